/*
 * Runs one level of a touch shooting game on a libGDX stage: the constructor builds the shooter,
 * the shots, mira, the moving targets, thin trip lines and the tap zones, and render calls
 * checkCollision every frame. A tap sends the live shot to the touch point and spends one of six
 * rounds, and checkCollision then resolves whatever the shot overlaps, adding to
 * puntuacion.abatidas or fallos.falladas and putting the zones back. The fields bala and bala2
 * take turns as the live shot. Reaching 40 points or 6 failures fades negro in over 6 seconds,
 * then switches to Pantalla_juego2 and frees the sounds. An empty gun shows a reload box.
 */
package com.ralmeria.juego;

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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Keeps every actor of the level in its own field, and checkCollision tests those fields by name
 * on every frame. A slot is never reset in place: when its actor leaves play, the field is pointed
 * at a new zero-size, unstaged actor, and a later wave assigns a brand-new one. The old actor may
 * stay on the stage, but once no field refers to it no check can reach it, so a change to any
 * branch must keep each field pointing at the actor that should still be tested.
 */
public class Nivel_28 extends AbstractScreen implements IScreen {

    /**
     * Level label showing nivel 28. The first raya1 crossing by corzo removes it, and no code puts
     * it back, so it is visible only until the first trip line fires.
     */
    private MarcadorActor marcador;

    /**
     * Preferences file named nivel_montera. Only the success path in touchUp writes to it, storing
     * the long 28 under a key of the same name and flushing; the failure paths write nothing here.
     */
    private Preferences prefes;

    /**
     * Round counter shown on screen. Its balas value starts at 6 and drops by one per accepted tap
     * in the stage listener. At 0 the actor is removed, and a reload builds a new BalasActor in
     * this field, so code must always read the field rather than keep its own reference.
     */
    private BalasActor balas;
    /**
     * Reused by every reload when a new BalasActor is built, so reloading allocates no further
     * font; the other three counters each get their own BitmapFont in setUpMenu.
     */
    private BitmapFont fuenteBalas;
    /**
     * Failure counter. Each escape through rayade or rayaiz and each shot that lands on mira adds
     * 1, while any hit on perro, perrobis, perrod or perro2 adds 3. Every end check tests falladas
     * >= 6 while negro has no actions.
     */
    private FallosActor fallos;
    /**
     * Score counter. Most removals add 1; the follow-up slots jabalibis, jabalidbis, ciervodbis
     * and osobis add 2, and each hit on osonulo adds 1 without removing it. touchUp ends the level
     * once abatidas reaches 40.
     */
    private PuntuacionActor puntuacion;

    /**
     * Stored and passed on: every screen switch builds Pantalla_juego2 with it. It is assigned
     * after the setup calls, and it is read only inside runnables that run long after the
     * constructor has returned.
     */
    private AdHandler adHandler;
    /**
     * Latch for the success path. touchUp tests it together with abatidas >= 40, so the save and
     * the fade start once even though every later release still sees a score of 40 or more.
     */
    private boolean nivelSuperado;

    /**
     * Shooter, shots, mira and scenery. bala and bala2 take turns as the live shot; the raya
     * fields and lineamu are thin actors used only as collision lines; arbusto and arboles are
     * scenery staged again after new actors. muerto and palomu hold only the latest sprite made,
     * and older ones stay on the stage untracked.
     */
    EmptyAbstractActor tirador, bala, mira, bala2, rayade, rayaiz, raya1, raya2, raya3, rayaperro,
            rayaperrod, lineamu, palomu, arbusto, arboles, muerto;

    /**
     * The one Paloma-typed target. Its crossings of raya1, raya2 and raya3 drive the shooter's
     * anim_abuapunta poses, and a hit on it with either shot clears the field and launches the
     * next wave.
     */
    Paloma corzo;

    /**
     * Target slots. When a target is hit or escapes, its slot is pointed at a zero-size, unstaged
     * Tren parked at 1300 or 5300 scaled units, so every slot stays non-null for checkCollision.
     * The bis slots and osonulo are follow-up actors spawned where a first hit landed, and polvo
     * holds the sprite shown where a shot landed on mira.
     */
    Tren ciervo, ciervo2, ciervod, ciervod2, ciervodbis, jabali, jabalibis, jabalid, jabalidbis,
            jabali2, jabali3, jabalid2, jabalid3, zorro, zorrod, perro, perrobis, perrod, perro2,
            corzod, paloma, paloma3d, paloma4d, paloma2, paloma3dbis, paloma4dbis, oso, oso2,
            osobis, osonulo, polvo;

    /**
     * Falling sprites from shot paloma slots. abatida takes them from paloma3d, paloma3dbis and
     * paloma, abatida2 from paloma4d, paloma4dbis and paloma2. Each keeps only the latest one, and
     * when it touches lineamu it is swapped for a palomu sprite.
     */
    Muerta abatida, abatida2;

    /**
     * Tap zones and effects. zona1 to zona5 fire while zona6 and zona7 only reset mira. Each
     * firing zone removes all seven on a tap, and the branch that resolves the shot adds them
     * back, so the next firing tap waits for that shot. negro is the fade layer and tiro the flash
     * shown on osonulo.
     */
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga, negro, tiro;

    /**
     * alpha sets negro to transparent with zero duration during setup; alpha2 is the 6-second fade
     * to opaque, and its duration also sets the delay before the screen switch.
     */
    AlphaAction alpha, alpha2;

    /**
     * Loaded once in setUpScreenElements and released only by the end-of-level runnables, which
     * stop and dispose all seven right after calling setScreen.
     */
    Sound disparo, cargar, caracola, chillido, ladrido, quejido, grunido;






    /**
     * Builds the whole level before the first render. Call order sets the stage's child order:
     * negro goes in first, under everything added after it, and the shooter, first shot and mira
     * come last, after the zones. checkCollision reads zone and target fields made by setUpMenu
     * and setUpInfoPanel, so every setup call has to finish before render runs.
     */
    public Nivel_28(Game game, String screenName, AdHandler adHandler){

        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        this.adHandler = adHandler;

    }

