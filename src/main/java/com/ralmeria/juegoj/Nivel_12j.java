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
 * The screen for level 12. marcador is set to 12 in setUpMenu.
 */
public class Nivel_12j extends AbstractScreen implements IScreen {

	/**
	 * The speed passed to startMoving for jabali.
	 */
	private static final float VEL_JABALI_NIV3 = 300.0f;
	
	/**
	 * The size of tirador. bala and mira offsets are measured from its position.
	 */
	private static final float SHOOTER_W = 165.0f;
	private static final float SHOOTER_H = 188.0f;
	private static final float PLOMO_W = 5.0f;
	private static final float PLOMO_H = 5.0f;
	
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private BalasActor balas;
	private MarcadorActor marcador;
	
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor lineaagui;
	
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertozorro;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayajaba;
	
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	AlphaAction alpha;
	AlphaAction alpha2;
	
	Paloma jabali;
	EmptyAbstractActor negro;
	
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	
	Tren aguila;
	Tren aguicae;
	
	Tren zorro;
	Tren zorrod;
	Tren zorrodbis;
	
	Tren muflond;
	
	Tren corzo;
	Tren corzod;
	
	Tren venado;
	Tren venadobis;
	
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	
	Tren perro;
	Tren polvo;
	
	Sound caracola;
	Sound chillido;
	Sound guarreo;
	
	Sound ladrido;
	Sound quejido;
	
	
	EmptyAbstractActor arboles;
	
	
	Sound disparo;
	Sound cargar;

	
	private Preferences prefes;
	
	private AdHandler adHandler;
	
	
	public Nivel_12j(Game game, String screenName, AdHandler handler) {
		super(game, screenName);
		
		// The order matters: negro is added to the stage first, so every later actor is drawn over
		// it. adHandler is assigned last, so none of the setup methods can use it.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		this.setUpTouchListeners();
		setUpActors();
		
		adHandler = handler;
		
	}
	

	@Override
	public void setUpScreenElements() {
		
		negro = new EmptyAbstractActor(0.0f + 990, 0.0f + 590, true);
		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
		AppSettings.getWorldPositionXRatio() * 0.0f,
		AppSettings.getWorldPositionYRatio() * 0.0f);
		
		// Alpha 0 with zero duration makes negro fully transparent on the first stage act,
		// although it stays on the stage.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0f);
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

	private void setUpPaloma() {
		
		float y;
		float vel;
		
		
		jabali2 = new Tren(96, 42, true);
		// Centres the actor on 400 scaled units. With a ratio of 1 and a height of 42, y = 400 -
		// 21 = 379.
		y = (400f * AppSettings.getWorldPositionYRatio())-  jabali2.getHeight() / 2;
		jabali2.setPosition( (1550f * AppSettings.getWorldPositionXRatio()), y);
		jabali2.setAnimation(Assets.anim_jabacojo, true, true);
		
		jabali2.addAction (
			Actions.sequence(
				Actions.parallel (
						Actions.moveBy(-80, -100, 3.5f),
						Actions.rotateBy(-2.0f)
			))
		);
		
		// This has the same magnitude as VEL_JABALI_NIV3 but is negative in x.
		vel = -300;
		
		jabali2.velocidad.x = vel;
		getStage().addActor(jabali2);
		
		
		jabali = new Paloma(100, 46, true);
		y = (420f * AppSettings.getWorldPositionYRatio())-  jabali.getHeight() / 2;
		jabali.setPosition( (1450f * AppSettings.getWorldPositionXRatio()), y);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		
		// Two phases: 3.5 s moving (-150, -80) while rotating +2 over 0.5 s, then 2 s moving
		// (-100, 120) with an instant -2 rotation. The net result is a shift of (-250, 40) and no
		// rotation.
		jabali.addAction (
				Actions.sequence(
					Actions.parallel (
							Actions.moveBy(-150, -80, 3.5f),
							Actions.rotateBy(2.0f, 0.5f)
				),
				Actions.parallel (
						Actions.moveBy(-100, 120, 2.0f),
						Actions.rotateBy(-2.0f)
			))
			);
		
		vel = VEL_JABALI_NIV3;
		jabali.startMoving(getStage().getWidth(), vel, true);
		getStage().addActor(jabali);
		
		
		// This runs after setUpScreenElements, so img_fondo2 is the later of the two background
		// textures set in the constructor.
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
		
		
		// These Tren actors have zero size and are parked at 5300 scaled units on both axes, far
		// beyond the area the visible actors use. They are not added to the stage here.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(
				(1050f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// Three 2 x 1000 vertical lines at x = 1050, -100 and 1300 scaled. rayade starts left of
		// the origin.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(
				(-100f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);		
		
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(
				(1300f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		// The band is centred vertically on 210 scaled units. With a ratio of 1 and a height of
		// 200, y = 210 - 100 = 110.
		lineaagui = new EmptyAbstractActor(1000, 200, true);
		
		float y = (210f * AppSettings.getWorldPositionYRatio());
		y = y - lineaagui.getHeight() / 2;
		
		lineaagui.setPosition(
				(0f * AppSettings.getWorldPositionXRatio()),
				y);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		
		arboles = new EmptyAbstractActor(450, 204, true);
		// Centres the trees on (500, 328). With a ratio of 1 this gives x = 500 - 225 = 275 and y
		// = 328 - 102 = 226.
		arboles.setPosition((500f * AppSettings.getWorldPositionXRatio()) - arboles.getWidth() / 2 ,
				328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		
		// Each counter gets its own BitmapFont. The values set here are the starting state of the
		// level: 0 hits, 0 misses, level 12 and 10 rounds.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 12;
		getStage().addActor(marcador);
		
		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		
		balas.balas = 10;
		getStage().addActor(balas);
		
		
		// This only obtains the preferences handle. Nothing is read or written here.
		prefes = Gdx.app.getPreferences("nivel_joven");
		
	}

	private void setUpActors() {
		
		float y;
		// Set up the actors
		tirador = new EmptyAbstractActor(SHOOTER_W, SHOOTER_H, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		
		
		y = -5 * AppSettings.getWorldPositionYRatio();
		// The shooter is centred on one third of SCREEN_W, which is not scaled by the ratio,
		// unlike the other positions. Its y of -5 times the ratio puts its base just below the
		// bottom edge.
		tirador.setPosition((AppSettings.SCREEN_W/3f) - tirador.getWidth() / 2, y );
		getStage().addActor(tirador);
		
		
		bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The pellet and the sight are placed relative to tirador, so tirador must already be
		// positioned. The pellet starts at tirador's y with x + 40, and the sight at y + 170 with
		// x + 60.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		
		getStage().addActor(mira);
		
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		
		// Runs every frame, after the base class render for that frame.
		checkCollision();
		
	}
	

}
