/*
 * Runs one hunting round on a libGDX stage: a tap moves the sight and the live bullet to the
 * tapped point, and each frame checkCollision tests bullets, animals and several vertical trigger
 * lines against each other. The constructor builds everything in a fixed order, and the round's
 * state lives in fields that the branches of checkCollision read and reassign, often by pointing a
 * field at a brand-new actor rather than moving the old one. Shooting the flying ciervo clears the
 * field and spawns a staggered wave of animals plus a new ciervo, while other kills add one or two
 * points and may spawn a wounded follow-up actor. Shots that reach the sight and animals that run
 * past an edge line count as misses, and the sixth miss fades the screen to black, stores a new
 * best score in preferences and switches to Pantalla_Puntos.
 */
package com.ralmeria.juego;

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
import com.ralmeria.juego.pantallas.Pantalla_Puntos;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen whose fields hold every actor, sound and counter of the round. Because hits, escapes and
 * pose changes replace actors by assigning new instances to these fields, any code added here must
 * read the field at the moment it needs the actor rather than keep its own reference, or it will
 * hold an actor that is no longer checked.
 */
public class Nivel_puntuacion extends AbstractScreen implements IScreen{

	/**
	 * Dust puff shown at the sight when a shot misses; it starts as a zero-size Tren that is never
	 * added, so the first miss branch has something to call remove() on.
	 */
	Tren polvo;

	/**
	 * Sounds loaded in setUpScreenElements and owned by this screen; the game-over runnable stops
	 * and disposes all five right after switching to the score screen, and nothing in this class
	 * loads them again.
	 */
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;
	Sound caracola;

	/**
	 * Animal actors. Each starts as a zero-size Tren parked far away and is only given a real
	 * size, animation and path when ciervo is shot. jabalidbis, ciervodbis, venadobis and corzobis
	 * are second-stage actors spawned where jabalid, ciervod, venado and corzo are hit, and
	 * finishing one of them is worth two points instead of one.
	 */
	Tren jabali;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabalid2;
	Tren guarrod;
	Tren corzo;
	Tren corzobis;
	Tren corzod;
	Tren venado;
	Tren venadobis;
	/**
	 * The only Paloma. Hitting it ends the current wave and starts the next, and while it flies
	 * left it drives the raya1, raya2, raya3 chain that changes the shooter's pose.
	 */
	Paloma ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren zorro;
	Tren zorrod;
	Tren muflond;

	/**
	 * Shooter. Its position is the spawn point for every new bullet (x + 40, same y) and for every
	 * rebuilt sight (x + 60, y + 170); the field is reassigned each time ciervo reaches a pose
	 * line.
	 */
	EmptyAbstractActor tirador;
	/**
	 * bala and bala2 take turns as the live bullet. When a shot resolves, the spent one stays
	 * where it is on the stage but its field is pointed at a new actor that is never added, and
	 * the other field gets a fresh 5 by 5 bullet at the shooter. Stage actions only run for actors
	 * on the stage, so the touch listener's move drives only the live one.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Sight. The touch listener sends it to the tap point almost at once, so a bullet that arrives
	 * there without any animal check having fired overlaps it and is scored as a miss.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	/**
	 * Most recent carcass; each kill creates a new one at the victim's last position and only this
	 * field is overwritten, the earlier carcass actors stay on the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Touch zones. zona1 to zona5 fire, zona6 and zona7 hide and rebuild the sight. Firing removes
	 * all seven together, and checkCollision re-adds all seven when the shot resolves, which both
	 * re-arms firing and lifts them above actors added in the meantime.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * Vertical lines used as triggers. rayade at x −100 and rayaiz at x 1200 catch animals leaving
	 * left or right and count them as misses, raya1 to raya3 change the shooter's pose as ciervo
	 * passes, and rayajaba triggers the grunt when jabalid walks in.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Black full-screen overlay. It is made transparent at start and faded in at game over, and
	 * its action list doubles as the flag that the game-over sequence has already started.
	 */
	EmptyAbstractActor negro;
	/**
	 * alpha hides negro at start; alpha2 is rebuilt by each game-over branch, and its duration
	 * also sets how long the screen waits before switching.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * Handed on to Pantalla_Puntos. It is assigned last in the constructor, which is enough
	 * because only the game-over runnable, which runs seconds into play, reads it.
	 */
	private AdHandler adHandler;
	/**
	 * Preferences file named puntos_montera, holding the best score under a key with the same
	 * name.
	 */
	private Preferences prefes;



	/**
	 * Builds the screen in a fixed order: overlay, background and sounds, the flying ciervo,
	 * parked animals, lines and counters, the touch zones, the stage touch listener, and last the
	 * shooter, first bullet and sight. Stage draw order follows the add order, so later actors
	 * draw above earlier ones. The zone and stage listeners read tirador, mira and bala only when
	 * touched, so those may be created after the listeners.
	 */
	public Nivel_puntuacion(Game game, String screenName,
			AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		this.adHandler=adHandler;
	}



