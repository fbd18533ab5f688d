package com.ralmeria.juego;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
 * One hunting level screen. The constructor builds everything, and the stage draws actors in the
 * order they are added, so the setup order sets the layering.
 */
public class Nivel_17 extends AbstractScreen implements IScreen {

    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;

    Paloma ciervo;

    Tren aguicae;
    Tren aguila;
    Tren ciervod;
    Tren ciervodbis;
    Tren corzo;
    Tren corzobis;
    Tren gamo;
    Tren gamobotad;
    Tren jabaculo;
    Tren jabaculobis;
    Tren jabafrente2i;
    Tren jabafrentei;
    Tren jabafrenteibis;
    Tren jabali;
    Tren jabali2;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalidbis;
    Tren perro;
    Tren perro2;
    Tren polvo;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren zorro;
    Tren zorrod;
    Tren zorrodbis;

    EmptyAbstractActor aguimuerta;
    EmptyAbstractActor arboles;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor lineaagui;
    EmptyAbstractActor lineajaba;
    EmptyAbstractActor mira;
    EmptyAbstractActor muerto;
    EmptyAbstractActor muertozorro;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tirador;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private Preferences prefes;

    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;

    private AdHandler adHandler;


    /**
     * The setup calls run before adHandler is assigned, so any of them that reads adHandler sees
     * null. setUpActors comes last so the shooter, shot and sight are added after every animal and
     * line and are drawn above them.
     */
    public Nivel_17(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        this.adHandler = adHandler;
    }


    @Override
    public void setUpScreenElements() {

        // Black overlay covering 990 by 590 from the origin. It is added before the animals and
        // the shooter, so it is drawn beneath everything added later.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration action to alpha 0 makes the overlay fully transparent on the first frame
        // the stage acts.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma sets the background again with img_fondo2 after this call.
        setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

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

        // The venado starts to the right, at 1600 times the X ratio. Its Y is centred on 240: with
        // a height of 90 and a ratio of 1, y is 240 - 45 = 195.
        venado = new Tren(120, 90, true);
        venado.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // The move takes 3.5 seconds and shifts the venado by (-500, +150). rotateBy without a
        // duration applies its 5 degrees at once.
        venado.addAction(sequence(parallel(moveBy(-500, 150, 3.5f), rotateBy(5f))));
        venado.velocidad.x = -300;
        getStage().addActor(venado);


        ciervo = new Paloma(116, 86, true);
        ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two legs of 3.5 seconds each run back to back, 7 seconds in all. The net move is (-600,
        // +50). The +2 and -2 degree turns cancel out, so the ciervo ends upright.
        ciervo.addAction(sequence(parallel(moveBy(-300, 150, 3.5f), rotateBy(2f)),parallel(moveBy(-300, -100, 3.5f), rotateBy(-2f,1.5f))));
        float rndSpeed = 300;
        ciervo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(ciervo);


        // This runs after setUpScreenElements, so it is the later of the two background calls.
        setBackgroundTexture(Assets.img_fondo2);

    }


    @Override
    public void setUpMenu() {

        bala2 = new EmptyAbstractActor(35, 35, false);


        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);

        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);


        // Animals start parked far off-screen until they are used
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        aguila = new Tren(0, 0, false);
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);



        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzobis = new Tren(0, 0, false);
        corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);



        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);


        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // This band is 200 tall and centred on y = 210, so it spans 110 to 310 when the ratio is
        // 1.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight() / 2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);

        // A 2-pixel line centred on y = 230.
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight() / 2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // The trees are centred on (500, 328). With a size of 450 by 204 and a ratio of 1, the
        // corner lands at (275, 226).
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // The counters start from zero each time the screen is built.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 15;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // The player starts with 4 shots.
        balas.balas = 4;
        getStage().addActor(balas);

        // Preferences stored under the name "nivel_montera".
        prefes = Gdx.app.getPreferences("nivel_montera");

    }


    private void setUpActors() {

        // These are the shooter's sprite size and are used only for tirador.
        float heartWidth = 208;
        float heartHeight = 202;

        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This centres the shooter on the one-third mark of SCREEN_W. With a width of 208, x =
        // SCREEN_W / 3 - 104. This value is not scaled by the X ratio, unlike the other positions.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        // The shooter sits 5 scaled units below the bottom edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        // The shot and the sight are placed relative to tirador, so tirador must be positioned
        // first.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The shot starts at the shooter's Y and 40 units to the right of its left edge.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);


        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);

        // The sight sits 170 units above and 60 units to the right of the shooter's corner.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);


    }


    @Override
    public void render(float delta) {
        super.render(delta);


        // This runs on every frame after the base render.
        checkCollision();


    }

}
