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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Screen for level 25. Almost all state lives in fields rather than locals because the setup
 * methods, checkCollision and the anonymous listeners and Runnables all read and re-point the same
 * fields. A field such as bala or jabali names a role in the game, and the actor behind that role
 * changes many times while the level runs, so code should always read the field at the moment it
 * needs the actor.
 */
public class Nivel_25j extends AbstractScreen implements IScreen{

    /**
     * Preferences store opened at the end of setUpMenu under the name nivel_joven. Only the win
     * branch in the root touchUp writes to it, storing 25 under the key nivel_joven and flushing
     * at once.
     */
    private Preferences prefes;
    /**
     * Handed to every Pantalla_juego2j this screen opens and used for showInterstitial on a win.
     * It is assigned at the end of the constructor, which is early enough because it is only read
     * inside listeners and Runnables that run after construction has finished.
     */
    private AdHandler adHandler;

    /**
     * Builds the level. The order of the setup calls matters: setUpMenu makes the placeholder
     * actors and the counters that checkCollision reads, setUpInfoPanel makes the seven zones, and
     * setUpActors runs last, so tirador, bala and mira are added to the stage after the zones. No
     * collision test runs here; the first one happens on the first render.
     */
    public Nivel_25j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // setUpScreenElements goes first because it adds negro before any other actor of this
        // class and loads the sounds that the zone listeners and collision branches play later.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        this.adHandler = adHandler;
    }

    /**
     * Plain actors. raya1, raya2 and raya3 are the lines that change tirador's pose as the corzo
     * crosses them, rayaperro and rayaperrod trigger the ladrido sound, rayade and rayaiz are the
     * exit lines on the left and right, and lineamu is the ground line for falling birds. muerto,
     * palomu and tiro always name only the latest actor built; older ones are left on the stage
     * when the field is re-pointed.
     */
    EmptyAbstractActor muerto, raya1, raya2, raya3, rayade, tiro, tirador, lineamu,
            rayaiz, bala, recarga, bala2, arboles, arbusto, palomu, mira, rayaperro, rayaperrod, negro;

    /**
     * Every moving target. Each field holds either an actor in play or a Tren(0, 0, false) that
     * was never added to the stage and sits off screen. The names with a d after the animal name
     * are built with rightward paths and a positive velocidad.x, and the bis fields (and osonulo)
     * are the follow-up actors that take over from a wounded target.
     */
    Tren oso, oso2, zorro, corzod, zorrod, jabali, jabali3, jabalid, perro, perro2, muflon,
            polvo, paloma, osonulo, osobis, zorrobis, jabalibis, ciervo, ciervo2, ciervod2, ciervod, ciervodbis, muflonegro,
            venadod, perrod, perrobis, jabalid2, jabalid3, jabalidbis, paloma2, jabali2;

    /**
     * Loaded once in setUpScreenElements. The only dispose calls in this class are in the
     * Runnables that switch to Pantalla_juego2j, and each of those stops and disposes all seven.
     */
    Sound disparo, cargar, caracola, chillido, ladrido, quejido, grunido;

    /**
     * Falling birds: abatida follows a shot paloma and abatida2 a shot paloma2. Each is swapped
     * for a landed palomu when it meets lineamu, then reset to an unattached placeholder.
     */
    Muerta abatida, abatida2;

    /**
     * Touch zones built in setUpInfoPanel. A firing zone hides all seven at once and each
     * collision outcome restores all seven, so the zones are normally off the stage while a shot
     * is flying.
     */
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;

    /**
     * The one target of type Paloma. Its crossings of raya1, raya2 and raya3 drive tirador's
     * aiming poses, and killing it starts a whole new tanda of animals.
     */
    Paloma corzo;

    /**
     * Shows nivel 25 and is removed the first time the corzo reaches raya1; nothing adds it back.
     */
    private MarcadorActor marcador;
    /**
     * Kill score. Forty ends the level as a win, checked only on touch-up.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss score. Six or more ends the level through the negro fade.
     */
    private FallosActor fallos;
    /**
     * Rounds left in the current load. On each reload a new BalasActor with 10 replaces it,
     * because the old one has been taken off the stage.
     */
    private BalasActor balas;
    /**
     * Kept in a field so every reload can build its new BalasActor with this same font.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set once the win branch has run, so later touch-ups cannot start a second win fade, request
     * a second interstitial or write the preference again.
     */
    private boolean nivelSuperado;

    /**
     * alpha makes negro transparent at start. alpha2 is rebuilt by every ending branch, and its 6
     * s duration also sets the delay before the screen switch.
     */
    AlphaAction alpha, alpha2;

    /**
     * Adds negro, sets the first background and loads the seven sounds.
     */
    @Override
    public void setUpScreenElements() {

        // The negro actor, 990 x 590 with img_negro, at the origin. It stays on the stage for the
        // whole level and only changes when an ending branch raises its alpha.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        // Alpha 0 with duration 0 makes negro fully transparent on its first act. The action then
        // completes and is removed, so negro.hasActions() is false until an ending fade is queued;
        // every six-miss check relies on that.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma replaces this with img_fondo2 before the first frame. img_fondo is set again
        // only by the ending branches.
        setBackgroundTexture(Assets.img_fondo);

        // Each sound is created from an internal asset file. The same seven Sound objects are
        // played for the whole level, by zone taps, escapes, hits and the reload box.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0L, true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0L, true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0L, true);

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0L, true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0L, true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0L, true);

        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0L, true);

    }

    /**
     * Starts the first zorro and corzo at the right edge and switches to img_fondo2, the
     * background used during play.
     */
    private void setUpPaloma() {

        // 91 x 43 zorro at x 1200 and y 180 in world-ratio units.
        zorro = new Tren(91, 43, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 180);
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // Two legs. First a 1.7 s moveTo to x 1200 with y centred on 180·ratio (43 / 2 = 21.5 is
        // subtracted), then 720 left and 210 up over 3.1 s. rotateBy(-7) has no duration, so the
        // tilt is applied at once when the second leg starts.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 180 - (zorro.getHeight() / 2), 1.7f),
                Actions.parallel(
                        Actions.moveBy(-720, 210, 3.1f),
                        Actions.rotateBy(-7)
                )));
         zorro.velocidad.x = -250;
        getStage().addActor(zorro);

        // 102 x 65 corzo, the actor whose line crossings change tirador's pose.
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 220);
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // After the 1.3 s approach (65 / 2 = 32.5 is subtracted from y), it moves 400 left and 120
        // up over 4.9 s with an instant -4 tilt, then 420 left and 50 down over 3.2 s while
        // rotateTo brings the angle back to 0 over 1.1 s. The legs add up to 820 left and 70 up.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 220 - (corzo.getHeight() / 2), 1.3f),
                Actions.parallel(Actions.moveBy(-400, 120, 4.9f),
                        Actions.rotateBy(-4)
                ),
                Actions.parallel(
                        Actions.moveBy(-420, -50, 3.2f),
                        Actions.rotateTo(0, 1.1f)
                )));
        // Speed given to startMoving together with the stage width; the corzo rebuilt after each
        // kill uses 300 instead.
        float speed = 350;
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);

        // Every hit branch sets img_fondo2 again, so play keeps this background until an ending
        // branch changes it.
        setBackgroundTexture(Assets.img_fondo2);


    }

    /**
     * Adds scenery, builds the placeholders that checkCollision reads, adds the crossing lines and
     * the four counters, and opens the preferences store.
     */
    @Override
    public void setUpMenu() {

        // Unattached placeholders for fields that get real actors later: bala2 until the first
        // shot lands, raya2 and raya3 until the corzo crosses raya1 and raya2, rayaperro and
        // rayaperrod until the first raya1 crossing, and muerto until the first kill.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        // Centred on (500, 328) in ratio units: half the 450 x 204 size is subtracted, so x =
        // 500·r − 225 and y = 328·r − 102.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - (arboles.getWidth() / 2),
                328 * AppSettings.getWorldPositionYRatio() - (arboles.getHeight() / 2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // At the left edge, vertically centred on 228·r by subtracting 142 / 2 = 71.
        arbusto = new EmptyAbstractActor(182, 142, true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio() - (arbusto.getHeight() / 2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Off-screen placeholders until they are brought into play
        abatida = new Muerta(0, 0, false);
        // 5300 in ratio units lies far outside the play area, so these placeholders sit well away
        // from lineamu and the other lines they are tested against every frame.
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        abatida2 = new Muerta(0, 0, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Every animal field is parked the same way: a Tren(0, 0, false) that is not added to the
        // stage, so the per-frame tests read an inert actor until a tanda puts a real animal in
        // its place.
        zorrobis = new Tren(0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        corzod = new Tren(0, 0, false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren(0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren(0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflon = new Tren(0, 0, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflonegro = new Tren(0, 0, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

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

        oso = new Tren(0, 0, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        osonulo = new Tren(0, 0, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        osobis = new Tren(0, 0, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        oso2 = new Tren(0, 0, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrobis = new Tren(0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma2 = new Tren(0, 0, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // raya1, a 2 x 1000 vertical line at x 1050. The corzo touching it sets the first aiming
        // pose and creates raya2 and the two ladrido lines.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade, the left exit line at x −100. zorrobis, jabali and oso reaching it each count as
        // one escape.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // rayaiz, the right exit line at x 1300, the counterpart for the rightward zorrod, ciervod
        // and corzod.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // lineamu, a 1500 x 2 line at y 220 starting from x −200. abatida and abatida2 are turned
        // into landed birds when they reach it.
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // Kill counter at y 120, starting from zero.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

        // Miss counter at y 155, starting from zero.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        // Level marker at y 450, fixed at 25.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 25L;
        getStage().addActor(marcador);

        // Font kept in fuenteBalas so the reload path builds its new counter with it.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per load. The root touch listener spends one on each accepted touch-down and
        // empties the gun when the count reaches zero.
        balas.balas = 10L;
        getStage().addActor(balas);

        // Level progress store; only the win branch writes to it.
        prefes = Gdx.app.getPreferences("nivel_joven");

    }

    /**
     * Adds tirador, the first live shot and mira. It runs after setUpInfoPanel, so all three are
     * added to the stage later than the zones.
     */
    private void setUpActors() {

        // tiradorWidth and tiradorHeight are the width and height of tirador's sprite (165 x 188).
        float tiradorWidth = 165;
        float tiradorHeight = 188;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_defrente, true, true);
            // This puts tirador at one third of the screen width.
            // With a 165-wide sprite the X is SCREEN_W / 3 - 82.5.
            float tiradorX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
            // −5 in ratio units puts the bottom of the sprite just under the screen edge; each
            // rebuild of tirador in checkCollision uses the same y.
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            // The first live shot, a 5 x 5 actor attached to the stage. bala2 stays a placeholder
            // until this shot lands.
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            // Most shots rebuilt later start at this same point: the bottom of tirador, 40 to the
            // right of its left edge.
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            // 45 x 45 crosshair. A shot that reaches the touch point without an animal test firing
            // first ends on mira and is counted as a miss.
            float miraWidth = 45;
            float miraHeight = 45;
            mira = new EmptyAbstractActor(miraWidth, miraHeight, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setY(tirador.getY() + 170);
            // 95 − 35 = 60, the same x offset used whenever mira is rebuilt, 170 above the bottom
            // of tirador.
            mira.setX(tirador.getX() + 95 - 35);

            getStage().addActor(mira);


    }

    /**
     * One frame: the inherited render first, then every game rule in checkCollision.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();
    }

	
	/**
	 * Applies every game rule as a flat list of independent ifs: the corzo's three pose lines, the
	 * two ladrido lines, birds landing, animals escaping, every target against bala and then every
	 * target against bala2. A branch that fires re-points the fields it used, so later ifs in the
	 * same call test the replacements. For example, once bala hits the corzo, bala names a new
	 * unattached actor, and the bala tests that follow in this same call use it.
	 */
	private void checkCollision () {
		
		
		
			// First pose line. Besides the new apunta1 pose, this branch creates raya2 at 550 and
			// both ladrido lines, and retires raya1 so it fires once per raya1.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {	//el corzo cruza la primera linea: el tirador apunta a la siguiente
			
				
				// zona7 is taken off before tirador is replaced and put back at the end of the
				// branch, so it ends up after the new tirador in the stage's child list.
				zona7.remove();
				// The level marker leaves the stage here for good.
				marcador.remove();
				raya1.remove();
				
				// tirador is replaced rather than re-animated: a new 165 x 188 actor with apunta1
				// at the same one-third position.
				tirador.remove();
				float tiradorWidth = 165f;
				float tiradorHeight = 188f;
				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta1, true, true);
				// This centres the shooter on the one-third line.
				// Example: with SCREEN_W at 1200 and a width of 165, x = 400 - 82.5 =
				// 317.5.
				float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
				float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
				getStage().addActor(tirador);
				
				// raya2 at x 550 is the next pose line on the corzo's leftward path.
				raya2 = new EmptyAbstractActor(2f, 1000f, true);
				raya2.setPosition(550f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				raya2.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya2);
				
				// rayaperro at x 1150 for the leftward perro; at 1050 tall it is 50 taller than
				// the pose lines.
				rayaperro = new EmptyAbstractActor(2f, 1050f, true);
				rayaperro.setPosition(1150f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperro);
				

				// rayaperrod at x −10 for the rightward perrod.
				rayaperrod = new EmptyAbstractActor(2f, 1050f, true);
				rayaperrod.setPosition(-10f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				rayaperrod.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperrod);

				
				// raya1 was removed above; the field is now re-pointed to an unattached 20 x 20
				// actor, so the test at the top of this branch reads a placeholder from here on.
				raya1.setTextureRegion(Assets.img_raya_r, false);
				raya1 = new EmptyAbstractActor(20f, 20f, false);
				// zona7 is put back only while zona1 is on the stage, that is, while the zones are
				// showing. If a shot is in flight, zona7 returns with the other six when that shot
				// lands.
				if (zona1.getStage() != null) getStage().addActor(zona7);
			
				
				}
			
			
			// Second pose line: tirador takes apunta2, raya1 is rebuilt at 1050 and raya3 is added
			// at 250.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {	//el corzo cruza la segunda linea
				
				zona7.remove();
				
				tirador.remove();
				float tiradorWidth = 165f;
				float tiradorHeight = 188f;
				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta2, true, true);
				float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
				float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
				getStage().addActor(tirador);
				
				// raya1 is rebuilt here so the corzo of the next tanda, which starts at x 1200,
				// meets the first pose line again.
				raya1 = new EmptyAbstractActor(2f, 1000f, true);
				raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				
				// Third and last pose line, at x 250.
				raya3 = new EmptyAbstractActor(2f, 1000f, true);
				raya3.setPosition(250f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
				raya3.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya3);
				
				raya2.setTextureRegion(Assets.img_raya_r, false);
				// The raya2 line actor is left where it is, but the field now names an unattached
				// placeholder, so this branch runs once per crossing.
				raya2 = new EmptyAbstractActor(20f, 20f, false);
				if (zona1.getStage() != null) getStage().addActor(zona7);
			
				
				}
			
			
				
		
		
			// Last pose line. No new line is created here, so the pose cycle stops until raya1 is
			// crossed again.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {	//el corzo cruza la tercera linea
				
				zona7.remove();
				
				tirador.remove();
				float tiradorWidth = 165f;
				float tiradorHeight = 188f;
				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta3, true, true);
				float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
				float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
				// tirador is given apunta3 and, through setAnimationMomentary, parada2 as the
				// second animation.
				tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2,false, false);
				getStage().addActor(tirador);
				
				raya3.setTextureRegion(Assets.img_raya_r, false);
				// Same retirement as raya2: the visible line stays and the field becomes a
				// placeholder.
				raya3 = new EmptyAbstractActor(20f, 20f, false);
				if (zona1.getStage() != null) getStage().addActor(zona7);
			
				
				}
		
		
		
	
		
		
		
		
// perro touching rayaperro plays ladrido once: the field is then re-pointed to a placeholder, so
// later frames do not repeat the sound for this line.
if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {	//el perro ladra al cruzar su linea
	
	ladrido.play();
	rayaperro.setTextureRegion(Assets.img_raya_r, false);
	rayaperro = new EmptyAbstractActor(20f, 20f, false);	
	}
	
	
	// The same one-time ladrido for perrod on rayaperrod.
	if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
		
	ladrido.play();
	rayaperrod.setTextureRegion(Assets.img_raya_r, false);
	rayaperrod = new EmptyAbstractActor(20f, 20f, false);	
	}
	
	// A falling abatida reaching lineamu is swapped for a landed palomu. The swap reads abatida's
	// position after remove(), which leaves an actor's coordinates unchanged.
	if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {	//la paloma abatida llega al suelo
		
		abatida.remove();
		palomu = new EmptyAbstractActor(50f, 50f, true);
		palomu.setAnimation(Assets.anim_palomu, true, false);
		// The landed sprite sits 12 above the falling one's y, at the same x.
		palomu.setY(abatida.getY() + 12f);
		palomu.setX(abatida.getX());
		getStage().addActor(palomu);
		getStage().addActor(arboles);
		getStage().addActor(arbusto);
		
		// abatida becomes a new 80 x 80 Muerta at (1300, 300) that is not added to the stage, so
		// this test waits for the next shot paloma.
		abatida = new Muerta(80f, 80f, false);
		abatida.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f	* AppSettings.getWorldPositionYRatio());
		
		
		// The zones are removed and added again so they go to the end of the child list, after
		// palomu. zona6 comes back only while rounds are left.
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();

		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		if (balas.balas > 0) getStage().addActor(zona6);
		getStage().addActor(zona7);
	}
	
	// The same landing swap for abatida2, the bird that follows a shot paloma2.
	if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {
		
		abatida2.remove();
		palomu = new EmptyAbstractActor(50f, 50f, true);
		palomu.setAnimation(Assets.anim_palomu, true, false);
		palomu.setY(abatida2.getY() + 12f);
		palomu.setX(abatida2.getX());
		getStage().addActor(palomu);
		getStage().addActor(arboles);
		getStage().addActor(arbusto);
		
		abatida2 = new Muerta(80f, 80f, false);
		abatida2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f	* AppSettings.getWorldPositionYRatio());
		
		
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();
		
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		if (balas.balas > 0) getStage().addActor(zona6);
		getStage().addActor(zona7);
	}
	
	
	
	
	// zorrod reaching rayaiz is an escape: caracola plays, one miss is added and the field is
	// parked again.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {	//el zorrod escapa: cuenta como fallo
		
		
zorrod.remove();
		
		caracola.play();
		
		// Parked as at startup, at 5300, not at the 1300 used after a kill.
		zorrod = new Tren(0f, 0f, false);
		zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		// One miss per escape; the branch below ends the level when the total reaches six.
		fallos.falladas++;
		
		// negro.hasActions() stays true while an ending fade runs, so only one fade and one screen
		// switch are scheduled. Example: with 5 misses an escape makes 6 and starts the fade;
		// another escape in the next frame makes 7, finds negro busy and schedules nothing.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			// Both shot fields are retired, so the bala and bala2 tests during the fade read
			// unattached placeholders.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		// The ending uses img_fondo, and both counters are added to the stage again after it.
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		// alpha2 raises negro's alpha from 0 to 1 over 6 s, alone inside a SequenceAction.
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        // A second sequence runs on negro at the same time: it waits alpha2's 6 s, so the Runnable
        // fires as the fade completes.
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     			// After setScreen, the Runnable stops and disposes all seven sounds; these
     			// Runnables are the only places in this class that dispose them.
     			disparo.stop();
     			disparo.dispose();
     			cargar.stop();
     			cargar.dispose();
     			caracola.stop();
     			caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	
	// zorrobis, the zorro rebuilt when a corzo is killed, reaching rayade: one miss, caracola, and
	// the same six-miss check.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, rayade)) {	//el zorrobis escapa: cuenta como fallo
		
		
zorrobis.remove();
		
		caracola.play();
		
		zorrobis = new Tren(0f, 0f, false);
		zorrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		fallos.falladas++;
		
		// Same single-fade guard as the zorrod escape.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     			disparo.stop();
     			disparo.dispose();
     			cargar.stop();
     			cargar.dispose();
     			caracola.stop();
     			caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	
// jabali reaching rayade: one escape, one miss. A jabali that was hit is not tested here, because
// its field is parked when it is wounded.
if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {	//el jabali escapa: cuenta como fallo
		
		
jabali.remove();
		
		caracola.play();
		
		jabali = new Tren(0f, 0f, false);
		jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		fallos.falladas++;
		
		// Six-miss check for this escape.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     			disparo.stop();
     			disparo.dispose();
     			cargar.stop();
     			cargar.dispose();
     			caracola.stop();
     			caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	// ciervod reaching rayaiz: one escape, one miss.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)) {	//el ciervod escapa: cuenta como fallo
		
		
ciervod.remove();
		
		caracola.play();
		
		ciervod = new Tren(0f, 0f, false);
		ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		fallos.falladas++;
		
		// Six-miss check for this escape.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     			disparo.stop();
     			disparo.dispose();
     			cargar.stop();
     			cargar.dispose();
     			caracola.stop();
     			caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	
	
	// corzod reaching rayaiz: one escape, one miss.
	if (CollisionDetector.getActorsCollisionFromRectangles(corzod, rayaiz)) {	//el corzod escapa: cuenta como fallo
		
		
corzod.remove();
		
		caracola.play();
		
		corzod = new Tren(0f, 0f, false);
		corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		fallos.falladas++;
		
		// Six-miss check for this escape.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     			disparo.stop();
     			disparo.dispose();
     			cargar.stop();
     			cargar.dispose();
     			caracola.stop();
     			caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	
	
// oso reaching rayade: one escape. An oso that was hit is parked and becomes osonulo, so it is no
// longer tested here.
if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {	//el oso escapa: cuenta como fallo
		
		
oso.remove();
		
		caracola.play();
		
		oso = new Tren(0f, 0f, false);
		oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(),5300f	* AppSettings.getWorldPositionYRatio());
		
	
		fallos.falladas++;
		
		// Six-miss check for this escape.
		if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		
		setBackgroundTexture(Assets.img_fondo);
		getStage().addActor(puntuacion);
		getStage().addActor(fallos);
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     		disparo.stop();
 	   		disparo.dispose();
 	   		cargar.stop();
 			cargar.dispose();
 			caracola.stop();
 			caracola.dispose();
 			grunido.stop();
 			grunido.dispose();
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
	
	
	
	// Killing the corzo with bala starts a new tanda: current animals are removed, the corzo
	// becomes a muerto, and a full new set is spawned with staggered first legs. In seconds: 1.1
	// for both palomas, 1.2 for jabali2 and ciervo, 7.1 to 7.9 for ciervo2, jabalid3, jabalid and
	// zorrod, 13.1 to 13.9 for muflonegro, muflon, venadod and corzod, 20.4 to 25.9 for ciervod,
	// jabalid2, perrod, jabali, jabali3 and ciervod2, 31.3 to 31.7 for oso, perro, perro2 and
	// oso2, and 41.5 to 41.6 for the new corzo and zorro.
	if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {	//corzo muere y se reinicia la tanda de animales

        // remove() detaches each actor but keeps its coordinates, which is why the removed zorro
        // and corzo can still place zorrobis and the muerto below.
        corzo.remove();
        zorro.remove();
        zorrobis.remove();
		jabali2.remove();
		jabalibis.remove();
		// The follow-up fields for wounded targets are replaced with new placeholders at (1300,
		// 1300), so a wounded jabalibis, jabalidbis, osobis or ciervodbis from the last tanda is
		// no longer tested.
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabali3.remove();
		jabalid.remove();
		jabalidbis.remove();
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabalid3.remove();
		ciervo.remove();
		ciervo2.remove();
		muflonegro.remove();
		muflon.remove();
		osobis.remove();
		osobis = new Tren(0, 0, false);
		osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		oso2.remove();
		paloma2.remove();
        paloma.remove();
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
		 corzod.remove();
		 jabali.remove();
		 oso.remove();
		 jabalid2.remove();
        
        // This shot hit, so bala is retired to an unattached 20 x 20 actor and bala2 becomes the
        // live shot.
        bala.setTextureRegion(Assets.img_plomo, false);
		bala = new EmptyAbstractActor(20f, 20f, false);
        
        // New live shot, 5 x 5 at tirador's x + 40; the next accepted touch moves this one.
        bala2 = new EmptyAbstractActor(5f, 5f, true);
	     bala2.setTextureRegion(Assets.img_plomo, true);
	     bala2.setY(tirador.getY());
	     bala2.setX(tirador.getX() + 40f);
	     getStage().addActor(bala2);
	        
	        
	        // zorrobis starts where zorro was and moves 450 left and 50 down over 3.5 s with an
	        // instant +2 tilt. If zorro had been killed earlier, its field is parked at 1300, and
	        // zorrobis starts there.
	        zorrobis = new Tren(91f, 43f, true);
		    zorrobis.setY(zorro.getY());
		    zorrobis.setX(zorro.getX());
		    zorrobis.setAnimation(Assets.anim_zorro, true, true);
		    zorrobis.addAction(Actions.sequence(Actions.parallel(Actions
		    .moveBy(-450f,
		    -50f, 3.5f),Actions.rotateBy(2f))));
		    zorrobis.velocidad.x = -250f;
		    getStage().addActor(zorrobis);
        	
	        
	        
	        //crea corzo muerto
	        muerto = new EmptyAbstractActor(102f, 65f, true);
	        // The corzo muerto, 102 x 65, starts at the corzo's last position and slides 20 left
	        // and 3 down in 0.3 s.
	        muerto.setAnimation(Assets.anim_corzomuerto, true, false);
	        muerto.setY(corzo.getY());
	        muerto.setX(corzo.getX());
	        muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
	        getStage().addActor(muerto);
	        
	        
	        // jabalid3 from the left: a 7.3 s first leg, then 500 right and 190 up over 4.7 s with
	        // a +9 tilt.
	        jabalid3 = new Tren(80f, 50f, true);
			 jabalid3.setPosition(-100f * AppSettings.getWorldPositionXRatio(),240f * AppSettings.getWorldPositionYRatio());
			 jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			 jabalid3.addAction(Actions.sequence(Actions.moveTo(-120f, 240f*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f, 0.73f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
						Actions.parallel(Actions.moveBy(500f, 190f, 0.47f*10f),Actions.rotateBy(9f)))); // xdefinidos en centesimas
			 jabalid3.velocidad.x = 250f;	
			 getStage().addActor(jabalid3);
	        
			 // ciervo2 from the right: a 7.1 s first leg to y 450·r − 42.5, then 400 left and 150
			 // down over 4.8 s.
			 ciervo2 = new Tren(115f, 85f, true);
			 ciervo2.setPosition(1240f * AppSettings.getWorldPositionXRatio(),450f * AppSettings.getWorldPositionYRatio());
			 ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			 ciervo2.addAction(Actions.sequence(Actions.moveTo(1250f, 450f*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2f, 0.71f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
						Actions.parallel(Actions.moveBy(-400f, -150f, 0.48f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			 ciervo2.velocidad.x = -300f;
			 getStage().addActor(ciervo2);
	        
	        
			  // jabalid from the left: a 7.8 s first leg up to y 350·r − 23, then 600 right and
			  // 100 down over 3.9 s.
			  jabalid = new Tren(100f, 46f, true);
		        jabalid.setPosition(-150f * AppSettings.getWorldPositionXRatio(),240f * AppSettings.getWorldPositionYRatio());
		        jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		        jabalid.addAction(Actions.sequence(Actions.moveTo(-120f, 350f*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 0.78f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
							Actions.parallel(Actions.moveBy(600f, -100f, 0.39f*10f),Actions.rotateBy(-3f)))); // xdefinidos en centesimas
		        jabalid.velocidad.x = 250f;	
		        getStage().addActor(jabalid);
			 
			 // zorrod from the left with velocidad.x 350, the highest in this tanda: a 7.9 s first
			 // leg, then 430 right and 110 up over 4.9 s.
			 zorrod = new Tren(89f, 52f, true);
			    zorrod.setPosition(-250f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			    zorrod.setAnimation(Assets.anim_zorrod, true, true);
			    zorrod.addAction(Actions.sequence(Actions.moveTo(-250f, 255f*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 0.79f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(430f, 110f, 0.49f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			    zorrod.velocidad.x = 350f;	
			    getStage().addActor(zorrod);
				 
				 // muflonegro from the right: a 13.1 s first leg, then 650 left and 100 up over
				 // 5.1 s.
				 muflonegro = new Tren(112f, 80f, true);
			        muflonegro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			        muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			        muflonegro.addAction(Actions.sequence(Actions.moveTo(1200f, 300f*AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f, 1.31f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-650f, 100f, 0.51f*10f),Actions.rotateBy(-3f)))); // xdefinidos en centesimas
			        muflonegro.velocidad.x = -250f;	
			        getStage().addActor(muflonegro);	
			        
			        // muflon from the right with the same 13.1 s first leg, then 320 left and 100
			        // down over 3.2 s.
			        muflon = new Tren(100f, 78f, true);
			        muflon.setPosition(1250f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			        muflon.setAnimation(Assets.anim_muflon, true, true);
			        muflon.addAction(Actions.sequence(Actions.moveTo(1200f, 350f*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f, 1.31f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-320f, -100f, 0.32f*10f),Actions.rotateBy(3f)))); // xdefinidos en centesimas
			        muflon.velocidad.x = -300f;	
			        getStage().addActor(muflon);
				  
			        
			        // venadod starts furthest out, at x −600: a 13.9 s first leg, then only 280
			        // right over 2.1 s.
			        venadod = new Tren(125f, 95f, true);
			        venadod.setPosition(-600f * AppSettings.getWorldPositionXRatio(),290f * AppSettings.getWorldPositionYRatio());
			        venadod.setAnimation(Assets.anim_venadod, true, true);
			        venadod.addAction(Actions.sequence(Actions.moveTo(-600f, 290f*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f, 1.39f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(280f, 10f, 0.21f*10f),Actions.rotateBy(1f)))); // xdefinidos en centesimas
			        venadod.velocidad.x = 300f;	
			        getStage().addActor(venadod);
			        
			        

			        // corzod from the left at y 530: a 13.9 s first leg down to 480·r − 37, then
			        // 350 right over 2.5 s.
			        corzod = new Tren(96f, 74f, true);
			        corzod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),530f * AppSettings.getWorldPositionYRatio());
			        corzod.setAnimation(Assets.anim_corzod, true, true);
			        corzod.addAction(Actions.sequence(Actions.moveTo(-150f, 480f*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 1.39f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(350f, -10f, 0.25f*10f),Actions.rotateBy(-1f)))); // xdefinidos en centesimas
			        corzod.velocidad.x = 200f;	
			        getStage().addActor(corzod);
			        
			
			
			        // jabali3 from the right: a 25.3 s first leg from y 560 down to 370·r − 25,
			        // then 320 left and 100 down over 4.9 s.
			        jabali3 = new Tren(96f, 50f, true);
			        jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			        jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			        jabali3.addAction(Actions.sequence(Actions.moveTo(1250f, 370f*AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f, 2.53f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-320f, -100f, 0.49f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			        jabali3.velocidad.x = -300f;	
			        getStage().addActor(jabali3);
			
			        // jabali from the right: a 25.1 s first leg, then 520 left and 120 down over
			        // 4.3 s. This is the target a first hit turns into jabalibis.
			        jabali = new Tren(107f, 53f, true);
			        jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			        jabali.setAnimation(Assets.anim_jabacorre, true, true);
			        jabali.addAction(Actions.sequence(Actions.moveTo(1300f, 360f*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 2.51f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-520f, -120f, 0.43f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			        jabali.velocidad.x = -300f;	
			        getStage().addActor(jabali);
			        
			        
			        // ciervod2 from the left: a 25.9 s first leg, then 400 right and 150 down over
			        // 4.8 s.
			        ciervod2 = new Tren(120f, 90f, true);
			        ciervod2.setPosition(-150f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			        ciervod2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2f, 2.59f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, -150f, 0.48f*10f),Actions.rotateBy(-5f)))); // xdefinidos en centesimas
			        ciervod2.velocidad.x = 300f;	
			        getStage().addActor(ciervod2);
			        
			        
			        // oso2 from the right: a 31.7 s first leg, then 200 left and 10 up over 4.8 s.
			        oso2 = new Tren(90f, 73f, true);
			        oso2.setPosition(1240f * AppSettings.getWorldPositionXRatio(),380f * AppSettings.getWorldPositionYRatio());
			        oso2.setAnimation(Assets.anim_oso2, true, true);
			        oso2.addAction(Actions.sequence(Actions.moveTo(1250f, 380f*AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2f, 3.17f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-200f, 10f, 0.48f*10f),Actions.rotateBy(-2f)))); // xdefinidos en centesimas
			        oso2.velocidad.x = -300f;	
			        getStage().addActor(oso2);
			        
			       // oso's sequence has only the 31.3 s first leg; velocidad.x = −300 is the only
			       // other motion setting it gets here.
			       oso = new Tren(100f, 83f, true);
			        oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        oso.setAnimation(Assets.anim_oso, true, true);
			        oso.addAction(Actions.sequence(Actions.moveTo(1250f, 340f*AppSettings.getWorldPositionYRatio() - oso.getHeight()/2f, 3.13f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        oso.velocidad.x = -300f;	
			        getStage().addActor(oso);
			        
			        
			        // perro, with the same 31.3 s first leg as oso and no second leg.
			        perro = new Tren(83f, 60f, true);
			        perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(),300f * AppSettings.getWorldPositionYRatio());
			        perro.setAnimation(Assets.anim_perro, true, true);
			        perro.addAction(Actions.sequence(Actions.moveTo(1280f, 310f*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 3.13f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        perro.velocidad.x = -300f;	
			        getStage().addActor(perro);
			        
			        // perro2 from x 1325: a 31.4 s first leg and no second leg.
			        perro2 = new Tren(66f, 57f, true);
			        perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(),370f * AppSettings.getWorldPositionYRatio());
			        perro2.setAnimation(Assets.anim_perro2, true, true);
			        perro2.addAction(Actions.sequence(Actions.moveTo(1325f, 380f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 3.14f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        perro2.velocidad.x = -300f;	
			        getStage().addActor(perro2);
			        
			        
			        
			        // jabalid2 from the left: a 20.7 s first leg, then 400 right and 15 up over
			        // 4.8 s. perrod gets the same timing and path just below it.
			        jabalid2 = new Tren(90f, 57f, true);
			        jabalid2.setPosition(-100f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			        jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f, 2.07f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, 15f, 0.48f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        jabalid2.velocidad.x = 300f;	
			        getStage().addActor(jabalid2);
			        
			        // perrod, on jabalid2's timing and path; killing jabalid2 re-paths this
			        // perrod.
			        perrod = new Tren(87f, 61f, true);
			        perrod.setPosition(-120f * AppSettings.getWorldPositionXRatio(),320f * AppSettings.getWorldPositionYRatio());
			        perrod.setAnimation(Assets.anim_perrod, true, true);
			        perrod.addAction(Actions.sequence(Actions.moveTo(-120f, 320f*AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2f, 2.07f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, 15f, 0.48f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        perrod.velocidad.x = 300f;	
			        getStage().addActor(perrod);
			        
			        // ciervod from the left: a 20.4 s first leg, then 200 right and 50 up over 7.1
			        // s.
			        ciervod = new Tren(120f, 90f, true);
			        ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),300f * AppSettings.getWorldPositionYRatio());
			        ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			        ciervod.addAction(Actions.sequence(Actions.moveTo(-150f, 300f*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f, 2.04f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(200f, 50f, 0.71f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        ciervod.velocidad.x = 300f;	
			        getStage().addActor(ciervod);
			        
			        
			        // New zorro: a 41.6 s first leg, then 720 left and 50 down over 3.1 s.
			        zorro = new Tren(91f, 43f, true);
				    zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),340f * AppSettings.getWorldPositionYRatio());
				    zorro.setAnimation(Assets.anim_zorro, true, true);
				    zorro.addAction(Actions.sequence(Actions.moveTo(1200f, 340f*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 4.16f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-720f, -50f, 0.31f*10f),Actions.rotateBy(4f)))); // xdefinidos en centesimas
				    zorro.velocidad.x = -250f;	
				    
				    getStage().addActor(zorro);
			     
				    // New corzo: a 41.5 s first leg to y 335·r − 32.5, then 600 left and 60 down
				    // over 5.9 s, then 420 left and 30 up over 3.2 s while rotateTo returns the
				    // angle to 0 over 1.1 s.
				    corzo = new Paloma(102f, 65f, true);
				    corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),360f * AppSettings.getWorldPositionYRatio());
				    corzo.setAnimation(Assets.anim_corzocorre, true, true);
				    corzo.addAction(Actions.sequence(Actions.moveTo(1200f, 335f*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 4.15f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
				    		 		Actions.parallel(Actions.moveBy(-600f, -60f, 0.59f*10f),Actions.rotateBy(4f)),
									Actions.parallel(Actions.moveBy(-420f, 30f, 0.32f*10f),Actions.rotateTo(0f, 0.11f*10f)))); // xdefinidos en centesimas
				    // 300 here, against 350 for the first corzo.
				    float speed = 300f;
				    corzo.startMoving(getStage().getWidth(),speed, true);
			        getStage().addActor(corzo);
															
						
						
						 // jabali2 enters after 1.2 s from (1250, 200), rising to 350·r − 28.5,
						 // then 320 left and 100 down over 4.9 s.
						 jabali2 = new Tren(90f, 57f, true);
					     jabali2.setPosition(1250f * AppSettings.getWorldPositionXRatio(),200f * AppSettings.getWorldPositionYRatio());
					     jabali2.setAnimation(Assets.anim_jabali2, true, true);
					     jabali2.addAction(Actions.sequence(Actions.moveTo(1250f, 350f*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f, 0.12f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
											Actions.parallel(Actions.moveBy(-320f, -100f, 0.49f*10f),Actions.rotateBy(3f)))); // xdefinidos en centesimas
					     jabali2.velocidad.x = -300f;	
					     getStage().addActor(jabali2);
					     
					     
					    // ciervo: a 1.2 s first leg down from y 500 to 360·r − 42.5, then 600 left
					    // and 110 down over 4.5 s.
					    ciervo = new Tren(115f, 85f, true);
				        ciervo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),500f * AppSettings.getWorldPositionYRatio());
				        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				        ciervo.addAction(Actions.sequence(Actions.moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 0.12f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
												Actions.parallel(Actions.moveBy(-600f, -110f, 0.45f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
				        ciervo.velocidad.x = -250f;	
						getStage().addActor(ciervo);
					     
	        


	   	    setBackgroundTexture(Assets.img_fondo2);
				    
	     
	        
	        
			    // crea paloma
			     paloma = new Tren(77f, 77f, true);
			     // paloma: 1.1 s at the right edge, then 200 left and 110 up over 1.9 s, then 300
			     // left and 100 down over 1.5 s while rotateTo sets 9 degrees over 0.1 s.
			     paloma.setPosition(1200f * AppSettings.getWorldPositionXRatio(),360f * AppSettings.getWorldPositionYRatio());
			     paloma.setAnimation(Assets.anim_paloma, true, true);
			     paloma.addAction(Actions.sequence(Actions.moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2f, 0.11f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-200f, 110f, 0.19f*10f),Actions.rotateBy(-5f)),
								Actions.parallel(Actions.moveBy(-300f, -100f, 0.15f*10f),Actions.rotateTo(9f, 0.01f*10f)))); // xdefinidos en centesimas
			     paloma.velocidad.x = -200f;	
				 getStage().addActor(paloma);
			        
			    // crea paloma2
			     paloma2 = new Tren(77f, 77f, true);
			     // paloma2 at y 560: 1.1 s, then 200 left and 100 down over 2.5 s, then 500 left
			     // and 130 down over 1.3 s.
			     paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			     paloma2.setAnimation(Assets.anim_paloma2, true, true);
			     paloma2.addAction(Actions.sequence(Actions.moveTo(1200f, 560f*AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2f, 0.11f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-200f, -100f, 0.25f*10f),Actions.rotateBy(-2f)),
								Actions.parallel(Actions.moveBy(-500f, -130f, 0.13f*10f),Actions.rotateTo(9f, 0.01f*10f)))); // xdefinidos en centesimas
			     paloma2.velocidad.x = -200f;	
				 getStage().addActor(paloma2);
				   
				   getStage().addActor(mira);   
				   
		 // The corzo counts as one kill.
		 puntuacion.abatidas++;
		
		
		
		// The zones are removed and added again so they sit after the whole new tanda in the child
		// list, and they show again now that the shot has landed.
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		zona6.remove();
		zona7.remove();

		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		getStage().addActor(zona6);
		getStage().addActor(zona7);
		
		}
	
	
	
	
	
	// zorro hit by bala: one kill, a muerto that slides 50 left in 0.5 s, and bala2 becomes live.
	// zorro is then parked at (1300, 1300), which is also where the next corzo kill would start
	// zorrobis.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {	//zorro muere

		zorro.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
    			     bala2.setTextureRegion(Assets.img_plomo, true);
    			     bala2.setY(tirador.getY());
    			     bala2.setX(tirador.getX() + 40f);
    			     getStage().addActor(bala2);
    			        
    			        
    		        // 89 x 41 muerto at zorro's last position.
    		        muerto = new EmptyAbstractActor(89f, 41f, true);
    		        muerto.setAnimation(Assets.anim_zorromuerto, true, false);
    		        muerto.setY(zorro.getY());
    		        muerto.setX(zorro.getX());
    		        muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
    		        getStage().addActor(muerto);
    		        
    		        

    		   	    setBackgroundTexture(Assets.img_fondo2);
    				      
    		        getStage().addActor(mira);
    		        getStage().addActor(paloma);
    		        getStage().addActor(paloma2);
      
	     	// zorro is parked after the muerto has read its position; the other way round the
	     	// muerto would appear at the parking spot.
	     	zorro = new Tren(0f, 0f, false);
	     	zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
	     	
	     	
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
	
	
	
	
// zorrobis hit by bala: one kill and the same zorromuerto slide as zorro.
if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala)) {	//zorrobis muere

zorrobis.remove();
	        
	        
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20f, 20f, false);
	        
	        bala2 = new EmptyAbstractActor(5f, 5f, true);
		     bala2.setTextureRegion(Assets.img_plomo, true);
		     bala2.setY(tirador.getY());
		     bala2.setX(tirador.getX() + 40f);
		     getStage().addActor(bala2);
		        
		        
	        muerto = new EmptyAbstractActor(89f, 41f, true);
	        muerto.setAnimation(Assets.anim_zorromuerto, true, false);
	        muerto.setY(zorrobis.getY());
	        muerto.setX(zorrobis.getX());
	        muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
	        getStage().addActor(muerto);
	        
	        

	   	    setBackgroundTexture(Assets.img_fondo2);
			      
	   	    getStage().addActor(paloma);
	        getStage().addActor(paloma2);
	        getStage().addActor(mira);
	      
 	zorrobis = new Tren(0f, 0f, false);
 	zorrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
 	
 	 // One kill.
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
	
	
	
	
	
	// corzod hit by bala: one kill. The muerto is placed 10 right of corzod's last x and gets no
	// slide.
	if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {	//corzod muere

	corzod.remove();
		        
		        
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala2 = new EmptyAbstractActor(5f, 5f, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40f);
			     getStage().addActor(bala2);
	     
		     	
			     	
			     	
		    	muerto = new EmptyAbstractActor(86f, 60f, true);
		    	muerto.setAnimation(Assets.anim_corzomuertod, true, false);
		        muerto.setY(corzod.getY());
		        muerto.setX(corzod.getX() + 10f);
		    	getStage().addActor(muerto);
		    	
		    	

		   	    setBackgroundTexture(Assets.img_fondo2);
				      
		        getStage().addActor(mira);
	      
	     	corzod = new Tren(0f, 0f, false);
	     	corzod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
	     	
	     	 // One kill.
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
	
	
	
	// jabali hit by bala is only wounded: jabalibis takes over at the same spot and keeps running.
	// The hit counts one kill, and killing jabalibis adds two more.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {	//jabali herido: sigue corriendo como jabalibis

	jabali.remove();
		        
		        
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala2 = new EmptyAbstractActor(5f, 5f, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40f);
			     getStage().addActor(bala2);
		        
		        // jabalibis reads jabali's position before the jabali field is parked further
		        // down; in the other order it would start at (1300, 1300).
		        jabalibis = new Tren(107f, 53f, true);
		     	jabalibis.setY(jabali.getY());
		     	jabalibis.setX(jabali.getX());
		     	jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
		     	// setAnimationMomentary is given anim_jabaimpac first and anim_jabacorre second.
		     	jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
		     	// Wounded path: 70 right over 1.2 s, then 200 left and 10 up over 1.5 s while
		     	// tilting −2 over 0.2 s.
		     	jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f), Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f),Actions.rotateBy(-2f, 0.2f))));
		     	jabalibis.velocidad.x = -200f;	
		     	getStage().addActor(jabalibis);
	     	 
			     	

		   	    setBackgroundTexture(Assets.img_fondo2);
				      
		        getStage().addActor(mira);
	      
	     	jabali = new Tren(0f, 0f, false);
	     	jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
	     	
	     	 // One kill for the wound.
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
	
	
	
	
	
	
	
	
	// jabalibis killed by bala: the muerto slides 120 left and 10 down over 0.9 s. Worked total
	// for one jabali hit twice: 1 for the wound plus 2 here makes 3.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {	//jabalibis muere

	jabalibis.remove();
		        
		        
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala2 = new EmptyAbstractActor(5f, 5f, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40f);
			     getStage().addActor(bala2);
	     
		     	
			     	
			     	
			    muerto = new EmptyAbstractActor(100f, 46f, true);
			    muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			    muerto.setY(jabalibis.getY());
			    muerto.setX(jabalibis.getX());
			    muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			    getStage().addActor(muerto);

		   	    setBackgroundTexture(Assets.img_fondo2);
				      
		        getStage().addActor(mira);
	      
		        jabalibis = new Tren(0f, 0f, false);
		        jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
		    	
		    	 // Two increments: a finished jabalibis is worth 2.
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
		
	
	
		
			
			// jabali2 killed by bala: one kill, a 98 x 44 muerto sliding 120 left.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {	//jabali2 muere

		        jabali2.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
			     
			     	
			     	
			     	
			     	muerto = new EmptyAbstractActor(98f, 44f, true);
			        muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			        muerto.setY(jabali2.getY());
			        muerto.setX(jabali2.getX());
			        muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			        getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			        getStage().addActor(paloma);
			        getStage().addActor(paloma2);
			        getStage().addActor(mira);
			        
			      
			     	jabali2 = new Tren(0f, 0f, false);
			     	jabali2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
				
	
	
			
			
	
	
	
// jabali3 killed by bala: one kill with the smaller jabamuerto2 muerto, 73 x 42, sliding 50 left.
if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {	//jabali3 muere

	jabali3.remove();
	        
	        
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20f, 20f, false);
	        
	        bala2 = new EmptyAbstractActor(5f, 5f, true);
		     bala2.setTextureRegion(Assets.img_plomo, true);
		     bala2.setY(tirador.getY());
		     bala2.setX(tirador.getX() + 40f);
		     getStage().addActor(bala2);
     
	     	
	     	
	     	muerto = new EmptyAbstractActor(73f, 42f, true);
	        	     	  
	        muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	        
	        muerto.setY(jabali3.getY());
	        muerto.setX(jabali3.getX());
	        muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
	        
	       
	        getStage().addActor(muerto);

	   	    setBackgroundTexture(Assets.img_fondo2);
	      
	        getStage().addActor(mira);
	      
	     	jabali3 = new Tren(0f, 0f, false);
	     	jabali3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
	     	
	     	 // One kill.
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

	
	
	
	// jabalid hit by bala is wounded into jabalidbis and chillido plays: one kill now, two more if
	// jabalidbis is shot.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {	//jabalid herido: sigue como jabalidbis

		jabalid.remove();

		chillido.play();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				        
				        // Placed 5 left of jabalid's last x, read before jabalid is parked.
				        jabalidbis = new Tren(100f, 46f, true);
				     	jabalidbis.setY(jabalid.getY());
				     	jabalidbis.setX(jabalid.getX()-5f);
				     	jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
				     	jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
				     	// Path: 40 left over 1.1 s, then 600 right and 50 down over 3.9 s while
				     	// tilting −1 over 0.3 s.
				     	jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0f)), Actions.parallel(Actions.moveBy(600f, -50f, 0.39f*10f),Actions.rotateBy(-1f, 0.3f))));
				     	jabalidbis.velocidad.x = 100f;	
				     	getStage().addActor(jabalidbis);
			     	 
					     	

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				        jabalid = new Tren(0f, 0f, false);
				        jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				    	
				    	 // One kill for the wound.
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
	
	// jabalidbis killed by bala: the muerto slides 130 right and 10 down over 1.2 s.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {	//jabalidbis muere

					jabalidbis.remove();
				        
				        
				        bala.setTextureRegion(Assets.img_plomo, false);
				        bala = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala2 = new EmptyAbstractActor(5f, 5f, true);
					     bala2.setTextureRegion(Assets.img_plomo, true);
					     bala2.setY(tirador.getY());
					     bala2.setX(tirador.getX() + 40f);
					     getStage().addActor(bala2);
					    
					       
					        
		     	
			     	
			     	
					    muerto = new EmptyAbstractActor(95f, 41f, true);
					    muerto.setAnimation(Assets.anim_jabamuertod, true, false);
					    muerto.setY(jabalidbis.getY());
					    muerto.setX(jabalidbis.getX());
					    muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
					    getStage().addActor(muerto);

					   	    setBackgroundTexture(Assets.img_fondo2);
					        getStage().addActor(mira);
					        
					      
					     	jabalidbis = new Tren(0f, 0f, false);
					     	jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					     	
					     	 // Two increments for a finished jabalidbis.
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
	
	// jabalid2 killed by bala: one kill, ladrido stops, and perrod, which shares jabalid2's path,
	// gets perroparad and a new sequence: 80 left and 25 down over 0.8 s, then 450 right over 4.5
	// s. perrod is not parked, so it can still be shot.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {	//jabalid2 muere y el perrod se para
		
		
		jabalid2.remove();

		ladrido.stop();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				     
				     muerto = new EmptyAbstractActor(95f, 41f, true);
						    muerto.setAnimation(Assets.anim_jabamuertod, true, false);
						    muerto.setY(jabalid2.getY());
						    muerto.setX(jabalid2.getX());
						    muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
						    getStage().addActor(muerto);
				    
				     // The first animation is perroparad and the second perrod.
				     perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
				     perrod.addAction(Actions.sequence(Actions.moveBy(-80f, -25f, 0.8f), Actions.parallel(Actions.moveBy(450f, 10f, 0.45f*10f),Actions.rotateBy(2f, 0f))));
				     perrod.velocidad.x = 100f;	
				     getStage().addActor(perrod);

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				        jabalid2 = new Tren(0f, 0f, false);
				        jabalid2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				    	
				    	 // One kill.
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
	
	
	
	
	
	
	
	
	
	
	// jabalid3 killed by bala: one kill, an 85 x 31 muerto sliding 130 right.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {	//jabalid3 muere

		jabalid3.remove();

		
		bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				      
				        muerto = new EmptyAbstractActor(85f, 31f, true);
					    muerto.setAnimation(Assets.anim_jabamuertod, true, false);
					    muerto.setY(jabalid3.getY());
					    muerto.setX(jabalid3.getX());
					    muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
					    getStage().addActor(muerto);

				    	
				     	

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				        jabalid3 = new Tren(0f, 0f, false);
				        jabalid3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				    	
				    	 // One kill.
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
	
	
	
	
	
	
	// ciervo killed by bala: one kill. The muerto starts 15 left of ciervo and slides 90 left and
	// 10 down over 0.7 s.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {	//ciervo muere 

		ciervo.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
		        
		       
			     	
			     	
			     	
			     	muerto = new EmptyAbstractActor(110f, 67f, true);
			     	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			     	muerto.setY(ciervo.getY());
			        muerto.setX(ciervo.getX() - 15f);
			        muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			        getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			   	    getStage().addActor(paloma);
				    getStage().addActor(paloma2);
			        getStage().addActor(mira);
			      
			     	ciervo = new Tren(0f, 0f, false);
			     	ciervo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
	
	
	
	
	
	
	
	
	// ciervo2 killed by bala: one kill, same muerto and slide as ciervo.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {	//ciervo2 muere 

		ciervo2.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				      
				        
				        muerto = new EmptyAbstractActor(110f, 67f, true);
				     	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				     	muerto.setY(ciervo2.getY());
				        muerto.setX(ciervo2.getX() - 15f);
				        muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
				        getStage().addActor(muerto);
				        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				      
				        getStage().addActor(mira);
			      
				     	ciervo2 = new Tren(0f, 0f, false);
				     	ciervo2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // One kill.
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
	
	
	
	
	// ciervod hit by bala dies at once for one kill: the muerto is placed 15 right and slides 90
	// right. A bala2 hit instead wounds it into ciervodbis.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {	//ciervod muere 

		ciervod.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
		        
		       
			     	
			     	
			     	
			     	muerto = new EmptyAbstractActor(115f, 72f, true);
			     	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			     	muerto.setY(ciervod.getY());
			        muerto.setX(ciervod.getX() + 15f);
			        muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			        getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			      
			        getStage().addActor(mira);
			      
			     	ciervod = new Tren(0f, 0f, false);
			     	ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
	
	
	
	
	// ciervodbis killed by bala: the same rightward muerto as ciervod, worth two kills.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {	//ciervodbis muere 

		ciervodbis.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				        
				        
				        muerto = new EmptyAbstractActor(115f, 72f, true);
				     	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				     	muerto.setY(ciervodbis.getY());
				        muerto.setX(ciervodbis.getX() + 15f);
				        muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
				        getStage().addActor(muerto);
				        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				      
				        getStage().addActor(mira);
			      
				     	ciervodbis = new Tren(0f, 0f, false);
				     	ciervodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // Two increments for a finished ciervodbis.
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
	
	
	
	
	
	// ciervod2 killed by bala: one kill, rightward muerto.
	if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {	//ciervod2 muere 

		ciervod2.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
				        
				        
				        muerto = new EmptyAbstractActor(115f, 72f, true);
				     	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				     	muerto.setY(ciervod2.getY());
				        muerto.setX(ciervod2.getX() + 15f);
				        muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
				        getStage().addActor(muerto);
				        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				      
				        getStage().addActor(mira);
			      
				     	ciervod2 = new Tren(0f, 0f, false);
				     	ciervod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // One kill.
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
	
	
	
	// venadod killed by bala: one kill, a 122 x 92 muerto sliding 100 right over 0.7 s.
	if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {	//venadod muere 

		venadod.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
	     
		     	
			     	
			     	
			     	muerto = new EmptyAbstractActor(122f, 92f, true);
			     	muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			     	muerto.setY(venadod.getY());
			        muerto.setX(venadod.getX());
			        muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
			        getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			      
			        getStage().addActor(mira);
			      
			     	venadod = new Tren(0f, 0f, false);
			     	venadod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
	
	
	
	





		
		
		
		
// muflon killed by bala: one kill, the muerto sliding 40 left and 5 up over 0.4 s.
if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {	//muflon muere 

			muflon.remove();
				        
				        
				        bala.setTextureRegion(Assets.img_plomo, false);
				        bala = new EmptyAbstractActor(20f, 20f, false);
				        
		        bala2 = new EmptyAbstractActor(5f, 5f, true);
			     bala2.setTextureRegion(Assets.img_plomo, true);
			     bala2.setY(tirador.getY());
			     bala2.setX(tirador.getX() + 40f);
			     getStage().addActor(bala2);
		        
			     		     	
			     	
			    muerto = new EmptyAbstractActor(72f, 63f, true);
			    muerto.setAnimation(Assets.anim_muflonmu, true, false);
			    muerto.setY(muflon.getY());
			    muerto.setX(muflon.getX());
			    muerto.addAction(Actions.moveBy(-40f, 5f, 0.4f));
				getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			      
			        getStage().addActor(mira);
			      
			        muflon = new Tren(0f, 0f, false);
			        muflon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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

		
		
		
		
// muflonegro killed by bala: one kill. The muerto starts 6 right of its x and drifts 6 right and 5
// up over 0.5 s.
if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {	//muflonegro muere 

	muflonegro.remove();
						        
						        
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
								        bala2 = new EmptyAbstractActor(5f, 5f, true);
									     bala2.setTextureRegion(Assets.img_plomo, true);
									     bala2.setY(tirador.getY());
									     bala2.setX(tirador.getX() + 40f);
									     getStage().addActor(bala2);
								        
									     		     	
									     	
									    muerto = new EmptyAbstractActor(77f, 68f, true);
									    muerto.setAnimation(Assets.anim_muflonnmu, true, false);
									    muerto.setY(muflonegro.getY());
									    muerto.setX(muflonegro.getX() + 6f);
									    muerto.addAction(Actions.moveBy(6f, 5f, 0.5f));
										getStage().addActor(muerto);
								        
								        

								   	    setBackgroundTexture(Assets.img_fondo2);
								      
								        getStage().addActor(mira);
								      
								        muflonegro = new Tren(0f, 0f, false);
								        muflonegro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								     	 // One kill.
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
							
		
	
	
	// zorrod killed by bala: one kill, a zorromuertod muerto sliding 50 right.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {	//zorrod muere 

		zorrod.remove();
			        
			        
			        bala.setTextureRegion(Assets.img_plomo, false);
			        bala = new EmptyAbstractActor(20f, 20f, false);
			        
			        bala2 = new EmptyAbstractActor(5f, 5f, true);
				     bala2.setTextureRegion(Assets.img_plomo, true);
				     bala2.setY(tirador.getY());
				     bala2.setX(tirador.getX() + 40f);
				     getStage().addActor(bala2);
	     
		     	
			     	
			     	
			     	muerto = new EmptyAbstractActor(89f, 41f, true);
			        
			        
			        muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			        muerto.setY(zorrod.getY());
			        muerto.setX(zorrod.getX());
			        muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			        getStage().addActor(muerto);
			        
			        

			   	    setBackgroundTexture(Assets.img_fondo2);
			      
			        getStage().addActor(mira);
			      
			     	zorrod = new Tren(0f, 0f, false);
			     	zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
	
	
	
	
// oso hit by bala: oso and perro leave, osonulo takes oso's place, perrobis takes perro's place,
// and perro2 changes path. After 2.4 s a Runnable turns osonulo into a running osobis and perrobis
// back into a running perro. The hit counts one kill.
if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {	//el oso herido se pone en pie y el perro retrocede

	oso.remove();
	perro.remove();
						     
	// grunido starts and ladrido stops at the same moment.
	grunido.play();
	
	ladrido.stop();
						        
						        
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala2 = new EmptyAbstractActor(5f, 5f, true);
							     bala2.setTextureRegion(Assets.img_plomo, true);
							     bala2.setY(tirador.getY());
							     bala2.setX(tirador.getX() + 40f);
							     getStage().addActor(bala2);
				     
							  
							 	// osonulo reads oso's position before oso is parked at the end of
							 	// this branch.
							 	osonulo = new Tren(100f, 83f, true);
							 	
								osonulo.setY(oso.getY());
								osonulo.setX(oso.getX());
								osonulo.setAnimation(Assets.anim_osopie, true, true);
								// The Runnable reads the fields when it runs, 2.4 s later, so it
								// sees whatever osonulo and perrobis name by then.
								getStage().addActor(osonulo);
								
								// tras la pausa, el oso y el perro vuelven a correr
								osonulo.addAction(Actions.sequence(Actions
										.delay(2.4f), Actions.run(new Runnable() {

									@Override
									public void run() {

										// osonulo leaves; its coordinates, kept after remove(),
										// place osobis.
										osonulo.remove();
										perrobis.remove();
										
										// osobis, 100 x 70, with velocidad.x −300 and no path
										// action.
										osobis = new Tren(100f, 70f, true);
									    osobis.setY(osonulo.getY());
									    osobis.setX(osonulo.getX());
									    osobis.setAnimation(Assets.anim_oso2, true, true);
									    osobis.velocidad.x = -300f;
									    getStage().addActor(osobis);
									    
									 
									  getStage().addActor(perro2);
					     	 		    	
									  	// perro is rebuilt at perrobis's last position, so it
									  	// carries on from where perrobis stopped. If perrobis was
									  	// shot in the meantime, its field is parked and perro
									  	// starts at (1300, 1300).
									  	perro = new Tren(83f, 60f, true);
								        perro.setY(perrobis.getY());
								        perro.setX(perrobis.getX());
								        perro.setAnimation(Assets.anim_perro, true, true);
								        perro.velocidad.x = -300f;	
								        getStage().addActor(perro);
									getStage().addActor(arboles);
								    getStage().addActor(arbusto);
									
							 	
									// Both fields are parked at (1300, 1300) so the osonulo and
									// perrobis tests stop reading the removed actors.
									osonulo = new Tren(0f, 0f, false);
									osonulo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
									perrobis = new Tren(0f, 0f, false);
									perrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
									 
									    zona1.remove();
								  		zona2.remove();
								  		zona3.remove();
								  		zona4.remove();
								  		zona5.remove();
								  		zona6.remove();
								  		zona7.remove();

								  		getStage().addActor(zona1);
								  		getStage().addActor(zona2);
								  		getStage().addActor(zona3);
								  		getStage().addActor(zona4);
								  		getStage().addActor(zona5);
								  		// The zones return; zona6 only if rounds are left.
								  		if (balas.balas > 0) getStage().addActor(zona6);
								  		getStage().addActor(zona7);
									}	
							 	})));
			        
		// perro2 is given anim_perropara2 first and anim_perro2 second.
		perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				 // Offsets: 215·r − 33 across and −40·r − 28.5 vertically over 2.5 s (66 / 2 and
				 // 57 / 2 are subtracted), then 350 left over 3.5 s.
				 perro2.addAction(Actions.sequence(Actions.moveBy(215f *AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2f, -40f * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 2.5f), Actions.parallel(Actions.moveBy(-350f, 0, 3.5f))));
				 perro2.velocidad.x = -100f;	
				 getStage().addActor(perro2);
			        
			        
				 	// perrobis starts at perro's last position, moves 35 right and 10 down over
				 	// 1.5 s, then 30 left and 5 up over 1 s: 2.5 s in all, so the 2.4 s Runnable
				 	// rebuilds perro just before this sequence ends.
				 	perrobis = new Tren(83f, 60f, true);
				    perrobis.setY(perro.getY());
				    perrobis.setX(perro.getX());
				    perrobis.setAnimation(Assets.anim_perro, true, true);
				    perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
				    perrobis.addAction(Actions.sequence(Actions.moveBy(35f, -10f, 1.5f), Actions.moveBy(-30f, 5f, 1f)));
				    getStage().addActor(perrobis);
			        
			        

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				        // oso and perro are both parked, so neither is tested again until the
				        // Runnable builds a new perro.
				        oso = new Tren(0f, 0f, false);
				        oso.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				        perro = new Tren(0f, 0f, false);
				        perro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // One kill for this hit.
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
	
	
// Shot at osonulo: it stays, a tiro actor is shown on it, and each such hit adds one kill.
// Example: two hits inside its 2.4 s window add 2, and finishing osobis later adds 2 more.
if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {	//disparo al oso en pie

        
		// stop before play restarts grunido rather than starting a second copy on top.
		grunido.stop();						        
		grunido.play();
						        
						        
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala2 = new EmptyAbstractActor(5f, 5f, true);
							     bala2.setTextureRegion(Assets.img_plomo, true);
							     bala2.setY(tirador.getY());
							     bala2.setX(tirador.getX() + 40f);
							     getStage().addActor(bala2);
				     
							 	
								// 26 x 23 tiro placed 45 right and 50 up from osonulo's corner;
								// the moveBy of zero distance does not move it.
								tiro = new EmptyAbstractActor(26f, 23f, true);
								tiro.setAnimation(Assets.anim_disparo, true, false);
								tiro.setY(osonulo.getY() + 50f);
						        tiro.setX(osonulo.getX() + 45f);
						        tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));
						        getStage().addActor(tiro);
						        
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



// osobis killed by bala: two kills, grunido and ladrido stop, an osomu2 muerto 7 right of its x,
// and perro, normally the one the Runnable rebuilt, moves 10 right and 3 down, then 450 left over
// 4.5 s.
if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {	//osobis muere y el perro se para

	osobis.remove();
						     
	
	grunido.stop();
	ladrido.stop();
						        
						        
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala2 = new EmptyAbstractActor(5f, 5f, true);
							     bala2.setTextureRegion(Assets.img_plomo, true);
							     bala2.setY(tirador.getY());
							     bala2.setX(tirador.getX() + 40f);
							     getStage().addActor(bala2);
				     
							  			muerto = new EmptyAbstractActor(86f, 72f, true);
									    muerto.setAnimation(Assets.anim_osomu2, true, false);
									    muerto.setY(osobis.getY());
									    muerto.setX(osobis.getX() + 7f);
										getStage().addActor(muerto);
							
							 	
											// The first animation is perropara and the second
											// perro.
											perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
											perro.addAction(Actions.sequence(Actions.moveBy(10f, -3f, 0.6f), Actions.parallel(Actions.moveBy(-450f, -10f, 0.45f*10f),Actions.rotateBy(-5f, 0f))));
											perro.velocidad.x = -100f;	
											getStage().addActor(perro);


											getStage().addActor(perro2);
																						        

												   	    setBackgroundTexture(Assets.img_fondo2);
														      
												        getStage().addActor(mira);
										      		     	
												        osobis = new Tren(0f, 0f, false);
												        osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
												     	
												     	 // Two increments for a finished osobis.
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



	
		
		
		
		

				// oso2 killed by bala: one kill, the muerto 7 right of its x sliding 50 left and 8
				// down.
				if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {	//oso2 muere 
	
					oso2.remove();
						        
						        
						        bala.setTextureRegion(Assets.img_plomo, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala2 = new EmptyAbstractActor(5f, 5f, true);
							     bala2.setTextureRegion(Assets.img_plomo, true);
							     bala2.setY(tirador.getY());
							     bala2.setX(tirador.getX() + 40f);
							     getStage().addActor(bala2);
				     
						     	
						     	
						     	muerto = new EmptyAbstractActor(85f, 45f, true);
						        
						        
						        muerto.setAnimation(Assets.anim_osomu, true, false);
						        muerto.setY(oso2.getY());
						        muerto.setX(oso2.getX() + 7f);
						        muerto.addAction(Actions.moveBy(-50f,-8f, 0.7f));
						        getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						     	oso2 = new Tren(0f, 0f, false);
						     	oso2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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


	
						// Shooting perro is a penalty: no kill, three misses. The same actor is
						// added back with new animations and a path, then the field is parked, so
						// no test reads that perro again.
						if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {	//perro herido: cuenta como tres fallos

						perro.remove();
						ladrido.stop();
						quejido.play();
							        
							        
							        bala.setTextureRegion(Assets.img_plomo, false);
							        bala = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala2 = new EmptyAbstractActor(5f, 5f, true);
								     bala2.setTextureRegion(Assets.img_plomo, true);
								     bala2.setY(tirador.getY());
								     bala2.setX(tirador.getX() + 40f);
								     getStage().addActor(bala2);
								   
							     	
							     	
							     	
							     	// Called after remove(); the actor gets perrocae and perrocojo
							     	// and a path of 80 right and 5 down over 1 s, then 50 left and
							     	// 20 down over 3.9 s.
							     	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
								     perro.addAction(Actions.sequence(Actions.moveBy(80f, -5f, 1.0f), Actions.parallel(Actions.moveBy(-50f, -20f, 0.39f*10f),Actions.rotateBy(-2f, 0f))));
								     perro.velocidad.x = -100f;	
								     getStage().addActor(perro);
							        
							        

							   	    setBackgroundTexture(Assets.img_fondo2);
							      
							        getStage().addActor(mira);
							      
							        // The field is parked only after the re-added actor has its
							        // new animations and path.
							        perro = new Tren(0f, 0f, false);
							        perro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
							     	
							        // Three misses. Example: one perro hit takes the count from 0
							        // to 3, and a second one reaches 6 and triggers the check just
							        // below.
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
							  		
									// Same six-miss ending as the escapes, except that this one
									// leaves the background and the counters as they are.
									if (fallos.falladas >= 6 && !negro.hasActions()) {
										bala.setTextureRegion(Assets.img_plomo, false);
										bala = new EmptyAbstractActor(20f, 20f, false);
										bala2.setTextureRegion(Assets.img_plomo, false);
										bala2 = new EmptyAbstractActor(20f, 20f, false);
									
									alpha2 = new AlphaAction();
									SequenceAction sequenceAction = new SequenceAction();
									alpha2 = new AlphaAction();
									alpha2.setAlpha(1.0f);
									alpha2.setDuration(6f);
									sequenceAction.addAction(alpha2);
									negro.addAction(sequenceAction);
							        getStage().addActor(negro);
							       
							        
							        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							                Actions.run(new Runnable(){

							            @Override
							            public void run() {
							                System.out.println("Action complete!");
							                // every thing after alpha action is complete
							             	getGame().setScreen(
							     					new Pantalla_juego2j(getGame(), "", adHandler));
							     			
							     	disparo.stop();
								    		disparo.dispose();
								    		cargar.stop();
								    		cargar.dispose();
								    		caracola.stop();
								    		caracola.dispose();
							     			grunido.stop();
							     			grunido.dispose();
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



						// perrobis shot with bala: three misses, and it stays on screen with the
						// perrocae and perrocojo animations but is no longer tested. The pending
						// oso Runnable then reads the parked perrobis field, so the perro it
						// rebuilds starts at (1300, 1300).
						if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {	//perrobis herido: cuenta como tres fallos

							perrobis.remove();
								     
								        
								        
								        bala.setTextureRegion(Assets.img_plomo, false);
								        bala = new EmptyAbstractActor(20f, 20f, false);
								        
								        bala2 = new EmptyAbstractActor(5f, 5f, true);
									     bala2.setTextureRegion(Assets.img_plomo, true);
									     bala2.setY(tirador.getY());
									     bala2.setX(tirador.getX() + 40f);
									     getStage().addActor(bala2);
								        
								     	
								     	
								     	
								     	perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
									     perrobis.addAction(Actions.sequence(Actions.moveBy(80f, -5f, 1.0f), Actions.parallel(Actions.moveBy(-50f, -20f, 0.39f*10f),Actions.rotateBy(-2f, 0f))));
									     perrobis.velocidad.x = -100f;	
									     getStage().addActor(perrobis);
								        
								        

								   	    setBackgroundTexture(Assets.img_fondo2);
								      
								        getStage().addActor(mira);
								      
								        perrobis = new Tren(0f, 0f, false);
								        perrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								        // Three misses.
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
								  		
										// Six-miss check for this hit.
										if (fallos.falladas >= 6 && !negro.hasActions()) {
											bala.setTextureRegion(Assets.img_plomo, false);
											bala = new EmptyAbstractActor(20f, 20f, false);
											bala2.setTextureRegion(Assets.img_plomo, false);
											bala2 = new EmptyAbstractActor(20f, 20f, false);
										
										alpha2 = new AlphaAction();
										SequenceAction sequenceAction = new SequenceAction();
										alpha2 = new AlphaAction();
										alpha2.setAlpha(1.0f);
										alpha2.setDuration(6f);
										sequenceAction.addAction(alpha2);
										negro.addAction(sequenceAction);
								        getStage().addActor(negro);
								       
								        
								        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
								                Actions.run(new Runnable(){

								            @Override
								            public void run() {
								                System.out.println("Action complete!");
								                // every thing after alpha action is complete
								             	getGame().setScreen(
								     					new Pantalla_juego2j(getGame(), "", adHandler));
								     			
								     		disparo.stop();
											   		disparo.dispose();
											   		cargar.stop();
											   		cargar.dispose();
											   		caracola.stop();
											   		caracola.dispose();
								     			grunido.stop();
								     			grunido.dispose();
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

						

					// perrod shot with bala: ladrido stops, quejido plays and three misses are
					// added. It moves 150 left and 10 down, then 50 right and 10 up over 3.9 s.
					if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {	//perrod herido: cuenta como tres fallos

						perrod.remove();
							     
								ladrido.stop();
							quejido.play();
								        
								        
								        bala.setTextureRegion(Assets.img_plomo, false);
								        bala = new EmptyAbstractActor(20f, 20f, false);
								        
								        bala2 = new EmptyAbstractActor(5f, 5f, true);
									     bala2.setTextureRegion(Assets.img_plomo, true);
									     bala2.setY(tirador.getY());
									     bala2.setX(tirador.getX() + 40f);
									     getStage().addActor(bala2);
								        
									     perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
									     perrod.addAction(Actions.sequence(Actions.moveBy(-150f, -10f, 1.0f), Actions.parallel(Actions.moveBy(50f, 10f, 0.39f*10f),Actions.rotateBy(1f, 0f))));
									     perrod.velocidad.x = 100f;	
									     getStage().addActor(perrod);
								     	
								    	 	 
								        
								        

								   	    setBackgroundTexture(Assets.img_fondo2);
								      
								        getStage().addActor(mira);
								      
								        perrod = new Tren(0f, 0f, false);
								        perrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								        // Three misses.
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
								  		
										// Six-miss check for this hit.
										if (fallos.falladas >= 6 && !negro.hasActions()) {
											bala.setTextureRegion(Assets.img_plomo, false);
											bala = new EmptyAbstractActor(20f, 20f, false);
											bala2.setTextureRegion(Assets.img_plomo, false);
											bala2 = new EmptyAbstractActor(20f, 20f, false);
										
										alpha2 = new AlphaAction();
										SequenceAction sequenceAction = new SequenceAction();
										alpha2 = new AlphaAction();
										alpha2.setAlpha(1.0f);
										alpha2.setDuration(6f);
										sequenceAction.addAction(alpha2);
										negro.addAction(sequenceAction);
								        getStage().addActor(negro);
								       
								        
								        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
								                Actions.run(new Runnable(){

								            @Override
								            public void run() {
								                System.out.println("Action complete!");
								                // every thing after alpha action is complete
								             	getGame().setScreen(
								     					new Pantalla_juego2j(getGame(), "", adHandler));
								     			
								     	disparo.stop();
									    		disparo.dispose();
									    		cargar.stop();
									    		cargar.dispose();
									    		caracola.stop();
									    		caracola.dispose();
								     			grunido.stop();
								     			grunido.dispose();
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
						
						
						
// perro2 shot with bala: ladrido stops, a 65 x 40 muerto replaces it and three misses are added.
if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {	//perro2 muere: cuenta como tres fallos

	perro2.remove();
		     
		     
			        ladrido.stop();
				        
				        
				        bala.setTextureRegion(Assets.img_plomo, false);
				        bala = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala2 = new EmptyAbstractActor(5f, 5f, true);
					     bala2.setTextureRegion(Assets.img_plomo, true);
					     bala2.setY(tirador.getY());
					     bala2.setX(tirador.getX() + 40f);
					     getStage().addActor(bala2);
					   
				     	
					     
					     	
					     	
					     muerto = new EmptyAbstractActor(65f, 40f, true);
					     
					     muerto.setAnimation(Assets.anim_perromuerto2, true, false);
					        
					     muerto.setY(perro2.getY());
					        muerto.setX(perro2.getX());
					        muerto.addAction(Actions.moveBy(-30f,-1f, 0.5f));
					        getStage().addActor(muerto);
					        
					        

					   	    setBackgroundTexture(Assets.img_fondo2);
					      
					        getStage().addActor(mira);
					      
					     	perro2 = new Tren(0f, 0f, false);
					     	perro2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					     	
					        // Three misses.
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
					  		
							// Six-miss check for this hit.
							if (fallos.falladas >= 6 && !negro.hasActions()) {
								bala.setTextureRegion(Assets.img_plomo, false);
								bala = new EmptyAbstractActor(20f, 20f, false);
								bala2.setTextureRegion(Assets.img_plomo, false);
								bala2 = new EmptyAbstractActor(20f, 20f, false);
							
							alpha2 = new AlphaAction();
							SequenceAction sequenceAction = new SequenceAction();
							alpha2 = new AlphaAction();
							alpha2.setAlpha(1.0f);
							alpha2.setDuration(6f);
							sequenceAction.addAction(alpha2);
							negro.addAction(sequenceAction);
					        getStage().addActor(negro);
					       
					        
					        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
					                Actions.run(new Runnable(){

					            @Override
					            public void run() {
					                System.out.println("Action complete!");
					                // every thing after alpha action is complete
					             	getGame().setScreen(
					     					new Pantalla_juego2j(getGame(), "", adHandler));
					     			
					     	disparo.stop();
						    		disparo.dispose();
						    		cargar.stop();
						    		cargar.dispose();
						    		caracola.stop();
						    		caracola.dispose();
					     			grunido.stop();
					     			grunido.dispose();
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
					
				
		
		
		
		
		
// Shot paloma: a falling Muerta takes its place, and the lineamu test near the top of
// checkCollision turns that into a landed bird. One kill.
if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {	//paloma muere 

						paloma.remove();
			    				        
			    				        
			    				        bala.setTextureRegion(Assets.img_plomo, false);
			    				        bala = new EmptyAbstractActor(20f, 20f, false);
			    				        
				    			        
				    			        bala2 = new EmptyAbstractActor(5f, 5f, true);
					    			     bala2.setTextureRegion(Assets.img_plomo, true);
					    			     // Shots after a paloma kill start 165 / 8 = 20.625 above
					    			     // and 188 / 8 = 23.5 right of tirador's corner, not at
					    			     // the +40 used elsewhere.
					    			     bala2.setY(tirador.getY() + tirador.getWidth()/8f);
					    			     bala2.setX(tirador.getX() + tirador.getHeight()/8f);
					    			     getStage().addActor(bala2);
			    	        	
			    				     	
			    				     	// 55 x 55 falling bird: 50 left over 0.3 s, then 400 left
			    				     	// and 350 down over 1.7 s, which takes it down across
			    				     	// lineamu at y 220.
			    				     	abatida = new Muerta(55f, 55f, true);
										abatida.setAnimation(Assets.anim_abatida, true, false);
										abatida.setY(paloma.getY());
										abatida.setX(paloma.getX());
										abatida.addAction(Actions.sequence(Actions.moveBy(-50.0f, 0.0f,
												0.3f), Actions.moveBy(-400f, -350f, 1.70f)));
										abatida.velocidad.y = -150f;

										getStage().addActor(abatida);
										getStage().addActor(arboles);
										
			    				      
			    				        getStage().addActor(mira);
			    				      
			    				     	paloma = new Tren(0f, 0f, false);
			    				     	paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			    				     	
			    				     	 // One kill.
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




if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {	//paloma2 muere 

					paloma2.remove();
		    				        
		    				        
							        bala.setTextureRegion(Assets.img_plomo, false);
							        bala = new EmptyAbstractActor(20f, 20f, false);
							        
							         
							        bala2 = new EmptyAbstractActor(5f, 5f, true);
								     bala2.setTextureRegion(Assets.img_plomo, true);
								     bala2.setY(tirador.getY() + tirador.getWidth()/8f);
					    			     bala2.setX(tirador.getX() + tirador.getHeight()/8f);
					    			     getStage().addActor(bala2);
		    				     	
		    				     	// abatida2 is a separate field, so a falling paloma and a
		    				     	// falling paloma2 can be tracked at the same time.
		    				     	abatida2 = new Muerta(55f, 55f, true);
		    				     	abatida2.setAnimation(Assets.anim_abatida, true, false);
		    				     	abatida2.setY(paloma2.getY());
									abatida2.setX(paloma2.getX());
									abatida2.addAction(Actions.sequence(Actions.moveBy(-50.0f, 0.0f,
											0.3f), Actions.moveBy(-400f, -350f, 1.90f)));
									abatida2.velocidad.y = -150f;

									getStage().addActor(abatida2);
									getStage().addActor(arboles);
									
		    				      
		    				        getStage().addActor(mira);
		    				      
		    				     	paloma2 = new Tren(0f, 0f, false);
		    				     	paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
		    				     	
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

			 
// The shot ended on mira, so it reached the touch point without an animal test firing first: a
// polvo puff and one miss.
if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {	//tiro al aire: cuenta como fallo

			        
			// Only one polvo at a time: the previous one is removed before the field is rebuilt.
			polvo.remove();
			// mira is given anim_vacia first and anim_mira second.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
						        
						        
						        polvo = new Tren(45f, 45f, true);
						        polvo.setAnimation(Assets.anim_polvo, true, false);
						        polvo.setY(mira.getY());
						        polvo.setX(mira.getX());
						        polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
						        getStage().addActor(polvo);
						        
						        // The spent bala gets img_cartucho before the field is retired.
						        bala.setTextureRegion(Assets.img_cartucho, false);
						        bala = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala2 = new EmptyAbstractActor(5f, 5f, true);
							     bala2.setTextureRegion(Assets.img_plomo, true);
							     bala2.setY(tirador.getY());
							     bala2.setX(tirador.getX() + 40f);
							     getStage().addActor(bala2);
						     	
						     	
						     	 // One miss per shot into the air. Example: six such shots in a
						     	 // row end the level.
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
						  		
								// Six-miss check; this one switches to img_fondo and adds the
								// counters again first.
								if (fallos.falladas >= 6 && !negro.hasActions()) {
									bala.setTextureRegion(Assets.img_plomo, false);
									bala = new EmptyAbstractActor(20f, 20f, false);
									bala2.setTextureRegion(Assets.img_plomo, false);
									bala2 = new EmptyAbstractActor(20f, 20f, false);
								
								 setBackgroundTexture(Assets.img_fondo);
						      	 getStage().addActor(puntuacion);
						      	getStage().addActor(fallos);
								
								alpha2 = new AlphaAction();
								SequenceAction sequenceAction = new SequenceAction();
								alpha2 = new AlphaAction();
								alpha2.setAlpha(1.0f);
								alpha2.setDuration(6f);
								sequenceAction.addAction(alpha2);
								negro.addAction(sequenceAction);
						        getStage().addActor(negro);
						       
						        
						        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						                Actions.run(new Runnable(){

						            @Override
						            public void run() {
						                System.out.println("Action complete!");
						                // every thing after alpha action is complete
						             	getGame().setScreen(
						     					new Pantalla_juego2j(getGame(), "", adHandler));
						     			
						     	disparo.stop();
							    		disparo.dispose();
							    		cargar.stop();
							    		cargar.dispose();
							    		caracola.stop();
							    		caracola.dispose();
						     			grunido.stop();
						     			grunido.dispose();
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
					
	
	
	
	
	

	// The bala2 half starts here: each rule from the bala half is repeated for bala2 with the
	// roles swapped, so a bala2 hit makes bala the live shot. This first one is the corzo kill and
	// new tanda, with the same timings except paloma, whose first leg is 1.3 s.
	if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {	//corzo muere y se reinicia la tanda de animales

        corzo.remove();
        zorro.remove();
        zorrobis.remove();
		jabali2.remove();
		jabalibis.remove();
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabali3.remove();
		jabalid.remove();
		jabalidbis.remove();
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabalid3.remove();
		ciervo.remove();
		ciervo2.remove();
		muflonegro.remove();
		muflon.remove();
		osobis.remove();
		osobis = new Tren(0, 0, false);
		osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		oso2.remove();
		paloma2.remove();
        paloma.remove();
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
		 corzod.remove();
		 jabali.remove();
		 oso.remove();
		 jabalid2.remove();
        
        // bala2 is retired as an unattached 5 x 5 actor here, where most bala2 branches use 20 x
        // 20.
        bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(5f, 5f, false);
        
        // bala becomes the live shot again at tirador's x + 40.
        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY());
	     bala.setX(tirador.getX() + 40f);
	     getStage().addActor(bala);
	        
	        
	        zorrobis = new Tren(91f, 43f, true);
		    zorrobis.setY(zorro.getY());
		    zorrobis.setX(zorro.getX());
		    zorrobis.setAnimation(Assets.anim_zorro, true, true);
		    zorrobis.addAction(Actions.sequence(Actions.parallel(Actions
		    .moveBy(-450f,
		    -50f, 3.5f),Actions.rotateBy(2f))));
		    zorrobis.velocidad.x = -250f;
		    getStage().addActor(zorrobis);
        	
	        
	        
	        //crea corzo muerto
	        muerto = new EmptyAbstractActor(102f, 65f, true);
	        muerto.setAnimation(Assets.anim_corzomuerto, true, false);
	        muerto.setY(corzo.getY());
	        muerto.setX(corzo.getX());
	        muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
	        getStage().addActor(muerto);
	        
	        
	        jabalid3 = new Tren(80f, 50f, true);
			 jabalid3.setPosition(-100f * AppSettings.getWorldPositionXRatio(),240f * AppSettings.getWorldPositionYRatio());
			 jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			 jabalid3.addAction(Actions.sequence(Actions.moveTo(-120f, 240f*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2f, 0.73f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
						Actions.parallel(Actions.moveBy(500f, 190f, 0.47f*10f),Actions.rotateBy(9f)))); // xdefinidos en centesimas
			 jabalid3.velocidad.x = 250f;	
			 getStage().addActor(jabalid3);
	        
			 ciervo2 = new Tren(115f, 85f, true);
			 ciervo2.setPosition(1240f * AppSettings.getWorldPositionXRatio(),450f * AppSettings.getWorldPositionYRatio());
			 ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			 ciervo2.addAction(Actions.sequence(Actions.moveTo(1250f, 450f*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2f, 0.71f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
						Actions.parallel(Actions.moveBy(-400f, -150f, 0.48f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			 ciervo2.velocidad.x = -300f;
			 getStage().addActor(ciervo2);
	        
	        
			  jabalid = new Tren(100f, 46f, true);
		        jabalid.setPosition(-150f * AppSettings.getWorldPositionXRatio(),240f * AppSettings.getWorldPositionYRatio());
		        jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		        jabalid.addAction(Actions.sequence(Actions.moveTo(-120f, 350f*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2f, 0.78f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
							Actions.parallel(Actions.moveBy(600f, -100f, 0.39f*10f),Actions.rotateBy(-3f)))); // xdefinidos en centesimas
		        jabalid.velocidad.x = 250f;	
		        getStage().addActor(jabalid);
			 
			 zorrod = new Tren(89f, 52f, true);
			    zorrod.setPosition(-250f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			    zorrod.setAnimation(Assets.anim_zorrod, true, true);
			    zorrod.addAction(Actions.sequence(Actions.moveTo(-250f, 255f*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2f, 0.79f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(430f, 110f, 0.49f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			    zorrod.velocidad.x = 350f;	
			    getStage().addActor(zorrod);
				 
				 muflonegro = new Tren(112f, 80f, true);
			        muflonegro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			        muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			        muflonegro.addAction(Actions.sequence(Actions.moveTo(1200f, 300f*AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2f, 1.31f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-650f, 100f, 0.51f*10f),Actions.rotateBy(-3f)))); // xdefinidos en centesimas
			        muflonegro.velocidad.x = -250f;	
			        getStage().addActor(muflonegro);	
			        
			        muflon = new Tren(100f, 78f, true);
			        muflon.setPosition(1250f * AppSettings.getWorldPositionXRatio(),350f * AppSettings.getWorldPositionYRatio());
			        muflon.setAnimation(Assets.anim_muflon, true, true);
			        muflon.addAction(Actions.sequence(Actions.moveTo(1200f, 350f*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2f, 1.31f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-320f, -100f, 0.32f*10f),Actions.rotateBy(3f)))); // xdefinidos en centesimas
			        muflon.velocidad.x = -300f;	
			        getStage().addActor(muflon);
				  
			        
			        venadod = new Tren(125f, 95f, true);
			        venadod.setPosition(-600f * AppSettings.getWorldPositionXRatio(),290f * AppSettings.getWorldPositionYRatio());
			        venadod.setAnimation(Assets.anim_venadod, true, true);
			        venadod.addAction(Actions.sequence(Actions.moveTo(-600f, 290f*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2f, 1.39f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(280f, 10f, 0.21f*10f),Actions.rotateBy(1f)))); // xdefinidos en centesimas
			        venadod.velocidad.x = 300f;	
			        getStage().addActor(venadod);
			        
			        

			        corzod = new Tren(96f, 74f, true);
			        corzod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),530f * AppSettings.getWorldPositionYRatio());
			        corzod.setAnimation(Assets.anim_corzod, true, true);
			        corzod.addAction(Actions.sequence(Actions.moveTo(-150f, 480f*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2f, 1.39f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(350f, -10f, 0.25f*10f),Actions.rotateBy(-1f)))); // xdefinidos en centesimas
			        corzod.velocidad.x = 200f;	
			        getStage().addActor(corzod);
			        
			
			
			        jabali3 = new Tren(96f, 50f, true);
			        jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			        jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			        jabali3.addAction(Actions.sequence(Actions.moveTo(1250f, 370f*AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2f, 2.53f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-320f, -100f, 0.49f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			        jabali3.velocidad.x = -300f;	
			        getStage().addActor(jabali3);
			
			        jabali = new Tren(107f, 53f, true);
			        jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			        jabali.setAnimation(Assets.anim_jabacorre, true, true);
			        jabali.addAction(Actions.sequence(Actions.moveTo(1300f, 360f*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2f, 2.51f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-520f, -120f, 0.43f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
			        jabali.velocidad.x = -300f;	
			        getStage().addActor(jabali);
			        
			        
			        ciervod2 = new Tren(120f, 90f, true);
			        ciervod2.setPosition(-150f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			        ciervod2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2f, 2.59f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, -150f, 0.48f*10f),Actions.rotateBy(-5f)))); // xdefinidos en centesimas
			        ciervod2.velocidad.x = 300f;	
			        getStage().addActor(ciervod2);
			        
			        
			        oso2 = new Tren(90f, 73f, true);
			        oso2.setPosition(1240f * AppSettings.getWorldPositionXRatio(),380f * AppSettings.getWorldPositionYRatio());
			        oso2.setAnimation(Assets.anim_oso2, true, true);
			        oso2.addAction(Actions.sequence(Actions.moveTo(1250f, 380f*AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2f, 3.17f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(-200f, 10f, 0.48f*10f),Actions.rotateBy(-2f)))); // xdefinidos en centesimas
			        oso2.velocidad.x = -300f;	
			        getStage().addActor(oso2);
			        
			       oso = new Tren(100f, 83f, true);
			        oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        oso.setAnimation(Assets.anim_oso, true, true);
			        oso.addAction(Actions.sequence(Actions.moveTo(1250f, 340f*AppSettings.getWorldPositionYRatio() - oso.getHeight()/2f, 3.13f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        oso.velocidad.x = -300f;	
			        getStage().addActor(oso);
			        
			        
			        perro = new Tren(83f, 60f, true);
			        perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(),300f * AppSettings.getWorldPositionYRatio());
			        perro.setAnimation(Assets.anim_perro, true, true);
			        perro.addAction(Actions.sequence(Actions.moveTo(1280f, 310f*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2f, 3.13f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        perro.velocidad.x = -300f;	
			        getStage().addActor(perro);
			        
			        perro2 = new Tren(66f, 57f, true);
			        perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(),370f * AppSettings.getWorldPositionYRatio());
			        perro2.setAnimation(Assets.anim_perro2, true, true);
			        perro2.addAction(Actions.sequence(Actions.moveTo(1325f, 380f*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 3.14f*10f))); // los 0.73 son el tiempo de cruce y se multiplican por 10
			        perro2.velocidad.x = -300f;	
			        getStage().addActor(perro2);
			        
			        
			        
			        jabalid2 = new Tren(90f, 57f, true);
			        jabalid2.setPosition(-100f * AppSettings.getWorldPositionXRatio(),330f * AppSettings.getWorldPositionYRatio());
			        jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			        jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2f, 2.07f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, 15f, 0.48f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        jabalid2.velocidad.x = 300f;	
			        getStage().addActor(jabalid2);
			        
			        perrod = new Tren(87f, 61f, true);
			        perrod.setPosition(-120f * AppSettings.getWorldPositionXRatio(),320f * AppSettings.getWorldPositionYRatio());
			        perrod.setAnimation(Assets.anim_perrod, true, true);
			        perrod.addAction(Actions.sequence(Actions.moveTo(-120f, 320f*AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2f, 2.07f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(400f, 15f, 0.48f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        perrod.velocidad.x = 300f;	
			        getStage().addActor(perrod);
			        
			        ciervod = new Tren(120f, 90f, true);
			        ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),300f * AppSettings.getWorldPositionYRatio());
			        ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			        ciervod.addAction(Actions.sequence(Actions.moveTo(-150f, 300f*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2f, 2.04f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
									Actions.parallel(Actions.moveBy(200f, 50f, 0.71f*10f),Actions.rotateBy(2f)))); // xdefinidos en centesimas
			        ciervod.velocidad.x = 300f;	
			        getStage().addActor(ciervod);
			        
			        
			        zorro = new Tren(91f, 43f, true);
				    zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),340f * AppSettings.getWorldPositionYRatio());
				    zorro.setAnimation(Assets.anim_zorro, true, true);
				    zorro.addAction(Actions.sequence(Actions.moveTo(1200f, 340f*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2f, 4.16f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-720f, -50f, 0.31f*10f),Actions.rotateBy(4f)))); // xdefinidos en centesimas
				    zorro.velocidad.x = -250f;	
				    
				    getStage().addActor(zorro);
			     
				    corzo = new Paloma(102f, 65f, true);
				    corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),360f * AppSettings.getWorldPositionYRatio());
				    corzo.setAnimation(Assets.anim_corzocorre, true, true);
				    corzo.addAction(Actions.sequence(Actions.moveTo(1200f, 335f*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2f, 4.15f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
				    		 		Actions.parallel(Actions.moveBy(-600f, -60f, 0.59f*10f),Actions.rotateBy(4f)),
									Actions.parallel(Actions.moveBy(-420f, 30f, 0.32f*10f),Actions.rotateTo(0f, 0.11f*10f)))); // xdefinidos en centesimas
				    float speed = 300f;
				    corzo.startMoving(getStage().getWidth(),speed, true);
			        getStage().addActor(corzo);
															
						
						
						 jabali2 = new Tren(90f, 57f, true);
					     jabali2.setPosition(1250f * AppSettings.getWorldPositionXRatio(),200f * AppSettings.getWorldPositionYRatio());
					     jabali2.setAnimation(Assets.anim_jabali2, true, true);
					     jabali2.addAction(Actions.sequence(Actions.moveTo(1250f, 350f*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2f, 0.12f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
											Actions.parallel(Actions.moveBy(-320f, -100f, 0.49f*10f),Actions.rotateBy(3f)))); // xdefinidos en centesimas
					     jabali2.velocidad.x = -300f;	
					     getStage().addActor(jabali2);
					     
					     
					    ciervo = new Tren(115f, 85f, true);
				        ciervo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),500f * AppSettings.getWorldPositionYRatio());
				        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				        ciervo.addAction(Actions.sequence(Actions.moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2f, 0.12f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
												Actions.parallel(Actions.moveBy(-600f, -110f, 0.45f*10f),Actions.rotateBy(5f)))); // xdefinidos en centesimas
				        ciervo.velocidad.x = -250f;	
						getStage().addActor(ciervo);
					     
	        


	   	    setBackgroundTexture(Assets.img_fondo2);
				    
	     
	        
	        
			    // crea paloma
			     paloma = new Tren(77f, 77f, true);
			     paloma.setPosition(1200f * AppSettings.getWorldPositionXRatio(),360f * AppSettings.getWorldPositionYRatio());
			     paloma.setAnimation(Assets.anim_paloma, true, true);
			     // This tanda's paloma: a 1.3 s entry, then 100 left and 110 up, then 300 left and
			     // 100 down, 1.9 s each.
			     paloma.addAction(Actions.sequence(Actions.moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2f, 0.13f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-100f, 110f, 0.19f*10f),Actions.rotateBy(-5f)),
								Actions.parallel(Actions.moveBy(-300f, -100f, 0.19f*10f),Actions.rotateTo(9f, 0.01f*10f)))); // xdefinidos en centesimas
			     paloma.velocidad.x = -200f;	
				 getStage().addActor(paloma);
			        
			    // crea paloma2
			     paloma2 = new Tren(77f, 77f, true);
			     paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(),560f * AppSettings.getWorldPositionYRatio());
			     paloma2.setAnimation(Assets.anim_paloma2, true, true);
			     paloma2.addAction(Actions.sequence(Actions.moveTo(1200f, 560f*AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2f, 0.11f*10f), // los 0.73 son el tiempo de cruce y se multiplican por 10
								Actions.parallel(Actions.moveBy(-200f, -100f, 0.25f*10f),Actions.rotateBy(-2f)),
								Actions.parallel(Actions.moveBy(-500f, -130f, 0.13f*10f),Actions.rotateTo(9f, 0.01f*10f)))); // xdefinidos en centesimas
			     paloma2.velocidad.x = -200f;	
				 getStage().addActor(paloma2);
				   
				   getStage().addActor(mira);   
				   
		 // One kill for the corzo.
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
	
	
	
	
	
	// zorro killed by bala2: one kill, and bala becomes live again.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {	//zorro muere

		zorro.remove();

		
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY());
	     bala.setX(tirador.getX() + 40f);
	     getStage().addActor(bala);
			        
			        
		        muerto = new EmptyAbstractActor(89f, 41f, true);
		        muerto.setAnimation(Assets.anim_zorromuerto, true, false);
		        muerto.setY(zorro.getY());
		        muerto.setX(zorro.getX());
		        muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
		        getStage().addActor(muerto);
		        
		        

		   	    setBackgroundTexture(Assets.img_fondo2);
		        getStage().addActor(mira);
		        getStage().addActor(paloma);
		        getStage().addActor(paloma2);
		      
		     	zorro = new Tren(0f, 0f, false);
		     	zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
		     	
		     	 // One kill.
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
		
		
		
		
// zorrobis killed by bala2: one kill and the same zorromuerto slide.
if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala2)) {	//zorrobis muere

zorrobis.remove();


        bala2.setTextureRegion(Assets.img_plomo, false);
        bala2 = new EmptyAbstractActor(20f, 20f, false);
        
        bala = new EmptyAbstractActor(5f, 5f, true);
     bala.setTextureRegion(Assets.img_plomo, true);
     bala.setY(tirador.getY());
     bala.setX(tirador.getX() + 40f);
     getStage().addActor(bala);
		        
		        
        muerto = new EmptyAbstractActor(89f, 41f, true);
        muerto.setAnimation(Assets.anim_zorromuerto, true, false);
        muerto.setY(zorrobis.getY());
        muerto.setX(zorrobis.getX());
        muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
        getStage().addActor(muerto);
        
        

   	    setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
        getStage().addActor(paloma);
        getStage().addActor(paloma2);
      
     	zorrobis = new Tren(0f, 0f, false);
     	zorrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
     	
     	 // One kill.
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




		// corzod killed by bala2: one kill; the muerto is placed 10 right and does not slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {	//corzod muere

	        corzod.remove();
		
		
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY());
	     bala.setX(tirador.getX() + 40f);
	     getStage().addActor(bala);
			        
			        
		        
		        
		        //crea corzo muerto
		        muerto = new EmptyAbstractActor(86f, 60f, true);
		        muerto.setAnimation(Assets.anim_corzomuertod, true, false);
		        muerto.setY(corzod.getY());
		        muerto.setX(corzod.getX() + 10f);
		        getStage().addActor(muerto);
		        
		        

		   	    setBackgroundTexture(Assets.img_fondo2);
		      
		        getStage().addActor(mira);
		      
		     	corzod = new Tren(0f, 0f, false);
		     	corzod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
		     	
		     	 // One kill.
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
		
		
		
		
		
		// jabali wounded by bala2: jabalibis continues from its spot, and the hit counts one kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {	//jabali herido: sigue corriendo como jabalibis

			jabali.remove();
				        
				        
				        bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala = new EmptyAbstractActor(5f, 5f, true);
			     bala.setTextureRegion(Assets.img_plomo, true);
			     bala.setY(tirador.getY());
			     bala.setX(tirador.getX() + 40f);
			     getStage().addActor(bala);
				     
				     
				     
				        // Read from jabali before jabali is parked, as in the bala branch.
				        jabalibis = new Tren(107f, 53f, true);
				     	jabalibis.setY(jabali.getY());
				     	jabalibis.setX(jabali.getX());
				     	jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				     	jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
				     	jabalibis.addAction(Actions.sequence(Actions.moveBy(70f, 0f, 1.2f), Actions.parallel(Actions.moveBy(-200f, 10f, 1.5f),Actions.rotateBy(-2f, 0.2f))));
				     	jabalibis.velocidad.x = -200f;	
				     	getStage().addActor(jabalibis);
			     	 
					     	

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				     	jabali = new Tren(0f, 0f, false);
				     	jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // One kill for the wound.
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
			
			
			
			
			
			
			// jabalibis killed by bala2: two kills. This branch uses an 82 x 51 jabamuerto2 muerto
			// sliding 50 left and 5 down.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {	//jabalibis muere

				jabalibis.remove();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);
			     
				     	
				     	
				    muerto = new EmptyAbstractActor(82f, 51f, true);
				    muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				    muerto.setY(jabalibis.getY());
				    muerto.setX(jabalibis.getX());
				    muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
					getStage().addActor(muerto);
				        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				      
				        getStage().addActor(mira);
				      
				     	jabalibis = new Tren(0f, 0f, false);
				     	jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // Two increments for a finished jabalibis.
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
				



		
			
					// jabali2 killed by bala2: one kill, a 78 x 47 muerto.
					if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {	//jabali2 muere

				        jabali2.remove();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);
			     
				     	
				     	
				     	
				     	muerto = new EmptyAbstractActor(78f, 47f, true);
				        muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				        muerto.setY(jabali2.getY());
				        muerto.setX(jabali2.getX());
				        muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
				        getStage().addActor(muerto);
				        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				        getStage().addActor(paloma);
				        getStage().addActor(paloma2);
				        getStage().addActor(mira);
				        
				      
				     	jabali2 = new Tren(0f, 0f, false);
				     	jabali2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // One kill.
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
					
		
		
				
				
		
		
		
				// jabali3 killed by bala2: one kill, a 73 x 42 muerto sliding 50 left.
				if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {	//jabali3 muere

					jabali3.remove();
				        
				        
				        bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala = new EmptyAbstractActor(5f, 5f, true);
			     bala.setTextureRegion(Assets.img_plomo, true);
			     bala.setY(tirador.getY());
			     bala.setX(tirador.getX() + 40f);
			     getStage().addActor(bala);
		     
			     	
			     	
			     	muerto = new EmptyAbstractActor(73f, 42f, true);
			        	     	  
			        muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			        
			        muerto.setY(jabali3.getY());
			        muerto.setX(jabali3.getX());
			        muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			        
			       
			        getStage().addActor(muerto);

			   	    setBackgroundTexture(Assets.img_fondo2);
			      
			        getStage().addActor(mira);
			      
			     	jabali3 = new Tren(0f, 0f, false);
			     	jabali3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			     	
			     	 // One kill.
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
			
			
			
			
			
			
			// jabalid wounded by bala2 into jabalidbis, with chillido: one kill now.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {	//jabalid herido: sigue como jabalidbis

				jabalid.remove();

				chillido.play();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);
					        
					        // Placed 5 left of jabalid's last x, read before jabalid is parked.
					        jabalidbis = new Tren(100f, 46f, true);
					     	jabalidbis.setY(jabalid.getY());
					     	jabalidbis.setX(jabalid.getX()-5f);
					     	jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
					     	jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
					     	jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0f)), Actions.parallel(Actions.moveBy(600f, -50f, 0.39f*10f),Actions.rotateBy(-1f, 0.3f))));
					     	jabalidbis.velocidad.x = 100f;	
					     	getStage().addActor(jabalidbis);
				     	 
						     	

					   	    setBackgroundTexture(Assets.img_fondo2);
							      
					        getStage().addActor(mira);
				      
					        jabalid = new Tren(0f, 0f, false);
					        jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					    	
					    	 // One kill for the wound.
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
			
			// jabalidbis killed by bala2: two kills. The jabaimpacdmu muerto starts 11 right of
			// its x and slides 40 right.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {	//jabalidbis muere

						jabalidbis.remove();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);
				     
				     muerto = new EmptyAbstractActor(72f, 51f, true);
				        
				        muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				        
				        
				        muerto.setY(jabalidbis.getY());
				        muerto.setX(jabalidbis.getX() + 11f);
				        muerto.addAction(Actions.moveBy(40f,-5f, 0.5f));
				        getStage().addActor(muerto);
		        
		        
		        
				        

				   	    setBackgroundTexture(Assets.img_fondo2);
				      
				        getStage().addActor(mira);
			      
				        jabalidbis = new Tren(0f, 0f, false);
				        jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				     	
				     	 // Two increments for a finished jabalidbis.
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
			
			// jabalid2 killed by bala2: one kill, ladrido stops, and perrod gets perroparad and
			// the same new path as in the bala branch.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {	//jabalid2 muere y el perrod se para

				
				jabalid2.remove();

				ladrido.stop();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);
				     
				     muerto = new EmptyAbstractActor(71f, 49f, true);
				        
				        muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				        
				        
				        muerto.setY(jabalid2.getY());
				        muerto.setX(jabalid2.getX() + 11f);
				        muerto.addAction(Actions.moveBy(40f,-5f, 0.5f));
				        getStage().addActor(muerto);
				     
				     perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
				     perrod.addAction(Actions.sequence(Actions.moveBy(-80f, -25f, 0.8f), Actions.parallel(Actions.moveBy(450f, 10f, 0.45f*10f),Actions.rotateBy(2f, 0f))));
				     perrod.velocidad.x = 100f;	
				     getStage().addActor(perrod);

				   	    setBackgroundTexture(Assets.img_fondo2);
						      
				        getStage().addActor(mira);
			      
				        jabalid2 = new Tren(0f, 0f, false);
				        jabalid2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
				    	
				    	 // One kill.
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
			
			
			
			
			
			
			
			
			
			
			
			
			
			// jabalid3 killed by bala2: one kill, a 62 x 41 jabaimpacdmu muerto.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {	//jabalid3 muere

				
				jabalid3.remove();
					        
					        
					        bala2.setTextureRegion(Assets.img_plomo, false);
					        bala2 = new EmptyAbstractActor(20f, 20f, false);
					        
					        bala = new EmptyAbstractActor(5f, 5f, true);
				     bala.setTextureRegion(Assets.img_plomo, true);
				     bala.setY(tirador.getY());
				     bala.setX(tirador.getX() + 40f);
				     getStage().addActor(bala);

				     muerto = new EmptyAbstractActor(62f, 41f, true);
				        
				        muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				        
				        
				        muerto.setY(jabalid3.getY());
				        muerto.setX(jabalid3.getX() + 11f);
				        muerto.addAction(Actions.moveBy(40f,-5f, 0.5f));
				        getStage().addActor(muerto);
				   
			    				   	    setBackgroundTexture(Assets.img_fondo2);
			    						      
			    				        getStage().addActor(mira);
			    			      
			    				        jabalid3 = new Tren(0f, 0f, false);
			    				        jabalid3.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
			    				    	
			    				    	 // One kill.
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
						
						
						
						
						
						
						
						// ciervo killed by bala2: one kill, muerto 15 left sliding 90 left.
						if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {	//ciervo muere 

							ciervo.remove();
								        
								        
								        bala2.setTextureRegion(Assets.img_plomo, false);
								        bala2 = new EmptyAbstractActor(20f, 20f, false);
								        
								        bala = new EmptyAbstractActor(5f, 5f, true);
							     bala.setTextureRegion(Assets.img_plomo, true);
							     bala.setY(tirador.getY());
							     bala.setX(tirador.getX() + 40f);
							     getStage().addActor(bala);
					        
					       
						     	
						     	
						     	
						     	muerto = new EmptyAbstractActor(110f, 67f, true);
						     	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
						     	muerto.setY(ciervo.getY());
						        muerto.setX(ciervo.getX() - 15f);
						        muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
						        getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						   	    getStage().addActor(paloma);
						   	    getStage().addActor(paloma2);
						        getStage().addActor(mira);
						      
						     	ciervo = new Tren(0f, 0f, false);
						     	ciervo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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
						
						
						
						
						// ciervo2 killed by bala2: one kill.
						if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {	//ciervo2 muere 

							ciervo2.remove();
								        
								        
								        bala2.setTextureRegion(Assets.img_plomo, false);
								        bala2 = new EmptyAbstractActor(20f, 20f, false);
								        
								        bala = new EmptyAbstractActor(5f, 5f, true);
							     bala.setTextureRegion(Assets.img_plomo, true);
							     bala.setY(tirador.getY());
							     bala.setX(tirador.getX() + 40f);
							     getStage().addActor(bala);
							        
							        
							        muerto = new EmptyAbstractActor(110f, 67f, true);
							     	muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
							     	muerto.setY(ciervo2.getY());
							        muerto.setX(ciervo2.getX() - 15f);
							        muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
							        getStage().addActor(muerto);
							        
							        

							   	    setBackgroundTexture(Assets.img_fondo2);
							      
							        getStage().addActor(mira);
							      
							     	ciervo2 = new Tren(0f, 0f, false);
							     	ciervo2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
							     	
							     	 // One kill.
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
						
						
				
				// ciervod hit by bala2 is wounded, not killed: ciervodbis continues from its spot
				// and the hit counts one kill.
				if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {	//ciervod herido: sigue como ciervodbis

					ciervod.remove();
						        
						        
						        bala2.setTextureRegion(Assets.img_plomo, false);
						        bala2 = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala = new EmptyAbstractActor(5f, 5f, true);
					     bala.setTextureRegion(Assets.img_plomo, true);
					     bala.setY(tirador.getY());
					     bala.setX(tirador.getX() + 40f);
					     getStage().addActor(bala);
							        
							        
							     // Placed 2 right and 5 below ciervod's last corner, read before
							     // ciervod is parked.
							     ciervodbis = new Tren(120f, 90f, true);
							     ciervodbis.setY(ciervod.getY() - 5f);
							     ciervodbis.setX(ciervod.getX() + 2f);
							     ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
							     // Path: 80 left over 0.7 s, then 250 right and 5 up over 3.2 s.
							     ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80f, 0f, 0.7f), Actions.moveBy(250f, 5f, 0.32f*10f)));
							     ciervodbis.velocidad.x = 250f;	
							     // setAnimationMomentary is given anim_ciervoimpacd first and
							     // anim_ciervodbis second.
							     ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
							     getStage().addActor(ciervodbis);
							     	
							     
							     setBackgroundTexture(Assets.img_fondo2);
							      
							        getStage().addActor(mira);
								      
							     	ciervod = new Tren(0f, 0f, false);
							     	ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
							     	
							     	 // One kill for the wound.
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
					
					
					
					
					// ciervodbis killed by bala2: two kills. Example: ciervod wounded by bala2 (1)
					// and then finished (2) scores 3.
					if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {	//ciervodbis muere 

						ciervodbis.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
								        
								        
						     muerto = new EmptyAbstractActor(115f, 72f, true);
						     	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
						     	muerto.setY(ciervodbis.getY());
						        muerto.setX(ciervodbis.getX() + 15f);
						        muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
						        getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						     	ciervodbis = new Tren(0f, 0f, false);
						     	ciervodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // Two increments for a finished ciervodbis.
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
					
					
					
					// ciervod2 killed by bala2: one kill.
					if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {	//ciervod2 muere 

						ciervod2.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
								        
								        
						     muerto = new EmptyAbstractActor(115f, 72f, true);
						     	muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
						     	muerto.setY(ciervod2.getY());
						        muerto.setX(ciervod2.getX() + 15f);
						        muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
						        getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						     	ciervod2 = new Tren(0f, 0f, false);
						     	ciervod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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
					
					
					
					
					// venadod killed by bala2: one kill; bala2 is retired as a 5 x 5 placeholder
					// here.
					if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {	//venadod muere 

						venadod.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(5f, 5f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
				     
					     	
					     	   	     	
					     	muerto = new EmptyAbstractActor(122f, 92f, true);
					     	muerto.setAnimation(Assets.anim_venadomuertod, true, false);
					     	muerto.setY(venadod.getY());
					        muerto.setX(venadod.getX());
					        muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
					        getStage().addActor(muerto);
					        
					        

					   	    setBackgroundTexture(Assets.img_fondo2);
					      
					        getStage().addActor(mira);
					      
					     	venadod = new Tren(0f, 0f, false);
					     	venadod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					     	
					     	 // One kill.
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
					
					
					
					
					

					// muflon killed by bala2: one kill.
					if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {	//muflon muere 

						muflon.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
						        
						     		     	
						     	
						    muerto = new EmptyAbstractActor(72f, 63f, true);
						    muerto.setAnimation(Assets.anim_muflonmu, true, false);
						    muerto.setY(muflon.getY());
						    muerto.setX(muflon.getX());
						    muerto.addAction(Actions.moveBy(-40f, 5f, 0.4f));
							getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						        muflon = new Tren(0f, 0f, false);
						        muflon.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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
					
					
					

					// muflonegro killed by bala2: one kill.
					if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {	//muflonegro muere 

						muflonegro.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
						        
						     		     	
						     	
						    muerto = new EmptyAbstractActor(77f, 68f, true);
						    muerto.setAnimation(Assets.anim_muflonnmu, true, false);
						    muerto.setY(muflonegro.getY());
						    muerto.setX(muflonegro.getX() + 6f);
						    muerto.addAction(Actions.moveBy(6f, 5f, 0.5f));
							getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						        muflonegro = new Tren(0f, 0f, false);
						        muflonegro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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
					
					
					
					// zorrod killed by bala2: one kill; bala2 is retired as 5 x 5.
					if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {	//zorrod muere 

						zorrod.remove();
							        
							        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(5f, 5f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
				     
					     	
					     	
					     	muerto = new EmptyAbstractActor(89f, 41f, true);
					        
					        
					        muerto.setAnimation(Assets.anim_zorromuertod, true, false);
					        muerto.setY(zorrod.getY());
					        muerto.setX(zorrod.getX());
					        muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
					        getStage().addActor(muerto);
					        
					        

					   	    setBackgroundTexture(Assets.img_fondo2);
					      
					        getStage().addActor(mira);
					      
					     	zorrod = new Tren(0f, 0f, false);
					     	zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					     	
					     	 // One kill.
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
					
					
					
					
					// oso hit by bala2: the same sequence as with bala, with its own 2.4 s
					// Runnable, and one kill.
					if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {	//el oso herido se pone en pie y el perro retrocede

						oso.remove();
						perro.remove();
											     
						grunido.play();
						
						ladrido.stop();
											        
											        
							        bala2.setTextureRegion(Assets.img_plomo, false);
							        bala2 = new EmptyAbstractActor(20f, 20f, false);
							        
							        bala = new EmptyAbstractActor(5f, 5f, true);
						     bala.setTextureRegion(Assets.img_plomo, true);
						     bala.setY(tirador.getY());
						     bala.setX(tirador.getX() + 40f);
						     getStage().addActor(bala);
									     
									  
									 	osonulo = new Tren(100f, 83f, true);
									 	
										// osonulo reads oso's position before oso is parked.
										osonulo.setY(oso.getY());
										osonulo.setX(oso.getX());
										osonulo.setAnimation(Assets.anim_osopie, true, true);
										getStage().addActor(osonulo);
										
										// tras la pausa, el oso y el perro vuelven a correr
										osonulo.addAction(Actions.sequence(Actions
												.delay(2.4f), Actions.run(new Runnable() {

											@Override
											public void run() {

												// Same delayed step as the bala branch: osobis at
												// osonulo's place, perro rebuilt at perrobis's
												// place.
												osonulo.remove();
												perrobis.remove();
												
												osobis = new Tren(100f, 70f, true);
											    osobis.setY(osonulo.getY());
											    osobis.setX(osonulo.getX());
											    osobis.setAnimation(Assets.anim_oso2, true, true);
											    osobis.velocidad.x = -300f;
											    getStage().addActor(osobis);
											    
											 
											  getStage().addActor(perro2);
							     	 		    	
											  	perro = new Tren(83f, 60f, true);
										        perro.setY(perrobis.getY());
										        perro.setX(perrobis.getX());
										        perro.setAnimation(Assets.anim_perro, true, true);
										        perro.velocidad.x = -300f;	
										        getStage().addActor(perro);
											getStage().addActor(arboles);
										    getStage().addActor(arbusto);
											
									 	
											osonulo = new Tren(0f, 0f, false);
											osonulo.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
											perrobis = new Tren(0f, 0f, false);
											perrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
										     	
											 
											    zona1.remove();
										  		zona2.remove();
										  		zona3.remove();
										  		zona4.remove();
										  		zona5.remove();
										  		zona6.remove();
										  		zona7.remove();

										  		getStage().addActor(zona1);
										  		getStage().addActor(zona2);
										  		getStage().addActor(zona3);
										  		getStage().addActor(zona4);
										  		getStage().addActor(zona5);
										  		if (balas.balas > 0) getStage().addActor(zona6);
										  		getStage().addActor(zona7);
											}	
									 	})));
									        
						// perro2 changes path as in the bala branch.
						perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
								 perro2.addAction(Actions.sequence(Actions.moveBy(215f *AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2f, -40f * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2f, 2.5f), Actions.parallel(Actions.moveBy(-350f, 0, 3.5f))));
								 perro2.velocidad.x = -100f;	
								 getStage().addActor(perro2);
							        
							        
								 	// perrobis starts at perro's last position, read before perro
								 	// is parked.
								 	perrobis = new Tren(83f, 60f, true);
								    perrobis.setY(perro.getY());
								    perrobis.setX(perro.getX());
								    perrobis.setAnimation(Assets.anim_perro, true, true);
								    perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
								    perrobis.addAction(Actions.sequence(Actions.moveBy(35f, -10f, 1.5f), Actions.moveBy(-30f, 5f, 1f)));
								    getStage().addActor(perrobis);
							        
							        

								   	    setBackgroundTexture(Assets.img_fondo2);
										      
								        getStage().addActor(mira);
							      
								        oso = new Tren(0f, 0f, false);
								        oso.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								        perro = new Tren(0f, 0f, false);
								        perro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								     	 // One kill.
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
					
					
				// osonulo hit by bala2: grunido restarts, a tiro is shown, one kill, and osonulo
				// stays.
				if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {	//disparo al oso en pie

				        
						grunido.stop();						        
						grunido.play();
										        
										        
								        bala2.setTextureRegion(Assets.img_plomo, false);
								        bala2 = new EmptyAbstractActor(20f, 20f, false);
								        
								        bala = new EmptyAbstractActor(5f, 5f, true);
							     bala.setTextureRegion(Assets.img_plomo, true);
							     bala.setY(tirador.getY());
							     bala.setX(tirador.getX() + 40f);
							     getStage().addActor(bala);
									     
									 	
										tiro = new EmptyAbstractActor(26f, 23f, true);
										tiro.setAnimation(Assets.anim_disparo, true, false);
										tiro.setY(osonulo.getY() + 50f);
								        tiro.setX(osonulo.getX() + 45f);
								        tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));
								        getStage().addActor(tiro);
								        
								 // One kill per hit on osonulo.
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


			
	// osobis killed by bala2: two kills, and perro changes path as in the bala branch.
	if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {	//osobis muere y el perro se para

		osobis.remove();
											     
		
				grunido.stop();
				ladrido.stop();
								        
								        
				        bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala = new EmptyAbstractActor(5f, 5f, true);
			     bala.setTextureRegion(Assets.img_plomo, true);
			     bala.setY(tirador.getY());
			     bala.setX(tirador.getX() + 40f);
			     getStage().addActor(bala);
									     
							
			     muerto = new EmptyAbstractActor(86f, 72f, true);
				    muerto.setAnimation(Assets.anim_osomu2, true, false);
				    muerto.setY(osobis.getY());
				    muerto.setX(osobis.getX() + 7f);
					getStage().addActor(muerto);
											 	
					perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
					perro.addAction(Actions.sequence(Actions.moveBy(10f, -3f, 0.6f), Actions.parallel(Actions.moveBy(-450f, -10f, 0.45f*10f),Actions.rotateBy(-5f, 0f))));
					perro.velocidad.x = -100f;	
					getStage().addActor(perro);


					getStage().addActor(perro2);
										        

								   	    setBackgroundTexture(Assets.img_fondo2);
										      
								        getStage().addActor(mira);
									      		     	
								        osobis = new Tren(0f, 0f, false);
								        osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								     	 // Two increments for a finished osobis.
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
	
	
	
	
				
					
					// oso2 killed by bala2: one kill.
					if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {	//oso2 muere 
			
						oso2.remove();
								        
								        
						        bala2.setTextureRegion(Assets.img_plomo, false);
						        bala2 = new EmptyAbstractActor(20f, 20f, false);
						        
						        bala = new EmptyAbstractActor(5f, 5f, true);
					     bala.setTextureRegion(Assets.img_plomo, true);
					     bala.setY(tirador.getY());
					     bala.setX(tirador.getX() + 40f);
					     getStage().addActor(bala);
						     
						     	
						     	
						     	muerto = new EmptyAbstractActor(85f, 45f, true);
						        
						        
						        muerto.setAnimation(Assets.anim_osomu, true, false);
						        muerto.setY(oso2.getY());
						        muerto.setX(oso2.getX() + 7f);
						        muerto.addAction(Actions.moveBy(-50f,-8f, 0.7f));
						        getStage().addActor(muerto);
						        
						        

						   	    setBackgroundTexture(Assets.img_fondo2);
						      
						        getStage().addActor(mira);
						      
						     	oso2 = new Tren(0f, 0f, false);
						     	oso2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
						     	
						     	 // One kill.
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
	
							
		
								// perro shot with bala2: three misses, and the re-added perro is
								// no longer tested.
								if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {	//perro herido: cuenta como tres fallos

								perro.remove();
								ladrido.stop();
								quejido.play();
									        
									        
									        bala2.setTextureRegion(Assets.img_plomo, false);
									        bala2 = new EmptyAbstractActor(20f, 20f, false);
									        
									        bala = new EmptyAbstractActor(5f, 5f, true);
								     bala.setTextureRegion(Assets.img_plomo, true);
								     bala.setY(tirador.getY());
								     bala.setX(tirador.getX() + 40f);
								     getStage().addActor(bala);
								   
							     	
							     	
							     	
							     	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
								     perro.addAction(Actions.sequence(Actions.moveBy(80f, -5f, 1.0f), Actions.parallel(Actions.moveBy(-50f, -20f, 0.39f*10f),Actions.rotateBy(-2f, 0f))));
								     perro.velocidad.x = -100f;	
								     getStage().addActor(perro);
							        
							        

							   	    setBackgroundTexture(Assets.img_fondo2);
							      
							        getStage().addActor(mira);
							      
							        perro = new Tren(0f, 0f, false);
							        perro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
							     	
							        // Three misses.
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
							  		
									// This ending branch adds the counters again but keeps the
									// background used during play.
									if (fallos.falladas >= 6 && !negro.hasActions()) {
										bala.setTextureRegion(Assets.img_plomo, false);
										bala = new EmptyAbstractActor(20f, 20f, false);
										bala2.setTextureRegion(Assets.img_plomo, false);
										bala2 = new EmptyAbstractActor(20f, 20f, false);
									
									getStage().addActor(puntuacion);
									getStage().addActor(fallos);
									
									alpha2 = new AlphaAction();
									SequenceAction sequenceAction = new SequenceAction();
									alpha2 = new AlphaAction();
									alpha2.setAlpha(1.0f);
									alpha2.setDuration(6f);
									sequenceAction.addAction(alpha2);
									negro.addAction(sequenceAction);
							        getStage().addActor(negro);
							       
							        
							        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							                Actions.run(new Runnable(){

							            @Override
							            public void run() {
							                System.out.println("Action complete!");
							                // every thing after alpha action is complete
							             	getGame().setScreen(
							     					new Pantalla_juego2j(getGame(), "", adHandler));
							     			
							     	disparo.stop();
								    		disparo.dispose();
								    		cargar.stop();
								    		cargar.dispose();
								    		caracola.stop();
								    		caracola.dispose();
							     			grunido.stop();
							     			grunido.dispose();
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
	
	
	
	
	// perrobis shot with bala2: three misses.
	if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {	//perrobis herido: cuenta como tres fallos

		perrobis.remove();
		     
	        
	        
	        bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor(20f, 20f, false);
	        
	        bala = new EmptyAbstractActor(5f, 5f, true);
     bala.setTextureRegion(Assets.img_plomo, true);
     bala.setY(tirador.getY());
     bala.setX(tirador.getX() + 40f);
     getStage().addActor(bala);
        
     		     	
     	
     	
     	perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
	     perrobis.addAction(Actions.sequence(Actions.moveBy(80f, -5f, 1.0f), Actions.parallel(Actions.moveBy(-50f, -20f, 0.39f*10f),Actions.rotateBy(-2f, 0f))));
	     perrobis.velocidad.x = -100f;	
	     getStage().addActor(perrobis);
        
        

   	    setBackgroundTexture(Assets.img_fondo2);
      
        getStage().addActor(mira);
      
        perrobis = new Tren(0f, 0f, false);
        perrobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
     	
        // Three misses.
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
  		
		 // Six-miss check for this hit.
		 if (fallos.falladas >= 6 && !negro.hasActions()) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);
		 
		
		alpha2 = new AlphaAction();
		SequenceAction sequenceAction = new SequenceAction();
		alpha2 = new AlphaAction();
		alpha2.setAlpha(1.0f);
		alpha2.setDuration(6f);
		sequenceAction.addAction(alpha2);
		negro.addAction(sequenceAction);
        getStage().addActor(negro);
       
        
        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                Actions.run(new Runnable(){

            @Override
            public void run() {
                System.out.println("Action complete!");
                // every thing after alpha action is complete
             	getGame().setScreen(
     					new Pantalla_juego2j(getGame(), "", adHandler));
     			
     		disparo.stop();
    		disparo.dispose();
    		cargar.stop();
    		cargar.dispose();
    		caracola.stop();
    		caracola.dispose();
     			grunido.stop();
     			grunido.dispose();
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
	
	
	
						// perrod shot with bala2: quejido and three misses.
						if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {	//perrod herido: cuenta como tres fallos

							perrod.remove();
								     
									ladrido.stop();
								quejido.play();
									        
									        
									        bala2.setTextureRegion(Assets.img_plomo, false);
									        bala2 = new EmptyAbstractActor(20f, 20f, false);
									        
									        bala = new EmptyAbstractActor(5f, 5f, true);
								     bala.setTextureRegion(Assets.img_plomo, true);
								     bala.setY(tirador.getY());
								     bala.setX(tirador.getX() + 40f);
								     getStage().addActor(bala);
								        
									     perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
									     perrod.addAction(Actions.sequence(Actions.moveBy(-150f, -10f, 1.0f), Actions.parallel(Actions.moveBy(50f, 10f, 0.39f*10f),Actions.rotateBy(1f, 0f))));
									     perrod.velocidad.x = 100f;	
									     getStage().addActor(perrod);
								     	
								    	 	 
								        
								        

								   	    setBackgroundTexture(Assets.img_fondo2);
								      
								        getStage().addActor(mira);
								      
								        perrod = new Tren(0f, 0f, false);
								        perrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
								     	
								        // Three misses.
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
								  		
										// Six-miss check for this hit.
										if (fallos.falladas >= 6 && !negro.hasActions()) {
											bala.setTextureRegion(Assets.img_plomo, false);
											bala = new EmptyAbstractActor(20f, 20f, false);
											bala2.setTextureRegion(Assets.img_plomo, false);
											bala2 = new EmptyAbstractActor(20f, 20f, false);
										
										alpha2 = new AlphaAction();
										SequenceAction sequenceAction = new SequenceAction();
										alpha2 = new AlphaAction();
										alpha2.setAlpha(1.0f);
										alpha2.setDuration(6f);
										sequenceAction.addAction(alpha2);
										negro.addAction(sequenceAction);
								        getStage().addActor(negro);
								       
								        
								        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
								                Actions.run(new Runnable(){

								            @Override
								            public void run() {
								                System.out.println("Action complete!");
								                // every thing after alpha action is complete
								             	getGame().setScreen(
								     					new Pantalla_juego2j(getGame(), "", adHandler));
								     			
								     	disparo.stop();
									    		disparo.dispose();
									    		cargar.stop();
									    		cargar.dispose();
									    		caracola.stop();
									    		caracola.dispose();
								     			grunido.stop();
								     			grunido.dispose();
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
						
	
	
	// perro2 shot with bala2: a muerto and three misses.
	if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {	//perro2 muere: cuenta como tres fallos

		perro2.remove();
			     
			     
				        ladrido.stop();
				     
				        

				        bala2.setTextureRegion(Assets.img_plomo, false);
				        bala2 = new EmptyAbstractActor(20f, 20f, false);
				        
				        bala = new EmptyAbstractActor(5f, 5f, true);
					     bala.setTextureRegion(Assets.img_plomo, true);
					     bala.setY(tirador.getY());
					     bala.setX(tirador.getX() + 40f);
					     getStage().addActor(bala);
					     
					     muerto = new EmptyAbstractActor(65f, 40f, true);
					     
					     muerto.setAnimation(Assets.anim_perromuerto2, true, false);
					        
					     muerto.setY(perro2.getY());
					        muerto.setX(perro2.getX());
					        muerto.addAction(Actions.moveBy(-30f,-1f, 0.5f));
					        getStage().addActor(muerto);
					        
					        

					   	    setBackgroundTexture(Assets.img_fondo2);
					      
					        getStage().addActor(mira);
					      
					     	perro2 = new Tren(0f, 0f, false);
					     	perro2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
					     	
					        // Three misses.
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
					  		
							// Six-miss check for this hit.
							if (fallos.falladas >= 6 && !negro.hasActions()) {
								bala.setTextureRegion(Assets.img_plomo, false);
								bala = new EmptyAbstractActor(20f, 20f, false);
								bala2.setTextureRegion(Assets.img_plomo, false);
								bala2 = new EmptyAbstractActor(20f, 20f, false);
							
							alpha2 = new AlphaAction();
							SequenceAction sequenceAction = new SequenceAction();
							alpha2 = new AlphaAction();
							alpha2.setAlpha(1.0f);
							alpha2.setDuration(6f);
							sequenceAction.addAction(alpha2);
							negro.addAction(sequenceAction);
					        getStage().addActor(negro);
					       
					        
					        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
					                Actions.run(new Runnable(){

					            @Override
					            public void run() {
					                System.out.println("Action complete!");
					                // every thing after alpha action is complete
					             	getGame().setScreen(
					     					new Pantalla_juego2j(getGame(), "", adHandler));
					     			
					     	disparo.stop();
						    		disparo.dispose();
						    		cargar.stop();
						    		cargar.dispose();
						    		caracola.stop();
						    		caracola.dispose();
					     			grunido.stop();
					     			grunido.dispose();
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
	
	
	
	

	
	
	// paloma shot with bala2: falling bird over 0.3 s plus 1.9 s and one kill; bala restarts at
	// the offsets used after paloma kills.
	if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {	//paloma muere 

		paloma.remove();
		        
		        
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY() + tirador.getWidth()/8f);
	     bala.setX(tirador.getX() + tirador.getHeight()/8f);
	     getStage().addActor(bala);
     	
     	abatida = new Muerta(55f, 55f, true);
		abatida.setAnimation(Assets.anim_abatida, true, false);
		abatida.setY(paloma.getY());
		abatida.setX(paloma.getX());
		abatida.addAction(Actions.sequence(Actions.moveBy(-50.0f, 0.0f,
				0.3f), Actions.moveBy(-400f, -350f, 1.90f)));
		abatida.velocidad.y = -150f;

		getStage().addActor(abatida);
		getStage().addActor(arboles);
		
      
        getStage().addActor(mira);
      
     	paloma = new Tren(0f, 0f, false);
     	paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
     	
     	 // One kill.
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




// paloma2 shot with bala2: its fall's second leg takes 1.8 s. One kill.
if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {	//paloma2 muere 

		paloma2.remove();
		        
		        
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY() + tirador.getWidth()/8f);
		     bala.setX(tirador.getX() + tirador.getHeight()/8f);
		     getStage().addActor(bala);
    	
    	abatida2 = new Muerta(55f, 55f, true);
    	abatida2.setAnimation(Assets.anim_abatida, true, false);
    	abatida2.setY(paloma2.getY());
		abatida2.setX(paloma2.getX());
		abatida2.addAction(Actions.sequence(Actions.moveBy(-50.0f, 0.0f,
				0.3f), Actions.moveBy(-400f, -350f, 1.8f)));
		abatida2.velocidad.y = -150f;

		getStage().addActor(abatida2);
		getStage().addActor(arboles);
		
      
        getStage().addActor(mira);
      
     	paloma2 = new Tren(0f, 0f, false);
     	paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(),1300f	* AppSettings.getWorldPositionYRatio());
     	
     	 // One kill.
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

 
// bala2 ended on mira: one miss and a polvo puff, and bala becomes live again.
if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {	//tiro al aire: cuenta como fallo

        
polvo.remove();
mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			        
			        
			        polvo = new Tren(45f, 45f, true);
			        polvo.setAnimation(Assets.anim_polvo, true, false);
			        polvo.setY(mira.getY());
			        polvo.setX(mira.getX());
			        polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
			        getStage().addActor(polvo);
			        
			        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(20f, 20f, false);
		        
		        bala = new EmptyAbstractActor(5f, 5f, true);
	     bala.setTextureRegion(Assets.img_plomo, true);
	     bala.setY(tirador.getY());
	     bala.setX(tirador.getX() + 40f);
	     getStage().addActor(bala);
			     	
			     	
			     	 // One miss.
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
			  		
					// Six-miss ending for shots into the air; like the bala version it switches to
					// img_fondo.
					if (fallos.falladas >= 6 && !negro.hasActions()) {
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20f, 20f, false);
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20f, 20f, false);
					
					 setBackgroundTexture(Assets.img_fondo);
					 getStage().addActor(puntuacion);
					 getStage().addActor(fallos);
					 
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
			        getStage().addActor(negro);
			        
					 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
					                Actions.run(new Runnable(){

					            @Override
					            public void run() {
					                System.out.println("Action complete!");
					                // every thing after alpha action is complete
					             	getGame().setScreen(
					     					new Pantalla_juego2j(getGame(), "", adHandler));
					     			
					     	disparo.stop();
						    		disparo.dispose();
						    		cargar.stop();
						    		cargar.dispose();
						    		caracola.stop();
						    		caracola.dispose();
					     			grunido.stop();
					     			grunido.dispose();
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
     * Builds the seven touch zones. Five of them fire with a tirador pose chosen by where the
     * touch lands, zona6 hides mira while held, and zona7 over tirador fires with tira2. Firing
     * zones hide all seven at once, and checkCollision restores them when the shot lands.
     */
    @Override
    public void setUpInfoPanel() {



        // 190 x 490 band at the far left, from y 140·r; the zone sizes are not scaled by the
        // ratio.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // Runs before the stage root listener for the same touch; this one only sets the pose,
        // plays disparo and hides the zones, and the root listener moves the shot.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1);
                // With all zones gone, no zone can fire again until a collision branch adds them
                // back.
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

        //////////ZONA2

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        // Second band, from x 190·r, also 190 wide.
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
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

        //////////ZONA3

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        // Third band, 300 wide from x 375·r; with a ratio of 1 it overlaps zona2 by 5, since zona2
        // ends at 190 + 190 = 380.
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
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

        //////////ZONA4

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        // Right band, 500 wide from x 670·r, ending at 1170 when the ratio is 1; it fires with
        // tira4 and parada1.
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1);
                // A new 2 x 500 raya1 at x 1050 is added, so the corzo's first pose line can fire
                // again.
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


        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // Bottom strip from x 400·r, 140 high; it fires with tira5 and parada1.
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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

        /////////ZONA6

        zona6 = new EmptyAbstractActor(400, 140, true);
        // Bottom-left 400 x 140 box at the origin; it does not fire.
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // event.stop() keeps this touch-down from reaching the stage root listener, so a
                // touch here spends no round and sends no shot.
                mira.remove();
                event.stop();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Release rebuilds mira at the usual offset (+60, +170) from tirador, since
                // touch-down removed it.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }


        });

        getStage().addActor(zona6);

        //////////ZONA7

        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centred on the same one-third line as tirador. For SCREEN_W of 1200, x = 400 − 104 =
        // 296; being 43 wider than the 165 sprite, it overhangs it by 21.5 on each side.
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
        float zona7Y = (-5 * AppSettings.getWorldPositionYRatio());

        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // A touch on tirador fires with the tira2 pose.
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
     * Installs the stage-wide listener: touch-down aims, spends a round and moves the shot;
     * touch-up resolves a last round in flight, checks for the win and handles an empty gun.
     */
    private void setUpTouchListeners() {
        // This listener is on the stage root, so it sees every touch, including touches on the
        // zones and the reload box (zona6 stops its touches). The event bubbles from the hit
        // actor up to the root, so their listeners run before this one.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // The touch's stage coordinates become the destination for mira and the shot.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0f);
                // mira reaches the destination in 0.01 s, well before the 0.09 s shot, so a shot
                // that meets no animal finishes at mira's corner and the mira rule counts it as a
                // miss.
                mira.addAction(Actions.moveTo(destX, destY, .01f));
                // Both shot fields get the move, but the stage only acts on actors attached to it,
                // so the move only shows on the live one.
                bala.addAction(Actions.moveTo(destX, destY, .09f));
                bala2.addAction(Actions.moveTo(destX, destY, .09f));
                // One round is spent on any other touch-down anywhere on the stage, not only on
                // touches that hit a firing zone.
                balas.balas = balas.balas - 1;
            }

            // Runs after the touch-up listeners of the touched actor, such as zona6 or the reload
            // box.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // With ten rounds per load and the shots taking turns from bala, the tenth shot of
                // a load is bala2 when each earlier shot has landed and swapped, which is why the
                // next step only looks at bala2. act(0.09f) covers the whole 0.09 s move in one
                // step, and mira.act(0.01f) the 0.01 s one.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // The win needs 40 kills and is only tested on touch-up, so a kill that lands
                // after the finger lifts is counted here at the next release.
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;

                    // The interstitial is requested as the fade begins.
                    adHandler.showInterstitial();
                    // Both shot fields are retired, so the collision tests during the fade read
                    // unattached placeholders.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);


                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    // The end screen uses img_fondo, with the counters added again after it.
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Saves the level number 25 under nivel_joven and writes it out at once.
                    prefes.putLong("nivel_joven", 25);
                    prefes.flush();


                    // Same 6 s fade as the miss endings.
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // Fade to black, then switch to the next screen and release the sounds
                    negro.addAction(Actions.sequence(

                            Actions.delay(alpha2.getDuration()),


                            Actions.run(new Runnable() {

                                @Override
                                public void run() {

                                    // setScreen opens Pantalla_juego2j, then all seven sounds are
                                    // stopped and disposed.
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
                                    disparo.stop();
                                    disparo.dispose();
                                    cargar.stop();
                                    cargar.dispose();
                                    caracola.stop ();
                                    caracola.dispose ();
                                    grunido.stop ();
                                    grunido.dispose ();
                                    chillido.stop ();
                                    chillido.dispose ();
                                    quejido.stop ();
                                    quejido.dispose ();
                                    ladrido.stop ();
                                    ladrido.dispose ();

                                }
                            })


                    ));


                }
                // At exactly zero rounds, aiming and firing are disabled: the counter, the
                // crosshair and all seven zones are removed. Only the reload box can bring them
                // back. Once only: the counter leaves the stage with it.
                if (balas.balas == 0 && balas.getStage() != null) {

                    // At zero rounds both shot fields become unattached 5 x 5 placeholders, so
                    // neither the touch-down guard nor the collision tests see a live shot until
                    // the reload rebuilds bala.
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

                    // The reload box, 110 x 72 near the bottom-left, is a new local actor each
                    // time the gun empties.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // Pressing the box plays anim_recarga and cargar and puts all seven
                            // zones back. The touch-down still bubbles to the root listener, which
                            // returns at once because balas still names the old counter, at 0.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();

                            // Zones come back on press, before the reload completes on release.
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


                            // Release completes the reload: box removed, bala live at tirador,
                            // mira rebuilt and a new counter with 10 rounds. This runs before the
                            // root touch-up, so the root sees 10 rounds and does not empty the gun
                            // again.
                            recarga.remove();
                            // bala becomes live while bala2 stays the placeholder set when the gun
                            // emptied, so the first shot of the new load is bala.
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
                            // A new counter rather than a reset of the old one, which was taken
                            // off the stage; it reuses fuenteBalas.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);


                        }
                    });


                    getStage().addActor(recarga);


                }
            }

            // Stub; callers ignore the result
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
