package com.ralmeria.juegoj;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Every actor of the level is kept in a field so that the collision pass and the touch listeners,
 * which run at different times, can swap actors by reassigning the field. A spent actor is usually
 * replaced by an invisible, inert actor that is never added to the stage, not by null, so every
 * later collision test still has an object to read.
 */
public class Nivel_2j extends AbstractScreen implements IScreen {
    /**
     * Kill score, tested by the level-complete check on touch release. A boar that is wounded and
     * then finished adds 3 in total: 1 for the first hit and 2 for the second.
     */
    private PuntuacionActor puntuacion;
    /**
     * Miss counter. The sixth miss starts the fade to black that leaves the level.
     */
    private FallosActor fallos;
    /**
     * Level label, set to 2. It is taken off the stage the first time the main boar crosses raya1.
     */
    private MarcadorActor marcador;
    /**
     * Rounds left, starting at 10. A reload replaces this actor with a new one, so always reach
     * the count through this field.
     */
    private BalasActor balas;
    /**
     * Font kept in a field so the rounds HUD that is rebuilt after a reload reuses it.
     */
    private BitmapFont fuenteBalas;

    /**
     * Shooter sprite. It is rebuilt with a new aiming animation at each trigger line. Its position
     * is the origin for every new round (x + 40) and every new crosshair (x + 60, y + 170).
     */
    EmptyAbstractActor tirador;
    /**
     * Crosshair that jumps to each touch point. A round that reaches it without first striking an
     * animal counts as a miss.
     */
    EmptyAbstractActor mira;
    /**
     * bala and bala2 take turns as the live round. After every hit or miss, the round that just
     * flew becomes an inert off-stage actor and the other one is rebuilt on stage at the muzzle.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor bala2;
    /**
     * Black quad covering the view. It starts transparent and is faded to opaque before the screen
     * changes.
     */
    EmptyAbstractActor negro;
    /**
     * Vertical trigger lines at x = 1050, 550 and 250. The main boar crossing each line switches
     * the shooter's pose and arms the next line.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Line at x = -50. It plays the grunt once when the right-moving boar passes it.
     */
    EmptyAbstractActor rayajaba;
    EmptyAbstractActor recarga;

    /**
     * Most recent corpse. Only the field reference is replaced, so earlier corpses stay on the
     * stage.
     */
    EmptyAbstractActor muerto;
    /**
     * Touch zones that fire a shot. All seven are removed when a shot is fired and re-added once
     * it is settled, so whether zona1 is on the stage tells whether the gun is ready.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    /**
     * Sounds loaded by this screen. They are stopped and disposed only in the runnables that leave
     * the level.
     */
    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;

    /**
     * Main boar, which walks in from the right. Killing it respawns it together with the whole
     * herd.
     */
    Paloma jabali;
    /**
     * Right-moving boar. A first hit turns it into jabalidbis, a wounded boar that needs a second
     * hit.
     */
    Tren jabalid;
    Tren jabalidbis;
    /**
     * Other right-moving animals plus the left-moving deer (ciervo). polvo is the dust puff shown
     * on a miss.
     */
    Tren guarrod;
    Tren ciervo;
    Tren venadod;
    Tren polvo;

    /**
     * alpha clears the overlay at start; alpha2 drives the six-second fade to black.
     */
    AlphaAction alpha;
    AlphaAction alpha2;

    /**
     * Handed on to the next screen. It is assigned after the setup calls, which is enough because
     * only the fade runnables read it, and they run much later.
     */
    private AdHandler adHandler;
    /**
     * Preferences store named nivel_joven. A win writes 2 under a key with the same name.
     */
    private Preferences prefes;
    /**
     * Set on the first release that finds 25 or more kills, so the save and the win fade happen
     * only once.
     */
    private boolean nivelSuperado;

