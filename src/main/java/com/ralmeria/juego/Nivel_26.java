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
 * Screen for level 26. The constructor builds everything, and the order of the setUp calls fixes
 * the draw order, because scene2d draws actors in the order they were added.
 */
public class Nivel_26 extends AbstractScreen implements IScreen {
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;
    private BalasActor balas;

    Paloma corzo;
    Muerta abatida, abatida2;
    EmptyAbstractActor negro;
    AlphaAction alpha,alpha2;
    EmptyAbstractActor tirador, bala, bala2,mira,
            arboles, arbusto, recarga, muerto, tiro, palomu;
    EmptyAbstractActor raya1, raya2,raya3, rayaperro, rayaperrod,
            rayade, rayaiz,lineamu;
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7;
    Sound disparo, cargar, chillido, caracola, ladrido, quejido, grunido;
    Tren corzod,paloma,paloma2,perro2,oso2,zorro,zorrod,zorrobis,perro,perrod,perrobis,
            oso,osonulo,osobis,jabali,jabali2,jabali3,jabali3bis,jabalid,jabalid2,jabalid3,jabalidbis,
            ciervo,ciervo2,ciervod,ciervod2,ciervodbis,venadod,venadobis,venado,
            muflon,muflonegro,polvo,jabalibis;

    private AdHandler adHandler;

