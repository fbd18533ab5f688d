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

/**
 * Screen for level 21. Every actor, sound and counter is built in the constructor, and the stage
 * draws actors in the order they are added, so the setup order below also sets the layering.
 */
public class Nivel_21 extends AbstractScreen implements IScreen{
	
	EmptyAbstractActor tirador;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor rayaperro2;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
    Sound 		disparo;
    Sound ladrido;
    Sound quejido;
    Sound cargar;
    Sound chillido;
    Sound caracola;
	
	AlphaAction alpha2;
	EmptyAbstractActor negro;
	EmptyAbstractActor muerto;
	AlphaAction alpha;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayaperro;

	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;

	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	Tren muflon;
	Tren muflonbis;
	Tren muflond;
	Paloma muflonegro;
	Tren perro;
	Tren perro2;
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

    private PuntuacionActor puntuacion;
	
    private Preferences prefes;
	private BalasActor balas;
	private FallosActor fallos;

	private MarcadorActor marcador;

	private AdHandler adHandler;
    
    public Nivel_21(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // adHandler is assigned only after all setup calls, so none of these methods can use it;
        // it is still null while they run.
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
    	negro.setTextureRegion(Assets.img_negro, true);
    	negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());  	   	
    	// A zero-duration AlphaAction applies alpha 0 on the first act, so the overlay starts
    	// fully transparent.
    	alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        
        /* FONDO juego */
		setBackgroundTexture(Assets.img_fondo);
		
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
     * Adds the two animated muflons and switches the background. This runs after
     * setUpScreenElements, so this background call comes after the one made there.
     */
    private void setUpPaloma() {    	  	    
    	
    	/* MUFLON */
    	muflon = new Tren(100, 78, true);
    	muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());  	
    	muflon.setAnimation(Assets.anim_muflon, true, true);
    	
    	// The target x is an unscaled 1200 while y is scaled by the world ratio. Mixed units like
    	// this must stay consistent with the other unscaled x values in this class.
    	MoveToAction mueveInicial = Actions.moveTo(1200f, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 1.2f);     	
		// After the 1.2 s drop, the muflon drifts from x 1200 to 900 and rises 90 over 4.5 s, 5.7
		// s in total. The -2 rotation has no duration, so it applies at once.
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
    	    	  	    	
    	// The path runs x 1300 → 980 → 660 and y −20 then +30, a net 10 up, over 1.2 + 4.9 + 4.2 =
    	// 10.3 s.
    	MoveToAction mueveInicialn = Actions.moveTo(1300f, 340 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 1.2f);     	
		MoveByAction mueveFinaln1 = Actions.moveBy(-320f, -20f, 4.9f);
    	// The +5 here is instant and the −5 in the next leg takes 0.9 s, so the net rotation
    	// returns to 0.
    	RotateByAction girann1 = Actions.rotateBy(5f);
    	ParallelAction caen1 = Actions.parallel(mueveFinaln1, girann1);
    	
		MoveByAction mueveFinaln2 = Actions.moveBy(-320f, 30f, 4.2f);
    	RotateByAction girann2 = Actions.rotateBy(-5f, 0.9f);
    	ParallelAction caen2 = Actions.parallel(mueveFinaln2, girann2);
    	
        SequenceAction saltoNn = Actions.sequence(mueveInicialn, caen1, caen2);
        muflonegro.addAction(saltoNn);     	
		
		// The speed is fixed at 300, not randomised.
		float rndSpeed = 300f;
		muflonegro.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(muflonegro);

    	setBackgroundTexture(Assets.img_fondo2);   	
    }          
           
    @Override
    public void setUpMenu() {
    	
    	bala2 = new EmptyAbstractActor(35, 35, false);
		   
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
	   	rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// Placeholder actors parked far off-screen
		muflonbis = new Tren(0, 0, false);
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

		perro = new Tren(0, 0, false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// These 2×1000 vertical lines sit at x 1050, −100 and 1300 (world-ratio scaled). Each line
		// is 1000 tall, taller than the 590-high overlay. They are added after the animals, so
		// they draw above them.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050 , AppSettings.getWorldPositionYRatio() * 0);
		
		 /* RAYA */
		raya1.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(AppSettings.getWorldPositionXRatio() * (-100) , AppSettings.getWorldPositionYRatio() * 0);

		 /* RAYA */
		rayade.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayade);
				 
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300 , AppSettings.getWorldPositionYRatio() * 0);
		
		 /* RAYA */
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayaiz);
    	
    	puntuacion = new PuntuacionActor(new BitmapFont());
    	puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, 120 * AppSettings.getWorldPositionYRatio());
    	// Both counters start at zero for this level. balas below starts at 4.
    	puntuacion.abatidas= 0;
    	getStage().addActor(puntuacion); 
    	
    	fallos = new FallosActor(new BitmapFont());
    	fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10, 155 * AppSettings.getWorldPositionYRatio());
    	fallos.falladas= 0;
    	getStage().addActor(fallos); 
    	
    	marcador = new MarcadorActor(new BitmapFont());
    	marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, 450 * AppSettings.getWorldPositionYRatio());
    	// This must match the level this class represents.
    	marcador.nivel= 21;
    	getStage().addActor(marcador); 
    	

    	balas = new BalasActor(new BitmapFont());
    	balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, 75 * AppSettings.getWorldPositionYRatio());
    	balas.balas= 4;
    	getStage().addActor(balas); 
    	
    	// Preferences are stored under this name. Renaming it would stop reading any values
    	// already saved.
    	prefes = Gdx.app.getPreferences("nivel_montera");
	}
    
    /**
     * Adds the shooter, then the pellet and the sight. All three are added after every other
     * actor, so they draw on top.
     */
    private void setUpActors() {
		float heartWidth	= 208.0f;
		float heartHeight	= 202.0f;

		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
	    tirador.setAnimation(Assets.anim_abuparada, true, true);

		// Despite its name, this puts the shooter's center at one third of SCREEN_W, not at
		// mid-screen.
		float centerOfScreenX = (AppSettings.SCREEN_W/3.0f) - tirador.getWidth()/2;
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();

		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);  
		
    	bala = new EmptyAbstractActor(5,5, true);
    	bala.setTextureRegion(Assets.img_plomo, true);
		// The pellet and sight positions are offsets from the shooter, so they must be set after
		// tirador.setPosition. The pellet sits at the shooter's y, 40 to the right. The sight sits
		// 170 up and 60 to the right.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);   	
		
		mira = new EmptyAbstractActor(45,45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);   	
    }  



    @Override
    public void render(float delta) {
        // checkCollision runs once per frame, after the base class has finished its render for
        // that frame.
        super.render(delta);

        checkCollision();
    }
    
}
