/*
 * Runs level 21 of a shooting game on a scene2d stage: targets follow scripted action sequences,
 * the tirador fires at touched points, and checkCollision, called each frame, settles hits, misses
 * and escapes by rectangle tests. Play starts with only muflon and muflonegro moving; shooting
 * muflonegro clears and respawns every target with staggered starts. The shot fields bala and
 * bala2 take turns: each hit or miss parks the one that landed and arms the other at the tirador.
 * Reaching 35 in puntuacion.abatidas on a touch release passes the level and saves progress,
 * reaching 6 in fallos.falladas fades negro in, and both switch to Pantalla_juego2 six seconds
 * later.
 */
package com.ralmeria.juego;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveByAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateByAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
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
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Nearly every field below is reassigned during play, so each handler reads whatever actor a field
 * holds at that moment. An actor that a field lets go of but that is still on the stage stays
 * visible and keeps running its actions, yet checkCollision no longer tests it, because every test
 * goes through the fields.
 */
public class Nivel_21 extends AbstractScreen implements IScreen{
	
	/**
	 * Replaced by a new actor, with a different pose, each time muflonegro crosses a raya line.
	 * Shot origins and the sight's rest spot are read from its position only when they are needed,
	 * so they follow whichever actor the field holds at that point.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Moved to each touched point by the stage listener. A shot that reaches it without meeting a
	 * target counts as a miss. zona6, zona7 and the reload box build a fresh actor into this field
	 * at the tirador's offset (60, 170).
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor rayaperro2;
	/**
	 * bala and bala2 take turns as the live shot. During play one field holds a staged actor and
	 * the other an unstaged one. A hit or miss gives the field that landed a new unstaged actor
	 * and gives the other field a fresh staged 5×5 actor 40 to the right of the tirador. The touch
	 * listener sends both fields toward the touch point, but only the staged one acts.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
    Sound 		disparo;
    Sound ladrido;
    Sound quejido;
    Sound cargar;
    Sound chillido;
    Sound caracola;
	
	/**
	 * Holds the fade built by whichever end branch ran last. Its 6-second duration also sets the
	 * delay before the screen switch, since the delay is read back from it.
	 */
	AlphaAction alpha2;
	/**
	 * A 990×590 cover that starts fully transparent. Its actions double as the lock on the end of
	 * the level: the fail branches run only while negro has no actions, and a started fade gives
	 * it two actions that last about six seconds.
	 */
	EmptyAbstractActor negro;
	EmptyAbstractActor muerto;
	AlphaAction alpha;
	/**
	 * Vertical escape lines. rayade sits at x −100 and rayaiz at 1300, both times the x ratio,
	 * just beyond the two sides of the field. A target touching one is counted in fallos; which
	 * targets are tested against which line is fixed in checkCollision.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * Lines that play ladrido when perro or perro2 touch them. They start as unstaged 20×20 actors
	 * from setUpMenu and become staged 1050-tall lines at x 1150 on muflonegro's raya1 crossing.
	 */
	EmptyAbstractActor rayaperro;

	/**
	 * Lines muflonegro crosses in turn as it moves left, at x 1050, 550 and 250 times the x ratio.
	 * Each crossing gives the tirador a new pose; raya1 stages raya2, and raya2 stages raya3.
	 * raya2 and raya3 start unstaged.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;

	/**
	 * Touch areas over the play field. zona1 to zona5 start a shooting pose and sound, while zona6
	 * and zona7 only hide the sight while pressed. All seven leave the stage while a shot flies
	 * and are put back on top once it lands.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	/**
	 * Target fields. Apart from muflon and muflonegro, each starts as an unstaged 0×0 placeholder
	 * and receives a moving actor only when muflonegro is shot. After a hit or an escape, a field
	 * is parked again on an unstaged placeholder.
	 */
	Tren muflon;
	Tren muflonbis;
	Tren muflond;
	/**
	 * The one Paloma target. Shooting it restarts every other target, and its crossings of the
	 * raya lines drive the tirador's pose.
	 */
	Paloma muflonegro;
	/**
	 * Hits on perro or perro2 add 3 to fallos.falladas instead of raising the score.
	 */
	Tren perro;
	Tren perro2;
	/**
	 * Short-lived actor shown where a missed shot ends. Each miss removes the previous one and
	 * builds a new one, so at most one dust actor is referenced at a time.
	 */
	Tren polvo;
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabali3bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren jabafrentei;
	Tren zorro;
	Tren zorrod;
	Tren corzo;
	Tren corzod;
	Tren venado;
	Tren venadod;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	Tren ciervodbis;
	Tren gamo;

    /**
     * Score held in abatidas; the touch-release listener ends the level as passed once it reaches
     * 35. Most hits add 1, and the bis actors that a hit spawns in place of its target add 2 when
     * they are hit themselves.
     */
    private PuntuacionActor puntuacion;
	
    /**
     * Opened on the preference file "nivel_montera". Only the winning branch writes to it, storing
     * 21 under a key of the same name and flushing at once.
     */
    private Preferences prefes;
	/**
	 * Rounds left, 4 per load. At 0 the touch listener ignores new touches and, on the next
	 * release, removes this actor and shows the reload box, whose release builds a new BalasActor
	 * into this field.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so the reload can build its new BalasActor with the same font instead of
	 * creating another one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Misses held in falladas: 1 per shot into the sight or per escape over a side line, and 3 per
	 * hit on perro or perro2. From 6 upward, the next such event starts the fade-out unless negro
	 * is already running actions.
	 */
	private FallosActor fallos;

	/**
	 * Shows nivel 21 until muflonegro's raya1 crossing takes it off the stage.
	 */
	private MarcadorActor marcador;

	private AdHandler adHandler;
	/**
	 * Set by the first release that sees 35 hits, so the save and the fade run only once however
	 * many releases follow.
	 */
	private boolean nivelSuperado;
    
    /**
     * Builds the screen in a set order: cover, sounds and background, the two starting targets,
     * parked fields and counters, touch zones, the stage listener, and last the tirador, bala and
     * mira. The listeners can be created before those three because they read them only when
     * touched. adHandler is also stored last; it is read only by end runnables that run seconds
     * later, and render, which drives checkCollision, can only run after the constructor returns
     * with every field it uses set.
     */
    public Nivel_21(Game game, String screenName, AdHandler adHandler) {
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
    	/* NEGRO */
    	negro = new EmptyAbstractActor(990, 590, true);
    	// The zero-duration AlphaAction drops negro to alpha 0 on the stage's first update and
    	// then finishes, which leaves negro with no actions; the fail branches need that empty
    	// state before they can start the fade.
    	negro.setTextureRegion(Assets.img_negro, true);
    	negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());  	   	
    	alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        // Added first, so it is drawn beneath everything else while transparent; the end branches
        // add it to the stage again before fading it in.
        getStage().addActor(negro);
        
        /* FONDO juego */
		setBackgroundTexture(Assets.img_fondo);
		
		// The six sounds are shared by the zones, hit handlers and reload box. They are stopped
		// and disposed only inside the end-of-level runnables, right after the switch to
		// Pantalla_juego2.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
  	    disparo.setLooping(0L,true);
  	   
  	   cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
  	    cargar.setLooping(0L,true);
  	    
  	    chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
  	    chillido.setLooping(0L,true);
  	  
  	    caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
  	    caracola.setLooping(0L,true);		
  	    
  	    ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
  	    ladrido.setLooping(0L,true);		
  	    
  	    quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
  	    quejido.setLooping(0L,true);		
	}    
    
    /**
     * Stages the only two targets that move from the start. Every other target field is filled by
     * setUpMenu with an unstaged placeholder, and gets a real actor only when muflonegro is first
     * shot.
     */
    private void setUpPaloma() {    	  	    
    	
    	/* MUFLON */
    	muflon = new Tren(100, 78, true);
    	muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());  	
    	muflon.setAnimation(Assets.anim_muflon, true, true);
    	
    	// Subtracting half the height centres the moveTo target on y 290: with a y ratio of 1 and
    	// muflon's height of 78, the target y is 290 − 39 = 251.
    	MoveToAction mueveInicial = Actions.moveTo(1200f, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 1.2f);     	
		// After the 1.2-second moveTo, the sequence runs a moveBy of (−300, 90) over 4.5 seconds
		// in parallel with rotateBy(−2). A rotateBy with no duration completes at once, so the
		// tilt is applied as the drift starts.
		MoveByAction mueveFinal = Actions.moveBy(-300f, 90f, 4.5f);
    	RotateByAction gira = Actions.rotateBy(-2f);
    	ParallelAction cae = Actions.parallel(mueveFinal, gira);
    	
        SequenceAction saltoN = Actions.sequence(mueveInicial, cae);
        muflon.addAction(saltoN);
    	
        muflon.velocidad.x = -250f;
    	getStage().addActor(muflon);        
    	    	
    	/* MUFLON */
    	muflonegro = new Paloma(112, 80, true);
    	muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());  	
    	muflonegro.setAnimation(Assets.anim_muflonn, true, true);  
    	    	  	    	
    	// muflonegro first settles near its start over 1.2 seconds, then runs two legs: (−320,
    	// −20) over 4.9 seconds with an instant 5° turn, then (−320, 30) over 4.2 seconds while
    	// turning −5° across 0.9 seconds, 640 to the left in total.
    	MoveToAction mueveInicialn = Actions.moveTo(1300f, 340 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 1.2f);     	
		MoveByAction mueveFinaln1 = Actions.moveBy(-320f, -20f, 4.9f);
    	RotateByAction girann1 = Actions.rotateBy(5f);
    	ParallelAction caen1 = Actions.parallel(mueveFinaln1, girann1);
    	
		MoveByAction mueveFinaln2 = Actions.moveBy(-320f, 30f, 4.2f);
    	RotateByAction girann2 = Actions.rotateBy(-5f, 0.9f);
    	ParallelAction caen2 = Actions.parallel(mueveFinaln2, girann2);
    	
        SequenceAction saltoNn = Actions.sequence(mueveInicialn, caen1, caen2);
        muflonegro.addAction(saltoNn);     	
		
		float speed = 300f;
		muflonegro.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(muflonegro);

    	// Replaces the background set in setUpScreenElements with img_fondo2, the one every hit
    	// handler restores; img_fondo comes back only in the end branches.
    	setBackgroundTexture(Assets.img_fondo2);   	
    }          
           
    @Override
    public void setUpMenu() {
    	
    	// bala2 starts off the stage, so the first touch shoots bala; from then on the two fields
    	// alternate with each hit or miss.
    	bala2 = new EmptyAbstractActor(35, 35, false);
		   
		// raya2, raya3, rayaperro and rayaperro2 start as unstaged 20×20 actors; muflonegro's raya
		// crossings later give these fields staged lines.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
	   	rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		
		// muerto only ever holds the most recent death actor. Earlier death actors stay on the
		// stage after the field moves on to the next one.
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// Placeholder actors parked far off-screen
		muflonbis = new Tren(0, 0, false);
		// Each placeholder sits at 5300, 5300 scaled by the world ratios. checkCollision reads all
		// these fields from the first frame, so each needs an actor here even though nothing is
		// staged yet.
		muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());  	
		
		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalid = new Tren(0, 0, false); 
	    jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio()); 
		
		jabalid2 = new Tren(0, 0, false); 
	    jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		jabalid3 = new Tren(0, 0, false);
	    jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		jabafrentei = new Tren(0, 0, false);
		jabafrentei.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
				
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		venadod = new Tren(0, 0, false);
		venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		gamo = new Tren(0, 0, false);
		gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		// perro and perro2 also start as placeholders, so they get moving actors, and their line
		// tests get staged lines, only after muflonegro is shot and crosses raya1.
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		// polvo starts as a placeholder so the miss handler can call remove on it before the first
		// miss has ever created dust.
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// raya1 is 2 wide and 1000 tall, spanning the field's height at x 1050. muflonegro starts
		// near x 1200 and moves left, so this is the first line it meets.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050 , AppSettings.getWorldPositionYRatio() * 0);
		
		 /* RAYA */
		raya1.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(raya1);
		
		// rayade sits 100 left of x 0; targets moving left, such as zorro and jabali2, count as
		// escaped when they reach it.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(AppSettings.getWorldPositionXRatio() * (-100) , AppSettings.getWorldPositionYRatio() * 0);

		 /* RAYA */
		rayade.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayade);
				 
		// rayaiz at x 1300 catches zorrod, jabalid2 and ciervod2, which move to the right.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300 , AppSettings.getWorldPositionYRatio() * 0);
		
		 /* RAYA */
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayaiz);
    	
    	// puntuacion, fallos and marcador each get their own new BitmapFont. abatidas and falladas
    	// start at 0 here; afterwards only checkCollision changes them.
    	puntuacion = new PuntuacionActor(new BitmapFont());
    	puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, 120 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas= 0;
    	getStage().addActor(puntuacion); 
    	
    	fallos = new FallosActor(new BitmapFont());
    	fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10, 155 * AppSettings.getWorldPositionYRatio());
    	fallos.falladas= 0;
    	getStage().addActor(fallos); 
    	
    	marcador = new MarcadorActor(new BitmapFont());
    	marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, 450 * AppSettings.getWorldPositionYRatio());
    	// nivel is set to 21, the same number the winning branch stores in the preferences.
    	marcador.nivel= 21;
    	getStage().addActor(marcador); 
    	

    	fuenteBalas = new BitmapFont();
    	balas = new BalasActor(fuenteBalas);
    	balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, 75 * AppSettings.getWorldPositionYRatio());
    	// Four rounds per load; the touch listener takes one per shot as the shot starts.
    	balas.balas= 4;
    	getStage().addActor(balas); 
    	
    	prefes = Gdx.app.getPreferences("nivel_montera");
	}
    
    /**
     * Creates the tirador last. Its position is the origin for armed shots and for the sight's
     * rest spot everywhere else in the class.
     */
    private void setUpActors() {
		float tiradorWidth	= 208.0f;
		float tiradorHeight	= 202.0f;

		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
	    tirador.setAnimation(Assets.anim_abuparada, true, true);

		// This puts the shooter's center at one third of SCREEN_W, not at
		// mid-screen.
		float tiradorX = (AppSettings.SCREEN_W/3.0f) - tirador.getWidth()/2;
		// With a SCREEN_W of 960, the line above gives x = 320 − 208/2 = 216; y sits 5 below the
		// origin, scaled by the y ratio.
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();

		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);  
		
    	// bala is staged here, so it carries the first shot. It starts at the tirador's base
    	// height, 40 right of its left edge, the same spot every re-armed shot uses.
    	bala = new EmptyAbstractActor(5,5, true);
    	bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);   	
		
		// mira rests at the tirador's corner plus (60, 170); the stage listener moves it to each
		// touch point, and every rebuild of mira uses this offset again.
		mira = new EmptyAbstractActor(45,45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);   	
    }  



    @Override
    public void render(float delta) {
        // checkCollision runs after the base class's render in every frame, so it tests the
        // positions the actors have reached by then.
        super.render(delta);

        checkCollision();
    }
    
		/**
		 * Replaced, not updated, whenever muflonegro crosses a raya. Each new shot starts from its
		 * current position.
		 */
		//ZONAS
		//RAYAS
		/**
		 * Rebuilt each time the level ends; a second sequence on negro waits out its duration.
		 */
		//BALAS

		
