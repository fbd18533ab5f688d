/*
 * Runs one hunting level: animals cross the stage on scripted libGDX actions, a tap sends a small
 * bullet actor and a crosshair to the tap point, and a rectangle check after every rendered frame
 * turns contacts into kills, wounds, misses or escapes. The constructor lays out the overlay,
 * sounds, opening animals, counters, tap zones, stage listener and shooter in that order. After
 * that, only the stage listener and the per-frame check change state. The fields bala and bala2
 * take turns as the live shot, and the spent one is swapped for an actor that is not on the stage.
 * Thirty points saves progress and leaves for one screen; six misses fade out to another.
 */
package com.ralmeria.juegoj;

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
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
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

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.ralmeria.mtx.CollisionDetector.getActorsCollisionFromRectangles;
import static com.ralmeria.mtx.settings.AppSettings.SCREEN_W;

/**
 * Score rules used below: most kills add 1 to abatidas, while shots on the two wounded boars and
 * on venadobis add 2. Hitting perro adds 3 to falladas. A fox reaching its far line, or a shot
 * that lands on the crosshair without meeting an animal, adds 1 to falladas.
 */
public class Nivel_9j extends AbstractScreen implements IScreen {

    /**
     * Shows the level number, set to 9 in setUpMenu. It is taken off the stage the first time the
     * ciervo meets raya1, and this class does not put it back.
     */
    private MarcadorActor marcador;
    /**
     * Round counter: it starts at 10 and loses one per accepted press. At 0 it is removed from the
     * stage, which tells the release handler that the reload box is already showing. Releasing the
     * reload box replaces it with a new actor holding 10.
     */
    private BalasActor balas;
    /**
     * Kept as a field so the counter rebuilt after each reload draws with this same font object.
     */
    private BitmapFont fuenteBalas;
    /**
     * abatidas holds the points total; 30 or more, seen on a release, ends the level as passed.
     */
    private PuntuacionActor puntuacion;
    /**
     * falladas holds the miss total; a branch that raises it to 6 or more starts the game-over
     * fade, provided negro has no running action.
     */
    private FallosActor fallos;
    EmptyAbstractActor recarga;
    EmptyAbstractActor tirador;
    /**
     * Opened in setUpMenu under the name nivel_joven and written only when the level is passed.
     */
    private Preferences prefes;
    /**
     * Set once the pass sequence starts. Later releases, with abatidas still at or above 30, then
     * do not queue the fade and screen change a second time.
     */
    private boolean nivelSuperado;
    /**
     * Full-size overlay that starts transparent. The miss-limit branches test negro.hasActions(),
     * so its running fade doubles as the flag that lets only one game-over sequence start.
     */
    EmptyAbstractActor negro;
    /**
     * zona1 to zona7 are the tap regions, bala and bala2 the two bullet slots, mira the crosshair,
     * the raya fields thin vertical strips used as trip lines, and muerto the latest corpse.
     * Earlier corpses stay on the stage once the field moves on.
     */
    EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7, bala, bala2, mira, raya1,
            raya2, raya3, rayaiz, rayade, rayajaba, rayaperro, muerto;
    /**
     * The one animal of type Paloma. Shooting it clears and rebuilds the whole set of animals, and
     * its meeting raya1, raya2 and raya3 drives the shooter's aiming poses.
     */
    Paloma ciervo;
    /**
     * Apart from venado, these start as zero-size Tren actors parked far off and not added to the
     * stage, and they become real animals when a ciervo is shot. checkCollision reads every one of
     * them each frame, so none may be null.
     */
    Tren polvo, jabali, jabaculo, jabalibis, corzo, muflond, perro, zorro,
            ciervod, jabalid, jabalidbis, venado, venadobis, zorrod;
    /**
     * All seven are loaded once in setUpScreenElements and are stopped and disposed together, only
     * inside the runnables that switch screens.
     */
    Sound disparo, cargar, caracola, ladrido, quejido, guarreo, chillido;
    /**
     * Read only inside those runnables, where it is handed to the next screen. The constructor
     * sets it last, which is early enough because no runnable can run before construction has
     * finished.
     */
    private AdHandler adHandler;
    /**
     * alpha hides negro at start; alpha2 is rebuilt each time a fade to full black over 6 seconds
     * begins.
     */
    AlphaAction alpha, alpha2;

    /**
     * Draw order follows the order of the setUp calls, since later stage additions draw on top.
     * negro, the animals, the trip lines and the counters lie under the zones, and the shooter,
     * bullet and crosshair lie above them. The zone and stage listeners refer to tirador, bala and
     * mira before setUpActors creates them. This works because those listeners only run on touches
     * after construction has finished.
     */
    public Nivel_9j(Game game, String screenName, AdHandler adHandler) {
        super(game, screenName);

        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        // Runs last so the shooter, bullet and crosshair are the topmost actors from the first
        // frame.
        setUpActors();
        this.adHandler = adHandler;
    }

//---------------------------------------------------------------------------------------------------
    @Override
    public void setUpScreenElements() {

        // Black overlay 990 by 590 from the origin, used for every end-of-level fade.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // An alpha of 0 over 0 seconds makes negro transparent on its first act and finishes at
        // once. hasActions() is therefore false again before any miss can be counted.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);

        // Added first, so it draws behind everything until an ending adds it again, which moves it
        // to the end of the stage's child list and so on top.
        getStage().addActor(negro);

        // Overridden by img_fondo2 in setUpPaloma; img_fondo comes back only as the final
        // background when a level ends.
        setBackgroundTexture(Assets.img_fondo);
//---------------------------------------------------------------------------------------------------
        //sonido disparo
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

        //sonido recargar

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        //sonido primer animal
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0, true);

        // Sound use in this screen: disparo on a zone tap, cargar on pressing the reload box,
        // guarreo when jabalid meets rayajaba, chillido on the first hit on either running boar,
        // caracola when a fox escapes, ladrido when perro meets rayaperro, and quejido when perro
        // is shot. guarreo and ladrido are also stopped by some hits.
        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0, true);

        //sonido fallo
        caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0, true);

        //sonido perro
        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);

        // Each Sound made by Gdx.audio.newSound keeps native audio resources until dispose() is
        // called on it.
        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

    }
