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
 * One level screen. Actors are drawn in the order they are added to the stage, so the order of the
 * setup calls decides what is drawn over what.
 */
public class Nivel_16 extends AbstractScreen implements IScreen {

	private MarcadorActor marcador;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;

	Tren corzo; Tren corzobis; Tren venado; Tren venadobis; 
	Tren ciervo; EmptyAbstractActor negro;
	Tren jabaculo; Tren jabaculobis; Tren gamo; Tren gamobis;
	Tren aguila; Tren aguicae; Tren zorro; Tren zorrod; Tren zorrodbis;
	Tren ciervod; Tren ciervodbis; Tren jabalid; Tren jabalidbis;
	Tren corzod; Paloma jabali; Tren perro; Tren gamobotad; Tren polvo;
	
	Sound disparo; Sound cargar; Sound guarreo; Sound chillido; Sound ladrido;
	Sound quejido;
	
	Sound caracola;
	
	EmptyAbstractActor lineaagui; 
	EmptyAbstractActor bala; EmptyAbstractActor bala2; EmptyAbstractActor aguimuerta;
	EmptyAbstractActor muerto; EmptyAbstractActor muertozorro; 
	EmptyAbstractActor raya1; EmptyAbstractActor raya2; EmptyAbstractActor raya3;
	EmptyAbstractActor rayade; 
	EmptyAbstractActor rayaiz; EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayajaba; EmptyAbstractActor zona1;
	EmptyAbstractActor zona2; EmptyAbstractActor zona3; EmptyAbstractActor zona4;
	EmptyAbstractActor zona5; EmptyAbstractActor zona6; EmptyAbstractActor zona7;
	EmptyAbstractActor arboles; EmptyAbstractActor mira; EmptyAbstractActor recarga;
	
	EmptyAbstractActor tirador; AlphaAction alpha; AlphaAction alpha2;
		

	  
	private Preferences prefes; // your preferences
	private AdHandler adHandler;

	public Nivel_16(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		// setup this screen
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();

		// Assigned after all the setUp methods have run, so adHandler is still null inside them
		// and none of them may use it.
		this.adHandler = adHandler;
	}