    /**
     * Creates the fade layer and the sounds. The instant AlphaAction of 0 makes negro transparent
     * from its first act, and the sounds come from internal asset files and live until an
     * end-of-level runnable disposes them.
     */
    @Override
    public void setUpScreenElements() {

        // 990 by 590, placed at the origin; the end sequences add it to the stage again and fade
        // it to opaque.
        negro = new EmptyAbstractActor(990f,590f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0* AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // The opening background. setUpPaloma switches it to img_fondo2 straight after, and the
        // escape, mira and success end paths set img_fondo again before the fade.
        setBackgroundTexture(Assets.img_fondo);

        // Where each sound plays: disparo on firing taps, cargar on reload, caracola on escapes,
        // ladrido when perro or perrod reach their lines, quejido on hits on perro and perrod,
        // grunido on hits on oso and osonulo, chillido on hits on jabalid.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0,true);

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0,true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);

        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0,true);

    }

    /**
     * Stages the opening wave: corzo from the right, paloma3d and paloma4d from the left, then
     * arboles. Each path is an action sequence whose first moveTo aims at the starting x and at
     * the lane's y minus half the actor's height, so its duration acts as a start delay before the
     * actor crosses.
     */
    private void setUpPaloma() {

        corzo = new Paloma(102f,65f,true);
        corzo.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true,true);

        // corzo's path by its actions: 0.9 s settling from y 220 to 220 - 32.5 (half of 65), 4.9 s
        // moving 400 left and 120 up while turning -4 degrees at once, then 3.2 s moving 420 left
        // and 50 down while rotating back to 0. From x 1200 that passes 800 and ends near 380,
        // over raya1 at 1050 and over the raya2 line at 550 once it exists.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200f,220f*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,0.9f),
                Actions.parallel(Actions.moveBy(-400f,120f,4.9f), Actions.rotateBy(-4f)),
                Actions.parallel(Actions.moveBy(-420f,-50f,3.2f),Actions.rotateTo(0f,1.1f))));

        // Passed with the stage width to Paloma.startMoving; both wave resets pass 300 instead of
        // 350.
        float speed = 350f;

        corzo.startMoving(getStage().getWidth(), speed, true );

        getStage().addActor(corzo);

        // Overrides the img_fondo set moments earlier in setUpScreenElements, so play starts on
        // img_fondo2.
        setBackgroundTexture(Assets.img_fondo2);

        // paloma3d holds near x -100 for 1.7 s while dropping 38.5 (half of 77), climbs 150 right
        // and 110 up in 1.9 s, then dives 300 right and 100 down in 1.5 s, ending near x 350 by
        // its actions; velocidad.x is set to 250 as for the other leftside paloma slots.
        paloma3d = new Tren(67f,77f,true);
        paloma3d.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
        paloma3d.setAnimation(Assets.anim_paloma3d,true,true);
        paloma3d.addAction(Actions.sequence(Actions.moveTo(-100f,360f*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2,1.7f),
                Actions.parallel(Actions.moveBy(150f,110f,1.9f),Actions.rotateBy(5f)),
                Actions.parallel(Actions.moveBy(300f,-100f,1.5f),Actions.rotateTo(-9f,0.1f))));
        paloma3d.velocidad.x = 250;
        getStage().addActor(paloma3d);

        // Same pattern as paloma3d, starting 20 lower and 0.2 s later, but with a last leg of 200
        // instead of 300, so it ends near x 250 rather than 350.
        paloma4d = new Tren(77f,77f,true);
        paloma4d.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
        paloma4d.setAnimation(Assets.anim_paloma4d,true,true);
        paloma4d.addAction(Actions.sequence(Actions.moveTo(-100f,340f*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2,1.9f),
                Actions.parallel(Actions.moveBy(150f,110f,1.9f),Actions.rotateBy(5f)),
                Actions.parallel(Actions.moveBy(200f,-100f,1.5f),Actions.rotateTo(-9f,0.1f))));
        paloma4d.velocidad.x = 250;
        getStage().addActor(paloma4d);

        // Centred on (500, 328) scaled: with both ratios at 1 its corner sits at (275, 226). Many
        // branches add arboles again after they stage new targets.
        arboles = new EmptyAbstractActor(450F,204f,true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles,true);
        getStage().addActor(arboles);

    }

    /**
     * Despite the name, this sets up parked slots, trip lines and the counters. Every field
     * checkCollision reads must exist before the first frame, so each target slot starts as a
     * zero-size, unstaged actor parked at 5300 by 5300 scaled, far from the lines and the shots.
     */
    @Override
    public void setUpMenu() {

        // bala2 begins unstaged at 35 by 35. It becomes a live shot only when a bala hit builds a
        // new staged 5 by 5 bala2 at the shooter; until then the moves the stage listener queues
        // on it are never acted, because the stage acts only its children.
        bala2 = new EmptyAbstractActor(35f,35f,false);

        // raya2, raya3, rayaperro and rayaperrod start as unstaged 20 by 20 actors; their real
        // lines are built by the raya1 and raya2 branches of checkCollision.
        raya2 = new EmptyAbstractActor(20f,20f,false);

        raya3 = new EmptyAbstractActor(20f,20f,false);

        rayaperro = new EmptyAbstractActor(20f,20f,false);

        rayaperrod = new EmptyAbstractActor(20f,20f,false);

        muerto = new EmptyAbstractActor(20f,20f,false);

        // 182 by 142, left edge at x 1 and centred on y 228 scaled; the lineamu branches and the
        // osonulo follow-up add it to the stage again.
        arbusto = new EmptyAbstractActor(182f,142f,true);
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto,true);
        getStage().addActor(arbusto);

        // The falling-sprite fields and every Tren slot start zero-size and unstaged at 5300 by
        // 5300 scaled; they turn into staged actors only in the branches that spawn them.
        abatida = new Muerta(0f,0f,false);
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0f,0f,false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(0f,0f,false);
        corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali = new Tren(0f,0f,false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0f,0f,false);
        jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(0f,0f,false);
        jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali3 = new Tren(0f,0f,false);
        jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f,0f,false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid2 = new Tren(0f,0f,false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid3 = new Tren(0f,0f,false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0f,0f,false);
        jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f,0f,false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0f,0f,false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervodbis = new Tren(0f,0f,false);
        ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        oso = new Tren(0f,0f,false);
        oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        osonulo = new Tren(0f,0f,false);
        osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        osobis = new Tren(0f,0f,false);
        osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        oso2 = new Tren(0f,0f,false);
        oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perro = new Tren(0f,0f,false);
        perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perrobis = new Tren(0f,0f,false);
        perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perrod = new Tren(0f,0f,false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perro2 = new Tren(0f,0f,false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f,0f,false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(0f,0f,false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma3dbis = new Tren(0f,0f,false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma4dbis = new Tren(0f,0f,false);
        paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        // polvo is removed and rebuilt by each mira branch, so it needs an actor before the first
        // shot lands on mira.
        polvo = new Tren(0f,0f,false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        // First trip line, 2 wide and 1000 tall at x 1050 scaled. corzo crossing it starts the
        // pose sequence; a zona4 tap rebuilds raya1 as a 500-tall line at the same x.
        raya1 = new EmptyAbstractActor(2f,1000f,true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        // rayade sits at x -100 and rayaiz at x 1300, both scaled; a slot that reaches one counts
        // as escaped. Seven slots have escape checks: zorrod and ciervod on rayaiz, and jabali,
        // zorro, oso, oso2 and paloma on rayade.
        rayade = new EmptyAbstractActor(2f,1000f,true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2f,1000f,true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayaiz);

        // A 1500 by 2 horizontal line from x -200 at y 220 scaled; abatida or abatida2 reaching it
        // triggers the palomu swap.
        lineamu = new EmptyAbstractActor(1500f,2f,true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(lineamu);

        // Each counter gets its own BitmapFont and a place on the left: abatidas at y 120,
        // falladas at 155, the level label at 450 and the rounds at 75, all scaled.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio(), 120f*AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f*AppSettings.getWorldPositionXRatio(),155f*AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f*AppSettings.getWorldPositionXRatio(), 450f*AppSettings.getWorldPositionYRatio());
        marcador.nivel = 28;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10f*AppSettings.getWorldPositionXRatio(), 75f*AppSettings.getWorldPositionYRatio());
        // A full gun holds 6; the reload handler gives the new BalasActor the same 6.
        balas.balas = 6;
        getStage().addActor(balas);

        // Opened here but written only on success, through putLong and then flush.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    /**
     * Places the shooter, the first live shot and mira, after the zones in the stage's child
     * order. Every later shot and mira is rebuilt from tirador's position, so the offsets used
     * here, x + 40 for the shot and x + 60, y + 170 for mira, recur throughout.
     */
    private void setUpActors() {

        float tiradorWidth = 208f;
        float tiradorHeight = 202f;

        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        // anim_abuparada is the resting animation; the zone taps play a firing animation once and
        // return to anim_abuparada or anim_abuparada2.
        tirador.setAnimation(Assets.anim_abuparada, true, true);

        // This centers the shooter on one third of the screen width. Its half width is 104, so
        // the left edge is SCREEN_W/3 - 104.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        // The -5 scaled y puts the shooter's bottom edge just below 0; zona7 and every rebuilt
        // tirador use the same value.
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // The first live shot, 5 by 5 at the shooter's x + 40 and its y. With a shooter left edge
        // of 296, for example, the shot starts at x 336.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        // mira starts at the shooter's x + 60 and y + 170. It also detects misses: a tap moves it
        // to the touch point in 0.01 s while the shot needs 0.09 s, so a shot that meets no target
        // ends on mira and the mira branch counts a failure.
        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    /**
     * Collisions are checked once per frame, after super.render, against where the actors stand at
     * that moment.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();

    }



    
	/**
	 * Tests a fixed list of actor pairs by rectangle overlap, each in its own if rather than
	 * else-if, so several branches can run in one frame and a later test sees fields an earlier
	 * branch just replaced. The list: corzo against raya1 to raya3, the two ladrido lines, the
	 * falling sprites against lineamu, the seven escapes, every target against bala, mira against
	 * bala, then the same targets and mira against bala2.
	 */
	private void checkCollision () {

        // corzo reaching raya1 is the first stage of its approach: marcador goes, the shooter
        // switches to anim_abuapunta1, and raya2 at x 550 plus two 1050-tall ladrido lines at x
        // 1150 and -10 are staged. raya1 is then swapped for an unstaged actor, so this trip fires
        // again only after the raya2 branch or zona4 stages a new raya1.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)){


            // zona7 has the same 208 by 202 box as tirador. It is lifted off before the shooter is
            // rebuilt and added back at the end of the branch, which appends it after the new
            // shooter.
            zona7.remove();
            marcador.remove();

            raya1.remove();
            tirador.remove();
            // The shooter is rebuilt rather than re-animated, with the same size and centring;
            // later shots read tirador.getX and getY, so the position must stay the one from
            // setUpActors.
            tirador = new EmptyAbstractActor(208, 202,true);
        	tirador.setAnimation(Assets.anim_abuapunta1, true, true);
	        // Centres tirador on one third of the screen width. With a width of 208 and SCREEN_W
	        // of 1200, tiradorX = 400 - 104 = 296.
	        float tiradorX = (AppSettings.SCREEN_W/3f)-tirador.getWidth()/2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX,tiradorY);
			getStage().addActor(tirador);

	        raya2 = new EmptyAbstractActor(2f, 1000f,true);
	        raya2.setPosition(550*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
	        raya2.setTextureRegion(Assets.img_raya_r, false);
	        getStage().addActor(raya2);

            // The ladrido lines are 1050 tall, against 1000 for the other vertical lines. perro
            // enters from x 1250 moving left and meets rayaperro at 1150; perrod enters from -120
            // moving right and meets rayaperrod at -10.
            rayaperro = new EmptyAbstractActor(2f, 1050f,true);
            rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);

			rayaperrod = new EmptyAbstractActor(2f, 1050f,true);
			rayaperrod.setPosition(-10*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);

            raya1.setTextureRegion(Assets.img_raya_r, false);

	        raya1 = new EmptyAbstractActor(20,20, false);

            // zona7 returns only if zona1 is on the stage, which holds between shots; during a
            // shot all zones are off, and the resolving branch adds zona7 back with the rest.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        } if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)){

			// Second stage, when corzo meets raya2: pose anim_abuapunta2, raya1 rebuilt at 1050 so
			// the next corzo from the right trips it again, and raya3 staged at 250 for the last
			// pose; raya2 is then retired.
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202,true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = (AppSettings.SCREEN_W/3f)-tirador.getWidth()/2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX,tiradorY);
			getStage().addActor(tirador);

            raya1 = new EmptyAbstractActor(2f, 1000f,true);
            raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);

            raya3 = new EmptyAbstractActor(2f, 1000f,true);
            raya3.setPosition(250*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		} if(CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)){

		// Last stage, when corzo meets raya3: pose anim_abuapunta3 and raya3 retired. No line is
		// built here, so the sequence restarts only from the raya1 rebuilt by the raya2 branch or
		// by a zona4 tap.
		zona7.remove();
		tirador.remove();
			tirador = new EmptyAbstractActor(208, 202,true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
		float tiradorX = (AppSettings.SCREEN_W/3f)-tirador.getWidth()/2;
		float tiradorY = -5*AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX,tiradorY);
		getStage().addActor(tirador);


		raya3.setTextureRegion(Assets.img_raya_r, false);
		raya3 = new EmptyAbstractActor(20,20, false);
        if (zona1.getStage() != null) getStage().addActor(zona7);

    }   if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){

            // ladrido plays when perro reaches rayaperro, and the line is retired at once, so each
            // rayaperro built in the raya1 branch triggers this once. Several hits later call
            // ladrido.stop.
            ladrido.play();
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20,20, false);


    } if(CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)){

			// Mirror of the perro check, for perrod heading right into rayaperrod at x -10.
			ladrido.play();
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20,20, false);


		} if(CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)){

        // abatida reaching lineamu is swapped for a palomu sprite 12 above abatida's y, and
        // arboles and arbusto are then added again. abatida points at an unstaged 80 by 80 actor
        // at (1300, 300) scaled until the next paloma hit builds a new one.
        abatida.remove();
        palomu = new EmptyAbstractActor(50.0f, 50.0f,true);
        palomu.setAnimation(Assets.anim_palomu, true, false);
        palomu.setY(abatida.getY()+12);
        palomu.setX(abatida.getX());
        getStage().addActor(palomu);

        getStage().addActor(arboles);
        getStage().addActor(arbusto);

		abatida = new Muerta(80.0f, 80.0f, false);
		abatida.setPosition(1300* AppSettings.getWorldPositionXRatio(),300* AppSettings.getWorldPositionYRatio());

        // All seven zones are removed and added back, as in the shot branches; zona6 only while the
        // gun has rounds, so it does not bury the ammo box.
        zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

        getStage().addActor(zona1);
        getStage().addActor(zona2);
        getStage().addActor(zona3);
        getStage().addActor(zona4);
        getStage().addActor(zona5);
        if (balas.balas > 0) getStage().addActor(zona6);
        getStage().addActor(zona7);

	} if(CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)){

        // The same swap for abatida2, the sprite from paloma4d, paloma4dbis or paloma2.
        abatida2.remove();
        palomu = new EmptyAbstractActor(50.0f, 50.0f,true);
        palomu.setAnimation(Assets.anim_palomu, true, false);
        palomu.setY(abatida2.getY()+12);
        palomu.setX(abatida2.getX());
        getStage().addActor(palomu);

        getStage().addActor(arboles);
        getStage().addActor(arbusto);

		abatida2 = new Muerta(80.0f, 80.0f, false);
		abatida2.setPosition(1300* AppSettings.getWorldPositionXRatio(),300* AppSettings.getWorldPositionYRatio());

        zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

        getStage().addActor(zona1);
        getStage().addActor(zona2);
        getStage().addActor(zona3);
        getStage().addActor(zona4);
        getStage().addActor(zona5);
        if (balas.balas > 0) getStage().addActor(zona6);
        getStage().addActor(zona7);

    } if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){

			// zorrod reaching rayaiz counts as escaped: caracola plays, the slot is parked at 5300
			// scaled, and one failure is added. For example, at falladas 5 this escape makes 6,
			// and with negro idle the fade to the next screen begins.
			zorrod.remove();
			caracola.play();

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			// The test is >=, not ==, so a failure after the sixth meets it again, but the block
			// does not run while negro is still fading.
			if(fallos.falladas>=6 && !negro.hasActions()){
				// Failure end sequence: both shot fields are swapped for unstaged actors so no
				// later check can score, the background returns to img_fondo, and the two counters
				// are added again before negro fades in.
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                // seq wraps alpha2, which fades negro from its current alpha to 1 over 6 s. The
                // second action added below runs in parallel on the same actor, waits the same 6 s
                // and then switches screens, so the switch lands as the fade completes.
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				// Runs during negro's act once the delay has passed. While either action is
				// pending, negro.hasActions() is true, which stops any further failure or success
				// branch from starting a second fade.
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
							System.out.println("Action complete!");
                                // setScreen runs first and hands control to Pantalla_juego2 with
                                // the same adHandler; the seven sounds are then stopped and
                                // disposed, and this screen never plays them again.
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)){

			// jabali reaching rayade at x -100 has escaped to the left. Same penalty as zorrod:
			// caracola, the slot parked, one failure, and the 6-failure test.
			jabali.remove();
			caracola.play();

			jabali = new Tren(0, 0, false);
			jabali.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			// Because negro must be idle, an escape during a running fade still raises falladas
			// but starts nothing new; only the first crossing of the limit schedules the switch.
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)){

			// ciervod, given velocidad.x 300 in both waves, escapes to the right through rayaiz;
			// one failure.
			ciervod.remove();
			caracola.play();

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){

			// zorro escaping through rayade; once parked at 5300 scaled it lies far from rayade,
			// so each zorro counts at most once.
			zorro.remove();
			caracola.play();

			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)){

			// Only the slot named oso is checked here, so osobis or osonulo moving past rayade
			// adds nothing.
			oso.remove();
			caracola.play();

			oso = new Tren(0, 0, false);
			oso.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(oso2, rayade)){

			// oso2 escaping through rayade; one failure, with the same end test.
			oso2.remove();
			caracola.play();

			oso2 = new Tren(0, 0, false);
			oso2.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


            } } if(CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)){

			// paloma is the one paloma slot with an escape check; paloma2, paloma3d and paloma4d
			// can leave the field without a penalty.
			paloma.remove();
			caracola.play();

			paloma = new Tren(0, 0, false);
			paloma.setPosition(5300* AppSettings.getWorldPositionXRatio(),5300* AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			if(fallos.falladas>=6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                alpha2 = new AlphaAction();
                SequenceAction seq = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                seq.addAction(alpha2);
                negro.addAction(seq);
                getStage().addActor(negro);
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							public void run () {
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
							}
                        })
                        ));


			} } if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){

			// A bala hit on corzo ends the current wave and starts the next. Every Tren slot
			// except perrobis, osonulo and polvo is removed, along with corzo, so actors still in
			// the field vanish without penalty; the four bis slots are then parked, and each other
			// slot is reassigned below to a new actor.
			corzo.remove();  paloma3d.remove();  paloma3dbis.remove();  paloma4d.remove();  paloma4dbis.remove();  jabali2.remove();  jabalibis.remove();  jabali3.remove();  jabalid.remove();  jabalidbis.remove();  jabalid3.remove();  ciervo.remove();  ciervo2.remove();  osobis.remove();  oso2.remove();  paloma2.remove();  zorro.remove();  corzod.remove();  jabalid2.remove();  ciervod.remove();  ciervodbis.remove();  ciervod2.remove();perro.remove();perro2.remove();perrod.remove();jabali.remove();zorrod.remove();oso.remove();paloma.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

	        // bala is retired and bala2 staged as a 5 by 5 shot at the shooter's x + 40, so the
	        // next tap moves bala2.
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);

			// paloma3dbis and paloma4dbis are new actors placed where paloma3d and paloma4d were
			// when removed, moving 250 right and 50 up in 1.9 s; both are added to the stage once
			// more near the end of the branch.
			paloma3dbis = new Tren(67, 77, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
            paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(sequence(
					parallel(moveBy(250, 50, 1.9f),
							rotateBy(5)))
					);
			paloma3dbis.velocidad.x=250;
			getStage().addActor(paloma3dbis);

			paloma4dbis = new Tren(77, 77, true);
			paloma4dbis.setY(paloma4d.getY());
			paloma4dbis.setX(paloma4d.getX());
            paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4dbis.addAction(sequence(
					parallel(moveBy(250, 50, 1.9f),
							rotateBy(5)))
					);
			paloma4dbis.velocidad.x=250;
			getStage().addActor(paloma4dbis);

			// muerto shows anim_corzomuerto where corzo stood, sliding 20 left and 3 down in 0.3
			// s; the removed corzo still reports that position.
			muerto = new EmptyAbstractActor(102, 65, true);

			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

            // The next wave: each first segment aims at the slot's own entry point, so its
            // duration sets when it starts crossing, about 1.1 to 1.8 s for jabalid, jabalid3,
            // paloma and paloma2, 7 s for ciervo, ciervo2 and zorro, 12 s for the three jabali
            // slots, 17.9 s for ciervod2, zorrod and corzod, 22.4 to 22.7 s for ciervod, jabalid2
            // and perrod, 29 s for oso, oso2, perro and perro2, and 38 s or more for corzo,
            // paloma3d and paloma4d.
            ciervo2 = new Tren(115, 85, true);
            ciervo2.setPosition(1240* AppSettings.getWorldPositionXRatio(),420* AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(sequence(
					moveTo(1250, (420* AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2), 7.1f),
					parallel(moveBy(-400, -150, 4.8f),
							rotateBy(5)))
                    );
            ciervo2.velocidad.x=-300;
			getStage().addActor(ciervo2);

			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(),370* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(
					moveTo(1200, (370* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2), 7.2f),
					parallel(moveBy(-600, -110, 3.5f),
							rotateBy(5)))
                    );
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

            zorro = new Tren(91, 43, true);
			zorro.setPosition(1200* AppSettings.getWorldPositionXRatio(),340* AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(
					moveTo(1200, (300* AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2), 7.1f),
					parallel(moveBy(-720, 90, 3.1f),
							rotateBy(-4)))
                    );
			zorro.velocidad.x=-250;
			getStage().addActor(zorro);

            jabali3 = new Tren(112, 58, true);
            jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(),560* AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            jabali3.addAction(sequence(
                    moveTo(1250, (370* AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2), 12.3f),
                    parallel(moveBy(-320, -100, 4.9f),
                            rotateBy(5)))
            );
            jabali3.velocidad.x=-300;
            getStage().addActor(jabali3);

            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(),200* AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(sequence(
                    moveTo(1250, (350* AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2), 12.2f),
                    parallel(moveBy(-320, -100, 4.9f),
                            rotateBy(3)))
                    );
            jabali2.velocidad.x=-300;
            getStage().addActor(jabali2);

            jabali = new Tren(107, 53, true);
            jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(),560* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(
                    moveTo(1300, (360* AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2), 12.1f),
                    parallel(moveBy(-520, -120, 4.3f),
                            rotateBy(5)))
                    );
            jabali.velocidad.x=-300;
            getStage().addActor(jabali);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition((-150)* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(sequence(
                    moveTo(-100, (330* AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2), 17.9f),
                    parallel(moveBy(400, -150, 4.8f),
                            rotateBy(-5)))
                    );
			ciervod2.velocidad.x=300;
			getStage().addActor(ciervod2);

            zorrod = new Tren(89, 52, true);
			zorrod.setPosition((-250)* AppSettings.getWorldPositionXRatio(),350* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(
                    moveTo(-250, (255* AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2), 17.9f),
                    parallel(moveBy(430, 110, 4.9f),
                            rotateBy(5)))
                    );
            zorrod.velocidad.x=350;
            getStage().addActor(zorrod);

			corzod = new Tren(96, 74, true);
			corzod.setPosition((-150)* AppSettings.getWorldPositionXRatio(),530* AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(sequence(
                    moveTo(-150, (480* AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2), 17.9f),
                    parallel(moveBy(350, -10, 2.5f),
                            rotateBy(-1)))
                    );
            corzod.velocidad.x=200;
            getStage().addActor(corzod);

            oso2 = new Tren(90, 73, true);
            oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(),380* AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(sequence(
                    moveTo(1250, (380* AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2), 29.3f),
                    parallel(moveBy(-200, 10, 4.8f),
                            rotateBy(-2)))
                    );
            oso2.velocidad.x=-300;
            getStage().addActor(oso2);

            oso = new Tren(100, 83, true);
            oso.setPosition(1240* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            // oso's only action is its 29.3 s entry segment, and perro and perro2 likewise get
            // only an entry segment; unlike the others they have no crossing leg in their actions.
            oso.addAction(sequence(
                    moveTo(1250, (340* AppSettings.getWorldPositionYRatio() - oso.getHeight()/2), 29.3f)
                    )
            );
            oso.velocidad.x=-300;
            getStage().addActor(oso);

   		perro = new Tren(83, 60, true);
        perro.setPosition(1250* AppSettings.getWorldPositionXRatio(),300* AppSettings.getWorldPositionYRatio());
        perro.setAnimation(Assets.anim_perro, true, true);
        perro.addAction(sequence(
                moveTo(1280, (310* AppSettings.getWorldPositionYRatio() - perro.getHeight()/2), 29.3f)));
        perro.velocidad.x=-300;
        getStage().addActor(perro);

            perro2 = new Tren(66, 57, true);
            perro2.setPosition(1325* AppSettings.getWorldPositionXRatio(),370* AppSettings.getWorldPositionYRatio());
            perro2.setAnimation(Assets.anim_perro2, true, true);
            perro2.addAction(sequence(
                    moveTo(1325, (380* AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2), 29.4f)));
            perro2.velocidad.x=-300;
            getStage().addActor(perro2);

   		jabalid2 = new Tren(90, 57, true);
        jabalid2.setPosition((-100)* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
        jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
        jabalid2.addAction(sequence(
                moveTo(-100, (330* AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2), 22.7f),
                parallel(moveBy(400, 15, 4.8f),
                        rotateBy(2)))
                );
        jabalid2.velocidad.x=300;
        getStage().addActor(jabalid2);

		perrod = new Tren(87, 61, true);
        perrod.setPosition((-120)* AppSettings.getWorldPositionXRatio(),320* AppSettings.getWorldPositionYRatio());
        perrod.setAnimation(Assets.anim_perrod, true, true);
        perrod.addAction(sequence(
                moveTo(-120, (320* AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2), 22.7f),
                parallel(moveBy(400, 15, 4.8f),

                        rotateBy(2)))
                );
        perrod.velocidad.x=300;
        getStage().addActor(perrod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition((-150)* AppSettings.getWorldPositionXRatio(),300* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
	        ciervod.addAction(sequence(
	                moveTo(-150, (300* AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2), 22.4f),
	                parallel(moveBy(200, 50, 7.1f),
								rotateBy(2)))
                    );
            ciervod.velocidad.x=300;
            getStage().addActor(ciervod);

            	// corzo returns at y 200 after a 38.1 s hold, then moves 600 left and 120 up, then
            	// 420 left and 50 up; from x 1200 that passes 600 and ends near 180, across raya1
            	// at 1050 whenever that line is staged.
            	corzo = new Paloma(102, 65, true);
                corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(),200* AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true, true);
				corzo.addAction(sequence(
						moveTo(1200, (200* AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2), 38.1f),
						parallel(moveBy(-600, 120, 3.9f),
								rotateBy(-5)),
						parallel(moveBy(-420, 50, 3.2f),
								rotateTo(0, 1.1f))));
			float speed = 300f;
			corzo.startMoving(getStage().getWidth(), speed,true);
	        getStage().addActor(corzo);

            jabalid = new Tren(100, 46, true);
            jabalid.setPosition((-150)* AppSettings.getWorldPositionXRatio(),250* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(sequence(
                    moveTo(-120, (250* AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2), 1.8f),
                    parallel(moveBy(600, 200, 3.9f),
                            rotateBy(9)))
                    );
            jabalid.velocidad.x=250;
            getStage().addActor(jabalid);

            jabalid3 = new Tren(90, 60, true);
            jabalid3.setPosition((-100)* AppSettings.getWorldPositionXRatio(),240* AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(sequence(
                    moveTo(-120, (240* AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2), 1.3f),
                    parallel(moveBy(500, 190, 4.7f),
                            rotateBy(9)))
            );
            jabalid3.velocidad.x=250;
            getStage().addActor(jabalid3);

            setBackgroundTexture(Assets.img_fondo2);

            // paloma holds 1.1 s at x 1200, moves 300 left and 110 up in 2.9 s, then 500 left and
            // 100 down in 1.5 s, ending near x 400 by its actions.
            paloma = new Tren(77, 77, true);
			paloma.setPosition(1200* AppSettings.getWorldPositionXRatio(),360* AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(sequence(
						 moveTo(1200, (360* AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2), 1.1f),
						 parallel(moveBy(-300, 110, 2.9f),
		                 rotateBy(-5)),
						 parallel(moveBy(-500, -100, 1.5f),
						 rotateTo(9, .1f))));
			paloma.velocidad.x=-250;
		   getStage().addActor(paloma);

		   paloma2 = new Tren(77, 77, true);
		   paloma2.setPosition(1500* AppSettings.getWorldPositionXRatio(),660* AppSettings.getWorldPositionYRatio());
		   paloma2.setAnimation(Assets.anim_paloma2, true, true);
           paloma2.addAction(sequence(
                           moveTo(1500, (660* AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2), 1.1f),
                           parallel(moveBy(-300, -200, 2.5f),
                           rotateBy(-2)),
                           parallel(moveBy(-500, -130, 1.9f),
                           rotateTo(9, .1f))));
		   paloma2.velocidad.x=-250;
		   getStage().addActor(paloma2);

           paloma3d = new Tren(67, 77, true);
           paloma3d.setPosition((-400)* AppSettings.getWorldPositionXRatio(),590* AppSettings.getWorldPositionYRatio());
		   paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
           paloma3d.addAction(sequence(
		    			moveTo(-400, (590* AppSettings.getWorldPositionYRatio() - paloma3d.getHeight()/2), 38.1f),
		    			parallel(moveBy(10, -180, 2.2f),
		    			rotateBy(3)),
		    			parallel(moveBy(300, 150, 1.5f),

		    			rotateTo(6, .1f))));
		   paloma3d.velocidad.x=250;
		   getStage().addActor(paloma3d);

		   paloma4d = new Tren(77, 77, true);
		   paloma4d.setPosition((-300)* AppSettings.getWorldPositionXRatio(),470* AppSettings.getWorldPositionYRatio());
		   paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
           paloma4d.addAction(sequence(
		    			moveTo(-300, (470* AppSettings.getWorldPositionYRatio() - paloma4d.getHeight()/2), 38.8f),
		    			parallel(moveBy(350, -100, 1.9f),
		    			rotateBy(-5)),
		    			parallel(moveBy(200, 100, 1.5f),

		    			rotateTo(6, .1f))));
		   paloma4d.velocidad.x=250;
		   getStage().addActor(paloma4d);

           getStage().addActor(mira);
           getStage().addActor(paloma3dbis);
           getStage().addActor(paloma4dbis);
           getStage().addActor(arboles);

			// A bala hit on corzo is worth 1 point, like most single removals, even though it
			// resets the whole field.
			puntuacion.abatidas++;
    
            // Removing each zone before adding it makes addActor append it, so the zones end last
            // in the stage's child list, where the stage's hit test looks first; taps then reach
            // the zones before the actors staged above.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            
            getStage().addActor(zona1);
   		    getStage().addActor(zona2);
   		    getStage().addActor(zona3);
   		    getStage().addActor(zona4);
   		    getStage().addActor(zona5);
   		    getStage().addActor(zona6);
   		    getStage().addActor(zona7);
	           		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)){

           // A bala hit on paloma3d: abatida, a 55 by 55 falling sprite, starts where paloma3d
           // was, slides 50 right in 0.3 s and then 400 right and 350 down in 1.9 s, until the
           // lineamu branch swaps it.
           paloma3d.remove();
           bala.setTextureRegion(Assets.img_plomo, false);
           bala = new EmptyAbstractActor(20,20, false);

           // The next shot starts at the shooter's x plus height / 8 and y plus width / 8; with
           // 208 by 202 that is x + 25.25 and y + 26, near but not equal to the x + 40 used after
           // the other hits.
           bala2 = new EmptyAbstractActor(5,5, true);
           bala2.setTextureRegion(Assets.img_plomo, true);
           bala2.setY(tirador.getY() + tirador.getWidth()/8);
           bala2.setX(tirador.getX()+tirador.getHeight()/8);
           getStage().addActor(bala2);
            
		    abatida = new Muerta(55, 55, true);
            abatida.setAnimation(Assets.anim_abatidad, true, false);
		    abatida.setY(paloma3d.getY());
		    abatida.setX(paloma3d.getX());
			abatida.addAction(sequence(
					moveBy(50, 0, 0.3f),
					moveBy(400, -350, 1.9f)));
			abatida.velocidad.y=-150;
		    getStage().addActor(abatida);

            getStage().addActor(arboles);
   		    getStage().addActor(mira);

   		    paloma3d = new Tren(0, 0, false);
           	paloma3d.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
   		    
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)){

           // paloma3dbis exists only after a corzo hit; its falling sprite drops 300 right and 550
           // down in 1.7 s, further down than the one from paloma3d.
           paloma3dbis.remove();
           bala.setTextureRegion(Assets.img_plomo, false);
           bala = new EmptyAbstractActor(20,20, false);

           bala2 = new EmptyAbstractActor(5,5, true);
           bala2.setTextureRegion(Assets.img_plomo, true);
           bala2.setY(tirador.getY() + tirador.getWidth()/8);
           bala2.setX(tirador.getX()+tirador.getHeight()/8);
           getStage().addActor(bala2);

            abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
		    abatida.setY(paloma3dbis.getY());
		    abatida.setX(paloma3dbis.getX());
			abatida.addAction(sequence(
					moveBy(50, 0, 0.3f),
					moveBy(300, -550, 1.7f)));
			abatida.velocidad.y=-150;
		    getStage().addActor(abatida);

            getStage().addActor(arboles);
   		    getStage().addActor(mira);

   		    paloma3dbis = new Tren(0, 0, false);
           	paloma3dbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
       		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)){

           // paloma4d's falling sprite goes to abatida2, so it can fall while abatida is still
           // falling from another hit; the drop is the same 400 right and 350 down in 1.9 s.
           paloma4d.remove();
           bala.setTextureRegion(Assets.img_plomo, false);
           bala = new EmptyAbstractActor(20,20, false);

           bala2 = new EmptyAbstractActor(5,5, true);
           bala2.setTextureRegion(Assets.img_plomo, true);
           bala2.setY(tirador.getY() + tirador.getWidth()/8);
           bala2.setX(tirador.getX()+tirador.getHeight()/8);
           getStage().addActor(bala2);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
		    abatida2.setY(paloma4d.getY());
		    abatida2.setX(paloma4d.getX());
			abatida2.addAction(sequence(
					moveBy(50, 0, 0.3f),
					moveBy(400, -350, 1.9f)));
			abatida2.velocidad.y=-150;
		    getStage().addActor(abatida2);

            getStage().addActor(arboles);
   		    getStage().addActor(mira);

			paloma4d = new Tren(0, 0, false);
           	paloma4d.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
   	
	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala)){

	           // paloma4dbis, like paloma3dbis, uses the 300 by 550 drop but stores its sprite in
	           // abatida2.
	           paloma4dbis.remove();
	           bala.setTextureRegion(Assets.img_plomo, false);
	           bala = new EmptyAbstractActor(20,20, false);
	           
			   bala2 = new EmptyAbstractActor(5,5, true);
			   bala2.setTextureRegion(Assets.img_plomo, true);
			   bala2.setY(tirador.getY() + tirador.getWidth()/8);
	           bala2.setX(tirador.getX()+tirador.getHeight()/8);
			   getStage().addActor(bala2);  
			   
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4dbis.getY());
		    abatida2.setX(paloma4dbis.getX());
			abatida2.addAction(sequence(
					moveBy(50, 0, 0.3f),
					moveBy(300, -550, 1.7f)));
			abatida2.velocidad.y=-150;
		    getStage().addActor(abatida2);
		    
		       	        
            getStage().addActor(arboles);
   		    getStage().addActor(mira);

          	paloma4dbis = new Tren(0, 0, false);
          	paloma4dbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
   
   	} if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){

	   	// corzod, given velocidad.x 200 in both waves, is removed in one hit: muerto shows
	   	// anim_corzomuertod 10 to the right of it with no slide, and one point is added.
	   	corzod.remove();
	        bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor(20,20, false);
	        
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
					     
	     muerto = new EmptyAbstractActor(86, 60, true);
				muerto.setAnimation(Assets.anim_corzomuertod, true, false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);
				getStage().addActor(muerto);

       setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
		    	corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
   		    
     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){

     		// A first bala hit on jabali does not end it: jabalibis takes its place, plays
     		// anim_jabaimpac once before anim_jabacorre, moves 70 right in 1.2 s and then 200 left
     		// in 1.5 s. One point now and two more if jabalibis is hit, three in all.
     		jabali.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20, false);
     		
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
				jabalibis = new Tren(107, 53, true);
                jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
                jabalibis.addAction(sequence(
                       moveBy(70, 0, 1.2f),
                       parallel(moveBy(-200, 10, 1.5f),
					   rotateBy(-2f, .2f))
						));
				jabalibis.velocidad.x=-200;					
				getStage().addActor(jabalibis);
	        
            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);

		   jabali = new Tren(0, 0, false);
           	jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
   		    
     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)){

	     	    // A hit on jabalibis removes it for good: muerto shows anim_jabamuerto sliding 120
	     	    // left and 10 down in 0.9 s, and abatidas rises by 2.
	     	    jabalibis.remove();
	         bala.setTextureRegion(Assets.img_plomo, false);
	         bala = new EmptyAbstractActor(20,20, false);
	     		
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

	     		    muerto = new EmptyAbstractActor(100, 46, true);
					muerto.setAnimation(Assets.anim_jabamuerto, true, false);
					muerto.setY(jabalibis.getY());
					muerto.setX(jabalibis.getX());
					muerto.addAction(moveBy(-120, -10, 0.9f));
					getStage().addActor(muerto);
					
       setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);
           
		       
		    jabalibis = new Tren(0, 0, false);
       	   	jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
  		    

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){

     	    // jabali2 is removed in one hit, its 98 by 44 muerto sliding 120 left and 10 down in
     	    // 0.9 s; one point.
     	    jabali2.remove();
     	    bala.setTextureRegion(Assets.img_plomo, false);
     	    bala = new EmptyAbstractActor(20,20, false);
     		
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
     		    muerto = new EmptyAbstractActor(98, 44, true);
     		    muerto.setAnimation(Assets.anim_jabamuerto, true, false);
     		    muerto.setY(jabali2.getY());
     		    muerto.setX(jabali2.getX());
     		    muerto.addAction(moveBy(-120, -10, 0.9f));
     		    getStage().addActor(muerto);
    
       setBackgroundTexture(Assets.img_fondo2);

		getStage().addActor(mira);
		getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
	    getStage().addActor(arboles);

           	    jabali2 = new Tren(0, 0, false);
           	    jabali2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
  		    

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)){

     		// jabali3 matches jabali2 with a 108 by 54 muerto; one point.
     		jabali3.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20, false);
     		
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
     		    muerto = new EmptyAbstractActor(108, 54, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali3.getY());
     		    muerto.setX(jabali3.getX());
     		    muerto.addAction(moveBy(-120, -10, 0.9f));
     		    getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);
            
		       
		    jabali3 = new Tren(0, 0, false);
       	   	jabali3.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

   		        
     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){

				   // A hit on jabalid plays chillido and spawns jabalidbis 5 left of it, which
				   // plays anim_jabaimpacd once before anim_jabaimpacd2, backs 40 left in 1.1 s,
				   // then moves 600 right and 50 down in 3.9 s. paloma and paloma2 are among the
				   // slots staged again here.
				   jabalid.remove();
				   chillido.play();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
					   
					   bala2 = new EmptyAbstractActor(5,5, true);
						bala2.setTextureRegion(Assets.img_plomo, true);
						bala2.setY(tirador.getY());
						bala2.setX(tirador.getX()+40);
						getStage().addActor(bala2);

						jabalidbis = new Tren(100, 46, true);
						jabalidbis.setY(jabalid.getY());
						jabalidbis.setX(jabalid.getX()-5);
						jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
						jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
						jabalidbis.addAction(sequence(
								parallel(moveBy(-40, 0, 1.1f),
								rotateBy(0)),
								parallel(moveBy(600, -50, 3.9f), rotateBy(-1, .3f))
						));
						jabalidbis.velocidad.x=100;
						getStage().addActor(jabalidbis);
					   
	          setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
	        getStage().addActor(paloma3d);
		    getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

           	jabalid = new Tren(0, 0, false);
               	jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

			     

						} if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
								// The hit on jabalidbis removes it: muerto shows anim_jabamuertod
								// sliding 130 right and 10 down in 1.2 s, and 2 points make the
								// jabalid pair worth 3 like the jabali pair.
								jabalidbis.remove();
								bala.setTextureRegion(Assets.img_plomo, false);
								bala = new EmptyAbstractActor(20, 20, false);

								bala2 = new EmptyAbstractActor(5,5, true);
								bala2.setTextureRegion(Assets.img_plomo, true);
								bala2.setY(tirador.getY());
								bala2.setX(tirador.getX()+40);
								getStage().addActor(bala2);

								muerto = new EmptyAbstractActor(95, 41, true);
								muerto.setAnimation(Assets.anim_jabamuertod, true, false);
								muerto.setY(jabalidbis.getY());
								muerto.setX(jabalidbis.getX());
								muerto.addAction(moveBy(130, -10, 1.2f));
								getStage().addActor(muerto);

								setBackgroundTexture(Assets.img_fondo2);

								getStage().addActor(paloma3d);
								getStage().addActor(paloma4d);
								getStage().addActor(arboles);
								getStage().addActor(mira);

								jabalidbis = new Tren(0, 0, false);
								jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

							 	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)){

			     // A hit on jabalid2 also stops ladrido and turns perrod round: anim_perroparad
			     // once, 80 left and 25 down in 0.8 s, then 450 right in 4.5 s with velocidad.x
			     // 100; one point.
			     jabalid2.remove();
			     ladrido.stop();
	             	    bala.setTextureRegion(Assets.img_plomo, false);
	             	    bala = new EmptyAbstractActor(20,20, false);
	     				
					   bala2 = new EmptyAbstractActor(5,5, true);
					   bala2.setTextureRegion(Assets.img_plomo, true);
					   bala2.setY(tirador.getY());
					   bala2.setX(tirador.getX()+40);
					   getStage().addActor(bala2);
	     				
						muerto = new EmptyAbstractActor(95, 41, true);
						muerto.setAnimation(Assets.anim_jabamuertod, true, false);
						muerto.setY(jabalid2.getY());
						muerto.setX(jabalid2.getX());
						muerto.addAction(moveBy(130, -10, 1.2f));
						getStage().addActor(muerto);

		                perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
                         perrod.addAction(sequence(
                                 moveBy(-80, -25, 0.8f),
                                 parallel(moveBy(450, 10, 4.5f),
                                         rotateBy(2, 0f))
                         ));
                         perrod.velocidad.x=100;
			             getStage().addActor(perrod);

     				setBackgroundTexture(Assets.img_fondo2);

					getStage().addActor(paloma3d);
					getStage().addActor(paloma4d);
					getStage().addActor(arboles);
					getStage().addActor(mira);

			 		jabalid2 = new Tren(0, 0, false);
			       	jabalid2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

     				

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)){


						// jabalid3 is removed in one hit with a 100 by 46 anim_jabamuertod sprite
						// sliding 130 right; paloma and paloma2 are staged again as well.
						jabalid3.remove();
						bala.setTextureRegion(Assets.img_plomo, false);
						bala = new EmptyAbstractActor(20,20, false);

						bala2 = new EmptyAbstractActor(5,5, true);
						bala2.setTextureRegion(Assets.img_plomo, true);
						bala2.setY(tirador.getY());
						bala2.setX(tirador.getX()+40);
						getStage().addActor(bala2);

						muerto = new EmptyAbstractActor(100, 46, true);
						muerto.setAnimation(Assets.anim_jabamuertod, true, false);
						muerto.setY(jabalid3.getY());
						muerto.setX(jabalid3.getX());
						muerto.addAction(moveBy(130, -10, 1.2f));
						getStage().addActor(muerto);

						setBackgroundTexture(Assets.img_fondo2);

					getStage().addActor(mira);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
	        getStage().addActor(paloma3d);
		    getStage().addActor(paloma4d);
					getStage().addActor(arboles);

						jabalid3 = new Tren(0, 0, false);
						jabalid3.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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



		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){

		     		// ciervo is removed in one hit: muerto starts 15 left of it and slides 90 left
		     		// and 10 down in 0.7 s; one point.
		     		ciervo.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);

		     		bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					
		     		    muerto = new EmptyAbstractActor(110, 67, true);
	                muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(moveBy(-90, -10, 0.7f));
            getStage().addActor(muerto);    
            
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma3d);
    	    getStage().addActor(paloma4d);
    		getStage().addActor(arboles);
    		getStage().addActor(mira);

				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
	   		    	   		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)){

		     		// ciervo2 matches ciervo, with the same 110 by 67 sprite and slide.
		     		ciervo2.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					
					       muerto = new EmptyAbstractActor(110, 67, true);
				           muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				           muerto.setY(ciervo2.getY());
				           muerto.setX(ciervo2.getX()-15);
				           muerto.addAction(moveBy(-90, -10, 0.7f));
				           getStage().addActor(muerto);
				           
				           setBackgroundTexture(Assets.img_fondo2);

				            getStage().addActor(paloma3d);
				    	    getStage().addActor(paloma4d);
				    		getStage().addActor(arboles);
				    		getStage().addActor(mira);

						   ciervo2 = new Tren(0, 0, false);
						   ciervo2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

					
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){

		     	    // With bala, ciervod is removed at once for one point, its muerto 15 to the
		     	    // right and sliding 90 right; the bala2 version of this hit spawns ciervodbis
		     	    // instead.
		     	    ciervod.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
		     		    muerto = new EmptyAbstractActor(115, 72, true);
		            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		            muerto.setY(ciervod.getY());
		            muerto.setX(ciervod.getX()+15);
		            muerto.addAction(moveBy(90, -10, 0.7f));
		            getStage().addActor(muerto);
			       
                        setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    

				ciervod = new Tren(0, 0, false);
					ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    	 		    

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){

		     	    // ciervodbis comes only from a bala2 hit on ciervod; removing it with bala
		     	    // adds 2.
		     	    ciervodbis.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					    muerto = new EmptyAbstractActor(115, 72, true);
			            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			            muerto.setY(ciervodbis.getY());
			            muerto.setX(ciervodbis.getX()+15);
			            muerto.addAction(moveBy(90, -10, 0.7f));
			            getStage().addActor(muerto);
			          
			            setBackgroundTexture(Assets.img_fondo2);

					    getStage().addActor(paloma3d);
					    getStage().addActor(paloma4d);
			    		getStage().addActor(arboles);
			    		getStage().addActor(mira);
					    
					
					ciervodbis = new Tren(0, 0, false);
			            ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)){

		     	    // ciervod2 is removed in one hit with the same rightward 115 by 72 sprite as
		     	    // ciervod; one point.
		     	    ciervod2.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
		     		    muerto = new EmptyAbstractActor(115, 72, true);
		            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		            muerto.setY(ciervod2.getY());
		            muerto.setX(ciervod2.getX()+15);
		            muerto.addAction(moveBy(90, -10, 0.7f));
		            getStage().addActor(muerto);
		     		
		            setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    	
            
				ciervod2 = new Tren(0, 0, false);
					ciervod2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		      		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){

		     		// zorro's muerto slides 50 left and 1 down in 0.5 s; the zorrod branch below
		     		// mirrors it to the right.
		     		zorro.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					
		     		    muerto = new EmptyAbstractActor(89, 41, true);
		            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
		            muerto.setY(zorro.getY());
		            	muerto.setX(zorro.getX());
		            	muerto.addAction(moveBy(-50, -1, 0.5f));
		            	getStage().addActor(muerto);
		     		    
		            setBackgroundTexture(Assets.img_fondo2);

		    		getStage().addActor(mira);
		    		getStage().addActor(paloma3d);
				    getStage().addActor(paloma4d);
		    		getStage().addActor(arboles);
		    		
		       
		    zorro = new Tren(0, 0, false);
		    	zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){

		     		// zorrod's muerto slides 50 right and 1 up; one point.
		     		zorrod.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
		     		    muerto = new EmptyAbstractActor(89, 41, true);
		            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
		            muerto.setY(zorrod.getY());
		            	muerto.setX(zorrod.getX());
		            	muerto.addAction(moveBy(50, 1, 0.5f));
		            	getStage().addActor(muerto);
		     		   		       
		    setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    
	    	zorrod = new Tren(0, 0, false);
	    	zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(oso, bala)){

				     // A hit on oso does not remove it for good: oso and perro leave the stage,
				     // grunido plays, ladrido stops, and osonulo, showing anim_osopie, takes oso's
				     // place until the delayed action below swaps it for osobis. Meanwhile perro2
				     // pauses and turns, and perrobis appears where perro was.
				     oso.remove();
		             perro.remove();
		             grunido.play();
		             ladrido.stop();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
					bala2 = new EmptyAbstractActor(5,5, true);
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+40);
					getStage().addActor(bala2);
					
		     		    osonulo = new Tren(100, 83, true);
		        		osonulo.setY(oso.getY());
				           osonulo.setX(oso.getX());
				           osonulo.setAnimation(Assets.anim_osopie, true, true);
				           getStage().addActor(osonulo);
					
						   // After a pause the standing bear charges and the dog resumes running
						   osonulo.addAction(sequence(
								   delay(2.4f),
								   run(new Runnable() {
									   @Override
									   public void run() {
										   		// Runs 2.4 s later during osonulo's act, so it fires
										   		// only while osonulo is still staged. It reads
										   		// osonulo and perrobis as they are then, and
										   		// perrobis is the actor built further down in this
										   		// same branch.
										   		osonulo.remove();
										   		perrobis.remove();
											   	// osobis, 100 by 70, starts where osonulo stood with
											   	// velocidad.x -300 and no action path; one hit on it
											   	// scores 2.
											   	osobis = new Tren(100, 70, true);
									            osobis.setY(osonulo.getY());
											   		osobis.setX(osonulo.getX());
													osobis.setAnimation(Assets.anim_oso2, true, true);
						       		            	osobis.velocidad.x=-300;
						       		            	getStage().addActor(osobis);
													getStage().addActor(perro2);

						        		// perro is rebuilt where perrobis ended its moves, with
						        		// anim_perro and velocidad.x -300.
						        		perro = new Tren(83, 60, true);
						        		perro.setY(perrobis.getY());
									    		perro.setX(perrobis.getX());
											    perro.setAnimation(Assets.anim_perro, true, true);
				       		            	perro.velocidad.x=-300;
				       		            	getStage().addActor(perro);
				       		          
				        		            getStage().addActor(arboles);
				        		            getStage().addActor(arbusto);

										   // osonulo and perrobis are parked after use, and the
										   // zones are shown again, zona6 only while rounds
										   // remain.
										   osonulo = new Tren(0, 0, false);
										   osonulo.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
									    	perrobis = new Tren(0, 0, false);
										   perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

										 zona1.remove();
										 zona2.remove();
										 zona3.remove();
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
	})
	));

											   // perro2 first moves by 215 scaled minus half its
											   // width and -40 scaled minus half its height in 2.5
											   // s: with both ratios at 1 and a 66 by 57 actor that
											   // is 182 right and 68.5 down; then 350 left in 3.5
											   // s.
											   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
		                                       perro2.addAction(sequence(
		                                               moveBy(215* AppSettings.getWorldPositionXRatio()- perro2.getWidth()/2, -40*AppSettings.getWorldPositionYRatio()- perro2.getHeight()/2, 2.5f),
		                                               parallel(moveBy(-350, 0, 3.5f)))
		                                               );
		                                       perro2.velocidad.x=-100;
		        		           				getStage().addActor(perro2);

		     	   				 // perrobis appears at perro's last position, which the removed
		     	   				 // perro still reports; it plays anim_perroretro once before
		     	   				 // anim_perropara, moves 35 right and 10 down, then 30 left and 5
		     	   				 // up.
		     	   				 perrobis = new Tren(83, 60, true);
		     	   				 perrobis.setY(perro.getY());
		     	   				 perrobis.setX(perro.getX());
		     				     perrobis.setAnimation(Assets.anim_perro, true, true);
		     	                perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
		     	                perrobis.addAction(sequence(
		     	                        moveBy(35, -10, 1.5f),
		     	                        moveBy(-30, 5, 1f)));
		     	                getStage().addActor(perrobis);

		             setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
				     getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);

				    // oso and perro are both parked now; the delayed action is what puts a new
				    // staged perro back.
				    oso = new Tren(0, 0, false);
					oso.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
				    perro = new Tren(0, 0, false);
			        perro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		   

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)){

				     // Hits on osonulo leave it in place: grunido restarts, a 26 by 23
				     // anim_disparo flash appears 45 right and 50 up from its corner, and each hit
				     // adds 1. The shot fields are still swapped, so the next tap fires bala2.
				     grunido.stop();
		             grunido.play();
				     bala.setTextureRegion(Assets.img_plomo, false);
		             bala = new EmptyAbstractActor(20,20, false);

		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY());
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);	

						tiro = new EmptyAbstractActor(26, 23, true);
						tiro.setAnimation(Assets.anim_disparo, true, false);
						tiro.setY(osonulo.getY()+50);
						tiro.setX(osonulo.getX()+45);
						// A zero move over 0.1 s: tiro carries an action for that long without
						// changing position.
						tiro.addAction(moveBy(0, 0, 0.1f));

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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)){

		     		// A hit on osobis stops grunido and ladrido, shows anim_osomu2 7 right of it
		     		// and sends perro off: anim_perropara once, 10 right and 3 down in 0.6 s, then
		     		// 450 left over 4.5 s. Two points.
		     		osobis.remove();
				     grunido.stop();
		             ladrido.stop();

						bala.setTextureRegion(Assets.img_plomo, false);
		             bala = new EmptyAbstractActor(20,20, false);

		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY());
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);
		     	
		     			muerto = new EmptyAbstractActor(86, 72, true);
				            muerto.setAnimation(Assets.anim_osomu2, true, false);
				            muerto.setY(osobis.getY());
				            	muerto.setX(osobis.getX()+7);
				            	getStage().addActor(muerto);
	
								perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
								perro.addAction(sequence(
										moveBy(10, -3, 0.6f),
										parallel(moveBy(-450, -10, 4.5f),
												rotateBy(-5, 0f))));
								perro.velocidad.x=-100;
								getStage().addActor(perro);	
								getStage().addActor(perro2);

           			setBackgroundTexture(Assets.img_fondo2);

					getStage().addActor(paloma);
					getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
		    		getStage().addActor(arboles);
					getStage().addActor(mira);
				
			osobis = new Tren(0, 0, false);
				osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)){

		     		// oso2 is removed in one hit, its anim_osomu sprite sliding 50 left and 8 down
		     		// in 0.7 s; one point.
		     		oso2.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() );
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);
		     		
		     		    muerto = new EmptyAbstractActor(85, 45, true);
		                muerto.setAnimation(Assets.anim_osomu, true, false);
		                muerto.setY(oso2.getY());
		            	muerto.setX(oso2.getX()+7);
		            	muerto.addAction(moveBy(-50, -8, 0.7f));
		            	getStage().addActor(muerto);
		     		    
		            	setBackgroundTexture(Assets.img_fondo2);

						getStage().addActor(paloma);
						getStage().addActor(paloma2);
					getStage().addActor(paloma3d);
			        getStage().addActor(paloma4d);
	    		    getStage().addActor(arboles);
				    getStage().addActor(mira);
		       
		    oso2 = new Tren(0, 0, false);
		    	oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){

		     		// A hit on perro is a penalty: quejido plays and three failures are added. The
		     		// same actor is staged again with anim_perrocae then anim_perrocojo and moves
		     		// on, but the field is then parked, so no later check refers to it.
		     		perro.remove();
		             ladrido.stop();
		             quejido.play();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() );
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);


		     		perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
                     perro.addAction(sequence(
                             moveBy(80, -5, 1.0f),
                             parallel(moveBy(-50, -20, 3.9f),
                                     rotateBy(-2, 0f))
                     ));
                     perro.velocidad.x=-100;
                     getStage().addActor(perro);

                     setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perro = new Tren(0, 0, false);
						perro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

						// Three at once means any hit from falladas 3 or more reaches the limit at
						// once: 4 + 3 = 7 passes the >= 6 test below.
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
		       
			    // Here the zones are already back on the stage when the test runs; both shot
			    // fields are still retired so no further hit can score during the fade.
			    if(fallos.falladas>=6 && !negro.hasActions()){
	            bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)){

		     		// perrobis gets the same anim_perrocae, anim_perrocojo moves and three-failure
		     		// penalty as perro; it is staged only between an oso hit and the delayed
		     		// action that follows.
		     		perrobis.remove();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() );
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);
					
		     		perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
                     perrobis.addAction(sequence(
                             moveBy(80, -5, 1.0f),
                             parallel(moveBy(-50, -20, 3.9f),
                                     rotateBy(-2, 0f))
                     ));
                     perrobis.velocidad.x=-100;
                     getStage().addActor(perrobis);

                     setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perrobis = new Tren(0, 0, false);
						perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)){

		     		// perrod uses the mirrored sprites, moving 150 left and 10 down in 1 s, then
		     		// 50 right; three failures.
		     		perrod.remove();
		             ladrido.stop();
		             quejido.play();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() );
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);


		     		perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
                     perrod.addAction(sequence(
                             moveBy(-150, -10, 1.0f),
                             parallel(moveBy(50, 10, 3.9f),
                                     rotateBy(1, 0f))
                     ));
                     perrod.velocidad.x=100;
                     getStage().addActor(perrod);

                     setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perrod = new Tren(0, 0, false);
						perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)){

		     		// perro2 is taken out with an anim_perromuerto2 sprite sliding 30 left, yet it
		     		// still adds three failures and no points.
		     		perro2.remove();
		             ladrido.stop();
		            bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() );
		     		bala2.setX(tirador.getX()+40);
		     		getStage().addActor(bala2);
                    
		     		    muerto = new EmptyAbstractActor(65, 40, true);
		            	muerto.setAnimation(Assets.anim_perromuerto2, true, false);
		            	muerto.setY(perro2.getY());
		            	muerto.setX(perro2.getX());
		            	muerto.addAction(moveBy(-30, -1, 0.5f));
		            	getStage().addActor(muerto);

                          
            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
	    getStage().addActor(arboles);
	    getStage().addActor(mira);
		       
		    	perro2 = new Tren(0, 0, false);
		    	perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)){

		     		// paloma's falling sprite moves left, 50 in 0.3 s, then 400 left and 350 down
		     		// in 1.7 s, stored in abatida.
		     		paloma.remove();
		     		 
		     		bala.setTextureRegion(Assets.img_plomo, false);
		            bala = new EmptyAbstractActor(20,20, false);
		     		
		     		bala2 = new EmptyAbstractActor(5,5, true);
		     		bala2.setTextureRegion(Assets.img_plomo, true);
		     		bala2.setY(tirador.getY() + tirador.getWidth()/8);
		     		bala2.setX(tirador.getX()+tirador.getHeight()/8);
		     		getStage().addActor(bala2);
		     		 
		     		    abatida = new Muerta(55, 55, true);
		                abatida.setAnimation(Assets.anim_abatida, true, false);
		                abatida.setY(paloma.getY());
		                abatida.setX(paloma.getX());
		                abatida.addAction(sequence(
		                        moveBy(-50, 0, 0.3f),
		                        moveBy(-400, -350, 1.7f)));
				    abatida.velocidad.y=-150;
		    		getStage().addActor(abatida);

		    getStage().addActor(arboles);
		    getStage().addActor(mira);
		    
		    paloma = new Tren(0, 0, false);
		    paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
		    		    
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
	           		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)){

   		// paloma2's falling sprite goes to abatida2 with the same leftward drop over 1.9 s.
   		paloma2.remove();
     		 
     		bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20,20, false);
     		
     		bala2 = new EmptyAbstractActor(5,5, true);
     		bala2.setTextureRegion(Assets.img_plomo, true);
     		bala2.setY(tirador.getY() + tirador.getWidth()/8);
     		bala2.setX(tirador.getX()+tirador.getHeight()/8);
     		getStage().addActor(bala2);

            abatida2 = new Muerta(55, 55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(sequence(
                    moveBy(-50, 0, 0.3f),
                    moveBy(-400, -350, 1.9f)));
		    abatida2.velocidad.y=-150;
    		getStage().addActor(abatida2);

		    getStage().addActor(arboles);
		    getStage().addActor(mira);
		    
		    paloma2 = new Tren(0, 0, false);
		    paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
		    		    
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

       		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){

   		// bala overlapping mira means the shot reached the touch point without meeting a target.
   		// polvo is rebuilt there drifting 20 right and 20 up over 1.5 s, mira plays anim_vacia
   		// once, bala2 becomes the shot, and one failure is added. The old polvo is removed first,
   		// so these branches keep at most one staged.
   		polvo.remove();
   		
 	   		    mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
     		getStage().addActor(polvo);

	   		 // This retire gives bala img_cartucho instead of img_plomo before the field is
	   		 // replaced.
	   		 bala.setTextureRegion(Assets.img_cartucho, false);
	         bala = new EmptyAbstractActor(20,20, false);

	            bala2 = new EmptyAbstractActor(5,5, true);
	            bala2.setTextureRegion(Assets.img_plomo, true);
	            bala2.setY(tirador.getY() );
	            bala2.setX(tirador.getX()+40);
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
   		    

            // The same 6-failure test; a shot that lands on mira at 5 failures ends the level.
            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                 setBackgroundTexture(Assets.img_fondo);
			     getStage().addActor(puntuacion);
			     getStage().addActor(fallos);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   }  
            
	       	} if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){

	        // A bala2 hit on corzo clears the field as the bala version does, but bala2 is retired
	        // as a 5 by 5 unstaged actor and bala becomes the live shot, and the new wave uses
	        // other lanes and timings.
	        corzo.remove();  paloma3d.remove();  paloma3dbis.remove();  paloma4d.remove();  paloma4dbis.remove();  jabali2.remove();  jabalibis.remove();  jabali3.remove();  jabalid.remove();  jabalidbis.remove();  jabalid3.remove();  ciervo.remove();  ciervo2.remove();  osobis.remove();  oso2.remove();  paloma2.remove();  zorro.remove();  corzod.remove();  jabalid2.remove();  ciervod.remove();  ciervodbis.remove();  ciervod2.remove();perro.remove();perro2.remove();perrod.remove();jabali.remove();zorrod.remove();oso.remove();paloma.remove();
	        jabalibis = new Tren(0, 0, false);
	        jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
	        jabalidbis = new Tren(0, 0, false);
	        jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
	        osobis = new Tren(0, 0, false);
	        osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
	        ciervodbis = new Tren(0, 0, false);
	        ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor(5,5, false);

	             bala = new EmptyAbstractActor(5,5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY() );
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);

			paloma3dbis = new Tren(67, 77, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
                    paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(sequence(
					parallel(moveBy(250, 50, 1.9f),
							rotateBy(5)))
					);
			paloma3dbis.velocidad.x=250;
			getStage().addActor(paloma3dbis);

			paloma4dbis = new Tren(77, 77, true);
			paloma4dbis.setY(paloma4d.getY());
			paloma4dbis.setX(paloma4d.getX());
                    paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4dbis.addAction(sequence(
					parallel(moveBy(250, 50, 1.9f),
							rotateBy(5)))
					);
			paloma4dbis.velocidad.x=250;
			getStage().addActor(paloma4dbis);

			muerto = new EmptyAbstractActor(102, 65, true);

			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);

            // The second wave variant: zorro, ciervo and ciervo2 hold 31.1 to 31.9 s, the three
            // jabali slots 1.1 to 1.8 s, ciervod2, zorrod and corzod 20.9 s, oso, oso2, perro and
            // perro2 5.3 or 5.4 s, ciervod, jabalid2 and perrod 25.4 to 25.7 s, jabalid and
            // jabalid3 about 14.9 s, paloma and paloma2 14.1 s, and corzo, paloma3d and paloma4d
            // 37.1 to 37.9 s.
            zorro = new Tren(91, 43, true);
			zorro.setPosition(1200* AppSettings.getWorldPositionXRatio(),240* AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(
                    moveTo(1200, (240* AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2), 31.7f),
                    parallel(moveBy(-620, 90, 2.9f),
                            rotateBy(-6)))
                    );
            zorro.velocidad.x=-250;
            getStage().addActor(zorro);

            ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(),250* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(
					moveTo(1200, (250* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2), 31.9f),
                    parallel(moveBy(-600, 110, 3.5f),
                            rotateBy(-5)))
            );
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);

			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200* AppSettings.getWorldPositionXRatio(),220* AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(sequence(
					moveTo(1200, (220* AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2), 31.1f),
                    parallel(moveBy(-400, 150, 4.8f),
                            rotateBy(-5)))
                    );
			ciervo2.velocidad.x=-300;
			getStage().addActor(ciervo2);

            jabali3 = new Tren(112, 58, true);
            jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(),270* AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            jabali3.addAction(sequence(
                    moveTo(1250, (270* AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2), 1.1f),
                    parallel(moveBy(-320, 100, 4.9f),
                            rotateBy(-5)))
                    );
            jabali3.velocidad.x=-300;
            getStage().addActor(jabali3);

            jabali2 = new Tren(90, 57, true);
            jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(),260* AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
            jabali2.addAction(sequence(
                    moveTo(1250, (260* AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2), 1.3f),
                    parallel(moveBy(-320, 100, 4.9f),
                            rotateBy(-7)))
                    );
            jabali2.velocidad.x=-300;
            getStage().addActor(jabali2);

            jabali = new Tren(107, 53, true);
            jabali.setPosition(1250* AppSettings.getWorldPositionXRatio(),240* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(
                    moveTo(1250, (240* AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2), 1.8f),
                    parallel(moveBy(-520, 120, 4.3f),
                            rotateBy(-7)))
                    );
            jabali.velocidad.x=-300;
            getStage().addActor(jabali);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition((-150)* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2.addAction(sequence(
                    moveTo(-100, (330* AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2), 20.9f),
                    parallel(moveBy(400, -100, 4.8f),
                            rotateBy(-3)))
                    );
			ciervod2.velocidad.x=300;
			getStage().addActor(ciervod2);

            zorrod = new Tren(89, 52, true);
			// zorrod starts at -460 scaled but its first moveTo aims at -250, so with a ratio of 1
			// it covers 210 to the right during the 20.9 s entry.
			zorrod.setPosition((-460)* AppSettings.getWorldPositionXRatio(),350* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(
                    moveTo(-250, (460* AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2), 20.9f),
                    parallel(moveBy(430, 20, 5.9f),
                            rotateBy(1)))
                    );
            zorrod.velocidad.x=350;
            getStage().addActor(zorrod);

			corzod = new Tren(96, 74, true);
			corzod.setPosition((-150)* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(sequence(
                    moveTo(-150, (330* AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2), 20.9f),
                    parallel(moveBy(450, -100, 2.1f),
                            rotateBy(-3)))
                    );
            corzod.velocidad.x=200;
            getStage().addActor(corzod);

            oso2 = new Tren(90, 73, true);
            oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(),380* AppSettings.getWorldPositionYRatio());
            oso2.setAnimation(Assets.anim_oso2, true, true);
            oso2.addAction(sequence(
                    moveTo(1250, (380* AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2), 5.3f),
                    parallel(moveBy(-200, 10, 4.8f),
                            rotateBy(-2)))
                    );
            oso2.velocidad.x=-300;
            getStage().addActor(oso2);

            oso = new Tren(100, 83, true);
            oso.setPosition(1240* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
            oso.setAnimation(Assets.anim_oso, true, true);
            oso.addAction(sequence(
                    moveTo(1250, (340* AppSettings.getWorldPositionYRatio() - oso.getHeight()/2), 5.3f)
                    )
            );
            oso.velocidad.x=-300;
            getStage().addActor(oso);

   		perro = new Tren(83, 60, true);
        perro.setPosition(1250* AppSettings.getWorldPositionXRatio(),300* AppSettings.getWorldPositionYRatio());
        perro.setAnimation(Assets.anim_perro, true, true);
        perro.addAction(sequence(
                moveTo(1280, (310* AppSettings.getWorldPositionYRatio() - perro.getHeight()/2), 5.3f)));
        perro.velocidad.x=-300;
        getStage().addActor(perro);

        perro2 = new Tren(66, 57, true);
        perro2.setPosition(1325* AppSettings.getWorldPositionXRatio(),370* AppSettings.getWorldPositionYRatio());
        perro2.setAnimation(Assets.anim_perro2, true, true);
        perro2.addAction(sequence(
                moveTo(1325, (380* AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2), 5.4f)));
        perro2.velocidad.x=-300;
        getStage().addActor(perro2);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition((-150)* AppSettings.getWorldPositionXRatio(),350* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
	        ciervod.addAction(sequence(
	                moveTo(-150, (350* AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2), 25.4f),
	                parallel(moveBy(200, 50, 5.1f),
								rotateBy(2)))
                    );
            ciervod.velocidad.x=300;
            getStage().addActor(ciervod);

   		jabalid2 = new Tren(90, 57, true);
        jabalid2.setPosition((-100)* AppSettings.getWorldPositionXRatio(),330* AppSettings.getWorldPositionYRatio());
        jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
        jabalid2.addAction(sequence(
                moveTo(-100, (330* AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2), 25.7f),
                parallel(moveBy(400, 15, 4.8f),
                        rotateBy(2)))
                );
        jabalid2.velocidad.x=300;
        getStage().addActor(jabalid2);

		perrod = new Tren(87, 61, true);
        perrod.setPosition((-120)* AppSettings.getWorldPositionXRatio(),320* AppSettings.getWorldPositionYRatio());
        perrod.setAnimation(Assets.anim_perrod, true, true);
        perrod.addAction(sequence(
                moveTo(-120, (320* AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2), 25.7f),
                parallel(moveBy(400, 15, 4.8f),

                        rotateBy(2)))
                );
        perrod.velocidad.x=300;
        getStage().addActor(perrod);
        	            
            // This corzo uses anim_corzo and enters at y 480, then moves 300 left and 220 left, so
            // from 1200 it ends near 680 by its actions, short of x 550.
            corzo = new Paloma(102, 65, true);

            corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(),480* AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(sequence(
					moveTo(1200, (480* AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2), 37.1f),
					parallel(moveBy(-300, -20, 3.9f),
							rotateBy(-2)),
					parallel(moveBy(-220, 20, 3.2f),
							rotateTo(0, 1.1f))));
			float speed = 300f;
			corzo.startMoving(getStage().getWidth(), speed,true);
	        getStage().addActor(corzo);

            jabalid = new Tren(100, 46, true);
            jabalid.setPosition((-250)* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(sequence(
                    moveTo(-250, (400* AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2), 14.9f),
                    parallel(moveBy(600, -200, 3.9f),
                            rotateBy(-7)))
                    );
            jabalid.velocidad.x=250;
            getStage().addActor(jabalid);

            jabalid3 = new Tren(90, 60, true);
            jabalid3.setPosition((-250)* AppSettings.getWorldPositionXRatio(),390* AppSettings.getWorldPositionYRatio());
            jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
            jabalid3.addAction(sequence(
                    moveTo(-250, (390* AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2), 14.8f),
                    parallel(moveBy(500, -190, 4.7f),
                            rotateBy(-7)))
                    );
            jabalid3.velocidad.x=250;
            getStage().addActor(jabalid3);

            setBackgroundTexture(Assets.img_fondo2);

            paloma = new Tren(77, 77, true);
			paloma.setPosition(1500* AppSettings.getWorldPositionXRatio(),360* AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(sequence(
						 moveTo(1500, (360* AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2), 14.1f),
						 parallel(moveBy(-500, 110, 2.9f),
		                 rotateBy(-5)),
						 parallel(moveBy(-500, -100, 1.5f),
						 rotateTo(9, .1f))));
			paloma.velocidad.x=-250;
		    getStage().addActor(paloma);

		   paloma2 = new Tren(77, 77, true);
		   paloma2.setPosition(1500* AppSettings.getWorldPositionXRatio(),660* AppSettings.getWorldPositionYRatio());
		   paloma2.setAnimation(Assets.anim_paloma2, true, true);
           paloma2.addAction(sequence(
                           moveTo(1500, (360* AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2), 14.1f),
                           parallel(moveBy(-300, 100, 2.5f),
                           rotateBy(2)),
                           parallel(moveBy(-500, -30, 1.9f),
                           rotateTo(3, .1f))));
		   paloma2.velocidad.x=-250;
		   getStage().addActor(paloma2);

           paloma3d = new Tren(67, 77, true);
           paloma3d.setPosition((-400)* AppSettings.getWorldPositionXRatio(),290* AppSettings.getWorldPositionYRatio());
		   paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
           paloma3d.addAction(sequence(
		    			moveTo(-400, (290* AppSettings.getWorldPositionYRatio() - paloma3d.getHeight()/2), 37.1f),
		    			parallel(moveBy(10, 180, 2.6f),
		    			rotateBy(-3)),
		    			parallel(moveBy(300, -150, 1.5f),

		    			rotateTo(-6, .1f))));
		   paloma3d.velocidad.x=250;
		   getStage().addActor(paloma3d);

		   paloma4d = new Tren(77, 77, true);
		   paloma4d.setPosition((-300)* AppSettings.getWorldPositionXRatio(),400* AppSettings.getWorldPositionYRatio());
		   paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
           paloma4d.addAction(sequence(
		    			moveTo(-300, (400* AppSettings.getWorldPositionYRatio() - paloma4d.getHeight()/2), 37.9f),
		    			parallel(moveBy(150, -10, 1.9f),
		    			rotateBy(-2)),
		    			parallel(moveBy(200, 100, 1.5f),

		    			rotateTo(4, .1f))));
		   paloma4d.velocidad.x=250;
		   getStage().addActor(paloma4d);

		   getStage().addActor(paloma3dbis);
		   getStage().addActor(paloma4dbis);
		   getStage().addActor(arboles);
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
	           		    	   		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)){

		     		// With bala2, the next shot is bala at the same x + height / 8, y + width / 8
		     		// offset; paloma3d's falling sprite here drops 300 right and 550 down in 1.7
		     		// s, the drop paloma3dbis uses with bala.
		     		paloma3d.remove();
		     		bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);
		     		
		     		bala = new EmptyAbstractActor(5,5, true);
 		     		bala.setTextureRegion(Assets.img_plomo, true);
 		     		bala.setY(tirador.getY() + tirador.getWidth()/8);
		     		bala.setX(tirador.getX()+tirador.getHeight()/8);
 		     		getStage().addActor(bala);
 		     		 
		     		abatida = new Muerta(55, 55, true);
		                abatida.setAnimation(Assets.anim_abatidad, true, false);
		                abatida.setY(paloma3d.getY());
		                abatida.setX(paloma3d.getX());
		                abatida.addAction(sequence(
		                        moveBy(50, 0, 0.3f),
		                        moveBy(300, -550, 1.7f)));
 				    abatida.velocidad.y=-150;
 		    		getStage().addActor(abatida);
		     		    
		    getStage().addActor(arboles);
		    getStage().addActor(mira);
		    
           	paloma3d = new Tren(0, 0, false);
           	paloma3d.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		   
	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)){

			// paloma3dbis with bala2 takes the 400 right, 350 down drop in 1.9 s, swapped relative
			// to the bala branch.
			paloma3dbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20, false);
	     		
 	        	bala = new EmptyAbstractActor(5,5, true);
 	     		bala.setTextureRegion(Assets.img_plomo, true);
 	     		bala.setY(tirador.getY() + tirador.getWidth()/8);
 	     		bala.setX(tirador.getX()+tirador.getHeight()/8);
 	     		getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
            abatida.setY(paloma3dbis.getY());
            abatida.setX(paloma3dbis.getX());
            abatida.addAction(sequence(
                    moveBy(50, 0, 0.3f),
                    moveBy(400, -350, 1.9f)));
		    abatida.velocidad.y=-150;
    		getStage().addActor(abatida);
			
	    getStage().addActor(arboles);
	    getStage().addActor(mira);
	    

			paloma3dbis = new Tren(0, 0, false);
			paloma3dbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
       		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)){

		    		// paloma4d with bala2 stores its falling sprite in abatida2 with the 300 by
		    		// 550 drop.
		    		paloma4d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20, false);

 	        	bala = new EmptyAbstractActor(5,5, true);
 	     		bala.setTextureRegion(Assets.img_plomo, true);
 	     		bala.setY(tirador.getY() + tirador.getWidth()/8);
 	     		bala.setX(tirador.getX()+tirador.getHeight()/8);
 	     		getStage().addActor(bala);
		    		

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
            abatida2.setY(paloma4d.getY());
            abatida2.setX(paloma4d.getX());
            abatida2.addAction(sequence(
                    moveBy(50, 0, 0.3f),
                    moveBy(300, -550, 1.7f)));
		    abatida2.velocidad.y=-150;
    		getStage().addActor(abatida2);

	    getStage().addActor(arboles);
	    getStage().addActor(mira);
	    
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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

       		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala2)){

		
		// paloma4dbis with bala2 stores into abatida2 with the 400 by 350 drop.
		paloma4dbis.remove();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20,20, false);

 	        	bala = new EmptyAbstractActor(5,5, true);
 	     		bala.setTextureRegion(Assets.img_plomo, true);
 	     		bala.setY(tirador.getY() + tirador.getWidth()/8);
 	     		bala.setX(tirador.getX()+tirador.getHeight()/8);
 	     		getStage().addActor(bala);
		
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
            abatida2.setY(paloma4dbis.getY());
            abatida2.setX(paloma4dbis.getX());
            abatida2.addAction(sequence(
                    moveBy(50, 0, 0.3f),
                    moveBy(400, -350, 1.9f)));
		    abatida2.velocidad.y=-150;
    		getStage().addActor(abatida2);
		
    getStage().addActor(arboles);
    getStage().addActor(mira);
    
 
			paloma4dbis = new Tren(0, 0, false);
			paloma4dbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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

    	} if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){

		// corzod with bala2 matches the bala branch: one point, muerto 10 to the right, bala
		// restaged at x + 40.
		corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() );
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

	     muerto = new EmptyAbstractActor(86, 60, true);
				muerto.setAnimation(Assets.anim_corzomuertod, true, false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);
				getStage().addActor(muerto);

       setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
		    	corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){

     		// jabali with bala2 spawns jabalibis exactly as with bala; one point now, two on the
     		// follow-up.
     		jabali.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20, false);
     		
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
	        bala.setY(tirador.getY() );
	        bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
				jabalibis = new Tren(107, 53, true);
                jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
                jabalibis.addAction(sequence(
                       moveBy(70, 0, 1.2f),
                       parallel(moveBy(-200, 10, 1.5f),
					   rotateBy(-2, .2f))
						));
				jabalibis.velocidad.x=-200;					
				getStage().addActor(jabalibis);
	        
            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);

		   jabali = new Tren(0, 0, false);
           	jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)){

	     	    // jabalibis under bala2 shows the smaller 82 by 51 anim_jabamuerto2 sliding 50
	     	    // left and 5 down, instead of anim_jabamuerto; still 2 points.
	     	    jabalibis.remove();
	         bala2.setTextureRegion(Assets.img_plomo, false);
	         bala2 = new EmptyAbstractActor(20,20, false);
	     		
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
	             bala.setY(tirador.getY() );
	             bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

	     		    muerto = new EmptyAbstractActor(82, 51, true);
	     		    muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	     		    muerto.setY(jabalibis.getY());
	     		    muerto.setX(jabalibis.getX());
	     		    muerto.addAction(moveBy(-50, -5, 0.9f));
	     		    getStage().addActor(muerto);
					
       setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);
           
		       
		    jabalibis = new Tren(0, 0, false);
       	   	jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
  		    

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){

     	    // jabali2 with bala2 also uses anim_jabamuerto2, 78 by 47, sliding 50 left and 5 down.
     	    jabali2.remove();
     	    bala2.setTextureRegion(Assets.img_plomo, false);
     	    bala2 = new EmptyAbstractActor(20,20, false);
     		
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
             bala.setY(tirador.getY() );
             bala.setX(tirador.getX()+40);
			getStage().addActor(bala);

     		    muerto = new EmptyAbstractActor(78, 47, true);
     		    muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
     		    muerto.setY(jabali2.getY());
     		    muerto.setX(jabali2.getX());
     		    muerto.addAction(moveBy(-50, -5, 0.9f));
     		    getStage().addActor(muerto);

       setBackgroundTexture(Assets.img_fondo2);

		getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
	    getStage().addActor(arboles);
		getStage().addActor(mira);

           	    jabali2 = new Tren(0, 0, false);
           	    jabali2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
  		    

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)){

     		// jabali3 with bala2 likewise uses anim_jabamuerto2, 81 by 50.
     		jabali3.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20,20, false);
     		
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
             bala.setY(tirador.getY() );
             bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
     		    muerto = new EmptyAbstractActor(81, 50, true);
     		    muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
     		    muerto.setY(jabali3.getY());
     		    muerto.setX(jabali3.getX());
     		    muerto.addAction(moveBy(-50, -5, 0.9f));
     		    getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
		getStage().addActor(arboles);
		getStage().addActor(mira);
            
		       
		    jabali3 = new Tren(0, 0, false);
       	   	jabali3.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

   		        
     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){

				   // jabalid with bala2 spawns jabalidbis with the same impact animation and path
				   // as with bala; chillido plays.
				   jabalid.remove();
				   chillido.play();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);

						jabalidbis = new Tren(100, 46, true);
						jabalidbis.setY(jabalid.getY());
						jabalidbis.setX(jabalid.getX()-5);
						jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
						jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
						jabalidbis.addAction(sequence(
								parallel(moveBy(-40, 0, 1.1f),
								rotateBy(0)),
								parallel(moveBy(600, -50, 3.9f), rotateBy(-1, .3f))
						));
						jabalidbis.velocidad.x=100;
						getStage().addActor(jabalidbis);
					   
	          setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
	        getStage().addActor(paloma3d);
		    getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

           	jabalid = new Tren(0, 0, false);
               	jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

			     

						} if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
								// jabalidbis under bala2 shows anim_jabaimpacdmu 11 right of it,
								// sliding 40 right and 5 down in 0.5 s; 2 points.
								jabalidbis.remove();
								bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20, false);

								bala = new EmptyAbstractActor(5,5, true);
								bala.setTextureRegion(Assets.img_plomo, true);
								bala.setY(tirador.getY() );
								bala.setX(tirador.getX()+40);
								getStage().addActor(bala);

								muerto = new EmptyAbstractActor(72, 51, true);
								muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
								muerto.setY(jabalidbis.getY());
								muerto.setX(jabalidbis.getX()+11);
								muerto.addAction(moveBy(40, -5, 0.5f));
								getStage().addActor(muerto);

								setBackgroundTexture(Assets.img_fondo2);

								getStage().addActor(paloma);
								getStage().addActor(paloma2);
								getStage().addActor(paloma3d);
								getStage().addActor(paloma4d);
								getStage().addActor(arboles);
								getStage().addActor(mira);

								jabalidbis = new Tren(0, 0, false);
						jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

							 	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)){

			     // jabalid2 with bala2 stops ladrido and turns perrod round as the bala branch
			     // does, with a 71 by 49 anim_jabaimpacdmu sprite.
			     jabalid2.remove();
			     ladrido.stop();
	             	    bala2.setTextureRegion(Assets.img_plomo, false);
	             	    bala2 = new EmptyAbstractActor(20,20, false);
					   bala = new EmptyAbstractActor(5,5, true);
					   bala.setTextureRegion(Assets.img_plomo, true);
					   bala.setY(tirador.getY() );
	                    bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

	     				
						muerto = new EmptyAbstractActor(71, 49, true);
						muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
						muerto.setY(jabalid2.getY());
						muerto.setX(jabalid2.getX()+11);
						muerto.addAction(moveBy(40, -5, 0.5f));
						getStage().addActor(muerto);

		                perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
                         perrod.addAction(sequence(
                                 moveBy(-80, -25, 0.8f),
                                 parallel(moveBy(450, 10, 4.5f),
                                         rotateBy(2, 0f))
                         ));
                         perrod.velocidad.x=100;
			             getStage().addActor(perrod);

     				setBackgroundTexture(Assets.img_fondo2);

					getStage().addActor(paloma3d);
					getStage().addActor(paloma4d);
					getStage().addActor(arboles);
					getStage().addActor(mira);

			 		jabalid2 = new Tren(0, 0, false);
			       	jabalid2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

     				

     	} if(CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)){


						// jabalid3 with bala2 uses the 72 by 51 anim_jabaimpacdmu sprite sliding
						// 40 right.
						jabalid3.remove();
						bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(20,20, false);

								bala = new EmptyAbstractActor(5,5, true);
								bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY() );
							bala.setX(tirador.getX()+40);
								getStage().addActor(bala);

								muerto = new EmptyAbstractActor(72, 51, true);
								muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
								muerto.setY(jabalid3.getY());
								muerto.setX(jabalid3.getX()+11);
								muerto.addAction(moveBy(40, -5, 0.5f));

						getStage().addActor(muerto);



						setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
	        getStage().addActor(paloma3d);
		    getStage().addActor(paloma4d);
					getStage().addActor(arboles);
					getStage().addActor(mira);

						jabalid3 = new Tren(0, 0, false);
						jabalid3.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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



		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){

		     		// ciervo with bala2 matches the bala branch: muerto 15 left, sliding 90 left.
		     		ciervo.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					
		     		    muerto = new EmptyAbstractActor(110, 67, true);
	                muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX()-15);
            muerto.addAction(moveBy(-90, -10, 0.7f));
            getStage().addActor(muerto);    
            
            setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(paloma3d);
    	    getStage().addActor(paloma4d);
    		getStage().addActor(arboles);
    		getStage().addActor(mira);

				ciervo = new Tren(0, 0, false);
				ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
	   		    	   		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)){

		     		// ciervo2 with bala2 matches ciervo.
		     		ciervo2.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					
					       muerto = new EmptyAbstractActor(110, 67, true);
				           muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				           muerto.setY(ciervo2.getY());
				           muerto.setX(ciervo2.getX()-15);
				           muerto.addAction(moveBy(-90, -10, 0.7f));
				           getStage().addActor(muerto);
				           
				           setBackgroundTexture(Assets.img_fondo2);

				            getStage().addActor(paloma3d);
				    	    getStage().addActor(paloma4d);
				    		getStage().addActor(arboles);
				    		getStage().addActor(mira);

						   ciervo2 = new Tren(0, 0, false);
						   ciervo2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

					
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){

		     	    // With bala2, ciervod is not removed for good: ciervodbis takes its place and
		     	    // scores later.
		     	    ciervod.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);
		     		
					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);


					   // ciervodbis, 5 lower and 2 to the right, plays anim_ciervoimpacd once
					   // before anim_ciervodbis, moves 80 left in 0.7 s, then 250 right and 5 up
					   // in 3.2 s. One point now and two more when it is hit.
					   ciervodbis = new Tren(120, 90, true);
				   ciervodbis.setY(ciervod.getY() - 5);
				   ciervodbis.setX(ciervod.getX() + 2);
				   ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
				   ciervodbis.addAction(sequence(
				   		moveBy(-80, 0, 0.7f),
						   moveBy(250, 5, 3.2f)
				   ));
				   ciervodbis.velocidad.x=250;
				   ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
					   getStage().addActor(ciervodbis);
			       
                        setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    

				ciervod = new Tren(0, 0, false);
					ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    	 		    

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){

		     	    // ciervodbis under bala2 is removed with the rightward anim_ciervomuertod
		     	    // sprite; 2 points, so the ciervod pair gives 3.
		     	    ciervodbis.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);
		     		
					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					    muerto = new EmptyAbstractActor(115, 72, true);
			            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			            muerto.setY(ciervodbis.getY());
			            muerto.setX(ciervodbis.getX()+15);
			            muerto.addAction(moveBy(90, -10, 0.7f));
			            getStage().addActor(muerto);
			          
			            setBackgroundTexture(Assets.img_fondo2);

					    getStage().addActor(paloma3d);
					    getStage().addActor(paloma4d);
			    		getStage().addActor(arboles);
			    		getStage().addActor(mira);
					    
					
					ciervodbis = new Tren(0, 0, false);
			            ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)){

		     	    // ciervod2 with bala2 is removed in one hit for one point.
		     	    ciervod2.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);
		     		
					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
		     		    muerto = new EmptyAbstractActor(115, 72, true);
		            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
		            muerto.setY(ciervod2.getY());
		            muerto.setX(ciervod2.getX()+15);
		            muerto.addAction(moveBy(90, -10, 0.7f));
		            getStage().addActor(muerto);
		     		
		            setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    	
            
				ciervod2 = new Tren(0, 0, false);
					ciervod2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		      		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){

		     		// zorro with bala2: muerto slides 50 left and 1 down; one point.
		     		zorro.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);
		     		
					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					
		     		    muerto = new EmptyAbstractActor(89, 41, true);
		            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
		            muerto.setY(zorro.getY());
		            	muerto.setX(zorro.getX());
		            	muerto.addAction(moveBy(-50, -1, 0.5f));
		            	getStage().addActor(muerto);
		     		    
		            setBackgroundTexture(Assets.img_fondo2);

		    		getStage().addActor(paloma3d);
				    getStage().addActor(paloma4d);
		    		getStage().addActor(arboles);
		    		getStage().addActor(mira);
		    		
		       
		    zorro = new Tren(0, 0, false);
		    	zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
		     	
		     		// zorrod with bala2: bala2 is retired as 5 by 5 here rather than 20 by 20; one
		     		// point.
		     		zorrod.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(5,5, false);
		     		
					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
		     		    muerto = new EmptyAbstractActor(89, 41, true);
		            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
		            muerto.setY(zorrod.getY());
		            	muerto.setX(zorrod.getX());
		            	muerto.addAction(moveBy(50, 1, 0.5f));
		            	getStage().addActor(muerto);
		     		   		       
		    setBackgroundTexture(Assets.img_fondo2);

			    getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
	    		getStage().addActor(arboles);
	    		getStage().addActor(mira);
			    
	    	zorrod = new Tren(0, 0, false);
	    	zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		    
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)){

				     // oso with bala2 runs the same osonulo sequence, with its own 2.4 s delayed
				     // action; the next shot is bala.
				     oso.remove();
		             perro.remove();
		             grunido.play();
		             ladrido.stop();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);
					
		     		    osonulo = new Tren(100, 83, true);
		        		osonulo.setY(oso.getY());
				           osonulo.setX(oso.getX());
				           osonulo.setAnimation(Assets.anim_osopie, true, true);
				           getStage().addActor(osonulo);
					
						   // After a pause the standing bear charges and the dog resumes running
						   osonulo.addAction(sequence(
								   delay(2.4f),
								   run(new Runnable() {
									   @Override
									   public void run() {
										   		osonulo.remove();
										   		perrobis.remove();
											   	osobis = new Tren(100, 70, true);
									            osobis.setY(osonulo.getY());
											   		osobis.setX(osonulo.getX());
													osobis.setAnimation(Assets.anim_oso2, true, true);
						       		            	osobis.velocidad.x=-300;
						       		            	getStage().addActor(osobis);
													getStage().addActor(perro2);

						        		perro = new Tren(83, 60, true);
						        		perro.setY(perrobis.getY());
									    		perro.setX(perrobis.getX());
											    perro.setAnimation(Assets.anim_perro, true, true);
				       		            	perro.velocidad.x=-300;
				       		            	getStage().addActor(perro);
				       		          
				        		getStage().addActor(arboles);
				        		getStage().addActor(arbusto);

										   osonulo = new Tren(0, 0, false);
										   osonulo.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
									    	perrobis = new Tren(0, 0, false);
										   perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

										 zona1.remove();
										 zona2.remove();
										 zona3.remove();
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
	})
	));

											   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
		                                       perro2.addAction(sequence(
		                                               moveBy(215* AppSettings.getWorldPositionXRatio()- perro2.getWidth()/2, -40*AppSettings.getWorldPositionYRatio()- perro2.getHeight()/2, 2.5f),
		                                               parallel(moveBy(-350, 0, 3.5f)))
		                                               );
		                                       perro2.velocidad.x=-100;
		        		           				getStage().addActor(perro2);

		     	   				 perrobis = new Tren(83, 60, true);
		     	   				 perrobis.setY(perro.getY());
		     	   				 perrobis.setX(perro.getX());
		     				     perrobis.setAnimation(Assets.anim_perro, true, true);
		     	                perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
		     	                perrobis.addAction(sequence(
		     	                        moveBy(35, -10, 1.5f),
		     	                        moveBy(-30, 5, 1f)));
		     	                getStage().addActor(perrobis);

		             setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
				     getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);

				    oso = new Tren(0, 0, false);
					oso.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
				    perro = new Tren(0, 0, false);
			        perro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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
		   		   

		     	} if(CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)){

				     // osonulo with bala2: grunido restarts, tiro flashes, one point, osonulo
				     // stays.
				     grunido.stop();
		             grunido.play();
				     bala2.setTextureRegion(Assets.img_plomo, false);
		             bala2 = new EmptyAbstractActor(20,20, false);

					bala = new EmptyAbstractActor(5,5, true);
					bala.setTextureRegion(Assets.img_plomo, true);
		            bala.setY(tirador.getY() );
		            bala.setX(tirador.getX()+40);
					getStage().addActor(bala);

						tiro = new EmptyAbstractActor(26, 23, true);
						tiro.setAnimation(Assets.anim_disparo, true, false);
						tiro.setY(osonulo.getY()+50);
						tiro.setX(osonulo.getX()+45);
						tiro.addAction(moveBy(0, 0, 0.1f));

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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)){

		     		// osobis with bala2: same 2 points and the same retreat for perro.
		     		osobis.remove();
				     grunido.stop();
		             ladrido.stop();

						bala2.setTextureRegion(Assets.img_plomo, false);
		             bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);
		     	
		     			muerto = new EmptyAbstractActor(86, 72, true);
				            muerto.setAnimation(Assets.anim_osomu2, true, false);
				            muerto.setY(osobis.getY());
				            	muerto.setX(osobis.getX()+7);
				            	getStage().addActor(muerto);
	
								perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
								perro.addAction(sequence(
										moveBy(10, -3, 0.6f),
										parallel(moveBy(-450, -10, 4.5f),
												rotateBy(-5, 0f))));
								perro.velocidad.x=-100;
								getStage().addActor(perro);	
								getStage().addActor(perro2);

           			setBackgroundTexture(Assets.img_fondo2);

					getStage().addActor(paloma);
					getStage().addActor(paloma2);
				getStage().addActor(paloma3d);
			    getStage().addActor(paloma4d);
		    		getStage().addActor(arboles);
					getStage().addActor(mira);
				
			osobis = new Tren(0, 0, false);
				osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)){

		     		// oso2 with bala2 is removed in one hit for one point.
		     		oso2.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);
		     		
		     		    muerto = new EmptyAbstractActor(85, 45, true);
		                muerto.setAnimation(Assets.anim_osomu, true, false);
		                muerto.setY(oso2.getY());
		            	muerto.setX(oso2.getX()+7);
		            	muerto.addAction(moveBy(-50, -8, 0.7f));
		            	getStage().addActor(muerto);
		     		    
		            	setBackgroundTexture(Assets.img_fondo2);

						getStage().addActor(paloma);
						getStage().addActor(paloma2);
					getStage().addActor(paloma3d);
			        getStage().addActor(paloma4d);
	    		    getStage().addActor(arboles);
				    getStage().addActor(mira);
		       
		    oso2 = new Tren(0, 0, false);
		    	oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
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


		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){

		     		// perro with bala2: quejido, the anim_perrocae and anim_perrocojo moves, three
		     		// failures.
		     		perro.remove();
		             ladrido.stop();
		             quejido.play();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);


		     		perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
                     perro.addAction(sequence(
                             moveBy(80, -5, 1.0f),
                             parallel(moveBy(-50, -20, 3.9f),
                                     rotateBy(-2, 0f))
                     ));
                     perro.velocidad.x=-100;
                     getStage().addActor(perro);

                     setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perro = new Tren(0, 0, false);
						perro.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		       
			    // This copy of the limit test also adds the two counters again before the fade
			    // starts.
			    if(fallos.falladas>=6 && !negro.hasActions()){
	            bala.setTextureRegion(Assets.img_plomo, false);
			    bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20,20, false);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)){

		     		// perrobis with bala2: same moves and three-failure penalty as perro.
		     		perrobis.remove();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);
					
		     		perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
                     perrobis.addAction(sequence(
                             moveBy(80, -5, 1.0f),
                             parallel(moveBy(-50, -20, 3.9f),
                                     rotateBy(-2, 0f))
                     ));
                     perrobis.velocidad.x=-100;
                     getStage().addActor(perrobis);

                     setBackgroundTexture(Assets.img_fondo2);

					 getStage().addActor(paloma);
					 getStage().addActor(paloma2);
		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perrobis = new Tren(0, 0, false);
						perrobis.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)){

		     		// perrod with bala2: mirrored moves, three failures; paloma and paloma2 are
		     		// not staged again in this branch.
		     		perrod.remove();
		             ladrido.stop();
		             quejido.play();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);


		     		perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
                     perrod.addAction(sequence(
                             moveBy(-150, -10, 1.0f),
                             parallel(moveBy(50, 10, 3.9f),
                                     rotateBy(1, 0f))
                     ));
                     perrod.velocidad.x=100;
                     getStage().addActor(perrod);

                     setBackgroundTexture(Assets.img_fondo2);

		             getStage().addActor(paloma3d);
		             getStage().addActor(paloma4d);
		    		 getStage().addActor(arboles);
					 getStage().addActor(mira);
					
						perrod = new Tren(0, 0, false);
						perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)){

		     		// perro2 with bala2: anim_perromuerto2 sprite, three failures, no points.
		     		perro2.remove();
		             ladrido.stop();
		            bala2.setTextureRegion(Assets.img_plomo, false);
		            bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
		     		bala.setTextureRegion(Assets.img_plomo, true);
		     		bala.setY(tirador.getY() );
		     		bala.setX(tirador.getX()+40);
		     		getStage().addActor(bala);

		     		    muerto = new EmptyAbstractActor(65, 40, true);
		            	muerto.setAnimation(Assets.anim_perromuerto2, true, false);
		            	muerto.setY(perro2.getY());
		            	muerto.setX(perro2.getX());
		            	muerto.addAction(moveBy(-30, -1, 0.5f));
		            	getStage().addActor(muerto);

                          
            setBackgroundTexture(Assets.img_fondo2);

	    getStage().addActor(paloma);
	    getStage().addActor(paloma2);
	    getStage().addActor(paloma3d);
	    getStage().addActor(paloma4d);
	    getStage().addActor(arboles);
	    getStage().addActor(mira);
		       
		    	perro2 = new Tren(0, 0, false);
		    	perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());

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
		        
		            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   } 
  		                       
		     	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)){

		     		// paloma with bala2: bala restaged at the height / 8, width / 8 offset, and
		     		// the falling sprite drops left over 1.9 s into abatida.
		     		paloma.remove();

		     		bala2.setTextureRegion(Assets.img_plomo, false);
		     		bala2 = new EmptyAbstractActor(20,20, false);

		     		bala = new EmptyAbstractActor(5,5, true);
			     		bala.setTextureRegion(Assets.img_plomo, true);
			     		bala.setY(tirador.getY() + tirador.getWidth()/8);
			     		bala.setX(tirador.getX()+tirador.getHeight()/8);
			     		getStage().addActor(bala);

		     		    abatida = new Muerta(55, 55, true);
		            abatida.setAnimation(Assets.anim_abatida, true, false);
		            abatida.setY(paloma.getY());
		            abatida.setX(paloma.getX());
		            abatida.addAction(sequence(
		                    moveBy(-50, 0, 0.3f),
		                    moveBy(-400, -350, 1.9f)));
				    abatida.velocidad.y=-150;
		    		getStage().addActor(abatida);
		     		    
		    getStage().addActor(arboles);
		    getStage().addActor(mira);
		    
            paloma = new Tren(0, 0, false);
		    		    paloma.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
		    		    
                		    		    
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
   		    
   		   
   	} if(CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)){

		// paloma2 with bala2: falling sprite in abatida2 dropping left over 1.8 s.
		paloma2.remove();

		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20,20, false);

		bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);

            abatida2 = new Muerta(55, 55, true);
            abatida2.setAnimation(Assets.anim_abatida, true, false);
            abatida2.setY(paloma2.getY());
            abatida2.setX(paloma2.getX());
            abatida2.addAction(sequence(
                    moveBy(-50, 0, 0.3f),
                    moveBy(-400, -350, 1.8f)));
		    abatida2.velocidad.y=-150;
    		getStage().addActor(abatida2);

		    getStage().addActor(arboles);
		    getStage().addActor(mira);
		    
		    paloma2 = new Tren(0, 0, false);
		    paloma2.setPosition(1300* AppSettings.getWorldPositionXRatio(),1300* AppSettings.getWorldPositionYRatio());
		    		    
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

       		                       
   	} if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){

   		// bala2 landing on mira is a failure as with bala: polvo rebuilt, mira plays anim_vacia
   		// once, bala becomes the live shot, falladas rises by 1.
   		polvo.remove();
          
 	   		    mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
     		getStage().addActor(polvo);

	   		 bala2.setTextureRegion(Assets.img_plomo, false);
	         bala2 = new EmptyAbstractActor(20,20, false);

	            bala = new EmptyAbstractActor(5,5, true);
	            bala.setTextureRegion(Assets.img_plomo, true);
	            bala.setY(tirador.getY() );
	            bala.setX(tirador.getX()+40);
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
   		    

            // The last end test in the list; it runs only when this bala2 branch adds a failure.
            if(fallos.falladas>=6 && !negro.hasActions()){
			     bala.setTextureRegion(Assets.img_plomo, false);
			     bala = new EmptyAbstractActor(20,20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
                 bala2 = new EmptyAbstractActor(20,20, false);
                   setBackgroundTexture(Assets.img_fondo);
			     getStage().addActor(puntuacion);
			     getStage().addActor(fallos);
                  alpha2 = new AlphaAction();
                  SequenceAction seq = new SequenceAction();
                  alpha2 = new AlphaAction();
                  alpha2.setAlpha(1f);
                  alpha2.setDuration(6);
                  seq.addAction(alpha2);
                  negro.addAction(seq);
                  getStage().addActor(negro);
				         negro.addAction(sequence(
						           Actions.delay(alpha2.getDuration()),
						           run(new Runnable() {
						           	public void run () {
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
							          }
                                  })
                                ));
			   }

    	} 

	}

	/**
	 * Builds the seven tap zones. zona1 to zona4 split the band from y 140 to 630 scaled into
	 * columns, zona5 and zona6 share the strip below y 140, and zona7 sits on the shooter. A
	 * firing zone picks the shooter's animation for its part of the screen and hides all zones;
	 * the touch then goes on to the stage listener, which moves the shot.
	 */
	@Override
	public void setUpInfoPanel() {

		// zona1 is 150 wide, ending where zona2 starts; zona2, 220 wide, ends at 370, leaving 5
		// units before zona3 at 375, and zona3, 300 wide, ends at 675, 5 units into zona4 at 670.
		// All with both ratios at 1.
		zona1 = new EmptyAbstractActor(150, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona1 plays anim_abutira4 once and returns to anim_abuparada2; zona2 uses
				// anim_abutira3, zona3 anim_abutira2, zona4 anim_abutira1 and zona5 anim_abutira5,
				// the last two returning to anim_abuparada.
				tirador.setAnimationMomentary(Assets.anim_abutira4,true,Assets.anim_abuparada2,true,false);
					disparo.play(1.0f);

				// Removing all seven here keeps further firing taps off the zones until
				// checkCollision resolves the shot and adds them back; the event still bubbles to
				// the stage listener for this same touch.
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
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira3,true,Assets.anim_abuparada2,true,false);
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
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2,true,Assets.anim_abuparada2,true,false);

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
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1,true,Assets.anim_abuparada,true,false);

					disparo.play(1.0f);
				// zona4 also builds a new raya1, 500 tall at x 1050, so taps in that column make
				// the first corzo trip live again after the raya1 branch has retired it.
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

		// zona5 covers x 400 to 1200 below y 140 and zona6 x 0 to 400, together the same 1200
		// width as the columns above.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_abutira5,true,Assets.anim_abuparada,true,false);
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
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		// zona6 does not fire: touchDown takes mira off the stage and stops the event, so the
		// stage listener never sees this touch and no round is spent. touchUp builds a new mira at
		// the shooter's x + 60, y + 170.
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The stopped touch still reaches zona6's own touchUp, because this listener
				// handled the touchDown and so holds the touch.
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


		// zona7
		float width = 208;
		float height = 202;
		// zona7 repeats the shooter's 208 by 202 box and centring so it covers tirador exactly,
		// and it behaves like zona6.
		zona7 = new EmptyAbstractActor(width, height, true);

		zona7.setTextureRegion(Assets.img_zona, true);
		float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);


		zona7.addListener(new ActorGestureListener() {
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
		getStage().addActor(zona7);

	}


	/**
	 * Installs the one listener that fires shots and manages rounds. It sits on the stage root, so
	 * a touch on a firing zone reaches it after the zone's own listener has run.
	 */
	private void setUpTouchListeners() {
		// Sits on the stage root, so it also sees taps that land on the firing zones, and those
		// taps spend a bullet too (zones 6 and 7 keep their taps).
		getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				// The touch in stage coordinates becomes the bottom-left corner for mira and the
				// shots: a tap at (600, 400) sends the 5 by 5 shot's corner to (600, 400).
				float destX = x;
				float destY = y;
				// Its result is discarded; all motion comes from the three actions below.
				MoveTo(destX, destY, 0.0f);
				//Coges destino mira y tiras mirilla
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both shot fields get the same 0.09 s move, but only the staged one is acted; the
				// unstaged one is replaced by a new actor before it is ever staged, so its queued
				// move never runs.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// One round per accepted tap; the guard above returns at 0, so the count never
				// drops below 0.
				balas.balas = balas.balas  - 1;


			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

				//Al destruir toda la patrulla
				if (puntuacion.abatidas >= 40 && !nivelSuperado) {
					// Success path: the latch is set first, both shot fields are retired,
					// img_fondo and the counters are restored, and progress is saved before the
					// same 6-second fade and screen switch used for failure.
					nivelSuperado = true;

					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);


					setBackgroundTexture(Assets.img_fondo);

					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

								// putLong stores 28 under nivel_montera, and flush writes the
								// preferences out.
								prefes.putLong("nivel_montera", 28);
									prefes.flush();

									alpha2 = new AlphaAction();

									SequenceAction sequenceAction = new SequenceAction();
									alpha2 = new AlphaAction();
									alpha2.setAlpha(1f);
									alpha2.setDuration(6f);
									sequenceAction.addAction(alpha2);
									negro.addAction(sequenceAction);
								getStage().addActor(negro);

									// Delays by alpha2's 6 s so the switch comes when negro is
									// fully opaque; the runnable then disposes all seven sounds
									// after setScreen.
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



				// Empty gun: the balas.getStage() test lets this run once per emptying, because
				// balas is removed here. Both shot fields are retired as 5 by 5 unstaged actors,
				// mira and the zones are removed, and a reload box appears at (50, 10) scaled.
				if (balas.balas == 0 && balas.getStage() != null) {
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

					// A local, built for each emptying; its listener captures it so the release
					// can remove it.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);


					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Pressing the box plays anim_aburecarga and cargar and adds all seven
							// zones back, zona6 included.
							tirador.setAnimationMomentary(Assets.anim_aburecarga,true,Assets.anim_abuparada,true,false);
							cargar.play(1.0f);

								zona1.remove();
								zona2.remove();
								zona3.remove();
								zona4.remove();
								zona5.remove();
								zona6.remove();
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

							// Releasing the box finishes the reload: a new 5 by 5 bala at x + 40,
							// a new mira, and a new counter with 6 rounds. bala2 stays unstaged,
							// so the next tap fires bala.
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
							//Balas
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;
							getStage().addActor(balas);

						}
					});
					getStage().addActor(recarga);
				}
			}

			// Stub: builds no action and returns null.
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

		});

	}




}
