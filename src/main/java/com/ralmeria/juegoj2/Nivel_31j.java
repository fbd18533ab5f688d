package com.ralmeria.juegoj2;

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
 * Level 31 screen. The constructor builds the scene in a fixed order, and the stage draws actors
 * in the order they were added, so that order decides what covers what.
 */
public class Nivel_31j extends AbstractScreen implements IScreen{

    EmptyAbstractActor palomu,tirador;
    Tren oso,osonulo,osobis,oso2,ciervo,ciervo2,jabali,jabali3,jabali3bis,jabalid,jabalid2,jabalid2bis,jabanulod2,jabalid3,perdiz,perdizd,paloma,paloma2,palomabis,paloma3d,paloma3dbis,paloma4d,ciervod,ciervod2,lobod,lobodbis,perro,perro2,perrod,zorro,zorrod,polvo;
    Paloma jabali2;
    Muerta abatida, bajada,abatida2,plumas;
    EmptyAbstractActor tiro,bala,bala2,mira,muerto,arboles,raya1,raya2,raya3,rayaperro,rayaperrod,rayade,rayaiz,lineamu,zona1,zona2,zona3,zona4,zona5,zona6,zona7,arbusto;
    EmptyAbstractActor recarga,negro;
    Sound disparo,cargar,chillido,caracola,ladrido,quejido,grunido,aleteo,revoloteo;
    AlphaAction alpha;
    AlphaAction alpha2;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;

    private AdHandler adHandler;

    /**
     * The adHandler field is assigned only after every setUp call has returned, so none of those
     * methods can use it; it is still null while they run.
     */
    public Nivel_31j(Game game, final String n, AdHandler handler) {
        super(game, n);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        // Runs last so the shooter, bullet and sight are added after the scenery and animals and
        // are drawn on top of them.
        setUpActors();
        this.adHandler=handler;

    }

