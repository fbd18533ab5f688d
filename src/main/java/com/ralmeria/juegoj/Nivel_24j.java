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
 *
 * Clase principal del juego. Renderiza todos los elementos y gestiona colisiones.
 *
 */
public class Nivel_24j extends AbstractScreen implements IScreen {

    /** Instancias de objetos superiores, como el puntaje, las balas, etc **/
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private BalasActor balas;
    private MarcadorActor marcador;

    /** Instancia para determinar duracion, etc **/
    AlphaAction alpha;
    AlphaAction alpha2;

    /** Instancias de actores como la paloma, el zorro, el tirador, la bala y la mira **/
    Paloma corzo;
    Tren zorro, zorrobis;
    EmptyAbstractActor tirador, mira, bala, bala2;

    /** Actores que simulan las lineas rectas **/
    EmptyAbstractActor raya1,raya2, raya3, rayade, rayaiz, rayaperro, rayaperrod, lineamu;

    /** Actores de los árboles y el arbusto **/
    EmptyAbstractActor arboles, arbusto;

    /** Actor negro que cubre la pantalla **/
    EmptyAbstractActor negro;

    /** Otros actores de la pantalla **/
    EmptyAbstractActor muerto, palomu, recarga, tiro;

    /** Actores de las zonas **/
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;

    /** Instancias de varios sonidos **/
    Sound cargar;
    Sound disparo;
    Sound chillido;
    Sound caracola;
    Sound ladrido;
    Sound quejido;
    Sound grunido;

    /** Instancias de las muertas **/
    Muerta abatida;
    Muerta abatida2;

    /** Instancias de los animales **/
    Tren jabali, jabalibis, ciervo, ciervo2, ciervod, ciervod2, ciervodbis, osonulo, osobis, oso2, zorrod,
            venado, venadobis, venadod, perro, perrobis, perrod, perro2, corzod, paloma, paloma2, jabali3, muflon,
            jabali2, jabali3bis, oso, muflonegro, jabalid, jabalid2, jabalid3, jabalidbis, polvo;

    /** Preferencias del nivel y manejador de anuncios **/
    private Preferences prefes;
    private AdHandler adHandler;

    /**
     * Builds the screen in a fixed order: scene2d draws actors in the order they are added, so
     * negro goes in first, the animals and trees follow, and the shooter, bullet and sight from
     * setUpActors are drawn on top of everything else. adHandler is assigned only after all the
     * setUp calls, so it is still null while they run.
     */
    public Nivel_24j(Game game, String screenName, final AdHandler handler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        adHandler = handler;
    }


