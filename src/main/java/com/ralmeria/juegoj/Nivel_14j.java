/*
 * Runs one level of a touch shooting game on a scene2d stage. Animals follow scripted move
 * actions, a press fires a shot actor at the touched point, and checkCollision, called after each
 * render, tests the shots, the sight and invisible trigger lines against the animals. Hits raise
 * puntuacion.abatidas; misses, escapes and dog hits raise fallos.falladas. A spent actor's field
 * is pointed at an inert placeholder so its check stops firing. Rounds come from balas, a reload
 * box appears at zero, and 30 kills, 6 failures or the falling eagle crossing its line fade negro
 * to black and switch to Pantalla_juego2j.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2j;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * Actors live in fields rather than locals because checkCollision and the touch listeners replace
 * them while the level runs; each check reads whatever actor the field holds at that moment, so
 * reassigning a field is how an event is armed, disarmed or handed to a follow-up actor.
 */
public class Nivel_14j extends AbstractScreen implements IScreen {

	/**
	 * On-screen kill counter. Its abatidas field starts at 0, rises by one for a first hit, by two
	 * for finishing a wounded animal or for the eagle taking the fox carcass, and is compared with
	 * 30 on each release in the stage listener.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * On-screen failure counter. falladas rises by one for a miss on the sight, an escape past a
	 * line or the eagle catching the fox, and by three for a hit on a dog; any value of 6 or more,
	 * tested right after it changes, starts the losing fade.
	 */
	private FallosActor fallos;
	/**
	 * Level label, given 14 in setUpMenu and taken off the stage the first time the lead boar
	 * meets raya1.
	 */
	private MarcadorActor marcador;
	/**
	 * Rounds counter. It starts at 10, the stage touchDown lowers it by one per accepted press,
	 * and when a release finds it at 0 this actor is removed and later replaced by a new
	 * BalasActor from the reload box.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so the BalasActor rebuilt after each reload draws with the same font as the
	 * first one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Preferences store opened under the name nivel_joven; only the win branch writes to it.
	 */
	private Preferences prefes;
	/**
	 * Set true the first time the win branch runs, so later releases while the score is still 30
	 * or more do not show the interstitial again or start a second fade.
	 */
	private boolean nivelSuperado;
	/**
	 * The two shot actors. They alternate: after a resolved shot the one that landed is swapped
	 * for an inert actor off the stage and the other is rebuilt 40 right of the shooter, so the
	 * next press moves that one. Several animals react differently depending on which of the two
	 * hit them.
	 */
	EmptyAbstractActor bala, bala2;
	/**
	 * The lead boar and the only Paloma. Its crossings of raya1, raya2 and raya3 change the
	 * shooter's aiming pose, and a hit on it clears the animals and spawns a new wave.
	 */
	Paloma jabali;
	/**
	 * Trigger lines and carcasses. Each raya and lineaagui is tested against one animal; when it
	 * fires, its field is pointed at a 20x20 actor that is not on the stage, so the event happens
	 * once per line actor. muertozorro is the fox carcass the eagle can take for two kills; muerto
	 * holds the last carcass drawn.
	 */
	EmptyAbstractActor raya1,rayade,rayaiz, raya2, raya3, lineaagui, rayajaba, rayaperro,muertozorro,muerto, recarga, aguimuerta;
	/**
	 * Touch zones that choose the shooter's firing pose. A press on zones 1 to 5 or 7 removes all
	 * seven; checkCollision puts them back when the shot is resolved. zona6 fires nothing and
	 * instead hides and rebuilds the sight.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7;
	/**
	 * Scripted animals. A name ending in bis is the follow-up actor spawned where an animal was
	 * wounded. Before an animal is spawned and after it is killed, its field holds an empty 0x0
	 * Tren parked at 5300 or 1300 on both axes, scaled by the world ratios, so the checks have an
	 * actor to test.
	 */
	Tren jabali2, gamo, perro, perro2, zorro, ciervo, ciervod, venado, venadod, venadobis, corzo, corzobis,
	aguila, aguicae, polvo, zorrod,zorrodbis, jabaculo, jabaculobis, jabalid, jabali2bis, jabalidbis, gamobotad, ciervodbis;
	/**
	 * arboles is re-added after the eagle moves so the trees draw over it; mira is the sight every
	 * shot is sent to and the miss target; tirador is the shooter, rebuilt for each aiming pose;
	 * negro is the full-screen black actor that each fade-out in this class uses.
	 */
	EmptyAbstractActor arboles, mira, tirador, negro;
	/**
	 * All seven are loaded once in setUpScreenElements and released only inside the runnables that
	 * switch screens.
	 */
	Sound disparo,cargar, guarreo, quejido, chillido, ladrido, caracola;
	/**
	 * alpha makes negro transparent at start; alpha2 is rebuilt for each fade, and its duration is
	 * also used as the delay before the screen switch so both end together.
	 */
	AlphaAction alpha, alpha2;
	/**
	 * Stored by the constructor and used only by the touch listener and the screen-switch
	 * runnables, all of which run after construction.
	 */
	private AdHandler adHandler;
  
	/**
	 * Set-up order matters. setUpMenu creates the counters, preferences and placeholders that the
	 * listeners and checkCollision read; setUpInfoPanel adds the zones; setUpActors adds tirador,
	 * bala and mira last so they sit after the zones on the stage. adHandler is assigned only
	 * after all set-up calls, so none of them may use it; the listeners read it at touch time.
	 */
	public Nivel_14j(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		this.adHandler = adHandler;
	}
	
	/**
	 * Adds negro before any other actor, so until a fade re-adds it, it lies beneath everything
	 * added later; the background is set here and replaced in setUpPaloma.
	 */
	@Override
	public void setUpScreenElements() {

		// negro 
		// ---------------------------------
		// creo negro
		//
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

		// animate negro
		//
		alpha = new AlphaAction();
		// A zero-length AlphaAction completes on negro's first act, making it fully transparent
		// and leaving it with no actions; the failure checks rely on negro.hasActions() being
		// false until a fade is queued.
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		// negro is added with its alpha action still pending; the action takes effect when the
		// stage first acts on it.
		getStage().addActor(negro);

		// ---------------------------------
		// background
		// ---------------------------------
		setBackgroundTexture(Assets.img_fondo);

		// Each Sound is created from an internal asset here; the screen-switch runnables stop and
		// dispose all seven, so nothing in this screen may play them after a switch has run.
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
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
	}

