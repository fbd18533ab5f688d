/*
 * Runs one hunting level on a scene2d stage: timed actions move animals across the field, taps
 * send up to two rounds toward the touch point, and each frame render calls checkCollision. That
 * method turns overlaps of rounds, animals, the crosshair and vertical trigger lines into kills,
 * misses, aiming poses and new waves. All state lives in fields, and spent or parked actors are
 * swapped for off-stage actors instead of null so every check keeps running. The stage listener
 * counts rounds, detects completion at 25 kills and shows the reload box; six misses or completion
 * fade a black overlay and switch to Pantalla_juego.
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
import com.ralmeria.juego.pantallas.Pantalla_juego;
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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

/**
 * The value 9 appears twice in this class: as marcador.nivel and as the value stored under the
 * nivel_montera key when the level is completed, so both are set here and nowhere else.
 */
public class Nivel_9 extends AbstractScreen implements IScreen {
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;
    private BitmapFont fuenteBalas;
    /**
     * Set on the first release that finds 25 or more kills; without it every later release would
     * save progress again and stack another fade and screen switch on the overlay.
     */
    private boolean nivelSuperado;
    private AdHandler adHandler;
    /**
     * The shooter sprite; aiming stages remove it and store a new actor in this field, so
     * listeners and shot placement always read the field rather than keep the actor.
     */
    EmptyAbstractActor tirador;
    /**
     * Crosshair. Taps move it to the touch point, and a round that reaches it without being
     * swapped out by a hit branch is scored as a miss; several paths remove it and build a fresh
     * one at the rest spot above the shooter.
     */
    EmptyAbstractActor mira;
    /**
     * Shell icons: cartucho1 leaves the stage when the first round hits or misses, cartucho2 when
     * the second does, and touching the ammo box puts both back.
     */
    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    /**
     * First round. When spent it is not set to null but replaced by an actor that is never added
     * to the stage, so every collision check still has an actor to test.
     */
    EmptyAbstractActor bala;
    /**
     * Second round. It begins off the stage and becomes a live 5 by 5 round at the shooter only
     * after the first round hits or misses; reloading rebuilds bala only, so that handover is the
     * single way it becomes live.
     */
    EmptyAbstractActor bala2;
    EmptyAbstractActor recarga;
    /**
     * Latest corpse sprite; each kill overwrites the field while earlier corpses stay on the
     * stage.
     */
    EmptyAbstractActor muerto;
    /**
     * Touch zones: zona1 to zona5 fire, zona6 and zona7 only reset the crosshair. Taking all seven
     * off the stage after a shot and adding them back is how firing is switched off and on.
     */
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
    /**
     * Black overlay, transparent at start. Fading it to opaque over 6 s ends the screen, and its
     * hasActions() doubles as the flag that such a fade has already begun.
     */
    EmptyAbstractActor negro;
    AlphaAction alpha, alpha2;
    /**
     * Vertical trigger lines: raya1 to raya3 step the shooter through aiming poses as the roe deer
     * crosses them, rayajaba plays a grunt, and rayade and rayaiz score animals that run out of
     * the field as misses.
     */
    EmptyAbstractActor raya1, raya2, raya3, rayajaba, rayade, rayaiz;
    /**
     * Animals driven by timed actions, plus polvo, the dust puff of a miss. Inactive ones sit
     * parked far off view; a kill or escape parks the field, and the wounded roe deer kill
     * rebuilds the wave.
     */
    Tren venado, jabali, jabali2, corzod, zorro, zorrod, ciervod, jabalid, venadobis, polvo;
    private Preferences prefes;
    /**
     * corzo is the roe deer that walks in and drives the aiming lines; corzobis is the wounded one
     * that takes its place after a first hit and whose kill releases the next wave.
     */
    Paloma corzo, corzobis;
    /**
     * Loaded once in setUpScreenElements; the only stop and dispose calls are in the fade-out
     * callbacks that run after the next screen is set.
     */
    Sound disparo, cargar, guarreo, chillido, caracola;



