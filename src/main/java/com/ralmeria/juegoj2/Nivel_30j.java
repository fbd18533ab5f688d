/*
 * Runs one level of a touch shooting game on a scene2d stage. Animals cross the screen on scripted
 * action paths, and the player touches invisible firing zones to aim and fire. Every frame,
 * checkCollision compares each animal, trigger line and falling body with the two shot actors,
 * bala and bala2, which take turns as the live shot. The constructor parks every animal field not
 * yet in play on an unstaged, zero-size actor, so the per-frame checks never meet null. The stage
 * listener moves the sight and the live shot to each touch and counts rounds down from 10; at zero
 * a reload box replaces the zones until it is touched. Kills raise puntuacion.abatidas and misses
 * raise fallos.falladas; 40 kills or 6 misses fade the black overlay in over six seconds and then
 * open Pantalla_juego2j.
 */
package com.ralmeria.juegoj2;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Every actor lives in a field because checkCollision, the zone listeners and the delayed
 * runnables replace actors in place. A field always names the current actor for its role, and code
 * that runs later reads whatever was assigned last. When a target is finished with, its field is
 * pointed at a fresh unstaged actor rather than null, because the next frame's checks call methods
 * on every field without testing for null.
 */
public class Nivel_30j extends AbstractScreen implements IScreen {
    /**
     * Round counter shown on stage. Its balas field starts at 10, the stage listener lowers it by
     * one per accepted shot, and a reload replaces the whole actor with a new BalasActor. Always
     * read it through this field, since any reference held elsewhere goes stale after the first
     * reload.
     */
    private BalasActor balas;
    /**
     * Kept as a field so each reload can build its new BalasActor on this same font rather than
     * allocating another one.
     */
    private BitmapFont fuenteBalas;
    /**
     * Level label set to show 30. It is taken off the stage the first time jabali2 meets raya1 and
     * is never added back.
     */
    private MarcadorActor marcador;
    /**
     * Kill counter. Its abatidas field is compared with 40 on every touch release to decide that
     * the level is won. Most kills add one; the second-stage wounded boars and osobis add two.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. A shot that hits nothing adds one, an escaped animal adds one and a dog hit
     * adds three. At 6 or more the losing fade starts, provided negro has no action queued.
     */
    private FallosActor fallos;
    /**
     * Preference store named nivel_joven. Only the winning path writes to it.
     */
    private Preferences prefes;
    /**
     * The shooter sprite. The raya branches swap it for a new actor in another pose at the same
     * spot. Listeners therefore read this field when touched, which animates whichever actor is
     * current.
     */
    EmptyAbstractActor tirador;
    /**
     * bala and bala2 take turns as the live shot. The staged one flies to each touch. A landing
     * retires it for an unstaged actor and stages the other one at the gun. Both receive every
     * moveTo, but only an actor on the stage runs its actions, so the retired one stays put.
     */
    EmptyAbstractActor bala;
    /**
     * Starts as an unstaged 35 by 35 actor. It only goes on stage, as a new 5 by 5 shot, once bala
     * lands on something.
     */
    EmptyAbstractActor bala2;
    /**
     * Aim sight. It is moved to each touch, and the live shot landing on it counts as a miss.
     * zona6 and the reload box rebuild it at a fixed offset from the shooter.
     */
    EmptyAbstractActor mira;
    Tren jabali;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid3;
    Tren jabalidbis;
    Tren jabalid2;
    Tren jabalid2bis;
    Tren jabanulod2;
    /**
     * Full-screen black overlay used by both end-of-level fades. Its action list also acts as the
     * guard that keeps the losing fade from being queued twice.
     */
    EmptyAbstractActor negro;
    /**
     * abatida, abatida2 and bajada hold falling bodies. Each is tested against lineamu so that it
     * turns into a landed sprite when it reaches the ground line.
     */
    Muerta abatida;
    /**
     * Typed as Paloma and drawn with anim_jabali2. Its passage across raya1, raya2 and raya3
     * changes the shooter's pose, and killing it spawns the next wave.
     */
    Paloma jabali2;
    Tren paloma;
    Tren paloma2;
    Tren paloma3d;
    Tren paloma4d;
    Tren perro;
    Tren perro2;
    Tren perrod;
    Tren oso2;
    Tren lobod;
    Tren oso;
    Tren osobis;
    Tren osonulo;
    Tren zorro;
    Tren zorrod;
    Tren perdiz;
    Tren perdizd;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod2;
    Tren ciervod;
    Muerta abatida2;
    Muerta bajada;
    /**
     * Seven invisible touch zones. Every zone except zona6 hides all seven on touch, and the game
     * code puts them back after each shot resolves, so they are only present while a new shot is
     * allowed.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor arboles;
    EmptyAbstractActor arbusto;
    /**
     * Zero-length action that sets negro to fully transparent at the start.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * Dust puff left where a shot hits nothing. Each miss removes the previous puff first, so at
     * most one is on stage.
     */
    Tren polvo;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tiro;
    EmptyAbstractActor palomu;
    EmptyAbstractActor muerto;
    /**
     * Vertical trigger lines. raya1 at x 1050, raya2 at 550 and raya3 at 250 set the shooter's
     * aiming pose as jabali2 passes them. rayaperro at 1150 and rayaperrod at -150 flush
     * partridges as the dogs pass.
     */
    EmptyAbstractActor raya1;
    /**
     * rayade at x -100 and rayaiz at x 1300 lie outside the screen. An animal reaching one of them
     * has escaped and counts as a miss.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Horizontal ground line at y 220. Only falling bodies are tested against it.
     */
    EmptyAbstractActor lineamu;
    /**
     * The eight sounds are loaded in setUpScreenElements. They are stopped and disposed only in
     * the runnables that switch to Pantalla_juego2j.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound ladrido;
    Sound grunido;
    Sound caracola;
    Sound quejido;
    Sound aleteo;
    /**
     * Handed on to Pantalla_juego2j when either fade completes.
     */
    private AdHandler adHandler;
    /**
     * Set on the first release with 40 or more kills, so the save and the winning fade happen once
     * even though every later release repeats the test.
     */
    private boolean nivelSuperado;

    /**
     * Builds the screen in a fixed order. The overlay and sounds come first, so negro starts
     * beneath everything until a fade re-adds it on top. Then come the opening boars, the parked
     * placeholders and counters, the touch zones and the stage listener. The shooter, first shot
     * and sight come last. The listeners only read tirador, bala and mira when touched, which is
     * why they can be registered before setUpActors creates those actors.
     */
    public Nivel_30j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Stored last; only the delayed runnables that open the next screen read it.
        this.adHandler = adHandler;
    }

    /**
     * Adds the 990 by 590 black overlay at the origin, sets the first background and loads the
     * eight sounds from internal files.
     */
    @Override
    public void setUpScreenElements() {
// creo el actor negro, transparente al inicio
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        // Multiplying 0 by the ratios keeps the overlay at the origin whatever the world scaling.
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration alpha action completes on its first act and is then removed. After the
        // first frame negro therefore has no actions. The losing-fade branches rely on that empty
        // list to know that no fade has been queued yet.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Creamos el fondo del nivel
        setBackgroundTexture(Assets.img_fondo);
        // sonidos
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

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0L, true);
    }

    /**
     * Starts the level with two boars coming from the right. jabali3 arrives in 1.1 s and runs 320
     * to the left. jabali2 arrives in 1.8 s, climbs while running left and then runs on. jabali2
     * is the one whose passage sets the aiming poses and whose death launches the next wave.
     */
    private void setUpPaloma() {

        { // jabalies que entran por la derecha y cruzan hacia la izquierda
            // 112 by 58, starting at x 1250 times the ratio, just off the right edge.
            jabali3 = new Tren(112f, 58f, true);
            jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            // The moveTo target already subtracts half the height; at ratio 1 the boar settles at
            // y 330 - 29 = 301. rotateBy without a duration inside the parallel tilts it by 2
            // degrees at once while the 4.9 s run proceeds.
            jabali3.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 1.1f), Actions.parallel(Actions.moveBy(-320, 10, 4.9f), Actions.rotateBy(-2))));
            // Negative, the same direction as the leftward moveBy.
            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            jabali2 = new Paloma(90f, 57f, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            // Three stages. In 1.8 s it reaches x 1200 (y 300 - 28.5 = 271.5 at ratio 1). In 3.1 s
            // it runs 200 left and 90 up, tilted 4 degrees. In 4.2 s it runs 220 left and 30 down
            // while straightening over 1.1 s. By its actions alone its left edge goes from 1200 to
            // 1000, passing raya1 at 1050, and then to 780.
            jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 300 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 1.8f), Actions.parallel(Actions.moveBy(-200, 90, 3.1f), Actions.rotateBy(-4)), Actions.parallel(Actions.moveBy(-220, -30, 4.2f), Actions.rotateTo(0, 1.1f))));
            float speed = 350;
            // Paloma.startMoving receives the stage width and a speed of 350, on top of the action
            // path above.
            jabali2.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali2);

            // Replaces the img_fondo set in setUpScreenElements, so play starts on img_fondo2.
            setBackgroundTexture(Assets.img_fondo2);
        }

    }

    /**
     * Places the trees and bush and parks every animal field not yet in play. It also adds the
     * reference lines, the counters and the preference store. Scenery added here sits below every
     * actor added later until it is re-added.
     */
    @Override
    public void setUpMenu() {
        // Unstaged placeholders, so the first checkCollision calls find non-null bala2, raya2,
        // raya3, rayaperro, rayaperrod and muerto. The raya placeholders become real lines when
        // jabali2 first meets raya1.
        bala2 = new EmptyAbstractActor(35f, 35f, false);
        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);
        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);
        muerto = new EmptyAbstractActor(20f, 20f, false);

        // 450 by 204 clump centred on (500, 328); at ratio 1 its lower-left corner is (275, 226).
        // Later branches keep re-adding it after new animals, so the animals pass behind it.
        arboles = new EmptyAbstractActor(450f, 204f, true);
        arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // 182 by 142 bush at the left edge, vertically centred on y 228, so at ratio 1 its lower
        // edge is 157. Like arboles, it is re-added to stay drawn in front of new actors.
        arbusto = new EmptyAbstractActor(182f, 142f, true);
        arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);


