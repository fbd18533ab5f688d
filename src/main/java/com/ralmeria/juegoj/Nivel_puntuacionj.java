package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Game screen that builds its stage at construction: animal actors, guide lines, score, miss,
 * record and ammo labels, the shooter with its bullet and sight, and a collision check every
 * frame.
 */
public class Nivel_puntuacionj extends AbstractScreen implements IScreen{

	private static final float LINE_WIDTH = 2;// Width of movement line
	private static final float LINE_HEIGHT = 350;// Y Position of movement line
	private static final float STARTING_ROCK_SPEED = 350f;// x units per
															// second
	
	private static final float CIERVO_MOVING_WIDTH = 2200.0f;
	private static final float CIERVO_MOVING_HEIGHT = 420.0f;
	

	Paloma ciervo;
	
	private static final float GUARRO_MOVING_WIDTH = -1000.0f;
	private static final float GUARRO_MOVING_HEIGHT = 410.0f;
	

	Tren guarrod;
	
	Tren muflond;
	Tren zorrod;
	Tren jabalid;
	Sound ladrido;
	Sound guarreo;
	Sound chillido;
	Sound quejido;
	Sound caracola;
	Sound cargar;
	Sound disparo;
	EmptyAbstractActor negro;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	EmptyAbstractActor bala,bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor raya1,raya2,raya3,rayade,rayaiz,lineajaba,rayajaba,rayaperro;
	EmptyAbstractActor muerto;
	EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7;
	Tren ciervod,ciervodbis;
	AlphaAction alpha,alpha2;
	private MaximaActor Record;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private Preferences prefes;
	private AdHandler adHandler;
	Tren venado,venadobis,corzo,corzobis,corzod,zorro,corzo2,jabali,jabalibis,jabaculo,jabafrente,jabafrentebis,jabalidbis,jabali2,guarrodbis,perro,perro2,polvo;

	/**
	 * The setup calls run in this order, and adHandler is only assigned after them, so none of the
	 * setup methods may use it.
	 */
	public Nivel_puntuacionj(Game game, String screenName,AdHandler adHandler) {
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
	 * Builds the overlay, the first background texture and the sound effects.
	 */
	@Override
	public void setUpScreenElements(){
		
		
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		// With a zero duration the action finishes on its first act, so the overlay goes fully
		// transparent from the first frame.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		
		negro.addAction(alpha);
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
	
	/**
	 * Runs after setUpScreenElements, so the background it sets at the end replaces img_fondo
	 * during construction.
	 */
	private void setUpPaloma() {
		guarrod = new Tren(79f, 51f, true);
		// The y is centred on the path height by subtracting half the actor height; with height 51
		// that is 410 * yRatio - 25.5. The x of -1000 places it left of the origin.
		guarrod.setPosition(GUARRO_MOVING_WIDTH
				* AppSettings.getWorldPositionXRatio(), GUARRO_MOVING_HEIGHT
				* AppSettings.getWorldPositionYRatio() - guarrod.getHeight()
				/ 2);
		guarrod.setAnimation(Assets.anim_guarrod, true, true);
		// rotateBy has no duration, so the 5 degree turn is applied at once while the move runs
		// for 1.9 seconds.
		guarrod.addAction(sequence(parallel(moveBy(200f, 50f, 1.9f),rotateBy(5f))));
		guarrod.velocidad.x = 200;
		
		getStage().addActor(guarrod);
		
		
		ciervo = new Paloma(116f, 86f, true);
		
		// Starts at x = 2200 * xRatio, and its action moves it 500 left and 100 down over 3.5
		// seconds.
		ciervo.setPosition(CIERVO_MOVING_WIDTH
				* AppSettings.getWorldPositionXRatio(), CIERVO_MOVING_HEIGHT
				* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()
				/ 2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(sequence(parallel(moveBy(-500f, -100f, 3.5f),rotateBy(2f))));
		
		
		// The speed is always the fixed starting value here, 350 x units per second.
		float rndSpeed = STARTING_ROCK_SPEED;
		ciervo.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(ciervo);
		
		
		setBackgroundTexture(Assets.img_fondo2);
		
	}
	
	
		
	/**
	 * Creates the placeholder actors, the guide lines and the score labels, and loads the stored
	 * record.
	 */
	@Override
	public void setUpMenu() {
		
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		// These actors have zero size and are parked at 5300 times each ratio, away from the drawn
		// area. They are not added to the stage here.
		jabali = new Tren(0, 0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabafrente = new Tren(0, 0, false);
		jabafrente.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabafrentebis = new Tren(0, 0, false);
		jabafrentebis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		guarrodbis = new Tren(0, 0, false);
		guarrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzo2 = new Tren(0, 0, false);
		corzo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		
		raya1 = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		// x of -100 places this line left of the origin.
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		lineajaba = new EmptyAbstractActor(1000, LINE_WIDTH, true);
		// Centring on LINE_HEIGHT subtracts half of the 2 unit height, so y = 350 * yRatio - 1.
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
				.getWorldPositionYRatio() * LINE_HEIGHT - lineajaba.getHeight() / 2);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		
		puntuacion = new PuntuacionActor( new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor( new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		Record = new MaximaActor( new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);
		
		// The preferences file and the key share the name "puntos_joven"; whatever saves the
		// record must use the same key. With no stored value the record stays 0.
		prefes = Gdx.app.getPreferences("puntos_joven");
		Record.puntos = prefes.getLong("puntos_joven", 0);
		
		balas = new BalasActor( new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				75 * AppSettings.getWorldPositionYRatio());
		// Starting ammunition count.
		balas.balas = 15;
		
		
		getStage().addActor(balas);
		
		
	}
	
	/**
	 * Places the shooter and then positions the bullet and sight from the shooter's coordinates,
	 * so the shooter must be positioned first.
	 */
	private void setUpActors() {
		float herowidth = 165f;
		float heroheight = 188f;		
		
		
		tirador = new EmptyAbstractActor(herowidth, heroheight, true);
		tirador.setAnimation(Assets.anim_defrente,
				true, true);
		// Puts the shooter's horizontal centre at one third of SCREEN_W: its left edge is SCREEN_W
		// / 3 - 82.5.
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth()
				/ 2;
		// A y of -5 * yRatio sits slightly below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);		
		// add the shoter actor to the stage
		getStage().addActor(tirador);
		
		
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira,
				true, true);
		// The sight starts 170 above and 60 right of the shooter's origin. The bullet starts 40
		// right of it.
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
	}
	
	
	
	@Override
	public void render(float deltaTime) {

		
		// The collision check runs after the base render for this frame.
		super.render(deltaTime);
		checkCollision();
	
	}

	
}
