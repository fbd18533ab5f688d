/*
 * Runs one shooting level on a libGDX stage: targets follow scripted action sequences, and a tap
 * sends the crosshair and the armed bullet actor to the touched point. A zone listener first picks
 * the shooter's pose and hides the zones, then the stage listener spends a round; every frame
 * checkCollision tests the bullets against the targets and the crosshair, and trigger lines
 * against passing targets. Scoring hits raise puntuacion.abatidas and arm the other bullet field;
 * misses, escapes and perro or perro2 hits raise fallos.falladas. Reaching 30 abatidas, 6 fallos,
 * or aguicae touching lineaagui fades negro in and switches to Pantalla_juego2j.
 */
package com.ralmeria.juegoj;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Each target, trigger line and bullet is its own field rather than an entry in a list, so
 * checkCollision names every pair it tests. When something leaves play, its field is pointed at a
 * fresh actor that this code does not add to the stage, which keeps the field non-null for the
 * next frame's tests.
 */
public class Nivel_16j extends AbstractScreen implements IScreen {
	
	/**
	 * Full-size black cover, added to the stage first and made transparent at once. Every ending
	 * fades it to alpha 1 and chains the screen switch onto it, so its action list also tells the
	 * miss endings, through !negro.hasActions(), that an ending is already under way.
	 */
	EmptyAbstractActor negro;
	
	/**
	 * alpha clears negro at start-up. alpha2 is rebuilt by every ending, and its duration is read
	 * back to delay the screen switch by exactly the fade time: 8 s for the aguicae ending, 6 s
	 * for all the others.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	
	EmptyAbstractActor recarga;
	/**
	 * Shooter sprite. The raya crossings replace it with a new actor in another pose rather than
	 * re-animating it, so code that needs it reads the field at the moment it runs: bullets start
	 * at (x + 40, y) and the crosshair at (x + 60, y + 170) from whichever shooter is current.
	 */
	EmptyAbstractActor tirador;
	/**
	 * The two bullet fields take turns. A hit or a miss by one re-textures it, points the field at
	 * a fresh off-stage actor and rebuilds the other at the muzzle; only the aguila checks rebuild
	 * neither. A ciervo hit builds a different respawn wave depending on which of the two struck
	 * it.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Crosshair. A tap moves it there in 0.01 s while the bullet takes 0.09 s, so a bullet that
	 * crosses no target ends up overlapping it, and that overlap is what checkCollision counts as
	 * a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * Vertical trigger lines at x 1050, 550 and 250 (× ratio) that step the shooter through three
	 * aiming poses as ciervo moves left. Each is pointed at an off-stage 20×20 actor after it
	 * fires, and raya2's check rebuilds raya1 so a later ciervo can start the cycle again.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Edge lines at x −100 (rayade) and 1300 (rayaiz). zorro or jabali2 reaching rayade, or zorrod
	 * reaching rayaiz, count as an escape. Neither field is reassigned anywhere in this class, so
	 * they keep working for every later wave.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * Horizontal band 1000×200 centred on y 210; a falling aguicae touching it ends the level with
	 * the 8 s fade.
	 */
	EmptyAbstractActor lineaagui;
	/**
	 * 1000×2 line at y 230. jabafrentei crossing it continues as jabafrenteibis. The empty-gun
	 * branch, the completion branch and most endings point it at an off-stage actor, and the
	 * reload release builds it again.
	 */
	EmptyAbstractActor lineajaba;
	/**
	 * Second copy of the dead zorrod, built only by the zorrod bullet checks. aguila reaching it
	 * adds 2 to the score, and the ciervo checks stop tracking it so a new wave's aguila cannot
	 * score an old corpse.
	 */
	EmptyAbstractActor muertozorro;
	/**
	 * Always the newest corpse animation. Each kill reassigns it without removing the previous
	 * actor, so earlier corpses stay on the stage.
	 */
	EmptyAbstractActor muerto;
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor arboles;
	/**
	 * Both start as off-stage 20×20 actors. ciervo crossing raya1 turns them into real lines at x
	 * −50 and 1150, after which jabalid crossing rayajaba plays guarreo and perro crossing
	 * rayaperro plays ladrido, each once per line.
	 */
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	
	/**
	 * Tap regions built in setUpInfoPanel: zona1 to zona4 split the area above y 140 into columns
	 * starting at x 0, 190, 375 and 670, zona5 covers x 400–1200 below y 140, zona6 covers x 0–400
	 * below y 140, and zona7 sits over the shooter.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	/**
	 * abatidas counts kills; some targets add 2 at once. The completion test on touch release
	 * fires at 30 or more.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * falladas counts misses, escapes and dog hits (3 each); 6 or more starts the fade ending
	 * unless negro is already fading.
	 */
	private FallosActor fallos;
	/**
	 * Level label showing 16; removed when ciervo first crosses raya1.
	 */
	private MarcadorActor marcador;
	/**
	 * Rounds left in the current load. Each reload replaces this actor with a new BalasActor, so
	 * code must read the field each time rather than hold on to the old object.
	 */
	private BalasActor balas;	
	/**
	 * Kept so each reload's new BalasActor draws with the same font as the first one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Set the first time the completion branch runs, so later releases with abatidas still at 30
	 * or more do not save, show the interstitial or start the fade again.
	 */
	private boolean nivelSuperado;
	
	/**
	 * Targets. Each starts in setUpMenu as a 0×0 Tren at (5300, 5300) × ratio that is not put on
	 * the stage, and the ciervo bullet checks rebuild them as real, staged actors. Fields ending
	 * in bis, 2i or 3i are built where their predecessor was hit and carry on its run.
	 */
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren corzo;
	Tren perro;
	Tren perro2;
	Tren gamo;
	Tren aguila;
	Tren aguicae;
	Tren zorro;
	Tren venado;
	
	/**
	 * zorrod, jabalid, muflond, ciervod and venadod enter from negative x with positive
	 * velocidad.x, while most fields above start at x 1200–1300 with negative values. polvo is the
	 * dust puff a miss leaves at the crosshair.
	 */
	Tren zorrod;
	Tren jabalid;
	Tren polvo;
	Tren muflond;
	Tren ciervod;
	Tren venadod;
	
	/**
	 * Follow-on targets: jabalid2 dies at the first hit, while jabalidbis, jabaculobis and
	 * ciervodbis are the wounded forms left by a first hit and are worth 2 when killed.
	 */
	Tren zorrodbis;
	Tren jabalid2;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren gamobotad;
	Tren venadobis;
	Tren ciervodbis;
	
	/**
	 * Chain for jabafrentei: a bullet turns it into jabafrente2i, then jabafrente3i, then a
	 * corpse, for 1 + 1 + 2 points; crossing lineajaba first turns it into jabafrenteibis instead,
	 * worth 1.
	 */
	Tren jabafrentei;
	Tren jabafrenteibis;
	Tren jabafrente2i;
	Tren jabafrente3i;
    
    /**
     * Opened in setUpScreenElements; in this class they are stopped and disposed only inside the
     * ending Runnables, right after the screen switch.
     */
    Sound disparo;
    Sound guarreo;
    Sound chillido;
    Sound cargar;
    Sound ladrido;
    Sound quejido;
    Sound caracola;
    
    /**
     * The Paloma target whose bullet hit rebuilds every other target, and whose crossing of raya1,
     * raya2 and raya3 changes the shooter's pose.
     */
    Paloma ciervo;
	
	/**
	 * Preferences file named nivel_joven; the completion branch writes 16 under a key of the same
	 * name.
	 */
	private Preferences prefes;
	
	
    /**
     * Assigned after all setup calls; it is read only inside listeners and Runnables, which run
     * after the constructor returns.
     */
    private AdHandler adHandler;		
	
