/*
 * Runs one level of a tap-to-shoot game on a libGDX stage. Moving target actors cross the screen,
 * a tap sends a small bullet actor to the touch point, and checkCollision, called after every
 * render, decides what that bullet met. The bullet fields bala and bala2 take turns: the one that
 * lands is swapped for an off-stage placeholder and the other is armed at the shooter, and the
 * seven zone actors stay hidden until then. Hits raise puntuacion.abatidas; misses, escapes and
 * shots on perro, perrod or perro2 raise fallos.falladas. Six falladas fades to black and opens
 * Pantalla_juego2; forty abatidas first saves level 23 to preferences.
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
 * Keeps every actor of the level in its own field, so checkCollision can test, remove and replace
 * each one by name. One instance is built per visit to the level, then driven by render and by the
 * stage and zone listeners until a Runnable on negro switches to Pantalla_juego2.
 */
public class Nivel_23 extends AbstractScreen implements IScreen {

	/**
	 * Target actors. Only corzod goes on the stage at the start. Every other one begins as a
	 * 0-by-0 placeholder that is never added, and stays that way until a corzo hit builds the
	 * wave. Fields ending in bis hold the wounded actor a first hit leaves running; hitting that
	 * one adds two to abatidas. polvo holds the dust shown after a miss.
	 */
	Tren venado, venadobis, venadod, ciervo, ciervo2, ciervod, ciervod2,
			ciervodbis, gamo, muflon, muflond, mufloned, muflonegro, corzod, corzodbis, perro,
			perro2, perrod, jabali, jabali2, jabalibis, jabali3, jabali3bis, jabaculo, jabaculobis,
			jabalid, jabalid2, jabalidbis, jabalid3, zorro, zorrod, polvo;
	/**
	 * The one target whose hit, by either bullet, clears and rebuilds the whole wave. As it moves
	 * left it crosses raya1, raya2 and raya3, and each crossing swaps the tirador pose.
	 */
	Paloma corzo;
	/**
	 * alpha makes negro transparent at once when the level opens. alpha2 is rebuilt each time an
	 * ending starts and fades negro back to opaque over six seconds.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * zona1 to zona7 are the touch areas. The raya actors are position triggers that corzo and the
	 * perro actors run into. tirador is the shooter sprite, mira the aim marker, bala and bala2
	 * the bullet pair, muerto the latest corpse and negro the overlay used for fades.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7,
			rayaperro, rayaperro2, tirador, mira, bala, bala2, raya1,
			raya2, raya3, rayade, rayaiz, muerto, negro, recarga;

	/**
	 * abatidas counts hits; forty or more ends the level as won on the next release handled by the
	 * stage listener.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * falladas counts misses, escapes and shots on the perro actors; six or more starts the losing
	 * fade.
	 */
	private FallosActor fallos;
	/**
	 * Shows nivel 23 until corzo first reaches raya1, when the raya1 branch takes it off the
	 * stage.
	 */
	private MarcadorActor marcador;
	/**
	 * Holds the rounds left in the clip. The reload box replaces this field with a new BalasActor,
	 * so code must always read balas through the field.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so every reloaded BalasActor draws with the same font object instead of a
	 * new one.
	 */
	private BitmapFont fuenteBalas;

	/**
	 * The six sounds are loaded in setUpScreenElements. In the shown code they are freed only
	 * inside the Runnables that change screen, each of which stops and disposes all six.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;

	/**
	 * Assigned after every setUp call. It is only read inside listener and action callbacks, and
	 * none of those can run before the constructor returns.
	 */
	private AdHandler adHandler;
	/**
	 * Latch for the win block in touchUp: it makes the interstitial, the preference write and the
	 * fade start once, even though later releases still see abatidas at forty or more.
	 */
	private boolean nivelSuperado;

	/**
	 * Opened with the name nivel_montera. The win block writes the key nivel_montera with the
	 * value 23 into it.
	 */
	private Preferences prefes;

	/**
	 * Call order matters. setUpMenu creates bala2, the raya lines and the counters before any
	 * listener or collision check can use them. setUpInfoPanel adds the zones before setUpActors
	 * adds tirador, bala and mira, so those three sit later in the stage's child list and are
	 * drawn over the zones.
	 */
	public Nivel_23 (Game game, String screenName, AdHandler adHandler) {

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
	 * Builds the fade overlay, sets the first background and loads the sounds. setUpPaloma, which
	 * runs next, already swaps the background to img_fondo2.
	 */
	@Override
	public void setUpScreenElements() {

		// Inicializando rectangulo de inicio de pantalla
		// ----------------------------------------------
		negro = new EmptyAbstractActor(990, 590, true);
		// The overlay is built first and placed at the origin; multiplying 0 by either ratio keeps
		// it at 0,0 whatever the world size.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

		// Efecto alfa para empezar el nivel
		alpha = new AlphaAction();
		// A zero-duration AlphaAction sets alpha 0 on the first act, so the level opens visible.
		// Every ending later adds a six-second AlphaAction to 1 on this same actor, which is how
		// the fade to black is drawn.
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);

		// negro is the first actor added, so until an ending adds it again it sits at the start of
		// the child list, below everything that follows.
		getStage().addActor(negro);

		// img_fondo is the background shown while the fades run. Play itself uses img_fondo2,
		// which setUpPaloma and every hit or miss branch set again.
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

	/**
	 * Places the opening pair: corzod coming in from the left and corzo from the right. Until
	 * corzo is hit, these are the only targets on the stage.
	 */
	private void setUpPaloma() {
		// 96 by 74 is the same size the corzo branches use when they rebuild corzod and corzodbis.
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
		// The path above first moves corzod to x -150, without the ratio, and to y 340 scaled
		// minus half its height over 1.9 s. It then moves 450 right and 50 down over 3.5 s while
		// rotating by -3. With ratios of 1 the first step is a pure vertical shift of 340 - 37 -
		// 320 = -17.
		corzod.velocidad.x = 200;

		getStage().addActor(corzod);

		// corzo is a Paloma rather than a Tren, and it is the only target that gets startMoving.
		// Its hit branches are the ones that rebuild the wave.
		corzo = new Paloma(102, 65, true);
		corzo.setPosition(1200 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 330);

		// corzo's path: reach (1200, 330 scaled minus half height) in 1.1 s, move 400 left and 15
		// up over 4.5 s while rotating 1, then move 120 left and 50 down over 2.2 s while rotating
		// back to 0. With ratio 1 the left edge goes from 1200 to 800 on the second leg, so it
		// crosses raya1 at 1050.
		corzo.setAnimation(Assets.anim_corzocorre, true, true);

		// Ruta del Corzo
		corzo.addAction(
				Actions.sequence(
						Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 330-corzo.getHeight()/2, 1.1f),
						Actions.parallel(Actions.moveBy(-400, 15, 4.5f),
								Actions.rotateBy(1)),
						Actions.parallel(Actions.moveBy(-120, -50, 2.2f),
								Actions.rotateTo(0, 1.1f ) ) ) );

		// The stage width and this speed go to startMoving together; the same pair is used when a
		// corzo hit creates a new corzo.
		float speed = 350f;

		corzo.startMoving(this.getStage().getWidth(), speed, true);

		// Añadiendo corzo
		getStage().addActor(corzo);

		// Overrides the img_fondo set a moment earlier, so play starts on img_fondo2.
		setBackgroundTexture(Assets.img_fondo2);
	}

