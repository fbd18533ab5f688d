/*
 * Runs level 24 of a touch-screen hunting game on a libGDX stage. Animals enter on scripted action
 * paths, a touch sends the sight and the live bullet to the touched point, and render calls
 * checkCollision every frame to settle what the bullet, the falling birds and the running animals
 * have met. After the constructor builds the scene in a fixed order, all state lives in fields
 * that the per-frame checks and the touch listeners read and replace: which of bala and bala2 is
 * the live shot, whether the seven touch zones are on the stage (they are off while a shot flies),
 * rounds left, points and faults. Shooting the corzo clears the wave and schedules the next one
 * with delayed entries. Forty points saves level 24 and fades to black, six faults fade to black
 * without saving, and both endings then open Pantalla_juego2j and dispose the sounds.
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
 *
 * Clase principal del juego. Renderiza todos los elementos y gestiona colisiones.
 *
 */
public class Nivel_24j extends AbstractScreen implements IScreen {

    /** Instancias de objetos superiores, como el puntaje, las balas, etc **/
    private PuntuacionActor puntuacion;
    /**
     * Fault counter shown on screen. falladas rises by 1 for a shot that lands on the sight, by 1
     * for each tracked animal that crosses an edge line, and by 3 for any dog that is hit. Every
     * branch that raises it then tests for 6 or more and, if no fade is running yet, starts the
     * losing ending.
     */
    private FallosActor fallos;
    /**
     * Round counter. balas.balas starts at 10 and drops by one in the stage touch-down handler for
     * each accepted touch. At 0 the touch-up handler takes this actor off the stage and shows the
     * reload box, and reloading replaces the field with a new counter set to 10.
     */
    private BalasActor balas;
    /**
     * Kept as a field so that each new round counter built on reload is drawn with this same font
     * object.
     */
    private BitmapFont fuenteBalas;
    /**
     * False until the first touch release that finds 40 or more points. It is set there before
     * anything else, so the win sequence of ad, save, fade and screen switch is queued only once.
     */
    private boolean nivelSuperado;
    /**
     * Shows the level number. It is taken off the stage the first time the corzo reaches raya1 and
     * no code adds it back.
     */
    private MarcadorActor marcador;

    /** Instancia para determinar duracion, etc **/
    AlphaAction alpha;
    /**
     * Holds the most recent 6-second fade to opaque, built by whichever ending starts. The delay
     * queued after it reads its duration, so the screen switch waits exactly as long as the fade.
     */
    AlphaAction alpha2;

    /** Instancias de actores como la paloma, el zorro, el tirador, la bala y la mira **/
    Paloma corzo;
    /**
     * zorro is the fox on its entry path. A corzo hit spawns zorrobis where zorro stood, so a fox
     * keeps running while zorro is rebuilt off the right edge. Shooting either one scores 1, and
     * zorrobis reaching rayade on the left counts a fault.
     */
    Tren zorro, zorrobis;
    /**
     * bala and bala2 take turns as the live shot. The live one is a 5x5 actor placed on the stage
     * at the shooter's base, and the other field points at an off-stage actor. Each resolved shot,
     * hit or miss, makes the other field live, which is why every check in checkCollision appears
     * twice, once per field. tirador is rebuilt rather than edited whenever its pose changes, and
     * the code reads the field at the moment it needs the shooter.
     */
    EmptyAbstractActor tirador, mira, bala, bala2;

    /** Actores que simulan las lineas rectas **/
    EmptyAbstractActor raya1,raya2, raya3, rayade, rayaiz, rayaperro, rayaperrod, lineamu;

    /** Actores de los árboles y el arbusto **/
    EmptyAbstractActor arboles, arbusto;

    /** Actor negro que cubre la pantalla **/
    EmptyAbstractActor negro;

    /** Otros actores de la pantalla **/
    EmptyAbstractActor muerto, palomu, recarga, tiro;

    /** Actores de las zonas **/
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;

    /** Instancias de varios sonidos **/
    Sound cargar;
    /**
     * Seven sound effects loaded once in setUpScreenElements and played by the touch zones, the
     * reload box and checkCollision. They are stopped and disposed only inside the callbacks that
     * leave the screen at the end of the level.
     */
    Sound disparo;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;

    /** Instancias de las muertas **/
    Muerta abatida;
    /**
     * Falling birds for paloma and paloma2. Each is an off-stage Muerta until its bird is shot. It
     * then falls until it meets lineamu, becomes a grounded palomu, and its field goes back to an
     * off-stage Muerta.
     */
    Muerta abatida2;

    /** Instancias de los animales **/
    Tren jabali, jabalibis, ciervo, ciervo2, ciervod, ciervod2, ciervodbis, osonulo, osobis, oso2, zorrod,
            venado, venadobis, venadod, perro, perrobis, perrod, perro2, corzod, paloma, paloma2, jabali3, muflon,
            jabali2, jabali3bis, oso, muflonegro, jabalid, jabalid2, jabalid3, jabalidbis, polvo;

    /** Preferencias del nivel y manejador de anuncios **/
    private Preferences prefes;
    /**
     * Assigned after all the set-up calls in the constructor. Only the win branch and the ending
     * callbacks read it, and they run while the screen is already running.
     */
    private AdHandler adHandler;

    /**
     * The set-up order matters because the stage draws its children in add order, later ones on
     * top, and gives a touch to the topmost actor under it. negro, the background and the first
     * animals go in first, then trees, lines and counters, then the seven touch zones, and last
     * the shooter, bullet and sight, which start above the zones. Every field that checkCollision
     * reads is created here, before the first render.
     */
    public Nivel_24j(Game game, String screenName, final AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Set last. The listeners and actions that pass adHandler on read it only once the screen
        // is running.
        adHandler = handler;
    }


