/*
 * Runs level 4 of a touch shooting game on a scene2d stage. Targets cross the screen along
 * scripted action paths. A tap moves the crosshair mira to the tap point and sends the bullet on
 * stage toward it, and render checks each frame whether that bullet met a target (a hit) or
 * reached mira first (a miss). The two bullet fields bala and bala2 take turns, so each resolved
 * shot hands the next one to the other field. The touch zones pick a shooter pose and hide until
 * the shot resolves, while a stage-wide listener spends a cartridge per release, checks for 30
 * hits and offers a reload box when the magazine empties. Six misses, or 30 hits on a release,
 * fade the black overlay negro in over 6 seconds and then switch to Pantalla_juegoj.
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
 * Every actor lives in a field because checkCollision, which runs each frame, and the listeners,
 * which run at touch time, must always read the current instance. Most handlers replace an actor
 * by assigning a new object to its field rather than changing it in place, so code elsewhere that
 * kept the old reference would keep pointing at the replaced actor.
 */
public class Nivel_4j extends AbstractScreen implements IScreen {

	private BalasActor balas;
	private BitmapFont fuenteBalas;
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * Preferences file "nivel_joven". The only write to it is the win branch of the stage
	 * listener's touchUp.
	 */
	private Preferences prefes;
	/**
	 * Starts false and is set on the first release that finds 30 or more hits. It keeps the ad,
	 * the save and the closing fade from starting again on later releases.
	 */
	private boolean nivelSuperado;


	/**
	 * abatidas is the hit score that decides the win. A hit on ciervodbis or venadobis adds two
	 * and every other hit adds one. For example, hitting ciervod and then the ciervodbis it leaves
	 * behind adds 1 + 2 = 3 toward the 30 needed.
	 */
	private PuntuacionActor puntuacion; //estado
	private AdHandler adHandler;

	/**
	 * alpha is a zero-length fade to 0 that makes negro invisible from the first frame. alpha2 is
	 * rebuilt each time a closing fade begins, and its duration also sets the delay before the
	 * screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * ciervo is the only target whose hit resets the whole wave. It is also the only one tested
	 * against raya1, raya2 and raya3, which drive the shooter's aiming poses. Unlike the Tren
	 * targets it is a Paloma and is started with startMoving.
	 */
	Paloma ciervo;
	/**
	 * Each Tren field holds either a live target or a zero-size placeholder that is never added to
	 * the stage. Placeholders are built with Tren(0, 0, false) and parked at 1300 or 5300 times
	 * the world ratios, well beyond the zones. They keep every collision test in checkCollision
	 * working on a non-null actor.
	 */
	Tren ciervod;
	Tren ciervodbis;
	Tren venado;
	Tren venadobis;
	Tren zorro;
	Tren zorrod;
	Tren jabalid;
	Tren jabali;
	/**
	 * polvo is the effect shown where a missed shot lands. Each miss removes the previous polvo
	 * before building a new one, so at most one shows at a time.
	 */
	Tren polvo;

	/**
	 * tirador is the shooter sprite. Its lower-left corner is the reference point for the bullet
	 * start (+40, 0) and the crosshair rest spot (+60, +170). Pose changes replace it with a new
	 * actor at the same spot.
	 */
	EmptyAbstractActor tirador;
	/**
	 * zona1 to zona7 are the firing areas. Any one of them hides all seven on touch-down, and
	 * checkCollision shows them again once the shot lands, so no zone can start a second shot
	 * while one is in flight.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * negro is a 990x590 overlay at the origin. It stays invisible until a closing fade raises its
	 * alpha to 1.
	 */
	EmptyAbstractActor negro;
	/**
	 * muerto holds the most recent hit effect. The field is overwritten on each hit, while earlier
	 * effects stay on the stage with their slide actions.
	 */
	EmptyAbstractActor muerto;
	/**
	 * The raya lines are 2 units wide and only act as collision triggers. Once one has fired, its
	 * field is swapped for an unstaged 20x20 placeholder, so the same line cannot trigger again on
	 * later frames.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayajaba;
	/**
	 * bala and bala2 are the two alternating bullets. At any moment at most one of them is a
	 * staged 5x5 sprite at the shooter or in flight, and the other is an unstaged placeholder
	 * whose moves never run.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * mira is the crosshair. It jumps to each tap, and a bullet that reaches it without meeting a
	 * target counts as a miss.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;

	/**
	 * These are loaded in setUpScreenElements, played by the zone, reload and rayajaba handlers,
	 * and stopped and disposed by the Runnable that closes the level.
	 */
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;

