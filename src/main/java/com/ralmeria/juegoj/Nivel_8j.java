/*
 * Runs one level of a tap-to-shoot game on a libGDX stage. Targets follow scripted action paths, a
 * tap moves the bala actor from tirador to the touch point, and checkCollision runs after every
 * render to test bullets, the crosshair and invisible vertical lines for overlaps. Fields are
 * swapped rather than reset: a hit target, spent bullet or crossed line is replaced by a detached
 * actor so its test no longer uses the old actor, and bala and bala2 take turns as the live
 * bullet. Hits raise puntuacion.abatidas and faults raise fallos.falladas; six faults, or thirty
 * kills seen on a touch release, fade a black overlay in and then change screen.
 */
package com.ralmeria.juegoj;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Overrides the AbstractScreen setup methods setUpScreenElements, setUpMenu and setUpInfoPanel,
 * and calls them itself from the constructor together with its own private setup methods.
 */
public class Nivel_8j extends AbstractScreen implements IScreen  {


	/**
	 * The Paloma whose crossing of raya1, raya2 and raya3 switches tirador between aiming
	 * animations. A hit on it clears every Tren slot and spawns a new wave.
	 */
	Paloma ciervo;
	/**
	 * Target slots. Each holds either a visible Tren on stage or a zero-size Tren that was never
	 * added and is parked far off. As a result every slot can be tested each frame without a null
	 * check. polvo holds the puff shown on a miss.
	 */
	Tren jabalid, jabali, jabalidbis, jabaculo, ciervod, corzo, corzobis, corzod, muflond, perro, zorro, zorrod, polvo;

	/**
	 * Round counter. Its balas field drops by one per accepted tap, and after a reload it is
	 * replaced by a new actor holding 10.
	 */
	private BalasActor balas;
	/**
	 * Kept so that a reload can build its new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Fault counter. Escapes, misses and hits on perro add to it, and six or more ends the level.
	 */
	private FallosActor fallos;


	/**
	 * Kill counter. Thirty or more, seen on a touch release, wins the level.
	 */
	private PuntuacionActor puntuacion;

	/**
	 * Only one of bala and bala2 at a time is a live bullet created at tirador; the other holds a
	 * detached placeholder. zona1 to zona7 are the tap zones, the raya actors are trigger lines,
	 * negro is the fade overlay, mira is the crosshair and muerto is the most recent carcass
	 * actor.
	 */
	EmptyAbstractActor tirador, negro, muerto, bala, bala2, mira, recarga, zona1, zona2, zona3, zona4, zona5, zona6, zona7, raya1, raya2, raya3, rayade, rayaiz, rayajaba, rayaperro;


	private MarcadorActor marcador;
	/**
	 * Loaded once in setUpScreenElements. All seven are stopped and disposed together in each
	 * end-of-level callback.
	 */
	Sound disparo, cargar, guarreo, chillido, caracola, ladrido, quejido;

	/**
	 * alpha makes negro transparent at start. alpha2 is the six-second fade on a win or loss, and
	 * its duration also sets the delay before the screen change.
	 */
	AlphaAction alpha, alpha2;

	/**
	 * Opened in setUpMenu and written only on a win.
	 */
	private Preferences prefes;
	/**
	 * Set on the first win so that the win sequence cannot start again on later releases while the
	 * fade runs.
	 */
	private boolean nivelSuperado;

	/**
	 * Passed on to each new Pantalla_juegoj, and used for one interstitial on a win.
	 */
	private AdHandler adHandler;

	
	/**
	 * Builds the level in a fixed order, and the stage's draw order follows the same order of
	 * addActor calls. The zone and stage listeners read tirador, bala and mira only when a touch
	 * arrives, so they may refer to actors that setUpActors creates afterwards.
	 */
	public Nivel_8j(Game game, String name, AdHandler adHandler) {
		super(game, name);

		// Runs first so that negro sits at the bottom of the draw order until a fade re-adds it.
		// It also means the sounds exist before any listener can play them.
		setUpScreenElements();

		// Sets img_fondo2 as the background, replacing the img_fondo just set by
		// setUpScreenElements.
		setUpPaloma();

		setUpMenu();

		setUpInfoPanel();
		
		setUpTouchListeners();
		
		// tirador, the first bala and mira are added last, so they draw above the zones created
		// before them.
		setUpActors();

		// Assigned after setup because nothing during setup reads it; only the end-of-level
		// runnables and the win branch use it.
		this.adHandler = adHandler;



	}

