package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level 26 screen. The constructor builds the whole scene, and the order in which actors join the
 * stage sets their draw order, because later actors are drawn over earlier ones.
 */
public class Nivel_26j extends AbstractScreen implements IScreen {

    Muerta abatida;

    Muerta abatida2;

    EmptyAbstractActor arboles;

    EmptyAbstractActor arbusto;

    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;

    private BalasActor balas;

    Sound caracola;
    Sound cargar;
    Sound chillido;

    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren ciervodbis;

    Paloma corzo;
    Tren corzod;

    Sound disparo;

    private FallosActor fallos;

    Sound grunido;

    Tren jabali;
    Tren jabalibis;
    Tren jabali2;
    Tren jabali3;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;

    Sound ladrido;

    EmptyAbstractActor lineamu;

    private MarcadorActor marcador;

    EmptyAbstractActor mira;

    EmptyAbstractActor muerto;

    EmptyAbstractActor negro;

    Tren oso;
    Tren oso2;
    Tren osonulo;
    Tren osobis;

    Tren paloma;
    Tren paloma2;
    Tren paloma3d;
    Tren paloma3dbis;
    Tren paloma4d;
    Tren paloma4dbis;

    EmptyAbstractActor palomu;

    Tren perro;
    Tren perrobis;
    Tren perrod;
    Tren perro2;

    Tren polvo;

    private PuntuacionActor puntuacion;

    Sound quejido;

    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;

    EmptyAbstractActor recarga;

    Tren zorro;
    Tren zorrod;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    private Preferences prefes;

    EmptyAbstractActor tiro;

    EmptyAbstractActor tirador;

    AlphaAction alpha;
    AlphaAction alpha2;

    private AdHandler adHandler;

    /**
     * The setup calls run before adHandler is assigned, so it is still null inside every setUp
     * method. Any use of it must come after construction. Swapping the setUp calls changes which
     * actors cover which.
     */
    public Nivel_26j(Game game, String screenId, AdHandler adHandler) {
        super(game, screenId);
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
        // This is added to the stage first, so every other actor draws over it.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());
        // With alpha 0 and duration 0, negro becomes fully transparent on its first act() instead
        // of fading out.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0.0f);
        negro.addAction(alpha);
        getStage().addActor(negro);
        setBackgroundTexture(Assets.img_fondo);
        //control del disparo
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        //control sonidos fauna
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

    /**
     * Everything added here goes on the stage before the bush and the shooter, so those cover the
     * deer and the birds.
     */
    private void setUpPaloma() {
        //Configuramos corzo
        corzo = new Paloma(102f, 65f, true);
        corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(),
                220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // The moveTo takes 0.9 s and drops the actor by half its height (65 / 2 = 32.5), so its
        // centre sits on the y = 220 line. The whole sequence lasts 0.9 + 4.9 + 3.2 = 9.0 s. Its x
        // goes 1200, then 800, then 380.
        corzo.addAction(sequence(
                moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, 0.9f),
                parallel(
                        moveBy(-400f, 120f, 4.9f),
                        rotateBy(-4f)
                ),
                parallel(
                        moveBy(-420f, -50f, 3.2f),
                        rotateTo(0f, 1.1f)
                )));
        float rndSpeed = 350f;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);
        //Cambiamos fondo
        setBackgroundTexture(Assets.img_fondo2);
        paloma3d = new Tren(67f, 77f, true);
        paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                360f * AppSettings.getWorldPositionYRatio());
        paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
        // Starts at x = -100 and ends at -100 + 150 + 300 = 350 after 1.7 + 1.9 + 1.5 = 5.1 s.
        paloma3d.addAction(sequence(
                moveTo(-100f, 360f * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2f, 1.7f),
                parallel(
                        moveBy(150f, 110f, 1.9f),
                        rotateBy(5f)
                ),
                parallel(
                        moveBy(300f, -100f, 1.5f),
                        rotateTo(-9f, 0.1f)
                )));
        paloma3d.velocidad.x = 250f;
        getStage().addActor(paloma3d);
        paloma4d = new Tren(77f, 77f, true);
        paloma4d.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                340f * AppSettings.getWorldPositionYRatio());
        paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
        // This starts 20 units lower than paloma3d and waits 0.2 s longer in its first step, so
        // the two birds do not overlap. It ends at x = -100 + 150 + 200 = 250.
        paloma4d.addAction(sequence(
                moveTo(-100f, 340f * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2f, 1.9f),
                parallel(
                        moveBy(150f, 110f, 1.9f),
                        rotateBy(5f)
                ),
                parallel(
                        moveBy(200f, -100f, 1.5f),
                        rotateTo(-9f, 0.1f)
                )));
        paloma4d.velocidad.x = 250f;
        getStage().addActor(paloma4d);
        //Añadir árboles
        arboles = new EmptyAbstractActor(450f, 204f, true);
        arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2f,
                328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2f);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
    }

    @Override
    public void setUpMenu() {
        bala2 = new EmptyAbstractActor(35f, 35f, false);

        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);

        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);

        muerto = new EmptyAbstractActor(20f, 20f, false);

        // Added after setUpPaloma has run, so the bush covers the deer passing at the same height.
        arbusto = new EmptyAbstractActor(182f, 142f, true);
        arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(),
                228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2f);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        //Actores situados fuera de la pantalla
        abatida = new Muerta(0f, 0f, false);
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(0f, 0f, false);
        corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(0f, 0f, false);
        jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabali3 = new Tren(0f, 0f, false);
        jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());
        ciervodbis = new Tren(0f, 0f, false);
        ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        oso = new Tren(0f, 0f, false);
        oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perro = new Tren(0f, 0f, false);
        perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perrobis = new Tren(0f, 0f, false);
        perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f, 0f, false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(0f, 0f, false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma3dbis = new Tren(0f, 0f, false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        paloma4dbis = new Tren(0f, 0f, false);
        paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(),
                5300f * AppSettings.getWorldPositionYRatio());

        // The vertical lines are 2 x 1000. raya1 sits at x = 1050 and rayaiz at x = 1300, on the
        // deer's side. rayade sits at x = -100, the x where both birds start.
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2f, 1000f, true);
        rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),
                0f * AppSettings.getWorldPositionYRatio());

        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // A 1500-wide horizontal line from x = -200 to 1300. It spans rayade to rayaiz at y = 220,
        // the same height the deer starts from.
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(),
                220f * AppSettings.getWorldPositionYRatio());

        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        ////PUNTUACIÓN
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                120f * AppSettings.getWorldPositionYRatio());
        // Counters start from zero on every construction of this screen, so a new instance never
        // carries over a previous run.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                155f * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                450f * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 26;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),
                75f * AppSettings.getWorldPositionYRatio());
        // The level starts with 10 bullets.
        balas.balas = 10;
        getStage().addActor(balas);

        //capturamos la información de las puntuaciones máximas
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors() {
        float w = 165f;
        float h = 188f;
        tirador = new EmptyAbstractActor(w, h, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // This centres the shooter on one third of SCREEN_W. With SCREEN_W = 900, x = 300 - 82.5 =
        // 217.5. The y of -5 scaled puts the sprite's bottom just below the edge.
        float x = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
        float y = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(x, y);
        getStage().addActor(tirador);

        // The bullet and sight read tirador's position, so they must be created after
        // tirador.setPosition. They are added last, so they draw on top of everything.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);


        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 to the right of the shooter's corner, near the top of
        // the 188-high sprite.
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs after super.render, so collisions are checked against the positions left by this
        // frame's update.
        checkCollision();
    }
}
