/*
 * Runs one level of a touch-driven hunting game on a libGDX stage. The constructor builds a black
 * overlay, the background and sounds, a first mouflon pair, the counters, seven touch zones, a
 * stage-wide touch listener and the shooter with its bullet and sight; render then calls
 * checkCollision once per frame. A press slides the sight and both bullet fields toward the
 * touched point and spends a round, and the zones stay off the stage until checkCollision resolves
 * the shot as a hit, a miss or an escape, swaps the spent bullet for a fresh one and stacks the
 * zones back. Hitting the black mouflon clears the field and launches a full wave whose entries
 * are staggered by the length of each first move, while thin strips fire pose changes and barks as
 * actors cross them. The level ends with a six-second fade and a switch to Pantalla_juego2j when
 * abatidas reaches 40 (progress saved, interstitial shown) or falladas reaches 6, and only those
 * callbacks stop and dispose the six sounds.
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

public class Nivel_20j extends AbstractScreen implements IScreen {

	/**
	 * Zero-duration fade that makes negro transparent the first time the stage acts on it. Once it
	 * completes it is dropped from negro, which leaves negro with no actions; every game-over test
	 * relies on that.
	 */
	AlphaAction alpha;
    /**
     * Fade to full opacity over six seconds, rebuilt on each end-of-level path. Its duration also
     * sets the delay before the screen switch, so the switch lands just as the overlay turns fully
     * black.
     */
    AlphaAction alpha2;
    /**
     * Sight actor. Each accepted press slides it to the touched point; if the live bullet then
     * meets it without meeting an animal earlier in the same pass, the shot counts as a miss.
     * zona6 and the reload box replace it with a new actor at the shooter's default aim.
     */
    EmptyAbstractActor mira;
    /**
     * Bullet pair. Only one of the two is on the stage and live at a time; the other is a spare
     * that was never added, so the moveTo each press sends it has no effect. After every resolved
     * shot the spent actor stays on the stage, the field is pointed at another actor, and the
     * other field becomes the live bullet at the shooter's x + 40.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * Trigger strips crossed by muflonegro. raya1 (x 1050) arms raya2 (x 550), which re-arms raya1
     * and arms raya3 (x 250); each crossing gives the shooter a new aiming pose. A spent strip
     * stays drawn, but its field then names an unplaced placeholder, so its block cannot fire a
     * second time.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Exit strips: rayaiz stands at x 1300 and rayade at x -100, both times the x ratio. zorrod
     * reaching rayaiz, or zorro or jabali2 reaching rayade, counts as one miss.
     */
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayade;
    /**
     * Newest corpse actor. Earlier corpses stay on the stage untracked, since the field is only
     * overwritten and never used to remove them.
     */
    EmptyAbstractActor muerto;
    EmptyAbstractActor recarga;
    /**
     * Shooter actor. Bullets start from its x + 40 and its y, and the default sight sits at its x
     * + 60 and y + 170, so whichever instance the trigger blocks store here becomes the origin for
     * all of them; every instance uses the same position formula.
     */
    EmptyAbstractActor tirador;
    /**
     * Seven touch areas over the screen. Pressing any of them except zona6 plays a shot pose and
     * sound and takes all seven off the stage; they come back only when checkCollision resolves
     * the shot or the reload box is pressed, so a new shot waits for the previous one to land.
     */
    EmptyAbstractActor zona1;    
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Rounds counter, starting at 10. The stage listener lowers it on each accepted press; at zero
     * the reload box appears, and releasing it swaps in a new counter set to 10.
     */
    private BalasActor balas;
    /**
     * Kept in a field so the reload handler can build the replacement counter with the same font.
     */
    private BitmapFont fuenteBalas;
    /**
     * False until the 40-abatidas branch runs, and never reset on this screen, so the ad, the save
     * and the fade are queued only once.
     */
    private boolean nivelSuperado;
    /**
     * Animal actors. Each starts as a Tren built with 0, 0 where real animals get a size, parked
     * at 5300 times the ratios and never added, so its blocks in checkCollision stay quiet until a
     * black-mouflon hit builds the real wave. After an animal is killed or escapes, its field is
     * pointed at a new parked Tren, which disarms its blocks.
     */
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren corzo;
    Tren gamo;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervodbis;
    Tren ciervod;
    Tren ciervod2;
    Tren perro;
    Tren perro2;
    Tren zorro;
    Tren zorrod;
    Tren muflon;
    Tren muflonbis;
    Tren muflond;
    /**
     * The black mouflon. Shooting it with either bullet rebuilds the whole wave, and its crossings
     * of the trigger strips drive the shooter's poses.
     */
    Paloma muflonegro;
    /**
     * Six effects loaded in setUpScreenElements; the end-of-level callbacks are the only place
     * they are stopped and disposed.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Tren jabali;
    /**
     * The bis fields hold a wounded animal spawned where its base animal was hit; hitting the
     * wounded one scores 2 instead of 1.
     */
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
    Tren mufloned;
    /**
     * Dust puff drawn at the sight after a miss; the previous puff is removed before this field
     * gets a new one.
     */
    Tren polvo;
    /**
     * Bark strips at x 1150, 1050 tall, placed by the raya1 block; perro reaching rayaperro or
     * perro2 reaching rayaperro2 plays ladrido once.
     */
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    /**
     * Full-screen black overlay that fades in at the end of the level, in either outcome.
     */
    EmptyAbstractActor negro;
    /**
     * Miss counter; 6 ends the level. Escapes and bullets that reach the sight add 1 each, and a
     * hit on either dog adds 3.
     */
    private FallosActor fallos;
    /**
     * Preferences file named nivel_joven, written only when the level is passed.
     */
    private Preferences prefes;
    /**
     * Score counter. Most hits add 1, a wounded bis animal adds 2, and 40 passes the level on the
     * next release.
     */
    private PuntuacionActor puntuacion;
    /**
     * Shows the level number, 20, until muflonegro first crosses raya1.
     */
    private MarcadorActor marcador;
    /**
     * Read only inside callbacks that run after the constructor has returned, which is why it can
     * be assigned last.
     */
    private AdHandler adHandler;
    

	/**
	 * Builds the whole level before the first frame. The call order sets the draw order: negro is
	 * added first so it starts behind everything, and setUpActors runs last so the shooter, the
	 * first bullet and the sight are stacked above the zones and strips.
	 */
	public Nivel_20j(Game game, String screenName, AdHandler adHandler) {
		// Every set-up call below uses getStage() from AbstractScreen, so the superclass
		// constructor has to run first.
		super(game, screenName);

		
		setUpScreenElements();// screen elements
		// Adds the first mouflon pair and then replaces the background chosen in
		// setUpScreenElements with img_fondo2.
		setUpPaloma();//carga elementos del vuelo
							// of the paloma for that specific level
		setUpMenu();

		// The zone listeners read tirador and mira only when pressed, so the zones can be built
		// here before setUpActors creates those actors.
		setUpInfoPanel();// info panel
		// The stage listener reads balas, bala and bala2 only on a touch; balas and bala2 already
		// exist from setUpMenu and bala comes from setUpActors below, all before any touch can
		// arrive.
		setUpTouchListeners();// touch listeners
		setUpActors();	
		this.adHandler = adHandler;
	}
	
	//----------------------------------------------------------------------fondo + sonidos
	@Override
	public void setUpScreenElements() {
			
			// A 990 by 590 overlay at the origin. The instant AlphaAction below sets its alpha to
			// 0 on the first act, so it sits on the stage from the start but stays unseen until an
			// end-of-level fade.
			negro = new EmptyAbstractActor(990, 590, true);
			negro.setTextureRegion(Assets.img_negro, true);
			negro.setPosition(0
	                * AppSettings.getWorldPositionXRatio(), 0
	                * AppSettings.getWorldPositionYRatio());
			// With a duration of 0 this action completes on its first step and is removed, after
			// which negro.hasActions() is false until a fade is queued; the six-miss tests depend
			// on that.
			alpha = new AlphaAction();
			alpha.setAlpha(0F);
			alpha.setDuration(0);
			negro.addAction(alpha);
			getStage().addActor(negro);
			
			// Replaced by img_fondo2 at the end of setUpPaloma; img_fondo comes back only on some
			// end-of-level paths.
			setBackgroundTexture(Assets.img_fondo);
			
						
			// Each Sound is read from the internal assets here and lives until one of the
			// end-of-level callbacks stops and disposes it.
			disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
			disparo.setLooping(0, true);
			cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
			cargar.setLooping(0, true);
			chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
			chillido.setLooping(0, true);
			caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
			caracola.setLooping(0, true);
			ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
			ladrido.setLooping(0, true);
			quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
			quejido.setLooping(0, true);

			
	}
	
	//----------------------------------------------------------------------------------------------------------------paloma
	private void setUpPaloma() {
			  		    
			// First mouflon, 100 by 78, placed at (1200, 380) times the ratios. Its first step
			// takes 1.2 s to reach x 1200, y 290 times the y ratio minus 39 (half its height);
			// then it moves by (-300, +90) over 4.5 s, ending at x 900, while rotateBy(-2) with no
			// duration tilts it at once.
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1200 * AppSettings
		                .getWorldPositionXRatio(), 380 * AppSettings
		                .getWorldPositionYRatio());
		    muflon.setAnimation(Assets.anim_muflon, true, true);  		
		    muflon.addAction(Actions.sequence(Actions.moveTo(1200,
	                290
	                * AppSettings.getWorldPositionYRatio()
	                - muflon.getHeight() / 2, 1.2f), Actions.parallel(
	                Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2)
	    )));
		    // Same sign rule as every animal in this file: negative velocidad.x for actors that
		    // enter from the right, positive for those that enter from the left.
		    muflon.velocidad.x=-250;	   
		    getStage().addActor(muflon);	    
		       
		  		     		    
		    // Black mouflon, 112 by 80. It reaches (1300, 340 times the y ratio minus 40) in 1.2
		    // s, moves by (-320, -20) over 4.9 s, then by (-320, +30) over 4.2 s while turning -5
		    // degrees across 0.9 s; its actions alone carry it from x 1300 to 660, past x 1050
		    // where raya1 stands.
		    muflonegro = new Paloma(112, 80, true);
		    muflonegro.setPosition(1200 * AppSettings
		                .getWorldPositionXRatio(), 380 * AppSettings
		                .getWorldPositionYRatio());
		    muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		    muflonegro.addAction(Actions.sequence(Actions.moveTo(1300,
	                340
	                * AppSettings.getWorldPositionYRatio()
	                - muflonegro.getHeight() / 2, 1.2f), Actions.parallel(
	                Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(+5) ), Actions.parallel(
			    Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5 , 0.9f) )  ));			
		    
		    // startMoving is given the stage width and a speed of 300 on top of the action
		    // sequence; the black mouflons of later waves get 350.
		    float speed = 300f;		     
		    muflonegro.startMoving(getStage().getWidth(), speed, true);
		    getStage().addActor(muflonegro);   
		    		      
	      		   
			
		// The background used during play; since both calls run in the constructor, img_fondo from
		// setUpScreenElements never shows before this.
		setBackgroundTexture(Assets.img_fondo2);
	}	
	

 
	/**
	 * Creates the state that checkCollision and the listeners share: a spare bullet, placeholder
	 * strips and corpse, parked animals, the three strips that start on the stage, the four
	 * counters and the preferences handle.
	 */
	@Override
	public void setUpMenu() {	
		
		// Spare bullet, built but never added, so its moveTo actions do nothing until a hit makes
		// a real bala2 the live bullet.
		bala2 = new EmptyAbstractActor(35, 35, false);
	    
	    // Placeholders that give the strip and corpse fields a value from the first frame; none is
	    // added to the stage, and raya2, raya3 and the bark strips become real only in the raya1
	    // block.
	    raya2 = new EmptyAbstractActor(20, 20, false );		
		raya3 = new EmptyAbstractActor(20, 20, false );		
		rayaperro = new EmptyAbstractActor(20, 20, false );
		rayaperro2 = new EmptyAbstractActor(20, 20, false );
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// animals start far outside the visible area
		muflonbis = new Tren(0, 0, false);
		// muflonbis becomes real only when a black-mouflon hit copies muflon's position into a new
		// instance.
		muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );			
		
		// The bis boars among these (jabalibis, jabali3bis, jabalidbis) are rebuilt only by a hit
		// on their base boar; the others are rebuilt by the black-mouflon blocks.
		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		// jabaculobis is spawned only by the bala2 block for jabaculo; the bala block kills
		// jabaculo outright.
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		// The exit blocks test zorrod and zorro against their strips from the first frame; parked
		// here, with no size and far off screen, they do not trigger them.
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		// Parked like the rest until the first wave.
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		// The two mouflons that enter from the left side, parked until a wave.
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );		
		
		mufloned = new Tren(0, 0, false);
		mufloned.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );

		// venadobis is spawned only by a hit on venado, with either bullet.
		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		venadod = new Tren(0, 0, false);
		venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );		
		
		// ciervodbis is spawned only by the bala2 block for ciervod; the bala block kills ciervod
		// outright.
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		
		// Parked until a wave; the jabaculo blocks also pass gamo to addActor again.
		gamo = new Tren(0, 0, false);
		gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );	
		
		// Both dogs stay parked until a wave, so the bark strips, which also do not exist yet,
		// have nothing to meet.
		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
		// Parked so the miss blocks can call remove on it even before the first puff exists.
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio() );
	    
	    // raya1 at x 1050 times the x ratio, 2 wide and 1000 tall from y 0, so the black mouflon
	    // crosses it at whatever height it flies.
	    raya1 = new EmptyAbstractActor(2, 1000, true );
		raya1.setPosition(1050
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);		 
		getStage().addActor(raya1);	    
	    // rayade at x -100, beyond the left edge; zorro and jabali2 reaching it count as escaped.
	    rayade = new EmptyAbstractActor(2, 1000, true );
		rayade.setPosition(-100
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);	    
	    // rayaiz at x 1300, the right-hand exit, tested only against zorrod.
	    rayaiz = new EmptyAbstractActor(2, 1000, true );
		rayaiz.setPosition(1300
                * AppSettings.getWorldPositionXRatio(), 0
                * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);	    
	    
	    //----------------------------------------------------------------marcadores
	   puntuacion = new PuntuacionActor(new BitmapFont());
	   // Score display at (10, 120) times the ratios, counting from 0.
	   puntuacion.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 120
               * AppSettings.getWorldPositionYRatio());  
	   puntuacion.abatidas = 0;  
	   getStage().addActor(puntuacion);
	   
	   // Miss display just above it, at y 155, also from 0.
	   fallos = new FallosActor(new BitmapFont());
	   fallos.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 155
               * AppSettings.getWorldPositionYRatio());  
	   fallos.falladas = 0;  
	   getStage().addActor(fallos); 
	   
	   // Level label near the top at y 450, showing 20, the same value written to preferences when
	   // the level is passed.
	   marcador = new MarcadorActor(new BitmapFont());
	   marcador.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 450
               * AppSettings.getWorldPositionYRatio()); 
	   marcador.nivel = 20;  
	   getStage().addActor(marcador);
	   
	   // Kept in a field so the reload handler can reuse it.
	   fuenteBalas = new BitmapFont();
	   balas = new BalasActor(fuenteBalas);
	   balas.setPosition(10
               * AppSettings.getWorldPositionXRatio(), 75
               * AppSettings.getWorldPositionYRatio());  
	   // Ten rounds per load; the stage listener refuses presses at 0.
	   balas.balas = 10;  
	   getStage().addActor(balas);
	   
	   // Opened here and written only in the level-complete branch of the stage listener.
	   prefes = Gdx.app.getPreferences("nivel_joven");
	}
	
	
	
	//----------------------------------------------------------------------------------------------- tirador + bala + mira
		private void setUpActors() {
			
	
			// Shooter, 165 by 188, centered on SCREEN_W / 3: its left edge is SCREEN_W / 3 - 82.5
			// and its y is -5 times the y ratio, just below the bottom edge. zona7 and every
			// replacement shooter use the same formula, so they stay aligned.
			tirador = new EmptyAbstractActor(165, 188, true);		
			tirador.setAnimation(Assets.anim_defrente, true, true);
			
			float tiradorX = ((AppSettings.SCREEN_W / 3.0f) - (tirador.getWidth() / 2.0f));
			float tiradorY = (-5) * AppSettings.getWorldPositionYRatio();			
			tirador.setPosition(tiradorX, tiradorY);
			
			getStage().addActor(tirador);					
			
			//----------------------------------------------------------------------bala
			
			bala = new EmptyAbstractActor(5, 5, true );
			// First live bullet, 5 by 5, at the shooter's x + 40 and its y; it is the only bullet
			// on the stage until a shot resolves.
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);	    
			
			  
		    // Sight, 45 by 45, at x + 60 and y + 170 from the shooter; zona6 and the reload
		    // handler rebuild it at this same spot.
		    mira = new EmptyAbstractActor( 45, 45, true );
		    mira.setAnimation(Assets.anim_mira, true, true);
		    mira.setY(tirador.getY() + 170);	
		    mira.setX(tirador.getX() + 60 );
		    getStage().addActor(mira);   
		    
		  	
			
		}

		
			


	/**
	 * Runs the superclass render and then checkCollision, once per frame; all scoring, misses,
	 * escapes and spawns happen in that second call.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		this.checkCollision();
	}








    /**
     * A fixed run of independent if blocks, tested top to bottom every frame: trigger strips, bark
     * strips, exits, then every target against bala, then every target against bala2, each list
     * ending with the sight. Blocks reassign bala, bala2, tirador and animal fields, so later
     * blocks in the same pass test the new objects; because the sight comes last, a bullet that
     * overlaps an animal and the sight in one frame scores a hit rather than a miss.
     */
    private void checkCollision() {

            //FORAS TIRADOR DA ESQUERDA----------------------------------------------------

            if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya1)) {
                // muflonegro reached raya1. zona7 is taken off first so it can go back above the
                // new shooter created below.
                zona7.remove();

                // The level label leaves the stage for good at the first crossing; no other code
                // adds it back.
                marcador.remove();

                // The strip and the old shooter both leave the stage; the new shooter takes the
                // same place with a different pose.
                raya1.remove();
                tirador.remove();

                //Quitamos al tirador da esquerda e poñemos o do centro
                tirador = new EmptyAbstractActor(165, 188, true);
                // anim_apunta1 is the pose for the first stage of the black mouflon's pass; the
                // position formula is the one setUpActors uses.
                tirador.setAnimation(Assets.anim_apunta1, true, true);
                tirador.setPosition(
                        (AppSettings.SCREEN_W / 3f - tirador.getWidth()/2),
                        (-5* AppSettings.getWorldPositionYRatio())
                );
                this.getStage().addActor(tirador);

                //Poñemos as raias das canas
                raya2 = new EmptyAbstractActor(2, 1000, true);
                // Second trigger, at x 550 times the x ratio, full height, added to the stage now
                // that the first has fired.
                raya2.setPosition(
                        550 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio()
                );
                raya2.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(raya2);

                // Both bark strips stand at x 1150, 1050 tall; the first is tested against perro
                // and the second against perro2, each once.
                rayaperro = new EmptyAbstractActor(2, 1050, true);
                rayaperro.setPosition(
                        1150 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio()
                );
                rayaperro.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(rayaperro);

                rayaperro2 = new EmptyAbstractActor(2, 1050, true);
                rayaperro2.setPosition(
                        1150 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio()
                );
                rayaperro2.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(rayaperro2);

                raya1.setTextureRegion(Assets.img_raya_r, false);
                // raya1 now names an unplaced 20 by 20 actor, so this block stays quiet until the
                // raya2 block or a press on zona4 builds a real strip again.
                raya1 = new EmptyAbstractActor(20, 20, false);

                // All zones leave and return together, so zona1 being on the stage means the zones
                // are showing; zona7 goes back only then, otherwise it waits for the next resolved
                // shot to restack it.
                if (zona1.getStage() != null) getStage().addActor(zona7);

            }

            //FORAS DO CENTRO-----------------------------------------------------

            if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya2)) {
                // muflonegro reached raya2: the shooter takes the apunta2 pose, raya1 is rebuilt
                // at x 1050 for the next black mouflon, and raya3 goes to x 250.
                zona7.remove();

                tirador.remove();

                //Quitamos o tirador do centro e poñemos o da dereita
                tirador = new EmptyAbstractActor(165, 188, true);
                // The replacement shooter uses anim_apunta2, at the same position as before.
                tirador.setAnimation(Assets.anim_apunta2, true, true);
                tirador.setPosition(
                        (AppSettings.SCREEN_W / 3f - tirador.getWidth()/2),
                        (-5* AppSettings.getWorldPositionYRatio())
                );
                this.getStage().addActor(tirador);

                //Poñemos as raias das canas
                raya1 = new EmptyAbstractActor(2, 1000, true);
                // Re-arms the first trigger, so the next black mouflon entering from the right
                // starts the chain again.
                raya1.setPosition(
                        1050 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio()
                );
                raya1.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(raya1);

                raya3 = new EmptyAbstractActor(2, 1000, true);
                // Last trigger of the pass, at x 250 times the x ratio.
                raya3.setPosition(
                        250 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio()
                );
                raya3.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(raya3);


                raya2.setTextureRegion(Assets.img_raya_r, false);
                // The old raya2 stays drawn, but the field now holds a placeholder, so this block
                // waits until the raya1 block builds a new strip.
                raya2 = new EmptyAbstractActor(20, 20, false);

                // Same test as in the raya1 block: zona7 returns only while the other zones are
                // showing.
                if (zona1.getStage() != null) getStage().addActor(zona7);

            }


            //FORAS DA DEREITA----------------------------------------------------

            if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya3)){
                // muflonegro reached raya3: the final pose of the pass. Nothing new is armed here,
                // since the raya2 block already rebuilt raya1.
                zona7.remove();

                tirador.remove();

                //Quitamos o tirador da dereita e poñemos o do centro
                tirador = new EmptyAbstractActor(165, 188, true);
                tirador.setAnimation(Assets.anim_apunta3, true, true);
                tirador.setPosition(
                        (AppSettings.SCREEN_W / 3f - tirador.getWidth()/2),
                        (-5* AppSettings.getWorldPositionYRatio())
                );
                // Besides its base animation, this shooter gets the momentary pair apunta3 then
                // parada2, which neither of the other two trigger shooters receives.
                tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
                this.getStage().addActor(tirador);

                raya3.setTextureRegion(Assets.img_raya_r, false);
                // Disarmed until the raya2 block places a new raya3.
                raya3 = new EmptyAbstractActor(20, 20, false);

                if (zona1.getStage() != null) getStage().addActor(zona7);
            }



            //COLISION CON PERRO ESQUERDA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
                //Poñemos o ladrido
                ladrido.play();

                // perro reached rayaperro and the bark above has played. The strip stays drawn,
                // but the field now names a placeholder, so the bark is not repeated.
                rayaperro.setTextureRegion(Assets.img_raya_r, false);
                rayaperro = new EmptyAbstractActor(20, 20, false);

            }
            //COLISION CON PERRO DEREITA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
                //Poñemos o ladrido
                ladrido.play();

                // The same one-time bark for perro2 against its own strip.
                rayaperro2.setTextureRegion(Assets.img_raya_r, false);
                rayaperro2 = new EmptyAbstractActor(20, 20, false);

            }

            //COLISION CON ZORRO PEQUENO----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
                //Quitamos o zorro
                zorrod.remove();

                // zorrod reached rayaiz at x 1300: it has escaped, the conch sound plays, and a
                // miss is added below.
                caracola.play();

                //Aparecemos o zorro
                zorrod = new Tren(0, 0, false);
                // Parked at 5300 times the ratios, the set-up spot; the kill blocks park at 1300
                // instead, and both spots are off the visible area.
                zorrod.setPosition(
                        5300 * AppSettings.getWorldPositionXRatio(),
                        5300 * AppSettings.getWorldPositionYRatio()
                );

                //Engademos un fallo
                fallos.falladas++;

                // Game-over test: six or more misses and no action on negro yet. Example: with 5
                // misses this escape makes 6 and queues the fade; an escape in a later frame finds
                // negro busy and only raises the count.
                if (fallos.falladas >= 6 && !negro.hasActions()) {

                    // Both bullets become unplaced placeholders, so the live shot is no longer
                    // tested and nothing more can be hit or missed while the screen fades.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    // Back to the opening background for the closing fade.
                    this.setBackgroundTexture(Assets.img_fondo); //Nova Paisaxe

                    //Metemos os indicadores da puntuacion e fallos
                    this.getStage().addActor(puntuacion);
                    this.getStage().addActor(fallos);

                    //Poñemos un fondo negro
                    alpha2 = new AlphaAction();
                    // A sequence holding one fade, alpha to 1 over 6 s, for negro.
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);//final alpha
                    alpha2.setDuration(6f);//duration
                    sequenceAction.addAction(alpha2);
                    // The fade and the delayed run added next both sit on negro and act in
                    // parallel, so the switch fires at the 6 s mark, as the overlay turns opaque.
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    //Creamos la accion (eliminar)
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        // Runs once, 6 s after the fade starts: hands the game to a new
                        // Pantalla_juego2j, then stops and disposes every sound this screen
                        // loaded, after this screen has been switched away from.
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            //Creamos una pantalla nueva
                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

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
            }

            //COLISION CON ZORRO GRANDE----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {

                //Quitamos o zorro
                zorro.remove();

                // zorro reached rayade at x -100, past the left edge: an escape worth one miss,
                // with the same conch sound as zorrod.
                caracola.play();

                //Aparecemos o zorro
                zorro = new Tren(0, 0, false);
                // A fresh parked zorro disarms both this exit and the two zorro hit blocks.
                zorro.setPosition(
                        5300 * AppSettings.getWorldPositionXRatio(),
                        5300 * AppSettings.getWorldPositionYRatio()
                );

                //Engademos un fallo
                fallos.falladas++;

                // Same six-miss test as the zorrod exit; whichever escape comes first at 6 starts
                // the fade, and the negro test keeps a second one from queuing it again.
                if (fallos.falladas >= 6 && !negro.hasActions()) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    // The opening background returns for this end path too.
                    this.setBackgroundTexture(Assets.img_fondo); //Nova Paisaxe

                    //Metemos os indicadores da puntuacion e fallos
                    this.getStage().addActor(puntuacion);
                    this.getStage().addActor(fallos);

                    //Poñemos un fondo negro
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);//final alpha
                    alpha2.setDuration(6f);//duration
                    sequenceAction.addAction(alpha2);
                    // negro gets the six-second fade to opaque.
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    //Creamos la accion (eliminar)
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        // Screen switch and sound disposal, identical to the zorrod exit's
                        // callback.
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            //Creamos una pantalla nueva
                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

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
            }

        //COLISION CON JABALI 2 TRASERIO----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
            //Quitamos o jabali
            jabali2.remove();

            // jabali2 reached rayade: an escaped boar counts as one miss, tested right after the
            // zorro exit in the same pass.
            caracola.play();

            // Parked so the escaped boar is counted only once.
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(
                    5300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio()
            );

            //Engademos un fallo
            fallos.falladas++;

            // Six-miss test, as for the two fox exits.
            if (fallos.falladas >= 6 && !negro.hasActions()) {

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                // Opening background for the fade.
                this.setBackgroundTexture(Assets.img_fondo); //Nova Paisaxe

                //Metemos os indicadores da puntuacion e fallos
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);

                //Poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);//final alpha
                alpha2.setDuration(6f);//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    // Same callback as the other end paths: switch screens, then stop and dispose
                    // the sounds.
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        //Creamos una pantalla nueva
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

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
        }


        //COLISION CON PALOMAS NEGRAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {

                //Quitamos a paloma FRONTAL
                muflonegro.remove();

                //Quitamos todos os animais
                muflon.remove();
                // The black mouflon was hit by bala: it and every animal leave the stage, one
                // point is scored, and the whole wave is rebuilt below. remove on a parked,
                // never-added actor simply has no parent to leave.
                muflonbis.remove();
                jabali.remove();
                jabalibis.remove();
                // The wounded bis fields get fresh parked actors because nothing below rebuilds
                // them; every other field is replaced with a new animal later in this block.
                jabalibis = new Tren(0, 0, false);
                jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                jabali3.remove();
                jabali3bis.remove();
                jabali3bis = new Tren(0, 0, false);
                jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                jabalid.remove();
                jabalidbis.remove();
                jabalidbis = new Tren(0, 0, false);
                jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                jabalid3.remove();
                ciervo.remove();
                ciervo2.remove();
                venado.remove();
                venadobis.remove();
                venadobis = new Tren(0, 0, false);
                venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                gamo.remove();
                corzo.remove();
                muflond.remove();
                mufloned.remove();
                jabaculo.remove();
                jabaculobis.remove();
                jabaculobis = new Tren(0, 0, false);
                jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                jabalid2.remove();
                ciervod.remove();
                ciervodbis.remove();
                ciervodbis = new Tren(0, 0, false);
                ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
                ciervod2.remove();
                venadod.remove();
                perro.remove();
                perro2.remove();
                zorrod.remove();
                zorro.remove();
                jabali2.remove();

                //Lanzamos a bala frontal
                bala.setTextureRegion(Assets.img_plomo, false);
                // bala is spent; bala2 becomes the live bullet at the shooter's x + 40.
                bala = new EmptyAbstractActor(20, 20, false);

                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

            //sairon de front os muflons 1-----------------------------------------------

                muflonbis = new Tren(98, 76, true);
                // muflonbis copies muflon's last position, which the removed actor still holds.
                // This has to run before muflon is replaced near the end of the block, or it would
                // copy the new mouflon's start instead.
                muflonbis.setY(muflon.getY());
                muflonbis.setX(muflon.getX());

                muflonbis.setAnimation(Assets.anim_muflon, true, true);
                muflonbis.addAction(Actions.sequence(
                        (Actions.parallel(
                                Actions.moveBy(-300, 90, 4.5f),
                                Actions.rotateBy(-2 * (1), 0f)
                        ))
                ));
                muflonbis.velocidad.x = -250;
                this.getStage().addActor(muflonbis);

                // The black mouflon's corpse appears 6 to the right of where it was hit and drifts
                // (+6, +5) over 0.5 s; it reads muflonegro before the new one is assigned further
                // down.
                muerto = new EmptyAbstractActor(77, 68, true);
                muerto.setAnimation(Assets.anim_muflonnmu, true, false);
                muerto.setY(muflonegro.getY());
                muerto.setX(muflonegro.getX()+6);
                muerto.addAction(Actions.moveBy(6, 5, 0.5f));

                this.getStage().addActor(muerto);

                // Entries are staggered by each first step's duration: zorro, perro2 and corzo
                // about 1.5 s, right-hand deer 6.2 to 6.4 s, left mouflons and zorrod 13.5 to 13.8
                // s, left boars 17.6 to 17.9 s, right boars and perro 21.2 to 21.6 s, left deer
                // 27.6 to 27.8 s, jabaculo and gamo about 30.5 s, the new mouflon pair about 35.3
                // s. muflond, 71 by 66, creeps to x -100 over 13.6 s, then moves (+350, +50) over
                // 4.9 s to x 250.
                muflond = new Tren(71, 66, true);
                muflond.setPosition(
                        -150 * AppSettings.getWorldPositionXRatio(),
                        440 * AppSettings.getWorldPositionYRatio());
                muflond.setAnimation(Assets.anim_muflond, true, true);
                muflond.addAction(Actions.sequence(
                        //Movemos a tuxeira da pantalla
                        Actions.moveTo(
                                -100,
                                300 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2,
                                13.6f
                        ),
                        Actions.parallel(
                                Actions.moveBy(350, 50, 4.9f),
                                Actions.rotateBy(-3, 0f)
                        )
                ));
                muflond.velocidad.x = 300;
                this.getStage().addActor(muflond);

                // mufloned, 107 by 75: 13.8 s to (-100, 310 times the y ratio minus 37.5), then
                // (+550, -50) over 4.9 s to x 450, tilted -9 at once.
                mufloned = new Tren(107, 75, true);
                mufloned.setPosition(
                        -150 * AppSettings.getWorldPositionXRatio(),
                        310 * AppSettings.getWorldPositionYRatio());
                mufloned.setAnimation(Assets.anim_mufloned, true, true);
                mufloned.addAction(Actions.sequence(
                        //Movemos a tuxeira da pantalla
                        Actions.moveTo(
                                -100,
                                310 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight() / 2,
                                13.8f
                        ),
                        Actions.parallel(
                                Actions.moveBy(550, -50, 4.9f),
                                Actions.rotateBy(-9, 0f)
                        )
                ));
                mufloned.velocidad.x = 300;
                this.getStage().addActor(mufloned);

            // zorrod, 89 by 52, from x -170: 13.5 s to x -100, then (+430, +40) over 2.9 s to x
            // 330, the quickest run of the left-hand group.
            zorrod = new Tren(89, 52, true);
            zorrod.setPosition(
                    -170 * AppSettings.getWorldPositionXRatio(),
                    350 * AppSettings.getWorldPositionYRatio());

            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            -100,
                            350 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2,
                            13.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(430, 40, 2.9f),
                            Actions.rotateBy(2, 0f)
                    )
            ));
            zorrod.velocidad.x = 300;
            this.getStage().addActor(zorrod);

            // zorro, 91 by 43: 1.5 s to (1250, 340 times the y ratio minus 21.5), then (-420, +10)
            // over 4.1 s to x 830; its exit test uses rayade at x -100.
            zorro = new Tren(91, 43, true);
            zorro.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    280 * AppSettings.getWorldPositionYRatio());

            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2,
                            1.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-420, 10, 4.1f),
                            Actions.rotateBy(-2, 0f)
                    )
            ));
            zorro.velocidad.x = -250;
            this.getStage().addActor(zorro);

            // perro2, 66 by 57: 1.6 s to x 1250, then -420 over 4.5 s to x 830, passing its bark
            // strip at x 1150 when the raya1 block has placed one.
            perro2 = new Tren(66, 57, true);
            perro2.setPosition(
                    1270 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());

            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
                            1.6f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-420, 10, 4.5f),
                            Actions.rotateBy(2, 0f)
                    )
            ));
            perro2.velocidad.x = -250;
            this.getStage().addActor(perro2);

            // corzo, 102 by 65: 1.5 s to (1260, 290 times the y ratio minus 32.5), then (-400,
            // +15) over 4.5 s to x 860.
            corzo = new Tren(102, 65, true);
            corzo.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    270 * AppSettings.getWorldPositionYRatio());

            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1260,
                            290 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2,
                            1.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-400, 15, 4.5f),
                            Actions.rotateBy(1, 0f)
                    )
            ));
            corzo.velocidad.x = -250;
            this.getStage().addActor(corzo);

            // jabaculo, 62 by 57, has three steps: 30.4 s to x 1400 times the ratio minus 31, then
            // (-520, +300) over 4.5 s, then (-850, +290) over 5.7 s while turning +7 across 0.2 s,
            // 1370 units leftward after the first step.
            jabaculo = new Tren(62, 57, true);
            jabaculo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            jabaculo.addAction(Actions.sequence(Actions.moveTo(
                    1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
                    70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2,
                    30.4f
            ),
                    Actions.parallel(
                            Actions.moveBy(-520, 300, 4.5f),
                            Actions.rotateBy(-5, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveBy(-850, 290, 5.7f),
                            Actions.rotateBy(7, 0.2f)
                    )
            ));
            jabaculo.velocidad.x = -200;
            this.getStage().addActor(jabaculo);

            // gamo, 83 by 102: 30.8 s to x 1300 times the ratio minus 41.5 and y 50 times the
            // ratio minus 51, then (-100, +200) in 2.5 s and (-850, +250) in 4.7 s.
            gamo = new Tren(83, 102, true);
            gamo.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            gamo.setAnimation(Assets.anim_gamo, true, true);
            gamo.addAction(Actions.sequence(Actions.moveTo(
                    1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2,
                    50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2,
                    30.8f
            ),
                    Actions.parallel(
                            Actions.moveBy(-100, 200, 2.5f),
                            Actions.rotateBy(-7, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveBy(-850, 250, 4.7f),
                            Actions.rotateBy(7, 0.2f)
                    )
            ));
            gamo.velocidad.x = -250;
            this.getStage().addActor(gamo);

            // venadod, 125 by 95: 27.8 s around x -200, then (+280, +100) over 2.1 s to x 80.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(
                    -200 * AppSettings.getWorldPositionXRatio(),
                    320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(Actions.sequence(Actions.moveTo(
                    -200,
                    290 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2,
                    27.8f
            ),
                    Actions.parallel(
                            Actions.moveBy(280, 100, 2.1f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            venadod.velocidad.x = 300;
            this.getStage().addActor(venadod);

            // ciervod, 120 by 90, from (-150, 180): 27.7 s to (-200, 290 times the y ratio minus
            // 45), then (+400, +100) over 6.8 s to x 200, the longest single run in this wave.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(
                    -200,
                    290 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2,
                    27.7f
            ), Actions.parallel(
                    Actions.moveBy(400, 100, 6.8f),
                    Actions.rotateBy(3, 0f)
            )
            ));
            ciervod.velocidad.x = 300;
            this.getStage().addActor(ciervod);

            // ciervod2 shares ciervod's start and size but runs its second step in 4.8 s and has
            // velocidad.x 350 against ciervod's 300.
            ciervod2 = new Tren(120, 90, true);
            ciervod2.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(
                    -200,
                    290 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2,
                    27.6f
            ),
                    Actions.parallel(
                            Actions.moveBy(400, 100, 4.8f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            ciervod2.velocidad.x = 350;
            this.getStage().addActor(ciervod2);

            // ciervo, 115 by 85: 6.2 s to (1250, 250 times the y ratio minus 42.5), then (-400,
            // +110) over 4.5 s to x 850.
            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2,
                            6.2f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-400, 110, 4.5f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));

            ciervo.velocidad.x = -250;
            this.getStage().addActor(ciervo);

            // ciervo2 starts 60 left of ciervo, takes 6.4 s, and travels only -200, ending near x
            // 1050.
            ciervo2 = new Tren(115, 85, true);
            ciervo2.setPosition(
                    1240 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervo, true, true);
            ciervo2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            230 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2,
                            6.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-200, 110, 4.5f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            ciervo2.velocidad.x = -250;
            this.getStage().addActor(ciervo2);

            // venado, 120 by 90: 6.4 s to x 1250, then (-270, +100) over 2.9 s to x 980; its
            // velocidad.x is -300.
            venado = new Tren(120, 90, true);
            venado.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    320 * AppSettings.getWorldPositionYRatio());

            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            230 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2,
                            6.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-270, 100, 2.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));

            venado.velocidad.x = -300;
            this.getStage().addActor(venado);

            // jabalid, 100 by 46: 17.6 s to (-120, 450 times the y ratio minus 23), then +600 over
            // 3.9 s to x 480, the farthest reach of the left boars.
            jabalid = new Tren(100, 46, true);
            jabalid.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(
                    -120,
                    450 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2,
                    17.6f
            ),
                    Actions.parallel(
                            Actions.moveBy(600, 30, 3.9f),
                            Actions.rotateBy(5, 0f)
                    )
            ));
            jabalid.velocidad.x = 250;
            this.getStage().addActor(jabalid);

            // jabalid3, 80 by 50: 17.8 s to x -100, then (+500, +90) over 4.7 s to x 400.
            jabalid3 = new Tren(80, 50, true);
            jabalid3.setPosition(
                    -100 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(
                    -100,
                    450 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2,
                    17.8f
            ),
                    Actions.parallel(
                            Actions.moveBy(500, 90, 4.7f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            jabalid3.velocidad.x = 250;
            this.getStage().addActor(jabalid3);

            // jabalid2, 90 by 57: 17.9 s to x -100, then (+400, +90) over 6.7 s to x 300.
            jabalid2 = new Tren(90, 57, true);
            jabalid2.setPosition(
                    -100 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(
                    -100,
                    430 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2,
                    17.9f
            ),
                    Actions.parallel(
                            Actions.moveBy(400, 90, 6.7f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            jabalid2.velocidad.x = 250;
            this.getStage().addActor(jabalid2);

            // jabali2, 90 by 57: 21.4 s to (1250, 220 times the y ratio minus 28.5), then (-320,
            // +220) over 4.9 s; if it later reaches rayade it counts as a miss.
            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            220 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2,
                            21.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 220, 4.9f),
                            Actions.rotateBy(-9, 0f)
                    )
            ));
            jabali2.velocidad.x = -300;
            this.getStage().addActor(jabali2);


            // perro, 83 by 60: 21.4 s to x 1280, then -320 over 4.8 s to x 960, crossing its bark
            // strip at x 1150; hitting it costs three misses.
            perro = new Tren(83, 60, true);
            perro.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    220 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1280,
                            200 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2,
                            21.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 220, 4.8f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            perro.velocidad.x = -300;
            this.getStage().addActor(perro);

            // jabali3, 96 by 50: 21.2 s, then (-320, +200) over 4.9 s to x 930.
            jabali3 = new Tren(96, 50, true);
            jabali3.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            jabali3.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            180 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2,
                            21.2f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 200, 4.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            jabali3.velocidad.x = -300;
            this.getStage().addActor(jabali3);

            // jabali, 107 by 53: 21.6 s to x 1300, then (-320, +120) over 4.9 s to x 980.
            jabali = new Tren(107, 53, true);
            jabali.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1300,
                            240 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2,
                            21.6f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 120, 4.9f),
                            Actions.rotateBy(-2, 0f)
                    )
            ));
            jabali.velocidad.x = -300;
            this.getStage().addActor(jabali);


            // Replacement mouflon: 35.4 s to (1300, 260 times the y ratio minus 39), then (-320,
            // +110) over 3.2 s; velocidad.x -350.
            muflon = new Tren(100, 78, true);
            muflon.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    480 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);
            muflon.addAction(Actions.sequence(
                    Actions.moveTo(
                            1300,
                            260 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2,
                            35.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 110, 3.2f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            muflon.velocidad.x = -350;
            this.getStage().addActor(muflon);

            // Next black mouflon: 35.3 s to (1200, 260 times the y ratio minus 40), then (-220,
            // +110) in 3.3 s and (-120, -50) in 2.2 s to x 860, passing raya1 at x 1050 on the
            // way.
            muflonegro = new Paloma(112, 80, true);
            muflonegro.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    480 * AppSettings.getWorldPositionYRatio()
            );
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);
            muflonegro.addAction(Actions.sequence(
                    Actions.moveTo(
                            1200,
                            260 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2,
                            35.3f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-220, 110, 3.3f),
                            Actions.rotateBy(3, 0f)
                    ),
                    Actions.parallel(
                                    Actions.moveBy(-120, -50, 2.2f),
                            Actions.rotateBy(-2, 0.9f)
                    )
            ));
            // Faster than the first black mouflon's 300.
            float speed = 350;
            muflonegro.startMoving(this.getStage().getWidth(), speed, true);
            this.getStage().addActor(muflonegro);


            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // One point for the black mouflon; the new wave scores nothing until its animals are
            // hit.
            puntuacion.abatidas++;


            // Removing each zone before adding it back appends all seven after the animals just
            // added, so they are drawn above them and take presses first; the same restack closes
            // every resolved shot below.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
            }

            //COLISION CON MUFLON 1----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {
                // muflon hit by bala: one point, a 72 by 63 corpse that slides (-40, +5) over 0.4
                // s, and muflon parked.
                muflon.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                // The spent bala stays on the stage and finishes its move, but the field now names
                // an unplaced actor; bala2 takes over from the shooter.
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);
                //Sae ao centro un morto

                muerto = new EmptyAbstractActor(72, 63, true);
                // The corpse reads muflon's position after the removal above, which still holds;
                // the field is replaced only further down.
                muerto.setAnimation(Assets.anim_muflonmu, true, false);
                muerto.setY(muflon.getY());
                muerto.setX(muflon.getX());
                muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
                this.getStage().addActor(muerto);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked at 1300 times the ratios, with no size and never added, so the dead
                // mouflon cannot be scored again.
                muflon = new Tren(0, 0, false);
                muflon.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }

            //COLISION CON MUFLON 2 ----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala)) {
                // The second mouflon, spawned by a black-mouflon hit, scores the same as muflon:
                // one point and the same corpse.
                muflonbis.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                muerto = new EmptyAbstractActor(72, 63, true);
                muerto.setAnimation(Assets.anim_muflonmu, true, false);
                // Reads muflonbis before it is parked below.
                muerto.setY(muflonbis.getY());
                muerto.setX(muflonbis.getX());
                muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
                this.getStage().addActor(muerto);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, disarming this block and its bala2 twin.
                muflonbis = new Tren(0, 0, false);
                muflonbis.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }

            //COLISION CON JABALI 1 A BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

                // A hit on jabali does not kill it: a wounded jabalibis takes its place. The score
                // rises by 1 now and by 2 more if the wounded boar is hit too.
                jabali.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                jabalibis = new Tren(107, 53, true);
                // jabalibis copies jabali's position before jabali is parked below.
                jabalibis.setY(jabali.getY());
                jabalibis.setX(jabali.getX());

                jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
                // The impact animation plays first, then the running one resumes.
                jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
                // The wounded boar lurches +70 over 1.2 s, then runs (-200, +10) over 1.5 s while
                // turning -2 across 0.2 s.
                jabalibis.addAction(Actions.sequence(

                        (Actions.moveBy(70, 0, 1.2f)),

                        Actions.parallel(
                                Actions.moveBy(-200, 10, 1.5f),
                                Actions.rotateBy(-2, 0.2f)
                        )

                ));

                // velocidad.x -200, slower than the -300 of the unhurt jabali.
                jabalibis.velocidad.x = -200;
                this.getStage().addActor(jabalibis);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked so only the wounded boar remains a target.
                jabali = new Tren(0, 0, false);
                jabali.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }



            //COLISION CON JABALI 1 TRAS BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {


                // The wounded boar hit again: a corpse replaces it and the score rises by 2
                // through the two increments below.
                jabalibis.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                muerto = new EmptyAbstractActor(100, 46, true);
                // Corpse 100 by 46, sliding (-120, -10) over 0.9 s.
                muerto.setAnimation(Assets.anim_jabamuerto, true, false);
                muerto.setY(jabalibis.getY());
                muerto.setX(jabalibis.getX());
                muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
                this.getStage().addActor(muerto);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, disarming both this block and its bala2 twin.
                jabalibis = new Tren(0, 0, false);
                jabalibis.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                // Example: at 37, the first hit on jabali gives 38 and this one 40; the pass
                // itself is checked on the stage listener's next release.
                puntuacion.abatidas++;
                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }

            //COLISION CON JABALI 2 A BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

                // jabali2 hit by bala: one point, the barking stops, a corpse appears, and perro
                // reacts.
                jabali2.remove();
                ladrido.stop();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                muerto = new EmptyAbstractActor(98, 44, true);
                // Corpse 98 by 44, sliding (-120, -10) over 0.9 s.
                muerto.setAnimation(Assets.anim_jabamuerto, true, false);
                muerto.setY(jabali2.getY());
                muerto.setX(jabali2.getX());
                muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
                this.getStage().addActor(muerto);

                // perro gets a momentary anim_perropara before anim_perro. The moves added next
                // run alongside any entry actions perro still has, since addAction does not cancel
                // earlier actions, so their offsets add up.
                perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
                perro.addAction(Actions.sequence(
                        //Movemos a tuxeira da pantalla
                        Actions.moveBy(
                                80,
                                -45, 0.8f
                        ),
                        Actions.parallel(
                                Actions.moveBy(-450, -200, 4.5f),
                                Actions.rotateBy(5, 0f)
                        )
                ));

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked; perro keeps running with its new moves.
                jabali2 = new Tren(0, 0, false);
                jabali2.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }


            //COLISION CON JABALI 3 TRASERO----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

                // jabali3 hit: a squeal, one point, and a wounded jabali3bis worth 2 more.
                jabali3.remove();
                chillido.play();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                jabali3bis = new Tren(86, 51, true);
                // Copies jabali3's position before the field is parked below.
                jabali3bis.setY(jabali3.getY());
                jabali3bis.setX(jabali3.getX());

                jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);

                // The wounded boar steps +30 over 0.7 s, then (-330, -10) over 3.5 s, with
                // velocidad.x -100 against the unhurt boar's -300.
                jabali3bis.addAction(Actions.sequence(

                        Actions.moveBy(30, 0, 0.7f),

                        Actions.parallel(
                                Actions.moveBy(-330, -10, 3.5f),
                                Actions.rotateBy(-2, 0f)
                        )
                ));
                // Momentary pair jafrente4i then jafrente5i, over the base animation set just
                // above.
                jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
                jabali3bis.velocidad.x = -100;
                this.getStage().addActor(jabali3bis);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, so only jabali3bis remains.
                jabali3 = new Tren(0, 0, false);
                jabali3.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }


            //COLISION CON JABALI 3 A BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

                // The wounded jabali3bis hit: 2 points in one addition.
                jabali3bis.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto
                muerto = new EmptyAbstractActor(73, 42, true);
                // Corpse 73 by 42, sliding (-50, -5) over 0.9 s.
                muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
                muerto.setY(jabali3bis.getY());
                muerto.setX(jabali3bis.getX());
                muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
                this.getStage().addActor(muerto);



                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, disarming this block and its twin.
                jabali3bis = new Tren(0, 0, false);
                jabali3bis.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio());

                puntuacion.abatidas=puntuacion.abatidas+2;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }

            //COLISION CON JABALI 1 DERREPENDIDO----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

                // jabalid, a boar entering from the left, hit: a squeal, one point, and a wounded
                // jabalidbis placed 5 to its left.
                jabalid.remove();
                chillido.play();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                //Sae ao centro un morto

                jabalidbis = new Tren(100, 46, true);
                // Copies before jabalid is parked below.
                jabalidbis.setY(jabalid.getY());
                jabalidbis.setX(jabalid.getX()-5);

                jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);

                // Momentary jabaimpacd then jabaimpacd2.
                jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

                // First (-40, 0) over 1.1 s, a recoil against its travel, then (+600, -50) over
                // 3.9 s; velocidad.x +100.
                jabalidbis.addAction(Actions.sequence(

                        Actions.parallel(
                                Actions.moveBy(-40, 0, 1.1f),
                                Actions.rotateBy(0, 0f)
                        ),
                        Actions.parallel(
                                Actions.moveBy(600, -50, 3.9f),
                                Actions.rotateBy(-1,0.3f)
                        )

                ));

                jabalidbis.velocidad.x = 100;
                this.getStage().addActor(jabalidbis);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, so only the wounded boar remains.
                jabalid = new Tren(0, 0, false);
                jabalid.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio()
                );

                puntuacion.abatidas++;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }

            //COLISION CON JABALI 1 DERREPENDIDO TRAS BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

                // Wounded jabalidbis hit: 2 points.
                jabalidbis.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);



                //Sae ao centro un morto

                muerto = new EmptyAbstractActor(95, 41, true);
                // Corpse 95 by 41, sliding (+130, -10) over 1.2 s, rightward like the boar was
                // moving.
                muerto.setAnimation(Assets.anim_jabamuertod, true, false);
                muerto.setY(jabalidbis.getY());
                muerto.setX(jabalidbis.getX());
                muerto.addAction(Actions.moveBy(130, -10, 1.2f));
                this.getStage().addActor(muerto);


                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                // Parked, disarming both jabalidbis blocks.
                jabalidbis = new Tren(0, 0, false);
                jabalidbis.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio()
                );

                puntuacion.abatidas=puntuacion.abatidas+2;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }



        //COLISION CON JABALID 2 ----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

            // jabalid2 is killed outright by bala, one point, with no wounded stage.
            jabalid2.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(95, 41, true);
            // Same corpse and slide as jabalidbis: 95 by 41, (+130, -10).
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // Parked.
            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALID 3 A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

            // jabalid3 killed outright: one point.
            jabalid3.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);



            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(85, 31, true);
            // A smaller corpse, 85 by 31, with the same (+130, -10) slide.
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {

            // jabaculo hit by bala is killed outright here, while the bala2 twin wounds it
            // instead.
            jabaculo.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);



            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(72, 56, true);
            // Corpse 72 by 56, sliding (-30, +20) over 0.9 s.
            muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
            muerto.setY(jabaculo.getY());
            muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
            this.getStage().addActor(muerto);

            this.getStage().addActor(gamo);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // Parked.
            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI TRAS BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {


            // Reachable only after a bala2 hit on jabaculo has spawned the wounded boar; hitting
            // it with bala still scores 2.
            jabaculobis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);



            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(70, 67, true);
            // Corpse 70 by 67, sliding (-25, +15) over 0.9 s.
            muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-25, 15, 0.9f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);


            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas=puntuacion.abatidas+2;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CIERVO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

            // ciervo hit: one point and a corpse placed 15 to its left.
            ciervo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());

            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Corpse 110 by 67, sliding (-90, -10) over 0.7 s.
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON CIERVO 2 A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

            // ciervo2 scores and dies the same way as ciervo.
            ciervo2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());

            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Same 110 by 67 corpse and slide.
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON CIERVO DERREPENDIDO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

            // ciervod, a deer from the left, is killed outright by bala; its bala2 twin wounds it
            // instead.
            ciervod.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Corpse 115 by 72, placed 15 to the right, sliding (+90, -10) over 0.7 s.
            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));


            this.getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }
        //COLISION CON CIERVO DERREPENDIDO TRAS BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {

            // ciervodbis exists only after a bala2 hit on ciervod; bala still takes it down for 2.
            ciervodbis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);



            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Same corpse and slide as ciervod's.
            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas=puntuacion.abatidas+2;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CIERVO 2 DERREPENDIDO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

            // ciervod2 killed outright: one point.
            ciervod2.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Same 115 by 72 corpse.
            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));


            this.getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON VENADO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
            // venado hit: one point, and a wounded venadobis replaces it for 2 more.
            venado.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            venadobis = new Tren(120, 90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);

            // The wounded deer jolts +150 over 0.9 s, against its leftward travel, and keeps
            // velocidad.x -300.
            venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
            // Momentary venadoimpac, then the running venado animation.
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);

            venadobis.velocidad.x = -300;

            this.getStage().addActor(venadobis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // Parked.
            venado = new Tren(0, 0, false);
            venado.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


            //COLISION CON VENADO TRAS BALA----------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
                // Wounded venadobis hit: 2 points.
                venadobis.remove();

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                //Os respectivos cartuchos vai ao chan
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX() + 40);
                this.getStage().addActor(bala2);

                // Corpse 117 by 87, sliding -100 over 0.7 s.
                muerto = new EmptyAbstractActor(117, 87, true);
                muerto.setAnimation(Assets.anim_venadomuerto, true, false);
                muerto.setY(venadobis.getY());
                muerto.setX(venadobis.getX());
                muerto.addAction(Actions.moveBy(-100, 0, 0.7f));

                this.getStage().addActor(muerto);

                this.setBackgroundTexture(Assets.img_fondo2);

                this.getStage().addActor(mira);

                venadobis = new Tren(0, 0, false);
                venadobis.setPosition(
                        1300 * AppSettings.getWorldPositionXRatio(),
                        1300 * AppSettings.getWorldPositionYRatio()
                );


                puntuacion.abatidas=puntuacion.abatidas+2;

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);
            }


        //COLISION CON VENADO DERREPENDIDO----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

            // venadod killed outright: one point.
            venadod.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Corpse 122 by 92, sliding +100 over 0.7 s.
            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100, 0, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            venadod = new Tren(0, 0, false);
            venadod.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CORZO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

            // corzo hit: one point.
            corzo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);



            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(102, 65, true);
            // Corpse 102 by 65, sliding (-20, -3) over 0.3 s, the shortest slide of all the
            // corpses.
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            corzo = new Tren(0, 0, false);
            corzo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON GAMO A BALA------------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {
            // gamo hit: one point.
            gamo.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);


            // Corpse 107 by 90, placed 15 to the left, sliding (-50, +2) over 0.5 s.
            muerto = new EmptyAbstractActor(107, 90, true);
            muerto.setAnimation(Assets.anim_gamomuerto, true, false);
            muerto.setY(gamo.getY());
            muerto.setX(gamo.getX()-15);
            muerto.addAction(Actions.moveBy(-50, 2, 0.5f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            gamo = new Tren(0, 0, false);
            gamo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON MUFLON derrependido A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
            // muflond hit: one point.
            muflond.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Corpse 75 by 66, sliding (+50, -5) over 0.5 s.
            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            muflond = new Tren(0, 0, false);
            muflond.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);


        }

        //COLISION CON MUFLON morto a BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {
            // mufloned hit: one point.
            mufloned.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            this.getStage().addActor(bala2);

            // Corpse 74 by 65, placed 25 to the right, sliding (+10, -7) over 0.4 s.
            muerto = new EmptyAbstractActor(74, 65, true);
            muerto.setAnimation(Assets.anim_muflonemud, true, false);
            muerto.setY(mufloned.getY());
            muerto.setX(mufloned.getX()+25);
            muerto.addAction(Actions.moveBy(10, -7, 0.4f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            mufloned = new Tren(0, 0, false);
            mufloned.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );


            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
            }

        //COLISION CON ZORRO--------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

            //Quitamos o zorro
            zorro.remove();

            //Tiramos as ladridadas
            ladrido.stop();

            // zorro hit by bala: the barking stops first, a corpse is drawn, perro2 is sent on a
            // new run, and the bark restarts; one point.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            this.getStage().addActor(bala2);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(89, 41, true);
            // Corpse sliding (-50, -1) over 0.5 s.
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction( Actions.moveBy(-50,-1, 0.5f));
            this.getStage().addActor(muerto);


            // perro2's first added move is (300 times the x ratio minus 33, -30 times the y ratio
            // minus 28.5) over 2.5 s, half its 66 by 57 size subtracted, then -350 over 3.5 s;
            // these add to whatever actions it is still running.
            perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
            perro2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveBy(
                            300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
                            -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
                            2.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-350, 0, 3.5f),
                            Actions.rotateBy(0, 0f)
                    )
            ));
            // Slowed to -100 and passed to addActor again.
            perro2.velocidad.x = -100;
            this.getStage().addActor(perro2);

            //Poñemos o ladrido
            ladrido.play();

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            //Metemos o zorro de novo abaixo
            zorro=new Tren(0, 0, false);
            // Parked, disarming both zorro hit blocks and the zorro exit.
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON ZORRO------------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

            //Quitamos o zorro
            zorrod.remove();

            // zorrod hit: one point, with no dog reaction.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            this.getStage().addActor(bala2);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(89, 41, true);
            // Corpse sliding (+50, +1) over 0.5 s.
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction( Actions.moveBy(50,1, 0.5f));
            this.getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            //Metemos o zorro de novo abaixo
            zorrod=new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON PERRO A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
            // Shooting perro is penalised: it yelps, limps on, and three misses are added.
            perro.remove();
            ladrido.stop();
            quejido.play();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            this.getStage().addActor(bala2);

            // The removed perro gets its fall-then-limp animations and moves (+150, -15) over 1 s,
            // then (-50, -90) over 3.9 s, before going back onto the stage.
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveBy(
                            150,
                            -15, 1f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-50, -90, 3.9f),
                            Actions.rotateBy(-4, 0f)
                    )
            ));

            //Movemos perro
            perro.velocidad.x= -100;
            // The wounded dog returns to the stage under the old field value.
            this.getStage().addActor(perro);

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);


            // Once the limping dog is back, the field is pointed at a parked actor, so the limper
            // cannot be shot or counted again.
            perro=new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Example: with 3 misses this makes 6 and the test below starts the fade; two dog hits
            // alone are enough.
            fallos.falladas=fallos.falladas+3;

            // The zones return before the six-miss test, so a press during the fade still plays
            // the shot pose and sound, but the placeholder bullets set below are never on the
            // stage and their moves do not run.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);

            //Controlamos o número de fallos

            if (fallos.falladas >= 6 && !negro.hasActions()) {

                // Unlike the escape and sight-miss paths, this end path keeps img_fondo2 and does
                // not pass the counters to addActor.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                //poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );//final alpha
                alpha2.setDuration( 6f );//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    // Same switch and disposal as the other end paths.
                    @Override
                    public void run () {
                        System.out.println( "Action complete!" );
                        //Creamos una pantalla nueva
                        getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));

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

                } )));
                    }

                }



        //COLISION CON PERRO 2 A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
            // perro2 hit: it dies outright, and three misses are added.
            perro2.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            this.getStage().addActor(bala2);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(65, 40, true);
            // Corpse 65 by 40, sliding (-30, -1) over 0.5 s.
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction( Actions.moveBy(-30,-1, 0.5f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            perro2=new Tren(0, 0, false);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Example: one perro2 hit plus one perro hit reaches 6 misses.
            fallos.falladas=fallos.falladas+3;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);

            //Controlamos o número de fallos

            if (fallos.falladas >= 6 && !negro.hasActions()) {

                // Same end sequence as the perro block, without the background change.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                //poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );//final alpha
                alpha2.setDuration( 6f );//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println( "Action complete!" );
                        //Creamos una pantalla nueva
                        getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));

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

                } )));
            }

        }


            //COLISION CON MIRA A BALA--------------------------------------------------
            if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
                //Sae polvo
                polvo.remove();
                // The live bala reached the sight with no animal met before it in this pass: a
                // miss. The sight flashes anim_vacia before going back to anim_mira.
                mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

                // Dust puff, 45 by 45, at the sight, drifting (+20, +20) over 1.5 s.
                polvo = new Tren(45, 45, true);
                polvo.setAnimation(Assets.anim_polvo, true, false);
                polvo.setY(mira.getY());
                polvo.setX(mira.getX());
                polvo.addAction(Actions.moveBy(20, 20, 1.5f));
                this.getStage().addActor(polvo);

                //cartucho quemado
                bala.setTextureRegion(Assets.img_cartucho, false);
                // The spent bala is left with img_cartucho, unlike hits, which give it img_plomo.
                bala = new EmptyAbstractActor(20, 20, false);

                //bala mala
                bala2 = new EmptyAbstractActor(5, 5, true);
                bala2.setTextureRegion(Assets.img_plomo, true);
                bala2.setY(tirador.getY());
                bala2.setX(tirador.getX()+40);
                this.getStage().addActor(bala2);

                // One miss for the wasted shot.
                fallos.falladas++;
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

                this.getStage().addActor(zona1);
                this.getStage().addActor(zona2);
                this.getStage().addActor(zona3);
                this.getStage().addActor(zona4);
                this.getStage().addActor(zona5);
                this.getStage().addActor(zona6);
                this.getStage().addActor(zona7);

                // Same six-miss test as the other paths; this one restores img_fondo and the
                // counters before fading.
                if (fallos.falladas >= 6 && !negro.hasActions()) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    // Opening background for the fade.
                    this.setBackgroundTexture(Assets.img_fondo); //Nova Paisaxe

                    //Metemos os indicadores da puntuacion e fallos
                    this.getStage().addActor(puntuacion);
                    this.getStage().addActor(fallos);

                    //poñemos un fondo negro
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);//final alpha
                    alpha2.setDuration(6f);//duration
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    //Creamos la accion (eliminar)
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        // Same switch and disposal as the other end paths.
                        @Override
                        public void run () {
                            System.out.println( "Action complete!" );
                            //Creamos una pantalla nueva
                            getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));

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

                    } )));
                }
            }

        //COLISION CON PALOMAS NEGRAS A BALA A LATERAL
        if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {

            //Quitamos a paloma FRONTAL
            muflonegro.remove();

            //Quitamos todos os animais
            muflon.remove();
            // The black mouflon hit by bala2: the same clear, one point and rebuild as the bala
            // block, with the bullets' roles swapped, but this wave differs in timing and
            // direction. Left-hand mouflons and zorrod wait about 7.5 s, right-hand boars and
            // perro about 1.3 s, right deer about 15 s, left deer about 21.5 s, left boars about
            // 11.7 s, zorro, perro2 and corzo about 29.5 s, and several runs drop instead of rise.
            muflonbis.remove();
            jabali.remove();
            jabalibis.remove();
            // The bis fields are parked for the same reason as in the bala block: nothing below
            // rebuilds them.
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali3.remove();
            jabali3bis.remove();
            jabali3bis = new Tren(0, 0, false);
            jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            gamo.remove();
            corzo.remove();
            muflond.remove();
            mufloned.remove();
            jabaculo.remove();
            jabaculobis.remove();
            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid2.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervod2.remove();
            venadod.remove();
            perro.remove();
            perro2.remove();
            zorrod.remove();
            zorro.remove();
            jabali2.remove();

            //Lanzamos a bala frontal
            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala2 becomes a 5 by 5 unplaced actor and bala the live bullet at the shooter.
            bala2 = new EmptyAbstractActor(5, 5, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //sairon de front os muflons 1-----------------------------------------------

            muflonbis = new Tren(98, 76, true);
            // Copies muflon's last position before muflon is replaced further down.
            muflonbis.setY(muflon.getY());
            muflonbis.setX(muflon.getX());

            muflonbis.setAnimation(Assets.anim_muflon, true, true);
            muflonbis.addAction(Actions.sequence(
                    (Actions.parallel(
                            Actions.moveBy(-300, 90, 4.5f),
                            Actions.rotateBy(-2 * (1), 0f)
                    ))
            ));
            muflonbis.velocidad.x = -250;
            this.getStage().addActor(muflonbis);

            // Corpse of the black mouflon, read before muflonegro is reassigned.
            muerto = new EmptyAbstractActor(77, 68, true);
            muerto.setAnimation(Assets.anim_muflonnmu, true, false);
            muerto.setY(muflonegro.getY());
            muerto.setX(muflonegro.getX() + 6);
            muerto.addAction(Actions.moveBy(6, 5, 0.5f));

            this.getStage().addActor(muerto);

            // muflond: 7.7 s to x -100, then (+350, -150) over 4.9 s tilted -5, descending where
            // the bala wave's muflond climbs.
            muflond = new Tren(71, 66, true);
            muflond.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    440 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            -100,
                            300 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2,
                            7.7f
                    ),
                    Actions.parallel(
                            Actions.moveBy(350, -150, 4.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            muflond.velocidad.x = 300;
            this.getStage().addActor(muflond);

            // mufloned: 7.5 s to (-100, 330 times the y ratio minus 37.5), then (+550, -150) over
            // 4.9 s to x 450.
            mufloned = new Tren(107, 75, true);
            mufloned.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    310 * AppSettings.getWorldPositionYRatio());
            mufloned.setAnimation(Assets.anim_mufloned, true, true);
            mufloned.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            -100,
                            330 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight() / 2,
                            7.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(550, -150, 4.9f),
                            Actions.rotateBy(-9, 0f)
                    )
            ));
            mufloned.velocidad.x = 300;
            this.getStage().addActor(mufloned);

            // zorrod: 7.3 s, then (+430, -140) over 2.9 s, tilted -5.
            zorrod = new Tren(89, 52, true);
            zorrod.setPosition(
                    -170 * AppSettings.getWorldPositionXRatio(),
                    350 * AppSettings.getWorldPositionYRatio());

            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            -100,
                            350 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2,
                            7.3f
                    ),
                    Actions.parallel(
                            Actions.moveBy(430, -140, 2.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            zorrod.velocidad.x = 300;
            this.getStage().addActor(zorrod);

            // zorro waits 29.5 s here, against 1.5 s in the bala wave, then runs -420 to x 830.
            zorro = new Tren(91, 43, true);
            zorro.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    280 * AppSettings.getWorldPositionYRatio());

            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2,
                            29.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-420, 10, 4.1f),
                            Actions.rotateBy(-2, 0f)
                    )
            ));
            zorro.velocidad.x = -250;
            this.getStage().addActor(zorro);

            // perro2: 29.6 s, then -420 over 4.5 s.
            perro2 = new Tren(66, 57, true);
            perro2.setPosition(
                    1270 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());

            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
                            29.6f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-420, 10, 4.5f),
                            Actions.rotateBy(2, 0f)
                    )
            ));
            perro2.velocidad.x = -250;
            this.getStage().addActor(perro2);

            // corzo: 29.6 s to (1300, 350 times the y ratio minus 32.5), then -400 to x 900.
            corzo = new Tren(102, 65, true);
            corzo.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    270 * AppSettings.getWorldPositionYRatio());

            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1300,
                            350 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2,
                            29.6f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-400, 15, 4.5f),
                            Actions.rotateBy(1, 0f)
                    )
            ));
            corzo.velocidad.x = -250;
            this.getStage().addActor(corzo);

            // jabaculo: 24.4 s first step, then the same two runs as in the bala wave.
            jabaculo = new Tren(62, 57, true);
            jabaculo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            jabaculo.addAction(Actions.sequence(Actions.moveTo(
                    1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
                    70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2,
                    24.4f
            ),
                    Actions.parallel(
                            Actions.moveBy(-520, 300, 4.5f),
                            Actions.rotateBy(-5, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveBy(-850, 290, 5.7f),
                            Actions.rotateBy(7, 0.2f)
                    )
            ));
            jabaculo.velocidad.x = -200;
            this.getStage().addActor(jabaculo);

            // gamo: 24.8 s first step.
            gamo = new Tren(83, 102, true);
            gamo.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            gamo.setAnimation(Assets.anim_gamo, true, true);
            gamo.addAction(Actions.sequence(Actions.moveTo(
                    1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2,
                    50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2,
                    24.8f
            ),
                    Actions.parallel(
                            Actions.moveBy(-100, 200, 2.5f),
                            Actions.rotateBy(-7, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveBy(-850, 250, 4.7f),
                            Actions.rotateBy(7, 0.2f)
                    )
            ));
            gamo.velocidad.x = -250;
            this.getStage().addActor(gamo);

            // venadod: 21.6 s, then (+280, +100) to x 80.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(
                    -200 * AppSettings.getWorldPositionXRatio(),
                    320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(Actions.sequence(Actions.moveTo(
                    -200,
                    290 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2,
                    21.6f
            ),
                    Actions.parallel(
                            Actions.moveBy(280, 100, 2.1f),
                            Actions.rotateBy(3, 0f)
                    )
            ));
            venadod.velocidad.x = 300;
            this.getStage().addActor(venadod);

            // jabalid2 comes among the left deer here: 21.9 s to (-100, 290 times the y ratio
            // minus 28.5), then (+500, +90) over 3.7 s, with velocidad.x 300 against 250 in the
            // bala wave.
            jabalid2 = new Tren(90, 57, true);
            jabalid2.setPosition(
                    -100 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(Actions.sequence(Actions.moveTo(
                    -100,
                    290 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2,
                    21.9f
            ),
                    Actions.parallel(
                            Actions.moveBy(500, 90, 3.7f),
                            Actions.rotateBy(7, 0f)
                    )
            ));
            jabalid2.velocidad.x = 300;
            this.getStage().addActor(jabalid2);

            // ciervod: 21.5 s, then (+400, +100) over 6.8 s.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(
                    -200,
                    290 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2,
                    21.5f
            ), Actions.parallel(
                    Actions.moveBy(400, 100, 6.8f),
                    Actions.rotateBy(3, 0f)
            )
            ));
            ciervod.velocidad.x = 300;
            this.getStage().addActor(ciervod);

            // ciervo: 15.2 s to (1250, 390 times the y ratio minus 42.5), then (-400, -110) over
            // 3.5 s, tilting +5.
            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            390 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2,
                            15.2f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-400, -110, 3.5f),
                            Actions.rotateBy(5, 0f)
                    )
            ));

            ciervo.velocidad.x = -250;
            this.getStage().addActor(ciervo);

            // ciervo2: 15.3 s, then (-400, -90) over 4.5 s, reaching x 850 instead of 1050.
            ciervo2 = new Tren(115, 85, true);
            ciervo2.setPosition(
                    1240 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervo, true, true);
            ciervo2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            370 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2,
                            15.3f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-400, -90, 4.5f),
                            Actions.rotateBy(5, 0f)
                    )
            ));
            ciervo2.velocidad.x = -250;
            this.getStage().addActor(ciervo2);

            // venado: 15.2 s to (1250, 370 times the y ratio minus 45), then (-470, -70) over 2.9
            // s; velocidad.x -250 against -300 in the bala wave.
            venado = new Tren(120, 90, true);
            venado.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    320 * AppSettings.getWorldPositionYRatio());

            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            370 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2,
                            15.2f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-470, -70, 2.9f),
                            Actions.rotateBy(5, 0f)
                    )
            ));

            venado.velocidad.x = -250;
            this.getStage().addActor(venado);

            // jabalid: 11.6 s to (-120, 400 times the y ratio minus 23), then (+600, -100) over
            // 3.9 s.
            jabalid = new Tren(100, 46, true);
            jabalid.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(
                    -120,
                    400 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2,
                    11.6f
            ),
                    Actions.parallel(
                            Actions.moveBy(600, -100, 3.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            jabalid.velocidad.x = 250;
            this.getStage().addActor(jabalid);

            // jabalid3: 11.8 s to x -120, then (+500, -90) over 4.7 s.
            jabalid3 = new Tren(80, 50, true);
            jabalid3.setPosition(
                    -100 * AppSettings.getWorldPositionXRatio(),
                    340 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(Actions.sequence(Actions.moveTo(
                    -120,
                    400 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2,
                    11.8f
            ),
                    Actions.parallel(
                            Actions.moveBy(500, -90, 4.7f),
                            Actions.rotateBy(-3, 0f)
                    )
            ));
            jabalid3.velocidad.x = 250;
            this.getStage().addActor(jabalid3);

            // ciervod2: 11.6 s to (-120, 400 times the y ratio minus 45), then (+400, -150) over
            // 4.8 s, tilted -7.
            ciervod2 = new Tren(120, 90, true);
            ciervod2.setPosition(
                    -150 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(Actions.sequence(Actions.moveTo(
                    -120,
                    400 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2,
                    11.6f
            ),
                    Actions.parallel(
                            Actions.moveBy(400, -150, 4.8f),
                            Actions.rotateBy(-7, 0f)
                    )
            ));
            ciervod2.velocidad.x = 350;
            this.getStage().addActor(ciervod2);

            // jabali2: 1.4 s; the right-hand boars and perro arrive almost at once in this wave,
            // against over 21 s in the bala wave.
            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            200 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2,
                            1.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 220, 4.9f),
                            Actions.rotateBy(-9, 0f)
                    )
            ));
            jabali2.velocidad.x = -300;
            this.getStage().addActor(jabali2);


            // perro: 1.4 s to (1280, 180 times the y ratio minus 30), so it reaches its bark strip
            // soon after the wave starts.
            perro = new Tren(83, 60, true);
            perro.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    220 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1280,
                            180 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2,
                            1.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 220, 4.8f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            perro.velocidad.x = -300;
            this.getStage().addActor(perro);

            // jabali3: 1.2 s to (1250, 250 times the y ratio minus 25).
            jabali3 = new Tren(96, 50, true);
            jabali3.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    180 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            jabali3.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1250,
                            250 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2,
                            1.2f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 200, 4.9f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            jabali3.velocidad.x = -300;
            this.getStage().addActor(jabali3);

            // jabali: 1.4 s to (1300, 220 times the y ratio minus 26.5).
            jabali = new Tren(107, 53, true);
            jabali.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveTo(
                            1300,
                            220 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2,
                            1.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 120, 4.9f),
                            Actions.rotateBy(-2, 0f)
                    )
            ));
            jabali.velocidad.x = -300;
            this.getStage().addActor(jabali);


            // muflon starts low, at y 100 times the ratio: 35.4 s, then (-320, +240) over 3.2 s,
            // tilted -7.
            muflon = new Tren(100, 78, true);
            muflon.setPosition(
                    1250 * AppSettings.getWorldPositionXRatio(),
                    100 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);
            muflon.addAction(Actions.sequence(
                    Actions.moveTo(
                            1300,
                            100 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2,
                            35.4f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-320, 240, 3.2f),
                            Actions.rotateBy(-7, 0f)
                    )
            ));
            muflon.velocidad.x = -350;
            this.getStage().addActor(muflon);

            // Black mouflon: 35.3 s at 100 times the y ratio minus 40, (-220, +240) in 3.1 s, then
            // (-120, -50) in 2.2 s while rotateTo(0, 1.1) levels it from the -7 tilt.
            muflonegro = new Paloma(112, 80, true);
            muflonegro.setPosition(
                    1200 * AppSettings.getWorldPositionXRatio(),
                    100 * AppSettings.getWorldPositionYRatio()
            );
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);
            muflonegro.addAction(Actions.sequence(
                    Actions.moveTo(
                            1200,
                            100 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2,
                            35.3f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-220, 240, 3.1f),
                            Actions.rotateBy(-7, 0f)
                    ),
                    Actions.parallel(
                            Actions.moveBy(-120, -50, 2.2f),
                            Actions.rotateTo(0, 1.1f)
                    )
            ));
            // Same speed as the bala wave's black mouflon.
            float speed = 350;
            muflonegro.startMoving(this.getStage().getWidth(), speed, true);
            this.getStage().addActor(muflonegro);


            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // One point for the black mouflon.
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON MUFLON 1 A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {

            // The bala2 blocks mirror the bala ones: the spent bala2 stays on the stage, bala
            // becomes the live bullet at the shooter, and the scores match unless noted. muflon:
            // one point.
            muflon.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala2 now names an unplaced 20 by 20 actor.
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(72, 63, true);
            // Same 72 by 63 corpse as the bala twin, read before muflon is parked.
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflon.getY());
            muerto.setX(muflon.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            // Parked.
            muflon = new Tren(0, 0, false);
            muflon.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON MUFLON 2 A BALA----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala2)) {

            // muflonbis hit by bala2: one point.
            muflonbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(72, 63, true);
            // Same corpse as for muflon.
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflonbis.getY());
            muerto.setX(muflonbis.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            muflonbis = new Tren(0, 0, false);
            muflonbis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON JABALI 1 A BALA A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

            // jabali hit by bala2 is wounded, as with bala: one point and a jabalibis worth 2.
            jabali.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto
            jabalibis = new Tren(107, 53, true);
            // Copies jabali's position before parking it.
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());

            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            // Impact animation, then running again, with the same +70 lurch and (-200, +10) run as
            // the bala twin.
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(Actions.sequence(

                    (Actions.moveBy(70, 0, 1.2f)),

                    Actions.parallel(
                            Actions.moveBy(-200, 10, 1.5f),
                            Actions.rotateBy(-2, 0.2f)
                    )

            ));

            jabalibis.velocidad.x = -200;
            this.getStage().addActor(jabalibis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabali = new Tren(0, 0, false);
            jabali.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON JABALI 1 TRAS BALA A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {


            // Wounded jabalibis hit by bala2: 2 points, but a different corpse from the bala twin.
            jabalibis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(82, 51, true);
            // anim_jabamuerto2, 82 by 51, sliding (-50, -5) over 0.9 s, where the bala twin uses a
            // 100 by 46 corpse sliding (-120, -10).
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI 2 TRASERIO----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

            // jabali2 hit by bala2: one point, barking stops, and perro reacts; this twin also
            // slows perro and passes perro, jabali and jabali3 to addActor again.
            jabali2.remove();
            ladrido.stop();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);


            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(78, 47, true);
            // Corpse 78 by 47, sliding (-50, -5).
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            this.getStage().addActor(muerto);



            // Same perro reaction as the bala twin, added on top of its running actions.
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
            perro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveBy(
                            80,
                            -45, 0.8f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-450, -200, 4.5f),
                            Actions.rotateBy(5, 0f)
                    )
            ));
            // velocidad.x -100 for perro, which the bala twin leaves unchanged.
            perro.velocidad.x = -100;
            this.getStage().addActor(perro);
            this.getStage().addActor(jabali);
            this.getStage().addActor(jabali3);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI 3 TRASERO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

            // jabali3 hit by bala2: squeal, one point, wounded jabali3bis.
            jabali3.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            jabali3bis = new Tren(86, 51, true);
            // Copies before parking jabali3.
            jabali3bis.setY(jabali3.getY());
            jabali3bis.setX(jabali3.getX());

            jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);

            jabali3bis.addAction(Actions.sequence(

                    Actions.moveBy(30, 0, 0.7f),

                    Actions.parallel(
                            Actions.moveBy(-330, -10, 3.5f),
                            Actions.rotateBy(-2, 0f)
                    )
            ));
            // Same momentary pair and slow velocidad as the bala twin.
            jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
            jabali3bis.velocidad.x = -100;
            this.getStage().addActor(jabali3bis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI 3 A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

            // Wounded jabali3bis hit: 2 points as two increments.
            jabali3bis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(73, 42, true);
            // Same 73 by 42 corpse as the bala twin.
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali3bis.getY());
            muerto.setX(jabali3bis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabali3bis = new Tren(0, 0, false);
            jabali3bis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI 1 DERREPENDIDO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

            // jabalid hit by bala2: squeal, one point, wounded jabalidbis.
            jabalid.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            jabalidbis = new Tren(100, 46, true);
            // Copies jabalid's position, 5 further left, before parking it.
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX()-5);

            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);

            // Momentary jabaimpacd then jabaimpacd2, then the same recoil and +600 run as the bala
            // twin.
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

            jabalidbis.addAction(Actions.sequence(

                            Actions.parallel(
                                    Actions.moveBy(-40, 0, 1.1f),
                                    Actions.rotateBy(0, 0f)
                            ),
                            Actions.parallel(
                                    Actions.moveBy(600, -50, 3.9f),
                                    Actions.rotateBy(-1, 0.3f)
                            )


            ));

            jabalidbis.velocidad.x = 100;
            this.getStage().addActor(jabalidbis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON JABALI 1 DERREPENDIDO TRAS BALA A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

            // Wounded jabalidbis hit by bala2: 2 points.
            jabalidbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(72, 51, true);
            // anim_jabaimpacdmu, 72 by 51, placed 11 to the right, sliding (+40, -5) over 0.5 s;
            // the bala twin uses anim_jabamuertod sliding +130.
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas=puntuacion.abatidas+2;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }



        //COLISION CON JABALID 2 A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

            // jabalid2 hit by bala2: one point.
            jabalid2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(71, 49, true);
            // anim_jabaimpacdmu, 71 by 49, rather than the bala twin's jabamuertod.
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalid2 = new Tren(0, 0, false);
            jabalid2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }




        //COLISION CON JABALID 3 A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

            // jabalid3 hit by bala2: one point.
            jabalid3.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(62, 41, true);
            // anim_jabaimpacdmu, 62 by 41.
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabalid3 = new Tren(0, 0, false);
            jabalid3.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON JABALI A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {

            // Here jabaculo is wounded rather than killed: a squeal, one point, and jabaculobis,
            // spawned by no other block.
            jabaculo.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            jabaculobis = new Tren(97, 43, true);
            // The wounded boar, 97 by 43, is placed 12 higher and 17 further left than jabaculo.
            jabaculobis.setY(jabaculo.getY()+12);
            jabaculobis.setX(jabaculo.getX()-17);

            jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);

            // (-30, +30) over 0.9 s, then (-430, +30) over 1.5 s, tilted -5.
            jabaculobis.addAction(Actions.sequence(
                    Actions.moveBy(-30, 30, 0.9f),
                    Actions.parallel(
                            Actions.moveBy(-430, 30, 1.5f),
                            Actions.rotateBy(-5, 0f)
                    )
            ));
            // Momentary jabaculoimpac then jabacorre; velocidad.x -100.
            jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
            jabaculobis.velocidad.x=-100;
            this.getStage().addActor(jabaculobis);

            this.getStage().addActor(gamo);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON JABALI A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)) {

            // Wounded jabaculobis hit by bala2: 2 points as two increments.
            jabaculobis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(76, 45, true);
            // Corpse anim_jabamuerto2, 76 by 45, sliding (-50, -5).
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            jabaculobis = new Tren(0, 0, false);
            jabaculobis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON CIERVO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

            // ciervo hit by bala2: one point.
            ciervo.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(110, 67, true);
            // Same corpse and slide as the bala twin.
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON CIERVO 2 A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

            // ciervo2 hit by bala2: one point.
            ciervo2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(110, 67, true);
            // Same corpse as for ciervo.
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);


            ciervo2 = new Tren(0, 0, false);
            ciervo2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CIERVO DERREPENDIDO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

            // ciervod hit by bala2 is wounded here, unlike the bala twin: one point and a
            // ciervodbis worth 2.
            ciervod.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);


            // The wounded deer, 120 by 90, is placed 5 lower and 2 to the right.
            ciervodbis = new Tren(120, 90, true);
            ciervodbis.setY(ciervod.getY()-5);
            ciervodbis.setX(ciervod.getX()+2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);

            // -80 over 0.7 s, then (+250, +5) over 3.2 s.
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80,0, 0.7f),
                    Actions.moveBy(250,5, 3.2f)));

            ciervodbis.velocidad.x = 250;
            // Momentary ciervoimpacd then ciervodbis; velocidad.x 250 against ciervod's 300.
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);

            this.getStage().addActor(ciervodbis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON CIERVO DERREPENDIDO TRAS BALA A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {

            // Wounded ciervodbis hit by bala2: 2 points.
            ciervodbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(115, 72, true);
            // Same corpse as the bala twin.
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);


            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CIERVO 2 DERREPENDIDO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

            // ciervod2 hit by bala2: one point.
            ciervod2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);


            muerto = new EmptyAbstractActor(115, 72, true);
            // Same 115 by 72 corpse.
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);


            ciervod2 = new Tren(0, 0, false);
            ciervod2.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON VENADO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
            // venado hit by bala2: one point and a wounded venadobis.
            venado.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            venadobis = new Tren(120, 90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);

            // The same +150 jolt over 0.9 s as the bala twin.
            venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);

            venadobis.velocidad.x = -300;

            this.getStage().addActor(venadobis);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            venado = new Tren(0, 0, false);
            venado.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON VENADO TRAS BALA A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
            // Wounded venadobis hit by bala2: 2 points.
            venadobis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(117, 87, true);
            // Same 117 by 87 corpse sliding -100.
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));

            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );


            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON VENADO DERREPENDIDO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

            // venadod hit by bala2: one point.
            venadod.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            // This placeholder is 5 by 5 rather than 20 by 20; either way it is never added.
            bala2 = new EmptyAbstractActor(5, 5, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100, 0, 0.7f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            venadod = new Tren(0, 0, false);
            venadod.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON CORZO A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

            // corzo hit by bala2: one point.
            corzo.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);


            //Sae ao centro un morto

            muerto = new EmptyAbstractActor(102, 65, true);
            // Same 102 by 65 corpse.
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            corzo = new Tren(0, 0, false);
            corzo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON GAMO A CANAS------------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {
            // gamo hit by bala2: one point.
            gamo.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);


            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);


            muerto = new EmptyAbstractActor(107, 90, true);
            // Same 107 by 90 corpse.
            muerto.setAnimation(Assets.anim_gamomuerto, true, false);
            muerto.setY(gamo.getY());
            muerto.setX(gamo.getX()-15);
            muerto.addAction(Actions.moveBy(-50, 2, 0.5f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            gamo = new Tren(0, 0, false);
            gamo.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON MUFLON derrependido A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
            // muflond hit by bala2: one point.
            muflond.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(75, 66, true);
            // Same 75 by 66 corpse.
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            muflond = new Tren(0, 0, false);
            muflond.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON MUFLON morto A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala2)) {
            // mufloned hit by bala2: one point.
            mufloned.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            this.getStage().addActor(bala);

            muerto = new EmptyAbstractActor(74, 65, true);
            // Same corpse, 25 to the right.
            muerto.setAnimation(Assets.anim_muflonemud, true, false);
            muerto.setY(mufloned.getY());
            muerto.setX(mufloned.getX()+25);
            muerto.addAction(Actions.moveBy(10, -7, 0.4f));


            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2);

            this.getStage().addActor(mira);

            mufloned = new Tren(0, 0, false);
            mufloned.setPosition(
                    1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio()
            );

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }

        //COLISION CON ZORRO A CANAS--------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

            //Quitamos o zorro
            zorro.remove();

            //Tiramos as ladridadas
            ladrido.stop();

            // zorro hit by bala2: barking stops, perro2 is sent on a new run, and the bark
            // restarts; one point.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(89, 41, true);
            // Same corpse as the bala twin.
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction( Actions.moveBy(-50,-1, 0.5f));
            this.getStage().addActor(muerto);


            // Same perro2 move as the bala twin, added on top of its running actions.
            perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
            perro2.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveBy(
                            300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
                            -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
                            2.5f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-350, 0, 3.5f),
                            Actions.rotateBy(0, 0f)
                    )
            ));
            perro2.velocidad.x = -100;
            this.getStage().addActor(perro2);

            //Poñemos o ladrido
            ladrido.play();

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);


            //Metemos o zorro de novo abaixo
            zorro=new Tren(0, 0, false);
            // Parked.
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON ZORRO A CANAS------------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

            //Quitamos o zorro
            zorrod.remove();

            // zorrod hit by bala2: one point; bala2 becomes a 5 by 5 placeholder.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(89, 41, true);
            // Same corpse sliding (+50, +1).
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction( Actions.moveBy(50,1, 0.5f));
            this.getStage().addActor(muerto);


            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            //Metemos o zorro de novo abaixo
            zorrod=new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);
        }


        //COLISION CON PERRO A CANAS--------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
            // perro hit by bala2: yelp, limp, and three misses, as with bala.
            perro.remove();
            ladrido.stop();
            quejido.play();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            this.getStage().addActor(bala);


            // Same fall-then-limp animations and moves as the bala twin.
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(
                    //Movemos a tuxeira da pantalla
                    Actions.moveBy(
                            150,
                            -15, 1f
                    ),
                    Actions.parallel(
                            Actions.moveBy(-50, -90, 3.9f),
                            Actions.rotateBy(-4, 0f)
                    )
            ));

            //Movemos perro
            perro.velocidad.x= -100;
            this.getStage().addActor(perro);

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            //Metemos o perro de novo abaixo
            perro=new Tren(0, 0, false);
            // Parked after the limping dog is back on the stage.
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            //Engadimos tres fallos
            fallos.falladas=fallos.falladas+3;

            // Zones are restacked before the six-miss test, as in the bala twin.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);

            //Controlamos o número de fallos

            if (fallos.falladas >= 6 && !negro.hasActions()) {

                // This end path passes the counters to addActor but keeps img_fondo2.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                //Metemos os indicadores da puntuacion e fallos
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);

                //poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );//final alpha
                alpha2.setDuration( 6f );//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println( "Action complete!" );
                        //Creamos una pantalla nueva
                        getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));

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

                } )));

            }

        }


        //COLISION CON PERRO 2 A CANAS----------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
            // perro2 hit by bala2: dies outright, three misses.
            perro2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //Os respectivos cartuchos vai ao chan
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            this.getStage().addActor(bala);

            //Sae ao centro un morto
            muerto=new EmptyAbstractActor(65, 40, true);
            // Same 65 by 40 corpse.
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction( Actions.moveBy(-30,-1, 0.5f));
            this.getStage().addActor(muerto);

            this.setBackgroundTexture(Assets.img_fondo2); //Nova Paisaxe

            this.getStage().addActor(mira);

            //Metemos o perro de novo abaixo
            perro2=new Tren(0, 0, false);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Three misses; with any 3 earlier, the test below starts the fade.
            fallos.falladas=fallos.falladas+3;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);

            //Controlamos o número de fallos

            if (fallos.falladas >= 6 && !negro.hasActions()) {

                // This end path neither changes the background nor passes the counters to
                // addActor.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                //poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );//final alpha
                alpha2.setDuration( 6f );//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println( "Action complete!" );
                        //Creamos una pantalla nueva
                        getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));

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

                } )));
            }

        }


        //COLISION CON MIRA A CANAS--------------------------------------------------
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            //Sae polvo
            polvo.remove();
            // The live bala2 reached the sight with no animal met first: a miss, with the same
            // flash and dust puff as the bala twin.
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            this.getStage().addActor(polvo);

            // Unlike the bala miss, the spent bala2 keeps img_plomo rather than img_cartucho.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            //bala mala
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            this.getStage().addActor(bala);

            // One miss for the wasted shot.
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            this.getStage().addActor(zona1);
            this.getStage().addActor(zona2);
            this.getStage().addActor(zona3);
            this.getStage().addActor(zona4);
            this.getStage().addActor(zona5);
            this.getStage().addActor(zona6);
            this.getStage().addActor(zona7);

            // Same six-miss test, restoring img_fondo and the counters before fading.
            if (fallos.falladas >= 6 && !negro.hasActions()) {

                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);

                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                this.setBackgroundTexture(Assets.img_fondo); //Nova Paisaxe

                //Metemos os indicadores da puntuacion e fallos
                this.getStage().addActor(puntuacion);
                this.getStage().addActor(fallos);

                //poñemos un fondo negro
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);//final alpha
                alpha2.setDuration(6f);//duration
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos la accion (eliminar)
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println( "Action complete!" );
                        //Creamos una pantalla nueva
                        getGame().setScreen( new Pantalla_juego2j(getGame(), "", adHandler ));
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

                } )));
            }
        }

    }

	/**
	 * Builds the seven zones, each with img_zona, and adds them in order, so later ones sit above
	 * earlier ones where they overlap. With both ratios at 1: zona1 covers x 0 to 190, zona2 190
	 * to 380, zona3 375 to 675 and zona4 670 to 1170, all from y 140 to 630; zona6 and zona5 split
	 * the bottom band at x 400; zona7 covers the shooter.
	 */
	@Override
	public void setUpInfoPanel()
	{	
			// zona1, 190 by 490, at (0, 140) times the ratios.
			zona1 = new EmptyAbstractActor(190, 490, true);	
			zona1.setTextureRegion(Assets.img_zona, true);	
			zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
			zona1.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					// Calling super keeps ActorGestureListener's own touch tracking in step.
					super.touchDown(event, x, y, pointer, button);
					// The pose depends on the zone: anim_tira1 for this one, settling into
					// anim_parada2.
					tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
					// Shot sound at full volume on every zone press.
					disparo.play(1.0f);
					// All zones leave together. The same press still reaches the stage listener,
					// since the event bubbles from the zone up to the root, and that listener
					// moves the bullet; the zones return when checkCollision resolves the shot.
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
			
			// zona2, 190 by 490, at x 190, directly right of zona1.
			zona2 = new EmptyAbstractActor(190, 490, true);	
			zona2.setTextureRegion(Assets.img_zona, true);	
			zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);
			zona2.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// anim_tira2; zona7 uses the same pose.
					tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
			
			// zona3, 300 by 490, at x 375. With a ratio of 1 it overlaps zona2 between x 375 and
			// 380, and since it is added later a press there lands on zona3.
			zona3 = new EmptyAbstractActor(300, 490, true);	
			zona3.setTextureRegion(Assets.img_zona, true);	
			zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
			zona3.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// anim_tira3, then anim_parada2.
					tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
			
			// zona4, 500 by 490, at x 670, overlapping zona3 by 5 in the same way.
			zona4 = new EmptyAbstractActor(500, 490, true);	
			zona4.setTextureRegion(Assets.img_zona, true);	
			zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
			zona4.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// The right-hand zones settle into anim_parada1 rather than parada2.
					tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
					disparo.play(1.0f);
					// Pressing zona4 also builds a new raya1 at x 1050, only 500 tall, which
					// re-arms the first trigger strip even if the raya2 block has not run.
					raya1 = new EmptyAbstractActor(2, 500, true);
					raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050,  AppSettings.getWorldPositionYRatio() * 0);
					raya1.setTextureRegion(Assets.img_raya_r,false);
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

			// zona5, 800 by 140, along the bottom from x 400.
			zona5 = new EmptyAbstractActor(800, 140, true);	
			zona5.setTextureRegion(Assets.img_zona, true);	
			zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
			zona5.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// anim_tira5, then anim_parada1.
					tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
			
			// zona6, 400 by 140, in the bottom-left corner. It fires no shot: pressing it hides
			// the sight and releasing it rebuilds the sight at the default aim.
			zona6 = new EmptyAbstractActor(400, 140, true);	
			zona6.setTextureRegion(Assets.img_zona, true);	
			zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
			zona6.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// The sight leaves the stage while the press is held.
					mira.remove();
					// Stops the event here, so the stage listener never sees the press: no round
					// is spent and no bullet moves.
					event.stop();
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchUp(event, x, y, pointer, button);
					// A new sight at the shooter's x + 60 and y + 170, the spot setUpActors uses.
					mira = new EmptyAbstractActor(45, 45, true);	
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);
				}
				
			});
			
			getStage().addActor(zona6);
			
			// zona7 is 208 by 202 and centered on SCREEN_W / 3 like the 165 by 188 shooter, so it
			// reaches 21.5 past each side of it and 14 above it, from the same y of -5 times the
			// ratio.
			float zona7Width = 208;
			float zona7Height = 202;
			zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);	
			zona7.setTextureRegion(Assets.img_zona, true);
			float zona7X = (AppSettings.SCREEN_W / 3f) - ((zona7.getWidth() / 2));
			float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
			zona7.setPosition(zona7X, zona7Y);
			zona7.addListener(new ActorGestureListener() 
			{
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button)
				{
					super.touchDown(event, x, y, pointer, button);
					// Same pose as zona2.
					tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
			
			getStage().addActor(zona7);
	}
	
	/**
	 * Installs the one listener that fires shots: a press aims and spends a round, and a release
	 * checks for a passed level and for an empty gun.
	 */
	private void setUpTouchListeners()
	{
		// Added through the stage, so it sits on the root and hears presses that bubble up from
		// any actor as well as presses on empty space.
		getStage().addListener(new ActorGestureListener() 
		{
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button)
			{
				// Calling super keeps ActorGestureListener's own touch tracking in step.
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				// On the root, x and y are in stage coordinates and can be used directly as move
				// targets; moveTo places each actor's bottom-left corner on that point.
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0);
				// The sight arrives in 0.01 s and the bullet in 0.09 s. Example: a press at (600,
				// 300) puts the sight's corner there almost at once while the bullet glides from
				// the shooter's x + 40, so it meets the sight last unless an animal's rectangle is
				// crossed on the way.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both fields get the move; only the one on the stage is acted on, so only the
				// live bullet travels.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// This listener sits on the stage, so every other touch spends a bullet, whether
				// it lands on a zone, another actor or empty space (zona6 stops its touches). A
				// touch on the reload box comes with the gun empty, so it spends none.
				balas.balas -= 1;
			} 
			
		    private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button)
			{
				// In the forced step below, act(0.09f) and act(0.01f) equal the full move times of
				// the bullet and the sight, so both finish in one call and checkCollision can
				// resolve the tenth round before the empty-gun block swaps bala2 out.
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				
				// Reaching 40 abatidas ends the level: an interstitial is shown, progress is
				// saved, and the screen fades to black before switching. The check runs once,
				// on the first release at or past the threshold (nivelSuperado).
				if (puntuacion.abatidas >= 40 && !nivelSuperado)
				{
					// Set before anything else so a later release never repeats this branch.
					nivelSuperado = true;
					// The interstitial is requested first, before the fade and the screen switch
					// are queued.
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both bullets become unplaced placeholders, so no hit or miss can change the
					// counters during the fade.
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					// Opening background for the closing fade.
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 20, the level number shown by marcador, under the key nivel_joven;
					// flush writes it to storage right away.
					prefes.putLong("nivel_joven", 20);
					prefes.flush();
					// Six-second fade of negro to opaque, as on the game-over paths.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// The delay equals the fade's duration, so the callback runs as the overlay
					// turns fully black.
					negro.addAction(Actions.sequence(
							Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable() {

								@Override
								public void run() {
									System.out.println("Action complete!");
									
									// Switches to a new Pantalla_juego2j and then stops and
									// disposes this screen's sounds.
									getGame().setScreen(
											new Pantalla_juego2j(getGame(), "", adHandler));
									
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
				
				// The counter drops on press and is tested on release, so with 10 rounds the
				// reload box appears on the release of the tenth shot. Once only: the counter
				// leaves the stage with it.
				if (balas.balas == 0 && balas.getStage()!=null) 
				{
					// The empty-gun block: both bullet fields become 5 by 5 unplaced actors, the
					// counter, sight and zones leave, and a reload box appears.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					balas.remove();
					// The sight leaves while the gun is empty; the box's release builds a new one.
					mira.remove();
					// With the zones gone, presses can reach only the box or the stage, and the
					// stage listener refuses presses at zero rounds.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// A local reload box, 110 by 72, at (50, 10) times the ratios, captured by its
					// own listener so it can remove itself.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
					recarga.addListener(new ActorGestureListener() 
					{
						@Override
						public void touchDown(InputEvent event, float x, float y, 
						int pointer, int button)
						{
							super.touchDown(event, x, y, pointer, button);
							// Pressing the box plays the reload pose and sound.
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1.0f);
							// The zones come back on the press, above every other actor, so the
							// next shot can be aimed.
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
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button)
						{
							super.touchUp(event, x, y, pointer, button);
							// On release the box leaves and a new live bala, sight and counter are
							// built; bala2 stays the unplaced placeholder, so the next shot is
							// carried by bala.
							recarga.remove();
							bala = new EmptyAbstractActor(5, 5, true);	
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
							// The sight returns at the shooter's x + 60 and y + 170.
							mira = new EmptyAbstractActor(45, 45, true);	
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							// A new counter built with the kept font.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
					  				75 * AppSettings.getWorldPositionYRatio());
							// The box's listener runs before the stage listener for the same
							// release, so by the time the stage listener checks for zero rounds
							// this counter already shows 10 and the empty-gun block does not run
							// again.
							balas.balas = 10;
							getStage().addActor(balas);	
						}
					});
					// The box is added last, above every other actor, so it receives the press.
					getStage().addActor(recarga);
				}	
			} 	
		});	
	}

}
