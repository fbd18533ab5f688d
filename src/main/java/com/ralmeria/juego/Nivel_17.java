package com.ralmeria.juego;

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
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * All level state lives in fields that checkCollision and the listeners read and reassign; many
 * actor fields are replaced over and over, so a field names the current actor for its role while
 * older actors, such as earlier dead sprites, can stay on the stage.
 */
public class Nivel_17 extends AbstractScreen implements IScreen {

    /**
     * Full-screen black overlay: it is made transparent on its first frame, faded to opaque by
     * each ending, and its hasActions() tells the penalty branches that a fade is already running.
     */
    EmptyAbstractActor negro;
    /**
     * Zero-length fade to alpha 0, used once at setup so the overlay starts invisible.
     */
    AlphaAction alpha;
    /**
     * Rebuilt by every ending as the fade to alpha 1; the run step chained after it switches
     * screens and frees the sounds.
     */
    AlphaAction alpha2;

    /**
     * The Paloma target. Its crossing of raya1, raya2 and raya3 changes the shooter's aiming pose,
     * and a round that hits it clears every target and builds a whole new wave with fresh start
     * delays.
     */
    Paloma ciervo;

    /**
     * Falling sprite made when aguila is shot; while it falls it is tested against lineaagui, and
     * that contact ends the level with the 8-second fade.
     */
    Tren aguicae;
    /**
     * Flying target built with each wave. Touching zorrodbis makes it remove both zorrod actors
     * and fly off, and it gets a new move when gamobotad or zorrod is shot; a bullet hit turns it
     * into aguicae.
     */
    Tren aguila;
    /**
     * ciervod enters from the left. A bala hit kills it at once, while a bala2 hit replaces it
     * with ciervodbis, which is worth 2 more when finished.
     */
    Tren ciervod;
    Tren ciervodbis;
    /**
     * corzo follows the same split: killed by bala, turned into corzobis by bala2; corzobis scores
     * 2 with either round.
     */
    Tren corzo;
    Tren corzobis;
    Tren gamo;
    Tren gamobotad;
    /**
     * jabaculo is killed outright by bala; bala2 turns it into jabaculobis, which scores 2 when
     * finished.
     */
    Tren jabaculo;
    Tren jabaculobis;
    /**
     * jabafrentei drops from above. Crossing lineajaba swaps it for jabafrenteibis, and a bullet
     * hit swaps it for jabafrente2i, which scores 2 when finished.
     */
    Tren jabafrente2i;
    Tren jabafrentei;
    Tren jabafrenteibis;
    /**
     * jabali and jabalid survive a first hit from either round as jabalibis and jabalidbis; the
     * second hit on those adds 2 more.
     */
    Tren jabali;
    Tren jabali2;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalidbis;
    /**
     * perro and perro2 are penalty targets: hitting either adds 3 to fallos.falladas and nothing
     * to the score.
     */
    Tren perro;
    Tren perro2;
    /**
     * Dust sprite left where a round meets only the crosshair; the previous one is removed on each
     * miss.
     */
    Tren polvo;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren zorro;
    Tren zorrod;
    Tren zorrodbis;

    /**
     * Sprite that replaces aguicae once it reaches lineaagui and stays on screen during the
     * closing fade.
     */
    EmptyAbstractActor aguimuerta;
    EmptyAbstractActor arboles;
    /**
     * bala and bala2 are the two round fields. Every hit or miss swaps which one holds a fresh 5x5
     * round at the shooter, and the other gets an actor that is never added to the stage.
     */
    EmptyAbstractActor bala;
    /**
     * Starts as an unstaged 35x35 actor from setUpMenu, so the first shot is carried by bala.
     */
    EmptyAbstractActor bala2;
    /**
     * Band 200 high centred on y 210; aguicae falling into it ends the level. It is disarmed after
     * that single use.
     */
    EmptyAbstractActor lineaagui;
    /**
     * Thin line at y 230 that swaps a descending jabafrentei for jabafrenteibis. It is disarmed by
     * most endings and by an empty gun, and re-created by the reload release.
     */
    EmptyAbstractActor lineajaba;
    /**
     * Crosshair: it is moved to each touch point, and a round that meets it there is counted as a
     * miss.
     */
    EmptyAbstractActor mira;
    /**
     * Dead-target sprite. Each kill assigns a new one, and earlier sprites are left where their
     * slide ended.
     */
    EmptyAbstractActor muerto;
    /**
     * Second dead-sprite field set by a zorrod kill; aguila touching it scores 2, after which the
     * field is disarmed.
     */
    EmptyAbstractActor muertozorro;
    /**
     * raya1, raya2 and raya3 are vertical lines at x 1050, 550 and 250 (times the X ratio) whose
     * crossing by ciervo sets the shooter's aiming pose in that order.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * rayade at x -100 and rayaiz at x 1300 lie outside the play area; the targets tested against
     * them count one penalty when they reach them.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor recarga;
    /**
     * Shooter sprite. The raya branches rebuild it with a new pose, and its position is the start
     * point for every fresh round and crosshair.
     */
    EmptyAbstractActor tirador;
    /**
     * Seven touch zones: zona1 to zona5 fire with a pose chosen by the zone, zona6 and zona7 only
     * reset the crosshair. All are hidden when a shot starts and re-appended once a collision
     * branch resolves it.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    /**
     * Rounds left in the gun. The stage listener counts it down, and when it reaches zero this
     * actor is taken off the stage and a new one is made on reload.
     */
    private BalasActor balas;
    /**
     * Kept so the counter built on reload can reuse the same font.
     */
    private BitmapFont balasFont;
    /**
     * Set when the 30-hit ending starts, so later releases do not start it again.
     */
    private boolean nivelSuperado;
    private FallosActor fallos;
    private MarcadorActor marcador;
    /**
     * Hits scored. Most kills add 1, a second hit on a wounded target adds 2, and reaching 30 ends
     * the level on the next release that reaches the stage listener.
     */
    private PuntuacionActor puntuacion;
    /**
     * Preferences file; the key of the same name receives 17 when the level is passed.
     */
    private Preferences prefes;