	/**
	 * Creates the off-stage placeholders, the three fixed lines, the score displays and the
	 * preferences handle. Every field that checkCollision reads before the wave exists is given an
	 * object here.
	 */
	@Override
	public void setUpMenu() {

		// bala2 starts off the stage. The first shot therefore flies on bala, and bala2 joins the
		// stage only when bala's shot lands.
		bala2 = new EmptyAbstractActor(35, 35, false);

		// raya2, raya3, rayaperro, rayaperro2 and muerto start as small actors that are never
		// added. The checks in the first frames have an object to test, and the real lines are
		// only built when corzo reaches raya1.
		raya2 = new EmptyAbstractActor(20, 20, false);

		raya3 = new EmptyAbstractActor(20, 20, false);

		rayaperro = new EmptyAbstractActor(20, 20, false);
		rayaperro2 = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);

		// Animales fuera de pantalla hasta que se usen
		corzodbis = new Tren(0, 0, false);
		// Each placeholder is 0 by 0, set at 5300 by 5300 before scaling, and never added. The
		// corzo branches call remove on all of them, which needs a non-null object even when
		// nothing is on the stage.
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

		// The miss branches call polvo.remove before making a new dust actor, so polvo needs an
		// object from the start.
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		// First trigger line. It is 2 wide and 1000 tall at x 1050 scaled, so corzo meets it at
		// any height as it crosses that x.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// Edge line at x -100 scaled. zorro, jabali2 and ciervo2 move left into it, and each one
		// that reaches it costs one falladas.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// Edge line at x 1300 scaled. zorrod, jabalid2 and ciervod2 move right into it, with the
		// same one-falladas cost.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 *AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Starts at zero; each normal hit adds one, each bis hit adds two, and the touchUp check
		// wins at forty.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 120);
		puntuacion.abatidas= 0;
		getStage().addActor(puntuacion);

		// Starts at zero; misses and escapes add one, shots on perro, perrod or perro2 add three,
		// and six ends the level.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 *AppSettings.getWorldPositionXRatio(), 155 *AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		// Given level number 23, the same value the win block stores in preferences.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 *AppSettings.getWorldPositionXRatio(), 450 *AppSettings.getWorldPositionYRatio());
		marcador.nivel = 23;
		getStage().addActor(marcador);

