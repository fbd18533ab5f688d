/*
 * Runs one shooting level on a libGDX stage: the constructor builds a fade overlay, seven sounds,
 * target actors, marker lines, HUD counters, seven touch zones and the tirador, bala and mira
 * actors, and render then calls checkCollision every frame. A touch anywhere sends mira and the
 * staged shot actor to the touch point and spends one of ten rounds, while a zone touch also picks
 * tirador's firing pose and hides the zones. checkCollision tests fixed pairs of actors by
 * rectangle overlap and, per pair, adds points to puntuacion.abatidas or misses to
 * fallos.falladas, swaps actors, plays sounds or starts a new wave. Thirty points store progress
 * in preferences, while six misses or the aguicae branch end the level; each of these paths fades
 * negro to opaque, then switches to Pantalla_juego2j and disposes the sounds. Fields are rebound
 * to new actors so often that most of the level's state lies in which actor each field points to
 * on a given frame.
 */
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
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

// Level screen: builds the screen's actors, sounds, background and HUD counters,
// and runs the collision check each frame.
public class Nivel_15j extends AbstractScreen implements IScreen {

    /**
     * Passed on to each Pantalla_juego2j created when the level ends. It is assigned after the
     * setup calls, which is enough because it is read only inside the end-of-level Runnables that
     * stage actions run on later frames.
     */
    private AdHandler adHandler;

    public Nivel_15j (Game game, String name, AdHandler adHandler) {
        super(game, name);

        // The order of these calls matters: setUpPaloma and setUpMenu fill every target, line and
        // placeholder field, setUpInfoPanel creates zona1 to zona7, and setUpActors creates
        // tirador, bala and mira last. checkCollision reads all of them from the first render, and
        // the zone and stage listeners read tirador, bala and mira, so none of this may run before
        // the constructor returns. setUpPaloma's fondo2 also replaces the fondo set by
        // setUpScreenElements.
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

        // negro is a 990 by 590 actor holding img_negro at the origin, used as the fade-out
        // overlay. Each end path fades it to alpha 1, and the miss-limit blocks test
        // negro.hasActions() so a second fade and screen switch are not queued while one is
        // already running.
        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro,true);
        negro.setPosition(com.ralmeria.mtx.settings.AppSettings.getWorldPositionXRatio() *0f, com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio() *0f);
        // A zero-duration AlphaAction to alpha 0 makes negro transparent on its first act. scene2d
        // drops an action once it finishes, so negro.hasActions() reads false from then on and the
        // losing checks in checkCollision are free to start the end fade.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);
        negro.addAction(alpha);
        getStage().addActor(negro);

        setBackgroundTexture(Assets.img_fondo);

