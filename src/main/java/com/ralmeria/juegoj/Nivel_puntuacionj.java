/*
 * Runs one level of a shooting screen on a libGDX stage: animal actors (Tren and Paloma) follow
 * scripted action paths, a tap sends a small bullet actor to the tapped point, and checkCollision,
 * called every frame from render, turns rectangle overlaps into score, misses, sounds and new
 * actors. The constructor's setup methods build every field that checkCollision and the touch
 * listeners read, so none of them is null on the first frame. Two bullet fields, bala and bala2,
 * take turns: when a shot resolves, the one that flew is swapped for an unstaged placeholder and
 * the other is built at the shooter. Misses from animals crossing the side lines, dog hits and
 * shots that hit nothing add up in fallos; at six the best score is saved to preferences, a black
 * overlay fades in and the score screen replaces this one. A 15-round counter drives a reload step
 * through a tappable box.
 */
package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.ralmeria.assets.Assets;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MaximaActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_Puntosj;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Fills in the IScreen setup hooks of the shared AbstractScreen. All game state lives in fields
 * because the per-frame check and the anonymous touch listeners both read them and replace them
 * with new actors.
 */
public class Nivel_puntuacionj extends AbstractScreen implements IScreen{

	/**
	 * Also the height of lineajaba, the one horizontal line; a few lines built in checkCollision
	 * pass a literal 2 instead of this constant.
	 */
	private static final float LINE_WIDTH = 2;// Width of movement line
	/**
	 * Y level, before scaling by the world Y ratio, of lineajaba, the line that turns jabafrente
	 * into jabafrentebis when crossed.
	 */
	private static final float LINE_Y = 350;// Y Position of movement line
	/**
	 * Passed to ciervo.startMoving only once, in setUpPaloma; the respawns after a hit pass their
	 * own local speeds of 350 and 400.
	 */
	private static final float STARTING_CIERVO_SPEED = 350f;// x units per
															// second
	
	private static final float CIERVO_START_X = 2200.0f;
	/**
	 * Start of the first ciervo, scaled by the world ratios; setUpPaloma also lowers y by half the
	 * actor's 86-unit height, so with ratios of 1 it sits at y = 420 - 43 = 377.
	 */
	private static final float CIERVO_START_Y = 420.0f;
	

	/**
	 * The only Paloma. Its crossings of raya1, raya2 and raya3 change the shooter's pose, and a
	 * bullet hitting it clears the field and spawns a fresh wave, after which this field points at
	 * the newly built actor.
	 */
	Paloma ciervo;
	
	/**
	 * Start of the first guarrod, far left of the view at -1000 scaled units; y is lowered in
	 * setUpPaloma by half of the 51-unit height.
	 */
	private static final float GUARRO_START_X = -1000.0f;
	private static final float GUARRO_START_Y = 410.0f;
	

	/**
	 * Replaced many times: each ciervo hit builds a new guarrod for the wave, and a hit on guarrod
	 * itself swaps the field for a parked zero-size placeholder so later frames still have an
	 * actor to test.
	 */
	Tren guarrod;
	
	/**
	 * Like most Tren fields here, these start as zero-size placeholders parked far away by
	 * setUpMenu and only become moving targets when a ciervo hit builds a wave.
	 */
	Tren muflond;
	Tren zorrod;
	Tren jabalid;
	/**
	 * The seven sounds are created in setUpScreenElements and are stopped and disposed together
	 * only in the runnable that switches to the score screen; the branches in between only play or
	 * stop them.
	 */
	Sound ladrido;
	Sound guarreo;
	Sound chillido;
	Sound quejido;
	Sound caracola;
	Sound cargar;
	Sound disparo;
	/**
	 * Black overlay over the whole view. It is made transparent at setup; at six misses it gets a
	 * six-second fade to opaque, and its hasActions() doubles as the flag that the ending has
	 * already begun.
	 */
	EmptyAbstractActor negro;
	EmptyAbstractActor recarga;
	/**
	 * Shooter actor. The pose branches of checkCollision remove it and build a new one, so bullets
	 * and the sight are always placed relative to whichever actor the field holds at that moment.
	 */
	EmptyAbstractActor tirador;
	/**
	 * The two bullets take turns: at most one of these two fields refers to a 5x5 bullet on the
	 * stage, and the other refers to an unstaged placeholder whose actions never run because the
	 * stage never acts it.
	 */
	EmptyAbstractActor bala,bala2;
	/**
	 * Aiming sight. A tap moves it to the touch point, so a shot that reaches that point without
	 * meeting an animal ends inside the sight, and that overlap is how checkCollision counts a
	 * shot that hit nothing.
	 */
	EmptyAbstractActor mira;
	/**
	 * Guide lines tested against moving actors: raya1 to raya3 against ciervo, rayade and rayaiz
	 * against animals reaching the sides, lineajaba against jabafrente, and rayajaba and rayaperro
	 * against jabalid and perro for one-off sounds.
	 */
	EmptyAbstractActor raya1,raya2,raya3,rayade,rayaiz,lineajaba,rayajaba,rayaperro;
	/**
	 * Holds only the most recent muerto actor; each kill overwrites the field, and earlier ones
	 * stay on the stage with no field pointing at them. No check ever tests it.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Tap zones. A press on zones 1 to 5 or 7 removes all seven, and they come back, removed and
	 * re-added so they sit last in the stage's child list, when a shot resolves in checkCollision
	 * or when the reload box is pressed.
	 */
	EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7;
	Tren ciervod,ciervodbis;
	/**
	 * alpha hides the overlay at setup; alpha2 is rebuilt by whichever branch starts the ending,
	 * and its duration also sets the wait before the screen switch.
	 */
	AlphaAction alpha,alpha2;
	/**
	 * Best-score label; its puntos are loaded from preferences in setUpMenu and compared with
	 * puntuacion when the level ends. It leaves the stage the first time ciervo crosses raya1.
	 */
	private MaximaActor Record;
	/**
	 * Hit counter. Most kills add 1; hits on jabalibis, jabalidbis, ciervodbis, venadobis and
	 * corzobis add 2, while jabafrentebis and guarrodbis add 1.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter; six or more ends the level. A side-line crossing and a shot into the sight
	 * each add 1, a dog hit adds 3.
	 */
	private FallosActor fallos;
	/**
	 * Round counter; the stage listener lowers it once per shot, and reload replaces it with a
	 * fresh counter of 15.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so each replacement BalasActor built on reload draws with this same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Opened once in setUpMenu and written only when the level ends.
	 */
	private Preferences prefes;
	/**
	 * Stored only so the score screen can be built with it.
	 */
	private AdHandler adHandler;
	/**
	 * All start as parked placeholders. The fields ending in bis are only built from another
	 * actor's position when that actor is hit, and polvo is rebuilt at the sight on each shot that
	 * ends there.
	 */
	Tren venado,venadobis,corzo,corzobis,corzod,zorro,corzo2,jabali,jabalibis,jabaculo,jabafrente,jabafrentebis,jabalidbis,jabali2,guarrodbis,perro,perro2,polvo;

