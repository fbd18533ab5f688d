/*
 * Runs one level of a shooting game on a scene2d stage, where Tren and Paloma actors cross the
 * screen on scripted action sequences and the player fires at a touched point. A touch on one of
 * the zone actors sets the shooter's firing pose, plays the shot sound and hides every zone, then
 * bubbles up to the stage listener, which sends the crosshair and the shot actors to that point
 * and spends a round. checkCollision, called each frame from render, works out what the shot met:
 * hits raise puntuacion.abatidas, while misses, escapes and dog hits raise fallos.falladas, and
 * then the zones come back. Reaching 35 points saves the level, and either that or 6 fails fades
 * the screen to black before Pantalla_juego2j opens.
 */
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Keeps all of its state in fields shared by the setup methods, the zone and stage listeners and
 * checkCollision. Most actor fields are reassigned while the level runs. The listeners read them
 * when an event arrives, so they act on whatever actor the field holds at that moment, not on the
 * one built at setup.
 */
public class Nivel_18j extends AbstractScreen implements IScreen {

	/**
	 * Shooter actor. checkCollision replaces it with a new actor at each raya crossing instead of
	 * changing the animation of this one. Every rebuilt shot and crosshair takes its start point
	 * from the current shooter's position.
	 */
	EmptyAbstractActor tirador;
	/**
	 * First of the two shot actors. In every branch shown, the shot that just landed is swapped
	 * for an actor that is not on the stage and the other one is rebuilt at the muzzle. So bala
	 * and bala2 take turns, and at most one of them flies at a time.
	 */
	EmptyAbstractActor bala;
	/**
	 * Second shot actor. It starts off the stage in setUpMenu, so the level opens with bala. It
	 * becomes the live shot after each bala landing, whether that landing was a hit or a miss.
	 */
	EmptyAbstractActor bala2;
	/**
	 * Crosshair. The stage listener moves it to the touch point ahead of the shot, and the two
	 * miss branches at the ends of checkCollision compare the shot with it.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	/**
	 * Flying actor. Its rectangle is tested against raya1, raya2 and raya3 to step the shooter
	 * through its aiming poses. A hit on it clears the field and starts a whole new wave.
	 */
	Paloma muflonegro;
	/**
	 * Walking companion of muflonegro. When muflonegro is hit, the climbing muflonbis copies this
	 * actor's position before this field is reassigned.
	 */
	Tren muflon;
	Tren corzo;
	Tren corzod;
	/**
	 * Dogs. Shooting either one adds three fails instead of points. perro also barks when it
	 * reaches rayaperro, and a hit on ciervo sets both dogs moving again.
	 */
	Tren perro;
	Tren perro2;
	Tren muflond;
	Tren gamo;
	Tren gamobotad;
	Tren jabali;
	Tren jabali2;
	Tren jabali3;
	/**
	 * The bis fields, like jabalibis here, hold the wounded forms that appear where a first hit
	 * lands. Shooting a wounded form adds 2 to the score, against 1 for an ordinary kill.
	 */
	Tren jabalibis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	/**
	 * Boar seen from the front. A hit turns it into jabafrente2i. Reaching lineajaba instead turns
	 * it into jabafrenteibis, which keeps walking down.
	 */
	Tren jabafrentei;
	Tren jabafrente2i;
	/**
	 * Third form of the frontal boar, made from jabafrente2i by a second hit. Shooting it scores
	 * 2.
	 */
	Tren jabafrente3i;
	Tren jabafrenteibis;
	Tren ciervo;
	Tren ciervodbis;
	Tren ciervod;
	Tren muflonbis;
	Tren venado;
	Tren venadod;
	Tren zorro;
	Tren zorrod;
	/**
	 * Dust puff left where a shot met the crosshair. The miss branch removes the old puff first,
	 * so at most one is shown.
	 */
	Tren polvo;
	/**
	 * Touch zones that cover the play area. A touch on one of them picks the shooter's firing pose
	 * and sound and then hides all seven. checkCollision puts them back after the shot lands or
	 * when certain lines are crossed.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	/**
	 * Bottom-left zone that fires nothing. Pressing it lifts the crosshair off the stage and stops
	 * the touch from reaching the stage listener. Releasing it puts a fresh crosshair back over
	 * the shooter.
	 */
	EmptyAbstractActor zona6;
	/**
	 * Zone laid over the shooter. The shooter is rebuilt and added on top at each raya crossing,
	 * so those branches take zona7 off and add it back to keep it after the shooter in the stage.
	 */
	EmptyAbstractActor zona7;
	/**
	 * Vertical line at x 1050. The first muflonegro contact with it changes the pose and builds
	 * raya2. After that contact the field holds an off-stage actor until the raya2 branch or a
	 * zona4 touch builds a new line.
	 */
	EmptyAbstractActor raya1;
	/**
	 * Line at x 550, built by the raya1 branch. Contact with it leads to the second aiming pose.
	 */
	EmptyAbstractActor raya2;
	/**
	 * Line at x 250, built by the raya2 branch. Contact with it leads to the third aiming pose.
	 */
	EmptyAbstractActor raya3;
	/**
	 * Left escape line at x -100. zorro or jabali2 touching it counts as a fail.
	 */
	EmptyAbstractActor rayade;
	/**
	 * Right escape line at x 1300. Of all the animals, only zorrod is tested against it.
	 */
	EmptyAbstractActor rayaiz;
	/**
	 * Line at x 1150 that makes perro bark once when it gets there.
	 */
	EmptyAbstractActor rayaperro;
	/**
	 * Horizontal line near y 230 that swaps the frontal boar for its walking-down form. It is
	 * swapped for an off-stage actor when the gun empties, at the pass ending and in some losing
	 * endings, and the reload rebuilds it.
	 */
	EmptyAbstractActor lineajaba;
	/**
	 * Holds only the latest death animation. Each kill builds a new one and adds it, and earlier
	 * ones stay on the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Full-screen black cover, transparent at start. Fading it in to alpha 1 ends the level.
	 * hasActions() on it tells the later checks that an ending is already under way.
	 */
	EmptyAbstractActor negro;
	/**
	 * Sounds loaded in setUpScreenElements. Every ending Runnable stops and disposes all six after
	 * it switches screens.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	/**
	 * Zero-length fade applied at setup to make negro transparent.
	 */
	AlphaAction alpha;
	/**
	 * Fade used by both endings. Its 6 second duration also sets the delay before the screen
	 * switch.
	 */
	AlphaAction alpha2;

	/**
	 * Round counter shown on screen. The reload replaces it with a new BalasActor rather than
	 * refilling the removed one.
	 */
	private BalasActor balas;
	/**
	 * Font kept in a field so the reload can build the new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Set when 35 points are first reached, so the pass ending runs once even though later
	 * releases still see the score at or above the mark.
	 */
	private boolean nivelSuperado;
	/**
	 * Fail counter. Six or more fails start the losing fade, provided no fade is already running.
	 */
	private FallosActor fallos;
	/**
	 * Score counter. It starts at 0, and a release with 35 or more ends the level as passed.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Label set to 18. The first raya1 crossing removes it and nothing adds it back.
	 */
	private MarcadorActor marcador;
	/**
	 * Preferences in which the level records that it was passed.
	 */
	private Preferences prefes;

	/**
	 * Ad handler. It is passed on to Pantalla_juego2j at every ending and asked for an
	 * interstitial when the level is passed.
	 */
	private AdHandler adHandler;

	/**
	 * Builds the whole scene before the first frame. The order of the setup calls sets the stage
	 * order. negro goes in first, under the rest, then the two starting animals, then the lines
	 * and counters, then the zones. The shooter, shot and crosshair go in last, on top.
	 */
	public Nivel_18j(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// The stage listener is added before the actors it moves exist. That works because it
		// reads bala, bala2, mira and balas only when a touch arrives, and by then setUpActors has
		// run.
		setUpTouchListeners();
		setUpActors();

		// Assigned after setup. None of the setup calls read it; only the listeners and Runnables
		// that run later do.
		this.adHandler = adHandler;
	}