	/**
	 * Here we put all the game elements
	 */
	@Override
	public void setUpScreenElements() {

		// Added to the stage before anything else, so it is drawn beneath every later actor.
		negro = new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		// Alpha 0 with zero duration makes the overlay fully transparent as soon as the stage
		// first acts.
		alpha = new AlphaAction(); alpha.setAlpha(0f); alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// setUpPaloma runs after this and sets img_fondo2, so this call is not the last background
		// set during construction.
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

		gamo = new Tren(78f, 97f,true);
		// Subtracting half the height puts the actor's vertical centre at 250 in world units.
		gamo.setPosition(1400* AppSettings.getWorldPositionXRatio(),
		250 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2);
		gamo.setAnimation(Assets.anim_gamo, true,true);
		// rotateBy without a duration turns the actor at once while the 5.5 second move runs.
		gamo.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-900,150,5.5f),Actions.rotateBy(-5)))
				);  gamo.velocidad.x=-200;
		getStage().addActor(gamo);

		jabali = new Paloma(100f,46f,true);
		jabali.setPosition(1450* AppSettings.getWorldPositionXRatio(),
		380 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2);
		jabali.setAnimation(Assets.anim_jabacorre, true,true);
		// Two legs of 3.5 s and 2 s, 5.5 s in all. Net move is (-250, -80). The tilts of -2 and +2
		// cancel out.
		jabali.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-150,90,3.5f),Actions.rotateBy(-2,.5f)),
				Actions.parallel(Actions.moveBy(-100,-170,2),Actions.rotateBy(2))
				));
		float rndSpeed = 300;
		jabali.startMoving(getStage().getWidth(),rndSpeed, true);
		getStage().addActor(jabali);

		// Called after the one in setUpScreenElements because of the constructor's order.
		setBackgroundTexture(Assets.img_fondo2);

	}

	/**
	 * This function is overridden so we can init and add our own
	 * elements to the menu panel
	 */
	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor(35f,35f,false); 
		
		raya2 = new EmptyAbstractActor(20f,20f,false);
		raya3 = new EmptyAbstractActor(20f,20f,false);
		rayajaba = new  EmptyAbstractActor(20f,20f,false); 
		rayaperro = new  EmptyAbstractActor(20f,20f,false); 
		muertozorro = new EmptyAbstractActor (20f,20f,false);
		muerto = new EmptyAbstractActor (20f,20f,false);
		
		// This actor and the ones below have zero size, sit at 5300 × ratio on both axes, far from
		// the play area, and are not added to the stage here.
		gamobis = new Tren(0f,0f,false);
		gamobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabalid = new Tren(0f,0f,false);
		jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabalidbis = new Tren(0f,0f,false);
		jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabaculo = new Tren(0f,0f,false);
		jabaculo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabaculobis = new Tren(0f,0f,false);
		jabaculobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		aguila = new Tren(0f,0f,false);
		aguila.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		aguicae = new Tren(0f,0f,false);
		aguicae.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorrod = new Tren(0f,0f,false);
		zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorrodbis = new Tren(0f,0f,false);
		zorrodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0f,0f,false);
		zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzo = new Tren(0f,0f,false);
		corzo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzobis = new Tren(0f,0f,false);
		corzobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzod = new Tren(0f,0f,false);
		corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		venado = new Tren(0f,0f,false);
		venado.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		venadobis = new Tren(0f,0f,false);
		venadobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervo = new Tren(0f,0f,false);
		ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervod = new Tren(0f,0f,false);
		ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervodbis = new Tren(0f,0f,false);
		ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		
		gamobotad = new Tren(0f,0f,false);
		gamobotad.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0f,0f,false);
		perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		polvo = new Tren(0f,0f,false);
		polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
			
		
		// The three rayas are 2-unit-wide, 1000-unit-tall vertical lines at x = 1050, -100 and
		// 1300.
		raya1 = new EmptyAbstractActor (2f,1000f,true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor (2f,1000f,true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor (2f,1000f,true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		
		// A 1000 × 200 band whose vertical centre is at 210.
		lineaagui = new EmptyAbstractActor (1000f,200f,true);
		lineaagui.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
		210 * AppSettings.getWorldPositionYRatio()-lineaagui.getHeight()/2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		// Added after gamo and jabali, so the trees are drawn over the animals. Centred at (500,
		// 328).
		arboles = new EmptyAbstractActor(450,204,true);
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2 , 
				328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		// lets create our PuntuacionActor, and set its position
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
		// Each panel starts from the value set here every time the screen is built. They are
		// stacked at y = 75, 120, 155 and 450.
		puntuacion.abatidas = 0L ;
		getStage().addActor(puntuacion);

		// Do the same with the FallosActor panel
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0 ;
		getStage().addActor(fallos);
		
		// Do also the same with the MarcadorActor panel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 13L ;
		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
		balas.balas = 4L ;

		getStage().addActor(balas);

		// The store is opened here but not read in this method.
		prefes = Gdx.app.getPreferences("nivel_montera");

	
	}

	/**
	 * Sets up some initial actors in the screen.
	 */
	private void setUpActors() {

		// Create the hunter actor
		float heartWidth = 208; float heartHeight = 202;
		tirador = new EmptyAbstractActor(heartWidth,heartHeight,true);
		tirador.setAnimation(Assets.anim_abuparada,true,true); 
		   // Position the hunter at a third of the screen width, near the bottom
		float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
		// A negative y places the sprite 5 × ratio below the bottom edge.
		float centerOfScreenY = 0 - 5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		// Add it to the stage
		getStage().addActor(tirador);
		
		// Bullet and sight are placed from the hunter's position, so tirador must be positioned
		// before these lines. The offsets are 40 right for the bullet, and 60 right and 170 up for
		// the sight.
		bala = new EmptyAbstractActor(5f,5f,true); 
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()); bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45f,45f,true); 
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170f); mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
		
	}

	/**
	 * The screen's render loop; checks collisions every frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		// Runs once per frame, after the base screen's render.
		checkCollision();	

	}
	
}