//-----------------------------------------------------------------------------------------------------------------------
    private void setUpPaloma() {
        //1ª caza
        venado = new Tren(120, 90, true);
        // Starts 1580 scaled units to the right, beyond the trip lines at 1050 and 1200.
        // Subtracting half its height centres it on height 420.
        venado.setPosition(1580 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio()
                - venado.getHeight() / 2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // rotateBy with no duration turns the actor by 7 degrees at once. The sequence holds one
        // parallel, so the deer drifts 100 left and 100 down over 2.5 seconds. velocidad.x is the
        // Tren's own speed field: in this file, animals entering from the right get negative
        // values and those from the left positive ones.
        venado.addAction(sequence(parallel(moveBy(-100, -100, 2.5f), rotateBy(7))));//movimiento
        venado.velocidad.x = -350;
        getStage().addActor(venado);

        //1ª caza
        ciervo = new Paloma(116, 86, true);
        // Starts 80 scaled units left of venado and is centred on height 400, 20 below the deer.
        ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio()
                - ciervo.getHeight() / 2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        ciervo.addAction(sequence(parallel(moveBy(-100, -100, 2.5f), rotateBy(2))));//movimiento
        float speed = 350;
        // The ciervo rebuilt by the bala and bala2 hit branches gets 300 or 350.
        ciervo.startMoving(getStage().getWidth(),speed, true);

        getStage().addActor(ciervo);

        setBackgroundTexture(Assets.img_fondo2);

    }

    //-----------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void setUpMenu() {
        // Detached 20 by 20 actors. The second bullet slot and the later trip lines do not exist
        // yet, but checkCollision reads each of them every frame, so they must be real actors from
        // the start.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);

        //tren salida bichos
        jabali = new Tren(0, 0, false);
        // Each animal field begins as a zero-size Tren parked at 5300 scaled units on both axes
        // and not added to the stage, far from every line and bullet. A ciervo shot replaces them
        // all with moving animals.
        jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        zorro = new Tren(0, 0, false);
        zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        corzo = new Tren(0, 0, false);
        corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        muflond = new Tren(0, 0, false);
        muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        perro = new Tren(0, 0, false);
        perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

        polvo = new Tren(0, 0, false);
        polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());


        //rayas cuchillo
        raya1 = new EmptyAbstractActor(2, 1000, true);
        // First trip line, 2 units wide and 1000 tall so it spans the play height, at x 1050. The
        // ciervo meeting it switches the shooter to its first aiming pose.
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        rayade = new EmptyAbstractActor(2, 1000, true);
        // rayade sits at x -100, left of the screen edge: a zorro running left that reaches it
        // counts as escaped.
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        rayaiz = new EmptyAbstractActor(2, 1000, true);
        // rayaiz sits at x 1200: a zorrod running right that reaches it counts as escaped. Unlike
        // the other trip lines, neither fox line is ever replaced.
        rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        puntuacion = new PuntuacionActor(new BitmapFont());
        // The counters form a column at the left: rounds at height 75, points at 120, misses at
        // 155 and the level label at 450, all scaled.
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 9;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per clip. The stage listener refuses presses at 0, and the release that
        // brings the count to 0 opens the reload box.
        balas.balas = 10;
        getStage().addActor(balas);

        //guardar datos
        prefes = Gdx.app.getPreferences("nivel_joven");

    }

//---------------------------------------------------------------------------------------------------------------------
    private void setUpActors() {
        //tirador
        tirador = new EmptyAbstractActor(165, 188, true);
        // The shooter is centred on a third of the screen width and sits 5 scaled units below the
        // bottom edge. Every rebuilt tirador and zona7 use the same formula, so they line up.
        // Example: zona7 is 208 wide against the shooter's 165, so it overhangs by (208 - 165) / 2
        // = 21.5 units on each side.
        tirador.setAnimation(Assets.anim_defrente, true, true);
        tirador.setPosition(SCREEN_W / 3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        getStage().addActor(tirador);

        //balas
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet rests at the shooter's bottom edge, 40 units in from its left side. Every
        // bullet rebuilt after a shot or a reload takes this spot, so each shot starts from here.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);

        //mira
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        // The crosshair rests 60 units right of and 170 up from the shooter's corner. It is added
        // after bala, so it draws above it.
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);

    }

