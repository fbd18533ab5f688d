/*
 * Runs level 11 of a touch shooting game on a libGDX stage. The constructor builds the first
 * actors, render calls checkCollision every frame, and a single stage-root listener fires shots:
 * each touch spends one of two rounds and sends whichever bullet is on the stage, bala first and
 * bala2 second, toward the touch point. checkCollision turns overlaps into points, misses or a new
 * wave of targets, and uses vertical raya lines to cue animations, sounds and escapes. Actor
 * fields are never nulled but swapped for off-stage placeholders. Reaching 30 abatidas or 6
 * falladas fades negro to black and switches to Pantalla_juego2.
 */
package com.ralmeria.juego;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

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

/**
 * All screen state lives in instance fields that the setup methods, checkCollision and the touch
 * listeners read and replace. A field such as bala or jabali may point at an actor on the stage or
 * at a placeholder that was never added to it, and the collision checks rely on that swap: once a
 * field is repointed, later checks test the placeholder instead of the actor that was hit or
 * crossed.
 */
public class Nivel_11 extends AbstractScreen implements IScreen {
    /**
     * Several of these start as placeholders built with false as the third argument and never
     * added to the stage: bala2, raya2, raya3, rayajaba and rayaperro only become real when a
     * checkCollision branch recreates them and adds them.
     */
    EmptyAbstractActor mira, tirador,bala,bala2,recarga,raya1,raya2,zona1,zona2,zona3,zona4,zona5,zona6,zona7,cartucho1,cartucho2,muerto,negro,raya3,rayajaba,rayaperro,rayade,rayaiz;
    /**
     * These Tren fields start as actors built with 0, 0 and parked at 5300,5300 (scaled) until a
     * wave replaces them; jabalibis and venadobis only get visible actors from the jabali and
     * venado hit branches, and polvo only from a miss.
     */
    Tren jabali,jabalibis,corzod,jabalid,ciervo,venado,venadobis,perro,zorro,zorrod,polvo,muflond;
    /**
     * alpha clears negro at startup; alpha2 is rebuilt for each fade to black, and its duration
     * also sets the delay before the screen switch, so both stay in step.
     */
    AlphaAction alpha,alpha2;
    /**
     * corzo is the Paloma whose hit spawns the next wave of targets, and it is the only actor
     * tested against the raya1, raya2 and raya3 cue lines.
     */
    Paloma corzo;

    /**
     * balas.balas counts the rounds left in the current load, 2 per load; the root listener
     * decrements it and the reload path replaces the whole actor instead of resetting the count.
     */
    private BalasActor balas;
    /**
     * fuenteBalas is kept so that each BalasActor built on reload can reuse the same font.
     */
    private BitmapFont fuenteBalas;
    private MarcadorActor marcador;
    /**
     * puntuacion.abatidas rises by 1 per target and by 2 for jabalibis and venadobis;
     * fallos.falladas rises by 1 per miss or escape and by 3 for a perro hit. The touchUp check
     * wins at 30 abatidas and the fade checks lose at 6 falladas.
     */
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    /**
     * Opened in setUpMenu and written only when the level is won.
     */
    private Preferences prefes;

    /**
     * All seven sounds are created in setUpScreenElements; the only stop and dispose calls for
     * them are inside the fade runnables that leave this screen.
     */
    Sound disparo,cargar,caracola,guarreo,chillido,ladrido,quejido;
    private AdHandler adHandler;
    /**
     * Set by the win branch in the root touchUp so a later release does not save or start the fade
     * a second time.
     */
    private boolean nivelSuperado;

    /**
     * Setup order matters for draw and touch order, since actors added later sit on top: tirador,
     * bala and mira from setUpActors end above the zona areas, and negro, added first, stays
     * underneath until a fade re-adds it.
     */
    public Nivel_11(Game game, String screenName,AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // adHandler is assigned after the listeners are built; they read the field only when a
        // fade finishes, so it is set by then.
        this.adHandler = adHandler;
    }

    /**
     * Adds negro first as the full-screen black actor used by every fade, makes it transparent,
     * sets the first background and loads the seven sounds from internal files.
     */
    @Override
    public void setUpScreenElements() {

        //funcion transparencia de pantalla
        negro = new EmptyAbstractActor(990, 590, true);

        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());

        // A zero-length AlphaAction to 0 makes negro transparent on its first act; once it
        // completes, libGDX drops it, so negro has no actions during play, which is the state the
        // fade guards test with hasActions().
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        //fin de funcion transparencia de pantalla

        setBackgroundTexture(Assets.img_fondo);

