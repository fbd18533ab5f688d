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
 * Screen for level 21: two running animals, the shooter with sight and pellet, and the score,
 * miss, level and bullet counters. All other animal fields are filled with parked placeholders.
 */
public class Nivel_21j extends AbstractScreen implements IScreen{


    Paloma corzo;
    Tren corzod;
    Tren corzodbis;
    Tren jabali;
    Tren jabalibis;
    Tren jabali2;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;
    Tren jabaculo;
    Tren jabaculobis;
    Tren zorro;
    Tren zorrod;
    Tren muflon;
    Tren muflonegro;
    Tren muflond;
    Tren mufloned;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren ciervodbis;
    Tren gamo;
    Tren perro;
    Tren perrod;
    Tren perro2;
    Tren polvo;
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor recarga;
    EmptyAbstractActor muerto;
    EmptyAbstractActor bala2;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona7;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor negro;
    AlphaAction alpha;
    AlphaAction alpha2;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;

    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;

    private AdHandler adHandler;

    public Nivel_21j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        // Order matters. The fade layer goes onto the stage first, so it is drawn beneath
        // everything added later. setUpPaloma then replaces the background set here with
        // img_fondo2. setUpActors runs last, so the shooter, pellet and sight are drawn over the
        // counters.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // The handler is stored only after every setup step, so any setup method that read it
        // would still see null.
        this.adHandler = adHandler;
    }

    public void setUpScreenElements(){
        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        // An alpha of 0 with a duration of 0 makes the layer fully transparent on its first act.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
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
        caracola.setLooping(0,true);
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

    }
    private void setUpPaloma() {
        corzod = new Tren(96f, 74f, true);
        corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        corzod.setAnimation(Assets.anim_corzocorred, true, true);
        // Holds at x -150 for 1.9 s, vertically centred on y 340. It then moves 450 right and 50
        // down over 3.5 s. The rotateBy has no duration, so the -3 degree tilt is applied at once.
        corzod.addAction(Actions.sequence(Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveBy(450, -50, 3.5f), Actions.rotateBy(-3f))));
        corzod.velocidad.x = 200 ;

        getStage().addActor(corzod);

        corzo = new Paloma(102f, 65f, true);
        // This one starts past the right side at x 1200 and runs leftward.
        corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 330 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Timeline: wait 1.1 s, then 400 left and 15 up over 4.5 s with an instant 1 degree tilt,
        // then 120 left and 50 down over 2.2 s while the tilt returns to 0 within 1.1 s. The total
        // is 7.8 s.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.1f), Actions.parallel(Actions.moveBy(-400, 15, 4.5f), Actions.rotateBy(1f)),
                Actions.parallel(Actions.moveBy(-120, -50, 2.2f), Actions.rotateTo(0, 1.1f))));
        // The speed is fixed at 350 for this level.
        float rndSpeed = 350f;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);
    }
    @Override
    public void setUpMenu() {
        // These small actors are created but never placed or added to the stage here.
        bala2 = new EmptyAbstractActor(35,35, false);

        raya2 = new EmptyAbstractActor(20,20, false);
        raya3 = new EmptyAbstractActor(20,20, false);
        rayaperro = new EmptyAbstractActor(20,20, false);
        rayaperro2 = new EmptyAbstractActor(20,20, false);
        muerto = new EmptyAbstractActor(20,20, false);
        // Unused animals are created empty and parked far off screen
        corzodbis = new Tren(0, 0, false);
        corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren(0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3bis = new Tren(0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren(0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflon = new Tren(0, 0, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflonegro = new Tren(0, 0, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflond = new Tren(0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        mufloned = new Tren(0, 0, false);
        mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venado = new Tren(0, 0, false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2 = new Tren(0, 0, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2 = new Tren(0, 0, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Three 2 by 1000 vertical markers start at y 0, at scaled x 1050, -100 and 1300.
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
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Every counter is set explicitly when the level is built: 0 hits, 0 misses, level 21 and
        // 10 bullets.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 21L;
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 10;
        getStage().addActor(balas);

        // Preferences are keyed by this name. Renaming it points the level at a different, empty
        // store.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors() {
        float heartWidth = 165;
        float heartHeight = 188;
        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);

        // This places the shooter's centre at one third of the screen width, not at the middle.
        // With SCREEN_W 960 and width 165: 320 - 82.5 = 237.5.
        float centerOfScreenX = (AppSettings.SCREEN_W / 3f) - tirador.getWidth() / 2;
        // A negative y puts the shooter's base slightly below the bottom edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX,centerOfScreenY);
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The pellet and sight are placed relative to the shooter, so the shooter must be
        // positioned before these lines. With the shooter at x 237.5, the pellet lands at x 277.5
        // on the shooter's y.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight sits 170 above and 60 to the right of the shooter's corner, e.g. x 297.5 for a
        // shooter at x 237.5.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }
    public void render(float delta) {
        super.render(delta);
        // Collision checks run once per frame, after the parent render has completed.
        checkCollision();
    }

}
