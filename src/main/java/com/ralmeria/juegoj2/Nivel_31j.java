/*
 * Runs level 31 of a libGDX shooting screen. Moving Tren and Paloma actors cross a backdrop, and
 * the player touches firing zones to send a small bullet actor from tirador to the touched point.
 * checkCollision, called after super.render every frame, turns rectangle overlaps into hits,
 * misses, escapes and scripted reactions such as birds flushed from cover or a bear that rises
 * before it flees. The two bullet fields, bala and bala2, take turns: each hit or miss retires the
 * live one into a detached actor and puts a fresh 5x5 bullet back at tirador in the other field.
 * Three counters decide the end: on the first release after puntuacion.abatidas reaches 40
 * progress is saved and the screen fades to Pantalla_juego2j, falladas at 6 fades there without
 * saving, and an empty balas swaps the zones for a reload box. The constructor's call order
 * matters because later setup methods and the listeners read fields created by earlier ones.
 */
package com.ralmeria.juegoj2;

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
 * Every actor, sound and counter of the level lives in a plain field that checkCollision and the
 * listeners reassign freely. A Runnable or listener reads whatever actor a field holds at the
 * moment it runs, not the actor that existed when it was created, so replacing a field in the
 * middle of a sequence changes what that later code touches. The class takes no care of threads:
 * every change happens in render or in input callbacks.
 */
public class Nivel_31j extends AbstractScreen implements IScreen{

    /**
     * tirador is rebuilt from scratch by the raya1, raya2 and raya3 branches of checkCollision,
     * and every zone listener and bullet spawn reads the field, so they follow the newest
     * instance. palomu is overwritten each time a falling Muerta lands; the palomu actors created
     * earlier stay on the stage and are no longer referenced.
     */
    EmptyAbstractActor palomu,tirador;
    /**
     * Apart from jabali3, which setUpPaloma builds, each Tren here starts as a zero-size
     * placeholder from setUpMenu that is not on the stage. Real actors fill the slots when jabali2
     * is first shot, when a ray is crossed, or inside the delayed Runnables. A removed actor keeps
     * its last position and size, which is why hit branches park the field on a new zero-size
     * placeholder afterwards.
     */
    Tren oso,osonulo,osobis,oso2,ciervo,ciervo2,jabali,jabali3,jabali3bis,jabalid,jabalid2,jabalid2bis,jabanulod2,jabalid3,perdiz,perdizd,paloma,paloma2,palomabis,paloma3d,paloma3dbis,paloma4d,ciervod,ciervod2,lobod,lobodbis,perro,perro2,perrod,zorro,zorrod,polvo;
    /**
     * jabali2 is the only Paloma. Its overlaps with raya1, raya2 and raya3 switch tirador's aiming
     * animation, and a bullet hit on it removes and respawns nearly every other target in one
     * step.
     */
    Paloma jabali2;
    /**
     * These are the falling bodies. Each one is checked against lineamu; on contact it is removed,
     * replaced by a palomu actor (except plumas, which leaves nothing), and parked as an 80x80
     * Muerta at (1300, 300) that is never added. With both ratios at 1 that rectangle spans y 300
     * to 380, clear of lineamu's 220 to 222, so the landing branch does not repeat.
     */
    Muerta abatida, bajada,abatida2,plumas;
    /**
     * raya1, raya2, raya3, rayaperro and rayaperrod are one-shot triggers: each is swapped for a
     * detached 20x20 actor once it has fired. rayade, rayaiz and lineamu are fixed lines for
     * escapes and landings. zona1 to zona7 are the touch areas built in setUpInfoPanel, and muerto
     * holds only the newest dead-body actor.
     */
    EmptyAbstractActor tiro,bala,bala2,mira,muerto,arboles,raya1,raya2,raya3,rayaperro,rayaperrod,rayade,rayaiz,lineamu,zona1,zona2,zona3,zona4,zona5,zona6,zona7,arbusto;
    /**
     * negro is the black overlay used by both endings. After the first frame it carries actions
     * only while an ending fade runs, which the failure checks read through !negro.hasActions().
     */
    EmptyAbstractActor recarga,negro;
    /**
     * Each Sound is created once in setUpScreenElements. In this class they are stopped and
     * disposed only inside the Runnables that switch to Pantalla_juego2j, after setScreen has been
     * called.
     */
    Sound disparo,cargar,chillido,caracola,ladrido,quejido,grunido,aleteo,revoloteo;
    /**
     * alpha is the zero-duration action that makes negro transparent on its first frame.
     */
    AlphaAction alpha;
    /**
     * alpha2 is rebuilt each time an ending starts. Its 6 s duration is read back to size the
     * delay before the screen switch, so the fade and the switch finish together.
     */
    AlphaAction alpha2;
    /**
     * puntuacion.abatidas is the hit score. Most hits add 1, the second stage of a two-stage
     * target adds 2, and the stage-root touchUp passes the level once it reaches 40.
     */
    private PuntuacionActor puntuacion;
    /**
     * balas.balas is the magazine. It is set to 10 here and on reload, lowered once per accepted
     * touch, and watched in touchUp, where 0 swaps the zones for the reload box; the reload
     * replaces the whole BalasActor rather than resetting it.
     */
    private BalasActor balas;
    /**
     * Kept in a field so the reload handler can build the replacement BalasActor with the same
     * font.
     */
    private BitmapFont fuenteBalas;
    /**
     * fallos.falladas counts failures: 1 for each escape past rayade or rayaiz, 1 for each missed
     * shot, and 3 for each hit on perro, perrod or perro2. At 6 or more, any branch that raises it
     * starts the fade-out, provided negro is idle.
     */
    private FallosActor fallos;
    /**
     * Shows level 31. It is removed from the stage the first time jabali2 reaches raya1, and
     * nothing here adds it back.
     */
    private MarcadorActor marcador;
    /**
     * Opened in setUpMenu under the name nivel_joven and written only when the level is passed,
     * using that same string as the key and 31 as the value.
     */
    private Preferences prefes;

    /**
     * Handed to each new Pantalla_juego2j and used for showInterstitial when the level is passed.
     * It is assigned at the end of the constructor.
     */
    private AdHandler adHandler;
    /**
     * Starts false and becomes true the first time the 40-point ending begins, so the releases
     * that follow during the 6 s fade do not start it again.
     */
    private boolean nivelSuperado;

    /**
     * Builds the level in a fixed order: sounds and negro, the first two targets, placeholders
     * with lines and counters, the zones, the stage-root listener, and finally tirador, bala and
     * mira. tirador and bala are read only from listeners and from render, which run after
     * construction, so creating them last works. It also puts them after the zones in the stage's
     * child list.
     */
    public Nivel_31j(Game game, final String screenName, AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Assigned after every listener is registered. Those listeners read the field only when a
        // touch or an ending happens, and by then it is set.
        this.adHandler=handler;

    }

    // CARGAR ELEMENTOS DE LA PANTALLA
    @Override
    public  void setUpScreenElements() {

        // Added before any other actor, so it sits first in the stage's child list, beneath
        // everything added later. Its 990x590 size is not scaled by the ratios; only its position
        // is.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0.0f* AppSettings.getWorldPositionXRatio(), 0.0f* AppSettings.getWorldPositionYRatio()
        );

        // A zero-duration AlphaAction to 0 finishes on the first frame and removes itself. That
        // leaves negro invisible and without actions, the state the failure checks require before
        // they start a fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);

        negro.addAction(alpha);

        getStage().addActor(negro);


        // Replaced by img_fondo2 at the end of setUpPaloma. The ending branches set img_fondo
        // again.
        setBackgroundTexture(Assets.img_fondo);

