/*
 * Runs one level of a shooting game on a scene2d stage. Animals follow scripted action paths, and
 * a tap on a firing zone sends a round and the crosshair to the tapped point. On every frame,
 * render calls checkCollision, which compares the moving actors with the rounds, the trigger lines
 * and the crosshair. The constructor's setUp methods build the overlay, sounds, animals, lines,
 * counters, zones and shooter, while one listener on the stage root turns touches into shots,
 * opens a reload box when both rounds are spent and ends the level at 30 points. Six or more on
 * the miss counter fades the black overlay in over 6 s and switches to Pantalla_juego2. State is
 * shared through fields that the branches rebind: a handled actor leaves the stage and its field
 * is given a fresh actor that is not on the stage, so later tests compare against that one
 * instead.
 */
package com.ralmeria.juego;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Keeps the level's actors in fields rather than collections, because the branches of
 * checkCollision and the touch listeners rebind those fields while the level runs. Any code that
 * holds an actor must read the field again after a branch that may rebind it, or it will act on an
 * actor that has already left the scene.
 */
public class Nivel_13 extends AbstractScreen implements IScreen{
	
	/**
	 * Horizontal trigger line at world y 350. A jabafrente coming down from the top that crosses
	 * it is swapped for the running jabafrentebis. While the gun is empty this field names an
	 * unstaged 20x20 actor, and the reload touch rebuilds the real line.
	 */
	EmptyAbstractActor lineajaba;
	/**
	 * The dog. Shooting it adds three to fallos instead of scoring. It also gets new moves when
	 * jabali is shot, and its crossing of rayaperro plays the bark.
	 */
	Tren perro;
	/**
	 * Rounds left in the current load, shown by a BalasActor placed at world y 7500, well above
	 * the playing area. The stage listener reads balas.balas to refuse shots. Whether this actor
	 * is on the stage tells the release handler if the reload box is already open.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so that the reload touch can build a new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * The main target. Shooting it with either round clears the field and spawns a new wave. Its
	 * crossings of raya1, raya2 and raya3 step the shooter through three aiming poses.
	 */
	Paloma ciervo;
	/**
	 * Animals and effects of type Tren. A name ending in bis is a follow-up spawned from its base
	 * animal's position: wounded after a hit, or running after jabafrente crosses lineajaba. polvo
	 * is the dust left by a missed shot. A field with nothing in play holds a 0x0 actor that is
	 * not on the stage, parked at 5300 or 1300 scaled units.
	 */
	Tren venado, venadobis, 
	zorro, jabafrente, jabafrentebis, jabalid, corzobis, corzo, 
	ciervod, jabali, jabalidbis, jabaculo, zorrod, polvo;	
	/**
	 * negro is the fade overlay. rayade, rayaiz, raya1 to raya3, rayajaba and rayaperro are thin
	 * trigger lines. zona1 to zona7 are the touch zones. cartucho1 and cartucho2 show the loaded
	 * rounds. bala and bala2 are the two rounds, mira is the crosshair, tirador is the shooter and
	 * muerto is the latest corpse animation.
	 */
	EmptyAbstractActor bala, bala2, rayade, rayaiz,  
	negro, cartucho1, cartucho2, tirador, mira, zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga,  
	rayajaba, rayaperro, raya1, raya2, raya3, muerto;
	/**
	 * Miss counter. An animal escaping past rayade or rayaiz adds 1, and so does a round that
	 * lands on the crosshair. Hitting perro adds 3. Those branches check for a value of 6 or more
	 * and then start the fade back to Pantalla_juego2.
	 */
	private FallosActor fallos;	
	/**
	 * Score counter. Each animal is worth 1 point, and a wounded follow-up (jabalidbis, venadobis,
	 * corzobis) is worth 2. Reaching 30 passes the level, but this is only checked when a touch on
	 * the stage is released.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Shows level 13. It is removed the first time ciervo crosses raya1, and nothing in this class
	 * puts it back.
	 */
	private MarcadorActor marcador;//Marcador nivel
	/**
	 * Zero-length fade to alpha 0 that makes negro transparent at start. Once it has run, negro
	 * holds no actions, and the failure checks test exactly that.
	 */
	AlphaAction alpha;
	/**
	 * Rebuilt each time a fade to black is scheduled. Its duration is read again to time the delay
	 * before the screen switch, so the two stay equal.
	 */
	AlphaAction alpha2;
	/**
	 * Opened in setUpMenu and written only on the pass path.
	 */
	private Preferences prefes;
	/**
	 * Loaded in setUpScreenElements. Every fade runnable stops and disposes all seven after
	 * setting the next screen.
	 */
	Sound disparo,
	cargar,
	guarreo,
	chillido,
	caracola,
	ladrido,
	quejido;
	/**
	 * Handed on to each Pantalla_juego2 built when the level ends. The runnables read this field
	 * only when they run, after the 6 s fade and so well after the constructor has assigned it.
	 */
	private AdHandler adHandler;
	/**
	 * Set on the first release that finds 30 points, so the preference write and the pass fade
	 * happen once even though later releases meet the same score test.
	 */
	private boolean nivelSuperado;
	
	/**
	 * The setUp calls run in an order the later ones rely on. setUpMenu creates balas, bala2, the
	 * counters and the lines. setUpInfoPanel creates the zones that checkCollision and the
	 * listeners move. setUpActors then places tirador, bala and mira. The zone listeners reach
	 * tirador only when touched, so building it last still works.
	 */
	public Nivel_13(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();	
		this.adHandler = adHandler;
	}	
	
