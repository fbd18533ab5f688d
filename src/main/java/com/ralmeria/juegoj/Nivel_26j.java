/*
 * Runs one playfield of a touch shooting round on a scene2d stage. Tren and Paloma actors cross
 * the scene on action sequences, a touch sends the projectile actors bala and bala2 to the touched
 * point, and checkCollision, run after every render, decides what each projectile met. Hits raise
 * puntuacion.abatidas; escapes, shots that reach mira and hits on the perro actors raise
 * fallos.falladas. Tap zones are hidden on each firing tap and re-added once the projectile
 * resolves, and ten rounds lead to a reload box. Reaching 40 kills or 6 misses fades negro in and
 * switches to Pantalla_juego2j.
 */
package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class Nivel_26j extends AbstractScreen implements IScreen {

    /**
     * Muerta that falls after a hit on paloma, paloma3d or paloma3dbis. checkCollision tests it
     * against lineamu and swaps it for a palomu actor where they meet; between falls the field
     * holds an unstaged actor far from the play area.
     */
    Muerta abatida;

    /**
     * Second falling slot, used by hits on paloma2, paloma4d and paloma4dbis, so two Muerta actors
     * can be falling and tested against lineamu at the same time without one overwriting the
     * other.
     */
    Muerta abatida2;

    /**
     * Many branches call addActor on this again. In scene2d that moves an actor to the end of its
     * parent's child list, so it is drawn over the actors those branches have just spawned.
     */
    EmptyAbstractActor arboles;

    /**
     * Re-added together with arboles after a falling Muerta lands and at the end of the oso
     * sequence, so it stays drawn over the actors added before it.
     */
    EmptyAbstractActor arbusto;

    /**
     * Projectile actors. At any moment one of the two is staged beside tirador and the other is an
     * unstaged actor; each accepted touch moves both, and the branch that resolves a shot rebuilds
     * the other one at tirador, so the roles alternate shot by shot.
     */
    EmptyAbstractActor bala;
    /**
     * Starts unstaged at 35 by 35; its first staged version is built when the first bala shot
     * resolves.
     */
    EmptyAbstractActor bala2;

    /**
     * Round counter drawn on screen. The stage listener takes one round per accepted touch and,
     * after the reload box is released, swaps in a new BalasActor rather than refilling this one.
     */
    private BalasActor balas;
    /**
     * Kept in a field so the replacement counter built on reload draws with the same BitmapFont
     * instance.
     */
    private BitmapFont fuenteBalas;
    /**
     * Latch for the win path in the stage listener's touchUp; false by Java's default until the
     * kill threshold is first met.
     */
    private boolean nivelSuperado;

    /**
     * Sounds loaded in setUpScreenElements. Each is stopped and disposed only inside the runnables
     * that switch to Pantalla_juego2j, after the new screen has been set.
     */
    Sound caracola;
    Sound cargar;
    Sound chillido;

    /**
     * ciervo and ciervo2 get a negative velocidad.x in every layout and ciervod and ciervod2 a
     * positive one. ciervodbis is the follow-up actor that a bala2 hit on ciervod spawns, and a
     * hit on it adds two kills.
     */
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren ciervodbis;

    /**
     * While this actor crosses raya1, raya2 and raya3, tirador is rebuilt with a new animation; a
     * hit on it clears every target and builds a fresh layout.
     */
    Paloma corzo;
    /**
     * Enters from the left in both rebuilt layouts; a hit leaves a muerto actor and adds one kill.
     */
    Tren corzod;

    /**
     * Played at full volume by the touchDown of every firing zone.
     */
    Sound disparo;

    /**
     * Miss counter. Every increment in checkCollision is followed by a test for 6 or more that
     * starts the end fade.
     */
    private FallosActor fallos;

    /**
     * Played when oso is hit, restarted on each hit on osonulo, and stopped when osobis is hit.
     */
    Sound grunido;

    /**
     * A hit on jabali or jabalid leaves a follow-up actor, jabalibis or jabalidbis, worth two
     * kills when hit in turn; jabali2, jabali3, jabalid2 and jabalid3 leave a muerto at once.
     */
    Tren jabali;
    Tren jabalibis;
    Tren jabali2;
    Tren jabali3;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;

    /**
     * Played when perro or perrod crosses its rayaperro line, and stopped by hits on the oso
     * actors, on jabalid2 and on the perro actors.
     */
    Sound ladrido;

    /**
     * Horizontal 1500 by 2 line at y 220 times the Y ratio; a falling Muerta that meets it becomes
     * a palomu actor.
     */
    EmptyAbstractActor lineamu;

    /**
     * Shows nivel 26 and is removed for the rest of the round when corzo first meets raya1.
     */
    private MarcadorActor marcador;

    /**
     * Each accepted touch moves this to the touched point in 0.01 s. A projectile that reaches it
     * without meeting a target earlier in the pass counts as a miss.
     */
    EmptyAbstractActor mira;

    /**
     * Holds only the latest muerto actor. Each kill assigns a new one, and earlier ones stay on
     * the stage with no field pointing at them.
     */
    EmptyAbstractActor muerto;

    /**
     * 990 by 590 overlay. It starts transparent, and every end path re-adds it on top and fades it
     * to opaque over 6 s. While that fade runs its action list is not empty, which the miss checks
     * use so the fade starts once.
     */
    EmptyAbstractActor negro;

    /**
     * A hit on oso spawns osonulo for 2.4 s, after which osobis takes its place. Hits on osonulo
     * score without ending it, and a hit on osobis scores two.
     */
    Tren oso;
    Tren oso2;
    Tren osonulo;
    Tren osobis;

    /**
     * paloma and paloma2 get a negative velocidad.x, paloma3d and paloma4d a positive one. The bis
     * versions are spawned where paloma3d and paloma4d were when corzo is hit.
     */
    Tren paloma;
    Tren paloma2;
    Tren paloma3d;
    Tren paloma3dbis;
    Tren paloma4d;
    Tren paloma4dbis;

    /**
     * Built where a falling Muerta meets lineamu. It is reassigned each time, so earlier ones stay
     * on stage unreferenced.
     */
    EmptyAbstractActor palomu;

    /**
     * Hits on these four add three misses each instead of a kill. perrobis exists on stage only
     * during the 2.4 s oso sequence.
     */
    Tren perro;
    Tren perrobis;
    Tren perrod;
    Tren perro2;

    /**
     * Drawn where a projectile reached mira. The previous one is removed before each new one, so
     * at most one is referenced.
     */
    Tren polvo;

    /**
     * Kill counter; the stage listener's touchUp starts the win path once it reads 40 or more.
     */
    private PuntuacionActor puntuacion;

    /**
     * Played when perro or perrod is hit.
     */
    Sound quejido;

    /**
     * Vertical trigger lines. raya1, raya2 and raya3 drive tirador's animation as corzo crosses
     * them; rayade at x -100 and rayaiz at x 1300 count escapes; rayaperro and rayaperrod trigger
     * ladrido.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;

    EmptyAbstractActor recarga;

    /**
     * zorro is tested against rayade and zorrod against rayaiz, so an escape by either adds a
     * miss.
     */
    Tren zorro;
    Tren zorrod;

    /**
     * Tap areas. Taps on zona1 to zona5 and zona7 play the firing animation and sound and let the
     * touch reach the stage listener; zona6 stops its touch. All seven are hidden by a firing tap
     * and re-added when the shot resolves.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    /**
     * Preferences file nivel_joven, opened in setUpMenu and written only on the win path.
     */
    private Preferences prefes;

    /**
     * Effect shown on osonulo where a projectile meets it.
     */
    EmptyAbstractActor tiro;

    /**
     * Replaced with a new actor, rather than re-animated, whenever corzo crosses a raya line.
     * Projectiles and mira are placed relative to its current position, which the rebuild keeps
     * the same.
     */
    EmptyAbstractActor tirador;

    /**
     * alpha clears negro at start. alpha2 is rebuilt on each end path for the 6 s fade, and its
     * duration also sets the delay before the screen switch.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Passed unchanged to every Pantalla_juego2j this screen creates.
     */
    private AdHandler adHandler;

    /**
     * Each setup step adds actors to the stage in turn, and scene2d draws later children over
     * earlier ones and hit-tests them first. So this call order layers negro at the bottom, then
     * the opening targets and trees, the lines and counters, the tap zones, and tirador, bala and
     * mira on top. adHandler is stored last, as only runnables that run later read it.
     */
    public Nivel_26j(Game game, String screenId, AdHandler adHandler) {
        super(game, screenId);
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
        // Added to the stage before any other actor, so it sits at the bottom of the draw order,
        // hidden behind the scene, until an end path re-adds it on top.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());
        // A zero-length AlphaAction to 0 makes negro fully transparent on its first act. Once
        // done, scene2d drops the finished action, leaving negro with no actions, which is the
        // state the miss checks require before starting a fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // The playfield texture is img_fondo2, set in setUpPaloma and again by most hit branches;
        // img_fondo returns on the end paths.
        setBackgroundTexture(Assets.img_fondo);
        //control del disparo
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        //control sonidos fauna
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);

    }

    /**
     * Builds the opening targets: corzo, paloma3d and paloma4d, then arboles, which is added after
     * them so the trees are drawn over these three. Each target's action list begins with a moveTo
     * ending close to where it was placed, so that step mostly sets how long it waits before its
     * moveBy legs.
     */
    private void setUpPaloma() {
        //Configuramos corzo
        corzo = new Paloma(102f, 65f, true);
        // Placed at (1200, 220) times the world ratios. Its moveTo aims at an unscaled x of 1200
        // and at y lowered by half the 65 height, 32.5, so with ratios of 1 the first 0.9 s only
        // shifts it down by 32.5.
        corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // With ratios of 1 the sequence lasts 0.9 + 4.9 + 3.2 = 9.0 s. The two legs add -400 - 420
        // = -820 in x and 120 - 50 = 70 in y. rotateBy(-4) has no duration and tilts it at once,
        // and rotateTo(0, 1.1f) levels it again during the last leg.
        corzo.addAction(sequence(
                moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, 0.9f),
                parallel(
                        moveBy(-400f, 120f, 4.9f),
                        rotateBy(-4f)
                ),
                parallel(
                        moveBy(-420f, -50f, 3.2f),
                        rotateTo(0f, 1.1f)
                )));
        float speed = 350f;
        // Speed 350 here, against 300 for the corzo built in each rebuilt layout. startMoving is
        // called before the actor is staged.
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);
        //Cambiamos fondo
        setBackgroundTexture(Assets.img_fondo2);
        // paloma3d waits 1.7 s near x -100, then moves by (150, 110) in 1.9 s and (300, -100) in
        // 1.5 s, a net (450, 10). rotateTo(-9, 0.1f) tilts it quickly in the last leg.
        paloma3d = new Tren(67f, 77f, true);
        paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                360f * AppSettings.getWorldPositionYRatio());
        paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
        paloma3d.addAction(sequence(
                moveTo(-100f, 360f * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2f, 1.7f),
                parallel(
                        moveBy(150f, 110f, 1.9f),
                        rotateBy(5f)
                ),
                parallel(
                        moveBy(300f, -100f, 1.5f),
                        rotateTo(-9f, 0.1f)
                )));
        paloma3d.velocidad.x = 250f;
        getStage().addActor(paloma3d);
        // paloma4d starts 20 lower, waits 0.2 s longer and has a second leg of 200 instead of 300,
        // so its net x move is 350 against paloma3d's 450.
        paloma4d = new Tren(77f, 77f, true);
        paloma4d.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                340f * AppSettings.getWorldPositionYRatio());
        paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
        paloma4d.addAction(sequence(
                moveTo(-100f, 340f * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2f, 1.9f),
                parallel(
                        moveBy(150f, 110f, 1.9f),
                        rotateBy(5f)
                ),
                parallel(
                        moveBy(200f, -100f, 1.5f),
                        rotateTo(-9f, 0.1f)
                )));
        paloma4d.velocidad.x = 250f;
        getStage().addActor(paloma4d);
        //Añadir árboles
        arboles = new EmptyAbstractActor(450f, 204f, true);
        // Centred on (500, 328) times the ratios: the corner is placed half the 450 by 204 size,
        // 225 and 102, below and left of that point.
        arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2f,
                328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2f);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
    }

    /**
     * Creates unstaged actors for every target and projectile field, the lines that checkCollision
     * tests against, and the counters, then opens the preferences used to record progress. Giving
     * every field an actor here lets checkCollision query all of them from its first frame with no
     * null checks.
     */
    @Override
    public void setUpMenu() {
        // bala2 starts unstaged; the first staged bala2 is built when the first bala shot
        // resolves.
        bala2 = new EmptyAbstractActor(35f, 35f, false);

        // These lines start unstaged. The corzo branches in checkCollision build the staged
        // versions once corzo reaches raya1.
        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);

        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);

        muerto = new EmptyAbstractActor(20f, 20f, false);

        // Pinned to the left edge at x 1 times the X ratio, with its centre at y 228 times the Y
        // ratio.
        arbusto = new EmptyAbstractActor(182f, 142f, true);
        arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(),
                228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2f);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        //Actores situados fuera de la pantalla
        abatida = new Muerta(0f, 0f, false);
        // Every unstaged target is built with both size arguments 0 and parked at 5300 times the
        // ratios. None is added to the stage, so its actions never run and it stays where it was
        // put.
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(0f, 0f, false);
        corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(0f, 0f, false);
        jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali3 = new Tren(0f, 0f, false);
        jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervodbis = new Tren(0f, 0f, false);
        ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        oso = new Tren(0f, 0f, false);
        oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perro = new Tren(0f, 0f, false);
        perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perrobis = new Tren(0f, 0f, false);
        perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f, 0f, false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(0f, 0f, false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma3dbis = new Tren(0f, 0f, false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma4dbis = new Tren(0f, 0f, false);
        paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        // raya1 stands at x 1050 times the X ratio, 2 wide and 1000 tall; corzo starts at x 1200
        // and moves left, so this is the first raya line it meets.
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // Left escape line at x -100 times the X ratio; jabali, zorro, oso and paloma meeting it
        // count as a miss.
        rayade = new EmptyAbstractActor(2f, 1000f, true);
        rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // Right escape line at x 1300 times the X ratio; zorrod and ciervod meeting it count as a
        // miss.
        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // With ratios of 1 it runs from x -200 to 1300, spanning both escape lines, so a Muerta
        // falling anywhere across the playfield can meet it.
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                220f * AppSettings.getWorldPositionYRatio());

        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        ////PUNTUACIÓN
        puntuacion = new PuntuacionActor(new BitmapFont());
        // Counters stack at x 10 times the X ratio: balas at y 75, puntuacion at 120, fallos at
        // 155 and marcador at 450, each times the Y ratio.
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                120f * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                155f * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                450f * AppSettings.getWorldPositionYRatio());
        // Same number that the win path stores in the nivel_joven preferences.
        marcador.nivel = 26;
        getStage().addActor(marcador);

        // Stored in a field so the reload can build a new BalasActor with the same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                75f * AppSettings.getWorldPositionYRatio());
        // Ten rounds per load. The stage listener takes one per accepted touch, so ten touches
        // bring it to exactly 0, which opens the reload state.
        balas.balas = 10;
        getStage().addActor(balas);

        //capturamos la información de las puntuaciones máximas
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Places tirador, bala and mira last in the constructor, so they start drawn over the tap
     * zones; the first zone re-add in checkCollision then puts the zones back on top for taps.
     */
    private void setUpActors() {
        float w = 165f;
        float h = 188f;
        tirador = new EmptyAbstractActor(w, h, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres tirador on one third of the screen width: x = SCREEN_W / 3 - 165 / 2 = SCREEN_W
        // / 3 - 82.5, with y 5 units below the bottom times the Y ratio.
        float x = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
        float y = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(x, y);
        getStage().addActor(tirador);

        // bala starts at tirador's bottom edge, 40 in from its left side; every re-staged
        // projectile in checkCollision uses the same spot unless a branch says otherwise.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);


        // mira starts 60 right of and 170 above tirador's corner; zona6 and the reload box put it
        // back at the same spot.
        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);
    }

    /**
     * checkCollision runs after the parent's render on every frame, so it sees whatever state that
     * call leaves. It is also called directly by the stage listener's touchUp to settle a last
     * round still flying.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

		
		
		//SONIDOS
		
		
		
		
		
		
		private void checkCollision() {
			
			
			
			// checkCollision is a flat list of independent if blocks run in order, so several can
			// fire in one pass and a later block sees fields an earlier one replaced. These first
			// three follow corzo across raya1, raya2 and raya3: each rebuilds tirador with a new
			// animation, stages the next line and points the spent line field at an unstaged
			// actor, so later frames test that actor instead of the line on screen.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)){
				// zona7 is taken down first and put back at the end only while zona1 is staged. It
				// then sits above the new tirador, and it stays hidden while a shot is in flight
				// because the zones are all down then.
				zona7.remove();				
				// Removed once; no later code adds marcador back.
				marcador.remove();
				raya1.remove();
								
				tirador.remove();
				// Same size and position formula as setUpActors, so only the animation changes;
				// the old actor is removed first so just one tirador is drawn.
				tirador = new EmptyAbstractActor(165, 188, true);
				tirador.setAnimation(Assets.anim_apunta1, true, true);
				float posicionX=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
				float posicionY= (-5)*AppSettings.getWorldPositionYRatio();
				tirador.setPosition(posicionX, posicionY);
				this.getStage().addActor(tirador);
				
				// Stages raya2 at x 550 times the X ratio, the next line on corzo's leftward path.
				raya2=new EmptyAbstractActor(2, 1000, true);
				raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				raya2.setTextureRegion(Assets.img_raya_r, false);
				this.getStage().addActor(raya2);	
				
				// rayaperro at x 1150 and rayaperrod at x -10 are 1050 tall, so ladrido can play
				// only after corzo has reached raya1 once.
				rayaperro=new EmptyAbstractActor(2, 1050, true);
				rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				this.getStage().addActor(rayaperro);
				
				rayaperrod=new EmptyAbstractActor(2, 1050, true);
				rayaperrod.setPosition(-10*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				rayaperrod.setTextureRegion(Assets.img_raya_r, false);
				this.getStage().addActor(rayaperrod);
				
				raya1.setTextureRegion(Assets.img_raya_r, false);
				// From here raya1 names an unstaged 20 by 20 actor; the raya2 block stages a new
				// raya1 later.
				raya1=new EmptyAbstractActor(20, 20, false);
				
				// zona1 being on stage means the zones are up and no shot is flying, which is when
				// zona7 should come back.
				if (zona1.getStage() != null) this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)){
				// Second step: tirador gets anim_apunta2, raya1 returns at x 1050 and raya3 is
				// staged at x 250.
				zona7.remove();				
								
				tirador.remove();
				tirador = new EmptyAbstractActor(165, 188, true);
				tirador.setAnimation(Assets.anim_apunta2, true, true);
				float posicionX=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
				float posicionY= (-5)*AppSettings.getWorldPositionYRatio();
				tirador.setPosition(posicionX, posicionY);
				this.getStage().addActor(tirador);
				
				// Restoring raya1 lets the corzo of the next rebuilt layout, which starts at x
				// 1200, run the same sequence again.
				raya1=new EmptyAbstractActor(2, 1000, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				this.getStage().addActor(raya1);
				
				raya3=new EmptyAbstractActor(2, 1000, true);
				raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
				raya3.setTextureRegion(Assets.img_raya_r, false);
				this.getStage().addActor(raya3);
				
				
				raya2.setTextureRegion(Assets.img_raya_r, false);
				raya2=new EmptyAbstractActor(20, 20, false);
				
				if (zona1.getStage() != null) this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)){
				// Last step: tirador gets anim_apunta3 and no new line is staged, so the sequence
				// rests until raya2 is met again.
				zona7.remove();	
								
				tirador.remove();
				tirador = new EmptyAbstractActor(165, 188, true);
				tirador.setAnimation(Assets.anim_apunta3, true, true);
				float posicionX=AppSettings.SCREEN_W/3-tirador.getWidth()/2;
				float posicionY= (-5)*AppSettings.getWorldPositionYRatio();
				tirador.setPosition(posicionX, posicionY);
				// The momentary call plays anim_apunta3 and then anim_parada2 on the new tirador;
				// the arguments follow the zone listeners' own calls.
				tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
				this.getStage().addActor(tirador);
				
				raya3.setTextureRegion(Assets.img_raya_r, false);
				raya3=new EmptyAbstractActor(20, 20, false);
				
				if (zona1.getStage() != null) this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){				
				// The bark plays once per staged rayaperro, because the field is then pointed at
				// an unstaged actor until the raya1 block stages another.
				ladrido.play();
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				rayaperro=new EmptyAbstractActor(20, 20, false);		
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)){				
				// Same for perrod and rayaperrod at the left edge.
				ladrido.play();
				rayaperrod.setTextureRegion(Assets.img_raya_r, false);
				rayaperrod=new EmptyAbstractActor(20, 20, false);				
			}
				
				
			
			
			// A falling Muerta has reached lineamu: it is replaced by a palomu at its x and 12
			// higher, and arboles and arbusto are re-added so they are drawn over the palomu.
			if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)){
				abatida.remove();
				
				palomu = new EmptyAbstractActor(50, 50, true);
				palomu.setAnimation(Assets.anim_palomu, true, false);
				palomu.setY(abatida.getY()+12);
				palomu.setX(abatida.getX());				
				
				this.getStage().addActor(palomu);
				this.getStage().addActor(arboles);				
				this.getStage().addActor(arbusto);
				
				// abatida now names an unstaged 80 by 80 Muerta at (1300, 300) times the ratios
				// until the next hit in its slot builds a falling one.
				abatida = new Muerta(80, 80, false);
				abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
				
				// zona6 goes back only while rounds are left, so it cannot cover the reload box.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				if (balas.balas > 0) this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);	
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)){				
				// Same landing handling for the second falling slot.
				abatida2.remove();
				
				palomu = new EmptyAbstractActor(50, 50, true);
				palomu.setAnimation(Assets.anim_palomu, true, false);
				palomu.setY(abatida2.getY()+12);
				palomu.setX(abatida2.getX());				
				
				this.getStage().addActor(palomu);
				this.getStage().addActor(arboles);				
				this.getStage().addActor(arbusto);
				
				abatida2 = new Muerta(80, 80, false);
				abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
				
				// zona6 again goes back only while rounds are left.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				if (balas.balas > 0) this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);	
			}
			
			
			// Escape blocks: an actor meeting its escape line is removed, caracola plays, the
			// field gets an unstaged actor and one miss is added. Exactly six pairs are tested:
			// zorrod and ciervod with rayaiz, and jabali, zorro, oso and paloma with rayade.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
				zorrod.remove();	
				caracola.play();
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				// Example: with 5 misses already counted, this escape makes 6 and the fade below
				// starts on this same pass.
				fallos.falladas++;
				// negro has actions only during a fade, so a second trigger while one runs starts
				// nothing new.
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					// Both projectile fields get unstaged actors, so touches during the fade only
					// move actors that are not drawn.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					// The counters are brought to the front of the current actors; negro, added
					// after them, still ends on top and covers them as it fades in.
					this.setBackgroundTexture(Assets.img_fondo);
					
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					// alpha2 goes into sequenceAction here. The sequence below waits as long
					// and ends in the screen switch.
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					// Re-adding negro moves it to the end of the child list, so the fade covers
					// every actor on the stage.
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        // setScreen hides this screen and shows a new Pantalla_juego2j built
					        // with the same game and adHandler; the seven sounds are released only
					        // after it.
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)){
				// Same escape handling for jabali at the left line.
				jabali.remove();	
				caracola.play();
				jabali= new Tren(0,0,false);
				jabali.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				fallos.falladas++;
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					// The delay reads alpha2's duration, so changing the fade length also moves
					// the screen switch with it.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)){
				// ciervod moves right, so its escape is tested at rayaiz.
				ciervod.remove();	
				caracola.play();
				ciervod= new Tren(0,0,false);
				ciervod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				fallos.falladas++;
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
				// zorro moves left and is tested at rayade.
				zorro.remove();	
				caracola.play();
				zorro= new Tren(0,0,false);
				zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				fallos.falladas++;
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)){
				// oso is tested at rayade; osobis and oso2 have no escape test.
				oso.remove();	
				caracola.play();
				oso= new Tren(0,0,false);
				oso.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				fallos.falladas++;
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)){
				// paloma is the only one of the paloma actors whose escape is tested.
				paloma.remove();	
				caracola.play();
				paloma= new Tren(0,0,false);
				paloma.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
				
				fallos.falladas++;
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			
			
			// A bala hit on corzo clears the scene. It removes every target, gives jabalibis,
			// jabalidbis, osobis and ciervodbis fresh unstaged actors, then builds a new layout
			// whose first moveTo durations, from 1.1 s up to 38.8 s, stagger when each target
			// moves in.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
				
				corzo.remove();	
				
				paloma3d.remove();
				
				paloma3dbis.remove();								
				
				paloma4d.remove();
				
				paloma4dbis.remove();								
				
				jabali2.remove();	
				
				// Without a fresh actor these fields would still name the removed actors, which
				// the hit blocks below would go on testing.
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
				
				osobis.remove();
				osobis = new Tren(0, 0, false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				oso2.remove();
				
				
				paloma2.remove();
				
				zorro.remove();
				
				corzod.remove();
				
				jabalid2.remove();
				
				ciervod.remove();
				
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				ciervod2.remove();
				
				perro.remove();
				perro2.remove();
				
				perrod.remove();
				jabali.remove();
				zorrod.remove();
				oso.remove();
				paloma.remove();
				
							
				// bala now names an unstaged 20 by 20 actor, so the blocks later in this pass test
				// it instead of the spent shot.
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				// bala2 is staged at tirador and becomes the projectile for the next touch.
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				// paloma3dbis copies paloma3d's position, read here before the paloma3d field is
				// replaced further down; it has no wait step and moves by (250, 50) in 1.9 s.
				paloma3dbis= new Tren(67,77, true);
				
				paloma3dbis.setY(paloma3d.getY());
				paloma3dbis.setX(paloma3d.getX());
				paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
				paloma3dbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(250, 50, 1.9f), Actions.rotateBy(5))
 				));
				paloma3dbis.velocidad.x = 250;
				this.getStage().addActor(paloma3dbis);
				
				
				// Same for paloma4dbis from paloma4d's position.
				paloma4dbis= new Tren(77,77, true);
				
				paloma4dbis.setY(paloma4d.getY());
				paloma4dbis.setX(paloma4d.getX());
				paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
				paloma4dbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(250, 50, 1.9f), Actions.rotateBy(5))
 				));
				paloma4dbis.velocidad.x = 250;
				this.getStage().addActor(paloma4dbis);
				
				// Placed at corzo's last position, read before the corzo field is replaced below;
				// it slides by (-20, -3) in 0.3 s.
				muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				
				muerto.addAction(Actions.moveBy(-20, -3f, 0.3f));				
				this.getStage().addActor(muerto);
				
				
				// ciervo2 waits 7.1 s near x 1250, then moves by (-400, -150) in 4.8 s.
				ciervo2 = new Tren(115,85,true);
				ciervo2.setPosition(1240*AppSettings.getWorldPositionXRatio(),420*AppSettings.getWorldPositionYRatio());
				ciervo2.setAnimation(Assets.anim_ciervo, true, true);				
				
				ciervo2.addAction(Actions.sequence(Actions.moveTo(1250, (420*AppSettings.getWorldPositionYRatio())-(ciervo2.getHeight()/2), 7.1f),
						Actions.parallel(Actions.moveBy(-400, -150, 4.8f),Actions.rotateBy(5))
		 				));
				
				
				ciervo2.velocidad.x = -300;
				this.getStage().addActor(ciervo2);
				
				
				// ciervo waits 7.2 s and then moves by (-600, -110) in 3.5 s.
				ciervo = new Tren(115,85,true);
				ciervo.setPosition(1200*AppSettings.getWorldPositionXRatio(),370*AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);				
				
				ciervo.addAction(Actions.sequence(Actions.moveTo(1200, (370*AppSettings.getWorldPositionYRatio())-(ciervo.getHeight()/2), 7.2f),
						Actions.parallel(Actions.moveBy(-600, -110, 3.5f),Actions.rotateBy(5))
		 				));
				
				
				ciervo.velocidad.x = -250;
				this.getStage().addActor(ciervo);
				
				
				////ZORRO
				
				zorro = new Tren(91,43,true);
				// With ratios of 1 zorro is placed at y 340 but its moveTo aims at 300 - 43 / 2 =
				// 278.5, so it sinks 61.5 during its 7.1 s wait before moving by (-720, 90).
				zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);				
				
				zorro.addAction(Actions.sequence(Actions.moveTo(1200, (300*AppSettings.getWorldPositionYRatio())-(zorro.getHeight()/2), 7.1f),
						Actions.parallel(Actions.moveBy(-720, 90, 3.1f),Actions.rotateBy(-4))
		 				));
				
				
				zorro.velocidad.x = -250;
				this.getStage().addActor(zorro);
				
				
				//JABALI3
				
				jabali3 = new Tren(112,58,true);
				// With ratios of 1 jabali3 drops from y 560 to 370 - 29 = 341, 219 units, over its
				// 12.3 s wait.
				jabali3.setPosition(1250*AppSettings.getWorldPositionXRatio(),560*AppSettings.getWorldPositionYRatio());
				jabali3.setAnimation(Assets.anim_jabacorre, true, true);				
				
				jabali3.addAction(Actions.sequence(Actions.moveTo(1250, (370*AppSettings.getWorldPositionYRatio())-(jabali3.getHeight()/2), 12.3f),
						Actions.parallel(Actions.moveBy(-320, -100, 4.9f),Actions.rotateBy(5))
		 				));
				
				
				jabali3.velocidad.x = -300;
				this.getStage().addActor(jabali3);
				
				
				//JABALI2
				
				jabali2 = new Tren(90,57,true);
				// jabali2 rises during its wait instead: from y 200 to 350 - 28.5 = 321.5 over
				// 12.2 s with ratios of 1.
				jabali2.setPosition(1250*AppSettings.getWorldPositionXRatio(),200*AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);				
				
				jabali2.addAction(Actions.sequence(Actions.moveTo(1250, (350*AppSettings.getWorldPositionYRatio())-(jabali2.getHeight()/2), 12.2f),
						Actions.parallel(Actions.moveBy(-320, -100, 4.9f),Actions.rotateBy(3))
		 				));
				
				
				jabali2.velocidad.x = -300;
				this.getStage().addActor(jabali2);
					
				//JABALI1
				
				jabali = new Tren(107,53,true);
				// jabali drops from y 560 to 333.5 over 12.1 s, then moves by (-520, -120) in 4.3
				// s, the longest leftward leg of the three.
				jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),560*AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);				
				
				jabali.addAction(Actions.sequence(Actions.moveTo(1300, (360*AppSettings.getWorldPositionYRatio())-(jabali.getHeight()/2), 12.1f),
						Actions.parallel(Actions.moveBy(-520, -120, 4.3f),Actions.rotateBy(5))
		 				));
				
				
				jabali.velocidad.x = -300;
				this.getStage().addActor(jabali);
				
				///CIERVOD2
				
				ciervod2 = new Tren(120,90,true);
				// First of the right-bound group: ciervod2 waits 17.9 s near x -100 and then moves
				// by (400, -150).
				ciervod2.setPosition(-150*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
				
				ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, (330*AppSettings.getWorldPositionYRatio())-(ciervod2.getHeight()/2), 17.9f),
						Actions.parallel(Actions.moveBy(400, -150, 4.8f),Actions.rotateBy(-5))
		 				));
				
				
				ciervod2.velocidad.x = 300;
				this.getStage().addActor(ciervod2);
				
				///ZORROD
				
				zorrod = new Tren(89,52,true);
				// zorrod waits 17.9 s at x -250 and then moves by (430, 110) in 4.9 s.
				zorrod.setPosition(-250*AppSettings.getWorldPositionXRatio(),350*AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				
				zorrod.addAction(Actions.sequence(Actions.moveTo(-250, (255*AppSettings.getWorldPositionYRatio())-(zorrod.getHeight()/2), 17.9f),
						Actions.parallel(Actions.moveBy(430, 110, 4.9f),Actions.rotateBy(5))
		 				));
				
				
				zorrod.velocidad.x = 350;
				this.getStage().addActor(zorrod);
				
				///CORZOD
				
				corzod = new Tren(96,74,true);
				// corzod drops from y 530 to 480 - 37 = 443 over its 17.9 s wait with ratios of 1,
				// then moves by (350, -10).
				corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),530*AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzod, true, true);
				
				corzod.addAction(Actions.sequence(Actions.moveTo(-150, (480*AppSettings.getWorldPositionYRatio())-(corzod.getHeight()/2), 17.9f),
						Actions.parallel(Actions.moveBy(350, -10, 2.5f),Actions.rotateBy(-1))
						
		 				));
				
				
				corzod.velocidad.x = 200;
				this.getStage().addActor(corzod);
				
				
				////OSO2
				
				oso2 = new Tren(90,73,true);
				// oso2 waits 29.3 s, among the longest in this layout, then moves by (-200, 10).
				oso2.setPosition(1240*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio());
				oso2.setAnimation(Assets.anim_oso2, true, true);				
				
				oso2.addAction(Actions.sequence(Actions.moveTo(1250, (380*AppSettings.getWorldPositionYRatio())-(oso2.getHeight()/2), 29.3f),
						Actions.parallel(Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))
		 				));
				
				oso2.velocidad.x = -300;
				this.getStage().addActor(oso2);
				
				//OSO
				
				oso = new Tren(100,83,true);
				// oso's sequence holds only the wait step; it has no moveBy leg, unlike oso2.
				oso.setPosition(1240*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				oso.setAnimation(Assets.anim_oso, true, true);				
				
				oso.addAction(Actions.sequence(Actions.moveTo(1250, (340*AppSettings.getWorldPositionYRatio())-(oso.getHeight()/2), 29.3f)
						
		 				));
				
				oso.velocidad.x = -300;
				this.getStage().addActor(oso);
				
				//PERRO1
				
				perro = new Tren(83,60,true);
				// perro's sequence also holds only its 29.3 s wait step.
				perro.setPosition(1250*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);				
				
				perro.addAction(Actions.sequence(Actions.moveTo(1280, (310*AppSettings.getWorldPositionYRatio())-(perro.getHeight()/2), 29.3f)
				 				));
				
				perro.velocidad.x = -300;
				this.getStage().addActor(perro);
				
				//PERRO2
				
				perro2 = new Tren(66,57,true);
				// perro2 starts furthest right, at x 1325, with a 29.4 s wait step only.
				perro2.setPosition(1325*AppSettings.getWorldPositionXRatio(),370*AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);				
				
				perro2.addAction(Actions.sequence(Actions.moveTo(1325, (380*AppSettings.getWorldPositionYRatio())-(perro2.getHeight()/2), 29.4f)
				 				));
				
				perro2.velocidad.x = -300;
				this.getStage().addActor(perro2);
				
				//JABALID2
				
				jabalid2 = new Tren(90,57,true);
				// jabalid2 and perrod share the same 22.7 s wait and (400, 15) leg, so they move
				// in together.
				jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true, true);				
				
				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, (330*AppSettings.getWorldPositionYRatio())-(jabalid2.getHeight()/2), 22.7f),
						Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))
		 				));
				
				
				jabalid2.velocidad.x = 300;
				this.getStage().addActor(jabalid2);
				
				
				//PERROD1
				
				perrod = new Tren(87,61,true);
				// Same timing as jabalid2, 10 units lower.
				perrod.setPosition(-120*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true, true);				
				
				perrod.addAction(Actions.sequence(Actions.moveTo(-120, (320*AppSettings.getWorldPositionYRatio())-(perrod.getHeight()/2), 22.7f),
						Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))
		 				));
				
				perrod.velocidad.x = 300;
				this.getStage().addActor(perrod);
				
				//CIERVOD1
				
				ciervod = new Tren(120,90,true);
				// ciervod waits 22.4 s and then moves by only (200, 50) over 7.1 s.
				ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				
				ciervod.addAction(Actions.sequence(Actions.moveTo(-150, (300*AppSettings.getWorldPositionYRatio())-(ciervod.getHeight()/2), 22.4f),
						Actions.parallel(Actions.moveBy(200, 50, 7.1f),Actions.rotateBy(2))
		 				));
				
				
				ciervod.velocidad.x = 300;
				this.getStage().addActor(ciervod);
				
				
				// ANIMAL CORRIENDO LATERAL
							
				corzo = new Paloma(102,65,true);
				// The new corzo starts at (1200, 200) times the ratios and waits 38.1 s, longer
				// than any other target here except paloma4d at 38.8 s.
				corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),200*AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true, true);				
				
				corzo.addAction(Actions.sequence(Actions.moveTo(1200, (200*AppSettings.getWorldPositionYRatio())-(corzo.getHeight()/2), 38.1f),
						Actions.parallel(Actions.moveBy(-600, 120, 3.9f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-420, 50, 3.2f),Actions.rotateTo(0,1.1f))
	
		 				));
				
				// 300 here, against 350 for the opening corzo.
				float speed=300;
				boolean direcciond = true;
				corzo.startMoving(this.getStage().getWidth(), speed, direcciond);
				
				this.getStage().addActor(corzo);
				
				
				//JABALID1
				
				jabalid = new Tren(100,46,true);
				// jabalid waits only 1.8 s and jabalid3 1.3 s, so with paloma and paloma2 at 1.1 s
				// these four are the first to move in.
				jabalid.setPosition(-150*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);				
				
				jabalid.addAction(Actions.sequence(Actions.moveTo(-120, (250*AppSettings.getWorldPositionYRatio())-(jabalid.getHeight()/2), 1.8f),
						Actions.parallel(Actions.moveBy(600, 200, 3.9f),Actions.rotateBy(9))
	
		 				));
				
				jabalid.velocidad.x = 250;
				this.getStage().addActor(jabalid);
				

				//JABALID3
				
				jabalid3 = new Tren(90,60,true);
				jabalid3.setPosition(-100*AppSettings.getWorldPositionXRatio(),240*AppSettings.getWorldPositionYRatio());
				jabalid3.setAnimation(Assets.anim_jabalid2, true, true);				
				
				jabalid3.addAction(Actions.sequence(Actions.moveTo(-120, (240*AppSettings.getWorldPositionYRatio())-(jabalid3.getHeight()/2), 1.3f),
						Actions.parallel(Actions.moveBy(500, 190, 4.7f),Actions.rotateBy(9))
		 				));
				
				
				jabalid3.velocidad.x = 250;
				this.getStage().addActor(jabalid3);
				
				
				// Switches back to img_fondo2, the playfield texture this screen uses outside the
				// end paths.
				this.setBackgroundTexture(Assets.img_fondo2);
				
				
				
				////PALOMA1
				
				paloma = new Tren(77,77,true);
				// paloma waits 1.1 s at x 1200, then moves by (-300, 110) in 2.9 s and (-500,
				// -100) in 1.5 s.
				paloma.setPosition(1200*AppSettings.getWorldPositionXRatio(),360*AppSettings.getWorldPositionYRatio());
				paloma.setAnimation(Assets.anim_paloma, true, true);
				
				paloma.addAction(Actions.sequence(Actions.moveTo(1200, (360*AppSettings.getWorldPositionYRatio())-(paloma.getHeight()/2), 1.1f),
						Actions.parallel(Actions.moveBy(-300, 110, 2.9f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-500, -100, 1.5f),Actions.rotateTo(9,0.1f))
	
		 				));
				
				paloma.velocidad.x = -250;
				this.getStage().addActor(paloma);
				
				//////////PALOMA2///////////
				
				paloma2 = new Tren(77,77,true);
				// paloma2 starts high at y 660 times the Y ratio and moves by (-300, -200) then
				// (-500, -130).
				paloma2.setPosition(1500*AppSettings.getWorldPositionXRatio(),660*AppSettings.getWorldPositionYRatio());
				paloma2.setAnimation(Assets.anim_paloma2, true, true);
				
				paloma2.addAction(Actions.sequence(Actions.moveTo(1500, (660*AppSettings.getWorldPositionYRatio())-(paloma2.getHeight()/2), 1.1f),
						Actions.parallel(Actions.moveBy(-300, -200, 2.5f),Actions.rotateBy(-2)),
						Actions.parallel(Actions.moveBy(-500, -130, 1.9f),Actions.rotateTo(9,0.1f))
	
		 				));
				
				paloma2.velocidad.x = -250;
				this.getStage().addActor(paloma2);
				
				///PALOMA3D
				
				paloma3d = new Tren(67,77,true);
				// paloma3d waits 38.1 s at x -400 before moving by (10, -180) and (300, 150).
				paloma3d.setPosition(-400*AppSettings.getWorldPositionXRatio(),590*AppSettings.getWorldPositionYRatio());
				paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
				
				paloma3d.addAction(Actions.sequence(Actions.moveTo(-400, (590*AppSettings.getWorldPositionYRatio())-(paloma3d.getHeight()/2), 38.1f),
						Actions.parallel(Actions.moveBy(10, -180, 2.2f),Actions.rotateBy(3)),
						Actions.parallel(Actions.moveBy(300, 150, 1.5f),Actions.rotateTo(6,0.1f))	
		 				));
				
				
				paloma3d.velocidad.x = 250;
				this.getStage().addActor(paloma3d);
				
				///PALOMA4D
				
				paloma4d = new Tren(77,77,true);
				// paloma4d waits 38.8 s, the longest wait in this layout.
				paloma4d.setPosition(-300*AppSettings.getWorldPositionXRatio(),470*AppSettings.getWorldPositionYRatio());
				paloma4d.setAnimation(Assets.anim_paloma4d, true, true);				
				
				paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, (470*AppSettings.getWorldPositionYRatio())-(paloma4d.getHeight()/2), 38.8f),
						Actions.parallel(Actions.moveBy(350, -100, 1.9f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(200, 100, 1.5f),Actions.rotateTo(6,0.1f))
						
		 				));
				
				
				
				paloma4d.velocidad.x = 250;
				this.getStage().addActor(paloma4d);
				
				// The bis actors and arboles are added after mira here, so the trees are drawn
				// over mira, while most hit branches add mira after arboles.
				this.getStage().addActor(mira);
				this.getStage().addActor(paloma3dbis);
				this.getStage().addActor(paloma4dbis);
				this.getStage().addActor(arboles);
				
				// A corzo kill counts one, like most single kills.
				puntuacion.abatidas+=1;
				
				// Taking all seven zones down and adding them back in order re-arms firing after
				// this shot and stacks them above every actor added in this pass; zona7 goes last,
				// so it takes taps where it overlaps the others.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
			}
			
			// A bala hit on paloma3d fills the abatida slot with a falling Muerta at the bird's
			// last position and re-stages bala2 at tirador for the next touch.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)){
				
				paloma3d.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala=new EmptyAbstractActor(20, 20, false);
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				// The Muerta slides by (50, 0) in 0.3 s and then by (400, -350) in 1.9 s, a net
				// (450, -350) over 2.2 s, until it meets lineamu.
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatidad, true, false);
				abatida.setY(paloma3d.getY());
				abatida.setX(paloma3d.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(400, -350, 1.9f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				// paloma3d now names an unstaged actor at (1300, 1300) times the ratios, so it is
				// not hit again.
				paloma3d= new Tren(0,0,false);
				paloma3d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// paloma3dbis falls more steeply than paloma3d: its second move is (300, -550) in 1.7
			// s.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)){				
				paloma3dbis.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala=new EmptyAbstractActor(20, 20, false);
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatidad, true, false);
				abatida.setY(paloma3dbis.getY());
				abatida.setX(paloma3dbis.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(300, -550, 1.7f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma3dbis= new Tren(0,0,false);
				paloma3dbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// paloma4d's fall uses abatida2, so it can fall while a paloma3d Muerta is still
			// falling.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)){
				
				paloma4d.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala=new EmptyAbstractActor(20, 20, false);
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatidad, true, false);
				abatida2.setY(paloma4d.getY());
				abatida2.setX(paloma4d.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(400, -350, 1.9f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma4d= new Tren(0,0,false);
				paloma4d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala)){				
				// paloma4dbis takes abatida2 with the steeper (300, -550) fall.
				paloma4dbis.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala=new EmptyAbstractActor(20, 20, false);
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatidad, true, false);
				abatida2.setY(paloma4dbis.getY());
				abatida2.setX(paloma4dbis.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(300, -550, 1.7f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);

				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma4dbis= new Tren(0,0,false);				
				paloma4dbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			// A bala hit on corzod leaves a muerto 10 units right of it with no motion, and
			// paloma3d and paloma4d are re-added so they are drawn over it.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){
				
				corzod.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(86, 60, true);
				muerto.setAnimation(Assets.anim_corzomuertod, true, false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				corzod= new Tren(0,0,false);
				corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}			
			
			// A first hit on jabali does not leave a muerto: it spawns jabalibis at the same spot,
			// which keeps going and can be hit for two kills.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
				
				jabali.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				// jabalibis moves by (70, 0) in 1.2 s, then (-200, 10) in 1.5 s, a net x of -130
				// over 2.7 s.
				jabalibis= new Tren(107,53, true);
				jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
				jabalibis.addAction(Actions.sequence(
						Actions.moveBy(70,0,1.2f),
						Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2,0.2f))
 				));
				jabalibis.velocidad.x = -200;
				this.getStage().addActor(jabalibis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabali= new Tren(0,0,false);
				jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			// The second hit on the jabali line: jabalibis is removed and a muerto slides by
			// (-120, -10) in 0.9 s.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)){
				
				jabalibis.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(100, 46, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				
				muerto.addAction(Actions.moveBy(-120, -10, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabalibis= new Tren(0,0,false);
				jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				// Two kills here. Example: at 38 kills this hit makes 40, and the stage listener's
				// next touchUp starts the win path.
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			// jabali2 dies on the first hit and leaves a 98 by 44 muerto that slides left like
			// jabalibis's.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){
				
				jabali2.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(98, 44, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				
				muerto.addAction(Actions.moveBy(-120, -10, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(mira);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
								
				jabali2= new Tren(0,0,false);
				jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			// jabali3 likewise dies on the first hit, with a 108 by 54 muerto.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)){
				
				jabali3.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(108, 54, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabali3.getY());
				muerto.setX(jabali3.getX());
				
				muerto.addAction(Actions.moveBy(-120, -10, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabali3= new Tren(0,0,false);
				jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
				
				// A hit on jabalid plays chillido and spawns jabalidbis 5 units left of it, to be
				// hit again for two kills.
				jabalid.remove();				
				chillido.play();
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);

				// jabalidbis moves by (-40, 0) in 1.1 s and then (600, -50) in 3.9 s, a net x of
				// 560.
				jabalidbis= new Tren(100,46, true);
				jabalidbis.setY(jabalid.getY());
				jabalidbis.setX(jabalid.getX()-5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
				
				jabalidbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),
						Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))
 				));
				jabalidbis.velocidad.x = 100;
				this.getStage().addActor(jabalidbis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				// Unlike most hit branches this one also re-adds paloma and paloma2 over the new
				// actor.
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
							
				jabalid= new Tren(0,0,false);
				jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
				
				// The follow-up hit: a muerto slides by (130, -10) in 1.2 s and two kills are
				// added.
				jabalidbis.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(95, 41, true);
				muerto.setAnimation(Assets.anim_jabamuertod, true, false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX());
				muerto.addAction(Actions.moveBy(130, -10, 1.2f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				jabalidbis= new Tren(0,0,false);
				jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)){
				
				// A hit on jabalid2 stops ladrido and changes perrod's route; perrod stays the
				// live field and can still be hit for three misses.
				jabalid2.remove();				
				ladrido.stop();
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(95, 41, true);
				muerto.setAnimation(Assets.anim_jabamuertod, true, false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX());
				muerto.addAction(Actions.moveBy(130, -10, 1.2f));			
				this.getStage().addActor(muerto);
				
				// perrod moves by (-80, -25) in 0.8 s, then (450, 10) in 4.5 s, a net (370, -15);
				// re-adding it puts it back at the front.
				perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);	
				perrod.addAction(Actions.sequence(
						Actions.moveBy(-80, -25, 0.8f),
						Actions.parallel(Actions.moveBy(450, 10f, 4.5f),Actions.rotateBy(2,0f))
		 				));
				perrod.velocidad.x = 100;
				this.getStage().addActor(perrod);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				
				this.getStage().addActor(mira);
				
				jabalid2= new Tren(0,0,false);
				jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)){
				
				// jabalid3 dies on the first hit, leaving a muerto that slides right by 130.
				jabalid3.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(100, 46, true);
				muerto.setAnimation(Assets.anim_jabamuertod, true, false);
				muerto.setY(jabalid3.getY());
				muerto.setX(jabalid3.getX());
				muerto.addAction(Actions.moveBy(130, -10, 1.2f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabalid3= new Tren(0,0,false);
				jabalid3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
				
				// ciervo leaves a muerto 15 units left of it that slides by (-90, -10) in 0.7 s.
				ciervo.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervo= new Tren(0,0,false);
				ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// Same as ciervo for ciervo2.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)){
				
				ciervo2.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervo2= new Tren(0,0,false);
				ciervo2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
				
				// With bala, ciervod dies on the first hit; the bala2 block for ciervod spawns
				// ciervodbis instead.
				ciervod.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX()+15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervod= new Tren(0,0,false);
				ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){
				
				// ciervodbis is spawned only by the bala2 block for ciervod, but a bala hit on it
				// is handled here and adds two kills.
				ciervodbis.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));				
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervodbis= new Tren(0,0,false);
				ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)){
				
				// ciervod2 leaves a muerto 15 units right of it that slides right by 90.
				ciervod2.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX()+15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervod2= new Tren(0,0,false);
				ciervod2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
				
				// zorro leaves a muerto that slides by (-50, -1) in 0.5 s.
				zorro.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50, -1, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				zorro= new Tren(0,0,false);
				zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
				
				// zorrod's muerto slides the other way, by (50, 1).
				zorrod.remove();				
							
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
								
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod, true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50, 1, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// A hit on oso starts a timed sequence: oso and perro are taken off, osonulo stands at
			// oso's spot, perro2 and a perrobis actor react, and after 2.4 s a runnable swaps in
			// osobis and a new perro.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)){
				oso.remove();
				
				// perro comes off as well; perrobis, built below from perro's position, stands in
				// its place during the sequence.
				perro.remove();
				
							
				// grunido starts and ladrido stops; Sound.stop stops every instance of that sound.
				grunido.play();
				ladrido.stop();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				// el oso se pone de pie y tras una pausa vuelve a andar
				osonulo = new Tren(100,83,true);
				// Placed at oso's last position, read before the oso field is replaced below.
				osonulo.setY(oso.getY());
				osonulo.setX(oso.getX());
				osonulo.setAnimation(Assets.anim_osopie, true, true);
				this.getStage().addActor(osonulo);
				
				// The 2.4 s delay runs on osonulo's own action list, so the runnable fires only
				// while osonulo is staged.
				osonulo.addAction(Actions.sequence(
						Actions.delay(2.4f),
						 Actions.run(new Runnable() {
							    @Override
							    public void run ()
							    {
							        
							        // The runnable reads osonulo and perrobis positions before it
							        // resets those fields at its end, so osobis and the new perro
							        // start where the old ones stood.
							        osonulo.remove();
							        perrobis.remove();
									
									// osobis uses anim_oso2 and a velocidad.x of -300.
									osobis = new Tren(100,70,true);
									osobis.setY(osonulo.getY());
									osobis.setX(osonulo.getX());
									osobis.setAnimation(Assets.anim_oso2, true, true);
									osobis.velocidad.x = -300;
									Nivel_26j.this.getStage().addActor(osobis);
									// Re-adding perro2 brings it in front of osobis.
									Nivel_26j.this.getStage().addActor(perro2);
									
									// perro is rebuilt at perrobis's spot and takes its name back,
									// so later perro blocks test this actor.
									perro = new Tren(83,60,true);
									perro.setY(perrobis.getY());
									perro.setX(perrobis.getX());
									perro.setAnimation(Assets.anim_perro, true, true);
									perro.velocidad.x = -300;
									Nivel_26j.this.getStage().addActor(perro);
							        
							        
							        //dejarlo como estaba despues de la animacion
									Nivel_26j.this.getStage().addActor(arboles);
									// Re-adding arboles and arbusto last restores them over the
									// actors this runnable added.
									Nivel_26j.this.getStage().addActor(arbusto);
									
									// Both fields get unstaged actors, so the osonulo and perrobis
									// blocks stop matching the removed actors.
									osonulo = new Tren(0,0,false);
									osonulo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
									
									perrobis = new Tren(0,0,false);
									perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
									
									// zona6 goes back only while rounds are left: with the gun empty it would
									// cover the reload box.
									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									Nivel_26j.this.getStage().addActor(zona1);
									Nivel_26j.this.getStage().addActor(zona2);
									Nivel_26j.this.getStage().addActor(zona3);
									Nivel_26j.this.getStage().addActor(zona4);
									Nivel_26j.this.getStage().addActor(zona5);				
									if (balas.balas > 0) Nivel_26j.this.getStage().addActor(zona6);
									Nivel_26j.this.getStage().addActor(zona7);
							        
							        
							    }
							})
 				));
				
				// With ratios of 1 perro2 moves by (215 - 66/2, -40 - 57/2) = (182, -68.5) in 2.5
				// s, then by -350 in x over 3.5 s, a net x of -168.
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);				
				perro2.addAction(Actions.sequence(
						Actions.moveBy(((215)*AppSettings.getWorldPositionXRatio())-(perro2.getWidth()/2),(-40)*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2),2.5f),
						Actions.parallel(Actions.moveBy(-350,0,3.5f))		 				));
				
				perro2.velocidad.x = -100;
				this.getStage().addActor(perro2);
				
				
				//PERROBIS
				perrobis = new Tren(83,60,true);
				// Placed at perro's position; perro was removed above but keeps its coordinates,
				// and the field is replaced only after this read.
				perrobis.setY(perro.getY());
				perrobis.setX(perro.getX());
				perrobis.setAnimation(Assets.anim_perro, true, true);
				perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
				
				// perrobis moves by (35, -10) in 1.5 s and (-30, 5) in 1 s, 2.5 s in all, so the
				// runnable at 2.4 s removes it just before its moves finish.
				perrobis.addAction(Actions.sequence(
						Actions.moveBy(35, -10, 1.5f),						
						Actions.moveBy(-30, 5, 1f)
		 				));				
				this.getStage().addActor(perrobis);
				
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				// oso and perro now name unstaged actors until the runnable rebuilds perro.
				oso= new Tren(0,0,false);
				oso.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				perro= new Tren(0,0,false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				// One kill for oso; hits on osonulo during the 2.4 s add one each.
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			
			
			// osonulo is neither removed nor replaced here, so each projectile that meets it
			// during the 2.4 s adds one kill and a tiro effect.
			if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)){
								
				// Stopping grunido before playing it again restarts the sound instead of stacking
				// a second instance.
				grunido.stop();
				grunido.play();
					
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala=new EmptyAbstractActor(20, 20, false);	
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				
				tiro = new EmptyAbstractActor(26,23, true);
				tiro.setAnimation(Assets.anim_disparo, true, false);
				// tiro is placed 45 right of and 50 above osonulo's corner.
				tiro.setY(osonulo.getY()+50);
				tiro.setX(osonulo.getX()+45);
				
				
				
				tiro.addAction(Actions.moveBy(0,0f,0.1f));
				
				this.getStage().addActor(tiro);
				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			// A hit on osobis ends the oso sequence: it leaves a muerto 7 units right of it, perro
			// turns away, and two kills are added.
			if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)){
				osobis.remove();
				
							
				grunido.stop();
				ladrido.stop();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				//OSA MUERTA
				muerto = new EmptyAbstractActor(86, 72, true);
				muerto.setAnimation(Assets.anim_osomu2, true, false);
				muerto.setY(osobis.getY());
				muerto.setX(osobis.getX()+7);
				
				this.getStage().addActor(muerto);
				
				
				
				// perro here is the actor the runnable built; it moves by (10, -3) in 0.6 s and
				// then (-450, -10) in 4.5 s.
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);				
				perro.addAction(Actions.sequence(
						Actions.moveBy(10,-3,0.6f),
						Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0f))
		 				));
				
				perro.velocidad.x = -100;
				this.getStage().addActor(perro);
				
				
				// Re-adding perro2 brings it to the front after the new muerto.
				this.getStage().addActor(perro2);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				osobis= new Tren(0,0,false);
				osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				// Two kills, as for the other follow-up hits.
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)){
				// oso2 dies on the first hit, leaving a muerto 7 units right of it that slides by
				// (-50, -8).
				oso2.remove();
				

				bala.setTextureRegion(Assets.img_plomo, false);				
				bala=new EmptyAbstractActor(20, 20, false);
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				muerto = new EmptyAbstractActor(85, 45, true);
				muerto.setAnimation(Assets.anim_osomu, true, false);
				muerto.setY(oso2.getY());
				muerto.setX(oso2.getX()+7);
				muerto.addAction(Actions.moveBy(-50, -8, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				oso2= new Tren(0,0,false);
				oso2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			// A hit on perro plays quejido. The same removed actor is re-staged with a new
			// animation and route, and the field is then pointed at an unstaged actor, so the
			// actor now on screen is tested by no block.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
				perro.remove();
				ladrido.stop();
				quejido.play();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				// anim_perrocae plays first and anim_perrocojo follows; the route is (80, -5) in 1
				// s, then (-50, -20) in 3.9 s.
				perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);				
				perro.addAction(Actions.sequence(
						Actions.moveBy(80,-5,1f),
						Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))
		 				));
				
				perro.velocidad.x = -100;
				this.getStage().addActor(perro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perro= new Tren(0,0,false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				// disparar a un perro cuenta como tres fallos
				fallos.falladas++;
				// Example: after one such hit the count is 3, and a second one brings it to 6
				// within the same pass.
				fallos.falladas++;
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				// The end test runs after the zones are re-added, so during the fade the zones are
				// staged but the projectiles are unstaged actors.
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// perrobis is handled like perro, without quejido, and still adds three misses.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)){
				perrobis.remove();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);				
				perrobis.addAction(Actions.sequence(
						Actions.moveBy(80,-5,1f),
						Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))
		 				));
				
				perrobis.velocidad.x = -100;
				this.getStage().addActor(perrobis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perrobis= new Tren(0,0,false);
				perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// perrod moves by (-150, -10) in 1 s and then (50, 10) in 3.9 s, and adds three
			// misses.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)){
				perrod.remove();
				ladrido.stop();
				quejido.play();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);				
				perrod.addAction(Actions.sequence(
						Actions.moveBy(-150,-10,1f),
						Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0f))
		 				));
				
				perrod.velocidad.x = 100;
				this.getStage().addActor(perrod);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perrod= new Tren(0,0,false);
				perrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// perro2 leaves a muerto instead of a re-staged actor, yet still adds three misses.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)){
				perro2.remove();
				ladrido.stop();
					
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				
				//PERRO MUERTO
				
				muerto = new EmptyAbstractActor(65, 40, true);
				muerto.setAnimation(Assets.anim_perromuerto2, true, false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30, -1, 0.5f));			
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perro2= new Tren(0,0,false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			
			
			// paloma falls to the left, the opposite way to paloma3d: (-50, 0) in 0.3 s, then
			// (-400, -350) in 1.7 s.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){
				paloma.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatida, true, false);
				abatida.setY(paloma.getY());
				abatida.setX(paloma.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0f, 0.3f),Actions.moveBy(-400, -350, 1.7f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma= new Tren(0,0,false);
				paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)){
				// paloma2 takes the abatida2 slot with the same leftward fall, over 1.9 s.
				paloma2.remove();
				
				bala.setTextureRegion(Assets.img_plomo, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala2);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatida, true, false);
				abatida2.setY(paloma2.getY());
				abatida2.setX(paloma2.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0f, 0.3f),Actions.moveBy(-400, -350, 1.9f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);
				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma2= new Tren(0,0,false);
				paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);


						
			}
			
			// The projectile reached mira. This block comes after every target block, so when bala
			// meets a target and mira in the same frame the target block runs first and repoints
			// bala, and this block then tests the unstaged actor instead.
			if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){				
				
				// The previous polvo is removed before the new one is built, so only one is staged
				// at a time.
				polvo.remove();
				
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				
				polvo = new Tren(45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				
				// polvo drifts by (20, 20) over 1.5 s from mira's spot.
				polvo.addAction(Actions.moveBy(20, 20f, 1.5f));
				this.getStage().addActor(polvo);
				
				
				bala.setTextureRegion(Assets.img_cartucho, false);
				
				bala=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala2=new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				this.getStage().addActor(bala2);
				
				// One miss per projectile that reaches mira.
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				// Example: at 5 misses, one projectile reaching mira makes 6 and starts the fade.
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					this.setBackgroundTexture(Assets.img_fondo);
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			
			
			
			// choques del segundo proyectil (bala2); al impactar se prepara de nuevo bala
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
				
				// The bala2 blocks mirror the bala ones with the two roles swapped, but this corzo
				// block builds a different layout. Which projectile brings corzo down therefore
				// picks the layout: here corzo returns at y 480 with anim_corzo, against y 200
				// with anim_corzocorre after a bala hit.
				corzo.remove();	
				
				paloma3d.remove();
				
				paloma3dbis.remove();								
				
				paloma4d.remove();
				
				paloma4dbis.remove();								
				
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
				
				osobis.remove();
				osobis = new Tren(0, 0, false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				oso2.remove();
				
				
				paloma2.remove();
				
				zorro.remove();
				
				corzod.remove();
				
				jabalid2.remove();
				
				ciervod.remove();
				
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
				ciervod2.remove();
				
				perro.remove();
				perro2.remove();
				
				perrod.remove();
				jabali.remove();
				zorrod.remove();
				oso.remove();
				paloma.remove();
				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				// bala2 now names an unstaged 5 by 5 actor and bala is re-staged at tirador for
				// the next touch.
				bala2=new EmptyAbstractActor(5, 5, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				paloma3dbis= new Tren(67,77, true);
				
				paloma3dbis.setY(paloma3d.getY());
				paloma3dbis.setX(paloma3d.getX());
				paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
				paloma3dbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(250, 50, 1.9f), Actions.rotateBy(5))
 				));
				paloma3dbis.velocidad.x = 250;
				this.getStage().addActor(paloma3dbis);
				
				
				paloma4dbis= new Tren(77,77, true);
				
				paloma4dbis.setY(paloma4d.getY());
				paloma4dbis.setX(paloma4d.getX());
				paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
				paloma4dbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(250, 50, 1.9f), Actions.rotateBy(5))
 				));
				paloma4dbis.velocidad.x = 250;
				this.getStage().addActor(paloma4dbis);
				
				muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				
				muerto.addAction(Actions.moveBy(-20, -3f, 0.3f));				
				this.getStage().addActor(muerto);
				
				
				////ZORRO
				
				zorro = new Tren(91,43,true);
				// In this layout zorro waits 31.7 s at y 240 and then moves by (-620, 90).
				zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),240*AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);				
				
				zorro.addAction(Actions.sequence(Actions.moveTo(1200, (240*AppSettings.getWorldPositionYRatio())-(zorro.getHeight()/2), 31.7f),
						Actions.parallel(Actions.moveBy(-620, 90, 2.9f),Actions.rotateBy(-6))
		 				));
				
				
				zorro.velocidad.x = -250;
				this.getStage().addActor(zorro);
				
				
				// ciervo waits 31.9 s and then rises, moving by (-600, 110).
				ciervo = new Tren(115,85,true);
				ciervo.setPosition(1200*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);				
				
				ciervo.addAction(Actions.sequence(Actions.moveTo(1200, (250*AppSettings.getWorldPositionYRatio())-(ciervo.getHeight()/2), 31.9f),
						Actions.parallel(Actions.moveBy(-600, 110, 3.5f),Actions.rotateBy(-5))
		 				));
				
				
				ciervo.velocidad.x = -250;
				this.getStage().addActor(ciervo);
				
				
				// ciervo2 waits 31.1 s and then moves by (-400, 150).
				ciervo2 = new Tren(115,85,true);
				ciervo2.setPosition(1200*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio());
				ciervo2.setAnimation(Assets.anim_ciervo, true, true);				
				
				ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, (220*AppSettings.getWorldPositionYRatio())-(ciervo2.getHeight()/2), 31.1f),
						Actions.parallel(Actions.moveBy(-400, 150, 4.8f),Actions.rotateBy(-5))
		 				));
				
				
				ciervo2.velocidad.x = -300;
				this.getStage().addActor(ciervo2);
				
				
				//JABALI3
				
				jabali3 = new Tren(112,58,true);
				// jabali3 waits only 1.1 s here, against 12.3 s in the bala layout.
				jabali3.setPosition(1250*AppSettings.getWorldPositionXRatio(),270*AppSettings.getWorldPositionYRatio());
				jabali3.setAnimation(Assets.anim_jabacorre, true, true);				
				
				jabali3.addAction(Actions.sequence(Actions.moveTo(1250, (270*AppSettings.getWorldPositionYRatio())-(jabali3.getHeight()/2), 1.1f),
						Actions.parallel(Actions.moveBy(-320, 100, 4.9f),Actions.rotateBy(-5))
		 				));
				
				
				jabali3.velocidad.x = -300;
				this.getStage().addActor(jabali3);
				
				
				//JABALI2
				
				jabali2 = new Tren(90,57,true);
				// jabali2 waits 1.3 s and jabali 1.8 s, so the three move in close together.
				jabali2.setPosition(1250*AppSettings.getWorldPositionXRatio(),260*AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);				
				
				jabali2.addAction(Actions.sequence(Actions.moveTo(1250, (260*AppSettings.getWorldPositionYRatio())-(jabali2.getHeight()/2), 1.3f),
						Actions.parallel(Actions.moveBy(-320, 100, 4.9f),Actions.rotateBy(-7))
		 				));
				
				
				jabali2.velocidad.x = -300;
				this.getStage().addActor(jabali2);
					
				//JABALI1
				
				jabali = new Tren(107,53,true);
				// jabali waits 1.8 s and then moves by (-520, 120), climbing where the bala layout
				// had it drop.
				jabali.setPosition(1250*AppSettings.getWorldPositionXRatio(),240*AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);				
				
				jabali.addAction(Actions.sequence(Actions.moveTo(1250, (240*AppSettings.getWorldPositionYRatio())-(jabali.getHeight()/2), 1.8f),
						Actions.parallel(Actions.moveBy(-520, 120, 4.3f),Actions.rotateBy(-7))
		 				));
				
				
				jabali.velocidad.x = -300;
				this.getStage().addActor(jabali);
				
				///CIERVOD2
				
				ciervod2 = new Tren(120,90,true);
				// ciervod2 waits 20.9 s and then moves by (400, -100).
				ciervod2.setPosition(-150*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
				
				ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, (330*AppSettings.getWorldPositionYRatio())-(ciervod2.getHeight()/2), 20.9f),
						Actions.parallel(Actions.moveBy(400, -100, 4.8f),Actions.rotateBy(-3))
		 				));
				
				
				ciervod2.velocidad.x = 300;
				this.getStage().addActor(ciervod2);
				
				///ZORROD
				
				zorrod = new Tren(89,52,true);
				// With ratios of 1 zorrod goes from x -460 to -250, 210 units, and from y 350 to
				// 460 - 26 = 434 during its 20.9 s wait.
				zorrod.setPosition(-460*AppSettings.getWorldPositionXRatio(),350*AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				
				zorrod.addAction(Actions.sequence(Actions.moveTo(-250, (460*AppSettings.getWorldPositionYRatio())-(zorrod.getHeight()/2), 20.9f),
						Actions.parallel(Actions.moveBy(430, 20, 5.9f),Actions.rotateBy(1))
		 				));
				
				
				zorrod.velocidad.x = 350;
				this.getStage().addActor(zorrod);
				
				///CORZOD
				
				corzod = new Tren(96,74,true);
				// corzod uses anim_corzocorred here and anim_corzod in the bala layout.
				corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzocorred, true, true);
				
				corzod.addAction(Actions.sequence(Actions.moveTo(-150, (330*AppSettings.getWorldPositionYRatio())-(corzod.getHeight()/2), 20.9f),
						Actions.parallel(Actions.moveBy(450, -100, 2.1f),Actions.rotateBy(-3))
						
		 				));
				
				
				corzod.velocidad.x = 200;
				this.getStage().addActor(corzod);
				
				
				////OSO2
				
				oso2 = new Tren(90,73,true);
				// oso2, oso, perro and perro2 all wait only about 5.3 s here, against about 29.3 s
				// in the bala layout.
				oso2.setPosition(1240*AppSettings.getWorldPositionXRatio(),380*AppSettings.getWorldPositionYRatio());
				oso2.setAnimation(Assets.anim_oso2, true, true);				
				
				oso2.addAction(Actions.sequence(Actions.moveTo(1250, (380*AppSettings.getWorldPositionYRatio())-(oso2.getHeight()/2), 5.3f),
						Actions.parallel(Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))
		 				));
				
				oso2.velocidad.x = -300;
				this.getStage().addActor(oso2);
				
				//OSO
				
				oso = new Tren(100,83,true);
				// oso's sequence again holds only its wait step.
				oso.setPosition(1240*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				oso.setAnimation(Assets.anim_oso, true, true);				
				
				oso.addAction(Actions.sequence(Actions.moveTo(1250, (340*AppSettings.getWorldPositionYRatio())-(oso.getHeight()/2), 5.3f)
						
		 				));
				
				oso.velocidad.x = -300;
				this.getStage().addActor(oso);
				
				//PERRO1
				
				perro = new Tren(83,60,true);
				// perro waits 5.3 s.
				perro.setPosition(1250*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);				
				
				perro.addAction(Actions.sequence(Actions.moveTo(1280, (310*AppSettings.getWorldPositionYRatio())-(perro.getHeight()/2), 5.3f)
				 				));
				
				perro.velocidad.x = -300;
				this.getStage().addActor(perro);
				
				//PERRO2
				
				perro2 = new Tren(66,57,true);
				// perro2 waits 5.4 s.
				perro2.setPosition(1325*AppSettings.getWorldPositionXRatio(),370*AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);				
				
				perro2.addAction(Actions.sequence(Actions.moveTo(1325, (380*AppSettings.getWorldPositionYRatio())-(perro2.getHeight()/2), 5.4f)
				 				));
				
				perro2.velocidad.x = -300;
				this.getStage().addActor(perro2);
				
				//CIERVOD1
				
				ciervod = new Tren(120,90,true);
				// ciervod waits 25.4 s at y 350 before its (200, 50) leg.
				ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(),350*AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				
				ciervod.addAction(Actions.sequence(Actions.moveTo(-150, (350*AppSettings.getWorldPositionYRatio())-(ciervod.getHeight()/2), 25.4f),
						Actions.parallel(Actions.moveBy(200, 50, 5.1f),Actions.rotateBy(2))
		 				));
				
				
				ciervod.velocidad.x = 300;
				this.getStage().addActor(ciervod);
				
				//JABALID2
				
				jabalid2 = new Tren(90,57,true);
				// jabalid2 and perrod again share a wait, 25.7 s here.
				jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true, true);				
				
				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, (330*AppSettings.getWorldPositionYRatio())-(jabalid2.getHeight()/2), 25.7f),
						Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))
		 				));
				
				
				jabalid2.velocidad.x = 300;
				this.getStage().addActor(jabalid2);
				
				
				//PERROD1
				
				perrod = new Tren(87,61,true);
				// Same timing as jabalid2.
				perrod.setPosition(-120*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true, true);				
				
				perrod.addAction(Actions.sequence(Actions.moveTo(-120, (320*AppSettings.getWorldPositionYRatio())-(perrod.getHeight()/2), 25.7f),
						Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))
		 				));
				
				perrod.velocidad.x = 300;
				this.getStage().addActor(perrod);
				
				
				// ANIMAL CORRIENDO LATERAL
							
				corzo = new Paloma(102,65,true);
				// corzo returns higher, at y 480, and waits 37.1 s before two shorter legs of -300
				// and -220 in x.
				corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),480*AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzo, true, true);				
				
				corzo.addAction(Actions.sequence(Actions.moveTo(1200, (480*AppSettings.getWorldPositionYRatio())-(corzo.getHeight()/2), 37.1f),
						Actions.parallel(Actions.moveBy(-300, -20, 3.9f),Actions.rotateBy(-2)),
						Actions.parallel(Actions.moveBy(-220, 20, 3.2f),Actions.rotateTo(0,1.1f))
	
		 				));
				
				float speed=300;
				boolean direcciond = true;
				corzo.startMoving(this.getStage().getWidth(), speed, direcciond);
				
				this.getStage().addActor(corzo);
				
				
				//JABALID1
				
				jabalid = new Tren(100,46,true);
				// jabalid waits 14.9 s at y 400 and then drops, moving by (600, -200).
				jabalid.setPosition(-250*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);				
				
				jabalid.addAction(Actions.sequence(Actions.moveTo(-250, (400*AppSettings.getWorldPositionYRatio())-(jabalid.getHeight()/2), 14.9f),
						Actions.parallel(Actions.moveBy(600, -200, 3.9f),Actions.rotateBy(-7))
	
		 				));
				
				jabalid.velocidad.x = 250;
				this.getStage().addActor(jabalid);
				

				//JABALID3
				
				jabalid3 = new Tren(90,60,true);
				// jabalid3 waits 14.8 s and moves by (500, -190).
				jabalid3.setPosition(-250*AppSettings.getWorldPositionXRatio(),390*AppSettings.getWorldPositionYRatio());
				jabalid3.setAnimation(Assets.anim_jabalid2, true, true);				
				
				jabalid3.addAction(Actions.sequence(Actions.moveTo(-250, (390*AppSettings.getWorldPositionYRatio())-(jabalid3.getHeight()/2), 14.8f),
						Actions.parallel(Actions.moveBy(500, -190, 4.7f),Actions.rotateBy(-7))
		 				));
				
				
				jabalid3.velocidad.x = 250;
				this.getStage().addActor(jabalid3);
						
				this.setBackgroundTexture(Assets.img_fondo2);
								
				
				////PALOMA1
				
				paloma = new Tren(77,77,true);
				// paloma starts at x 1500 here and waits 14.1 s.
				paloma.setPosition(1500*AppSettings.getWorldPositionXRatio(),360*AppSettings.getWorldPositionYRatio());
				paloma.setAnimation(Assets.anim_paloma, true, true);
				
				paloma.addAction(Actions.sequence(Actions.moveTo(1500, (360*AppSettings.getWorldPositionYRatio())-(paloma.getHeight()/2), 14.1f),
						Actions.parallel(Actions.moveBy(-500, 110, 2.9f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-500, -100, 1.5f),Actions.rotateTo(9,0.1f))
	
		 				));
				
				paloma.velocidad.x = -250;
				this.getStage().addActor(paloma);
				
				//////////PALOMA2///////////
				
				paloma2 = new Tren(77,77,true);
				// With ratios of 1 paloma2 is placed at y 660 but aims at 360 - 38.5 = 321.5, so
				// it descends 338.5 during its 14.1 s wait.
				paloma2.setPosition(1500*AppSettings.getWorldPositionXRatio(),660*AppSettings.getWorldPositionYRatio());
				paloma2.setAnimation(Assets.anim_paloma2, true, true);
				
				paloma2.addAction(Actions.sequence(Actions.moveTo(1500, (360*AppSettings.getWorldPositionYRatio())-(paloma2.getHeight()/2), 14.1f),
						Actions.parallel(Actions.moveBy(-300, 100, 2.5f),Actions.rotateBy(2)),
						Actions.parallel(Actions.moveBy(-500, -30, 1.9f),Actions.rotateTo(3,0.1f))
	
		 				));
				
				paloma2.velocidad.x = -250;
				this.getStage().addActor(paloma2);
				
				///PALOMA3D
				
				paloma3d = new Tren(67,77,true);
				// paloma3d waits 37.1 s at y 290, then rises by 180 before dropping by 150.
				paloma3d.setPosition(-400*AppSettings.getWorldPositionXRatio(),290*AppSettings.getWorldPositionYRatio());
				paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
				
				paloma3d.addAction(Actions.sequence(Actions.moveTo(-400, (290*AppSettings.getWorldPositionYRatio())-(paloma3d.getHeight()/2), 37.1f),
						Actions.parallel(Actions.moveBy(10, 180, 2.6f),Actions.rotateBy(-3)),
						Actions.parallel(Actions.moveBy(300, -150, 1.5f),Actions.rotateTo(-6,0.1f))	
		 				));
				
				
				paloma3d.velocidad.x = 250;
				this.getStage().addActor(paloma3d);
				
				///PALOMA4D
				
				paloma4d = new Tren(77,77,true);
				// paloma4d waits 37.9 s and then moves by (150, -10) and (200, 100).
				paloma4d.setPosition(-300*AppSettings.getWorldPositionXRatio(),400*AppSettings.getWorldPositionYRatio());
				paloma4d.setAnimation(Assets.anim_paloma4d, true, true);				
				
				paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, (400*AppSettings.getWorldPositionYRatio())-(paloma4d.getHeight()/2), 37.9f),
						Actions.parallel(Actions.moveBy(150, -10, 1.9f),Actions.rotateBy(-2)),
						Actions.parallel(Actions.moveBy(200, 100, 1.5f),Actions.rotateTo(4,0.1f))		 				));
				
				
				
				
				paloma4d.velocidad.x = 250;
				this.getStage().addActor(paloma4d);
				
				// The bis actors, arboles and mira are re-added after the new layout, ending with
				// mira on top.
				this.getStage().addActor(paloma3dbis);
				this.getStage().addActor(paloma4dbis);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				// One kill for corzo, as in the bala block.
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
			}
			
			
			
			// paloma3d with bala2 takes the steeper (300, -550) fall that paloma3dbis takes with
			// bala.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)){
				
				paloma3d.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2=new EmptyAbstractActor(20, 20, false);
				
				// bala is re-staged at tirador and becomes the projectile for the next touch.
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatidad, true, false);
				abatida.setY(paloma3d.getY());
				abatida.setX(paloma3d.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(300, -550, 1.7f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma3d= new Tren(0,0,false);
				paloma3d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// paloma3dbis with bala2 takes the (400, -350) fall.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)){				
				paloma3dbis.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2=new EmptyAbstractActor(20, 20, false);
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatidad, true, false);
				abatida.setY(paloma3dbis.getY());
				abatida.setX(paloma3dbis.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(400, -350, 1.9f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma3dbis= new Tren(0,0,false);
				paloma3dbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
								
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// paloma4d with bala2 falls in the abatida2 slot with the steeper path.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)){
				
				paloma4d.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2=new EmptyAbstractActor(20, 20, false);
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatidad, true, false);
				abatida2.setY(paloma4d.getY());
				abatida2.setX(paloma4d.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(300, -550, 1.7f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma4d= new Tren(0,0,false);
				paloma4d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala2)){				
				// paloma4dbis with bala2 uses abatida2 and the (400, -350) fall.
				paloma4dbis.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2=new EmptyAbstractActor(20, 20, false);
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatidad, true, false);
				abatida2.setY(paloma4dbis.getY());
				abatida2.setX(paloma4dbis.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0f, 0.3f),Actions.moveBy(400, -350, 1.9f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);

				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma4dbis= new Tren(0,0,false);				
				paloma4dbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			// Same as the bala block for corzod.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){
				
				corzod.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(86, 60, true);
				muerto.setAnimation(Assets.anim_corzomuertod, true, false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				corzod= new Tren(0,0,false);
				corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}			
			
			// Same as the bala block for jabali: jabalibis is spawned to be hit again.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
				
				jabali.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				jabalibis= new Tren(107,53, true);
				jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
				jabalibis.addAction(Actions.sequence(
						Actions.moveBy(70,0,1.2f),
						Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2,0.2f))
 				));
				jabalibis.velocidad.x = -200;
				this.getStage().addActor(jabalibis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabali= new Tren(0,0,false);
				jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			// With bala2 the jabalibis muerto uses anim_jabamuerto2 at 82 by 51 and slides only
			// (-50, -5), against anim_jabamuerto with bala.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)){
				
				jabalibis.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				// Two kills are added below, as in the bala block.
				muerto = new EmptyAbstractActor(82, 51, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabalibis= new Tren(0,0,false);
				jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			// jabali2 with bala2 leaves an anim_jabamuerto2 muerto.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){
				
				jabali2.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(78, 47, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabali2= new Tren(0,0,false);
				jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)){
				
				// jabali3 with bala2 leaves an 81 by 50 anim_jabamuerto2 muerto.
				jabali3.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(81, 50, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali3.getY());
				muerto.setX(jabali3.getX());
				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabali3= new Tren(0,0,false);
				jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
				
				// Same as the bala block for jabalid, with chillido.
				jabalid.remove();				
				chillido.play();
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);

				jabalidbis= new Tren(100,46, true);
				jabalidbis.setY(jabalid.getY());
				jabalidbis.setX(jabalid.getX()-5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
				
				jabalidbis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),
						Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))
 				));
				jabalidbis.velocidad.x = 100;
				this.getStage().addActor(jabalidbis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
							
				jabalid= new Tren(0,0,false);
				jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
				
				// With bala2 the jabalidbis muerto uses anim_jabaimpacdmu, 11 units right of it,
				// sliding by (40, -5).
				jabalidbis.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				// Two kills are added below.
				muerto = new EmptyAbstractActor(72, 51, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX()+11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				jabalidbis= new Tren(0,0,false);
				jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)){
				
				// Same as the bala block for jabalid2, including perrod's new route.
				jabalid2.remove();				
				ladrido.stop();
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(71, 49, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX()+11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));			
				this.getStage().addActor(muerto);
				
				// perrod gets the same (-80, -25) then (450, 10) route as in the bala block.
				perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);	
				perrod.addAction(Actions.sequence(
						Actions.moveBy(-80, -25, 0.8f),
						Actions.parallel(Actions.moveBy(450, 10f, 4.5f),Actions.rotateBy(2,0f))
		 				));
				perrod.velocidad.x = 100;
				this.getStage().addActor(perrod);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				
				this.getStage().addActor(mira);
				
				jabalid2= new Tren(0,0,false);
				jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)){
				
				// jabalid3 with bala2 leaves an anim_jabaimpacdmu muerto.
				jabalid3.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(72, 51, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalid3.getY());
				muerto.setX(jabalid3.getX()+11);
				muerto.addAction(Actions.moveBy(40, -5, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				jabalid3= new Tren(0,0,false);
				jabalid3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
				
				// Same as the bala block for ciervo.
				ciervo.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervo= new Tren(0,0,false);
				ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			// Same as the bala block for ciervo2.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)){
				
				ciervo2.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervo2= new Tren(0,0,false);
				ciervo2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
				
				// Unlike the bala block, a bala2 hit on ciervod spawns ciervodbis; it adds one
				// kill now and two more if ciervodbis is hit.
				ciervod.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				// ciervodbis is placed 5 lower and 2 right of ciervod, moves by (-80, 0) in 0.7 s
				// and then (250, 5) in 3.2 s, a net x of 170.
				ciervodbis = new Tren(120,90, true);
				ciervodbis.setY(ciervod.getY()-5);
				ciervodbis.setX(ciervod.getX()+2);
				ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervodbis.addAction(Actions.sequence(
						Actions.moveBy(-80,0,0.7f),
						Actions.moveBy(250,5,3.2f)
 				));
				ciervodbis.velocidad.x = 250;
				// anim_ciervoimpacd plays first and anim_ciervodbis follows.
				ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
				this.getStage().addActor(ciervodbis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervod= new Tren(0,0,false);
				ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){
				
				// Same as the bala block for ciervodbis, with two kills.
				ciervodbis.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));				
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervodbis= new Tren(0,0,false);
				ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)){
				
				// Same as the bala block for ciervod2.
				ciervod2.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX()+15);
				muerto.addAction(Actions.moveBy(90, -10, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				ciervod2= new Tren(0,0,false);
				ciervod2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
				
				// Same as the bala block for zorro.
				zorro.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50, -1, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				zorro= new Tren(0,0,false);
				zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
				
				// Same as the bala block for zorrod.
				zorrod.remove();				
							
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(5, 5, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
								
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod, true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50, 1, 0.5f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}
			
			
			if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)){
				// Same oso sequence as the bala block, with bala re-staged for the next touch.
				oso.remove();
				
				perro.remove();
				
							
				grunido.play();
				ladrido.stop();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				// el oso se pone de pie y tras una pausa vuelve a andar
				osonulo = new Tren(100,83,true);
				osonulo.setY(oso.getY());
				osonulo.setX(oso.getX());
				osonulo.setAnimation(Assets.anim_osopie, true, true);
				this.getStage().addActor(osonulo);
				
				// The runnable fires after 2.4 s on osonulo's action list.
				osonulo.addAction(Actions.sequence(
						Actions.delay(2.4f),
						 Actions.run(new Runnable() {
							    @Override
							    public void run ()
							    {
							        
							        // Reads osonulo and perrobis positions before the fields are
							        // reset at the end of the runnable.
							        osonulo.remove();
							        perrobis.remove();
									
									osobis = new Tren(100,70,true);
									osobis.setY(osonulo.getY());
									osobis.setX(osonulo.getX());
									osobis.setAnimation(Assets.anim_oso2, true, true);
									osobis.velocidad.x = -300;
									Nivel_26j.this.getStage().addActor(osobis);
									Nivel_26j.this.getStage().addActor(perro2);
									
									perro = new Tren(83,60,true);
									perro.setY(perrobis.getY());
									perro.setX(perrobis.getX());
									perro.setAnimation(Assets.anim_perro, true, true);
									perro.velocidad.x = -300;
									Nivel_26j.this.getStage().addActor(perro);
							        
							        
							        //dejarlo como estaba despues de la animacion
									Nivel_26j.this.getStage().addActor(arboles);
									Nivel_26j.this.getStage().addActor(arbusto);
									
									osonulo = new Tren(0,0,false);
									osonulo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
									
									perrobis = new Tren(0,0,false);
									perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
									
									// zona6 goes back only while balas.balas is above 0, as in the
									// bala version of this runnable.
									zona1.remove();
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									Nivel_26j.this.getStage().addActor(zona1);
									Nivel_26j.this.getStage().addActor(zona2);
									Nivel_26j.this.getStage().addActor(zona3);
									Nivel_26j.this.getStage().addActor(zona4);
									Nivel_26j.this.getStage().addActor(zona5);				
									if (balas.balas > 0) Nivel_26j.this.getStage().addActor(zona6);
									Nivel_26j.this.getStage().addActor(zona7);
							        
							        
							    }
							})
 				));
				
				// perro2 gets the same reaction route as in the bala block.
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);				
				perro2.addAction(Actions.sequence(
						Actions.moveBy(((215)*AppSettings.getWorldPositionXRatio())-(perro2.getWidth()/2),(-40)*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2),2.5f),
						Actions.parallel(Actions.moveBy(-350,0,3.5f))		 				));
				
				perro2.velocidad.x = -100;
				this.getStage().addActor(perro2);
				
				
				//PERROBIS
				perrobis = new Tren(83,60,true);
				// perrobis copies the removed perro's position before the perro field is replaced
				// below.
				perrobis.setY(perro.getY());
				perrobis.setX(perro.getX());
				perrobis.setAnimation(Assets.anim_perro, true, true);
				perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
				
				perrobis.addAction(Actions.sequence(
						Actions.moveBy(35, -10, 1.5f),						
						Actions.moveBy(-30, 5, 1f)
		 				));				
				this.getStage().addActor(perrobis);
				
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				// oso and perro now name unstaged actors.
				oso= new Tren(0,0,false);
				oso.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				perro= new Tren(0,0,false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			
			
			// Same as the bala block for osonulo: it stays staged and each hit adds one kill.
			if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)){
								
				grunido.stop();
				grunido.play();
					
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2=new EmptyAbstractActor(20, 20, false);	
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				
				tiro = new EmptyAbstractActor(26,23, true);
				tiro.setAnimation(Assets.anim_disparo, true, false);
				tiro.setY(osonulo.getY()+50);
				tiro.setX(osonulo.getX()+45);
				
				
				
				tiro.addAction(Actions.moveBy(0,0f,0.1f));
				
				this.getStage().addActor(tiro);
				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			// Same as the bala block for osobis, with two kills.
			if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)){
				osobis.remove();
				
							
				grunido.stop();
				ladrido.stop();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				//OSA MUERTA
				muerto = new EmptyAbstractActor(86, 72, true);
				muerto.setAnimation(Assets.anim_osomu2, true, false);
				muerto.setY(osobis.getY());
				muerto.setX(osobis.getX()+7);
				
				this.getStage().addActor(muerto);
				
				
				
				// perro is the actor the runnable built; it turns and runs off.
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);				
				perro.addAction(Actions.sequence(
						Actions.moveBy(10,-3,0.6f),
						Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0f))
		 				));
				
				perro.velocidad.x = -100;
				this.getStage().addActor(perro);
				
				
				this.getStage().addActor(perro2);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				osobis= new Tren(0,0,false);
				osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)){
				// Same as the bala block for oso2.
				oso2.remove();
				

				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				muerto = new EmptyAbstractActor(85, 45, true);
				muerto.setAnimation(Assets.anim_osomu, true, false);
				muerto.setY(oso2.getY());
				muerto.setX(oso2.getX()+7);
				muerto.addAction(Actions.moveBy(-50, -8, 0.7f));			
				this.getStage().addActor(muerto);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
								
				oso2= new Tren(0,0,false);
				oso2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());				
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				
			}
			// Same as the bala block for perro: three misses, and the re-staged actor is no longer
			// tested.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
				perro.remove();
				ladrido.stop();
				quejido.play();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);				
				perro.addAction(Actions.sequence(
						Actions.moveBy(80,-5,1f),
						Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))
		 				));
				
				perro.velocidad.x = -100;
				this.getStage().addActor(perro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perro= new Tren(0,0,false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				// disparar a un perro cuenta como tres fallos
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				// Example: 3 misses from an earlier perro hit plus 3 here makes 6 and starts the
				// fade.
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// Same as the bala block for perrobis.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)){
				perrobis.remove();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);				
				perrobis.addAction(Actions.sequence(
						Actions.moveBy(80,-5,1f),
						Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0f))
		 				));
				
				perrobis.velocidad.x = -100;
				this.getStage().addActor(perrobis);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perrobis= new Tren(0,0,false);
				perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// Same as the bala block for perrod.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)){
				perrod.remove();
				ladrido.stop();
				quejido.play();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);				
				perrod.addAction(Actions.sequence(
						Actions.moveBy(-150,-10,1f),
						Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0f))
		 				));
				
				perrod.velocidad.x = 100;
				this.getStage().addActor(perrod);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perrod= new Tren(0,0,false);
				perrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			// Same as the bala block for perro2.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)){
				perro2.remove();
				ladrido.stop();
					
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				
				//PERRO MUERTO
				
				muerto = new EmptyAbstractActor(65, 40, true);
				muerto.setAnimation(Assets.anim_perromuerto2, true, false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30, -1, 0.5f));			
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				perro2= new Tren(0,0,false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
												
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
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);				
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);				
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					
					
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
			
			
			// Same leftward fall as the bala block for paloma.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)){
				paloma.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida = new Muerta(55, 55, true);
				abatida.setAnimation(Assets.anim_abatida, true, false);
				abatida.setY(paloma.getY());
				abatida.setX(paloma.getX());
				
				abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0f, 0.3f),Actions.moveBy(-400, -350, 1.9f)));
				abatida.velocidad.y = -150;
				this.getStage().addActor(abatida);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma= new Tren(0,0,false);
				paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				
			}if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)){
				// paloma2 with bala2 falls over 1.8 s, against 1.9 s with bala.
				paloma2.remove();
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);				
				this.getStage().addActor(bala);
				
				abatida2 = new Muerta(55, 55, true);
				abatida2.setAnimation(Assets.anim_abatida, true, false);
				abatida2.setY(paloma2.getY());
				abatida2.setX(paloma2.getX());
				
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0f, 0.3f),Actions.moveBy(-400, -350, 1.8f)));
				abatida2.velocidad.y = -150;
				this.getStage().addActor(abatida2);
				
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				paloma2= new Tren(0,0,false);
				paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
				
				puntuacion.abatidas+=1;
				
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);


						
			}
			
			
			// Same as the bala block for mira, with bala2 as the spent projectile. As the last
			// block in the method it runs after every bala2 target block.
			if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){				
				
				polvo.remove();
				
				
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
				
				
				polvo = new Tren(45, 45, true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				
				polvo.addAction(Actions.moveBy(20, 20f, 1.5f));
				this.getStage().addActor(polvo);
				
				
				bala2.setTextureRegion(Assets.img_plomo, false);
				
				bala2=new EmptyAbstractActor(20, 20, false);
				
				//ahora crea una nueva bala en el tirador
				
				bala=new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				this.getStage().addActor(bala);
				
				fallos.falladas++;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
				
				// Example: one miss each from five earlier projectiles plus this one gives 6.
				if(fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20, 20, false);
					this.setBackgroundTexture(Assets.img_fondo);
					this.getStage().addActor(puntuacion);	
					this.getStage().addActor(fallos);	
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					this.getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run ()
					    {
					        System.out.println("Action complete!");
					        
					        Nivel_26j.this.getGame().setScreen(new Pantalla_juego2j(Nivel_26j.this.getGame(),"",adHandler));
					        
					        //STOP SOUND AND DISPOSE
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
     * Builds seven tap zones over the playfield, each staged on creation. A firing zone's
     * touchDown picks tirador's animation by zone, plays disparo and hides all seven zones; the
     * touch is not stopped, so it goes on to the stage listener, which moves mira and the
     * projectiles. The zones are re-added by checkCollision branches, the oso runnables and the
     * reload box.
     */
    @Override
    public void setUpInfoPanel() {
        // zona1 to zona4 form a row from y 140 to 630 times the Y ratio; zona5 and zona6 form the
        // strip below it.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        // Removing every zone keeps further taps off all zones until this shot resolves.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // anim_tira1 plays once and anim_parada2 follows; zona1 to zona3 and zona7 return
                // to anim_parada2, zona4 and zona5 to anim_parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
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
        // With ratios of 1 zona1 covers x 0 to 190 and zona2 190 to 380. zona3, starting at 375,
        // overlaps zona2 by 5 and is added later, so it takes taps in that strip.
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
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
        // zona3 is 300 wide and zona4 starts at 670, so with ratios of 1 zona4 overlaps zona3 by 5
        // and takes taps there.
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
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
        // zona4 covers x 670 to 1170 with ratios of 1, the right side of the row.
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
                // Besides firing, a zona4 tap stages a new 2 by 500 raya1 at x 1050, so corzo can
                // start the raya sequence again.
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
        // zona5 covers x 400 to 1200 along the bottom 140 units with ratios of 1.
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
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

        // zona6 covers x 0 to 400 along the bottom 140 units with ratios of 1, which includes the
        // spot where the reload box appears.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        // zona6 has no firing animation or sound; its press hides mira and its release rebuilds
        // mira at the starting spot.
        zona6.addListener(new ActorGestureListener() {
                              @Override
                              public void touchDown
                                      (InputEvent event,
                                       float x, float y,
                                       int pointer, int button) {
                                  super.touchDown(event, x, y, pointer, button);
                                  // Removing mira on the press leaves it unstaged until this
                                  // zone's touchUp.
                                  mira.remove();
                                  // Stopping the event keeps it from bubbling to the stage
                                  // listener, so a tap here neither moves the projectiles nor
                                  // spends a round.
                                  event.stop();
                              }

                              @Override
                              public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                  super.touchUp(event, x, y, pointer, button);

                                  // mira is rebuilt at tirador + (60, 170), the same spot as in
                                  // setUpActors.
                                  mira = new EmptyAbstractActor(45, 45, true);
                                  mira.setAnimation(Assets.anim_mira, true, true);
                                  mira.setY(tirador.getY() + 170);
                                  mira.setX(tirador.getX() + 60);
                                  getStage().addActor(mira);

                              }
                          }

        );

        getStage().addActor(zona6);

        // zona7 uses the same placement formula as tirador with a larger size, so it covers
        // tirador plus a margin.
        float zona7Width = 208f;
        float zona7Height = 202f;

        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // zona7X = SCREEN_W / 3 - 104, so it reaches (208 - 165) / 2 = 21.5 past tirador on each
        // side and 202 - 188 = 14 above it.
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();

        zona7.setPosition(zona7X, zona7Y);

        // zona7 fires with anim_tira2 like zona2 and is added last, so it takes taps where it
        // overlaps zona5, zona6 and the row above.
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        // zona7 is the last zone added here, matching the order every re-add in checkCollision
        // uses.
        getStage().addActor(zona7);
    }

    /**
     * Adds the one listener on the stage root. Touches reach it by bubbling from the touched
     * actor, so it runs after a zone's own listener, and never for zona6, which stops its touch.
     */
    private void setUpTouchListeners() {
        // Movemos la mira y las balas al punto tocado
        getStage().addListener(new ActorGestureListener() {
                                   // A press that passes the check below moves mira and both
                                   // projectiles to the touched point and spends one round.
                                   @Override
                                   public void touchDown
                                           (InputEvent event,
                                            float x, float y,
                                            int pointer, int button) {
                                       super.touchDown(event, x, y, pointer, button);
                                       // While a shot is still flying the zones are hidden: a
                                       // touch then fires nothing and spends no round.
                                       // Nor does a touch while the gun is empty.
                                       if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                                       // x and y here are in stage coordinates, since the listener
                                       // sits on the root, so mira and the projectiles are sent to
                                       // the touched point.
                                       float destX = x, destY = y;

                                       MoveTo(destX, destY, 0);
                                       // mira arrives in 0.01 s and the projectiles in 0.09 s, so
                                       // mira waits at the point before the projectile arrives;
                                       // each frame in between gives checkCollision a chance to
                                       // find a target along the way.
                                       mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                                       // Both projectiles get the move, but only the staged one
                                       // acts and is drawn; the unstaged one keeps the action
                                       // without running it.
                                       bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                                       bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                                       // Example: from 10, ten accepted presses bring the counter
                                       // to 0, and the release of the tenth opens the reload
                                       // state.
                                       balas.balas -= 1;
                                   }

                                   // Runs after any touchUp on the touched actor. Three steps
                                   // follow in a fixed order: settle a last round still flying,
                                   // test for the win, then open the reload state.
                                   @Override
                                   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                       super.touchUp(event, x, y, pointer, button);
                                       // A last round still in flight lands now, so the gun is emptied below only after it.
                                       if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

                                       // Checked on every release, but nivelSuperado lets this
                                       // block run only once after 40 kills are reached.
                                       if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                                           // Set before anything else in the block, so a later
                                           // release finds the latch already set.
                                           nivelSuperado = true;
                                           // Both projectiles become unstaged actors, so touches
                                           // during the fade only move actors that are not drawn.
                                           bala.setTextureRegion(Assets.img_plomo, false);
                                           bala = new EmptyAbstractActor(20, 20, false);
                                           bala2.setTextureRegion(Assets.img_plomo, false);
                                           bala2 = new EmptyAbstractActor(20, 20, false);
                                           // The end paths restore img_fondo and bring both
                                           // counters to the front before negro is added over
                                           // them.
                                           setBackgroundTexture(Assets.img_fondo);
                                           getStage().addActor(puntuacion);
                                           getStage().addActor(fallos);
                                           // Stores 26 under the key nivel_joven; flush writes the
                                           // preferences out before the fade starts.
                                           prefes.putLong("nivel_joven", 26);
                                           prefes.flush();
                                           alpha2 = new AlphaAction();
                                           SequenceAction sequenceAction = new SequenceAction();
                                           alpha2 = new AlphaAction();
                                           alpha2.setAlpha(1f);
                                           alpha2.setDuration(6f);

                                           sequenceAction.addAction(alpha2);

                                           // The fade and the delayed switch below run side by
                                           // side on negro, as on the miss paths.
                                           negro.addAction(sequenceAction);
                                           getStage().addActor(negro);

                                           // The delay equals alpha2's 6 s duration, so the switch
                                           // comes when negro is fully opaque.
                                           negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                                               @Override
                                               public void run() {
                                                   System.out.println("Action complete!");
                                                   // getGame() here resolves to the screen's own method
                                                   // from inside the anonymous listener and runnable.
                                                   getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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
                                       // Only an exact count of 0 opens the reload state. Later
                                       // touches, the tap on the reload box itself included,
                                       // leave it at 0. Once only: the counter leaves
                                       // the stage with it.
                                       if (balas.balas == 0 && balas.getStage() != null) {
                                           // The projectiles become unstaged actors and mira, the
                                           // counter and every zone come off, so nothing can fire
                                           // until the reload box is released.
                                           bala.setTextureRegion(Assets.img_plomo, false);
                                           bala = new EmptyAbstractActor(5, 5, false);

                                           bala2.setTextureRegion(Assets.img_plomo, false);
                                           bala2 = new EmptyAbstractActor(5, 5, false);
                                           // Removing the counter makes balas.getStage() null,
                                           // which keeps this block from running again before the
                                           // reload.
                                           balas.remove();
                                           mira.remove();
                                           zona1.remove();
                                           zona2.remove();
                                           zona3.remove();
                                           zona4.remove();
                                           zona5.remove();
                                           zona6.remove();
                                           zona7.remove();
                                           // A local actor, built fresh each time: 110 by 72 at
                                           // (50, 10) times the ratios, which with ratios of 1
                                           // lies inside zona6's area; it is added last, so it is
                                           // on top when it appears.
                                           EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                                           recarga.setAnimation(Assets.anim_caja, true, true);
                                           recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                                           // The press plays the reload animation and sound and
                                           // restores every zone; the release builds the new
                                           // projectile, mira and counter.
                                           recarga.addListener(new ActorGestureListener() {
                                               @Override
                                               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                                   super.touchDown(event, x, y, pointer, button);
                                                   // anim_recarga plays once and anim_parada1 follows.
                                                   tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                                                   cargar.play(1f);
                                                   zona1.remove();
                                                   zona2.remove();
                                                   zona3.remove();
                                                   zona4.remove();
                                                   zona5.remove();
                                                   zona6.remove();
                                                   zona7.remove();
                                                   // The zones go back on the press, so after the
                                                   // release they are ready for the next shot.
                                                   getStage().addActor(zona1);
                                                   getStage().addActor(zona2);
                                                   getStage().addActor(zona3);
                                                   getStage().addActor(zona4);
                                                   getStage().addActor(zona5);
                                                   getStage().addActor(zona6);
                                                   getStage().addActor(zona7);

                                               }

                                               // The release reaches this listener because its
                                               // press was handled here, even though the zones were
                                               // re-added over the box on that press.
                                               @Override
                                               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                                   super.touchUp(event, x, y, pointer, button);

                                                   // The stage listener took nothing from the old
                                                   // counter on the press, as it was at 0. This release
                                                   // swaps in a new counter, so the zero check that
                                                   // follows sees 10.
                                                   recarga.remove();
                                                   // Only bala is re-staged; bala2 stays unstaged, so
                                                   // the first shot after a reload flies on bala.
                                                   bala = new EmptyAbstractActor(5, 5, true);
                                                   bala.setTextureRegion(Assets.img_plomo, true);
                                                   bala.setY(tirador.getY());
                                                   bala.setX(tirador.getX() + 40);
                                                   getStage().addActor(bala);

                                                   // mira is rebuilt at the starting spot beside
                                                   // tirador.
                                                   mira = new EmptyAbstractActor(45, 45, true);
                                                   mira.setAnimation(Assets.anim_mira, true, true);
                                                   mira.setY(tirador.getY() + 170);
                                                   mira.setX(tirador.getX() + 60);
                                                   getStage().addActor(mira);

                                                   // A new counter replaces the removed one, built with
                                                   // the same fuenteBalas and set to 10 rounds.
                                                   balas = new BalasActor(fuenteBalas);
                                                   balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                                                   balas.balas = 10;
                                                   getStage().addActor(balas);

                                               }
                                           });

                                           // Staged last, so it is drawn over the playfield until
                                           // its own release removes it.
                                           getStage().addActor(recarga);
                                       }
                                   }

                                   private MoveToAction MoveTo(float destX, float destY, float duration) {
                                       return null;
                                   }
                               }
        );

    }
}
