/*
 * Runs one level on a scene2d stage. Animals cross the screen on timed action sequences, and a tap
 * fires a shot. After each render, checkCollision tests every target field against the two bullet
 * actors, bala and bala2, and against line actors that mark escapes and aiming poses. The
 * constructor's setup methods load sounds and place the opening targets, scenery, counters, seven
 * touch zones, a stage-wide touch listener, and the shooter with its sight. A handled hit or
 * escape points the field at a fresh unstaged actor so it is not handled twice. Six misses, or 40
 * kills seen on a release, fade a black overlay in and switch to Pantalla_juego2.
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
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Level 25 screen: sounds, background, scenery, hunting actors, HUD counters
 * and the shooter; collisions are checked on every frame.
 */
public class Nivel_25 extends AbstractScreen implements IScreen {
    /**
     * Zero-length fade to full transparency, given to negro at setup. On its first act negro
     * becomes invisible and the finished action leaves, so negro then holds no actions, which the
     * six-miss checks require before they start a fade.
     */
    AlphaAction alpha;
    /**
     * Six-second fade to opaque, built anew whenever an ending starts. Its duration also sets the
     * delay of the second sequence on negro, so the screen switch comes as the fade completes.
     */
    AlphaAction alpha2;
    /**
     * Tree layer drawn over the field. The bear's delayed runnable re-adds it, which moves it to
     * the end of the stage's children and so above the bear and dog added just before.
     */
    EmptyAbstractActor arboles;
    /**
     * One of the two bullet actors. The live one is a 5 by 5 pellet on the stage at the shooter.
     * After a hit or a miss on the sight, the striking field is given an unstaged actor and the
     * other field is rebuilt as the live pellet, so consecutive shots alternate between bala and
     * bala2.
     */
    EmptyAbstractActor bala;
    /**
     * Starts as an unstaged 35 by 35 actor. The first shot resolved by bala turns it into the live
     * pellet for the next shot.
     */
    EmptyAbstractActor bala2;
    /**
     * Rounds counter on screen. The stage listener takes one per shot. When it reaches 0 on a
     * release, this actor is removed, and the reload box later replaces it with a new one holding
     * 6.
     */
    private BalasActor balas;
    /**
     * Kept in a field so the counter rebuilt on reload draws with the same font instance as the
     * first one.
     */
    private BitmapFont fuenteBalas;
    /**
     * The seven Sound fields are loaded in setUpScreenElements. They are stopped and disposed only
     * inside the runnables that switch to Pantalla_juego2.
     */
    Sound caracola;
    Sound cargar;
    Sound chillido;
    /**
     * Each Tren or Paloma field is a target slot that checkCollision tests every frame. Until a
     * wave fills it, and again after it is hit or escapes, a slot holds a 0 by 0 Tren that is
     * never added to the stage, so the per-frame tests and remove calls always have an object to
     * work on.
     */
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren ciervodbis;
    /**
     * Wave leader. When bala or bala2 strikes it, every slot is cleared and the next wave is
     * built. While it runs left it crosses raya1, raya2 and raya3, which change the shooter's
     * aiming pose.
     */
    Paloma corzo;
    Tren corzod;
    Sound disparo;
    /**
     * Miss counter. Reaching 6 or more starts the ending. An escape past rayade or rayaiz adds 1,
     * a pellet meeting the sight adds 1, and any dog hit adds 3.
     */
    private FallosActor fallos;
    Sound grunido;
    Tren jabali;
    Tren jabali2;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;
    Sound ladrido;
    /**
     * Label set to level 25. It is removed the first time corzo reaches raya1.
     */
    private MarcadorActor marcador;
    /**
     * Sight. A press moves it to the touch point in 0.01 s, while the bullet needs 0.09 s. The
     * sight is already waiting there, so a pellet that reaches the point without meeting a target
     * strikes the sight and counts as a miss.
     */
    EmptyAbstractActor mira;
    /**
     * Holds only the most recent corpse actor. Earlier corpses stay on the stage, with nothing
     * referring to them.
     */
    EmptyAbstractActor muerto;
    Tren muflon;
    Tren muflond;
    Tren mufloned;
    Tren muflonegro;
    /**
     * Black overlay, 990 by 590, anchored at the origin. It fades in to close the level whichever
     * way it ends.
     */
    EmptyAbstractActor negro;
    Tren oso;
    Tren oso2;
    Tren osobis;
    /**
     * Standing bear shown for 2.4 s after oso is hit. It is not removed when a pellet strikes it,
     * so each round that reaches it in that time adds one kill and shows a muzzle flash.
     */
    Tren osonulo;
    Tren perro;
    Tren perro2;
    /**
     * Dog that backs off while the bear stands. The bear's delayed runnable removes it and puts a
     * new perro where it stands.
     */
    Tren perrobis;
    Tren perrod;
    /**
     * Dust puff placed where a pellet meets the sight. The previous puff is removed before the new
     * one is built.
     */
    Tren polvo;
    /**
     * Preferences file "nivel_montera". A win writes 25 under the key of the same name and flushes
     * it.
     */
    private Preferences prefes;
    /**
     * Kill counter. A release that finds 40 or more wins. Most kills add 1. Finishing a wounded
     * bis copy, or osobis, adds 2, and osonulo adds 1 per strike.
     */
    private PuntuacionActor puntuacion;
    Sound quejido;
    /**
     * First pose line, at x 1050 times the world ratio. After corzo crosses it, the field holds a
     * 20 by 20 actor that is never staged, so the branch is not handled again until the raya2
     * branch places a new raya1.
     */
    EmptyAbstractActor raya1;
    /**
     * Second pose line, placed at x 550 by the raya1 branch. Until then it is an unstaged 20 by 20
     * actor.
     */
    EmptyAbstractActor raya2;
    /**
     * Third pose line, placed at x 250 by the raya2 branch. Crossing it sets the last aiming pose
     * and places no further line.
     */
    EmptyAbstractActor raya3;
    /**
     * Escape line at x -100 for targets running left: zorrobis, jabali, jabali2, oso and oso2.
     * Reaching it counts one miss.
     */
    EmptyAbstractActor rayade;
    /**
     * Escape line at x 1300 for zorrod and ciervod2, which run right. Reaching it counts one miss.
     */
    EmptyAbstractActor rayaiz;
    /**
     * Bark lines, both placed at x 1150 on the first pose change. perro tests rayaperro and perro2
     * tests rayaperro2, and each line barks once before its field is replaced.
     */
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    EmptyAbstractActor recarga;
    /**
     * Shooter, 208 by 202, centred at one third of the screen width. Each pose line rebuilds it
     * with a new aiming animation at the same place, and zona7 covers the same box.
     */
    EmptyAbstractActor tirador;
    /**
     * Muzzle flash shown on the standing bear when a pellet strikes it.
     */
    EmptyAbstractActor tiro;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    /**
     * Firing zones. Pressing zones 1 to 5 plays a shot pose and sound and removes all seven zones.
     * checkCollision puts them back when the shot ends in a hit or a miss, and the reload box puts
     * them back on its press.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    /**
     * Bottom-left zone. It keeps its presses from the stage listener and only hides the sight
     * while held.
     */
    EmptyAbstractActor zona6;
    /**
     * Zone over the shooter, with the same size and position formula. Like zona6, it keeps its
     * presses and hides the sight while held.
     */
    EmptyAbstractActor zona7;
    Tren zorro;
    Tren zorrobis;
    Tren zorrod;

    /**
     * Handed on to Pantalla_juego2 by every screen-switch runnable.
     */
    private AdHandler adHandler;
    /**
     * Set on the first win, so later releases do not save the level again or start a second fade.
     */
    private boolean nivelSuperado;

