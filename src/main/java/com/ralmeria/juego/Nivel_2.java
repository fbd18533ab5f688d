/*
 * Runs level 2 as a scene2d screen: a touch sends a crosshair and the live round to the touched
 * point, and each frame checkCollision compares that round with the moving targets and with the
 * crosshair to score a kill or a miss. The constructor builds every actor in a fixed order, so
 * actors added earlier sit under later ones in both drawing and touch handling. All state is
 * shared through fields that checkCollision and many anonymous listeners keep replacing, so each
 * handler works on whatever actor the field holds at that moment. Twenty kill points save progress
 * and fade back to Pantalla_juego, and so do six misses, without saving.
 */
package com.ralmeria.juego;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
 * Supplies the setup hooks of AbstractScreen and IScreen, but the constructor calls them itself in
 * its own order rather than waiting for the framework.
 */
public class Nivel_2 extends AbstractScreen implements IScreen {


    /**
     * The shooter. checkCollision swaps in a new one with a different aiming animation at each
     * guide line, so every listener reads this field at the moment it runs rather than keeping the
     * first instance.
     */
    EmptyAbstractActor tirador;
    EmptyAbstractActor mira;
    /**
     * The running target. Each kill replaces it with a new Paloma entering from x 1500 scaled, so
     * one is back on the stage right after every kill.
     */
    Paloma jabali;
    /**
     * raya1, raya2 and raya3 are tall thin guide lines at x 1050, 550 and 250 scaled. When jabali
     * touches one, the shooter changes pose. Once crossed, the field is pointed at a fresh 20 by
     * 20 actor that is never staged, so the staged line is no longer tested.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    /**
     * Guide line at x 1050 that plays guarreo once when jabali2 reaches it; it is laid again only
     * when jabali crosses raya1.
     */
    EmptyAbstractActor rayajaba;
    /**
     * Dust shown where the crosshair stood on a miss. The old one is removed before a new one is
     * made, so this code keeps at most one on the stage.
     */
    Tren polvo;
    /**
     * jabali2, guarrod, jabali2bis and jabali3 begin as empty, unstaged Tren actors parked at 5300
     * scaled. The kill of jabali creates the real ones, and after their own kills each is again
     * set to an unstaged Tren at 1300 scaled, so none of these fields is ever null when tested.
     */
    Tren jabali2;
    Tren guarrod;
    Tren jabali2bis;
    Tren jabali3;
    EmptyAbstractActor muertojaba;
    EmptyAbstractActor muguarrod;
    EmptyAbstractActor recarga;
    /**
     * First round of a load. After it resolves as a kill or a miss, the field becomes an unstaged
     * actor, and bala2 is placed at the shooter as the second round.
     */
    EmptyAbstractActor bala;
    /**
     * Second round. Its blocks in checkCollision remove the crosshair and the zones and do not put
     * them back, so once it resolves only the reload crate can arm another shot.
     */
    EmptyAbstractActor bala2;
    /**
     * Round icons at y 45 and 25 scaled. cartucho1 goes when bala resolves and cartucho2 when
     * bala2 does; the reload crate puts both back.
     */
    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Full-screen overlay, added first so it lies under every other actor until a fade re-adds it
     * on top.
     */
    EmptyAbstractActor negro;
    Sound disparo;
    Sound cargar;
    Sound guarreo;
    Sound chillido;
    /**
     * alpha makes negro transparent at start; alpha2 is built anew for every fade.
     */
    AlphaAction alpha;
    AlphaAction alpha2;
    private FallosActor fallos;
    private MarcadorActor marcador;
    private Preferences prefes;
    private PuntuacionActor puntuacion;
    private BalasActor balas;
    private BitmapFont fuenteBalas;
    /**
     * Set on the first touchUp that sees 20 points, so the save and the fade run once even though
     * every later release checks the score again.
     */
    private boolean nivelSuperado;
    /**
     * Read only inside the delayed runnables that open Pantalla_juego, so assigning it after all
     * setup in the constructor is enough.
     */
    private AdHandler adHandler;

