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

// Level screen: builds the screen's actors, sounds, background and HUD counters,
// and runs the collision check each frame.
public class Nivel_15j extends AbstractScreen implements IScreen {

    private AdHandler adHandler;

    /**
     * Setup runs before adHandler is assigned, so none of the setUp methods may use it; it is
     * still null while they run.
     */
    public Nivel_15j (Game game, String name, AdHandler adHandler) {
        super(game, name);

        // Stage draws actors in the order they were added, so this call order sets the layering:
        // the overlay at the bottom, then animals, lines and the HUD, then the shooter, shot and
        // sight on top.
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

        // The overlay is 990 by 590 at the origin and is the first actor added, so everything
        // added later draws over it.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() *0f, com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() *0f);
        // Alpha 0 with duration 0 makes the overlay fully transparent on the first stage update
        // instead of fading.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma runs after this and also sets the background (img_fondo2), so this is the
        // earlier of the two calls.
        setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        guarreo =Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0,true);

        chillido =Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0,true);

        caracola =Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0,true);

        ladrido =Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

        quejido =Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);

    }

     Sound quejido ;
    Sound ladrido ;
    Sound caracola ;
    Sound chillido ;
     Sound guarreo ;
     private Preferences prefes;
     Sound disparo;
     Sound cargar;
    EmptyAbstractActor rayade,rayaiz,rayaperro,muertozorro,muerto;
    Tren polvo,venado,venadod;
    Paloma ciervo;
    Tren ciervod,ciervodbis,venadobis,gamo,gamobotad,corzo,corzobis,perro,perro2;
    Tren zorro,zorrod,zorrodbis,jabali,jabali2,jabalibis,jabalid,jabalid2,jabalidbis,jabaculo,jabaculobis,jabafrentei,jabafrente2i,jabafrenteibis,aguicae,aguila;
    EmptyAbstractActor bala,raya1,raya2,rayajaba,lineaagui,lineajaba,raya3,mira,tirador,recarga,bala2,negro;
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7,aguimuerta,arboles;
    AlphaAction alpha,alpha2;
    private BalasActor balas;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;

    private void setUpPaloma() {

        // Both animals start at x = 1600 world units, scaled by the ratio, with their vertical
        // centre on y = 240.
        venado = new Tren(120, 90, true);
        venado.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // rotateBy without a duration applies its 5 degrees at once. The move drifts the actor 500
        // left and 150 up over 3.5 seconds.
        venado.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
        venado.velocidad.x = -300;
        getStage().addActor(venado);

        ciervo = new Paloma(116, 86, true);
        ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // Two legs of 3.5 seconds each, for a net offset of -600, +50 over 7 seconds. The instant
        // +2 degree tilt is undone by the -2 over 1.5 seconds on the second leg.
        ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300, 150, 3.5f), Actions.rotateBy(2)),
                Actions.parallel(Actions.moveBy(-300, -100, 3.5f), Actions.rotateBy(-2, 1.5f))));
        // Speed is fixed at 300, not randomised.
        float rndSpeed = 300;
        ciervo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(ciervo);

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

        // Animals start parked far off-screen
        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        aguila = new Tren(0, 0, false);
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        corzobis = new Tren(0, 0, false);
        corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        // These vertical 2 by 1000 lines sit at x = 1050 and 1300, right of the 990-wide area, and
        // at -100, left of it.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        lineaagui = new EmptyAbstractActor(1000, 200, true);
        // Subtracting half the height centres each band on its y value. For this 200-tall band
        // that gives 210 - 100 = 110 before scaling.
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight()/2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);

        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // Each HUD counter gets its own default BitmapFont, and each starts from a fixed value: 0
        // hits, 0 misses, level 15 and 10 rounds.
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
        marcador.nivel = 15;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 10;
        getStage().addActor(balas);

        // Any code that reads this preference store must use this same name.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors()
    {

        float w =165;
        float h = 188;

        tirador = new EmptyAbstractActor(w,h, true);
        tirador.setAnimation(Assets.anim_defrente, true,true);
     // Despite the name, this puts the shooter's horizontal centre at one third of SCREEN_W. For a
     // SCREEN_W of 900: 300 - 165/2 = 217.5. Only the Y value is scaled by the ratio.
     float   centerOfScreenX = com.ralmeria.mtx.settings.AppSettings.SCREEN_W/3-tirador.getWidth()/2;
     float   centerOfScreenY = -5 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        // The shot and the sight are offset from the shooter's position, so the shooter must be
        // placed first. The shot starts 40 to the right at the same height, and the sight 60 right
        // and 170 up.
        bala = new EmptyAbstractActor(5,5,  true);
        bala.setTextureRegion(Assets.img_plomo,true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45,45,true);
        mira.setAnimation(Assets.anim_mira, true,true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {

        // The base render runs first, then the collision check, once per frame.
        super.render(delta);
    checkCollision();}
}
