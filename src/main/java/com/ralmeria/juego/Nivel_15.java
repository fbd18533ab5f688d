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
 * Level 15 screen: builds the overlay and sounds, two running animals, the scoreboards, and the
 * shooter with its bullet and sight, then calls checkCollision after every render.
 */
public class Nivel_15 extends AbstractScreen implements IScreen {

	private AdHandler adHandler;
	private Preferences prefes;

	// marcadores
	private BalasActor balas;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private MarcadorActor marcador;

	// ESCENARIO
	EmptyAbstractActor arboles, lineaagui, rayajaba, rayaperro, raya1, raya2,
			raya3, rayade, rayaiz;

	// personajes
	EmptyAbstractActor tirador, mira, muerto, muertozorro;
	EmptyAbstractActor bala, bala2, recarga;

	// paloma

	Paloma jabali;

	// JABALIS
	Tren jabaculo, jabaculobis, jabalid, jabalidbis;

	// AGUILA
	Tren aguila, aguicae;
	EmptyAbstractActor aguimuerta;

	// ZORROS
	Tren zorrod, zorrodbis, zorro;

	// VENADOS
	Tren ciervo, ciervod, ciervodbis, venado, venadobis;

	// CORZOS
	Tren corzo, corzod, corzobis;

	// GAMOS
	Tren gamo, gamobis, gamobotad;

	// perros
	Tren perro;

	// polvo
	Tren polvo;

	// zona
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;

	// sonidos
	Sound disparo, cargar, guarreo, chillido, caracola, ladrido, quejido;

	// fondo
	EmptyAbstractActor negro;
	AlphaAction alpha, alpha2;

	public Nivel_15(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// The handler is stored only after every setUp method has run, so none of them can reach
		// it through this field.
		this.adHandler = adHandler;

	}

	@Override
	public void setUpScreenElements() {
		this.negro = new EmptyAbstractActor(990, 590, true);
		this.negro.setTextureRegion(Assets.img_negro, true);
		this.negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		// A zero alpha with zero duration makes the overlay fully transparent on its first act. It
		// is added before every other actor, so everything added later draws above it.
		this.alpha = new AlphaAction();
		this.alpha.setAlpha(0);
		this.alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);

		this.setBackgroundTexture(Assets.img_fondo);
		this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		this.guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		guarreo.setLooping(0, true);
		this.chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		this.caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		this.ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		this.quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);

	}

	private void setUpPaloma() {

		this.gamo = new Tren(78, 97, true);
		gamo.setPosition(
				1400 * AppSettings.getWorldPositionXRatio(),
				250 * AppSettings.getWorldPositionYRatio() - gamo.getHeight()
						/ 2);
		gamo.setAnimation(Assets.anim_gamo, true, true);
		// The rotation has no duration, so the 5 degree tilt applies at once while the 5.5 second
		// move of 900 left and 150 up runs.
		gamo.addAction(Actions.sequence(Actions.parallel(
				Actions.moveBy(-900, 150, 5.5f), Actions.rotateBy(-5))));
		gamo.velocidad.x = -200;

		getStage().addActor(gamo);

		this.jabali = new Paloma(100, 46, true);
		jabali.setPosition(
				1450 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()
						/ 2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// The first step moves 150 left and 90 up in 3.5 seconds while tilting 2 degrees. The
		// second moves 100 left and 170 down in 2 seconds and undoes the tilt at once. The net
		// result is 250 left and 80 down at the starting angle.
		jabali.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-150, 90, 3.5f),
						Actions.rotateBy(-2, 0.5f)),
				Actions.parallel(Actions.moveBy(-100, -170, 2),
						Actions.rotateBy(2))));
		// The speed is a constant 300 on every run.
		float rndSpeed = 300f;
		jabali.startMoving(getStage().getWidth(), rndSpeed, true);

		getStage().addActor(jabali);
		// This replaces the img_fondo background set in setUpScreenElements. The last call wins,
		// so this method must keep running after that one.
		this.setBackgroundTexture(Assets.img_fondo2);
	}

	@Override
	public void setUpMenu() {



		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);

		raya3 = new EmptyAbstractActor(20, 20, false);

		// jabali
		rayajaba = new EmptyAbstractActor(20, 20, false);
		// perro
		rayaperro = new EmptyAbstractActor(20, 20, false);
		// zorro
		muertozorro = new EmptyAbstractActor(20, 20, false);
		// jabali
		muerto = new EmptyAbstractActor(20, 20, false);

		// GAMOS
		gamobis = new Tren(0, 0, false);
		// These actors are zero-sized, parked at 5300 scaled units on both axes, and never added
		// to the stage here. The fields are therefore non-null but nothing is drawn.
		gamobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// JABALIS
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// JABALIS
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// JABALIS
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// JABALIS
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// AGUILAS
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// AGUILASC
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// ZORROS
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// ZORROS
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// ZORROS
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// CORZOS
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// CORZOS
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// CORZOS
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// VENADOS
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// VENADOS
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// VENADOS
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// VENADOS
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// VENADOS
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// GAMOS
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// PERROS
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// POLVO
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// RAYAS

		this.raya1 = new EmptyAbstractActor(2, 1000, true);
		// The three 2 wide, 1000 tall lines sit at x 1050, -100 and 1300, all outside the 990 wide
		// overlay.
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		this.rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		this.rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		this.lineaagui = new EmptyAbstractActor(1000, 200, true);
		// The band's centre is placed at 210, so with a ratio of 1 it spans y 110 to 310.
		lineaagui.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				210 * AppSettings.getWorldPositionYRatio()
						- lineaagui.getHeight() / 2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);

		// ARBOLES
		this.arboles = new EmptyAbstractActor(450, 204, true);
		// The centre is scaled but the half size is not. At ratio 1 the trees cover x 275 to 725
		// and y 226 to 430.
		arboles.setPosition(
				500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()
						/ 2,
				328 * AppSettings.getWorldPositionYRatio()
						- arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

		this.puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		this.fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		this.marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				450 * AppSettings.getWorldPositionYRatio());
		// This level number matches this screen.
		marcador.nivel = 15;
		getStage().addActor(marcador);
		this.balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				75 * AppSettings.getWorldPositionYRatio());
		// The level starts with four shots, and with the hit and miss counters at zero.
		balas.balas = 4;
		getStage().addActor(balas);
		// Any screen that opens the "nivel_montera" preferences reads and writes the same stored
		// values.
		prefes = Gdx.app.getPreferences("nivel_montera");

	}

	private void setUpActors() {

		float heartWidth = 208;
		float heartHeight = 202;

		// TIRADOR
		this.tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This centres the shooter on one third of the screen width, not on the middle. With a 208
		// wide sprite, the left edge sits 104 left of that point.
		float centerOfScreenX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
				/ 2;
		// A negative Y starts the shooter sprite slightly below the bottom edge.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);

		getStage().addActor(tirador);
		// BALA TIRADOR
		this.bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet and sight take their offsets from the shooter's final position, so the
		// shooter must be placed first. The offsets of 40, 60 and 170 are not scaled by the world
		// ratio.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);

		getStage().addActor(bala);

		// MIRA
		this.mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);

		getStage().addActor(mira);

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();

	}

}