        // Each Sound is created once here; nothing in this class reloads them, so after a fade
        // runnable disposes them the screen must not play them again.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0l, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0l, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0l, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0l, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0l, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0l, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0l, true);


    }
    /**
     * Places the first corzo off the right side at x 1500 (scaled) and y 100, sets it running and
     * adds it; this corzo is the one the raya cue lines react to before any wave has spawned.
     */
    private void setUpPaloma() {
        corzo = new Paloma(102,65, true);
        corzo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
                100.0f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Worked example with a y ratio of 1 and a height of 65: the moveBy shifts corzo 300 left
        // and 250 - 32.5 = 217.5 up over 2.5 s, while rotateBy with no duration turns it -11
        // degrees at once.
        corzo.addAction(sequence(parallel( moveBy( -300.0f,(250.0f * AppSettings.getWorldPositionYRatio())-corzo.getHeight() / 2.0f, 2.5f), rotateBy(-11.0f) )));
        float speed = 300.0f;
        // startMoving belongs to Paloma; it receives the stage width and a speed of 300 here,
        // against 350 for the corzo each later wave spawns.
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);
        // This replaces the img_fondo set in setUpScreenElements, so img_fondo2 is the background
        // during play; the win branch switches back to img_fondo.
        setBackgroundTexture(Assets.img_fondo2);
    }

    /**
     * Builds the placeholders, the parked targets, the three fixed trigger lines, the shell icons
     * and the counters, and opens the preferences used when the level is won.
     */
    @Override
    public void setUpMenu() {

        // bala2 starts as a 35x35 actor that is not on the stage, so the moveTo actions the root
        // listener adds to it are never run and the flight guard ignores it until the first bullet
        // lands and a real bala2 is built.
        bala2 = new EmptyAbstractActor(35, 35, false);

        raya2= new EmptyAbstractActor(20, 20, false);
        raya3= new EmptyAbstractActor(20, 20, false);
        rayajaba= new EmptyAbstractActor(20, 20, false);
        rayaperro= new EmptyAbstractActor(20, 20, false);

        // Actores vacios colocados fuera de la pantalla hasta que entran en juego
        jabali= new Tren(0, 0, false);
        // Parking at 5300,5300 (scaled) keeps these targets far from the trigger lines, which run
        // from y 0 to 1000, and from the touch points bullets fly to, until a corzo hit spawns the
        // first wave.
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        corzod = new Tren(0, 0, false);
        corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        muflond = new Tren(0, 0, false);
        muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        venado = new Tren(0, 0, false);
        venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        zorro= new Tren(0, 0, false);
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        zorrod= new Tren(0, 0, false);
        zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());
        perro= new Tren(0, 0, false);
        perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300  * AppSettings.getWorldPositionYRatio());
        polvo= new Tren(0, 0, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                5300 * AppSettings.getWorldPositionYRatio());

           // raya1, rayade and rayaiz are 2-wide, 1000-high lines from y 0. raya1 at x 1050 is
           // tested against corzo, rayade at x -100 against jabali, ciervo and zorro, and rayaiz
           // at x 1200 against muflond.
           raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
       raya1.setTextureRegion(Assets.img_raya_r, false);
      getStage().addActor(raya1);

        // rayade sits left of x 0; any of its three targets that reaches it counts as an escape.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
          rayade.setTextureRegion(Assets.img_raya_r, false);
         getStage().addActor(rayade);

          // rayaiz sits at x 1200, the side muflond heads toward, since muflond enters from the
          // left.
          rayaiz = new EmptyAbstractActor(2, 1000, true);
           rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
          rayaiz.setTextureRegion(Assets.img_raya_r, false);
           getStage().addActor(rayaiz);



        // cartucho1 and cartucho2 show the two rounds of a load: a landing bala removes cartucho1,
        // a landing bala2 removes cartucho2, and recarga's touchDown adds both back.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45* AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);
        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25* AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);



        // Each counter gets its own BitmapFont; puntuacion sits at y 110 and fallos at y 145
        // (scaled), both starting at 0 for this level.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                110 * AppSettings.getWorldPositionYRatio());

        puntuacion.abatidas = 0;
         getStage().addActor(puntuacion);

        fallos= new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                145 * AppSettings.getWorldPositionYRatio());

         fallos.falladas= 0;
          getStage().addActor( fallos);

        // marcador shows level 11 and is removed the first time corzo reaches raya1; nothing in
        // this class adds it back.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                450 * AppSettings.getWorldPositionYRatio());

        marcador.nivel = 11;
        getStage().addActor(marcador);

        // balas is placed at y 7500 (scaled), far above the 590-high area negro covers, and starts
        // at 2; the reload path builds its replacement at the same spot.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                7500 * AppSettings.getWorldPositionYRatio());

        balas.balas = 2;
        getStage().addActor(balas);

        // The preferences name and the key written on a win are both nivel_montera; the win branch
        // stores 11 there.
        prefes = Gdx.app.getPreferences("nivel_montera");

        }
    /**
     * Adds tirador, bala and mira last, so they draw above everything built earlier. bala starts
     * at tirador's origin plus 40 on x, the same launch point every later bala2 and reloaded bala
     * uses.
     */
    private void setUpActors() {
        float tiradorWidth = 208;
        float tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This centres tirador on the first third of the screen. With a SCREEN_W
        // of 960: 960 / 3 - 208 / 2 = 320 - 104 = 216.
        float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
        // Only y uses the world ratio; x comes from SCREEN_W, and checkCollision rebuilds tirador
        // with the same two formulas so each swapped animation appears in the same spot.
        float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // bala is 5x5, small enough that it scores only where it actually overlaps a target or
        // mira on its way to the touch point.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY() );
        bala.setX(tirador.getX() +40);
        getStage().addActor(bala);

        // mira rests 60 right and 170 above tirador; each rebuild of mira, in the zona6 and zona7
        // touchUp and in recarga's touchUp, uses the same offsets, and bala hit branches re-add it
        // so it stays drawn above new targets.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() +170);
        mira.setX(tirador.getX() +60);
        getStage().addActor(mira);
    }
    /**
     * Collisions are checked after super.render, once per frame, so every swap made in
     * checkCollision is what the next frame acts and draws.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }
    /**
     * Tests fixed pairs in a fixed order: corzo against raya1, raya2 and raya3, then the sound cue
     * lines, then the escape lines, then bala against each target and mira, then bala2 against the
     * same list. A branch that fires repoints the field involved, so later tests in the same frame
     * already see the placeholder instead of the bullet or target that was hit.
     */
    private void checkCollision() {

/////// COLISIONES DE RAYAS//
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya1)) {

            // zona7 comes off before tirador is rebuilt and goes back on last, so it stays above
            // the new tirador; it is re-added only while zona1 is on the stage, that is, while the
            // firing zonas are active.
            zona7.remove();

            // The level marker goes the first time corzo crosses x 1050.
            marcador.remove();
            raya1.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            // tirador is replaced rather than re-animated: the old actor is removed and a new one
            // with anim_abuapunta1 is placed by the setUpActors formula; the raya2 and raya3
            // branches do the same with anim_abuapunta2 and anim_abuapunta3.
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
            float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);


            // Crossing raya1 arms the next cues: raya2 at x 550 for corzo, rayajaba at x -50 for
            // jabalid and rayaperro at x 1250 for perro (scaled); the last two are 1050 high, 50
            // more than the others.
            raya2= new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            rayajaba= new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            rayaperro= new EmptyAbstractActor(2, 1050, true);
            rayaperro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);



            raya1.setTextureRegion(Assets.img_raya_r, false);
            // The line was already removed above; repointing raya1 at a fresh 20x20 actor that is
            // not on the stage takes the x 1050 line out of later checks until the raya2 branch
            // builds a new raya1.
            raya1 = new EmptyAbstractActor(20, 20, false);
            // Without this re-add, the new tirador would sit on top of zona7 and take the touches
            // zona7 is meant to stop.
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // raya2 at x 550 swaps tirador to anim_abuapunta2, rebuilds raya1 at x 1050 for the next
        // corzo, and adds raya3 at x 250 for this one.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya2)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
            float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            // This raya1 is the full 1000-high line, unlike the 500-high one zona4 adds when
            // fired.
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);

            raya3= new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // raya3 at x 250 is the last cue in the chain: it only swaps tirador to anim_abuapunta3
        // and arms no further line.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.raya3)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2.0f;
            float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // jabalid reaching rayajaba plays guarreo once at full volume; the line is then dropped,
        // and a jabalid hit stops that sound.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.rayajaba)) {

            guarreo.play(1f);

            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }
        // Same pattern for perro and rayaperro with ladrido; a ciervo hit or a perro hit stops the
        // barking.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.rayaperro)) {

            ladrido.play(1f);

            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20, 20, false);
        }
        // An escape: jabali reaching rayade is removed, caracola plays, the field is parked back
        // at 5300 and falladas rises by 1. ciervo and zorro use the same line and muflond uses
        // rayaiz.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.rayade)) {

            jabali.remove();
            caracola.play();
            jabali= new Tren(0, 0, false);
            jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio());

           fallos.falladas=fallos.falladas+1;
        // The fade starts at most once: after it begins, negro keeps actions for 6 s and the
        // screen then switches, so misses in that span only raise falladas. Example: falladas at
        // 5, one escape makes 6 and starts the fade.
        if (fallos.falladas >=6 && !negro.hasActions()) {
    //CODIGO FUNDIDO NEGRO
    alpha2 = new AlphaAction();
    // alpha2 takes negro from transparent to opaque over 6 s; re-adding negro moves it to the end
    // of the stage so it darkens over the actors already there.
    SequenceAction sequenceAction = new SequenceAction();
    alpha2 = new AlphaAction();
    alpha2.setAlpha(1.0f);
    alpha2.setDuration(6.0f);
    sequenceAction.addAction(alpha2);
    negro.addAction(sequenceAction);
    getStage().addActor(negro);
// A second action on negro runs in parallel with the fade: a delay equal to alpha2's 6 s, then a
// runnable, so the screen changes just as negro reaches full black.
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
                    @Override
        public void run() {
            System.out.println("Action complete!");

            // The next screen gets the same game and adHandler with an empty name; the sounds are
            // stopped and disposed right after setScreen, inside the same runnable.
            getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));

            // These are the only dispose calls for the seven sounds, so each fade path repeats the
            // full list.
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
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
}
        }
        // ciervo escaping through rayade gets the same handling, penalty and fade check as jabali.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.rayade)) {

            ciervo.remove();
            caracola.play();
            ciervo= new Tren(0, 0, false);
            ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas=fallos.falladas+1;
            if (fallos.falladas >=6 && !negro.hasActions()){
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
            }
        }
        // muflond enters from the left with a positive velocidad.x, so its escape line is rayaiz
        // at x 1200 rather than rayade.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.rayaiz)) {

            muflond.remove();
            caracola.play();
            muflond= new Tren(0, 0, false);
            muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas=fallos.falladas+1;
            if (fallos.falladas >=6 && !negro.hasActions()){
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
            }
        }
        // zorro escapes through rayade like jabali; corzo, zorrod, corzod, jabalid, venado, perro,
        // jabalibis and venadobis have no escape check in this method.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.rayade)) {

            zorro.remove();
            caracola.play();
            zorro= new Tren(0, 0, false);
            zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
                    5300 * AppSettings.getWorldPositionYRatio());

            fallos.falladas=fallos.falladas+1;
            if (fallos.falladas >=6 && !negro.hasActions()){
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
            }
        }
        // Hitting corzo with the first bullet ends the wave: each target field's actor is removed,
        // a corpse is left where corzo was, and a fresh set of targets plus a new corzo is
        // spawned, each starting beyond the left or right edge.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala)) {
            corzo.remove();
            // A landing bala always removes cartucho1, whether it hits a target or mira.
            cartucho1.remove();
            jabalibis.remove();
            // jabalibis and venadobis are parked at 1300,1300 since the new wave spawns neither;
            // the other target fields are reassigned below.
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            corzod.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            perro.remove();
            zorrod.remove();
            ciervo.remove();
            zorro.remove();
            muflond.remove();
            jabali.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            // The landed bala is taken out of play by repointing the field to an off-stage 20x20
            // actor; the next shot uses a bala2 built at tirador's launch offset and added to the
            // stage.
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);


        // The corpse reads corzo's position before corzo is reassigned below; it slides 20 left
        // and 3 down over 0.3 s.
        muerto = new EmptyAbstractActor(102, 65, true);
        muerto.setAnimation(Assets.anim_corzomuerto, true, false);
        muerto.setY(corzo.getY());
        muerto.setX(corzo.getX());
        muerto.addAction(moveBy(-20.0f, -3.0f, 0.3f));
        getStage().addActor(muerto);

            //aparece ciervo
            ciervo = new Tren(115, 85, true);
            // Each spawned Tren follows one pattern: a start point beyond an edge, a moveTo whose
            // duration sets when it reaches its entry point, then a parallel moveBy and rotateBy.
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervo, true, true);
            // Worked example with a y ratio of 1: ciervo is 85 high, so the moveTo target y is 370
            // - 42.5 = 327.5, centring it on 370; it drifts from x 1300 to 1250 over 9.1 s, then
            // moves 100 left and 10 down over 5.5 s.
            ciervo.addAction(sequence(moveTo(1250, (370f * AppSettings.getWorldPositionYRatio())-ciervo.getHeight() / 2.0f,9.1f), Actions.parallel(moveBy( -100.0f, -10.0f, 5.5f), rotateBy(0.0f) )));
            // velocidad.x is negative, -200 or -300, for targets placed at the right, and
            // positive, 200 to 300, for those placed left of x 0, such as muflond and zorrod.
            ciervo.velocidad.x = -200.0f;
            getStage().addActor(ciervo);


            //aparece perro
            perro = new Tren(83, 60, true);
            perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(sequence(moveTo(1280, (330f * AppSettings.getWorldPositionYRatio())-perro.getHeight() / 2.0f,9.1f), Actions.parallel(moveBy( -100.0f, -10.0f, 5.5f), rotateBy(0.0f) )));
            perro.velocidad.x =-200.0f;
            getStage().addActor(perro);

            //aparece zorro
            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(moveTo(1200, (470f * AppSettings.getWorldPositionYRatio())-zorro.getHeight() / 2.0f,12.2f), Actions.parallel(moveBy( -500.0f, 30.0f, 5.5f), rotateBy(2.0f) )));
            zorro.velocidad.x =-200.0f;
            getStage().addActor(zorro);
