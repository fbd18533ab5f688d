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

public class Nivel_28j extends AbstractScreen implements IScreen {

    EmptyAbstractActor recarga;
    EmptyAbstractActor lineamu;

    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    EmptyAbstractActor palomu;
    EmptyAbstractActor muerto;
    AlphaAction alpha;
    AlphaAction alpha2;
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    EmptyAbstractActor tiro;
    EmptyAbstractActor arboles;
    Tren paloma;
    Tren palomabis;
    Tren paloma2;
    Tren paloma2bis;
    Muerta abatida;
    Muerta abatida2;
    Muerta bajada;
    Paloma corzo;
    Tren perdiz;
    Tren perdizd;
    Tren polvo;
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor arbusto;
    EmptyAbstractActor rayaperro;
    EmptyAbstractActor rayaperrod;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayaiz;
    Tren perro;
    Tren perro2;
    Tren perrobis;
    Tren perrod;
    Tren jabali;
    Tren jabalid;
    Tren jabali2;
    Tren jabalid2;
    Tren jabali3;
    Tren jabalid3;
    Tren jabalibis;
    Tren jabalidbis;
    Tren jabafrentei;
    Tren zorro;
    Tren zorrod;
    Tren ciervo;
    Tren ciervo2;
    Tren ciervod;
    Tren ciervod2;
    Tren oso;
    Tren osonulo;
    Tren osobis;
    Tren oso2;
    Tren paloma3d;
    Tren paloma4d;
    Sound disparo;
    Sound cargar;
    Sound chillido;
    Sound aleteo;
    Sound quejido;
    Sound ladrido;
    Sound grunido;
    Sound caracola;
    EmptyAbstractActor negro;
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private PuntuacionActor puntuacion;
    private Preferences prefes;
    private AdHandler adHandler;