private void checkCollision()
{
	
	
	//MUFLON NEGRO CRUZA RAYA1
	if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya1)) 
	{
		// checkCollision tests a fixed list of actor pairs in order: muflonegro against the raya
		// lines, perro and perro2 against their lines, escaping targets against the side lines,
		// every target and the sight against bala, then the same against bala2. A block that fires
		// swaps fields, so later tests in the same frame see the replacements. On a raya1
		// crossing, zona7, marcador, raya1 and the tirador leave the stage.
		this.zona7.remove();
		this.marcador.remove();
		this.raya1.remove();
		this.tirador.remove();
		
		float tiradorWidth = 208;
		float tiradorHeight = 202;
		
		// The tirador is rebuilt rather than re-animated. With a SCREEN_W of 960 it keeps x 216
		// from the start, now showing anim_abuapunta1.
		this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		this.tirador.setAnimation(Assets.anim_abuapunta1, true, true);
		float tiradorX = ((AppSettings.SCREEN_W / 3f) - this.tirador.getWidth() / 2f);
		float tiradorY = ((-5.0f) * AppSettings.getWorldPositionYRatio());
		this.tirador.setPosition(tiradorX, tiradorY);
		this.getStage().addActor(this.tirador);	
		
		// Stages raya2 at x 550, the next line on muflonegro's leftward path, along with rayaperro
		// and rayaperro2 at 1150, which arm the ladrido tests for perro and perro2.
		this.raya2 = new EmptyAbstractActor(2f, 1000f, true);
		this.raya2.setPosition((550f)* AppSettings.getWorldPositionXRatio(), (0f * AppSettings.getWorldPositionYRatio()));	
		this.raya2.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.raya2);
		
		this.rayaperro = new EmptyAbstractActor(2f, 1050f, true);
		this.rayaperro.setPosition((1150f)* AppSettings.getWorldPositionXRatio(), (0f * AppSettings.getWorldPositionYRatio()));	
		this.rayaperro.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.rayaperro);
		
		this.rayaperro2 = new EmptyAbstractActor(2f, 1050f, true);
		this.rayaperro2.setPosition((1150f)* AppSettings.getWorldPositionXRatio(), (0f * AppSettings.getWorldPositionYRatio()));	
		this.rayaperro2.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.rayaperro2);
				
		// raya1 was already removed above. The field then moves to an unstaged 20×20 actor, and a
		// later zona4 touch gives it a new staged line.
		this.raya1.setTextureRegion(Assets.img_raya_r, false);

		this.raya1 = new EmptyAbstractActor(20f, 20f, false);
		// zona7 goes back on after the new tirador, so it lies above it and still takes presses
		// made on the tirador.
		this.getStage().addActor(this.zona7);	
	}	
	
//MUFLON NEGRO CRUZA RAYA2
	if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya2)) 
	{
		// Second pose change. zona7 and the tirador leave the stage, but the old raya2 actor is
		// not removed and stays visible after its field is swapped below.
		this.zona7.remove();
		this.tirador.remove();
		
		float tiradorWidth = 208;
		float tiradorHeight = 202;
		
		this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		this.tirador.setAnimation(Assets.anim_abuapunta2, true, true);
		float tiradorX = ((AppSettings.SCREEN_W / 3f) - this.tirador.getWidth() / 2f);
		float tiradorY = ((-5.0f) * AppSettings.getWorldPositionYRatio());
		this.tirador.setPosition(tiradorX, tiradorY);
		this.getStage().addActor(this.tirador);	
		
		// Restages raya1 at x 1050, behind muflonegro, and stages raya3 at 250, the next line
		// ahead on its leftward path.
		this.raya1 = new EmptyAbstractActor(2f, 1000f, true);
		this.raya1.setPosition((1050f)* AppSettings.getWorldPositionXRatio(), (0f * AppSettings.getWorldPositionYRatio()));	
		this.raya1.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.raya1);	
		
		this.raya3 = new EmptyAbstractActor(2f, 1000f, true);
		this.raya3.setPosition((250f)* AppSettings.getWorldPositionXRatio(), (0f * AppSettings.getWorldPositionYRatio()));	
		this.raya3.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.raya3);	
		
		this.raya2.setTextureRegion(Assets.img_raya_r, false);

		this.raya2 = new EmptyAbstractActor(20f, 20f, false);
		this.getStage().addActor(this.zona7);	
	}	
	
//MUFLON NEGRO CRUZA RAYA3
	if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya3)) 
	{
		// Last pose change, to anim_abuapunta3. No new line is staged, and raya3's old actor stays
		// drawn while the field moves to an unstaged actor.
		this.zona7.remove();
		this.tirador.remove();
		
		float tiradorWidth = 208;
		float tiradorHeight = 202;
		
		this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		this.tirador.setAnimation(Assets.anim_abuapunta3, true, true);
		float tiradorX = ((AppSettings.SCREEN_W / 3f) - this.tirador.getWidth() / 2f);
		float tiradorY = ((-5.0f) * AppSettings.getWorldPositionYRatio());
		this.tirador.setPosition(tiradorX, tiradorY);
		this.getStage().addActor(this.tirador);	
		
		this.raya3.setTextureRegion(Assets.img_raya_r, false);

		this.raya3 = new EmptyAbstractActor(20f, 20f, false);
		this.getStage().addActor(this.zona7);	
	}	

//PERRO RAYA
	if(CollisionDetector.getActorsCollisionFromRectangles(this.perro, rayaperro)) 
	{			
		// Each touch of perro on rayaperro plays ladrido once. The field then holds an unstaged
		// actor, so the staged line stays on screen while the test runs against the replacement
		// until a raya1 crossing stages a new line.
		this.ladrido.play();
		this.rayaperro.setTextureRegion(Assets.img_raya_r, false);

		this.rayaperro = new EmptyAbstractActor(20f, 20f, false);
	}	

//PERRO RAYA
	if(CollisionDetector.getActorsCollisionFromRectangles(this.perro2, rayaperro2)) 
	{			
		// The same trigger for perro2 on rayaperro2, which also starts unstaged and is staged
		// together with rayaperro.
		this.ladrido.play();
		this.rayaperro2.setTextureRegion(Assets.img_raya_r, false);

		this.rayaperro2 = new EmptyAbstractActor(20f, 20f, false);
	}	
//ZORRO CORRIENDO CHOCA RAYAIZQ
	if(CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, rayaiz)) 
	{	
		// An escape: zorrod leaves the stage, caracola plays, the field is parked on an unstaged
		// placeholder at 5300, 5300 scaled, and one fallo is counted.
		this.zorrod.remove();
		this.caracola.play();
		this.zorrod = new Tren(0.0f, 0.0f, false);		
		this.zorrod.setPosition((5300.0f)*AppSettings.getWorldPositionXRatio(),(5300.0f)*AppSettings.getWorldPositionYRatio());	
		fallos.falladas++;

			// At six or more, both shot fields move to actors that are not on the stage, so no new
			// shot is armed at the hunter. The background returns to img_fondo, and puntuacion and
			// fallos are added on top before negro fades in. A further escape after six meets
			// this test again, but does nothing while negro is still fading.
			if (fallos.falladas >= 6 && !negro.hasActions())
				{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
	
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);	
				this.getStage().addActor(this.fallos);
				
				alpha2 = new AlphaAction();
			
				SequenceAction sequenceAction = new SequenceAction();
				// alpha2 fades negro from its current alpha, 0 since setUpScreenElements, up to 1
				// over 6 seconds; the first AlphaAction built just above is replaced before it is
				// used.
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);

		// A delay as long as alpha2 heads this sequence. The Runnable after it runs once that
		// fade finishes, when the stage next updates negro's actions.
		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						// Runs during negro's action update on this screen's stage: the new
						// Pantalla_juego2 is set first, then every sound loaded in
						// setUpScreenElements is stopped and disposed.
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
						
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}
	
//ZORRO CORRIENDO CHOCA RAYADER
	if(CollisionDetector.getActorsCollisionFromRectangles(this.zorro, rayade)) 
	{	
		// Mirror of the zorrod case for zorro reaching rayade on the left. Example: two earlier
		// misses, a perro hit worth 3 and this escape make 6, so the fade starts unless negro
		// still has actions.
		this.zorro.remove();
		this.caracola.play();
		this.zorro = new Tren(0.0f, 0.0f, false);		
		this.zorro.setPosition((5300.0f)*AppSettings.getWorldPositionXRatio(),(5300.0f)*AppSettings.getWorldPositionYRatio());	
		fallos.falladas++;

			// The check follows the increment, so the event that brings falladas to 6 is the one
			// that ends the level.
			if (fallos.falladas >= 6 && !negro.hasActions())
				{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
	
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);	
				this.getStage().addActor(this.fallos);
				
				alpha2 = new AlphaAction();
			
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
						
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}
	
//JABALI CORRIENDO CHOCA RAYADER
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, rayade)) 
	{	
		// jabali2, which runs leftward, escapes at rayade; the same caracola sound, parking, fallo
		// and end check follow.
		this.jabali2.remove();
		this.caracola.play();
		this.jabali2 = new Tren(0.0f, 0.0f, false);		
		this.jabali2.setPosition((5300.0f)*AppSettings.getWorldPositionXRatio(),(5300.0f)*AppSettings.getWorldPositionYRatio());	
		fallos.falladas++;

			if (fallos.falladas >= 6 && !negro.hasActions())
				{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
	
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);	
				this.getStage().addActor(this.fallos);
				
				alpha2 = new AlphaAction();
			
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
						
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}

//JABALIDER CHOCA RAYAIZQ
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid2, rayaiz)) 
	{	
		// jabalid2 moves right and escapes at rayaiz. Like every escape it costs one fallo, so six
		// escapes alone would end the level.
		this.jabalid2.remove();
		this.caracola.play();
		this.jabalid2 = new Tren(0.0f, 0.0f, false);		
		this.jabalid2.setPosition((5300.0f)*AppSettings.getWorldPositionXRatio(),(5300.0f)*AppSettings.getWorldPositionYRatio());	
		fallos.falladas++;

			if (fallos.falladas >= 6 && !negro.hasActions())
				{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
	
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);	
				this.getStage().addActor(this.fallos);
				
				alpha2 = new AlphaAction();
			
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
						
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}

	//CIERVODER CHOCA RAYAIZQ
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, rayaiz)) 
	{	
		// ciervod2 reaching rayaiz is the last escape test. Other targets that move right, such as
		// jabalid or venadod, have no escape test at all.
		this.ciervod2.remove();
		this.caracola.play();
		this.ciervod2 = new Tren(0.0f, 0.0f, false);		
		this.ciervod2.setPosition((5300.0f)*AppSettings.getWorldPositionXRatio(),(5300.0f)*AppSettings.getWorldPositionYRatio());	
		fallos.falladas++;

			if (fallos.falladas >= 6 && !negro.hasActions())
				{
				this.bala.setTextureRegion(Assets.img_plomo, false);
				this.bala = new EmptyAbstractActor(20f, 20f, false);
	
				this.bala2.setTextureRegion(Assets.img_plomo, false);
				this.bala2 = new EmptyAbstractActor(20f, 20f, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);	
				this.getStage().addActor(this.fallos);
				
				alpha2 = new AlphaAction();
			
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
						
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}

	
//MUFLON MUERTO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.muflonegro, this.bala))
		{
	

			// A hit on muflonegro restarts the wave. Every target leaves the stage, the bis fields
			// are parked on unstaged placeholders at 1300, 1300 scaled, and each remaining target
			// field gets a fresh actor further down, so no actor from the previous wave is tested
			// after this block.
			muflonegro.remove();
			muflon.remove();
			muflonbis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0.0f, 0.0f, false);
			jabalibis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0.0f, 0.0f, false);
			jabali3bis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0.0f, 0.0f, false);
			jabalidbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			gamo.remove();
			corzo.remove();
			corzod.remove();		
			muflond.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0.0f, 0.0f, false);
			jabaculobis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0.0f, 0.0f, false);
			ciervodbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
			venadod.remove();
			perro.remove();
			perro2.remove();
			zorrod.remove();
			zorro.remove();
			ciervod2.remove();
			jabalid2.remove();
			jabali2.remove();
			
			// bala has landed. It gets setTextureRegion with false and stays where it is, the
			// field moves to an unstaged 20×20 actor, and bala2 is armed at the tirador for the
			// next touch. Every bala hit block repeats this handover.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);	
			
		// muflonbis takes over at muflon's last position with the same (−300, 90) drift over 4.5
		// seconds, so a muflon stays on screen while the new muflon below waits 38.3 seconds.
		// muflon's coordinates survive its remove call, which is why they can still be read here.
		muflonbis = new Tren(98f, 76f, true);		
		muflonbis.setY(muflon.getY());
		muflonbis.setX(muflon.getX());
		muflonbis.setAnimation(Assets.anim_muflon, true, true);
		muflonbis.addAction(Actions.sequence(Actions.parallel
		(Actions.moveBy((-300.0f),(90.0f),(4.5f)),
		Actions.rotateBy(-2.0f)))); 
		muflonbis.velocidad.x=-250.0f;		
		this.getStage().addActor(muflonbis);		

		// The death actor starts 6 right of where muflonegro was and slides (6, 5) over 0.5
		// seconds; it is read from muflonegro before that field gets its new actor further down.
		muerto = new EmptyAbstractActor(77f, 68f, true);
		muerto.setAnimation(Assets.anim_muflonnmu, true, false);
		muerto.setY(muflonegro.getY());
		muerto.setX(muflonegro.getX() + 6);
		muerto.addAction(Actions.moveBy(6.0f, 5.0f, 0.5f));
		this.getStage().addActor(muerto);		
		
		// Each respawned target opens with a moveTo lasting seconds, which staggers the entries:
		// corzod 7.6, muflond 7.7, zorrod 7.6, zorro and corzo 26.6, perro 26.7, jabaculo 31.4,
		// gamo 31.8, jabafrentei 33.3, muflon 38.3 and muflonegro 38.4.
		corzod = new Tren(96f, 74f, true);
		corzod.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
		corzod.setAnimation(Assets.anim_corzocorred, true, true);
		// After its 7.6-second approach, corzod moves (450, −50) over 3.5 seconds with an instant
		// −3° tilt. With a y ratio of 1 the approach ends at y 340 − 74/2 = 303.
		corzod.addAction(Actions.sequence(Actions.moveTo(-150.0f, 340.0f*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 7.6f), Actions.parallel(
		Actions.moveBy(450.0f, -50.0f, 3.5f),
		Actions.rotateBy(-3.0f)
			   ))); 
		corzod.velocidad.x=200.0f;		
		this.getStage().addActor(corzod);
	
		muflond = new Tren(71f, 66f, true);		
		muflond.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (240.0f)*AppSettings.getWorldPositionYRatio());
		muflond.setAnimation(Assets.anim_muflond, true, true);
		muflond.addAction(Actions.sequence(Actions.moveTo(-100.0f, 350.0f*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2f, 7.7f), Actions.parallel(
		Actions.moveBy(550.0f, -50.0f, 4.9f),
		Actions.rotateBy(-3.0f)
			   ))); 
		muflond.velocidad.x=300.0f;		
		this.getStage().addActor(muflond);

		// zorrod waits 7.6 seconds off the left edge, then runs (430, −50) over 2.9 seconds with a
		// −2° tilt; it is one of the targets that count as escaped at rayaiz.
		zorrod = new Tren(89f, 52f, true);		
		zorrod.setPosition((-170.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
		zorrod.setAnimation(Assets.anim_zorrod, true, true);
		zorrod.addAction(Actions.sequence(Actions.moveTo(-100.0f, 340.0f*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 7.6f), Actions.parallel(
		Actions.moveBy((430.0f),(-50.0f), (2.9f)),
		Actions.rotateBy(-2.0f)))); 
		zorrod.velocidad.x=300.0f;		
		this.getStage().addActor(zorrod);
		
		// zorro stays right of the field for 26.6 seconds, then goes 520 left while rising 90 over
		// 4.1 seconds; reaching rayade counts as an escape.
		zorro = new Tren(91f, 43f, true);		
		zorro.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(), (280.0f)*AppSettings.getWorldPositionYRatio());
		zorro.setAnimation(Assets.anim_zorro, true, true);
		zorro.addAction(Actions.sequence(Actions.moveTo(1220.0f, 300.0f*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 26.6f), Actions.parallel(
		Actions.moveBy((-520.0f),(90.0f),(4.1f)),
		Actions.rotateBy(5.0f)))); 
		zorro.velocidad.x=-250.0f;		
		this.getStage().addActor(zorro);
		
		corzo = new Tren(102f, 65f, true);		
		corzo.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (270.0f)*AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		corzo.addAction(Actions.sequence(Actions.moveTo(1260.0f, 345.0f*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 26.6f), Actions.parallel(
		Actions.moveBy((-400.0f),(15.0f),(4.5f)),
		Actions.rotateBy(1.0f)))); 
		corzo.velocidad.x=-250.0f;		
		this.getStage().addActor(corzo);
		
		// perro sets off 0.1 seconds after corzo. A corzo hit later gives it a new path, and a hit
		// on perro costs fallos rather than scoring.
		perro = new Tren(83f, 60f, true);		
		perro.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (270.0f)*AppSettings.getWorldPositionYRatio());
		perro.setAnimation(Assets.anim_perro, true, true);
		perro.addAction(Actions.sequence(Actions.moveTo(1250.0f, 320.0f*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 26.7f), Actions.parallel(
		Actions.moveBy((-400.0f),(15.0f),(4.5f)),
		Actions.rotateBy(1.0f)
			   ))); 
		perro.velocidad.x=-250.0f;	
		this.getStage().addActor(perro);

		// jabaculo's approach aims at x 1400 and y 70 scaled, minus half its size, over 31.4
		// seconds, then runs two legs: (−520, 300) in 4.5 seconds and (−850, 290) in 5.7 seconds,
		// the second turning 7° over 0.2 seconds.
		jabaculo = new Tren(62f, 57f, true);
		jabaculo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
		jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		jabaculo.addAction(Actions.sequence(Actions.moveTo(1400.0f*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2f,
		70.0f*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2f, 31.4f), Actions.parallel(
		Actions.moveBy((-520.0f),(300.0f),(4.5f)),
		Actions.rotateBy(-5.0f)), 
		Actions.parallel(Actions.moveBy((-850.0f),(290.0f),(5.7f)),
		Actions.rotateBy(7.0f, 0.2f)
			   ))); 
		jabaculo.velocidad.x=-200.0f;
		this.getStage().addActor(jabaculo);
		
		// gamo approaches x 1300 and y 50, scaled and less half its size, over 31.8 seconds, then
		// climbs 200 while moving 100 left and finally travels (−850, 250) over 4.7 seconds.
		gamo = new Tren(83f, 102f, true);
		gamo.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(Actions.sequence(Actions.moveTo(1300.0f*AppSettings.getWorldPositionXRatio() - gamo.getWidth()/2f,
		50.0f*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2f, 31.8f), Actions.parallel(
		Actions.moveBy((-100.0f),(200.0f),(2.5f)),
		Actions.rotateBy(-7.0f)), Actions.parallel
		(Actions.moveBy((-850.0f),(250.0f),(4.7f)), 
		Actions.rotateBy(7.0f, 0.2f)
			   ))); 
		gamo.velocidad.x=-250.0f;		
		this.getStage().addActor(gamo);				
		