    /**
     * The background layer comes first and the shooter comes last, so the shooter is drawn above
     * the trees, the bush and the scoreboard. adHandler is assigned only after every setUp call,
     * so it is still null while they run and none of them may use it.
     */
    public Nivel_26(Game game, String screenName, AdHandler adHandler) {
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
        // Sized 990x590 and placed at the origin. Because it is added before any other actor, it
        // always lies beneath the rest of the stage.
        negro=new EmptyAbstractActor(990,590,true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0,
                AppSettings.getWorldPositionYRatio() * 0);
        // An alpha of 0 over a duration of 0 makes this layer fully transparent from the first
        // frame.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // Replaced later by setUpPaloma, which runs afterwards and sets img_fondo2. The texture
        // set last is the one that stays.
        setBackgroundTexture(Assets.img_fondo);
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        chillido=Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
        caracola=Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0, true);
        ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);
        quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);
        grunido=Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
        grunido.setLooping(0, true);
    }

    private void setUpPaloma() {
        zorro = new Tren(91, 43, true);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                AppSettings.getWorldPositionYRatio() * 280);
        zorro.setAnimation(Assets.anim_zorro, true, true);
        // Worked example with a ratio of 1: the first step targets y = 370 - 43/2 = 348.5 over 1.4
        // s. The second step then drifts 320 left and 10 down over 3.1 s.
        zorro.addAction(Actions.sequence(
                Actions.moveTo(1200, (370 * AppSettings.getWorldPositionYRatio() -
                        (zorro.getHeight() / 2)), 1.4f),
                Actions.parallel(Actions.moveBy(-320, -10, 3.1f), Actions.rotateBy(2))
        ));
        // Set apart from the action sequence above. The sequence alone decides where the actor
        // goes on the stage.
        zorro.velocidad.x = -250;
        getStage().addActor(zorro);
        corzo = new Paloma(102, 65, true);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200,
                200 * AppSettings.getWorldPositionYRatio());
        corzo.setAnimation(Assets.anim_corzocorre, true, true);
        // Worked example with a ratio of 1: the first target is y = 280 - 65/2 = 247.5. The two
        // moveBy steps then add up to -1020 in x and +100 in y. rotateTo(0) undoes the earlier -2
        // tilt, so the actor ends upright.
        corzo.addAction(Actions.sequence(
                Actions.moveTo(1200, (AppSettings.getWorldPositionYRatio() * 280 -
                        (corzo.getHeight() / 2)), 1.5f),
                Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2)),
                Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f))
        ));
        float rndSpeed = 350;
        // Uses a fixed speed of 350 and the current stage width as the bound.
        corzo.startMoving(getStage().getWidth(), rndSpeed, true);
        getStage().addActor(corzo);
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2=new EmptyAbstractActor(20, 20, false);
        raya3=new EmptyAbstractActor(20, 20, false);
        rayaperro=new EmptyAbstractActor(20, 20, false);
        rayaperrod=new EmptyAbstractActor(20, 20, false);
        muerto=new EmptyAbstractActor(20, 20, false);
        arboles= new  EmptyAbstractActor(450,204,true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio()-(arboles.getWidth()/2),
                328 * AppSettings.getWorldPositionYRatio()-(arboles.getHeight()/2));
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);
        arbusto= new  EmptyAbstractActor(182,142,true);
        arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
                228 * AppSettings.getWorldPositionYRatio()-(arbusto.getHeight()/2));
        arbusto.setTextureRegion(Assets.img_arbusto, true);
        getStage().addActor(arbusto);

        // Every actor from here through polvo is created with zero size and parked at 5300 scaled
        // units on both axes. That is well outside the 990x590 area used by negro. None of them is
        // added to the stage in this method, so they draw nothing until they are given a size and
        // a position and then added.
        abatida=new  Muerta(0,0,false);
        abatida.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        abatida2=new  Muerta(0,0,false);
        abatida2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        zorrobis=new  Tren(0,0,false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        corzod=new  Tren(0,0,false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali=new  Tren(0,0,false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis=new  Tren(0,0,false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali2=new  Tren(0,0,false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali3=new  Tren(0,0,false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabali3bis=new  Tren(0,0,false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid=new  Tren(0,0,false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2=new  Tren(0,0,false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3=new  Tren(0,0,false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis=new  Tren(0,0,false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        zorrod=new  Tren(0,0,false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        muflon=new  Tren(0,0,false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        muflonegro=new  Tren(0,0,false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venado=new  Tren(0,0,false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venadobis=new  Tren(0,0,false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        venadod=new  Tren(0,0,false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervo=new  Tren(0,0,false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2=new  Tren(0,0,false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervod=new  Tren(0,0,false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2=new  Tren(0,0,false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis=new  Tren(0,0,false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        oso=new  Tren(0,0,false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        osonulo=new  Tren(0,0,false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        osobis=new  Tren(0,0,false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        oso2=new  Tren(0,0,false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perro=new  Tren(0,0,false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perrobis=new  Tren(0,0,false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perrod=new  Tren(0,0,false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        perro2=new  Tren(0,0,false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        paloma=new  Tren(0,0,false);
        paloma.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        paloma2=new  Tren(0,0,false);
        paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        polvo=new  Tren(0,0,false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,AppSettings.getWorldPositionYRatio() * 5300);
        // A thin strip 2 wide and 1000 tall at x = 1050 scaled, so with a ratio of 1 it sits to
        // the right of x 990. rayade sits at -100 and rayaiz at 1300, so both also lie outside
        // 0..990.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2,1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio() , AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        // A horizontal strip 1500 wide at y = 220 scaled. Starting at x -200, it spans -200..1300
        // with a ratio of 1.
        lineamu = new EmptyAbstractActor(1500, 2, true);
        lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio() , 220 * AppSettings.getWorldPositionYRatio());
        lineamu.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineamu);
        // Each counter actor gets its own default BitmapFont.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                120 * AppSettings.getWorldPositionYRatio());
        // The counters start at 0 hits, 0 misses and 6 rounds, and the level counter is 26.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 26;
        getStage().addActor(marcador);
        balas = new BalasActor(new BitmapFont());
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
                75 * AppSettings.getWorldPositionYRatio());
        balas.balas = 6;
        getStage().addActor(balas);
        // All screens that open the preferences file "nivel_montera" share it.
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    private void setUpActors() {
        float heartWidth = 208;
        float heartHeight = 202;
        tirador = new EmptyAbstractActor(heartWidth, heartHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This centers the shooter on one third of SCREEN_W, not on the middle of the screen. Half
        // of the 208 width is subtracted, so the actor's middle lands on SCREEN_W/3.
        float centerOfScreenX = (AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2);
        // A negative value puts the actor's bottom edge just below the bottom of the screen.
        float centerOfScreenY = (-5 * AppSettings.getWorldPositionYRatio());
        tirador.setPosition(centerOfScreenX, centerOfScreenY);
        getStage().addActor(tirador);
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // bala and mira are positioned from tirador's coordinates, so tirador must be placed
        // before them. bala sits 40 to the right of tirador; mira sits 60 right and 170 up.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170 );
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs once per frame, after the base render call.
        checkCollision();
    }

}
