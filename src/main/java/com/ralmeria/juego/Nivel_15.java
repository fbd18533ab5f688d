/*
 * Runs one level of a tap-to-shoot hunting game as a libGDX screen. Animals cross the scene, a tap
 * sends a round from the shooter toward the touch point, and hits, escapes and misses move a
 * score, a miss counter and a round counter. The constructor builds everything in a fixed order
 * and parks placeholder actors in every animal, line and round field, so checkCollision, called
 * from render each frame, can test every pair from the first frame on. Each collision branch
 * retires the round that hit, arms the other round field at the gun, swaps dead or wounded figures
 * onto the stage and brings back the firing zones. A score of 30 seen on a release, six misses, or
 * the falling eagle reaching its band fades a black overlay in, switches to Pantalla_juego2 and
 * disposes the sounds.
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
 * Keeps every actor of the level in fields that checkCollision and the listeners reassign at run
 * time. A field is often pointed at a new actor while the old one stays on the stage, so a field
 * names the actor that the collision tests use, not every actor being drawn. Several fields are
 * parked placeholders most of the time.
 */
public class Nivel_15 extends AbstractScreen implements IScreen {

	/**
	 * Handed to each Pantalla_juego2 built when the level ends. It is assigned last in the
	 * constructor, which is early enough because it is only read inside runnables that run seconds
	 * after the constructor has returned.
	 */
	private AdHandler adHandler;
	/**
	 * Preference store opened in setUpMenu; it is written only in the winning branch of the stage
	 * touchUp.
	 */
	private Preferences prefes;
	/**
	 * Set the first time the winning branch runs, so later releases with the score still at 30 or
	 * more do not start a second fade or write the preference again.
	 */
	private boolean nivelSuperado;

	// marcadores
	private BalasActor balas;
	/**
	 * Kept in a field so that the round counter rebuilt after each reload reuses this font instead
	 * of creating another.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Miss counter: a round that reaches the sight, an animal crossing an exit line and a hit on
	 * the dog raise falladas; six or more start the failure fade.
	 */
	private FallosActor fallos;
	/**
	 * Kill score: abatidas grows by one for a plain kill or a wounding hit and by two for
	 * finishing a wounded animal or for the eagle reaching the dead fox; 30 or more on a release
	 * wins.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Level label showing 15; it comes off the stage the first time the running boar crosses raya1
	 * and is never put back.
	 */
	private MarcadorActor marcador;

	// ESCENARIO
	EmptyAbstractActor arboles, lineaagui, rayajaba, rayaperro, raya1, raya2,
			raya3, rayade, rayaiz;

	// personajes
	EmptyAbstractActor tirador, mira, muerto, muertozorro;
	/**
	 * The two round fields. Each hit or miss branch retires the round that landed, swapping it for
	 * an actor left off the stage, and arms the other field at the gun, so shots normally
	 * alternate between bala and bala2. An actor off the stage is never acted by the stage, so the
	 * move actions the touch listener gives to the retired field never run.
	 */
	EmptyAbstractActor bala, bala2, recarga;

	// paloma

	Paloma jabali;

	// JABALIS
	Tren jabaculo, jabaculobis, jabalid, jabalidbis;

	// AGUILA
	Tren aguila, aguicae;
	/**
	 * Dead eagle figure, built only when the falling eagle reaches lineaagui.
	 */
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
	/**
	 * alpha clears the overlay at startup; alpha2 holds the fade built by whichever end branch
	 * runs, and its duration is reused as the delay before the screen change.
	 */
	AlphaAction alpha, alpha2;

