/*
 * Runs one shooting level as a Scene2D screen. The constructor builds the stage once; render
 * advances it and then resolves overlaps in checkCollision, and two touch paths drive the gun. A
 * tap on a firing zone plays a shooter pose, while the stage-root listener sends the reticle and
 * the two shots of a load, bala then bala2, to the tapped point and spends one of two rounds.
 * Kills raise puntuacion.abatidas, and misses and escapes raise fallos.falladas. 25 points seen on
 * a release save the level to preferences, and 6 misses fade the screen out; both end in a switch
 * to Pantalla_juego, and an empty gun swaps the zones for a reload box.
 */
package com.ralmeria.juego;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego;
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
 * All state is held in fields that listeners and checkCollision read at the moment they run. Many
 * fields are not changed in place but pointed at new actors, so a reference kept elsewhere can go
 * stale after a kill, a pose change or a reload.
 */
public class Nivel_7 extends AbstractScreen implements IScreen {


    /**
     * Vertical tripwires. rayade sits at x -100 and rayaiz at x 1200 (both scaled), so jabali
     * crossing rayade and ciervod or zorrod crossing rayaiz each count as an escape and a miss.
     * rayajaba is only a placeholder until the deer first crosses raya1.
     */
    EmptyAbstractActor rayaiz, rayade, rayajaba;
    /**
     * Zones 1 to 5 start a firing pose; zones 6 and 7 only hide and rebuild the reticle. The seven
     * are always removed and added as a set, so zona1 being on the stage is what checkCollision
     * reads as "zones are live".
     */
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7; //zonas para lanzar bolo con el dedo ded zulu
    /**
     * Lines placed across the deer's path at x 1050, 550 and 250 (scaled). Each crossing rebuilds
     * the shooter in the next aiming pose and arms the next line.
     */
    EmptyAbstractActor raya1, raya2, raya3; //rayas que azojan el regreso de la paloma
    /**
     * tirador is replaced, not changed in place, on each pose change. bala is the first shot of a
     * load; once it resolves, the field holds an actor that is never put on the stage.
     */
    EmptyAbstractActor tirador, bala; //derechico que tira del puerro
    /**
     * The reticle is moved to each tap faster than the shots, so a shot that passes no animal ends
     * on it and is scored as a miss.
     */
    EmptyAbstractActor mira; //la famosa gualcha
    /**
     * Shell icons. cartucho1 goes when bala resolves and cartucho2 when bala2 resolves, and the
     * reload press puts both back.
     */
    EmptyAbstractActor cartucho1, cartucho2; //los plomos
    /**
     * Full-view overlay that starts transparent. Fading it in is how both the win and the loss end
     * the level, and whether it has actions is the test that keeps the loss fade from starting
     * twice.
     */
    EmptyAbstractActor negro; //el tabernazo que te mandan
    /**
     * bala2 is the second shot. Until bala resolves it is a 35x35 actor that is not on the stage,
     * so a tap only moves it once it has been placed at the shooter.
     */
    EmptyAbstractActor bala2, recarga; //para la recarga
    /**
     * Each kill builds a new corpse and overwrites this field; earlier corpses stay on the stage.
     */
    EmptyAbstractActor muerto; //paloma muerta y bienzurda
    /**
     * Lead animal of each wave. Shooting it clears every other animal, spawns the next wave and
     * respawns it.
     */
    Paloma ciervo; //cacarizo
    /**
     * Hitting ciervod2 spawns ciervod2bis at the same spot as a second target. ciervod escaping
     * across rayaiz counts as a miss.
     */
    Tren ciervod2, ciervod2bis, ciervod; //cacarizillos voladores
    /**
     * venadod is never tested against an escape line, so letting it pass costs nothing.
     */
    Tren venadod; //los venaos (algunos vuelan)
    /**
     * jabalid grunts as it crosses rayajaba. When shot it spawns jabalidbis running off, which is
     * worth two points. jabali crossing rayade is a miss.
     */
    Tren jabalid, jabalidbis, jabali; //los jabalíes piruetean
    /**
     * jabali2 has no escape test.
     */
    Tren jabali2; //y se quedan en cama asín
    /**
     * Only zorrod has an escape test (rayaiz); zorro has none.
     */
    Tren zorro, zorrod; //la zorra parreandú
    /**
     * Dust puff left where a missed shot meets the reticle. The previous one is removed before a
     * new one is built, so at most one tracked puff exists.
     */
    Tren polvo; //leche panda que falla el cazador

    /**
     * The five sounds are loaded once per screen and are stopped and disposed only in the
     * end-of-level runnable, after the new screen is set.
     */
    Sound disparo;
    Sound cargar; //efecto del puerro
    Sound caracola; //efectos cuando erra al tiro
    Sound guarreo;
    Sound chillido;

    /**
     * Rounds left in the current load, 2 after each load. The stage listener takes one per fired
     * tap, and the release that finds 0 while the counter is still on the stage starts the reload;
     * the reload then builds a new counter.
     */
    private BalasActor balas;
    /**
     * Kept so the counter rebuilt on each reload reuses the same font.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set by the first release that sees 25 points, so the save and the closing fade run once.
     */
    private boolean nivelSuperado;
    /**
     * marcador shows the level number and is dropped when the deer first crosses raya1. puntuacion
     * counts points, and fallos counts misses, of which 6 end the level.
     */
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;

    /**
     * alpha makes negro transparent at start; alpha2 is rebuilt each time a closing fade begins.
     */
    AlphaAction alpha, alpha2;
    /**
     * Opened in setUpMenu and written only when the level is won.
     */
    private Preferences prefes; //Grabar y leer los datos presistentes

    /**
     * Handed to each Pantalla_juego built when the level ends. It is assigned last in the
     * constructor, which is enough because it is only read in those delayed runnables.
     */
    private AdHandler adHandler;


    /**
     * Builds the stage from bottom to top in call order. In Scene2D, actors added later draw above
     * earlier ones and are hit-tested first, so the order is: overlay and sounds, the deer, lines
     * and counters, the touch zones, the root listener, and finally shooter, shot and reticle on
     * top. The listeners read fields like bala and mira only when touched, so installing them
     * before setUpActors runs is fine.
     */
    public Nivel_7 ( Game game, String screenName, AdHandler adHandler ) {
        super( game, screenName ); // Este es el constructor de la clase padre (AbstractScreen)
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        this.adHandler = adHandler;
    }

    /**
     * Adds negro first, at the bottom of the stage, with a zero-length alpha action that sets it
     * transparent. That action completes the first time the stage acts on negro and is then
     * dropped, which leaves negro with no actions, the state the six-miss checks require. Then
     * sets the background and loads the sounds from internal files.
     */
    @Override
    public void setUpScreenElements () {

        negro = new EmptyAbstractActor( 990, 590, true );
        negro.setTextureRegion( Assets.img_negro, true );
        negro.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0 );
        alpha = new AlphaAction();
        alpha.setAlpha( 0f );
        alpha.setDuration( 0f );
        negro.addAction( alpha );
        getStage().addActor( negro );

