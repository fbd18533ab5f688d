/*
 * Runs a hunting-shooter level on a libGDX stage: animal actors follow scripted paths, a touch
 * sends the crosshair and the live bullet to the touch point, and render calls checkCollision each
 * frame to settle what a bullet or an animal met. The bullets bala and bala2 take turns on the
 * stage, and the fire zones zona1 to zona7 leave it while a shot flies and come back once it is
 * settled. Kills raise puntuacion.abatidas and faults raise fallos.falladas; thirty kills on
 * release, six faults or the shot eagle falling through lineaagui fade the negro overlay and
 * switch to Pantalla_juego2j.
 */
package com.ralmeria.juegoj;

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
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Pantalla del nivel 17.
 */
public class Nivel_17j extends AbstractScreen implements IScreen {

    /**
     * Preferences handle opened in setUpMenu on the file nivel_joven. Only the level-complete path
     * writes to it: it puts 17 under the key nivel_joven and then flushes, and the value reaches
     * storage only at that flush.
     */
    private Preferences prefes;

    /**
     * On-screen fault counter. Its public falladas field goes up by one for an escaped fox, an
     * eagle that grabs the second fox or a shot that only reaches the crosshair, and by three for
     * a shot dog. Any branch that raises it and then finds six or more while negro has no running
     * actions starts the game-over fade. Starting from zero, two dog shots reach six, and so do
     * one dog shot plus three crosshair misses.
     */
    private FallosActor fallos;
    /**
     * The lead boar, the only Paloma on this screen. Its crossing of raya1, raya2 and raya3 turns
     * the shooter step by step, and its death by either bullet takes the running animals off the
     * stage and rebuilds the whole wave.
     */
    Paloma jabali;
    /**
     * The Tren fields hold the animals and their wounded stages. When one is killed or escapes,
     * its field is pointed at a new zero-size Tren that is not on the stage instead of at null,
     * because checkCollision calls remove() and collision tests on these fields every frame and a
     * null field would throw there.
     */
    Tren jabali2;
    Tren ciervo;
    Tren zorro;
    /**
     * First dog. Shooting it costs three faults and scores nothing, and its crossing of rayaperro
     * plays the bark once.
     */
    Tren perro;
    /**
     * Second dog. A hit leaves a corpse but, like the first dog, adds three faults.
     */
    Tren perro2;
    Tren muflon;
    /**
     * Dust puff drawn where a shot reached only the crosshair. The previous puff is removed before
     * a new one is built, so at most one puff is referenced here.
     */
    Tren polvo;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalidbis;
    Tren jabaculo;
    Tren jabaculobis;
    Tren jabali2bis;
    /**
     * The two foxes entering from the left share one fate: a hit on zorrod, the eagle touching
     * zorrodbis or zorrod reaching rayaiz removes both and parks both fields.
     */
    Tren zorrod;
    Tren zorrodbis;
    Tren corzo;
    Tren corzod;
    Tren muflond;
    Tren venado;
    Tren venadod;
    Tren ciervod;
    Tren ciervodbis;
    Tren gamo;
    Tren gamobotad;
    /**
     * aguicae is the falling eagle created when aguila is shot. Its overlap with lineaagui is the
     * event that ends the level through the eight-second fade.
     */
    Tren aguicae;
    Tren aguila;
    /**
     * Boar that comes down from the top. Shot three times it becomes jabafrente2i, then
     * jabafrente3i, then a corpse, scoring 1, 1 and 2; if it crosses lineajaba unshot it is
     * swapped for jabafrenteibis instead.
     */
    Tren jabafrentei;
    Tren jabafrenteibis;
    Tren jabafrente2i;
    Tren jabafrente3i;

    // Actores vivos
    EmptyAbstractActor tirador;
    /**
     * bala and bala2 take turns as the live bullet: after most settled shots one of them sits on
     * the stage at the muzzle and the other is a detached actor. A settled hit or miss detaches
     * the one that flew and puts a fresh 5x5 copy of the other at tirador.getX()+40,
     * tirador.getY(). Collision tests always read the field, so the detached one cannot trigger a
     * branch on the stage.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * Crosshair. A touch moves it to the touch point in 0.01 s, ahead of the bullet's 0.09 s, so a
     * bullet that meets no animal on the way ends on it and is settled as a miss. Many branches
     * re-add it so that it draws above the actors they have just added.
     */
    EmptyAbstractActor mira;
    // Actores muertos
    EmptyAbstractActor muertozorro;
    /**
     * raya2 and raya3, with raya1, are vertical trigger lines at x 550, 250 and 1050 times the X
     * ratio. The lead boar meeting each in turn swaps the shooter's aiming animation, and each
     * line is retired once its branch has run.
     */
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Vertical line at x 1150 that the first dog crosses to start barking; it is retired after the
     * one bark.
     */
    EmptyAbstractActor rayaperro;
    /**
     * Corpse of the shot eagle, placed where aguicae met lineaagui.
     */
    EmptyAbstractActor aguimuerta;
    /**
     * Latest corpse. The field is reassigned on each kill, and earlier corpses are not removed
     * anywhere, so they stay on the stage after their short drift action.
     */
    EmptyAbstractActor muerto;
    // paisaje
    EmptyAbstractActor negro;
    /**
     * rayade sits at x -100 and rayaiz at x 1300, past both edges of the area the foxes cross:
     * zorro meeting rayade or zorrod meeting rayaiz is counted as an escape and one fault.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor recarga;
    /**
     * Horizontal band 200 tall centred on y 210 that catches the falling eagle and so ends the
     * level.
     */
    EmptyAbstractActor lineaagui;
    /**
     * Thin horizontal line centred on y 230 that swaps the top boar for its descending form. It is
     * retired while the gun is empty, at game over and at level end, and rebuilt on reload.
     */
    EmptyAbstractActor lineajaba;
    /**
     * Trees. Branches that move the eagle re-add this actor right after the eagle, so the trees
     * stay drawn over it.
     */
    EmptyAbstractActor arboles;


    /**
     * Six sounds loaded in setUpScreenElements. Each screen-switch runnable stops and disposes all
     * six, since a libGDX Sound keeps its native resources until disposed.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    /**
     * alpha hides the negro overlay at start. alpha2 is rebuilt for each fade to opaque, and its
     * duration is also read back as the delay before the screen switch, so the two stay equal.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Kill counter; its abatidas field is read by the release check that ends the level at thirty.
     */
    private PuntuacionActor puntuacion;
    /**
     * Shots-left counter. touchDown lowers balas by one per fired shot, the release handler reacts
     * when it reaches zero, and reload replaces the whole actor with a new one set to 10.
     */
    private BalasActor balas;
    /**
     * Font kept in a field so that the counter built on reload can reuse it.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set on the first release that sees thirty kills, so the save and the fade run only once.
     */
    private boolean nivelSuperado;
    /**
     * Level label at the top left; it leaves the stage when the lead boar first meets raya1.
     */
    private MarcadorActor marcador;
    /**
     * Fire zones built in setUpInfoPanel. Touching one removes all seven, and checkCollision
     * removes and re-adds them after each settled shot, which also lifts them above actors added
     * since, so they are the first hit targets for the next touch.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor raya1;

    /**
     * Passed on to each new Pantalla_juego2j. It is assigned after the setup calls, which is
     * enough because only the screen-switch runnables read it, and they run long after
     * construction.
     */
    private AdHandler adHandler;