	/**
	 * Creates placeholders for every slot that checkCollision tests before the first wave exists,
	 * lays the three initial trigger lines and adds the counters. Each parked Tren gets a position
	 * of 5300 times the world ratio, far outside the play area, and none of them is added to the
	 * stage.
	 */
	@Override
	public void setUpMenu() {

		// bala2 starts as a detached placeholder; bala, created in setUpActors, is the first live
		// bullet.
		bala2 = new EmptyAbstractActor(35,35,false);

		// raya2, raya3, rayajaba and rayaperro start detached. Their on-stage versions are laid
		// only after ciervo crosses raya1.
		raya2 = new EmptyAbstractActor(20, 20, false);

		raya3 = new EmptyAbstractActor(20, 20, false);

		rayajaba = new EmptyAbstractActor(20, 20, false);

		rayaperro = new EmptyAbstractActor(20, 20, false);

		jabali = new Tren(0,0,false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0,0,false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0,0,false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		jabaculo = new Tren(0,0,false);
		jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0,0,false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0,0,false);
		corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		corzo = new Tren(0,0,false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		corzobis = new Tren(0,0,false);
		corzobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0,0,false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		muflond = new Tren(0,0,false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0,0,false);
		perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		// polvo is parked here so that the first miss can call remove on it without a null check.
		polvo = new Tren(0,0,false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


		// raya1 sits at scaled x 1050, and ciervo spawns at scaled x 1500, to the right of it. A
		// 2-wide, 1000-tall strip, it covers the full height so ciervo's vertical position does
		// not matter.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// rayade sits at x −100, left of the visible area. A zorro that reaches it counts as one
		// fault.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// rayaiz sits at scaled x 1200 and is the right-hand exit line for zorrod, which spawns on
		// the left. Reaching it counts as one fault.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		// Both counters start at 0 each time this screen is built. Scores do not carry over from
		// other screens.
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		// The level label shows 8. It is taken off the stage when ciervo first crosses raya1.
		marcador.nivel= 8;
		getStage().addActor(marcador);

		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// Ten rounds per clip; the reload restores the same count.
		balas.balas = 10;
		getStage().addActor(balas);

		// The preferences file and the key written on a win share the name nivel_joven.
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	/**
	 * Builds seven tap zones; positions are scaled and sizes are not. zona1 to zona4 cover y from
	 * 140 upwards, in columns at x 0, 190, 375 and 670. zona5 and zona6 cover the bottom strip,
	 * and zona7 covers tirador. Each zone except zona6 picks a firing animation for tirador by
	 * where the tap lands, plays disparo and removes all seven zones. The same touch then bubbles
	 * to the stage listener, which moves the bullet.
	 */
	@Override
	public void setUpInfoPanel() {

		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1.0F);

				// All seven zones go at once, so no zone reacts again until the shot resolves.
				// They return only when checkCollision settles a hit or miss, or when the reload
				// box is pressed.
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

		zona2 = new EmptyAbstractActor(190, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona2 and zona7 share anim_tira2, and zones 1 to 3 and 7 pair their firing
				// animation with anim_parada2.
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1.0F);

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

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
				disparo.play(1.0F);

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

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// zona4 and zona5, the right-hand and lower-right areas, pair their firing
				// animation with anim_parada1 instead of anim_parada2.
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1.0F);
				// A tap in this zone also lays a new 500-tall raya1 at scaled x 1050 and adds it.
				// The next pass of ciervo across it can then restart the aiming animations. The
				// actor raya1 pointed to before is no longer tested.
				raya1 = new EmptyAbstractActor(2, 500, true);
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

		// Bottom strip from scaled x 400 to 1200, 140 high, just right of zona6.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
				disparo.play(1.0F);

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

		// The bottom-left strip from scaled x 0 to 400, under and around tirador. A tap here never
		// fires.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Removing mira and stopping the event keeps this touch from reaching the stage
				// listener. No round is spent and no bullet moves.
				mira.remove();
				event.stop();


			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);


				// On release mira is rebuilt at the rest offset used in setUpActors and after a
				// reload: 60 right of tirador's corner and 170 up. The field then points to the
				// new actor.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);


			}
		});
		getStage().addActor(zona6);

		// zona7 uses the same centring as tirador: x = SCREEN_W/3 minus half its width. For a
		// screen width of 960 that gives 320 − 104 = 216. tirador's 165 width gives 237.5, so both
		// share one centre line and zona7 overlaps tirador on every side.
		float w = 208;
		float h =  202;
		zona7 = new EmptyAbstractActor(w, h, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		float x = (AppSettings.SCREEN_W/3) - ((zona7.getWidth()/2f));
		float y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1.0F);





				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();

			}
		});
		getStage().addActor(zona7);


	}

	@Override
	public void setUpScreenElements() {

		// A 990x590 overlay used for the end-of-level fade, placed at the origin.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction makes negro transparent on its first act and then finishes.
		// After that, negro.hasActions() is false, which every defeat check requires before it
		// starts a fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0F);
		alpha.setDuration(0F);

		negro.addAction(alpha);

		getStage().addActor(negro);

		// This is replaced at once by img_fondo2 in setUpPaloma. img_fondo comes back when the
		// level ends.
		setBackgroundTexture(Assets.img_fondo);

		// Each Sound comes from an internal asset. Each is disposed only in the end-of-level
		// runnables, so nothing may play after one has run.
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
	 * Spawns the first ciervo at scaled (1500, 420) less half its height, which puts its vertical
	 * centre on y 420. It adds a 5.5-second drift of (−100, −100) with a small turn and passes the
	 * stage width and speed 300 to startMoving.
	 */
	private void setUpPaloma(){

		ciervo = new Paloma(116,86,true);
		ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100 , -100, 5.5f), Actions.rotateBy(2f))));
		float speed=300f;
		// The same speed of 300 is used for every later ciervo.
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);

		setBackgroundTexture(Assets.img_fondo2);

	}
	
	/**
	 * Places tirador with its centre on one third of the screen width and slightly below the
	 * bottom edge. The first live bala goes at tirador's base, 40 to the right of its corner, and
	 * mira goes 60 right and 170 up. Every later bullet and crosshair is rebuilt from these same
	 * offsets.
	 */
	private void setUpActors() {

		float w = 165;
		float h =  188;
		tirador = new EmptyAbstractActor(w, h, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);

		// Worked example with a screen width of 960: 960/3 = 320 and 165/2 = 82.5, so x = 237.5.
		float x = (AppSettings.SCREEN_W/3) - ((tirador.getWidth()/2f));
		float y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(x, y);
		getStage().addActor(tirador);
		
		bala= new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		// The bullet starts at tirador's y, so every shot travels from the bottom of the screen up
		// to the touch point.
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
		
		
		
		
	}
	
	/**
	 * Runs checkCollision once per frame after the base render. A bullet on its 0.09-second move
	 * is therefore tested at each frame's position, not only at its end point, and any target it
	 * overlaps on the way counts.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}
	
	/**
	 * Tests fixed pairs in a fixed order each frame: ciervo against the three aiming lines, then
	 * the sound and exit lines, every target against bala, mira against bala, and the same targets
	 * and mira against bala2. A matching block swaps the spent bullet for a detached actor before
	 * the later blocks run, so those blocks test the placeholder and not the spent bullet. Because
	 * the target blocks come before the mira block, a target crossed on the way scores a hit
	 * instead of a miss.
	 */
	private void checkCollision(){


		// First crossing: ciervo reaches raya1. tirador is rebuilt with anim_apunta1, the level
		// label goes, and raya2, rayajaba and rayaperro are laid down.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			zona7.remove();
			marcador.remove();
			raya1.remove();

			// tirador is replaced rather than re-animated. The new instance is added at the end of
			// the draw order, and the zona7 re-add at the end of this block puts the zone over
			// tirador back above it.
			tirador.remove();

			float w = 165;
			float h =  188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);

			float x = (AppSettings.SCREEN_W/3) - ((tirador.getWidth()/2f));
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// raya2 at scaled x 550, near the middle of the stage, starts the second aiming
			// animation.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// rayajaba at x −50 and rayaperro at scaled x 1150, both 1050 tall, make jabalid and
			// perro play their sound once as they cross.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);

			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);


			// The crossed line is swapped for a detached 20x20 actor, so the next frame tests the
			// placeholder rather than this line.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona1 being on stage stands for "zones are shown". Only then is zona7 put back, now
			// above the new tirador; while a shot is in flight it stays off.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}


		// Second crossing: tirador gets anim_apunta2, raya1 is laid again at scaled x 1050 for a
		// later ciervo, and raya3 is laid at scaled x 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();

			tirador.remove();

			float w = 165;
			float h =  188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);

			float x = (AppSettings.SCREEN_W/3) - ((tirador.getWidth()/2f));
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);


			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);


			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}


		// Third crossing: tirador is rebuilt with anim_apunta3 paired with anim_parada2. No new
		// line is laid, so the next change of aiming comes only from raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();

			tirador.remove();

			float w = 165;
			float h =  188;
			tirador = new EmptyAbstractActor(w, h, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);

			float x = (AppSettings.SCREEN_W/3) - ((tirador.getWidth()/2f));
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);

			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}


		// jabalid spawns at scaled x −200 and crosses x −50 early in its path. guarreo plays once,
		// and then the line is retired.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1.0F);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);

		}

		// perro crossing scaled x 1150 plays ladrido once. A hit on jabali or perro later calls
		// ladrido.stop(), which stops every playing instance of that sound.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play(1.0F);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);

		}
		// zorrod escaped past scaled x 1200. It is removed and parked, caracola plays and one
		// fault is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {

			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


			fallos.falladas += 1;

			// Six faults end the level as a loss. negro.hasActions() is false only before a fade
			// starts, so another fault during the six seconds of fading does not queue a second
			// fade or screen change.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				// Both bullet fields now point at detached actors. Taps during the fade add moves
				// to them, but those moves never run on stage.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);




				setBackgroundTexture(Assets.img_fondo);


				// Re-adding the counters moves them to the end of the draw order. negro, added
				// right after, still ends above them.
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				// alpha2 takes negro from transparent to opaque over 6 seconds, inside a
				// SequenceAction.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				// This runs alongside the fade and waits alpha2's same 6 seconds, so the screen
				// change happens as negro becomes opaque. The runnable gives the Game a new
				// Pantalla_juegoj with the same adHandler, then stops and disposes all seven
				// sounds.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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

		// zorro escaped past x −100 on the left. This mirrors the zorrod block: removed, parked,
		// caracola, one fault, then the same six-fault test.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {

			zorro.remove();
			caracola.play();
			zorro = new Tren(0,0,false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


			fallos.falladas += 1;

			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);




				setBackgroundTexture(Assets.img_fondo);


				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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


		// ciervo hit by bala ends the wave. Every Tren slot leaves the stage, and jabalidbis and
		// corzobis are parked because the new wave does not create them. Ten targets plus a new
		// ciervo are then spawned, and the kill adds one.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();

			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzo.remove();
			corzobis.remove();
			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			ciervod.remove();
			corzod.remove();
			muflond.remove();
			perro.remove();
			jabali.remove();
			zorro.remove();
			zorrod.remove();

			// bala is spent. Its field becomes a detached 20x20 actor and bala2 becomes the live
			// bullet at tirador's base. The stage listener moves both fields, but only the one on
			// stage acts and is drawn.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);


			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// muerto takes the old ciervo's position before the ciervo field is replaced further
			// down. Placing it after the new Paloma would put it at the spawn point instead.
			muerto = new EmptyAbstractActor(111, 68,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY() + 5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);

			// The wave after a bala hit on ciervo. Tren actors entering from the right get a
			// negative velocidad.x and those from the left a positive one. The first moveTo legs
			// last from 1.1 s for jabaculo to 22.9 s for corzo, which staggers when each one
			// starts its later moveBy legs.
			jabali = new Tren(96, 42,true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250 , 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 17.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);

			// perro starts 150 scaled to the right of jabali and follows the same 17.1-second
			// first leg, trailing it.
			perro = new Tren(83, 60,true);
			perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280 , 315 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 17.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			perro.velocidad.x = -200;
			getStage().addActor(perro);

			jabaculo = new Tren(62, 57,true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			// jabaculo first drops to scaled x 1000 below the bottom edge in 1.1 s. It then climbs
			// in two legs, (−200, 270) and (−800, 450), turning −7 and then +7 degrees.
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2f, 0 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2f, 1.1f),Actions.parallel(Actions.moveBy(-200, 270, 2.5f),Actions.rotateBy(-7))
					,Actions.parallel(Actions.moveBy(-800, 450, 5.5f),Actions.rotateBy(7,0.2f))));
			jabaculo.velocidad.x = -100;
			getStage().addActor(jabaculo);


			// corzod, zorrod, muflond, jabalid and ciervod enter from the left at scaled x −150 or
			// −200, with velocidad.x from 200 to 300.
			corzod = new Tren(96, 74,true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200 , 470 * AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 2.9f),Actions.parallel(Actions.moveBy(300, 10, 4.9f),Actions.rotateBy(5))));
			corzod.velocidad.x = 300;
			getStage().addActor(corzod);


			zorrod = new Tren(90, 53,true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150 , 360 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 10.1f),Actions.parallel(Actions.moveBy(350, -50, 4.5f),Actions.rotateBy(-2))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);

			muflond = new Tren(71, 66,true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-100 , 340 * AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2f, 10.1f),Actions.parallel(Actions.moveBy(350, -150, 4.5f),Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			jabalid = new Tren(95, 41,true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150 , 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 5.9f),Actions.parallel(Actions.moveBy(350, -100, 3.1f),Actions.rotateBy(-5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			corzo = new Tren(102, 65,true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f);
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1150 , 300 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 22.9f),Actions.parallel(Actions.moveBy(-500, -100, 3.5f),Actions.rotateBy(5))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);


			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200 , 340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 14.5f),Actions.parallel(Actions.moveBy(-500, -150, 3.5f),Actions.rotateBy(7))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);


			ciervod = new Tren(120, 90,true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-400 , 240 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f, 14.5f),Actions.parallel(Actions.moveBy(450, 100, 2.2f),Actions.rotateBy(5)),Actions.parallel(Actions.moveBy(500, 50, 3.1f),Actions.rotateBy(7,0.1f))));
			ciervod.velocidad.x = 200;
			getStage().addActor(ciervod);


			// The new ciervo spawns at scaled (1500, 420) without the half-height offset used in
			// setUpPaloma. Its first leg takes 25.5 s, and then it makes two 1.9-second legs.
			float speed=300f;
			ciervo = new Paloma(116,86,true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200 , 170 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 25.5f), Actions.parallel(Actions.moveBy(-150, 100, 1.9f)	,  Actions.rotateBy(-5)) , Actions.parallel(Actions.moveBy(-150, 50, 1.9f)	,  Actions.rotateBy(5,0.2f))));
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);

			setBackgroundTexture(Assets.img_fondo2);

			// mira is re-added so it draws above the newly added targets. If zona6 had removed it,
			// this puts it back.
			getStage().addActor(mira);

			puntuacion.abatidas += 1;

			// The zones are removed and re-added so they show again above the new targets, ready
			// for the next tap.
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

		// jabali hit by bala adds one kill. perro reacts rather than dies: it is re-animated,
		// pushed 70 right and then 150 left, and re-added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			ladrido.stop();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);


			getStage().addActor(bala2);

			// The carcass is placed from jabali before that field is parked below.
			muerto = new EmptyAbstractActor(95, 41,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-100, -10, 0.9f));
			getStage().addActor(muerto);





			// perro keeps its place and existing actions; the new sequence is added on top of
			// them.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(70 , 0, 1.2f),Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			// The emptied slot is parked at the 1300-scaled point; it is never added to the stage.
			jabali = new Tren(0,0,false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// jabalid hit by bala wounds it: one kill, guarreo stopped and chillido played. jabalidbis
		// is spawned 5 to the left of it and sent 600 to the right. A second hit on jabalidbis
		// adds two more, so downing it in two shots is worth 3.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);


			getStage().addActor(bala2);

			// jabalidbis reads jabalid's position before jabalid is parked, so these lines must
			// stay above the reassignment.
			jabalidbis = new Tren(93, 46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2 , false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40 , 0, 1.1f), Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// jabalidbis hit by bala: the carcass appears 11 right of it and slides 40 right, and two
		// increments add 2 kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(68, 46,true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// jabaculo hit by bala adds one kill. Its carcass drifts (−25, 25) over 0.9 s, following
		// the target's climb.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {
			jabaculo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(70, 67,true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-25, 25, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabaculo = new Tren(0,0,false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// ciervod hit by bala adds one kill. The 116x73 carcass starts 15 right of it and slides
		// 90 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();



			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(116, 73,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() +15);

			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// corzo hit by bala wounds it: one kill, and corzobis is spawned at its position. corzobis
		// steps 110 right, then runs 630 left. A second hit on corzobis adds two more.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			corzo.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			corzobis = new Tren(102, 65,true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630, 80, 2.1f),Actions.rotateBy(5,0.9f))));
			corzobis.velocidad.x = -200;
			getStage().addActor(corzobis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzo = new Tren(0,0,false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// corzobis hit by bala: the carcass slides 20 left, and two increments add 2 kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)) {
			corzobis.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);



			muerto = new EmptyAbstractActor(102, 65,true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// corzod hit by bala adds one kill. The carcass is placed 10 right of it and gets no move
		// action.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			corzod.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(86, 60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzod = new Tren(0,0,false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// muflond hit by bala adds one kill; the carcass slides 50 right over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
			muflond.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(75, 66,true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			muflond = new Tren(0,0,false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// zorro hit by bala adds one kill; the carcass slides 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			zorro = new Tren(0,0,false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// zorrod hit by bala adds one kill; the carcass uses anim_zorromuertod and slides 50
		// right.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);



			muerto = new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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




		// Hitting perro costs three faults and no kill. quejido plays, and the same perro actor is
		// re-added with a 100-right, then 50-left move. Its slot is then parked, so later checks
		// test the placeholder, not this actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			perro.remove();
			ladrido.stop();
			quejido.play();



			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);


			getStage().addActor(bala2);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(100 , 5, 1.0f),Actions.parallel(Actions.moveBy(-50, 0, 4.5f),Actions.rotateBy(0,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			perro = new Tren(0,0,false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Three faults per hit on perro. From 3 faults, one more hit on perro reaches 6 and
			// triggers the check below.
			fallos.falladas += 1;
			fallos.falladas += 1;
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

			// The limit is tested after the zones are re-added, so at six faults the zones stay
			// shown while the fade runs.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);



				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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

		// Any target block above that matched has already swapped bala for its placeholder. So
		// this block scores a miss for a bullet that reached mira without touching a target: a
		// polvo puff plays at mira, the spent bullet gets img_cartucho and one fault is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// The previous puff is removed first, so the polvo field keeps at most one puff on
			// stage.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45,true);
			polvo.setAnimation(Assets.anim_polvo , true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);

			// One fault per miss, so six misses in a row end the level.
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

			// Same six-fault limit and once-only fade as the escape blocks, entered after the miss
			// has been counted.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);




				setBackgroundTexture(Assets.img_fondo);


				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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

		// ciervo hit by bala2 mirrors the bala block with the roles swapped: bala becomes the live
		// bullet. Its wave uses other paths and speeds. jabali and perro run at −300 with
		// 9.1-second first legs, corzod, muflond and zorrod at 350, and corzo uses anim_corzocorre
		// from the start.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();

			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzo.remove();
			corzobis.remove();
			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			ciervod.remove();
			corzod.remove();
			muflond.remove();
			perro.remove();
			jabali.remove();
			zorro.remove();
			zorrod.remove();



			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);


			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// As in the bala block, muerto reads the old ciervo's position before the field is
			// replaced.
			muerto = new EmptyAbstractActor(111, 68,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY() + 5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);

			jabali = new Tren(96, 42,true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250 , 270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 9.1f),Actions.parallel(Actions.moveBy(-200, 70, 2.5f),Actions.rotateBy(-3))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);

			perro = new Tren(83, 60,true);
			perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280 , 255 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 9.1f),Actions.parallel(Actions.moveBy(-200, 70, 2.5f),Actions.rotateBy(-3))));
			perro.velocidad.x = -300;
			getStage().addActor(perro);

			jabaculo = new Tren(62, 57,true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2f, 0 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2f, 1.1f),Actions.parallel(Actions.moveBy(-100, 250, 2.5f),Actions.rotateBy(-7))
					,Actions.parallel(Actions.moveBy(-900, 380, 3.9f),Actions.rotateBy(7,0.2f))));
			jabaculo.velocidad.x = -100;
			getStage().addActor(jabaculo);

			zorro = new Tren(91, 43,true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			// zorro's first leg lasts only 1.9 s here, against 14.5 s in the bala wave, so it
			// starts its run almost at once.
			zorro.addAction(Actions.sequence(Actions.moveTo(1200 , 200 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 1.9f),Actions.parallel(Actions.moveBy(-700, 190, 3.9f),Actions.rotateBy(-7))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);



			corzod = new Tren(96, 74,true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200 , 370 * AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 22.1f),Actions.parallel(Actions.moveBy(350, -100, 4.9f),Actions.rotateBy(-5))));
			corzod.velocidad.x = 350;
			getStage().addActor(corzod);

			muflond = new Tren(71, 66,true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-100 , 210 * AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2f, 22.1f),Actions.parallel(Actions.moveBy(350, 150, 4.5f),Actions.rotateBy(5))));
			muflond.velocidad.x = 350;
			getStage().addActor(muflond);

			zorrod = new Tren(90, 53,true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150 , 360 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 14.9f),Actions.parallel(Actions.moveBy(350, -50, 4.5f),Actions.rotateBy(-2))));
			zorrod.velocidad.x = 350;
			getStage().addActor(zorrod);

			ciervod = new Tren(120, 90,true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-400 , 360 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f, 14.1f),Actions.parallel(Actions.moveBy(450, -100, 2.2f),Actions.rotateBy(-5)),Actions.parallel(Actions.moveBy(500, 50, 3.1f),Actions.rotateBy(7,0.1f))));
			ciervod.velocidad.x = 200;
			getStage().addActor(ciervod);

			jabalid = new Tren(95, 41,true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150 , 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 17.9f),Actions.parallel(Actions.moveBy(350, 100, 3.1f),Actions.rotateBy(5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			corzo = new Tren(102, 65,true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f);
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1150 , 220 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 5.9f),Actions.parallel(Actions.moveBy(-500, 100, 3.5f),Actions.rotateBy(-5))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);



			// The new ciervo has the same spawn point and path as after a bala hit.
			float speed=300f;
			ciervo = new Paloma(116,86,true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200 , 170 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 25.5f), Actions.parallel(Actions.moveBy(-150, 100, 1.9f)	,  Actions.rotateBy(-5)) , Actions.parallel(Actions.moveBy(-150, 50, 1.9f)	,  Actions.rotateBy(5,0.2f))));
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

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

		// jabali hit by bala2 adds one kill. It uses the 74x43 anim_jabamuerto2 carcass and the
		// same perro reaction as the bala block.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			ladrido.stop();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(74, 43,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);





			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(70 , 0, 1.2f),Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabali = new Tren(0,0,false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// jabalid hit by bala2 wounds it exactly as the bala block does, spawning jabalidbis and
		// adding one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);


			getStage().addActor(bala);

			jabalidbis = new Tren(93, 46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2 , false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40 , 0, 1.1f), Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// jabalidbis hit by bala2 adds 2 kills; the carcass appears 11 right of it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(68, 46,true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// jabaculo hit by bala2 adds one kill, with the 72x56 anim_jabaculomuerto2 carcass
		// drifting (−30, 20).
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {
			jabaculo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(72, 56,true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			jabaculo = new Tren(0,0,false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// ciervod hit by bala2 adds one kill; the carcass is 115x72 here against 116x73 in the
		// bala block.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();



			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() +15);

			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// corzo hit by bala2 spawns corzobis on the same path as the bala block and adds one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			corzo.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			corzobis = new Tren(102, 65,true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630, 80, 2.1f),Actions.rotateBy(5,0.9f))));
			corzobis.velocidad.x = -200;
			getStage().addActor(corzobis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzo = new Tren(0,0,false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// corzobis hit by bala2 adds 2 kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)) {
			corzobis.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);



			muerto = new EmptyAbstractActor(102, 65,true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// corzod hit by bala2 adds one kill; the carcass again has no move.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
			corzod.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(86, 60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			corzod = new Tren(0,0,false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// muflond hit by bala2 adds one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
			muflond.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(75, 66,true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			muflond = new Tren(0,0,false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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

		// zorro hit by bala2 adds one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			zorro = new Tren(0,0,false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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


		// zorrod hit by bala2 adds one kill. The spent bala2 here becomes a 5x5 placeholder rather
		// than 20x20.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);



			muerto = new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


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




		// Hitting perro with bala2 costs three faults, as in the bala block.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			perro.remove();
			ladrido.stop();
			quejido.play();



			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);


			getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(100 , 5, 1.0f),Actions.parallel(Actions.moveBy(-50, 0, 4.5f),Actions.rotateBy(0,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);


			perro = new Tren(0,0,false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


			fallos.falladas += 1;
			fallos.falladas += 1;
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


			// Six-fault check after a hit on perro with bala2, guarded by negro.hasActions() like
			// the others.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);




				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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

		// A miss with bala2: polvo plays at mira, bala becomes live and one fault is added. The
		// spent bala2 keeps img_plomo.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45,true);
			polvo.setAnimation(Assets.anim_polvo , true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);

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

			// Same six-fault limit after a bala2 miss.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);




				setBackgroundTexture(Assets.img_fondo);


				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);


				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
					@Override
					public void run  ()
					{
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
	 * Stage-wide listener. Every tap reaches it, including taps that landed on a zone first,
	 * except taps on zona6, which keeps them.
	 */
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				// The root sits at the stage origin, so x and y are stage coordinates. mira and
				// the bullets are moved so their lower-left corners land on this point, and a
				// bullet that reaches it therefore overlaps mira there.
				float destX = x;
				float destY = y;
				MoveTo (destX, destY, 0.0F);

				// mira arrives in 0.01 s and the bullet in 0.09 s, so mira is already at the
				// target when the bullet arrives.
				mira.addAction(Actions.moveTo(destX, destY, 0.01F));
				bala.addAction(Actions.moveTo(destX, destY, 0.09F));
				// Both fields get the move, but only the bullet on stage is acted each frame. The
				// placeholder's action never runs.
				bala2.addAction(Actions.moveTo(destX, destY, 0.09F));
				// Decremented on every press that reaches here, whether or not the shot resolves.
				balas.balas -=1;


			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);



				// The kill total is tested only here, on release. A hit that lifts it to 30 after
				// the finger is up is acted on at the next release.
				if (puntuacion.abatidas >= 30 && !nivelSuperado) {
					nivelSuperado = true;

					// Called once per win, because nivelSuperado is set just above.
					adHandler.showInterstitial();

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);




					setBackgroundTexture(Assets.img_fondo);


					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

					// Stores 8 as a long under the nivel_joven key; flush writes it out before the
					// fade begins.
					prefes.putLong("nivel_joven", 8);
					prefes.flush();

					// The same six-second fade and delayed screen change as a loss. Here the guard
					// is nivelSuperado rather than negro.hasActions().
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0F);
					alpha2.setDuration(6.0F);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);


					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable()          {
						@Override
						public void run  ()
						{
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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


				// An empty clip takes the crosshair, counter and zones off the stage and retires
				// both bullets until the reload box is tapped. Once only: the counter leaves with it.
				if (balas.balas == 0 && balas.getStage() != null) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09F);
					// act(0.09) completes the pending 0.09-second moveTo in one step, so
					// checkCollision below sees the bullet at the touch point.
					if (bala.getStage() != null) bala.act(0.09F);
					if (bala2.getStage() != null) bala2.act(0.09F);
					// Resolves that last shot now. A hit or miss re-adds the zones, and those
					// zones are removed again just below. The bullets are retired only after this
					// call, so the shot still counts.
					checkCollision();


					// Both fields become detached 5x5 actors. Taps return early in the stage
					// listener because balas still reads 0 until a reload finishes.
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


					// The box is held in a local variable, and the remove call in its listener
					// refers to this instance.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							// On press, tirador plays anim_recarga with cargar, and the zones
							// return. No shot can happen yet: this same touch reaches the stage
							// listener while balas still reads 0.
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1.0F);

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

							// On release the box goes, bala becomes the live bullet at tirador's
							// base and mira is rebuilt at its rest offset. bala2 stays a
							// placeholder until bala next resolves.
							recarga.remove();

							bala = new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);

							// A new counter replaces the old one. The old one is off the stage,
							// and the empty-clip test relies on the current counter being on
							// stage.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);


						}
					});

					// Added last, so the box draws above the zones and tirador while it waits to
					// be tapped.
					getStage().addActor(recarga);


				}
			}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}


		});

	}


}