        setBackgroundTexture( Assets.img_fondo );

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); // disparo con puerro a paloma
        disparo.setLooping(0, true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); // recargar puerro
        cargar.setLooping(0, true);

        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3")); //guarreo
        guarreo.setLooping(0, true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")); //chillido
        chillido.setLooping(0, true);

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3")); //caracola
        caracola.setLooping(0, true);

    }



    /**
     * Starts the first deer at x 1500, y 200 (scaled) on a three-step path. It moves to x 1200 and
     * y 250 scaled minus half its height in 1.9 s, then goes 300 left and 110 up over 3.5 s, then
     * drops 90 over 2.5 s, tilting -6 and then +6.09 degrees. Respawns in checkCollision reuse
     * this path with a far longer first step, 23.9 s or 26.5 s.
     */
    private void setUpPaloma () {

        ciervo = new Paloma( 115 , 85, true );
        ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(),200*AppSettings.getWorldPositionYRatio());
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);

        ciervo.addAction(sequence( moveTo(1200, 250*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,1.9f),
                parallel(moveBy(-300, 110, 3.5f),rotateBy(-6)),
                parallel(moveBy(0, -90, 2.5f),rotateBy(6.09f))));     /// Aqui giro y escribo los puntos de incio y fin de la paloma

        // startMoving gets the stage width and 300 here and on every respawn.
        float speed = 300;
        ciervo.startMoving( getStage().getWidth(), speed, true );

        getStage().addActor(ciervo);

        // Replaces the img_fondo background set in setUpScreenElements; kills keep img_fondo2 and
        // the win switches back.
        setBackgroundTexture( Assets.img_fondo2 );

    }


    /**
     * Points every animal field at an empty Tren of size 0, parked at (5300, 5300) scaled and
     * never added to the stage. checkCollision reads all of them on every frame, so they need an
     * actor before the first wave exists. Also draws raya1, rayade and rayaiz, the shell icons and
     * the three counters, and opens the preferences.
     */
    @Override
    public void setUpMenu () {

        bala2 = new EmptyAbstractActor(35, 35, false); //plomo para 2ª escopeta

        // Placeholders only; the drawn raya2, raya3 and rayajaba are built when the deer crosses
        // raya1 and raya2.
        raya2= new EmptyAbstractActor(20, 20, false); //raya 1 regreso paloma
        raya3= new EmptyAbstractActor(20, 20, false); //raya 2 regreso paloma
        rayajaba = new EmptyAbstractActor(20, 20, false); //tren jabas

        jabali = new Tren(0,0, false); //jabali memo
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0,0, false); //jabali memo
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0,0, false); //jabali de segunda salida
        jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(0,0, false); //jabali durmiendo
        jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        ciervod = new Tren(0,0, false); //cacarizo aeropruto
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        ciervod2 = new Tren(0,0, false); //cacarizillo andón
        ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        ciervod2bis = new Tren(0,0, false); //cacarizillo volandú
        ciervod2bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        venadod = new Tren(0,0, false); //venado
        venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0,0, false); //za la zorra andón
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0,0, false); //la zorra volandú
        zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0,0, false); //falloooo
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        // The only deer line drawn at start. Crossing it builds raya2 and rayajaba.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition( AppSettings.getWorldPositionXRatio()*1050, AppSettings.getWorldPositionYRatio()*0 );
        raya1.setTextureRegion( Assets.img_raya_r, false);
        getStage().addActor( raya1 );

        // Placed at x -100 scaled, on the left. It is the escape line for jabali, which runs
        // leftward.
        rayade = new EmptyAbstractActor(2, 1000, true); //raya derecha
        rayade.setPosition( AppSettings.getWorldPositionXRatio()*-100, AppSettings.getWorldPositionYRatio()*0 );
        rayade.setTextureRegion( Assets.img_raya_r, false);
        getStage().addActor( rayade );

        // Placed at x 1200 scaled, on the right. It is the escape line for ciervod and zorrod,
        // which run rightward.
        rayaiz = new EmptyAbstractActor(2, 1000, true); //raya izquierda
        rayaiz.setPosition( AppSettings.getWorldPositionXRatio()*1200, AppSettings.getWorldPositionYRatio()*0 );
        rayaiz.setTextureRegion( Assets.img_raya_r, false);
        getStage().addActor( rayaiz );

        // cartucho1 is drawn above cartucho2 (y 45 against y 25), and the first shot removes the
        // upper one.
        cartucho1 = new EmptyAbstractActor(85, 14, true); //caja de plomos 1
        cartucho1.setPosition( AppSettings.getWorldPositionXRatio()*25, AppSettings.getWorldPositionYRatio()*45 );
        cartucho1.setTextureRegion( Assets.img_cartucho, true);
        getStage().addActor( cartucho1 );

        cartucho2 = new EmptyAbstractActor(85, 14, true); //caja de plomos 2
        cartucho2.setPosition( AppSettings.getWorldPositionXRatio()*25, AppSettings.getWorldPositionYRatio()*25 );
        cartucho2.setTextureRegion( Assets.img_cartucho, true);
        getStage().addActor( cartucho2 );

        // Points start at 0, each counter with its own default font.
        puntuacion = new PuntuacionActor( new BitmapFont() );
        puntuacion.setPosition( AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 110 );
        puntuacion.abatidas = 0;
        getStage().addActor( puntuacion );

        fallos = new FallosActor( new BitmapFont() );
        fallos.setPosition( AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 145 );
        fallos.falladas = 0;
        getStage().addActor( fallos );

        marcador = new MarcadorActor( new BitmapFont() );
        marcador.setPosition( AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 450 );
        // Level number shown by marcador.
        marcador.nivel = 7;
        getStage().addActor( marcador );

        fuenteBalas = new BitmapFont();
        balas = new BalasActor( fuenteBalas );
        // Starts the first load with 2 rounds; a reload builds a replacement at the same place.
        balas.setPosition( AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 7500 );
        balas.balas = 2;
        getStage().addActor( balas );

        // A win stores 7 under the key "nivel_montera" in the preferences of the same name.
        prefes = Gdx.app.getPreferences("nivel_montera"); //Creamos el objeto de lectura de preferencias

    }



    /**
     * Adds shooter, shot and reticle last so they sit above the zones. The offsets from the
     * shooter's corner, +40 in x for a shot and +60, +170 for the reticle, are repeated every time
     * a shot or reticle is rebuilt, so a change here must be made there too.
     */
    private void setUpActors () {

        // Creamos el derechico con el puerro
        float tiradorWidth = 208f;
        float tiradorHeight = 202f;
        tirador = new EmptyAbstractActor( tiradorWidth, tiradorHeight, true );
        tirador.setAnimation( Assets.anim_abuparada, true, true);

        // Tirador centrado sobre un tercio del ancho de pantalla, algo por debajo del borde inferior
        float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition( tiradorX, tiradorY );
        getStage().addActor( tirador );



        // The shot starts level with the shooter's bottom edge and 40 to the right of its corner.
        bala = new EmptyAbstractActor( 5, 5, true );
        bala.setTextureRegion( Assets.img_plomo, true );
        bala.setY( tirador.getY() );
        bala.setX( tirador.getX() + 40 );
        getStage().addActor( bala );

        // The reticle rests 60 right of and 170 above the shooter's corner until the first tap
        // moves it.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);



    }

    @Override
    public void render(float delta) {
        super.render(delta);

        // Tests fixed pairs in a fixed order every frame: deer lines, the grunt line, escape
        // lines, then bala against each animal and then the reticle, then bala2 likewise. A branch
        // that uses up a shot points its field at an actor not on the stage, so later tests in the
        // same call compare against that one. If bala meets an animal and the reticle in the same
        // frame, the animal branch comes first and the hit counts.
        checkCollision();
    }


    /// Aquí se chequean las colisiones entre actores
    private void checkCollision () {


        // When the deer reaches raya1, marcador is dropped and the drawn line leaves the stage.
        // raya2 at x 550 and rayajaba at x -50 are armed for the next steps, and the shooter is
        // rebuilt in pose abuapunta1.
        if ( CollisionDetector.getActorsCollisionFromRectangles( ciervo, raya1 )) { // paso del ciervo por la raya 1

            // zona7 comes off before the new shooter is added, so that re-adding it afterwards
            // places it above the shooter.
            zona7.remove();
            marcador.remove();

            raya1.remove();

            // The shooter is rebuilt with the new pose rather than re-animated. The new actor
            // lands on top of the stage, so zona7 is re-added afterwards (only while the zones are
            // on) to stay above it and keep catching taps on the shooter.
            tirador.remove();
            // Creamos el derechico cojiendo el puerro con las dos m.
            float tiradorWidth = 208f;
            float tiradorHeight = 202f;
            tirador = new EmptyAbstractActor( tiradorWidth, tiradorHeight, true );
            tirador.setAnimation( Assets.anim_abuapunta1, true, true);

            float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition( tiradorX, tiradorY );
            getStage().addActor( tirador );




            raya2= new EmptyAbstractActor(2, 1000, true); //raya 1 regreso paloma
            raya2.setPosition( AppSettings.getWorldPositionXRatio()*550, AppSettings.getWorldPositionYRatio()*0 );
            raya2.setTextureRegion( Assets.img_raya_r, false);
            getStage().addActor( raya2 );

            // jabalid enters from x -200 moving right, so it crosses this line on the way in and
            // triggers the grunt.
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition( AppSettings.getWorldPositionXRatio()*-50, AppSettings.getWorldPositionYRatio()*0 );
            rayajaba.setTextureRegion( Assets.img_raya_r, false);
            getStage().addActor( rayajaba );

            // The line already left the stage at the top of this branch. Pointing the field at a
            // new unplaced actor means later frames test the deer against that instead of the line
            // it just crossed.
            raya1.setTextureRegion( Assets.img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);

            // zona1 stands for the whole set of zones. If the zones were taken off because a shot
            // is pending or the gun is empty, zona7 stays off too.
            if ( zona1.getStage() != null ) getStage().addActor( zona7 );




        }

        // Second pose step, abuapunta2. raya1 is drawn again at x 1050 so the next deer coming
        // from x 1500 finds it, and raya3 at x 250 is armed.
        if ( CollisionDetector.getActorsCollisionFromRectangles( ciervo, raya2 )) { // paso del ciervo por la raya 2


            zona7.remove();

            tirador.remove();
            // Creamos el derechico cojiendo el puerro con las dos m.
            float tiradorWidth = 208f;
            float tiradorHeight = 202f;
            tirador = new EmptyAbstractActor( tiradorWidth, tiradorHeight, true );
            tirador.setAnimation( Assets.anim_abuapunta2, true, true);

            float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition( tiradorX, tiradorY );
            getStage().addActor( tirador );


            // Re-arms the first step for the next wave.
            raya1= new EmptyAbstractActor(2, 1000, true); //raya 2 regreso paloma
            raya1.setPosition( AppSettings.getWorldPositionXRatio()*1050, AppSettings.getWorldPositionYRatio()*0 );
            raya1.setTextureRegion( Assets.img_raya_r, false);
            getStage().addActor( raya1 );

            raya3= new EmptyAbstractActor(2, 1000, true); //raya 3 regreso paloma
            raya3.setPosition( AppSettings.getWorldPositionXRatio()*250, AppSettings.getWorldPositionYRatio()*0 );
            raya3.setTextureRegion( Assets.img_raya_r, false);
            getStage().addActor( raya3 );


            raya2.setTextureRegion( Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);


            if ( zona1.getStage() != null ) getStage().addActor( zona7 );

        }



        // Last pose step, abuapunta3. Nothing new is armed, so the chain restarts only through
        // raya1, which raya2 and zona4 taps draw again.
        if ( CollisionDetector.getActorsCollisionFromRectangles( ciervo, raya3 )) { // paso del ciervo por la raya 3


            zona7.remove();

            tirador.remove();
            // Creamos el derechico cojiendo el puerro con las dos m.
            float tiradorWidth = 208f;
            float tiradorHeight = 202f;
            tirador = new EmptyAbstractActor( tiradorWidth, tiradorHeight, true );
            tirador.setAnimation( Assets.anim_abuapunta3, true, true);

            float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition( tiradorX, tiradorY );
            getStage().addActor( tirador );


            raya3.setTextureRegion( Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);


            // Same zone-live test as at raya1.
            if ( zona1.getStage() != null ) getStage().addActor( zona7 );

        }



        // Played once per arming: the line is swapped out right after, and a new rayajaba only
        // appears at the next raya1 crossing. Shooting jabalid stops this grunt.
        if ( CollisionDetector.getActorsCollisionFromRectangles( jabalid, rayajaba )) { // raya izquierda

            guarreo.play(1f);


            rayajaba.setTextureRegion( Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);


        }




        // Escape of jabali. It leaves the stage, the conch plays, and the field is reset to an
        // empty Tren at (5300, 5300) scaled, so the same animal is not counted twice. Then one
        // miss is added.
        if ( CollisionDetector.getActorsCollisionFromRectangles( jabali, rayade )) {

            jabali.remove();
            caracola.play();


            jabali = new Tren(0,0, false); //jabali memo
            jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


            fallos.falladas++;



            // Six misses from any source start the closing fade, and negro.hasActions() keeps
            // further misses during the 6 s fade from stacking another. Example: with 5 misses,
            // jabali escapes, falladas becomes 6 and negro is idle, so the fade starts; a seventh
            // miss 2 s later finds negro busy and only raises the count.
            if ( fallos.falladas >=6 && !negro.hasActions()) {

                // alpha2 raises negro's alpha to 1 over 6 s. Re-adding negro moves it to the top
                // of the stage so it covers every actor.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );
                alpha2.setDuration( 6f ); // set how long the action will last
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor( negro );
                // This second sequence runs on negro alongside the fade and waits the same 6 s, so
                // the screen switch happens as the fade ends.
                negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        // The next screen is set first; the sounds are stopped and disposed
                        // afterwards.
                        getGame().setScreen( new Pantalla_juego(getGame(), "", adHandler) );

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


                    }
                })));

            }


        }



        // Same escape handling as jabali, for ciervod crossing the right-hand line while moving
        // right.
        if ( CollisionDetector.getActorsCollisionFromRectangles( ciervod, rayaiz )) {

            ciervod.remove();
            caracola.play();


            ciervod = new Tren(0,0, false); //cacarizo aeropruto
            ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


            fallos.falladas++;



            // Same six-miss fade as for an escaped jabali.
            if ( fallos.falladas >=6 && !negro.hasActions()) {

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );
                alpha2.setDuration( 6f ); // set how long the action will last
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor( negro );
                negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        getGame().setScreen( new Pantalla_juego(getGame(), "", adHandler) );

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


                    }
                })));

            }


        }




        // Same escape handling for zorrod at the right-hand line.
        if ( CollisionDetector.getActorsCollisionFromRectangles( zorrod, rayaiz )) {

            zorrod.remove();
            caracola.play();


            zorrod = new Tren(0,0, false); //la zorra volandú
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


            fallos.falladas++;



            // Same six-miss fade.
            if ( fallos.falladas >=6 && !negro.hasActions()) {

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );
                alpha2.setDuration( 6f ); // set how long the action will last
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor( negro );
                negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        getGame().setScreen( new Pantalla_juego(getGame(), "", adHandler) );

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


                    }
                })));

            }


        }



        // Shooting the lead deer with the first shot resets the wave. Every other animal leaves,
        // and the two runner fields are parked as unplaced actors at (1300, 1300) scaled. All
        // eight animals are rebuilt with slow first moves that stagger their entries, for example
        // 1.0 s for zorrod, 11.9 s for zorro and 19.6 s for jabalid. The next deer starts its path
        // only after 23.9 s. One point.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {  /// SI COLISIONA
            ciervo.remove(); //La paloma
            cartucho1.remove(); //El cartucho roto
            jabalid.remove(); //jabali memo
            jabalidbis.remove();
            jabalidbis = new Tren(0,0, false); //jabali memo
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali2.remove();
            ciervod2.remove();
            ciervod2bis.remove();
            ciervod2bis = new Tren(0,0, false); //cacarizillo volau
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            venadod.remove();
            zorro.remove();
            zorrod.remove();
            jabali.remove();
            ciervod.remove();
            // The shot is spent: the field now holds an unplaced 20x20 actor, so the remaining
            // tests in this call, and the next tap's moveTo, act on it rather than on a drawn
            // shot.
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);

            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);



            // Placing bala2 at the shooter is what lets the next tap fire the second round.
            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );



            // The corpse starts 5 above the deer's spot and slides 130 left and 10 down in 0.9 s.
            // It reads ciervo's position before the field is reassigned below.
            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuerto, true, false);
            muerto.setY( ciervo.getY() + 5 );
            muerto.setX( ciervo.getX() );
            muerto.addAction(moveBy(-130, -10, 0.9f));
            getStage().addActor( muerto );



            // zorro drifts slowly for 11.9 s before its 900-leftward run.
            zorro = new Tren(91,43,true);     //Los zorros aparecen cuando cae la paloma de una vez
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence( moveTo(1200, 350*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,11.9f),
                    parallel(moveBy(-900, -70, 5.5f),rotateBy(5))));
            zorro.velocidad.x = -200;
            getStage().addActor(zorro);

            // zorrod enters from the left after only 1 s and heads 700 right and 150 up.
            zorrod = new Tren(90, 53,true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence( moveTo(-200, 250*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,1.0f),
                    parallel(moveBy(700, 150, 5.5f),rotateBy(6))));
            zorrod.velocidad.x = 200;
            getStage().addActor(zorrod);



            // jabali reaches x 1400 in 3.5 s and then runs 800 left.
            jabali = new Tren(95,41,true);  //Pandilla
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence( moveTo(1400, 370*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,3.5f),
                    parallel(moveBy(-800, -100, 4.5f),rotateBy(5))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);

            // venadod drifts for 4.5 s and then rises 200 while moving 50 right.
            venadod = new Tren(125, 95,true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(sequence( moveTo(-200, 200*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2,4.5f),
                    (moveBy(50, 200, 3.5f))));
            venadod.velocidad.x = 350;
            getStage().addActor(venadod);


            // ciervod drifts for 16.9 s before a short 200-rightward glide.
            ciervod = new Tren(115,85,true);   //Cacarizillos
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence( moveTo(-160, 310*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,16.9f),
                    parallel(moveBy(200, -50, 2.9f),rotateBy(-9))));
            ciervod.velocidad.x = 350;
            getStage().addActor(ciervod);

            // jabali2 drifts for 15.4 s before running 800 left.
            jabali2 = new Tren(92, 38,true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2.addAction(sequence( moveTo(1200, 360*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2,15.4f),
                    (parallel(moveBy(-800, -110, 5.5f),rotateBy(5)))));
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);


            // jabalid drifts for 19.6 s, hops 20 right and 50 down, then walks 200 right.
            // rotateBy(5, 0) has zero duration, so the turn happens at once.
            jabalid = new Tren(92,38,true);  //Jabalíes pirruetes
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabaandad, true, true);
            jabalid.addAction(sequence( moveTo(-120, 340*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,19.6f),
                    parallel(moveBy(20, -50, 3.2f),rotateBy(-5)),
                    parallel(moveBy(200, 0, 2.9f),rotateBy(5,0))));
            jabalid.velocidad.x = 150;
            getStage().addActor(jabalid);


            // ciervod2 drifts for 8.1 s, then flies 700 right and 150 down over 7.9 s.
            ciervod2 = new Tren(115,85,true);  //Cacarizo voladillo aeropruto
            ciervod2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervod, true, true);
            ciervod2.addAction(sequence( moveTo(-150, 320*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2,8.1f),
                    parallel(moveBy(700, -150, 7.9f),rotateBy(-9))));
            ciervod2.velocidad.x = 150;
            getStage().addActor(ciervod2);



            // Same start and path as the first deer, except the first step takes 23.9 s instead of
            // 1.9 s.
            ciervo = new Paloma( 115 , 85, true );  //Paloma inicio
            ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(),200*AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);

            ciervo.addAction(sequence( moveTo(1200, 250*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,23.9f),
                    parallel(moveBy(-300, 110, 3.5f),rotateBy(-6)),
                    parallel(moveBy(0, -90, 2.5f),rotateBy(6.09f))));     /// Aqui giro y escribo los puntos de incio y fin de la paloma

            float speed = 300;
            ciervo.startMoving( getStage().getWidth(), speed, true );

            getStage().addActor(ciervo);

            setBackgroundTexture( Assets.img_fondo2 );
            // Re-adding the reticle keeps it above the new wave.
            getStage().addActor( mira );

            puntuacion.abatidas++;


            // Removing and then adding all seven puts the zones back on top of the new animals and
            // corpse, so the next shot can start with a zone tap. zona1 being back also lets the
            // deer-line branches restore zona7.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }


        // A single-target kill by the first shot: the animal and shell icon 1 go, bala is spent
        // and bala2 readied, a corpse replays the death, one point is added, and the field is
        // parked as an unplaced Tren at (1300, 1300) scaled so it cannot be hit again.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            // The corpse reads jabali's position before the field is swapped below; swapping first
            // would place it at the parked spot.
            muerto = new EmptyAbstractActor( 95, 41, true );
            muerto.setAnimation( Assets.anim_jabamuerto, true, false);
            muerto.setY( jabali.getY() );
            muerto.setX( jabali.getX() );
            muerto.addAction(moveBy(-120, -10, 0.9f));
            getStage().addActor( muerto );


            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            jabali = new Tren(0,0, false); //jabali memo
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }


        // Hitting jabalid leaves no corpse. It stops the grunt, plays the squeal and spawns
        // jabalidbis as a fresh target, and the kill itself is worth one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {  //jabali baja
            jabalid.remove();
            cartucho1.remove();
            chillido.play();
            guarreo.stop();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);

            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);


            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            // Built from jabalid's position, 5 lower, before the jabalid field is swapped. It runs
            // 250 right and 100 up over 3.5 s.
            jabalidbis = new Tren(92,38,true); //jabali sale
            jabalidbis.setY(jabalid.getY() - 5);
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);

            jabalidbis.addAction(sequence( (parallel(moveBy(250, 100, 3.5f),rotateBy(5)))));

            jabalidbis.velocidad.x = 250;
            getStage().addActor(jabalidbis);




            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            jabalid = new Tren(0,0, false); //jabali memo
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }

        // Kill of the runner spawned by jabalid. Its corpse slides 130 right rather than left.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {  //jabali baja segundo
            jabalidbis.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );

            muerto = new EmptyAbstractActor( 92, 38, true );
            muerto.setAnimation( Assets.anim_jabamuertod, true, false);
            muerto.setY( jabalidbis.getY() );
            muerto.setX( jabalidbis.getX() );
            muerto.addAction(moveBy(130, -10, 1.2f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            jabalidbis = new Tren(0,0, false); //jabali memo
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            // Two increments: the runner is worth 2, so jabalid followed by jabalidbis gives 3 in
            // all.
            puntuacion.abatidas++;
            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }




        // jabali2 kill. Same steps as jabali, with its corpse sliding 130 left over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {  //para jabali dormido
            jabali2.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            muerto = new EmptyAbstractActor( 92, 38, true );
            muerto.setAnimation( Assets.anim_jabamuerto, true, false);
            muerto.setY( jabali2.getY() );
            muerto.setX( jabali2.getX() );
            muerto.addAction(moveBy(-130, -10, 1.2f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            jabali2 = new Tren(0,0, false); //jabali memo
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );


        }

        // ciervod kill. The corpse starts 15 right of the animal and slides 90 right, the
        // direction ciervod was flying.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {  //Cacarizo asciendo
            ciervod.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuertod, true, false);
            muerto.setY( ciervod.getY() );
            muerto.setX( ciervod.getX() + 15 );
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            ciervod = new Tren(0,0, false); //cacarizo aeropruto
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );


        }

        // Like jabalid, ciervod2 leaves no corpse. It spawns ciervod2bis at its spot, rising 170
        // over 3.5 s, for one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {  //Para el cacarizillo volao
            ciervod2.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            // Built from ciervod2's position before that field is swapped below.
            ciervod2bis = new Tren(115,85,true);
            ciervod2bis.setY(ciervod2.getY());
            ciervod2bis.setX(ciervod2.getX());
            ciervod2bis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2bis.addAction(sequence( (parallel(moveBy(0, 170, 3.5f),rotateBy(5)))));
            ciervod2bis.velocidad.x = 350;
            ciervod2bis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervod2bis);




            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            ciervod2 = new Tren(0,0, false); //cacarizillo andon
            ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );


        }


        // Kill of the deer spawned by ciervod2, handled like ciervod.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2bis, bala)) {  //Para el cacarizillo V
            ciervod2bis.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );

            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuertod, true, false);
            muerto.setY( ciervod2bis.getY() );
            muerto.setX( ciervod2bis.getX() + 15 );
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            ciervod2bis = new Tren(0,0, false); //cacarizillo volau
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            // Worth 2, so ciervod2 followed by ciervod2bis gives 3.
            puntuacion.abatidas++;
            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );


        }

        // venadod kill. The corpse slides 100 right without dropping.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {  //venaillo volaillo
            venadod.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);


            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );

            muerto = new EmptyAbstractActor( 122, 92, true );
            muerto.setAnimation( Assets.anim_venadomuertod, true, false);
            muerto.setY( venadod.getY() );
            muerto.setX( venadod.getX() );
            muerto.addAction(moveBy(100, 0, 0.7f));
            getStage().addActor( muerto );



            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );


            venadod = new Tren(0,0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }




        // zorro kill. The corpse slides a short 50 left in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {  //la zorra andón
            zorro.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);



            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );

            muerto = new EmptyAbstractActor( 89, 41, true );
            muerto.setAnimation( Assets.anim_zorromuerto, true, false);
            muerto.setY( zorro.getY() );
            muerto.setX( zorro.getX() );
            muerto.addAction(moveBy(-50, -1, 0.5f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );



            zorro = new Tren(0,0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }

        // zorrod kill, mirrored: the corpse slides 50 right.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {  //la zorra volandú
            zorrod.remove();
            cartucho1.remove();
            bala.setTextureRegion( Assets.img_plomo, false );
            bala = new EmptyAbstractActor(20, 20,false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);


            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );


            muerto = new EmptyAbstractActor( 89, 41, true );
            muerto.setAnimation( Assets.anim_zorromuertod, true, false);
            muerto.setY( zorrod.getY() );
            muerto.setX( zorrod.getX() );
            muerto.addAction(moveBy(50, 1, 0.5f));
            getStage().addActor( muerto );


            setBackgroundTexture( Assets.img_fondo2 );
            getStage().addActor( mira );



            zorrod = new Tren(0,0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );

        }

        // The first shot reaches the reticle only after passing no animal, since the animal tests
        // come first; this is the first shot's miss path. The reticle stays, dust drifts 20 right
        // and 20 up over 1.5 s from its spot, bala2 is readied and one miss is counted.
        if ( CollisionDetector.getActorsCollisionFromRectangles( mira, bala )) {

            cartucho1.remove();
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            polvo = new Tren(45,45,true);
            polvo.setAnimation(Assets.anim_polvo, true, false );
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);


            bala.setTextureRegion( Assets.img_cartucho, false );
            bala = new EmptyAbstractActor(20, 20,false);

            bala2 = new EmptyAbstractActor( 5, 5, true );
            bala2.setTextureRegion( Assets.img_plomo, true );
            bala2.setY( tirador.getY() );
            bala2.setX( tirador.getX() + 40 );
            getStage().addActor( bala2 );

            fallos.falladas++;



            // The zones come back before the threshold check, so the player can still take the
            // second shot during a closing fade.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            getStage().addActor( zona1 );
            getStage().addActor( zona2 );
            getStage().addActor( zona3 );
            getStage().addActor( zona4 );
            getStage().addActor( zona5 );
            getStage().addActor( zona6 );
            getStage().addActor( zona7 );


            // Same six-miss fade as for escapes.
            if ( fallos.falladas >=6 && !negro.hasActions()) {

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );
                alpha2.setDuration( 6f ); // set how long the action will last
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor( negro );
                negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        getGame().setScreen( new Pantalla_juego(getGame(), "", adHandler) );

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


                    }
                })));

            }


        }