    /**
     * Setup order fixes the stacking: negro and background first, then the target, the HUD, the
     * zones and the stage listener, and last the shooter, first round and crosshair, which
     * therefore lie above the zones. setUpTouchListeners needs balas, made in setUpMenu, while the
     * zone listeners read their fields only when touched.
     */
    public Nivel_2(Game game, String screenName, AdHandler adHandler ) {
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

        //Empty Actor
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        // A zero-length AlphaAction sets negro fully transparent on its first act and then
        // finishes, so negro.hasActions() is false again before the six-miss check in
        // checkCollision looks at it.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // setUpPaloma calls this again with img_fondo2 right after; img_fondo is set again only
        // when the level is won.
        setBackgroundTexture(Assets.img_fondo);

        // These four sounds belong to this screen; they are stopped and disposed only in the
        // runnables that switch to Pantalla_juego.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
    }

    private void setUpPaloma() {
        // A 100 by 46 target that starts off the right edge, at x 1500 and y 340 scaled.
        jabali = new Paloma(100, 46, true);
        jabali.setPosition(
                1500 * AppSettings.getWorldPositionXRatio(),
                340 * AppSettings.getWorldPositionYRatio());
        jabali.setAnimation(Assets.anim_jabacorre, true, true);
        // Slides to x 1300 in 0.5 s with its centre on y 290 scaled. Each moveBy(0, 0, t) only
        // waits: an instant 5 degree tilt opens the 2.2 s wait and an instant tilt back opens the
        // 2.9 s one, 5.6 s of actions in all.
        jabali.addAction(
                sequence(
                        moveTo(1300f,290f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 0.5f),
                        parallel(
                                moveBy(0f, 0f, 2.2f), rotateBy(5f)
                        ),
                        parallel(
                                moveBy(0f, 0f, 2.9f), rotateBy(-5f,0f)
                        )
                )
        );
        // The first target uses 250; every respawn in checkCollision uses 300.
        float speed = 250f;
        jabali.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(jabali);
        // Follows the img_fondo call in setUpScreenElements, so img_fondo2 is the backdrop during
        // play.
        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu() {
        // bala2 and the three later lines start as unstaged actors, so the stage listener and
        // checkCollision can use them without null checks before they are first placed.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2bis = new Tren(0, 0, false);
        jabali2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren(0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        guarrod = new Tren(0, 0, false);
        guarrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        // Only raya1 is staged at start; raya2, raya3 and rayajaba appear when the line before
        // them is crossed.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);
        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);
        // Kill points. checkCollision adds 1 per kill and 2 for jabali2bis, and touchUp ends the
        // level at 20 or more.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        // Miss count; the sixth miss starts the fade back to Pantalla_juego.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        // Shows level 2 until jabali first meets raya1, when checkCollision removes it.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 2;
        getStage().addActor(marcador);
        // Kept in a field because the reload crate builds each new BalasActor with this same font.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        // Two rounds per load. The stage listener decrements this on every touch made while a
        // round is left and no shot flies, and shows the reload crate when it reaches exactly 0.
        balas.balas = 2;
        getStage().addActor(balas);
        // Written only when the level is won, in the stage listener's touchUp.
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    private void setUpActors() {
        float tiradorWidth = 208;
        float tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);

        // One third of SCREEN_W minus half the width centres the 208-wide shooter on that line.
        // zona7 and every replacement shooter in checkCollision use the same formula, so they stay
        // lined up.
        float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();

        tirador.setPosition(tiradorX, tiradorY);


        getStage().addActor(tirador);

        //Bala
        bala = new EmptyAbstractActor(5, 5, true);
        // The round waits 40 units right of the shooter's left edge at its base; every later
        // round, bala or bala2, is placed the same way.
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        //Mira
        mira = new EmptyAbstractActor(45, 45, true);
        // Home spot 60 right of and 170 above the shooter's corner; every rebuilt crosshair starts
        // here.
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
    }

    @Override
    public void render(float delta) {
        // Collisions are tested after super.render each frame, on the positions the actors have at
        // that point.
        super.render(delta);
        checkCollision();
    }

    /**
     * The ifs run in order within one frame, and a block that fires replaces the fields it used,
     * so later tests in the same frame see the new actors. Target tests with a round come before
     * the crosshair test with that round, so a round overlapping both counts as a kill. The
     * crosshair reaches the touched point in 0.01 s and the round in 0.09 s, so a round that meets
     * no target lands on the crosshair and counts as a miss.
     */
    private void checkCollision() {
        // First guide line: jabali at x 1050 brings in the first aiming pose and lays raya2 at 550
        // and rayajaba at 1050.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
            // zona7 comes off before the new shooter goes on, so that it can be put back above it
            // at the end.
            zona7.remove();
            marcador.remove();
            //tirador
            raya1.remove();
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            //Rayas
            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // From here raya1 refers to an unstaged actor; raya2's block or a zona4 touch lays a
            // new staged raya1.
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona7 returns only while zona1 is staged, that is while the firing zones are live;
            // during a shot or a reload it stays off.
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // At x 550 the second pose comes in, raya1 is laid again at 1050 for the next target, and
        // raya3 goes down at 250.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            zona7.remove();
            //tirador
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);

            //Rayas
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // At x 250 the third and last pose comes in; no new line is laid here.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            zona7.remove();
            //tirador
            tirador.remove();
            float tiradorWidth = 208;
            float tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2f);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }

        // One grunt per staged rayajaba: the line is dropped after it plays and comes back only
        // when jabali crosses raya1.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayajaba)) {
            guarreo.play(1);
            //Rayas
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }

        // Kill of jabali by the first round. Every other target is removed and a new wave spawns:
        // jabali2 from the right, jabali3 and guarrod from the left, and a new jabali at x 1500, y
        // 200 scaled. jabali2bis goes back to an unstaged Tren at 1300 scaled.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
            jabali.remove();
            cartucho1.remove();
            jabali2.remove();
            jabali3.remove();
            jabali2bis.remove();
            jabali2bis = new Tren(0, 0, false);
            jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            //bala
            bala.setTextureRegion(Assets.img_plomo, false);
            // From here the round that hit is no longer tested, here or in the stage listener; the
            // field holds an unstaged actor until the next reload.
            bala = new EmptyAbstractActor(20, 20, false);
            //mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // The second round is placed at the shooter, ready for the next touch.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali
            muertojaba = new EmptyAbstractActor(100, 46, true);
            // The body copies jabali's position, so it must be built before jabali is reassigned
            // below. It slides 120 left and 10 down over 0.9 s.
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali.getY());
            muertojaba.setX(jabali.getX());
            muertojaba.addAction(moveBy(-120, -10, 0.9f));
            getStage().addActor(muertojaba);
            //jabali2
            jabali2 = new Tren(95, 41, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabaanda, true, true);
            // Moves to x 1300 in 1.9 s, with its centre on y 350 scaled.
            jabali2.addAction(
                    moveTo(1300f,350f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 1.9f)
            );
            jabali2.velocidad.x = -100;
            getStage().addActor(jabali2);
            //jabali3
            jabali3 = new Tren(95, 41, true);
            jabali3.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacojod, true, true);
            // Moves to x -100 over 2.5 s, then 150 right and 50 up over 3.2 s with an instant 5
            // degree tilt, then 200 right over 1.2 s while tilting back: 6.9 s in all.
            jabali3.addAction(
                    sequence(
                            moveTo(-100f,270f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2f, 2.5f),
                            parallel(
                                    moveBy(150f, 50f, 3.2f), rotateBy(5f)
                            ),
                            parallel(
                                    moveBy(200f, 0f, 1.2f), rotateBy(-5f,0f)
                            )
                    )
            );
            jabali3.velocidad.x = 100;
            getStage().addActor(jabali3);
            //guarrod
            guarrod = new Tren(79, 51, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            // Same path shape as jabali3, but the first 100 units take 11.5 s, so guarrod comes on
            // long after jabali3.
            guarrod.addAction(
                    sequence(
                            moveTo(-100f,250f * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2f, 11.5f),
                            parallel(
                                    moveBy(150f, 50f, 3.2f), rotateBy(5f)
                            ),
                            parallel(
                                    moveBy(100f, 0f, 1.9f), rotateBy(-5f,0f)
                            )
                    )
            );
            guarrod.velocidad.x = 100;
            getStage().addActor(guarrod);
            //Jabali
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(
                    1500 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            // Its first leg, to x 1200 with its centre on y 280 scaled, takes 14.9 s, against 0.5
            // s for the first target in setUpPaloma.
            jabali.addAction(
                    sequence(
                            moveTo(1200f,280 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 14.9f),
                            parallel(
                                    moveBy(-10f, 100f, 2.9f), rotateBy(-10f)
                            ),
                            parallel(
                                    moveBy(-50f, -70f, 2.1f), rotateBy(10f,0.2f)
                            )
                    )
            );
            // Faster than the 250 of the first target.
            float speed = 300f;
            jabali.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);
            // Re-adding the crosshair moves it above the targets just spawned.
            getStage().addActor(mira);
            puntuacion.abatidas += 1;
            // Removing and re-adding all seven zones moves them to the end of the stage's child
            // list, above the new targets. The next touch then lands on a zone first, and the
            // zones are live again for the second round. The other first-round blocks repeat this
            // step.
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

        // This does not kill jabali2: it is replaced on the spot by jabali2bis, with another
        // animation and worth another hit, and the squeal starts.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
            jabali2.remove();
            guarreo.stop();
            cartucho1.remove();
            chillido.play();
            //Bala
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali2
            jabali2bis = new Tren(95, 41, true);
            // jabali2bis takes jabali2's position here, before jabali2 is set to the unstaged Tren
            // further down.
            jabali2bis.setY(jabali2.getY());
            jabali2bis.setX(jabali2.getX());
            jabali2bis.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2bis.velocidad.x = -250;
            getStage().addActor(jabali2bis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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

        // Finishing jabali2bis stops the squeal and scores twice, so a jabali2 caught with both
        // rounds yields 1 + 2 = 3 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala)) {
            jabali2bis.remove();
            cartucho1.remove();
            chillido.stop();
            //Bala
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali2bis.getY());
            muertojaba.setX(jabali2bis.getX());
            muertojaba.addAction(moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali2bis = new Tren(0, 0, false);
            jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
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

        // The body uses the mirrored animation and slides 130 right and 15 down over 1.2 s, the
        // way jabali3 travels.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
            jabali3.remove();
            cartucho1.remove();
            //Bala
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabali3.getY());
            muertojaba.setX(jabali3.getX());
            muertojaba.addAction(moveBy(130, -15, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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

        // Same as jabali3's kill, but the body starts 5 lower than guarrod and slides 130 right
        // and 20 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {
            guarrod.remove();
            cartucho1.remove();
            //Bala
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali
            muguarrod = new EmptyAbstractActor(79, 51, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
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

        // The first round landed on the crosshair without meeting a target. Dust appears there,
        // the miss is counted, the second round is placed and the zones come back, just as after a
        // kill.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            polvo.remove();
            //Mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // polvo is a 45 by 45 Tren at the crosshair, drifting 20 right and 20 up over 1.5 s.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            //Bala
            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //Bala
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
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
            // The sixth miss starts the end fade once: negro.hasActions() stays true through the 6
            // s fade, so misses during it start no second fade. Example: falladas goes from 5 to 6
            // here and the fade starts; a seventh miss 2 s later finds negro busy.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                // negro gets two actions that run side by side: the 6 s fade and a sequence that
                // waits the same 6 s, so the screen switch comes as the overlay turns fully
                // opaque.
                negro.addAction(sequenceAction);
                // Re-adding negro moves it to the top of the stage, so the fade covers every
                // actor.
                getStage().addActor(negro);
                negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        // setScreen runs first, and the sounds are stopped and disposed after it,
                        // so none can be played again from this screen.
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

        // Kill of jabali by the second round. It respawns as in the first-round kill but on other
        // paths. The crosshair is removed, and the zones come off without being re-added, so only
        // the reload crate can arm another shot.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
            jabali.remove();
            cartucho2.remove();
            jabali2.remove();
            jabali3.remove();
            mira.remove();
            jabali2bis.remove();
            jabali2bis = new Tren(0, 0, false);
            jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            guarrod.remove();
            //bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            // bala is already unstaged from the first round, so from here neither round field
            // refers to a staged actor until the reload.
            bala2 = new EmptyAbstractActor(5, 5, false);
            //jabali
            muertojaba = new EmptyAbstractActor(100, 46, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali.getY());
            muertojaba.setX(jabali.getX());
            muertojaba.addAction(moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            //jabali2
            jabali2 = new Tren(95, 41, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabaanda, true, true);
            jabali2.addAction(
                    moveTo(1300f,350f * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2f, 0.9f)
            );
            jabali2.velocidad.x = -100;
            getStage().addActor(jabali2);
            //jabali3
            jabali3 = new Tren(95, 41, true);
            jabali3.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabali3.setAnimation(Assets.anim_jabacojod, true, true);
            jabali3.addAction(
                    sequence(
                            moveTo(-100f,370f * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2f, 13.5f),
                            parallel(
                                    moveBy(150f, -130f, 3.2f), rotateBy(-10f)
                            ),
                            parallel(
                                    moveBy(250f, 10f, 2.9f), rotateBy(15f,0.2f)
                            )
                    )
            );
            jabali3.velocidad.x = 100;
            getStage().addActor(jabali3);
            //guarrod
            guarrod = new Tren(79, 51, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_guarrod, true, true);
            guarrod.addAction(
                    sequence(
                            moveTo(-100f,350f * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2f, 2.5f),
                            parallel(
                                    moveBy(150f, -50f, 3.2f), rotateBy(-5f)
                            ),
                            parallel(
                                    moveBy(100f, 0f, 1.9f), rotateBy(5f,0f)
                            )
                    )
            );
            guarrod.velocidad.x = 100;
            getStage().addActor(guarrod);
            //Jabali
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(
                    1500 * AppSettings.getWorldPositionXRatio(),
                    200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            // Here the first leg runs 17.5 s, to a centre on y 380 scaled.
            jabali.addAction(
                    sequence(
                            moveTo(1200f,380f * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 17.5f),
                            parallel(
                                    moveBy(-80f, -70f, 2.9f), rotateBy(5f)
                            ),
                            parallel(
                                    moveBy(-50f, 10f, 2.1f), rotateBy(-5f,0.2f)
                            )
                    )
            );
            float speed = 300f;
            jabali.startMoving(getStage().getWidth(), speed, true);
            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // As with the first round, jabali2 turns into jabali2bis, but the crosshair is removed and
        // the zones stay off.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
            jabali2.remove();
            guarreo.stop();
            cartucho2.remove();
            chillido.play();
            mira.remove();
            //Bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            //jabali2
            jabali2bis = new Tren(95, 41, true);
            jabali2bis.setY(jabali2.getY());
            jabali2bis.setX(jabali2.getX());
            jabali2bis.setAnimation(Assets.anim_jabacojo, true, true);
            jabali2bis.velocidad.x = -250;
            getStage().addActor(jabali2bis);
            setBackgroundTexture(Assets.img_fondo2);
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // Worth two points, like the first-round kill of jabali2bis.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala2)) {
            jabali2bis.remove();
            chillido.stop();
            cartucho2.remove();
            mira.remove();
            //Bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            //jabali
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali2bis.getY());
            muertojaba.setX(jabali2bis.getX());
            muertojaba.addAction(moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            jabali2bis = new Tren(0, 0, false);
            jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // Same as the first-round kill of jabali3, except the body starts 5 lower and slides 10
        // down instead of 15.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
            jabali3.remove();
            cartucho2.remove();
            mira.remove();
            //Bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            //jabali
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabali3.getY() - 5);
            muertojaba.setX(jabali3.getX());
            muertojaba.addAction(moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            jabali3 = new Tren(0, 0, false);
            jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // Same body and slide as the first-round kill of guarrod; the crosshair and zones stay off
        // afterwards.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {
            guarrod.remove();
            cartucho2.remove();
            mira.remove();
            //Bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            //jabali
            muguarrod = new EmptyAbstractActor(79, 51, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() - 5);
            muguarrod.setX(guarrod.getX());
            muguarrod.addAction(moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }

        // Miss by the second round. Unlike the first-round miss, no round is placed and the zones
        // stay off, so the gun stays empty until the crate is used.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
            cartucho2.remove();
            polvo.remove();
            //Mira
            mira.remove();
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            // polvo reads mira's position after mira.remove(). Taking an actor off the stage keeps
            // its coordinates, so the dust still appears where the crosshair was.
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas++;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // Same six-miss fade as in the first-round miss; a miss by either round can be the
            // sixth.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6f);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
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
     * The zones are touch bands that choose the shooter's firing pose by direction. The row at y
     * 140, 490 high, holds zona1 (x 0–150), zona2 (150–370), zona3 (375–675) and zona4 (670–1170).
     * Along the bottom are zona6 (0–400) and zona5 (400–1200). zona3 and zona4 overlap by 5 units,
     * and there zona4, added later, gets the touch first. A zone only plays the pose and the shot
     * sound. The same touch bubbles up to the stage-root listener in setUpTouchListeners, which
     * actually launches the round; zona6 and zona7 do not fire and keep their touches.
     */
    @Override
    public void setUpInfoPanel() {

        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);

        // Taking all seven zones off in touchDown keeps a second touch during the shot from
        // reaching them. They come back after a first-round kill or miss, or from the reload
        // crate.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // tirador is read at touch time, so the pose plays on whichever shooter
                // checkCollision installed last.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
                //Borrar Zonas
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

        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150f, AppSettings.getWorldPositionYRatio() * 140f);

        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
                //Borrar Zonas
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
        zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140f);

        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
                disparo.play(1);
                //Borrar Zonas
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
        zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140f);
        // Besides the shot, zona4 lays a fresh 2 by 500 raya1 at x 1050, so a target crossing
        // there afterwards brings back the first aiming pose.
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                // This replaces whatever raya1 held, staged or not, with a new staged line.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(Assets.img_raya_r, false);
                getStage().addActor(raya1);
                //Borrar Zonas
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
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
        // Bottom band from x 400 scaled; fires with the fifth pose.
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
                disparo.play(1);
                //Borrar Zonas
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

        //Zona Lanzamiento Mira
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);

        // Touching zona6 moves the crosshair without firing. touchDown removes it and stops the
        // event, so the stage listener never sees the touch and spends no round; touchUp builds a
        // new crosshair at the home spot.
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                //Mira
                mira = new EmptyAbstractActor(45, 45, true);
                // A new actor is made rather than re-adding the old one, so the crosshair starts
                // with no actions.
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        //Zona Touch Down Mira

        float zona7Width = 208;
        float zona7Height = 202;
        // Same size and spot as the shooter, so it covers it. Its listener works like zona6's.
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        float zona7X = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2f);
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        // Because this stops the event, a touch on the shooter never fires a round.
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                //Mira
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
     * Adds the stage listener that fires on touchDown and, on touchUp, checks for a win and for an
     * empty gun. It reads balas, bala, bala2, mira and puntuacion through fields that
     * checkCollision and the crate listener keep replacing.
     */
    private void setUpTouchListeners() {
        // This listener sits on the stage root, so x and y arrive in stage coordinates. Both
        // rounds get a moveTo on every touch made while a round is left and no shot flies. Only
        // the one currently on the stage moves, because off-stage actors are never acted.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                float destX = x;
                float destY = y;
                MoveTo(destX,destY,0f);
                // Example: a touch at (800, 300) puts the crosshair there after 0.01 s, and the
                // staged round reaches (800, 300) 0.08 s later.
                mira.addAction(moveTo(destX, destY, 0.01f));
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));
                // This counts shots, not hits. The reload check below tests for exactly 0.
                balas.balas = balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Runs on release. A round takes 0.09 s to arrive, so a kill that lands after the
                // finger lifts is seen on the next release. Example: at 19 points, a jabali2bis
                // kill makes 21, and the next touchUp ends the level.
                if (puntuacion.abatidas >= 20 && !nivelSuperado) {
                    nivelSuperado = true;
                    // Both round fields point to unstaged actors, so later touches move nothing on
                    // the stage during the fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    // The score and miss labels are re-added above the targets; negro is added
                    // after them, so the fade still covers them.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stores 2 under nivel_montera; flush writes it out so it outlasts this
                    // screen.
                    prefes.putLong("nivel_montera", 2);
                    prefes.flush();
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    // Same 6 s delay-and-switch as the six-miss path, started here once thanks to
                    // nivelSuperado.
                    negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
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
                // Out of rounds. Both bullets go off-stage (bala2 once it has landed), the
                // crosshair and zones are hidden, and a reload crate appears at (50, 10) scaled.
                // Once only: the counter leaves the stage with it.
                if (balas.balas == 0 && balas.getStage()!=null) {
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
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
                    // The crate is local to this check. Its own listener removes it on release,
                    // and another one is built only when a new BalasActor runs out.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            // The reload pose and round icons come on at touchDown, and the zones
                            // are stacked on top again before the new round and crosshair exist.
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);
                            cargar.play(1);
                            //Borrar Zonas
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
                            // The round and crosshair are rebuilt at the shooter's current spot. A
                            // new staged BalasActor with 2 rounds makes the getStage() test in the
                            // empty-gun check pass again. bala2 is not rebuilt here; it is placed
                            // when bala resolves.
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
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
                            // A new counter reuses fuenteBalas and the same off-screen height as
                            // the first one in setUpMenu.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2;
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