    /**
     * The order of the setup calls matters. setUpMenu creates the inert herd and line actors and
     * raya1 before the first frame, so checkCollision can test every field from the start. The
     * listeners added by setUpInfoPanel and setUpTouchListeners refer to tirador, bala and mira,
     * which setUpActors creates afterwards; this works because the listeners only run when a touch
     * arrives.
     */
    public Nivel_2j(Game game, String screenName, AdHandler adHandler) {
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
    public void setUpScreenElements()
    {

        // A 990 x 590 black quad placed at the origin. It stays on the stage with alpha 0 until a
        // fade needs it.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());

        // An AlphaAction with zero duration finishes on the first act. That leaves the overlay
        // fully transparent and with no actions, which the hasActions guard on the miss ending
        // relies on.
        alpha = new AlphaAction();
        alpha.setAlpha(0); //Alpha en vez de solo 0 o 1 es el valor de transparencia que le gueramos dar
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma, which runs next, replaces this texture with img_fondo2. Every later reset
        // sets img_fondo2 again.
        setBackgroundTexture(Assets.img_fondo);

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);

    }
    /**
     * Creates the first main boar at x = 1500, scaled by the world ratio. Its action drifts it 100
     * left and 100 down over 5.5 s while it turns, and startMoving is given the stage width and a
     * speed of 300.
     */
    private void setUpPaloma()
    {
        //Recordar que el origen de las físicas está en la esquina inferior izquierda de la imagen
        jabali = new Paloma(100, 46, true);
        // Half the sprite height is subtracted so the middle of the boar, not its bottom edge,
        // sits on y = 420. With a height of 46 the bottom edge lands 23 below that line.
        jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
        jabali.setAnimation(Assets.anim_jabacorre, true, true);
        jabali.addAction(                            sequence(                             // General action
                parallel(moveBy(-100,-100, 5.5f)    // Move
                        , rotateBy(2)                                                               // rotate while moving
                )
        ));
        //Añadimos una inercia fija
        float speed = 300;
        jabali.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali);

        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu()
    {
        // These actors are created but never added to the stage, so the collision tests that name
        // them can run from the first frame. They only get a real size, texture and place on the
        // stage later, when a hit or a line crossing replaces them.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        // The herd fields start as 0 x 0 Tren actors parked at 5300, 5300, far from the play area
        // and off the stage. None of their collision blocks can fire before the first kill of the
        // main boar spawns the real herd.
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        guarrod = new Tren(0, 0, false);
        guarrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervo = new Tren(0, 0, false);
        ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        venadod = new Tren(0, 0, false);
        venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        polvo = new Tren(0, 0, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        // raya1 is the only trigger line on the stage at the start. The boar walking left from x =
        // 1500 reaches it at x = 1050 and sets off the first pose change.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r,false);
        getStage().addActor(raya1);

        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        // Each counter is reset explicitly on the freshly built HUD actor.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 2;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per clip. The stage touchUp counts them down and swaps in a reload box at 0.
        balas.balas = 10;
        getStage().addActor(balas);

        // Progress is read here but written only when the level is won.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Places the shooter, the first live round and the crosshair. The same offsets are reused
     * every time a round or crosshair is rebuilt: the round at x + 40 at the shooter's y, the
     * crosshair at x + 60 and y + 170.
     */
    private void setUpActors()
    {

        float tiradorWidth = 165;
        float tiradorHeight = 188;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on one third of the screen width, so its left edge is
        // SCREEN_W / 3 - 82.5. zona7 uses the same formula so that it sits over the shooter.
        float tiradorX = ((AppSettings.SCREEN_W/3) - (tirador.getWidth()/2));
        float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // bala starts as the live round; bala2 is still the inert off-stage actor made in
        // setUpMenu.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo,true);
        bala.setY(tirador.getY() );
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170 );
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

    /**
     * Collisions are checked after super.render, so they see the positions the actions reached in
     * this frame.
     */
    @Override
    public void render(float delta) { //Colisiones en el mismo método
        super.render(delta);

        checkCollision();
    }
    /**
     * Runs every frame, and once more from the out-of-rounds path. The blocks run in a fixed order
     * and each one reassigns fields, so a later block sees the state left by an earlier one. Pose
     * changes come first, then hits with bala, the miss with bala, and then the same checks for
     * bala2.
     */
    private void checkCollision() {

        // Boar reached x = 1050. The shooter switches to the first aiming pose, the line at 550
        // and the grunt line at -50 are armed, and the level label is removed.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {

            // zona7 is taken off here so it can be put back above the rebuilt shooter at the end
            // of the block.
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            // The shooter is rebuilt at the same spot rather than reanimated. New rounds and
            // crosshairs take their offsets from this new actor.
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            float tiradorX = ((AppSettings.SCREEN_W/3) - (tirador.getWidth()/2));
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya2);

            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(rayajaba);

            raya1.setTextureRegion(Assets.img_raya_r,false);
            // raya1, already removed from the stage above, is swapped for an inert off-stage
            // actor. This keeps the boar, which still overlaps the old line's rectangle, from
            // running this block again on the next frame.
            raya1 = new EmptyAbstractActor(20, 20, false);

            // zona7 is re-added only when zona1 is on the stage, meaning no shot is being settled.
            // Adding it last puts it above the new shooter. During a shot the zones stay hidden
            // and come back together when that shot is settled.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Boar reached x = 550. The shooter takes the second aiming pose, raya1 is re-armed at
        // 1050 for the next boar coming from the right, and raya3 is armed at 250.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            float tiradorX = ((AppSettings.SCREEN_W/3) - (tirador.getWidth()/2));
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya1);

            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r,false);
            getStage().addActor(raya3);