	/**
	 * The setup order matters: setUpMenu builds placeholders, lines and counters and
	 * setUpInfoPanel the zones before the listeners and the per-frame check use them, and
	 * setUpActors comes last, so the shooter, bullet and sight are drawn over the zones. adHandler
	 * is stored after setup because only the end-of-level runnable reads it.
	 */
	public Nivel_puntuacionj(Game game, String screenName,AdHandler adHandler) {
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
	 * Creates the black overlay, transparent, at the origin and loads the seven sound files from
	 * the app's internal files.
	 */
	@Override
	public void setUpScreenElements(){
		
		
		// 990 by 590 units, sizes not scaled by the world ratios, placed at the origin.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		// A zero-length alpha action makes the overlay transparent on its first act and then
		// finishes, so negro.hasActions() reads false from then until an ending starts.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		
		negro.addAction(alpha);
		getStage().addActor(negro);
		// Background for the start; setUpPaloma and every hit branch set img_fondo2, and several
		// ending branches set img_fondo again.
		setBackgroundTexture(Assets.img_fondo);
		
		// Each Sound is later played through play() in checkCollision and the zone listeners, and
		// Sound.stop() silences every playing instance of it at once.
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
	 * Adds the two opening actors, guarrod entering from the left and ciervo from the right, then
	 * sets the background to img_fondo2.
	 */
	private void setUpPaloma() {
		guarrod = new Tren(79f, 51f, true);
		// x = -1000 * xRatio and y = 410 * yRatio - 51 / 2, so with ratios of 1 the actor sits at
		// (-1000, 384.5).
		guarrod.setPosition(GUARRO_START_X
				* AppSettings.getWorldPositionXRatio(), GUARRO_START_Y
				* AppSettings.getWorldPositionYRatio() - guarrod.getHeight()
				/ 2);
		guarrod.setAnimation(Assets.anim_guarrod, true, true);
		// A single parallel step: move 200 right and 50 up over 1.9 s while turning 5 degrees at
		// once, since a rotateBy with no duration completes on its first act.
		guarrod.addAction(sequence(parallel(moveBy(200f, 50f, 1.9f),rotateBy(5f))));
		guarrod.velocidad.x = 200;
		
		getStage().addActor(guarrod);
		
		
		// 116 by 86; the 86 is the height halved in the next position call.
		ciervo = new Paloma(116f, 86f, true);
		
		ciervo.setPosition(CIERVO_START_X
				* AppSettings.getWorldPositionXRatio(), CIERVO_START_Y
				* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()
				/ 2);
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		// Moves 500 left and 100 down over 3.5 s with an instant 2 degree turn; startMoving is
		// called on the same actor as well.
		ciervo.addAction(sequence(parallel(moveBy(-500f, -100f, 3.5f),rotateBy(2f))));
		
		
		// The stage width and STARTING_CIERVO_SPEED go to Paloma's own movement; like every action
		// here, nothing moves until the actor is on the stage, which the next line does.
		ciervo.startMoving(getStage().getWidth(), STARTING_CIERVO_SPEED, true);
		getStage().addActor(ciervo);
		
		
		// Called after setUpScreenElements set img_fondo, so the level starts on img_fondo2.
		setBackgroundTexture(Assets.img_fondo2);
		
	}
	
	
		
	/**
	 * Builds every placeholder that checkCollision tests, the fixed guide lines, and the score,
	 * miss, best and round labels. Each Tren field gets a zero-size actor here so the per-frame
	 * checks never meet null before a wave builds real ones.
	 */
	@Override
	public void setUpMenu() {
		
		// A 35x35 placeholder never added to the stage; each tap gives it a move action too, but
		// it stays idle until a hit swaps in a real bullet.
		bala2 = new EmptyAbstractActor(35, 35, false);
		// These placeholders stand in until ciervo crosses raya1, whose branch replaces raya2,
		// rayajaba and rayaperro; the raya2 branch then replaces raya3.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		// Zero-size Tren parked at (5300, 5300) scaled; the same pattern repeats for each animal
		// field below.
		jabali = new Tren(0, 0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabafrente = new Tren(0, 0, false);
		jabafrente.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		jabafrentebis = new Tren(0, 0, false);
		jabafrentebis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		guarrodbis = new Tren(0, 0, false);
		guarrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzo2 = new Tren(0, 0, false);
		corzo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		
		// Vertical line, 1000 tall, at x = 1050: the first pose trigger for ciervo.
		raya1 = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// Left side line at x = -100: zorro, jabali2 and corzo2 reaching it each count one miss.
		rayade = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		// Right side line at x = 1200, tested only against zorrod.
		rayaiz = new EmptyAbstractActor(LINE_WIDTH, 1000, true);
		rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), AppSettings
				.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		lineajaba = new EmptyAbstractActor(1000, LINE_WIDTH, true);
		// Centring on LINE_Y subtracts half of the 2 unit height, so y = 350 * yRatio - 1.
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings
				.getWorldPositionYRatio() * LINE_Y - lineajaba.getHeight() / 2);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		
		// Hit label at (10, 120) scaled, starting from 0.
		puntuacion = new PuntuacionActor( new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		// Miss label just above it at y = 155, starting from 0.
		fallos = new FallosActor( new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// Best label high on the left at y = 450; the 0 set below is overwritten by the stored
		// value two lines later.
		Record = new MaximaActor( new BitmapFont());
		Record.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				450 * AppSettings.getWorldPositionYRatio());
		Record.puntos = 0;
		getStage().addActor(Record);
		
		// The preferences file and the key inside it share one name; the ending branches write
		// this same key.
		prefes = Gdx.app.getPreferences("puntos_joven");
		// Reads 0 when nothing has been stored yet, so any first result, even 0 hits, passes the
		// >= test at the end and is saved.
		Record.puntos = prefes.getLong("puntos_joven", 0);
		
		// Held in a field because reload builds a new BalasActor with it.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor( fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
				75 * AppSettings.getWorldPositionYRatio());
		// Fifteen rounds: the fifteenth tap brings the count to 0, and the release of that tap
		// opens the reload step.
		balas.balas = 15;
		
		
		getStage().addActor(balas);
		
		
	}
	
	/**
	 * Adds the shooter, the first live bullet and the sight, each placed from the shooter's
	 * position.
	 */
	private void setUpActors() {
		float tiradorWidth = 165f;
		float tiradorHeight = 188f;		
		
		
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente,
				true, true);
		// Centres the 165-wide shooter on a third of SCREEN_W; for a 960-wide screen that is 320 -
		// 82.5 = 237.5. The pose branches and zona7 use the same centre.
		float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth()
				/ 2;
		// Sinks the shooter 5 scaled units below the bottom edge.
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);		
		// add the shoter actor to the stage
		getStage().addActor(tirador);
		
		
		// 5x5 bullet at the shooter's y, 40 right of its left edge; every later bullet is built at
		// this same offset from the current shooter.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		// 45x45 sight 60 right and 170 up from the shooter's corner; zona6 and reload rebuild it
		// at the same offset.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira,
				true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
	}
	
	
	
	/**
	 * Each frame the base screen renders first, then checkCollision reacts to where the actors now
	 * are.
	 */
	@Override
	public void render(float deltaTime) {

		
		super.render(deltaTime);
		checkCollision();
	
	}

	

	// Checks the targets against the guide lines, the crosshair and both bullets,
	// and reacts to hits, misses and the end of the level.
	private void checkCollision () {
		// The checks below are separate if statements, not an else chain, so several can fire in
		// one frame, each seeing fields changed by the ones above it. This first one sets the
		// shooter's first aiming pose when ciervo reaches x = 1050.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,raya1)) {

			// zona7 is taken off here so that, at the end of the branch, it can be added back
			// after the new shooter.
			zona7.remove();

			// The best-score label is shown only until this first crossing and is never added
			// back.
			Record.remove();

			// The line and the old shooter leave the stage; the pose change is made by building a
			// fresh 165x188 shooter at the same place.
			raya1.remove();
			tirador.remove();
			float tiradorWidth,tiradorHeight;
			tiradorWidth=165;
			tiradorHeight=188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);

			float x,y;
			tirador.setAnimation(Assets.anim_apunta1, true, true);

			// Same centre as setUpActors: a third of SCREEN_W minus half the width, 5 scaled units
			// below the bottom.
			x=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			y=-5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// Arms the second pose trigger at x = 550.
			raya2 = new EmptyAbstractActor(LINE_WIDTH,1000, true);
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);



			// 2x1050 line at x = -50 for jabalid's one-off sound; re-armed on every crossing of
			// raya1.
			rayajaba = new EmptyAbstractActor(2,1050, true);
			rayajaba.setPosition(-50*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);

			// Same for perro at x = 1150.
			rayaperro = new EmptyAbstractActor(2,1050, true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			raya1.setTextureRegion(Assets.img_raya_r, false);
			// Pointing raya1 at an unstaged 20x20 actor is what stops this branch from firing
			// again on the next frames while ciervo still overlaps the old line.
			raya1 = new EmptyAbstractActor(20,20, false);




			// zona1 being on the stage marks that the zones are showing; only then is zona7 added
			// back, now after the new shooter. While a shot is resolving the zones are hidden and
			// zona7 stays off.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		} if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,raya2)) {
			// Second pose trigger at x = 550: the same shooter rebuild with anim_apunta2, plus a
			// new raya1 at 1050 for the next ciervo and raya3 at 250.
			zona7.remove();


			tirador.remove();
			float tiradorWidth,tiradorHeight;
			tiradorWidth=165;
			tiradorHeight=188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			float x,y;
			tirador.setAnimation(Assets.anim_apunta2, true, true);

			x=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			y=-5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// A new raya1 at x = 1050 lets the next ciervo run through the pose sequence again;
			// the earlier one left the stage in the raya1 branch.
			raya1 = new EmptyAbstractActor(LINE_WIDTH,1000, true);
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			// Third trigger at x = 250.
			raya3 = new EmptyAbstractActor(LINE_WIDTH,1000, true);
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			// Unstaged placeholder again, so this branch fires once per crossing.
			raya2 = new EmptyAbstractActor(20,20, false);



			if (zona1.getStage() != null) getStage().addActor(zona7);
		} if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,raya3)) {
			// Third pose trigger at x = 250. It sets anim_apunta3, then a momentary anim_apunta3
			// settling on anim_parada2, and unlike the other two it arms no further line.
			zona7.remove();



			tirador.remove();
			float tiradorWidth,tiradorHeight;
			tiradorWidth=165;
			tiradorHeight=188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			float x,y;
			tirador.setAnimation(Assets.anim_apunta3, true, true);

			x=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			y=-5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			// Disarmed like the other two; only the raya2 branch builds a new raya3.
			raya3 = new EmptyAbstractActor(20,20, false);



			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Plays guarreo once when jabalid reaches rayajaba, then disarms by pointing the field at
		// an unstaged placeholder until the next raya1 crossing builds a new line.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,rayajaba)) {
			guarreo.play(1.0f);

			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20,20, false);



		} if (CollisionDetector.getActorsCollisionFromRectangles(perro,rayaperro)) {
			// Same one-shot pattern for perro at rayaperro with ladrido; several hit branches stop
			// ladrido again later.
			ladrido.play(1.0f);

			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20,20, false);



		} if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente,lineajaba)) {
			// When jabafrente crosses lineajaba (y = 349 with ratios of 1) it is swapped for
			// jabafrentebis, built 10 units to its left at the same height with a new path.
			jabafrente.remove();

			jabafrentebis = new Tren (73, 56, true);
			jabafrentebis.setY(jabafrente.getY());
			jabafrentebis.setX(jabafrente.getX()-10);
			jabafrentebis.setAnimation(Assets.anim_jabafrente, true, true);
			jabafrentebis.setAnimationMomentary(Assets.anim_jabafrente2, true, Assets.anim_jabafrente3, false, false);
			// Moves 1200 right and 480 down over 4.9 s while turning -10 degrees over the first
			// 0.5 s.
			jabafrentebis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(1200, -480, 4.9f),
							Actions.rotateBy(-10f, 0.5f)
							)));
			jabafrentebis.velocidad.x=150;
			getStage().addActor(jabafrentebis);
			// Background and sight are set again, as after every hit.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// Parked at (1300, 1300) scaled so this check stops firing; jabafrentebis already
			// copied the old position above.
			jabafrente = new Tren(0,0,false);
			jabafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());


			// Removing and then re-adding each zone moves it to the end of the stage's children,
			// so the zones are drawn over, and hit-tested before, the actors added in this branch.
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,rayaiz)) {
			// zorrod reaching the right line at x = 1200 counts as a miss: the caracola sound
			// plays and the field is parked at 5300 so the check fires once for this actor.
			zorrod.remove();

			caracola.play();
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

			// One miss; if five were already counted, this crossing alone reaches 6 and starts the
			// ending below.
			fallos.falladas+=1;


			// too many misses: save the record, fade to black and go to the score screen
			if (fallos.falladas>=6 && !negro.hasActions()) {
				// Both bullets are retired into unstaged placeholders, so taps during the fade
				// move nothing the checks can see.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				// Restores the starting background and adds the hit and miss labels again.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// Saves when this run's hits are at least the stored best; e.g. a stored 12 and 12
				// hits writes 12 again, 11 hits writes nothing.
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				// Writes the preferences to storage; it runs whether or not a value was put.
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				// Fade to fully opaque over 6 s, wrapped in a one-step sequence on the overlay;
				// from now on negro.hasActions() is true, which blocks a second ending.
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				// A second action on the same overlay waits alpha2's 6 s and then runs the switch;
				// an actor runs all its actions each frame, so the wait and the fade finish
				// together.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						// Hands control to the score screen with the stored adHandler; after that,
						// each of the seven sounds is stopped and then disposed.
						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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






		} if (CollisionDetector.getActorsCollisionFromRectangles(zorro,rayade)) {
			// zorro reaching the left line at x = -100 counts one miss, as zorrod does on the
			// right; the field is parked at 5300 so this fires once.
			zorro.remove();

			caracola.play();
			zorro = new Tren(0,0,false);
			zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

			fallos.falladas+=1;


			// Same ending as the zorrod branch; the hasActions() test keeps two branches in one
			// frame from both starting it, since the first addAction makes it true at once.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,rayade)) {
			// jabali2 at the left line: one miss, and the field is parked so this runs once for
			// that actor.
			jabali2.remove();

			caracola.play();
			jabali2 = new Tren(0,0,false);
			jabali2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

			fallos.falladas+=1;


			// Worked case: with 4 misses, this crossing makes 5 and nothing happens yet; the next
			// shot into the sight makes 6 and ends the level.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();

				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(corzo2,rayade)) {
			// corzo2 at the left line: one miss, then parked like the others.
			corzo2.remove();

			caracola.play();
			corzo2 = new Tren(0,0,false);
			corzo2.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());

			fallos.falladas+=1;


			// Ending as above, with the same save-if-at-least rule.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala)) {
			// A bullet on ciervo restarts the wave: every animal field is taken off the stage, and
			// jabalibis, ciervodbis and jabafrentebis, which the wave does not rebuild, are parked
			// at 1300 so the checks keep a non-null target.
			ciervo.remove();
			guarrod.remove();
			corzod.remove();
			jabalid.remove();
			jabalibis.remove();
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			muflond.remove();
			perro.remove();
			jabafrentebis.remove();
			jabafrentebis = new Tren(0,0,false);
			jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			venado.remove();
			guarrodbis.remove();
			jabafrente.remove();
			jabali2.remove();
			corzo2.remove();
			zorrod.remove();
			corzo.remove();
			zorro.remove();
			jabali.remove();
			// Bullet swap: bala is pointed at an unstaged placeholder and bala2 becomes the live
			// 5x5 bullet at the shooter, 40 units right; the same steps close every hit made by
			// bala.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			// guarrodbis copies guarrod's position, which still holds after guarrod left the
			// stage; it has to be built before guarrod is reassigned further down.
			guarrodbis = new Tren (79, 51, true);
			guarrodbis.setY(guarrod.getY());
			guarrodbis.setX(guarrod.getX());
			guarrodbis.setAnimation(Assets.anim_guarrod, true, true);
			guarrodbis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveBy(100, 0, 1.9f),
							Actions.rotateBy(5f)
							)));
			guarrodbis.velocidad.x=200;

			getStage().addActor(guarrodbis);

			// Starts 5 above where ciervo was and slides 130 left and 10 down over 0.9 s; read
			// from the old ciervo before the field is reassigned below.
			muerto = new EmptyAbstractActor(111,68, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY()+5);
			muerto.setX(ciervo.getX());

			muerto.addAction(Actions.moveBy(-130,-10, 0.9f));
			getStage().addActor(muerto);

			// Starts at (0, 650) scaled, reaches (20r - 20, 500r - 27) in 1.5 s, then moves 120
			// right and 190 down over 2.1 s; with ratios of 1 it drops from y = 473 to 283,
			// crossing lineajaba at 349.
			jabafrente = new Tren(40, 54, true);
			jabafrente.setPosition(0*AppSettings.getWorldPositionXRatio(), 650*AppSettings.getWorldPositionYRatio());
			jabafrente.setAnimation(Assets.anim_jabafrente, true, true);
			jabafrente.addAction(Actions.sequence(
					Actions.moveTo(20*AppSettings.getWorldPositionXRatio() - jabafrente.getWidth()/2,500*AppSettings.getWorldPositionYRatio() - jabafrente.getHeight()/2,1.5f),
					Actions.parallel(
							Actions.moveBy(120, -190, 2.1f))
					));
			jabafrente.velocidad.x=70;

			getStage().addActor(jabafrente);

			// Starts at (1300, 380) scaled, reaches (1000r - 31, -28.5) in 1.7 s, then moves up
			// and left twice: 180 left and 210 up, then 900 left and 480 up over 3.9 s.
			jabaculo = new Tren(62,57, true);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1000*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,0*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,1.7f),
					Actions.parallel(
							Actions.moveBy(-180, 210, 1.7f),
							Actions.rotateBy(-5f)
							),
					Actions.parallel(
							Actions.moveBy(-900, 480, 3.9f),
							Actions.rotateBy(7f, 0.2f))
					));
			jabaculo.velocidad.x=-100;

			getStage().addActor(jabaculo);

			// The moveTo x here is a raw 1220 while y is 270r - 21; this first leg lasts 10.5 s
			// before the 600-left run.
			jabali2 = new Tren(96,42, true);
			jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 360*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1220,270*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2,10.5f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-3f)
							)));
			jabali2.velocidad.x=-250;

			getStage().addActor(jabali2);

			// Same shape as jabali2: 10.9 s to a raw x of 1150, then 600 left and 180 up.
			corzo2 = new Tren(102,65, true);
			corzo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo2.setAnimation(Assets.anim_corzocorre, true, true);
			corzo2.addAction(Actions.sequence(Actions.moveTo(1150,260*AppSettings.getWorldPositionYRatio() - corzo2.getHeight()/2,10.9f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-5f)
							)));
			corzo2.velocidad.x=-250;

			getStage().addActor(corzo2);

			// perro takes the same 10.9 s first leg to a raw x of 1170 before running left.
			perro = new Tren(83,60, true);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1170,230*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2,10.9f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-3f)
							)));
			perro.velocidad.x=-250;

			getStage().addActor(perro);

			// Enters from the left: 16.9 s to (-100, 410r - 33), then 350 right and 150 down over
			// 3.2 s.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,410*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2,16.9f),
					Actions.parallel(
							Actions.moveBy(350, -150, 3.2f),
							Actions.rotateBy(-5f)
							)));

			muflond.velocidad.x=300;

			getStage().addActor(muflond);

			// Three legs: 16.1 s to (-300, 440r - 45), then 350 right and 150 down, then 400 right
			// and 100 up with a 7 degree turn over 0.1 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-300,440*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,16.1f),
					Actions.parallel(
							Actions.moveBy(350, -150, 2.2f),
							Actions.rotateBy(-6f)),
					Actions.parallel(
							Actions.moveBy(400, 100, 3.1f),
							Actions.rotateBy(7f, 0.1f))
					));
			ciervod.velocidad.x=250;

			getStage().addActor(ciervod);

			// The longest first leg on the left side: 25.9 s to (-200, 250r - 37), then 450 right
			// and 80 up over 5.5 s.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200,250*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2,25.9f),
					Actions.parallel(
							Actions.moveBy(450, 80, 5.5f),
							Actions.rotateBy(3f)
							)));
			corzod.velocidad.x=300;

			getStage().addActor(corzod);

			// 25.7 s to (-150, 390r - 26.5), then 550 right and 100 down; heading right takes it
			// toward the right line at 1200.
			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150,390*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,25.7f),
					Actions.parallel(
							Actions.moveBy(550, -100, 3.9f),
							Actions.rotateBy(-2f)
							)));
			zorrod.velocidad.x=350;

			getStage().addActor(zorrod);

			// 25.5 s to (-150, 350r - 20.5), then 300 right and 100 down, which can carry it
			// across rayajaba at -50.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150,350*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,25.5f),
					Actions.parallel(
							Actions.moveBy(300, -100, 4.5f),
							Actions.rotateBy(-5f)
							)));

			jabalid.velocidad.x=350;

			getStage().addActor(jabalid);

			// A shorter 6.2 s first leg than the other right-side animals, then 600 left and 180
			// up.
			corzo = new Tren(102,65, true);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1150,250*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2,6.2f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-5f)
							)));
			corzo.velocidad.x=-200;

			getStage().addActor(corzo);

			// 6.4 s to (1200, 130r - 45), then 500 left and 250 up over 3.5 s.
			venado = new Tren(120, 90, true);
			venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1200,130*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2,6.4f),
					Actions.parallel(
							Actions.moveBy(-500, 250, 3.5f),
							Actions.rotateBy(-3f)
							)));

			venado.velocidad.x=-300;

			getStage().addActor(venado);

			// 20.4 s to (1300, 170r - 21.5), then 500 left and 250 up.
			zorro = new Tren(91,43, true);
			zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1300,170*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,20.4f),
					Actions.parallel(Actions.moveBy(-500, 250, 4.5f),
							Actions.rotateBy(-7f)
							)));
			zorro.velocidad.x=-300;

			getStage().addActor(zorro);

			// Same timing as zorro, 20.4 s, to a raw x of 1270.
			jabali = new Tren(96,42, true);
			jabali.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1270,130*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,20.4f),
					Actions.parallel(Actions.moveBy(-500, 250, 4.5f),
							Actions.rotateBy(-5f)
							)));

			jabali.velocidad.x=-300;


			getStage().addActor(jabali);

			// The longest wait of the wave, 29.8 s, then two short legs ending with an 8 degree
			// turn.
			guarrod = new Tren(76,48, true);
			guarrod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			guarrod.addAction(Actions.sequence(
					Actions.moveTo(-100,370*AppSettings.getWorldPositionYRatio() - guarrod.getHeight()/2,29.8f),
					Actions.parallel(
							Actions.moveBy(50, -100, 1.9f),
							Actions.rotateBy(-5f)
							),
					Actions.parallel(
							Actions.moveBy(150, 50, 1.9f),
							Actions.rotateBy(8f, 0.2f))
					));
			guarrod.velocidad.x=250;

			getStage().addActor(guarrod);

			float speed ;
			// Rebuilt at x = 1500 scaled, nearer than the first ciervo's 2200; 29.5 s to (1200,
			// 260r - 43), then two 2.9 s legs.
			ciervo = new Paloma(116, 86, true);
			ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(), 420*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200,260*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,29.5f),
					Actions.parallel(Actions.moveBy(-300, 150, 2.9f),Actions.rotateBy(-5f)),
					Actions.parallel(Actions.moveBy(-150, -80, 2.9f),Actions.rotateBy(5f, 0.2f))
					));
			// Speed for this wave's ciervo; the bala2 version uses 400.
			speed = 350;
			ciervo.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(ciervo);



			// img_fondo2 and the sight again, then one hit scored; the zone refresh below makes
			// the zones ready for the next shot.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas+=1;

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
		// First hit on jabali: plays chillido, scores 1 and swaps it for jabalibis at the same
		// spot; hitting jabalibis afterwards scores 2 more.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,bala)) {

			jabali.remove();

			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			// 95x41, one unit narrower than jabali's 96; a momentary anim_jabaimpac returns to
			// anim_jabacorre while it moves 70 right over 1.2 s, then 200 left.
			jabalibis = new Tren (95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70,0, 1.2f),

					Actions.parallel(
							Actions.moveBy(-200, 10, 1.5f),
							Actions.rotateBy(-2f, 0.2f)
							)));
			jabalibis.velocidad.x=-200;

			getStage().addActor(jabalibis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// The position was already copied to jabalibis, so jabali can now be parked.
			jabali = new Tren(0,0,false);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;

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

		// Second hit, on jabalibis: leaves a muerto with anim_jabamuerto2 sliding 50 left and 5
		// down, and adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,bala)) {

			jabalibis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(74,43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-50,-5, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			// Second-stage actors give 2 per hit; with the first hit on jabali that is 3 for the
			// pair.
			puntuacion.abatidas+=2;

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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala)) {
			// jabali2 hit: a muerto is left, corzo2 is added to the stage again, and perro2 gets a
			// new path (160 right and 55 down, then 550 left) with anim_perropara settling on
			// anim_perroanda; scores 1.
			jabali2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(74,43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());

			muerto.addAction(Actions.moveBy(-50,-5, 0.9f));
			getStage().addActor(muerto);

			getStage().addActor(corzo2);
			perro2.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);

			perro2.addAction(Actions.sequence(
					Actions.moveBy(160,-55, 1.5f),
					Actions.parallel(
							Actions.moveBy(-550, -20, 4.5f),
							Actions.rotateBy(0f, 0f)
							)));
			perro2.velocidad.x=-50;

			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0,0,false);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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







		// jabalid hit: stops every playing guarreo, plays chillido and swaps to jabalidbis 5 units
		// left, which drifts 40 left over 1.1 s, then 600 right and 50 down over 3.9 s; scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			jabalidbis = new Tren (93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40,-0, 1.1f),
							Actions.rotateBy(0f)
							),
					Actions.parallel(
							Actions.moveBy(600, -50, 3.9f),

							Actions.rotateBy(-1f, 0.3f))

					));
			jabalidbis.velocidad.x=100;


			getStage().addActor(jabalidbis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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
		// jabalidbis hit: a muerto 11 right of it slides 40 right and 5 down over 0.5 s; scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala)) {
			jabalidbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(68,46, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11);

			muerto.addAction(Actions.moveBy(40,-5, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,bala)) {
			// jabaculo hit: the muerto drifts 25 left and 25 up; scores 1. The bala2 version uses
			// anim_jabaculomuerto2 at 72x56.
			jabaculo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(70,67, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());

			muerto.addAction(Actions.moveBy(-25,25, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0,0,false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente,bala)) {
			// jabafrente can only be hit here before it crosses lineajaba, since that crossing
			// parks the field. Its muerto, 5 lower, slides 90 right and 90 down over 1.2 s; scores
			// 1.
			jabafrente.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(80,59, true);
			muerto.setAnimation(Assets.anim_jabafrentemuerto, true, false);
			muerto.setY(jabafrente.getY()-5);
			muerto.setX(jabafrente.getX());

			muerto.addAction(Actions.moveBy(90,-90, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente = new Tren(0,0,false);
			jabafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;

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


		}if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentebis,bala)) {
			// jabafrentebis hit: a muerto 9 right and 5 lower slides 55 right and 15 down; scores
			// 1, not the 2 that most second-stage actors give.
			jabafrentebis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72,50, true);
			muerto.setAnimation(Assets.anim_jabafrentemuerto2, true, false);
			muerto.setY(jabafrentebis.getY()-5);
			muerto.setX(jabafrentebis.getX()+9);

			muerto.addAction(Actions.moveBy(55,-15, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentebis = new Tren(0,0,false);
			jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;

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


		}if (CollisionDetector.getActorsCollisionFromRectangles(guarrod,bala)) {
			// guarrod hit: a muerto with anim_guarromuertod, 5 lower, slides 130 right and 20 down
			// over 1.2 s; scores 1.
			guarrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(76,48, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(guarrod.getY()-5);
			muerto.setX(guarrod.getX());

			muerto.addAction(Actions.moveBy(130,-20, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrod = new Tren(0,0,false);
			guarrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;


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


		}if (CollisionDetector.getActorsCollisionFromRectangles(guarrodbis,bala)) {
			// guarrodbis gets the same muerto and motion as guarrod, and also scores 1.
			guarrodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(76,48, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(guarrodbis.getY()-5);
			muerto.setX(guarrodbis.getX());

			muerto.addAction(Actions.moveBy(130,-20, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrodbis = new Tren(0,0,false);
			guarrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;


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


		}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala)) {
			// ciervod hit: becomes ciervodbis 5 lower and 2 right, which steps 80 left over 0.7 s
			// and then 250 right and 30 up over 3.2 s; scores 1.
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			ciervodbis = new Tren(120,90, true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			// The moves run while the momentary anim_ciervoimpacd set below plays and returns to
			// anim_ciervodbis.
			ciervodbis.addAction(Actions.sequence( Actions.moveBy(-80, 0, 0.7f),Actions.moveBy(250, 30, 3.2f)));
			ciervodbis.velocidad.x=250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);



			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,bala)) {
			// ciervodbis hit: a muerto 15 right slides 90 right and 10 down; scores 2, so ciervod
			// and ciervodbis together give 3.
			ciervodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);

			muerto.addAction(Actions.moveBy(90,-10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;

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


		}if (CollisionDetector.getActorsCollisionFromRectangles(venado,bala)) {
			// venado hit: a 117x87 muerto in its place slides 100 left over 0.7 s; scores 1.
			venado.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());

			muerto.addAction(Actions.moveBy(-100,0, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0,0,false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,bala)) {
			venadobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());

			muerto.addAction(Actions.moveBy(-100,0, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;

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



		}if (CollisionDetector.getActorsCollisionFromRectangles(corzo,bala)) {
			// corzo hit: becomes corzobis at the same spot, with a momentary anim_corzobota
			// returning to anim_corzocorre; it jumps 110 right in 0.5 s, then 430 left and 80 up
			// over 2.1 s; scores 1.
			corzo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			corzobis = new Tren(102,65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(110,0, 0.5f),
							Actions.rotateBy(0f)
							),
					Actions.parallel(
							Actions.moveBy(-430,80, 2.1f),
							Actions.rotateBy(5f, 0.9f))
					));
			corzobis.velocidad.x=-200;
			getStage().addActor(corzobis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0,0,false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzobis,bala)) {
			// corzobis hit: the muerto moves just 20 left and 3 down over 0.3 s; scores 2.
			corzobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());

			muerto.addAction(Actions.moveBy(-20,-3, 0.3f));


			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzo2,bala)) {
			// corzo2 hit: stops ladrido, leaves a muerto, and sends perro on a new path (130 right
			// and 35 down, then 550 left) with anim_perropara settling on anim_perroanda; scores
			// 1.
			corzo2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo2.getY());
			muerto.setX(corzo2.getX());

			muerto.addAction(Actions.moveBy(-20,-3, 0.3f));


			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);

			perro.addAction(Actions.sequence(
					Actions.moveBy(130,-35, 1.5f),
					Actions.parallel(
							Actions.moveBy(-550, -20, 4.5f),
							Actions.rotateBy(0f, 0f)
							)));
			perro.velocidad.x=-50;

			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo2 = new Tren(0,0,false);
			corzo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzod,bala)) {
			// corzod hit: stops ladrido; its muerto, 10 to the right, gets no move action, in both
			// bullet versions; scores 1.
			corzod.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0,0,false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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



		}if (CollisionDetector.getActorsCollisionFromRectangles(muflond,bala)) {
			// muflond hit: the sight also plays anim_vacia once and returns to anim_mira; the
			// muerto slides 50 right and 5 down; scores 1.
			muflond.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(75,66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());

			muerto.addAction(Actions.moveBy(50,-5, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0,0,false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(zorro,bala)) {
			// zorro hit: the muerto slides 50 left over 0.5 s; scores 1. The field is parked, so
			// this zorro can no longer reach the left line for a miss.
			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50,-1, 0.5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0,0,false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala)) {
			// zorrod hit: the muerto slides 50 right and 1 up; scores 1. Parking the field means
			// this zorrod's crossing of the right line never counts.
			zorrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50,1, 0.5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(perro,bala)) {
			// Hitting perro costs misses instead of scoring: ladrido stops and quejido plays.
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// These calls act on the dog that was just taken off the stage; the addActor below
			// puts it back with the new path, and parking the field afterwards leaves it running
			// where no check can reach it.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f)
							)));
			perro.velocidad.x=-100;

			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0,0,false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			// hitting the dog counts as three misses
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;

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

			// Worked case: with 3 misses before this hit, the three added above make 6 and the
			// fade starts at once.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();


				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(perro2,bala)) {
			// perro2 is handled like perro: the old actor is sent off on a new path, the field is
			// parked, and 3 misses are added.
			perro2.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perro2.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro2.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f)
							)));
			perro2.velocidad.x=-100;

			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro2 = new Tren(0,0,false);
			perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;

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

			// Same ending and save rule as the perro branch.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();




				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {
			// The bullet reached the sight without meeting an animal: a polvo puff is built there,
			// the sight plays anim_vacia once, and one miss is counted.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			float polvoWidth,polvoHeight;
			polvoWidth=45;
			polvoHeight=45;
			// The previous polvo is taken off first; the new 45x45 puff drifts 20 right and 20 up
			// over 1.5 s.
			polvo = new Tren(polvoWidth,polvoHeight,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20, 1.5f));
			getStage().addActor(polvo);

			// Only this branch gives the retired bala the img_cartucho region; the bala2 version
			// uses img_plomo.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2=new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// One miss per shot that hits nothing; six such shots end the level if nothing else
			// has added misses.
			fallos.falladas+=1;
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

			// Same ending as the side-line branches, background change included.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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

		// A ciervo hit by bala2 restarts the wave like the bala branch but with its own table:
		// shorter waits for jabalid (2.1 s) and muflond (2.5 s), perro2 instead of perro, and the
		// new ciervo at speed 400.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala2)) {
			ciervo.remove();
			guarrod.remove();
			jabalid.remove();
			jabalibis.remove();
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			corzod.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			muflond.remove();
			perro.remove();
			// perro is parked here because this wave builds perro2 instead.
			perro = new Tren(0,0,false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabafrentebis.remove();
			jabafrentebis = new Tren(0,0,false);
			jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			venado.remove();
			guarrodbis.remove();
			jabafrente.remove();
			zorrod.remove();
			corzo.remove();
			zorro.remove();
			jabali.remove();
			corzo2.remove();
			jabali2.remove();
			perro2.remove();
			// The reverse swap: bala2 becomes an unstaged 5x5 placeholder and bala the live bullet
			// at the shooter.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			// Built from guarrod's position before guarrod is reassigned below, as in the bala
			// version.
			guarrodbis = new Tren (79, 51, true);
			guarrodbis.setY(guarrod.getY());
			guarrodbis.setX(guarrod.getX());
			guarrodbis.setAnimation(Assets.anim_guarrod, true, true);
			guarrodbis.addAction(Actions.sequence(

					Actions.parallel(
							Actions.moveBy(100, 0, 1.9f),
							Actions.rotateBy(5f)
							)));
			guarrodbis.velocidad.x=200;

			getStage().addActor(guarrodbis);

			muerto = new EmptyAbstractActor(111,68, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY()+5);
			muerto.setX(ciervo.getX());

			muerto.addAction(Actions.moveBy(-130,-10, 0.9f));
			getStage().addActor(muerto);

			// Only 2.1 s to reach (-150, 350r - 20.5) here, against 25.5 s in the bala wave, so
			// jabalid runs almost at once.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150,350*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,2.1f),
					Actions.parallel(
							Actions.moveBy(300, -100, 4.5f),
							Actions.rotateBy(-2f)
							)));

			jabalid.velocidad.x=350;

			getStage().addActor(jabalid);

			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,410*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2,2.5f),
					Actions.parallel(
							Actions.moveBy(350, -150, 3.2f),
							Actions.rotateBy(-3f)
							)));

			muflond.velocidad.x=300;

			getStage().addActor(muflond);

			venado = new Tren(120, 90, true);
			venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1200,200*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2,6.9f),
					Actions.parallel(
							Actions.moveBy(-500, 190, 3.5f),
							Actions.rotateBy(-3f)
							)));

			venado.velocidad.x=-300;

			getStage().addActor(venado);

			jabaculo = new Tren(62,57, true);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1000*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,0*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,6.1f),
					Actions.parallel(
							Actions.moveBy(-180, 250, 1.7f),
							Actions.rotateBy(-5f)
							),
					Actions.parallel(
							Actions.moveBy(-800, 280, 2.9f),
							Actions.rotateBy(7f, 0.2f))
					));
			jabaculo.velocidad.x=-100;

			getStage().addActor(jabaculo);

			// The mirror case: jabafrente waits 11.4 s here instead of 1.5 s before dropping past
			// lineajaba.
			jabafrente = new Tren(40, 54, true);
			jabafrente.setPosition(0*AppSettings.getWorldPositionXRatio(), 650*AppSettings.getWorldPositionYRatio());
			jabafrente.setAnimation(Assets.anim_jabafrente, true, true);
			jabafrente.addAction(Actions.sequence(
					Actions.moveTo(20*AppSettings.getWorldPositionXRatio() - jabafrente.getWidth()/2,500*AppSettings.getWorldPositionYRatio() - jabafrente.getHeight()/2,11.4f),
					Actions.parallel(
							Actions.moveBy(100, -190, 2.1f))
					));
			jabafrente.velocidad.x=70;

			getStage().addActor(jabafrente);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-300,390*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,11.1f),
					Actions.parallel(
							Actions.moveBy(400, -100, 2.2f),
							Actions.rotateBy(-3f)),
					Actions.parallel(
							Actions.moveBy(400, 200, 3.1f),
							Actions.rotateBy(9f, 0.1f))
					));
			ciervod.velocidad.x=250;

			getStage().addActor(ciervod);

			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			// 15.9 s to (-200, 250r - 37), then 450 right and 180 up over 3.5 s.
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200,250*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2,15.9f),
					Actions.parallel(
							Actions.moveBy(450, 180, 3.5f),
							Actions.rotateBy(3f)
							)));
			corzod.velocidad.x=300;

			getStage().addActor(corzod);

			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150,290*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,15.7f),
					Actions.parallel(
							Actions.moveBy(450, 100, 3.9f),
							Actions.rotateBy(2f)
							)));
			zorrod.velocidad.x=300;

			getStage().addActor(zorrod);

			corzo = new Tren(102,65, true);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			// Right-side runners here mostly end lower and move down-left, e.g. corzo goes 600
			// left and 120 down after a 19.2 s wait.
			corzo.addAction(Actions.sequence(Actions.moveTo(1150,370*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2,19.2f),
					Actions.parallel(Actions.moveBy(-600, -120, 5.9f),
							Actions.rotateBy(3f)
							)));
			corzo.velocidad.x=-300;

			getStage().addActor(corzo);

			zorro = new Tren(91,43, true);
			zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200,390*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,19.4f),
					Actions.parallel(Actions.moveBy(-500, -150, 4.5f),
							Actions.rotateBy(7f)
							)));
			zorro.velocidad.x=-300;

			getStage().addActor(zorro);

			jabali = new Tren(96,42, true);
			jabali.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1270,360*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,19.4f),
					Actions.parallel(Actions.moveBy(-500, -100, 4.5f),
							Actions.rotateBy(3f)
							)));

			jabali.velocidad.x=-300;


			getStage().addActor(jabali);

			// corzo2, jabali2 and perro2 share a 23.9 s first leg before the 600-left run.
			corzo2 = new Tren(102,65, true);
			corzo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo2.setAnimation(Assets.anim_corzocorre, true, true);
			corzo2.addAction(Actions.sequence(Actions.moveTo(1200,280*AppSettings.getWorldPositionYRatio() - corzo2.getHeight()/2,23.9f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-5f)
							)));
			corzo2.velocidad.x=-250;

			getStage().addActor(corzo2);

			jabali2 = new Tren(96,42, true);
			jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 360*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1255,245*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2,23.9f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-3f)
							)));
			jabali2.velocidad.x=-250;

			getStage().addActor(jabali2);

			// perro2 takes perro's role in this wave; a hit on jabali2 later reroutes it.
			perro2 = new Tren(83,60, true);
			perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1270,230*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2,23.9f),
					Actions.parallel(Actions.moveBy(-600, 180, 5.9f),
							Actions.rotateBy(-3f)
							)));
			perro2.velocidad.x=-250;

			getStage().addActor(perro2);

			guarrod = new Tren(76,48, true);
			guarrod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			guarrod.setAnimation(Assets.anim_guarrod, true, true);
			guarrod.addAction(Actions.sequence(
					Actions.moveTo(-100,210*AppSettings.getWorldPositionYRatio() - guarrod.getHeight()/2,29.8f),
					Actions.parallel(
							Actions.moveBy(10, 70, 1.9f),
							Actions.rotateBy(5f)
							),
					Actions.parallel(
							Actions.moveBy(350, -90, 2.9f),
							Actions.rotateBy(-9f, 0.2f))
					));
			guarrod.velocidad.x=250;

			getStage().addActor(guarrod);

			float speed ;
			ciervo = new Paloma(116, 86, true);
			ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(), 420*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			// This ciervo's first leg ends much lower, at 60r - 43, then climbs 300 and 90 over
			// the next two legs.
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200,60*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,29.5f),
					Actions.parallel(Actions.moveBy(-120, 300, 2.5f),Actions.rotateBy(-9f)),
					Actions.parallel(Actions.moveBy(-150, 90, 2.9f),Actions.rotateBy(9f, 0.2f))
					));
			// Faster than the 350 of the bala wave.
			speed = 400;
			ciervo.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(ciervo);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas+=1;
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
		// jabali hit by bala2: same swap to jabalibis and score of 1 as the bala version, with the
		// bullets' roles reversed; this copy also stops guarreo.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,bala2)) {

			jabali.remove();

			chillido.play();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);


			jabalibis = new Tren (95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70,0, 1.2f),

					Actions.parallel(
							Actions.moveBy(-200, 10, 1.5f),
							Actions.rotateBy(-2f, 0.2f)
							)));
			jabalibis.velocidad.x=-200;

			getStage().addActor(jabalibis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0,0,false);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;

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

		// jabalibis hit by bala2: the muerto here uses anim_jabamuerto at 95x41 and slides 120
		// left, where the bala version uses anim_jabamuerto2 at 74x43.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,bala2)) {

			jabalibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-120,-10, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;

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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala2)) {
			// jabali2 hit by bala2: muerto as in the jabalibis branch above, then corzo2 and
			// perro2 handled as in the bala version; scores 1.
			jabali2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());

			muerto.addAction(Actions.moveBy(-120,-10, 0.9f));
			getStage().addActor(muerto);

			getStage().addActor(corzo2);
			perro2.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);

			perro2.addAction(Actions.sequence(
					Actions.moveBy(160,-55, 1.5f),
					Actions.parallel(
							Actions.moveBy(-550, -20, 4.5f),
							Actions.rotateBy(0f, 0f)
							)));
			perro2.velocidad.x=-50;

			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0,0,false);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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

		// jabalid hit by bala2: same swap to jabalidbis 5 units left and same sounds as the bala
		// version; scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala2)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			jabalidbis = new Tren (93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40,-0, 1.1f),
							Actions.rotateBy(0f)
							),
					Actions.parallel(
							Actions.moveBy(600, -50, 3.9f),

							Actions.rotateBy(-1f, 0.3f))

					));
			jabalidbis.velocidad.x=100;


			getStage().addActor(jabalidbis);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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
		// jabalidbis hit by bala2: muerto 11 right sliding 40 right; scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala2)) {
			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(68,46, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11);

			muerto.addAction(Actions.moveBy(40,-5, 0.5f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,bala2)) {
			// jabaculo hit by bala2: the muerto uses anim_jabaculomuerto2 and slides 30 left and
			// 20 up; scores 1.
			jabaculo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(72,56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());

			muerto.addAction(Actions.moveBy(-30,20, 0.9f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0,0,false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		} if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente,bala2)) {
			// jabafrente hit by bala2 before it reaches lineajaba; same muerto and score as the
			// bala version.
			jabafrente.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);


			muerto = new EmptyAbstractActor(80,59, true);
			muerto.setAnimation(Assets.anim_jabafrentemuerto, true, false);
			muerto.setY(jabafrente.getY()-5);
			muerto.setX(jabafrente.getX());

			muerto.addAction(Actions.moveBy(90,-90, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente = new Tren(0,0,false);
			jabafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;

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


		}if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentebis,bala2)) {
			// jabafrentebis hit by bala2; scores 1.
			jabafrentebis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72,50, true);
			muerto.setAnimation(Assets.anim_jabafrentemuerto2, true, false);
			muerto.setY(jabafrentebis.getY()-5);
			muerto.setX(jabafrentebis.getX()+9);

			muerto.addAction(Actions.moveBy(55,-15, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentebis = new Tren(0,0,false);
			jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(guarrod,bala2)) {
			// guarrod hit by bala2; muerto 5 lower sliding 130 right; scores 1.
			guarrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(76,48, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(guarrod.getY()-5);
			muerto.setX(guarrod.getX());

			muerto.addAction(Actions.moveBy(130,-20, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrod = new Tren(0,0,false);
			guarrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(guarrodbis,bala2)) {
			// guarrodbis hit by bala2; same as guarrod.
			guarrodbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(76,48, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(guarrodbis.getY()-5);
			muerto.setX(guarrodbis.getX());

			muerto.addAction(Actions.moveBy(130,-20, 1.2f));
			getStage().addActor(muerto);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			guarrodbis = new Tren(0,0,false);
			guarrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala2)) {
			// ciervod hit by bala2: becomes ciervodbis with the same offsets and path as the bala
			// version; scores 1.
			ciervod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			ciervodbis = new Tren(120,90, true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence( Actions.moveBy(-80, 0, 0.7f),Actions.moveBy(250, 30, 3.2f)));
			ciervodbis.velocidad.x=250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);



			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,bala2)) {
			// ciervodbis hit by bala2; scores 2.
			ciervodbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);

			muerto.addAction(Actions.moveBy(90,-10, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(venado,bala2)) {
			// venado hit by bala2; the muerto slides 100 left; scores 1.
			venado.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());

			muerto.addAction(Actions.moveBy(-100,0, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0,0,false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,bala2)) {
			venadobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());

			muerto.addAction(Actions.moveBy(-100,0, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;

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



		}if (CollisionDetector.getActorsCollisionFromRectangles(corzo,bala2)) {
			// corzo hit by bala2: becomes corzobis with the same jump and run; scores 1.
			corzo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			corzobis = new Tren(102,65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(110,0, 0.5f),
							Actions.rotateBy(0f)
							),
					Actions.parallel(
							Actions.moveBy(-430,80, 2.1f),
							Actions.rotateBy(5f, 0.9f))
					));
			corzobis.velocidad.x=-200;
			getStage().addActor(corzobis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0,0,false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzobis,bala2)) {
			// corzobis hit by bala2; scores 2.
			corzobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());

			muerto.addAction(Actions.moveBy(-20,-3, 0.3f));


			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0,0,false);
			corzobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=2;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzo2,bala2)) {
			// corzo2 hit by bala2: stops ladrido and reroutes perro as in the bala version; scores
			// 1.
			corzo2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo2.getY());
			muerto.setX(corzo2.getX());

			muerto.addAction(Actions.moveBy(-20,-3, 0.3f));


			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);

			perro.addAction(Actions.sequence(
					Actions.moveBy(130,-35, 1.5f),
					Actions.parallel(
							Actions.moveBy(-550, -20, 4.5f),
							Actions.rotateBy(0f, 0f)
							)));
			perro.velocidad.x=-50;

			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo2 = new Tren(0,0,false);
			corzo2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(corzod,bala2)) {
			// corzod hit by bala2: unlike the bala version it leaves ladrido playing; the muerto
			// has no move action; scores 1.
			corzod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0,0,false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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



		}if (CollisionDetector.getActorsCollisionFromRectangles(muflond,bala2)) {
			// muflond hit by bala2: the sight plays anim_vacia once; scores 1.
			muflond.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(75,66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());

			muerto.addAction(Actions.moveBy(50,-5, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0,0,false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(zorro,bala2)) {
			// zorro hit by bala2; scores 1 and parks the field so the left-line miss cannot
			// follow.
			zorro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50,-1, 0.5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0,0,false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala2)) {
			// Here and in the ciervo branch bala2's placeholder is 5x5 rather than 20x20; either
			// way it is never added to the stage.
			zorrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50,1, 0.5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(perro,bala2)) {
			// perro hit by bala2: 3 misses, the old actor sent off on a new path, the field
			// parked.
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f)
							)));
			perro.velocidad.x=-100;

			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0,0,false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;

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

			// Same save and fade as the other endings; this copy leaves the background as it is.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(perro2,bala2)) {
			// perro2 hit by bala2: 3 misses, handled like perro.
			perro2.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perro2.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro2.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f)
							)));
			perro2.velocidad.x=-100;

			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro2 = new Tren(0,0,false);
			perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;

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

			// With the dog's 3 misses, an ending can start here even from 3 earlier misses.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();

				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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


		}if (CollisionDetector.getActorsCollisionFromRectangles(mira,bala2)) {
			// bala2 reached the sight without meeting an animal: a polvo puff, one miss, and bala
			// becomes the live bullet.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			float polvoWidth,polvoHeight;
			polvoWidth=45;
			polvoHeight=45;
			polvo = new Tren(polvoWidth,polvoHeight,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20, 1.5f));
			getStage().addActor(polvo);

			// Unlike the bala version, the retired bullet keeps img_plomo.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala=new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			fallos.falladas+=1;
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

			// Same ending as the bala sight branch, background change included.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);


				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				if (puntuacion.abatidas>=Record.puntos) {
					prefes.putLong("puntos_joven", puntuacion.abatidas);

				}
				prefes.flush();
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();


				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);

				sequenceAction.addAction(alpha2);

				negro.addAction(sequenceAction);

				getStage().addActor(negro);

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run () {
						System.out.println("Action complete!");

						getGame().setScreen(new Pantalla_Puntosj(getGame(),"",adHandler));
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
	 * Builds seven tap zones over the view. Zones 1 to 5 and 7 each pick a shooting pose, play
	 * disparo and hide all zones; the same press then bubbles up to the stage listener, which
	 * moves the bullet. Zone 6 only resets the sight.
	 */
	@Override
	public void setUpInfoPanel() 
	{

		// Sizes are unscaled, positions scaled: with ratios of 1, zone 1 spans x 0 to 190 and y
		// 140 to 630; zone 2 starts at 190, zone 3 at 375 overlapping zone 2 by 5, zone 4 at 670
		// overlapping zone 3 by 5.
		zona1 = new EmptyAbstractActor (190f, 490f,true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		// The listener's touchDown runs for presses on this zone; the press then continues up to
		// the root, whose listener fires the shot.
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// anim_tira1 plays once and settles on anim_parada2; zones 1 to 3 and 7 settle on
				// anim_parada2, zones 4 and 5 on anim_parada1.
				tirador.setAnimationMomentary(Assets.anim_tira1,true, Assets.anim_parada2,true, false);
				disparo.play(1.0f);
				// Hiding the zones during a shot sends the next tap straight to the stage root,
				// where the listener ignores it while the live bullet's move action is still
				// running.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove(); 
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		});

		this.getStage().addActor(zona1);

		// Second zone of the upper band, 190 wide from x = 190, pose anim_tira2.
		zona2 = new EmptyAbstractActor (190f, 490f,true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona2);

		// 300 wide from x = 375, pose anim_tira3.
		zona3 = new EmptyAbstractActor (300f, 490f,true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira3,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona3);

		// The widest upper zone, 500 wide from x = 670, pose anim_tira4.
		zona4 = new EmptyAbstractActor (500f, 490f,true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());

		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira4,true, Assets.anim_parada1,true, false);
				disparo.play(1.0f);

				// Zone 4 also puts a 500-tall raya1 at x = 1050 on the stage, which re-arms the
				// first pose trigger for ciervo.
				raya1 =  new EmptyAbstractActor (2f, 500f,true); 
				raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				Nivel_puntuacionj.this.getStage().addActor(raya1);

				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove(); 
				zona5.remove();
				zona6.remove();
				zona7.remove();
			}
		}); 

		this.getStage().addActor(zona4);

		// Bottom strip from x = 400 to 1200 and y 0 to 140 with ratios of 1, pose anim_tira5.
		zona5 = new EmptyAbstractActor (800f, 140f,true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());

		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira5,true, Assets.anim_parada1,true, false);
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

		this.getStage().addActor(zona5);

		// Bottom-left strip from x = 0 to 400 and y 0 to 140.
		zona6 = new EmptyAbstractActor (400f, 140f,true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());

		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Zone 6 fires nothing. Pressing hides the sight, and releasing builds a new one
				// above the shooter. The touch is kept from the stage listener.
				mira.remove();
				event.stop();

			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// On release a fresh sight replaces the removed one at the shooter's +60, +170
				// offset; the stage listener never received the press, so no round is spent.
				mira = new EmptyAbstractActor (45f,45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);

				mira.setY(tirador.getY()  + 170);
				mira.setX(tirador.getX() + 60);

				getStage().addActor(mira);
			} 

		}); 


		this.getStage().addActor(zona6);

		// 208x202 zone sharing the shooter's centre: x = SCREEN_W / 3 - 104, y = -5 scaled, so it
		// lies over the 165x188 shooter.
		zona7 = new EmptyAbstractActor (208f, 202f,true);
		zona7.setTextureRegion(Assets.img_zona, true);
		zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());

		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Same pose as zone 2, anim_tira2.
				tirador.setAnimationMomentary(Assets.anim_tira2,true, Assets.anim_parada2,true, false);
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

		this.getStage().addActor(zona7);

	}

	/**
	 * Registers the stage-wide shot handler and, when the rounds run out, the reload box with its
	 * own press and release handlers.
	 */
	private void setUpTouchListeners() 
	{

		// This listener sits on the stage root, so touches on the zones bubble up to it as well.
		// Every touch anywhere (but on zona6, while a shot flies or with the gun empty) counts as a
		// shot here.
		this.getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				// x and y arrive in the root group's coordinates, the space every actor here is
				// positioned in, so they are used directly as move targets.
				float destX = x; 
				float destY = y;
				MoveTo(destX, destY, 0f);
				// The sight gets there in 0.01 s, well before the bullet's 0.09 s, so it is
				// already waiting when the bullet arrives; both lower-left corners land on the
				// touch point, putting the 5x5 bullet inside the 45x45 sight.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both fields get the move; only the one on the stage acts, while the unstaged
				// placeholder keeps its action unrun.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

				// The reload branch in touchUp reacts when this reaches 0.
				balas.balas -= 1;

			}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);

				// The reload branch runs only when the count is exactly 0, and it is checked on
				// release. Once only: the counter leaves the stage with it.
				if (balas.balas == 0 && balas.getStage() != null)
				{
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					// Only a bullet on the stage is advanced by hand; the placeholder's pending
					// move stays unrun.
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					// Scoring happens here, before the lines below retire both bullets; without
					// this call the last round's hit or miss would never be seen, since the checks
					// only test the fields.
					checkCollision();
					// Both bullets are retired as at the end of a level, and the counter, sight
					// and zones leave the stage until the box is pressed.
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor (5f,5f, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor (5f,5f, false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove(); 
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// The box lives in a local that the listener below captures, so its release
					// handler can take it off the stage.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

					// Presses on the box also bubble to the stage listener, but the old counter
					// still reads 0 there until this box's release builds the new one, so the
					// reload tap fires no shot.
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);

							// Reload pose and sound; the zones come back at press time, while the
							// bullet, sight and counter only come back on release.
							tirador.setAnimationMomentary(Assets.anim_recarga,true, Assets.anim_parada1,true, false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove(); 
							zona5.remove();
							zona6.remove();
							zona7.remove();

							// Removed first and then re-added so the zones end up last among the
							// stage's children.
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
							// The box is used once; a later empty gun builds a new one.
							recarga.remove();

							// bala becomes the live bullet again; bala2 stays the placeholder it
							// became when the rounds ran out.
							bala = new EmptyAbstractActor(5f,5f,true);
							bala.setTextureRegion(Assets.img_plomo,true);

							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

							getStage().addActor(bala);

							// A new sight at the same +60, +170 offset from the shooter as in
							// setUpActors.
							mira = new EmptyAbstractActor (45f,45f, true);
							mira.setAnimation(Assets.anim_mira, true, true);

							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);

							getStage().addActor(mira);

							// A new counter, drawn with the same font, replaces the old one on
							// every reload, starting at 15 rounds.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
							balas.balas = 15;
							getStage().addActor(balas);

						} 
					});

					getStage().addActor(recarga);

				}
			}
		});
	}
}
