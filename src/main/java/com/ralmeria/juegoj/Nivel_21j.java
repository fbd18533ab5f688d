/*
 * Runs one level of a hunting shooter on a scene2d stage. Animals walk scripted action paths, each
 * accepted touch sends a bullet in a straight line from the shooter to the touch point, and on
 * every render checkCollision tests the animals against the flying bullet and against marker and
 * edge lines. The zone actors add the shooter's firing animation and gunshot and hide themselves,
 * while the one stage listener fires, spends rounds, checks the win and handles an empty clip. The
 * two bullet fields bala and bala2 take turns: each landing points the spent field at an off-stage
 * actor and puts the other bullet on the stage, which is how the code tells that a shot is in
 * flight. A roe deer kill rebuilds the whole wave; 40 points on a touch release, or six misses,
 * fade the screen to black and switch to the same next screen.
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
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Keeps all level state in fields that the per-frame collision pass, the zone listeners and the
 * stage listener all read and reassign. Each of them therefore reads a field at the moment it runs
 * and does not hold its own copy. Animal fields are re-pointed after a kill or an escape, the
 * bullet fields swap on each landing, and tirador and mira are replaced by new actors at several
 * points, so any new code that keeps a reference across frames can end up holding an actor the
 * rest of the class no longer uses.
 */
public class Nivel_21j extends AbstractScreen implements IScreen{


    /**
     * Roe deer that enters from the right. It is the only animal whose kill rebuilds the wave, the
     * only one started with startMoving, and its crossings of raya1, raya2 and raya3 set the
     * shooter's aiming poses. It is a Paloma, not a Tren.
     */
    Paloma corzo;
    /**
     * Roe deer that enters from the left. A corzo kill spawns corzodbis where this actor stood and
     * only afterwards re-creates it, so that block must read it before reassigning it.
     */
    Tren corzod;
    /**
     * Second left-side roe deer. It is created only by a corzo kill, starting where corzod stood;
     * until then it is an empty parked actor.
     */
    Tren corzodbis;
    /**
     * Each animal field below holds at most one live actor. After a kill or an escape the field is
     * pointed at a zero-size actor that is never added to the stage, so every test in
     * checkCollision still has an object to read and the same test cannot match the same animal
     * twice. jabalibis, jabali3bis, jabalidbis, venadobis, jabaculobis and ciervodbis are filled
     * only by a hit on their base animal, which turns it into a wounded runner; finishing the
     * runner is worth two points.
     */
    Tren jabali;
    Tren jabalibis;
    Tren jabali2;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;
    Tren jabaculo;
    Tren jabaculobis;
    Tren zorro;
    Tren zorrod;
    Tren muflon;
    Tren muflonegro;
    Tren muflond;
    Tren mufloned;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren ciervodbis;
    Tren gamo;
    Tren perro;
    Tren perrod;
    Tren perro2;
    /**
     * Dust puff shown where a shot lands on the sight. It is the one Tren that the wave rebuild
     * leaves alone.
     */
    Tren polvo;
    /**
     * Shooter sprite. The raya handlers swap in a new actor for each aiming pose, and bullets and
     * the sight are placed from its current x and y, so every use reads this field when it runs.
     */
    EmptyAbstractActor tirador;
    /**
     * Sight marker and the end point of every shot. The zona6 release and the reload each put a
     * fresh one back at the resting offset from the shooter.
     */
    EmptyAbstractActor mira;
    /**
     * First of the two alternating bullets. The field that refers to an actor on the stage is the
     * armed bullet, and the other refers to an actor off the stage. The stage listener tests
     * getStage() and hasActions() on both fields to know whether a shot is in flight.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor recarga;
    /**
     * Most recent corpse. Each kill overwrites this reference with a new corpse; earlier corpses
     * are not taken off and stay where their short slide ends.
     */
    EmptyAbstractActor muerto;
    EmptyAbstractActor bala2;
    /**
     * raya1, raya2 and raya3 are thin vertical lines at x 1050, 550 and 250 that the roe deer
     * crosses in turn. Once crossed, each field is pointed at an off-stage 20×20 actor, so a
     * crossing acts only once.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Screen-edge lines, rayade at x -100 and rayaiz at x 1300. zorro and jabali2 reaching rayade,
     * or zorrod and ciervod2 reaching rayaiz, each count one miss.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    /**
     * Dog lines at x 1150. They are laid at each roe deer crossing of raya1; perro meeting
     * rayaperro or perro2 meeting rayaperro2 plays one bark.
     */
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    /**
     * Touch zones. Zones 1 to 5 and zona7 play a firing animation and the gunshot and take all
     * seven zones off the stage; zona6 only lifts and resets the sight. The zones come back only
     * when the shot lands or a reload starts, so a touch cannot start a second firing animation
     * while a bullet is flying.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    /**
     * Full-screen black sheet for the closing fade. It starts transparent, and while a fade is
     * running its hasActions() is true, which stops the miss paths from starting a second fade.
     */
    EmptyAbstractActor negro;
    /**
     * alpha makes negro transparent at start; alpha2 is the 6-second fade to opaque used by every
     * path that ends the level.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * Preferences store named nivel_joven; only the win path writes to it.
     */
    private Preferences prefes;
    /**
     * Kill score in abatidas. A release that finds 40 or more passes the level.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss count in falladas. Six or more ends the level.
     */
    private FallosActor fallos;
    /**
     * Shows the level number. It is taken off for good at the first roe deer crossing of raya1.
     */
    private MarcadorActor marcador;
    /**
     * Rounds left in the clip. Each reload replaces it with a new actor.
     */
    private BalasActor balas;
    /**
     * Kept as a field so that each reload builds its new BalasActor on this same font.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set by the first release that finds 40 kills, so the interstitial, the preference write and
     * the win fade run only once.
     */
    private boolean nivelSuperado;

    /**
     * The six sounds are loaded in setUpScreenElements and stopped and disposed by the runnables
     * that end the level, right after the screen switch.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;

    /**
     * Passed on to the next screen and used to show an interstitial on a win.
     */
    private AdHandler adHandler;

    /**
     * Builds the level in a fixed order, which also sets the starting draw order: the fade sheet
     * and background first, then the opening pair of roe deer, then the lines and counters, then
     * the touch zones, and last the shooter, bullet and sight, which therefore draw above the
     * zones. The stage listener is added before tirador, bala and mira exist; it reads them only
     * when a touch arrives, after the constructor has finished.
     */
    public Nivel_21j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Stored after the setup calls; every read of this field is inside a listener or runnable
        // that runs after construction.
        this.adHandler = adHandler;
    }

    /**
     * Lays the fade sheet, sets the first background and loads the six sounds from the app's
     * internal files.
     */
    public void setUpScreenElements(){
        // negro is the first actor added, so it draws beneath everything added after it; its size
        // is 990 by 590 at the origin.
        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        // A fade to alpha 0 that lasts zero seconds makes the sheet invisible from the first
        // frame; the closing fade later brings it back to 1.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma replaces this with img_fondo2 a moment later; img_fondo comes back only on
        // some of the paths that end the level.
        setBackgroundTexture(Assets.img_fondo);
        // Each file is read with Gdx.files.internal, so a sound under each of these names must
        // ship with the app's internal assets.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

    }
    /**
     * Starts the opening pair of roe deer, one from each side, and sets the background used during
     * play. Both are added before the lines and zones, so they draw beneath them.
     */
    private void setUpPaloma() {
        corzod = new Tren(96f, 74f, true);
        corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        corzod.setAnimation(Assets.anim_corzocorred, true, true);
        // With a ratio of 1 the first moveTo keeps x at -150 and takes y from 320 to 340 − 74/2 =
        // 303 over 1.9 s, so it mostly holds the deer just off screen. It then runs 450 right and
        // 50 down over 3.5 s, 5.4 s in all.
        corzod.addAction(Actions.sequence(Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveBy(450, -50, 3.5f), Actions.rotateBy(-3f))));
        // The sign of velocidad follows the side an animal enters from: positive for animals from
        // the left, negative for those from the right.
        corzod.velocidad.x = 200 ;

        getStage().addActor(corzod);

        corzo = new Paloma(102f, 65f, true);
        corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // With a ratio of 1 the deer steps to y 330 − 65/2 = 297.5 over 1.1 s, runs 400 left over
        // 4.5 s, crossing raya1 at x 1050 on the way, then goes 120 left and 50 down over 2.2 s
        // while its tilt eases back to 0, 7.8 s in all.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.1f), Actions.parallel(Actions.moveBy(-400, 15, 4.5f), Actions.rotateBy(1f)),
                Actions.parallel(Actions.moveBy(-120, -50, 2.2f), Actions.rotateTo(0, 1.1f))));
        float speed = 350f;
        // startMoving is called after the action queue is set and before the deer is added to the
        // stage; the wave rebuilds use the same order.
        corzo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(corzo);

        // Replaces img_fondo, set in setUpScreenElements, with the background used during play.
        setBackgroundTexture(Assets.img_fondo2);
    }
    /**
     * Gives every animal field, the later marker lines and the second bullet an actor to refer to,
     * so the per-frame tests never read null; then it lays the three starting lines and adds the
     * four counters. It runs before the first render calls checkCollision.
     */
    @Override
    public void setUpMenu() {
        // bala2 starts disarmed: 35×35 and never added to the stage, so the in-flight guard sees
        // only bala and the first shot of the level is fired with bala.
        bala2 = new EmptyAbstractActor(35,35, false);

        // Off-stage 20×20 actors for raya2, raya3, the dog lines and the corpse, so their tests
        // read a real object before the first crossing or kill.
        raya2 = new EmptyAbstractActor(20,20, false);
        raya3 = new EmptyAbstractActor(20,20, false);
        rayaperro = new EmptyAbstractActor(20,20, false);
        rayaperro2 = new EmptyAbstractActor(20,20, false);
        muerto = new EmptyAbstractActor(20,20, false);
        // Unused animals are created empty and parked far off screen
        corzodbis = new Tren(0, 0, false);
        // Each parked animal sits at 5300 times each ratio, far from every line and the shooter,
        // and none of them is added to the stage.
        corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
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
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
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
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // First roe deer line, 2 wide and 1000 tall at x 1050; corzo reaching it sets the first
        // aiming pose and lays the next lines.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Left edge line at x -100; only zorro and jabali2 are tested against it.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // Right edge line at x 1300; only zorrod and ciervod2 are tested against it.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // Score at (10, 120) scaled by the ratios, starting at 0.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        // Miss counter at (10, 155). An escape or a shot landing on the sight adds 1, and a shot
        // dog adds 3.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        // Level label set to 21, the same number the win path stores in the preferences.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 21L;
        getStage().addActor(marcador);
        fuenteBalas = new BitmapFont();
        // The counter is built on the font kept in fuenteBalas, which the reload reuses.
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // A full clip is 10 rounds; the stage listener spends one for each touch it accepts.
        balas.balas = 10;
        getStage().addActor(balas);

        // Opened here and written only by the win path.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Places the shooter, the first armed bullet and the sight. They are added after the zones, so
     * they draw above them.
     */
    private void setUpActors() {
        float tiradorWidth = 165;
        float tiradorHeight = 188;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);

        // Centers the 165-wide shooter on the one-third line: x = SCREEN_W / 3 − 82.5. zona7 uses
        // the same center with its own width.
        float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX,tiradorY);
        getStage().addActor(tirador);

        // The armed bullet rests at the shooter's feet, 40 right of its left edge; every re-arming
        // later uses the same spot.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // The sight rests 60 right and 170 up from the shooter's corner; the zona6 release and the
        // reload put it back at this offset.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }
    /**
     * The base class renders first, and then the collision pass runs on the new positions, once
     * per render.
     */
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

	
	
	
	
	
	
	
	
    
/**
 * One pass per frame, in a fixed order: the roe deer against its marker lines, the dogs against
 * theirs, four animals against the edge lines, then every animal and the sight against bala, then
 * the same against bala2. Each block reassigns the fields it touches, so a later block in the same
 * pass sees the new values; after a landing on an animal, for example, the sight test reads the
 * off-stage bala rather than the spent one.
 */