    /**
     * The setup calls run in order. Counters and lines are added before the zones, and the
     * shooter, first pellet and sight are added last. The zone and stage listeners refer to
     * tirador, mira and the bullets, but only read them when touched, after setUpActors has built
     * them.
     */
    public Nivel_25(Game game, String screenName, AdHandler adHandler) {

        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        // Assigned after setup. Only the screen-switch runnables read it, and they run at least
        // six seconds after an ending starts.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        // Added first, so it draws under everything. An ending re-adds it, which moves it to the
        // end of the stage's children and on top of the rest.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);

        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // Duration 0 with target alpha 0 makes the overlay transparent on its first act, and the
        // action then leaves negro.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);

        negro.addAction(alpha);

        getStage().addActor(negro);

        // setUpPaloma switches to img_fondo2 right after this. img_fondo returns only when an
        // ending starts.
        setBackgroundTexture(Assets.img_fondo);

       // Audio

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each sound is loaded from an internal asset file here and lives until a screen-switch
        // runnable stops and disposes it.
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
    }

    /**
     * Places the two opening targets, zorro and corzo. Both start at x 1200 times the ratio, wait
     * briefly, then run left. It also switches the background to img_fondo2.
     */
    private void setUpPaloma() {

        zorro = new Tren(91, 43, true);

        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, AppSettings.getWorldPositionYRatio() * 280.0f);
        zorro.setAnimation(Assets.anim_zorro, true, true);

        // The moveTo keeps x at 1200 for 1.2 s while it settles y to 370 times the ratio minus
        // half the height, 348.5 at ratio 1. The parallel step then carries it 520 left and 10
        // down over 3.1 s, from x 1200 to 680, and turns it 2 degrees at once.
        zorro.addAction(Actions.sequence(

                Actions.moveTo(1200f, 370f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.2f),
                Actions.parallel(Actions.moveBy(-520f, -10.0f, 3.1f), Actions.rotateBy(2.0f))

        ));

        zorro.velocidad.x = -250.0f;

        getStage().addActor(zorro);

        corzo = new Paloma(102, 65, true);

        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, AppSettings.getWorldPositionYRatio() * 200.0f);
        corzo.setAnimation(Assets.anim_corzocorre, true, true);

        // After a 1.5 s hold at y 280 scaled minus half its height, two legs of 600 and 420 to the
        // left take it from x 1200 to 600 and then to 180. On the way it crosses raya1 at 1050,
        // raya2 at 550 and raya3 at 250, running each pose branch once. The second leg also turns
        // it back upright over 1.1 s.
        corzo.addAction(Actions.sequence(

                Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 280f - corzo.getHeight() / 2, 1.5f),
                Actions.parallel(Actions.moveBy(-600f, 50.0f, 4.9f), Actions.rotateBy(-2.0f)),
                Actions.parallel(Actions.moveBy(-420f, 50.0f, 3.2f), Actions.rotateTo(0f, 1.1f))

        ));

        // The speed passed to startMoving here is 350. The wave built by a bala kill passes 300,
        // and the one built by a bala2 kill passes 350.
        float speed = 350f;

        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);
    }

    /**
     * Builds the unstaged actors every slot starts with, the scenery, the pose and escape lines,
     * and the four counters. It also opens the preferences used to save a win.
     */
    @Override
    public void setUpMenu() {

        // Unstaged until bala's first resolved shot rebuilds it as a 5 by 5 live pellet.
        bala2 = new EmptyAbstractActor(35, 35, false);

        // The later pose and bark lines, and the corpse field, start as unstaged 20 by 20 actors,
        // so their checks have an object to test before the real lines are placed.
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperro2 = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        // Centred on the scaled point (500, 328). At ratio 1 that puts its corner at 500 - 450/2 =
        // 275 and 328 - 204/2 = 226.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        // Every slot the opening pair does not use starts as a 0 by 0 Tren parked at 5300 times
        // the ratio, far outside the view and never added to the stage. A wave replaces it with a
        // real target.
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

        jabali3bis = new Tren(0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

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

        muflond = new Tren(0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        mufloned = new Tren(0, 0, false);
        mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        venado = new Tren(0, 0, false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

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

        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Tall 2 by 1000 line at x 1050, the first one corzo reaches on its run to the left.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // Left escape line, 100 units past the left edge, so a target is counted as escaped only
        // once it has left the view.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // Right escape line at x 1300. zorrod and ciervod2 run right and reach it after leaving
        // the view.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        //Marcadores
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Kills start at 0. A release that finds 40 or more wins.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        // Misses start at 0. Reaching 6 or more starts the losing fade.
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Shown as the current level.
        marcador.nivel = 25L;
        getStage().addActor(marcador);

        // Held in fuenteBalas so the counter rebuilt on reload can use the same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Six rounds per magazine. The stage listener takes one per press, and the reload box
        // refills to 6.
        balas.balas = 6L;
        getStage().addActor(balas);

        // Opened here and written only by the win branch of the stage listener.
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    /**
     * Adds the shooter, the first live pellet and the sight. They are the last actors added during
     * construction, so they draw above the scenery, lines and counters.
     */
    private void setUpActors() {

        float tiradorWidth = 208;
        float tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);

        // Same centring formula as zona7, so the zone sits exactly over the shooter. Only y uses
        // the world ratio.
        float x = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2;
        float y = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(x, y);
        getStage().addActor(tirador);

        // First live pellet, 5 by 5. It starts at the shooter's bottom edge, 40 right of its left
        // side, where every rebuilt pellet starts too.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);

        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // At rest the sight sits 60 right of and 170 above the shooter's corner. The zone releases
        // and the reload box rebuild it at the same offset.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);

        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    /**
     * checkCollision runs after super.render on every frame. The stage listener's release handler
     * also calls it once to land a last round early.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

		
		
		
		

	
	
	
	
	
	
	
	/*--------COMPROBACION DE COLISIONES----------------------------------*/
	
	private void checkCollision() {
		
		// Pose lines. When corzo reaches raya1, the level label goes, the shooter is rebuilt in
		// the first aiming pose, raya2 and the two bark lines are placed, and raya1's field is
		// given an unstaged actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			
			// zona7 is taken off first so that re-adding it after the new shooter puts it above,
			// over the same box. Otherwise the new shooter would sit above the zone.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			
			// Rebuilt at the same size and place as in setUpActors. Only the animation changes to
			// the first aiming pose.
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// Armed now, while corzo is still right of x 550, so corzo's continued run crosses it.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			
			// Both bark lines sit at x 1150. perro and perro2 enter from about 1250 and later, so
			// they reach it while running left.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			
			rayaperro2 = new EmptyAbstractActor(2, 1050, true);
			rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro2);

			// raya1 has been removed above. The field now holds an unstaged 20 by 20 actor, so
			// this branch waits until the raya2 branch places a new raya1.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);

			
			// zona7 comes back only while zona1 is on the stage. During a flying shot all zones
			// are off, so zona7 returns with the others when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		
		// Second pose. The shooter is rebuilt in the second aiming pose, raya1 is placed again for
		// the next wave's corzo, and raya3 is armed at x 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			
			zona7.remove();
			tirador.remove();
			
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			

			// The current corzo is already left of x 1050. Only the next corzo, starting at 1200,
			// reaches this raya1 again and repeats the first pose.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			// Placed while corzo is between 550 and 250, so its continued run crosses it.
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);

			
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// Third and last pose. No new line is placed. The field gets an unstaged actor, so the
		// branch runs once per placed raya3.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			
			zona7.remove();
			tirador.remove();
			
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
			float y = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);
			

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);

			
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// Bark line for perro. It barks once, because the line field is then given an unstaged
		// actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
			
		}
		// Same for perro2 and its own line at x 1150.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
			
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20, 20, false);
			
		}
		
		// Escapes. zorrod running right past rayaiz sounds the horn, counts one miss and returns
		// its slot to an unstaged Tren parked at 5300.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			

			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;

			// The sixth miss starts the ending. negro holds actions for the whole six-second fade,
			// so another miss in that time, with falladas then 7 or more, does not start a second
			// one. Example: five misses so far, this escape makes 6, and the fade starts.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				
				// Both bullet fields are replaced with unstaged 20 by 20 actors, so no new pellet
				// is placed while the screen fades.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// The original background returns for the closing fade.
				setBackgroundTexture(Assets.img_fondo);

				// Re-adding the counters moves them above the targets. negro is added after them
				// and covers them as it turns opaque.
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				// Fade to alpha 1 over 6 s, wrapped in a sequence and given to negro, which is at
				// alpha 0 since setup.
				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

				// Re-adding moves the overlay to the end of the stage's children, so it draws over
				// every other actor.
				getStage().addActor(negro);
				
				// The second sequence runs alongside the fade. It waits the same 6 s and then runs
				// the switch, so negro holds actions until the screen changes.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						
						// The next screen is set first. The seven sounds are then stopped and
						// disposed in the same runnable.
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						
						// Every sound this screen loaded is stopped and released here, because
						// each path out of the level goes through one of these runnables.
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
	
		
		
		// zorrobis running left past rayade counts one miss. Its slot returns to a parked unstaged
		// Tren.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, rayade)) {
			

			zorrobis.remove();
			caracola.play();
			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;

			// Same six-miss test as the zorrod escape. Each escape and sight miss branch carries
			// its own copy of the fade and switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		
		
		// jabali escaping left counts one miss and sounds the horn.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
			

			jabali.remove();
			caracola.play();
			jabali = new Tren(0, 0, false);
			jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;

			// If this escape is the sixth miss, the same fade to black and switch to
			// Pantalla_juego2 follow.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		
		
		
		// jabali2 escaping left counts one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			

			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
