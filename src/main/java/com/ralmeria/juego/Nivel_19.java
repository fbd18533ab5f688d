/*
 * Runs level 19 as a libGDX screen in which scripted targets cross the world and the player fires
 * a bullet at the touch point. The constructor builds the scene in draw order: background and
 * sounds, the first two targets, parked placeholders with trigger lines and counters, seven touch
 * zones, the stage listener, then shooter, bullet and crosshair. Each frame, checkCollision tests
 * fixed actor pairs in turn and resolves hits, misses, escapes and pose changes. Most of the state
 * lives in shared fields, which branches reassign: two bullets take turns, a resolved target is
 * swapped for a parked placeholder, and the zones stay hidden while a shot is in flight. Thirty
 * points, six misses, or the aguicae actor reaching lineaagui each fade negro to black and then
 * switch to Pantalla_juego2.
 */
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
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class Nivel_19 extends AbstractScreen implements IScreen {

	/**
	 * Passed to each Pantalla_juego2 created when the level ends. It is stored after all setup
	 * calls, which is enough because it is read only inside runnables that start after a fade of
	 * six or eight seconds.
	 */
	private AdHandler adHandler;
	/**
	 * On-screen round counter. The stage listener lowers balas.balas once for each accepted press.
	 * When it reaches 0, the reload branch takes this actor off the stage and the reload box later
	 * puts in a fresh one set to 4.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so the reload path can build its new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Becomes true the first time the win branch runs, so later releases with 30 or more points
	 * neither start a second fade nor write the preference again.
	 */
	private boolean nivelSuperado;
	/**
	 * Level label, set to 19 in setUpMenu. It leaves the stage the first time jabali crosses raya1
	 * and never comes back.
	 */
	private MarcadorActor marcador;
	/**
	 * Opened in setUpMenu. Only the win branch writes to it.
	 */
	private Preferences prefes; 
	/**
	 * Miss counter. A bullet that ends on the crosshair, a fox reaching a side line and the eagle
	 * taking zorrodbis each add 1; hitting perro or perro2 adds 3. From 6 up, a miss path starts
	 * the losing fade if negro has no running actions.
	 */
	private FallosActor fallos;
	/**
	 * Score read by the win check on every release. Most hits add 1. jabalidbis, jabaculobis,
	 * jabafrente3i, ciervodbis and aguila reaching muertozorro add 2. Dog hits, eagle hits and
	 * plain misses add nothing.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Shooter sprite. The raya branches swap it for a new actor in an aiming pose at the same size
	 * and spot. New bullets and crosshairs are always placed from whichever tirador is current.
	 */
	EmptyAbstractActor tirador;
	/**
	 * bala and bala2 take turns. The one on stage flies to the touch point. Each branch that ends
	 * a shot parks it as an unstaged placeholder and stages the other at tirador + (40, 0). Over
	 * four rounds the order is bala, bala2, bala, bala2.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Crosshair. It reaches the touch point after 0.01 s, while the bullet needs 0.09 s. A bullet
	 * that meets no target on the way therefore ends on the crosshair, and that counts as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * Black cover over the world. It starts transparent and below every other actor. Each ending
	 * re-adds it, which moves it to the top, and then fades it to alpha 1.
	 */
	EmptyAbstractActor negro;
	
	/**
	 * Lead target. Hitting it with either bullet clears the field and starts a new wave. It is
	 * also the only actor tested against raya1, raya2 and raya3, which set the shooter's pose.
	 */
	Paloma jabali;
	/**
	 * Targets built as Tren. Each starts as an unstaged zero-size placeholder. Once it is hit or
	 * escapes, its field is pointed at another parked placeholder, so a removed actor is never
	 * tested again.
	 */
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	Tren jabafrentei;
	Tren jabafrente2i;
	Tren jabafrente3i;
	Tren jabafrenteibis;
	Tren aguila;
	Tren aguicae;
	Tren zorrod;
	Tren zorrodbis;
	Tren zorro;
	Tren corzo;
	Tren corzod;
	Tren muflond;
	Tren muflon;
	Tren venado;
	Tren venadod;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren gamo;
	Tren gamobotad;
	Tren perro;
	Tren perro2;
	/**
	 * Dust sprite left where a bullet met the crosshair. The previous one is removed before a new
	 * one is made.
	 */
	Tren polvo;
	
	/**
	 * Touch zones. While they are on stage, a touch on zona1–zona5 fires. Removing all seven at
	 * the start of a shot is what blocks more firing until some branch re-adds them.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * Vertical trigger lines for jabali: raya1 at 1050, raya2 at 550 and raya3 at 250 X-ratio
	 * units. Each switches the shooter to the next aiming pose.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Line at 1150. It makes the dog bark when perro reaches it.
	 */
	EmptyAbstractActor rayaperro;
	/**
	 * Side lines: zorro reaching rayade at −100, or zorrod reaching rayaiz at 1300, is an escape
	 * and counts a miss.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * Band 200 tall centred on y 210. At ratio 1 it spans y 110 to 310. The falling aguicae
	 * meeting it ends the level.
	 */
	EmptyAbstractActor lineaagui;
	/**
	 * Thin line at y 230 where jabafrentei turns into jabafrenteibis. The ending and reload paths
	 * replace it with an unstaged actor, and the reload box builds a new one.
	 */
	EmptyAbstractActor lineajaba;
	EmptyAbstractActor recarga;
	/**
	 * Tree layer. It is re-added right after aguila each time the eagle is re-added, so the trees
	 * stay drawn in front of it.
	 */
	EmptyAbstractActor arboles;
	/**
	 * Created only by the lineaagui branch, in place of aguicae.
	 */
	EmptyAbstractActor aguimuerta;
	/**
	 * Latest carcass sprite. Each hit branch points it at a new actor; earlier carcasses stay on
	 * the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Second fox carcass, left for the eagle. aguila reaching it adds 2 points.
	 */
	EmptyAbstractActor muertozorro;
	/**
	 * alpha clears negro at start-up. alpha2 holds the latest fade to black, and its duration is
	 * read back to time the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	

	/**
	 * Loaded once per screen and disposed inside every ending runnable, after the screen has
	 * switched.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	
	/**
	 * The call order is the draw order: later calls add actors above earlier ones. So negro and
	 * the background lie lowest, then targets, lines and counters, then the zones, and shooter,
	 * bullet and crosshair end on top. adHandler is only kept here for the ending runnables.
	 */
	public Nivel_19(Game game, String screenName, AdHandler adHandler) {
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
		// negro is the first actor added, so it sits under everything until an ending re-adds it.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// A zero-length alpha action makes negro transparent on its first act. After that negro
		// has no actions, which the losing paths test before they start a fade.
		alpha = new AlphaAction();	
		alpha.setAlpha(0f);
		alpha.setDuration(0);
		negro.addAction(alpha);	
		getStage().addActor(negro);
		// This background is replaced by img_fondo2 at the end of setUpPaloma. img_fondo comes
		// back only at an ending.
		setBackgroundTexture(Assets.img_fondo);
		// Each sound is created from an internal file. disparo and cargar are played from touch
		// listeners; the rest are played from checkCollision.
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
	}

	/**
	 * Places the two targets of the opening round, both to the right at x 1450 and 1500. Every
	 * other target waits as a placeholder until jabali is hit.
	 */
	private void setUpPaloma() {
		jabali2 = new Tren(90, 57, true);
		// The Y is centred on 280: at ratio 1 the bottom edge is 280 − 57 / 2 = 251.5.
		jabali2.setPosition((1500f) * AppSettings.getWorldPositionXRatio(), 
				(280f) * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2);
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		// rotateBy with no duration turns at once, so only the move takes 3.5 s.
		jabali2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f),Actions.rotateBy(-2f))));		
		jabali2.velocidad.x = -300;
		getStage().addActor(jabali2);
		// Only jabali is a Paloma, which is why it alone gets startMoving.
		jabali = new Paloma(100, 46, true);
		jabali.setPosition((1450f) * AppSettings.getWorldPositionXRatio(), 
				(270f) * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// Two legs: 150 left and 90 up over 3.5 s while tilting −5 over 0.5 s, then 100 left and
		// 80 down over 2 s with an instant +5 turn back.
		jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-150, 90, 3.5f),Actions.rotateBy(-5f,0.5f)),
				Actions.parallel(Actions.moveBy(-100, -80, 2f),Actions.rotateBy(5f))));
		
		float speed = 300f;
		// Called with the stage width and a speed of 300. The same pair is used whenever a wave
		// rebuilds jabali.
		jabali.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(jabali);
		
		// Switches to the in-play background, which every hit branch sets again.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	@Override
	public void setUpMenu() {
		// bala2 starts unstaged, so the first shot always travels on bala and the touch guard
		// ignores bala2.
		bala2 = new EmptyAbstractActor(35, 35, false);		
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		// Placeholders parked at 5300 on both axes with zero size. The pair tests in
		// checkCollision get real actors only when jabali is hit.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrentei = new Tren(0, 0, false);
		jabafrentei.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrenteibis = new Tren(0, 0, false);
		jabafrenteibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrente2i = new Tren(0, 0, false);
		jabafrente2i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		jabafrente3i = new Tren(0, 0, false);
		jabafrente3i.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		muflon = new Tren(0, 0, false);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		venadod = new Tren(0, 0, false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		gamo = new Tren(0, 0, false);
		gamo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		// raya1 starts armed at 1050, 2 wide and 1000 tall from the bottom edge, ready for the
		// opening jabali.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		// rayade lies left of the world at −100, where zorro counts as escaped.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		// rayaiz at 1300, on the right, catches zorrod.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		// At ratio 1 the band's bottom is 210 − 200 / 2 = 110.
		lineaagui = new EmptyAbstractActor(1000, 200, true);
		lineaagui.setPosition(AppSettings.getWorldPositionXRatio() * 0, (210f * AppSettings.getWorldPositionYRatio()) - lineaagui.getHeight() / 2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		// At ratio 1 this 2-tall line spans y 229 to 231.
		lineajaba = new EmptyAbstractActor(1000, 2, true);
		lineajaba.setPosition(AppSettings.getWorldPositionXRatio() * 0, (230f * AppSettings.getWorldPositionYRatio()) - lineajaba.getHeight() / 2);
		lineajaba.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineajaba);
		// Centred on (500, 328): at ratio 1 its lower-left corner is (275, 226).
		arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition((500f * AppSettings.getWorldPositionXRatio()) - arboles.getWidth() / 2, (328f * AppSettings.getWorldPositionYRatio()) - arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		// Score starts at 0. These counters are added before the zones and the shooter, so they
		// sit below them.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		// Miss counter at y 155, just above the score.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		// Level label near the top, at y 450.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 19;
		getStage().addActor(marcador);
		// The font is kept in fuenteBalas for the reload path.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
		// Four rounds per load; the reload box restores the same number.
		balas.balas = 4;
		getStage().addActor(balas);
		// The same key is used to open the preferences and, in the win branch, to store the level
		// number.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
	
	private void setUpActors() {		
		// Shooter, added after the zones so it is drawn above them. At the start this puts it
		// above zona7, which has the same size and spot.
		tirador = new EmptyAbstractActor(208, 202, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centred on a third of SCREEN_W: for a width of 1200 the left edge is 400 − 104 = 296. Y
		// is −5 ratio units, slightly below the bottom edge.
		tirador.setPosition(AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2,-5f * AppSettings.getWorldPositionYRatio());		
		getStage().addActor(tirador);
		
		// First bullet, staged 40 to the right of the shooter's corner. Every later bullet is
		// placed the same way.
		bala = new EmptyAbstractActor(5, 5, true);		
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		// Crosshair rests at tirador + (60, 170). It spans 45 in each direction, so it does not
		// overlap the resting bullet at y + 0 to 5.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170f);
		mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
	}
	
	@Override
	public void render(float delta) {
		// Collisions are tested after the base screen's render for this frame.
		super.render(delta);
		checkCollision();
	}
	
	/**
	 * Runs once per frame and tests each pair in a fixed order, so several branches can fire in
	 * the same frame. Each branch that resolves an actor reassigns its field to a parked or
	 * unstaged actor, so the pair stops matching next frame. Bullet hits share one pattern: remove
	 * the target, swap bullets, leave a carcass, bring mira forward, score, and remove then re-add
	 * the zones. Re-adding both re-enables firing and draws the zones on top.
	 */
	private void checkCollision() {
	

		// jabali crossing raya1 puts the shooter in the first aiming pose, arms raya2 at 550 and
		// rayaperro at 1150, and takes away the level label.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya1 )) { 
			
			// zona7 is taken off first so that, when re-added after the new tirador, it lies above
			// the shooter again.
			zona7.remove(); 
			marcador.remove();
			raya1.remove();
			tirador.remove();
			// Same size and spot as in setUpActors, so bullets placed at tirador + 40 keep the
			// same origin across pose changes.
			float tiradorWidth = 208;
			float tiradorHeight = 202;
		    tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);
			
			// raya2 waits at 550 for jabali to move on to the left.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya2);
			
			// rayaperro is 1050 tall, taller than the other lines. It is tested only against
			// perro.
			rayaperro= new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperro);
		
			// The outgoing raya1 gets its texture before the field points at an unstaged 20×20
			// actor. That stops this branch from firing until raya2 or zona4 arms a new raya1.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			
			raya1=  new EmptyAbstractActor(20,20, false);
			
			// zona1 being on stage shows the zones are visible. During a shot, zona7 stays off and
			// returns with the others when the shot resolves.
			if (zona1.getStage() != null) this.getStage().addActor(zona7);

		}
		
		
		// Second pose, when jabali reaches 550. raya1 is re-armed at 1050 for the next jabali
		// coming from the right, and raya3 is set at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya2 )) { 
			
			zona7.remove(); 
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
		    tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);
			
			// A new raya1 at 1050 means a later wave's jabali, starting at 1300, triggers the
			// first pose again.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya1);
			
			// raya3 at 250 is the last line of the chain.
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 *AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya3);
		
			raya2.setTextureRegion(Assets.img_raya_r, false);
			
			// Disarmed like raya1 above, so this branch runs once per armed raya2.
			raya2=  new EmptyAbstractActor(20,20, false);
			
			if (zona1.getStage() != null) this.getStage().addActor(zona7);
			
		}
		

		// Third and last pose at 250. It arms nothing, so the next pose change waits for a
		// re-armed raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  raya3 )) { 
			
			zona7.remove(); 
			tirador.remove();
			float tiradorWidth = 208;
			float tiradorHeight = 202;
		    tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);
			
			// With raya3 disarmed, the chain now needs raya2 to fire again before raya3 exists.
			raya3=  new EmptyAbstractActor(20,20, false);
			
			if (zona1.getStage() != null) this.getStage().addActor(zona7);
			
		}
		
		
		
		// perro reaching rayaperro barks once. Swapping the field stops repeats until jabali
		// crosses raya1 again and makes a new rayaperro.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro,  rayaperro )) { 
		
		ladrido.play();
		
		rayaperro.setTextureRegion(Assets.img_raya_r, false);
		
		rayaperro=  new EmptyAbstractActor(20,20, false);
	
		}
		
		// The falling aguicae meeting lineaagui ends the level with an 8 s fade, whatever the
		// score or misses. Unlike the miss paths, it does not test negro.hasActions(), and it
		// writes no preference.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae,  lineaagui )) { 
			
			// lineaagui is changed and replaced first, so this branch runs once.
			lineaagui.setTextureRegion(Assets.img_plomo, false);

			   lineaagui=  new EmptyAbstractActor(20,20, false);

			   // aguicae's position is read for aguimuerta before the field is replaced below.
			   // Moving the replacement earlier would put aguimuerta at the parked spot.
			   aguicae.remove(); 	

			   aguimuerta= new EmptyAbstractActor(75, 95, true);
				 aguimuerta.setAnimation(Assets.anim_aguicae,true,false);
				 aguimuerta.setY(aguicae.getY());
				 aguimuerta.setX(aguicae.getX());
				 aguimuerta.addAction(Actions.moveBy(20,  -50, 0.9f));
				this.getStage().addActor(aguimuerta);

				

				// Parked at 1300 on both axes so it no longer meets the band.
				aguicae = new Tren(0, 0, false);
	            aguicae.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			    
			    this.setBackgroundTexture(Assets.img_fondo2);
				 
		        // lineajaba goes too, so no jabafrentei changes form during the fade.
		        lineajaba.setTextureRegion(Assets.img_raya_r, false);
		      
		       lineajaba=  new EmptyAbstractActor(20,20, false);
		       
		       alpha2 = new AlphaAction();
		 	     
		  		SequenceAction sequenceAction = new SequenceAction();

		  		// alpha2 animates negro's alpha to 1 over 8 s. The sequence below waits the same 8 s
		  		// before switching screens.
		  		alpha2 = new AlphaAction();
		  		alpha2.setAlpha(1f); // 0 to 1, end value
		  		alpha2.setDuration(8f);
		  		sequenceAction.addAction(alpha2);

		  		// Add the action
		  		negro.addAction(sequenceAction);

		  		// add the actor to the stage
		  		this.getStage().addActor(negro);

		          // Run this action as soon as the ACTION has completed
		          negro.addAction(Actions.sequence(Actions.delay(8f), Actions.run(new Runnable() {
		             // Runs when the 8 s delay ends, in step with the fade finishing. The screen
		             // is switched first, then all six sounds are stopped and freed.
		             public void run() {
		                System.out.println("Action complete!");
		                // Every ending runnable repeats this same list of six sounds. A sound
		                // added to setUpScreenElements must also be added to each of them.
		                getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
		                
		                disparo.stop();			      	  
		      	  		disparo.dispose();
		      	  		
		      	  		cargar.stop();			      	  
		      	  		cargar.dispose();
		      	  		
		      	  		caracola.stop();			      	  
		      	  		caracola.dispose();
		      	  		
		      	  		chillido.stop();			      	  
		      	  		chillido.dispose();
		      	  		
		      	  		quejido.stop();			      	  
		      	  		quejido.dispose();
		      	  		
		      	  		ladrido.stop();			      	  
		      	  		ladrido.dispose();
		                
		             }
		          } )));

		
         }
		
		
		// The eagle meeting zorrodbis takes the fox: both fox actors go, and the eagle changes
		// animation and flies off. This counts as a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  zorrodbis )) { 
			
			
			zorrod.remove();	
			zorrodbis.remove();
				
			// The eagle plays anim_aguicoge first, then anim_aguilleva. Its path is a 0.7 s dip of
			// 70 left and 30 up, then 170 right and 150 up over 4.9 s.
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(-70, 30, 0.7f),
					Actions.moveBy(170, 150, 4.9f)
					));
		   

			aguila.velocidad.x=150;
			
			// Re-adding aguila and then arboles keeps the trees drawn in front of the eagle.
			this.getStage().addActor(aguila);
			this.getStage().addActor(arboles);
			
			// Both fox fields are parked at 1300, so rayaiz, the eagle and the bullets no longer
			// see them.
			zorrod = new Tren(0, 0, false);
            zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
            zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            
            
            // Only zona1 to zona5 are cycled here. zona6 and zona7 keep whatever state they had.
            zona1.remove(); 
		zona2.remove();
		zona3.remove();
		zona4.remove();
		zona5.remove();
		
		
	this.getStage().addActor(zona1);
	this.getStage().addActor(zona2);
	this.getStage().addActor(zona3);
	this.getStage().addActor(zona4);
	this.getStage().addActor(zona5);
            
            
            // Losing the fox to the eagle is a miss.
            fallos.falladas++;		
 			// negro.hasActions() is false once the start-up alpha has run and true from the moment
 			// a fade begins. So only the first path to reach 6 schedules the ending, even if more
 			// misses follow.
 			if (fallos.falladas >= 6 && !negro.hasActions()) {	
 						
 				    // lineajaba and both bullets are replaced by unstaged actors, so during the
 				    // fade no new shot can land and no jabafrentei changes form.
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    
 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);
 		
 					// The counters are brought forward before negro is re-added, so negro still
 					// ends up over them.
 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 // Six seconds here, against eight in the lineaagui ending.
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                 
                 // The delay equals alpha2's 6 s, so the screen changes as the fade reaches full
                 // black. Both actions on negro run side by side.
                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
  		             // Same switch and sound release as the lineaagui ending, 6 s after the fade
  		             // starts.
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                  
  		                disparo.stop();
	  		      	  		disparo.dispose();
	  		      	  		
	  		      	  		cargar.stop();			      	  
	  		      	  		cargar.dispose();
	  		      	  		
	  		      	  		caracola.stop();			      	  
	  		      	  		caracola.dispose();
	  		      	  		
	  		      	  		chillido.stop();			      	  
	  		      	  		chillido.dispose();
	  		      	  		
	  		      	  		quejido.stop();			      	  
	  		      	  		quejido.dispose();
	  		      	  		
	  		      	  		ladrido.stop();			      	  
	  		      	  		ladrido.dispose();
	  		      	  		
  		             }
  		          } )));
	
 			}

		}
		
		
		// The eagle reaching the second fox carcass scores 2. muertozorro is then swapped for an
		// unstaged actor so it counts once.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  muertozorro )) { 
			
			// The carcass leaves the stage at once; the texture call that follows goes to that
			// removed actor.
			muertozorro.remove();	
			
        	puntuacion.abatidas = puntuacion.abatidas + 1;
            puntuacion.abatidas = puntuacion.abatidas + 1;
				
			muertozorro.setTextureRegion(Assets.img_raya_r, false);
			
			muertozorro=  new EmptyAbstractActor(20,20, false);
			

		}
		
		
		// jabafrentei crossing lineajaba is swapped in place for jabafrenteibis, which keeps
		// moving down. No score changes here.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  lineajaba )) { 
			
			jabafrentei.remove();
			
			// The new actor copies the old one's position before the jabafrentei field is replaced
			// below.
			jabafrenteibis = new Tren(39, 56, true);
			jabafrenteibis.setY(jabafrentei.getY());
			 jabafrenteibis.setX(jabafrentei.getX());
			jabafrenteibis.setAnimation(Assets.anim_jafrentei, true, true);
			// Continues 150 left and 300 down over 4.5 s from the crossing point.
			jabafrenteibis.addAction(
					Actions.moveBy(-150,  -300, 4.5f));
			jabafrenteibis.velocidad.y=-50;
			this.getStage().addActor(jabafrenteibis);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			// mira is re-added so the crosshair stays above the new actor.
			this.getStage().addActor(mira);
			
			// Parked at 1300 so neither lineajaba nor the bullets see the old actor again.
			jabafrentei = new Tren(0, 0, false);
            jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            
            // All seven zones are cycled so they stay above the new actor.
            zona1.remove(); 
    		zona2.remove();
    		zona3.remove();
    		zona4.remove();
    		zona5.remove();
    		zona6.remove();
    		zona7.remove();
    		
    		
    	this.getStage().addActor(zona1);
		this.getStage().addActor(zona2);
		this.getStage().addActor(zona3);
		this.getStage().addActor(zona4);
		this.getStage().addActor(zona5);
		this.getStage().addActor(zona6);
		this.getStage().addActor(zona7);

		}
		
		
		// zorrod reaching rayaiz has escaped: the horn plays and a miss is counted. zorrodbis goes
		// as well, so the eagle cannot take a fox that has already left.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  rayaiz )) { 
			
			zorrod.remove();
			
			caracola.play();
			
			
			zorrodbis.remove();
			
			// These placeholders sit at 5300, not 1300. At ratio 1, either spot is above every
			// trigger line, the tallest of which reaches 1050.
			zorrod = new Tren(0, 0, false);
            zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            zorrodbis = new Tren(0, 0, false);
            zorrodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            // Escapes count one miss. Six of them in a row end the level.
            fallos.falladas++;
           
 			// Same guard as for the eagle taking the fox: only the first path to reach 6 while
 			// negro is idle fades.
 			if (fallos.falladas >= 6 && !negro.hasActions()) {	
 						
 				    // Shutdown before the fade, as on every losing path: lineajaba and both
 				    // bullets go off stage.
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);

 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                  
                 // The screen switch waits the full 6 s of the fade.
                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
  		             // Same ending runnable as the other losing paths.
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                 
  		                disparo.stop();
	  		      	  		disparo.dispose();
	  		      	  		
	  		      	  		cargar.stop();			      	  
	  		      	  		cargar.dispose();
	  		      	  		
	  		      	  		caracola.stop();			      	  
	  		      	  		caracola.dispose();
	  		      	  		
	  		      	  		chillido.stop();			      	  
	  		      	  		chillido.dispose();
	  		      	  		
	  		      	  		quejido.stop();			      	  
	  		      	  		quejido.dispose();
	  		      	  		
	  		      	  		ladrido.stop();			      	  
	  		      	  		ladrido.dispose();
	  		      	  		
  		             }
  		          } )));
	
 			}

		}
		
		
