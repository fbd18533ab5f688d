/*
 * Runs one level of a scene2d shooting screen: the player taps aim zones to fire a round at the
 * touch point while animal actors cross the stage on scripted action paths. The constructor builds
 * the actors in a fixed order. The stage listener moves the crosshair and the live round on touch
 * and spends a round on release, and render calls checkCollision every frame to turn overlaps into
 * kills, misses, shooter poses and respawns. All of these share the screen's actor fields, which
 * are swapped for new actors rather than reset, so each check reads whatever the field points at
 * in that frame. The level ends with a six-second fade of negro to black and a switch to
 * Pantalla_juegoj, either after six misses or once a release finds at least 30 kills, which also
 * stores 3 under nivel_joven.
 */
package com.ralmeria.juegoj;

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
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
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
 * The stage listener, the zone listeners and checkCollision all read and write these fields
 * directly and receive none of them as parameters, so replacing a field changes what every later
 * check and listener sees.
 */
public class Nivel_3j extends AbstractScreen implements IScreen {
    /**
     * Handed on to each Pantalla_juegoj built when the level ends; it is read only inside the fade
     * runnables.
     */
    private AdHandler adHandler;
    /**
     * Shows the level number; it is taken off the stage the first time the deer overlaps raya1 and
     * is not put back.
     */
    private MarcadorActor marcador;
    /**
     * Its abatidas field is the kill score: one point per hit, two for a second hit on a wounded
     * jabalibis or ciervodbis. A release that finds 30 or more starts the win sequence.
     */
    private PuntuacionActor puntuacion;
    /**
     * Its falladas field counts rounds that landed on the crosshair instead of an animal; six or
     * more start the losing fade.
     */
    private FallosActor fallos;
    /**
     * Its balas field is the round count, lowered by one on each counted release; a reload
     * replaces this actor with a new BalasActor, so the field does not keep the same object for
     * the whole level.
     */
    private BalasActor balas;
    /**
     * Kept as a field so each reload can build its new BalasActor with the same font as the first
     * one.
     */
    private BitmapFont fuenteBalas;
    /**
     * Preferences store named nivel_joven; the win sequence writes 3 under the key of the same
     * name and flushes it.
     */
    private Preferences prefes;
    /**
     * Set on the first winning release, so later releases during the fade neither write the
     * preference again nor start a second fade.
     */
    private boolean nivelSuperado;
    /**
     * The main deer; hitting it with either round clears and respawns the whole group of animals,
     * and its crossing of the raya lines drives the shooter's aiming poses.
     */
    Paloma ciervo;
    /**
     * Each animal field points either at an actor on the stage following a scripted path or, while
     * that animal is out of play, at a zero-size Tren never added to the stage, so the collision
     * checks never receive null.
     */
    Tren zorrod;
    Tren jabali;
    /**
     * The wounded boar, spawned where jabali was hit; hitting it again scores two.
     */
    Tren jabalibis;
    Tren jabalid;
    Tren ciervod;
    /**
     * The wounded deer, spawned just beside where ciervod was hit; hitting it again scores two.
     */
    Tren ciervodbis;
    /**
     * Dust puff shown where a missed round lands; the previous one is removed before a new one is
     * made.
     */
    Tren polvo;
    /**
     * Full-screen black layer: transparent from the first frame, faded to opaque over six seconds
     * when the level ends.
     */
    EmptyAbstractActor negro;
    /**
     * Touch areas that fire a shot. All seven leave the stage when a shot starts and come back
     * when checkCollision resolves it, which keeps the player from firing from a zone again
     * mid-flight.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * The two round fields take turns: when one hits or misses, that field is moved to an actor
     * that is not on the stage and a fresh round is placed at the shooter in the other field. The
     * touch listener gives both a moveTo, but only the one on the stage moves.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * Crosshair moved to each touch point; the round flies to the same point, so a round
     * overlapping it means the shot hit nothing on the way.
     */
    EmptyAbstractActor mira;
    /**
     * Vertical lines that change the shooter's aiming pose when the deer crosses them; rayajaba
     * instead triggers the boar's grunt.
     */
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * The shooter sprite, rebuilt with a new animation at each pose change; rounds and the
     * crosshair are placed relative to its position.
     */
    EmptyAbstractActor tirador;
    EmptyAbstractActor recarga;
    /**
     * Corpse of the latest kill; each kill builds a new one with its own death animation and
     * slide, and the field keeps only the newest.
     */
    EmptyAbstractActor muerto;
    /**
     * Sounds created in setUpScreenElements and stopped and disposed by whichever end-of-level
     * runnable runs.
     */
    Sound cargar;
    Sound disparo;
    Sound guarreo;
    Sound chillido;
    /**
     * Zero-duration fade to alpha 0 that hides negro from the first frame.
     */
    AlphaAction alpha;
    /**
     * The six-second fade to alpha 1 built when the level ends; its duration also sets the delay
     * before the screen switch.
     */
    AlphaAction alpha2;

