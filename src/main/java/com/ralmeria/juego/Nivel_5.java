/*
 * Runs level 5 of a touch shooting game: targets cross the stage, each accepted touch sends the
 * crosshair and the current bullet to the touch point, and render tests rectangle overlaps every
 * frame to score hits, misses and escapes. A round holds two shells: bala is the first shot, bala2
 * is staged only after bala resolves, and when the counter reads 0 on release the zones and
 * crosshair are taken away until the reload box is touched and released. Downing jabalibis clears
 * and respawns the whole wave. Actors that have done their job are swapped for unstaged actors
 * rather than set to null, so the per-frame checks and listeners find an object to test. Six
 * misses or 25 points fade negro to black over 6 s and switch to Pantalla_juego, and a win also
 * saves 5 to preferences.
 */
package com.ralmeria.juego;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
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

public class Nivel_5 extends AbstractScreen implements IScreen {

    /**
     * abatidas is the score. A plain hit adds 1, and downing jabalibis adds 2, so a jabali downed
     * with two hits is worth 3. touchUp ends the level once this reaches 25.
     */
    private PuntuacionActor puntuacion;
    /**
     * falladas counts bullets that land on the crosshair without meeting a target, plus jabali2
     * reaching rayade. A count of 6 starts the fade back to Pantalla_juego.
     */
    private FallosActor fallos;
    /**
     * Shows nivel 5. It leaves the stage the first time jabali meets raya1 and is not added back.
     */
    private MarcadorActor marcador;
    /**
     * Shell counter: balas starts at 2, drops by 1 on each accepted touch, and is replaced by a
     * new actor at 2 on reload. Whether it is on the stage also tells touchUp if the empty-gun
     * step has already run.
     */
    private BalasActor balas;
    /**
     * Kept in a field so each reload's new BalasActor is built on this same font object.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set once the level is won, so the save and fade in touchUp run only once even though every
     * later release still sees abatidas at 25 or more.
     */
    private boolean nivelSuperado;


	/**
	 * Setup order matters because actors added later are drawn above earlier ones and are
	 * hit-tested first: negro starts lowest, and tirador, bala and mira from setUpActors start
	 * above the zones from setUpInfoPanel. The listeners and render read fields such as tirador,
	 * mira and adHandler only when they run, and none of the setup calls read adHandler, so
	 * assigning it last is enough.
	 */
	public Nivel_5(Game game, String screenName, AdHandler adHandler) {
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
        // negro is the full-screen cover, 990 by 590, that every fade-out darkens. Being the first
        // actor staged, it starts at the bottom of the drawing order.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() *  0);
        // A zero-length fade to alpha 0 makes negro transparent on its first act. Once that action
        // finishes negro holds no actions, which is the state the game-over tests read through
        // hasActions before they start a fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0.0f);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        // Background order: img_fondo is set here, setUpPaloma sets img_fondo2 right after, and
        // the level returns to img_fondo only when it is won.
        setBackgroundTexture(Assets.img_fondo);

        // The five sounds are created here and disposed only inside the runnables that leave the
        // screen, each time after setScreen has already been called.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0, true);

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

       // jabali starts as a 95 by 41 Paloma at x 1500 before scaling, right of the 990-wide cover,
       // and is the only target on the stage when the level opens.
       jabali = new Paloma(95, 41, true);


        // Subtracting half the height centres the sprite on y 290: with height 41 its lower edge
        // sits at 290 times the ratio minus 20.5. Later spawns use the same centring with their
        // own heights.
        jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2);
        jabali.setAnimation(Assets.anim_jabacorre, true, true);
        float speed = 300;
        jabali.startMoving(this.getStage().getWidth(), speed, true);