//---------------------------------------------------------------------------------------------------------------------
    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs every frame after the base screen's render. The release handler also calls
        // checkCollision once directly when the clip empties.
        checkCollision();
    }

    /**
     * Tests fixed pairs of actors for rectangle overlap in a set order: the ciervo against the
     * three aiming lines, two animals against their sound lines, the two foxes against their
     * escape lines, then every animal and the crosshair against bala, then the same against bala2.
     * Each test is a separate if, so several can fire in one frame, and a later test sees any
     * field an earlier one replaced. A bullet that hits an animal is swapped out before the
     * crosshair test, so that contact is not also counted as a miss.
     */
    private void checkCollision() {

        //colision ciervo-raya bala1
        if (getActorsCollisionFromRectangles(ciervo, raya1)) {
            //borrar personaje anterior y panel
            zona7.remove();
            marcador.remove();

            //eliminar raya1
            raya1.remove();
            // The shooter is replaced by a new actor rather than re-animated. zona7 was taken off
            // just before. At the end of the branch it is added again only if zona1 is on the
            // stage, which puts it above the new shooter so it still takes taps.
            tirador.remove();
            // cargar rifle
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            tirador.setPosition(SCREEN_W / 3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);

            //pintar rayas en casquillo
            raya2 = new EmptyAbstractActor(2, 1000, true);
            // Arms the next stage of the run: raya2 at x 550 for the second pose, rayajaba at -50
            // for the boar's grunt and rayaperro at 1150 for the dog's bark. Each fires once and
            // is then swapped for a detached actor.
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);

            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);

            rayaperro = new EmptyAbstractActor(2, 1050, true);
            rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayaperro);

            //quitar desencadenar colisiones sucesivas
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // raya1 was taken off the stage earlier in this branch, and from here the field names
            // a detached actor. Only a raya2 crossing or a zona4 tap puts a line back at 1050.
            raya1 = new EmptyAbstractActor(20, 20, false);

            //nuevo panel
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        //colision ciervo-raya bala2
        if (getActorsCollisionFromRectangles(ciervo, raya2)) {
            //borrar personaje anterior
            zona7.remove();
            tirador.remove();
            //cambiar animación
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            tirador.setPosition(SCREEN_W / 3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            getStage().addActor(tirador);

            //pintar raya en casquillo
            raya1 = new EmptyAbstractActor(2, 1000, true);
            // Puts a line back at 1050 and arms raya3 at 250. A ciervo that later passes x 1050
            // again restarts the pose cycle from anim_apunta1.
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);

            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);

            //quitar desencadenar colisiones sucesivas
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            //nuevo panel
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        //colision ciervo-raya bala3
        if (getActorsCollisionFromRectangles(ciervo, raya3)) {
            //borrar personaje anterior
            zona7.remove();
            tirador.remove();
            //cambiar animación
            float tiradorWidth = 165;
            float tiradorHeight = 188;
            tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            tirador.setPosition(SCREEN_W / 3 - tirador.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
            // Given anim_apunta3 and then anim_parada2 as its follow-on animation. This third line
            // is the last in the cycle and arms no further line.
            tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
            getStage().addActor(tirador);

            //pintar raya en casquillo
            raya3.setTextureRegion(Assets.img_raya_r, false);

            //quitar desencadenar colisiones sucesivas
            raya3 = new EmptyAbstractActor(20, 20, false);

            //nuevo panel
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        //cuchillo jabali
        if (getActorsCollisionFromRectangles(jabalid, rayajaba)) {
            // jabalid runs right from x -200, so it meets rayajaba at -50 early in its run.
            // Swapping the line for a detached actor makes the grunt play once per arming, and
            // only a new raya1 crossing arms it again.
            guarreo.play(1.0f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);

        }
        //cuchillo perro
        if (getActorsCollisionFromRectangles(perro, rayaperro)) {
            // Same once-only pattern for the bark at x 1150. ladrido is stopped again when the
            // corzo or the dog is shot.
            ladrido.play(1.0f);
            rayaperro.setTextureRegion(Assets.img_raya_r, false);
            rayaperro = new EmptyAbstractActor(20, 20, false);

        }
        //cuchillo a zorrod
        if (getActorsCollisionFromRectangles(zorrod, rayaiz)) {
            // A zorrod reaching x 1200 has crossed the screen unshot: it is taken off, the horn
            // sounds and the escape counts as one miss.
            zorrod.remove();
            caracola.play();
            zorrod = new Tren(0, 0, false);
            // The new zorrod is parked at 5300 scaled units, far from rayaiz, so the same fox is
            // not counted again on the next frame.
            zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            // Example: with falladas at 5, this escape makes 6 and, if negro has no action, the
            // fade starts. While that fade runs, negro.hasActions() is true, so further misses
            // start nothing new.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // Both bullet slots become new detached actors, so later taps only queue moves on
                // actors the stage never updates.
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                //fondo final

                setBackgroundTexture(Assets.img_fondo);
                // The counters are added again so they draw above the animals, but before negro,
                // which the next steps put on top and fade in over everything.
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                // alpha2 takes negro to fully opaque over 6 seconds. It is wrapped in a sequence
                // and added to negro next to the delayed runnable below, so both run at once.
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                // The delay reads the fade's own duration, so the runnable fires after 6 seconds,
                // as negro turns fully black.
                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        // Switches to Pantalla_juegoj with the same game and adHandler, and only
                        // then stops and disposes every sound of this screen.
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();

                    }
                })));
            }
        }

        //cuchillo a zorro
        if (getActorsCollisionFromRectangles(zorro, rayade)) {
            // Mirror case for the zorro running left: reaching rayade at x -100 means it left the
            // screen unshot, and the steps and the miss limit are the same as for zorrod.
            zorro.remove();
            caracola.play();
            zorro = new Tren(0, 0, false);
            zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas++;
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                //fondo final

                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();

                    }
                })));
            }
        }