// zorro reaching rayade at −100 has escaped to the left: horn and one miss, as for zorrod on the
// right.
if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  rayade )) { 
			
			zorro.remove();
			
			caracola.play();
			
			
			// Parked at 5300 so this branch fires once per zorro.
			zorro = new Tren(0, 0, false);
            zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
            
            // Counted like the other escape.
            fallos.falladas++;
           
 			// Same idle-negro guard, so a fade that has already started is not duplicated.
 			if (fallos.falladas >= 6 && !negro.hasActions()) {	
 						
 				    lineajaba.setTextureRegion(Assets.img_raya_r, false);
 				      
 				       lineajaba=  new EmptyAbstractActor(20,20, false);

 				    bala.setTextureRegion(Assets.img_plomo, false);

 				    bala = new EmptyAbstractActor(20,20, false);
 					bala2.setTextureRegion(Assets.img_plomo, false);

 				    bala2 = new EmptyAbstractActor(20,20, false);

 					this.setBackgroundTexture(Assets.img_fondo);
 					this.getStage().addActor(puntuacion);
 					this.getStage().addActor(fallos);
            
 	 	         alpha2 = new AlphaAction();
                 SequenceAction sequenceAction = new SequenceAction();

                 alpha2 = new AlphaAction();
                 alpha2.setAlpha(1f); // 0 to 1, end value
                 alpha2.setDuration(6f);
                 sequenceAction.addAction(alpha2);

                 // Add the action
                 negro.addAction(sequenceAction);

                 // add the actor to the stage
                 this.getStage().addActor(negro);
            
                  
                 // Switch after the 6 s fade.
                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
  		             // Ending runnable, identical to the other losing paths.
  		             public void run() {
  		                System.out.println("Action complete!");
  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
  		                  
  		                disparo.stop();
	  		      	  		disparo.dispose();
	  		      	  		
	  		      	  		cargar.stop();			      	  
	  		      	  		cargar.dispose();
	  		      	  		
	  		      	  		caracola.stop();			      	  
	  		      	  		caracola.dispose();
	  		      	  		
	  		      	  		chillido.stop();			      	  
	  		      	  		chillido.dispose();
	  		      	  		
	  		      	  		quejido.stop();			      	  
	  		      	  		quejido.dispose();
	  		      	  		
	  		      	  		ladrido.stop();			      	  
	  		      	  		ladrido.dispose();
	  		      	  		
  		             }
  		          } )));
	
 			}

		}
		
		
		// bala hitting jabali ends the wave. Every target is removed, a carcass is left, and a
		// fresh set of targets is scheduled with long waits. The new jabali and jabali2 arrive
		// after about 34 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  bala )) { 
			
			
			// jabali's old position is still needed for the carcass, so the field is rebuilt only
			// near the end of this branch.
			jabali.remove(); 
			
			jabali2.remove();
			
			jabali2bis.remove();
			
			ciervo.remove();
			 venado.remove();
			 gamo.remove(); 
			 venadod.remove();
			 corzo.remove();
			 corzod.remove();
			 jabalid.remove();
			 muflon.remove();
			muflond.remove();
			 jabalid.remove();
			 
			 jabalidbis.remove();
			 // Fields that this branch does not rebuild are parked at 1300: jabalidbis,
			 // jabaculobis, jabafrenteibis, jabafrente3i, ciervodbis and jabafrente2i. A wounded
			 // actor from the old wave can then no longer be hit.
			 jabalidbis = new Tren(0, 0, false);
			 jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 
			 jabalid2.remove();
			 
			 jabaculo.remove();
			 
			 jabaculobis.remove();
			 jabaculobis = new Tren(0, 0, false);
			 jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 jabafrentei.remove();
			 jabafrenteibis.remove();
			 jabafrenteibis = new Tren(0, 0, false);
			 jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 jabafrente3i.remove();
			 jabafrente3i = new Tren(0, 0, false);
			 jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 ciervod.remove();
			 ciervodbis.remove();
			 ciervodbis = new Tren(0, 0, false);
			 ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 gamobotad.remove();
			 perro.remove();
			 perro2.remove();
			 
			
			 // Only aguila is removed; aguicae is left alone, so an eagle already falling keeps
			 // heading for lineaagui.
			 aguila.remove();
			 
			 jabafrente2i.remove();
			 jabafrente2i = new Tren(0, 0, false);
			 jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 
			 
			 zorro.remove();
			 zorrod.remove();
			 zorrodbis.remove();
			// muertozorro becomes an unstaged 5×5 actor. The new eagle has no carcass to score on
			// until zorrod is hit again.
			muertozorro.setTextureRegion(Assets.img_plomo, false);

			muertozorro = new EmptyAbstractActor(5,5, false);
			
            // Bullet swap: bala is parked as an unstaged 20×20 actor and bala2 is staged at the
            // shooter, ready for the next press.
            bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// jabali2bis takes over the old jabali2's spot and path. Its position is read before
			// jabali2 is rebuilt further down.
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			 jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(
					Actions.sequence(
					Actions.parallel(
					Actions.moveBy(-150, 90, 3.5f),
					Actions.rotateBy(-2f))
					));
			jabali2bis.velocidad.x=-300;
			this.getStage().addActor(jabali2bis);
			
			// The carcass copies jabali's position, which still refers to the hit actor, and
			// slides 120 left and 10 down over 0.9 s.
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali.getY());
			 muerto.setX(jabali.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			// The first moveTo mostly acts as a wait. At ratio 1 it drifts from (−150, 320) to
			// (−200, 263) over 29.9 s, then runs 450 right and 100 up in 3.5 s.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(
					Actions.sequence(	
					Actions.moveTo( -200, 300*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2 , 29.9f),
					Actions.parallel(
					Actions.moveBy(450, 100, 3.5f),
					Actions.rotateBy(5f))
					));
			corzod.velocidad.x=200;
			this.getStage().addActor(corzod);
			
					
				    // At ratio 1 it waits 31 s while drifting from (−310, 530) to (−350, 480),
				    // then flies 300 − 40 = 260 right in 4.5 s.
				    aguila = new Tren(80, 100, true);
				    aguila.setPosition(-310*AppSettings.getWorldPositionXRatio(), 530*AppSettings.getWorldPositionYRatio());
				    aguila.setAnimation(Assets.anim_aguila, true, true);
				    aguila.addAction(
				    		Actions.sequence(
							Actions.moveTo(-310*AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2 ,530*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 31f),
							Actions.parallel(
							Actions.moveBy(300*AppSettings.getWorldPositionXRatio()  - aguila.getWidth()/2 , 0, 4.5f),
							
							Actions.rotateBy(-2f))
							));
				 
				    	  
				    aguila.velocidad.x=250;
					
				    this.getStage().addActor(aguila);
				    
				    // At ratio 1 it drifts to (−214.5, 294) over 30.6 s, then moves 430 − 44.5 =
				    // 385.5 right and 10 − 26 = −16 up in 3.9 s.
				    zorrod = new Tren(89, 52, true);
				     zorrod.setPosition(-170*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
					 zorrod.setAnimation(Assets.anim_zorrod, true, true);
					 zorrod.addAction(
					 Actions.sequence(	
		    			Actions.moveTo( -170*AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2 , 30.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionXRatio()  - zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrod.getHeight()/2 , 3.9f),
						Actions.rotateBy(2f))
						));
					 
					zorrod.velocidad.x=250;
						 this.getStage().addActor(zorrod);
					        
						
						 // zorrodbis follows the same path as zorrod, but it starts 80 X-ratio
						 // units further right and stays that far ahead. The aguila–zorrodbis
						 // check watches this actor, not zorrod.
						 zorrodbis = new Tren(89, 52, true);
						 zorrodbis.setPosition(-90*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
						 zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
						 zorrodbis.addAction(
						 Actions.sequence(	
		    			Actions.moveTo( -90*AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2 , 30.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionXRatio()  - zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrodbis.getHeight()/2 , 3.9f),
						Actions.rotateBy(2f))
							));
						 
						 zorrodbis.velocidad.x=250;
						 this.getStage().addActor(zorrodbis);

			// Short wait: at ratio 1 it goes from (1200, 380) to (1200, 235.5) over 11.8 s, then
			// 500 left and 90 up in 4.5 s.
			muflon = new Tren(109, 89, true);
			 muflon.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			 muflon.setAnimation(Assets.anim_muflon, true, true);
			 muflon.addAction(
			 Actions.sequence(				
							Actions.moveTo( 1200, 280*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2 , 11.8f),
							Actions.parallel(
							Actions.moveBy(-500, 90, 4.5f),
							Actions.rotateBy(-2f))
							));
				 muflon.velocidad.x=-250;
					 this.getStage().addActor(muflon);	
					 
					 
					 // Leaves after 11.4 s at (1220, 258.5) and heads 520 left. Reaching rayade at
					 // −100 would count an escape.
					 zorro = new Tren(91, 43, true);
					 zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 280*AppSettings.getWorldPositionYRatio());
					 zorro.setAnimation(Assets.anim_zorro, true, true);
					zorro.addAction(
					Actions.sequence(						
							Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2 , 11.4f),
							Actions.parallel(
							Actions.moveBy(-520, 90, 4.1f),
							Actions.rotateBy(-2f))
							));
			zorro.velocidad.x=-250;
	           this.getStage().addActor(zorro);
	           
	           
	           // Drifts to (1220, 207.5) over 11.8 s at ratio 1, then runs 500 left in 4.2 s.
	           corzo = new Tren(102, 65, true);
	           corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
	           corzo.setAnimation(Assets.anim_corzocorre, true, true);
	           corzo.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( 1220, 240*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 11.8f),
						Actions.parallel(
				Actions.moveBy(-500, 50, 4.2f),
				Actions.rotateBy(-2f))
						));
		    corzo.velocidad.x=-250;
		           this.getStage().addActor(corzo);
		           
		           
               // Comes in from the left after 17.9 s at (−100, 277), then moves 350 right and 50
               // down in 6.2 s.
               muflond = new Tren(71, 66, true);
		           muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
		           muflond.setAnimation(Assets.anim_muflond, true, true);
		           muflond.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( -100, 310*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2 , 17.9f),
							Actions.parallel(
					Actions.moveBy(350, -50, 6.2f),
					Actions.rotateBy(-2f))
							));
			    muflond.velocidad.x=300;
			           this.getStage().addActor(muflond);
			           
			          // Drifts from (−150, 180) up to (−200, 365) over 17.9 s, then runs 200 right
			          // and 150 down in 6.8 s.
			          ciervod = new Tren(120, 90, true);
			          ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			          ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			          ciervod.addAction(
			        		  Actions.sequence(
			        		Actions.moveTo( -200, 410*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 17.9f),
							Actions.parallel(
					Actions.moveBy(200, -150, 6.8f),
					Actions.rotateBy(-5f))
							));
				 ciervod.velocidad.x=300;
				    this.getStage().addActor(ciervod);
				    
				    // Waits 17.6 s near (−200, 212.5), then dashes 280 right in only 2.1 s.
				    venadod = new Tren(125, 95, true);
			         venadod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			         venadod.setAnimation(Assets.anim_venadod, true, true);
			         venadod.addAction(
			        		 Actions.sequence(
			        		Actions.moveTo( -200, 260*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 17.6f),
							Actions.parallel(
					Actions.moveBy(280, 50, 2.1f),
					Actions.rotateBy(1f))
							));
					 venadod.velocidad.x=300;
					    this.getStage().addActor(venadod);
		           
			    // Enters after 22.3 s at (−100, 249.5) and runs 400 right and 90 up.
			    jabalid = new Tren(95, 41, true);
	           jabalid.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid.setAnimation(Assets.anim_jabacorred, true, true);
	           jabalid.addAction(	
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 270*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,22.3f),
						
					Actions.parallel(
					Actions.moveBy(400, 90, 3.9f),
					Actions.rotateBy(6f))
							));
				 jabalid.velocidad.x=300;
				    this.getStage().addActor(jabalid);
		           
		       // Same start and wait as jabalid but ends 90 lower, at (−100, 301.5) then 90 down.
		       jabalid2 = new Tren(90, 57, true);
	           jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
	           jabalid2.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 330*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2,22.3f),
						
					Actions.parallel(
					Actions.moveBy(400, -90, 6.7f),
					Actions.rotateBy(2f))
							));
				 jabalid2.velocidad.x=300;
				    this.getStage().addActor(jabalid2);
		           
		           // Comes from the top: at ratio 1 it settles at (770.5, 582) after 23.3 s, then
		           // drops 300 + 28 = 328 and moves 110 + 19.5 = 129.5 left over 4.5 s, toward
		           // lineajaba.
		           jabafrentei = new Tren(39, 56, true);
		           jabafrentei.setPosition(790*AppSettings.getWorldPositionXRatio(), 620*AppSettings.getWorldPositionYRatio());
		           jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		           jabafrentei.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 790*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2, 610*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 23.3f),
								
							Actions.parallel(
					Actions.moveBy(-110*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2, -300*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
					Actions.rotateBy(-2f))
							));
			         jabafrentei.velocidad.y=-50;
	                 this.getStage().addActor(jabafrentei);
	                 
	                 // Waits 21.5 s at (−180, 418), then crosses 350 right in 4.9 s.
	                 gamobotad = new Tren(90, 104, true);
		             gamobotad.setPosition(-150*AppSettings.getWorldPositionXRatio(), 540*AppSettings.getWorldPositionYRatio());
		             gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
		             gamobotad.addAction(
		            		Actions.sequence(
		            		
		            		Actions.moveTo( -180, 470*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2,21.5f),
		            		Actions.parallel(
					Actions.moveBy(350, 10, 4.9f),
					Actions.rotateBy(1f))
							));
	         			 gamobotad.velocidad.x=300;
	         			    this.getStage().addActor(gamobotad);
	                 
	                 // Three legs: at ratio 1 a move to (1369, 41.5) over 6.4 s, then 520 left and
	                 // 300 up, then 850 left and 290 up with a brief turn.
	                 jabaculo = new Tren(62, 57, true);
		           jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		           jabaculo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1400*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,6.4f),
						Actions.parallel(
						Actions.moveBy(-520, 300, 4.5f),
						Actions.rotateBy(-5f)),
						
						Actions.parallel(
						Actions.moveBy(-850, 290, 5.7f),
						Actions.rotateBy(7f, 0.2f))
						
							));
			    jabaculo.velocidad.x=-200;
		           this.getStage().addActor(jabaculo);
		           
		      // Near jabaculo's path: to (1258.5, −1) over 6.8 s, then 100 left and 200 up, then
		      // 850 left and 250 up.
		      gamo = new Tren(83, 102, true);
		           gamo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           gamo.setAnimation(Assets.anim_gamo, true, true);
		           gamo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1300*AppSettings.getWorldPositionXRatio() - gamo.getWidth()/2, 50*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2,6.8f),
						Actions.parallel(
						Actions.moveBy(-100, 200, 2.5f),
						Actions.rotateBy(-7f)),
						
						Actions.parallel(
						Actions.moveBy(-850, 250, 4.7f),
						Actions.rotateBy(7f, 0.2f))
						
							));
				 gamo.velocidad.x=-250;
		           this.getStage().addActor(gamo);
		           
		    // Arrives almost at once: 1.8 s to (1250, 297.5), then 400 left over 4.5 s.
		    ciervo = new Tren(115, 85, true);
               ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
               ciervo.setAnimation(Assets.anim_ciervobis, true, true);
               ciervo.addAction(
            		   
            		   Actions.sequence(
            		Actions.moveTo( 1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2 , 1.8f),
					Actions.parallel(
					Actions.moveBy(-400, -10, 4.5f),
					Actions.rotateBy(1f))
							));
 	     	  ciervo.velocidad.x=-250;
               this.getStage().addActor(ciervo);
               
         // 1.9 s to (1200, 355), then 270 left and 90 down in 2.9 s.
         venado = new Tren(120, 90, true);
                 venado.setPosition(1200*AppSettings.getWorldPositionXRatio(), 220*AppSettings.getWorldPositionYRatio());
                 venado.setAnimation(Assets.anim_venado, true, true);
                 venado.addAction(
                		 Actions.sequence(
                		Actions.moveTo( 1200, 400*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 1.9f),
 					Actions.parallel(
 					Actions.moveBy(-270, -90, 2.9f),
 					Actions.rotateBy(3f))
 							));
 	     	 venado.velocidad.x=-300;
                 this.getStage().addActor(venado); 
                 
           // Dog enters early: 1.9 s to (1250, 280), then 400 left. Its path can cross rayaperro
           // at 1150 once jabali has armed it.
           perro = new Tren(83, 60, true);
 		           perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
 		           perro.setAnimation(Assets.anim_perro, true, true);
 		           perro.addAction(
 		        		   Actions.sequence(
 		        		Actions.moveTo( 1250, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 1.9f),
 						Actions.parallel(
 						Actions.moveBy(-400, -15, 4.5f),
 						Actions.rotateBy(1f))
 						
 							));
   			    perro.velocidad.x=-250;
 		           this.getStage().addActor(perro);
 		           
 		          // Second dog, 50 further right and about 40 higher than perro.
 		          perro2 = new Tren(66, 57, true);
		           perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           perro2.setAnimation(Assets.anim_perro2, true, true);
		           perro2.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 1350, 350*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 1.9f),
						Actions.parallel(
						Actions.moveBy(-400, -10, 4.5f),
						Actions.rotateBy(1f))
						
							));
		    perro2.velocidad.x=-250;
		           this.getStage().addActor(perro2);
	           
			// Waits 34.5 s at (1330, 226.5), then runs 320 left and 125 up. It appears together
			// with the new jabali.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(	
					Actions.sequence(
							Actions.moveTo(1330, 255*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 34.5f),
							Actions.parallel(
							Actions.moveBy(-320, 125, 4.5f),
							Actions.rotateBy(-9f))
							));
				 jabali2.velocidad.x=-300;
				    this.getStage().addActor(jabali2);
		           
 	         // The new lead target waits 34.4 s at (1300, 227). It then moves 220 left and 125 up,
 	         // and finally 120 left and 70 down with a half-second turn back.
 	         jabali = new Paloma(100, 46, true);
             jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
 	         jabali.setAnimation(Assets.anim_jabacorre, true, true);
			 jabali.addAction(
					 
					 Actions.sequence(
			    		Actions.moveTo( 1300, 250*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 34.4f),
 					Actions.parallel(
 					Actions.moveBy(-220, 125, 4.9f),
 					Actions.rotateBy(-5f)),
 							
 	    	     Actions.parallel(
 					Actions.moveBy(-120, -70, 1.2f),
 
 					Actions.rotateBy(5f, 0.9f))
 							
 					 ));
			 
			 // Same startMoving call as the opening round.
			 float speed = 300f;
		     jabali.startMoving(this.getStage().getWidth(), speed, true);
				    this.getStage().addActor(jabali);
				    
				    
				    // mira is re-added so the crosshair stays above the new wave.
				    this.setBackgroundTexture(Assets.img_fondo2);
					this.getStage().addActor(mira);
				 
				    // The wave-ending hit is worth 1, like any other.
				    puntuacion.abatidas = puntuacion.abatidas + 1;		
				    
					// Cycling the zones puts them back and above the new actors, which ends the
					// shot.
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
			

         }
		
		 
		// bala hitting jabali2 scores 1. No wave reset here; only jabali2 and the bullets change.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,  bala )) { 
			 
			jabali2.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// The carcass reads jabali2's position before the field is parked below.
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali2.getY());
			 muerto.setX(jabali2.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			// Parked at 1300 so this pair is not tested against the removed actor again.
			jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
		 

         }
	
		
		// Same as jabali2 for its follower jabali2bis: carcass, 1 point, field parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,  bala )) { 
			
			
			jabali2bis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass drifts 120 left and 10 down over 0.9 s from jabali2bis's last spot.
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali2bis.getY());
			 muerto.setX(jabali2bis.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
		    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// First hit on jabalid does not kill it. It squeals and is swapped for jabalidbis, which
		// is worth 2 if hit in turn.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,  bala )) { 
			
			 jabalid.remove(); 
			 
		chillido.play();
			
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// jabalidbis starts 5 left of jabalid. It backs off 40 in 1.1 s, then turns and runs
			// 600 right and 50 down in 3.9 s.
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			 jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(
					Actions.sequence(Actions.parallel(
					Actions.moveBy(-40, 0, 1.1f),
					Actions.rotateBy(0f)),
					Actions.parallel(
					Actions.moveBy(600, -50, 3.9f),
					Actions.rotateBy(-1f, 0.3f))
					));
			jabalidbis.velocidad.x=100;
			// Added before the background and mira calls, so mira still ends above it.
			this.getStage().addActor(jabalidbis);
	
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			// The wounding hit already scores 1.
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// Second hit on the wounded boar finishes it and scores 2. Together with the first hit
		// that makes 3 for this target.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,  bala )) { 
			
			jabalidbis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// The carcass slides 130 to the right, following the direction jabalidbis was running.
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			 muerto.setY(jabalidbis.getY());
			 muerto.setX(jabalidbis.getX());
			 muerto.addAction(Actions.moveBy(130,  -10, 1.2f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			 // Two separate increments give the 2 points.
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// jabalid2 dies on the first hit, scoring 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,  bala )) { 
			
			jabalid2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass uses anim_jabamuertod and slides 130 right over 1.2 s.
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			 muerto.setY(jabalid2.getY());
			 muerto.setX(jabalid2.getX());
			 muerto.addAction(Actions.moveBy(130,  -10, 1.2f));
			this.getStage().addActor(muerto);
			
	
			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;	 
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// bala kills jabaculo at once, scoring 1. The bala2 branch for jabaculo wounds it instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,  bala )) { 
			
			jabaculo.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass 72×56 shifts 30 left and 20 up over 0.9 s.
			muerto = new EmptyAbstractActor(72, 56, true);
			 muerto.setAnimation(Assets.anim_jabaculomuerto2,true,false);
			 muerto.setY(jabaculo.getY());
			 muerto.setX(jabaculo.getX());
			 muerto.addAction(Actions.moveBy(-30,  20, 0.9f));
			this.getStage().addActor(muerto);
			
			// gamo is re-added so it stays in front of the new carcass.
			this.getStage().addActor(gamo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// Hitting the wounded jabaculobis scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,  bala )) { 
			
			jabaculobis.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass 70×67, 25 left and 15 up over 0.9 s.
			muerto = new EmptyAbstractActor(70, 67, true);
			 muerto.setAnimation(Assets.anim_jabaculomuerto,true,false);
			 muerto.setY(jabaculobis.getY());
			 muerto.setX(jabaculobis.getX());
			 muerto.addAction(Actions.moveBy(-25,  15, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			// Two increments, 2 points.
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// First stage of a three-hit chain: jabafrentei, then jabafrente2i, then jabafrente3i,
		// scoring 1, 1 and 2 in that order.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  bala )) { 
			
			jabafrentei.remove();
			
			chillido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// jabafrente2i starts 12 left and 5 below the hit actor. It steps 30 right, then runs
			// 330 left in 3.5 s.
			jabafrente2i = new Tren(87, 57, true);
		     jabafrente2i.setY(jabafrentei.getY()-5);
             jabafrente2i.setX(jabafrentei.getX()-12);
		     jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
		     jabafrente2i.addAction(
		    		 Actions.sequence(
		    		 Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5f))
					    ));
		     jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
		     jabafrente2i.velocidad.x=-100;
				 // Added before mira is re-added, so the crosshair stays on top.
				 this.getStage().addActor(jabafrente2i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			    // First stage scores 1.
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
			
				zona1.remove(); 
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);

	         }
		
		
		// The form that crossed lineajaba dies on one hit and scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,  bala )) { 
			
			jabafrenteibis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass placed 7 up and 15 left of the target, then slides 30 left and 65 down.
			muerto = new EmptyAbstractActor(73, 59, true);
			 muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			 muerto.setY(jabafrenteibis.getY()+7);
			 muerto.setX(jabafrenteibis.getX()-15);
			 muerto.addAction(Actions.moveBy(-30,  -65, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		// Second stage of the chain: jabafrente2i becomes jabafrente3i at the same spot and scores
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,  bala )) { 
			
			jabafrente2i.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// jabafrente3i steps 30 right, then runs 330 left and 30 down in 3.5 s.
			jabafrente3i = new Tren(90, 55, true);
			 jabafrente3i.setY(jabafrente2i.getY());
             jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(
					Actions.sequence(
					Actions.moveBy(30, 0, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5f))
					));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente3i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrente2i = new Tren(0, 0, false);
            jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
				// Middle stage, 1 point.
				puntuacion.abatidas = puntuacion.abatidas + 1;		
				
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Final stage of the chain: 2 points and a carcass.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,  bala )) { 
			
			jabafrente3i.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass 77×46 slides 50 left and 5 down.
			muerto = new EmptyAbstractActor(77, 46, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabafrente3i.getY());
			 muerto.setX(jabafrente3i.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			// The chain totals 1 + 1 + 2 = 4 points if every stage is hit.
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
	             // bala hitting ciervo scores 1 and sets off the dogs: both change animation and
	             // path, and the bark restarts.
	             if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,  bala )) { 
			
	            	 ciervo.remove();
	            	 
	                 // Any bark still playing is stopped before the new one starts below.
	                 ladrido.stop();
	            	 
			
					bala.setTextureRegion(Assets.img_plomo, false);

				    bala = new EmptyAbstractActor(20,20, false);
					bala2 = new EmptyAbstractActor(5,5, true);
					
					bala2.setTextureRegion(Assets.img_plomo, true);
					bala2.setY(tirador.getY());
					bala2.setX(tirador.getX()+ 40);
					this.getStage().addActor(bala2);
					
					// Carcass placed 15 left of ciervo and sliding 90 left.
					muerto = new EmptyAbstractActor(110, 67, true);
					 muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
					 muerto.setY(ciervo.getY());
					 muerto.setX(ciervo.getX()-15);
					 muerto.addAction(Actions.moveBy(-90,  -10, 0.7f));
					this.getStage().addActor(muerto);
					

		                 // perro runs 150 right and 5 down in 1.2 s, then walks 150 back left in
		                 // 4.5 s. It stays the live perro and can still be hit.
		                 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			 perro.addAction(
	    		 Actions.sequence(
		    		 Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(
					Actions.moveBy(-150, 0, 4.5f),
					Actions.rotateBy(0f, 0f))
					    ));
			 perro.velocidad.x=-100;
					 this.getStage().addActor(perro);
					 
					 // Bark restarted at full volume.
					 ladrido.play(1f);
					 
					   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
					 // perro2's move is (300 × X ratio − width / 2, −30 × Y ratio − height / 2).
					 // With ratio 1 and a size of 66×57, that is (267, −58.5) over 2.5 s.
					 perro2.addAction(
		    		 Actions.sequence(
					Actions.moveBy(300*AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
						 
						 Actions.parallel(
					Actions.moveBy(-350, 0, 3.5f),
					Actions.rotateBy(0f, 0f))
					    ));
					perro2.velocidad.x=-100;
					        this.getStage().addActor(perro2);
					
						
						// venado is re-added so it is drawn over the dogs.
						this.getStage().addActor(venado);
					
						this.setBackgroundTexture(Assets.img_fondo2);
						this.getStage().addActor(mira);
						
						// ciervo parked; the dogs keep their own fields.
						ciervo = new Tren(0, 0, false);
						ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
							    // One point for ciervo.
							    puntuacion.abatidas = puntuacion.abatidas + 1;		
							
							
									zona1.remove(); 
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									
									this.getStage().addActor(zona1);
									this.getStage().addActor(zona2);
									this.getStage().addActor(zona3);
									this.getStage().addActor(zona4);
									this.getStage().addActor(zona5);
									this.getStage().addActor(zona6);
									this.getStage().addActor(zona7);

		         }
			
		
		// bala kills ciervod at once. The bala2 branch wounds it into ciervodbis instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,  bala )) { 
			
			ciervod.remove();
			
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass 15 right of ciervod, sliding 90 right over 0.7 s.
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervod.getY());
			 muerto.setX(ciervod.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Hitting the wounded ciervodbis scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,  bala )) { 
			
			ciervodbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Same carcass and drift as for ciervod.
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervodbis.getY());
			 muerto.setX(ciervodbis.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			// Two increments, 2 points.
			puntuacion.abatidas = puntuacion.abatidas + 1;	
			puntuacion.abatidas = puntuacion.abatidas + 1;	

			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// venado dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,  bala )) { 
			
			venado.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// Carcass 117×87 slides 100 left over 0.7 s.
			muerto = new EmptyAbstractActor(117, 87, true);
			 muerto.setAnimation(Assets.anim_venadomuerto,true,false);
			 muerto.setY(venado.getY());
			 muerto.setX(venado.getX());
			 muerto.addAction(Actions.moveBy(-100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// venadod, the right-moving counterpart, dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,  bala )) { 
			
			venadod.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			

			// Carcass 122×92 slides 100 right.
			muerto = new EmptyAbstractActor(122, 92, true);
			 muerto.setAnimation(Assets.anim_venadomuertod,true,false);
			 muerto.setY(venadod.getY());
			 muerto.setX(venadod.getX());
			 muerto.addAction(Actions.moveBy(100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// corzo dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,  bala )) { 
			
			corzo.remove(); 
		
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// Carcass shifts only 20 left and 3 down over 0.3 s.
			muerto = new EmptyAbstractActor(102, 65, true);
			 muerto.setAnimation(Assets.anim_corzomuerto,true,false);
			 muerto.setY(corzo.getY());
			 muerto.setX(corzo.getX());
			 muerto.addAction(Actions.moveBy(-20,  -3, 0.3f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		// Hitting corzod scores 1 and sends the eagle into a dive.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod,  bala )) { 
			
			corzod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
		// This carcass gets no drift; it stays 10 right of corzod's last spot.
		muerto = new EmptyAbstractActor(86, 60, true);
			 muerto.setAnimation(Assets.anim_corzomuertod,true,false);
			 muerto.setY(corzod.getY());
			 muerto.setX(corzod.getX()+10);
			this.getStage().addActor(muerto);
			
			
			// The eagle switches to anim_aguibaja2 then anim_aguibaja3 and, at ratio 1, dives 180
			// − 40 = 140 right and −140 − 50 = −190 up in 0.7 s.
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(180*AppSettings.getWorldPositionXRatio() -  aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 0.7f)
					));
		    aguila.velocidad.x=390;
			
			// Re-added so the diving eagle is drawn on top. Unlike the fox branches, arboles is
			// not re-added here.
			this.getStage().addActor(aguila);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			// One point for corzod.
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		// gamo dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,  bala )) { 
			
			gamo.remove(); 
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// Carcass 15 left of gamo, 50 left and 2 up over 0.5 s.
			muerto = new EmptyAbstractActor(107, 90, true);
			 muerto.setAnimation(Assets.anim_gamomuerto,true,false);
			 muerto.setY(gamo.getY());
			 muerto.setX(gamo.getX()-15);
			 muerto.addAction(Actions.moveBy(-50,  2, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
							
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// gamobotad dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,  bala )) { 
			
			gamobotad.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass 15 right, 55 right over 0.5 s.
			muerto = new EmptyAbstractActor(95, 92, true);
			 muerto.setAnimation(Assets.anim_gamomuertod,true,false);
			 muerto.setY(gamobotad.getY());
			 muerto.setX(gamobotad.getX()+15);
			 muerto.addAction(Actions.moveBy(55,  0, 0.5f));
			this.getStage().addActor(muerto);
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				   puntuacion.abatidas = puntuacion.abatidas + 1;		
					
			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		// muflond dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,  bala )) { 
			
			muflond.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			
			// Carcass slides 50 right and 5 down.
			muerto = new EmptyAbstractActor(75, 66, true);
			 muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
			 muerto.setY(muflond.getY());
			 muerto.setX(muflond.getX());
			 muerto.addAction(Actions.moveBy(50,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// muflon dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,  bala )) { 
			
			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
				
			// Carcass slides 70 left and 5 up.
			muerto = new EmptyAbstractActor(77, 68, true);
			 muerto.setAnimation(Assets.anim_muflonmu,true,false);
			 muerto.setY(muflon.getY());
			 muerto.setX(muflon.getX());
			 muerto.addAction(Actions.moveBy(-70,  5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// zorro dies on one hit, 1 point. This also ends its chance to escape past rayade.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  bala )) { 
			
			zorro.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);

		    bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);
			
			// Carcass shifts 50 left over 0.5 s.
			muerto = new EmptyAbstractActor(89, 41, true);
			 muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			 muerto.setY(zorro.getY());
			 muerto.setX(zorro.getX());
			 muerto.addAction(Actions.moveBy(-50,  -1, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		 // Hitting zorrod kills both fox actors, scores 1 and leaves two carcasses. The second,
		 // muertozorro, is the eagle's target for 2 more points.
		 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  bala )) { 
				
				zorrod.remove();
				zorrodbis.remove();
				bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);
				
				// Visible carcass at zorrod's position, 50 right over 0.5 s.
				muerto = new EmptyAbstractActor(89, 41, true);
				 muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				 muerto.setY(zorrod.getY());
				 muerto.setX(zorrod.getX());
				 muerto.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muerto);
				
				// muertozorro sits 10 right of the first carcass and moves the same way. Its field
				// is what the aguila–muertozorro pair tests.
				muertozorro = new EmptyAbstractActor(89, 41, true);
				 muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
				 muertozorro.setY(zorrod.getY());
				 muertozorro.setX(zorrod.getX()+10);
				  muertozorro.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muertozorro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				// The eagle keeps anim_aguila and, at ratio 1, moves 100 − 40 = 60 right and 50 −
				// 50 = 0 up over 2.1 s, toward the carcass.
				aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
				aguila.addAction(
						Actions.sequence(	
						Actions.moveBy(100*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 50*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)
										));
			  
				aguila.velocidad.x=250;
				this.getStage().addActor(aguila);
				// arboles then mira are re-added, so the trees cover the eagle and the crosshair
				// stays on top.
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				// Both fox fields parked so neither rayaiz nor the eagle pair sees them again.
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            
				zorrodbis = new Tren(0, 0, false);
				zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	              

				 
					puntuacion.abatidas = puntuacion.abatidas + 1;		
							
					
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);

		         }
		
	
		 // Hitting perro is a penalty: the bark stops, the dog cries and keeps limping on stage,
		 // and 3 misses are added.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro,  bala )) { 
				
				perro.remove();
				
				// Stopping ladrido first keeps it from playing over quejido.
				ladrido.stop();
				quejido.play();
				
			     bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);

				
				  // The same dog actor is re-added with anim_perrocae then anim_perrocojo. It runs
				  // 150 right, then 50 left and 90 down.
				  perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);	 
				  perro.addAction(
			    		 Actions.sequence(
				    		 Actions.moveBy(150, -15, 1.0f),
							Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f))
							    ));
				 perro.velocidad.x=-100;
						 this.getStage().addActor(perro);
						
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				// The field is parked, so the limping dog can no longer be hit or trigger
				// rayaperro even though it stays visible.
				perro = new Tren(0, 0, false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 // Three increments: two dog hits take the counter from 0 to 6, enough to lose.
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
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						// Example: with 3 misses already, this hit makes 6 and, if negro is idle,
						// the fade starts.
						if (fallos.falladas >= 6 && !negro.hasActions()) {

				 				    // This ending swaps the bullets but leaves lineajaba, the
				 				    // background and the counters' order as they are, unlike the
				 				    // other losing paths.
				 				    bala.setTextureRegion(Assets.img_plomo, false);

				 				    bala = new EmptyAbstractActor(20,20, false);
				 					bala2.setTextureRegion(Assets.img_plomo, false);

				 				    bala2 = new EmptyAbstractActor(20,20, false);
				 		
				 	 	         alpha2 = new AlphaAction();
				                 SequenceAction sequenceAction = new SequenceAction();

				                 alpha2 = new AlphaAction();
				                 alpha2.setAlpha(1f); // 0 to 1, end value
				                 alpha2.setDuration(6f);
				                 sequenceAction.addAction(alpha2);

				                 // Add the action
				                 negro.addAction(sequenceAction);

				                 // add the actor to the stage
				                 this.getStage().addActor(negro);
				            
				                  
				                 // Screen switch after the 6 s fade.
				                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				  		             // Same ending runnable: switch screen, then stop and free all
				  		             // six sounds.
				  		             public void run() {
				  		                System.out.println("Action complete!");
				  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
				  		                  
				  		                disparo.stop();
					      	  		disparo.dispose();
					      	  		
					      	  		cargar.stop();			      	  
					      	  		cargar.dispose();
					      	  		
					      	  		caracola.stop();			      	  
					      	  		caracola.dispose();
					      	  		
					      	  		chillido.stop();			      	  
					      	  		chillido.dispose();
					      	  		
					      	  		quejido.stop();			      	  
					      	  		quejido.dispose();
					      	  		
					      	  		ladrido.stop();			      	  
					      	  		ladrido.dispose();
				  		                 
				  		             }
				  		          } )));
					
				 			}

			         }
		 
		
		 // perro2 hit: same penalty of 3 misses, but this dog dies and leaves a carcass instead of
		 // limping on.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro2,  bala )) { 
			
			perro2.remove();
			
			    bala.setTextureRegion(Assets.img_plomo, false);

			    bala = new EmptyAbstractActor(20,20, false);
				bala2 = new EmptyAbstractActor(5,5, true);
				
				bala2.setTextureRegion(Assets.img_plomo, true);
				bala2.setY(tirador.getY());
				bala2.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala2);

			
				// Carcass 65×40 drifts 30 left.
				muerto = new EmptyAbstractActor(65, 40, true);
				 muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				 muerto.setY(perro2.getY());
				 muerto.setX(perro2.getX());
				 muerto.addAction(Actions.moveBy(-30,  -1, 0.5f));
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 // Three misses, as for perro.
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
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						// Same losing guard as the perro branch.
						if (fallos.falladas >= 6 && !negro.hasActions()) {

			 				    bala.setTextureRegion(Assets.img_plomo, false);

			 				    bala = new EmptyAbstractActor(20,20, false);
			 					bala2.setTextureRegion(Assets.img_plomo, false);

			 				    bala2 = new EmptyAbstractActor(20,20, false);
			 		
			 	 	         alpha2 = new AlphaAction();
			                 SequenceAction sequenceAction = new SequenceAction();

			                 alpha2 = new AlphaAction();
			                 alpha2.setAlpha(1f); // 0 to 1, end value
			                 alpha2.setDuration(6f);
			                 sequenceAction.addAction(alpha2);

			                 // Add the action
			                 negro.addAction(sequenceAction);

			                 // add the actor to the stage
			                 this.getStage().addActor(negro);
			            
			                  
			                 // Switch after 6 s.
			                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
			  		             // Ending runnable for this dog-hit path.
			  		             public void run() {
			  		                System.out.println("Action complete!");
			  		                getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
			  		                 
			  		              disparo.stop();
				      	  		disparo.dispose();
				      	  		
				      	  		cargar.stop();			      	  
				      	  		cargar.dispose();
				      	  		
				      	  		caracola.stop();			      	  
				      	  		caracola.dispose();
				      	  		
				      	  		chillido.stop();			      	  
				      	  		chillido.dispose();
				      	  		
				      	  		quejido.stop();			      	  
				      	  		quejido.dispose();
				      	  		
				      	  		ladrido.stop();			      	  
				      	  		ladrido.dispose();
			  		                 
			  		             }
			  		          } )));
				
			 			}
		 
		 }

		
		// Hitting the eagle turns it into aguicae, which falls toward lineaagui; that branch then
		// ends the level. No score changes here.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  bala )) { 
			
			bala.setTextureRegion(Assets.img_plomo, false);

 		    // Unlike the target branches, no replacement bullet is staged and the zones are not
 		    // restored. Further presses reach only the stage listener until the level ends.
 		    bala = new EmptyAbstractActor(20,20, false);
 		    
 		    aguila.remove(); 
 			
			// aguicae starts 10 right of the eagle. At ratio 1 it falls 200 − 37.5 = 162.5 right
			// and 500 + 47.5 = 547.5 down over 6.9 s, crossing the lineaagui band on the way.
			aguicae = new Tren(75, 95, true);
			 aguicae.setAnimation(Assets.anim_aguicae,true,false);
			 aguicae.setY(aguila.getY());
			 aguicae.setX(aguila.getX()+10);
			 aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio() -  aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			 aguicae.velocidad.x=50;
			this.getStage().addActor(aguicae);


			// Eagle parked at 1300; aguicae now carries the falling actor.
			aguila = new Tren(0, 0, false);
            aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

         }
		
		
		// Target tests run earlier in this method, so a frame where the bullet overlaps both a
		// target and the crosshair scores the target and swaps bala out before this test. Reaching
		// here means a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,  bala )) { 
			
			// Only one dust sprite exists at a time.
			polvo.remove();
			
			// The crosshair blinks through anim_vacia back to anim_mira.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			polvo = new Tren(45, 45, true);
			 polvo.setAnimation(Assets.anim_polvo,true,false);
			 polvo.setY(mira.getY());
			 polvo.setX(mira.getX());
			 // The dust sprite rises 20 and moves 20 right over 1.5 s from the crosshair's spot.
			 polvo.addAction(Actions.moveBy(20,  20, 1.5f));
			this.getStage().addActor(polvo);

			
			// This bala gets img_cartucho instead of img_plomo before being replaced.
			bala.setTextureRegion(Assets.img_cartucho, false);

 		    bala = new EmptyAbstractActor(20,20, false);
			// bala2 is staged at the shooter, so the next press fires it.
			bala2 = new EmptyAbstractActor(5,5, true);
			
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala2);

			 
					 // A bullet lost in the air costs one miss.
					 fallos.falladas++;
					 
							
							// Restoring the zones ends the shot and allows the next press.
							zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
							
							
							         // Six misses with an idle negro start the losing fade.
							         if (fallos.falladas >= 6 && !negro.hasActions()) {

						         			 lineajaba.setTextureRegion(Assets.img_raya_r, false);
			 							      
			 							       lineajaba=  new EmptyAbstractActor(20,20, false);
			 								    
			 								    bala.setTextureRegion(Assets.img_plomo, false);

			 								    bala = new EmptyAbstractActor(20,20, false);
			 									bala2.setTextureRegion(Assets.img_plomo, false);

			 								    bala2 = new EmptyAbstractActor(20,20, false);
			 							
			 									
			 									this.setBackgroundTexture(Assets.img_fondo);
			 									this.getStage().addActor(puntuacion);
			 									this.getStage().addActor(fallos);
			 					            
			 						 	         alpha2 = new AlphaAction();
			 					                 SequenceAction sequenceAction = new SequenceAction();

			 					                 alpha2 = new AlphaAction();
			 					                 alpha2.setAlpha(1f); // 0 to 1, end value
			 					                 alpha2.setDuration(6f);
			 					                 sequenceAction.addAction(alpha2);

			 					                 // Add the action
			 					                 negro.addAction(sequenceAction);

			 					                 // add the actor to the stage
			 					                 this.getStage().addActor(negro);
			 					            
			 					                  
			 					                 // Switch after the 6 s fade.
			 					                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
			 					  		             // Same ending runnable as the other losing paths.
			 					  		             public void run() {
			 					  		                System.out.println("Action complete!");
			 					  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
			 					  		                 
			 					  		                disparo.stop();			 					      	  		
			 					      	  		disparo.dispose();
			 					      	  		
			 					      	  		cargar.stop();			      	  
			 					      	  		cargar.dispose();
			 					      	  		
			 					      	  		caracola.stop();			      	  
			 					      	  		caracola.dispose();
			 					      	  		
			 					      	  		chillido.stop();			      	  
			 					      	  		chillido.dispose();
			 					      	  		
			 					      	  		quejido.stop();			      	  
			 					      	  		quejido.dispose();
			 					      	  		
			 					      	  		ladrido.stop();			      	  
			 					      	  		ladrido.dispose();
			 					  		                 
			 					  		             }
			 					  		          } )));
			 				
			 					}

	    }
		
		
		// bala2 hitting jabali also resets the wave. The arrivals use shorter waits than the bala
		// version: about 7 s for corzod and the foxes, 8 s for the eagle, 38 s for the next
		// jabali.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali,  bala2 )) { 
			
			
			jabali.remove(); 
			
			jabali2.remove();
			
			jabali2bis.remove();
			
			ciervo.remove();
			 venado.remove();
			 gamo.remove(); 
			 venadod.remove();
			 corzo.remove();
			 corzod.remove();
			 jabalid.remove();
			 muflon.remove();
			muflond.remove();
			 jabalid.remove();
			 
			 jabalidbis.remove();
			 jabalidbis = new Tren(0, 0, false);
			 jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 
			 jabalid2.remove();
			 
			 jabaculo.remove();
			 
			 jabaculobis.remove();
			 jabaculobis = new Tren(0, 0, false);
			 jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 jabafrentei.remove();
			 jabafrenteibis.remove();
			 jabafrenteibis = new Tren(0, 0, false);
			 jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 jabafrente3i.remove();
			 jabafrente3i = new Tren(0, 0, false);
			 jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 ciervod.remove();
			 ciervodbis.remove();
			 ciervodbis = new Tren(0, 0, false);
			 ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 gamobotad.remove();
			 perro.remove();
			 perro2.remove();
			 
			
			 aguila.remove();
			 
			 jabafrente2i.remove();
			 jabafrente2i = new Tren(0, 0, false);
			 jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			 
			 // The swap runs the other way: bala2 is parked as an unstaged 5×5 actor and a new
			 // bala is staged at the shooter.
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

			 zorro.remove();
			 zorrod.remove();
			 zorrodbis.remove();
			  // muertozorro is disarmed as in the bala reset.
			  muertozorro.setTextureRegion(Assets.img_plomo, false);

			  muertozorro = new EmptyAbstractActor(5,5, false);
			
			
			// jabali2bis copies jabali2's position before jabali2 is rebuilt below.
			jabali2bis = new Tren(90, 57, true);
			jabali2bis.setY(jabali2.getY());
			 jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabali2, true, true);
			jabali2bis.addAction(
					Actions.sequence(
					Actions.parallel(
					Actions.moveBy(-150, 90, 3.5f),
					Actions.rotateBy(-2f))
					));
			jabali2bis.velocidad.x=-300;
			this.getStage().addActor(jabali2bis);
			
			// Carcass read from the hit jabali before that field is rebuilt.
			muerto = new EmptyAbstractActor(95, 41, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabali.getY());
			 muerto.setX(jabali.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			// Same path as the bala reset, but the wait is 6.9 s instead of 29.9 s.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(
					Actions.sequence(			
					Actions.moveTo( -200, 300*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2 , 6.9f),
					Actions.parallel(
					Actions.moveBy(450, 100, 3.5f),
					Actions.rotateBy(5f))
					));
			corzod.velocidad.x=200;
			this.getStage().addActor(corzod);
			
					
				    // The eagle waits 8 s at (−350, 480) at ratio 1, then flies 260 right in 4.5
				    // s.
				    aguila = new Tren(80, 100, true);
				    aguila.setPosition(-310*AppSettings.getWorldPositionXRatio(), 530*AppSettings.getWorldPositionYRatio());
				    aguila.setAnimation(Assets.anim_aguila, true, true);
				    aguila.addAction(
				    		Actions.sequence(			    		
							Actions.moveTo(-310*AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2 ,530*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 8f),
							Actions.parallel(
							Actions.moveBy(300*AppSettings.getWorldPositionXRatio()  - aguila.getWidth()/2 , 0, 4.5f),							
							Actions.rotateBy(-2f))
							));
				 
				    	  
				    aguila.velocidad.x=250;
					
				    this.getStage().addActor(aguila);
				    
				    // Waits 7.6 s, then moves 385.5 right over 4.9 s instead of 3.9 s.
				    zorrod = new Tren(89, 52, true);
				     zorrod.setPosition(-170*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
					 zorrod.setAnimation(Assets.anim_zorrod, true, true);
					 zorrod.addAction(
					 Actions.sequence(										
		    			Actions.moveTo( -170*AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2 , 7.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionXRatio()  - zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrod.getHeight()/2 , 4.9f),
						Actions.rotateBy(2f))
						));
					 
					zorrod.velocidad.x=250;
						 this.getStage().addActor(zorrod);
					        
						
						 // zorrodbis keeps the 80-unit lead over zorrod that the bala reset gives
						 // it.
						 zorrodbis = new Tren(89, 52, true);
						 zorrodbis.setPosition(-90*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
						 zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
						 zorrodbis.addAction(
						 Actions.sequence(										
		    			Actions.moveTo( -90*AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 320*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2 , 7.6f),
						Actions.parallel(
						Actions.moveBy(430*AppSettings.getWorldPositionXRatio()  - zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio()  - zorrodbis.getHeight()/2 , 4.9f),
						Actions.rotateBy(2f))
							));
						 
						 zorrodbis.velocidad.x=250;
						 this.getStage().addActor(zorrodbis);

					 
					 // zorro now waits 27.4 s before running left.
					 zorro = new Tren(91, 43, true);
					 zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(), 280*AppSettings.getWorldPositionYRatio());
					 zorro.setAnimation(Assets.anim_zorro, true, true);
					zorro.addAction(
					Actions.sequence(						
							Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2 , 27.4f),
							Actions.parallel(
							Actions.moveBy(-520, 90, 4.1f),
							Actions.rotateBy(-2f))
							));
			zorro.velocidad.x=-250;
	           this.getStage().addActor(zorro);
	           
	           
	           // At ratio 1 corzo settles at (1220, 247.5) after 27.8 s, then runs 500 left in 3.2
	           // s.
	           corzo = new Tren(102, 65, true);
	           corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
	           corzo.setAnimation(Assets.anim_corzocorre, true, true);
	           corzo.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( 1220, 280*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2 , 27.8f),
						Actions.parallel(
				Actions.moveBy(-500, 50, 3.2f),
				Actions.rotateBy(-2f))
						));
		    corzo.velocidad.x=-250;
		           this.getStage().addActor(corzo);
		           
		           
			// Waits 27.2 s at (1200, 175.5), lower than in the bala reset.
			muflon = new Tren(109, 89, true);
			 muflon.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			 muflon.setAnimation(Assets.anim_muflon, true, true);
			 muflon.addAction(
			 Actions.sequence(				
							Actions.moveTo( 1200, 220*AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2 , 27.2f),
							Actions.parallel(
							Actions.moveBy(-500, 90, 4.5f),
							Actions.rotateBy(-2f))
							));
			muflon.velocidad.x=-250;
					 this.getStage().addActor(muflon);	
					 
	                 // Waits 18.5 s at (−180, 278), then crosses 350 right and 10 down.
	                 gamobotad = new Tren(90, 104, true);
		             gamobotad.setPosition(-150*AppSettings.getWorldPositionXRatio(), 540*AppSettings.getWorldPositionYRatio());
		             gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
		             gamobotad.addAction(
		            		Actions.sequence(
		            		Actions.moveTo( -180, 330*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2,18.5f),
		            		Actions.parallel(
					Actions.moveBy(350, -10, 4.9f),
					Actions.rotateBy(-4f))
							));
	         			 gamobotad.velocidad.x=300;
	         			    this.getStage().addActor(gamobotad);
	         			    
			          // Waits 18.9 s at (−200, 325), then runs 400 right and 150 down.
			          ciervod = new Tren(120, 90, true);
			          ciervod.setPosition(-150*AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			          ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			          ciervod.addAction(
			        		  Actions.sequence(
			        		Actions.moveTo( -200, 370*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 18.9f),
							Actions.parallel(
					Actions.moveBy(400, -150, 6.8f),
					Actions.rotateBy(-5f))
							));
				 ciervod.velocidad.x=300;
				    this.getStage().addActor(ciervod);
				    
				    // Same path as before, with an 18.6 s wait.
				    venadod = new Tren(125, 95, true);
			         venadod.setPosition(-200*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			         venadod.setAnimation(Assets.anim_venadod, true, true);
			         venadod.addAction(
			        		 Actions.sequence(
			        		Actions.moveTo( -200, 260*AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 18.6f),
							Actions.parallel(
					Actions.moveBy(280, 50, 2.1f),
					Actions.rotateBy(1f))
							));
					 venadod.velocidad.x=300;
					    this.getStage().addActor(venadod);
					    
               // Same path, 23.3 s wait.
               muflond = new Tren(71, 66, true);
		           muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
		           muflond.setAnimation(Assets.anim_muflond, true, true);
		           muflond.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( -100, 310*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2 , 23.3f),
							Actions.parallel(
					Actions.moveBy(350, -50, 6.2f),
					Actions.rotateBy(-2f))
							));
			    muflond.velocidad.x=300;
			           this.getStage().addActor(muflond);
		           
			    // Waits 23.5 s at (−100, 349.5), then runs 600 right and 90 down.
			    jabalid = new Tren(95, 41, true);
	           jabalid.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid.setAnimation(Assets.anim_jabacorred, true, true);
	           jabalid.addAction(	
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 370*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2,23.5f),						
					Actions.parallel(
					Actions.moveBy(600, -90, 3.9f),
					Actions.rotateBy(-6f))
							));
				 jabalid.velocidad.x=300;
				    this.getStage().addActor(jabalid);
		           
		       // Waits 23.6 s, then 400 right and 90 down.
		       jabalid2 = new Tren(90, 57, true);
	           jabalid2.setPosition(-100*AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
	           jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
	           jabalid2.addAction(
	        		   Actions.sequence(
	        		Actions.moveTo( -100, 330*AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2,23.6f),						
					Actions.parallel(
					Actions.moveBy(400, -90, 6.7f),
					Actions.rotateBy(-2f))
							));
				 jabalid2.velocidad.x=300;
				    this.getStage().addActor(jabalid2);
		           
		           // Enters at x 630 instead of 790: it settles at (610.5, 592) after 12.3 s, then
		           // drops toward lineajaba.
		           jabafrentei = new Tren(39, 56, true);
		           jabafrentei.setPosition(630*AppSettings.getWorldPositionXRatio(), 620*AppSettings.getWorldPositionYRatio());
		           jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
		           jabafrentei.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 630*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2, 620*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 12.3f),		    		         		
							Actions.parallel(
					Actions.moveBy(-110*AppSettings.getWorldPositionXRatio() - jabafrentei.getWidth()/2, -300*AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight()/2, 4.5f),
					Actions.rotateBy(-2f))
							));
			         jabafrentei.velocidad.y=-50;
	                 this.getStage().addActor(jabafrentei);
	                 
	                 
	                 // Almost no wait: 1.4 s to (1369, 41.5), then the same two legs as before.
	                 jabaculo = new Tren(62, 57, true);
		           jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
		           jabaculo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1400*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2,1.4f),
						Actions.parallel(
						Actions.moveBy(-520, 300, 4.5f),
						Actions.rotateBy(-5f)),						
						Actions.parallel(
						Actions.moveBy(-850, 290, 5.7f),
						Actions.rotateBy(7f, 0.2f))						
							));
			    jabaculo.velocidad.x=-200;
		           this.getStage().addActor(jabaculo);
		           
		      // 1.8 s wait, then the two legs.
		      gamo = new Tren(83, 102, true);
		           gamo.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           gamo.setAnimation(Assets.anim_gamo, true, true);
		           gamo.addAction(
		        		   
		        		   Actions.sequence(
		        		Actions.moveTo( 1300*AppSettings.getWorldPositionXRatio() - gamo.getWidth()/2, 50*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2,1.8f),
						Actions.parallel(
						Actions.moveBy(-100, 200, 2.5f),
						Actions.rotateBy(-7f)),						
						Actions.parallel(
						Actions.moveBy(-850, 250, 4.7f),
						Actions.rotateBy(7f, 0.2f))					
							));
				 gamo.velocidad.x=-250;
		           this.getStage().addActor(gamo);
		           
		    // Now the long wait: 32.8 s at (1250, 297.5).
		    ciervo = new Tren(115, 85, true);
               ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
               ciervo.setAnimation(Assets.anim_ciervobis, true, true);
               ciervo.addAction(
            		   Actions.sequence(
            		Actions.moveTo( 1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2 , 32.8f),
					Actions.parallel(
					Actions.moveBy(-400, -10, 4.5f),
					Actions.rotateBy(1f))
							));
 	     	  ciervo.velocidad.x=-250;
               this.getStage().addActor(ciervo);
               
         // Starts at (1250, 320), settles at (1250, 275) after 32.9 s, then moves 270 left and 90
         // up.
         venado = new Tren(120, 90, true);
                 venado.setPosition(1250*AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
                 venado.setAnimation(Assets.anim_venado, true, true);
                 venado.addAction(
                		 Actions.sequence(
                		Actions.moveTo( 1250, 320*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 32.9f),
 					Actions.parallel(
 					Actions.moveBy(-270, 90, 2.9f),
 					Actions.rotateBy(-3f))
 							));
 	     	 venado.velocidad.x=-300;
                 this.getStage().addActor(venado); 
                 
           // Dog waits 32.9 s at (1250, 280).
           perro = new Tren(83, 60, true);
 		           perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
 		           perro.setAnimation(Assets.anim_perro, true, true);
 		           perro.addAction(
 		        		   Actions.sequence(
 		        		Actions.moveTo( 1250, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 32.9f),
 						Actions.parallel(
 						Actions.moveBy(-400, -15, 4.5f),
 						Actions.rotateBy(1f))
 							));
   			    perro.velocidad.x=-250;
 		           this.getStage().addActor(perro);
 		           
 		          // Second dog, same 32.9 s wait.
 		          perro2 = new Tren(66, 57, true);
		           perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
		           perro2.setAnimation(Assets.anim_perro2, true, true);
		           perro2.addAction(
		        		   Actions.sequence(
		        		Actions.moveTo( 1350, 350*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 32.9f),
						Actions.parallel(
						Actions.moveBy(-400, -10, 4.5f),
						Actions.rotateBy(1f))	
				             ));
		    perro2.velocidad.x=-250;
		           this.getStage().addActor(perro2);	           	          
	           
		           // New lead target: waits 38.4 s at (1300, 317), then 320 left and 20 down, then
		           // 320 left and 30 up.
		           jabali = new Paloma(100, 46, true);
		             jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
		 	         jabali.setAnimation(Assets.anim_jabacorre, true, true);
		 	        jabali.addAction(
							 
							 Actions.sequence(
					    		Actions.moveTo( 1300, 340*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 38.4f),
			 					Actions.parallel(
			 					Actions.moveBy(-320, -20, 4.9f),
			 					Actions.rotateBy(5f)),	 							
			 	    	     Actions.parallel(
			 					Actions.moveBy(-320, 30, 4.2f),
			 					Actions.rotateBy(-5f, 0.9f))	 							 							
			 							
			 					 ));
				 
	            // Same startMoving call as the other waves.
	            float speed = 300f;
			     jabali.startMoving(this.getStage().getWidth(), speed, true);
					    this.getStage().addActor(jabali);
					
					
					// Waits 38.5 s at (1240, 311.5), then runs 320 left and 100 down.
					jabali2 = new Tren(90, 57, true);
					jabali2.setPosition(1200*AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
					jabali2.setAnimation(Assets.anim_jabali2, true, true);
					jabali2.addAction(	
							Actions.sequence(
									Actions.moveTo(1240, 340*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 38.5f),
									Actions.parallel(
									Actions.moveBy(-320, -100, 4.5f),
									Actions.rotateBy(5f))));
						 jabali2.velocidad.x=-300;
						    this.getStage().addActor(jabali2);
					
					    this.setBackgroundTexture(Assets.img_fondo2);
					    this.getStage().addActor(mira);
					 
						    // One point for the wave-ending hit.
						    puntuacion.abatidas = puntuacion.abatidas + 1;	
					
						    zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
					

         }
		
	// bala2 hits jabali2: 1 point, and bala is staged for the next press.
	if (CollisionDetector.getActorsCollisionFromRectangles(jabali2,  bala2 )) { 
			 
			jabali2.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			
			// Uses anim_jabamuerto2, 78×47, drifting 50 left, unlike the bala version.
			muerto = new EmptyAbstractActor(78, 47, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabali2.getY());
			 muerto.setX(jabali2.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			// jabali2 parked at 1300.
			jabali2 = new Tren(0, 0, false);
            jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
	
		
		// bala2 hits jabali2bis: 1 point, with the same carcass animation as jabali2 here.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis,  bala2 )) { 
			
			
			jabali2bis.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// Carcass 74×43, 50 left and 5 down.
			muerto = new EmptyAbstractActor(74, 43, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabali2bis.getY());
			 muerto.setX(jabali2bis.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
		    puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// First hit on jabalid with bala2: squeal, swap to jabalidbis, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid,  bala2 )) { 
			
			 jabalid.remove();
			 
		chillido.play();
		
		bala2.setTextureRegion(Assets.img_plomo, false);

	    bala2 = new EmptyAbstractActor(20,20, false);
		bala = new EmptyAbstractActor(5,5, true);
		
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+ 40);
		this.getStage().addActor(bala);	
			
			// Same wounded path as the bala branch: 40 back, then 600 right.
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			 jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(
					Actions.sequence(Actions.parallel(
					Actions.moveBy(-40, 0, 1.1f),
					Actions.rotateBy(0f)),
					Actions.parallel(
					Actions.moveBy(600, -50, 3.9f),
					Actions.rotateBy(-1f, 0.3f))
					));
			jabalidbis.velocidad.x=100;
			this.getStage().addActor(jabalidbis);
	
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// Second hit on jabalidbis: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,  bala2 )) { 
			
			jabalidbis.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// This carcass uses anim_jabaimpacdmu, placed 11 right and drifting 40 right over 0.5
			// s.
			muerto = new EmptyAbstractActor(68, 46, true);
			 muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			 muerto.setY(jabalidbis.getY());
			 muerto.setX(jabalidbis.getX()+11);
			 muerto.addAction(Actions.moveBy(40,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			

			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			 // Two increments, 2 points.
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
			 puntuacion.abatidas = puntuacion.abatidas + 1;	
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// jabalid2 dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2,  bala2 )) { 
			
			jabalid2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// Same carcass style as jabalidbis here, 71×49.
			muerto = new EmptyAbstractActor(71, 49, true);
			 muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			 muerto.setY(jabalid2.getY());
			 muerto.setX(jabalid2.getX()+11);
			 muerto.addAction(Actions.moveBy(40,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
	
			 this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;	 
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// With bala2, jabaculo is wounded rather than killed: it squeals and becomes jabaculobis
		// for a 2-point second hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo,  bala2 )) { 
			
			jabaculo.remove();
			
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			// jabaculobis starts 17 left and 12 up. It moves 30 left and 30 up, then runs 430 left
			// in 1.5 s, switching to anim_jabacorre.
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(
					Actions.sequence(
					Actions.moveBy(-30, 30, 0.9f),
					Actions.parallel(
					Actions.moveBy(-430, 30, 1.5f),
					Actions.rotateBy(-5f))
					));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x=-100;
			this.getStage().addActor(jabaculobis);
			
			// gamo re-added so it stays in front.
			this.getStage().addActor(gamo);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			 // One point for the wounding hit.
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }	
		
		
		// Second hit on jabaculobis: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis,  bala2 )) { 
			
			jabaculobis.remove(); 
			
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// Carcass 76×45, 50 left and 5 down.
			muerto = new EmptyAbstractActor(76, 45, true);
			 muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			 muerto.setY(jabaculobis.getY());
			 muerto.setX(jabaculobis.getX());
			 muerto.addAction(Actions.moveBy(-50,  -5, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
		// First stage of the jabafrentei chain, fired by bala2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,  bala2 )) { 
			
			jabafrentei.remove();
			
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			// Same spawn offsets as the bala version: 12 left and 5 down.
			jabafrente2i = new Tren(87, 57, true);
		     jabafrente2i.setY(jabafrentei.getY()-5);
             jabafrente2i.setX(jabafrentei.getX()-12);
		     jabafrente2i.setAnimation(Assets.anim_jafrente2i, true, true);
		     jabafrente2i.addAction(
		    		 Actions.sequence(
		    		 Actions.moveBy(30, 10, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, 30, 3.5f),
					Actions.rotateBy(-5f))
					    ));
		     jabafrente2i.setAnimationMomentary(Assets.anim_jafrente2i, true, Assets.anim_jafrente3i, false, false);
		     jabafrente2i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente2i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			    // First stage, 1 point.
			    puntuacion.abatidas = puntuacion.abatidas + 1;		
			
				zona1.remove(); 
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
				
				this.getStage().addActor(zona1);
				this.getStage().addActor(zona2);
				this.getStage().addActor(zona3);
				this.getStage().addActor(zona4);
				this.getStage().addActor(zona5);
				this.getStage().addActor(zona6);
				this.getStage().addActor(zona7);

	         }
		
		
		// jabafrenteibis dies on one hit, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrenteibis,  bala2 )) { 
			
			jabafrenteibis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// Same offsets and drift as the bala version.
			muerto = new EmptyAbstractActor(73, 59, true);
			 muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			 muerto.setY(jabafrenteibis.getY()+7);
			 muerto.setX(jabafrenteibis.getX()-15);
			 muerto.addAction(Actions.moveBy(-30,  -65, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrenteibis = new Tren(0, 0, false);
			jabafrenteibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		// Second stage, jabafrente2i to jabafrente3i, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente2i,  bala2 )) { 
			
			jabafrente2i.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			// jabafrente3i takes jabafrente2i's exact position.
			jabafrente3i = new Tren(90, 55, true);
			 jabafrente3i.setY(jabafrente2i.getY());
             jabafrente3i.setX(jabafrente2i.getX());
			jabafrente3i.setAnimation(Assets.anim_jafrente4i, true, true);
			jabafrente3i.addAction(
					Actions.sequence(
					Actions.moveBy(30, 0, 0.9f),
					Actions.parallel(
					Actions.moveBy(-330, -30, 3.5f),
					Actions.rotateBy(-5f))
					));
			jabafrente3i.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabafrente3i.velocidad.x=-100;
				 this.getStage().addActor(jabafrente3i);
				 

				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
			jabafrente2i = new Tren(0, 0, false);
            jabafrente2i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
				
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Final stage, 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrente3i,  bala2 )) { 
			
			jabafrente3i.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// This carcass uses anim_jabamuerto, 98×44, sliding 120 left.
			muerto = new EmptyAbstractActor(98, 44, true);
			 muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			 muerto.setY(jabafrente3i.getY());
			 muerto.setX(jabafrente3i.getX());
			 muerto.addAction(Actions.moveBy(-120,  -10, 0.9f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			jabafrente3i = new Tren(0, 0, false);
			jabafrente3i.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
			// Two increments, 2 points.
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

         }
		
		
	             // bala2 hits ciervo: same dog reaction as the bala branch, 1 point.
	             if (CollisionDetector.getActorsCollisionFromRectangles(ciervo,  bala2 )) { 
			
	            	 ciervo.remove();
	            	 
	                 ladrido.stop();
	            	 
	                 bala2.setTextureRegion(Assets.img_plomo, false);

	    		    bala2 = new EmptyAbstractActor(20,20, false);
	    			bala = new EmptyAbstractActor(5,5, true);
	    			
	    			bala.setTextureRegion(Assets.img_plomo, true);
	    			bala.setY(tirador.getY());
	    			bala.setX(tirador.getX()+ 40);
	    			this.getStage().addActor(bala);
			
					
					muerto = new EmptyAbstractActor(110, 67, true);
					 muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
					 muerto.setY(ciervo.getY());
					 muerto.setX(ciervo.getX()-15);
					 muerto.addAction(Actions.moveBy(-90,  -10, 0.7f));
					this.getStage().addActor(muerto);
					

		                 // perro gets the same 150-right, 150-back path as in the bala branch.
		                 perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			 perro.addAction(
	    		 Actions.sequence(
		    		 Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(
					Actions.moveBy(-150, 0, 4.5f),
					Actions.rotateBy(0f, 0f))
					    ));
			 perro.velocidad.x=-100;
					 this.getStage().addActor(perro);
					 
					 // Bark restarted at full volume after the stop above.
					 ladrido.play(1f);
					 
					   // Same perro2 path as the bala branch.
					   perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
					 perro2.addAction(
		    		 Actions.sequence(
					Actions.moveBy(300*AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -30*AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
						 
						 Actions.parallel(
					Actions.moveBy(-350, 0, 3.5f),
					Actions.rotateBy(0f, 0f))
					    ));
					perro2.velocidad.x=-100;
					        this.getStage().addActor(perro2);
					
						
						// venado re-added above the dogs.
						this.getStage().addActor(venado);
					
						this.setBackgroundTexture(Assets.img_fondo2);
						this.getStage().addActor(mira);
						
						ciervo = new Tren(0, 0, false);
						ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
						 
					    puntuacion.abatidas = puntuacion.abatidas + 1;		
							
							
									zona1.remove(); 
									zona2.remove();
									zona3.remove();
									zona4.remove();
									zona5.remove();
									zona6.remove();
									zona7.remove();
									
									this.getStage().addActor(zona1);
									this.getStage().addActor(zona2);
									this.getStage().addActor(zona3);
									this.getStage().addActor(zona4);
									this.getStage().addActor(zona5);
									this.getStage().addActor(zona6);
									this.getStage().addActor(zona7);

		         }
			
		
		// With bala2, ciervod is wounded: swapped for ciervodbis and scoring 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod,  bala2 )) { 
			
			ciervod.remove();
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);
			
			
			// ciervodbis starts 2 right and 5 below ciervod. It steps 80 left in 0.7 s, then runs
			// 250 right in 3.2 s.
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);
             ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(
					Actions.sequence(
					Actions.moveBy(-80, 0, 0.7f),
					Actions.moveBy(250, 5, 3.2f)
					));
			ciervodbis.velocidad.x=250;
			// Plays anim_ciervoimpacd, then returns to anim_ciervodbis.
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			this.getStage().addActor(ciervodbis);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// Second hit on the wounded deer: 2 points.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis,  bala2 )) { 
			
			ciervodbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			// Carcass 15 right, 90 right over 0.7 s.
			muerto = new EmptyAbstractActor(115, 72, true);
			 muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			 muerto.setY(ciervodbis.getY());
			 muerto.setX(ciervodbis.getX()+15);
			 muerto.addAction(Actions.moveBy(90,  -10, 0.7f));
			this.getStage().addActor(muerto);
			

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;	
			puntuacion.abatidas = puntuacion.abatidas + 1;	

			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// venado, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado,  bala2 )) { 
			
			venado.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(117, 87, true);
			 muerto.setAnimation(Assets.anim_venadomuerto,true,false);
			 muerto.setY(venado.getY());
			 muerto.setX(venado.getX());
			 muerto.addAction(Actions.moveBy(-100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			 puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// venadod, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod,  bala2 )) { 
			
			venadod.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

			    // Here bala2 is parked as an unstaged 5×5 actor rather than 20×20.
			    bala2 = new EmptyAbstractActor(5,5, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);
			

			muerto = new EmptyAbstractActor(122, 92, true);
			 muerto.setAnimation(Assets.anim_venadomuertod,true,false);
			 muerto.setY(venadod.getY());
			 muerto.setX(venadod.getX());
			 muerto.addAction(Actions.moveBy(100,  0, 0.7f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
			
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// corzo, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo,  bala2 )) { 
			
			corzo.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(102, 65, true);
			 muerto.setAnimation(Assets.anim_corzomuerto,true,false);
			 muerto.setY(corzo.getY());
			 muerto.setX(corzo.getX());
			 muerto.addAction(Actions.moveBy(-20,  -3, 0.3f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
				
		
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);
	         }
		
		
		// bala2 hits corzod: 1 point and the eagle dive.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod,  bala2 )) { 
			
			corzod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			
		muerto = new EmptyAbstractActor(86, 60, true);
			 muerto.setAnimation(Assets.anim_corzomuertod,true,false);
			 muerto.setY(corzod.getY());
			 muerto.setX(corzod.getX()+10);
			this.getStage().addActor(muerto);
			
			
			// Same dive as the bala branch: 140 right and 190 down in 0.7 s at ratio 1.
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(
					Actions.sequence(	
					Actions.moveBy(180*AppSettings.getWorldPositionXRatio() -  aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 0.7f)
					));
		    aguila.velocidad.x=390;
			
			this.getStage().addActor(aguila);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
          

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// gamo, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamo,  bala2 )) { 
			
			gamo.remove(); 
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(107, 90, true);
			 muerto.setAnimation(Assets.anim_gamomuerto,true,false);
			 muerto.setY(gamo.getY());
			 muerto.setX(gamo.getX()-15);
			 muerto.addAction(Actions.moveBy(-50,  2, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamo = new Tren(0, 0, false);
			gamo.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
							
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// gamobotad, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(gamobotad,  bala2 )) { 
			
			gamobotad.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(95, 92, true);
			 muerto.setAnimation(Assets.anim_gamomuertod,true,false);
			 muerto.setY(gamobotad.getY());
			 muerto.setX(gamobotad.getX()+15);
			 muerto.addAction(Actions.moveBy(55,  0, 0.5f));
			this.getStage().addActor(muerto);
		
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			gamobotad = new Tren(0, 0, false);
			gamobotad.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
            

			 
				   puntuacion.abatidas = puntuacion.abatidas + 1;		
					
			
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		// muflond, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond,  bala2 )) { 
			
			muflond.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(75, 66, true);
			 muerto.setAnimation(Assets.anim_muflonmuertod,true,false);
			 muerto.setY(muflond.getY());
			 muerto.setX(muflond.getX());
			 muerto.addAction(Actions.moveBy(50,  -5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// muflon, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon,  bala2 )) { 
			
			muflon.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
				
			muerto = new EmptyAbstractActor(77, 68, true);
			 muerto.setAnimation(Assets.anim_muflonmu,true,false);
			 muerto.setY(muflon.getY());
			 muerto.setX(muflon.getX());
			 muerto.addAction(Actions.moveBy(-70,  5, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
				puntuacion.abatidas = puntuacion.abatidas + 1;		
						
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		// zorro, 1 point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,  bala2 )) { 
			
			zorro.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);

		    bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(89, 41, true);
			 muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			 muerto.setY(zorro.getY());
			 muerto.setX(zorro.getX());
			 muerto.addAction(Actions.moveBy(-50,  -1, 0.5f));
			this.getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
           

			 
			puntuacion.abatidas = puntuacion.abatidas + 1;		
					
				
					zona1.remove(); 
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					this.getStage().addActor(zona1);
					this.getStage().addActor(zona2);
					this.getStage().addActor(zona3);
					this.getStage().addActor(zona4);
					this.getStage().addActor(zona5);
					this.getStage().addActor(zona6);
					this.getStage().addActor(zona7);

	         }
		
		
		 // bala2 hits zorrod: both fox actors go, two carcasses, 1 point, and the eagle heads for
		 // muertozorro.
		 if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,  bala2 )) { 
				
				zorrod.remove();
				zorrodbis.remove();
				
				 bala2.setTextureRegion(Assets.img_plomo, false);

				    // bala2 parked as an unstaged 5×5 actor here.
				    bala2 = new EmptyAbstractActor(5,5, false);
					bala = new EmptyAbstractActor(5,5, true);
					
					bala.setTextureRegion(Assets.img_plomo, true);
					bala.setY(tirador.getY());
					bala.setX(tirador.getX()+ 40);
					this.getStage().addActor(bala);

	            
				muerto = new EmptyAbstractActor(89, 41, true);
				 muerto.setAnimation(Assets.anim_zorromuertod,true,false);
				 muerto.setY(zorrod.getY());
				 muerto.setX(zorrod.getX());
				 muerto.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muerto);
				
				// muertozorro sits 10 right of the visible carcass; aguila meeting it adds 2.
				muertozorro = new EmptyAbstractActor(89, 41, true);
				 muertozorro.setAnimation(Assets.anim_zorromuertod,false,false);
				 muertozorro.setY(zorrod.getY());
				 muertozorro.setX(zorrod.getX()+10);
				  muertozorro.addAction(Actions.moveBy(50,  1, 0.5f));
				this.getStage().addActor(muertozorro);
				
				this.setBackgroundTexture(Assets.img_fondo2);
				
				// Eagle moves 60 right over 2.1 s at ratio 1, toward the carcass.
				aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
				aguila.addAction(
						Actions.sequence(	
						Actions.moveBy(100*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 50*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 2.1f)
										));
			  
				aguila.velocidad.x=250;
				this.getStage().addActor(aguila);
				this.getStage().addActor(arboles);
				this.getStage().addActor(mira);
				
				zorrod = new Tren(0, 0, false);
				zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            
				zorrodbis = new Tren(0, 0, false);
				zorrodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	              

				 
					puntuacion.abatidas = puntuacion.abatidas + 1;		
						
					
						zona1.remove(); 
						zona2.remove();
						zona3.remove();
						zona4.remove();
						zona5.remove();
						zona6.remove();
						zona7.remove();
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);

		         }
		
	
		 // bala2 hits perro: the dog cries and limps on, and 3 misses are added.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro,  bala2 )) { 
				
				perro.remove();
				
				
				ladrido.stop();
                quejido.play();
                
                bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

				
				  // Same limping path as the bala version: 150 right, then 50 left and 90 down.
				  perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);	 
				  perro.addAction(
			    		 Actions.sequence(
				    		 Actions.moveBy(150, -15, 1.0f),
							Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4f, 0f))
							    ));
				 perro.velocidad.x=-100;
						 this.getStage().addActor(perro);
						
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				// Field parked; the limping dog stays on stage but out of every test.
				perro = new Tren(0, 0, false);
				perro.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 // +3 misses.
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
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						// This ending also brings the counters forward, which the bala dog branch
						// does not do.
						if (fallos.falladas >= 6 && !negro.hasActions()) {

				 				    bala.setTextureRegion(Assets.img_plomo, false);

				 				    bala = new EmptyAbstractActor(20,20, false);
				 					bala2.setTextureRegion(Assets.img_plomo, false);

				 				    bala2 = new EmptyAbstractActor(20,20, false);
				 		
				 					this.getStage().addActor(puntuacion);
				 					this.getStage().addActor(fallos);
				 					
				 	 	         alpha2 = new AlphaAction();
				                 SequenceAction sequenceAction = new SequenceAction();

				                 alpha2 = new AlphaAction();
				                 alpha2.setAlpha(1f); // 0 to 1, end value
				                 alpha2.setDuration(6f);
				                 sequenceAction.addAction(alpha2);

				                 // Add the action
				                 negro.addAction(sequenceAction);

				                 // add the actor to the stage
				                 this.getStage().addActor(negro);
				            
				                  
				                 // Switch after 6 s.
				                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				  		             // Same ending runnable.
				  		             public void run() {
				  		                System.out.println("Action complete!");
				  		                getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
				  		                 
				  		              disparo.stop();			      	  		
				      	  		disparo.dispose();
				      	  		
				      	  		cargar.stop();			      	  
				      	  		cargar.dispose();
				      	  		
				      	  		caracola.stop();			      	  
				      	  		caracola.dispose();
				      	  		
				      	  		chillido.stop();			      	  
				      	  		chillido.dispose();
				      	  		
				      	  		quejido.stop();			      	  
				      	  		quejido.dispose();
				      	  		
				      	  		ladrido.stop();			      	  
				      	  		ladrido.dispose();
				      	  		
				  		             }
				  		          } )));
	
				 			}

			         }
		 
		 
		 // bala2 hits perro2: carcass and 3 misses.
		 if (CollisionDetector.getActorsCollisionFromRectangles(perro2,  bala2 )) { 
			
			perro2.remove();
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
				bala = new EmptyAbstractActor(5,5, true);
				
				bala.setTextureRegion(Assets.img_plomo, true);
				bala.setY(tirador.getY());
				bala.setX(tirador.getX()+ 40);
				this.getStage().addActor(bala);

			
				muerto = new EmptyAbstractActor(65, 40, true);
				 muerto.setAnimation(Assets.anim_perromuerto2,true,false);
				 muerto.setY(perro2.getY());
				 muerto.setX(perro2.getX());
				 muerto.addAction(Actions.moveBy(-30,  -1, 0.5f));
				this.getStage().addActor(muerto);
				
				
				this.setBackgroundTexture(Assets.img_fondo2);
				this.getStage().addActor(mira);
			
				perro2 = new Tren(0, 0, false);
				perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
	            

				 // +3 misses.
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
						
						this.getStage().addActor(zona1);
						this.getStage().addActor(zona2);
						this.getStage().addActor(zona3);
						this.getStage().addActor(zona4);
						this.getStage().addActor(zona5);
						this.getStage().addActor(zona6);
						this.getStage().addActor(zona7);
						
						
						// Same idle-negro guard.
						if (fallos.falladas >= 6 && !negro.hasActions()) {

			 				    bala.setTextureRegion(Assets.img_plomo, false);

			 				    bala = new EmptyAbstractActor(20,20, false);
			 					bala2.setTextureRegion(Assets.img_plomo, false);

			 				    bala2 = new EmptyAbstractActor(20,20, false);
			 		
			 	 	         alpha2 = new AlphaAction();
			                 SequenceAction sequenceAction = new SequenceAction();

			                 alpha2 = new AlphaAction();
			                 alpha2.setAlpha(1f); // 0 to 1, end value
			                 alpha2.setDuration(6f);
			                 sequenceAction.addAction(alpha2);

			                 // Add the action
			                 negro.addAction(sequenceAction);

			                 // add the actor to the stage
			                 this.getStage().addActor(negro);
			            
			                  
			                 // Switch after 6 s.
			                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
			  		             // Same ending runnable.
			  		             public void run() {
			  		                System.out.println("Action complete!");
			  		                getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
			  		                 
			  		                disparo.stop();			      	  		
			      	  		disparo.dispose();
			      	  		
			      	  		cargar.stop();			      	  
			      	  		cargar.dispose();
			      	  		
			      	  		caracola.stop();			      	  
			      	  		caracola.dispose();
			      	  		
			      	  		chillido.stop();			      	  
			      	  		chillido.dispose();
			      	  		
			      	  		quejido.stop();			      	  
			      	  		quejido.dispose();
			      	  		
			      	  		ladrido.stop();			      	  
			      	  		ladrido.dispose();
			  		             }
			  		          } )));
				
			 			}
		 
		 }

		 
		// bala2 hits the eagle: it becomes the falling aguicae. As in the bala version, no new
		// bullet is staged and the zones stay hidden.
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila,  bala2 )) { 
			
			
			 bala2.setTextureRegion(Assets.img_plomo, false);

			    bala2 = new EmptyAbstractActor(20,20, false);
			
 		    
 		    aguila.remove(); 
 			
			// aguicae starts 10 right of the eagle and falls 547.5 over 6.9 s at ratio 1.
			aguicae = new Tren(75, 95, true);
			 aguicae.setAnimation(Assets.anim_aguicae,true,false);
			 aguicae.setY(aguila.getY());
			 aguicae.setX(aguila.getX()+10);
			 aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio() -  aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			 aguicae.velocidad.x=50;
			this.getStage().addActor(aguicae);


			aguila = new Tren(0, 0, false);
            aguila.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

         }
		
		
		// bala2 ended on the crosshair: a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira,  bala2 )) { 
			
			polvo.remove();
			
			// Crosshair blinks through anim_vacia.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			polvo = new Tren(45, 45, true);
			 polvo.setAnimation(Assets.anim_polvo,true,false);
			 polvo.setY(mira.getY());
			 polvo.setX(mira.getX());
			 polvo.addAction(Actions.moveBy(20,  20, 1.5f));
			this.getStage().addActor(polvo);

			
			// bala2 keeps img_plomo here; the bala version uses img_cartucho.
			bala2.setTextureRegion(Assets.img_plomo, false);

 		    bala2 = new EmptyAbstractActor(20,20, false);
			// bala is staged for the next press.
			bala = new EmptyAbstractActor(5,5, true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+ 40);
			this.getStage().addActor(bala);

			 
					 // One miss.
					 fallos.falladas++;
					 
							
							zona1.remove(); 
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							this.getStage().addActor(zona1);
							this.getStage().addActor(zona2);
							this.getStage().addActor(zona3);
							this.getStage().addActor(zona4);
							this.getStage().addActor(zona5);
							this.getStage().addActor(zona6);
							this.getStage().addActor(zona7);
							
							
							         // Six misses with an idle negro start the fade.
							         if (fallos.falladas >= 6 && !negro.hasActions()) {

						         			 lineajaba.setTextureRegion(Assets.img_raya_r, false);
			 							      
			 							       lineajaba=  new EmptyAbstractActor(20,20, false);
			 								    
			 								    bala.setTextureRegion(Assets.img_plomo, false);

			 								    bala = new EmptyAbstractActor(20,20, false);
			 									bala2.setTextureRegion(Assets.img_plomo, false);

			 								    bala2 = new EmptyAbstractActor(20,20, false);
			 							
			 									
			 									this.setBackgroundTexture(Assets.img_fondo);
			 									this.getStage().addActor(puntuacion);
			 									this.getStage().addActor(fallos);
			 					            
			 						 	         alpha2 = new AlphaAction();
			 					                 SequenceAction sequenceAction = new SequenceAction();

			 					                 alpha2 = new AlphaAction();
			 					                 alpha2.setAlpha(1f); // 0 to 1, end value
			 					                 alpha2.setDuration(6f);
			 					                 sequenceAction.addAction(alpha2);

			 					                 // Add the action
			 					                 negro.addAction(sequenceAction);

			 					                 // add the actor to the stage
			 					                 this.getStage().addActor(negro);
			 					  
			 					                 // Switch after 6 s.
			 					                 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
			 					  		             // Same ending runnable.
			 					  		             public void run() {
			 					  		                System.out.println("Action complete!");
			 					  		                getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
			 					  		                 
			 					  		              disparo.stop();			      	  		
			 					      	  		disparo.dispose();
			 					      	  		
			 					      	  		cargar.stop();			      	  
			 					      	  		cargar.dispose();
			 					      	  		
			 					      	  		caracola.stop();			      	  
			 					      	  		caracola.dispose();
			 					      	  		
			 					      	  		chillido.stop();			      	  
			 					      	  		chillido.dispose();
			 					      	  		
			 					      	  		quejido.stop();			      	  
			 					      	  		quejido.dispose();
			 					      	  		
			 					      	  		ladrido.stop();			      	  
			 					      	  		ladrido.dispose();
			 					  		                 
			 					  		             }
			 					  		          } )));
			 				
			 					}

	    }

	}

	/**
	 * Builds seven touch zones. zona1–zona5 fire, zona6 and zona7 hide the crosshair without
	 * firing. A zone's own listener runs before the stage listener, which moves the bullet. Widths
	 * and heights are not scaled by the ratios, only positions.
	 */
	@Override
	public void setUpInfoPanel() {
		// ZONA1
		this.zona1 = new EmptyAbstractActor(150.0f, 490.0f, true);
		// zona1 covers x 0–150, y 140–630 at ratio 1, the far-left band.
		this.zona1.setTextureRegion(Assets.img_zona, true);
		this.zona1.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),
				140.0f * AppSettings.getWorldPositionYRatio());
		// On press: shooter pose, shot sound, and every zone removed until the shot resolves.
		this.zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The far-left zone uses anim_abutira4 and returns to anim_abuparada2.
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira4, true, Assets.anim_abuparada2,
						true, false);
				// The shot sound plays here, in the zone listener. A touch outside the zones is
				// silent even if the stage listener moves the bullet.
				Nivel_19.this.disparo.play(1.0f);
				// All seven zones go, including this one, so a second press cannot fire while the
				// bullet flies.
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona1);
		// ZONA2
		this.zona2 = new EmptyAbstractActor(220.0f, 490.0f, true);
		// zona2 covers x 150–370, left of centre.
		this.zona2.setTextureRegion(Assets.img_zona, true);
		this.zona2.setPosition(150.0f * AppSettings.getWorldPositionXRatio(),
				140.0f * AppSettings.getWorldPositionYRatio());
		this.zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pose anim_abutira3 for this band.
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira3, true, Assets.anim_abuparada2,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona2);
		// ZONA3
		this.zona3 = new EmptyAbstractActor(300.0f, 490.0f, true);
		// zona3 covers x 375–675; its right end overlaps zona4 by 5 units at ratio 1.
		this.zona3.setTextureRegion(Assets.img_zona, true);
		this.zona3
				.setPosition(375.0f * AppSettings.getWorldPositionXRatio(),
						140.0f * AppSettings.getWorldPositionYRatio());
		this.zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pose anim_abutira2.
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira2, true, Assets.anim_abuparada2,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona3);
		// ZONA4
		this.zona4 = new EmptyAbstractActor(500.0f, 490.0f, true);
		// zona4 covers x 670–1170. Added after zona3, it is hit first where the two overlap.
		this.zona4.setTextureRegion(Assets.img_zona, true);
		this.zona4
				.setPosition(670.0f * AppSettings.getWorldPositionXRatio(),
						140.0f * AppSettings.getWorldPositionYRatio());
		this.zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pose anim_abutira1, returning to anim_abuparada instead of anim_abuparada2.
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira1, true, Assets.anim_abuparada,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				// Each press here also arms a new raya1 at 1050, 500 tall. The field then points
				// at this new line, re-arming the first aiming pose.
				Nivel_19.this.raya1 = new EmptyAbstractActor(2f, 500f, true);
				Nivel_19.this.raya1
						.setPosition(1050.0f
								* AppSettings.getWorldPositionXRatio(),
								0.0f * AppSettings.getWorldPositionYRatio());
				Nivel_19.this.raya1.setTextureRegion(Assets.img_raya_r, false);
				Nivel_19.this.getStage().addActor(Nivel_19.this.raya1);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona4);
		// ZONA5
		this.zona5 = new EmptyAbstractActor(800.0f, 140.0f, true);
		// zona5 is the strip along the bottom from x 400 to 1200, 140 tall.
		this.zona5.setTextureRegion(Assets.img_zona, true);
		this.zona5.setPosition(400.0f * AppSettings.getWorldPositionXRatio(),
				0.0f * AppSettings.getWorldPositionYRatio());
		this.zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Pose anim_abutira5.
				Nivel_19.this.tirador.setAnimationMomentary(
						Assets.anim_abutira5, true, Assets.anim_abuparada,
						true, false);
				Nivel_19.this.disparo.play(1.0f);
				Nivel_19.this.zona1.remove();
				Nivel_19.this.zona2.remove();
				Nivel_19.this.zona3.remove();
				Nivel_19.this.zona4.remove();
				Nivel_19.this.zona5.remove();
				Nivel_19.this.zona6.remove();
				Nivel_19.this.zona7.remove();
			}
		});
		this.getStage().addActor(this.zona5);
		// ZONA6
		this.zona6 = new EmptyAbstractActor(400.0f, 140.0f, true);
		// zona6 is the bottom-left strip, x 0–400, 140 tall. It fires nothing.
		this.zona6.setTextureRegion(Assets.img_zona, true);
		this.zona6.setPosition(0.0f * AppSettings.getWorldPositionXRatio(),
				0.0f * AppSettings.getWorldPositionYRatio());

		// Holding this zone hides the crosshair; release brings a new one back at its rest spot.
		this.zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The touch is stopped here, so it does not bubble up to the stage listener and
				// spends no round.
				Nivel_19.this.mira.remove();
				event.stop();

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A new crosshair replaces the old one, so any move still queued on the old one is
				// dropped with it.
				Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				Nivel_19.this.mira.setAnimation(Assets.anim_mira, true, true);
				Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
				Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
				Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
			}

		});
		this.getStage().addActor(this.zona6);
		// ZONA7
		float zona7Width = 208f;
		float zona7Height = 202f;
		// zona7 has the shooter's exact size and position, so touching the shooter never fires.
		this.zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		this.zona7.setTextureRegion(Assets.img_zona, true);

		// Same X formula as tirador, so the zone lines up with it.
		float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth() / 2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();

		this.zona7.setPosition(zona7X, zona7Y);

		this.zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Touching the shooter likewise hides the crosshair and stops the event before the
				// stage listener.
				Nivel_19.this.mira.remove();
				event.stop();

			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Rebuilt at tirador + (60, 170), the same rest spot used by setUpActors.
				Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f, true);
				Nivel_19.this.mira.setAnimation(Assets.anim_mira, true, true);
				Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
				Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
				Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
			}

		});
		// zona7 is added last of the zones, so it is drawn and hit above the other six.
		this.getStage().addActor(this.zona7);
	}

	/**
	 * This listener sits on the stage root, so it sees every touch, including touches on the firing
	 * zones and on the reload box.
	 */
	private void setUpTouchListeners() {
		// Fires on press and checks win and reload on release. The touchDown guard, the round
		// decrement and the release checks must stay in this order, because reload depends on the
		// counter after the last press.
		this.getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (Nivel_19.this.balas.balas == 0 || (Nivel_19.this.bala.getStage()!=null && Nivel_19.this.bala.hasActions()) || (Nivel_19.this.bala2.getStage()!=null && Nivel_19.this.bala2.hasActions())) return;
				// The listener sits on the root, so x and y are stage coordinates and can be used
				// directly as move targets.
				float destX = x;
				float destY = y;
				this.MoveTo(destX, destY, 0f);

				// The crosshair arrives in 0.01 s, well before the bullet's 0.09 s. This gap is
				// what lets the mira pair detect a bullet that hit nothing.
				Nivel_19.this.mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both bullets get the move, but only the staged one is acted by the stage, so
				// only it travels.
				Nivel_19.this.bala.addAction(Actions.moveTo(destX, destY,
						0.09f));
				Nivel_19.this.bala2.addAction(Actions.moveTo(destX, destY,
						0.09f));

				// Every press that gets past the check above spends one round. The reload
				// check runs on release and triggers only when the counter is exactly zero.
				Nivel_19.this.balas.balas--;
			}

			// Stub: does nothing and returns no action.
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (Nivel_19.this.balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }

				// GANAR
				if (Nivel_19.this.puntuacion.abatidas >= 30 && !Nivel_19.this.nivelSuperado) {
					// The flag is set before anything else. For example, 22 one-point hits and 4
					// two-point hits make 30, and the next release runs this branch exactly once.
					Nivel_19.this.nivelSuperado = true;
					
					// The win branch runs on the first release once at least 30 targets are down.
					// The actors already on stage get the new texture first.
					Nivel_19.this.lineajaba
							.setTextureRegion(Assets.img_raya_r, false);
					Nivel_19.this.lineajaba = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala
					.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala2
							.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala2 = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this
							.setBackgroundTexture(Assets.img_fondo);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.puntuacion);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.fallos);
					// Stores 19 under the same key the preferences were opened with, and flushes
					// so it is written at once.
					Nivel_19.this.prefes.putLong("nivel_montera", 19L);
					Nivel_19.this.prefes.flush();

					Nivel_19.this.alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					Nivel_19.this.alpha2 = new AlphaAction();
					Nivel_19.this.alpha2.setAlpha(1f);
					Nivel_19.this.alpha2.setDuration(6f);
					sequenceAction.addAction(Nivel_19.this.alpha2);
					Nivel_19.this.negro.addAction(sequenceAction);
					Nivel_19.this.getStage().addActor(
							Nivel_19.this.negro);
					// The switch waits the 6 s of alpha2.
					Nivel_19.this.negro.addAction(Actions.sequence(
							Actions.delay(Nivel_19.this.alpha2.getDuration()), Actions.run(new Runnable() {
								@Override
								public void run() {
									System.out
											.println("Action complete!");
									// The new screen gets the same game and adHandler this screen
									// received.
									Nivel_19.this.getGame()
											.setScreen(
													new Pantalla_juego2(
															Nivel_19.this
																	.getGame(),"", Nivel_19.this.adHandler));
									Nivel_19.this.disparo.stop();
									Nivel_19.this.disparo.dispose();

									Nivel_19.this.cargar.stop();
									Nivel_19.this.cargar.dispose();
									
									Nivel_19.this.caracola.stop();
									Nivel_19.this.caracola.dispose();

									Nivel_19.this.chillido.stop();
									Nivel_19.this.chillido.dispose();
									
									Nivel_19.this.quejido.stop();
									Nivel_19.this.quejido.dispose();

									Nivel_19.this.ladrido.stop();
									Nivel_19.this.ladrido.dispose();

									
								}
							})));

				}

				// Recargar (once only: the counter leaves the stage in this branch)
				if (Nivel_19.this.balas.balas == 0 && Nivel_19.this.balas.getStage()!=null) {

					// lineajaba is taken away while the gun is empty; the reload box puts a new
					// one back.
					Nivel_19.this.lineajaba
					.setTextureRegion(Assets.img_raya_r, false);
					Nivel_19.this.lineajaba = new EmptyAbstractActor(
							20.0f, 20.0f, false);
					
					Nivel_19.this.bala
					.setTextureRegion(Assets.img_plomo, false);
					// Both bullets become unstaged 5×5 actors, so neither flies nor passes the
					// touchDown guard until reload stages a new bala.
					Nivel_19.this.bala = new EmptyAbstractActor(
									5.0f, 5.0f, false);
					
					Nivel_19.this.bala2
					.setTextureRegion(Assets.img_plomo, false);
					Nivel_19.this.bala2 = new EmptyAbstractActor(
							5.0f, 5.0f, false);
					
					// Removing the counter is what the branch condition checks, so this runs once
					// per empty load.
					Nivel_19.this.balas.remove();
					Nivel_19.this.mira.remove();
					Nivel_19.this.zona1.remove();
					Nivel_19.this.zona2.remove();
					Nivel_19.this.zona3.remove();
					Nivel_19.this.zona4.remove();
					Nivel_19.this.zona5.remove();
					Nivel_19.this.zona6.remove();
					Nivel_19.this.zona7.remove();

					// Reload box at (50, 10), added last, so it is above everything and gets
					// touches first.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(
							110f, 72f, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(
							50.0f * AppSettings.getWorldPositionXRatio(),
							10.0f * AppSettings.getWorldPositionYRatio());
					// Box listeners run before the stage listener. On release, the counter is
					// refilled before the stage listener checks for 0.
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Reload pose, then back to anim_abuparada.
							Nivel_19.this.tirador.setAnimationMomentary(
									Assets.anim_aburecarga, true,
									Assets.anim_abuparada, true, false);
							// The reload sound plays on press, with the zones restored so firing
							// resumes after release.
							Nivel_19.this.cargar.play(1.0f);
							Nivel_19.this.zona1.remove();
							Nivel_19.this.zona2.remove();
							Nivel_19.this.zona3.remove();
							Nivel_19.this.zona4.remove();
							Nivel_19.this.zona5.remove();
							Nivel_19.this.zona6.remove();
							Nivel_19.this.zona7.remove();
							// Zones re-added above the box, in their usual order.
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona1);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona2);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona3);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona4);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona5);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona6);
							Nivel_19.this.getStage().addActor(Nivel_19.this.zona7);
						}

						@Override
						public void touchUp(InputEvent event, float x,
								float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// The box removes itself on release.
							recarga.remove();

							// A new bala is staged at tirador + (40, 0), so the next shot uses
							// bala and the bala, bala2 cycle starts again.
							Nivel_19.this.bala = new EmptyAbstractActor(
									5.0f, 5.0f, true);
							Nivel_19.this.bala.setTextureRegion(Assets.img_plomo,
									true);

							Nivel_19.this.bala.setY(Nivel_19.this.tirador.getY());
							Nivel_19.this.bala.setX(Nivel_19.this.tirador.getX() + 40.0f);
							Nivel_19.this.getStage().addActor(Nivel_19.this.bala);

							// A new crosshair at the rest spot replaces the one removed when the
							// gun emptied.
							Nivel_19.this.mira = new EmptyAbstractActor(45.0f, 45.0f,
									true);
							Nivel_19.this.mira.setAnimation(Assets.anim_mira, true,
									true);
							Nivel_19.this.mira.setY(Nivel_19.this.tirador.getY() + 170.0f);
							Nivel_19.this.mira.setX(Nivel_19.this.tirador.getX() + 60.0f);
							Nivel_19.this.getStage().addActor(Nivel_19.this.mira);
							
							// lineajaba is rebuilt with the same size and spot as in setUpMenu,
							// re-arming the jabafrentei change.
							Nivel_19.this.lineajaba = new EmptyAbstractActor(
									1000.0f, 2f, true);
							Nivel_19.this.lineajaba
									.setPosition(
											0.0f
													* AppSettings
															.getWorldPositionXRatio(),
											230.0f
													* AppSettings
															.getWorldPositionYRatio()
													- (Nivel_19.this.lineajaba
															.getHeight() / 2));
							Nivel_19.this.lineajaba.setTextureRegion(
									Assets.img_raya_r, false);
							Nivel_19.this.getStage().addActor(Nivel_19.this.lineajaba);
							
							// A new counter is built with the kept font and the same position as
							// the first one.
							Nivel_19.this.balas = new BalasActor(
									Nivel_19.this.fuenteBalas);
							Nivel_19.this.balas
									.setPosition(
											10.0f
													* AppSettings
															.getWorldPositionXRatio(),
											75.0f
													* AppSettings
															.getWorldPositionYRatio());
							// Four rounds again; the literal is a long, the type balas.balas is
							// given.
							Nivel_19.this.balas.balas = 4L;
							Nivel_19.this.getStage().addActor(Nivel_19.this.balas);
						}

					});
					// The box is added to the stage only now, after its listener is attached.
					Nivel_19.this.getStage().addActor(recarga);
				}
			}
		});

	}
}