//SALTA EL VENADO
		venadod = new Tren(125f, 95f, true);		
		venadod.setPosition((-200.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
		venadod.setAnimation(Assets.anim_venadod, true, true);			
		venadod.addAction(Actions.sequence(Actions.moveTo((-200.0f), 270.0f*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f,
		16.6f), Actions.parallel(
		Actions.moveBy((280.0f),(100.0f), 2.1f),
		Actions.rotateBy(-3.0f)
			   ))); 		
		venadod.velocidad.x=300.0f;		
		this.getStage().addActor(venadod);		
		
		// ciervod and ciervod2 share a start at x −150 and differ in approach height (350 against
		// 310), run duration (6.8 against 4.8 seconds) and animation; only ciervod2 has an escape
		// test.
		ciervod = new Tren(120f, 90f, true);		
		ciervod.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (180.0f)*AppSettings.getWorldPositionYRatio());
		ciervod.setAnimation(Assets.anim_ciervod, true, true);			
		ciervod.addAction(Actions.sequence(Actions.moveTo((-200.0f), 350.0f*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f,
		16.8f), Actions.parallel(
		Actions.moveBy((400.0f),(150.0f), 6.8f),
		Actions.rotateBy(-5.0f)
			   ))); 		
		ciervod.velocidad.x=300.0f;		
		this.getStage().addActor(ciervod);		

		ciervod2 = new Tren(120f, 90f, true);		
		ciervod2.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (180.0f)*AppSettings.getWorldPositionYRatio());
		ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);			
		ciervod2.addAction(Actions.sequence(Actions.moveTo((-200.0f), 310.0f*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2f,
		16.9f), Actions.parallel(
		Actions.moveBy((400.0f),(150.0f), 4.8f),
		Actions.rotateBy(-5.0f)
			   ))); 		
		ciervod2.velocidad.x=350.0f;		
		this.getStage().addActor(ciervod2);		