        // Seven sounds are loaded once for the screen and held in fields: disparo for a zone shot,
        // cargar for the reload box, and the others for events in checkCollision. Each
        // end-of-level Runnable stops and disposes all seven right after switching screens, so
        // none of them may be played after such a Runnable has run.
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparo.setLooping(0,true);

        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0,true);

        guarreo =Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
        guarreo.setLooping(0,true);

        chillido =Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillido.setLooping(0,true);

        caracola =Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
        caracola.setLooping(0,true);

        ladrido =Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0,true);

        quejido =Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0,true);

    }

     /**
      * The Sound fields are read by anonymous Runnables and listeners through the enclosing screen
      * instance, so each of those reads whatever the field holds when it runs, not a copy taken
      * when it was created.
      */
     Sound quejido ;
    Sound ladrido ;
    Sound caracola ;
    Sound chillido ;
     Sound guarreo ;
     /**
      * Preferences named nivel_joven, opened in setUpMenu and written only in the level-pass
      * block, under the key nivel_joven with the value 15.
      */
     private Preferences prefes;
     Sound disparo;
     Sound cargar;
    /**
     * Line and marker actors. Many are rebound during play to a fresh EmptyAbstractActor(20, 20,
     * false) that is never added to the stage; after that the field no longer refers to the line
     * on screen, and collision tests using the field test the detached actor instead, which is how
     * a branch stops firing for that line.
     */
    EmptyAbstractActor rayade,rayaiz,rayaperro,muertozorro,muerto;
    /**
     * Target actors. When a target leaves play its field is rebound to a 0 by 0 Tren parked at
     * 1300 or 5300 scaled units, so the block that tested it stops matching on later frames; the
     * ciervo hit blocks assign real, staged actors again for the next wave.
     */
    Tren polvo,venado,venadod;
    Paloma ciervo;
    Tren ciervod,ciervodbis,venadobis,gamo,gamobotad,corzo,corzobis,perro,perro2;
    Tren zorro,zorrod,zorrodbis,jabali,jabali2,jabalibis,jabalid,jabalid2,jabalidbis,jabaculo,jabaculobis,jabafrentei,jabafrente2i,jabafrenteibis,aguicae,aguila;
    EmptyAbstractActor bala,raya1,raya2,rayajaba,lineaagui,lineajaba,raya3,mira,tirador,recarga,bala2,negro;
    /**
     * zona1 to zona7 are the touch zones made in setUpInfoPanel. Any zone touch removes all seven,
     * and checkCollision and the reload box put them back with remove-then-add, which moves each
     * to the end of the stage's children so it is drawn last and tested first for touches.
     */
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7,aguimuerta,arboles;
    /**
     * alpha sets negro's starting transparency; alpha2 is replaced by each fade to opaque, and its
     * duration also sets the delay before the screen switch, so the two stay equal.
     */
    AlphaAction alpha,alpha2;
    private BalasActor balas;
    private BitmapFont fuenteBalas;
    /**
     * Latch set on the first touchUp that sees 30 or more points, so the save, the fade and the
     * screen switch are queued only once.
     */
    private boolean nivelSuperado;
    /**
     * HUD actors whose public counters the level writes directly: puntuacion.abatidas holds the
     * points, fallos.falladas the misses, marcador.nivel the level shown, and balas.balas the
     * rounds left.
     */
    private PuntuacionActor puntuacion;
    private FallosActor fallos;
    private MarcadorActor marcador;

    /**
     * Creates the opening venado and ciervo targets, both at x = 1600 scaled with their centres at
     * y = 240 scaled. With a ratio of 1 and venado 90 high, its bottom sits at 240 - 45 = 195.
     */
    private void setUpPaloma() {

        venado = new Tren(120, 90, true);
        venado.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2);
        venado.setAnimation(Assets.anim_venado, true, true);
        // venado moves by (-500, +150) over 3.5 s while the instant rotateBy runs in parallel; the
        // one-element sequence adds no delay. From x = 1600 it ends near x = 1100 with a ratio of
        // 1.
        venado.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500, 150, 3.5f), Actions.rotateBy(5))));
        venado.velocidad.x = -300;
        getStage().addActor(venado);

        ciervo = new Paloma(116, 86, true);
        ciervo.setPosition(1600 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2);
        ciervo.setAnimation(Assets.anim_ciervobis, true, true);
        // ciervo's path has two legs of 3.5 s each: (-300, +150) then (-300, -100). From x = 1600
        // it reaches x = 1000 after 7 s, and being 116 wide it then spans 1000 to 1116,
        // overlapping raya1 at x = 1050, which starts the tirador pose steps in checkCollision.
        ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300, 150, 3.5f), Actions.rotateBy(2)),
                Actions.parallel(Actions.moveBy(-300, -100, 3.5f), Actions.rotateBy(-2, 1.5f))));
        float speed = 300;
        ciervo.startMoving(getStage().getWidth(), speed, true);
        getStage().addActor(ciervo);

        // Replaces the fondo set in setUpScreenElements, so fondo2 is the background during play;
        // fondo comes back only in the end blocks.
        setBackgroundTexture(Assets.img_fondo2);
    }

    @Override
    public void setUpMenu() {

        // These placeholders are never added to the stage; they exist so checkCollision can pass
        // non-null fields to the collision test from the first frame. bala2 stays detached like
        // this until a bala block stages a live bala2.
        bala2 = new EmptyAbstractActor(35, 35, false);
        raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        rayajaba = new EmptyAbstractActor(20, 20, false);
        rayaperro = new EmptyAbstractActor(20, 20, false);
        muertozorro = new EmptyAbstractActor(20, 20, false);
        muerto = new EmptyAbstractActor(20, 20, false);

        // Animals start parked far off-screen
        jabali = new Tren(0, 0, false);
        // Each Tren here is 0 by 0, never staged, and parked at (5300, 5300) scaled, far from
        // every line and zone the level lays out; the ciervo hit blocks later replace these fields
        // with real actors on scripted paths.
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalibis = new Tren(0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabali2 = new Tren(0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalid = new Tren(0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalid2 = new Tren(0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabalidbis = new Tren(0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabaculo = new Tren(0, 0, false);
        jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabaculobis = new Tren(0, 0, false);
        jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrentei = new Tren(0, 0, false);
        jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrenteibis = new Tren(0, 0, false);
        jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        jabafrente2i = new Tren(0, 0, false);
        jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        aguila = new Tren(0, 0, false);
        aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        aguicae = new Tren(0, 0, false);
        aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorrod = new Tren(0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorrodbis = new Tren(0, 0, false);
        zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        zorro = new Tren(0, 0, false);
        zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        corzo = new Tren(0, 0, false);
        corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        corzobis = new Tren(0, 0, false);
        corzobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        venadod = new Tren(0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        venadobis = new Tren(0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        ciervod = new Tren(0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        ciervodbis = new Tren(0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        gamo = new Tren(0, 0, false);
        gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        gamobotad = new Tren(0, 0, false);
        gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        perro = new Tren(0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        perro2 = new Tren(0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);
        polvo = new Tren(0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300f, AppSettings.getWorldPositionYRatio() * 5300f);

        // raya1 is a 2-wide, 1000-high vertical line at x = 1050 scaled. When ciervo overlaps it,
        // checkCollision switches tirador to its first aiming pose and lays out raya2, rayajaba
        // and rayaperro.
        raya1 = new EmptyAbstractActor(2, 1000, true);
        raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);

        // rayade at x = -100 scaled is the left exit line: zorro or jabali2 overlapping it counts
        // one miss each.
        rayade = new EmptyAbstractActor(2, 1000, true);
        rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);

        // rayaiz at x = 1300 scaled is the right exit line: zorrod overlapping it counts one miss
        // and clears both zorrod and zorrodbis.
        rayaiz = new EmptyAbstractActor(2, 1000, true);
        rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0f);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);

        // lineaagui is a 1000 by 200 band centred on y = 210; with a ratio of 1 it spans y = 110
        // to 310. Only aguicae is tested against it, and that overlap ends the level.
        lineaagui = new EmptyAbstractActor(1000, 200, true);
        lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 210 * AppSettings.getWorldPositionYRatio() - lineaagui.getHeight()/2);
        lineaagui.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineaagui);

        // lineajaba is a 2-high line centred on y = 230, spanning 229 to 231 with a ratio of 1.
        // jabafrentei overlapping it is swapped for jabafrenteibis; the end blocks and the
        // empty-gun block detach it, and the reload box's touchUp lays a new one.
        lineajaba = new EmptyAbstractActor(1000, 2, true);
        lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0f, 230 * AppSettings.getWorldPositionYRatio() - lineajaba.getHeight()/2);
        lineajaba.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(lineajaba);

        // arboles is 450 by 204 centred on (500, 328), so with a ratio of 1 it covers x = 275 to
        // 725 and y = 226 to 430.
        arboles = new EmptyAbstractActor(450, 204, true);
        arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
        arboles.setTextureRegion(Assets.img_arboles, true);
        getStage().addActor(arboles);

        // Each HUD counter gets its own BitmapFont; abatidas starts at 0, and 30 points pass the
        // level on the next touch release.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);

        // falladas starts at 0; six or more, checked after each block that counts misses, start
        // the losing fade.
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);

        // marcador shows nivel 15 and is removed the first time ciervo overlaps raya1.
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
        marcador.nivel = 15;
        getStage().addActor(marcador);

        // fuenteBalas is kept in a field because the reload box's touchUp builds a new BalasActor
        // with it.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per load; the stage listener subtracts one for each touch that passes its
        // guard, and when the count reaches 0 the reload box appears.
        balas.balas = 10;
        getStage().addActor(balas);

        // Opened here but written only in the level-pass block.
        prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Builds tirador, then bala and mira at offsets from it, so tirador has to be placed first.
     * These three are created last in the constructor, and the zone and stage listeners read them.
     */
    private void setUpActors()
    {

        float w =165;
        float h = 188;

        // The same 165 by 188 size and the same place are repeated literally wherever
        // checkCollision rebuilds tirador for a new pose.
        tirador = new EmptyAbstractActor(w,h, true);
        tirador.setAnimation(Assets.anim_defrente, true,true);
     // This puts the shooter's horizontal centre at one third of SCREEN_W. For a
     // SCREEN_W of 900: 300 - 165/2 = 217.5. Only the Y value is scaled by the ratio.
     float   tiradorX = com.ralmeria.mtx.settings.AppSettings.SCREEN_W/3-tirador.getWidth()/2;
     // Only y uses the ratio; with a ratio of 1 tirador's bottom edge sits at y = -5.
     float   tiradorY = -5 * com.ralmeria.mtx.settings.AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

        // bala is the first live shot: a 5 by 5 actor at tirador's bottom, 40 right of its left
        // edge. With SCREEN_W 900 it starts at x = 217.5 + 40 = 257.5, and every later live shot,
        // bala or bala2, is made at this same spot.
        bala = new EmptyAbstractActor(5,5,  true);
        bala.setTextureRegion(Assets.img_plomo,true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

        // mira starts 60 right of and 170 above tirador's corner, at (277.5, 165) for SCREEN_W 900
        // and a ratio of 1. It also serves as the miss detector: a shot that reaches mira without
        // first hitting a target counts as a miss.
        mira = new EmptyAbstractActor(45,45,true);
        mira.setAnimation(Assets.anim_mira, true,true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);
    }

    /**
     * checkCollision runs after super.render(delta), once per frame, so it tests positions as that
     * call leaves them.
     */
    @Override
    public void render(float delta) {

        super.render(delta);
    checkCollision();}


	/**
	 * Runs every frame as a chain of independent if blocks with no else, each testing one fixed
	 * pair through CollisionDetector's rectangle test. Several blocks can fire in one call, and a
	 * block that rebinds a field changes what the later blocks test in the same call. The blocks
	 * fall into groups: pose and sound lines, exit lines, the aguila and aguicae events, hits by
	 * bala ending with a miss when bala meets mira, and a mirrored set for bala2.
	 */
	private void checkCollision() {
		// First pose step: ciervo overlapping raya1 at x = 1050. The block swaps tirador for a new
		// actor in the apunta1 pose, lays raya2 for the next step plus the two sound lines, and
		// rebinds raya1 so this block does not fire again for the same line.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				raya1)) {
			// zona7 sits over tirador; it is taken off here so it can be added again after the new
			// tirador, which puts it above tirador in the stage's hit order.
			zona7.remove();
			// marcador leaves the HUD here and is not added again in this class.
			marcador.remove();
			raya1.remove();
			tirador.remove();
			// A new actor is built for each pose instead of changing the old one; the old tirador
			// was removed just above, and later shots and mira copy their start points from
			// whatever tirador holds at that time.
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			tirador.setX(
					(AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2));
			tirador.setY((-5) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			
			// raya2 at x = 550 scaled is the second pose trigger.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setX(550 * (AppSettings.getWorldPositionXRatio()));
			raya2.setY((0) * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			
			// rayajaba at x = -50 and rayaperro at x = 1150 are sound triggers: jabalid crossing
			// the first plays guarreo, perro crossing the second plays ladrido. Both are 1050
			// high, 50 more than the pose lines.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setX(-50 * (AppSettings.getWorldPositionXRatio()));
			rayajaba.setY((0) * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);			
			
			
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setX(1150 * (AppSettings.getWorldPositionXRatio()));
			rayaperro.setY((0) * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			
			
			// raya1 was already removed from the stage above, so rebinding the field to a detached
			// 20 by 20 actor is what stops this block matching the same crossing on later frames.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);

			// zona7 goes back only while the zones are showing, judged by zona1 being on a stage;
			// while a shot flies the zones stay hidden, and zona7 returns later with the rest.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second pose step at x = 550: tirador switches to apunta2, raya1 is laid again at x =
		// 1050 for a later pass, and raya3 at x = 250 becomes the last trigger. Example with a
		// ratio of 1: ciervo moving left meets x = 1050, then 550, then 250, giving apunta1,
		// apunta2 and apunta3 in that order.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				raya2)) {
			
			zona7.remove();
			tirador.remove();			
			
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			tirador.setX(
					(AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2));
			tirador.setY((-5) * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setX(1050 * (AppSettings.getWorldPositionXRatio()));
			raya1.setY((0) * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setX(250 * (AppSettings.getWorldPositionXRatio()));
			raya3.setY((0) * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			
			// raya2 is rebound but not removed, so the old line stays on the stage while this
			// block stops matching it.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Last pose step at x = 250: tirador shows apunta3 and then parada2. No further line is
		// made here; the next cycle waits for raya1, which the raya2 block or a zona4 touch lays
		// again.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				raya3)) {
			zona7.remove();
			tirador.remove();			
			
			tirador = new EmptyAbstractActor(165, 188, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			tirador.setX(
					(AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2));
			tirador.setY((-5) * AppSettings.getWorldPositionYRatio());
			// It is passed apunta3 and then parada2, the same call shape the zone listeners use to
			// pick a firing pose followed by a resting one.
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// jabalid crossing rayajaba at x = -50 plays guarreo at full volume; rebinding rayajaba
		// makes later frames test a detached actor, so the sound plays again only after the raya1
		// block lays a new rayajaba.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				rayajaba)) {
			guarreo.play(1);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		
		// Same pattern for perro at rayaperro, x = 1150: ladrido plays once for each rayaperro the
		// raya1 block lays.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		
		// aguicae, the falling actor made when aguila is shot, entering the lineaagui band ends
		// the level: aguicae becomes the aguimuerta animation, lineaagui and lineajaba are
		// detached, and negro fades over 8 s before the switch to Pantalla_juego2j. No points
		// change here.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae,
				lineaagui)) {
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20, 20, false);
			aguicae.remove();
			aguimuerta = new EmptyAbstractActor(75, 95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			// aguimuerta copies aguicae's position after aguicae.remove() but before the field is
			// rebound below; swapping those steps would place it at the parked position instead.
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(Actions.moveBy((20), (-50),
					.9f));
			getStage().addActor(aguimuerta);
			aguicae = new Tren(
					0,
					0,
					false);
			aguicae.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			setBackgroundTexture(Assets.img_fondo2);
			
			lineajaba.setTextureRegion(Assets.img_raya_r, false);
			lineajaba = new EmptyAbstractActor(20, 20, false);
			
			// The fade is an 8 s AlphaAction to alpha 1 on negro. The second action waits the same
			// alpha2 duration before running the switch, and since an actor runs all its actions
			// in parallel, the delay counts from the same frame as the fade, so the new screen
			// comes in as the overlay turns opaque.
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(8f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);			
			// The Runnable calls setScreen first and then stops and disposes the seven sounds of
			// this screen, reading the sound fields at run time through the enclosing instance.
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
			  
				@Override
			  public void run() {
			    System.out.println("Action complete!");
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
		
		
		// aguila overlapping zorrodbis, the second actor of the zorrod pair, carries the pair off:
		// both are removed, aguila plays aguicoge then aguilleva and climbs away, and the block
		// counts one miss. Both fields are parked at (1300, 1300) scaled so the block fires once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,
				zorrodbis)) {
			
			zorrod.remove();
			zorrodbis.remove();
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);	
			// aguila first moves (-70, +30) in 0.7 s, then (+170, +150) over 4.9 s, a net (+100,
			// +180) from where it met zorrodbis.
			aguila.addAction(Actions.sequence(Actions.moveBy(-70,
					(30),
					.7f), Actions.moveBy((170),
							(150),
					4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			getStage().addActor(arboles);			
			
			
			zorrod = new Tren(0,
					0, 
					false);
			zorrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
			zorrodbis = new Tren(0,
					0, 
					false);
			zorrodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			// Only zona1 to zona5 are restored here; zona6 and zona7 keep whatever state they had.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			
			// One miss for the carried-off pair. Example: with falladas at 5 it becomes 6, and if
			// negro has no running action the losing fade starts; with a fade already queued the
			// block is skipped so no second switch is scheduled.
			fallos.falladas++;				
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
			    // The losing block detaches lineajaba, bala and bala2 so the line and shot checks
			    // stop testing the actors on screen, restores the fondo background and adds the
			    // two counters to the stage again, then fades negro over 6 s and switches to
			    // Pantalla_juego2j.
			    lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
			
		}
		// aguila reaching muertozorro, the second dead actor left by a zorrod hit, adds two
		// points. muertozorro is removed before the field is rebound, so it leaves the stage and
		// the block does not repeat.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,
				muertozorro)) {
			muertozorro.remove();
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}
		
		// jabafrentei coming down onto lineajaba at y = 230 is replaced by jabafrenteibis at the
		// same spot, which carries on by (-150, -300) over 4.5 s; no points change. mira and all
		// seven zones are added again.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,
				lineajaba)) {
			jabafrentei.remove();
			jabafrenteibis = new Tren(39,
					56,
					true);
			jabafrenteibis.setY(jabafrentei.getY());
			jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrenteibis.addAction(Actions.moveBy(-150,
					-300,
					4.5f));
			jabafrenteibis.velocidad.y = -50;		
			getStage().addActor(jabafrenteibis);
			
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);
			
			// jabafrentei is parked rather than only removed, since this block and the bala and
			// bala2 blocks keep testing the field on later frames.
			jabafrentei = new Tren(
					0,
					0,
					false);
			jabafrentei.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// zorrod reaching the right exit line rayaiz at x = 1300 plays caracola and counts one
		// miss; zorrod and zorrodbis are both parked at (5300, 5300) scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			
			zorrod = new Tren(0,
					0,  
					false);
			zorrod.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			
			
			zorrodbis = new Tren(0,
					0, 
					false);
			zorrodbis.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			// Each exit block adds exactly one miss and then runs the same losing check as the
			// carry-off block.
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
			    lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
		}
		
		// zorro reaching the left exit line rayade at x = -100 counts one miss, plays caracola and
		// parks zorro at (5300, 5300) scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				rayade)) {
			zorro.remove();
			caracola.play();
			
			zorro = new Tren(0,
					0, 
					false);
			zorro.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
			    lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
		}
		
		// jabali2 is tested against the same rayade line and handled like zorro: one miss,
		// caracola, and parking.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				rayade)) {
			jabali2.remove();
			caracola.play();
			
			jabali2 = new Tren(0,
					0, 
					false);
			jabali2.setPosition(
					5300 * AppSettings.getWorldPositionXRatio(),
					5300 * AppSettings.getWorldPositionYRatio());
			
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
			    lineajaba.setTextureRegion(Assets.img_raya_r, false);
				lineajaba = new EmptyAbstractActor(20, 20, false);
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
		}

		
		// ciervo hit by bala starts a new wave: every target is removed, the fields the wave does
		// not rebuild are parked, bala hands over to bala2, a dead-ciervo actor drops where ciervo
		// was, and twenty targets are rebuilt on scripted paths, ciervo last. The wave start
		// scores one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				bala)) {
				ciervo.remove();
				venado.remove();
				venadobis.remove();
				gamo.remove();
				jabali.remove();
				jabalibis.remove();
				// The secondary actors that exist only after a first hit are parked at (1300,
				// 1300) scaled, so a wounded actor from the previous wave can no longer be scored.
				jabalibis = new Tren(0, 0, false);
				jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				venadod.remove();
				corzo.remove();
				corzobis.remove();
				corzobis = new Tren(0, 0, false);
				corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabalid.remove();
				jabalidbis.remove();
				jabalidbis = new Tren(0, 0, false);
				jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabaculo.remove();
				jabaculobis.remove();
				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabafrenteibis.remove();
				jabafrenteibis = new Tren(0, 0, false);
				jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				ciervod.remove();
				ciervodbis.remove();
				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				gamobotad.remove();
				perro.remove();
				perro2.remove();
				aguila.remove();
				jabafrente2i.remove();
				jabafrente2i = new Tren(0, 0, false);
				jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				jabafrentei.remove();
				zorrod.remove();
				zorrodbis.remove();
				jabalid2.remove();
				zorro.remove();
				jabali2.remove();
				// muertozorro is rebound to a detached 5 by 5 actor so aguila cannot collect
				// points from a dead actor of the previous wave.
				muertozorro.setTextureRegion(Assets.img_plomo, false);
				muertozorro = new EmptyAbstractActor(5,
						5,
						false);
				// Shot handover: bala is rebound to a detached 20 by 20 actor and bala2 becomes
				// the live 5 by 5 shot at tirador's position plus 40 in x. From here only bala2
				// travels on the next touch, since the stage acts only the actors added to it.
				bala.setTextureRegion(Assets.img_plomo,
						false);
				bala = new EmptyAbstractActor(20,
						20,
						false);
				bala2 = new EmptyAbstractActor(5,
						5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + (40));
				getStage().addActor(bala2);
				
				// venadobis is built at venado's last position; venado was removed above but its
				// coordinates can still be read, and the copy repeats venado's opening move of
				// (-500, +150) over 3.5 s.
				venadobis = new Tren(
						120,
						90, 
						
						true);
				venadobis.setY(venado.getY());
				venadobis.setX(venado.getX());
				venadobis.setAnimation(Assets.anim_venado, true, true);
				venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500,
						150,
						3.5f), Actions.rotateBy(5))));
				venadobis.velocidad.x = -300;
				getStage().addActor(venadobis);
				// The dead-ciervo actor starts 15 left of ciervo and slides (-90, -10) in 0.7 s;
				// ciervo is rebuilt further down, so this line must read its position first.
				muerto = new EmptyAbstractActor(110,
						67,
						true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true,
						false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX() - 15);
				muerto.addAction(Actions.moveBy((-90), (-10),
						.7f));
				getStage().addActor(muerto);

				// In each new-wave actor the first moveTo mostly acts as a wait. jabafrentei
				// drifts from (900, 690) to (830 - w/2, 620 - h/2) over 8.1 s, then moves by (-150
				// - w/2, -300 - h/2) over 4.5 s; with a ratio of 1 and its 39 by 56 size that is
				// from (810.5, 592) by (-169.5, -328), ending near (641, 264).
				jabafrentei = new Tren(39,
						56,
						true);
				jabafrentei.setPosition(
						900 * AppSettings.getWorldPositionXRatio(),
						690 * AppSettings.getWorldPositionYRatio());
				jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
				jabafrentei
						.addAction(Actions.sequence(

								Actions.moveTo(830 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
										620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 8.1f),				
								Actions.parallel(Actions.moveBy(-150 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
										-300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 4.5f),
										Actions.rotateBy(-2))));
				jabafrentei.velocidad.y = -50;
				getStage().addActor(jabafrentei);

				// aguila starts at (-300, 530) and stays close to there for 13.9 s before moving
				// right by 300 - w/2, which is 260 for its 80 width with a ratio of 1.
				aguila = new Tren(80,
						100,
						true);
				aguila.setPosition(
						-300 * AppSettings.getWorldPositionXRatio(),
						530 * AppSettings.getWorldPositionYRatio());
				aguila.setAnimation(Assets.anim_aguila, true, true);
				aguila
						.addAction(Actions.sequence(

								Actions.moveTo(-270 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
										520 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 13.9f),
								Actions.parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
										0,
										 4.5f),
										Actions.rotateBy(-2))));
				aguila.velocidad.x = 250;
				getStage().addActor(aguila);

				// Start times are staggered by each actor's first leg. In this wave zorro and
				// corzo start crossing after 1.5 s, jabali after 5.1 s, gamobotad after 13.1 s,
				// zorrod after 13.5 s, jabalid after 23.3 s and venado after 29.9 s, so targets
				// arrive over about half a minute.
				gamobotad = new Tren(90,
						104,
						true);
				gamobotad.setPosition(
						-150 * AppSettings.getWorldPositionXRatio(),
						240 * AppSettings.getWorldPositionYRatio());
				gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
				gamobotad.addAction(Actions.sequence(

						Actions.moveTo(-200, 320 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2, 13.1f),
						Actions.parallel(Actions.moveBy(350,
								10, 4.2f),
								Actions.rotateBy(-2))));
				gamobotad.velocidad.x = 300;
				getStage().addActor(gamobotad);

				// zorrod and zorrodbis start at the same point with the same 13.5 s first leg;
				// zorrodbis aims 80 further right and is given different animation flags. aguila
				// is tested against zorrodbis and the shots against zorrod, and a hit, escape or
				// carry-off of the pair clears both fields.
				zorrod = new Tren(89,
						52,
						true);
				zorrod.setPosition(
						-100 * AppSettings.getWorldPositionXRatio(),
						320 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(Actions.sequence(

						Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
								310 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 13.5f),
						Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
								10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2,
								3.9f),
								Actions.rotateBy(2))));
				zorrod.velocidad.x = 250;
				getStage().addActor(zorrod);

				zorrodbis = new Tren(89,
						52, 
						true);
				zorrodbis.setPosition(
						-100 * AppSettings.getWorldPositionXRatio(),
						320 * AppSettings.getWorldPositionYRatio());
				zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
				zorrodbis
						.addAction(Actions.sequence(

								Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
										310 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 13.5f),
								Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
										10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2,
										3.9f),
										Actions.rotateBy(2))));
				zorrodbis.velocidad.x = 250;
				getStage().addActor(zorrodbis);

				// jabalid waits 23.3 s near (-100, 320 - h/2), then moves 400 right while climbing
				// 90 over 3.9 s; the rayajaba line at x = -50 plays guarreo if it crosses it.
				jabalid = new Tren(95,
						41,
						true);
				jabalid.setPosition(
						-100 * AppSettings.getWorldPositionXRatio(),
						340 * AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				jabalid.addAction(Actions.sequence(Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2,
						23.3f),
						Actions.parallel(Actions.moveBy(400,
								90,
								3.9f), Actions.rotateBy(2))));
				jabalid.velocidad.x = 300;
				getStage().addActor(jabalid);

				jabalid2 = new Tren(90,
						57,
						true);
				jabalid2.setPosition(
						-100 * AppSettings.getWorldPositionXRatio(),
						340 * AppSettings.getWorldPositionYRatio());
				jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
				jabalid2
						.addAction(Actions.sequence(

								Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 23.1f),
								Actions.parallel(Actions.moveBy(400,
										90, 3.7f),
										Actions.rotateBy(2))));
				jabalid2.velocidad.x = 300;
				getStage().addActor(jabalid2);
				// ciervod and venadod both hold on the left for 18.6 s and then cross rightward,
				// by (200, -100) and (280, -100) respectively.
				ciervod = new Tren(120,
						90,
						true);
				ciervod.setPosition(
						(-150) * AppSettings.getWorldPositionXRatio(),
						180 * AppSettings.getWorldPositionYRatio());
				 ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervod
						.addAction(Actions.sequence(

								Actions.moveTo(-200, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 18.6f),
								Actions.parallel(Actions.moveBy(200, -100, 2.8f),
										Actions.rotateBy(-5))));
				ciervod.velocidad.x = 300;
				getStage().addActor(ciervod);
				venadod = new Tren(
						125,
						95,
						true);
				venadod.setPosition(
						-200 * AppSettings.getWorldPositionXRatio(),
						320 * AppSettings.getWorldPositionYRatio());
				venadod.setAnimation(Assets.anim_venadod, true, true);
				venadod
						.addAction(Actions.sequence(

								Actions.moveTo(-200, 360 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 18.6f),
								Actions.parallel(Actions.moveBy(280, -100, 2.1f),
										Actions.rotateBy(-4))));
				venadod.velocidad.x = 300;
				getStage().addActor(venadod);
				
				// zorro comes from the right: a 1.5 s first leg to (1280, 240 - h/2), then (-520,
				// +120) over 4.1 s, ending near x = 760. The rayade block counts a miss if it ever
				// reaches x = -100.
				zorro = new Tren(91,
						43,
						true);
				zorro.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(Actions.sequence(

						Actions.moveTo(1280, 240 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 1.5f),
						Actions.parallel(Actions.moveBy(-520,
								120, 4.1f),
								Actions.rotateBy(-5))));
				zorro.velocidad.x = -300;
				getStage().addActor(zorro);
				
				// corzo waits 1.5 s near (1220, 210 - h/2) and then moves (-500, +150) over 4.2 s;
				// a bala hit finishes it at once.
				corzo = new Tren(  
						102,
						65, 
						true);
				corzo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						300 * AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true, true);
				corzo.addAction(Actions.sequence(Actions.moveTo(1220, 210 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.5f),
						Actions.parallel(Actions.moveBy(-500, 150,
								4.2f), Actions.rotateBy(-5))));
				corzo.velocidad.x = -300;
				getStage().addActor(corzo);
				// jabali waits 5.1 s near x = 1270 and then moves (-500, -100) over 4.5 s; a bala
				// or bala2 hit turns it into the wounded jabalibis rather than finishing it.
				jabali = new Tren(
						96,
						42,
						true);
				jabali.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);
				jabali.addAction(Actions.sequence(Actions.moveTo(1270, 370 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2,
						5.1f),
						Actions.parallel(Actions.moveBy(-500,
								-100, 4.5f),
								Actions.rotateBy(3))));
				jabali.velocidad.x = -250;
				getStage().addActor(jabali);
				// jabali2 is also tested against rayade, so letting it reach x = -100 costs a
				// miss, while shooting it earns a point and sets perro and perro2 moving.
				jabali2 = new Tren(90,
						57,
						true);
				jabali2.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);
				jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2,
						4.3f),
						Actions.parallel(Actions.moveBy(-400,
								-10, 4.5f),
								Actions.rotateBy(1))));
				jabali2.velocidad.x = -250;
				getStage().addActor(jabali2);
				
				// perro and perro2 enter from the right after 4.3 s. Shooting either one adds
				// three misses and no points.
				perro = new Tren(83,
						60,
						true);
				perro.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);
				perro.addAction(Actions.sequence(Actions.moveTo(1250, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2,
						4.3f),
						Actions.parallel(Actions.moveBy(-400,
								-15, 4.5f),
								Actions.rotateBy(1))));
				perro.velocidad.x = -250;
				getStage().addActor(perro);
				
				perro2 = new Tren(66,
						57,
						true);
				perro2.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);
				perro2.addAction(Actions.sequence(Actions.moveTo(1275, 360 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
						4.3f),
						Actions.parallel(Actions.moveBy(-400,
								-10, 4.5f),
								Actions.rotateBy(1))));
				perro2.velocidad.x = -250;
				getStage().addActor(perro2);
				
				// jabaculo has three legs: 24.9 s to about (1369, 41.5) with a ratio of 1 and its
				// 62 by 57 size, then (-120, +200) over 2.7 s, then (-850, +290) over 5.7 s.
				jabaculo = new Tren(62,
						57,
						true);
				jabaculo.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
				jabaculo.addAction(Actions.sequence(

						Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
								70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 24.9f),
						Actions.parallel(Actions.moveBy(-120, 200, 2.7f),
								Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-850, 290, 
										5.7f),
										Actions.rotateBy(7, 0.2f))));
				jabaculo.velocidad.x = -200;
				getStage().addActor(jabaculo);
				gamo = new Tren(83,
						102,
						true);
				gamo.setPosition(
						1200 * AppSettings.getWorldPositionXRatio(),
						380 * AppSettings.getWorldPositionYRatio());
				gamo.setAnimation(Assets.anim_gamo, true, true);
				gamo.addAction(Actions.sequence(Actions.moveTo(1400, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2, 
						
						24.1f), Actions.parallel(Actions.moveBy(-200,
								190, 2.5f),
								Actions.rotateBy(-7)), Actions.parallel(Actions.moveBy(-850, 290, 
										4.7f),
										Actions.rotateBy(7, 0.2f))));
				gamo.velocidad.x = -200;
				getStage().addActor(gamo);
				// venado waits longest in this wave, 29.9 s, then moves (-400, +40) over 4.3 s.
				venado = new Tren(120,
						90,
						true);
				venado.setPosition(
						1300 * AppSettings.getWorldPositionXRatio(),
						240 * AppSettings.getWorldPositionYRatio());
				venado.setAnimation(Assets.anim_venado, true, true);
				
				venado.addAction(Actions.sequence(Actions.moveTo(1300, 345 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2,
						29.9f),
						Actions.parallel(Actions.moveBy(-400,
								40, 4.3f),
								Actions.rotateBy(3))));
				venado.velocidad.x = -300;
				getStage().addActor(venado);
				// The new ciervo starts at (1500, 420), reaches (1200, 200 - h/2) after 29.5 s,
				// then moves (-120, +180) and (-150, +90). Its next hit by bala or bala2 starts
				// the following wave.
				ciervo = new Paloma(116,
						86,
						true);
				ciervo.setPosition(
						1500 * AppSettings.getWorldPositionXRatio(),
						420 * AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				ciervo
						.addAction(
								Actions.sequence(

								Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 29.5f),
								Actions.parallel(
										Actions.moveBy(-120,
												180, 4.5f),
										Actions.rotateBy(-9)),
										Actions.parallel(Actions
														.moveBy(-150, 90,
																2.9f),
												Actions.rotateBy(9,
														0.2f))));
				float speed = 300;
				ciervo.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(ciervo);
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(mira);
				// The wave-starting hit scores one point, and the seven zones come back with
				// remove-then-add so they sit above the twenty new actors in hit order.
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
		
		// venado hit by bala: one point, bala hands over to bala2, and a dead actor slides 100
		// left over 0.7 s from venado's last spot before venado is parked at (1300, 1300) scaled.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,
				bala)) {
			venado.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					 false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117,
					87,
					true);
			muerto.setAnimation(Assets.anim_venadomuerto, true,
					false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy((-100), (0),
					.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(
					0,
					0,
					
					false);
			venado.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// Same handling for venadobis, the copy spawned at the wave start: one point and a dead
		// actor sliding 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,
				bala)) {
			venadobis.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					 false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117,
					87,
					true);
			muerto.setAnimation(Assets.anim_venadomuerto, true,
					false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy((-100), (0),
					.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(
					0,
					0,
					
					false);
			venadobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// A bala hit on jabali does not finish it: chillido plays, jabalibis takes its place with
		// the jabaimpac and jabacorre animations, moves 70 right in 1.2 s and then 200 left over
		// 1.5 s, and the block scores one point. A hit on jabalibis adds two more, three in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
				bala)) {
			jabali.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false, false);
			jabalibis
					.addAction(Actions.sequence(Actions.moveBy((70), (0),
							1.2f), Actions.parallel(
							Actions.moveBy((-200), (10), 1.5f),
							Actions.rotateBy(-2, 0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0,
					false);
			jabali.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalibis hit by bala: two points, since abatidas is incremented twice; the dead actor
		// slides (-120, -10) over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
				bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,
					41,
					true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,
					false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy((-120), (-10), .9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(
					0,
					0,
					
					false);
			jabalibis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// jabali2 hit by bala: one point, and perro and perro2 react. ladrido is stopped first and
		// played again after perro's new moves. perro steps (150, -5) then 150 back left; perro2
		// moves by (300 - w/2, -30 - h/2), which is (267, -58.5) for its 66 by 57 size with a
		// ratio of 1, then 350 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				bala)) {
			jabali2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					 true);
			bala2.setTextureRegion(Assets.img_plomo,
					 true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98,
					44,
					true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,
					false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy((-120), (-10), .9f));
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true,
					Assets.anim_perroanda, false, false);
			perro
					.addAction(Actions.sequence(Actions.moveBy((150), (-5),
							1.2f), Actions.parallel(Actions.moveBy(
							(-150),
							(0),
							4.5f), Actions
							.rotateBy(0, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			ladrido.play();
			perro2.setAnimationMomentary(Assets.anim_perropara2, true,
					Assets.anim_perro2, false, false);
			perro2
					.addAction(Actions.sequence(Actions.moveBy((300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2), (-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2),
							2.5f), Actions.parallel(Actions.moveBy(
							(-350),
							(0),
							3.5f), Actions
							.rotateBy(0, 0))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// jabalid hit by bala: guarreo stops, chillido plays, and jabalidbis replaces it 5 to the
		// left, backing 40 left in 1.1 s and then running 600 right over 3.9 s; one point now and
		// two more if jabalidbis is hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				bala)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			jabalidbis = new Tren(93,
					46,
					true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - (5));
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis
					.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
							(-40),
							(0),
							1.1f),
							Actions.rotateBy(0)), Actions.parallel(
							Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(
					0,
					0,
					
					false);
			jabalid.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalidbis hit by bala: two points; its dead actor slides 130 right, the way it was
		// running.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala)) {
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,
					41,
					true);
			muerto.setAnimation(Assets.anim_jabamuertod, true,
					false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy((130), (-10), 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(
					0,
					0,
					
					false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// jabalid2 dies at its first hit for one point, with the same jabamuertod animation and
		// slide as the jabalidbis block.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				bala)) {
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,
					41,
					true);
			muerto.setAnimation(Assets.anim_jabamuertod, true,
					false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy((130), (-10), 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(
					0,
					0,
					
					false);
			jabalid2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// A bala hit on jabaculo finishes it for one point with the jabaculomuerto2 animation,
		// whereas the bala2 block turns jabaculo into jabaculobis. gamo is added to the stage
		// again after the dead actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,
				bala)) {
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72,
					56,
					true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true,
					false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy((-30), (20), .9f));
			getStage().addActor(muerto);
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(
					0,
					0,
					
					false);
			jabaculo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		// jabaculobis exists only after a bala2 hit on jabaculo; shooting it gives two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,
				bala)) {
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(70,
					67,
					true);
			muerto.setAnimation(Assets.anim_jabaculomuerto, true,
					false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy((-25), (15), .9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(
					0,
					0,
					
					false);
			jabaculobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// jabafrentei hit by bala: chillido plays and jabafrente2i appears 12 left and 5 lower,
		// steps (30, 10) in 0.9 s, then runs (-330, +30) over 3.5 s; one point now, two more for
		// jabafrente2i.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,
				bala)) {
			jabafrentei.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			jabafrente2i = new Tren(87,
					57,
					true);
			jabafrente2i.setY(jabafrentei.getY() - (5));
			jabafrente2i.setX(jabafrentei.getX() - (12));
			jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
			jabafrente2i.addAction(Actions.sequence(Actions.moveBy(
					(30),
					(10), 0.9f), Actions.parallel(Actions.moveBy(
					(-330),
					(30),
					3.5f), Actions.rotateBy(-5))));
			jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
			jabafrente2i.velocidad.x = -100;
			getStage().addActor(jabafrente2i);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrentei = new Tren(
					0,
					0, 
					false);
			jabafrentei.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		// jabafrenteibis, swapped in at lineajaba, dies at one hit for one point; its dead actor
		// starts 15 left and 7 higher and drops by (-30, -65) over 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,
				bala)) {
			jabafrenteibis.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73,
					59,
					true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + (7));
			muerto.setX(jabafrenteibis.getX() - (15));
			muerto.addAction(Actions.moveBy((-30),
					(-65), .9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(
					0,
					0, 
					false);
			jabafrenteibis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// jabafrente2i hit by bala: two points, with a 77 by 46 dead actor sliding (-50, -5).
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,
				bala)) {
			jabafrente2i.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(77,
					46,
					true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true,
					false);
			muerto.setY(jabafrente2i.getY());
			muerto.setX(jabafrente2i.getX());
			muerto.addAction(Actions.moveBy((-50), (-5), .9f));
			
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0,
					0, 
					false);
			jabafrente2i.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// A bala hit on ciervod finishes it at once for one point; a bala2 hit instead turns it
		// into the wounded ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
				bala)) {
			ciervod.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,
					72,
					true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true,
					false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + (15));
			muerto.addAction(Actions.moveBy((90), (-10),
					.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(
					0,
					0, 
					false);
			ciervod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// ciervodbis, made only by a bala2 hit, gives two points here; its dead actor starts 15
		// right and slides 90 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,
				bala)) {
			ciervodbis.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,
					72,
					true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true,
					false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + (15));
			muerto.addAction(Actions.moveBy((90), (-10),
					.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(
					0, 
					0, 
					false);
			ciervodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// venadod hit by bala: one point, and a dead actor slides 100 right over 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,
				bala)) {
			venadod.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20,
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(122,
					92,
					true);
			muerto.setAnimation(Assets.anim_venadomuertod, true,
					false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy((100), (0),
					.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadod = new Tren(
					0,
					0, 
					false);
			venadod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// corzo dies at a bala hit for one point; the bala2 block instead makes corzobis.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,
				bala)) {
			corzo.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102,
					65,
					true);
			muerto.setAnimation(Assets.anim_corzomuerto, true,
					false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy((-20), (-3),
					.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0,
					0, 
					false);
			corzo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// corzobis hit by bala: two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis,
				bala)) {
			corzobis.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102,
					65,
					true);
			muerto.setAnimation(Assets.anim_corzomuerto, true,
					false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(Actions.moveBy((-20), (-3),
					.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzobis = new Tren(0,
					0, 
					false);
			corzobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// gamo hit by bala: one point; the dead actor starts 15 left and slides (-50, +2) in 0.5
		// s.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,
				bala)) {
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(107,
					90,
					true);
			muerto.setAnimation(Assets.anim_gamomuerto, true,
					false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX() - (15));
			muerto.addAction(Actions.moveBy((-50), (2),
					.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamo = new Tren(
					0,
					0, 
					false);
			gamo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// gamobotad hit by bala: one point, and aguila dives toward the spot, moving by (180 -
		// w/2, -140 - h/2) in 0.7 s, which is (140, -190) for an 80 by 100 aguila with a ratio of
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,
				bala)) {
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,
					92,
					true);
			muerto.setAnimation(Assets.anim_gamomuertod, true,
					 false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX() + (15));
			muerto.addAction(Actions.moveBy((55), (0),
					.5f));
			
			getStage().addActor(muerto);
			
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
					Assets.anim_aguibaja3, false, false);
			aguila
					.addAction(Actions.sequence(Actions.moveBy((180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2), (-140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2),
							.7f)));
			aguila.velocidad.x = 400; 
			getStage().addActor(aguila);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			gamobotad = new Tren(
					0,
					0, 
					false);
			gamobotad.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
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
		// zorro hit by bala: one point; the dead actor slides 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				bala)) {
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,
					41,
					true);
			muerto.setAnimation(Assets.anim_zorromuerto, true,
					false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy((-50), (-1),
					.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(
					0,
					0, 
					false);
			zorro.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		// zorrod hit by bala: zorrod and zorrodbis both leave, a dead actor slides 50 right, and a
		// second copy, muertozorro, is placed 10 further right for aguila to collect. aguila then
		// moves by (100 - w/2, 50 - h/2) over 2.1 s, (60, 0) for an 80 by 100 aguila. One point
		// here; collecting muertozorro adds two.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				bala)) {
			zorrod.remove();
			zorrodbis.remove();			
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20,
					20, 
					false);
			bala2 = new EmptyAbstractActor(5,
					5,
					true);
			bala2.setTextureRegion(Assets.img_plomo,
					true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,
					41,
					true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy((50), (1), .5f));
			getStage().addActor(muerto);
			
			muertozorro = new EmptyAbstractActor(89,
					41,
					true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + (10));
			muertozorro.addAction(Actions.moveBy((50), (1), .5f));
			getStage().addActor(muertozorro);
			
			setBackgroundTexture(Assets.img_fondo2);
			aguila.setAnimationMomentary(Assets.anim_aguila, true,
					Assets.anim_aguila, true, false);
			aguila
					.addAction(Actions.sequence(Actions.moveBy((100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2), (50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2),
							2.1f)));
			aguila.velocidad.x = 250;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0,
					0, 
					false);
			zorrod.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0,
					0, 
					false);
			zorrodbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		// perro hit by bala: ladrido stops, quejido plays, and the shot perro limps off; the hit
		// costs three misses and no points. Example: two earlier misses plus three give 5, which
		// does not end the level, while three earlier misses would reach 6 and start the fade.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				bala)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);
			// The animation and moves go to the shot perro before the field is parked below; that
			// actor keeps moving on the stage, but the field no longer refers to it, so it cannot
			// be hit again.
			perro.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);
			perro
					.addAction(Actions.sequence(Actions.moveBy((150), (-15),
							1f), Actions.parallel(Actions.moveBy(
							(-50),
							(-90),
							3.9f), Actions
							.rotateBy(-4, 0))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			perro = new Tren(0,
					0, 
					false);
			perro.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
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
			
			// This losing block detaches only the two shots before its 6 s fade; lineajaba, the
			// background and the HUD counters are left as they are.
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
		}
		
		// perro2 hit by bala: a dead actor slides 30 left, and the hit costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				bala)) {
			perro2.remove();
			bala.setTextureRegion(Assets.img_plomo,
					false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + (40));
			getStage().addActor(bala2);			
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true,
					false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy((-30), (-1), .5f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			perro2 = new Tren(0,
					0, 
					false);
			perro2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			fallos.falladas++;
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
			
			// Same losing block as after a perro hit.
			if (fallos.falladas >= 6 && !negro.hasActions()) {			
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);			
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
				  
					@Override
				  public void run() {
				    System.out.println("Action complete!");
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
			
		}
		
		// aguila hit by bala: aguicae takes its place 10 right and falls by (200 - w/2, -500 -
		// h/2) over 6.9 s, which is (162.5, -547.5) for its 75 by 95 size with a ratio of 1. No
		// point is scored and no new shot actor is staged here; the aguicae and lineaagui block
		// ends the level once the fall reaches that band.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,
				bala)) {
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75,
					95,
					true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			// aguicae reads aguila's coordinates after aguila.remove() but before aguila is
			// rebound below, so it starts where aguila was hit.
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX() + (10));
			aguicae
					.addAction(Actions.moveBy(
							(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth() / 2),
							(-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2), 
							6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0,
					false);
			aguila.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
		}
		
		// bala reaching mira with no target hit first is a miss: mira blanks briefly, a polvo
		// actor rises 20 by 20 over 1.5 s from mira's spot, bala hands over to bala2, and one miss
		// is counted before the losing check. The earlier polvo is removed first, so only the
		// newest one stays.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala)) {
				polvo.remove();
				mira.setAnimationMomentary(Assets.anim_vacia, true,
						Assets.anim_mira, false, false);
				polvo = new Tren(45, 45,
						true);
				polvo.setAnimation(Assets.anim_polvo, true, false);
				polvo.setY(mira.getY());
				polvo.setX(mira.getX());
				polvo
						.addAction(Actions.moveBy(20,
								20, 1.5f));
				getStage().addActor(polvo);
				bala.setTextureRegion(Assets.img_cartucho, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2 = new EmptyAbstractActor(5, 5, true);
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX() + (40));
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
				
				// Losing check after a miss: with falladas at 6 or more and negro idle, both shots
				// and lineajaba are detached, fondo returns, and the 6 s fade starts.
				if (fallos.falladas >= 6 && !negro.hasActions()) {	
					
					
					lineajaba.setTextureRegion(Assets.img_raya_r, false);
					lineajaba = new EmptyAbstractActor(20, 20, false);
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);				
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);			
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
					  
						@Override
					  public void run() {
					    System.out.println("Action complete!");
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
		}		
	
		
		// Impactos de la segunda bala.
		
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,
				bala2)) {
		// Mirror of the bala wave start for a bala2 hit on ciervo: the same removals and parking,
		// but bala2 is retired and bala becomes the live shot, and the rebuilt paths use other
		// timings, such as 14.9 s for aguila instead of 13.9 s.
		ciervo.remove();
		venado.remove();
		venadobis.remove();
		gamo.remove();
		jabali.remove();
		jabalibis.remove();
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		venadod.remove();
		corzo.remove();
		corzobis.remove();
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabalid.remove();
		jabalidbis.remove();
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabaculo.remove();
		jabaculobis.remove();
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		jabafrenteibis.remove();
		jabafrenteibis = new Tren(0, 0, false);
		jabafrenteibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		ciervod.remove();
		ciervodbis.remove();
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		gamobotad.remove();
		perro.remove();
		perro2.remove();
		aguila.remove();
		jabafrente2i.remove();
		jabafrente2i = new Tren(0, 0, false);
		jabafrente2i.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		zorrod.remove();
		zorrodbis.remove();
		jabalid2.remove();
		jabafrentei.remove();
		zorro.remove();
		jabali2.remove();
		muertozorro.setTextureRegion(Assets.img_plomo, false);
		muertozorro = new EmptyAbstractActor(5,
				5,
				false);
		// Shot handover the other way: bala2 goes to a detached 5 by 5 actor and a fresh bala is
		// staged at tirador plus 40 in x, so the next touch moves bala.
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(5,
				5,
				false);
		bala = new EmptyAbstractActor(5,  
				5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		
		venadobis = new Tren(
				120,
				90, 
				
				true);
		venadobis.setY(venado.getY());
		venadobis.setX(venado.getX());
		venadobis.setAnimation(Assets.anim_venado, true, true);
		venadobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-500,
				150,
				3.5f), Actions.rotateBy(5))));
		venadobis.velocidad.x = -300;
		getStage().addActor(venadobis);
		muerto = new EmptyAbstractActor(110,
				67,
				true);
		muerto.setAnimation(Assets.anim_ciervomuerto, true,
				false);
		muerto.setY(ciervo.getY());
		muerto.setX(ciervo.getX() - 15);
		muerto.addAction(Actions.moveBy((-90), (-10),
				.7f));
		getStage().addActor(muerto);
		
		// In this wave aguila waits 14.9 s, zorrod, zorrodbis and gamobotad 14.5 s, jabalid2 and
		// ciervod only 1.9 s, jabalid 10.3 s and venadod 10.6 s, so most left-side targets arrive
		// sooner than in the bala wave.
		aguila = new Tren(80,
				100,
				true);
		aguila.setPosition(
				-300 * AppSettings.getWorldPositionXRatio(),
				530 * AppSettings.getWorldPositionYRatio());
		aguila.setAnimation(Assets.anim_aguila, true, true);
		aguila
				.addAction(Actions.sequence(

						Actions.moveTo(-270 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
								520 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 14.9f),
						Actions.parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
								0,
								 4.5f),
								Actions.rotateBy(-2))));
		aguila.velocidad.x = 250;
		getStage().addActor(aguila);
		
		zorrod = new Tren(89,
				52,
				true);
		zorrod.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		zorrod.setAnimation(Assets.anim_zorrod, true, true);
		zorrod.addAction(Actions.sequence(

				Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
						310 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 14.5f),
				Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
						10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2,
						3.9f),
						Actions.rotateBy(2))));
		zorrod.velocidad.x = 250;
		getStage().addActor(zorrod);
		
		zorrodbis = new Tren(89,
				52, 
				true);
		zorrodbis.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
		zorrodbis
				.addAction(Actions.sequence(

						Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
								310 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2, 14.5f),
						Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth() / 2,
								10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight() / 2,
								3.9f),
								Actions.rotateBy(2))));
		zorrodbis.velocidad.x = 250;
		getStage().addActor(zorrodbis);
		
		gamobotad = new Tren(90,
				104,
				true);
		gamobotad.setPosition(
				-150 * AppSettings.getWorldPositionXRatio(),
				240 * AppSettings.getWorldPositionYRatio());
		gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
		gamobotad.addAction(Actions.sequence(

				Actions.moveTo(-180, 270 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight() / 2, 14.5f),
				Actions.parallel(Actions.moveBy(350,
						80, 4.9f),
						Actions.rotateBy(-5))));
		gamobotad.velocidad.x = 250;
		getStage().addActor(gamobotad);

		jabalid2 = new Tren(90,
				57,
				true);
		jabalid2.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
		jabalid2
				.addAction(Actions.sequence(

						Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2, 1.9f),
						Actions.parallel(Actions.moveBy(400,
								-90, 3.7f),
								Actions.rotateBy(2))));
		jabalid2.velocidad.x = 300;
		getStage().addActor(jabalid2);
		ciervod = new Tren(120,
				90,
				true);
		ciervod.setPosition(
				(-150) * AppSettings.getWorldPositionXRatio(),
				180 * AppSettings.getWorldPositionYRatio());
		 ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
		ciervod
				.addAction(Actions.sequence(

						Actions.moveTo(-200, 370 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 1.9f),
						Actions.parallel(Actions.moveBy(200, -100, 2.8f),
								Actions.rotateBy(-5))));
		ciervod.velocidad.x = 300;
		getStage().addActor(ciervod);
		jabalid = new Tren(95,
				41,
				true);
		jabalid.setPosition(
				-100 * AppSettings.getWorldPositionXRatio(),
				340 * AppSettings.getWorldPositionYRatio());
		jabalid.setAnimation(Assets.anim_jabacorred, true, true);
		jabalid.addAction(Actions.sequence(Actions.moveTo(-100, 240 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2,
				10.3f),
				Actions.parallel(Actions.moveBy(400,
						90,
						3.9f), Actions.rotateBy(6))));
		jabalid.velocidad.x = 300;
		getStage().addActor(jabalid);
		venadod = new Tren(
				125,
				95,
				true);
		venadod.setPosition(
				-200 * AppSettings.getWorldPositionXRatio(),
				320 * AppSettings.getWorldPositionYRatio());
		venadod.setAnimation(Assets.anim_venadod, true, true);
		venadod
				.addAction(Actions.sequence(

						Actions.moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight() / 2, 10.6f),
						Actions.parallel(Actions.moveBy(280, 50, 2.1f),
								Actions.rotateBy(1))));
		venadod.velocidad.x = 300;
		getStage().addActor(venadod);
		// jabafrentei starts 200 further left than in the bala wave, at x = 700, and waits 23.8 s
		// before coming down.
		jabafrentei = new Tren(39,
				56,
				true);
		jabafrentei.setPosition(
				700 * AppSettings.getWorldPositionXRatio(),
				690 * AppSettings.getWorldPositionYRatio());
		jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		jabafrentei.addAction(Actions.sequence(

				Actions.moveTo(630 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
						620 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 23.8f),
				Actions.parallel(Actions.moveBy(-150 * AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth() / 2,
						-300 * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2, 4.5f),
						Actions.rotateBy(-2))));
		jabafrentei.velocidad.y = -50;
		getStage().addActor(jabafrentei);
		
		// Right-side timings in this wave: zorro and corzo wait 22.1 s, jabali 18.1 s, jabali2,
		// perro and perro2 18.3 s, while jabaculo waits only 4.4 s and gamo 4.8 s.
		zorro = new Tren(91,
				43,
				true);
		zorro.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		zorro.setAnimation(Assets.anim_zorro, true, true);
		zorro.addAction(Actions.sequence(

				Actions.moveTo(1220, 340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 22.1f),
				Actions.parallel(Actions.moveBy(-520,
						-120, 4.1f),
						Actions.rotateBy(5))));
		zorro.velocidad.x = -250;
		getStage().addActor(zorro);
		
		corzo = new Tren(  
				102,
				65, 
				true);
		corzo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				300 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		corzo.addAction(Actions.sequence(Actions.moveTo(1220, 310 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 22.1f),
				Actions.parallel(Actions.moveBy(-500, -150,
						4.2f), Actions.rotateBy(5))));
		corzo.velocidad.x = -250;
		getStage().addActor(corzo);
		jabali = new Tren(
				96,
				42,
				true);
		jabali.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		jabali.addAction(Actions.sequence(Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2,
				18.1f),
				Actions.parallel(Actions.moveBy(-500,
						90, 4.5f),
						Actions.rotateBy(-2))));
		jabali.velocidad.x = -250;
		getStage().addActor(jabali);
		jabali2 = new Tren(90,
				57,
				true);
		jabali2.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		jabali2.addAction(Actions.sequence(Actions.moveTo(1200, 320 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2,
				18.3f),
				Actions.parallel(Actions.moveBy(-400,
						-10, 4.5f),
						Actions.rotateBy(1))));
		jabali2.velocidad.x = -250;
		getStage().addActor(jabali2);
		
		perro = new Tren(83,
				60,
				true);
		perro.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		perro.setAnimation(Assets.anim_perro, true, true);
		perro.addAction(Actions.sequence(Actions.moveTo(1250, 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2,
				18.3f),
				Actions.parallel(Actions.moveBy(-400,
						-15, 4.5f),
						Actions.rotateBy(1))));
		perro.velocidad.x = -250;
		getStage().addActor(perro);
		
		perro2 = new Tren(66,
				57,
				true);
		perro2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		perro2.setAnimation(Assets.anim_perro2, true, true);
		perro2.addAction(Actions.sequence(Actions.moveTo(1275, 350 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2,
				18.3f),
				Actions.parallel(Actions.moveBy(-400,
						-10, 4.5f),
						Actions.rotateBy(1))));
		perro2.velocidad.x = -250;
		getStage().addActor(perro2);
		
		jabaculo = new Tren(62,
				57,
				true);
		jabaculo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		jabaculo.addAction(Actions.sequence(

				Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,
						70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 4.4f),
				Actions.parallel(Actions.moveBy(-520, 300, 4.5f),
						Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-850, 290, 
								5.7f),
								Actions.rotateBy(7, 0.2f))));
		jabaculo.velocidad.x = -200;
		getStage().addActor(jabaculo);
		
		gamo = new Tren(83,
				102,
				true);
		gamo.setPosition(
				1200 * AppSettings.getWorldPositionXRatio(),
				380 * AppSettings.getWorldPositionYRatio());
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(Actions.sequence(Actions.moveTo(1300, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight() / 2, 
				
				4.8f), Actions.parallel(Actions.moveBy(-100,
						200, 2.5f),
						Actions.rotateBy(-7)), Actions.parallel(Actions.moveBy(-850, 250, 
								4.7f),
								Actions.rotateBy(7, 0.2f))));
		gamo.velocidad.x = -250;
		getStage().addActor(gamo);
		venado = new Tren(120,
				90,
				true);
		venado.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				240 * AppSettings.getWorldPositionYRatio());
		venado.setAnimation(Assets.anim_venado, true, true);
		
		// venado and ciervo both wait 27.9 s here and then climb: venado by (-200, +280), ciervo
		// by (-120, +280) and then (-150, +70).
		venado.addAction(Actions.sequence(Actions.moveTo(1200, 100 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2,
				27.9f),
				Actions.parallel(Actions.moveBy(-200,
						280, 4.3f),
						Actions.rotateBy(-5))));
		venado.velocidad.x = -300;
		getStage().addActor(venado);
		ciervo = new Paloma(116,
				86,
				true);
		ciervo.setPosition(
				1500 * AppSettings.getWorldPositionXRatio(),
				420 * AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo
				.addAction(
						Actions.sequence(

						Actions.moveTo(1300, 100 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 27.9f),
						Actions.parallel(
								Actions.moveBy(-120,
										280, 4.5f),
								Actions.rotateBy(-9)),
								Actions.parallel(Actions
												.moveBy(-150, 70,
														2.9f),
										Actions.rotateBy(9,
												0.2f))));
		float speed = 300;
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		// One point for the wave-starting hit, as in the bala block.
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,
				bala2)) {
		// venado hit by bala2: the same result as the bala block, with the two shot actors' roles
		// swapped.
		venado.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20,
				 false);
		bala = new EmptyAbstractActor(5,
				5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(117,
				87,
				true);
		muerto.setAnimation(Assets.anim_venadomuerto, true,
				false);
		muerto.setY(venado.getY());
		muerto.setX(venado.getX());
		muerto.addAction(Actions.moveBy((-100), (0),
				.7f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		venado = new Tren(
				0,
				0,
				
				false);
		venado.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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

		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis,
				bala2)) {
		// venadobis hit by bala2: one point and a dead actor sliding 100 left.
		venadobis.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20,
				 false);
		bala = new EmptyAbstractActor(5,
				5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(117,
				87,
				true);
		muerto.setAnimation(Assets.anim_venadomuerto, true,
				false);
		muerto.setY(venadobis.getY());
		muerto.setX(venadobis.getX());
		muerto.addAction(Actions.moveBy((-100), (0),
				.7f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		venadobis = new Tren(
				0,
				0,
				
				false);
		venadobis.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,
				bala2)) {
		// jabali hit by bala2 makes jabalibis exactly as a bala hit does; one point.
		jabali.remove();
		chillido.play();
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		jabalibis = new Tren(95, 41, true);
		jabalibis.setY(jabali.getY());
		jabalibis.setX(jabali.getX());
		jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
		jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
				Assets.anim_jabacorre, false, false);
		jabalibis
				.addAction(Actions.sequence(Actions.moveBy((70), (0),
						1.2f), Actions.parallel(
						Actions.moveBy((-200), (10), 1.5f),
						Actions.rotateBy(-2, 0.2f))));
		jabalibis.velocidad.x = -200;
		getStage().addActor(jabalibis);
		getStage().addActor(perro);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		jabali = new Tren(0, 0,
				false);
		jabali.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis,
				bala2)) {
		// jabalibis hit by bala2: two points, but with the jabamuerto2 animation at 74 by 43
		// sliding (-50, -5), where the bala block uses jabamuerto sliding (-120, -10).
		jabalibis.remove();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20,
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(74,
				43,
				true);
		muerto.setAnimation(Assets.anim_jabamuerto2, true,
				false);
		muerto.setY(jabalibis.getY());
		muerto.setX(jabalibis.getX());
		muerto.addAction(Actions.moveBy((-50), (-5), .9f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		jabalibis = new Tren(
				0,
				0,
				
				false);
		jabalibis.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,
				bala2)) {
		// jabali2 hit by bala2: one point, with the same perro and perro2 reaction and ladrido
		// restart as the bala block.
		jabali2.remove();
		ladrido.stop();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20,
				false);
		bala = new EmptyAbstractActor(5,
				5,
				 true);
		bala.setTextureRegion(Assets.img_plomo,
				 true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(98,
				44,
				true);
		muerto.setAnimation(Assets.anim_jabamuerto, true,
				false);
		muerto.setY(jabali2.getY());
		muerto.setX(jabali2.getX());
		muerto.addAction(Actions.moveBy((-120), (-10), .9f));
		getStage().addActor(muerto);
		perro.setAnimationMomentary(Assets.anim_perropara, true,
				Assets.anim_perroanda, false, false);
		perro
				.addAction(Actions.sequence(Actions.moveBy((150), (-5),
						1.2f), Actions.parallel(Actions.moveBy(
						(-150),
						(0),
						4.5f), Actions
						.rotateBy(0, 0))));
		perro.velocidad.x = -100;
		getStage().addActor(perro);
		ladrido.play();
		perro2.setAnimationMomentary(Assets.anim_perropara2, true,
				Assets.anim_perro2, false, false);
		perro2
				.addAction(Actions.sequence(Actions.moveBy((300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2), (-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2),
						2.5f), Actions.parallel(Actions.moveBy(
						(-350),
						(0),
						3.5f), Actions
						.rotateBy(0, 0))));
		perro2.velocidad.x = -100;
		getStage().addActor(perro2);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,
				bala2)) {
			// jabalid hit by bala2: one point and the same jabalidbis run as in the bala block.
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5, true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			jabalidbis = new Tren(93,
					46,
					true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - (5));
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis
					.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
							(-40),
							(0),
							1.1f),
							Actions.rotateBy(0)), Actions.parallel(
							Actions.moveBy(600, -50, 3.9f),
							Actions.rotateBy(-1, 0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(
					0,
					0,
					
					false);
			jabalid.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala2)) {
			// jabalidbis hit by bala2: two points; the dead actor uses jabaimpacdmu, starts 11
			// right and slides (40, -5).
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(68,
					46,
					true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + (11));
			muerto.addAction(Actions.moveBy((40),
					(-5), .5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(
					0,
					0, 
					false);
			jabalidbis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,
				bala2)) {
			// jabalid2 hit by bala2: one point, with the same dead animation and slide as the
			// jabalidbis block above.
			jabalid2.remove();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(71,
					49,
					true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true,
					false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() + (11));
			muerto.addAction(Actions.moveBy((40), (-5), .5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(
					0,
					0,
					
					false);
			jabalid2.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,
				bala2)) {
			// jabaculo hit by bala2 does not finish it: chillido plays and jabaculobis appears 17
			// left and 12 higher, steps (-30, +30) in 0.9 s and runs (-430, +30) over 1.5 s. One
			// point now; a hit on jabaculobis adds two.
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			jabaculobis = new Tren(97,
					43,
					true);
			jabaculobis.setY(jabaculo.getY() + (12));
			jabaculobis.setX(jabaculo.getX() - (17));
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis
					.addAction(Actions.sequence(Actions.moveBy(
							(-30),
							(30),
							.9f), Actions.parallel(Actions.moveBy(
							(-430),
							(30),
							1.5f), Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(
					0,
					0, 
					false);
			jabaculo.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,
				bala2)) {
			// jabaculobis hit by bala2: two points.
			jabaculobis.remove();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(76,
					45,
					true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true,
					false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy((-50), (-5), .9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(
					0,
					0,
					
					false);
			jabaculobis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,
				bala2)) {
		// jabafrentei hit by bala2: one point and the same jabafrente2i run as in the bala block.
		jabafrentei.remove();
		chillido.play();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20,
				false);
		bala = new EmptyAbstractActor(5,
				5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		jabafrente2i = new Tren(87,
				57,
				true);
		jabafrente2i.setY(jabafrentei.getY() - (5));
		jabafrente2i.setX(jabafrentei.getX() - (12));
		jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
		jabafrente2i.addAction(Actions.sequence(Actions.moveBy(
				(30),
				(10), 0.9f), Actions.parallel(Actions.moveBy(
				(-330),
				(30),
				3.5f), Actions.rotateBy(-5))));
		jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
		jabafrente2i.velocidad.x = -100;
		getStage().addActor(jabafrente2i);
		
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		jabafrentei = new Tren(
				0,
				0, 
				false);
		jabafrentei.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,
				bala2)) {
			// jabafrenteibis hit by bala2: one point.
			jabafrenteibis.remove();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73,
					59,
					true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrenteibis.getY() + (7));
			muerto.setX(jabafrenteibis.getX() - (15));
			muerto.addAction(Actions.moveBy((-30),
					(-65), .9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrenteibis = new Tren(
					0,
					0, 
					false);
			jabafrenteibis.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,
				bala2)) {
			// jabafrente2i hit by bala2: two points; this dead actor uses jabamuerto at 98 by 44
			// sliding (-120, -10).
			jabafrente2i.remove();
			bala2.setTextureRegion(Assets.img_plomo,
					false);
			bala2 = new EmptyAbstractActor(20,
					20,
					false);
			bala = new EmptyAbstractActor(5,
					5,
					true);
			bala.setTextureRegion(Assets.img_plomo,
					true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + (40));
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(98,
					44,
					true);
			muerto.setAnimation(Assets.anim_jabamuerto, true,
					false);
			muerto.setY(jabafrente2i.getY());
			muerto.setX(jabafrente2i.getX());
			muerto.addAction(Actions.moveBy((-120), (-10), .9f));
			
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabafrente2i = new Tren(0,
					0, 
					false);
			jabafrente2i.setPosition(
					1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,
				bala2)) {
		// ciervod hit by bala2 does not finish it: ciervodbis appears 2 right and 5 lower, backs
		// 80 left in 0.7 s, then moves 250 right over 3.2 s; one point now, two more when
		// ciervodbis is hit.
		ciervod.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		ciervodbis = new Tren(120,
				90, 
				true);
		ciervodbis.setY(ciervod.getY() - 5);
		ciervodbis.setX(ciervod.getX() + 2);
		ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
		ciervodbis.addAction(Actions.sequence(Actions.moveBy(
				-80,
				0,
				.7f), Actions.moveBy(250,
				5,
				3.2f)));
		ciervodbis.velocidad.x = 250;
		ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
		getStage().addActor(ciervodbis);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		ciervod = new Tren(
				0,
				0, 
				false);
		ciervod.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,
				bala2)) {
		// ciervodbis hit by bala2: two points.
		ciervodbis.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(115,
				72,
				true);
		muerto.setAnimation(Assets.anim_ciervomuertod, true,
				false);
		muerto.setY(ciervodbis.getY());
		muerto.setX(ciervodbis.getX() + (15));
		muerto.addAction(Actions.moveBy((90), (-10),
				.7f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		ciervodbis = new Tren(
				0, 
				0, 
				false);
		ciervodbis.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,
				bala2)) {
		// venadod hit by bala2: one point; here bala2 is detached as a 5 by 5 actor rather than 20
		// by 20.
		venadod.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(5,
				5, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(122,
				92,
				true);
		muerto.setAnimation(Assets.anim_venadomuertod, true,
				false);
		muerto.setY(venadod.getY());
		muerto.setX(venadod.getX());
		muerto.addAction(Actions.moveBy((100), (0),
				.7f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		venadod = new Tren(
				0,
				0, 
				false);
		venadod.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,
				bala2)) {
		// corzo hit by bala2: corzobis replaces it with the corzobota and corzocorre animations,
		// steps 110 right in 0.5 s and runs 430 left over 2.1 s; one point, two more for corzobis.
		corzo.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		corzobis = new Tren(102,
				65,
				true);
		corzobis.setY(corzo.getY());
		corzobis.setX(corzo.getX());
		corzobis.setAnimation(Assets.anim_corzocorre, true, true);
		corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
		corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(
				110,
				0,
				0.5f),
				Actions.rotateBy(0)), Actions.parallel(
				Actions.moveBy(-430, 20,
						2.1f),
				Actions.rotateBy(2, 0.9f))));

		corzobis.velocidad.x = -200;
		getStage().addActor(corzobis);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		corzo = new Tren(0, 0,
				false);
		corzo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());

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

		if (CollisionDetector.getActorsCollisionFromRectangles(corzobis,
				bala2)) {
		// corzobis hit by bala2: two points.
		corzobis.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(102,
				65,
				true);
		muerto.setAnimation(Assets.anim_corzomuerto, true,
				false);
		muerto.setY(corzobis.getY());
		muerto.setX(corzobis.getX());
		muerto.addAction(Actions.moveBy((-20), (-3),
				.3f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		corzobis = new Tren(0,
				0, 
				false);
		corzobis.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,
				bala2)) { 
		// gamo hit by bala2: one point.
		gamo.remove();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(107,
				90,
				true);
		muerto.setAnimation(Assets.anim_gamomuerto, true,
				false);
		muerto.setY(gamo.getY());
		muerto.setX(gamo.getX() - (15));
		muerto.addAction(Actions.moveBy((-50), (2),
				.5f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		gamo = new Tren(
				0,
				0, 
				false);
		gamo.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,
				bala2)) {			
		// gamobotad hit by bala2: one point and the same aguila dive as the bala block.
		gamobotad.remove();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(95,
				92,
				true);
		muerto.setAnimation(Assets.anim_gamomuertod, true,
				 false);
		muerto.setY(gamobotad.getY());
		muerto.setX(gamobotad.getX() + (15));
		muerto.addAction(Actions.moveBy((55), (0),
				.5f));
		
		getStage().addActor(muerto);
		
		aguila.setAnimationMomentary(Assets.anim_aguibaja2, true,
				Assets.anim_aguibaja3, false, false);
		aguila
				.addAction(Actions.sequence(Actions.moveBy((180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2), (-140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2),
						.7f)));
		aguila.velocidad.x = 400; 
		getStage().addActor(aguila);
		
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		gamobotad = new Tren(
				0,
				0, 
				false);
		gamobotad.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		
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
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,
				bala2)) {			
		// zorro hit by bala2: one point.
		zorro.remove();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20,
				20, 
				false);
		bala = new EmptyAbstractActor(5,
				5,
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(89,
				41,
				true);
		muerto.setAnimation(Assets.anim_zorromuerto, true,
				false);
		muerto.setY(zorro.getY());
		muerto.setX(zorro.getX());
		muerto.addAction(Actions.moveBy((-50), (-1),
				.5f));
		getStage().addActor(muerto);
		setBackgroundTexture(Assets.img_fondo2);
		getStage().addActor(mira);
		zorro = new Tren(
				0,
				0, 
				false);
		zorro.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,
				bala2)) {
		// zorrod hit by bala2: zorrod and zorrodbis both leave, muertozorro is placed for aguila
		// to collect, and one point is scored.
		zorrod.remove();
		zorrodbis.remove();			
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(5,
				5, 
				false);
		bala = new EmptyAbstractActor(5,
				5, 
				true);
		bala.setTextureRegion(Assets.img_plomo,
				true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(89,
				41,
				true);
		muerto.setAnimation(Assets.anim_zorromuertod, true, false);
		muerto.setY(zorrod.getY());
		muerto.setX(zorrod.getX());
		muerto.addAction(Actions.moveBy((50), (1), .5f));
		getStage().addActor(muerto);
		
		muertozorro = new EmptyAbstractActor(89,
				41,
				true);
		muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
		muertozorro.setY(zorrod.getY());
		muertozorro.setX(zorrod.getX() + (10));
		muertozorro.addAction(Actions.moveBy((50), (1), .5f));
		getStage().addActor(muertozorro);		
		
		setBackgroundTexture(Assets.img_fondo2);
		aguila.setAnimationMomentary(Assets.anim_aguila, true,
				Assets.anim_aguila, true, false);
		aguila
				.addAction(Actions.sequence(Actions.moveBy((100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2), (50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2),
						2.1f)));
		aguila.velocidad.x = 250;
		getStage().addActor(aguila);
		getStage().addActor(arboles);
		getStage().addActor(mira);
		zorrod = new Tren(0,
				0, 
				false);
		zorrod.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		zorrodbis = new Tren(0,
				0, 
				false);
		zorrodbis.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,
				bala2)) {
		// perro hit by bala2: quejido plays and the hit costs three misses, followed by the losing
		// check.
		perro.remove();
		ladrido.stop();
		quejido.play();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		perro.setAnimationMomentary(Assets.anim_perrocae, true,
				Assets.anim_perrocojo, false, false);
		perro
				.addAction(Actions.sequence(Actions.moveBy((150), (-15),
						1f), Actions.parallel(Actions.moveBy(
						(-50),
						(-90),
						3.9f), Actions
						.rotateBy(-4, 0))));
		perro.velocidad.x = -100;
		getStage().addActor(perro);
		
		setBackgroundTexture(Assets.img_fondo2);			
		getStage().addActor(mira);
		perro = new Tren(0,
				0, 
				false);
		perro.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		fallos.falladas++;
		fallos.falladas++;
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
		
		// This losing block also adds puntuacion and fallos to the stage again before the 6 s
		// fade.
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
			alpha2.setDuration(6f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);			
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
			  
				@Override
			  public void run() {
			    System.out.println("Action complete!");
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
		
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2,
				bala2)) {
		// perro2 hit by bala2: three misses and then the losing check.
		perro2.remove();
		bala2.setTextureRegion(Assets.img_plomo,
				false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
		getStage().addActor(bala);
		muerto = new EmptyAbstractActor(65, 40, true);
		muerto.setAnimation(Assets.anim_perromuerto2, true,
				false);
		muerto.setY(perro2.getY());
		muerto.setX(perro2.getX());
		muerto.addAction(Actions.moveBy((-30), (-1), .5f));
		getStage().addActor(muerto);
		
		setBackgroundTexture(Assets.img_fondo2);			
		getStage().addActor(mira);
		perro2 = new Tren(0,
				0, 
				false);
		perro2.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio());
		fallos.falladas++;
		fallos.falladas++;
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
		
		if (fallos.falladas >= 6 && !negro.hasActions()) {			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);				
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(6f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);			
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
			  
				@Override
			  public void run() {
			    System.out.println("Action complete!");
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
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,
				bala2)) {
		// aguila hit by bala2: aguicae begins its 6.9 s fall from aguila's spot; bala2 is detached
		// and no new bala is staged in this block.
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		aguila.remove();
		aguicae = new Tren(75,
				95,
				true);
		aguicae.setAnimation(Assets.anim_aguicae, true, false);
		aguicae.setY(aguila.getY());
		aguicae.setX(aguila.getX() + (10));
		aguicae
				.addAction(Actions.moveBy(
						(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth() / 2),
						(-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight() / 2), 
						6.9f));
		aguicae.velocidad.x = 50;
		getStage().addActor(aguicae);
		aguila = new Tren(0, 0,
				false);
		aguila.setPosition(
				1300 * AppSettings.getWorldPositionXRatio(),
				1300 * AppSettings.getWorldPositionYRatio()); 
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,
				bala2)) {
		// bala2 reaching mira is a miss handled as for bala: dust at mira, a fresh bala at
		// tirador, and one miss before the losing check.
		polvo.remove();
		
		mira.setAnimationMomentary(Assets.anim_vacia, true,
				Assets.anim_mira, false, false);
		polvo = new Tren(45, 45,
				true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(mira.getY());
		polvo.setX(mira.getX());
		polvo
				.addAction(Actions.moveBy(20,
						20, 1.5f));
		getStage().addActor(polvo);
		bala2.setTextureRegion(Assets.img_plomo, false);
		bala2 = new EmptyAbstractActor(20, 20, false);
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + (40));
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
		
		// Same losing block as after a bala miss.
		if (fallos.falladas >= 6 && !negro.hasActions()) {	
			
			lineajaba.setTextureRegion(Assets.img_raya_r, false);
			lineajaba = new EmptyAbstractActor(20, 20, false);
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);				
			setBackgroundTexture(Assets.img_fondo);
			getStage().addActor(puntuacion);
			getStage().addActor(fallos);
			alpha2 = new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1);
			alpha2.setDuration(6f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);			
			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable(){
			  
				@Override
			  public void run() {
			    System.out.println("Action complete!");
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
		}
	}

	//Marcadores
	
	//Actores del juego
   
	//Sonidos

	@Override
	public void setUpInfoPanel() {
		
		//Zonas de disparo: según la zona pulsada el tirador dispara con una animación u otra.
		
		zona1=new EmptyAbstractActor(190,490,true);
		// zona1 is 190 by 490 at (0, 140) scaled: with a ratio of 1 it covers x 0 to 190 and y 140
		// to 630. Every zone uses img_zona and an ActorGestureListener.
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*140);
		// A zona1 touch picks the tira1 firing pose followed by parada2, plays disparo and hides
		// all seven zones. The shot itself is made by the stage listener, which receives the same
		// touchDown when it bubbles up to the stage root.
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2,true, false);
				disparo.play(1f);
				// With every zone off the stage, later touches reach the stage listener without a
				// zone pose; the zones return when a checkCollision block or the reload box adds
				// them again.
				zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				

			}
		});getStage().addActor(zona1);
		
		// zona2 covers x 190 to 380 with a ratio of 1 and uses tira2.
		zona2=new EmptyAbstractActor(190,490,true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*190,AppSettings.getWorldPositionYRatio()*140);
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

		}
		});getStage().addActor(zona2);
		
		// zona3 is 300 wide from x = 375, so it overlaps zona2 by 5 units; being added later, it
		// gets touches in that strip, since scene2d's hit test checks later children first.
		zona3=new EmptyAbstractActor(300,490,true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio()*375,AppSettings.getWorldPositionYRatio()*140);
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();


		}
		});getStage().addActor(zona3);
		
		
		// zona4 is 500 wide from x = 670, overlapping zona3 from 670 to 675, and it returns
		// tirador to parada1 instead of parada2.
		zona4=new EmptyAbstractActor(500,490,true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio()*670,AppSettings.getWorldPositionYRatio()*140);
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1,true, false);
			disparo.play(1f);
			// A zona4 touch also rebinds raya1 to a new 2 by 500 line at x = 1050, so ciervo can
			// start the apunta1 pose step again after the earlier raya1 was retired.
			raya1=new EmptyAbstractActor(2,500,true);
			raya1.setPosition(AppSettings.getWorldPositionXRatio()*1050, AppSettings.getWorldPositionYRatio()*0);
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
		});getStage().addActor(zona4);
		
		
		// zona5 is the bottom strip from x = 400 to 1200 and y = 0 to 140 with a ratio of 1; like
		// zona4 it ends in parada1.
		zona5=new EmptyAbstractActor(800,140,true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio()*400,AppSettings.getWorldPositionYRatio()*0);
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();


		}
		});getStage().addActor(zona5);
		
		
		// zona6 is the bottom-left 400 by 140 area and fires nothing: its press hides mira and its
		// release brings a new one back.
		zona6=new EmptyAbstractActor(400,140,true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*0,AppSettings.getWorldPositionYRatio()*0);
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			mira.remove();
			// stop() ends the event's propagation, so the stage root's listener never sees this
			// touchDown; without it a zona6 touch would move the shot and spend a round.
			event.stop();
		}
		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			// touchUp builds a new mira at its start offset from tirador and rebinds the field, so
			// the miss blocks in checkCollision test this new mira; the removed one is not reused.
			mira=new EmptyAbstractActor(45,45,true);
			mira.setAnimation(Assets.anim_mira, true, true);
			mira.setY(tirador.getY()+170);
			mira.setX(tirador.getX()+60);
			getStage().addActor(mira);
		}
		});getStage().addActor(zona6);
		
		float zona7Width=208;
		float zona7Height=202;
		zona7=new EmptyAbstractActor(zona7Width,zona7Height,true);
		zona7.setTextureRegion(Assets.img_zona,true);
	    // zona7 is 208 by 202, centred on SCREEN_W / 3 like tirador. For SCREEN_W 900 its x is 300
	    // - 104 = 196, covering 196 to 404 and y -5 to 197 with a ratio of 1. Added last, it gets
	    // touches where it overlaps zona2, zona5 or zona6.
	    float zona7X = AppSettings.SCREEN_W/3f-zona7.getWidth()/2;
	    float zona7Y = -5*AppSettings.getWorldPositionYRatio(); // Ajusta según la altura que consideres adecuada.
	    zona7.setPosition(zona7X,zona7Y);
	    zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			// A zona7 touch uses the same tira2 pose and parada2 rest as zona2.
			tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2,true, false);
			disparo.play(1f);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

		}
		});getStage().addActor(zona7);
		
	}
	
	/**
	 * Adds one ActorGestureListener to the stage: touchDown fires the shot, and touchUp settles a
	 * last in-flight round, checks for the level pass and shows the reload box once the rounds are
	 * gone.
	 */
	private void setUpTouchListeners() {
		
		//Si la puntuación llega a 30, nivel joven superado y se guarda el progreso.
		//Si se acaban las balas, aparece la caja de recarga...si pulsas allí, recargas y puedes seguir disparando.
		getStage().addListener(new ActorGestureListener() {
			
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				
			
				//Al pulsar en cualquier lugar de la pantalla la mira y las balas se mueven al punto pulsado y se gasta una bala.
				float destX = x;
				// x and y arrive in the coordinates of the stage root, the actor this listener is
				// on, which is what the moveTo actions below use for stage-level actors.
				float destY = y;
				MoveTo(destX,destY,0);
				// mira reaches the touch point in 0.01 s and the shots in 0.09 s, so mira is
				// already there when the shot arrives; a shot that meets no target on the way
				// meets mira, and the mira blocks count a miss.
				mira.addAction(Actions.moveTo(destX,destY, 0.01f));
				// Both shot actors get the move, but only the one added to the stage advances,
				// since the stage acts only its own actors; the detached one holds the action
				// without running it, which is why the guard checks getStage() before
				// hasActions().
				bala.addAction(Actions.moveTo(destX, destY,0.09f));
				bala2.addAction(Actions.moveTo(destX,destY,0.09f));
				// Spent on every other touch.
				balas.balas--;
			}



			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				// The level-pass check runs on touchUp, so points scored by checkCollision take
				// effect at the next release. Example: 29 points plus a jabalibis kill worth 2
				// gives 31, and the following release saves progress and starts the fade.
				if(puntuacion.abatidas>=30 && !nivelSuperado){
					// Set before queuing the fade so later releases skip this block.
					nivelSuperado = true;
					//Nivel superado: se guarda el progreso y se funde a negro antes de cambiar de pantalla.
					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					// Both shots and lineajaba are detached so nothing more scores or swaps during
					// the 6 s fade.
					lineajaba=new EmptyAbstractActor(20,20,false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala=new EmptyAbstractActor(20,20,false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2=new EmptyAbstractActor(20,20,false);
					
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Saves the value 15 under the key nivel_joven and flushes it at once, before
					// the fade begins, so the progress is written even before the screen switch
					// runs.
					prefes.putLong("nivel_joven", 15);							
					prefes.flush();
					alpha2=new AlphaAction();
					SequenceAction accion = new SequenceAction();
					alpha2=new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);

					accion.addAction(alpha2);
					negro.addAction(accion);
					getStage().addActor(negro);
					// After a delay equal to the 6 s fade the Runnable opens Pantalla_juego2j and
					// then stops and disposes the seven sounds.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
					    @Override
					    public void run() {
					        System.out.println("Action complete!");
					        getGame().setScreen(new Pantalla_juego2j(getGame(), "",adHandler));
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
				// Checks for exactly 0, so the reload box appears only on the touch that brings
				// the count to 0. Once only: the counter leaves the stage with it.
				if(balas.balas==0 && balas.getStage()!=null){
					// Empty-gun state: both shots are detached as 5 by 5 actors and lineajaba is
					// detached too, so no hit or swap can register while the gun is empty; mira
					// and all zones leave the stage and the reload box is shown.
					lineajaba.setTextureRegion(Assets.img_raya_r,false);
					lineajaba=new EmptyAbstractActor(20,20,false);
					bala.setTextureRegion(Assets.img_plomo,false);
					bala=new EmptyAbstractActor(5,5,false);
					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2=new EmptyAbstractActor(5,5,false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// The box is a final local so the anonymous listener below can capture it and
					// remove it on release.
					final EmptyAbstractActor recarga=new EmptyAbstractActor(110,72,true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					// Placed at (50, 10) scaled, inside zona6's area; zona6 is off the stage by
					// now, so the box takes the touch.
					recarga.setPosition(AppSettings.getWorldPositionXRatio()*50,AppSettings.getWorldPositionYRatio()*10);
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							// touchDown starts the reload pose and cargar and restores the seven
							// zones with remove-then-add. The stage listener also sees this
							// touchDown, but balas still holds the emptied counter at 0, so its
							// guard returns and no round is spent.
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1,true, false);
							cargar.play(1);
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
						public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
							// touchUp completes the reload: the box goes, a new bala is staged at
							// tirador plus 40, and a new mira and lineajaba are laid. bala2 stays
							// detached, so the next shot travels as bala.
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();
							bala = new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo,true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							mira=new EmptyAbstractActor(45,45,true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);
							getStage().addActor(mira);
							lineajaba=new EmptyAbstractActor(1000,2,true);
							lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*00,AppSettings.getWorldPositionYRatio()*230-lineajaba.getHeight()/2);
							lineajaba.setTextureRegion(Assets.img_raya_r, false);
							getStage().addActor(lineajaba);
							// A new BalasActor with 10 rounds replaces the removed counter,
							// reusing fuenteBalas and the same (10, 75) scaled position as in
							// setUpMenu.
							balas=new BalasActor(fuenteBalas);
							balas.setPosition(AppSettings.getWorldPositionXRatio()*10,AppSettings.getWorldPositionYRatio()*75);
							balas.balas=10;
							getStage().addActor(balas);
							
						}
					});getStage().addActor(recarga);
				}
			}
				
	
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}


			
		});	
	}

}