        getStage().addActor(jabali);
        setBackgroundTexture(Assets.img_fondo2);

    }

    @Override
    public void setUpMenu() {
        // invisible placeholders parked off screen until they are needed
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        jabalibis = new Paloma(0, 0, false);
        jabalibis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        jabali2 = new Tren (0, 0, false);
        jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        guarrod = new Tren(0, 0, false);
        guarrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        ciervo = new Tren (0, 0, false);
        ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        ciervod = new Tren (0, 0, false);
        ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
        venadod = new Tren(0, 0, false);
        venadod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
       polvo = new Tren(0, 0, false);
       polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());

        // raya1 is a 2 by 1000 trigger line at x 1050. Only its rectangle matters to
        // checkCollision, where jabali touching it starts the chain of aiming poses.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade, at x −100 past the left edge, is where a jabali2 coming from the right is
        // counted as escaped.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // Shell icons, one per shot: cartucho1 leaves when bala resolves and cartucho2 when bala2
        // does, and the reload box's touch-down stages both again.
        cartucho1 = new EmptyAbstractActor(85, 14, true);
        cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());
        cartucho1.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho1);

        cartucho2 = new EmptyAbstractActor(85, 14, true);
        cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());
        cartucho2.setTextureRegion(Assets.img_cartucho, true);
        getStage().addActor(cartucho2);

        // The three counters share the left column, score at y 110, misses at 145 and level at
        // 450, each starting from the value set here.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas= 0;
        getStage().addActor(puntuacion);

        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
        fallos.falladas= 0;
        getStage().addActor(fallos);

        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel= 5;
        getStage().addActor(marcador);

        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        // At y 7500 the shell counter sits far outside the 590-tall cover, so only its count and
        // whether it is on the stage are used.
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
        balas.balas = 2;
        getStage().addActor(balas);

        // Preferences named nivel_montera; a win writes 5 under the key of the same name and
        // flushes.
        prefes = Gdx.app.getPreferences("nivel_montera");


    }
    /**
     * Builds the shooter, then places the first bullet and the crosshair from the shooter's
     * position, so tirador must be positioned before either.
     */
    private void setUpActors() {

        tirador = new EmptyAbstractActor(208, 202, true);
        tirador.setAnimation(Assets.anim_abuparada, true, true);
        // This puts the shooter's centre at one third of SCREEN_W. With width
        // 208 the left edge is SCREEN_W / 3 - 104. zona7 uses the same size and formula so it
        // covers the shooter.
        float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // bala is the first shot of a round: a 5 by 5 pellet 40 to the right of the shooter's left
        // edge, level with his bottom. It stays staged until a hit or miss block swaps it for an
        // unstaged actor.
        bala = new EmptyAbstractActor(5, 5, true);
       bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);


        // Resting spot of the crosshair, 60 right and 170 up from the shooter's corner. zona6,
        // zona7 and the reload box rebuild it at the same offsets.
        mira = new EmptyAbstractActor(45, 45, true);
       mira.setAnimation(Assets.anim_mira, true, true);
       mira.setY(tirador.getY() + 170);
       mira.setX(tirador.getX() + 60);
       getStage().addActor(mira);

    }
    // OVERRIDE METHODS
    @Override
    public void render(float delta) {
        super.render(delta);

        // Collision tests follow the base render on every frame, fades included.
        checkCollision();

    }
    /**
     * Tests pairs of actors by rectangle overlap and reacts at once. An actor that has done its
     * job is swapped for a new unstaged one, either of size 0 or 20 or parked at 1300 or 5300, so
     * the same pair does not react again next frame and no field is left null. The blocks run in a
     * fixed order, and a block that swaps bala or bala2 changes what the later blocks of the same
     * frame see.
     */
    private void checkCollision() {

        // When jabali reaches x 1050 the shooter is rebuilt in his first aiming pose. The three
        // lines sit at decreasing x (1050, 550, 250), so a jabali coming from the right meets them
        // in that order and the poses run 1, 2, 3.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {

            // zona7 comes off before the new tirador is added and goes back after it, so the zone
            // stays above the shooter it covers and keeps receiving his touches.
            zona7.remove();
            marcador.remove();
            raya1.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta1, true, true);
            // Same centring as setUpActors: a third of SCREEN_W minus half the 208 width.
            float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya2 = new EmptyAbstractActor(2, 1000, true);
            raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
            raya2.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya2);
            // rayajaba, 1050 tall at x −50, is what plays guarreo when guarrod touches it.
            rayajaba = new EmptyAbstractActor(2, 1050, true);
            rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(rayajaba);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            // The staged line is replaced by an unstaged actor, so this block stays quiet until
            // the raya2 block stages a new raya1.
            raya1 = new EmptyAbstractActor(20, 20, false);
            // zona7 is restored only while the zones are active, judged by zona1; after the gun
            // empties or a second shot lands, the zones stay off.
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }
        // con cada barrera
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta2, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            // Staging raya1 again at 1050 re-arms the chain for the next jabali, which enters
            // again from x 1500.
            raya1 = new EmptyAbstractActor(2, 1000, true);
            raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
            raya1.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya1);
            // raya3 at x 250 is the last line in the chain.
            raya3 = new EmptyAbstractActor(2, 1000, true);
            raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() *  0);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            getStage().addActor(raya3);
            raya2.setTextureRegion(Assets.img_raya_r, false);
            raya2 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Third and last pose. Nothing new is staged here, so the chain waits until raya1 is met
        // again.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
            zona7.remove();
            tirador.remove();
            tirador = new EmptyAbstractActor(208, 202, true);
            tirador.setAnimation(Assets.anim_abuapunta3, true, true);
            float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            raya3.setTextureRegion(Assets.img_raya_r, false);
            raya3 = new EmptyAbstractActor(20, 20, false);
            if (zona1.getStage() != null) getStage().addActor(zona7);

        }

        // Plays guarreo once per staged rayajaba; the line is then swapped out, and only the raya1
        // block stages a new one.
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, rayajaba)) {

            guarreo.play(1f);
            rayajaba.setTextureRegion(Assets.img_raya_r, false);
            rayajaba = new EmptyAbstractActor(20, 20, false);

        }
        // A jabali2 that reaches x −100 got away: it counts as a miss, plays caracola, and is
        // parked at 5300.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
            jabali2.remove();
            caracola.play();
            jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300  * AppSettings.getWorldPositionYRatio());
            fallos.falladas += 1;

            // Six misses end the game. negro holds actions only while a fade runs, so at most one
            // fade starts here: the sixth miss begins it, and a seventh during the 6 s fade adds
            // nothing.
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                // The fade lasts 6 s. The delay below reads this duration, and since both actions
                // run on negro side by side, the screen changes as the fade completes.
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        // The new screen is set first, then all five sounds are stopped and
                        // disposed, so nothing on this screen may play them after this runnable
                        // has run.
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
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
        // First hit on jabali: it is removed and jabalibis is staged at the same spot, so the
        // target needs a second hit. The shot then readies bala2 and raises the zones.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

            jabali.remove();
           cartucho1.remove();
            chillido.play();

            // bala becomes an unstaged actor, which stops this block from repeating and frees the
            // touch listener, whose in-flight test looks only at a staged bala.
            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            // The crosshair shows anim_vacia for a moment and then returns to anim_mira.
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

            // bala2 is staged only now, at the spot bala started from. Until this point the touch
            // listener's moves on it did nothing because it was off the stage.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);


            // jabalibis copies jabali's position before jabali is replaced below, which is why
            // that replacement has to come later.
            jabalibis = new Paloma(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            // A single parallel step: 150 left and 90 up over 2.2 s while turning −5 degrees in
            // the first 0.2 s, on top of the startMoving motion.
            jabalibis.addAction(sequence(Actions.parallel(moveBy(-150, 90, 2.2f), rotateBy(-5, 0.2f))));
            float speed = 300;
            jabalibis.startMoving(this.getStage().getWidth(), speed, true);

            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);

            // jabali becomes a 0 by 0 Paloma parked at 1300 and off the stage, so this block and
            // the line checks stop reacting to it.
            jabali = new Paloma(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            // One point for the first hit; downing jabalibis adds two more, so a two-hit kill is
            // worth 3.
            puntuacion.abatidas += 1;

            // Removing and re-adding all seven zones moves them to the end of the stage's
            // children, above the targets and crosshair staged in this block, so the next touch in
            // a zone reaches its listener and plays the firing animation.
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
        //cuando disparas a la paloma la remplaza
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

            // Downing jabalibis with bala ends the wave: every target still out is removed and a
            // new set is built below, four from the left, ciervo and jabali2 from the right, and a
            // new jabali from x 1500. The removals come before the fields are replaced, so the old
            // actors leave the stage.
            cartucho1.remove();
            // Silences chillido, which the first hit started.
            chillido.stop();
            jabalid.remove();
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            jabalibis.remove();
            venadod.remove();
            jabali2.remove();



            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);


            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // muertojaba copies jabalibis's last position before jabalibis is parked, then slides
            // 120 left and 10 down in 0.9 s. It is not removed anywhere in this class.
            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, -10, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());


            // The first moveTo keeps venadod near x −200, off the left edge, for 15.9 s while only
            // its height changes, which delays its entry; it then moves 150 right and 170 up in
            // 3.5 s.
            venadod = new Tren(125, 95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(sequence(Actions.moveTo(-200, 230 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 15.9f),
                    moveBy(150, 170, 3.5f)));
            float speed1 = 350;
            // velocidad.x is positive for the targets that start on the left and −200 for ciervo
            // and jabali2, which start on the right.
            venadod.velocidad.x = speed1;
            getStage().addActor(venadod);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            // After 1.9 s reaching y 370 centred, two steps: 200 right and 50 down with a −9
            // degree turn, then 100 right and 20 down turning back +5. A rotateBy with duration 0
            // turns at once.
            ciervod.addAction(sequence(Actions.moveTo(-160, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.9f),
                    Actions.parallel(moveBy(200, -50, 2.9f), rotateBy(-9, 0.0f)),
                    Actions.parallel(moveBy(100, -20, 1.9f), rotateBy(5, 0.0f))));
            float speed9 = 150;
            ciervod.velocidad.x = speed9;
            getStage().addActor(ciervod);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            // jabalid rises 50 over 1.2 s turning +5, then runs 200 right on the level turning −5.
            jabalid.addAction(sequence(Actions.moveTo(-100, 240 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 1.9f),
                    Actions.parallel(moveBy(20, 50, 1.2f), rotateBy(5, 0.0f)),
                    Actions.parallel(moveBy(200, 0, 2.9f), rotateBy(-5, 0.0f))));
            float speed8 = 250;
            jabalid.velocidad.x = speed8;
            getStage().addActor(jabalid);

            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            // ciervo drifts from x 1500 to 1200 over 11.9 s, then crosses 900 left and 100 up in
            // 5.5 s.
            ciervo.addAction(sequence(Actions.moveTo(1200, 270 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 11.9f),
                    Actions.parallel(moveBy(-900, 100, 5.5f), rotateBy(-6, 0.0f))));
            float speed7 = -200;
            ciervo.velocidad.x = speed7;
            getStage().addActor(ciervo);

            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacorre, true, true);
            // jabali2 holds at x 1200 for 11.9 s, then moves 1200 left and 100 up in 4.5 s, which
            // by this sequence alone ends near x 0.
            jabali2.addAction(sequence(Actions.moveTo(1200, 240 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 11.9f),
                    Actions.parallel(moveBy(-1200, 100, 4.5f), rotateBy(-6, 0.0f))));
            float speed6 = -200;
            jabali2.velocidad.x = speed6;
            getStage().addActor(jabali2);

            guarrod = new Tren(92, 38, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_jabaandad, true, true);
            // guarrod waits near x −100 for 6 s while rising to y 400 centred, then moves 150
            // right and 70 up, then 100 right and 50 down.
            guarrod.addAction(sequence(Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 6f),
                    Actions.parallel(moveBy(150, 70, 3.2f), rotateBy(5, 0.0f)),
                    Actions.parallel(moveBy(100, -50, 1.9f), rotateBy(-5, 0.0f))));
            float speed5 = 100;
            guarrod.velocidad.x = speed5;
            getStage().addActor(guarrod);

            // The new jabali is a 100 by 46 Paloma with anim_jabacojo that eases from x 1500
            // toward 1200 over 18.5 s besides its startMoving motion. It is a plain jabali again,
            // so its first hit makes another jabalibis.
            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 18.5f));
            float speed4 = 200;
            jabali.startMoving(this.getStage().getWidth(), speed4, true);

            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            // Two points for downing jabalibis, on top of the one from the first hit.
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
        // From here to the miss block, each plain target follows one pattern: remove it and
        // cartucho1, swap bala, ready bala2, stage a sprite that slides from its spot, park the
        // target at 1300, add one point and raise the zones. Only the sprite and its slide differ.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

            jabalid.remove();
            cartucho1.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // The sprite copies jabalid's position before jabalid is parked, then slides 130 right
            // and 10 down in 1.2 s.
            muertojaba = new EmptyAbstractActor(92, 38, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid.getY());
            muertojaba.setX(jabalid.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            jabalid = new Tren (0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
            jabali2.remove();
            cartucho1.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // Here the sprite slides 130 left, the way jabali2 was heading.
            muertojaba = new EmptyAbstractActor(92, 38, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali2.getY());
            muertojaba.setX(jabali2.getX());
            muertojaba.addAction(Actions.moveBy(-130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            jabali2 = new Tren (0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala)) {
            guarrod.remove();
            cartucho1.remove();
            // Stops guarreo, which rayajaba may have started.
            guarreo.stop();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // A 72 by 43 sprite set 5 right and 5 up from guarrod, sliding 130 right and 20 down
            // in 1.2 s.
            muguarrod = new EmptyAbstractActor(72, 43, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() + 5);
            muguarrod.setX(guarrod.getX() + 5);
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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

            // Sprite set 5 up from ciervo, sliding 130 left and 10 down in 0.9 s.
            muciervo = new EmptyAbstractActor(110, 67, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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

            // Sprite set 15 right of ciervod, sliding 90 right and 10 down in 0.7 s.
            muciervo = new EmptyAbstractActor(110, 67, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervod.getY());
            muciervo.setX(ciervod.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
            venadod.remove();
            cartucho1.remove();

            bala.setTextureRegion(Assets.img_plomo, false);
            bala = new EmptyAbstractActor(20, 20, false);
            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);


            // A larger 122 by 92 sprite for venadod, sliding 100 right in 0.7 s.
            muciervo = new EmptyAbstractActor(122, 92, true);
            muciervo.setAnimation(Assets.anim_venadomuertod, true, false);
            muciervo.setY(venadod.getY());
            muciervo.setX(venadod.getX());
            muciervo.addAction(Actions.moveBy(100, 0, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            getStage().addActor(mira);
            venadod = new Tren(0, 0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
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
        // A miss: bala and the crosshair both move their lower-left corner to the touch point, so
        // their rectangles overlap by the end of the 0.09 s flight. A target block earlier in the
        // same frame has already swapped bala, so after a hit this test looks at the new unstaged
        // actor instead.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
            cartucho1.remove();
            polvo.remove();

            mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            // Dust at the crosshair spot drifting 20 right and 20 up over 1.5 s; the previous puff
            // is removed first, so only one is out at a time.
            polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20, 20, 1.5f));
            getStage().addActor(polvo);



            bala.setTextureRegion(Assets.img_cartucho, false);
            bala = new EmptyAbstractActor(20, 20, false);

            // bala2 is readied exactly as after a hit, so a miss with the first shell still leaves
            // the second.
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);

            // The miss is counted before the game-over test below reads the total.
            fallos.falladas += 1;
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

            // terminar el juego
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // Same 6 s fade and return to Pantalla_juego as for an escaped jabali2.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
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

        //con el disparo 2
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

            // Second-shot blocks mirror the first-shot ones with these differences: cartucho2
            // goes, the crosshair is removed, no further bullet is staged, and the zones are
            // removed without being added back, so play waits for the empty-gun step in touchUp
            // and a reload.
            jabali.remove();
            cartucho2.remove();
            mira.remove();

            chillido.play();

            // bala2 becomes an unstaged 5 by 5 actor with no actions, which touchUp reads as a
            // landed bullet.
            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);


            // As with bala, jabalibis takes jabali's spot, here climbing 150 left and 70 up over
            // 3.2 s. No bullet is staged, so it can be downed only after a reload.
            jabalibis = new Paloma(95, 41, true);
            jabalibis.setY(jabali.getY());
            jabalibis.setX(jabali.getX());
            jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
            jabalibis.addAction(sequence(Actions.parallel(moveBy(-150, 70, 3.2f), rotateBy(-5, 0.2f))));
            float speed3 = 300;
            jabalibis.startMoving(this.getStage().getWidth(), speed3, true);

            getStage().addActor(jabalibis);
            setBackgroundTexture(Assets.img_fondo2);
            jabali = new Paloma(0, 0, false);
            jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;

            // The zones stay off because the gun is now empty; the reload box's touch-down adds
            // them back.
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();


        }
        //cuando disparas a la paloma la remplaza
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
            // Downing jabalibis with bala2 rebuilds the wave as the bala version does, with
            // different timings, such as venadod waiting 1.9 s instead of 15.9 s and jabalid
            // taking one 8.5 s move to y 360 centred. The crosshair is removed and the zones stay
            // off.
            cartucho2.remove();
            mira.remove();
            chillido.stop();
            jabalid.remove();
            guarrod.remove();
            ciervo.remove();
            ciervod.remove();
            jabalibis.remove();
            venadod.remove();
            jabali2.remove();


            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muertojaba = new EmptyAbstractActor(95, 41, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabalibis.getY());
            muertojaba.setX(jabalibis.getX());
            muertojaba.addAction(Actions.moveBy(-120, 0, 0.9f));
            getStage().addActor(muertojaba);
            jabalibis = new Paloma(0, 0, false);
            jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());


            venadod = new Tren(125, 95, true);
            venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            venadod.setAnimation(Assets.anim_venadod, true, true);
            venadod.addAction(sequence(Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 1.9f),
                    moveBy(100, 100, 3.5f)));
            float speed1 = 350;
            venadod.velocidad.x = speed1;
            getStage().addActor(venadod);

            ciervod = new Tren(115, 85, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervod, true, true);
            ciervod.addAction(sequence(Actions.moveTo(-160, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 8.9f),
                    Actions.parallel(moveBy(200, -120, 2.2f), rotateBy(-9, 0.0f)),
                    Actions.parallel(moveBy(100, 0, 1.9f), rotateBy(5, 0.0f))));
            float speed9 = 150;
            ciervod.velocidad.x = speed9;
            getStage().addActor(ciervod);

            jabalid = new Tren(92, 38, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.moveTo(-100, 360 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 8.5f));
            float speed8 = 250;
            jabalid.velocidad.x = speed8;
            getStage().addActor(jabalid);

            ciervo = new Tren(115, 85, true);
            ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            ciervo.setAnimation(Assets.anim_ciervobis, true, true);
            ciervo.addAction(sequence(Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 3.9f),
                    Actions.parallel(moveBy(-900, 120, 5.5f), rotateBy(-6, 0.0f))));
            float speed7 = -200;
            ciervo.velocidad.x = speed7;
            getStage().addActor(ciervo);

            jabali2 = new Tren(92, 38, true);
            jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 230 * AppSettings.getWorldPositionYRatio());
            jabali2.setAnimation(Assets.anim_jabacorre, true, true);
            jabali2.addAction(sequence(Actions.moveTo(1200, 240 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 3.9f),
                    Actions.parallel(moveBy(-1000, 100, 4.5f), rotateBy(-6, 0.0f))));
            float speed6 = -200;
            jabali2.velocidad.x = speed6;
            getStage().addActor(jabali2);

            guarrod = new Tren(92, 38, true);
            guarrod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            guarrod.setAnimation(Assets.anim_jabaandad, true, true);
            guarrod.addAction(sequence(Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - guarrod.getHeight() / 2, 14f),
                    Actions.parallel(moveBy(150, 70, 3.2f), rotateBy(5, 0.0f)),
                    Actions.parallel(moveBy(100, -50, 1.9f), rotateBy(-5, 0.0f))));
            float speed5 = 100;
            guarrod.velocidad.x = speed5;
            getStage().addActor(guarrod);

            jabali = new Paloma(100, 46, true);
            jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
            jabali.setAnimation(Assets.anim_jabacojo, true, true);
            jabali.addAction(Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 19.5f));
            float speed4 = 200;
            jabali.startMoving(this.getStage().getWidth(), speed4, true);

            getStage().addActor(jabali);
            setBackgroundTexture(Assets.img_fondo2);

            // Two points, matching the bala version.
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
        // Plain second-shot kills follow the first-shot pattern with cartucho2 and bala2, but
        // remove the crosshair, stage no bullet and leave the zones off.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

            jabalid.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muertojaba = new EmptyAbstractActor(92, 38, true);
            muertojaba.setAnimation(Assets.anim_jabamuertod, true, false);
            muertojaba.setY(jabalid.getY());
            muertojaba.setX(jabalid.getX());
            muertojaba.addAction(Actions.moveBy(130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            jabalid = new Tren (0, 0, false);
            jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
            jabali2.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muertojaba = new EmptyAbstractActor(92, 38, true);
            muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
            muertojaba.setY(jabali2.getY());
            muertojaba.setX(jabali2.getX());
            muertojaba.addAction(Actions.moveBy(-130, -10, 1.2f));
            getStage().addActor(muertojaba);
            setBackgroundTexture(Assets.img_fondo2);
            jabali2 = new Tren (0, 0, false);
            jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(guarrod, bala2)) {

            guarrod.remove();
            cartucho2.remove();
            mira.remove();
            guarreo.stop();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            // A 70 by 42 sprite here, against 72 by 43 in the bala version.
            muguarrod = new EmptyAbstractActor(70, 42, true);
            muguarrod.setAnimation(Assets.anim_guarromuertod, true, false);
            muguarrod.setY(guarrod.getY() + 5);
            muguarrod.setX(guarrod.getX() + 5);
            muguarrod.addAction(Actions.moveBy(130, -20, 1.2f));
            getStage().addActor(muguarrod);
            setBackgroundTexture(Assets.img_fondo2);
            guarrod = new Tren(0, 0, false);
            guarrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }

        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
            ciervo.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muciervo = new EmptyAbstractActor(110, 67, true);
            muciervo.setAnimation(Assets.anim_ciervomuerto, true, false);
            muciervo.setY(ciervo.getY() + 5);
            muciervo.setX(ciervo.getX());
            muciervo.addAction(Actions.moveBy(-130, -10, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            ciervo = new Tren(0, 0, false);
            ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
            ciervod.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muciervo = new EmptyAbstractActor(110, 67, true);
            muciervo.setAnimation(Assets.anim_ciervomuertod, true, false);
            muciervo.setY(ciervod.getY());
            muciervo.setX(ciervod.getX() + 15);
            muciervo.addAction(Actions.moveBy(90, -10, 0.7f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            ciervod = new Tren(0, 0, false);
            ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
            venadod.remove();
            cartucho2.remove();
            mira.remove();

            bala2.setTextureRegion(Assets.img_plomo, false);
            bala2 = new EmptyAbstractActor(5, 5, false);

            muciervo = new EmptyAbstractActor(122, 92, true);
            muciervo.setAnimation(Assets.anim_venadomuertod, true, false);
            muciervo.setY(venadod.getY());
            muciervo.setX(venadod.getX());
            // This sprite slides 120 right in 0.9 s, against 100 in 0.7 s after a first-shot kill.
            muciervo.addAction(Actions.moveBy(120, 0, 0.9f));
            getStage().addActor(muciervo);
            setBackgroundTexture(Assets.img_fondo2);
            venadod = new Tren(0, 0, false);
            venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300  * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas += 1;
            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

        }
        // Second-shot miss: dust at the crosshair, one miss, zones off. The crosshair is removed
        // before polvo reads its position; remove only detaches it, so its x and y still hold.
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
            bala2 = new EmptyAbstractActor(20, 20, false);
            fallos.falladas += 1;

            zona1.remove();
            zona2.remove();
            zona3.remove();
            zona4.remove();
            zona5.remove();
            zona6.remove();
            zona7.remove();

            // terminar el juego
            if (fallos.falladas >= 6 && !negro.hasActions()) {
                // Same 6 s fade and return as the other game-over paths.
                alpha2 = new AlphaAction();
                SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1f);
                alpha2.setDuration(6);
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);

                negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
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
     * Builds seven touch zones. Positions are scaled by the world ratio and sizes are not. zona1
     * to zona4 split the band from y 140 up by x (0–150, 150–370, 375–675, 670–1170), zona5 is the
     * bottom strip from x 400 and 800 wide, zona6 the bottom-left 400 by 140, and zona7 covers the
     * shooter. Touches in zona1 to zona5 pick the firing animation; zona6 and zona7 keep their
     * touches.
     */
    @Override
    public void setUpInfoPanel() {
        zona1 = new EmptyAbstractActor(150, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() *  140);

        // Each firing zone removes all seven zones after starting its animation and sound, so
        // later touches in those areas play neither until a collision block adds the zones back.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Each firing zone has its own animation; zona1 to zona3 return to
                // anim_abuparada2, and zona4 and zona5 to anim_abuparada.
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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
        getStage().addActor(zona1);

        zona2 = new EmptyAbstractActor(220, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() *  140);

        // zona pulsada
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() *  140);

        // zona pulsada
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() *  140);

        // zona pulsada
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
                disparo.play(1f);
                // Also stages a new 2 by 500 line at x 1050 and points raya1 at it, re-arming the
                // aiming-pose chain in checkCollision.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),  0 * AppSettings.getWorldPositionYRatio());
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
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() *  0);

        // zona pulsada
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() *  0);

        // zona pulsada
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Hides the crosshair while held and stops the event, so it does not bubble to the
                // stage root and the stage listener fires no shot and spends no shell.
                mira.remove();
                event.stop();
                      }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // On release a new crosshair is built at its resting spot above the shooter,
                // dropping wherever the previous one had been sent.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);


            }
        });
        getStage().addActor(zona6);

        zona7 = new EmptyAbstractActor(208, 202, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Same size and centring as tirador; checkCollision re-adds it after each shooter rebuild
        // so it stays above him.
        float zona7X = (AppSettings.SCREEN_W / 3) - (zona7.getWidth() / 2);
        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);

        // zona pulsada
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                mira.remove();
                event.stop();
            }
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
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
     * Registers the one listener that fires shots and counts shells, and that on release checks
     * for a win and then for an empty gun.
     */
    private void setUpTouchListeners() {

        // This listener is on the stage root, so it runs on every touch, whether the touch lands
        // on a firing zone, the reload box or empty space (zona6 and zona7 keep their touches).
        // Unless a shot still flies or the gun is empty, it moves the crosshair to the touch point
        // almost at once and both bullets there in 0.09 s. A bullet that is only an unstaged
        // placeholder never runs its action, because only actors on the stage are acted on.
        getStage().addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button)
                 {
                    super.touchDown(event, x, y, pointer, button);
                    // A touch while a shot still flies, or while the gun is empty, fires nothing
                    // and spends no round.
                    if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                    float destX = x;
                    float destY = y;
                   MoveTo(destX, destY, 0);
                    // The 0.01 s move puts the crosshair at the touch point well before the 0.09 s
                    // bullet arrives, which the miss blocks rely on.
                    mira.addAction(Actions.moveTo(destX, destY, 0.01f));


                    // Round trace: touch 1 drives bala while bala2 is off the stage, and the
                    // counter goes from 2 to 1; when bala resolves, bala2 is staged at the gun;
                    // touch 2 drives bala2 with bala now off the stage, the counter goes from 1 to
                    // 0, and that release starts the empty-gun step.
                    bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                    bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

                    // One shell is spent per touch anywhere on the stage except zona6 and zona7, made
                    // while a shell is left and no shot flies. The reload test in touchUp checks for
                    // exactly 0.
                    balas.balas -= 1;

                }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }

            // Runs on the release of any touch that reached the stage root: the win check first,
            // then the empty-gun check.
            public void touchUp(InputEvent event, float x, float y, int pointer, int button)
            {
                super.touchUp(event, x, y, pointer, button);


                // A win needs 25 points, for example seven jabali downed with two hits (21) plus
                // four plain kills. nivelSuperado makes this run once.
                if (puntuacion.abatidas >= 25 && !nivelSuperado) {
                    nivelSuperado = true;


                        // Both bullets are swapped for unstaged actors that the touch listener's
                        // moves cannot drive.
                        bala.setTextureRegion(Assets.img_plomo, false);
                        bala = new EmptyAbstractActor(20, 20, false);
                       bala2.setTextureRegion(Assets.img_plomo, false);
                        bala2 = new EmptyAbstractActor(20, 20, false);
                        setBackgroundTexture(Assets.img_fondo);
                        getStage().addActor(puntuacion);
                        getStage().addActor(fallos);

                        // Writes 5 under nivel_montera and flush saves it at once.
                        prefes.putLong("nivel_montera", 5);
                        prefes.flush();


                    // Same 6 s fade and return to Pantalla_juego as game over, here guarded by
                    // nivelSuperado rather than negro.hasActions.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    negro.addAction(sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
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
                  // Exactly zero shells. Both bullets become placeholders (bala2 once it has landed), and the counter,
                  // crosshair and zones are taken away, so nothing can be fired until the reload
                  // box is touched and released. Once only: the counter leaves the stage.
                  if (balas.balas == 0 && balas.getStage()!=null) {

                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);

                      // A bala2 with no actions has landed or was never staged; one still moving
                      // keeps its action and stays staged so its hit or miss block can still run.
                      if (bala2.getActions().size == 0) {
                      bala2.setTextureRegion(Assets.img_plomo, false);
                      bala2 = new EmptyAbstractActor(5, 5, false);
                      }

                      balas.remove();
                    // mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
                    mira.act(0.01f);
                    mira.remove();

                    // With the zones gone, the reload box is the only zone-like actor left to
                    // touch.
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // A new reload box, 110 by 72 near the bottom left, is built each time the gun
                    // runs dry and removes itself on release.
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());

                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Touch-down starts the reload animation and cargar, stages both shell
                            // icons and raises the zones above the targets; the bullet, crosshair
                            // and counter come on release.
                            super.touchDown(event, x, y, pointer, button);
                           tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                             getStage().addActor(cartucho1);
                            getStage().addActor(cartucho2);
                            cargar.play(1f);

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
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);

                            // Release finishes the reload: the box goes, bala is staged at the gun
                            // as the first shot of the new round, and the crosshair is rebuilt at
                            // rest.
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
                            // The box's own listeners run before this stage listener, because the
                            // event reaches the touched actor before its parents. On touch down,
                            // the old, already removed counter is at 0, so no shell is taken. On
                            // release, this fresh counter at 2 is in place before the == 0 test
                            // below runs.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 2;
                            getStage().addActor(balas);


                        }
                    });

                    getStage().addActor(recarga);




                }

        }
        });
    }
    /**
     * The latest fade to black; a new one is built each time a fade starts.
     */
    AlphaAction alpha2;
    /**
     * The instant fade to transparent applied to negro at setup.
     */
    AlphaAction alpha;

    EmptyAbstractActor negro;

    /**
     * Dust for the latest miss; each miss removes the previous puff before staging a new one.
     */
    Tren polvo;


    /**
     * Second-stage target after a first hit on jabali; between uses it is an unstaged 0 by 0
     * Paloma parked far off.
     */
    Paloma jabalibis;
    /**
     * Wave targets. Each is either staged and moving or an unstaged 0 by 0 Tren parked at 1300 or
     * 5300, so the collision blocks test them without null checks.
     */
    Tren jabalid;
    Tren guarrod;
    Tren ciervo;
    Tren ciervod;
    Tren venadod;
    Tren jabali2;
    /**
     * The first-stage target; hitting it once turns it into jabalibis.
     */
    Paloma jabali;

    /**
     * Rebuilt with a new pose by the line blocks, so the listeners read this field at each touch
     * rather than keeping one object.
     */
    EmptyAbstractActor tirador;
   /**
    * bala and bala2 are each either staged at the gun, in flight, or an unstaged actor the
    * listener's moves cannot drive.
    */
   EmptyAbstractActor bala;
   EmptyAbstractActor bala2;
   /**
    * Replaced by zona6, zona7, the reload box and rebuilt after misses, so every use reads the
    * field afresh.
    */
   EmptyAbstractActor mira;

    EmptyAbstractActor cartucho1;
    EmptyAbstractActor cartucho2;
    EmptyAbstractActor recarga;

    /**
     * Sprites left by kills; each new kill reuses the field, and the earlier sprite stays on the
     * stage.
     */
    EmptyAbstractActor muertojaba;
    EmptyAbstractActor muguarrod;
    EmptyAbstractActor muciervo;

    /**
     * Trigger lines; each becomes an unstaged 20 by 20 actor when disarmed.
     */
    EmptyAbstractActor raya1;
    EmptyAbstractActor raya2;
    EmptyAbstractActor raya3;
    EmptyAbstractActor rayade;
    EmptyAbstractActor rayajaba;

    /**
     * Touch zones, removed and re-added as a group to put them back above newer actors.
     */
    EmptyAbstractActor zona1;
    EmptyAbstractActor zona2;
    EmptyAbstractActor zona3;
    EmptyAbstractActor zona4;
    EmptyAbstractActor zona5;
    EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;

    /**
     * Created in setUpScreenElements and disposed only by the runnables that leave the screen.
     */
    Sound caracola;
    Sound chillido;
    Sound disparo;
    Sound cargar;
    Sound guarreo;

    /**
     * Passed on to each new Pantalla_juego when the screen is left.
     */
    private AdHandler adHandler;
    private Preferences prefes;



}