	/**
	 * Adds the black cover, sets the first background and loads the six sounds.
	 */
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(990.0f, 590.0f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, AppSettings.getWorldPositionYRatio() * 0.0f);

		alpha = new AlphaAction();
		// Alpha 0 over 0 seconds makes the cover transparent from its first act. The action also
		// finishes then, so negro.hasActions() turns false, which lets the ending checks start a
		// fade later.
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);

		getStage().addActor(negro);

		
		// Replaced by img_fondo2 at the end of setUpPaloma. The endings switch back to this
		// texture.
		setBackgroundTexture(Assets.img_fondo);
	
		// Each sound comes from an internal file. The ending Runnables stop and dispose every one
		// after the screen switch.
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
	 * Builds the two animals that are on screen from the start and sets the background used during
	 * play.
	 */
	private void setUpPaloma() {
		muflon = new Tren(100.0f, 78.0f, true);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, 380.0f * AppSettings.getWorldPositionYRatio());
		muflon.setAnimation(Assets.anim_muflon, true, true);
		// With both world ratios 1, muflon goes from (1200, 380) to (1200, 251) in 1.2 s. It then
		// drifts by (-300, 90) to (900, 341) over 4.5 s while tilting 2 degrees.
		muflon.addAction(Actions.sequence(Actions.moveTo(1200.0f, 290.0f * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2.0f, 1.2f),
				Actions.parallel(Actions.moveBy(-300.0f, 90.0f, 4.5f), Actions.rotateBy(-2.0f))));
		muflon.velocidad.x = -250;
		getStage().addActor(muflon);

		muflonegro = new Paloma(112.0f, 80.0f, true);
		muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, 380.0f * AppSettings.getWorldPositionYRatio());
		muflonegro.setAnimation(Assets.anim_muflonn, true, true);
		// With both ratios 1 the actions alone take it to (1300, 300) in 1.2 s, then to (980, 280)
		// and on to (660, 310). The second leg passes x 1050, where raya1 stands, and that contact
		// starts the first pose change.
		muflonegro.addAction(Actions.sequence(Actions.moveTo(1300.0f, 340.0f * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2.0f, 1.2f),
				Actions.parallel(Actions.moveBy(-320.0f, -20.0f, 4.9f), Actions.rotateBy(5.0f)),
				Actions.parallel(Actions.moveBy(-320.0f, 30.0f, 4.2f), Actions.rotateBy(-5.0f, 0.9f))));

		float speed = 300f;
		muflonegro.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(muflonegro);

		// This texture stays on while the level runs; every hit branch sets it again. Only the
		// endings swap it back.
		setBackgroundTexture(Assets.img_fondo2);
		
	}

	/**
	 * Builds the off-stage actors for later waves, the fixed lines and the counters. It runs
	 * before setUpInfoPanel, so the lines and counters sit under the zones.
	 */
	@Override
	public void setUpMenu() {

		// Kept off the stage, so the first shot of the level flies as bala.
		bala2 = new EmptyAbstractActor(35.0f, 35.0f, false);

		// These start as small actors that are not on the stage, so checkCollision can test them
		// from the first frame without meeting a null field.
		raya2 = new EmptyAbstractActor(20.0f, 20.0f, false);
		raya3 = new EmptyAbstractActor(20.0f, 20.0f, false);
		rayaperro = new EmptyAbstractActor(20.0f, 20.0f, false);
		muerto = new EmptyAbstractActor(20.0f, 20.0f, false);
		// Each later-wave animal starts as a zero-size actor parked at (5300, 5300) times the
		// ratios, far from every line and shot. The fields are never null, so the checks can run
		// on them before a wave builds the real actor.
		muflonbis = new Tren(0.0f, 0.0f, false);
		muflonbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabali = new Tren(0.0f, 0.0f, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalibis = new Tren(0.0f, 0.0f, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabali2 = new Tren(0.0f, 0.0f, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);		
		jabali3 = new Tren(0.0f, 0.0f, false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid = new Tren(0.0f, 0.0f, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid2 = new Tren(0.0f, 0.0f, false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalid3 = new Tren(0.0f, 0.0f, false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalidbis = new Tren(0.0f, 0.0f, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabaculo = new Tren(0.0f, 0.0f, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabaculobis = new Tren(0.0f, 0.0f, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrentei = new Tren(0.0f, 0.0f, false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrenteibis = new Tren(0.0f, 0.0f, false);
		jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabafrente2i = new Tren(0.0f, 0.0f, false);
		jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);		
		jabafrente3i = new Tren(0.0f, 0.0f, false);
		jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorrod = new Tren(0.0f, 0.0f, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorro = new Tren(0.0f, 0.0f, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzo = new Tren(0.0f, 0.0f, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzod = new Tren(0.0f, 0.0f, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		muflond = new Tren(0.0f, 0.0f, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		venado = new Tren(0.0f, 0.0f, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		venadod = new Tren(0.0f, 0.0f, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervo = new Tren(0.0f, 0.0f, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervod = new Tren(0.0f, 0.0f, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervodbis = new Tren(0.0f, 0.0f, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		gamo = new Tren(0.0f, 0.0f, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		gamobotad = new Tren(0.0f, 0.0f, false);
		gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		perro = new Tren(0.0f, 0.0f, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		perro2 = new Tren(0.0f, 0.0f, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		polvo = new Tren(0.0f, 0.0f, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);

		// Unlike raya2 and raya3, this line exists from the start, so the first muflonegro
		// crossing needs no earlier trigger.
		raya1 = new EmptyAbstractActor(2.0f, 1000.0f, true);
		raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// At x -100, left of x 0, so an animal walking left touches it only after it has gone past
		// the edge.
		rayade = new EmptyAbstractActor(2.0f, 1000.0f, true);
		rayade.setPosition(-100.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		// At x 1300. zorrod walks right from x -170, and it is the only animal tested against this
		// line.
		rayaiz = new EmptyAbstractActor(2.0f, 1000.0f, true);
		rayaiz.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0.0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		// Centred on y 230; with a 2 pixel height its bottom is at 229.
		lineajaba = new EmptyAbstractActor(1000.0f, 2.0f, true);
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f, 230.0f * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2.0f);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 120.0f * AppSettings.getWorldPositionYRatio());
		// Score starts at 0 on this screen; 35 passes the level.
		puntuacion.abatidas = 0L;

		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 155.0f * AppSettings.getWorldPositionYRatio());
		// Fails start at 0; 6 or more start the losing fade.
		fallos.falladas = 0;

		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 450.0f * AppSettings.getWorldPositionYRatio());
		// Level number, shown until the first raya1 crossing removes this label.
		marcador.nivel = 18;

		getStage().addActor(marcador);

		// Kept in a field so the reload can build a new counter with this font.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(), 75.0f * AppSettings.getWorldPositionYRatio());
		// Ten rounds per load. The stage listener spends one per shot, and the reload box appears
		// on the release that brings the count to 0.
		balas.balas = 10;

		getStage().addActor(balas);

		// Opened here and written only when the level is passed.
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	/**
	 * Places the shooter, the first shot and the crosshair. These offsets are reused every time a
	 * shot or the crosshair is rebuilt.
	 */
	private void setUpActors() {

		float tiradorWidth = 165f;
		float tiradorHeight = 188f;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// Centres the shooter on a third of the screen width. For a width of 990, x = 330 - 82.5 =
		// 247.5.
		float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
		float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// Muzzle point: the shot sits at the shooter's y and 40 to the right of its x, the spot
		// every rebuilt shot uses.
		bala = new EmptyAbstractActor(5.0f, 5.0f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40.0f);
		getStage().addActor(bala);

		// Resting crosshair, 60 right of and 170 above the shooter's corner. zona6's release and
		// the reload rebuild it at the same offsets.
		mira = new EmptyAbstractActor(45.0f, 45.0f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170.0f);
		mira.setX(tirador.getX() + 60.0f);
		getStage().addActor(mira);
	}



	/**
	 * Works out collisions once per frame, after the base class render. The stage listener's
	 * release handler also calls checkCollision directly for a last round.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}


	





	// comprueba los choques de disparos y rayas con los animales y reacciona a cada uno
	private void checkCollision() {

		// First aiming pose. When muflonegro meets raya1 at x 1050, the shooter is rebuilt with
		// anim_apunta1 and the next two lines are placed: raya2 at x 550 and rayaperro at x 1150.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya1)) {
			zona7.remove();
			// The level label goes at the first crossing and is not added back.
			marcador.remove();
			raya1.remove();

			// The shooter is replaced rather than re-animated. The zone listeners read the tirador
			// field when touched, so they drive the new actor.
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);

			float posX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
			float posY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(posX, posY);
			getStage().addActor(tirador);

			//LINEA ROJA DE PARO
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// rayaperro is taller than the other lines, 1050 against 1000, and stands at x 1150,
			// where perro walks in from the right.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			raya1.setTextureRegion(Assets.img_raya_r, false);
			// After this the field holds an actor that is not on the stage, so the branch runs
			// once per line built. The raya2 branch and zona4 touches build a fresh raya1.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 is added back after the new shooter so it stays above it, but only while zona1
			// is on the stage. Zones hidden for a flying shot or an empty gun therefore stay
			// hidden.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Second aiming pose at x 550. The shooter gets anim_apunta2, raya1 is rebuilt at x 1050
		// for the next muflonegro, and raya3 is placed at x 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);

			float posX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
			float posY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(posX, posY);
			getStage().addActor(tirador);

			//LINEA ROJA DE PARO
			raya1 = new EmptyAbstractActor(2, 1000, true);
			// This raya1 stands to the right of the muflonegro that just reached x 550, so only a
			// muflonegro built by a later wave can meet it.
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			//LINEA ROJA DE PARO
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			// Same one-shot rule as raya1: raya2 now points at an off-stage actor until the next
			// raya1 crossing builds it again.
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Third aiming pose at x 250. The shooter is set with setUpAnimationMomentary from
		// anim_apunta3 to anim_parada2. No further line is placed, so the chain waits for the next
		// raya1 crossing.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);

			float posX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
			float posY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(posX, posY);
			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// perro reaching x 1150 barks once. The line is then swapped for an off-stage actor, and
		// only a new raya1 crossing rebuilds it.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}

		// el jabalí de frente que cruza la línea se cambia por otro que sigue bajando
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)) {
			// The boar is taken off, but its field still holds it until it is reassigned below, so
			// the walking-down copy can read its position first.
			jabafrentei.remove();
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);

			// From wherever the boar met the line, the copy moves 150 left and 300 down over 4.5
			// s.
			jabafrenteibis.addAction(moveBy(-150, -300, 4.5f));
			jabafrenteibis.velocidad.y = -50;
			getStage().addActor(jabafrenteibis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);
			// Parked far off, so the field no longer points at the removed boar and this swap
			// cannot happen twice.
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Removing and then re-adding the seven zones puts them at the end of the stage's
			// actor list, after everything added above, so they take touches first.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// un animal que escapa por el borde cuenta como fallo
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			// zorrod walks right from x -170; touching the line at x 1300 means it got away.
			zorrod.remove();
			caracola.play();

			zorrod = new Tren(0, 0, false);
			// Parked far off, so this one escape is counted once.
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			//incremento fallas
			fallos.falladas++;

			// The first event that brings fails to 6 or more starts the fade. negro then has
			// actions for its 6 seconds, so later fails in that time add to the count but start no
			// second ending. For example, one miss and one dog hit make 1 + 3 = 4, and two escapes
			// then make 6.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				//cuando se falla ya no apareceran más animales cruzados
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				// The shots are replaced by actors not on the stage, so the frames left before the
				// switch can score no hit.
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// The background goes back to img_fondo for the fade.
				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				// The cover goes from alpha 0 to 1 over 6 seconds.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				// A second action on negro waits the same 6 seconds, running alongside the fade,
				// and then switches screens. The switch therefore comes as the cover turns fully
				// black, and the sounds are released after it.
				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		// zorro walks left from x 1200; reaching the line at x -100 counts as an escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();

			// Parked far off, so the fox cannot meet rayade again or be shot after it has left.
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			//incremento fallas
			fallos.falladas++;

			// Same ending rule as the zorrod escape: 6 fails with no fade running start the 6
			// second fade and the delayed switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				//cuando se falla ya no apareceran más animales cruzados
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				// The delay reads its length from alpha2, so changing the fade duration moves the
				// switch with it.
				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		// jabali2 is the only boar tested against an escape line; reaching x -100 adds one fail.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			jabali2.remove();
			caracola.play();

			// Parked far off once it has escaped, so this escape is counted once.
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			//incremento fallas
			fallos.falladas++;

			// Same ending rule as for the other escapes.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				//cuando se falla ya no apareceran más animales cruzados
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		// impactos del primer disparo (bala)

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {
			// A hit on the flying muflonegro restarts the wave. Every animal and wounded form is
			// taken off, the shot is handed over to bala2, and a full new set is built whose long
			// first moves delay their entry.
			muflonegro.remove();
			muflon.remove();
			muflonbis.remove();

			ciervo.remove();
			venado.remove();
			gamo.remove();
			venadod.remove();
			corzo.remove();

			corzod.remove();
			jabali.remove();
			jabalibis.remove();
			// Wounded forms that the new wave does not rebuild are parked far off, so their fields
			// stop pointing at removed actors. The animals below are reassigned further down
			// instead.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();

			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			jabalid3.remove();

			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorrod.remove();
			zorro.remove();
			jabali2.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			// The spent shot leaves the stage and bala2 is rebuilt at the muzzle for the next
			// touch.
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			//muflon sube
			muflonbis = new Tren(98, 76, true);
			// Built from the removed muflon before that field is reassigned further down. If
			// muflon had already been shot, the field holds the parked actor and this copy starts
			// at that far point.
			muflonbis.setY(muflon.getY() + 0);
			muflonbis.setX(muflon.getX() + 0);
			muflonbis.setAnimation(Assets.anim_muflon, true, true);
			// From there the copy climbs by (-300, 90) over 4.5 s while tilting 2 degrees.
			muflonbis.addAction(sequence(parallel(moveBy(-300, 90, 4.5f), rotateBy(-2))));
			muflonbis.velocidad.x = -250f;

			getStage().addActor(muflonbis);

			//muflon cae
			muerto = new EmptyAbstractActor(77, 68, true);
			// The falling muflonegro animation is placed 6 to the right of where it was hit and
			// drifts by (6, 5) in 0.5 s.
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);

			muerto.setY(muflonegro.getY() + 0);
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			//corzo sale
			corzod = new Tren(96, 74, true);
			// corzod stays at x -150, left of the screen, while its first move changes only its
			// height, over 1.9 s. It then walks 450 right; with ratio 1 it ends at (300, 443).
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(sequence(moveTo(-150, 470 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2.0f, 1.9f), parallel(moveBy(450, 10, 3.5f), rotateBy(1))));
			corzod.velocidad.x = 200f;
			getStage().addActor(corzod);

			//gamo sale
			gamobotad = new Tren(90, 104, true);
			// gamobotad waits left of the screen on a first move to (-200, 248) over 1.7 s, then
			// runs 650 right and 200 up over 4.9 s.
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(sequence(moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2.0f, 1.7f), parallel(moveBy(650, 200, 4.9f), rotateBy(-9))));
			gamobotad.velocidad.x = 300f;

			getStage().addActor(gamobotad);

			//muflon sale
			muflond = new Tren(71, 66, true);
			// With ratio 1, muflond goes from (-150, 240) to (-100, 277) in 1.7 s, then by (750,
			// -50) to (650, 227) over 6.2 s.
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(sequence(moveTo(-100, 310 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2.0f, 1.7f), parallel(moveBy(750, -50, 6.2f), rotateBy(-2))));
			muflond.velocidad.x = 300f;

			getStage().addActor(muflond);

			//jabalí de frente sale
			jabafrentei = new Tren(39, 56, true);
			// With both ratios 1 the frontal boar goes from (630, 620) to (610.5, 592) in 4.3 s,
			// then by (-129.5, -328) to (481, 264) in 4.5 s.
			jabafrentei.setPosition(630 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(sequence(moveTo(630 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, 620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.3f), parallel(moveBy(-110 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.5f), rotateBy(-2))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			//corzo entra
			corzo = new Tren(102, 65, true);
			// corzo's first move lasts 30.8 s and ends at (1220, 147.5) with ratio 1, still right
			// of raya1's x 1050, so it works as a wait. After it, the roe runs by (-500, 150) in
			// 3.2 s.
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(sequence(moveTo(1220, 180 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0f, 30.8f), parallel(moveBy(-500, 150, 3.2f), rotateBy(-5))));
			corzo.velocidad.x = -250f;
			getStage().addActor(corzo);

			//jabalí entra
			jabaculo = new Tren(62, 57, true);
			// jabaculo waits 30.4 s on a first move to (1369, 41.5), then crosses by (-520, 300)
			// and (-850, 290). With ratio 1 it ends near (-1, 631.5).
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(sequence(moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2.0f, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2.0f, 30.4f), parallel(moveBy(-520, 300, 4.5f), rotateBy(-5)), parallel(moveBy(-850, 290, 5.7f), rotateBy(7, 0.2f))));
			jabaculo.velocidad.x = -200f;
			getStage().addActor(jabaculo);

			//gamo entra
			gamo = new Tren(83, 102, true);
			// gamo waits 30.8 s moving to (1258.5, -1), then goes to (1158.5, 199) in 2.5 s and on
			// to (308.5, 449) in 4.7 s, with ratio 1.
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(sequence(moveTo(1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2.0f, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2.0f, 30.8f), parallel(moveBy(-100, 200, 2.5f), rotateBy(-7)), parallel(moveBy(-850, 250, 4.7f), rotateBy(7, 0.2f))));
			gamo.velocidad.x = -250f;
			getStage().addActor(gamo);

			//ciervo sale
			ciervod = new Tren(120, 90, true);
			// The left-side newcomers ciervod, zorrod and venadod wait 21.6 to 21.8 s on their
			// first moves, so they come in close together.
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-200, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0f, 21.8f), parallel(moveBy(400, -150, 6.8f), rotateBy(-5))));
			ciervod.velocidad.x = 300f;
			getStage().addActor(ciervod);

			//zorro sale
			zorrod = new Tren(89, 52, true);
			// zorrod's scripted walk ends at x 260 with ratio 1 (-170 + 430). It is the animal
			// tested against the right escape line.
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-170, 330 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 21.6f), parallel(moveBy(430, -50, 3.9f), rotateBy(-2))));
			zorrod.velocidad.x = 250f;

			getStage().addActor(zorrod);

			//venado sale
			venadod = new Tren(125, 95, true);
			// venadod's walk is short: 280 right and 50 up in 2.1 s, after its 21.8 s wait.
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(sequence(moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2.0f, 21.8f), parallel(moveBy(280, 50, 2.1f), rotateBy(1))));
			venadod.velocidad.x = 300f;

			getStage().addActor(venadod);

			//zorro entra
			zorro = new Tren(91, 43, true);
			// The right-side group of zorro, ciervo, venado and both dogs waits 8.4 to 8.9 s
			// before walking left.
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(moveTo(1220, 280 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0f, 8.4f), parallel(moveBy(-520, 90, 4.1f), rotateBy(-2))));
			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);

			//ciervo entra
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2.0f, 8.8f), parallel(moveBy(-400, -10, 4.5f), rotateBy(1))));
			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			//venado entra
			venado = new Tren(120, 90, true);
			venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(sequence(moveTo(1250, 320 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2.0f, 8.9f), parallel(moveBy(-270, 90, 2.9f), rotateBy(-3))));
			venado.velocidad.x = -300f;
			getStage().addActor(venado);

			//perro1 entra
			perro = new Tren(83, 60, true);
			// perro walks 400 left in 4.5 s from x 1250, passing rayaperro's x 1150 on the way if
			// the raya1 branch has built that line.
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1250, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0f, 8.9f), parallel(moveBy(-400, -15, 4.5f), rotateBy(1))));
			perro.velocidad.x = -250f;
			getStage().addActor(perro);

			//perro2 entra
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1350, 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 8.9f), parallel(moveBy(-400, -10, 4.5f), rotateBy(1))));
			perro2.velocidad.x = -250f;
			getStage().addActor(perro2);

			//jabalíes pequeños salen
			jabalid = new Tren(100, 46, true);
			// The three small boars from the left wait about 16.5 s, then cross 600, 500 and 400
			// to the right while dropping 90.
			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(sequence(moveTo(-100, 370 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0f, 16.5f), parallel(moveBy(600, -90, 3.9f), rotateBy(-6))));
			jabalid.velocidad.x = 300f;
			getStage().addActor(jabalid);

			jabalid3 = new Tren(90, 40, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid3.addAction(sequence(moveTo(-90, 350 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2.0f, 16.5f), parallel(moveBy(500, -90, 4.7f), rotateBy(-2))));
			jabalid3.velocidad.x = 300f;
			getStage().addActor(jabalid3);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0f, 16.6f), parallel(moveBy(400, -90, 6.7f), rotateBy(-2))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			//jabalíes pequeños entran
			jabali2 = new Tren(90, 57, true);
			// The boars from the right wait about 25.5 s. jabali2 and jabali3 then take two legs
			// of 320 left each, and jabali one.
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0f, 25.6f), parallel(moveBy(-320, -20, 4.9f), rotateBy(5)), parallel(moveBy(-320, 30, 4.2f), rotateBy(-5, 0.9f))));
			jabali2.velocidad.x = -300f;
			getStage().addActor(jabali2);

			jabali3 = new Tren(80, 47, true);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabali2, true, true);
			jabali3.addAction(sequence(moveTo(1300, 330 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2.0f, 25.7f), parallel(moveBy(-320, -20, 4.9f), rotateBy(5)), parallel(moveBy(-320, 30, 4.2f), rotateBy(-5, 0.9f))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			//jabali entra
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0f, 25.5f), parallel(moveBy(-320, -20, 2.9f), rotateBy(2))));
			jabali.velocidad.x = -300f;
			getStage().addActor(jabali);

			//muflon entra
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(sequence(moveTo(1200, 240 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2.0f, 35.3f), parallel(moveBy(-320, 90, 2.5f), rotateBy(-2))));
			muflon.velocidad.x = -350f;
			getStage().addActor(muflon);

			//muflon volador
			muflonegro = new Paloma(112, 80, true);
			// The new muflonegro waits 35.3 s at the right, then moves by (-320, 90) and (-320,
			// 30). With ratio 1 it goes to (1200, 200), (880, 290) and (560, 320), passing raya1's
			// x 1050 if the raya2 branch or a zona4 touch has rebuilt it.
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(sequence(moveTo(1200, 240 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2.0f, 35.3f), parallel(moveBy(-320, 90, 2.9f), rotateBy(-5)), parallel(moveBy(-320, 30, 3.2f), rotateBy(10, 0.9f))));

			float velX = 350;
			muflonegro.startMoving(getStage().getWidth(), velX, true);

			getStage().addActor(muflonegro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// The flying target is worth 1 point, like an ordinary kill.
			puntuacion.abatidas = puntuacion.abatidas + 1;

			// Zones come back last, after the new wave, so they stay after the animals and take
			// touches first.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {

			// A hit on muflon: its death animation starts where it stood and drifts by (-40, 5) in
			// 0.4 s, and the hit is worth 1 point.
			muflon.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			// Read from the removed muflon; the field is reassigned to the parked actor only after
			// this.
			muerto.setY(muflon.getY() + 0);
			muerto.setX(muflon.getX());
			muerto.addAction(moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			//se vuelven a colocar los fondos y elementos tras una muerte
			setBackgroundTexture(Assets.img_fondo2);

			// mira is passed to addActor again, which puts it back on the stage if zona6 had
			// lifted it.
			getStage().addActor(mira);

			// Parked far off so the same muflon cannot be hit twice.
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala)) {

			// Same as muflon, for the climbing copy built at the wave restart; 1 point.
			muflonbis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			muerto.setY(muflonbis.getY() + 0);
			muerto.setX(muflonbis.getX());
			muerto.addAction(moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			//se vuelven a colocar los fondos y elementos tras una muerte
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			muflonbis = new Tren(0, 0, false);
			muflonbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			// A first hit on jabali does not kill it. It is swapped for jabalibis, set from
			// anim_jabaimpac to anim_jabacorre, which moves 70 right and then 200 left. The
			// wounded boar can be shot again for 2 more points.
			jabali.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			// Built before the jabali field is parked below, because it copies that boar's
			// position.
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY() + 0);
			jabalibis.setX(jabali.getX() + 0);
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(sequence(moveBy(70, 0, 1.2f), parallel(moveBy(-200, 10, 1.5f), rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200f;

			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// 1 point now; finishing jabalibis adds 2, so this boar is worth 3 in all.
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			// Finishing the wounded jabali: its death animation slides 120 left and 10 down in 0.9
			// s.
			jabalibis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabalibis.getY() + 0);
			muerto.setX(jabalibis.getX());
			muerto.addAction(moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Two separate increments make the wounded form worth 2.
			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			// A hit on jabali2 kills it at once for 1 point. Its field is parked, so it can no
			// longer escape over rayade.
			jabali2.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			// The death animation's size follows the boar: 98 by 44 here, 88 by 34 for jabali3.
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabali2.getY() + 0);
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			// jabali3 dies at once for 1 point; it is not tested against an escape line.
			jabali3.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(88, 34, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabali3.getY() + 0);
			muerto.setX(jabali3.getX());
			muerto.addAction(moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			// A hit on jabalid makes it squeal and swaps it for jabalidbis, 5 to the left. The
			// wounded form moves 40 left, then 600 right and 50 down, and can be shot for 2 more.
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY() + 0);
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

			jabalidbis.addAction(sequence(parallel(moveBy(-40, 0, 1.1f), rotateBy(0)), parallel(moveBy(600, -50, 3.9f), rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100f;

			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

			// Finishing jabalidbis scores 2; its death animation slides 130 right in 1.2 s.
			jabalidbis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalidbis.getY() + 0);
			muerto.setX(jabalidbis.getX());
			muerto.addAction(moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			// jabalid2 dies at once for 1 point.
			jabalid2.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalid2.getY() + 0);
			muerto.setX(jabalid2.getX());
			muerto.addAction(moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			// jabalid3 dies at once for 1 point.
			jabalid3.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(85, 31, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);

			muerto.setY(jabalid3.getY() + 0);
			muerto.setX(jabalid3.getX());
			muerto.addAction(moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {

			// With bala, jabaculo dies at once for 1 point; a bala2 hit wounds it into jabaculobis
			// instead.
			jabaculo.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);

			muerto.setY(jabaculo.getY() + 0);
			muerto.setX(jabaculo.getX());
			muerto.addAction(moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);

			getStage().addActor(gamo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {

			// Finishing jabaculobis scores 2.
			jabaculobis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(70, 67, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);

			muerto.setY(jabaculobis.getY() + 0);
			muerto.setX(jabaculobis.getX());
			muerto.addAction(moveBy(-25, 15, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {

			// A hit on the frontal boar makes it squeal and swaps it for jabafrente2i, 12 left and
			// 5 lower. The new form moves (30, 10) and then 330 left, and it is not tested against
			// lineajaba. The hit is worth 1 point.
			jabafrentei.remove();
			chillido.play();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() - 5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(sequence(moveBy(30, 10, 0.9f), parallel(moveBy(-330, 30, 3.5f), rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala)) {

			// The boar that walked past lineajaba dies at the first hit, for 1 point; its body is
			// placed 15 left and 7 up and drops 65.
			jabafrenteibis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);

			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala)) {

			// A second hit on the frontal boar swaps jabafrente2i for jabafrente3i at the same
			// spot, for 1 more point.
			jabafrente2i.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(sequence(moveBy(30, 0, 0.9f), parallel(moveBy(-330, -30, 3.5f), rotateBy(-5))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala)) {

			// A third hit kills it for 2. A frontal boar shot three times before it reaches the
			// line thus gives 1 + 1 + 2 = 4.
			jabafrente3i.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(77, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabafrente3i.getY() + 0);
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			// A hit on ciervo stops the barking and sets both dogs moving again, then the bark
			// plays once more. The stag is worth 1 point.
			ciervo.remove();
			ladrido.stop();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo.getY() + 0);
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			// perro goes 150 right and then 150 back; if a dog was already shot, its field holds
			// the parked actor and these calls act on that one.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(sequence(moveBy(150, -5, 1.2f), parallel(moveBy(-150, 0, 4.5f), rotateBy(0, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play(1f);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// With both ratios 1, perro2 moves by (267, -58.5) in 2.5 s and then 350 left.
			perro2.addAction(sequence(moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2.0f, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 2.5f), parallel(moveBy(-350, 0, 3.5f), rotateBy(0, 0f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			getStage().addActor(venado);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			// With bala, ciervod dies at once for 1 point; a bala2 hit wounds it into ciervodbis
			// instead.
			ciervod.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervod.getY() + 0);
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

			// ciervodbis is built only by the bala2 hit on ciervod. Finishing it scores 2.
			ciervodbis.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervodbis.getY() + 0);
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {

			// venado dies at once for 1 point; its body slides 100 left in 0.7 s.
			venado.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);

			muerto.setY(venado.getY() + 0);
			muerto.setX(venado.getX());
			muerto.addAction(moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

			// venadod dies at once; its body slides 100 right, the way it was walking.
			venadod.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);

			muerto.setY(venadod.getY() + 0);
			muerto.setX(venadod.getX());
			muerto.addAction(moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// corzo dies at once for 1 point.
			corzo.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);

			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

			// corzod dies at once. Its body gets no drift action and stays 10 right of the hit.
			corzod.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {

			// gamo dies at once for 1 point.
			gamo.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);

			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)) {

			// gamobotad dies at once; its body slides 55 right.
			gamobotad.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);

			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {

			// muflond dies at once; its body slides 50 right.
			muflond.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);

			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			// zorro dies at once. Parking its field also means the fox can no longer count as an
			// escape at rayade.
			zorro.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);

			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

			// zorrod dies at once for 1 point.
			zorrod.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);

			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		// dar a un perro cuenta como tres fallos
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {

			// The shot dog is taken off, but it is added back below with a fall and limp
			// animation, so it stays visible.
			perro.remove();
			ladrido.stop();
			quejido.play();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			// It moves 150 right and then (-50, -90) while tilting 4 degrees.
			perro.addAction(sequence(moveBy(150, -15, 1.0f), parallel(moveBy(-50, -90, 3.9f), rotateBy(-4, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// The field then points at the parked actor, so the limping dog cannot be shot again.
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Three fails per dog. From 3 fails, one dog hit reaches 6; from 0, two dog hits end
			// the level.
			fallos.falladas++;
			fallos.falladas++;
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

			// Same 6-fail ending as the escapes; here only the shots are swapped out before the
			// fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {

			// perro2 dies outright and adds 3 fails, not points.
			perro2.remove();

			//cartucho
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);

			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			fallos.falladas++;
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

			// Same 6-fail ending as for perro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		// el disparo llega a la mira sin dar a nada: fallo
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// The previous puff is removed first, so only one stays on screen.
			polvo.remove();

			// The crosshair is set from anim_vacia back to anim_mira.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			// The puff starts at the crosshair's corner and drifts (20, 20) over 1.5 s.
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			//cartucho
			bala.setTextureRegion(Assets.img_cartucho, false);
			// As in the hit branches, the spent bala leaves the stage and bala2 is readied at the
			// muzzle.
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + 0);
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);//plomo que avanza

			// A shot that reaches the crosshair met no animal first, since a hit earlier in this
			// method or in an earlier frame would already have swapped bala out. It adds 1 fail.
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

			// Same ending rule. Swapping lineajaba out keeps the frontal boar from turning during
			// the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				//cuando se falla ya no apareceran más animales cruzados
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		// impactos del segundo disparo (bala2)

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {

			// The bala2 version of the wave restart. The removals are the same, but the shot
			// passes back to bala, and the new wave has other timings, such as 1.5 to 1.9 s waits
			// for the right-side group instead of 8.4 to 8.9 s.
			muflonegro.remove();
			muflon.remove();
			muflonbis.remove();

			ciervo.remove();
			venado.remove();
			gamo.remove();
			venadod.remove();
			corzo.remove();

			corzod.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();

			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			jabalid3.remove();

			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorrod.remove();
			zorro.remove();
			jabali2.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			// bala2 is replaced by an off-stage 5 by 5 actor and bala is rebuilt at the muzzle.
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			//muflon sube
			muflonbis = new Tren(98, 76, true);
			// As in the bala branch, this copies the removed muflon before that field is
			// reassigned below.
			muflonbis.setY(muflon.getY() + 0);
			muflonbis.setX(muflon.getX() + 0);
			muflonbis.setAnimation(Assets.anim_muflon, true, true);
			muflonbis.addAction(sequence(parallel(moveBy(-300, 90, 4.5f), rotateBy(-2))));
			muflonbis.velocidad.x = -250f;

			getStage().addActor(muflonbis);

			//muflon cae
			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);

			muerto.setY(muflonegro.getY() + 0);
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			//corzo sale
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			// With ratio 1, corzod waits 27.8 s at x -150 and height 173, then walks by (450, 150)
			// to (300, 323).
			corzod.addAction(sequence(moveTo(-150, 210 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2.0f, 27.8f), parallel(moveBy(450, 150, 3.5f), rotateBy(5))));
			corzod.velocidad.x = 200f;
			getStage().addActor(corzod);

			//muflon sale
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			// muflond waits 27.7 s, then moves 750 right and 150 up while tilting 5 degrees.
			muflond.addAction(sequence(moveTo(-100, 270 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2.0f, 27.7f), parallel(moveBy(750, 150, 6.2f), rotateBy(5))));
			muflond.velocidad.x = 300f;

			getStage().addActor(muflond);

			//zorro sale
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			// zorrod waits 27.3 s at (-100, 214) with ratio 1, then walks 430 right and 100 up to
			// (330, 314).
			zorrod.addAction(sequence(moveTo(-100, 240 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0f, 27.3f), parallel(moveBy(430, 100, 3.9f), rotateBy(5))));
			zorrod.velocidad.x = 300f;

			getStage().addActor(zorrod);

			//corzo entra
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(sequence(moveTo(1220, 180 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0f, 31.8f), parallel(moveBy(-500, 150, 3.2f), rotateBy(-5))));
			corzo.velocidad.x = -250f;
			getStage().addActor(corzo);

			//jabalí entra
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(sequence(moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2.0f, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2.0f, 31.4f), parallel(moveBy(-520, 300, 4.5f), rotateBy(-5)), parallel(moveBy(-850, 290, 5.7f), rotateBy(7, 0.2f))));
			jabaculo.velocidad.x = -200f;
			getStage().addActor(jabaculo);

			//gamo entra
			gamo = new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(sequence(moveTo(1300 * AppSettings.getWorldPositionXRatio() - gamo.getWidth() / 2.0f, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2.0f, 31.8f), parallel(moveBy(-100, 200, 2.5f), rotateBy(-7)), parallel(moveBy(-850, 250, 4.7f), rotateBy(7, 0.2f))));
			gamo.velocidad.x = -250f;
			getStage().addActor(gamo);

			//venado sale
			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(sequence(moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2.0f, 9.8f), parallel(moveBy(280, 150, 2.1f), rotateBy(-5))));
			venadod.velocidad.x = 300f;

			getStage().addActor(venadod);

			//ciervo sale
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-200, 270 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0f, 9.8f), parallel(moveBy(400, 150, 6.8f), rotateBy(-5))));
			ciervod.velocidad.x = 300f;
			getStage().addActor(ciervod);

			//gamo sale
			gamobotad = new Tren(90, 104, true);
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 540 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(sequence(moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2.0f, 9.7f), parallel(moveBy(650, 200, 4.9f), rotateBy(-9))));
			gamobotad.velocidad.x = 300f;

			getStage().addActor(gamobotad);

			//jabalí de frente sale
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(630 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			// Here the frontal boar waits 11.3 s and heads for x 790 less half its width, 160
			// times the x ratio further right than in the bala wave.
			jabafrentei.addAction(sequence(moveTo(790 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, 620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 11.3f), parallel(moveBy(-110 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2.0f, -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0f, 4.5f), rotateBy(-2))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			//zorro entra
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			// zorro waits only 1.6 s in this wave.
			zorro.addAction(sequence(moveTo(1220, 310 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0f, 1.6f), parallel(moveBy(-520, 90, 4.1f), rotateBy(5))));
			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);

			//ciervo entra
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2.0f, 1.8f), parallel(moveBy(-400, -10, 4.5f), rotateBy(1))));
			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			//venado entra
			venado = new Tren(120, 90, true);
			venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(sequence(moveTo(1250, 220 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2.0f, 1.5f), parallel(moveBy(-270, 90, 2.9f), rotateBy(-3))));
			venado.velocidad.x = -300f;
			getStage().addActor(venado);

			//perro1 entra
			perro = new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1250, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0f, 1.9f), parallel(moveBy(-400, -15, 4.5f), rotateBy(1))));
			perro.velocidad.x = -250f;
			getStage().addActor(perro);

			//perro2 entra
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1350, 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 1.9f), parallel(moveBy(-400, -10, 4.5f), rotateBy(1))));
			perro2.velocidad.x = -250f;
			getStage().addActor(perro2);

			//jabalíes pequeños salen
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			// The small boars from the left wait about 22.2 to 22.5 s here and climb 90 as they
			// cross, where the bala wave drops them by 90.
			jabalid.addAction(sequence(moveTo(-100, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0f, 22.5f), parallel(moveBy(600, 90, 3.9f), rotateBy(6))));
			jabalid.velocidad.x = 300f;
			getStage().addActor(jabalid);

			jabalid3 = new Tren(90, 40, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid3.addAction(sequence(moveTo(-90, 350 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2.0f, 22.3f), parallel(moveBy(500, 90, 4.7f), rotateBy(2))));
			jabalid3.velocidad.x = 300f;
			getStage().addActor(jabalid3);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0f, 22.2f), parallel(moveBy(400, 90, 6.7f), rotateBy(2))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			//jabalíes pequeños entran
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			// The right-side boars wait about 15.3 to 15.6 s in this wave.
			jabali2.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0f, 15.3f), parallel(moveBy(-320, -20, 4.9f), rotateBy(5)), parallel(moveBy(-320, 30, 4.2f), rotateBy(-5, 0.9f))));
			jabali2.velocidad.x = -300f;
			getStage().addActor(jabali2);

			jabali3 = new Tren(80, 47, true);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabali2, true, true);
			jabali3.addAction(sequence(moveTo(1300, 330 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2.0f, 15.6f), parallel(moveBy(-320, -20, 4.9f), rotateBy(5)), parallel(moveBy(-320, 30, 4.2f), rotateBy(-5, 0.9f))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			//jabali entra
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0f, 15.6f), parallel(moveBy(-320, -20, 2.9f), rotateBy(2))));
			jabali.velocidad.x = -300f;
			getStage().addActor(jabali);

			//muflon entra
			muflon = new Tren(100, 78, true);
			muflon.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(sequence(moveTo(1200, 140 * AppSettings.getWorldPositionYRatio() - muflon.getHeight() / 2.0f, 36.3f), parallel(moveBy(-320, 190, 2.5f), rotateBy(-5))));
			muflon.velocidad.x = -350f;
			getStage().addActor(muflon);

			//muflon volador
			muflonegro = new Paloma(112, 80, true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			// With ratio 1, muflonegro reaches (1200, 100) after 36.4 s, then goes to (880, 290)
			// and on to (560, 320).
			muflonegro.addAction(sequence(moveTo(1200, 140 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight() / 2.0f, 36.4f), parallel(moveBy(-320, 190, 3.5f), rotateBy(-7)), parallel(moveBy(-320, 30, 3.2f), rotateBy(10, 0.9f))));

			float velX = 350;
			muflonegro.startMoving(getStage().getWidth(), velX, true);

			getStage().addActor(muflonegro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// 1 point, the same as in the bala branch.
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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {

			// From here on each branch mirrors a bala branch with the roles swapped: bala2 leaves
			// the stage and bala is rebuilt at the muzzle. muflon dies for 1 point.
			muflon.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			muerto.setY(muflon.getY() + 0);
			muerto.setX(muflon.getX());
			muerto.addAction(moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			//se vuelven a colocar los fondos y elementos tras una muerte
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflonbis, bala2)) {

			// muflonbis dies for 1 point.
			muflonbis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);

			muerto.setY(muflonbis.getY() + 0);
			muerto.setX(muflonbis.getX());
			muerto.addAction(moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			//se vuelven a colocar los fondos y elementos tras una muerte
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			muflonbis = new Tren(0, 0, false);
			muflonbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			// A bala2 hit on jabali wounds it into jabalibis, as the bala hit does, for 1 point.
			jabali.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY() + 0);
			jabalibis.setX(jabali.getX() + 0);
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(sequence(moveBy(70, 0, 1.2f), parallel(moveBy(-200, 10, 1.5f), rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200f;

			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			// Finishing jabalibis with bala2 uses anim_jabamuerto2 and a 50 left slide, and scores
			// 2.
			jabalibis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabalibis.getY() + 0);
			muerto.setX(jabalibis.getX());
			muerto.addAction(moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			// jabali2 dies for 1 point and stops counting as an escape.
			jabali2.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabali2.getY() + 0);
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			// jabali3 dies for 1 point.
			jabali3.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(68, 37, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabali3.getY() + 0);
			muerto.setX(jabali3.getX());
			muerto.addAction(moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			// jabalid squeals and turns into jabalidbis, as in the bala branch.
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY() + 0);
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

			jabalidbis.addAction(sequence(parallel(moveBy(-40, 0, 1.1f), rotateBy(0)), parallel(moveBy(600, -50, 3.9f), rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100f;

			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

			// jabalidbis dies with anim_jabaimpacdmu, placed 11 to the right, for 2 points.
			jabalidbis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalidbis.getY() + 0);
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(moveBy(+40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			// jabalid2 dies for 1 point.
			jabalid2.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalid2.getY() + 0);
			muerto.setX(jabalid2.getX() + 11);
			muerto.addAction(moveBy(+40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

			// jabalid3 dies for 1 point.
			jabalid3.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(62, 41, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);

			muerto.setY(jabalid3.getY() + 0);
			muerto.setX(jabalid3.getX() + 11);
			muerto.addAction(moveBy(+40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {

			// With bala2, jabaculo squeals and turns into jabaculobis, 17 left and 12 up, which
			// moves (-30, 30) and then 430 left. The hit is worth 1 point.
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY() + 12);
			jabaculobis.setX(jabaculo.getX() - 17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(sequence(moveBy(-30, 30, 0.9f), parallel(moveBy(-430, 30, 1.5f), rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);

			getStage().addActor(gamo);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)) {

			// jabaculobis dies for 2 points.
			jabaculobis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(76, 45, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);

			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {

			// The frontal boar turns into jabafrente2i, as in the bala branch.
			jabafrentei.remove();
			chillido.play();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() - 5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(sequence(moveBy(30, 10, 0.9f), parallel(moveBy(-330, 30, 3.5f), rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala2)) {

			// jabafrenteibis dies for 1 point.
			jabafrenteibis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);

			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala2)) {

			// jabafrente2i turns into jabafrente3i for 1 point.
			jabafrente2i.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(sequence(moveBy(30, 0, 0.9f), parallel(moveBy(-330, -30, 3.5f), rotateBy(-5))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala2)) {

			// jabafrente3i dies for 2 points, here with anim_jabamuerto and a 120 left slide.
			jabafrente3i.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);

			muerto.setY(jabafrente3i.getY() + 0);
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

			// ciervo dies and the dogs react the same way as in the bala branch.
			ciervo.remove();
			ladrido.stop();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);

			muerto.setY(ciervo.getY() + 0);
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(sequence(moveBy(150, -5, 1.2f), parallel(moveBy(-150, 0, 4.5f), rotateBy(0, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play(1f);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(sequence(moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2.0f, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0f, 2.5f), parallel(moveBy(-350, 0, 3.5f), rotateBy(0, 0f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			getStage().addActor(venado);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			// With bala2, ciervod is wounded into ciervodbis, 2 right and 5 lower, which moves 80
			// left and then runs 250 right. The hit is worth 1 point.
			ciervod.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(sequence(moveBy(-80, 0, 0.7f), moveBy(250, 5, 3.2f)));
			ciervodbis.velocidad.x = 250f;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);

			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

			// ciervodbis dies for 2 points.
			ciervodbis.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);

			muerto.setY(ciervodbis.getY() + 0);
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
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

		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {

			// venado dies for 1 point.
			venado.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);

			muerto.setY(venado.getY() + 0);
			muerto.setX(venado.getX());
			muerto.addAction(moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

			// venadod dies for 1 point.
			venadod.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);

			muerto.setY(venadod.getY() + 0);
			muerto.setX(venadod.getX());
			muerto.addAction(moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			// corzo dies for 1 point.
			corzo.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);

			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

			// corzod dies for 1 point, with no drift on its body.
			corzod.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);

			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {

			// gamo dies for 1 point.
			gamo.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(107, 90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);

			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)) {

			// gamobotad dies for 1 point.
			gamobotad.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);

			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {

			// muflond dies for 1 point.
			muflond.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);

			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			// zorro dies for 1 point.
			zorro.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);

			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

			// zorrod dies for 1 point.
			zorrod.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);

			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

			// Shooting perro with bala2 adds 3 fails, and the limping dog stays on screen, as in
			// the bala branch.
			perro.remove();
			ladrido.stop();
			quejido.play();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(moveBy(150, -15, 1.0f), parallel(moveBy(-50, -90, 3.9f), rotateBy(-4, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			fallos.falladas++;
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

			// Same 6-fail ending as for a dog hit with bala.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

			// perro2 dies and adds 3 fails.
			perro2.remove();

			//cartucho
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);

			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			fallos.falladas++;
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

			// Same 6-fail ending as for perro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			// Miss with bala2: a puff at the crosshair, 1 fail, and bala readied for the next
			// touch.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + 0);
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);//plomo que avanza

			// A shot that reaches the crosshair met no animal first, so this adds 1 fail.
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

			// Same ending rule as the bala miss.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction2 = new SequenceAction();
				alpha2 = new AlphaAction();

				alpha2.setAlpha(1);
				alpha2.setDuration(6.0F);
				sequenceAction2.addAction(alpha2);
				negro.addAction(sequenceAction2);
				getStage().addActor(negro);

				negro.addAction(
						sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								System.out.println("Action complete!");
								getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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
     * Builds the seven touch zones. With ratios 1, the four tall ones span y 140 to 630 and cover
     * x 0 to 1170 in strips, zona5 and zona6 cover the band below y 140, and zona7 sits over the
     * shooter.
     */
    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(190,490,true);
        zona1.setTextureRegion(Assets.img_zona,true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140);

        // The listener only sets the pose and sound and hides the zones. The shot itself is sent
        // by the stage listener, which gets the same touch as it bubbles up to the root.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);

                disparo.play(1);
                // Hiding all zones marks a shot as under way; checkCollision adds them back when
                // it lands.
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

        zona2 = new EmptyAbstractActor(190,490,true);
        zona2.setTextureRegion(Assets.img_zona,true);
        // zona2 spans x 190 to 380 and shares zona1's height.
        zona2.setPosition(AppSettings.getWorldPositionXRatio()*190, AppSettings.getWorldPositionYRatio()*140);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);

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

        zona3 = new EmptyAbstractActor(300,490,true);
        zona3.setTextureRegion(Assets.img_zona,true);
        // zona3 starts at x 375, overlapping zona2 by 5; in the overlap the zone added later takes
        // the touch.
        zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);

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

        zona4 = new EmptyAbstractActor(500,490,true);
        zona4.setTextureRegion(Assets.img_zona,true);
        // zona4 spans x 670 to 1170.
        zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*140);

        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The right-side zones, zona4 and zona5, end in anim_parada1; the others end in
                // anim_parada2.
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);

                disparo.play(1);
                // Each zona4 touch builds a new, shorter raya1 at x 1050. This re-arms the first
                // aiming pose for a muflonegro still to the right of it.
                raya1 = new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(Assets.img_raya_r,false);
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
        zona5 = new EmptyAbstractActor(800,140,true);
        zona5.setTextureRegion(Assets.img_zona,true);
        // zona5 spans x 400 to 1200 along the bottom band.
        zona5.setPosition(400 *AppSettings.getWorldPositionXRatio(),AppSettings.getWorldPositionYRatio()*0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);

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
        zona6 = new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        // zona6 covers x 0 to 400 along the bottom band.
        zona6.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The crosshair stays off the stage while the zone is held. event.stop() keeps the
                // touch from reaching the stage listener, so no shot is fired and no round is
                // spent.
                mira.remove();
                event.stop();


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // On release a new crosshair is built at the resting offsets, and the old one is
                // dropped.
                mira = new EmptyAbstractActor(45,45,true);
                mira.setAnimation(Assets.anim_mira,true,true);
                mira.setY((tirador.getY())+170);
                mira.setX((tirador.getX())+60);
                getStage().addActor(mira);


            }
        });
        getStage().addActor(zona6);
        float zona7Width = 208;
        float zona7Height =202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // Same formula as the shooter's x, with zona7's width. For a screen 990 wide, 330 - 104 =
        // 226, so the zone covers x 226 to 434 and, being added last, takes touches over the other
        // zones there.
        float zona7X = AppSettings.SCREEN_W / 3* 1 - zona7.getWidth()/2;
        float zona7Y = -5* AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        // Añadiendo el botón
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // zona7 uses the same pose as zona2.
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);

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
     * Adds the listener on the stage root that fires the shots and handles the end of each touch.
     */
    private void setUpTouchListeners()   {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // The listener sits on the root, so x and y are in the root's coordinates, the
                // space the actors are placed in.
                float destX = x ;
                float destY = y;

                MoveTo(destX , destY,0 );

                // The crosshair takes 0.01 s and the shots 0.09 s, so the crosshair is already at
                // the point when the shot arrives. A shot that met no animal on the way meets the
                // crosshair and counts as a miss.
                mira.addAction(Actions.moveTo(destX , destY ,.01f));
                // Both shots get the move, but only the one on the stage runs it. The other keeps
                // the action queued, which is why the guard above also checks getStage().
                bala.addAction(Actions.moveTo(destX , destY,.09f  ));
                bala2.addAction(Actions.moveTo(destX, destY,.09f ));
                // Every other touch spends one round. Taps on the reload box come with the gun
                // empty, so they spend nothing.
                balas.balas -=1;



            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // Checked on every release. 35 points passes the level once, because nivelSuperado
                // stays set afterwards.
                if(puntuacion.abatidas>=35 && !nivelSuperado) {
                    nivelSuperado = true;
                    adHandler.showInterstitial();
                    // Swapping the line and the shots for off-stage actors stops boar turns and
                    // hits during the fade.
                    lineajaba.setTextureRegion(Assets.img_raya_r, false);
                    lineajaba=new EmptyAbstractActor(20,20,false);
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala=new EmptyAbstractActor(20,20,false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2=new EmptyAbstractActor(20,20,false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Stores 18 under the key nivel_joven; flush writes it out.
                    prefes.putLong("nivel_joven", 18);
                    prefes.flush();

                    // Same 6 second fade and delayed switch as the losing ending.
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();


                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6);

                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);

                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(
                            Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
                            })
                    ));


                }
                // Exact test for zero: this block runs only on the release after the touch that
                // brings the count to 0, not once it is negative. Once only: the counter leaves
                // the stage with it.
                if(balas.balas==0 && balas.getStage()!=null){
                    // Empty gun: the line, shots, round counter, crosshair and zones leave the
                    // stage and a reload box appears. A tap elsewhere still reaches the stage
                    // listener, which returns at zero rounds.
                    lineajaba.setTextureRegion(Assets.img_raya_r,false);
                    lineajaba=new EmptyAbstractActor(20,20,false);
                    bala.setTextureRegion(Assets.img_plomo,false);
                    // Both shots become off-stage 5 by 5 actors; the reload rebuilds only bala.
                    bala=new EmptyAbstractActor(5,5,false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2=new EmptyAbstractActor(5,5,false);
                    // With the counter off the stage, the zero test above is false from now on, so
                    // this block runs once per load.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A local actor, captured by its own listener so that its release can remove
                    // it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
                    // On press: the reload pose and sound play and the zones come back. The same
                    // touch reaches the stage listener, which spends nothing because the count is
                    // 0.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga  , true,  Assets.anim_parada1, true, false);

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
                        // The box's own listener runs before the root's. The new counter therefore
                        // already holds 10 when the stage listener's release handler reads it, and
                        // the empty-gun block does not run again.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            // Only bala is rebuilt; bala2 stays the off-stage actor from the
                            // emptying, so the first shot after a reload flies as bala.
                            bala = new EmptyAbstractActor(5,5,true);
                            bala.setTextureRegion(Assets.img_plomo,true);
                            bala.setY((tirador.getY()));
                            bala.setX((tirador.getX())+40);
                            getStage().addActor(bala);
                            mira = new EmptyAbstractActor(45,45,true);
                            mira.setAnimation(Assets.anim_mira,true,true);
                            mira.setY((tirador.getY())+170);
                            mira.setX((tirador.getX())+60);
                            getStage().addActor(mira);
                            // lineajaba is rebuilt at y 230, so the frontal boar can turn again.
                            lineajaba = new EmptyAbstractActor(1000,2,true);
                            lineajaba.setPosition(0*AppSettings.getWorldPositionXRatio(), 230*AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2);
                            lineajaba.setTextureRegion(Assets.img_raya_r,false);
                            getStage().addActor(lineajaba);
                            // A new counter with the shared font and 10 rounds replaces the
                            // removed one.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
                            balas.balas=10;
                            getStage().addActor(balas);

                        }
                    });
                    getStage().addActor(recarga);

                }



            }

            // Stub that builds no action; callers ignore its result.
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });

    }
}
