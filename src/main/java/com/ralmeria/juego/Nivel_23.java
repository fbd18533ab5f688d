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
 * Level 23 screen; the constructor builds every actor, sound and counter up front.
 */
public class Nivel_23 extends AbstractScreen implements IScreen {

	Tren venado, venadobis, venadod, ciervo, ciervo2, ciervod, ciervod2,
			ciervodbis, gamo, muflon, muflond, mufloned, muflonegro, corzod, corzodbis, perro,
			perro2, perrod, jabali, jabali2, jabalibis, jabali3, jabali3bis, jabaculo, jabaculobis,
			jabalid, jabalid2, jabalidbis, jabalid3, zorro, zorrod, polvo;
	Paloma corzo;
	AlphaAction alpha, alpha2;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7,
			rayaperro, rayaperro2, tirador, mira, bala, bala2, raya1,
			raya2, raya3, rayade, rayaiz, muerto, negro, recarga;

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;

	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;

	private AdHandler adHandler;

	private Preferences prefes;

	public Nivel_23 (Game game, String screenName, AdHandler adHandler) {

		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		// Runs last, so tirador, bala and mira are added after everything else and are drawn above
		// the earlier actors.
		setUpActors();

		// Assigned only after every setUp call has run, so adHandler is still null while those
		// methods execute.
		this.adHandler = adHandler;
	}
	@Override
	public void setUpScreenElements() {

		// Inicializando rectangulo de inicio de pantalla
		// ----------------------------------------------
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

		// Efecto alfa para empezar el nivel
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		// A zero duration makes the action finish on the first act, so negro turns fully
		// transparent at once instead of fading.
		alpha.setDuration(0f);
		negro.addAction(alpha);

		// Added first, so every later actor is drawn on top of this rectangle.
		getStage().addActor(negro);

		// setUpPaloma runs after this and calls setBackgroundTexture again with img_fondo2.
		setBackgroundTexture(Assets.img_fondo);

		// ----------------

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
		// Starts off the left edge at x -150 (scaled).
		corzod = new Tren(96, 74, true);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * -150,
				AppSettings.getWorldPositionYRatio() * 320);

		corzod.setAnimation(Assets.anim_corzocorred, true, true);
		// Corzo trota

		// Ruta del corzo
		corzod.addAction(Actions.sequence(
				Actions.moveTo(-150, AppSettings.getWorldPositionYRatio() * 340-corzod.getHeight()/2, 1.9f),
				Actions.parallel(Actions.moveBy(450, -50, 3.5f),
						Actions.rotateBy(-3))));
		corzod.velocidad.x = 200;

		getStage().addActor(corzod);

		corzo = new Paloma(102, 65, true);
		// Starts off the right edge at x 1200 (scaled).
		corzo.setPosition(1200 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 330);

		corzo.setAnimation(Assets.anim_corzocorre, true, true);

		// Ruta del Corzo
		corzo.addAction(
				Actions.sequence(
						Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 330-corzo.getHeight()/2, 1.1f),
						Actions.parallel(Actions.moveBy(-400, 15, 4.5f),
								Actions.rotateBy(1)),
						Actions.parallel(Actions.moveBy(-120, -50, 2.2f),
								Actions.rotateTo(0, 1.1f ) ) ) );

		// A fixed value, not random despite the name.
		float rndSpeed = 350f;

		corzo.startMoving(this.getStage().getWidth(), rndSpeed, true);

		// Añadiendo corzo
		getStage().addActor(corzo);

		// Replaces the background set in setUpScreenElements, because this method runs after it.
		setBackgroundTexture(Assets.img_fondo2);
	}

	@Override
	public void setUpMenu() {

		// Created here but not added to the stage.
		bala2 = new EmptyAbstractActor(35, 35, false);

		raya2 = new EmptyAbstractActor(20, 20, false);

		raya3 = new EmptyAbstractActor(20, 20, false);

		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);

		// Animales fuera de pantalla hasta que se usen
		corzodbis = new Tren(0, 0, false);
		corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabali = new Tren(0, 0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabali3bis = new Tren(0, 0, false);
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflon = new Tren(0, 0, false);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflonegro = new Tren(0, 0, false);
		muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		mufloned = new Tren(0, 0, false);
		mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venadod = new Tren(0, 0, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		gamo = new Tren(0, 0, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perrod = new Tren(0, 0, false);
		perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		// Vertical lines at x 1050, -100 and 1300 (scaled). All sit beyond the sides of the
		// 990-wide negro rectangle.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Counters start from zero on every new instance of this screen.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 120);
		puntuacion.abatidas= 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 *AppSettings.getWorldPositionXRatio(), 155 *AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 *AppSettings.getWorldPositionXRatio(), 450 *AppSettings.getWorldPositionYRatio());
		marcador.nivel = 23;
		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 *AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
		// Starts the level with 6 rounds.
		balas.balas = 6;
		getStage().addActor(balas);
		// Preferences
		prefes = Gdx.app.getPreferences("nivel_montera");

	}

	private void setUpActors() {

		float heartWidth = 208f;
		float heartHeight = 202f;
		tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This places tirador's centre at one third of SCREEN_W, not at the middle.
		float centerOfScreenX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
		// Slightly below the bottom edge, by 5 scaled units.
		float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(centerOfScreenX, centerOfScreenY);
		getStage().addActor(tirador);

		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// bala and mira are placed relative to tirador, so tirador must already be positioned
		// here.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);

		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		// The sight starts 170 above and 60 right of tirador's corner.
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
	}




	@Override
	public void render(float delta) {
		super.render(delta);

		// Runs after super.render on every frame.
		checkCollision();
	}

}