        /** Configura el actor negro, el fondo y los sonidos **/
    @Override
    public void setUpScreenElements(){

        // A 990x590 black cover added first, so it sits beneath everything added later. The
        // zero-duration AlphaAction makes it transparent on its first act and then finishes, which
        // leaves negro with no actions. The endings test !negro.hasActions() to know that no fade
        // has started yet.
        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Base background. setUpPaloma switches to img_fondo2 straight after this, and the endings
        // set img_fondo again.
        setBackgroundTexture(Assets.img_fondo);

        // Sonidos
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Sounds load from internal files and are never reloaded. disparo is played by every
        // firing zone, cargar by the reload box, caracola on each escape, ladrido when a dog
        // crosses its line or the bear stands up, quejido when a dog is hit, chillido when certain
        // boars are wounded, and grunido for the bear.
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


    /** Configura todos los actores de la paloma y el zorro (actores con funcionalidad) **/
    private void setUpPaloma() {

        // The fox enters at x 1200, scaled by the world ratio. Its first leg takes 1.4 s to move
        // to y = 370 times the ratio minus 43/2, which with ratio 1 is 348.5. It then runs 320
        // left and 10 down over 3.1 s with an immediate 2-degree tilt.
        zorro = new Tren(91, 43,true);
        zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
        zorro.setAnimation(Assets.anim_zorro,true, true);
        zorro.addAction(Actions.sequence(Actions.moveTo(1200, 370 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 1.4f),
                Actions.parallel(Actions.moveBy(-320, -10, 3.1f), Actions.rotateBy(2f))));
        // velocidad is a Tren field. Throughout this screen the sign of its x part follows the
        // direction of travel: negative for animals running left and positive for those running
        // right.
        zorro.velocidad.x=-250;
        getStage().addActor(zorro);

        // The corzo is a Paloma, not a Tren. With ratio 1 it waits 1.5 s while moving to y 280 −
        // 65/2 = 247.5, runs 600 left in 4.9 s to x 600, and then runs 420 more in 3.2 s to x 180.
        // On the way it crosses raya1 at 1050, raya2 at 550 and raya3 at 250, and these crossings
        // drive the shooter's three aiming poses in checkCollision.
        corzo = new Paloma(102, 65,true);
        corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre,true, true);
        corzo.addAction(Actions.sequence(Actions.moveTo(1200, 280 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 1.5f),
                Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2f)),
                Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f))));
        float speed = 350;
        // The corzo also gets the stage width and a speed of 350 through Paloma's own startMoving.
        // The corzo rebuilt after a hit receives 300.
        corzo.startMoving(getStage().getWidth(), speed, true);

        getStage().addActor(corzo);

        // Play uses img_fondo2. The hit branches set it again, and the endings swap back to
        // img_fondo.
        setBackgroundTexture(Assets.img_fondo2);

    }


    /** Configura todos los elementos superiores: puntuación, muertas, árboles, etc**/
    @Override
    public void setUpMenu() {

        // These six fields start as off-stage 20x20 actors, so each one holds an actor before
        // checkCollision first tests it. raya2, raya3, rayaperro and rayaperrod become real lines
        // only when the corzo crosses raya1 or raya2. bala2 becomes live after the first resolved
        // shot.
        bala2 =  new EmptyAbstractActor(35,35, false);
        raya2 =  new EmptyAbstractActor(20,20, false);
        raya3 =  new EmptyAbstractActor(20,20, false);
        rayaperro =  new EmptyAbstractActor(20,20, false);
        rayaperrod =  new EmptyAbstractActor(20,20, false);
        muerto =  new EmptyAbstractActor(20,20, false);

        // ARBOLES Y ARBUSTO
        arboles = new EmptyAbstractActor(450,204,true);
        // Centres the 450x204 trees on the point (500, 328) in world units. With ratio 1 that
        // gives x = 500 − 225 = 275 and y = 328 − 102 = 226. Several branches call addActor on
        // arboles and arbusto again after adding a fallen bird or a rebuilt dog.
        arboles.setPosition(500*AppSettings.getWorldPositionXRatio()- arboles.getWidth() / 2, 328* AppSettings.getWorldPositionYRatio()- arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        arbusto = new EmptyAbstractActor(182,142,true);
        // The bush sits at x equal to the ratio, with its centre at y 228 times the ratio. With
        // ratio 1, its 142-pixel height spans y 157 to 299.
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228* AppSettings.getWorldPositionYRatio()- arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // ACTORES ABATIDAS
        abatida = new Muerta(0,0,false);
        // This animal field and the ones below start as zero-size actors at (5300, 5300) scaled
        // that are never added to the stage. They appear for real only when a corzo hit rebuilds
        // them with sizes, animations and paths, so until then a test on any of them compares
        // against an actor that is not in play.
        abatida.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Muerta(0,0, false);
        abatida2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        zorrobis =  new Tren(0,0 ,false);
        zorrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        corzod =  new Tren(0,0 ,false);
        corzod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabali =  new Tren(0,0 ,false);
        jabali.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalibis =  new Tren(0,0 ,false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabali2 =  new Tren(0,0 ,false);
        jabali2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3 =  new Tren(0,0 ,false);
        jabali3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3bis =  new Tren(0,0 ,false);
        jabali3bis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid =  new Tren(0,0 ,false);
        jabalid.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid2 =  new Tren(0,0 ,false);
        jabalid2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid3 =  new Tren(0,0 ,false);
        jabalid3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalidbis =  new Tren(0,0 ,false);
        jabalidbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        zorrod =  new Tren(0,0 ,false);
        zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        muflon =  new Tren(0,0 ,false);
        muflon.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        muflonegro =  new Tren(0,0 ,false);
        muflonegro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venado =  new Tren(0,0 ,false);
        venado.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venadobis =  new Tren(0,0 ,false);
        venadobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venadod =  new Tren(0,0 ,false);
        venadod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo =  new Tren(0,0 ,false);
        ciervo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo2 =  new Tren(0,0 ,false);
        ciervo2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod =  new Tren(0,0 ,false);
        ciervod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod2 =  new Tren(0,0 ,false);
        ciervod2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervodbis =  new Tren(0,0 ,false);
        ciervodbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso =  new Tren(0,0 ,false);
        oso.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osonulo =  new Tren(0,0 ,false);
        osonulo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osobis =  new Tren(0,0 ,false);
        osobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso2 =  new Tren(0,0 ,false);
        oso2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro =  new Tren(0,0 ,false);
        perro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrobis =  new Tren(0,0 ,false);
        perrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrod =  new Tren(0,0 ,false);
        perrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro2 =  new Tren(0,0 ,false);
        perro2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma =  new Tren(0,0 ,false);
        paloma.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma2 =  new Tren(0,0 ,false);
        paloma2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        polvo =  new Tren(0,0 ,false);
        polvo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        // LINEAS
        raya1 =  new EmptyAbstractActor(2,1000, true);
        raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade =  new EmptyAbstractActor(2,1000, true);
        // rayade sits at x −100 times the ratio, past the left edge. zorrobis, jabali, jabali2 and
        // oso reaching it have escaped, and each escape counts one fault.
        rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz =  new EmptyAbstractActor(2,1000, true);
        // rayaiz sits at x 1300 times the ratio, past the right side. zorrod and ciervod2, which
        // run right, count a fault when they reach it.
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        lineamu =  new EmptyAbstractActor(1500,2, true);
        // lineamu is a 1500x2 horizontal line from x −200 at y 220, both scaled. It is the ground
        // that ends a shot bird's fall.
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(),220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // PUNTOS
        puntuacion = new PuntuacionActor(new BitmapFont());
        // abatidas starts at 0. A kill scores 1, finishing an animal already wounded (the -bis
        // actors) scores 2, and each hit on the standing bear scores 1 without killing it. At 40
        // or more, the next touch release ends the level as won.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120  * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas=0;
        getStage().addActor(puntuacion);

        // FALLOS
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155  * AppSettings.getWorldPositionYRatio());
        // Faults start at 0. Six or more end the level as lost.
        fallos.falladas=0;
        getStage().addActor(fallos);

        // MARCADOR NIVELES
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // The fixed level number shown by the label. It matches the 24 saved to preferences on a
        // win.
        marcador.nivel=24;
        getStage().addActor(marcador);

        // MARCADOR BALAS
        fuenteBalas = new BitmapFont();
        // The same fuenteBalas is passed here and again to every counter built on reload.
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // A full gun holds 10 rounds, and each reload sets the new counter to 10 as well.
        balas.balas=10;
        getStage().addActor(balas);

        // Obtiene las preferencias para guardar los nuevos datos
        prefes= Gdx.app.getPreferences("nivel_joven");

    }


    /** Configura todos los actores del tirador, la bala y la mira **/
    private void setUpActors() {


        // The 165x188 shooter starts in the facing pose. The aiming poses come from checkCollision
        // as the corzo crosses each trigger line, and each one arrives as a new actor at this same
        // spot.
        tirador = new EmptyAbstractActor(165,188,true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // This centres the shooter on one third of the screen width:
        // with width 165, x = SCREEN_W / 3 - 82.5.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        // Y is −5 scaled, so the shooter's base sits just below the bottom edge of the stage.
        float tiradorY = -5* AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5,5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The live bullet starts at the shooter's base, 40 right of its left edge. Bullets rebuilt
        // after a shot use the same offsets, except after a bird hit. There the next bullet starts
        // width/8 = 165/8 = 20.625 higher and height/8 = 188/8 = 23.5 further right.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45,45,true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 right of the shooter's corner. zona6 and the reload
        // box rebuild it at these same offsets.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);


    }


    @Override
    public void render(float delta) {

        // The base screen renders first. checkCollision then runs once per frame on the positions
        // the actors hold at that point.
        super.render(delta);
        checkCollision();
    }

		/**
		 * Actores para el tirador (mirilla y arma)
		 */

		/**
		 * Actores para las rayas invisibles, que avisan cuando el corzo, un perro u otro animal las cruza
		 */
		/**
		 * Actores zonas invisibles, que se vuelven a poner encima del resto tras cada disparo
		 */
		/**
		 * Objetos para controlar los fallos y la puntuacion
		 */

		/**
		 * Objeto para dejar polvo si el disparo falla
		 */

		/**
		 * Linea en la que cae la paloma abatida
		 */

		/**
		 * Paloma muerta en el suelo
		 */

		/**
		 * Palomas abatidas mientras caen
		 */

		/**
		 * Oso que se pone de pie tras el primer disparo
		 */

		/**
		 * Oso que vuelve a correr despues de ponerse de pie
		 */

		/**
		 * Perro que retrocede y se para cuando aparece el oso
		 */

		/**
		 * Objetos de los perros
		 */

		/**
		 * Objetos de los zorros
		 */

		/**
		 * Objetos de los muflones, si corre alguno de ellos o es negro
		 */

		/**
		 * Objetos de los osos
		 */

		/**
		 * Objetos de los jabali
		 */

		/**
		 * Objetos de los ciervos
		 */

		/**
		 * Objetos de los venado, el que corre y el herido
		 */

		/**
		 * Objetos de los ciervos que corren hacia la derecha
		 */

		/**
		 * Venado que corre hacia la derecha
		 */

		/**
		 * Objetos de los corzo
		 */

		/**
		 * Objetos de los jabali que corren hacia la derecha
		 */

		/**
		 * Objetos de las palomas
		 */

		/**
		 * Objetos de sonido disparo,cargar,caracola y grunido
		 */

		/**
		 * Objetos de sonido de chillido, ladrido y quejido
		 */

		/**
		 * Fundido a negro al perder
		 */
		/**
		 * Comprueba las colisiones entre los actores y aplica sus efectos
		 */
		private void checkCollision()
		{
			// Each test asks CollisionDetector whether two actors' rectangles meet, and the tests
			// run in a fixed order every frame. Branches replace the fields they test, so later
			// tests in the same frame already see the new actor. For example, after bala hits an
			// animal, the mira test further down gets the off-stage bala, so the same shot cannot
			// also count as a miss.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
				// zona7 comes off first and goes back at the end only if zona1 is on the stage.
				// Putting it back after the new shooter keeps zona7 above it. While a shot flies
				// all zones are off, and that shot's own branch re-adds them later.
				zona7.remove();
				// The level label leaves the first time the corzo arrives.
				marcador.remove();
				// The shooter is rebuilt in the first aiming pose at the same centred spot: x =
				// SCREEN_W/3 − 82.5 and y = −5 times the ratio.
				raya1.remove(); tirador.remove(); float tiradorWidth = 165.0f, tiradorHeight = 188.0f;

				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta1, true, true);
				float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth()/2;
				float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
				getStage().addActor(tirador);
				// raya2 at x 550 scaled waits for the second pose.
				raya2 = new EmptyAbstractActor(2, 1000, true);
				raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
				raya2.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya2);
				// rayaperro at x 1150 and rayaperrod at x −10, both 1050 tall, make perro and
				// perrod bark as they come in from the right and from the left.
				rayaperro = new EmptyAbstractActor(2, 1050, true);
				rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperro);
				rayaperrod = new EmptyAbstractActor(2, 1050, true);
				rayaperrod.setPosition(-10 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
				rayaperrod.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperrod);
				raya1.setTextureRegion(Assets.img_raya_r, false);
				// raya1 was removed above. Its field now points at an off-stage actor, so this
				// branch stops firing for the corzo that passed.
				raya1 = new EmptyAbstractActor(20, 20, false);
				// A set of zones on the stage means the player is ready to fire.
				if (zona1.getStage() != null) getStage().addActor(zona7);
			}
			// Second pose. A new raya1 goes back at 1050 so that the corzo of the next wave
			// triggers the first pose again, and raya3 at 250 waits for the third pose.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
				zona7.remove(); tirador.remove(); float tiradorWidth = 165.0f, tiradorHeight = 188.0f;

				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta2, true, true);
				float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth()/2;
				float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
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
				// raya2 is spent in the same way raya1 was.
				raya2 = new EmptyAbstractActor(20, 20, false);
				if (zona1.getStage() != null) getStage().addActor(zona7);
			}
			// Third pose. The shooter gets the anim_apunta3 and anim_parada2 pair through
			// setAnimationMomentary, and raya3 is spent. No new line is laid here, so the cycle
			// rests until raya2 fires again.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
				zona7.remove(); tirador.remove(); float tiradorWidth = 165.0f, tiradorHeight = 188.0f;

				tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
				tirador.setAnimation(Assets.anim_apunta3, true, true);
				float tiradorX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth()/2;
				float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
				tirador.setPosition(tiradorX, tiradorY);
				tirador.setAnimationMomentary(Assets.anim_apunta3,true,Assets.anim_parada2,false,false);
				getStage().addActor(tirador);
				raya3.setTextureRegion(Assets.img_raya_r, false);
				raya3 = new EmptyAbstractActor(20, 20, false);
				if (zona1.getStage() != null) getStage().addActor(zona7);
			}
			// Barks once as perro crosses x 1150 heading left, after which rayaperro is spent.
			// perro exists on the stage only after a corzo hit spawns it at 1250.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro))
			{
				ladrido.play();
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				rayaperro = new EmptyAbstractActor(20, 20, false);
			}
			// Same single bark for perrod crossing x −10 as it comes in from the left.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod))
			{
				ladrido.play();
				rayaperrod.setTextureRegion(Assets.img_raya_r, false);
				rayaperrod = new EmptyAbstractActor(20, 20, false);
			}
			// A shot bird ends its fall at the ground line. abatida leaves the stage, and a 50x50
			// palomu is laid 12 above the point where the bird touched the line. The trees and the
			// bush are then added again.
			if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu))
			{
				abatida.remove();
				palomu = new EmptyAbstractActor(50, 50, true);
				palomu.setAnimation(Assets.anim_palomu, true, false);
				palomu.setY(abatida.getY()+12);
				palomu.setX(abatida.getX());
				getStage().addActor(palomu);
				getStage().addActor(arboles);
				getStage().addActor(arbusto);
				// abatida now points at an off-stage 80x80 Muerta at (1300, 300) scaled, so this
				// test stops matching until paloma is shot again.
				abatida= new Muerta(80, 80, false);
				abatida.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
				// The zones come off and go back on in the order zona1 to zona7. This puts them
				// above the grounded bird and keeps their relative order, so an overlap between
				// two zones still hands touches to the same one.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				// zona6 returns only while the counter shows rounds left.
				if (balas.balas > 0) getStage().addActor(zona6);
				getStage().addActor(zona7);

			}
			// The same landing for the second bird, abatida2, which paloma2 drops.
			if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu))
			{
				abatida2.remove();
				palomu = new EmptyAbstractActor(50, 50, true);
				palomu.setAnimation(Assets.anim_palomu, true, false);
				palomu.setY(abatida2.getY()+12);
				palomu.setX(abatida2.getX());
				getStage().addActor(palomu);
				getStage().addActor(arboles);
				getStage().addActor(arbusto);
				abatida2= new Muerta(80, 80, false);
				abatida2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
				zona1.remove();
				zona2.remove();
				zona3.remove();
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
			// zorrod, heading right, has reached rayaiz at x 1300. The horn plays, the field moves
			// on to an off-stage fox so later tests no longer look at the one that escaped, and
			// one fault is added. With five faults already, this one is the sixth and starts the
			// losing sequence.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {

				zorrod.remove();
				caracola.play();
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				// Lose check. The hasActions test keeps a second ending from being queued while
				// negro is still fading, whether that fade came from an earlier loss or from a
				// win.
				if (fallos.falladas >= 6 && !negro.hasActions())
				{
					// Both bullet fields move to off-stage actors, so nothing can be shot during
					// the 6-second fade.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					// The plain background returns for the fade.
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);

					// alpha2 fades negro to fully opaque over 6 s, wrapped in a SequenceAction on
					// negro.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					// A second action on the same actor waits alpha2's 6 s and then runs the
					// switch, so the new screen arrives as the fade completes.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
									System.out.println("Action complete!");
									// The next screen is set first, and then all seven sounds are
									// stopped and disposed. Every ending repeats this block.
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

								}
							})
					));


				}
			}
			// zorrobis, the fox that keeps running after a corzo hit, escaping left past rayade.
			// It gets the horn, a field reset, one fault and the same lose check.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, rayade)) {

				zorrobis.remove();
				caracola.play();
				zorrobis= new Tren(0,0,false);
				zorrobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				if (fallos.falladas >= 6 && !negro.hasActions())
				{
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


				}
			}

	// jabali escaping left. This counts only while the field still points at the running boar.
	// Once jabali is shot, the field becomes an off-stage actor, and the wounded jabalibis is
	// never tested against rayade.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {

		jabali.remove();
		caracola.play();
		jabali= new Tren(0,0,false);
		jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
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

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable(){
							public void run () {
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

							}
						})
				));


			}
	}
	// jabali2 escaping left past rayade. It dies at its first hit, so only an unhurt jabali2 can
	// escape.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {

		jabali2.remove();
		caracola.play();
		jabali2= new Tren(0,0,false);
		jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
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

				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
						Actions.run(new Runnable(){
							public void run () {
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

							}
						})
				));


			}
	}
			// ciervod2, a deer running right, reaching rayaiz. This is the second of the two
			// right-runners that the edge tests track.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {

				ciervod2.remove();
				caracola.play();
				ciervod2= new Tren(0,0,false);
				ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				if (fallos.falladas >= 6 && !negro.hasActions())
				{
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


				}
			}
			// The running bear escaping left. A bear that was shot and stood up becomes osonulo
			// and then osobis, and neither of those is tested against an edge line.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {

				oso.remove();
				caracola.play();
				oso= new Tren(0,0,false);
				oso.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
				fallos.falladas++;
				if (fallos.falladas >= 6 && !negro.hasActions())
				{
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


				}
			}
			// Hitting the corzo with bala scores 1 and replaces the whole wave. First every animal
			// field listed here leaves the stage. The -bis fields also point at off-stage actors
			// at (1300, 1300), because nothing below rebuilds them. osonulo and perrobis are not
			// in the list, so a bear already standing still finishes its delayed callback.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

				corzo.remove();
				zorro.remove();
				zorrobis.remove();
				jabali2.remove();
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
				muflonegro.remove();
				muflon.remove();
				osobis.remove();
				osobis = new Tren(0, 0, false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				oso2.remove();
				paloma2.remove();
				paloma.remove();
				ciervod.remove();
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				ciervod2.remove();
				venadod.remove();
				perro.remove();
				perro2.remove();
				perrod.remove();
				corzod.remove();
				jabali.remove();
				oso.remove();
				zorrod.remove();
				jabalid2.remove();


				// bala is spent, and bala2 becomes the live shot at the shooter's base.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// zorrobis is built at zorro's last position before zorro is rebuilt further down.
				// As a result, a fox on screen keeps running 450 left and 50 down over 3.5 s
				// rather than vanishing.
				zorrobis= new Tren(91,43,true);
				zorrobis.setY(zorro.getY());
				zorrobis.setX(zorro.getX());
				zorrobis.setAnimation(Assets.anim_zorro, true,true);
				zorrobis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(-450, -50, 3.5f),Actions.rotateBy(2))
				));
				zorrobis.velocidad.x=-250f;
				getStage().addActor(zorrobis);
				// The corzo's death figure takes corzo's position now. corzo is rebuilt later in
				// this branch, and after that its old position is gone.
				muerto = new EmptyAbstractActor(102,65,true);
				muerto.setAnimation(Assets.anim_corzomuerto,true,false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());

				muerto.addAction(	Actions.moveBy(-20, -3, .3f)
				);
				getStage().addActor(muerto);
				// Each rebuilt animal starts just off one edge, and its first moveTo lasts many
				// seconds while moving it only a little, so it waits there before running. These
				// lengths set the order of the wave. jabalid3 waits 30.3 s on the left, then runs
				// 500 right and 190 up in 4.7 s.
				jabalid3= new Tren(80,50,true);
				jabalid3.setPosition(-100* AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
				jabalid3.setAnimation(Assets.anim_jabalid2, true,true);

				jabalid3.addAction(Actions.sequence(Actions.moveTo(-120, ((240* AppSettings.getWorldPositionYRatio()) - jabalid3.getHeight()/2), 30.3f), Actions.parallel(Actions.moveBy(500, 190, 4.7f),Actions.rotateBy(9))				)

				);
				jabalid3.velocidad.x=250f;
				getStage().addActor(jabalid3);
				// ciervod2 waits 30.7 s at the left edge and then runs 400 right. It is one of the
				// two right-runners checked against rayaiz.
				ciervod2= new Tren(120,90,true);
				ciervod2.setPosition(-150* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				ciervod2.setAnimation(Assets.anim_ciervodbis, true,true);

				ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, ((330* AppSettings.getWorldPositionYRatio()) - ciervod2.getHeight()/2), 30.7f), Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))				)

				);
				ciervod2.velocidad.x=300f;
				getStage().addActor(ciervod2);
				// jabalid waits 30.8 s while drifting from y 240 to 350 − 23 = 327 (ratio 1), then
				// runs 600 right and 100 down in 3.9 s.
				jabalid= new Tren(100,46,true);
				jabalid.setPosition(-150* AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true,true);

				jabalid.addAction(Actions.sequence(Actions.moveTo(-120, ((350* AppSettings.getWorldPositionYRatio()) - jabalid.getHeight()/2), 30.8f), Actions.parallel(Actions.moveBy(600, -100, 3.9f),Actions.rotateBy(-3))				)

				);
				jabalid.velocidad.x=250f;
				getStage().addActor(jabalid);
				// corzod enters high on the left at y 530, waits 30.1 s, and runs 350 right in 2.5
				// s.
				corzod= new Tren(96,74,true);
				corzod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 530* AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzod, true,true);

				corzod.addAction(Actions.sequence(Actions.moveTo(-150, ((480* AppSettings.getWorldPositionYRatio()) - corzod.getHeight()/2), 30.1f), Actions.parallel(Actions.moveBy(350, -10, 2.5f),Actions.rotateBy(-1))				)

				);
				corzod.velocidad.x=200f;
				getStage().addActor(corzod);
				// The right-hand group starts here. muflonegro waits 25.6 s, then crosses 650 left
				// while climbing 150 over 5.1 s.
				muflonegro= new Tren(112,80,true);
				muflonegro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 350* AppSettings.getWorldPositionYRatio());
				muflonegro.setAnimation(Assets.anim_muflonn, true,true);

				muflonegro.addAction(Actions.sequence(Actions.moveTo(1200, ((300* AppSettings.getWorldPositionYRatio()) - muflonegro.getHeight()/2), 25.6f),
						Actions.parallel(Actions.moveBy(-650,150,5.1f),Actions.rotateBy(-5)))
				);
				muflonegro.velocidad.x=-250f;getStage().addActor(muflonegro);
				// ciervo waits 25.2 s on the right, then runs 600 left and 110 down in 4.5 s.
				ciervo= new Tren(115,85,true);
				ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 500* AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true,true);


				ciervo.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - ciervo.getHeight()/2), 25.2f),
						Actions.parallel(Actions.moveBy(-600,-110,4.5f),Actions.rotateBy(5)))
				);
				ciervo.velocidad.x=-250f;
				getStage().addActor(ciervo);
				// muflon starts at 1250 scaled, but its first leg goes to x 1300 over 25.2 s
				// before it runs 320 left.
				muflon= new Tren(100,78,true);
				muflon.setPosition(1250* AppSettings.getWorldPositionXRatio(), 350* AppSettings.getWorldPositionYRatio());
				muflon.setAnimation(Assets.anim_muflon, true,true);

				muflon.addAction(Actions.sequence(Actions.moveTo(1300, ((350* AppSettings.getWorldPositionYRatio()) - muflon.getHeight()/2), 25.2f),
						Actions.parallel(Actions.moveBy(-320,-100,3.2f),Actions.rotateBy(3)))
				);
				muflon.velocidad.x=-300f;
				getStage().addActor(muflon);
				// ciervo2 leaves after 20.7 s and runs 400 left.
				ciervo2= new Tren(115,85,true);
				ciervo2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 390* AppSettings.getWorldPositionYRatio());
				ciervo2.setAnimation(Assets.anim_ciervobis, true,true);


				ciervo2.addAction(Actions.sequence(Actions.moveTo(1250, ((370* AppSettings.getWorldPositionYRatio()) - ciervo2.getHeight()/2), 20.7f),
						Actions.parallel(Actions.moveBy(-400,-150,4.8f),Actions.rotateBy(5)))
				);
				ciervo2.velocidad.x=-300f;
				getStage().addActor(ciervo2);
				// jabali3 enters from y 560 and leaves after 20.4 s. A hit on it wounds it rather
				// than killing it.
				jabali3= new Tren(96,50,true);
				jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(), 560* AppSettings.getWorldPositionYRatio());
				jabali3.setAnimation(Assets.anim_jabacojo, true,true);


				jabali3.addAction(Actions.sequence(Actions.moveTo(1250, ((470* AppSettings.getWorldPositionYRatio()) - jabali3.getHeight()/2), 20.4f),
						Actions.parallel(Actions.moveBy(-320,10,4.9f),Actions.rotateBy(-2)))
				);
				jabali3.velocidad.x=-300f;
				getStage().addActor(jabali3);
				// jabali leaves after 20.1 s. It can escape past rayade, and a hit wounds it into
				// jabalibis.
				jabali= new Tren(107,53,true);
				jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 560* AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true,true);


				jabali.addAction(Actions.sequence(Actions.moveTo(1300, ((460* AppSettings.getWorldPositionYRatio()) - jabali.getHeight()/2), 20.1f),
						Actions.parallel(Actions.moveBy(-520,20,4.3f),Actions.rotateBy(-2)))
				);
				jabali.velocidad.x=-300f;
				getStage().addActor(jabali);
				// venadod waits 15 s on the left, then runs 280 right and 100 up in 2.1 s.
				venadod= new Tren(125,95,true);
				venadod.setPosition(-200* AppSettings.getWorldPositionXRatio(), 290* AppSettings.getWorldPositionYRatio());
				venadod.setAnimation(Assets.anim_venadod, true,true);


				venadod.addAction(Actions.sequence(Actions.moveTo(-200, ((290* AppSettings.getWorldPositionYRatio()) - venadod.getHeight()/2), 15f),
						Actions.parallel(Actions.moveBy(280,100,2.1f),Actions.rotateBy(4))
				));
				venadod.velocidad.x=300f;
				getStage().addActor(venadod);
				// venado starts furthest out at 1450 and waits 15.5 s. A hit turns it into the
				// wounded venadobis.
				venado= new Tren(120,90,true);
				venado.setPosition(1450* AppSettings.getWorldPositionXRatio(), 310* AppSettings.getWorldPositionYRatio());
				venado.setAnimation(Assets.anim_venado, true,true);


				venado.addAction(Actions.sequence(Actions.moveTo(1450, ((410* AppSettings.getWorldPositionYRatio()) - venado.getHeight()/2), 15.5f),
						Actions.parallel(Actions.moveBy(-570,-50,2.9f),Actions.rotateBy(7))
				));
				venado.velocidad.x=-300f;
				getStage().addActor(venado);
				// jabali2 waits 15 s, then runs 320 left and 100 down. It counts as an escape at
				// rayade.
				jabali2= new Tren(90,57,true);
				jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(), 200* AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true,true);


				jabali2.addAction(Actions.sequence(Actions.moveTo(1250, ((350* AppSettings.getWorldPositionYRatio()) - jabali2.getHeight()/2), 15f),
						Actions.parallel(Actions.moveBy(-320,-100,4.9f),Actions.rotateBy(3))
				));
				jabali2.velocidad.x=-300f;
				getStage().addActor(jabali2);
				// oso2 leaves after 5.7 s and runs 200 left. It is among the first animals to show
				// after the birds.
				oso2= new Tren(90,73,true);
				oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
				oso2.setAnimation(Assets.anim_oso2, true,true);

				oso2.addAction(Actions.sequence(Actions.moveTo(1250, ((380* AppSettings.getWorldPositionYRatio()) - oso2.getHeight()/2), 5.7f),
						Actions.parallel(Actions.moveBy(-200,10,4.8f),Actions.rotateBy(-2))
				));
				oso2.velocidad.x=-300f;
				getStage().addActor(oso2);
				// oso's action sequence holds only a 5.3-second first leg. A hit on it makes the
				// bear stand up as osonulo instead of dying.
				oso= new Tren(100,83,true);
				oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				oso.setAnimation(Assets.anim_oso, true,true);

				oso.addAction(Actions.sequence(Actions.moveTo(1250, ((330* AppSettings.getWorldPositionYRatio()) - oso.getHeight()/2), 5.3f))
				);
				oso.velocidad.x=-300f;
				getStage().addActor(oso);
				// perro's sequence also holds only the 5.3-second leg. It barks at rayaperro, and
				// hitting it costs 3 faults.
				perro= new Tren(83,60,true);
				perro.setPosition(1250* AppSettings.getWorldPositionXRatio(), 300* AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true,true);

				perro.addAction(Actions.sequence(Actions.moveTo(1280, ((300* AppSettings.getWorldPositionYRatio()) - perro.getHeight()/2), 5.3f))
				);
				perro.velocidad.x=-300f;
				getStage().addActor(perro);
				// perro2 waits 5.4 s. When the bear is shot it stops and moves, and hitting it
				// costs 3 faults.
				perro2= new Tren(66,57,true);
				perro2.setPosition(1270* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true,true);

				perro2.addAction(Actions.sequence(Actions.moveTo(1310, ((330* AppSettings.getWorldPositionYRatio()) - perro2.getHeight()/2), 5.4f))
				);
				perro2.velocidad.x=-300f;
				getStage().addActor(perro2);
				// ciervod waits 35.1 s on the left. A bala hit kills it at once, while a bala2 hit
				// wounds it.
				ciervod= new Tren(120,90,true);
				ciervod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 370* AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervod, true,true);

				ciervod.addAction(Actions.sequence(Actions.moveTo(-200, ((370* AppSettings.getWorldPositionYRatio()) - ciervod.getHeight()/2), 35.1f),
						Actions.parallel(Actions.moveBy(200,50,7.8f),Actions.rotateBy(2)))
				);
				ciervod.velocidad.x=300f;
				getStage().addActor(ciervod);
				// zorrod waits 35.4 s, then runs 430 right while climbing 110. Reaching rayaiz
				// counts an escape.
				zorrod= new Tren(89,52,true);
				zorrod.setPosition(-100* AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true,true);

				zorrod.addAction(Actions.sequence(Actions.moveTo(-100, ((255* AppSettings.getWorldPositionYRatio()) - zorrod.getHeight()/2), 35.4f),
						Actions.parallel(Actions.moveBy(430, 110, 4.9f),Actions.rotateBy(5)))
				);
				zorrod.velocidad.x=350f;
				getStage().addActor(zorrod);
				// jabalid2 waits 35.7 s from the left. If it is shot, perrod, which enters with
				// the same wait, stops and turns.
				jabalid2= new Tren(90,57,true);
				jabalid2.setPosition(-150* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true,true);

				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, ((310* AppSettings.getWorldPositionYRatio()) - jabalid2.getHeight()/2), 35.7f),
						Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))
				));
				jabalid2.velocidad.x=300f;
				getStage().addActor(jabalid2);
				// perrod is the dog from the left. It barks at rayaperrod, and hitting it costs 3
				// faults.
				perrod= new Tren(87,61,true);
				perrod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 310* AppSettings.getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true,true);

				perrod.addAction(Actions.sequence(Actions.moveTo(-120, ((300* AppSettings.getWorldPositionYRatio()) - perrod.getHeight()/2), 35.7f),
						Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))
				));
				perrod.velocidad.x=300f;
				getStage().addActor(perrod);
				// zorro waits 40.8 s on the right. It is one of the last two entries, together
				// with the corzo.
				zorro= new Tren(91,43,true);
				zorro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 340* AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true,true);

				zorro.addAction(Actions.sequence(Actions.moveTo(1200, ((340* AppSettings.getWorldPositionYRatio()) - zorro.getHeight()/2), 40.8f),
						Actions.parallel(Actions.moveBy(-720,-50,3.1f),Actions.rotateBy(4))
				));
				zorro.velocidad.x=-250f;
				getStage().addActor(zorro);
				// The new corzo waits 40.5 s at y 335 − 32.5, then runs 600 left and 420 more.
				// Crossing the raya1 laid by the raya2 branch starts the poses again.
				corzo= new Paloma(102,65,true);
				corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true,true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1200, ((335* AppSettings.getWorldPositionYRatio()) - corzo.getHeight()/2), 40.5f),
						Actions.parallel(Actions.moveBy(-600,-60,5.9f),Actions.rotateBy(4)),
						Actions.parallel(Actions.moveBy(-420,30,3.2f),Actions.rotateTo(0,1.1f)))
				);
				// The rebuilt corzo gets speed 300 through startMoving, compared with 350 for the
				// first corzo.
				float speed=300;

				corzo.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(corzo);


				// img_fondo2 is set again, as it is in every hit branch.
				setBackgroundTexture(Assets.img_fondo2);

				// paloma enters after 1.2 s: 200 left and 90 up in 2.5 s, then 300 left and 100
				// down in 1.5 s. These two birds are the only entries in the wave without a long
				// wait.
				paloma= new Tren(77,77,true);
				paloma.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				paloma.setAnimation(Assets.anim_paloma, true,true);
				paloma.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - paloma.getHeight()/2), 1.2f),
						Actions.parallel(Actions.moveBy(-200,90,2.5f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-300,-100,1.5f),Actions.rotateTo(9,0.1f))
				));

				paloma.velocidad.x=-200f;
				getStage().addActor(paloma);
				// paloma2 follows after 1.9 s on the same climb, then runs a longer last leg of
				// 500 left in 1.7 s.
				paloma2= new Tren(77,77,true);
				paloma2.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				paloma2.setAnimation(Assets.anim_paloma2, true,true);
				paloma2.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - paloma2.getHeight()/2), 1.9f),
						Actions.parallel(Actions.moveBy(-200,90,2.5f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-500,-100,1.7f),Actions.rotateTo(9,0.1f))
				));
				paloma2.velocidad.x=-200f;
				getStage().addActor(paloma2);
				// The sight is added again after the new animals.
				getStage().addActor(mira);

			 	// One point for the corzo. The zones then come back, zona6 included, and that ends
			 	// the shot.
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
			}
			// Fox hit with bala. A death figure slides 50 left from where zorro was, and one point
			// is scored.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

				zorro.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuerto,true,false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());

				muerto.addAction(	Actions.moveBy(-50, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);

				getStage().addActor(mira);
				// paloma and paloma2 are handed to addActor again.
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				// zorro points at an off-stage actor at (1300, 1300) until the next corzo hit
				// rebuilds it.
				zorro= new Tren(0,0,false);
				zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Same handling for zorrobis: a death figure at its spot, one point, and the field
			// reset.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala)) {

				zorrobis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuerto,true,false);
				muerto.setY(zorrobis.getY());
				muerto.setX(zorrobis.getX());

				muerto.addAction(	Actions.moveBy(-50, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				getStage().addActor(mira);
				zorrobis= new Tren(0,0,false);
				zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// corzod hit. Its death figure is placed 10 right of it with no movement, and one
			// point is scored.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

				corzod.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto= new EmptyAbstractActor(86,60,true);
				muerto.setAnimation(Assets.anim_corzomuertod,true,false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);

				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				corzod= new Tren(0,0,false);
				corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// The first hit on jabali wounds it. One point now, and finishing jabalibis scores 2
			// more.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

				jabali.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// jabalibis keeps jabali's 107x53 size and position. It gets anim_jabaimpac and
				// anim_jabacorre through setAnimationMomentary, recoils 70 right over 1.2 s, then
				// runs 200 left.
				jabalibis= new Tren(107,53,true);
				jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true,true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
				jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),
						Actions.parallel(Actions.moveBy(-200,10,1.5f),Actions.rotateBy(-2,.2f))));
				jabalibis.velocidad.x=-200f;
				getStage().addActor(jabalibis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);

				jabali= new Tren(0,0,false);
				jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing the wounded boar. Its death figure slides 120 left and 10 down over 0.9 s.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

				jabalibis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(100,46,true);
				muerto.setAnimation(Assets.anim_jabamuerto,true,false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				muerto.addAction(	Actions.moveBy(-120, -10, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis= new Tren(0,0,false);
				jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				// abatidas rises twice here, so finishing a wounded animal is worth 2 points.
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
			}
			// jabali2 dies at the first hit for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

				jabali2.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(98,44,true);
				muerto.setAnimation(Assets.anim_jabamuerto,true,false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(	Actions.moveBy(-120, -10, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali2= new Tren(0,0,false);
				jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabali3 squeals and is replaced by the wounded jabali3bis for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

				jabali3.remove();
				chillido.play();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// jabali3bis is 86x51 at jabali3's spot. It steps 30 right in 0.7 s, then heads
				// 330 left over 3.5 s.
				jabali3bis= new Tren(86,51,true);
				jabali3bis.setY(jabali3.getY());
				jabali3bis.setX(jabali3.getX());
				jabali3bis.setAnimation(Assets.anim_jafrente4i, true,true);
				jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),
						Actions.parallel(Actions.moveBy(-330,-10,3.5f),Actions.rotateBy(-2))));
				jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i,false,false);
				jabali3bis.velocidad.x=-100f;
				getStage().addActor(jabali3bis);

				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3= new Tren(0,0,false);
				jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing jabali3bis scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

				jabali3bis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(73,42,true);
				muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
				muerto.setY(jabali3bis.getY());
				muerto.setX(jabali3bis.getX());
				muerto.addAction(	Actions.moveBy(-50, -5, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3bis= new Tren(0,0,false);
				jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid squeals and is replaced by a wounded copy for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

				jabalid.remove();
				chillido.play();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				jabalidbis= new Tren(100,46,true);
				jabalidbis.setY(jabalid.getY());
				// jabalidbis starts 5 left of jabalid. It steps 40 back in 1.1 s, then runs 600
				// right over 3.9 s.
				jabalidbis.setX(jabalid.getX()-5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true,true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
				jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600,-50,3.9f),Actions.rotateBy(-1,.3f))));
				jabalidbis.velocidad.x=100f;
				getStage().addActor(jabalidbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid= new Tren(0,0,false);
				jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing jabalidbis scores 2 points, and its death figure slides 130 right.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

				jabalidbis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(95,41,true);
				muerto.setAnimation(Assets.anim_jabamuertod,true,false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX());
				muerto.addAction(	Actions.moveBy(130, -10, 1.2f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalidbis= new Tren(0,0,false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid2 hit for 1 point, and the bark stops.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

				jabalid2.remove();
				ladrido.stop();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto = new EmptyAbstractActor(95,41,true);
				muerto.setAnimation(Assets.anim_jabamuertod,true,false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX());
				muerto.addAction(	Actions.moveBy(130, -10, 1.2f)
				);
				getStage().addActor(muerto);
				// perrod, still held by its field, stops, backs 80 left and 25 down in 0.8 s, then
				// runs 450 right.
				perrod.setAnimationMomentary(Assets.anim_perroparad,true,Assets.anim_perrod,false,false);
				perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
						Actions.parallel(Actions.moveBy(450,10,4.5f),Actions.rotateBy(2,0))));
				perrod.velocidad.x=100f;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid2= new Tren(0,0,false);
				jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid3 dies at the first hit for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

				jabalid3.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(85,31,true);
				muerto.setAnimation(Assets.anim_jabamuertod,true,false);
				muerto.setY(jabalid3.getY());
				muerto.setX(jabalid3.getX());
				muerto.addAction(	Actions.moveBy(130, -10, 1.2f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid3= new Tren(0,0,false);
				jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervo hit. Its death figure appears 15 left of it and slides 90 left, and 1 point
			// is scored.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

				ciervo.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(110,67,true);
				muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(	Actions.moveBy(-90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo= new Tren(0,0,false);
				ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervo2 hit, with the same figure and 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

				ciervo2.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(110,67,true);
				muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(	Actions.moveBy(-90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2= new Tren(0,0,false);
				ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervod hit with bala is killed outright for 1 point. The bala2 branch further down
			// wounds it into ciervodbis instead.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

				ciervod.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX()+15);
				muerto.addAction(	Actions.moveBy(90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod= new Tren(0,0,false);
				ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing ciervodbis scores 2. Only the bala2 branch for ciervod creates a
			// ciervodbis.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {

				ciervodbis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(	Actions.moveBy(90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervodbis= new Tren(0,0,false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervod2 killed for 1 point. Once killed it can no longer reach rayaiz.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

				ciervod2.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX()+15);
				muerto.addAction(	Actions.moveBy(90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod2= new Tren(0,0,false);
				ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// venado wounded for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {

				venado.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				venadobis= new Tren(120,90,true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venadoimpac,true,true);
				// venadobis takes venado's place, slides 150 right in 0.9 s, and then plays
				// anim_venado.
				venadobis.addAction(Actions.moveBy(150,0,.9f));
				venadobis.setAnimationMomentary(Assets.anim_venadoimpac,true,Assets.anim_venado,false,false);
				venadobis.velocidad.x=-300f;
				getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado= new Tren(0,0,false);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing venadobis scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {

				venadobis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(117,87,true);
				muerto.setAnimation(Assets.anim_venadomuerto,true,false);
				muerto.setY(venadobis.getY());
				muerto.setX(venadobis.getX());
				muerto.addAction(	Actions.moveBy(-100, 0, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadobis= new Tren(0,0,false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// venadod killed for 1 point, and its death figure slides 100 right.
			if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

				venadod.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(122,92,true);
				muerto.setAnimation(Assets.anim_venadomuertod,true,false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(	Actions.moveBy(100, 0, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod= new Tren(0,0,false);
				venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// muflon killed for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {

				muflon.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(72,63,true);
				muerto.setAnimation(Assets.anim_muflonmu,true,false);
				muerto.setY(muflon.getY());
				muerto.setX(muflon.getX());
				muerto.addAction(	Actions.moveBy(-40, 5, .4f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflon= new Tren(0,0,false);
				muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// muflonegro killed for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {

				muflonegro.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(77,68,true);
				muerto.setAnimation(Assets.anim_muflonnmu,true,false);
				muerto.setY(muflonegro.getY());
				muerto.setX(muflonegro.getX()+6);
				muerto.addAction(	Actions.moveBy(6, 5, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflonegro= new Tren(0,0,false);
				muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// zorrod killed before it reaches rayaiz scores 1 point, so it brings no escape fault.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

				zorrod.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);

				muerto= new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());

				muerto.addAction(	Actions.moveBy(50, 1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Bear hit with bala scores 1 point but does not kill. oso and perro leave, the bear
			// stands up as osonulo where oso was, and a perrobis built at perro's position backs
			// away. After 2.4 s the callback turns osonulo into a running osobis and perrobis back
			// into a running perro.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {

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
				// osonulo keeps oso's 100x83 size and position and plays the standing animation.
				osonulo= new Tren(100,83,true);
				osonulo.setY(oso.getY());
				osonulo.setX(oso.getX());
				osonulo.setAnimation(Assets.anim_osopie, true,true);
				getStage().addActor(osonulo);
				// The callback runs 2.4 s later and reads osonulo and perrobis at that moment, so
				// it uses whatever those fields hold then.
				osonulo.addAction(Actions.sequence(Actions.delay(2.4f),
						Actions.run(new Runnable(){
							public void run () {
								osonulo.remove();
								perrobis.remove();
								// osobis starts where the standing bear was and runs left at
								// velocidad −300.
								osobis= new Tren(100,70,true);
								osobis.setY(osonulo.getY());
								osobis.setX(osonulo.getX());
								osobis.setAnimation(Assets.anim_oso2, true,true);
								osobis.velocidad.x=-300f;
								getStage().addActor(osobis);

								// perro is rebuilt at perrobis's position as a running dog, so it
								// is a normal target again.
								perro= new Tren(83,60,true);
								perro.setY(perrobis.getY());
								perro.setX(perrobis.getX());
								perro.setAnimation(Assets.anim_perro, true,true);
								perro.velocidad.x=-300f;
								getStage().addActor(perro);
								getStage().addActor(arboles);
								getStage().addActor(arbusto);
								// Both fields go to off-stage actors, so the standing bear and the
								// backing dog are no longer tested.
								osonulo= new Tren(0,0,false);
								osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
								perrobis= new Tren(0,0,false);
								perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
								zona1.remove();
								zona2.remove();
								zona3.remove();
								zona4.remove();
								zona5.remove();
								zona6.remove();
								zona7.remove();
								getStage().addActor(zona1);
								getStage().addActor(zona2);
								getStage().addActor(zona3);
								getStage().addActor(zona4);
								getStage().addActor(zona5);
								// zona6 returns only while rounds are left, as in the landing
								// branches.
								if (balas.balas > 0) getStage().addActor(zona6);
								getStage().addActor(zona7);

							}
						})
				));
				// perrobis is built from perro's values here, after the delayed action is queued
				// but before it runs.
				perrobis= new Tren(83,60,true);
				perrobis.setY(perro.getY());
				perrobis.setX(perro.getX());
				perrobis.setAnimation(Assets.anim_perro, true,true);
				perrobis.setAnimationMomentary(Assets.anim_perroretro,true,Assets.anim_perropara,false,false);
				// The dog moves 35 right and 10 down over 1.5 s, then 30 left and 5 up over 1 s,
				// ending 5 right and 5 down of where it started.
				perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),Actions.moveBy(-30, 5, 1f)
				));
				getStage().addActor(perrobis);
				// perro2 stops and then, with ratio 1, moves 300 − 33 = 267 right and −30 − 28.5 =
				// −58.5 down over 2.5 s, then 350 left over 3.5 s.
				perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
				perro2.addAction(Actions.sequence(Actions.moveBy((300* AppSettings.getWorldPositionXRatio())-perro2.getWidth()/2, (-30* AppSettings.getWorldPositionYRatio())-perro2.getHeight()/2, 2.5f),
						Actions.parallel(Actions.moveBy(-350,0,3.5f))
				));
				perro2.velocidad.x=-100f;
				getStage().addActor(perro2);
				// The bark starts as the dogs react to the bear.
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// The oso and perro fields now point at off-stage actors. The dog on screen is
				// perrobis until the callback runs.
				oso= new Tren(0,0,false);
				oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perro= new Tren(0,0,false);
				perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}

			// Each hit on the standing bear restarts the growl, shows a shot puff, and scores 1.
			// The bear stays until its callback runs, so several hits can land in those 2.4 s.
			if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
				grunido.stop();
				grunido.play();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// The 26x23 puff sits 45 right and 50 up from the bear's corner. Its 0.1-second
				// moveBy leaves it in place.
				tiro = new EmptyAbstractActor(26,23,true);
				tiro.setAnimation(Assets.anim_disparo, true,false);
				tiro.setY(osonulo.getY()+50);
				tiro.setX(osonulo.getX()+45);
				tiro.addAction(Actions.moveBy(0, 0, 0.1f)
				);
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
			}
			// osobis finished for 2 points. The growl and bark stop.
			if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {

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
				muerto= new EmptyAbstractActor(86,72,true);
				muerto.setAnimation(Assets.anim_osomu2,true,false);
				muerto.setY(osobis.getY());
				muerto.setX(osobis.getX()+7);

				getStage().addActor(muerto);
				// The perro rebuilt by the callback stops, steps 10 right, and then runs 450 left.
				perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(10, -3, .6f),Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0))));
				perro.velocidad.x=-100f;
				getStage().addActor(perro);
				getStage().addActor(perro2);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				osobis= new Tren(0,0,false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// oso2 dies at the first hit for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {

				oso2.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto= new EmptyAbstractActor(85,45,true);
				muerto.setAnimation(Assets.anim_osomu,true,false);
				muerto.setY(oso2.getY());
				muerto.setX(oso2.getX()+7);
				muerto.addAction(	Actions.moveBy(-50, -8, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				oso2= new Tren(0,0,false);
				oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Hitting perro costs 3 faults and scores nothing. For example, 3 faults before this
			// hit make 6 and start the fade.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {

				perro.remove();
			 	ladrido.stop();
			 	quejido.play();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// The same actor removed above gets the fall and limp animations, moves 80 right
				// and then 50 left and 20 down, and goes back on the stage.
				perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0))));
				perro.velocidad.x=-100f;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// The field then moves on to an off-stage actor, so the limping dog on screen is
				// never tested again.
				perro= new Tren(0,0,false);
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
			 	// Same lose check. Two dog hits alone reach 6.
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));

			 	}
			}
			// perrobis, the dog backing away from the standing bear, hit. It costs 3 faults.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {

				perrobis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// The hit dog falls and limps off in the same way as perro, and the field is
				// reset.
				perrobis.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
				perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0))));
				perrobis.velocidad.x=-100f;
				getStage().addActor(perrobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perrobis= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// perrod hit costs 3 faults. The dog falls, backs 150 left and 10 down, and limps on.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {

				perrod.remove();
			 	ladrido.stop();
			 	quejido.play();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				// The right-facing fall and limp animations are used because perrod runs right.
				perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
				perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0))));
				perrod.velocidad.x=100f;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perrod= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// perro2 hit costs 3 faults. It gets a death figure, and the bark stops.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {

				perro2.remove();
				ladrido.stop();
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+40);
				getStage().addActor(bala2);
				muerto= new EmptyAbstractActor(65,40,true);
				muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());

				muerto.addAction(	Actions.moveBy(-30, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro2= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// paloma hit for 1 point. A 55x55 falling bird replaces it until the lineamu test
			// grounds it.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

				paloma.remove(); bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				// The next bullet starts 20.625 above and 23.5 right of the shooter's corner,
				// unlike the 40-right start used elsewhere.
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);
				getStage().addActor(bala2);
				abatida = new Muerta(55,55,true);
				abatida.setAnimation(Assets.anim_abatida, true,false);

				abatida.setY(paloma.getY());
				abatida.setX(paloma.getX());
				// The fall goes 50 left in 0.3 s, then 400 left and 350 down in 1.7 s. With ratio
				// 1, a bird shot at y 450 drops about 206 per second on that leg and would meet y
				// 220 about 1.1 s into it.
				abatida.addAction(Actions.sequence(Actions.moveBy(-50,0, .3f),Actions.moveBy(-400,-350,1.7f))
				);
				// The falling bird's velocidad.y is set to −150.
				abatida.velocidad.y=-150f;
				getStage().addActor(abatida);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma= new Tren(0,0,false);
				paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// paloma2 hit. abatida2 falls on the same path, with its second leg lasting 1.9 s.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

				paloma2.remove(); bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY()+tirador.getWidth()/8);
				bala2.setX(tirador.getX()+tirador.getHeight()/8);
				getStage().addActor(bala2);
				abatida2 = new Muerta(55,55,true);
				abatida2.setAnimation(Assets.anim_abatida, true,false);

				abatida2.setY(paloma2.getY());
				abatida2.setX(paloma2.getX());
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50,0, .3f),Actions.moveBy(-400,-350,1.9f))
				);
				abatida2.velocidad.y=-150f;
				getStage().addActor(abatida2);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma2= new Tren(0,0,false);
				paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// bala reached the sight without first meeting any tested animal, so this is a miss.
			// Dust appears at the sight, and one fault is added.
			if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

				// Only one dust puff exists at a time. The previous one is removed before the new
				// one is built.
				polvo.remove();
				// The sight shows anim_vacia paired with anim_mira through setAnimationMomentary.
				mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
				polvo = new Tren(45,45,true);
				polvo.setAnimation(Assets.anim_polvo, true,false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				polvo.addAction(	Actions.moveBy(20,20, 1.5f)
				);
				getStage().addActor(polvo);
				// The old bullet gets the cartridge image and stays on the stage. The field moves
				// to an off-stage actor, and bala2 becomes live.
				bala.setTextureRegion(Assets.img_cartucho, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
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
			 	// Lose check for misses. Six misses with no other faults are enough.
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.
					setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}


			// Colisiones con la segunda bala
			if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
				// This block and the ones after it are the second-bullet copies of every test
				// above. bala2 is the live shot, and on each result bala is rebuilt as the next
				// one. Scores, faults and spawns match the bala branches except where noted. Here
				// the corzo is hit by bala2, with the same wave rebuild and the same delays.
				corzo.remove();
				zorro.remove();
				zorrobis.remove();
				jabali2.remove();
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
				muflonegro.remove();
				muflon.remove();
				osobis.remove();
				osobis = new Tren(0, 0, false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				oso2.remove();
				paloma2.remove();
				paloma.remove();
				ciervod.remove();
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				ciervod2.remove();
				venadod.remove();
				perro.remove();
				perro2.remove();
				perrod.remove();
				corzod.remove();
				jabali.remove();
				oso.remove();
				zorrod.remove();
				jabalid2.remove();

				// bala2 is spent, and bala becomes live at the shooter's base.
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				// zorrobis continues from zorro's spot, as in the bala branch.
				zorrobis= new Tren(91,43,true);
				zorrobis.setY(zorro.getY());
				zorrobis.setX(zorro.getX());
				zorrobis.setAnimation(Assets.anim_zorro, true,true);
				zorrobis.addAction(Actions.sequence(
						Actions.parallel(Actions.moveBy(-450, -50, 3.5f),Actions.rotateBy(2))
				));
				zorrobis.velocidad.x=-250f;
				getStage().addActor(zorrobis);
				muerto = new EmptyAbstractActor(102,65,true);
				muerto.setAnimation(Assets.anim_corzomuerto,true,false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());

				muerto.addAction(	Actions.moveBy(-20, -3, .3f)
				);
				getStage().addActor(muerto);
				jabalid3= new Tren(80,50,true);
				jabalid3.setPosition(-100* AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
				jabalid3.setAnimation(Assets.anim_jabalid2, true,true);

				jabalid3.addAction(Actions.sequence(Actions.moveTo(-120, ((240* AppSettings.getWorldPositionYRatio()) - jabalid3.getHeight()/2), 30.3f), Actions.parallel(Actions.moveBy(500, 190, 4.7f),Actions.rotateBy(9))				)

				);
				jabalid3.velocidad.x=250f;
				getStage().addActor(jabalid3);
				ciervod2= new Tren(120,90,true);
				ciervod2.setPosition(-150* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				ciervod2.setAnimation(Assets.anim_ciervodbis, true,true);

				ciervod2.addAction(Actions.sequence(Actions.moveTo(-100, ((330* AppSettings.getWorldPositionYRatio()) - ciervod2.getHeight()/2), 30.7f), Actions.parallel(Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))				)

				);
				ciervod2.velocidad.x=300f;
				getStage().addActor(ciervod2);
				jabalid= new Tren(100,46,true);
				jabalid.setPosition(-150* AppSettings.getWorldPositionXRatio(), 240* AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true,true);

				jabalid.addAction(Actions.sequence(Actions.moveTo(-120, ((350* AppSettings.getWorldPositionYRatio()) - jabalid.getHeight()/2), 30.8f), Actions.parallel(Actions.moveBy(600, -100, 3.9f),Actions.rotateBy(-3))				)

				);
				jabalid.velocidad.x=250f;
				getStage().addActor(jabalid);
				corzod= new Tren(96,74,true);
				corzod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 530* AppSettings.getWorldPositionYRatio());
				corzod.setAnimation(Assets.anim_corzod, true,true);

				corzod.addAction(Actions.sequence(Actions.moveTo(-150, ((480* AppSettings.getWorldPositionYRatio()) - corzod.getHeight()/2), 30.1f), Actions.parallel(Actions.moveBy(350, -10, 2.5f),Actions.rotateBy(-1))				)

				);
				corzod.velocidad.x=200f;
				getStage().addActor(corzod);
				muflonegro= new Tren(112,80,true);
				muflonegro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 350* AppSettings.getWorldPositionYRatio());
				muflonegro.setAnimation(Assets.anim_muflonn, true,true);

				muflonegro.addAction(Actions.sequence(Actions.moveTo(1200, ((300* AppSettings.getWorldPositionYRatio()) - muflonegro.getHeight()/2), 25.6f),
						Actions.parallel(Actions.moveBy(-650,150,5.1f),Actions.rotateBy(-5)))
				);
				muflonegro.velocidad.x=-250f;getStage().addActor(muflonegro);
				ciervo= new Tren(115,85,true);
				ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 500* AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true,true);


				ciervo.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - ciervo.getHeight()/2), 25.2f),
						Actions.parallel(Actions.moveBy(-600,-110,4.5f),Actions.rotateBy(5)))
				);
				ciervo.velocidad.x=-250f;
				getStage().addActor(ciervo);
				muflon= new Tren(100,78,true);
				muflon.setPosition(1250* AppSettings.getWorldPositionXRatio(), 350* AppSettings.getWorldPositionYRatio());
				muflon.setAnimation(Assets.anim_muflon, true,true);

				muflon.addAction(Actions.sequence(Actions.moveTo(1300, ((350* AppSettings.getWorldPositionYRatio()) - muflon.getHeight()/2), 25.2f),
						Actions.parallel(Actions.moveBy(-320,-100,3.2f),Actions.rotateBy(3)))
				);
				muflon.velocidad.x=-300f;
				getStage().addActor(muflon);
				ciervo2= new Tren(115,85,true);
				ciervo2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 390* AppSettings.getWorldPositionYRatio());
				ciervo2.setAnimation(Assets.anim_ciervobis, true,true);


				ciervo2.addAction(Actions.sequence(Actions.moveTo(1250, ((370* AppSettings.getWorldPositionYRatio()) - ciervo2.getHeight()/2), 20.7f),
						Actions.parallel(Actions.moveBy(-400,-150,4.8f),Actions.rotateBy(5)))
				);
				ciervo2.velocidad.x=-300f;
				getStage().addActor(ciervo2);
				jabali3= new Tren(96,50,true);
				jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(), 560* AppSettings.getWorldPositionYRatio());
				jabali3.setAnimation(Assets.anim_jabacojo, true,true);


				jabali3.addAction(Actions.sequence(Actions.moveTo(1250, ((470* AppSettings.getWorldPositionYRatio()) - jabali3.getHeight()/2), 20.4f),
						Actions.parallel(Actions.moveBy(-320,10,4.9f),Actions.rotateBy(-2)))
				);
				jabali3.velocidad.x=-300f;
				getStage().addActor(jabali3);
				jabali= new Tren(107,53,true);
				jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 560* AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true,true);


				jabali.addAction(Actions.sequence(Actions.moveTo(1300, ((460* AppSettings.getWorldPositionYRatio()) - jabali.getHeight()/2), 20.1f),
						Actions.parallel(Actions.moveBy(-520,20,4.3f),Actions.rotateBy(-2)))
				);
				jabali.velocidad.x=-300f;
				getStage().addActor(jabali);
				venadod= new Tren(125,95,true);
				venadod.setPosition(-200* AppSettings.getWorldPositionXRatio(), 290* AppSettings.getWorldPositionYRatio());
				venadod.setAnimation(Assets.anim_venadod, true,true);


				venadod.addAction(Actions.sequence(Actions.moveTo(-200, ((290* AppSettings.getWorldPositionYRatio()) - venadod.getHeight()/2), 15f),
						Actions.parallel(Actions.moveBy(280,100,2.1f),Actions.rotateBy(4))
				));
				venadod.velocidad.x=300f;
				getStage().addActor(venadod);
				venado= new Tren(120,90,true);
				venado.setPosition(1450* AppSettings.getWorldPositionXRatio(), 310* AppSettings.getWorldPositionYRatio());
				venado.setAnimation(Assets.anim_venado, true,true);


				venado.addAction(Actions.sequence(Actions.moveTo(1450, ((410* AppSettings.getWorldPositionYRatio()) - venado.getHeight()/2), 15.5f),
						Actions.parallel(Actions.moveBy(-570,-50,2.9f),Actions.rotateBy(7))
				));
				venado.velocidad.x=-300f;
				getStage().addActor(venado);
				jabali2= new Tren(90,57,true);
				jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(), 200* AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true,true);


				jabali2.addAction(Actions.sequence(Actions.moveTo(1250, ((350* AppSettings.getWorldPositionYRatio()) - jabali2.getHeight()/2), 15f),
						Actions.parallel(Actions.moveBy(-320,-100,4.9f),Actions.rotateBy(3))
				));
				jabali2.velocidad.x=-300f;
				getStage().addActor(jabali2);
				oso2= new Tren(90,73,true);
				oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380* AppSettings.getWorldPositionYRatio());
				oso2.setAnimation(Assets.anim_oso2, true,true);

				oso2.addAction(Actions.sequence(Actions.moveTo(1250, ((380* AppSettings.getWorldPositionYRatio()) - oso2.getHeight()/2), 5.7f),
						Actions.parallel(Actions.moveBy(-200,10,4.8f),Actions.rotateBy(-2))
				));
				oso2.velocidad.x=-300f;
				getStage().addActor(oso2);
				oso= new Tren(100,83,true);
				oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				oso.setAnimation(Assets.anim_oso, true,true);

				oso.addAction(Actions.sequence(Actions.moveTo(1250, ((330* AppSettings.getWorldPositionYRatio()) - oso.getHeight()/2), 5.3f))
				);
				oso.velocidad.x=-300f;
				getStage().addActor(oso);
				perro= new Tren(83,60,true);
				perro.setPosition(1250* AppSettings.getWorldPositionXRatio(), 300* AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true,true);

				perro.addAction(Actions.sequence(Actions.moveTo(1280, ((300* AppSettings.getWorldPositionYRatio()) - perro.getHeight()/2), 5.3f))
				);
				perro.velocidad.x=-300f;
				getStage().addActor(perro);
				perro2= new Tren(66,57,true);
				perro2.setPosition(1270* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true,true);

				perro2.addAction(Actions.sequence(Actions.moveTo(1310, ((330* AppSettings.getWorldPositionYRatio()) - perro2.getHeight()/2), 5.4f))
				);
				perro2.velocidad.x=-300f;
				getStage().addActor(perro2);
				ciervod= new Tren(120,90,true);
				ciervod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 370* AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervod, true,true);

				ciervod.addAction(Actions.sequence(Actions.moveTo(-200, ((370* AppSettings.getWorldPositionYRatio()) - ciervod.getHeight()/2), 35.1f),
						Actions.parallel(Actions.moveBy(200,50,7.8f),Actions.rotateBy(2))
				));
				ciervod.velocidad.x=300f;
				getStage().addActor(ciervod);
				zorrod= new Tren(89,52,true);
				zorrod.setPosition(-100* AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true,true);

				zorrod.addAction(Actions.sequence(Actions.moveTo(-100, ((255* AppSettings.getWorldPositionYRatio()) - zorrod.getHeight()/2), 35.4f),
						Actions.parallel(Actions.moveBy(430, 110, 4.9f),Actions.rotateBy(5))
				));
				zorrod.velocidad.x=350f;
				getStage().addActor(zorrod);
				jabalid2= new Tren(90,57,true);
				jabalid2.setPosition(-100* AppSettings.getWorldPositionXRatio(), 330* AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true,true);

				jabalid2.addAction(Actions.sequence(Actions.moveTo(-100, ((310* AppSettings.getWorldPositionYRatio()) - jabalid2.getHeight()/2), 35.7f),
						Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))
				));
				jabalid2.velocidad.x=300f;
				getStage().addActor(jabalid2);
				perrod= new Tren(87,61,true);
				perrod.setPosition(-100* AppSettings.getWorldPositionXRatio(), 310* AppSettings.getWorldPositionYRatio());
				perrod.setAnimation(Assets.anim_perrod, true,true);

				perrod.addAction(Actions.sequence(Actions.moveTo(-120, ((300* AppSettings.getWorldPositionYRatio()) - perrod.getHeight()/2), 35.7f),
						Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))
				));
				perrod.velocidad.x=300f;
				getStage().addActor(perrod);
				zorro= new Tren(91,43,true);
				zorro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 340* AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true,true);

				zorro.addAction(Actions.sequence(Actions.moveTo(1200, ((340* AppSettings.getWorldPositionYRatio()) - zorro.getHeight()/2), 40.8f),
						Actions.parallel(Actions.moveBy(-720,-50,3.1f),Actions.rotateBy(4))
				));
				zorro.velocidad.x=-250f;
				getStage().addActor(zorro);
				corzo= new Paloma(102,65,true);
				corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true,true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1200, ((335* AppSettings.getWorldPositionYRatio()) - corzo.getHeight()/2), 40.5f),
						Actions.parallel(Actions.moveBy(-600,-60,5.9f),Actions.rotateBy(4)),
						Actions.parallel(Actions.moveBy(-420,30,3.2f),Actions.rotateTo(0,1.1f)))
				);
				float speed=300;

				corzo.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(corzo);


				setBackgroundTexture(Assets.img_fondo2);

				paloma= new Tren(77,77,true);
				paloma.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				paloma.setAnimation(Assets.anim_paloma, true,true);
				paloma.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - paloma.getHeight()/2), 1.2f),
						Actions.parallel(Actions.moveBy(-200,90,2.5f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-300,-100,1.5f),Actions.rotateTo(9,0.1f))
				));

				paloma.velocidad.x=-200f;
				getStage().addActor(paloma);
				paloma2= new Tren(77,77,true);
				paloma2.setPosition(1200* AppSettings.getWorldPositionXRatio(), 360* AppSettings.getWorldPositionYRatio());
				paloma2.setAnimation(Assets.anim_paloma2, true,true);
				paloma2.addAction(Actions.sequence(Actions.moveTo(1200, ((360* AppSettings.getWorldPositionYRatio()) - paloma2.getHeight()/2), 1.9f),
						Actions.parallel(Actions.moveBy(-200,90,2.5f),Actions.rotateBy(-5)),
						Actions.parallel(Actions.moveBy(-500,-100,1.7f),Actions.rotateTo(9,0.1f))
				));
				paloma2.velocidad.x=-200f;
				getStage().addActor(paloma2);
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
			}
			// zorro hit with bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

				zorro.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuerto,true,false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());

				muerto.addAction(	Actions.moveBy(-50, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);

				getStage().addActor(mira);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				zorro= new Tren(0,0,false);
				zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// zorrobis hit with bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala2)) {

				zorrobis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuerto,true,false);
				muerto.setY(zorrobis.getY());
				muerto.setX(zorrobis.getX());

				muerto.addAction(	Actions.moveBy(-50, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				getStage().addActor(paloma);
				getStage().addActor(paloma2);
				zorrobis= new Tren(0,0,false);
				zorrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// corzod hit with bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

				corzod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(86,60,true);
				muerto.setAnimation(Assets.anim_corzomuertod,true,false);
				muerto.setY(corzod.getY());
				muerto.setX(corzod.getX()+10);

				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				corzod= new Tren(0,0,false);
				corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// The first bala2 hit on jabali wounds it into jabalibis for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

				jabali.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				jabalibis= new Tren(107,53,true);
				jabalibis.setY(jabali.getY());
				jabalibis.setX(jabali.getX());
				jabalibis.setAnimation(Assets.anim_jabacorre, true,true);
				jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
				jabalibis.addAction(Actions.sequence(Actions.moveBy(70, 0, 1.2f),
						Actions.parallel(Actions.moveBy(-200,10,1.5f),Actions.rotateBy(-2,.2f))));
				jabalibis.velocidad.x=-200f;
				getStage().addActor(jabalibis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);

				jabali= new Tren(0,0,false);
				jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalibis finished by bala2 scores 2 points. This branch shows the 82x51
			// anim_jabamuerto2 figure, which slides 50 left.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

				jabalibis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(82,51,true);
				muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
				muerto.setY(jabalibis.getY());
				muerto.setX(jabalibis.getX());
				muerto.addAction(	Actions.moveBy(-50, -5, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalibis= new Tren(0,0,false);
				jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabali2 killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

				jabali2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(78,47,true);
				muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(	Actions.moveBy(-50, -5, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali2= new Tren(0,0,false);
				jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabali3 squeals and becomes jabali3bis for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

				jabali3.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				jabali3bis= new Tren(86,51,true);
				jabali3bis.setY(jabali3.getY());
				jabali3bis.setX(jabali3.getX());
				jabali3bis.setAnimation(Assets.anim_jafrente4i, true,true);
				jabali3bis.addAction(Actions.sequence(Actions.moveBy(30, 0, 0.7f),
						Actions.parallel(Actions.moveBy(-330,-10,3.5f),Actions.rotateBy(-2))));
				jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i,true,Assets.anim_jafrente5i,false,false);
				jabali3bis.velocidad.x=-100f;
				getStage().addActor(jabali3bis);

				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3= new Tren(0,0,false);
				jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing jabali3bis with bala2 scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

				jabali3bis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto = new EmptyAbstractActor(73,42,true);
				muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
				muerto.setY(jabali3bis.getY());
				muerto.setX(jabali3bis.getX());
				muerto.addAction(	Actions.moveBy(-50, -5, .9f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabali3bis= new Tren(0,0,false);
				jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid squeals and becomes jabalidbis for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

				jabalid.remove();
				chillido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				jabalidbis= new Tren(100,46,true);
				jabalidbis.setY(jabalid.getY());
				jabalidbis.setX(jabalid.getX()-5);
				jabalidbis.setAnimation(Assets.anim_jabaimpacd, true,true);
				jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
				jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)), Actions.parallel(Actions.moveBy(600,-50,3.9f),Actions.rotateBy(-1,.3f))));
				jabalidbis.velocidad.x=100f;
				getStage().addActor(jabalidbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid= new Tren(0,0,false);
				jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing jabalidbis with bala2 scores 2 points. Its figure is placed 11 right and
			// slides 40 right.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

				jabalidbis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(72,51,true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX()+11);
				muerto.addAction(	Actions.moveBy(40, -5, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalidbis= new Tren(0,0,false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid2 hit with bala2 scores 1 point. perrod stops and turns, as in the bala
			// branch.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

				jabalid2.remove();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto = new EmptyAbstractActor(71,49,true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
				muerto.setY(jabalid2.getY());
				muerto.setX(jabalid2.getX()+11);
				muerto.addAction(	Actions.moveBy(40, -5, .5f)
				);
				getStage().addActor(muerto);
				perrod.setAnimationMomentary(Assets.anim_perroparad,true,Assets.anim_perrod,false,false);
				perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
						Actions.parallel(Actions.moveBy(450,10,4.5f),Actions.rotateBy(2,0))));
				perrod.velocidad.x=100f;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid2= new Tren(0,0,false);
				jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// jabalid3 killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

				jabalid3.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(62,41,true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
				muerto.setY(jabalid3.getY());
				muerto.setX(jabalid3.getX()+11);
				muerto.addAction(	Actions.moveBy(40, -5, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				jabalid3= new Tren(0,0,false);
				jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervo killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

				ciervo.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(110,67,true);
				muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(	Actions.moveBy(-90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo= new Tren(0,0,false);
				ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervo2 killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

				ciervo2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(110,67,true);
				muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
				muerto.setY(ciervo2.getY());
				muerto.setX(ciervo2.getX()-15);
				muerto.addAction(	Actions.moveBy(-90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervo2= new Tren(0,0,false);
				ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervod hit with bala2 is only wounded, for 1 point now and 2 more if ciervodbis is
			// finished.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

				ciervod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				// ciervodbis starts 2 right and 5 down of ciervod. It steps 80 back in 0.7 s, then
				// runs 250 right and 5 up over 3.2 s.
				ciervodbis=new Tren(120,90,true);
				ciervodbis.setY(ciervod.getY()-5);
				ciervodbis.setX(ciervod.getX()+2);
				ciervodbis.setAnimation(Assets.anim_ciervodbis, true,true);

				ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80, 0, 0.7f),
						Actions.moveBy(250,5,3.2f)));
				ciervodbis.velocidad.x=250f;
				ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd,true,Assets.anim_ciervodbis,false,false);
				getStage().addActor(ciervodbis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);

				ciervod= new Tren(0,0,false);
				ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing ciervodbis with bala2 scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {

				ciervodbis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(	Actions.moveBy(90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervodbis= new Tren(0,0,false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// ciervod2 killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

				ciervod2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(115,72,true);
				muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
				muerto.setY(ciervod2.getY());
				muerto.setX(ciervod2.getX()+15);
				muerto.addAction(	Actions.moveBy(90, -10, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				ciervod2= new Tren(0,0,false);
				ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// venado wounded by bala2 into venadobis for 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {

				venado.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				venadobis= new Tren(120,90,true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venadoimpac,true,true);
				venadobis.addAction(Actions.moveBy(150,0,.9f));
				venadobis.setAnimationMomentary(Assets.anim_venadoimpac,true,Assets.anim_venado,false,false);
				venadobis.velocidad.x=-300f;
				getStage().addActor(venadobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venado= new Tren(0,0,false);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Finishing venadobis with bala2 scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {

				venadobis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(117,87,true);
				muerto.setAnimation(Assets.anim_venadomuerto,true,false);
				muerto.setY(venadobis.getY());
				muerto.setX(venadobis.getX());
				muerto.addAction(	Actions.moveBy(-100, 0, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadobis= new Tren(0,0,false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// venadod killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

				venadod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(122,92,true);
				muerto.setAnimation(Assets.anim_venadomuertod,true,false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(	Actions.moveBy(100, 0, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				venadod= new Tren(0,0,false);
				venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// muflon killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {

				muflon.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(72,63,true);
				muerto.setAnimation(Assets.anim_muflonmu,true,false);
				muerto.setY(muflon.getY());
				muerto.setX(muflon.getX());
				muerto.addAction(	Actions.moveBy(-40, 5, .4f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflon= new Tren(0,0,false);
				muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// muflonegro killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {

				muflonegro.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(77,68,true);
				muerto.setAnimation(Assets.anim_muflonnmu,true,false);
				muerto.setY(muflonegro.getY());
				muerto.setX(muflonegro.getX()+6);
				muerto.addAction(	Actions.moveBy(6, 5, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				muflonegro= new Tren(0,0,false);
				muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// zorrod killed by bala2 scores 1 point and brings no escape fault.
			if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

				zorrod.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);

				muerto= new EmptyAbstractActor(89,41,true);
				muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());

				muerto.addAction(	Actions.moveBy(50, 1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				zorrod= new Tren(0,0,false);
				zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// Bear hit with bala2. The stand-up, the backing dog and the 2.4-second callback match
			// the bala branch.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {

				oso.remove();
				perro.remove();
				grunido.play();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				osonulo= new Tren(100,83,true);
				osonulo.setY(oso.getY());
				osonulo.setX(oso.getX());
				osonulo.setAnimation(Assets.anim_osopie, true,true);
				getStage().addActor(osonulo);
				// The callback again reads osonulo and perrobis when it runs, not now.
				osonulo.addAction(Actions.sequence(Actions.delay(2.4f),
						Actions.run(new Runnable(){
							public void run () {
								osonulo.remove();
								perrobis.remove();
								osobis= new Tren(100,70,true);
								osobis.setY(osonulo.getY());
								osobis.setX(osonulo.getX());
								osobis.setAnimation(Assets.anim_oso2, true,true);
								osobis.velocidad.x=-300f;
								getStage().addActor(osobis);

								perro= new Tren(83,60,true);
								perro.setY(perrobis.getY());
								perro.setX(perrobis.getX());
								perro.setAnimation(Assets.anim_perro, true,true);
								perro.velocidad.x=-300f;
								getStage().addActor(perro);
								getStage().addActor(arboles);
								getStage().addActor(arbusto);
								osonulo= new Tren(0,0,false);
								osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
								perrobis= new Tren(0,0,false);
								perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
								zona1.remove();
								zona2.remove();
								zona3.remove();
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
				perrobis= new Tren(83,60,true);
				perrobis.setY(perro.getY());
				perrobis.setX(perro.getX());
				perrobis.setAnimation(Assets.anim_perro, true,true);
				perrobis.setAnimationMomentary(Assets.anim_perroretro,true,Assets.anim_perropara,false,false);
				perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),Actions.moveBy(-30, 5, 1f)
				));
				getStage().addActor(perrobis);
				perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
				perro2.addAction(Actions.sequence(Actions.moveBy((300* AppSettings.getWorldPositionXRatio())-perro2.getWidth()/2, (-30* AppSettings.getWorldPositionYRatio())-perro2.getHeight()/2, 2.5f),
						Actions.parallel(Actions.moveBy(-350,0,3.5f))
				));
				perro2.velocidad.x=-100f;
				getStage().addActor(perro2);
				ladrido.play();
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				oso= new Tren(0,0,false);
				oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perro= new Tren(0,0,false);
				perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}

			// Each bala2 hit on the standing bear scores 1 and shows a puff, as with bala.
			if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
				grunido.stop();
				grunido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				tiro = new EmptyAbstractActor(26,23,true);
				tiro.setAnimation(Assets.anim_disparo, true,false);
				tiro.setY(osonulo.getY()+50);
				tiro.setX(osonulo.getX()+45);
				tiro.addAction(Actions.moveBy(0, 0, 0.1f)
				);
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
			}
			// osobis finished by bala2 scores 2 points.
			if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {

				osobis.remove();
				grunido.stop();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(86,72,true);
				muerto.setAnimation(Assets.anim_osomu2,true,false);
				muerto.setY(osobis.getY());
				muerto.setX(osobis.getX()+7);

				getStage().addActor(muerto);
				perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(10, -3, .6f),Actions.parallel(Actions.moveBy(-450,-10,4.5f),Actions.rotateBy(-5,0))));
				perro.velocidad.x=-100f;
				getStage().addActor(perro);
				getStage().addActor(perro2);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				osobis= new Tren(0,0,false);
				osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// oso2 killed by bala2 scores 1 point.
			if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {

				oso2.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(85,45,true);
				muerto.setAnimation(Assets.anim_osomu,true,false);
				muerto.setY(oso2.getY());
				muerto.setX(oso2.getX()+7);
				muerto.addAction(	Actions.moveBy(-50, -8, .7f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				oso2= new Tren(0,0,false);
				oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// perro hit with bala2 costs 3 faults. The limping dog leaves the tests once the field
			// is reset.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

				perro.remove();
			 	ladrido.stop();
			 	quejido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
				perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0))));
				perro.velocidad.x=-100f;
				getStage().addActor(perro);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}

			}
			// perrobis hit with bala2 costs 3 faults.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {

				perrobis.remove();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				perrobis.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
				perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1f),Actions.parallel(Actions.moveBy(-50,-20,3.9f),Actions.rotateBy(-2,0))));
				perrobis.velocidad.x=-100f;
				getStage().addActor(perrobis);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perrobis= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// perrod hit with bala2 costs 3 faults.
			if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {

				perrod.remove();
			 	ladrido.stop();
			 	quejido.play();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
				perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),Actions.parallel(Actions.moveBy(50,10,3.9f),Actions.rotateBy(1,0))));
				perrod.velocidad.x=100f;
				getStage().addActor(perrod);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perrod= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// perro2 hit with bala2 costs 3 faults.
			if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

				perro2.remove();
				ladrido.stop();
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+40);
				getStage().addActor(bala);
				muerto= new EmptyAbstractActor(65,40,true);
				muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());

				muerto.addAction(	Actions.moveBy(-30, -1, .5f)
				);
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				perro2= new Tren(0,0,false);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);

					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();

					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}
			// paloma hit with bala2 scores 1 point. Its falling bird takes 1.9 s on the long leg.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {

				paloma.remove(); bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);
				getStage().addActor(bala);
				abatida = new Muerta(55,55,true);
				abatida.setAnimation(Assets.anim_abatida, true,false);

				abatida.setY(paloma.getY());
				abatida.setX(paloma.getX());
				abatida.addAction(Actions.sequence(Actions.moveBy(-50,0, .3f),Actions.moveBy(-400,-350,1.9f))
				);
				abatida.velocidad.y=-150f;
				getStage().addActor(abatida);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma= new Tren(0,0,false);
				paloma.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// paloma2 hit with bala2 scores 1 point. Its falling bird takes 1.8 s on the long leg.
			if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {

				paloma2.remove(); bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY()+tirador.getWidth()/8);
				bala.setX(tirador.getX()+tirador.getHeight()/8);
				getStage().addActor(bala);
				abatida2 = new Muerta(55,55,true);
				abatida2.setAnimation(Assets.anim_abatida, true,false);

				abatida2.setY(paloma2.getY());
				abatida2.setX(paloma2.getX());
				abatida2.addAction(Actions.sequence(Actions.moveBy(-50,0, .3f),Actions.moveBy(-400,-350,1.8f))
				);
				abatida2.velocidad.y=-150f;
				getStage().addActor(abatida2);
				getStage().addActor(arboles);
				getStage().addActor(mira);
				paloma2= new Tren(0,0,false);
				paloma2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			}
			// bala2 reached the sight, so this is a miss: dust, one fault, and bala becomes live
			// again.
			if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

				polvo.remove();
				mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
				polvo = new Tren(45,45,true);
				polvo.setAnimation(Assets.anim_polvo, true,false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				polvo.addAction(	Actions.moveBy(20,20, 1.5f)
				);
				getStage().addActor(polvo);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				bala.setTextureRegion(Assets.img_plomo, true);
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
			 	if (fallos.falladas >= 6 && !negro.hasActions())
			 	{
			 		bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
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

					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable(){
								public void run () {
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

								}
							})
					));


			 	}
			}

		}

    // Establece los paneles informativos
    @Override
    public void setUpInfoPanel() {

        // Zona 1.
        zona1 = new EmptyAbstractActor(190f, 490f, true);
        // zona1 is a 190x490 strip on the left from y 140. Like zona2 to zona5 and zona7, a touch
        // here picks a firing pose by where the touch landed, plays the shot, and takes all seven
        // zones off the stage. The stage-wide listener then sends the bullet.
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        // Listeners on the touched zone run before the stage-wide one, which gets the event as it
        // bubbles up. So the zones are already gone when the bullet is sent.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1.0f);
                // While the zones are off, zona1 being off the stage is how the pose branches in
                // checkCollision know that a shot is in flight.
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }
        });
        this.getStage().addActor(zona1);

        //Zona 2.
        zona2 = new EmptyAbstractActor(190f, 490f, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        // zona2 spans x 190 to 380 with ratio 1 and uses anim_tira2.
        zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona2);

        // Zona 3.
        zona3 = new EmptyAbstractActor(300f, 490f, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        // zona3 is 300 wide from 375, so it overlaps zona2 between 375 and 380. Because it is
        // added later it sits above zona2 and gets touches there.
        zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona3);

        // Zona 4.
        zona4 = new EmptyAbstractActor(500f, 490f, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        // zona4 runs from 670 to 1170 and overlaps zona3 between 670 and 675. Its pose pairs
        // anim_tira4 with anim_parada1.
        zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0f);
                // A new 500-tall raya1 is laid at 1050 on each zona4 shot. Any earlier raya1 actor
                // stays on the stage but is no longer the one tested.
                raya1 = new EmptyAbstractActor(2f, 500f, true);
                raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona4);

        // Zona 5.
        zona5 = new EmptyAbstractActor(800f, 140f, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // zona5 is the 800x140 bottom strip from x 400 to 1200 and uses anim_tira5.
        zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona5);

        // Zona 6.
        zona6 = new EmptyAbstractActor(400f, 140f, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        // zona6 is the 400x140 bottom-left corner. It does not fire: pressing it takes the sight
        // off, and releasing it rebuilds the sight above the shooter.
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                // Stopping the event keeps it from bubbling up to the stage-wide listener, so no
                // bullet is sent and no round is spent.
                event.stop();

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The rebuilt sight is a new actor at the shooter's offsets, and any move left on
                // the old one goes with it.
                mira = new EmptyAbstractActor(45f, 45f, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170f);
                mira.setX(tirador.getX() + 60f);
                getStage().addActor(mira);
            }
        });
        this.getStage().addActor(zona6);


        float zona7_w;
        float zona7_h;
        // zona7 is 208x202 and is centred on SCREEN_W/3 like the 165x188 shooter, so it covers the
        // shooter with 21.5 to spare on each side. Both bottoms sit at −5 times the ratio.
        zona7_w = 208.0f;
        zona7_h = 202.0f;

        zona7 = new EmptyAbstractActor(zona7_w, zona7_h, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = AppSettings.SCREEN_W / 3.0f;
        float zona7Y = -5f;

        // x works out as SCREEN_W/3 − 104. Only y is scaled by the world ratio, as it is for the
        // shooter.
        zona7X -= zona7.getWidth() / 2;
        zona7Y *= AppSettings.getWorldPositionYRatio();

        zona7.setPosition(zona7X, zona7Y);

        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch on the shooter area fires with the same pose as zona2.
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
        this.getStage().addActor(zona7);

    }


    private void setUpTouchListeners() {

        // One listener on the stage root sees every touch that bubbles up unstopped, whether it
        // started on a zone or on anything else. touchDown aims and spends a round, and touchUp
        // handles the last round, the win and the reload box.
        this.getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // x and y arrive in the root's coordinates, which are stage coordinates, so they
                // go straight into the moves below.
                float newX;
                newX = x;
                float newY;
                newY = y;

                MoveTo(newX, newY, 0f);
                // The sight moves to the touch in 0.01 s and the bullet in 0.09 s, so the sight is
                // waiting at the target when the bullet gets there. At 60 frames a second, for
                // example, that is under one frame for the sight and about 5.4 frames for the
                // bullet, and checkCollision tests the bullet at each of those frame positions.
                // Each move places the actor's lower-left corner on the touch point.
                mira.addAction(Actions.moveTo(newX, newY, 0.01f));
                bala.addAction(Actions.moveTo(newX, newY, 0.09f));
                // Both bullet fields get the move. The off-stage one never acts, but its action
                // still makes hasActions true, which is why the flight test above also checks
                // getStage.
                bala2.addAction(Actions.moveTo(newX, newY, 0.09f));

                // Any other touch spends one bullet, whichever actor it lands on, including the
                // zones (zona6 stops its touches). A touch on the reload box comes with the gun
                // empty, so it spends none.
                balas.balas -= 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // Winning needs at least 40 hits. This runs once, on the first release at or past
                // 40 (nivelSuperado).
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    // Set at once, so that releases during the 6-second fade skip this block.
                    nivelSuperado = true;
                    // adHandler shows its interstitial at the moment the level is won, before the
                    // fade starts.
                    adHandler.showInterstitial();
                    // Both bullet fields go off-stage, so no shot counts during the fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20f, 20f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);
                    // The plain background returns, as in the losing endings.
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Saves 24 under the key nivel_joven in the preferences file of the same name.
                    // flush writes it out now rather than later.
                    prefes.putLong("nivel_joven", 24);
                    prefes.flush();


                    // The same 6-second fade and switch as the losing endings. This path is
                    // guarded by nivelSuperado, not by !negro.hasActions().
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // Opens Pantalla_juego2j and then frees this screen's sounds, as the
                            // losing endings do.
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
                        }
                    })));

                }


                // The bullet is spent in touchDown and checked here on release, so with 10 loaded
                // the tenth shot brings up the reload box, once: the counter leaves the stage.
                if (balas.balas == 0 && balas.getStage() != null) {

                    // bala and bala2 point at off-stage 5x5 actors, so nothing can fly until the
                    // reload rebuilds bala.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5f, 5f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5f, 5f, false);
                    balas.remove();
                    // With the sight and the zones gone, the reload box is the only thing left to
                    // touch. Touches elsewhere return early in touchDown because balas.balas is
                    // still 0.
                    mira.remove();

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // The box is held in a local variable, and its own listener captures that
                    // variable to remove it on release.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // A 110x72 box near the bottom-left, at (50, 10) scaled.
                    recarga.setPosition(50f * AppSettings.getWorldPositionXRatio(), 10f * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // Pressing the box plays the reload pose and sound.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1.0f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // All seven zones come back on press, zona6 included, so the next
                            // touch after the reload can fire.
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
                            // Releasing removes the box and rebuilds the live bullet, the sight
                            // and the counter.
                            recarga.remove();
                            // bala2 stays off-stage, so each new clip begins with bala as the live
                            // shot.
                            bala = new EmptyAbstractActor(5f, 5f, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            getStage().addActor(bala);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40f);

                            mira = new EmptyAbstractActor(45f, 45f, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170f);
                            mira.setX(tirador.getX() + 60f);
                            getStage().addActor(mira);

                            // The counter reuses fuenteBalas, libGDX's built-in default font.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
                            // A reload restores 10 rounds, the same as the start.
                            balas.balas = 10;
                            getStage().addActor(balas);

                        }
                    });
                    // The box is added last, above everything else on the stage.
                    getStage().addActor(recarga);
                }
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
