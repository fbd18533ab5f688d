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

/**
 * Game screen for level 18. Sets up the screen's sounds, actors, background,
 * score and ammo displays, and the shooter at the bottom of the screen.
 */
public class Nivel_18 extends AbstractScreen implements IScreen {

    //--------------- ATRIBUTOS ----------------------
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;

    EmptyAbstractActor arboles;
    EmptyAbstractActor negro;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor mira;
    EmptyAbstractActor recarga;
    EmptyAbstractActor muerto;
    EmptyAbstractActor muertozorro;
    EmptyAbstractActor tirador;
    EmptyAbstractActor lineaagui;
    EmptyAbstractActor lineajaba;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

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
    Tren polvo;
    Tren zorro;
    Tren zorrod;
    Tren zorrodbis;
    private AdHandler adHandler;
    Sound disparo;
    Sound guarreo;
    Sound ladrido;
    Sound quejido;
    Sound chillido;
    Sound cargar;
    Sound caracola;

    AlphaAction alpha;
    AlphaAction alpha2;

    //----------------- CONSTRUCTOR --------------------
    public Nivel_18(Game game, String screenName, AdHandler ad) {
        super(game, screenName);

        // Setup the screen elements to the size wanted
        setUpScreenElements();

        //Setup the rest of the game
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        // Runs last, so the shooter, bullet and sight are added after every other actor and are
        // drawn above them.
        setUpActors();

        // Assigned only after every setup call, so adHandler is still null while the setup methods
        // run; none of them can use it.
        adHandler = ad;
    }

    //------------------ SOBREESCRITOS ------------------
    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        // With alpha 0 and duration 0 the action completes on its first act, so negro becomes
        // fully transparent straight away. Added first, it sits beneath every later actor.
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

    private void setUpPaloma() {
//-------------- VENADO ----------------------
    /*venado corriendo detras de ciervo*/
        venado = new Tren(120,90, true);
        // Subtracting half the height centres the actor on world y 220. For a height of 90 that is
        // 220·ratio − 45.
        venado.setPosition(
                AppSettings.getWorldPositionXRatio() * 1750,
                (AppSettings.getWorldPositionYRatio() * 220) - venado.getHeight() / 2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // rotateBy with no duration turns 5° at once, so the parallel lasts the 3.5 s of the move:
        // 600 left and 150 up.
        venado.addAction (Actions.sequence(
                Actions.parallel(
                        Actions.moveBy(-600, 150, 3.5f),
                        Actions.rotateBy(5)
                ))
        );
        // The negative sign matches the leftward moveBy.
        venado.velocidad.x = -300;
        getStage().addActor(venado);

//------------- CIERVO ----------------------
    /*ciervo nadando rio arriba*/
        ciervo = new Paloma(116,86, true);
        ciervo.setPosition(
                AppSettings.getWorldPositionXRatio() * 1600,
                (AppSettings.getWorldPositionYRatio() * 210) - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two 3.5 s legs: first up-left (-400, +150) with an instant 2° tilt, then down-left
        // (-300, -60) while tilting back over 1.5 s. Net move is (-700, +90) and net rotation 0.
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
        float rndSpeed = 300;
        // The speed is a constant 300 here.
        ciervo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(ciervo);
        // This runs after setUpScreenElements, so img_fondo2 is the last background texture passed
        // and img_fondo is replaced.
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {
        // These actors are created here but never added to the stage, so they are not drawn or
        // updated.
        bala2 = new EmptyAbstractActor(35, 35, false);

        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);

        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

//----------------- JABALI ----------------
        jabali = new Tren(0, 0, false);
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
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        lineaagui = new EmptyAbstractActor(1000, 200, true);
        // Centred on y 210: with height 200 it spans from 210·ratio − 100 to 210·ratio + 100.
        lineaagui.setPosition(
                AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * 210 - lineaagui.getHeight() / 2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        // Centred on y 230; with height 2 it spans 1 unit either side.
        lineajaba.setPosition(
                AppSettings.getWorldPositionXRatio() * (0),
                AppSettings.getWorldPositionYRatio() * 230 - lineajaba.getHeight() / 2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        arboles = new EmptyAbstractActor(450, 204, true);
        // Subtracting half the size centres the trees on (500, 328); with 450×204 the corner lands
        // at (500·ratio − 225, 328·ratio − 102).
        arboles.setPosition(AppSettings.getWorldPositionXRatio() * (500) - arboles.getWidth() / 2,
                AppSettings.getWorldPositionYRatio() * 328 - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 120);
        // Counters start at zero each time the screen is built.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 155);
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 450);
        marcador.nivel = 18;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(
                AppSettings.getWorldPositionXRatio() * 10,
                AppSettings.getWorldPositionYRatio() * 75);
        // The level starts with 4 rounds.
        balas.balas = 4;
        getStage().addActor(balas);


        // Named preferences store. It is only fetched here and not read or written in this class.
        prefes = Gdx.app.getPreferences("nivel_montera");


    }

    private void setUpActors() {

        /*PANEL INFERIOR DE DISPARO ***************************************/

        float beth_w = 208;
        float beth_h = 202;
        tirador = new EmptyAbstractActor(beth_w, beth_h, true);
        // asigna la animación
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // Centres the shooter on one third of SCREEN_W; with width 208 that is SCREEN_W/3 − 104.
        float x_beth = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        // A negative y sets the shooter slightly below the bottom edge.
        float y_beth = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(x_beth, y_beth);

        // Finalmente se añade el Actor al Stage
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // Reads tirador's position, so tirador must be positioned first. The bullet starts 40
        // units right of the shooter's lower-left corner.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        // asigna la animación
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight sits 170 up and 60 right of the shooter's lower-left corner.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        // Finalmente se añade el Actor al Stage
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Collisions are checked once per frame, after the base render.
        checkCollision();
    }


}