	/**
	 * The call order matters. setUpMenu fills every field that checkCollision reads besides gamo
	 * and jabali, setUpInfoPanel adds the zones, and setUpActors comes last, so the shooter, first
	 * round and sight are drawn above the zones and the trees.
	 */
	public Nivel_15(Game game, String screenName, AdHandler adHandler) {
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
		// Black overlay covering the whole scene; it is made transparent at once here and faded
		// back to opaque by every end branch.
		this.negro = new EmptyAbstractActor(990, 590, true);
		this.negro.setTextureRegion(Assets.img_negro, true);
		this.negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		// A zero-duration alpha action makes the overlay fully transparent on the first act and
		// then finishes, leaving the overlay with no actions. The six-miss branches test
		// negro.hasActions() and start a fade only while it is false, so only a fade already in
		// progress blocks them.
		this.alpha = new AlphaAction();
		this.alpha.setAlpha(0);
		this.alpha.setDuration(0);
		negro.addAction(alpha);
		// Added first, so until an end branch re-adds it the overlay lies under every other actor.
		getStage().addActor(negro);

		// setUpPaloma sets img_fondo2 right after this, and nearly every collision branch sets
		// img_fondo2 again; img_fondo comes back only in the end branches.
		this.setBackgroundTexture(Assets.img_fondo);
		// Seven sounds owned by this screen; every end runnable stops and disposes all seven after
		// it has switched to the next screen.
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

	/**
	 * Builds the two targets present before the first wave: gamo and the running boar jabali.
	 * Hitting jabali with either round respawns the whole wave, and its crossing of the vertical
	 * lines drives the shooter's aiming poses.
	 */
	private void setUpPaloma() {

		// gamo starts at x 1400 in design units, right of the scene, and slides 900 left and 150
		// up over 5.5 s. The rotateBy with no duration tilts it 5 degrees at once. Its y is
		// centred on 250: with a ratio of 1 and a height of 97 the lower edge sits at 201.5.
		this.gamo = new Tren(78, 97, true);
		gamo.setPosition(
				1400 * AppSettings.getWorldPositionXRatio(),
				250 * AppSettings.getWorldPositionYRatio() - gamo.getHeight()
						/ 2);
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(Actions.sequence(Actions.parallel(
				Actions.moveBy(-900, 150, 5.5f), Actions.rotateBy(-5))));
		gamo.velocidad.x = -200;

		getStage().addActor(gamo);

		// The boar starts at x 1450 centred on y 380. Its path is 150 left and 90 up over 3.5 s
		// while tilting 2 degrees in 0.5 s, then 100 left and 170 down over 2 s while tilting
		// back. Moving left, it meets raya1 at 1050 first.
		this.jabali = new Paloma(100, 46, true);
		jabali.setPosition(
				1450 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()
						/ 2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		jabali.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-150, 90, 3.5f),
						Actions.rotateBy(-2, 0.5f)),
				Actions.parallel(Actions.moveBy(-100, -170, 2),
						Actions.rotateBy(2))));
		// Paloma's own movement is started with the stage width and a speed of 300; the boars
		// built by the wave-restart branches use 350.
		float speed = 300f;
		jabali.startMoving(getStage().getWidth(), speed, true);

		getStage().addActor(jabali);
		this.setBackgroundTexture(Assets.img_fondo2);
	}

	/**
	 * Fills the round, line, marker and animal fields with placeholders so every test in
	 * checkCollision has an actor from the first frame, then stages the trigger lines, the exit
	 * lines, the eagle band, the trees and the four counters.
	 */
	@Override
	public void setUpMenu() {



		// These placeholders are never staged. bala2 becomes a real round only after the first
		// shot resolves, and the 20x20 lines and dead markers are replaced by real actors when
		// their branches first run.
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
		// Each zero-size, unstaged animal is parked at 5300 design units in both axes, far outside
		// the scene, so no test can match it before the first hit on the running boar builds the
		// real wave.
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
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// Left exit line at -100: zorro or ciervo reaching it counts as an escape and one miss.
		this.rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// Right exit line at 1300, tested only against zorrod, the fox running right; reaching it
		// counts one miss.
		this.rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Band 1000 wide and 200 tall centred on y 210: with a ratio of 1 it spans y 110 to 310.
		// The falling eagle entering it ends the level.
		this.lineaagui = new EmptyAbstractActor(1000, 200, true);
		lineaagui.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				210 * AppSettings.getWorldPositionYRatio()
						- lineaagui.getHeight() / 2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);

		// ARBOLES
		this.arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition(
				500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()
						/ 2,
				328 * AppSettings.getWorldPositionYRatio()
						- arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

		// Each counter gets its own new font; only the round counter's font is kept in a field.
		this.puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				120 * AppSettings.getWorldPositionYRatio());
		// Both counters start at zero here; every later change to either one adds to it.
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
		marcador.nivel = 15;
		getStage().addActor(marcador);
		this.fuenteBalas = new BitmapFont();
		this.balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				75 * AppSettings.getWorldPositionYRatio());
		// Four rounds per load: the stage listener spends one per accepted touch, and the reload
		// box restores four.
		balas.balas = 4;
		getStage().addActor(balas);
		// Opened once here and written only by the winning branch of the stage touchUp.
		prefes = Gdx.app.getPreferences("nivel_montera");

	}

	/**
	 * Stages the shooter, the first live round and the sight, last in construction, so all three
	 * sit above the zones and trees.
	 */
	private void setUpActors() {

		float tiradorWidth = 208;
		float tiradorHeight = 202;

		// TIRADOR
		this.tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This centres the shooter on one third of the screen width. With a 208
		// wide sprite, the left edge sits 104 left of that point.
		float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
				/ 2;
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);

		getStage().addActor(tirador);
		// BALA TIRADOR
		this.bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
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
		// Collisions are checked after the superclass render, once per frame.
		super.render(delta);
		checkCollision();

	}


	/**
	 * Runs every test in a fixed order each frame. A branch reassigns the fields it touched, so
	 * later tests in the same frame already see the new actors. Animal tests come before the sight
	 * tests, so a round touching an animal and the sight in the same frame scores a hit: the round
	 * is retired before its sight test runs.
	 */
	private void checkCollision(){
		// Boar crosses raya1: the shooter is rebuilt in the first aiming pose, and three lines
		// appear: raya2 at 550 for the next pose, rayajaba at -50 for the grunt and rayaperro at
		// 1150 for the bark.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
			// zona7 comes off here so that it can be put back above the rebuilt shooter at the end
			// of the branch.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			//Empieza puzzle
			float w= 208;
			float h= 202;
			// Same size and position formula as in setUpActors, so rounds armed later still start
			// from the same place after the shooter is rebuilt.
			tirador=new EmptyAbstractActor(w, h, true);
			//abuela con el objeto señal de apuntado al principio
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = AppSettings.SCREEN_W /3 - tirador.getWidth()/2;
			float y = -5 * (AppSettings.getWorldPositionYRatio());
			//posición de la abuela
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			//la raya2
			raya2 = new EmptyAbstractActor(2,1000,true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			//La rayajaba
			rayajaba = new EmptyAbstractActor(2,1050,true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			//La rayaperro
			rayaperro = new EmptyAbstractActor(2,1050,true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			//rompo raya1
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya1 was taken off the stage above; swapping the field for a placeholder keeps this
			// test from matching the old line on later frames, until a zona4 shot rebuilds raya1.
			raya1=new EmptyAbstractActor(20, 20, false);
			// zona7 is put back only while zona1 is on the stage, which is false while a
			// zone-fired shot is pending. Re-adding it places it above the shooter added in this
			// branch.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Boar crosses raya2 at 550: second aiming pose, raya1 is rebuilt at 1050 and raya3
		// appears at 250 for the third pose. This boar is already left of 1050, so only a boar
		// respawned on the right meets the rebuilt raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			zona7.remove();
			tirador.remove();
			//Empieza puzzle
			float w= 208;
			float h= 202;
			tirador=new EmptyAbstractActor(w, h, true);
			//abuela con el objeto señal de apuntado al principio
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = AppSettings.SCREEN_W /3 - tirador.getWidth()/2;
			float y = -5 * (AppSettings.getWorldPositionYRatio());
			//posición de la abuela
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			//la raya1
			raya1 = new EmptyAbstractActor(2,1000,true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			//La raya3
			raya3 = new EmptyAbstractActor(2,1000,true);
			// Third trigger line at 250.
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			//rompo raya2
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2=new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Boar crosses raya3 at 250: third and last aiming pose. No further line is built, so the
		// sequence starts again only when a boar meets raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			zona7.remove();
			tirador.remove();
			//Empieza puzzle
			float w= 208;
			float h= 202;
			tirador=new EmptyAbstractActor(w, h, true);
			//abuela con el objeto señal de apuntado al principio
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = AppSettings.SCREEN_W /3 - tirador.getWidth()/2;
			float y = -5 * (AppSettings.getWorldPositionYRatio());
			//posición de la abuela
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			//rompo raya3
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3=new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// The grunt plays once per rayajaba: the line field is then swapped for an unstaged
		// placeholder, and a new rayajaba appears only when a boar crosses raya1 again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1);
			//atropello estático de la rayajaba
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba= new EmptyAbstractActor(20, 20, false);
		}

		// The bark plays once per rayaperro, under the same rule as the grunt line.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play(1);
			//atropello estático de la rayaperro
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro= new EmptyAbstractActor(20, 20, false);
		}



		// The wounded eagle falling into lineaagui ends the level with an 8 s fade to
		// Pantalla_juego2, whatever the score or miss count.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)) {
			//atropello de la linea de disparo girada
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			// Swapping lineaagui for a placeholder keeps this branch from matching again on the
			// frames of the fade.
			lineaagui= new EmptyAbstractActor(20, 20, false);

			aguicae.remove();
			//la cae muerta
			aguimuerta = new EmptyAbstractActor(75,95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(Actions.moveBy(20,-50, 0.9f));
			getStage().addActor(aguimuerta);
			aguicae = new Tren(0, 0, false);
			// The falling-eagle field is parked at 1300 design units in both axes, so no later
			// frame matches the removed actor.
			aguicae.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());

			setBackgroundTexture(Assets.img_fondo2);
			//empieza el siguiente nivel
			alpha2 = new AlphaAction();
			// The fade and the delayed screen change go on the overlay together and run side by
			// side: the fade reaches full opacity after 8 s, and the delay of
			// alpha2.getDuration(), also 8 s, fires the runnable as it does.
			SequenceAction sequenceAction = new SequenceAction();
			alpha2= new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(8);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			// Re-adding the overlay moves it above every actor, so the whole scene darkens under
			// it.
			getStage().addActor(negro);

			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
				public void run () {
					System.out.println("Action complete!");
					// The next screen is set first; the seven sounds loaded in setUpScreenElements
					// are then stopped and disposed.
					getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
					disparo.stop();
					disparo.dispose();
					cargar.stop();
					cargar.dispose();
					caracola.stop();
					caracola.dispose();
					guarreo.stop();
					guarreo.dispose();
					chillido.stop();
					chillido.dispose();
					quejido.stop();
					quejido.dispose();
					ladrido.stop();
					ladrido.dispose();
				}
			})));
		}

		// The diving eagle reaching the trailing fox takes both foxes. It plays the grab animation
		// and then the carry one, moves 70 left and 30 up in 0.7 s, then 170 right and 150 up over
		// 4.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)) {
			//una a la otra
			zorrod.remove();
			zorrodbis.remove();
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(Actions.sequence(Actions.moveBy(-70,30,0.7f),Actions.moveBy((160+10),(100+50),4.9f)));
			aguila.velocidad.x = 150;
			// Re-adding the eagle and then the trees lifts both to the top of the stage order with
			// the trees last, so the eagle is drawn behind them.
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			// Both fox fields are parked at 1300 so neither this test nor the rayaiz test can
			// match the removed foxes again.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			// Only zones one to five are cycled here. Taking them off and re-adding them brings
			// back any zones a pending shot had hidden, and lifts them above the eagle and trees
			// just re-added.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			//para que no disparen siguiendo en la misma zona
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
		}


		// The eagle reaching the dead fox left by a zorrod hit adds 2 to the score; swapping
		// muertozorro for a placeholder makes it count once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)) {
			//una a la otra
			muertozorro.remove();
			puntuacion.abatidas+=2;
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}




		// The fox running right reached the right exit line at 1300 and escaped: both foxes are
		// parked far off, the horn plays and one miss is counted.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
			fallos.falladas += 1;

			// A fade starts only at six or more misses and only while the overlay has no actions,
			// so a fade already running is not started again. The startup alpha action has
			// finished by then, after the first frame.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				// Both round fields become unstaged placeholders, so no shot can land during the
				// fade.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				// Six seconds to full black; the delay below reads the same duration, so the
				// screen changes as the fade ends.
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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



		// The fox running left reached the left exit line at -100: it is parked far off, the horn
		// plays, one miss is counted, and the same six-miss check follows.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
			fallos.falladas += 1;

			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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

		// The deer running left reached the left exit line: parked far off, horn, one miss and the
		// six-miss check, as for the fox.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, rayade)) {
			ciervo.remove();
			caracola.play();
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
			fallos.falladas += 1;

			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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






		//colision bala con jabali
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
			jabali.remove();
			gamo.remove();
			gamobis.remove();
			venado.remove();
			venadobis.remove();
			// The wounded fields are parked rather than rebuilt, so no wounded animal from the
			// previous wave can still be hit or scored.
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			aguila.remove();
			aguicae.remove();
			zorro.remove();
			ciervo.remove();
			zorrod.remove();
			zorrodbis.remove();
			// The dead-fox marker becomes an unstaged 5x5 actor, so the new wave's eagle cannot
			// score a fox killed in the old wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro=new EmptyAbstractActor(5, 5, false);

			// The round that hit is retired: giving the old actor a texture does not take it off
			// the stage, and the field now names an unstaged placeholder.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);

			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//va cayendo
			gamobis=new Tren(78, 97, true);
			gamobis.setY(gamo.getY());
			gamobis.setX(gamo.getX());
			gamobis.setAnimation(Assets.anim_gamo, true, true);
			gamobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-900, 150, 5.5f), Actions.rotateBy(-5))));
			gamobis.velocidad.x=-200;
			getStage().addActor(gamobis);

			//aparece muerta
			muerto=new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);


			// Each new animal's first action is a moveTo whose duration sets when it starts its
			// main run. gamobotad moves to x -100 over 1.4 s, left of the scene, then runs 350
			// right and 50 up over 3.2 s.
			gamobotad=new Tren(90, 104, true);
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(Actions.moveTo(-100, 320* AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 1.4f), Actions.parallel(Actions.moveBy(350, 50, 3.2f), Actions.rotateBy(2))));
			gamobotad.velocidad.x=300;
			getStage().addActor(gamobotad);

			// The lead fox waits 1.5 s just left of the scene, then runs right. Shooting it leaves
			// the dead-fox marker that the eagle can score.
			zorrod=new Tren(89, 52, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-170* AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 310* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450* AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 3.9f), Actions.rotateBy(2))));
			zorrod.velocidad.x=250;
			getStage().addActor(zorrod);

			// The trailing fox starts its run at -90 against the lead fox's -170, so it is 80
			// design units ahead. The eagle test uses this fox to trigger the carry-off.
			zorrodbis=new Tren(89, 52, true);
			zorrodbis.setPosition(-150* AppSettings.getWorldPositionXRatio(), 320* AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90* AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 310* AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450* AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10* AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 3.9f), Actions.rotateBy(2))));
			zorrodbis.velocidad.x=250;
			getStage().addActor(zorrodbis);

			// The rump-view boar takes 5.1 s to reach (1200, near 0), climbs 150 left and 270 up
			// over 2.7 s, then runs 1150 left and 250 up over 6.3 s.
			jabaculo=new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1200* AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 0* AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 5.1f), Actions.parallel(Actions.moveBy(-150, 270, 2.7f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-1150, 250, 6.3f), Actions.rotateBy(7, 0.2f))));
			jabaculo.velocidad.x=-120;
			getStage().addActor(jabaculo);

			// The deer running right waits 6.9 s at x -200, then moves 200 right and 150 down over
			// 3.2 s.
			ciervod=new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 400* AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 6.9f), Actions.parallel(Actions.moveBy(200, -150, 3.2f), Actions.rotateBy(-5))));
			ciervod.velocidad.x=300;
			getStage().addActor(ciervod);

			// The boar running right drifts from -200 to -140 for 16.9 s, then runs 400 right and
			// 150 up over 3.5 s; on that run it crosses rayajaba at -50, which plays the grunt.
			jabalid=new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-140, 300* AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 16.9f), Actions.parallel(Actions.moveBy(400, 150, 3.5f), Actions.rotateBy(3))));
			jabalid.velocidad.x=350;
			getStage().addActor(jabalid);

			// The roe deer running right waits 16.4 s left of the scene, then runs 400 right and
			// 150 up over 3.8 s.
			corzod=new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200, 305* AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 16.4f), Actions.parallel(Actions.moveBy(400, 150, 3.8f), Actions.rotateBy(3))));
			corzod.velocidad.x=300;
			getStage().addActor(corzod);

			// The roe deer running left moves from 1300 to 1250 over 10.2 s, then runs 300 left
			// and 90 up over 4.2 s.
			corzo=new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1250, 200* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 10.2f), Actions.parallel(Actions.moveBy(-300, 90, 4.2f), Actions.rotateBy(-3))));
			corzo.velocidad.x=-200;
			getStage().addActor(corzo);

			// The fox running left goes from 1200 to 1400 over 10.9 s, then runs 500 left and 125
			// up over 3.5 s.
			zorro=new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1400, 240* AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 10.9f), Actions.parallel(Actions.moveBy(-500, 125, 3.5f), Actions.rotateBy(-5))));
			zorro.velocidad.x=-300;
			getStage().addActor(zorro);

			// The deer running left waits 19.9 s, then moves 400 left over 4.5 s. Killing it sends
			// the dog back and lifts venado to the top.
			ciervo=new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1250, 340* AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 19.9f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

			// The dog waits 19.9 s at 1275, then runs 400 left over 4.5 s, crossing rayaperro at
			// 1150, which plays the bark. Hitting it costs three misses and scores nothing.
			perro=new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1275, 310* AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 19.9f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x=-250;
			getStage().addActor(perro);

			// The red deer waits 19.8 s at the right, then runs 500 left and 120 up over 3.5 s.
			venado=new Tren(120, 90, true);
			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1250, 240* AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 19.8f), Actions.parallel(Actions.moveBy(-500, 120, 3.5f), Actions.rotateBy(-3))));
			venado.velocidad.x=-300;
			getStage().addActor(venado);

			// The fallow deer waits 25.2 s, then runs 900 left and 320 up over 4.5 s.
			gamo=new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(Actions.moveTo(1400, 120* AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 25.2f), Actions.parallel(Actions.moveBy(-900, 320, 4.5f), Actions.rotateBy(-5))));
			gamo.velocidad.x=-200;
			getStage().addActor(gamo);

			// The new boar's first segment, 25.4 s, is the longest in the wave, so it starts its
			// leftward run last; meeting raya1 at 1050 on that run replays the aiming poses.
			jabali = new Paloma(100, 46, true);
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 200* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 140* AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 25.4f), Actions.parallel(Actions.moveBy(-220, 180, 3.2f), Actions.rotateBy(-7)), Actions.parallel(Actions.moveBy(-120, -70, 1.2f), Actions.rotateBy(5, 0.9f))));
			float speed = 350f;
			jabali.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(jabali);
			
			setBackgroundTexture(Assets.img_fondo2);
			// The eagle waits 1.9 s at the upper left, then glides right over 4.5 s. A gamobotad
			// kill later sends it diving at the foxes.
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-220* AppSettings.getWorldPositionXRatio(), 510*AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(Actions.moveTo(-250* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510* AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f), Actions.parallel(Actions.moveBy(300* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f), Actions.rotateBy(-2))));
			aguila.velocidad.x=250;
			getStage().addActor(aguila);
			// Re-adding the sight keeps it above the animals just built.
			getStage().addActor(mira);

			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala con gamo
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)){
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			//aparece y se desplaza un poco muerto
			muerto=new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			// gamo becomes an unstaged placeholder far off, so the removed actor, whose rectangle
			// is unchanged, is not tested again on later frames.
			gamo=new Tren(0, 0, false);
			gamo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala con gamobis
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala)){
			gamobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			//aparece y se desplaza un poco muerto
			muerto=new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamobis.getY());
			muerto.setX(gamobis.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobis=new Tren(0, 0, false);
			gamobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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


		//gestion de la colision entre guarro y bala
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
			jabalid.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			// The dead boar slides 130 right and 10 down over 1.2 s, following the direction it
			// was running.
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid=new Tren(0, 0, false);
			jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre guarro y bala
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
			jabalidbis.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis=new Tren(0, 0, false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		
		//gestion de la colision entre jabaculo y bala
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo=new Tren(0, 0, false);
			jabaculo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre jabaculobis y bala
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)){
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabaculobis=new Tren(0, 0, false);
			jabaculobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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


		//colision bala con ciervo
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
			ciervo.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			//cambio de animacion de perro
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0, 0))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
			
			// venado is already on the stage after a wave restart; re-adding it lifts it to the
			// top of the drawing order.
			getStage().addActor(venado);//aparece el venado

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo=new Tren(0, 0, false);
			ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;

			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con ciervod
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
					ciervod=new Tren(0, 0, false);
					ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;

					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con ciervodbis
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
					ciervodbis=new Tren(0, 0, false);
					ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;
					puntuacion.abatidas += 1;

					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con venado
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//el venado herido sigue corriendo como venadobis
			venadobis=new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x=-390;
			getStage().addActor(venadobis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venado=new Tren(0, 0, false);
			venado.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con venadobis
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)){
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//aparece muerto
			muerto=new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
					venadobis=new Tren(0, 0, false);
					venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;
					puntuacion.abatidas += 1;
					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con corzo
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto=new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo=new Tren(0, 0, false);
			corzo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con corzobis
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)){
			corzobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto=new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis=new Tren(0, 0, false);
			corzobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con corzod
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){
			corzod.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto=new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
					corzod=new Tren(0, 0, false);
					corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;
					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con gamobotad
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)){
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto=new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX()+15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);
			
			//ya se ve zorrod
			getStage().addActor(zorrod);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((180)* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2,(-140)* AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.1f)));
			aguila.velocidad.x=350;
			getStage().addActor(aguila);
			

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad=new Tren(0, 0, false);
			gamobotad.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con zorro
				if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
					zorro.remove();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala= new EmptyAbstractActor(20, 20, false);
					//creamos la bala2
					bala2=new EmptyAbstractActor(5,5,true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);

					muerto=new EmptyAbstractActor(89, 41, true);
					muerto.setAnimation(Assets.anim_zorromuerto, true, false);
					muerto.setY(zorro.getY());
					muerto.setX(zorro.getX());
					muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
					getStage().addActor(muerto);

					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(mira);
					zorro=new Tren(0, 0, false);
					zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;
					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con zorrod
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
			zorrod.remove();
			zorrodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto=new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			
			
			muertozorro=new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX()+10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);

			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);
			// The eagle is lifted above the dead figures so it stays visible as it heads for them.
			getStage().addActor(aguila);
			
					zorrod=new Tren(0, 0, false);
					zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					zorrodbis=new Tren(0, 0, false);
					zorrodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
					//el pattern de todas las muertes
					puntuacion.abatidas += 1;
					//aseguro que ninguna zona sigue disparando en este final del nivel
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
		
		//colision bala con perro
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//cambio de animacion de perro
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1), Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4f, 0))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//dar al perro cuenta por 3 fallos
			fallos.falladas += 3;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

			// This copy of the failure fade keeps the current background and does not lift the
			// counters before the overlay.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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

		//colision bala con aguila
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)){
			bala.setTextureRegion(Assets.img_plomo, false);
			bala= new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			//el aguila herida cae
			aguicae=new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(Actions.moveBy(200* AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2,(-500)* AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2, 6.9f));
			aguicae.velocidad.x=50;
			getStage().addActor(aguicae);
			
			aguila=new Tren(0, 0, false);
			aguila.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
		}

		//GESTION de la colision entre las mirillas y las balas
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
			// Only one dust cloud is kept: the previous one comes off before the new one is
			// staged.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo=new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			// The dust drifts 20 right and 20 up over 1.5 s from the sight's corner.
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			// The missed round is shown as a cartridge before its field is retired.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala= new EmptyAbstractActor(20, 20, false);

			//creamos la bala2
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			//suma 1 fallada por cada bala perdida
			fallos.falladas += 1;

			//aseguro que ninguna zona sigue disparando en este final del nivel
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
			// Same failure fade as the escape branches, reached when this miss brings the count to
			// six or more.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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




		//colision bala2 con jabali
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
			jabali.remove();
			gamo.remove();
			gamobis.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			aguila.remove();
			aguicae.remove();
			zorro.remove();
			ciervo.remove();
			zorrod.remove();
			zorrodbis.remove();
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro=new EmptyAbstractActor(5, 5, false);

			// bala2 is retired as a 5x5 placeholder here, rather than the 20x20 ones most branches
			// use.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(5, 5, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//va cayendo
			gamobis=new Tren(78, 97, true);
			gamobis.setY(gamo.getY());
			gamobis.setX(gamo.getX());
			gamobis.setAnimation(Assets.anim_gamo, true, true);
			gamobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-900, 150, 5.5f), Actions.rotateBy(-5))));
			gamobis.velocidad.x=-200;
			getStage().addActor(gamobis);

			//aparece muerta
			muerto=new EmptyAbstractActor(74, 43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);


			gamobotad=new Tren(90, 104, true);
			gamobotad.setPosition(-150* AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(Actions.moveTo(-100, 290* AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 1.6f), Actions.parallel(Actions.moveBy(350, 120, 3.2f), Actions.rotateBy(3))));
			gamobotad.velocidad.x=300;
			getStage().addActor(gamobotad);

			zorrod=new Tren(89, 52, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-170* AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 310* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450* AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 3.9f), Actions.rotateBy(2))));
			zorrod.velocidad.x=250;
			getStage().addActor(zorrod);

			zorrodbis=new Tren(89, 52, true);
			zorrodbis.setPosition(-150* AppSettings.getWorldPositionXRatio(), 320* AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90* AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 310* AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450* AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10* AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 3.9f), Actions.rotateBy(2))));
			zorrodbis.velocidad.x=250;
			getStage().addActor(zorrodbis);

			ciervod=new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 400* AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 3f), Actions.parallel(Actions.moveBy(200, -150, 3.2f), Actions.rotateBy(-7))));
			ciervod.velocidad.x=300;
			getStage().addActor(ciervod);

			corzod=new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200, 340* AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 15.9f), Actions.parallel(Actions.moveBy(400, -150, 3.8f), Actions.rotateBy(-3))));
			corzod.velocidad.x=300;
			getStage().addActor(corzod);

			corzo=new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1250, 220* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 15.1f), Actions.parallel(Actions.moveBy(-300, 90, 4.2f), Actions.rotateBy(-3))));
			corzo.velocidad.x=-200;
			getStage().addActor(corzo);

			// In this wave the boar running right waits 11.9 s, then runs 400 right and 50 down
			// over 3.5 s.
			jabalid=new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-140, 350* AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 11.9f), Actions.parallel(Actions.moveBy(400, -50, 3.5f), Actions.rotateBy(-2))));
			jabalid.velocidad.x=300;
			getStage().addActor(jabalid);


			zorro=new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 210* AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 11.4f), Actions.parallel(Actions.moveBy(-500, 125, 3.5f), Actions.rotateBy(-5))));
			zorro.velocidad.x=-300;
			getStage().addActor(zorro);

			ciervo=new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1250, 360* AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 6.1f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

			perro=new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1275, 330* AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 6.1f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x=-250;
			getStage().addActor(perro);

			venado=new Tren(120, 90, true);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1250, 340* AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 6.8f), Actions.parallel(Actions.moveBy(-400, -50, 3.5f), Actions.rotateBy(3))));
			venado.velocidad.x=-300;
			getStage().addActor(venado);

			// The rump-view boar takes 20.1 s to reach (1400, 70), then runs 900 left and 390 up
			// over 4.7 s and 1150 left and 250 up over 6.3 s.
			jabaculo=new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1400* AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, (50+20)* AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 20.1f), Actions.parallel(Actions.moveBy(-900, 390, 4.7f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-1150, 250, 6.3f), Actions.rotateBy(7, 0.2f))));
			jabaculo.velocidad.x=-200;
			getStage().addActor(jabaculo);

			gamo=new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(Actions.moveTo(1400, (20+30)* AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 20.1f), Actions.parallel(Actions.moveBy(-900, 390, 4.5f), Actions.rotateBy(-7))));
			gamo.velocidad.x=-200;
			getStage().addActor(gamo);

			// The new boar waits 20.9 s, then runs 220 left and 210 up over 4.9 s before dropping
			// 70 over 1.2 s.
			jabali = new Paloma(100, 46, true);
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 200* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1300, 140* AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 20.9f), Actions.parallel(Actions.moveBy(-220, 210, 4.9f), Actions.rotateBy(-9)), Actions.parallel(Actions.moveBy(-120, -70, 1.2f), Actions.rotateBy(9, 0.9f))));
			float speed = 350f;
			jabali.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(jabali);
			setBackgroundTexture(Assets.img_fondo2);
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-220* AppSettings.getWorldPositionXRatio(), 510*AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(Actions.moveTo(-250* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510* AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f), Actions.parallel(Actions.moveBy(300* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f), Actions.rotateBy(-2))));
			aguila.velocidad.x=250;
			getStage().addActor(aguila);
			getStage().addActor(mira);
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con gamo
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)){
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamo=new Tren(0, 0, false);
			gamo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con gamobis
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala2)){
			gamobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamobis.getY());
			muerto.setX(gamobis.getX()-15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobis=new Tren(0, 0, false);
			gamobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre guarro y bala2
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			jabalidbis=new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x=100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid=new Tren(0, 0, false);
			jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre guarro y bala2
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
			jabalidbis.remove();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(79, 51, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+8);
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis=new Tren(0, 0, false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre jabaculo y bala2
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			jabaculobis=new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30, 0.9f), Actions.parallel(Actions.moveBy(-430, 30, 1.5f), Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x=-100;
			getStage().addActor(jabaculobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo=new Tren(0, 0, false);
			jabaculo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre jabaculobis y bala2
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)){
			jabaculobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(76, 45, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabaculobis=new Tren(0, 0, false);
			jabaculobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con ciervo
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
			ciervo.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			//cambio de animacion de perro
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0, 0))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);
			
			getStage().addActor(venado);//aparece el venado

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo=new Tren(0, 0, false);
			ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con ciervod
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//el ciervo herido sigue corriendo como ciervodbis
			ciervodbis=new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(250, 30, 3.2f)));
			ciervodbis.velocidad.x=250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod=new Tren(0, 0, false);
			ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con ciervodbis
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervodbis=new Tren(0, 0, false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con venado
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venado=new Tren(0, 0, false);
			venado.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con venadobis
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)){
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//aparece muerto
			muerto=new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis=new Tren(0, 0, false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 y corzo
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
			corzo.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			corzobis=new Tren(102, 65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(-430, 80, 2.1f), Actions.rotateBy(5, 0.9f))));
			corzobis.velocidad.x=-200;
			getStage().addActor(corzobis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo=new Tren(0, 0, false);
			corzo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 y corzobis
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)){
			corzobis.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis=new Tren(0, 0, false);
			corzobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 y corzod
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){
			corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			corzod=new Tren(0, 0, false);
			corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//gestion de la colision entre gamobotad y el disparo pequeño
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)){
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX()+15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);

			//ya se ve zorrod
			getStage().addActor(zorrod);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy((180)* AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2,(-140)* AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.1f)));
			aguila.velocidad.x=350;
			getStage().addActor(aguila);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad=new Tren(0, 0, false);
			gamobotad.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con zorro
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro=new Tren(0, 0, false);
			zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con zorrod
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
			zorrod.remove();
			zorrodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(5, 5, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto=new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			muertozorro=new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX()+10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(aguila);

			zorrod=new Tren(0, 0, false);
			zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			zorrodbis=new Tren(0, 0, false);
			zorrodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//el pattern de todas las muertes
			puntuacion.abatidas += 1;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

		//colision bala2 con perro
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//cambio de animacion de perro
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1), Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4f, 0))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
			//dar al perro cuenta por 3 fallos
			fallos.falladas += 3;
			//aseguro que ninguna zona sigue disparando en este final del nivel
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

			// This copy of the failure fade lifts the counters but keeps the current background.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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

		//colision bala2 con aguila
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)){
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);
			aguila.remove();

			//el aguila herida cae
			aguicae=new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(Actions.moveBy(200* AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2,(-500)* AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2, 6.9f));
			aguicae.velocidad.x=50;
			getStage().addActor(aguicae);
			aguila=new Tren(0, 0, false);
			aguila.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300* AppSettings.getWorldPositionYRatio());
		}

		//GESTION de la colision entre las mirillas y las balas
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo=new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2= new EmptyAbstractActor(20, 20, false);

			//creamos la bala1
			bala=new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			//1 fallada por cada bala
			fallos.falladas += 1;

			//aseguro que ninguna zona sigue disparando en este final del nivel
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
			// Same six-miss fade as above.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala= new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				//tras 6 fallos vuelve a empezar
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);


				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2= new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable(){
					public void run () {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						guarreo.stop();
						guarreo.dispose();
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

	/**
	 * Builds seven touch zones. Zones one to five fire: each picks a shooting pose and hides all
	 * seven zones until a collision branch or the reload box brings them back. Zones six and seven
	 * never fire: they stop the press before the stage listener and reset the sight instead.
	 */
	@Override
	public void setUpInfoPanel() {

		// Columns starting at y 140, each 490 tall: zona1 covers x 0 to 150, zona2 150 to 370,
		// zona3 375 to 675 and zona4 670 to 1170, in design units.
		zona1 = new EmptyAbstractActor(150,490, true);
		zona1.setTextureRegion(Assets.img_zona, true );
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The firing pose plays once and then falls back to a standing animation: zones
				// one to three return to abuparada2, zones four and five to abuparada.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
				// Removing every zone stops a second zone tap from playing another pose while the
				// shot is pending; the press itself still reaches the stage listener, which spends
				// the round and sends it.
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

		
		zona2 =new EmptyAbstractActor(220,490, true); 
		zona2.setTextureRegion( Assets.img_zona, true );
		zona2.setPosition((150) * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {

		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// zona2's pose is abutira3.
			tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
			disparo.play(1);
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

	
	zona3 = new EmptyAbstractActor (300,490, true); 
	zona3.setTextureRegion( Assets.img_zona, true );
	zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
			140 * AppSettings.getWorldPositionYRatio());
	zona3.addListener(new ActorGestureListener() {

		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// zona3's pose is abutira2.
			tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
			disparo.play(1);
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

	
	zona4 = new EmptyAbstractActor(500,490, true); 
	zona4.setTextureRegion( Assets.img_zona, true );
	zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(),
			140 * AppSettings.getWorldPositionYRatio());
	zona4.addListener(new ActorGestureListener() {
	

		@Override
		public void touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// zona4's pose is abutira1, and its touch rebuilds raya1.
			tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
			disparo.play(1);
			// A zona4 shot rebuilds raya1, 500 tall this time, at 1050, so the next boar meeting
			// it replays the aiming-pose sequence.
			raya1 = new EmptyAbstractActor(2, 500, true);
			raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r , false);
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

		// Bottom strip from x 400 to 1200, y 0 to 140; it fires with pose abutira5.
		zona5 = new EmptyAbstractActor(800,140, true); 
		zona5.setTextureRegion( Assets.img_zona, true );
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			

			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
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

		
		// Bottom-left strip from x 0 to 400, y 0 to 140, beside the shooter; it never fires.
		zona6 = new EmptyAbstractActor(400,140, true); 
		zona6.setTextureRegion( Assets.img_zona, true );
		zona6.setPosition( 0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());	
		zona6.addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The sight comes off while the finger is down. event.stop ends propagation, so
				// the stage listener never receives this press and no round is spent.
				mira.remove();
				event.stop();
				}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
					// On release a new sight is built at its resting spot above the shooter and
					// staged on top.
					mira = new EmptyAbstractActor(45 , 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);

					
				}
		});
			
		getStage().addActor(zona6);

		// Same box as the shooter: 208x202 centred on a third of the screen width, 5 design units
		// below the bottom.
		float zona7Width = 208, zona7Height = 202; 
		zona7 =  new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion( Assets.img_zona, true );
		float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y );
		zona7.addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// A press on the shooter removes the sight and is stopped here, so it never fires
				// a round.
				mira.remove();
				event.stop();
				}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
					mira = new EmptyAbstractActor(45 , 45, true);
					mira.setAnimation(Assets.anim_mira, true, true);
					mira.setY(tirador.getY() + 170);
					mira.setX(tirador.getX() + 60);
					getStage().addActor(mira);
			
				}
		});
		
		getStage().addActor(zona7);
		
		
	}


		/**
		 * One listener on the stage root handles every press that is not stopped by zone six or
		 * seven: touchDown fires and spends a round, and touchUp resolves a last round still in
		 * flight, the win and the reload.
		 */
		private void setUpTouchListeners() {
			getStage().addListener(new ActorGestureListener() {
				
				@Override
				public void touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchDown(event, x, y, pointer, button);
					// While a shot is still flying the zones are hidden: a touch then fires nothing
					// and spends no round. Nor does a touch while the gun is empty.
					if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
					final float destX = x;
					final float destY = y;
					{
						MoveTo(destX,destY, 0);
						// moveTo places each actor's lower-left corner on the touch point. The
						// sight arrives in 0.01 s, before the round's 0.09 s trip, so a shot that
						// meets no animal ends on the sight and counts as a miss. Only the staged
						// round field moves; the unstaged one is never acted.
						mira.addAction(Actions.moveTo(destX, destY, 0.01f));
						bala.addAction(Actions.moveTo(destX, destY, 0.09f));
						bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
						// Every touch that reaches the stage while a round is left and no shot
						// flies spends a round, including touches that land on the firing zones,
						// because their events bubble up to the stage root.
						balas.balas--;
						
							
					}
					
				}
				
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// With four rounds, and each shot ending on an animal or on the sight, the
					// live round goes bala, bala2, bala, bala2, so the last one is always bala2,
					// which is why only bala2 is forced to land below.
					super.touchUp(event, x, y, pointer, button);
					// A last round still in flight lands now, so the gun is emptied below only after it.
					if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
					
					// This check runs only on the first release once the count of hits reaches 30.
					if (puntuacion.abatidas >= 30 && !nivelSuperado){
						// The score is compared only on release, so points added in render, such
						// as the eagle's 2 for the dead fox, wait for the next release. The flag
						// is set first so this branch runs once.
						nivelSuperado = true;
						// Both round fields are retired so nothing lands during the victory fade.
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor (	20, 20, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 =  new EmptyAbstractActor (	20, 20, false);
						setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						// Stores 15 under the key nivel_montera in the preferences opened in
						// setUpMenu; flush writes it out before the fade begins.
						prefes.putLong("nivel_montera",15);
				        prefes.flush();
				        alpha2 = new AlphaAction();

						SequenceAction sequenceAction = new SequenceAction();

						alpha2  = new AlphaAction();
						alpha2.setAlpha(1.0f);
						// Six seconds to full black, then the same screen change and sound
						// disposal as the other end branches.
						alpha2.setDuration(6.0f);	
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);

						getStage().addActor(negro);
						 
						negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
							  public void run() {
							    System.out.println("Action complete!");
							    getGame().setScreen(new Pantalla_juego2 (getGame(), "", adHandler));
							    disparo.stop();
								disparo.dispose();
								cargar.stop();
								cargar.dispose();
								caracola.stop();
								caracola.dispose();
								guarreo.stop();
								guarreo.dispose();
								chillido.stop();
								chillido.dispose();
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							  }
							})));									
						
					}
					// The reload box appears only when the counter is exactly zero on release, so
					// the touch that spends the last round is the one that shows it.
					// Once only: the counter leaves the stage in this branch.
					if (balas.balas == 0 && balas.getStage()!=null){
						// Both round fields become unstaged placeholders, and the counter, sight
						// and zones come off, so nothing can fire until the reload box is used.
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor (	5, 5, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 =  new EmptyAbstractActor (	5, 5, false);
						balas.remove();
						mira.remove();
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						// The reload box sits at (50, 10) in design units, in the lower-left
						// corner inside zona6's strip.
						final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
			        	recarga.setAnimation(Assets.anim_caja, true, true);
			        	recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
							10 * AppSettings.getWorldPositionYRatio());
						recarga.addListener(new ActorGestureListener() {

							@Override
							public void touchDown(InputEvent event, float x, float y,
									int pointer, int button) {
								super.touchDown(event, x, y, pointer, button);
								// Pressing the box plays the reload pose and sound and brings the
								// zones back at once. The stage listener's touchDown for this same
								// press still sees the emptied counter at 0 and returns without
								// firing.
								tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
								cargar.play(1);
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
							
							public void touchUp(InputEvent event, float x, float y,
									int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
								 // The box removes itself on release and rebuilds bala as the live
								 // round, so every load again starts with bala.
								 recarga.remove();	

									bala = new EmptyAbstractActor (	5, 5, true);
									bala.setTextureRegion(Assets.img_plomo, true);
									bala.setY(tirador.getY());
									bala.setX(tirador.getX() + 40);
									getStage().addActor(bala);
									
									mira = new EmptyAbstractActor(45 , 45, true);
									mira.setAnimation(Assets.anim_mira, true, true);
									mira.setY(tirador.getY() + 170);
									mira.setX(tirador.getX() + 60);
									getStage().addActor(mira);
									
									
									// A new counter is built with the shared font and set to 4.
									// Whichever counter the stage listener's touchUp sees for this
									// release, its reload branch stays shut: the old counter is
									// off the stage and the new one holds 4.
									balas =new BalasActor(fuenteBalas);
									balas.setPosition((10)* AppSettings.getWorldPositionXRatio(),
											75 * AppSettings.getWorldPositionYRatio());
									balas.balas = 4;
									getStage().addActor(balas);
									
							}
						});
						getStage().addActor(recarga);
					}

				}

				private MoveToAction MoveTo(float destX, float destY, float duration) {
					return null;
				}
			});
			
		
		
	}
	
}
