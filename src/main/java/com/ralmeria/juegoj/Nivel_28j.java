/*
 * Runs one shooting level as a scene2d screen. The constructor builds the backdrop, the sounds, a
 * corzo and two palomas, dozens of parked placeholder actors, the counters, seven touch zones and
 * the shooter, and render() then calls checkCollision() on every frame. A touch moves the aim
 * marker and the live bullet (bala or bala2) to the touched point and spends a round.
 * checkCollision() turns each overlap into a hit, a score change, a new wave, an escape or a miss,
 * and then removes and re-adds the zones so they come last among the stage's children, which is
 * where touches are tested first. Six misses fade to black and switch to Pantalla_juego2j. On a
 * touch release, 40 points save 28 under "nivel_joven" and run the same fade, and an empty
 * magazine shows a reload box that gives back ten rounds.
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
import com.ralmeria.models.Muerta;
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
 * Keeps every actor, sound and counter of the level in fields that checkCollision() and the
 * anonymous listeners read and reassign; no state is passed between methods, so whatever actor a
 * branch puts into a field is what every later check sees. An actor that must stop taking part is
 * not set to null: its field gets a zero-size Tren or Muerta placed at 5300 or 1300 world units,
 * or a small EmptyAbstractActor built with false, none of them added to the stage. The setup
 * methods give a value to each actor that checkCollision compares before the first frame.
 */
public class Nivel_28j extends AbstractScreen implements IScreen {

    EmptyAbstractActor recarga;
    /**
     * Horizontal 1500x2 line at y = 220 (scaled), starting at x = −200. checkCollision() compares
     * the falling actors abatida, abatida2 and bajada against it and, on contact, puts a palomu
     * actor at that spot and retires the falling field.
     */
    EmptyAbstractActor lineamu;

    /**
     * The seven touch areas built in setUpInfoPanel(). A press on zona1 to zona5 or on zona7 picks
     * the shooter's firing animation, plays disparo and removes all seven, while zona6 only swaps
     * the aim marker. The collision branches remove and re-add the seven, which puts them after
     * any actor the branch just added, so they are drawn over it and tested first for the next
     * touch.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Holds the actor left where a falling shot bird met lineamu; each contact makes a new one, so
     * only the latest is referenced and the earlier ones stay on the stage.
     */
    EmptyAbstractActor palomu;
    /**
     * Reassigned for every replacement actor that a hit creates (anim_corzomuerto,
     * anim_jabamuerto, anim_osomu and others). The field keeps only the most recent one; the
     * earlier ones remain on the stage with their own short moveBy.
     */
    EmptyAbstractActor muerto;
    /**
     * alpha makes negro transparent at once in setUpScreenElements(); alpha2 is the six-second
     * fade to alpha 1 that both the level-complete path and the six-miss path put on negro before
     * they switch screens.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    /**
     * The shooter, at x = SCREEN_W/3 − 82.5 and y = −5 times the Y ratio. The corzo line crossings
     * replace it with a new actor of the same size and place, and its position is the origin for
     * every new bullet and for the default spot of the aim marker.
     */
    EmptyAbstractActor tirador;
    /**
     * The aim marker. The stage listener moves it to each touch in 0.01 s, and a bullet meeting it
     * is how a shot that reached the touched point without meeting a target is counted as a miss.
     */
    EmptyAbstractActor mira;
    /**
     * bala and bala2 take turns as the live bullet. Each hit or miss branch moves the field of the
     * bullet that caused it to a fresh unattached actor and attaches a new 5x5 one at the shooter,
     * so after a branch at most one of the two fields refers to an actor on the stage. The touch
     * listener sends both toward the touch, but only the attached one is advanced by the stage.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * The short anim_disparo actor set 45 right of and 50 above osonulo's corner whenever a shot
     * reaches osonulo.
     */
    EmptyAbstractActor tiro;
    /**
     * The 450x204 scenery centred on (500, 328) in scaled units; many branches pass it to addActor
     * again after they create new targets.
     */
    EmptyAbstractActor arboles;
    /**
     * One Tren field per target. Setup parks the ones not yet in play as 0x0 actors at 5300 world
     * units, and a target that is shot or escapes is replaced by a 0x0 actor at 1300 or 5300
     * units, so the collision calls always have an object to compare. The two corzo-shot branches
     * assign fresh, sized actors to most of them.
     */
    Tren paloma;
    Tren palomabis;
    Tren paloma2;
    Tren paloma2bis;
    /**
     * The falling actors that a shot bird or perdiz becomes. They are compared against lineamu,
     * and after contact each is replaced by an unattached 80x80 Muerta at (1300, 300), so one fall
     * triggers the ground branch only once.
     */
    Muerta abatida;
    Muerta abatida2;
    Muerta bajada;
    /**
     * The only Paloma and the only target that calls startMoving. Its crossings of raya1, raya2
     * and raya3 change the shooter's pose, and shooting it clears the field and brings in a whole
     * new wave.
     */
    Paloma corzo;
    Tren perdiz;
    Tren perdizd;
    /**
     * The 45x45 anim_polvo actor left at the aim marker after a miss. The previous one is removed
     * before a new one is made, so at most one of them is on the stage.
     */
    Tren polvo;
    /**
     * Vertical lines at x = 1050, 550 and 250 (scaled) that corzo trips in turn. raya1 adds raya2
     * and the two dog lines, and raya2 rebuilds raya1 and adds raya3. Each tripped line's field
     * moves to an unattached 20x20 actor, so every line fires once until it is rebuilt.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * The 182x142 scenery at the left edge, vertically centred on y = 228 (scaled); the perdizd
     * flush and the ground-contact branches pass it to addActor again.
     */
    EmptyAbstractActor arbusto;
    /**
     * rayaperro (x = 1150) and rayaperrod (x = −150) are only put on the stage after corzo trips
     * raya1. perro crossing the first launches perdiz, and perrod crossing the second launches
     * perdizd.
     */
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;
    /**
     * The exit lines: rayade at x = −100 for the targets that run left (jabali3, zorro, oso),
     * rayaiz at x = 1300 for those that run right (zorrod, jabalid2, paloma3d). A listed target
     * reaching its line counts one miss and plays caracola.
     */
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    Tren perro;
    Tren perro2;
    Tren perrobis;
    Tren perrod;
    Tren jabali;
    Tren jabalid;
    Tren jabali2;
    Tren jabalid2;
    Tren jabali3;
    Tren jabalid3;
    Tren jabalibis;
    Tren jabalidbis;
    Tren jabafrentei;
    Tren zorro;
    Tren zorrod;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren oso;
    Tren osonulo;
    Tren osobis;
    Tren oso2;
    Tren paloma3d;
    Tren paloma4d;
    /**
     * Loaded once in setUpScreenElements(). Each path that leaves the screen stops and disposes
     * all eight in its Runnable after calling setScreen; Sound.stop() stops every playing instance
     * of that sound.
     */
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound aleteo;
    Sound quejido;
    Sound ladrido;
    Sound grunido;
    Sound caracola;
    /**
     * A 990x590 img_negro cover that is transparent from the start. The game-over and
     * level-complete paths pass it to addActor again and fade it in, and negro.hasActions() is
     * what keeps a second game-over fade from starting while one is already running.
     */
    EmptyAbstractActor negro;
    /**
     * Shows and stores the rounds left. The stage listener decrements balas.balas on each firing
     * touch, and the reload box replaces the whole actor with a new one holding ten.
     */
    private BalasActor balas;
    /**
     * Kept in a field so the BalasActor created on each reload reuses this font instead of a new
     * one.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set on the first touch release that finds 40 or more points, so the save and the fade run
     * only once.
     */
    private boolean nivelSuperado;
    /**
     * fallos.falladas is the miss count: one per escape or per shot that reaches the aim marker,
     * three per dog hit. Any branch that leaves it at six or more starts the game-over fade,
     * unless one is already running.
     */
    private FallosActor fallos;
    /**
     * Shows level 28 until corzo first trips raya1; that branch removes it.
     */
    private MarcadorActor marcador;
    /**
     * puntuacion.abatidas is the score. Most hits add one, while the second hits on jabalibis,
     * jabalidbis and osobis add two. The count is compared with 40 only on a touch release.
     */
    private PuntuacionActor puntuacion;
    /**
     * The Preferences file "nivel_joven". Only the level-complete path writes to it, storing the
     * long 28 under a key of the same name.
     */
    private Preferences prefes;
    /**
     * Passed on to each Pantalla_juego2j that this screen creates when it fades out.
     */
    private AdHandler adHandler;


    /**
     * Builds the level in a fixed order, and stage order follows it. negro is added first, then
     * the sky targets and arboles, then the scenery, lines and counters, then the zones, and
     * tirador, bala and mira last, so these three start out after the zones in the stage's
     * children. The listeners only read fields when they fire, but render() compares all of them,
     * so the whole sequence must finish before the first frame.
     */
    public Nivel_28j(Game game, String name, AdHandler handler) {

        super(game, name);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        // Assigned after the setup calls; it is read only inside the fade Runnables, which run
        // frames later.
        adHandler = handler;
    }

