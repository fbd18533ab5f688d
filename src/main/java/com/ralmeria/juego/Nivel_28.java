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
 * Screen for level 28; its own marcador shows 28. Actors are drawn in the order they are added to
 * the stage, so the order of the set-up calls decides what is drawn on top of what.
 */
public class Nivel_28 extends AbstractScreen implements IScreen {

    private MarcadorActor marcador;

    private Preferences prefes;

    private BalasActor balas;
    private FallosActor fallos;
    private PuntuacionActor puntuacion;

    private AdHandler adHandler;

    EmptyAbstractActor tirador, bala, mira, bala2, rayade, rayaiz, raya1, raya2, raya3, rayaperro,
            rayaperrod, lineamu, palomu, arbusto, arboles, muerto;

    Paloma corzo;

    Tren ciervo, ciervo2, ciervod, ciervod2, ciervodbis, jabali, jabalibis, jabalid, jabalidbis,
            jabali2, jabali3, jabalid2, jabalid3, zorro, zorrod, perro, perrobis, perrod, perro2,
            corzod, paloma, paloma3d, paloma4d, paloma2, paloma3dbis, paloma4dbis, oso, oso2,
            osobis, osonulo, polvo;

    Muerta abatida, abatida2;

    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, recarga, negro, tiro;

    AlphaAction alpha, alpha2;

    Sound disparo, cargar, caracola, chillido, ladrido, quejido, grunido;