//              colision bala-ciervo
        if (getActorsCollisionFromRectangles(ciervo, bala)) {

            //eliminar ciervo
            ciervo.remove();
            // Shooting the ciervo ends the current wave. Every animal and both wounded boars leave
            // the stage, a new set is spawned off both edges, and the ciervo itself is rebuilt.
            // Removed actors keep their coordinates, which venadobis and the corpse below read.
            venado.remove();
            jabalid.remove();
            jabalidbis.remove();
            // The wounded-boar fields are reset to zero-size Trens parked at 1300 scaled units,
            // not the 5300 used at start.
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabaculo.remove();
            ciervod.remove();
            muflond.remove();
            perro.remove();
            venadobis.remove();
            jabali.remove();
            corzo.remove();
            zorro.remove();
            zorrod.remove();
            //        eliminar bala
            bala.setTextureRegion(Assets.img_plomo, false);
            // The spent bullet is not taken off the stage; the field moves to a detached 20 by 20
            // actor. The next statements add bala2 at the shooter as the live shot, so the two
            // slots swap roles.
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            //            venado eyectado
            venadobis = new Tren(120, 90, true);
            // venadobis continues from where venado was, 5 units higher, fleeing 200 left and 100
            // up over 2 seconds. It is worth 2 points if shot.
            venadobis.setY(venado.getY() + 5);
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venado, true, true);
            venadobis.addAction(sequence(parallel(moveBy(-200, 100, 2f), rotateBy(-3))));//movimiento
            venadobis.velocidad.x = -350;
            getStage().addActor(venadobis);

            //            ciervo muerto
            muerto = new EmptyAbstractActor(111, 68, true);
            // Corpse of the ciervo at its last position, 5 units up, sliding 130 left and 10 down
            // over 0.9 seconds.
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);
            ///corzo
            corzo = new Tren(102, 65, true);
            // Each new animal first runs a moveTo whose duration sets when it shows up, then one
            // or two parallel legs across the screen. Here the corzo takes 5.5 seconds to reach x
            // 1150, then moves 600 left and 180 up over 5.9 seconds.
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2);
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(sequence(moveTo(1150, 280 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 5.5f), parallel(moveBy(-600, 180, 5.9f), rotateBy(-5))));//movimiento
            corzo.velocidad.x = -250;
            getStage().addActor(corzo);
            ///////perro

            perro = new Tren(83, 60, true);
            // The dog's first leg also lasts 5.5 seconds and ends at x 1170. Its second leg
            // carries it 600 left, past rayaperro at 1150.
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(sequence(moveTo(1170, 250 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 5.5f), parallel(moveBy(-600, 180, 5.9f), rotateBy(-3))));//movimiento
            perro.velocidad.x = -250;
            getStage().addActor(perro);


            //////jabali
           jabali = new Tren(96, 42, true);
            // In this wave the boar's first leg lasts 13.4 seconds, against 1.3 in the wave
            // started by bala2.
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            jabali.addAction(sequence(moveTo(1250, 270 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 13.4f), parallel(moveBy(-200, 70, 2.5f), rotateBy(-3))));//movimiento
            jabali.velocidad.x = -300;
            getStage().addActor(jabali);

            //////zorro

            zorro = new Tren(91, 43, true);
            // The fox takes 14.2 seconds to reach its start point, then moves 500 left and 190 up
            // over 2.9 seconds, turning 7 degrees at once.
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(sequence(moveTo(1250, 200 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 14.2f), parallel(moveBy(-500, 190, 2.9f), rotateBy(-7))));//movimiento
            zorro.velocidad.x = -300;
            getStage().addActor(zorro);
            //////jabaculo
            jabaculo = new Tren(62, 57, true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            // jabaculo has three legs: down to the bottom edge near x 1050 over 9.6 seconds, a hop
            // 200 left and 200 up over 1.7, then 900 left and 380 up over 5.9, while rotateBy(7,
            // 0.2f) turns it over 0.2 seconds.
            jabaculo.addAction(sequence(moveTo(1050 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 9.6f)
                    , parallel(moveBy(-200, 200, 1.7f), rotateBy(-7)), parallel(moveBy(-900, 380, 5.9f), rotateBy(7, 0.2f))));//movimiento
            jabaculo.velocidad.x = -100;
            getStage().addActor(jabaculo);

            ///////muflon

            muflond = new Tren(71, 66, true);
            // From the left: the muflon takes 10.5 seconds to reach x -100, then comes 350 right
            // and 150 down over 4.5 seconds.
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(sequence(moveTo(-100, 410 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 10.5f), parallel(moveBy(350, -150, 4.5f), rotateBy(-5))));//movimiento
            muflond.velocidad.x = 300;
            getStage().addActor(muflond);

            //zorro d
            zorrod = new Tren(90, 53, true);
            // zorrod reaches its start after only 1.9 seconds, then moves 350 right; rayaiz at
            // 1200 marks its escape.
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(sequence(moveTo(-350, 360 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 1.9f), parallel(moveBy(350, -50, 4.5f), rotateBy(-2))));//movimiento
            zorrod.velocidad.x = 350;
            getStage().addActor(zorrod);


            ///////ciervod

            ciervod = new Tren(120, 90, true);
            // ciervod's three legs: 1.1 seconds to its start point, 450 right over 2.2, then 500
            // right over 3.1.
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(sequence(moveTo(-400, 360 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.1f)
                    , parallel(moveBy(450, -100, 2.2f), rotateBy(-5)), parallel(moveBy(500, 50, 3.1f), rotateBy(7, 0.1f))));//movimiento
            ciervod.velocidad.x = 200;
            getStage().addActor(ciervod);
            ///// jabali d

            jabalid = new Tren(95, 41, true);
            // jabalid's second leg, from x -150 towards +200, crosses rayajaba at -50, which plays
            // the grunt if that line is armed.
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            jabalid.addAction(sequence(moveTo(-150, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 1.9f), parallel(moveBy(350, -100, 3.1f), rotateBy(-5))));//movimiento
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);

            //venado

            venado = new Tren(120, 90, true);
            // The new venado takes 18 seconds on its first leg before its run 300 left and 200 up,
            // so it is among the last to show.
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(sequence(moveTo(1200, 160 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 18f), parallel(moveBy(-300, 200, 3.9f), rotateBy(-5))));//movimiento
            venado.velocidad.x = -300;
            getStage().addActor(venado);
            //ciervo

            ciervo = new Paloma(116, 86, true);
            // The rebuilt ciervo takes 18.5 seconds to reach x 1200, then moves 150 left and 180
            // up, then 150 left and 50 down. Any raya line still armed reacts to it as before.
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(sequence(moveTo(1200, 170 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 18.5f), parallel(moveBy(-150, 180, 3.9f), rotateBy(-5)), parallel(moveBy(-150, -50, 1.9f), rotateBy(5, 0.2f))));//movimiento
            float speed = 300;
            ciervo.startMoving(getStage().getWidth(),speed, true);
            getStage().addActor(ciervo);

            // The background is set again, then mira is added again. Adding an actor that is
            // already in the group moves it to the end of the child list, so the crosshair draws
            // above the animals just added.
            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();
            // The zones come off when a zone is tapped. Removing and adding them again in order
            // shows them again and lifts them above the new animals so taps reach them, with zona7
            // topmost.
            getStage().addActor(zona1);
            getStage().addActor(zona2);
            getStage().addActor(zona3);
            getStage().addActor(zona4);
            getStage().addActor(zona5);
            getStage().addActor(zona6);
            getStage().addActor(zona7);
        }
