/*
 * Runs one level of a hunting shooter on a scene2d stage: a boar walks in, each touch fires a
 * round at the crosshair, and checkCollision runs every frame to test every animal and both rounds
 * and to decide hits, misses, scoring and the next wave. The constructor builds the stage in a
 * fixed order: fade overlay, first boar, placeholders and labels, touch zones, stage listener,
 * then shooter, round and crosshair. Every field the per-frame check reads holds an actor before
 * the first render, often an off-stage placeholder. A touch sends whichever round is on the stage
 * toward the crosshair. A landing swaps that round for an off-stage dummy and, after the first
 * round, readies bala2 for the second shot. When the counter reaches zero a reload box restores
 * both rounds; a score of 25 saves level 4 to preferences, six misses fade to black, and both
 * endings switch to Pantalla_juego.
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

/**
 * Holds every actor of the level in a field so that checkCollision, the zone listeners, the stage
 * listener and the reload box can all reach it. A field is usually replaced by a new actor rather
 * than moved or reset. Whatever code reads the field afterwards sees the replacement, so the order
 * of assignments inside a branch decides which actor each later line touches.
 */
public class Nivel_4 extends AbstractScreen implements IScreen {


    /**
     * Preferences named "nivel_montera", opened at the end of setUpMenu. The only write is on a
     * pass, which stores the long 4 under the key of the same name.
     */
    private Preferences prefes;
    /**
     * alpha is the zero-length action that makes negro transparent at start. alpha2 is rebuilt for
     * each six-second fade to full opacity and read back for the length of the delay before the
     * screen switch.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * Seven touch zones built in setUpInfoPanel. They are taken off the stage while a round flies.
     * After a first-round result, or when the reload box is pressed, they are put back in the
     * order zona1 to zona7. The raya branches test zona1's stage to tell whether the zones are
     * currently up.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * The shooter. It is replaced by a new actor with a new pose on each marker crossing, and its
     * position gives the start point of every new round (x + 40) and of the default crosshair (x +
     * 60, y + 170).
     */
    EmptyAbstractActor tirador;
    /**
     * Crosshair and landing target of each shot. The stage listener moves it to the touch point in
     * 0.01 s while the rounds take 0.09 s, so a round that meets no animal on the way reaches mira
     * and counts as a miss.
     */
    EmptyAbstractActor mira;
    EmptyAbstractActor muciervo;
    EmptyAbstractActor muertojaba;
    /**
     * First round of each load. It is on the stage from setUpActors or from a reload until it
     * lands. It is then replaced by an off-stage dummy, so the collision tests that name it keep
     * running every frame without a null check.
     */
    EmptyAbstractActor bala;
    /**
     * Second round. It starts as an off-stage placeholder and is put on the stage at the muzzle
     * offset only after bala has landed on an animal or on mira. The next touch then sends it.
     */
    EmptyAbstractActor bala2;
    /**
     * Dust puff shown where a miss lands; the previous puff is removed before each new one is
     * built. It starts as a placeholder so that the first miss can call remove on it.
     */
    Tren polvo;
    /**
     * Cartridge icons for the two rounds. cartucho1 comes off when bala lands and cartucho2 when
     * bala2 lands; the reload box puts both back.
     */
    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    /**
     * Vertical markers the walking boar crosses. raya1, raya2 and raya3 lie at x 1050, 550 and 250
     * scaled, and each one is laid only when the boar reaches the one before, which steps the
     * shooter through its aiming poses. rayajaba at x -50 is the marker that makes guarrod grunt.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor recarga;
    EmptyAbstractActor muguarrod;
    EmptyAbstractActor negro;
    /**
     * Animals of the later waves, all Tren actors given a velocidad.x. Until a wave starts, and
     * after each kill, they hold zero-sized off-stage placeholders, so the per-frame tests never
     * meet null.
     */
    Tren jabalid;
    Tren ciervo;
    Tren ciervod;
    Tren ciervodbis;
    Tren guarrod;
    Tren jabalid2;
    /**
     * The walking boar (a Paloma) that each wave centres on. A hit does not kill it: it becomes
     * jabalibis, a running wounded boar, and killing jabalibis starts the next wave with a new
     * jabali.
     */
    Paloma jabali;
    Paloma jabalibis;
    /**
     * Four sounds created in setUpScreenElements and shared by all the listeners. They are stopped
     * and disposed only in the fade-out Runnables, just after the screen switch is requested.
     */
    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;
    /**
     * Round counter label. Its balas value goes 2, 1, 0 with each shot. At zero the label is taken
     * off the stage, and that removal is what keeps the reload branch from running twice.
     */
    private BalasActor balas;
    private BitmapFont fuenteBalas;
    /**
     * Set the first time the score threshold is met, so that the ad, the preference write and the
     * fade happen once.
     */
    private boolean nivelSuperado;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    /**
     * Assigned at the end of the constructor, after the listeners that use it are registered. This
     * works because the listeners and Runnables read the field only when an event or an action
     * fires, which happens after construction.
     */
    private AdHandler adHandler;