	/**
	 * The setup order matters. setUpMenu builds the placeholder targets and lines before any frame
	 * can run checkCollision. setUpInfoPanel adds the zones before setUpActors adds tirador, bala
	 * and mira, so those three draw above the zones. The listeners read tirador, bala and mira
	 * only when a touch arrives, so registering them before setUpActors is fine. adHandler is
	 * assigned last because only the win branch of a listener uses it.
	 */
	public Nivel_4j(Game game, String screenName, AdHandler adHandler) {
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
	 * Adds negro first, at the bottom of the draw order, and sets the background. It then loads
	 * the four sounds from internal files; later code plays them by instance and disposes them
	 * when the level ends.
	 */
	@Override
	public void setUpScreenElements() {
		//FONDOS
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		// This zero-duration AlphaAction sets negro's alpha to 0 on its first act. The closing
		// fade later tests negro.hasActions(), and this action finishes after a single act, so it
		// does not block that test.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		setBackgroundTexture(Assets.img_fondo);
		disparo =Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar =Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		guarreo =Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		guarreo.setLooping(0, true);
		chillido =Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);

	}

	/**
	 * Builds the first ciervo. It starts at x = 2000 times the X ratio, vertically centred on y =
	 * 120 times the Y ratio. Its two steps move it by (-500, +220) over 3.5 s and then by (-500,
	 * -10) over 5.5 s. That is a net (-1000, +210) over 9 s, on top of whatever startMoving adds.
	 * The rotateBy calls have no duration, so each tilt is applied at once when its step starts.
	 */
	private void setUpPaloma() {



		ciervo = new Paloma(121, 91, true);
		ciervo.setPosition(2000 * AppSettings.getWorldPositionXRatio(),
				120 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()
						/ 2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-500, 220, 3.5f),
						Actions.rotateBy(-5)),
				Actions.parallel(Actions.moveBy(-500, -10, 5.5f),
						Actions.rotateBy(5))));

		// Speed 250 applies only to this first run. Every ciervo respawned in checkCollision uses
		// 300.
		float speed = 250;
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);
		setBackgroundTexture(Assets.img_fondo2);

	}

	/**
	 * Builds the placeholder actors that checkCollision tests before they exist for real. It also
	 * adds the first trigger line and the HUD column at x = 10: balas at y 75, puntuacion at 120,
	 * fallos at 155 and marcador at 450, all scaled. Both counters are reset to zero here.
	 */
	@Override
	public void setUpMenu() {

		// bala2 starts as an unstaged, untextured placeholder, so the first shot is always fired
		// with bala.
		bala2 = new EmptyAbstractActor(35,35, false);

		// These stay placeholders until ciervo first crosses raya1, which replaces raya2 and
		// rayajaba with real lines.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba  = new EmptyAbstractActor(20, 20, false);
		// All targets except ciervo start as placeholders parked at 5300 scaled. The first real
		// wave is spawned only when ciervo is hit.
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		jabali = new Tren(0, 0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);


		// raya1 is the first trigger: a 2x1000 line standing on the bottom edge at x = 1050
		// scaled. When ciervo, coming in from x = 2000, touches it, the shooter takes its first
		// aiming pose.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 *AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 *AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 *AppSettings.getWorldPositionYRatio());
		marcador.nivel = 4;
		getStage().addActor(marcador);

		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 *AppSettings.getWorldPositionYRatio());
		// The magazine holds 10 rounds. Each counted release subtracts one, and reaching exactly 0
		// brings up the reload box.
		balas.balas = 10;
		getStage().addActor(balas);


		prefes = Gdx.app.getPreferences("nivel_joven");

	}

	/**
	 * Runs after the zones exist, so tirador, bala and mira are added after them and are drawn
	 * over them.
	 */
	private void setUpActors() {



		float tiradorWidth = 165;
		float tiradorHeight = 188;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// This puts tirador's horizontal centre at one third of SCREEN_W. bala
		// (+40, same y) and mira (+60, +170) are placed from this corner, and the reload and
		// respawn code repeat those offsets.
		float tiradorX = (AppSettings.SCREEN_W / 3)
				- tirador.getWidth() / 2;
		// At -5 times the Y ratio, the shooter's bottom edge sits just below the bottom of the
		// stage. Every rebuild of tirador and zona7 reuses this y.
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// The bullet starts at tirador's y, 40 units right of its left edge. Every bullet rebuilt
		// after a hit, a miss or a reload uses the same offset, so each shot leaves from the same
		// point.
		bala = new EmptyAbstractActor(5,5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);

		// mira starts at rest 60 right and 170 above tirador's corner. The first tap moves it to
		// the tap point.
		mira = new EmptyAbstractActor(45,45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);

	}
	/**
	 * checkCollision runs after super.render, every frame, with no timer. A hit or miss is
	 * therefore resolved on the first frame in which the overlap exists.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	/**
	 * Runs a fixed sequence of independent if-blocks. First come the trigger lines (ciervo against
	 * raya1, raya2 and raya3, then jabali against rayajaba). Next come the targets against bala,
	 * then mira against bala as a miss, then the same targets against bala2, then mira against
	 * bala2. A block that resolves a shot replaces the bullet field before later blocks run. A
	 * bullet that hit a target is therefore no longer the one tested against mira in the same
	 * frame.
	 */
	private void checkCollision() {

		// Fires when ciervo first reaches x = 1050. The HUD's marcador is removed for good, the
		// shooter switches to aiming pose apunta1, and the next lines go up: raya2 at x = 550 for
		// ciervo and rayajaba at x = 1150 for jabali.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			// The pose is changed by building a new tirador at the same spot rather than changing
			// its animation. Zone and reload handlers read the field, so they pick up the new
			// actor.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3)
					- tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),
					(0 * AppSettings.getWorldPositionYRatio()));
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					(0 * AppSettings.getWorldPositionYRatio()));
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya1 is retired as an unstaged placeholder, so this block cannot fire again. It
			// only re-arms when a line at 1050 is restored, either by the raya2 block below or by
			// a tap on zona4.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 sits over the shooter and was removed above, so adding it back puts it after
			// the new tirador in the stage's children. It is re-added only when zona1 is on the
			// stage, meaning the zones are showing and no shot is in flight. Otherwise the
			// collision code re-adds it when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Fires when ciervo reaches x = 550. The shooter takes pose apunta2, raya1 is put back at
		// 1050, and raya3 goes up at x = 250, so the next aiming pose comes as ciervo moves
		// further left.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3)
					- tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
					(0 * AppSettings.getWorldPositionYRatio()));
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),
					(0 * AppSettings.getWorldPositionYRatio()));
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Last step of the chain at x = 250. setAnimationMomentary plays apunta3 and then settles
		// on parada2. No new line is added, so the chain stops here until raya1 fires again.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3)
					- tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true,
					Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Plays guarreo once when jabali reaches x = 1150, then retires rayajaba so it cannot
		// replay on later frames. A hit on jabali calls guarreo.stop().
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayajaba)) {
			guarreo.play(1);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// A hit on ciervo clears the whole wave. Every target is removed, ciervodbis and venadobis
		// become parked placeholders, and a fresh set of targets is spawned with new paths. The
		// points also differ from the first run: ciervo comes back at (1500, 420) scaled at speed
		// 300.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();
			jabali.remove();
			jabalid.remove();
			zorrod.remove();
			zorro.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Handover between the bullets. bala becomes an unstaged placeholder, so its queued
			// move and later collision tests have no effect. A new staged bala2 is placed at the
			// shooter's muzzle offset, and the next tap will fire it.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// The hit effect starts 5 above where ciervo was and slides by (-130, -10) over 0.9 s.
			// Its animation is started with false as the third argument, while the live targets
			// use true.
			muerto = new EmptyAbstractActor(116,73, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY() + 5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);
			// The respawned targets come in from both sides. Those placed at 1200 scaled (venado,
			// zorro, jabali) have a negative velocidad.x, and those placed at -200 or -150
			// (ciervod, zorrod, jabalid) a positive one. Each follows a moveTo to a holding point
			// and then one or more moveBy steps.
			venado = new Tren(120, 90, true);
			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(300 * AppSettings.getWorldPositionYRatio()));
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(
							1200,
							300 * AppSettings.getWorldPositionYRatio()
									- venado.getHeight() / 2, 8.5f),
					Actions.moveBy(-50, 50, 3.5f)));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			// For example, ciervod goes to (-160, 420 scaled minus 45) in 1.9 s. It then moves by
			// (350, -100) over 3.2 s while tilting, and then by (100, 0) over 10.9 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					(380 * AppSettings.getWorldPositionYRatio()));
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-160,
					420 * AppSettings.getWorldPositionYRatio()
							- ciervod.getHeight() / 2, 1.9f), Actions.parallel(
					Actions.moveBy(350, -100, 3.2f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(100, 0, 10.9f),
							Actions.rotateBy(-5))));
			ciervod.velocidad.x = 250;
			getStage().addActor(ciervod);

			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					(320 * AppSettings.getWorldPositionYRatio()));
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150,
					390 * AppSettings.getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 14.6f), Actions.parallel(
					Actions.moveBy(500, -140, 4.5f), Actions.rotateBy(-6))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);

			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					(340 * AppSettings.getWorldPositionYRatio()));
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150,
					370 * AppSettings.getWorldPositionYRatio()
							- jabalid.getHeight() / 2, 14.9f), Actions.parallel(
					Actions.moveBy(650, -180, 3.5f), Actions.rotateBy(-6))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(380 * AppSettings.getWorldPositionYRatio()));
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200,
					190 * AppSettings.getWorldPositionYRatio()
							- zorro.getHeight() / 2, 4.9f), Actions.parallel(
					Actions.moveBy(-600, 150, 5.5f), Actions.rotateBy(-5))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);

			jabali = new Tren(95, 41, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(380 * AppSettings.getWorldPositionYRatio()));
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1200,
					150 * AppSettings.getWorldPositionYRatio()
							- jabali.getHeight() / 2, 4.5f), Actions.parallel(
					Actions.moveBy(-720, 190, 4.5f), Actions.rotateBy(-7))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);

			ciervo = new Paloma(121, 91, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200,
					170 * AppSettings.getWorldPositionYRatio()
							- ciervo.getHeight() / 2, 17.5f), Actions.parallel(
					Actions.moveBy(-150, 100, 1.9f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-150, 50, 1.9f),
							Actions.rotateBy(5, 0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);

			// addActor on an actor already in this stage takes it out and appends it again. That
			// moves mira to the end of the children, so it draws above the new targets and the hit
			// effect.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas= puntuacion.abatidas +1;
			// The zones are hidden while a shot flies. Removing and re-adding all seven shows them
			// again and puts them at the end of the children, above the targets just spawned.
			// Every resolved hit or miss in this method repeats this step.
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

		// A single jabali hit adds one point. guarreo.stop() silences every instance of that sound
		// still playing, including the one started by rayajaba. The target field is then parked as
		// a placeholder.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// Same pattern for jabalid. Its effect slides right, by (130, -10) over 1.2 s, matching a
		// target that moves with a positive velocidad.x.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;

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
		// A hit on ciervod adds one point but leaves a follow-up target. ciervodbis appears 2
		// right and 5 below where ciervod was, plays its impact animation once, and keeps moving
		// right, first by (10, 0) over 0.5 s and then by (150, 30) over 3.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f),
					Actions.moveBy(150, 30, 3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true,
					Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;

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
		// Hitting the follow-up ciervodbis ends the sequence. It leaves an effect 15 right of the
		// target and adds two points, so the two hits in a row are worth 3 in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// The same two-stage pattern for venado. venadobis appears at venado's spot with its
		// impact animation, moves by (150, 0) over 0.9 s, and has velocidad.x set to -390.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true,
					Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;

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
		// The second stage of venado, worth two points. Its effect slides by (-100, 0) over 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117,87, true);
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
			puntuacion.abatidas= puntuacion.abatidas +1;
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// zorro is worth one point. Its effect slides slightly left, by (-50, -1) over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// zorrod's effect slides the other way, by (50, 1) over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41, true);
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
			puntuacion.abatidas= puntuacion.abatidas +1;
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





		// Miss: bala reached the crosshair without any target block above taking it first. A dust
		// effect plays at mira, which blanks for one cycle and then shows again, the bullets
		// change hands as on a hit, and fallos.falladas goes up by one instead of the score.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,
					false, false);
			polvo = new Tren(45,45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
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
			// The sixth miss starts the closing fade. The hasActions test keeps later misses from
			// stacking a second fade: once the fade begins, negro has running actions until the
			// screen switch. The setup alpha is finished by then.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				// Actions on one actor run side by side. The 6 s fade to full alpha and a sequence
				// that waits alpha2.getDuration(), also 6 s, run together. The Runnable therefore
				// fires just as negro becomes fully opaque.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);

				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				// Re-adding negro moves it to the end of the children, so the fade covers the
				// targets, the HUD and the zones alike.
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						// Switches to Pantalla_juegoj with the same adHandler, then stops and
						// disposes the four sounds this screen loaded.
						getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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

		// Mirror of the ciervo-versus-bala block for bala2, with bala taking over as the next
		// bullet. The respawned targets follow a second set of paths. For example, venado's
		// holding point here is 180 scaled rather than 300, and jabali uses anim_jabacorre rather
		// than anim_jabacojo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();
			jabali.remove();
			jabalid.remove();
			zorrod.remove();
			zorro.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(116,73, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY() + 5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);
			venado = new Tren(120, 90, true);
			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(300 * AppSettings.getWorldPositionYRatio()));
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1200,
					180 * AppSettings.getWorldPositionYRatio()
							- venado.getHeight() / 2, 5.5f), Actions.moveBy(-250,
					150, 3.5f)));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					(180 * AppSettings.getWorldPositionYRatio()));
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-160,
					220 * AppSettings.getWorldPositionYRatio()
							- ciervod.getHeight() / 2, 10.9f), Actions.parallel(
					Actions.moveBy(150, 120, 1.2f), Actions.rotateBy(5)),
					Actions.parallel(Actions.moveBy(100, -50, 1.9f),
							Actions.rotateBy(-12, 0.3f))));
			ciervod.velocidad.x = 250;
			getStage().addActor(ciervod);

			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					(320 * AppSettings.getWorldPositionYRatio()));
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150,
					390 * AppSettings.getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 14.9f), Actions.parallel(
					Actions.moveBy(500, -140, 4.5f), Actions.rotateBy(-6))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);

			jabali = new Tren(95, 41, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(380 * AppSettings.getWorldPositionYRatio()));
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1200,
					370 * AppSettings.getWorldPositionYRatio()
							- jabali.getHeight() / 2, 14.2f), Actions.parallel(
					Actions.moveBy(-620, -90, 3.5f), Actions.rotateBy(2))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);

			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					(340 * AppSettings.getWorldPositionYRatio()));
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150,
					370 * AppSettings.getWorldPositionYRatio()
							- jabalid.getHeight() / 2, 2.5f), Actions.parallel(
					Actions.moveBy(650, -180, 3.5f), Actions.rotateBy(-6))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					(380 * AppSettings.getWorldPositionYRatio()));
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200,
					290 * AppSettings.getWorldPositionYRatio()
							- zorro.getHeight() / 2, 1.2f), Actions.parallel(
					Actions.moveBy(-600, -100, 5.5f), Actions.rotateBy(5))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);

			ciervo = new Paloma(121, 91, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200,
					370 * AppSettings.getWorldPositionYRatio()
							- ciervo.getHeight() / 2, 17.5f), Actions.parallel(
					Actions.moveBy(-150, -100, 1.9f), Actions.rotateBy(5)),
					Actions.parallel(Actions.moveBy(-150, 50, 1.9f),
							Actions.rotateBy(-5, 0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas= puntuacion.abatidas +1;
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

		// jabali hit by bala2 uses a smaller 74x43 effect with its own animation, sliding by (-50,
		// -5) over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(74,43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// jabalid hit by bala2 places its effect 11 right of the target and slides it by (40, -5)
		// over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(65,43, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// Same two-stage ciervod pattern as with bala. The follow-up ciervodbis is built the same
		// way, so a later hit on it by either bullet is worth two.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f),
					Actions.moveBy(150, 30, 3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true,
					Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// The follow-up target is hit by bala2 and adds two, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// venado hit by bala2 starts the venadobis follow-up exactly as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true,
					Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// venadobis hit by bala2 also adds two.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117,87, true);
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
			puntuacion.abatidas= puntuacion.abatidas +1;
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// zorro hit by bala2. Same effect and score as with bala, and bala becomes the next
		// bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas= puntuacion.abatidas +1;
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
		// zorrod hit by bala2. Same effect and score as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41, true);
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
			puntuacion.abatidas= puntuacion.abatidas +1;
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


		// Miss with bala2. It is handled like the bala miss above, except that bala becomes the
		// next bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,
					false, false);
			polvo = new Tren(45,45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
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
			// Same six-miss threshold and hasActions guard as the bala miss. The two miss blocks
			// share fallos.falladas and negro, so misses from both bullets add up toward the same
			// fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);

				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
	 * Lays out the firing areas, x ranges scaled. Across the upper band, from y = 140 up 490
	 * units, are zona1 (0 to 190), zona2 (190 to 380), zona3 (375 to 675) and zona4 (670 to 1170).
	 * Along the bottom, from y = 0 up 140 units, are zona6 (0 to 400) and zona5 (400 to 1200).
	 * zona7 covers the shooter. The band a tap lands in picks the shooting pose.
	 */
	@Override
	public void setUpInfoPanel() {

		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 140);
		// A zone's listener runs before the stage-wide listener, because the touch event bubbles
		// from the zone up to the stage root. The zone sets the pose and sound and hides all
		// zones, and the root listener then moves mira and launches the bullet.
		zona1.addListener(new ActorGestureListener() {// listener multi-touch
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true,
						Assets.anim_parada2, true, false);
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
		getStage().addActor(zona1);

		// Sits right of zona1 and uses pose anim_tira2. zona7 uses the same pose.
		zona2 = new EmptyAbstractActor(190, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190,
				AppSettings.getWorldPositionYRatio() * 140);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,
						Assets.anim_parada2, true, false);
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

		// zona3 starts at 375, overlapping zona2 by 5 units. It is added later, so it receives
		// touches in that overlap.
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 140);
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true,
						Assets.anim_parada2, true, false);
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

		// The right-hand zone, 670 to 1170, which also overlaps zona3 by 5. Besides firing, each
		// tap here puts up a fresh raya1 at x = 1050, so ciervo crossing there again restarts the
		// aiming-pose chain.
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670,
				AppSettings.getWorldPositionYRatio() * 140);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true,
						Assets.anim_parada1, true, false);
				disparo.play(1);
				// This raya1 is 500 tall, half the height of the one built in setUpMenu and in the
				// raya2 block.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
						(0 * AppSettings.getWorldPositionYRatio()));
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

		// Bottom strip right of zona6. It fires with pose anim_tira5 and returns to parada1.
		zona5 = new EmptyAbstractActor(800,140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true,
						Assets.anim_parada1, true, false);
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

		// zona6 does not fire. Holding it hides mira, and event.stop() keeps the touch-down from
		// reaching the stage listener. That listener therefore neither launches a bullet nor, as
		// its touch-up comment notes, spends a round. Releasing rebuilds mira at its rest spot
		// above the shooter.
		zona6 = new EmptyAbstractActor(400,140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45,45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		// zona7 is centred on tirador at a third of SCREEN_W. For example, with a SCREEN_W of 1200
		// its left edge is 400 - 104 = 296, and it covers 208 by 202 units from just below the
		// bottom edge.
		float zona7Width = 208;
		float zona7Height = 202;
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		float zona7X = (AppSettings.SCREEN_W / 3) - zona7.getWidth()
				/ 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,
						Assets.anim_parada2, true, false);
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
		getStage().addActor(zona7);

	}

	/**
	 * A single listener on the stage root. It receives every touch that bubbles up from a child,
	 * or lands on no child at all, and is not stopped on the way. Touch-down aims and launches the
	 * shot. Touch-up does the round-count bookkeeping: win check, magazine check and reload box.
	 */
	private void setUpTouchListeners() {

		getStage().addListener(new ActorGestureListener() {// listener
			// multi-touch

			// Pointers pressed while a shot was still flying.
			private final boolean[] sinDisparo = new boolean[20];
			// Touch-down sets sinDisparo for this pointer first, so the matching touchUp knows
			// whether to skip.
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing, and
				// its release spends no round.
				sinDisparo[pointer] = (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions());
				// Nothing moves on a blocked touch. The crosshair and the bullet in flight keep
				// their current targets.
				if (sinDisparo[pointer]) return;
				float destX = x;
				float destY = y;

				MoveTo(destX, destY, 0);
				// mira arrives in 0.01 s and the bullet in 0.09 s. The crosshair is therefore
				// already at the tap point when the bullet gets there, and checkCollision counts a
				// miss unless a target crossed the bullet's path first. Both bullet fields get the
				// move, but only the staged one is acted on by the stage.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
			}

			// Touch-up is the only place that counts rounds and checks the win.
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A skipped touch-down also skips its release, so that release neither spends a
				// round nor counts as a win check.
				if (sinDisparo[pointer]) return;
				// Every release anywhere on the stage costs one cartridge, save for touches made
				// while a shot flies. That includes taps on the firing zones and on the reload box,
				// because their events bubble up to this root listener; zona6 keeps its touches.
				balas.balas = balas.balas - 1;

				// The win is only checked on a release, after the round is spent. A hit that
				// brings abatidas to 30 is acted on at the player's next counted release, not on
				// the frame of the hit.
				if ((puntuacion.abatidas >= 30) && !nivelSuperado) {
					nivelSuperado = true;
					adHandler.showInterstitial();
					// Stores 4 under the key "nivel_joven". flush writes the preferences to
					// storage; without it the value would not be persisted.
					prefes.putLong("nivel_joven", 4);
					prefes.flush();

					// Same fade and screen switch as the six-miss case. It is guarded by
					// nivelSuperado instead of negro.hasActions().
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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

				// Only exactly 0 opens the reload box. The next counted release after 10 shots
				// brings the count down to it.
				if ((balas.balas == 0) ) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					// act(0.09f) matches the bullet's full flight time, so its moveTo completes
					// and the bullet lands before checkCollision scores it. A bullet that is only
					// a placeholder is skipped.
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					checkCollision();

					// Both bullets become unstaged placeholders. No bullet can fly until reload,
					// and sinDisparo reads false because neither is on the stage.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5,5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5, false);
					// Hides the rounds counter, the crosshair and every zone. The reload box added
					// below is the only way to get a new bullet and magazine.
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// A local 110x72 box at (50, 10) scaled. Only the listener below refers to it,
					// to remove it on release.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
							10 * AppSettings.getWorldPositionYRatio());
					// Touch-down on the box plays the reload pose and sound and shows the zones
					// again.
					recarga.addListener(new ActorGestureListener() {// listener
						// multi-touch
						@Override
						public void touchDown(InputEvent event, float x,
											  float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(
									Assets.anim_recarga, true,
									Assets.anim_parada1, true, false);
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

						// Release builds the new bullet, crosshair and counter. It reuses
						// fuenteBalas for the counter's font.
						@Override
						public void touchUp(InputEvent event, float x,
											float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();
							bala = new EmptyAbstractActor(5,5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45,45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);

							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
									75 * AppSettings.getWorldPositionYRatio());
							// Set to 11 rather than 10. This release then bubbles to the stage
							// listener, which subtracts one, so the player starts the new magazine
							// with 10.
							balas.balas = 11;
							getStage().addActor(balas);
						}

					});
					// The box is added after the zones were removed above, so they do not cover
					// it.
					getStage().addActor(recarga);

				}
			}
			private MoveToAction MoveTo(float destX, float destY,
										float duration) {
				return null;
			}

		});

	}

}
