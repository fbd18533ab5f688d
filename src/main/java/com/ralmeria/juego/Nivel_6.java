/*
 * Runs one level of a touch shooting game on a scene2d stage. Animals follow scripted move
 * actions, and each touch sends the aim and a bullet actor to the touched point. checkCollision,
 * run every frame from render, scores whatever the bullet lands on: a hit swaps the animal for a
 * carcass or a wounded follow-up, while a bullet landing only on the aim, or an animal reaching an
 * edge line, counts a miss. Each load holds two rounds: the first round's outcome arms the second,
 * and the second leaves a reload box. Six misses fade back to Pantalla_juego, and a score of 25
 * saves progress and then does the same.
 */
package com.ralmeria.juego;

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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;
import static com.ralmeria.assets.Assets.*;

/**
 * Every actor and sound lives in a field so that checkCollision and the anonymous listeners can
 * swap them. Many fields are replaced by fresh actors rather than reset, and the listeners read
 * the field at touch time, so they act on whichever actor is current.
 */
public class Nivel_6 extends AbstractScreen implements IScreen {

    /**
     * Handed on to the new Pantalla_juego when the level ends.
     */
    private AdHandler adHandler;

    /**
     * alpha makes negro transparent from its first act, reaching alpha 0 over 0 s. alpha2 is
     * rebuilt for every fade-out, and its 6 s duration also sets the delay before the screen
     * switch.
     */
    AlphaAction alpha, alpha2;
    /**
     * falladas counts misses. A bullet landing on the aim, jabali reaching rayade or ciervod
     * reaching rayaiz each add 1, and reaching 6 starts the fade back to Pantalla_juego.
     */
    private FallosActor fallos;
    /**
     * Shows the level number; the first contact of ciervo with raya1 removes it, and nothing here
     * adds it back.
     */
    private MarcadorActor marcador;
    /**
     * balas.balas holds the rounds left in the current load, 2 after each load. The stage
     * touchDown spends one per shot, and the touchUp that finds 0 opens the reload box. On reload
     * the actor is replaced rather than refilled.
     */
    private BalasActor balas;
    /**
     * Kept in a field so that each replacement BalasActor made on reload reuses this font instead
     * of creating another.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set by the first touch release that finds the score at 25 or more, so the save and the
     * fade-out run once even though touchUp keeps firing on later touches.
     */
    private boolean nivelSuperado;
    /**
     * abatidas is the score. Most hits add 1, hits on the wounded follow-ups jabalidbis and
     * ciervod2bis add 2, and 25 or more wins.
     */
    private PuntuacionActor puntuacion;
    /**
     * Preferences file nivel_montera; the win writes the long 6 under a key of the same name and
     * flushes it.
     */
    private Preferences prefes;

    /**
     * tirador is rebuilt for each pose, bala and bala2 are the two rounds of a load, mira is the
     * aim, and zona1 to zona7 are the touch zones. The raya actors are tall thin lines whose
     * contact with an animal triggers poses, sounds or misses. cartucho1 and cartucho2 show the
     * loaded rounds, muerto holds the newest carcass, and negro is the fade overlay.
     */
    EmptyAbstractActor tirador, bala, bala2, mira, recarga, zona1, zona2, zona3, zona4, zona5, zona6, zona7, raya1, raya2, raya3, rayaiz, rayade, rayajaba, cartucho1, cartucho2, muerto, negro;

    /**
     * Hitting ciervo with either round clears every other animal and spawns a fresh wave. Its
     * contact with raya1, raya2 and raya3 sets the shooter's aiming pose.
     */
    Paloma ciervo;

    /**
     * When one of these animals is not in play, its field holds a zero-size Tren that was never
     * added to the stage and is parked far off screen, so each collision check still has an actor
     * to test.
     */
    Tren venadod, ciervod, ciervod2, ciervod2bis, jabali, jabali2, jabalid, jabalidbis, polvo;

    /**
     * disparo plays from the zones and cargar on reload. caracola plays on each escape, guarreo
     * when jabalid reaches rayajaba (it is stopped when jabalid is hit), and chillido when jabalid
     * is hit.
     */
    Sound disparo, cargar, caracola, guarreo, chillido;

    /**
     * Builds the layers in call order; scene2d draws later-added actors on top and hit-tests them
     * first. negro goes in first and stays lowest until a fade re-adds it, ciervo sits under the
     * touch zones, and setUpActors runs last so the shooter, first bullet and aim lie above the
     * zones. The listeners made here read tirador, bala and mira only when touched, so it does not
     * matter that those are created afterwards.
     */
    public Nivel_6(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // adHandler is assigned last, but it is read only inside the fade runnables, which run at
        // least 6 s after the touch or frame that starts a fade, long after construction has
        // finished.
        this.adHandler = adHandler;
    }

