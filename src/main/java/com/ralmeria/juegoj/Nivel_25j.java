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
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Screen for level 25: every actor, sound and counter is built once in the constructor, and
 * checkCollision runs each frame after the base render.
 */
public class Nivel_25j extends AbstractScreen implements IScreen{

    private Preferences prefes;
    private AdHandler adHandler;

    /**
     * All setup runs before adHandler is assigned, so no setUp method may use it; it is still null
     * while they run.
     */
    public Nivel_25j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        // setUpPaloma runs after setUpScreenElements, so its setBackgroundTexture(img_fondo2) call
        // comes after the img_fondo one.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        this.adHandler = adHandler;
    }

    EmptyAbstractActor muerto, raya1, raya2, raya3, rayade, tiro, tirador, lineamu,
            rayaiz, bala, recarga, bala2, arboles, arbusto, palomu, mira, rayaperro, rayaperrod, negro;

    Tren oso, oso2, zorro, corzod, zorrod, jabali, jabali3, jabalid, perro, perro2, muflon,
            polvo, paloma, osonulo, osobis, zorrobis, jabalibis, ciervo, ciervo2, ciervod2, ciervod, ciervodbis, muflonegro,
            venadod, perrod, perrobis, jabalid2, jabalid3, jabalidbis, paloma2, jabali2;

    Sound disparo, cargar, caracola, chillido, ladrido, quejido, grunido;

    Muerta abatida, abatida2;

    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;

    Paloma corzo;

    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;

    AlphaAction alpha, alpha2;

    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        // A zero-duration AlphaAction finishes on its first act, so negro turns fully transparent
        // from the first frame.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        // negro is the first actor added, so scene2d draws it beneath every later actor.
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);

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

    }

    private void setUpPaloma() {

        zorro = new Tren(91, 43, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 180);
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // Rotation is applied at the start of the drift because rotateBy without a duration
        // completes at once. The drift goes from X 1200 to 480 and rises 210 over 3.1 s.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 180 - (zorro.getHeight() / 2), 1.7f),
                Actions.parallel(
                        Actions.moveBy(-720, 210, 3.1f),
                        Actions.rotateBy(-7)
                )));
         // velocidad.x is set to a negative value here.
         zorro.velocidad.x = -250;
        getStage().addActor(zorro);

        corzo = new Paloma(102, 65, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 220);
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // corzo tilts by -4 at once, then eases back to 0 over 1.1 s while it moves a further 3.2
        // s. Net travel: X 1200 to 380, Y up 120 then down 50, so +70 overall.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 220 - (corzo.getHeight() / 2), 1.3f),
                Actions.parallel(Actions.moveBy(-400, 120, 4.9f),
                        Actions.rotateBy(-4)
                ),
                Actions.parallel(
                        Actions.moveBy(-420, -50, 3.2f),
                        Actions.rotateTo(0, 1.1f)
                )));
        // This is a fixed 350 despite the variable name.
        float rndSpeed = 350;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);


    }

    @Override
    public void setUpMenu() {

        // These six actors are created but never added to the stage here.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - (arboles.getWidth() / 2),
                328 * AppSettings.getWorldPositionYRatio() - (arboles.getHeight() / 2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        arbusto = new EmptyAbstractActor(182, 142, true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio() - (arbusto.getHeight() / 2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Off-screen placeholders until they are brought into play
        abatida = new Muerta(0, 0, false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        abatida2 = new Muerta(0, 0, false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrobis = new Tren(0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        corzod = new Tren(0, 0, false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabali = new Tren(0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren(0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren(0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        muflon = new Tren(0, 0, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflonegro = new Tren(0, 0, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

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
        perrobis = new Tren(0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren(0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        paloma = new Tren(0, 0, false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        paloma2 = new Tren(0, 0, false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // raya1, rayade and rayaiz are 2-wide vertical bars 1000 tall, at X 1050, -100 and 1300.
        // lineamu is a 1500-wide horizontal bar at Y 220.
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

        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Score, misses and ammo start fresh every time this screen is built; ammo begins at 10.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // marcador.nivel is set to 25, matching this screen's class name.
        marcador.nivel = 25L;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 10L;
        getStage().addActor(balas);

        // Values in the "nivel_joven" store persist only after flush() is called on it.
        prefes = Gdx.app.getPreferences("nivel_joven");

    }

    private void setUpActors() {

        // Bat and Bato are the width and height of tirador's sprite (165 x 188).
        float Bat = 165;
        float Bato = 188;

            tirador = new EmptyAbstractActor(Bat, Bato, true);
            tirador.setAnimation(Assets.anim_defrente, true, true);
            // This puts tirador at one third of the screen width, not the centre, whatever the
            // variable name says. With a 165-wide sprite the X is SCREEN_W / 3 - 82.5.
            float centerOfScreenX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
            // A Y of -5 puts the shooter's base just below the bottom edge.
            float centerOfScreenY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(centerOfScreenX, centerOfScreenY);
            getStage().addActor(tirador);

            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            // bala and mira take their positions from tirador, so tirador must be placed before
            // them.
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            float Bati = 45;
            float Batist = 45;
            mira = new EmptyAbstractActor(Bati, Batist, true);
            mira.setAnimation(Assets.anim_mira, true, true);
            mira.setY(tirador.getY() + 170);
            // mira is 45 wide, so it spans tirador X + 60 to + 105, and it sits 170 above
            // tirador's Y.
            mira.setX(tirador.getX() + 95 - 35);

            // mira is added after tirador and bala, so scene2d draws it on top of both.
            getStage().addActor(mira);


    }

    @Override
    public void render(float delta) {
        super.render(delta);

        checkCollision();
    }

}