	/**
	 * Adds the black overlay as the first stage actor and makes it transparent, sets the opening
	 * background, and loads the seven sounds used by the shots, escapes, hits and reload.
	 */
	@Override
	public void setUpScreenElements() {		
		
		// The overlay is 990x590 and its size is not scaled by the world ratios. It stays on the
		// stage for the whole level, and the fades act on this same actor.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		
		// With duration 0 the action finishes on the first stage update, so negro is transparent
		// from then on and holds no action afterwards. This is the state the later checks for
		// !negro.hasActions() expect.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0f);
		
		negro.addAction(alpha);
		
		getStage().addActor(negro);
		
		// setUpPaloma replaces this with img_fondo2 before the level starts. img_fondo comes back
		// only when the level is passed.
		setBackgroundTexture(Assets.img_fondo);
		
		// Each Sound holds native audio resources. The fade runnables stop and dispose them after
		// switching screens.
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
	 * Places the opening pair: corzo coming in on the right, and ciervo, the main target. ciervo
	 * is also set going by startMoving, in addition to its scripted actions.
	 */
	private void setUpPaloma() {
		
		corzo = new Tren(97f, 60f, true);
		corzo.setPosition(1250 * AppSettings.getWorldPositionXRatio() - corzo.getWidth()/2, 320 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2);
		corzo.setAnimation(Assets.anim_corzo, true, true);
		// rotateBy without a duration is an instant action, so this parallel lasts 5.5 s, the
		// length of the moveBy. These moveBy offsets are raw world units that are not multiplied
		// by the ratios.
		corzo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100,120,5.5f), Actions.rotateBy(-5))));
		corzo.velocidad.x = -250;	
		getStage().addActor(corzo);
		
		ciervo = new Paloma( 115,85, true);
		// Subtracting half the actor size makes the given point ciervo's centre. With both ratios
		// at 1, x = 1700 - 57.5 = 1642.5, which is to the right of every trigger line.
		ciervo.setPosition( 1700* AppSettings.getWorldPositionXRatio() - ciervo.getWidth()/2, 150 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		// Two legs. The first runs 2.5 s up and to the left with a -7 degree tilt, using scaled
		// offsets reduced by half ciervo's size. The second runs 5.5 s by (-150, -10) with raw
		// offsets and tilts back by +7.
		ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300* AppSettings.getWorldPositionXRatio() - ciervo.getWidth()/2,270 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,2.5f), Actions.rotateBy(-7)),Actions.parallel(Actions.moveBy(-150,-10,5.5f),Actions.rotateBy(7))));		
		// speed is always 300, here and at every ciervo respawn.
		float speed = 3 * 100;
        ciervo.startMoving(getStage().getWidth(), speed, true);					
		getStage().addActor(ciervo);
		// Overrides the img_fondo set in setUpScreenElements, so img_fondo2 is the background
		// players see while hunting.
		setBackgroundTexture(Assets.img_fondo2);	
	}

	/**
	 * Builds the trigger lines, cartridge icons and counters, and the unstaged actors that
	 * checkCollision expects in its fields before any animal has been spawned or hit.
	 */
	@Override
	public void setUpMenu()
	{
		
		// None of these are added to the stage here. They only give checkCollision non-null fields
		// to test on the first frame. raya2, rayajaba and rayaperro get real lines when ciervo
		// first crosses raya1, and raya3 when it crosses raya2.
		bala2 = new EmptyAbstractActor(35, 35, false);		
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		
		// Each animal not yet in play is a 0x0 actor at 5300 scaled units on both axes, far
		// outside the stage. The first ciervo hit rebinds every one of these fields to a visible
		// animal of the new wave.
		jabali = new Tren(0,0,false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0,0,false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0,0,false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabaculo = new Tren(0,0,false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabafrente = new Tren(0,0,false);
		jabafrente.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabafrentebis = new Tren(0,0,false);
		jabafrentebis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		corzobis = new Tren(0,0, false);
		corzobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0,0,false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		venado = new Tren(0,0,false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		venadobis = new Tren(0,0,false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());		
		zorro = new Tren(0,0,false);
		zorro.setPosition( 5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());		
		
		// Trigger for the first aiming pose. ciervo moves left from about x 1640 and meets this
		// line at x 1050.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		
		getStage().addActor(raya1);
		
		// Left escape line at x -100. jabali or zorro reaching it counts as a miss.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		
		getStage().addActor(rayade);
		
		// Right escape line at x 1200. ciervod or zorrod reaching it counts as a miss.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		
		getStage().addActor(rayaiz);
		
		// Centred on y 350 by subtracting half of its 2-unit height.
		lineajaba = new EmptyAbstractActor(1000, 2, true);
		lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		
		getStage().addActor(lineajaba);
		
		// cartucho1 and cartucho2 show the two loaded rounds. Each branch that handles bala
		// removes cartucho1, each branch that handles bala2 removes cartucho2, and the reload
		// touch adds both back.
		cartucho1 = new EmptyAbstractActor(85, 14, true);
		cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
		cartucho1.setTextureRegion(Assets.img_cartucho, true);	
		
		getStage().addActor(cartucho1);
		
		cartucho2 = new EmptyAbstractActor(85, 14, true);
		cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
		cartucho2.setTextureRegion(Assets.img_cartucho, true);
		
		getStage().addActor(cartucho2);
		
		// The counters get their start values through public fields, and the branches of
		// checkCollision change them directly without any bounds.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		
		getStage().addActor(fallos);	
		
		// Set to 13, the same number this screen later stores in the preferences when the level is
		// passed.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 13;
		
		getStage().addActor(marcador);	
		
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		// Although it is placed far above the visible area, the counter is still added to the
		// stage, because the stage listener uses balas.getStage() as the flag for an open reload
		// box.
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
		// Each load gives two bullets. Each stage touch while one is left takes one, and reaching
		// zero on a release opens the recarga actor.
		balas.balas = 2;

		getStage().addActor(balas);		
		
		// Opened once here and written only when the level is passed.
		prefes = Gdx.app.getPreferences("nivel_montera");	
		
	}		
	
	
	/**
	 * Places the shooter, the first round at the muzzle offset and the crosshair at rest.
	 * Listeners and branches rebuild these three with the same offsets, so this method defines
	 * where they start.
	 */
	private void setUpActors()
	{
		
		final float tiradorWidth = 208F;
        final float tiradorHeight = 202F;

		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This puts tirador's centre at a third of SCREEN_W. For
        // example, a SCREEN_W of 960 gives 320 - 104 = 216. The same formula is used wherever
        // tirador or zona7 is rebuilt, which keeps them aligned.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
		
        getStage().addActor(tirador);
        
        // A loaded round waits 40 to the right of tirador's left edge, at tirador's y. Each reload
        // and each branch that loads bala2 uses the same offsets, so a new round starts from the
        // same muzzle point.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        
        getStage().addActor(bala);
		
		// Rest position is 60 right of and 170 above tirador. A shot moves mira to the tapped
		// point, and a reload or a zona6 or zona7 release rebuilds it here.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
		
        getStage().addActor(mira);			
		
	}
	
	
	/**
	 * AbstractScreen's render runs first, and checkCollision then runs once per frame on the
	 * positions it has left.
	 */
	@Override
	public void render (float delta) {
        super.render(delta);
        checkCollision();
    }
	
	/**
	 * Runs every test in order on each frame, with no else between them, so a branch that rebinds
	 * a field changes what the later tests in the same pass see. The animal tests against a round
	 * come before that round's crosshair test, so a round that hits an animal has already been
	 * rebound when the crosshair test runs. The order is: ciervo against the aiming lines, animals
	 * against the escape and sound lines, then bala, then bala2.
	 */
	private void checkCollision() {		
			
		 // First aiming step. When ciervo reaches x 1050, tirador is swapped for one in pose
		 // abuapunta1, and the next lines are laid out: raya2 at 550, rayajaba at -50 and
		 // rayaperro at 1250.
		 if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)){
		
			 // zona7 covers tirador's box. It comes off before the new tirador is added and goes
			 // back on afterwards, so it ends up after the shooter in the root's child list and is
			 // hit-tested before it.
			 zona7.remove();   
			 // The level label leaves the stage here for good.
			 marcador.remove();
			 raya1.remove();
			 tirador.remove();
			 // corzobis is cleared as well, so a running corzo left from an earlier hit leaves the
			 // stage and its field is parked at 1300.
			 corzobis.remove();
			 corzobis = new Tren(0,0,false);
			 corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			final float tiradorWidth = 208F;
	        final float tiradorHeight = 202F;	
				
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
	        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
	        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
	        tirador.setPosition(tiradorX, tiradorY);
	        
	        getStage().addActor(tirador);
	        
	        // raya2 sits at x 550, halfway along ciervo's path to the left, and triggers the
	        // second pose.
	        raya2 = new EmptyAbstractActor(2, 1000, true);
			 raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			 raya2.setTextureRegion(Assets.img_raya_r, false);
			
			 getStage().addActor(raya2);			
			
			 // rayajaba and rayaperro only play a sound when jabalid or perro reaches them. Each
			 // branch rebinds its line after one use, so each sound can play once for every time
			 // ciervo crosses raya1.
			 rayajaba = new EmptyAbstractActor(2, 1050, true);
			 rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			 rayajaba.setTextureRegion(Assets.img_raya_r, false);
			
			 getStage().addActor(rayajaba);		
			 
			 rayaperro = new EmptyAbstractActor(2, 1050, true);
			 rayaperro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			 rayaperro.setTextureRegion(Assets.img_raya_r, false);
			
			 getStage().addActor(rayaperro);	
	        	
			 // raya1 was removed from the stage above. Rebinding the field to an unstaged 20x20
			 // actor takes the crossed line out of later tests until the raya2 branch or a zona4
			 // touch builds a new one.
			 raya1.setTextureRegion(Assets.img_raya_r, false);
			 raya1 = new EmptyAbstractActor(20, 20, false);			 
			
		 	// zona1 being on the stage is used as the sign that the zones are showing. While a
		 	// shot is in flight or the gun is empty, zona7 stays off together with the others.
		 	if (zona1.getStage() != null) getStage().addActor(zona7);
	        
		}
		 
		 // Second step at x 550. The shooter takes pose abuapunta2, raya3 is placed at x 250, and
		 // raya1 is rebuilt at x 1050, so the next ciervo that comes in from the right starts the
		 // chain again.
		 if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)){							
				
			 zona7.remove();
			 tirador.remove();
				
			final float tiradorWidth = 208F;
	        final float tiradorHeight = 202F;	
				
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
	        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
	        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
	        tirador.setPosition(tiradorX, tiradorY);
	        
	        getStage().addActor(tirador);			
			
			 // This raya1 is 1000 high, while the one built by a zona4 touch is 500 high. Either
			 // one restarts the aiming chain.
			 raya1 = new EmptyAbstractActor(2, 1000, true);
			 raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			 raya1.setTextureRegion(Assets.img_raya_r, false);
			
			 getStage().addActor(raya1);			
			
			 raya3 = new EmptyAbstractActor(2, 1000, true);
			 raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			 raya3.setTextureRegion(Assets.img_raya_r, false);
			
			 getStage().addActor(raya3);	
				 	
			 raya2.setTextureRegion(Assets.img_raya_r, false);
			 raya2 = new EmptyAbstractActor(20, 20, false);
					 	
			 if (zona1.getStage() != null) getStage().addActor(zona7);
		        
		}
		 
		 // Last step at x 250: pose abuapunta3. raya3 is rebound after use, and the shooter's pose
		 // next changes when a zone fires or when ciervo crosses raya1 again.
		 if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)){								
				
			 zona7.remove();
			 tirador.remove();
				
			final float tiradorWidth = 208F;
	        final float tiradorHeight = 202F;	
				
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
	        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
	        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
	        tirador.setPosition(tiradorX, tiradorY);
	        
	        getStage().addActor(tirador);
		        				
			 raya3.setTextureRegion(Assets.img_raya_r, false);
			 raya3 = new EmptyAbstractActor(20, 20, false);
					 	
			 if (zona1.getStage() != null) getStage().addActor(zona7);
		        
		}
		 
		 // Sound cue only. jabalid comes in from the left, and reaching x -50 plays guarreo. Score
		 // and misses are not touched.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)){
										
			 guarreo.play(1.0f);
			 rayajaba.setTextureRegion(	Assets.img_raya_r, false);
			 rayajaba = new EmptyAbstractActor(20, 20, false);
			 
		}
		 
		 // perro reaching x 1250 plays ladrido. Shooting jabali or perro stops this sound again.
		 if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
													
			 ladrido.play(1.0f);
			 rayaperro.setTextureRegion(	Assets.img_raya_r, false);
			 rayaperro = new EmptyAbstractActor(20, 20, false);
			 
		}
		 
		 // Escape on the left: jabali reached x -100 without being shot. It leaves the stage,
		 // caracola plays, its field is parked at 5300 and fallos gains one.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)){
			 
			 jabali.remove();	
			 	
				caracola.play();
				
				jabali = new Tren(0,0,false);
		      	jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());		
		      	
			      // A miss is counted even while a fade is already running. Only the scheduling
			      // below is guarded.
			      fallos.falladas = fallos.falladas + 1;
			      
			      // negro holds no actions once its start-up fade has run, so this schedules one
			      // fade. Later misses during the 6 s find actions on negro and schedule nothing
			      // more. Example: fallos is 5, jabali escapes, fallos becomes 6, and the fade
			      // starts.
			      if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						// Fades negro to fully opaque over 6 s, wrapped in a one-step sequence.
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						// negro has been on the stage since setUpScreenElements. The fade acts on
						// that same actor.
						getStage().addActor(negro);					

						// A second action runs on negro in parallel and waits the same 6 s as the
						// fade, so the runnable fires when the screen has gone fully black.
						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		// Switches to Pantalla_juego2 first, then stops and
						        		// disposes the seven sounds. adHandler is read at this
						        		// point, not when the action was built.
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);
				      
				  }

		}
		 
		 // Escape on the right: ciervod, which came in from the left, reached x 1200. The miss
		 // handling and the fade check are the same as for jabali at rayade.
		 if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)){
			 
			 ciervod.remove();	
			 	
				caracola.play();
				
				ciervod = new Tren(0,0,false);
				ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());		
		      	
			      fallos.falladas = fallos.falladas + 1;
			      
			      if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						getStage().addActor(negro);					

						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);
				      
				  }

		}
		 
        // zorrod reaching x 1200 counts one miss and shares the same fade check.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
			 
			 zorrod.remove();	
			 	
				caracola.play();
				
				zorrod = new Tren(0,0,false);
				zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());		
		      	
			      fallos.falladas = fallos.falladas + 1;
			      
			      if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						getStage().addActor(negro);					

						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);
				      
				  }

		}
        
        // zorro reaching x -100 counts one miss, like jabali.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
			 
			 zorro.remove();	
			 	
				caracola.play();
				
				zorro = new Tren(0,0,false);
				zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),5300 * AppSettings.getWorldPositionYRatio());		
		      	
			      fallos.falladas = fallos.falladas + 1;
			      
			      if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						getStage().addActor(negro);					

						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);
				      
				  }

		}
        
        // A jabafrente coming down from the top crosses y 350 and is replaced by jabafrentebis.
        // The new actor starts 10 to the left of it and runs by (600, -280) over 5.1 s. Score and
        // misses do not change.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente, lineajaba)){
			
			 jabafrente.remove();			
			
			 jabafrentebis = new Tren(73, 56, true);
			 jabafrentebis.setY(jabafrente.getY());
			 jabafrentebis.setX(jabafrente.getX() - 10);
			 jabafrentebis.setAnimation(Assets.anim_jabafrente, true, true);
			 jabafrentebis.setAnimationMomentary(Assets.anim_jabafrente2, true, Assets.anim_jabafrente3, false, false);
			 jabafrentebis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(600,-280,5.1f), Actions.rotateBy(-10, 0.5f))));
			 jabafrentebis.velocidad.x = 150;	
			 getStage().addActor(jabafrentebis); 
			 
			 // The background is set again to img_fondo2, the value it already holds during play.
			 setBackgroundTexture(Assets.img_fondo2);
			 
			 getStage().addActor(mira);
			 
			 // Parked at 1300 after the swap, so only jabafrentebis stays in play from this animal
			 // until the next wave.
			 jabafrente = new Tren(0,0,false);
			 jabafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());			 	
			
			 // Removing and re-adding the seven zones appends them after the actors added in this
			 // branch, so they are hit-tested first. It also shows the zones again, whether or not
			 // a shot had hidden them.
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
        
        // Main target hit by the first round. The field is cleared, a new wave is spawned, bala2
        // is loaded and the score rises by one.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){														
			
			 // Each animal that may be on the stage is removed. The three bis fields are parked at
			 // once, and the other fields are rebound below as the new wave is built.
			 ciervo.remove();
			
			 corzo.remove();
			
			 cartucho1.remove();
			
			 jabalid.remove();
			 jabalidbis.remove();
			 jabalidbis = new Tren(0,0,false);
			 jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			 jabaculo.remove();
			 jabafrente.remove();			 
			 jabafrentebis.remove();
			 jabafrentebis = new Tren(0,0,false);
			 jabafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			 
			 ciervod.remove();
			 
			 venado.remove();
			 venadobis.remove();
			 venadobis = new Tren(0,0,false);
			 venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			 
			 perro.remove();
			 
			 jabali.remove();
			 zorro.remove();
			 zorrod.remove();
			 corzobis.remove();
			
			 // The landed bala is retextured but left on the stage. The field now names an
			 // unstaged 20x20 actor, so the later tests in this pass, including mira against bala,
			 // compare against that actor instead.
			 bala.setTextureRegion(Assets.img_plomo, false);
			 bala = new EmptyAbstractActor(20, 20, false);
			 
			 mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			 // The second round is loaded at the muzzle point only after the first has landed.
			 // Until then bala2 is not on the stage, so the stage listener's in-flight test for it
			 // is false.
			 bala2 = new EmptyAbstractActor(5, 5, true);
		     bala2.setTextureRegion(Assets.img_plomo, true);
		     bala2.setY(tirador.getY());
		     bala2.setX(tirador.getX() + 40);
		     
		     getStage().addActor(bala2);
			
			// corzobis starts from corzo's last position, since a removed actor keeps its
			// coordinates, and runs by (-430, 80) over 2.1 s.
			corzobis = new Tren(102, 71, true);
			 corzobis.setY(corzo.getY());
			 corzobis.setX(corzo.getX());
			 corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			 corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-430,80,2.1f), Actions.rotateBy(3, 0.9f))));
			 corzobis.velocidad.x = -200;	
			 getStage().addActor(corzobis);	
			 
			 // muerto is placed 15 to the left of ciervo's last position before ciervo is rebound
			 // below. Moving these lines after the respawn would put the corpse at the new ciervo.
			 muerto = new EmptyAbstractActor(110, 67, true);
			 muerto.setAnimation(Assets.anim_ciervomuerto,true, false);
			 muerto.setY(ciervo.getY());
			 muerto.setX(ciervo.getX() - 15);
			 muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			 getStage().addActor(muerto);
			
			 // The new wave starts here. jabafrente enters at the top left, zorro, jabali, perro,
			 // jabaculo, venado, corzo and ciervo enter on the right, and zorrod, ciervod and
			 // jabalid enter on the left. First moveTo legs of 2.1 to 33.5 s stagger their
			 // arrivals.
			 jabafrente = new Tren(40, 54, true);
			 jabafrente.setPosition( 0 * AppSettings.getWorldPositionXRatio(), 650 * AppSettings.getWorldPositionYRatio());
			 jabafrente.setAnimation(Assets.anim_jabafrente, true, true);
			 // First leg: 8.5 s down to a centre point at (20, 500) scaled. Then a 2.1 s drift by
			 // (-70, -150) that takes it across lineajaba at y 350.
			 jabafrente.addAction(Actions.sequence(Actions.moveTo(20 * AppSettings.getWorldPositionXRatio() - jabafrente.getWidth()/2,500 * AppSettings.getWorldPositionYRatio() - jabafrente.getHeight()/2,8.5f),Actions.parallel(Actions.moveBy(-70,-150,2.1f))));
			 jabafrente.velocidad.x = 150;	
			 getStage().addActor(jabafrente);	
			
			 zorro = new Tren(91, 43, true);
			 zorro.setPosition( 1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			 zorro.setAnimation(Assets.anim_zorro, true, true);
			 zorro.addAction(Actions.sequence(Actions.moveTo( 1200,450 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,8.2f),Actions.parallel(Actions.moveBy(-300,-130,5.5f), Actions.rotateBy(7))));
			 zorro.velocidad.x = -250;	
			 getStage().addActor(zorro);	
				
			 jabali = new Tren(96, 42, true);
			 jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			 jabali.setAnimation(Assets.anim_jabacojo, true, true);
			 jabali.addAction(Actions.sequence(Actions.moveTo(1250,270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,22.1f),Actions.parallel(Actions.moveBy(-100,120,4.5f), Actions.rotateBy(-5))));
			 jabali.velocidad.x = -300;	
			 getStage().addActor(jabali);
			
			 perro = new Tren(83, 60, true);
			 perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			 perro.setAnimation(Assets.anim_perro, true, true);
			 // perro runs on jabali's timing, a 22.1 s first leg followed by the same (-100, 120)
			 // closing leg, but starts 150 further right, so it trails the boar.
			 perro.addAction(Actions.sequence(Actions.moveTo(1280,250 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2,22.1f),Actions.parallel(Actions.moveBy(-100,120,4.5f), Actions.rotateBy(-5))));
			 perro.velocidad.x = -300;	
			 getStage().addActor(perro);			
			
			 jabaculo = new Tren(62, 57, true);
			 jabaculo.setPosition( 1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			 jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			 // Three legs: 2.1 s to a centre at x 1000 near the bottom, then (-200, 270) over 2.5
			 // s, then (-800, 450) over 5.5 s. It has no escape line, so leaving the screen costs
			 // nothing.
			 jabaculo.addAction(Actions.sequence(Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,0 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,2.1f),Actions.parallel(Actions.moveBy(-200,270,2.5f),Actions.rotateBy(-7)),Actions.parallel(Actions.moveBy(-800,450,5.5f),Actions.rotateBy(7,0.2f))));
			 jabaculo.velocidad.x = -100;	
			 getStage().addActor(jabaculo);
				
			 zorrod = new Tren(90, 53, true);
			 zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			 zorrod.setAnimation(Assets.anim_zorrod, true, true);
			 zorrod.addAction(Actions.sequence(Actions.moveTo(-200,420 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,2.7f),Actions.parallel(Actions.moveBy(200,-150,3.2f),Actions.rotateBy(-7))));
			 zorrod.velocidad.x = 300;	
			 getStage().addActor(zorrod);			
				
			 ciervod = new Tren(115, 85, true);
			 ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			 ciervod.setAnimation(Assets.anim_ciervod, true, true);
			 ciervod.addAction(Actions.sequence(Actions.moveTo( - 160,460 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,14.1f),Actions.parallel(Actions.moveBy(200,-200,3.9f),Actions.rotateBy(-9))));
			 ciervod.velocidad.x = 250;	
			 getStage().addActor(ciervod);					
				
			 jabalid = new Tren(95, 41, true);
			 jabalid.setPosition( -200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			 jabalid.setAnimation(Assets.anim_jabacojod, true, true);
			 jabalid.addAction(Actions.sequence(Actions.moveTo(-190,220 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,18.2f),Actions.parallel(Actions.moveBy(200,150,3.2f), Actions.rotateBy(7))));
			 jabalid.velocidad.x = 250;	
			 getStage().addActor(jabalid);
				
			 venado = new Tren(120, 90, true);
			 venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			 venado.setAnimation(Assets.anim_venado, true, true);		
			 // venado waits 27.5 s near x 1200 and then only moves by (-50, 50). It has no escape
			 // line either.
			 venado.addAction(Actions.sequence(Actions.moveTo(1200,300 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2,27.5f),Actions.moveBy(-50,50,3.5f)));			 
			 venado.velocidad.x = -300;	
			 getStage().addActor(venado);
			 
			 corzo = new Tren(97, 60, true);
			 corzo.setPosition( 1300* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2);
			 corzo.setAnimation(Assets.anim_corzo, true, true);						
			 corzo.addAction(Actions.sequence(Actions.moveTo(1150,230 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2,33.1f),Actions.parallel(Actions.moveBy(-100,150,3.5f), Actions.rotateBy(-5))));
			 corzo.velocidad.x = -250;	
			 getStage().addActor(corzo);	
						 
			 // ciervo comes back at x 1500 with a 33.5 s first leg. raya1 is not rebuilt here, so
			 // the aiming chain restarts from whichever raya1 the raya2 branch or a zona4 touch
			 // built last.
			 ciervo = new Paloma( 115,85, true);
			 ciervo.setPosition( 1500* AppSettings.getWorldPositionXRatio(), 100 * AppSettings.getWorldPositionYRatio());
			 ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			 ciervo.addAction(Actions.sequence(Actions.moveTo(1300, 350 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,33.5f),Actions.parallel(Actions.moveBy(-300,-50,4.5f), Actions.rotateBy(1)),Actions.parallel(Actions.moveBy(-300,100,4.9f),Actions.rotateBy(-1,1.9f))));		
			 float speed = 3 * 100;
		     ciervo.startMoving(getStage().getWidth(), speed, true);					
			 getStage().addActor(ciervo);
			 
			 setBackgroundTexture(Assets.img_fondo2);
			 
			 getStage().addActor(mira);
			
			 // One point for the main target.
			 puntuacion.abatidas = puntuacion.abatidas + 1;
			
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
		 
		 // Boar hit by the first round: one point and a corpse sliding by (-100, -10). The bark is
		 // stopped, and perro gets a new momentary animation with a short move by (70, -50) and
		 // then by (-150, 0).
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
				
				jabali.remove();
				
				cartucho1.remove();
				
				ladrido.stop();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				 muerto = new EmptyAbstractActor(95, 41, true);
				 muerto.setAnimation(Assets.anim_jabamuerto,true, false);
				 muerto.setY(jabali.getY());
				 muerto.setX(jabali.getX());
				 muerto.addAction(Actions.moveBy(-100,-10,0.9f));
				 getStage().addActor(muerto);
				
				 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
				 // addAction appends, so these moves run together with any path that perro still
				 // has queued from its wave.
				 perro.addAction(Actions.sequence(Actions.moveBy(70,-50,1.2f),Actions.parallel(Actions.moveBy(-150,0,4.5f), Actions.rotateBy(0, 0))));
				 perro.velocidad.x = -100;	
				 getStage().addActor(perro);				
				
				 setBackgroundTexture(Assets.img_fondo2);
				 
				 getStage().addActor(mira);
				
				 // jabali is parked at 1300 after muerto has read its position.
				 jabali = new Tren(0,0,false);
				 jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				 puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // Left boar hit by the first round. guarreo stops and chillido plays. The wounded
		 // jabalidbis starts 5 to the left, drifts back 40 over 1.1 s and then runs by (600, -50).
		 // This hit gives one point, and finishing jabalidbis gives two more.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
				
				jabalid.remove();
				
				cartucho1.remove();
				
				guarreo.stop();
				
				chillido.play();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				jabalidbis = new Tren( 93, 46, true);
				jabalidbis.setY(jabalid.getY());
				jabalidbis.setX(jabalid.getX() - 5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
				jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(600,-50,3.9f), Actions.rotateBy(-1,0.3f))));
				jabalidbis.velocidad.x = 100;
				getStage().addActor(jabalidbis);
				
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);
				 
				jabalid = new Tren(0,0,false);
				jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
			 // Wounded boar finished off by the first round: two points, added as two separate
			 // increments. The corpse starts 11 to the right and slides by (40, -5).
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
				
				jabalidbis.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(68, 46, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu,true, false);
				muerto.setY(jabalidbis.getY());
			 	muerto.setX(jabalidbis.getX() + 11);
			 	muerto.addAction(Actions.moveBy(40,-5,0.5f));
			 	getStage().addActor(muerto);
					
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				jabalidbis = new Tren(0,0,false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // jabaculo hit by the first round: one point, and the corpse anim_jabaculomuerto2 drifts
		 // by (-30, 20) over 0.9 s.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){
				
				jabaculo.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(72, 56, true);
				muerto.setAnimation(Assets.anim_jabaculomuerto2,true, false);
				muerto.setY(jabaculo.getY());
			 	muerto.setX(jabaculo.getX());
			 	muerto.addAction(Actions.moveBy(-30,20,0.9f));
			 	getStage().addActor(muerto);
			 	
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				jabaculo = new Tren(0,0,false);
				jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // Descending boar hit by the first round: one point. The corpse starts 5 below it and
		 // slides by (90, -90). After crossing lineajaba this field is parked, so only a boar
		 // still above y 350 can be hit here.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente, bala)){
				
				jabafrente.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(80, 59, true);
				muerto.setAnimation(Assets.anim_jabafrentemuerto,true, false);				
				muerto.setY(jabafrente.getY() - 5);
			 	muerto.setX(jabafrente.getX());
			 	muerto.addAction(Actions.moveBy(90,-90,1.2f));
			 	getStage().addActor(muerto);
			 	
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				jabafrente = new Tren(0,0,false);
				jabafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // The running boar spawned at lineajaba is hit: one point, the same as the descending
		 // one.
		 if(CollisionDetector.getActorsCollisionFromRectangles(jabafrentebis, bala)){
				
			 jabafrentebis.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
			     muerto = new EmptyAbstractActor(72, 50, true);
				 muerto.setAnimation(Assets.anim_jabafrentemuerto2,true, false);			 
				 muerto.setY(jabafrentebis.getY() - 5);
				 muerto.setX(jabafrentebis.getX() + 9);
				 muerto.addAction(Actions.moveBy(55,-15,0.9f));
				 getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				jabafrentebis = new Tren(0,0,false);
				jabafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // ciervod hit by the first round: one point. The corpse starts 15 to the right of it and
		 // slides by (90, -10).
		 if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
				
				ciervod.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
									
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
					
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true, false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX() + 15);
				muerto.addAction(Actions.moveBy(90,-10,0.7f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				ciervod = new Tren(0,0,false);
				ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // venado hit by the first round: one point. venadobis starts at venado's position with
		 // anim_venadoimpac and moves 150 right over 0.9 s, and it is worth two more.
		 if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){
				
				venado.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
									
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				venadobis = new Tren( 120, 90, true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venadoimpac, true, true);				
				venadobis.addAction(Actions.moveBy(150,0,0.9f));
				venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);				
				venadobis.velocidad.x = -390;	
				getStage().addActor(venadobis); 
				
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				venado = new Tren(0,0,false);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // Wounded venadobis hit by the first round: two points. The corpse slides 100 to the
		 // left.
		 if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)){
				
				venadobis.remove();
				
				cartucho1.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
									
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
			     muerto = new EmptyAbstractActor(117, 87, true);
				 muerto.setAnimation(Assets.anim_venadomuerto,true, false);				 
				 muerto.setY(venadobis.getY());
				 muerto.setX(venadobis.getX());
				 muerto.addAction(Actions.moveBy(-100,0,0.7f));
				 getStage().addActor(muerto);					
				
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				venadobis = new Tren(0,0,false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
		 
		 // corzo hit by the first round: one point. corzobis jumps 110 right in 0.5 s and then
		 // runs by (-630, 80) over 2.1 s, and it is worth two if hit.
		 if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
				
				corzo.remove();
				
				cartucho1.remove();						
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);	
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				 corzobis = new Tren(97, 60, true);
				 corzobis.setY(corzo.getY());
				 corzobis.setX(corzo.getX());
				 corzobis.setAnimation(Assets.anim_corzocorred, true, true);
				 corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
				 corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110,0,0.5f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630,80,2.1f), Actions.rotateBy(5,0.9f))));
				 corzobis.velocidad.x = -200;
				 getStage().addActor(corzobis);				
				
				 setBackgroundTexture(Assets.img_fondo2);

				 getStage().addActor(mira);
				 
					corzo = new Tren(0,0,false);
					corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());			
				
				 puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
					
				// corzobis hit by the first round: two points. corzobis is also spawned by a
				// ciervo hit, so it pays two whether the roe deer was wounded first or only fled.
				if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)){
				
				corzobis.remove();
				
				cartucho1.remove();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(97, 60, true);
				muerto.setAnimation(Assets.anim_corzomuerto,true, false);
				muerto.setY(corzobis.getY());
			 	muerto.setX(corzobis.getX());
			 	muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			 	getStage().addActor(muerto);
					
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				corzobis = new Tren(0,0,false);
				corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
					
				// zorro hit by the first round: one point. The corpse slides 50 to the left.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
				
				zorro.remove();
				
				cartucho1.remove();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto,true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50,-1,0.5f));
				getStage().addActor(muerto);
					
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				zorro = new Tren(0,0,false);
				zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
					
				// zorrod hit by the first round: one point. The corpse slides 50 to the right.
				if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
				
				zorrod.remove();
				
				cartucho1.remove();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40);
			     
			     getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod,true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50,1,0.5f));
				getStage().addActor(muerto);
					
				setBackgroundTexture(Assets.img_fondo2);
				 
				getStage().addActor(mira);
				 
				zorrod = new Tren(0,0,false);
				zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas = puntuacion.abatidas + 1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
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
				
				
				// Dog hit by the first round: no points, three misses. The same perro actor is
				// removed and then re-added with its fall animation and a move to the left, so it
				// stays visible. Only after that is the field parked.
				if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
					
					perro.remove();					
					
					cartucho1.remove();
					
					ladrido.stop();
					
					quejido.play();
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);	
					
					mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
					
					bala2 = new EmptyAbstractActor(5, 5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX() + 40);
				     
				    getStage().addActor(bala2);
					
					perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
					perro.addAction(Actions.sequence(Actions.moveBy(100,-10,1.0f),Actions.parallel(Actions.moveBy(-50,0,4.5f), Actions.rotateBy(0, 0))));
					perro.velocidad.x = -100;	
					getStage().addActor(perro);
					
					setBackgroundTexture(Assets.img_fondo2);
					
					getStage().addActor(mira);
					
					perro = new Tren(0,0,false);
					perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					// Three misses at once. Starting from 3 misses, a dog hit reaches 6 and starts
					// the fade, and two dog hits starting from 0 do the same.
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
					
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
					
			     if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						getStage().addActor(negro);					

						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);				      
				      }					
						
				}				
			
				
				//BALA Y MIRA							
				
				if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){															
				
				// The first round reached the crosshair without any animal test having rebound it,
				// so this is a miss. mira goes to the tap in 0.01 s and bala takes 0.09 s, so bala
				// arrives where mira is waiting. Dust is left at mira, cartucho1 goes, bala2 is
				// loaded and fallos gains one.
				cartucho1.remove();
				
				// The previous dust actor leaves before the new one is built, so dust from earlier
				// misses does not pile up.
				polvo.remove();
								
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				polvo = new Tren( 45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				polvo.addAction(Actions.moveBy(20,20,1.5f));				
				getStage().addActor(polvo);				
				
				// Unlike the hit branches, this one retextures the spent round with img_cartucho
				// before rebinding the field.
				bala.setTextureRegion(Assets.img_cartucho, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
			     
			    getStage().addActor(bala2);
					
				fallos.falladas = fallos.falladas + 1;
					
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
			
				 if(fallos.falladas >= 6 && !negro.hasActions()){
					  
					  alpha2 = new AlphaAction();
						
						SequenceAction sequenceAction = new SequenceAction();
						
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1.0f);
						alpha2.setDuration(6f);
						
						sequenceAction.addAction(alpha2);
						
						negro.addAction(sequenceAction);
						
						getStage().addActor(negro);					

						negro.addAction(
								Actions.sequence(
										Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						        	public void run() {
						        		System.out.println("Action complete!");
						        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					                    ladrido.stop();
					                    ladrido.dispose();
					                    quejido.stop();
					                    quejido.dispose();
						        	}
						        })
								)
								);
				      
				  }					
				
			}
		 
		//BALA 2						
			
			if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
				
				// Start of the second-round tests. They mirror the first-round branches, except
				// that no further round is loaded, cartucho2 goes, and mira is removed. After
				// bala2 lands, the crosshair stays hidden until a reload or a zona6 or zona7
				// release rebuilds it.
				ciervo.remove();
				
				cartucho2.remove();
				
				corzo.remove();
				
				mira.remove();
				
				jabalid.remove();
				jabalidbis.remove();
				jabalidbis = new Tren(0,0,false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabaculo.remove();
				jabafrente.remove();
				 
				jabafrentebis.remove();
				jabafrentebis = new Tren(0,0,false);
				jabafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				ciervod.remove();
				
				venado.remove();				
				venadobis.remove();
				venadobis = new Tren(0,0,false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				perro.remove();		
				
				jabali.remove();
				zorro.remove();
				zorrod.remove();
				corzobis.remove();
				
				// bala2 is rebound to an unstaged 5x5 actor. Nothing loads a new round until the
				// reload touch rebuilds bala.
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5, 5, false);
				
				// The wave spawned here uses different timings from the first-round branch. For
				// example, jabafrente's first leg lasts 12.5 s instead of 8.5 s, and jabalid's
				// lasts 0.2 s instead of 18.2 s.
				corzobis = new Tren(102, 71, true);
				 corzobis.setY(corzo.getY());
				 corzobis.setX(corzo.getX());
				 corzobis.setAnimation(Assets.anim_corzocorre, true, true);
				 corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-430,80,2.1f), Actions.rotateBy(3, 0.9f))));
				 corzobis.velocidad.x = -200;	
				 getStage().addActor(corzobis);
				
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto,true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX() - 15);
				muerto.addAction(Actions.moveBy(-90,-10,0.7f));	
				getStage().addActor(muerto);				 
				
				jabafrente = new Tren(40, 54, true);
				 jabafrente.setPosition( 0 * AppSettings.getWorldPositionXRatio(), 650 * AppSettings.getWorldPositionYRatio());
				 jabafrente.setAnimation(Assets.anim_jabafrente, true, true);
				 jabafrente.addAction(Actions.sequence(Actions.moveTo(20 * AppSettings.getWorldPositionXRatio() - jabafrente.getWidth()/2,500 * AppSettings.getWorldPositionYRatio() - jabafrente.getHeight()/2,12.5f),Actions.parallel(Actions.moveBy(-100,-150,2.1f))));
				 jabafrente.velocidad.x = 150;	
				 getStage().addActor(jabafrente);											
					
				zorrod = new Tren(90, 53, true);
				 zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				 zorrod.setAnimation(Assets.anim_zorrod, true, true);
				 zorrod.addAction(Actions.sequence(Actions.moveTo(-200,440 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,13.9f),Actions.parallel(Actions.moveBy(300,-230,3.2f), Actions.rotateBy(-9))));
				 zorrod.velocidad.x = 300;	
				 getStage().addActor(zorrod);				
					
				jabali = new Tren(96, 42, true);
				 jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				 jabali.setAnimation(Assets.anim_jabacojo, true, true);
				 jabali.addAction(Actions.sequence(Actions.moveTo(1250,270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,17.1f),Actions.parallel(Actions.moveBy(-100,120,4.5f), Actions.rotateBy(-5))));
				 jabali.velocidad.x = -300;	
				 getStage().addActor(jabali);					
				
				perro = new Tren(83, 60, true);
				 perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				 perro.setAnimation(Assets.anim_perro, true, true);
				 perro.addAction(Actions.sequence(Actions.moveTo(1280,250 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2,17.1f),Actions.parallel(Actions.moveBy(-100,120,4.5f), Actions.rotateBy(-5))));
				 perro.velocidad.x = -300;	
				 getStage().addActor(perro);						
					
				jabaculo = new Tren(62, 57, true);
				 jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				 jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
				 jabaculo.addAction(Actions.sequence(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,-10 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,24.1f),Actions.parallel(Actions.moveBy(-150,290,2.5f),Actions.rotateBy(-7)),Actions.parallel(Actions.moveBy(-900,300,5.5f),Actions.rotateBy(7,0.2f))));
				 jabaculo.velocidad.x = -150;	
				 getStage().addActor(jabaculo);							
					
				zorro = new Tren(91, 43, true);
				 zorro.setPosition( 1250 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				 zorro.setAnimation(Assets.anim_zorro, true, true);
				 zorro.addAction(Actions.sequence(Actions.moveTo( 1300,150 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,24.9f),Actions.parallel(Actions.moveBy(-500,330,5.5f), Actions.rotateBy(-7))));
				 zorro.velocidad.x = -300;	
				 getStage().addActor(zorro);				
					
				ciervod = new Tren(115, 85, true);
				 ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				 ciervod.setAnimation(Assets.anim_ciervod, true, true);
				 ciervod.addAction(Actions.sequence(Actions.moveTo( - 200,250 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,3.1f),Actions.parallel(Actions.moveBy(200,110,3.9f),Actions.rotateBy(5))));
				 ciervod.velocidad.x = 250;	
				 getStage().addActor(ciervod);
					
				jabalid = new Tren(95, 41, true);
				 jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				 jabalid.setAnimation(Assets.anim_jabacojod, true, true);
				 jabalid.addAction(Actions.sequence(Actions.moveTo(-190,420 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,0.2f),Actions.parallel(Actions.moveBy(200,-150,3.2f),Actions.rotateBy(-5))));
				 jabalid.velocidad.x = 250;	
				 getStage().addActor(jabalid);					
					
				venado = new Tren(120, 90, true);
				 venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
				 venado.setAnimation(Assets.anim_venado, true, true);		
				 venado.addAction(Actions.sequence(Actions.moveTo(1200,200 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2,6.5f),Actions.moveBy(-50,90,3.5f)));			 
				 venado.velocidad.x = -300;	
				getStage().addActor(venado);
					
				corzo = new Tren(97, 60, true);
				 corzo.setPosition( 1300* AppSettings.getWorldPositionXRatio(), 580 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2);
				 corzo.setAnimation(Assets.anim_corzo, true, true);						
				 corzo.addAction(Actions.sequence(Actions.moveTo(1150,450 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2,30f),Actions.parallel(Actions.moveBy(-100,10,3.5f))));
				 corzo.velocidad.x = -200;	
				 getStage().addActor(corzo);							
				 					
				 // ciervo's first leg here is 30.5 s to y 250, against 33.5 s to y 350 in the
				 // first-round branch.
				 ciervo = new Paloma( 115,85, true);
				 ciervo.setPosition( 1500* AppSettings.getWorldPositionXRatio(), 100 * AppSettings.getWorldPositionYRatio());
				 ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				 ciervo.addAction(Actions.sequence(Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,30.5f),Actions.parallel(Actions.moveBy(-300,150,4.5f), Actions.rotateBy(-3)),Actions.parallel(Actions.moveBy(-300,-100,4.9f),Actions.rotateBy(3,1.9f))));		
				 float speed = 3 * 100;
			     ciervo.startMoving(getStage().getWidth(), speed, true);					
				 getStage().addActor(ciervo);
				
				 setBackgroundTexture(Assets.img_fondo2);				 	
				
				 puntuacion.abatidas = puntuacion.abatidas + 1;
				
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
			 
			 // Boar hit by the second round: the same score and perro reaction as in the
			 // first-round branch, but no round is loaded and mira is not re-added.
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
					
				    jabali.remove();    
					
					cartucho2.remove();
					
					mira.remove();				
					
					ladrido.stop();
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);		
					
					muerto = new EmptyAbstractActor(95, 41, true);
					muerto.setAnimation(Assets.anim_jabamuerto,true, false);
					muerto.setY(jabali.getY());
					muerto.setX(jabali.getX());
					muerto.addAction(Actions.moveBy(-100,-10,0.9f));
					
					getStage().addActor(muerto);					
					
					 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
					 perro.addAction(Actions.sequence(Actions.moveBy(70,-50,1.2f),Actions.parallel(Actions.moveBy(-150,0,4.5f), Actions.rotateBy(0, 0))));
					 perro.velocidad.x = -100;	
					 getStage().addActor(perro);				
					
					 setBackgroundTexture(Assets.img_fondo2);
					
					jabali = new Tren(0,0,false);
					jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // Left boar hit by the second round. The wounded jabalidbis is spawned with the same
			 // path as in the first-round branch.
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
					
					jabalid.remove();    
						
					cartucho2.remove();
					
					mira.remove();
					
					guarreo.stop();
					
					chillido.play();	
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);		
					
					jabalidbis = new Tren( 93, 46, true);
					jabalidbis.setY(jabalid.getY());
					jabalidbis.setX(jabalid.getX() - 5);
					jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
					jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);					
					jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(600,-50,3.9f), Actions.rotateBy(-1,0.3f))));
					jabalidbis.velocidad.x = 100;					
					getStage().addActor(jabalidbis);
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					jabalid = new Tren(0,0,false);
					jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
				 // jabalidbis finished by the second round: two points. The corpse here uses
				 // anim_jabamuertod at 92x38 and slides by (130, -10), unlike the first-round
				 // branch.
				 if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
					
					jabalidbis.remove();    
					
					cartucho2.remove();
					
					mira.remove();
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);	
									
					muerto = new EmptyAbstractActor(92, 38, true);
					muerto.setAnimation(Assets.anim_jabamuertod,true, false);				
					// muerto is positioned from jabalidbis before it becomes the parked
					// placeholder.
					muerto.setY(jabalidbis.getY());
					muerto.setX(jabalidbis.getX());
					muerto.addAction(Actions.moveBy(130,-10,1.2f));
				 	getStage().addActor(muerto);					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					jabalidbis = new Tren(0,0,false);
					jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // jabaculo hit by the second round: one point. The corpse here is anim_jabaculomuerto
			 // at 70x67 and drifts by (-25, 25).
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){
					
					jabaculo.remove();    
					
					cartucho2.remove();
					
					mira.remove();
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);	
									
					muerto = new EmptyAbstractActor(70, 67, true);
					muerto.setAnimation(Assets.anim_jabaculomuerto,true, false);				
					muerto.setY(jabaculo.getY());
					muerto.setX(jabaculo.getX());
					muerto.addAction(Actions.moveBy(-25,25,0.9f));
				 	getStage().addActor(muerto);					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					jabaculo = new Tren(0,0,false);
					jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // Descending boar hit by the second round: one point, with the same corpse as the
			 // first-round branch.
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente, bala2)){
					
					jabafrente.remove();    
					
					cartucho2.remove();
					
					mira.remove();
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);	
									
					muerto = new EmptyAbstractActor(80, 59, true);
					muerto.setAnimation(Assets.anim_jabafrentemuerto,true, false);				
					muerto.setY(jabafrente.getY() - 5);
					muerto.setX(jabafrente.getX());
					muerto.addAction(Actions.moveBy(90,-90,1.2f));
				 	getStage().addActor(muerto);					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					jabafrente = new Tren(0,0,false);
					jabafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // Running jabafrentebis hit by the second round: one point.
			 if(CollisionDetector.getActorsCollisionFromRectangles(jabafrentebis, bala2)){
					
					jabafrentebis.remove();    
					
					cartucho2.remove();
					
					mira.remove();
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);	
									
					muerto = new EmptyAbstractActor(72, 50, true);
					muerto.setAnimation(Assets.anim_jabafrentemuerto2,true, false);				
					muerto.setY(jabafrentebis.getY() - 5);
					muerto.setX(jabafrentebis.getX() + 9);
					muerto.addAction(Actions.moveBy(55,-15,0.9f));
				 	getStage().addActor(muerto);					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					jabafrentebis = new Tren(0,0,false);
					jabafrentebis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // ciervod hit by the second round: one point.
			 if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
					
					ciervod.remove();				
					
					cartucho2.remove();
					
					mira.remove();					
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
									
					muerto = new EmptyAbstractActor(110, 67, true);
					muerto.setAnimation(Assets.anim_ciervomuertod,true, false);
					muerto.setY(ciervod.getY());
					muerto.setX(ciervod.getX() + 15);
					muerto.addAction(Actions.moveBy(90,-10,0.7f));
					getStage().addActor(muerto);
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					ciervod = new Tren(0,0,false);
					ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
			 
			 // venado hit by the second round: one point, and venadobis is spawned worth two.
			 if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){
					
					venado.remove();				
					
					cartucho2.remove();
					
					mira.remove();					
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					venadobis = new Tren( 120, 90, true);
					venadobis.setY(venado.getY());
					venadobis.setX(venado.getX());
					venadobis.setAnimation(Assets.anim_venadoimpac, true, true);				
					venadobis.addAction(Actions.moveBy(150,0,0.9f));
					venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);				
					venadobis.velocidad.x = -390;	
					getStage().addActor(venadobis); 					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					venado = new Tren(0,0,false);
					venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
				
				 // venadobis hit by the second round: two points.
				 if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)){
					
					venadobis.remove();				
					
					cartucho2.remove();
					
					mira.remove();					
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
									
					muerto = new EmptyAbstractActor(117, 87, true);
					muerto.setAnimation(Assets.anim_venadomuerto,true, false);				
					muerto.setY(venadobis.getY());
					muerto.setX(venadobis.getX());
					muerto.addAction(Actions.moveBy(-100,0,0.7f));
					getStage().addActor(muerto);					
					
					setBackgroundTexture(Assets.img_fondo2);
					 
					venadobis = new Tren(0,0,false);
					venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
					
				 // corzo hit by the second round: one point, and corzobis is spawned worth two.
				 if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
					
					corzo.remove();					
					
					cartucho2.remove();								
					
					mira.remove();	
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					corzobis = new Tren(97, 60, true);
					 corzobis.setY(corzo.getY());
					 corzobis.setX(corzo.getX());
					 corzobis.setAnimation(Assets.anim_corzocorred, true, true);
					 corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
					 corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110,0,0.5f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630,80,2.1f), Actions.rotateBy(5,0.9f))));
					 corzobis.velocidad.x = -200;
					 getStage().addActor(corzobis);				
					
					 setBackgroundTexture(Assets.img_fondo2);
											
					corzo = new Tren(0,0,false);
					corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());			
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
						
					// corzobis hit by the second round: two points.
					if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)){
					
					corzobis.remove();					
					
					cartucho2.remove();								
					
					mira.remove();	
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					muerto = new EmptyAbstractActor(97, 60, true);
					muerto.setAnimation(Assets.anim_corzomuerto,true, false);
					muerto.setY(corzobis.getY());
					muerto.setX(corzobis.getX());
					muerto.addAction(Actions.moveBy(-20,-3,0.3f));
				 	getStage().addActor(muerto);					
						
					setBackgroundTexture(Assets.img_fondo2);	
					 
					corzobis = new Tren(0,0,false);
					corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
						
					// zorro hit by the second round: one point.
					if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
					
					zorro.remove();					
					
					cartucho2.remove();								
					
					mira.remove();	
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					muerto = new EmptyAbstractActor(89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuerto,true, false);
					muerto.setY(zorro.getY());
					muerto.setX(zorro.getX());
					muerto.addAction(Actions.moveBy(-50,-1,0.5f));
				 	getStage().addActor(muerto);					
						
					setBackgroundTexture(Assets.img_fondo2);
					 
					zorro = new Tren(0,0,false);
					zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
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
						
					// zorrod hit by the second round: one point.
					if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
					
					zorrod.remove();					
					
					cartucho2.remove();								
					
					mira.remove();	
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					muerto = new EmptyAbstractActor(89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuertod,true, false);
					muerto.setY(zorrod.getY());
					muerto.setX(zorrod.getX());
					muerto.addAction(Actions.moveBy(50,0,0.5f));
				 	getStage().addActor(muerto);					
						
					setBackgroundTexture(Assets.img_fondo2);
					 
					zorrod = new Tren(0,0,false);
					zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					
					puntuacion.abatidas = puntuacion.abatidas + 1;
					
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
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
					
					
					// Dog hit by the second round: three misses, the same re-staged fall as in the
					// first-round branch, then the fade check.
					if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
						
						perro.remove();					
						
						cartucho2.remove();
						
						ladrido.stop();
						
						quejido.play();
						
						mira.remove();
						
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(5, 5, false);
						
						perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
						perro.addAction(Actions.sequence(Actions.moveBy(100,-10,1.0f),Actions.parallel(Actions.moveBy(-50,0,4.5f), Actions.rotateBy(0, 0))));
						perro.velocidad.x = -100;	
						getStage().addActor(perro);
						
						setBackgroundTexture(Assets.img_fondo2);
						
						perro = new Tren(0,0,false);
						perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
						
						fallos.falladas = fallos.falladas + 1;
						fallos.falladas = fallos.falladas + 1;
						fallos.falladas = fallos.falladas + 1;
						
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
						
						if(fallos.falladas >= 6 && !negro.hasActions()){
						  
						  alpha2 = new AlphaAction();
							
							SequenceAction sequenceAction = new SequenceAction();
							
							alpha2 = new AlphaAction();
							alpha2.setAlpha(1.0f);
							alpha2.setDuration(6f);
							
							sequenceAction.addAction(alpha2);
							
							negro.addAction(sequenceAction);
							
							getStage().addActor(negro);					

							negro.addAction(
									Actions.sequence(
											Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
							        	public void run() {
							        		System.out.println("Action complete!");
							        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
						                    ladrido.stop();
						                    ladrido.dispose();
						                    quejido.stop();
						                    quejido.dispose();
							        	}
							        })
									)
									);
					      
					  }					
								
					}	
					 
					 
					 
					 // The second round landed on the crosshair: one miss. mira is removed before
					 // the dust is placed, and the dust can still use mira's position because a
					 // removed actor keeps its coordinates.
					 if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){				
						
						cartucho2.remove();				
						
						polvo.remove();
										
						mira.remove();
						
						polvo = new Tren( 45, 45, true);
						polvo.setAnimation(Assets.anim_polvo, true, false);
						polvo.setY(mira.getY());
						polvo.setX(mira.getX());
						polvo.addAction(Actions.moveBy(20,20,1.5f));				
						getStage().addActor(polvo);				
					
						bala2.setTextureRegion(Assets.img_plomo, false);
						// Rebound as a 20x20 actor here, where the animal branches in this section
						// use 5x5. In each case the actor is unstaged.
						bala2 = new EmptyAbstractActor(20, 20, false);
						
						// This may be the sixth miss, so the same guarded fade check follows.
						fallos.falladas = fallos.falladas + 1;
						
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
					
						 if(fallos.falladas >= 6 && !negro.hasActions()){
							  
							  alpha2 = new AlphaAction();
								
								SequenceAction sequenceAction = new SequenceAction();
								
								alpha2 = new AlphaAction();
								alpha2.setAlpha(1.0f);
								alpha2.setDuration(6f);
								
								sequenceAction.addAction(alpha2);
								
								negro.addAction(sequenceAction);
								
								getStage().addActor(negro);					

								negro.addAction(
										Actions.sequence(
												Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
								        	public void run() {
								        		System.out.println("Action complete!");
								        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
							                    ladrido.stop();
							                    ladrido.dispose();
							                    quejido.stop();
							                    quejido.dispose();
								        	}
								        })
										)
										);
						      
						  }					
					
				}			
			
	}
	
	/**
	 * Builds seven touch zones. On touch, zona1 to zona5 pick a shooter animation by area, play
	 * the shot, and hide every zone until a collision branch or the reload shows them again. The
	 * touch then bubbles up to the stage listener, which fires. zona6 and zona7 stop the touch
	 * instead.
	 */
	@Override
	public void setUpInfoPanel() {				
		
		// Layout with both ratios at 1: zona1 spans x 0 to 150, zona2 150 to 370, zona3 375 to 675
		// and zona4 670 to 1170, all from y 140 to 630. zona5 spans x 400 to 1200 and zona6 x 0 to
		// 400, both in the bottom strip from y 0 to 140. zona7 sits over tirador. Widths are
		// unscaled, and positions are scaled.
		zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                
                // The far-left zone uses anim_abutira4. zona2 uses abutira3, zona3 abutira2, zona4
                // abutira1 and zona5 abutira5, so the firing pose follows where the tap lands.
                // zona1 to zona3 return to anim_abuparada2, and zona4 and zona5 to anim_abuparada.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                
                disparo.play(1.0f);
                
                // Hiding the zones here, before the stage listener runs, is what the
                // zona1.getStage() tests in checkCollision read as a shot in flight.
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }            
        });
        
        getStage().addActor(zona1);
		
		// zona2 fires exactly like zona1 and differs only in its pose and area.
		zona2 = new EmptyAbstractActor(220, 490, true);
	    zona2.setTextureRegion(Assets.img_zona, true);
	    zona2.setPosition(150* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
	    zona2.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
	                
	                disparo.play(1.0f);
	                
	                zona1.remove();
	                zona2.remove();
	                zona3.remove();
	                zona4.remove();
	                zona5.remove();
	                zona6.remove();
	                zona7.remove();
	            }            
	        });
	        
	    getStage().addActor(zona2);		
	    
	    // zona3 covers the middle of the sky band.
	    zona3 = new EmptyAbstractActor(300, 490, true);
	    zona3.setTextureRegion(Assets.img_zona, true);
	    zona3.setPosition(375* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
	    zona3.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
	                
	                disparo.play(1.0f);
	                
	                zona1.remove();
	                zona2.remove();
	                zona3.remove();
	                zona4.remove();
	                zona5.remove();
	                zona6.remove();
	                zona7.remove();
	            }            
	        });
	        
	   getStage().addActor(zona3);
	   
	   // zona4 covers the right side, which is where ciervo enters.
	   zona4 = new EmptyAbstractActor(500, 490, true);
	   zona4.setTextureRegion(Assets.img_zona, true);
	   zona4.setPosition(670* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
	   zona4.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
	                
	                disparo.play(1.0f);
	                // zona4 also rebuilds raya1 at x 1050, 500 high, so a shot to the right side
	                // restarts ciervo's aiming chain.
	                raya1 = new EmptyAbstractActor(2, 500, true);
				    raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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
	        });
	        
	   getStage().addActor(zona4);
	   
	   // zona5 is the bottom strip to the right of zona6.
	   zona5 = new EmptyAbstractActor(800, 140, true);
	   zona5.setTextureRegion(Assets.img_zona, true);
	   zona5.setPosition(400* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
	   zona5.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
	                
	                disparo.play(1.0f);
	                
	                zona1.remove();
	                zona2.remove();
	                zona3.remove();
	                zona4.remove();
	                zona5.remove();
	                zona6.remove();
	                zona7.remove();
	            }            
	        });
	        
	   getStage().addActor(zona5);
	   
	   // zona6 is the bottom-left strip where the cartridge icons and the reload box are drawn.
	   zona6 = new EmptyAbstractActor(400, 140, true);
	   zona6.setTextureRegion(Assets.img_zona, true);
	   zona6.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
	   zona6.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                // Touching here removes mira. Releasing rebuilds mira at its rest offset from
	                // tirador, 60 to the right and 170 up. The zones stay on the stage, and the
	                // touch is stopped so the stage listener does not fire or spend a round.
	                mira.remove();
	                
	                event.stop();
	                
	            }

	            @Override
	            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchUp(event, x, y, pointer, button);
	                
	                // touchUp builds a new mira rather than re-adding the removed one, so the new
	                // crosshair starts at rest with no actions left over.
	                mira = new EmptyAbstractActor(45, 45, true);				
	        		mira.setAnimation(Assets.anim_mira, true, true);
	        		mira.setY(tirador.getY() + 170);
	                mira.setX(tirador.getX() + 60);	
	        		
	                getStage().addActor(mira);
	            }            
	        });
	        
	   getStage().addActor(zona6);
	   
		
		// zona7 uses tirador's 208x202 box and x formula, so it lies over the shooter. Touching
		// the shooter hides the crosshair without firing.
		final float zona7Width = 208F;
        final float zona7Height = 202F;	
	   
	   zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
	   zona7.setTextureRegion(Assets.img_zona, true);
       float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
       float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
       zona7.setPosition(zona7X, zona7Y);	   
	   zona7.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                
	                mira.remove();
	                
	                // Stopping the event keeps the stage listener from firing or spending a round
	                // when the shooter is tapped.
	                event.stop();
	                
	            }

	            @Override
	            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
	                super.touchUp(event, x, y, pointer, button);
	                
	                mira = new EmptyAbstractActor(45, 45, true);				
	        		mira.setAnimation(Assets.anim_mira, true, true);
	        		mira.setY(tirador.getY() + 170);
	                mira.setX(tirador.getX() + 60);	
	        		
	                getStage().addActor(mira);
	            }            
	        });
	        
	   getStage().addActor(zona7);
							
	}
	
	/**
	 * One listener on the stage root turns each touch into a shot. On release it lands a last
	 * round in flight, checks the pass score and opens the reload box.
	 */
	private void setUpTouchListeners () {

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // This single listener on the stage root drives firing. Touches on the firing zones
                // and on the recarga actor bubble up to it after their own listeners have run.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // mira and both rounds head for the tap: mira in 0.01 s and the rounds in 0.09 s.
                // The round that is not on the stage is not acted, so its action has no effect. On
                // the first shot of a load, bala moves and bala2 is still unstaged.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));                
                // Every touch that reaches the stage while a round is left and no shot flies costs
                // one from balas.balas. Taps on the recarga actor come while the gun is empty, so
                // they cost nothing.
                balas.balas = balas.balas - 1;                
            }
            
            // Release handling runs in an order that matters. A last round in flight is landed
            // first, then the score is tested, then the reload box may open. The score test
            // therefore sees points from that forced landing.
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                
                // Only this release path tests the score, so the level ends on the first release
                // at or after 30 points. Example: with 29 points, a jabalidbis kill (+2) lands
                // during the release, 31 reaches this test, and the level is passed.
                if(puntuacion.abatidas >= 30 && !nivelSuperado){
                	nivelSuperado = true;
					
					// Both rounds are rebound to unstaged actors, so during the fade the animal
					// and crosshair tests compare against these new actors.
					bala.setTextureRegion(Assets.img_plomo, false);					
					bala = new EmptyAbstractActor(20, 20, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);					
					bala2 = new EmptyAbstractActor(20, 20, false);					
					
                	// Brings back img_fondo, the background set in setUpScreenElements.
                	setBackgroundTexture(Assets.img_fondo);					
					
					getStage().addActor(puntuacion);					
					
					getStage().addActor(fallos);	
					
					// Stores 13 under the key nivel_montera in the preferences of the same name.
					// flush writes it out before the fade is scheduled.
					prefes.putLong("nivel_montera", 13);
		    	    prefes.flush();					
		    	
		    	    // The same 6 s fade and switch as the failure path, but with no
		    	    // negro.hasActions() guard. nivelSuperado is what keeps this to once.
		    	    alpha2 = new AlphaAction();
					
					SequenceAction sequenceAction = new SequenceAction();
					
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6f);
					
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);					

					negro.addAction(
							Actions.sequence(
									Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					        	public void run() {
					        		System.out.println("Action complete!");
					        		getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
					        })
							)
							);					
					
            	}
                
                // This is an exact test. Only the release that follows the touch taking
                // balas.balas to zero opens the recarga actor. Until reload, both bullets,
                // lineajaba, the balas counter, mira and all seven zones are detached.
                // Once only: the counter leaves the stage in this branch.
                if(balas.balas == 0 && balas.getStage()!=null){
                	
                    // lineajaba is rebound so that no jabafrente can reach it while the gun is
                    // empty. The reload touch rebuilds it.
                    lineajaba.setTextureRegion(Assets.img_raya_r, false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
                	
                	// The rounds are rebound to unstaged 5x5 actors. A round that is still on the
                	// stage is not removed here.
                	bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
                	
                	balas.remove();
                	
                	mira.remove();
                	
                	zona1.remove();
    				zona2.remove();
    				zona3.remove();
    				zona4.remove();
    				zona5.remove();    				
    				zona6.remove();
    				zona7.remove();
                	
                	// A local actor rather than the recarga field, so the listener below captures
                	// this instance and removes it on release.
                	EmptyAbstractActor recarga;
            		
            		recarga = new EmptyAbstractActor(110, 72, true);
            		recarga.setAnimation(Assets.anim_caja, true, true);
            		recarga.setPosition(50* AppSettings.getWorldPositionXRatio(), 10* AppSettings.getWorldPositionYRatio());
            		
            		recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            
                            // The reload touch also reaches the stage listener, which returns at
                            // once because balas.balas is still 0. The cartridges and zones come
                            // back on touchDown, and the rounds come back on touchUp.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            
                            getStage().addActor(cartucho1);		                    
    	    		        getStage().addActor(cartucho2);
    	    		        
    		        	    cargar.play(1.0f);                            
    		                		                
    		       		    // Removing and then adding appends the zones to the root's children,
    		       		    // so they are hit-tested before the actors added while the gun was
    		       		    // empty.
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
                        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            
                            // A new counter is added below, which makes balas.getStage() non-null
                            // again. Whichever release handler runs second, no second box opens
                            // for this touch.
                            recarga.remove();
                            
                            // Only bala is loaded. bala2 stays unstaged until bala lands, as in
                            // the first-round branches.
                            bala = new EmptyAbstractActor(5, 5, true);
        	    	        bala.setTextureRegion(Assets.img_plomo, true);
        	    	        bala.setY(tirador.getY());
        	    	        bala.setX(tirador.getX() + 40);
        	    	        getStage().addActor(bala);
        	    	        
        	    	        mira = new EmptyAbstractActor(45, 45, true);				
                    		mira.setAnimation(Assets.anim_mira, true, true);
                    		mira.setY(tirador.getY() + 170);
        	    	        mira.setX(tirador.getX() + 60);	
                    		
        	    	        getStage().addActor(mira);
        	    	        
        	    	        // lineajaba is rebuilt with the same geometry as in setUpMenu.
        	    	        lineajaba = new EmptyAbstractActor(1000, 2, true);
        					lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
        					lineajaba.setTextureRegion(Assets.img_raya_r, false);
        		
        					getStage().addActor(lineajaba);
        	    	        
        	    	        // A new BalasActor replaces the removed one, with two rounds and the
        	    	        // font kept in fuenteBalas.
        	    	        balas = new BalasActor(fuenteBalas);
        	    			balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        	    			balas.balas = 2;

        	    			getStage().addActor(balas);	
                                
                        }            
                    });
            		
            		// The box is appended while the zones are off the stage, so it receives the
            		// next touches in the bottom-left corner.
            		getStage().addActor(recarga);		            		
                	
                }	            
            }
            
            private MoveToAction MoveTo(float destX, float destY, float duration) {
	        	return null;
			}
            
        });        

    }
	
}