//colision jabali-bala
        if (getActorsCollisionFromRectangles(jabali, bala)) {
            // The first hit on the right-hand boar only wounds it: it is swapped for jabalibis at
            // the same spot, which shows the impact and runs 70 right, then 200 left. Scoring is 1
            // here and 2 more if jabalibis is shot, so a boar taken with two shots is worth 3.
            jabali.remove();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
//            jabalibis
            jabalibis = new Tren(95, 41, true);
            // jabali was removed above but can still report its position; the field moves to a
            // parked Tren only after these reads.
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(sequence(moveBy(70, 0, 1.2f), parallel(moveBy(-200, 10, 1.5f), rotateBy(-2, 0.2f))));//movimiento
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);//eliminar tren
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
//colision jabali-bala3
        if (getActorsCollisionFromRectangles(jabalibis, bala)) {
            // Second hit on this boar: the corpse anim_jabamuerto2, 74 by 43, slides 50 left and 5
            // down, and the branch adds 2 points.
            jabalibis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
//            jabali muerto
            muerto = new EmptyAbstractActor(74, 43, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            puntuacion.abatidas++;
//            reajustar panel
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
//colision jabalid-bala
        if (getActorsCollisionFromRectangles(jabalid, bala)) {
            // Left-hand boar, first hit: the grunt stops and the squeal plays. jabalidbis appears
            // 5 units left of it, stumbles 10 left, then runs 600 right and 50 down over 3.9
            // seconds.
            jabalid.remove();
            guarreo.stop();
            chillido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
//            jabalid eyecto
            jabalidbis = new Tren(93, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
            jabalidbis.addAction(sequence(parallel(moveBy(-10, 0, 0.9f), rotateBy(0)), parallel(moveBy(600, -50, 3.9f), rotateBy(-1, 0.3f))));//movimiento
            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
//colision jabalid-bala3
        if (getActorsCollisionFromRectangles(jabalidbis, bala)) {
            // Second hit on the left-hand boar: its corpse drifts 130 right and 10 down over 1.2
            // seconds, and the branch adds 2 points.
            jabalidbis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
//            jabalid muerto
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuertod, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX());
            muerto.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            //            sumar puntos
            puntuacion.abatidas++;
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabaculo-bala3
        if (getActorsCollisionFromRectangles(jabaculo, bala)) {
            // The jabaculo falls to one shot: 1 point and a corpse that drifts 25 left and 25 up.
            jabaculo.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
//            jabaculo muerto
            muerto = new EmptyAbstractActor(70, 67, true);
            muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
            muerto.setY(jabaculo.getY());
            muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-25, 25, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
//colision ciervod-bala3
        if (getActorsCollisionFromRectangles(ciervod, bala)) {
            // ciervod falls to one shot for 1 point. Its corpse starts 15 units right of it and
            // slides 90 right.
            ciervod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            ciervo muerto
            muerto = new EmptyAbstractActor(116, 73, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            //            reajustar panel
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


//colision venado-bala3
        if (getActorsCollisionFromRectangles(venado, bala)) {
            // venado falls to one shot for 1 point, with a corpse sliding 100 left over 0.7
            // seconds.
            venado.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            venado muerto
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;

            //            reajustar panel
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
//colision venadobis-bala3
        if (getActorsCollisionFromRectangles(venadobis, bala)) {
            // venadobis, the deer fleeing after a ciervo kill, scores 2 and uses the same corpse
            // animation as venado.
            venadobis.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            venado muerto
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

            puntuacion.abatidas++;
            puntuacion.abatidas++;
            //            reajustar panel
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
//colision corzo-bala3
        if (getActorsCollisionFromRectangles(corzo, bala)) {
            // Shooting the corzo silences the bark and sends the dog off: perro gets a
            // halt-then-walk animation and a new route 130 right, then 550 left. addAction
            // appends, so any leg of its earlier route still running plays alongside.
            corzo.remove();
            ladrido.stop();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            corzo muerto
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);
            //        perro para y parte
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(sequence(moveBy(130, -35, 1.5f), parallel(moveBy(-550, -20, 4.5f), rotateBy(0, 0))));//movimiento
            perro.velocidad.x = -50;
            // Adding perro again lifts it above the other animals. The perro field is not replaced
            // here, so the dog can still be shot and still costs misses.
            getStage().addActor(perro);

            //            nuevo fondo
            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            corzo = new Tren(0, 0, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision muflon-bala3
        if (getActorsCollisionFromRectangles(muflond, bala)) {
            // The muflon falls to one shot: 1 point and a corpse drifting 50 right.
            muflond.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            muflon muerto
            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision zorro-bala3
        if (getActorsCollisionFromRectangles(zorro, bala)) {
            // The zorro falls to one shot for 1 point. The field is then parked at x 1300, away
            // from rayade at -100, so it is not also counted as escaped.
            zorro.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            zorro muerto
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision zorrod-bala3
        if (getActorsCollisionFromRectangles(zorrod, bala)) {
            // Same as for the zorro. The corpse drifts right, and the field is parked at x 1300,
            // clear of rayaiz at 1200.
            zorrod.remove();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //            zorrod muerto
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision perro-bala3
        if (getActorsCollisionFromRectangles(perro, bala)) {
            // Hitting the dog scores no points and adds 3 misses. It yelps, falls, then limps 150
            // right and on 50 left and 90 down. The field then moves to a parked Tren, so the
            // limping dog cannot be hit again. Example: with falladas at 3, this hit makes 6 and
            // starts the fade.
            perro.remove();
            ladrido.stop();
            quejido.play();
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //        perro cae y se va cojo
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(moveBy(150, -15, 1.0f), parallel(moveBy(-50, -90, 3.9f), rotateBy(-4, 0))));//movimiento
            perro.velocidad.x = -100;
            getStage().addActor(perro);

            //            nuevo fondo
            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar fallos
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
            //            reajustar panel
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
            // Same miss-limit check as for the fox escapes. This copy detaches the bullets and
            // starts the fade but leaves the background and the counters where they are.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();

                    }
                })));
            }
        }

//        colision polvo-mira
        if (getActorsCollisionFromRectangles(mira, bala)) {
            //            eliminar polvo anterior
            polvo.remove();

            //            mostrar mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // Reached when a bullet meets the crosshair. mira reaches the tap in 0.01 seconds and
            // the bullet in 0.09, so the bullet arrives at a waiting crosshair; if it met an
            // animal first, that branch already swapped bala out. Dust shows where the crosshair
            // is and drifts 20 right and 20 up over 1.5 seconds, while mira briefly plays
            // anim_vacia.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            //        eliminar bala

            bala.setTextureRegion(Assets.img_cartucho, false);
            // The spent bullet keeps the cartridge image here, not the lead image used after hits,
            // and bala2 then becomes the live shot as after a hit.
            bala = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            //            sumar nº fallos
            fallos.falladas++;
            //            reajustar panel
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

            // One dust miss adds 1 to falladas, so five earlier misses plus this one reach the
            // limit of 6.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);

                //fondo final

                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                    }
                })));
            }
        }
