/*
 * Runs one hunting level as a libGDX screen. Animals cross the stage on scripted action sequences.
 * A touch sends the crosshair and the current bullet to the touched point, and checkCollision,
 * called every frame from render, turns each overlap into a kill, a penalty or a scripted
 * reaction. Two bullet fields, bala and bala2, take turns: after every hit one is pointed at an
 * off-stage actor and the other is rebuilt live at the shooter, and the stage listener refuses a
 * shot while the on-stage bullet still has a move pending. Four rounds per load, 35 points to
 * finish and six misses to lose are kept in the counter actors, and both endings fade a panel to
 * opaque before switching to Pantalla_juego2 and disposing the six sounds. The constructor's setup
 * calls must keep their order, because later steps read actors that earlier steps build.
 */
package com.ralmeria.juego;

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
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Every animal, line and effect is its own field rather than an entry in a collection. To take one
 * out of play, the code usually points its field at a fresh actor that is never added to the
 * stage, so every collision check below always has a non-null target.
 */
public class Nivel_20 extends AbstractScreen implements IScreen {

	/**
	 * Miss counter. Escapes, shots that land on the crosshair and dog hits raise falladas, and any
	 * penalty branch that sees 6 or more starts the game-over fade.
	 */
	private FallosActor fallos;
	/**
	 * Round counter. The stage listener spends one round per accepted press and shows the reload
	 * box at 0. Each reload replaces this field with a new BalasActor.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so each reload can build its new BalasActor on the same font; the other
	 * counters get their font inline.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Score. abatidas rises by 1 for most kills and by 2 for the second hit on an animal already
	 * wounded once. At 35 or more, the next touch release ends the level.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Shows the level number. It leaves the stage the first time muflonegro reaches raya1, and
	 * nothing in this class adds it back.
	 */
	private MarcadorActor marcador;
	/**
	 * Opened in setUpMenu and written only when the level is completed.
	 */
	private Preferences prefes;

	/* GRUESO */
	Tren muflon, muflonbis, gamo, venado, ciervo, corzo, jabali, jabalibis, jabali2, jabali3, jabaculo;
	/**
	 * These four fields form a chain. jabafrentei turns into jabafrenteibis when it crosses
	 * lineajaba. A shot on jabafrentei spawns jabafrente2i instead, and a shot on jabafrente2i
	 * spawns jabafrente3i, whose death is worth 2 points.
	 */
	Tren jabafrentei, jabafrenteibis, jabafrente2i, jabafrente3i;
	/**
	 * The only Paloma. A bullet hitting it clears every animal and builds a new wave. Its
	 * crossings of raya1, raya2 and raya3 switch the shooter's aiming pose.
	 */
	Paloma muflonegro;
	
	/* CURIOSOS */
	Tren ciervod, ciervodbis, gamobotad, venadod, corzod, muflond;
	
	/* LADRADORES */
	Tren perro, perro2, jabalid, jabalid2, jabalid3, jabalidbis, jabaculobis;
	
	/* OTRAS ESPECIES */
	Tren zorro, zorrod;
	
	/* EFECTOS */
	EmptyAbstractActor lineajaba, rayade, rayaiz, raya1, raya3, raya2, rayaperro, negro, bala, muerto, bala2;
	/**
	 * zona1 to zona7 are the touch areas built in setUpInfoPanel. tirador is the shooter; bullets
	 * start 40 units right of its corner and the crosshair's home spot is 60 right and 170 up from
	 * it.
	 */
	EmptyAbstractActor mira, zona1, zona2, zona3, zona4, zona5, zona6, zona7, tirador, recarga;
	/**
	 * Dust puff shown where a shot lands on the crosshair. Only one exists at a time, because each
	 * miss removes the previous puff before making a new one.
	 */
	Tren polvo;
	/**
	 * alpha makes negro transparent at the start. alpha2 is rebuilt by each ending and raises
	 * negro to opaque over 6 s.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * The six sounds are created in setUpScreenElements. They are stopped and disposed together in
	 * every runnable that leaves the screen.
	 */
	Sound disparo;
	Sound cargar;
	Sound ladrido;
	Sound quejido;
	Sound chillido;
	Sound caracola;
	/**
	 * Given in the constructor. It is used to show an interstitial when the level is completed and
	 * is passed to each Pantalla_juego2 built from here.
	 */
	private AdHandler adHandler;
	/**
	 * Becomes true once the 35-point completion has started, so later touch releases cannot start
	 * it again.
	 */
	private boolean nivelTerminado;
	 
	/**
	 * The constructor of the game screen
	 * 
	 * @param game The main instance of the game
	 * @param name The name given to the screen
	 */
	public Nivel_20(final Game game, final String name, AdHandler adHandler) {
		super(game, name);
		
		// Order matters here. negro is built first, so it sits lowest in the stage until an ending
		// re-adds it. The opening animals exist before setUpMenu parks the others. The zones are
		// added after the animals, so scene2d hits them first. tirador, bala and mira come last,
		// from setUpActors.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();

		// We now add the listener to the screen to detect when a button is touched
		setUpTouchListeners();
		// tirador, bala and mira are read only by the listeners and by checkCollision, which both
		// run after construction, so building them last is enough.
		setUpActors();
		
		// The listeners read adHandler only when a touch arrives, so assigning it after they are
		// registered still sets it in time.
		this.adHandler = adHandler;
		
	}