//JABALI FRENTEI BAJANDO
		jabafrentei = new Tren(39f, 56f, true);
		jabafrentei.setPosition((630.0f) * AppSettings.getWorldPositionXRatio(),(620.0f)*AppSettings.getWorldPositionYRatio());
		jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		jabafrentei.addAction(Actions.sequence(Actions.moveTo(790.0f*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2f,
		620.0f*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2f, 33.3f), Actions.parallel(
		Actions.moveBy((-110.0f)*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2f,
		(-300.0f)*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2f, (4.5f)),
		Actions.rotateBy(-2.0f)
			   ))); 
		jabafrentei.velocidad.y=-50.0f;		
		this.getStage().addActor(jabafrentei);

		// ciervo sets off after 1.8 seconds; with ciervo2, venado and perro2, between 1.6 and 1.9
		// seconds, it is among the earliest respawned targets.
		ciervo = new Tren(115f, 85f, true);
		ciervo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(Actions.sequence(Actions.moveTo(1250.0f, 340.0f*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 1.8f), Actions.parallel(
		Actions.moveBy((-400.0f),(-10.0f),(4.5f)),
		Actions.rotateBy(1.0f)
			   ))); 
		ciervo.velocidad.x=-250.0f;		
		this.getStage().addActor(ciervo);
		
		ciervo2 = new Tren(115f, 85f, true);
		ciervo2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
		ciervo2.setAnimation(Assets.anim_ciervo, true, true);
		ciervo2.addAction(Actions.sequence(Actions.moveTo(1250.0f, 390.0f*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2f, 1.6f), Actions.parallel(
		Actions.moveBy((-200.0f),(-10.0f),(4.5f)),
		Actions.rotateBy(1.0f)
			   ))); 
		ciervo2.velocidad.x=-250.0f;	
		this.getStage().addActor(ciervo2);
		
		venado = new Tren(120f, 90f, true);		
		venado.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
		venado.setAnimation(Assets.anim_venado, true, true);			
		venado.addAction(Actions.sequence(Actions.moveTo(1250.0f, 230.0f*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2f,
		1.6f), Actions.parallel(
		Actions.moveBy((-270.0f),(90.0f), (2.9f)),
		Actions.rotateBy(-3.0f)
			   ))); 		
		venado.velocidad.x=-300.0f;		
		this.getStage().addActor(venado);
		
		
		
		// perro2 follows 1.9 seconds in; a later ciervo hit changes its path.
		perro2 = new Tren(66f, 57f, true);		
		perro2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (380.0f)*AppSettings.getWorldPositionYRatio());
		perro2.setAnimation(Assets.anim_perro2, true, true);
		perro2.addAction(Actions.sequence(Actions.moveTo(1350.0f, 350.0f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 1.9f), Actions.parallel(
		Actions.moveBy((-400.0f),(-10.0f),(4.5f)),
		Actions.rotateBy(1.0f)
			   ))); 
		perro2.velocidad.x=-250.0f;	
		this.getStage().addActor(perro2);
		
		// jabalid, jabalid3 and jabalid2 share a start at x −100 and approach for about 22 seconds
		// before running right; jabalid's run is (600, 130) over 3.9 seconds with an instant 9°
		// turn.
		jabalid = new Tren(100f, 46f, true);
		jabalid.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
		jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		jabalid.addAction(Actions.sequence(Actions.moveTo(-100.0f, 250.0f*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 22.5f), Actions.parallel(
		Actions.moveBy((600.0f),(130.0f),(3.9f)),
		Actions.rotateBy(9.0f)
			   ))); 
		jabalid.velocidad.x=300.0f;		
		this.getStage().addActor(jabalid);
		
		jabalid3 = new Tren(80f, 50f, true);
		jabalid3.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
		jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
		jabalid3.addAction(Actions.sequence(Actions.moveTo(-90.0f, 250.0f*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f, 22.6f), Actions.parallel(
		Actions.moveBy((500.0f),(190.0f),(4.7f)),
		Actions.rotateBy(7.0f)
			   ))); 
		jabalid3.velocidad.x=300.0f;		
		this.getStage().addActor(jabalid3);			
		
		jabalid2 = new Tren(90f, 57f, true);
		jabalid2.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
		jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
		jabalid2.addAction(Actions.sequence(Actions.moveTo(-100.0f, 230.0f*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f, 22.2f), Actions.parallel(
		Actions.moveBy((400.0f),(190.0f), 6.7f),
		Actions.rotateBy(7.0f)
			   ))); 
		jabalid2.velocidad.x=300.0f;		
		this.getStage().addActor(jabalid2);			
		
		// jabali2, jabali3 and jabali start at x 1300, y 200 and set off after about 10 seconds;
		// jabali2 and jabali3 take two legs totalling 640 to the left, jabali a single leg of 320.
		jabali2 = new Tren(90f, 57f, true);
		jabali2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		jabali2.addAction(Actions.sequence(Actions.moveTo(1300.0f, 340.0f*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f, 10.2f), Actions.parallel(
		Actions.moveBy((-320.0f),(-20.0f),(4.9f)),
		Actions.rotateBy(2.0f)), 
		Actions.parallel(Actions.moveBy((-320.0f),(30.0f),(4.2f)),
		Actions.rotateBy(-5.0f, 0.9f)
			   ))); 		
		jabali2.velocidad.x=-300.0f;		
		this.getStage().addActor(jabali2);	
		
		jabali3 = new Tren(87f, 57f, true);
		jabali3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
		jabali3.setAnimation(Assets.anim_jafrente3i, true, true);
		jabali3.addAction(Actions.sequence(Actions.moveTo(1300.0f, 350.0f*AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f, 10.5f), Actions.parallel(
		Actions.moveBy((-320.0f),(-20.0f),(4.9f)),
		Actions.rotateBy(5.0f)), 
		Actions.parallel(Actions.moveBy((-320.0f),(30.0f),(4.2f)),
		Actions.rotateBy(-5.0f, 0.9f)
			   ))); 		
		jabali3.velocidad.x=-300.0f;		
		this.getStage().addActor(jabali3);	
		
		jabali = new Tren(107f, 53f, true);
		jabali.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		jabali.addAction(Actions.sequence(Actions.moveTo(1300.0f, 340.0f*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 10.6f), Actions.parallel(
		Actions.moveBy((-320.0f),(-20.0f),(4.9f)),
		Actions.rotateBy(2.0f)
			   ))); 
		jabali.velocidad.x=-300.0f;		
		this.getStage().addActor(jabali);
		
		// The new muflon and muflonegro hold for about 38 seconds, so the next muflonegro run
		// starts only after most of this wave has gone by.
		muflon = new Tren(100f, 78f, true);		
		muflon.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(), (380.0f)*AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		muflon.addAction(Actions.sequence(Actions.moveTo(1200.0f, 270.0f*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f, 38.3f), Actions.parallel(
		Actions.moveBy((-420.0f),(10.0f),(3.1f)),
		Actions.rotateBy(-1.0f)
			   ))); 
		muflon.velocidad.x=-350.0f;	
		this.getStage().addActor(muflon);
		
		muflonegro = new Paloma(112f, 80f, true);		
		muflonegro.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(), (380.0f)*AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1200.0f, 270.0f*AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f, 38.4f), Actions.parallel(
		Actions.moveBy((-420.0f),(10.0f),(3.3f)),
		Actions.rotateBy(-1.0f)),
		Actions.parallel(Actions.moveBy((-320.0f),(30.0f),(3.2f)),
		Actions.rotateBy(10.0f, 0.9f)
			   ))); 
		// startMoving now gets 350 where setUpPaloma passed 300.
		float speed = 350f;
		muflonegro.startMoving(getStage().getWidth(), speed, true);
		this.getStage().addActor(muflonegro);
		
		
		
		
		// Each hit block ends the same way: background img_fondo2 restored, mira added to the
		// stage again, the score or misses updated, and the zones removed and re-added.
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	

		puntuacion.abatidas +=1;		
		
		// Removing all seven zones before adding them back puts them at the end of the stage's
		// children. They then draw over the targets added above, and the stage's hit test, which
		// walks children from last to first, finds them before any target.
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//MUFLON DERIS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.muflon, this.bala))
		{
	

			// muflon hit: the death actor appears where muflon was and slides (−40, 5) over 0.4
			// seconds. muflon's position is read after its remove call, which leaves the
			// coordinates unchanged, and the field is parked at 1300, 1300 scaled further down.
			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(72f, 63f, true);
		muerto.setAnimation(Assets.anim_muflonmu, true, false);
		muerto.setY(muflon.getY());
		muerto.setX(muflon.getX());
		muerto.addAction(Actions.moveBy(-40.0f, 5.0f, 0.4f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		muflon = new Tren(0.0f, 0.0f, false);
		muflon.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//MUFLONBIS DERIS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.muflonbis, this.bala))
		{
	

			// The same handling for the muflonbis spawned at a muflonegro hit; it scores 1 even
			// though it is a bis actor.
			muflonbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(72f, 63f, true);
		muerto.setAnimation(Assets.anim_muflonmu, true, false);
		muerto.setY(muflonbis.getY());
		muerto.setX(muflonbis.getX());
		muerto.addAction(Actions.moveBy(-40.0f, 5.0f, 0.4f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		muflonbis = new Tren(0.0f, 0.0f, false);
		muflonbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}
	
//JABALI HERIDO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala))
		{
	

			// jabali is not killed outright. jabalibis replaces it with a momentary impact
			// animation, steps 70 right in 1.2 seconds, then runs (−200, 10) over 1.5 seconds.
			// Hitting jabali and then jabalibis scores 1 + 2 = 3.
			jabali.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		// jabali's position is read before that field is parked below; with the steps the other
		// way round, jabalibis would start at the parked spot.
		jabalibis = new Tren(107f, 53f, true);
		jabalibis.setY(jabali.getY());
		jabalibis.setX(jabali.getX());	
		jabalibis.setAnimation(Assets.anim_jabacorre, true, true);	
		jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
		jabalibis.addAction(Actions.sequence
		(Actions.moveBy(70.0f, 0.0f, 1.2f),
		Actions.parallel
		(Actions.moveBy(-200.0f, 10.0f, 1.5f),
		Actions.rotateBy(-2.0f, 0.2f)
		)));
		jabalibis.velocidad.x=-200.0f;		
		this.getStage().addActor(jabalibis);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabali = new Tren(0.0f, 0.0f, false);
		jabali.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//JABALIBIS MUERTO LEJOS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala))
		{
	

			// Second hit on the same target: the death actor takes jabalibis's place and slides
			// (−120, −10) over 0.9 seconds, and the score rises by 2.
			jabalibis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(100f, 46f, true);
		muerto.setAnimation(Assets.anim_jabamuerto, true, false);
		muerto.setY(jabalibis.getY());
		muerto.setX(jabalibis.getX());
		muerto.addAction(Actions.moveBy(-120.0f, -10.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabalibis = new Tren(0.0f, 0.0f, false);
		jabalibis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

	
//JABALI2 DERIS MUERTO LEJOS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, this.bala))
		{
	

			// jabali2 dies in one hit here, sliding (−120, −10); its escape test against rayade
			// sits near the top of checkCollision.
			jabali2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(98f, 44f, true);
		muerto.setAnimation(Assets.anim_jabamuerto, true, false);
		muerto.setY(jabali2.getY());
		muerto.setX(jabali2.getX());
		muerto.addAction(Actions.moveBy(-120.0f, -10.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabali2 = new Tren(0.0f, 0.0f, false);
		jabali2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//JABALI3 DERIS RECRIUDECIENDO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali3, this.bala))
		{
	

			// chillido plays and jabali3bis takes over jabali3's position: 30 right in 0.7
			// seconds, then (−330, −10) over 3.5 seconds, with velocidad.x at −100.
			jabali3.remove();
			this.chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		jabali3bis = new Tren(90f, 55f, true);
		jabali3bis.setY(jabali3.getY());
		jabali3bis.setX(jabali3.getX());	
		jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);	
		jabali3bis.addAction(Actions.sequence
		(Actions.moveBy(30.0f, 0.0f, 0.7f),
		Actions.parallel
		(Actions.moveBy(-330.0f, -10.0f, 3.5f),
		Actions.rotateBy(-2.0f))));
		jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
		jabali3bis.velocidad.x=-100.0f;		
		this.getStage().addActor(jabali3bis);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabali3 = new Tren(0.0f, 0.0f, false);
		jabali3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}
	
//JABALI3BIS DEJA DE MOVERSE
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali3bis, this.bala))
		{
	

			// Finishing jabali3bis shows anim_jabamuerto2 and scores 2, so jabali3 followed by
			// jabali3bis is worth 3 in all.
			jabali3bis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(77f, 46f, true);
		muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
		muerto.setY(jabali3bis.getY());
		muerto.setX(jabali3bis.getX());
		muerto.addAction(Actions.moveBy(-50.0f, -5.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabali3bis = new Tren(0.0f, 0.0f, false);
		jabali3bis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}	

//JABALID DERIS RECRIUDECIENDO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala))
		{
	

			// jabalidbis appears 5 left of jabalid, backs 40 left over 1.1 seconds, then runs
			// (600, −50) over 3.9 seconds with velocidad.x at 100, heading right like jabalid.
			jabalid.remove();
			this.chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		jabalidbis = new Tren(100f, 46f, true);
		jabalidbis.setY(jabalid.getY());
		jabalidbis.setX(jabalid.getX() - 5);
		jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);	
		jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
		jabalidbis.addAction(Actions.sequence
		(Actions.parallel(Actions.moveBy(-40.0f, 0.0f, 1.1f),
		Actions.rotateBy(0.0f)), 
		Actions.parallel
		(Actions.moveBy(600.0f, -50.0f, 3.9f),
		Actions.rotateBy(-1.0f, 0.3f)
		)));
		jabalidbis.velocidad.x=100.0f;		
		this.getStage().addActor(jabalidbis);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabalid = new Tren(0.0f, 0.0f, false);
		jabalid.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//JABALIDBIS MUERTO LEJOS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalidbis, this.bala))
		{
	

			// Finishing jabalidbis: the death actor slides 130 right over 1.2 seconds, following
			// its run, and 2 are scored.
			jabalidbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(95f, 41f, true);
		muerto.setAnimation(Assets.anim_jabamuertod, true, false);
		muerto.setY(jabalidbis.getY());
		muerto.setX(jabalidbis.getX());
		muerto.addAction(Actions.moveBy(130.0f, -10.0f, 1.2f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabalidbis = new Tren(0.0f, 0.0f, false);
		jabalidbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//JABALID2 IZQ MUERTO LEJOS
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid2, this.bala))
		{
	

			// jabalid2 dies in one hit with the same rightward death slide as jabalidbis; it
			// scores 1.
			jabalid2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(95f, 41f, true);
		muerto.setAnimation(Assets.anim_jabamuertod, true, false);
		muerto.setY(jabalid2.getY());
		muerto.setX(jabalid2.getX());
		muerto.addAction(Actions.moveBy(130.0f, -10.0f, 1.2f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabalid2 = new Tren(0.0f, 0.0f, false);
		jabalid2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

	
//JABALID3 IZQ MUERE EN EL AIRE
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid3, this.bala))
		{
	

			// jabalid3 also dies in one hit; its 85×31 death actor is the smallest of the three
			// that use anim_jabamuertod.
			jabalid3.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(85f, 31f, true);
		muerto.setAnimation(Assets.anim_jabamuertod, true, false);
		muerto.setY(jabalid3.getY());
		muerto.setX(jabalid3.getX());
		muerto.addAction(Actions.moveBy(130.0f, -10.0f, 1.2f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabalid3 = new Tren(0.0f, 0.0f, false);
		jabalid3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}	

//JABACULO MUERTO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabaculo, this.bala))
		{
	

			// With bala, jabaculo dies at once; the bala2 block instead turns it into jabaculobis.
			// gamo is also added to the stage again in this block.
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);			
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					
		
		muerto = new EmptyAbstractActor(72f, 56f, true);
		muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
		muerto.setY(jabaculo.getY());
		muerto.setX(jabaculo.getX());
		muerto.addAction(Actions.moveBy(-30.0f, 20.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.getStage().addActor(this.gamo);
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabaculo = new Tren(0.0f, 0.0f, false);
		jabaculo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}

//JABACULOBIS FALLECE
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabaculobis, this.bala))
		{
	

			// jabaculobis exists only after a bala2 hit on jabaculo; finishing it with bala scores
			// 2.
			jabaculobis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(70f, 67f, true);
		muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
		muerto.setY(jabaculobis.getY());
		muerto.setX(jabaculobis.getX());
		muerto.addAction(Actions.moveBy(-25.0f, 15.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabaculobis = new Tren(0.0f, 0.0f, false);
		jabaculobis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}	

//JAFRENTEI SE RECRIUDECE E IMPACTA EN EL SUELO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.jabafrentei, this.bala))
		{
	

			// chillido plays, and the death actor starts 7 above and 15 left of jabafrentei, then
			// drops (−30, −65) over 0.9 seconds; the score rises by 1.
			jabafrentei.remove();
			this.chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);					

		
		muerto = new EmptyAbstractActor(73f, 59f, true);
		muerto.setAnimation(Assets.anim_jafrentemui, true, false);
		muerto.setY(jabafrentei.getY() + 7);
		muerto.setX(jabafrentei.getX() - 15);
		muerto.addAction(Actions.moveBy(-30.0f, -65.0f, 0.9f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		jabafrentei = new Tren(0.0f, 0.0f, false);
		jabafrentei.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}
	
//CIERVO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala))
		{
	

			// ladrido is stopped, the death actor appears, then ladrido plays again at volume 1
			// while perro2 switches to a momentary anim_perropara2 and gets a new path; venado is
			// also added to the stage again.
			ciervo.remove();
			this.ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);				
		
		muerto = new EmptyAbstractActor(110f, 67f, true);
		muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
		muerto.setY(ciervo.getY());
		muerto.setX(ciervo.getX() - 15);
		muerto.addAction(Actions.moveBy(-90.0f, -10.0f, 0.7f));
		this.getStage().addActor(muerto);
		this.ladrido.play(1);
		
		// perro2's new first leg subtracts half its size from scaled offsets: with ratios of 1 it
		// moves (300 − 33, −30 − 28.5) = (267, −58.5) over 2.5 seconds, then 350 left over 3.5
		// seconds. The sequence runs alongside any action perro2 has not finished, so both move it
		// at once.
		this.perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
		this.perro2.addAction(Actions.sequence(Actions.moveBy(300.0f*AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2f,
		-30.0f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 2.5f),
		Actions.parallel(Actions.moveBy(-350.0f, 0.0f, 3.5f),
		Actions.rotateBy(0.0f, 0.0f) 			   
			   ))); 
		perro2.velocidad.x = -100.0f;		
		this.getStage().addActor(this.perro2);
		
		this.getStage().addActor(this.venado);
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);
		ciervo = new Tren(0.0f, 0.0f, false);
		ciervo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas +=1;	
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}
	
	
//CIERVO2
		if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervo2, this.bala))
		{
	

			// ciervo2 dies in one hit and, unlike ciervo, leaves perro2 and the sounds untouched.
			ciervo2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);				
		
		muerto = new EmptyAbstractActor(110f, 67f, true);
		muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
		muerto.setY(ciervo2.getY());
		muerto.setX(ciervo2.getX() - 15);
		muerto.addAction(Actions.moveBy(-90.0f, -10.0f, 0.7f));
		this.getStage().addActor(muerto);

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);
		ciervo2 = new Tren(0.0f, 0.0f, false);
		ciervo2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas +=1;	
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}		
	
//CIERVODER MUESTRA RABO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala))
		{
	

			// With bala, ciervod dies at once and its death actor slides 90 right; the bala2 block
			// instead turns it into ciervodbis.
			ciervod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);				
		
		muerto = new EmptyAbstractActor(115f, 72f, true);
		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		muerto.setY(ciervod.getY());
		muerto.setX(ciervod.getX() + 15);
		muerto.addAction(Actions.moveBy(90.0f, -10.0f, 0.7f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		ciervod = new Tren(0.0f, 0.0f, false);
		ciervod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}
	
//CIERVODBIS 
		if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala))
		{
	

			// ciervodbis comes only from a bala2 hit on ciervod; finishing it with bala scores 2.
			ciervodbis.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);	
		
		muerto = new EmptyAbstractActor(115f, 72f, true);
		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		muerto.setY(ciervodbis.getY());
		muerto.setX(ciervodbis.getX() + 15);
		muerto.addAction(Actions.moveBy(90.0f, -10.0f, 0.7f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		ciervodbis = new Tren(0.0f, 0.0f, false);
		ciervodbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;
		puntuacion.abatidas +=1;	
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}		
	
//CIERVOD2
		if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, this.bala))
		{
	

			// ciervod2 dies in one hit with the same 90-unit rightward slide as ciervod.
			ciervod2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);				
		
		muerto = new EmptyAbstractActor(115f, 72f, true);
		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		muerto.setY(ciervod2.getY());
		muerto.setX(ciervod2.getX() + 15);
		muerto.addAction(Actions.moveBy(90.0f, -10.0f, 0.7f));
		this.getStage().addActor(muerto);		
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
		
		ciervod2 = new Tren(0.0f, 0.0f, false);
		ciervod2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);		
	}	
	
//VENADO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala))
		{
	

			// A venado hit leaves a death actor sliding 100 left over 0.7 seconds and scores 1.
			venado.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);
			
		
		muerto = new EmptyAbstractActor(117f, 87f, true);
		muerto.setAnimation(Assets.anim_venadomuerto, true, false);
		muerto.setY(venado.getY());
		muerto.setX(venado.getX());
		muerto.addAction(Actions.moveBy(-100.0f, 0.0f, 0.7f));
		this.getStage().addActor(muerto);			
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		venado = new Tren(0.0f, 0.0f, false);
		venado.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}	

	//VENADOD
		if(CollisionDetector.getActorsCollisionFromRectangles(this.venadod, this.bala))
		{
	

			// venadod mirrors venado with a rightward slide of 100.
			venadod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);
			
		
		muerto = new EmptyAbstractActor(122f, 92f, true);
		muerto.setAnimation(Assets.anim_venadomuertod, true, false);
		muerto.setY(venadod.getY());
		muerto.setX(venadod.getX());
		muerto.addAction(Actions.moveBy(100.0f, 0.0f, 0.7f));
		this.getStage().addActor(muerto);			
		
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		venadod = new Tren(0.0f, 0.0f, false);
		venadod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}	
	
	
//CORZO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala))
		{
	

			// A corzo hit stops ladrido and makes perro play anim_perropara, hop (100, −7) and
			// walk 150 left over 4.5 seconds with velocidad.x at −100; the new sequence runs
			// alongside any unfinished one.
			corzo.remove();
			this.ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			
			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(this.tirador.getY());
			bala2.setX(this.tirador.getX() +40);
			this.getStage().addActor(this.bala2);
			
		
		muerto = new EmptyAbstractActor(102f, 65f, true);
		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
		muerto.setY(corzo.getY());
		muerto.setX(corzo.getX());
		muerto.addAction(Actions.moveBy(-20.0f, -3.0f, 0.3f));
		this.getStage().addActor(muerto);	
		
		
		this.perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
		this.perro.addAction(Actions.sequence(Actions.moveBy(100.0f, -7.0f, 0.7f),
		Actions.parallel(Actions.moveBy(-150.0f, 0.0f, 4.5f), Actions.rotateBy(0.0f, 0.0f) 
			   ))); 
		perro.velocidad.x = -100.0f;		
		this.getStage().addActor(this.perro);
		
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		corzo = new Tren(0.0f, 0.0f, false);
		corzo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}

//CORZOD
		if(CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala))
		{
	

			// corzod's death actor gets no move action; it stays 10 right of where corzod was.
			corzod.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(86f, 60f, true);
		muerto.setAnimation(Assets.anim_corzomuertod, true, false);
		muerto.setY(corzod.getY());
		muerto.setX(corzod.getX() + 10);
		this.getStage().addActor(muerto);	
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		corzod = new Tren(0.0f, 0.0f, false);
		corzod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}	

//GAMO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.gamo, this.bala))
		{
	

			// gamo's death actor starts 15 left of gamo and slides (−50, 2) over half a second.
			gamo.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(107f, 90f, true);
		muerto.setAnimation(Assets.anim_gamomuerto, true, false);
		muerto.setY(gamo.getY());
		muerto.setX(gamo.getX() - 15);
		muerto.addAction(Actions.moveBy(-50.0f, 2.0f, 0.5f));
		this.getStage().addActor(muerto);	
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		gamo = new Tren(0.0f, 0.0f, false);
		gamo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}

//MUFLOND
		if(CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala))
		{
	

			// muflond's death actor slides 50 right, the direction muflond was moving.
			muflond.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(75f, 66f, true);
		muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
		muerto.setY(muflond.getY());
		muerto.setX(muflond.getX());
		muerto.addAction(Actions.moveBy(50.0f, -5.0f, 0.5f));
		this.getStage().addActor(muerto);	
		
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		muflond = new Tren(0.0f, 0.0f, false);
		muflond.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}	

//ZORRO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala))
		{
	

			// zorro's death slides (−50, −1); after this its escape test against rayade runs on
			// the parked placeholder.
			zorro.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(89f, 41f, true);
		muerto.setAnimation(Assets.anim_zorromuerto, true, false);
		muerto.setY(zorro.getY());
		muerto.setX(zorro.getX());
		muerto.addAction(Actions.moveBy(-50.0f, -1.0f, 0.5f));
		this.getStage().addActor(muerto);	
		
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		zorro = new Tren(0.0f, 0.0f, false);
		zorro.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}
	
	
//ZORROD CORRIENDO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala))
		{
	

			// zorrod's death slides (50, 1), the opposite way to zorro's.
			zorrod.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(89f, 41f, true);
		muerto.setAnimation(Assets.anim_zorromuertod, true, false);
		muerto.setY(zorrod.getY());
		muerto.setX(zorrod.getX());
		muerto.addAction(Actions.moveBy(50.0f, 1.0f, 0.5f));
		this.getStage().addActor(muerto);	
		
		

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		zorrod = new Tren(0.0f, 0.0f, false);
		zorrod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		puntuacion.abatidas +=1;		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);					
	}	
	
//PERRO SE CAE AL PECHO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala))
		{
	

			// Hitting perro costs fallos instead of scoring. quejido plays, and the same perro
			// actor, removed a moment before, gets a falling animation and path and is added back;
			// the field is then parked, so the fallen actor stays visible but is no longer tested.
			perro.remove();
			this.ladrido.stop();
			this.quejido.play();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		
		
		this.perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
		this.perro.addAction(Actions.sequence(Actions.moveBy(150.0f, -15.0f, 1.0f),
		Actions.parallel(Actions.moveBy(-50.0f, -90.0f, 3.9f), Actions.rotateBy(-4.0f, 0.0f) 
			   ))); 
		perro.velocidad.x = -100.0f;		
		this.getStage().addActor(this.perro);

		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		perro = new Tren(0.0f, 0.0f, false);
		perro.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		// Three increments: with three misses already counted, this hit reaches 6 and the check
		// below can start the fade.
		fallos.falladas++;	
		fallos.falladas++;	
		fallos.falladas++;		
		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);	
		
		// This check runs after the zones are restored, so the zones are back on the stage while
		// negro fades in.
		if (fallos.falladas >= 6 && !negro.hasActions())
		{
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
		
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.alpha2 = new AlphaAction();
		
			
		    SequenceAction sequenceAction = new SequenceAction();
		    this.alpha2 = new AlphaAction();
		    this.alpha2.setAlpha(1.0f);
		    this.alpha2.setDuration(6.0f);
		    // Add one AlphaAction to the SequenceAction's list of actions
		    sequenceAction.addAction(this.alpha2);
		    // Apply the SequenceAction to the image
		    this.negro.addAction(sequenceAction);
			this.getStage().addActor(this.negro);
	
			this.negro.addAction(
			    Actions.sequence(
			        Actions.delay(alpha2.getDuration()),
			        Actions.run(new Runnable()
			        {
			            @Override
			            public void run()
			            {
			                System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
				
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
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
	}	

//PERRO2 SE CAE AL PECHO
		if(CollisionDetector.getActorsCollisionFromRectangles(this.perro2, this.bala))
		{
	

			// perro2 gets a death actor rather than a fall path, but still adds 3 to falladas.
			perro2.remove();				
		
		bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);			
		bala2 = new EmptyAbstractActor(5f, 5f, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
		bala2.setY(this.tirador.getY());
		bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		muerto = new EmptyAbstractActor(65f, 40f, true);
		muerto.setAnimation(Assets.anim_perromuerto2, true, false);
		muerto.setY(perro2.getY());
		muerto.setX(perro2.getX());
		muerto.addAction(Actions.moveBy(-30.0f, -1.0f, 0.5f));
		this.getStage().addActor(muerto);	
		
				
		this.setBackgroundTexture(Assets.img_fondo2);
		this.getStage().addActor(mira);	
					
		perro2 = new Tren(0.0f, 0.0f, false);
		perro2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		
		fallos.falladas++;	
		fallos.falladas++;	
		fallos.falladas++;	
		
		
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);	
		
		if (fallos.falladas >= 6 && !negro.hasActions())
		{
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
					
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
					
			this.alpha2 = new AlphaAction();
		
			
			    SequenceAction sequenceAction = new SequenceAction();
			    this.alpha2 = new AlphaAction();
			    this.alpha2.setAlpha(1.0f);
			    this.alpha2.setDuration(6.0f);
			    // Add one AlphaAction to the SequenceAction's list of actions
			    sequenceAction.addAction(this.alpha2);
			    // Apply the SequenceAction to the image
			    this.negro.addAction(sequenceAction);
				this.getStage().addActor(this.negro);
		
				this.negro.addAction(
				    Actions.sequence(
				        Actions.delay(alpha2.getDuration()),
				        Actions.run(new Runnable()
				        {
				            @Override
				            public void run()
				            {
				                System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
					
								disparo.stop();
								disparo.dispose();
								cargar.stop();
								cargar.dispose();
								caracola.stop();
								caracola.dispose();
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
		
												
	}
	

	
//DISPARO AL AIRE (FALLO)
	if(CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala))
	{
		// bala reached mira without any target earlier in the list having matched this frame. Dust
		// appears at the sight and drifts (20, 20) over 1.5 seconds, mira briefly plays
		// anim_vacia, and one fallo is counted.
		this.polvo.remove();
		this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
		this.polvo = new Tren(45f, 45f, true);
		this.polvo.setAnimation(Assets.anim_polvo, true, false);
		this.polvo.setY(this.mira.getY());
		this.polvo.setX(this.mira.getX());
		this.polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
		this.getStage().addActor(this.polvo);
		
		
		// The landed bala is retextured with img_cartucho rather than img_plomo before the field
		// moves on, and bala2 is armed just as after a hit.
		this.bala.setTextureRegion(Assets.img_cartucho, false);
		this.bala = new EmptyAbstractActor(20f, 20f, false);			
		this.bala2 = new EmptyAbstractActor(5f, 5f, true);
		this.bala2.setTextureRegion(Assets.img_plomo, true);
		this.bala2.setY(this.tirador.getY());
		this.bala2.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala2);
		
		// A miss costs one fallo; six misses in a row end the level on their own.
		this.fallos.falladas++;
		
		this.zona1.remove();
		this.zona2.remove();
		this.zona3.remove();
		this.zona4.remove();
		this.zona5.remove();
		this.zona6.remove();
		this.zona7.remove();
		
		this.getStage().addActor(this.zona1);
		this.getStage().addActor(this.zona2);
		this.getStage().addActor(this.zona3);	
		this.getStage().addActor(this.zona4);
		this.getStage().addActor(this.zona5);
		this.getStage().addActor(this.zona6);
		this.getStage().addActor(this.zona7);	
		
		
		if (this.fallos.falladas >= 6 && !this.negro.hasActions())
		{
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20f, 20f, false);
			
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20f, 20f, false);
			
			this.setBackgroundTexture(Assets.img_fondo);
			this.getStage().addActor(this.puntuacion);	
			this.getStage().addActor(this.fallos);
			
			this.alpha2 = new AlphaAction();
		
			
		    SequenceAction sequenceAction = new SequenceAction();
		    this.alpha2 = new AlphaAction();
		    this.alpha2.setAlpha(1.0f);
		    this.alpha2.setDuration(6.0f);
		    // Add one AlphaAction to the SequenceAction's list of actions
		    sequenceAction.addAction(this.alpha2);
		    // Apply the SequenceAction to the image
		    this.negro.addAction(sequenceAction);
			this.getStage().addActor(this.negro);
	
			this.negro.addAction(
			    Actions.sequence(
			        Actions.delay(alpha2.getDuration()),
			        Actions.run(new Runnable()
			        {
			            @Override
			            public void run()
			            {
			                System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
				
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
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
	}

//MUFLON MUERTO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.muflonegro, this.bala2))
	{
	

		// The bala2 version of the muflonegro reset. The roles swap: bala2 moves to an unstaged
		// 5×5 actor and bala is armed at the tirador. The respawn paths differ, e.g. corzod waits
		// 26.8 seconds instead of 7.6 and jabafrentei 8.3 instead of 33.3.
		muflonegro.remove();
		this.muflon.remove();
		this.muflonbis.remove();
		this.jabali.remove();
		this.jabalibis.remove();
		this.jabalibis = new Tren(0.0f, 0.0f, false);
		this.jabalibis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		this.jabali3.remove();
		this.jabali3bis.remove();
		this.jabali3bis = new Tren(0.0f, 0.0f, false);
		this.jabali3bis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		this.jabalid.remove();
		this.jabalidbis.remove();
		this.jabalidbis = new Tren(0.0f, 0.0f, false);
		this.jabalidbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		this.jabalid3.remove();
		this.ciervo.remove();
		this.ciervo2.remove();
		this.venado.remove();
		this.gamo.remove();
		this.corzo.remove();
		this.corzod.remove();		
		this.muflond.remove();
		this.jabaculo.remove();
		this.jabaculobis.remove();
		this.jabaculobis = new Tren(0.0f, 0.0f, false);
		this.jabaculobis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		this.jabafrentei.remove();
		this.ciervod.remove();
		this.ciervodbis.remove();
		this.ciervodbis = new Tren(0.0f, 0.0f, false);
		this.ciervodbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
		this.venadod.remove();
		this.perro.remove();
		this.perro2.remove();
		this.zorrod.remove();
		this.zorro.remove();
		this.ciervod2.remove();
		this.jabalid2.remove();
		this.jabali2.remove();
		
		this.bala2.setTextureRegion(Assets.img_plomo, false);
		this.bala2 = new EmptyAbstractActor(5f, 5f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);				

	
	this.muflonbis = new Tren(98f, 76f, true);		
	this.muflonbis.setY(muflon.getY());
	this.muflonbis.setX(muflon.getX());
	this.muflonbis.setAnimation(Assets.anim_muflon, true, true);
	this.muflonbis.addAction(Actions.sequence(Actions.parallel
	(Actions.moveBy((-300.0f),(90.0f),(4.5f)),
	Actions.rotateBy(-2.0f)))); 
	this.muflonbis.velocidad.x=-250.0f;		
	this.getStage().addActor(muflonbis);		

	this.muerto = new EmptyAbstractActor(77f, 68f, true);
	this.muerto.setAnimation(Assets.anim_muflonnmu, true, false);
	this.muerto.setY(muflonegro.getY());
	this.muerto.setX(muflonegro.getX() + 6);
	this.muerto.addAction(Actions.moveBy(6.0f, 5.0f, 0.5f));
	this.getStage().addActor(muerto);		
	
	// This wave runs higher: corzod, muflond and zorrod start around y 420 to 440, and their runs
	// climb where the other wave's descend.
	this.corzod = new Tren(96f, 74f, true);
	this.corzod.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (440.0f)*AppSettings.getWorldPositionYRatio());
	this.corzod.setAnimation(Assets.anim_corzocorred, true, true);
	this.corzod.addAction(Actions.sequence(Actions.moveTo(-150.0f, 450.0f*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 26.8f), Actions.parallel(
	Actions.moveBy(450.0f, 50.0f, 3.5f),
	Actions.rotateBy(3.0f)
		   ))); 
	this.corzod.velocidad.x=200.0f;		
	this.getStage().addActor(corzod);

	this.muflond = new Tren(71f, 66f, true);		
	this.muflond.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (440.0f)*AppSettings.getWorldPositionYRatio());
	this.muflond.setAnimation(Assets.anim_muflond, true, true);
	this.muflond.addAction(Actions.sequence(Actions.moveTo(-100.0f, 440.0f*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2f, 26.6f), Actions.parallel(
	Actions.moveBy(550.0f, 50.0f, 4.9f),
	Actions.rotateBy(3.0f)
		   ))); 
	this.muflond.velocidad.x=300.0f;		
	this.getStage().addActor(muflond);

	this.zorrod = new Tren(89f, 52f, true);		
	this.zorrod.setPosition((-170.0f) * AppSettings.getWorldPositionXRatio(), (420.0f)*AppSettings.getWorldPositionYRatio());
	this.zorrod.setAnimation(Assets.anim_zorrod, true, true);
	this.zorrod.addAction(Actions.sequence(Actions.moveTo(-100.0f, 450.0f*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 26.9f), Actions.parallel(
	Actions.moveBy((430.0f),(40.0f),(2.9f)),
	Actions.rotateBy(2.0f)))); 
	this.zorrod.velocidad.x=300.0f;		
	this.getStage().addActor(zorrod);
	
	this.zorro = new Tren(91f, 43f, true);		
	this.zorro.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(), (280.0f)*AppSettings.getWorldPositionYRatio());
	this.zorro.setAnimation(Assets.anim_zorro, true, true);
	this.zorro.addAction(Actions.sequence(Actions.moveTo(1220.0f, 370.0f*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 1.9f), Actions.parallel(
	Actions.moveBy((-520.0f),(10.0f),(4.1f)),
	Actions.rotateBy(-2.0f)))); 
	this.zorro.velocidad.x=-250.0f;		
	this.getStage().addActor(zorro);
	
	this.corzo = new Tren(102f, 65f, true);		
	this.corzo.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (270.0f)*AppSettings.getWorldPositionYRatio());
	this.corzo.setAnimation(Assets.anim_corzocorre, true, true);
	this.corzo.addAction(Actions.sequence(Actions.moveTo(1260.0f, 325.0f*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 1.5f), Actions.parallel(
	Actions.moveBy((-400.0f),(15.0f),(4.5f)),
	Actions.rotateBy(1.0f)))); 
	this.corzo.velocidad.x=-250.0f;		
	this.getStage().addActor(corzo);
	
	this.perro = new Tren(83f, 60f, true);		
	this.perro.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (270.0f)*AppSettings.getWorldPositionYRatio());
	this.perro.setAnimation(Assets.anim_perro, true, true);
	this.perro.addAction(Actions.sequence(Actions.moveTo(1250.0f, 300.0f*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 1.6f), Actions.parallel(
	Actions.moveBy((-400.0f),(15.0f),(4.5f)),
	Actions.rotateBy(1.0f)
		   ))); 
	perro.velocidad.x=-250.0f;	
	this.getStage().addActor(perro);

	this.jabaculo = new Tren(62f, 57f, true);
	this.jabaculo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
	this.jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
	this.jabaculo.addAction(Actions.sequence(Actions.moveTo(1400.0f*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2f,
	70.0f*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2f, 6.4f), Actions.parallel(
	Actions.moveBy((-520.0f),(300.0f),(4.5f)),
	Actions.rotateBy(-5.0f)), 
	Actions.parallel(Actions.moveBy((-850.0f),(290.0f),(5.7f)),
	Actions.rotateBy(7.0f, 0.2f)
		   ))); 
	jabaculo.velocidad.x=-200.0f;
	this.getStage().addActor(jabaculo);
	
	this.gamo = new Tren(83f, 102f, true);
	this.gamo.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
	this.gamo.setAnimation(Assets.anim_gamo, true, true);
	this.gamo.addAction(Actions.sequence(Actions.moveTo(1300.0f*AppSettings.getWorldPositionXRatio() - gamo.getWidth()/2f,
	50.0f*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2f, 6.8f), Actions.parallel(
	Actions.moveBy((-100.0f),(200.0f),(2.5f)),
	Actions.rotateBy(-7.0f)), Actions.parallel
	(Actions.moveBy((-850.0f),(250.0f),(4.7f)), 
	Actions.rotateBy(7.0f, 0.2f)
		   ))); 
	gamo.velocidad.x=-250.0f;		
	this.getStage().addActor(gamo);				

//JABALI FRENTEI BAJANDO
	this.jabafrentei = new Tren(39f, 56f, true);
	this.jabafrentei.setPosition((630.0f) * AppSettings.getWorldPositionXRatio(),(620.0f)*AppSettings.getWorldPositionYRatio());
	this.jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
	this.jabafrentei.addAction(Actions.sequence(Actions.moveTo(790.0f*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2f,
	620.0f*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2f, 8.3f), Actions.parallel(
	Actions.moveBy((-110.0f)*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2f,
	(-300.0f)*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2f, (4.5f)),
	Actions.rotateBy(-2.0f)
		   ))); 
	this.jabafrentei.velocidad.y=-50.0f;		
	this.getStage().addActor(jabafrentei);
	
//SALTA EL VENADO
	this.venadod = new Tren(125f, 95f, true);		
	this.venadod.setPosition((-200.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
	this.venadod.setAnimation(Assets.anim_venadod, true, true);			
	this.venadod.addAction(Actions.sequence(Actions.moveTo((-200.0f), 290.0f*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f,
	21.8f), Actions.parallel(
	Actions.moveBy((280.0f),(100.0f), 2.1f),
	Actions.rotateBy(3.0f)
		   ))); 		
	this.venadod.velocidad.x=300.0f;		
	this.getStage().addActor(venadod);		
	
	this.ciervod = new Tren(120f, 90f, true);		
	this.ciervod.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (180.0f)*AppSettings.getWorldPositionYRatio());
	this.ciervod.setAnimation(Assets.anim_ciervod, true, true);			
	this.ciervod.addAction(Actions.sequence(Actions.moveTo((-200.0f), 290.0f*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f,
	21.7f), Actions.parallel(
	Actions.moveBy((400.0f),(100.0f), 6.8f),
	Actions.rotateBy(3.0f)
		   ))); 		
	this.ciervod.velocidad.x=300.0f;		
	this.getStage().addActor(ciervod);		

	this.ciervod2 = new Tren(120f, 90f, true);		
	this.ciervod2.setPosition((-150.0f) * AppSettings.getWorldPositionXRatio(), (180.0f)*AppSettings.getWorldPositionYRatio());
	this.ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);			
	this.ciervod2.addAction(Actions.sequence(Actions.moveTo((-200.0f), 290.0f*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2f,
	21.6f), Actions.parallel(
	Actions.moveBy((400.0f),(100.0f), 4.8f),
	Actions.rotateBy(3.0f)
		   ))); 		
	this.ciervod2.velocidad.x=350.0f;		
	this.getStage().addActor(ciervod2);		
	

	this.ciervo = new Tren(115f, 85f, true);
	this.ciervo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
	this.ciervo.setAnimation(Assets.anim_ciervobis, true, true);
	this.ciervo.addAction(Actions.sequence(Actions.moveTo(1250.0f, 340.0f*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 30.2f), Actions.parallel(
	Actions.moveBy((-400.0f),(-10.0f),(4.5f)),
	Actions.rotateBy(1.0f)
		   ))); 
	ciervo.velocidad.x=-250.0f;		
	this.getStage().addActor(ciervo);
	
	this.ciervo2 = new Tren(115f, 85f, true);
	this.ciervo2.setPosition((1240.0f) * AppSettings.getWorldPositionXRatio(),(380.0f)*AppSettings.getWorldPositionYRatio());
	this.ciervo2.setAnimation(Assets.anim_ciervo, true, true);
	this.ciervo2.addAction(Actions.sequence(Actions.moveTo(1250.0f, 360.0f*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2f, 30.6f), Actions.parallel(
	Actions.moveBy((-200.0f),(-10.0f),(4.5f)),
	Actions.rotateBy(1.0f)
		   ))); 
	ciervo2.velocidad.x=-250.0f;	
	this.getStage().addActor(ciervo2);
	
	this.venado = new Tren(120f, 90f, true);		
	this.venado.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (320.0f)*AppSettings.getWorldPositionYRatio());
	this.venado.setAnimation(Assets.anim_venado, true, true);			
	this.venado.addAction(Actions.sequence(Actions.moveTo(1250.0f, 370.0f*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2f,
	30.1f), Actions.parallel(
	Actions.moveBy((-270.0f),(-20.0f), (2.9f)),
	Actions.rotateBy(3.0f)
		   ))); 		
	this.venado.velocidad.x=-300.0f;		
	this.getStage().addActor(venado);
	


	
	this.perro2 = new Tren(66f, 57f, true);		
	this.perro2.setPosition((1270.0f) * AppSettings.getWorldPositionXRatio(), (380.0f)*AppSettings.getWorldPositionYRatio());
	this.perro2.setAnimation(Assets.anim_perro2, true, true);
	this.perro2.addAction(Actions.sequence(Actions.moveTo(1350.0f, 350.0f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 30.3f), Actions.parallel(
	Actions.moveBy((-400.0f),(-10.0f),(4.5f)),
	Actions.rotateBy(1.0f)
		   ))); 
	perro2.velocidad.x=-250.0f;	
	this.getStage().addActor(perro2);
	
	// The jabalid group here approaches at y 330 to 350 and then descends, by 130 to 190, the
	// reverse of the climb in the other wave.
	this.jabalid = new Tren(100f, 46f, true);
	this.jabalid.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
	this.jabalid.setAnimation(Assets.anim_jabacorred, true, true);
	this.jabalid.addAction(Actions.sequence(Actions.moveTo(-100.0f, 350.0f*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 13.8f), Actions.parallel(
	Actions.moveBy((600.0f),(-130.0f),(3.9f)),
	Actions.rotateBy(-9.0f)
		   ))); 
	this.jabalid.velocidad.x=300.0f;		
	this.getStage().addActor(jabalid);
	
	this.jabalid3 = new Tren(80f, 50f, true);
	this.jabalid3.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
	this.jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
	this.jabalid3.addAction(Actions.sequence(Actions.moveTo(-90.0f, 350.0f*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f, 13.9f), Actions.parallel(
	Actions.moveBy((500.0f),(-190.0f),(4.7f)),
	Actions.rotateBy(-7.0f)
		   ))); 
	this.jabalid3.velocidad.x=300.0f;		
	this.getStage().addActor(jabalid3);			
	
	this.jabalid2 = new Tren(90f, 57f, true);
	this.jabalid2.setPosition((-100.0f) * AppSettings.getWorldPositionXRatio(),(340.0f)*AppSettings.getWorldPositionYRatio());
	this.jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
	this.jabalid2.addAction(Actions.sequence(Actions.moveTo(-100.0f, 330.0f*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f, 13.9f), Actions.parallel(
	Actions.moveBy((400.0f),(-190.0f), 6.7f),
	Actions.rotateBy(-7.0f)
		   ))); 
	this.jabalid2.velocidad.x=300.0f;		
	this.getStage().addActor(jabalid2);			
	
	// jabali2 and jabali3 take a single climbing leg of (−320, 220) here instead of two legs.
	this.jabali2 = new Tren(90f, 57f, true);
	this.jabali2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
	this.jabali2.setAnimation(Assets.anim_jabali2, true, true);
	this.jabali2.addAction(Actions.sequence(Actions.moveTo(1300.0f, 220.0f*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f, 16.4f), Actions.parallel(
	Actions.moveBy((-320.0f),(220.0f),(4.9f)),
	Actions.rotateBy(-9.0f)
		   ))); 		
	jabali2.velocidad.x=-300.0f;		
	this.getStage().addActor(jabali2);	
	
	this.jabali3 = new Tren(87f, 57f, true);
	this.jabali3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
	this.jabali3.setAnimation(Assets.anim_jafrente3i, true, true);
	this.jabali3.addAction(Actions.sequence(Actions.moveTo(1300.0f, 220.0f*AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f, 16.7f), Actions.parallel(
	Actions.moveBy((-320.0f),(220.0f),(4.9f)),
	Actions.rotateBy(-5.0f)
		   ))); 		
	jabali3.velocidad.x=-300.0f;		
	this.getStage().addActor(jabali3);	
	
	this.jabali = new Tren(107f, 53f, true);
	this.jabali.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(),(200.0f)*AppSettings.getWorldPositionYRatio());
	this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
	this.jabali.addAction(Actions.sequence(Actions.moveTo(1300.0f, 240.0f*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 16.6f), Actions.parallel(
	Actions.moveBy((-320.0f),(120.0f),(4.9f)),
	Actions.rotateBy(-2.0f)
		   ))); 
	jabali.velocidad.x=-300.0f;		
	this.getStage().addActor(jabali);
	
	// muflon and muflonegro start at y 480 and wait about 37 seconds; muflonegro then runs (−220,
	// 10) and then (−120, −150).
	this.muflon = new Tren(100f, 78f, true);		
	this.muflon.setPosition((1250.0f) * AppSettings.getWorldPositionXRatio(), (480.0f)*AppSettings.getWorldPositionYRatio());
	this.muflon.setAnimation(Assets.anim_muflon, true, true);
	this.muflon.addAction(Actions.sequence(Actions.moveTo(1300.0f, 460.0f*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f, 37.4f), Actions.parallel(
	Actions.moveBy((-320.0f),(10.0f),(3.2f)),
	Actions.rotateBy(-1.0f)
		   ))); 
	this.muflon.velocidad.x=-350.0f;	
	this.getStage().addActor(muflon);
	
	this.muflonegro = new Paloma(112f, 80f, true);		
	this.muflonegro.setPosition((1200.0f) * AppSettings.getWorldPositionXRatio(), (480.0f)*AppSettings.getWorldPositionYRatio());
	this.muflonegro.setAnimation(Assets.anim_muflonn, true, true);
	this.muflonegro.addAction(Actions.sequence(Actions.moveTo(1200.0f, 460.0f*AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f, 37.3f), Actions.parallel(
	Actions.moveBy((-220.0f),(10.0f),(3.3f)),
	Actions.rotateBy(3.0f)),
	Actions.parallel(Actions.moveBy((-120.0f),(-150.0f),(2.2f)),
	Actions.rotateBy(6.0f, 0.9f)
		   ))); 
	float speed = 350f;
	this.muflonegro.startMoving(getStage().getWidth(), speed, true);
	this.getStage().addActor(this.muflonegro);
	
	
	
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	

	// One point for muflonegro, as in the bala version.
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);
	}	
	
//MUFLON DERIS
	if(CollisionDetector.getActorsCollisionFromRectangles(this.muflon, this.bala2))
	{


		// bala2 version of the muflon hit. From here on each bala2 block hands the shot back to
		// bala, the reverse of the blocks above, and parks bala2 on an unstaged actor, 20×20 in
		// most blocks and 5×5 in a few.
		muflon.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(72f, 63f, true);
	muerto.setAnimation(Assets.anim_muflonmu, true, false);
	muerto.setY(muflon.getY());
	muerto.setX(muflon.getX());
	muerto.addAction(Actions.moveBy(-40.0f, 5.0f, 0.4f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	muflon = new Tren(0.0f, 0.0f, false);
	muflon.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//MUFLONBIS DERIS
	if(CollisionDetector.getActorsCollisionFromRectangles(this.muflonbis, this.bala2))
	{


		// The same handling for muflonbis; it scores 1.
		muflonbis.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(72f, 63f, true);
	muerto.setAnimation(Assets.anim_muflonmu, true, false);
	muerto.setY(muflonbis.getY());
	muerto.setX(muflonbis.getX());
	muerto.addAction(Actions.moveBy(-40.0f, 5.0f, 0.4f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	muflonbis = new Tren(0.0f, 0.0f, false);
	muflonbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALI HERIDO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala2))
	{


		// The same wounding as with bala: jabalibis takes jabali's place before the jabali field
		// is parked.
		jabali.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					

	
	jabalibis = new Tren(107f, 53f, true);
	jabalibis.setY(jabali.getY());
	jabalibis.setX(jabali.getX());	
	jabalibis.setAnimation(Assets.anim_jabacorre, true, true);	
	jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
	jabalibis.addAction(Actions.sequence
	(Actions.moveBy(70.0f, 0.0f, 1.2f),
	Actions.parallel
	(Actions.moveBy(-200.0f, 10.0f, 1.5f),
	Actions.rotateBy(-2.0f, 0.2f)
	)));
	jabalibis.velocidad.x=-200.0f;		
	this.getStage().addActor(jabalibis);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabali = new Tren(0.0f, 0.0f, false);
	jabali.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALIBIS MUERTO LEJOS
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala2))
	{


		// Here the finishing death uses anim_jabamuerto2 on an 82×51 actor sliding (−50, −5),
		// shorter than the −120 slide in the bala version; it scores 2.
		jabalibis.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(82f, 51f, true);
	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	muerto.setY(jabalibis.getY());
	muerto.setX(jabalibis.getX());
	muerto.addAction(Actions.moveBy(-50.0f, -5.0f, 0.9f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabalibis = new Tren(0.0f, 0.0f, false);
	jabalibis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}


//JABALI2 DERIS MUERTO LEJOS
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali2, this.bala2))
	{


		// jabali2 dies in one hit, with anim_jabamuerto2 on a 78×47 actor.
		jabali2.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(78f, 47f, true);
	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	muerto.setY(jabali2.getY());
	muerto.setX(jabali2.getX());
	muerto.addAction(Actions.moveBy(-50.0f, -5.0f, 0.9f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabali2 = new Tren(0.0f, 0.0f, false);
	jabali2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALI3 DERIS RECRIUDECIENDO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali3, this.bala2))
	{


		// chillido plays and jabali3bis takes over, as in the bala version.
		jabali3.remove();
		this.chillido.play();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					

	
	jabali3bis = new Tren(90f, 55f, true);
	jabali3bis.setY(jabali3.getY());
	jabali3bis.setX(jabali3.getX());	
	jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);	
	jabali3bis.addAction(Actions.sequence
	(Actions.moveBy(30.0f, 0.0f, 0.7f),
	Actions.parallel
	(Actions.moveBy(-330.0f, -10.0f, 3.5f),
	Actions.rotateBy(-2.0f))));
	jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
	jabali3bis.velocidad.x=-100.0f;		
	this.getStage().addActor(jabali3bis);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabali3 = new Tren(0.0f, 0.0f, false);
	jabali3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALI3BIS DEJA DE MOVERSE
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabali3bis, this.bala2))
	{


		// Finishing jabali3bis scores 2, as in the bala version.
		jabali3bis.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(77f, 46f, true);
	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	muerto.setY(jabali3bis.getY());
	muerto.setX(jabali3bis.getX());
	muerto.addAction(Actions.moveBy(-50.0f, -5.0f, 0.9f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabali3bis = new Tren(0.0f, 0.0f, false);
	jabali3bis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}	

//JABALID DERIS RECRIUDECIENDO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala2))
	{


		// jabalidbis takes over from jabalid with the same backing step and rightward run as in
		// the bala version.
		jabalid.remove();
		this.chillido.play();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					

	
	jabalidbis = new Tren(100f, 46f, true);
	jabalidbis.setY(jabalid.getY());
	jabalidbis.setX(jabalid.getX() - 5);
	jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);	
	jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
	jabalidbis.addAction(Actions.sequence
	(Actions.parallel(Actions.moveBy(-40.0f, 0.0f, 1.1f),
	Actions.rotateBy(0.0f)), 
	Actions.parallel
	(Actions.moveBy(600.0f, -50.0f, 3.9f),
	Actions.rotateBy(-1.0f, 0.3f)
	)));
	jabalidbis.velocidad.x=100.0f;		
	this.getStage().addActor(jabalidbis);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabalid = new Tren(0.0f, 0.0f, false);
	jabalid.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALIDBIS MUERTO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalidbis, this.bala2))
	{


		// The death actor here uses anim_jabaimpacdmu, starts 11 right of jabalidbis and slides 40
		// right over 0.5 seconds; it scores 2.
		jabalidbis.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(72f, 51f, true);
	muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
	muerto.setY(jabalidbis.getY());
	muerto.setX(jabalidbis.getX() + 11);
	muerto.addAction(Actions.moveBy(40.0f, -5.0f, 0.5f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabalidbis = new Tren(0.0f, 0.0f, false);
	jabalidbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABALID2 IZQ MUERTO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid2, this.bala2))
	{


		// jabalid2 dies with the same anim_jabaimpacdmu death as jabalidbis, on a 71×49 actor; it
		// scores 1.
		jabalid2.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(71f, 49f, true);
	muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
	muerto.setY(jabalid2.getY());
	muerto.setX(jabalid2.getX() + 11);
	muerto.addAction(Actions.moveBy(40.0f, -5.0f, 0.5f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabalid2 = new Tren(0.0f, 0.0f, false);
	jabalid2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

	
//JABALID3 IZQ MUERE EN EL AIRE
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabalid3, this.bala2))
	{


		// jabalid3's death actor here is 62×41, otherwise like jabalid2's.
		jabalid3.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(62f, 41f, true);
	muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
	muerto.setY(jabalid3.getY());
	muerto.setX(jabalid3.getX() + 11);
	muerto.addAction(Actions.moveBy(40.0f, -5.0f, 0.5f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabalid3 = new Tren(0.0f, 0.0f, false);
	jabalid3.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABACULO SE RECRIUDECE
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabaculo, this.bala2))
	{


		// With bala2, jabaculo is wounded rather than killed: chillido plays, and jabaculobis
		// appears 17 left and 12 above it, rises (−30, 30) over 0.9 seconds, then runs (−430, 30)
		// over 1.5 seconds.
		jabaculo.remove();
		this.chillido.play();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);			
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					
	
	jabaculobis = new Tren(97f, 43f, true);
	jabaculobis.setY(jabaculo.getY() + 12);
	jabaculobis.setX(jabaculo.getX() - 17);
	jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
	jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30.0f, 30.0f, 0.9f),
	Actions.parallel(Actions.moveBy(-430.0f, 30.0f, 1.5f),
	Actions.rotateBy(-5.0f) 			   
		   ))); 
	jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
	jabaculobis.velocidad.x=-100.0f;		
	this.getStage().addActor(jabaculobis);		
	
	this.getStage().addActor(this.gamo);
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabaculo = new Tren(0.0f, 0.0f, false);
	jabaculo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//JABACULOBIS FALLECE
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabaculobis, this.bala2))
	{


		// Finishing jabaculobis scores 2, with a 76×45 death actor.
		jabaculobis.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(76f, 45f, true);
	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	muerto.setY(jabaculobis.getY());
	muerto.setX(jabaculobis.getX());
	muerto.addAction(Actions.moveBy(-50.0f, -5.0f, 0.9f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabaculobis = new Tren(0.0f, 0.0f, false);
	jabaculobis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}	

//JAFRENTEI SE RECRIUDECE E IMPACTA EN EL SUELO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.jabafrentei, this.bala2))
	{


		// The same fall as in the bala version: start 7 up and 15 left, then a drop of (−30, −65).
		jabafrentei.remove();
		this.chillido.play();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);					


	muerto = new EmptyAbstractActor(73f, 59f, true);
	muerto.setAnimation(Assets.anim_jafrentemui, true, false);
	muerto.setY(jabafrentei.getY() + 7);
	muerto.setX(jabafrentei.getX() -15);
	muerto.addAction(Actions.moveBy(-30.0f, -65.0f, 0.9f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	jabafrentei = new Tren(0.0f, 0.0f, false);
	jabafrentei.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//CIERVO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala2))
	{


		// The same ladrido and perro2 redirection as in the bala version of the ciervo hit.
		ciervo.remove();
		this.ladrido.stop();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);				
	
	muerto = new EmptyAbstractActor(110f, 67f, true);
	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
	muerto.setY(ciervo.getY());
	muerto.setX(ciervo.getX() - 15);
	muerto.addAction(Actions.moveBy(-90.0f, -10.0f, 0.7f));
	this.getStage().addActor(muerto);
	this.ladrido.play(1);
	
	this.perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
	this.perro2.addAction(Actions.sequence(Actions.moveBy(300.0f*AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2f,
	-30.0f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 2.5f),
	Actions.parallel(Actions.moveBy(-350.0f, 0.0f, 3.5f),
	Actions.rotateBy(0.0f, 0.0f) 			   
		   ))); 
	perro2.velocidad.x = -100.0f;		
	this.getStage().addActor(this.perro2);
	
	this.getStage().addActor(this.venado);
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);
	ciervo = new Tren(0.0f, 0.0f, false);
	ciervo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	puntuacion.abatidas +=1;	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}


//CIERVO2
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervo2, this.bala2))
	{


		// ciervo2 dies in one hit, as in the bala version.
		ciervo2.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);				
	
	muerto = new EmptyAbstractActor(110f, 67f, true);
	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
	muerto.setY(ciervo2.getY());
	muerto.setX(ciervo2.getX() - 15);
	muerto.addAction(Actions.moveBy(-90.0f, -10.0f, 0.7f));
	this.getStage().addActor(muerto);

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);
	ciervo2 = new Tren(0.0f, 0.0f, false);
	ciervo2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	puntuacion.abatidas +=1;	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}	

//CIERVOD HERIDO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala2))
	{


		// ciervodbis spawns 2 right of and 5 below ciervod, backs 80 left over 0.7 seconds, then
		// moves (250, 5) over 3.2 seconds with velocidad.x at 250.
		ciervod.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);				
	
	ciervodbis = new Tren(120f, 90f, true);
	ciervodbis.setY(ciervod.getY() - 5);
	ciervodbis.setX(ciervod.getX() + 2);
	ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
	ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80.0f, 0.0f, 0.7f),
	Actions.moveBy(250.0f, 5.0f, 3.2f)));
	ciervodbis.velocidad.x=250.0f;
	ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
	this.getStage().addActor(ciervodbis);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	ciervod = new Tren(0.0f, 0.0f, false);
	ciervod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}