// ciervod2 runs right, so it is tested against rayaiz. Reaching it counts one miss.
if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {
			
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		
		// oso escaping left counts one miss. The standing bear and osobis have no escape check.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
			

			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		
		// oso2 escaping left counts one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, rayade)) {
			

			oso2.remove();
			caracola.play();
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		
		
		
		// Killing corzo ends the wave: the listed targets leave the stage and a fresh set is built
		// below.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// corzo is removed along with every target of the running wave, live and wounded.
			corzo.remove();
			zorro.remove();
			zorrobis.remove();
			jabali2.remove();
			jabalibis.remove();
			// Wounded bis slots are not only removed but pointed at unstaged 0 by 0 Trens parked
			// at 1300, so the fields stop referring to the removed actors.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			
			oso.remove();
			oso2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			jabali.remove();
			jabalid2.remove();
			corzod.remove();
			zorrod.remove();
			
			
			// The striking bullet gets an unstaged 20 by 20 actor, and bala2 becomes the live
			// pellet at the shooter's usual offset, ready for the next press.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			// zorro was removed above but keeps its position. zorrobis starts where zorro stood
			// and runs 450 left and 50 down over 3.5 s.
			zorrobis = new Tren(91, 43, true);
			zorrobis.setY(zorro.getY());
			zorrobis.setX(zorro.getX());
			zorrobis.setAnimation(Assets.anim_zorro, true, true);			
			zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450, -50, 3.5f), Actions.rotateBy(2))));
			zorrobis.velocidad.x = -250;
			getStage().addActor(zorrobis);
			
			
			// Corpse shown where corzo fell. It slides 20 left and 3 down over 0.3 s.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			
			// Each new target holds off screen during a first moveTo whose duration staggers the
			// wave. oso and perro arrive at 1.3 s, perro2 at 1.4 s, oso2 at 1.7 s, corzod at 11.1
			// s, jabalid3 at 11.3 s and jabalid at 11.8 s. ciervo and muflon arrive at 16.2 s,
			// muflonegro at 16.6 s, jabali at 20.1 s and jabali3 at 20.4 s. The rest follow
			// between 20.7 s and 38.4 s, and corzo and zorro come last at 44.5 s and 44.8 s.
			jabalid3 = new Tren(80, 50, true);			
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			// Waits 11.3 s at x -120, then runs 500 right while climbing 190 over 4.7 s, ending
			// near x 380. It turns 9 degrees at once.
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-120, 240* AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 11.3f), Actions.parallel(Actions.moveBy(500, 190, 4.7f),Actions.rotateBy(9))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);

			jabalid = new Tren(100,46,true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(),240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			// Holds 11.8 s at x -120, then runs 600 right and drops 100 over 3.9 s.
			jabalid.addAction(Actions.sequence(Actions.moveTo(-120, 350* AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2,
			11.8f), Actions.parallel(Actions.moveBy(600, -100, 3.9f), Actions.rotateBy(-3))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			// Enters from the left at 530 scaled and holds 11.1 s at 480 scaled minus half its
			// height. It then moves only 350 right over 2.5 s.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-150, 480* AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 11.1f),
					Actions.parallel(Actions.moveBy(350, -10, 2.5f), Actions.rotateBy(-1))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);

			muflonegro = new Tren(112,80,true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),350 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			// Waits 16.6 s at x 1200, then runs 650 left while rising 170 over 5.1 s, ending near
			// x 550.
			muflonegro.addAction(Actions.sequence(Actions.moveTo(1200, 300* AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2,
			16.6f), Actions.parallel(Actions.moveBy(-650, 170, 5.1f), Actions.rotateBy(-5))));
			muflonegro.velocidad.x = -300;
			getStage().addActor(muflonegro);

			muflon = new Tren(100,78,true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),290 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(Actions.moveTo(1300, 280* AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2,
			16.2f), Actions.parallel(Actions.moveBy(-320, 100, 3.2f), Actions.rotateBy(-3))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);

			ciervo = new Tren(115,85,true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			// Holds 16.2 s at x 1200, then runs 600 left and drops 110 over 4.5 s.
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 360* AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2,
			16.2f), Actions.parallel(Actions.moveBy(-600, -110, 4.5f), Actions.rotateBy(5))));
			ciervo.velocidad.x = -300;
			getStage().addActor(ciervo);	

			ciervo2 = new Tren(115,85,true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),590 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			// Holds 20.7 s at x 1250, then moves 400 left over 4.8 s.
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1250, 470* AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2,
			20.7f), Actions.parallel(Actions.moveBy(-400, 10, 4.8f), Actions.rotateBy(-2))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);


			jabali3 = new Tren(96, 50,true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),560 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, 470* AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2,
			20.4f), Actions.parallel(Actions.moveBy(-320, 10, 4.9f), Actions.rotateBy(-2))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);

			
			jabali = new Tren(107,53,true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),560 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			// Holds 20.1 s at x 1300, then runs 520 left over 4.3 s, ending near x 780, short of
			// rayade. Its escape branch fires only if another movement carries it on to x -100.
			jabali.addAction(Actions.sequence(Actions.moveTo(1300, 460* AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 20.1f),
			Actions.parallel(Actions.moveBy(-520, 20, 4.3f), Actions.rotateBy(-2))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);	

			
			venadod = new Tren(125,95,true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),290 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			// Right-running buck. It holds 26.9 s at x -200, then covers 280 right and climbs 150
			// over 2.1 s.
			venadod.addAction(Actions.sequence(Actions.moveTo(-200, 290* AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2,
			26.9f), Actions.parallel(Actions.moveBy(280, 150, 2.1f), Actions.rotateBy(6))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			
			venado = new Tren(120,90,true);
			venado.setPosition(1450 * AppSettings.getWorldPositionXRatio(),310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1450, 410* AppSettings.getWorldPositionYRatio()-venado.getHeight()/2,
			26.5f), Actions.parallel(Actions.moveBy(-570, -50, 2.9f), Actions.rotateBy(7))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

						
			
			jabali2 = new Tren(90,57,true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1250, 350* AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 26.0f),
			Actions.parallel(Actions.moveBy(-320, -100, 4.9f), Actions.rotateBy(3))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);	

			oso2 = new Tren(90,73,true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			// Arrives early. It settles within 1.7 s, then walks 200 left over 4.8 s.
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 380* AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2,
			1.7f), Actions.parallel(Actions.moveBy(-200, 10, 4.8f), Actions.rotateBy(-2))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);

			
			oso = new Tren(100,83,true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),330 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			// Its only action settles it at x 1250 within 1.3 s. When hit it turns into the
			// standing bear.
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 330* AppSettings.getWorldPositionYRatio()-oso.getHeight()/2,
			1.3f)));
			oso.velocidad.x = -300;
			getStage().addActor(oso);

			
			perro = new Tren(83,60,true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),300 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			// The dog follows the bear in. Its only action is the same 1.3 s settle at x 1280.
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 300* AppSettings.getWorldPositionYRatio()-perro.getHeight()/2,
			1.3f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);

			
			perro2 = new Tren(66,57,true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),330 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1310, 330* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,
			1.4f)));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			
			muflond = new Tren(71,66,true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(),440 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			// muflond, mufloned and zorrod all hold about 38 s at x -100 and then run right over
			// 4.9 s. zorrod's 430 carries it toward rayaiz.
			muflond.addAction(Actions.sequence(Actions.moveTo(-100, 255* AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2,
					38.4f), Actions.parallel(Actions.moveBy(350, 150, 4.9f), Actions.rotateBy(5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			mufloned = new Tren(107,75,true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(),300 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(Actions.moveTo(-100, 255* AppSettings.getWorldPositionYRatio()-mufloned.getHeight()/2,
					38.2f), Actions.parallel(Actions.moveBy(750, 150, 4.9f), Actions.rotateBy(3))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			
			
			
			zorrod = new Tren(89,52,true);
			zorrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(),350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-100, 255* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2,
					38.4f), Actions.parallel(Actions.moveBy(430, 110, 4.9f), Actions.rotateBy(5))));
			zorrod.velocidad.x = 350;
			getStage().addActor(zorrod);
			
			
			jabalid2 = new Tren(90,57,true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),330 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, 340* AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2,
			31.2f), Actions.parallel(Actions.moveBy(500, 90, 4.1f), Actions.rotateBy(5))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);

			
			ciervod2 = new Tren(120,90,true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(),330 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			// Holds 31.7 s, then runs 400 right over 4.8 s. It tests rayaiz as an escapee.
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, 330* AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2,
			31.7f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);

			
			perrod = new Tren(87,61,true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 310*  AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			// Dog running with the deer from the left. Its path matches ciervod2's, 400 right over
			// 4.8 s after 31.7 s.
			perrod.addAction(Actions.sequence(Actions.moveTo(-100, 310* AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2,
			31.7f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);

			
			ciervod = new Tren(120,90,true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),310 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 310* AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2,
			31.1f), Actions.parallel(Actions.moveBy(200, 50, 7.8f), Actions.rotateBy(2))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			
			zorro = new Tren(91,43,true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),340 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 340* AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2,
			44.8f), Actions.parallel(Actions.moveBy(-720, -50, 3.1f), Actions.rotateBy(4))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);

			
			corzo = new Paloma(102,65,true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),360 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			// Next wave leader and the last to start. It holds 44.5 s, then runs 600 and 420 left,
			// ending at x 180, and so crosses all three pose lines again if they are armed.
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 335* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,
			44.5f), Actions.parallel(Actions.moveBy(-600, -60, 5.9f),Actions.rotateBy(4)),
			Actions.parallel(Actions.moveBy(-420, 30, 3.2f),Actions.rotateTo(0,1.1f))));
			// This wave's corzo gets speed 300.
			float speed = 300;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			
			// The sight is re-added so it draws above the new wave.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			// The wave-ending kill adds one.
			puntuacion.abatidas += 1;
			// Removing and re-adding all seven zones puts them back at the end of the stage's
			// children, above every actor this branch added, so the next press lands on a zone.
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove(); zona7.remove();
			getStage().addActor(zona1); getStage().addActor(zona2); getStage().addActor(zona3);
			getStage().addActor(zona4);getStage().addActor(zona5); getStage().addActor(zona6); getStage().addActor(zona7);
			
			
		}
		
		
		// zorro struck by bala. The corpse slides 50 left over 0.5 s, and zorro's slot is parked
		// unstaged at 1300.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			zorro.remove();

			// The same bullet hand-over runs in every bala hit branch: bala gets an unstaged
			// actor, and bala2 is rebuilt as the live 5 by 5 pellet at the shooter.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			// The corpse takes the position zorro had at the hit. zorro is removed from the stage
			// but keeps its coordinates.
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// One kill. zorro has no wounded stage.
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
		
		
		
		
		
	// zorrobis, the fox spawned from a wave kill, dies outright for one kill.
	if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala)) {

			zorrobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorrobis.getY());
			muerto.setX(zorrobis.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// corzod dies outright. Its corpse sits 10 right of the hit point and does not slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

			corzod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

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
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		
		// First hit on jabali wounds rather than kills. jabalibis takes its place with a brief
		// impact animation, lurches 70 right over 1.2 s, then runs 200 left. This hit scores 1,
		// and finishing jabalibis adds 2, so a boar hit twice yields 3.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			jabali.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			jabalibis = new Tren(107,53,true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// The impact animation plays once and then returns to the running one.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),Actions.parallel(Actions.moveBy(-200, 10, 1.5f), Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing the wounded boar. The corpse slides 120 left and 10 down over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			jabalibis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			// Two increments: a finished wounded copy counts 2.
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
		
		// jabali2 dies outright for one kill, sliding 120 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			jabali2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// jabali3 squeals and is replaced by jabali3bis. The copy steps 30 right over 0.7 s, then
		// runs 330 left over 3.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			jabali3.remove();
			chillido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			jabali3bis = new Tren(86,51,true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions.rotateBy(-2))));
			// jabali3bis starts on the anim_jafrente4i frames and switches to anim_jafrente5i
			// after one pass.
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
		// Finishing jabali3bis scores 2. Its corpse slides 50 left over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			jabali3bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
		// jabalid squeals and becomes jabalidbis, 5 left of the hit point. The copy backs 40 left
		// over 1.1 s, then runs 600 right and 50 down over 3.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			jabalid.remove();
			
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			
			jabalidbis = new Tren(100,46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)), 
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing jabalidbis scores 2. Its corpse slides 130 right, the way it was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

			jabalidbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
