package com.ralmeria.juego2;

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
 * Level 33 screen. Actors are drawn in the order they are added to the stage, so the order of the
 * setup calls in the constructor also sets the layering: the black overlay first, then the two
 * moving animals, then trees and bush over them, then lines and scoreboards, and the shooter,
 * bullet and sight on top.
 */
public class Nivel_33 extends AbstractScreen implements IScreen {

    EmptyAbstractActor arboles;
    EmptyAbstractActor arbusto;

    EmptyAbstractActor bala;

    EmptyAbstractActor tiro;
    EmptyAbstractActor palomu;
    EmptyAbstractActor recarga;
    EmptyAbstractActor negro;

    EmptyAbstractActor raya1;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;

    EmptyAbstractActor lineamu;

    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    Tren jabali;
    Tren oso;
    Tren osonulo;
    Tren paloma;
    EmptyAbstractActor muerto;
    EmptyAbstractActor bala2;
    Sound disparo;
    Sound cargar;
    Tren polvo;
    Muerta plumas;
    Muerta bajada;
    Tren osobis;
    Tren palomabis;
    Paloma jabali2;
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    Tren zorro;
    Tren perro;
    Tren perro2;
    EmptyAbstractActor rayaperro;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;
    Sound aleteo;
    Muerta abatida2;
    Muerta abatida;
    Tren ciervo;
    Tren ciervo2;
    EmptyAbstractActor rayaperrod;
    Tren lobod;
    Tren lobodbis;
    Sound revoloteo;
    AlphaAction alpha;
    Tren perrod;
    Tren oso2;
    Tren ciervod;
    Tren jabali3;
    Tren jabali3bis;
    Tren paloma2;
    Tren zorrod;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid2bis;
    Tren ciervod2;
    AlphaAction alpha2;
    Tren jabanulod2;
    Tren jabalid3;
    Tren paloma3d;
    Tren paloma3dbis;
    Tren paloma4d;
    Tren perdiz;
    Tren perdizd;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;
    private Preferences prefes;
    private AdHandler adHandler;

    /**
     * Instantiates a new game screen.
     *
     * @param game the parent game instance
     * @param name the screen name
     */
    public Nivel_33(Game game, String name, AdHandler adhandler) {
        super(game, name);

        // The background set here is replaced by setUpPaloma, which runs next. Swapping these two
        // calls would leave the first texture showing.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // The ad handler is stored only after every setup method has run, so none of those methods
        // can use it; it is still null while they run.
        this.adHandler = adhandler;
    }

    @Override
    public void setUpScreenElements() {

        // Background
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-duration AlphaAction to 0 makes the black overlay fully transparent on its first
        // update, so it starts hidden but stays on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);

        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);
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
        revoloteo = Gdx.audio.newSound(Gdx.files.internal("revoloteo.mp3"));
        revoloteo.setLooping(0, true);
    }

    private void setUpPaloma() {

        jabali3 = new Tren(112, 58, true);
        jabali3.setPosition(1250f * AppSettings.getWorldPositionXRatio(), 470f * AppSettings.getWorldPositionYRatio());
        jabali3.setAnimation(Assets.anim_jabacorre, true, true);
        // The first step uses an absolute x of 1200 with no X ratio, while y is scaled and offset
        // by half the height. The rotateBy has no duration, so the -2 degree turn happens at once
        // when the parallel step starts.
        jabali3.addAction(Actions.sequence(
                Actions.moveTo(1200f, 470f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2f, 1.4f),
                Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f), Actions.rotateBy(-2f))
        ));
        // This only sets a field on the Tren; the actions above move the actor independently of
        // it.
        jabali3.velocidad.x = -300f;


        getStage().addActor(jabali3);


        jabali2 = new Paloma(90, 57, true);
        jabali2.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 490f * AppSettings.getWorldPositionYRatio());
        jabali2.setAnimation(Assets.anim_jabali2, true, true);
        // Three steps run one after another: 1.1 s to reach the start point, then 3.1 s moving
        // left while tilting 2 degrees, then 4.2 s more to the left while rotating back to level.
        // That is about 8.4 s in total.
        jabali2.addAction(Actions.sequence(
                Actions.moveTo(1200f, 490f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 1.1f),
                Actions.parallel(Actions.moveBy(-300f, -40f, 3.1f), Actions.rotateBy(2f)),
                Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0f, 1.1f))
        ));


        float rndSpeed = 350f;
        jabali2.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(jabali2);

        // This overrides the background chosen in setUpScreenElements, because this method runs
        // after it.
        setBackgroundTexture(Assets.img_fondo2);


    }

    @Override
    public void setUpMenu() {
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);

        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);

        getStage().addActor(arboles);
        arbusto = new EmptyAbstractActor(182, 142, true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);

        getStage().addActor(arbusto);

        // These actors are created with zero size at 5300 times the world ratios, well past the
        // side lines at 1050 and 1300. They are not added to the stage here, so the fields are
        // non-null but nothing of them is drawn.
        abatida = new Muerta(0, 0, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        abatida2 = new Muerta(0, 0, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        bajada = new Muerta(0, 0, false);
        bajada.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        plumas = new Muerta(0, 0, false);
        plumas.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali3bis = new Tren(0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2bis = new Tren(0, 0, false);
        jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabanulod2 = new Tren(0, 0, false);
        jabanulod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren(0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        lobod = new Tren(0, 0, false);
        lobod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        lobodbis = new Tren(0, 0, false);
        lobodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2 = new Tren(0, 0, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2 = new Tren(0, 0, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        oso = new Tren(0, 0, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        osonulo = new Tren(0, 0, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        osobis = new Tren(0, 0, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        oso2 = new Tren(0, 0, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        palomabis = new Tren(0, 0, false);
        palomabis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma2 = new Tren(0, 0, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma3d = new Tren(0, 0, false);
        paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma3dbis = new Tren(0, 0, false);
        paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma4d = new Tren(0, 0, false);
        paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perdiz = new Tren(0, 0, false);
        perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perdizd = new Tren(0, 0, false);
        perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Three 2-wide, 1000-tall vertical lines are placed at x = 1050, -100 and 1300, all
        // outside the 990-wide overlay.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);


        // A 1500-wide horizontal line at y = 220, starting at x = -200 so that it spans the whole
        // width.
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);


        // Each scoreboard gets its own BitmapFont. Every counter starts from zero on each new
        // screen.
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
        marcador.nivel = 33;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // The level starts with 6 rounds.
        balas.balas = 6;
        getStage().addActor(balas);

        // libGDX preferences are keyed by this name, so any screen that opens "nivel_montera"
        // reads and writes the same stored values.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    private void setUpActors() {
        // The shooter's frame size; the bullet and sight offsets below are measured from its
        // lower-left corner.
        float frameWidth = 208;
        float frameHeight = 202;
        tirador = new EmptyAbstractActor(frameWidth, frameHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);


        // a protagonist will only be on the left side of the screen
        float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2f;

        // A negative y puts the shooter's feet slightly below the bottom edge.
        float centerOfScreenY = -5f * AppSettings.getWorldPositionYRatio();

        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet starts 40 units right of the shooter's origin. The sight below is set 60
        // right and 170 up, near the top of the 202-high frame.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);


    }

    @Override
    public void render(float delta) {
        // Collisions are checked after the base render for this frame, so they use the positions
        // the actions have just produced.
        super.render(delta);
        checkCollision();
    }

}