//CIERVODBIS 
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala2))
	{


		// Finishing ciervodbis scores 2, with the rightward death slide.
		ciervodbis.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);	
	
	muerto = new EmptyAbstractActor(115f, 72f, true);
	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
	muerto.setY(ciervodbis.getY());
	muerto.setX(ciervodbis.getX() + 15);
	muerto.addAction(Actions.moveBy(90.0f, -10.0f, 0.7f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	ciervodbis = new Tren(0.0f, 0.0f, false);
	ciervodbis.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}	

//CIERVOD2
	if(CollisionDetector.getActorsCollisionFromRectangles(this.ciervod2, this.bala2))
	{


		// ciervod2 dies in one hit with a 90-unit rightward slide.
		ciervod2.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);				
	
	muerto = new EmptyAbstractActor(115f, 72f, true);
	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
	muerto.setY(ciervod2.getY());
	muerto.setX(ciervod2.getX() + 15);
	muerto.addAction(Actions.moveBy(90.0f, -10.0f, 0.7f));
	this.getStage().addActor(muerto);		
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
	
	ciervod2 = new Tren(0.0f, 0.0f, false);
	ciervod2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());


	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);		
}	

//VENADO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala2))
	{


		// venado dies as in the bala version.
		venado.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);
		
	
	muerto = new EmptyAbstractActor(117f, 87f, true);
	muerto.setAnimation(Assets.anim_venadomuerto, true, false);
	muerto.setY(venado.getY());
	muerto.setX(venado.getX());
	muerto.addAction(Actions.moveBy(-100.0f, 0.0f, 0.7f));
	this.getStage().addActor(muerto);			
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	venado = new Tren(0.0f, 0.0f, false);
	venado.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}	

	//VENADOD
	if(CollisionDetector.getActorsCollisionFromRectangles(this.venadod, this.bala2))
	{


		// bala2 is parked on a 5×5 actor here rather than 20×20.
		venadod.remove();
		
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(5f, 5f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);
		
	
	muerto = new EmptyAbstractActor(122f, 92f, true);
	muerto.setAnimation(Assets.anim_venadomuertod, true, false);
	muerto.setY(venadod.getY());
	muerto.setX(venadod.getX());
	muerto.addAction(Actions.moveBy(100.0f, 0.0f, 0.7f));
	this.getStage().addActor(muerto);			
	
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	venadod = new Tren(0.0f, 0.0f, false);
	venadod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}
	
	
