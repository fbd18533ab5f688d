/*
 * Runs one shooting level as a libGDX screen: target actors cross the stage, each touch fires up
 * to two rounds at the touched point, and checkCollision, called after every super.render, turns
 * overlaps into kills, misses, new spawns and score changes. The constructor builds the overlay
 * and sounds, the first target, placeholders and HUD, the touch zones, the stage listener and
 * finally tirador, bala and mira, in that order, so later actors sit above earlier ones. A zone
 * listener plays the shooter frame and takes every zone down; the stage listener then moves the
 * round and the sight, and the zones come back when checkCollision resolves the first round or
 * when the reload box is pressed after the second. Six misses, or 25 points seen on a touch
 * release, fade negro to opaque and switch to Pantalla_juego.
 */
package com.ralmeria.juego;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_juego;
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
 * All level state lives in these fields and is shared by the per-frame collision checks and the
 * touch listeners. Fields that are not live yet, or whose actor has been used up, hold a new actor
 * that is never added to the stage instead of null, so checkCollision can test every pair on every
 * frame without null checks.
 */
public class Nivel_3 extends AbstractScreen implements IScreen {

    /**
     * Round icons: checkCollision removes cartucho1 when bala resolves and cartucho2 when bala2
     * resolves, and the reload box puts both back.
     */
    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    /**
     * First round of each load. It rests at tirador x + 40 until a touch fires it, and after it
     * resolves the field moves to a never-added actor, so the stage listener's in-flight guard and
     * the later tests see that actor instead.
     */
    EmptyAbstractActor bala;
    EmptyAbstractActor tirador;
    /**
     * Sight. The stage listener moves it to the touch in 0.01 s, while a round needs 0.09 s, so a
     * round that reaches it has crossed no target and is counted as a miss.
     */
    EmptyAbstractActor mira;
    /**
     * Paloma target whose overlaps with raya1, raya2 and raya3 pick tirador's aiming frames. A hit
     * replaces it with jabalibis at the same spot, and a new jabali is only spawned when jabalibis
     * is shot.
     */
    Paloma jabali;
    /**
     * Faster follow-up of a shot jabali (speed 300 against 200). Hitting it scores 2 and respawns
     * every Tren target and a new jabali.
     */
    Paloma jabalibis;
    EmptyAbstractActor muertojaba;
    /**
     * Tren targets spawned when jabalibis is hit, and jabalidbis when jabalid is hit. Until then
     * each holds a 0x0 actor from setUpMenu, placed 5300 world units out and never added.
     */
    Tren ciervo;
    Tren ciervod;
    Tren guarrod;
    Tren jabalid;
    Tren jabalidbis;
    /**
     * polvo is rebuilt at the sight after every miss; the previous polvo is removed first, so at
     * most one comes from this field at a time.
     */
    Tren polvo;
    EmptyAbstractActor muguarrod;
    EmptyAbstractActor muciervo;
    /**
     * Overlay covering the level. It is made transparent at start and faded to opaque before each
     * screen change.
     */
    EmptyAbstractActor negro;
    /**
     * Thin vertical trigger lines. jabali overlapping raya1, raya2 or raya3 changes tirador and
     * arms the next line, and jabalid overlapping rayajaba plays guarreo.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayajaba;
    /**
     * Touch zones. zona1 to zona5 choose the shooting frame for a touch that also fires; zona6 and
     * zona7 stop the touch and reset the sight.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Second round of each load. It becomes a live actor at the shooter only when bala resolves,
     * so it can be fired only after the first round has landed.
     */
    EmptyAbstractActor bala2;
    EmptyAbstractActor recarga;
    /**
     * alpha has duration 0, so it sets negro fully transparent on the first act and then ends.
     */
    AlphaAction alpha;
    /**
     * Fade to opaque over 6 s. It is rebuilt each time a game-over or level-complete fade starts.
     */
    AlphaAction alpha2;
    /**
     * The four sounds are loaded in setUpScreenElements and released only inside the screen-change
     * runnables.
     */
    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;