// Instancio cada uno de los actores, con su posicion fuera de la pantalla
        abatida = new Muerta(0f, 0f, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        bajada = new Muerta(0f, 0f, false);
        bajada.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabali3bis = new Tren(0f, 0f, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2bis = new Tren(0f, 0f, false);
        jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabanulod2 = new Tren(0f, 0f, false);
        jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        lobod = new Tren(0f, 0f, false);
        lobod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        oso = new Tren(0f, 0f, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perro = new Tren(0f, 0f, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma = new Tren(0f, 0f, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma2 = new Tren(0f, 0f, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma3d = new Tren(0f, 0f, false);
        paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma4d = new Tren(0f, 0f, false);
        paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perdiz = new Tren(0f, 0f, false);
        perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perdizd = new Tren(0f, 0f, false);
        perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        //rayas verticales de referencia
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        // At ratio 1 this line sits 150 short of jabali2's arrival point at x 1200, so it is the
        // first line jabali2 meets on its leftward run.
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        raya1.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2f, 1000f, true);
        // At x -100 only an animal that has fully left the screen on the left can reach it. Only
        // paloma, zorro and oso are tested against it.
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayade.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        // At x 1300 it lies past the right edge. Only zorrod, jabalid2 and paloma3d, which run
        // rightwards from the left side, are tested against it.
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(rayaiz);

        // linea horizontal de referencia
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        // 1500 wide from x -200, so it spans the whole playfield at y 220. Only the falling bodies
        // are tested against it, never running animals.
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // Each counter gets its own BitmapFont. Kills start at 0 and are shown at y 120.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        // Misses are shown at y 155, between kills at 120 and the level label at 450.
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Level number shown by marcador until jabali2 first reaches raya1.
        marcador.nivel = 30;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per magazine. The stage listener lowers this value, and the reload box builds
        // a new counter holding 10 again.
        balas.balas = 10;
        getStage().addActor(balas);

        // Opened here, but written only on the winning path, as key nivel_joven with value 30.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Creates the shooter, the first live shot and the sight. Both later actors are positioned
     * from the shooter, so the branches that rebuild them can reuse the same offsets.
     */
    private void setUpActors() {

        float tiradorWidth = 165f;
        float tiradorHeight = 188f;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // This places the shooter's centre at one third of the screen width.
        // With a width of 165, the left edge is SCREEN_W / 3 - 82.5.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        // -5 times the Y ratio puts the shooter's lower edge just below the screen. Every pose
        // change in checkCollision reuses this y.
        float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // 5 by 5 shot starting 40 px right of the shooter's left edge, level with its lower edge.
        // Most target branches restage the next shot at this same point.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        // 45 by 45 sight, 60 px right of and 170 px above the shooter's corner. zona6 and the
        // reload box rebuild it at the same offset.
        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);

    }

    /**
     * Renders through the base screen and then runs the collision pass, so each frame's checks use
     * positions as they stand after the base render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }



    // Reacts to hits between the animals, the shots and the sight: updates the score and the misses
    // and, after six misses, fades out to the next screen.
    private void checkCollision() {

        // jabali2 meeting raya1 at x 1050. The shooter is rebuilt in the anim_apunta1 pose, the
        // level label goes, and the next lines appear: raya2 at x 550 for the next pose, plus
        // rayaperro and rayaperrod for the dogs. Because raya1 is retired below, this fires once
        // per raya1.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya1)) {
            // zona7 covers the shooter. Pulling it before the new tirador is added, and re-adding
            // it afterwards, keeps the zone above the sprite so touches over the shooter still
            // reach it.
            zona7.remove();
            marcador.remove();
            raya1.remove();
            // The old shooter leaves the stage and a new actor takes its place, so any firing
            // animation on the old one ends with it.
            tirador.remove();
            float width = 165f;
            float height = 188f;
            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            float x =  AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
            float y = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(x, y);
            getStage().addActor(tirador);
            // 2 by 1000 line at x 550, the one jabali2 meets next on its leftward run.
            raya2 = new EmptyAbstractActor(2f, 1000, true);
            raya2.setPosition(550f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // Dog triggers. perro passing x 1150 flushes perdiz, and perrod passing x -150 flushes
            // perdizd.
            rayaperro = new EmptyAbstractActor(2f, 1050, true);
            rayaperro.setPosition(1150f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);
            rayaperrod = new EmptyAbstractActor(2f, 1050, true);
            rayaperrod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperrod);


            // raya1 was removed from the stage above; its field now becomes an unstaged 20 by 20
            // actor. The branch stops matching until zona4 draws a new raya1 at x 1050 or raya2 is
            // reached.
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona1 stands in for the whole zone set. zona7 comes back only while the zones are
            // showing, so this branch does not reopen firing while a shot is still being resolved.
            if (zona1.getStage() != null) getStage().addActor(zona7);


        }
        // jabali2 meeting raya2 at x 550. The shooter takes the anim_apunta2 pose, raya1 returns
        // at x 1050 for the next jabali2, and raya3 at x 250 is placed for the final pose. raya2's
        // field is then retired the same way raya1's was.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya2)) {
            zona7.remove();
            tirador.remove();
            float width = 165f;
            float height = 188f;
            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            float x =  AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
            float y = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(x, y);
            getStage().addActor(tirador);
            // Re-creating raya1 here lets the jabali2 of a later wave, coming in from the right,
            // trigger the first pose again.
            raya1 = new EmptyAbstractActor(2f, 1000, true);
            raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            raya3 = new EmptyAbstractActor(2f, 1000, true);
            raya3.setPosition(250f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);


            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);


        }
        // jabali2 meeting raya3 at x 250. The shooter is rebuilt with anim_apunta3 as its
        // momentary animation and anim_parada2 after it. No new line follows, so this ends the
        // chain of poses.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, raya3)) {
            zona7.remove();
            tirador.remove();
            float width = 165f;
            float height = 188f;
            tirador = new EmptyAbstractActor(width, height, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            float x =  AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
            float y = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(x, y);
            // The momentary call replaces the looping anim_apunta3 just set, with anim_parada2
            // taking over once it ends.
            tirador.setAnimationMomentary(Assets.anim_apunta3,true, Assets.anim_parada2,false, false);

            getStage().addActor(tirador);

            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);


        }

        // perro passing rayaperro at x 1150. A bark and wing sound play and perdiz bursts out,
        // centred on (920, 220); at ratio 1 its corner is (886.5, 187.5). It rises 130 right and
        // 150 up in 0.6 s, then flies 450 left and 100 up in 1.5 s, ending near (566.5, 437.5).
        // arboles is re-added after it so the partridge starts behind the trees.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
            ladrido.play();
            aleteo.play();
            perdiz = new Tren(67f,65f,true);
            // Subtracting half the size centres the 67 by 65 bird on the ratio-scaled point.
            perdiz.setPosition(920f * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2f,
                    220f * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2f);
            perdiz.setAnimation(Assets.anim_perdiz, true, true);
            perdiz.addAction(sequence(
                    parallel(
                            moveBy(130f, 150f, 0.6f),
                            rotateBy(0f)
                    ),
                    parallel(
                            moveBy(-450f, 100f, 1.5f),
                            rotateTo(-3f, 0.1f)
                    )
            ));
            // Negative, the leftward flight of the second stage.
            perdiz.velocidad.x = -250f;
            perdiz.setAnimationMomentary(Assets.anim_perdizsube,true, Assets.anim_perdiz,false, false);

            getStage().addActor(perdiz);
            getStage().addActor(arboles);
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            // Retiring rayaperro makes this a one-off until jabali2 reaches raya1 again and draws
            // a new line.
            rayaperro = new EmptyAbstractActor(20, 20, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            // zona6 goes back only while rounds are left, here, in the lineamu branches and in the
            // delayed runnables, so it cannot cover the reload box.
            zona7.remove();
            // Re-adding the zones after the partridge and trees puts them at the end of the
            // stage's children. Later children draw on top and are hit-tested first, so a touch
            // over the new actors still lands on a zone.
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            if (balas.balas > 0) getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // perrod passing rayaperrod at x -150, the mirror case. perdizd is centred on (150, 250),
        // with its corner at (116.5, 217.5) at ratio 1. It rises 100 left and 140 up in 0.7 s,
        // then flies 350 right and 100 up in 1.5 s. arbusto is re-added so the bird starts behind
        // the bush.
        if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
            ladrido.play();
            aleteo.play();
            perdizd = new Tren(67f,65f,true);
            perdizd.setPosition(150f * AppSettings.getWorldPositionXRatio() - perdizd.getWidth() / 2f,
                    250f * AppSettings.getWorldPositionYRatio() - perdizd.getHeight() / 2f);
            perdizd.setAnimation(Assets.anim_perdizd, true, true);
            perdizd.addAction(sequence(
                    parallel(
                            moveBy(-100f, 140f, 0.7f),
                            rotateBy(0f)
                    ),
                    parallel(
                            moveBy(350f, 100f, 1.5f),
                            rotateTo(5f, 0.1f)
                    )
            ));
            // Positive, the rightward flight.
            perdizd.velocidad.x = 250f;
            perdizd.setAnimationMomentary(Assets.anim_perdizsubed,true, Assets.anim_perdizd,false, false);

            getStage().addActor(perdizd);
            getStage().addActor(arbusto);
            rayaperrod.setTextureRegion(Assets.img_raya_r, false);
            // Retired like rayaperro, so each dog flushes at most one bird per set of lines.
            rayaperrod = new EmptyAbstractActor(20, 20, false);
            zona1.remove();
            zona2.remove();
            zona3.remove();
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

        // A falling pigeon reaching the ground line. The body is swapped for a 50 by 50 landed
        // anim_palomu sprite at the same x, 12 px higher. Trees and bush are then re-added, so the
        // body lies behind them.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)){
            abatida.remove();
            palomu = new EmptyAbstractActor(50, 50, true);
            palomu.setAnimation(Assets.anim_palomu, true, false);
            // Removed actors keep their coordinates, so abatida still gives the landing point
            // after remove.
            palomu.setY(abatida.getY()+12f);
            palomu.setX(abatida.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);

            // A fresh unstaged Muerta parked at (1300, 300) keeps the field non-null and above the
            // line at y 220. This branch therefore fires once per fall.
            abatida = new Muerta(80,80,false);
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
        // Same landing for abatida2, the second falling-body slot. It lets two pigeons from one
        // pair be down at once.
        if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)){
            abatida2.remove();
            palomu = new EmptyAbstractActor(50, 50, true);
            palomu.setAnimation(Assets.anim_palomu, true, false);
            palomu.setY(abatida2.getY()+12f);
            palomu.setX(abatida2.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);

            abatida2 = new Muerta(80,80,false);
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
        // Landing of a falling partridge: a 50 by 48 anim_perdizmu sprite placed 15 px higher.
        // Unlike the pigeon landings, this branch leaves the zones as they are.
        if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)){
            bajada.remove();
            palomu = new EmptyAbstractActor(50, 48, true);
            palomu.setAnimation(Assets.anim_perdizmu, true, false);
            palomu.setY(bajada.getY()+15f);
            palomu.setX(bajada.getX());
            getStage().addActor(palomu);
            getStage().addActor(arboles);
            getStage().addActor(arbusto);

            // Parked like the pigeon slots, away from the line.
            bajada = new Muerta(80,80,false);
            bajada.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());

        }



        // zorrod reaching rayaiz at x 1300 has escaped. A conch sound plays, the fox is removed
        // and parked, and one miss is counted. The sixth miss starts the losing fade below.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(0,0,false);
            zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;

            // At 6 or more misses, and only while negro has nothing queued, the losing fade
            // begins. Both shots are retired so nothing more scores, and the counters are re-added
            // above the animals. negro then fades to opaque over 6 s. From then on hasActions is
            // true, so further misses during the fade do not queue it again.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                // img_fondo, the background from setUpScreenElements, shows again under the fade.
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();

                alpha2 = new AlphaAction();

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                // The fade and the screen switch are queued as two actions on negro that run side
                // by side. The second waits alpha2's 6 s before its runnable, so both finish
                // together.
                negro.addAction(sequenceAction);
                // Re-adding negro moves it to the end of the stage, so it covers everything,
                // counters included, as it darkens.
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    // Runs once the screen is black. It opens Pantalla_juego2j
                                    // with the same adHandler, then stops and disposes all eight
                                    // sounds loaded for this level.
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }

        }
        // paloma reaching rayade at x -100 flew off to the left. It counts as one miss, with the
        // same 6-miss fade check as the fox case.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)){
            paloma.remove();
            caracola.play();
            paloma = new Tren(0,0,false);
            paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;

            // Same guard: only the first branch to reach 6 misses queues the fade.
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }

        }

        // jabalid2 reaching rayaiz at x 1300 unhit counts as one escape and one miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)){
            jabalid2.remove();
            caracola.play();
            jabalid2 = new Tren(0,0,false);
            jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;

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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }

        }

        // zorro passing rayade at x -100 counts as one miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
            zorro.remove();
            caracola.play();
            zorro = new Tren(0,0,false);
            zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }


        }

        // oso passing rayade at x -100 counts as one miss. The branch is shaped like the other
        // escapes.
        if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)){
            oso.remove();
            caracola.play();
            oso = new Tren(0,0,false);
            oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }


        }

        // paloma3d, flying rightwards from the left, escaping past rayaiz at x 1300 counts as one
        // miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, rayaiz)){
            paloma3d.remove();
            caracola.play();
            paloma3d = new Tren(0,0,false);
            paloma3d.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }


        }
        // Killing jabali2 with bala resets the field. The running animals leave the stage, the
        // slots for wounded boars, partridges and osobis are re-parked, and a new wave is spawned
        // with staggered starts. Each newcomer's first moveTo goes almost to where it already
        // stands, over a long time, which acts as a wait before its run. lobod and ciervod start
        // after about 2 s and zorrod and the left boars after 6 to 7 s. jabali3 and jabali2 come
        // last, after about 40 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
            // Removed actors keep their coordinates, so jabali2 and jabali3 are still read below
            // to place the carcass and the surviving boar.
            jabali2.remove();
            jabali3.remove();
            jabali3bis.remove();
            jabali.remove();
            jabalibis.remove();
            // Only these slots are re-parked here. The other animals removed in this block are
            // given new actors further down, which overwrites their fields anyway.
            jabalibis = new Tren(0f, 0f, false);
            jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0f, 0f, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid2bis.remove();
            jabalid2bis = new Tren(0f, 0f, false);
            jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            ciervod.remove();
            ciervod2.remove();
            lobod.remove();
            perdizd.remove();
            perdizd = new Tren(0f, 0f, false);
            perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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
            zorro.remove();
            zorrod.remove();
            oso.remove();
            jabalid2.remove();
            paloma.remove();
            paloma3d.remove();

            // bala is retired and bala2 is staged 40 px right of the shooter's corner as the next
            // live shot.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);
            // One boar survives the reset. jabali3bis appears where jabali3 was removed and runs
            // 320 left and 90 up over 2.9 s, tilted 5 degrees.
            jabali3bis = new Tren(112f, 58f, true);
            jabali3bis.setY(jabali3.getY());
            jabali3bis.setX(jabali3.getX());
            jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);

            jabali3bis.addAction(sequence(
                    parallel(
                            moveBy(-320f, 90f, 2.9f),
                            rotateBy(-5f)
                    )));

            jabali3bis.velocidad.x = -300f;
            getStage().addActor(jabali3bis);

            // Dead-boar sprite at jabali2's last position, sliding 50 left and 5 down in 0.9 s.
            muerto = new EmptyAbstractActor(78f, 47f, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-50f, -5f, 0.9f));
            getStage().addActor(muerto);
            // zorro waits 24.7 s while drifting to y 360 - 21.5 = 338.5 at ratio 1, then runs 600
            // left and 12 down in 3.5 s.
            zorro = new Tren(91f, 43f, true);
            zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(
                    moveTo(1200, 360f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 24.7f),
                    parallel(
                            moveBy(-600f, -12f, 3.5f),
                            rotateBy(2f)
                    )

            ));
            zorro.velocidad.x = -250f;
            getStage().addActor(zorro);

            // jabali starts at x 1350, off the right edge. It waits 24.9 s and then runs 420 left
            // and 120 up in 4.3 s with a 7 degree tilt.
            jabali = new Tren(107f, 53f, true);
            jabali.setPosition(1350f * AppSettings.getWorldPositionXRatio(), 250f * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(
                    moveTo(1350, 250f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 24.9f),
                    parallel(
                            moveBy(-420f, 120f, 4.3f),
                            rotateBy(-7f)
                    )

            ));

            jabali.velocidad.x = -350f;

            getStage().addActor(jabali);

            // ciervo waits 24.3 s at x 1230, then runs 600 left and 110 up in 3.5 s.
            ciervo = new Tren(115f, 85f, true);
            ciervo.setPosition(1230f * AppSettings.getWorldPositionXRatio(), 250f * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(sequence(
                    moveTo(1230, 250f * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2f, 24.3f),
                    parallel(
                            moveBy(-600f, 110f, 3.5f),
                            rotateBy(-5f)
                    )

            ));
            ciervo.velocidad.x = -250f;

            getStage().addActor(ciervo);


            // zorrod starts at x -290, off the left edge. It waits 6.9 s, then runs 430 right and
            // 20 down in 4.1 s.
            zorrod = new Tren(89f, 52f, true);
            zorrod.setPosition(-290f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(
                    moveTo(-290f, 300f * AppSettings.getWorldPositionYRatio()- zorrod.getHeight() / 2f, 6.9f),
                    parallel(
                            moveBy(430f, -20f, 4.1f),
                            rotateBy(-2f)
                    )

            ));

            zorrod.velocidad.x = 250f;
            getStage().addActor(zorrod);

            // jabalid3 starts at x -150, waits 6.3 s, then runs 400 right and 110 up, tilted 7
            // degrees.
            jabalid3 = new Tren(90f, 60f, true);
            jabalid3.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(sequence(
                    moveTo(-150f, 240f * AppSettings.getWorldPositionYRatio()- jabalid3.getHeight() / 2f, 6.3f),
                    parallel(
                            moveBy(400f, 110f, 4.1f),
                            rotateBy(7f)
                    )
            ));
            jabalid3.velocidad.x = 250f;
            getStage().addActor(jabalid3);

            // jabalid starts further out at x -450 but waits the same 6.3 s, then covers 600 right
            // in 3.9 s, coming in behind jabalid3.
            jabalid = new Tren(100f, 46f, true);
            jabalid.setPosition(-450f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(sequence(
                    moveTo(-450f, 240f * AppSettings.getWorldPositionYRatio()- jabalid.getHeight() / 2f, 6.3f),
                    parallel(
                            moveBy(600f, 80f, 3.9f),
                            rotateBy(5f)
                    )
            ));
            jabalid.velocidad.x = 250f;


            getStage().addActor(jabalid);

            // oso2, oso, perro and perro2 get only a single moveTo of about 30 s near their spawn
            // points at x 1240 to 1325. Their later moves are added by the oso branch, which gives
            // oso2, perro and perro2 new actions.
            oso2 = new Tren(90f, 73f, true);
            oso2.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 395f * AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(sequence(
                    moveTo(1250f, 395f * AppSettings.getWorldPositionYRatio()- oso2.getHeight() / 2f, 30.1f)

            ));

            oso2.velocidad.x = -300f;
            getStage().addActor(oso2);

            oso = new Tren(100f, 83f, true);
            oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            oso.addAction(sequence(
                    moveTo(1250f, 360f * AppSettings.getWorldPositionYRatio()- oso.getHeight() / 2f, 30f)

            ));

            oso.velocidad.x = -300f;


            getStage().addActor(oso);

            perro = new Tren(83f, 60f, true);
            perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(sequence(
                    moveTo(1280f, 310f * AppSettings.getWorldPositionYRatio()- perro.getHeight() / 2f, 30f)

            ));

            perro.velocidad.x = -300f;
            getStage().addActor(perro);
            perro2 = new Tren(66f, 57f, true);
            perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(sequence(
                    moveTo(1325f, 380f * AppSettings.getWorldPositionYRatio()- perro2.getHeight() / 2f, 30.1f)

            ));

            perro2.velocidad.x = -300f;
            getStage().addActor(perro2);

            // ciervod2, jabalid2 and perrod start together between x -370 and -330. They wait 12.1
            // s and then run 400 right over 4.8 s. perrod starts at -350, so that run carries it
            // across x -150, where rayaperrod sits once it has been drawn.
            ciervod2 = new Tren(120f, 90f, true);
            ciervod2.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(sequence(
                    moveTo(-370f, 390f * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2f, 12.1f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(0f)
                    )
            ));

            ciervod2.velocidad.x = 300f;
            getStage().addActor(ciervod2);
            jabalid2 = new Tren(90f, 57f, true);
            jabalid2.setPosition(-330f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(sequence(
                    moveTo(-330f, 340f * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2f, 12.1f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(2f)
                    )
            ));

            jabalid2.velocidad.x = 300f;
            getStage().addActor(jabalid2);

            perrod = new Tren(87f, 61f, true);
            perrod.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 330f * AppSettings.getWorldPositionYRatio());
            perrod.setAnimation(Assets.anim_perrod, true, true);
            perrod.addAction(sequence(
                    moveTo(-350f, 330f * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2f, 12.1f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(2f)
                    )
            ));

            perrod.velocidad.x = 300f;
            getStage().addActor(perrod);

            // jabali3 and jabali2 come last, after waits of 40.1 and 40.4 s. The new jabali2 runs
            // through raya1 again, and killing it starts the next reset.
            jabali3 = new Tren(112f, 58f, true);
            jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 320f * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);

            jabali3.addAction(sequence(
                    moveTo(1200f, 330f * AppSettings.getWorldPositionYRatio()- jabali3.getHeight() / 2f, 40.1f),
                    parallel(
                            moveBy(-320f, 10f, 4.9f),
                            rotateBy(-2f)
                    )));

            jabali3.velocidad.x = -300f;
            getStage().addActor(jabali3);

            // Same Paloma setup as the opening jabali2, with a long wait, two leftward runs, and
            // startMoving with the stage width at speed 350.
            jabali2 = new Paloma(90f, 57f, true);
            jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 320f * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(sequence(
                    moveTo(1200f, 320f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 40.4f),
                    parallel(
                            moveBy(-200f, -10f, 3.1f),
                            rotateBy(2f)
                    ),
                    parallel(
                            moveBy(-220f, 10f, 4.2f),
                            rotateTo(0f, 1.1f)
                    )));
            float velocidad = 350f;
            jabali2.startMoving(getStage().getWidth(), velocidad, true);
            getStage().addActor(jabali2);

            // ciervo2 waits 18.5 s at x 1200, then runs 400 left and 15 down in 3.8 s.
            ciervo2 = new Tren(115f, 85f, true);
            ciervo2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(sequence(
                    moveTo(1200f, 360f * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2f, 18.5f),
                    parallel(
                            moveBy(-400f, -15f, 3.8f),
                            rotateBy(2f)
                    )
            ));

            ciervo2.velocidad.x = -300f;

            getStage().addActor(ciervo2);

            // lobod and ciervod are the first to come, from the left after only 1.9 and 1.6 s.
            lobod = new Tren(71f, 67f, true);
            lobod.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 350f * AppSettings.getWorldPositionYRatio());
            lobod.setAnimation(Assets.anim_lobod, true, true);
            lobod.addAction(sequence(
                    moveTo(-100f, 350f * AppSettings.getWorldPositionYRatio()- lobod.getHeight() / 2f, 1.9f),
                    parallel(
                            moveBy(430f, -110f, 3.1f),
                            rotateBy(-2f)
                    )));
            lobod.velocidad.x = 250f;
            getStage().addActor(lobod);

            ciervod = new Tren(120f, 90f, true);
            ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence(
                    moveTo(-150f, 340f * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2f, 1.6f),
                    parallel(
                            moveBy(430f, -80f, 3.1f),
                            rotateBy(-4f)
                    )

            ));

            ciervod.velocidad.x = 250f;
            getStage().addActor(ciervod);


            // Re-applied on every hit, so img_fondo2 stays the backdrop during play. Only the
            // fades switch to img_fondo.
            setBackgroundTexture(Assets.img_fondo2);


            // paloma and paloma2 wait about 19 s at x 1200 and then rise 50 over about 1.5 s.
            // Their velocidad of -450 is the largest leftward value in this wave.
            paloma = new Tren(77f, 77f, true);
            paloma.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            paloma.setAnimation(Assets.anim_paloma, true, true);
            paloma.addAction(sequence(
                    moveTo(1200f, 300f * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2f, 18.9f),
                    parallel(
                            moveBy(-10f, 50f, 1.5f),
                            rotateBy(0f)
                    )));

            paloma.velocidad.x = -450f;
            getStage().addActor(paloma);

            paloma2 = new Tren(77f, 77f, true);
            paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 280f * AppSettings.getWorldPositionYRatio());
            paloma2.setAnimation(Assets.anim_paloma2, true, true);
            paloma2.addAction(sequence(
                    moveTo(1200f, 280f * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2f, 18.6f),
                    parallel(
                            moveBy(-10f, 50f, 1.6f),
                            rotateBy(0f)
                    )));

            paloma2.velocidad.x = -450f;
            getStage().addActor(paloma2);

            // paloma3d and paloma4d enter from the left after under 3 s, with velocidad 400.
            paloma3d = new Tren(67f, 77f, true);
            paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 350f * AppSettings.getWorldPositionYRatio());
            paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
            paloma3d.addAction(sequence(
                    moveTo(-100f, 350f * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2f, 2.8f),
                    parallel(
                            moveBy(70f, -50f, 0.8f),
                            rotateBy(-2f)
                    )));

            paloma3d.velocidad.x = 400f;
            getStage().addActor(paloma3d);

            paloma4d = new Tren(77f, 77f, true);
            paloma4d.setPosition(-300f * AppSettings.getWorldPositionXRatio(), 230f * AppSettings.getWorldPositionYRatio());
            paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
            paloma4d.addAction(sequence(
                    moveTo(-300f, 230f * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2f, 2.6f),
                    parallel(
                            moveBy(100f, 100f, 0.8f),
                            rotateBy(2f)
                    )));

            paloma4d.velocidad.x = 400f;
            getStage().addActor(paloma4d);

            // Trees first and then the sight go to the end of the stage, so the new wave runs
            // behind the trees and the sight stays on top of both.
            getStage().addActor(arboles);
            getStage().addActor(mira);

            // One kill for jabali2. The full zone set, zona6 included, is then put back on top so
            // the player can fire again.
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

        // jabali3 hit by bala gives one kill and an 81 by 50 carcass sliding 50 left. The four
        // pigeons, the trees and the sight are re-added so they stay drawn above the carcass.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
            jabali3.remove();


            // Same swap as in every target branch: bala is retired and bala2 becomes the live shot
            // at the gun.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);

            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(81f, 50f, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(moveBy(-50f, -5f, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            // Parked at 1300 times the ratios as a zero-size, unstaged actor. The jabali3 checks
            // keep a non-null target away from where shots land.
            jabali3 = new Tren(0f, 0f, false);
            jabali3.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // jabali3bis, the boar that outran the reset, dies the same way as jabali3, for one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {
            jabali3bis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(81f, 50f, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali3bis.getY());
            muerto.setX(jabali3bis.getX());
            muerto.addAction(moveBy(-50f, -5f, 0.9f));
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

        // A first hit on jabali only wounds it and scores one kill. jabalibis takes its place
        // showing anim_jabaimpac, is pushed 70 right in 1.2 s, and then runs 200 left with a 2
        // degree tilt over 0.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);
            jabalibis = new Tren(107f, 53f, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            // anim_jabaimpac plays once before the running animation resumes.
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(sequence(
                    moveBy(70f, 0f, 1.2f),
                    parallel(
                            moveBy(-200f, 10f, 1.5f),
                            rotateBy(-2f, 0.2f)
                    )));

            jabalibis.velocidad.x = -200f;
            getStage().addActor(jabalibis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali = new Tren(0f, 0f, false);
            jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Finishing the wounded jabalibis scores two kills, so a boar taken in two shots is worth
        // three in all.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
            jabalibis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(100f, 46f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(moveBy(-120f, -10f, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            jabalibis = new Tren(0f, 0f, false);
            jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

            // Two increments: the second-stage boars count double.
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

        // A first hit on jabalid squeals and scores one kill. jabalidbis appears 5 px to its left,
        // staggers 40 left in 1.1 s, and then runs 600 right and 50 down in 3.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
            getStage().addActor(bala2);
            jabalidbis = new Tren(100f, 46f, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX()-5f);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true, Assets.anim_jabaimpacd2,false, false);
            jabalidbis.addAction(sequence(
                    parallel(
                            moveBy(-40f, 0f, 1.1f),
                            rotateBy(0f)
                    ),
                    parallel(
                            moveBy(600f, -50f, 3.9f),
                            rotateBy(-1f, 0.3f)
                    )
            ));

            // 100, down from the unwounded jabalid's 250.
            jabalidbis.velocidad.x = 100f;

            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid = new Tren(0f, 0f, false);
            jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Finishing jabalidbis scores two kills and leaves a right-facing carcass sliding 130
        // right.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
            jabalidbis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(95f, 41f, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(moveBy(130f, -10f, 1.2f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            jabalidbis = new Tren(0f, 0f, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Hitting jabalid2 makes it turn on the spot. jabanulod2 shows anim_jabagirad where it
        // stood. Meanwhile perrod pulls up 100 left and 25 down and then runs on 450 right.
        // jabalid2 itself scores one kill here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
            jabalid2.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            // Same size as jabalid2 and placed at its last coordinates, so the turning sprite sits
            // exactly where the hit landed.
            jabanulod2 = new Tren(90f, 57f, true);
            jabanulod2.setY(jabalid2.getY());
            jabanulod2.setX(jabalid2.getX());
            jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
            getStage().addActor(jabanulod2);

            // After a short pause the turning boar is replaced by one running away
            jabanulod2.addAction(Actions.sequence(
                    Actions.delay(1.4f),
                    Actions.run(new Runnable() {
                        // Runs from jabanulod2's own act 1.4 s later. It reads the removed turning
                        // boar's position before parking the field, and jabalid2bis starts 5 px to
                        // the right of it.
                        public void run() {
                            jabanulod2.remove();

                            jabalid2bis = new Tren(90f, 57f, true);
                            jabalid2bis.setY(jabanulod2.getY());
                            jabalid2bis.setX(jabanulod2.getX() + 5f);
                            jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
                            jabalid2bis.addAction(sequence(
                                    parallel(
                                            moveBy(-420f, -90f, 3.5f),
                                            rotateBy(2f)
                                    )));

                            jabalid2bis.velocidad.x = -300f;

                            getStage().addActor(jabalid2bis);
                            getStage().addActor(arboles);
                            getStage().addActor(arbusto);
                            // Parking jabanulod2 ends the window in which shots on the turning
                            // boar score without removing it.
                            jabanulod2 = new Tren(0f, 0f, false);
                            jabanulod2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

                            // This can run while the zones are hidden for a flying shot; re-adding
                            // them here shows them again either way.
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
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

            // perrod is not removed, so the momentary animation and new actions apply to the dog
            // already running.
            perrod.setAnimationMomentary(Assets.anim_perroparad,true, Assets.anim_perrod,false, false);
            perrod.addAction(sequence(
                    moveBy(-100f,-25f,0.8f),
                    parallel(
                            moveBy(450f, 10f, 4.5f),
                            rotateBy(2f,0f)
                    )));
                // Slowed from 300 to 100 while it pauses and moves on.
                perrod.velocidad.x = 100f;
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
        // A shot on the turning jabanulod2 scores one kill and shows a 26 by 23 flash, 45 right
        // and 40 up from its corner. The boar stays, so every shot landing on it during the 1.4 s
        // turn counts again.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala)) {
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(jabanulod2.getY() + 40f);
            tiro.setX(jabanulod2.getX() + 45f);
            tiro.addAction(moveBy(0f, 0f, 0.1f));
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


        // Finishing jabalid2bis scores two kills and leaves a carcass 5 px right of it, sliding
        // 130 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala)) {
            jabalid2bis.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(88f, 49f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalid2bis.getY());
            muerto.setX(jabalid2bis.getX() + 5f);
            muerto.addAction(moveBy(-130f, -10f, 1.2f));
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


        // jabalid3 dies from a single hit for one kill, with a right-facing 100 by 46 carcass
        // sliding 130 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
            jabalid3.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(100f, 46f, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX());
            muerto.addAction(moveBy(130f, -10f, 1.2f));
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




        // ciervo scores one kill. Its 110 by 67 carcass starts 15 px left of the deer and slides
        // 90 left in 0.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
            ciervo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(110f, 67f, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15f);
            muerto.addAction(moveBy(-90f, -10f, 0.7f));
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


        // ciervo2, the second left-running deer, dies the same way for one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
            ciervo2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(110f, 67f, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX() - 15f);
            muerto.addAction(moveBy(-90f, -10f, 0.7f));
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


        // ciervod runs rightwards, so its 115 by 72 carcass starts 15 px right of it and slides 90
        // right.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(115f, 72f, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15f);
            muerto.addAction(moveBy(90f, -10f, 0.7f));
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


        // ciervod2 dies like ciervod. perdizd is also re-added, so a flushed partridge stays above
        // the carcass.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
            ciervod2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(115f, 72f, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX() + 15f);
            muerto.addAction(moveBy(90f, -10f, 0.7f));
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


        // zorro scores one kill, with an 89 by 41 carcass sliding 50 left in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
            zorro.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);


            muerto = new EmptyAbstractActor(89f, 41f, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50f, -1f, 0.5f));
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


        // zorrod scores one kill, with a right-facing carcass sliding 50 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
            zorrod.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(89f, 41f, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(moveBy(50f, 1f, 0.5f));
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

        // lobod scores one kill, with a 65 by 64 carcass sliding 50 right and 10 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala)) {
            lobod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(65f, 64f, true);
            muerto.setAnimation(Assets.anim_lobomud, true, false);
            muerto.setY(lobod.getY());
            muerto.setX(lobod.getX());
            muerto.addAction(moveBy(50f, -10f, 0.5f));
            getStage().addActor(muerto);

                        setBackgroundTexture(Assets.img_fondo2);

                        getStage().addActor(paloma);
                        getStage().addActor(paloma2);
                        getStage().addActor(paloma3d);
                        getStage().addActor(paloma4d);

                        getStage().addActor(arboles);
                        getStage().addActor(mira);


            lobod = new Tren(0f, 0f, false);
            lobod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Hitting oso makes the bears rear, growls, and scores one kill. osonulo stands in oso's
        // place and after 2.4 s becomes osobis. oso2 moves 280 right and then 250 left. perro
        // backs 310 right before heading left again, and perro2 stops short. osobis is worth two
        // more kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
            oso.remove();
            grunido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            // The new actions run after whatever remains of oso2's long moveTo.
            oso2.addAction(sequence(
                    moveBy(280f, 0f, 1.5f),
                    moveBy(-250f, 0f, 3.2f)

            ));
            oso2.velocidad.x = -200f;
            oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);

            getStage().addActor(oso2);


            // osonulo is a scoring target while it stands. A shot on it gives a kill and a flash
            // but leaves it in place.
            osonulo = new Tren(100f, 83f, true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation(Assets.anim_osopie, true, true);
            getStage().addActor(osonulo);

            osonulo.addAction(sequence(
                    Actions.delay(2.4f),
                    Actions.run(new Runnable() {
                        // After 2.4 s osonulo becomes osobis, 100 by 70, with velocidad -300 and
                        // no actions. The dogs, trees and bush are re-added in front of it.
                        public void run() {
                            osonulo.remove();


                            osobis = new Tren(100f, 70f, true);
                            osobis.setY(osonulo.getY());
                            osobis.setX(osonulo.getX());
                            osobis.setAnimation(Assets.anim_oso2, true, true);
                            osobis.velocidad.x = -300f;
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
                    }
                    )));

            // anim_perroretro plays once before anim_perro resumes.
            perro.setAnimationMomentary(Assets.anim_perroretro,true, Assets.anim_perro,false, false);
            perro.addAction(sequence(
                    moveBy(310f, 0f, 1.5f),
                    parallel(
                            moveBy(-220f, 50f, 2.9f),
                            rotateBy(-5f, 0f)
                    )
            ));
            perro.velocidad.x = -200f;

            getStage().addActor(perro);

            perro2.setAnimationMomentary(Assets.anim_perropara2,true, Assets.anim_perro2,false, false);
            // The moveBy subtracts half perro2's size from the ratio-scaled offsets. At ratio 1
            // that is 215 - 33 = 182 right and -40 - 28.5 = -68.5 down, over 2.5 s.
            perro2.addAction(sequence(
                    moveBy(215f * AppSettings.getWorldPositionXRatio()- perro2.getWidth() / 2f,
                            -40f * AppSettings.getWorldPositionYRatio()- perro2.getHeight() / 2f, 2.5f),
                    parallel(
                            moveBy(-450f, 0f, 2.2f)
                    )
            ));
            perro2.velocidad.x = -100f;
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

        // Each shot on the standing osonulo restarts the growl, scores one kill and shows a flash
        // 45 right and 50 up from its corner. The bear stays until the runnable above replaces it.
        if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
            grunido.stop();

            grunido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(osonulo.getY() + 50f);
            tiro.setX(osonulo.getX() + 45f);
            tiro.addAction(moveBy(0f, 0f, 0.1f));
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

        // Finishing osobis scores two kills and silences the growl and the barking. Its carcass is
        // placed 7 px right and does not slide.
        if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(86f, 72f, true);
            muerto.setAnimation(Assets.anim_osomu2, true, false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX() + 7f);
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

        // oso2 scores one kill, with an 85 by 45 carcass sliding 50 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
            oso2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(85f, 45f, true);
            muerto.setAnimation(Assets.anim_osomu, true, false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX() + 7f);
            muerto.addAction(moveBy(-50f, -8f, 0.7f));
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

        // Hitting perro is penalised with a yelp and three misses. perro falls and limps on. It is
        // neither removed nor parked, so later shots can hit it again, each for three more misses.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            // anim_perrocae plays once and anim_perrocojo follows.
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(
                    moveBy(80f, -15f, 1.0f),
                    parallel(
                            moveBy(-50f, -50f, 3.9f),
                            rotateBy(-2f, 0f)
                    )
            ));
            perro.velocidad.x = -100f;

            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(perdiz);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // Three misses per dog hit. With 3 or more earlier misses, a single dog hit reaches 6
            // and the fade below starts.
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

            // Same end check as the escapes, except that this path leaves the background and the
            // counters as they are.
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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );

            }


        }

        // Hitting perrod also costs three misses. The dog is re-added limping, and then its field
        // is parked, so the limping dog can no longer be hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);

            // anim_perrocaed then anim_perrocojod, the right-facing pair.
            perrod.setAnimationMomentary(Assets.anim_perrocaed,true, Assets.anim_perrocojod,false, false);
            perrod.addAction(sequence(
                    moveBy(-150f,-10f,1.0f),
                    parallel(
                            moveBy(50f, 10f, 3.9f),
                            rotateBy(1f,0f)
                    )
            ));
            perrod.velocidad.x = 100f;

            getStage().addActor(perrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(perdizd);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);
            // Parking the field after re-adding the dog leaves it animating on stage with no name
            // left to test.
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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),
                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }
        }

        // Killing perro2 also costs three misses, with a 65 by 40 carcass sliding 30 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
            perro2.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);

            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(65f, 40f, true);
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(moveBy(-30f, -1f, 0.5f));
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
            // Three misses, the same penalty as the other dogs.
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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),
                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }
        }

        // Shooting paloma scores one kill. paloma2 startles and climbs 750 away. The falling body
        // abatida starts at paloma's position, moves 50 left, then moves 300 left and 550 down in
        // 1.7 s, and the ground line catches it.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
            paloma.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            // Bird branches restage the next shot using the shooter's size. x gains 188 / 8 = 23.5
            // and y gains 165 / 8 = 20.625, where other branches use a plain +40 on x.
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);

            // paloma2 first dips 2 px, then flies 20 left and 750 up over 4.9 s, well off the top
            // of the screen.
            paloma2.addAction(sequence(
                    moveBy(20f, -2f, 0.2f),
                    moveBy(-20f, 750f, 4.9f)
            ));
            paloma2.velocidad.x = -200f;
            paloma2.setAnimationMomentary(Assets.anim_palocam,true, Assets.anim_palosube,false, false);


            getStage().addActor(paloma2);
            // 55 by 55 falling sprite; anim_abatida is the left-facing fall.
            abatida = new Muerta(55,55, true);
            abatida.setAnimation(Assets.anim_abatida, true, false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            // Negative, the direction of the fall.
            abatida.velocidad.y = -150f;




            getStage().addActor(abatida);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma = new Tren(0f, 0f, false);
            paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // Shooting paloma2 mirrors the paloma case. paloma flees 50 left and 550 up, and abatida2
        // carries the body, so both pigeons can be falling at once.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
            paloma2.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);


            paloma.addAction(sequence(
                    moveBy(3f, -1f, 0.1f),
                    moveBy(-50f, 550f, 3.2f)
            ));
            paloma.velocidad.x = -200f;
            paloma.setAnimationMomentary(Assets.anim_palocam,true, Assets.anim_palosube2,false, false);


            getStage().addActor(paloma);
            abatida2 = new Muerta(55,55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            abatida2.velocidad.y = -150f;


            getStage().addActor(abatida2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma2 = new Tren(0f, 0f, false);
            paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // paloma3d came from the left, so paloma4d flees up and to the right. abatida uses the
        // right-facing anim_abatidad and falls 400 right and 350 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)){
            paloma3d.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);

            paloma4d.addAction(sequence(
                    moveBy(-10f, -2f, 0.2f),
                    moveBy(200f, 750f, 3.7f)
            ));
            paloma4d.velocidad.x = 200f;
            paloma4d.setAnimationMomentary(Assets.anim_palocamd,true, Assets.anim_palosubed,false, false);


            getStage().addActor(paloma4d);
            abatida = new Muerta(55,55, true);
            abatida.setAnimation(Assets.anim_abatidad, true, false);
            abatida.setY(paloma3d.getY());
            abatida.setX(paloma3d.getX());
            abatida.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(400f, -350f, 1.9f)
            ));
            abatida.velocidad.y = -150f;


            getStage().addActor(abatida);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma3d = new Tren(0f, 0f, false);
            paloma3d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // paloma4d: paloma3d flees 650 up, and abatida2 takes the right-facing body.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)){
            paloma4d.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);


            paloma3d.addAction(sequence(
                    moveBy(-5f, -1f, 0.2f),
                    moveBy(10f, 650f, 3.2f)
            ));
            paloma3d.velocidad.x = 200f;
            paloma3d.setAnimationMomentary(Assets.anim_palosube2d,true, Assets.anim_palosubed,false, false);


            getStage().addActor(paloma3d);
            abatida2 = new Muerta(55,55, true);
            abatida2.setAnimation(Assets.anim_abatidad, true, false);
            abatida2.setY(paloma4d.getY());
            abatida2.setX(paloma4d.getX());
            abatida2.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(400f, -350f, 1.9f)
            ));
            abatida2.velocidad.y = -150f;


            getStage().addActor(abatida2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma4d = new Tren(0f, 0f, false);
            paloma4d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // Shooting perdiz scores one kill, and bajada falls 300 left and 550 down until lineamu
        // catches it.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
            perdiz.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);

            // 52 by 50, slightly larger than the 50 by 48 landed sprite that replaces it.
            bajada = new Muerta(52, 50, true);

            bajada.setAnimation(Assets.anim_perdizcae, true, false);
            bajada.setY(perdiz.getY());
            bajada.setX(perdiz.getX());
            bajada.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            bajada.velocidad.y = -150f;


            getStage().addActor(bajada);

            getStage().addActor(arboles);
            getStage().addActor(mira);


            perdiz = new Tren(0f, 0f, false);
            perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // perdizd falls to the right instead, 300 right and 550 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)) {
            perdizd.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY()+tirador.getWidth()/8f);
            bala2.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala2);

            bajada = new Muerta(50, 48, true);

            bajada.setAnimation(Assets.anim_perdizcaed, true, false);
            bajada.setY(perdizd.getY());
            bajada.setX(perdizd.getX());
            bajada.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(300f, -550f, 1.7f)
            ));
            bajada.velocidad.y = -150f;


            getStage().addActor(bajada);

            getStage().addActor(arboles);
            getStage().addActor(mira);


            perdizd = new Tren(0f, 0f, false);
            perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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




        // The live shot landing on the sight means it hit nothing. A dust puff appears, one miss
        // is counted, and the 6-miss fade check runs. Every target check comes earlier and retires
        // bala when it matches, so a shot that hit an animal is no longer bala when this test
        // runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            // The previous puff goes first, keeping one on stage.
            polvo.remove();
            // The sight shows anim_vacia once and then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_vacia,true, Assets.anim_mira,false, false);
            polvo = new Tren(45f, 45f, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20f, 20f, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40f);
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }
        }



        // Same checks for the other shot (bala2)
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
            // Killing jabali2 with bala2 spawns a different layout. ciervo runs high at y 480. The
            // bears and dogs finish their moveTo in about 2 s instead of 30. The left-side group
            // waits about 25 s. jabali3 comes in low at y 170, and jabali2 comes in high at y 490
            // after about 39 s.
            jabali2.remove();
            jabali3.remove();
            jabali3bis.remove();
            jabali.remove();
            jabalibis.remove();
            jabalibis = new Tren(0f, 0f, false);
            jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0f, 0f, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid2bis.remove();
            jabalid2bis = new Tren(0f, 0f, false);
            jabalid2bis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
            jabalid3.remove();
            ciervo.remove();
            ciervo2.remove();
            ciervod.remove();
            ciervod2.remove();
            lobod.remove();
            perdizd.remove();
            perdizd = new Tren(0f, 0f, false);
            perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());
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
            zorro.remove();
            zorrod.remove();
            oso.remove();
            jabalid2.remove();
            paloma.remove();
            paloma3d.remove();

            // Here bala2 is retired and bala becomes the live shot, the reverse of the first half.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);
            getStage().addActor(bala);
            jabali3bis = new Tren(112f, 58f, true);
            jabali3bis.setY(jabali3.getY());
            jabali3bis.setX(jabali3.getX());
            jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);

            jabali3bis.addAction(sequence(
                    parallel(
                            moveBy(-320f, 90f, 2.9f),
                            rotateBy(-5f)
                    )));

            jabali3bis.velocidad.x = -300f;
            getStage().addActor(jabali3bis);

            // This carcass uses the 98 by 44 anim_jabamuerto sliding 120 left, where the bala case
            // used anim_jabamuerto2.
            muerto = new EmptyAbstractActor(98f, 44f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-120f, -10f, 0.9f));
            getStage().addActor(muerto);
            // zorro waits 20.7 s here rather than 24.7.
            zorro = new Tren(91f, 43f, true);
            zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(
                    moveTo(1200, 360f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 20.7f),
                    parallel(
                            moveBy(-600f, -12f, 3.5f),
                            rotateBy(2f)
                    )

            ));
            zorro.velocidad.x = -250f;
            getStage().addActor(zorro);

            jabali = new Tren(107f, 53f, true);
            jabali.setPosition(1350f * AppSettings.getWorldPositionXRatio(), 250f * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(
                    moveTo(1350, 250f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 20.2f),
                    parallel(
                            moveBy(-420f, 120f, 4.3f),
                            rotateBy(-7f)
                    )

            ));

            jabali.velocidad.x = -350f;

            getStage().addActor(jabali);

            ciervo = new Tren(115f, 85f, true);
            ciervo.setPosition(1230f * AppSettings.getWorldPositionXRatio(), 480f * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(sequence(
                    moveTo(1230, 480f * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2f, 20.3f),
                    parallel(
                            moveBy(-600f, -10f, 3.5f),
                            rotateBy(2f)
                    )

            ));
            ciervo.velocidad.x = -250f;

            getStage().addActor(ciervo);


            // zorrod starts at x -150 and waits 10.1 s.
            zorrod = new Tren(89f, 52f, true);
            zorrod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(
                    moveTo(-150f, 300f * AppSettings.getWorldPositionYRatio()- zorrod.getHeight() / 2f, 10.1f),
                    parallel(
                            moveBy(430f, -20f, 4.1f),
                            rotateBy(-2f)
                    )

            ));

            zorrod.velocidad.x = 250f;
            getStage().addActor(zorrod);

            jabalid3 = new Tren(90f, 60f, true);
            jabalid3.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(sequence(
                    moveTo(-150f, 240f * AppSettings.getWorldPositionYRatio()- jabalid3.getHeight() / 2f, 10.4f),
                    parallel(
                            moveBy(400f, 110f, 4.1f),
                            rotateBy(7f)
                    )
            ));
            jabalid3.velocidad.x = 250f;
            getStage().addActor(jabalid3);

            jabalid = new Tren(100f, 46f, true);
            jabalid.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 240f * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(sequence(
                    moveTo(-150f, 240f * AppSettings.getWorldPositionYRatio()- jabalid.getHeight() / 2f, 10.1f),
                    parallel(
                            moveBy(600f, 80f, 3.9f),
                            rotateBy(5f)
                    )
            ));
            jabalid.velocidad.x = 250f;


            getStage().addActor(jabalid);

            // oso2, oso, perro and perro2 finish their single moveTo in about 2 s in this layout.
            oso2 = new Tren(90f, 73f, true);
            oso2.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 395f * AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(sequence(
                    moveTo(1250f, 395f * AppSettings.getWorldPositionYRatio()- oso2.getHeight() / 2f, 2.1f)

            ));

            oso2.velocidad.x = -300f;
            getStage().addActor(oso2);

            oso = new Tren(100f, 83f, true);
            oso.setPosition(1240f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            oso.addAction(sequence(
                    moveTo(1250f, 360f * AppSettings.getWorldPositionYRatio()- oso.getHeight() / 2f, 2f)

            ));

            oso.velocidad.x = -300f;


            getStage().addActor(oso);

            perro = new Tren(83f, 60f, true);
            perro.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(sequence(
                    moveTo(1280f, 310f * AppSettings.getWorldPositionYRatio()- perro.getHeight() / 2f, 2f)

            ));

            perro.velocidad.x = -300f;
            getStage().addActor(perro);
            perro2 = new Tren(66f, 57f, true);
            perro2.setPosition(1325f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(sequence(
                    moveTo(1325f, 380f * AppSettings.getWorldPositionYRatio()- perro2.getHeight() / 2f, 2.1f)

            ));

            perro2.velocidad.x = -300f;
            getStage().addActor(perro2);

            // The ciervod2, jabalid2 and perrod group waits about 25 s before its 400 px run.
            ciervod2 = new Tren(120f, 90f, true);
            ciervod2.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 370f * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(sequence(
                    moveTo(-370f, 390f * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2f, 25.7f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(0f)
                    )
            ));

            ciervod2.velocidad.x = 300f;
            getStage().addActor(ciervod2);
            jabalid2 = new Tren(90f, 57f, true);
            jabalid2.setPosition(-330f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid2.addAction(sequence(
                    moveTo(-330f, 340f * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2f, 25.1f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(2f)
                    )
            ));

            jabalid2.velocidad.x = 300f;
            getStage().addActor(jabalid2);

            perrod = new Tren(87f, 61f, true);
            perrod.setPosition(-350f * AppSettings.getWorldPositionXRatio(), 330f * AppSettings.getWorldPositionYRatio());
            perrod.setAnimation(Assets.anim_perrod, true, true);
            perrod.addAction(sequence(
                    moveTo(-350f, 330f * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2f, 25.1f),
                    parallel(
                            moveBy(400f, 15f, 4.8f),
                            rotateBy(2f)
                    )
            ));

            perrod.velocidad.x = 300f;
            getStage().addActor(perrod);

            // jabali3 spawns at y 170 and climbs 180 while running 320 left, tilted 7 degrees.
            jabali3 = new Tren(112f, 58f, true);
            jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 170f * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);

            jabali3.addAction(sequence(
                    moveTo(1200f, 170f * AppSettings.getWorldPositionYRatio()- jabali3.getHeight() / 2f, 39.4f),
                    parallel(
                            moveBy(-320f, 180f, 4.9f),
                            rotateBy(-7f)
                    )));

            jabali3.velocidad.x = -300f;
            getStage().addActor(jabali3);

            // jabali2 spawns at y 490 and runs 300 left and 40 down. By its actions its left edge
            // goes from 1200 to 900, still crossing raya1 at x 1050.
            jabali2 = new Paloma(90f, 57f, true);
            jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 490f * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(sequence(
                    moveTo(1200f, 490f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 39.1f),
                    parallel(
                            moveBy(-300f, -40f, 3.1f),
                            rotateBy(2f)
                    ),
                    parallel(
                            moveBy(-220f, 10f, 4.2f),
                            rotateTo(0f, 1.1f)
                    )));
            float velocidad = 350f;
            jabali2.startMoving(getStage().getWidth(), velocidad, true);
            getStage().addActor(jabali2);

            ciervo2 = new Tren(115f, 85f, true);
            ciervo2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
            ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo2.addAction(sequence(
                    moveTo(1200f, 360f * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2f, 33.1f),
                    parallel(
                            moveBy(-400f, -15f, 3.8f),
                            rotateBy(2f)
                    )
            ));

            ciervo2.velocidad.x = -300f;

            getStage().addActor(ciervo2);

            lobod = new Tren(71f, 67f, true);
            lobod.setPosition(-400f * AppSettings.getWorldPositionXRatio(), 250f * AppSettings.getWorldPositionYRatio());
            lobod.setAnimation(Assets.anim_lobod, true, true);
            lobod.addAction(sequence(
                    moveTo(-400f, 250f * AppSettings.getWorldPositionYRatio()- lobod.getHeight() / 2f, 15.9f),
                    parallel(
                            moveBy(430f, 70f, 3.1f),
                            rotateBy(1f)
                    )));
            lobod.velocidad.x = 250f;
            getStage().addActor(lobod);

            ciervod = new Tren(120f, 90f, true);
            ciervod.setPosition(-150f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence(
                    moveTo(-150f, 340f * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2f, 15.3f),
                    parallel(
                            moveBy(430f, -80f, 3.1f),
                            rotateBy(-4f)
                    )

            ));

            ciervod.velocidad.x = 250f;
            getStage().addActor(ciervod);


            setBackgroundTexture(Assets.img_fondo2);


            // paloma2 waits 33.6 s here, at velocidad -350.
            paloma2 = new Tren(77f, 77f, true);
            paloma2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 320f * AppSettings.getWorldPositionYRatio());
            paloma2.setAnimation(Assets.anim_paloma2, true, true);
            paloma2.addAction(sequence(
                    moveTo(1200f, 320f * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2f, 33.6f),
                    parallel(
                            moveBy(-10f, 50f, 1.4f),
                            rotateBy(2f)
                    )));

            paloma2.velocidad.x = -350f;
            getStage().addActor(paloma2);

            // paloma enters from x 1500, further right than paloma2 at 1200.
            paloma = new Tren(77f, 77f, true);
            paloma.setPosition(1500f * AppSettings.getWorldPositionXRatio(), 300f * AppSettings.getWorldPositionYRatio());
            paloma.setAnimation(Assets.anim_paloma, true, true);
            paloma.addAction(sequence(
                    moveTo(1500f, 300f * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2f, 33.7f),
                    parallel(
                            moveBy(-100f, 50f, 1.3f),
                            rotateBy(2f)
                    )));

            paloma.velocidad.x = -450f;
            getStage().addActor(paloma);

            paloma3d = new Tren(67f, 77f, true);
            paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 350f * AppSettings.getWorldPositionYRatio());
            paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
            paloma3d.addAction(sequence(
                    moveTo(-100f, 350f * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2f, 15.9f),
                    parallel(
                            moveBy(70f, -50f, 0.8f),
                            rotateBy(-2f)
                    )));

            paloma3d.velocidad.x = 400f;
            getStage().addActor(paloma3d);

            // paloma4d comes from y 430 with velocidad 300.
            paloma4d = new Tren(77f, 77f, true);
            paloma4d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 430f * AppSettings.getWorldPositionYRatio());
            paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
            paloma4d.addAction(sequence(
                    moveTo(-100f, 430f * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2f, 15.1f),
                    parallel(
                            moveBy(150f, -50f, 1.8f),
                            rotateBy(-2f)
                    )));

            paloma4d.velocidad.x = 300f;
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            // One kill, and the zones return on top as in the bala case.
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

        // jabali3 hit by bala2 scores one kill, with the 108 by 54 anim_jabamuerto carcass sliding
        // 120 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
            jabali3.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);
            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(108f, 54f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali3.getY());
            muerto.setX(jabali3.getX());
            muerto.addAction(moveBy(-120f, -10f, 0.9f));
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
        // jabali3bis hit by bala2 scores one kill, with the same carcass.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {
            jabali3bis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);
            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(108f, 54f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali3bis.getY());
            muerto.setX(jabali3bis.getX());
            muerto.addAction(moveBy(-120f, -10f, 0.9f));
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

        // Wounding jabali with bala2 works as with bala: jabalibis takes over and one kill is
        // scored now.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);
            getStage().addActor(bala);
            jabalibis = new Tren(107f, 53f, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(sequence(
                    moveBy(70f, 0f, 1.2f),
                    parallel(
                            moveBy(-200f, 10f, 1.5f),
                            rotateBy(-2f, 0.2f)
                    )));

            jabalibis.velocidad.x = -200f;
            getStage().addActor(jabalibis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabali = new Tren(0f, 0f, false);
            jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Finishing jabalibis with bala2 scores two kills, with an anim_jabamuerto2 carcass
        // sliding 50 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
            jabalibis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(82f, 51f, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(moveBy(-50f, -5f, 0.9f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            jabalibis = new Tren(0f, 0f, false);
            jabalibis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // Wounding jabalid with bala2 gives the squeal, spawns jabalidbis and scores one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);
            getStage().addActor(bala);
            jabalidbis = new Tren(100f, 46f, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX()-5f);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true, Assets.anim_jabaimpacd2,false, false);
            jabalidbis.addAction(sequence(
                    parallel(
                            moveBy(-40f, 0f, 1.1f),
                            rotateBy(0f)
                    ),
                    parallel(
                            moveBy(600f, -50f, 3.9f),
                            rotateBy(-1f, 0.3f)
                    )
            ));

            jabalidbis.velocidad.x = 100f;

            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);
            jabalid = new Tren(0f, 0f, false);
            jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Finishing jabalidbis with bala2 scores two kills. The anim_jabaimpacdmu carcass is
        // placed 11 px right and slides 40 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
            jabalidbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(72f, 51f, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX()+11f);
            muerto.addAction(moveBy(40f, -5f, 0.5f));
            getStage().addActor(muerto);


            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma);
            getStage().addActor(paloma2);
            getStage().addActor(paloma3d);
            getStage().addActor(paloma4d);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            jabalidbis = new Tren(0f, 0f, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // Turning jabalid2 with bala2 gives the same 1.4 s swap to jabalid2bis and the same perrod
        // pause as the bala case.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
            jabalid2.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            jabanulod2 = new Tren(90f, 57f, true);
            jabanulod2.setY(jabalid2.getY());
            jabanulod2.setX(jabalid2.getX());
            jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
            getStage().addActor(jabanulod2);

            // After a short pause the turning boar is replaced by one running away
            jabanulod2.addAction(Actions.sequence(
                    Actions.delay(1.4f),
                    Actions.run(new Runnable() {
                        // As in the bala case, it reads the removed turning boar's position before
                        // parking jabanulod2.
                        public void run() {
                            jabanulod2.remove();

                            jabalid2bis = new Tren(90f, 57f, true);
                            jabalid2bis.setY(jabanulod2.getY());
                            jabalid2bis.setX(jabanulod2.getX() + 5f);
                            jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
                            jabalid2bis.addAction(sequence(
                                    parallel(
                                            moveBy(-420f, -90f, 3.5f),
                                            rotateBy(2f)
                                    )));

                            jabalid2bis.velocidad.x = -300f;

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

            // perrod pauses again with anim_perroparad before its 450 px run right.
            perrod.setAnimationMomentary(Assets.anim_perroparad,true, Assets.anim_perrod,false, false);
            perrod.addAction(sequence(
                    moveBy(-100f,-25f,0.8f),
                    parallel(
                            moveBy(450f, 10f, 4.5f),
                            rotateBy(2f,0f)
                    )));
            perrod.velocidad.x = 100f;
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
        // bala2 on the turning boar scores one kill and shows a flash; the boar stays.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala2)) {
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(jabanulod2.getY() + 40f);
            tiro.setX(jabanulod2.getX() + 45f);
            tiro.addAction(moveBy(0f, 0f, 0.1f));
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


        // Finishing jabalid2bis with bala2 scores two kills, with a carcass sliding 130 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala2)) {
            jabalid2bis.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(88f, 49f, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalid2bis.getY());
            muerto.setX(jabalid2bis.getX() + 5f);
            muerto.addAction(moveBy(-130f, -10f, 1.2f));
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


        // jabalid3 with bala2 scores one kill, with the anim_jabaimpacdmu carcass sliding 40
        // right.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
            jabalid3.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(72f, 51f, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid3.getY());
            muerto.setX(jabalid3.getX()+11f);
            muerto.addAction(moveBy(40f, -5f, 0.5f));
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

        // ciervo with bala2 scores one kill. Only the left-side pigeons, paloma3d and paloma4d,
        // are re-added here.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            ciervo.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(110f, 67f, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15f);
            muerto.addAction(moveBy(-90f, -10f, 0.7f));
            getStage().addActor(muerto);


                        setBackgroundTexture(Assets.img_fondo2);

                        getStage().addActor(paloma3d);
                        getStage().addActor(paloma4d);

                        getStage().addActor(arboles);
                        getStage().addActor(mira);


            ciervo = new Tren(0f, 0f, false);
            ciervo.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // ciervo2 with bala2 works the same as ciervo.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
            ciervo2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(110f, 67f, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo2.getY());
            muerto.setX(ciervo2.getX() - 15f);
            muerto.addAction(moveBy(-90f, -10f, 0.7f));
            getStage().addActor(muerto);


                        setBackgroundTexture(Assets.img_fondo2);

                        getStage().addActor(paloma3d);
                        getStage().addActor(paloma4d);

                        getStage().addActor(arboles);
                        getStage().addActor(mira);


            ciervo2 = new Tren(0f, 0f, false);
            ciervo2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // ciervod with bala2 leaves a right-facing carcass sliding 90 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
            ciervod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(115f, 72f, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15f);
            muerto.addAction(moveBy(90f, -10f, 0.7f));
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


        // ciervod2 with bala2, which also re-adds perdizd.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
            ciervod2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(115f, 72f, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod2.getY());
            muerto.setX(ciervod2.getX() + 15f);
            muerto.addAction(moveBy(90f, -10f, 0.7f));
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


        // zorro with bala2 scores one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
            zorro.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);


            muerto = new EmptyAbstractActor(89f, 41f, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50f, -1f, 0.5f));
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


        // zorrod with bala2 scores one kill, with a carcass sliding 50 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
            zorrod.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(89f, 41f, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(moveBy(50f, 1f, 0.5f));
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

        // lobod with bala2 scores one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala2)) {
            lobod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(65f, 64f, true);
            muerto.setAnimation(Assets.anim_lobomud, true, false);
            muerto.setY(lobod.getY());
            muerto.setX(lobod.getX());
            muerto.addAction(moveBy(50f, -10f, 0.5f));
            getStage().addActor(muerto);

                        setBackgroundTexture(Assets.img_fondo2);

                        getStage().addActor(paloma);
                        getStage().addActor(paloma2);
                        getStage().addActor(paloma3d);
                        getStage().addActor(paloma4d);

                        getStage().addActor(arboles);
                        getStage().addActor(mira);


            lobod = new Tren(0f, 0f, false);
            lobod.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // oso with bala2 sets off the same rearing bears, delayed osobis and backing dogs as with
        // bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {
            oso.remove();
            grunido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            oso2.addAction(sequence(
                    moveBy(280f, 0f, 1.5f),
                    moveBy(-250f, 0f, 3.2f)

            ));
            oso2.velocidad.x = -200f;
            oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);

            getStage().addActor(oso2);


            osonulo = new Tren(100f, 83f, true);
            osonulo.setY(oso.getY());
            osonulo.setX(oso.getX());
            osonulo.setAnimation(Assets.anim_osopie, true, true);
            getStage().addActor(osonulo);

            osonulo.addAction(sequence(
                    Actions.delay(2.4f),
                    Actions.run(new Runnable() {
                        // The same 2.4 s swap from osonulo to osobis, with zona6 held back while
                        // the gun is empty.
                        public void run() {
                            osonulo.remove();


                            osobis = new Tren(100f, 70f, true);
                            osobis.setY(osonulo.getY());
                            osobis.setX(osonulo.getX());
                            osobis.setAnimation(Assets.anim_oso2, true, true);
                            osobis.velocidad.x = -300f;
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
                    }
                    )));

            perro.setAnimationMomentary(Assets.anim_perroretro,true, Assets.anim_perro,false, false);
            perro.addAction(sequence(
                    moveBy(310f, 0f, 1.5f),
                    parallel(
                            moveBy(-220f, 50f, 2.9f),
                            rotateBy(-5f, 0f)
                    )
            ));
            perro.velocidad.x = -200f;

            getStage().addActor(perro);

            // Same offsets as the bala case: 182 right and 68.5 down at ratio 1.
            perro2.setAnimationMomentary(Assets.anim_perropara2,true, Assets.anim_perro2,false, false);
            perro2.addAction(sequence(
                    moveBy(215f * AppSettings.getWorldPositionXRatio()- perro2.getWidth() / 2f,
                            -40f * AppSettings.getWorldPositionYRatio()- perro2.getHeight() / 2f, 2.5f),
                    parallel(
                            moveBy(-450f, 0f, 2.2f)
                    )
            ));
            perro2.velocidad.x = -100f;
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

        // Shots on the standing osonulo with bala2 score a kill each.
        if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
            grunido.stop();

            grunido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            tiro = new EmptyAbstractActor(26, 23, true);
            tiro.setAnimation(Assets.anim_disparo, true, false);
            tiro.setY(osonulo.getY() + 50f);
            tiro.setX(osonulo.getX() + 45f);
            tiro.addAction(moveBy(0f, 0f, 0.1f));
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

        // osobis with bala2 scores two kills.
        if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {
            osobis.remove();
            grunido.stop();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(86f, 72f, true);
            muerto.setAnimation(Assets.anim_osomu2, true, false);
            muerto.setY(osobis.getY());
            muerto.setX(osobis.getX() + 7f);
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

        // oso2 with bala2 scores one kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
            oso2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(85f, 45f, true);
            muerto.setAnimation(Assets.anim_osomu, true, false);
            muerto.setY(oso2.getY());
            muerto.setX(oso2.getX() + 7f);
            muerto.addAction(moveBy(-50f, -8f, 0.7f));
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

        // perro with bala2 costs three misses, and perro stays in play. This fade check re-adds
        // the counters but keeps the background.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(
                    moveBy(80f, -15f, 1.0f),
                    parallel(
                            moveBy(-50f, -50f, 3.9f),
                            rotateBy(-2f, 0f)
                    )
            ));
            perro.velocidad.x = -100f;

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

            // Reached when this hit brings the misses to 6 or more and no fade is queued yet.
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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );

            }


        }

        // perrod with bala2 costs three misses; the dog is parked after it is shown limping.
        if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
            perrod.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);

            perrod.setAnimationMomentary(Assets.anim_perrocaed,true, Assets.anim_perrocojod,false, false);
            perrod.addAction(sequence(
                    moveBy(-150f,-10f,1.0f),
                    parallel(
                            moveBy(50f, 10f, 3.9f),
                            rotateBy(1f,0f)
                    )
            ));
            perrod.velocidad.x = 100f;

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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );

            }


        }

        // perro2 with bala2 costs three misses and leaves a carcass.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
            perro2.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(65f, 40f, true);
            muerto.setAnimation(Assets.anim_perromuerto2, true, false);
            muerto.setY(perro2.getY());
            muerto.setX(perro2.getX());
            muerto.addAction(moveBy(-30f, -1f, 0.5f));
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
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }


        }

        // paloma with bala2: paloma2 flees 70 left and 550 up, and abatida falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {
            paloma.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            // Same size-based offsets as the bala bird branches: 20.625 up and 23.5 right.
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);

            paloma2.addAction(sequence(
                    moveBy(10f, -3f, 0.2f),
                    moveBy(-70f, 550f, 4.1f)
            ));
            paloma2.velocidad.x = -200f;
            paloma2.setAnimationMomentary(Assets.anim_palosube2,true, Assets.anim_palosube,false, false);


            getStage().addActor(paloma2);
            abatida = new Muerta(55,55, true);
            abatida.setAnimation(Assets.anim_abatida, true, false);
            abatida.setY(paloma.getY());
            abatida.setX(paloma.getX());
            abatida.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            abatida.velocidad.y = -150f;


            getStage().addActor(abatida);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma = new Tren(0f, 0f, false);
            paloma.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // paloma2 with bala2: paloma flees 250 left and 350 up, and abatida2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {
            paloma2.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);


            paloma.addAction(sequence(
                    moveBy(10f, -3f, 0.2f),
                    moveBy(-250f, 350f, 2.5f)
            ));
            paloma.velocidad.x = -200f;
            paloma.setAnimationMomentary(Assets.anim_palosube,true, Assets.anim_palosube2,false, false);


            getStage().addActor(paloma);
            abatida2 = new Muerta(55,55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            abatida2.velocidad.y = -150f;


            getStage().addActor(abatida2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma2 = new Tren(0f, 0f, false);
            paloma2.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // paloma3d with bala2: paloma4d flees 950 up, and abatida falls 300 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)){
            paloma3d.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);

            paloma4d.addAction(sequence(
                    moveBy(-10f, -2f, 0.3f),
                    moveBy(20f, 950f, 4.5f)
            ));
            paloma4d.velocidad.x = 200f;
            paloma4d.setAnimationMomentary(Assets.anim_palosube2d,true, Assets.anim_palosubed,false, false);


            getStage().addActor(paloma4d);
            abatida = new Muerta(55,55, true);
            abatida.setAnimation(Assets.anim_abatidad, true, false);
            abatida.setY(paloma3d.getY());
            abatida.setX(paloma3d.getX());
            abatida.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(300f, -550f, 1.7f)
            ));
            abatida.velocidad.y = -150f;


            getStage().addActor(abatida);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma3d = new Tren(0f, 0f, false);
            paloma3d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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

        // paloma4d with bala2: paloma3d flees 950 up, and abatida2 falls.
        if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)){
            paloma4d.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);


            paloma3d.addAction(sequence(
                    moveBy(-10f, -2f, 0.3f),
                    moveBy(10f, 950f, 4.8f)
            ));
            paloma3d.velocidad.x = 200f;
            paloma3d.setAnimationMomentary(Assets.anim_palocamd,true, Assets.anim_palosube2d,false, false);


            getStage().addActor(paloma3d);
            abatida2 = new Muerta(55,55, true);
            abatida2.setAnimation(Assets.anim_abatidad, true, false);
            abatida2.setY(paloma4d.getY());
            abatida2.setX(paloma4d.getX());
            abatida2.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(300f, -550f, 1.7f)
            ));
            abatida2.velocidad.y = -150f;


            getStage().addActor(abatida2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

            paloma4d = new Tren(0f, 0f, false);
            paloma4d.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // perdiz with bala2: bajada falls to the left.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {
            perdiz.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);

            bajada = new Muerta(52, 50, true);

            bajada.setAnimation(Assets.anim_perdizcae, true, false);
            bajada.setY(perdiz.getY());
            bajada.setX(perdiz.getX());
            bajada.addAction(sequence(
                    moveBy(-50f, 0f, 0.3f),
                    moveBy(-300f, -550f, 1.7f)
            ));
            bajada.velocidad.y = -150f;


            getStage().addActor(bajada);

            getStage().addActor(arboles);
            getStage().addActor(mira);


            perdiz = new Tren(0f, 0f, false);
            perdiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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
        // perdizd with bala2: bajada falls to the right.
        if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala2)) {
            perdizd.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY()+tirador.getWidth()/8f);
            bala.setX(tirador.getX()+tirador.getHeight()/8f);

            getStage().addActor(bala);

            bajada = new Muerta(50, 48, true);

            bajada.setAnimation(Assets.anim_perdizcaed, true, false);
            bajada.setY(perdizd.getY());
            bajada.setX(perdizd.getX());
            bajada.addAction(sequence(
                    moveBy(50f, 0f, 0.3f),
                    moveBy(300f, -550f, 1.7f)
            ));
            bajada.velocidad.y = -150f;


            getStage().addActor(bajada);

            getStage().addActor(arboles);
            getStage().addActor(mira);


            perdizd = new Tren(0f, 0f, false);
            perdizd.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 1300f * AppSettings.getWorldPositionYRatio());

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



        // bala2 landing on the sight: a dust puff, one miss and the fade check, and bala is
        // restored at the gun.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            // One puff at a time, as in the bala case.
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia,true, Assets.anim_mira,false, false);
            polvo = new Tren(45f, 45f, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20f, 20f, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40f);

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
            // Same guard as every losing path: at 6 or more misses with nothing queued on negro.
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

                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(
                        Actions.sequence(Actions.delay(alpha2.getDuration()),

                                run(new Runnable() {
                                    public void run() {
                                        System.out.println("Action complete!");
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
                                        aleteo.stop();
                                        aleteo.dispose();

                                    }
                                })
                        )
                );
            }


        }



    }

    /**
     * Builds the seven zones in world units. Touching any zone except zona6 starts a firing
     * animation chosen by the screen area touched, plays the shot and hides all seven. The touch
     * then bubbles to the stage listener, which moves the shot.
     */
    @Override
	public void setUpInfoPanel() {
    	
    	
    	// Left strip, x 0 to 190 and y 140 to 630, giving anim_tira1.
    	zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false); 
				disparo.play(1.0f);
				// Hiding every zone at once means a second touch before the shot resolves finds no
				// zone to hit.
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
		
		
		// Next strip, x 190 to 380, giving anim_tira2.
		zona2 = new EmptyAbstractActor(190, 490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
		
		// x 375 to 675, which overlaps zona2 by 5 px. Added later, zona3 is hit-tested first and
		// takes touches in that overlap.
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
		
		// x 670 to 1170, 500 wide, overlapping zona3 by 5 px in the same way.
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1.0f);
				// Besides firing, it draws a new 2 by 500 raya1 at x 1050, so a passing jabali2
				// can set the first aiming pose again.
				raya1 = new EmptyAbstractActor(2,500, true);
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
		
		
		// Bottom band from x 400 to 1200, 140 high, giving anim_tira5.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
		
		
		// Bottom-left 400 by 140, which includes the reload box at (50, 10). Touching it hides the
		// sight instead of firing.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent e, float x, float y, int pointer, int button) {
				// This press neither animates the shooter nor plays the shot sound.
				super.touchDown(e, x, y, pointer, button);
				
				// Removing mira on press and rebuilding it on release lets the player clear the
				// sight; e.stop keeps the press from going further.
				mira.remove();
				e.stop();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Release comes to this listener because the press began on zona6.
				super.touchUp(event, x, y, pointer, button);
				
				// The new sight goes back to the shooter offset (60, 170), not to where the old
				// one was.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);
		
		// 208 by 202, sized to cover the 165 by 188 shooter.
		float w = 208;
		float h = 202;
		zona7 = new EmptyAbstractActor(w, h, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Centred on a third of the screen width like tirador, so its left edge is SCREEN_W / 3 -
		// 104.
		float x = AppSettings.SCREEN_W / 3.0f - zona7.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);		
		zona7.addListener(new ActorGestureListener(){
			@Override
            public void touchDown(InputEvent e, float x, float y, int pointer, int button)
            {
				super.touchDown(e, x, y, pointer, button);
				// Uses anim_tira2, the same pose as zona2.
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
		
		getStage().addActor(zona7);		
	}
	
	/**
	 * Registers the single root listener that aims and fires, counts rounds, checks for the win
	 * and opens the reload box.
	 */
	private void setUpTouchListeners() {
		// The listener is on the stage, so touches on the firing zones and on the reload box
		// bubble up here too, and each of them also counts a bullet unless a shot is still
		// flying or the gun is empty, as it is for the reload box. zona6 stops its own.
		getStage().addListener(new ActorGestureListener() {
			

			// On the root, x and y are stage coordinates, so they go straight to moveTo. moveTo
			// places each actor's lower-left corner at the touch, not its centre.
			@Override
			public void touchDown(InputEvent e, final float x, final float y, int pointer, int button) {
				super.touchDown(e, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				MoveTo(x, y, 0);
				// The sight arrives in 0.01 s and the shot in 0.09 s, so the sight is already
				// waiting. A shot that lands on no animal meets the sight and counts as a miss.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				// Both shots get the action, but only the staged one acts. The unstaged one is
				// always replaced by a new actor before it is staged, so its pending move never
				// runs.
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				
				
				// The count stops at 0, as a touch with the gun empty returns above. The zero
				// check below matches once, while the counter is on the stage.
				balas.balas = balas.balas -1;
				
				
			}			
				
			// Every release, wherever it lands, checks for the win and then for an empty gun.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				
				// 40 or more kills wins the level. The flag blocks repeats, both shots are retired
				// so nothing else scores, the level is saved, and negro fades in over 6 s before
				// Pantalla_juego2j opens.
				if (puntuacion.abatidas >= 40 && !nivelSuperado){
				nivelSuperado = true;
				// With both shots retired, the stage listener's flight checks find no moving shot,
				// but no further hit can register either.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2= new EmptyAbstractActor(20, 20, false);
				
				// The fade happens over img_fondo, as in the losing paths.
				setBackgroundTexture(Assets.img_fondo);
				
				
				getStage().addActor(puntuacion); //Refresco la Puntuacion
				getStage().addActor(fallos);	//Refresco los Fallos en disparos
				// Stores 30 under nivel_joven; flush writes it out before the fade begins.
				prefes.putLong("nivel_joven", 30);
				prefes.flush();
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6.0f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				
				
				
				
				// Waits out the fade's 6 s before switching screens and disposing the sounds.
				SequenceAction actionFinish = Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new
						Runnable() { // Metodo para ejecutar una accion al finalizar una imagen.
				
			   @Override
			   public void run() {
			      System.out.println("Action complete!");
			      getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
			      disparo.stop();disparo.dispose();cargar.stop();cargar.dispose();caracola.stop();caracola.dispose();grunido.stop();grunido.dispose();chillido.stop();chillido.dispose();quejido.stop();quejido.dispose();ladrido.stop();ladrido.dispose();aleteo.stop();aleteo.dispose();;
			  

			   }
			   
			}));
				
				negro.addAction(actionFinish);
				
				
			}
				
				
				// Matches once per empty magazine. balas is removed below, so getStage() stays
				// null until the reload puts a new counter on stage.
				if (balas.balas == 0 && balas.getStage()!=null){
					
					// A shot still in flight lands now, before the reload box takes the zones away,
					// so a quick last click still counts as a hit or a miss.
					if (bala.hasParent()) bala.act(0.09f);
					if (bala2.hasParent()) bala2.act(0.09f);
					mira.act(0.01f);
					checkCollision();
					// Both shots are retired as unstaged 5 by 5 actors, so no shot exists until
					// the reload box is released.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2= new EmptyAbstractActor(5, 5, false);
					// The empty counter and the sight go with the zones, leaving only the reload
					// box to touch.
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					// A local box rather than the recarga field; its listener removes it through
					// this captured final reference. 110 by 72 at (50, 10), it lies inside zona6's
					// area.
					final EmptyAbstractActor recarga = new EmptyAbstractActor (110,72, true);
					recarga.setAnimation(Assets.anim_caja, true,true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent e, float x, float y, int pointer, int button) {
							super.touchDown(e, x, y, pointer, button);
							// Press plays the reload animation and sound and brings all seven
							// zones back on top.
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);/*Recarga de munición*/
							cargar.play(1.0f);

							
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// zona6 is added over the box here. The box's release still reaches
							// its own listener, because scene2d delivers touchUp to the listeners
							// that handled the press.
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
							// Release removes the box, stages a new bala at the gun, restores the
							// sight and puts up a new counter with 10 rounds. This runs before the
							// stage listener's release for the same touch, so that listener sees
							// 10 rounds and opens no second box.
							super.touchUp(event, x, y, pointer, button);
							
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
							
							// A new actor replaces the removed empty counter, reusing fuenteBalas.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
							
						}
					});
					
					getStage().addActor(recarga);
				}
				
			}

			private MoveToAction MoveTo(final float x, final float y, float duration) {
				return null;
			}
		});
	

	}

	
}