    /**
     * Builds in this order: negro and sounds, the deer, lines and score actors, the zones, the
     * stage listener, then shooter, round and crosshair. Children added later sit above earlier
     * ones, so shooter and crosshair start above the zones until the first resolved shot re-adds
     * the zones on top. Listeners made before setUpActors touch tirador, bala and mira only when a
     * touch arrives, by which time those fields are set.
     */
    public Nivel_3j(Game game, String screenName,AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Stored last; it is read only inside the fade runnables, which run long after
        // construction.
        adHandler = handler;
    }

    @Override
    public void setUpScreenElements() {
        //PALA NEGRA jABALI
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // A zero-duration AlphaAction finishes on the first act, so negro turns invisible at once
        // and then has no actions left; the six-miss check needs negro.hasActions() to be false
        // before it starts the fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        // Added before every other actor, so it is drawn under them; the end-of-level code adds it
        // again to move it to the top.
        getStage().addActor(negro);
        // The background set here is replaced by img_fondo2 in setUpPaloma, and the hit branches
        // set img_fondo2 again.
        setBackgroundTexture(Assets.img_fondo);
        //SONIDOS
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each Sound is loaded once here from an internal file and kept until an end-of-level
        // runnable stops and disposes it; shots, reloads, the grunt and the squeal all play these
        // same objects.
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
    }