// jabalid2 dies outright. The corpse slides 130 right over 1.2 s.
if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			jabalid2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
// jabalid3 dies outright, with a smaller 85 by 31 corpse using the same falling animation.
if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

	jabalid3.remove();
	
	bala.setTextureRegion(Assets.img_plomo, false);
	bala = new EmptyAbstractActor(20, 20, false);

	bala2 = new EmptyAbstractActor(5, 5, true);
	bala2.setTextureRegion(Assets.img_plomo, true);

	bala2.setY(tirador.getY());
	bala2.setX(tirador.getX() + 40);

	getStage().addActor(bala2);
	
	muerto = new EmptyAbstractActor(85, 31, true);
	muerto.setAnimation(Assets.anim_jabamuertod, true, false);
	muerto.setY(jabalid3.getY());
	muerto.setX(jabalid3.getX());
	muerto.addAction(Actions.moveBy(130, -10, 1.2f));
	getStage().addActor(muerto);

	setBackgroundTexture(Assets.img_fondo2);
	getStage().addActor(mira);
	
	jabalid3 = new Tren(0, 0, false);
	jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		// ciervo dies outright. The corpse starts 15 left of the hit point and slides 90 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			ciervo.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// ciervo2 also stops the bark sound before dying outright.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

			ciervo2.remove();
			
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// ciervod dies outright in this half. Its corpse starts 15 right and slides 90 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			ciervod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// ciervodbis is only created by the bala2 hit on ciervod. Finishing it here scores 2.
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
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		
		// ciervod2 dies outright, and the dog running with it, perrod, stops and turns.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			ciervod2.remove();
			
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			
			
			// perrod shows a short stop animation, hops 80 left and 25 down over 0.8 s, then runs
			// 450 right. Adding it again moves it to the top of the drawing order.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),Actions.parallel(Actions.moveBy(450, 10, 4.5f),
			Actions.rotateBy(2, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
// venado becomes venadobis with an impact animation. The copy slides 150 right over 0.9 s, and its
// frames return to running after one pass.
if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			
			venado.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			venadobis = new Tren(120,90,true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing venadobis scores 2. The corpse slides 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
			
			venadobis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// venadod dies outright. The corpse slides 100 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
			
			venadod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflon dies outright. The corpse drifts 40 left and 5 up over 0.4 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {
			
			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflonegro dies outright. The corpse starts 6 right and drifts 6 right and 5 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {
			
			muflonegro.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflond dies outright. The corpse slides 50 right and 5 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
			
			muflond.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		// mufloned dies outright. The corpse starts 25 right and drifts 10 right and 7 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {
			
			mufloned.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
// zorrod dies outright. The corpse slides 50 right.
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
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		
		
		
		
		// Hitting oso stands it up rather than killing it. The bear and its dog leave, growl and
		// bark swap, and osonulo shows the standing pose where oso was. After 2.4 s a runnable
		// turns it into osobis and the backing dog into a new perro.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {

			oso.remove();
			perro.remove();
			
			grunido.play();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			
			// Same size as oso, placed at oso's last coordinates.
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			
			
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo); 
			
			
			// The runnable runs 2.4 s later and reads the fields as they are then. osonulo and
			// perrobis are whatever those fields hold at that moment.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					
					
					osonulo.remove();
					perrobis.remove();
				
					osobis = new Tren(100, 70, true);
					// osonulo has just been removed but keeps its coordinates, so osobis appears
					// where the standing bear was.
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);	
					osobis.velocidad.x = -300;
					getStage().addActor(osobis);
					
					
					perro = new Tren(83, 60, true);				
					// The new dog takes perrobis's current position, after its 35 right and 30
					// back moves.
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro, true, true);
					perro.velocidad.x = -300;
				    getStage().addActor(perro);

					// Re-adding the trees puts them above the bear and dog just added, keeping
					// them behind the foliage.
					getStage().addActor(arboles);
					
					// Both fields are parked on unstaged Trens at 1300, so osonulo's strike branch
					// and perrobis's hit branch no longer refer to the actors just removed.
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					
					perrobis = new Tren(0, 0, false);
					perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					
					zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove();
					getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);
					// zona6 is left off when no rounds remain. The reload box at (50, 10), 110 by
					// 72, lies inside zona6's bottom-left 400 by 140 area, and zona6 added above
					// it would be hit first.
					getStage().addActor(zona5); if (balas.balas > 0) getStage().addActor(zona6); getStage().addActor(zona7);
			}
		})));
			
		// Dog that backs off beside the standing bear: 35 right and 10 down over 1.5 s, then 30
		// left and 5 up over 1 s.
		perrobis = new Tren(83, 60, true);
		perrobis.setY(perro.getY());
		perrobis.setX(perro.getX());
	    perrobis.setAnimation(Assets.anim_perro, true, true);
	    perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
		perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f), Actions.moveBy(-30, 5, 1f)));
		getStage().addActor(perrobis);
		
		// perro2 pauses, then moves by (300 × ratio − width/2, −30 × ratio − height/2). At ratio 1
		// that is about 267 right and 58.5 down over 2.5 s, after which it runs 350 left over 3.5
		// s.
		perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
		perro2.addAction(Actions.sequence(
				Actions.moveBy((300* AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2), (-30* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2), 2.5f),
				Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));
		perro2.velocidad.x = -100;
		getStage().addActor(perro2);

		ladrido.play(); 
		
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			// oso and perro both point at parked unstaged Trens. perrobis stands in view until the
			// runnable replaces it.
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			
			// Standing the bear up scores one.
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
		
		// A pellet striking the standing bear. osonulo is not removed or replaced, so every strike
		// during its 2.4 s adds a kill and a muzzle flash.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {

			grunido.stop();
			grunido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			// Flash, 26 by 23, drawn 45 right and 50 up from the bear's corner. Its moveBy of zero
			// over 0.1 s moves nothing.
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.1f));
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

		// Killing osobis scores 2. perro then stops and runs 450 left, and perro2 is re-added
		// above the corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {

			osobis.remove();
			
			grunido.stop();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			getStage().addActor(muerto);
			
			
			// The dog that replaced perrobis gets a short stop animation, then leaves 450 to the
			// left.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),Actions.parallel(Actions.moveBy(-450, -10, 4.5f),
			Actions.rotateBy(-5, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		
		// oso2 dies outright. The corpse starts 7 right and slides 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
			
			oso2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		
		
		
		
		// Dogs are not game. A hit yelps and adds three misses, so two dog hits alone reach 6 and
		// start the fade.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			
			
			perro.remove();
			ladrido.stop();
			quejido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			// perro was removed above and is re-added with a limping animation. The field then
			// points at a parked unstaged Tren, so the hurt dog stays in view but is no longer
			// tested.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
			Actions.rotateBy(-2, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			// Three misses per dog. Example: one earlier miss plus this hit makes 4. A second dog
			// hit makes 7, which meets the ≥ 6 test.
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

			// The dog ending keeps the current background and counter order. It only stands the
			// bullets down and fades.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		// perrobis, the dog that backs off beside the standing bear, gets the same treatment: a
		// limp, three misses and a possible fade.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
			
			perrobis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			// perrobis was removed above and is re-added limping. Its field is then parked, so the
			// wounded dog is not tested again.
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
			Actions.rotateBy(-2, 0))));
			perrobis.velocidad.x = -100;
			getStage().addActor(perrobis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
// perrod yelps and limps back 150 left, then drifts 50 right. This is three misses again.
if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
			
			perrod.remove();
			ladrido.stop();
			
			quejido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f), Actions.parallel(Actions.moveBy(50, 10, 3.9f),
			Actions.rotateBy(1, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
// perro2 leaves a corpse rather than a limping dog, but it still costs three misses.
if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			
			perro2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
		// Pellet met the sight: a miss. This check comes after every target in the frame, so a
		// pellet that struck a target has already been swapped out before it is tested here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			polvo.remove();
			// The sight blanks for one pass of anim_vacia, then returns to its looping animation.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			// Dust puff at the sight. It drifts 20 right and 20 up over 1.5 s.
			polvo = new Tren(45,45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			
			// The spent pellet here gets the cartridge image rather than the lead one.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);

			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			
			getStage().addActor(bala2);

			// One miss for a shot that hit nothing.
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

				// A sight miss that ends the level also restores the background and lifts both
				// counters above the targets before the fade.
				setBackgroundTexture(Assets.img_fondo);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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

		// From here the checks repeat for bala2. A hit rebuilds bala as the live pellet, so shots
		// keep alternating. This corzo kill builds a wave with the same cast but different timings
		// and paths.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			corzo.remove();
			zorro.remove();
			zorrobis.remove();
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			
			oso.remove();
			oso2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			jabali.remove();
			jabalid2.remove();
			corzod.remove();
			zorrod.remove();
			
			
			// bala2 is swapped for an unstaged 5 by 5 actor, and bala is rebuilt at the shooter as
			// the next live pellet.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			zorrobis = new Tren(91, 43, true);
			zorrobis.setY(zorro.getY());
			zorrobis.setX(zorro.getX());
			zorrobis.setAnimation(Assets.anim_zorro, true, true);			
			zorrobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-450, -50, 3.5f), Actions.rotateBy(2))));
			zorrobis.velocidad.x = -250;
			getStage().addActor(zorrobis);
			
			
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			
			// This wave's timings: oso and perro at 1.3 s, oso2 and perro2 at 1.4 s, and zorrod,
			// muflond and mufloned at 11.2 s. jabalid2 comes at 16.2 s, ciervod2 and perrod at
			// 16.6 s, ciervod at 16.8 s, venado and jabali2 at 21.1 s and venadod at 21.9 s.
			// ciervo2, jabali3 and jabali follow between 27.1 s and 27.9 s, then muflonegro,
			// muflon and ciervo around 33 s, and the late left-side group at 38.1 to 38.6 s. zorro
			// comes at 43.1 s and corzo at 43.5 s.
			jabalid3 = new Tren(80, 50, true);			
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			// Holds 38.1 s at x -120, then runs 500 right while dropping 90.
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-120, 340* AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2,
					38.1f), Actions.parallel(Actions.moveBy(500, -90, 4.7f),Actions.rotateBy(-3))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);

			jabalid = new Tren(100,46,true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(),240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-120, 350* AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2,
					38.6f), Actions.parallel(Actions.moveBy(600, -100, 3.9f), Actions.rotateBy(-3))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),530 * AppSettings.getWorldPositionYRatio());
			// In this wave corzod uses the anim_corzocorred frames and runs 450 right.
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-150, 310* AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2,
					38.5f), Actions.parallel(Actions.moveBy(450, -10, 3.5f), Actions.rotateBy(-1))));
			corzod.velocidad.x = 250;
			getStage().addActor(corzod);

			muflonegro = new Tren(112,80,true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),450 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			// Holds 33.4 s, then runs 650 left while dropping 170 over 5.1 s.
			muflonegro.addAction(Actions.sequence(Actions.moveTo(1200, 390* AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2,
					33.4f), Actions.parallel(Actions.moveBy(-650, -170, 5.1f), Actions.rotateBy(5))));
			muflonegro.velocidad.x = -300;
			getStage().addActor(muflonegro);

			muflon = new Tren(100,78,true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(Actions.moveTo(1300, 390* AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2,
					33.5f), Actions.parallel(Actions.moveBy(-320, -100, 3.2f), Actions.rotateBy(3))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);

			ciervo = new Tren(115,85,true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 360* AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2,
					33.2f), Actions.parallel(Actions.moveBy(-600, -110, 4.5f), Actions.rotateBy(5))));
			ciervo.velocidad.x = -300;
			getStage().addActor(ciervo);	

			ciervo2 = new Tren(115,85,true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),290 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			// Holds 27.1 s low on the screen, then runs 400 left while climbing 150.
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1250, 200 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2,
					27.1f), Actions.parallel(Actions.moveBy(-400, 150, 4.8f), Actions.rotateBy(-7))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);


			jabali3 = new Tren(96, 50,true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, 210* AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2,
					27.6f), Actions.parallel(Actions.moveBy(-320, 100, 4.9f), Actions.rotateBy(-7))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);

			
			jabali = new Tren(107,53,true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			// Holds 27.9 s at x 1300, then runs 520 left and climbs 120 over 3.3 s.
			jabali.addAction(Actions.sequence(Actions.moveTo(1300, 180* AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 27.9f),
			Actions.parallel(Actions.moveBy(-520, 120, 3.3f), Actions.rotateBy(-7))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);	

			
			venadod = new Tren(125,95,true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(Actions.moveTo(-200, 390* AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2,
			21.9f), Actions.parallel(Actions.moveBy(280, -50, 2.1f), Actions.rotateBy(-6))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);

			
			venado = new Tren(120,90,true);
			venado.setPosition(1450 * AppSettings.getWorldPositionXRatio(),310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1450, 310* AppSettings.getWorldPositionYRatio()-venado.getHeight()/2,
			21.1f), Actions.parallel(Actions.moveBy(-370, 50, 2.9f), Actions.rotateBy(2))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);

						
			
			jabali2 = new Tren(90,57,true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1250, 350* AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 21.1f),
			Actions.parallel(Actions.moveBy(-320, -80, 4.9f), Actions.rotateBy(-1))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);	

			oso2 = new Tren(90,73,true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 400 * AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2,
					1.4f), Actions.parallel(Actions.moveBy(-200, 10, 4.8f), Actions.rotateBy(-2))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);

			
			oso = new Tren(100,83,true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),350 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 350* AppSettings.getWorldPositionYRatio()-oso.getHeight()/2,
			1.3f)));
			oso.velocidad.x = -300;
			getStage().addActor(oso);

			
			perro = new Tren(83,60,true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 320* AppSettings.getWorldPositionYRatio()-perro.getHeight()/2,
			1.3f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);

			
			perro2 = new Tren(66,57,true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1310, 350* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2,
			1.4f)));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			
			zorrod = new Tren(89,52,true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(),350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			// Right-running fox, held only 11.2 s in this wave. It then runs 430 right and climbs
			// 140, heading for rayaiz.
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150, 300* AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2,
					11.2f), Actions.parallel(Actions.moveBy(430, 140, 4.9f), Actions.rotateBy(5))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			
			
			muflond = new Tren(71,66,true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(),440 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-100, 400* AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2,
					11.2f), Actions.parallel(Actions.moveBy(350, -150, 4.9f), Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);

			mufloned = new Tren(107,75,true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(),300 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(Actions.moveTo(-100, 300* AppSettings.getWorldPositionYRatio()-mufloned.getHeight()/2,
					11.2f), Actions.parallel(Actions.moveBy(750, 150, 4.9f), Actions.rotateBy(3))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			
			
			
			jabalid2 = new Tren(90,57,true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(),330 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, 330* AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2,
			16.2f), Actions.parallel(Actions.moveBy(500, -30, 4.1f), Actions.rotateBy(5))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);

			
			ciervod2 = new Tren(120,90,true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(),180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			// Enters low at 180 scaled, holds 16.6 s at 340 scaled, then runs 400 right.
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, 340* AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2,
					16.6f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);

			
			perrod = new Tren(87,61,true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320*  AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-100, 320* AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2,
			16.6f), Actions.parallel(Actions.moveBy(400, 15, 4.8f), Actions.rotateBy(2))));
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);

			
			ciervod = new Tren(120,90,true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),310 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 310* AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2,
			16.8f), Actions.parallel(Actions.moveBy(200, 100, 7.8f), Actions.rotateBy(3))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);

			
			zorro = new Tren(91,43,true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 260* AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2,
			43.1f), Actions.parallel(Actions.moveBy(-520, 100, 4.1f), Actions.rotateBy(-4))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);

			
			corzo = new Paloma(102,65,true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			// Leader for this wave. It holds 43.5 s, then goes 600 left and 100 up, then 420 left
			// and 50 down, ending at x 180 past all three pose lines.
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 260* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,
			43.5f), Actions.parallel(Actions.moveBy(-600, 100, 4.9f),Actions.rotateBy(-4)),
			Actions.parallel(Actions.moveBy(-420, -50, 3.2f),Actions.rotateTo(0,1.1f))));
			// This wave's corzo gets speed 350, like the opening one.
			float speed = 350;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			// The wave-ending kill adds one, and the zones come back above the new wave.
			puntuacion.abatidas += 1;
			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove(); zona7.remove();
			getStage().addActor(zona1); getStage().addActor(zona2); getStage().addActor(zona3);
			getStage().addActor(zona4);getStage().addActor(zona5); getStage().addActor(zona6); getStage().addActor(zona7);
			
			
		}
		
		
		// zorro struck by bala2. The corpse slides 50 left, and bala becomes the live pellet.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			zorro.remove();

			// The same hand-over runs in every bala2 hit branch: bala2 gets an unstaged actor, and
			// bala is rebuilt as the 5 by 5 live pellet at the shooter.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