    //constructor
    public Nivel_4(Game game, String screenName, AdHandler adHandler) {
        // The order of these calls matters. setUpInfoPanel builds the zones before setUpActors, so
        // the shooter, round and crosshair are added after them and drawn over them. Every actor
        // that checkCollision dereferences is created here, before the first render can call it.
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
        // Overlay using img_negro, added first so it sits at the bottom of the stage. Each fade
        // re-adds it to move it on top of everything else.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // An alpha action to 0 with zero duration completes on the first stage update and is then
        // removed. That leaves negro with no actions, which the six-miss check relies on through
        // negro.hasActions().
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);

        negro.addAction(alpha);
        getStage().addActor(negro);

        // img_fondo is overwritten by setUpPaloma's img_fondo2 before construction ends; img_fondo
        // comes back only when the level is passed.
        setBackgroundTexture(Assets.img_fondo);

        // Each Sound is loaded from an internal asset file. The same four instances are played and
        // stopped by every branch and listener, so they must stay undisposed until the screen is
        // left.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
    }

    //metodo principal para la animación.
    private void setUpPaloma() {
        // First boar, 95 by 41, starting at x 1500 scaled with its centre on y 290 scaled. With a
        // ratio of 1 the bottom edge is at 290 - 41/2 = 269.5. Its crossings of the markers at
        // 1050, 550 and 250 drive the shooter's poses in checkCollision.
        jabali = new Paloma(95, 41, true);
        jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
        jabali.setAnimation(Assets.anim_jabacojo, true, true);
        // startMoving is given the stage width and a speed of 200; the wounded runner that
        // replaces this boar on a hit uses 300.
        float speed = 200;
        jabali.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali);
        setBackgroundTexture(Assets.img_fondo2);
    }


    //método inicial del menu.
    @Override
    public void setUpMenu() {

        // Placeholders that are not on the stage, so checkCollision can test every round and
        // marker from the first frame. raya2, raya3 and rayajaba get their real size and place
        // only when the boar crosses raya1.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        // animales aún fuera de la pantalla
        jabalibis = new Paloma(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        guarrod = new Tren(0, 0, false);
        guarrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        // raya1 is the only marker on the stage at start: 2 wide and 1000 high from y 0 at x 1050
        // scaled, a vertical line across the boar's path.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Two cartridge icons stacked 20 units apart, at y 45 and 25 scaled. cartucho1 goes with
        // bala and cartucho2 with bala2.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);
        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);

        // Score label. abatidas counts points rather than animals, because the wounded boar and
        // the wounded stag are worth 2 each. The pass check reads it on every touch release.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        // Miss label. falladas grows by one per miss, is never reset within this screen, and six
        // or more start the fail fade.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        // Level label set to 4. It is removed for good the first time the boar crosses raya1.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 4;
        getStage().addActor(marcador);

        // The font is kept in a field so that the reload box can build a new BalasActor with the
        // same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        // Two rounds per load, one for bala and one for bala2.
        balas.balas = 2;
        getStage().addActor(balas);
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    //tirador, bala y mira.
    private void setUpActors() {
        // Shooter centred on a third of SCREEN_W, standing slightly below the bottom edge. For
        // example, a SCREEN_W of 960 gives 320 - 208/2 = 216 for x.
        tirador = new EmptyAbstractActor(208, 202, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(tirador);
        // The round starts at the muzzle offset, 40 right of the shooter at the same height. Every
        // later round uses this offset too, which keeps its 5 by 5 rectangle clear of the
        // crosshair's start at x + 60, y + 170.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        // Crosshair start spot: 170 above and 60 right of the shooter. zona6, zona7 and the reload
        // box put it back at this same spot.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    //método principal.
    @Override
    public void render(float delta) {
        // The collision pass follows super.render each frame. Every branch reacts by swapping
        // fields and stage actors, so nothing else runs here.
        super.render(delta);

        checkCollision();
    }

    //colisiones de las balas y las rayas con los animales
    private void checkCollision() {
        // First step of the marker chain. When the boar meets raya1, the level label goes, the
        // shooter is rebuilt in its first aiming pose, and raya2 (x 550) and rayajaba (x -50) are
        // laid. raya1 becomes an off-stage dummy, so this branch fires once for each raya1 that is
        // laid.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            // The new shooter is added last and so lies over the zones. zona7 covers exactly the
            // shooter's rectangle, which is why it is put back after this.
            getStage().addActor(tirador);

            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona7 was removed above. It goes back on top of the new shooter only when the zones
            // are up (zona1 on the stage). While a round flies or the reload box waits, the zones
            // stay off and return together later.
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }

        // Second step: the boar at raya2 gets the second pose. raya1 is laid again at x 1050 for
        // the next boar, and raya3 is laid at x 250.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);

            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);

            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }

        // Third and last step: the third pose, with no further marker laid, so the chain can
        // restart only through a new raya1.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);

            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // guarrod touching rayajaba plays the grunt once. The dummy that then replaces rayajaba
        // prevents repeats until the boar crosses raya1 again and lays a new one.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, rayajaba)) {

            guarreo.play(1f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }

        // First-round hit on the walking boar. It is replaced by jabalibis, a wounded runner
        // spawned where it was hit, and the squeal starts. The hit scores 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

            jabali.remove();
            cartucho1.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // bala2 is readied at the muzzle for the second shot. Every first-round branch does
            // this, hit or miss, so the next touch sends bala2.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // jabalibis copies jabali's position before jabali is replaced a few lines below.
            // Doing it after the swap would spawn it at the parking spot.
            jabalibis = new Paloma(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            // Drifts 150 left and 90 up over 2.2 s after an instant -5 degree turn, while
            // startMoving drives it at speed 300.
            jabalibis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 2.2f), Actions.rotateBy(-5))));

            float speed = 300;
            jabalibis.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            // Re-adding mira moves it to the end of the stage's children, so it is drawn above the
            // new runner.
            getStage().addActor(mira);
            // jabali becomes a zero-sized dummy off the stage, parked at 1300 by 1300 scaled, away
            // from the markers. It stays there until the next wave builds a new boar.
            jabali = new Paloma(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            // The zones come back in a fixed order after every first-round result. This puts them
            // on top again, and the next touch gets its pose and shot sound.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }

        // Killing the wounded boar removes every animal still on the field and starts the next
        // wave: two deer and two boars, the grunting boar entering from the left, and a new
        // walking boar from x 1500. This kill scores two, as with the second round.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

            jabalibis.remove();
            cartucho1.remove();
            chillido.stop();
            // Every later-wave animal is removed before it is rebuilt below, so a wave still
            // running is cut short rather than doubled. ciervodbis is reset to a parked dummy
            // because no wounded stag exists when a wave starts.
            jabalid.remove();
            jabalid2.remove();
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // muertojaba takes jabalibis's position before that field is parked, then slides 120
            // left and 10 down in 0.9 s.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // ciervo enters from x 1500 scaled, reaches x 1200 at a centred y of 370 scaled after
            // 11.5 s, then moves 900 left and 90 down over 5.5 s while turning 5 degrees.
            ciervo = new Tren(120, 90, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // The y target centres the 90-high stag on 370 scaled; with a ratio of 1 its bottom
            // lands at 370 - 45 = 325.
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 370 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 11.5f), Actions.parallel(Actions.moveBy(-900, -90, 5.5f), Actions.rotateBy(5))));
            ciervo.velocidad.x = -200;

            getStage().addActor(ciervo);

            // ciervod enters from x -200 on the left and goes through three moves: to -160 at a
            // centred y of 350 in 1.9 s, then 150 right and 50 down with a -5 degree turn, then
            // 100 right with an instant 5 degree turn back.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 350 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveBy(150, -50, 3.2f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0))));
            ciervod.velocidad.x = 150;

            getStage().addActor(ciervod);

            // The two left boars start at y 240 and 230 scaled and head for centred heights of 350
            // and 330 over 7.5 s, with velocidad.x of 250 and 300.
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.moveTo(-100, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 7.5f));
            jabalid.velocidad.x = 250;

            getStage().addActor(jabalid);

            jabalid2 = new Tren(95, 41, true);
            jabalid2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid2.addAction(Actions.moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 7.5f));
            jabalid2.velocidad.x = 300;

            getStage().addActor(jabalid2);

            // guarrod takes 15 s over its first move, to x -100 at a centred y of 400, before two
            // moves: 150 right and 70 up, then 100 right and 50 down. These carry it past x -50,
            // where rayajaba may lie.
            guarrod = new Tren(73, 45, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            guarrod.addAction(Actions.sequence(Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 15f), Actions.parallel(Actions.moveBy(150, 70, 3.2f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(100, -50, 1.9f), Actions.rotateBy(-5, 0))));
            guarrod.velocidad.x = 100;

            getStage().addActor(guarrod);

            // The next wave's walking boar is 100 by 46. It starts at x 1500 and y 200 scaled and
            // rises to a centred y of 290 over 19.5 s while startMoving drives it at speed 200. If
            // raya1 is laid, it restarts the pose chain.
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 19.5f));

            float speed = 200;
            jabali.startMoving(getStage().getWidth(), speed, true);

            getStage().addActor(jabali);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // Two increments, so killing the wounded boar is worth 2 points.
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
        // First-round kill of the first left boar: a dead actor slides 130 right and 10 down, the
        // field is parked off the stage, and the score rises by 1.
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
            // muertojaba is shared by every boar death. Each death overwrites the field, so the
            // field only ever refers to the latest dead boar.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid.getY());
            muertojaba.setX(jabalid.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);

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
        // Same handling for the second left boar: a dead actor, a parked field and one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

            jabalid2.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid2.getY());
            muertojaba.setX(jabalid2.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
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
        // Killing guarrod also stops the grunt that rayajaba may have started.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {

            guarrod.remove();
            cartucho1.remove();
            guarreo.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The dead hog is placed 5 below the hit and slides 130 right and 20 down in 1.2 s.
            muguarrod = new EmptyAbstractActor(73, 45, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
        // Stag from the right: its dead actor slides 130 left, the same way the stag was
        // travelling after its long move.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

            ciervo.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muciervo = new EmptyAbstractActor(115, 72, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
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
        // A first-round hit on ciervod does not kill it. It becomes ciervodbis, a wounded stag 2
        // right of and 5 below the hit, which moves 10 right, then 150 right and 30 up. It scores
        // 1 now and 2 more when finished off.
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
            ciervodbis = new Tren(120, 90, true);
            ciervodbis.setY(ciervod.getY() - 5);
            ciervodbis.setX(ciervod.getX() + 2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f), Actions.moveBy(150, 30, 3.2f)));
            ciervodbis.velocidad.x = 250;
            // anim_ciervoimpacd is given as the momentary animation, with anim_ciervodbis after
            // it.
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
        // Finishing the wounded stag scores 2, as the wounded boar does, but it starts no new
        // wave.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {

            ciervodbis.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muciervo = new EmptyAbstractActor(115, 72, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervodbis.getY());
            muciervo.setX(ciervodbis.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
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
        // Miss: bala reached the crosshair. The animal tests run first and replace bala on a hit,
        // so in a frame where the round touches both an animal and mira, the hit is what counts.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // The dust puff is 45 by 45 at the crosshair's corner and drifts 20 right and 20 up
            // over 1.5 s.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // One miss is counted per round that lands on mira. If every round misses, the sixth
            // miss is the second round of the third load.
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
            // Six or more misses start the fail fade. The hasActions guard keeps a second fade
            // from stacking during the six seconds, and it also blocks this fade once the pass
            // fade has begun.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                // Fade to full opacity over 6 s. negro is re-added so that it is drawn over every
                // other actor.
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                // A second action on negro runs alongside the fade and waits the same 6 s. It then
                // switches to Pantalla_juego with the same ad handler and stops and disposes the
                // four sounds.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();

                    }
                })));

            }
        }
        // Second-round hit on the walking boar. It works like the first-round branch, but mira is
        // removed and the zones are left off: the counter is at zero now, and the reload box puts
        // them back.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

            jabali.remove();
            cartucho2.remove();
            mira.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            // With bala2 now a dummy, this wounded runner can only be finished by the first round
            // of the next load.
            jabalibis = new Paloma(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 70, 3.2f), Actions.rotateBy(-5))));
            float speed = 300;
            jabalibis.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            jabali = new Paloma(0, 0, false);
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
        // Same kill as with the first round, adding two to the count. It also stops the
        // squeal started by the first hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

            jabalibis.remove();
            cartucho2.remove();
            mira.remove();
            chillido.stop();
            // The later-wave animals are removed and rebuilt as in the first-round branch, with
            // some timings changed. ciervo reaches x 1200 at a centred y of 250 in 1.9 s, ciervod
            // takes 12.9 s over its first move, and jabalid2 runs at 320.
            jabalid.remove();
            jabalid2.remove();
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervo = new Tren(120, 90, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveBy(-900, 120, 5.5f), Actions.rotateBy(-6))));
            ciervo.velocidad.x = -200;

            getStage().addActor(ciervo);

            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 390 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 12.9f), Actions.parallel(Actions.moveBy(200, -120, 2.2f), Actions.rotateBy(-9)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0))));
            ciervod.velocidad.x = 150;

            getStage().addActor(ciervod);

            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.moveTo(-100, 360 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 7.5f));
            jabalid.velocidad.x = 250;

            getStage().addActor(jabalid);

            jabalid2 = new Tren(95, 41, true);
            jabalid2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabalid2.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid2.addAction(Actions.moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 7.9f));
            jabalid2.velocidad.x = 320;

            getStage().addActor(jabalid2);

            guarrod = new Tren(73, 45, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            guarrod.addAction(Actions.sequence(Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 15f), Actions.parallel(Actions.moveBy(150, 70, 3.2f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(100, -50, 1.9f), Actions.rotateBy(-5, 0))));
            guarrod.velocidad.x = 100;

            getStage().addActor(guarrod);

            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 19.5f));
            float speed = 200;
            jabali.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);

            // Two points. As with every second-round result, the zones are not re-added here.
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
        // Second-round kills of the left boars, the hog and the stags mirror the first-round ones.
        // They differ in three ways: no further round is readied, mira is removed, and the zones
        // stay off until the reload box is pressed.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid.getY());
            muertojaba.setX(jabalid.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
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
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

            jabalid2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid2.getY());
            muertojaba.setX(jabalid2.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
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
        }
        // Stops the grunt, as the first-round kill of guarrod does.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {

            guarrod.remove();
            cartucho2.remove();
            mira.remove();
            guarreo.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muguarrod = new EmptyAbstractActor(73, 45, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas + 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

            ciervo.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muciervo = new EmptyAbstractActor(115, 72, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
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
        }
        // The wounded stag spawned here can only be finished by the first round of the next load.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

            ciervod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            ciervodbis = new Tren(120, 90, true);
            ciervodbis.setY(ciervod.getY() - 5);
            ciervodbis.setX(ciervod.getX() + 2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f), Actions.moveBy(150, 30, 3.2f)));
            ciervodbis.velocidad.x = 250;
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervodbis);
            setBackgroundTexture(Assets.img_fondo2);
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
        }
        // Finishing the wounded stag with the second round also scores 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
            ciervodbis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muciervo = new EmptyAbstractActor(115, 72, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervodbis.getY());
            muciervo.setX(ciervodbis.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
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
        }
        // Second-round miss. mira is removed before the dust reads its position; the dust still
        // lands where the crosshair was, because removal leaves x and y unchanged.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            cartucho2.remove();
            polvo.remove();
            mira.remove();
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // Same six-miss check as after the first round. The zones stay off, so the screen then
            // waits on either the fade or the reload box.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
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
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();

                    }
                })));

            }
        }
    }

    //zonas de disparo.
    @Override
    public void setUpInfoPanel() {
        // Zones 1 to 4 are bands 490 high, starting at y 140 scaled. They start at x 0, 150, 375
        // and 670 scaled and are 150, 220, 300 and 500 wide. Each one picks a different firing
        // pose for the shooter.
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        // A firing zone sets the pose and plays the shot, then takes all seven zones off. The same
        // touch then reaches the stage listener, which fires the round. The zones stay off until
        // that round lands.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // anim_abutira4 is passed as the momentary animation and anim_abuparada2 as the
                // one after it. zona4 and zona5 follow their poses with anim_abuparada instead.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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

        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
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
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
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
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1f);
                // The right-hand band also lays a new, 500-high raya1 at x 1050 scaled. A boar
                // that crosses it runs the pose chain again from its first step.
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

        // Bottom strip from x 400 scaled, 800 wide and 140 high, with its own firing pose. zona6
        // covers the bottom-left 400 by 140 and does not fire.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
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

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // zona6 only hides the crosshair while pressed. event.stop() keeps the press from reaching
        // the stage listener, so no round is spent.
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // On release a new crosshair is placed at its default spot. The release is not
                // stopped, so the stage listener's pass and reload checks still run.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // zona7 uses the shooter's size and position formula, so it covers the shooter exactly,
        // and presses on the shooter never fire.
        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Same behaviour as zona6: the crosshair is hidden and the press goes no further.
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


    // movimiento del ratón.
    private void setUpTouchListeners() {


        // Stage-wide listener. Every touch anywhere, including on the firing zones (not on zona6
        // and zona7, which keep their touches), aims the crosshair and both rounds at the touch
        // point and spends one round, unless a shot still flies or the gun is empty, as it is
        // while the reload box is shown. Touch events on actors bubble up to this listener after
        // the actor's own listeners have run.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // The listener sits on the stage root, so x and y are stage coordinates, the same
                // space the actors are positioned in.
                float destX = x;
                float destY = y;


                MoveTo(destX, destY, 0);
                // The crosshair jumps to the touch point in 0.01 s while the rounds take 0.09 s.
                // It is already there when a round arrives, so it serves as the landing target.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));


                // Both rounds are given the move, but the stage acts only on actors it holds. On
                // the first shot only bala flies; after that first round has landed, bala is an
                // off-stage dummy and only bala2 flies.
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // The counter goes 2 to 1 on the first shot and 1 to 0 on the second; the guard
                // above stops it from going below zero.
                balas.balas = balas.balas - 1;
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The pass check runs on every release and needs a score of 25. A kill that
                // reaches it is acted on at the next release after the round lands. Both rounds
                // become off-stage dummies, so no round is left on the stage.
                if (puntuacion.abatidas >= 25 && !nivelSuperado) {
                    nivelSuperado = true;
                    // The interstitial is requested once, since nivelSuperado is set first.
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores 4 under "nivel_montera" and flushes, so the value is written out
                    // before the screen changes six seconds later.
                    prefes.putLong("nivel_montera", 4);
                    prefes.flush();
                    // The same six-second fade and screen switch as the fail path. Because it
                    // leaves negro with actions, a sixth miss during the fade starts no second
                    // one.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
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
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();

                        }
                    })));
                }

                // Reload triggers only when the counter is exactly zero after a release. Both
                // rounds are detached (bala2 once it has landed), and the counter, crosshair and
                // zones come off. A reload box
                // then appears at the bottom left. Once only: the counter leaves the stage.
                if (balas.balas == 0 && balas.getStage()!=null) {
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
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // The reload box is a local final actor captured by its own listener, which
                    // removes it on release.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    // A press restores the reload pose, both cartridges, the loading sound and the
                    // seven zones on top. A release then removes the box and rebuilds bala at the
                    // muzzle, the crosshair at its default spot and a counter of 2.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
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
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            // Only bala is rebuilt here; bala2 is readied after bala lands, as in
                            // the first load.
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
                            // A new counter actor is built because the old one was taken off the
                            // stage. Its presence on the stage is what lets the reload branch run
                            // again at the next zero.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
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