    @Override
    public void setUpScreenElements() {
        // A 990 by 590 black overlay at the origin. It is added before anything else, so it sits
        // at the bottom of the stage and covers nothing until a fade re-adds it on top.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(img_negro,true);
        negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        // A zero-length fade to alpha 0 makes negro start transparent. The action ends on negro's
        // first act, after which negro has no actions; the miss fade relies on this in its
        // hasActions check.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);
        // img_fondo is replaced by img_fondo2 as soon as setUpPaloma runs, so the level opens on
        // img_fondo2; only the win puts img_fondo back.
        setBackgroundTexture(img_fondo);
        // SONIDOS
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);
        // The five sounds are created once per screen and released only by the fade runnables,
        // which stop and dispose each one after calling setScreen.
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0, true);
    }

    private void setUpPaloma() {
        // Starts off screen to the right at (1500, 200), scaled by the world ratios. At ratio 1
        // the path below runs 1.9 s to (1200, 207.5), since 250 minus half of 85 is 207.5. It then
        // takes 3.5 s to (900, 317.5) with an instant -6 degree turn, then 2.5 s down to (900,
        // 227.5) with +6.09 degrees, a net turn of 0.09.
        ciervo = new Paloma(115, 85, true);
        ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        ciervo.setAnimation(anim_ciervobis, true, true);
        ciervo.addAction(sequence(moveTo(1200,250* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,1.9f),parallel(moveBy(-300,110,3.5f),rotateBy(-6f)),parallel(moveBy(0,-90,2.5f),rotateBy(6.09f))));
        float speed = 300;
        ciervo.startMoving(getStage().getWidth(), speed, true); // Inicia el movimiento a la paloma
        getStage().addActor(ciervo);
        // Overrides the img_fondo set in setUpScreenElements; every hit branch sets img_fondo2
        // again.
        setBackgroundTexture(img_fondo2);
    }

    @Override
    public void setUpMenu() {
        // bala2 starts as a 35 by 35 actor off the stage. The first touch adds a move to it too,
        // but an actor off the stage is never acted on, and the in-flight guard counts bala2 only
        // while it is on the stage, so only bala flies on the first shot.
        bala2 = new EmptyAbstractActor(35, 35, false);
        // raya2, raya3 and rayajaba begin as 20 by 20 actors that are never added to the stage;
        // real lines take their place when ciervo first reaches raya1.
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        // Each animal field starts as a zero-size Tren at (5300, 5300) scaled, never added to the
        // stage, so checkCollision can test these pairs before any wave exists. A ciervo kill
        // replaces them with the real wave.
        jabali = new Tren(0,0, false);
         jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0,0, false);
         jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabalidbis = new Tren(0,0, false);
         jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        jabali2 = new Tren(0,0, false);
        jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren(0,0, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervod2 = new Tren(0,0, false);
        ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        ciervod2bis = new Tren(0,0, false);
        ciervod2bis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        venadod = new Tren(0,0, false);
        venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        polvo = new Tren(0,0, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        // rayas de control
        raya1 = new EmptyAbstractActor(2, 1000, true);
        // raya1 is a 2 by 1000 line at x 1050 scaled. ciervo reaching it switches the shooter to
        // its first aiming pose and brings in raya2 and rayajaba.
        raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(img_raya_r, false);
        getStage().addActor(raya1);
        rayade = new EmptyAbstractActor(2, 1000, true);
        // rayade sits at x -100 scaled; jabali reaching it counts as an escape and a miss.
        rayade.setPosition(-100 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(img_raya_r, false);
        getStage().addActor(rayade);
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        // rayaiz sits at x 1200 scaled; ciervod reaching it counts as an escape and a miss.
        rayaiz.setPosition(1200 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(img_raya_r, false);
        getStage().addActor(rayaiz);
        // cartucho1 leaves the stage when the first round of a load is resolved and cartucho2 when
        // the second is; the reload touch puts both back.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(img_cartucho, true);
        getStage().addActor(cartucho1);
        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(img_cartucho, true);
        getStage().addActor(cartucho2);
        // PUNTUACION
        puntuacion = new PuntuacionActor(new BitmapFont());
        // The score starts at 0 for this screen, and only the hit branches in checkCollision raise
        // it.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
        // FALLOS
        fallos = new FallosActor(new BitmapFont());
        // Misses start at 0. The aim landings and the two escape lines raise the count, and each
        // raise is followed by the check for 6.
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);
        // MARCADOR
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        // The level number shown is 6, and the win also stores 6.
        marcador.nivel = 6;
        getStage().addActor(marcador);
        // BALAS
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        // Two rounds per load, matching the two bullets bala and bala2 and the two shell icons.
        balas.balas = 2;
        getStage().addActor(balas);
        // PREFERENCIAS
        prefes = Gdx.app.getPreferences("nivel_montera");
    }

    private void setUpActors() {
        // Runs last in the constructor, so the shooter, the first bullet and the aim are drawn
        // above the zones and hit-tested before them.
        final float tiradorWidth = 208, tiradorHeight = 202;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(anim_abuparada, true, true);
        // The shooter is centred on one third of the screen width: x is SCREEN_W / 3 minus half of
        // 208, that is minus 104. The same formula is reused whenever tirador is rebuilt and for
        // zona7, so that zone sits exactly over the shooter.
        final float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        // balas
        bala = new EmptyAbstractActor(5,5, true);
        bala.setTextureRegion(img_plomo, true);
        // A bullet rests at the shooter's y and 40 units right of its x. Every rearm of bala or
        // bala2 in this screen uses the same spot, so shots start from the gun.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        // mira
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(anim_mira, true, true);
        // The aim's rest spot is 60 right of and 170 above the shooter; zona6, zona7 and the
        // reload touch all recreate the aim at this offset.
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
     * Polls each watched pair once per frame in a fixed order. First come ciervo against the three
     * pose lines and the two escape lines, then each target against bala, then each against bala2.
     * The aim is last in each bullet group, so a bullet that hit an animal has already been
     * swapped out before the miss test. A branch that fires points the field it tested at a fresh
     * actor off the stage, so the same contact is not counted again on later frames.
     */
    private void checkCollision(){
        // CIERVO
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
            // cambiando tirador
            zona7.remove();
            // First contact with raya1: the level label leaves, the shooter is rebuilt in its
            // first aiming pose, and raya2 and rayajaba become real lines. zona7 is removed before
            // the new shooter is added so that it can be re-added above it.
            marcador.remove();
            raya1.remove();
            tirador.remove();
            // Replacing tirador instead of changing its animation keeps its size and position,
            // because the same 208 by 202 size and the same formula are used. The zone and reload
            // listeners read the field when touched, so they drive the new shooter.
            final float tiradorWidth = 208, tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(anim_abuapunta1, true, true);
            final float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            // RAYA PAISAJE
            raya2 = new EmptyAbstractActor(2, 1000, true);
            // raya2 at x 550 scaled is the next pose line; ciervo reaching it moves the shooter to
            // its second pose.
            raya2.setPosition(550 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(img_raya_r, false);
            getStage().addActor(raya2);
             // RAYA JABALI IZ
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            // rayajaba at x -50 scaled, 1050 tall, is where jabalid sets off guarreo.
            rayajaba.setPosition(-50 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(img_raya_r, false);
            getStage().addActor(rayajaba);
            //ELIMINAR
            raya1.setTextureRegion(img_raya_r, false);
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zonas
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Contact with raya2 rebuilds the shooter in its second pose, rebuilds raya1 at x 1050,
        // adds raya3 at x 250, then drops raya2 from the field. Here and in the other pose
        // branches, zona7 goes back on top only while zona1 is on the stage, that is while the
        // zones are showing.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
            // cambiando tirador
            zona7.remove();
            tirador.remove();
            final float tiradorWidth = 208, tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(anim_abuapunta2, true, true);
            final float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            //RAYA PAISAJE
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(img_raya_r, false);
            getStage().addActor(raya1);
            // RAYA PAISAJE EN MEDIO
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(img_raya_r, false);
            getStage().addActor(raya3);
            //ELIMINAR
            raya2.setTextureRegion(img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            // zonas
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // Contact with raya3 gives the third aiming pose. No new line is added here; further pose
        // changes need ciervo to meet a rebuilt raya1 or raya2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
            // cambiando tirador
            zona7.remove();
            tirador.remove();
            final float tiradorWidth = 208, tiradorHeight = 202;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(anim_abuapunta3, true, true);
            final float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2, tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            //ELIMINAR
            raya3.setTextureRegion(img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            // zonas
            if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        /**
         *  RAYAS
         */
        // JABALI
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)){
            // Plays once per rayajaba: the field then points at an off-stage actor, and only a new
            // contact of ciervo with raya1 builds another rayajaba.
            guarreo.play(1);
            rayajaba.setTextureRegion(img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);
        }
        // jabali reaching rayade is an escape. It leaves the stage, caracola plays, the field is
        // parked as a zero-size off-stage Tren, and one miss is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)){
            jabali.remove();
            caracola.play();
            jabali = new Tren(0,0, false);
             jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            // Reaching 6 starts a fade only if negro has no running action. A started fade keeps
            // actions on negro for about 6 s until the screen switches, so misses counted
            // meanwhile start nothing; the >= test alone would pass on every one of them.
            if (fallos.falladas >= 6 && !negro.hasActions()){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                // Re-adding negro moves it to the end of the stage's children, so it is drawn
                // above every actor while it fades in.
                getStage().addActor(negro);
                // The delay equals the fade's 6 s and runs alongside it, since both are added to
                // negro in the same frame. The screen therefore switches just as negro reaches
                // full opacity.
                negro.addAction(sequence(delay(alpha2.getDuration()),run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        // The new screen is set first, and this level's sounds are stopped and
                        // disposed only after that call; adHandler is passed on to Pantalla_juego.
                        getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();
                    }
                })));
            }
        }
        // CIERVO
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)){
            ciervod.remove();
            caracola.play();
            ciervod = new Tren(0,0, false);
            ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;
            if (fallos.falladas >= 6 && !negro.hasActions()){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(delay(alpha2.getDuration()),run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();
                    }
                })));
            }
        }
        /**
         *  PRIMERA BALA
         */
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
            // The first round hits ciervo, so the whole wave is cleared and rebuilt. Every animal
            // leaves the stage, bala is dropped and bala2 armed, and a carcass is left where
            // ciervo was. A new wave and a new ciervo then come in, and the zones return.
            ciervo.remove();
            cartucho1.remove();
            jabalid.remove();
            jabalidbis.remove();
            // Only the two wounded follow-ups need parking here, because every other animal field
            // is given a new animal further down.
            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali2.remove();
            ciervod2.remove();
            ciervod2bis.remove();
            ciervod2bis = new Tren(0,0, false);
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            venadod.remove();
            ciervod.remove();
            jabali.remove();
            // bala is swapped for an off-stage 20 by 20 actor, so the rest of this frame and later
            // frames no longer test the round that hit. The next touch's move on it does nothing,
            // because it is off the stage.
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            // Arms the second round at the gun and on the stage. The in-flight guard and the next
            // touch now see bala2, so the second shot flies with it.
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // ciervo muerto
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuerto, true, false);
            // The carcass reads ciervo's position here, before ciervo is reassigned below. Reading
            // it after the reassignment would place it at the new ciervo's start at (1500, 200)
            // scaled.
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(moveBy(-130 ,-10,0.9f));
            getStage().addActor(muerto);
            //venado der 1
            venadod = new Tren(125, 95, true);
             venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(anim_venadod, true, true);
             // At ratio 1, venadod takes 6.9 s to reach (-200, 182.5), that is 230 minus half of
             // 95, then 3.5 s to (-50, 352.5).
             venadod.addAction(sequence(moveTo(-200,230* AppSettings.getWorldPositionYRatio() -  venadod.getHeight()/2,6.9f),moveBy(150,170,3.5f)));
             venadod.velocidad.x = 350;
            getStage().addActor(venadod);
            //ciervo der 1
            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(anim_ciervodbis, true, true);
            // ciervod takes 6.9 s to (-100, 227.5), then 2.9 s to (100, 377.5) with an instant 9
            // degree turn.
            ciervod.addAction(sequence(moveTo(-100,270* AppSettings.getWorldPositionYRatio() -  ciervod.getHeight()/2, 6.9f),parallel(moveBy(200,150, 2.9f),rotateBy(9f))));
            ciervod.velocidad.x = 350;
            getStage().addActor(ciervod);
            //jabali der 1
            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(anim_jabaandad, true, true);
            // jabalid takes 0.9 s to (-120, 221), then 3.2 s to (-100, 271) tilted 5 degrees, then
            // 2.9 s to (100, 271) as rotateBy(-5, 0) undoes the tilt at once.
            jabalid.addAction(sequence(moveTo(-120,240* AppSettings.getWorldPositionYRatio() -  jabalid.getHeight()/2, 0.9f), parallel(moveBy(20,50, 3.2f),rotateBy(5f)), parallel(  moveBy(200, 0,  2.9f ), rotateBy(-5f,0))));
            jabalid.velocidad.x = 150;
            getStage().addActor(jabalid);
             //jabali izq 1
            jabali = new Tren(95, 41, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(anim_jabacorre, true, true);
            // jabali enters from the right: 15.5 s to (1500, 199.5), then 4.5 s to (300, 319.5)
            // with a -6 degree turn. Its velocidad.x is negative, as with jabali2, while the
            // animals entering from the left get positive values.
            jabali.addAction(sequence(moveTo(1500,220* AppSettings.getWorldPositionYRatio() -  jabali.getHeight()/2, 15.5f), parallel(moveBy(-1200,120, 4.5f),rotateBy(-6f)) ));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);
            //jabali izq 2
            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(anim_jabacojo, true, true);
            // jabali2 takes 15.5 s to (1200, 251), then 5.5 s to (400, 401).
            jabali2.addAction(sequence(moveTo(1200,270* AppSettings.getWorldPositionYRatio() -  jabali2.getHeight()/2, 15.5f), parallel(moveBy(-800,150, 5.5f),rotateBy(-6f)) ));
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);
            //ciervo der 2
            ciervod2 = new Tren(115, 85, true);
            ciervod2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(anim_ciervod, true, true);
            // ciervod2 takes 11.1 s to (-150, 207.5), then 7.9 s to (550, 347.5), turned 7
            // degrees.
            ciervod2.addAction(sequence(moveTo(-150, 250* AppSettings.getWorldPositionYRatio() -  ciervod2.getHeight()/2,11.1f), parallel(moveBy(700,140,7.9f),rotateBy(7f))));
            ciervod2.velocidad.x = 150;
            getStage().addActor(ciervod2);
            // CIERVO volador
            ciervo = new Paloma(115, 85, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(anim_ciervobis, true, true);
            // The new ciervo repeats the opening path, but its first leg takes 19.9 s instead of
            // 1.9 s, so its 300 unit approach to x 1200 runs at about 15 units a second at ratio
            // 1.
            ciervo.addAction(sequence(moveTo(1200,250* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,19.9f),parallel(moveBy(-300,110,3.5f),rotateBy(-6f)),parallel(moveBy(0,-90,2.5f),rotateBy(6.09f))));
            float speed = 300;
            ciervo.startMoving(getStage().getWidth(), speed, true); // Inicia el movimiento a la paloma
            getStage().addActor(ciervo);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            // One point for ciervo.
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // The touched zone's listener removed all the zones. Re-adding them after the animals
            // and the aim puts them back at the top of the child order, so the next touch reaches
            // a zone before anything under it.
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
        // The first round hits jabali. Its carcass is left at its position, sliding 120 left and
        // 10 down in 0.9 s; bala is dropped, bala2 armed, one point scored, and the zones return.
        // The rest of the wave keeps running.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
            jabali.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali muerto
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(anim_jabamuerto, true, false);
            muerto.setY(jabali.getY() );
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-120 ,-10,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            // jabali is parked only after muerto has read its position.
            jabali = new Tren(0,0, false);
             jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // The first round hits jabalid. It is replaced by the wounded jabalidbis running on from
        // the same spot, which is worth 2 if hit, while guarreo stops and chillido plays.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
            jabalid.remove();
            cartucho1.remove();
            chillido.play();
            guarreo.stop();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali herido
             jabalidbis = new Tren(92, 38, true);
             // jabalidbis starts 5 below jabalid's last position. For example, jabalid at (100,
             // 271) gives (100, 266), and the move below takes it to (350, 366) in 3.9 s while it
             // turns 3 degrees over 0.2 s.
             jabalidbis.setY(jabalid.getY() -5);
             jabalidbis.setX(jabalid.getX());
             jabalidbis.setAnimation(anim_jabacorred, true, true);
             jabalidbis.addAction(sequence(parallel(moveBy(250,100, 3.9f),rotateBy(3f,0.2f))));
             jabalidbis.velocidad.x = 250;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            // jabalid is parked only after jabalidbis has copied its position.
            jabalid = new Tren(0,0, false);
             jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // The first round finishes jabalidbis. The two increments give 2 points, so a jabalid hit
        // and then finished earns 3 in all; the carcass slides 130 right and 10 down over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
            jabalidbis.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //jabali muerto
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY() );
            muerto.setX(jabalidbis.getX());
            muerto.addAction(moveBy(130 ,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            jabalidbis = new Tren(0,0, false);
             jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            // zonas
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
        // Handled like the jabali hit, for jabali2, with a 1.2 s carcass slide of 130 left and 10
        // down.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)){
            jabali2.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            //jabali muerto
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY() );
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-130 ,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabali2 = new Tren(0,0, false);
             jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // ciervod hit: the carcass starts 15 right of ciervod and slides 90 right and 10 down in
        // 0.7 s, for one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
            ciervod.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // ciervo muerto
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY() );
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(moveBy(90 ,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            ciervod = new Tren(0,0, false);
             ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // A hit on ciervod2 wounds it. ciervod2bis starts at ciervod2's position, rises 170 in 3.5
        // s with an instant 5 degree turn, and plays anim_ciervoimpacd for a moment before
        // anim_ciervodbis; hitting it is worth 2.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)){
            ciervod2.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //ciervo herido
            ciervod2bis = new Tren(115, 85, true);
            // The position is copied before ciervod2 is parked below. For example, from (550,
            // 347.5) the follow-up climbs to (550, 517.5).
            ciervod2bis.setY(ciervod2.getY());
            ciervod2bis.setX(ciervod2.getX());
            ciervod2bis.setAnimation(anim_ciervodbis, true, true);
            ciervod2bis.addAction(sequence(parallel(moveBy(0,170,3.5f),rotateBy(5f))));
            ciervod2bis.velocidad.x = 350;
            ciervod2bis.setAnimationMomentary(anim_ciervoimpacd, true,anim_ciervodbis,false, false);
            getStage().addActor(ciervod2bis);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            ciervod2 = new Tren(0,0, false);
            ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // ciervod2bis finished: 2 points, so ciervod2 hit twice yields 3, with the same carcass as
        // for ciervod.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2bis, bala)){
            ciervod2bis.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // ciervo muerto
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuertod, true, false);
            muerto.setY(ciervod2bis.getY());
            muerto.setX(ciervod2bis.getX() + 15);
            muerto.addAction(moveBy(90 ,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
            ciervod2bis = new Tren(0,0, false);
             ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            // zonas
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
        // venadod hit: a 122 by 92 carcass slides 100 right in 0.7 s, for one point.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)){
            venadod.remove();
            cartucho1.remove();
            bala.setTextureRegion(img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // venado muerto
            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(moveBy(100 ,0,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            //mira
            getStage().addActor(mira);
           venadod = new Tren(0,0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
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
        // The first round landed on the aim with no animal branch above taking it first, so it is
        // a miss. Dust appears at the aim, bala is dropped, bala2 is armed, one miss is counted,
        // the zones return, and then the fade check runs.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
            cartucho1.remove();
            // The previous dust is removed before the new one is made, so only the latest dust
            // stays on the stage.
            polvo.remove();
            mira.setAnimationMomentary(anim_vacia, true, anim_mira, false, false);
            //polvo
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala.setTextureRegion(img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);
            // balas
            bala2 = new EmptyAbstractActor(5,5, true);
            bala2.setTextureRegion(img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // This miss counts toward the 6 that start the fade.
            fallos.falladas += 1;
            // zonas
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
            if (fallos.falladas >= 6 && !negro.hasActions()){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(delay(alpha2.getDuration()),run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
                        guarreo.stop();
                        guarreo.dispose();
                        chillido.stop();
                        chillido.dispose();
                    }
                })));
            }
        }
        /**
         *  DOBLE BALA
         */
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
            // ciervo muerto
            ciervo.remove();
            // The second round hits ciervo. This is the same wave reset as for the first round,
            // with different paths, but the zones and the aim leave the stage and stay off until
            // the reload box is touched, because this round emptied the gun.
            cartucho2.remove();
            // The aim leaves here; the reload touchUp creates a new one at the rest offset.
            mira.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0,0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabali2.remove();
            ciervod2.remove();
            ciervod2bis.remove();
            ciervod2bis = new Tren(0,0, false);
            ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            venadod.remove();
            ciervod.remove();
            jabali.remove();
            bala2.setTextureRegion(img_plomo, false);
            // bala2 is swapped for an off-stage actor, so no later check sees this round.
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(moveBy(-130 ,-10,0.9f));
            getStage().addActor(muerto);
            //venado der 1
            venadod = new Tren(125, 95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(anim_venadod, true, true);
            // Second-wave paths at ratio 1: venadod waits 16.5 s on its way to (-200, 182.5), then
            // takes 3.5 s to (-150, 382.5).
            venadod.addAction(sequence(moveTo(-200,230* AppSettings.getWorldPositionYRatio() -  venadod.getHeight()/2,16.5f),moveBy(50,200,3.5f)));
            venadod.velocidad.x = 350;
            getStage().addActor(venadod);
            //ciervo der 1
            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(anim_ciervodbis, true, true);
            // ciervod takes 16.5 s to (-100, 267.5), then 2.9 s to (100, 217.5), turned -9
            // degrees, going down where the first wave's ciervod goes up.
            ciervod.addAction(sequence(moveTo(-100,310* AppSettings.getWorldPositionYRatio() -  ciervod.getHeight()/2, 16.5f),parallel(moveBy(200,-50, 2.9f),rotateBy(-9f))));
            ciervod.velocidad.x = 350;
            getStage().addActor(ciervod);
            //jabali der 1
            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(anim_jabaandad, true, true);
            // jabalid takes 11.1 s to (-120, 321), then 3.2 s to (-100, 271) tilted -5, then 2.9 s
            // to (100, 271) as the tilt is undone.
            jabalid.addAction(sequence(moveTo(-120,340* AppSettings.getWorldPositionYRatio() -  jabalid.getHeight()/2, 11.1f), parallel(moveBy(20,-50, 3.2f),rotateBy(-5f)), parallel(  moveBy(200, 0,  2.9f ), rotateBy(5f,0) ) ));
            jabalid.velocidad.x = 150;
            getStage().addActor(jabalid);
            //jabali izq 1
            jabali = new Tren(95, 41, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(anim_jabacorre, true, true);
            // jabali takes 6 s to (1400, 369.5), then 4.5 s to (500, 299.5); its first leg is 6 s
            // here against 15.5 s in the first wave.
            jabali.addAction(sequence(moveTo(1400,390* AppSettings.getWorldPositionYRatio() -  jabali.getHeight()/2, 6), parallel(moveBy(-900,-70, 4.5f),rotateBy(2f)) ));
            jabali.velocidad.x = -200;
            getStage().addActor(jabali);
            //jabali izq 2
            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(anim_jabacojo, true, true);
            // jabali2 takes 6 s to (1200, 341), then 5.5 s to (400, 231).
            jabali2.addAction(sequence(moveTo(1200,360* AppSettings.getWorldPositionYRatio() -  jabali2.getHeight()/2, 6), parallel(moveBy(-800,-110, 5.5f),rotateBy(5f)) ));
            jabali2.velocidad.x = -200;
            getStage().addActor(jabali2);
            //ciervo der 2
            ciervod2 = new Tren(115, 85, true);
            ciervod2.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod2.setAnimation(anim_ciervod, true, true);
            // ciervod2 takes 1.1 s to (-150, 277.5), then 7.9 s to (550, 127.5), turned -9
            // degrees.
            ciervod2.addAction(sequence(moveTo(-150, 320* AppSettings.getWorldPositionYRatio() -  ciervod2.getHeight()/2, 1.1f), parallel(moveBy(700,-150,7.9f),rotateBy(-9f))));
            ciervod2.velocidad.x = 150;
            getStage().addActor(ciervod2);
            // CIERVO volador
            ciervo = new Paloma(115, 85, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(anim_ciervobis, true, true);
            // The same slowed ciervo as after a first-round kill.
            ciervo.addAction(sequence(moveTo(1200,250* AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2,19.9f),parallel(moveBy(-300,110,3.5f),rotateBy(-6f)),parallel(moveBy(0,-90,2.5f),rotateBy(6.09f))));
            float speed = 300;
            ciervo.startMoving(getStage().getWidth(), speed, true); // Inicia el movimiento a la paloma
            getStage().addActor(ciervo);
            setBackgroundTexture(img_fondo2);
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            // The zones are only removed here. With the gun empty they stay off until the reload
            // box's touchDown adds them back.
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Second-round kills mirror the first-round ones but end the load: cartucho2 and the aim
        // go, bala2 is dropped, and the zones are removed without being re-added.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
            // jabali muerto
            jabali.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(anim_jabamuerto, true, false);
            muerto.setY(jabali.getY() );
            muerto.setX(jabali.getX());
            muerto.addAction(moveBy(-120 ,-10,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            jabali = new Tren(0,0, false);
             jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
         }
        // A second-round wound: jabalidbis turns 5 degrees over 0.3 s here, against 3 degrees over
        // 0.2 s for the first round.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
            // jabali herido
            jabalid.remove();
            cartucho2.remove();
            mira.remove();
            chillido.play();
            guarreo.stop();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            jabalidbis = new Tren(92, 38, true);
            jabalidbis.setY(jabalid.getY() -5);
            jabalidbis.setX(jabalid.getX());
           jabalidbis.setAnimation(anim_jabacorred, true, true);
            jabalidbis.addAction(sequence(parallel(moveBy(250,100, 3.9f),rotateBy(5f,0.3f))));
            jabalidbis.velocidad.x = 250;
            getStage().addActor(jabalidbis);
            setBackgroundTexture(img_fondo2);
            jabalid = new Tren(0,0, false);
             jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // 2 points, as with the first round.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
            // jabali muerto
            jabalidbis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(moveBy(130 ,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            jabalidbis = new Tren(0,0, false);
             jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // jabali2, as with the first round: the carcass slides 130 left and 10 down over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)){
            // jabali muerto
            jabali2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true);
            muerto.setAnimation(anim_jabamuerto, true, false);
            muerto.setY(jabali2.getY() );
            muerto.setX(jabali2.getX());
            muerto.addAction(moveBy(-130 ,-10,1.2f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            jabali2 = new Tren(0,0, false);
             jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // ciervod: the carcass starts 15 right and slides 90 right and 10 down in 0.7 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
            // ciervo muerto
            ciervod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(moveBy(90 ,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            ciervod = new Tren(0,0, false);
             ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // The same wound as with the first round; ciervod2bis copies ciervod2's position before
        // ciervod2 is parked.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)){
            // ciervo herido
            ciervod2.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            ciervod2bis = new Tren(115, 85, true);
            ciervod2bis.setY(ciervod2.getY());
            ciervod2bis.setX(ciervod2.getX());
            ciervod2bis.setAnimation(anim_ciervodbis, true, true);
            ciervod2bis.addAction(sequence(parallel(moveBy(0,170,3.5f),rotateBy(5f))));
            ciervod2bis.velocidad.x = 350;
            ciervod2bis.setAnimationMomentary(anim_ciervoimpacd, true,anim_ciervodbis,false, false);
            getStage().addActor(ciervod2bis);
            setBackgroundTexture(img_fondo2);
            ciervod2 = new Tren(0,0, false);
             ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // 2 points, so ciervod2 taken in two shots yields 3 in all.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2bis, bala2)){
            // ciervo muerto
            ciervod2bis.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(anim_ciervomuertod, true, false);
            muerto.setY(ciervod2bis.getY());
            muerto.setX(ciervod2bis.getX() + 15);
            muerto.addAction(moveBy(90 ,-10,0.7f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            ciervod2bis = new Tren(0,0, false);
             ciervod2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // venadod hit by the second round: the carcass slides 120 right over 0.9 s, against 100
        // over 0.7 s for the first round.
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)){
            // venado muerto
            venadod.remove();
            cartucho2.remove();
            mira.remove();
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(122, 92, true);
            muerto.setAnimation(anim_venadomuertod, true, false);
            muerto.setY(venadod.getY());
            muerto.setX(venadod.getX());
            muerto.addAction(moveBy(120 ,0,0.9f));
            getStage().addActor(muerto);
            setBackgroundTexture(img_fondo2);
            venadod = new Tren(0,0, false);
             venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
        }
        // Second-round miss. The aim is removed first but keeps its coordinates, so the dust still
        // appears where the shot landed. One miss and the same fade check follow, and the zones
        // stay off until reload.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
            cartucho2.remove();
            polvo.remove();
            mira.remove();
            //polvo
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            bala2.setTextureRegion(img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas += 1;
            // zonas
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            if (fallos.falladas >= 6 && !negro.hasActions()){
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
                negro.addAction(sequence(delay(alpha2.getDuration()),run(new Runnable() {
                    @Override
                    public void run () {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                        disparo.stop();
                        disparo.dispose();
                        cargar.stop();
                        cargar.dispose();
                        caracola.stop();
                        caracola.dispose();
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
     * Zones 1 to 4 are bands 490 tall from y 140, placed at x 0, 150, 375 and 670 with widths 150,
     * 220, 300 and 500. zona5 covers x 400 to 1200 below them and zona6 x 0 to 400, at ratio 1;
     * positions are scaled but sizes are not. Zones 1 to 5 pick the firing pose and play the shot
     * before the touch reaches the stage listener, while zones 6 and 7 park the aim instead.
     */
    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(150, 490,true);
        zona1.setTextureRegion(img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Each of zones 1 to 5 plays its own firing animation and then a rest pose: zones
                // 1 to 3 return to anim_abuparada2, zones 4 and 5 to anim_abuparada.
                tirador.setAnimationMomentary(anim_abutira4, true,anim_abuparada2,true, false);

                // The shot sound comes only from the zones. A touch outside every zone still fires
                // through the stage listener, but with no sound and no firing pose.
                disparo.play(1);

                // All zones leave the stage as soon as one is touched. They come back when the
                // first round resolves or on reload after the second, so no zone can start a pose
                // or a sound while a bullet flies.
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

        zona2 = new EmptyAbstractActor(220, 490,true);
        zona2.setTextureRegion(img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(anim_abutira3, true,anim_abuparada2,true, false);

                disparo.play(1);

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

        zona3 = new EmptyAbstractActor(300, 490,true);
        zona3.setTextureRegion(img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(anim_abutira2, true,anim_abuparada2,true, false);

                disparo.play(1);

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

        zona4 = new EmptyAbstractActor(500, 490,true);
        zona4.setTextureRegion(img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(anim_abutira1, true,anim_abuparada,true, false);

                disparo.play(1);

                // A touch on zona4 also lays a fresh raya1, 500 tall at x 1050. ciervo's next
                // contact with it resets the shooter to its first aiming pose and rebuilds raya2
                // and rayajaba.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
                raya1.setTextureRegion(img_raya_r, false);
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

        // zona5 is the bottom strip to the right of zona6.
        zona5 = new EmptyAbstractActor(800, 140,true);
        zona5.setTextureRegion(img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(anim_abutira5, true,anim_abuparada,true, false);

                disparo.play(1);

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

        // zona6 is the bottom-left 400 by 140 strip.
        zona6 = new EmptyAbstractActor(400, 140,true);
        zona6.setTextureRegion(img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touching the bottom-left strip hides the aim. On release a new aim is placed at
                // the shooter's +60, +170 offset. The touch is kept from the stage listener, so no
                // round is spent.
                mira.remove();
                event.stop();
            }
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button){
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // zona7 copies the shooter's 208 by 202 size and position formula, so it covers the
        // shooter exactly. Like zona6, it hides the aim, keeps the touch from the stage listener,
        // and restores the aim on release.
        final float zona7Width = 208, zona7Height = 202;
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(img_zona, true);
        final float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2, zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                mira.remove();
                event.stop();
            }
            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button){
                super.touchUp(event, x, y, pointer, button);

                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona7);

    }

    /**
     * Registers the single stage-level listener. It fires rounds on touchDown and, on touchUp,
     * checks for the win and for an empty gun.
     */
    private void setUpTouchListeners() {

        // Stage-wide listener. A touch that lands on a zone or on the reload box first runs that
        // actor's listener, then bubbles up to this one. So every touch moves the aim and both
        // bullets and spends one round, whichever actor was under the finger, except zona6 and
        // zona7, which keep their touches, and except while a shot still flies or the gun is
        // empty.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch while a shot still flies, or while the gun is empty, fires nothing and
                // spends no round.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                float  destX = x , destY = y;
                MoveTo(destX, destY,0.0f);
                // The aim gets there in 0.01 s and the bullet in 0.09 s, so a bullet that meets no
                // animal on the way ends on the aim and is scored as a miss by the aim checks.
                mira.addAction(moveTo(destX, destY, 0.01f));
                // Both bullets get the same move, but only the one on the stage acts on it: bala
                // for the first shot of a load, bala2 for the second.
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));
                // 2 becomes 1 on the first shot and 0 on the second; the early return above keeps
                // it from going below 0.
                balas.balas -= 1;
            }

            @Override
            public void touchUp (InputEvent event, float x, float y, int pointer, int button){
                super.touchUp(event, x, y, pointer, button);
                // The score is checked only here, on touch release, so it is acted on at the first
                // release after a hit lifts it to 25 or more.
                if(puntuacion.abatidas >= 25 && !nivelSuperado){
                    nivelSuperado = true;
                    // Both rounds are swapped for off-stage actors, so later touches move nothing
                    // that can score.
                    bala.setTextureRegion(img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(img_fondo);
                    // Re-adding the score and miss counters lifts them above the other actors for
                    // the end of the level.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Progress is written and flushed at once, before the 6 s fade starts.
                    prefes.putLong("nivel_montera",6);
                    prefes.flush();
                    // The same fade and switch as on the miss path but without the hasActions
                    // guard; nivelSuperado keeps it from repeating.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    negro.addAction(sequence(delay(alpha2.getDuration()),run(new Runnable() {
                        @Override
                        public void run () {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego(getGame(), "",adHandler));
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            caracola.stop();
                            caracola.dispose();
                            guarreo.stop();
                            guarreo.dispose();
                            chillido.stop();
                            chillido.dispose();
                        }
                    })));
                }
                // Out of rounds. Both bullets are retired (bala2 once it has landed), and the
                // counter, the aim and every zone leave the stage, so only the reload box below can
                // restart shooting. Once only: the counter leaves the stage.
                if(balas.balas == 0 && balas.getStage()!=null){
                    // A bala2 that still has its move keeps flying and is dropped by whichever
                    // check it lands on.
                    bala.setTextureRegion(img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);
                    if (bala2.getActions().size == 0) {
                        bala2.setTextureRegion(img_plomo, false);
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
                    // The reload box is a local actor captured by its own listener, which removes
                    // it on release. It sits at (50, 10) scaled, in the area zona6 covers, and
                    // zona6 is off the stage while the box shows.
                    final EmptyAbstractActor recarga;
                    recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // The reload pose plays, then the shooter returns to anim_abuparada.
                            tirador.setAnimationMomentary(anim_aburecarga, true, anim_abuparada, true, false);

                            // Both shell icons return; each is removed again when its round
                            // resolves.
                            getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);

                            cargar.play(1);

                            // The zones return at the top of the child order, above the box and
                            // the shooter.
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

                            // The box leaves on release, so it serves one reload per emptied load.
                            recarga.remove();

                            // A new first round at the gun; bala2 stays off the stage until this
                            // round resolves.
                            bala = new EmptyAbstractActor(5,5, true);
                            bala.setTextureRegion(img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);

                            // A new aim at the rest offset; the old one was removed when the gun
                            // emptied.
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // A fresh counter of 2 is swapped in. The reload touch also bubbles to
                            // the stage listener, whose touchDown spends nothing: the old counter is 0.
                            // Because this touchUp runs before the stage's touchUp, the stage
                            // reads 2 here, not 0, and does not open another reload box.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }
            }

            // no hace nada, siempre devuelve null
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
}
