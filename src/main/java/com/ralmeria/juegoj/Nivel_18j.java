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
 * Screen for level 18; the marcador shows level 18, ten rounds are loaded and the hit and miss
 * counters start at zero on every construction.
 */
public class Nivel_18j extends AbstractScreen implements IScreen {

	EmptyAbstractActor tirador;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	Paloma muflonegro;
	Tren muflon;
	Tren corzo;
	Tren corzod;
	Tren perro;
	Tren perro2;
	Tren muflond;
	Tren gamo;
	Tren gamobotad;
	Tren jabali;
	Tren jabali2;
	Tren jabali3;
	Tren jabalibis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren jabafrentei;
	Tren jabafrente2i;
	Tren jabafrente3i;
	Tren jabafrenteibis;
	Tren ciervo;
	Tren ciervodbis;
	Tren ciervod;
	Tren muflonbis;
	Tren venado;
	Tren venadod;
	Tren zorro;
	Tren zorrod;
	Tren polvo;
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor muerto;
	EmptyAbstractActor negro;
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	AlphaAction alpha;
	AlphaAction alpha2;

	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;
	private Preferences prefes;

	private AdHandler adHandler;

	/**
	 * Setup runs before adHandler is assigned, so none of the setUp methods may use it. Order
	 * matters: setUpPaloma replaces the background chosen in setUpScreenElements, and actors are
	 * layered in the order they are added.
	 */
	public Nivel_18j(Game game, String screenName, AdHandler adHandler) {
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
		// Full-screen black overlay, added first so every later actor is stacked above it.
		negro = new EmptyAbstractActor(990.0f, 590.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, AppSettings.getWorldPositionYRatio() * 0.0f);

		// A zero alpha with zero duration makes the overlay fully transparent on its first update,
		// so it starts hidden.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		
		// Temporary background; setUpPaloma switches it to img_fondo2 during the same
		// construction.
		setBackgroundTexture(Assets.img_fondo);
	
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

	private void setUpPaloma() {
		muflon = new Tren(100.0f, 78.0f, true);
		// Starts at x = 1200 times the ratio, while the first moveTo targets x = 1200 unscaled.
		// With a ratio of 1 it only moves vertically at first.
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, 380.0f * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		// The target y centres the 78-high sprite on 290 times the ratio. With a ratio of 1 that
		// is 290 - 39 = 251. It then drifts 300 left and 90 up over 4.5 s, with an instant -2
		// degree tilt.
		muflon.addAction(Actions.sequence(Actions.moveTo(1200.0f, 290.0f * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2.0f, 1.2f),
				Actions.parallel(Actions.moveBy(-300.0f, 90.0f, 4.5f), Actions.rotateBy(-2.0f))));
		muflon.velocidad.x = -250;
		getStage().addActor(muflon);

		muflonegro = new Paloma(112.0f, 80.0f, true);
		muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, 380.0f * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		// Centres the 80-high sprite on 340 times the ratio, giving 300 at a ratio of 1. The two
		// legs then cover 640 to the left in 9.1 s, and the rotations of +5 and -5 cancel out.
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300.0f, 340.0f * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2.0f, 1.2f),
				Actions.parallel(Actions.moveBy(-320.0f, -20.0f, 4.9f), Actions.rotateBy(5.0f)),
				Actions.parallel(Actions.moveBy(-320.0f, 30.0f, 4.2f), Actions.rotateBy(-5.0f, 0.9f))));

		// A fixed speed, passed to startMoving together with the stage width.
		float rndSpeed = 300f;
		muflonegro.startMoving(getStage().getWidth(), rndSpeed, true);
		getStage().addActor(muflonegro);

		setBackgroundTexture(Assets.img_fondo2);
		
	}

	@Override
	public void setUpMenu() {

		bala2 = new EmptyAbstractActor(35.0f, 35.0f, false);

		raya2 = new EmptyAbstractActor(20.0f, 20.0f, false);
		raya3 = new EmptyAbstractActor(20.0f, 20.0f, false);
		rayaperro = new EmptyAbstractActor(20.0f, 20.0f, false);
		muerto = new EmptyAbstractActor(20.0f, 20.0f, false);
		// Zero-size placeholders parked at 5300 times the ratio on both axes, far past every guide
		// line (x from -100 to 1300). None of them is added to the stage here.
		muflonbis = new Tren(0.0f, 0.0f, false);
		muflonbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabali = new Tren(0.0f, 0.0f, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalibis = new Tren(0.0f, 0.0f, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabali2 = new Tren(0.0f, 0.0f, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);		
		jabali3 = new Tren(0.0f, 0.0f, false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid = new Tren(0.0f, 0.0f, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid2 = new Tren(0.0f, 0.0f, false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid3 = new Tren(0.0f, 0.0f, false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalidbis = new Tren(0.0f, 0.0f, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabaculo = new Tren(0.0f, 0.0f, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabaculobis = new Tren(0.0f, 0.0f, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrentei = new Tren(0.0f, 0.0f, false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrenteibis = new Tren(0.0f, 0.0f, false);
		jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrente2i = new Tren(0.0f, 0.0f, false);
		jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);		
		jabafrente3i = new Tren(0.0f, 0.0f, false);
		jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorrod = new Tren(0.0f, 0.0f, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorro = new Tren(0.0f, 0.0f, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzo = new Tren(0.0f, 0.0f, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzod = new Tren(0.0f, 0.0f, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		muflond = new Tren(0.0f, 0.0f, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		venado = new Tren(0.0f, 0.0f, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		venadod = new Tren(0.0f, 0.0f, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervo = new Tren(0.0f, 0.0f, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervod = new Tren(0.0f, 0.0f, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervodbis = new Tren(0.0f, 0.0f, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		gamo = new Tren(0.0f, 0.0f, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		gamobotad = new Tren(0.0f, 0.0f, false);
		gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		perro = new Tren(0.0f, 0.0f, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		perro2 = new Tren(0.0f, 0.0f, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		polvo = new Tren(0.0f, 0.0f, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);

		// A vertical guide at x = 1050. rayade sits at -100 and rayaiz at 1300, which brackets the
		// spawn x of 1200.
		raya1 = new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		rayade = new EmptyAbstractActor(2.0f, 1000.0f, true);
		rayade.setPosition(-100.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		rayaiz = new EmptyAbstractActor(2.0f, 1000.0f, true);
		rayaiz.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		lineajaba = new EmptyAbstractActor(1000.0f, 2.0f, true);
		// Subtracting half the 2-unit height centres this horizontal line on y = 230 times the
		// ratio.
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, 230.0f * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2.0f);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		
		// HUD stack from bottom to top: balas at 75, puntuacion at 120, fallos at 155 and marcador
		// at 450, all at x = 10, scaled.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 120.0f * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0L;

		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 155.0f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;

		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 450.0f * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 18;

		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());
		balas.balas = 10;

		getStage().addActor(balas);

		// Every screen that opens "nivel_joven" reads and writes the same stored values.
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	private void setUpActors() {

		float heartWidth = 165f;
		float heartHeight = 188f;
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// One third of the screen width minus half of the 165 width. The sprite's centre therefore
		// sits at SCREEN_W / 3 and not at the screen centre.
		float centerOfScreenX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
		// A negative y places the shooter 5 units (scaled) below the bottom edge.
		float centerOfScreenY = -5.0f * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);

		bala = new EmptyAbstractActor(5.0f, 5.0f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		// Offsets are relative to the shooter's lower-left corner. The shot starts 40 to the
		// right, at the same height.
		bala.setX(tirador.getX() + 40.0f);
		getStage().addActor(bala);

		mira = new EmptyAbstractActor(45.0f, 45.0f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// 170 up, near the top of the 188-high shooter, and 60 to the right.
		mira.setY(tirador.getY() + 170.0f);
		mira.setX(tirador.getX() + 60.0f);
		getStage().addActor(mira);
	}



	@Override
	public void render(float delta) {
		// The collision check runs once per frame, after the base screen's render.
		super.render(delta);
		checkCollision();
	}


	
}
