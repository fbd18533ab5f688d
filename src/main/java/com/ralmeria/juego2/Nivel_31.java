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
 * Screen for level 31. The whole stage is built in the constructor. Actors are drawn in the order
 * they are added, so the order of the setUp calls sets which sprites appear in front.
 */
public class Nivel_31 extends AbstractScreen implements IScreen {

    EmptyAbstractActor tirador, bala, bala2, raya1, raya2, raya3, muerto, rayade, rayaiz, rayaperro, rayaperrod, negro;
    EmptyAbstractActor palomu, mira, tiro, lineamu, zona1, zona2, zona3, zona4, zona5, zona6, zona7;
    EmptyAbstractActor arboles, arbusto, recarga;
    Paloma corzo;
    Tren polvo, paloma, paloma2, paloma2bis, palomabis, paloma3d, paloma4d, perro2, perdiz, perdizd, perro, perrod, ciervo, ciervo2, ciervod, ciervod2, osonulo, osobis, oso,
    zorro, oso2, jabali, jabalid, jabali2, jabalid2, jabali3, jabalid3, jabalibis, jabalidbis, zorrod;
    Muerta abatida, abatida2, bajada;
    Sound disparo, ladrido;
    Sound cargar, chillido, caracola, quejido, grunido, aleteo;
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private BalasActor balas;
    AlphaAction alpha, alpha2;
    private Preferences prefes;

    /**
     * The setUp calls run before adHandler is assigned, so any of them that read adHandler get
     * null.
     */
    public Nivel_31(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Assigned last, so it is only available once construction has finished.
        this.adHandler = adHandler;
    }

    private AdHandler adHandler;

    @Override
    public void setUpScreenElements() {

        // Added to the stage before every other actor, so it is drawn beneath all of them.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // Alpha 0 with duration 0 makes negro fully transparent on its first act, so it starts out
        // invisible.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        getStage().addActor(negro);

        // setUpPaloma calls this again with img_fondo2 later in the constructor, so img_fondo2 is
        // the texture set last.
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
    }