    /**
     * Setup order matters: the stage draws actors in the order they are added, so the black
     * overlay ends up at the back and the shooter, bullet and sight on top.
     */
    public Nivel_28j(Game game, String name, AdHandler handler) {

        super(game, name);

        // Runs before setUpPaloma, which replaces the img_fondo background set here with
        // img_fondo2.
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();

        // Stored only after setup, so none of the setup calls above can reach adHandler.
        adHandler = handler;
    }

    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        // Alpha 0 with zero duration makes the overlay fully transparent from its first act,
        // though it stays on the stage.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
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
    }

    private void setUpPaloma() {
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 350*AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Steps run one after another; rotateBy(5) has no duration, so the tilt is instant, and
        // rotateTo(0, 1.1f) then levels it over 1.1 s. The two moveBy steps total -420 in x, from
        // 1200 down to 780.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200,350* AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 1.2f),
                Actions.parallel(Actions.moveBy(-200,-50,2.1f), Actions.rotateBy(5)),
                Actions.parallel(Actions.moveBy(-220,-10,2.2f),Actions.rotateTo(0,1.1f))));
        // Fixed at 300 on every load, so the run speed never varies.
        float rndSpeed = 300;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);

        // Overrides the background chosen in setUpScreenElements, because this method runs later
        // in the constructor.
        setBackgroundTexture(Assets.img_fondo2);
        paloma = new Tren(77, 77, true);
        paloma.setPosition(1500* AppSettings.getWorldPositionXRatio(),260* AppSettings.getWorldPositionYRatio());
        paloma.setAnimation(Assets.anim_paloma, true, true);
        // Horizontal offsets total -1000 (from 1500 to 500) and vertical offsets +210 over 6.4 s
        // after the first move.
        paloma.addAction(Actions.sequence(
                Actions.moveTo(1500,260* AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-500,110,2.9f), Actions.rotateBy(-5)),
                Actions.parallel(Actions.moveBy(-500,100,3.5f),Actions.rotateTo(-7,0.1f))));
        paloma.velocidad.x = -250;
        getStage().addActor(paloma);

        paloma2 = new Tren(77, 77, true);
        paloma2.setPosition(1500* AppSettings.getWorldPositionXRatio(),250* AppSettings.getWorldPositionYRatio());
        paloma2.setAnimation(Assets.anim_paloma2, true, true);
        // Shorter first leg than paloma (-300 instead of -500), so the two birds separate as they
        // cross. Total offset is -800 in x and +230 in y.
        paloma2.addAction(Actions.sequence(
                Actions.moveTo(1500,250* AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-300,100,2.5f), Actions.rotateBy(2)),
                Actions.parallel(Actions.moveBy(-500,130,3.1f),Actions.rotateTo(-5,0.1f))));
        paloma2.velocidad.x = -250;
        getStage().addActor(paloma2);

        // Added after both birds so the trees are drawn over them.
        arboles  = new EmptyAbstractActor(450,204,true);
        arboles.setPosition(500* AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles,true);
        getStage().addActor(arboles);
    }

    @Override
    public void setUpMenu() {


        // Created but never added to the stage here, so these are neither drawn nor acted.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        rayaperrod = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        arbusto  = new EmptyAbstractActor(182,142,true);
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228* AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto,true);
        getStage().addActor(arbusto);


        // Parked far outside the world with zero size and not added to the stage, so they cannot
        // be seen or overlap anything on screen.
        abatida = new Muerta(0,0, false);
        abatida.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        abatida2 = new Muerta(0,0, false);
        abatida2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        bajada = new Muerta(0,0,false);
        bajada.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        jabali = new Tren(0,0, false);
        jabali.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalibis = new Tren(0,0, false);
        jabalibis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali2 = new Tren(0,0, false);
        jabali2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3 = new Tren(0,0, false);
        jabali3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0,0, false);
        jabalid.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid2 = new Tren(0,0, false);
        jabalid2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid3 = new Tren(0,0, false);
        jabalid3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalidbis = new Tren(0,0, false);
        jabalidbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabafrentei = new Tren(0,0, false);
        jabafrentei.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0,0,false);
        zorro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0,0,false);
        zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo = new Tren(0,0,false);
        ciervo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0,0,false);
        ciervo2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0,0,false);
        ciervod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0,0,false);
        ciervod2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        oso = new Tren(0,0,false);
        oso.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osonulo = new Tren(0,0,false);
        osonulo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osobis = new Tren(0,0,false);
        osobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso2 = new Tren(0,0,false);
        oso2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        perro = new Tren(0,0, false);
        perro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrobis = new Tren(0,0,false);
        perrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrod = new Tren(0,0,false);
        perrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro2 = new Tren(0,0,false);
        perro2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        paloma3d = new Tren(0,0,false);
        paloma3d.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma4d = new Tren(0,0,false);
        paloma4d.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(0,0,false);
        palomabis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma2bis = new Tren(0,0,false);
        paloma2bis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perdiz = new Tren(0,0,false);
        perdiz.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perdizd = new Tren(0,0,false);
        perdizd.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0,0,false);
        polvo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        // Thin 2x1000 vertical strips at x 1050, -100 and 1300, used as position markers rather
        // than scenery.
        raya1 = new EmptyAbstractActor(2,1000, true);
        raya1.setPosition(1050* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2,1000, true);
        rayade.setPosition(-100* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2,1000, true);
        rayaiz.setPosition(1300* AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(rayaiz);

        // Horizontal 1500x2 strip at y 220, starting at x -200 so it spans past both edges.
        lineamu = new EmptyAbstractActor(1500,2, true);
        lineamu.setPosition(-200* AppSettings.getWorldPositionXRatio(), 220* AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(lineamu);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10* AppSettings.getWorldPositionXRatio(), 120* AppSettings.getWorldPositionYRatio());
        // Counters start fresh on every construction of this screen: no kills, no misses, 10
        // shots.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10* AppSettings.getWorldPositionXRatio(), 155* AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10* AppSettings.getWorldPositionXRatio(), 450* AppSettings.getWorldPositionYRatio());
        // Hard-coded level number shown by the scoreboard; it has to match this class.
        marcador.nivel = 28;
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10* AppSettings.getWorldPositionXRatio(), 75* AppSettings.getWorldPositionYRatio());
        balas.balas = 10;
        getStage().addActor(balas);

        // All levels of this group share the "nivel_joven" preferences file, so keys written here
        // are visible to them.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    private void setUpActors(){

        float altura = 188;
        float anchura = 165;
        tirador = new EmptyAbstractActor(anchura, altura, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the shooter on the first third of the screen. With a width of 165 the offset is
        // 82.5, so posX = SCREEN_W / 3 - 82.5.
        float posX = (AppSettings.SCREEN_W / 3.0f) - tirador.getWidth() / 2;
        float posY = -5;
        // Only Y is scaled by the world ratio; posX already comes from SCREEN_W.
        tirador.setPosition(posX,posY*AppSettings.getWorldPositionYRatio()); //ancho del mundo virtual/3-el ancho del actor /2
        getStage().addActor(tirador);

        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet starts at the shooter's feet, 40 units in from its left edge, so it must be
        // placed after the shooter's position is set.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight sits 170 above and 60 to the right of the shooter's origin. It is added last
        // so it is drawn above every other actor.
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs after super.render(delta), so it sees the positions that call has just produced.
        checkCollision();


    }

}
