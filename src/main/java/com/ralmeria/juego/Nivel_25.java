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
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Level 25 screen: sounds, background, scenery, hunting actors, HUD counters
 * and the shooter; collisions are checked on every frame.
 */
public class Nivel_25 extends AbstractScreen implements IScreen {
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor arboles;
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
    Tren jabali2;
    Tren jabali3;
    Tren jabali3bis;
    Tren jabalibis;
    Tren jabalid;
    Tren jabalid2;
    Tren jabalid3;
    Tren jabalidbis;
    Sound ladrido;
    private MarcadorActor marcador;
    EmptyAbstractActor mira;
    EmptyAbstractActor muerto;
    Tren muflon;
    Tren muflond;
    Tren mufloned;
    Tren muflonegro;
    EmptyAbstractActor negro;
    Tren oso;
    Tren oso2;
    Tren osobis;
    Tren osonulo;
    Tren perro;
    Tren perro2;
    Tren perrobis;
    Tren perrod;
    Tren polvo;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    Sound quejido;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperro2;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tirador;
    EmptyAbstractActor tiro;
    Tren venado;
    Tren venadobis;
    Tren venadod;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    Tren zorro;
    Tren zorrobis;
    Tren zorrod;

    private AdHandler adHandler;

    public Nivel_25(Game game, String screenName, AdHandler adHandler) {

        super(game, screenName);

        // Stage actors are drawn in the order they are added, so this call order sets layering:
        // the black overlay first (at the back), then scenery and animals, HUD counters, and the
        // shooter with bullet and sight on top.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        // Assigned only after every setup call has run, so none of those methods can use
        // adHandler; it is still null while they execute.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);

        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // A zero-duration AlphaAction finishes on the first stage act, so the 990×590 black
        // overlay starts fully transparent rather than covering the scene.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);

        negro.addAction(alpha);

        getStage().addActor(negro);

        // setUpPaloma calls setBackgroundTexture again with img_fondo2 right after this method
        // returns.
        setBackgroundTexture(Assets.img_fondo);

       // Audio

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
    }

    private void setUpPaloma() {

        zorro = new Tren(91, 43, true);

        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, AppSettings.getWorldPositionYRatio() * 280.0f);
        zorro.setAnimation(Assets.anim_zorro, true, true);

        // The first step takes 1.2 s to put the fox's vertical centre at 370 × Y ratio. It then
        // drifts 520 left and 10 down over 3.1 s, ending at x = 1200 − 520 = 680. The rotateBy has
        // no duration, so the 2° tilt is applied at once.
        zorro.addAction(Actions.sequence(

                Actions.moveTo(1200f, 370f * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.2f),
                Actions.parallel(Actions.moveBy(-520f, -10.0f, 3.1f), Actions.rotateBy(2.0f))

        ));

        zorro.velocidad.x = -250.0f;

        getStage().addActor(zorro);

        corzo = new Paloma(102, 65, true);

        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200.0f, AppSettings.getWorldPositionYRatio() * 200.0f);
        corzo.setAnimation(Assets.anim_corzocorre, true, true);

        // Total run is 1.5 + 4.9 + 3.2 = 9.6 s. x goes 1200 → 600 → 180, and y climbs 50 + 50 =
        // 100 above the centred 280 × Y ratio. The final rotateTo undoes the −2° tilt over 1.1 s.
        corzo.addAction(Actions.sequence(

                Actions.moveTo(1200f, AppSettings.getWorldPositionYRatio() * 280f - corzo.getHeight() / 2, 1.5f),
                Actions.parallel(Actions.moveBy(-600f, 50.0f, 4.9f), Actions.rotateBy(-2.0f)),
                Actions.parallel(Actions.moveBy(-420f, 50.0f, 3.2f), Actions.rotateTo(0f, 1.1f))

        ));

        // This value never changes, so the roe deer starts at the same speed on every run.
        float rndSpeed = 350f;

        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {

        bala2 = new EmptyAbstractActor(35, 35, false);

        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperro2 = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);


        // Each of these zero-size Tren fields sits at 5300 × ratio on both axes, far past the
        // farthest line at x = 1300. None is added to the stage in this method.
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

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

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

        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

        // Three vertical lines, each 2 wide and 1000 tall, start at y = 0 and sit at x = 1050,
        // −100 and 1300 (each times the X ratio).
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

        //Marcadores
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Score and misses start from zero each time the screen is built, so values from an
        // earlier screen do not carry over.
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // The level shown on the HUD is fixed at 25 for this screen.
        marcador.nivel = 25L;
        getStage().addActor(marcador);

        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ammo starts at six rounds.
        balas.balas = 6L;
        getStage().addActor(balas);

        // libGDX keys preference stores by name, so any screen that opens "nivel_montera" reads
        // and writes the same values.
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    private void setUpActors() {

        float widthH = 208;
        float heightH = 202;
        tirador = new EmptyAbstractActor(widthH, heightH, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);

        // The shooter is centred on the left third of SCREEN_W, which is not scaled by the X
        // ratio. For example, with SCREEN_W = 900, x = 300 − 208 / 2 = 196.
        float x = AppSettings.SCREEN_W / 3.0f - tirador.getWidth() / 2;
        // The small negative offset sets the shooter's bottom edge slightly below the screen
        // bottom.
        float y = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(x, y);
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);

        // The bullet starts 40 units right of the shooter's origin, at the same height. These
        // offsets are raw units, not scaled by the ratios.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);

        // The sight starts 170 up and 60 right of the shooter's origin. Like the bullet, it keeps
        // these offsets in raw units.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        // Collision checks run once per frame, always after the base render for that frame.
        super.render(delta);
        checkCollision();
    }

}