	/**
	 * On-screen counters: puntuacion.abatidas is the score, fallos.falladas the misses that end
	 * the round at six, and Record.puntos the best score loaded from preferences.
	 */
	private FallosActor fallos;
	private MaximaActor Record;
	private PuntuacionActor puntuacion;

	/**
	 * Adds negro as the very first stage actor so it sits beneath everything until game over
	 * re-adds it on top. The img_fondo set here is replaced by img_fondo2 in setUpPaloma, and game
	 * over switches back to img_fondo.
	 */
	@Override
	public void setUpScreenElements(){

		// Declaramos los elementos de la pantalla
		negro = new EmptyAbstractActor(960 + 30, 540 + 50, true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration AlphaAction completes on the first stage act, turning negro fully
		// transparent and leaving it with no actions; the game-over test !negro.hasActions()
		// depends on negro being action-free during play.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		setBackgroundTexture(Assets.img_fondo);

		// SONIDOS
		disparo = Gdx.audio.newSound(Gdx.files
				.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files
				.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		guarreo = Gdx.audio.newSound(Gdx.files
				.internal("guarro.mp3"));
		guarreo.setLooping(0, true);
		chillido = Gdx.audio.newSound(Gdx.files
				.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		caracola = Gdx.audio.newSound(Gdx.files
				.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
	}

	/**
	 * Starts the single ciervo of the opening; no other animal moves until this one is shot.
	 */
	private void setUpPaloma() {

		// Pequeño ciervo volando en el fondo
		ciervo = new Paloma(115, 85, true);
		// Centres ciervo on (1500, 210) in scaled world coordinates. With both ratios at 1 and a
		// 115 by 85 actor, x = 1500 − 57.5 = 1442.5 and y = 210 − 42.5 = 167.5.
		ciervo.setPosition(
				1500 * AppSettings.getWorldPositionXRatio() - ciervo
						.getWidth() / 2, 210
								* AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		// Everything sits inside one parallel, so both moveBy actions run together over 3.5 s: the
		// net shift is (−250 − 200, 250 − 150) = (−450, +100), and the two instant rotateBy calls
		// cancel to 0 degrees.
		ciervo.addAction(Actions.sequence(Actions.parallel(
				Actions.moveBy(-250, 250, 3.5f), Actions.rotateBy(-4),
				Actions.parallel(Actions.moveBy(-200, -150, 3.5f),
						Actions.rotateBy(4)))));

		// Velocidad de la paloma.
		float speed = 350;
		// Paloma's own movement is started with the stage width and a speed of 350; the bala2 wave
		// later restarts ciervo with 300 instead.
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);
		// Replaces the img_fondo set just before; this is the background for the whole round until
		// game over.
		setBackgroundTexture(Assets.img_fondo2);

	}



	/**
	 * Creates every actor that checkCollision touches before the first wave exists, the escape and
	 * pose lines, and the counters, and reads the stored best score.
	 */
	@Override
	public void setUpMenu() {
		// BALA CERO
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);

		// INICIAMOS LOS TRENES A CERO (solo vuelven a salir si se abaten,
		// cuando salen a 0)

		jabali = new Tren(0, 0, false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		guarrod = new Tren(0, 0, false);
		guarrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		muflond = new Tren(0, 0, false);
		muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		venado = new Tren(0, 0, false);
		venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
				5300 * AppSettings.getWorldPositionYRatio());

		// RAYAS (PARED)
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// rayade sits left of the screen at x −100; jabali and zorro, which run with negative
		// velocidad.x, are counted as escaped when they touch it.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// rayaiz at x 1200 catches muflond and zorrod, which enter from the left with positive
		// velocidad.x.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Contador de abatidas y fallos
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				110 * AppSettings.getWorldPositionYRatio());
		// The score, the miss count and the record start at zero here, so every new
		// Nivel_puntuacion begins a round from 0 points and 0 misses before the stored best is
		// copied in below.
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				145 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		Record = new MaximaActor(new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);

		// The stored best is read once per screen. Record.puntos is not updated during the round,
		// so the game-over comparison uses this starting value.
		prefes = Gdx.app.getPreferences("puntos_montera");

		// A missing key reads as 0, so on a first run any final score, even 0, passes the >= test
		// and is written.
		long puntos = prefes.getLong("puntos_montera",0);
		Record.puntos= puntos;
	}



	/**
	 * Adds the shooter, the first live bullet and the sight last, so they draw above the zones and
	 * everything built earlier.
	 */
	private void setUpActors() {

		// ACTOR TIRADOR (CAZADOR)
		float tiradorWidth = 208;
		float tiradorHeight = 202;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centres the 208-wide shooter on a third of SCREEN_W: with SCREEN_W at 960 this is 320 −
		// 104 = 216. The same formula is repeated wherever tirador or zona7 is rebuilt, which
		// keeps zona7 lined up with the shooter.
		float tiradorX = AppSettings.SCREEN_W / 3.0f
				- tirador.getWidth() / 2;
		// Puts the shooter's lower edge 5 scaled units below y 0.
		float tiradorY = -5
				* AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// BALA
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo,true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40.0f);
		getStage().addActor(bala);

		// ACTOR MIRA
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170.0f);
		mira.setX(tirador.getX() + 60.0f);
		getStage().addActor(mira);
	}



