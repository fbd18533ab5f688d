/*
 * Runs a one-level hunting shooter screen built from scene2d actors: animals cross the stage, the
 * player taps a zone to fire, and a bullet actor flies to the touch point, where per-frame
 * rectangle checks score a kill or a miss. The constructor builds the fade overlay, first boar,
 * counters, touch zones, stage-wide touch listener and shooter in that order, and render runs
 * checkCollision after each superclass frame. Two bullet fields, bala and bala2, take turns: each
 * resolved shot points the spent field at an actor kept off the stage and puts the other bullet at
 * the shooter's muzzle. Touching a fire zone hides every zone until a collision branch or the ammo
 * box shows them again. Twenty kills seen on a release store a flag in preferences and fade out to
 * a Pantalla_juegoj screen; six misses fade out to it without the flag, and running out of rounds
 * brings up the reload box.
 */
package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
 * Listeners, collision branches and fade callbacks all read these fields when they run rather than
 * capturing them, so reassigning an actor field in one branch is enough to make every later touch
 * and collision test use the new actor.
 */
public class Nivel_1j extends AbstractScreen implements IScreen {
	/**
	 * Seven touch zones: touches on zones 1 to 5 fire, while zones 6 and 7 only hide the sight
	 * while held. All seven are removed together when a shot is fired and re-added together when
	 * it resolves, so whether zona1 is on the stage is the test for whether the zones are showing.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * The sight; it jumps to each touch point, and a bullet that meets it is scored as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * After each resolved shot the branch that handled it adds the other bullet to the stage at
	 * the muzzle and points the spent field at a new actor that is not on the stage.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Rounds left, shown on screen; it starts at 10, and a new counter is built after each reload.
	 */
	private BalasActor balas;
	/**
	 * Kept so the reload handler can build a fresh BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Trigger lines: when jabali's rectangle reaches one, the shooter is rebuilt in the next
	 * aiming pose and the next line is laid down.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Line at x -50 scaled that plays the grunt when jabalid reaches it.
	 */
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	/**
	 * Death animations left behind at the spot where an animal was shot.
	 */
	EmptyAbstractActor muertojaba;
	EmptyAbstractActor muguarrod;
	EmptyAbstractActor muciervo;
	/**
	 * The running boar; shooting it clears every animal and starts a new wave.
	 */
	Paloma jabali;
	/**
	 * jabalid is the walking boar; shooting it puts the wounded boar jabalidbis in its place.
	 */
	Tren jabalid;
	Tren jabalidbis;
	Tren guarrod;
	Tren ciervo;
	Tren ciervod;
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;
	private PuntuacionActor puntuacion;
	/**
	 * Dust puff shown at the sight on a miss; the previous puff is removed before a new one is
	 * made.
	 */
	Tren polvo;
	private FallosActor fallos;
	/**
	 * Zero-duration fade to alpha 0 that makes the black overlay start invisible.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * Black overlay that fades in before the screen switches on a win or on the sixth miss.
	 */
	EmptyAbstractActor negro;
	private AdHandler adHandler;
	/**
	 * Preferences file named nivel_joven, written only when the level is won.
	 */
	private Preferences prefes;
	private MarcadorActor marcador;
	/**
	 * Set when the win fade starts, so later releases neither write the flag again nor queue a
	 * second fade.
	 */
	private boolean nivelSuperado;

	/**
	 * Constructor.
	 */

	public Nivel_1j(Game game, String screenName, AdHandler adHandler) {

		super(game, screenName);

		// Order matters: setUpMenu creates raya1 and the counters that checkCollision and the
		// listeners read, and setUpActors runs last so tirador, bala and mira are added after the
		// zones and draw above them. setUpTouchListeners runs before bala exists, but its handlers
		// read bala only when a touch arrives.
		setUpScreenElements();

		setUpPaloma();

		setUpMenu();

		setUpInfoPanel();

		setUpTouchListeners();

		setUpActors();

		// adHandler is stored after setup because it is read only by the fade callbacks that build
		// Pantalla_juegoj, which run at least six seconds after a fade starts.
		this.adHandler = adHandler;
	}