    /**
     * abatidas counts points: 1 for each single kill and 2 for jabalibis or jabalidbis. 25 or more
     * ends the level on the next touch release.
     */
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    /**
     * falladas counts rounds that reached the sight; 6 or more starts the fade back to
     * Pantalla_juego.
     */
    private FallosActor fallos;
    /**
     * Preferences named "nivel_montera"; the level-complete block stores 3 under the key of the
     * same name and flushes.
     */
    private Preferences prefes;
    /**
     * Rounds left, 2 after setup or reload. The stage listener lowers it on each shot, and on
     * reload this actor is replaced by a new one.
     */
    private BalasActor balas;
    /**
     * Kept so each BalasActor made on reload reuses this font.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set on the first release that sees 25 points, so the save and the fade run once even though
     * later releases still see 25 or more.
     */
    private boolean nivelSuperado;
    private AdHandler adHandler;

    /**
     * The setup order matters: setUpInfoPanel creates the zones that checkCollision and the
     * listeners rely on, and setUpActors runs last so tirador, bala and mira sit above the zones.
     * adHandler is stored after setup and read only in the screen-change runnables, which run
     * after a 6 s fade.
     */
    public Nivel_3(Game game, String screenName,  AdHandler adHandler) {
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

        // negro is 990x590 at the origin and is added first, so it lies under everything until a
        // fade re-adds it on top.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        // Once alpha has run, negro has no actions left, which lets the !negro.hasActions() guards
        // on the miss path start a fade.
        negro.addAction(alpha);
        getStage().addActor(negro);

        // img_fondo is replaced by img_fondo2 in setUpPaloma straight after; img_fondo returns
        // only when the level is complete.
        setBackgroundTexture(Assets.img_fondo);


        //sonidillos

        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each Sound is played and stopped from checkCollision and the zone listeners, and
        // disposed by the runnables that leave this screen.
        disparo.setLooping(0,true);
        cargar= Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);
        guarreo= Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0,true);
        chillido= Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0,true);
    }

    /**
     * Spawns the first jabali at x 1500, vertically centred on y 370 (both scaled by the world
     * ratios). It is moved through Paloma.startMoving with the stage width and speed 200, and the
     * background is switched to img_fondo2.
     */
    private void setUpPaloma() {

        jabali = new Paloma (95,41,true);
        jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 370 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
        jabali.setAnimation(Assets.anim_jabacojo,true,true);
        float speed = 200;
        jabali.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali);

        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu() {


         // bala2 starts as a 35x35 actor that is never added, so the stage does not move it even
         // when the listener gives it an action.
         bala2 = new EmptyAbstractActor(35,35,false);

        raya2=new EmptyAbstractActor(20,20,false);
        raya3=new EmptyAbstractActor(20,20,false);
        rayajaba=new EmptyAbstractActor(20,20,false);
        // Each of these placeholders is 0x0 at 5300 times the world ratios and never added. They
        // stay until checkCollision spawns the live actor.
        jabalibis=new Paloma(0,0,false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalid=new Tren(0,0,false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalidbis=new Tren(0,0,false);
        jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        guarrod= new Tren(0,0,false);
        guarrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervo= new Tren(0,0,false);
        ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervod= new Tren(0,0,false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        polvo= new Tren(0,0,false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        // First trigger line at x 1050, 2 wide and 1000 tall. Its overlap with jabali starts the
        // aiming sequence.
        raya1=new EmptyAbstractActor(2,1000,true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // Icons for the two rounds at y 45 and y 25; there is one per round in a load.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);

        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);

        // Each HUD counter gets its own BitmapFont and a starting value set directly on its public
        // field.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // Shows level 3. It is removed when jabali first reaches raya1.
        marcador.nivel = 3L;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        // y is 7500 times the ratio; the reload box places each new BalasActor at the same spot.
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        balas.balas = 2L;
        getStage().addActor(balas);
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    private void setUpActors() {

        // Shooter, 208x202, centred on a third of SCREEN_W and 5 units below the bottom. zona7 and
        // every replacement tirador in checkCollision use this same rectangle.
        tirador = new EmptyAbstractActor(208, 202, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(tirador);

        // bala rests at tirador x + 40 on tirador's y, the spot every readied round uses.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        // Rest spot of the sight, tirador + 60 across and + 170 up. zona6, zona7 and the reload
        // box rebuild mira there.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }
    @Override
    public void render(float delta) {
        super.render(delta);
        checkCollision();
    }

    /**
     * Tests fixed pairs in a fixed order on every frame. Each handled pair moves at least one
     * field to a new never-added actor, so one overlap is handled once. Because each kill block
     * retires bala before the later mira test runs, a round that hits a target is not also counted
     * as a miss in the same frame.
     */
    private void checkCollision() {

        // jabali reaches the first line. marcador and raya1 leave the stage, tirador changes to
        // anim_abuapunta1, and raya2 at x 550 and rayajaba at x -50 are armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            // tirador is rebuilt rather than reanimated, so the new actor is added last and sits
            // above zona7 until zona7 is re-added below.
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);
            raya2=new EmptyAbstractActor(2,1000,true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            rayajaba=new EmptyAbstractActor(2,1050,true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            // raya1 was already removed above. The field now holds a never-added 20x20 actor until
            // raya2's block or zona4 builds a live raya1 again.
            raya1.setTextureRegion(Assets.img_raya_r, false);
            raya1=new EmptyAbstractActor(20,20,false);

            // zona7 goes back above the new tirador only while the zones are up. zona1 off the
            // stage means a shot or a reload is pending, so every zone stays down.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        // Second line. tirador changes to anim_abuapunta2, raya1 is re-armed at 1050 and raya3 is
        // armed at 250. Example: jabali starting at x 1500 meets 1050, then 550, then 250, which
        // gives frames 1, 2 and 3 in turn.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);
            raya1=new EmptyAbstractActor(2,1000,true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            raya3=new EmptyAbstractActor(2,1000,true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);
            // The old raya2 keeps its place on the stage, but the field moves to a never-added
            // actor, so later checks test that actor until raya1's block builds a new raya2.
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2=new EmptyAbstractActor(20,20,false);
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        // Last line. tirador changes to anim_abuapunta3 and raya3 is retired; nothing new is armed
        // here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            zona7.remove();
            tirador.remove();

            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3=new EmptyAbstractActor(20,20,false);
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        // jabalid reaching rayajaba plays guarreo once. rayajaba is armed again only by raya1's
        // block, and guarreo is stopped when jabalid is shot.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
            guarreo.play(1.0f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba =new EmptyAbstractActor(20,20,false);
        }
        // First round hits jabali: 1 point, cartucho1 goes, chillido plays, and jabali becomes
        // jabalibis at the same spot with anim_jabacorre and speed 300.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            cartucho1.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            // bala now points at a never-added actor. The bala2 built below is live and has no
            // actions, so the stage listener's guard lets the next touch fire it.
            bala = new EmptyAbstractActor(20, 20, false);
            // The sight shows anim_vacia briefly and then goes back to anim_mira.
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabalibis = new Paloma(95, 41, true);
            // jabalibis copies jabali's position before the field is reassigned further down;
            // reversing that order would copy the placeholder's position.
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            float speed = 300;
            jabalibis.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            // Re-adding mira lifts it above bala2 and jabalibis, which were added just before.
            getStage().addActor(mira);
            // The shot jabali is off the stage and the field holds a 0x0 never-added actor at 1300
            // world units, so this block and the raya blocks stop reacting to it.
            jabali = new Paloma(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
            // Removing and re-adding all seven zones in order puts them above every actor added in
            // this block. Hits are found from the last-added child down, so the zones catch the
            // next touch first.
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
        // First round hits jabalibis: 2 points, chillido stops, and every live Tren target is
        // removed. A muertojaba actor is left at the spot, and the whole wave is respawned: ciervo
        // from x 1500, ciervod, jabalid and guarrod from x -200, and a new jabali.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
            jabalibis.remove();
            cartucho1.remove();
            chillido.stop();
            jabalid.remove();
            jabalidbis.remove();
            // jabalidbis is swapped for a placeholder, so one left over from an earlier jabalid
            // hit cannot score once the wave restarts.
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // muertojaba takes jabalibis' position before that field is reassigned, then slides
            // 120 left and 10 down over 0.9 s.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            ciervo = new Tren(126, 96, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // ciervo moves to x 1200 (not scaled) in 2.5 s, then slides 900 left and 90 down over
            // 5.5 s. rotateBy(5) has no duration, so its 5 degree tilt is applied at once when the
            // parallel step starts.
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 370 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 2.5f), Actions.parallel(Actions.moveBy(-900, -90, 5.5f), Actions.rotateBy(5))));
            ciervo.velocidad.x = -200;
            getStage().addActor(ciervo);
            ciervod = new Tren(122, 93, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            // With a world ratio of 1, moveTo(-170, ...) moves ciervod only 30 units in 12.5 s,
            // which holds it near the edge. It then steps 150 right and 50 down in 3.2 s, tilting
            // -5, and 100 right in 1.9 s, where rotateBy(5, 0) takes the tilt back.
            ciervod.addAction(Actions.sequence(Actions.moveTo(-170, 350 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 12.5f), Actions.parallel(Actions.moveBy(150, -50, 3.2f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0))));
            ciervod.velocidad.x = 150;
            getStage().addActor(ciervod);
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabaandad, true, true);
            // jabalid walks from -200 to -100 over 6.5 s (ratio 1); rayajaba at x -50 lies on that
            // route.
            jabalid.addAction(Actions.moveTo(-100, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 6.5f));
            jabalid.velocidad.x = 100;
            getStage().addActor(jabalid);
            guarrod = new Tren(76, 48, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            // guarrod follows ciervod's path but waits 15.5 s, so the two arrive in turn rather
            // than together.
            guarrod.addAction(Actions.sequence(Actions.moveTo(-100, 350 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 15.5f), Actions.parallel(Actions.moveBy(150, -50, 3.2f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0))));
            guarrod.velocidad.x = 100;
            getStage().addActor(guarrod);
            // The new jabali is 100x46, lower at y 200, drifting toward y 290 over 20.5 s while
            // startMoving drives it at speed 200.
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 20.5f));
            float speed = 200;
            jabali.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // Two increments: jabalibis is worth 2 points.
            puntuacion.abatidas++;
            puntuacion.abatidas++;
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
        // First round hits jabalid: guarreo stops, chillido plays, 1 point, and jabalidbis
        // replaces it at the same spot with anim_jabacojod and velocidad.x 200.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
            jabalid.remove();
            guarreo.stop();
            cartucho1.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // jabalidbis reads jabalid's position before jabalid is reassigned below.
            jabalidbis = new Tren(95, 41, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacojod, true, true);
            jabalidbis.velocidad.x = 200;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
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
        // First round hits jabalidbis: chillido stops, 2 points, and a muertojaba actor slides 130
        // right and 10 down over 1.2 s. No new target is spawned.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
            jabalidbis.remove();
            cartucho1.remove();
            chillido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // anim_jabamuertod is the right-facing counterpart used for jabalidbis, with movement
            // in the opposite direction to the jabalibis case.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalidbis.getY());
            muertojaba.setX(jabalidbis.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
            puntuacion.abatidas++;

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
        // First round hits guarrod: 1 point, and muguarrod appears 5 units lower and slides 130
        // right and 20 down over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {
            guarrod.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muguarrod = new EmptyAbstractActor(76, 48, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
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


        // First round hits ciervo: 1 point, and muciervo (122x79) appears 5 units higher and
        // slides 130 left and 10 down over 0.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
            ciervo.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muciervo = new EmptyAbstractActor(122, 79, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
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

        // First round hits ciervod: 1 point, and muciervo (116x73) appears 15 units to the right
        // and slides 90 right and 10 down over 0.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
            ciervod.remove();
            cartucho1.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            muciervo = new EmptyAbstractActor(116, 73, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervod.getY());
            muciervo.setX(ciervod.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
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
        // bala reached the sight without any kill block retiring it first, so it is a miss: polvo
        // appears at the sight, bala2 is readied, falladas rises by 1 and the zones return.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            polvo.remove();
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // polvo is 45x45 like mira, starts on mira's corner and drifts 20 right and 20 up over
            // 1.5 s.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);

            // This retired round gets img_cartucho where the kill blocks use img_plomo; the field
            // then moves to a never-added actor as in those blocks.
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);

            // The miss still readies bala2, so the second round stays available after a missed
            // first shot.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // Example: five earlier misses plus this one make 6, so the fade below starts.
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
            // The game-over fade starts once: while it runs negro has actions, so further misses
            // within the 6 s add nothing.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2= new AlphaAction();
                SequenceAction sequenceAction=new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                // negro runs two actions side by side, the 6 s alpha fade and a sequence that
                // waits alpha2's 6 s, so the screen changes as the overlay turns opaque.
                negro.addAction(sequenceAction);
                // Re-adding negro lifts it above every other actor for the fade.
                getStage().addActor(negro);
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        // The next screen is set before the sounds are stopped and disposed; this
                        // screen must not play them after that.
                        getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();
                    }
                })));
            }

        }

        // Second-round kills match the first-round ones, except that mira leaves the stage and the
        // zones are removed without being re-added. With the load spent, only the reload box
        // brings back the icons and the zones.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            cartucho2.remove();
            mira.remove();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala2 becomes a 5x5 never-added actor. Reload builds a new bala but not a new bala2,
            // which appears only when that bala resolves.
            bala2 = new EmptyAbstractActor(5, 5, false);
            // jabalibis copies jabali's position before jabali is reassigned below, as in the
            // first-round block.
            jabalibis = new Paloma(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            float speed = 300;
            jabalibis.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            jabali = new Paloma(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits jabalibis: 2 points and the same wave restart as the first-round case,
        // but with other paths. Here muertojaba slides straight left with no drop.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
            jabalibis.remove();
            cartucho2.remove();
            mira.remove();
            chillido.stop();
            jabalid.remove();
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            // muertojaba takes jabalibis' position before that field is reassigned.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            ciervo = new Tren(126, 96, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // This ciervo heads for y 170 over 6.5 s, then slides 900 left and climbs 290 over 5.5
            // s, tilting -10 at once.
            ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 170 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 6.5f), Actions.parallel(Actions.moveBy(-900, 290, 5.5f), Actions.rotateBy(-10))));
            ciervo.velocidad.x = -200;
            getStage().addActor(ciervo);
            ciervod = new Tren(122, 93, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            // ciervod waits 15.5 s here against 12.5 s in the first-round respawn.
            ciervod.addAction(Actions.sequence(Actions.moveTo(-170, 350 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 15.5f), Actions.parallel(Actions.moveBy(150, -50, 3.2f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(100, 0, 1.9f), Actions.rotateBy(5, 0))));
            ciervod.velocidad.x = 150;
            getStage().addActor(ciervod);
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabaandad, true, true);
            // jabalid aims for y 330 over 10.5 s instead of y 350 over 6.5 s.
            jabalid.addAction(Actions.moveTo(-100, 330 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 10.5f));
            jabalid.velocidad.x = 100;
            getStage().addActor(jabalid);
            guarrod = new Tren(76, 48, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            // guarrod reaches its first mark in 1.5 s, then climbs 50 while moving 150 right and
            // again 50 while moving 200 right, tilting 5 and then by 5 more, with no duration.
            guarrod.addAction(Actions.sequence(Actions.moveTo(-100, 250 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 1.5f), Actions.parallel(Actions.moveBy(150, 50, 3.2f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(200, 50, 1.9f), Actions.rotateBy(5, 0))));
            guarrod.velocidad.x = 100;
            getStage().addActor(guarrod);
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            // New jabali drifting toward y 340 over 18.5 s.
            jabali.addAction(Actions.moveTo(1200, 340 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 18.5f));
            float speed = 200;
            jabali.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);
            puntuacion.abatidas++;
            puntuacion.abatidas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits jabalid: guarreo stops, chillido plays, 1 point, and jabalidbis spawns
        // at the same spot moving with velocidad.x 200.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
            jabalid.remove();
            guarreo.stop();
            cartucho2.remove();
            chillido.play();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2= new EmptyAbstractActor(5,5,false);
            jabalidbis = new Tren(95, 41, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX());
            jabalidbis.setAnimation(Assets.anim_jabacojod, true, true);
            jabalidbis.velocidad.x = 200;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(Assets.img_fondo2);
            jabalid=new Tren(0, 0,false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits jabalidbis: chillido stops, 2 points, and muertojaba slides 130 right
        // and 10 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
            jabalidbis.remove();
            chillido.stop();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2= new EmptyAbstractActor(5,5,false);
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalidbis.getY());
            muertojaba.setX(jabalidbis.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            jabalidbis=new Tren(0, 0,false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits guarrod: 1 point and the same muguarrod placement as the first-round
        // case.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {
            guarrod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2= new EmptyAbstractActor(5,5,false);
            muguarrod = new EmptyAbstractActor(76, 48, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            guarrod=new Tren(0, 0,false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits ciervo: 1 point and the same muciervo placement as the first-round
        // case.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            ciervo.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2= new EmptyAbstractActor(5,5,false);
            muciervo = new EmptyAbstractActor(122, 79, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            ciervo=new Tren(0, 0,false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second round hits ciervod: 1 point and the same muciervo placement as the first-round
        // case.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
            ciervod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2= new EmptyAbstractActor(5,5,false);
            muciervo = new EmptyAbstractActor(116, 73, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervod.getY());
            muciervo.setX(ciervod.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            ciervod=new Tren(0, 0,false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // bala2 reached the sight: a miss. mira is removed, but it keeps its coordinates, so polvo
        // still appears where the shot landed.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            cartucho2.remove();
            polvo.remove();
            mira.remove();
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);

            bala2.setTextureRegion(Assets.img_plomo, false);
            // The retired bala2 is 20x20 here, against 5x5 in the kill blocks; it is never added
            // either way.
            bala2= new EmptyAbstractActor(20,20,false);
            // The zones stay down after this miss, because the load is spent and the reload box
            // re-adds them.
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // The same once-only game-over fade as after a first-round miss.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                    alpha2= new AlphaAction();
                    SequenceAction sequenceAction=new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();

                        }
                    })));
                }

        }
    }
    /**
     * Builds the seven touch zones. Four columns above y 140 start at x 0, 150, 375 and 670, with
     * widths 150, 220, 300 and 500 and height 490. Two strips below y 140 are zona6 (x 0, width
     * 400) and zona5 (x 400, width 800). zona7 covers tirador. Positions scale with the world
     * ratios; sizes do not.
     */
    @Override
    public void setUpInfoPanel() {

        //zonas

        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        // A touch reaches this zone listener first, then bubbles to the stage listener that fires.
        // Taking every zone down means touches made while the round flies reach only the stage,
        // where the guard stops them, so no shot sound or frame plays without a shot.
        zona1.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1.0f);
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
        // zona2 to zona4 repeat zona1 with their own tirador frame. zona1 to zona3 return to
        // anim_abuparada2 and zona4 and zona5 to anim_abuparada.
        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
                disparo.play(1.0f);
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
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
                disparo.play(1.0f);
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
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1.0f);
                // Besides firing, zona4 builds a new raya1 at x 1050 (500 tall here). This lets
                // jabali restart the aiming sequence from the first line.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(Assets.img_raya_r, false);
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

        // zona5 is the bottom strip right of x 400, so touches low on the screen fire with
        // anim_abutira5.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
                disparo.play(1.0f);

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

        // zona6 is the bottom-left strip, under and beside tirador.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // Stopping the event here keeps the press from firing or spending a round. The sight
        // disappears while the finger is down and is rebuilt on release.
        zona6.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                mira.remove();
                event.stop();

            }
            @Override
            public void touchUp(final InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // The rebuilt mira starts at tirador + 60 across and + 170 up, the rest spot used
                // by setUpActors.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona6);

        // zona7 uses tirador's exact rectangle, so pressing the shooter itself behaves like zona6;
        // checkCollision re-adds it above each rebuilt tirador.
        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        zona7.setPosition(AppSettings.SCREEN_W/3 - zona7.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        // Same press and release handling as zona6: no shot, sight hidden, then rebuilt at rest.
        zona7.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                mira.remove();
                event.stop();

            }
            @Override
            public void touchUp(final InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona7);

    }

    /**
     * Registers one root listener. touchDown fires a round at the touch, and touchUp checks for
     * level end and for an empty load. The stage acts only actors on it, so a round field holding
     * a never-added actor does not move even when it is given an action.
     */
    private void setUpTouchListeners() {

        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y are stage coordinates from the root listener, so the round and the sight
                // go straight to the touched point.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);

                // Example: a touch at (600, 400) puts the sight there after 0.01 s, and the live
                // round arrives 0.09 s after the touch. It meets the sight, and so misses, unless
                // a target overlaps it on the way.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // This runs for every touch on the stage while a round is left and no shot flies,
                // because touches on child actors bubble up to the stage's root listener (except on
                // zona6 and zona7, which keep theirs).
                balas.balas--;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Checked on release, not on the kill. Example: 23 points and a jabalibis kill
                // give 25 during the shot, and the level ends on the next release. The save then
                // stores 3 and the 6 s fade starts.
                if (puntuacion.abatidas >= 25L && !nivelSuperado) {
                    nivelSuperado = true;

                    // Both round fields move to never-added actors, so touches during the fade
                    // move nothing visible.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    // puntuacion and fallos are lifted above the other actors, but below negro,
                    // which is added after them.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // flush writes the stored level at once, before the fade and the screen
                    // change.
                    prefes.putLong("nivel_montera", 3L);
                    prefes.flush();
                    alpha2= new AlphaAction();
                    SequenceAction sequenceAction=new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // The same delayed switch to Pantalla_juego and the same sound release as the
                    // game-over fade.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();
                        }
                    })));

                }
                // balas starts at 2 and drops on every stage touch that fires, so after two shots
                // the shooter must reload. The bullets (bala2 once it has landed) and the sight leave the
                // stage and every zone is removed until the reload box is pressed. Once only: the
                // counter leaves the stage too.
                if (balas.balas == 0L && balas.getStage()!=null) {
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    // A bala2 that still has actions is the round this touch fired. It keeps its
                    // actor so checkCollision can still score it or count it as a miss.
                    if (bala2.getActions().size == 0) {
                        bala2.setTextureRegion(Assets.img_plomo, false);
                        bala2 = new EmptyAbstractActor(5, 5, false);
                    }


                    balas.remove();
                    // mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
                    mira.act(0.01f);
                    mira.remove();

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A new box is made each time the load runs out; the local is final so its own
                    // listener can remove it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    // Pressing the box puts back both round icons and all seven zones in order.
                    // The same touch also bubbles to the stage listener, which fires nothing
                    // because the old balas still reads 0.
                    recarga.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // tirador plays anim_aburecarga for the reload and then returns to
                            // anim_abuparada.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);
                            cargar.play(1.0f);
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
                            // Release completes the reload: the box goes, bala and mira return to
                            // their rest spots, and a fresh BalasActor with 2 rounds replaces the
                            // removed one, reusing fuenteBalas.
                            super.touchUp(event, x, y, pointer, button);

                            recarga.remove();
                            // Only bala is rebuilt; checkCollision creates bala2 when this bala
                            // resolves, so the first round of the load must be fired before the
                            // second.
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);

                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2L;
                            getStage().addActor(balas);


                        }

                    });
                    getStage().addActor(recarga);

                }
            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }

}
