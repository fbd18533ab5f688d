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

public class Nivel_14j extends AbstractScreen implements IScreen {

	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;
	private Preferences prefes;
	EmptyAbstractActor bala, bala2;
	Paloma jabali;
	EmptyAbstractActor raya1,rayade,rayaiz, raya2, raya3, lineaagui, rayajaba, rayaperro,muertozorro,muerto, recarga, aguimuerta;
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	Tren jabali2, gamo, perro, perro2, zorro, ciervo, ciervod, venado, venadod, venadobis, corzo, corzobis,
	aguila, aguicae, polvo, zorrod,zorrodbis, jabaculo, jabaculobis, jabalid, jabali2bis, jabalidbis, gamobotad, ciervodbis;
	EmptyAbstractActor arboles, mira, tirador, negro;
	Sound disparo,cargar, guarreo, quejido, chillido, ladrido, caracola;
	AlphaAction alpha, alpha2;
	private AdHandler adHandler;
  
	/**
	 * Setup order sets draw order, because each step adds its actors to the stage in turn: the
	 * shooter, bullet and sight come last and so are drawn over the lines, trees and counters.
	 * adHandler is assigned only after all setup calls, so none of them may use it.
	 */
	public Nivel_14j(Game game, String screenName, AdHandler adHandlerP) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		adHandler = adHandlerP;
	}
	
	@Override
	public void setUpScreenElements() {

		// negro 
		// ---------------------------------
		// creo negro
		//
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

		// animate negro
		//
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// ---------------------------------
		// background
		// ---------------------------------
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

		// ---------------- jabali2
		jabali2 = new Tren(90, 57, true);
		// Starts at x 1500, to the right of every other placed actor. The negative x velocity
		// below moves it leftwards.
		jabali2.setPosition(1500f * AppSettings.getWorldPositionXRatio(), 280f * AppSettings.getWorldPositionYRatio()
				- (jabali2.getHeight() / 2));
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		// rotateBy without a duration turns it instantly by -2 degrees while the 3.5 s move runs.
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f), Actions.rotateBy(-2f))));
        jabali2.velocidad.x=-300f;
		getStage().addActor(jabali2);
		// ---------------- jabali2 fin

		// ---------------- jabali
		jabali = new Paloma(100, 46, true);
		jabali.setPosition(1450f * AppSettings.getWorldPositionXRatio(), 270f * AppSettings.getWorldPositionYRatio()
				- (jabali.getHeight() / 2));
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// Two legs run one after the other: 3.5 s up-left by (-150, +90) while tilting -5 degrees,
		// then 2 s by (-100, -80) while tilting back +5. That is a net (-250, +10) over 5.5 s,
		// with the tilt ending at 0.
		jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f), Actions.rotateBy(-5f, 0.5f)),
				Actions.parallel(Actions.moveBy(-100, -80, 2f), Actions.rotateBy(+5f))));
		float velocidad = 300f;

		jabali.startMoving(getStage().getWidth(), velocidad, true);

		getStage().addActor(jabali);
		// ---------------- jabali fin
		setBackgroundTexture(Assets.img_fondo2);
	}

	@Override
	public void setUpMenu() {

		// ---------------- setUpMenu
		//
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// These zero-size actors are placed at 5300 on both axes, far beyond every other position
		// on this screen (at most 1500), and are not added to the stage here. They exist so the
		// fields are not null when other code uses them.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		venadod = new Tren(0, 0, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		gamo = new Tren(0, 0, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// rayas diana
		// ---------------- rayas
		//
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		lineaagui = new EmptyAbstractActor(1000, 200, true);
		// Centered vertically on y 210 by subtracting half its 200 height, so its band spans 110
		// to 310 before scaling.
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, 210 * AppSettings.getWorldPositionYRatio()
				- (lineaagui.getHeight() / 2));
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);

		// arboles
		arboles = new EmptyAbstractActor(450, 204, true);
		// Centered on (500, 328) by subtracting half its size: the left edge is at 500 - 225 = 275
		// at a ratio of 1.
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - (arboles.getWidth() / 2), 328
				* AppSettings.getWorldPositionYRatio() - (arboles.getHeight() / 2));
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

		// ---------------- textos
		//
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
		marcador.nivel = 14;
		getStage().addActor(marcador);

		balas = new BalasActor(new BitmapFont());
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// The level starts with 10 bullets and both hit and miss counters at zero.
		balas.balas = 10;
		getStage().addActor(balas);

		// objeto preferencias
		prefes = Gdx.app.getPreferences("nivel_joven");

	}

	private void setUpActors() {
		// ---------------------------------
		// player's actor
		// ---------------------------------

		float w = 165;
		float h = 188;
		tirador = new EmptyAbstractActor(w, h, true);
		tirador.setAnimation(Assets.anim_defrente, true, true); // start running
		// This is one third of the screen width, not the center. With SCREEN_W 990 it gives 330 -
		// 82.5 = 247.5 for the left edge.
		float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2; // the actor's X
		// The shooter starts slightly below the bottom edge.
		float centerOfScreenY = 0 - 5 * AppSettings.getWorldPositionYRatio(); // foot
		tirador.setPosition(centerOfScreenX, centerOfScreenY); // set the actor
		getStage().addActor(tirador);

		// bala
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet and sight are placed relative to the shooter, so the shooter must be
		// positioned before these lines run.
		bala.setY(tirador.getY()); // starts at the shooter's height
		bala.setX(tirador.getX() + 40); // initial X, relative to the shooter
		getStage().addActor(bala);

		// mira
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true); // start running
		mira.setY(tirador.getY() + 170); // mira's position, 170 higher
		// than cazador
		mira.setX(tirador.getX() + 60); // shift mira to right 60
		getStage().addActor(mira);

	}

	// ---------------------------------
	// render() - custom
	// ---------------------------------

	@Override
	public void render(float delta) {

		// Collision checking runs after the base render, so it sees the state that render leaves
		// for this frame.
		super.render(delta);

		// detectar colisiones
		checkCollision();

	}

}