//---------------------------------------------------------------------------------------------------------------------------------------------
        //colision ciervo-bala2
        if (getActorsCollisionFromRectangles(ciervo, bala2)) {
            //eliminar ciervo
            ciervo.remove();
            // Mirror of the bala branch for a ciervo shot with bala2: bala becomes the live shot
            // again and a new wave is spawned. It uses mostly the same routes with different
            // waits, for example 1.3 seconds instead of 13.4 for the boar and 1.5 instead of 5.5
            // for the corzo.
            venado.remove();
            jabalid.remove();
            jabalidbis.remove();
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabalibis.remove();
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            jabaculo.remove();
            ciervod.remove();
            muflond.remove();
            perro.remove();
            venadobis.remove();
            jabali.remove();
            corzo.remove();
            zorro.remove();
            zorrod.remove();
            //        eliminar bala
            bala2.setTextureRegion(Assets.img_plomo, false);
            // Here the spent slot becomes a 5 by 5 detached actor, as in the zorrod branch for
            // bala2 below, rather than 20 by 20.
            bala2 = new EmptyAbstractActor(5, 5, false);
            //        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

            //            venado eyectado
            venadobis = new Tren(120, 90, true);
            venadobis.setY(venado.getY() + 5);
            venadobis.setX(venado.getX());
            venadobis.setAnimation(Assets.anim_venado, true, true);
            venadobis.addAction(sequence(parallel(moveBy(-200, 100, 2f), rotateBy(-3))));//movimiento
            venadobis.velocidad.x = -350;
            getStage().addActor(venadobis);

            //            ciervo muerto
            muerto = new EmptyAbstractActor(111, 68, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY() + 5);
            muerto.setX(ciervo.getX());
            muerto.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muerto);

            //////jabali
            jabali = new Tren(96, 42, true);
            jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacorre, true, true);
            // Boar: a 1.3-second first leg, then 300 left and 70 up over 2.5 seconds.
            jabali.addAction(sequence(moveTo(1250, 310 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 1.3f), parallel(moveBy(-300, 70, 2.5f), rotateBy(-3))));//movimiento
            jabali.velocidad.x = -300;
            getStage().addActor(jabali);

            ///corzo
            corzo = new Tren(102, 65, true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2);
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(sequence(moveTo(1150, 230 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.5f), parallel(moveBy(-600, 180, 5.9f), rotateBy(-5))));//movimiento
            corzo.velocidad.x = -250;
            getStage().addActor(corzo);
            ///////perro

            perro = new Tren(83, 60, true);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            // The dog also enters after 1.5 seconds in this wave, stopping lower, at height 200,
            // before its 600-left leg.
            perro.addAction(sequence(moveTo(1170, 200 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 1.5f), parallel(moveBy(-600, 180, 5.9f), rotateBy(-3))));//movimiento
            perro.velocidad.x = -250;
            getStage().addActor(perro);
            //zorro

            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            // Fox: a 9.9-second first leg down to height 100, then 500 left and 270 up, turning 9
            // degrees.
            zorro.addAction(sequence(moveTo(1250, 100 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 9.9f), parallel(moveBy(-500, 270, 2.9f), rotateBy(-9))));//movimiento
            zorro.velocidad.x = -300;
            getStage().addActor(zorro);
            //jabaculo
            jabaculo = new Tren(62, 57, true);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
            jabaculo.addAction(sequence(moveTo(1050 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2, 0 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 9.1f)
                    , parallel(moveBy(-200, 200, 1.7f), rotateBy(-7)), parallel(moveBy(-900, 380, 3.9f), rotateBy(7, 0.2f))));//movimiento
            jabaculo.velocidad.x = -100;
            getStage().addActor(jabaculo);