    /**
     * Seven sounds loaded once in setUpScreenElements and released by whichever ending switches
     * screens.
     */
    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;

    /**
     * Passed on to Pantalla_juego2 when the level ends.
     */
    private AdHandler adHandler;


    /**
     * The setup order matters: setUpMenu makes the placeholders, trigger lines and counters,
     * setUpInfoPanel the zones, and setUpActors the shooter, first round and crosshair. Nothing
     * reads these fields until the first render or touch, so all of them exist by then.
     */
    public Nivel_17(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // adHandler is read only inside the fade callbacks, which run long after construction, so
        // storing it last is enough.
        this.adHandler = adHandler;
    }


    /**
     * Adds the overlay as the first stage actor, sets a background and loads every sound from
     * internal files.
     */
    @Override
    public void setUpScreenElements() {

        // Covers 990x590 from the origin; it stays on the stage for the whole level and is only
        // faded, never removed.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // An AlphaAction to 0 with zero duration completes on the first act, so the overlay is
        // invisible until an ending fades it back in.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma, which runs next, replaces this with img_fondo2; img_fondo comes back in the
        // 30-hit ending and several game-over branches.
        setBackgroundTexture(Assets.img_fondo);

        // Each Sound created here is stopped and disposed only in an ending's run step.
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
     * Starts the first venado and ciervo just right of the play area; every other target stays
     * parked until the first ciervo hit builds a wave.
     */
    private void setUpPaloma() {

        // Starts at x 1600 times the X ratio, vertically centred on y 240.
        venado = new Tren(120, 90, true);
        venado.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // One 3.5 s leg of 500 left and 150 up; rotateBy without a duration turns it 5 degrees at
        // once.
        venado.addAction(sequence(parallel(moveBy(-500, 150, 3.5f), rotateBy(5f))));
        venado.velocidad.x = -300;
        getStage().addActor(venado);


        // Same start point as venado.
        ciervo = new Paloma(116, 86, true);
        ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two 3.5 s legs, 300 left and 150 up, then 300 left and 100 down. With a ratio of 1 the
        // actions alone take it from x 1600 to 1000, so its 116-wide box passes raya1 at x 1050
        // during the second leg.
        ciervo.addAction(sequence(parallel(moveBy(-300, 150, 3.5f), rotateBy(2f)),parallel(moveBy(-300, -100, 3.5f), rotateBy(-2f,1.5f))));
        float speed = 300;
        ciervo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ciervo);


        // Overrides img_fondo set moments earlier, so play begins on img_fondo2.
        setBackgroundTexture(Assets.img_fondo2);

    }


    /**
     * Creates the unstaged placeholders, parks every later target, and stages the trigger lines,
     * the trees and the four counters.
     */
    @Override
    public void setUpMenu() {

        // Never added to the stage, so the moveTo actions the stage listener gives it do not
        // advance; the guard there checks getStage() for this reason.
        bala2 = new EmptyAbstractActor(35, 35, false);


        // Unstaged 20x20 actors for the triggers that the raya branches arm later.
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);