        //cargamos en memoria los audios
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each clip is read from the app's internal files through Gdx.audio.newSound. disparo
        // plays on every firing-zone press and cargar on the reload box, while the others are
        // played or stopped inside particular checkCollision branches, for example caracola on
        // escapes and quejido on dog hits.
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
        revoloteo = Gdx.audio.newSound(Gdx.files.internal("revoloteo.mp3"));
        revoloteo.setLooping(0, true);
    }

    /**
     * Creates the two targets that are live from the start, jabali3 and jabali2, and switches the
     * background to img_fondo2. Every other target slot stays a placeholder until jabali2 is first
     * hit.
     */
    private void setUpPaloma(){

        // GENERACION JABALI3
        jabali3 = new Tren(112f,58f,true);
        // Starts just right of its moveTo target. With both ratios at 1 it goes from (1250, 470)
        // to (1200, 441) in 1.4 s, since 58 / 2 = 29, then moves 320 left and 10 up over 4.9 s,
        // ending at (880, 451) with a -2 degree tilt applied at once.
        jabali3.setPosition(1250f* AppSettings.getWorldPositionXRatio(),470f* AppSettings.getWorldPositionYRatio());
        jabali3.setAnimation(Assets.anim_jabacorre,true, true);
        jabali3.addAction(Actions.sequence(Actions.moveTo(1200.0f, 470f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 1.4f),
                Actions.parallel(Actions.moveBy(-320.0f, 10f,4.9f),Actions.rotateBy(-2f))
        ));
        // velocidad.x is negative, matching the leftward moveBy; what a Tren does with velocidad
        // lies inside Tren.
        jabali3.velocidad.x=-300f;

        getStage().addActor(jabali3);

        // jabali2 is a Paloma, unlike the Tren targets, and its rectangle is what the raya1, raya2
        // and raya3 branches of checkCollision test.
        jabali2 = new Paloma(90f,57f,true);
        jabali2.setPosition(1200f* AppSettings.getWorldPositionXRatio(),490f* AppSettings.getWorldPositionYRatio());
        jabali2.setAnimation(Assets.anim_jabali2,true, true);
        // With both ratios at 1 the actions take jabali2 from (1200, 490) to (1200, 461.5) in 1.1
        // s. They then move it 300 left and 40 down to (900, 421.5) over 3.1 s, which carries it
        // across raya1 at x 1050, and finally 220 further left to (680, 431.5).
        jabali2.addAction(Actions.sequence(Actions.moveTo(1200.0f, 490f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-300.0f, -40f,3.1f), Actions.rotateBy(2f)),
                Actions.parallel(Actions.moveBy(-220.0f, 10f,4.2f), Actions.rotateTo(0f,1.1f))
        ));
        float speed = 350f;
        // startMoving receives the stage width and a speed of 350; the waves built on a jabali2
        // hit call it again with 300.
        jabali2.startMoving(getStage().getWidth(),speed,true);
        getStage().addActor(jabali2);
        // Replaces the backdrop that setUpScreenElements set moments earlier.
        setBackgroundTexture(Assets.img_fondo2);

    }


    @Override
    public  void setUpMenu() {

        // These placeholders exist so that checkCollision and the hit branches can call methods on
        // bala2, the rays and muerto before any real instance exists. None of them is added to the
        // stage. bala2 keeps this 35x35 actor until the first hit or miss retires bala and builds
        // a live bala2.
        bala2= new EmptyAbstractActor(35f,35f,false);
        raya2= new EmptyAbstractActor(20f,20f,false);
        raya3= new EmptyAbstractActor(20f,20f,false);
        rayaperro= new EmptyAbstractActor(20f,20f,false);
        rayaperrod= new EmptyAbstractActor(20f,20f,false);
        muerto= new EmptyAbstractActor(20f,20f,false);

        // arboles
        arboles = new EmptyAbstractActor(450f,204f,true);
        // Centred on (500, 328). With both ratios at 1 its lower-left corner lands at (275, 226),
        // since 450 / 2 = 225 and 204 / 2 = 102. Many hit and landing branches add it to the stage
        // again after spawning new actors.
        arboles.setPosition(500f* AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2,328f* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2
        );
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // arbusto
        arbusto = new EmptyAbstractActor(182f, 142f, true);
        // The left edge is at x 1; with ratio 1 the bottom is at 228 - 71 = 157.
        arbusto.setPosition(1f* AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Zero-size Muerta placeholders parked at (5300, 5300) and never added, so the lineamu
        // checks have an object to test before anything has fallen.
        abatida= new Muerta(0f,0f,false);
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        abatida2= new Muerta(0f,0f,false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        bajada= new Muerta(0f,0f,false);
        bajada.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        plumas= new Muerta(0f,0f,false);
        plumas.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());


        // Zero-size Tren placeholders at (5300, 5300), not on the stage. checkCollision tests
        // every one of them each frame, and they sit far from the rays, lineamu and the play area
        // until a branch puts a real actor in the slot.
        jabali = new Tren(0f,0f,false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabali3bis = new Tren(0f,0f,false);
        jabali3bis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f,0f,false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid2 = new Tren(0f,0f,false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid2bis = new Tren(0f,0f,false);
        jabalid2bis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabanulod2 = new Tren(0f,0f,false);
        jabanulod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid3 = new Tren(0f,0f,false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f,0f,false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0f,0f,false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        lobod = new Tren(0f,0f,false);
        lobod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        lobodbis = new Tren(0f,0f,false);
        lobodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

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
        perrod = new Tren(0f,0f,false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        perro2 = new Tren(0f,0f,false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f,0f,false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(0f,0f,false);
        palomabis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(0f,0f,false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma3d = new Tren(0f,0f,false);
        paloma3d.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma3dbis = new Tren(0f,0f,false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma4d = new Tren(0f,0f,false);
        paloma4d.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perdiz = new Tren(0f,0f,false);
        perdiz.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        perdizd = new Tren(0f,0f,false);
        perdizd.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        polvo = new Tren(0f,0f,false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        // LINEAS
        raya1 = new EmptyAbstractActor(2f,1000f,true);
        // raya1, a 2x1000 vertical line at x 1050, is the first of the three rays jabali2 crosses.
        // checkCollision's raya1 branch consumes it and builds raya2, rayaperro and rayaperrod.
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),0f* AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // rayade at x -100 catches targets leaving on the left: ciervo, zorro and oso reaching it
        // each count one escape.
        rayade = new EmptyAbstractActor(2f,1000f,true);
        rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // rayaiz at x 1300 catches zorrod, jabalid2 and jabalid leaving on the right, and each of
        // these also counts one escape.
        rayaiz = new EmptyAbstractActor(2f,1000f,true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // lineamu starts at x -200 and is 1500 long, so with ratio 1 it reaches x 1300, at y 220.
        // It is the floor the falling Muerta actors (abatida, abatida2, bajada, plumas) are tested
        // against.
        lineamu = new EmptyAbstractActor(1500f,2f,true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(),220f * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
       getStage().addActor(lineamu);

       //PUNTUACION,BALAS
        puntuacion = new PuntuacionActor(new BitmapFont());
        // With both ratios at 1 the counters stack on the left: balas at y 75, puntuacion at 120,
        // fallos at 155 and marcador at 450. Each counter gets its own new BitmapFont, and
        // abatidas and falladas both start at 0.
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(),120f * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(),155f * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(),450f * AppSettings.getWorldPositionYRatio());
        // marcador.nivel is 31, the same number stored in the preferences when the level is
        // passed.
        marcador.nivel=31;
        getStage().addActor(marcador);
        // This font is the one the reload handler passes to the replacement BalasActor.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),75f * AppSettings.getWorldPositionYRatio());
        // Ten rounds per magazine; the reload box sets the same number on the new BalasActor.
        balas.balas = 10;
        getStage().addActor(balas);

        // Preferences del nivel
        prefes = Gdx.app.getPreferences("nivel_joven");

    }

    /**
     * Runs last in the constructor, so tirador, bala and mira come after the seven zones in the
     * stage's child list and are drawn over them. The positions of bala and mira are both derived
     * from tirador's.
     */
    private void setUpActors() {
        float w = 165;
        float h = 188;
        tirador = new EmptyAbstractActor(w, h, true);
        tirador.setAnimation(Assets.anim_defrente,true, true);
        // Centres tirador on one third of SCREEN_W: x is SCREEN_W / 3 minus half of 165, and y is
        // -5 times the Y ratio. The ray branches use the same placement when they rebuild tirador.
        float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // BALA
        bala = new EmptyAbstractActor(5f,5f,true);
        // The resting bullet sits at tirador's bottom edge, 40 to the right of its left side.
        // Every fresh bullet in the hit branches is placed the same way, and the stage-root
        // listener moves it from here to the touch point.
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

        // mira rests 60 right of and 170 above tirador's corner. With tirador at y -5, the 45x45
        // mira spans y 165 to 210 while bala spans -5 to 0, so the mira-versus-bullet miss check
        // cannot fire before the first shot.
        mira = new EmptyAbstractActor(45f,45f,true);
        mira.setAnimation(Assets.anim_mira,true, true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);

    }


    /**
     * checkCollision runs after super.render every frame, so every test sees the positions left by
     * whatever super.render did in that frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();

    }


	// Checks the animals against the guide rays and the two bullets, and updates the scene and the counters
	private void checkCollision() {
		// Shared by the three ray branches below, each of which rebuilds tirador at 165x188.
		float tiradorWidth;
		float tiradorHeight;
		// First ray. When jabali2 reaches raya1, this branch swaps tirador for an anim_apunta1
		// instance and lays out the next three triggers. raya1 is then replaced by a detached
		// 20x20 actor, so the branch does not repeat until raya1 is rebuilt, either by the raya2
		// branch or by a zona4 press.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,raya1)){
			zona7.remove();
			// marcador leaves the stage here.
			marcador.remove();
			raya1.remove();
			tirador.remove();
			tiradorWidth = 165;
			tiradorHeight = 188;
			// Replacing tirador puts the new actor at the end of the stage's child list. zona7,
			// which overlaps tirador's area, was removed first so it can be re-added above the new
			// tirador.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			// raya2 at x 550 is the next trigger for jabali2; it is 2x1000 like raya1.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// rayaperro at x 1150 waits for perro, and rayaperrod at x -430 waits for perrod; both
			// are 1050 tall.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			rayaperrod = new EmptyAbstractActor(2, 1050, true);
			rayaperrod.setPosition(-430 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);

			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20,20, false);
			// zona7 is only returned when zona1 is on the stage, which stands for "the zones are
			// showing". While a shot is in flight all zones are off, and zona7 stays off with
			// them.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second ray. jabali2 reaching raya2 switches tirador to anim_apunta2, rebuilds raya1 at x
		// 1050 and adds raya3 at x 250. raya2 is then detached, so this branch fires once per
		// raya2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,raya2)){
			zona7.remove();
			tirador.remove();
			tiradorWidth = 165;
			tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);

			// A fresh raya1 means a later jabali2, such as the one respawned at x 1200 after a
			// hit, passes through the raya1 branch again.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// Third ray. jabali2 reaching raya3 at x 250 gives tirador anim_apunta3, then hands
		// setAnimationMomentary anim_apunta3 and anim_parada2. raya3 is detached afterwards; only
		// the raya2 branch creates a new one.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,raya3)){
			zona7.remove();
			tirador.remove();
			tiradorWidth = 165;
			tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20,20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		// perro reaching rayaperro at x 1150 plays ladrido and aleteo and launches perdizd.
		// rayaperro is then detached, so one rayaperro launches one perdizd.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,rayaperro)) {

			ladrido.play();
			aleteo.play();
			perdizd = new Tren(67, 65, true);
			// Centred on (150, 250). With ratio 1 the 67x65 perdizd starts at (116.5, 217.5),
			// climbs to (16.5, 357.5) in 0.7 s, then moves to (366.5, 457.5) over 2.5 s.
			perdizd.setPosition(150 * AppSettings.getWorldPositionXRatio() - perdizd.getWidth() / 2,
					250 * AppSettings.getWorldPositionYRatio() - perdizd.getHeight() / 2);
			perdizd.setAnimation(Assets.anim_perdizd, true, true);
			perdizd.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100,140, 0.7f),
					Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(350,100, 2.5f), Actions.rotateTo(5, 0.1f))));
			perdizd.velocidad.x = 250f;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true, Assets.anim_perdizd, false, false);
			getStage().addActor(perdizd);
			// arbusto is added again after perdizd, and the zones are removed and re-added after
			// that, so the zones stay last in the child list and are hit-tested before the new
			// bird.
			getStage().addActor(arbusto);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20,20, false);


			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			// zona6 is skipped while the magazine is empty. With ratio 1 it spans x 0 to 400 and y
			// 0 to 140, covering the reload box at (50, 10), and its touchDown stops the event, so
			// re-adding it then would take the touches meant for the box.
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// Mirror of the rayaperro branch: perrod reaching rayaperrod at x -430 launches perdiz.
		// With ratio 1 the 67x65 perdiz starts at (886.5, 187.5), moves to (1016.5, 337.5) in 0.6
		// s, then 450 left and 100 up to (566.5, 437.5) over 2.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod,rayaperrod)) {
			
			ladrido.play();
			aleteo.play();
			perdiz = new Tren(67, 65, true);
			perdiz.setPosition(920 * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2,
					220 * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2);
			perdiz.setAnimation(Assets.anim_perdiz, true, true);
			perdiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(130,150, 0.6f),
					Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(-450,100, 2.5f), Actions.rotateTo(-3, 0.1f))));
			perdiz.velocidad.x = -250f;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);
			// Here it is arboles, not arbusto, that is added again after the new bird.
			getStage().addActor(arboles);

			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			// One rayaperrod launches one perdiz; the detached replacement keeps this branch from
			// firing again.
			rayaperrod = new EmptyAbstractActor(20,20, false);


			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// A falling abatida reaching lineamu is swapped for a 50x50 palomu actor placed 12 above
		// its last position. The removed abatida still reports its coordinates, so they are read
		// before the field is replaced.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida,lineamu)) {
			abatida.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY() + 12);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// The new 80x80 Muerta is never added and sits at y 300 with ratio 1, clear of
			// lineamu, so this branch does not fire again for it.
			abatida = new Muerta(80, 80, false);
			abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// The same landing for abatida2, the body dropped by the paloma2 and paloma4d hits;
		// abatida comes from palomabis and paloma3dbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2,lineamu)){
			abatida2.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY() + 12);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// bajada, dropped by the perdiz and perdizd hits, lands as a 50x48 anim_perdizmu actor
		// raised 15. Unlike the abatida branches, this one leaves the zones where they are.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada,lineamu)){
			bajada.remove();
			palomu = new EmptyAbstractActor(50, 48, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY() + 15);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);

			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			bajada = new Muerta(80, 80, false);
			bajada.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
		}
		// plumas leaves nothing behind on landing: it is removed and parked like the other bodies.
		if (CollisionDetector.getActorsCollisionFromRectangles(plumas,lineamu)){
			plumas.remove();
			plumas = new Muerta(80, 80, false);
			plumas.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
		}
		// An escape. zorrod reaching rayaiz at x 1300 is removed, plays caracola, is parked at
		// (5300, 5300) as a zero-size Tren and adds one failure. Example: after five earlier
		// failures this is the sixth, so falladas becomes 6 and the ending below starts.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,rayaiz)){
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// The fade-out starts only when negro has no actions, so a second failure during the 6
			// s fade adds to the counter but does not queue a second fade and screen switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both bullets are taken out of play: the old actors get setTextureRegion with
				// false and stay where they are, while the fields point at new 20x20 actors that
				// are never added to the stage.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// The backdrop returns to img_fondo, and puntuacion and fallos are added to the
				// stage again.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				// negro gets two actions that run side by side: a 6 s fade to alpha 1, and a delay
				// of the same length followed by the Runnable. The screen therefore changes just
				// as the overlay becomes fully opaque.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				// The delay is read from alpha2.getDuration() rather than written out, so changing
				// the fade length also moves the switch.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						// setScreen comes before the sounds are released. The nine Sound objects
						// are stopped and disposed here because no other code in this class
						// releases them.
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// ciervo leaving past rayade at x -100 is handled like the zorrod escape: one failure,
		// caracola, and the same six-failure fade. A ciervo that was shot is parked at (1300,
		// 1300), above rayade's 0 to 1000 span, so it cannot count as an escape as well.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,rayade)){
			ciervo.remove();
			caracola.play();
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Escapes of every target add to the same falladas total as misses and dog hits, so
			// the sixth failure of any kind ends the level here.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);


				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// jabalid2 escaping through rayaiz. If it was shot first it is parked at y 1300, above
		// rayaiz's 0 to 1000 span, so this check no longer matches it.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,rayaiz)){
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// zorro's escape on the left, with the same parking, sound and failure count as the other
		// escapes.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,rayade)){
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// oso counts as escaped only if it reaches rayade itself. Once shot it becomes osonulo and
		// then osobis, and neither of those is tested against any exit line.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso,rayade)){
			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// jabalid's escape on the right is the last of the six exit checks.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,rayaiz)){
			jabalid.remove();
			caracola.play();
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// A hit on jabali2 by bala restarts the hunt. It removes every target slot, parks the
		// follow-up slots that the new wave does not refill, swaps the bullets and respawns the
		// full set. The respawns sit through moveTo steps lasting from 2.6 s to 43.1 s before
		// their real moves, so the new targets enter in a staggered order.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalid2bis.remove();
			// Each parked slot is one this branch does not respawn: it becomes a zero-size Tren
			// that is not on the stage, so the rectangle test no longer sees the removed actor's
			// last position.
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma3dbis = new Tren(0, 0, false);
			paloma3dbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			lobodbis.remove();
			lobodbis = new Tren(0, 0, false);
			lobodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			paloma.remove();
			palomabis.remove();
			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			jabalid.remove();
			oso.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();

			// Bullet swap. The old bala gets setTextureRegion with false and is left where it is
			// while the field moves to a detached 20x20 actor.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			// A fresh 5x5 bala2 is placed at tirador's bullet spot and added, so the next touch
			// moves bala2.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// jabali3bis takes jabali3's last position even though jabali3 was just removed, since
			// a removed actor still reports its coordinates. It runs 320 left and 90 up in 2.9 s.
			jabali3bis = new Tren(112,58, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-320,90, 2.9f),
					Actions.rotateBy(-5))));
			jabali3bis.velocidad.x = -300f;

			getStage().addActor(jabali3bis);

			// muerto is drawn where jabali2 was hit and drifts 50 left and 5 down over 0.9 s. Only
			// the newest muerto is held in the field; older ones stay on the stage.
			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			// With ratio 1, ciervo2 starts at (1200, 360), and its 21.1 s moveTo only lowers it by
			// half its 85 height to 317.5, so it acts as a wait. It then runs 400 left and 15 down
			// in 3.8 s.
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, 360*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2, 21.1f),
					Actions.parallel(Actions.moveBy(-400,-15, 3.8f),
							Actions.rotateBy(2))));
			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			// ciervod enters from the left. After a 21.3 s drift to (-150, 295) it moves 430 right
			// and 80 down over 3.1 s, ending at (280, 215) with ratio 1.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-150, 340*AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 21.3f),
					Actions.parallel(Actions.moveBy(430,-80, 3.1f),
							Actions.rotateBy(-4))));
			ciervod.velocidad.x = 250f;
			getStage().addActor(ciervod);

			// ciervod2's moveTo target differs from its start: from (-350, 370) it drifts to
			// (-370, 345) over 21.7 s, since 390 - 90 / 2 = 345, then runs 400 right and 15 up to
			// (30, 360).
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 370
					* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-370, 390*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2, 21.7f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(0))));
			ciervod2.velocidad.x = 300f;
			getStage().addActor(ciervod2);

			// ciervo, 115x85, waits 21.3 s while settling from (1230, 480) to (1230, 437.5), then
			// runs 600 left to (630, 427.5) in 3.5 s.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1230 * AppSettings.getWorldPositionXRatio(), 480
					* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1230, 480*AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 21.3f),
					Actions.parallel(Actions.moveBy(-600,-10, 3.5f),
							Actions.rotateBy(2))));
			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			// jabalid3 drifts from (-150, 320) to (-150, 290) over 10.3 s, then moves 400 right
			// and 50 down to (250, 240) in 4.1 s.
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320
					* AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-150, 320*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2, 10.3f),
					Actions.parallel(Actions.moveBy(400,-50, 4.1f),
							Actions.rotateBy(-1))));
			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			// jabalid waits 10.1 s at about (-150, 217), then runs 600 right and 80 up to (450,
			// 297) over 3.9 s.
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150, 240*AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 10.1f),
					Actions.parallel(Actions.moveBy(600,80, 3.9f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			// lobod waits 10.5 s, settling to (-100, 318), then moves 230 right and 30 down to
			// (130, 288).
			lobod = new Tren(68, 64, true);
			lobod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 350
					* AppSettings.getWorldPositionYRatio());
			lobod.setAnimation(Assets.anim_lobod, true, true);
			lobod.addAction(Actions.sequence(Actions.moveTo(-100, 350*AppSettings.getWorldPositionYRatio() - lobod.getHeight() / 2, 10.5f),
					Actions.parallel(Actions.moveBy(230,-30, 3.1f),
							Actions.rotateBy(-2))));
			lobod.velocidad.x = 250f;
			getStage().addActor(lobod);


			// oso2's only scripted step is a 28.1 s moveTo to (1250, 358.5) with ratio 1; its
			// later sideways moves come from the oso-hit branches.
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 395
					* AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 395*AppSettings.getWorldPositionYRatio() - oso2.getHeight() / 2, 28.1f)));
			oso2.velocidad.x = -300f;
			getStage().addActor(oso2);

			// oso moves 10 right and 41.5 down over 28 s, from (1240, 360) to (1250, 318.5), and
			// has no further scripted move.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 360*AppSettings.getWorldPositionYRatio() - oso.getHeight() / 2, 28f)));
			oso.velocidad.x = -300f;
			getStage().addActor(oso);

			// perro starts at (1250, 300) and its 28 s moveTo takes it to (1280, 280), away from
			// rayaperro at 1150; its later moves come from the oso and perro branches.
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 28f)));
			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			// perro2 settles from (1325, 370) to (1325, 351.5) over 28.1 s and has no further
			// scripted move.
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370
					* AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325, 380*AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 28.1f)));
			perro2.velocidad.x = -300f;
			getStage().addActor(perro2);

			// jabalid2 waits only 2.6 s, settling to (-530, 311.5), then moves 400 right to (-130,
			// 326.5) over 4.8 s.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-530 * AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-530, 340*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 2.6f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			// perrod runs from (-550, 299.5) to (-150, 314.5) in the 4.8 s step. Being 87 wide, it
			// overlaps rayaperrod once its left edge passes x -517, which sets off the perdiz
			// launch.
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-550 * AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-550, 330*AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2, 2.6f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(2))));
			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);

			// jabali waits 2.7 s at (1350, 223.5), then runs 420 left and 120 up to (930, 343.5).
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 250
					* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1350, 250*AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 2.7f),
					Actions.parallel(Actions.moveBy(-420,120, 4.3f),
							Actions.rotateBy(-7))));
			jabali.velocidad.x = -350f;
			getStage().addActor(jabali);

			// The replacement jabali2 waits 43.1 s at (1200, 231.5) with ratio 1, then crosses x
			// 1050 in its 300-left step, where raya1 sits if that ray has been rebuilt.
			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 260
					* AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 260*AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 43.1f),
					Actions.parallel(Actions.moveBy(-300,40, 3.1f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-220,10, 4.2f),
							Actions.rotateTo(0, 1.1f))));
			// startMoving is called again, with the stage width and 300 instead of 350.
			float speed = 300;
			jabali2.startMoving(getStage().getWidth(),  speed, true);
			getStage().addActor(jabali2);

			// jabali3 shares jabali2's 43.1 s wait, then moves from (1200, 241) to (880, 251).
			jabali3 = new Tren(112,58, true);
			jabali3.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 270
					* AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1200, 270*AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 43.1f),
					Actions.parallel(Actions.moveBy(-320,10, 4.9f),
							Actions.rotateBy(-2))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			// zorrod waits 37.9 s, then moves from (-150, 274) to (280, 254).
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-150, 300*AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 37.9f),
					Actions.parallel(Actions.moveBy(430,-20, 4.1f),
							Actions.rotateBy(-2))));
			zorrod.velocidad.x = 250f;
			getStage().addActor(zorrod);

			// zorro waits 15.7 s, then runs 600 left from (1200, 338.5) to (600, 326.5).
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 360*AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 15.7f),
					Actions.parallel(Actions.moveBy(-600,-12, 3.5f),
							Actions.rotateBy(2))));
			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);


			setBackgroundTexture(Assets.img_fondo2);


			// paloma2 settles to (1200, 271.5) over 15.1 s, dips to (1100, 221.5) in 1.3 s, then
			// climbs back to (800, 271.5) in another 1.3 s.
			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 310
					* AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1200, 310*AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2, 15.1f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-100,-50, 1.3f),
							Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-300,50, 1.3f),
							Actions.rotateBy(2)))));
			paloma2.velocidad.x = -300f;
			getStage().addActor(paloma2);

			// paloma is placed at y 290, but its moveTo aims at 390 - 38.5 = 351.5, so it rises
			// 61.5 over 15.5 s before dipping 100 left and 50 down and then climbing 100 left and
			// 50 up.
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 290
					* AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1200, 390*AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2, 15.5f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-100,-50, 1.3f),
							Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-100,50, 1.3f),
							Actions.rotateBy(2)))));
			paloma.velocidad.x = -300f;
			getStage().addActor(paloma);

			// paloma3d waits 37.1 s near (-100, 261.5), then moves 170 right and 10 up to (70,
			// 271.5).
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-100, 300*AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2, 37.1f),
					Actions.parallel(Actions.moveBy(170,10, 1.8f),
							Actions.rotateBy(2))));
			paloma3d.velocidad.x = 350f;
			getStage().addActor(paloma3d);

			// paloma4d waits 37.9 s near (-150, 391.5), then moves 190 right and 50 down to (40,
			// 341.5).
			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 430
					* AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-150, 430*AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2, 37.9f),
					Actions.parallel(Actions.moveBy(190,-50, 1.8f),
							Actions.rotateBy(-2))));
			paloma4d.velocidad.x = 350f;
			getStage().addActor(paloma4d);


			getStage().addActor(arboles);
			getStage().addActor(mira);

			// jabali2 scores 1 like most single-stage targets; the wave reset itself does not
			// touch abatidas.
			puntuacion.abatidas += 1;

			// All seven zones, zona6 included, are put back unconditionally here. A bullet hit can
			// happen with the magazine at 0, but touchUp's empty-magazine path removes the zones
			// again before it adds the reload box, so the box still ends up above them.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabali3 hit. It is removed, drawn as an 81x50 anim_jabamuerto2 body drifting 50 left,
		// and then parked. The removed actor keeps its rectangle, so without parking the rectangle
		// test would still see jabali3 where it was hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			jabali3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The body starts at jabali3's last coordinates, read after remove, and slides 50 left
			// and 5 down over 0.9 s.
			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			// The four birds, arboles and mira are added again after muerto; the zones follow in
			// their fixed order so they stay last.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// Parked as a zero-size Tren at (1300, 1300), not on the stage.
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Same handling for jabali3bis, the runner spawned by the jabali2 reset.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			jabali3bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
		// jabali falls as a 100x46 anim_jabamuerto body drifting 120 left over 0.9 s; the bala2
		// branch for jabali uses anim_jabamuerto2 instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// Its body is sized 100x46 to match jabali's anim_jabamuerto frames; the bala2 branch
			// uses 82x51.
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid came from the left, so its anim_jabamuertod body drifts the other way: 130 right
		// and 10 down over 1.2 s.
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
			// Right-moving targets' bodies slide right; left-moving ones slide left.
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid2 is a two-stage target. The hit adds 1 and replaces it with jabanulod2, a
		// turning actor at the same spot, which a Runnable turns into the fleeing jabalid2bis 1.4
		// s later. perrod reacts, and jabalid2 itself is parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			jabalid2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// jabanulod2 uses anim_jabagirad and has no move action, so it turns on the spot for
			// the 1.4 s delay.
			jabanulod2 = new Tren(90, 57, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());
			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
			getStage().addActor(jabanulod2);
			// The Runnable reads the jabanulod2 field when it fires, not the actor that owns the
			// action. If another jabalid2 hit has put a newer jabanulod2 there meanwhile, that one
			// is removed and gives the position.
			jabanulod2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					jabanulod2.remove();
					jabalid2bis = new Tren(90, 57, true);
					jabalid2bis.setY(jabanulod2.getY());
					// jabalid2bis starts 5 right of the turning actor and runs 420 left and 90
					// down over 3.5 s, with velocidad.x -300.
					jabalid2bis.setX(jabanulod2.getX() + 5);
					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
					jabalid2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-420, -90, 3.5f),
							Actions.rotateBy(2))));
					jabalid2bis.velocidad.x = -300f;
					getStage().addActor(jabalid2bis);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					// After the swap jabanulod2 is parked at (1300, 1300) with zero size, so its
					// hit checks stop matching the removed turning actor.
					jabanulod2 = new Tren(0, 0, false);
					jabanulod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
							* AppSettings.getWorldPositionYRatio());
					// This Runnable runs from an action, possibly while the magazine is empty, so
					// it re-adds zona6 only when rounds remain, as the ray branches do.
					zona1.remove();
					zona2.remove();
					zona3.remove();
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
			})));

			// perrod keeps its current actor and gets new moves: 100 left and 25 down in 0.8 s,
			// then 450 right and 10 up over 4.5 s, with anim_perroparad handed to
			// setAnimationMomentary alongside anim_perrod.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-100,-25, 0.8f),
					Actions.parallel(Actions.moveBy(450,10, 4.5f),
							Actions.rotateBy(2,0))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Shooting the turning jabanulod2 adds 1 and shows a 26x23 anim_disparo flash 45 right and
		// 40 up from its corner. It does not remove jabanulod2, so its Runnable still produces
		// jabalid2bis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala)) {

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The flash has a zero-distance 0.1 s moveBy and no removal; later flashes replace the
			// field but leave earlier ones on the stage.
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY()+40);
			tiro.setX(jabanulod2.getX() + 45);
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
		// jabalid2bis is the second stage and adds 2. Example: jabalid2 (+1), the turning actor
		// (+1) and jabalid2bis (+2) give 4 from one chain.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala)) {

			jabalid2bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// Its body uses anim_jabamuerto, starts 5 right of the hit spot and drifts 130 left
			// and 10 down over 1.2 s, the way jabalid2bis was running.
			muerto = new EmptyAbstractActor(88, 49, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX() + 5);
			muerto.addAction(Actions.moveBy(-130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// jabalid3 hit: an anim_jabamuertod body slides 130 right, mira is re-added before the
		// birds, and the slot is parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// ciervo hit: the 110x67 anim_ciervomuerto body starts 15 left of ciervo and slides 90
		// left and 10 down in 0.7 s.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// ciervo2 gets the same left-sliding body as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

			ciervo2.remove();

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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// Right-moving deer fall the other way: the 115x72 anim_ciervomuertod body starts 15 right
		// of the hit spot and slides 90 right.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// ciervod2 hit, with the same right-sliding body as ciervod.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			ciervod2.remove();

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

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			// Besides the usual birds, this branch adds perdizd back to the stage; after a jabali2
			// reset that slot holds a zero-size parked actor.
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// zorro hit: the 89x41 anim_zorromuerto body slides 50 left and 1 down in 0.5 s, and mira
		// is re-added ahead of the birds here.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// zorrod hit: the anim_zorromuertod body slides 50 right and 1 up.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

		// lobod is two-stage like jabalid2 but without a delay: lobodbis appears at once, 10 left
		// of lobod, and lobod is parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala)) {

			lobod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// lobodbis, 102x69, moves 50 left and 10 down in 0.6 s, then 250 right and 80 down in
			// 2.3 s, a net (200, -90).
			lobodbis = new Tren(102, 69, true);
			lobodbis.setY(lobod.getY());
			lobodbis.setX(lobod.getX() -10);
			lobodbis.setAnimation(Assets.anim_lobogirad, true, true);
			lobodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50,-10, 0.6f)),
					Actions.parallel(Actions.moveBy(250,-80, 2.3f))));
			// anim_lobogirad is set both as the looping animation and as the first
			// setAnimationMomentary argument, with anim_lobocorred as the second.
			lobodbis.setAnimationMomentary(Assets.anim_lobogirad, true, Assets.anim_lobocorred, false, false);
			lobodbis.velocidad.x = 250f;
			getStage().addActor(lobodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			lobod = new Tren(0, 0, false);
			lobod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// lobodbis is the wolf's second stage and adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobodbis, bala)) {

			lobodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// The 62x61 anim_lobomud body slides 50 right and 7 down in 0.5 s.
			muerto = new EmptyAbstractActor(62, 61, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobodbis.getY());
			muerto.setX(lobodbis.getX());
			muerto.addAction(Actions.moveBy(50, -7, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			lobodbis = new Tren(0, 0, false);
			lobodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// oso hit. grunido plays, oso2 is startled, oso becomes the standing osonulo, and perro
		// and perro2 get retreat moves. The dogs are not removed, so they stay hittable, and
		// hitting them costs failures.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {

			oso.remove();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// oso2 steps 280 right in 1.5 s and 250 back in 3.2 s, a net 30 right over 4.7 s, with
			// velocidad.x -200.
			oso2.addAction(Actions.sequence(Actions.moveBy(280, 0, 1.5f), Actions.moveBy(-250, 0, 3.2f)));
			oso2.velocidad.x = -200f;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			// osonulo, 100x83 with anim_osopie, stands where oso was and is added before its
			// delayed Runnable.
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// After 2.4 s the Runnable replaces whatever osonulo then holds with osobis, a 100x70
			// anim_oso2 actor with velocidad.x -300, and parks osonulo.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x = -300f;
					getStage().addActor(osobis);
					// perro and perro2 are added again after osobis, followed by arboles, arbusto
					// and the zones.
					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
							* AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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
			})));

			// With ratio 1, perro runs 310 right in 1.5 s, then 220 left and 50 up over 2.9 s, a
			// net 90 right and 50 up.
			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(310, 0, 1.5f),
					Actions.parallel(Actions.moveBy(-220,50, 2.9f),
							Actions.rotateBy(-5,0))));
			perro.velocidad.x = -200f;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// perro2's first step is computed from the ratios. With both at 1 it moves (215 - 33,
			// -40 - 28.5) = (182, -68.5) over 2.5 s, then 450 left over 2.2 s.
			perro2.addAction(Actions.sequence(Actions.moveBy((215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2), -40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-450,0, 2.2f))));
			perro2.velocidad.x = -100f;

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// oso is parked only after osonulo has taken its coordinates.
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// Hitting the standing osonulo restarts grunido (stop, then play), shows the anim_disparo
		// flash 45 right and 50 up, and adds 1. osonulo stays, so its Runnable still turns it into
		// osobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {

			// Stopping first makes the growl start over instead of adding a second overlapping
			// play.
			grunido.stop();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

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
		// osobis is the bear's second stage and adds 2; grunido and ladrido are stopped.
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

			// The 86x72 anim_osomu2 body sits 7 right of osobis and has no drift action.
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			getStage().addActor(muerto);
			getStage().addActor(perro2);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// oso2 hit: an 85x45 anim_osomu body, 7 right of the hit spot, slides 50 left and 8 down
		// in 0.7 s.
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
			muerto.setX(oso2.getX()+7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// Hitting perro counts against the player: quejido plays, three failures are added and
		// nothing is scored. perro is neither removed nor parked, so it keeps running with new
		// moves and can be hit again. Example: falladas at 0 becomes 3, and a second dog hit takes
		// it to 6 and starts the fade.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {

			ladrido.stop();
			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			// With ratio 1, perro lurches 80 right and 15 down in 1 s, then 50 left and 50 down
			// over 3.9 s, with anim_perrocae and anim_perrocojo.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80,-15, 1f),
					Actions.parallel(Actions.moveBy(-50,-50, 3.9f),
							Actions.rotateBy(-2,0))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// Three separate increments add 3 per dog hit.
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

			// This failure check runs after the zones are re-added, so they are on the stage even
			// when the fade starts. Unlike the escape branches, this block does not reset the
			// backdrop or re-add the counters.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// perrod is removed and then, still held by the field, animated and added back to the
		// stage before the field is parked. The wounded dog stays visible, but checkCollision no
		// longer tests it. Three failures are added, as for perro.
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

			// It limps 150 left and 10 down in 1 s, then 50 right and 10 up over 3.9 s.
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50,10, 3.9f),
							Actions.rotateBy(1,0))));
			perrod.velocidad.x = 100f;
			// The actor removed above goes back on the stage here.
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// From here on the field holds a zero-size placeholder, not the dog on screen.
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// perro2 dies outright as a 65x40 anim_perromuerto2 body sliding 30 left, but it still
		// costs three failures and scores nothing.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {

			perro2.remove();

			ladrido.stop();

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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// paloma hit. revoloteo plays, paloma2 is launched upward, palomabis is spawned at
		// paloma's spot, plumas drifts down, and paloma is parked; the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

			paloma.remove();

			revoloteo.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			// This replacement bullet uses a different offset: tirador.getWidth()/8 = 165/8 =
			// 20.625 is added to Y and getHeight()/8 = 188/8 = 23.5 to X, so it starts at (x +
			// 23.5, y + 20.625) rather than (x + 40, y).
			bala2.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			// paloma2 moves 10 right and 3 down, then 70 left and 550 up, over 4.3 s in total,
			// with velocidad.x -200.
			paloma2.addAction(Actions.sequence(Actions.moveBy(10,-3, 0.2f),
					Actions.moveBy(-70,550, 4.1f)));
			paloma2.velocidad.x = -200f;
			paloma2.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);
			getStage().addActor(paloma2);

			// palomabis is the second stage. It starts on paloma's last position, still readable
			// after remove, and repeats paloma2's climb; hitting it scores 2.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(Actions.moveBy(10,-3, 0.2f),
					Actions.moveBy(-70,550, 4.1f)));
			palomabis.velocidad.x = -200f;
			palomabis.setAnimationMomentary(Assets.anim_palocam2, true, Assets.anim_palosube, false, false);
			getStage().addActor(palomabis);

			// plumas falls from the hit spot with velocidad.y -30 and no action; the plumas branch
			// removes it when it meets lineamu.
			plumas = new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma.getY());
			plumas.setX(paloma.getX());
			plumas.velocidad.y = -30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// palomabis hit: revoloteo stops and a falling abatida is created; two increments add 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala)) {

			palomabis.remove();
			revoloteo.stop();


			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			// abatida, a 55x60 anim_palocae body, starts 10 above palomabis and slides 90 left and
			// 150 down in 1.9 s with velocidad.y -150; the lineamu branch then turns it into
			// palomu.
			abatida = new Muerta(55, 60, true);
			abatida.setAnimation(Assets.anim_palocae,true,false);
			abatida.setY(palomabis.getY()+10);
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.moveBy(-90,-150,1.9f));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma2 hit: abatida2 falls and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

			paloma2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida,true,false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			// abatida2 moves 50 left in 0.3 s, then 300 left and 550 down in 1.7 s.
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50,0,0.3f),
					Actions.moveBy(-300,-550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma3d hit, the mirror of the paloma branch for the bird from the left. Here nothing
		// else is launched.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {

			paloma3d.remove();

			revoloteo.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			paloma3dbis = new Tren(67, 77, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			// paloma3dbis moves 10 left and 2 down, then 200 right and 650 up over 3.7 s, with
			// velocidad.x 200.
			paloma3dbis.addAction(Actions.sequence(Actions.moveBy(-10,-2, 0.2f),
					Actions.moveBy(200,650, 3.7f)));
			paloma3dbis.velocidad.x = 200;
			paloma3dbis.setAnimationMomentary(Assets.anim_palocamd2, true, Assets.anim_palosubed, false, false);
			getStage().addActor(paloma3dbis);

			plumas = new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma3d.getY());
			plumas.setX(paloma3d.getX());
			plumas.velocidad.y = -30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma3dbis is the second stage and adds 2; revoloteo stops.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)) {

			paloma3dbis.remove();

			revoloteo.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			// paloma4d is launched 200 right and 750 up.
			paloma4d.addAction(Actions.sequence(Actions.moveBy(-10,-2, 0.2f),
					Actions.moveBy(200,750, 3.7f)));
			paloma4d.velocidad.x = 200;
			paloma4d.setAnimationMomentary(Assets.anim_palosube2d, true, Assets.anim_palosubed, false, false);
			getStage().addActor(paloma4d);

			// abatida, 55x65 with anim_palocaed, slides 90 right and 150 down over 2.3 s, the
			// rightward mirror of the palomabis fall.
			abatida = new Muerta(55, 65, true);
			abatida.setAnimation(Assets.anim_palocaed,true,false);
			abatida.setY(paloma3dbis.getY()+10);
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(Actions.moveBy(90,-150,2.3f));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0, 0, false);
			paloma3dbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma4d hit: abatida2 uses anim_abatidad.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {

			paloma4d.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			// It moves 50 right, then 400 right and 350 down over 1.9 s.
			abatida2.addAction(Actions.sequence(Actions.moveBy(50,0,0.3f),
					Actions.moveBy(400,-350, 1.9f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// perdiz hit: bajada, a 52x50 anim_perdizcae body, falls 50 left and then 300 left and 550
		// down; on reaching lineamu it becomes an anim_perdizmu actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {

			perdiz.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae,true,false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50,0,0.3f),
					Actions.moveBy(-300,-550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// perdizd hit, the rightward mirror: 50 right, then 300 right and 550 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)) {

			perdizd.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala2.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala2);

			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed,true,false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(50,0,0.3f),
					Actions.moveBy(300,-550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// A miss. mira moves to the touch point in 0.01 s and the bullet reaches it after 0.09 s,
		// so this overlap happens only when no target check above has already replaced bala on the
		// way. A target crossed between tirador and the touch point can still score first.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			// polvo, a 45x45 anim_polvo puff, is created at mira and drifts 20 right and 20 up
			// over 1.5 s; the previous polvo is removed first.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo,true,false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20,1.5f));
			getStage().addActor(polvo);

			// Unlike the hit branches, the spent bullet is given img_cartucho, and bala2 becomes
			// the live bullet as usual.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// A missed shot adds one failure.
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

			// Six misses in a row reach the threshold on their own.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}

		// The same restart when bala2 hits jabali2, with its own timings. Bears and dogs wait only
		// 2 to 2.1 s instead of about 28 s, jabalid and jabalid3 wait 37.1 s, and several start
		// positions differ, so this wave is not a copy of the first.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			jabali.remove();
			jabalid2bis.remove();
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma3dbis = new Tren(0, 0, false);
			paloma3dbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			lobod.remove();
			lobodbis.remove();
			lobodbis = new Tren(0, 0, false);
			lobodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			paloma.remove();
			palomabis.remove();
			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			perro.remove();
			perrod.remove();
			perro2.remove();
			osobis.remove();
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			jabalid.remove();
			oso.remove();
			jabalid2.remove();
			zorrod.remove();
			zorro.remove();

			// Reverse swap: bala2 is retired into a detached 20x20 actor and a fresh bala goes to
			// tirador, so the two fields keep alternating.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			// The new bala starts 40 right of tirador's corner at its bottom edge, the usual
			// bullet spot.
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabali3bis = new Tren(112,58, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-320,90, 2.9f),
					Actions.rotateBy(-5))));
			jabali3bis.velocidad.x = -300f;

			getStage().addActor(jabali3bis);

			// Here the jabali2 body is a 98x44 anim_jabamuerto sliding 120 left; the bala branch
			// uses a 78x47 anim_jabamuerto2 sliding 50.
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			// ciervo2 waits 11.7 s here instead of 21.1 s.
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, 360*AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2, 11.7f),
					Actions.parallel(Actions.moveBy(-400,-15, 3.8f),
							Actions.rotateBy(2))));
			ciervo2.velocidad.x = -300f;
			getStage().addActor(ciervo2);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-150, 340*AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 11.9f),
					Actions.parallel(Actions.moveBy(430,-80, 3.1f),
							Actions.rotateBy(-4))));
			ciervod.velocidad.x = 250f;
			getStage().addActor(ciervod);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 370
					* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-370, 390*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2, 11.1f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(0))));
			ciervod2.velocidad.x = 300f;
			getStage().addActor(ciervod2);

			// ciervo starts at y 360 here, not 480 as in the bala branch, waits 11.9 s, then runs
			// from (1230, 317.5) to (630, 307.5).
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1230 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1230, 360*AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 11.9f),
					Actions.parallel(Actions.moveBy(-600,-10, 3.5f),
							Actions.rotateBy(2))));
			ciervo.velocidad.x = -250f;
			getStage().addActor(ciervo);

			// jabalid's wait grows to 37.1 s in this wave.
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150, 240*AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 37.1f),
					Actions.parallel(Actions.moveBy(600,80, 3.9f),
							Actions.rotateBy(5))));
			jabalid.velocidad.x = 250f;
			getStage().addActor(jabalid);

			// jabalid3 shares jabalid's start at (-150, 240) and its 37.1 s wait, then goes 400
			// right and 70 up instead of jabalid's 600 right and 80 up.
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-150, 240*AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2, 37.1f),
					Actions.parallel(Actions.moveBy(400,70, 4.1f),
							Actions.rotateBy(2))));
			jabalid3.velocidad.x = 250f;
			getStage().addActor(jabalid3);

			lobod = new Tren(68, 64, true);
			lobod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			lobod.setAnimation(Assets.anim_lobod, true, true);
			lobod.addAction(Actions.sequence(Actions.moveTo(-100, 340*AppSettings.getWorldPositionYRatio() - lobod.getHeight() / 2, 37.5f),
					Actions.parallel(Actions.moveBy(230,-30, 2.9f),
							Actions.rotateBy(-2))));
			lobod.velocidad.x = 250f;
			getStage().addActor(lobod);


			// oso2 finishes its wait-only moveTo in 2.1 s here.
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 395
					* AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 395*AppSettings.getWorldPositionYRatio() - oso2.getHeight() / 2, 2.1f)));
			oso2.velocidad.x = -300f;
			getStage().addActor(oso2);

			// oso's only moveTo lasts 2 s in this wave.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 360
					* AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 360*AppSettings.getWorldPositionYRatio() - oso.getHeight() / 2, 2f)));
			oso.velocidad.x = -300f;
			getStage().addActor(oso);

			// perro also reaches its moveTo target after 2 s.
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 2f)));
			perro.velocidad.x = -300f;
			getStage().addActor(perro);

			// perro2 likewise settles after 2.1 s.
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1325 * AppSettings.getWorldPositionXRatio(), 370
					* AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325, 380*AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.1f)));
			perro2.velocidad.x = -300f;
			getStage().addActor(perro2);

			// jabalid2 and perrod both wait 23.6 s here, so perrod again follows jabalid2 from the
			// left.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-530 * AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-530, 340*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 23.6f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(2))));
			jabalid2.velocidad.x = 300f;
			getStage().addActor(jabalid2);

			perrod = new Tren(87, 61, true);
			perrod.setPosition(-550 * AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-550, 330*AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2, 23.6f),
					Actions.parallel(Actions.moveBy(400,15, 4.8f),
							Actions.rotateBy(2))));
			perrod.velocidad.x = 300f;
			getStage().addActor(perrod);

			// jabali starts lower, at y 150, waits 22.4 s, then runs 420 left while climbing 250,
			// to (930, 373.5).
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 150
					* AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1350, 150*AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 22.4f),
					Actions.parallel(Actions.moveBy(-420,250, 4.3f),
							Actions.rotateBy(-9))));
			jabali.velocidad.x = -350f;
			getStage().addActor(jabali);

			// jabali2 waits 43.7 s at (1200, 301.5), then moves to (900, 361.5) and on to (680,
			// 431.5).
			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 330*AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 43.7f),
					Actions.parallel(Actions.moveBy(-300,60, 3.1f),
							Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-220,70, 2.2f),
							Actions.rotateTo(0, 1.1f))));
			float speed = 300;
			jabali2.startMoving(getStage().getWidth(),  speed, true);
			getStage().addActor(jabali2);

			jabali3 = new Tren(112,58, true);
			jabali3.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 370
					* AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1200, 370*AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 43.1f),
					Actions.parallel(Actions.moveBy(-320,-70, 4.9f),
							Actions.rotateBy(2))));
			jabali3.velocidad.x = -300f;
			getStage().addActor(jabali3);

			// zorrod starts at (-350, 390), waits 30.9 s, then moves 430 right and 150 down to
			// (80, 214).
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-350 * AppSettings.getWorldPositionXRatio(), 390
					* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-350, 390*AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 30.9f),
					Actions.parallel(Actions.moveBy(430,-150, 4.1f),
							Actions.rotateBy(-5))));
			zorrod.velocidad.x = 250f;
			getStage().addActor(zorrod);

			// zorro starts at (1300, 260), waits 17.9 s, then runs 600 left and 120 up to (700,
			// 358.5).
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 260
					* AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1300, 260*AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 17.9f),
					Actions.parallel(Actions.moveBy(-600,120, 3.5f),
							Actions.rotateBy(-5))));
			zorro.velocidad.x = -250f;
			getStage().addActor(zorro);


			setBackgroundTexture(Assets.img_fondo2);


			// paloma2 settles to (1200, 371.5), dips to (1010, 291.5) in 1.7 s, then climbs to
			// (510, 401.5) in 2.3 s while its 6-degree tilt is undone over 0.2 s.
			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 410
					* AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1200, 410*AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2, 17.1f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-190,-80, 1.7f),
							Actions.rotateBy(6)), Actions.parallel(Actions.moveBy(-500,110, 2.3f),
							Actions.rotateBy(-5, 0.2f)))));
			paloma2.velocidad.x = -300f;
			getStage().addActor(paloma2);

			// paloma repeats the first wave's rise to y 351.5 but takes wider 190 and 290 steps
			// left.
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 290
					* AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1200, 390*AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2, 17.5f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-190,-50, 1.1f),
							Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-290,50, 1.3f),
							Actions.rotateBy(2)))));
			paloma.velocidad.x = -300f;
			getStage().addActor(paloma);

			// paloma3d waits 30.1 s near (-300, 451.5), drops to (-180, 301.5), then rises to (10,
			// 401.5).
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-300 * AppSettings.getWorldPositionXRatio(), 490
					* AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-300, 490*AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2, 30.1f),
					Actions.sequence(Actions.parallel(Actions.moveBy(120,-150, 1.1f),
							Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(190,100, 1.1f),
							Actions.rotateBy(2)))));
			paloma3d.velocidad.x = 300f;
			getStage().addActor(paloma3d);

			// paloma4d waits 30.3 s near (-150, 361.5), then moves 190 right and 90 down.
			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 400
					* AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-150, 400*AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2, 30.3f),
					Actions.parallel(Actions.moveBy(190,-90, 1.8f),
							Actions.rotateBy(-1))));
			paloma4d.velocidad.x = 350f;
			getStage().addActor(paloma4d);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			// As in the bala wave, only jabali2 itself scores.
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
		// bala2 version of the jabali3 hit. Its body is a 108x54 anim_jabamuerto sliding 120 left,
		// where the bala version uses an 81x50 anim_jabamuerto2 sliding 50.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			jabali3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// Both jabali3 and jabali3bis use this larger, farther-sliding body in the bala2
			// branches.
			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabali3bis hit by bala2: same body and parking as jabali3.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			jabali3bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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
		// jabali hit by bala2: the bodies are swapped relative to the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			jabali.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// 82x51 anim_jabamuerto2, sliding 50 left.
			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid hit by bala2 uses anim_jabaimpacdmu instead of anim_jabamuertod.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			jabalid.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// The 72x51 body starts 11 right of jabalid and slides 40 right and 5 down in 0.5 s.
			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX()+11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid2 hit by bala2: the same two-stage chain, with one score for this hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			jabalid2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			jabanulod2 = new Tren(90, 57, true);
			jabanulod2.setY(jabalid2.getY());
			jabanulod2.setX(jabalid2.getX());
			jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
			getStage().addActor(jabanulod2);
			// As with the bala branch, this Runnable reads the jabanulod2 and jabalid2bis fields
			// at the moment it fires, 1.4 s later.
			jabanulod2.addAction(Actions.sequence(Actions.delay(1.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					jabanulod2.remove();
					jabalid2bis = new Tren(90, 57, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX() + 5);
					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
					jabalid2bis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-420, -90, 3.5f),
							Actions.rotateBy(2))));
					jabalid2bis.velocidad.x = -300f;
					getStage().addActor(jabalid2bis);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					jabanulod2 = new Tren(0, 0, false);
					jabanulod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
							* AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					// zona6 returns only when rounds remain, since the Runnable may fire while the
					// reload box is showing.
					if (balas.balas > 0) getStage().addActor(zona6);
					getStage().addActor(zona7);
				}
			})));

			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-100,-25, 0.8f),
					Actions.parallel(Actions.moveBy(450,10, 4.5f),
							Actions.rotateBy(2,0))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Hitting the turning actor with bala2 adds 1 and shows the flash, leaving the turn to
		// finish.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala2)) {

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY() + 40);
			tiro.setX(jabanulod2.getX() + 45);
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
		// jabalid2bis hit by bala2 adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala2)) {

			jabalid2bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(88, 49, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX() + 5);
			muerto.addAction(Actions.moveBy(-130, -10, 1.2f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2bis = new Tren(0, 0, false);
			jabalid2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// jabalid3 hit by bala2: anim_jabaimpacdmu body sliding 40 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

			jabalid3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}
		// ciervo hit by bala2, with the same left-sliding body as the bala branch.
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
			// Only paloma3d and paloma4d are re-added with the trees and mira here, where the bala
			// version also re-adds paloma and paloma2.
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// ciervo2 hit by bala2, re-adding the same two birds.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			ciervo2.remove();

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
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// ciervod hit by bala2: the right-sliding body and all four birds re-added.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			ciervod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// ciervod2 hit by bala2, which also adds perdizd back.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

			ciervod2.remove();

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

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			// perdizd is re-added just as in the bala branch for ciervod2.
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// zorro hit by bala2, with the left-sliding anim_zorromuerto.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// zorrod hit by bala2, with the right-sliding anim_zorromuertod.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

			zorrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			// After a zorrod hit the retired bala2 slot becomes a detached 5x5 actor rather than
			// the 20x20 used by the other branches.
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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

		// lobod hit by bala2: lobodbis appears at once, 10 left of lobod.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala2)) {

			lobod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			// The same two-step escape as in the bala branch, a net 200 right and 90 down.
			lobodbis = new Tren(102, 69, true);
			lobodbis.setY(lobod.getY());
			lobodbis.setX(lobod.getX() -10);
			lobodbis.setAnimation(Assets.anim_lobogirad, true, true);
			lobodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50,-10, 0.6f)),
					Actions.parallel(Actions.moveBy(250,-80, 2.3f))));
			lobodbis.setAnimationMomentary(Assets.anim_lobogirad, true, Assets.anim_lobocorred, false, false);
			lobodbis.velocidad.x = 250f;
			getStage().addActor(lobodbis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			lobod = new Tren(0, 0, false);
			lobod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// lobodbis hit by bala2 adds 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(lobodbis, bala2)) {

			lobodbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			muerto = new EmptyAbstractActor(62, 61, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobodbis.getY());
			muerto.setX(lobodbis.getX());
			muerto.addAction(Actions.moveBy(50, -7, 0.5f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			lobodbis = new Tren(0, 0, false);
			lobodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// oso hit by bala2 sets off the same bear chain and dog reactions as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {

			oso.remove();
			grunido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);

			oso2.addAction(Actions.sequence(Actions.moveBy(280, 0, 1.5f), Actions.moveBy(-250, 0, 3.2f)));
			oso2.velocidad.x = -200f;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true, Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// The Runnable reads osonulo, perro and perro2 from their fields 2.4 s later, so
			// whichever actors those fields hold then are used.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x = -300f;
					getStage().addActor(osobis);
					getStage().addActor(perro);
					getStage().addActor(perro2);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
							* AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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
			})));

			perro.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(310, 0, 1.5f),
					Actions.parallel(Actions.moveBy(-220,50, 2.9f),
							Actions.rotateBy(-5,0))));
			perro.velocidad.x = -200f;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy((215 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2), -40 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
					Actions.parallel(Actions.moveBy(-450,0, 2.2f))));
			perro2.velocidad.x = -100f;

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// osonulo hit by bala2: growl restarted, flash shown, +1, and the actor left in place.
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
		// osobis hit by bala2 adds 2 and stops grunido and ladrido.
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
			getStage().addActor(perro2);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// oso2 hit by bala2, with the same sliding anim_osomu body.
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
			muerto.setX(oso2.getX()+7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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
		// perro hit by bala2 costs three failures and leaves perro hittable.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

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
			perro.addAction(Actions.sequence(Actions.moveBy(80,-15, 1f),
					Actions.parallel(Actions.moveBy(-50,-50, 3.9f),
							Actions.rotateBy(-2,0))));
			perro.velocidad.x = -100f;
			getStage().addActor(perro);


			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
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

			// This fade block re-adds puntuacion and fallos but leaves the backdrop as it is.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// The counters are added again before negro starts fading.
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// perrod hit by bala2: the wounded dog stays on stage while the field is parked, and three
		// failures are added.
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
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
					Actions.parallel(Actions.moveBy(50,10, 3.9f),
							Actions.rotateBy(1,0))));
			perrod.velocidad.x = 100f;
			getStage().addActor(perrod);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// perro2 hit by bala2: killed outright, three failures.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

			perro2.remove();

			ladrido.stop();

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
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
		// paloma hit by bala2. Unlike the bala branch, paloma2 is not launched here.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {

			paloma.remove();

			revoloteo.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			palomabis.addAction(Actions.sequence(Actions.moveBy(10,-3, 0.2f),
					Actions.moveBy(-70,550, 4.1f)));
			palomabis.velocidad.x = -200f;
			// palomabis gets anim_palocam2 with anim_palosube2 as its second animation, where the
			// bala branch uses anim_palosube.
			palomabis.setAnimationMomentary(Assets.anim_palocam2, true, Assets.anim_palosube2, false, false);
			getStage().addActor(palomabis);

			plumas = new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma.getY());
			plumas.setX(paloma.getX());
			plumas.velocidad.y = -30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// palomabis hit by bala2 adds 2 and also launches paloma2 upward.
		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala2)) {

			palomabis.remove();

			revoloteo.stop();


			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			// paloma2 climbs 10 right and 3 down, then 70 left and 550 up, as in the bala paloma
			// branch.
			paloma2.addAction(Actions.sequence(Actions.moveBy(10,-3, 0.2f),
					Actions.moveBy(-70,550, 4.1f)));
			paloma2.velocidad.x = -200f;
			paloma2.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			getStage().addActor(paloma2);

			abatida = new Muerta(55, 60, true);
			abatida.setAnimation(Assets.anim_palocae,true,false);
			abatida.setY(palomabis.getY()+10);
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.moveBy(-90,-150,1.9f));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma2 hit by bala2 launches paloma instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {

			paloma2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			// paloma moves 10 right and 3 down, then 250 left and 350 up over 2.5 s.
			paloma.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.2f),
					Actions.moveBy(-250, 350, 2.5f)));
			paloma.velocidad.x = -200f;
			paloma.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);
			getStage().addActor(paloma);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida,true,false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50,0,0.3f),
					Actions.moveBy(-300,-550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma3d hit by bala2 spawns paloma3dbis as before.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)) {

			paloma3d.remove();

			revoloteo.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			paloma3dbis = new Tren(67, 77, true);
			paloma3dbis.setY(paloma3d.getY() );
			paloma3dbis.setX(paloma3d.getX() );
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(Actions.sequence(Actions.moveBy(-10,-2, 0.2f),
					Actions.moveBy(200,650, 3.7f)));
			paloma3dbis.velocidad.x = 200;
			// The second animation here is anim_palosube2d rather than anim_palosubed.
			paloma3dbis.setAnimationMomentary(Assets.anim_palocamd2, true, Assets.anim_palosube2d, false, false);
			getStage().addActor(paloma3dbis);

			plumas = new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma3d.getY());
			plumas.setX(paloma3d.getX() );
			plumas.velocidad.y = -30;
			getStage().addActor(plumas);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma3dbis hit by bala2 adds 2 and launches paloma4d.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)) {

			paloma3dbis.remove();

			revoloteo.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					tirador.getWidth() / 8);
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			// paloma4d climbs 200 right and 750 up over 3.7 s.
			paloma4d.addAction(Actions.sequence(Actions.moveBy(-10,-2, 0.2f),
					Actions.moveBy(200,750, 3.7f)));
			paloma4d.velocidad.x = 200;
			paloma4d.setAnimationMomentary(Assets.anim_palosubed, true, Assets.anim_palosube2d, false, false);
			getStage().addActor(paloma4d);

			abatida = new Muerta(55, 65, true);
			abatida.setAnimation(Assets.anim_palocaed,true,false);
			abatida.setY(paloma3dbis.getY()+10);
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(Actions.moveBy(90,-150,2.3f));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0, 0, false);
			paloma3dbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// paloma4d hit by bala2.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)) {

			paloma4d.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad,true,false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX() );
			// abatida2 falls 300 right and 550 down over 1.7 s after its 50-right step; the bala
			// branch uses 400 right and 350 down over 1.9 s.
			abatida2.addAction(Actions.sequence(Actions.moveBy(50,0,0.3f),
					Actions.moveBy(300,-550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// perdiz hit by bala2: bajada falls left as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {

			perdiz.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae,true,false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50,0,0.3f),
					Actions.moveBy(-300,-550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);

			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// perdizd hit by bala2: bajada falls right.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala2)) {

			perdizd.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() +
					(tirador.getWidth() / 8));
			bala.setX(tirador.getX() + (tirador.getHeight() / 8));
			getStage().addActor(bala);

			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed,true,false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(50,0,0.3f),
					Actions.moveBy(300,-550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);

			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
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
		// A miss with bala2 is handled like the bala miss, with polvo at mira and one failure.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo,true,false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX() );
			polvo.addAction(Actions.moveBy(20,20,1.5f));
			getStage().addActor(polvo);

			// The retired bala2 keeps img_plomo, unlike the img_cartucho used for the bala miss.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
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

			// Same six-failure fade as the other failure checks.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);

				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				// Add new AlphaAction
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2); // Add alpha to sequence
				negro.addAction(sequenceAction);

				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out
								.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juego2j(getGame(), "", adHandler));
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
						revoloteo.stop();
						revoloteo.dispose();
					}
				})));

			}
		}
	}

    /**
     * Builds seven touch areas over the play field. zona1 to zona5 and zona7 fire: each plays
     * disparo, hands tirador a firing animation and removes all seven zones, which stay off until
     * a checkCollision branch or the reload box puts them back. zona6 does not fire; it hides and
     * restores mira.
     */
    @Override
    public void setUpInfoPanel() {
        // With both ratios at 1 the upper firing areas cover y 140 to 630: zona1 spans x 0 to 190,
        // zona2 190 to 380, zona3 375 to 675 and zona4 670 to 1170. Only positions are scaled, not
        // sizes.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                // The touch goes on to the stage-root listener after this handler, and that
                // listener is what moves the bullet and spends the round.
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira1, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

                // All seven zones are removed, so a second touch during the 0.09 s flight finds no
                // zone to press.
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

        // zona2 pairs anim_tira2 with anim_parada2, like zona1.
        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira2, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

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

        // zona3 overlaps zona2 over x 375 to 380, and zona4 overlaps zona3 over 670 to 675 (ratio
        // 1). Being added later, zona3 and zona4 take those strips, and the fixed re-add order in
        // checkCollision keeps that stacking.
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira3, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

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

        // zona4 is the widest upper area, 500 across.
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(),
                140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // zona4 pairs anim_tira4 with anim_parada1 rather than anim_parada2, as zona5
                // does.
                tirador.setAnimationMomentary(Assets.anim_tira4, true,
                        Assets.anim_parada1, true, false);
                disparo.play(1.f);

                // Each zona4 press builds a new 2x500 raya1 at x 1050, half the height of the one
                // from setUpMenu, and adds it. The previous raya1 is not removed here, and the new
                // one lets the raya1 branch fire again for jabali2.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
                        0 * AppSettings.getWorldPositionYRatio());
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

        // zona5 is the bottom strip from x 400 to 1200 and y 0 to 140 with ratio 1.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira5, true,
                        Assets.anim_parada1, true, false);
                disparo.play(1.f);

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

        // zona6 fills the bottom-left corner, x 0 to 400 and y 0 to 140, and never fires.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(),
                0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                // touchUp is delivered because this listener handled the press and so holds the
                // touch focus for that pointer.
                super.touchUp(event, x, y, pointer, button);

                // Releasing builds a brand-new mira at tirador's rest offset (60 right, 170 up)
                // and adds it, so mira comes back at its rest spot even if it had moved to an
                // earlier touch point.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Pressing removes mira and stops the event, so the stage-root listener never sees
                // this touch: no round is spent and no bullet moves.
                mira.remove();
                event.stop();

            }

        });
        getStage().addActor(zona6);

        // zona7 is 208x202, slightly larger than tirador's 165x188.
        float zona7Width = 208f;
        float zona7Height = 202f;

        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        // Calcula la posición X en función del ancho de zona7 y del ancho de la
        // pantalla
        float zona7CenterX = AppSettings.SCREEN_W / 3f;
        // zona7 is centred on one third of the screen width, taken straight from SCREEN_W without
        // the X ratio. With a screen width of 1280 the centre is 426.67 and zona7X is 426.67 -
        // 104 = 322.67.
        float zona7X = zona7CenterX - zona7.getWidth() / 2;

        // Calcula la posición Y
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();

        // zona7 is centred like tirador on SCREEN_W / 3 and shares its Y. At 208x202 against
        // tirador's 165x188 it reaches 21.5 further on each side and 14 higher.
        zona7.setPosition(zona7X, zona7Y);

        // Touching zona7 fires with anim_tira2, the same pairing as zona2.
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Acción cuando se toca zona7
                tirador.setAnimationMomentary(Assets.anim_tira2, true,
                        Assets.anim_parada2, true, false);
                disparo.play(1.f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // zona7 is added last among the zones, so it takes touches wherever it overlaps the
        // others; each re-add in checkCollision also puts it last.
        getStage().addActor(zona7);

    }

    /**
     * Registers one listener on the stage root. It is the only code that lowers balas.balas and
     * the only place where the level can be passed, and its touchUp calls checkCollision directly
     * when the magazine runs out.
     */
    private void setUpTouchListeners() {
        // Added to the stage root, so it also sees touches that land on the firing zones and on
        // the reload box as they bubble up (zona6 stops its own). Every such press costs one
        // bullet unless a shot is still flying or the gun is empty (as for the reload box), and
        // x and y are in stage coordinates.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);

                // Mover la mira al punto tocado
                mira.addAction(Actions.moveTo(x, y, 0.01f));
                // Mover la bala al punto tocado
                bala.addAction(Actions.moveTo(x, y, 0.09f));
                // Both bullet fields receive the same 0.09 s moveTo, but only the one on the stage
                // is acted. The other holds a detached actor whose action never runs, which is why
                // the guard above tests getStage() before hasActions().
                bala2.addAction(Actions.moveTo(x, y, 0.09f));

                // One round per accepted touch: starting from 10, the tenth accepted touch leaves
                // 0, which touchUp then turns into the reload box.
                balas.balas = balas.balas - 1;

            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            // touchUp handles two independent cases in order, passing the level and then an empty
            // magazine; both can run on the same release.
            @Override
            public void touchUp(InputEvent event, float x, float y,
                    int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // This check runs on the first release once abatidas reaches 40 or more.
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    // Set before anything else, so the next release skips this block even though
                    // the fade takes 6 s.
                    nivelSuperado = true;
                    // adHandler.showInterstitial() is called as soon as the level is passed,
                    // before the fade begins.
                    adHandler.showInterstitial();
                    // The bullets are retired into detached actors as in the failure branches, so
                    // touches during the fade move only actors that are not on the stage.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores 31 under the key nivel_joven in the nivel_joven preferences and
                    // flushes at once, so the value is written before the screen changes.
                    prefes.putLong("nivel_joven", 31);
                    prefes.flush();
                    // The same pair of negro actions as a failure: a 6 s fade to opaque and a 6 s
                    // delay before the Runnable.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The delay again comes from alpha2's duration, keeping fade and switch
                    // aligned.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Acciones a ejecutar después del efecto de Action:
                                    System.out
                                            .println("Action complete!");
                                    // The level-passed path switches to the same Pantalla_juego2j
                                    // as a failure; only the saved preference and the interstitial
                                    // differ.
                                    getGame().setScreen(
                                            new Pantalla_juego2j(getGame(),
                                                    "", adHandler));
                                    // As in the failure Runnables, sounds are released only after
                                    // the switch.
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
                                    revoloteo.stop();
                                    revoloteo.dispose();
                                }
                            })));

                }
                // balas.getStage() != null makes this run once per empty magazine: the branch
                // removes balas, and the new BalasActor goes on the stage only when the reload box
                // is released.
                if (balas.balas == 0 && balas.getStage()!=null) {
                    // A shot still in flight lands now, before the reload box takes the zones away,
                    // so a quick last click still counts as a hit or a miss.
                    if (bala.hasParent()) bala.act(0.09f);
                    // The 0.09 and 0.01 values equal the durations of the moveTo actions queued in
                    // touchDown, so one act completes each move before checkCollision judges hit
                    // or miss.
                    if (bala2.hasParent()) bala2.act(0.09f);
                    mira.act(0.01f);
                    // This direct call handles the last shot's outcome now, so its zone re-adds
                    // happen before the zones are removed again below.
                    checkCollision();
                    // Both fields then hold detached 5x5 actors until the box is released.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);

                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);

                    // The magazine display and mira are taken off together; mira comes back with
                    // the new BalasActor.
                    balas.remove();
                    mira.remove();

                    // The zones stay off while the box is showing, so only the box responds to a
                    // press.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // The box is a final local, 110x72 at (50, 10) with ratio 1, inside zona6's
                    // bottom-left area; this is why other branches skip zona6 while balas is 0.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(
                            110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
                            10 * AppSettings.getWorldPositionYRatio());
                    // The listener captures the final local recarga, so touchUp removes this exact
                    // box even though a field of the same name exists.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x,
                                float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // Pressing the box plays cargar and hands tirador anim_recarga with
                            // anim_parada1, then restores the zones in their usual order. The
                            // press also bubbles to the stage-root listener, which returns at once
                            // because balas is still 0.
                            tirador.setAnimationMomentary(
                                    Assets.anim_recarga, true,
                                    Assets.anim_parada1, true, false);
                            cargar.play(1.f);

                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();

                            // The zones go back above the box, but the release still reaches this
                            // listener because the box handled the press and holds the touch focus
                            // for that pointer.
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);

                        }

                        @Override
                        public void touchUp(InputEvent event, float x,
                                float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // Releasing the box removes it and rebuilds the shot set: a fresh bala
                            // at tirador, a fresh mira at its rest offset and a new BalasActor
                            // with 10 rounds.
                            recarga.remove();

                            // Inicializar y agregar la bala con las imágenes cargadas
                            bala = new EmptyAbstractActor(5, 5, true); // Tamaño de la bala (ancho, alto)
                            // bala2 is left as the detached actor from the empty-magazine step, so
                            // the next shot uses bala.
                            bala.setTextureRegion(Assets.img_plomo, true); // Asignar la imagen de la bala
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);

                            getStage().addActor(bala);

                            // mira is rebuilt rather than re-added, at the same rest offset used
                            // in setUpActors.
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // The replacement BalasActor reuses fuenteBalas and the original
                            // position; its presence on the stage is what re-arms the once-only
                            // empty-magazine check.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                                    75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);

                        }

                    });
                    // The box is added after the zones were removed, so it is the topmost
                    // touchable actor in its corner until the zones return.
                    getStage().addActor(recarga);
                }

            }

        });
    }

}
