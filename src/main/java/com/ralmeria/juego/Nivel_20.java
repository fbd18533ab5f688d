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

/**
 * Level screen that builds its whole stage in the constructor: one shooter with bullet and sight,
 * two scripted animals, guide lines, scoreboards and sounds; the other animal fields are created
 * but never staged.
 */
public class Nivel_20 extends AbstractScreen implements IScreen {

	private FallosActor fallos;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private Preferences prefes;

	/* GRUESO */
	Tren muflon, muflonbis, gamo, venado, ciervo, corzo, jabali, jabalibis, jabali2, jabali3, jabaculo;
	Tren jabafrentei, jabafrenteibis, jabafrente2i, jabafrente3i;
	Paloma muflonegro;
	
	/* CURIOSOS */
	Tren ciervod, ciervodbis, gamobotad, venadod, corzod, muflond;
	
	/* LADRADORES */
	Tren perro, perro2, jabalid, jabalid2, jabalid3, jabalidbis, jabaculobis;
	
	/* OTRAS ESPECIES */
	Tren zorro, zorrod;
	
	/* EFECTOS */
	EmptyAbstractActor lineajaba, rayade, rayaiz, raya1, raya3, raya2, rayaperro, negro, bala, muerto, bala2;
	EmptyAbstractActor mira, zona1, zona2, zona3, zona4, zona5, zona6, zona7, tirador, recarga;
	Tren polvo;
	AlphaAction alpha, alpha2;
	Sound disparo;
	Sound cargar;
	Sound ladrido;
	Sound quejido;
	Sound chillido;
	Sound caracola;
	private AdHandler adHandler;
	 
	/**
	 * The constructor of the game screen
	 * 
	 * @param game The main instance of the game
	 * @param name The name given to the screen
	 */
	public Nivel_20(final Game game, final String name, AdHandler _adHandler) {
		super(game, name);
		
		// Order matters: actors are drawn in the order they are added, so negro goes beneath
		// everything and the sight, added last in setUpActors, goes on top.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();

		// We now add the listener to the screen to detect when a button is touched
		setUpTouchListeners();
		// Runs last because bala and mira are placed relative to tirador, and this puts them above
		// every earlier actor.
		setUpActors();
		
		// Assigned after all setup calls, so adHandler is still null inside every setUp method
		// above.
		adHandler = _adHandler;
		
	}

	@Override
	public void setUpScreenElements() {

		negro = new EmptyAbstractActor(990f,590f,true);		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// Zero duration means alpha reaches 0 on the first act, so negro is fully transparent from
		// the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
        getStage().addActor(negro);

		// Background screen
		setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each call targets sound instance id 0, not a sound already playing.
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

	private void setUpPaloma() {
		
		float rndSpeed;
		
		muflon = new Tren(100.0f,78.0f,true);	
		muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		// The x targets are raw (1200, then -300), while only the y target is ratio-scaled.
		// rotateBy has no duration, so the -2 degree tilt happens in one step when the parallel
		// starts.
		muflon.addAction(Actions.sequence(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 1.2f),Actions.parallel(Actions.moveBy(-300,90,4.5f),Actions.rotateBy(-2.0f))));
		muflon.velocidad.x = -250.0f;
		getStage().addActor(muflon);
		
		muflonegro = new Paloma(112.0f,80.0f,true);
		muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		// Script: arrive at x 1300 in 1.2s, then two moveBy legs of -320 each, ending at x 660.
		// The +5 tilt is instant, and the -5 over 0.9s cancels it, leaving a net rotation of 0.
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2, 1.2f),Actions.parallel(Actions.moveBy(-320,-20,4.9f),Actions.rotateBy(5.0f)),Actions.parallel(Actions.moveBy(-320,30,4.2f),Actions.rotateBy(-5.0f,0.9f))));
		// The speed is fixed at 300 here, not random.
		rndSpeed = 300.0f;
		muflonegro.startMoving(getStage().getWidth(), (float)rndSpeed, true);
		getStage().addActor(muflonegro);
		// Overrides the img_fondo background set in setUpScreenElements. This call runs after that
		// one, so img_fondo2 is the background shown.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {		
		
        bala2 = new EmptyAbstractActor(35, 35, false);
		
        raya2 = new EmptyAbstractActor(20.0f, 20.0f, false);
        
        raya3 = new EmptyAbstractActor(20.0f, 20.0f, false);
                
        rayaperro = new EmptyAbstractActor(20.0f, 20.0f, false);
                
        muerto = new EmptyAbstractActor(20.0f, 20.0f, false);

        // Unused animals in this level, parked far off-screen
        muflonbis = new Tren(0.0f,0.0f,false);	
        // None of these zero-size actors is added to the stage, so they never draw or run actions.
        // They only exist as non-null instances placed at 5300,5300 in scaled units.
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

      polvo = new Tren(0.0f,0.0f,false);
          polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    
      
     // rayade, raya1 and rayaiz are 2-wide, 1000-tall vertical lines at x -100, 1050 and 1300 in
     // scaled units.
     raya1 = new EmptyAbstractActor(2, 1000.0f, true);
     raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     raya1.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(raya1);
     
     rayade = new EmptyAbstractActor(2, 1000.0f, true);
     rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     rayade.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(rayade);
     
     rayaiz = new EmptyAbstractActor(2, 1000.0f, true);
     rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());		
     rayaiz.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(rayaiz);
     
     lineajaba = new EmptyAbstractActor(1000, 2, true);
     // Subtracting half its 2px height centres the horizontal line on y 230.
     lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio()-lineajaba.getHeight()/2);		
     lineajaba.setTextureRegion(Assets.img_raya_r, false);	  
     getStage().addActor(lineajaba);
		
	//  	PUNTUACION
        puntuacion =  new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Counters start fresh each time this screen is built: 0 hits, 0 misses and 4 bullets. The
        // level number shown by marcador is 2.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        
        fallos =  new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        
        marcador =  new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 2;
        getStage().addActor(marcador);
        
        balas =  new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 4;
        getStage().addActor(balas);
        
        // Opens the "nivel_montera" preferences store once per screen instance.
        prefes = Gdx.app.getPreferences("nivel_montera");		
        
	}

	private void setUpActors() {		
		
		float w, h;
		
		w = 208;
		h = 202;
		
		tirador = new EmptyAbstractActor(w, h, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Places tirador so its centre sits on the first third of the screen width. For example,
		// with SCREEN_W 960 this gives 320 - 104 = 216. The y of -5 puts it slightly below the
		// bottom edge.
		float x = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;	
		float y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(x, y);
		getStage().addActor(tirador);

        w = 5;
        h = 5;
		bala = new EmptyAbstractActor(w, h, true);
        bala.setTextureRegion(Assets.img_plomo, true);      
        // The bullet starts at tirador's y, 40 units to the right of its left edge.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);          
		
		w = 45;
		h = 45;
		mira = new EmptyAbstractActor(w, h, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight is offset from tirador by +60 in x and +170 in y, so moving tirador requires
		// moving these offsets with it.
		mira.setY(tirador.getY() + 170f);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);

	}

	// RENDERIZAR LOS ELEMENTOS
	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		
        // Collision checks run every frame, after super.render has finished.
        checkCollision();		

	}
	
}