    /**
     * Builds the level in a fixed order. setUpScreenElements adds the negro overlay first, so
     * later actors draw over it until a fade re-adds it on top; setUpPaloma then sets img_fondo2
     * over img_fondo; setUpMenu parks the placeholder animals and builds lines and counters.
     * setUpInfoPanel and setUpTouchListeners attach listeners that read tirador, bala and mira
     * only when touched, so building those actors last in setUpActors causes no null read.
     */
    public Nivel_17j(Game game, String screenName, AdHandler adHandler) {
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
     * Adds the overlay before any other actor, sets the first background and loads the six sounds
     * that every screen-switch runnable later disposes.
     */
    @Override
    public void setUpScreenElements() {
        // Full-size black overlay, 990 by 590 at the origin. The zero-length alpha action makes it
        // transparent on its first act; fades later take the same actor back to alpha 1.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Definimos el fondo
        setBackgroundTexture(Assets.img_fondo);

        // Each sound is read from the internal assets and held for the life of the screen, until a
        // switch runnable disposes it.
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

    }

    /**
     * Places the first two boars off the right edge. Both start with a move by (-150, 90) over 3.5
     * s; the lead boar, a Paloma, then moves by (-100, -80) over 2 s and is also set going by
     * startMoving with the stage width and speed 300.
     */
    private void setUpPaloma(){

        // 75*1.2 by 75*0.76 gives 90 by 57, the size every later jabali2 and jabali2bis uses.
        jabali2 = new Tren(75*1.2f, 75*0.76f, true);
        // Subtracting half the height makes 280 the vertical centre: at Y ratio 1 the boar's
        // bottom is 280 - 28.5 = 251.5.
        jabali2.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
                280 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f);
        jabali2.setAnimation(Assets.anim_jabali2, true, true);
        jabali2.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.moveBy(-150, 90, 3.5f),
                        Actions.rotateBy(-2f)
                )
        ));
        jabali2.velocidad.x = -300f;
        getStage().addActor(jabali2);

        jabali = new Paloma(100f, 46f, true);
        // The lead boar starts 50 left of jabali2 and centred on y 270, so at ratio 1 its bottom
        // is 270 - 23 = 247.
        jabali.setPosition(1450 * AppSettings.getWorldPositionXRatio(),
                270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f);
        jabali.setAnimation(Assets.anim_jabacorre, true, true);
        jabali.addAction(
                Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(-150, 90, 3.5f),
                                Actions.rotateBy(-5f, 0.5f)
                        ),
                        Actions.parallel(
                                Actions.moveBy(-100, -80, 2f),
                                Actions.rotateBy(5f)
                        )
                )
        );
        float speed = 300f;
        jabali.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali);

        // Replaces the img_fondo set moments earlier; most kill branches set img_fondo2 again
        // later.
        setBackgroundTexture(Assets.img_fondo2);
    }

    /**
     * Builds the shooter, its first bullet and the crosshair. Coming last in the constructor, they
     * are added after the zones and lines and so draw above them.
     */
    private void setUpActors() {
        // Cargar tirador
        tirador = new EmptyAbstractActor(165f, 188f, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on the first third of the screen: X = SCREEN_W/3 - 82.5, so
        // were SCREEN_W 990 it would be 330 - 82.5 = 247.5. The Y of -5 scaled sinks the sprite
        // slightly below the bottom edge.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();

        tirador.setPosition(
                tiradorX,
                tiradorY
        );
        getStage().addActor(tirador);

        // Cargar bala
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The first bullet starts at the muzzle offset, 40 right of the shooter's left edge at its
        // base; every rearm in checkCollision and on reload uses the same offset.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        // Cargar mira
        mira = new EmptyAbstractActor(45f, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // Crosshair rest point, 60 right and 170 up from the shooter; the zone 6 release and the
        // reload restore it to this spot.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        // Collisions are checked once per frame after the base render call, so a branch reacts on
        // the first frame two rectangles overlap and must retire or park an actor to avoid firing
        // again on the next frame.
        super.render(delta);

        checkCollision();

    }

    @Override
    public void setUpMenu() {
        // bala2 starts detached while bala from setUpActors flies first, so the first settled shot
        // is what puts a live bala2 on the stage.
        bala2 = new EmptyAbstractActor(35f, 35f, false);
        muertozorro = new EmptyAbstractActor(20f, 20f, false);
        raya2 = new EmptyAbstractActor(20, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);
        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        muerto = new EmptyAbstractActor(20f, 20f, false);

        // Animales fuera de la pantalla hasta que se usen
        jabali2bis = new Tren(0f, 0f, false);
        jabali2bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabaculo = new Tren(0f, 0f, false);
        jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabaculobis = new Tren(0f, 0f, false);
        jabaculobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabafrentei = new Tren(0f, 0f, false);
        jabafrentei.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabafrenteibis = new Tren(0f, 0f, false);
        jabafrenteibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabafrente2i = new Tren(0f, 0f, false);
        jabafrente2i.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabafrente3i = new Tren(0f, 0f, false);
        jabafrente3i.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        aguila  = new Tren(0f, 0f, false);
        aguila.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        aguicae  = new Tren(0f, 0f, false);
        aguicae.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        zorrodbis = new Tren(0f, 0f, false);
        zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        corzo = new Tren(0f, 0f, false);
        corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        corzod = new Tren(0f, 0f, false);
        corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        muflond = new Tren(0f, 0f, false);
        muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        muflon = new Tren(0f, 0f, false);
        muflon.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        venado = new Tren(0f, 0f, false);
        venado.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        venadod = new Tren(0f, 0f, false);
        venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervodbis = new Tren(0f, 0f, false);
        ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        gamo = new Tren(0f, 0f, false);
        gamo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        gamobotad = new Tren(0f, 0f, false);
        gamobotad.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        perro = new Tren(0f, 0f, false);
        perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        // raya1 is 2 wide and 1000 tall from y 0, so the lead boar meets it at that column
        // whatever its height on screen.
        raya1 = new EmptyAbstractActor(2f, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2f, 1000, true);
        // rayade and rayaiz sit past the left and right edges; only the foxes are tested against
        // them.
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2f, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        // lineaagui is 1000 by 200 centred on y 210: at ratio 1 it spans y 110 to 310, a wide band
        // the falling eagle has to pass through.
        lineaagui.setPosition(0 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight() / 2f);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        lineajaba = new EmptyAbstractActor(1000, 2f, true);
        // lineajaba is 2 tall centred on y 230, spanning y 229 to 231 at ratio 1.
        lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2f);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);
        arboles = new EmptyAbstractActor(450f, 204f, true);
        // Trees 450 by 204 centred on (500, 328): at ratio 1 they cover x 275 to 725 and y 226 to
        // 430.
        arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2f, 328*AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2f);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        //Añadimos los marcadores
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 17L;
        getStage().addActor(marcador);
        // The shots counter's font is kept in fuenteBalas so the reload can build a new counter on
        // the same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per magazine; the reload sets the same count on its new counter.
        balas.balas = 10L;
        getStage().addActor(balas);

        // Opens the same file the level-complete path writes 17 into.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    // Reacts to shots hitting the animals or the sight, and to animals crossing the scene's lines
    private void checkCollision() 
    {
    	// jabali
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
			// The lead boar has reached raya1. zona7 comes off first because the rebuilt shooter
			// will be added above it; at the end it goes back only if zona1 is on the stage, that
			// is, when the zones are showing and no shot is in flight.
			zona7.remove();
			// The level label leaves the screen on this first crossing.
			marcador.remove();
			raya1.remove();
			// The shooter is rebuilt rather than re-animated, at the same spot as in setUpActors:
			// 165 wide gives X = SCREEN_W/3 - 82.5, with anim_apunta1 as its animation.
			tirador.remove();
		    float tiradorWidth=165.0f;
		    float tiradorHeight=188.0f;
			tirador=new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
			tirador.setAnimation(Assets.anim_apunta1, true,true);
			float tiradorX = AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX,tiradorY);
			getStage().addActor(tirador);
			// Builds the boar's next trigger at x 550 and the dog's bark trigger at x 1150.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550f *AppSettings.getWorldPositionXRatio(), 0f *AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r,false);
			getStage().addActor(raya2);
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150f *AppSettings.getWorldPositionXRatio(), 0f *AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r,false);
			getStage().addActor(rayaperro);
			raya1.setTextureRegion(Assets.img_raya_r,false);
			// raya1 is retired by pointing the field at a detached 20x20 actor, so this branch
			// cannot run again until the raya2 branch or a zone 4 touch builds a new raya1.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// Re-adding zona7 puts it above the new shooter again.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}	
    		
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			// Second aiming step at x 550: the shooter switches to anim_apunta2, raya1 is rebuilt
			// at 1050 for the next pass and raya3 is added at 250.
			zona7.remove();
			tirador.remove();
		    float tiradorWidth=165.0f;
		    float tiradorHeight=188.0f;
			tirador=new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
			tirador.setAnimation(Assets.anim_apunta2, true,true);
			float tiradorX = AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX,tiradorY);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050f *AppSettings.getWorldPositionXRatio(), 0f *AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r,false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250f *AppSettings.getWorldPositionXRatio(), 0f *AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r,false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r,false);
			// raya2 is retired the same way as raya1 above, so this step runs once per pass.
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}	
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			// Last aiming step at x 250: the shooter is rebuilt with anim_apunta3, handed
			// anim_parada2 through setAnimationMomentary, and no further line is built.
			zona7.remove();
			tirador.remove();
		    float tiradorWidth=165.0f;
		    float tiradorHeight=188.0f;
			tirador=new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
			tirador.setAnimation(Assets.anim_apunta3, true,true);
			float tiradorX = AppSettings.SCREEN_W/3-tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX,tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r,false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}			
    	
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
			// The first dog meets rayaperro: one bark, then the line is retired, since the dog
			// would otherwise still overlap it on the next frames and bark again.
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r,false);
			rayaperro = new EmptyAbstractActor(20, 20, false);

		}			    	
        	
    	if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)){
    		// The shot eagle has reached lineaagui. Retiring the band at once keeps this branch
    		// from repeating on the next frame while the two still overlap; the corpse aguimuerta
    		// takes the eagle's place and drifts by (20, -50) over 0.9 s.
    		lineaagui.setTextureRegion(Assets.img_plomo,false);
    		lineaagui = new EmptyAbstractActor(20, 20, false);
    		aguicae.remove();
    		aguimuerta = new EmptyAbstractActor(75,95,true);
    		aguimuerta.setAnimation(Assets.anim_aguicae, true,false);
    		aguimuerta.setY(aguicae.getY());
    		aguimuerta.setX(aguicae.getX());
    		aguimuerta.addAction(Actions.moveBy(20f, -50f, 0.9f));
    		getStage().addActor(aguimuerta);
    		// The falling eagle's field is parked so later frames test a zero-size actor.
    		aguicae = new Tren(0,0,false);
    		aguicae.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		setBackgroundTexture(Assets.img_fondo2);
    		// lineajaba is retired so no top boar is converted while the level fades out.
    		lineajaba.setTextureRegion(Assets.img_raya_r,false);
    		lineajaba = new EmptyAbstractActor(20, 20, false);
    		alpha2 = new AlphaAction();
    		SequenceAction sequenceAction = new SequenceAction();
    		
    		alpha2 = new AlphaAction();
    		// Fade to opaque: alpha 1 over 8 seconds, wrapped in a SequenceAction on the overlay.
    		alpha2.setAlpha(1f);
    		alpha2.setDuration(8);
    		sequenceAction.addAction(alpha2);
    		negro.addAction(sequenceAction);
    		// Re-adding negro moves it to the top of the draw order, so the fade covers every
    		// actor on the stage.
    		getStage().addActor(negro);
    		// A second action on negro waits the fade's own 8 s and then runs the switch; both
    		// actions run side by side, so the next screen appears as the fade completes. No kill
    		// or save is recorded on this path.
    		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
                public void run()
                {
                    System.out.println("Action complete!");
                    // Sets the next screen, then stops and disposes the six sounds this level
                    // loaded.
                    getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    cargar.stop();
                    cargar.dispose();
                    caracola.stop();
                    caracola.dispose();
                    chillido.stop();
                    chillido.dispose();
                    quejido.stop();
                    quejido.dispose();
                    ladrido.stop();
                    ladrido.dispose();
                }
            })));
		}
 

	if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)){
		// The eagle reached the second fox before it was shot: both foxes go, the eagle is given
		// its grab and carry animations and a move back (-70, 30) and then away (170, 150), and
		// the lost fox counts as one fault.
		zorrod.remove();
		zorrodbis.remove();
		aguila.setAnimationMomentary(Assets.anim_aguicoge,true,Assets.anim_aguilleva, true,false);
		aguila.addAction(Actions.sequence(Actions.moveBy(-70f, 30f, 0.7f),Actions.moveBy(170f, 150f, 4.9f)));
		aguila.velocidad.x = 150f;
		getStage().addActor(aguila);
		// Re-adding the eagle and then the trees keeps the trees drawn over it.
		getStage().addActor(arboles);
		// Both fox fields are parked at 1300 so later frames test zero-size actors.
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
		zorrodbis = new Tren(0,0,false);
		zorrodbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio()); 
		// Only zones 1 to 5 are cycled here; zones 6 and 7 keep their current place in the draw
		// order.
		zona1.remove();
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		getStage().addActor(zona1);
		getStage().addActor(zona2);
		getStage().addActor(zona3);
		getStage().addActor(zona4);
		getStage().addActor(zona5);
		
		fallos.falladas++;
        // negro.hasActions() is true from the moment a fade starts until it ends, so a second fade
        // cannot be stacked on the first. With five faults, this lost fox makes six and starts the
        // 6 s fade.
        if(fallos.falladas>=6 && !negro.hasActions()) {
        	// Game-over setup: lineajaba and both bullets are retired by pointing the fields at
        	// detached actors, the plain background returns and the two counters are lifted above
        	// the animals before the overlay goes on top.
        	lineajaba.setTextureRegion(Assets.img_raya_r,false);
    		lineajaba = new EmptyAbstractActor(20, 20, false);
    		bala.setTextureRegion(Assets.img_plomo,false);
    		bala = new EmptyAbstractActor(20, 20, false);
    		bala2.setTextureRegion(Assets.img_plomo,false);
    		bala2 = new EmptyAbstractActor(20, 20, false);
    		setBackgroundTexture(Assets.img_fondo);
    		getStage().addActor(puntuacion);
    		getStage().addActor(fallos);
    		// Same fade as the eagle ending but over 6 s, followed by the same switch and sound
    		// disposal.
    		alpha2 = new AlphaAction();
    		SequenceAction sequenceAction = new SequenceAction();
    		
    		alpha2 = new AlphaAction();
    		alpha2.setAlpha(1f);
    		alpha2.setDuration(6);
    		sequenceAction.addAction(alpha2);
    		negro.addAction(sequenceAction);
    		getStage().addActor(negro);
    		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                @Override
				public void run()
                {
                    System.out.println("Action complete!");
                    getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                    disparo.stop();
                    disparo.dispose();
                    cargar.stop();
                    cargar.dispose();
                    caracola.stop();
                    caracola.dispose();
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
	if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)){
		// The eagle reached the fox corpse left by a zorrod hit. The corpse goes and two kills are
		// added, so a fox shot and then collected is worth three in all; retiring muertozorro
		// keeps the bonus from repeating on later frames.
		muertozorro.remove();
		puntuacion.abatidas=puntuacion.abatidas + 1;
		puntuacion.abatidas=puntuacion.abatidas + 1;
		muertozorro.setTextureRegion(Assets.img_raya_r,false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		
	}			

			
   	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)){
    		// The top boar crossed lineajaba unshot and is swapped for jabafrenteibis at the same
    		// spot, which moves by (-150, -300) over 4.5 s. Scoring for it then comes only from
    		// shooting the new actor.
    		jabafrentei.remove();
    		jabafrenteibis= new Tren(39,56,true);
    		jabafrenteibis.setY(jabafrentei.getY());
    		jabafrenteibis.setX(jabafrentei.getX());
    	    jabafrenteibis.setAnimation(Assets.anim_jafrentei, true,true);
    		jabafrenteibis.addAction(Actions.moveBy(-150f, -300f, 4.5f));
    		jabafrenteibis.velocidad.y = -50f ;
    		getStage().addActor(jabafrenteibis);
    		// Most branches reset the background to img_fondo2; several game-over paths and the
    		// level-complete path switch it to img_fondo.
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabafrentei = new Tren(0,0,false);
    		jabafrentei.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
     		// Removing all seven zones and adding them back moves them above the actors this
     		// branch added, so they are the first hit targets for the next touch.
     		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    
    	if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
    		// zorrod reaching rayaiz on the right means the fox pair got away: caracola plays,
    		// both foxes are parked at 5300 and one fault is counted.
    		zorrod.remove();
    	    caracola.play();
    		zorrodbis.remove();
    		zorrod = new Tren(0,0,false);
			zorrod.setPosition(5300f *AppSettings.getWorldPositionXRatio(), 5300f *AppSettings.getWorldPositionYRatio());
    		zorrodbis = new Tren(0,0,false);
    		zorrodbis.setPosition(5300f *AppSettings.getWorldPositionXRatio(), 5300f *AppSettings.getWorldPositionYRatio());
    		
    		fallos.falladas++;
            // Same game-over test and setup as after a lost fox to the eagle.
            if(fallos.falladas>=6 && !negro.hasActions()) {
            	lineajaba.setTextureRegion(Assets.img_raya_r,false);
        		lineajaba = new EmptyAbstractActor(20, 20, false);
        		bala.setTextureRegion(Assets.img_plomo,false);
        		bala = new EmptyAbstractActor(20, 20, false);
        		bala2.setTextureRegion(Assets.img_plomo,false);
        		bala2 = new EmptyAbstractActor(20, 20, false);
        		setBackgroundTexture(Assets.img_fondo);
        		getStage().addActor(puntuacion);
        		getStage().addActor(fallos);
        		alpha2 = new AlphaAction();
        		SequenceAction sequenceAction = new SequenceAction();
        		
        		alpha2 = new AlphaAction();
        		alpha2.setAlpha(1f);
        		alpha2.setDuration(6);
        		sequenceAction.addAction(alpha2);
        		negro.addAction(sequenceAction);
        		getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
					public void run()
                    {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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
        
    	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
    		// zorro reaching rayade at x -100 is an escape to the left, counted and tested the
    		// same way as the fox pair.
    		zorro.remove();
    	    caracola.play();
    		zorro = new Tren(0,0,false);
			zorro.setPosition(5300f *AppSettings.getWorldPositionXRatio(), 5300f *AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
            if(fallos.falladas>=6 && !negro.hasActions()) {
            	lineajaba.setTextureRegion(Assets.img_raya_r,false);
        		lineajaba = new EmptyAbstractActor(20, 20, false);
        		bala.setTextureRegion(Assets.img_plomo,false);
        		bala = new EmptyAbstractActor(20, 20, false);
        		bala2.setTextureRegion(Assets.img_plomo,false);
        		bala2 = new EmptyAbstractActor(20, 20, false);
        		setBackgroundTexture(Assets.img_fondo);
        		getStage().addActor(puntuacion);
        		getStage().addActor(fallos);
        		alpha2 = new AlphaAction();
        		SequenceAction sequenceAction = new SequenceAction();
        		
        		alpha2 = new AlphaAction();
        		alpha2.setAlpha(1f);
        		alpha2.setDuration(6);
        		sequenceAction.addAction(alpha2);
        		negro.addAction(sequenceAction);
        		getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
					public void run()
                    {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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

   //jabali
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) 
		{
			// The lead boar is hit by bala. The running and wounded animals come off the stage,
			// wounded stages are parked, and the full wave is rebuilt below; in most paths the
			// first moveTo acts as a timed wait before the entry move.
			jabali.remove();
		    jabali2.remove();
		    jabali2bis.remove();
			ciervo.remove();
			venado.remove();
			gamo.remove();
			venadod.remove();
			corzo.remove();
			corzod.remove();
			jabalid.remove();
			muflon.remove();
			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid2.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
		    perro.remove();
		    perro2.remove();
		    aguila.remove();
		    jabafrente2i.remove();
		    jabafrente2i = new Tren(0, 0, false);
		    jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		    zorrod.remove();
		    zorrodbis.remove();
		    zorro.remove();
		    // The fox corpse the eagle collects is retired, so no bonus comes from the old wave.
		    muertozorro.setTextureRegion(Assets.img_plomo,false);
    		muertozorro = new EmptyAbstractActor(5, 5, false);
		    // bala is detached and bala2 armed at the muzzle, as after any bala hit.
		    bala.setTextureRegion(Assets.img_plomo,false);
    		bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
			// jabali2bis is placed from jabali2's position before jabali2 is rebuilt further down,
			// so it reads the old boar's spot and replays the (-150, 90) move from there.
			jabali2bis= new Tren(90,57,true);
    		jabali2bis.setY(jabali2.getY());
    		jabali2bis.setX(jabali2.getX());
    	    jabali2bis.setAnimation(Assets.anim_jabali2, true,true);
    	    jabali2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150f, 90f, 3.5f),Actions.rotateBy(-2.0f))));
    		jabali2bis.velocidad.x = -300f ;
		    getStage().addActor(jabali2bis);
			muerto= new EmptyAbstractActor(95, 41,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,false);
			// The corpse is placed from jabali before the field is reassigned at the end of this
			// branch.
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
		    getStage().addActor(muerto);
		    // At ratio 1, corzod starts at (-150, 320), drifts to (-200, 300 - 37 = 263) over 29.9
		    // s, then moves by (450, 100) over 3.5 s, ending at (250, 363).
		    corzod= new Tren(96,74,true);
		    corzod.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
		    corzod.setAnimation(Assets.anim_corzod, true,true);
		    corzod.addAction(Actions.sequence(Actions.moveTo(-200f, 300f *AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 29.9f),Actions.parallel(Actions.moveBy(450f, 100f, 3.5f),Actions.rotateBy(5.0f))));
		    corzod.velocidad.x = 200f ;
		    getStage().addActor(corzod);
		    aguila= new Tren(80,100,true);
		    aguila.setPosition(-310f *AppSettings.getWorldPositionXRatio(), 530f *AppSettings.getWorldPositionYRatio());
		    aguila.setAnimation(Assets.anim_aguila, true,true);
		    // At ratio 1 the 80 by 100 eagle starts at (-310, 530), drifts to (-350, 480) over 31
		    // s, then moves by (300 - 40 = 260, 0) over 4.5 s.
		    aguila.addAction(Actions.sequence(Actions.moveTo(-310f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 530f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 31f),Actions.parallel(Actions.moveBy(300f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0f, 4.5f),Actions.rotateBy(-2.0f))));
		    aguila.velocidad.x = 250f ;
		    getStage().addActor(aguila);
		    // The two foxes share the 30.6 s wait and the 3.9 s entry and start 80 apart, at x
		    // -170 and -90, so they come in together.
		    zorrod= new Tren(89,52,true);
		    zorrod.setPosition(-170f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
		    zorrod.setAnimation(Assets.anim_zorrod, true,true);
		    zorrod.addAction(Actions.sequence(Actions.moveTo(-170f *AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 320f *AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 30.6f),Actions.parallel(Actions.moveBy(430f *AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10f *AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 3.9f),Actions.rotateBy(2.0f))));
		    zorrod.velocidad.x = 250f ;
		    getStage().addActor(zorrod);
		    zorrodbis= new Tren(89,52,true);
		    zorrodbis.setPosition(-90f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
		    zorrodbis.setAnimation(Assets.anim_zorrod, false,false);
		    zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90f *AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 320f *AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 30.6f),Actions.parallel(Actions.moveBy(430f *AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10f *AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 3.9f),Actions.rotateBy(2.0f))));
		    zorrodbis.velocidad.x = 250f ;
		    getStage().addActor(zorrodbis);
		    // Animals entering from the right get a negative velocidad.x to match their leftward
		    // moves, and those from the left a positive one.
		    muflon= new Tren(109,89,true);
		    muflon.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    muflon.setAnimation(Assets.anim_muflon, true,true);
		    muflon.addAction(Actions.sequence(Actions.moveTo(1200f, 280f *AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 11.8f),Actions.parallel(Actions.moveBy(-500f, 90f, 4.5f),Actions.rotateBy(-2.0f))));
		    muflon.velocidad.x = -250f ;
		    getStage().addActor(muflon);
		    zorro= new Tren(91,43,true);
    		zorro.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 280f *AppSettings.getWorldPositionYRatio());
		    zorro.setAnimation(Assets.anim_zorro, true,true);
		    zorro.addAction(Actions.sequence(Actions.moveTo(1220f, 280f *AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 11.4f),Actions.parallel(Actions.moveBy(-520f, 90f, 4.1f),Actions.rotateBy(-2.0f))));
		    zorro.velocidad.x = -250f ;
		    getStage().addActor(zorro);
		    corzo= new Tren(102,65,true);
		    corzo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 240f *AppSettings.getWorldPositionYRatio());
		    corzo.setAnimation(Assets.anim_corzocorre, true,true);
		    corzo.addAction(Actions.sequence(Actions.moveTo(1220f, 240f *AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 11.8f),Actions.parallel(Actions.moveBy(-500f, 50f, 4.2f),Actions.rotateBy(-2.0f))));
		    corzo.velocidad.x = -250f ;
		    getStage().addActor(corzo);
		    muflond= new Tren(71,66,true);
		    muflond.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 240f *AppSettings.getWorldPositionYRatio());
		    muflond.setAnimation(Assets.anim_muflond, true,true);
		    muflond.addAction(Actions.sequence(Actions.moveTo(-100f, 310f *AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 17.9f),Actions.parallel(Actions.moveBy(350f, -50f, 6.2f),Actions.rotateBy(-2.0f))));
		    muflond.velocidad.x = 300f ;
		    getStage().addActor(muflond);
		    ciervod= new Tren(120,90,true);
    		ciervod.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 180f *AppSettings.getWorldPositionYRatio());
		    ciervod.setAnimation(Assets.anim_ciervodbis, true,true);
		    ciervod.addAction(Actions.sequence(Actions.moveTo(-200f, 410f *AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 17.9f),Actions.parallel(Actions.moveBy(200f, -150f, 6.8f),Actions.rotateBy(-5.0f))));
		    ciervod.velocidad.x = 300f ;
		    getStage().addActor(ciervod);
		    venadod= new Tren(125,95,true);
		    venadod.setPosition(-200f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
		    venadod.setAnimation(Assets.anim_venadod, true,true);
		    venadod.addAction(Actions.sequence(Actions.moveTo(-200f, 260f *AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 17.6f),Actions.parallel(Actions.moveBy(280f, 50f, 2.1f),Actions.rotateBy(1.0f))));
		    venadod.velocidad.x = 300f ;
		    getStage().addActor(venadod);
		    jabalid= new Tren(95,41,true);
		    jabalid.setPosition(-100f *AppSettings.getWorldPositionXRatio(), 340f *AppSettings.getWorldPositionYRatio());
		    jabalid.setAnimation(Assets.anim_jabacorred, true,true);
		    jabalid.addAction(Actions.sequence(Actions.moveTo(-100f, 270f *AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 22.3f),Actions.parallel(Actions.moveBy(400f, 90f, 3.9f),Actions.rotateBy(6.0f))));
		    jabalid.velocidad.x = 300f ;
		    getStage().addActor(jabalid);
		    jabalid2= new Tren(90,57,true);
		    jabalid2.setPosition(-100f *AppSettings.getWorldPositionXRatio(), 340f *AppSettings.getWorldPositionYRatio());
			    jabalid2.setAnimation(Assets.anim_jabalid2, true,true);
		    jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f *AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 22.3f),Actions.parallel(Actions.moveBy(400f, -90f, 6.7f),Actions.rotateBy(2.0f))));
		    jabalid2.velocidad.x = 300f ;
		    getStage().addActor(jabalid2);
		    jabafrentei= new Tren(39,56,true);
		    // At ratio 1 the top boar starts at (790, 620), drifts to (770.5, 582) over 23.3 s,
		    // then moves by (-129.5, -328) over 4.5 s, heading down toward lineajaba.
		    jabafrentei.setPosition(790f *AppSettings.getWorldPositionXRatio(), 620f *AppSettings.getWorldPositionYRatio());
		    jabafrentei.setAnimation(Assets.anim_jafrentei, true,true);
		    jabafrentei.addAction(Actions.sequence(Actions.moveTo(790f *AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, 610f *AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 23.3f ),Actions.parallel(Actions.moveBy(-110f *AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, -300f *AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 4.5f),Actions.rotateBy(-2.0f))));
		    jabafrentei.velocidad.y = -50f ;
		    getStage().addActor(jabafrentei);
		    gamobotad= new Tren(90,104,true);
    		gamobotad.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 540f *AppSettings.getWorldPositionYRatio());
		    gamobotad.setAnimation(Assets.anim_gamobotad, true,true);
		    gamobotad.addAction(Actions.sequence(Actions.moveTo(-180f, 470f *AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 21.5f),Actions.parallel(Actions.moveBy(350f, 10f, 4.9f),Actions.rotateBy(1.0f))));
		    gamobotad.velocidad.x = 300f ;
		    getStage().addActor(gamobotad);
		    jabaculo= new Tren(62,57,true);
		    // jabaculo's path has three steps: down to y 41.5 at ratio 1 over 6.4 s, then two
		    // climbing moves with turns.
		    jabaculo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    jabaculo.setAnimation(Assets.anim_jabaculo, true,true);
		    jabaculo.addAction(Actions.sequence(Actions.moveTo(1400f *AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70f *AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 6.4f),Actions.parallel(Actions.moveBy(-520f, 300f, 4.5f),Actions.rotateBy(-5.0f)),Actions.parallel(Actions.moveBy(-850f, 290f, 5.7f),Actions.rotateBy(7.0f,0.2f))));
		    jabaculo.velocidad.x = -200f ;
		    getStage().addActor(jabaculo);
		    gamo= new Tren(83,102,true);
		    gamo.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    gamo.setAnimation(Assets.anim_gamo, true,true);
		    gamo.addAction(Actions.sequence(Actions.moveTo(1300f *AppSettings.getWorldPositionXRatio()-gamo.getWidth()/2, 50f *AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 6.8f),Actions.parallel(Actions.moveBy(-100f, 200f, 2.5f),Actions.rotateBy(-7.0f)),Actions.parallel(Actions.moveBy(-850f, 250f, 4.7f),Actions.rotateBy(7.0f,0.2f))));
		    gamo.velocidad.x = -250f ;
		    getStage().addActor(gamo);
		    ciervo= new Tren(115,85,true);
		    // The deer, the stag and the two dogs enter after under two seconds, ahead of the rest
		    // of this wave.
		    ciervo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    ciervo.setAnimation(Assets.anim_ciervobis, true,true);
		    ciervo.addAction(Actions.sequence(Actions.moveTo(1250f, 340f *AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 1.8f),Actions.parallel(Actions.moveBy(-400f, -10f, 4.5f),Actions.rotateBy(1.0f))));
		    ciervo.velocidad.x = -250f ;
		    getStage().addActor(ciervo);
		    venado= new Tren(120,90,true);
    		venado.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 220f *AppSettings.getWorldPositionYRatio());
		    venado.setAnimation(Assets.anim_venado, true,true);
		    venado.addAction(Actions.sequence(Actions.moveTo(1200f, 400f *AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 1.9f),Actions.parallel(Actions.moveBy(-270f, -90f, 2.9f),Actions.rotateBy(3.0f))));
		    venado.velocidad.x = -300f ;
		    getStage().addActor(venado);
		    perro= new Tren(83,60,true);
		    perro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    perro.setAnimation(Assets.anim_perro, true,true);
		    perro.addAction(Actions.sequence(Actions.moveTo(1250f, 310f *AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 1.9f),Actions.parallel(Actions.moveBy(-400f, -15f, 4.5f),Actions.rotateBy(1.0f))));
		    perro.velocidad.x = -250f ;
		    getStage().addActor(perro);
		    perro2= new Tren(66,57,true);
		    perro2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    perro2.setAnimation(Assets.anim_perro2, true,true);
		    perro2.addAction(Actions.sequence(Actions.moveTo(1350f, 350f *AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 1.9f),Actions.parallel(Actions.moveBy(-400f, -10f, 4.5f),Actions.rotateBy(1.0f))));
		    perro2.velocidad.x = -250f ;
		    getStage().addActor(perro2);
		    // The two boars come back last, after about 34 s.
		    jabali2= new Tren(90,57,true);
		    jabali2.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
		    jabali2.setAnimation(Assets.anim_jabali2, true,true);
		    jabali2.addAction(Actions.sequence(Actions.moveTo(1330f, 255f *AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 34.5f),Actions.parallel(Actions.moveBy(-320f, 125f, 4.5f),Actions.rotateBy(-9.0f))));
		    jabali2.velocidad.x = -300f ;
		    getStage().addActor(jabali2);
		    // The new lead boar is a fresh Paloma with three moves plus startMoving at speed 300,
		    // like the first one.
		    jabali= new Paloma(100,46,true);
		    jabali.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 200f *AppSettings.getWorldPositionYRatio());
		    jabali.setAnimation(Assets.anim_jabacorre, true,true);
		    jabali.addAction(Actions.sequence(Actions.moveTo(1300f, 250f *AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 34.4f),Actions.parallel(Actions.moveBy(-220f, 125f, 4.9f),Actions.rotateBy(-5.0f)),Actions.parallel(Actions.moveBy(-120f, -70f, 1.2f),Actions.rotateBy(5.0f,0.9f))));
		    float speed = 300.0f;
			jabali.startMoving(getStage().getWidth(), speed, true);
		    getStage().addActor(jabali);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		// One kill for the lead boar; rebuilding the wave adds nothing to the score.
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		// A hit on jabali2 follows the pattern most kills share: remove the animal, detach bala
		// and arm bala2, drop a corpse at the animal's spot with a short drift, restore the
		// background and crosshair, park the field, add one kill and lift the zones.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala))
    	{
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(98,44,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,false);
			// The corpse reads jabali2's position before the field is reassigned to the parked
			// actor below.
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
		    getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabali2 = new Tren(0,0,false);
    		jabali2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		// Same kill pattern for the copy made during a wave reset.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala))
    	{
			jabali2bis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(98,44,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,false);
			muerto.setY(jabali2bis.getY());
			muerto.setX(jabali2bis.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
		    getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabali2bis = new Tren(0,0,false);
    		jabali2bis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala))
    	{
        	// A first bala hit on jabalid only wounds it: a squeal plays and jabalidbis appears 5
        	// to the left, backs 40 left over 1.1 s, then runs 600 right with a slight drop over
        	// 3.9 s. The hit still scores one.
        	jabalid.remove();
    		chillido.play();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		jabalidbis= new Tren(93,46,true);
    		jabalidbis.setY(jabalid.getY());
    		jabalidbis.setX(jabalid.getX()-5);
    	    jabalidbis.setAnimation(Assets.anim_jabaimpacd, true,true);
    	    jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2, false,false);
    		jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0.0f)),Actions.parallel(Actions.moveBy(600f, -50f, 3.9f),Actions.rotateBy(-1.0f,0.3f))));
    	    jabalidbis.velocidad.x = 100f  ;
    		getStage().addActor(jabalidbis);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabalid = new Tren(0,0,false);
    		jabalid.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala))
    	{
			// Finishing the wounded boar scores two, so jabalid is worth three over its two shots.
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(95,41,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
		    getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabalidbis = new Tren(0,0,false);
    		jabalidbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala))
    	{
			// jabalid2 dies in one hit, its corpse drifting 130 right since it was running right.
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(95,41,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true,false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130f, -10f, 1.2f));
		    getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabalid2 = new Tren(0,0,false);
    		jabalid2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala))
    	{
			// A bala hit on jabaculo kills it outright with anim_jabaculomuerto2, while a bala2
			// hit spawns the wounded jabaculobis instead, so the outcome depends on which bullet
			// was live. gamo is re-added to stay drawn above the corpse.
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(72,56,true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true,false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30f, 20f, 0.9f));
		    getStage().addActor(muerto);
		    getStage().addActor(gamo);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabaculo = new Tren(0,0,false);
    		jabaculo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala))
    	{
			// Finishing jabaculobis scores two.
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(70,67,true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true,false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-25f, 15f, 0.9f));
		    getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabaculobis = new Tren(0,0,false);
    		jabaculobis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala))
    	{
			// First hit on the top boar: a squeal, and jabafrente2i takes its place 12 left and 5
			// down, steps (30, 10) and then runs (-330, 30) over 3.5 s; one kill.
			jabafrentei.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		jabafrente2i= new Tren(87,57,true);
    		jabafrente2i.setY(jabafrentei.getY()-5);
    		jabafrente2i.setX(jabafrentei.getX()-12);
    	    jabafrente2i.setAnimation(Assets.anim_jafrente2i, true,true);
    		jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30f, 10f, 0.9f),Actions.parallel(Actions.moveBy(-330f, 30f, 3.5f),Actions.rotateBy(-5.0f))));
    		jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i,true,Assets.anim_jafrente3i, false,false);
    		jabafrente2i.velocidad.x = -100f ;
    		getStage().addActor(jabafrente2i);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabafrentei = new Tren(0,0,false);
    		jabafrentei.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
   	 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala))
       	{
			// Shooting the boar that crossed lineajaba leaves a corpse offset 15 left and 7 up
			// that drops by (-30, -65).
			jabafrenteibis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(73,59,true);
			muerto.setAnimation(Assets.anim_jafrentemui, true,false);
			muerto.setY(jabafrenteibis.getY()+7);
			muerto.setX(jabafrenteibis.getX()-15);
			muerto.addAction(Actions.moveBy(-30f, -65f, 0.9f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabafrenteibis = new Tren(0,0,false);
    		jabafrenteibis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
	 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala)) 
 		{
 			// Second hit on the top boar: jabafrente3i replaces jabafrente2i at the same spot and
 			// runs off to the left; one more kill.
 			jabafrente2i.remove();
 			bala.setTextureRegion(Assets.img_plomo,false);
 			bala = new EmptyAbstractActor(20, 20, false);
     		bala2 = new EmptyAbstractActor(5, 5, true);
     		bala2.setTextureRegion(Assets.img_plomo,true);
     		bala2.setY(tirador.getY());
     		bala2.setX(tirador.getX()+40);
     		getStage().addActor(bala2);
     		jabafrente3i= new Tren(90,55,true);
    		jabafrente3i.setY(jabafrente2i.getY());
    		jabafrente3i.setX(jabafrente2i.getX());
     	    jabafrente3i.setAnimation(Assets.anim_jafrente4i, true,true);
    		jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30f, 0f, 0.9f),Actions.parallel(Actions.moveBy(-330f, -30f, 3.5f),Actions.rotateBy(-5.0f))));  	
     		jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i, false,false);
     		jabafrente3i.velocidad.x = -100f ;
     		getStage().addActor(jabafrente3i);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
     		jabafrente2i = new Tren(0,0,false);
     		jabafrente2i.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
     		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
	 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala))
       	{
			// Third hit finishes the top boar for two, so its three shots score 1 + 1 + 2 = 4.
			jabafrente3i.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(77,46,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true,false);
			muerto.setY(jabafrente3i.getY());
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		jabafrente3i = new Tren(0,0,false);
    		jabafrente3i.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala))
    	{
    		// Killing the deer sets the dogs going: the bark is stopped and played again at full
    		// volume, the first dog steps 150 right and walks 150 back, the second moves by (300r
    		// - w/2, -30r - h/2) and then 350 left, and venado is re-added above them.
    		ciervo.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(110,67,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perroanda, false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(150f, -5f, 1.2f),Actions.parallel(Actions.moveBy(-150f, 0f, 4.5f),Actions.rotateBy(0.0f,0.0f))));
    		perro.velocidad.x = -100f ;
			getStage().addActor(perro);
			ladrido.play(1.0f);
			perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2, false,false);
			perro2.addAction(Actions.sequence(Actions.moveBy(300f *AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30f *AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),Actions.parallel(Actions.moveBy(-350f, 0f, 3.5f),Actions.rotateBy(0.0f,0.0f))));
    		perro2.velocidad.x = -100f ;
			getStage().addActor(perro2);
			getStage().addActor(venado);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		ciervo = new Tren(0,0,false);
    		ciervo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	
    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala))
    	{
    		// A bala hit on ciervod kills it; a bala2 hit only wounds it into ciervodbis.
    		ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		ciervod = new Tren(0,0,false);
    		ciervod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala))
    	{
    		// Finishing the wounded deer scores two.
    		ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true,false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		ciervodbis = new Tren(0,0,false);
    		ciervodbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala))
    	{
    		// The stag dies in one hit, its corpse sliding 100 left.
    		venado.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(117,87,true);
			muerto.setAnimation(Assets.anim_venadomuerto, true,false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		venado = new Tren(0,0,false);
    		venado.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	
    	if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala))
    	{
    		// The left-side stag's corpse slides 100 right, the way it was running.
    		venadod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(122,92,true);
			muerto.setAnimation(Assets.anim_venadomuertod, true,false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		venadod = new Tren(0,0,false);
    		venadod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	
    	if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala))
    	{
    		// The roe deer's corpse moves only (-20, -3) over 0.3 s.
    		corzo.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(102,65,true);
			muerto.setAnimation(Assets.anim_corzomuerto, true,false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		corzo = new Tren(0,0,false);
    		corzo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	
    	if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala))
    	{
    		// The corpse here gets no drift. The eagle dives instead: moving by (180r - w/2, -140r
    		// - h/2) over 0.7 s, which for its 80 by 100 size at ratio 1 is (140, -190).
    		corzod.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(86,60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true,false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto);
    		aguila.setAnimationMomentary(Assets.anim_aguibaja2,true,Assets.anim_aguibaja3, false,false);
    		aguila.addAction(Actions.sequence(Actions.moveBy(180f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, -140f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 0.7f)));
    		aguila.velocidad.x = 390f ;
			getStage().addActor(aguila);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		corzod = new Tren(0,0,false);
    		corzod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala))
    	{
    		// Standard kill; the corpse starts 15 left of the animal and slides 50 further.
    		gamo.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(107,90,true);
			muerto.setAnimation(Assets.anim_gamomuerto, true,false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX()-15);
			muerto.addAction(Actions.moveBy(-50f, 2f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		gamo = new Tren(0,0,false);
    		gamo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala))
    	{
    		// Standard kill for the left-side deer; its corpse slides 55 right.
    		gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(95,92,true);
			muerto.setAnimation(Assets.anim_gamomuertod, true,false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX()+15);
			muerto.addAction(Actions.moveBy(55f, 0f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		gamobotad = new Tren(0,0,false);
    		gamobotad.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala))
    	{
    		// Standard kill for the left-side muflon; its corpse slides 50 right.
    		muflond.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(75,66,true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true,false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50f, -5f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		muflond = new Tren(0,0,false);
    		muflond.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala))
    	{
    		// Standard kill for the muflon; its corpse slides 70 left.
    		muflon.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(77,68,true);
			muerto.setAnimation(Assets.anim_muflonmu, true,false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-70f, 5f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		muflon = new Tren(0,0,false);
    		muflon.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala))
    	{
    		// Standard kill for the fox from the right; its corpse slides 50 left.
    		zorro.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuerto, true,false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		zorro = new Tren(0,0,false);
    		zorro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala))
    	{
    		// Shooting zorrod also removes zorrodbis and leaves two corpses: muerto, and
    		// muertozorro 10 to the right, which the eagle can collect for two more kills. The
    		// eagle moves by (100r - w/2, 50r - h/2) over 2.1 s, (60, 0) at ratio 1, and the trees
    		// are re-added above it.
    		zorrod.remove();
			zorrodbis.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala=new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true,false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
			getStage().addActor(muerto);
			muertozorro= new EmptyAbstractActor(89,41,true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false,false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX()+10);
			muertozorro.addAction(Actions.moveBy(50f, 1f, 0.5f));
			getStage().addActor(muertozorro);
    		setBackgroundTexture(Assets.img_fondo2);
    		aguila.setAnimationMomentary(Assets.anim_aguila,true,Assets.anim_aguila, true,false);
    		aguila.addAction(Actions.sequence(Actions.moveBy(100f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 50f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)));
    		aguila.velocidad.x = 250f ;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
    		getStage().addActor(mira);
    		zorrod = new Tren(0,0,false);
    		zorrod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		zorrodbis = new Tren(0,0,false);
    		zorrodbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
    		puntuacion.abatidas=puntuacion.abatidas + 1;
    		zona1.remove();
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala))
    	{
    		// Shooting the first dog is penalised: the bark stops and quejido plays, the same
    		// perro actor is re-added with a fall and limp animation and path, and then the field
    		// is parked, so the limping dog stays on screen but no longer answers any check. Three
    		// faults are added.
    		perro.remove();
    		ladrido.stop();
    		quejido.play();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo, false,false);
			perro.addAction(Actions.sequence(Actions.moveBy(150f, -15f, 1f),Actions.parallel(Actions.moveBy(-50f, -90f, 3.9f),Actions.rotateBy(-4.0f,0.0f))));
    		perro.velocidad.x = -100f ;
			getStage().addActor(perro);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		perro = new Tren(0,0,false);
    		perro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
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
    		
    		
            // Game over after a dog shot: here only the two bullets are retired before the 6 s
            // fade.
            if(fallos.falladas>=6 && !negro.hasActions()) {
        		bala.setTextureRegion(Assets.img_plomo,false);
        		bala = new EmptyAbstractActor(20, 20, false);
        		bala2.setTextureRegion(Assets.img_plomo,false);
        		bala2 = new EmptyAbstractActor(20, 20, false);
        		alpha2 = new AlphaAction();
        		SequenceAction sequenceAction = new SequenceAction();
        		
        		alpha2 = new AlphaAction();
        		alpha2.setAlpha(1f);
        		alpha2.setDuration(6);
        		sequenceAction.addAction(alpha2);
        		negro.addAction(sequenceAction);
        		getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
					public void run()
                    {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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
    	if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala))
    	{
    		// The second dog dies outright but costs the same three faults.
    		perro2.remove();
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		muerto= new EmptyAbstractActor(65,40,true);
			muerto.setAnimation(Assets.anim_perromuerto2, true,false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
			getStage().addActor(muerto);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		perro2 = new Tren(0,0,false);
    		perro2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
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
    		
    		
            if(fallos.falladas>=6 && !negro.hasActions()) {
        		bala.setTextureRegion(Assets.img_plomo,false);
        		bala = new EmptyAbstractActor(20, 20, false);
        		bala2.setTextureRegion(Assets.img_plomo,false);
        		bala2 = new EmptyAbstractActor(20, 20, false);
        		alpha2 = new AlphaAction();
        		SequenceAction sequenceAction = new SequenceAction();
        		
        		alpha2 = new AlphaAction();
        		alpha2.setAlpha(1f);
        		alpha2.setDuration(6);
        		sequenceAction.addAction(alpha2);
        		negro.addAction(sequenceAction);
        		getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
					public void run()
                    {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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
      
    	if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala))
    	{
			// Shooting the eagle detaches bala and arms no bala2; bala2 was already detached while
			// bala flew, so neither bullet is left on the stage. The falling aguicae moves by
			// (200r - w/2, -500r - h/2) over 6.9 s, (162.5, -547.5) at ratio 1, and meeting
			// lineaagui ends the level.
			bala.setTextureRegion(Assets.img_plomo,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		aguila.remove();
    		aguicae = new Tren(75,95,true);
    		aguicae.setAnimation(Assets.anim_aguicae, true,false);
    		aguicae.setY(aguila.getY());
    		aguicae.setX(aguila.getX()+10);
    		aguicae.addAction(Actions.moveBy(200f *AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2, -500f *AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2, 6.9f));
    		aguicae.velocidad.x = 50f ; 
    		getStage().addActor(aguicae);
    		aguila = new Tren(0,0,false);
    		aguila.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());


    	}
    	
    	//polvo cuando falla en la mira
    	if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
    	{
			// The bullet met only the crosshair, a miss: the crosshair blanks briefly, a dust puff
			// drifts by (20, 20) over 1.5 s, bala is detached and bala2 armed, and one fault is
			// counted before the game-over test.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira, false,false);
            polvo = new Tren(45,45,true);
            polvo.setAnimation(Assets.anim_polvo,true,false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
		    getStage().addActor(polvo);

			bala.setTextureRegion(Assets.img_cartucho,false);
			bala = new EmptyAbstractActor(20, 20, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);
    		bala2.setTextureRegion(Assets.img_plomo,true);
    		bala2.setY(tirador.getY());
    		bala2.setX(tirador.getX()+40);
    		getStage().addActor(bala2);
    		// One fault per miss, so from zero six misses end the game.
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
            // Game over after a miss follows the full setup: lineajaba and both bullets retired,
            // plain background, counters lifted, then the 6 s fade.
            if(fallos.falladas>=6 && !negro.hasActions()) {
        		lineajaba.setTextureRegion(Assets.img_raya_r,false);
        		lineajaba = new EmptyAbstractActor(20, 20, false);
        		bala.setTextureRegion(Assets.img_plomo,false);
        		bala = new EmptyAbstractActor(20, 20, false);
        		bala2.setTextureRegion(Assets.img_plomo,false);
        		bala2 = new EmptyAbstractActor(20, 20, false);
        		setBackgroundTexture(Assets.img_fondo);
        		getStage().addActor(puntuacion);
        		getStage().addActor(fallos);
        		alpha2 = new AlphaAction();
        		SequenceAction sequenceAction = new SequenceAction();
        		
        		alpha2 = new AlphaAction();
        		alpha2.setAlpha(1f);
        		alpha2.setDuration(6);
        		sequenceAction.addAction(alpha2);
        		negro.addAction(sequenceAction);
        		getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
					public void run()
                    {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));   
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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
    					

			if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) 
			{
				// The lead boar is hit by bala2: the same wave reset with the bullets swapped,
				// bala2 detached and bala armed. Many waits differ from the bala reset: corzod
				// waits 6.9 s instead of 29.9, the eagle 8 s instead of 31, the foxes 7.6 s
				// instead of 30.6; some start points and paths differ too.
				jabali.remove();
			    jabali2.remove();
			    jabali2bis.remove();
				ciervo.remove();
				venado.remove();
				gamo.remove();
				venadod.remove();
				corzo.remove();
				corzod.remove();
				jabalid.remove();
				muflon.remove();
				muflond.remove();
				jabalid.remove();
				jabalidbis.remove();
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabalid2.remove();
				jabaculo.remove();
				jabaculobis.remove();
				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabafrentei.remove();
				jabafrenteibis.remove();
				jabafrenteibis = new Tren(0, 0, false);
				jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabafrente3i.remove();
				jabafrente3i = new Tren(0, 0, false);
				jabafrente3i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				ciervod.remove();
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				gamobotad.remove();
			    perro.remove();
			    perro2.remove();
			    aguila.remove();
			    jabafrente2i.remove();
			    jabafrente2i = new Tren(0, 0, false);
			    jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			    zorrod.remove();
			    zorrodbis.remove();
			    zorro.remove();
			    muertozorro.setTextureRegion(Assets.img_plomo,false);
	    		muertozorro = new EmptyAbstractActor(5, 5, false);
			    bala2.setTextureRegion(Assets.img_plomo,false);
			    bala2 = new EmptyAbstractActor(5, 5, false);
			    bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
				// As in the bala reset, jabali2bis reads the old jabali2's spot before jabali2 is
				// rebuilt further down.
				jabali2bis= new Tren(90,57,true);
	    		jabali2bis.setY(jabali2.getY());
	    		jabali2bis.setX(jabali2.getX());
	    	    jabali2bis.setAnimation(Assets.anim_jabali2, true,true);
	    	    jabali2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150f, 90f, 3.5f),Actions.rotateBy(-2.0f))));
	    		jabali2bis.velocidad.x = -300f ;
			    getStage().addActor(jabali2bis);
				muerto= new EmptyAbstractActor(95,41,true);
				muerto.setAnimation(Assets.anim_jabamuerto, true,false);
				muerto.setY(jabali.getY());
				muerto.setX(jabali.getX());
				muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
			    getStage().addActor(muerto);
			    corzod= new Tren(96,74,true);
			    corzod.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
			    corzod.setAnimation(Assets.anim_corzod, true,true);
			    corzod.addAction(Actions.sequence(Actions.moveTo(-200f, 300f *AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 6.9f),Actions.parallel(Actions.moveBy(450f, 100f, 3.5f),Actions.rotateBy(5.0f))));
			    corzod.velocidad.x = 200f ;
			    getStage().addActor(corzod);
			    aguila= new Tren(80,100,true);
			    aguila.setPosition(-310f *AppSettings.getWorldPositionXRatio(), 530f *AppSettings.getWorldPositionYRatio());
			    aguila.setAnimation(Assets.anim_aguila, true,true);
			    aguila.addAction(Actions.sequence(Actions.moveTo(-310f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 530f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 8f),Actions.parallel(Actions.moveBy(300f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0f, 4.5f),Actions.rotateBy(-2.0f))));
			    aguila.velocidad.x = 250f ;
			    getStage().addActor(aguila);
			    zorrod= new Tren(89,52,true);
			    zorrod.setPosition(-170f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
			    zorrod.setAnimation(Assets.anim_zorrod, true,true);
			    zorrod.addAction(Actions.sequence(Actions.moveTo(-170f *AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 320f *AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 7.6f),Actions.parallel(Actions.moveBy(430f *AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10f *AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 4.9f),Actions.rotateBy(2.0f))));
			    zorrod.velocidad.x = 250f ;
			    getStage().addActor(zorrod);
			    zorrodbis= new Tren(89,52,true);
			    zorrodbis.setPosition(-90f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
			    zorrodbis.setAnimation(Assets.anim_zorrod, false,false);
			    zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90f *AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 320f *AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 7.6f),Actions.parallel(Actions.moveBy(430f *AppSettings.getWorldPositionXRatio()-zorrodbis.getWidth()/2, 10f *AppSettings.getWorldPositionYRatio()-zorrodbis.getHeight()/2, 4.9f),Actions.rotateBy(2.0f))));
			    zorrodbis.velocidad.x = 250f ;
			    getStage().addActor(zorrodbis);
			    zorro= new Tren(91,43,true);
				zorro.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 280f *AppSettings.getWorldPositionYRatio());
			    zorro.setAnimation(Assets.anim_zorro, true,true);
			    zorro.addAction(Actions.sequence(Actions.moveTo(1220f, 280f *AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 27.4f),Actions.parallel(Actions.moveBy(-520f, 90f, 4.1f),Actions.rotateBy(-2.0f))));
			    zorro.velocidad.x = -250f ;
			    getStage().addActor(zorro);
			    corzo= new Tren(102,65,true);
			    corzo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 240f *AppSettings.getWorldPositionYRatio());
			    corzo.setAnimation(Assets.anim_corzocorre, true,true);
			    corzo.addAction(Actions.sequence(Actions.moveTo(1220f, 280f *AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 27.8f),Actions.parallel(Actions.moveBy(-500f, 50f, 3.2f),Actions.rotateBy(-2.0f))));
			    corzo.velocidad.x = -250f ;
			    getStage().addActor(corzo);
			    muflon= new Tren(109,89,true);
			    muflon.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    muflon.setAnimation(Assets.anim_muflon, true,true);
			    muflon.addAction(Actions.sequence(Actions.moveTo(1200f, 220f *AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 27.2f),Actions.parallel(Actions.moveBy(-500f, 90f, 4.5f),Actions.rotateBy(-2.0f))));
			    muflon.velocidad.x = -250f ;
			    getStage().addActor(muflon);
		    	gamobotad= new Tren(90,104,true);
				gamobotad.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 540f *AppSettings.getWorldPositionYRatio());
			    gamobotad.setAnimation(Assets.anim_gamobotad, true,true);
			    gamobotad.addAction(Actions.sequence(Actions.moveTo(-180f, 330f *AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 18.5f),Actions.parallel(Actions.moveBy(350f, -10f, 4.9f),Actions.rotateBy(-4.0f))));
			    gamobotad.velocidad.x = 300f ;
			    getStage().addActor(gamobotad);
			    ciervod= new Tren(120,90,true);
				ciervod.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 180f *AppSettings.getWorldPositionYRatio());
			    ciervod.setAnimation(Assets.anim_ciervodbis, true,true);
			    ciervod.addAction(Actions.sequence(Actions.moveTo(-200f, 370f *AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 18.9f),Actions.parallel(Actions.moveBy(400f, -150f, 6.8f),Actions.rotateBy(-5.0f))));
			    ciervod.velocidad.x = 300f ;
			    getStage().addActor(ciervod);
			    venadod= new Tren(125,95,true);
			    venadod.setPosition(-200f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
			    venadod.setAnimation(Assets.anim_venadod, true,true);
			    venadod.addAction(Actions.sequence(Actions.moveTo(-200f, 260f *AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 18.6f),Actions.parallel(Actions.moveBy(280f, 50f, 2.1f),Actions.rotateBy(1.0f))));
			    venadod.velocidad.x = 300f ;
			    getStage().addActor(venadod);
			    muflond= new Tren(71,66,true);
			    muflond.setPosition(-150f *AppSettings.getWorldPositionXRatio(), 240f *AppSettings.getWorldPositionYRatio());
			    muflond.setAnimation(Assets.anim_muflond, true,true);
			    muflond.addAction(Actions.sequence(Actions.moveTo(-100f, 310f *AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 23.3f),Actions.parallel(Actions.moveBy(350f, -50f, 6.2f),Actions.rotateBy(-2.0f))));
			    muflond.velocidad.x = 300f ;
			    getStage().addActor(muflond);
			    jabalid= new Tren(95,41,true);
			    jabalid.setPosition(-100f *AppSettings.getWorldPositionXRatio(), 340f *AppSettings.getWorldPositionYRatio());
			    jabalid.setAnimation(Assets.anim_jabacorred, true,true);
			    jabalid.addAction(Actions.sequence(Actions.moveTo(-100f, 370f *AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 23.5f),Actions.parallel(Actions.moveBy(600f, -90f, 3.9f),Actions.rotateBy(-6.0f))));
			    jabalid.velocidad.x = 300f ;
			    getStage().addActor(jabalid);
			    jabalid2= new Tren(90,57,true);
			    jabalid2.setPosition(-100f *AppSettings.getWorldPositionXRatio(), 340f *AppSettings.getWorldPositionYRatio());
			    jabalid2.setAnimation(Assets.anim_jabalid2, true,true);
			    jabalid2.addAction(Actions.sequence(Actions.moveTo(-100f, 330f *AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 23.6f),Actions.parallel(Actions.moveBy(400f, -90f, 6.7f),Actions.rotateBy(-2.0f))));
			    jabalid2.velocidad.x = 300f ;
			    getStage().addActor(jabalid2);
			    jabafrentei= new Tren(39,56,true);
			    // This wave brings the top boar in at x 630 rather than 790, after 12.3 s.
			    jabafrentei.setPosition(630f *AppSettings.getWorldPositionXRatio(), 620f *AppSettings.getWorldPositionYRatio());
			    jabafrentei.setAnimation(Assets.anim_jafrentei, true,true);
			    jabafrentei.addAction(Actions.sequence(Actions.moveTo(630f *AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, 620f *AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 12.3f),Actions.parallel(Actions.moveBy(-110f *AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2, -300f *AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 4.5f),Actions.rotateBy(-2.0f))));
			    jabafrentei.velocidad.y = -50f ;
			    getStage().addActor(jabafrentei);
			    // Here jabaculo and gamo enter after 1.4 and 1.8 s, while the deer, stag and dogs
			    // wait about 33 s, the reverse of the bala wave's order.
			    jabaculo= new Tren(62,57,true);
			    jabaculo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    jabaculo.setAnimation(Assets.anim_jabaculo, true,true);
			    jabaculo.addAction(Actions.sequence(Actions.moveTo(1400f *AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70f *AppSettings.getWorldPositionYRatio()-jabaculo.getHeight()/2, 1.4f),Actions.parallel(Actions.moveBy(-520f, 300f, 4.5f),Actions.rotateBy(-5.0f)),Actions.parallel(Actions.moveBy(-850f, 290f, 5.7f),Actions.rotateBy(7.0f,0.2f))));
			    jabaculo.velocidad.x = -200f ;
			    getStage().addActor(jabaculo);
			    gamo= new Tren(83,102,true);
			    gamo.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    gamo.setAnimation(Assets.anim_gamo, true,true);
			    gamo.addAction(Actions.sequence(Actions.moveTo(1300f *AppSettings.getWorldPositionXRatio()-gamo.getWidth()/2, 50f *AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 1.8f),Actions.parallel(Actions.moveBy(-100f, 200f, 2.5f),Actions.rotateBy(-7.0f)),Actions.parallel(Actions.moveBy(-850f, 250f, 4.7f),Actions.rotateBy(7.0f,0.2f))));
			    gamo.velocidad.x = -250f ;
			    getStage().addActor(gamo);
			    ciervo= new Tren(115,85,true);
			    ciervo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    ciervo.setAnimation(Assets.anim_ciervobis, true,true);
			    ciervo.addAction(Actions.sequence(Actions.moveTo(1250f, 340f *AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 32.8f),Actions.parallel(Actions.moveBy(-400f, -10f, 4.5f),Actions.rotateBy(1.0f))));
			    ciervo.velocidad.x = -250f ;
			    getStage().addActor(ciervo);
					venado= new Tren(120,90,true);
	    		venado.setPosition(1250f *AppSettings.getWorldPositionXRatio(), 320f *AppSettings.getWorldPositionYRatio());
			    venado.setAnimation(Assets.anim_venado, true,true);
			    venado.addAction(Actions.sequence(Actions.moveTo(1250f, 320f *AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 32.9f),Actions.parallel(Actions.moveBy(-270f, 90f, 2.9f),Actions.rotateBy(-3.0f))));
			    venado.velocidad.x = -300f ;
			    getStage().addActor(venado);
			    perro= new Tren(83,60,true);
			    perro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    perro.setAnimation(Assets.anim_perro, true,true);
			    perro.addAction(Actions.sequence(Actions.moveTo(1250f, 310f *AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 32.9f),Actions.parallel(Actions.moveBy(-400f, -15f, 4.5f),Actions.rotateBy(1.0f))));
			    perro.velocidad.x = -250f ;
			    getStage().addActor(perro);
			    perro2= new Tren(66,57,true);
			    perro2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    perro2.setAnimation(Assets.anim_perro2, true,true);
			    perro2.addAction(Actions.sequence(Actions.moveTo(1350f, 350f *AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 32.9f),Actions.parallel(Actions.moveBy(-400f, -10f, 4.5f),Actions.rotateBy(1.0f))));
			    perro2.velocidad.x = -250f ;
			    getStage().addActor(perro2);
			    // The lead boar returns after 38.4 s with a different path from the bala wave.
			    jabali= new Paloma(100,46,true);
			    jabali.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 200f *AppSettings.getWorldPositionYRatio());
			    jabali.setAnimation(Assets.anim_jabacorre, true,true);
			    jabali.addAction(Actions.sequence(Actions.moveTo(1300f, 340f *AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 38.4f),Actions.parallel(Actions.moveBy(-320f, -20f, 4.9f),Actions.rotateBy(5.0f)),Actions.parallel(Actions.moveBy(-320f, 30f, 4.2f),Actions.rotateBy(-5.0f,0.9f))));
			    float speed = 300.0f;
				jabali.startMoving(getStage().getWidth(), speed, true);
			    getStage().addActor(jabali);
			    jabali2= new Tren(90,57,true);
			    jabali2.setPosition(1200f *AppSettings.getWorldPositionXRatio(), 380f *AppSettings.getWorldPositionYRatio());
			    jabali2.setAnimation(Assets.anim_jabali2, true,true);
			    jabali2.addAction(Actions.sequence(Actions.moveTo(1240f, 340f *AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 38.5f),Actions.parallel(Actions.moveBy(-320f, -100f, 4.5f),Actions.rotateBy(5.0f))));
			    jabali2.velocidad.x = -300f ;
			    getStage().addActor(jabali2);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		// One kill for the lead boar, as in the bala reset.
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2))
	    	{
				// Standard bala2 kill of jabali2: bala2 detached, bala armed at the muzzle, corpse
				// anim_jabamuerto2 drifting (-50, -5).
				jabali2.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(78,47,true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true,false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			    getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabali2 = new Tren(0,0,false);
	    		jabali2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala2))
	    	{
				// Same kill for the copy made by a wave reset.
				jabali2bis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(74,43,true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true,false);
				muerto.setY(jabali2bis.getY());
				muerto.setX(jabali2bis.getX());
				muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			    getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabali2bis = new Tren(0,0,false);
	    		jabali2bis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2))
	    	{
	        	// With bala2 the first hit on jabalid wounds it the same way as with bala, and
	        	// scores one.
	        	jabalid.remove();
	    		chillido.play();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		jabalidbis= new Tren(93,46,true);
	    		jabalidbis.setY(jabalid.getY());
	    		jabalidbis.setX(jabalid.getX()-5);
	    	    jabalidbis.setAnimation(Assets.anim_jabaimpacd, true,true);
	    	    jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2, false,false);
	    		jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40f, 0f, 1.1f),Actions.rotateBy(0.0f)),Actions.parallel(Actions.moveBy(600f, -50f, 3.9f),Actions.rotateBy(-1.0f,0.3f))));
	    	    jabalidbis.velocidad.x = 100f  ;
	    		getStage().addActor(jabalidbis);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabalid = new Tren(0,0,false);
	    		jabalid.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2))
	    	{
				// Finishing the wounded boar scores two; its corpse starts 11 right and drifts 40
				// right.
				jabalidbis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(68,46,true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true,false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX()+11);
				muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			    getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabalidbis = new Tren(0,0,false);
	    		jabalidbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2))
	    	{
				// jabalid2 dies in one hit, with the impact-corpse animation drifting 40 right.
				jabalid2.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(71,49,true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true,false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX()+11);
				muerto.addAction(Actions.moveBy(40f, -5f, 0.5f));
			    getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabalid2 = new Tren(0,0,false);
	    		jabalid2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2))
	    	{
				// With bala2 the first hit on jabaculo only wounds it: squeal, and jabaculobis
				// appears 17 left and 12 up, steps (-30, 30) and runs (-430, 30) over 1.5 s.
				jabaculo.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		jabaculobis = new Tren(97,43,true);
	    		jabaculobis.setY(jabaculo.getY()+12);
	    		jabaculobis.setX(jabaculo.getX()-17);
	    		jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true,true);
	    		jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30f, 30f, 0.9f),Actions.parallel(Actions.moveBy(-430f, 30f, 1.5f),Actions.rotateBy(-5.0f))));
	    		jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac,true,Assets.anim_jabacorre, false,false);
	    		jabaculobis.velocidad.x = -100f ;
	    		getStage().addActor(jabaculobis);
	    		getStage().addActor(gamo);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabaculo = new Tren(0,0,false);
	    		jabaculo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2))
	    	{
				// Finishing jabaculobis scores two.
				jabaculobis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(76,45,true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true,false);
				muerto.setY(jabaculobis.getY());
				muerto.setX(jabaculobis.getX());
				muerto.addAction(Actions.moveBy(-50f, -5f, 0.9f));
			    getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabaculobis = new Tren(0,0,false);
	    		jabaculobis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
			if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2))
	    	{
				// First bala2 hit on the top boar: same change into jabafrente2i as with bala, one
				// kill.
				jabafrentei.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		jabafrente2i= new Tren(87,57,true);
	    		jabafrente2i.setY(jabafrentei.getY()-5);
	    		jabafrente2i.setX(jabafrentei.getX()-12);
	    	    jabafrente2i.setAnimation(Assets.anim_jafrente2i, true,true);
	    		jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30f, 10f, 0.9f),Actions.parallel(Actions.moveBy(-330f, 30f, 3.5f),Actions.rotateBy(-5.0f))));
	    		jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i,true,Assets.anim_jafrente3i, false,false);
	    		jabafrente2i.velocidad.x = -100f ;
	    		getStage().addActor(jabafrente2i);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabafrentei = new Tren(0,0,false);
	    		jabafrentei.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	   	 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis, bala2))
	       	{
				// Shooting the boar that crossed lineajaba leaves the same corpse as with bala.
				jabafrenteibis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(73,59,true);
				muerto.setAnimation(Assets.anim_jafrentemui, true,false);
				muerto.setY(jabafrenteibis.getY()+7);
				muerto.setX(jabafrenteibis.getX()-15);
				muerto.addAction(Actions.moveBy(-30f, -65f, 0.9f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabafrenteibis = new Tren(0,0,false);
	    		jabafrenteibis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
		 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i, bala2)) 
	 		{
	 			// Second hit on the top boar turns it into jabafrente3i, one more kill.
	 			jabafrente2i.remove();
	 			bala2.setTextureRegion(Assets.img_plomo,false);
	 			bala2 = new EmptyAbstractActor(20, 20, false);
	     		bala = new EmptyAbstractActor(5, 5, true);
	     		bala.setTextureRegion(Assets.img_plomo,true);
	     		bala.setY(tirador.getY());
	     		bala.setX(tirador.getX()+40);
	     		getStage().addActor(bala);
	     		jabafrente3i= new Tren(90,55,true);
	    		jabafrente3i.setY(jabafrente2i.getY());
	    		jabafrente3i.setX(jabafrente2i.getX());
	     	    jabafrente3i.setAnimation(Assets.anim_jafrente4i, true,true);
	    		jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30f, 0f, 0.9f),Actions.parallel(Actions.moveBy(-330f, -30f, 3.5f),Actions.rotateBy(-5.0f))));  	
	     		jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i, false,false);
	     		jabafrente3i.velocidad.x = -100f ;
	     		getStage().addActor(jabafrente3i);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	     		jabafrente2i = new Tren(0,0,false);
	     		jabafrente2i.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	     		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
		 	if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i, bala2))
	       	{
				// Final hit on the top boar scores two; with bala2 the corpse is anim_jabamuerto
				// sliding 120 left.
				jabafrente3i.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(98,44,true);
				muerto.setAnimation(Assets.anim_jabamuerto, true,false);
				muerto.setY(jabafrente3i.getY());
				muerto.setX(jabafrente3i.getX());
				muerto.addAction(Actions.moveBy(-120f, -10f, 0.9f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		jabafrente3i = new Tren(0,0,false);
	    		jabafrente3i.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2))
	    	{
	    		// Killing the deer with bala2 sets the dogs off exactly as the bala branch does.
	    		ciervo.remove();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(110,67,true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true,false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));
				getStage().addActor(muerto);
				perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perroanda, false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(150f, -5f, 1.2f),Actions.parallel(Actions.moveBy(-150f, 0f, 4.5f),Actions.rotateBy(0.0f,0.0f))));
	    		perro.velocidad.x = -100f ;
				getStage().addActor(perro);
				ladrido.play(1.0f);
				perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2, false,false);
				perro2.addAction(Actions.sequence(Actions.moveBy(300f *AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -30f *AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),Actions.parallel(Actions.moveBy(-350f, 0f, 3.5f),Actions.rotateBy(0.0f,0.0f))));
	    		perro2.velocidad.x = -100f ;
				getStage().addActor(perro2);
				getStage().addActor(venado);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		ciervo = new Tren(0,0,false);
	    		ciervo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	
	    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2))
	    	{
	    		// With bala2, ciervod is wounded rather than killed: ciervodbis appears 5 down and
	    		// 2 right, backs 80 left, then runs 250 right, scoring one now and two more if
	    		// finished.
	    		ciervod.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		ciervodbis = new Tren(120,90,true);
	    		ciervodbis.setY(ciervod.getY()-5);
	    		ciervodbis.setX(ciervod.getX()+2);
	    	 	ciervodbis.setAnimation(Assets.anim_ciervodbis, true,true);
	    	 	ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80f, 0f, 0.7f),Actions.moveBy(250f, 5f, 3.2f)));
	    	  	ciervodbis.velocidad.x = 250f ;
	    	  	ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd,true,Assets.anim_ciervodbis, false,false);
	    		getStage().addActor(ciervodbis);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		ciervod = new Tren(0,0,false);
	    		ciervod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	
	    	if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2))
	    	{
	    		// Finishing the wounded deer scores two.
	    		ciervodbis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true,false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		ciervodbis = new Tren(0,0,false);
	    		ciervodbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2))
	    	{
	    		// Standard bala2 kill of the stag.
	    		venado.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(117,87,true);
				muerto.setAnimation(Assets.anim_venadomuerto, true,false);
				muerto.setY(venado.getY());
				muerto.setX(venado.getX());
				muerto.addAction(Actions.moveBy(-100f, 0f, 0.7f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		venado = new Tren(0,0,false);
	    		venado.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	
	    	if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2))
	    	{
	    		// Standard bala2 kill of the left-side stag.
	    		venadod.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(5, 5, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(122,92,true);
				muerto.setAnimation(Assets.anim_venadomuertod, true,false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(Actions.moveBy(100f, 0f, 0.7f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		venadod = new Tren(0,0,false);
	    		venadod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	
	    	if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2))
	    	{
	    		// Standard bala2 kill of the roe deer.
	    		corzo.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(102,65,true);
				muerto.setAnimation(Assets.anim_corzomuerto, true,false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				muerto.addAction(Actions.moveBy(-20f, -3f, 0.3f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		corzo = new Tren(0,0,false);
	    		corzo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	
	    	if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2))
	    	{
	    		// As with bala, the roe deer from the left drops without drift and the eagle dives
	    		// by (140, -190) at ratio 1.
	    		corzod.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(86,60,true);
				muerto.setAnimation(Assets.anim_corzomuertod, true,false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);
				getStage().addActor(muerto);
	    		aguila.setAnimationMomentary(Assets.anim_aguibaja2,true,Assets.anim_aguibaja3, false,false);
	    		aguila.addAction(Actions.sequence(Actions.moveBy(180f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, -140f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 0.7f)));
	    		aguila.velocidad.x = 390f ;
				getStage().addActor(aguila);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		corzod = new Tren(0,0,false);
	    		corzod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2))
	    	{
	    		// Standard bala2 kill of gamo.
	    		gamo.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(107,90,true);
				muerto.setAnimation(Assets.anim_gamomuerto, true,false);
				muerto.setY(gamo.getY());
				muerto.setX(gamo.getX()-15);
				muerto.addAction(Actions.moveBy(-50f, 2f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		gamo = new Tren(0,0,false);
	    		gamo.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2))
	    	{
	    		// Standard bala2 kill of gamobotad.
	    		gamobotad.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(95,92,true);
				muerto.setAnimation(Assets.anim_gamomuertod, true,false);
				muerto.setY(gamobotad.getY());
				muerto.setX(gamobotad.getX()+15);
				muerto.addAction(Actions.moveBy(55f, 0f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		gamobotad = new Tren(0,0,false);
	    		gamobotad.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2))
	    	{
	    		// Standard bala2 kill of the left-side muflon.
	    		muflond.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(75,66,true);
				muerto.setAnimation(Assets.anim_muflonmuertod, true,false);
				muerto.setY(muflond.getY());
				muerto.setX(muflond.getX());
				muerto.addAction(Actions.moveBy(50f, -5f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		muflond = new Tren(0,0,false);
	    		muflond.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2))
	    	{
	    		// Standard bala2 kill of the muflon.
	    		muflon.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(77,68,true);
				muerto.setAnimation(Assets.anim_muflonmu, true,false);
				muerto.setY(muflon.getY());
				muerto.setX(muflon.getX());
				muerto.addAction(Actions.moveBy(-70f, 5f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		muflon = new Tren(0,0,false);
	    		muflon.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2))
	    	{
	    		// Standard bala2 kill of the fox from the right.
	    		zorro.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuerto, true,false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50f, -1f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		zorro = new Tren(0,0,false);
	    		zorro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2))
	    	{
	    		// As with bala, both foxes go, two corpses are left for the eagle to collect and
	    		// the eagle moves with the trees re-added above it.
	    		zorrod.remove();
				zorrodbis.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2=new EmptyAbstractActor(5, 5, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuertod, true,false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50f, 1f, 0.5f));
				getStage().addActor(muerto);
				muertozorro= new EmptyAbstractActor(89,41,true);
				muertozorro.setAnimation(Assets.anim_zorromuertod, false,false);
				muertozorro.setY(zorrod.getY());
				muertozorro.setX(zorrod.getX()+10);
				muertozorro.addAction(Actions.moveBy(50f, 1f, 0.5f));
				getStage().addActor(muertozorro);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		aguila.setAnimationMomentary(Assets.anim_aguila,true,Assets.anim_aguila, true,false);
	    		aguila.addAction(Actions.sequence(Actions.moveBy(100f *AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 50f *AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)));
	    		aguila.velocidad.x = 250f ;
				getStage().addActor(aguila);
				getStage().addActor(arboles);
	    		getStage().addActor(mira);
	    		zorrod = new Tren(0,0,false);
	    		zorrod.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
	    		zorrodbis = new Tren(0,0,false);
	    		zorrodbis.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio()); 
	    		puntuacion.abatidas=puntuacion.abatidas + 1;
	    		zona1.remove();
	    		zona2.remove();
	    		zona3.remove();
	    		zona4.remove();
	    		zona5.remove();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2))
	    	{
	    		// Shooting the first dog with bala2 is penalised the same way: limp animation on
	    		// the same actor, field parked, three faults.
	    		perro.remove();
	    		ladrido.stop();
	    		quejido.play();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
				perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo, false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(150f, -15f, 1f),Actions.parallel(Actions.moveBy(-50f, -90f, 3.9f),Actions.rotateBy(-4.0f,0.0f))));
	    		perro.velocidad.x = -100f ;
				getStage().addActor(perro);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		perro = new Tren(0,0,false);
	    		perro.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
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
	    		
	    		
	            // This game-over setup retires both bullets and lifts the counters but leaves
	            // lineajaba and the background alone.
	            if(fallos.falladas>=6 && !negro.hasActions()) {
	        		bala.setTextureRegion(Assets.img_plomo,false);
	        		bala = new EmptyAbstractActor(20, 20, false);
	        		bala2.setTextureRegion(Assets.img_plomo,false);
	        		bala2 = new EmptyAbstractActor(20, 20, false);
	        		getStage().addActor(puntuacion);
	        		getStage().addActor(fallos);
	        		alpha2 = new AlphaAction();
	        		SequenceAction sequenceAction = new SequenceAction();
	        		
	        		alpha2 = new AlphaAction();
	        		alpha2.setAlpha(1f);
	        		alpha2.setDuration(6);
	        		sequenceAction.addAction(alpha2);
	        		negro.addAction(sequenceAction);
	        		getStage().addActor(negro);
	        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
	                    @Override
						public void run()
	                    {
	                        System.out.println("Action complete!");
	                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
	                        disparo.stop();
	                        disparo.dispose();
	                        cargar.stop();
	                        cargar.dispose();
	                        caracola.stop();
	                        caracola.dispose();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2))
	    	{
	    		// The second dog dies outright and costs three faults, as with bala.
	    		perro2.remove();
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
	    		bala.setX(tirador.getX()+40);
	    		getStage().addActor(bala);
	    		muerto= new EmptyAbstractActor(65,40,true);
				muerto.setAnimation(Assets.anim_perromuerto2, true,false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30f, -1f, 0.5f));
				getStage().addActor(muerto);
	    		setBackgroundTexture(Assets.img_fondo2);
	    		getStage().addActor(mira);
	    		perro2 = new Tren(0,0,false);
	    		perro2.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());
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
	    		
	    		
	            if(fallos.falladas>=6 && !negro.hasActions()) {
	        		bala.setTextureRegion(Assets.img_plomo,false);
	        		bala = new EmptyAbstractActor(20, 20, false);
	        		bala2.setTextureRegion(Assets.img_plomo,false);
	        		bala2 = new EmptyAbstractActor(20, 20, false);
	        		alpha2 = new AlphaAction();
	        		SequenceAction sequenceAction = new SequenceAction();
	        		
	        		alpha2 = new AlphaAction();
	        		alpha2.setAlpha(1f);
	        		alpha2.setDuration(6);
	        		sequenceAction.addAction(alpha2);
	        		negro.addAction(sequenceAction);
	        		getStage().addActor(negro);
	        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
	                    @Override
						public void run()
	                    {
	                        System.out.println("Action complete!");
	                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
	                        disparo.stop();
	                        disparo.dispose();
	                        cargar.stop();
	                        cargar.dispose();
	                        caracola.stop();
	                        caracola.dispose();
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
	    	if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2))
	    	{
				// Shooting the eagle with bala2 detaches it and arms no bala, so neither bullet is
				// left on the stage; the falling eagle takes the same path as in the bala branch.
				bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
	    		aguila.remove();
	    		aguicae = new Tren(75,95,true);
	    		aguicae.setAnimation(Assets.anim_aguicae, true,false);
	    		aguicae.setY(aguila.getY());
	    		aguicae.setX(aguila.getX()+10);
	    		aguicae.addAction(Actions.moveBy(200f *AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2, -500f *AppSettings.getWorldPositionYRatio()-aguicae.getHeight()/2, 6.9f));
	    		aguicae.velocidad.x = 50f ; 
	    		getStage().addActor(aguicae);
	    		aguila = new Tren(0,0,false);
	    		aguila.setPosition(1300f *AppSettings.getWorldPositionXRatio(), 1300f *AppSettings.getWorldPositionYRatio());

	    	}
	    	
	    	//polvo cuando falla en la mira
	    	if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2))
	    	{
				// A bala2 miss on the crosshair: dust puff, bala2 detached, bala armed and one
				// fault.
				polvo.remove();
				mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira, false,false);
	            polvo = new Tren(45,45,true);
	            polvo.setAnimation(Assets.anim_polvo,true,false);
	            polvo.setY(mira.getY());
	            polvo.setX(mira.getX());
	            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			    getStage().addActor(polvo);
			    bala2.setTextureRegion(Assets.img_plomo,false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
	    		bala.setTextureRegion(Assets.img_plomo,true);
	    		bala.setY(tirador.getY());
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
	            // Game over after a bala2 miss uses the full setup, lineajaba and background
	            // included.
	            if(fallos.falladas>=6 && !negro.hasActions()) {
	        		lineajaba.setTextureRegion(Assets.img_raya_r,false);
	        		lineajaba = new EmptyAbstractActor(20, 20, false);
	        		bala.setTextureRegion(Assets.img_plomo,false);
	        		bala = new EmptyAbstractActor(20, 20, false);
	        		bala2.setTextureRegion(Assets.img_plomo,false);
	        		bala2 = new EmptyAbstractActor(20, 20, false);
	        		setBackgroundTexture(Assets.img_fondo);
	        		getStage().addActor(puntuacion);
	        		getStage().addActor(fallos);
	        		alpha2 = new AlphaAction();
	        		SequenceAction sequenceAction = new SequenceAction();
	        		
	        		alpha2 = new AlphaAction();
	        		alpha2.setAlpha(1f);
	        		alpha2.setDuration(6);
	        		sequenceAction.addAction(alpha2);
	        		negro.addAction(sequenceAction);
	        		getStage().addActor(negro);
	        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
	                    @Override
						public void run()
	                    {
	                        System.out.println("Action complete!");
	                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));   
	                        disparo.stop();
	                        disparo.dispose();
	                        cargar.stop();
	                        cargar.dispose();
	                        caracola.stop();
	                        caracola.dispose();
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

	//score
	
	@Override
	public void setUpInfoPanel() {
		//fire zones
		zona1 = new EmptyAbstractActor(190f, 490f, true);
		// Zones 1 to 4 form a row of columns above y 140, each 490 tall: zone 1 from x 0, zone 2
		// from 190, zone 3 from 375 and 300 wide, zone 4 from 670 and 500 wide. Zones 3 and 4
		// overlap their left neighbours by 5, and in that strip the later-added zone takes the
		// touch.
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		// The zone's touchDown picks the shooter's firing animation for that part of the screen,
		// plays the shot and removes all seven zones; the same touch then bubbles up to the
		// stage-wide listener, which moves the bullet.
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				// With the zones gone no second shot can start; they come back through
				// checkCollision once this shot is settled, or through the reload box.
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona1);
		zona2 = new EmptyAbstractActor(190f, 490f, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		// Zone 2 fires with anim_tira2.
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona2);
		zona3 = new EmptyAbstractActor(300f, 490f, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		// Zone 3 fires with anim_tira3.
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona3);
		zona4 = new EmptyAbstractActor(500f, 490f, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670f * AppSettings.getWorldPositionXRatio() , 140f * AppSettings.getWorldPositionYRatio());
		// Zone 4 fires with anim_tira4 and rests on anim_parada1 rather than anim_parada2.
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1f);
				// A zone 4 shot also builds a new raya1 at x 1050, 500 tall this time, which lets
				// the raya1 branch in checkCollision run again.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(1050f*AppSettings.getWorldPositionXRatio(), 0f*AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona4);
		// Zone 5 is the bottom strip from x 400, 800 by 140, firing with anim_tira5.
		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400f * AppSettings.getWorldPositionXRatio() , 0f * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona5);
		// Zone 6 is the 400 by 140 bottom-left corner, which holds the reload box position. It
		// fires nothing: touchDown lifts the crosshair off the stage and stops the event, and
		// touchUp builds a new one at the rest point.
		zona6 = new EmptyAbstractActor(400f, 140f, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0f * AppSettings.getWorldPositionXRatio() , 0f * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				// Stopping the event keeps the touch from bubbling to the stage-wide listener, so
				// no bullet moves and no round is spent.
				event.stop();
				}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);

				
				// A fresh crosshair replaces the removed one; the stage listener reads the field
				// when touched, so it moves this new actor.
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170f);
				mira.setX(tirador.getX()+60f);
				getStage().addActor(mira);
			}
			});
		getStage().addActor(zona6);
		// Zone 7 sits over the shooter and fires with anim_tira2, like zone 2.
		zona7 = new EmptyAbstractActor(208, 202f, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// Were SCREEN_W 990, X = 330 - 104 = 226, so the 208-wide zone overhangs the 165-wide
		// shooter by 21.5 on each side.
		float x = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2.0f; // Resto la mitad del ancho a la X
		float y = -5f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
				disparo.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();

			}
			});
		getStage().addActor(zona7);
	
		
		
		
	}


	/**
	 * Installs the single stage-wide listener that turns a touch into a shot and, on release,
	 * settles the last round, checks for level completion and handles an empty magazine. Being on
	 * the stage root, it hears touches after the touched actor's own listeners, except those zone
	 * 6 stops.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){
        	@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // hasActions() stays true until the 0.09 s move completes, and the getStage()
                    // test skips the detached bullet, whose leftover actions never run.
                    super.touchDown(event, x, y, pointer, button);
                    // While a shot is still flying the zones are hidden: a touch then fires nothing
                    // and spends no round. Nor does a touch while the gun is empty.
                    if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                   MoveTo(x,y,0);
                    // The crosshair reaches the touch point in 0.01 s and the bullet in 0.09 s, so
                    // the bullet ends on the crosshair and a shot that meets no animal is settled
                    // as a miss. Both bullets get the move, but only the one on the stage is
                    // acted, so the detached one stays where it is.
                    mira.addAction(Actions.moveTo(x, y, 0.01f));
                    bala.addAction(Actions.moveTo(x, y, 0.09f));
                    bala2.addAction(Actions.moveTo(x, y, 0.09f));
                  // Each other touchDown spends one bullet, so none is spent while the gun is
                  // empty; touchUp reacts when the count reaches exactly zero.
                  balas.balas=balas.balas-1;
                  
                    
            }
			// placeholder that builds no action
			private MoveToAction MoveTo(float x, float y, float duration) {
				return null;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Release first settles a last round still flying, then checks completion, then
				// the empty magazine, so a final hit or miss is counted before the bullets are
				// retired. While each shot ends in a swap, odd rounds fly bala and even rounds
				// bala2, so the tenth is bala2; act deltas of 0.01 and 0.09 equal the move
				// durations, so one call finishes each move.
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				
				// Runs on the first touchUp once 30 kills are reached; nivelSuperado stops later ones.
				if (puntuacion.abatidas >= 30 && !nivelSuperado)
				
				{
				// Level complete: the flag is set first, lineajaba and both bullets are retired,
				// the plain background returns and the counters are lifted above the animals.
				nivelSuperado = true;
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20f,20f, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20f,20f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20f,20f, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// Writes 17 under the key nivel_joven in the file of the same name; flush makes
				// the change reach storage before the fade starts.
				prefes.putLong("nivel_joven", 17);
				prefes.flush();
				
				
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				
				 
				// Fade to opaque over 6 s on the overlay, re-added on top so it covers everything.
				alpha2 = new AlphaAction();
	            alpha2.setAlpha(1.0f);
	            alpha2.setDuration(6f);

	
				
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// The switch runs after a delay equal to the fade's 6 s; the six sounds are
				// stopped and disposed after setScreen.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
		                 @Override
		                 public void run() {
		                	 System.out.println("Action complete!");
		                	 getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
		      				disparo.stop();disparo.dispose();
		               		cargar.stop();cargar.dispose();
		               		caracola.stop();caracola.dispose();
		      				chillido.stop();chillido.dispose();
		      				quejido.stop();quejido.dispose();
		    				ladrido.stop();ladrido.dispose();

							
	                    }
	                })));
				  
				}
				// Empty magazine: hide the counter, crosshair and zones so no shot can be fired
				// until the box is tapped. Once only: the counter leaves the stage with it.
				if (balas.balas==0 && balas.getStage()!=null){
				// lineajaba is retired so no top boar converts while the gun is empty, and both
				// bullets are detached as 5x5 actors before the counter, crosshair and zones leave
				// the stage.
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20f,20f, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(5f,5f, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5f,5f, false);
				balas.remove();
				mira.remove();zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				// Declared final so the anonymous listener below can call remove() on it; it is a
				// local, separate from the recarga field.
				final EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
				recarga.setAnimation(Assets.anim_caja, true, true);
				recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());
				// Touching the box plays the reload animation and sound and puts the zones back,
				// removing them first so that any already there move to the top; releasing it
				// removes the box and rearms.
				recarga.addListener(new ActorGestureListener(){
				@Override
				public void touchDown(InputEvent event, float x, float y, int pointer, int button){
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
				cargar.play(1f);
				zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona6);
				getStage().addActor(zona7);
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button){
				super.touchUp(event, x, y, pointer, button);
				recarga.remove();
				// Only bala is rebuilt on reload; bala2 stays detached (set above or by its landing).
				bala = new EmptyAbstractActor(5f,5f, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40f);
				getStage().addActor(bala);
				// The crosshair returns to its rest point, 60 right and 170 above the shooter.
				mira = new EmptyAbstractActor(45f, 45f, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170f);
				mira.setX(tirador.getX()+60f);
				getStage().addActor(mira);
				// lineajaba is rebuilt as in setUpMenu, 1000 by 2 centred on y 230, so the top
				// boar can be converted again.
				lineajaba = new EmptyAbstractActor(1000f,2f, true);
				
				lineajaba.setPosition(0f * AppSettings.getWorldPositionXRatio() , (230f * AppSettings.getWorldPositionYRatio()) - (lineajaba.getHeight()/2));
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(lineajaba);
				// A new counter on the same fuenteBalas replaces the removed one and starts at 10 shots.
				balas = new BalasActor(fuenteBalas);
				balas.setPosition(10f * AppSettings.getWorldPositionXRatio() , 75f * AppSettings.getWorldPositionYRatio());
				balas.balas=10;
				getStage().addActor(balas);
				}
				});
				// The box is added last, above the other actors, so a touch on it reaches its
				// listener first.
				getStage().addActor(recarga);
				
				}
                                
                    }
            
			});
		}
			

}