// zorrobis dies outright for one kill.
if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala2)) {

			zorrobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorrobis.getY());
			muerto.setX(zorrobis.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		
		
		
		// corzod dies outright. Its corpse sits 10 right of the hit point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

			corzod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		
		// First hit on jabali wounds, as in the bala half. jabalibis lurches 70 right and then
		// runs 200 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			jabali.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			
			jabalibis = new Tren(107,53,true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
			Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing jabalibis with bala2 uses the smaller anim_jabamuerto2 corpse, which slides 50
		// left. This scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			jabalibis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(82, 51, true);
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
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		
		// jabali2 dies outright. The corpse slides 50 left over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			jabali2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// jabali3 squeals and becomes jabali3bis, the same as in the bala half.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			jabali3.remove();
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			jabali3bis = new Tren(86,51,true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions.rotateBy(-2))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
		// Finishing jabali3bis scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			jabali3bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
		// jabalid squeals and becomes jabalidbis, which backs 40 left and then runs 600 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			jabalid.remove();
			
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			
			jabalidbis = new Tren(100,46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)), 
					Actions.parallel(Actions.moveBy(600, -50, 3.9f), Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing jabalidbis scores 2. The corpse starts 11 right and slides 40 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

			jabalidbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
		
			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
// jabalid2 dies outright, with the anim_jabaimpacdmu corpse 11 right of the hit point.
if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			jabalid2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX()+11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
// jabalid3 dies outright, with a 62 by 41 corpse.
if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

	jabalid3.remove();
	
	bala2.setTextureRegion(Assets.img_plomo, false);
	bala2 = new EmptyAbstractActor(20, 20, false);

	bala = new EmptyAbstractActor(5, 5, true);
	bala.setTextureRegion(Assets.img_plomo, true);

	bala.setY(tirador.getY());
	bala.setX(tirador.getX() + 40);

	getStage().addActor(bala);
	
	muerto = new EmptyAbstractActor(62, 41, true);
	muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
	muerto.setY(jabalid3.getY());
	muerto.setX(jabalid3.getX()+11);
	muerto.addAction(Actions.moveBy(40, -5, 0.5f));
	getStage().addActor(muerto);

	setBackgroundTexture(Assets.img_fondo2);
	getStage().addActor(mira);
	
	jabalid3 = new Tren(0, 0, false);
	jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
		
		
		
		
		// ciervo dies outright. The corpse starts 15 left and slides 90 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

			ciervo.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// ciervo2 stops the bark sound and dies outright.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			ciervo2.remove();
			
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// In this half ciervod is wounded rather than killed. ciervodbis appears 2 right and 5
		// down from the hit point, backs 80 left over 0.7 s, then runs 250 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			ciervod.remove();
			
			ladrido.stop();
			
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
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(250, 5, 3.2f)));
			ciervodbis.velocidad.x = 250;
			// The impact frames play once, then the running frames loop.
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing ciervodbis scores 2. The corpse starts 15 right and slides 90 right.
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
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		
		// ciervod2 dies outright, and perrod, its dog, stops, hops back and then runs 450 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

			ciervod2.remove();
			
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			
			
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),Actions.parallel(Actions.moveBy(450, 10, 4.5f),
			Actions.rotateBy(2, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
// venado becomes venadobis, which slides 150 right over 0.9 s.
if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			
			venado.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			venadobis = new Tren(120,90,true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// Finishing venadobis scores 2. The corpse slides 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
			
			venadobis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// venadod dies outright. bala2 here gets a 5 by 5 unstaged actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
			
			venadod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflon dies outright. The corpse drifts 40 left and 5 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {
			
			muflon.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflonegro dies outright. The corpse starts 6 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {
			
			muflonegro.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		// muflond dies outright. The corpse slides 50 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
			
			muflond.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		// mufloned dies outright. The corpse starts 25 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala2)) {
			
			mufloned.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		
		
// zorrod dies outright. bala2 here gets a 5 by 5 unstaged actor.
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
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		
		
		
		
		// The bear hit with bala2 stands up exactly as in the bala half. Growl, bark stop, and
		// osonulo stands for 2.4 s before the runnable brings osobis and a new perro.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {

			oso.remove();
			perro.remove();
			
			grunido.play();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			
			
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo); 
			
			
			// Runs 2.4 s later and reads osonulo and perrobis as they are then.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					
					
					osonulo.remove();
					perrobis.remove();
				
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);	
					osobis.velocidad.x = -300;
					getStage().addActor(osobis);
					
					
					perro = new Tren(83, 60, true);				
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro, true, true);
					perro.velocidad.x = -300;
				    getStage().addActor(perro);
				    
				    // Re-adding the trees keeps the new bear and dog drawn behind them.
				    getStage().addActor(arboles);
					
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					
					perrobis = new Tren(0, 0, false);
					perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
					
					zona1.remove(); zona2.remove(); zona3.remove(); zona4.remove(); zona5.remove(); zona6.remove(); zona7.remove();
					getStage().addActor(zona1); getStage().addActor(zona2); getStage().addActor(zona3);
					// zona6 stays off while no rounds remain, so it does not cover the reload box
					// in the bottom-left corner.
					getStage().addActor(zona4); getStage().addActor(zona5); if (balas.balas > 0) getStage().addActor(zona6); getStage().addActor(zona7);

					
				}
			})));
			
			
			
		// Backing dog beside the standing bear: 35 right and 10 down, then 30 back.
		perrobis = new Tren(83, 60, true);
		perrobis.setY(perro.getY());
		perrobis.setX(perro.getX());
	    perrobis.setAnimation(Assets.anim_perro, true, true);
	    perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
		perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f), Actions.moveBy(-30, 5, 1f)));
		getStage().addActor(perrobis);
		
		// perro2 pauses, moves by the scaled offset minus half its size, then runs 350 left.
		perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
		perro2.addAction(Actions.sequence(
				Actions.moveBy((300* AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2), 
						(-30* AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2), 2.5f),
		Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));
		perro2.velocidad.x = -100;
		getStage().addActor(perro2);

		ladrido.play(); 
		
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),1300 * AppSettings.getWorldPositionYRatio());
			
			// Standing the bear up scores one.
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
		
		// A bala2 strike on the standing bear adds one kill and a flash. The bear stays, so later
		// strikes in its 2.4 s count again.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {

			grunido.stop();
			grunido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.1f));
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

		// Killing osobis scores 2. perro leaves to the left, and perro2 is re-added.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {

			osobis.remove();
			
			grunido.stop();
			ladrido.stop();
			
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			getStage().addActor(muerto);
			
			
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),Actions.parallel(Actions.moveBy(-450, -10, 4.5f),
			Actions.rotateBy(-5, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		
		// oso2 dies outright. The corpse slides 50 left and 8 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
			
			oso2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		
		
		
		
		
		// Dog hit by bala2: a yelp, a limping dog left in view and not tested again, and three
		// misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			
			
			perro.remove();
			ladrido.stop();
			quejido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
			Actions.rotateBy(-2, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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

			// This copy re-adds both counters above the targets before fading. It keeps the
			// current background.
			if (fallos.falladas >= 6 && !negro.hasActions()) {

				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		// perrobis hit by bala2 costs three misses, and the limping dog stays in view.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
			
			perrobis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
			Actions.rotateBy(-2, 0))));
			perrobis.velocidad.x = -100;
			getStage().addActor(perrobis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
// perrod hit by bala2 limps back 150 left, and three misses are added.
if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
			
			perrod.remove();
			ladrido.stop();
			
			quejido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f), Actions.parallel(Actions.moveBy(50, 10, 3.9f),
			Actions.rotateBy(1, 0))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
// perro2 hit by bala2 leaves a corpse and adds three misses.
if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			
			perro2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);

			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
		
		