//aparece muflon
            muflond = new Tren(71, 66, true);
            // muflond's moveTo leg lasts 25.5 s, the longest in this wave after corzo's 30 s.
            muflond.setPosition(-190 * AppSettings.getWorldPositionXRatio(),
                    140  * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(sequence(moveTo(-100, (500f * AppSettings.getWorldPositionYRatio())-muflond.getHeight() / 2.0f,25.5f), Actions.parallel(moveBy( 200.0f, -20.0f, 3.2f), rotateBy(-5.0f) )));
            muflond.velocidad.x = 300.0f;
            getStage().addActor(muflond);
//aparece zorrodoble
            zorrod = new Tren(90,53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
                    240  * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(moveTo(-200, (300f * AppSettings.getWorldPositionYRatio())-zorrod.getHeight() / 2.0f,25.2f), Actions.parallel(moveBy( 200.0f, -40.0f, 3.2f), rotateBy(-3.0f) )));
            zorrod.velocidad.x = 250.0f;
            getStage().addActor(zorrod);
            //aparece jabali
            jabali = new Tren(100,46, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    380  * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(sequence(moveTo(1250, (450f * AppSettings.getWorldPositionYRatio())-jabali.getHeight() / 2.0f,17.1f), Actions.parallel(moveBy( -100.0f, -100.0f, 5.5f), rotateBy(5.0f) )));
            jabali.velocidad.x = -200.0f;
            getStage().addActor(jabali);
//aparece corzodoble
            corzod = new Tren(96,74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
                    410 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            // corzod and jabalid have 1.5 s moveTo legs, the shortest in this wave.
            corzod.addAction(sequence(moveTo(-200, (410f * AppSettings.getWorldPositionYRatio())-corzod.getHeight() / 2.0f,1.5f), Actions.parallel(moveBy( 350.0f, -120.0f, 5.5f), rotateBy(-5.0f) )));
            corzod.velocidad.x = 200.0f;
            getStage().addActor(corzod);
            //aparece jabalidoble
            jabalid = new Tren(92,38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
                    240  * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(sequence(moveTo(-190, (390f * AppSettings.getWorldPositionYRatio())-jabalid.getHeight() / 2.0f,1.5f), Actions.parallel(moveBy( 100.0f, -150.0f, 3.2f), rotateBy(-5.0f) )));
            jabalid.velocidad.x = 250.0f;
            getStage().addActor(jabalid);
          //aparece venado
            venado = new Tren(120,90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            // venado's moveTo is the only one in this wave that scales x by the world ratio and
            // centres on both axes: with ratios of 1 and a 120x90 actor it targets 1250 - 60 =
            // 1190 and 120 - 45 = 75, then moves 50 left and 250 up over 3.5 s.
            venado.addAction(sequence(moveTo((1250 * AppSettings.getWorldPositionXRatio())-venado.getWidth() / 2.0f,(120f * AppSettings.getWorldPositionYRatio())-venado.getHeight() / 2.0f,5.5f),(moveBy( -50.0f, 250.0f,3.5f))));
            venado.velocidad.x = -300.0f;
            getStage().addActor(venado);
        //aparece corzo
            corzo = new Paloma(102,65,true);
            corzo.setPosition(1500* AppSettings.getWorldPositionXRatio(),
                    190 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre,true,true);
            // The new corzo spends 30 s reaching x 1200 at a centred y of 400 - 32.5 = 367.5, then
            // runs 300 left and 150 down after an instant 7-degree turn, then 100 left and 150 up
            // while turning back over 0.9 s.
            corzo.addAction(sequence((moveTo(1200 ,(400.0f * AppSettings.getWorldPositionYRatio())-corzo.getHeight() / 2.0f,30.0f)),( Actions.sequence( (parallel(moveBy( -300.0f, -150.0f, 2.5f), rotateBy(7.0f) )))), parallel(moveBy( -100.0f, +150.0f, 2.5f), rotateBy(-7.0f, 0.9f))));
            float speed = 350.0f;
            // Each wave's corzo uses speed 350, against 300 for the first corzo.
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);
            // Re-adding mira moves it above the targets just spawned; the zonas follow so they
            // stay above it for touches.
            getStage().addActor(mira);
            // One point for corzo.
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            // Removing and re-adding the seven zonas moves them to the end of the stage's
            // children, above the new targets and corpses, so they take touches first; it also
            // restores them after the firing zona's touchDown removed them all, which allows the
            // second shot.
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A jabali hit does not leave a corpse: chillido plays and jabalibis takes its place at
        // the same spot, so a further hit is needed.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala)) {
            jabali.remove();
            cartucho1.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

            // jabalibis reads jabali's position before jabali is repointed further down.
            jabalibis = new Tren(100, 46, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            // jabalibis first moves 130 right over 1.1 s, then 700 left and 110 up over 4.5 s
            // while turning -5 degrees in 0.2 s.
            jabalibis.addAction(sequence(moveBy(130.0f, 0.0f, 1.1f), Actions.parallel(moveBy(-700.0f, 110.0f, 4.5f), rotateBy(-5.0f, 0.2f))));
            jabalibis.velocidad.x = -200.0f;
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            //borrhamos jabali
           jabali = new Tren(00, 00, false);
            // jabali is parked at 1300,1300 as a placeholder, so the removed actor can no longer
            // score or trip rayade.
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // One point for the first hit; the follow-up on jabalibis adds two more, so the pair
            // is worth 3.
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The jabalibis corpse slides 120 left and 10 down over 0.9 s from where jabalibis was
        // hit.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala)) {
            jabalibis.remove();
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
        muerto.setY(jabalibis.getY());
        muerto.setX(jabalibis.getX());
        muerto.addAction(moveBy(-120.0f, -10.0f, 0.9f));
        getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalibis= new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Two increments: jabalibis and venadobis are worth 2 points each.
            puntuacion.abatidas = puntuacion.abatidas+1;
            puntuacion.abatidas = puntuacion.abatidas+1;

            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A jabalid hit leaves a corpse that slides 130 right and 10 down over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala)) {
            jabalid.remove();
            cartucho1.remove();
            // guarreo, started when jabalid crossed rayajaba, is cut off by this hit.
            guarreo.stop();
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
            muerto.addAction(moveBy(130.0f, -10.0f, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid= new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }
        // A ciervo hit leaves a corpse 15 left of ciervo's x and stops ladrido.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala)) {
            ciervo.remove();
            cartucho1.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() -15);
            muerto.addAction(moveBy(-90.0f, -10.0f, 0.7f));
            getStage().addActor(muerto);

            // The ciervo hit also turns perro: its animation switches via setAnimationMomentary,
            // it gains a 70-right then 150-left move alongside any action it still runs, and
            // re-adding it brings it to the front. The perro field is kept, so it can still be
            // shot.
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(sequence(moveBy(70.0f, 00.0f,1.2f), Actions.parallel(moveBy( -150.0f, 0.0f, 4.5f), rotateBy(0.0f, 0.0f) )));
            perro.velocidad.x =-100.0f;
            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervo= new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }
        // Like jabali, venado is not killed by its first hit; venadobis takes over.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala)) {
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

            // venadobis starts at venado's position, moves 150 right over 0.9 s with velocidad.x
            // -390, and needs its own hit for the corpse and 2 points.
            venadobis = new Tren(120,90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
            venadobis.addAction(moveBy(150.0f, 0.0f, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
            venadobis.velocidad.x = -390.0f;
            getStage().addActor(venadobis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The venadobis corpse slides 100 left over 0.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.venadobis, this.bala)) {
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
            muerto.addAction(moveBy(-100.0f, 0.0f, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Two points, so venado followed by venadobis is worth 3 in total.
            puntuacion.abatidas = puntuacion.abatidas+1;
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A corzod hit is worth 1 and leaves a corpse with no slide action.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala)) {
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
            // The corzod corpse is offset 10 right of corzod's x.
            muerto.setX(corzod.getX() +10);
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The muflond corpse slides 50 right and 5 down over 0.5 s, matching muflond's
        // left-to-right path.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala)) {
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
            muerto.addAction(moveBy(50.0f, -5.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // A zorro hit leaves a corpse sliding 50 left and 1 down over 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala)) {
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
            muerto = new EmptyAbstractActor(89,41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50.0f, -1.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }

        // zorrod, which enters from the left, leaves a corpse sliding 50 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala)) {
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
            muerto = new EmptyAbstractActor(89,41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(moveBy(50.0f, 1.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas = puntuacion.abatidas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // Shooting perro is a penalty: ladrido stops, quejido plays and falladas rises by 3 while
        // abatidas stays the same.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala)) {
            perro.remove();
            cartucho1.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(moveBy(100.0f, 5.0f,1.0f), Actions.parallel(moveBy( -50.0f, 0.0f, 4.5f), rotateBy(0.0f, 0.0f) )));
            perro.velocidad.x =-100.0f;
            // The shot perro stays on the stage with its new animation and move and is re-added to
            // the front.
            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            // The perro field is repointed to a parked placeholder at 1300,1300, so the perro
            // still on the stage can no longer be hit again or trip rayaperro.
            perro= new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Worked example: with falladas at 3, a perro hit takes it to 6 and the check below
            // starts the fade.
            fallos.falladas=fallos.falladas+1;
            fallos.falladas=fallos.falladas+1;
            fallos.falladas=fallos.falladas+1;
            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

            // Same one-time guard as the escape branches, run after the zonas are rebuilt.
            if (fallos.falladas >=6 && !negro.hasActions()) {
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));

//FIN DE FUNDIDO NEGRO
}
        }
        // A bala that reaches mira before any target counts as a miss: a polvo actor plays at
        // mira's spot and drifts 20 right and 20 up over 1.5 s, and falladas rises by 1.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala)) {

            cartucho1.remove();

            // The previous polvo is removed first, so only one polvo actor is on the stage at a
            // time.
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
            polvo= new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20.0f, 20.0f, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);

            // As after a target hit, the next shot goes to a fresh bala2 and the zonas are
            // rebuilt.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // Worked example: five earlier misses plus this one make 6, which starts the fade
            // below.
            fallos.falladas=fallos.falladas+1;

            //rehacemos las áreas de disparo
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
            // Same one-time fade as the escape branches.
            if (fallos.falladas >=6 && !negro.hasActions()) {
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
            }

        }


        // The bala2 branches mirror the bala ones, with three differences: cartucho2 goes instead
        // of cartucho1, mira is removed, and the zonas are removed without being re-added, so
        // firing waits for recarga, which adds them back.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala2)) {
            corzo.remove();
            cartucho2.remove();
            // mira comes off because no round is left; recarga's touchUp builds a new one.
            mira.remove();
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            jabalid.remove();
            corzod.remove();
            venado.remove();
            venadobis.remove();
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            perro.remove();
            zorrod.remove();
            ciervo.remove();
            zorro.remove();
            muflond.remove();
            jabali.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala2 becomes a 5x5 off-stage placeholder; the reload builds only bala, so this
            // placeholder stays until the next load's first bullet lands.
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(moveBy(-20.0f, -3.0f, 0.3f));
            getStage().addActor(muerto);
            //aparece ciervo
            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervo, true, true);
            // This wave's moveTo durations differ from the bala wave's: ciervo and perro arrive in
            // 0.1 s instead of 9.1 s, while zorro waits 28.2 s instead of 12.2 s and corzo 33 s
            // instead of 30 s.
            ciervo.addAction(sequence(moveTo(1250, (370f * AppSettings.getWorldPositionYRatio())-ciervo.getHeight() / 2.0f,0.1f), Actions.parallel(moveBy( -100.0f, -10.0f, 5.5f), rotateBy(0.0f) )));
            ciervo.velocidad.x = -200.0f;
            getStage().addActor(ciervo);

            //aparece perro
            perro = new Tren(83, 60, true);
            perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(sequence(moveTo(1300, (330f * AppSettings.getWorldPositionYRatio())-perro.getHeight() / 2.0f,0.1f), Actions.parallel(moveBy( -100.0f, -10.0f, 5.5f), rotateBy(0.0f) )));
            perro.velocidad.x =-200.0f;
            getStage().addActor(perro);
//aparece muflon
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-190 * AppSettings.getWorldPositionXRatio(),
                    140  * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(sequence(moveTo(-150, (290f * AppSettings.getWorldPositionYRatio())-muflond.getHeight() / 2.0f,9.5f), Actions.parallel(moveBy( 200.0f, -20.0f, 3.2f), rotateBy(-5.0f) )));
            muflond.velocidad.x = 300.0f;
            getStage().addActor(muflond);
//aparece zorrodoble
            zorrod = new Tren(90,53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
                    240  * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(moveTo(-200, (500f * AppSettings.getWorldPositionYRatio())-zorrod.getHeight() / 2.0f,9.2f), Actions.parallel(moveBy( 200.0f, -40.0f, 3.2f), rotateBy(-3.0f) )));
            zorrod.velocidad.x = 250.0f;
            getStage().addActor(zorrod);
            //aparece jabali
            jabali = new Tren(100,46, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    380  * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(sequence(moveTo(1250, (350f * AppSettings.getWorldPositionYRatio())-jabali.getHeight() / 2.0f,12.1f), Actions.parallel(moveBy( -100.0f, -10.0f, 5.5f), rotateBy(0.0f) )));
            jabali.velocidad.x = -200.0f;
            getStage().addActor(jabali);
            //aparece jabalid
            jabalid = new Tren(92,38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
                    240  * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(sequence(moveTo(-190, (300f * AppSettings.getWorldPositionYRatio())-jabalid.getHeight() / 2.0f,18.9f), Actions.parallel(moveBy( 100.0f, +50.0f, 3.2f), rotateBy(5.0f) )));
            jabalid.velocidad.x = 250.0f;
            getStage().addActor(jabalid);
            //aparece corzodoble
            corzod = new Tren(96,74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
                    410 * AppSettings.getWorldPositionYRatio());
            // corzod uses anim_corzod here and anim_corzocorred in the bala wave.
            corzod.setAnimation(Assets.anim_corzod, true, true);
            corzod.addAction(sequence(moveTo(-200, (480f * AppSettings.getWorldPositionYRatio())-corzod.getHeight() / 2.0f,18.6f), Actions.parallel(moveBy( 350.0f, -20.0f, 5.5f), rotateBy(-5.0f) )));
            corzod.velocidad.x = 200.0f;
            getStage().addActor(corzod);
            //aparece venado
            venado = new Tren(120,90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(sequence(moveTo(1200,(300f * AppSettings.getWorldPositionYRatio())-venado.getHeight() / 2.0f,24.5f),(moveBy( -50.0f, +50.0f,3.5f))));
            venado.velocidad.x = -300.0f;
            getStage().addActor(venado);
            zorro = new Tren(91,43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(moveTo(1200, (290f * AppSettings.getWorldPositionYRatio())-zorro.getHeight() / 2.0f,28.2f), Actions.parallel(moveBy( -800.0f, 50.0f, 5.5f), rotateBy(2.0f) )));
            zorro.velocidad.x =-200.0f;
            getStage().addActor(zorro);
            //aparece corzo
            corzo = new Paloma(102,65,true);
            corzo.setPosition(1500* AppSettings.getWorldPositionXRatio(),
                    190 * AppSettings.getWorldPositionYRatio());
            corzo.setAnimation(Assets.anim_corzocorre,true,true);
            // This corzo spends 33 s reaching x 1200 at a centred y of 200 - 32.5 = 167.5, then
            // moves 300 left and 150 up after an instant -9-degree turn.
            corzo.addAction(sequence((moveTo(1200 ,(200.0f * AppSettings.getWorldPositionYRatio())-corzo.getHeight() / 2.0f,33.0f)), parallel(moveBy( -300.0f, +150.0f, 2.5f), rotateBy(-9.0f) )));
            float speed = 350.0f;
            corzo.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(corzo);
            setBackgroundTexture(Assets.img_fondo2);
            // One point for corzo, as on the bala path.
            puntuacion.abatidas +=1;
            // Removals only; the zonas return through recarga's touchDown.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // As on the bala path, the hit spawns jabalibis and parks jabali, but with both rounds
        // spent jabalibis can be shot only after a reload.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala2)) {
            jabali.remove();
            cartucho2.remove();
            mira.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            jabalibis = new Tren(100, 46, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(sequence(moveBy(130.0f, 0.0f, 1.1f), Actions.parallel(moveBy(-700.0f, 110.0f, 4.5f), rotateBy(-5.0f, 0.2f))));
            jabalibis.velocidad.x = -200.0f;
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);

            //borrhamos jabali
            jabali = new Tren(00, 00, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Two points and a corpse, as on the bala path, without re-adding mira.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala2)) {
            jabalibis.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(moveBy(-120.0f, -10.0f, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);

            jabalibis= new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            puntuacion.abatidas =  puntuacion.abatidas+1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // guarreo is stopped here as well.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala2)) {
            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            guarreo.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalid.getY());
            muerto.setX(jabalid.getX());
            muerto.addAction(moveBy(130.0f, -10.0f, 1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // A second-shot ciervo hit turns perro exactly as the bala path does.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala2)) {
            ciervo.remove();
            cartucho2.remove();
            mira.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() -15);
            muerto.addAction(moveBy(-90.0f, -10.0f, 0.7f));
            getStage().addActor(muerto);

            // perro keeps its field here too, so it stays a possible target after the reload.
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(sequence(moveBy(70.0f, 00.0f,1.2f), Actions.parallel(moveBy( -150.0f, 0.0f, 4.5f), rotateBy(0.0f, 0.0f) )));
            perro.velocidad.x =-100.0f;
            getStage().addActor(perro);

            setBackgroundTexture(Assets.img_fondo2);
            ciervo= new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // venadobis is spawned as on the bala path; its 2-point hit also waits for a reload.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala2)) {
            venado.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            venadobis = new Tren(120,90, true);
            venadobis.setY(venado.getY());
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
            venadobis.addAction(moveBy(150.0f, 0.0f, 0.9f));
            venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
            venadobis.velocidad.x = -390.0f;
            getStage().addActor(venadobis);
            setBackgroundTexture(Assets.img_fondo2);

            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Two points for venadobis on the second shot.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.venadobis, this.bala2)) {
            venadobis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(moveBy(-100.0f, 0.0f, 0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // The corzod corpse again gets no slide action.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala2)) {
            corzod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX() +10);
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            corzod = new Tren(0, 0, false);
            corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Same muflond corpse and slide as the bala path.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala2)) {
            muflond.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(moveBy(50.0f, -5.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Same zorro corpse and slide as the bala path.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala2)) {
            zorro.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89,41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(moveBy(-50.0f, -1.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // A zorrod hit on the second shot leaves the usual corpse and point.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala2)) {
            zorrod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89,41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            // Here the corpse slides 50 right with no vertical drift, against 1 up on the bala
            // path.
            muerto.addAction(moveBy(50.0f, 0.0f, 0.5f));
            getStage().addActor(muerto);
            setBackgroundTexture(Assets.img_fondo2);

            zorrod= new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas =puntuacion.abatidas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // The same 3-miss penalty as the bala path; perro stays on the stage and its field is
        // parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala2)) {
            perro.remove();
            cartucho2.remove();
            mira.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(moveBy(100.0f, 5.0f,1.0f), Actions.parallel(moveBy( -50.0f, 0.0f, 4.5f), rotateBy(0.0f, 0.0f) )));
            perro.velocidad.x =-100.0f;
            getStage().addActor(perro);
            setBackgroundTexture(Assets.img_fondo2);

            perro= new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
                    1300 * AppSettings.getWorldPositionYRatio());
            // Worked example: falladas at 4 becomes 7, which starts the fade below.
            fallos.falladas=fallos.falladas+1;
            fallos.falladas=fallos.falladas+1;
            fallos.falladas=fallos.falladas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            if (fallos.falladas >=6 && !negro.hasActions()) {
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));

//FIN DE FUNDIDO NEGRO
            }


        }
        // A second-shot miss: mira is removed, but the removed actor still holds its position,
        // which polvo reads below.
        if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala2)) {
            cartucho2.remove();

            polvo.remove();
            mira.remove();

            polvo= new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            // mira's position here is its touch point, since its 0.01 s move finished long before
            // the 0.09 s bullet arrived.
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20.0f, 20.0f, 1.5f));
            getStage().addActor(polvo);

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);

            // One miss; the fade check below matches the others.
            fallos.falladas =fallos.falladas+1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            if (fallos.falladas >=6 && !negro.hasActions()) {
//CODIGO FUNDIDO NEGRO
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f);
                alpha2.setDuration(6.0f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));
//FIN DE FUNDIDO NEGRO
            }
        }
    }

