/*
 * Runs one hunting level as a libGDX stage screen, and render calls checkCollision once per frame.
 * Touching a firing zone hides the zones and plays the shot. The stage listener then sends the
 * sight and the live bullet (bala or bala2, one on the stage at a time) to the touch point.
 * checkCollision resolves that bullet against animals, guide lines and the sight, swaps it for an
 * off-stage placeholder, updates puntuacion or fallos and restacks the zones. Six counted misses,
 * or a release after 40 kills, fade the black overlay and open Pantalla_juego2. An empty gun shows
 * a reload box.
 */
package com.ralmeria.juego2;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Every actor lives in its own field rather than in a list. When an actor is spent, its field is
 * pointed at a new actor that is not on the stage, usually parked far off screen. This lets
 * checkCollision keep testing every field each frame. Listeners and delayed runnables read the
 * same fields when they fire, so a field swap changes what they act on from then on.
 */
public class Nivel_33 extends AbstractScreen implements IScreen {

    EmptyAbstractActor arboles;
    EmptyAbstractActor arbusto;

    /**
     * bala and bala2 take turns as the live round. After each hit or miss the spent one is
     * replaced by an off-stage placeholder and the other is rebuilt at the shooter. During play,
     * one of them is a 5x5 actor on the stage and the other is not.
     */
    EmptyAbstractActor bala;

    /**
     * tiro holds the 26x23 anim_disparo actor shown on jabanulod2 or osonulo when a shot strikes
     * them. A new one is made per strike and the field keeps only the latest.
     */
    EmptyAbstractActor tiro;
    /**
     * palomu holds the actor left where a falling abatida, abatida2 or bajada meets lineamu. Each
     * landing makes a new one, and earlier ones stay on the stage with no field pointing at them.
     */
    EmptyAbstractActor palomu;
    EmptyAbstractActor recarga;
    /**
     * negro is the 990x590 overlay used by both endings. It starts transparent, and an ending
     * fades it to opaque. While that fade runs negro has actions, and the loss branches test
     * !negro.hasActions(), so a second loss during the fade does not schedule another fade and
     * screen switch.
     */
    EmptyAbstractActor negro;

    /**
     * raya1 is one of the guide lines jabali2 crosses as it runs left: raya1 at x 1050, raya2 at
     * 550 and raya3 at 250, each times the X ratio. Each crossing changes the shooter's aiming
     * pose. raya2 and raya3 start as 20x20 off-stage actors until the raya1 and raya2 branches lay
     * them out.
     */
    EmptyAbstractActor raya1;
    /**
     * rayade, at x -100, and rayaiz, at x 1300, are exit lines. An animal whose rectangle reaches
     * one of them is removed and counted as a miss.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;

    /**
     * lineamu is the 1500x2 ground line at y 220. A falling Muerta that reaches it is removed, and
     * for abatida, abatida2 and bajada a ground actor is put in its place.
     */
    EmptyAbstractActor lineamu;

    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Animal slots of type Tren. Apart from jabali3, which setUpPaloma builds, they begin as
     * zero-size placeholders at 5300 times the world ratio, and a kill of jabali2 fills them with
     * a new wave. osonulo, osobis, jabanulod2, jabalid2bis, lobodbis, palomabis and paloma3dbis
     * hold the second stage that a hit on another slot creates.
     */
    Tren jabali;
    Tren oso;
    Tren osonulo;
    Tren paloma;
    /**
     * muerto holds the latest actor placed where an animal was hit. It is overwritten on every
     * such hit, so earlier ones stay on the stage with no field referring to them, and none of
     * them is ever a collision target.
     */
    EmptyAbstractActor muerto;
    EmptyAbstractActor bala2;
    Sound disparo;
    Sound cargar;
    Tren polvo;
    /**
     * plumas, bajada, abatida and abatida2 are the falling Muerta slots. Each gets a velocidad.y
     * of -30 (plumas) or -150, and all but plumas also get a downward moveBy. The lineamu tests
     * retire them when their rectangle reaches the ground line.
     */
    Muerta plumas;
    Muerta bajada;
    Tren osobis;
    Tren palomabis;
    /**
     * jabali2 is a Paloma, not a Tren. It is the only actor tested against raya1 to raya3, and
     * hitting it with either bullet removes most animals and builds a new wave.
     */
    Paloma jabali2;
    /**
     * tirador is replaced, not restyled, when a guide line changes the aiming pose. New bullets
     * and the rebuilt sight are placed relative to whichever shooter the field holds at that
     * moment.
     */
    EmptyAbstractActor tirador;
    /**
     * mira is both the visible sight and the miss target: a bullet that overlaps it is counted as
     * a miss. zona6, zona7 and the reload box each build a new mira, so the field can point at a
     * new actor after any of them.
     */
    EmptyAbstractActor mira;
    /**
     * zona1 to zona5 fire; zona6 and zona7 catch presses that must not fire. A firing touch
     * removes all seven, and checkCollision or the reload box puts them back. While a shot is
     * unresolved they are off the stage.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    Tren zorro;
    Tren perro;
    Tren perro2;
    EmptyAbstractActor rayaperro;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;
    Sound aleteo;
    Muerta abatida2;
    Muerta abatida;
    Tren ciervo;
    Tren ciervo2;
    EmptyAbstractActor rayaperrod;
    Tren lobod;
    Tren lobodbis;
    Sound revoloteo;
    /**
     * alpha is the zero-length fade to 0 that makes negro transparent from the start. Once it ends
     * negro has no actions, which is what lets the first ending start.
     */
    AlphaAction alpha;
    Tren perrod;
    Tren oso2;
    Tren ciervod;
    Tren jabali3;
    Tren jabali3bis;
    Tren paloma2;
    Tren zorrod;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid2bis;
    Tren ciervod2;
    /**
     * alpha2 is rebuilt in each ending as a 6 s fade to opaque. Its duration also sets the delay
     * before the screen switch, so both finish together.
     */
    AlphaAction alpha2;
    Tren jabanulod2;
    Tren jabalid3;
    Tren paloma3d;
    Tren paloma3dbis;
    Tren paloma4d;
    Tren perdiz;
    Tren perdizd;

    /**
     * puntuacion.abatidas is the kill count that the stage touchUp compares with 40.
     * checkCollision raises it by 1 for most hits and by 2 for the second stage of a wounded
     * animal.
     */
    private PuntuacionActor puntuacion;
    /**
     * fallos.falladas counts escapes and misses at one each, and dog hits at three each. Reaching
     * 6 starts the losing ending.
     */
    private FallosActor fallos;
    private MarcadorActor marcador;
    /**
     * balas.balas holds the rounds left. The reload makes a new BalasActor holding 6, and the
     * touch listener reads whichever counter this field holds at the time.
     */
    private BalasActor balas;
    /**
     * The font is kept so the reload can build a new BalasActor with it instead of a fresh
     * BitmapFont.
     */
    private BitmapFont fuenteBalas;
    /**
     * prefes is the 'nivel_montera' preferences store. The win writes 33 under a key with the same
     * name.
     */
    private Preferences prefes;
    private AdHandler adHandler;
    /**
     * nivelSuperado latches the win so the interstitial, the save and the ending run at most once.
     * abatidas stays at or above 40 for every later release, so without the latch the check would
     * pass again.
     */
    private boolean nivelSuperado;