            raya2.setTextureRegion(Assets.img_raya_r,false);
            // raya2 is disarmed in the same way, but it was never removed, so the old line stays
            // drawn on the stage.
            raya2 = new EmptyAbstractActor(20,20, false);

            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Boar reached x = 250. The shooter shows apunta3 momentarily and then parada2. No further
        // line is armed, so this pose stays until a later line fires.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            zona7.remove();
            tirador.remove();
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            float tiradorX = ((AppSettings.SCREEN_W/3) - (tirador.getWidth()/2));
            float tiradorY = (-5 * AppSettings.getWorldPositionYRatio());
            tirador.setPosition(tiradorX, tiradorY);
            tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
            getStage().addActor(tirador);


            raya3.setTextureRegion(Assets.img_raya_r,false);
            raya3 = new EmptyAbstractActor(20, 20, false);

            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // The right-moving boar passing x = -50 plays the grunt once, and rayajaba is then
        // disarmed. It is armed again only when a main boar crosses raya1. A hit on that boar
        // stops the grunt.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
            guarreo.play(1f);
            rayajaba.setTextureRegion(Assets.img_raya_r,false);
            rayajaba = new EmptyAbstractActor(20, 20, false);

        }

        // The round hit the main boar. The boar and the whole herd are removed and respawned, a
        // corpse slides away, the score rises by 1 and the zones are shown again.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

            // Removing the herd here drops any animal still crossing, so each kill of the main
            // boar restarts every route from its beginning.
            jabali.remove();
            jabalid.remove();
            jabalidbis.remove();
            // The wounded boar is parked as a zero-size actor at 1300, 1300, so its collision
            // block stays quiet until a new first hit creates it again.
            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            ciervo.remove();
            venadod.remove();

            // The rounds swap here. The round that hit becomes an inert off-stage 20 x 20 actor,
            // and bala2 is built live at the muzzle. Later blocks in this same call therefore test
            // a fresh round still at the muzzle, so a single shot is never scored twice.
            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // The corpse is placed where the boar was, since the removed actor still holds its
            // last position. moveBy then slides it 120 left and 10 down in 0.9 s.
            muerto = new EmptyAbstractActor(95,41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-120,-10,0.9f));
            getStage().addActor(muerto);


            // The deer enters at x = 1500, y = 380. Its first moveTo takes 7.5 s, and then it
            // slides 900 left and 80 down over 5.5 s while turning. velocidad.x is negative for
            // this leftward crossing.
            ciervo = new Tren(121,91, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervo, true, true);
            ciervo.addAction(                            sequence(                             // General action
                    moveTo(1200, (390 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2), 7.5f)
                    , parallel(moveBy(-900,-80, 5.5f)    // Move
                            , rotateBy(5)                                                               // rotate while moving
                    )
            ));
            ciervo.velocidad.x = -200;
            getStage().addActor(ciervo);



            // The other animals start at x = -200 with a positive velocidad.x. Their first moveTo
            // lasts 16.9 s for this stag, 1.9 s for the boar and 12.5 s for the pig, which
            // staggers when each animal's turning legs begin.
            venadod = new Tren(125,95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(sequence(                             // General action
                    moveTo(-200, (430 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2), 16.9f)
                    , parallel(moveBy(150,-100, 3.5f)    // Move
                            , rotateBy(-9)                                                               // rotate while moving
                    )
            ));
            venadod.velocidad.x = +300;
            getStage().addActor(venadod);


            jabalid = new Tren(95,41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabaandad, true, true);
            jabalid.addAction(                            sequence(                             // General action
                    moveTo(-200, (250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2), 1.9f)
                    , parallel(moveBy(50,70, 3.5f)    // Move
                            , rotateBy(2)                                                               // rotate while moving
                    )
            ));
            jabalid.velocidad.x = +200;
            getStage().addActor(jabalid);


            guarrod = new Tren(76,48, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            guarrod.addAction(                            sequence(                             // General action
                    moveTo((-100), (370 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2), 12.5f)
                    , parallel(moveBy(50,-100, 1.9f)    // Move
                            , rotateBy(-5)                                                               // rotate while moving
                    )
                    ,parallel(moveBy(150,50, 1.9f)
                            ,rotateBy(8,0.2f))
            ));
            guarrod.velocidad.x = +200;
            getStage().addActor(guarrod);

            //Recordar que el origen de las físicas está en la esquina inferior izquierda de la imagen
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);

            jabali.addAction(                            sequence(                             // General action
                    moveTo(1200, (200 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2), 20.5f)
                    , parallel(moveBy(-150,150, 3.2f)    // Move
                            , rotateBy(-5)                                                               // rotate while moving
                    )
                    ,parallel(moveBy(-100,-50, 1.9f)    // Move
                            , rotateBy(5,0))
            ));

            //Añadimos una inercia fija
            float speed = 300;
            jabali.startMoving(getStage().getWidth(), speed,true);
            getStage().addActor(jabali);

            // Re-adding an actor that is already on the stage moves it to the top of the drawing
            // order. This puts the crosshair back above the animals that were just added.
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            puntuacion.abatidas+=1;

            // The zones are re-added last, so they sit above every animal and corpse added in this
            // block and take the next touch.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // First hit on the right-moving boar. No corpse is made yet: it becomes jabalidbis at the
        // same spot, backs 40 to the left, then runs 600 to the right, and the hit scores 1. The
        // grunt stops and the squeal starts.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

            jabalid.remove();
            guarreo.stop();
            chillido.play();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);


            // jabalidbis is built before jabalid is reset, so it can copy the boar's last
            // position.
            jabalidbis = new Tren(95,41, true);
            jabalidbis.setY(jabalid.getY() );
            jabalidbis.setX(jabalid.getX() );
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
            jabalidbis.addAction(sequence(                             // General action
                    parallel(moveBy(-40,0, 1.1f)    // Move
                            , rotateBy(0)                                                               // rotate while moving
                    )
                    ,parallel(moveBy(600,-50, 3.9f)    // Move
                            , rotateBy(-1,0.3f))));
            jabalidbis.velocidad.x = +200;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            // jabalid is parked as a zero-size actor. A new one appears only with the next kill of
            // the main boar.
            jabalid = new Tren(0,0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // Second hit on the wounded boar: a corpse appears, the squeal stops, and the score rises
        // by 2, so the two-hit boar is worth 3 in all.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

            jabalidbis.remove();
            chillido.stop();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(95,41, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(moveBy(130,-10,1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // The pig, deer and stag hits all follow one pattern: remove the animal, swap the rounds,
        // drop a sized corpse with a short slide, park the field at 1300, 1300, and add 1 to the
        // score.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {

            guarrod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(76,48, true);
            muerto.setAnimation(Assets.anim_guarromuertod, true, false);
            // Corpse offsets such as -5 here and +5 for the deer line the dead sprite up with the
            // live one it replaces.
            muerto.setY(guarrod.getY()-5);
            muerto.setX(guarrod.getX());
            muerto.addAction(moveBy(130,-20,1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            guarrod = new Tren(0,0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

            ciervo.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(116,73, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY()+5);
            muerto.setX(ciervo.getX());
            muerto.addAction(moveBy(-130,-10,0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            ciervo = new Tren(0,0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

            venadod.remove();

            bala.setTextureRegion(Assets.img_plomo,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(moveBy(100,0,0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            venadod = new Tren(0,0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // The round reached the crosshair without touching any animal, so this is a miss. An
        // animal hit earlier in this call has already swapped bala for an inert actor, so this
        // block fires only when nothing was struck.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

            // Only the latest dust puff is kept. The previous one is removed before the new one is
            // built at the crosshair.
            polvo.remove();
            // The crosshair shows anim_vacia momentarily and then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);

            polvo = new Tren(45,45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20,20,1.5f    // Move
            ));
            getStage().addActor(polvo);

            // The spent bala gets the cartridge texture before it is dropped, and bala2 becomes
            // the live round.
            bala.setTextureRegion(Assets.img_cartucho,false);
            bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo,true);
            bala2.setY(tirador.getY() );
            bala2.setX(tirador.getX()+40);
            getStage().addActor(bala2);

            // Each miss adds 1. The sixth miss starts the ending below.
            fallos.falladas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

            //Si acumulamos 6 fallos, disparamos un fadeOUT sobre "negro"
            //El fadeOUT tardará 6 segundos (el valor de duración es: 6f)
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // Ending: alpha2 takes the overlay to opaque over 6 s, negro is re-added so it
                // draws above everything, and a second sequence waits the same 6 s and then
                // changes the screen. The hasActions test keeps a seventh miss during those 6 s
                // from queueing the ending a second time.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1); //Alpha en vez de solo 0 o 1 es el valor de transparencia que le gueramos dar
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos una secuencia de acciones que se realizará cada vez que se estime oportuno
                negro.addAction(sequence(delay(alpha2.getDuration())
                        , run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                // The next screen receives the same Game and adHandler. All four
                                // sounds are then stopped and disposed.
                                getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
                                //Liberamos los sonidos de memoria
                                disparo.stop();
                                disparo.dispose();

                                cargar.stop();
                                cargar.dispose();

                                guarreo.stop();
                                guarreo.dispose();

                                chillido.stop();
                                chillido.dispose();
                            }
                        })
                ));
            }

        }


        // Mirror of the bala block for bala2; after this hit bala is the live round again. Some
        // routes differ: this deer uses anim_ciervobis with an 11.5 s first leg, and the new main
        // boar gets a single 20.5 s moveTo with no turning legs.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

            jabali.remove();
            jabalid.remove();
            guarrod.remove();
            ciervo.remove();
            venadod.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            bala2.setTextureRegion(Assets.img_plomo,false);
            // bala2 goes back to being an inert off-stage 5 x 5 actor.
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(79,48, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-50,-5,0.9f));
            getStage().addActor(muerto);


            ciervo = new Tren(121,91, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(                            sequence(                             // General action
                    moveTo(1200, (270 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2), 11.5f)
                    , parallel(moveBy(-900,100, 5.5f)    // Move
                            , rotateBy(-5)                                                               // rotate while moving
                    )
            ));
            ciervo.velocidad.x = -200;
            getStage().addActor(ciervo);



            venadod = new Tren(125,95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            // This stag's route is a 1.9 s moveTo followed by a straight moveBy of 150, 170, with
            // no rotation.
            venadod.addAction(sequence(                             // General action
                    moveTo(-200, (230 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2), 1.9f)
                    , moveBy(150,170, 3.5f)    // Move
            ));
            venadod.velocidad.x = +250;
            getStage().addActor(venadod);


            jabalid = new Tren(95,41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(                            sequence(                             // General action
                    moveTo(-200, (400 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2), 5.9f)
                    , parallel(moveBy(150,-70, 3.5f)    // Move
                            , rotateBy(-2)                                                               // rotate while moving
                    )
            ));
            jabalid.velocidad.x = +200;
            getStage().addActor(jabalid);


            guarrod = new Tren(76,48, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            guarrod.addAction(                            sequence(                             // General action
                    moveTo((-100), (470 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2), 15.5f)
                    , parallel(moveBy(150,-10, 3.2f)    // Move
                            , rotateBy(-2)                                                               // rotate while moving
                    )
                    ,parallel(moveBy(100,0, 1.9f)    // Move
                            , rotateBy(5,0))
            ));
            guarrod.velocidad.x = +100;
            getStage().addActor(guarrod);

            //Recordar que el origen de las físicas está en la esquina inferior izquierda de la imagen
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(moveTo(1200, (290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2), 20.5f));

            //Añadimos una inercia fija
            float speed = 300;
            jabali.startMoving(getStage().getWidth(), speed,true);
            getStage().addActor(jabali);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // First hit on the right-moving boar by bala2. It works like the bala version: jabalidbis
        // copies the position, the score rises by 1, and the grunt gives way to the squeal.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

            jabalid.remove();
            guarreo.stop();
            chillido.play();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);


            jabalidbis = new Tren(95,41, true);
            jabalidbis.setY(jabalid.getY() );
            jabalidbis.setX(jabalid.getX() );
            jabalidbis.setAnimation(Assets.anim_jabacojod, true, true);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
            jabalidbis.addAction(sequence(                             // General action
                    parallel(moveBy(-40,0, 1.1f)    // Move
                            , rotateBy(0)                                                               // rotate while moving
                    )
                    ,parallel(moveBy(600,-50, 3.9f)    // Move
                            , rotateBy(-1,0.3f))));
            jabalidbis.velocidad.x = +200;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabalid = new Tren(0,0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // Second hit on the wounded boar with bala2, again worth 2. This corpse is narrower, 65 x
        // 43, and shifted 11 to the right.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

            jabalidbis.remove();
            chillido.stop();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(65,43, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX()+11);
            muerto.addAction(moveBy(40,-5,0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        // The pig, deer and stag blocks for bala2 match their bala versions, except that the live
        // round that comes back is bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {

            guarrod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(76,48, true);
            muerto.setAnimation(Assets.anim_guarromuertod, true, false);
            muerto.setY(guarrod.getY()-5);
            muerto.setX(guarrod.getX());
            muerto.addAction(moveBy(130,-20,1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            guarrod = new Tren(0,0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

            ciervo.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(117,75, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY()+5);
            muerto.setX(ciervo.getX());
            muerto.addAction(moveBy(-130,-10,0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            ciervo = new Tren(0,0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

            venadod.remove();

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(Assets.anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(moveBy(100,0,0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            venadod = new Tren(0,0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas+=1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

        }


        // Miss with bala2. The spent round keeps the lead texture and becomes a 20 x 20 inert
        // actor; the miss counter and the six-miss ending work as for bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);

            polvo = new Tren(45,45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20,20,1.5f    // Move
            ));
            getStage().addActor(polvo);

            bala2.setTextureRegion(Assets.img_plomo,false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo,true);
            bala.setY(tirador.getY() );
            bala.setX(tirador.getX()+40);
            getStage().addActor(bala);

            fallos.falladas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);

            //Si acumulamos 6 fallos, disparamos un fadeOUT sobre "negro"
            //El fadeOUT tardará 6 segundos (el valor de duración es: 6f)
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // Same six-miss ending as for bala. If both rounds miss in one call, the guard
                // ensures only one fade is queued.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1); //Alpha en vez de solo 0 o 1 es el valor de transparencia que le gueramos dar
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);

                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                //Creamos una secuencia de acciones que se realizará cada vez que se estime oportuno
                negro.addAction(sequence(delay(alpha2.getDuration())
                        , run(new Runnable() {
                            @Override
                            public void run() {
                                System.out.println("Action complete!");
                                getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
                                //Liberamos los sonidos de memoria
                                disparo.stop();
                                disparo.dispose();

                                cargar.stop();
                                cargar.dispose();

                                guarreo.stop();
                                guarreo.dispose();

                                chillido.stop();
                                chillido.dispose();
                            }
                        })
                ));
            }

        }

    }


    /**
     * Builds seven touch zones. Zones 1 to 4 stand side by side from y = 140 upward, starting at x
     * = 0, 190, 375 and 670. Zones 5 and 6 share the bottom strip, 140 high, and zona7 covers the
     * shooter. A touch on a firing zone picks the shooter's throw animation by region, plays the
     * shot and removes every zone until checkCollision or the reload puts them back.
     */
    @Override
    public void setUpInfoPanel()
    {

        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona,true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // tira1 is shown momentarily before the shooter settles on parada2. Zones 4 and 5
                // settle on parada1 instead.
                tirador.setAnimationMomentary(Assets.anim_tira1,true,Assets.anim_parada2,true,false);

                disparo.play(1f);

                // Hiding all the zones at once marks the gun as busy. The stage listener still
                // receives this touch afterwards and sends the round to the touch point.
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona1);

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona,true);
        // 1 * 190 places zona2 directly to the right of zona1's 190-wide column.
        zona2.setPosition(1 * 190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);

                disparo.play(1f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona2);

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona,true);
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira3,true,Assets.anim_parada2,true,false);

                disparo.play(1f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona3);

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona,true);
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4,true,Assets.anim_parada1,true,false);

                disparo.play(1f);

                // zona4 also re-arms raya1 at x = 1050, 500 tall instead of the starting 1000. The
                // next boar passing it switches the shooter's pose again.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(Assets.img_raya_r,false);
                getStage().addActor(raya1);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona4);

        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona,true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira5,true,Assets.anim_parada1,true,false);

                disparo.play(1f);

                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona5);

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona,true);
        // zona6, the bottom-left strip, does not fire. It hides the crosshair while pressed and
        // builds a new one at the muzzle on release.
        zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //Lo primero que hacemos al empezar a arrastrar es hacer desaparecer la mira
                mira.remove();
                // Stopping the event keeps the stage listener from handling this touch, so it
                // neither aims nor spends a round.
                event.stop();
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                //Habilitamos una nueva mira al quitar el dedo de la pantalla
                //Generamos la nueva mira muy cerca del origen de la bala, y a continuación, en el evento touchDown (si no estamos arrastrando)
                //moveremos la bala y la mira a un punto, realizando ambas acciones en un solo movimiento.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170 );
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        float zona7Width = 208;
        float zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona,true);
        // Same centring as the shooter. With a width of 208 the left edge is SCREEN_W / 3 - 104,
        // so the zone overlaps the 165-wide shooter by 21.5 on each side.
        float zona7X = ((AppSettings.SCREEN_W/3) - (zona7.getWidth()/2));
        float zona7Y = (-5 * AppSettings.getWorldPositionYRatio());
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira2,true,Assets.anim_parada2,true,false);

                disparo.play(1f);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();

            }

        });
        getStage().addActor(zona7);
    }
    /**
     * Adds the stage-wide listener that aims and counts rounds. A touch bubbles from its target up
     * to the stage root, so this listener runs after any zone listener on the touched actor.
     */
    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {
            // Pointers pressed while a shot was still flying.
            private final boolean[] sinDisparo = new boolean[20];
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing, and
                // its release spends no round.
                sinDisparo[pointer] = (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions());
                if (sinDisparo[pointer]) return;

                //Unas vez seleecionado el punto de "destino" ejecutamos una acción para mover nuestra bala o un actor a un punto determinado.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0f);

                // The crosshair arrives almost at once (0.01 s) and the rounds take 0.09 s, so the
                // crosshair is already at the touch point when the round reaches it. Both rounds
                // get the move, but only the one on the stage is acted on.
                mira.addAction(moveTo(destX, destY, 0.01f));
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (sinDisparo[pointer]) return;
                // Every release anywhere on the stage costs one cartridge, whether or not a zone
                // fired a shot, save for touches made while a shot flies. This listener sits on the
                // stage root, so every touch bubbles up to it (zona6 keeps its touches). Starting
                // from 10, the tenth release brings the counter to 0.
                balas.balas -= 1;

                // The win is tested only here. A kill that lands after this release raises the
                // score without ending the level until the next release: for example, at 24 kills
                // a boar hit landing after the finger lifts makes 25, and the fade starts on the
                // following release.
                if (puntuacion.abatidas >= 25 && !nivelSuperado) {
                    nivelSuperado = true;

                    // Stores 2 under nivel_joven, and flush writes it out at once.
                    prefes.putLong("nivel_joven", 2);
                    prefes.flush();

                    //Si el acumulador de puntos nos permite avanzar hacia un nuevo nivel, disparamos un fadeOUT sobre "negro"
                    //El fadeOUT tardará 6 segundos (el valor de duración es: 6f)
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1); //Alpha en vez de solo 0 o 1 es el valor de transparencia que le gueramos dar
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    //Creamos una secuencia de acciones que se realizará cada vez que se estime oportuno
                    negro.addAction(sequence(delay(alpha2.getDuration())
                            , run(new Runnable() {
                                @Override
                                public void run() {
                                    System.out.println("Action complete!");
                                    getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
                                    //Liberamos los sonidos de memoria
                                    disparo.stop();
                                    disparo.dispose();

                                    cargar.stop();
                                    cargar.dispose();

                                    guarreo.stop();
                                    guarreo.dispose();

                                    chillido.stop();
                                    chillido.dispose();
                                }
                            })
                    ));
                }

                // The clip is empty after this release: the counter started at 10, so this is the
                // tenth counted release.
                if (balas.balas == 0) {
                    // A shot still in flight lands first, as it would after a slower release.
                    mira.act(0.09f);
                    if (bala.getStage() != null) bala.act(0.09f);
                    if (bala2.getStage() != null) bala2.act(0.09f);
                    // Acting for 0.09 s, the full flight time, finishes any moveTo still running,
                    // and this extra checkCollision scores it before both rounds are dropped.
                    // Without it, the last shot of the clip would disappear unscored.
                    checkCollision();

                    // Both rounds become inert off-stage actors, so nothing can be hit until the
                    // reload builds a live round.
                    bala.setTextureRegion(Assets.img_plomo,false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo,false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    balas.remove();
                    mira.remove();

                    // checkCollision may have just re-added the zones, so they are removed again
                    // here to keep the empty gun from firing.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // Reload box at (50, 10), inside zona6's strip. The zones are off the stage
                    // now, so apart from the stage itself this box is the only thing to touch.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);
                    recarga.setAnimation(Assets.anim_caja,true,true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // Pressing the box plays the reload pose and sound and brings all
                            // seven zones back.
                            tirador.setAnimationMomentary(Assets.anim_recarga,true,Assets.anim_parada1,true,false);

                            cargar.play(1f);
                            //y vuelvo a colocar todas las zonas de acción del tirador
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            getStage().addActor(zona1);
                            getStage().addActor(zona2);
                            getStage().addActor(zona3);
                            getStage().addActor(zona4);
                            getStage().addActor(zona5);
                            getStage().addActor(zona6);
                            getStage().addActor(zona7);
                        }

                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // Releasing the box builds a live bala, a new crosshair and a new
                            // rounds HUD; bala2 stays inert.
                            recarga.remove();

                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo,true);
                            bala.setY(tirador.getY() );
                            bala.setX(tirador.getX()+40);
                            getStage().addActor(bala);

                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170 );
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            // 11, not 10: this release also bubbles to the stage listener, which
                            // runs after this one and subtracts 1 from the new HUD, leaving 10.
                            // That release is counted because at the matching touch down both
                            // rounds were off the stage, so no shot was recorded as flying.
                            balas.balas = 11;
                            getStage().addActor(balas);

                        }

                    });
                    getStage().addActor(recarga);
                }
            }
        });

    }
}
