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

/**
 * Screen for level 30 (marcador.nivel is set to 30). Every actor is built in the constructor.
 * Scene2d draws actors in the order they were added, so the order of the setUp calls fixes the
 * layering.
 */
public class Nivel_30j extends AbstractScreen implements IScreen {
    private BalasActor balas;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private Preferences prefes;
    EmptyAbstractActor tirador;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor mira;
    Tren jabali;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid3;
    Tren jabalidbis;
    Tren jabalid2;
    Tren jabalid2bis;
    Tren jabanulod2;
    EmptyAbstractActor negro;
    Muerta abatida;
    Paloma jabali2;
    Tren paloma;
    Tren paloma2;
    Tren paloma3d;
    Tren paloma4d;
    Tren perro;
    Tren perro2;
    Tren perrod;
    Tren oso2;
    Tren lobod;
    Tren oso;
    Tren osobis;
    Tren osonulo;
    Tren zorro;
    Tren zorrod;
    Tren perdiz;
    Tren perdizd;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod2;
    Tren ciervod;
    Muerta abatida2;
    Muerta bajada;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor arboles;
    EmptyAbstractActor arbusto;
    AlphaAction alpha;
    AlphaAction alpha2;
    Tren polvo;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tiro;
    EmptyAbstractActor palomu;
    EmptyAbstractActor muerto;
    EmptyAbstractActor raya1;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor lineamu;
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound ladrido;
    Sound grunido;
    Sound caracola;
    Sound quejido;
    Sound aleteo;
    private AdHandler adHandler;

    /**
     * adHandler is assigned only after all setUp methods have run, so it is still null inside any
     * of them.
     */
    public Nivel_30j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // This runs first, so the black overlay is the first actor added and is drawn beneath
        // everything added later.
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
// creo el actor negro, transparente al inicio
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-length AlphaAction sets alpha to 0 on the overlay's first act, so the overlay
        // starts invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        //Creamos el fondo del nivel
        setBackgroundTexture(Assets.img_fondo);
        // sonidos
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0L, true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0L, true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0L, true);

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0L, true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0L, true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0L, true);

        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0L, true);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0L, true);
    }

    /**
     * Adds the two boars that are on screen from the start, then replaces the background.
     */
    private void setUpPaloma() {

        { // jabalies que entran por la derecha y cruzan hacia la izquierda
            jabali3 = new Tren(112f, 58f, true);
            jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacorre, true, true);
            // The sequence lasts 1.1 + 4.9 = 6.0 s. It ends at x 1200 - 320 = 880. rotateBy has no
            // duration, so the -2 degree tilt is applied at once when the second step starts.
            jabali3.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2, 1.1f), Actions.parallel(Actions.moveBy(-320, 10, 4.9f), Actions.rotateBy(-2))));
            // A negative x speed matches the right-to-left crossing.
            jabali3.velocidad.x = -300;
            getStage().addActor(jabali3);

            jabali2 = new Paloma(90f, 57f, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabali2, true, true);
            // The sequence lasts 1.8 + 3.1 + 4.2 = 9.1 s. The net move is -420 in x and +60 in y,
            // so it ends near x 780. The instant -4 degree tilt is undone by rotateTo(0) over 1.1
            // s during the last leg.
            jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 300 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 1.8f), Actions.parallel(Actions.moveBy(-200, 90, 3.1f), Actions.rotateBy(-4)), Actions.parallel(Actions.moveBy(-220, -30, 4.2f), Actions.rotateTo(0, 1.1f))));
            float rndSpeed = 350;
            jabali2.startMoving(getStage().getWidth(), rndSpeed, true);
            getStage().addActor(jabali2);

            // This call runs after the one in setUpScreenElements, so img_fondo2 is the background
            // set last.
            setBackgroundTexture(Assets.img_fondo2);
        }

    }

    @Override
    public void setUpMenu() {
        bala2 = new EmptyAbstractActor(35f, 35f, false);
        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);
        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);
        muerto = new EmptyAbstractActor(20f, 20f, false);

        // Trees and bush are added after the boars, so they are drawn over them.
        arboles = new EmptyAbstractActor(450f, 204f, true);
        arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        arbusto = new EmptyAbstractActor(182f, 142f, true);
        arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);


// Instancio cada uno de los actores, con su posicion fuera de la pantalla
        abatida = new Muerta(0f, 0f, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        bajada = new Muerta(0f, 0f, false);
        bajada.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabali3bis = new Tren(0f, 0f, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2bis = new Tren(0f, 0f, false);
        jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabanulod2 = new Tren(0f, 0f, false);
        jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        lobod = new Tren(0f, 0f, false);
        lobod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        oso = new Tren(0f, 0f, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perro = new Tren(0f, 0f, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma = new Tren(0f, 0f, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma2 = new Tren(0f, 0f, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma3d = new Tren(0f, 0f, false);
        paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        paloma4d = new Tren(0f, 0f, false);
        paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perdiz = new Tren(0f, 0f, false);
        perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        perdizd = new Tren(0f, 0f, false);
        perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        //rayas verticales de referencia
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        raya1.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2f, 1000f, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayade.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);

        getStage().addActor(rayaiz);

        // linea horizontal de referencia
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // The counters are reset here, so each entry into this level starts from zero hits and
        // zero misses.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 30;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // The level starts with 10 rounds.
        balas.balas = 10;
        getStage().addActor(balas);

        // libGDX returns the same Preferences object for the same name, so every screen using
        // "nivel_joven" shares this store.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors() {

        float x = 165f;
        float y = 188f;
        tirador = new EmptyAbstractActor(x, y, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // This places the shooter's centre at one third of the screen width, not at the centre.
        // With a width of 165, the left edge is SCREEN_W / 3 - 82.5.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        // A small negative y puts the shooter's feet just below the bottom edge.
        float centerOfScreenY = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        // The bullet and the sight are positioned relative to the shooter, so they must be set
        // after the shooter's setPosition above.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        // The bullet starts at the shooter's y, 40 units to the right of its left edge.
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 units above and 60 units right of the shooter's origin.
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // The collision check runs once per frame, after the base render step.
        checkCollision();
    }

}