		// The font is created once here and passed to every later BalasActor.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 *AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
		// Six rounds per clip. The stage listener spends one per accepted touch and shows the
		// reload box when the count reaches zero.
		balas.balas = 6;
		getStage().addActor(balas);
		// Preferences
		prefes = Gdx.app.getPreferences("nivel_montera");

	}

	/**
	 * Places the shooter and its two satellites. The offsets used here, bullet at tirador x + 40
	 * and mira at +60, +170, are used again wherever checkCollision, zona6, zona7 or the reload
	 * box rebuild those actors.
	 */
	private void setUpActors() {

		float tiradorWidth = 208f;
		float tiradorHeight = 202f;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		// Shows anim_abuparada at rest. The pose branches in checkCollision replace the whole
		// actor rather than only its animation.
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This places tirador's centre at one third of SCREEN_W.
		float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
		// -5 scaled puts the shooter's base slightly below the bottom edge; zona7 uses the same y
		// so it lies exactly over tirador.
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// The first armed bullet. At 5 by 5 it can only match a target whose rectangle it
		// overlaps.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// Starts at the shooter's feet, 40 to the right of its left edge. The stage listener then
		// sends it to the touch point in 0.09 s.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);

		// Rests at tirador + 60, + 170 until a touch moves it to the touch point in 0.01 s. Since
		// it gets there before the bullet, a bullet that meets no target meets mira, and that
		// counts as a miss.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
	}




	/**
	 * Runs the base render first and then checkCollision, so each frame's collision tests use the
	 * positions that frame leaves.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		// checkCollision is one long run of independent if blocks, not an else-if chain, so
		// several can fire in one frame. It tests trigger lines first, then escapes, then bala
		// against every target and mira, then bala2 against every target and mira. A branch that
		// uses up a bullet swaps that field for a placeholder, so later blocks in the same frame
		// test the placeholder, not the spent bullet.
		checkCollision();
	}


	// Creamos el método para comprobar la colisión
	private void checkCollision() {
		// DE CAMINADOR A CAMINADOR
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {

			// corzo has reached raya1 at 1050. The zones and marcador come off, tirador is rebuilt
			// in pose 1, raya2 at 550 and the two rayaperro lines at 1150 are laid down, and raya1
			// becomes a placeholder so this branch fires once per crossing.
			zona7.remove();
			marcador.remove();

			// The old shooter is removed and a new one built with the same 208-by-202 size and
			// SCREEN_W / 3 centring as setUpActors. If SCREEN_W were 960, x would be 320 - 104 =
			// 216.
			raya1.remove();
			tirador.remove();
			float twidth = 208;
			float theight = 202;
			tirador = new EmptyAbstractActor(twidth, theight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float tposx = ((AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2));
			float tposy = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tposx, tposy);
			getStage().addActor(tirador);

			// The next trigger, 550 scaled, is further left along corzo's path; the raya2 branch
			// below handles it.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// Both dog lines sit at 1150 scaled and are 1050 tall. perro and perro2 each bark once
			// when they reach theirs.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			rayaperro2 = new EmptyAbstractActor(2, 1050, true);
			rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro2);

			raya1.setTextureRegion(Assets.img_raya_r, false);
			// Replacing raya1 with an off-stage 20-by-20 actor stops corzo from matching it again
			// on the next frames. The raya2 branch and zona4's touch each build a fresh raya1 at
			// 1050 later.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 is added again only while zona1 is on the stage, that is, while the zones are
			// showing between shots. Adding it after the new tirador keeps it later in the child
			// list. While a shot is flying the zones stay off, and the hit or miss branch adds all
			// seven back.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// corzo has reached raya2 at 550. This gives pose 2, lays raya3 at 250 for pose 3, and
		// rebuilds raya1 at 1050 for the next corzo that comes in from 1200.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {

			zona7.remove();

			tirador.remove();
			float twidth = 208;
			float theight = 202;
			tirador = new EmptyAbstractActor(twidth, theight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tposx = ((AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2));
			float tposy = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tposx, tposy);
			getStage().addActor(tirador);

			// A new raya1 goes back at 1050 because the corzo that a hit creates starts at 1200
			// and should trigger pose 1 again as it passes.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			// raya2 is made a placeholder so the pose 2 branch does not run again on the next
			// frames while corzo still overlaps the old line.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// corzo has reached raya3 at 250. This is the last pose swap; no new line is laid, so the
		// poses end here until a hit brings a new corzo.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			zona7.remove();
			tirador.remove();
			float twidth = 208;
			float theight = 202;
			tirador = new EmptyAbstractActor(twidth, theight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tposx = ((AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2));
			float tposy = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tposx, tposy);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			// Turning raya3 into a placeholder makes this branch fire once for each raya3 the
			// raya2 branch creates.
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// DE PERROS A SUS RAYAS: LADRIDO
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			// perro has reached rayaperro. ladrido plays once, then the line becomes a placeholder
			// so the bark does not repeat each frame while the overlap lasts.
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		// The same one-shot bark for perro2 and its own line, so each dog barks independently.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20, 20, false);
		}
		// DE ZORRO ROJO A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {

			// zorrod has reached rayaiz at 1300 scaled and counts as escaped. It leaves the stage,
			// caracola plays, the field goes back to a 5300 placeholder and falladas rises by one.
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Ends the level once falladas reaches six. The negro.hasActions test keeps a second
			// ending from being queued: negro holds the fade and the delayed Runnable until the
			// screen changes. For example, five misses and then this escape gives 6 and starts the
			// fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both bullet fields become off-stage placeholders, so no shot can land, hit or
				// miss while the fade runs.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// Switches back to img_fondo and adds the two counters to the stage again for the
				// fade.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				// Builds the six-second fade to alpha 1 and wraps it in a SequenceAction that
				// holds only this one action.
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				// negro is added to the stage again after the fade is attached, so it keeps acting
				// while its alpha climbs.
				negro.addAction(sa);
				getStage().addActor(negro);
				// A second action runs beside the fade on negro: a delay equal to the fade's six
				// seconds, then the Runnable. scene2d steps every action an actor holds each
				// frame, so the Runnable fires as the fade reaches opaque.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						// Opens Pantalla_juego2 with an empty screen name and the same adHandler,
						// then stops and disposes all six sounds. That is the only place the shown
						// code releases them.
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));

						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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

		// DE ZORRO A DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {

			// zorro has reached rayade at -100 scaled while moving left. The cost and the ending
			// test match the zorrod escape above.
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// This ending test is the same as in every escape branch; only the counter increment
			// before it decides whether it fires.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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

		// DE JABALI BEBE (CABEZA baja) A DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {

			// jabali2 has reached rayade at -100 while moving left; the escape costs one falladas.
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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

		// DE JABALI rojo JOVEN A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {

			// jabalid2 has reached rayaiz at 1300 while moving right; the escape costs one
			// falladas.
			jabalid2.remove();

			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// A full ending is built here as well, so whichever escape pushes falladas to six
			// starts the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// DE CIERVO JOVEN A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {

			// ciervod2 has reached rayaiz at 1300 while moving right; the escape costs one
			// falladas.
			ciervod2.remove();

			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// rayade sits at x -100 scaled, the left edge of the field. ciervo2 is built with a
		// negative velocidad and a leftward final leg, and reaches it from the right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, rayade)) {

			// ciervo2 reaching the right line costs one fail.
			ciervo2.remove();

			caracola.play();
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Same ending test as the other escapes; it is skipped while negro already holds an
			// ending.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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

		// CORZO
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// bala struck corzo, which ends the wave. Every target is taken off the stage, the bis
			// fields are reset to placeholders, bala2 is armed, corzodbis carries on from corzod's
			// spot, a corpse is laid where corzo was, a full new wave is built, abatidas rises by
			// one and the zones return.
			corzo.remove();

			corzod.remove();
			corzodbis.remove();
			jabali.remove();
			jabalibis.remove();
			// Only the bis fields get fresh placeholders here. Every other target field is
			// reassigned further down when the new wave is built.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamo.remove();

			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			zorrod.remove();
			zorro.remove();
			jabalid2.remove();
			jabali2.remove();
			// IMPACTADO Y CAIDO
			bala.setTextureRegion(Assets.img_plomo, false);
			// bala becomes an off-stage placeholder. The old bullet actor is not removed in this
			// branch; the field simply stops referring to it.
			bala = new EmptyAbstractActor(20, 20, false);
			// bala2 is armed at the shooter's feet. The next touch gives both bullet fields the
			// same moveTo, but only the one on the stage is acted, so this bullet flies next.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// corzod was removed above but still holds its last position. Reading it here lets
			// corzodbis carry on from the same spot, with a single 3.5 s leg of 450 right and 50
			// down.
			corzodbis = new Tren(96, 74, true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());

			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);

			corzodbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(450, -50, 3.5f), Actions.rotateBy(-3))));
			corzodbis.velocidad.x = 200f;
			getStage().addActor(corzodbis);

			// The corpse uses corzo's final position and slides 20 left and 3 down over 0.3 s.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);

			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));

			getStage().addActor(muerto);

			// The new wave begins. Every target follows the same shape: a size, a start point, an
			// animation, a long first moveTo to a point near the start, then one or two moveBy
			// legs with a rotation. The first moveTo's duration decides when each target reaches
			// its crossing leg.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);

			// muflond spends 1.7 s reaching (-100, 340 scaled minus half height), then crosses 350
			// right and 150 down over 4.9 s. Together with mufloned at 1.4 s and zorrod at 1.6 s,
			// it is among the first of this wave to move across.
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 1.7f),
					Actions.parallel(Actions.moveBy(350, -150, 4.9f), Actions.rotateBy(-5))));
			muflond.velocidad.x = 300f;
			getStage().addActor(muflond);

			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);

			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight() / 2, 1.4f),
					Actions.parallel(Actions.moveBy(550, -150, 4.9f), Actions.rotateBy(-9))));
			mufloned.velocidad.x = 300f;
			getStage().addActor(mufloned);

			// zorrod enters from the left, and if it reaches rayaiz at 1300 it costs one falladas.
			// Its crossing leg is 430 right and 140 down over 2.9 s.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(),
					350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 350 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 1.6f),
					Actions.parallel(Actions.moveBy(430, -140, 2.9f), Actions.rotateBy(-5))));
			zorrod.velocidad.x = 300f;
			getStage().addActor(zorrod);

			// jabaculo drifts for 19.4 s to x 1400 scaled minus half its width. With ratio 1 and
			// width 62 that is x 1369, y 70 - 28.5 = 41.5. It then climbs 300 over its 520 left
			// leg and 290 over its 850 left leg.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);

			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 19.4f),
					Actions.parallel(Actions.moveBy(-520, 300, 4.5f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7, 0.2f))));
			jabaculo.velocidad.x = -200f;
			getStage().addActor(jabaculo);
			// gamo drifts for 19.8 s to x 1300 - 41.5 = 1258.5 and y 50 - 51 = -1 at ratio 1, then
			// takes a short 100-left, 200-up leg and a long 850-left leg.
			gamo = new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);

			gamo.addAction(Actions.sequence(
					Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2,
							50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2, 19.8f),
					Actions.parallel(Actions.moveBy(-100, 200, 2.5f), Actions.rotateBy(-7)),
					Actions.parallel(Actions.moveBy(-850, 250, 4.7f), Actions.rotateBy(7, 0.2f))));
			gamo.velocidad.x = -250f;
			getStage().addActor(gamo);

			// ciervo waits the longest of the deer group: 30.2 s on its first moveTo before a 3.5
			// s leg of 400 left and 110 up.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250, 290 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 30.2f),
					Actions.parallel(Actions.moveBy(-400, 110, 3.5f), Actions.rotateBy(-2))));

			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			// ciervo2 enters from the right, and if it reaches rayade at -100 it costs one
			// falladas. A bala hit on it also sends perro into its reaction run.
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250, 270 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2, 30.4f),
					Actions.parallel(Actions.moveBy(-400, 110, 4.8f), Actions.rotateBy(-2))));

			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			// perro crosses rayaperro at 1150 when that line exists, which plays ladrido once.
			// Shooting it costs three falladas instead of adding to abatidas.
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					220 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);

			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 240 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 30.4f),
					Actions.parallel(Actions.moveBy(-400, 110, 4.8f), Actions.rotateBy(-2))));
			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			// venado is the target whose first hit leaves venadobis running; its crossing leg is
			// 570 left and 70 up over 3.9 s.
			venado = new Tren(120, 90, true);
			venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);

			venado.addAction(Actions.sequence(
					Actions.moveTo(1280, 270 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 30.4f),
					Actions.parallel(Actions.moveBy(-570, 70, 3.9f), Actions.rotateBy(-2))));

			venado.velocidad.x = -300f;
			getStage().addActor(venado);

			// jabalid2 enters from the left and can escape through rayaiz; its first moveTo takes
			// 26.9 s.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100, 290 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 26.9f),
					Actions.parallel(Actions.moveBy(500, 90, 3.7f), Actions.rotateBy(7))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			// jabalid is the target whose first hit leaves jabalidbis; it spends 26.6 s on its
			// first moveTo.
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120, 400 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 26.6f),
					Actions.parallel(Actions.moveBy(600, -100, 3.9f), Actions.rotateBy(-5))));
			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120, 400 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2, 26.1f),
					Actions.parallel(Actions.moveBy(500, -90, 4.7f), Actions.rotateBy(-3))));
			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			// venadod is the earliest deer from the left, at 11.1 s, followed by ciervod, ciervod2
			// and perrod at 11.5 s each.
			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);

			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200, 290 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 11.1f),
					Actions.parallel(Actions.moveBy(280, 70, 2.1f), Actions.rotateBy(3))));
			venadod.velocidad.x = 300f;
			getStage().addActor(venadod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200, 290 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 11.5f),
					Actions.parallel(Actions.moveBy(400, 100, 6.8f), Actions.rotateBy(3))));
			ciervod.velocidad.x = 300f;
			getStage().addActor(ciervod);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2, 11.5f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			ciervod2.velocidad.x = 300f;
			getStage().addActor(ciervod2);

			// perrod moves right alongside ciervod2. Shooting ciervod2 sets it reacting, and
			// shooting perrod itself costs three falladas.
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2, 11.5f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));

			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);
			// jabali2 enters from the right after 5.9 s and can escape through rayade if it is not
			// shot.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);

			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 5.9f),
					Actions.parallel(Actions.moveBy(-320, -110, 4.9f), Actions.rotateBy(-3))));

			jabali2.velocidad.x = -300f;
			getStage().addActor(jabali2);

			// jabali3 is the target whose first hit plays chillido and leaves jabali3bis; it
			// starts its crossing after 5.7 s.
			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 260 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 5.7f),
					Actions.parallel(Actions.moveBy(-320, 160, 4.9f), Actions.rotateBy(-7))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			// jabali starts crossing after 5.1 s, the earliest of the right-hand group apart from
			// the short-delay pairs.
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);

			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 5.1f),
					Actions.parallel(Actions.moveBy(-320, 120, 4.9f), Actions.rotateBy(-2))));
			jabali.velocidad.x = -300f;
			getStage().addActor(jabali);

			// muflon and muflonegro wait about 14.5 s and then cross with a positive rotation of
			// 5.
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);

			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300, 390 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2, 14.6f),
					Actions.parallel(Actions.moveBy(-320, -70, 3.2f), Actions.rotateBy(5))));
			muflon.velocidad.x = -350f;
			getStage().addActor(muflon);
			muflonegro = new Tren(112, 80, true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					390 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);

			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200, 390 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2, 14.5f),
					Actions.parallel(Actions.moveBy(-220, -70, 3.1f), Actions.rotateBy(5))));
			muflonegro.velocidad.x = -350f;
			getStage().addActor(muflonegro);

			// zorro enters from the right after 14.5 s. Hitting it sets perro2 reacting, and
			// letting it reach rayade costs one falladas.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);

			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 14.5f),
					Actions.parallel(Actions.moveBy(-420, 10, 4.1f), Actions.rotateBy(-2))));
			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);

			// perro2 runs 420 left over 4.5 s and barks when it meets rayaperro2.
			perro2 = new Tren(66, 57, true);

			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 14.6f),
					Actions.parallel(Actions.moveBy(-420, 10, 4.5f), Actions.rotateBy(2))));
			perro2.velocidad.x = -250f;
			getStage().addActor(perro2);

			// The rebuilt corzod waits 35.5 s before its 450-right leg, so the next corzo pair is
			// among the last of the wave to come across.
			corzod = new Tren(96, 74, true);

			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					230 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150, 230 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 35.5f),
					Actions.parallel(Actions.moveBy(450, 120, 3.5f), Actions.rotateBy(5))));
			corzod.velocidad.x = 200f;
			getStage().addActor(corzod);

			// The next corzo also waits 35.5 s. Its path ends 120 further left than its middle leg
			// and rotates back to 0, just as the opening corzo's path does.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 35.5f),
					Actions.parallel(Actions.moveBy(-400, 170, 4.5f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-120, -90, 2.2f), Actions.rotateTo(0, 1.1f))));

			float speed = 350f;
			// Same speed and stage width as the opening corzo, passed to startMoving again.
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			// A corzo hit scores one, like any other first hit.
			puntuacion.abatidas += 1;

			// Each zone is taken off the stage and added again. That puts all seven at the end of
			// the child list, so they are drawn after the actors this frame added and are the
			// first children the stage's hit search tries. Their return also ends the hidden
			// period that started when the shot was fired.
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

		// CORZO DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

			// bala struck corzod. Nothing respawns: a right-facing corpse appears 10 to the right
			// of corzod's position, bala2 is armed, corzod becomes a placeholder at 1300 and
			// abatidas rises by one.
			corzod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The corpse is built before corzod is replaced, because its position is read from
			// corzod just below.
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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

		// CORZO DERECHA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {

			// bala struck corzodbis, the companion a corzo hit leaves running. It is scored and
			// drawn like corzod, one point and the same corpse.
			corzodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			corzodbis = new Tren(0, 0, false);
			corzodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI MARRON ROJO JOVEN A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			// bala struck jabali. It is not killed at once: jabalibis takes its place and keeps
			// running, and a second hit on that one scores two more.
			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// IMPACTADO Y TUMBADO Y AVANZANDO
			jabalibis = new Tren(107, 53, true);
			// jabalibis copies jabali's coordinates before the jabali field is pointed at a
			// placeholder; after that the position would be lost.
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// The impact animation anim_jabaimpac is passed with anim_jabacorre as the follow-up,
			// and the path steps 70 right in 1.2 s before running 200 left in 1.5 s.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions
					.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2, 0.2f))));

			// jabali sigue corriendo

			jabalibis.velocidad.x = -200f;

			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			// The removed jabali is swapped for a placeholder at 1300 scaled, so no later check in
			// this or any later frame tests it again.
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI MARRON ROJO JOVEN A IZQUIERDA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			// bala struck the wounded jabalibis. A corpse slides 120 left and 10 down, and
			// abatidas rises by two. Over both hits the pair scores 1 + 2 = 3.
			jabalibis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Two separate increments, so a bis hit adds 2 to abatidas.
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// JABALI MARRON ROJO (CABEZA baja) A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			// bala struck jabali2, which dies at once. Its corpse slides 120 left and it scores
			// one.
			jabali2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI MARRON goliat A IZQUIERDA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			// bala struck jabali3. chillido plays and jabali3bis carries on from the same spot,
			// first 30 right in 0.7 s, then 330 left over 3.5 s.
			jabali3.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// IMPACTADO Y TUMBADO Y AVANZANDO
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);

			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions.rotateBy(-2))));
			// The momentary animation runs anim_jafrente4i and then anim_jafrente5i for the
			// wounded run.
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100f;

			getStage().addActor(jabali3bis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI MARRON goliat A IZQUIERDA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			// bala struck jabali3bis. It gets the smaller corpse anim_jabamuerto2, which slides 50
			// left, and scores two.
			jabali3bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// JABALI CHILLON rojo JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			// bala struck jabalid. chillido plays and jabalidbis appears 5 left of jabalid's spot,
			// drifts 40 left in 1.1 s, then runs 600 right.
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100f;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI CHILLON rojo JOVEN DERECHA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

			// bala struck jabalidbis. A right-facing corpse slides 130 right, and it scores two.
			jabalidbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// JABALI GRANDE rojo JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			// bala struck jabalid2, which dies outright. The corpse slides 130 right over 1.2 s,
			// and it scores one.
			jabalid2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI GRANDE rojo JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			// bala struck jabalid3. It uses the same corpse animation as jabalid2 at a smaller
			// 85-by-31 size and scores one.
			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(85, 31, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABACULO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {

			// bala struck jabaculo, which dies outright. Its corpse rises 20 while sliding 30
			// left, and it scores one.
			jabaculo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);

			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));

			getStage().addActor(muerto);
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// JABACULO BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {

			// bala struck jabaculobis. Only a bala2 hit on jabaculo creates this actor, so the
			// branch matters only after such a hit. It scores two.
			jabaculobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(70, 67, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);

			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-25, 15, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// CIERVO gris JOVEN
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			// bala struck ciervo. The corpse starts 15 left of ciervo and slides 90 left, and it
			// scores one.
			ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// CIERVO blanco JOVEN
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

			// bala struck ciervo2. ladrido stops, a corpse is laid, and perro plays anim_perropara
			// and then runs off 450 left more slowly, at velocidad -100.
			ciervo2.remove();

			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			getStage().addActor(muerto);

			// The reaction sequence is added on top of perro's remaining path actions. scene2d
			// runs all of an actor's actions together, so the two paths add up.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(90, -40, 0.8f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.5f), Actions.rotateBy(-5, 0))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// CIERVO DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			// bala struck ciervod. The right-facing corpse starts 15 right of ciervod and slides
			// 90 right, and it scores one.
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// CIERVO DERECHA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {

			// bala struck ciervodbis, which only a bala2 hit on ciervod creates. It scores two.
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// CIERVO GRIS goliat JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			// bala struck ciervod2. ladrido stops, a corpse is laid, and perrod plays
			// anim_perroparad before running 450 right at velocidad 100.
			ciervod2.remove();

			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			getStage().addActor(muerto);

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2, 0))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// VENADO
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {

			// bala struck venado. venadobis replaces it at the same spot, slides 150 right over
			// 0.9 s with anim_venadoimpac, then returns to anim_venado.
			venado.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, .9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300f;
			getStage().addActor(venadobis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// VENADO BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {

			// bala struck venadobis. The corpse slides 100 left, and it scores two.
			venadobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);

			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// VENADO DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

			// bala struck venadod. The corpse slides 100 right, and it scores one.
			venadod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);

			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// GAMO
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {

			// bala struck gamo. The corpse starts 15 left of it and slides 50 left, and it scores
			// one.
			gamo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);

			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// MUFLON
		// marron bueno
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {

			// bala struck muflon. The corpse slides 40 left and 5 up over 0.4 s, and it scores
			// one.
			muflon.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// muflon gris negro
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {

			// bala struck muflonegro. The corpse starts 6 right of it and moves 6 further right,
			// and it scores one.
			muflonegro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);

			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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

		// muflon gris goliat
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {

			// bala struck muflond. The right-facing corpse slides 50 right, and it scores one.
			muflond.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);

			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// muflon gris enano
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {

			// bala struck mufloned. The corpse starts 25 right of it, and it scores one.
			mufloned.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);

			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// ZORROS
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			// bala struck zorro. ladrido stops, a corpse is laid, perro2 is set running at
			// velocidad -100, and ladrido plays again once perro2 is back on the stage.
			zorro.remove();

			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);

			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));

			getStage().addActor(muerto);

			// perro2's first reaction leg moves by 300 scaled minus half its width and -30 scaled
			// minus half its height. With ratio 1 and 66-by-57 that is 267 right and 58.5 down
			// over 2.5 s.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(
					Actions.sequence(
							Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
									-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
							Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100f;
			getStage().addActor(perro2);
			ladrido.play();
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// ZORROS derecha
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

			// bala struck zorrod. The right-facing corpse slides 50 right, and it scores one.
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);

			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// PERROS disparados
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {

			// bala struck perro. ladrido stops and quejido plays. This costs three falladas and
			// gives no point.
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// perro is given anim_perrocae followed by anim_perrocojo, plus a hop 150 right and a
			// slow 50-left, 90-down drift.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4, 0))));

			perro.velocidad.x = -100f;
			// The shot dog goes back onto the stage so its limp is shown. Once the field is
			// replaced below, no check refers to it, so it cannot be hit again.
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// Three falladas at once. With three misses already, this shot makes 6 and the ending
			// below fires.
			fallos.falladas += 3;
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

			// Same ending as the escape branches, but the background and the counters are left as
			// they are.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// PERROS disparados D
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {

			// bala struck perrod. This is the mirrored case: anim_perrocaed then anim_perrocojod,
			// a hop 150 left, and three falladas.
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50, 10, 3.9f), Actions.rotateBy(1, 0))));

			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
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

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// PERROS2 disparados
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {

			// bala struck perro2. A corpse replaces it instead of a limping dog, and it still
			// costs three falladas.
			perro2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);

			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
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

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// ZONA MUERTA POLVO
		// FALLADO disparado
		// IMPACTO EN IZQ
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// bala met mira, meaning it reached the touch point without meeting any target. All
			// bala-on-target tests come before this one, so a bullet that hit a target this frame
			// has already been swapped out and cannot also count as a miss.
			polvo.remove();
			// mira shows anim_vacia for a moment and then its normal anim_mira again.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			// The previous dust actor is removed first, so the polvo field only ever has one dust
			// actor on the stage. The new one is 45 by 45 at mira's spot and drifts 20 up and
			// right over 1.5 s.
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);

			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));

			getStage().addActor(polvo);

			// The spent bullet gets the img_cartucho texture and is left where it is; the field
			// then moves on to a placeholder.
			bala.setTextureRegion(Assets.img_cartucho, false);

			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// A miss costs one falladas, the same as an escape.
			fallos.falladas += 1;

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

			// The same ending as the escape branches: both bullets disarmed, img_fondo back,
			// counters added, then the six-second fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// CORZO con bala2
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			// bala2 struck corzo. This mirrors the bala branch with the roles swapped: bala is
			// armed instead of bala2. The new wave uses its own start points and timings, such as
			// jabalid3 at 8.2 s and corzo at 38.1 s.
			corzo.remove();

			corzod.remove();
			corzodbis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamo.remove();

			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			zorrod.remove();
			zorro.remove();
			jabalid2.remove();
			jabali2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			// bala2 becomes a 5-by-5 placeholder here, where most bala2 branches use 20 by 20.
			// Either way it is never added to the stage.
			bala2 = new EmptyAbstractActor(5, 5, false);

			// bala is armed again at the shooter's feet, so the next touch moves this bullet.
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// IMPACTADO Y CAIDO
			corzodbis = new Tren(96, 74, true);
			// As in the bala branch, corzod's last coordinates, read after its removal, give
			// corzodbis its starting spot.
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());

			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);

			corzodbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(450, -50, 3.5f), Actions.rotateBy(-3))));
			corzodbis.velocidad.x = 200f;
			getStage().addActor(corzodbis);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);

			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));

			getStage().addActor(muerto);

			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);

			// In this wave muflond waits 32.9 s and climbs 150 on its crossing leg instead of
			// dropping.
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 32.9f),
					Actions.parallel(Actions.moveBy(350, 150, 4.9f), Actions.rotateBy(5))));
			muflond.velocidad.x = 300f;
			getStage().addActor(muflond);

			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(),
					350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 32.5f),
					Actions.parallel(Actions.moveBy(430, 140, 2.9f), Actions.rotateBy(5))));
			zorrod.velocidad.x = 300f;
			getStage().addActor(zorrod);

			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					400 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);

			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight() / 2, 32.2f),
					Actions.parallel(Actions.moveBy(550, -150, 4.9f), Actions.rotateBy(-9))));
			mufloned.velocidad.x = 300f;
			getStage().addActor(mufloned);

			// jabaculo waits 16.4 s here, three seconds less than in the bala wave. With ratio 1
			// it still reaches x 1369 before its legs.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);

			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 16.4f),
					Actions.parallel(Actions.moveBy(-520, 300, 4.5f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7, 0.2f))));
			jabaculo.velocidad.x = -200f;
			getStage().addActor(jabaculo);
			gamo = new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);

			gamo.addAction(Actions.sequence(
					Actions.moveTo(1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2,
							50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2, 16.8f),
					Actions.parallel(Actions.moveBy(-100, 200, 2.5f), Actions.rotateBy(-7)),
					Actions.parallel(Actions.moveBy(-850, 250, 4.7f), Actions.rotateBy(7, 0.2f))));
			gamo.velocidad.x = -250f;
			getStage().addActor(gamo);

			// In this wave ciervo uses anim_ciervo and ciervo2 uses anim_ciervobis, the reverse of
			// the bala wave.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervo, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250, 220 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 22.1f),
					Actions.parallel(Actions.moveBy(-400, 110, 3.5f), Actions.rotateBy(-2))));

			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250, 330 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2, 22.4f),
					Actions.parallel(Actions.moveBy(-400, 110, 4.8f), Actions.rotateBy(-2))));

			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);

			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 22.4f),
					Actions.parallel(Actions.moveBy(-400, 110, 4.8f), Actions.rotateBy(-2))));
			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			venado = new Tren(120, 90, true);
			venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);

			venado.addAction(Actions.sequence(
					Actions.moveTo(1280, 310 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 22.8f),
					Actions.parallel(Actions.moveBy(-370, 50, 3.9f), Actions.rotateBy(2))));

			venado.velocidad.x = -300f;
			getStage().addActor(venado);

			// jabalid3, jabalid2 and jabalid wait only about 8 s here, so the left-hand boars come
			// early in this wave.
			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120, 290 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2, 8.2f),
					Actions.parallel(Actions.moveBy(500, 90, 4.7f), Actions.rotateBy(5))));
			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100, 270 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 8.5f),
					Actions.parallel(Actions.moveBy(500, 90, 3.1f), Actions.rotateBy(7))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120, 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 8.1f),
					Actions.parallel(Actions.moveBy(600, 100, 3.9f), Actions.rotateBy(5))));
			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);

			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200, 390 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 12.1f),
					Actions.parallel(Actions.moveBy(280, -70, 2.1f), Actions.rotateBy(-9))));
			venadod.velocidad.x = 300f;
			getStage().addActor(venadod);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2, 12.9f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			ciervod2.velocidad.x = 300f;
			getStage().addActor(ciervod2);

			perrod = new Tren(87, 61, true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2, 12.9f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));

			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200, 280 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 12.3f),
					Actions.parallel(Actions.moveBy(200, 100, 7.8f), Actions.rotateBy(3))));
			ciervod.velocidad.x = 300f;
			getStage().addActor(ciervod);

			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 360 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 27.9f),
					Actions.parallel(Actions.moveBy(-320, -160, 4.9f), Actions.rotateBy(7))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);

			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 27.5f),
					Actions.parallel(Actions.moveBy(-320, -110, 4.9f), Actions.rotateBy(-3))));

			jabali2.velocidad.x = -300f;
			getStage().addActor(jabali2);

			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);

			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 27.1f),
					Actions.parallel(Actions.moveBy(-320, 120, 3.9f), Actions.rotateBy(-5))));
			jabali.velocidad.x = -300f;
			getStage().addActor(jabali);

			// muflon, perro2, zorro and muflonegro wait between 1.1 and 1.7 s, so in this wave
			// they are the first across from the right.
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);

			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2, 1.7f),
					Actions.parallel(Actions.moveBy(-320, 70, 3.2f), Actions.rotateBy(-1))));
			muflon.velocidad.x = -350f;
			getStage().addActor(muflon);

			perro2 = new Tren(66, 57, true);

			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),
					260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(
					Actions.moveTo(1250, 260 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 1.5f),
					Actions.parallel(Actions.moveBy(-420, 100, 4.5f), Actions.rotateBy(-5))));
			perro2.velocidad.x = -350f;
			getStage().addActor(perro2);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);

			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250, 250 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.2f),
					Actions.parallel(Actions.moveBy(-420, 100, 4.1f), Actions.rotateBy(-5))));
			zorro.velocidad.x = -350f;
			getStage().addActor(zorro);

			muflonegro = new Tren(112, 80, true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);

			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2, 1.1f),
					Actions.parallel(Actions.moveBy(-220, 70, 3.1f), Actions.rotateBy(-1))));
			muflonegro.velocidad.x = -350f;
			getStage().addActor(muflonegro);
			// corzod waits 38.9 s and corzo 38.1 s, so the next corzo comes after nearly
			// everything else in the wave.
			corzod = new Tren(96, 74, true);

			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150, 530 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 38.9f),
					Actions.parallel(Actions.moveBy(450, -100, 3.5f), Actions.rotateBy(-5))));
			corzod.velocidad.x = 200f;
			getStage().addActor(corzod);

			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);

			// This corzo's legs are longer than in the opening path: 600 left and then 420 left,
			// ending 1020 left of its start.
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 38.1f),
					Actions.parallel(Actions.moveBy(-600, 170, 4.5f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-420, -90, 4.2f), Actions.rotateTo(0, 1.1f))));
			float speed = 350f;
			corzo.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(corzo);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			// One point for corzo, the same as in the bala branch.
			puntuacion.abatidas += 1;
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
		// CORZO DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

			// bala2 struck corzod. The bullets swap back: bala2 becomes a placeholder and bala is
			// armed.
			corzod.remove();

			// bala eliminada
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// CORZO DERECHA BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {

			// bala2 struck corzodbis; the result is the same as the bala case, a corpse and one
			// point.
			corzodbis.remove();

			// bala eliminada
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			corzodbis = new Tren(0, 0, false);
			corzodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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

		// JABALI ROJO JOVEN
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			// bala2 struck jabali; jabalibis takes over from jabali's position, just as in the
			// bala branch.
			jabali.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// IMPACTADO Y TUMBADO Y AVANZANDO
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f), Actions
					.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2, 0.2f))));

			// jabali sigue corriendo

			jabalibis.velocidad.x = -200f;

			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// bala2 struck jabalibis. Here the corpse is anim_jabamuerto2 at 82 by 51, and the hit
		// adds two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			jabalibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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

		// JABALI ROJO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			// bala2 struck jabali2. It dies outright with anim_jabamuerto2 and scores one.
			jabali2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABGRANDE ROJO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			// bala2 struck jabali3. chillido plays and jabali3bis continues from the same spot.
			jabali3.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// IMPACTADO Y TUMBADO Y AVANZANDO
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);

			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions.rotateBy(-2))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100f;

			getStage().addActor(jabali3bis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// bala2 struck jabali3bis. Its corpse slides 50 left, and it scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			jabali3bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// JABALI CHILLON ROJO JOVEN
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			// bala2 struck jabalid. chillido plays and jabalidbis appears 5 to the left with the
			// same run as in the bala case.
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100f;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// bala2 struck jabalidbis. Its corpse is anim_jabaimpacdmu, starting 11 right of it and
		// sliding 40 right, and it scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// JABALI rojo JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			// bala2 struck jabalid2, which dies outright with anim_jabaimpacdmu and scores one.
			jabalid2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABALI rojo JOVEN DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

			// bala2 struck jabalid3. It uses the same corpse at 62 by 41 and scores one.
			jabalid3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(62, 41, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// JABACULO CHILLON
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {

			// bala2 struck jabaculo. Unlike the bala branch, it is wounded rather than killed:
			// chillido plays and jabaculobis keeps running.
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabaculobis = new Tren(97, 43, true);
			// jabaculobis is 97 by 43, placed 12 up and 17 left of jabaculo. It rises 30 while
			// drifting 30 left, then runs 430 left.
			jabaculobis.setY(jabaculo.getY() + 12);
			jabaculobis.setX(jabaculo.getX() - 17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);

			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30, 0.9f),
					Actions.parallel(Actions.moveBy(-430, 30, 1.5f), Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100f;
			getStage().addActor(jabaculobis);
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// bala2 struck jabaculobis. Its corpse slides 50 left, and it scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)) {

			jabaculobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(76, 45, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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

		// CIERVO
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

			// bala2 struck ciervo. The corpse slides 90 left, and it scores one.
			ciervo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			// bala2 struck ciervo2. As in the bala case, ladrido stops and perro starts its
			// reaction run.
			ciervo2.remove();

			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(90, -40, 0.8f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.5f), Actions.rotateBy(-5, 0))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			// bala2 struck ciervod. Unlike the bala branch, this wounds it: ladrido stops and
			// ciervodbis continues from the same spot.
			ciervod.remove();

			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			ciervodbis = new Tren(120, 90, true);
			// ciervodbis starts 5 lower and 2 to the right of ciervod, steps 80 left in 0.7 s,
			// then runs 250 right over 3.2 s.
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);

			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(250, 5, 3.2f)));

			ciervodbis.velocidad.x = 250f;
			// The impact animation anim_ciervoimpacd comes first, with anim_ciervodbis as the
			// follow-up.
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);

			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {

			// bala2 struck ciervodbis. The corpse slides 90 right, and it scores two.
			ciervodbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// CIERVO GRIS
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

			// bala2 struck ciervod2. ladrido stops and perrod starts its reaction run.
			ciervod2.remove();

			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			getStage().addActor(muerto);

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(Actions.moveBy(450, 10, 4.5f), Actions.rotateBy(2, 0))));

			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// VENADO
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {

			// bala2 struck venado; venadobis takes over, just as in the bala branch.
			venado.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, .9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300f;
			getStage().addActor(venadobis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// VENADO BIS
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {

			// bala2 struck venadobis. The corpse slides 100 left, and it scores two.
			venadobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);

			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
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
		// VENADO DERECHA
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

			// bala2 struck venadod. Here bala2 becomes a 5-by-5 placeholder, and the hit scores
			// one.
			venadod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);

			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// GAMO
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {

			// bala2 struck gamo; corpse and one point, as in the bala case.
			gamo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);

			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// MUFLON
		// marron bueno
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {
			// bala2 struck muflon; its corpse and one point match the bala case.
			muflon.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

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
		// muflon gris negro
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {

			// bala2 struck muflonegro; its corpse and one point match the bala case.
			muflonegro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);

			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// muflon gris goliat
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {

			// bala2 struck muflond; its corpse and one point match the bala case.
			muflond.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);

			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// muflon gris enano
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala2)) {

			// bala2 struck mufloned; its corpse and one point match the bala case.
			mufloned.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);

			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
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
		// ZORROS
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			// bala2 struck zorro. perro2 reacts and ladrido plays again, as in the bala case.
			zorro.remove();

			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);

			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));

			getStage().addActor(muerto);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(
					Actions.sequence(
							Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
									-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
							Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100f;
			getStage().addActor(perro2);
			ladrido.play();
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// ZORROS derecha
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

			// bala2 struck zorrod. bala2 becomes a 5-by-5 placeholder, and the hit scores one.
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);

			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas += 1;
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
		// PERROS DISPARADOS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

			// bala2 struck perro. This costs three falladas, and the limping dog stays on the
			// stage with no field pointing to it.
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4, 0))));

			perro.velocidad.x = -100f;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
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

			// In this bala2 branch the ending adds the counters back but leaves the background as
			// it is.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// PERROS DISPARADOS d
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {

			// bala2 struck perrod. It costs three falladas, and perrod limps off to the right.
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50, 10, 3.9f), Actions.rotateBy(1, 0))));

			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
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

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// PERROS2 DISPARADOS
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			// bala2 struck perro2. A corpse is laid, and it costs three falladas.
			perro2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);

			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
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

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
		// ZONA MUERTA POLVO
		// FALLADO disparado
		// IMPACTO EN dcha
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			// bala2 met mira, a miss on bala2's turn. Since it is tested after every
			// bala2-on-target block, a hit in the same frame takes precedence.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45f, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);

			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			// This miss keeps the plomo texture on the spent bala2, where the bala miss uses
			// img_cartucho.
			bala2.setTextureRegion(Assets.img_plomo, false);

			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// One falladas for the miss, then the zones come back and the ending test runs.
			fallos.falladas += 1;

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

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// MATAR BALAS para que no se cumpla varias veces
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// CAMBIAR PANTALLA
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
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
     * Builds the seven touch areas. Before scaling, zona1 to zona4 cover x 0 to 150, 150 to 370,
     * 375 to 675 and 670 to 1170 in the band that starts at y 140. zona6 and zona5 cover x 0 to
     * 400 and 400 to 1200 along the bottom 140, and zona7 lies over the shooter.
     */
    @Override
    public void setUpInfoPanel() {
        //zona 1 (izquierda)
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        //las posiciones se escalan de acuerdo al tamaño del mundo
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // A touch here picks the shooter's left-most firing pose, plays disparo and hides every
        // zone. The event then bubbles on to the stage listener, which moves the bullet and spends
        // the round.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
                // Taking the zones off during their own touchDown does not stop the event from
                // bubbling, because scene2d collects an actor's parents before it notifies any
                // listener.
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // Zones are added before setUpActors runs, so at first tirador, bala and mira are drawn
        // over them.
        getStage().addActor(zona1);

        //zona 2
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // zona2 uses anim_abutira3 and returns to anim_abuparada2, as zona1 does.
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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

        //zona 3
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // zona3 uses anim_abutira2 for the middle band.
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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

        //zona 4
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // zona4 is the right-hand band. Its pose returns to anim_abuparada, and each touch also
        // lays a fresh raya1 at 1050 so corzo can set off pose 1 again.
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                //en esta casilla, además se dibuja una raya
                raya1 = new EmptyAbstractActor(2, 500, true);
                // The field is pointed at this new 500-tall line at 1050 scaled, and the raya1
                // check in checkCollision tests it.
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(Assets.img_raya_r, false);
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

        //zona 5
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // zona5 covers the lower right and uses anim_abutira5.
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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

        //zona 6
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // zona6 fires nothing. touchDown removes mira and stops the event, so the stage listener
        // never sees the touch and no round is spent. touchUp puts a fresh mira back at tirador +
        // 60, + 170.
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The marker is rebuilt rather than re-added, so it starts with no leftover moveTo
                // and at its resting offset.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona6);

        //zona 7
        float zona7ancho = 208f;
        // zona7 copies tirador's 208-by-202 size and its placement, so a tap on the shooter resets
        // the aim marker just as zona6 does.
        float zona7alto = 202f;
        zona7 = new EmptyAbstractActor(zona7ancho, zona7alto, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // The same centring as tirador: if SCREEN_W were 960, x would be 320 - 104 = 216.
        float zona7x = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2);
        float zona7y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7x, zona7y);

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona7);

    }

    /**
     * A single gesture listener on the stage root. It receives every touch that is not stopped on
     * the way. touchDown fires the armed bullet; touchUp finishes a last round, checks for a win
     * and shows the reload box when the clip is empty.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // The listener sits on the root, so x and y are already stage coordinates and can
                // be used as move targets without conversion.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0.00f);
                // mira arrives in 0.01 s and the bullets in 0.09 s, so the marker is in place
                // before the bullet. Both bullet fields get the action, but only the one on the
                // stage is acted.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Runs on every touch that bubbles up here while a round is left and no shot flies.
                // Zones 6 and 7 keep their touches; taps on the reload box come while the gun is
                // empty, so they spend nothing.
                balas.balas = balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The existing comments cover the order of the three blocks: finishing a last
                // round in flight, the win check, then the empty-clip reset.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // Checked on every release. Once abatidas reaches 40, the first release runs this
                // block; later releases before the screen changes do not run it again.
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;
                    // The interstitial request goes to adHandler before the fade begins.
                    adHandler.showInterstitial();
                    // Disarming both bullets stops any further hit or miss from changing the
                    // counters during the win fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    //guarda el nivel superado
                    prefes.putLong("nivel_montera", 23L);
                    // flush writes the value put under nivel_montera to storage. Without it the
                    // stored 23 would stay only in memory.
                    prefes.flush();
                    //fundido a negro
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    // The win fade is built the same way as the losing one: a six-second alpha to
                    // 1, with a parallel delay and Runnable on negro.
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            // Winning and losing both open Pantalla_juego2 and free the six
                            // sounds.
                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            caracola.stop();
                            caracola.dispose();
                            chillido.stop();
                            chillido.dispose();
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));
                }
                //cuando queden 0 balas
                if (balas.balas == 0 && balas.getStage() != null) {
                    // The clip is empty and the counter is still showing. Both bullets become
                    // placeholders, the counter, mira and zones are removed and the reload box
                    // appears. Because balas itself is removed here, later releases fail the
                    // getStage test and add no second box.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A final local, so the box's own listener can remove it on release.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    // A touch on the box gets here while balas is 0, so the stage listener's
                    // touchDown returns without spending anything.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // touchDown plays the reload pose and cargar and brings the zones
                            // back, so they are ready when the new clip arrives on release.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            cargar.play(1f);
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

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            // On release the box goes away and a full clip is set up.
                            recarga.remove();
                            // Only bala is armed; bala2 stays the placeholder set when the clip
                            // emptied, so every clip starts on bala.
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            // A new mira at the resting offset, since the old one was removed when
                            // the clip emptied.
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);
                            // A fresh BalasActor with the shared font and six rounds takes over
                            // the balas field that the touch guard and the empty test read.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 6;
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
