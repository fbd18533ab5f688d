/*
 * Runs one shooting level as a scene2d screen. On every frame, render lets the stage run and then
 * checkCollision tests pairs of actors to resolve shots, escapes and the scripted lines that
 * change the shooter's pose. A tap that reaches the stage listener sends the sight and the live
 * round to the touch point. The round then overlaps an animal, which scores in puntuacion, or
 * reaches the sight, which counts a miss in fallos. The firing zones leave the stage when a shot
 * starts and return when it resolves, and a two-round magazine forces a reload through a box
 * actor. Six misses or escapes fade negro to black and open Pantalla_juego; 25 points store the
 * level and fade to Pantalla_juego2.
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
import com.ralmeria.juego.pantallas.Pantalla_juego2;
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

public class Nivel_10 extends AbstractScreen implements IScreen {

    /**
     * alpha clears negro at start-up. alpha2 holds the latest fade to black, and its duration also
     * sets the delay before the screen change.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * The public counters on these HUD actors (falladas, abatidas, nivel, balas) are the game
     * state that checkCollision and the stage listener read and change.
     */
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private BitmapFont fuenteBalas;
    /**
     * zona1 to zona7 are the tap areas. Whether they are on the stage decides whether a tap can
     * start a shot: they leave the stage when a shot starts and come back when it resolves or when
     * the reload box is pressed.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * mira is the sight the round flies to. The round overlapping it means the shot reached the
     * tap point with no animal branch taking it first. mira is rebuilt at the shooter's offsets
     * whenever it is taken off.
     */
    EmptyAbstractActor mira;
    EmptyAbstractActor tirador;
    /**
     * cartucho1 and cartucho2 show the two loaded shells. Each is removed when its round resolves,
     * and both are re-added when the reload box is pressed.
     */
    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    /**
     * bala is the first round and bala2 the second. Once its shot resolves, each is swapped for a
     * new actor that was never added to the stage, so later frames test that placeholder instead
     * of the spent round.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor recarga;
    /**
     * Vertical 2-wide lines used only as triggers. raya1 to raya3 change the shooter's pose as the
     * corzo passes. An animal reaching rayade (left) or rayaiz (right) counts as a miss. rayajaba
     * cues the guarreo sound for jabalid.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayajaba;
    /**
     * muerto holds only the latest death animation; earlier ones stay on the stage after the field
     * is reassigned.
     */
    EmptyAbstractActor muerto;
    /**
     * negro is the full-screen overlay that fades in before any screen change.
     */
    EmptyAbstractActor negro;
    /**
     * polvo shows the dust at the sight on a miss. It starts as an off-screen placeholder so that
     * its first remove call has an object to act on.
     */
    Tren polvo;

    /**
     * jabalidbis and venadobis exist only after a first hit on jabalid or venado; they are the
     * wounded forms that need a second hit and are worth two more points.
     */
    Tren jabali;
    Tren jabalid;
    Tren jabalidbis;
    Tren ciervod;
    Tren corzod;
    Tren muflond;
    Tren venado;
    Tren venadobis;
    Tren zorro;
    Tren zorrod;
    /**
     * corzo is the only target present from the start. Shooting it with either round rebuilds the
     * whole wave of animals.
     */
    Paloma corzo;

    /**
     * Loaded in setUpScreenElements. All five are stopped and disposed only inside the fade-end
     * runnables, after setScreen has been called.
     */
    Sound disparo;
    Sound cargar;
    Sound caracola;
    Sound guarreo;
    Sound chillido;

    /**
     * prefes keeps the level reached. nivelSuperado makes the win sequence run once, even though
     * each later touchUp still sees a score of 25 or more.
     */
    private Preferences prefes;
    private AdHandler adHandler;
    private boolean nivelSuperado;

    /**
     * Order matters here. setUpInfoPanel adds the zones before setUpActors adds tirador, bala and
     * mira, so those three start above the zones in draw order. The zone listeners read tirador
     * and mira, but they run only on a touch, after all set-up is done. adHandler is assigned last
     * and is read only when a fade finishes.
     */
    public Nivel_10(final Game game, final String screenName, AdHandler adHandler) {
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

        // negro is 990x590 at the origin and starts fully transparent. The zero-length AlphaAction
        // sets alpha 0 on its first act and then finishes, so negro.hasActions() is false again
        // before any fade is needed.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // img_fondo is replaced almost at once by setUpPaloma, which the constructor calls next.
        setBackgroundTexture(Assets.img_fondo);

        // Each sound is loaded from an internal asset by file name. The same five are stopped and
        // disposed together in every fade-end runnable.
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

        // The corzo starts right of the play area at x 1500 (scaled) and runs left. With ratios of
        // 1, moveBy shifts it 300 left and 200 - 32.5 = 167.5 up over 2.5 s, taking it from (1500,
        // 180) to (1200, 347.5). rotateBy has no duration, so it turns at once. startMoving is
        // given the stage width and a speed of 350.
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(1500f * AppSettings.getWorldPositionXRatio(),
                180f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        corzo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300f,
                200f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 2.5f),
                Actions.rotateBy(-9f))));
        float speed = 350;
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);
        // Because this runs after setUpScreenElements, img_fondo2 is the background the level
        // actually opens with.
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {

        // bala2, raya2, raya3 and rayajaba start as off-stage placeholders. The real ones are
        // built only when the first round resolves or when the corzo reaches raya1.
        bala2 = new EmptyAbstractActor(35, 35, false);

        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);

        // Animales vacíos y fuera de pantalla hasta que se crean los de verdad
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        corzod = new Tren(0, 0, false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        muflond = new Tren(0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        venado = new Tren(0, 0, false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        // At x 1050, raya1 is the first line the corzo meets coming from the right. Crossing it
        // starts the raya1, raya2, raya3 chain in checkCollision, and each line is 1000 tall so
        // the crossing height does not matter.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade sits at x -100, where jabali runs off the left side. rayaiz at x 1200 is the edge
        // for the animals that run right.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // The shells sit at y 45 and 25 (scaled). cartucho1 belongs to bala and cartucho2 to
        // bala2.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25f * AppSettings.getWorldPositionXRatio(),
                45f * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);

        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25f * AppSettings.getWorldPositionXRatio(),
                25f * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);

        // Score, misses and level label stack up the left side at y 110, 145 and 450. Each gets
        // its own default BitmapFont.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                110 * AppSettings.getWorldPositionYRatio());
        // abatidas reaching 25 wins the level and falladas reaching 6 loses it. Both start at 0
        // here, and nothing on this screen resets them.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                450 * AppSettings.getWorldPositionYRatio());
        // marcador shows level 10 and is taken off for good the first time the corzo crosses
        // raya1.
        marcador.nivel = 10;
        getStage().addActor(marcador);

        // Two rounds per load. The stage listener subtracts one per tap made while a round is left
        // and shows the reload box at 0.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                7500 * AppSettings.getWorldPositionYRatio());
        // The stage listener takes this counter to 0 after two fired taps, and touchUp then swaps
        // in the reload box.
        balas.balas = 2;
        getStage().addActor(balas);

        // The same string names the preferences file and, in the win branch, the key that holds
        // the level number.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    private void setUpActors() {

        // 208x202 is the shooter's frame size. checkCollision rebuilds tirador with the same size
        // and position, and zona7 uses them too.
        float tiradorWidth = 208;
        float tiradorHeight = 202;

        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This is a third of the screen width, minus half the actor's width. For
        // example, with SCREEN_W 900 this is 300 - 104 = 196. zona7 uses the same formula so it
        // sits exactly over the shooter.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // bala is a 5x5 round placed at the shooter's y and 40 right of its left edge. The stage
        // listener moves it from here to the tap point.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // The sight starts 60 right of and 170 above the shooter's origin. Every rebuild of mira
        // uses the same offsets.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    /**
     * checkCollision runs once per frame after super.render. The stage listener's touchUp also
     * calls it directly.
     */
    @Override
    public void render(final float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Every test runs in a fixed order as independent ifs, so one call can fire several branches.
     * Each branch swaps the field it matched for a new actor before later tests run, so later
     * tests in the same call see the replacement. After an animal hit, the mira test compares the
     * placeholder, not the round that hit. Branches come in groups: pose lines, escapes,
     * first-round hits and miss, then second-round hits and miss.
     */
    private void checkCollision() {


        // The corzo reaching raya1 switches the shooter to anim_abuapunta1 and places the next
        // lines: raya2 at x 550 for the next pose and rayajaba at x -50 for jabalid. marcador and
        // the crossed raya1 leave the stage here.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();

            float tiradorWidth = 208;
            float tiradorHeight = 202;

            // tirador is replaced by a new actor instead of having its animation changed. It keeps
            // the 208x202 size and the SCREEN_W / 3 - 104 position from setUpActors, so the
            // shooter does not move.
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550f * AppSettings.getWorldPositionXRatio(),
                    0f * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);

            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50f * AppSettings.getWorldPositionXRatio(),
                    0f * AppSettings.getWorldPositionYRatio());   // Raya del "jabalid"
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);

            // The crossed raya1 keeps its texture. The field then points at a 20x20 placeholder,
            // so this branch tests the placeholder until zona4 or the raya2 branch builds a real
            // raya1 again.
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona7 returns only while zona1 is on the stage, that is while firing is enabled.
            // Adding it after the new tirador puts it later in the stage's child order, above the
            // shooter, so taps on the shooter still reach zona7's listener.
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // raya2 at x 550 switches the pose to anim_abuapunta2, rebuilds raya1 at 1050 for the next
        // pass and puts raya3 at x 250.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
            zona7.remove();
            tirador.remove();

            float tiradorWidth = 208;
            float tiradorHeight = 202;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),
                    0f * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);

            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250f * AppSettings.getWorldPositionXRatio(),
                    0f * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r, false);
            // Same swap as for raya1: the field moves to a placeholder and the crossed line stays
            // drawn.
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // raya3 at x 250 gives the last pose, anim_abuapunta3, and creates no further line.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
            zona7.remove();
            tirador.remove();

            float tiradorWidth = 208;
            float tiradorHeight = 202;

            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }

        // jabalid reaching rayajaba at x -50 plays guarreo. The field then becomes a placeholder,
        // so later frames do not test the line jabalid is still crossing.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
            guarreo.play(1.0f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }

        // jabali reaching rayade at x -100 counts as an escape. It is removed, caracola plays, the
        // field becomes a placeholder at 5300 (scaled) and one miss is added. For example,
        // falladas going from 5 to 6 starts the losing fade.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
            jabali.remove();
            caracola.play();
            jabali = new Tren(0, 0, false);
            jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                    5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            // negro.hasActions() is false only while no fade is queued. A second escape or miss
            // during the 6 s fade still adds to falladas but does not queue a second fade and
            // screen change.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // The fade is an AlphaAction to alpha 1 over 6 s, wrapped in a SequenceAction on
                // negro.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();


                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                // addActor on an actor that already has a parent moves it to the end of the
                // children, so negro draws over everything while it fades in.
                getStage().addActor(negro);
                // A second action runs beside the fade. It waits alpha2.getDuration(), which is 6
                // s, so the screen changes just as negro becomes opaque. The sounds are stopped
                // and disposed after setScreen.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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

        // ciervod reaching rayaiz at x 1200 is handled like jabali at rayade: it is removed,
        // caracola plays, it becomes a placeholder at 5300, one miss is added and the fade may
        // start.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)) {
            ciervod.remove();
            caracola.play();
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                    5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();


                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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

        // Same escape handling for muflond at rayaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, rayaiz)) {
            muflond.remove();
            caracola.play();
            muflond = new Tren(0, 0, false);
            muflond.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                    5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();


                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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

        // Same escape handling for zorrod at rayaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                    5300f * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();


                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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

        // Shooting the corzo with the first round resolves the shot and restarts the wave. Every
        // other animal leaves the stage, jabalidbis and venadobis become placeholders, and eight
        // animals are rebuilt with fixed sizes, start points and two-step paths. The first step's
        // duration differs per animal, for example 1.2 s for zorrod and 18.1 s for ciervod, so
        // each starts its second step at a different time.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
            corzo.remove();
            // cartucho1 goes because the first shell is spent; cartucho2 stays until bala2
            // resolves.
            cartucho1.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            corzod.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            zorro.remove();
            muflond.remove();
            zorrod.remove();
            ciervod.remove();
            jabali.remove();
            // bala keeps its texture and the field moves to a 20x20 placeholder. bala2 is then
            // built at the muzzle point, tirador x + 40, ready for the second tap.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // The death animation appears where the corzo was hit. remove only detaches the actor,
            // so corzo's coordinates are still valid. It then slides 20 left and 3 down over 0.3
            // s.
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
            getStage().addActor(muerto);

            // velocidad.x is set for each animal: positive (200 to 300) for those starting at
            // negative x, and negative (-200 or -300) for those starting at x 1200.
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            // With a y ratio of 1, the first step takes muflond to (-190, 370 - 33 = 337) over 1.5
            // s. The parallel step then moves it 200 right and 120 down over 3.2 s, while
            // rotateBy, which has no duration, turns it -5 degrees at once.
            muflond.addAction(Actions.sequence(Actions.moveTo(-190f, 370f * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 1.5f),
                    Actions.parallel(Actions.moveBy(200f, -120f, 3.2f),
                            Actions.rotateBy(-5f))));
            muflond.velocidad.x = 300;

            getStage().addActor(muflond);

            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-200f, 300f * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 1.2f),
                    Actions.parallel(Actions.moveBy(200f, 90f, 3.2f),
                            Actions.rotateBy(3f))));
            zorrod.velocidad.x = 300;

            getStage().addActor(zorrod);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160f, 400f * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 18.1f),
                    Actions.parallel(Actions.moveBy(200f, -190f, 2.9f),
                            Actions.rotateBy(-12f))));
            ciervod.velocidad.x = 300;

            getStage().addActor(ciervod);

            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1250f, 410f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 8.1f),
                    Actions.parallel(Actions.moveBy(-1000f, -150f, 5.5f),
                            Actions.rotateBy(2f))));
            jabali.velocidad.x = -200;

            getStage().addActor(jabali);

            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200f, 290f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 8.2f),
                    Actions.parallel(Actions.moveBy(-800f, 50f, 5.5f),
                            Actions.rotateBy(2f))));
            zorro.velocidad.x = -200;

            getStage().addActor(zorro);

            venado = new Tren(120, 90, true);
            venado.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    300f * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            // venado's path has no parallel rotate: after its 12.5 s first step it only moves 50
            // left and 50 up over 3.5 s.
            venado.addAction(Actions.sequence(Actions.moveTo(1200f, 300f * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 12.5f),
                    Actions.moveBy(-50f, 50f, 3.5f)));
            venado.velocidad.x = -300;

            getStage().addActor(venado);

            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    410f * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-200f, 480f * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 17.6f),
                    Actions.parallel(Actions.moveBy(350f, -20f, 5.5f),
                            Actions.rotateBy(-5f))));
            corzod.velocidad.x = 200;

            getStage().addActor(corzod);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-190f, 300f * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 4.9f),
                    Actions.parallel(Actions.moveBy(100f, 50f, 3.2f),
                            Actions.rotateBy(5f))));
            jabalid.velocidad.x = 250;

            getStage().addActor(jabalid);

            // The new corzo is built as in setUpPaloma, but at y 190 and with its drift queued
            // after a 22 s moveTo to x 1200. This is the longest first step in the wave.
            corzo = new Paloma(102, 65, true);
            corzo.setPosition(1500f * AppSettings.getWorldPositionXRatio(),
                    190f * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200f, 200f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 22f),
                    Actions.parallel(Actions.moveBy(-300f, 150f, 2.5f),
                            Actions.rotateBy(-9f))));
            float speed = 350;
            corzo.startMoving(getStage().getWidth(), speed, true);

            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);

            // Re-adding mira moves it to the end of the child list, above the animals just
            // created.
            getStage().addActor(mira);

            puntuacion.abatidas += 1;

            // Removing and re-adding the seven zones puts them back on the stage, which re-enables
            // firing. It also moves them above the actors created in this branch.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // Same shot resolution for jabali with the first round: one point, a body sliding 120 left
        // and 10 down over 0.9 s, and a placeholder at 1300 (scaled). No new animals are made.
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
            muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // A first hit on jabalid does not kill it. guarreo stops, chillido plays, and jabalidbis
        // takes its place with anim_jabacorred, moving 100 right and 50 up over 3.2 s at
        // velocidad.x 350. This hit still scores one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            cartucho1.remove();
            guarreo.stop();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            jabalidbis = new Tren(92, 38, true);
            // jabalidbis reads jabalid's position before the field is replaced below, so it picks
            // up exactly where the hit landed.
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(100f, 50f, 3.2f),
                    Actions.rotateBy(5f))));
            jabalidbis.velocidad.x = 350;

            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // Finishing jabalidbis stops chillido and adds two points, so the pair is worth three in
        // all: one for the first hit and two here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
            jabalidbis.remove();
            cartucho1.remove();
            chillido.stop();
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
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // ciervod dies in one hit for one point. The body appears 15 right of its x and slides 90
        // right and 10 down over 0.7 s.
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
            muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // venado also needs two hits. The first scores one point and spawns venadobis at the same
        // spot with anim_venadoimpac, pushed 150 right over 0.9 s, with velocidad.x -390.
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
            venadobis.addAction(Actions.moveBy(150f, 0f, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);

            venadobis.velocidad.x = -390;
            getStage().addActor(venadobis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            venado = new Tren(0, 0, false);
            venado.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // Killing venadobis adds two points, three for the pair. Its body slides 100 left over 0.7
        // s.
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
            muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // corzod dies in one hit for one point. Its body is placed 10 right of it and, unlike the
        // others, has no slide action.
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

            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // muflond dies in one hit for one point. Its body slides 50 right and 5 down over 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
            muflond.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50f, -5f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // zorro dies in one hit for one point. Its body slides 50 left and 1 down over 0.5 s.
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
            muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // zorrod dies in one hit for one point. Its body slides 50 right and 1 up over 0.5 s.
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
            muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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

        // The first round reached the sight and no animal branch took it first, so this is a miss.
        // Dust plays at the sight and drifts 20 right and 20 up over 1.5 s, bala2 is readied at
        // the muzzle and one miss is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The zones come back before the loss check, so play goes on unless this was the sixth
            // miss. When falladas goes from 5 to 6, the 6 s fade starts.
            fallos.falladas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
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
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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

        // The second round on the corzo restarts the wave as the first-round branch does, but with
        // its own paths and timings; for example, ciervod's first step is 1.1 s here against 18.1
        // s there. No round is readied and mira is removed. The zones stay off until the reload
        // box's touchDown puts them back.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
            corzo.remove();
            cartucho2.remove();
            mira.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            corzod.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            zorro.remove();
            muflond.remove();
            zorrod.remove();
            ciervod.remove();
            jabali.remove();
            // bala2 becomes a 5x5 placeholder. No new round is built, because this was the second
            // of the magazine.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
            getStage().addActor(muerto);

            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(Actions.moveTo(-190f, 350f * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 19.5f),
                    Actions.parallel(Actions.moveBy(400f, -120f, 3.2f),
                            Actions.rotateBy(-5f))));
            muflond.velocidad.x = 300;

            getStage().addActor(muflond);

            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    410f * AppSettings.getWorldPositionYRatio());
            // corzod gets anim_corzocorred here, unlike the first-round wave, and moves 650 right
            // and 180 up in its second step.
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(Actions.sequence(Actions.moveTo(-200f, 270f * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 19.9f),
                    Actions.parallel(Actions.moveBy(650f, 180f, 5.5f),
                            Actions.rotateBy(5f))));
            corzod.velocidad.x = 300;

            getStage().addActor(corzod);

            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1250f, 250f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 10.1f),
                    Actions.parallel(Actions.moveBy(-1000f, 150f, 5.5f),
                            Actions.rotateBy(-10f))));
            jabali.velocidad.x = -200;

            getStage().addActor(jabali);

            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-200f, 370f * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 10.2f),
                    Actions.parallel(Actions.moveBy(200f, -90f, 3.2f),
                            Actions.rotateBy(-3f))));
            zorrod.velocidad.x = 300;

            getStage().addActor(zorrod);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160f, 220f * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.1f),
                    Actions.parallel(Actions.moveBy(200f, 140f, 2.9f),
                            Actions.rotateBy(9f))));
            ciervod.velocidad.x = 300;

            getStage().addActor(ciervod);

            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    380f * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(Actions.moveTo(1200f, 290f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.2f),
                    Actions.parallel(Actions.moveBy(-800f, 50f, 5.5f),
                            Actions.rotateBy(2f))));
            zorro.velocidad.x = -200;

            getStage().addActor(zorro);

            venado = new Tren(120, 90, true);
            venado.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                    300f * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(Actions.moveTo(1200f, 200f * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 4.9f),
                    Actions.moveBy(-50f, 150f, 3.5f)));
            venado.velocidad.x = -300;

            getStage().addActor(venado);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                    240f * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-190f, 300f * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 14.9f),
                    Actions.parallel(Actions.moveBy(100f, 50f, 3.2f),
                            Actions.rotateBy(5f))));
            jabalid.velocidad.x = 250;

            getStage().addActor(jabalid);

            // The corzo is rebuilt with the same 22 s first step as in the first-round wave.
            corzo = new Paloma(102, 65, true);
            corzo.setPosition(1500f * AppSettings.getWorldPositionXRatio(),
                    190f * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(Actions.moveTo(1200f, 200f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 22f),
                    Actions.parallel(Actions.moveBy(-300f, 150f, 2.5f),
                            Actions.rotateBy(-9f))));
            float speed = 350;
            corzo.startMoving(getStage().getWidth(), speed, true);

            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);

            puntuacion.abatidas += 1;

            // The zones leave the stage and are not re-added here; only the reload box brings them
            // back after the magazine empties.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // Same as the first-round jabali branch, but without a new round or sight, and the zones
        // stay off.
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
            muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // A second-round hit on jabalid also turns it into jabalidbis for one point. guarreo
        // stops, and no chillido is played here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            guarreo.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            jabalidbis = new Tren(92, 38, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
            jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(100f, 50f, 3.2f),
                    Actions.rotateBy(5f))));
            jabalidbis.velocidad.x = 350;

            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Finishing jabalidbis with the second round stops chillido and adds two points, the same
        // as in the first-round branch.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
            jabalidbis.remove();
            cartucho2.remove();
            mira.remove();
            chillido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // ciervod with the second round: one point, and the body slides 90 right and 10 down.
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
            muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // venado with the second round: one point, and venadobis spawns pushed 150 right at
        // velocidad.x -390, as in the first-round branch.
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
            venadobis.addAction(Actions.moveBy(150f, 0f, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);

            venadobis.velocidad.x = -390;
            getStage().addActor(venadobis);

            setBackgroundTexture(Assets.img_fondo2);

            venado = new Tren(0, 0, false);
            venado.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Killing venadobis adds two points. Unlike the other second-round branches, this one
        // re-adds the zones; the empty-magazine branch in touchUp takes them off again.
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
            muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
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
        // corzod with the second round: one point, and the body, placed 10 right, has no slide.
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

            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // muflond with the second round: one point, and the body slides 50 right and 5 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
            muflond.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50f, -5f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // zorro with the second round: one point, and the body slides 50 left and 1 down.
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
            muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // zorrod with the second round: one point, and the body slides 50 right with no vertical
        // move.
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
            muerto.addAction(Actions.moveBy(50f, 0f, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                    1300f * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // The second round reached the sight, so this is a miss. remove only detaches mira, so the
        // dust is still placed from the point the round reached. One miss is counted, no round is
        // readied and the zones stay off.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            cartucho2.remove();
            polvo.remove();
            mira.remove();
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20f, 20f, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // The same loss check as the other misses. A sixth miss here starts the 6 s fade to
            // Pantalla_juego.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();


                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);


                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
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
     * Builds the seven tap zones. Zones 1 to 5 each pick a firing animation for tirador by screen
     * area, play disparo and take every zone off, so no new shot starts until the current one
     * resolves. The stage listener moves the round for the same touch. zona6 and zona7 stop the
     * touch instead and only hide and restore the sight.
     */
    @Override
    public void setUpInfoPanel() {

        // With ratios of 1, the upper bands span y 140 to 630 (height 490): zona1 covers x 0 to
        // 150, zona2 150 to 370, zona3 375 to 675 and zona4 670 to 1170. Positions are scaled by
        // the world ratios, but widths and heights are not.
        zona1 = new EmptyAbstractActor(150f, 490f, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1.0f);
                // Taking every zone off disables firing. A collision branch for the first round,
                // or the reload box, puts them back.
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

        zona2 = new EmptyAbstractActor(220f, 490f, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150,
                AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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

        zona3 = new EmptyAbstractActor(300f, 490f, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
                AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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

        zona4 = new EmptyAbstractActor(500f, 490f, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(),
                AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1.0f);
                // A tap in zona4 also builds a new raya1 at x 1050, 500 tall, which re-arms the
                // first pose trigger for the corzo. The raya1 object that was already on the stage
                // stays there.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),
                        0f * AppSettings.getWorldPositionYRatio());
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

        // zona5 is the bottom strip from x 400 to 1200 and y 0 to 140. It plays its own firing
        // animation and returns the shooter to anim_abuparada.
        zona5 = new EmptyAbstractActor(800f, 140f, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
                AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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

        // zona6 covers the bottom-left corner, x 0 to 400 and y 0 to 140, where the shells and the
        // reload box sit.
        zona6 = new EmptyAbstractActor(400f, 140f, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The touch is stopped here, so the stage listener neither moves the bullets nor
                // spends a round.
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new mira is built on release at the shooter's offsets, because touchDown
                // removed the old one. Any action still queued on the old sight goes with it.
                super.touchUp(event, x, y, pointer, button);
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona6);

        float zona7Width = 208;
        float zona7Height = 202;

        // zona7 uses tirador's 208x202 size and position, so a tap on the shooter itself is
        // stopped and fires nothing.
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
        float zona7Y = -5f * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // As in zona6, the sight is hidden while the finger is down and the event goes no
                // further, so no round is spent.
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // mira is rebuilt on release at the same offsets used everywhere else.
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
     * Installs the stage-wide listener. On touchDown it fires the live round; on touchUp it
     * settles a last round still in flight, checks for the win and handles an empty magazine.
     */
    private void setUpTouchListeners() {

        // Registered on the stage, so it sees every touch that zona6 and zona7 do not stop. A tap
        // on empty space goes to the root, and a tap on a firing zone or on the box bubbles up to
        // it. This is why a zone tap both plays the shot and moves the bullets.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // x and y come in stage coordinates because the listener sits on the stage root,
                // so they serve directly as moveTo targets.
                float destX = x;
                float destY = y;

                MoveTo(destX, destY, 0);

                // The sight reaches the tap in 0.01 s and the round in 0.09 s, so the sight is
                // waiting there when the round arrives. Since checkCollision tests the animals
                // first, a miss counts only if no animal took the round on the way.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                // Both rounds get the move, but only the one on the stage advances. The other is a
                // placeholder whose action never runs, which is why the guard above checks
                // getStage() before hasActions().
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Decrements on every tap that reaches it while a round is left and no shot flies.
                // Taps on the reload box come while the gun is empty, so they cost nothing. Two taps
                // take it from 2 to 0.
                balas.balas -= 1;

            }

            // Sin efecto: siempre devuelve null
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Acting mira by 0.01 s and bala2 by 0.09 s matches their moveTo durations, so
                // both finish at the tap point before checkCollision is called by hand.
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

                // 25 points wins the level. nivelSuperado is set first so that later touchUps skip
                // this. The rounds are swapped for placeholders, the background returns to
                // img_fondo, and puntuacion and fallos are re-added above the other actors.
                if (puntuacion.abatidas >= 25 && !nivelSuperado) {
                    nivelSuperado = true;
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);

                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Writes level 10 under that key and flushes at once, so the value is stored
                    // before the fade and screen change.
                    prefes.putLong("nivel_montera", 10);
                    prefes.flush();

                    // The same 6 s fade as a loss, but its runnable opens Pantalla_juego2 and then
                    // stops and disposes the five sounds.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();


                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);


                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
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
                        }
                    })));

                }

                // Empty magazine. The bullets are swapped for off-stage actors so further taps
                // move nothing; a last bullet still in flight has landed above.
                // The counter, sight and zones go away and the reload box appears. Once only.
                if (balas.balas == 0 && balas.getStage()!=null) {
                    // bala and bala2 become 5x5 placeholders, so any further tap gives its moves
                    // to actors the stage never runs.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);

                        bala2.setTextureRegion(Assets.img_plomo, false);
                        bala2 = new EmptyAbstractActor(5, 5, false);

                    // Removing balas from the stage makes this branch false on later touchUps
                    // until the reload box adds a new counter.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // This local recarga shadows the field of the same name. The listener below
                    // captures the local, so it is this box that gets removed on release.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(),
                            10f * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // Pressing the box restores the display: the reload animation plays,
                            // both shells return, cargar plays and the zones are re-added, which
                            // enables firing again.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);
                            cargar.play(1.0f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // Zones are removed and then added, so they end up last in the child
                            // order, above the shells just re-added.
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
                            // Releasing the box removes it and rebuilds bala at the muzzle, mira
                            // at the shooter's offsets and a full counter. bala2 stays a
                            // placeholder until the first round resolves.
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
                            // The new counter reuses fuenteBalas and starts at 2. Because it is on
                            // the stage, the empty-magazine branch can fire again once these two
                            // rounds are spent.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                                    7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2;
                            getStage().addActor(balas);

                        }

                    });

                    getStage().addActor(recarga);

                }

            }
        });
    }
}