    /**
     * Builds the level in a fixed order. setUpActors runs after setUpInfoPanel, so the shooter,
     * first round and crosshair are added after the touch zones and sit above them in draw order.
     * adHandler is assigned last; it is read only inside fade-out callbacks that run on later
     * frames.
     */
    public Nivel_9(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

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


        // The overlay covers 990 by 590 from the origin and is added first, so at start it lies
        // under everything. Its zero-length alpha action finishes on the first stage update and is
        // dropped, after which hasActions() is false; every fade guard depends on that.
        negro = new EmptyAbstractActor(990, 590, true  );
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // This background is replaced by img_fondo2 in setUpPaloma, which runs next, so img_fondo
        // shows again only when the level is completed.
        setBackgroundTexture(Assets.img_fondo);

        // Each Sound holds native audio data and must be disposed; nothing in this class disposes
        // them except the fade-out callbacks, after setScreen has moved to Pantalla_juego.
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


    }

    private void setUpPaloma() {

        // The y subtracts half the sprite height so the 65-high roe deer is centred on 290: with a
        // ratio of 1 its bottom sits at 290 − 32.5 = 257.5.
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2);
        corzo.setAnimation(Assets.anim_corzo, true, true);
        float speed = 200;
        // The wounded version uses 350.
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {

        // bala2 starts as an actor that is never added to the stage. The first tap still gives it
        // a moveTo, but only actors on the stage are acted, so that action stays pending forever;
        // the touch guard checks stage membership before hasActions() for this reason.
        bala2 = new EmptyAbstractActor(35, 35, false);


        // Off-stage lines so the checks on raya2, raya3 and rayajaba have actors before the roe
        // deer reaches raya1 and the real lines are built.
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);