///fin colisiones
    @Override
    public void setUpInfoPanel() {
        // Builds seven touch areas with img_zona: zona1 to zona5 fire with a tirador animation
        // chosen by area, while zona6 and zona7 stop the touch so nothing is fired. Sizes are
        // unscaled and positions use the world ratio. At ratio 1: zona1 x 0-150, zona2 150-370,
        // zona3 375-675, zona4 670-1170, all from y 140 and 490 high; zona5 x 400-1200 and zona6 x
        // 0-400 along the bottom 140; zona7 covers tirador.
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
        // A firing zona's touchDown plays disparo and removes all seven zonas, after which touches
        // reach no zona until a landing bullet or recarga re-adds them; the stage-root listener
        // then handles the same touch and launches the bullet.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona1 uses anim_abutira4, zona2 anim_abutira3 and zona3 anim_abutira2, each
                // returning to anim_abuparada2; zona4 and zona5 return to anim_abuparada instead.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true,false);

                disparo.play(1.0F);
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
        zona2.setPosition(150.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true,false);

                disparo.play(1.0F);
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
        zona3.setPosition(375.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true,false);

                disparo.play(1.0F);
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
        zona4.setPosition(670.0f * AppSettings.getWorldPositionXRatio(), 140.0f * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true,false);

                disparo.play(1.0F);

                // zona4 is the only zona that adds a trigger line: a 500-high raya1 at x 1050,
                // which replaces whatever raya1 referred to before.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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

        // zona5 covers the bottom strip right of zona6 and uses anim_abutira5.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true,false);
                disparo.play(1.0F);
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

        // zona6 covers the bottom-left 400x140, where tirador stands, and overlaps zona7; zona7 is
        // added later, so it takes the touches inside its own area.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(), 0.0f * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                        // The touch is stopped here, so the stage-root listener spends no round
                        // and moves nothing, and touchUp below creates a fresh mira at its rest
                        // spot.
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
        // zona7 uses tirador's 208x202 size and the same x formula, so it lies exactly over the
        // shooter; its listener behaves like zona6's, so a touch on tirador moves no bullet.
        float zona7Width = 208;
        float zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Worked with SCREEN_W 960, as in setUpActors: 320 - 104 = 216, the same x as tirador.
        float zona7X = AppSettings.SCREEN_W / 3.0f - zona7.getWidth() / 2.0f;
        float zona7Y = -5.0f * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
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
     * Installs the only listener that launches shots, declares the win and offers recarga; it
     * shares bala, bala2, mira, balas and the zonas with the zona listeners and with
     * checkCollision.
     */
    private void setUpTouchListeners() {
        // This listener sits on the stage root, so libGDX bubbles every touch up to it, including
        // touches that first reached a firing zona or recarga (zona6 and zona7 stop theirs).
        // Those actors' own listeners run before this one, both on touchDown and on touchUp.
        // Every touchDown here made while a round is left and no shot flies spends one round and
        // queues a move to the touch point for mira, bala and bala2. Only an actor that is on the
        // stage is acted, so only the bullet currently on the stage actually travels.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y arrive local to the root actor, so the bullets and mira head for the
                // touched point.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0.0f);
                 // mira reaches the point in 0.01 s, nine times faster than the bullets' 0.09 s,
                 // so it is already waiting there to catch a shot that meets no target.
                 mira.addAction(moveTo(destX, destY, 0.01f));
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));
                // Worked example: a load starts at 2; the first touch leaves 1, the second 0, and
                // a third returns at the guard above.
                balas.balas = balas.balas -1;
            }

            // No hace nada; su resultado no se usa
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            // Runs after any zona or recarga touchUp for the same touch; it checks the win first
            // and then whether the load is empty.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The win is tested only on release: if the bullet that brings abatidas to 30
                // lands after the finger lifts, the win is declared at the next release.
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                    nivelSuperado = true;
                    // Both bullet fields are repointed to placeholders, so a bullet still in
                    // flight stops scoring and the flight guard in touchDown finds nothing
                    // airborne.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    // img_fondo returns and puntuacion and fallos are re-added on top, before the
                    // fade re-adds negro above them.
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
   //GRABACIÓN EN LA MEMORIA
    prefes.putLong("nivel_montera", 11);
    prefes.flush();
