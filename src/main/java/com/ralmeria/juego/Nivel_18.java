/*
 * Runs level 18 of a shooting game on a scene2d stage. The constructor builds the sounds, a black
 * cover, trigger lines, parked animal actors, the counters, seven touch zones, a stage-wide touch
 * listener, and the shooter with its bullet and crosshair. A touch spends a round and sends the
 * crosshair and the live bullet to the touched point. Each frame, checkCollision tests fixed pairs
 * of actors; on a hit it swaps field references, updates kills or misses and re-adds the zones.
 * touchUp checks for 30 kills and an empty gun. 30 kills, 6 misses or the shot eagle landing fade
 * negro to black and open Pantalla_juego2.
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
import static com.ralmeria.mtx.settings.AppSettings.SCREEN_W;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio;
import static com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Game screen for level 18. Sets up the screen's sounds, actors, background,
 * score and ammo displays, and the shooter at the bottom of the screen.
 */
public class Nivel_18 extends AbstractScreen implements IScreen {

    //--------------- ATRIBUTOS ----------------------
    private Preferences prefes;
    /**
     * Kill counter read by the win test in touchUp, which ends the level once abatidas reaches 30.
     * A first hit on an animal adds 1. Finishing an animal that an earlier hit turned into a
     * wounded version adds 2, so a boar shot twice is worth 3 and a head-on boar shot three times
     * is worth 4.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. A bullet that reaches the crosshair adds 1. An animal reaching an escape line
     * adds 1, and so does the eagle catching the second fox. A dog hit adds 3. Every branch that
     * raises it then tests falladas >= 6 to start the losing fade.
     */
    private FallosActor fallos;
    /**
     * Level marker. setUpMenu sets its nivel to 18, and it is taken off the stage the first time
     * the swimming deer crosses raya1.
     */
    private MarcadorActor marcador;
    /**
     * Rounds left, starting at 4. The stage touchDown returns early at 0, and touchUp puts up a
     * reload box at 0. The reload replaces this reference with a new BalasActor set back to 4, so
     * the removed object keeps reading 0 until then.
     */
    private BalasActor balas;

    /**
     * Tree overlay. It is placed once in setUpMenu and added again right after the eagle in the
     * branches where the eagle catches a fox or goes for a dead one.
     */
    EmptyAbstractActor arboles;
    /**
     * Full-screen black cover. It is made transparent on the first frame. Every ending fades it to
     * full alpha and puts the screen switch on it as a delayed action, and the loss tests read
     * negro.hasActions() as the sign that an ending is already under way.
     */
    EmptyAbstractActor negro;
    /**
     * Vertical trigger lines that the swimming deer crosses in turn. Each crossing gives the
     * shooter a new aiming pose, and the line field is then swapped for an unstaged 20 by 20 actor
     * so the same crossing is not handled again on later frames.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Left escape line at x -100 design units. The fox running left or the second boar reaching it
     * counts one miss and plays the conch sound.
     */
    EmptyAbstractActor rayade;
    /**
     * Right escape line at x 1300 design units. The fox pair running right reaching it counts one
     * miss.
     */
    EmptyAbstractActor rayaiz;
    /**
     * Sound lines laid on the deer's first raya1 crossing, at x -50 for the boar running right and
     * x 1150 for the dog. Each plays its sound once and is then swapped for an unstaged actor.
     */
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor rayaperro;
    /**
     * The two bullets. In the normal flow one of them is on the stage and the other is an unstaged
     * spare. When the live one hits an animal or the crosshair, it is swapped for an unstaged
     * actor and the other is built fresh at the shooter, 40 units right of its x, ready for the
     * next touch.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * Crosshair. A touch moves its lower-left corner to the touched point in 0.01 s, while the
     * bullet takes 0.09 s. A bullet that gets there without meeting an animal therefore meets the
     * crosshair, and that branch scores a miss.
     */
    EmptyAbstractActor mira;
    EmptyAbstractActor recarga;
    /**
     * Death animation actor. Most finishing hits build a new one at the animal's last position,
     * and the field is then overwritten by the next kill; the shown code never removes the earlier
     * ones.
     */
    EmptyAbstractActor muerto;
    /**
     * Dead fox left by a fox kill, 10 units right of the fox. The eagle reaching it adds 2 kills,
     * and the field is then swapped for an unstaged actor so the reward is given once.
     */
    EmptyAbstractActor muertozorro;
    /**
     * Shooter at the bottom of the screen. It is rebuilt with a new animation each time the deer
     * crosses a trigger line. Every new bullet and crosshair takes its start position from this
     * actor.
     */
    EmptyAbstractActor tirador;
    /**
     * Wide band, 1000 by 200, centred on y 210. The falling eagle reaching it starts the 8 s fade
     * to the next screen.
     */
    EmptyAbstractActor lineaagui;
    /**
     * Thin line at y 230. The head-on boar crossing it is swapped for jabafrenteibis. Endings and
     * the empty-gun branch swap it for an unstaged actor, and the reload builds it again.
     */
    EmptyAbstractActor lineajaba;
    /**
     * Seven touch zones. Zones 1 to 5 start a shooting pose and let the touch go on to the stage
     * listener; zones 6 and 7 stop it. Firing takes all seven off the stage, and the branch that
     * resolves the shot adds them back at the end of the child list.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    /**
     * Animal actors. Before their wave, and after a kill or escape, each field holds a zero-size
     * Tren parked far outside the area shots travel to. The fixed tests in checkCollision can then
     * keep reading the field without ever matching.
     */
    Tren corzo;
    Tren jabali;
    Tren jabalibis;
    Tren jabali2;
    Tren jabalid;
    Tren jabalidbis;
    Tren jabalid2;
    Tren jabaculo;
    Tren jabaculobis;
    Tren jabafrentei;
    Tren jabafrenteibis;
    Tren jabafrente2i;
    Tren jabafrente3i;
    Tren perro;
    Tren perro2;
    /**
     * The swimming deer. Unlike the others it is a Paloma and is started with startMoving.
     * Shooting it clears every animal and builds a new wave, so it controls the pace of the level.
     */
    Paloma ciervo;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren ciervod;
    Tren ciervodbis;
    Tren aguila;
    Tren aguicae;
    Tren gamo;
    Tren gamobotad;
    Tren muflond;
    /**
     * Dust puff shown where a missed bullet lands. The previous puff is removed before a new one
     * is built.
     */
    Tren polvo;
    Tren zorro;
    Tren zorrod;
    Tren zorrodbis;
    /**
     * Handed to every Pantalla_juego2 created by the endings, and used for the interstitial on a
     * win.
     */
    private AdHandler adHandler;
    /**
     * Seven sounds loaded in setUpScreenElements. Every ending runnable sets the next screen and
     * then stops and disposes all seven.
     */
    Sound disparo;
    Sound guarreo;
    Sound ladrido;
    Sound quejido;
    Sound chillido;
    Sound cargar;
    Sound caracola;

    /**
     * Zero-length alpha action that makes negro transparent from the first frame.
     */
    AlphaAction alpha;
    /**
     * Fade of negro used by the endings. Its duration also sets the delay before the screen
     * switch, so the switch happens just as the screen turns black.
     */
    AlphaAction alpha2;
    /**
     * Set on the first win so that the ad, the save and the fade in touchUp run only once, even
     * though kills stay at or above 30 on later touches.
     */
    private boolean nivelTerminado;
    /**
     * Font kept in a field so every reload can build its new BalasActor on the same font.
     */
    private BitmapFont fuenteBalas;

    //----------------- CONSTRUCTOR --------------------
    public Nivel_18(Game game, String screenName, AdHandler ad) {
        // The order of the calls sets the order of the stage's children. The cover and the opening
        // deer come first, then the lines, trees and counters, then the zones, and last the
        // shooter, bullet and crosshair, which therefore start on top. checkCollision reads zona7,
        // tirador and bala, and all three exist by the time this constructor returns.
        super(game, screenName);

        // Setup the screen elements to the size wanted
        setUpScreenElements();

        //Setup the rest of the game
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        // Assigned after the setup calls. That is enough because it is only read inside listeners
        // and delayed runnables, which run after construction.
        adHandler = ad;
    }