//            zorrod
            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            // zorrod's first leg lasts 6.5 seconds here, against 1.9 in the other wave, and its
            // second leg drops 100 instead of 50.
            zorrod.addAction(sequence(moveTo(-350, 390 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 6.5f), parallel(moveBy(350, -100, 4.5f), rotateBy(-2))));//movimiento
            zorrod.velocidad.x = 350;
            getStage().addActor(zorrod);
            //muflon
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            // The muflon arrives after 6.8 seconds, then comes 350 right and 250 down over 3.2
            // seconds.
            muflond.addAction(sequence(moveTo(-100, 410 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 6.8f), parallel(moveBy(350, -250, 3.2f), rotateBy(-8))));//movimiento
            muflond.velocidad.x = 300;
            getStage().addActor(muflond);
            ///////ciervod
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            // ciervod's first leg lasts 14.1 seconds in this wave, against 1.1 in the other.
            ciervod.addAction(sequence(moveTo(-400, 360 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 14.1f)
                    , parallel(moveBy(450, -100, 2.2f), rotateBy(-5)), parallel(moveBy(500, 50, 3.1f), rotateBy(7, 0.1f))));//movimiento
            ciervod.velocidad.x = 200;
            getStage().addActor(ciervod);
            ///// jabali d
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacorred, true, true);
            // jabalid's first leg lasts 14.9 seconds here, so the grunt line at -50 is met much
            // later than in the other wave.
            jabalid.addAction(sequence(moveTo(-150, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 14.9f), parallel(moveBy(350, -100, 3.1f), rotateBy(-5))));//movimiento
            jabalid.velocidad.x = 250;
            getStage().addActor(jabalid);
            //venado

            venado = new Tren(120, 90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            // venado waits 18.4 seconds, then moves 600 left and 100 down while turning 5 degrees.
            venado.addAction(sequence(moveTo(1200, 360 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2, 18.4f), parallel(moveBy(-600, -100, 3.9f), rotateBy(5))));//movimiento
            venado.velocidad.x = -350;
            getStage().addActor(venado);
            //ciervo

            ciervo = new Paloma(116, 86, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // The ciervo waits 18.2 seconds, then moves 500 left and 100 down, then 150 left and
            // 50 up.
            ciervo.addAction(sequence(moveTo(1200, 360 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 18.2f)
                    , parallel(moveBy(-500, -100, 3.9f), rotateBy(5)), parallel(moveBy(-150, 50, 1.9f), rotateBy(-5, 0.2f))));//movimiento
            float speed = 350;
            ciervo.startMoving(getStage().getWidth(),speed, true);
            getStage().addActor(ciervo);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabali-bala2
        if (getActorsCollisionFromRectangles(jabali, bala2)) {
            // Same wounding as with bala, except that the grunt is also stopped here.
            jabali.remove();
            chillido.play();
            guarreo.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            jabalibis
            jabalibis = new Tren(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
            jabalibis.addAction(sequence(moveBy(70, 0, 1.2f), parallel(moveBy(-200, 10, 1.5f), rotateBy(-2, 0.2f))));//movimiento
            jabalibis.velocidad.x = -200;
            getStage().addActor(jabalibis);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabali = new Tren(0, 0, false);//eliminar tren
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabali-bala23
        if (getActorsCollisionFromRectangles(jabalibis, bala2)) {
            // Second hit on the right-hand boar with bala2: 2 points and the corpse
            // anim_jabamuerto, 95 by 41, sliding 120 left.
            jabalibis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            jabali muerto
            muerto = new EmptyAbstractActor(95, 41, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabalibis.getY());
            muerto.setX(jabalibis.getX());
            muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalibis = new Tren(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabalid-bala2
        if (getActorsCollisionFromRectangles(jabalid, bala2)) {
            // Left-hand boar wounded by bala2, with the same stumble and run as in the bala case.
            jabalid.remove();
            guarreo.stop();
            chillido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            jabalid eyecto
            jabalidbis = new Tren(93, 46, true);
            jabalidbis.setY(jabalid.getY());
            jabalidbis.setX(jabalid.getX() - 5);
            jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
            jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
            jabalidbis.addAction(sequence(parallel(moveBy(-10, 0, 0.9f), rotateBy(0)), parallel(moveBy(600, -50, 3.9f), rotateBy(-1, 0.3f))));//movimiento
            jabalidbis.velocidad.x = 100;
            getStage().addActor(jabalidbis);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalid = new Tren(0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabalid-bala23
        if (getActorsCollisionFromRectangles(jabalidbis, bala2)) {
            // Second hit on the left-hand boar with bala2: the corpse anim_jabaimpacdmu, 68 by 46,
            // starts 11 units right and drifts 40 right; 2 points.
            jabalidbis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            jabalid muerto
            muerto = new EmptyAbstractActor(68, 46, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX() + 11);
            muerto.addAction(Actions.moveBy(40, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabalidbis = new Tren(0, 0, false);
            jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision jabaculo-bala2
        if (getActorsCollisionFromRectangles(jabaculo, bala2)) {
            // The jabaculo shot with bala2 leaves anim_jabaculomuerto2, 72 by 56, drifting 30 left
            // and 20 up.
            jabaculo.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            jabaculo muerto
            muerto = new EmptyAbstractActor(72, 56, true);
            muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
            muerto.setY(jabaculo.getY());
            muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            jabaculo = new Tren(0, 0, false);
            jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision ciervod-bala2
        if (getActorsCollisionFromRectangles(ciervod, bala2)) {
            // ciervod shot with bala2: 1 point and a 115 by 72 corpse that slides 90 right.
            ciervod.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            ciervod muerto
            muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() + 15);
            muerto.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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

        //colision venado-bala2
        if (getActorsCollisionFromRectangles(venado, bala2)) {
            // venado shot with bala2: 1 point and a corpse sliding 100 left.
            venado.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            venado muerto
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venado.getY());
            muerto.setX(venado.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            venado = new Tren(0, 0, false);
            venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision venadobis-bala2
        if (getActorsCollisionFromRectangles(venadobis, bala2)) {
            // venadobis shot with bala2 scores 2, as with bala.
            venadobis.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            venado muerto
            muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
//                        recargar mira
            getStage().addActor(mira);
            venadobis = new Tren(0, 0, false);
            venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision corzo-bala2
        if (getActorsCollisionFromRectangles(corzo, bala2)) {
            // Shooting the corzo with bala2 also stops the bark and sends the dog off on the same
            // halt-and-walk route.
            corzo.remove();
            ladrido.stop();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            //            corzo muerto
            muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
            getStage().addActor(muerto);

            //        perro para y parte
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(sequence(moveBy(130, -35, 1.5f), parallel(moveBy(-550, -20, 4.5f), rotateBy(0, 0))));//movimiento
            perro.velocidad.x = -50;
            getStage().addActor(perro);

            //            nuevo fondo
            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            corzo = new Tren(0, 0, false);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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

        //colision muflon-bala2
        if (getActorsCollisionFromRectangles(muflond, bala2)) {
            // The muflon shot with bala2 scores 1, with its corpse drifting 50 right.
            muflond.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            //            muflon muerto
            muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50, -5, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            muflond = new Tren(0, 0, false);
            muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
//            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision zorro-bala2
        if (getActorsCollisionFromRectangles(zorro, bala2)) {
            // The zorro shot with bala2 scores 1; its field is parked at x 1300, away from rayade.
            zorro.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
//            bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            zorro muerto
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            zorro = new Tren(0, 0, false);
            zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
//            reajustar panel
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
        //colision zorrod-bala2
        if (getActorsCollisionFromRectangles(zorrod, bala2)) {
            // zorrod shot with bala2 scores 1. The spent slot is reset to a 5 by 5 detached actor
            // here.
            zorrod.remove();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);
//            bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
//            zorrod muerto
            muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50, 1, 0.5f));
            getStage().addActor(muerto);

            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar puntos
            puntuacion.abatidas++;
            //            reajustar panel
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
        //colision perro-bala2
        if (getActorsCollisionFromRectangles(perro, bala2)) {
            // Dog shot with bala2: the same yelp, fall and limp, and 3 misses.
            perro.remove();
            ladrido.stop();
            quejido.play();
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            //        perro cae y se va cojo
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(sequence(moveBy(150, -15, 1.0f), parallel(moveBy(-50, -90, 3.9f), rotateBy(-4, 0))));//movimiento
            perro.velocidad.x = -100;
            getStage().addActor(perro);

            //            nuevo fondo
            setBackgroundTexture(Assets.img_fondo2);
            //                        recargar mira
            getStage().addActor(mira);
            perro = new Tren(0, 0, false);
            perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            //            sumar fallos
            fallos.falladas++;
            fallos.falladas++;
            fallos.falladas++;
            //            reajustar panel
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
            // This copy of the miss-limit check adds the counters again but keeps the playing
            // background.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                    }
                })));
            }
        }

//        colision polvo-mira
        if (getActorsCollisionFromRectangles(mira, bala2)) {
            //            eliminar polvo anterior
            polvo.remove();
            //            mostrar mira
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // Miss with bala2: the same dust and crosshair flicker as with bala, but the spent
            // bullet keeps the lead image.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);
            //        eliminar bala

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(20, 20, false);
            //        bala eyecto3
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            //            sumar nº fallos
            fallos.falladas++;
            //            reajustar panel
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

            if (fallos.falladas >= 6 && !negro.hasActions()) {
                bala.setTextureRegion(Assets.img_plomo, false);
                bala = new EmptyAbstractActor(20, 20, false);
                bala2.setTextureRegion(Assets.img_plomo, false);
                bala2 = new EmptyAbstractActor(20, 20, false);
                //fondo final

                setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);

                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);

                getStage().addActor(negro);

                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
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
                        quejido.stop();
                        quejido.dispose();
                        ladrido.stop();
                        ladrido.dispose();
                    }
                })));
            }
        }
    }


//---------------------------------------------------------------------------------------------------------------------

    @Override
    public void setUpInfoPanel() {
        //zonas de tiro

        zona1 = new EmptyAbstractActor(190, 490, true);
        // The zones tile the screen. zona1 covers x 0 to 190, zona2 190 to 380, zona3 375 to 675
        // and zona4 670 to 1170, all from height 140 up to 630. zona5 (400 to 1200) and zona6 (0
        // to 400) share the strip from 0 to 140, and zona7 covers the shooter. Where zones
        // overlap, as zona2 and zona3 do between 375 and 380, the one added later is hit first.
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Each firing zone plays its own shot pose, tira1 to tira5 by region, followed by
                // a rest pose. zona1 to zona3 and zona7 return to anim_parada2, zona4 and zona5 to
                // anim_parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1.0f);
                // With every zone off, a second tap during the shot meets no zone and does not
                // re-animate the shooter. The zones come back when a hit or miss branch, or the
                // reload box, adds them again.
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // Each zone is added right after its listener is attached, in order, so later zones lie
        // above earlier ones.
        getStage().addActor(zona1);

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        // zona3 starts at 375, 5 units inside zona2, and zona3 wins that strip because it was
        // added later.
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
        // zona4 starts at 670, 5 units inside zona3, and is the widest upper zone at 500.
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1.0f);
                // Besides firing, a zona4 tap lays a new raya1, 500 tall, at x 1050, so a ciervo
                // crossing there again brings back the first aiming pose.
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

        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        // zona5 covers the bottom strip from x 400 to 1200, right of zona6.
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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

        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        // zona6 covers the bottom-left strip, the same area where the reload box is placed later.
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // zona6 does not fire. Pressing lifts mira off the stage, and releasing rebuilds it above
        // tirador. The tap does not reach the root listener.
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
                // touchUp builds a new crosshair at its rest spot, 60 right and 170 up from the
                // shooter. Any move still queued on the old one is dropped, and the collision
                // checks now use this new actor.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);

            }
        });
        getStage().addActor(zona6);

        //----------------------------------------------------------------------------------------------------
        float zona7Width = 208;
        float zona7Height = 202;
        // zona7 uses the shooter's placement formula with its own size of 208 by 202, so it is
        // centred on the shooter's column.
        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        zona7.setPosition(SCREEN_W / 3 - zona7.getWidth() / 2, -5 * AppSettings.getWorldPositionYRatio());
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Tapping over the shooter fires like zona2, with the same tira2 pose and parada2
                // rest.
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
                disparo.play(1.0f);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        }
        );
        // Added last of the zones, so it wins over any zone it overlaps.
        getStage().addActor(zona7);