	/**
	 * Places the two boars that open the level. jabali starts at x 1450 scaled, right of raya1 at
	 * x 1050; its two moveBy legs alone shift it 250 left, so reaching raya1 depends also on
	 * Paloma.startMoving.
	 */
	private void setUpPaloma() {

		// ---------------- jabali2
		jabali2 = new Tren(90, 57, true);
		// Subtracting half the height centres the actor on y 280 scaled; with a height of 57 its
		// bottom edge sits at 280 times the ratio minus 28.5.
		jabali2.setPosition(1500f * AppSettings.getWorldPositionXRatio(), 280f * AppSettings.getWorldPositionYRatio()
				- (jabali2.getHeight() / 2));
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		// rotateBy with no duration is instant, so inside the parallel the -2 degree tilt is
		// applied at once while the 3.5 s move runs.
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f), Actions.rotateBy(-2f))));
        jabali2.velocidad.x=-300f;
		getStage().addActor(jabali2);
		// ---------------- jabali2 fin

		// ---------------- jabali
		jabali = new Paloma(100, 46, true);
		jabali.setPosition(1450f * AppSettings.getWorldPositionXRatio(), 270f * AppSettings.getWorldPositionYRatio()
				- (jabali.getHeight() / 2));
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// Two legs: 3.5 s up-left by (-150, 90) while tilting -5 degrees over 0.5 s, then 2 s
		// down-left by (-100, -80) while the +5 tilt snaps back at once, so the net rotation after
		// both legs is zero.
		jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f), Actions.rotateBy(-5f, 0.5f)),
				Actions.parallel(Actions.moveBy(-100, -80, 2f), Actions.rotateBy(+5f))));
		float velocidad = 300f;

		// The same startMoving call, with the stage width and 300, is repeated for each new lead
		// boar built in the wave resets.
		jabali.startMoving(getStage().getWidth(), velocidad, true);

		getStage().addActor(jabali);
		// ---------------- jabali fin
		setBackgroundTexture(Assets.img_fondo2);
	}

	/**
	 * Builds the placeholders, trigger lines, trees, counters and preferences. It must run before
	 * setUpTouchListeners and before the first render, since checkCollision tests every animal and
	 * line field each frame and the listeners read balas, puntuacion and prefes.
	 */
	@Override
	public void setUpMenu() {

		// ---------------- setUpMenu
		//
		bala2 = new EmptyAbstractActor(35, 35, false);
		// Inert until the boar crosses raya1, which replaces raya2, rayajaba and rayaperro with
		// real lines, or raya2, which replaces raya3; until then their checks test 20x20 actors
		// that are not on the stage.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		
		// Parked empty Trens for the animals that appear later. Zero size at 5300 scaled on both
		// axes, so the checks run against actors placed well apart from the shots, the sight and
		// the lines.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		venadod = new Tren(0, 0, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		gamo = new Tren(0, 0, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// The two dogs are placeholders too; rayaperro and the dog hit checks only matter once a
		// wave reset spawns them.
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings
				.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		// polvo is the dust cloud shown on a miss; starting as a placeholder lets the miss handler
		// call polvo.remove() before the first real cloud exists.
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		// rayas diana
		// ---------------- rayas
		//
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// Left escape line at x -100 scaled: zorro or ciervo reaching it counts as escaped, plays
		// caracola and adds one failure.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// Right escape line at x 1300 scaled, tested only against zorrod, the fox that runs
		// rightwards; reaching it counts as one failure.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// Horizontal band 1000 by 200 centred on y 210 scaled, so with getHeight() of 200 its
		// bottom edge is at 210 times the ratio minus 100; only the falling eagle is tested
		// against it.
		lineaagui = new EmptyAbstractActor(1000, 200, true);
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, 210 * AppSettings.getWorldPositionYRatio()
				- (lineaagui.getHeight() / 2));
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);

		// arboles
		arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - (arboles.getWidth() / 2), 328
				* AppSettings.getWorldPositionYRatio() - (arboles.getHeight() / 2));
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

		// ---------------- textos
		//
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		// The level number shown here matches the value the win branch stores in prefes.
		marcador.nivel = 14;
		getStage().addActor(marcador);

		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		// A reload restores this same starting value of 10 on a new BalasActor.
		balas.balas = 10;
		getStage().addActor(balas);

		// objeto preferencias
		prefes = Gdx.app.getPreferences("nivel_joven");

	}

	/**
	 * Runs last in the constructor, so the shooter, the first shot and the sight are added after
	 * the zones and the counters.
	 */
	private void setUpActors() {
		// ---------------------------------
		// player's actor
		// ---------------------------------

		float w = 165;
		float h = 188;
		tirador = new EmptyAbstractActor(w, h, true);
		tirador.setAnimation(Assets.anim_defrente, true, true); // start running
		// This is one third of the screen width. With SCREEN_W 990 it gives 330 -
		// 82.5 = 247.5 for the left edge.
		float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2; // the actor's X
		// The same -5 scaled Y is used whenever tirador is rebuilt and for zona7, so the zone over
		// the shooter keeps matching its sprite.
		float tiradorY = 0 - 5 * AppSettings.getWorldPositionYRatio(); // foot
		tirador.setPosition(tiradorX, tiradorY); // set the actor
		getStage().addActor(tirador);

		// bala
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()); // starts at the shooter's height
		bala.setX(tirador.getX() + 40); // initial X, relative to the shooter
		getStage().addActor(bala);

		// mira
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true); // start running
		mira.setY(tirador.getY() + 170); // mira's position, 170 higher
		// than cazador
		mira.setX(tirador.getX() + 60); // shift mira to right 60
		getStage().addActor(mira);

	}

	// ---------------------------------
	// render() - custom
	// ---------------------------------

	@Override
	public void render(float delta) {

		// checkCollision runs after super.render on each frame, so it works on the positions left
		// by that call.
		super.render(delta);

		// detectar colisiones
		checkCollision();

	}

	
	
	
	
	
	// Checks the animals, the shots and the sight against each other and updates
	// the scene, the sounds and the kill or failure counters when they touch.
	private void checkCollision()
	 {

		// The checks run in this fixed order, and a block that fires changes fields that later
		// blocks test: after a hit on bala, the later bala checks, including the miss check
		// against mira, see the new inert bala. This first block handles the lead boar crossing
		// raya1: first aiming pose, new lines raya2 at x 550, rayajaba at -50 and rayaperro at
		// 1150.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali,raya1)) {
			// zona7 is lifted off and re-added after the new tirador below, so it stays after the
			// shooter in the stage's child order; it is only re-added when zona1 is on the stage,
			// that is, while the zones are shown and not hidden by a pending shot.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			// The shooter is replaced rather than re-animated; removing the old actor first keeps
			// a single shooter on the stage.
			tirador.remove();
			float tiradorWidth = 165f;
			float tiradorHeight = 188f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			// raya2 at x 550 scaled fires the second pose when this boar gets there.
			raya2=new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// rayajaba and rayaperro are 1050 high, slightly taller than the other lines, and are
			// tested against jabalid and perro, which are spawned by the wave resets.
			rayajaba=new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			rayaperro=new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			// The old raya1 gets a texture and stays on the stage, but the field now points at an
			// inert 20x20 actor, so this block runs once per raya1 actor.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Second crossing: second aiming pose, a new raya3 at x 250, and a new raya1 at x 1050.
		// That re-armed raya1 lets the next lead boar, spawned at x 1300 after a kill, replay the
		// whole pose sequence.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali,raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165f;
			float tiradorHeight = 188f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3=new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Third and last crossing: the third pose, which setAnimationMomentary then turns into
		// anim_parada2; no new line is laid.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali,raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165f;
			float tiradorHeight = 188f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// guarreo plays once when jabalid reaches x -50; the hit checks on jabalid and jabalidbis
		// call guarreo.stop().
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid,rayajaba)) {
			guarreo.play(1f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);			
		}
		
		// ladrido plays once when perro reaches x 1150; the ciervo hits stop and restart it, and
		// the perro hits stop it.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro,rayaperro)) {
			ladrido.play(1f);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);			
		}
		
		// The falling eagle reaching the band ends the level with an 8 s fade. lineaagui is
		// disarmed at once, so this block fires at most once for each lineaagui actor; no counter
		// changes here.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguicae,lineaagui)) {
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20, 20, false);
			aguicae.remove();
			 // aguicae has just been removed from the stage, but its position is still readable,
			 // so the landed eagle appears exactly where the falling one was.
			 aguimuerta = new EmptyAbstractActor(75, 95, true);
				aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
				aguimuerta.setY(aguicae.getY());
				aguimuerta.setX(aguicae.getX());
				aguimuerta.addAction(Actions.moveBy(20,-50,0.9f));
				getStage().addActor(aguimuerta);
			// aguicae is parked at 1300 scaled so it can no longer meet the band.
			aguicae = new Tren(0, 0, false);
				aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				setBackgroundTexture(Assets.img_fondo2);
				
		        
		        	alpha2 = new AlphaAction(); 
		        	SequenceAction sequenceAction = new SequenceAction();
		        	 alpha2  = new AlphaAction();
		                
		                alpha2.setAlpha(1f);
		                // Eight seconds here against six in the failure and win exits; the delay
		                // below takes the same value from getDuration().
		                alpha2.setDuration(8f);
		                sequenceAction.addAction(alpha2);
		                // Actions on one actor run side by side, so negro now fades in while a
		                // second sequence waits the same duration and then runs the switch; the
		                // screen changes as the fade completes.
		                negro.addAction(sequenceAction);

		          getStage().addActor(negro);
		          negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
		                           run(new Runnable() {
		                             @Override
		                             public void run () {
		  System.out.println("Action complete!");
		  // setScreen is requested before the sounds are stopped and disposed; all seven sounds
		  // loaded in setUpScreenElements are released here.
		  getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
		                           })
		                         ));
			
			
		}
		
		// The eagle reaching zorrodbis, the trailing fox, carries it off: both fox actors go, the
		// eagle switches to a carrying animation and flies off, and the lost fox counts as one
		// failure.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila,zorrodbis)) {
			zorrod.remove();
			zorrodbis.remove();
			// One pass of anim_aguicoge, then anim_aguilleva as the continuing animation.
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			// Climbs in two legs: (-70, 30) over 0.7 s, then (170, 150) over 4.9 s.
			aguila.addAction(sequence(Actions.moveBy(-70,30,0.7f),Actions.moveBy(170,150,4.9f)));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			// Re-adding arboles after the eagle keeps the trees drawn over it as it flies off.
			getStage().addActor(arboles);
			// Both fox fields are parked at 1300 scaled so neither this check nor the escape check
			// on rayaiz fires again for them.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Only zones 1 to 5 are taken off and re-added here; zona6 and zona7 keep whatever
			// state they had.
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
			fallos.falladas++;
			// Failure exit shared by all the failure checks. It runs at 6 or more, and only while
			// negro has no action, so a further failure during the 6 s fade does not queue a
			// second screen switch.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				 // Both shots are disarmed: later presses still pass the touchDown guard because
				 // neither shot is on the stage, but their moveTo actions go to actors the stage
				 // does not act on, so nothing more can score.
				 bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				// Back to the opening background, and the two counters are re-added before negro,
				// which is added after them.
				setBackgroundTexture(Assets.img_fondo);
		        getStage().addActor(puntuacion);
		        getStage().addActor(fallos);
		        	
		        alpha2 = new AlphaAction(); 
	        	SequenceAction sequenceAction = new SequenceAction();
	        	 alpha2  = new AlphaAction();
	                
	                alpha2.setAlpha(1f);
	                // Six seconds of fade; the runnable below fires after the same six seconds.
	                alpha2.setDuration(6f);
	                sequenceAction.addAction(alpha2);
	                negro.addAction(sequenceAction);

	          getStage().addActor(negro);
	          // The delay is read from alpha2 so a change to the fade length moves the switch with
	          // it.
	          negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
	                           run(new Runnable() {
	                             @Override
	                             public void run () {
	  System.out.println("Action complete!");
	  getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
	                           })
	                         )); 
				
			}
			
		}
		// The eagle reaching the fox carcass left by a zorrod hit removes it and counts two kills;
		// the field is then disarmed so it is counted once.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila,muertozorro)) {
			muertozorro.remove();
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			muertozorro = new EmptyAbstractActor(20, 20, false);			
		}
		// Fox escape to the right: zorrod reaching x 1300 plays caracola, both fox fields are
		// parked at 5300 scaled, and one failure is added.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorrod,rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());	
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			// With 5 failures already, this escape makes 6 and starts the fade below.
			fallos.falladas++;	
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				 bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
		        getStage().addActor(puntuacion);
		        getStage().addActor(fallos);
		        
		        
		        alpha2 = new AlphaAction(); 
	        	SequenceAction sequenceAction = new SequenceAction();
	        	 alpha2  = new AlphaAction();
	                
	                alpha2.setAlpha(1f);
	                alpha2.setDuration(6f);
	                sequenceAction.addAction(alpha2);
	                negro.addAction(sequenceAction);

	          getStage().addActor(negro);
	          negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
	                           run(new Runnable() {
	                             @Override
	                             public void run () {
	  System.out.println("Action complete!");
	  getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
	                           })
	                         ));
			
				
			}
			
		}
		// Fox escape to the left: zorro reaching x -100 plays caracola and adds one failure; the
		// field is parked at 5300 scaled.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorro,rayade)) {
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
				setBackgroundTexture(Assets.img_fondo);
		        getStage().addActor(puntuacion);
		        getStage().addActor(fallos);
		        alpha2 = new AlphaAction(); 
	        	SequenceAction sequenceAction = new SequenceAction();
	        	 alpha2  = new AlphaAction();
	                
	                alpha2.setAlpha(1f);
	                alpha2.setDuration(6f);
	                sequenceAction.addAction(alpha2);
	                negro.addAction(sequenceAction);

	          getStage().addActor(negro);
	          negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
	                           run(new Runnable() {
	                             @Override
	                             public void run () {
	  System.out.println("Action complete!");
	  getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
	                           })
	                         ));
			}			
		}
		// Deer escape to the left, handled like zorro's: caracola, parking at 5300 scaled, one
		// failure.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo,rayade)) {
			ciervo.remove();
			caracola.play();
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				 bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
		        getStage().addActor(puntuacion);
		        getStage().addActor(fallos);
		        alpha2 = new AlphaAction(); 
	        	SequenceAction sequenceAction = new SequenceAction();
	        	 alpha2  = new AlphaAction();
	                
	                alpha2.setAlpha(1f);
	                alpha2.setDuration(6f);
	                sequenceAction.addAction(alpha2);
	                negro.addAction(sequenceAction);

	          getStage().addActor(negro);
	          negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
	                           run(new Runnable() {
	                             @Override
	                             public void run () {
	  System.out.println("Action complete!");
	  getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
	                           })
	                         ));
			}			
		}
		// Hit on the lead boar with bala: removes the animals, parks the bis actors, then spawns a
		// new wave and counts one kill. The first moveTo legs, from 1.5 s (jabaculo, gamo) to 25.9
		// s (jabali), set when each animal reaches the point where its faster parallel legs start,
		// so the wave arrives in a staggered order.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali,bala)) {
			jabali.remove();
			jabali2.remove();
			jabali2bis.remove();
			gamo.remove();
			venado.remove();
			venadobis.remove();
			// The bis actors are removed and re-parked, while the others are only removed, because
			// each of the others is rebuilt further down.
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			ciervo.remove();
			// The fox carcass field is disarmed, so an old carcass can no longer be taken by the
			// new eagle for points.
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
			// Shot swap: bala stays where it landed with the plomo texture but is no longer
			// tested; bala2 is rebuilt 40 right of the shooter and moves on the next press.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// jabali2bis copies the old jabali2's position, which is why this runs before jabali2
			// is rebuilt further down.
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(sequence(parallel(Actions.moveBy(-150,90,3.5f),Actions.rotateBy(-2))));
			jabali2bis.velocidad.x = -300;
			getStage().addActor(jabali2bis);
			 // The carcass is placed from the old jabali, which the field still holds until the
			 // new lead boar is built near the end of this block.
			 muerto = new EmptyAbstractActor(95, 41, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabali.getY());
				muerto.setX(jabali.getX());
				muerto.addAction(Actions.moveBy(-120,-10,0.9f));
				getStage().addActor(muerto);
				// Left-side boar: starts at x -100 scaled, reaches y 310 scaled over 8.1 s, then
				// runs 400 right and 50 down over 3.9 s with a -2 degree tilt.
				jabalid = new Tren(95, 41, true);
				jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				// The moveTo X of -100 is not scaled by the ratio, while the start position is.
				jabalid.addAction(sequence(Actions.moveTo(-100, 310 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 8.1f),parallel(Actions.moveBy(400,-50,3.9f),Actions.rotateBy(-2))));
				jabalid.velocidad.x = 300;
				getStage().addActor(jabalid);
				// zorrod's first target is x -170 scaled minus half its width and y 330 scaled
				// minus half its height; for 89x52 that is 44.5 and 26 off, reached after 8.5 s.
				zorrod = new Tren(89, 52, true);
				zorrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(sequence(Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 330 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 8.5f),parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2,10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,3.9f),Actions.rotateBy(2))));
				zorrod.velocidad.x = 250;
				getStage().addActor(zorrod);
				// A second fox on the same path, aiming at x -90 instead of -170 so it runs ahead
				// of zorrod; this is the one the eagle catch check tests.
				zorrodbis = new Tren(89, 52, true);
				zorrodbis.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
				zorrodbis.addAction(sequence(Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 330 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 8.5f),parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2,10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2,3.9f),Actions.rotateBy(2))));
				zorrodbis.velocidad.x = 250;
				getStage().addActor(zorrodbis);
				// From the left at x -200 scaled; the 23 s first leg keeps it among the last to
				// come in.
				venadod = new Tren(125, 95, true);
				venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				venadod.setAnimation(Assets.anim_venadod, true, true);
				venadod.addAction(sequence(Actions.moveTo(-200, 420 * AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 23f),parallel(Actions.moveBy(150,-100,3.5f),Actions.rotateBy(-9))));
				venadod.velocidad.x = 300;
				getStage().addActor(venadod);
				// Left-side deer, also with a 23 s first leg, then 200 right and 150 down over 3.2
				// s.
				ciervod = new Tren(120, 90, true);
				ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervod.addAction(sequence(Actions.moveTo(-200, 400 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 23f),parallel(Actions.moveBy(200,-150,3.2f),Actions.rotateBy(-7))));
				ciervod.velocidad.x = 300;
				getStage().addActor(ciervod);
				// Left-side gamobotad: 17.9 s first leg, then 350 right and 120 up over 3.2 s.
				gamobotad = new Tren(90, 104, true);
				gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
				gamobotad.addAction(sequence(Actions.moveTo(-100, 290 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2, 17.9f),parallel(Actions.moveBy(350,120,3.2f),Actions.rotateBy(3))));
				gamobotad.velocidad.x = 300;
				getStage().addActor(gamobotad);
				// From the right at x 1300 scaled: corzo's 17.1 s first leg, then 300 left over
				// 4.2 s.
				corzo = new Tren(102, 65, true);
				corzo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzo, true, true);
				corzo.addAction(sequence(Actions.moveTo(1250, 455 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 17.1f),parallel(Actions.moveBy(-300,15,4.2f),Actions.rotateBy(-1))));
				corzo.velocidad.x = -200;
				getStage().addActor(corzo);
				// zorro comes from the right and leaves toward rayade at x -100, where an escape
				// costs a failure.
				zorro = new Tren(91, 43, true);
				zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(sequence(Actions.moveTo(1200, 210 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 17.2f),parallel(Actions.moveBy(-500,125,3.5f),Actions.rotateBy(-5))));
				zorro.velocidad.x = -300;
				getStage().addActor(zorro);
				// ciervo shares this 12.1 s timing and final leg with both dogs, so they move in
				// step.
				ciervo = new Tren(115, 85, true);
				ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				ciervo.addAction(sequence(Actions.moveTo(1250, 360 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 12.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				ciervo.velocidad.x = -250;
				getStage().addActor(ciervo);
				// perro2 aims 100 further right than perro (1375 against 1275) on the same timing,
				// so it trails.
				perro2 = new Tren(66, 57, true);
				perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);
				perro2.addAction(sequence(Actions.moveTo(1375, 360 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 12.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				perro2.velocidad.x = -250;
				getStage().addActor(perro2);
				// perro meets rayaperro at x 1150 on its way in, which plays ladrido once.
				perro = new Tren(83, 60, true);
				perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);
				perro.addAction(sequence(Actions.moveTo(1275, 330 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 12.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				perro.velocidad.x = -250;
				getStage().addActor(perro);
				// venado's 12.8 s first leg, then 400 left and 50 down over 3.5 s.
				venado = new Tren(120, 90, true);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				venado.setAnimation(Assets.anim_venado, true, true);
				venado.addAction(sequence(Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 12.8f),parallel(Actions.moveBy(-400,-50,3.5f),Actions.rotateBy(3))));
				venado.velocidad.x = -300;
				getStage().addActor(venado);
				// Three legs: 1.5 s to x 1400 scaled minus half its width, then 2.7 s up and left,
				// then 5.7 s far left with a 7 degree turn over 0.2 s.
				jabaculo = new Tren(62, 57, true);
				jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
				jabaculo.addAction(sequence(Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 1.5f),parallel(Actions.moveBy(-120,200,2.7f),Actions.rotateBy(-5)),parallel(Actions.moveBy(-850,290,5.7f),Actions.rotateBy(7,0.2f))));
				jabaculo.velocidad.x = -200;
				getStage().addActor(jabaculo);
				// gamo's legs mirror jabaculo's with slightly different offsets and durations.
				gamo = new Tren(83, 102, true);
				gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				gamo.setAnimation(Assets.anim_gamo, true, true);
				gamo.addAction(sequence(Actions.moveTo(1400, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2, 1.5f),parallel(Actions.moveBy(-200,190,2.5f),Actions.rotateBy(-7)),parallel(Actions.moveBy(-850,290,4.7f),Actions.rotateBy(7,0.2f))));
				gamo.velocidad.x = -200;
				getStage().addActor(gamo);
				// The new jabali2 is built only now, after jabali2bis above has copied the old
				// one's position.
				jabali2 = new Tren(90, 57, true);
				jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);
				jabali2.addAction(sequence(Actions.moveTo(1330, 200 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 25.4f),parallel(Actions.moveBy(-220,125,4.5f),Actions.rotateBy(-9))));
				jabali2.velocidad.x = -300;
				getStage().addActor(jabali2);
				// New lead boar at x 1300 scaled with the longest first leg, 25.9 s; it can
				// trigger raya1 again once it reaches x 1050.
				jabali = new Paloma(100, 46, true);
				jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);
				jabali.addAction(sequence(Actions.moveTo(1300, 200 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 25.9f),parallel(Actions.moveBy(-220,125,4.9f),Actions.rotateBy(-5)),parallel(Actions.moveBy(-120,-70,1.2f),Actions.rotateBy(5,0.9f))));
				// Same startMoving arguments as in setUpPaloma, the stage width and 300.
				jabali.startMoving(getStage().getWidth(), 300f, true);
				getStage().addActor(jabali);
				setBackgroundTexture(Assets.img_fondo2);
				
					// The new eagle starts at x -300 scaled, reaches y 530 scaled after 8.9 s,
					// then moves 300 scaled minus 40 to the right over 4.5 s.
					aguila = new Tren(80, 100, true);
					aguila.setPosition(-300 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
					aguila.setAnimation(Assets.anim_aguila, true, true);
					aguila.addAction(sequence(Actions.moveTo(-280 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 530* AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 8.9f),parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,0,4.5f),Actions.rotateBy(-2))));
					aguila.velocidad.x = 250;
					getStage().addActor(aguila);
				// The sight is re-added after the new wave.
				getStage().addActor(mira);
				// One kill for the lead boar with bala.
				puntuacion.abatidas++;
				// All seven zones are taken off and re-added in order. This shows them again after
				// the press that hid them and places them after the animals just added; scene2d
				// hit-tests children from last to first, so touches reach the zones before the
				// animals.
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

		// Hit on the companion boar with bala: a carcass at its position slides (-120, -10) over
		// 0.9 s, the field is parked and one kill is counted.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala)) {
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			 // The carcass is read from jabali2 before the field is parked a few lines below.
			 muerto = new EmptyAbstractActor(98, 44, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(Actions.moveBy(-120,-10,0.9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Same as the jabali2 case, for the copy spawned by a lead boar hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,bala)) {
			jabali2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			 muerto = new EmptyAbstractActor(98, 44, true);
				muerto.setAnimation(Assets.anim_jabamuerto, true, false);
				muerto.setY(jabali2bis.getY());
				muerto.setX(jabali2bis.getX());
				muerto.addAction(Actions.moveBy(-120,-10,0.9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabali2bis = new Tren(0, 0, false);
				jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// First hit on the left boar with bala only wounds it: jabalidbis takes over 5 left of its
		// position, steps 40 left over 1.1 s, then runs 600 right over 3.9 s. One kill is counted
		// now and two more for finishing it.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala)) {
			jabalid.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// jabalidbis is built from jabalid before the field is parked below.
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			// setAnimation and then setAnimationMomentary: one pass of the impact animation, then
			// anim_jabaimpacd2.
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);		
			jabalidbis.addAction(sequence(parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),parallel(Actions.moveBy(600,-50,3.9f),Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			// The eagle dives: aguibaja2 once, then aguibaja3, moving 180 scaled minus 40 and -140
			// scaled minus 50 over 1.1 s.
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(sequence(Actions.moveBy(180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, -140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f)));
			aguila.velocidad.x = 350;
			getStage().addActor(aguila);	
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
		// Finishing the wounded left boar with bala gives two kills and a carcass that slides 130
		// right.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala)) {
			jabalidbis.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(95, 41, true);
				muerto.setAnimation(Assets.anim_jabamuertod, true, false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX());
				muerto.addAction(Actions.moveBy(130,-10,1.2f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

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
		// Hit on jabaculo with bala: it dies outright with a carcass and one kill; gamo is
		// re-added so it draws over the carcass.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo,bala)) {
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(72, 56, true);
				muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
				muerto.setY(jabaculo.getY());
				muerto.setX(jabaculo.getX());
				muerto.addAction(Actions.moveBy(-30,20,0.9f));
				getStage().addActor(muerto);
				getStage().addActor(gamo);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabaculo = new Tren(0, 0, false);
				jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// jabaculobis only exists after a bala2 hit on jabaculo; finishing it counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,bala)) {
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(70, 67, true);
				muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);
				muerto.setY(jabaculobis.getY());
				muerto.setX(jabaculobis.getX());
				muerto.addAction(Actions.moveBy(-25,15,0.9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Hit on ciervo with bala: ladrido is stopped, a carcass appears 15 left, and both dogs
		// react before one kill is counted.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala)) {
			ciervo.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(Actions.moveBy(-90,-10,0.7f));
				getStage().addActor(muerto);		
				// The live perro actor gets a one-off stop animation, steps 150 right and 5 down
				// over 1.2 s and then walks 150 back over 4.5 s; ladrido is restarted after the
				// stop above.
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
				perro.addAction(sequence(Actions.moveBy(150,-5,1.2f),parallel(Actions.moveBy(-150,0,4.5f),Actions.rotateBy(0,0f))));
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				ladrido.play(1f);
				
				// perro2 stops once, then moves 300 scaled minus 33 right and -30 scaled minus
				// 28.5 vertically over 2.5 s, then 350 left.
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				perro2.addAction(sequence(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2,-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2,2.5f),parallel(Actions.moveBy(-350,0,3.5f),Actions.rotateBy(0,0f))));
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				
				// venado is re-added so it draws over the carcass and dogs.
				getStage().addActor(venado);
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
		// With bala, ciervod dies outright with one kill; a bala2 hit instead wounds it into
		// ciervodbis.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala)) {
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervod.getY());
				muerto.setX(ciervod.getX()+15);
				muerto.addAction(Actions.moveBy(90,-10,0.7f));
				getStage().addActor(muerto);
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
		// ciervodbis comes only from a bala2 hit; finishing it with bala counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,bala)) {
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(Actions.moveBy(90,-10,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// With bala, venado is only wounded: venadobis takes its place, is pushed 150 right over
		// 0.9 s and plays the impact animation once before anim_venado. One kill now; a bala2 hit
		// on venado kills it outright instead.
		if(CollisionDetector.getActorsCollisionFromRectangles(venado,bala)) {
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150,0,0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);		
			// velocidad.x is set on each spawned Tren in this class; here the wounded deer gets
			// -390.
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		// Finishing venadobis counts two kills, the same with either shot.
		if(CollisionDetector.getActorsCollisionFromRectangles(venadobis,bala)) {
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(117, 87, true);
				muerto.setAnimation(Assets.anim_venadomuerto, true, false);
				muerto.setY(venadobis.getY());
				muerto.setX(venadobis.getX());
				muerto.addAction(Actions.moveBy(-100,0,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				venadobis = new Tren(0, 0, false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// venadod dies outright with one kill; its carcass slides 100 right over 0.7 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(venadod,bala)) {
			venadod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(122, 92, true);
				muerto.setAnimation(Assets.anim_venadomuertod, true, false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(Actions.moveBy(100,0,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				venadod = new Tren(0, 0, false);
				venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// With bala, corzo dies outright; with bala2 it is wounded into corzobis.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzo,bala)) {
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
		bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzo.getY());
				muerto.setX(corzo.getX());
				muerto.addAction(Actions.moveBy(-20,-3,0.3f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				corzo = new Tren(0, 0, false);
				corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Finishing corzobis counts two kills; its carcass reuses corzo's animation and slide.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzobis,bala)) {
			corzobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzobis.getY());
				muerto.setX(corzobis.getX());
				muerto.addAction(Actions.moveBy(-20,-3,0.3f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				corzobis = new Tren(0, 0, false);
				corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// gamo dies outright with one kill; its carcass starts 15 left and slides 50 left over 0.5
		// s.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamo,bala)) {
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(107, 90, true);
				muerto.setAnimation(Assets.anim_gamomuerto, true, false);
				muerto.setY(gamo.getY());
				muerto.setX(gamo.getX()-15);
				muerto.addAction(Actions.moveBy(-50,2,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				gamo = new Tren(0, 0, false);
				gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// gamobotad dies outright; its carcass starts 15 right and slides 55 right over 0.5 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad,bala)) {
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(95, 92, true);
				muerto.setAnimation(Assets.anim_gamomuertod, true, false);
				muerto.setY(gamobotad.getY());
				muerto.setX(gamobotad.getX()+15);
				muerto.addAction(Actions.moveBy(55,0,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				gamobotad = new Tren(0, 0, false);
				gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// zorro dies outright with one kill; only its escape past rayade costs a failure.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorro,bala)) {
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50,-1,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				zorro = new Tren(0, 0, false);
				zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Hitting the running fox leaves two carcasses: muerto, and muertozorro 10 right of it,
		// which the eagle can still take for two kills. Both fox fields are parked, so neither the
		// catch nor the escape check can fire for them.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala)) {
			zorrod.remove();
			zorrodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod, true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50,1,0.5f));
				getStage().addActor(muerto);
				 // muertozorro is created with setAnimation(anim_zorromuertod, false, false),
				 // unlike muerto's true first flag.
				 muertozorro = new EmptyAbstractActor(89, 41, true);
					muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
					muertozorro.setY(zorrod.getY());
					muertozorro.setX(zorrod.getX()+10);
					muertozorro.addAction(Actions.moveBy(50,1,0.5f));
					getStage().addActor(muertozorro);
					setBackgroundTexture(Assets.img_fondo2);
					
					// The eagle moves 100 scaled minus 40 right and 50 scaled minus 50 up over 2.1
					// s; with ratios of 1 that is a shift of (60, 0).
					aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
					aguila.addAction(sequence(Actions.moveBy(100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2,2.1f)));
					aguila.velocidad.x = 250;
					getStage().addActor(aguila);
					// Trees re-added after the eagle so they stay drawn over it.
					getStage().addActor(arboles);
					getStage().addActor(mira);

					zorrod = new Tren(0, 0, false);
		zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// A dog hit costs three failures and no kill. The same perro actor is put back falling and
		// then limping 150 right and then down-left, after which the field is parked, so the
		// limping dog is no longer tested. From 0 failures, two dog hits reach 6 and start the
		// fade.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro,bala)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(Actions.moveBy(150,-15,1f),parallel(Actions.moveBy(-50,-90,3.9f),Actions.rotateBy(-4,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);

			// The field is parked only after the animation and move were queued on the old actor,
			// which keeps them.
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			// Reached with 6 or more after the three increments: e.g. from 3, this hit makes 6.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				 bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				
				
				alpha2 = new AlphaAction(); 
				SequenceAction sequenceAction = new SequenceAction();
				 alpha2  = new AlphaAction();
		        
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
		        sequenceAction.addAction(alpha2);
		        negro.addAction(sequenceAction);
  
		  getStage().addActor(negro);
		  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
		                   run(new Runnable() {
		                     @Override
		                     public void run () {
		System.out.println("Action complete!");
		getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
		                   })
		                 ));  
		
				
			}
			
		}
		// perro2 hit: a carcass sliding 30 left and three failures, with the same failure exit as
		// perro.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro2,bala)) {
			perro2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 muerto = new EmptyAbstractActor(65, 40, true);
				muerto.setAnimation(Assets.anim_perromuerto2, true, false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30,-1,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
					 alpha2  = new AlphaAction();
			        
			        alpha2.setAlpha(1f);
			        alpha2.setDuration(6f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
	  
			  getStage().addActor(negro);
			  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
			                   run(new Runnable() {
			                     @Override
			                     public void run () {
			System.out.println("Action complete!");
			getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
			                   })
			                 ));  
			
					
					
					
				}
			
			
			
		}
		// Eagle hit with bala: no score and no zone restack. The eagle becomes aguicae, a falling
		// actor 10 right of it dropping 200 scaled minus 37.5 and -500 scaled minus 47.5 over 6.9
		// s; its meeting lineaagui ends the level.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila,bala)) {
			
			bala.setTextureRegion(Assets.img_plomo, false);
	bala = new EmptyAbstractActor(20, 20, false);
// The position read below comes from the removed eagle, before the field is parked.
aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2,-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2,6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
		}
		// The miss check. A press sends mira in 0.01 s and the shot in 0.09 s to the same point,
		// so a shot that meets no animal on the way lands on the sight; the animal checks above
		// run first and replace bala when they fire, so this only counts a miss.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira,bala)) {
			// The previous dust cloud is removed before a new one is built, so at most one cloud
			// from this check is on the stage.
			polvo.remove();
			// One pass of anim_vacia, then back to anim_mira.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
		polvo = new Tren(45, 45, true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(mira.getY());
		polvo.setX(mira.getX());
		polvo.addAction(Actions.moveBy(20,20,1.5f));
		getStage().addActor(polvo);
			// The spent shot keeps its place on the stage with the cartridge texture; bala2
			// becomes the live shot.
			bala.setTextureRegion(Assets.img_cartucho, false);
bala = new EmptyAbstractActor(20, 20, false);
	bala2 = new EmptyAbstractActor(5, 5, true);
	bala2.setTextureRegion(Assets.img_plomo, true);
	bala2.setY(tirador.getY());
	bala2.setX(tirador.getX()+40);
	getStage().addActor(bala2);
				// One failure for the miss; zones are then shown again for the next press.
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
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					
					alpha2 = new AlphaAction(); 
					SequenceAction sequenceAction = new SequenceAction();
					 alpha2  = new AlphaAction();
			        
			        alpha2.setAlpha(1f);
			        alpha2.setDuration(6f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
	  
			  getStage().addActor(negro);
			  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
			                   run(new Runnable() {
			                     @Override
			                     public void run () {
			System.out.println("Action complete!");
			getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
			                   })
			                 ));  
			
					
					
				}
			
		}		
		// Lead boar hit with bala2: the same wave reset with the shot roles swapped (bala rebuilt,
		// bala2 disarmed) and different paths, e.g. jabali's first leg is 26.4 s to y 465 scaled
		// and corzo's only 1.1 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali,bala2)) {
			jabali.remove();
			jabali2.remove();
			jabali2bis.remove();
			gamo.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			perro2.remove();
			aguila.remove();
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			ciervo.remove();
			muertozorro.setTextureRegion(Assets.img_plomo, false);
			muertozorro = new EmptyAbstractActor(5, 5, false);
		
			// bala2 is disarmed as a 5x5 inert actor here, while the bala path uses 20x20.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			// As in the bala case, jabali2bis copies the old jabali2 before jabali2 is rebuilt
			// below.
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(sequence(parallel(Actions.moveBy(-150,90,3.5f),Actions.rotateBy(-2))));
			jabali2bis.velocidad.x = -300;
			getStage().addActor(jabali2bis);
			muerto = new EmptyAbstractActor(74, 43, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali.getY());
				muerto.setX(jabali.getX());
				muerto.addAction(Actions.moveBy(-50,-5,0.9f));
				getStage().addActor(muerto);
				// The eagle is spawned early in this reset and aims at x -270 and y 520 scaled,
				// against -280 and 530 in the bala reset.
				aguila = new Tren(80, 100, true);
				aguila.setPosition(-300 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
				aguila.setAnimation(Assets.anim_aguila, true, true);
				aguila.addAction(sequence(Actions.moveTo(-270 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 520 * AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 8.9f),parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,0,4.5f),Actions.rotateBy(-2))));
				aguila.velocidad.x = 250;
				getStage().addActor(aguila);
				jabalid = new Tren(95, 41, true);
				jabalid.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
				jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				jabalid.addAction(sequence(Actions.moveTo(-100, 310 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 8.1f),parallel(Actions.moveBy(400,90,3.9f),Actions.rotateBy(2))));
				jabalid.velocidad.x = 300;
				getStage().addActor(jabalid);
				zorrod = new Tren(89, 52, true);
				zorrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				zorrod.setAnimation(Assets.anim_zorrod, true, true);
				zorrod.addAction(sequence(Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 310 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 8.5f),parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2,10 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2,3.9f),Actions.rotateBy(2))));
				zorrod.velocidad.x = 250;
				getStage().addActor(zorrod);
				zorrodbis = new Tren(89, 52, true);
				zorrodbis.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
				zorrodbis.addAction(sequence(Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 310 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 8.5f),parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2,10 * AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2,3.9f),Actions.rotateBy(2))));
				zorrodbis.velocidad.x = 250;
				getStage().addActor(zorrodbis);
				ciervod = new Tren(120, 90, true);
				ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
				ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
				ciervod.addAction(sequence(Actions.moveTo(-200, 270 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 13.6f),parallel(Actions.moveBy(200,100,2.8f),Actions.rotateBy(5))));
				ciervod.velocidad.x = 300;
				getStage().addActor(ciervod);
				venadod = new Tren(125, 95, true);
				venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				venadod.setAnimation(Assets.anim_venadod, true, true);
				venadod.addAction(sequence(Actions.moveTo(-200, 260 * AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 13.6f),parallel(Actions.moveBy(280,100,2.1f),Actions.rotateBy(4))));
				venadod.velocidad.x = 300;
				getStage().addActor(venadod);
			
				gamobotad = new Tren(90, 104, true);
				gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
				// gamobotad's first leg here lasts 4.1 s, far shorter than the 17.9 s of the bala
				// reset.
				gamobotad.addAction(sequence(Actions.moveTo(-200, 470 * AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2, 4.1f),parallel(Actions.moveBy(350,10,4.2f),Actions.rotateBy(-2))));
				gamobotad.velocidad.x = 300;
				getStage().addActor(gamobotad);
				corzo = new Tren(102, 65, true);
				corzo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
				corzo.setAnimation(Assets.anim_corzocorre, true, true);
				corzo.addAction(sequence(Actions.moveTo(1250, 210 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 1.1f),parallel(Actions.moveBy(-500,150,4.2f),Actions.rotateBy(-5))));
				corzo.velocidad.x = -300;
				getStage().addActor(corzo);
				zorro = new Tren(91, 43, true);
				zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				zorro.setAnimation(Assets.anim_zorro, true, true);
				zorro.addAction(sequence(Actions.moveTo(1200, 220 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 1.5f),parallel(Actions.moveBy(-500,125,4.5f),Actions.rotateBy(-5))));
				zorro.velocidad.x = -300;
				getStage().addActor(zorro);
				venado = new Tren(120, 90, true);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
				venado.setAnimation(Assets.anim_venado, true, true);
				venado.addAction(sequence(Actions.moveTo(1300, 355 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 17.9f),parallel(Actions.moveBy(-400,40,4.3f),Actions.rotateBy(3))));
				venado.velocidad.x = -300;
				getStage().addActor(venado);
				ciervo = new Tren(115, 85, true);
				ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				ciervo.setAnimation(Assets.anim_ciervobis, true, true);
				ciervo.addAction(sequence(Actions.moveTo(1250, 360 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 17.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				ciervo.velocidad.x = -250;
				getStage().addActor(ciervo);
				perro2 = new Tren(66, 57, true);
				perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				perro2.setAnimation(Assets.anim_perro2, true, true);
				perro2.addAction(sequence(Actions.moveTo(1375, 360 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 17.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				perro2.velocidad.x = -250;
				getStage().addActor(perro2);
				perro = new Tren(83, 60, true);
				perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				perro.setAnimation(Assets.anim_perro, true, true);
				perro.addAction(sequence(Actions.moveTo(1275, 330 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 17.1f),parallel(Actions.moveBy(-400,-10,4.5f),Actions.rotateBy(+1))));
				perro.velocidad.x = -250;
				getStage().addActor(perro);
				jabaculo = new Tren(62, 57, true);
				jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
				// Same three legs as the bala reset, but the first one lasts 21.9 s instead of 1.5
				// s.
				jabaculo.addAction(sequence(Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 70 * AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 21.9f),parallel(Actions.moveBy(-120,200,2.7f),Actions.rotateBy(-5)),parallel(Actions.moveBy(-850,290,5.7f),Actions.rotateBy(7,0.2f))));
				jabaculo.velocidad.x = -200;
				getStage().addActor(jabaculo);
				gamo = new Tren(83, 102, true);
				gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				gamo.setAnimation(Assets.anim_gamo, true, true);
				gamo.addAction(sequence(Actions.moveTo(1400, 50 * AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2, 21.1f),parallel(Actions.moveBy(-200,190,2.5f),Actions.rotateBy(-7)),parallel(Actions.moveBy(-850,290,4.7f),Actions.rotateBy(7,0.2f))));
				gamo.velocidad.x = -200;
				getStage().addActor(gamo);
				jabali2 = new Tren(90, 57, true);
				jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
				jabali2.setAnimation(Assets.anim_jabali2, true, true);
				jabali2.addAction(sequence(Actions.moveTo(1330, 470 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 26.9f),parallel(Actions.moveBy(-220,5,4.5f),Actions.rotateBy(-1))));
				jabali2.velocidad.x = -300;
				getStage().addActor(jabali2);
				jabali = new Paloma(100, 46, true);
				jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);
				// Three legs ending with 490 left and 120 down over 5 s and a 1 degree turn over
				// 1.9 s.
				jabali.addAction(sequence(Actions.moveTo(1300, 465 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 26.4f),parallel(Actions.moveBy(-220,5,4.9f),Actions.rotateBy(-1)),parallel(Actions.moveBy(-490,-120,5f),Actions.rotateBy(1,1.9f))));
				jabali.startMoving(getStage().getWidth(), 300f, true);//jabali corre
				getStage().addActor(jabali);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);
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

		// Companion boar hit with bala2: a different carcass animation, anim_jabamuerto2, sliding
		// (-50, -5), and one kill.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala2)) {
			jabali2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			 muerto = new EmptyAbstractActor(78, 47, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali2.getY());
				muerto.setX(jabali2.getX());
				muerto.addAction(Actions.moveBy(-50,-5,0.9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabali2 = new Tren(0, 0, false);
				jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Same as the jabali2 case with bala2, for the copy spawned by a lead boar hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,bala2)) {
			jabali2bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			 muerto = new EmptyAbstractActor(74, 43, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabali2bis.getY());
				muerto.setX(jabali2bis.getX());
				muerto.addAction(Actions.moveBy(-50,-5,0.9f));
				getStage().addActor(muerto);
				
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabali2bis = new Tren(0, 0, false);
				jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Left boar hit with bala2: same wounding and eagle dive as with bala, plus chillido.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala2)) {
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);		
			jabalidbis.addAction(sequence(parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),parallel(Actions.moveBy(600,-50,3.9f),Actions.rotateBy(-1,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(sequence(Actions.moveBy(180 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, -140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f)));
			aguila.velocidad.x = 350;
			getStage().addActor(aguila);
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
		// Finishing the wounded left boar with bala2: two kills and a carcass 11 right sliding 40
		// right.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala2)) {
			jabalidbis.remove();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(68, 46, true);
				muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
				muerto.setY(jabalidbis.getY());
				muerto.setX(jabalidbis.getX()+11);
				muerto.addAction(Actions.moveBy(40,-5,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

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
		// With bala2, jabaculo is only wounded: jabaculobis appears 17 left and 12 up, plays its
		// impact animation once, then switches to anim_jabacorre and runs left. This is the only
		// place jabaculobis is spawned.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo,bala2)) {
			jabaculo.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			// Moves (-30, 30) over 0.9 s, then (-430, 30) over 1.5 s with an instant -5 degree
			// tilt.
			jabaculobis.addAction(sequence(Actions.moveBy(-30, 30, 0.9f),parallel(Actions.moveBy(-430,30,1.5f),Actions.rotateBy(-5))));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);		
			
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);
			// gamo is re-added so it draws over the wounded boar.
			getStage().addActor(gamo);
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);

			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		// Finishing jabaculobis with bala2 counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,bala2)) {
			jabaculobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(76, 45, true);
				muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
				muerto.setY(jabaculobis.getY());
				muerto.setX(jabaculobis.getX());
				muerto.addAction(Actions.moveBy(-50,-5,0.9f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				jabaculobis = new Tren(0, 0, false);
				jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// ciervo hit with bala2: identical to the bala case apart from which shot is rebuilt.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala2)) {
			ciervo.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(110, 67, true);
				muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
				muerto.setY(ciervo.getY());
				muerto.setX(ciervo.getX()-15);
				muerto.addAction(Actions.moveBy(-90,-10,0.7f));
				getStage().addActor(muerto);
				perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
				perro.addAction(sequence(Actions.moveBy(150,-5,1.2f),parallel(Actions.moveBy(-150,0,4.5f),Actions.rotateBy(0,0f))));
				perro.velocidad.x = -100;
				getStage().addActor(perro);
				ladrido.play(1f);	
				perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
				perro2.addAction(sequence(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2,-30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2,2.5f),parallel(Actions.moveBy(-350,0,3.5f),Actions.rotateBy(0,0f))));
				perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				getStage().addActor(venado);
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
		// With bala2, ciervod is wounded: ciervodbis starts 5 lower and 2 right, steps 80 left
		// over 0.7 s, then 250 right over 3.2 s. This is the only place ciervodbis is spawned.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala2)) {
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			ciervodbis  = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(sequence(Actions.moveBy(-80,0,0.7f),Actions.moveBy(250,5,3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			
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
		// Finishing ciervodbis with bala2 counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,bala2)) {
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(115, 72, true);
				muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
				muerto.setY(ciervodbis.getY());
				muerto.setX(ciervodbis.getX()+15);
				muerto.addAction(Actions.moveBy(90,-10,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				ciervodbis = new Tren(0, 0, false);
				ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// With bala2, venado dies outright with one kill; the wounded venadobis comes only from
		// bala.
		if(CollisionDetector.getActorsCollisionFromRectangles(venado,bala2)) {
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(117, 87, true);
				muerto.setAnimation(Assets.anim_venadomuerto, true, false);
				muerto.setY(venado.getY());
				muerto.setX(venado.getX());
				muerto.addAction(Actions.moveBy(-100,0,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				venado = new Tren(0, 0, false);
				venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Finishing venadobis with bala2: two kills, same carcass as the bala case.
		if(CollisionDetector.getActorsCollisionFromRectangles(venadobis,bala2)) {
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(117, 87, true);
				muerto.setAnimation(Assets.anim_venadomuerto, true, false);
				muerto.setY(venadobis.getY());
				muerto.setX(venadobis.getX());
				muerto.addAction(Actions.moveBy(-100,0,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				venadobis = new Tren(0, 0, false);
				venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// venadod hit with bala2: one kill; bala2 is disarmed as a 5x5 actor here.
		if(CollisionDetector.getActorsCollisionFromRectangles(venadod,bala2)) {
			venadod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(122, 92, true);
				muerto.setAnimation(Assets.anim_venadomuertod, true, false);
				muerto.setY(venadod.getY());
				muerto.setX(venadod.getX());
				muerto.addAction(Actions.moveBy(100,0,0.7f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				venadod = new Tren(0, 0, false);
				venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// With bala2, corzo is wounded: corzobis plays anim_corzobota once, steps 110 right over
		// 0.5 s, then runs 430 left over 2.1 s. This is the only place corzobis is spawned.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzo,bala2)) {
			corzo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			corzobis = new Tren(102, 65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			corzobis.addAction(sequence(parallel(Actions.moveBy(110,0,0.5f),Actions.rotateBy(0)),parallel(Actions.moveBy(-430,20,2.1f),Actions.rotateBy(2,0.9f))));
			corzobis.velocidad.x = -200;
			getStage().addActor(corzobis);
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);

			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		// Finishing corzobis with bala2 counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzobis,bala2)) {
			corzobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(102, 65, true);
				muerto.setAnimation(Assets.anim_corzomuerto, true, false);
				muerto.setY(corzobis.getY());
				muerto.setX(corzobis.getX());
				muerto.addAction(Actions.moveBy(-20,-3,0.3f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				corzobis = new Tren(0, 0, false);
				corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// gamo hit with bala2: same carcass, slide and single kill as with bala.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamo,bala2)) {
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(107, 90, true);
				muerto.setAnimation(Assets.anim_gamomuerto, true, false);
				muerto.setY(gamo.getY());
				muerto.setX(gamo.getX()-15);
				muerto.addAction(Actions.moveBy(-50,2,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				gamo = new Tren(0, 0, false);
				gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// gamobotad hit with bala2: same as with bala.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad,bala2)) {
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(95, 92, true);
				muerto.setAnimation(Assets.anim_gamomuertod, true, false);
				muerto.setY(gamobotad.getY());
				muerto.setX(gamobotad.getX()+15);
				muerto.addAction(Actions.moveBy(55,0,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				gamobotad = new Tren(0, 0, false);
				gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// zorro hit with bala2: same as with bala.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorro,bala2)) {
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuerto, true, false);
				muerto.setY(zorro.getY());
				muerto.setX(zorro.getX());
				muerto.addAction(Actions.moveBy(-50,-1,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				zorro = new Tren(0, 0, false);
				zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Running fox hit with bala2: same two carcasses and eagle move as with bala; bala2 is
		// disarmed as 5x5.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala2)) {
			zorrod.remove();
			zorrodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(89, 41, true);
				muerto.setAnimation(Assets.anim_zorromuertod, true, false);
				muerto.setY(zorrod.getY());
				muerto.setX(zorrod.getX());
				muerto.addAction(Actions.moveBy(50,1,0.5f));
				getStage().addActor(muerto);
				 muertozorro = new EmptyAbstractActor(89, 41, true);
					muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
					muertozorro.setY(zorrod.getY());
					muertozorro.setX(zorrod.getX()+10);
					muertozorro.addAction(Actions.moveBy(50,1,0.5f));
					getStage().addActor(muertozorro);
				setBackgroundTexture(Assets.img_fondo2);
				
				aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
				aguila.addAction(sequence(Actions.moveBy(100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2,2.1f)));
				aguila.velocidad.x = 250;
				getStage().addActor(aguila);
				getStage().addActor(arboles);
				getStage().addActor(mira);

				zorrod = new Tren(0, 0, false);
	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	
	zorrodbis = new Tren(0, 0, false);
	zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				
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
		// Dog hit with bala2: three failures, the dog limps on untested, and the failure exit runs
		// at 6 or more.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro,bala2)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(Actions.moveBy(150,-15,1f),parallel(Actions.moveBy(-50,-90,3.9f),Actions.rotateBy(-4,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			// Unlike the other failure exits, this one and the perro bala exit keep img_fondo2;
			// this one re-adds the counters before negro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				 bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				 bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				
				
				alpha2 = new AlphaAction(); 
				SequenceAction sequenceAction = new SequenceAction();
				 alpha2  = new AlphaAction();
		        
		        alpha2.setAlpha(1f);
		        alpha2.setDuration(6f);
		        sequenceAction.addAction(alpha2);
		        negro.addAction(sequenceAction);
  
		  getStage().addActor(negro);
		  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
		                   run(new Runnable() {
		                     @Override
		                     public void run () {
		System.out.println("Action complete!");
		getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
		                   })
		                 ));  
		
				
				
				
			}

			
		}
		// perro2 hit with bala2: carcass and three failures, same failure exit as with bala.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro2,bala2)) {
			perro2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 muerto = new EmptyAbstractActor(65, 40, true);
				muerto.setAnimation(Assets.anim_perromuerto2, true, false);
				muerto.setY(perro2.getY());
				muerto.setX(perro2.getX());
				muerto.addAction(Actions.moveBy(-30,-1,0.5f));
				getStage().addActor(muerto);
				setBackgroundTexture(Assets.img_fondo2);
				
				getStage().addActor(mira);

				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
					 alpha2  = new AlphaAction();
			        
			        alpha2.setAlpha(1f);
			        alpha2.setDuration(6f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
	  
			  getStage().addActor(negro);
			  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
			                   run(new Runnable() {
			                     @Override
			                     public void run () {
			System.out.println("Action complete!");
			getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
			                   })
			                 ));  
			
					
					
					
				}
			
			
			
		}
		// Eagle hit with bala2: same falling eagle as with bala; no new shot is built and the
		// zones are not put back.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila,bala2)) {
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
						aguicae.setAnimation(Assets.anim_aguicae, true, false);
						aguicae.setY(aguila.getY());
						aguicae.setX(aguila.getX()+10);
						aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2,-500 * AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2,6.9f));
						aguicae.velocidad.x = 50;
						getStage().addActor(aguicae);
						aguila = new Tren(0, 0, false);
						aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
		}
		// Miss with bala2: same dust and one failure; the spent shot keeps the plomo texture,
		// where a bala miss switches it to the cartridge texture.
		if(CollisionDetector.getActorsCollisionFromRectangles(mira,bala2)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
		polvo = new Tren(45, 45, true);
		polvo.setAnimation(Assets.anim_polvo, true, false);
		polvo.setY(mira.getY());
		polvo.setX(mira.getX());
		polvo.addAction(Actions.moveBy(20,20,1.5f));
		getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
bala2 = new EmptyAbstractActor(20, 20, false);
	bala = new EmptyAbstractActor(5, 5, true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(tirador.getY());
	bala.setX(tirador.getX()+40);
	getStage().addActor(bala);
				// With 5 failures already, this miss makes 6 and starts the fade below.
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
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					
					alpha2 = new AlphaAction(); 
					SequenceAction sequenceAction = new SequenceAction();
					 alpha2  = new AlphaAction();
			        
			        alpha2.setAlpha(1f);
			        alpha2.setDuration(6f);
			        sequenceAction.addAction(alpha2);
			        negro.addAction(sequenceAction);
	  
			  getStage().addActor(negro);
			  negro.addAction(sequence(Actions.delay(alpha2.getDuration()) ,
			                   run(new Runnable() {
			                     @Override
			                     public void run () {
			System.out.println("Action complete!");
			getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
			                   })
			                 ));  
			
					
					
				}
			
		}
	}
	
	 //Participantes del escenario.

    @Override
    public void setUpInfoPanel() {
        // Builds the seven touch zones. With ratios of 1, zones 1 to 4 are columns from y 140:
        // 0-190, 190-380, 375-675 and 670-1170; zona6 and zona5 cover the bottom band (0-400 and
        // 400-1200); zona7 sits over the shooter. Where zones overlap, the one added later is hit
        // first, e.g. x 375-380 goes to zona3.
        zona1 = new EmptyAbstractActor(190f, 490f, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        // A press picks the pose for this column, plays disparo and removes all seven zones; the
        // event then bubbles to the stage listener, which fires the shot. The zones come back when
        // checkCollision resolves the shot or the reload box is pressed.
        zona1.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                disparo.play(1f);
				// With the zones gone, presses land on the stage itself; the stage listener's
				// guard then blocks them while the shot flies.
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

        // Second column: anim_tira2 then anim_parada2, the same pair zona7 uses.
        zona2 = new EmptyAbstractActor(190f, 490f, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(190f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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

        // Third column, 300 wide: anim_tira3 then anim_parada2.
        zona3 = new EmptyAbstractActor(300f, 490f, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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


        // Widest column, 500 wide from x 670: anim_tira4 then anim_parada1, and raya1 is re-armed.
        zona4 = new EmptyAbstractActor(500f, 490f, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670f * AppSettings.getWorldPositionXRatio(), 140f * AppSettings.getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
				// Each press builds a new raya1, 2x500 at x 1050 scaled, so the lead boar's next
				// crossing replays the first aiming pose; the previous raya1 actor stays on the
				// stage untested.
				raya1 = new EmptyAbstractActor(2f, 500f, true);
				raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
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


		// Bottom band from x 400 scaled, 800x140: anim_tira5 then anim_parada1.
		zona5 = new EmptyAbstractActor(800f, 140f, true);
		zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {


            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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

		 zona6 = new EmptyAbstractActor(400f, 140f, true);
		 zona6.setTextureRegion(Assets.img_zona, true);
         zona6.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
         zona6.addListener(new ActorGestureListener() {


             @Override
             public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                 super.touchDown(event, x, y, pointer, button);
                // Zone 6 fires no shot. It hides the sight on press and builds a new one on
                // release. The press is kept from the stage listener.
                mira.remove();
                event.stop();
             }

             @Override
             public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                 super.touchUp(event, x, y, pointer, button);
                 // The new sight is built at the shooter offset from setUpActors; the one removed
                 // on press is dropped. zona6 itself stays on the stage throughout.
                 mira = new EmptyAbstractActor(45, 45, true);
                 mira.setAnimation(Assets.anim_mira, true, true);
                 mira.setY(tirador.getY() + 170);
                 mira.setX(tirador.getX() + 60);
                 getStage().addActor(mira);

             }
         });

         getStage().addActor(zona6);

		// 208x202 against the shooter's 165x188: centred with the same X formula, the zone
		// overhangs the sprite by (208 - 165) / 2 = 21.5 on each side.
		float width = 208f;
		float height = 202f;


		zona7 = new EmptyAbstractActor(width, height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		// A third of the way across the screen, centred on the zone's width
		float zona7X = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2);
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		// Use the calculated values as the position
		zona7.setPosition(zona7X, zona7Y);

		// Over the shooter the pose is anim_tira2 then anim_parada2, the same as zona2.
		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
     * Installs the listener that fires shots and spends rounds, and on release checks for a win
     * and for an empty gun. It reads balas, bala, bala2, mira and puntuacion through the fields at
     * touch time, so it always works on the actors checkCollision last put there.
     */
    private void setUpTouchListeners() {
        // This listener sits on the stage root. Touches bubble up to it, so it sees every press,
        // zone (but zona6) and reload-box touches included, after that actor's own listener has
        // run.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y are stage coordinates. E.g. a press at (600, 400) sends mira there in
                // 0.01 s and the live shot in 0.09 s, so the sight is in place before the shot
                // arrives and, with no animal in the way, the mira check scores a miss.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both shots get the same moveTo; the one off the stage is not acted by the stage,
				// so only the live shot moves.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every other press spends a round, even on a zone. The empty check waits for
				// touchUp.
				balas.balas-=1;
			}



			@Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
				// Once 30 hits are reached this block runs on the next release, once.
				if (puntuacion.abatidas>=30 && !nivelSuperado) {
					nivelSuperado = true;
					// The interstitial is requested first; the fade and screen switch below run
					// regardless of what it does.
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores the level number 14 under the key nivel_joven and flushes so the
					// value is written at once.
					prefes.putLong("nivel_joven", 14);
					prefes.flush();
					// Same two-action fade as the failure exits: a 6 s fade, then after 6 s the
					// switch to Pantalla_juego2j and the release of the sounds.
					alpha2 = new AlphaAction();
					SequenceAction secuencia = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					secuencia.addAction(alpha2);
					negro.addAction(secuencia);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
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
                        }})));

				}
				// Only exactly zero shows the reload box. The counter stays at zero, because
				// touching the box, with the gun empty, spends nothing. Once only: the counter
				// leaves the stage with it.
				if (balas.balas==0 && balas.getStage()!=null) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					// Scores that last shot now, before the two shots are disarmed just below;
					// without this call its hit or miss would be lost.
					checkCollision();
					// Both shots are disarmed as 5x5 inert actors, so presses while the box is
					// shown move nothing.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// The box is a final local built for this empty gun, at (50, 10) scaled.
					// Pressing it restores the zones with the reload pose and cargar; releasing it
					// removes the box and builds a new shot, a new sight and a full BalasActor.
					final EmptyAbstractActor recarga = new EmptyAbstractActor
							(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {


						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							// The stage listener also receives this press, but balas still reads 0
							// there, so it fires nothing and spends nothing.
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
							cargar.play(1f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							// Zones are removed before being re-added, so they end up after the
							// box and the other actors in the stage's child order.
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
							recarga.remove();
							// Only bala is rebuilt; bala2 stays inert from the empty-gun branch,
							// so the first shot after a reload is bala.
							bala  = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							// A new BalasActor replaces the removed one, so the stage's zero
							// check, which also requires balas to be on the stage, can fire again
							// when these 10 rounds run out.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
									75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
						}
					});
					getStage().addActor(recarga);
				}
            }

            // Stub: creates no action, the result is ignored
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }




}