//CORZO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala2))
	{


		// corzo hit: the same ladrido stop and perro redirection as in the bala version.
		corzo.remove();
		this.ladrido.stop();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(this.tirador.getY());
		bala.setX(this.tirador.getX() +40);
		this.getStage().addActor(this.bala);
		
	
	muerto = new EmptyAbstractActor(102f, 65f, true);
	muerto.setAnimation(Assets.anim_corzomuerto, true, false);
	muerto.setY(corzo.getY());
	muerto.setX(corzo.getX());
	muerto.addAction(Actions.moveBy(-20.0f, -3.0f, 0.3f));
	this.getStage().addActor(muerto);	
	
	
	this.perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
	this.perro.addAction(Actions.sequence(Actions.moveBy(100.0f, -7.0f, 0.7f),
	Actions.parallel(Actions.moveBy(-150.0f, 0.0f, 4.5f), Actions.rotateBy(0.0f, 0.0f) 
		   ))); 
	perro.velocidad.x = -100.0f;		
	this.getStage().addActor(this.perro);
	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	corzo = new Tren(0.0f, 0.0f, false);
	corzo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}

//CORZOD
	if(CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala2))
	{


		// corzod's death actor stays in place, 10 right of where corzod was.
		corzod.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(86f, 60f, true);
	muerto.setAnimation(Assets.anim_corzomuertod, true, false);
	muerto.setY(corzod.getY());
	muerto.setX(corzod.getX() + 10);
	this.getStage().addActor(muerto);	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	corzod = new Tren(0.0f, 0.0f, false);
	corzod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}	