    /**
     * Creating the main deer
     */
    private void setUpPaloma() {
        //ciervo
        ciervo = new Paloma(121, 91, true);
        // Starts at x 1500 scaled by the X ratio, right of every raya line, with its vertical
        // centre at 420 scaled: for a height of 91 the y is 420 times the Y ratio minus 45.5.
        ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // rotateBy without a duration turns the deer 2 degrees at once, while moveBy drifts it 100
        // left and 100 down over 5.5 seconds; the parallel ends when the longer one does.
        ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100, -100, 5.5f), Actions.rotateBy(2))));
        float speed = 300;
        ciervo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ciervo);
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {
        //RAYAS
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        //PALOMAS
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        //RAYA
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        //PUNTUACION
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, 120 * AppSettings.getWorldPositionYRatio());
        // Both counters start at zero each time the level is built, and nothing else in the level
        // lowers them.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        //FALLOS
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10, 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        //BALAS// MARCADOR
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 3;
        getStage().addActor(marcador);
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds to start; each reload sets 11 on a new counter because the release that
        // completes the reload is also counted by the stage listener.
        balas.balas = 10;
        getStage().addActor(balas);
        // The same store the win sequence writes; opened here so the touch listener can use it.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors() {
        //JUGADOR
        float tiradorWidth = 165, tiradorHeight = 188;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the shooter on a third of SCREEN_W: with a SCREEN_W of 1200 and width 165, x is
        // 400 minus 82.5, so 317.5; y sits 5 scaled units below the bottom edge. The pose changes
        // in checkCollision repeat this formula for each new tirador.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        //BALA
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        //MIRA
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame, after the base class's render.
        super.render(delta);
        checkCollision();
    }

    /**
     * Tests fixed pairs in a fixed order each frame: the deer against the three pose lines, the
     * boar against rayajaba, each animal against bala, the crosshair against bala, then the same
     * animals and crosshair against bala2. A hit or miss replaces the round field, so later tests
     * in the same call already see the new round. Each branch that resolves a shot puts the seven
     * zones back, and the reload box is the only other place that does.
     */
    private void checkCollision() {
        //CIERVO
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
            // The deer reached raya1: the shooter switches to the first aiming pose, the level
            // marker is dropped, and raya2 and rayajaba are laid out for what follows. zona7 is
            // taken off first so it can be put back above the new tirador.
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            // A new tirador replaces the old one instead of changing its animation; it is added
            // last, so it sits above the actors already on the stage.
            float tiradorWidth = 165, tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            //RAYAS
            raya2 = new EmptyAbstractActor(2, 1000, true);
            // raya2 is the next pose line at x 550, left of raya1.
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // rayajaba, 50 taller than the pose lines, sits at x 1150 and triggers the boar's
            // grunt.
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // raya1 now points at a small actor that is never added to the stage; a visible raya1
            // comes back only from the raya2 branch or a zona4 shot.
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona1 is on the stage only while the zones are showing, so zona7 returns only then
            // and stays off while a shot in flight has hidden them. Adding it after the new
            // tirador keeps it above the shooter for both drawing and touch.
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // The deer reached raya2: second aiming pose, raya1 laid again at x 1050 and raya3 added
        // at x 250 for the third pose; raya2 then goes off-stage the way raya1 did.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 165, tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            //RAYAS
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
        // The deer reached raya3: the shooter takes the third aiming pose, with anim_parada2 given
        // to setAnimationMomentary as the animation that follows; no new line is laid here.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 165, tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        //JABALI
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayajaba)) {
            // The boar crossing rayajaba grunts at full volume; rayajaba is then swapped for an
            // off-stage actor, and any boar wound stops the grunt.
            guarreo.play(1f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }
        //COLISION1
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
            // The deer was hit by bala: every animal leaves the stage, the wounded boar and deer
            // are parked off-stage at 1300 scaled, and a fresh group with a new deer is spawned
            // below, so a deer kill restarts the whole wave.
            ciervo.remove();
            jabali.remove();
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            zorrod.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // The spent round's field moves to a 20 by 20 actor not on the stage, and a new 5 by 5
            // round is placed at the shooter in bala2, so the next shot flies from there.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The corpse is placed from ciervo's position before ciervo is reassigned further
            // down; moving this after the respawn would put it at the new deer's start point.
            muerto = new EmptyAbstractActor(116, 73, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);
            //NUEVA PALOMA
            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(Actions.moveTo(-100, 390 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 16), Actions.parallel(Actions.moveBy(700, -150, 5.5f), Actions.rotateBy(-6))));
            zorrod.velocidad.x = 200;
            getStage().addActor(zorrod);
            // The new boar waits at x 1200 for 9.5 seconds while settling to y 350 scaled minus
            // half its height, then walks 20 left and 50 down.
            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabaanda, true, true);
            jabali.addAction(Actions.sequence(Actions.moveTo(1200, 350 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 9.5f), Actions.parallel(Actions.moveBy(-20, -50, 4.5f), Actions.rotateBy(3))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);
            // The right-facing deer reaches its start point in 1.5 seconds, steps 150 right and
            // 100 up over 3.2 seconds, then 100 more right over 10.9 seconds while its turn is
            // undone at once.
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 220 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.5f), Actions.parallel(Actions.moveBy(150, 100, 3.2f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(100, 0, 10.9f), Actions.rotateBy(-5, 0f))));
            ciervod.velocidad.x = 200;
            getStage().addActor(ciervod);
            // The right-facing boar waits 6.9 seconds off the left edge before moving 150 right
            // and 70 down.
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-200, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 6.9f), Actions.parallel(Actions.moveBy(150, -70, 3.5f), Actions.rotateBy(-2))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);
            // The new main deer starts at x 1500 scaled and takes 18.5 seconds to reach x 1200, so
            // it shows up after the others; startMoving is called again as in setUpPaloma.
            ciervo = new Paloma(121, 91, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 170 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 18.5f), Actions.parallel(Actions.moveBy(-150, 100, 1.9f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-150, 50, 1.9f), Actions.rotateBy(5, 0.2f))));
            float speed = 300;
            ciervo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(ciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // One point for the deer, counted with every other kill toward the 30 checked on
            // release.
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A hit on the walking boar wounds it: the squeal plays, the grunt stops, and a running
        // jabalibis starts where jabali was, read before jabali is parked below.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            chillido.play();
            guarreo.stop();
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
            // The wounded boar jumps 130 right in 1.1 seconds, then runs 200 left over 4.5
            // seconds.
            jabalibis.addAction(Actions.sequence(Actions.moveBy(130, 0, 1.1f), Actions.parallel(Actions.moveBy(-200, 10, 4.5f), Actions.rotateBy(-2, 0.2f))));
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A second hit on the wounded boar scores twice, so a boar taken with two shots is worth 3
        // in total: 1 for the wound and 2 here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
            jabalibis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The corpse copies jabalibis's position before that field is parked below.
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The right-facing boar dies from one hit, worth 1; its corpse slides 130 right, the way
        // it was walking.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The right-facing deer is wounded: ciervodbis replaces it 2 right of and 5 below its spot
        // and plays a hit animation while moving 160 right in total.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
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
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervodbis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Second hit on the wounded deer: worth 2, so that deer totals 3 like the boar; the corpse
        // starts 15 right of it and slides 90 right.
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
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The fox dies from one hit, worth 1; its corpse slides 50 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
            zorrod.remove();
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
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        //POLVO
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            // The round reached the crosshair without touching an animal earlier in this call,
            // which counts as a miss. The dust puff is placed at the crosshair and drifts 20 up
            // and right over 1.5 seconds.
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            // The missed round's actor takes the cartucho texture; a new round is then readied in
            // bala2 as after a hit.
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Misses count toward the six that end the level.
            fallos.falladas++;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            // Six misses start the end sequence once: the fade left on negro keeps hasActions true
            // for its six seconds. For example, the sixth miss sets falladas to 6 and starts it,
            // and a seventh during the fade is blocked by the guard.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                // Two actions now run at the same time on negro: the six-second fade inside a
                // sequence, and a six-second delay followed by the runnable, so the screen switch
                // happens as the black becomes opaque.
                negro.addAction(sequenceAction);
                // Adding negro again moves it to the end of the stage's children, so it is drawn
                // over everything while it fades.
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        // The next screen gets the same game and adHandler; the sounds are stopped
                        // and disposed only after setScreen.
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
        //COLISION DE BALA2
        //CIERVO
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            // Same as the deer hit with bala, but the round fields swap the other way and the new
            // animals get different paths, so which layout comes next depends on which field held
            // the round that hit.
            ciervo.remove();
            jabali.remove();
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            zorrod.remove();
            ciervod.remove();
            ciervodbis.remove();
            ciervodbis = new Tren(0, 0, false);
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Here bala2 goes off-stage and the new round is made in bala at the shooter.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(116, 73, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);
            //NUEVA PALOMA
            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            // This zorrod reaches its start point in 1 second, then moves 700 right and 150 up
            // over 5.5 seconds, the mirror of the path used after a bala hit.
            zorrod.addAction(Actions.sequence(Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 1f), Actions.parallel(Actions.moveBy(700, 150, 5.5f), Actions.rotateBy(6))));
            zorrod.velocidad.x = 200;
            getStage().addActor(zorrod);
            jabali = new Tren(95, 41, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabaanda, true, true);
            // This boar takes 8.5 seconds settling toward y 150 scaled, then goes 50 left and 150
            // up.
            jabali.addAction(Actions.sequence(Actions.moveTo(1200, 150 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 8.5f), Actions.parallel(Actions.moveBy(-50, 150, 4.5f), Actions.rotateBy(-6))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 350 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 4.9f), Actions.parallel(Actions.moveBy(150, -50, 3.2f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0f))));
            ciervod.velocidad.x = 150;
            getStage().addActor(ciervod);
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 15.9f), Actions.parallel(Actions.moveBy(150, 70, 3.5f), Actions.rotateBy(2))));
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);
            ciervo = new Paloma(121, 91, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // The deer now takes 19.5 seconds on its way to x 1200 before its two parallel moves.
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 370 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 19.5f), Actions.parallel(Actions.moveBy(-150, -100, 1.9f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(-150, 50, 1.9f), Actions.rotateBy(-5, 0.2f))));
            float speed = 300;
            ciervo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(ciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Wounding the boar with bala2: same as with bala, with the new round readied in bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            chillido.play();
            guarreo.stop();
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
            jabalibis.addAction(Actions.sequence(Actions.moveBy(130, 0, 1.1f), Actions.parallel(Actions.moveBy(-200, 10, 4.5f), Actions.rotateBy(-2, 0.2f))));
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Second hit on the wounded boar with bala2, again worth 2; this corpse uses
        // anim_jabamuerto2 at 74 by 43 and slides 50 left.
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
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Right-facing boar killed by bala2: worth 1, with a 65 by 43 corpse starting 11 right of
        // it.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            muerto = new EmptyAbstractActor(65, 43, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX() + 11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Right-facing deer wounded by bala2; the wounded deer is built as in the bala branch.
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
            ciervodbis.setY(ciervod.getY() - 5);
            ciervodbis.setX(ciervod.getX() + 2);
            ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f), Actions.moveBy(150, 30, 3.2f)));
            ciervodbis.velocidad.x = 250;
            ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervodbis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Wounded deer killed by bala2: worth 2, as with bala.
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
            ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Fox killed by bala2: worth 1, with the same corpse as with bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
            zorrod.remove();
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
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        //POLVO
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            // Miss with bala2: dust and miss count as with bala, but the spent round keeps the
            // plomo texture and the new round goes to bala.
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
            //FILTROS
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            // Same guarded six-miss end sequence as the bala miss branch.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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

    /**
     * Lays out seven touch zones, positions scaled but sizes not: zona1 to zona4 form a band 490
     * tall from y 140, covering x 0 to 190, 190 to 380, 375 to 675 and 670 to 1170; zona5 spans x
     * 400 to 1200 and zona6 x 0 to 400 along the bottom 140; zona7 covers the shooter. Where zones
     * overlap, the one added later receives the touch.
     */
    @Override
    public void setUpInfoPanel() {
        //ZONAS
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);
        // A zone touch starts a shot: the shooter plays that zone's firing animation with the shot
        // sound, and all zones leave the stage. The same touch then bubbles to the stage listener,
        // which moves the crosshair and round to the touch point.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190f, AppSettings.getWorldPositionYRatio() * 140f);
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
        // zona3 starts at 375, 5 units inside zona2's right edge; being added later, it takes
        // touches in that strip.
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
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
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
                // A shot from zona4 also lays a shorter raya1, 500 tall, at x 1050 again, so the
                // deer crossing it there changes the pose once more.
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
        // zona5, like zona4, names anim_parada1 as the animation after firing; zona1 to zona3 and
        // zona7 name anim_parada2.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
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
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // zona6 does not fire a shot. Holding it hides the crosshair, and releasing it rebuilds
        // the crosshair at its default spot. It keeps its touches from the stage listener.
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
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);
        // zona7 is 208 by 202 and centred on the same point as the 165-wide shooter, so it reaches
        // 21.5 past each side; being added last, it takes touches over zona5 and zona6 where they
        // overlap.
        float zona7Width = 208, zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
        float zona7Y = (-5 * AppSettings.getWorldPositionYRatio());
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Fires with the tira2 animation, the same one zona2 uses.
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
        getStage().addActor(zona7);
    }

    /**
     * Set up the stage touch listener: aiming, shooting and reloading
     */
    private void setUpTouchListeners() {
        // Attached to the stage root, so x and y arrive in stage coordinates, and each touch that
        // is not stopped on the way reaches it after the touched actor's own listener.
        getStage().addListener(new ActorGestureListener() {
            // Pointers pressed while a shot was still flying.
            private final boolean[] sinDisparo = new boolean[20];
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing, and
                // its release spends no round.
                sinDisparo[pointer] = (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions());
                // The flag is kept per pointer so the same finger's release is skipped too, even
                // if the flight has ended by then; the array covers pointer indexes 0 to 19.
                if (sinDisparo[pointer]) return;
                float destX = x,
                        destY = y;
                MoveTo(destX, destY, 0f);
                // The crosshair gets there in 0.01 seconds and the round in 0.09, so the crosshair
                // is already in place when the round arrives. Only the round on the stage moves,
                // since the stage acts only on its own actors.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (sinDisparo[pointer]) return;
                // This listener sits on the stage root, so it also receives touches that bubble up
                // from the zones (except zona6) and the reload box. Every release anywhere else on
                // the stage costs one round, not only shots fired from a zone, save for touches
                // made while a shot flies.
                balas.balas -= 1;
                // The win check comes before the round check, so one release can start the win
                // sequence and empty the magazine together; if the 30th kill lands mid-flight, the
                // next counted release starts it.
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                    nivelSuperado = true;
                    // Stores 3 under nivel_joven and flushes at once, before the six-second fade
                    // begins.
                    prefes.putLong("nivel_joven", 3);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // As in the miss branches, the fade and the delayed runnable run side by side
                    // on negro, so the screen changes when the black is fully opaque.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                // From 10 rounds, the tenth counted release brings the count to exactly 0 and
                // shows the reload box.
                if (balas.balas == 0) {
                    // A shot still in flight lands first, as it would after a slower release.
                    mira.act(0.09f);
                    if (bala.getStage() != null) bala.act(0.09f);
                    if (bala2.getStage() != null) bala2.act(0.09f);
                    // checkCollision may swap which field holds the live round, so both fields are
                    // reset only after it returns.
                    checkCollision();
                    // Both round fields move to actors not on the stage, so until the reload no
                    // touch moves a round and no shot counts as in flight.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    // Counter, crosshair and zones leave the stage, so no zone can fire until the
                    // box is touched.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // The box is a new local actor each time the magazine empties, and it removes
                    // itself on release.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Pressing the box plays the reload animation and sound and brings the
                            // zones back on top.
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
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
                            // Releasing it readies a round and crosshair at their resting spots
                            // and builds a new round counter.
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
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            // Set to 11 because the stage listener receives this same release
                            // after this listener and takes a round off: 11 minus 1 leaves the 10
                            // the level starts with.
                            balas.balas = 11;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