    /**
     * The deer, the two pigeons and then the trees are added in that order. The trees are drawn
     * over the animals that cross behind them.
     */
    private void setUpPaloma() {

        // corzo
        corzo = new Paloma(102f, 65f, true);
        // The starting x is scaled by the world ratio, but the moveTo below targets an unscaled
        // 1200.
        corzo.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                350f * AppSettings.getWorldPositionYRatio()
        );
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // moveTo subtracts half the height, so the sprite ends up centred on y = 350 * ratio. The
        // rotateBy(-1f) has no duration and tilts the deer at once. rotateTo then straightens it
        // over 1.1 s. The two moveBy steps total -420 in x and -60 in y, so the deer stops near x
        // = 780, 60 below that centre line, about 8.4 s after the screen starts.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200f, (350f * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2), 1.1f),
                Actions.parallel(
                        Actions.moveBy(-200f, 10f, 3.1f),
                        Actions.rotateBy(-1f)
                ),
                Actions.parallel(
                        Actions.moveBy(-220f, -70f, 4.2f),
                        Actions.rotateTo(0f, 1.1f)
                )
        ));
        float rndSpeed = 350f;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);

        // palomas

        paloma = new Tren(77f, 77f, true);
        paloma.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                AppSettings.getWorldPositionYRatio() * 310f
        );
        paloma.setAnimation(Assets.anim_paloma, true, true);
        // The same path as paloma2, but paloma2 takes 1.9 s for this step, so the two birds set
        // off 0.2 s apart.
        paloma.addAction(Actions.sequence(Actions.moveTo(1200f, (AppSettings.getWorldPositionYRatio() * 310f - paloma.getHeight() / 2), 1.7f),
                Actions.parallel(
                        Actions.moveBy(-10f, 50f, 1.5f),
                        Actions.rotateBy(0f)
                )
        ));
        // Negative x, so the bird travels toward smaller x.
        paloma.velocidad.x = -450f;
        getStage().addActor(paloma);

        paloma2 = new Tren(77f, 77f, true);
        paloma2.setPosition(
                AppSettings.getWorldPositionXRatio() * 1200f,
                AppSettings.getWorldPositionYRatio() * 310f
        );
        paloma2.setAnimation(Assets.anim_paloma2, true, true);
        paloma2.addAction(Actions.sequence(Actions.moveTo(1200f, (AppSettings.getWorldPositionYRatio() * 310f - paloma2.getHeight() / 2), 1.9f),
                Actions.parallel(
                        Actions.moveBy(-10f, 50f, 1.5f),
                        Actions.rotateBy(0f)
                )
        ));
        paloma2.velocidad.x = -450f;
        getStage().addActor(paloma2);

        // arboles

        arboles = new EmptyAbstractActor(450, 204, true);
        // Subtracting half the size centres the trees on (500, 328) in scaled units.
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2,
                328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

    }

    /**
     * Builds the bush, the parked game actors, the guide lines and the HUD counters. Everything
     * added here is drawn above the trees and animals from setUpPaloma.
     */
    @Override
    public void setUpMenu() {

        // These are created but not added to the stage here.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        arbusto = new EmptyAbstractActor(182, 142, true);
        // Left edge at x = 1 scaled, vertically centred on y = 228 scaled.
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Actores creados fuera de pantalla

        abatida = new Muerta(0f, 0f, false);
        // The Muerta and Tren objects below have zero size and are parked at (5300, 5300) scaled.
        // They are not added to the stage here, so none of them is drawn or acted on until
        // something adds it.
        abatida.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        abatida2 = new Muerta(0f, 0f, false);
        abatida2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        bajada = new Muerta(0f, 0f, false);
        bajada.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabali = new Tren(0f, 0f, false);
        jabali.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalibis = new Tren(0f, 0f, false);
        jabalibis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabali2 = new Tren(0f, 0f, false);
        jabali2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabali3 = new Tren(0f, 0f, false);
        jabali3.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid = new Tren(0f, 0f, false);
        jabalid.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid2 = new Tren(0f, 0f, false);
        jabalid2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalid3 = new Tren(0f, 0f, false);
        jabalid3.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        jabalidbis = new Tren(0f, 0f, false);
        jabalidbis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        zorro = new Tren(0f, 0f, false);
        zorro.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        zorrod = new Tren(0f, 0f, false);
        zorrod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo = new Tren(0f, 0f, false);
        ciervo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervo2 = new Tren(0f, 0f, false);
        ciervo2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod = new Tren(0f, 0f, false);
        ciervod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        ciervod2 = new Tren(0f, 0f, false);
        ciervod2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        oso = new Tren(0f, 0f, false);
        oso.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        osonulo = new Tren(0f, 0f, false);
        osonulo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        osobis = new Tren(0f, 0f, false);
        osobis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        oso2 = new Tren(0f, 0f, false);
        oso2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perro = new Tren(0f, 0f, false);
        perro.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perrod = new Tren(0f, 0f, false);
        perrod.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perro2 = new Tren(0f, 0f, false);
        perro2.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma3d = new Tren(0f, 0f, false);
        paloma3d.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma4d = new Tren(0f, 0f, false);
        paloma4d.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        palomabis = new Tren(0f, 0f, false);
        palomabis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        paloma2bis = new Tren(0f, 0f, false);
        paloma2bis.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perdiz = new Tren(0f, 0f, false);
        perdiz.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        perdizd = new Tren(0f, 0f, false);
        perdizd.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        polvo = new Tren(0f, 0f, false);
        polvo.setPosition(
                AppSettings.getWorldPositionXRatio() * 5300f,
                AppSettings.getWorldPositionYRatio() * 5300f);

        raya1 = new EmptyAbstractActor(2, 1000, true);
        // Vertical 2 x 1000 lines at x = 1050, -100 and 1300 scaled, all starting at y = 0.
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

        // Puntuacion
        puntuacion = new PuntuacionActor(new BitmapFont());
        // Each HUD actor gets its own default BitmapFont.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Counters start from zero each time this screen is built.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        //Fallos
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        //Marcador nivel
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // The level number shown on the HUD. It must match this class.
        marcador.nivel = 31;
        getStage().addActor(marcador);

        //Marcador balas
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // The magazine starts with six rounds.
        balas.balas = 6;
        getStage().addActor(balas);

        // Gdx returns the same Preferences store for the same name, so any screen using
        // "nivel_montera" shares these values.
        prefes = Gdx.app.getPreferences("nivel_montera");

    }

    /**
     * Runs after setUpMenu, so the shooter, the bullet and the sight are drawn above the HUD and
     * the bush.
     */
    private void setUpActors() {

        float width = 208, height = 202;
        tirador = new EmptyAbstractActor(width, height, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // The x uses the unscaled SCREEN_W third, minus half the width, so the shooter is centred
        // there. The y of -5 scaled sits slightly below the bottom edge.
        tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2f, -5 * AppSettings.getWorldPositionYRatio());

        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet and the sight take their offsets from tirador's position, so tirador must be
        // placed before these lines run.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 to the right of the shooter's origin.
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60);

        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        // The base render runs first each frame. checkCollision then sees the state left by that
        // render.
        super.render(delta);
        checkCollision();
    }

}