    // CARGAR ELEMENTOS DE LA PANTALLA
    @Override
    public  void setUpScreenElements() {

        // The black full-area actor is the first one added, so anything added later draws over it.
        negro = new EmptyAbstractActor(990f, 590f, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(0.0f* AppSettings.getWorldPositionXRatio(), 0.0f* AppSettings.getWorldPositionYRatio()
        );

        // An alpha of 0 over a duration of 0 makes the black layer transparent on its first act,
        // so the screen does not start covered.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);

        negro.addAction(alpha);

        getStage().addActor(negro);


        // setUpPaloma runs after this and sets img_fondo2, so that is the last background set
        // during construction.
        setBackgroundTexture(Assets.img_fondo);

        //cargamos en memoria los audios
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

    /**
     * The two boars are added before the trees and bush in setUpMenu, so they pass behind that
     * scenery.
     */
    private void setUpPaloma(){

        // GENERACION JABALI3
        jabali3 = new Tren(112f,58f,true);
        jabali3.setPosition(1250f* AppSettings.getWorldPositionXRatio(),470f* AppSettings.getWorldPositionYRatio());
        jabali3.setAnimation(Assets.anim_jabacorre,true, true);
        // With a Y ratio of 1 the boar first moves to (1200, 470 - 58/2 = 441) in 1.4 s. It then
        // ends 4.9 s later at (880, 451), with an instant -2 degree tilt, for about 6.3 s in all.
        jabali3.addAction(Actions.sequence(Actions.moveTo(1200.0f, 470f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 1.4f),
                Actions.parallel(Actions.moveBy(-320.0f, 10f,4.9f),Actions.rotateBy(-2f))
        ));
        // This is set after the actions are queued; the actions above move the actor by
        // themselves.
        jabali3.velocidad.x=-300f;

        getStage().addActor(jabali3);

        jabali2 = new Paloma(90f,57f,true);
        jabali2.setPosition(1200f* AppSettings.getWorldPositionXRatio(),490f* AppSettings.getWorldPositionYRatio());
        jabali2.setAnimation(Assets.anim_jabali2,true, true);
        // With a Y ratio of 1 the path runs to (1200, 461.5) in 1.1 s, then to (900, 421.5) in 3.1
        // s with a +2 degree tilt. It ends at (680, 431.5) in 4.2 s, going back to 0 degrees
        // during the first 1.1 s of that last step. That is about 8.4 s in all.
        jabali2.addAction(Actions.sequence(Actions.moveTo(1200.0f, 490f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 1.1f),
                Actions.parallel(Actions.moveBy(-300.0f, -40f,3.1f), Actions.rotateBy(2f)),
                Actions.parallel(Actions.moveBy(-220.0f, 10f,4.2f), Actions.rotateTo(0f,1.1f))
        ));
        // This is a fixed value here, not a random one.
        float rndSpeed = 350f;
        jabali2.startMoving(getStage().getWidth(),rndSpeed,true);
        getStage().addActor(jabali2);
        setBackgroundTexture(Assets.img_fondo2);

    }


    @Override
    public  void setUpMenu() {

        // These helpers are created at small sizes and are never added to the stage in this
        // method.
        bala2= new EmptyAbstractActor(35f,35f,false);
        raya2= new EmptyAbstractActor(20f,20f,false);
        raya3= new EmptyAbstractActor(20f,20f,false);
        rayaperro= new EmptyAbstractActor(20f,20f,false);
        rayaperrod= new EmptyAbstractActor(20f,20f,false);
        muerto= new EmptyAbstractActor(20f,20f,false);

        // arboles
        arboles = new EmptyAbstractActor(450f,204f,true);
        arboles.setPosition(500f* AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2,328f* AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2
        );
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // arbusto
        arbusto = new EmptyAbstractActor(182f, 142f, true);
        arbusto.setPosition(1f* AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // These animals and effects are created with zero size, placed at 5300 on both axes and
        // not added to the stage here. They exist so that later code finds non-null fields.
        abatida= new Muerta(0f,0f,false);
        abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        abatida2= new Muerta(0f,0f,false);
        abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        bajada= new Muerta(0f,0f,false);
        bajada.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        plumas= new Muerta(0f,0f,false);
        plumas.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());


        jabali = new Tren(0f,0f,false);
        jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabali3bis = new Tren(0f,0f,false);
        jabali3bis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0f,0f,false);
        jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid2 = new Tren(0f,0f,false);
        jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid2bis = new Tren(0f,0f,false);
        jabalid2bis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabanulod2 = new Tren(0f,0f,false);
        jabanulod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        jabalid3 = new Tren(0f,0f,false);
        jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0f,0f,false);
        zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        zorrod = new Tren(0f,0f,false);
        zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        lobod = new Tren(0f,0f,false);
        lobod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        lobodbis = new Tren(0f,0f,false);
        lobodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        ciervo = new Tren(0f,0f,false);
        ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervo2 = new Tren(0f,0f,false);
        ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0f,0f,false);
        ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0f,0f,false);
        ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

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
        perrod = new Tren(0f,0f,false);
        perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        perro2 = new Tren(0f,0f,false);
        perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        paloma = new Tren(0f,0f,false);
        paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        palomabis = new Tren(0f,0f,false);
        palomabis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma2 = new Tren(0f,0f,false);
        paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma3d = new Tren(0f,0f,false);
        paloma3d.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma3dbis = new Tren(0f,0f,false);
        paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        paloma4d = new Tren(0f,0f,false);
        paloma4d.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        perdiz = new Tren(0f,0f,false);
        perdiz.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        perdizd = new Tren(0f,0f,false);
        perdizd.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
        polvo = new Tren(0f,0f,false);
        polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

        // LINEAS
        raya1 = new EmptyAbstractActor(2f,1000f,true);
        raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(),0f* AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2f,1000f,true);
        rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2f,1000f,true);
        rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(),0f * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // This horizontal line runs 1500 wide from x = -200 to 1300 at a height of 220.
        lineamu = new EmptyAbstractActor(1500f,2f,true);
        lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(),220f * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
       getStage().addActor(lineamu);

       //PUNTUACION,BALAS
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(),120f * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(),155f * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(),450f * AppSettings.getWorldPositionYRatio());
        marcador.nivel=31;
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),75f * AppSettings.getWorldPositionYRatio());
        balas.balas = 10;
        getStage().addActor(balas);

        // Preferences del nivel
        prefes = Gdx.app.getPreferences("nivel_joven");

    }

    private void setUpActors() {
        float w = 165;
        float h = 188;
        tirador = new EmptyAbstractActor(w, h, true);
        tirador.setAnimation(Assets.anim_defrente,true, true);
        // This centres the shooter on one third of the screen width. For example, with a width of
        // 900 the x position is 300 - 165/2 = 217.5.
        float w2 = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
        // The shooter sits 5 world units below the bottom edge, scaled by the Y ratio.
        float h2 = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(w2, h2);
        getStage().addActor(tirador);

        // BALA
        bala = new EmptyAbstractActor(5f,5f,true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet and the sight take their offsets from the shooter, so the shooter must be
        // positioned before these lines run.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45f,45f,true);
        mira.setAnimation(Assets.anim_mira,true, true);
        // The sight starts 170 above and 60 to the right of the shooter's corner.
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);

    }


    @Override
    public void render(float delta) {
        // Collisions are checked once per frame, after the base screen has rendered.
        super.render(delta);

        checkCollision();

    }

}