    /**
     * Puts negro on the stage first, so it starts out behind everything else, and loads the eight
     * sounds from internal files.
     */
    @Override
    public void setUpScreenElements() {

        // negro covers 990x590 from the origin. Its AlphaAction with value 0 and duration 0 makes
        // it transparent on the first act and then finishes and is dropped, so negro.hasActions()
        // stays false until a fade is added.
        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Replaced by img_fondo2 in setUpPaloma(), so play takes place on img_fondo2; img_fondo
        // only comes back when a fade to the next screen starts.
        setBackgroundTexture(Assets.img_fondo);
        // Each of the eight sounds is played with play() or play(1) by the branches and listeners,
        // and stopped with stop() where a target is hit or leaves.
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
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);
        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0, true);
    }

    /**
     * Places the first targets. corzo enters at x = 1200 and moves through startMoving, paloma and
     * paloma2 start at x = 1500, and arboles is added last, after all three.
     */
    private void setUpPaloma() {
        corzo = new Paloma(102, 65, true);
        // With corzo 65 high, the first moveTo aims at y = 350·ratioY − 32.5. Its x is given
        // unscaled, so with a ratio of 1 this 1.2 s step only lowers corzo by half its height
        // before the two moveBy steps, (−200, −50) and (−220, −10), begin.
        corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 350*AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200,350* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 1.2f),
                Actions.parallel(Actions.moveBy(-200,-50,2.1f), Actions.rotateBy(5)),
                Actions.parallel(Actions.moveBy(-220,-10,2.2f),Actions.rotateTo(0,1.1f))));
        // corzo gets the stage width and a speed of 300 here; the corzo respawned by the shot
        // branches uses 250.
        float speed = 300;
        corzo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);
        // paloma is 77x77 and starts at (1500, 260) scaled. After its 1.1 s moveTo it climbs
        // (−500, +110) over 2.9 s and then (−500, +100) over 3.5 s, which carries it across the
        // field from right to left.
        paloma = new Tren(77, 77, true);
        paloma.setPosition(1500* AppSettings.getWorldPositionXRatio(),260* AppSettings.getWorldPositionYRatio());
        paloma.setAnimation(Assets.anim_paloma, true, true);
        paloma.addAction(Actions.sequence(
                Actions.moveTo(1500,260* AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-500,110,2.9f), Actions.rotateBy(-5)),
                Actions.parallel(Actions.moveBy(-500,100,3.5f),Actions.rotateTo(-7,0.1f))));
        paloma.velocidad.x = -250;
        getStage().addActor(paloma);

        // paloma2 starts 10 units lower than paloma and takes a shorter first climb, (−300, +100)
        // in 2.5 s, so the two birds separate as they cross.
        paloma2 = new Tren(77, 77, true);
        paloma2.setPosition(1500* AppSettings.getWorldPositionXRatio(),250* AppSettings.getWorldPositionYRatio());
        paloma2.setAnimation(Assets.anim_paloma2, true, true);
        paloma2.addAction(Actions.sequence(
                Actions.moveTo(1500,250* AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-300,100,2.5f), Actions.rotateBy(2)),
                Actions.parallel(Actions.moveBy(-500,130,3.1f),Actions.rotateTo(-5,0.1f))));
        paloma2.velocidad.x = -250;
        getStage().addActor(paloma2);

        // Centred on (500, 328) scaled: x = 500·ratioX − 225 and y = 328·ratioY − 102 for the
        // 450x204 size.
        arboles  = new EmptyAbstractActor(450,204,true);
        arboles.setPosition(500* AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles,true);
        getStage().addActor(arboles);
    }

    /**
     * Creates every placeholder and counter that the other methods rely on: small unattached
     * EmptyAbstractActors for bala2, the unused lines and muerto; 0x0 Muerta and Tren actors
     * parked at 5300 world units for every target not yet in play; the scenery; the exit and
     * ground lines; and the four counters. Only the actors passed to addActor here appear on the
     * stage.
     */
    @Override
    public void setUpMenu() {


        // bala2 starts unattached, so bala, created in setUpActors(), is the first live bullet.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        // arbusto's x is 1·ratioX and its y is centred on 228·ratioY (228·ratioY − 71 for the 142
        // height).
        arbusto  = new EmptyAbstractActor(182,142,true);
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228* AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto,true);
        getStage().addActor(arbusto);


        // The falling actors start as 0x0 Muerta parked at 5300 units and stay off the stage until
        // a bird or perdiz is shot.
        abatida = new Muerta(0,0, false);
        abatida.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0,0, false);
        abatida2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        bajada = new Muerta(0,0,false);
        bajada.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        // Every ground target and later bird starts parked the same way; the first corzo-shot
        // branch replaces most of them with sized actors that are added to the stage.
        jabali = new Tren(0,0, false);
        jabali.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalibis = new Tren(0,0, false);
        jabalibis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali2 = new Tren(0,0, false);
        jabali2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3 = new Tren(0,0, false);
        jabali3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0,0, false);
        jabalid.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid2 = new Tren(0,0, false);
        jabalid2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid3 = new Tren(0,0, false);
        jabalid3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalidbis = new Tren(0,0, false);
        jabalidbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabafrentei = new Tren(0,0, false);
        jabafrentei.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0,0,false);
        zorro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0,0,false);
        zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo = new Tren(0,0,false);
        ciervo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0,0,false);
        ciervo2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0,0,false);
        ciervod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0,0,false);
        ciervod2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        oso = new Tren(0,0,false);
        oso.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osonulo = new Tren(0,0,false);
        osonulo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osobis = new Tren(0,0,false);
        osobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso2 = new Tren(0,0,false);
        oso2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        perro = new Tren(0,0, false);
        perro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrobis = new Tren(0,0,false);
        perrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrod = new Tren(0,0,false);
        perrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro2 = new Tren(0,0,false);
        perro2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        paloma3d = new Tren(0,0,false);
        paloma3d.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma4d = new Tren(0,0,false);
        paloma4d.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(0,0,false);
        palomabis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(0,0,false);
        paloma2bis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(0,0,false);
        perdiz.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perdizd = new Tren(0,0,false);
        perdizd.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0,0,false);
        polvo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        // raya1 is the only corzo line on the stage at the start; raya2 and raya3 appear only
        // after it has been tripped.
        raya1 = new EmptyAbstractActor(2,1000, true);
        raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        // rayade sits 100 units left of the origin, so a target running left counts as escaped
        // once its box reaches x = −100 (scaled).
        rayade = new EmptyAbstractActor(2,1000, true);
        rayade.setPosition(-100* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayade);

        // rayaiz at x = 1300 is 100 units right of where most right-to-left targets start, so only
        // the targets that run right, from negative x, are checked against it.
        rayaiz = new EmptyAbstractActor(2,1000, true);
        rayaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayaiz);

        // lineamu spans x = −200 to 1300 at y = 220 (scaled); the falling actors cross it after
        // their −550 drop.
        lineamu = new EmptyAbstractActor(1500,2, true);
        lineamu.setPosition(-200* AppSettings.getWorldPositionXRatio(), 220* AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(lineamu);

        // The counters are stacked at x = 10: balas at y = 75, puntuacion at 120, fallos at 155
        // and marcador at 450, all scaled. Score and misses start at zero and the magazine at ten
        // rounds.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio(), 120* AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10* AppSettings.getWorldPositionXRatio(), 155* AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10* AppSettings.getWorldPositionXRatio(), 450* AppSettings.getWorldPositionYRatio());
        marcador.nivel = 28;
        getStage().addActor(marcador);
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10* AppSettings.getWorldPositionXRatio(), 75* AppSettings.getWorldPositionYRatio());
        balas.balas = 10;
        getStage().addActor(balas);

        // The file is opened here but only written by the level-complete path in the stage
        // listener.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Places the shooter, the first live bullet and the aim marker, all relative to the shooter's
     * position so they line up with the zona7 box, which uses the same SCREEN_W/3 centre.
     */
    private void setUpActors(){

        float altura = 188;
        float anchura = 165;
        tirador = new EmptyAbstractActor(anchura, altura, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on a third of SCREEN_W: posX = SCREEN_W/3 − 82.5. Unlike
        // most positions in this class it is not multiplied by the X ratio, while posY is.
        float posX = (AppSettings.SCREEN_W / 3.0f) - tirador.getWidth() / 2;
        float posY = -5;
        tirador.setPosition(posX,posY*AppSettings.getWorldPositionYRatio()); //ancho del mundo virtual/3-el ancho del actor /2
        getStage().addActor(tirador);

        // bala starts 40 units right of the shooter's left edge, at the shooter's y. The
        // ground-target branches put each new bullet on this same spot, while the bird branches
        // use the width/8 and height/8 offsets instead.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // mira starts 60 right of and 170 above the shooter's corner; zona6's touchUp and the
        // reload box's touchUp put new markers back on this spot.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    /**
     * Advances the screen through super.render() and then tests the collisions on the positions
     * that call leaves, once per frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();


    }

	/* ---------------- *
	 * V a r i a b l e s
	 * ---------------- */




	/**
	 * animales en vuelo
	 */
	/**
	 * animales en tierra
	 */
	/* ---------------- *
	 * Fallos
	 * ---------------- */
	/* ---------------- *
	* Puntuación
	* ---------------- */
	/**
	 * Animales abatidos
	 */


	/**
	 * Checks every shot and boundary collision and updates actors, hits and misses accordingly.
	 */
	private void checkCollision() {

		// corzo reaching raya1 at x = 1050 is the first pose change: zona7, marcador, raya1 and
		// the shooter are removed, and a shooter with anim_apunta1 takes the old one's place.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();


			// The shooter is rebuilt instead of being re-animated: the old one was removed above
			// and the new one, with the same 165x188 size and spot, is added afresh, which puts it
			// at the end of the stage's children.
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3) - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);

			this.getStage().addActor(tirador);

			// raya2 at x = 550 is the next line corzo will meet. The two dog lines, rayaperro at
			// 1150 and rayaperrod at −150, are created only here, so the dogs can flush birds only
			// after a corzo crossing of raya1.
			raya2 = new EmptyAbstractActor(2,1000,true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya2);

			rayaperro = new EmptyAbstractActor(2,1050,true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperro);

			rayaperrod = new EmptyAbstractActor(2,1050,true);
			rayaperrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperrod);



			// raya1 is retired after the new lines are in place: its field moves to an unattached
			// 20x20 actor, so this branch cannot fire again until raya1 is rebuilt by the raya2
			// branch or a zona4 press. The line actor itself was removed at the top of the branch.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 was removed at the top so that the new shooter would not end up after it. It
			// is put back only when zona1 is on the stage, that is when the zones are showing;
			// while a shot is flying or the magazine is empty they stay hidden.
			if (zona1.getStage() != null) this.getStage().addActor(zona7);
		}
		// corzo reaching raya2 at x = 550: the shooter is rebuilt with anim_apunta2, raya1 is
		// rebuilt at 1050 and raya3 added at 250. Rebuilding raya1 lets the next corzo, which
		// enters at x = 1200, run through the chain again.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			zona7.remove();
			tirador.remove();


			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3) - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);


			raya1 = new EmptyAbstractActor(2,1000,true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2,1000,true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya3);


			// raya2 is retired the same way raya1 was, so a single corzo cannot trip it twice.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) this.getStage().addActor(zona7);
		}
		// corzo reaching raya3 at x = 250 is the last line: the shooter is rebuilt with
		// anim_apunta3 and no new line is created, so the chain stops until raya1 is rebuilt.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			zona7.remove();
			tirador.remove();


			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = (AppSettings.SCREEN_W / 3) - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);

			// After setAnimation has given anim_apunta3, setAnimationMomentary is also passed
			// anim_apunta3 and then anim_parada2 before the shooter is added.
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);

			this.getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) this.getStage().addActor(zona7);
		}

		// perro crossing rayaperro flushes perdiz: ladrido and aleteo play, and a 67x65 perdiz is
		// centred on (920, 220) scaled, so x = 920·ratioX − 33.5. It climbs (130, 150) in 0.6 s
		// and then flies (−450, 100) over 1.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			aleteo.play();

			perdiz = new Tren(67, 65, true);
			perdiz.setPosition(920 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2,
					220 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
			perdiz.setAnimation(Assets.anim_perdiz, true, true);
			perdiz.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(130, 150, 0.6f),
							Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(-450,100,1.5f),
							Actions.rotateTo(-3, 0.1f))
			));
			perdiz.velocidad.x = -250;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			this.getStage().addActor(perdiz);

			// arboles is passed to addActor again after perdiz has been added.
			this.getStage().addActor(arboles);

			// rayaperro is retired, so each line flushes once. The zones then go back after
			// perdiz, with zona6 kept out while the gun is empty.
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			// zona6 goes back only while rounds are left, so it cannot cover the reload box.
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			if (balas.balas > 0) this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// The mirror of the branch above for perrod crossing rayaperrod: perdizd is centred on
		// (150, 250) scaled, climbs (−100, 140) in 0.7 s, then flies (350, 100) to the right, and
		// arbusto rather than arboles is passed to addActor afterwards.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
			ladrido.play();
			aleteo.play();

			perdizd = new Tren(67, 65, true);
			perdizd.setPosition(150 * AppSettings.getWorldPositionXRatio() - perdizd.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - perdizd.getHeight() / 2);
			perdizd.setAnimation(Assets.anim_perdizd, true, true);
			perdizd.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-100, 140, 0.7f),
							Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(350,100,1.5f),
							Actions.rotateTo(5, 0.1f))
			));
			perdizd.velocidad.x = 250;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true, Assets.anim_perdizd, false, false);
			this.getStage().addActor(perdizd);

			this.getStage().addActor(arbusto);

			// rayaperrod is retired like rayaperro, and the zones are restored with the same zona6
			// condition.
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20, 20, false);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			if (balas.balas > 0) this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// abatida reaching lineamu: it is removed, and a 50x50 anim_palomu actor is placed at its
		// x, 12 units above its y; the two scenery actors are then passed to addActor after it.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {
			abatida.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY()+12);
			palomu.setX(abatida.getX());

			this.getStage().addActor(palomu);
			this.getStage().addActor(arboles);
			this.getStage().addActor(arbusto);

			// abatida becomes an unattached 80x80 Muerta at (1300, 300), so one fall fires this
			// branch once. The zones return with zona6 only while rounds remain.
			abatida = new Muerta(80, 80, false);
			abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			if (balas.balas > 0) this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// The same ground contact for abatida2, which the hits on paloma2, paloma2bis and paloma4d
		// create.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {
			abatida2.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY()+12);
			palomu.setX(abatida2.getX());

			this.getStage().addActor(palomu);
			this.getStage().addActor(arboles);
			this.getStage().addActor(arbusto);

			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			if (balas.balas > 0) this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// bajada, the falling perdiz, becomes a 50x48 anim_perdizmu actor 15 units above the
		// contact point. Unlike the two branches above, this one leaves the zones as they are.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)) {
			bajada.remove();
			palomu = new EmptyAbstractActor(50, 48, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY()+15);
			palomu.setX(bajada.getX());

			this.getStage().addActor(palomu);
			this.getStage().addActor(arboles);
			this.getStage().addActor(arbusto);

			bajada = new Muerta(80, 80, false);
			bajada.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
		}
		// zorrod reaching rayaiz at x = 1300 is an escape: the target is removed and parked at
		// 5300 units (not 1300 as after a hit), caracola plays, and one miss is counted.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Six misses start the game over, unless negro already has actions, which means a fade
			// from an earlier branch is running. Example: five earlier misses plus this escape
			// make six, so the fade starts here if negro is idle.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both bullet fields are moved to unattached 20x20 actors, so the shots the stage
				// listener sends during the fade move actors that the stage does not advance.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// The background returns to img_fondo, and the two counters are passed to addActor
				// before negro.
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				// alpha2 takes negro to alpha 1 over 6 s. The second action added below waits
				// alpha2.getDuration(), also 6 s, and then runs the Runnable; both actions advance
				// together on negro, so the screen switches as the fade completes.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
				// The Runnable calls setScreen first, handing Pantalla_juego2j the same game, an
				// empty name and adHandler, and then stops and disposes all eight sounds.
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The same escape handling for jabali3, the one jabali checked against rayade at x = −100
		// as it runs left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, rayade)) {
			jabali3.remove();
			caracola.play();
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The same escape handling for jabalid2 reaching rayaiz, which it approaches from its
		// start at x = −330.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The same escape handling for zorro running left past rayade.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// The same escape handling for oso. Once oso is shot it is parked at 1300 units and
		// replaced by osonulo and then osobis, which have no exit check.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// paloma3d is the only bird with an exit line: it enters from x = −400, flies right and
		// counts as a miss if it reaches rayaiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, rayaiz)) {
			paloma3d.remove();
			caracola.play();
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(5300  * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// Hitting corzo with bala clears the field and starts the next wave. Every target is
		// removed from the stage, the bullets swap, the birds still flying leave as palomabis and
		// paloma2bis, corzo leaves a muerto, and a full set of targets is created with staggered
		// timings. Each removed field is given a new actor further down, either a parked 0x0 Tren
		// or a fresh spawn.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			corzo.remove();
			paloma.remove();
			palomabis.remove();
			paloma2.remove();
			paloma2bis.remove();
			jabali.remove();
			jabalibis.remove();
			// jabalibis, jabalidbis, osobis, perdiz and perdizd are parked as 0x0 actors at 1300
			// units, because the wave below does not respawn them.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			jabafrentei.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorro.remove();
			jabali3.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma3d.remove();
			// bala is retired and bala2 becomes the live 5x5 bullet at the shooter's +40 spot, so
			// the next firing touch sends bala2.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// palomabis starts from paloma's position, which a removed actor keeps. If paloma had
			// already been shot, that field is the parked actor at 1300 units, so palomabis starts
			// there.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(
					Actions.moveBy(-300, 150, 2.5f)));
			palomabis.velocidad.x = -200;

			this.getStage().addActor(palomabis);

			// paloma2bis starts from paloma2's position, moves (60, −7) in 0.3 s and then (−100,
			// 250) over 2.5 s. It is set to anim_paloma, and anim_palosube2 and anim_palosube are
			// then passed to setAnimationMomentary.
			paloma2bis = new Tren(77, 77, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma, true, true);
			paloma2bis.addAction(Actions.sequence(
					Actions.moveBy(60, -7, 0.3f),
					Actions.moveBy(-100, 250f, 2.5f)));
			paloma2bis.velocidad.x = -200;
			paloma2bis.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			this.getStage().addActor(paloma2bis);


			// muerto reads corzo's position here, before corzo is reassigned at the end of the
			// branch; its moveBy (−20, −3) in 0.3 s then shifts it slightly from that spot.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());

			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));

			this.getStage().addActor(muerto);

            // Each new target's first step is a moveTo toward a point beside its start, with the x
            // unscaled and the y scaled; its duration sets when the following moveBy steps begin.
            // zorro's first step lasts 28.1 s, the ciervos' 28.4 to 28.5 s, the jabalis' 32.1 to
            // 32.6 s, and the left-side group's 16.2 to 21.7 s.
            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
                    220 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(
                    Actions.moveTo(1200, 220 * AppSettings.getWorldPositionYRatio()
                                    - zorro.getHeight() / 2,
                            28.1f),
                    Actions.parallel(Actions.moveBy(-520, 90, 2.9f),
                            Actions.rotateBy(-6))
            ));
            zorro.velocidad.x = -250;
            this.getStage().addActor(zorro);

			// ciervo (115x85) starts at (1200, 250) scaled, and after its 28.4 s first step climbs
			// (−600, 110) over 3.5 s; ciervo2 starts 30 lower and climbs (−400, 150) over 4.8 s.
			ciervo =  new Tren(115, 85, true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 28.4f),
					Actions.parallel(Actions.moveBy(-600, 110, 3.5f),
							Actions.rotateBy(-5))
			));
			ciervo.velocidad.x = -250;

			this.getStage().addActor(ciervo);

			ciervo2 =  new Tren(115, 85, true);
			ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1200, 220 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2, 28.5f),
					Actions.parallel(Actions.moveBy(-400, 150, 4.8f),
							Actions.rotateBy(-5))
			));
			ciervo2.velocidad.x = -300;

			this.getStage().addActor(ciervo2);


			// jabali3 is the jabali that has an exit check at rayade, so if it outruns the shots
			// it counts as a miss; jabali2 and jabali follow on the same x = 1250 with first steps
			// 0.3 and 0.5 s longer.
			jabali3 = new Tren(112,
					58,
					true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 270 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 270 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 32.1f),
					Actions.parallel(Actions.moveBy(-320, 100, 4.9f),
							Actions.rotateBy(-5))
			));
			jabali3.velocidad.x = -300;

			this.getStage().addActor(jabali3);

			jabali2 = new Tren(90,
					57,
					true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);

			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250, 260 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 32.4f),
					Actions.parallel(Actions.moveBy(-320, 100, 4.9f),
							Actions.rotateBy(-7))
			));
			jabali2.velocidad.x = -300;

			this.getStage().addActor(jabali2);


			jabali = new Tren(107,
					53,
					true);
			jabali.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);

			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 32.6f),
					Actions.parallel(Actions.moveBy(-420, 120, 4.3f),
							Actions.rotateBy(-7))
			));
			jabali.velocidad.x = -350;

			this.getStage().addActor(jabali);

			// The ciervod, jabalid, jabalid3 and zorrod group starts left of the origin (−350 to
			// −250) and runs right. zorrod is placed at (−260, 350) but its moveTo aims at (−250,
			// 260·ratioY − 26), so its first step also moves it down.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-350, 290 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 16.4f),
					Actions.parallel(Actions.moveBy(200, 100, 5.1f),
							Actions.rotateBy(4))
			));
			ciervod.velocidad.x = 300;

			this.getStage().addActor(ciervod);

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-250* AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-250, 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 16.8f),
					Actions.parallel(Actions.moveBy(600, 100, 3.9f),
							Actions.rotateBy(5))
			));
			jabalid.velocidad.x = 250;

			this.getStage().addActor(jabalid);

			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-250* AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-250, 240 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2, 16.9f),
					Actions.parallel(Actions.moveBy(500, 120, 4.7f),
							Actions.rotateBy(5))
			));
			jabalid3.velocidad.x = 250;

			this.getStage().addActor(jabalid3);

			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-260* AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-250, 260 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 16.2f),
					Actions.parallel(Actions.moveBy(430, 120, 4.9f),
							Actions.rotateBy(5))
			));
			zorrod.velocidad.x = 250;

			this.getStage().addActor(zorrod);

			// oso, perro and perro2 each get one short moveTo (1.9 to 2 s) and no moveBy step. oso
			// is placed at x = 1240 and moved to 1250, and perro at 1250 and moved to 1280.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);

			oso.addAction(Actions.sequence(
					Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - oso.getHeight()/2, 1.9f)
			));
			oso.velocidad.x = -300;

			this.getStage().addActor(oso);

			// perro starts at x = 1250 and has velocidad.x −300; it can trip rayaperro at x =
			// 1150, which launches perdiz, only if corzo has already crossed raya1 and built that
			// line.
			perro = new Tren(83,
					60,
					true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);

			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 1.9f)
			));
			perro.velocidad.x = -300;

			this.getStage().addActor(perro);

			// perro2 (66x57) starts at (1325, 370) and is moved toward 380·ratioY − 28.5; the oso
			// hits send it on a separate path.
			perro2 = new Tren(66,
					57,
					true);
			perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(
					Actions.moveTo(1325, 380 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2f)
			));
			perro2.velocidad.x = -300;

			this.getStage().addActor(perro2);


			// oso2 (90x73) starts at (1250, 285) and after 2.7 s drifts (−200, 10) over 4.8 s.
			oso2 =  new Tren(90, 73, true);
			oso2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 285 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);

			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250, 285 * AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2, 2.7f),
					Actions.parallel(Actions.moveBy(-200, 10, 4.8f),
							Actions.rotateBy(-2))
			));
			oso2.velocidad.x = -300;

			this.getStage().addActor(oso2);

			// ciervod2 enters high on the left at (−350, 480) with a 21.1 s first step, then moves
			// (300, −10) over 4.8 s.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 480 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervod, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-350, 480 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2, 21.1f),
					Actions.parallel(Actions.moveBy(300, -10, 4.8f),
							Actions.rotateBy(-3))
			));
			ciervod2.velocidad.x = 200;

			this.getStage().addActor(ciervod2);

			// jabalid2 and perrod share almost the same start (x = −330 and −350), the same 21.7 s
			// first step and the same (400, 15) move, so they run side by side; a hit on jabalid2
			// sends perrod on a new path.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-330 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-330, 340 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2, 21.7f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f),
							Actions.rotateBy(2))
			));
			jabalid2.velocidad.x = 300;

			this.getStage().addActor(jabalid2);

			perrod = new Tren(87, 61, true);
			perrod.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-350, 330 * AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2, 21.7f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f),
							Actions.rotateBy(2))
			));
			perrod.velocidad.x = 300;

			this.getStage().addActor(perrod);

			// The new corzo starts at (1200, 150) with a 37.2 s first step and startMoving at 250.
			// It trips raya1 again only if that line has been rebuilt since the previous crossing.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 150 * AppSettings.getWorldPositionYRatio());

			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(
							1200, 150 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 37.2f),
					Actions.parallel(Actions.moveBy(-200, 100,2.1f),
							Actions.rotateBy(-5)),
					Actions.parallel(Actions.moveBy(-620,110,4.2f),
							Actions.rotateTo(0, 1.1f))
			));

			float speed = 250;
			corzo.startMoving(this.getStage().getWidth(), speed, true);
			this.getStage().addActor(corzo);

			// jabafrentei starts high at (590, 620) scaled and is the only target given a vertical
			// velocidad. Its moveBy offsets include the ratios and half its size, e.g. an x offset
			// of −110·ratioX − 19.5 for the 39 width.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(590 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);

			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo(590 * AppSettings.getWorldPositionXRatio()  -  jabafrentei.getWidth()/2, 620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 10.3f),
					Actions.parallel(Actions.moveBy(-110 * AppSettings.getWorldPositionXRatio()  -  jabafrentei.getWidth()/2,  -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
							Actions.rotateBy(-2))
			));
			jabafrentei.velocidad.y = -50;

			this.getStage().addActor(jabafrentei);

			// img_fondo2 is set again, and paloma, paloma2, paloma3d and paloma4d are created last
			// among the targets. paloma3d and paloma4d come from the left with 10.9 s first steps,
			// much sooner than paloma and paloma2 at 37.1 s.
			this.setBackgroundTexture(Assets.img_fondo2);
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 410 * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(
					Actions.moveTo(1200, 410 * AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2, 37.1f),
					Actions.parallel(Actions.moveBy(-500, -50, 2.9f),
							Actions.rotateBy(2)),
					Actions.parallel(Actions.moveBy(-500,100,3.5f),
							Actions.rotateTo(-7, 0.1f))
			));
			paloma.velocidad.x = -250;
			this.getStage().addActor(paloma);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1400 * AppSettings.getWorldPositionXRatio(), 550 * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(
					Actions.moveTo(1400, 550 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2, 37.1f),
					Actions.parallel(Actions.moveBy(-300, -150, 2.5f),
							Actions.rotateBy(2)),
					Actions.parallel(Actions.moveBy(-500,130,3.1f),
							Actions.rotateTo(-5, 0.1f))
			));
			paloma2.velocidad.x = -250;
			this.getStage().addActor(paloma2);
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-400 * AppSettings.getWorldPositionXRatio(), 550 * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(
					Actions.moveTo(-400, 550 * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight()/2, 10.9f),
					Actions.parallel(Actions.moveBy(100, -180,2.6f),
							Actions.rotateBy(4)),
					Actions.parallel(Actions.moveBy(300,150,1.1f),
							Actions.rotateTo(3,0.1f))
			));
			paloma3d.velocidad.x = 250;
			this.getStage().addActor(paloma3d);

			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-300 * AppSettings.getWorldPositionXRatio(), 500 * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(
					Actions.moveTo(-300, 500 * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight()/2, 10.9f),
					Actions.parallel(Actions.moveBy(150, -100,1.9f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(400,150,1.9f),
							Actions.rotateTo(4, 0.1f))
			));
			paloma4d.velocidad.x = 300;
			this.getStage().addActor(paloma4d);

			// mira, the two leaving birds and arboles are passed to addActor in this order, after
			// all the new targets.
			this.getStage().addActor(mira);
			this.getStage().addActor(palomabis);
			this.getStage().addActor(paloma2bis);
			this.getStage().addActor(arboles);

			// Shooting corzo is worth one point. Unlike the flush and ground-contact branches,
			// this restore adds zona6 without checking the rounds left.
			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// A hit on paloma with bala: paloma2 is sent climbing (100, −11) and then (−20, 750) over
		// 6.9 s, with anim_palocam then anim_palosube passed to setAnimationMomentary, while
		// abatida starts falling from paloma's spot.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			paloma.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			// The new bala2 uses the width/8 and height/8 offsets. With the 165x188 shooter that
			// is y + 20.625 and x + 23.5, not the +40, +0 spot used after ground targets.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);


			paloma2.addAction(Actions.sequence(
					Actions.moveBy(100,-11,0.3f),
					Actions.moveBy(-20, 750f, 6.9f)));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palocam, true, Assets.anim_palosube, false, false);

			this.getStage().addActor(paloma2);

			// abatida drifts (−50, 0) in 0.3 s and then (−300, −550) over 1.7 s; the −550 drop
			// takes it below lineamu's height, where the ground branch replaces it.
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			// paloma is parked at 1300 units after its position has been read for abatida, and one
			// point is added.
			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on palomabis, the bird that leaves after a corzo shot. It falls as abatida, like
		// paloma, but paloma2 is left alone.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {
			palomabis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(palomabis.getY());
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on paloma2: it falls through abatida2, the field that the second ground branch
		// watches, with the same drift and drop as abatida.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			paloma2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on paloma2bis, handled like paloma2, with the fall also going through abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala)) {
			paloma2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2bis.getY());
			abatida2.setX(paloma2bis.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma2bis = new Tren(0, 0, false);
			paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on paloma3d, which flies right: abatida uses anim_abatidad and drifts (50, 0),
		// then falls (400, −350) over 1.9 s to the right instead of the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {
			paloma3d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(400, -350f, 1.9f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on paloma4d, the second right-flying bird, mirrored the same way but through
		// abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {
			paloma4d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(400, -350f, 1.9f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}


		// The first hit on jabali does not end it: jabalibis takes its place with anim_jabaimpac
		// then anim_jabacorre, steps 70 to the right in 1.2 s and then runs (−200, 10). jabali is
		// parked and one point is added; a hit on jabalibis is handled below.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
							Actions.rotateBy(-2, 0.2f))
			));
			jabalibis.velocidad.x = -200;

			this.getStage().addActor(jabalibis);

			// The four birds, arboles and mira are passed to addActor again after jabalibis; the
			// ground-target branches below repeat this list.
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on jabalibis puts a 100x46 anim_jabamuerto actor at its spot, moving (−120, −10)
		// in 0.9 s, and adds two points, so a jabali taken down with two shots is worth three.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// jabali2 goes down at the first hit, with a 98x44 anim_jabamuerto actor and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());

			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		//TERCER JABALI
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
			// jabali3 also goes down at the first hit, with a 108x54 actor; its parking at 1300
			// units also ends its exit check against rayade.
			jabali3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on jabalid plays chillido and makes jabalidbis 5 units left of it. jabalidbis
		// steps back (−40, 0) in 1.1 s and then runs (600, −50) over 3.9 s, with anim_jabaimpacd
		// and anim_jabaimpacd2 passed to setAnimationMomentary.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			chillido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f),
							Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))
			));
			jabalidbis.velocidad.x = 100;

			this.getStage().addActor(jabalidbis);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on jabalidbis puts an anim_jabamuertod actor at its spot, moving (130, −10) in 1.2
		// s to the right, and adds two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());

			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on jabalid2 stops ladrido and reacts on perrod, which runs beside it. perrod is
		// given anim_perroparad then anim_perrod and a new path of (−80, −25) and then (450, 10)
		// over 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
			jabalid2.remove();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());

			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			this.getStage().addActor(muerto);

			// perrod is not removed first here, and perdizd is passed to addActor along with the
			// birds.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(Actions.moveBy(450, 10, 4.5f),
							Actions.rotateBy(2))
			));
			perrod.velocidad.x = 100;
			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdizd);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		//TERCER JABALID
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
			// jabalid3 goes down at the first hit, with a 100x46 anim_jabamuertod actor; here mira
			// is passed to addActor before the birds rather than after them.
			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());

			muerto.addAction(Actions.moveBy(130, -10, 1.2f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on jabafrentei: the 73x59 anim_jafrentemui actor is placed 7 up and 15 left of it
		// and drops (−30, −65) in 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {
			jabafrentei.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrentei.getY() + 7);
			muerto.setX(jabafrentei.getX()-15);

			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on ciervo: the 110x67 anim_ciervomuerto actor starts 15 units left of it and
		// slides (−90, −10) in 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);

			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);

			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// ciervo2 is handled exactly like ciervo, with the same size and slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
			ciervo2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);

			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on ciervod, which runs right, mirrors the ciervo case: anim_ciervomuertod starts
		// 15 units right and slides (90, −10).
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);

			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// ciervod2 is handled like ciervod; this branch also passes perdizd to addActor among the
		// birds.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
			ciervod2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);

			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdizd);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on zorro: an 89x41 anim_zorromuerto actor slides (−50, −1) in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on zorrod mirrors zorro with anim_zorromuertod sliding (50, 1).
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50, 1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// Hitting oso starts a two-step scene: oso and perro leave the stage, grunido plays and
		// ladrido stops, osonulo stands at oso's spot for 2.4 s, and perro2 and perrobis get new
		// movements. A shot on osonulo scores but keeps it standing; after the delay the Runnable
		// swaps in osobis and a running perro.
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
			this.getStage().addActor(bala2);

			// osonulo reads oso's position here, before oso is parked at the end of the branch, so
			// the standing actor appears exactly where oso was.
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(osonulo);


			// After the delay the standing bear runs off and the dog resumes running
			osonulo.addAction(Actions.sequence(
					Actions.delay(2.4f),
					Actions.run(new Runnable() {
						// Runs once on the stage thread when the delay ends. osobis and the new
						// perro read osonulo's and perrobis's positions before those two fields
						// are parked below.
						public void run() {
							osonulo.remove(); //Remove the actor from the stage
							perrobis.remove();
							osobis = new Tren(100, 70, true);
							osobis.setY(osonulo.getY());
							osobis.setX(osonulo.getX());
							osobis.setAnimation(Assets.anim_oso2, true, true);
							osobis.velocidad.x = -300;
							getStage().addActor(osobis);

							// perro2 is passed to addActor again before the new perro.
							getStage().addActor(perro2);
							perro = new Tren(83, 60, true);
							perro.setY(perrobis.getY());
							perro.setX(perrobis.getX());
							perro.setAnimation(Assets.anim_perro, true, true);
							perro.velocidad.x = -300;
							getStage().addActor(perro);
							getStage().addActor(arboles);
							getStage().addActor(arbusto);

							// Parking osonulo and perrobis ends the checks that could still score
							// on them, the osonulo shot for a point and the perrobis shot for
							// three misses.
							osonulo = new Tren(0, 0, false);
							osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							perrobis= new Tren(0, 0, false);
							perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							// zona6 goes back only while rounds are left: with the gun empty it would
							// cover the reload box.
							zona1.remove();
							zona2.remove();
							zona3.remove();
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
			// perro2's first step uses its 66x57 size: x offset 215·ratioX − 33 and y offset
			// −40·ratioY − 28.5 over 2.5 s, then (−350, 0) over 3.5 s, with anim_perropara2 passed
			// to setAnimationMomentary.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
					Actions.parallel(Actions.moveBy(-350 , 0, 3.5f)
							)
			));
			perro2.velocidad.x = -100;
			this.getStage().addActor(perro2);

			// perrobis reads perro's position here, before perro is parked below. It moves (35,
			// −10) and then (−30, 5), with anim_perroretro and anim_perropara passed to
			// setAnimationMomentary.
			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(
					Actions.moveBy(35, -10, 1.5f),
					Actions.moveBy(-30, 5, 1f)));
			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			// oso and perro are parked only now, after osonulo and perrobis have taken their
			// positions.
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// osonulo is not removed or replaced here, so each shot that reaches it restarts grunido,
		// shows a tiro flash and adds one point until the delayed Runnable replaces it.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
			grunido.stop();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// tiro (26x23) is placed at osonulo's corner plus (45, 50); its moveBy of (0, 0) over
			// 0.1 s keeps it in place.
			tiro = new EmptyAbstractActor(26,23,true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.1f));

			this.getStage().addActor(tiro);

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}



		// A hit on osobis stops both grunido and ladrido and leaves an 86x72 anim_osomu2 actor 7
		// units right of it, without a moveBy.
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
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86,72,true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);

			this.getStage().addActor(muerto);

			// perro, running since the Runnable, is given anim_perropara then anim_perro and a
			// path of (10, −3) and then (−450, −10) over 4.5 s; it is not removed first.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(10, -3, 0.6f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.5f),
							Actions.rotateBy(-5))
			));
			perro.velocidad.x = -100;
			this.getStage().addActor(perro);
			this.getStage().addActor(perro2);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// osobis counts two points, like the other second hits.
			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// A hit on oso2: an 85x45 anim_osomu actor 7 units right of it slides (−50, −8) in 0.7 s,
		// for one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
			oso2.remove();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);


			muerto = new EmptyAbstractActor(85,45,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);

			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// Hitting perro counts as three misses, not a point. perro is removed and then re-added
		// with anim_perrocae and anim_perrocojo and a new path, so it returns at the end of the
		// stage's children, while parking the field below takes it out of every later check.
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
			this.getStage().addActor(bala2);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(
					Actions.moveBy(80, -5, 1f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
							Actions.rotateBy(-2))
			));
			perro.velocidad.x = -100;

			this.getStage().addActor(perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			// Three misses per dog hit: starting from zero, two dog hits reach six and start the
			// fade below.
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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			// This game-over check, like the other dog branches except one, keeps the current
			// background and does not pass the counters to addActor again before negro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// perrobis is handled like perro: removed, re-added with the same fall animations and
		// path, parked, and counted as three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
			perrobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perrobis.addAction(Actions.sequence(
					Actions.moveBy(80, -5, 1f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
							Actions.rotateBy(-2))
			));
			perrobis.velocidad.x = -100;

			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// A hit on perrod mirrors perro: anim_perrocaed and anim_perrocojod, a path of (−150, −10)
		// and then (50, 10), and three misses.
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
			this.getStage().addActor(bala2);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);


			perrod.addAction(Actions.sequence(
					Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50, 10, 3.9f),
							Actions.rotateBy(1))
			));
			perrod.velocidad.x = 100;

			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdizd);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}


		// A hit on perro2 is removed outright, with a 65x40 anim_perromuerto2 actor in its place,
		// and it still counts three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			perro2.remove();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65,40,true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());

			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// A hit on perdiz: bajada (52x50, anim_perdizcae) drifts (−50, 0) in 0.3 s and drops
		// (−300, −550), and the third ground branch turns it into the anim_perdizmu actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			perdiz.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			bajada.velocidad.y = -150;

			this.getStage().addActor(bajada);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A hit on perdizd mirrors perdiz, falling to the right with anim_perdizcaed.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)) {
			perdizd.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala2);
			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(300, -550f, 1.7f)));
			bajada.velocidad.y = -150;

			this.getStage().addActor(bajada);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// bala meeting mira means the shot reached the touched point without a target: a miss. The
		// target checks run earlier in this method, and each hit replaces the bala field, so a
		// shot that hit something in this frame is no longer the actor compared here.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			polvo.remove();

			// The marker gets anim_vacia and then anim_mira through setAnimationMomentary, and the
			// previous polvo is removed before the new one is made.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			// polvo (45x45) starts at the marker and drifts (20, 20) over 1.5 s.
			polvo = new Tren(45,45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);

			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20,1.5f));

			this.getStage().addActor(polvo);

			// The retired bala gets img_cartucho here instead of img_plomo, and bala2 becomes the
			// live bullet at the +40 spot.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// One miss per wasted shot, so six shots that reach the marker end the level by
			// themselves.
			fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			// This game-over check also sets img_fondo and passes the counters to addActor before
			// negro, as the escape branches do.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		/*
		BALA 2
		 */
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			// The bala2 counterpart of the corzo hit at the top of the file. The same targets are
			// removed or parked, but the roles of the bullets reverse, and the new wave uses
			// different starts and timings.
			corzo.remove();
			paloma.remove();
			palomabis.remove();
			paloma2.remove();
			paloma2bis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			jabafrentei.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorro.remove();
			jabali3.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma3d.remove();
			// bala2 is retired and bala becomes the live 5x5 bullet at the shooter's +40 spot.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			// palomabis moves (10, −5) in 0.4 s and then (−100, 250) over 1.9 s, with
			// anim_palosube and anim_palosube2 passed to setAnimationMomentary.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(
					Actions.moveBy(10, -5, 0.4f),
					Actions.moveBy(-100, 250f, 1.9f)));
			palomabis.velocidad.x = -200;
			palomabis.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);
			this.getStage().addActor(palomabis);

			// paloma2bis gets a single move of (−500, 100) over 2.5 s and keeps anim_paloma2.
			paloma2bis = new Tren(77, 77, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2, true, true);
			paloma2bis.addAction(Actions.moveBy(-500, 100, 2.5f));
			paloma2bis.velocidad.x = -200;
			this.getStage().addActor(paloma2bis);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());

			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));

			this.getStage().addActor(muerto);

			// This wave comes in much sooner on the right: ciervo waits 2.1 s (28.4 s after a bala
			// hit), zorro 2.4 s and ciervo2 2.2 s, while the jabalis take 17.7 to 17.9 s.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1230 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1230, 250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 2.1f),
					Actions.parallel(Actions.moveBy(-600, 110, 3.5f),
							Actions.rotateBy(-5))
			));
			ciervo.velocidad.x = -250;

			this.getStage().addActor(ciervo);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 260 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 2.4f),
					Actions.parallel(Actions.moveBy(-520, 110, 2.9f),
							Actions.rotateBy(-7))
			));
			zorro.velocidad.x = -250;

			this.getStage().addActor(zorro);



			ciervo2 =  new Tren(115, 85, true);
			ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);

			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1200, 220 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2, 2.2f),
					Actions.parallel(Actions.moveBy(-400, 150, 4.8f),
							Actions.rotateBy(-5))
			));
			ciervo2.velocidad.x = -300;

			this.getStage().addActor(ciervo2);


			// jabali2 starts further right and lower here, at (1350, 230), climbs (−520, 170) and
			// turns by −12.
			jabali2 = new Tren(90,
					57,
					true);
			jabali2.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1350, 230 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 17.9f),
					Actions.parallel(Actions.moveBy(-520, 170, 3.4f),
							Actions.rotateBy(-12))
			));
			jabali2.velocidad.x = -300;
			this.getStage().addActor(jabali2);


			jabali3 = new Tren(112,
					58,
					true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 270 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 270 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 17.7f),
					Actions.parallel(Actions.moveBy(-320, 100, 4.9f),
							Actions.rotateBy(-5))
			));
			jabali3.velocidad.x = -300;

			this.getStage().addActor(jabali3);

			jabali = new Tren(107,
					53,
					true);
			jabali.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 17.9f),
					Actions.parallel(Actions.moveBy(-420, 120, 4.3f),
							Actions.rotateBy(-7))
			));
			jabali.velocidad.x = -350;

			this.getStage().addActor(jabali);

			// The left-side group waits 22.2 to 22.9 s, and jabalid3 now runs (500, −50) instead
			// of climbing.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-290* AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);

			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-290, 320 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 22.9f),
					Actions.parallel(Actions.moveBy(430, 50, 4.1f),
							Actions.rotateBy(2))
			));
			zorrod.velocidad.x = 250;

			this.getStage().addActor(zorrod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);

			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-350, 290 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 22.2f),
					Actions.parallel(Actions.moveBy(200, 100, 5.1f),
							Actions.rotateBy(4))
			));
			ciervod.velocidad.x = 300;

			this.getStage().addActor(ciervod);

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-450* AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);

			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-450, 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 22.9f),
					Actions.parallel(Actions.moveBy(600, 100, 3.9f),
							Actions.rotateBy(5))
			));
			jabalid.velocidad.x = 250;

			this.getStage().addActor(jabalid);

			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-250* AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-250, 340 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2, 22.9f),
					Actions.parallel(Actions.moveBy(500, -50, 4.1f),
							Actions.rotateBy(-2))
			));
			jabalid3.velocidad.x = 250;

			this.getStage().addActor(jabalid3);

			// oso, perro, perro2 and oso2 take about 8 s for their first steps here (1.9 to 2.7 s
			// in the other wave).
			oso = new Tren(100, 83, true);
			oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);

			oso.addAction(Actions.sequence(
					Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - oso.getHeight()/2, 8f)
			));
			oso.velocidad.x = -300;

			this.getStage().addActor(oso);

			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);

			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 8f)
			));
			perro.velocidad.x = -300;

			this.getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);

			perro2.addAction(Actions.sequence(
					Actions.moveTo(1325, 380 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 8.1f)
			));
			perro2.velocidad.x = -300;

			this.getStage().addActor(perro2);

			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 295 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);

			oso2.addAction(Actions.sequence(
					Actions.moveTo(1200, 295 * AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2, 7.9f),
					Actions.parallel(Actions.moveBy(-100, 10, 5.8f),
							Actions.rotateBy(-2))
			));
			oso2.velocidad.x = -250;

			this.getStage().addActor(oso2);

			// jabalid2 and perrod still start and move together, with 28.7 s first steps.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-330 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-330, 340 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2, 28.7f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f),
							Actions.rotateBy(2))
			));
			jabalid2.velocidad.x = 300;

			this.getStage().addActor(jabalid2);

			perrod = new Tren(87, 61, true);
			perrod.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);

			perrod.addAction(Actions.sequence(
					Actions.moveTo(-350, 330 * AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2, 28.7f),
					Actions.parallel(Actions.moveBy(400, 15, 4.8f),
							Actions.rotateBy(2))
			));
			perrod.velocidad.x = 300;

			this.getStage().addActor(perrod);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervod, true, true);

			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-350, 320 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2, 28.1f),
					Actions.parallel(Actions.moveBy(300, -10, 4.8f),
							Actions.rotateBy(-3))
			));
			ciervod2.velocidad.x = 200;

			this.getStage().addActor(ciervod2);

			// The new corzo uses anim_corzo rather than anim_corzocorre, starts higher at y = 450
			// and waits 39.1 s.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());

			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(
							1200, 450 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 39.1f),
					Actions.parallel(Actions.moveBy(-200, 10,3.1f),
							Actions.rotateBy(-1)),
					Actions.parallel(Actions.moveBy(-220,-110,4.2f),
							Actions.rotateTo(0, 1.1f))
			));

			float speed = 250;
			corzo.startMoving(this.getStage().getWidth(), speed, true);
			this.getStage().addActor(corzo);

			// jabafrentei starts at x = 790 instead of 590, with a 34.3 s first step.
			jabafrentei = new Tren(39,
					56,
					true);
			jabafrentei.setPosition(790 * AppSettings.getWorldPositionXRatio(), 620 * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(
					Actions.moveTo(790 * AppSettings.getWorldPositionXRatio()  -  jabafrentei.getWidth()/2, 620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 34.3f),
					Actions.parallel(Actions.moveBy(-110 * AppSettings.getWorldPositionXRatio()  -  jabafrentei.getWidth()/2,  -300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
							Actions.rotateBy(-2))
			));
			jabafrentei.velocidad.y = -50;

			this.getStage().addActor(jabafrentei);

			this.setBackgroundTexture(Assets.img_fondo2);
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(
					Actions.moveTo(1200, 210 * AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2, 39.9f),
					Actions.parallel(Actions.moveBy(-500, 150, 2.9f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-500,100,3.5f),
							Actions.rotateTo(-7, 0.1f))
			));
			paloma.velocidad.x = -250;
			this.getStage().addActor(paloma);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(
					Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2, 39.9f),
					Actions.parallel(Actions.moveBy(-300, 150, 2.5f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-500,-100,3.1f),
							Actions.rotateTo(5, 0.1f))
			));
			paloma2.velocidad.x = -250;
			this.getStage().addActor(paloma2);


			// paloma3d is placed at x = −200 but its moveTo aims at −400, so its 34.9 s first step
			// slides it further left before it turns right.
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(
					Actions.moveTo(-400, 450 * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight()/2, 34.9f),
					Actions.parallel(Actions.moveBy(300, -100,1.8f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(300,150,1.1f),
							Actions.rotateTo(3, 0.1f))
			));
			paloma3d.velocidad.x = 250;
			this.getStage().addActor(paloma3d);

			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(
					Actions.moveTo(-300, 420 * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight()/2, 34.9f),
					Actions.parallel(Actions.moveBy(300, -100,1.8f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(400,150,1.9f),
							Actions.rotateTo(4, 0.1f))
			));
			paloma4d.velocidad.x = 250;
			this.getStage().addActor(paloma4d);

			// The leaving birds, arboles and mira are passed to addActor last; one point is added
			// and all seven zones return, zona6 included.
			this.getStage().addActor(palomabis);
			this.getStage().addActor(paloma2bis);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// A hit on paloma with bala2: paloma2 climbs (100, −9) and then (−70, 550) over 5.9 s,
		// with anim_palosube2 and anim_palosube, and bala becomes the live bullet at the width/8
		// and height/8 offsets.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {
			paloma.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			paloma2.addAction(Actions.sequence(
					Actions.moveBy(100, -9, 0.4f),
					Actions.moveBy(-70, 550, 5.9f)
			));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			this.getStage().addActor(paloma2);

			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// palomabis hit by bala2, handled like the bala case at 1382 with the bullet roles
		// reversed.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala2)) {
			palomabis.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(palomabis.getY());
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// paloma2 hit by bala2 falls through abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {
			paloma2.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// paloma2bis hit by bala2 also falls through abatida2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2bis, bala2)) {
			paloma2bis.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2bis.getY());
			abatida2.setX(paloma2bis.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma2bis = new Tren(0, 0, false);
			paloma2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// paloma3d hit by bala2: the right-hand fall is (300, −550) over 1.7 s here, against (400,
		// −350) over 1.9 s after a bala hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)) {
			paloma3d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(300, -550f, 1.7f)));
			abatida.velocidad.y = -150;

			this.getStage().addActor(abatida);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// paloma4d hit by bala2 falls to the right through abatida2, with the same (300, −550)
		// drop.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)) {
			paloma4d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(300, -550f, 1.7f)));
			abatida2.velocidad.y = -150;

			this.getStage().addActor(abatida2);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}


		// The first bala2 hit on jabali makes jabalibis, exactly as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);


			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f),
							Actions.rotateBy(-2, 0.2f))
			));
			jabalibis.velocidad.x = -200;

			this.getStage().addActor(jabalibis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A bala2 hit on jabalibis uses an 82x51 anim_jabamuerto2 actor moving (−50, −5), and
		// still adds two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
			jabalibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());

			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// jabali2 hit by bala2: a 78x47 anim_jabamuerto2 actor and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
				jabali2.remove();

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				this.getStage().addActor(bala);

				muerto = new EmptyAbstractActor(78, 47, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());

				muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

				this.getStage().addActor(muerto);

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);

				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());

				puntuacion.abatidas += 1;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
		}
		//JABALI3
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
			// jabali3 hit by bala2: an 81x50 anim_jabamuerto2 actor and one point.
			jabali3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A bala2 hit on jabalid plays chillido and makes jabalidbis, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			chillido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);


			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);

			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f),
							Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))
			));
			jabalidbis.velocidad.x = 100;

			this.getStage().addActor(jabalidbis);


			this.setBackgroundTexture(Assets.img_fondo2);

			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A bala2 hit on jabalidbis uses a 72x51 anim_jabaimpacdmu actor 11 units right of it,
		// moving (40, −5) in 0.5 s, and adds two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);



			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// A bala2 hit on jabalid2 sends perrod on the same new path as the bala case, and uses
		// anim_jabaimpacdmu for the remains.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
			jabalid2.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX()+11);

			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			this.getStage().addActor(muerto);

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(Actions.moveBy(450, 10, 4.5f),
							Actions.rotateBy(2))
			));
			perrod.velocidad.x = 100;
			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdizd);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);



			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// jabalid3 hit by bala2 uses the same 72x51 anim_jabaimpacdmu actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
			jabalid3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11);

			muerto.addAction(Actions.moveBy(40, -5, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);



			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// jabafrentei hit by bala2, handled like the bala case.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {
			jabafrentei.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrentei.getY() + 7);
			muerto.setX(jabafrentei.getX() - 15);

			muerto.addAction(Actions.moveBy(-30, -65, 0.9f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// ciervo hit by bala2; of the birds, only paloma3d and paloma4d are passed to addActor
		// here.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);

			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// ciervo2 hit by bala2, with the same shorter bird list.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
				ciervo2.remove();

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				this.getStage().addActor(bala);

				muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX() - 15);

				muerto.addAction(Actions.moveBy(-90, -10, 0.7f));

				this.getStage().addActor(muerto);

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);

				ciervo2 = new Tren(0, 0, false);
				ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());

				puntuacion.abatidas += 1;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
		}
		// ciervod hit by bala2 mirrors the bala case, with the slide to the right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);

			muerto.addAction(Actions.moveBy(90, -10, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// ciervod2 hit by bala2 also passes perdizd to addActor.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
				ciervod2.remove();

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				bala = new EmptyAbstractActor(5, 5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX() + 40);
				this.getStage().addActor(bala);

				muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX() + 15);

				muerto.addAction(Actions.moveBy(90, -10, 0.7f));

				this.getStage().addActor(muerto);

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(paloma);
				this.getStage().addActor(paloma2);
				this.getStage().addActor(perdizd);
				this.getStage().addActor(paloma3d);
				this.getStage().addActor(paloma4d);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);

				ciervod2 = new Tren(0, 0, false);
				ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
						1300 * AppSettings.getWorldPositionYRatio());

				puntuacion.abatidas += 1;
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);
		}

		// zorro hit by bala2.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// zorrod hit by bala2; the retired bala2 here is a 5x5 actor rather than 20x20.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50, 1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// The bala2 version of the oso scene: osonulo stands for 2.4 s and the Runnable swaps in
		// osobis and the running perro, with zona6 restored only while rounds remain.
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
			this.getStage().addActor(bala);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(osonulo);


			// After the delay the standing bear runs off and the dog resumes running
			osonulo.addAction(Actions.sequence(
					Actions.delay(2.4f),
					Actions.run(new Runnable() {
						// As in the bala version, osobis and perro read the positions of osonulo
						// and perrobis before those fields are parked.
						public void run() {
							osonulo.remove(); //Remove the actor from the stage
							perrobis.remove();
							osobis = new Tren(100, 70, true);
							osobis.setY(osonulo.getY());
							osobis.setX(osonulo.getX());
							osobis.setAnimation(Assets.anim_oso2, true, true);
							osobis.velocidad.x = -300;
							getStage().addActor(osobis);

							getStage().addActor(perro2);
							perro = new Tren(83, 60, true);
							perro.setY(perrobis.getY());
							perro.setX(perrobis.getX());
							perro.setAnimation(Assets.anim_perro, true, true);
							perro.velocidad.x = -300;
							getStage().addActor(perro);
							getStage().addActor(arboles);
							getStage().addActor(arbusto);

							osonulo = new Tren(0, 0, false);
							osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							perrobis= new Tren(0, 0, false);
							perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
									1300 * AppSettings.getWorldPositionYRatio());
							zona1.remove();
							zona2.remove();
							zona3.remove();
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
			perro2.addAction(Actions.sequence(
					Actions.moveBy(215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
					Actions.parallel(Actions.moveBy(-350 , 0, 3.5f)
					)
			));
			perro2.velocidad.x = -100;
			this.getStage().addActor(perro2);

			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(
					Actions.moveBy(35, -10, 1.5f),
					Actions.moveBy(-30, 5, 1f)));
			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// Each bala2 shot that reaches osonulo restarts grunido, shows a tiro flash and scores,
		// and osonulo stays in place.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
			grunido.stop();
			grunido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26,23,true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.1f));

			this.getStage().addActor(tiro);

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// osobis hit by bala2: the anim_osomu2 remains, perro re-routed, two points.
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
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86,72,true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);

			this.getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(10, -3, 0.6f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.5f),
							Actions.rotateBy(-5))
			));
			perro.velocidad.x = -100;
			this.getStage().addActor(perro);
			this.getStage().addActor(perro2);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// oso2 hit by bala2: the anim_osomu remains and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
			oso2.remove();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);


			muerto = new EmptyAbstractActor(85,45,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);

			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);

			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// perro hit by bala2: re-added with the fall animations, parked, three misses.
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
			this.getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);


			perro.addAction(Actions.sequence(
					Actions.moveBy(80, -5, 1f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
							Actions.rotateBy(-2))
			));
			perro.velocidad.x = -100;

			this.getStage().addActor(perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// This dog branch passes the counters to addActor before negro but keeps the
				// current background.
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perrobis hit by bala2, handled like perro, for three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
			perrobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);

			perrobis.addAction(Actions.sequence(
					Actions.moveBy(80, -5, 1f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.9f),
							Actions.rotateBy(-2))
			));
			perrobis.velocidad.x = -100;

			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());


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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// perrod hit by bala2 mirrors perro to the other side, for three misses.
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
			this.getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);


			perrod.addAction(Actions.sequence(
					Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50, 10, 3.9f),
							Actions.rotateBy(1))
			));
			perrod.velocidad.x = 100;

			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdizd);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perro2 hit by bala2 is replaced by anim_perromuerto2 remains and still counts three
		// misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			perro2.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65,40,true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());

			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));

			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(paloma);
			this.getStage().addActor(paloma2);
			this.getStage().addActor(perdiz);
			this.getStage().addActor(paloma3d);
			this.getStage().addActor(paloma4d);
			this.getStage().addActor(arboles);
			this.getStage().addActor(mira);


			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perdiz hit by bala2 falls through bajada, like the bala case.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {
			perdiz.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(
					Actions.moveBy(-50, 0, 0.3f),
					Actions.moveBy(-300, -550f, 1.7f)));
			bajada.velocidad.y = -150;

			this.getStage().addActor(bajada);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}
		// perdizd hit by bala2 falls to the right through bajada.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala2)) {
			perdizd.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);
			this.getStage().addActor(bala);
			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(
					Actions.moveBy(50, 0, 0.3f),
					Actions.moveBy(300, -550f, 1.7f)));
			bajada.velocidad.y = -150;

			this.getStage().addActor(bajada);

			this.getStage().addActor(arboles);

			this.getStage().addActor(mira);

			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas += 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// bala2 meeting mira is a miss, like the bala case, but the retired bala2 gets img_plomo
		// rather than img_cartucho.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45,45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);

			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20,1.5f));

			this.getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

			// The last game-over check in the method; like the other miss and escape paths, it
			// sets img_fondo and passes the counters to addActor before negro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
	}
	
	/**
	 * Builds the seven zones and their listeners. The sizes are given unscaled and the positions
	 * scaled: zona1 to zona4 tile the area from y = 140 up, zona5 and zona6 share the bottom
	 * strip, and zona7 sits over the shooter.
	 */
	@Override
	public void setUpInfoPanel() {

		// zona1 covers 190x490 from (0, 140), the far left; zona2 takes the next 190, zona3 300
		// from x = 375, and zona4 500 from x = 670.
		zona1 = new EmptyAbstractActor(190,490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		// Each firing zone's touchDown runs before the stage listener's, because the event reaches
		// the touched actor first and then bubbles to the root.
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The shooter's firing animation depends on the zone; anim_tira1 is given first
				// and anim_parada2 second.
				tirador.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_parada2,true,false);
				disparo.play(1);
				// Removing all seven zones hides them while the shot flies; a collision branch
				// puts them back, and the guard in the stage listener stops further shots until
				// then.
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
		
		
		
	    // zona2: 190 wide from x = 190, with anim_tira2.
	    zona2 = new EmptyAbstractActor(190,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(190*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
				disparo.play(1);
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
		
		// zona3: 300 wide from x = 375, which overlaps zona2's last 5 units, with anim_tira3.
		zona3 = new EmptyAbstractActor(300,490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_parada2,true,false);
				disparo.play(1);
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
		
		// zona4: 500 wide from x = 670, with anim_tira4 and anim_parada1.
		zona4 = new EmptyAbstractActor(500,490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(), 140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_parada1,true,false);
				disparo.play(1);
				// A press in zona4 also rebuilds raya1 at x = 1050 as a 2x500 line, shorter than
				// the 1000 one in setUpMenu; the field then points at this new line, so it is the
				// one corzo can trip.
				raya1= new EmptyAbstractActor(2,500,true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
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
		// zona5: the 800x140 bottom strip from x = 400, with anim_tira5.
		zona5 = new EmptyAbstractActor(800,140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_parada1,true,false);
				disparo.play(1);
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
		// zona6: the 400x140 box at the origin, which covers the spot of the reload box; it never
		// fires.
		zona6 = new EmptyAbstractActor(400,140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Removing mira on press means the zona6 press leaves no marker on screen until
				// release.
				mira.remove();
				// event.stop() keeps the press from bubbling to the stage listener, so a press on
				// zona6 neither moves the bullet nor spends a round.
				event.stop();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// On release a new 45x45 marker is built at the default spot (+60, +170 from the
				// shooter); the field then points at it, so the miss checks use the new one.
				mira = new EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
			
			});
		getStage().addActor(zona6);
		
		// zona7 is 208x202 (416/2 by 404/2), centred on SCREEN_W/3 like the shooter, so a press on
		// the shooter fires with anim_tira2.
		zona7 = new EmptyAbstractActor(416/2,404/2, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// With the 208 width, x = SCREEN_W/3 − 104; y = −5·ratioY matches the shooter's own y.
		float x = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(x, y);
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);
				disparo.play(1);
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
	 * Adds the one listener on the stage root that fires every shot and, on each release, checks
	 * for the level's end and for an empty magazine.
	 */
	private void setUpTouchListeners() {
		// Touches on any actor bubble up to this stage listener, so every press spends one round
		// (none while a shot flies or the gun is empty, as on a reload-box press), including zone
		// presses (zona6 stops its touches).
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// ActorGestureListener reports x and y in the root's coordinates, which match
				// stage coordinates while the root is not moved or scaled.
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				
	             final float destX = x;
	             final float destY = y;
				MoveTo(destX,destY,0);
				 // mira reaches the touch in 0.01 s and the bullets in 0.09 s, so the marker is
				 // already waiting when the bullet arrives. If the bullet meets no target on the
				 // way, the mira branches in checkCollision record a miss. Both bullet fields get
				 // the action, but only the one attached to the stage moves.
				 mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				 bala.addAction(Actions.moveTo(destX, destY,0.09f));
				 bala2.addAction(Actions.moveTo(destX, destY,0.09f));
				 // Only the touchUp check below reacts when the count reaches zero.
				 balas.balas = balas.balas - 1;
				
				
				
			}

			private MoveToAction MoveTo(float destX, float destY, float time) {
			
				return null;
			}
			
			
			// Runs after any touchUp on the touched actor itself, because the event bubbles from
			// the target to the root; the reload box's own touchUp has therefore already set ten
			// rounds when the empty-magazine check below runs.
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
			
				// Score target reached: save progress and fade to the next screen
				if(puntuacion.abatidas>=40 && !nivelSuperado){
					// nivelSuperado is set before anything else, so a later release cannot start a
					// second save and fade.
					nivelSuperado = true;
					// Both bullet fields move to unattached 20x20 actors, so the touches made
					// during the fade can no longer hit or miss anything.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 28 as a long and flushes at once, before the 6 s fade.
					prefes.putLong("nivel_joven", 28);
					prefes.flush();

					// The same fade as the game-over paths: alpha to 1 over 6 s, and a parallel
					// delay of alpha2.getDuration() before the Runnable switches to
					// Pantalla_juego2j and disposes the sounds.
					alpha2 = new AlphaAction();
					SequenceAction sa = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sa.addAction(alpha2);
					negro.addAction(sa);
					getStage().addActor(negro);
					negro.addAction(
					  Actions.sequence(
					    Actions.delay(alpha2.getDuration()),
					Actions.run( new Runnable() {
					    @Override
					    public void run() {
					      System.out.println("Action complete!");
					      
					   
							getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
								aleteo.stop();
								aleteo.dispose();
								
							
					    }
					  })));
				}
				// Magazine empty: hide the zones and show the reload box, once (the counter leaves)
				if (balas.balas == 0 && balas.getStage() != null) {
					// The spent bullets (bala2 only once it has stopped) are swapped for unattached
					// 5x5 actors. Until a reload, the stage listener moves actors that are not drawn.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5,5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5, false);
					// Once balas is removed, balas.getStage() is null, so this block cannot run
					// again until the reload box attaches a new counter.
					balas.remove();
					
					// The marker and all seven zones are removed, so nothing else can be pressed
					// until the reload box has been used.
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// A local final, so the anonymous listener below can capture it and remove it
					// on release; it is drawn 110x72 at (50, 10) scaled, inside zona6's area.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110,72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// The shooter plays anim_recarga and then anim_parada1, and cargar
							// plays at volume 1.
							tirador.setAnimationMomentary(Assets.anim_recarga,true,Assets.anim_parada1,true,false);
							cargar.play(1);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// Re-adding all seven zones here, zona6 included, puts zona6 over the
							// box, but the release still reaches the box because the listener that
							// handled the press keeps the touch focus.
							getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona6);
							getStage().addActor(zona7);
						}

						@Override
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// The box is removed on release, and after this the touch listener's
							// guard finds rounds again.
							recarga.remove();
							// The new bala is attached at the shooter's +40 spot, while bala2
							// stays the unattached 5x5 actor from the emptying step, so bala is
							// the live bullet after a reload.
							bala = new EmptyAbstractActor(5,5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							mira = new EmptyAbstractActor(45,45,true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);
							getStage().addActor(mira);
							// A new BalasActor with ten rounds takes the old field's place,
							// reusing fuenteBalas, and is added at the counter's usual spot.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
						}
						
						});
					// The box is added last, after the zones were removed above, so it is the only
					// touch target besides the stage itself.
					getStage().addActor(recarga);
				}
				
				
			}
		});
			
	}

}