    /**
     * adHandler is stored only after every set-up method has run, so any use of it during set-up
     * sees null.
     */
    public Nivel_28(Game game, String screenName, AdHandler adHandler){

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

        // This is added before any other actor, so everything else is drawn over it.
        negro = new EmptyAbstractActor(990f,590f,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0* AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
        // Alpha 0 with duration 0 makes the overlay fully transparent on its first act, so it
        // starts invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0,true);

        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0,true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);

        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0,true);

    }

    private void setUpPaloma() {

        corzo = new Paloma(102f,65f,true);
        corzo.setPosition(1200f*AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true,true);

        // The path takes 0.9 + 4.9 + 3.2 = 9.0 s in total. Its x steps add up to -820, so the
        // corzo ends about 820 units left of 1200, near x 380. Its y steps add up to +70 above the
        // starting line. rotateBy(-4) has no duration and tilts it at once; rotateTo then levels
        // it over 1.1 s.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200f,220f*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,0.9f),
                Actions.parallel(Actions.moveBy(-400f,120f,4.9f), Actions.rotateBy(-4f)),
                Actions.parallel(Actions.moveBy(-420f,-50f,3.2f),Actions.rotateTo(0f,1.1f))));

        // The speed is fixed here, not random.
        float rndSpeed = 350f;

        corzo.startMoving(getStage().getWidth(), rndSpeed, true );

        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);

        paloma3d = new Tren(67f,77f,true);
        paloma3d.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 360f * AppSettings.getWorldPositionYRatio());
        paloma3d.setAnimation(Assets.anim_paloma3d,true,true);
        // Takes 1.7 + 1.9 + 1.5 = 5.1 s and ends 450 units right of -100 (x 350), with a net rise
        // of 10.
        paloma3d.addAction(Actions.sequence(Actions.moveTo(-100f,360f*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2,1.7f),
                Actions.parallel(Actions.moveBy(150f,110f,1.9f),Actions.rotateBy(5f)),
                Actions.parallel(Actions.moveBy(300f,-100f,1.5f),Actions.rotateTo(-9f,0.1f))));
        paloma3d.velocidad.x = 250;
        getStage().addActor(paloma3d);

        paloma4d = new Tren(77f,77f,true);
        paloma4d.setPosition(-100f* AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
        paloma4d.setAnimation(Assets.anim_paloma4d,true,true);
        // Same shape as paloma3d but slower to start (5.3 s) and shorter, ending 350 right of -100
        // (x 250). This keeps the two birds apart.
        paloma4d.addAction(Actions.sequence(Actions.moveTo(-100f,340f*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2,1.9f),
                Actions.parallel(Actions.moveBy(150f,110f,1.9f),Actions.rotateBy(5f)),
                Actions.parallel(Actions.moveBy(200f,-100f,1.5f),Actions.rotateTo(-9f,0.1f))));
        paloma4d.velocidad.x = 250;
        getStage().addActor(paloma4d);

        // The trees are added after the corzo and both palomas, so they are drawn over them.
        arboles = new EmptyAbstractActor(450F,204f,true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles,true);
        getStage().addActor(arboles);

    }

    @Override
    public void setUpMenu() {

        bala2 = new EmptyAbstractActor(35f,35f,false);

        raya2 = new EmptyAbstractActor(20f,20f,false);

        raya3 = new EmptyAbstractActor(20f,20f,false);

        rayaperro = new EmptyAbstractActor(20f,20f,false);

        rayaperrod = new EmptyAbstractActor(20f,20f,false);

        muerto = new EmptyAbstractActor(20f,20f,false);

        // The bush is added after the trees and is drawn over them and the animals.
        arbusto = new EmptyAbstractActor(182f,142f,true);
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228 * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto,true);
        getStage().addActor(arbusto);

        // These actors have zero size and are not added to the stage here. Placing them at 5300
        // keeps them far beyond the lines at x 1300, out of view.
        abatida = new Muerta(0f,0f,false);
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0f,0f,false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        corzod = new Tren(0f,0f,false);
        corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali = new Tren(0f,0f,false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0f,0f,false);
        jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali2 = new Tren(0f,0f,false);
        jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabali3 = new Tren(0f,0f,false);
        jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f,0f,false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid2 = new Tren(0f,0f,false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid3 = new Tren(0f,0f,false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0f,0f,false);
        jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f,0f,false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0f,0f,false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervodbis = new Tren(0f,0f,false);
        ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        oso = new Tren(0f,0f,false);
        oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        osonulo = new Tren(0f,0f,false);
        osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        osobis = new Tren(0f,0f,false);
        osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        oso2 = new Tren(0f,0f,false);
        oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perro = new Tren(0f,0f,false);
        perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perrobis = new Tren(0f,0f,false);
        perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perrod = new Tren(0f,0f,false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perro2 = new Tren(0f,0f,false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f,0f,false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma2 = new Tren(0f,0f,false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma3dbis = new Tren(0f,0f,false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma4dbis = new Tren(0f,0f,false);
        paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0f,0f,false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        // raya1, rayade and rayaiz are 1000-unit tall vertical lines at x 1050, -100 and 1300.
        // rayade and rayaiz lie outside both sides of the playfield.
        raya1 = new EmptyAbstractActor(2f,1000f,true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2f,1000f,true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2f,1000f,true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayaiz);

        // This is a horizontal line at the same y of 220 that the corzo path starts from. Its
        // width is not scaled; with ratio 1 it runs from -200 to 1300, ending at rayaiz.
        lineamu = new EmptyAbstractActor(1500f,2f,true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(lineamu);

        // Each counter gets its own default BitmapFont instance. The counters are reset when the
        // screen is built: 0 hits, 0 misses and 6 rounds.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f*AppSettings.getWorldPositionXRatio(), 120f*AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f*AppSettings.getWorldPositionXRatio(),155f*AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f*AppSettings.getWorldPositionXRatio(), 450f*AppSettings.getWorldPositionYRatio());
        marcador.nivel = 28;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f*AppSettings.getWorldPositionXRatio(), 75f*AppSettings.getWorldPositionYRatio());
        balas.balas = 6;
        getStage().addActor(balas);

        // Preferences are looked up by this name; a different name opens a separate store.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    private void setUpActors() {

        float heartWidth = 208f;
        float heartHeight = 202f;

        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);

        // Despite the name, this centers the shooter on one third of the screen width, not the
        // middle. Its half width is 104, so the left edge is SCREEN_W/3 - 104. Casting first keeps
        // the division in floating point.
        float centerOfScreenX = (float) AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        // A small negative y sets the shooter's bottom slightly below the screen edge.
        float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        // The bullet and sight are placed relative to the shooter, so they must come after tirador
        // is positioned. They are also added after it, so they are drawn in front.
        bala = new EmptyAbstractActor(5f, 5f, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45f, 45f, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        // The collision check runs after super.render, once per frame.
        super.render(delta);
        checkCollision();

    }
}