        // muertozorro gets a staged sprite only when zorrod is killed.
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);


        // Animals start parked far off-screen until they are used
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        aguila = new Tren(0, 0, false);
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);



        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzobis = new Tren(0, 0, false);
        corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);



        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // raya1 at x 1050 and 1000 high: the first line ciervo meets coming in from the right.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade sits left of the screen at x -100, where zorro and jabali2 are counted as
        // escaped.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // rayaiz at x 1300 is where zorrod is counted as escaped to the right.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // 1000 wide and 200 high, centred on y 210; the centring uses the unscaled height.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight() / 2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);

        // Line at y 230 that turns a descending jabafrentei into jabafrenteibis.
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // Centred on (500, 328) scaled by the ratios, with the offsets taken from the unscaled
        // size.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        // Each counter gets its own BitmapFont; positions are in ratio-scaled world units.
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
        marcador.nivel = 17;
        getStage().addActor(marcador);

        // The font is kept in balasFont so reload can build a new counter with it; each load holds
        // 4 rounds.
        balas = new BalasActor(balasFont = new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 4;
        getStage().addActor(balas);

        // Read here and written only by the 30-hit ending.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }


    /**
     * Runs last in the constructor, so the shooter, first round and crosshair are added after the
     * zones and drawn over them until the zones are next re-appended.
     */
    private void setUpActors() {

        float tiradorWidth = 208;
        float tiradorHeight = 202;

        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // Centred on a third of SCREEN_W; zona7 uses the same size and formula, so it covers the
        // shooter exactly.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // First live round, 5x5, at the shooter's x + 40 and y; every later fresh round starts
        // from this same point.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);


        getStage().addActor(bala);

        // The crosshair starts at the shooter's x + 60 and y + 170; zona6, zona7 and reload put it
        // back there.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);

        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);


    }


    @Override
    public void render(float delta) {
        super.render(delta);


        // checkCollision also runs from the stage listener's touchUp when the last round is still
        // in flight.
        checkCollision();


    }

	// vistas
	/**
	 * Penalty counter. Every branch that raises falladas compares it with 6 right away and starts
	 * the game-over fade when it is reached, unless a fade is already running.
	 */
	/**
	 * Taken off the stage when ciervo first reaches raya1.
	 */
	// sonidos


	/**
	 * raya1 to raya3, rayajaba, rayaperro, lineajaba and lineaagui are trigger lines, each
	 * disarmed after firing by moving the field to an unplaced actor. negro is the fade overlay.
	 */
	// TIMERS

	/**
	 * Lógica para manejar las colisiones entre objetos
	 */
	private void checkCollision() {
		// EL CAZADOR SE MUEVE
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			// First raya branch. zona7 goes first so it can be re-appended after the new shooter,
			// then the HUD level label and raya1 leave the stage, the shooter is rebuilt in the
			// anim_abuapunta1 pose, and raya2, rayajaba and rayaperro are armed.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			// The old shooter is removed and a new one appended, so the new sprite ends up last
			// among the stage's children.
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// rayas
			raya2 = new EmptyAbstractActor(2, 1000, true);
			// raya2 at x 550 is the next line on ciervo's leftward path.
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// rayajaba at x -50 and rayaperro at x 1150 play guarreo and ladrido when jabalid and
			// perro reach them; this branch is the only place that arms them.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya2's branch builds a new raya1 at the same x, which is how this line comes back
			// for the next ciervo.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 comes back only while zona1 is on the stage, taken as the sign that the zones
			// are shown; during a shot it stays off and returns with the other zones.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second pose, anim_abuapunta2. raya1 is armed again at x 1050 for the next ciervo, which
		// after a kill respawns at x 1500 on the right, and raya3 at x 250 is armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// rayas
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			// raya1's branch re-arms this line, so the three lines take turns once per ciervo
			// pass.
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Last pose, anim_abuapunta3. Only raya3 is disarmed here, and raya2's branch arms it
		// again.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			// rayas
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// APARECEN PERROS O ZORROS
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			// One-shot sound trigger: guarreo plays once when jabalid reaches rayajaba, then the
			// line is disarmed.
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// Same one-shot pattern for perro at rayaperro, playing ladrido.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		// Level-ending contact between the falling aguicae and lineaagui.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)) {
			// The old band keeps the img_plomo texture while its field is disarmed, so this branch
			// fires once.
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20, 20, false);
			// aguicae gives way to aguimuerta at the same position, which slides 20 right and 50
			// down over 0.9 s.
			aguicae.remove();
			aguimuerta = new EmptyAbstractActor(75, 95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(Actions.moveBy(20, -50, 0.9f));
			getStage().addActor(aguimuerta);
			// aguicae is parked at 1300 times the ratios so it cannot meet the band again.
			aguicae = new Tren(0, 0, false);
			aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			setBackgroundTexture(Assets.img_fondo2);
			// lineajaba is disarmed for the rest of the level.
			lineajaba.setTextureRegion(Assets.img_raya_r, false);
			lineajaba = new EmptyAbstractActor(20, 20, false);
			// Ending fade of 8 s, two seconds longer than the other endings; a delay of equal
			// length is also queued on the overlay.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(8f);
			// The delay ends with the fade, so negro reports actions for the full 8 s.
			sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			// When alpha2 reaches 1 the run step switches to Pantalla_juego2 and then stops and
			// disposes all seven sounds.
			negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
				@Override
				public void run() {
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
		// aguila meeting zorrodbis: both zorrod actors are removed, and aguila switches to the
		// anim_aguicoge / anim_aguilleva pair and flies off.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)) {
			zorrod.remove();
			zorrodbis.remove();
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			// 0.7 s by (-70, 30), then 4.9 s by (170, 150): a net move of 100 right and 180 up.
			aguila.addAction(Actions.sequence(Actions.moveBy(-70, 30, 0.7f),
					Actions.moveBy(170, 150, 4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			// Both zorrod fields are parked at 1300, so rayaiz and the rounds no longer test the
			// removed pair.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// Only zones 1 to 5 are re-appended here; zona6 and zona7 keep their place in the
			// child order.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
		}
		// aguila reaching the second dead zorrod sprite scores 2, then the sprite field is
		// disarmed so the bonus is paid once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)) {
			muertozorro.remove();
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}

		// jabafrentei crossing lineajaba is swapped for jabafrenteibis at the same spot, which
		// moves 150 left and 300 down over 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)) {
			jabafrentei.remove();
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrenteibis.addAction(Actions.moveBy(-150, -300, 4.5f));
			jabafrenteibis.velocidad.y = -50;
			getStage().addActor(jabafrenteibis);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// Parking jabafrentei stops this branch from firing again, while lineajaba itself
			// stays armed for the next wave's jabafrentei.
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// All seven zones are removed and re-appended, which moves them to the end of the
			// stage's children, above the sprites added in this branch.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// zorrod escaping at rayaiz: both zorrod actors are removed, caracola plays and one
		// penalty is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			// Parked at 5300 like the initial placeholders, out of reach of rayaiz.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Game over starts only when no fade is already running on negro, so a second penalty
			// during the fade does not queue another screen switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// lineajaba, bala and bala2 are disarmed so no crossing or hit is scored during
				// the fade.
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// img_fondo is restored and the counters are added again for the fade.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// 6 s fade to opaque, built the same way as in the other endings.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// The run step switches screens and releases the sounds, as in the level-ending
				// fade.
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// zorro reaching rayade at x -100 has escaped left: same cost and game-over check as
		// zorrod.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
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
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// jabali2 escaping left is handled like zorro.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// Worked example: two escapes and one perro hit give 1 + 1 + 3 = 5, one short of the
			// fade; one miss then makes 6 and starts it.
			fallos.falladas++;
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
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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

		// COLISIONES CON BALAS
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			// A bala hit on ciervo ends the wave: every target is removed, the wounded follow-ups
			// get parked placeholders, and a new wave is built below with bala2 as the live round.
			ciervo.remove();
			venado.remove();
			venadobis.remove();
			gamo.remove();
			jabali.remove();
			jabalibis.remove();
			// Each wounded field and jabafrente2i gets a parked placeholder at 1300, so its bullet
			// checks match nothing until a new wounded actor is made.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			venadod.remove();
			corzo.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			zorrod.remove();
			zorrodbis.remove();
			jabalid2.remove();
			zorro.remove();
			jabali2.remove();
			// muertozorro is disarmed so aguila cannot collect the 2 points left over from the old
			// wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
			// The spent bala keeps img_plomo while its field takes an unstaged 20x20 actor.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			// bala2 becomes the live round at the shooter's x + 40; the next touch sends it.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// venadobis starts from venado's last position and replays venado's opening leg of 500
			// left and 150 up over 3.5 s.
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);
			venadobis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);

			// Dead ciervo sprite 15 left of where it was hit, sliding 90 left and 10 down.
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			// From here each target's first moveTo has a long duration that sets when its visible
			// second step begins. jabafrentei starts at (900, 690) and takes 8.1 s to reach (830,
			// 620) before it descends.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(900 * AppSettings.getWorldPositionXRatio(),
					690 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo(830 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
							620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 8.1f),
					Actions.parallel(
							Actions.moveBy(-150 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
									-300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 4.5f),
							Actions.rotateBy(-2))));
			jabafrentei.velocidad.y = -50;
			getStage().addActor(jabafrentei);

			// aguila spends 13.9 s on a short moveTo near x -270 before crossing 300 to the right.
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-300 * AppSettings.getWorldPositionXRatio(),
					530 * AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-270 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							520 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 13.9f),
					Actions.parallel(
							Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2, 0, 4.5f),
							Actions.rotateBy(-2))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			// gamobotad takes 13.1 s to reach x -200, then moves 350 right.
			gamobotad = new Tren(90, 104, true);
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(
					Actions.sequence(
							Actions.moveTo(-200,
									320 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2, 13.1f),
							Actions.parallel(Actions.moveBy(350, 10, 4.2f), Actions.rotateBy(-2))));
			gamobotad.velocidad.x = 300;
			getStage().addActor(gamobotad);

			// zorrod and zorrodbis share the path shape with x targets 80 apart and the same
			// timing, so the pair moves together; zorrodbis is the one aguila is tested against.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
							310 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 13.5f),
					Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
							10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 3.9f),
							Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
							310 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 13.5f),
					Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
							10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 3.9f),
							Actions.rotateBy(2))));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);

			// jabalid has the longest wait of the left-side group: 23.3 s at x -100, then 400
			// right and 90 up over 3.9 s.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 23.3f),
					Actions.parallel(Actions.moveBy(400, 90, 3.9f), Actions.rotateBy(2))));
			jabalid.velocidad.x = 300;
			getStage().addActor(jabalid);

			// jabalid2 waits 23.1 s, then runs 400 right over 3.7 s alongside jabalid.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 23.1f),
					Actions.parallel(Actions.moveBy(400, 90, 3.7f), Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);

			// ciervod and venadod both begin their visible run after 18.6 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 18.6f),
					Actions.parallel(Actions.moveBy(200, -100, 2.8f), Actions.rotateBy(-5))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200, 360 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 18.6f),
					Actions.parallel(Actions.moveBy(280, -100, 2.1f), Actions.rotateBy(-4))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			// zorro and corzo wait only 1.5 s, the shortest delays in this wave, so they begin
			// their run first.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1280, 240 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.5f),
					Actions.parallel(Actions.moveBy(-520, 120, 4.1f), Actions.rotateBy(-5))));
			zorro.velocidad.x = -300;
			getStage().addActor(zorro);

			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1220, 210 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.5f),
					Actions.parallel(Actions.moveBy(-500, 150, 4.2f), Actions.rotateBy(-5))));
			corzo.velocidad.x = -300;
			getStage().addActor(corzo);

			// jabali waits 5.1 s; jabali2, perro and perro2 all wait 4.3 s and then run about 400
			// left, with the two dogs starting 50 and 75 behind jabali2.
			jabali = new Tren(96, 42, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1270, 370 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 5.1f),
					Actions.parallel(Actions.moveBy(-500, -100, 4.5f), Actions.rotateBy(3))));
			jabali.velocidad.x = -250;
			getStage().addActor(jabali);

			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 4.3f),
					Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);

			perro = new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1250, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 4.3f),
					Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x = -250;
			getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1275, 360 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 4.3f),
					Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			perro2.velocidad.x = -250;
			getStage().addActor(perro2);

			// jabaculo waits 24.9 s, then makes two legs up and to the left, the second 850 left
			// over 5.7 s.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 24.9f),
					Actions.parallel(Actions.moveBy(-120, 200, 2.7f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7, 0.2f))));

			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);

			// gamo follows the same three-step shape with a 24.1 s wait.
			gamo = new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo(1400, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2, 24.1f),
					Actions.parallel(Actions.moveBy(-200, 190, 2.5f), Actions.rotateBy(-7)),
					Actions.parallel(Actions.moveBy(-850, 290, 4.7f), Actions.rotateBy(7, 0.2f))));
			gamo.velocidad.x = -200;
			getStage().addActor(gamo);

			// venado waits 29.9 s and the new ciervo 29.5 s, so the next ciervo pass, and the next
			// round of aiming poses, begins about half a minute after this kill.
			venado = new Tren(120, 90, true);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1300, 345 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 29.9f),
					Actions.parallel(Actions.moveBy(-400, 40, 4.3f), Actions.rotateBy(3))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			// ciervo respawns at (1500, 420) scaled, with a three-step path and startMoving set up
			// as for the first ciervo.
			ciervo = new Paloma(116, 86, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 29.5f),
					Actions.parallel(Actions.moveBy(-120, 180, 4.5f), Actions.rotateBy(-9)),
					Actions.parallel(Actions.moveBy(-150, 90, 2.9f), Actions.rotateBy(9, 0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);

			// Background set back to img_fondo2 and the crosshair added again.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			// ciervo is worth 1 point.
			puntuacion.abatidas++;
			// With the shot resolved, re-appending the zones lets the player fire again.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Plain kill: venado's dead sprite slides 100 left, the field is parked, one point is
		// scored and bala2 becomes live.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// venado stays parked at 1300 until the next wave builds a new one.
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// venadobis, made by a ciervo kill, is scored and parked the same way as venado.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabali survives the first hit: chillido plays and jabalibis replaces it at the same
		// spot, stepping 70 right and then running 200 left. One point now, and two more if
		// jabalibis is hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2, 0.2f))));

			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Second hit on jabalibis: a dead sprite appears and the two increments make this animal
		// worth 3 in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// A jabali2 kill makes the dogs react: ladrido is stopped and replayed, perro steps 150
		// right then walks 150 left, and perro2 moves by a ratio-based offset before walking 350
		// left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();
			ladrido.stop();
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

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play();

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
					-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabalid survives its first hit as jabalidbis, which backs 40 left and then runs 600
		// right; guarreo is cut off and chillido plays.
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

			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// Second hit on jabalidbis: its dead sprite drifts 130 right, and 2 points are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabalid2 dies from a single bala hit for 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// bala kills jabaculo outright, whereas bala2 leaves jabaculobis; gamo is added to the
		// stage again here.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabaculobis is only made by a bala2 hit; finishing it with bala adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabafrentei hit: jabafrente2i takes its place 12 left and 5 down, hops 30 right and then
		// runs 330 left; 1 point now.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {
			jabafrentei.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() -5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5))));

			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabafrenteibis, the form after the lineajaba crossing, dies from one hit for 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala)) {
			jabafrenteibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Finishing jabafrente2i adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala)) {
			jabafrente2i.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(77, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabafrente2i.getY());
			muerto.setX(jabafrente2i.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// bala kills ciervod in one hit; bala2 wounds it instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// ciervodbis finished: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// venadod: one hit, 1 point; its dead sprite slides 100 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// corzo is killed by bala; bala2 turns it into corzobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// corzobis finished: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)) {
			corzobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// gamo: one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// A gamobotad kill also sends aguila down: the anim_aguibaja2 / anim_aguibaja3 pair and a
		// 0.7 s move of 180r - 40 right and 140r + 50 down, with 40 and 50 being half of its
		// 80x100 size.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)) {
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
					Assets.anim_aguibaja3, false, false);
			aguila.addAction(Actions
					.sequence(Actions.moveBy(
							180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							-140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 0.7f)));
			aguila.velocidad.x = 400;
			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
			zorro.remove();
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
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// zorrod kill: both zorrod actors go, muerto and muertozorro land 10 apart, and aguila
		// gets a new 2.1 s move; aguila later touching muertozorro adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();
			zorrodbis.remove();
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
			// muertozorro is the actor aguila is tested against afterwards.
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);

			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);

			aguila.addAction(Actions.sequence(Actions.moveBy(
					100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
					50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 2.1f)));

			aguila.velocidad.x = 250;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			// Both zorrod fields are parked so rayaiz cannot count an escape for a dead pair.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Worked example: the zorrod hit gives 1, and aguila reaching muertozorro gives 2
			// more, 3 in all.
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Penalty target. The same perro actor is removed and re-added with the anim_perrocae /
		// anim_perrocojo pair and a new path, then the field is parked, so the limping sprite
		// stays visible but cannot be hit again.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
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

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Three penalties at once: with 3 already counted, this hit reaches 6.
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
			// This game-over branch disarms only the two rounds; it neither restores img_fondo nor
			// re-adds the counters.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// perro2 hit: dead sprite and 3 penalties.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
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
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// aguila shot: its field becomes a parked placeholder and aguicae falls from its spot by
		// 200r - 37.5 right and 500r + 47.5 down over 6.9 s, toward lineaagui; the score is
		// unchanged.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth() / 2,
					-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}
		// The round has met the crosshair at the touch point: a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// Any earlier dust sprite is removed before the new one is made.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			// The spent round keeps the img_cartucho texture.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);
			// bala2 becomes live for the next shot.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// A miss costs one penalty.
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
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// Same wave reset as the bala version, with bala becoming live, but the start delays
		// differ, so which round was live decides the next wave's timing. Here jabalid2 and
		// ciervod start after 1.9 s, while zorro and corzo wait 22.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();
			venado.remove();
			venadobis.remove();
			gamo.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			venadod.remove();
			corzo.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			zorrod.remove();
			zorrodbis.remove();
			jabalid2.remove();
			zorro.remove();
			jabali2.remove();

			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
			// bala2 and muertozorro get unstaged 5x5 placeholders.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);
			venadobis.addAction(
					Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			// aguila waits 14.9 s here, one second more than in the bala wave.
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-300 * AppSettings.getWorldPositionXRatio(),
					530 * AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-270 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							520 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 14.9f),
					Actions.parallel(
							Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2, 0,
									4.5f),
							Actions.rotateBy(-2))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			// The zorrod pair waits 14.5 s in this wave.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
							310 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 14.5f),
					Actions.parallel(
							Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
									10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 3.9f),
							Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
							310 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 14.5f),
					Actions.parallel(
							Actions.moveBy(
									450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
									10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 3.9f),
							Actions.rotateBy(2))));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);

			gamobotad = new Tren(90, 104, true);
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(
					Actions.sequence(
							Actions.moveTo(-180,
									270 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2, 14.5f),
							Actions.parallel(Actions.moveBy(350, 80, 4.9f), Actions.rotateBy(-5))));
			gamobotad.velocidad.x = 250;
			getStage().addActor(gamobotad);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(
					Actions.sequence(
							Actions.moveTo(-100,
									300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 1.9f),
							Actions.parallel(Actions.moveBy(400, -90, 3.7f), Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.9f),
					Actions.parallel(Actions.moveBy(200, -100, 2.8f), Actions.rotateBy(-5))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			// jabalid waits 10.3 s and venadod 10.6 s.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-100,
							240 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 10.3f),
					Actions.parallel(Actions.moveBy(400, 90, 3.9f), Actions.rotateBy(6))));
			jabalid.velocidad.x = 300;
			getStage().addActor(jabalid);

			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 10.6f),
					Actions.parallel(Actions.moveBy(280, 50, 2.1f), Actions.rotateBy(1))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			// jabafrentei starts at x 700 and drifts for 23.8 s before dropping.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(700 * AppSettings.getWorldPositionXRatio(),
					690 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo(630 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
							620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 23.8f),
					Actions.parallel(
							Actions.moveBy(-150 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
									-300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2,
									4.5f),
							Actions.rotateBy(-2))));
			jabafrentei.velocidad.y = -50;
			getStage().addActor(jabafrentei);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1220, 340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2,
							22.1f),
					Actions.parallel(Actions.moveBy(-520, -120, 4.1f), Actions.rotateBy(5))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);

			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1220, 310 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2,
							22.1f),
					Actions.parallel(Actions.moveBy(-500, -150, 4.2f), Actions.rotateBy(5))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);

			jabali = new Tren(96, 42, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2,
							18.1f),
					Actions.parallel(Actions.moveBy(-500, 90, 4.5f), Actions.rotateBy(-2))));
			jabali.velocidad.x = -250;
			getStage().addActor(jabali);

			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 320 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2,
							18.3f),
					Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);

			perro = new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1250, 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2,
							18.3f),
					Actions.parallel(Actions.moveBy(-400, -15, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x = -250;
			getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1275, 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
							18.3f),
					Actions.parallel(Actions.moveBy(-400, -10, 4.5f), Actions.rotateBy(1))));
			perro2.velocidad.x = -250;
			getStage().addActor(perro2);

			// jabaculo and gamo start early in this wave, after 4.4 s and 4.8 s.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
							70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 4.4f),
					Actions.parallel(Actions.moveBy(-520, 300, 4.5f), Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-850, 290, 5.7f), Actions.rotateBy(7, 0.2f))));

			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);

			gamo = new Tren(83, 102, true);
			gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(
					Actions.moveTo(1300, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2,
							4.8f),
					Actions.parallel(Actions.moveBy(-100, 200, 2.5f), Actions.rotateBy(-7)),
					Actions.parallel(Actions.moveBy(-850, 250, 4.7f), Actions.rotateBy(7, 0.2f))));
			gamo.velocidad.x = -250;
			getStage().addActor(gamo);

			// venado and the new ciervo both wait 27.9 s.
			venado = new Tren(120, 90, true);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1200, 100 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2,
							27.9f),
					Actions.parallel(Actions.moveBy(-200, 280, 4.3f), Actions.rotateBy(-5))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

			ciervo = new Paloma(116, 86, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					420 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1300, 100 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2,
							27.9f),
					Actions.parallel(Actions.moveBy(-120, 280, 4.5f), Actions.rotateBy(-9)),
					Actions.parallel(Actions.moveBy(-150, 70, 2.9f), Actions.rotateBy(9, 0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Mirror of the bala branch: same kill and score, with bala becoming the live round.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			// bala is rebuilt at the shooter so the next touch carries it.
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// venadobis killed with bala2: same handling as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabali wounded with bala2 exactly as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2, 0.2f))));

			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabalibis finished with bala2 uses the 74x43 anim_jabamuerto2 sprite; still 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(74, 43, true);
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// jabali2 kill with bala2: same dog reaction as the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			jabali2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(Actions.moveBy(-150, 0, 4.5f), Actions.rotateBy(0, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			ladrido.play();

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2,
					-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-350, 0, 3.5f), Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabalid wounded with bala2, same as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// jabalidbis finished: an anim_jabaimpacdmu sprite 11 right of it drifts 40 right; 2
		// points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(68, 46, true);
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabalid2 with bala2 uses the anim_jabaimpacdmu sprite; 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// bala2 wounds jabaculo: chillido plays and jabaculobis appears 17 left and 12 up, hops up
		// and to the left, then runs 430 left; gamo is added again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {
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
			jabaculobis.setY(jabaculo.getY() + 12);
			jabaculobis.setX(jabaculo.getX() - 17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30, 0.9f),
					Actions.parallel(Actions.moveBy(-430, 30, 1.5f), Actions.rotateBy(-5))));

			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);

			getStage().addActor(gamo);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabaculobis finished with bala2: 2 points.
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabafrentei wounded with bala2 exactly as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {
			jabafrentei.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() - 5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(Actions.moveBy(-330, 30, 3.5f), Actions.rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabafrenteibis killed with bala2: 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala2)) {
			jabafrenteibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// jabafrente2i finished with bala2, using the anim_jabamuerto sprite: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala2)) {
			jabafrente2i.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabafrente2i.getY());
			muerto.setX(jabafrente2i.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// bala2 wounds ciervod: ciervodbis steps 80 left in 0.7 s and then runs 250 right over 3.2
		// s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() -5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions
					.sequence(Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(250, 5, 3.2f)));

			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);

			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// ciervodbis finished: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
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
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// venadod killed with bala2; here the spent field gets a 5x5 placeholder.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// bala2 wounds corzo: corzobis jumps 110 right in 0.5 s and then runs 430 left over 2.1 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			corzobis = new Tren(102, 65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(-430, 20, 2.1f), Actions.rotateBy(2, 0.9f))));
			corzobis.velocidad.x = -200;
			getStage().addActor(corzobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// corzobis finished: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)) {
			corzobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// gamo killed with bala2: 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {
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
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// gamobotad killed with bala2, with the same aguila dive.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)) {
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
					Assets.anim_aguibaja3, false, false);
			aguila.addAction(Actions
					.sequence(Actions.moveBy(
							180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							-140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 0.7f)));
			aguila.velocidad.x = 400;
			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// zorro killed with bala2: 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();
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
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// zorrod killed with bala2: same two sprites and aguila move as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();
			zorrodbis.remove();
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
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);

			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);

			aguila.addAction(Actions.sequence(Actions.moveBy(
					100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
					50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 2.1f)));

			aguila.velocidad.x = 250;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// Same penalty path as perro with bala; this game-over branch re-adds the counters but
		// keeps the current background.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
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
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f), Actions.rotateBy(-4, 0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// perro2 hit with bala2: 3 penalties.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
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
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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
		// aguila shot with bala2: aguicae falls toward lineaagui exactly as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)) {
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth() / 2,
					-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}
		// Miss with bala2: dust sprite, one penalty, and bala becomes live.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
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
			// Game-over check as in the bala miss.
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
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(alpha2, Actions.run(new Runnable() {
					@Override
					public void run() {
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

	//Preferencia para la montera de los niveles
	
	@Override
	public void setUpInfoPanel() {

		//Zonas en las que se puede seleccionar donde disparar.
		zona1= new EmptyAbstractActor(150, 490, true);
		// zona1 is a 150-wide column from x 0, above the 140-high bottom band.
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140);
		// Firing zones act on touchDown: they pick a shooter pose pair, play disparo and hide all
		// seven zones, and the touch then bubbles to the stage listener, which moves the round.
		zona1.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
				// The leftmost zone uses anim_abutira4, with anim_abuparada2 as the rest pose
				// after it.
				tirador.setAnimationMomentary(
						Assets.anim_abutira4, true,
						Assets.anim_abuparada2,true,false);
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
		getStage().addActor(zona1);
		// zona2: from x 150, 220 wide, pose anim_abutira3.
		zona2= new EmptyAbstractActor(220, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*150, AppSettings.getWorldPositionYRatio()*140);
		zona2.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira3, true,
						Assets.anim_abuparada2,true,false);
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
		// zona3: from x 375, 300 wide, pose anim_abutira2. With a ratio of 1 there is a 5-unit gap
		// after zona2 and a 5-unit overlap with zona4, where zona4, being later in the child
		// order, is hit first.
		zona3= new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		zona3.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira2, true,
						Assets.anim_abuparada2,true,false);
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
		// zona4, the right column from x 670, uses anim_abutira1 with the standing pose
		// anim_abuparada, and also re-arms raya1.
		zona4= new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		zona4.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira1, true,
						Assets.anim_abuparada,true,false);
				disparo.play(1.0f);
				// Each zona4 shot arms a new 500-high raya1 at x 1050, so a ciervo crossing that x
				// later brings back the first aiming pose.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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
		// zona5 is the bottom band from x 400, 800 wide, pose anim_abutira5.
		zona5= new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		zona5.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(
						Assets.anim_abutira5, true,
						Assets.anim_abuparada,true,false);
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
		// zona6 covers the bottom-left 400x140 and does not fire.
		zona6= new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		zona6.addListener(new ActorGestureListener(){


            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // The crosshair is removed while the finger is down, and stop() keeps the press
                // from reaching the stage listener, so no round moves and none is spent.
                super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
            }
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// On release a new crosshair is placed at its start point above the shooter.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}

        });
		getStage().addActor(zona6);
		// zona7 covers the shooter sprite and behaves like zona6.
		zona7= new EmptyAbstractActor(208, 202, true);
		zona7.setTextureRegion(Assets.img_zona,true);
		//Posiciono el objeto a un tercio del ancho de la pantalla
		float zona7X = (AppSettings.SCREEN_W / 3f) - zona7.getWidth() / 2f;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener(){


			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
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
	 * Listeners added to the stage sit on its root, so touches on any firing zone bubble up here and
	 * also spend a bullet.
	 */
	private void setUpTouchListeners() {
		//Toques en la pantalla: mueven la mira y las balas, y comprueban el fin del nivel o la recarga.
		getStage().addListener(new ActorGestureListener(){

			private MoveToAction MoveTo(float destX, float destY, float duration) {

				return null;
			}

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				MoveTo(x, y, 0);


				// The crosshair arrives almost at once while the bullets take 0.09 s, so the
				// bullets trail it to the touch point. Each press that gets here spends one bullet.
				mira.addAction(Actions.moveTo(x, y,0.01f));
				// moveTo puts the round's bottom-left corner on the touch point; because
				// checkCollision runs each frame, the round can hit any target whose rectangle it
				// crosses on the way.
				bala.addAction(Actions.moveTo(x, y,0.09f));
				// bala2 gets the same move; only the field that is on the stage actually travels.
				bala2.addAction(Actions.moveTo(x, y,0.09f));

				//Se gasta una bala
				balas.balas-=1;

			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {

				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

				// This runs on the first release once 30 hits are reached. It runs before the reload
				// check, so both can act on the same touch.
				if(puntuacion.abatidas>=30 && !nivelSuperado){
					// Win path: lineajaba and both rounds are disarmed, img_fondo and the counters
					// come back, 17 is saved and the 6 s fade starts.
					nivelSuperado = true;

					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// putLong stores 17 under the key nivel_montera and flush writes it out; this
					// is the only write to prefes.
					prefes.putLong("nivel_montera",17);
					prefes.flush();

					// Same 6 s fade and screen switch as the game-over branches.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(Actions.delay(alpha2.getDuration()));
					negro.addAction(sequenceAction);



					//Fundido a negro de 6 segundos y cambio de pantalla
					getStage().addActor(negro);
					negro.addAction(
							Actions.sequence(
									alpha2,
									Actions.run(new Runnable() {
										@Override
										public void run() {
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
									})
							)

					);

				}

				// Reload is offered only when the count lands exactly on zero.
				// Once only: the counter leaves the stage in this branch.
				if(balas.balas==0 && balas.getStage()!=null){

					// Empty gun: lineajaba and both rounds are disarmed, and the counter,
					// crosshair and zones leave the stage, so nothing can fire until reload.
					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo,false);
					// 5x5 placeholders that are never staged.
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo,false);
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
					// Reload box at (50, 10) scaled; it is a local actor, so each empty gun makes
					// a new one.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja,true,true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					// Reload is split over press and release: the press shows the reload pose and
					// restores the zones, the release builds the new round, crosshair, line and
					// counter.
					recarga.addListener(new ActorGestureListener(){

						@Override
						public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(
									Assets.anim_aburecarga, true,
									Assets.anim_abuparada,true,false);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();

							// The same press also reaches the stage listener, whose guard still
							// sees the old counter at 0 and returns without spending anything.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						}
						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// The box removes itself, so it handles only one reload.
							recarga.remove();

							// After a reload bala is the live round, and bala2 keeps the unstaged
							// placeholder.
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);

							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);

							// lineajaba is armed again at y 230.
							lineajaba = new EmptyAbstractActor(1000, 2, true);
							lineajaba.setPosition(0*AppSettings.getWorldPositionXRatio(),230*AppSettings.getWorldPositionYRatio()-lineajaba.getHeight()/2f);
							lineajaba.setTextureRegion(Assets.img_raya_r,false);
							getStage().addActor(lineajaba);

							// New counter with the saved font and 4 rounds; being on the stage
							// again re-enables the empty-gun check.
							balas = new BalasActor(balasFont);
							balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
							balas.balas = 4;
							getStage().addActor(balas);
						}

					});
					getStage().addActor(recarga);

				}


			}
		});
	}

}