	@Override
	public void setUpScreenElements() {

		// negro is a 990x590 panel textured with img_negro. A zero-length AlphaAction to 0 makes
		// it fully transparent on its first update, and each ending later raises it to opaque.
		negro = new EmptyAbstractActor(990f,590f,true);		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
        // Being the first child, negro is drawn under everything added later until an ending adds
        // it again on top.
        getStage().addActor(negro);

		// Background screen
		setBackgroundTexture(Assets.img_fondo);

        // Each Sound is created from an internal asset and must be disposed. The runnables that
        // leave the screen stop and dispose all six.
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

	/**
	 * Starts the opening pair, muflon and muflonegro, both entering from x 1200, y 380 (scaled).
	 * muflonegro is the actor tested against the aiming lines, and shooting it restarts the whole
	 * wave.
	 */
	private void setUpPaloma() {
		
		float speed;
		
		muflon = new Tren(100.0f,78.0f,true);	
		muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		// muflon first slides to x 1200, y 290 scaled minus half its height, in 1.2 s. It then
		// moves 300 left and 90 up over 4.5 s while turning 2 degrees. With a ratio of 1, the
		// first target y is 290 - 39 = 251.
		muflon.addAction(Actions.sequence(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 1.2f),Actions.parallel(Actions.moveBy(-300,90,4.5f),Actions.rotateBy(-2.0f))));
		// The leftward sign matches the scripted move.
		muflon.velocidad.x = -250.0f;
		getStage().addActor(muflon);
		
		muflonegro = new Paloma(112.0f,80.0f,true);
		muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		// Three legs. First, to (1300, 340 scaled minus 40) in 1.2 s. Then 320 left and 20 down
		// over 4.9 s, turning +5 degrees. Then 320 left and 30 up over 4.2 s, turning back -5
		// degrees over 0.9 s. The scripted legs end 640 units left of x 1300, at x 660.
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2, 1.2f),Actions.parallel(Actions.moveBy(-320,-20,4.9f),Actions.rotateBy(5.0f)),Actions.parallel(Actions.moveBy(-320,30,4.2f),Actions.rotateBy(-5.0f,0.9f))));
		speed = 300.0f;
		// startMoving gets the stage width and a speed of 300. Both respawns in checkCollision
		// repeat the call with 350.
		muflonegro.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(muflonegro);
		// Replaces the img_fondo set in setUpScreenElements, so play starts on img_fondo2.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {		
		
        // bala2 starts as an off-stage 35x35 actor, so only bala is live for the first shot. The
        // two fields swap roles after every hit.
        bala2 = new EmptyAbstractActor(35, 35, false);
		
        // raya2, raya3, rayaperro and muerto also start off the stage. The raya actors only become
        // real lines as muflonegro crosses the line before them.
        raya2 = new EmptyAbstractActor(20.0f, 20.0f, false);
        
        raya3 = new EmptyAbstractActor(20.0f, 20.0f, false);
                
        rayaperro = new EmptyAbstractActor(20.0f, 20.0f, false);
                
        muerto = new EmptyAbstractActor(20.0f, 20.0f, false);

        // Unused animals in this level, parked far off-screen
        muflonbis = new Tren(0.0f,0.0f,false);	
        muflonbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());		

        jabali = new Tren(0.0f,0.0f,false);	
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0.0f,0.0f,false);
          jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabali2 = new Tren(0.0f,0.0f,false);	
         jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabali3 = new Tren(0.0f,0.0f,false);	
        jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabalid = new Tren(0.0f,0.0f,false);	
         jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabalid2 = new Tren(0.0f,0.0f,false);	
         jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabalid3 = new Tren(0.0f,0.0f,false);	
         jabalid3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        jabalidbis = new Tren(0.0f,0.0f,false);	
         jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabaculo = new Tren(0.0f,0.0f,false);	
         jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

         jabaculobis = new Tren(0.0f,0.0f,false);	
        jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
       
         jabafrentei = new Tren(0.0f,0.0f,false);	
        jabafrentei.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabafrenteibis = new Tren(0.0f,0.0f,false);	
         jabafrenteibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
         
         jabafrente2i = new Tren(0.0f,0.0f,false);	
         jabafrente2i.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
         
         jabafrente3i = new Tren(0.0f,0.0f,false);	
          jabafrente3i.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0.0f,0.0f,false);	
         zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0.0f,0.0f,false);
          zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        corzo = new Tren(0.0f,0.0f,false);
         corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(0.0f,0.0f,false);	
         corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        muflond = new Tren(0.0f,0.0f,false);	
        muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

      venado = new Tren(0.0f,0.0f,false);
         venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

      venadod = new Tren(0.0f,0.0f,false);
         venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
         
      ciervo = new Tren(0.0f,0.0f,false);
         ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());         
         
    ciervod = new Tren(0.0f,0.0f,false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

    ciervodbis = new Tren(0.0f,0.0f,false);
        ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        gamo = new Tren(0.0f,0.0f,false);	
       gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

       gamobotad = new Tren(0.0f,0.0f,false);	
       gamobotad.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

      perro = new Tren(0.0f,0.0f,false);
         perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        
        perro2 = new Tren(0.0f,0.0f,false);
         perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

      // polvo needs an actor from the start, because the first shot that lands on the crosshair
      // calls polvo.remove() before any puff has been made.
      polvo = new Tren(0.0f,0.0f,false);
          polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    
      
     // raya1 is a 2x1000 vertical line at x 1050. muflonegro touching it starts the aiming
     // sequence, and raya2 and raya3 follow from there.
     raya1 = new EmptyAbstractActor(2, 1000.0f, true);
     raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     raya1.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(raya1);
     
     // rayade sits at x -100, left of the screen. zorro and jabali2 reaching it count as escapes.
     rayade = new EmptyAbstractActor(2, 1000.0f, true);
     rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     rayade.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(rayade);
     
     // rayaiz sits at x 1300, right of the screen. zorrod and jabalid2 reaching it count as
     // escapes.
     rayaiz = new EmptyAbstractActor(2, 1000.0f, true);
     rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     rayaiz.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(rayaiz);
     
     // A 1000x2 horizontal line centred on y 230 scaled. With a ratio of 1 its y is 230 - 1 = 229.
     // jabafrentei crossing it turns into jabafrenteibis.
     lineajaba = new EmptyAbstractActor(1000, 2, true);
     lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio()-lineajaba.getHeight()/2);		
     lineajaba.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(lineajaba);
		
	//  	PUNTUACION
        puntuacion =  new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Counters start fresh each time this screen is built: 0 hits, 0 misses and 4 bullets. The
        // level number shown by marcador is 20.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        
        fallos =  new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        
        marcador =  new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 20;
        getStage().addActor(marcador);
        
        fuenteBalas = new BitmapFont();
        balas =  new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 4;
        getStage().addActor(balas);
        
        // The same string names the preferences file here and the key written on completion.
        prefes = Gdx.app.getPreferences("nivel_montera");		
        
	}

	private void setUpActors() {		
		
		float w, h;
		
		// 208x202 is the shooter size. Every later rebuild of tirador, and zona7 in
		// setUpInfoPanel, uses the same size so they line up with this first actor.
		w = 208;
		h = 202;
		
		tirador = new EmptyAbstractActor(w, h, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centred horizontally on one third of the screen width and lowered 5 units (scaled), so
		// the bottom edge sits just below the stage.
		float x = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;	
		float y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(x, y);
		getStage().addActor(tirador);

        w = 5;
        h = 5;
		// The first live bullet: 5x5, at the shooter's y and 40 units right of its left edge.
		// Every bullet rebuilt later uses the same offsets.
		bala = new EmptyAbstractActor(w, h, true);
        bala.setTextureRegion(Assets.img_plomo, true);      
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);          
		
		w = 45;
		h = 45;
		// The crosshair starts 60 right of and 170 above tirador's corner. Zone releases and
		// reloads rebuild it at the same spot.
		mira = new EmptyAbstractActor(w, h, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170f);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);

	}

	// RENDERIZAR LOS ELEMENTOS
	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		
        // Collisions are tested once per frame, after the base render, against whatever the fields
        // point to at that moment.
        checkCollision();		

	}
	
    // bala
    // bala
    // animal muerto

    //sonido animal herido

    private void checkCollision() {


        // Each block below tests one pair and acts at most once per frame. A later block in the
        // same call sees any field an earlier block has replaced. This first block handles
        // muflonegro reaching raya1: it gives the shooter the anim_abuapunta1 pose, adds raya2 at
        // x 550 and rayaperro at x 1150, and parks raya1 so the block fires once per crossing.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya1)){

            // zona7 comes off before the new tirador is added, so it can go back above the shooter
            // at the end of the block.
            zona7.remove();
            // marcador is not added back anywhere in this class, so the level label disappears at
            // the first crossing.
            marcador.remove();

            raya1.remove();

            // The pose is set as the animation of a new actor, so the old shooter is removed and a
            // replacement is built at the same spot.
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);

            // Same placement as in setUpActors, so the swap does not move the shooter.
            float positionX = AppSettings.SCREEN_W/3f - tirador.getWidth()/2f;
            float positionY = -5 *  AppSettings.getWorldPositionYRatio();

            tirador.setPosition(positionX, positionY);

            getStage().addActor(tirador);
            // crear raya. crea una diferente
            raya2 = new EmptyAbstractActor(2,1000,true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya2);
            // crear raya. crea una diferente
            rayaperro = new EmptyAbstractActor(2,1050,true);
            rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(rayaperro);


            // raya1 now points at an off-stage 20x20 actor. The raya2 block builds a fresh raya1
            // at x 1050, so the next muflonegro starts the sequence again.
            raya1.setTextureRegion(Assets.img_raya_r,false);
            raya1 = new EmptyAbstractActor(20, 20, false);

            // zona7 goes back only while zona1 is on the stage, that is while the zones are shown.
            // During a shot or a reload it stays hidden.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Second aiming step, at x 550. The shooter gets the anim_abuapunta2 pose, a new raya1 at
        // x 1050 is ready for the next pass, and raya3 at x 250 is added for the last step.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya2)){

            zona7.remove();

            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);

            float positionX = AppSettings.SCREEN_W/3f - tirador.getWidth()/2f;
            float positionY = -5 *  AppSettings.getWorldPositionYRatio();

            tirador.setPosition(positionX, positionY);

            getStage().addActor(tirador);

            // Rebuilding raya1 here re-arms the first step for the next muflonegro, which always
            // enters from x 1200.
            raya1 = new EmptyAbstractActor(2,1000,true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya1);

            // raya3 at x 250 is the last line of the sequence.
            raya3 = new EmptyAbstractActor(2,1000,true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r,false);
            // raya2 is parked so this step fires once per pass; the raya1 block builds a new one.
            raya2 = new EmptyAbstractActor(20,20,false);

            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Last aiming step, at x 250, with the anim_abuapunta3 pose. raya3 is parked and nothing
        // new is added, so the chain waits for the next pass through raya1 and raya2.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya3)){

            zona7.remove();

            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);

            float positionX = AppSettings.SCREEN_W/3f - tirador.getWidth()/2f;
            float positionY = -5 *  AppSettings.getWorldPositionYRatio();

            tirador.setPosition(positionX, positionY);

            getStage().addActor(tirador);

            raya3.setTextureRegion(Assets.img_raya_r,false);
            raya3 = new EmptyAbstractActor(20,20,false);

            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        // perro reaching rayaperro plays the bark once, because the line is swapped for an
        // off-stage actor straight after. The raya1 block makes a new rayaperro on the next pass.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){

            ladrido.play();
            rayaperro.setTextureRegion(Assets.img_raya_r,false);
            rayaperro = new EmptyAbstractActor(20,20,false);

        }
        // jabafrentei crossing lineajaba becomes jabafrenteibis at the same spot, with the same
        // animation and a new move 150 left and 300 down over 4.5 s. jabafrentei is then parked at
        // (1300, 1300) scaled.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)){
            jabafrentei.remove();

            jabafrenteibis =  new Tren(39,56,true);
            // The copy's position is read from jabafrentei after remove(), which takes the actor
            // off the stage but leaves its coordinates as they were.
            jabafrenteibis.setY(jabafrentei.getY());
            jabafrenteibis.setX(jabafrentei.getX());
            jabafrenteibis.setAnimation(Assets.anim_jafrentei,true,true);

            jabafrenteibis.addAction(Actions.moveBy(-150,-300,4.5f));
            jabafrenteibis.velocidad.y = -50;
            getStage().addActor(jabafrenteibis);

            // Each hit or change repeats these two steps: background img_fondo2, then mira
            // re-added so the crosshair draws above the newly added animal.
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabafrentei = new Tren(0,0,false);
            jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Removing and re-adding the zones moves them to the end of the stage's children,
            // above the new animal, so they keep receiving touches first. It also shows them again
            // if a shot had hidden them.
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }

        // zorrod reaching rayaiz counts as an escape: the horn sound plays, zorrod is parked and
        // fallos rises by 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
            zorrod.remove();
            caracola.play();

            zorrod = new Tren(0,0,false);
            // Parking the field at (5300, 5300) scaled keeps the escaped animal from triggering
            // this block again.
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas += 1;
            // Game over needs six or more misses and no action pending on negro. Once the fade is
            // attached negro has actions, so later misses in the same fade do not start a second
            // one.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                // lineajaba, bala and bala2 become off-stage actors, so the fields that
                // checkCollision tests no longer refer to the live line or bullet during the fade.
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);;

                // The ending goes back to img_fondo, the background set at construction.
                setBackgroundTexture(Assets.img_fondo);

                // Re-adding moves the two counters above the animals. negro is added after them
                // and ends on top of everything.
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                // This second AlphaAction is the one configured below and placed in the fade
                // sequence.
                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // Raises negro from transparent to opaque over 6 s.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                // negro also gets a second sequence: a 6 s delay, the length of the fade, and then
                // a runnable. The two run side by side, so the switch happens as the fade ends.
                negro.addAction(sequenceAction);

                // Re-added so the fading panel is the last child and covers the whole scene.
                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // The next screen is set first. Then all six sounds are stopped and
                        // disposed, since this screen plays none of them again.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // zorro, moving left, escaping through rayade at x -100. It gets the same horn, parking,
        // +1 miss and end check as the zorrod block.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
            zorro.remove();
            caracola.play();

            zorro = new Tren(0,0,false);
            zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas += 1;
            // Example: after two shots into the dust and three escapes, falladas is 5 and nothing
            // happens; this sixth miss makes 6 and starts the fade.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                // The line and both bullets are parked before the fade, as in every escape path.
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);;

                // Background back to img_fondo for the ending.
                setBackgroundTexture(Assets.img_fondo);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                // Six-second fade to opaque; the delayed runnable below waits the same 6 s.
                alpha2.setAlpha(1);
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                // The delay reads alpha2's duration, so changing the fade length also moves the
                // switch.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Pantalla_juego2 receives the same adHandler this screen was given.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // jabali2 escaping left through rayade counts as a miss, like zorro.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)){

            jabali2.remove();
            caracola.play();

            jabali2 = new Tren(0,0,false);
            jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            // One more miss; the end check below decides whether this one starts the fade.
            fallos.falladas += 1;
            if(fallos.falladas >= 6 && !negro.hasActions()){
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false); ;

                setBackgroundTexture(Assets.img_fondo);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // Same 6 s fade as the other ending paths.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Switch first, then release the sounds.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // jabalid2 escaping right through rayaiz counts as a miss, like zorrod.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)){
            jabalid2.remove();
            caracola.play();

            jabalid2 = new Tren(0,0,false);
            jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas += 1;
            // Six or more misses with negro idle starts the fade and the switch.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false); ;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false); ;

                setBackgroundTexture(Assets.img_fondo);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // 6 s to opaque.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                // Fires once the delay equal to the fade has passed.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Leaves this level for Pantalla_juego2 and frees the six sounds.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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

        // Shooting muflonegro with bala restarts the wave. Every animal leaves the stage, the
        // follow-up fields are reset to parked actors, bala2 becomes the live bullet, and a new
        // set of animals is built. Their first moveTo legs last from 1.7 to 35.3 s, and these set
        // when each one starts its main run.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)){


            // muflonegro's coordinates are still read below for the carcass, so the field is
            // rebuilt only near the end of this block.
            muflonegro.remove();
            muflon.remove();
            muflonbis.remove();


            ciervo.remove();

            venado.remove();

            gamo.remove();

            venadod.remove();


            corzo.remove();
            corzod.remove();


            // zorro, zorrod, jabali2 and jabalid2 are the four animals checked against rayade and
            // rayaiz. Their old instances leave the stage too, before the fields are rebuilt below.
            zorro.remove();
            zorrod.remove();
            jabali2.remove();
            jabalid2.remove();
            jabali.remove();

            jabalibis.remove();
            // After removal, each follow-up field points at an actor parked at (1300, 1300)
            // scaled, so it stays non-null and off the stage until a hit spawns it again.
            jabalibis = new Tren(0,0,false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali3.remove();

            muflond.remove();

            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0,0,false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();

            jabaculo.remove();
            jabaculobis.remove();
            jabaculobis = new Tren(0,0,false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            jabafrentei.remove();
            jabafrenteibis.remove();
            jabafrenteibis = new Tren(0,0,false);
            jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            jabafrente3i.remove();
            jabafrente3i = new Tren(0,0,false);
            jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0,0,false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            gamobotad.remove();

            perro.remove();
            perro2.remove();
            jabafrente2i.remove();
            jabafrente2i = new Tren(0,0,false);
            jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());



            // bala is parked and bala2 is built live at the shooter. Every hit swaps the two
            // bullets this way.
            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // muflonbis takes muflon's current place and continues the move 300 left and 90 up;
            // muflon was removed above but still holds its coordinates.
            muflonbis = new Tren(98, 76, true);
            muflonbis.setY(muflon.getY());
            muflonbis.setX(muflon.getX());
            muflonbis.setAnimation(Assets.anim_muflon, true, true);
            muflonbis.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2.0f))

                    )
            );

            muflonbis.velocidad.x = -250;
            getStage().addActor(muflonbis);

            // The carcass appears 6 right of muflonegro and drifts 6 right and 5 up over 0.5 s.
            // Earlier carcasses stay on the stage; the field keeps only the newest.
            muerto =  new EmptyAbstractActor(77,68,true);
            muerto.setAnimation(Assets.anim_muflonnmu,true,false);
            muerto.setY(muflonegro.getY());
            muerto.setX(muflonegro.getX()+6);
            muerto.addAction(Actions.moveBy(6, 5, 0.5f));
            getStage().addActor(muerto);
            // The left-side group of the new wave: corzod, gamobotad and muflond have short first
            // legs of 1.9 s and 1.7 s, so they start early.
            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzod, true, true);


            // With a ratio of 1 and a height of 74, the first target y is 470 - 37 = 433. The
            // animal then moves 450 right and 10 up over 3.5 s.
            corzod.addAction(Actions.sequence(
                            Actions.moveTo(-150, 470 *  AppSettings.getWorldPositionYRatio()-(corzod.getHeight()/2f), 1.9f)
                            ,Actions.parallel(Actions.moveBy(450, 10, 3.5f), Actions.rotateBy(1.0f))

                    )
            );
            corzod.velocidad.x = 200;
            getStage().addActor(corzod);

            gamobotad = new Tren(90, 104, true);
            gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio());
            gamobotad.setAnimation(Assets.anim_gamobotad, true, true);

            // gamobotad, 90x104: first target y is 300 scaled minus 52; it then moves 650 right
            // and 200 up over 4.9 s while turning -9 degrees.
            gamobotad.addAction(Actions.sequence(
                            Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio()-(gamobotad.getHeight()/2f), 1.7f)
                            ,Actions.parallel(Actions.moveBy(650, 200, 4.9f), Actions.rotateBy(-9.0f))

                    )
            );
            gamobotad.velocidad.x = 300;
            getStage().addActor(gamobotad);

            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);

            // muflond: to x -100 and 310 scaled minus 33 in 1.7 s, then 750 right and 50 down over
            // 6.2 s.
            muflond.addAction(Actions.sequence(
                            Actions.moveTo(-100, 310 * AppSettings.getWorldPositionYRatio()-(muflond.getHeight()/2f), 1.7f)
                            ,Actions.parallel(Actions.moveBy(750, -50, 6.2f), Actions.rotateBy(-2.0f))

                    )
            );
            muflond.velocidad.x = 300;
            getStage().addActor(muflond);

            // Starts at (630, 620) scaled.
            jabafrentei = new Tren(39,56,true);
            jabafrentei.setPosition(630 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
            jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);

            // The first leg targets the start point minus half the size. With a ratio of 1 that is
            // a shift of (-19.5, -28) over 4.3 s. The second leg moves -110 - 19.5 and -300 - 28,
            // that is (-129.5, -328), over 4.5 s, carrying it down through lineajaba at y 229.
            jabafrentei.addAction(Actions.sequence(
                            Actions.moveTo((630*AppSettings.getWorldPositionXRatio())-jabafrentei.getWidth()/2f, (620*AppSettings.getWorldPositionYRatio())-(jabafrentei.getHeight()/2f), 4.3f)
                            ,Actions.parallel(Actions.moveBy((-110*AppSettings.getWorldPositionXRatio())-jabafrentei.getWidth()/2f, (-300*AppSettings.getWorldPositionYRatio())-(jabafrentei.getHeight()/2f), 4.5f), Actions.rotateBy(-2.0f))

                    )
            );

            // The downward velocity matches the mostly downward path.
            jabafrentei.velocidad.y = -50;
            getStage().addActor(jabafrentei);

            // corzo drifts for 30.8 s toward (1220, 180 scaled minus 32.5), then runs 500 left and
            // 150 up over 3.2 s.
            corzo = new Tren(102,65,true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre,true,true);
            corzo.addAction(Actions.sequence(
                            Actions.moveTo(1220,180*AppSettings.getWorldPositionYRatio()-(corzo.getHeight()/2), 30.8f)

                            ,Actions.parallel(Actions.moveBy(-500, 150, 3.2f), Actions.rotateBy(-5.0f))

                    )
            );
            corzo.velocidad.x = -250;
            getStage().addActor(corzo);

            // jabaculo drifts for 30.4 s, then runs in two legs: 520 left and 300 up, then 850
            // left and 290 up.
            jabaculo = new Tren(62,57,true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo,true,true);

            jabaculo.addAction(Actions.sequence(
                            Actions.moveTo(1400*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio()-(jabaculo.getHeight()/2), 30.4f)

                            ,Actions.parallel(Actions.moveBy(-520,300, 4.5f), Actions.rotateBy(-5.0f))
                            ,Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7f,0.2f))
                    )
            );
            jabaculo.velocidad.x = -200;
            getStage().addActor(jabaculo);
            // gamo drifts for 30.8 s, then moves 100 left and 200 up in 2.5 s, and 850 left and
            // 250 up in 4.7 s.
            gamo = new Tren(83,102,true);
            gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            gamo.setAnimation(Assets.anim_gamo,true,true);
            gamo.addAction(Actions.sequence(
                            Actions.moveTo(1300 *AppSettings.getWorldPositionXRatio()-(gamo.getWidth()/2), 50 *AppSettings.getWorldPositionYRatio()-(gamo.getHeight()/2), 30.8f)
                            ,Actions.parallel(Actions.moveBy(-100,200, 2.5f), Actions.rotateBy(-7f))
                            ,Actions.parallel(Actions.moveBy(-850,250, 4.7f), Actions.rotateBy(7f,0.2f))
                    )
            );

            gamo.velocidad.x = -250;
            getStage().addActor(gamo);

            // ciervod drifts for 21.8 s toward x -200, then moves 400 right and 150 down over 6.8
            // s.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

            ciervod.addAction(Actions.sequence(
                            Actions.moveTo(-200, 370 *  AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f,21.8f)
                            ,Actions.parallel(Actions.moveBy(400, -150, 6.8f), Actions.rotateBy(-5.0f))
                    )
            );

            ciervod.velocidad.x = 300;
            getStage().addActor(ciervod);
            // zorrod is one of the two animals whose arrival at rayaiz counts as an escape. Its
            // first leg lasts 21.6 s.
            zorrod = new Tren(89,52,true);
            zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod,true,true);
            zorrod.addAction(Actions.sequence(
                            Actions.moveTo(-170 ,330*AppSettings.getWorldPositionYRatio()-(zorrod.getHeight()/2), 21.6f)
                            ,Actions.parallel(Actions.moveBy(430, -50, 3.9f), Actions.rotateBy(-2.0f))
                    )
            );

            zorrod.velocidad.x = 250;
            getStage().addActor(zorrod);

            // venadod drifts for 21.8 s, then moves 280 right and 50 up in 2.1 s.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);

            venadod.addAction(Actions.sequence(
                            Actions.moveTo(-200, 260 *  AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f,21.8f)
                            ,Actions.parallel(Actions.moveBy(280, 50, 2.1f), Actions.rotateBy(1.0f))

                    )
            );
            venadod.velocidad.x = 300;
            getStage().addActor(venadod);


            // zorro, tested against rayade, drifts for 8.4 s and then runs 520 left and 90 up over
            // 4.1 s.
            zorro = new Tren(91,43,true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro,true,true);

            zorro.addAction(Actions.sequence(
                            Actions.moveTo(1220, 280 *  AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f,8.4f)
                            ,Actions.parallel(Actions.moveBy(-520, 90, 4.1f), Actions.rotateBy(-2.0f))

                    )
            );


            zorro.velocidad.x = -250;
            getStage().addActor(zorro);

            // When ciervo is killed, the dogs stop and turn back, as set up in the ciervo hit
            // blocks.
            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);

            ciervo.addAction(Actions.sequence(
                            Actions.moveTo(1250, 340 *  AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f,8.8f)
                            ,Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1.0f))

                    )
            );
            ciervo.velocidad.x = -250;
            getStage().addActor(ciervo);



            // venado drifts for 8.9 s, then moves 270 left and 90 up in 2.9 s.
            venado = new Tren(120, 90, true);
            venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);

            venado.addAction(Actions.sequence(
                            Actions.moveTo(1250, 320 *  AppSettings.getWorldPositionYRatio() - venado.getHeight()/2f,8.9f)
                            ,Actions.parallel(Actions.moveBy(-270, 90, 2.9f), Actions.rotateBy(-3.0f))

                    )
            );


            venado.velocidad.x = -300;
            getStage().addActor(venado);

            // perro and perro2 are penalty targets: shooting either one adds 3 misses instead of
            // points.
            perro = new Tren(83,60,true);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);

            perro.addAction(Actions.sequence(
                            Actions.moveTo(1250, 310 *  AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f,8.9f)
                            ,Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1.0f))
                    )
            );


            perro.velocidad.x = -250;
            getStage().addActor(perro);


            perro2 = new Tren(66,57,true);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);

            perro2.addAction(Actions.sequence(
                            Actions.moveTo(1350, 350 *  AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f,8.9f)
                            ,Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1.0f))

                    )
            );


            perro2.velocidad.x = -250;
            getStage().addActor(perro2);

            // jabalid and jabalid3 share the anim_jabacorred animation but differ in size (100x46
            // and 90x40) and in their paths.
            jabalid =  new Tren(100,46,true);
            jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred,true,true);

            jabalid.addAction(Actions.sequence(
                            Actions.moveTo(-100, 370 *  AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f,16.5f)
                            ,Actions.parallel(Actions.moveBy(600, -90, 3.9f), Actions.rotateBy(-6.0f))

                    )
            );
            jabalid.velocidad.x = 300;
            getStage().addActor(jabalid);

            jabalid3 =  new Tren(90,40,true);
            jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabacorred,true,true);

            jabalid3.addAction(Actions.sequence(
                            Actions.moveTo(-90, 350 *  AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f,16.5f)
                            ,Actions.parallel(Actions.moveBy(500, -90, 4.7f), Actions.rotateBy(-2.0f))

                    )
            );
            jabalid3.velocidad.x = 300;
            getStage().addActor(jabalid3);

            // jabalid2 is tested against rayaiz, so if it runs off to the right it counts as a
            // miss.
            jabalid2 =  new Tren(90,57,true);
            jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2,true,true);
            jabalid2.addAction(Actions.sequence(
                            Actions.moveTo(-100, 330 *  AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f,16.6f)
                            ,Actions.parallel(Actions.moveBy(400, -90, 6.7f), Actions.rotateBy(-2.0f))

                    )
            );

            jabalid2.velocidad.x = 300;
            getStage().addActor(jabalid2);

            // jabali2 is tested against rayade, so if it runs off to the left it counts as a miss.
            jabali2 = new Tren(90,57,true);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);

            jabali2.addAction(Actions.sequence(
                            Actions.moveTo(1300, 340 *  AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f,25.6f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5.0f, 0.9f))
                    )
            );


            jabali2.velocidad.x = -300;
            getStage().addActor(jabali2);


            jabali3 =  new Tren(80,47,true);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabali2,true,true);

            jabali3.addAction(Actions.sequence(
                            Actions.moveTo(1300, 330 *  AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f,25.7f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5.0f, 0.9f))


                    )
            );


            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            // jabali drifts for 25.5 s, then runs 320 left and 20 down in 2.9 s.
            jabali =  new Tren(107,53,true);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre,true,true);

            jabali.addAction(Actions.sequence(
                            Actions.moveTo(1300, 340 *  AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f,25.5f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 2.9f), Actions.rotateBy(2.0f))
                    )
            );


            jabali.velocidad.x = -300;
            getStage().addActor(jabali);


            // muflon now has a 35.3 s first leg instead of the 1.2 s used in setUpPaloma.
            muflon = new Tren(100, 78, true);
            muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);

            muflon.addAction(Actions.sequence(
                            Actions.moveTo(1200, 240 *  AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f,35.3f)
                            ,Actions.parallel(Actions.moveBy(-320, 90, 2.5f), Actions.rotateBy(-2.0f))
                    )
            );

            muflon.velocidad.x = -350;
            getStage().addActor(muflon);

            // The new muflonegro uses the same 35.3 s first leg as muflon, so the pair moves
            // together. With a ratio of 1 its first target y is 240 - 40 = 200.
            muflonegro = new Paloma(112, 80, true);
            muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);

            muflonegro.addAction(Actions.sequence(
                            Actions.moveTo(1200, 240 *  AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f,35.3f)
                            ,Actions.parallel(Actions.moveBy(-320, 90, 2.9f), Actions.rotateBy(-5.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 3.2f), Actions.rotateBy(10.0f, 0.9f))

                    )
            );

            // 350, up from the 300 used in setUpPaloma.
            float speed = 350;
            muflonegro.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(muflonegro);

            // cambiar el fondo
            setBackgroundTexture(Assets.img_fondo2);

            // Re-added so the crosshair draws above the whole new wave.
            getStage().addActor(mira);

            // Hitting muflonegro is worth 1 point, like most single kills.
            puntuacion.abatidas += 1;
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // muflon shot with bala: a carcass appears at its spot, bala2 becomes live and the score
        // rises by 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)){

            muflon.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);


            // Carcass 72x63, sliding 40 left and 5 up over 0.4 s.
            muerto =  new EmptyAbstractActor(72,63,true);
            muerto.setAnimation(Assets.anim_muflonmu,true,false);
            muerto.setY(muflon.getY());
            muerto.setX(muflon.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            // Parked off the stage, so later frames cannot score muflon a second time.
            muflon = new Tren(0,0,false);
            muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // muflonbis, the runner that replaced muflon when muflonegro was shot, handled like
        // muflon.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala)) {

            muflonbis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // Same 72x63 carcass and slide as for muflon.
            muerto = new EmptyAbstractActor(72, 63, true);
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflonbis.getY());
            muerto.setX(muflonbis.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            muflonbis = new Tren(0, 0, false);
            muflonbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
    }
        // A first bala hit on jabali does not kill it. jabalibis is spawned at the same place,
        // gets setAnimationMomentary with anim_jabaimpac followed by anim_jabacorre, lunges 70
        // right over 1.2 s and then runs 200 left. The hit is worth 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){

            jabali.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            jabalibis =  new Tren(107,53,true);
            // jabali's coordinates are read after remove(), which leaves them unchanged.
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
            jabalibis.addAction(Actions.sequence(
                            Actions.moveBy(70,0,1.2f)
                           ,Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2.0f,0.2f))


                    )
            );

            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);



            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);



            // jabali is parked only after jabalibis has copied its position.
            jabali = new Tren(0,0,false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // Second hit, on the wounded boar: a 100x46 carcass slides 120 left and 10 down over 0.9
        // s, and the score rises by 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

            jabalibis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(100, 46, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Two points for finishing a wounded boar, so the boar yields 3 over its two hits.
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // jabali2 dies on the first hit: 98x44 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){

            jabali2.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // Carcass slides 120 left and 10 down over 0.9 s.
            muerto =  new EmptyAbstractActor(98,44,true);
            muerto.setAnimation(Assets.anim_jabamuerto,true,false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabali2 = new Tren(0,0,false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabali3 dies on the first hit: 88x34 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)){

            jabali3.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(88,34,true);
            muerto.setAnimation(Assets.anim_jabamuerto,true,false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabali3 = new Tren(0,0,false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // A first bala hit on jabalid plays the squeal and spawns jabalidbis 5 left of it.
        // jabalidbis steps 40 left over 1.1 s, then runs 600 right and 50 down over 3.9 s. The hit
        // is worth 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

            jabalid.remove();
            chillido.play();


            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            jabalidbis = new Tren(100, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            // setAnimationMomentary gets anim_jabaimpacd followed by anim_jabaimpacd2.
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

            jabalidbis.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(-40, 0, 1.1f),                      Actions.rotateBy(0))


                            ,Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1.0f, 0.3f))

                    )
            );

            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabalidbis finished: a 95x41 carcass slides 130 right and 10 down over 1.2 s, and the
        // score rises by 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){

            jabalidbis.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(95,41,true);
            muerto.setAnimation(Assets.anim_jabamuertod,true,false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalidbis = new Tren(0,0,false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Two points for the second hit.
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabalid2 killed with bala: 95x41 carcass sliding right, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)){

            jabalid2.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(95,41,true);
            muerto.setAnimation(Assets.anim_jabamuertod,true,false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabalid2 = new Tren(0,0,false);
            jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabalid3 killed with bala: 85x31 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)){

            jabalid3.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(85,31,true);
            muerto.setAnimation(Assets.anim_jabamuertod,true,false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalid3 = new Tren(0,0,false);
            jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }

        // jabaculo hit by bala dies at once, as a 72x56 carcass. A bala2 hit spawns jabaculobis
        // instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){

            jabaculo.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(72,56,true);
            muerto.setAnimation(Assets.anim_jabaculomuerto2,true,false);
            muerto.setY(jabaculo.getY());
            muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
            getStage().addActor(muerto);
            // gamo is re-added so it draws above the new carcass.
            getStage().addActor(gamo);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabaculo = new Tren(0,0,false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }

        // jabaculobis exists only after a bala2 hit on jabaculo, which makes bala the next live
        // bullet, so this block is usually how it is finished. 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)){

            jabaculobis.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // 70x67 carcass sliding 25 left and 15 up over 0.9 s.
            muerto =  new EmptyAbstractActor(70,67,true);
            muerto.setAnimation(Assets.anim_jabaculomuerto,true,false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-25, 15, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabaculobis = new Tren(0,0,false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;


            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }

        // jabafrentei shot: the squeal plays and jabafrente2i is spawned 12 left of and 5 below
        // it. jabafrente2i steps 30 right and 10 up, then moves 330 left and 30 up. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)){

            jabafrentei.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            jabafrente2i = new Tren(87,57,true);
            jabafrente2i.setY(jabafrentei.getY()-5);
            jabafrente2i.setX(jabafrentei.getX()-12);
            jabafrente2i.setAnimation(Assets.anim_jafrente2i,true,true);
            jabafrente2i.addAction(Actions.sequence(
                            Actions.moveBy(30,10,0.9f)
                            ,Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5.0f))
                    )
            );

            // setAnimationMomentary gets anim_jafrente2i followed by anim_jafrente3i.
            jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i,true,Assets.anim_jafrente3i,false,false);


            jabafrente2i.velocidad.x = -100;
            getStage().addActor(jabafrente2i);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            // Parking jabafrentei also keeps it from reaching lineajaba and turning into
            // jabafrenteibis.
            jabafrentei = new Tren(0,0,false);
            jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // jabafrenteibis, the one that crossed lineajaba, is killed: the carcass is placed 15 left
        // and 7 up and slides 30 left and 65 down. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala)){

            jabafrenteibis.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(73,59,true);
            muerto.setAnimation(Assets.anim_jafrentemui,true,false);
            muerto.setY(jabafrenteibis.getY()+7);
            muerto.setX(jabafrenteibis.getX()-15);
            muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabafrenteibis = new Tren(0,0,false);
            jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabafrente2i hit: jabafrente3i is spawned at the same place, steps 30 right and then
        // moves 330 left and 30 down. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala)){

            jabafrente2i.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            jabafrente3i = new Tren(90,55,true);
            jabafrente3i.setY(jabafrente2i.getY());
            jabafrente3i.setX(jabafrente2i.getX());
            jabafrente3i.setAnimation(Assets.anim_jafrente4i,true,true);
            jabafrente3i.addAction(Actions.sequence(
                            Actions.moveBy(30,0,0.9f)
                            ,Actions.parallel(Actions.moveBy(-330, -30, 3.5f), Actions.rotateBy(-5.0f))
                    )
            );
            jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i,false,false);


            jabafrente3i.velocidad.x = -100;
            getStage().addActor(jabafrente3i);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabafrente2i = new Tren(0,0,false);
            jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabafrente3i killed: 77x46 carcass, 2 points. Three hits on the jabafrentei chain yield
        // 1 + 1 + 2 = 4.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala)){

            jabafrente3i.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(77,46,true);
            muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
            muerto.setY(jabafrente3i.getY());
            muerto.setX(jabafrente3i.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabafrente3i = new Tren(0,0,false);
            jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;


            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);



        }

        // ciervo killed. The running bark stops, and both dogs get a new momentary animation and a
        // short move out and back. They are added again on top, the bark plays at volume 1, and
        // venado is lifted above them. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){

            ciervo.remove();
            ladrido.stop();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(110,67,true);
            muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
            getStage().addActor(muerto);

            // perro is not replaced here, so it keeps its field and can still be shot or reach
            // rayaperro.
            perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perroanda,false,false);
            perro.addAction(Actions.sequence(
                            Actions.moveBy(150,-5,1.2f)
                            ,Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0.0f,0.0f))
                    )
            );



            perro.velocidad.x = -100;
            // perro is already on the stage; adding it again moves it to the end of the children.
            getStage().addActor(perro);
            ladrido.play(1f);

            perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);

            // The move is scaled by the X and Y ratios and offset by half the size. With a ratio of 1, a
            // width of 66 and a height of 57, that is (300 - 33, -30 - 28.5) = (267, -58.5).
            perro2.addAction(Actions.sequence(
                            Actions.moveBy(300*AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 2.5f)
                            ,Actions.parallel(Actions.moveBy(-350,0, 3.5f), Actions.rotateBy(0.0f,0.0f))
                    )
            );

            perro2.velocidad.x = -100;
            getStage().addActor(perro2);

            // Moves venado above the dogs.
            getStage().addActor(venado);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervo = new Tren(0,0,false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // ciervod hit by bala dies at once as a 115x72 carcass sliding 90 right. A bala2 hit
        // spawns ciervodbis instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){

            ciervod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(115,72,true);
            muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervod = new Tren(0,0,false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // ciervodbis exists only after a bala2 hit, so bala usually finishes it. 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){

            ciervodbis.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(115,72,true);
            muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervodbis = new Tren(0,0,false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Second increment: ciervodbis is worth 2.
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // venado killed: 117x87 carcass sliding 100 left over 0.7 s, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){

            venado.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(117,87,true);
            muerto.setAnimation(Assets.anim_venadomuerto,true,false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            venado = new Tren(0,0,false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // venadod killed: 122x92 carcass sliding 100 right, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)){

            venadod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(122,92,true);
            muerto.setAnimation(Assets.anim_venadomuertod,true,false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            venadod = new Tren(0,0,false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // corzo killed: 102x65 carcass sliding 20 left and 3 down over 0.3 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){

            corzo.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(102,65,true);
            muerto.setAnimation(Assets.anim_corzomuerto,true,false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);




            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            corzo = new Tren(0,0,false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // corzod killed: the 86x60 carcass is placed 10 right of it and gets no slide.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){

            corzod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(86,60,true);
            muerto.setAnimation(Assets.anim_corzomuertod,true,false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            corzod = new Tren(0,0,false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // gamo killed: 107x90 carcass placed 15 left, sliding 50 left.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)){

            gamo.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(107,90,true);
            muerto.setAnimation(Assets.anim_gamomuerto,true,false);
            muerto.setY(gamo.getY());
            muerto.setX(gamo.getX()-15);
            muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            gamo = new Tren(0,0,false);
            gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // gamobotad killed: 95x92 carcass placed 15 right, sliding 55 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)){

            gamobotad.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(95,92,true);
            muerto.setAnimation(Assets.anim_gamomuertod,true,false);
            muerto.setY(gamobotad.getY());
            muerto.setX(gamobotad.getX()+15);
            muerto.addAction(Actions.moveBy(55, 0, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            gamobotad = new Tren(0,0,false);
            gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // muflond killed: 75x66 carcass sliding 50 right and 5 down.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)){

            muflond.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(75,66,true);
            muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            muflond = new Tren(0,0,false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // zorro shot before it reaches rayade: 1 point instead of a miss.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){

            zorro.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(89,41,true);
            muerto.setAnimation(Assets.anim_zorromuerto,true,false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            zorro = new Tren(0,0,false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // zorrod shot before it reaches rayaiz: 1 point instead of a miss.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){

            zorrod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(89,41,true);
            muerto.setAnimation(Assets.anim_zorromuertod,true,false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            zorrod = new Tren(0,0,false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }


        // Shooting perro is a penalty. The bark stops and the whine plays, and the same actor is
        // re-added with anim_perrocae followed by anim_perrocojo. It moves 150 right, then 50 left
        // and 90 down, and then the field is parked, so the wounded dog stays visible but is no
        // longer tested.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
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

            // The animation and moves go onto the actor just removed, which is added back below.
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

            perro.addAction(Actions.sequence(
                            Actions.moveBy(150, -15, 1.0f)
                            , Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4.0f, 0.0f))
                    )
            );
            perro.velocidad.x = -100;
            getStage().addActor(perro);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Three increments: a dog hit costs 3 misses, so two dog hits alone reach the limit of
            // 6.
            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // This end path parks the two bullets and then starts the same 6 s fade and switch as
            // the escape blocks.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);

                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // Fade of 6 s; the delayed switch below waits as long.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Next screen first, then the sounds are released.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // perro2 shot: it dies as a 65x40 carcass sliding 30 left, and 3 misses are added.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
            perro2.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto =  new EmptyAbstractActor(65,40,true);
            muerto.setAnimation(Assets.anim_perromuerto2,true,false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            perro2 = new Tren(0, 0, false);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Three misses per dog, as for perro.
            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Same end check as the other penalties.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);

                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Switch to the next screen once the fade is done.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // Runs after all the animal blocks, so in a frame where the bullet hit an animal, bala
        // already points at a parked actor here. A bullet landing on the crosshair gets a dust
        // puff at that spot, the crosshair gets anim_vacia followed by anim_mira, and the miss
        // count rises by 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
            // The previous puff is removed first, so at most one is shown.
            polvo.remove();

            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            polvo =  new Tren(45,45,true) ;
            polvo.setAnimation(Assets.anim_polvo,true,false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);


            // This bala gets img_cartucho before being parked; the bala2 version of this block
            // uses img_plomo.
            bala.setTextureRegion(Assets.img_cartucho,false);
            bala = new EmptyAbstractActor(20,20,false);

            bala2 = new EmptyAbstractActor(5,5,true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // A wasted shot costs one miss, so six shots into empty ground end the level.
            fallos.falladas += 1;

            zona1.remove();  zona2.remove();  zona3.remove();  zona4.remove();  zona5.remove();  zona6.remove();  zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Same end conditions as the escape blocks.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);;

                setBackgroundTexture(Assets.img_fondo);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // 6 s to opaque.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Switch once the delay equal to the fade has run.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // The bala2 version of the muflonegro block: bala2 is parked and bala becomes live. The
        // new wave uses different first-leg times and paths. For example zorro now waits 1.6 s
        // instead of 8.4 s, while corzo waits 31.8 s instead of 30.8 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)){

            muflonegro.remove();
            zorro.remove();
            zorrod.remove();
            jabali2.remove();
            jabalid2.remove();
            muflon.remove();
            muflonbis.remove();


            ciervo.remove();

            venado.remove();

            gamo.remove();

            venadod.remove();


            corzo.remove();
            corzod.remove();


            jabali.remove();

            jabalibis.remove();
            jabalibis = new Tren(0,0,false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali3.remove();

            muflond.remove();

            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0,0,false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();

            jabaculo.remove();
            jabaculobis.remove();
            jabaculobis = new Tren(0,0,false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            jabafrentei.remove();
            jabafrenteibis.remove();
            jabafrenteibis = new Tren(0,0,false);
            jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            jabafrente3i.remove();
            jabafrente3i = new Tren(0,0,false);
            jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0,0,false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            gamobotad.remove();

            perro.remove();
            perro2.remove();
            jabafrente2i.remove();
            jabafrente2i = new Tren(0,0,false);
            jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());







            // The roles swap back: bala2 is parked as a 5x5 off-stage actor and bala is rebuilt
            // live.
            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5,5,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            // muflonbis continues from muflon's last position, as in the bala version.
            muflonbis = new Tren(98, 76, true);
            muflonbis.setY(muflon.getY());
            muflonbis.setX(muflon.getX());
            muflonbis.setAnimation(Assets.anim_muflon, true, true);
            muflonbis.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(-300, 90, 4.5f), Actions.rotateBy(-2.0f))

                    )
            );

            muflonbis.velocidad.x = -250;
            getStage().addActor(muflonbis);

            muerto =  new EmptyAbstractActor(77,68,true);
            muerto.setAnimation(Assets.anim_muflonnmu,true,false);
            muerto.setY(muflonegro.getY());
            muerto.setX(muflonegro.getX()+6);
            muerto.addAction(Actions.moveBy(6, 5, 0.5f));
            getStage().addActor(muerto);

            // corzod now uses anim_corzocorred and a 27.8 s first leg, then moves 450 right and
            // 150 up.
            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);

            corzod.addAction(Actions.sequence(
                            Actions.moveTo(-150, 210 *  AppSettings.getWorldPositionYRatio()-(corzod.getHeight()/2f), 27.8f)
                            ,Actions.parallel(Actions.moveBy(450, 150, 3.5f), Actions.rotateBy(5.0f))

                    )
            );
            corzod.velocidad.x = 200;
            getStage().addActor(corzod);

            // muflond waits 27.7 s, then moves 750 right and 150 up while turning +5 degrees.
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);

            muflond.addAction(Actions.sequence(
                            Actions.moveTo(-100, 270 * AppSettings.getWorldPositionYRatio()-(muflond.getHeight()/2f), 27.7f)
                            ,Actions.parallel(Actions.moveBy(750, 150, 6.2f), Actions.rotateBy(5f))

                    )
            );
            muflond.velocidad.x = 300;
            getStage().addActor(muflond);

            // zorrod's first leg targets x -100 and 240 scaled over 27.3 s; it then moves 430
            // right and 100 up.
            zorrod = new Tren(89,52,true);
            zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod,true,true);
            zorrod.addAction(Actions.sequence(
                            Actions.moveTo(-100 ,240*AppSettings.getWorldPositionYRatio()-(zorrod.getHeight()/2), 27.3f)
                            ,Actions.parallel(Actions.moveBy(430, 100, 3.9f), Actions.rotateBy(5.0f))
                    )
            );

            zorrod.velocidad.x = 300;
            getStage().addActor(zorrod);

            corzo = new Tren(102,65,true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre,true,true);
            corzo.addAction(Actions.sequence(
                            Actions.moveTo(1220,180*AppSettings.getWorldPositionYRatio()-(corzo.getHeight()/2), 31.8f)

                            ,Actions.parallel(Actions.moveBy(-500, 150, 3.2f), Actions.rotateBy(-5.0f))

                    )
            );
            corzo.velocidad.x = -250;
            getStage().addActor(corzo);

            jabaculo = new Tren(62,57,true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo,true,true);

            jabaculo.addAction(Actions.sequence(
                            Actions.moveTo(1400*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio()-(jabaculo.getHeight()/2), 31.4f)

                            ,Actions.parallel(Actions.moveBy(-520,300, 4.5f), Actions.rotateBy(-5.0f))
                            ,Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7f,0.2f))
                    )
            );
            jabaculo.velocidad.x = -200;
            getStage().addActor(jabaculo);
            gamo = new Tren(83,102,true);
            gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            gamo.setAnimation(Assets.anim_gamo,true,true);
            gamo.addAction(Actions.sequence(
                            Actions.moveTo(1300 *AppSettings.getWorldPositionXRatio()-(gamo.getWidth()/2), 50 *AppSettings.getWorldPositionYRatio()-(gamo.getHeight()/2), 31.8f)
                            ,Actions.parallel(Actions.moveBy(-100,200, 2.5f), Actions.rotateBy(-7f))
                            ,Actions.parallel(Actions.moveBy(-850,250, 4.7f), Actions.rotateBy(7f,0.2f))
                    )
            );

            gamo.velocidad.x = -250;
            getStage().addActor(gamo);

            // venadod's first leg is 9.8 s here, against 21.8 s in the bala version.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);

            venadod.addAction(Actions.sequence(
                            Actions.moveTo(-200, 260 *  AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f,9.8f)
                            ,Actions.parallel(Actions.moveBy(280, 150, 2.1f), Actions.rotateBy(-5.0f))

                    )
            );
            venadod.velocidad.x = 300;
            getStage().addActor(venadod);

            // ciervod ends its 9.8 s first leg at 270 scaled and then moves 400 right and 150 up.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

            ciervod.addAction(Actions.sequence(
                            Actions.moveTo(-200, 270 *  AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f,9.8f)
                            ,Actions.parallel(Actions.moveBy(400, 150, 6.8f), Actions.rotateBy(-5.0f))
                    )
            );

            ciervod.velocidad.x = 300;
            getStage().addActor(ciervod);
            gamobotad = new Tren(90, 104, true);
            gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio());
            gamobotad.setAnimation(Assets.anim_gamobotad, true, true);

            gamobotad.addAction(Actions.sequence(
                            Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio()-(gamobotad.getHeight()/2f), 9.7f)
                            ,Actions.parallel(Actions.moveBy(650, 200, 4.9f), Actions.rotateBy(-9.0f))

                    )
            );
            gamobotad.velocidad.x = 300;
            getStage().addActor(gamobotad);

            // jabafrentei targets x 790 scaled here instead of 630, with an 11.3 s first leg, then
            // makes the same downward move through lineajaba.
            jabafrentei = new Tren(39,56,true);
            jabafrentei.setPosition(630 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
            jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);

            jabafrentei.addAction(Actions.sequence(
                            Actions.moveTo((790*AppSettings.getWorldPositionXRatio())-jabafrentei.getWidth()/2f, (620*AppSettings.getWorldPositionYRatio())-(jabafrentei.getHeight()/2f), 11.3f)
                            ,Actions.parallel(Actions.moveBy((-110*AppSettings.getWorldPositionXRatio())-jabafrentei.getWidth()/2f, (-300*AppSettings.getWorldPositionYRatio())-(jabafrentei.getHeight()/2f), 4.5f), Actions.rotateBy(-2.0f))

                    )
            );

            jabafrentei.velocidad.y = -50;
            getStage().addActor(jabafrentei);
            // zorro's first leg is only 1.6 s, so it reaches its run toward rayade early.
            zorro = new Tren(91,43,true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro,true,true);

            zorro.addAction(Actions.sequence(
                            Actions.moveTo(1220, 310 *  AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f,1.6f)
                            ,Actions.parallel(Actions.moveBy(-520, 90, 4.1f), Actions.rotateBy(5.0f))

                    )
            );


            zorro.velocidad.x = -250;
            getStage().addActor(zorro);

            // ciervo starts its run after 1.8 s.
            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);

            ciervo.addAction(Actions.sequence(
                            Actions.moveTo(1250, 340 *  AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f,1.8f)
                            ,Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1.0f))

                    )
            );
            ciervo.velocidad.x = -250;
            getStage().addActor(ciervo);



            // venado: 1.5 s, then 270 left and 90 up.
            venado = new Tren(120, 90, true);
            venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);

            venado.addAction(Actions.sequence(
                            Actions.moveTo(1250, 220 *  AppSettings.getWorldPositionYRatio() - venado.getHeight()/2f,1.5f)
                            ,Actions.parallel(Actions.moveBy(-270, 90, 2.9f), Actions.rotateBy(-3.0f))

                    )
            );


            venado.velocidad.x = -300;
            getStage().addActor(venado);

            // perro and perro2 each start after 1.9 s, well before the boars.
            perro = new Tren(83,60,true);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);

            perro.addAction(Actions.sequence(
                            Actions.moveTo(1250, 310 *  AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f,1.9f)
                            ,Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1.0f))
                    )
            );


            perro.velocidad.x = -250;
            getStage().addActor(perro);


            perro2 = new Tren(66,57,true);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);

            perro2.addAction(Actions.sequence(
                            Actions.moveTo(1350, 350 *  AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f,1.9f)
                            ,Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1.0f))

                    )
            );


            perro2.velocidad.x = -250;
            getStage().addActor(perro2);

            // jabalid: 22.5 s, then 600 right and 90 up while turning +6 degrees.
            jabalid =  new Tren(100,46,true);
            jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred,true,true);

            jabalid.addAction(Actions.sequence(
                            Actions.moveTo(-100, 350 *  AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f,22.5f)
                            ,Actions.parallel(Actions.moveBy(600, 90, 3.9f), Actions.rotateBy(6.0f))

                    )
            );
            jabalid.velocidad.x = 300;
            getStage().addActor(jabalid);

            jabalid3 =  new Tren(90,40,true);
            jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabacorred,true,true);

            jabalid3.addAction(Actions.sequence(
                            Actions.moveTo(-90, 350 *  AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f,22.3f)
                            ,Actions.parallel(Actions.moveBy(500, 90, 4.7f), Actions.rotateBy(2.0f))

                    )
            );
            jabalid3.velocidad.x = 300;
            getStage().addActor(jabalid3);

            jabalid2 =  new Tren(90,57,true);
            jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2,true,true);
            jabalid2.addAction(Actions.sequence(
                            Actions.moveTo(-100, 330 *  AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f,22.2f)
                            ,Actions.parallel(Actions.moveBy(400, 90, 6.7f), Actions.rotateBy(2.0f))

                    )
            );

            jabalid2.velocidad.x = 300;
            getStage().addActor(jabalid2);

            // jabali2: 15.3 s, then two legs totalling 640 left.
            jabali2 = new Tren(90,57,true);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);

            jabali2.addAction(Actions.sequence(
                            Actions.moveTo(1300, 340 *  AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f,15.3f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5.0f, 0.9f))
                    )
            );


            jabali2.velocidad.x = -300;
            getStage().addActor(jabali2);


            jabali3 =  new Tren(80,47,true);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabali2,true,true);

            jabali3.addAction(Actions.sequence(
                            Actions.moveTo(1300, 330 *  AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f,15.6f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 4.9f), Actions.rotateBy(5.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 4.2f), Actions.rotateBy(-5.0f, 0.9f))


                    )
            );


            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            jabali =  new Tren(107,53,true);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre,true,true);

            jabali.addAction(Actions.sequence(
                            Actions.moveTo(1300, 340 *  AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f,15.6f)
                            ,Actions.parallel(Actions.moveBy(-320, -20, 2.9f), Actions.rotateBy(2.0f))
                    )
            );


            jabali.velocidad.x = -300;
            getStage().addActor(jabali);


            // muflon's first target is 140 scaled minus half its height, then it moves 320 left
            // and 190 up.
            muflon = new Tren(100, 78, true);
            muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            muflon.setAnimation(Assets.anim_muflon, true, true);

            muflon.addAction(Actions.sequence(
                            Actions.moveTo(1200, 140 *  AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f,36.3f)
                            ,Actions.parallel(Actions.moveBy(-320, 190, 2.5f), Actions.rotateBy(-5.0f))
                    )
            );

            muflon.velocidad.x = -350;
            getStage().addActor(muflon);

            // muflonegro matches muflon's 140-scaled target and takes 36.4 s.
            muflonegro = new Paloma(112, 80, true);
            muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            muflonegro.setAnimation(Assets.anim_muflonn, true, true);

            muflonegro.addAction(Actions.sequence(
                            Actions.moveTo(1200, 140 *  AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f,36.4f)
                            ,Actions.parallel(Actions.moveBy(-320, 190, 3.5f), Actions.rotateBy(-7.0f))
                            ,Actions.parallel(Actions.moveBy(-320, 30, 3.2f), Actions.rotateBy(10.0f, 0.9f))

                    )
            );

            // Same speed as the bala respawn.
            float speed = 350;
            muflonegro.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(muflonegro);

            // cambiar el fondo
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            // 1 point for muflonegro.
            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // muflon shot with bala2: carcass as in the bala block, and bala becomes the live bullet.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)){

            muflon.remove();

            // bala2 is parked and bala is rebuilt at the shooter.
            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);


            muerto =  new EmptyAbstractActor(72,63,true);
            muerto.setAnimation(Assets.anim_muflonmu,true,false);
            muerto.setY(muflon.getY());
            muerto.setX(muflon.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            muflon = new Tren(0,0,false);
            muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // muflonbis shot with bala2, handled like muflon.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala2)) {

            muflonbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(72, 63, true);
            muerto.setAnimation(Assets.anim_muflonmu, true, false);
            muerto.setY(muflonbis.getY());
            muerto.setX(muflonbis.getX());
            muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            muflonbis = new Tren(0, 0, false);
            muflonbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
    }
        // A first bala2 hit on jabali spawns jabalibis, as in the bala block. The next shot is
        // then bala, which can finish it.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){

            jabali.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            jabalibis =  new Tren(107,53,true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
            jabalibis.addAction(Actions.sequence(
                            Actions.moveBy(70,0,1.2f)
                            ,Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2.0f,0.2f))


                    )
            );

            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);



            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);



            jabali = new Tren(0,0,false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // jabalibis finished with bala2: an 82x51 anim_jabamuerto2 carcass slides 50 left, and the
        // score rises by 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

            jabalibis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(82, 51, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // jabali2 killed with bala2: 78x47 anim_jabamuerto2 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){

            jabali2.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(78,47,true);
            muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabali2 = new Tren(0,0,false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabali3 killed with bala2: 68x37 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)){

            jabali3.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(68,37,true);
            muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabali3 = new Tren(0,0,false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // A first bala2 hit on jabalid squeals and spawns jabalidbis with the same steps as the
        // bala block. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

            jabalid.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            jabalidbis = new Tren(100, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

            jabalidbis.addAction(Actions.sequence(
                            Actions.parallel(Actions.moveBy(-40, 0, 1.1f),                      Actions.rotateBy(0))


                            ,Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1.0f, 0.3f))

                    )
            );

            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabalidbis finished with bala2: a 72x51 anim_jabaimpacdmu carcass placed 11 right,
        // sliding 40 right. 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){

            jabalidbis.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(72,51,true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalidbis = new Tren(0,0,false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // jabalid2 killed with bala2: 71x49 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)){

            jabalid2.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(71,49,true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
            muerto.setY(jabalid2.getY());
            muerto.setX(jabalid2.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalid2 = new Tren(0,0,false);
            jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabalid3 killed with bala2: 62x41 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)){

            jabalid3.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(62,41,true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX()+11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabalid3 = new Tren(0,0,false);
            jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabaculo hit with bala2 does not die. It squeals and jabaculobis is spawned 17 left and
        // 12 up; it steps 30 left and 30 up over 0.9 s, then runs 430 left and 30 up over 1.5 s. 1
        // point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){

            jabaculo.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            jabaculobis = new Tren(97,43,true);
            jabaculobis.setY(jabaculo.getY()+12);
            jabaculobis.setX(jabaculo.getX()-17);
            jabaculobis.setAnimation(Assets.anim_jabaculoimpac,true,true);

            jabaculobis.addAction(Actions.sequence(

                            Actions.moveBy(-30, 30, 0.9f)
                            ,Actions.parallel(Actions.moveBy(-430, 30, 1.5f), Actions.rotateBy(-5.0f))
                    )
            );

            // setAnimationMomentary gets anim_jabaculoimpac followed by anim_jabacorre.
            jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac,true,Assets.anim_jabacorre,false,false);

            jabaculobis.velocidad.x = -100;
            getStage().addActor(jabaculobis);
            // gamo is lifted above the wounded boar.
            getStage().addActor(gamo);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabaculo = new Tren(0,0,false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }

        // jabaculobis finished with bala2: 76x45 anim_jabamuerto2 carcass, 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)){

            jabaculobis.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(76,45,true);
            muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
            muerto.setY(jabaculobis.getY());
            muerto.setX(jabaculobis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabaculobis = new Tren(0,0,false);
            jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;


            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }

        // jabafrentei shot with bala2: same squeal and jabafrente2i spawn as the bala block. 1
        // point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)){

            jabafrentei.remove();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            jabafrente2i = new Tren(87,57,true);
            jabafrente2i.setY(jabafrentei.getY()-5);
            jabafrente2i.setX(jabafrentei.getX()-12);
            jabafrente2i.setAnimation(Assets.anim_jafrente2i,true,true);
            jabafrente2i.addAction(Actions.sequence(
                            Actions.moveBy(30,10,0.9f)
                            ,Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5.0f))
                    )
            );

            jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i,true,Assets.anim_jafrente3i,false,false);


            jabafrente2i.velocidad.x = -100;
            getStage().addActor(jabafrente2i);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabafrentei = new Tren(0,0,false);
            jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // jabafrenteibis killed with bala2: same carcass placement as the bala block, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala2)){

            jabafrenteibis.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(73,59,true);
            muerto.setAnimation(Assets.anim_jafrentemui,true,false);
            muerto.setY(jabafrenteibis.getY()+7);
            muerto.setX(jabafrenteibis.getX()-15);
            muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

            jabafrenteibis = new Tren(0,0,false);
            jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabafrente2i hit with bala2 spawns jabafrente3i, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala2)){



            jabafrente2i.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            jabafrente3i = new Tren(90,55,true);
            jabafrente3i.setY(jabafrente2i.getY());
            jabafrente3i.setX(jabafrente2i.getX());
            jabafrente3i.setAnimation(Assets.anim_jafrente4i,true,true);
            jabafrente3i.addAction(Actions.sequence(
                            Actions.moveBy(30,0,0.9f)
                            ,Actions.parallel(Actions.moveBy(-330, -30, 3.5f), Actions.rotateBy(-5.0f))
                    )
            );
            jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i,false,false);


            jabafrente3i.velocidad.x = -100;
            getStage().addActor(jabafrente3i);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabafrente2i = new Tren(0,0,false);
            jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // jabafrente3i killed with bala2: a 98x44 anim_jabamuerto carcass slides 120 left, 2
        // points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala2)){

            jabafrente3i.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(98,44,true);
            muerto.setAnimation(Assets.anim_jabamuerto,true,false);
            muerto.setY(jabafrente3i.getY());
            muerto.setX(jabafrente3i.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            jabafrente3i = new Tren(0,0,false);
            jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }

        // ciervo killed with bala2: the dogs react as in the bala block and the bark plays again.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){

            ciervo.remove();
            ladrido.stop();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(110,67,true);
            muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
            getStage().addActor(muerto);

            // perro keeps its field; only its animation and moves change.
            perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perroanda,false,false);
            perro.addAction(Actions.sequence(
                            Actions.moveBy(150,-5,1.2f)
                            ,Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0.0f,0.0f))
                    )
            );



            perro.velocidad.x = -100;
            getStage().addActor(perro);
            ladrido.play(1f);

            // perro2 gets anim_perropara2 followed by anim_perro2, and the move scaled by the
            // ratios.
            perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);

            perro2.addAction(Actions.sequence(
                            Actions.moveBy(300*AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 2.5f)
                            ,Actions.parallel(Actions.moveBy(-350,0, 3.5f), Actions.rotateBy(0.0f,0.0f))
                    )
            );
            perro2.velocidad.x = -100;
            getStage().addActor(perro2);

            getStage().addActor(venado);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervo = new Tren(0,0,false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);


        }
        // ciervod hit with bala2 does not die. ciervodbis is spawned 2 right and 5 below it, steps
        // 80 left over 0.7 s and then runs 250 right and 5 up over 3.2 s. 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){

            ciervod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            ciervodbis = new Tren(120, 90, true);
            ciervodbis.setY(ciervod.getY()-5);
            ciervodbis.setX(ciervod.getX()+2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);

            ciervodbis.addAction(Actions.sequence(
                            Actions.moveBy(-80, 0, 0.7f)
                           ,Actions.moveBy(250, 5,3.2f)
                    )
            );
            ciervodbis.velocidad.x = 250;
            // setAnimationMomentary gets anim_ciervoimpacd followed by anim_ciervodbis.
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd,true,Assets.anim_ciervodbis,false,false);
            getStage().addActor(ciervodbis);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervod = new Tren(0,0,false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // ciervodbis finished with bala2: 115x72 carcass sliding 90 right, 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){

            ciervodbis.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(115,72,true);
            muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
            muerto.setY(ciervodbis.getY());
            muerto.setX(ciervodbis.getX()+15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            ciervodbis = new Tren(0,0,false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // venado killed with bala2: 117x87 carcass, 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){

            venado.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(117,87,true);
            muerto.setAnimation(Assets.anim_venadomuerto,true,false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            venado = new Tren(0,0,false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);

        }
        // venadod killed with bala2: 122x92 carcass sliding 100 right; here bala2 is parked as a
        // 5x5 actor.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)){

            venadod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5,5,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(122,92,true);
            muerto.setAnimation(Assets.anim_venadomuertod,true,false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(Actions.moveBy(100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            venadod = new Tren(0,0,false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // corzo killed with bala2: 102x65 carcass.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){

            corzo.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(102,65,true);
            muerto.setAnimation(Assets.anim_corzomuerto,true,false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);




            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            corzo = new Tren(0,0,false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // corzod killed with bala2: the carcass is placed 10 right and gets no slide.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){

            corzod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(86,60,true);
            muerto.setAnimation(Assets.anim_corzomuertod,true,false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            corzod = new Tren(0,0,false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // gamo killed with bala2: 107x90 carcass sliding 50 left.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)){

            gamo.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(107,90,true);
            muerto.setAnimation(Assets.anim_gamomuerto,true,false);
            muerto.setY(gamo.getY());
            muerto.setX(gamo.getX()-15);
            muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            gamo = new Tren(0,0,false);
            gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // gamobotad killed with bala2: 95x92 carcass sliding 55 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)){

            gamobotad.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(95,92,true);
            muerto.setAnimation(Assets.anim_gamomuertod,true,false);
            muerto.setY(gamobotad.getY());
            muerto.setX(gamobotad.getX()+15);
            muerto.addAction(Actions.moveBy(55, 0, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            gamobotad = new Tren(0,0,false);
            gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // muflond killed with bala2: 75x66 carcass sliding 50 right.
        if(CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)){

            muflond.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(75,66,true);
            muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            muflond = new Tren(0,0,false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // zorro shot with bala2 before escaping: 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){

            zorro.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(89,41,true);
            muerto.setAnimation(Assets.anim_zorromuerto,true,false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            zorro = new Tren(0,0,false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }
        // zorrod shot with bala2 before escaping: 1 point; bala2 is parked as a 5x5 actor.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){

            zorrod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5,5,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(89,41,true);
            muerto.setAnimation(Assets.anim_zorromuertod,true,false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            zorrod = new Tren(0,0,false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
        }


        // perro shot with bala2: same whine, wounded-dog animation and 3-miss penalty as the bala
        // block.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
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

            perro.addAction(Actions.sequence(
                            Actions.moveBy(150, -15, 1.0f)
                            , Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4.0f, 0.0f))
                    )
            );
            perro.velocidad.x = -100;
            getStage().addActor(perro);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Three misses for the dog.
            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // This path also lifts the two counters above the animals before the fade.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);

                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                // 6 s fade.
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Switch to Pantalla_juego2 when the fade ends.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // perro2 shot with bala2: a 65x40 carcass and 3 misses.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

            perro2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            muerto =  new EmptyAbstractActor(65,40,true);
            muerto.setAnimation(Assets.anim_perromuerto2,true,false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);
            perro2 = new Tren(0, 0, false);
            perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas += 1;
            fallos.falladas += 1;
            fallos.falladas += 1;
            zona1.remove();   zona2.remove();   zona3.remove();   zona4.remove();   zona5.remove();   zona6.remove();   zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Six or more misses with negro idle ends the level.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);

                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Switch after the 6 s delay.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
        // The bala2 version of the crosshair miss: dust puff, crosshair flash, bala becomes live
        // and 1 miss is added.
        if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){

            polvo.remove();

            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            polvo =  new Tren(45,45,true) ;
            polvo.setAnimation(Assets.anim_polvo,true,false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20,20,false);

            bala = new EmptyAbstractActor(5,5,true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            // A shot into empty ground costs one miss.
            fallos.falladas += 1;

            zona1.remove();  zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Same end check as the other misses.
            if(fallos.falladas >= 6 && !negro.hasActions()){
                lineajaba.setTextureRegion(Assets.img_raya_r,false);
                lineajaba = new EmptyAbstractActor(20,20,false);

                //bala de plomo
                bala.setTextureRegion(Assets.img_plomo,false);
                bala = new EmptyAbstractActor(20,20,false);;

                //segunda bala
                bala2.setTextureRegion(Assets.img_plomo,false);
                bala2 = new EmptyAbstractActor(20,20,false);;

                setBackgroundTexture(Assets.img_fondo);

                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                // alpha =  0.0 : transparent   // alpha = 1.0 : opaque

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1);
                alpha2.setDuration(6);

                sequenceAction.addAction(alpha2);



                negro.addAction(sequenceAction);

                getStage().addActor(negro);


                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
                    @Override public void run () {

                        System.out.println("Action complete!");
                        // Leave the level after the fade.
                        getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
    }

	@Override
	public void setUpInfoPanel() {
		// Seven touch zones tile the screen. With a ratio of 1, zona1 to zona4 span the band from
		// y 140 to 630 at x 0-150, 150-370, 375-675 and 670-1170. zona5 covers x 400-1200 and
		// zona6 covers x 0-400 along the bottom 140, and zona7 sits over the shooter.
		zona1 = new EmptyAbstractActor(150f, 490f, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		// Touching an upper zone plays a shooting pose and the shot sound and hides all seven
		// zones. The same press then bubbles up to the stage listener, which moves the bullet.
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona1 uses anim_abutira4 and then anim_abuparada2.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true,
                        Assets.anim_abuparada2, true, false);
                disparo.play(1.0f);
				// With the zones hidden, a second press cannot trigger a zone until checkCollision
				// or a reload adds them again.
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

		zona2 = new EmptyAbstractActor(220f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona2 uses anim_abutira3 and then anim_abuparada2.
				tirador.setAnimationMomentary(Assets.anim_abutira3, true,
						Assets.anim_abuparada2, true, false);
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

		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona3 uses anim_abutira2 and then anim_abuparada2.
				tirador.setAnimationMomentary(Assets.anim_abutira2, true,
						Assets.anim_abuparada2, true, false);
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

		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f*AppSettings.getWorldPositionXRatio(), 140f* AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona4, the right of the upper band, returns to anim_abuparada rather than
				// anim_abuparada2.
				tirador.setAnimationMomentary(Assets.anim_abutira1, true,
						Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// zona4 is the only zone that also adds a line. raya1 points at a new 2x500 line
				// at x 1050, so the raya1 block can fire on muflonegro's next crossing.
				raya1 = new EmptyAbstractActor(2f, 500f,true);
				raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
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

		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona5, bottom right, uses anim_abutira5 and then anim_abuparada.
				tirador.setAnimationMomentary(Assets.anim_abutira5, true,
						Assets.anim_abuparada, true, false);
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
		// zona6, the bottom-left 400x140 area, does not shoot. touchDown hides the crosshair and
		// stops the event; touchUp rebuilds the crosshair at its home spot by the shooter.
		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f*AppSettings.getWorldPositionXRatio(), 0f* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				mira.remove();
				// Without stop() the press would bubble to the stage listener and fire a round.
				event.stop();

			}

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
				// A new actor is built instead of re-adding the old one, so it starts at the home
				// spot with no pending move.
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
            }
        });
		getStage().addActor(zona6);


		float width = 208;
// height in pixels
		float height = 202;
		// zona7 has the shooter's size and position, so touching the shooter behaves like zona6:
		// no shot, and the crosshair is reset.
		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// This centres zona7 on the one-third mark of the screen width. With a
		// screen width of 1200 it gives 400 - 104 = 296.
		float zona7X = (AppSettings.SCREEN_W / 3f) - zona7.getWidth() / 2;
		// Same y as tirador.
		float zona7Y = -5f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Stopping the event keeps a press on the shooter from spending a round.
				mira.remove();
				event.stop();

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same rebuild as zona6, at 60 right and 170 up from tirador.
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira,true,true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona7);
	}

	/**
	 * One listener on the stage does the shooting. On a press it sends the crosshair and both
	 * bullet fields to the touch point and spends a round. On release it checks for completion and
	 * for an empty gun.
	 */
	private void setUpTouchListeners() {



		// The listener sits on the stage root, so it sees every touch, including touches that land
		// on firing zones or on the reload box. x and y are stage coordinates.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				// x and y arrive in stage coordinates, so the crosshair and bullets move straight
				// to the touched point.
				float destX = x;
				float destY = y;
				MoveTo(destX,destY,0);
				// The crosshair arrives in 0.01 s and the bullet in 0.09 s. A bullet that hits
				// nothing on the way lands on the crosshair, and the miss block in checkCollision
				// runs.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both fields get the same move. The off-stage one is parked, and the on-stage one
				// is the bullet seen flying.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

				// Every press that gets past the check above spends one shot. The reload check
				// in touchUp reacts only when the count is exactly 0.
				balas.balas--;
				}

				private MoveToAction MoveTo(float destX, float destY, float duration) {
					return null;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// A last round still in flight lands now, so the gun is emptied below only after it.
					if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

					// Completion is checked on every release and needs 35 points or more;
					// nivelTerminado blocks a second run. For example, at 34 points a kill worth 2
					// makes 36, and the next release ends the level.
					if (puntuacion.abatidas >=35 && !nivelTerminado){
						nivelTerminado = true;
						// The interstitial is requested first; then the level is frozen and faded
						// as in the game-over paths.
						adHandler.showInterstitial();
						lineajaba.setTextureRegion(Assets.img_raya_r, false);
						lineajaba = new EmptyAbstractActor(20f, 20f, false);
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20f, 20f, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20f, 20f, false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						// Stores 20 under "nivel_montera" and flushes so the value is written at
						// once.
						prefes.putLong("nivel_montera", 20);
						prefes.flush();

						alpha2 = new AlphaAction();

						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						// 6 s to opaque, as in every ending.
						alpha2.setDuration(6f);

						sequenceAction.addAction(alpha2);

						negro.addAction(sequenceAction);
						getStage().addActor(negro);

						// Runs once the 6 s delay, equal to the fade, has passed.
						negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								// Next screen first, then the six sounds are stopped and disposed.
								getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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

						// This is not an else branch of the completion check. When shots run out,
						// the counter, the crosshair and all zones leave the stage, and the reload
						// box is shown in their place.
						// Once only: the counter leaves the stage in this branch.
						if (balas.balas == 0 && balas.getStage()!=null) {
							// lineajaba and both bullet fields become off-stage actors, so no shot
							// lands and jabafrentei does not turn while the reload box is shown.
							lineajaba.setTextureRegion(Assets.img_raya_r, false);
							lineajaba = new EmptyAbstractActor(20f, 20f, false);
							bala.setTextureRegion(Assets.img_plomo, false);
							bala = new EmptyAbstractActor(5f, 5f, false);
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(5f, 5f, false);
							// The counter, the crosshair and all zones leave the stage until the
							// box is released.
							balas.remove();
							mira.remove();
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();


							// A local final, because the listener must remove this same box on
							// release.
							final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
							recarga.setAnimation(Assets.anim_caja, true, true);
							recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());
							// While the box is shown, balas still points to the old counter
							// holding 0. A press on the box that passes through to the stage
							// listener therefore returns without firing.
							recarga.addListener(new ActorGestureListener() {
								@Override
								public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
									super.touchDown(event, x, y, pointer, button);

									// Press: reload pose and reload sound, and the zones are
									// re-added after the box, so they sit above it for the next
									// touches.
									tirador.setAnimationMomentary(Assets.anim_aburecarga, true,
											Assets.anim_abuparada, true, false);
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
								public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
									super.touchUp(event, x, y, pointer, button);
									// Release: the box goes away and a live bala, a new crosshair,
									// a new lineajaba and a new counter are built. bala2 stays
									// parked, so bala is the first bullet after every reload.
									recarga.remove();

									// Same 5x5 bullet at the shooter's offset of 40 as in
									// setUpActors.
									bala = new EmptyAbstractActor(5f, 5f, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX() + 40f);
									getStage().addActor(bala);

									mira = new EmptyAbstractActor(45f, 45f, true);
									mira.setAnimation(Assets.anim_mira, true, true);
									mira.setY(tirador.getY() + 170f);
									mira.setX(tirador.getX() + 60f);
									getStage().addActor(mira);

									// The line is rebuilt at the same place as in setUpMenu, so
									// jabafrentei can turn again.
									lineajaba = new EmptyAbstractActor(1000f, 2f, true);
									lineajaba.setPosition(0f * AppSettings.getWorldPositionXRatio(), (230f * AppSettings.getWorldPositionYRatio()) - lineajaba.getHeight() / 2.0f);
									lineajaba.setTextureRegion(Assets.img_raya_r, false);
									getStage().addActor(lineajaba);


									// The new counter reuses the shared font and replaces the
									// field that the empty check above tests.
									balas = new BalasActor(fuenteBalas);
									balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
									// Four rounds per load, as at the start.
									balas.balas = 4;
									getStage().addActor(balas);
								}
							});
							getStage().addActor(recarga);

						}
					}
			});
		}
}