// esto es para la 2ª escopeta


        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {  /// SI COLISIONA
            // Second-shot branches differ from first-shot ones in three ways: shell icon 2 goes,
            // the reticle is removed and not restored, and the zones are removed and not re-added.
            // After the second round the player can only wait for the reload box. Here the lead
            // deer resets the wave on other paths, and the next deer waits 26.5 s.
            ciervo.remove(); //La paloma
            cartucho2.remove(); //El cartucho roto
            mira.remove();
            jabalid.remove(); //jabali memo
            jabalidbis.remove();
            jabalidbis = new Tren(0,0, false); //jabali memo
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali2.remove();
            ciervod2.remove();
            ciervod2bis.remove();
            ciervod2bis = new Tren(0,0, false); //cacarizillo volau
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            venadod.remove();
            zorro.remove();
            zorrod.remove();
            jabali.remove();
            ciervod.remove();
            // bala2 is spent and no further shot is readied; the next one comes from the reload.
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);

            // Reads ciervo's position before the field is reassigned below.
            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuerto, true, false);
            muerto.setY( ciervo.getY() + 5 );
            muerto.setX( ciervo.getX() );
            muerto.addAction(moveBy(-130, -10, 0.9f));
            getStage().addActor( muerto );


            // On this reset zorro drifts for 21.5 s, then runs 600 left and 350 up.
            zorro = new Tren(91,43,true);     //Los zorros aparecen cuando cae la paloma de una vez
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence( moveTo(1200, 120*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2,21.5f),
                    parallel(moveBy(-600, 350, 5.5f),rotateBy(-10))));
            zorro.velocidad.x = -200;
            getStage().addActor(zorro);

            // zorrod drifts for 11.3 s, then runs 800 right.
            zorrod = new Tren(90, 53,true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence( moveTo(-200, 350*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,11.3f),
                    parallel(moveBy(800, -50, 5.5f),rotateBy(-6))));
            zorrod.velocidad.x = 200;
            getStage().addActor(zorrod);



            // jabali drifts for 15.3 s, then runs 800 left and 300 up.
            jabali = new Tren(95,41,true);  //Pandilla
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence( moveTo(1200, 130*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2,15.3f),
                    parallel(moveBy(-800, 300, 4.5f),rotateBy(-10))));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);

            // venadod drifts for 16 s, then rises 100.
            venadod = new Tren(125, 95,true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(sequence( moveTo(-200, 300*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2,16f),
                    (moveBy(50, 100, 3.5f))));
            venadod.velocidad.x = 350;
            getStage().addActor(venadod);


            // ciervod drifts for 7.1 s, then glides 200 right and 100 down.
            ciervod = new Tren(115,85,true);   //Cacarizillos
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence( moveTo(-160, 340*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2,7.1f),
                    parallel(moveBy(200, -100, 2.9f),rotateBy(-9))));
            ciervod.velocidad.x = 350;
            getStage().addActor(ciervod);

            // jabali2 drifts for 5.9 s, then runs 800 left and 90 up.
            jabali2 = new Tren(92, 38,true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2.addAction(sequence( moveTo(1200, 260*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2,5.9f),
                    (parallel(moveBy(-800, 90, 5.5f),rotateBy(-5)))));
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);


            // jabalid enters almost at once (0.9 s), hops up instead of down, and rotateBy(-5, 0)
            // turns it back at once.
            jabalid = new Tren(92,38,true);  //Jabalíes pirruetes
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabaandad, true, true);
            jabalid.addAction(sequence( moveTo(-190, 240*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,0.9f),
                    parallel(moveBy(20, 50, 3.2f),rotateBy(5)),
                    parallel(moveBy(200, 0, 2.9f),rotateBy(-5,0))));
            jabalid.velocidad.x = 150;
            getStage().addActor(jabalid);


            // ciervod2 drifts for 19 s, then flies 700 right and 150 up.
            ciervod2 = new Tren(115,85,true);  //Cacarizo voladillo aeropruto
            ciervod2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(Assets.anim_ciervod, true, true);
            ciervod2.addAction(sequence( moveTo(-150, 240*AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2,19f),
                    parallel(moveBy(700, 150, 7.9f),rotateBy(9))));
            ciervod2.velocidad.x = 150;
            getStage().addActor(ciervod2);



            // Same deer path as at start, with a 26.5 s first step.
            ciervo = new Paloma( 115 , 85, true );  //Paloma inicio
            ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(),200*AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);

            ciervo.addAction(sequence( moveTo(1200, 250*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,26.5f),
                    parallel(moveBy(-300, 110, 3.5f),rotateBy(-6)),
                    parallel(moveBy(0, -90, 2.5f),rotateBy(6.09f))));     /// Aqui giro y escribo los puntos de incio y fin de la paloma

            float speed = 300;
            ciervo.startMoving( getStage().getWidth(), speed, true );

            getStage().addActor(ciervo);

            setBackgroundTexture( Assets.img_fondo2 );

            puntuacion.abatidas++;


            // The zones stay off until the reload box is pressed.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }



        // Second-shot kill of jabali: the first-shot steps, minus the new shot, the reticle
        // restore and the zone restore.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            muerto = new EmptyAbstractActor( 95, 41, true );
            muerto.setAnimation( Assets.anim_jabamuerto, true, false);
            muerto.setY( jabali.getY() );
            muerto.setX( jabali.getX() );
            muerto.addAction(moveBy(-120, -10, 0.9f));
            getStage().addActor( muerto );


            setBackgroundTexture( Assets.img_fondo2 );

            jabali = new Tren(0,0, false); //jabali memo
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }


        // Second-shot hit on jabalid. It still spawns jabalidbis, but with the gun empty that
        // runner can only be shot after a reload.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {  //jabali baja
            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            chillido.play();
            guarreo.stop();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            // Taken from jabalid's position before the field is swapped.
            jabalidbis = new Tren(92,38,true); //jabali sale
            jabalidbis.setY(jabalid.getY() - 5);
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);

            jabalidbis.addAction(sequence( (parallel(moveBy(250, 100, 3.5f),rotateBy(5)))));

            jabalidbis.velocidad.x = 250;
            getStage().addActor(jabalidbis);




            setBackgroundTexture( Assets.img_fondo2 );


            jabalid = new Tren(0,0, false); //jabali memo
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }


        // Second-shot kill of jabalidbis, again worth two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {  //jabali baja
            jabalidbis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            muerto = new EmptyAbstractActor( 92, 38, true );
            muerto.setAnimation( Assets.anim_jabamuertod, true, false);
            muerto.setY( jabalidbis.getY() );
            muerto.setX( jabalidbis.getX() );
            muerto.addAction(moveBy(130, -10, 1.2f));
            getStage().addActor( muerto );


            setBackgroundTexture( Assets.img_fondo2 );


            jabalidbis = new Tren(0,0, false); //jabali memo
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

        }


        // Second-shot kill of jabali2.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {  //para jabali dormido
            jabali2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);

            muerto = new EmptyAbstractActor( 92, 38, true );
            muerto.setAnimation( Assets.anim_jabamuerto, true, false);
            muerto.setY( jabali2.getY() );
            muerto.setX( jabali2.getX() );
            muerto.addAction(moveBy(-130, -10, 1.2f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );


            jabali2 = new Tren(0,0, false); //jabali memo
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Second-shot kill of ciervod.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {  //Cacarizo asciendo
            ciervod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);

            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuertod, true, false);
            muerto.setY( ciervod.getY() );
            muerto.setX( ciervod.getX() + 15 );
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );



            ciervod = new Tren(0,0, false); //cacarizo aeropruto
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Second-shot hit on ciervod2. It spawns ciervod2bis, which can only be shot after
        // reloading.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {  //Para el cacarizillo volao
            ciervod2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);




            // Taken from ciervod2's position before the field is swapped.
            ciervod2bis = new Tren(115,85,true);
            ciervod2bis.setY(ciervod2.getY());
            ciervod2bis.setX(ciervod2.getX());
            ciervod2bis.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod2bis.addAction(sequence( (parallel(moveBy(0, 170, 3.5f),rotateBy(5)))));
            ciervod2bis.velocidad.x = 350;
            ciervod2bis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            getStage().addActor(ciervod2bis);




            setBackgroundTexture( Assets.img_fondo2 );




            ciervod2 = new Tren(0,0, false); //cacarizillo andon
            ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }


        // Second-shot kill of ciervod2bis, worth two points.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2bis, bala2)) {  //Para el cacarizillo V
            ciervod2bis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            muerto = new EmptyAbstractActor( 110, 67, true );
            muerto.setAnimation( Assets.anim_ciervomuertod, true, false);
            muerto.setY( ciervod2bis.getY() );
            muerto.setX( ciervod2bis.getX() + 15 );
            muerto.addAction(moveBy(90, -10, 0.7f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );


            ciervod2bis = new Tren(0,0, false); //cacarizillo volau
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;
            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Second-shot kill of venadod. The corpse slides 120 right over 0.9 s, a little farther
        // than on the first-shot path.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {  //venaillo volaillo
            venadod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);



            muerto = new EmptyAbstractActor( 122, 92, true );
            muerto.setAnimation( Assets.anim_venadomuertod, true, false);
            muerto.setY( venadod.getY() );
            muerto.setX( venadod.getX() );
            muerto.addAction(moveBy(120, 0, 0.9f));
            getStage().addActor( muerto );



            setBackgroundTexture( Assets.img_fondo2 );



            venadod = new Tren(0,0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }




        // Second-shot kill of zorro.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {  //la zorra andón
            zorro.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            muerto = new EmptyAbstractActor( 89, 41, true );
            muerto.setAnimation( Assets.anim_zorromuerto, true, false);
            muerto.setY( zorro.getY() );
            muerto.setX( zorro.getX() );
            muerto.addAction(moveBy(-50, -1, 0.5f));
            getStage().addActor( muerto );

            setBackgroundTexture( Assets.img_fondo2 );



            zorro = new Tren(0,0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        // Second-shot kill of zorrod. The corpse slides 50 right without rising.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {  //la zorra volandú
            zorrod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(5, 5,false);


            muerto = new EmptyAbstractActor( 89, 41, true );
            muerto.setAnimation( Assets.anim_zorromuertod, true, false);
            muerto.setY( zorrod.getY() );
            muerto.setX( zorrod.getX() );
            muerto.addAction(moveBy(50, 0, 0.5f));
            getStage().addActor( muerto );


            setBackgroundTexture( Assets.img_fondo2 );



            zorrod = new Tren(0,0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());


            puntuacion.abatidas++;


            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }



        // Second-shot miss. The reticle leaves the stage, but its position still places the dust.
        // No shot is readied and the zones stay off until reload.
        if ( CollisionDetector.getActorsCollisionFromRectangles( mira, bala2 )) {

            cartucho2.remove();
            polvo.remove();
            mira.remove();
            polvo = new Tren(45,45,true);
            polvo.setAnimation(Assets.anim_polvo, true, false );
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);


            bala2.setTextureRegion( Assets.img_plomo, false );
            bala2 = new EmptyAbstractActor(20, 20,false);

            // Counted before the threshold check below, so this miss can be the sixth.
            fallos.falladas++;



            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();


            // Same six-miss fade.
            if ( fallos.falladas >=6 && !negro.hasActions()) {

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha( 1f );
                alpha2.setDuration( 6f ); // set how long the action will last
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor( negro );
                negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");

                        getGame().setScreen( new Pantalla_juego(getGame(), "", adHandler) );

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


                    }
                })));

            }


        }

    }



    /**
     * Builds the seven tap zones over the view. Zones 1 to 4 split the band above y 140 from left
     * to right (x 0, 150, 375 and 670 scaled) and pick poses abutira4 down to abutira1. zona5
     * covers the bottom strip from x 400 with abutira5, zona6 the bottom-left strip, and zona7
     * sits on the shooter. Zones 1 to 5 play the shot sound and remove all seven zones, so no
     * second pose starts before the shot resolves; the tap then bubbles on to the stage listener,
     * which fires unless its guard stops it.
     */
    @Override
    public void setUpInfoPanel () {
        // Zonas de disparo: cada una lanza su animación de tiro
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion( Assets.img_zona, true );
        zona1.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140 );
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );

                // The wide left zone uses pose abutira4 and returns argument abuparada2, as do
                // zones 2 and 3; zones 4 and 5 pass abuparada.
                tirador.setAnimationMomentary( Assets.anim_abutira4, true,Assets.anim_abuparada2, true, false);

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


        // Zones are added before setUpActors runs, so shooter, shot and reticle start above them.
        getStage().addActor( zona1 );




        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion( Assets.img_zona, true );
        zona2.setPosition( AppSettings.getWorldPositionXRatio()*150, AppSettings.getWorldPositionYRatio()*140 );
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );

                tirador.setAnimationMomentary( Assets.anim_abutira3, true,Assets.anim_abuparada2, true, false);;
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


        getStage().addActor( zona2 );


        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion( Assets.img_zona, true );
        zona3.setPosition( AppSettings.getWorldPositionXRatio()*375, AppSettings.getWorldPositionYRatio()*140 );
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );

                tirador.setAnimationMomentary( Assets.anim_abutira2, true,Assets.anim_abuparada2, true,false);;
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


        getStage().addActor( zona3 );

        // The widest zone, 500 wide, covering the right part of the band where the deer enters.
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion( Assets.img_zona, true );
        zona4.setPosition( AppSettings.getWorldPositionXRatio()*670, AppSettings.getWorldPositionYRatio()*140 );
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );


                tirador.setAnimationMomentary( Assets.anim_abutira1, true,Assets.anim_abuparada, true, false);;
                disparo.play(1f);

                // Firing from zona4 draws a new raya1, 500 high, at x 1050 and points the field at
                // it, so the deer's first pose step can trigger again for the deer in view.
                raya1= new EmptyAbstractActor(2, 500, true); //raya 1 regreso paloma
                raya1.setPosition( AppSettings.getWorldPositionXRatio()*1050, AppSettings.getWorldPositionYRatio()*0 );
                raya1.setTextureRegion( Assets.img_raya_r, false);
                getStage().addActor( raya1 );



                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });


        getStage().addActor( zona4 );

        // Bottom strip from x 400, 800 wide and 140 high, with its own pose abutira5.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion( Assets.img_zona, true );
        zona5.setPosition( AppSettings.getWorldPositionXRatio()*400, AppSettings.getWorldPositionYRatio()*0 );
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );


                tirador.setAnimationMomentary( Assets.anim_abutira5, true,Assets.anim_abuparada, true, false);;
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


        getStage().addActor( zona5 );


        // Bottom-left strip, 400 by 140, from the origin; it overlaps the area of the shooter and
        // the reload box.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion( Assets.img_zona, true );
        zona6.setPosition( AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0 );
        // Zones 6 and 7 play no pose. Pressing hides the reticle and releasing builds a fresh one
        // at its rest offset. The touch is kept from the stage listener, so no shot is sent and no
        // shell is counted.
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );

                mira.remove();
                event.stop();

            }

            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button );

                // The rebuilt reticle starts at the rest offset with no action, so the next fired
                // tap moves it from there.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });


        getStage().addActor( zona6 );


        // Creamos la zona donde estará el gatillo derechicu
        float zona7Width = 208f;
        float zona7Height = 202f;
        // Same size and spot as the shooter, so it covers the shooter sprite whenever it sits
        // above it.
        zona7 = new EmptyAbstractActor( zona7Width, zona7Height, true );
        zona7.setTextureRegion( Assets.img_zona, true );
        // Misma posición que el tirador
        float zona7X = AppSettings.SCREEN_W/3 - zona7.getWidth()/2;
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition( zona7X, zona7Y );

        // Same press and release handling as zona6: the press stops the event so no shot fires,
        // and the release rebuilds the reticle.
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );

                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button );

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });


        getStage().addActor( zona7 );


    }




    /**
     * Installs the single stage-root listener. It fires on press and, on release, checks first for
     * the win and then for an empty gun. Both release checks run for every release that reaches
     * the root, including those of zone taps and of the reload box.
     */
    private void setUpTouchListeners () {


        // This listener sits on the stage root. In Scene2D a touch bubbles from the actor it lands
        // on up to the root, so this runs for every tap: on a firing zone, on the reload box or on
        // empty ground (zones 6 and 7 keep their touches). Each tap therefore sends the reticle
        // and both shots to the tapped point and takes one shell off the counter, on top of
        // whatever the touched actor does itself, unless a shot still flies or the gun is empty.
        getStage().addListener(new ActorGestureListener() {
            private MoveToAction MoveTo(float destX, float destY, float duracion) {
                return null;
            }

            @Override
            public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown( event, x, y, pointer, button );
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                float destX = x;
                float destY = y;
                MoveTo( destX, destY, 0 );
                // The reticle moves in 0.01 s and the shots in 0.09 s, so the reticle is already
                // at the tap when a shot arrives. Both shots are sent, but only the one on the
                // stage is acted on and moves; the unplaced one keeps its action unrun.
                mira.addAction(moveTo(destX,destY, 0.01f));
                bala.addAction(moveTo(destX,destY, 0.09f));
                bala2.addAction(moveTo(destX,destY, 0.09f));

                // Decremented on every tap made while a shell is left and no shot flies, including
                // taps on firing zones. The reload box is only up while the gun is empty, so its taps
                // cost nothing. The count is only checked on release.
                balas.balas--;
            }




            // The win check uses the score as of this release, so a kill whose shot lands after
            // release is seen on the next one. Example: at 24 points, tap and release; the shot
            // lands 0.09 s later for 25, and the fade starts at the following release.
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp( event, x, y, pointer, button );


                // Both shots become unplaced actors so nothing more lands, and the counters are
                // re-added on top of the fade.
                if ( puntuacion.abatidas >=25 && !nivelSuperado ) {
                    nivelSuperado = true;

                    bala.setTextureRegion( Assets.img_plomo, false );
                    bala = new EmptyAbstractActor(20, 20,false);

                    bala2.setTextureRegion( Assets.img_plomo, false );
                    bala2 = new EmptyAbstractActor(20, 20,false);


                    setBackgroundTexture( Assets.img_fondo );
                    getStage().addActor( puntuacion );
                    getStage().addActor( fallos );
                    // Stored and flushed before the 6 s fade starts, so the level is recorded even
                    // if the fade never completes.
                    prefes.putLong( "nivel_montera", 7 );
                    prefes.flush();



                    // Same fade and screen switch as the six-miss path.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha( 1f );
                    alpha2.setDuration( 6f ); // set how long the action will last
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor( negro );
                    negro.addAction(sequence(delay(alpha2.getDuration()), run(new java.lang.Runnable() {
                        @Override
                        public void run () {
                            System.out.println("Action complete!");

                            getGame().setScreen( new Pantalla_juego(getGame(),"", adHandler) );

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


                        }
                    })));

                }


                // The reload check runs on the release that brings the counter to zero, which is
                // the second tap after a load. Both shots are parked as detached actors (bala2 once
                // it has landed), and the counter, reticle and all zones leave the stage. The
                // reload box is then added for the player to press. Once only: the counter leaves.
                if ( balas.balas == 0 && balas.getStage()!=null ) {

                    bala.setTextureRegion( Assets.img_plomo, false );
                    bala = new EmptyAbstractActor(5, 5,false);

                    // An empty action list means bala2 has landed or was never fired; a bala2
                    // still in flight is left drawn so it can still hit.
                    if ( bala2.getActions().size == 0 ) {
                        bala2.setTextureRegion( Assets.img_plomo, false );
                        bala2 = new EmptyAbstractActor(5, 5,false);
                    }

                    balas.remove();

                    // mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
                    mira.act(0.01f);
                    mira.remove();

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // A new box is built on each reload and is not kept in a field. It is final so
                    // its own release handler can remove it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition( AppSettings.getWorldPositionXRatio()*50, AppSettings.getWorldPositionYRatio()*10 );
                    recarga.addListener(new ActorGestureListener(){
                        // Press plays the reload pose and sound and restores both shell icons and
                        // all seven zones. The counter is still the old empty one, so the root
                        // listener's guard, which also sees this press, fires nothing.
                        @Override
                        public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown( event, x, y, pointer, button );

                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);

                            //Estas dos líneas vuelven a pintar los cartuchos
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);


                            cargar.play(1f);


                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();

                            // Adding them after the removes also puts the zones back on top of
                            // whatever was added while they were off.
                            getStage().addActor( zona1 );
                            getStage().addActor( zona2 );
                            getStage().addActor( zona3 );
                            getStage().addActor( zona4 );
                            getStage().addActor( zona5 );
                            getStage().addActor( zona6 );
                            getStage().addActor( zona7 );
                        }
                        // Release removes the box and builds a new bala, a reticle at rest and a
                        // counter with 2 rounds. bala2 stays unplaced until bala resolves, as on
                        // the first load.
                        @Override
                        public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp( event, x, y, pointer, button );

                            recarga.remove();
                            bala = new EmptyAbstractActor( 5, 5, true );
                            bala.setTextureRegion( Assets.img_plomo, true );
                            bala.setY( tirador.getY() );
                            bala.setX( tirador.getX() + 40 );
                            getStage().addActor( bala );

                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // The new counter is on the stage with 2 rounds before the root
                            // listener's release handler runs for this same touch, so its reload
                            // check does not fire again.
                            balas = new BalasActor( fuenteBalas );
                            balas.setPosition( AppSettings.getWorldPositionXRatio()*10, AppSettings.getWorldPositionYRatio()*7500 );
                            balas.balas = 2;
                            getStage().addActor( balas );


                        }
                    });
                    // Added last, so it sits on top and receives the next tap.
                    getStage().addActor(recarga);

                }

            }




        });
    }


}