        /** Configura el actor negro, el fondo y los sonidos **/
    @Override
    public void setUpScreenElements(){

        // Black actor covering the screen, added before any other actor so that everything added
        // later is drawn over it.
        negro = new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        // An AlphaAction with alpha 0 and duration 0 finishes on the first act, so negro starts
        // fully transparent.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma later calls setBackgroundTexture again with img_fondo2, after this call.
        setBackgroundTexture(Assets.img_fondo);

        // Sonidos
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


    /** Configura todos los actores de la paloma y el zorro (actores con funcionalidad) **/
    private void setUpPaloma() {

        zorro = new Tren(91, 43,true);
        zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
        zorro.setAnimation(Assets.anim_zorro,true, true);
        // Slides to y = 370 * ratio - 21.5 (half of the 43 height) over 1.4 s, then moves 320 left
        // and 10 down over 3.1 s, for 4.5 s in total. rotateBy(2f) has no duration, so the 2
        // degree tilt is applied at once.
        zorro.addAction(Actions.sequence(Actions.moveTo(1200, 370 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 1.4f),
                Actions.parallel(Actions.moveBy(-320, -10, 3.1f), Actions.rotateBy(2f))));
        // Negative horizontal value read by Tren; the movement it drives is handled there.
        zorro.velocidad.x=-250;
        getStage().addActor(zorro);

        corzo = new Paloma(102, 65,true);
        corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre,true, true);
        // Three legs lasting 1.5 s, 4.9 s and 3.2 s, 9.6 s in all. It moves 1020 left and 100 up
        // in total, from x 1200 to x 180. The -2 degree tilt is instant, and rotateTo(0, 1.1f)
        // straightens it during the first 1.1 s of the last leg.
        corzo.addAction(Actions.sequence(Actions.moveTo(1200, 280 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 1.5f),
                Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2f)),
                Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f))));
        // Fixed at 350, so every run of this level gives the same speed.
        float rndSpeed = 350;
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);

        getStage().addActor(corzo);

        setBackgroundTexture(Assets.img_fondo2);

    }


    /** Configura todos los elementos superiores: puntuación, muertas, árboles, etc**/
    @Override
    public void setUpMenu() {

        // Created with a 20 or 35 size but never added to the stage here.
        bala2 =  new EmptyAbstractActor(35,35, false);
        raya2 =  new EmptyAbstractActor(20,20, false);
        raya3 =  new EmptyAbstractActor(20,20, false);
        rayaperro =  new EmptyAbstractActor(20,20, false);
        rayaperrod =  new EmptyAbstractActor(20,20, false);
        muerto =  new EmptyAbstractActor(20,20, false);

        // ARBOLES Y ARBUSTO
        arboles = new EmptyAbstractActor(450,204,true);
        // Subtracting half the size centres the trees on the scaled point (500, 328); with width
        // 450 the left edge is 500 * ratioX - 225.
        arboles.setPosition(500*AppSettings.getWorldPositionXRatio()- arboles.getWidth() / 2, 328* AppSettings.getWorldPositionYRatio()- arboles.getHeight() / 2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        arbusto = new EmptyAbstractActor(182,142,true);
        arbusto.setPosition(1* AppSettings.getWorldPositionXRatio(), 228* AppSettings.getWorldPositionYRatio()- arbusto.getHeight() / 2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // ACTORES ABATIDAS
        abatida = new Muerta(0,0,false);
        abatida.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        abatida2 = new Muerta(0,0, false);
        abatida2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        zorrobis =  new Tren(0,0 ,false);
        zorrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        corzod =  new Tren(0,0 ,false);
        corzod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabali =  new Tren(0,0 ,false);
        jabali.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalibis =  new Tren(0,0 ,false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabali2 =  new Tren(0,0 ,false);
        jabali2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3 =  new Tren(0,0 ,false);
        jabali3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabali3bis =  new Tren(0,0 ,false);
        jabali3bis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid =  new Tren(0,0 ,false);
        jabalid.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid2 =  new Tren(0,0 ,false);
        jabalid2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalid3 =  new Tren(0,0 ,false);
        jabalid3.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        jabalidbis =  new Tren(0,0 ,false);
        jabalidbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        zorrod =  new Tren(0,0 ,false);
        zorrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        muflon =  new Tren(0,0 ,false);
        muflon.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        muflonegro =  new Tren(0,0 ,false);
        muflonegro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venado =  new Tren(0,0 ,false);
        venado.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venadobis =  new Tren(0,0 ,false);
        venadobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        venadod =  new Tren(0,0 ,false);
        venadod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo =  new Tren(0,0 ,false);
        ciervo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervo2 =  new Tren(0,0 ,false);
        ciervo2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod =  new Tren(0,0 ,false);
        ciervod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervod2 =  new Tren(0,0 ,false);
        ciervod2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        ciervodbis =  new Tren(0,0 ,false);
        ciervodbis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso =  new Tren(0,0 ,false);
        oso.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osonulo =  new Tren(0,0 ,false);
        osonulo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        osobis =  new Tren(0,0 ,false);
        osobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        oso2 =  new Tren(0,0 ,false);
        oso2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro =  new Tren(0,0 ,false);
        perro.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrobis =  new Tren(0,0 ,false);
        perrobis.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perrod =  new Tren(0,0 ,false);
        perrod.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        perro2 =  new Tren(0,0 ,false);
        perro2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma =  new Tren(0,0 ,false);
        paloma.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        paloma2 =  new Tren(0,0 ,false);
        paloma2.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());
        polvo =  new Tren(0,0 ,false);
        polvo.setPosition(5300* AppSettings.getWorldPositionXRatio(), 5300* AppSettings.getWorldPositionYRatio());

        // LINEAS
        raya1 =  new EmptyAbstractActor(2,1000, true);
        raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade =  new EmptyAbstractActor(2,1000, true);
        rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz =  new EmptyAbstractActor(2,1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        lineamu =  new EmptyAbstractActor(1500,2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(),220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);

        // PUNTOS
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120  * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas=0;
        getStage().addActor(puntuacion);

        // FALLOS
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155  * AppSettings.getWorldPositionYRatio());
        fallos.falladas=0;
        getStage().addActor(fallos);

        // MARCADOR NIVELES
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Level number shown on the marker; this screen is level 24.
        marcador.nivel=24;
        getStage().addActor(marcador);

        // MARCADOR BALAS
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        balas.balas=10;
        getStage().addActor(balas);

        // Obtiene las preferencias para guardar los nuevos datos
        prefes= Gdx.app.getPreferences("nivel_joven");

    }


    /** Configura todos los actores del tirador, la bala y la mira **/
    private void setUpActors() {


        tirador = new EmptyAbstractActor(165,188,true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Despite the name, this centres the shooter on one third of the screen width, not the
        // middle: with width 165, x = SCREEN_W / 3 - 82.5.
        float centerOfScreenX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        // A negative y places the sprite slightly below the bottom edge.
        float centerOfScreenY = -5* AppSettings.getWorldPositionYRatio();
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);

        // The bullet and the sight are placed relative to the shooter's position, so the shooter
        // must be positioned before them.
        bala = new EmptyAbstractActor(5,5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        // The bullet starts 40 to the right of the shooter's left edge, at the same height.
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45,45,true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The sight starts 170 above and 60 to the right of the shooter's origin.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);


    }


    /**
     * Collisions are checked once per frame, after the superclass render has run for that frame.
     */
    @Override
    public void render(float delta) {

        super.render(delta);
        checkCollision();
    }
}