	/**
	 * The setup order fixes the stage's child order, which is its draw order: negro first, then
	 * ciervo and venado, the lines and HUD, the seven zones, and last the shooter, bullet and
	 * crosshair, which therefore come after the zones.
	 */
	public Nivel_16j (Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);	
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
        this.adHandler = adHandler;	
        
	}
	
	
	@Override
	public void setUpScreenElements() {
		
        // 990×590 cover at the origin; its size and position are not scaled by the ratios.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // Alpha 0 over 0 s makes negro transparent on its first act, so it is on the stage but
        // unseen until an ending fades it to 1. Once this action has finished, negro has no
        // actions, which is the state the miss endings test for.
        alpha = new AlphaAction(); 
        alpha.setAlpha(0f);
        alpha.setDuration(0f); 			
        negro.addAction(alpha);  
        // Added first, so it starts below everything else.
        getStage().addActor(negro);		
		
        // setUpPaloma replaces this with img_fondo2 for play; the endings switch back to
        // img_fondo.
        setBackgroundTexture(Assets.img_fondo);
        
	    // Seven clips loaded from internal files. They stay open for the whole level, and each
	    // ending Runnable stops and disposes all seven.
	    disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
	    disparo.setLooping(0, true);
	    cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
	    cargar.setLooping(0, true);
	    guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
	    guarreo.setLooping(0, true);
	    chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
	    chillido.setLooping(0, true);
	    caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
	    caracola.setLooping(0, true);
	    ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
	    ladrido.setLooping(0, true);
	    quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
	    quejido.setLooping(0, true);
	    
	}
	
	/**
	 * Builds the opening venado and ciervo, the only targets on the stage before the first ciervo
	 * hit rebuilds the rest, and sets the play background.
	 */
	private void setUpPaloma() {
		venado = new Tren(120f, 90f, true);
		// x 1750 × ratio is further right than any later spawn (1200–1300); y is centred on 220 ×
		// ratio, e.g. 220 − 45 = 175 at ratio 1.
		venado.setPosition(1750 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2);
		venado.setAnimation(Assets.anim_venado, true, true);
        // Actions.rotateBy with no duration turns at once, so the parallel tilts 5° immediately
        // and then spends 3.5 s moving (−600, +150).
        venado.addAction(
                Actions.sequence(
                    Actions.parallel(
                        Actions.moveBy(-600, 150, 3.5f),
                        Actions.rotateBy(5f) 
                    )
                )
            );
		// Negative velocidad.x matches the leftward path; the respawns use the same sign for every
		// target entering from the right.
		venado.velocidad.x= -300f;
		getStage().addActor(venado);
		
		
		// A Paloma, not a Tren, so ciervo also gets the startMoving call below; its 116×86 size
		// matches the respawned ciervo.
		ciervo = new Paloma(116f, 86f, true);
		ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two 3.5 s legs: (−400, +150) with an instant 2° tilt, then (−300, −60) while turning
        // back −2° over 1.5 s, for a total move of (−700, +90) in 7 s.
        ciervo.addAction(
                Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(-400, 150, 3.5f),
                                Actions.rotateBy(2f)
                            ),
                        Actions.parallel(
                                Actions.moveBy(-300, -60, 3.5f),
                                Actions.rotateBy(-2f,1.5f)
                            )
                    )
                );
        float speed = 300F;
        // Called with the stage width and a speed of 300; both ciervo respawns repeat the same
        // call.
        ciervo.startMoving(this.getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);
		
		
		// Replaces the img_fondo set in setUpScreenElements; hits and misses keep setting
		// img_fondo2 again.
		setBackgroundTexture(Assets.img_fondo2);
		
	}
		
	
	/**
	 * Builds the default actors every collision test needs, then the trigger lines, trees and HUD
	 * counters. Nothing here uses the zones or the shooter, which are built afterwards.
	 */
	@Override
    public void setUpMenu() {
        // These small actors are not added to the stage; they give checkCollision non-null fields
        // until the matching event builds a real line, bullet or corpse.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);		
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);		
        // Every target starts as a 0×0 Tren at (5300, 5300) × ratio and is not staged; the first
        // ciervo hit removes and rebuilds them.
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabafrente3i = new Tren(0, 0, false);
        jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        
        
        aguila = new Tren(0, 0, false);
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflond = new Tren(0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);	
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        // raya1 starts live: 2×1000 at x 1050 × ratio, the first of the three pose lines ciervo
        // crosses.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Left edge line for zorro and jabali2; it is not retired after firing, so every later
        // escape through x −100 counts.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // Right edge line for zorrod at x 1300 × ratio.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // Centring subtracts half the 200 height: at ratio 1 the band spans y 110 to 310, which is
        // where a falling aguicae gets caught.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio()*0, 210*AppSettings.getWorldPositionYRatio() - lineaagui.getHeight()/2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        // At ratio 1 this 2-high line sits at y 229 to 231.
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*0, 230*AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // Trees centred on (500, 328) × ratio; at ratio 1 the lower-left corner of the 450×204
        // image is at (275, 226).
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition((500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2), (328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        
        // Each HUD counter gets its own BitmapFont; only the balas font is kept in a field.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Kills start at 0 each time the screen is built.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);	

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 *AppSettings.getWorldPositionXRatio(), 155 *AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);		
    		
   		// marcador shows the level number 16 until ciervo first crosses raya1.
   		marcador = new MarcadorActor(new BitmapFont());
   		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
   		marcador.nivel = 16L;
   		getStage().addActor(marcador)	;	
   		
		// Stored for the reload code, which builds a fresh BalasActor on it.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// Ten rounds per load; the stage listener spends one per accepted touch.
		balas.balas = 10L;
		getStage().addActor(balas);
        
		// Opened here but written only by the completion branch.
		prefes = Gdx.app.getPreferences("nivel_joven");
        
	}
	
	/**
	 * Adds the shooter, the first armed bullet and the crosshair last, after the zones in the
	 * stage's child list.
	 */
	private void setUpActors() {
		float tiradorDimenWidth = 165;
		float tiradorDimenHeight = 188;
		tirador = new EmptyAbstractActor(tiradorDimenWidth,tiradorDimenHeight,true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		// Centres the 165-wide shooter on one third of SCREEN_W, which is not scaled by the ratio
		// while y is. For a width of 1200 the corner is at 400 − 82.5 = 317.5.
		float tPosX = AppSettings.SCREEN_W/3f-tirador.getWidth()/2;
		float tPosY = -5*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tPosX, tPosY);
		getStage().addActor(tirador);	
		
		
		// bala is the first armed bullet, at the muzzle spot (x + 40, y) that every re-armed
		// bullet reuses; bala2 stays off the stage until bala's shot ends.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		
		// Home position of the crosshair, reused by zona6's release and by the reload release.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira,true,true);
		mira.setY(tirador.getY()  +170);
		mira.setX(tirador.getX()  +60);
		getStage().addActor(mira);
		
	}
    
	/**
	 * Per-frame hook: super.render runs first, then one full pass of collision tests.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);	
		
		checkCollision();
	}	


	/**
	 * One pass of independent if blocks in a fixed order with no early return. Several can fire in
	 * the same frame, and a later block reads fields an earlier one has just replaced, so moving a
	 * block changes which actors it sees.
	 */
	private void checkCollision() {
		// ciervo reaching x 1050: the shooter takes aiming pose 1, and raya2 goes live together
		// with the rayajaba and rayaperro cue lines.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			// Remove images.
			zona7.remove();

			// The level label goes on the first crossing; later crossings call remove on an actor
			// that is already off the stage.
			marcador.remove();

			raya1.remove();

			// The shooter is swapped for a new actor, which is appended after zona7; that is why
			// zona7 is removed first and may be re-added at the end of the block.
			tirador.remove();
			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3.0f) - (tirador.getWidth() / 2.0f);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			// raya2 at x 550 × ratio is the next step of the pose cycle.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// Built afresh on every raya1 crossing, so each wave gets its own guarreo and ladrido
			// cues.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);

			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			// remove line
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya1 now points at an off-stage 20×20 actor, so this block does not fire again on
			// every frame ciervo overlaps the line. The old line actor is not removed here.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 comes back only when zona1 is on the stage, that is, when the zones are
			// showing and no shot or reload is under way; re-adding it after the new shooter keeps
			// it later in the child list.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// ciervo reaching x 550: pose 2, raya3 goes live and raya1 is rebuilt at 1050, so the next
		// ciervo, respawned at 1200, can start the cycle again.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			// Remove image.
			zona7.remove();

			tirador.remove();
			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3.0f) - (tirador.getWidth() / 2.0f);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			// remove line
			raya2.setTextureRegion(Assets.img_raya_r, false);
			// Retired the same way as raya1 above, so pose 2 is set once per crossing.
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// ciervo reaching x 250: the last aiming pose. Nothing is rebuilt here; raya1 was already
		// rebuilt by the raya2 block.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			// Remove image.
			zona7.remove();

			tirador.remove();

			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3.0f) - (tirador.getWidth() / 2.0f);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);

			// Unlike poses 1 and 2, this one is given a follow-on animation, anim_parada2.
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);

			getStage().addActor(tirador);

			// remove line
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// jabalid crossing x −50: guarreo plays once, then rayajaba points at an off-stage actor;
		// the old line actor stays on the stage.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// perro crossing x 1150: ladrido plays once, with the same retirement of the line.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}

		// aguicae, the falling form built by the aguila bullet checks, reaching lineaagui: a
		// dead-eagle animation and the 8 s ending. No progress is saved on this path.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)) {
			// Remove image.
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			// Retiring lineaagui first means the ending starts once even if aguicae would keep
			// overlapping the band.
			lineaagui = new EmptyAbstractActor(20, 20, false);

			// remove image
			aguicae.remove();

			// aguimuerta starts where aguicae was and drops (20, −50) in 0.9 s.
			aguimuerta = new EmptyAbstractActor(75.0f, 95.0f, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(Actions.moveBy(20, -50, 0.9f));
			getStage().addActor(aguimuerta);

			// aguicae parked at 1300 × ratio in both axes and not put on the stage.
			aguicae = new Tren(0.0f, 0.0f, false);
			aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			// Sets img_fondo2 again; the later endings use img_fondo instead.
			setBackgroundTexture( Assets.img_fondo2);

			// lineajaba is retired so no jabafrentei turns into jabafrenteibis during the fade.
			lineajaba.setTextureRegion(Assets.img_raya_r, false);
			lineajaba = new EmptyAbstractActor(20, 20, false);

			alpha2 = new AlphaAction();
			SequenceAction sequenceAction;
			sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();            // Creates action.
			alpha2.setAlpha(1f);
			// An 8 s fade, longer than the 6 s of the other endings.
			alpha2.setDuration(8f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			// negro runs both sequences at once: the fade, and a delay of the same alpha2 duration
			// before the Runnable, so the screen switches just as negro reaches full opacity.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				@Override
				public void run()
				{
					System.out.println("Action complete!");
					// Switches to Pantalla_juego2j with an empty name and the same adHandler, then
					// stops and disposes each of the seven clips opened in setUpScreenElements.
					getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					cargar.stop();
					cargar.dispose();
					caracola.stop();
					caracola.dispose();
					guarreo.stop();
					guarreo.dispose();
					chillido.stop();
					chillido.dispose();
					quejido.stop();
					quejido.dispose();
					ladrido.stop();
					ladrido.dispose();
				}
			})));
		}

		// aguila reaching zorrodbis: the aguila carries the fox off, and this counts as one fallo.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)) {
			// remove image
			zorrod.remove();

			zorrodbis.remove();

			// Pick-up animation, then the carry animation; the aguila backs (−70, +30) in 0.7 s,
			// then climbs (170, 150) over 4.9 s.
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(Actions.sequence(Actions.moveBy(-70, 30, 0.7f),Actions.moveBy(170, 150, 4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);

			getStage().addActor(arboles);
			
			// Both fox fields are parked at 1300 × ratio, so the fox checks no longer test the
			// carried-off pair.
			zorrod = new Tren(0.0f, 0.0f, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			zorrodbis = new Tren(0.0f, 0.0f, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Only zona1 to zona5 are cycled here, not zona6 or zona7. Removing and re-adding
			// appends each one to the stage's children, after the aguila just added.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);

			// One fallo for the lost fox; e.g. a count of 5 becomes 6 and reaches the threshold
			// below.
			fallos.falladas ++;
			// The hasActions test keeps a second ending from starting while negro is already
			// fading.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// The cue line and both bullet fields are retired so no new shot or jabafrentei
				// change can happen during the fade.
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// Back to the opening background, with both counters added to the stage so they
				// show during the fade.
				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				// 6 s, the same fade as the other miss endings.
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Delayed by alpha2's 6 s so the switch follows the fade.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();

					}
				})));

			}

		}

		// aguila reaching the second fox corpse: two increments, so +2 kills. muertozorro is
		// retired so this scores once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)) {
			muertozorro.remove();
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);

		}

		// jabafrentei crossing y 230: it continues as jabafrenteibis from the same spot, with no
		// score and no sound.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)) {
			// remove image
			jabafrentei.remove();

			// Same 39×56 size and animation, now moving (−150, −300) over 4.5 s with velocidad.y
			// −50.
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrenteibis.addAction(Actions.moveBy(-150, -300, 4.5f));
			jabafrenteibis.velocidad.y = -50;
			getStage().addActor(jabafrenteibis);

			setBackgroundTexture( Assets.img_fondo2);
			// mira is added to the stage again after the new target.
			getStage().addActor(mira);

			jabafrentei = new Tren(0.0f, 0.0f, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// All seven zones are removed and re-added, so they follow the new jabafrenteibis in
			// the stage's children.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// zorrod reaching x 1300 × ratio, its right-hand exit: caracola plays and the escaped pair
		// is removed and parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			// remove image
			zorrod.remove();

			caracola.play();

			zorrodbis.remove();

			zorrod = new Tren(0.0f, 0.0f, false);
			// Parked at (5300, 5300) × ratio, the same spot setUpMenu uses.
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			
			zorrodbis = new Tren(0.0f, 0.0f, false);
			zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());

			// The escape counts one fallo and may start the 6 s ending.
			fallos.falladas ++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();

					}
				})));

			}

		}

		// zorro leaving through x −100: caracola, one fallo and a possible ending; the field is
		// parked so the escape counts once.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			// remove image
			zorro.remove();

			caracola.play();

			zorro = new Tren(0.0f, 0.0f, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas ++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();

					}
				})));

			}

		}

		// jabali2 leaving through x −100: handled the same way as zorro.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			// remove image
			jabali2.remove();
			caracola.play();

			jabali2 = new Tren(0.0f, 0.0f, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas ++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();

					}
				})));

			}

		}
		
		// case bala contra ciervo
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			// Remove images.
			ciervo.remove();
			// remove images
			venado.remove();
			// A bala hit on ciervo restarts the hunt: every target field is taken off the stage,
			// and the follow-on fields (bis, 2i, 3i) are also parked at 1300 × ratio because this
			// wave does not rebuild them.
			venadobis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamo.remove();
			venadod.remove();
			corzo.remove();
			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorrod.remove();
			zorrodbis.remove();
			zorro.remove();
			jabali2.remove();

			// muertozorro stops being tracked so the new aguila cannot score an old corpse; its
			// actor is not removed here.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5,5, false);

			// The spent bala is re-textured and the field points at an off-stage 20×20 actor;
			// bala2 is armed at the muzzle for the next shot.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// venadobis takes over from the venado that was on screen, starting at its last
			// position and running (−500, +150) over 3.5 s.
			venadobis = new Tren(120, 90, true);

			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);

			venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5f))));
			venadobis.velocidad.x = -300;

			getStage().addActor(venadobis);

			// Corpse 15 left of ciervo, sliding (−90, −10) in 0.7 s.
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			// The first moveTo spends 2.3 s going from (−270, 510) × ratio to a point 40 left and
			// 50 lower (half the 80×100 size), then a 4.5 s glide of 300 × ratio − 40 to the
			// right, 260 at ratio 1.
			aguila = new Tren(80.0f, 100.0f, true);
			aguila.setPosition(-270 * AppSettings.getWorldPositionXRatio(),
					510 * AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(Actions.moveTo((-270 * AppSettings.getWorldPositionXRatio()) - aguila.getWidth() / 2.0f, (510 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2.0f), 2.3f),
					(Actions.parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2.0f, 0, 4.5f), Actions.rotateBy(-2f)))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			// zorrod and zorrodbis run the same path, zorrodbis starting 80 further right (−90
			// against −170); the bullet checks aim at zorrod, the aguila pick-up at zorrodbis.
			zorrod = new Tren(89, 52, true);

			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo((-170 * AppSettings.getWorldPositionXRatio()) - zorrod.getWidth() / 2.0f, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 1.9f),
		 			(Actions.parallel(Actions.moveBy(430 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2.0f, 10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 3.9f), Actions.rotateBy(2f)))));

			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);

			zorrodbis = new Tren(89, 52,  true);

			zorrodbis.setPosition(-90 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false,  false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo((-90 * AppSettings.getWorldPositionXRatio()) - zorrodbis.getWidth() / 2.0f, 300 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2.0f, 1.9f),
					(Actions.parallel(Actions.moveBy(430 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2.0f, 10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2.0f, 3.9f), Actions.rotateBy(2f)))));

			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);

			// zorro runs in from x 1200 × ratio: a 1.1 s moveTo to x 1220, then (−520, 120) over
			// 4.1 s with an instant −5° tilt.
			zorro = new Tren(91, 43, true);

			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo((1220), 270 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0f, 1.1f),
					(Actions.parallel(Actions.moveBy((-520), 120, 4.1f), Actions.rotateBy(-5f)))));

			zorro.velocidad.x = -250;
			getStage().addActor(zorro);

			// corzo: 1.1 s to x 1220, then (−500, 150) over 4.2 s. Its death makes aguila dive.
			corzo = new Tren(102, 65, true);

			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo((1220), 230 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0f, 1.1f),
					(Actions.parallel(Actions.moveBy((-500), 150, 4.2f), Actions.rotateBy(-5f)))));

			corzo.velocidad.x = -250;
			getStage().addActor(corzo);

			// Each first moveTo ends near the start point but lasts long, so the run step begins
			// only after it: muflond 17.9 s, jabalid 17.3 s, jabalid2 17.9 s, gamobotad 26.5 s,
			// ciervod 26.9 s, venadod 26.6 s.
			muflond = new Tren(71, 66 , true);

			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo((-100), 410 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2.0f, 17.9f),
					(Actions.parallel(Actions.moveBy(350, -150, 3.2f), Actions.rotateBy(-5f)))));

			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			jabalid = new Tren(95, 41, true);

			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo((-100), 240 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0f, 17.3f),
					(Actions.parallel(Actions.moveBy(400, 90, 3.9f), Actions.rotateBy(6f)))));

			jabalid.velocidad.x = 300;
			getStage().addActor(jabalid);

			jabalid2 = new Tren(90, 57, true);

			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo((-100), 300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0f, 17.9f),
					(Actions.parallel(Actions.moveBy(400, -90, 3.7f), Actions.rotateBy(2f)))));

			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);

			gamobotad = new Tren(90, 104, true);

			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(
					Actions.moveTo((-180), 370 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2.0f, 26.5f),
					(Actions.parallel(Actions.moveBy(350, -80, 4.9f), Actions.rotateBy(-5f)))));

			gamobotad.velocidad.x = 300;
			getStage().addActor(gamobotad);

			ciervod = new Tren(120, 90, true);

			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo((-200), 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0f, 26.9f),
					(Actions.parallel(Actions.moveBy(200, -100, 2.8f), Actions.rotateBy(-5f)))));

			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			venadod = new Tren(125, 95, true);

			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo((-200), 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2.0f, 26.6f),
					(Actions.parallel(Actions.moveBy(280, 50, 2.1f), Actions.rotateBy(1f)))));

			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			// jabafrentei comes from the top: 10.8 s to (630 × ratio − 19.5, 620 × ratio − 28),
			// then a 4.5 s descent of (−150 × ratio − 19.5, −300 × ratio − 28), that is (−169.5,
			// −328) at ratio 1; velocidad.y is set instead of x.
			jabafrentei = new Tren(39, 56, true);

			jabafrentei.setPosition(630 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo((630 * AppSettings.getWorldPositionXRatio()) - jabafrentei.getWidth() / 2.0f, 620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 10.8f),
					(Actions.parallel(Actions.moveBy(-150 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.5f),
							Actions.rotateBy(-2f)))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			// jabali, jabali2, perro and perro2 wait 20.1 to 20.3 s before their 4.5 s runs; the
			// dogs then cross rayaperro and react to a jabali2 kill.
			jabali = new Tren(96, 42, true);

			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo((1200), 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0f, 20.1f),
					(Actions.parallel(Actions.moveBy(-500, 90, 4.5f), Actions.rotateBy(-2f)))));

			jabali.velocidad.x = -250;
			getStage().addActor(jabali);

			jabali2 = new Tren(90, 57, true);

			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo((1200), 320 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0f, 20.3f),
					(Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1f)))));

			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);

			perro = new Tren(83, 60, true);

			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo((1250), 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0f, 20.3f),
					(Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1f)))));

			perro.velocidad.x = -250;
			getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);

			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo((1275), 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 20.3f),
					(Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1f)))));

			perro2.velocidad.x = -250;
			getStage().addActor(perro2);

			// jabaculo has three legs: 5.4 s to (1400 × ratio − 31, 70 × ratio − 28.5), then
			// (−520, 300) over 4.5 s, then (−850, 290) over 5.7 s with a 7° turn in 0.2 s.
			jabaculo = new Tren(62, 57, true);

			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo((1400 * AppSettings.getWorldPositionXRatio()) - jabaculo.getWidth() / 2.0f, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2.0f, 5.4f),
					(Actions.parallel(Actions.moveBy(-520, 300, 4.5f), Actions.rotateBy(-5f))),
					(Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7f, 0.2f)))));

			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);

			// gamo: 5.8 s to its first point, then (−100, 200) in 2.5 s, then (−850, 250) in 4.7
			// s. The jabaculo kill adds it to the stage again.
			gamo = new Tren( 83, 102, true);

			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo((1300*AppSettings.getWorldPositionXRatio())-gamo.getWidth()/2.0f, 50 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2.0f, 5.8f),
					(Actions.parallel(Actions.moveBy(-100, 200, 2.5f), Actions.rotateBy(-7f))),
					(Actions.parallel(Actions.moveBy(-850, 250, 4.7f), Actions.rotateBy(7f, 0.2f)))));

			gamo.velocidad.x = -250;
			getStage().addActor(gamo);

			// The new venado waits 29.9 s, then runs (−370, 180) over 2.9 s.
			venado = new Tren(120, 90,  true);

			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo((1300), 200 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2.0f, 29.9f),
					(Actions.parallel(Actions.moveBy(-370, 180, 2.9f), Actions.rotateBy(-5f)))));

			venado.velocidad.x = -300;
			getStage().addActor(venado);

			// The new ciervo is a Paloma again and starts at x 1200 × ratio, right of raya1's x
			// 1050, so a live raya1 triggers the pose cycle once more after its long moveTo.
			ciervo = new Paloma (116, 86, true);

			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		// Three legs: 29.9 s to x 1200, (−220, 180) in 3.5 s, then (−90, 70) in 2.9 s.
		ciervo.addAction(Actions.sequence(
					Actions.moveTo((1200), 200 *AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2.0f, 29.9f),
					(Actions.parallel(Actions.moveBy(-220, 180, 3.5f), Actions.rotateBy(-9f))),
					(Actions.parallel(Actions.moveBy(-90, 70, 2.9f), Actions.rotateBy(9f, 0.2f)))));
		float speed = 300 * 1;
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);

			// A ciervo kill is worth 1; the zones are cycled last so they follow the whole new
			// wave in the stage's children.
			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// venado hit: corpse at its spot sliding (−100, 0), +1, and the field is parked so this
		// venado scores once.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			// Remove image.
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0.0f, 0.0f, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// Same handling as venado, for the venadobis that the ciervo checks spawn.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
			// Remove image.
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren (0.0f, 0.0f, false);
			venadobis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The first hit on jabali only wounds it: chillido, +1, and jabalibis carries on from the
		// same spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			// remove image
			jabali.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// jabalibis shows anim_jabaimpac before anim_jabacorre; it hops 70 right in 1.2 s,
			// then runs (−200, 10) in 1.5 s.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);

			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), (Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2f, 0.2f)))));
			jabalibis.velocidad.x = -200;

			getStage().addActor(jabalibis);

			getStage().addActor(perro);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabali = new Tren(0.0f, 0.0f, false);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// Second hit, on the wounded jabalibis: corpse and +2, so this target is worth 3 in total.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			// Remove image.
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalibis = new Tren (0.0f, 0.0f, false);
			jabalibis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabali2 kill: +1, and both dogs stop and turn. ladrido is stopped, then played anew
		// after perro is re-staged.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			// Remove image.
			jabali2.remove();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			// perro: stop animation, then walk, moving (150, −5) in 1.2 s and then (−150, 0) in
			// 4.5 s, at velocidad.x −100.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), (Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0f, 0f)))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play();

			// perro2 moves (300 × ratio − 33, −30 × ratio − 28.5) in 2.5 s, e.g. (267, −58.5) at
			// ratio 1, then (−350, 0) in 3.5 s.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy((300 * AppSettings.getWorldPositionXRatio()) - perro2.getWidth() / 2.0f, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 2.5f), (Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0f, 0f)))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren (0.0f, 0.0f, false);
			jabali2.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// jabalid, entering from the left, is wounded rather than killed: guarreo stops, chillido
		// plays, +1, and jabalidbis takes over 5 to the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			// Remove image.
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// jabalidbis backs 40 in 1.1 s, then runs (600, −50) over 3.9 s.
			jabalidbis = new Tren (93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0f)),(Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1f, 0.3f)))));
			jabalidbis.velocidad.x = 100;

			getStage().addActor(jabalidbis);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid = new Tren (0.0f, 0.0f, false);
			jabalid.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// Second hit on the left-entering wounded form: corpse drifting right (130, −10) in 1.2 s
		// and +2, 3 in total.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			// Remove image.
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalidbis = new Tren (0.0f, 0.0f, false);
			jabalidbis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid2 dies at the first hit: +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
			// Remove image.
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid2 = new Tren (0.0f, 0.0f, false);
			jabalid2.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// With bala, jabaculo dies at once (+1); the bala2 check wounds it into jabaculobis
		// instead. gamo is added to the stage here.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {
			// Remove image.
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72.0f, 56.0f, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);

			getStage().addActor(gamo);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculo = new Tren (0.0f, 0.0f, false);
			jabaculo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabaculobis is built only by the bala2 jabaculo check; killing it here adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {
			// Remove image.
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(70.0f, 67.0f, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-25, 15, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren (0.0f, 0.0f, false);
			jabaculobis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// jabafrentei hit: chillido, +1, and jabafrente2i continues 12 left and 5 below it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {
			// Remove image.
			jabafrentei.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// jabafrente2i: (30, 10) in 0.9 s, then (−330, 30) in 3.5 s, showing anim_jafrente2i
			// and then anim_jafrente3i.
			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY()-5);
			jabafrente2i.setX(jabafrentei.getX()-12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f), (Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5f)))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);

			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrentei = new Tren (0.0f, 0.0f, false);
			jabafrentei.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabafrenteibis, the form left after crossing lineajaba, dies at one hit: +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala)) {
			// Remove image.
			jabafrenteibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(73.0f, 59.0f, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY()+7);
			muerto.setX(jabafrenteibis.getX()-15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabafrenteibis = new Tren (0.0f, 0.0f, false);
			jabafrenteibis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second step of the chain: jabafrente3i replaces jabafrente2i at the same spot, +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala)) {
			// Remove image.
			jabafrente2i.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.9f), (Actions.parallel(Actions.moveBy(-330, -30, 3.5f), Actions.rotateBy(-5f)))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);

			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrente2i = new Tren (0.0f, 0.0f, false);
			jabafrente2i.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// Last step: corpse and +2, so the full chain from jabafrentei scores 4.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala)) {
			// Remove image.
			jabafrente3i.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(77.0f, 46.0f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabafrente3i.getY());
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrente3i = new Tren (0.0f, 0.0f, false);
			jabafrente3i.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// ciervod is killed at the first bala hit (+1); the bala2 check wounds it instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			// Remove image.
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115.0f, 72.0f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren (0.0f, 0.0f, false);
			ciervod.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// ciervodbis, built only by the bala2 ciervod check, is worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {
			// Remove image.
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115.0f, 72.0f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			ciervodbis = new Tren(0.0f, 0.0f, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// venadod's corpse slides right (100, 0), matching its left-to-right run; +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
			// Remove image.
			venadod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(122.0f, 92.0f, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			venadod = new Tren(0.0f, 0.0f, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// corzo kill: +1, and aguila dives toward it.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			// Remove image.
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(102.0f, 65.0f, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			// Dive of (180 × ratio − 40, −140 × ratio − 50) in 0.7 s, e.g. (140, −190) at ratio 1;
			// velocidad.x is 390 here and 350 in the bala2 check.
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((180 * AppSettings.getWorldPositionXRatio()) - aguila.getWidth() / 2.0f, -140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2.0f, 0.7f)));
			aguila.velocidad.x = 390;
			getStage().addActor(aguila);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren (0.0f, 0.0f, false);
			corzo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// gamo's corpse starts 15 left of it and slides (−50, 2); +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {
			// Remove image.
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(107.0f, 90.0f, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			gamo = new Tren (0.0f, 0.0f, false);
			gamo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// gamobotad's corpse starts 15 right of it and slides right (55, 0); +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)) {
			// Remove image.
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95.0f, 92.0f, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			gamobotad = new Tren (0.0f, 0.0f, false);
			gamobotad.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// muflond's corpse slides right (50, −5); +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
			// Remove image.
			muflond.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(75.0f, 66.0f, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			muflond = new Tren (0.0f, 0.0f, false);
			muflond.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// zorro's corpse slides left (−50, −1); +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			// Remove image.
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89.0f, 41.0f, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			zorro = new Tren (0.0f, 0.0f, false);
			zorro.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// zorrod hit: both foxes go, two corpse actors are built and aguila turns toward them; +1
		// now, and +2 more if aguila then reaches muertozorro.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			// Remove image.
			zorrod.remove();
			zorrodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89.0f, 41.0f, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			// muertozorro is the copy aguila can pick up, 10 right of muerto, built with different
			// setAnimation flags.
			muertozorro = new EmptyAbstractActor(89.0f, 41.0f, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);

			setBackgroundTexture( Assets.img_fondo2);
			// aguila heads (100 × ratio − 40, 50 × ratio − 50) over 2.1 s, e.g. (60, 0) at ratio
			// 1.
			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((100 * AppSettings.getWorldPositionXRatio()) - aguila.getWidth() / 2.0f, 50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2.0f, 2.1f)));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			
			zorrod = new Tren(0.0f, 0.0f, false);
			zorrod.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0.0f, 0.0f, false);
			zorrodbis.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Hitting perro is a penalty: ladrido stops, quejido plays and fallos rises by 3.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			// remove image
			perro.remove();
			ladrido.stop();
			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The same perro actor goes back on the stage falling and limping, and the field is
			// then parked, so the limping dog is no longer tested.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f), (Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4f, 0f)))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro = new Tren(0.0f, 0.0f, false);
			perro.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			// Three fallos at once; from 3 this reaches 6 and the ending below starts.
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// This ending keeps the current background and lineajaba; it retires the bullets and
			// starts the 6 s fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));
			}

		}

		// perro2: corpse and 3 fallos, the same penalty as perro.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			// remove image
			perro2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65.0f, 40.0f, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro2 = new Tren(0.0f, 0.0f, false);
			perro2.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));
			}

		}
		// aguila hit: aguicae falls from its spot. Neither bullet is rebuilt, the zones are not
		// re-shown and the score does not change.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)) {
			// Remove image.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			aguila.remove();

			// Fall of (200 × ratio − 37.5, −500 × ratio − 47.5) over 6.9 s, e.g. (162.5, −547.5)
			// at ratio 1, enough to carry it down through lineaagui's band from the aguila's usual
			// height.
			aguicae = new Tren(75.0f, 95.0f, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			aguicae.addAction(Actions.moveBy((200 * AppSettings.getWorldPositionXRatio()) - aguicae.getWidth() / 2.0f, -500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2.0f, 6.9f));
			aguicae.velocidad.x = 50;

			getStage().addActor(aguicae);

			// aguila parked so its checks stop firing.
			aguila = new Tren(0.0f, 0.0f, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// Miss: the bullet reached the crosshair without crossing a target first.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// The previous puff is removed first, so only the latest polvo is on the stage.
			polvo.remove();
			// The crosshair blanks with anim_vacia and then returns to anim_mira.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45.0f, 45.0f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			// A missed bala is re-textured with img_cartucho, a hit one with img_plomo; either way
			// the field then points at an off-stage actor.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			// One fallo per miss, then the zones return and the 6-fallo ending is checked.
			fallos.falladas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));
			}

		}

		/////// COLISIONA EL TIRO DOBLE

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			// Remove images.
			ciervo.remove();
			// remove images
			venado.remove();
			// A bala2 hit on ciervo rebuilds the same targets with other timings: boars and dogs
			// wait 16.1 to 16.3 s instead of 20.1 to 20.3, muflond, jabalid2 and ciervod 12.9 s,
			// aguila 27 s, the foxes 26.6 s, jabafrentei 4.8 s from x 790, jabaculo 1.4 s, gamo
			// 1.8 s, venado and ciervo 31.9 s.
			venadobis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamo.remove();
			venadod.remove();
			corzo.remove();
			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorrod.remove();
			zorrodbis.remove();
			zorro.remove();
			jabali2.remove();

			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5,5, false);

			// Mirror of the bala branch: bala2 is re-textured and retired, and bala is armed at
			// the muzzle.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			venadobis = new Tren(120, 90, true);

			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);

			venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5f))));
			venadobis.velocidad.x = -300;

			getStage().addActor(venadobis);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			// aguila starts at (−310, 530) × ratio instead of (−270, 510) and waits 27 s before
			// its glide.
			aguila = new Tren(80.0f, 100.0f, true);
			aguila.setPosition(-310 * AppSettings.getWorldPositionXRatio(),
					530 * AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(Actions.moveTo((-310 * AppSettings.getWorldPositionXRatio()) - aguila.getWidth() / 2.0f, (530 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2.0f), 27.0f),
					(Actions.parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2.0f, 0, 4.5f), Actions.rotateBy(-2f)))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			zorrod = new Tren(89, 52, true);

			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			// Here the foxes stay at y 320 during their 26.6 s moveTo instead of dropping to 300.
			zorrod.addAction(Actions.sequence(
					Actions.moveTo((-170 * AppSettings.getWorldPositionXRatio()) - zorrod.getWidth() / 2.0f, 320 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 26.6f),
					(Actions.parallel(Actions.moveBy(430 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2.0f, 10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 3.9f), Actions.rotateBy(2f)))));

			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);

			zorrodbis = new Tren(89, 52,  true);

			zorrodbis.setPosition(-90 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false,  false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo((-90 * AppSettings.getWorldPositionXRatio()) - zorrodbis.getWidth() / 2.0f, 320 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2.0f, 26.6f),
					(Actions.parallel(Actions.moveBy(430 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2.0f, 10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2.0f, 3.9f), Actions.rotateBy(2f)))));

			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);

			zorro = new Tren(91, 43, true);

			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo((1220), 280 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0f, 25.9f),
					(Actions.parallel(Actions.moveBy((-520), 90, 4.1f), Actions.rotateBy(-2f)))));

			zorro.velocidad.x = -250;
			getStage().addActor(zorro);

			corzo = new Tren(102, 65, true);

			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo((1220), 240 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0f, 25.1f),
					(Actions.parallel(Actions.moveBy((-500), 50, 4.2f), Actions.rotateBy(-2f)))));

			corzo.velocidad.x = -250;
			getStage().addActor(corzo);

			muflond = new Tren(71, 66 , true);

			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			// muflond now waits 12.9 s and runs 6.2 s instead of 3.2 s.
			muflond.addAction(Actions.sequence(
					Actions.moveTo((-100), 410 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2.0f, 12.9f),
					(Actions.parallel(Actions.moveBy(350, -150, 6.2f), Actions.rotateBy(-5f)))));

			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			jabalid2 = new Tren(90, 57, true);

			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo((-100), 300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0f, 12.9f),
					(Actions.parallel(Actions.moveBy(400, -90, 6.7f), Actions.rotateBy(2f)))));

			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);

			ciervod = new Tren(120, 90, true);

			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo((-200), 410 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0f, 12.9f),
					(Actions.parallel(Actions.moveBy(200, -150, 6.8f), Actions.rotateBy(-5f)))));

			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			jabalid = new Tren(95, 41, true);

			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo((-100), 240 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0f, 21.3f),
					(Actions.parallel(Actions.moveBy(400, 90, 3.9f), Actions.rotateBy(6f)))));

			jabalid.velocidad.x = 300;
			getStage().addActor(jabalid);

			gamobotad = new Tren(90, 104, true);

			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(
					Actions.moveTo((-180), 470 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2.0f, 21.5f),
					(Actions.parallel(Actions.moveBy(350, 10, 4.9f), Actions.rotateBy(1f)))));

			gamobotad.velocidad.x = 300;
			getStage().addActor(gamobotad);

			venadod = new Tren(125, 95, true);

			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo((-200), 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2.0f, 21.6f),
					(Actions.parallel(Actions.moveBy(280, 50, 2.1f), Actions.rotateBy(1f)))));

			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			// jabafrentei enters at x 790 × ratio and waits only 4.8 s.
			jabafrentei = new Tren(39, 56, true);

			jabafrentei.setPosition(790 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo((790 * AppSettings.getWorldPositionXRatio()) - jabafrentei.getWidth() / 2.0f, 610 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.8f),
					(Actions.parallel(Actions.moveBy(-110 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.5f),
							Actions.rotateBy(-2f)))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			jabali2 = new Tren(90, 57, true);

			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo((1200), 320 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0f, 16.3f),
					(Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1f)))));

			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);

			jabali = new Tren(96, 42, true);

			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo((1200), 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0f, 16.1f),
					(Actions.parallel(Actions.moveBy(-500, 90, 4.5f), Actions.rotateBy(-2f)))));

			jabali.velocidad.x = -250;
			getStage().addActor(jabali);

			perro = new Tren(83, 60, true);

			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo((1250), 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0f, 16.3f),
					(Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1f)))));

			perro.velocidad.x = -250;
			getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);

			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo((1275), 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 16.3f),
					(Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1f)))));

			perro2.velocidad.x = -250;
			getStage().addActor(perro2);

			jabaculo = new Tren(62, 57, true);

			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			// jabaculo starts its second leg after 1.4 s here, and gamo after 1.8 s.
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo((1400 * AppSettings.getWorldPositionXRatio()) - jabaculo.getWidth() / 2.0f, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2.0f, 1.4f),
					(Actions.parallel(Actions.moveBy(-520, 300, 4.5f), Actions.rotateBy(-5f))),
					(Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7f, 0.2f)))));

			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);

			gamo = new Tren( 83, 102, true);

			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo((1300*AppSettings.getWorldPositionXRatio())-gamo.getWidth()/2.0f, 50 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2.0f, 1.8f),
					(Actions.parallel(Actions.moveBy(-100, 200, 2.5f), Actions.rotateBy(-7f))),
					(Actions.parallel(Actions.moveBy(-850, 250, 4.7f), Actions.rotateBy(7f, 0.2f)))));

			gamo.velocidad.x = -250;
			getStage().addActor(gamo);

			venado = new Tren(120, 90,  true);

			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			// venado: 31.9 s, then (−270, −90) in 2.9 s.
			venado.addAction(Actions.sequence(
					Actions.moveTo((1200), 400 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2.0f, 31.9f),
					(Actions.parallel(Actions.moveBy(-270, -90, 2.9f), Actions.rotateBy(3f)))));

			venado.velocidad.x = -300;
			getStage().addActor(venado);

			// ciervo: 31.9 s to x 1400, then (−520, −80) in 3.5 s and (−490, 70) in 2.9 s.
			ciervo = new Paloma (116, 86, true);

			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo((1400), 400 *AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2.0f, 31.9f),
					(Actions.parallel(Actions.moveBy(-520, -80, 3.5f), Actions.rotateBy(5f))),
					(Actions.parallel(Actions.moveBy(-490, 70, 2.9f), Actions.rotateBy(-5f, 0.2f)))));
			float speed = 300 * 1;

			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);


			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// bala2 version of the venado kill: same corpse and +1, with bala re-armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			// Remove image.
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0.0f, 0.0f, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
			// Remove image.
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			venadobis = new Tren (0.0f, 0.0f, false);
			venadobis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// bala2 wound on jabali: same as the bala check, +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			// remove image
			jabali.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);

			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), (Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2f, 0.2f)))));
			jabalibis.velocidad.x = -200;

			getStage().addActor(jabalibis);

			getStage().addActor(perro);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabali = new Tren (0.0f, 0.0f, false);
			jabali.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
			// Remove image.
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// The corpse here uses anim_jabamuerto2 at 74×43, where the bala check uses
			// anim_jabamuerto at 95×41; +2 either way.
			muerto = new EmptyAbstractActor(74, 43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalibis = new Tren (0.0f, 0.0f, false);
			jabalibis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabali2 killed by bala2: same dog reactions and +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			// Remove image.
			jabali2.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), (Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0f, 0f)))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play();

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy((300 * AppSettings.getWorldPositionXRatio()) - perro2.getWidth() / 2.0f, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 2.5f), (Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0f, 0f)))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren (0.0f, 0.0f, false);
			jabali2.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// bala2 wound on jabalid: same jabalidbis step as the bala check, +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			// Remove image.
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalidbis = new Tren (93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0f)),(Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1f, 0.3f)))));
			jabalidbis.velocidad.x = 100;

			getStage().addActor(jabalidbis);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid = new Tren (0.0f, 0.0f, false);
			jabalid.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			// Remove image.
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// Corpse anim_jabaimpacdmu, 11 right of jabalidbis, sliding (40, −5); +2.
			muerto = new EmptyAbstractActor(68, 46, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalidbis = new Tren (0.0f, 0.0f, false);
			jabalidbis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
			// Remove image.
			jabalid2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// jabalid2 via bala2 uses the same anim_jabaimpacdmu corpse; +1.
			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid2 = new Tren (0.0f, 0.0f, false);
			jabalid2.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// bala2 wounds jabaculo instead of killing it: chillido, +1, jabaculobis 17 left and 12
		// above it, and gamo added to the stage.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {
			// Remove image.
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// jabaculobis: (−30, 30) in 0.9 s, then (−430, 30) in 1.5 s, showing
			// anim_jabaculoimpac and then anim_jabacorre.
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30, 0.9f), (Actions.parallel(Actions.moveBy(-430, 30, 1.5f), Actions.rotateBy(-5f)))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;

			getStage().addActor(jabaculobis);

			getStage().addActor(gamo);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculo = new Tren (0.0f, 0.0f, false);
			jabaculo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)) {
			// Remove image.
			jabaculobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// jabaculobis corpse and +2, so this target totals 3 when its first hit came from
			// bala2.
			muerto = new EmptyAbstractActor(76.0f, 45.0f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculobis = new Tren (0.0f, 0.0f, false);
			jabaculobis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// bala2 starts the jabafrentei chain exactly as the bala check does, +1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {
			// Remove image.
			jabafrentei.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY()-5);
			jabafrente2i.setX(jabafrentei.getX()-12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f), (Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5f)))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);

			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrentei = new Tren (0.0f, 0.0f, false);
			jabafrentei.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala2)) {
			// Remove image.
			jabafrenteibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(73.0f, 59.0f, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY()+7);
			muerto.setX(jabafrenteibis.getX()-15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			jabafrenteibis = new Tren (0.0f, 0.0f, false);
			jabafrenteibis.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala2)) {
			// Remove image.
			jabafrente2i.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.9f), (Actions.parallel(Actions.moveBy(-330, -30, 3.5f), Actions.rotateBy(-5f)))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);

			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrente2i = new Tren (0.0f, 0.0f, false);
			jabafrente2i.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala2)) {
			// Remove image.
			jabafrente3i.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// The chain's last step uses anim_jabamuerto at 98×44 here against anim_jabamuerto2 at
			// 77×46 in the bala check; +2.
			muerto = new EmptyAbstractActor(98.0f, 44.0f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabafrente3i.getY());
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabafrente3i = new Tren (0.0f, 0.0f, false);
			jabafrente3i.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			// Remove image.
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// bala2 wounds ciervod: ciervodbis 2 right and 5 below, backs 80 in 0.7 s then runs
			// (250, 5) in 3.2 s; +1 now and +2 at its kill.
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f), (Actions.moveBy(250, 5, 3.2f))));
			ciervodbis.velocidad.x = 250;

			// anim_ciervoimpacd first, then back to anim_ciervodbis.
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);

			getStage().addActor(ciervodbis);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren (0.0f, 0.0f, false);
			ciervod.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
			// Remove image.
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115.0f, 72.0f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			ciervodbis = new Tren(0.0f, 0.0f, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
			// Remove image.
			venadod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(122.0f, 92.0f, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			venadod = new Tren(0.0f, 0.0f, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// corzo killed by bala2: same aguila dive, at velocidad.x 350.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			// Remove image.
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(102.0f, 65.0f, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((180*AppSettings.getWorldPositionXRatio())-aguila.getWidth()/2.0f, -140*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2.0f, 0.7f)));

			aguila.velocidad.x = 350;
			getStage().addActor(aguila);
			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren (0.0f, 0.0f, false);
			corzo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {
			// Remove image.
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(107.0f, 90.0f, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			gamo = new Tren (0.0f, 0.0f, false);
			gamo.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)) {
			// Remove image.
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(95.0f, 92.0f, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			gamobotad = new Tren (0.0f, 0.0f, false);
			gamobotad.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
			// Remove image.
			muflond.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(75.0f, 66.0f, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			muflond = new Tren (0.0f, 0.0f, false);
			muflond.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			// remove image
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89.0f, 41.0f, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			zorro = new Tren (0.0f, 0.0f, false);
			zorro.setPosition (1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}

		// bala2 zorrod kill: same two corpses and aguila turn as the bala check.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			// Remove image.
			zorrod.remove();
			zorrodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89.0f, 41.0f, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			muertozorro = new EmptyAbstractActor(89.0f, 41.0f, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);

			setBackgroundTexture( Assets.img_fondo2);
			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((100 * AppSettings.getWorldPositionXRatio()) - aguila.getWidth() / 2.0f, 50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2.0f, 2.1f)));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0.0f, 0.0f, false);
			zorrod.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0.0f, 0.0f, false);
			zorrodbis.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// perro via bala2: same penalty of 3 fallos.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			// remove image
			perro.remove();
			ladrido.stop();
			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f), (Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4f, 0f)))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0.0f, 0.0f, false);
			perro.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// This ending adds both counters to the stage but, like the bala perro check,
				// leaves the background and lineajaba alone.
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));

			}

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			// remove image
			perro2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65.0f, 40.0f, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture( Assets.img_fondo2);
			getStage().addActor(mira);

			perro2 = new Tren(0.0f, 0.0f, false);
			perro2.setPosition ( 1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));

			}

		}

		// bala2 aguila hit: same fall, and again no bullet is re-armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)) {
			// Remove image.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			aguila.remove();

			aguicae = new Tren(75.0f, 95.0f, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			aguicae.addAction(Actions.moveBy((200 * AppSettings.getWorldPositionXRatio()) - aguicae.getWidth() / 2.0f, -500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2.0f, 6.9f));
			aguicae.velocidad.x = 50;

			getStage().addActor(aguicae);

			aguila = new Tren(0.0f, 0.0f, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}

		// bala2 miss; the spent bala2 gets img_plomo rather than the img_cartucho the bala miss
		// uses.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45.0f, 45.0f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			fallos.falladas ++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture( Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction;
				sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();            // Creates action.
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
					}
				})));
			}

		}

	}

	//sonidos

	@Override
	public void setUpInfoPanel() {
		
		

		// zona1: leftmost column, 190×490 from y 140 × ratio.
		zona1 = new EmptyAbstractActor(190.0f, 490.0f, true);			
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		// A zone's listener runs before the stage-wide listener in setUpTouchListeners sees the
		// same touch. It picks a firing pose, plays disparo and hides all zones, which stay hidden
		// until a collision block re-adds them.
		zona1.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// anim_tira1, then back to anim_parada2.
				tirador.setAnimationMomentary(Assets.anim_tira1 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				// With zona1 off the stage, the raya checks treat a shot as under way and leave
				// zona7 off too.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona1);
		
		// zona2: next column, from x 190 × ratio.
		zona2 = new EmptyAbstractActor(190.0f, 490.0f, true);			
		zona2.setTextureRegion(Assets.img_zona , true);
		zona2.setPosition(190.0f * AppSettings.getWorldPositionXRatio() , 140.0f * AppSettings.getWorldPositionYRatio());
		zona2.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona2);
		
		// zona3: 300 wide from x 375 × ratio, overlapping zona2 by 5 at ratio 1 (190 + 190 = 380).
		zona3 = new EmptyAbstractActor(300.0f, 490.0f, true);			
		zona3.setTextureRegion(Assets.img_zona , true);
		zona3.setPosition(375.0f * AppSettings.getWorldPositionXRatio() , 140.0f * AppSettings.getWorldPositionYRatio());		
		zona3.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona3);

		
		// zona4: 500 wide from x 670 × ratio, overlapping zona3 by 5 at ratio 1 (375 + 300 = 675).
		zona4 = new EmptyAbstractActor(500.0f, 490.0f, true);			
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
		zona4.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4 , true, Assets.anim_parada1 , true, false);
				disparo.play(1.0f);
				// A tap here also lays a fresh 2×500 raya1 at x 1050 × ratio, so ciervo can
				// trigger pose 1 again when it reaches that line.
				raya1 = new EmptyAbstractActor(2.0f, 500.0f, true);
				raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona4);

		// zona5: bottom band x 400–1200 × ratio below y 140; pose anim_tira5, then anim_parada1.
		zona5 = new EmptyAbstractActor(800.0f, 140.0f, true);			
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5 , true, Assets.anim_parada1 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona5);
	
		// zona6: bottom-left 400×140, over the HUD counters and where the reload box appears.
		// Touches here fire nothing.
		zona6 = new EmptyAbstractActor(400.0f, 140.0f, true);			
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
		zona6.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pressing here takes the crosshair off the stage.
				mira.remove();
				// Stopping the event keeps this press from the stage listener, so it spends no
				// round and sends nothing.
				event.stop();

			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Release puts a new crosshair back at its home spot, (+60, +170) from the
				// shooter.
				mira = new EmptyAbstractActor(45,  45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
			

		} );
		
		getStage().addActor(zona6);

	
		// zona7 covers the shooter: 208×202, centred on one third of SCREEN_W like the shooter;
		// tapping it fires with pose anim_tira2.
		float zona7Width = 208.0f;
		float zona7Height = 202.0f;
		zona7 = new EmptyAbstractActor(zona7Width,  zona7Height, true);			
		zona7.setTextureRegion(Assets.img_zona, true);
		float zona7X = (AppSettings.SCREEN_W / 3) - (zona7.getWidth() / 2);
		float zona7Y = - 5f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition( zona7X, zona7Y);
		zona7.addListener( new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x,
					float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2 , true, Assets.anim_parada2 , true, false);
				disparo.play(1.0f);
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}	
		} );
		
		getStage().addActor(zona7);		
		
		
	}
	
	/**
	 * Stage-wide listener: touchDown spends a round and launches the shot, touchUp checks
	 * completion and an empty gun.
	 */
	private void setUpTouchListeners() {
		// Added to the stage itself, so it hears every touch that reaches the stage and is not
		// stopped on the way.
		getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				MoveTo(x, y, 0.0f);
				// moveTo puts each actor's lower-left corner on the touch point, so the 5×5 bullet
				// ends inside the 45×45 crosshair. The crosshair arrives in 0.01 s and the bullet
				// in 0.09 s.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				// Both bullet fields get the move, but the stage only acts on actors it holds, so
				// only the armed one flies.
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				// Every other touch costs one round, including taps on a zone (zona6 stops its
				// touches); taps on the reload box come with the gun empty and cost nothing. Only an
				// exact zero triggers the reload below, so the count has to step down by one.
				balas.balas = balas.balas -1;
			}
			// Stub with no effect; always returns null
			private MoveToAction MoveTo(float x, float y, float duration) {
				return null;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				// level completed: save progress, fade out and go to the next screen
				if(puntuacion.abatidas>=30 && !nivelSuperado){
					nivelSuperado = true;
					
					// The interstitial is requested before progress is saved and the fade starts.
					adHandler.showInterstitial();

					// Cue line and both bullets retired so nothing more can be shot or triggered
					// during the fade.
					lineajaba.setTextureRegion(Assets.img_raya_r, false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					
					// Back to the opening background, as in the miss endings.
					setBackgroundTexture(Assets.img_fondo);
					
					
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// Stores 16 under nivel_joven; flush writes it out at once.
					prefes.putLong("nivel_joven", 16L);
					prefes.flush();
					
			        alpha2 = new AlphaAction();
					
					SequenceAction sequenceAction = new SequenceAction();
			        alpha2 = new AlphaAction();
			        alpha2.setAlpha(1.0f);
			        alpha2.setDuration(6.0f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
			        
					getStage().addActor(negro);

					// Same screen switch and clip disposal as the other endings, 6 s after the
					// fade starts.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					         @Override
					         public void run() {
					            System.out.println("Action complete!");
					            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
								disparo.stop();
								disparo.dispose();
								cargar.stop();
								cargar.dispose();
								caracola.stop();
								caracola.dispose();
								guarreo.stop();
								guarreo.dispose();
								chillido.stop();
								chillido.dispose();
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
					            }

					     })));
				}
				
				// This is checked after the completion test, so one release can both finish the
				// level and bring up the reload box. Once only: the counter leaves the stage with it.
				if(balas.balas==0 && balas.getStage()!=null){
					
					// Empty gun: retire the cue line and bullets, take the counter, crosshair and
					// zones off the stage, and offer the reload box.
					lineajaba.setTextureRegion(Assets.img_raya_r, false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					// The 5×5 replacements are off the stage, so touchDown's in-flight test sees
					// no shot.
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					balas.remove();
					// The crosshair goes too; the reload release builds a new one.
					mira.remove();
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					
					// Built fresh each time the gun runs dry; final so the listener below can
					// remove this exact box.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(), 10.0f * AppSettings.getWorldPositionYRatio());
					
					recarga.addListener( new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Reload pose and cargar, and the zones come back. The old counter
							// still reads 0 until release, so a tap meanwhile fires nothing.
							tirador.setAnimationMomentary(Assets.anim_recarga , true, Assets.anim_parada1 , true, false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							 
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
							
						}
						

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// Release finishes the reload: the box goes, bala is armed at the
							// muzzle while bala2 stays off the stage, the crosshair returns home
							// and the cue line is rebuilt.
							recarga.remove();
							
							bala = new EmptyAbstractActor(5, 5, true);
							
							bala.setTextureRegion(Assets.img_plomo, true);					
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45,  45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							
							// Same 1000×2 line at y 230 × ratio as in setUpMenu.
							lineajaba = new EmptyAbstractActor(1000,  2, true);
							lineajaba.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 230.0f * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
							lineajaba.setTextureRegion(Assets.img_raya_r, false);

							getStage().addActor(lineajaba);
							
							// New counter on the kept font, at the same spot as the first.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());		
							// Each reload starts a new counter at 10 rounds, on the same
							// fuenteBalas.
							balas.balas = 10L;
							getStage().addActor(balas);
							
						}
					} );
					getStage().addActor(recarga);


				}
				
			}

		});
	}	
	
}