//GAMO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.gamo, this.bala2))
	{


		// gamo dies as in the bala version.
		gamo.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(107f, 90f, true);
	muerto.setAnimation(Assets.anim_gamomuerto, true, false);
	muerto.setY(gamo.getY());
	muerto.setX(gamo.getX() - 15);
	muerto.addAction(Actions.moveBy(-50.0f, 2.0f, 0.5f));
	this.getStage().addActor(muerto);	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	gamo = new Tren(0.0f, 0.0f, false);
	gamo.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}

//MUFLOND
	if(CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala2))
	{


		// muflond dies as in the bala version.
		muflond.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(75f, 66f, true);
	muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
	muerto.setY(muflond.getY());
	muerto.setX(muflond.getX());
	muerto.addAction(Actions.moveBy(50.0f, -5.0f, 0.5f));
	this.getStage().addActor(muerto);	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	muflond = new Tren(0.0f, 0.0f, false);
	muflond.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}	

//ZORRO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala2))
	{


		// zorro dies as in the bala version.
		zorro.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(89f, 41f, true);
	muerto.setAnimation(Assets.anim_zorromuerto, true, false);
	muerto.setY(zorro.getY());
	muerto.setX(zorro.getX());
	muerto.addAction(Actions.moveBy(-50.0f, -1.0f, 0.5f));
	this.getStage().addActor(muerto);	
	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	zorro = new Tren(0.0f, 0.0f, false);
	zorro.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}
	
	
//ZORROD CORRIENDO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala2))
	{


		// bala2 is parked on a 5×5 actor here, as in the venadod block.
		zorrod.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(5f, 5f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(89f, 41f, true);
	muerto.setAnimation(Assets.anim_zorromuertod, true, false);
	muerto.setY(zorrod.getY());
	muerto.setX(zorrod.getX());
	muerto.addAction(Actions.moveBy(50.0f, 1.0f, 0.5f));
	this.getStage().addActor(muerto);	
	
	

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	zorrod = new Tren(0.0f, 0.0f, false);
	zorrod.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	puntuacion.abatidas +=1;		
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);					
}	
	