    //------------------ SOBREESCRITOS ------------------
    @Override
    public void setUpScreenElements() {
        // A 990 by 590 black actor at the origin, and the first actor placed on the stage.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));
        // Alpha 0 over 0 seconds finishes on the first act. negro is then transparent and holds no
        // actions, which is the state the loss tests require before they start a fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Add the stage background
        setBackgroundTexture(Assets.img_fondo);

        //Sonido disparo
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        //Sonido cargar
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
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
     * Places the opening pair right of raya1 at x 1050, both heading left: a running stag at x
     * 1750 and the swimming deer at x 1600 design units. The deer's crossing of raya1 is what sets
     * the first aiming pose.
     */
    private void setUpPaloma() {
//-------------- VENADO ----------------------
    /*venado corriendo detras de ciervo*/
        venado = new Tren(120,90, true);
        // Subtracting half the height makes 220 the actor's centre line. With a ratio of 1 and a
        // height of 90, y is 220 - 45 = 175.
        venado.setPosition(
                AppSettings.getWorldPositionXRatio() * 1750,
                (AppSettings.getWorldPositionYRatio() * 220) - venado.getHeight() / 2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // One parallel step moves the stag 600 left and 150 up over 3.5 s and turns it 5 degrees
        // at once. With ratio 1 that takes it from x 1750 to 1150, still right of raya1.
        venado.addAction (Actions.sequence(
                Actions.parallel(
                        Actions.moveBy(-600, 150, 3.5f),
                        Actions.rotateBy(5)
                ))
        );
        venado.velocidad.x = -300;
        getStage().addActor(venado);

//------------- CIERVO ----------------------
    /*ciervo nadando rio arriba*/
        ciervo = new Paloma(116,86, true);
        // With a ratio of 1 and a height of 86, y is 210 - 43 = 167.
        ciervo.setPosition(
                AppSettings.getWorldPositionXRatio() * 1600,
                (AppSettings.getWorldPositionYRatio() * 210) - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two legs: 400 left and 150 up in 3.5 s, then 300 left and 60 down in 3.5 s, turning 2
        // degrees at once and then back over 1.5 s. From x 1600 with ratio 1, these actions alone
        // end at 900, past raya1 at 1050 and short of raya2 at 550.
        ciervo.addAction(
                Actions.sequence(
                        Actions.parallel(
                                Actions.moveBy(-400, 150, 3.5f),
                                Actions.rotateBy(2)
                        ), Actions.parallel(
                                Actions.moveBy(-300, -60, 3.5f),
                                Actions.rotateBy(-2, 1.5f)
                        )
                )
        );
        float speed = 300;
        // The stage width and a speed of 300 go to startMoving. Only the Paloma deer gets this
        // call; the Tren animals are moved by actions alone.
        ciervo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ciervo);
        // Replaces the background set in setUpScreenElements, so the level opens on img_fondo2.
        // Later branches switch back to img_fondo for the endings.
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {
        // Spare actors that checkCollision reads before their real versions exist. None is added
        // to the stage, so nothing on screen can meet them.
        bala2 = new EmptyAbstractActor(35, 35, false);

        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);

        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

//----------------- JABALI ----------------
        jabali = new Tren(0, 0, false);
        // Every first-wave animal starts as a 0 by 0 Tren at 5300 design units on both axes, far
        // beyond any line or shot. Their collision tests cannot match before the deer is shot and
        // a real wave replaces these fields.
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));

        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        jabafrente3i = new Tren(0, 0, false);
        jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));

