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

/**
 * Pantalla del nivel 17.
 */
public class Nivel_17j extends AbstractScreen implements IScreen {

    private Preferences prefes;

    private FallosActor fallos;
    Paloma jabali;
    Tren jabali2;
    Tren ciervo;
    Tren zorro;
    Tren perro;
    Tren perro2;
    Tren muflon;
    Tren polvo;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalidbis;
    Tren jabaculo;
    Tren jabaculobis;
    Tren jabali2bis;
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
    Tren aguicae;
    Tren aguila;
    Tren jabafrentei;
    Tren jabafrenteibis;
    Tren jabafrente2i;
    Tren jabafrente3i;

    // Actores vivos
    EmptyAbstractActor tirador;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor mira;
    // Actores muertos
    EmptyAbstractActor muertozorro;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor aguimuerta;
    EmptyAbstractActor muerto;
    // paisaje
    EmptyAbstractActor negro;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor recarga;
    EmptyAbstractActor lineaagui;
    EmptyAbstractActor lineajaba;
    EmptyAbstractActor arboles;


    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    AlphaAction alpha;
    AlphaAction alpha2;

    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private MarcadorActor marcador;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor raya1;

    private AdHandler adHandler;


    /**
     * Setup order is also draw order: scene2d draws actors in the order they were added, so negro
     * sits behind everything and tirador, bala and mira, added last, sit above the scenery and the
     * markers.
     */
    public Nivel_17j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // adHandler is assigned only after all setup methods return, so none of them may use it;
        // inside them it is still null.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        // Must run after setUpMenu, so the shooter and sight are added above the lines, trees and
        // markers created there.
        setUpActors();

        this.adHandler = adHandler;

    }

    /**
     * Creates the black overlay, sets the first background and loads this level's sounds.
     */
    @Override
    public void setUpScreenElements() {
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction to 0 makes the black overlay fully transparent on its first
        // update, so it starts invisible but stays on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Definimos el fondo
        setBackgroundTexture(Assets.img_fondo);

        // Each sound is created here and held for the life of the screen.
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
     * Puts the two boars that open the level on stage and sets the second background.
     */
    private void setUpPaloma(){

        // 75*1.2 by 75*0.76 gives a 90 by 57 actor.
        jabali2 = new Tren(75*1.2f, 75*0.76f, true);
        // Subtracting half the height centres the actor vertically on y=280.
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
        jabali.setPosition(1450 * AppSettings.getWorldPositionXRatio(),
                270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f);
        jabali.setAnimation(Assets.anim_jabacorre, true, true);
        // The two legs move the boar a net 250 left and 10 up in 5.5 seconds; the -5 and +5
        // rotations cancel, so it ends level.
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
        float rndSpeed = 300f;
        jabali.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(jabali);

        // This runs after the background set in setUpScreenElements, so img_fondo2 is the later of
        // the two.
        setBackgroundTexture(Assets.img_fondo2);
    }

    /**
     * Runs last in the constructor so the shooter, bullet and sight are drawn above everything
     * else.
     */
    private void setUpActors() {
        // Cargar tirador
        tirador = new EmptyAbstractActor(165f, 188f, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the shooter on one third of the screen width; with SCREEN_W 960 and width 165
        // this gives 320 - 82.5 = 237.5.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f;
        // A small negative y pushes the shooter's feet just below the bottom edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();

        tirador.setPosition(
                centerOfScreenX,
                centerOfScreenY
        );
        getStage().addActor(tirador);

        // Cargar bala
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet starts 40 units right of the shooter's left edge, level with its base.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        // Cargar mira
        mira = new EmptyAbstractActor(45f, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 right of the shooter's origin.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame, after super.render, so it sees positions as they are
        // after this call.
        super.render(delta);

        checkCollision();

    }

    @Override
    public void setUpMenu() {
        // These actors are only created here, not added to the stage.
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

        // raya1, rayade and rayaiz are 2-wide, 1000-tall vertical lines at x 1050, -100 and 1300.
        raya1 = new EmptyAbstractActor(2f, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2f, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2f, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        // Centred on y=210, the 200-tall band spans 110 to 310 at a ratio of 1.
        lineaagui.setPosition(0 * AppSettings.getWorldPositionXRatio(), 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight() / 2f);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);
        lineajaba = new EmptyAbstractActor(1000, 2f, true);
        // A 2-tall line centred on y=230.
        lineajaba.setPosition(0 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2f);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);
        arboles = new EmptyAbstractActor(450f, 204f, true);
        // Centred on (500, 328); at a ratio of 1 the 450-wide trees span x 275 to 725.
        arboles.setPosition(500*AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2f, 328*AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2f);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        //Añadimos los marcadores
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Hits, misses and the level number are reset each time the screen is built.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Matches this screen's level number.
        marcador.nivel = 17L;
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // The level starts with 10 rounds.
        balas.balas = 10L;
        getStage().addActor(balas);

        // Opens the "nivel_joven" preferences file.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

}