//PERRO SE CAE AL PECHO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala2))
	{


		// perro falls and stays on screen untested, as in the bala version.
		perro.remove();
		this.ladrido.stop();
		this.quejido.play();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	
	
	this.perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
	this.perro.addAction(Actions.sequence(Actions.moveBy(150.0f, -15.0f, 1.0f),
	Actions.parallel(Actions.moveBy(-50.0f, -90.0f, 3.9f), Actions.rotateBy(-4.0f, 0.0f) 
		   ))); 
	perro.velocidad.x = -100.0f;		
	this.getStage().addActor(this.perro);

	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	perro = new Tren(0.0f, 0.0f, false);
	perro.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	// Three fallos for a perro hit, as with bala.
	this.fallos.falladas++;	
	this.fallos.falladas++;	
	this.fallos.falladas++;		
	
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);	
	
	// The counters are added to the stage again before the fade; the background is left unchanged.
	if (this.fallos.falladas >= 6 && !this.negro.hasActions())
	{
		this.bala.setTextureRegion(Assets.img_plomo, false);
		this.bala = new EmptyAbstractActor(20f, 20f, false);

		this.bala2.setTextureRegion(Assets.img_plomo, false);
		this.bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		this.getStage().addActor(this.puntuacion);
		this.getStage().addActor(this.fallos);
		
		this.alpha2 = new AlphaAction();
	
		
	    SequenceAction sequenceAction = new SequenceAction();
	    this.alpha2 = new AlphaAction();
	    this.alpha2.setAlpha(1.0f);
	    this.alpha2.setDuration(6.0f);
	    // Add one AlphaAction to the SequenceAction's list of actions
	    sequenceAction.addAction(this.alpha2);
	    // Apply the SequenceAction to the image
	    this.negro.addAction(sequenceAction);
		this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
			
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	}	

//PERRO2 SE CAE AL PECHO
	if(CollisionDetector.getActorsCollisionFromRectangles(this.perro2, this.bala2))
	{


		// perro2 dies and costs 3 fallos, as in the bala version.
		perro2.remove();				
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(this.tirador.getY());
	bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);
	
	muerto = new EmptyAbstractActor(65f, 40f, true);
	muerto.setAnimation(Assets.anim_perromuerto2, true, false);
	muerto.setY(perro2.getY());
	muerto.setX(perro2.getX());
	muerto.addAction(Actions.moveBy(-30.0f, -1.0f, 0.5f));
	this.getStage().addActor(muerto);	
	
			
	this.setBackgroundTexture(Assets.img_fondo2);
	this.getStage().addActor(mira);	
				
	perro2 = new Tren(0.0f, 0.0f, false);
	perro2.setPosition((1300.0f) * AppSettings.getWorldPositionXRatio(), (1300.0f)*AppSettings.getWorldPositionYRatio());
	
	fallos.falladas++;	
	fallos.falladas++;	
	fallos.falladas++;	
	
	
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);	
	
	// The same end check that follows every fallo increase.
	if (fallos.falladas >= 6 && !negro.hasActions())
	{
		this.bala.setTextureRegion(Assets.img_plomo, false);
		this.bala = new EmptyAbstractActor(20f, 20f, false);
		
		this.bala2.setTextureRegion(Assets.img_plomo, false);
		this.bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		this.alpha2 = new AlphaAction();
	
		
	    SequenceAction sequenceAction = new SequenceAction();
	    this.alpha2 = new AlphaAction();
	    this.alpha2.setAlpha(1.0f);
	    this.alpha2.setDuration(6.0f);
	    // Add one AlphaAction to the SequenceAction's list of actions
	    sequenceAction.addAction(this.alpha2);
	    // Apply the SequenceAction to the image
	    this.negro.addAction(sequenceAction);
		this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
			
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
	
											
}

//DISPARO AL AIRE (FALLO)
if(CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala2))
{
	

	// The bala2 miss: dust, sight animation and one fallo, as with bala.
	this.polvo.remove();
	this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
	this.polvo = new Tren(45f, 45f, true);
	this.polvo.setAnimation(Assets.anim_polvo, true, false);
	this.polvo.setY(this.mira.getY());
	this.polvo.setX(this.mira.getX());
	this.polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
	this.getStage().addActor(this.polvo);
	
	
	// Here the landed bala2 keeps img_plomo, where the bala miss sets img_cartucho.
	this.bala2.setTextureRegion(Assets.img_plomo, false);
	this.bala2 = new EmptyAbstractActor(20f, 20f, false);			
	bala = new EmptyAbstractActor(5f, 5f, true);
	this.bala.setTextureRegion(Assets.img_plomo, true);
	this.bala.setY(this.tirador.getY());
	this.bala.setX(this.tirador.getX() +40);
	this.getStage().addActor(this.bala);

	// One fallo per miss.
	this.fallos.falladas++;
	
	this.zona1.remove();
	this.zona2.remove();
	this.zona3.remove();
	this.zona4.remove();
	this.zona5.remove();
	this.zona6.remove();
	this.zona7.remove();
	
	this.getStage().addActor(this.zona1);
	this.getStage().addActor(this.zona2);
	this.getStage().addActor(this.zona3);	
	this.getStage().addActor(this.zona4);
	this.getStage().addActor(this.zona5);
	this.getStage().addActor(this.zona6);
	this.getStage().addActor(this.zona7);	
	
	
	// The same end check; the background returns to img_fondo before the fade.
	if (this.fallos.falladas >= 6 && !this.negro.hasActions())
	{
		this.bala.setTextureRegion(Assets.img_plomo, false);
		this.bala = new EmptyAbstractActor(20f, 20f, false);
		
		this.bala2.setTextureRegion(Assets.img_plomo, false);
		this.bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		this.setBackgroundTexture(Assets.img_fondo);
		this.getStage().addActor(this.puntuacion);	
		this.getStage().addActor(this.fallos);
		
		this.alpha2 = new AlphaAction();
	
		
	    SequenceAction sequenceAction = new SequenceAction();
	    this.alpha2 = new AlphaAction();
	    this.alpha2.setAlpha(1.0f);
	    this.alpha2.setDuration(6.0f);
	    // Add one AlphaAction to the SequenceAction's list of actions
	    sequenceAction.addAction(this.alpha2);
	    // Apply the SequenceAction to the image
	    this.negro.addAction(sequenceAction);
		this.getStage().addActor(this.negro);

		this.negro.addAction(
		    Actions.sequence(
		        Actions.delay(alpha2.getDuration()),
		        Actions.run(new Runnable()
		        {
		            @Override
		            public void run()
		            {
		                System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),  "", adHandler));
			
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
}

}

	// Touch zones: each one plays the matching shooting animation and then disables all zones
	@Override
	public void setUpInfoPanel(){
		// Zone layout in scaled positions, with ratios of 1: zona1 covers x 0–150, zona2 150–370,
		// zona3 375–675 and zona4 670–1170, all from y 140 upward for 490; zona5 and zona6 split
		// the strip below y 140 at x 400, and zona7 sits over the tirador. The zone touched picks
		// the tirador's firing animation.
		zona1 = new EmptyAbstractActor(150,490,true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		// Zones come back only when checkCollision handles a hit, miss or perro hit, when the
		// reload box is pressed, or, for zona7 alone, after a raya crossing.
		zona1.addListener(new ActorGestureListener() {
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event,x,y,pointer,button);		
				// anim_abutira4 plays once and then anim_abuparada2 follows; zona4 and zona5 fall
				// back to anim_abuparada instead.
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true, false);	
				disparo.play(1);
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

			// zona2 ends at 370, leaving a gap of 5 before zona3 at 375 with ratios of 1.
			zona2 = new EmptyAbstractActor(220,490,true);
			zona2.setTextureRegion(Assets.img_zona, true);
			zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona2.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true, false);	
					disparo.play(1);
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

			zona3 = new EmptyAbstractActor(300,490,true);
			zona3.setTextureRegion(Assets.img_zona, true);
			zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona3.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true, false);	
					disparo.play(1);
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

			// zona4, the widest area on the right, also stages a new 500-tall raya1 at x 1050 on
			// each touch, so muflonegro's raya1 handler can run again and reset the pose to
			// anim_abuapunta1.
			zona4 = new EmptyAbstractActor(500,490,true);
			zona4.setTextureRegion(Assets.img_zona, true);
			zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			zona4.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true, false);	
					disparo.play(1);
					
					raya1 = new EmptyAbstractActor(2,500,true);
	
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

			// zona5 covers x 400–1200 below y 140, the low strip to the right of zona6.
			zona5 = new EmptyAbstractActor(800,140,true);
			zona5.setTextureRegion(Assets.img_zona, true);
			zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			zona5.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);		
					tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true, false);	
					disparo.play(1);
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
				
			// zona6 does not fire. It hides mira while pressed and stops the event, so the stage
			// listener never gets the touch; on release mira is rebuilt at its rest spot.
			zona6 = new EmptyAbstractActor(400,140,true);
			zona6.setTextureRegion(Assets.img_zona, true);
			zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			zona6.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);	
					mira.remove();
					event.stop();
					}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event,x,y,pointer,button);	
					mira = new EmptyAbstractActor(45, 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY()+170);
					mira.setX(tirador.getX()+60);
					getStage().addActor(mira);	
					}
				});
				getStage().addActor(zona6);	
				
			float w = 208;
			float h = 202;

			// zona7 has the tirador's size and position, so presses on the tirador behave like
			// zona6; the raya blocks re-add it after replacing the tirador to keep it on top.
			zona7 = new EmptyAbstractActor(w,h,true);
			zona7.setTextureRegion(Assets.img_zona, true);
			// The same formula as the tirador's x, e.g. 216 with a SCREEN_W of 960.
			float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
			float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
			
			zona7.setPosition(zona7X, zona7Y);
			zona7.addListener(new ActorGestureListener() {
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);	
					mira.remove();
					event.stop();
					}
				public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event,x,y,pointer,button);	
					mira = new EmptyAbstractActor(45, 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY()+170);
					mira.setX(tirador.getX()+60);
					getStage().addActor(mira);	
					}
				});
				getStage().addActor(zona7);	
	}
		

		/**
		 * Registers the stage-wide listener that turns touches into shots, settles an emptied gun
		 * and runs the win check on release.
		 */
		private void setUpTouchListeners() {
			// This listener sits on the stage root, so touches on any actor also bubble up to it.
			// Every touch while a bullet is left and no shot flies, including one on a firing zone,
			// moves the sight and bullets and costs one bullet (zones 6 and 7 keep their touches).
			// Taps on the reload box come while the gun is empty, so they cost nothing.
			getStage().addListener( new ActorGestureListener() {
				// Receives every touch that zona6 or zona7 does not stop.
				public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
					super.touchDown(event,x,y,pointer,button);
					// While a shot is still flying the zones are hidden: a touch then fires nothing
					// and spends no round. Nor does a touch while the gun is empty.
					if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
					// x and y are in stage coordinates because the listener sits on the root.
					// moveTo places each actor's bottom-left corner, not its centre, on the
					// touched point.
					float destX = x;
					float destY = y;
					MoveTo(destX, destY, 0f);
					// mira gets there in 0.01 seconds and the shots in 0.09, so the sight waits at
					// the point; a shot that meets no target on the way overlaps it and
					// checkCollision records a miss. The unstaged shot field also gets the action
					// but does not act, and its actor is replaced at the next hit or miss.
					mira.addAction(Actions.moveTo(destX, destY, 0.01f));
					bala.addAction(Actions.moveTo(destX, destY, .09f));
					bala2.addAction(Actions.moveTo(destX, destY, .09f));
					// Spent as the shot starts, so four touches use up a load and the reload box
					// appears on the release of the fourth.
					balas.balas=balas.balas - 1;
					}
				// touchUp works in three steps: settle a last shot still flying, check for a win,
				// then handle an empty gun.
				public void touchUp(InputEvent event,float x,float y,int pointer,int button){	
					super.touchUp(event, x, y, pointer, button);
					// A last round still in flight lands now, so the gun is emptied below only after it.
					if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
					// This check runs on the first release once 35 hits are reached.
					if(puntuacion.abatidas >= 35 && !nivelSuperado){
						// The flag keeps this branch to one run even though later releases still
						// see 35 or more.
						nivelSuperado = true;
						// Both shot fields move to unstaged actors, so later touches still move
						// mira and take rounds but no staged shot moves.
						bala.setTextureRegion(Assets.img_plomo,  false);
						bala= new EmptyAbstractActor(20,20,false);
						bala2.setTextureRegion(Assets.img_plomo,  false);
						bala2= new EmptyAbstractActor(20,20,false);
						
						setBackgroundTexture(Assets.img_fondo);
						
									
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						
						// Stores 21 under "nivel_montera" and flushes at once, so the value is
						// written before the fade starts.
						prefes.putLong("nivel_montera", 21);
						prefes.flush();
						
						// The same fade and delayed switch as the fail branches: negro reaches
						// full opacity in 6 seconds as the run step sets Pantalla_juego2 and
						// disposes the six sounds.
						alpha2 = new AlphaAction();  
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction(); 
						alpha2.setAlpha(1f);   
						alpha2.setDuration(6f);   
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						
						negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
							public void run() {
								System.out.println("Action complete!");
								
								getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
								
								disparo.stop();
				        		disparo.dispose();
				        		cargar.stop();
				        		cargar.dispose();	
				        		caracola.stop();
				        		caracola.dispose();
				        		chillido.stop();
				        		chillido.dispose();
				        		quejido.stop();
				        		quejido.dispose();
				        		ladrido.stop();
				        		ladrido.dispose();
								
							  }
						  })));
						}
					// Once only: the counter leaves the stage in this branch.
					if(balas.balas == 0 && balas.getStage()!=null){  			
						// With the gun empty, both shot fields become unstaged 5×5 actors, and the
						// counter, mira and every zone leave the stage; touches then do nothing
						// until the reload box is used.
						bala.setTextureRegion(Assets.img_plomo,  false);
						bala= new EmptyAbstractActor(5,5,false);
						bala2.setTextureRegion(Assets.img_plomo,  false);
						bala2= new EmptyAbstractActor(5,5,false);
						
						balas.remove();
						mira.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
	
						// A local box built for each emptied gun at (50, 10) scaled; it removes
						// itself on release.
						EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
						recarga.setAnimation(Assets.anim_caja, true, true);
						recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
						recarga.addListener(new ActorGestureListener() {
							public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
								super.touchDown(event,x,y,pointer,button);	
								// Pressing plays the reload pose and cargar and puts the zones
								// back on top. The stage listener sees this press too but returns
								// at once, because balas still holds 0.
								tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true, false);	
								cargar.play(1);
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
							public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
								super.touchUp(event,x,y,pointer,button);		
								// On release the box goes away, bala is armed at the tirador, and
								// a new mira and a BalasActor with 4 are staged; bala2 stays
								// unstaged, so the next shot uses bala.
								recarga.remove();
								
	
								bala = new EmptyAbstractActor(5, 5, true);
								bala.setTextureRegion(Assets.img_plomo, true);
								bala.setY(tirador.getY()); 
								bala.setX(tirador.getX()+40); 
								getStage().addActor(bala);
								
								mira = new EmptyAbstractActor(45, 45, true);
								mira.setAnimation(Assets.anim_mira, true, true);
								mira.setY(tirador.getY()+170);
								mira.setX(tirador.getX()+60);
								getStage().addActor(mira);	
								
					
								// A fresh BalasActor replaces the removed one, so its stage is set
								// again, which the empty-gun branch checks to run once per
								// emptying.
								balas = new BalasActor(fuenteBalas);
						        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
						        balas.balas=4;
								getStage().addActor(balas);
								}
	
							});
						getStage().addActor(recarga);	
						
					}
				}			
				private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

					});
				}
	
}