        // inactive targets start parked far outside the visible area
        corzobis = new Paloma(000, 000, false);
        corzobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabali = new Tren(000, 000, false);
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(000, 000, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(000, 000, false);
        jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        ciervod = new Tren(000, 000, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(000, 000, false);
        corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        venado = new Tren(000, 000, false);
        venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        venadobis = new Tren(000, 000, false);
        venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(000, 000, false);
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(000, 000, false);
        zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(000, 000, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


        // raya1 at x 1050 is the first aiming trigger; the second and third lines are built only
        // as each earlier one is crossed.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);


        // rayade at x −100 catches animals leaving past the left side; only jabali and jabali2 are
        // tested against it.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // rayaiz at x 1200 is the matching line for ciervod and zorrod, the animals that start at
        // negative x.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);


        // The two icons are stacked at y 45 and 25; the upper one belongs to bala and the lower
        // one to bala2.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);

        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);


        // abatidas is the kill count read on every release, and 25 completes the level. Most kills
        // add 1; corzobis and venadobis kills add 2, so the roe deer is worth 3 over two shots.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        // falladas counts shots that reach the crosshair and animals that escape; each site that
        // adds to it also checks for six and starts the game-over fade.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        // marcador is removed the first time the roe deer crosses raya1, so the level number shows
        // only until then.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 9;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        // Parking the counter at y 7500 keeps it off view but on the stage; whether it is on the
        // stage tells the release handler if the empty-gun branch has already run for this load.
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        // Two rounds per load, matching bala and bala2; the stage touchDown subtracts one per shot
        // and refuses to fire at 0.
        balas.balas = 2;
        getStage().addActor(balas);


        // Preferences file also named nivel_montera; the level-complete branch writes 9 under that
        // key and flushes it.
        prefes = Gdx.app.getPreferences("nivel_montera");


    }

    private void setUpActors() {

        float w = 208;
        float h = 202;
        tirador = new EmptyAbstractActor(w, h, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // The shooter is centred at one third of the screen width: for a width of 960, x = 320 −
        // 104 = 216. The aiming branches rebuild it with the same formula, so a change here has to
        // be repeated there.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2.0f;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);


        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The round starts at the shooter's x + 40 and y, and the crosshair below sits at x + 60
        // and y + 170; every reload and round handover repeats these offsets.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);


        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        // Collisions are checked once per frame, after the base class's render.
        super.render(delta);
        checkCollision();
    }

    /**
     * Each check is a separate if evaluated every frame in the order written, so one frame can
     * take several branches. A hit branch swaps bala or bala2 for an off-stage actor before the
     * crosshair check further down, so that check then tests the new actor rather than the spent
     * round.
     */
    private void checkCollision() {


        // the roe deer crossing a marker line makes the shooter aim at it
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
            zona7.remove();
            // The level label goes the first time the roe deer reaches raya1; later crossings call
            // remove() on an actor with no parent, which does nothing.
            marcador.remove();
            raya1.remove();
            tirador.remove();
            float w = 208;
            float h = 202;
            // A new actor replaces the shooter instead of changing its animation, so its position
            // is recomputed with the setUpActors formula.
            tirador = new EmptyAbstractActor(w, h, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2.0f;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            // raya2 at x 550 exists only from here on, so the second pose cannot run before the
            // first; raya3 is likewise built only by the second branch, fixing the order of all
            // three poses.
            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // rayajaba at x −50, 1050 tall, is rebuilt on every raya1 crossing, so the grunt below
            // can play again with each new pass.
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // The old raya1 has left the stage above and the field now holds an off-stage actor,
            // so this branch runs once per line. New raya1 lines come only from the second aiming
            // branch and from zona4 taps.
            raya1 = new EmptyAbstractActor(20, 20, false);
            // Re-adding the shooter-sized zone (while the zones are on) keeps it above the new shooter,
            // so taps on the shooter still reach it.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
            zona7.remove();
            tirador.remove();
            float w = 208;
            float h = 202;
            tirador = new EmptyAbstractActor(w, h, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2.0f;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            // A fresh raya1 at x 1050 re-arms the first pose, so the next roe deer to come in from
            // x 1500 can repeat the whole sequence.
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            // raya3 at x 250 is the last line in the chain; its branch builds no further line.
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Crossing raya3 gives the last pose and replaces raya3 with an off-stage actor, ending
        // the chain until raya1 is crossed again.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
            zona7.remove();
            tirador.remove();
            float w = 208;
            float h = 202;
            tirador = new EmptyAbstractActor(w, h, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2.0f;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }




        // Grunt cue when jabalid reaches rayajaba; replacing rayajaba right after keeps the sound
        // to one play per line.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
            guarreo.play(1f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }
        // an animal escaping past the edge lines counts as a miss
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
            // The escaped animal is taken off and its field parked far away, so this check is
            // false from the next frame.
            jabali.remove();
            caracola.play();
            jabali = new Tren(000, 000, false);
            jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            // Any mix of misses counts toward six; for example three escapes and three rounds
            // reaching the crosshair start the fade.
            fallos.falladas = fallos.falladas + 1;
            // negro.hasActions() stays false until a fade starts, so only the first sixth-or-later
            // miss adds a fade; later ones find actions pending and skip.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // The fade and the delayed callback are two actions running side by side on negro;
                // the delay copies the fade's 6 s, so the screen switches as the overlay turns
                // fully black.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                // Re-adding negro moves it to the end of the stage's children, so it draws over
                // every actor added since the start.
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        // The screen is switched first and the sounds are stopped and disposed
                        // afterwards, inside the same callback.
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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

        // Same escape handling for jabali2 on the left line; if both left-running animals cross in
        // the same frame, both misses count.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
            jabali2.remove();
            caracola.play();
            jabali2 = new Tren(000, 000, false);
            jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas = fallos.falladas + 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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

        // ciervod starts at negative x and is scored as escaped when it reaches rayaiz at x 1200.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)) {
            ciervod.remove();
            caracola.play();
            ciervod = new Tren(000, 000, false);
            ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas = fallos.falladas + 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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

        // zorrod is the last of the four animals with an escape check; zorro, venado, venadobis,
        // corzod, jabalid and both roe deer fields have none in this method.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(000, 000, false);
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas = fallos.falladas + 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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


        // A first-round hit on the walking roe deer does not kill it: a wounded corzobis takes its
        // place and the second round is readied.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
            corzo.remove();
            cartucho1.remove();
            // The spent round is retextured and the field then points at an off-stage actor, so
            // later checks test that actor and not the spent round.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // bala2 goes live at the muzzle spot only now, so the second round exists only after
            // the first one is resolved.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            corzobis = new Paloma(102, 65, true);
            // corzobis copies corzo's position before corzo is parked below; reversing these steps
            // would place it at the parked spot.
            corzobis.setY(corzo.getY());
            corzobis.setX(corzo.getX());
            corzobis.setAnimation(Assets.anim_corzocorred, true, true);
            // A 130 px shove over 0.5 s, and a speed of 350 against the walking 200, make the
            // wounded animal lurch and then run faster.
            corzobis.addAction((sequence(parallel(moveBy(130, 0, .5f), rotateBy(0)))));
            float speed = 350;
            corzobis.startMoving(getStage().getWidth(), speed, true);
            corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
            getStage().addActor(corzobis);
            setBackgroundTexture(Assets.img_fondo2);
            // Re-adding mira puts it back above the newly added corzobis.
            getStage().addActor(mira);
            // corzo now refers to a zero-size actor that is not on the stage, so its line and
            // round checks test that actor until the next wave builds a real one.
            corzo = new Paloma(000, 000, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            // Taking all seven zones off and adding them back re-enables firing for the second
            // round and restacks them, in order, above everything added since setup.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // killing the wounded roe deer releases the next wave of animals
        if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)) {
            corzobis.remove();
            cartucho1.remove();
            // Every wave animal is removed whether alive or already parked; remove() on an actor
            // without a parent does nothing.
            jabalid.remove();
            corzod.remove();
            venado.remove();
            venadobis.remove();
            // venadobis is not rebuilt in the new wave, so it is parked here instead of being left
            // pointing at a removed actor.
            venadobis = new Tren(000, 000, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorro.remove();
            jabali2.remove();
            ciervod.remove();
            jabali.remove();
            zorrod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The corpse takes corzobis's position before that field is parked on the following
            // lines.
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzobis.getY());
            muerto.setX(corzobis.getX());
            muerto.addAction(moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);
            corzobis = new Paloma(000, 000, false);
            corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Nine animals restart. Each first moveTo changes x by at most 50 at a ratio of 1, and
            // its duration sets when the main move begins: jabali2 after 1 s, ciervod 2.1, zorro
            // 5.1, jabali 5.5, venado 9.1, corzod 13.6, jabalid and zorrod 18.5.
            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2.addAction(sequence(moveTo(1200, 460 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 1.0f),
                    parallel(moveBy(-400, 0, 5.5f), rotateBy(0f))));
            // velocidad.x is negative for every animal that starts at x 1200 and positive for
            // every one that starts left of 0.
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence(moveTo(-160, 410 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 2.1f),
                    parallel(moveBy(200, -190, 2.9f), rotateBy(-12f))));
            ciervod.velocidad.x = 300;
            getStage().addActor(ciervod);

            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(moveTo(1250, 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 5.5f),
                    parallel(moveBy(-1000, -50, 5.5f), rotateBy(1f))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);

            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 5.1f),
                    parallel(moveBy(-800, 50, 5.5f), rotateBy(2f))));
            zorro.velocidad.x = -200;
            getStage().addActor(zorro);

            venado = new Tren(120, 90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            // venado's second step has no rotation and moves only 50 px left over 3.5 s, far less
            // than the others.
            venado.addAction(sequence(moveTo(1200, 300 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 9.1f),
                    moveBy(-50, 50, 3.5f)));
            venado.velocidad.x = -300;
            getStage().addActor(venado);


            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 410 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(sequence(moveTo(-200, 460 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 13.6f), parallel(moveBy(350, 10, 5.5f), rotateBy(5f))));
            corzod.velocidad.x = 200;
            getStage().addActor(corzod);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(sequence(moveTo(-190, 300 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 18.5f),
                    parallel(moveBy(100, 50, 3.2f), rotateBy(5f))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);

            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 18.5f),
                    parallel(moveBy(50, 50, 3.5f), rotateBy(3f))));
            zorrod.velocidad.x = 350;
            getStage().addActor(zorrod);