//---------------- AGUILA ----------------
        aguila = new Tren(0, 0, false);
        // The eagle, the falling eagle and the foxes start parked the same way. The eagle tests
        // against the fox pair and the fox carcass therefore stay idle until the first wave.
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
//---------------- zorro ----------------
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));


        // The remaining animals, the dogs and the dust puff start parked too. The parked Trens
        // keep one position, so no test between two of them matters.
        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        muflond = new Tren(0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * (5300), AppSettings.getWorldPositionYRatio() * (5300));


        /*AHORA LAS LINEAS, LOS ARBOLES Y LA TABLA DE CONTADORES*/

        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // Left escape line at x -100, outside the left edge.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // Right escape line at x 1300, outside the right edge.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // With ratio 1 the band spans y 110 to 310: the centre at 210 minus half of its height of
        // 200.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(
                AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * 210 - lineaagui.getHeight() / 2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        // A 2-unit line centred on y 230, so with ratio 1 its bottom edge sits at 229.
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(
                AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * 230 - lineajaba.getHeight() / 2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // Centred on (500, 328). With ratio 1 the lower-left corner is at 500 - 225 = 275 and 328
        // - 102 = 226.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(AppSettings.getWorldPositionXRatio() * (500) - arboles.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 328 - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        // Counters stacked at x 10: ammo at y 75, kills at 120, misses at 155, and the level
        // marker at 450.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 120);
        // The level starts at 0 kills, and touchUp declares the win at 30.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 155);
        // Starts at 0, and 6 misses end the level in a fade.
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 450);
        // Marks this screen as level 18, the same value a win stores in the preferences.
        marcador.nivel = 18;
        getStage().addActor(marcador);

        // Kept in a field because each reload builds a fresh BalasActor on this same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 75);
        // Four rounds before the reload box appears.
        balas.balas = 4;
        getStage().addActor(balas);


        // Preferences store named nivel_montera. A win writes 18 into it under a key of the same
        // name.
        prefes = Gdx.app.getPreferences("nivel_montera");


    }

    /**
     * Adds the shooter, the first bullet and the crosshair. They are added last, so they start
     * above the zones.
     */
    private void setUpActors() {

        /*PANEL INFERIOR DE DISPARO ***************************************/

        float tiradorWidth = 208;
        float tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        // asigna la animación
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // Centres the 208-unit-wide shooter on a third of the screen width and drops it 5 design
        // units below the bottom edge. zona7 is placed with the same formula, so it covers the
        // shooter.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);

        // Finalmente se añade el Actor al Stage
        getStage().addActor(tirador);

        // First bullet, 5 by 5, at the shooter's y and 40 units right of its x. Touches move it
        // from here, and every new bullet is placed at this same spot.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // The crosshair rests 60 right of and 170 above the shooter's corner. zona6, zona7 and the
        // reload all rebuild it at this spot.
        mira = new EmptyAbstractActor(45, 45, true);
        // asigna la animación
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        // Finalmente se añade el Actor al Stage
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Collisions are resolved here once per frame, after the superclass render. Apart from
        // this call, only touchUp resolves them, when it finishes a last shot still in flight.
        checkCollision();
    }


	/**
	 * Falling-eagle animation built once the shot eagle reaches lineaagui.
	 */
	EmptyAbstractActor aguimuerta;
	



	/**
	 * Tests fixed pairs once per call, in source order. A branch that fires swaps the fields it
	 * used, so later tests in the same call already see the new actors. After bala hits an animal,
	 * the crosshair test for bala reads an unstaged actor and no miss is added. A removed actor
	 * keeps its position, so death animations read it before the field is overwritten.
	 */
	private void checkCollision () {
		// Deer crossing the first trigger line. The shooter takes its first aiming pose and the
		// level marker goes. raya2 at 550, plus the boar and dog sound lines at -50 and 1150, are
		// laid for the rest of the pass.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			// zona7 comes off here and is added back after the new shooter, so it stays above the
			// shooter in draw and touch order.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			// New shooter with the first aim animation, at the same spot as before. Bullets and
			// crosshairs built later read this actor's position.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true); // le cargo la animacion correspondiente
			// This is a third of the screen. With a SCREEN_W of
			// 1200, x = 400 - 104 = 296.
			float tiradorX = (SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float tiradorY = (-5) * getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			// Next trigger line for the deer, at x 550.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * getWorldPositionXRatio(), 0 * getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// Taller 1050-unit lines for the boar running right and the dog. Touching them plays
			// each animal's sound once.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50 * getWorldPositionXRatio(), 0
					* getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * getWorldPositionXRatio(), 0
					* getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// Swaps raya1 for an unstaged 20 by 20 actor so this branch does not fire again on the
			// next frame while the deer is still over the line.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona1 stands for the set of zones: they are removed and added together, so zona7
			// returns only while the zones are showing and no shot is pending.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Deer crossing x 550 gives the second aiming pose. raya1 is laid again at 1050 and raya3
		// at 250 for the next step.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true); // le cargo la animacion correspondiente
			float tiradorX = (SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float tiradorY = (-5) * getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * getWorldPositionXRatio(), 0 * getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			// Last trigger for the deer, at x 250.
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * getWorldPositionXRatio(), 0 * getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Deer crossing x 250 gives the third aiming pose. No further trigger line is laid after
		// this one.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true); // le cargo la animacion correspondiente
			float tiradorX = (SCREEN_W / 3f) - (tirador.getWidth() / 2);
			float tiradorY = (-5) * getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// The boar running right reaching x -50 plays the grunt. The line is then swapped out so
		// the grunt plays once.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		// The dog reaching x 1150 barks once, for the same reason.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		// The falling eagle reaching the band. It is swapped for the aguimuerta drop animation,
		// lineajaba is swapped out, and negro fades in over 8 s before the screen changes. No
		// counter changes in this branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)) {
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20, 20, false);
			aguicae.remove();
			// The drop actor reads aguicae's position after remove(), which leaves the position as
			// it was, and before the field is overwritten below.
			aguimuerta = new EmptyAbstractActor(75, 95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			// The drop slides 20 right and 50 down over 0.9 s.
			aguimuerta.addAction(Actions.moveBy(20, -50, 0.9f));
			getStage().addActor(aguimuerta);
			// A new zero-size Tren parked at 1300 design units, so the old eagle cannot trigger
			// this branch on the next frame.
			aguicae = new Tren(0, 0, false);
			aguicae.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			setBackgroundTexture(Assets.img_fondo2);
			lineajaba.setTextureRegion(Assets.img_raya_r, false);
			lineajaba = new EmptyAbstractActor(20, 20, false);
			// alpha2 takes negro to full opacity over 8 s inside a one-step sequence.
			alpha2 = new AlphaAction(); // crea la acción nueva
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction(); // crea la acción nueva
			alpha2.setAlpha(1);
			alpha2.setDuration(8);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			// A second action on negro waits alpha2's 8 s and then runs the switch, so the screen
			// is fully black when it changes.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				@Override
				public void run() { // codigo que procesará la app pasado el
					// tiempo determinado
					System.out.println("Action complete!");
					// The new screen is set first, and then each sound is stopped and disposed.
					getGame()
							.setScreen(new Pantalla_juego2(getGame(), "", adHandler));
					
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
					quejido.stop();
					quejido.dispose();
					ladrido.stop();
					ladrido.dispose();
				}
			})));
		}
		// The eagle meeting the second fox of the pair. Both foxes vanish, the eagle plays its
		// catch animation and flies off, and the catch counts as one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)) {
			zorrod.remove();
			zorrodbis.remove();
			// Catch animation first, then carrying. The moves are 70 left and 30 up in 0.7 s, then
			// 170 right and 150 up in 4.9 s.
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva,
					true, false);
			aguila.addAction(Actions.sequence(
					Actions.moveBy(-70, 30, 0.7f), Actions.moveBy(170, 150,
					4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			// Both fox fields become parked Trens at 1300 design units, so neither the escape line
			// nor this branch fires for them again.
			zorrod = new Tren(
					0,
					0,
					false);
			zorrod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			// Removing and adding the zones puts them at the end of the stage's child list, above
			// the eagle and trees just added, so they are drawn last and tested first for touches.
			// Only zones 1 to 5 are moved here.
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
			// Six misses lose the level. The hasActions test makes this run once, because after
			// the first run negro carries the fade and the delayed switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// The line and both bullets become unstaged actors, so nothing on the stage can
				// score during the 6 s fade.
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// A 6 s fade, here and in the other loss branches, against 8 s in the
				// falling-eagle branch.
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// The eagle reaching the dead fox gives 2 kills. The carcass field is then replaced, so
		// the reward is given once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)) {
			muertozorro.remove();
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}
		// The head-on boar crossing lineajaba at y 230 is replaced by jabafrenteibis, 39 by 56,
		// starting from the same spot and carrying on 150 left and 300 down over 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, lineajaba)) {
			jabafrentei.remove();
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrenteibis.addAction(Actions.moveBy(-150, -300,
					4.5f));
			jabafrenteibis.velocidad.y = -50;
			getStage().addActor(jabafrenteibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// A parked Tren at 1300 keeps this branch and the jabafrentei bullet branches from
			// firing for the old boar.
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The fox pair running right reaching x 1300 plays the conch, sends both foxes back to
		// 5300 design units, and counts one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * getWorldPositionXRatio(),
					5300 * getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300 * getWorldPositionXRatio(),
					5300 * getWorldPositionYRatio());
			// An escape can be the sixth miss, so the same one-time loss check follows.
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// The fox running left reaching x -100 escapes: conch, one miss, and the fox is parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * getWorldPositionXRatio(),
					5300 * getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// The second boar running left reaching x -100 escapes the same way.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			jabali2.remove();
			caracola.play();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(5300 * getWorldPositionXRatio(),
					5300 * getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}

		// The deer shot with bala. Every animal leaves the stage and a fresh wave is built, the
		// deer counts 1 kill, and bala2 becomes the live bullet. First moves in this wave last
		// from 1.1 s up to 29.9 s, so animals enter in groups.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();
			venado.remove();
			venadobis.remove();
			jabali.remove();
			jabalibis.remove();
			// Wounded second-stage actors are both removed and parked at 1300, so their bullet
			// tests cannot match what is left of the previous wave.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			gamo.remove();
			venadod.remove();
			corzo.remove();
			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabalid2.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			jabali2.remove();
			// The dead-fox field is reset so the eagle cannot collect a carcass left from the
			// previous wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			// Hands over to bala2 at the shooter. The spent bala stays only as an unstaged 20 by
			// 20 actor.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// venadobis starts where the removed stag was, read before venado is reassigned
			// further down, and runs 500 left and 150 up in 3.5 s.
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);
			venadobis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			// The dead deer appears at the deer's position, 15 units to the left, and slides 90
			// left and 10 down in 0.7 s. It is built before ciervo is reassigned below.
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			// New 80 by 100 eagle at x -270, left of the screen. Its first moveTo, to (-310, 460)
			// with ratio 1, takes 2.3 s. It then flies right by 300 less half its width, 260 with
			// ratio 1, over 4.5 s.
			aguila = new Tren(80,
					100, true);
			aguila.setPosition(-270 * getWorldPositionXRatio(),
					510 * getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(Actions.moveTo(
					-270 * getWorldPositionXRatio() - aguila.getWidth()
							/ 2, 510 * getWorldPositionYRatio() - aguila
							.getHeight() / 2, 2.3f), Actions.parallel(
					Actions.moveBy(
							300 * getWorldPositionXRatio()
									- aguila.getWidth() / 2, 0, 4.5f),
					Actions.rotateBy(-2))));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);
			// Fox pair running right from x -170 and -90. Each takes 1.9 s for its first move,
			// then moves 430 less half of 89 right and 10 less half of 52 up. With ratio 1 that is
			// 385.5 right and 16 down.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(
					-170 * getWorldPositionXRatio() - zorrod.getWidth()
							/ 2, 300 * getWorldPositionYRatio() - zorrod
							.getHeight() / 2, 1.9f), Actions.parallel(
					Actions.moveBy(
							430 * getWorldPositionXRatio()
									- zorrod.getWidth() / 2,
							10 * getWorldPositionYRatio() - zorrod.getHeight() / 2,
							3.9f), Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-90 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(Actions.moveTo(
					-90 * getWorldPositionXRatio() - zorrodbis.getWidth()
							/ 2, 300 * getWorldPositionYRatio()
							- zorrodbis.getHeight() / 2, 1.9f),
					Actions.parallel(Actions.moveBy(430
							* getWorldPositionXRatio()
							- zorrodbis.getWidth() / 2, 10
							* getWorldPositionYRatio()
							- zorrodbis.getHeight() / 2, 3.9f),
							Actions.rotateBy(2))));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);
			// Fox from the right at x 1200. It reaches its start point in 1.1 s, then runs 520
			// left and 120 up in 4.1 s toward the left escape line.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1220,
					270 * getWorldPositionYRatio() - zorro.getHeight()
							/ 2, 1.1f), Actions.parallel(Actions.moveBy(
					-520, 120, 4.1f), Actions.rotateBy(-5))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			// Roe deer from x 1300. It reaches its start point in 1.1 s, then runs 500 left and
			// 150 up over 4.2 s. Shooting it sends the eagle into a dive.
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * getWorldPositionXRatio(),
					210 * getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1220,
					230 * getWorldPositionYRatio() - corzo.getHeight()
							/ 2, 1.1f), Actions.parallel(Actions.moveBy(
					-500, 150, 4.2f), Actions.rotateBy(-5))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);
			// The mouflon's first move lasts 17.9 s, so it enters well after the first group.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(
					-100,
					410 * getWorldPositionYRatio() - muflond.getHeight()
							/ 2, 17.9f), Actions.parallel(
					Actions.moveBy(350, -150, 3.2f),
					Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;

			getStage().addActor(muflond);
			// The boar running right first moves from (-100, 340) to (-100, 219.5) with ratio 1
			// and height 41, taking 17.3 s. It then runs 400 right and 90 up in 3.9 s and meets
			// rayajaba at -50 once that line is laid.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-100 * getWorldPositionXRatio(),
					340 * getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(
					-100,
					240 * getWorldPositionYRatio() - jabalid.getHeight()
							/ 2, 17.3f), Actions.parallel(Actions
					.moveBy(400, 90, 3.9f), Actions.rotateBy(6))));
			jabalid.velocidad.x = 300;

			getStage().addActor(jabalid);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * getWorldPositionXRatio(),
					340 * getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(
					-100,
					300 * getWorldPositionYRatio() - jabalid2.getHeight()
							/ 2, 17.9f), Actions.parallel(Actions.moveBy(
					400, -90, 3.7f), Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300;

			getStage().addActor(jabalid2);
			// The last group from the left, the fallow buck, stag and deer running right, take
			// 26.5 to 26.9 s on their first move.
			gamobotad = new Tren(90, 104, true);
			gamobotad.setPosition(-150 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(Actions.moveTo(
					-180,
					370 * getWorldPositionYRatio() - gamobotad.getHeight()
							/ 2, 26.5f), Actions.parallel(
					Actions.moveBy(350, -80, 4.9f),
					Actions.rotateBy(-5))));
			gamobotad.velocidad.x = 300;

			getStage().addActor(gamobotad);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * getWorldPositionXRatio(),
					180 * getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(
					-200,
					370 * getWorldPositionYRatio() - ciervod.getHeight()
							/ 2, 26.9f), Actions.parallel(Actions.moveBy(
					200, -100, 2.8f), Actions.rotateBy(-5))));
			ciervod.velocidad.x = 300;

			getStage().addActor(ciervod);
			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(Actions.moveTo(
					-200,
					260 * getWorldPositionYRatio() - venadod.getHeight()
							/ 2, 26.6f), Actions.parallel(Actions.moveBy(
					280, 50, 2.1f), Actions.rotateBy(1))));
			venadod.velocidad.x = 300;

			getStage().addActor(venadod);
			// Head-on boar high on the screen at x 630. With ratio 1 its moveTo lands at (610.5,
			// 592) after 10.8 s, and the next move is 169.5 left and 328 down over 4.5 s.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(630 * getWorldPositionXRatio(),
					620 * getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(
					630 * getWorldPositionXRatio() - jabafrentei
							.getWidth() / 2,
					620 * getWorldPositionYRatio() - jabafrentei
							.getHeight() / 2, 10.8f), Actions.parallel(
					Actions.moveBy(-150 * getWorldPositionXRatio()
							- jabafrentei.getWidth() / 2, -300
							* getWorldPositionYRatio()
							- jabafrentei.getHeight() / 2, 4.5f),
					Actions.rotateBy(-2))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			// Boar, second boar and both dogs come from the right, each taking about 20 s on its
			// first move.
			jabali = new Tren(96,
					42, true);
			jabali.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1200,
					330 * getWorldPositionYRatio() - jabali.getHeight()
							/ 2, 20.1f), Actions.parallel(Actions.moveBy(
					-500, 90, 4.5f), Actions.rotateBy(-2))));
			jabali.velocidad.x = -250;
			getStage().addActor(jabali);
			jabali2 = new Tren(90,
					57, true);
			jabali2.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200,
					320 * getWorldPositionYRatio() - jabali2.getHeight()
							/ 2, 20.3f), Actions.parallel(Actions.moveBy(
					-400, -10, 4.5f), Actions.rotateBy(1))));
			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);
			perro = new Tren(83,
					60, true);
			perro.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1250,
					300 * getWorldPositionYRatio() - perro.getHeight()
							/ 2, 20.3f), Actions.parallel(Actions.moveBy(
					-400, -15, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x = -250;
			getStage().addActor(perro);
			perro2 = new Tren(66,
					57, true);
			perro2.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1275,
					350 * getWorldPositionYRatio() - perro2.getHeight()
							/ 2, 20.3f), Actions.parallel(Actions.moveBy(
					-400, -10, 4.5f), Actions.rotateBy(1))));
			perro2.velocidad.x = -250;
			getStage().addActor(perro2);
			// Boar seen from behind, in three steps. With ratio 1 and a size of 62 by 57 it
			// reaches (1369, 41.5) in 5.4 s, then moves 520 left and 300 up, then 850 left and 290
			// up.
			jabaculo = new Tren(62,
					57, true);
			jabaculo.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo
			.addAction(Actions.sequence(Actions.moveTo(
					1400 * getWorldPositionXRatio() - jabaculo.getWidth()
									/ 2,
							70 * getWorldPositionYRatio()
									- jabaculo.getHeight() / 2,
							5.4f), Actions.parallel(Actions.moveBy(
					-520, 300, 4.5f), Actions.rotateBy(-5)),
							Actions.parallel(Actions.moveBy(-850, 290,
									5.7f), Actions.rotateBy(7f, 0.2f))));
			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);
			// Fallow deer. With ratio 1 and a size of 83 by 102 it reaches (1258.5, -1) in 5.8 s,
			// then takes two more legs to the left.
			gamo = new Tren(83,
					102, true);
			gamo.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo
			.addAction(Actions.sequence(Actions.moveTo(
					1300 * getWorldPositionXRatio() - gamo.getWidth()
									/ 2,
							50 * getWorldPositionYRatio()
									- gamo.getHeight() / 2, 5.8f),
							Actions.parallel(Actions.moveBy(-100, 200,
									2.5f), Actions.rotateBy(-7f)), Actions
									.parallel(Actions.moveBy(-850, 250,
											4.7f), Actions.rotateBy(7f,
													0.2f))));
			gamo.velocidad.x = -250;
			getStage().addActor(gamo);
			// The new stag and the new deer both take 29.9 s on their first move, so they enter
			// last in this wave.
			venado = new Tren(120,
					90, true);
			venado.setPosition(1200 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1300,
					200 * getWorldPositionYRatio() - venado.getHeight()
							/ 2, 29.9f), Actions.parallel(Actions.moveBy(
					-370, 180, 2.9f), Actions.rotateBy(-5))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			// New swimming deer. Like the first one, it is a Paloma started with startMoving at
			// speed 300.
			ciervo = new Paloma(116, 86,
					true);
			ciervo.setPosition(1200 * getWorldPositionXRatio(),
					220 * getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200,
					200 * getWorldPositionYRatio() - ciervo.getHeight()
							/ 2, 29.9f), Actions.parallel(Actions.moveBy(
					-220, 180, 3.5f), Actions.rotateBy(-9)), Actions
					.parallel(Actions.moveBy(-90, 70, 2.9f),
							Actions.rotateBy(9f, 0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// The deer counts as one kill; resetting the wave adds nothing.
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Stag hit by bala: 1 kill, a death animation sliding 100 left in 0.7 s, and bala2 takes
		// over.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second stag hit by bala, handled like the first and parked in its own field.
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
			venadobis = new Tren(
					0, 0, false);
			venadobis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Boar running left hit by bala. It squeals and becomes jabalibis, a wounded version at
		// the same spot. The hit gives 1 kill, and finishing jabalibis gives 2 more.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Built from jabali's position before that field is overwritten below.
			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());

			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false, false);

			// The wounded boar lurches 70 right in 1.2 s, then runs 200 left and 10 up in 1.5 s.
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0,
					1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
					Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The wounded boar finished with bala: death animation and 2 kills, for a total of 3 for
		// this boar.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second boar hit by bala. It dies at once for 1 kill, and both dogs stop and turn back
		// while barking.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();
			ladrido.stop();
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
			// The dog moves 150 right and 5 down in 1.2 s, then 150 left in 4.5 s. rotateBy(0, 0)
			// turns nothing.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda,
					false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(Actions.moveBy(-150, 0, 4.5f),
							Actions.rotateBy(0, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			ladrido.play();
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2,
					false, false);
			// The second dog moves 300 less half of 66 right and -30 less half of 57 in 2.5 s,
			// which is 267 right and 58.5 down with ratio 1, then 350 left.
			perro2.addAction(Actions.sequence(Actions.moveBy(300
					* getWorldPositionXRatio() - perro2.getWidth() / 2, -30
					* getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-350, 0, 3.5f),
							Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Boar running right hit by bala. Its grunt stops, a squeal plays, and jabalidbis replaces
		// it 5 units to the left, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);

			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true,
					Assets.anim_jabaimpacd2, false, false);

			// The wounded boar steps 40 back in 1.1 s, then runs 600 right and 50 down over 3.9 s.
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions
					.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Wounded boar running right finished with bala: 2 kills, and a death animation sliding
		// 130 right.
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
			jabalidbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid2 dies on one hit, for 1 kill.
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
			jabalid2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Boar seen from behind hit by bala. It dies at once for 1 kill; only the bala2 branch
		// gives it a wounded stage.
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
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);
			// The fallow deer is added again after the death animation.
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabaculobis is only created by a bala2 hit on jabaculo. Finishing it gives 2 kills.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabaculobis, bala)) {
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
			muerto.addAction(Actions.moveBy(-25, 15, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Head-on boar hit by bala. It becomes jabafrente2i, 87 by 57, placed 12 left and 5 down,
		// for 1 kill.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabafrentei, bala)) {
			jabafrentei.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Its position is read from jabafrentei before that field is parked at 1300 below.
			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() - 5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10,
					0.9f), Actions.parallel(Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true,
					Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The boar that crossed lineajaba, hit by bala, dies at once for 1 kill.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabafrenteibis, bala)) {
			jabafrenteibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second stage of the head-on boar hit by bala. It becomes jabafrente3i at the same spot,
		// for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,
				bala)) {
			jabafrente2i.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30, 0,
					0.9f), Actions.parallel(Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true,
					Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Third stage finished, worth 2 kills, so a head-on boar shot three times gives 1 + 1 + 2
		// = 4.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,
				bala)) {
			jabafrente3i.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(77, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabafrente3i.getY());
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Stag running right hit by bala. It dies at once for 1 kill; the bala2 branch gives it a
		// wounded stage instead.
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
			ciervod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// ciervodbis is only created by the bala2 hit on ciervod. Finishing it gives 2 kills.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(ciervodbis, bala)) {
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
			ciervodbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The buck running right dies on one hit: 1 kill, and a death animation sliding 100 right.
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
			venadod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Roe deer hit by bala: 1 kill, and the eagle dives toward the spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3,
					false, false);
			// The dive is 180 less half of 80 right and -140 less half of 100 over 0.7 s, which is
			// 140 right and 190 down with ratio 1.
			aguila.addAction(Actions.sequence(Actions.moveBy(180
					* getWorldPositionXRatio() - aguila.getWidth() / 2,
					-140 * getWorldPositionYRatio() - aguila.getHeight() / 2,
					0.7f)));
			// Set to 390 here; the bala2 branch uses 350.
			aguila.velocidad.x = 390;

			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The fallow deer dies at once, for 1 kill.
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
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The fallow buck running right dies at once: 1 kill, with a death animation sliding 55
		// right.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)) {
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad = new Tren(0, 0,
					false);
			gamobotad.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The mouflon dies at once, for 1 kill.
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
			muflond.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The fox running left dies at once, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();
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
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fox pair hit by bala. Both foxes go and a kill is counted. A second dead fox,
		// muertozorro, is left 10 units right for the eagle to reach, which adds 2 more.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();
			zorrodbis.remove();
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
			// This is the actor the eagle-carcass test reads.
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);
			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true,
					false);
			// The eagle moves 100 less half of 80 right and 50 less half of 100 over 2.1 s, which
			// is 60 right and 0 up with ratio 1.
			aguila.addAction(Actions.sequence(Actions.moveBy(100
					* getWorldPositionXRatio() - aguila.getWidth() / 2,
					50 * getWorldPositionYRatio() - aguila.getHeight() / 2,
					2.1f)));
			aguila.velocidad.x = 250;

			getStage().addActor(aguila);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Dog hit by bala. It counts 3 misses, not a kill, and the dog limps off. Two dog hits
		// reach the loss limit of 6.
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

			// The dog actor is re-animated and moved before its field is parked below. The limping
			// dog stays on the stage while later tests read the parked Tren.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,
					false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			// Three increments: 0 becomes 3, and a second dog hit makes 6.
			fallos.falladas++; // incrementamos los fallos
			fallos.falladas++; // incrementamos los fallos
			fallos.falladas++; // incrementamos los fallos
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// Loss check after the zones are back. It swaps only the bullets before the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// Second dog killed by bala: death animation and 3 misses.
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
			perro2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
			fallos.falladas++;

			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// Eagle hit by bala. It becomes aguicae, a falling bird, and reaching lineaagui ends the
		// level. No counter changes here.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			// The fall is 200 less half of 75 right and -500 less half of 95, which is 162.5 right
			// and 547.5 down with ratio 1, over 6.9 s.
			aguicae.addAction(Actions.moveBy(200 * getWorldPositionXRatio()
					- aguicae.getWidth() / 2, -500 * getWorldPositionYRatio()
					- aguicae.getHeight() / 2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
		}
		// bala reaching the crosshair without an animal in the way is a miss. A dust puff appears,
		// the crosshair changes animation, and bala2 takes over.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);

			// The spent bala gets the cartridge texture before its field is swapped.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// One miss, and the loss check follows the zone re-add.
			fallos.falladas++; // incrementamos los fallos
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// A sixth miss ends the level the same way as the escape branches.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// The deer shot with bala2. The reset is the same as in the bala branch, but bala becomes
		// the live bullet and the wave runs on another schedule. Eagle, foxes and roe deer take
		// about 25 to 27 s on their first move, the mouflon, jabalid2 and ciervod 12.9 s, and the
		// new deer 31.9 s.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();
			venado.remove();
			venadobis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			gamo.remove();
			venadod.remove();
			corzo.remove();
			muflond.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabalid2.remove();
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabafrentei.remove();
			jabafrenteibis.remove();
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			jabafrente3i.remove();
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			jabafrente2i.remove();
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * getWorldPositionXRatio(), 1300 * getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			jabali2.remove();
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
			// bala2 becomes a 5 by 5 unstaged actor, and a fresh bala is placed at the shooter.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// venadobis is rebuilt from the removed stag's position, as in the bala branch.
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venado, true, true);
			venadobis.addAction(Actions.sequence(Actions.parallel(
					Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			aguila = new Tren(80,
					100, true);
			aguila.setPosition(-310 * getWorldPositionXRatio(),
					530 * getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			// The eagle's first moveTo lasts 27 s here, against 2.3 s in the bala branch.
			aguila.addAction(Actions.sequence(Actions.moveTo(
					-310 * getWorldPositionXRatio() - aguila.getWidth()
							/ 2, 530 * getWorldPositionYRatio()
							- aguila.getHeight() / 2, 27f), Actions
							.parallel(Actions.moveBy(
									300 * getWorldPositionXRatio()
											- aguila.getWidth() / 2, 0,
									4.5f), Actions.rotateBy(-2))));
			aguila.velocidad.x = 250;

			getStage().addActor(aguila);
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(
					-170 * getWorldPositionXRatio() - zorrod.getWidth()
							/ 2, 320 * getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 26.6f), Actions
							.parallel(Actions.moveBy(
									430 * getWorldPositionXRatio()
											- zorrod.getWidth() / 2,
									10 * getWorldPositionYRatio()
											- zorrod.getHeight() / 2,
									3.9f), Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;

			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-90 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(Actions.moveTo(
					-90 * getWorldPositionXRatio() - zorrodbis.getWidth()
							/ 2, 320 * getWorldPositionYRatio()
							- zorrodbis.getHeight() / 2, 26.6f),
							Actions.parallel(Actions.moveBy(
									430 * getWorldPositionXRatio()
											- zorrodbis.getWidth() / 2,
									10 * getWorldPositionYRatio()
											- zorrodbis.getHeight() / 2,
									3.9f), Actions.rotateBy(2))));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * getWorldPositionXRatio(),
					280 * getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1220,
					280 * getWorldPositionYRatio() - zorro.getHeight()
							/ 2, 25.9f), Actions.parallel(Actions.moveBy(
					-520, 90, 4.1f), Actions.rotateBy(-2))));
			zorro.velocidad.x = -250;

			getStage().addActor(zorro);
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1220,
					240 * getWorldPositionYRatio() - corzo.getHeight()
							/ 2, 25.1f), Actions.parallel(Actions.moveBy(
					-500, 50, 4.2f), Actions.rotateBy(-2))));
			corzo.velocidad.x = -250;
			getStage().addActor(corzo);
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * getWorldPositionXRatio(),
					240 * getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(
					-100,
					410 * getWorldPositionYRatio() - muflond.getHeight()
							/ 2, 12.9f), Actions.parallel(
					Actions.moveBy(350, -150, 6.2f),
					Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;

			getStage().addActor(muflond);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100 * getWorldPositionXRatio(),
					340 * getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(
					-100,
					300 * getWorldPositionYRatio() - jabalid2.getHeight()
							/ 2, 12.9f), Actions.parallel(Actions.moveBy(
					400, -90, 6.7f), Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300;

			getStage().addActor(jabalid2);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * getWorldPositionXRatio(),
					180 * getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(
					-200,
					410 * getWorldPositionYRatio() - ciervod.getHeight()
							/ 2, 12.9f), Actions.parallel(Actions.moveBy(
					200, -150, 6.8f), Actions.rotateBy(-5))));
			ciervod.velocidad.x = 300;

			getStage().addActor(ciervod);

			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-100 * getWorldPositionXRatio(),
					340 * getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(
					-100,
					240 * getWorldPositionYRatio() - jabalid.getHeight()
							/ 2, 21.3f), Actions.parallel(Actions
					.moveBy(400, 90, 3.9f), Actions.rotateBy(6))));
			jabalid.velocidad.x = 300;

			getStage().addActor(jabalid);
			gamobotad = new Tren(90, 104, true);
			gamobotad.setPosition(-150 * getWorldPositionXRatio(),
					540 * getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(Actions.sequence(Actions.moveTo(
					-180,
					470 * getWorldPositionYRatio() - gamobotad.getHeight()
							/ 2, 21.5f), Actions.parallel(
					Actions.moveBy(350, 10, 4.9f),
					Actions.rotateBy(1))));
			gamobotad.velocidad.x = 300;

			getStage().addActor(gamobotad);
			venadod = new Tren(125, 95, true);
			venadod.setPosition(-200 * getWorldPositionXRatio(),
					320 * getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(Actions.moveTo(
					-200,
					260 * getWorldPositionYRatio() - venadod.getHeight()
							/ 2, 21.6f), Actions.parallel(Actions.moveBy(
					280, 50, 2.1f), Actions.rotateBy(1))));
			venadod.velocidad.x = 300;

			getStage().addActor(venadod);
			// The head-on boar starts at x 790 this time, and its first move lasts 4.8 s.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(790 * getWorldPositionXRatio(),
					620 * getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(
					790 * getWorldPositionXRatio() - jabafrentei.getWidth()
							/ 2,
							610 * getWorldPositionYRatio()
									- jabafrentei.getHeight() / 2,
									4.8f), Actions.parallel(Actions.moveBy(
											-110 * getWorldPositionXRatio()
													- jabafrentei.getWidth() / 2, -300
													* getWorldPositionYRatio()
													- jabafrentei.getHeight()
													/ 2, 4.5f),
													Actions.rotateBy(-2))));
			jabafrentei.velocidad.y = -50;

			getStage().addActor(jabafrentei);

			jabali2 = new Tren(90,
					57, true);
			jabali2.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200,
					320 * getWorldPositionYRatio() - jabali2.getHeight()
							/ 2, 16.3f), Actions.parallel(Actions.moveBy(
					-400, -10, 4.5f), Actions.rotateBy(1))));
			jabali2.velocidad.x = -250;
			getStage().addActor(jabali2);
			jabali = new Tren(96,
					42, true);
			jabali.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1200,
					330 * getWorldPositionYRatio() - jabali.getHeight()
							/ 2, 16.1f), Actions.parallel(Actions.moveBy(
					-500, 90, 4.5f), Actions.rotateBy(-2))));
			jabali.velocidad.x = -250;

			getStage().addActor(jabali);

			perro = new Tren(83,
					60, true);
			perro.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1250,
					300 * getWorldPositionYRatio() - perro.getHeight()
							/ 2, 16.3f), Actions.parallel(Actions.moveBy(
					-400, -15, 4.5f), Actions.rotateBy(1))));
			perro.velocidad.x = -250;
			getStage().addActor(perro);
			perro2 = new Tren(66,
					57, true);
			perro2.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1275,
					350 * getWorldPositionYRatio() - perro2.getHeight()
							/ 2, 16.3f), Actions.parallel(Actions.moveBy(
					-400, -10, 4.5f), Actions.rotateBy(1))));
			perro2.velocidad.x = -250;

			getStage().addActor(perro2);
			jabaculo = new Tren(62,
					57, true);
			jabaculo.setPosition(1300 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			// The rear-view boar reaches its start point in 1.4 s and the fallow deer in 1.8 s, so
			// they move first in this wave.
			jabaculo
			.addAction(Actions.sequence(Actions.moveTo(
					1400 * getWorldPositionXRatio() - jabaculo.getWidth()
									/ 2,
							70 * getWorldPositionYRatio()
									- jabaculo.getHeight() / 2, 1.4f),
									Actions.parallel(Actions.moveBy(-520, 300,
											4.5f), Actions.rotateBy(-5)),
											Actions.parallel(Actions.moveBy(-850,
													290, 5.7f), Actions.rotateBy(
													7f, 0.2f))));
			jabaculo.velocidad.x = -200;
			getStage().addActor(jabaculo);

			gamo = new Tren(83,
					102, true);
			gamo.setPosition(1200 * getWorldPositionXRatio(),
					380 * getWorldPositionYRatio());
			gamo.setAnimation(Assets.anim_gamo, true, true);
			gamo.addAction(Actions.sequence(Actions.moveTo(
					1300 * getWorldPositionXRatio() - gamo.getWidth() / 2,
					50 * getWorldPositionYRatio() - gamo.getHeight() / 2,
					1.8f), Actions.parallel(Actions.moveBy(-100, 200, 2.5f),
							Actions.rotateBy(-7f)), Actions.parallel(Actions.moveBy(
									-850, 250, 4.7f), Actions.rotateBy(7f, 0.2f))));
			gamo.velocidad.x = -250;
			getStage().addActor(gamo);
			venado = new Tren(120,
					90, true);
			venado.setPosition(1200 * getWorldPositionXRatio(),
					220 * getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(Actions.moveTo(1200, 400
					* getWorldPositionYRatio() - venado.getHeight() / 2, 31.9f),
					Actions.parallel(Actions.moveBy(-270, -90, 2.9f), Actions
							.rotateBy(3))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			ciervo = new Paloma(116, 86,
					true);
			ciervo.setPosition(1200 * getWorldPositionXRatio(),
					220 * getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1400, 400
					* getWorldPositionYRatio() - ciervo.getHeight() / 2, 31.9f),
					Actions.parallel(Actions.moveBy(-520, -80, 3.5f), Actions
							.rotateBy(5)), Actions
							.parallel(Actions.moveBy(-490, 70, 2.9f), Actions.rotateBy(-5,
									0.2f))));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// The deer counts as one kill, as in the bala branch.
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Stag hit by bala2: 1 kill, and bala returns as the live bullet.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(venado, bala2)) {
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second stag hit by bala2, for 1 kill.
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
			venadobis = new Tren(
					0, 0, false);
			venadobis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Boar running left hit by bala2. It becomes the wounded jabalibis at the same spot, for 1
		// kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			chillido.play();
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
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false, false);

			jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0,
					1.2f), Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
					Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Wounded boar finished by bala2: 2 kills, with a death animation that differs from the
		// bala branch.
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
			jabalibis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Second boar hit by bala2: 1 kill, and the dogs react as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			jabali2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda,
					false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(Actions.moveBy(-150, 0, 4.5f),
							Actions.rotateBy(0, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			ladrido.play();
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2,
					false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(300
					* getWorldPositionXRatio() - perro2.getWidth() / 2, -30
					* getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-350, 0, 3.5f),
							Actions.rotateBy(0, 0))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Boar running right hit by bala2. jabalidbis appears 5 units to the left, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);

			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true,
					Assets.anim_jabaimpacd2, false, false);

			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions
					.moveBy(-40, 0, 1.1f), Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			// Death actor, 68 by 46, placed 11 units right of the wounded boar; finishing it gives
			// 2 kills.
			muerto = new EmptyAbstractActor(68, 46, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid2 hit by bala2, for 1 kill.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabalid2, bala2)) {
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
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Rear-view boar hit by bala2. Unlike the bala branch it is wounded, becoming jabaculobis
		// 17 left and 12 up, for 1 kill.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabaculo, bala2)) {
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY() + 12);
			jabaculobis.setX(jabaculo.getX() - 17);

			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(Actions.moveBy(-30, 30,
					0.9f), Actions.parallel(Actions.moveBy(-430, 30, 1.5f),
					Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true,
					Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabaculobis finished for 2 kills, so this boar is worth 3 only when bala2 makes the
		// first hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,
				bala2)) {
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
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Head-on boar hit by bala2. It becomes jabafrente2i the same way, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,
				bala2)) {
			jabafrentei.remove();

			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabafrente2i = new Tren(87, 57, true);
			jabafrente2i.setY(jabafrentei.getY() - 5);
			jabafrente2i.setX(jabafrentei.getX() - 12);
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(30, 10,
					0.9f), Actions.parallel(Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true,
					Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The boar below lineajaba, hit by bala2, gives 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(
				jabafrenteibis, bala2)) {
			jabafrenteibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + 7);
			muerto.setX(jabafrenteibis.getX() - 15);
			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabafrente2i hit by bala2 becomes jabafrente3i, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,
				bala2)) {
			jabafrente2i.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabafrente3i = new Tren(90, 55, true);
			jabafrente3i.setY(jabafrente2i.getY());
			jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(Actions.sequence(Actions.moveBy(30, 0,
					0.9f), Actions.parallel(Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5))));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true,
					Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x = -100;
			getStage().addActor(jabafrente3i);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0, 0, false);
			jabafrente2i.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabafrente3i finished by bala2, for 2 kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,
				bala2)) {
			jabafrente3i.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabafrente3i.getY());
			muerto.setX(jabafrente3i.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Stag running right hit by bala2. It becomes the wounded ciervodbis, 2 right and 5 down,
		// for 1 kill, and the finishing shot gives 2 more.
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
			// The wounded stag moves 80 left in 0.7 s, then 250 right and 5 up in 3.2 s.
			ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0,
					0.7f), Actions.moveBy(250, 5, 3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true,
					Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Wounded stag finished by bala2, for 2 kills.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,
				bala2)) {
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
			ciervodbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Buck running right hit by bala2, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
			venadod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			// Here the spent bullet is 5 by 5 rather than 20 by 20; it is off the stage either
			// way.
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
			venadod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Roe deer hit by bala2: 1 kill, and the eagle dives with velocidad.x 350.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3,
					false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy(180
					* getWorldPositionXRatio() - aguila.getWidth() / 2,
					-140 * getWorldPositionYRatio()
							- aguila.getHeight() / 2, 0.7f)));
			aguila.velocidad.x = 350;

			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fallow deer hit by bala2, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)) {
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(107, 90,
					true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - 15);
			muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fallow buck running right hit by bala2, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)) {
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(95, 92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + 15);
			muerto.addAction(Actions.moveBy(55, 0, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad = new Tren(0, 0,
					false);
			gamobotad.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Mouflon hit by bala2, for 1 kill.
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
			muflond.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fox running left hit by bala2, for 1 kill.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();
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
			zorro.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Fox pair hit by bala2: 1 kill now, plus a carcass for the eagle worth 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();
			zorrodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			// Here the spent bullet is 5 by 5 and off the stage.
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
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);
			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true,
					false);
			aguila.addAction(Actions.sequence(Actions.moveBy(100
					* getWorldPositionXRatio() - aguila.getWidth() / 2,
					50 * getWorldPositionYRatio() - aguila.getHeight() / 2,
					2.1f)));
			aguila.velocidad.x = 250;

			getStage().addActor(aguila);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			puntuacion.abatidas += 1; // incrementamos la puntuación
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Dog hit by bala2: 3 misses, and a second dog hit reaches 6.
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

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo,
					false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			fallos.falladas++; // incrementamos los fallos
			fallos.falladas++; // incrementamos los fallos
			fallos.falladas++; // incrementamos los fallos
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// Loss check after the three increments.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// Second dog killed by bala2, for 3 misses.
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
			perro2.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
			fallos.falladas++;

			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));
			}
		}
		// Eagle hit by bala2 becomes the falling aguicae, as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)) {
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + 10);
			aguicae.addAction(Actions.moveBy(200 * getWorldPositionXRatio()
					- aguicae.getWidth() / 2, -500 * getWorldPositionYRatio()
					- aguicae.getHeight() / 2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * getWorldPositionXRatio(),
					1300 * getWorldPositionYRatio());
		}
		// bala2 reaching the crosshair is a miss: a dust puff, and bala returns as the live
		// bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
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
			// One miss, and a sixth starts the loss fade below.
			fallos.falladas++; // incrementamos los fallos
			// para redibujar los ttulos de mas alto nivel
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
				lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction(); // crea la acción nueva
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction(); // crea la acción nueva
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable() {
							@Override
							public void run() { // codigo que procesará la
								// app pasado el tiempo
								// determinado
								System.out.println("Action complete!");
								getGame().setScreen(
										new Pantalla_juego2(getGame(), "", adHandler));
								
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
	 * Builds the seven touch zones. Five cover the play area and the firing strip, and two cover
	 * the counters and the shooter. The listeners read the fields zona1 to zona7, tirador and mira
	 * when a touch arrives, so they act on whichever actors those fields hold at that moment.
	 */
	@Override
	public void setUpInfoPanel() {
		// With ratio 1, zones 1 to 4 span y 140 to 630 and split the width into 0-150, 150-370,
		// 375-675 and 670-1170. Zone 4 is added after zone 3, so it takes touches in their 5-unit
		// overlap, and no zone covers x 370 to 375.
		zona1= new EmptyAbstractActor(150, 490, true);
    	zona1.setTextureRegion(Assets.img_zona,true);
    	zona1.setPosition(0 *  AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona1.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               // The pose depends on the zone. From left to right, zones 1 to 4 use abutira4
	               // down to abutira1, and zone 5 uses abutira5.
	               tirador.setAnimationMomentary(Assets.anim_abutira4, true,Assets.anim_abuparada2, true, false);
	            disparo.play(1.0f);  
	               // Hiding every zone marks a shot in flight, and the collision branch that
	               // resolves the shot adds them back. The touch is not stopped, so it also
	               // reaches the stage listener, which moves the bullet.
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
		zona2= new EmptyAbstractActor(220, 490, true);
    	zona2.setTextureRegion(Assets.img_zona,true);
    	zona2.setPosition(150* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona2.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira3, true,Assets.anim_abuparada2, true, false);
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
		zona3= new EmptyAbstractActor(300, 490, true);
    	zona3.setTextureRegion(Assets.img_zona,true);
    	zona3.setPosition(375* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona3.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira2, true,Assets.anim_abuparada2, true, false);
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
		zona4= new EmptyAbstractActor(500, 490, true);
    	zona4.setTextureRegion(Assets.img_zona,true);
    	zona4.setPosition(670* AppSettings.getWorldPositionXRatio(), 140* AppSettings.getWorldPositionYRatio());
    	zona4.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira1, true,Assets.anim_abuparada, true, false);
	                disparo.play(1.0f);  
	                
	               // Zone 4 also lays a fresh 2 by 500 raya1 at x 1050, so the deer's first
	               // trigger line exists again.
	               raya1 = new EmptyAbstractActor(2,500, true);
	               raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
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
		// Firing strip along the bottom: x 400 to 1200 and y 0 to 140 with ratio 1.
		zona5= new EmptyAbstractActor(800, 140, true);
    	zona5.setTextureRegion(Assets.img_zona,true);
    	zona5.setPosition(400* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
    	zona5.addListener(new ActorGestureListener(){
	           @Override
	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
	               super.touchDown(event, x, y, pointer, button);            
	               tirador.setAnimationMomentary(Assets.anim_abutira5, true,Assets.anim_abuparada, true, false);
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
    	
    	// Bottom-left corner, x 0 to 400 and y 0 to 140, over the ammo and kill counters.
    	zona6= new EmptyAbstractActor(400, 140, true);
    	zona6.setTextureRegion(Assets.img_zona,true);
    	zona6.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
    	zona6.addListener(new ActorGestureListener(){
  	           @Override
  	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchDown(event, x, y, pointer, button);            
  	
  	           
  	               
  	               // The touch stops here and does not reach the stage listener, so it spends
  	               // no bullet. The crosshair removed here is replaced by a fresh one on touchUp.
  	               mira.remove();
  	               event.stop();
  	        
  	           }
  	           
  	           // On release, a new crosshair is built at its resting spot above the shooter.
  	           @Override
  	           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchUp(event, x, y, pointer, button);
  			    	
  		    	
  		    		mira = new EmptyAbstractActor(45f,45f, true);
  					mira.setAnimation(Assets.anim_mira, true, true);
  					
  					mira.setY(tirador.getY() + 170);
  					mira.setX(tirador.getX() + 60);
      			
  					getStage().addActor(mira);
  	           }
      		
      	});
      	
      	getStage().addActor(zona6);
      	
// Same size and place as the shooter, so a tap on the shooter lands here and does not fire.
float zona7Width = 208f;
float zona7Height = 202f;
zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
zona7.setTextureRegion(Assets.img_zona, true);
// This puts zona7's centre on one third of the screen width.
// With SCREEN_W 1200 and a width of 208 it gives 400 - 104 = 296. The -5 Y value starts the zone
// just below the bottom edge.
float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() /2;
float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
zona7.setPosition(zona7X,zona7Y);

      	
      	
      	
      	zona7.addListener(new ActorGestureListener(){
  	           @Override
  	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchDown(event, x, y, pointer, button);            
  	
  	           
  	               
  	               // The crosshair comes off while the finger is down, as in zona6.
  	               mira.remove();
  	               // Stops the touch as zona6 does, so a tap on the shooter spends no round.
  	               event.stop();
  	        
  	           }
  	           
  	           @Override
  	           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
  	               super.touchUp(event, x, y, pointer, button);
  			    	
  		    	
  		    		mira = new EmptyAbstractActor(45f,45f, true);
  					mira.setAnimation(Assets.anim_mira, true, true);
  					
  					mira.setY(tirador.getY() + 170);
  					mira.setX(tirador.getX() + 60);
      			
  					getStage().addActor(mira);
  	           }
      		
      	});
      	
// Added last of the zones, above zona6.
getStage().addActor(zona7);
   	}

	/**
	 * One listener on the stage handles every touch that zona6 or zona7 does not stop. touchDown
	 * fires a shot, and touchUp finishes a last shot, checks for the win and handles the empty
	 * gun.
	 */
	private void setUpTouchListeners() {
		
		// TOUCH events
				getStage().addListener(new ActorGestureListener(){
					 

			           @Override
			           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
			               // Touches that start on zones 1 to 5 arrive here after the zone's own
			               // listener has run.
			               super.touchDown(event, x, y, pointer, button);            
			               // While a shot is still flying the zones are hidden: a touch then fires nothing
			               // and spends no round. Nor does a touch while the gun is empty.
			               if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
			             
			              // The touch point in stage coordinates is the target for the crosshair
			              // and both bullets, and their lower-left corners go there.
			              float destX = x;
	                        float destY = y;
	                       
	                        MoveTo(destX, destY, 0); 
	                       
	               		// The crosshair arrives in 0.01 s, ahead of the bullet's 0.09 s.
	               		mira.addAction(Actions.moveTo(destX, destY, 0.01f));
	               		
	               	
	               	
	              		// Both bullets get the move, but only the one on the stage acts, because a
	              		// stage acts only on its own actors.
	              		bala.addAction(Actions.moveTo(destX, destY, 0.09f));
	              		bala2.addAction(Actions.moveTo(destX, destY, .09f));
	              	
	               	
	              		// The count drops on every touch that gets past the check above,
	              		// including touches that start on a firing zone. The reload branch in touchUp
	              		// fires only when the count is exactly 0.
	              		balas.balas--;
	              	
			    	
			    	
	               
			           }
			           
			           


			           // Does nothing; always returns null.
			           private MoveToAction MoveTo(float destX, float destY, float duration) {
					return null;
				}



					// Runs on release of any touch the stage listener received.
					@Override
			           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
			               // Rounds alternate: rounds 1 and 3 of each load fly as bala and rounds
			               // 2 and 4 as bala2, so the last round is bala2. act(0.01f) and
			               // act(0.09f) match the crosshair's and the bullet's move times, so both
			               // reach the touch point before checkCollision scores the shot.
			               super.touchUp(event, x, y, pointer, button);
			               // A last round still in flight lands now, so the gun is emptied below only after it.
			               if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
			            
			            // The win test runs on touch release. The first time kills reach 30 it
			            // shows the interstitial, saves 18 and fades to the next screen.
			            if	(puntuacion.abatidas >= 30 && !nivelTerminado) {
			            	nivelTerminado = true;
			            	adHandler.showInterstitial();
			              	lineajaba.setTextureRegion(Assets.img_raya_r, false);
                			lineajaba = new EmptyAbstractActor(20f,20f, false);

                			// The bullets become unstaged actors, so touches during the fade move
                			// nothing that can score.
                			bala.setTextureRegion(Assets.img_plomo, false);
                			bala = new EmptyAbstractActor(20f,20f, false);

                			bala2.setTextureRegion(Assets.img_plomo, false);
                			bala2 = new EmptyAbstractActor(20f,20f, false);
                			
                			
			            	 setBackgroundTexture(Assets.img_fondo);
                 			getStage().addActor(puntuacion);
                			getStage().addActor(fallos);
                			// Stores 18 under nivel_montera in the nivel_montera preferences;
                			// flush writes it out.
                			prefes.putLong("nivel_montera", 18); 
                	        prefes.flush();  
                			alpha2 = new AlphaAction();
                	        SequenceAction sequenceAction = new SequenceAction();
                	        alpha2 = new AlphaAction();
                	        alpha2.setAlpha(1f);
                	        // A 6 s fade, and the delayed run below waits the same 6 s.
                	        alpha2.setDuration(6f);
                	        sequenceAction.addAction(alpha2);
                	        negro.addAction(sequenceAction);
                			getStage().addActor(negro);
                			
                			
                	        negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                	             
                	            @Override
                	            public void run() {
                	                System.out.println("Action complete!");
                	             // The next screen gets the same adHandler, and the sounds are
                	             // released after it is set.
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
		                	quejido.stop();
		                	quejido.dispose();
		                	ladrido.stop();
		                	ladrido.dispose();
		                	
		                	
                	            }
                	        })));
                			}
			            // Out of shots. Everything touchable is taken off the stage, so the only
			            // way forward is the ammo box created below.
			            // Once only: the counter leaves the stage in this branch.
			            if(balas.balas == 0 && balas.getStage()!=null) {
			            	// The line and both bullets become unstaged actors, so nothing can
			            	// score while the reload box is up.
			            	lineajaba.setTextureRegion(Assets.img_raya_r, false);
                			lineajaba = new EmptyAbstractActor(20f,20f, false);

                			bala.setTextureRegion(Assets.img_plomo, false);
                			bala = new EmptyAbstractActor(5f,5f, false);

                			bala2.setTextureRegion(Assets.img_plomo, false);
                			bala2 = new EmptyAbstractActor(5f,5f, false);
                			
                			// The counter leaves the stage but the field keeps the old object at
                			// 0, so stage touches keep returning early until the reload replaces
                			// it.
                			balas.remove();
                			 mira.remove();
                			 
                			 zona1.remove();
                             zona2.remove();
                             zona3.remove();
                             zona4.remove();
                             zona5.remove();
                             zona6.remove();
                             zona7.remove();
                               
			            	// Reload box at (50, 10) design units. With the zones and crosshair
			            	// gone and the gun at 0, it is the only actor whose touch does more
			            	// than the stage listener.
			            	EmptyAbstractActor recarga = new EmptyAbstractActor(110f,72f, true);
			            	recarga.setAnimation(Assets.anim_caja, true, true);
							
							recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
			            	
			            	// Pressing shows the reload pose and re-adds the zones. Releasing
			            	// removes the box and restores the bullet, the crosshair, lineajaba
			            	// and a full counter.
			            	recarga.addListener(new ActorGestureListener(){
		      	           @Override
		      	           public void touchDown(InputEvent event, float x, float y, int pointer, int button){
		      	               super.touchDown(event, x, y, pointer, button);            
		      	          
		      	               tirador.setAnimationMomentary(Assets.anim_aburecarga, true,Assets.anim_abuparada, true, false);
		      	              cargar.play(1f);
		      	              
		      	            
		      	               // The zones go back so the next touch can start a shooting pose.
		      	               zona1.remove();
		                       zona2.remove();
		                       zona3.remove();
		                       zona4.remove();
		                       zona5.remove();
		                       zona6.remove();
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
	    	           public void touchUp(InputEvent event, float x, float y, int pointer, int button){
	    	               super.touchUp(event, x, y, pointer, button);
			    	
			    		recarga.remove();
                        // A fresh bala at the shooter. bala2 stays the unstaged actor from the
                        // empty-gun branch, so the first shot after a reload uses bala.
                        bala = new EmptyAbstractActor(5f,5f, true);
                		bala.setTextureRegion(Assets.img_plomo, true);
    					bala.setY(tirador.getY());
    					bala.setX(tirador.getX() + 40);
                			getStage().addActor(bala);
                			
                			mira = new EmptyAbstractActor(45f,45f, true);
        					mira.setAnimation(Assets.anim_mira, true, true);
        					
        					mira.setY(tirador.getY() + 170);
        					mira.setX(tirador.getX() + 60);
            			
        					getStage().addActor(mira);
        					
        					
        					// lineajaba is rebuilt as in setUpMenu: 1000 by 2, centred on y 230.
        					lineajaba = new EmptyAbstractActor(1000f,2f, true);
    						lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() /2);
    						lineajaba.setTextureRegion(Assets.img_raya_r, false);
    		    	getStage().addActor(lineajaba);	
    		    	
    		    	
    						// Every reload builds a new BalasActor on the shared fuenteBalas font
    						// and resets the count to 4 shots.
    						balas = new BalasActor(fuenteBalas);
					
    						// Same place as the first counter, at x 10 and y 75.
    						balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
    							balas.balas = 4;
    						getStage().addActor(balas);
	            	}
	            	});
			            	// The box is added last, so it is drawn above the other actors and
			            	// gets touches first.
			            	getStage().addActor(recarga);
			            }
			           }
				});
	}
}