//----------------------------------------------------------------------------------------------------


    }

    //----------------------------------------------------------------------------------------------------

    private void setUpTouchListeners() {

        // Listener on the stage root, so it gets every tap, including taps on a zone (but zona6)
        // or on the reload box. Those reach it after that actor's own listener has run. Each
        // press spends one round and sends the shot to the tap point, whether or not a zone was
        // hit, unless a shot is still flying or the gun is empty (as it is for the reload box).
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y,
                                  int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // The listener sits on the stage root, whose coordinates are stage coordinates, so
                // the tap point is used as given. Crosshair and bullet each have their bottom-left
                // corner moved there.
                float destX = (x);
                float destY = (y);
                MoveTo(destX, destY, 0);
                // The crosshair arrives in 0.01 seconds, well before the bullet's 0.09. This lets
                // a bullet that meets no animal end on the crosshair and count as a miss.
                mira.addAction(moveTo(destX, destY, 0.01f));
                // Both slots are given the move, but the stage updates only the one it holds. The
                // detached one never acts, and its queued move goes when that slot is next
                // rebuilt.
                bala.addAction(moveTo(destX, destY, 0.09f));
                bala2.addAction(moveTo(destX, destY, 0.09f));
                // Example: ten accepted presses take the counter from 10 to 0, and the release
                // after the tenth press opens the reload box.
                balas.balas -= 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                //pasar al siguiente nivel
                //maxima puntuacion
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                    // The score is only checked on release. A shot scores about 0.09 seconds after
                    // the press, so if the finger lifts sooner, the 30th point is noticed on the
                    // next release.
                    nivelSuperado = true;
                    // Both bullet slots become new detached actors, as in the miss-limit branches,
                    // before the fade starts.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    //fondo final
                    setBackgroundTexture(Assets.img_fondo);
                    // The counters are added again before negro, so they are above the animals but
                    // under the fading overlay.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Stores 9 as a long under the key nivel_joven in the nivel_joven preferences;
                    // flush() writes it out before the fade starts.
                    prefes.putLong("nivel_joven", 9);
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);

                    getStage().addActor(negro);

                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            // The pass leads to Pantalla_juego2j, whereas the miss limit leads to
                            // Pantalla_juegoj.
                            getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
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
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));
                }
                // Only exactly 0, with the counter still shown, opens the reload box, and the round
                // was already taken on press.
                // Both bullet fields become detached actors, so later taps move nothing on the
                // stage. The round counter, mira and all zones come off, leaving the reload box as
                // the only thing to touch.
                if (balas.balas == 0 && balas.getStage() != null) {
                    // A shot still in flight lands first, as it would after a slower release.
                    mira.act(0.09f);
                    // 0.09 seconds is exactly the bullet's move time, so one act call completes
                    // its moveTo, and it is already more than the crosshair's 0.01. checkCollision
                    // then scores that shot as a hit or a dust miss before the slots are cleared.
                    if (bala.getStage() != null) bala.act(0.09f);
                    if (bala2.getStage() != null) bala2.act(0.09f);
                    checkCollision();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // Both slots become 5 by 5 detached actors. The reload box later refills only
                    // bala, so the first shot after reloading uses bala.
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);
                    // Taking the counter off makes balas.getStage() null, so this block does not
                    // run again on later releases until a new counter is on the stage.
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();
                    // A local final rather than the recarga field, so the box's own listener can
                    // capture it and remove it on release.
                    final EmptyAbstractActor recarga;
                    recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // The box sits at 50, 10 scaled, inside zona6's area. zona6 was removed just
                    // above, so taps there reach the box.
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {

                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y,
                                    pointer, button);
                            // Puts the zones back and plays the reload sound. The gun is empty, so
                            // the root listener then takes no round from the old counter, which is
                            // already off the stage.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            // Pressing shows the reload pose and plays cargar, and brings all
                            // zones back at once in their usual order.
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
                            super.touchUp(event, x, y,
                                    pointer, button);

                            // Release finishes the reload: the box goes, bala is rebuilt at the
                            // shooter and a new crosshair returns to its rest spot. A new counter
                            // holding 10 rounds is added, which makes balas.getStage() non-null
                            // again. When the stage listener's release check runs afterwards, it
                            // finds 10 rounds, so no second box appears.
                            recarga.remove();
                            bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            //recargar mira
                            mira = new EmptyAbstractActor(45, 45, true);
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            // The new counter uses the kept font and takes the old counter's place
                            // in the left column.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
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