    /**
     * Instantiates a new game screen.
     *
     * @param game the parent game instance
     * @param name the screen name
     */
    public Nivel_33(Game game, String name, AdHandler adHandler) {
        super(game, name);

        // The call order sets the stage's child order, which libGDX uses both for drawing (later
        // on top) and for hit testing (later first). The order is: overlay, opening boars,
        // scenery, guide lines and counters, zones, then the shooter, bullet and sight. So the
        // shooter starts after zona7. setUpTouchListeners comes before setUpActors, but its
        // handlers read bala, mira and balas only when a touch arrives.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // adHandler is assigned last. The endings read the field when their runnables fire and the
        // win reads it on a release, and both happen after construction.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        // Background
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // The zero-duration AlphaAction sets negro's alpha to 0 on its first act and then ends.
        // The overlay is invisible from the start, and afterwards negro.hasActions() is false, as
        // the loss branches require.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);

        // Added first, negro starts at the back of the stage child list. The endings pass it to
        // addActor again once its fade has been queued.
        getStage().addActor(negro);

        // img_fondo2 in setUpPaloma overrides this background right away. img_fondo comes back
        // only in the ending branches.
        setBackgroundTexture(Assets.img_fondo);
        // The nine sounds loaded here are stopped and disposed only in the ending runnables, after
        // setScreen has been handed a new Pantalla_juego2.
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
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0, true);
        revoloteo = Gdx.audio.newSound(Gdx.files.internal("revoloteo.mp3"));
        revoloteo.setLooping(0, true);
    }

    private void setUpPaloma() {

        // jabali3 starts at (1250, 470) scaled. Its first step moves it to x 1200 (unscaled) and
        // down by half its 58 height. With ratio 1 it goes from (1250, 470) to (1200, 441) in 1.4
        // s, then runs 320 left and 10 up over 4.9 s while tilting by -2 degrees.
        jabali3 = new Tren(112, 58, true);
        jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 470f * AppSettings.getWorldPositionYRatio());
        jabali3.setAnimation(Assets.anim_jabacorre, true, true);
        jabali3.addAction(Actions.sequence(
                Actions.moveTo(1200f, 470f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2f, 1.4f),
                Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f), Actions.rotateBy(-2f))
        ));
        jabali3.velocidad.x = -300f;


        getStage().addActor(jabali3);


        // jabali2 enters from (1200, 490). It takes a 1.1 s step down by half its 57 height, then
        // moves 300 left and 40 down in 3.1 s, then 220 left and 10 up in 4.2 s while its rotation
        // eases back to 0. With ratio 1 its actions alone take it to about x 680, across raya1 at
        // 1050.
        jabali2 = new Paloma(90, 57, true);
        jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 490f * AppSettings.getWorldPositionYRatio());
        jabali2.setAnimation(Assets.anim_jabali2, true, true);
        jabali2.addAction(Actions.sequence(
                Actions.moveTo(1200f, 490f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 1.1f),
                Actions.parallel(Actions.moveBy(-300f, -40f, 3.1f), Actions.rotateBy(2f)),
                Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0f, 1.1f))
        ));


        // startMoving is given the stage width and 350 here. The rebuilds after a jabali2 kill
        // call it with 300.
        float speed = 350f;
        jabali2.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali2);

        // img_fondo2 is the background during play. Many hit branches set it again, and the
        // endings swap img_fondo back in.
        setBackgroundTexture(Assets.img_fondo2);


    }

    @Override
    public void setUpMenu() {
        // These 20x20 actors are not put on the stage here. They keep bala2, raya2, raya3,
        // rayaperro, rayaperrod and muerto non-null when checkCollision first tests or reads them.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);

        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);
        // arboles is 450x204 centred on (500, 328) scaled and is added after the opening boars, so
        // it is drawn over them. Many collision branches pass arboles, arbusto and mira to
        // addActor again after adding new animals.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);

        getStage().addActor(arboles);
        arbusto = new EmptyAbstractActor(182, 142, true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);

        getStage().addActor(arbusto);

        // Placeholders sit at 5300 times each world ratio. With ratio 1 that is (5300, 5300),
        // beyond the 1000-high guide lines, lineamu at y 220 and the sight's rest position. Their
        // tests therefore stay false until a branch builds a real actor into the slot.
        abatida = new Muerta(0, 0, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        abatida2 = new Muerta(0, 0, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        bajada = new Muerta(0, 0, false);
        bajada.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        plumas = new Muerta(0, 0, false);
        plumas.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali3bis = new Tren(0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2bis = new Tren(0, 0, false);
        jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabanulod2 = new Tren(0, 0, false);
        jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren(0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        lobod = new Tren(0, 0, false);
        lobod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        lobodbis = new Tren(0, 0, false);
        lobodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2 = new Tren(0, 0, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2 = new Tren(0, 0, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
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
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        palomabis = new Tren(0, 0, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma2 = new Tren(0, 0, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma3d = new Tren(0, 0, false);
        paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma3dbis = new Tren(0, 0, false);
        paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma4d = new Tren(0, 0, false);
        paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perdiz = new Tren(0, 0, false);
        perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perdizd = new Tren(0, 0, false);
        perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // raya1, 2x1000 at x 1050, is the first line jabali2 reaches after starting at x 1200.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade at x -100 is tested against ciervo, zorro and oso running off the left edge.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // rayaiz at x 1300 is tested against zorrod, jabalid2 and jabalid running off the right
        // edge.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);


        // With ratio 1, lineamu runs from x -200 to 1300 at y 220 to 222. That covers the width
        // where falling actors come down.
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);


        // The counters are plain actors whose public count fields the collision code and listeners
        // change directly. puntuacion and fallos start at 0 for this level.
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
        // marcador shows level 33. The first raya1 crossing removes it, and nothing in this class
        // adds it back.
        marcador.nivel = 33;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Six rounds per load. The stage touchDown takes one per accepted touch, and its touchUp
        // opens the reload box once the count is 0.
        balas.balas = 6;
        getStage().addActor(balas);

        // The same name is used as the key when the win stores 33.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    private void setUpActors() {
        float tiradorWidth = 208;
        float tiradorHeight = 202;
        // tirador uses the same 208x202 size and position formula that the guide-line branches use
        // when they rebuild it, and that setUpInfoPanel uses for zona7. Their rectangles therefore
        // coincide.
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);


        // a protagonist will only be on the left side of the screen
        float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2f;

        // The left edge is SCREEN_W / 3 - 104, which centres the shooter on a third of the screen
        // width. A y of -5 scaled puts its bottom edge 5 below the bottom of the world.
        float tiradorY = -5f * AppSettings.getWorldPositionYRatio();

        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // The first bullet sits at the shooter's base, 40 right of its left edge. Hit and miss
        // branches rebuild the next bullet at this spot, except the paloma and perdiz branches,
        // which use an eighth of the shooter's size instead.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // mira rests 60 right of and 170 above the shooter's corner until a touch moves it. zona6,
        // zona7 and the reload box rebuild it at that same offset.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);


    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame after the base render. It also runs once from the
        // stage touchUp when the last round is fired, so that shot is resolved before the reload
        // box appears.
        super.render(delta);
        checkCollision();
    }





	// Handles every collision of the frame: guide lines, animals escaping, hits with either bullet and missed shots.
	// Removed actors are replaced by invisible placeholders parked off screen so later checks miss them.
	private void checkCollision() {

		// First aiming pose: jabali2 has reached raya1 at x 1050. zona7 is lifted off before the
		// shooter is replaced and put back afterwards, so it ends up after the new shooter in the
		// child list.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya1)){
			zona7.remove();
			// marcador and the current raya1 leave the stage here. The raya1 field is still read
			// below, and its old actor is what receives the setTextureRegion call before the field
			// is replaced.
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float ancho = 208;
			float alto = 202;
			tirador = new EmptyAbstractActor(ancho, alto, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5f * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			// raya2 at x 550 gives the second pose. rayaperro at x 1150 and rayaperrod at x -430,
			// both 1050 high, are the lines where perro and perrod flush perdizd and perdiz.
			raya2 = new EmptyAbstractActor(2f, 1000f, true);
			raya2.setPosition(550f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			rayaperro = new EmptyAbstractActor(2f, 1050f, true);
			rayaperro.setPosition(1150f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			rayaperrod = new EmptyAbstractActor(2f, 1050f, true);
			rayaperrod.setPosition(-430f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// The field now points at an off-stage 20x20 actor, so this branch stays quiet until
			// the raya2 branch or a zona4 press draws a new raya1.
			raya1 = new EmptyAbstractActor(20f, 20f, false);
			// zona1 being on the stage means the zones are shown. In that case zona7 goes back
			// after the new shooter. While a shot is unresolved it stays off and returns with the
			// other zones when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Second pose at raya2 (x 550). raya1 is drawn again at x 1050, so a jabali2 rebuilt at x
		// 1200 after a kill crosses it again. raya3 is laid at x 250 for the third pose.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya2)){
			zona7.remove();
			tirador.remove();
			float ancho = 208;
			float alto = 202;
			tirador = new EmptyAbstractActor(ancho, alto, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5f * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2f, 1000f, true);
			raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2f, 1000f, true);
			raya3.setPosition(250f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			// raya2 retires the same way raya1 did. Only the raya1 branch lays it out again, so
			// each raya1 crossing allows one raya2 crossing.
			raya2 = new EmptyAbstractActor(20f, 20f, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// Third pose at raya3 (x 250). raya3 is drawn again only by the raya2 branch, so the
		// sequence raya1, raya2, raya3 has to repeat before this fires again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya3)){
			zona7.remove();
			tirador.remove();
			float ancho = 208;
			float alto = 202;
			tirador = new EmptyAbstractActor(ancho, alto, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5f * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20f, 20f, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// perro reaching rayaperro at x 1150 plays ladrido and aleteo and sends out perdizd.
		// Subtracting half of its 67x65 size centres it on (150, 250) scaled. With ratio 1 it
		// rises 140 and moves 100 left in 0.7 s, then flies 350 right and 100 up over 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
			ladrido.play();
			aleteo.play();

			perdizd = new Tren(67f, 65f, true);
			perdizd.setPosition(150f * AppSettings.getWorldPositionXRatio()-(perdizd.getWidth()/2), 250f * AppSettings.getWorldPositionYRatio()-(perdizd.getHeight()/2));
			perdizd.setAnimation(Assets.anim_perdizd, true, true);
			perdizd.addAction(sequence(parallel(moveBy(-100f,140f,0.7f), rotateBy(0)),
					parallel(moveBy(350f,100f,2.5f), rotateTo(5f,0.1f))));
			perdizd.velocidad.x=250;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true, Assets.anim_perdizd, false, false);
			getStage().addActor(perdizd);

			// arbusto is passed to addActor again after perdizd is added.
			getStage().addActor(arbusto);

			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			// rayaperro retires to an off-stage 20x20 actor, so this branch fires at most once for
			// each raya1 crossing that laid the line.
			rayaperro = new EmptyAbstractActor(20f, 20f, false);

			// Taking the seven zones off and adding them back puts them at the end of the child
			// list, after perdizd. That keeps them first in hit testing. It also shows zones that
			// a firing touch had hidden.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			// zona6 is re-added only while the gun has rounds, so it does not bury the ammo box.
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// perrod reaching rayaperrod at x -430 plays ladrido and aleteo and sends out perdiz,
		// centred on (920, 220) scaled. With ratio 1 it rises 150 and moves 130 right in 0.6 s,
		// then flies 450 left and 100 up over 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)){
			ladrido.play();
			aleteo.play();

			perdiz = new Tren(67f, 65f, true);
			perdiz.setPosition(920f * AppSettings.getWorldPositionXRatio()-(perdiz.getWidth()/2), 220f * AppSettings.getWorldPositionYRatio()-(perdiz.getHeight()/2));
			perdiz.setAnimation(Assets.anim_perdiz, true, true);
			perdiz.addAction(sequence(parallel(moveBy(130f,150f,0.6f), rotateBy(0.0f)),
					parallel(moveBy(-450f,100f,2.5f), rotateTo(-3f,0.1f))));
			perdiz.velocidad.x=-250;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);

			getStage().addActor(arboles);

			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			// rayaperrod is retired like rayaperro. A new one appears only with the next raya1
			// crossing.
			rayaperrod = new EmptyAbstractActor(20f, 20f, false);

			zona1.remove();
			zona2.remove();
			zona3.remove();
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

		// A falling abatida meeting lineamu is removed, and a 50x50 anim_palomu actor takes its
		// place 12 above the faller's last bottom edge. The removed actor still reports its last
		// position, which is what getX and getY read here.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)){
			abatida.remove();
			palomu = new EmptyAbstractActor(50f, 50f, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY()+12);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			// The refilled slot is an 80x80 off-stage actor at (1300, 300) scaled. With ratio 1 it
			// spans y 300 to 380, clear of lineamu at y 220 to 222, so this test does not fire
			// again until a new abatida falls.
			abatida = new Muerta(80f, 80f, false);
			abatida.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());

			zona1.remove();
			zona2.remove();
			zona3.remove();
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

		// abatida2 lands the same way. Having two slots lets two downed paloma targets fall at
		// once without one overwriting the other.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)){
			abatida2.remove();
			palomu = new EmptyAbstractActor(50f, 50f, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY()+12);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			abatida2 = new Muerta(80f, 80f, false);
			abatida2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());

			zona1.remove();
			zona2.remove();
			zona3.remove();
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

		// bajada lands as a 50x48 anim_perdizmu actor 15 above its last bottom edge. Unlike the
		// abatida branches, the zones are not restacked here.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)){
			bajada.remove();
			palomu = new EmptyAbstractActor(50f, 48f, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY()+15);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			bajada = new Muerta(80f, 80f, false);
			bajada.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
		}
		// plumas reaching the ground line is removed with no ground actor left, and its slot is
		// parked the same way.
		if (CollisionDetector.getActorsCollisionFromRectangles(plumas, lineamu)){
			plumas.remove();

			plumas = new Muerta(80f, 80f, false);
			plumas.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
		}

		// zorrod leaving past rayaiz is removed and caracola plays. The slot is parked at 5300
		// scaled again, which puts it out of reach of rayaiz, and falladas rises by one.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
			zorrod.remove();
			caracola.play();

			zorrod = new Tren(0f, 0f, false);
			zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			// The losing ending begins once falladas reaches 6, for example when five misses are
			// followed by this escape. The hasActions guard stops a later loss during the same
			// fade from scheduling a second fade and screen switch.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				// Both bullet slots become off-stage placeholders. A touch during the fade may
				// still queue moves on them, but they never act, so no shot can hit or miss.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				// The first background returns, and puntuacion and fallos are passed to addActor
				// before negro is passed to it as well.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				// alpha2 fades negro from alpha 0 to fully opaque over 6 s.
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				// negro now runs two actions side by side: the fade, and the sequence added below,
				// which waits alpha2's 6 s and then runs the runnable. The switch therefore
				// happens as the fade completes.
				negro.addAction(actions);
				getStage().addActor(negro);

				// The runnable sets a new Pantalla_juego2 with the same game and adHandler, then
				// stops and disposes the nine sounds this screen loaded.
				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// ciervo leaving past rayade at x -100 is counted as a miss and parked, with the same
		// caracola sound and ending test as the zorrod escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, rayade)){
			ciervo.remove();
			caracola.play();

			ciervo = new Tren(0f, 0f, false);
			ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			// If a dog hit has already taken falladas to 6 or beyond and its fade is running, the
			// hasActions guard keeps this branch from starting another ending, even though the
			// count test passes.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// jabalid2 leaving right past rayaiz is counted as a miss. A jabalid2 that was hit has
		// already been parked at (1300, 1300) scaled, above rayaiz's 1000-high span, so it cannot
		// also escape.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)){
			jabalid2.remove();
			caracola.play();

			jabalid2 = new Tren(0f, 0f, false);
			jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// zorro leaving left past rayade adds one to falladas and can start the same six-miss
		// ending.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
			zorro.remove();
			caracola.play();
			zorro = new Tren(0f, 0f, false);
			zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// oso leaving left past rayade adds one to falladas. A hit oso is parked at (1300, 1300)
		// scaled first, so a hit and an escape are not both counted for the same actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)){
			oso.remove();
			caracola.play();

			oso = new Tren(0f, 0f, false);
			oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// jabalid leaving right past rayaiz adds one to falladas, with the same caracola sound and
		// ending test.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayaiz)){
			jabalid.remove();
			caracola.play();

			jabalid = new Tren(0f, 0f, false);
			jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// Killing the lead boar jabali2 with bala resets the hunt. Almost every animal slot is
		// removed, the rest are parked, and a fresh wave is built. Each animal's entry is
		// staggered by the duration of its first moveTo step.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){
			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalid2bis.remove();
			// Slots this reset does not rebuild (jabalid2bis, paloma3dbis, lobodbis, perdizd,
			// palomabis, osobis, perdiz) are parked at (1300, 1300) scaled. With ratio 1 that is
			// above the top of every guide line and away from lineamu, so they trigger nothing.
			jabalid2bis = new Tren(0f, 0f, false);
			jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma3dbis = new Tren(0f, 0f, false);
			paloma3dbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			lobodbis.remove();
			lobodbis = new Tren(0f, 0f, false);
			lobodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0f, 0f, false);
			perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			paloma.remove();
			palomabis.remove();
			palomabis = new Tren(0f, 0f, false);
			palomabis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0f, 0f, false);
			osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0f, 0f, false);
			perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			jabalid.remove();
			oso.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();

			// bala is spent. bala2 becomes the live round, 5x5 at the shooter's base and 40 right
			// of its left edge, and is added to the stage so the next touch moves it.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// jabali3 was removed above but keeps its last position, so jabali3bis takes over
			// exactly there. It bolts 320 left and 90 up over 2.9 s, tilting -5 degrees.
			jabali3bis = new Tren(112f, 58f, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(sequence(parallel(moveBy(-320f,90f,2.9f), rotateBy(-5f))));
			jabali3bis.velocidad.x=-300;
			getStage().addActor(jabali3bis);

			// muerto, 78x47 with anim_jabamuerto2, starts at jabali2's last position and slides 50
			// left and 5 down in 0.9 s.
			muerto = new EmptyAbstractActor(78f, 47f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-50f,-5f,0.9f));
			getStage().addActor(muerto);

			// For most animals the first moveTo only shifts the start by half its height, so its
			// duration works as an entry delay. The delays are: 2.6 s for jabalid2 and perrod, 2.7
			// s for jabali, about 10 s for jabalid, jabalid3 and lobod, about 15 s for zorro,
			// paloma and paloma2, about 21 s for the ciervo group, 28 s for the bears and dogs, 37
			// to 38 s for zorrod, paloma3d and paloma4d, and 43.1 s for jabali2 and jabali3.
			ciervo2 = new Tren(115f, 85f, true);
			ciervo2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(sequence(moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio()-(ciervo2.getHeight()/2), 21.1f),
					parallel(moveBy(-400f,-15f,3.8f), rotateBy(2f))));
			ciervo2.velocidad.x=-300;
			getStage().addActor(ciervo2);

			// Worked example with ratio 1: ciervod starts at (-150, 340) and eases down to (-150,
			// 295) over 21.3 s. It then runs 430 right and 80 down in 3.1 s, ending at (280, 215).
			ciervod = new Tren(120f, 90f, true);
			ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-150f, 340f*AppSettings.getWorldPositionYRatio()-(ciervod.getHeight()/2), 21.3f),
					parallel(moveBy(430f,-80f,3.1f), rotateBy(-4f))));
			ciervod.velocidad.x=250;
			getStage().addActor(ciervod);

			ciervod2 = new Tren(120f, 90f, true);
			ciervod2.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(sequence(moveTo(-370f, 390f*AppSettings.getWorldPositionYRatio()-(ciervod2.getHeight()/2), 21.7f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(0))));
			ciervod2.velocidad.x=300;
			getStage().addActor(ciervod2);

			ciervo = new Tren(115f, 85f, true);
			ciervo.setPosition(1230f * AppSettings.getWorldPositionXRatio(), 480f * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(moveTo(1230f, 480f*AppSettings.getWorldPositionYRatio()-(ciervo.getHeight()/2), 21.3f),
					parallel(moveBy(-600f,-10f,3.5f), rotateBy(2f))));
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

			// jabalid3 enters from x -150 at y 320 and runs 400 right and 50 down after 10.3 s.
			// jabalid, lower at y 240, runs 600 right and 80 up after 10.1 s.
			jabalid3 = new Tren(90f, 60f, true);
			jabalid3.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 320f * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(sequence(moveTo(-150f, 320f*AppSettings.getWorldPositionYRatio()-(jabalid3.getHeight()/2), 10.3f),
					parallel(moveBy(400f,-50f,4.1f), rotateBy(-1f))));
			jabalid3.velocidad.x=250;
			getStage().addActor(jabalid3);

			jabalid = new Tren(100f, 46f, true);
			jabalid.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(sequence(moveTo(-150f, 240f*AppSettings.getWorldPositionYRatio()-(jabalid.getHeight()/2), 10.1f),
					parallel(moveBy(600f,80f,3.9f), rotateBy(5f))));
			jabalid.velocidad.x=250;
			getStage().addActor(jabalid);

			lobod = new Tren(68f, 64f, true);
			lobod.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 350f * AppSettings.getWorldPositionYRatio());
			lobod.setAnimation(Assets.anim_lobod, true, true);
			lobod.addAction(sequence(moveTo(-100f, 350f*AppSettings.getWorldPositionYRatio()-(lobod.getHeight()/2), 10.5f),
					parallel(moveBy(230f,-30f,3.1f), rotateBy(-2f))));
			lobod.velocidad.x=250;
			getStage().addActor(lobod);

			// oso2, oso, perro and perro2 get only the long moveTo, and their sequences end there.
			// With ratio 1, perro moves from (1250, 300) to (1280, 280) over 28 s.
			oso2 = new Tren(90f, 73f, true);
			oso2.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 395f * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(sequence(moveTo(1250f, 395f*AppSettings.getWorldPositionYRatio()-(oso2.getHeight()/2), 28.1f)));
			oso2.velocidad.x=-300;
			getStage().addActor(oso2);

			oso = new Tren(100f, 83f, true);
			oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(sequence(moveTo(1250f, 360f*AppSettings.getWorldPositionYRatio()-(oso.getHeight()/2), 28f)));
			oso.velocidad.x=-300;
			getStage().addActor(oso);

			perro = new Tren(83f, 60f, true);
			perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1280f, 310f*AppSettings.getWorldPositionYRatio()-(perro.getHeight()/2), 28f)));
			perro.velocidad.x=-300;
			getStage().addActor(perro);

			perro2 = new Tren(66f, 57f, true);
			perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1325f, 380f*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 28.1f)));
			perro2.velocidad.x=-300;
			getStage().addActor(perro2);

			// jabalid2 and perrod start far left at x -530 and -550. With ratio 1, perrod's right
			// edge is at -463, so after its 2.6 s wait its actions need 33 of its 400 px run
			// right, about 0.4 s of the 4.8 s step, to touch rayaperrod at x -430.
			jabalid2 = new Tren(90f, 57f, true);
			jabalid2.setPosition(-530f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-530f, 340f*AppSettings.getWorldPositionYRatio()-(jabalid2.getHeight()/2), 2.6f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(2f))));
			jabalid2.velocidad.x=300;
			getStage().addActor(jabalid2);

			perrod = new Tren(87f, 61f, true);
			perrod.setPosition(-550f * AppSettings.getWorldPositionXRatio(), 330f * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(sequence(moveTo(-550f, 330f*AppSettings.getWorldPositionYRatio()-(perrod.getHeight()/2), 2.6f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(2f))));
			perrod.velocidad.x=300;
			getStage().addActor(perrod);

			// jabali enters from (1350, 250). After 2.7 s it runs 420 left and 120 up in 4.3 s,
			// tilting -7 degrees and ending near (930, 343.5) with ratio 1.
			jabali = new Tren(107f, 53f, true);
			jabali.setPosition(1350f * AppSettings.getWorldPositionXRatio(), 250f * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1350f, 250f*AppSettings.getWorldPositionYRatio()-(jabali.getHeight()/2), 2.7f),
					parallel(moveBy(-420f,120f,4.3f), rotateBy(-7f))));
			jabali.velocidad.x=-350;
			getStage().addActor(jabali);

			// jabali2 is rebuilt as a Paloma at y 260, so its leftward steps toward raya1 begin
			// after a 43.1 s first step. startMoving is called again, with 300 this time.
			jabali2 = new Paloma(90f, 57f, true);
			jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 260f * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(sequence(moveTo(1200f, 260f*AppSettings.getWorldPositionYRatio()-(jabali2.getHeight()/2), 43.1f),
					parallel(moveBy(-300f,40f,3.1f), rotateBy(-2f)),
					parallel(moveBy(-220f,10f,4.2f), rotateTo(0f, 1.1f))));
			float speed =300;
			jabali2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(jabali2);

			jabali3 = new Tren(112f, 58f, true);
			jabali3.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 270f * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(sequence(moveTo(1200f, 270f*AppSettings.getWorldPositionYRatio()-(jabali3.getHeight()/2), 43.1f),
					parallel(moveBy(-320f,10f,4.9f), rotateBy(-2f))));
			jabali3.velocidad.x=-300;
			getStage().addActor(jabali3);

			// zorrod waits 37.9 s at x -150 before running 430 right. zorro, below, waits 15.7 s
			// at x 1200 before running 600 left.
			zorrod = new Tren(89f, 52f, true);
			zorrod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-150f, 300f*AppSettings.getWorldPositionYRatio()-(zorrod.getHeight()/2), 37.9f),
					parallel(moveBy(430f,-20f,4.1f), rotateBy(-2f))));
			zorrod.velocidad.x=250;
			getStage().addActor(zorrod);

			zorro = new Tren(91f, 43f, true);
			zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio()-(zorro.getHeight()/2), 15.7f),
					parallel(moveBy(-600f,-12f,3.5f), rotateBy(2f))));
			zorro.velocidad.x=-250;
			getStage().addActor(zorro);

			setBackgroundTexture(Assets.img_fondo2);

			// paloma2 and paloma run two chained 1.3 s moves after their waits: 100 left and 50
			// down, then 300 (paloma2) or 100 (paloma) left and 50 up. paloma is placed at y 290
			// but its moveTo aims at y 351.5, so it also climbs about 61 during the wait.
			paloma2 = new Tren(77f, 77f, true);
			paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 310f * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(sequence(moveTo(1200f, 310f*AppSettings.getWorldPositionYRatio()-(paloma2.getHeight()/2), 15.1f),
					sequence(parallel(moveBy(-100f,-50f,1.3f), rotateBy(2f)),parallel(moveBy(-300f,50f,1.3f), rotateBy(2f)))));
			paloma2.velocidad.x=-300;
			getStage().addActor(paloma2);

			paloma = new Tren(77f, 77f, true);
			paloma.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 290f * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(sequence(moveTo(1200f, 390f*AppSettings.getWorldPositionYRatio()-(paloma.getHeight()/2), 15.5f),
					sequence(parallel(moveBy(-100f,-50f,1.3f), rotateBy(2f)),parallel(moveBy(-100f,50f,1.3f), rotateBy(2f)))));
			paloma.velocidad.x=-300;
			getStage().addActor(paloma);

			// paloma3d and paloma4d enter from the left and move right after waits of 37.1 and
			// 37.9 s.
			paloma3d = new Tren(67f, 77f, true);
			paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(sequence(moveTo(-100f, 300f*AppSettings.getWorldPositionYRatio()-(paloma3d.getHeight()/2), 37.1f),
					parallel(moveBy(170f,10f,1.8f), rotateBy(2f))));
			paloma3d.velocidad.x=350;
			getStage().addActor(paloma3d);

			paloma4d = new Tren(77f, 77f, true);
			paloma4d.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 430f * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(sequence(moveTo(-150f, 430f*AppSettings.getWorldPositionYRatio()-(paloma4d.getHeight()/2), 37.9f),
					parallel(moveBy(190f,-50f,1.8f), rotateBy(-2f))));
			paloma4d.velocidad.x=350;
			getStage().addActor(paloma4d);

			// arboles and then mira are passed to addActor again after the whole new wave has been
			// added.
			getStage().addActor(arboles);
			getStage().addActor(mira);

			// The lead boar scores one point, the same as a single-stage animal.
			puntuacion.abatidas += 1;

			// The firing zone's touchDown removed the zones, so putting them back here ends the
			// shot. Doing it after the new wave keeps them first in hit testing. zona6 is re-added
			// here whatever the round count.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// jabali3 hit by bala: muerto (81x50, anim_jabamuerto2) slides 50 left and 5 down, and the
		// slot is parked at (1300, 1300) scaled. The four paloma slots, arboles and mira are
		// passed to addActor again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)){
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81f, 50f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(moveBy(-50f,-5f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0f, 0f, false);
			jabali3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabali3bis, the boar that bolted from jabali3's spot, gets the same muerto and scoring
		// as jabali3 when bala strikes it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)){
			jabali3bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81f, 50f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(moveBy(-50f,-5f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3bis = new Tren(0f, 0f, false);
			jabali3bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabali hit by bala: muerto is 100x46 with anim_jabamuerto and slides 120 left and 10
		// down in 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100f, 46f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(moveBy(-120f,-10f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0f, 0f, false);
			jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabalid runs right, so its muerto (95x41, anim_jabamuertod) slides 130 right and 10 down
		// over 1.2 s instead of to the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
			jabalid.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95f, 41f, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			muerto.addAction(moveBy(130f,-10f,1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0f, 0f, false);
			jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala hit on jabalid2 scores 1 and starts the wounded sequence. perrod, which entered
		// alongside it, also gets a new animation and path.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)){
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// the wounded boar turns around, then runs back the other way
			jabanulod2 = new Tren(90f, 57f, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());
			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
			getStage().addActor(jabanulod2);

			// The 1.4 s delay is jabanulod2's own action, so the runnable runs inside its act
			// while the field still names it. Its last position seeds jabalid2bis 5 to the right,
			// and only then is the slot parked.
			jabanulod2.addAction(sequence(delay(1.4f),run(new Runnable() {
				@Override
				public void run() {
					jabanulod2.remove();

					// jabalid2bis runs back 420 left and 90 down over 3.5 s with anim_jabali2,
					// tilting 2 degrees.
					jabalid2bis = new Tren(90f, 57f, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX() + 5);
					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
					jabalid2bis.addAction(sequence(parallel(moveBy(-420f,-90f,3.5f), rotateBy(2f))));
					jabalid2bis.velocidad.x=-300;
					getStage().addActor(jabalid2bis);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					// The slot is parked only after jabalid2bis has read its position. Reading it
					// after parking would place jabalid2bis at (1300, 1300).
					jabanulod2 = new Tren(0f, 0f, false);
					jabanulod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();

					// zona6 is again re-added only while the gun has rounds.
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					if (balas.balas > 0) getStage().addActor(zona6);
					getStage().addActor(zona7);
				}
			})));

			// perrod switches to anim_perroparad, backs 100 left and 25 down in 0.8 s, then runs
			// 450 right and 10 up over 4.5 s.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(sequence(moveBy(-100f,-25f,0.8f), parallel(moveBy(450f,10f,4.5f), rotateBy(2f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0f, 0f, false);
			jabalid2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala strike on the turning jabanulod2 shows tiro 45 right and 40 above its corner and
		// scores 1. The boar stays in its slot, so its own delayed action still turns it into
		// jabalid2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala)){

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26f, 23f, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY()+40);
			tiro.setX(jabanulod2.getX()+45);
			// A zero move over 0.1 s gives tiro an action without shifting it.
			tiro.addAction(moveBy(0f,0f,0.1f));
			getStage().addActor(tiro);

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

		// jabalid2bis scores 2. One boar brought down in two shots therefore yields 3, plus 1 for
		// each shot that struck it while turning.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala)){
			jabalid2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(88f, 49f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX()+5);
			muerto.addAction(moveBy(-130f,-10f,1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2bis = new Tren(0f, 0f, false);
			jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabalid3 runs right, so muerto (100x46, anim_jabamuertod) slides 130 right and 10 down
		// over 1.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)){
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100f, 46f, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(moveBy(130f,-10f,1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			jabalid3 = new Tren(0f, 0f, false);
			jabalid3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervo runs left. Its muerto (110x67, anim_ciervomuerto) starts 15 left of it and slides
		// 90 left and 10 down in 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110f, 67f, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervo = new Tren(0f, 0f, false);
			ciervo.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervo2 gets the same muerto, offset and slide as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)){
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110f, 67f, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(moveBy(-90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervo2 = new Tren(0f, 0f, false);
			ciervo2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervod runs right. Its muerto (115x72, anim_ciervomuertod) starts 15 right of it and
		// slides 90 right and 10 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115f, 72f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(moveBy(90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervod = new Tren(0f, 0f, false);
			ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervod2 is handled as ciervod. This branch also passes perdizd to addActor with the
		// paloma slots.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)){
			ciervod2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115f, 72f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(moveBy(90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervod2 = new Tren(0f, 0f, false);
			ciervod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// zorro: muerto (89x41, anim_zorromuerto) slides 50 left and 1 down in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89f, 41f, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50f,-1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			zorro = new Tren(0f, 0f, false);
			zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// zorrod mirrors zorro: its muerto uses anim_zorromuertod and slides 50 right and 1 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89f, 41f, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50f,1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			zorrod = new Tren(0f, 0f, false);
			zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala hit on lobod scores 1 and leaves a wounded lobodbis, 102x69 and 10 left of lobod.
		// It backs 50 left and 10 down in 0.6 s, then runs 250 right and 80 down over 2.3 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala)){

			lobod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			lobodbis = new Tren(102f, 69f, true);
			lobodbis.setY(lobod.getY());
			lobodbis.setX(lobod.getX()-10);
			lobodbis.setAnimation(Assets.anim_lobogirad, true, true);
			lobodbis.addAction(sequence(parallel(moveBy(-50f,-10f,0.6f)),
					parallel(moveBy(250f,-80f,2.3f))));
			lobodbis.setAnimationMomentary(Assets.anim_lobogirad, true, Assets.anim_lobocorred, false, false);
			lobodbis.velocidad.x=250;
			getStage().addActor(lobodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobod = new Tren(0f, 0f, false);
			lobod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// lobodbis scores 2. Its muerto (62x61, anim_lobomud) slides 50 right and 7 down in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobodbis, bala)){
			lobodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(62f, 61f, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobodbis.getY());
			muerto.setX(lobodbis.getX());
			muerto.addAction(moveBy(50f,-7f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobodbis = new Tren(0f, 0f, false);
			lobodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala hit on oso plays grunido and scores 1. osonulo stands in oso's place, and oso2
		// steps 280 right in 1.5 s and then 250 back left over 3.2 s. perro backs off and perro2
		// pauses.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)){

			oso.remove();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// oso2 keeps its slot and its collision test, so it can still be shot while
			// retreating.
			oso2.addAction(sequence(moveBy(280f,0,1.5f), moveBy(-250f,0,3.2f)));
			oso2.velocidad.x=-200;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			// the wounded bear stands up for a moment before running on
			osonulo = new Tren(100f, 83f, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);

			// After 2.4 s osonulo gives way to osobis (100x70) at the same spot. perro, perro2,
			// arboles and arbusto are passed to addActor after osobis, and the zones are restacked
			// with zona6 gated on rounds left.
			osonulo.addAction(sequence(delay(2.4f),run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();

					osobis = new Tren(100f, 70f, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x=-300;
					getStage().addActor(osobis);
					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					osonulo = new Tren(0f, 0f, false);
					osonulo.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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

			// perro backs 310 right in 1.5 s, then moves 220 left and 50 up over 2.9 s, tilting -5
			// degrees.
			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(310f,0f,1.5f), parallel(moveBy(-220f,50f,2.9f), rotateBy(-5f,0f))));
			perro.velocidad.x=-200;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// perro2's first move is scaled and offset by half its 66x57 size. With ratio 1 that
			// is 182 right and 68.5 down over 2.5 s, followed by 450 left over 2.2 s.
			perro2.addAction(sequence(moveBy(215f*AppSettings.getWorldPositionXRatio()-(perro2.getWidth()/2),-40f*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 2.5f),
					parallel(moveBy(-450f,0,2.2f))));

			perro2.velocidad.x=-100;
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			oso = new Tren(0f, 0f, false);
			oso.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala strike on the standing osonulo restarts grunido, shows tiro 45 right of and 50
		// above its corner, and scores 1. osonulo stays in its slot until its own delay ends.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)){

			grunido.stop();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26f, 23f, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY()+50);
			tiro.setX(osonulo.getX()+45);
			tiro.addAction(moveBy(0f,0f,0.1f));
			getStage().addActor(tiro);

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

		// osobis scores 2 and silences grunido and ladrido. Its muerto (86x72, anim_osomu2) gets
		// no move action and stays where osobis fell.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)){

			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86f, 72f, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			getStage().addActor(muerto);

			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0f, 0f, false);
			osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// oso2: muerto (85x45, anim_osomu) slides 50 left and 8 down in 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)){

			oso2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(85f, 45f, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(moveBy(-50f,-8f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			oso2 = new Tren(0f, 0f, false);
			oso2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// A bala hit on perro costs misses instead of scoring. perro stays in its slot and on the
		// stage, switches to anim_perrocae then anim_perrocojo, and moves 80 right and 15 down,
		// then 50 left and 50 down over 3.9 s. A further hit on it costs three more.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){

			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(moveBy(80f,-15f,1.0f), parallel(moveBy(-50f,-50f,3.9f), rotateBy(-2f,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			// hitting a dog counts as three misses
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

			// Two dog hits (3 + 3) reach 6 on their own. This ending neither changes the
			// background nor passes the counters to addActor; it goes straight to the bullets and
			// the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)){

			// perrod is taken off and then added back with the limping animation and path below,
			// so it stays visible. The slot is parked afterwards, so further shots pass through
			// that actor.
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(sequence(moveBy(-150f,-10f,1.0f), parallel(moveBy(50f,10f,3.9f), rotateBy(1f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perrod = new Tren(0f, 0f, false);
			perrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

			// One perrod hit after three earlier misses, for example, brings falladas from 3 to 6
			// and starts this ending.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// perro2 hit by bala: it is removed, muerto (65x40, anim_perromuerto2) slides 30 left,
		// ladrido stops, and falladas rises by three.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)){

			perro2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65f, 40f, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30f,-1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perro2 = new Tren(0f, 0f, false);
			perro2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

			// Like the other two dog branches on bala, this ending skips the background and
			// counter steps used by the escape and miss endings.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// A bala hit on paloma plays revoloteo and scores 1. paloma2 shifts 10 right and 3 down,
		// then climbs 70 left and 550 up over 4.1 s. palomabis takes paloma's place on the same
		// climb, and plumas starts with a velocidad.y of -30.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){

			paloma.remove();
			revoloteo.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			// Bullets rebuilt in the paloma and perdiz branches use an eighth of the shooter's
			// size. With 208x202 that is 26 above its base (width / 8) and 25.25 right of its left
			// edge (height / 8), instead of 40 right.
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			paloma2.addAction(sequence(moveBy(10f,-3f,0.2f), moveBy(-70f,550f,4.1f)));
			paloma2.velocidad.x=-200;
			paloma2.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);

			getStage().addActor(paloma2);

			palomabis = new Tren(77f, 77f, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(sequence(moveBy(10f,-3f,0.2f), moveBy(-70f,550f,4.1f)));
			palomabis.velocidad.x=-200;
			palomabis.setAnimationMomentary(Assets.anim_palocam2, true, Assets.anim_palosube, false, false);
			getStage().addActor(palomabis);

			plumas = new Muerta(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloma.getY());
			plumas.setX(paloma.getX());
			plumas.velocidad.y=-30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma = new Tren(0f, 0f, false);
			paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// palomabis scores 2 and stops revoloteo. abatida (55x60, anim_palocae) starts 10 above it
		// and moves 90 left and 150 down over 1.9 s with velocidad.y -150, and the lineamu test
		// later leaves a ground actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)){

			palomabis.remove();
			revoloteo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			abatida = new Muerta(55f, 60f, true);
			abatida.setAnimation(Assets.anim_palocae, true, false);
			abatida.setY(palomabis.getY()+10);
			abatida.setX(palomabis.getX());
			abatida.addAction(moveBy(-90f,-150f,1.9f));
			abatida.velocidad.y=-150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			palomabis = new Tren(0f, 0f, false);
			palomabis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma2 hit by bala scores 1. abatida2 moves 50 left in 0.3 s, then 300 left and 550
		// down over 1.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)){

			paloma2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			abatida2 = new Muerta(55f, 55f, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(sequence(moveBy(-50f,0f,0.3f), moveBy(-300f,-550f,1.7f)));
			abatida2.velocidad.y=-150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0f, 0f, false);
			paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma3d, which flies right, leaves paloma3dbis. It dips 10 left and 2 down, then climbs
		// 200 right and 650 up over 3.7 s, and revoloteo plays.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)){

			paloma3d.remove();
			revoloteo.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			paloma3dbis = new Tren(67f, 77f, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(sequence(moveBy(-10f,-2f,0.2f), moveBy(200f,650f,3.7f)));
			paloma3dbis.velocidad.x=200;
			paloma3dbis.setAnimationMomentary(Assets.anim_palocamd2, true, Assets.anim_palosubed, false, false);
			getStage().addActor(paloma3dbis);

			plumas = new Muerta(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloma3d.getY());
			plumas.setX(paloma3d.getX());
			plumas.velocidad.y=-30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0f, 0f, false);
			paloma3d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma3dbis scores 2 and stops revoloteo. paloma4d climbs away 200 right and 750 up, and
		// abatida (55x65, anim_palocaed) falls 90 right and 150 down over 2.3 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)){

			paloma3dbis.remove();
			revoloteo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			paloma4d.addAction(sequence(moveBy(-10f,-2f,0.2f), moveBy(200f,750f,3.7f)));
			paloma4d.velocidad.x=200;
			paloma4d.setAnimationMomentary(Assets.anim_palosube2d, true, Assets.anim_palosubed, false, false);

			getStage().addActor(paloma4d);

			abatida = new Muerta(55f, 65f, true);
			abatida.setAnimation(Assets.anim_palocaed, true, false);
			abatida.setY(paloma3dbis.getY()+10);
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(moveBy(90f,-150f,2.3f));
			abatida.velocidad.y=-150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0f, 0f, false);
			paloma3dbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma4d: abatida2 moves 50 right in 0.3 s, then 400 right and 350 down over 1.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)){

			paloma4d.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			abatida2 = new Muerta(55f, 55f, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(sequence(moveBy(50f,0f,0.3f), moveBy(400f,-350f,1.9f)));
			abatida2.velocidad.y=-150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0f, 0f, false);
			paloma4d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// perdiz: bajada (52x50, anim_perdizcae) moves 50 left, then 300 left and 550 down. The
		// lineamu test turns it into an anim_perdizmu actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)){

			perdiz.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			bajada = new Muerta(52f, 50f, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(sequence(moveBy(-50f,0f,0.3f), moveBy(-300f,-550f,1.7f)));
			bajada.velocidad.y=-150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0f, 0f, false);
			perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// perdizd mirrors perdiz to the right. bajada is 50x48 with anim_perdizcaed and moves 50
		// right, then 300 right and 550 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)){

			perdizd.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala2);

			bajada = new Muerta(50f, 48f, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(sequence(moveBy(50f,0f,0.3f), moveBy(300f,-550f,1.7f)));
			bajada.velocidad.y=-150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0f, 0f, false);
			perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// the shot reached the scope without hitting anything: a miss
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){

			// Every hit test for bala comes before this one. When bala overlaps an animal and the
			// sight in the same frame, the animal branch replaces bala first, and this test then
			// sees the placeholder. The old dust actor is removed before a new 45x45 one is put at
			// the sight, drifting 20 right and 20 up over 1.5 s.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45f, 45f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20f,20f,1.5f));
			getStage().addActor(polvo);

			// After a miss, bala2 becomes the live round at the shooter's usual spot, 40 right of
			// its left edge.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20f, 20f, false);

			bala2 = new EmptyAbstractActor(5f, 5f, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// A miss adds one to falladas. The six-miss test runs after the zones have been
			// restacked.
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
			// The same ending as the escape branches, including restoring img_fondo and passing
			// the counters to addActor.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// bala2's version of the lead-boar reset. The roles swap: bala2 retires and bala is
		// rebuilt at the shooter. The waits differ: bears and dogs about 2 s, the ciervo group
		// 11.1 to 11.9 s, zorro 17.9 s, jabali 22.4 s, jabalid2 and perrod 23.6 s, zorrod 30.9 s,
		// jabalid, jabalid3 and lobod 37 s or more, and jabali2 43.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){
			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalid2bis.remove();
			jabalid2bis = new Tren(0f, 0f, false);
			jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma3dbis = new Tren(0f, 0f, false);
			paloma3dbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			lobodbis.remove();
			lobodbis = new Tren(0f, 0f, false);
			lobodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0f, 0f, false);
			perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			paloma.remove();
			palomabis.remove();
			palomabis = new Tren(0f, 0f, false);
			palomabis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0f, 0f, false);
			osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0f, 0f, false);
			perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			jabalid.remove();
			oso.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();

			// Here bala2 is spent and bala returns as the live round, so the next shot is resolved
			// in the first half of checkCollision.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabali3bis = new Tren(112f, 58f, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(sequence(parallel(moveBy(-320f,90f,2.9f), rotateBy(-5f))));
			jabali3bis.velocidad.x=-300;
			getStage().addActor(jabali3bis);

			muerto = new EmptyAbstractActor(98f, 44f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-120f,-10f,0.9f));
			getStage().addActor(muerto);

			// Worked example with ratio 1: ciervo2 waits 11.7 s while easing to (1200, 317.5),
			// then runs 400 left and 15 down in 3.8 s to (800, 302.5).
			ciervo2 = new Tren(115f, 85f, true);
			ciervo2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(sequence(moveTo(1200f, 360f*AppSettings.getWorldPositionYRatio()-(ciervo2.getHeight()/2), 11.7f),
					parallel(moveBy(-400f,-15f,3.8f), rotateBy(2f))));
			ciervo2.velocidad.x=-300;
			getStage().addActor(ciervo2);

			ciervod = new Tren(120f, 90f, true);
			ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-150f, 340f*AppSettings.getWorldPositionYRatio()-(ciervod.getHeight()/2), 11.9f),
					parallel(moveBy(430f,-80f,3.1f), rotateBy(-4f))));
			ciervod.velocidad.x=250;
			getStage().addActor(ciervod);

			ciervod2 = new Tren(120f, 90f, true);
			ciervod2.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(sequence(moveTo(-370f, 390f*AppSettings.getWorldPositionYRatio()-(ciervod2.getHeight()/2), 11.1f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(0))));
			ciervod2.velocidad.x=300;
			getStage().addActor(ciervod2);

			ciervo = new Tren(115f, 85f, true);
			ciervo.setPosition(1230f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(moveTo(1230f, 360f*AppSettings.getWorldPositionYRatio()-(ciervo.getHeight()/2), 11.9f),
					parallel(moveBy(-600f,-10f,3.5f), rotateBy(2f))));
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

			// jabalid and jabalid3 both start at (-150, 240) and wait the same 37.1 s. Then
			// jabalid runs 600 right and 80 up, and jabalid3 runs 400 right and 70 up.
			jabalid = new Tren(100f, 46f, true);
			jabalid.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(sequence(moveTo(-150f, 240f*AppSettings.getWorldPositionYRatio()-(jabalid.getHeight()/2), 37.1f),
					parallel(moveBy(600f,80f,3.9f), rotateBy(5f))));
			jabalid.velocidad.x=250;
			getStage().addActor(jabalid);

			jabalid3 = new Tren(90f, 60f, true);
			jabalid3.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(sequence(moveTo(-150f, 240f*AppSettings.getWorldPositionYRatio()-(jabalid3.getHeight()/2), 37.1f),
					parallel(moveBy(400f,70f,4.1f), rotateBy(2f))));
			jabalid3.velocidad.x=250;
			getStage().addActor(jabalid3);

			lobod = new Tren(68f, 64f, true);
			lobod.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
			lobod.setAnimation(Assets.anim_lobod, true, true);
			lobod.addAction(sequence(moveTo(-100f, 340f*AppSettings.getWorldPositionYRatio()-(lobod.getHeight()/2), 37.5f),
					parallel(moveBy(230f,-30f,2.9f), rotateBy(-2f))));
			lobod.velocidad.x=250;
			getStage().addActor(lobod);

			// With only about 2 s of wait, oso2, oso, perro and perro2 appear much sooner than
			// after a bala reset, where they wait about 28 s.
			oso2 = new Tren(90f, 73f, true);
			oso2.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 395f * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(sequence(moveTo(1250f, 395f*AppSettings.getWorldPositionYRatio()-(oso2.getHeight()/2), 2.1f)));
			oso2.velocidad.x=-300;
			getStage().addActor(oso2);

			oso = new Tren(100f, 83f, true);
			oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(sequence(moveTo(1250f, 360f*AppSettings.getWorldPositionYRatio()-(oso.getHeight()/2), 2f)));
			oso.velocidad.x=-300;
			getStage().addActor(oso);

			perro = new Tren(83f, 60f, true);
			perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1280f, 310f*AppSettings.getWorldPositionYRatio()-(perro.getHeight()/2), 2f)));
			perro.velocidad.x=-300;
			getStage().addActor(perro);

			perro2 = new Tren(66f, 57f, true);
			perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1325f, 380f*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 2.1f)));
			perro2.velocidad.x=-300;
			getStage().addActor(perro2);

			// jabalid2 and perrod wait 23.6 s here instead of 2.6 s. perrod's run toward
			// rayaperrod begins correspondingly later.
			jabalid2 = new Tren(90f, 57f, true);
			jabalid2.setPosition(-530f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-530f, 340f*AppSettings.getWorldPositionYRatio()-(jabalid2.getHeight()/2), 23.6f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(2f))));
			jabalid2.velocidad.x=300;
			getStage().addActor(jabalid2);

			perrod = new Tren(87f, 61f, true);
			perrod.setPosition(-550f * AppSettings.getWorldPositionXRatio(), 330f * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(sequence(moveTo(-550f, 330f*AppSettings.getWorldPositionYRatio()-(perrod.getHeight()/2), 23.6f),
					parallel(moveBy(400f,15f,4.8f), rotateBy(2f))));
			perrod.velocidad.x=300;
			getStage().addActor(perrod);

			// jabali starts lower, at y 150, and climbs 250 while running 420 left, tilting -9
			// degrees.
			jabali = new Tren(107f, 53f, true);
			jabali.setPosition(1350f * AppSettings.getWorldPositionXRatio(), 150f * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1350f, 150f*AppSettings.getWorldPositionYRatio()-(jabali.getHeight()/2), 22.4f),
					parallel(moveBy(-420f,250f,4.3f), rotateBy(-9f))));
			jabali.velocidad.x=-350;
			getStage().addActor(jabali);

			// jabali2 is rebuilt at y 330 and waits 43.7 s. Its last step is 220 left and 70 up in
			// 2.2 s.
			jabali2 = new Paloma(90f, 57f, true);
			jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 330f * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(sequence(moveTo(1200f, 330f*AppSettings.getWorldPositionYRatio()-(jabali2.getHeight()/2), 43.7f),
					parallel(moveBy(-300f,60f,3.1f), rotateBy(-2f)),
					parallel(moveBy(-220f,70f,2.2f), rotateTo(0f, 1.1f))));
			float speed =300;
			jabali2.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(jabali2);

			jabali3 = new Tren(112f, 58f, true);
			jabali3.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(sequence(moveTo(1200f, 370f*AppSettings.getWorldPositionYRatio()-(jabali3.getHeight()/2), 43.1f),
					parallel(moveBy(-320f,-70f,4.9f), rotateBy(2f))));
			jabali3.velocidad.x=-300;
			getStage().addActor(jabali3);

			// zorrod starts at x -350, y 390 and drops 150 while running 430 right. zorro starts
			// at x 1300, y 260 and climbs 120 while running 600 left.
			zorrod = new Tren(89f, 52f, true);
			zorrod.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 390f * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-350f, 390f*AppSettings.getWorldPositionYRatio()-(zorrod.getHeight()/2), 30.9f),
					parallel(moveBy(430f,-150f,4.1f), rotateBy(-5f))));
			zorrod.velocidad.x=250;
			getStage().addActor(zorrod);

			zorro = new Tren(91f, 43f, true);
			zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 260f * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(moveTo(1300f, 260f*AppSettings.getWorldPositionYRatio()-(zorro.getHeight()/2), 17.9f),
					parallel(moveBy(-600f,120f,3.5f), rotateBy(-5f))));
			zorro.velocidad.x=-250;
			getStage().addActor(zorro);

			setBackgroundTexture(Assets.img_fondo2);

			// paloma2 swoops 190 left and 80 down in 1.7 s, then 500 left and 110 up in 2.3 s.
			// paloma3d, below, starts at x -300, y 490, dips 150 and then climbs 100.
			paloma2 = new Tren(77f, 77f, true);
			paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 410f * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(sequence(moveTo(1200f, 410f*AppSettings.getWorldPositionYRatio()-(paloma2.getHeight()/2), 17.1f),
					sequence(parallel(moveBy(-190f,-80f,1.7f), rotateBy(6f)),parallel(moveBy(-500f,110f,2.3f), rotateBy(-5f,0.2f)))));
			paloma2.velocidad.x=-300;
			getStage().addActor(paloma2);

			paloma = new Tren(77f, 77f, true);
			paloma.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 290f * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(sequence(moveTo(1200f, 390f*AppSettings.getWorldPositionYRatio()-(paloma.getHeight()/2), 17.5f),
					sequence(parallel(moveBy(-190f,-50f,1.1f), rotateBy(2f)),parallel(moveBy(-290f,50f,1.3f), rotateBy(2f)))));
			paloma.velocidad.x=-300;
			getStage().addActor(paloma);

			paloma3d = new Tren(67f, 77f, true);
			paloma3d.setPosition(-300f * AppSettings.getWorldPositionXRatio(), 490f * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(sequence(moveTo(-300f, 490f*AppSettings.getWorldPositionYRatio()-(paloma3d.getHeight()/2), 30.1f),
					sequence(parallel(moveBy(120f,-150f,1.1f), rotateBy(2f)),parallel(moveBy(190f,100f,1.1f), rotateBy(2f)))));
			paloma3d.velocidad.x=300;
			getStage().addActor(paloma3d);

			paloma4d = new Tren(77f, 77f, true);
			paloma4d.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 400f * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(sequence(moveTo(-150f, 400f*AppSettings.getWorldPositionYRatio()-(paloma4d.getHeight()/2), 30.3f),
					parallel(moveBy(190f,-90f,1.8f), rotateBy(-1f))));
			paloma4d.velocidad.x=350;
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);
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

		// jabali3 hit by bala2: the bullet roles swap, and muerto here is 108x54 with
		// anim_jabamuerto, sliding 120 left and 10 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)){
			jabali3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108f, 54f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(moveBy(-120f,-10f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0f, 0f, false);
			jabali3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabali3bis hit by bala2 gets the same 108x54 muerto and one point as jabali3.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)){
			jabali3bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108f, 54f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(moveBy(-120f,-10f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3bis = new Tren(0f, 0f, false);
			jabali3bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabali hit by bala2 gets the 82x51 anim_jabamuerto2 muerto sliding 50 left, the reverse
		// of the pairing used in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(82f, 51f, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(moveBy(-50f,-5f,0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0f, 0f, false);
			jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabalid hit by bala2: muerto is 72x51 with anim_jabaimpacdmu, 11 right of it, sliding 40
		// right and 5 down in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
			jabalid.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72f, 51f, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX()+11);
			muerto.addAction(moveBy(40f,-5f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0f, 0f, false);
			jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabalid2 hit by bala2 starts the same 1.4 s turning sequence and perrod reaction as the
		// bala branch. The runnable reads the fields when it fires, so it ends the same way
		// whichever bullet started it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)){
			jabalid2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabanulod2 = new Tren(90f, 57f, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());
			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
			getStage().addActor(jabanulod2);

			jabanulod2.addAction(sequence(delay(1.4f),run(new Runnable() {
				@Override
				public void run() {
					jabanulod2.remove();

					jabalid2bis = new Tren(90f, 57f, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX() + 5);
					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
					jabalid2bis.addAction(sequence(parallel(moveBy(-420f,-90f,3.5f), rotateBy(2f))));
					jabalid2bis.velocidad.x=-300;
					getStage().addActor(jabalid2bis);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					jabanulod2 = new Tren(0f, 0f, false);
					jabanulod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(sequence(moveBy(-100f,-25f,0.8f), parallel(moveBy(450f,10f,4.5f), rotateBy(2f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0f, 0f, false);
			jabalid2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabanulod2 struck by bala2 shows the same flash and scores 1. The turning boar keeps its
		// slot.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala2)){

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26f, 23f, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY()+40);
			tiro.setX(jabanulod2.getX()+45);
			tiro.addAction(moveBy(0f,0f,0.1f));
			getStage().addActor(tiro);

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

		// jabalid2bis hit by bala2 also scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala2)){
			jabalid2bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(88f, 49f, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX()+5);
			muerto.addAction(moveBy(-130f,-10f,1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2bis = new Tren(0f, 0f, false);
			jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// jabalid3 hit by bala2 gets the same 72x51 anim_jabaimpacdmu muerto as jabalid, 11 right
		// and sliding 40 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)){
			jabalid3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72f, 51f, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11);
			muerto.addAction(moveBy(40f,-5f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid3 = new Tren(0f, 0f, false);
			jabalid3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervo hit by bala2: only paloma3d, paloma4d, arboles and mira are passed to addActor
		// again here, not paloma and paloma2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
			ciervo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110f, 67f, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervo = new Tren(0f, 0f, false);
			ciervo.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervo2 hit by bala2 passes the same reduced set of actors to addActor as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)){
			ciervo2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110f, 67f, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(moveBy(-90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervo2 = new Tren(0f, 0f, false);
			ciervo2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervod hit by bala2 mirrors the bala branch: muerto starts 15 right and slides 90
		// right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115f, 72f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(moveBy(90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervod = new Tren(0f, 0f, false);
			ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// ciervod2 hit by bala2 also passes perdizd to addActor with the paloma slots.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)){
			ciervod2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115f, 72f, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(moveBy(90f,-10f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			ciervod2 = new Tren(0f, 0f, false);
			ciervod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// zorro hit by bala2: the same 89x41 muerto sliding 50 left as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89f, 41f, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50f,-1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			zorro = new Tren(0f, 0f, false);
			zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// zorrod hit by bala2: the spent bala2 becomes a 5x5 off-stage actor here instead of
		// 20x20.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5f, 5f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89f, 41f, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50f,1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			zorrod = new Tren(0f, 0f, false);
			zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// lobod hit by bala2 leaves the same wounded lobodbis path as the bala branch and scores
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala2)){

			lobod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			lobodbis = new Tren(102f, 69f, true);
			lobodbis.setY(lobod.getY());
			lobodbis.setX(lobod.getX()-10);
			lobodbis.setAnimation(Assets.anim_lobogirad, true, true);
			lobodbis.addAction(sequence(parallel(moveBy(-50f,-10f,0.6f)),
					parallel(moveBy(250f,-80f,2.3f))));
			lobodbis.setAnimationMomentary(Assets.anim_lobogirad, true, Assets.anim_lobocorred, false, false);
			lobodbis.velocidad.x=250;
			getStage().addActor(lobodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobod = new Tren(0f, 0f, false);
			lobod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// lobodbis hit by bala2 scores 2 and leaves the same muerto.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobodbis, bala2)){
			lobodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(62f, 61f, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobodbis.getY());
			muerto.setX(lobodbis.getX());
			muerto.addAction(moveBy(50f,-7f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobodbis = new Tren(0f, 0f, false);
			lobodbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// As in the oso block for bala, the spent bullet (here bala2) is re-parked and the other
		// one is re-created at the shooter.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)){

			oso.remove();
			grunido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			oso2.addAction(sequence(moveBy(280f,0,1.5f), moveBy(-250f,0,3.2f)));
			oso2.velocidad.x=-200;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			osonulo = new Tren(100f, 83f, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);

			// After 2.4 s osonulo becomes osobis at its spot. perro, perro2, arboles and arbusto
			// follow it into the stage, and zona6 returns only while rounds remain.
			osonulo.addAction(sequence(delay(2.4f),run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();

					osobis = new Tren(100f, 70f, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x=-300;
					getStage().addActor(osobis);
					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);

					osonulo = new Tren(0f, 0f, false);
					osonulo.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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

			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(310f,0f,1.5f), parallel(moveBy(-220f,50f,2.9f), rotateBy(-5f,0f))));
			perro.velocidad.x=-200;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(sequence(moveBy(215f*AppSettings.getWorldPositionXRatio()-(perro2.getWidth()/2),-40f*AppSettings.getWorldPositionYRatio()-(perro2.getHeight()/2), 2.5f),
					parallel(moveBy(-450f,0,2.2f))));

			perro2.velocidad.x=-100;
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			oso = new Tren(0f, 0f, false);
			oso.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// osonulo struck by bala2: grunido restarts, tiro shows, one point is scored, and osonulo
		// keeps its slot.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)){

			grunido.stop();
			grunido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26f, 23f, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY()+50);
			tiro.setX(osonulo.getX()+45);
			tiro.addAction(moveBy(0f,0f,0.1f));
			getStage().addActor(tiro);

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

		// osobis hit by bala2 scores 2, silences grunido and ladrido, and passes perro2 to
		// addActor after its muerto.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)){

			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86f, 72f, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			getStage().addActor(muerto);

			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0f, 0f, false);
			osobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// oso2 hit by bala2: the same 85x45 anim_osomu muerto sliding 50 left and 8 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)){

			oso2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(85f, 45f, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(moveBy(-50f,-8f,0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			oso2 = new Tren(0f, 0f, false);
			oso2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// In this game over the background is left as it is.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){

			// perro again stays in its slot and on the stage. ladrido stops, quejido plays, and
			// the same fall-and-limp path is applied.
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(moveBy(80f,-15f,1.0f), parallel(moveBy(-50f,-50f,3.9f), rotateBy(-2f,0f))));
			perro.velocidad.x=-100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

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

			// Unlike the other dog branches, this one passes puntuacion and fallos to addActor
			// before negro, although the background stays.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// perrod hit by bala2 is removed and added back limping, then its slot is parked, as in
		// the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)){

			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(sequence(moveBy(-150f,-10f,1.0f), parallel(moveBy(50f,10f,3.9f), rotateBy(1f,0f))));
			perrod.velocidad.x=100;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perrod = new Tren(0f, 0f, false);
			perrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

			// This ending skips the background and counter steps, like the bala dog branches.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// perro2 hit by bala2: muerto (65x40) slides 30 left and falladas rises by three.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)){

			perro2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65f, 40f, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30f,-1f,0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perro2 = new Tren(0f, 0f, false);
			perro2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

			// A perro2 hit on top of three earlier misses reaches 6 and starts this ending.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}

		// paloma hit by bala2: unlike the bala branch, paloma2 is not sent climbing here.
		// palomabis climbs with anim_palocam2 followed by anim_palosube2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)){

			paloma.remove();
			revoloteo.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			palomabis = new Tren(77f, 77f, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(sequence(moveBy(10f,-3f,0.2f), moveBy(-70f,550f,4.1f)));
			palomabis.velocidad.x=-200;
			palomabis.setAnimationMomentary(Assets.anim_palocam2, true, Assets.anim_palosube2, false, false);
			getStage().addActor(palomabis);

			plumas = new Muerta(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloma.getY());
			plumas.setX(paloma.getX());
			plumas.velocidad.y=-30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma = new Tren(0f, 0f, false);
			paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// palomabis hit by bala2: paloma2 is sent climbing here, the reverse of the bala branches,
		// before abatida falls 90 left and 150 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala2)){

			palomabis.remove();
			revoloteo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			paloma2.addAction(sequence(moveBy(10f,-3f,0.2f), moveBy(-70f,550f,4.1f)));
			paloma2.velocidad.x=-200;
			paloma2.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			getStage().addActor(paloma2);

			abatida = new Muerta(55f, 60f, true);
			abatida.setAnimation(Assets.anim_palocae, true, false);
			abatida.setY(palomabis.getY()+10);
			abatida.setX(palomabis.getX());
			abatida.addAction(moveBy(-90f,-150f,1.9f));
			abatida.velocidad.y=-150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			palomabis = new Tren(0f, 0f, false);
			palomabis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma2 hit by bala2 sends paloma climbing: 10 right and 3 down, then 250 left and 350
		// up over 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)){

			paloma2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			paloma.addAction(sequence(moveBy(10f,-3f,0.2f), moveBy(-250f,350f,2.5f)));
			paloma.velocidad.x=-200;
			paloma.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);
			getStage().addActor(paloma);

			abatida2 = new Muerta(55f, 55f, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(sequence(moveBy(-50f,0f,0.3f), moveBy(-300f,-550f,1.7f)));
			abatida2.velocidad.y=-150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0f, 0f, false);
			paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma3d hit by bala2: paloma3dbis climbs the same 200 right and 650 up, with
		// anim_palosube2d following anim_palocamd2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)){

			paloma3d.remove();
			revoloteo.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			paloma3dbis = new Tren(67f, 77f, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(sequence(moveBy(-10f,-2f,0.2f), moveBy(200f,650f,3.7f)));
			paloma3dbis.velocidad.x=200;
			paloma3dbis.setAnimationMomentary(Assets.anim_palocamd2, true, Assets.anim_palosube2d, false, false);
			getStage().addActor(paloma3dbis);

			plumas = new Muerta(40f, 40f, true);
			plumas.setAnimation(Assets.anim_plumas, true, false);
			plumas.setY(paloma3d.getY());
			plumas.setX(paloma3d.getX());
			plumas.velocidad.y=-30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0f, 0f, false);
			paloma3d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma3dbis hit by bala2: paloma4d climbs with anim_palosubed then anim_palosube2d, the
		// reverse order of the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)){

			paloma3dbis.remove();
			revoloteo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			paloma4d.addAction(sequence(moveBy(-10f,-2f,0.2f), moveBy(200f,750f,3.7f)));
			paloma4d.velocidad.x=200;
			paloma4d.setAnimationMomentary(Assets.anim_palosubed, true, Assets.anim_palosube2d, false, false);

			getStage().addActor(paloma4d);

			abatida = new Muerta(55f, 65f, true);
			abatida.setAnimation(Assets.anim_palocaed, true, false);
			abatida.setY(paloma3dbis.getY()+10);
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(moveBy(90f,-150f,2.3f));
			abatida.velocidad.y=-150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0f, 0f, false);
			paloma3dbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// paloma4d hit by bala2: abatida2 ends 300 right and 550 down, instead of 400 right and
		// 350 down in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)){

			paloma4d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			abatida2 = new Muerta(55f, 55f, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(sequence(moveBy(50f,0f,0.3f), moveBy(300f,-550f,1.7f)));
			abatida2.velocidad.y=-150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0f, 0f, false);
			paloma4d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// perdiz hit by bala2: the same bajada fall 50 left, then 300 left and 550 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)){

			perdiz.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			bajada = new Muerta(52f, 50f, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(sequence(moveBy(-50f,0f,0.3f), moveBy(-300f,-550f,1.7f)));
			bajada.velocidad.y=-150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0f, 0f, false);
			perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// perdizd hit by bala2: bajada falls 50 right, then 300 right and 550 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala2)){

			perdizd.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX() + tirador.getHeight()/8);
			getStage().addActor(bala);

			bajada = new Muerta(50f, 48f, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(sequence(moveBy(50f,0f,0.3f), moveBy(300f,-550f,1.7f)));
			bajada.velocidad.y=-150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0f, 0f, false);
			perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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

		// bala2 reaching the sight counts as a miss, and every bala2 hit test runs before this
		// one. bala returns as the live round at the shooter.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45f, 45f, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20f,20f,1.5f));
			getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20f, 20f, false);

			bala = new EmptyAbstractActor(5f, 5f, true);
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
			// The same six-miss ending as the bala miss branch, including restoring img_fondo.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f, 20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f, 20f, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction actions = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);

				actions.addAction(alpha2);

				negro.addAction(actions);
				getStage().addActor(negro);

				negro.addAction(sequence((Actions.delay(alpha2.getDuration())), run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
						aleteo.stop();
						aleteo.dispose();
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));
			}
		}
	}

	@Override
	public void setUpInfoPanel() {

		// Zone layout with ratio 1: zona1 covers x 0 to 150, zona2 150 to 370, zona3 375 to 675
		// and zona4 670 to 1170, all at y 140 to 630. zona5 covers x 400 to 1200 and zona6 x 0 to
		// 400 along the bottom 140, and zona7 covers the shooter. In the 5-wide overlap, zona4 is
		// added later and is hit first.
		zona1 = new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 140);
		// A firing zone sets the shooter's shot animation, plays disparo and hides the zones.
		// Moving the bullet and the sight is left to the stage listener, which gets the same touch
		// afterwards.
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
				// With the zones gone, a tap before the shot resolves reaches the stage listener
				// alone. The listener refuses it while the live bullet still has its move.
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
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150,
				AppSettings.getWorldPositionYRatio() * 140);
		// zona2 plays anim_abutira3 and returns to anim_abuparada2.
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375,
				AppSettings.getWorldPositionYRatio() * 140);
		// zona3, the middle band, plays anim_abutira2 and returns to anim_abuparada2.
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670,
				AppSettings.getWorldPositionYRatio() * 140);
		// zona4, the widest band, plays anim_abutira1 and returns to anim_abuparada.
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
				
				// zona4 also draws a new raya1, 500 high instead of 1000, at x 1050, which makes
				// the raya1 test live again. An earlier raya1 still on the stage stays there but
				// is no longer the one tested.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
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

		// zona5 is the bottom strip right of zona6 and plays anim_abutira5.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400,
				AppSettings.getWorldPositionYRatio() * 0);
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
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

		// zona6 covers the bottom-left 400x140. The 110x72 reload box at (50, 10) lies wholly
		// inside it.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0,
				AppSettings.getWorldPositionYRatio() * 0);
		zona6.addListener(new ActorGestureListener(){
		@Override
		public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
			super.touchDown (event , x, y, pointer, button);
			// The sight is dropped on press and rebuilt on release, always 60 right of and 170
			// above the shooter. The touch is kept from the stage listener.
			mira.remove();
			event.stop();
			}
		@Override
		public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
			super.touchUp (event , x, y, pointer, button);
			// The rebuilt sight is a new actor at the rest offset, so any move a touch gave the
			// old one is dropped with it.
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
			}
			});
		getStage().addActor(zona6);
		

		
		// zona7 copies tirador's 208x202 size and position formula, so it covers the shooter
		// exactly.
		float zona7Width = 208;  
		float zona7Height = 202;  
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);

		float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		zona7.addListener(new ActorGestureListener(){
		@Override
		public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
			super.touchDown (event , x, y, pointer, button);
			// A press over the shooter removes the sight and goes no further, so it fires nothing
			// and spends no round.
			mira.remove();
			event.stop();
			}
		@Override
		public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
			super.touchUp (event , x, y, pointer, button);
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
			}
			});
		getStage().addActor(zona7);
	}

	
	
	/**
	 * This listener sees every touch that bubbles up, including those from zones 1 to 5, so a tap
	 * on a firing zone also moves the sight and spends a round, unless a shot is still flying.
	 * zona6 and zona7 stop theirs.
	 */
	private void setUpTouchListeners() {
		// Attached to the stage root, this listener receives every touch that is not stopped on
		// the way up, with x and y in stage coordinates.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				// Both bullet slots are sent, since the listener does not track which is live. The
				// off-stage one never acts, which is why the flight test above also asks
				// getStage().
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0);
				// The sight gets 0.01 s and the bullet 0.09 s, so the sight normally reaches the
				// touch point first. Both are moved by their lower-left corners, so a bullet that
				// meets no animal on the way ends inside the 45x45 sight and is counted as a miss.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// The sixth accepted touch takes balas from 1 to 0, and the touchUp of that same
				// touch opens the reload box.
				balas.balas -= 1;
				}

			// Does nothing; the movement is done with Actions.moveTo.
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// The win check runs before the forced checkCollision below. A 40th point scored
				// by that forced landing is therefore noticed only at the next release.
				if(puntuacion.abatidas >= 40 && !nivelSuperado){
					nivelSuperado = true;
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// putLong stores 33 under 'nivel_montera' and flush writes it out. Only the
					// win path stores this value.
					prefes.putLong("nivel_montera", 33);
					prefes.flush();
					
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);

					// The win fades negro and switches to Pantalla_juego2 after 6 s like the loss,
					// but without the hasActions test; nivelSuperado keeps it to one run.
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
					        Actions.run(new Runnable() {
					                public void run() {
					                        System.out.println("Action complete!");
					                        	getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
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
					    						aleteo.stop();
					    						aleteo.dispose();
					    						revoloteo.stop();
					    						revoloteo.dispose();
					                }
					        })));
					
					}
				// The check uses ==, so a count that has already gone below zero never enters this
				// branch. Once only: the counter leaves the stage with it.
				if(balas.balas == 0 && balas.getStage()!=null){
					// A shot still in flight lands now, before the reload box takes the zones away,
					// so a quick last click still counts as a hit or a miss.
					if (bala.hasParent()) bala.act(0.09f);
					if (bala2.hasParent()) bala2.act(0.09f);
					// mira.act(0.01f) completes the sight's own 0.01 s move, so the forced miss
					// test compares against the touch point.
					mira.act(0.01f);
					// checkCollision may swap bala and bala2 and re-add the zones. That is why the
					// bullets and zones are cleared again right after it.
					checkCollision();
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both slots become 5x5 off-stage placeholders, so until the reload there is
					// no bullet on the stage to move.
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					
					// Removing balas makes balas.getStage() null, so this block runs once per
					// empty load. The removed counter still reads 0, so touchDown keeps refusing
					// shots until the reload replaces it.
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
				
					// The box, 110x72 at (50, 10) scaled, is a final local so its own listener can
					// remove it.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50,
							AppSettings.getWorldPositionYRatio() * 10);
				
					recarga.addListener(new ActorGestureListener(){
					@Override
					public void touchDown (InputEvent event , float x, float y, int pointer, int button) {
						super.touchDown (event , x, y, pointer, button);
						tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
						cargar.play(1);
						zona1.remove();
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
					
						// Pressing the box restores all seven zones, zona6 included, before the
						// release rebuilds the bullet.
						getStage().addActor(zona1);
						getStage().addActor(zona2);
						getStage().addActor(zona3);
						getStage().addActor(zona4);
						getStage().addActor(zona5);
						getStage().addActor(zona6);
						getStage().addActor(zona7);
						}
					@Override
					public void touchUp (InputEvent event , float x, float y, int pointer, int button) {
						super.touchUp (event , x, y, pointer, button);
						// On release the box goes, bala is rebuilt at the shooter's +40 spot and
						// the sight at its rest offset. bala2 stays an off-stage placeholder until
						// bala is spent.
						recarga.remove();
					
						bala = new EmptyAbstractActor(5, 5, true);
						bala.setTextureRegion(Assets.img_plomo, true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX()+40);
						getStage().addActor(bala);
					
						mira = new EmptyAbstractActor(45, 45, true);
						mira.setAnimation(Assets.anim_mira, true, true);
						mira.setY(tirador.getY()+170);
						mira.setX(tirador.getX()+60);
						getStage().addActor(mira);
					
						// A new counter holding 6 rounds replaces the removed one, using the kept
						// font. touchDown reads the field, so it sees the new count.
						balas = new BalasActor(fuenteBalas);
						balas.setPosition(AppSettings.getWorldPositionXRatio() * 10,
								AppSettings.getWorldPositionYRatio() * 75);
						balas.balas = 6;
						getStage().addActor(balas);
						}
						});
					getStage().addActor(recarga);
				}
			}
		});
		
	}

	

}
