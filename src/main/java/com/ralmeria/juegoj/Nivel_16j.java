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

/**
 * Level 16 screen. It builds the background, the animals, the scoreboard and the shooter, then
 * tests collisions every frame. The scoreboard's level is set to 16.
 */
public class Nivel_16j extends AbstractScreen implements IScreen {
	
	EmptyAbstractActor negro;
	
	AlphaAction alpha;
	AlphaAction alpha2;
	
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor lineaagui;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor muertozorro;
	EmptyAbstractActor muerto;
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor arboles;
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;	
	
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
	
	Tren zorrod;
	Tren jabalid;
	Tren polvo;
	Tren muflond;
	Tren ciervod;
	Tren venadod;
	
	Tren zorrodbis;
	Tren jabalid2;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren gamobotad;
	Tren venadobis;
	Tren ciervodbis;
	
	Tren jabafrentei;
	Tren jabafrenteibis;
	Tren jabafrente2i;
	Tren jabafrente3i;
    
    Sound disparo;
    Sound guarreo;
    Sound chillido;
    Sound cargar;
    Sound ladrido;
    Sound quejido;
    Sound caracola;
    
    Paloma ciervo;
	
	private Preferences prefes;
	
	
    private AdHandler adHandler;		
	
	/**
	 * Setup runs before adHandler is assigned, so none of the setUp methods can use it; it stays
	 * null until the last line of the constructor.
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
		
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration AlphaAction sets alpha to 0 on the first act, so the black overlay
        // starts fully transparent.
        alpha = new AlphaAction(); 
        alpha.setAlpha(0f);
        alpha.setDuration(0f); 			
        negro.addAction(alpha);  
        // Added first, so under scene2d draw order the overlay is painted beneath every actor
        // added later.
        getStage().addActor(negro);		
		
        setBackgroundTexture(Assets.img_fondo);
        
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
	
	private void setUpPaloma() {
		venado = new Tren(120f, 90f, true);
		// The start position is scaled by the world ratio, but the moveBy offsets below are not.
		// Changing the ratio moves the start without changing the path length.
		venado.setPosition(1750 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2);
		venado.setAnimation(Assets.anim_venado, true, true);
        // rotateBy without a duration is instant. The whole path is a single 3.5 s move of 600
        // left and 150 up, e.g. from x 1750 to 1150 in unscaled units.
        venado.addAction(
                Actions.sequence(
                    Actions.parallel(
                        Actions.moveBy(-600, 150, 3.5f),
                        Actions.rotateBy(5f) 
                    )
                )
            );
		venado.velocidad.x= -300f;
		getStage().addActor(venado);
		
		
		ciervo = new Paloma(116f, 86f, true);
		// The centre height of 210 matches the centre of lineaagui.
		ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two 3.5 s legs, 7 s in total. The net move is 700 left and 90 up, and the instant +2°
        // tilt is undone over the last 1.5 s, ending at 0°.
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
        float rndSpeed = 300F;
        ciervo.startMoving(this.getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ciervo);
		
		
		// This runs after setUpScreenElements in the constructor, so img_fondo2 is the last
		// background texture passed, after img_fondo.
		setBackgroundTexture(Assets.img_fondo2);
		
	}
		
	
	@Override
    public void setUpMenu() {
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);		
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);		
        // These actors are 0 x 0 and parked at 5300 ratio units on both axes, far beyond the 990 x
        // 590 overlay, until the level moves them into view.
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
        // Vertical 2 x 1000 strips at x 1050, -100 and 1300 sit right of, left of and further
        // right of the 990-wide overlay area.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // This band is 200 tall and centred at y 210, the height at which ciervo starts.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio()*0, 210*AppSettings.getWorldPositionYRatio() - lineaagui.getHeight()/2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*0, 230*AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // Added after the animals, so the trees are drawn over them.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition((500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2), (328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        
        // The counters form a left-hand column at x 10: bullets at 75, kills at 120, misses at 155
        // and level at 450. Kills and misses start at 0, and bullets start at 10.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);	

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 *AppSettings.getWorldPositionXRatio(), 155 *AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);		
    		
   		marcador = new MarcadorActor(new BitmapFont());
   		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
   		marcador.nivel = 16L;
   		getStage().addActor(marcador)	;	
   		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 10L;
		getStage().addActor(balas);
        
		// libGDX returns the same store for the same name, so every screen that opens
		// "nivel_joven" reads and writes these values.
		prefes = Gdx.app.getPreferences("nivel_joven");
        
	}
	
	/**
	 * These are called last in the constructor, so the shooter, bullet and sight are drawn above
	 * everything added earlier.
	 */
	private void setUpActors() {
		float tiradorDimenWidth = 165;
		float tiradorDimenHeight = 188;
		tirador = new EmptyAbstractActor(tiradorDimenWidth,tiradorDimenHeight,true);
		tirador.setAnimation(Assets.anim_defrente,true,true);
		// Centres the 165-wide shooter at one third of the screen width. With SCREEN_W 960, x =
		// 320 - 82.5 = 237.5.
		float tPosX = AppSettings.SCREEN_W/3f-tirador.getWidth()/2;
		// A negative y puts the sprite's bottom slightly below the lower edge.
		float tPosY = -5*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tPosX, tPosY);
		getStage().addActor(tirador);	
		
		
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		// The bullet starts at the shooter's base, 40 units in from its left edge.
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira,true,true);
		// The 45-wide sight at +60 has its centre at +82.5, the shooter's horizontal centre. At
		// +170 it sits near the top of the 188-tall sprite.
		mira.setY(tirador.getY()  +170);
		mira.setX(tirador.getX()  +60);
		getStage().addActor(mira);
		
	}
    
	@Override
	public void render(float delta) {
		super.render(delta);	
		
		// Runs after super.render, so it sees actor positions as that call left them for this
		// frame.
		checkCollision();
	}	

}