            // A new corzo enters from x 1500; the aiming poses run again only if a raya1 line is
            // on the stage, built by the second aiming branch or a zona4 tap.
            corzo = new Paloma(102, 65, true);
            corzo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzo, true, true);
            // Unlike setUpPaloma, the start y is not centred; the 21 s moveTo drifts the roe deer
            // toward 340 minus half its height.
            corzo.addAction(sequence((moveTo(1200, 340 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 21f))));
            float speed = 200;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            // Two increments: the wounded kill is worth 2, on top of 1 for the first hit, so the
            // roe deer gives 3 in all.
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
        // Kills on ordinary animals follow one shape: a corpse at the animal's spot, the animal
        // parked at 1300, one point, the crosshair restacked and the zones re-enabled. Here the 95
        // by 41 corpse slides 120 px left and 10 down over 0.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali = new Tren(000, 000, false);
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
        // jabalid's corpse slides 130 px right, the way it was running.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(92, 38, true);

            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX());
            muerto.addAction(moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid = new Tren(000, 000, false);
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
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
            jabali2.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // jabali2's corpse reuses anim_jabamuerto at the 92 by 38 size of the running sprite.
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-130, -10, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabali2 = new Tren(000, 000, false);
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

        // The corpse is shifted 15 px right of ciervod before sliding 90 right and 10 down in 0.7
        // s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervod = new Tren(000, 000, false);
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
        // A first hit on venado only wounds it: venadobis starts at the same spot with velocidad.x
        // −390, faster than venado's −300, and the hit scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
            venado.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            venadobis = new Tren(120, 90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
            venadobis.addAction(moveBy(150, 0, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
            venadobis.velocidad.x = -390;
            getStage().addActor(venadobis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            venado = new Tren(000, 000, false);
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

        // Killing venadobis scores 2, so venado yields 3 over two hits, like the roe deer.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
            venadobis.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            venadobis = new Tren(000, 000, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // corzod's corpse gets no slide action and stays where it fell, 10 px right of the hit
        // spot.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
            corzod.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX() + 10);
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            corzod = new Tren(000, 000, false);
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

        // zorro's corpse slides 50 px left; zorrod's in the next branch slides 50 px right.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
            zorro.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorro = new Tren(000, 000, false);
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
            zorrod.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorrod = new Tren(000, 000, false);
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

        // the shot reached the crosshair without hitting anything
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            // Only one dust puff is kept: the previous one is removed before a new one is made at
            // the crosshair.
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // This miss re-enables the zones for the second round before the six-miss check, so
            // they are back on the stage even while a fade starts.
            fallos.falladas = fallos.falladas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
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
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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
        // Second-round branches differ from first-round ones: the crosshair is removed and the
        // zones are taken off without being added back, since no round is left; showing the ammo
        // box is left to the release handler.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
            corzo.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala2 becomes an off-stage actor; reload does not rebuild it, so it stays that way
            // until the next first-round result.
            bala2 = new EmptyAbstractActor(5, 5, false);
            corzobis = new Paloma(102, 65, true);
            corzobis.setY(corzo.getY());
            corzobis.setX(corzo.getX());
            corzobis.setAnimation(Assets.anim_corzocorred, true, true);
            corzobis.addAction((sequence(parallel(moveBy(130, 0, .5f), rotateBy(0)))));
            float speed = 350;
            corzobis.startMoving(getStage().getWidth(), speed, true);
            corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
            getStage().addActor(corzobis);
            setBackgroundTexture(Assets.img_fondo2);
            corzo = new Paloma(000, 000, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // The second-shell twin of the wounded roe deer kill. It clears the same animals and
        // spawns the same set of nine. Several start heights, paths, rotations and first-step
        // durations differ from the first-shell wave. Like it, this branch adds two to abatidas.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)) {
            corzobis.remove();
            cartucho2.remove();
            mira.remove();
            jabalid.remove();
            corzod.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(000, 000, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            zorro.remove();
            jabali2.remove();
            ciervod.remove();
            jabali.remove();
            zorrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzobis.getY());
            muerto.setX(corzobis.getX());
            muerto.addAction(moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);
            corzobis = new Paloma(000, 000, false);
            corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // corzod here uses anim_corzocorred and starts its main move after 1.3 s instead of
            // 13.6 s.
            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(sequence(moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.3f),
                    parallel(moveBy(350, 150, 5.5f), rotateBy(5f))));
            corzod.velocidad.x = 350;
            getStage().addActor(corzod);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence(moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.7f),
                    parallel(moveBy(200, -100, 2.9f), rotateBy(-9f))));
            ciervod.velocidad.x = 350;
            getStage().addActor(ciervod);

            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(moveTo(1250, 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 5.5f),
                    parallel(moveBy(-1000, -50, 5.5f), rotateBy(1f))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);

            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(moveTo(1200, 210 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 5.1f),
                    parallel(moveBy(-800, 190, 5.5f), rotateBy(-5f))));
            zorro.velocidad.x = -200;
            getStage().addActor(zorro);

            venado = new Tren(120, 90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(sequence(moveTo(1200, 300 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 9.1f),
                    moveBy(-50, 50, 3.5f)));
            venado.velocidad.x = -300;
            getStage().addActor(venado);


            // jabali2 starts its main move after 12.2 s here, against 1 s in the first-shell wave.
            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2.addAction(sequence(moveTo(1200, 460 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 12.2f),
                    parallel(moveBy(-400, 0, 5.5f), rotateBy(0f))));
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(sequence(moveTo(-190, 260 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 17.8f),
                    parallel(moveBy(100, 50, 3.2f), rotateBy(5f))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);

            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 17.8f),
                    parallel(moveBy(50, 100, 3.5f), rotateBy(3f))));
            zorrod.velocidad.x = 350;
            getStage().addActor(zorrod);

            // This corzo starts at y 240 and drifts toward 290 minus half its height.
            corzo = new Paloma(102, 65, true);
            corzo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzo, true, true);
            corzo.addAction(sequence((moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 21f))));
            float speed = 200;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);

            setBackgroundTexture(Assets.img_fondo2);

            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Second-round kills use the same corpses, slides and scores as the first-round ones; only
        // crosshair and zone handling differ.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            jabali = new Tren(000, 000, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX());
            muerto.addAction(moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            jabalid = new Tren(000, 000, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
            jabali2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY());
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-130, -10, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            jabali2 = new Tren(000, 000, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }


        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
            ciervod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            ciervod = new Tren(000, 000, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // A second-round hit on venado also spawns venadobis, but with no round left it can only
        // be finished after reloading.
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
            venado.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            venadobis = new Tren(120, 90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
            venadobis.addAction(moveBy(150, 0, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
            venadobis.velocidad.x = -390;
            getStage().addActor(venadobis);
            setBackgroundTexture(Assets.img_fondo2);
            venado = new Tren(000, 000, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
            venadobis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            venadobis = new Tren(000, 000, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
            corzod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX() + 10);
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            corzod = new Tren(000, 000, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }


        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
            zorro.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            zorro = new Tren(000, 000, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // zorrod's corpse slides 50 px right with no vertical drift, where the first-round branch
        // drops it by 1 px.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
            zorrod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(moveBy(50, 0, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            zorrod = new Tren(000, 000, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // mira is removed first, but its coordinates stay valid for placing the dust. Zones stay
        // off until the ammo box is touched.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            cartucho2.remove();
            polvo.remove();
            mira.remove();
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas = fallos.falladas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                (negro).addAction(sequenceAction);
                getStage().addActor(negro);

                (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // this is executed after the fade in action
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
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
     * Builds seven touch zones and adds them in order, so later ones lie above earlier ones where
     * they overlap. A firing zone only picks the shooter animation and plays the shot; the stage
     * listener, reached after the zone's own listener as the touch bubbles up, launches the
     * rounds.
     */
    @Override
    public void setUpInfoPanel() {
        // zona1 to zona4 split the area from y 140 upward into columns starting at x 0, 150, 375
        // and 670.
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Each firing zone picks its own shooting animation; zona4 and zona5 return to
                // anim_abuparada, the others to anim_abuparada2.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1f);
                // All zones leave the stage after a shot, so no zone can start another shot
                // animation while the round flies; a collision branch or the ammo box puts them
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

        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1f);
                // A zona4 shot also builds raya1 at x 1050, 500 tall, re-arming the first aiming
                // pose.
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
        // zona5 covers the bottom band from x 400 to 1200, up to y 140.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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
        // zona6 covers the bottom-left corner where the shell icons and ammo box sit; it fires
        // nothing.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());


        zona6.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                mira.remove();
                // Stopping the event keeps it from bubbling to the stage listener, so no round is
                // launched or counted.
                event.stop();


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // On release a new crosshair is built at the rest spot over the shooter, replacing
                // the one removed on touch.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });

        getStage().addActor(zona6);

        float w = 208;
        float h = 202;
        // zona7 matches the shooter's size and position, so tapping the shooter resets the
        // crosshair instead of firing.
        zona7 = new EmptyAbstractActor(w, h, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2.0f;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);

        zona7.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                mira.remove();
                event.stop();


            }

            @Override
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
     * One gesture listener on the stage root: touchDown launches rounds toward the touch, touchUp
     * checks for completion and for an empty gun. Listeners on the touched actor run before it, on
     * both touchDown and touchUp.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {



            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;


                // x and y arrive in stage coordinates, since the listener's actor is the root, so
                // they serve directly as move targets.
                float destX = x;
                float destY = y;


                MoveTo(destX, destY, 0);


                // The crosshair reaches the touch point in 0.01 s and the rounds in 0.09 s, so a
                // round overlaps the crosshair at the end of its flight unless a hit branch has
                // already replaced it.
                mira.addAction(moveTo(destX, destY, 0.01f));
                // Both rounds get the same move; the one not on the stage is never acted, so only
                // the live round flies.
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));


                // This runs for every touch that reaches the stage while a round is left and no shot
                // flies, including taps on the firing zones (zones 6 and 7 keep theirs), because
                // scene2d passes an event up from the touched actor to the root. The count is only
                // read on touchUp. The ammo box is tapped only while the gun is empty, so that tap
                // spends nothing here.
                balas.balas--;

            }

            // A release runs two checks in order, completion and then empty gun, and both can run
            // on the same release.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // level completed: store progress and fade out to the menu
                if (puntuacion.abatidas >= 25 && !nivelSuperado) {
                    nivelSuperado = true;

                    // Both rounds become off-stage actors so no further hits or misses are scored
                    // while the level fades out.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);


                    setBackgroundTexture(Assets.img_fondo);

                    // The score and miss counters move to the top, and negro, added after them,
                    // then fades in over them.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // flush() writes the stored 9 to disk now instead of leaving it in memory.
                    prefes.putLong("nivel_montera", 9);
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    (negro).addAction(sequenceAction);
                    getStage().addActor(negro);

                    (negro).addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // this is executed after the fade in action
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));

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

                // out of shells: show the ammo box to reload (once: the counter leaves the stage)
                if (balas.balas == 0 && balas.getStage()!=null) {

                    // bala is retired outright, but a bala2 still carrying its move is kept so the
                    // last shot can still land.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    if (bala2.getActions().size == 0) {
                        bala2.setTextureRegion(Assets.img_plomo, false);
                        bala2 = new EmptyAbstractActor(5, 5, false);
                    }
                    balas.remove();
                    // mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
                    mira.act(0.01f);
                    mira.remove();


                    // With every zone off the stage, the ammo box is the only actor that
                    // re-enables firing.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // Declared final so its own listener can remove it; a new box is built each
                    // time the gun runs empty.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);


                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);

                            // Touching the box restores both shell icons and all zones at once,
                            // before the finger lifts.
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);

                            cargar.play(1f);

                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();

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
                            // This touchUp runs before the stage-wide touchUp for the same
                            // release, so that handler already sees the new counter with 2 rounds
                            // and skips the empty-gun branch.
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            // Only bala is rebuilt; bala2 stays off the stage until the first
                            // round is resolved.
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
                            // The new counter reuses fuenteBalas and is parked at y 7500 like the
                            // first; putting it on the stage re-arms the empty-gun check.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2;
                            getStage().addActor(balas);


                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            private MoveToAction MoveTo(float destX, float destY, float time) {
                return null;
            }
        });
    }

}