	/**
	 * Collisions are tested once per frame, after the base render has done its work for this
	 * frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();

	}
	/**
	 * Runs as independent ifs in a fixed order: pose lines, the rayajaba grunt, escape lines, each
	 * animal against bala, the sight against bala, then the same set against bala2. A branch that
	 * resolves a shot reassigns bala or bala2 at once, so checks further down the same call test
	 * the replacement actor, not the bullet that just hit.
	 */
	private void checkCollision() {


		// PONEMOS LA RAYA 1 PARA EVITAR LA ZONA DE LOS CIERVOS Y LUEGO LA 2
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			// zona7 is taken off before the new shooter is added and put back after it, so it
			// stays above the shooter in draw and hit order and keeps catching touches over the
			// shooter.
			zona7.remove();
			// The record label is not re-added anywhere in this class, so it stays hidden for the
			// rest of the round once ciervo first reaches raya1.
			Record.remove();
			raya1.remove();
			tirador.remove();
			// The shooter is rebuilt rather than re-animated, which also drops any firing
			// animation in progress; the zone listeners and bullet spawns read the tirador field,
			// so they use the new actor.
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f
					- tirador.getWidth() / 2;
			float tiradorY = -5
					* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			// raya2 at x 550 is the next line ciervo meets while flying left.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(
					550 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// rayajaba at x −50, 1050 tall, is crossed by jabalid walking in from x −200, which
			// plays the grunt.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba
			.setPosition(
					-50 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// The field now refers to an unplaced 20 by 20 actor, so later frames test ciervo
			// against it instead of the line; raya2's branch builds a new raya1 at x 1050 for the
			// next ciervo.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona1 being on the stage means the zones are armed. If a shot is still unresolved
			// the zones are off the stage, and zona7 comes back with the others when that shot
			// resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// Second pose stage: apunta2 for the shooter, a new raya1 at x 1050 so the next ciervo,
		// which starts at x 1500, runs the chain again, and raya3 at x 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f
					- tirador.getWidth() / 2;
			float tiradorY = -5
					* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(
					1050 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(
					250 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			// Unlike raya1's branch, the old raya2 actor is not removed from the stage; only the
			// field moves on to an unplaced actor, so later checks use that actor rather than the
			// line.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// Last pose stage: apunta3 for the shooter. raya3 is retired the same way, and no new line
		// is armed here, so the next pose change waits for raya1 at x 1050.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f
					- tirador.getWidth() / 2;
			float tiradorY = -5
					* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// CONDICIONES RECORTADO JABALI
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				rayajaba)) {
			// Plays the grunt once at full volume as jabalid walks in; rayajaba is then retired,
			// and a hit on jabalid stops the grunt and starts the squeal.
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// Escape: jabali reaching rayade is removed, plays the horn sound and is parked zero-size
		// at (5300, 5300) scaled, so it cannot touch rayade again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
			jabali.remove();
			caracola.play();
			jabali = new Tren(0, 0, false);
			jabali.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// An escape costs one miss, the same as a shot that only reaches the sight.
			fallos.falladas++;
			// Game over at six misses. During play negro has no actions, but from here it carries
			// the six-second fade, so a further miss inside that window does not restart the
			// sequence. Example: the sixth miss makes falladas 6 and the fade starts; a seventh a
			// second later fails on hasActions.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Restores img_fondo and points both bullet fields at unplaced actors, so later
				// taps move nothing that the collision checks can score.
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// Writes the score when it equals or beats the best loaded at start: 12 against 10
				// writes 12, 10 against 10 writes 10 again, 9 against 10 writes nothing. flush
				// then saves the store either way.
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				// Fades negro to full opacity over 6 s; the first fade left it at 0.
				alpha2.setAlpha(1.0f);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				// negro is already a stage child, so adding it again moves it to the end of the
				// child list, drawing it over every actor so the fade covers the whole scene.
				getStage().addActor(negro);
				// This second action runs alongside the fade. After a delay equal to the fade's 6
				// s it switches to Pantalla_Puntos with the same adHandler, then stops and
				// disposes all five sounds.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}
		}
		// Same escape handling as jabali: zorro running left into rayade costs one miss and is
		// parked at (5300, 5300) scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Same six-miss test and game-over sequence; whichever miss branch first brings
			// falladas to 6 starts it.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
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
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}
		}
		// muflond running right into rayaiz is an escape: removed, horn sound, parked, one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, rayaiz)) {
			muflond.remove();
			caracola.play();
			muflond = new Tren(0, 0, false);
			muflond.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Same game-over sequence as the other escape branches.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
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
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}
		}
		// zorrod running right into rayaiz is the fourth and last escape case; no other animal is
		// tested against the edge lines.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Same game-over sequence as the other escape branches.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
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
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}
		}
		// ***************************************************************************************************************************************
		// COTROL BALA1
		// ***************************************************************************************************************************************
		// CIERVO

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			// Shooting ciervo with bala ends the wave and starts the next: every animal leaves the
			// stage, the four second-stage actors are parked at (1300, 1300) scaled, and every
			// animal plus a new ciervo is rebuilt with this wave's paths, for 1 point.
			ciervo.remove();
			// Only jabalidbis, corzobis, ciervodbis and venadobis get new parked instances at this
			// point; the other removed animals are rebuilt further down, so every animal field
			// ends this branch pointing at a fresh actor.
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			guarrod.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			corzod.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			corzo.remove();
			zorrod.remove();
			muflond.remove();
			jabali.remove();
			zorro.remove();
			// Bullet swap: the spent bala keeps its place on the stage but the field moves to an
			// unplaced actor, and bala2 appears at the shooter as the live bullet.
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			// The carcass reads ciervo's position while ciervo still holds the actor that was hit;
			// it drifts (−130, −10) over 0.9 s. ciervo is only rebuilt further down, and reversing
			// that order would place the carcass at the new ciervo's start.
			muerto = new EmptyAbstractActor(113, 70, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);


			// ***************************INICIALIZAMOS LOS ANIMALES
			jabalid2 = new Tren(92, 38, true);
			jabalid2.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-190, 340
							* AppSettings.getWorldPositionYRatio() - jabalid2
							.getHeight() / 2, 0.9f), Actions.parallel(
									Actions.moveBy(100, -50, 3.2f), Actions.rotateBy(-3))));
			// The sign of velocidad.x matches the entry side throughout: positive for animals
			// starting at x −150 to −200, negative for those starting at x 1200 to 1500.
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);


			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-200,
					290 * AppSettings.getWorldPositionYRatio() - zorrod
					.getHeight() / 2, 1.5f), Actions.parallel(
							Actions.moveBy(200, 90, 3.2f), Actions.rotateBy(3))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);



			// muflond waits 8.5 s in this wave but 1.5 s in the wave built by the bala2 branch.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-190,
					370 * AppSettings.getWorldPositionYRatio()
							- muflond.getHeight() / 2, 8.5f), Actions
							.parallel(Actions.moveBy(200, -120, 3.2f),
									Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);


			corzod = new Tren(96, 74, true);
			corzod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					410 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200,
					500 * AppSettings.getWorldPositionYRatio()
							- corzod.getHeight() / 2, 8.6f), Actions.parallel(
									Actions.moveBy(350, -20, 5.5f), Actions.rotateBy(-5))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);

			// venado enters from the right after 3.5 s; its second step is a plain moveBy of (−50,
			// +50) over 3.5 s with no rotation.
			venado = new Tren(120, 90, true);
			venado.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1200, 300
					* AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 3.5f),
					Actions.moveBy(-50, 50, 3.5f)));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			ciervod = new Tren(115, 85, true);
			ciervod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-150, 350
							* AppSettings.getWorldPositionYRatio() - ciervod
							.getHeight() / 2, 11.9f), Actions.parallel(
									Actions.moveBy(200, -50, 2.9f), Actions.rotateBy(-5))));
			ciervod.velocidad.x = 200;
			getStage().addActor(ciervod);


			// jabali waits 15.1 s and then crosses (−1000, +150) over 5.5 s, heading toward rayade
			// at x −100, where reaching it would cost a miss.
			jabali = new Tren(95, 41, true);
			jabali.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 270
					* AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 15.1f),
					Actions.parallel(Actions.moveBy(-1000, 150, 5.5f),
							Actions.rotateBy(-6))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1250, 290
					* AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 15.3f),
					Actions.parallel(Actions.moveBy(-800, 50, 5.5f),
							Actions.rotateBy(2))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);

			jabalid = new Tren(92, 38, true);
			jabalid.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabaandad, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-190, 300
					* AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 19.9f),
					Actions.parallel(Actions.moveBy(100, 50, 3.2f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 200;
			getStage().addActor(jabalid);

			guarrod = new Tren(70, 42, true);
			guarrod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			guarrod.addAction(Actions
					.sequence(Actions.moveTo(-100,
							410 * AppSettings.getWorldPositionYRatio()
							- guarrod.getHeight() / 2, 20.5f), Actions
									.parallel(Actions.moveBy(50, -90, 3.2f),
											Actions.rotateBy(-3))));
			guarrod.velocidad.x = 200;
			getStage().addActor(guarrod);

			corzo = new Tren(102, 65, true);
			corzo.setPosition(
					1500 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions
					.moveTo(1200,
							430 * AppSettings.getWorldPositionYRatio() - corzo
							.getHeight() / 2, 24f), Actions.parallel(
									Actions.moveBy(-100, -100, 3.2f),
									Actions.rotateBy(-5))));
			corzo.velocidad.x = -200;
			getStage().addActor(corzo);

			// New ciervo for the next wave, starting at x 1500 so it meets raya1 at 1050 again.
			// After 29 s its nested moves sum to (−200, +100) over 2.5 s and its instant rotations
			// to −3 degrees.
			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(
					1500 * AppSettings.getWorldPositionXRatio(),
					190 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200,
					220 * AppSettings.getWorldPositionYRatio()
							- ciervo.getHeight() / 2, 29f), Actions.parallel(
									Actions.moveBy(-100, 250, 2.5f), Actions.rotateBy(-3),
									Actions.parallel(Actions.moveBy(-100, -150, 2.5f),
											Actions.rotateBy(0)))));
			// Velocidad de la paloma.
			float speed = 350;
			// Speed 350 in this wave; the bala2 wave uses 300.
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			// The sight and the zones are re-added after the new animals so they draw above them
			// and are hit-tested first; re-adding the zones also re-arms firing.
			getStage().addActor(mira);
			// Shooting ciervo is worth one point, like a normal kill.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			// Standard kill: remove the animal, swap bullets, drop a carcass at its last position,
			// re-add the sight, park the field at (1300, 1300) scaled, add one point and re-add
			// the zones. Most animal branches below follow this shape.
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			// Carcass the size of jabali, drifting (−120, −10) over 0.9 s.
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// jabali is parked only after the carcass has read its position; parking first would
			// move the carcass to the parked spot.
			jabali = new Tren(0, 0, false);
			jabali.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		// JABALI CORRIENDO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			// Hitting the walking jabalid does not end it: jabalidbis takes its place running
			// right at velocidad.x 350, the grunt stops and the squeal starts. This hit scores 1,
			// and finishing jabalidbis scores 2 more.
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			// jabalidbis copies jabalid's position before jabalid is parked further down; that
			// ordering is what places the runner where the boar was hit.
			jabalidbis = new Tren(92, 38, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(100, 50, 3.2f), Actions.rotateBy(5))));
			jabalidbis.velocidad.x = 350;
			getStage().addActor(jabalidbis);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI CORRIENDO 2
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			// Finishing jabalidbis stops the squeal and leaves a carcass drifting (+130, −10) over
			// 1.2 s.
			jabalidbis.remove();
			chillido.stop();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(92, 38, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// This second increment makes the finishing shot worth two points: a score of 5
			// becomes 7.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI COJO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
			// The limping jabalid2 dies in one hit for one point; it also stops the squeal.
			jabalid2.remove();
			chillido.stop();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(92, 38, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// GUARRO
		if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {
			// guarrod dies in one hit for one point.
			guarrod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(70, 42, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			// The carcass is placed 5 units below guarrod and drifts (+130, −20) over 1.2 s.
			muerto.setY(guarrod.getY() - 5);
			muerto.setX(guarrod.getX());
			muerto.addAction(Actions.moveBy(+130, -20, 1.2f));
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrod = new Tren(0, 0, false);
			guarrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CIERVO CORRIENDO
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			// Hitting the running ciervod spawns ciervodbis in its place for one point; finishing
			// ciervodbis scores two more.
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			// ciervodbis starts 2 right of and 5 below ciervod, steps back 50 over 0.5 s, then
			// runs (+450, +30) over 3.2 s with velocidad.x 250.
			ciervodbis = new Tren(115, 85, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.5f),
					Actions.moveBy(450, 30, 3.2f)));
			ciervodbis.velocidad.x = 250;
			// Requests the impact animation as a momentary one, naming ciervodbis's running
			// animation as the one after it.
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true,
					Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {
			// Finishing ciervodbis leaves a carcass 15 to the right of it, drifting (+90, −10)
			// over 0.7 s.
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(108, 65, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(+90, -10, 0.7f));
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: finishing ciervodbis scores two points in all.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
			// venado is knocked back rather than killed: venadobis takes its place for one point,
			// and finishing it scores two more.
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			// venadobis is pushed 150 to the right over 0.9 s while its velocidad.x is set to
			// −390.
			venadobis.addAction(Actions.moveBy(+150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true,
					Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
			// Finishing venadobis leaves a carcass drifting 100 to the left over 0.7 s.
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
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
			venadobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: finishing venadobis scores two points in all.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CORZO
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			// Hitting corzo spawns corzobis in its place for one point; finishing corzobis scores
			// two more.
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			corzobis = new Tren(102, 71, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorred, true, true);
			// corzobis, 102 by 71, is pushed 130 to the right over 0.5 s; the rotateBy of 0 leaves
			// its angle unchanged.
			corzobis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(+130, 0, 0.5f), Actions.rotateBy(+0))));
			// velocidad.x −400, with corzobota requested as a momentary animation before
			// corzocorre.
			corzobis.velocidad.x = -400;
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true,
					Assets.anim_corzocorre, false, false);
			getStage().addActor(corzobis);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)) {
			// Finishing corzobis leaves a carcass drifting (−20, −3) over 0.3 s.
			corzobis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(+-20, -3, 0.3f));
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: finishing corzobis scores two points in all.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CORZO MUERTO
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			// corzod dies in one hit for one point.
			corzod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			// The carcass is placed 10 to the right of corzod and, unlike the others, gets no
			// drift action.
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0, 0, false);
			corzod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
			// muflond dies in one hit for one point; its carcass drifts (+50, −5) over 0.5 s.
			muflond.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(+50, -5, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0, 0, false);
			muflond.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// ZORRO
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			// zorro dies in one hit for one point; its carcass drifts 50 to the left.
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(+-50, -1, 0.5f));
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			// zorrod dies in one hit for one point; its carcass drifts (+50, +1) over 0.5 s.
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(+50, 1, 0.5f));
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		// CONTROL SI LA MIRA CHOCA CON LA BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// A bullet that reaches the sight with no animal branch having swapped it first is a
			// miss. Only the latest dust puff is held; the previous one is removed before a new
			// one is placed at the sight, drifting (+20, +20) over 1.5 s.
			polvo.remove();
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(+20, +20, 1.5f));
			getStage().addActor(polvo);
			// The spent bala stays on the stage with img_cartucho as its texture, then the field
			// moves to an unplaced actor and bala2 becomes the live bullet at the shooter.
			bala.setTextureRegion(Assets.img_cartucho,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo,true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala2);
			// One miss per shot that reaches the sight; escapes add to the same counter.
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
			// Same six-miss test and game-over sequence as the escape branches, so shot misses and
			// escapes count alike toward six.
			if (fallos.falladas >= 6 && !negro.hasActions()){ 
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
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
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}
		}

		// CONTROL BALA2
		// ***************************************************************************************************************************************

		// CIERVO
		// ***************************************************************************************************************************************
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			// bala2 version of the ciervo kill, with bullet roles reversed and its own wave
			// timings. The bullets alternate on every resolved shot, so which of the two waves
			// follows a ciervo kill depends on which bullet was live.
			ciervo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			guarrod.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			corzod.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			corzo.remove();
			zorrod.remove();
			muflond.remove();
			jabali.remove();
			zorro.remove();
			// Reverse swap: bala2 moves to an unplaced 5 by 5 actor and bala is rebuilt at the
			// shooter.
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 68, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
			getStage().addActor(muerto);
			// Delays in this wave are 1.1 s jabali, 1.5 s muflond, 4.3 s zorro, 4.9 s jabalid2,
			// 8.1 s venado, 12.5 s ciervod, 15.5 s zorrod, 15.8 s corzod, 17.5 s jabalid, 21.3 s
			// corzo, 22 s guarrod and 26.5 s ciervo.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-190,
					350 * AppSettings.getWorldPositionYRatio()
							- muflond.getHeight() / 2, 1.5f), Actions
							.parallel(Actions.moveBy(200, -120, 3.2f),
									Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			jabali = new Tren(95, 41, true);
			jabali.setPosition(
					1250 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			// jabali waits 1.1 s here and its crossing goes (−1000, −200) over 5.5 s.
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 450
					* AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 1.1f),
					Actions.parallel(Actions.moveBy(-1000, -200, 5.5f),
							Actions.rotateBy(+3))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);

			jabalid2 = new Tren(92, 38, true);
			jabalid2.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-190, 330
							* AppSettings.getWorldPositionYRatio() - jabalid2
							.getHeight() / 2, 4.9f), Actions.parallel(
									Actions.moveBy(100, -50, 3.2f), Actions.rotateBy(-3))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);



			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1250, 290
					* AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 4.3f),
					Actions.parallel(Actions.moveBy(-800, 50, 5.5f),
							Actions.rotateBy(2))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);

			venado = new Tren(120, 90, true);
			venado.setPosition(
					1200 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			// venado first drops to y 50 scaled minus half its height over 8.1 s, then climbs
			// (−150, +300) over 3.5 s.
			venado.addAction(Actions.sequence(Actions.moveTo(1200, 50
					* AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 8.1f),
					Actions.moveBy(-150, 300, 3.5f)));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			ciervod = new Tren(115, 85, true);
			ciervod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-180, 410
							* AppSettings.getWorldPositionYRatio() - ciervod
							.getHeight() / 2, 12.5f), Actions.parallel(
									Actions.moveBy(250, -150, 2.9f), Actions.rotateBy(-7))));
			ciervod.velocidad.x = 200;
			getStage().addActor(ciervod);

			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-200,
					300 * AppSettings.getWorldPositionYRatio() - zorrod
					.getHeight() / 2, 15.5f), Actions.parallel(
							Actions.moveBy(200, 90, 3.2f), Actions.rotateBy(3))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);

			corzod = new Tren(96, 74, true);
			corzod.setPosition(
					-150 * AppSettings.getWorldPositionXRatio(),
					110 * AppSettings.getWorldPositionYRatio());
			// In this wave corzod uses the corzocorred animation, starts lower at y 110 and climbs
			// (+350, +320) over 5.5 s with velocidad.x 300.
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200,
					260 * AppSettings.getWorldPositionYRatio()
							- corzod.getHeight() / 2, 15.8f), Actions.parallel(
									Actions.moveBy(350, 320, 5.5f),
									Actions.rotateBy(+10))));
			corzod.velocidad.x = 300;
			getStage().addActor(corzod);

			jabalid = new Tren(92, 38, true);
			jabalid.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabaandad, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-190, 300
					* AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 17.5f),
					Actions.parallel(Actions.moveBy(100, 50, 3.2f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 200;
			getStage().addActor(jabalid);

			guarrod = new Tren(70, 42, true);
			guarrod.setPosition(
					-200 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			guarrod.addAction(Actions.sequence(Actions.moveTo(-100,
					210 * AppSettings.getWorldPositionYRatio()
							- guarrod.getHeight() / 2, 22f), Actions.parallel(
									Actions.moveBy(50, 110, 3.2f), Actions.rotateBy(6))));
			guarrod.velocidad.x = 200;
			getStage().addActor(guarrod);

			corzo = new Tren(102, 65, true);
			corzo.setPosition(
					1500 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 240
					* AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 21.3f),
					Actions.parallel(Actions.moveBy(-100, 100, 3.2f),
							Actions.rotateBy(-3))));
			corzo.velocidad.x = -200;
			getStage().addActor(corzo);

			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(
					1500 * AppSettings.getWorldPositionXRatio(),
					190 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			// After 26.5 s both moves start together: for 3.5 s the shift is the sum of both, and
			// by 6.5 s the total is (−800 − 300, −150 + 100) = (−1100, −50); the instant rotations
			// +9 and −9 cancel.
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200,
					350 * AppSettings.getWorldPositionYRatio()
							- ciervo.getHeight() / 2, 26.5f), Actions.parallel(
									Actions.moveBy(-800, -150, 6.5f), Actions.rotateBy(9),
									Actions.parallel(Actions.moveBy(-300, 100, 3.5f),
											Actions.rotateBy(-9)))));
			// Velocidad de la paloma.
			float speed = 300;
			// Speed 300 in this wave, against 350 in the bala wave.
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// One point for ciervo, as in the bala branch.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			// bala2 version of the jabali kill: same carcass and drift, one point.
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		// JABALI CORRIENDO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			// bala2 version of the jabalid hit: spawns jabalidbis, swaps the grunt for the squeal,
			// one point.
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			jabalidbis = new Tren(92, 38, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(100, 50, 3.2f), Actions.rotateBy(5))));
			jabalidbis.velocidad.x = 350;
			getStage().addActor(jabalidbis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI CORRIENDO 2
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			// bala2 version of finishing jabalidbis: carcass drifting right and two points.
			jabalidbis.remove();
			chillido.stop();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(92, 38, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: two points for finishing jabalidbis with bala2.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// JABALI COJO
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
			// bala2 version of the jabalid2 kill; stops the squeal, one point.
			jabalid2.remove();
			chillido.stop();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(92, 38, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Incremento del contador "abatidas".
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// GUARRO
		if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {
			// bala2 version of the guarrod kill, carcass 5 lower drifting (+130, −20), one point.
			guarrod.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(70, 42, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(guarrod.getY() - 5);
			muerto.setX(guarrod.getX());
			muerto.addAction(Actions.moveBy(+130, -20, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrod = new Tren(0, 0, false);
			guarrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CIERVO CORRIENDO
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			// bala2 version of the ciervod hit: spawns ciervodbis with the same offsets and moves,
			// one point.
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			ciervodbis = new Tren(115, 85, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.5f),
					Actions.moveBy(450, 30, 3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true,
					Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
			// bala2 version of finishing ciervodbis: carcass 15 to the right.
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(108, 65, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(+90, -10, 0.7f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: two points for finishing ciervodbis with bala2.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
			// bala2 version of the venado hit: venadobis pushed +150 with velocidad.x −390, one
			// point.
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(+150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true,
					Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
			// bala2 version of finishing venadobis: carcass drifting 100 left.
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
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
			venadobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: two points for finishing venadobis with bala2.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CORZO
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			// bala2 version of the corzo hit: corzobis pushed +130 with velocidad.x −400, one
			// point.
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			corzobis = new Tren(102, 71, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorred, true, true);
			corzobis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(+130, 0, 0.5f), Actions.rotateBy(+0))));
			corzobis.velocidad.x = -400;
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true,
					Assets.anim_corzocorre, false, false);
			getStage().addActor(corzobis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)) {
			// bala2 version of finishing corzobis: carcass drifting (−20, −3).
			corzobis.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(+-20, -3, 0.3f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Second increment: two points for finishing corzobis with bala2.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// CORZO MUERTO
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
			// bala2 version of the corzod kill; the carcass sits 10 to the right with no drift.
			corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);



			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0, 0, false);
			corzod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
			// bala2 version of the muflond kill; carcass drifts (+50, −5).
			muflond.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(+50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0, 0, false);
			muflond.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		// ZORRO
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			// bala2 version of the zorro kill; carcass drifts 50 left.
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(+-50, -1, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			// bala2 version of the zorrod kill.
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			// Here the carcass drifts (+50, 0), level, where the bala branch drifts it (+50, +1).
			muerto.addAction(Actions.moveBy(+50, 0, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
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
		// CONTROL SI LA MIRA CHOCA CON LA BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			// bala2 reached the sight without hitting an animal: same miss handling as for bala,
			// with a new dust puff at the sight.
			polvo.remove();
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(+20, +20, 1.5f));
			getStage().addActor(polvo);
			// Unlike the bala miss, the spent bala2 keeps img_plomo as its texture.
			bala2.setTextureRegion(Assets.img_plomo,false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo,true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0f);
			getStage().addActor(bala);
			// One miss, counted toward the same six as every other miss.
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
			// Same game-over sequence as the other miss branches.
			if (fallos.falladas >= 6 && !negro.hasActions()){ 
				setBackgroundTexture(Assets.img_fondo);
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				if(puntuacion.abatidas>=Record.puntos){prefes.putLong("puntos_montera", puntuacion.abatidas);}
				prefes.flush();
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
						getGame().setScreen(new Pantalla_Puntos(getGame(), "",adHandler));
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
					}
				})));

			}

		}

	}

	/**
	 * Builds seven touch zones whose positions are scaled but whose sizes are not. With both
	 * ratios at 1, zona1 covers x 0 to 150, zona2 150 to 370, zona3 375 to 675 and zona4 670 to
	 * 1170, all from y 140 to 630; zona5 spans x 400 to 1200 along the bottom 140 units. Where
	 * zona3 and zona4 overlap, zona4 is hit-tested first because it was added later.
	 */
	@Override
	public void setUpInfoPanel() {
		zona1 = new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());

		// Firing zone: plays a firing animation chosen by the zone plus the shot sound, then takes
		// all seven zones off the stage. The event is not stopped, so it bubbles on to the stage
		// root listener, which moves the sight and live bullet to the tap during the same touch.
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true,
						Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);

				// While the zones are off the stage, taps still reach the root listener and move
				// the bullet, but without the firing animation or sound; checkCollision re-adds
				// the zones when the shot ends in a hit or a miss.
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

		zona2 = new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(
				150 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());

		zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Same firing zone as zona1, with the abutira3 animation.
				tirador.setAnimationMomentary(Assets.anim_abutira3, true,
						Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);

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
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(
				375 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());

		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Same firing zone, with the abutira2 animation.
				tirador.setAnimationMomentary(Assets.anim_abutira2, true,
						Assets.anim_abuparada2, true, false);
				disparo.play(1.0f);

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
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(
				670 * AppSettings.getWorldPositionXRatio(),
				140 * AppSettings.getWorldPositionYRatio());

		zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona4 plays abutira1 and names anim_abuparada, not anim_abuparada2, as the
				// animation after it.
				tirador.setAnimationMomentary(Assets.anim_abutira1, true,
						Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// zona4 also builds a new 500-tall raya1 at x 1050, so a ciervo that next reaches
				// that line runs the first pose stage again; the field now refers to this new
				// line.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(
						1050 * AppSettings.getWorldPositionXRatio(),
						0 * AppSettings.getWorldPositionYRatio());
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

		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(
				400 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());

		zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Bottom firing zone with the abutira5 animation, followed by anim_abuparada as
				// for zona4.
				tirador.setAnimationMomentary(Assets.anim_abutira5, true,
						Assets.anim_abuparada, true, false);
				disparo.play(1.0f);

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
		// zona6 (bottom-left, 0 to 400) and zona7 (over the shooter) do not fire. touchDown
		// removes the sight and touchUp rebuilds it at the shooter offsets, resetting the aim.
		// They leave the other zones in place, play no shot sound and stop the touch, so the stage
		// listener does not run for it.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(
				0 * AppSettings.getWorldPositionXRatio(),
				0 * AppSettings.getWorldPositionYRatio());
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
				// A new sight actor replaces the one removed on touchDown; since the field
				// changes, the root listener and both miss checks use the new actor from here on.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170.0f);
				mira.setX(tirador.getX() + 60.0f);
				getStage().addActor(mira);

			}

		});

		getStage().addActor(zona6);
		// zona7 copies the shooter's 208 by 202 size and the SCREEN_W/3 centring so it covers the
		// shooter; checkCollision lifts it above every rebuilt tirador.
		float zona7Width = 208;
		float zona7Height = 202;
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona,true);
		float zona7X = AppSettings.SCREEN_W / 3.0f
				- zona7.getWidth() / 2;
		float zona7Y = -5
				* AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener() {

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
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170.0f);
				mira.setX(tirador.getX() + 60.0f);
				getStage().addActor(mira);

			}

		});

		getStage().addActor(zona7);

	}



	/**
	 * The listener sits on the stage root and receives every touch that bubbles up (zona6 and zona7
	 * stop theirs), with x and y in stage coordinates.
	 */
	private void setUpTouchListeners() {
		// Input TOUCH global del jugador.
		getStage().addListener(new ActorGestureListener() {
			// Each tap sends the sight to the tap point in 0.01 s and both bullet fields toward it
			// in 0.09 s, but only the live bullet is on the stage, so only its move runs. Example:
			// with the bullet at (256, −5) and a tap at (600, 400), it travels (344, 405) in 0.09
			// s, sweeping the animals in between, and unless one catches it, it overlaps the sight
			// on arrival and checkCollision counts a miss.
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				float destX = x;
				float destY = y;
				float delta = 0.0f;
				MoveTo(destX, destY, delta);
				// moveTo places the lower-left corner, not the centre, at the tap point; the sight
				// and the bullet share that corner, which is what makes them overlap when the
				// bullet arrives.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

			}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

		});
	}
}