//FIN DE GRABACIÓN EN LA MEMORIA
                    //CODIGO FUNDIDO NEGRO
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6.0f);
                    sequenceAction.addAction(alpha2);
                    // The same two-part fade as the miss paths, without the hasActions guard;
                    // nivelSuperado keeps it to one run.
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

    negro.addAction(sequence(Actions.delay(alpha2.getDuration()), run(new Runnable() {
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
            guarreo.stop();
            guarreo.dispose();
            chillido.stop();
            chillido.dispose();
            ladrido.stop();
            ladrido.dispose();
            quejido.stop();
            quejido.dispose();
        }
    })));

                    //FIN DE CODIGO FUNDIDO NEGRO
                }
                // This is an exact match on 0, so recarga appears at the touchUp of the touch that
                // spent the last round. Both bullets are swapped for actors that are not on the
                // stage (bala2 once it is no longer in flight), and mira and every zona come off.
                // No new shot is possible until the box is used. Once only: balas comes off too.
                if (balas.balas==0 && balas.getStage()!=null){
                    // bala is repointed to a 5x5 placeholder, so the flight guard ignores it until
                    // recarga's touchUp builds a new one.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    // A bala2 still in flight keeps its field so it can land; the bala2 collision
                    // branches repoint it when it hits a target or mira.
                    if (!bala2.hasActions()) {
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    }

                    balas.remove();

                    // mira first ends its 0.01 s move, so a bala2 still in flight lands on it even
                    // when the touch is released in the frame it was made.
                    mira.act(0.01f);
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // recarga is a local, which the anonymous listener below captures so that its
                    // touchUp can remove the box.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(), 10.0f * AppSettings.getWorldPositionYRatio());
                    // recarga's touchDown runs before the root listener's. The root then finds
                    // the old BalasActor at 0 and spends nothing, and touchUp here replaces it
                    // with a fresh one holding 2. Reloading therefore costs no round.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // touchDown plays the reload animation and cargar, puts both shell
                            // icons back and re-adds all seven zonas on top so the next load can
                            // fire.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);
                            cargar.play(1.0F);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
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
                          // touchUp removes the box, builds a new bala at tirador's launch offset
                          // and a new mira at its rest spot, and adds both; bala2 stays a
                          // placeholder until this bala lands.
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
                        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                                7500 * AppSettings.getWorldPositionYRatio());

                        balas.balas = 2;
                        getStage().addActor(balas);

                        }
                    });
                    // Although recarga's touchDown re-adds the zonas above it, its touchUp still
                    // arrives, because scene2d sends touchUp to the listener that handled the
                    // touchDown.
                    getStage().addActor(recarga);
                }


            }


        });
         }

}