// bala2 met the sight. This is a miss, with a dust puff, and bala becomes the live pellet.
if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			polvo = new Tren(45,45,true);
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

			// One miss. Example: five earlier misses make this the sixth, and the fade below
			// starts.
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
				SequenceAction action = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6);
				action.addAction(alpha2);
				negro.addAction(action);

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
     * Builds the seven touch zones. Zones 1 to 4 cover the play area from y 140 upward in vertical
     * bands, and zone 5 covers the bottom strip right of x 400. Each of these plays a shot pose
     * and sound and clears all zones. Zones 6 and 7 stop their presses and only hide the sight
     * while held.
     */
    @Override

    public void setUpInfoPanel(){
        /* HOTZONE 1 */
        zona1 = new EmptyAbstractActor(150, 490, true);
        // Zone 1 is the leftmost band, 150 wide and 490 tall from y 140. It uses the fourth shot
        // pose, then the anim_abuparada2 idle pose.
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);

        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The pose animation plays once, then the given idle pose takes over.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1f);
                // All zones come off at the press, so no zone is hit again until checkCollision
                // resolves the shot or the reload box restores them. The press continues to the
                // stage listener, which moves the sight and bullets.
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

        /* HOTZONE 2 */
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        // Zone 2 spans x 150 to 370 and uses the third shot pose.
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

        /* HOTZONE 3 */
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        // Zone 3 spans x 375 to 675, overlapping zone 4 by 5 units, and uses the second shot pose.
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

        /*HOTZONE 4 */
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        // Zone 4 spans x 670 to 1170, the right side, and uses the first shot pose and the
        // anim_abuparada idle.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);

        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1f);
                // Each press here adds a new 2 by 500 raya1 at x 1050 and points the field at it.
                // If corzo has not yet passed that x, reaching it runs the first pose branch.
                // Earlier raya1 actors stay on the stage.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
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

        /* HOTZONE 5 */
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // Zone 5 is the bottom strip from x 400, 800 wide and 140 tall, with the fifth shot pose.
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


        /* HOTZONE 6 */
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        // Zone 6 is the bottom-left 400 by 140 corner. The reload box appears inside it.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // event.stop keeps the press from reaching the stage listener, so nothing fires
                // and no round is spent. The sight is hidden while held.
                mira.remove();
                event.stop();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Release rebuilds the sight at its rest offset from the shooter. The stage
                // listener's next moveTo then acts on this new actor.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }

        });
        getStage().addActor(zona6);


        /* HOTZONE epi */

        float zona7Width = 208;
        float zona7Height = 202;
        // Same 208 by 202 size as the shooter. With the same centring formula it covers the
        // shooter exactly, so a press on the shooter is caught here instead of firing.
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        // This puts the zone's centre at one third of the screen width. For
        // example, with a width of 1200 it gives 400 - 208 / 2 = 296. Unlike the other zones, X is
        // not multiplied by the world ratio.
        float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();

        zona7.setPosition(zona7X, zona7Y);
        // Listener de la zona: oculta la mira al pulsar y la vuelve a crear al soltar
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
     * Listener on the stage root, so it also sees touches that land on the firing zones and the
     * reload box (zones 6 and 7 keep their touches). Every press that reaches it while a round is
     * left spends one round and moves the sight and bullets there; every release checks for a win
     * and for an empty magazine.
     */
    private void setUpTouchListeners() {
        // Attached to the stage root, so it receives presses bubbling up from any actor hit, and
        // from empty space, which the stage delivers to the root.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // Listener coordinates on the root are stage coordinates, so the sight and bullets
                // move to where the finger touched.
                float destX = x;
                float destY = y;
                MoveTo(destX,destY,0);

                // The sight arrives in 0.01 s and the bullets in 0.09 s, so the sight is waiting
                // at the point when the pellet gets there. The unstaged bullet's action does not
                // run, since only staged actors are acted; this is also why the flight test above
                // checks getStage first.
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                bala.addAction(Actions.moveTo(destX,destY,0.09f));
                bala2.addAction(Actions.moveTo(destX,destY,0.09f));
                // Taken on every press made while a round is left and no shot flies. The empty
                // check on release tests for exactly zero, so it only reacts on the release that
                // brings the count to zero.
                balas.balas -= 1L;

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }



                // Checked on every release. Reaching 40 kills stores 25 under "nivel_montera" and
                // then fades to black before changing screen, once.
                if (puntuacion.abatidas >= 40L && !nivelSuperado) {
                    // Set first, so the block runs once even if later releases still find 40 or
                    // more kills.
                    nivelSuperado = true;

                    // Both bullet fields get unstaged 20 by 20 actors, so no pellet remains in
                    // play during the fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Guardamos el nivel
                    prefes.putLong("nivel_montera", 25L);
                    // flush writes the stored value out. Without it the change may stay only in
                    // memory.
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6.0f);

                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // Waits the fade's 6 s and then switches screens. The seven sounds are stopped
                    // and disposed right after the switch.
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
                    // Empty magazine. balas.getStage() is null once the counter is removed below,
                    // so this block runs once per magazine until the reload adds a new counter.
                    if (balas.balas == 0L && balas.getStage() != null) {
                        // Both bullets get unstaged 5 by 5 actors, and the counter, sight and
                        // zones are cleared, leaving only the reload box to touch.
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
                        // Caja de munición
                        EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                        recarga.setAnimation(Assets.anim_caja, true, true);
                        // Placed at (50, 10) scaled, inside zona6's corner. zona6 has been removed
                        // just above, so it does not cover the box.
                        recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);
                        // A press on the box also reaches the stage listener, but that listener's
                        // press handler sees the old counter at 0 and returns, so reloading fires
                        // nothing.
                        recarga.addListener(new ActorGestureListener() {

                            @Override
                            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                super.touchDown(event, x, y, pointer, button);
                                tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                                cargar.play(1f);
                                zona1.remove();
                                zona2.remove();
                                zona3.remove();
                                zona4.remove();
                                zona5.remove();
                                zona6.remove();
                                zona7.remove();
                                // Zones return at the press. The release then restores the pellet,
                                // sight and rounds.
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

                                // Removes the box. Because this listener runs before the stage
                                // root's, the root's release handler already sees the new counter
                                // with 6 and does not run the empty branch again.
                                recarga.remove();

                                // bala is the live pellet again, so the first shot of each
                                // magazine always flies on bala.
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

                                // A new counter replaces the removed one, reusing fuenteBalas, and
                                // is set to 6 rounds.
                                balas = new BalasActor(fuenteBalas);
                                balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 75);
                                balas.balas = 6L;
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