private void checkCollision() {

		// The roe deer crossing the marker lines changes the shooter's aiming pose
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			
		// zona7 is taken off here and put back at the end of the block only if the zones are
		// showing, so it ends above the new shooter sprite rather than beneath it.
		zona7.remove();
		// The level label is taken off for good at this first crossing.
		marcador.remove();
		raya1.remove();
		tirador.remove();
		// A new shooter actor carries the first aiming pose at the same position; storing it in
		// tirador lets the zone listeners and bullet placement use it.
		tirador = new EmptyAbstractActor(165, 188, true);
	    tirador.setAnimation(Assets.anim_apunta1, true, true);
	    tirador.setPosition(AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2, - 5 * getWorldPositionYRatio());
		getStage().addActor(tirador);
		
		// Lays the next line at x 550 for the same deer.
		raya2 = new EmptyAbstractActor(2, 1000, true);
		raya2.setPosition(550*getWorldPositionXRatio(), 0*getWorldPositionYRatio());
		raya2.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya2);
		
		// Both dog lines go at x 1150, so dogs entering from the right at 1250 and 1270 cross them
		// shortly after they start running.
		rayaperro = new EmptyAbstractActor(2, 1050, true);
		rayaperro.setPosition(1150*getWorldPositionXRatio(), 0*getWorldPositionYRatio());
		rayaperro.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaperro);
		
		rayaperro2 = new EmptyAbstractActor(2, 1050, true);
		rayaperro2.setPosition(1150*getWorldPositionXRatio(), 0*getWorldPositionYRatio());
		rayaperro2.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaperro2);
		
		// Pointing raya1 at an off-stage 20×20 actor stops this test from matching again, so the
		// pose change runs once per line.
		raya1.setTextureRegion(Assets.img_raya_r, false);
		raya1 = new EmptyAbstractActor (20, 20, false);
		// zona1 being on the stage means the zones are showing; zona7 is put back only then, so a
		// crossing while a shot is in flight does not bring it back early.
		if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Second crossing: second aiming pose. raya1 is laid again at 1050 for the next roe deer,
		// since this one has already passed it, and raya3 goes at 250 for this one.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			
		zona7.remove();
		tirador.remove();
		tirador = new EmptyAbstractActor(165, 188, true);
	    tirador.setAnimation(Assets.anim_apunta2, true, true);
	    
	    tirador.setPosition(AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2,  - 5 * getWorldPositionYRatio());
	    getStage().addActor(tirador);
	    
	    // A fresh raya1 at 1050, 2×1000, waiting for the next deer from the right.
	    raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050*getWorldPositionXRatio(), 0*getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(  raya1);
		
		raya3 = new EmptyAbstractActor(2, 1000, true);
		raya3.setPosition(250*getWorldPositionXRatio(), 0*getWorldPositionYRatio());
		raya3.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(  raya3);
		
		raya2.setTextureRegion(Assets.img_raya_r, false);
		raya2 = new EmptyAbstractActor (20, 20, false);
		if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Third crossing: pose 3 plays once as a momentary animation and then falls back to
		// parada2. No line is laid here, because raya1 was already laid again at the second
		// crossing.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			
		zona7.remove();
		tirador.remove();
		tirador = new EmptyAbstractActor(165, 188, true);
	    tirador.setAnimation(Assets.anim_apunta3, true, true);
	    tirador.setPosition(AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2, - 5 * getWorldPositionYRatio());
	    tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
	    getStage().addActor(tirador);
	    
		
	    raya3.setTextureRegion(Assets.img_raya_r, false);
		// raya3 is disarmed the same way as the other lines.
		raya3 = new EmptyAbstractActor (20, 20, false);
		if (zona1.getStage() != null) getStage().addActor(zona7);
		}
	
		// One bark per dog line; the line is then swapped for an off-stage actor so it barks once.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
		rayaperro.setTextureRegion(Assets.img_raya_r, false);
		rayaperro = new EmptyAbstractActor (20, 20, false);
		  }
		
		// Same single bark for the second dog and its own line.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
			ladrido.play();
		rayaperro2.setTextureRegion(Assets.img_raya_r, false);
		rayaperro2 = new EmptyAbstractActor (20, 20, false);
		  }
		
		// Animals escaping past the edge lines count as misses
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			// Before the miss is counted, the animal leaves the stage and its field is pointed at
			// a zero-size actor parked at 5300 times each ratio, so this test cannot match it
			// again.
			zorrod.remove();
			caracola.play();
			
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300* getWorldPositionXRatio(), 5300*getWorldPositionYRatio());
			// Worked count: with five earlier misses falladas is 5; this escape makes it 6 and
			// starts the fade below.
			fallos.falladas++;
		  
			  // Six misses end the level. Every miss path compares with >= rather than ==, so a
			  // dog hit that takes the count from 4 to 7 still ends it. A later miss during the
			  // fade starts no second one.
			  if (fallos.falladas>=6 && !negro.hasActions()){
			 	   
				  // Both bullet fields are pointed at off-stage actors, so no armed bullet is left
				  // and the in-flight guard reads only actors that are off the stage.
				  bala.setTextureRegion(Assets.img_plomo, false);
				  bala = new EmptyAbstractActor(20, 20, false);
				  
				  bala2.setTextureRegion(Assets.img_plomo, false);
				  bala2 = new EmptyAbstractActor(20, 20, false);
				  
				  // Swaps the background used during play back to img_fondo.
				  setBackgroundTexture(Assets.img_fondo);
				  getStage().addActor(puntuacion);
				  getStage().addActor(fallos);
				  // alpha2 takes negro from transparent to opaque over 6 s. The run step below
				  // waits for the same 6 s, read back from alpha2, so the screen switch comes as
				  // the sheet turns fully black.
				  alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// This delay and the fade run side by side on negro; while either is still
					// pending, hasActions() is true and the guard above stays closed.
					negro.addAction(Actions.sequence(
							Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
								
								@Override
								public void run() {
									System.out.println("Action complete!");
									
									// Switches to the next screen and then stops and disposes each
									// of the six sounds this level loaded.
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
		  
		// Only zorro, jabali2, zorrod and ciervod2 are tested against the edge lines; any other
		// animal can leave the screen without counting a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300*getWorldPositionXRatio(), 5300* getWorldPositionYRatio());
			// The escape path for zorro counts one miss, as for zorrod.
			fallos.falladas++;
		  
			  if (fallos.falladas>=6 && !negro.hasActions()){
			 	   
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
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(
							Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
								
								@Override
								public void run() {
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
		// jabali2 enters from x 1250 heading left, so it is tested against the left line.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300* getWorldPositionXRatio(), 5300* getWorldPositionYRatio());
			fallos.falladas++;
		  
			  if (fallos.falladas>=6 && !negro.hasActions()){
			 	   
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
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(
							Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
								
								@Override
								public void run() {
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
		
		// ciervod2 enters from the left heading right, so it is tested against the right line at
		// 1300.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300* getWorldPositionXRatio(), 5300* getWorldPositionYRatio());
			fallos.falladas++;
		  
			  if (fallos.falladas>=6 && !negro.hasActions()){
			 	   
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
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(
							Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
								
								@Override
								public void run() {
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
		
		// Hits by the first shot (bala); each hit arms the second shot (bala2)
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
		  
			// A roe deer kill rebuilds the wave. Every animal except the dust puff leaves the
			// stage, the wounded-runner fields are pointed at zero-size actors parked at 1300
			// times each ratio, and a full new set of animals is built with staggered start
			// delays. corzod and corzo are rebuilt last, so the deer that triggers the next
			// rebuild is the latest to arrive.
			corzo.remove();
			corzod.remove();
		  corzodbis.remove();
		  jabali.remove();
		  jabalibis.remove();
		  // Wounded runners are not rebuilt with the wave; their fields get parked actors, and a
		  // hit on the new base animal fills them again.
		  jabalibis = new Tren(0, 0, false);
		  jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabali3.remove();
		  jabali3bis.remove();
		  jabali3bis = new Tren(0, 0, false);
		  jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabalid.remove();
		  jabalidbis.remove();
		  jabalidbis = new Tren(0, 0, false);
		  jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabalid3.remove();
		  ciervo.remove();
		  ciervo2.remove();
		  venado.remove();
		  venadobis.remove();
		  venadobis = new Tren(0, 0, false);
		  venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  gamo.remove();
		  muflond.remove();
		  mufloned.remove();
		  muflonegro.remove();
		  muflon.remove();
		  jabaculo.remove();
		  jabaculobis.remove();
		  jabaculobis = new Tren(0, 0, false);
		  jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  ciervod.remove();
		  ciervodbis.remove();
		  ciervodbis = new Tren(0, 0, false);
		  ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  ciervod2.remove();
		  venadod.remove();
		  perro.remove();
		  perro2.remove();
		  perrod.remove();
		  jabalid2.remove();
		  zorrod.remove();
		  jabali2.remove();
		  zorro.remove();
		  
		  // Setting the region and then re-pointing bala leaves the spent actor where it landed;
		  // since the field no longer refers to it, neither the in-flight guard nor the rest of
		  // this pass reads it.
		  bala.setTextureRegion(Assets.img_plomo, false);
		  bala = new EmptyAbstractActor(20, 20, false);
		 
		  // Placed where the first bullet was: at the shooter's y and 40 right of its x.
		  bala2 = new EmptyAbstractActor(5, 5, true);
		  bala2.setTextureRegion(Assets.img_plomo, true);
		  
		  bala2.setY(tirador.getY());
		  bala2.setX(tirador.getX() + 40);
		  
		  getStage().addActor(bala2);
		
		  // Reads corzod's position while the removed actor still holds it, before corzod is
		  // re-created further down. This deer then runs 450 right and 50 down over 3.5 s.
		  corzodbis = new Tren(96, 74, true);
		  corzodbis.setY(corzod.getY());
		  corzodbis.setX(corzod.getX());
		  corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
		  corzodbis.addAction(Actions.sequence(
	    		  Actions.parallel(
	  		    	  Actions.moveBy(450, -50, 3.5f),
	  		    	Actions.rotateBy(-3)
	    		   
	    		  )
	    		 
	    		  ));
		  corzodbis.velocidad.x = 200;
		getStage().addActor(corzodbis);
		
		// The corpse starts where the hit deer was, read before corzo is re-created below, and
		// slides 20 left and 3 down over 0.3 s.
		muerto = new EmptyAbstractActor(102, 65, true);
		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
		muerto.setY(corzo.getY());
		muerto.setX(corzo.getX());
		muerto.addAction(Actions.moveBy(-20, -3, .3f));
		getStage().addActor(muerto);
		  
		// In the new wave each animal's first moveTo barely moves it, so its duration works as a
		// start delay and sets the order of arrival. With a ratio of 1 muflond shifts from x -150
		// to -100 over 1.7 s, then runs 350 right and 150 down over 4.9 s.
		muflond = new Tren(71, 66, true);
		muflond.setPosition(-150* getWorldPositionXRatio(), 340* getWorldPositionYRatio());
		muflond.setAnimation(Assets.anim_muflond, true, true);
		muflond.addAction(Actions.sequence(
				  Actions.moveTo(-100 , 340*getWorldPositionYRatio() - muflond.getHeight()/2, 1.7f),
		    Actions.parallel(
		    	  Actions.moveBy(350, -150, 4.9f),
		    	Actions.rotateBy(-5)
		
		   
		  )
		
		))  ;
		muflond.velocidad.x = 300;
		getStage().addActor(muflond);
		
		// mufloned starts after 1.4 s and runs 550 right and 150 down over 4.9 s; with muflond and
		// zorrod it is one of the three earliest arrivals of this wave.
		mufloned = new Tren(107, 75, true);
		mufloned.setPosition(-150* getWorldPositionXRatio(), 310* getWorldPositionYRatio());
		mufloned.setAnimation(Assets.anim_mufloned, true, true);
		mufloned.addAction(Actions.sequence(
				  Actions.moveTo(-100 , 330*getWorldPositionYRatio() - mufloned.getHeight()/2, 1.4f),
		    Actions.parallel(
		    	  Actions.moveBy(550, -150, 4.9f),
		    	Actions.rotateBy(-9)
		
		   
		  )
		
		))  ;
		mufloned.velocidad.x = 300;
		getStage().addActor(mufloned);
	
		  
	    // zorrod starts after 1.6 s and runs 430 right and 140 down over 2.9 s. It is one of the
	    // four animals whose escape past an edge line counts as a miss.
	    zorrod = new Tren(89, 52, true);
	    zorrod.setPosition(-170* getWorldPositionXRatio(), 350* getWorldPositionYRatio());
	    zorrod.setAnimation(Assets.anim_zorrod, true, true);
	    zorrod.addAction(Actions.sequence(
	    		  Actions.moveTo(-100 , 350*getWorldPositionYRatio() - zorrod.getHeight()/2, 1.6f),
	  		    Actions.parallel(
	  		    	  Actions.moveBy(430, -140, 2.9f),
	  		    	Actions.rotateBy(-5)
	  		
	  		   
	  		  )
	  		
	  		))  ;
	  		zorrod.velocidad.x = 300;
	  		getStage().addActor(zorrod);
	    	 
	    	 
	    	// Three phases: a 19.4 s moveTo, then (-520, 300)
	    	// over 4.5 s, then (-850, 290) over 5.7 s with a 7-degree turn over 0.2 s. That is
	    	// 29.6 s in total.
	    	jabaculo = new Tren(62, 57, true);
	    	jabaculo.setPosition(1300*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
	    	jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
	    	jabaculo.addAction(Actions.sequence(
	      		  Actions.moveTo(1400*getWorldPositionXRatio() - jabaculo.getWidth()/2, 70*getWorldPositionYRatio() - jabaculo.getHeight()/2, 19.4f),
	    		    Actions.parallel(
	    		    	  Actions.moveBy(-520, 300, 4.5f),
	    		    	Actions.rotateBy(-5)
	    		   
	    		  ), 
	    		    Actions.parallel(
		    		    	  Actions.moveBy(-850, 290, 5.7f),
		    		    	Actions.rotateBy(7, .2f)
		    		   
		    		  ) 
	    		));
	    		// Negative speed: jabaculo enters from the right.
	    		jabaculo.velocidad.x = -200;
	    		getStage().addActor(jabaculo);
	   
	    	// gamo waits 19.8 s, goes 100 left and 200 up over 2.5 s, then 850 left and 250 up
	    	// over 4.7 s, 27.0 s in all. Its first moveTo scales x, so with a ratio of 1 it drifts
	    	// from 1200 to 1300 − 83/2 = 1258.5 while it waits.
	    	gamo = new Tren(83, 102, true);
	    	gamo.setPosition(1200*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
	    	gamo.setAnimation(Assets.anim_gamo, true, true);
	    		    gamo.addAction(Actions.sequence(
	  	      		  Actions.moveTo(1300*getWorldPositionXRatio() - gamo.getWidth()/2, 50*getWorldPositionYRatio() - gamo.getHeight()/2, 19.8f),
	    	    		 Actions.parallel(
	       		    	  Actions.moveBy(-100, 200, 2.5f),
	       		    	Actions.rotateBy(-7)
	    		    		   
	    		    		  ),
	    		    Actions.parallel(
	        		    	  Actions.moveBy(-850, 250, 4.7f),
	        		    	Actions.rotateBy(7, .2f)
	     		    		   
	     		    		  )
	      		)); 
	    
	    		      gamo.velocidad.x = -250;
	    		      getStage().addActor(gamo);
	    	 
	    	 // ciervo waits 30.2 s, then runs 400 left and 110 up over 3.5 s.
	    	 ciervo = new Tren(115, 85, true);
	    	 ciervo.setPosition(1300*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
	    	 ciervo.setAnimation(Assets.anim_ciervobis, true, true);
	    	 ciervo.addAction(Actions.sequence(
	  	      		  Actions.moveTo(1250 , 290*getWorldPositionYRatio() - ciervo.getHeight()/2, 30.2f),
	    		    Actions.parallel(
	    		    	  Actions.moveBy(-400, 110, 3.5f),
	    		    	Actions.rotateBy(-2)
	    		 
	    		  )
	    		
	    		))  ;
	    		ciervo.velocidad.x = -250;
	    		getStage().addActor(ciervo);
	    		
	    		
	    		 // ciervo2 waits 30.4 s, the same as perro; killing it silences the bark and turns
	    		 // that dog.
	    		 ciervo2 = new Tren(115, 85, true);
		    	 ciervo2.setPosition(1240*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
		    	 ciervo2.setAnimation(Assets.anim_ciervo, true, true);
		    	 ciervo2.addAction(Actions.sequence(
		  	      		  Actions.moveTo(1250 , 270*getWorldPositionYRatio() - ciervo2.getHeight()/2, 30.4f),
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-400, 110, 4.8f),
		    		    	Actions.rotateBy(-2)
		    		 
		    		  )
		    		
		    		))  ;
		    		ciervo2.velocidad.x = -300;
		    		getStage().addActor(ciervo2);
		    		
		    		// perro waits 30.4 s off the right edge, then runs 400 left over 4.8 s,
		    		// passing x 1150, where a roe deer crossing of raya1 lays a dog line. Shooting
		    		// it costs misses, not points.
		    		perro = new Tren(83, 60, true);
			    	perro.setPosition(1250*getWorldPositionXRatio(), 220*getWorldPositionYRatio());
			    	perro.setAnimation(Assets.anim_perro, true, true);
			    	perro.addAction(Actions.sequence(
			  	      		  Actions.moveTo(1280 , 240*getWorldPositionYRatio()-perro.getHeight()/2, 30.4f),
			    		    Actions.parallel(
			    		    	  Actions.moveBy(-400, 110, 4.8f),
			    		    	Actions.rotateBy(-2)
			    		    ) 
			    		
			    		))  ;
			    		perro.velocidad.x = -300;
			    		getStage().addActor(perro);
			    		
			    		
			    		// venado waits 30.4 s and runs 570 left and 70 up over 3.9 s; a first hit
			    		// only wounds it.
			    		venado = new Tren(120, 90, true);
				    	venado.setPosition(1250*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
				    	venado.setAnimation(Assets.anim_venado, true, true);
				    	venado.addAction(Actions.sequence(
				  	      		  Actions.moveTo(1280 , 270*getWorldPositionYRatio()- venado.getHeight()/2, 30.4f),
				    		    Actions.parallel(
				    		    	  Actions.moveBy(-570, 70, 3.9f),
				    		    	Actions.rotateBy(-2)
				    		    ) 
				    		
				    		))  ;
				    		venado.velocidad.x = -300;
				    		getStage().addActor(venado);
				    		
				    		// jabalid2 waits 26.9 s off the left edge, then runs 500 right and 90
				    		// up over 3.7 s.
				    		jabalid2 = new Tren(90, 57, true);
					    	jabalid2.setPosition(-100*getWorldPositionXRatio(), 340*getWorldPositionYRatio());
					    	jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
					    	jabalid2.addAction(Actions.sequence(
					    			  Actions.moveTo(-100 , 290*getWorldPositionYRatio() - jabalid2.getHeight()/2, 26.9f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(500, 90, 3.7f),
				  		    	Actions.rotateBy(7)
				  		    ) 
				  		
				  		))  ;
				  		jabalid2.velocidad.x = 300;
				  		getStage().addActor(jabalid2);
				    		
	    		// jabalid waits 26.6 s, then runs 600 right and 100 down over 3.9 s; a hit on it
	    		// spawns the wounded jabalidbis.
	    		jabalid = new Tren(100, 46, true);
		    	jabalid.setPosition(-150*getWorldPositionXRatio(), 340*getWorldPositionYRatio());
		    	jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		    	jabalid.addAction(Actions.sequence(
		    			  Actions.moveTo(-120 , 400*getWorldPositionYRatio() - jabalid.getHeight()/2, 26.6f),
	  		    Actions.parallel(
	  		    	  Actions.moveBy(600, -100, 3.9f),
	  		    	Actions.rotateBy(-5)
	  		    ) 
	  		
	  		))  ;
	  		jabalid.velocidad.x = 250;
	  		getStage().addActor(jabalid);  
	  		
		  // jabalid3 waits 26.1 s, then runs 500 right and 90 down over 4.7 s.
		  jabalid3 = new Tren(80, 50, true);
		  jabalid3.setPosition(-100*getWorldPositionXRatio(), 340*getWorldPositionYRatio());
		  jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
		  jabalid3.addAction(Actions.sequence(
				  Actions.moveTo(-120 , 400*getWorldPositionYRatio() - jabalid3.getHeight()/2, 26.1f),
				    Actions.parallel(
				    	  Actions.moveBy(500, -90, 4.7f),
				    		Actions.rotateBy(-3)
				  ) 
				
				))  ;
				jabalid3.velocidad.x = 250;
				getStage().addActor(jabalid3);
		    		
		    		// venadod waits 11.1 s, then runs 280 right and 70 up over 2.1 s.
		    		venadod = new Tren(125, 95, true);
			    	venadod.setPosition(-200*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
			    	venadod.setAnimation(Assets.anim_venadod, true, true);
			    	venadod.addAction(Actions.sequence(
			    		  Actions.moveTo(-200 , 290*getWorldPositionYRatio()-venadod.getHeight()/2, 11.1f),
		  		    Actions.parallel(
		  		    	  Actions.moveBy(280, 70, 2.1f),
		  		    	Actions.rotateBy(3)
		  		    ) 
		  		
		  		))  ;
		  		venadod.velocidad.x = 300;
		  		getStage().addActor(venadod);
				    		
				
		    		
				 // ciervod waits 11.5 s, then runs 400 right and 100 up over 6.8 s. A bala hit
				 // kills it outright, while a bala2 hit only wounds it.
				 ciervod = new Tren(120, 90, true);
		    	 ciervod.setPosition(-150*getWorldPositionXRatio(), 180*getWorldPositionYRatio());
		    	 ciervod.setAnimation(Assets.anim_ciervod, true, true);
		    	 ciervod.addAction(Actions.sequence(
			    		  Actions.moveTo(-200 , 290*getWorldPositionYRatio() - ciervod.getHeight()/2, 11.5f),
		  		    Actions.parallel(
		  		    	  Actions.moveBy(400, 100, 6.8f),
		  		    	Actions.rotateBy(3)
		  		    ) 
		  		
		  		))  ;
		  		ciervod.velocidad.x = 300;
		  		getStage().addActor(ciervod);
		  		
		  		// ciervod2 waits 11.5 s, like ciervod and perrod. Its escape past x 1300 is a
		  		// miss, and killing it turns perrod.
		  		ciervod2 = new Tren(120, 90, true);
		    	 ciervod2.setPosition(-150*getWorldPositionXRatio(), 180*getWorldPositionYRatio());
		    	 ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
		    	 ciervod2.addAction(Actions.sequence(
			    		  Actions.moveTo(-100 , 340*getWorldPositionYRatio() - ciervod2.getHeight()/2, 11.5f),
		  		    Actions.parallel(
		  		    	  Actions.moveBy(400, 15, 4.8f),
		  		    	Actions.rotateBy(2)
		  		    ) 
		  		
		  		))  ;
		  		ciervod2.velocidad.x = 300;
		  		getStage().addActor(ciervod2);
		  		
				// perrod, the dog from the left, starts with the two left-side deer at 11.5 s; no
				// dog line is ever laid on the left.
				perrod = new Tren(87, 61, true);
				perrod.setPosition(-100*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true, true);
				perrod.addAction(Actions.sequence(
						  Actions.moveTo(-100 , 320*getWorldPositionYRatio() - perrod.getHeight()/2, 11.5f),
				    Actions.parallel(
				    	  Actions.moveBy(400, 15, 4.8f),
				    	Actions.rotateBy(2)
				    ) 
				
				))  ;
				perrod.velocidad.x = 300;
				getStage().addActor(perrod);
		  		
		  		// The boars from the right are the first right-side arrivals of this wave: jabali
		  		// at 5.1 s, jabali3 at 5.7 s and jabali2 at 5.9 s. jabali2 escaping past x -100
		  		// counts a miss.
		  		jabali2 = new Tren(90, 57, true);
		    	jabali2.setPosition(1250*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
		    	jabali2.setAnimation(Assets.anim_jabali2, true, true);
		    	jabali2.addAction(Actions.sequence(
		    		    Actions.moveTo(1250 , 350*getWorldPositionYRatio() - jabali2.getHeight()/2, 5.9f),
					    Actions.parallel(
					    	  Actions.moveBy(-320, -110, 4.9f),
					    	Actions.rotateBy(-3)
						    		   
						    		  )
	    		)) ;
	    		
	    		jabali2.velocidad.x = -300;
	    		getStage().addActor(jabali2);
	   
	    	// jabali3 climbs 160 while running 320 left over 4.9 s; hitting it squeals and spawns
	    	// jabali3bis.
	    	jabali3 = new Tren(96, 50, true);
	    	jabali3.setPosition(1250*getWorldPositionXRatio(), 180*getWorldPositionYRatio());
	    	jabali3.setAnimation(Assets.anim_jabacorre, true, true);
	    	jabali3.addAction(Actions.sequence(
	    		    Actions.moveTo(1250 , 260*getWorldPositionYRatio() - jabali3.getHeight()/2, 5.7f),
					    Actions.parallel(
					    	  Actions.moveBy(-320, 160, 4.9f),
					    	Actions.rotateBy(-7)
	    		    		)
	    		));
	    	    		jabali3.velocidad.x = -300;
	    	    		getStage().addActor(jabali3);
	    	 
	    	// jabali waits 5.1 s, the earliest right-side start of this wave; hitting it spawns
	    	// jabalibis.
	    	jabali = new Tren(107, 53, true);
	    	jabali.setPosition(1300*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
	    	jabali.setAnimation(Assets.anim_jabacorre, true, true);
	    	jabali.addAction(Actions.sequence(
	    		    Actions.moveTo(1300, 250*getWorldPositionYRatio() - jabali.getHeight()/2, 5.1f),
	    		    Actions.parallel(
	    		    	  Actions.moveBy(-320, 120, 4.9f),
	    		    	Actions.rotateBy(-2)
	    		    		   
	    		    		  )
	    		));
	    	    		jabali.velocidad.x = -300;
	    	    		getStage().addActor(jabali);
	    	    		
	    	    	// muflon waits 14.6 s high up at y 390, then runs 320 left and 70 down over
	    	    	// 3.2 s.
	    	    	muflon = new Tren(100, 78, true);
	    			muflon.setPosition(1250*getWorldPositionXRatio(), 390*getWorldPositionYRatio());
	    			muflon.setAnimation(Assets.anim_muflon, true, true);
	    			muflon.addAction(Actions.sequence(
	    					  Actions.moveTo(1300, 390*getWorldPositionYRatio() - muflon.getHeight()/2, 14.6f),
	  					    Actions.parallel(
	  					    	  Actions.moveBy(-320, -70, 3.2f),
	  					    	Actions.rotateBy(5)
	  						    		   
	  						    		  )
	  					
	  					))  ;
	  					muflon.velocidad.x = -350;
	  					getStage().addActor(muflon);
	  					
	  					// muflonegro waits 14.5 s, then runs 220 left and 70 down over 3.1 s.
	  					muflonegro = new Tren(112, 80, true);
	  					muflonegro.setPosition(1200*getWorldPositionXRatio(), 390*getWorldPositionYRatio());
	  					muflonegro.setAnimation(Assets.anim_muflonn, true, true);
	  					muflonegro.addAction(Actions.sequence(
	  							  Actions.moveTo(1200, 390*getWorldPositionYRatio() - muflonegro.getHeight()/2, 14.5f),
	  							    Actions.parallel(
	  							    	  Actions.moveBy(-220, -70, 3.1f),
	  							    	Actions.rotateBy(5)
	  								    		   
	  								    		  )
	  							
	  							))  ;
	  							muflonegro.velocidad.x = -350;
	  							getStage().addActor(muflonegro);
	    					
	  							// zorro waits 14.5 s, then runs 420 left over 4.1 s. Killing it
	  							// sends perro2 forward with a bark; its escape past x -100 counts
	  							// a miss.
	  							zorro = new Tren(91, 43, true);
	  					    	zorro.setPosition(1200*getWorldPositionXRatio(), 280*getWorldPositionYRatio());
	  					    	zorro.setAnimation(Assets.anim_zorro, true, true);
	  					    	zorro.addAction(Actions.sequence(
	  					    		  Actions.moveTo(1250 , 340*getWorldPositionYRatio() - zorro.getHeight()/2, 14.5f),
	  				  		    Actions.parallel(
	  				  		    	  Actions.moveBy(-420, 10, 4.1f),
	  				  		    	Actions.rotateBy(-2)
	  				  			    		   
	  				  			    		  )
	  				  		
	  				  		))  ;
	  				  		zorro.velocidad.x = -250;
	  				  		getStage().addActor(zorro);
	  				  		
	  				  		// perro2 waits 14.6 s, 0.1 s after zorro, and follows it 420 left over
	  				  		// 4.5 s.
	  				  		perro2 = new Tren(66, 57, true);
	  				  		perro2.setPosition(1270*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
					    	perro2.setAnimation(Assets.anim_perro2, true, true);
					    	perro2.addAction(Actions.sequence(
					    		    Actions.moveTo(1250 , 350*getWorldPositionYRatio() - perro2.getHeight()/2, 14.6f),
						    Actions.parallel(
						    	  Actions.moveBy(-420, 10, 4.5f),
						    	Actions.rotateBy(2)
							    		  ) 
		    		));
		    	    		perro2.velocidad.x = -250;
		    	    		getStage().addActor(perro2);
					    	
					    	// corzod and corzo wait 35.5 s, the longest delays of this wave, so
					    	// the next rebuild cannot come until every other animal of this wave
					    	// has started moving.
					    	corzod = new Tren(96, 74, true);
					    	 corzod.setPosition(-150*getWorldPositionXRatio(), 230*getWorldPositionYRatio());
					    	 corzod.setAnimation(Assets.anim_corzocorred, true, true);
					    	corzod.addAction(Actions.sequence(
					      		  Actions.moveTo(-150 , 230*getWorldPositionYRatio() - corzod.getHeight()/2, 35.5f),
					    		    Actions.parallel(
					    		    	  Actions.moveBy(450, 120, 3.5f),
					    		    	Actions.rotateBy(5)
					    		 
					    		  )
					    		
					    		))  ;
					    		corzod.velocidad.x = 200;
					    		getStage().addActor(corzod);
							      
					      // The new corzo waits 35.5 s, runs 400 left and 170 up over 4.5 s, then
					      // 120 left and 90 down over 2.2 s, 42.2 s in all.
					      corzo = new Paloma(102, 65, true);
					      corzo.setPosition(1200*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
					      corzo.setAnimation(Assets.anim_corzocorre, true, true);
					      corzo.addAction(Actions.sequence(
					      		  Actions.moveTo(1200 , 200*getWorldPositionYRatio() - corzo.getHeight()/2, 35.5f),
					    		  Actions.parallel(
					    		    	  Actions.moveBy(-400, 170, 4.5f),
					    		    	Actions.rotateBy(-5)
					    				    		   
					    				    		  ), 
					    				    		    Actions.parallel(
					    					    		    	  Actions.moveBy(-120, -90, 2.2f),
					    					    		    	Actions.rotateTo(0, 1.1f)
					    		 
					    				    		  ) 
					    		
					    		));
					      // startMoving receives the stage width and this speed.
					      float speed = 350.0f;
							corzo.startMoving(this.getStage().getWidth(), speed, true);
							getStage().addActor(corzo);
							
							// Each landing block resets the background used during play.
							setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // A roe deer kill scores one point, even though it also rebuilds the wave.
            puntuacion.abatidas +=1;
            
            // Taking the zones off and adding them again shows them for the next shot and puts
            // them last in the child list, so the stage's hit search, which runs from the last
            // child back, reaches them before the animals and corpse just added.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
          
		}
		
		// A left-side roe deer kill scores one point but rebuilds nothing; corzod stays parked
		// until the next corzo kill re-creates it.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			  
			corzod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			// The corpse uses corzod's spot shifted 10 right, read before the field is re-pointed
			// below, and does not slide.
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             // Kills park the empty actor at 1300 times each ratio and escapes park it at 5300; in
             // both cases it is never added to the stage.
             corzod = new Tren(0, 0, false);
			  corzod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		
		
		// Same as the corzod kill, for the deer that a corzo kill spawns.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {
			corzodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
		getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             corzodbis = new Tren(0, 0, false);
			  corzodbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		// A first hit on jabali wounds it: jabalibis takes over from the boar's spot, and the hit
		// still scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			  
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
		getStage().addActor(bala2);
			// jabali is read here, before the field is re-pointed further down, so the runner
			// starts exactly where the boar was hit.
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// The impact animation plays once, then the run loop resumes.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			// The wounded boar lurches 70 right over 1.2 s, then runs 200 left and 10 up over 1.5
			// s.
			jabalibis.addAction(Actions.sequence(
		    		  Actions.moveBy(70, 0 , 1.2f),
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-200, 10, 1.5f),
		    		    	Actions.rotateBy(-2, .2f)
		    		    		   
		    		    		  )
		    		
		    		))  ;
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabali = new Tren(0, 0, false);
			  jabali.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		
		// Finishing the wounded boar scores two, so the two hits on one boar are worth three in
		// all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			  
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
		getStage().addActor(bala2);
			// The corpse is 100×46 and slides 120 left and 10 down over 0.9 s.
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10 , .9f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabalibis = new Tren(0, 0, false);
			  jabalibis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		  // jabali2 dies at the first hit and scores one; its corpse slides 120 left.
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
				muerto.addAction(Actions.moveBy(-120, -10 , .9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabali2 = new Tren(0, 0, false);
				  jabali2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				               
				               zona1.remove();
				               zona2.remove();
				               zona3.remove();
				               zona4.remove();
				               zona5.remove();
				               zona6.remove();
				               zona7.remove();
				               
				               getStage().addActor(zona1);
				               getStage().addActor(zona2);
				               getStage().addActor(zona3);
				               getStage().addActor(zona4);
				               getStage().addActor(zona5);
				               getStage().addActor(zona6);
				               getStage().addActor(zona7);
				          
			}
		  
		  // jabali3 squeals and, like jabali, becomes a wounded runner.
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
			
			// jabali3bis starts at jabali3's spot, read before the field is re-pointed; it steps
			// 30 right over 0.7 s, then runs 330 left and 10 down over 3.5 s.
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
		    
			jabali3bis.addAction(Actions.sequence(
        		   Actions.moveBy(30,  0 , .7f),  		   
		   Actions.parallel(
		    		Actions.moveBy(-330, -10, 3.5f),
			    		    	Actions.rotateBy(-2)
				    			    		  )
        		
        		))  ;
			// The wounded front-facing animation plays once and then switches to its second form.
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabali3 = new Tren(0, 0, false);
			  jabali3.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		  // Finishing jabali3bis scores two; the 73×42 corpse slides 50 left.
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
				muerto.addAction(Actions.moveBy(-50, -5 , .9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabali3bis = new Tren(0, 0, false);
				  jabali3bis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
	               zona1.remove();
	               zona2.remove();
	               zona3.remove();
	               zona4.remove();
	               zona5.remove();
	               zona6.remove();
	               zona7.remove();
	               
	               getStage().addActor(zona1);
	               getStage().addActor(zona2);
	               getStage().addActor(zona3);
	               getStage().addActor(zona4);
	               getStage().addActor(zona5);
	               getStage().addActor(zona6);
	               getStage().addActor(zona7);
	          
	          }
		  // jabalid squeals and becomes jabalidbis, which starts 5 left of where it was hit.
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
			
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			// The runner backs 40 left over 1.1 s, then runs 600 right and 50 down over 3.9 s.
			jabalidbis.addAction(Actions.sequence(
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-40, 0, 1.1f),
		    		    	Actions.rotateBy(0)
		    		    		   
		    		    		  ),
		    		    		  Actions.parallel(
					    		    	  Actions.moveBy(600, -50, 3.9f),
					    		    	Actions.rotateBy(-1, .3f)
					    		    		   
					    		    		  )
		    		
		    		))  ;
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabalid = new Tren(0, 0, false);
			  jabalid.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		  
			// Finishing jabalidbis scores two; the corpse slides 130 right over 1.2 s.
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
				muerto.addAction(Actions.moveBy(130, -10 , 1.2f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalidbis = new Tren(0, 0, false);
				  jabalidbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
			// jabalid2 dies at once for one point; its 95×41 corpse slides 130 right over 1.2 s.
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
				muerto.addAction(Actions.moveBy(130, -10 , 1.2f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalid2 = new Tren(0, 0, false);
				  jabalid2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				 
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
			// jabalid3 also dies at once; its corpse is 85×31.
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
				muerto.addAction(Actions.moveBy(130, -10 , 1.2f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalid3 = new Tren(0, 0, false);
				  jabalid3.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
		  // A bala hit kills jabaculo at once for one point; the bala2 block turns it into a
		  // wounded runner instead.
		  if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {
			  
				jabaculo.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				
			getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(72, 56, true);
				muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
				muerto.setY(jabaculo.getY());
				muerto.setX(jabaculo.getX());
				muerto.addAction(Actions.moveBy(-30, 20 , .9f));
				getStage().addActor(muerto);
				// Adds whatever gamo currently refers to back to the stage after the corpse.
				getStage().addActor(gamo);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabaculo = new Tren(0, 0, false);
				  jabaculo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // jabaculobis can only come from a bala2 hit on jabaculo; finishing it with either
		  // bullet scores two.
		  if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)) {
			  
				jabaculobis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				
			getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(70, 67, true);
				muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
				muerto.setY(jabaculobis.getY());
				muerto.setX(jabaculobis.getX());
				muerto.addAction(Actions.moveBy(-25, 15 , .9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabaculobis = new Tren(0, 0, false);
				  jabaculobis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		// ciervo dies at once; the 110×67 corpse starts 15 left of it and slides 90 left.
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
				muerto.addAction(Actions.moveBy(-90, -10 , .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervo = new Tren(0, 0, false);
				  ciervo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  // Killing ciervo2 silences the bark and makes perro stop and turn.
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
				muerto.addAction(Actions.moveBy(-90, -10 , .7f));
				getStage().addActor(muerto);
				
				// perro plays its stop animation once and then runs again: 90 right and 40 down
				// over 0.8 s, then 450 left. The new sequence runs alongside any action perro
				// still has, since addAction does not clear earlier ones.
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
				perro.addAction(Actions.sequence(
											  		    Actions.moveBy(90, -40, .8f),
											  		    Actions.parallel(
											  		    	  Actions.moveBy(-450, -10, 4.5f),
											  		    	Actions.rotateBy(-5,  0)
											  			    		   
											  			    		  ) 
											  		
											  		))  ;
				// The dog slows to 100 after the stop.
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervo2 = new Tren(0, 0, false);
				  ciervo2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // ciervod dies at the first bala hit and scores one.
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
				muerto.addAction(Actions.moveBy(90, -10 , .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervod = new Tren(0, 0, false);
				  ciervod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // ciervodbis can only come from a bala2 hit on ciervod; finishing it scores two.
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
				muerto.addAction(Actions.moveBy(90, -10 , .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervodbis = new Tren(0, 0, false);
				  ciervodbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // Killing ciervod2 silences the bark and turns perrod: 80 left and 25 down over 0.8 s,
		  // then 450 right.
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
				muerto.addAction(Actions.moveBy(90, -10 , .7f));
				getStage().addActor(muerto);
				
				perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
				perrod.addAction(Actions.sequence(
											  		    Actions.moveBy(-80, -25, .8f),
											  		    Actions.parallel(
											  		    	  Actions.moveBy(450, 10, 4.5f),
											  		    	Actions.rotateBy(2,  0)
											  			    		   
											  			    		  ) 
											  		
											  		))  ;
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervod2 = new Tren(0, 0, false);
				  ciervod2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		 
		  // venado is wounded, not killed: venadobis takes over from its spot and is shoved 150
		  // right over 0.9 s.
		  if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			  
				venado.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				
			getStage().addActor(bala2);
				venadobis = new Tren(120, 90, true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
				venadobis.addAction(
		    		    Actions.moveBy(150, 0, .9f)  );
				// The impact animation plays once, then the normal venado animation takes over.
				venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
				venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venado = new Tren(0, 0, false);
				  venado.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // Finishing venadobis scores two; the 117×87 corpse slides 100 left.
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
				muerto.addAction(Actions.moveBy(-100, 0, .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venadobis = new Tren(0, 0, false);
				  venadobis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // venadod dies at once; its 122×92 corpse slides 100 right.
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
				muerto.addAction(Actions.moveBy(100, 0, .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venadod = new Tren(0, 0, false);
				  venadod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // gamo dies at once; the corpse starts 15 left and slides 50 left over 0.5 s.
		  if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)) {
			  
				gamo.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				
			getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(107, 90, true);
				muerto.setAnimation(Assets.anim_gamomuerto, true, false);
				muerto.setY(gamo.getY());
				muerto.setX(gamo.getX() - 15);
				muerto.addAction(Actions.moveBy(-50, 2, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             gamo = new Tren(0, 0, false);
				  gamo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		// muflon dies at once; its 72×63 corpse slides 40 left over 0.4 s.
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
				muerto.addAction(Actions.moveBy(-40, 5, .4f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
	             getStage().addActor(mira);
	             muflon = new Tren(0, 0, false);
				  muflon.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // muflonegro dies at once; the corpse starts 6 right of it.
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
				muerto.addAction(Actions.moveBy(6, 5, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             muflonegro = new Tren(0, 0, false);
				  muflonegro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // muflond dies at once; the corpse slides 50 right and 5 down.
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
				muerto.addAction(Actions.moveBy(50, -5, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             muflond = new Tren(0, 0, false);
				  muflond.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // mufloned dies at once; the corpse starts 25 right of it.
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
				muerto.addAction(Actions.moveBy(10, -7, .4f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             mufloned = new Tren(0, 0, false);
				  mufloned.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  
		  // Killing zorro stops the bark, sends perro2 forward and then barks again.
		  if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			  
				zorro.remove();
				ladrido.stop();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
				
			getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy( -50, -1, .5f));
				getStage().addActor(muerto);
				
				// perro2 plays its stop animation, then moves by 300·ratio minus half its width
				// and by −30·ratio minus half its height over 2.5 s. With a ratio of 1 and a 66×57
				// dog that is 267 right and 58.5 down, followed by 350 left.
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				
				perro2.addAction(Actions.sequence(
										  		 Actions.moveBy(300*getWorldPositionXRatio() - perro2.getWidth()/2, - 30*getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
										  	 Actions.parallel(
										  	 Actions.moveBy(-350, 0, 3.5f),
										  	 Actions.rotateBy(0, 0))
										  		))  ;
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				
				// The bark starts again after the stop earlier in this block.
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             zorro = new Tren(0, 0, false);
				  zorro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				 
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
	  
		  // zorrod dies at once; its corpse slides 50 right.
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
				muerto.addAction(Actions.moveBy(50, 1, .5f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             zorrod = new Tren(0, 0, false);
				  zorrod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				 
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // Shooting a dog costs three misses
		  if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			  
				// perro is not killed: the same actor goes back on the stage, limping, while the
				// field is re-pointed, so no test matches it again.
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
				 
				// The falling animation plays once and then the limping loop; the dog goes 150
				// right and 15 down in 1 s, then 50 left and 90 down.
				perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			
		
				perro.addAction(Actions.sequence(
				  		    Actions.moveBy(150, -15, 1.0f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(-50, -90, 3.9f),
				  		    	Actions.rotateBy(-4, 0)
				  			    		   
				  			    		  ) 
				  		
				  		))  ;
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perro = new Tren(0, 0, false);
				  perro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
					// Worked count: from 3 misses these three steps reach 6 and the check below
					// ends the level.
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  // This end sequence starts the fade but leaves the background as it is and does
				  // not add the counters again.
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
		  
          // perrod limps 150 left and 10 down in 1 s, then 50 right, at speed 100.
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
		
				perrod.addAction(Actions.sequence(
				  		    Actions.moveBy(-150, -10, 1.0f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(50, 10, 3.9f),
				  		    	Actions.rotateBy(1, 0)
				  			    		   
				  			    		  ) 
				  		
				  		))  ;
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perrod = new Tren(0, 0, false);
				  perrod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
          
          // perro2 dies outright, unlike the other two dogs, but still costs three misses.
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
				muerto.addAction(Actions.moveBy(-30, -1, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perro2 = new Tren(0, 0, false);
				  perro2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
				  fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
          
		  // A shot that only reaches the sight raises dust and counts as a miss
		  if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			  
		
		// Any earlier puff is taken off first, so at most one shows at a time.
		polvo.remove();
		// The sight blanks for one play of anim_vacia, then shows anim_mira again.
		mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
	    	 // The 45×45 puff starts at the sight's corner and drifts 20 right and 20 up over 1.5
	    	 // s.
	    	 polvo = new Tren(45, 45, true);
	    	 polvo.setAnimation(Assets.anim_polvo, true, false);
	    	 polvo.setY(mira.getY());
	    	 polvo.setX(mira.getX());
	    	 polvo.addAction(Actions.moveBy(20,20, 1.5f));
	    	
	    	 getStage().addActor(polvo);
	    	 
	    	 // This path alone sets the spent bala to the cartridge image; the matching bala2 path
	    	 // uses img_plomo.
	    	 bala.setTextureRegion(Assets.img_cartucho, false);
				bala = new EmptyAbstractActor(20, 20, false);
				
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			
			// Worked count: a fifth miss takes falladas from 5 to 6, which the check below acts
			// on.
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
		 	   
				// When the level ends here, the bullet armed a few lines above is disarmed again.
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
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(
						Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					
						@Override
						public void run() {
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
		  
		// Hits by the second shot (bala2); each hit arms the first shot (bala) again
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
		  
			// A bala2 roe deer kill rebuilds a different wave: three left-side animals wait over
			// 32 s and four right-side ones start within 1.7 s, the reverse of the bala wave.
			corzo.remove();
			corzod.remove();
		  corzodbis.remove();
		  jabali.remove();
		  jabalibis.remove();
		  jabalibis = new Tren(0, 0, false);
		  jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabali3.remove();
		  jabali3bis.remove();
		  jabali3bis = new Tren(0, 0, false);
		  jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabalid.remove();
		  jabalidbis.remove();
		  jabalidbis = new Tren(0, 0, false);
		  jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  jabalid3.remove();
		  ciervo.remove();
		  ciervo2.remove();
		  venado.remove();
		  venadobis.remove();
		  venadobis = new Tren(0, 0, false);
		  venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  gamo.remove();
		  
		  muflond.remove();
		  mufloned.remove();
		  muflonegro.remove();
		  muflon.remove();
		  jabaculo.remove();
		  jabaculobis.remove();
		  jabaculobis = new Tren(0, 0, false);
		  jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  ciervod.remove();
		  ciervodbis.remove();
		  ciervodbis = new Tren(0, 0, false);
		  ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		  ciervod2.remove();
		  venadod.remove();
		  perro.remove();
		  perro2.remove();
		  perrod.remove();
		  jabalid2.remove();
		  zorrod.remove();
		  jabali2.remove();
		  zorro.remove();
		  
		  
		  // The spent bala2 is swapped for a 5×5 off-stage actor here, where most landings use
		  // 20×20.
		  bala2.setTextureRegion(Assets.img_plomo, false);
		  bala2 = new EmptyAbstractActor(5, 5, false);
		 
		  // bala goes back at the shooter's feet, at the same offset as the first bullet.
		  bala = new EmptyAbstractActor(5, 5, true);
		  bala.setTextureRegion(Assets.img_plomo, true);
		  
		  bala.setY(tirador.getY());
		  bala.setX(tirador.getX() + 40);
		  
		  getStage().addActor(bala);
		
		  corzodbis = new Tren(96, 74, true);
		  corzodbis.setY(corzod.getY());
		  corzodbis.setX(corzod.getX());
		  corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
		  corzodbis.addAction(Actions.sequence(
	    		  Actions.parallel(
	  		    	  Actions.moveBy(450, -50, 3.5f),
	  		    	Actions.rotateBy(-3)
	    		   
	    		  )
	    		 
	    		  ));
		  corzodbis.velocidad.x = 200;
		getStage().addActor(corzodbis);
		
		muerto = new EmptyAbstractActor(102, 65, true);
		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
		muerto.setY(corzo.getY());
		muerto.setX(corzo.getX());
		muerto.addAction(Actions.moveBy(-20, -3, .3f));
		getStage().addActor(muerto);
		  
		// muflond now waits 32.9 s and climbs 150 instead of dropping.
		muflond = new Tren(71, 66, true);
		muflond.setPosition(-150* getWorldPositionXRatio(), 340* getWorldPositionYRatio());
		muflond.setAnimation(Assets.anim_muflond, true, true);
		muflond.addAction(Actions.sequence(
				  Actions.moveTo(-100 , 300*getWorldPositionYRatio() - muflond.getHeight()/2, 32.9f),
		    Actions.parallel(
		    	  Actions.moveBy(350, 150, 4.9f),
		    	Actions.rotateBy(5)
		
		   
		  )
		
		))  ;
		muflond.velocidad.x = 300;
		getStage().addActor(muflond);
		
		
			  
	    // zorrod waits 32.5 s and climbs 140 over 2.9 s.
	    zorrod = new Tren(89, 52, true);
	    zorrod.setPosition(-170* getWorldPositionXRatio(), 350* getWorldPositionYRatio());
	    zorrod.setAnimation(Assets.anim_zorrod, true, true);
	    zorrod.addAction(Actions.sequence(
	    		  Actions.moveTo(-100 , 300*getWorldPositionYRatio() - zorrod.getHeight()/2, 32.5f),
	  		    Actions.parallel(
	  		    	  Actions.moveBy(430, 140, 2.9f),
	  		    	Actions.rotateBy(5)
	  		
	  		   
	  		  )
	  		
	  		))  ;
	  		zorrod.velocidad.x = 300;
	  		getStage().addActor(zorrod);
	  		
	  		// mufloned waits 32.2 s, starting at y 400.
	  		mufloned = new Tren(107, 75, true);
			mufloned.setPosition(-150* getWorldPositionXRatio(), 400* getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(
					  Actions.moveTo(-100 , 400*getWorldPositionYRatio() - mufloned.getHeight()/2, 32.2f),
			    Actions.parallel(
			    	  Actions.moveBy(550, -150, 4.9f),
			    	Actions.rotateBy(-9)
			
			   
			  )
			
			))  ;
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
	  		  
	    	 
	    	 
	    	// jabaculo has the same three legs as in the bala wave but a 16.4 s first leg, 16.4 +
	    	// 4.5 + 5.7 = 26.6 s in all.
	    	jabaculo = new Tren(62, 57, true);
	    	jabaculo.setPosition(1300*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
	    	jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
	    	jabaculo.addAction(Actions.sequence(
	      		  Actions.moveTo(1400*getWorldPositionXRatio() - jabaculo.getWidth()/2, 70*getWorldPositionYRatio() - jabaculo.getHeight()/2, 16.4f),
	    		    Actions.parallel(
	    		    	  Actions.moveBy(-520, 300, 4.5f),
	    		    	Actions.rotateBy(-5)
	    		   
	    		  ), 
	    		    Actions.parallel(
		    		    	  Actions.moveBy(-850, 290, 5.7f),
		    		    	Actions.rotateBy(7, .2f)
		    		   
		    		  ) 
	    		));
	    		jabaculo.velocidad.x = -200;
	    		getStage().addActor(jabaculo);
	   
	    	// gamo's first leg is 16.8 s, so it comes 0.4 s after jabaculo, as in the other wave.
	    	gamo = new Tren(83, 102, true);
	    	gamo.setPosition(1200*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
	    	gamo.setAnimation(Assets.anim_gamo, true, true);
	    	gamo.addAction(Actions.sequence(
	  	      		  Actions.moveTo(1300*getWorldPositionXRatio() - gamo.getWidth()/2, 50*getWorldPositionYRatio() - gamo.getHeight()/2, 16.8f),
	    	    		 Actions.parallel(
	       		    	  Actions.moveBy(-100, 200, 2.5f),
	       		    	Actions.rotateBy(-7)
	    		    		   
	    		    		  ),
	    		    Actions.parallel(
	        		    	  Actions.moveBy(-850, 250, 4.7f),
	        		    	Actions.rotateBy(7, .2f)
	     		    		   
	     		    		  )
	      		)); 
	    
	    		      gamo.velocidad.x = -250;
	    		      getStage().addActor(gamo);
	    	 
	    	 // ciervo now enters low, at y 200, after 22.1 s.
	    	 ciervo = new Tren(115, 85, true);
	    	 ciervo.setPosition(1200*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
	    	 ciervo.setAnimation(Assets.anim_ciervo, true, true);
	    	 ciervo.addAction(Actions.sequence(
	  	      		  Actions.moveTo(1250 , 220*getWorldPositionYRatio() - ciervo.getHeight()/2, 22.1f),
	    		    Actions.parallel(
	    		    	  Actions.moveBy(-400, 110, 3.5f),
	    		    	Actions.rotateBy(-2)
	    		 
	    		  )
	    		
	    		))  ;
	    		ciervo.velocidad.x = -250;
	    		getStage().addActor(ciervo);
	    		
	    		
	    		 // ciervo2 waits 22.4 s, starting at y 380.
	    		 ciervo2 = new Tren(115, 85, true);
		    	 ciervo2.setPosition(1240*getWorldPositionXRatio(), 380*getWorldPositionYRatio());
		    	 ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
		    	 ciervo2.addAction(Actions.sequence(
		  	      		  Actions.moveTo(1250 , 330*getWorldPositionYRatio() - ciervo2.getHeight()/2, 22.4f),
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-400, 110, 4.8f),
		    		    	Actions.rotateBy(-2)
		    		 
		    		  )
		    		
		    		))  ;
		    		ciervo2.velocidad.x = -300;
		    		getStage().addActor(ciervo2);
		    		
		    		// perro waits 22.4 s, the same as ciervo2, as in the bala wave.
		    		perro = new Tren(83, 60, true);
			    	perro.setPosition(1250*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
			    	perro.setAnimation(Assets.anim_perro, true, true);
			    	perro.addAction(Actions.sequence(
			  	      		  Actions.moveTo(1280 , 300*getWorldPositionYRatio() - perro.getHeight()/2, 22.4f),
			    		    Actions.parallel(
			    		    	  Actions.moveBy(-400, 110, 4.8f),
			    		    	Actions.rotateBy(-2)
			    		    ) 
			    		
			    		))  ;
			    		perro.velocidad.x = -300;
			    		getStage().addActor(perro);
			    		
			    		
			    		// venado waits 22.8 s, then runs 370 left and 50 up over 3.9 s.
			    		venado = new Tren(120, 90, true);
				    	venado.setPosition(1250*getWorldPositionXRatio(), 310*getWorldPositionYRatio());
				    	venado.setAnimation(Assets.anim_venado, true, true);
				    	venado.addAction(Actions.sequence(
				  	      		  Actions.moveTo(1280 , 310*getWorldPositionYRatio() - venado.getHeight()/2, 22.8f),
				    		    Actions.parallel(
				    		    	  Actions.moveBy(-370, 50, 3.9f),
				    		    	Actions.rotateBy(2)
				    		    		   
				    		    		  ) 
				    		
				    		))  ;
				    		venado.velocidad.x = -300;
				    		getStage().addActor(venado);
				    		
				    		// The left-side boars now come early: jabalid at 8.1 s, jabalid3 at
				    		// 8.2 s and jabalid2 at 8.5 s.
				    		jabalid3 = new Tren(80, 50, true);
				    		jabalid3.setPosition(-100*getWorldPositionXRatio(), 240*getWorldPositionYRatio());
				    		jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
				    		jabalid3.addAction(Actions.sequence(
							  Actions.moveTo(-120 , 290*getWorldPositionYRatio() - jabalid3.getHeight()/2, 8.2f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(500, 90, 4.7f),
				  		    	Actions.rotateBy(5)
				  		    ) 
				  		
				  		))  ;
				  		jabalid3.velocidad.x = 250;
				  		getStage().addActor(jabalid3);
					  
				    		jabalid2 = new Tren(90, 57, true);
					    	jabalid2.setPosition(-100*getWorldPositionXRatio(), 240*getWorldPositionYRatio());
					    	jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
					    	jabalid2.addAction(Actions.sequence(
					    			  Actions.moveTo(-100 , 270*getWorldPositionYRatio() - jabalid2.getHeight()/2, 8.5f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(500, 90, 3.1f),
				  		    	Actions.rotateBy(7)
				  		    ) 
				  		
				  		))  ;
				  		jabalid2.velocidad.x = 300;
				  		getStage().addActor(jabalid2);
				    		
	    		jabalid = new Tren(100, 46, true);
		    	jabalid.setPosition(-150*getWorldPositionXRatio(), 240*getWorldPositionYRatio());
		    	jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		    	jabalid.addAction(Actions.sequence(
		    			  Actions.moveTo(-120 , 250*getWorldPositionYRatio() - jabalid.getHeight()/2, 8.1f),
	  		    Actions.parallel(
	  		    	  Actions.moveBy(600, 100, 3.9f),
	  		    	Actions.rotateBy(5)
	  		    ) 
	  		
	  		))  ;
	  		jabalid.velocidad.x = 250;
	  		getStage().addActor(jabalid);  
  		
  		// venadod waits 12.1 s and runs 280 right and 70 down.
  		venadod = new Tren(125, 95, true);
	    	venadod.setPosition(-200*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
	    	venadod.setAnimation(Assets.anim_venadod, true, true);
	    	venadod.addAction(Actions.sequence(
	    		  Actions.moveTo(-200 , 390*getWorldPositionYRatio()-venadod.getHeight()/2, 12.1f),
 		    Actions.parallel(
 		    	  Actions.moveBy(280, -70, 2.1f),
 		    	Actions.rotateBy(-9)
 		    ) 
 		
 		))  ;
 		venadod.velocidad.x = 300;
 		getStage().addActor(venadod);
		    		
		
  		
		 // ciervod2 waits 12.9 s, the same as perrod.
		 ciervod2 = new Tren(120, 90, true);
    	 ciervod2.setPosition(-150*getWorldPositionXRatio(), 180*getWorldPositionYRatio());
    	 ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
    	 ciervod2.addAction(Actions.sequence(
	    		  Actions.moveTo(-100 , 340*getWorldPositionYRatio() - ciervod2.getHeight()/2, 12.9f),
 		    Actions.parallel(
 		    	  Actions.moveBy(400, 15, 4.8f),
 		    	Actions.rotateBy(2)
 		    ) 
 		
 		))  ;
 		ciervod2.velocidad.x = 300;
 		getStage().addActor(ciervod2);
 		
		perrod = new Tren(87, 61, true);
		perrod.setPosition(-100*getWorldPositionXRatio(), 320*getWorldPositionYRatio());
		perrod.setAnimation(Assets.anim_perrod, true, true);
		perrod.addAction(Actions.sequence(
				  Actions.moveTo(-100 , 320*getWorldPositionYRatio() - perrod.getHeight()/2, 12.9f),
		    Actions.parallel(
		    	  Actions.moveBy(400, 15, 4.8f),
		    	Actions.rotateBy(2)
		    ) 
		
		))  ;
		perrod.velocidad.x = 300;
		getStage().addActor(perrod);
		
		
		
 		// ciervod waits 12.3 s, then runs 200 right and 100 up over 7.8 s.
 		ciervod = new Tren(120, 90, true);
    	 ciervod.setPosition(-150*getWorldPositionXRatio(), 180*getWorldPositionYRatio());
    	 ciervod.setAnimation(Assets.anim_ciervod, true, true);
    	 ciervod.addAction(Actions.sequence(
	    		  Actions.moveTo(-200 , 280*getWorldPositionYRatio() - ciervod.getHeight()/2, 12.3f),
 		    Actions.parallel(
 		    	  Actions.moveBy(200, 100, 7.8f),
 		    	Actions.rotateBy(3)
 		    ) 
 		
 		))  ;
 		ciervod.velocidad.x = 300;
 		getStage().addActor(ciervod);
 		
 		// The right-side boars now come late: jabali at 27.1 s, jabali2 at 27.5 s and jabali3 at
 		// 27.9 s.
 		jabali3 = new Tren(96, 50, true);
    	jabali3.setPosition(1250*getWorldPositionXRatio(), 360*getWorldPositionYRatio());
    	jabali3.setAnimation(Assets.anim_jabacorre, true, true);
    	jabali3.addAction(Actions.sequence(
    		    Actions.moveTo(1250 , 360*getWorldPositionYRatio() - jabali3.getHeight()/2, 27.9f),
			    Actions.parallel(
			    	  Actions.moveBy(-320, -160, 4.9f),
			    	Actions.rotateBy(7)
			    		)
		));
    	    		jabali3.velocidad.x = -300;
    	    		getStage().addActor(jabali3);
 		
 		
 		
 		jabali2 = new Tren(90, 57, true);
    	jabali2.setPosition(1250*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
    	jabali2.setAnimation(Assets.anim_jabali2, true, true);
    	jabali2.addAction(Actions.sequence(
    		    Actions.moveTo(1250 , 350*getWorldPositionYRatio() - jabali2.getHeight()/2, 27.5f),
			    Actions.parallel(
			    	  Actions.moveBy(-320, -110, 4.9f),
			    	Actions.rotateBy(-3)
				    		   
				    		  )
			)) ;
    		
    		jabali2.velocidad.x = -300;
    		getStage().addActor(jabali2);

	
		  
	   
    	jabali = new Tren(107, 53, true);
    	jabali.setPosition(1300*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
    	jabali.setAnimation(Assets.anim_jabacorre, true, true);
    	jabali.addAction(Actions.sequence(
    		    Actions.moveTo(1300, 250*getWorldPositionYRatio() - jabali.getHeight()/2, 27.1f),
    		    Actions.parallel(
    		    	  Actions.moveBy(-320, 120, 3.9f),
    		    	Actions.rotateBy(-5)
    		    		   
    		    		  )
    		));
    	    		jabali.velocidad.x = -300;
    	    		getStage().addActor(jabali);
    	    		
    	    	// muflon, perro2, zorro and muflonegro now start within 1.1 to 1.7 s of the kill.
    	    	muflon = new Tren(100, 78, true);
    			muflon.setPosition(1250*getWorldPositionXRatio(), 390*getWorldPositionYRatio());
    			muflon.setAnimation(Assets.anim_muflon, true, true);
    			muflon.addAction(Actions.sequence(
    					  Actions.moveTo(1300, 290*getWorldPositionYRatio() - muflon.getHeight()/2, 1.7f),
  					    Actions.parallel(
  					    	  Actions.moveBy(-320, 70, 3.2f),
  					    	Actions.rotateBy(-1)
  						    		   
  						    		  )
  					
  					))  ;
  					muflon.velocidad.x = -350;
  					getStage().addActor(muflon);
  					
  					// perro2 waits 1.5 s and runs at 350 rather than the 250 of the bala wave.
  					perro2 = new Tren(66, 57, true);
  					perro2.setPosition(1270*getWorldPositionXRatio(), 260*getWorldPositionYRatio());
			    	perro2.setAnimation(Assets.anim_perro2, true, true);
			    	perro2.addAction(Actions.sequence(
			    		    Actions.moveTo(1250 , 260*getWorldPositionYRatio() - perro2.getHeight()/2, 1.5f),
				    Actions.parallel(
				    	  Actions.moveBy(-420, 100, 4.5f),
				    	Actions.rotateBy(-5)
					    		  ) 
	    		))  ;
  					perro2.velocidad.x = -350;
	    	    		getStage().addActor(perro2);
  					
  					// zorro waits 1.2 s; its escape past x -100 still counts a miss.
  					zorro = new Tren(91, 43, true);
  			    	zorro.setPosition(1200*getWorldPositionXRatio(), 280*getWorldPositionYRatio());
  			    	zorro.setAnimation(Assets.anim_zorro, true, true);
  			    	zorro.addAction(Actions.sequence(
  			    		  Actions.moveTo(1250 , 250*getWorldPositionYRatio() - zorro.getHeight()/2, 1.2f),
	  		    Actions.parallel(
	  		    	  Actions.moveBy(-420, 100, 4.1f),
	  		    	Actions.rotateBy(-5)
	  			    		   
	  			    		  )
	  		
	  		))  ;
	  		zorro.velocidad.x = -350;
	  		getStage().addActor(zorro);
  					
  					muflonegro = new Tren(112, 80, true);
  					muflonegro.setPosition(1200*getWorldPositionXRatio(), 290*getWorldPositionYRatio());
  					muflonegro.setAnimation(Assets.anim_muflonn, true, true);
  					muflonegro.addAction(Actions.sequence(
  							  Actions.moveTo(1200, 290*getWorldPositionYRatio() - muflonegro.getHeight()/2, 1.1f),
  							    Actions.parallel(
  							    	  Actions.moveBy(-220, 70, 3.1f),
  							    	Actions.rotateBy(-1)
  								    		   
  								    		  )
  							
  							))  ;
  							muflonegro.velocidad.x = -350;
  							getStage().addActor(muflonegro);
    					
    					
  		 // corzod waits 38.9 s, starting high at y 530.
  		 corzod = new Tren(96, 74, true);
    	 corzod.setPosition(-150*getWorldPositionXRatio(), 530*getWorldPositionYRatio());
    	 corzod.setAnimation(Assets.anim_corzocorred, true, true);
    	corzod.addAction(Actions.sequence(
      		  Actions.moveTo(-150 , 530*getWorldPositionYRatio() - corzod.getHeight()/2, 38.9f),
    		    Actions.parallel(
    		    	  Actions.moveBy(450, -100, 3.5f),
    		    	Actions.rotateBy(-5)
    		 
    		  )
    		
    		))  ;
    		corzod.velocidad.x = 200;
    		getStage().addActor(corzod);
		      
		// corzo waits 38.1 s, runs 600 left and 170 up over 4.5 s, then 420 left and 90 down over
		// 4.2 s, 46.8 s in all.
		corzo = new Paloma(102, 65, true);
    	corzo.setPosition(1200*getWorldPositionXRatio(), 200*getWorldPositionYRatio());
    	corzo.setAnimation(Assets.anim_corzocorre, true, true);
    	corzo.addAction(Actions.sequence(
    	      		  Actions.moveTo(1200 , 200*getWorldPositionYRatio() - corzo.getHeight()/2, 38.1f),
    	    		  Actions.parallel(
    	    		    	  Actions.moveBy(-600, 170, 4.5f),
    	    		    	Actions.rotateBy(-5)
    	    				    		   
    	    				    		  ), 
    	    				    		    Actions.parallel(
    	    					    		    	  Actions.moveBy(-420, -90, 4.2f),
    	    					    		    	Actions.rotateTo(0, 1.1f)
    	    					    		 
    	    				    		  ) 
    	    				    		
    	    				    		));
    		      float speed = 350.0f;
    			corzo.startMoving(this.getStage().getWidth(), speed, true);
    	    	getStage().addActor(corzo);
				
				setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // One point, as for the bala roe deer kill.
            puntuacion.abatidas +=1;
            
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
          
		}
		
		// The bala corzod kill with the bullets' roles swapped: bala2 is spent and bala is armed.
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
			  corzod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {
			corzodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
		getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             corzodbis = new Tren(0, 0, false);
			  corzodbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		// With bala2 a first hit on jabali also wounds it into jabalibis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			  
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
		getStage().addActor(bala);
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
		    		  Actions.moveBy(70, 0 , 1.2f),
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-200, 10, 1.5f),
		    		    	Actions.rotateBy(-2, .2f)
		    		    		   
		    		    		  )
		    		
		    		))  ;
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabali = new Tren(0, 0, false);
			  jabali.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		
		// With bala2 the finished boar falls as a 82×51 anim_jabamuerto2 corpse sliding 50 left,
		// and still scores two.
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
			muerto.addAction(Actions.moveBy(-50, -5 , .9f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabalibis = new Tren(0, 0, false);
			  jabalibis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		  // jabali2 with bala2 leaves a 78×47 corpse.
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
				muerto.addAction(Actions.moveBy(-50, -5 , .9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabali2 = new Tren(0, 0, false);
				  jabali2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				               
				               zona1.remove();
				               zona2.remove();
				               zona3.remove();
				               zona4.remove();
				               zona5.remove();
				               zona6.remove();
				               zona7.remove();
				               
				               getStage().addActor(zona1);
				               getStage().addActor(zona2);
				               getStage().addActor(zona3);
				               getStage().addActor(zona4);
				               getStage().addActor(zona5);
				               getStage().addActor(zona6);
				               getStage().addActor(zona7);
				          
			}
		  
		  // jabali3 with bala2 squeals and spawns jabali3bis, as with bala.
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
			
			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
		    
			jabali3bis.addAction(Actions.sequence(
        		   Actions.moveBy(30,  0 , .7f),  		   
		   Actions.parallel(
		    		Actions.moveBy(-330, -10, 3.5f),
			    		    	Actions.rotateBy(-2)
				    			    		  )
        		
        		))  ;
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabali3 = new Tren(0, 0, false);
			  jabali3.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		  // Finishing jabali3bis with bala2 scores two.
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
				muerto.addAction(Actions.moveBy(-50, -5 , .9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabali3bis = new Tren(0, 0, false);
				  jabali3bis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
	               zona1.remove();
	               zona2.remove();
	               zona3.remove();
	               zona4.remove();
	               zona5.remove();
	               zona6.remove();
	               zona7.remove();
	               
	               getStage().addActor(zona1);
	               getStage().addActor(zona2);
	               getStage().addActor(zona3);
	               getStage().addActor(zona4);
	               getStage().addActor(zona5);
	               getStage().addActor(zona6);
	               getStage().addActor(zona7);
	          
	          }
		 // jabalid with bala2 is wounded the same way as with bala.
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
			
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
		    		    Actions.parallel(
		    		    	  Actions.moveBy(-40, 0, 1.1f),
		    		    	Actions.rotateBy(0)
		    		    		   
		    		    		  ),
		    		    		  Actions.parallel(
					    		    	  Actions.moveBy(600, -50, 3.9f),
					    		    	Actions.rotateBy(-1, .3f)
					    		    		   
					    		    		  )
		    		
		    		))  ;
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
             getStage().addActor(mira);
            
             jabalid = new Tren(0, 0, false);
			  jabalid.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
			  
			  puntuacion.abatidas +=1;
			               
			               zona1.remove();
			               zona2.remove();
			               zona3.remove();
			               zona4.remove();
			               zona5.remove();
			               zona6.remove();
			               zona7.remove();
			               
			               getStage().addActor(zona1);
			               getStage().addActor(zona2);
			               getStage().addActor(zona3);
			               getStage().addActor(zona4);
			               getStage().addActor(zona5);
			               getStage().addActor(zona6);
			               getStage().addActor(zona7);
			          
		}
		 
			// With bala2 the corpse uses anim_jabaimpacdmu, starts 11 right of the runner and
			// slides 40 right over 0.5 s.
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
				muerto.setX(jabalidbis.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5 , .5f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalidbis = new Tren(0, 0, false);
				  jabalidbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
			// jabalid2 with bala2 leaves a 71×49 corpse.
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
				muerto.setX(jabalid2.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5 , .5f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalid2 = new Tren(0, 0, false);
				  jabalid2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				 
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
			// jabalid3 with bala2 leaves a 62×41 corpse.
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
				muerto.setX(jabalid3.getX() + 11);
				muerto.addAction(Actions.moveBy(40, -5 , .5f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             jabalid3 = new Tren(0, 0, false);
				  jabalid3.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);
			               
			          
		}
			
		  // With bala2 jabaculo squeals and becomes jabaculobis instead of dying.
		  if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {
			  
				jabaculo.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				
				getStage().addActor(bala);
				
				// The runner starts 17 left and 12 up of jabaculo's spot, lurches 30 left and 30
				// up over 0.9 s, then runs 430 left over 1.5 s.
				jabaculobis = new Tren(97, 43, true);
				jabaculobis.setY(jabaculo.getY() + 12);
				jabaculobis.setX(jabaculo.getX() - 17);
				jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
				jabaculobis.addAction(Actions.sequence(
	        		   Actions.moveBy(-30, 30 , .9f),  		   
			   Actions.parallel(
			    		Actions.moveBy(-430, 30, 1.5f),
			    		    	Actions.rotateBy(-5)
				    			  		  )
	        		
	        		))  ;
				jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
				jabaculobis.velocidad.x = -100;
				getStage().addActor(jabaculobis);
				// Adds gamo again, as the bala jabaculo block does.
				getStage().addActor(gamo);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabaculo = new Tren(0, 0, false);
				  jabaculo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				               
				               zona1.remove();
				               zona2.remove();
				               zona3.remove();
				               zona4.remove();
				               zona5.remove();
				               zona6.remove();
				               zona7.remove();
				               
				               getStage().addActor(zona1);
				               getStage().addActor(zona2);
				               getStage().addActor(zona3);
				               getStage().addActor(zona4);
				               getStage().addActor(zona5);
				               getStage().addActor(zona6);
				               getStage().addActor(zona7);
			          
		}
		  
		  // Finishing jabaculobis scores two; its corpse is 76×45.
		  if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)) {
			  
				jabaculobis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				
				
			getStage().addActor(bala);
				muerto = new EmptyAbstractActor(76, 45, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabaculobis.getY());
				muerto.setX(jabaculobis.getX());
				muerto.addAction(Actions.moveBy(-50, -5 , .9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	            
	             jabaculobis = new Tren(0, 0, false);
				  jabaculobis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				               
				               zona1.remove();
				               zona2.remove();
				               zona3.remove();
				               zona4.remove();
				               zona5.remove();
				               zona6.remove();
				               zona7.remove();
				               
				               getStage().addActor(zona1);
				               getStage().addActor(zona2);
				               getStage().addActor(zona3);
				               getStage().addActor(zona4);
				               getStage().addActor(zona5);
				               getStage().addActor(zona6);
				               getStage().addActor(zona7);
			          
		}
		  
		// ciervo with bala2 dies at once, as with bala.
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
				muerto.addAction(Actions.moveBy(-90, -10 , .7f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervo = new Tren(0, 0, false);
				  ciervo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  // ciervo2 with bala2 also stops perro and turns it.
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
				muerto.addAction(Actions.moveBy(-90, -10 , .7f));
				getStage().addActor(muerto);
				
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
				perro.addAction(Actions.sequence(
											  		    Actions.moveBy(90, -40, .8f),
											  		    Actions.parallel(
											  		    	  Actions.moveBy(-450, -10, 4.5f),
											  		    	Actions.rotateBy(-5,  0)
											  			    		   
											  			    		  ) 
											  		
											  		))  ;
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervo2 = new Tren(0, 0, false);
				  ciervo2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // With bala2 ciervod is wounded: ciervodbis starts 2 right and 5 down from it, backs 80
		  // left over 0.7 s, then runs 250 right over 3.2 s. This block also stops the bark.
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
				ciervodbis.addAction(Actions.sequence(
      		    Actions.moveBy(-80, 0 , .7f),
      		    Actions.moveBy(250, 5 , 3.2f)
      		    ));
				ciervodbis.velocidad.x = 250;
				// The impact animation plays once, then the run loop.
				ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
				getStage().addActor(ciervodbis);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervod = new Tren(0, 0, false);
				  ciervod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // Finishing ciervodbis scores two.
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
				muerto.addAction(Actions.moveBy(90, -10 , .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervodbis = new Tren(0, 0, false);
				  ciervodbis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // ciervod2 with bala2 turns perrod, as with bala.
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
				muerto.addAction(Actions.moveBy(90, -10 , .7f));
				getStage().addActor(muerto);
				
				perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
				perrod.addAction(Actions.sequence(
											  		    Actions.moveBy(-80, -25, .8f),
											  		    Actions.parallel(
											  		    	  Actions.moveBy(450, 10, 4.5f),
											  		    	Actions.rotateBy(2,  0)
											  			    		   
											  			    		  ) 
											  		
											  		))  ;
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             ciervod2 = new Tren(0, 0, false);
				  ciervod2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		 
		  // venado with bala2 is wounded into venadobis.
		  if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			  
				venado.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				
			getStage().addActor(bala);
				venadobis = new Tren(120, 90, true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
				venadobis.addAction(
		    		    Actions.moveBy(150, 0, .9f)  );
				venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
				venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venado = new Tren(0, 0, false);
				  venado.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // Finishing venadobis with bala2 scores two.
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
				muerto.addAction(Actions.moveBy(-100, 0, .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venadobis = new Tren(0, 0, false);
				  venadobis.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // venadod with bala2; the spent bala2 is swapped for a 5×5 actor here.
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
				muerto.addAction(Actions.moveBy(100, 0, .7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             venadod = new Tren(0, 0, false);
				  venadod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // gamo with bala2 dies at once.
		  if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {
			  
				gamo.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				
			getStage().addActor(bala);
				muerto = new EmptyAbstractActor(107, 90, true);
				muerto.setAnimation(Assets.anim_gamomuerto, true, false);
				muerto.setY(gamo.getY());
				muerto.setX(gamo.getX() - 15);
				muerto.addAction(Actions.moveBy(-50, 2, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             gamo = new Tren(0, 0, false);
				  gamo.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		// muflon with bala2 dies at once.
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
				muerto.addAction(Actions.moveBy(-40, 5, .4f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
	             getStage().addActor(mira);
	             muflon = new Tren(0, 0, false);
				  muflon.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // muflonegro with bala2 dies at once.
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
				muerto.addAction(Actions.moveBy(6, 5, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             muflonegro = new Tren(0, 0, false);
				  muflonegro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // muflond with bala2 dies at once.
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
				muerto.addAction(Actions.moveBy(50, -5, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             muflond = new Tren(0, 0, false);
				  muflond.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  // mufloned with bala2 dies at once.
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
				muerto.addAction(Actions.moveBy(10, -7, .4f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             mufloned = new Tren(0, 0, false);
				  mufloned.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  
		  
		  // zorro with bala2 also sends perro2 forward and barks.
		  if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			  
				zorro.remove();
				ladrido.stop();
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
				muerto.addAction(Actions.moveBy( -50, -1, .5f));
				getStage().addActor(muerto);
				
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				
				perro2.addAction(Actions.sequence(
  			  		 Actions.moveBy(300*getWorldPositionXRatio() - perro2.getWidth()/2, - 30*getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
  			  	 Actions.parallel(
  			  	 Actions.moveBy(-350, 0, 3.5f),
  			  	 Actions.rotateBy(0, 0))
										  		))  ;
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             zorro = new Tren(0, 0, false);
				  zorro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
	  
		  // zorrod with bala2; the spent bullet is swapped for a 5×5 actor.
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
				muerto.addAction(Actions.moveBy(50, 1, .5f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             zorrod = new Tren(0, 0, false);
				  zorrod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				  puntuacion.abatidas +=1;
				  
				  zona1.remove();
				  zona2.remove();
				  zona3.remove();
				  zona4.remove();
				  zona5.remove();
				  zona6.remove();
				  zona7.remove();
				  
				  getStage().addActor(zona1);
				  getStage().addActor(zona2);
				  getStage().addActor(zona3);
				  getStage().addActor(zona4);
				  getStage().addActor(zona5);
				  getStage().addActor(zona6);
				  getStage().addActor(zona7);

			          
		}
		  
		  // perro with bala2 limps as with bala and costs three misses.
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
			
		
				perro.addAction(Actions.sequence(
				  		    Actions.moveBy(150, -15, 1.0f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(-50, -90, 3.9f),
				  		    	Actions.rotateBy(-4, 0)
				  			    		   
				  			    		  ) 
				  		
				  		))  ;
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perro = new Tren(0, 0, false);
				  perro.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  // This end sequence adds the counters again but keeps the background used during
				  // play.
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  getStage().addActor(puntuacion);
					  getStage().addActor(fallos);
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
		  
          // perrod with bala2 limps and costs three misses; its end sequence changes neither the
          // background nor the counters.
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
		
				perrod.addAction(Actions.sequence(
				  		    Actions.moveBy(-150, -10, 1.0f),
				  		    Actions.parallel(
				  		    	  Actions.moveBy(50, 10, 3.9f),
				  		    	Actions.rotateBy(1, 0)
				  			    		   
				  			    		  ) 
				  		
				  		))  ;
				perrod.velocidad.x = 100;
				getStage().addActor(perrod);
				
				
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perrod = new Tren(0, 0, false);
				  perrod.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
					fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
          
          // perro2 with bala2 dies outright and costs three misses.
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
				muerto.addAction(Actions.moveBy(-30, -1, .5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
	             getStage().addActor(mira);
	             perro2 = new Tren(0, 0, false);
				  perro2.setPosition(1300* getWorldPositionXRatio(), 1300*getWorldPositionYRatio());
				 
				  fallos.falladas = fallos.falladas + 1;
					fallos.falladas = fallos.falladas + 1;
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
				  
				  if (fallos.falladas>=6 && !negro.hasActions()){
					 	   
					  bala.setTextureRegion(Assets.img_plomo, false);
					  bala = new EmptyAbstractActor(20, 20, false);
					  
					  bala2.setTextureRegion(Assets.img_plomo, false);
					  bala2 = new EmptyAbstractActor(20, 20, false);
					  
					  alpha2 = new AlphaAction();
						SequenceAction sequenceAction = new SequenceAction();
						alpha2 = new AlphaAction();
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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
          
		  // Same as the bala sight strike, for bala2.
		  if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			  
		
				// The bala sight strike with the roles swapped; here the spent bullet keeps
				// img_plomo.
				polvo.remove();
				mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			    	 polvo = new Tren(45, 45, true);
			    	 polvo.setAnimation(Assets.anim_polvo, true, false);
			    	 polvo.setY(mira.getY());
			    	 polvo.setX(mira.getX());
			    	 polvo.addAction(Actions.moveBy(20,20, 1.5f));
			    	
			    	 getStage().addActor(polvo);
			    	 
			    	 bala2.setTextureRegion(Assets.img_plomo, false);
						bala2 = new EmptyAbstractActor(20, 20, false);
						
						bala = new EmptyAbstractActor(5, 5, true);
						bala.setTextureRegion(Assets.img_plomo, true);
						
						bala.setY(tirador.getY());
						bala.setX(tirador.getX() + 40);
					getStage().addActor(bala);
					
					// One miss, as in the bala path.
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
					
					// This end sequence also restores img_fondo and adds the counters again before
					// the fade.
					if (fallos.falladas>=6 && !negro.hasActions()){
				 	   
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
						alpha2.setAlpha(1);
						alpha2.setDuration(6f);
						sequenceAction.addAction(alpha2);
						negro.addAction(sequenceAction);
						getStage().addActor(negro);
						negro.addAction(Actions.sequence(
								Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
									
									@Override
									public void run() {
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

    /**
     * Lays the seven touch zones. Positions are scaled by the world ratios; with a ratio of 1,
     * zones 1 to 4 span x 0 to 1170 between y 140 and 630, zona5 and zona6 share the strip below y
     * 140, and zona7 sits over the shooter. The zones give a shot its animation and sound; the
     * shot itself comes from the stage listener, which the touch reaches after the zone's own
     * listener.
     */
    @Override
    public void setUpInfoPanel() {
        // Left column, 190 wide from x 0; it plays firing pose 1.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The firing pose plays once, then a rest pose: zones 1 to 3 and zona7 rest on
                // parada2, zones 4 and 5 on parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1.0f);
                // Taking all seven zones off marks a shot in flight; checkCollision puts them back
                // when the shot lands.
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
        // Second column from x 190; its right 5 overlap zona3, which comes later in the child list
        // and so is hit first there.
        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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
        // Third column from x 375, 300 wide; it overlaps zona4 from 670 to 675, where zona4, later
        // in the list, takes the touch.
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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
        // Right column from x 670, 500 wide; it also lays a fresh raya1 on each touch.
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0f);
                // A 2×500 raya1 at x 1050 becomes the field's line, ready for a roe deer crossing;
                // the actor the field held before is left on the stage.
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
        // Bottom strip from x 400, 800 wide and 140 high; it plays firing pose 5.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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
        // Bottom-left strip, 400 wide and 140 high, where the reload crate appears. It fires
        // nothing: a press takes the sight off and a release puts a fresh one back at rest.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Stopping the event keeps it from bubbling to the stage listener, so this press
                // spends no round and fires no bullet.
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The new sight goes back at the resting offset, replacing a sight that had moved
                // to an earlier touch point.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);
        // 208×202 over the 165×188 shooter, on the same one-third center line and at the same y,
        // so it overhangs by 21.5 on each side; it plays firing pose 2.
        float zona7Width = 208;
        float zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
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
     * Adds the one stage-level listener, which fires shots, spends rounds, lands a last round
     * still in flight, checks the win and handles the empty clip. Zone and crate listeners handle
     * the same touches first, since the event bubbles from the touched actor up to the stage root.
     */
    private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                MoveTo(x, y, 0.00f);
                // The sight reaches the touch point in 0.01 s, so it is waiting there when the
                // bullet arrives 0.09 s after the touch.
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                // Both bullets get the same move, but only the one on the stage acts. The
                // off-stage one is replaced by a new actor when its turn comes, so its queued move
                // is dropped. The path is straight from the shooter to the touch point, so an
                // animal crossing it can be hit on the way.
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                bala2.addAction(Actions.moveTo(x, y, 0.09f));
                // Every touch anywhere on the stage reaches this listener, including taps on the
                // zones and the reload crate (zona6 stops its touches), so each one spends a round
                // unless a shot still flies or the gun is empty, as it is when the crate is tapped.
                // The count is only tested for exactly zero, in touchUp.
                balas.balas = balas.balas - 1;
            }
            // On every release this lands a last round still in flight, then checks the win, then
            // the empty clip, in that order.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // Checked only here, on a release, so a score reached during a frame is acted on
                // at the next release; the forced landing above runs first, so a kill by the last
                // round counts.
                if(puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;
                    // The interstitial is shown once, before the fade begins.
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores the long 21 under key nivel_joven and flushes it at once.
                    prefes.putLong("nivel_joven", 21);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);			//target
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // The same 6-second fade and delayed switch as the losing paths; a win also
                    // goes to Pantalla_juego2j.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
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
                                    })
                            )
                    );
                }
                // At zero rounds the counter, the sight and all zones are removed. Only the reload
                // crate is left to take input. Once only: the counter leaves the stage with it.
                if(balas.balas == 0 && balas.getStage()!=null) {
                    // Both bullet fields are pointed at off-stage 5×5 actors, so no shot is armed
                    // while the clip is empty.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    // Taking the counter off also closes this block's own test, which requires
                    // balas to be on the stage.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // The crate is a final local so its own release handler can take it off; it
                    // appears at (50, 10) scaled, inside the strip of zona6, which has just been
                    // taken off.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Pressing the crate plays the reload pose and sound and brings the
                            // zones back; the stage listener gets the same press but returns at
                            // once because no rounds are left.
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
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
                            // On release the crate goes and a new bala, sight and counter are
                            // built, so the new clip also starts on bala.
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
                            // Pointing balas at the new counter, which is on the stage, lets the
                            // empty-clip block act again when this clip runs out.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            // Each reload makes a new BalasActor on the same fuenteBalas and a full
                            // count of 10 rounds.
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // Placeholder that creates no action
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
