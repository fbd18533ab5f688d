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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level 27 screen. Holds the level's actors and sounds and builds the scene's background,
 * hunting actors, menu markers and the shooter.
 */
public class Nivel_27 extends AbstractScreen implements IScreen {

    EmptyAbstractActor bala;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor muerto;
    EmptyAbstractActor mira;
    EmptyAbstractActor tirador;
    EmptyAbstractActor arboles;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren oso;
    Tren oso2;
    Tren paloma;
    Tren paloma2;
    Tren perro;
    Tren perro2;
    Tren perrod;
    Tren zorro;
    Tren zorrod;
    Tren jabali;
    Tren jabali2;
    Tren jabali3;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    private Preferences prefes;
    Paloma corzo;
    Tren corzod;
    EmptyAbstractActor arbusto;
    EmptyAbstractActor lineamu;
    EmptyAbstractActor palomu;
    Tren muflon;
    Tren muflonegro;
    Muerta abatida;
    Tren osonulo;
    Tren osobis;
    Tren ciervodbis;
    Tren jabalibis;
    Tren jabalidbis;
    Tren zorrobis;
    Tren perrobis;
    Tren venadod;
    Muerta abatida2;
    Tren polvo;

    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;

    EmptyAbstractActor bala2;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;
    EmptyAbstractActor raya1;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor tiro;
    EmptyAbstractActor recarga;

    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;

    private AdHandler adHandler;

    /**
     * The order of these calls decides the stage's drawing order, because scene2d draws actors in
     * the order they were added. The black overlay comes first, then the animals, then scenery and
     * markers, and the shooter and sight last, on top.
     */
    public Nivel_27(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();

        setUpMenu();


        setUpInfoPanel();

        setUpTouchListeners();
        setUpActors();

        // This is assigned only after every setUp method has run, so adHandler is still null
        // inside them and none of them may use it.
        this.adHandler = adHandler;

    }

    @Override
    public void setUpScreenElements() {

        // This is the first actor on the stage, so it is drawn beneath everything added later.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // With alpha 0 and duration 0, the overlay turns fully transparent on its first act() and
        // stays invisible until another action changes its alpha.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma later calls setBackgroundTexture again with img_fondo2.
        setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0l, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0l, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0l, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0l, true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0l, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0l, true);
        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0l, true);

    }

    private void setUpPaloma() {
        float rndSpeed;
        float movetime = 1.3f;

        // This actor's start x is scaled by the world ratio, but the moveTo target below is not.
        zorro = new Tren(91f, 43f, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200f, 180f * AppSettings.getWorldPositionYRatio());
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // After 1.7 s it has reached x 1200 with its vertical center on the 180 line. Over the
        // next 3.1 s it moves 720 left and 210 up, ending near x 480. rotateBy has no duration, so
        // the -7 degree tilt applies at once.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200f, 180f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 1.7f),
                Actions.parallel(Actions.moveBy(-720f, +210f, 3.1f), Actions.rotateBy(-7f)))
        );

        // This is set independently of the action sequence above.
        zorro.velocidad.x=-250f;

        getStage().addActor(zorro);


        corzo = new Paloma(102f, 65f, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200f, 220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Three steps: it settles on the 220 line, then moves (-400, +120) over 4.9 s, then (-420,
        // -50) over 3.2 s. Net travel is x -820 and y +70, so it ends near x 380. The instant -4
        // degree tilt is undone by rotateTo(0) over 1.1 s.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, movetime),
                Actions.parallel(Actions.moveBy(-400f, +120f, 4.9f), Actions.rotateBy(-4f)),
                Actions.parallel(Actions.moveBy(-420f, -50f, 3.2f),
                        Actions.rotateTo(0f, 1.1f)))
        );

        // This is a fixed value, not random.
        rndSpeed = 350f;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(corzo);

        // This runs after setUpScreenElements, which set img_fondo.
        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu() {

        bala2 = new EmptyAbstractActor(35f, 35f, false);

        raya2 = new EmptyAbstractActor(20f, 20f, false);
        raya3 = new EmptyAbstractActor(20f, 20f, false);
        rayaperro = new EmptyAbstractActor(20f, 20f, false);
        rayaperrod = new EmptyAbstractActor(20f, 20f, false);
        muerto = new EmptyAbstractActor(20f, 20f, false);


        // This is added after zorro and corzo, so the trees are drawn over both animals.
        arboles = new EmptyAbstractActor(450f, 204f, true);
        // The position is the actor's center minus half its size. For example, x = 500 * ratio -
        // 225 and y = 328 * ratio - 102.
        arboles.setPosition((500f * AppSettings.getWorldPositionXRatio())-arboles.getWidth()/2, (328f * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        arbusto = new EmptyAbstractActor(182f,142f , true);
        // The left edge sits at 1 * ratio, and the vertical center is on the 228 line.
        arbusto.setPosition((1f * AppSettings.getWorldPositionXRatio()), (228f * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Off-screen placeholders, positioned far outside the visible area
        abatida = new Muerta(0f,0f,false);
        // None of these actors is added to the stage in this method. Creating them here keeps the
        // fields non-null for any later code that reads them.
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        abatida2 = new Muerta(0f,0f,false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrobis = new Tren(0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        corzod = new Tren(0f,0f,false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali2 = new Tren(0,0,false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabali3 = new Tren(0,0,false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid2 = new Tren(0,0,false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalid3 = new Tren(0,0,false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        jabalidbis = new Tren(0,0,false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflon = new Tren(0f, 0f, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflonegro = new Tren(0f, 0f, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        oso = new Tren(0,0,false);
        oso.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        osonulo = new Tren(0,0,false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        osobis = new Tren(0,0,false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        oso2 = new Tren(0,0,false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perrobis = new Tren(0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma2 = new Tren(0,0,false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        polvo = new Tren(0,0,false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

        // Three 2 x 1000 vertical lines at x 1050, -100 and 1300, all scaled by the world ratio.
        raya1 = new EmptyAbstractActor(2f, 1000f, true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2f, 1000f, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2f, 1000f, true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // This runs from x -200 to 1300 at height 220, the same height corzo starts on.
        lineamu = new EmptyAbstractActor(1500f, 2f, true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);


        //Actores playscreen

        puntuacion = new PuntuacionActor(new BitmapFont());
        // Each marker gets its own new BitmapFont. The markers are added after the scenery, so
        // they draw over it.
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
        // Counters start from zero every time this screen is built.
        puntuacion.abatidas = 0l;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
        // This is the level number shown by the marker.
        marcador.nivel = 27L;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
        // The shooter starts with six rounds.
        balas.balas = 6l;
        getStage().addActor(balas);

        // libGDX preferences are looked up by name, so every screen using "nivel_montera" reads
        // and writes the same store.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    private void setUpActors() {

        // These are the shooter's size in world units; bala and mira are placed relative to it.
        float heartWidth = 208f;
        float heartHeight = 202f;

        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This puts the shooter's center at one third of SCREEN_W. The left edge is SCREEN_W / 3 -
        // 104, because half of 208 is 104.
        float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2f;
        // A small negative y lowers the shooter slightly below the bottom edge.
        float centerOfScreenY = -5f * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // This reads tirador's position, so the shooter must be positioned before this line.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 60 right of and 170 above the shooter's lower-left corner.
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);


    }

    @Override
    public void render(float delta) {
        // checkCollision runs once per frame, always after the base render for that frame.
        super.render(delta);
        checkCollision();
    }

}