	/**
	 * Sets up the initial screen elements.
	 */
	@Override
	public void setUpScreenElements() {

		// The 990 by 590 overlay is added first, so it sits beneath everything until a fade adds
		// it again, which moves it to the top of the draw order.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F,
				AppSettings.getWorldPositionYRatio() * 0.0F);

		// A zero-duration AlphaAction sets alpha to 0 on the first stage update and then finishes,
		// leaving negro with no actions; the six-miss check depends on that to start its fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0.0F);
		negro.addAction(alpha);
		getStage().addActor(negro);

		setBackgroundTexture(Assets.img_fondo);

		// Each of these four sounds is stopped and disposed only inside the fade callbacks that
		// leave this screen.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);

		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);

		guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		guarreo.setLooping(0, true);

		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);

	}
	
	private void setUpPaloma() {
		// The first running boar starts at x 1500 scaled with its centre on y 370 scaled, since
		// half its 46 height is subtracted; raya1, the first trigger line, sits at x 1050 scaled.
		jabali = new Paloma(100.0F, 46.0F, true);
		jabali.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(), 370.0F * AppSettings.getWorldPositionYRatio()  - jabali.getHeight() / 2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);

		
		// Every spawn of jabali in this class uses 200.
		float speed = 200.0F;
		jabali.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(jabali);
		// This runs after the img_fondo call in setUpScreenElements, and every later background
		// call in this class also passes img_fondo2.
		setBackgroundTexture(Assets.img_fondo2);
	}

	/**
	 * Sets up the menu.
	 */
	@Override
	public void setUpMenu() {

		// bala2 and the other trigger-line fields start as actors that are never added to the
		// stage, so the collision tests in checkCollision have a non-null actor to test before
		// real ones are created.
		bala2 = new EmptyAbstractActor(35, 35, false);

		raya2 = new EmptyAbstractActor(20, 20, false);

		raya3 = new EmptyAbstractActor(20, 20, false);

		rayajaba = new EmptyAbstractActor(20, 20, false);

		// Each animal field starts as a zero-size Tren that is not on the stage, parked at 5300
		// scaled on both axes; real deer, walking boars and guarrod first appear when jabali is
		// first shot.
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		guarrod = new Tren(0, 0, false);
		guarrod.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(), 5300.0F * AppSettings.getWorldPositionYRatio());

		// A 2 by 1000 vertical strip at x 1050 scaled; checkCollision switches the shooter to the
		// first aiming pose when jabali touches it.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050.0F * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0F);
		raya1.setTextureRegion(Assets.img_raya_r, false);

		getStage().addActor(raya1);

		// Kill count; the stage listener reads it on each release, and 20 or more ends the level
		// as won.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10.0F * AppSettings.getWorldPositionXRatio(), 120.0F * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		// Miss count; each miss branch adds one, and from 6 the fade out starts.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10.0F * AppSettings.getWorldPositionXRatio(), 155.0F * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		// Level label showing 1; checkCollision removes it the first time jabali reaches raya1.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10.0F * AppSettings.getWorldPositionXRatio(), 450.0F * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 1;
		getStage().addActor(marcador);

		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10.0F * AppSettings.getWorldPositionXRatio(), 75.0F * AppSettings.getWorldPositionYRatio());
		// Each counted release takes one round, and reaching 0 brings up the reload box.
		balas.balas = 10;
		getStage().addActor(balas);

		// The win handler writes key nivel_joven with value 1 into this file and flushes it.
		prefes = Gdx.app.getPreferences("nivel_joven");

	}
	
	private void setUpActors() {
		float tiradorWidth = 165.0F;
		float tiradorHeight = 188.0F;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);

		// This is a third of SCREEN_W shifted left by half the 165 width (82.5),
		// so the shooter's centre sits one third of the way across. The same formula is repeated
		// wherever tirador is rebuilt, so poses swap in place.
		float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
		// The shooter's bottom edge sits 5 scaled units below y 0; zona7 uses the same Y so it
		// lines up with the shooter.
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// The first bullet sits 40 to the right of the shooter's left edge, at the shooter's Y;
		// every bullet respawned in this class uses this same muzzle point.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);

		// The sight rests 60 right of and 170 above the shooter's corner; zona6, zona7 and the
		// reload box each build a new sight back at this spot.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);


	}

	/**
	 * Renders the screen and checks collisions every frame.
	 */
	@Override
	public void render(float delta) {
		// checkCollision runs once per frame after the superclass render; the out-of-rounds path
		// in the stage listener also calls it directly.
		super.render(delta);
		checkCollision();
	}

	/**
	 * Checks collisions.
	 */
	private void checkCollision() {

		// First aiming pose: when jabali reaches raya1, the level label and raya1 go, the shooter
		// is rebuilt in anim_apunta1, and raya2 at x 550 and rayajaba at x -50 are laid down.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
			// zona7 is taken off before the shooter is rebuilt and, if the zones are showing,
			// added back after it, which keeps zona7 above the new shooter in both draw and hit
			// order.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();

			float tiradorWidth = 165.0F;
			float tiradorHeight = 188.0F;
			// The shooter is rebuilt rather than re-animated, with the same size and position
			// formula as setUpActors, so the pose changes in place.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);

			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);


			// The field now holds a 20 by 20 actor that is never added to the stage; raya1 becomes
			// a full trigger line again only when the raya2 branch or a zona4 touch recreates it.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// When a shot is in flight the zones are hidden, and zona7 comes back later with the
			// others in a collision branch.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Second aiming pose: anim_apunta2, with raya1 at 1050 and raya3 at 250 laid down, so the
		// next boar to reach raya1 starts the cycle again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
			zona7.remove();
			tirador.remove();

			float tiradorWidth = 165.0F;
			float tiradorHeight = 188.0F;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);

			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Third aiming pose: the shooter plays anim_apunta3 and then settles on anim_parada2; no
		// new line is laid here, so the cycle restarts only from the raya1 set by the raya2 branch
		// or by zona4.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
			zona7.remove();
			tirador.remove();

			float tiradorWidth = 165.0F;
			float tiradorHeight = 188.0F;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);

			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);

			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);

			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Grunt cue: guarreo plays when the walking boar reaches rayajaba, and it is stopped when
		// that boar is shot. rayajaba is then pointed at an actor not on the stage, so a new line
		// exists only after jabali next reaches raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1.0F);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// A hit on the running boar clears every animal and starts a new wave: ciervo and a fresh
		// jabali enter from x 1500 scaled, and ciervod, jabalid and guarrod from x -200 scaled,
		// each on its own timed path.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			// Every other animal is respawned below, but jabalidbis is not, so it gets a fresh
			// Tren that is not on the stage, parked at 1300 scaled.
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			guarrod.remove();
			ciervo.remove();
			ciervod.remove();

			// The spent bala actor is not removed here; only the field moves to a new actor that
			// is not on the stage, and bala2 becomes the live bullet at the muzzle.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The corpse starts where jabali was hit and slides 120 left and 10 down over 0.9 s;
			// jabali still holds the boar that was shot at this point, which is why this runs
			// before jabali is reassigned.
			muertojaba = new EmptyAbstractActor(95, 41, true);
			muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
			muertojaba.setY(jabali.getY());
			muertojaba.setX(jabali.getX());
			muertojaba.addAction(Actions.moveBy(-120.0F, -10.0F, 0.9F));
			getStage().addActor(muertojaba);

			// ciervo moves to x 1200 with its centre at y 370 scaled in 2.5 s, then travels 900
			// left and 90 down over 5.5 s, tilting 5 degrees at once as that leg starts.
			ciervo = new Tren(126, 96,true);
			ciervo.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence( moveTo(1200.0F,370.0F * AppSettings.getWorldPositionYRatio()  - ciervo.getHeight() / 2, 2.5F),
                    parallel(moveBy(-900, -90, 5.5f), rotateBy(5)
                    )));
			ciervo.velocidad.x=-200;
			getStage().addActor(ciervo);

			// ciervod creeps from x -200 to x -170 scaled over 12.5 s, then steps 150 right and 50
			// down while tilting -5 degrees, then 100 right while rotateBy(5, 0) brings the tilt
			// back to 0.
			ciervod = new Tren(122, 93,true);
			ciervod.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(sequence( moveTo(-170.0F,350.0F * AppSettings.getWorldPositionYRatio()  - ciervod.getHeight() / 2, 12.5F),
                    parallel(moveBy(150.0F, -50.0F, 3.2F), rotateBy(-5)
					), parallel(moveBy(100.0F, 0.0F, 1.9F), rotateBy(5,0)
					)));
			ciervod.velocidad.x=150;
			getStage().addActor(ciervod);

			// The walking boar goes from x -200 to x -100 over 6.5 s, centred on y 350 scaled.
			jabalid = new Tren(95, 41,true);
			jabalid.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 340.0F * AppSettings.getWorldPositionYRatio() );
			jabalid.setAnimation(Assets.anim_jabaandad, true, true);
			jabalid.addAction(moveTo(-100.0F,350.0F * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 6.5F));
			jabalid.velocidad.x=100;
			getStage().addActor(jabalid);

			// guarrod takes 15.5 s to reach x -100, then follows the same two legs as ciervod:
			// down and tilted, then level.
			guarrod = new Tren(76, 48,true);
			guarrod.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			guarrod.addAction(sequence( moveTo(-100.0F,350.0F * AppSettings.getWorldPositionYRatio()  - guarrod.getHeight() / 2, 15.5F),
                    parallel(moveBy(150.0F, -50.0F, 3.2F), rotateBy(-5)
                    ), parallel(moveBy(100.0F, 0.0F, 1.9F), rotateBy(5,0)
                    )));
			guarrod.velocidad.x=100;
			getStage().addActor(guarrod);

			// This boar starts lower, at y 200 scaled, and drifts to x 1200 with its centre at y
			// 290 scaled over 20.5 s, on top of startMoving.
			jabali = new Paloma(100.0F, 46.0F, true);
			jabali.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(), 200.0F * AppSettings.getWorldPositionYRatio() );
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(moveTo(1200.0F,290.0F * AppSettings.getWorldPositionYRatio()  - jabali.getHeight() / 2, 20.5F));
			float speed = 200.0F;
			jabali.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(jabali);

			setBackgroundTexture(Assets.img_fondo2);

			// Adding mira again moves it to the top of the draw order, so the sight stays above
			// the animals just added.
			getStage().addActor(mira);

			puntuacion.abatidas = (puntuacion.abatidas + 1);

			// Removing and re-adding all seven zones shows them again after the firing touch hid
			// them, and stacks them above the new actors in a fixed order, so zona7 is tested
			// first for hits, then zona6, and so on.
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

		// Shooting the walking boar wounds it: the grunt stops, the squeal starts, and a wounded
		// boar, jabalidbis, takes its place, worth more kills when it is finished.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
            guarreo.stop();
            chillido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The wounded boar is built before jabalid is reassigned, so it copies the position of
			// the boar that was just shot.
			jabalidbis = new Tren(95, 41,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacojod, true, true);
			jabalidbis.velocidad.x=200;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// No new walking boar appears until jabali is hit again and a new wave starts.
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);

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
		// Finishing the wounded boar stops the squeal and adds two kills, so a walking boar taken
		// in two shots is worth three kills in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();
            chillido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			// This corpse slides 130 right and 10 down over 1.2 s, the opposite way to the running
			// boar's corpse.
			muertojaba = new EmptyAbstractActor(95, 41, true);
			muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
			muertojaba.setY(jabalidbis.getY());
			muertojaba.setX(jabalidbis.getX());
			muertojaba.addAction(Actions.moveBy(130.0F, -10.0F, 1.2F));
			getStage().addActor(muertojaba);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);
			puntuacion.abatidas = (puntuacion.abatidas + 1);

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

		// guarrod, ciervo and ciervod each follow the same steps: remove the animal, swap the
		// bullets, drop a corpse offset from it, park the field off the stage at 1300 scaled, add
		// one kill and show the zones again.
		if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {
			guarrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muguarrod = new EmptyAbstractActor(76, 48, true);
			muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
			// The corpse starts 5 below the animal and slides 130 right and 20 down over 1.2 s.
			muguarrod.setY(guarrod.getY() - 5);
			muguarrod.setX(guarrod.getX());
			muguarrod.addAction(Actions.moveBy(130.0F, -20.0F, 1.2F));
			getStage().addActor(muguarrod);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			guarrod = new Tren(0, 0, false);
			guarrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);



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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
            ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The deer corpse is 122 by 79, starts 5 above the deer and slides 130 left over 0.9
			// s.
			muciervo = new EmptyAbstractActor(122, 79, true);
			muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
			muciervo.setY(ciervo.getY() + 5);
			muciervo.setX(ciervo.getX());
			muciervo.addAction(Actions.moveBy(-130.0F, -10.0F, 0.9F));
			getStage().addActor(muciervo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);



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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// A smaller 116 by 73 corpse, offset 15 to the right, slides 90 right and 10 down over
			// 0.7 s.
			muciervo = new EmptyAbstractActor(116, 73, true);
			muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
			muciervo.setY(ciervod.getY());
			muciervo.setX(ciervod.getX() + 15);
			muciervo.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muciervo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);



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

		// The sight reaches the touch point in 0.01 s and the bullet in 0.09 s, so a bullet that
		// meets no animal on its way ends on the sight and is scored here as a miss. The animal
		// tests run earlier in this method, so a bullet over both an animal and the sight in the
		// same frame is handled by the animal branch first.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			polvo.remove();

			// The sight briefly shows anim_vacia before anim_mira again, while a dust puff rises
			// 20 right and 20 up over 1.5 s from the same spot.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5F));
			getStage().addActor(polvo);

			// In this branch the spent bala gets img_cartucho before the field moves to a new
			// actor that is not on the stage.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			fallos.falladas++;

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

			// On the sixth miss, negro fades in over 6 s, and a parallel delay of the same length
			// then switches to Pantalla_juegoj and stops and disposes all four sounds. The
			// hasActions test keeps a further miss during the fade from queueing a second switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);

				// Two separate actions run side by side on negro: the fade sequence and a
				// delay-then-run sequence of equal length, so the switch happens as the fade
				// completes.
				negro.addAction(sequenceAction);
				// Adding negro again moves it above every other actor, so the fade covers the
				// whole scene.
				getStage().addActor(negro);

				negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						// The callback runs inside a stage update six seconds later; the sounds
						// are released after the new screen is set.
						Nivel_1j.this.getGame().setScreen(new Pantalla_juegoj(Nivel_1j.this.getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();

					}
				})));
			}

		}

		//BALA2-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------


		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			// This branch mirrors the bala hit on jabali, with bala2 as the spent bullet and a new
			// bala put at the muzzle; the new wave uses different path timings and heights.
			jabali.remove();
			jabalid.remove();
			guarrod.remove();
			ciervo.remove();
			ciervod.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// This corpse uses anim_jabamuerto2 at 79 by 48 and slides only 50 left and 5 down.
			muertojaba = new EmptyAbstractActor(79, 48, true);
			muertojaba.setAnimation(Assets.anim_jabamuerto2, true, false);
			muertojaba.setY(jabali.getY());
			muertojaba.setX(jabali.getX());
			muertojaba.addAction(Actions.moveBy(-50.0F, -5.0F, 0.9F));
			getStage().addActor(muertojaba);

			// ciervo moves to x 1200 with its centre at y 170 scaled in 6.5 s, then travels 900
			// left and 290 up, tilting -10 degrees.
			ciervo = new Tren(126, 96,true);
			ciervo.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence( moveTo(1200.0F,170.0F * AppSettings.getWorldPositionYRatio()  - ciervo.getHeight() / 2, 6.5F),
                    parallel(moveBy(-900, 290, 5.5f), rotateBy(-10)
                    )));
			ciervo.velocidad.x=-200;
			getStage().addActor(ciervo);

			ciervod = new Tren(122, 93,true);
			ciervod.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(sequence( moveTo(-170.0F,350.0F * AppSettings.getWorldPositionYRatio()  - ciervod.getHeight() / 2, 15.5F),
                    parallel(moveBy(150.0F, -50.0F, 3.2F), rotateBy(-5)
                    ), parallel(moveBy(100.0F, 0.0F, 1.9F), rotateBy(5,0)
                    )));
			ciervod.velocidad.x=150;
			getStage().addActor(ciervod);

			jabalid = new Tren(95, 41,true);
			jabalid.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 340.0F * AppSettings.getWorldPositionYRatio() );
			jabalid.setAnimation(Assets.anim_jabaandad, true, true);
			// The walking boar takes 10.5 s here to reach x -100, centred on y 330 scaled.
			jabalid.addAction(moveTo(-100.0F,330.0F * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 10.5F));
			jabalid.velocidad.x=100;
			getStage().addActor(jabalid);

			guarrod = new Tren(76, 48,true);
			guarrod.setPosition(-200.0F * AppSettings.getWorldPositionXRatio(), 380.0F * AppSettings.getWorldPositionYRatio() );
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			// guarrod reaches x -100 with its centre at y 250 scaled in 1.5 s, then rises 50 on
			// each of its two further legs.
			guarrod.addAction(sequence( moveTo(-100.0F,250.0F * AppSettings.getWorldPositionYRatio()  - guarrod.getHeight() / 2, 1.5F),
                    parallel(moveBy(150.0F, 50.0F, 3.2F), rotateBy(5)
                    ), parallel(moveBy(200.0F, 50.0F, 1.9F), rotateBy(5,0)
                    )));
			guarrod.velocidad.x=100;
			getStage().addActor(guarrod);

			jabali = new Paloma(100.0F, 46.0F, true);
			jabali.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(), 200.0F * AppSettings.getWorldPositionYRatio() );
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			// The new boar drifts to x 1200 with its centre at y 340 scaled over 18.5 s.
			jabali.addAction(moveTo(1200.0F,340.0F * AppSettings.getWorldPositionYRatio()  - jabali.getHeight() / 2, 18.5F));
			float speed = 200.0F;
			jabali.startMoving(getStage().getWidth(), speed, true);


			getStage().addActor(jabali);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			puntuacion.abatidas = (puntuacion.abatidas + 1);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			// Same wounding step as the bala branch, with the bullet roles swapped.
			jabalid.remove();
            guarreo.stop();
            chillido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalidbis = new Tren(95, 41,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacojod, true, true);
			jabalidbis.velocidad.x=200;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			// Same finishing step as the bala branch, including the two-kill award.
			jabalidbis.remove();
            chillido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muertojaba = new EmptyAbstractActor(95, 41, true);
			muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
			muertojaba.setY(jabalidbis.getY());
			muertojaba.setX(jabalidbis.getX());
			muertojaba.addAction(Actions.moveBy(130.0F, -10.0F, 1.2F));
			getStage().addActor(muertojaba);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);

			puntuacion.abatidas = (puntuacion.abatidas + 1);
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

		if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {
			// Same as the bala guarrod branch, with the bullet roles swapped.
			guarrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muguarrod = new EmptyAbstractActor(76, 48, true);
			muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
			muguarrod.setY(guarrod.getY() - 5);
			muguarrod.setX(guarrod.getX());
			muguarrod.addAction(Actions.moveBy(130.0F, -20.0F, 1.2F));
			getStage().addActor(muguarrod);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			guarrod = new Tren(0, 0, false);
			guarrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);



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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            // Same as the bala ciervo branch, with the bullet roles swapped.
            ciervo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muciervo = new EmptyAbstractActor(122, 79, true);
			muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
			muciervo.setY(ciervo.getY() + 5);
			muciervo.setX(ciervo.getX());
			muciervo.addAction(Actions.moveBy(-130.0F, -10.0F, 0.9F));
			getStage().addActor(muciervo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);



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
            // Same as the bala ciervod branch, with the bullet roles swapped.
            ciervod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muciervo = new EmptyAbstractActor(116, 73, true);
			muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
			muciervo.setY(ciervod.getY());
			muciervo.setX(ciervod.getX() + 15);
			muciervo.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muciervo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = (puntuacion.abatidas + 1);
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

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			// Miss with bala2: here the spent bullet keeps img_plomo, and bala2 is pointed at a 20
			// by 20 actor that is not on the stage.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5F));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			fallos.falladas++;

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
			// Both miss branches test the same negro.hasActions, so only one fade and one screen
			// switch can be queued at a time.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						Nivel_1j.this.getGame().setScreen(new Pantalla_juegoj(Nivel_1j.this.getGame(), "", adHandler));

                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();

					}
				})));
			}

		}


	}

	/**
	 * Sets up the info panel.
	 */
	@Override
	public void setUpInfoPanel() {



		// At a ratio of 1, zones 1 to 4 form a row of strips starting at y 140, with widths 190,
		// 190, 300 and 500; zona3 starts at 375 and zona4 at 670, so each overlaps the strip
		// before it by 5, and the later-added zone wins that overlap.
		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, AppSettings.getWorldPositionYRatio() * 140.0F);
		// Each firing zone plays its own shot pose, then a rest pose, and plays the shot sound;
		// the bullet itself is launched by the stage-wide listener from the same touch, which it
		// receives after this one.
		zona1.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1.0F);
				// Hiding every zone stops a second shot until a collision branch or the reload box
				// adds them back.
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
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190.0F, AppSettings.getWorldPositionYRatio() * 140.0F);
		zona2.addListener(new ActorGestureListener() {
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
		getStage().addActor(zona2);

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375.0F * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140.0F);
		zona3.addListener(new ActorGestureListener() {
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
		zona4.setPosition(670.0F * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140.0F);
		zona4.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Zones 4 and 5 fall back to anim_parada1, while zones 1 to 3 use anim_parada2.
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0F);

				// A zona4 shot also lays raya1 again, at half height (500), so the aiming-pose
				// cycle can restart from a touch on this strip.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050.0F * AppSettings.getWorldPositionXRatio(), 0.0F * AppSettings.getWorldPositionYRatio());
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

		// zona5 is an 800 by 140 strip along the bottom from x 400, and zona6 covers the 400 by
		// 140 bottom-left corner.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400.0F * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0F);
		zona5.addListener(new ActorGestureListener() {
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

		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0.0F, AppSettings.getWorldPositionYRatio() * 0.0F);
		zona6.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona6 and zona7 do not fire. The sight is hidden while the touch is held and
				// rebuilt at its default spot on release.
				mira.remove();
				// event.stop halts propagation, so the stage-wide listener never sees this touch:
				// no bullet moves, and because that listener gets no touch focus, it receives no
				// release and takes no round.
				event.stop();
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A new sight actor replaces the removed one, so any move still pending on the old
				// sight is dropped with it.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);


		// zona7 is 208 by 202 and centred on the shooter's x with the shooter's own formula, so it
		// covers the 165 by 188 shooter with a margin.
		float zona7Width = 208.0F;
		float zona7Height = 202.0F;
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);

		float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}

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
	 * Sets up the touch listeners.
	 */
	private void setUpTouchListeners() {
		// Added to the stage root, so for a touch on a zone this listener runs after the zone's
		// own listener has handled it.
		getStage().addListener(new ActorGestureListener() {
			// Pointers pressed while a shot was still flying.
			private final boolean[] sinDisparo = new boolean[20];
			// The flag is indexed by pointer, so pointers 0 to 19 each keep their own record
			// between press and release.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing, and
				// its release spends no round.
				sinDisparo[pointer] = (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions());
				// A touch blocked here is also skipped on release, through the same flag.
				if (sinDisparo[pointer]) return;
				float destX = x;
				float destY = y;
				MoveTo(destX,destY, 0.0F);
				// The sight arrives in 0.01 s, long before the bullet's 0.09 s, so it is already
				// waiting at the touch point when the bullet gets there.
				mira.addAction(Actions.moveTo(destX, destY, 0.01F));
				// Both bullet fields get the same move, but only the bullet on the stage is
				// advanced by stage updates, so only that one flies.
				bala.addAction(Actions.moveTo(destX, destY, 0.09F));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09F));

			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (sinDisparo[pointer]) return;

				// One round is taken per release, whether or not a zone fired (zones 6 and 7 keep
				// their touches), save for touches made while a shot flies.
				balas.balas = (balas.balas - 1L);

				// The win check reads the score as it stands at this release, so a kill from a
				// bullet still in flight is counted at a later release; nivelSuperado keeps it
				// from firing again while the fade runs.
				if (puntuacion.abatidas >= 20 && !nivelSuperado) {
					nivelSuperado = true;
					// Stores 1 under nivel_joven and flushes at once, before the six-second fade
					// starts.
					prefes.putLong("nivel_joven", 1);
					prefes.flush();

					alpha2 = new AlphaAction();

					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0F);
					alpha2.setDuration(6.0F);
					sequenceAction.addAction(alpha2);

					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					// Same delayed screen switch and sound release as the six-miss branches.
					negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							Nivel_1j.this.getGame().setScreen(new Pantalla_juegoj(Nivel_1j.this.getGame(), "", adHandler));

							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							guarreo.stop();
							guarreo.dispose();
							chillido.stop();
							chillido.dispose();

						}
					})));
				}

				// Out of rounds: the last shot is resolved now, both bullets are parked off the
				// stage, the counter, sight and zones are hidden, and an ammo box is offered.
				if (balas.balas == 0) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09F);
					if (bala.getStage() != null) bala.act(0.09F);
					if (bala2.getStage() != null) bala2.act(0.09F);
					// Calling checkCollision directly scores a hit or miss from the final shot
					// before bala and bala2 are parked below; any zones a branch adds back are
					// removed again a few lines later.
					checkCollision();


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



					// A new local box is built for each empty magazine, and its listeners refer to
					// this local actor.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50.0F * AppSettings.getWorldPositionXRatio(), 10.0F * AppSettings.getWorldPositionYRatio());

					recarga.addListener(new ActorGestureListener() {
						// Pressing the box plays the reload pose and sound and shows the zones
						// again.
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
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


						public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// Releasing the box removes it and rebuilds bala at the muzzle, the
							// sight at its rest spot and a new round counter.
							recarga.remove();

							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);


							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10.0F * AppSettings.getWorldPositionXRatio(), 75.0F * AppSettings.getWorldPositionYRatio());
							// 11 rather than 10: the stage-wide listener also receives this
							// release, after this handler, and takes one round from the new
							// counter, which leaves 10 to shoot, as at the start.
							balas.balas = 11;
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
