/*
 * Runs one shooting level on a libgdx stage. Animals built as Tren and Paloma actors follow
 * scripted Actions paths, and each tap sends a shot toward the tap point. A stage-wide gesture
 * listener moves the sight and the live shot and counts rounds down from ten, while render calls
 * checkCollision every frame to test animals, the sight and thin trigger lines against the two
 * shot fields bala and bala2. A hit removes the animal, may stage a follow-up actor, updates
 * abatidas or falladas and stages a fresh shot in the other field, so the two fields take turns.
 * Hitting ciervo rebuilds the whole wave; falladas reaching 6, or abatidas reaching 30 on
 * touch-up, fades the black overlay in and then switches to Pantalla_juego2j.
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
 * Extends AbstractScreen, which supplies getStage, getGame and setBackgroundTexture; render below
 * calls the base render and then checkCollision.
 */
public class Nivel_10j extends AbstractScreen implements IScreen {

	/**
	 * Animal actors, one field per role. setUpPaloma or setUpMenu gives every one a value before
	 * the first frame, and each hit rebinds the field to a new zero-size Tren that is never
	 * staged, so no field read by checkCollision is ever null. Fields ending in bis hold the
	 * follow-up actor spawned when the base animal is hit, for example jabalibis after jabali.
	 */
	Tren perro;
	Tren zorro;
	Tren jabali;
	Tren jabalibis;
	Tren jabaculo;
	Tren corzo;
	Tren ciervod;
	Tren ciervodbis;
	Tren corzod;
	Tren corzodbis;
	Tren muflond;
	Tren jabafrente;
	Tren jabafrentebis;
	Tren venado;
	Tren jabalid;
	Tren zorrod;
	Tren polvo;
	/**
	 * The only Paloma in the level. Hitting it with either shot rebuilds every animal, and its
	 * meeting with raya1, raya2 and raya3 drives the shooter's aiming animations.
	 */
	Paloma ciervo;

	/**
	 * zona1 to zona7 are the tap areas, mira is the sight, bala and bala2 are the two shot fields
	 * that take turns as the live shot, the raya fields and lineajaba are thin trigger lines
	 * tested against moving animals, negro is the full-screen overlay faded in at the end, and
	 * muerto holds the most recent follow-up actor staged on a hit.
	 */
	EmptyAbstractActor zona1, zona2, zona3, zona4, zona5, zona6, zona7,
			bala, mira, raya1, raya2, raya3, muerto,
			lineajaba, tirador, bala2, recarga, negro, rayade, rayaiz, rayajaba,
			rayaperro;

	/**
	 * Loaded once in setUpScreenElements and disposed together only inside the end-of-level
	 * runnables, after setScreen has switched away.
	 */
	Sound disparo;
	Sound cargar;
	Sound caracola;
	Sound guarreo;
	Sound ladrido;
	Sound quejido;
	Sound chillido;

	/**
	 * alpha is the zero-length fade that makes negro transparent on its first frame; alpha2 is
	 * rebuilt each time the six-second fade to opaque starts, and its duration also sets the delay
	 * before the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;

	/**
	 * Kill counter; abatidas reaching 30 is the win condition read in the stage touchUp. Most
	 * targets add 1, while jabalibis and ciervodbis add 2.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter; falladas reaching 6 starts the losing fade. An escaped zorro or zorrod adds 1,
	 * a shot landing on the sight adds 1, and hitting perro adds 3.
	 */
	private FallosActor fallos;
	/**
	 * Level label; removed from the stage the first time ciervo meets raya1, and no branch adds it
	 * back.
	 */
	private MarcadorActor marcador;
	/**
	 * Rounds counter. The stage touchDown decrements balas.balas; at 0 the counter actor leaves
	 * the stage, and the reload box later replaces the field with a new BalasActor set to 10.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so every BalasActor built on reload shares this one font.
	 */
	private BitmapFont fuenteBalas;

	/**
	 * Preferences store named nivel_joven; only the win path writes to it, storing 10 under a key
	 * of the same name.
	 */
	private Preferences prefes;
	/**
	 * Handed on to every Pantalla_juego2j this screen switches to.
	 */
	private AdHandler adHandler;
	/**
	 * Set on the first winning touch-up so the win block, which saves progress and starts the
	 * fade, runs only once.
	 */
	private boolean nivelSuperado;
	
	/**
	 * Setup order matters: the overlay, background and sounds come first, setUpPaloma stages the
	 * opening corzod and ciervo, setUpMenu fills every remaining animal field plus the trigger
	 * lines and counters, setUpInfoPanel adds the tap zones and setUpTouchListeners hooks the
	 * stage listener. checkCollision reads all of these fields from the first render.
	 */
	public Nivel_10j(final Game game, final String screenName, AdHandler adHandler) {
		super(game, screenName);

		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();
		this.setUpInfoPanel();
		this.setUpTouchListeners();
		// setUpActors runs after the zones exist, so tirador, the first shot and the sight are
		// added later and are drawn above the zones.
		this.setUpActors();
		// adHandler is read only inside runnables that fire long after construction, so assigning
		// it last still gives them the value.
		this.adHandler = adHandler;
	}




	/**
	 * Builds the black overlay, sets the first background and loads the seven sounds from internal
	 * files.
	 */
	@Override
	public void setUpScreenElements() {

		// NEGRO
		this.negro = new EmptyAbstractActor(990, 590,true);
		this.negro.setTextureRegion(Assets.img_negro,true);
		this.negro.setPosition(AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);
		// A zero-duration AlphaAction to alpha 0 makes negro transparent on its first act and then
		// finishes, so negro.hasActions() turns false; the failure checks read a negro that has
		// actions as a fade already under way.
		this.alpha = new AlphaAction();
		this.alpha.setAlpha(0f);
		this.alpha.setDuration(0f);
		this.negro.addAction(this.alpha);
		// negro is added before every other actor, so it sits at the bottom of the draw order
		// until a fade re-adds it on top.
		this.getStage().addActor(this.negro);

		//FONDO
		this.setBackgroundTexture(Assets.img_fondo);

		//SONIDOS
		this.disparo = Gdx.audio.newSound(Gdx.files
				.internal("disparo.mp3"));
		this.disparo.setLooping(0, true);

		this.cargar = Gdx.audio.newSound(Gdx.files
				.internal("cargar.mp3"));
		this.cargar.setLooping(0, true);

		this.guarreo = Gdx.audio.newSound(Gdx.files
				.internal("guarro.mp3"));
		this.guarreo.setLooping(0, true);

		this.chillido = Gdx.audio.newSound(Gdx.files
				.internal("chillido.mp3"));
		this.chillido.setLooping(0, true);

		this.caracola = Gdx.audio.newSound(Gdx.files
				.internal("caracola1.mp3"));
		this.caracola.setLooping(0, true);

		this.ladrido = Gdx.audio.newSound(Gdx.files
				.internal("ladrido.mp3"));
		this.ladrido.setLooping(0, true);

		this.quejido = Gdx.audio.newSound(Gdx.files
				.internal("quejido.mp3"));
		this.quejido.setLooping(0, true);


	}

	/**
	 * Stages the opening pair of animals: corzod enters from the left on a 5.5-second moveBy, and
	 * ciervo starts right of the screen at 1600 ratio units and moves through its own startMoving
	 * plus a short drift.
	 */
	private void setUpPaloma() {

		//ANIMALITOS

		// Corzo
		this.corzod = new Tren(96, 74,true);
		// Positions multiply fixed coordinates by the world ratios while sizes stay unscaled; the
		// y term subtracts half the height so 490 is the actor's vertical centre. Example with
		// ratio 1 and height 74: 490 − 37 = 453.
		this.corzod.setPosition(-450*AppSettings.getWorldPositionXRatio(),
				490*AppSettings.getWorldPositionYRatio()-this.corzod.getHeight()/2);
			this.corzod.setAnimation(Assets.anim_corzod, true, true);
			// A sequence holding one parallel of a moveBy and rotateBy(0) amounts to moving 330
			// right and 20 down over 5.5 seconds with no turn.
			this.corzod.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(330, -20,5.5f),
					Actions.rotateBy(0f))));
			// velocidad.x is a Tren field set alongside each path; this opening corzod uses 200,
			// the same value the bala-wave corzod gets later.
			this.corzod.velocidad.x = 200f;
		this.getStage().addActor(this.corzod);

		this.ciervo = new Paloma(116, 86,true);
		this.ciervo.setPosition(1600*AppSettings.getWorldPositionXRatio(),
				400*AppSettings.getWorldPositionYRatio()-this.ciervo.getHeight()/2);
		this.ciervo.setAnimation(Assets.anim_ciervobis, true,true);
		this.ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300,-100,2.5f),
				Actions.rotateBy(2f))));
		float speed = 300f;
		// startMoving receives the stage width and a speed of 300; every ciervo rebuilt in
		// checkCollision uses 350 instead.
		this.ciervo.startMoving(this.getStage().getWidth(), speed,true);
		this.getStage().addActor(this.ciervo);


		// Replaces the img_fondo set moments earlier in setUpScreenElements; img_fondo2 is also
		// restored after every hit, while img_fondo comes back only on the end-of-level paths.
		this.setBackgroundTexture(Assets.img_fondo2);

	}

	/**
	 * Creates unstaged defaults for every shot, line and animal field that checkCollision tests,
	 * then the visible trigger lines and the four counters.
	 */
	@Override
	public void setUpMenu() {

		//ACTORES FINALES
		this.bala2 = new EmptyAbstractActor(35, 35,false);
		// bala2 and these three lines start as actors that are never staged, so checkCollision can
		// test them from the first frame with no null checks; staged versions appear only when
		// ciervo meets raya1 or raya2, or, for bala2, after the first hit with bala.
		this.raya2 = new EmptyAbstractActor(20, 20,false);
		this.raya3 = new EmptyAbstractActor(20, 20,false);
		this.rayajaba = new EmptyAbstractActor(20, 20,false);
		this.rayaperro = new EmptyAbstractActor(20, 20,false);

		//ANIMALES FINALES
		this.jabali = new Tren(0, 0,false);
		// Each animal here is a zero-size, unstaged Tren placed at 5300 ratio units on both axes.
		// Real animals of these kinds are built only when ciervo is first hit, except the bis
		// followers and jabafrentebis, which appear when their base animal is hit or reaches
		// lineajaba.
		this.jabali.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.jabalibis = new Tren(0, 0,false);
		this.jabalibis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.jabalid = new Tren(0, 0,false);
		this.jabalid.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.jabaculo = new Tren(0, 0,false);
		this.jabaculo.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.jabafrente = new Tren(0, 0,false);
		this.jabafrente.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.jabafrentebis = new Tren(0, 0,false);
		this.jabafrentebis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		this.zorrod = new Tren(0, 0,false);
		this.zorrod.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.zorro = new Tren(0, 0,false);
		this.zorro.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.corzo = new Tren(0, 0,false);
		this.corzo.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.venado = new Tren(0, 0,false);
		this.venado.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.corzodbis = new Tren(0, 0,false);
		this.corzodbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.ciervod = new Tren(0, 0,false);
		this.ciervod.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.ciervodbis = new Tren(0, 0,false);
		this.ciervodbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.muflond = new Tren(0, 0,false);
		this.muflond.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);
		
		this.perro = new Tren(0, 0,false);
		this.perro.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);

		this.polvo = new Tren(0, 0,false);
		this.polvo.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300,
				AppSettings.getWorldPositionYRatio() * 5300);


		//OTROS
		this.raya1 = new EmptyAbstractActor(2,1000,true);
		this.raya1.setPosition((1050)*AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio()*0);
		this.raya1.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(this.raya1);

		this.rayade = new EmptyAbstractActor(2,1000,true);
		this.rayade.setPosition((-100)*AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio()*0);
		this.rayade.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(this.rayade);

		this.rayaiz = new EmptyAbstractActor(2,1000,true);
		this.rayaiz.setPosition((1200)*AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio()*0);
		this.rayaiz.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(this.rayaiz);

		this.lineajaba = new EmptyAbstractActor(1000,2,true);
		this.lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*0,
				350*AppSettings.getWorldPositionYRatio()-this.lineajaba.getHeight()/2);
		this.lineajaba.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(this.lineajaba);

		//PUNTUACION
		this.puntuacion = new PuntuacionActor(new BitmapFont());
		// Each counter gets its own default BitmapFont; the four are stacked on the left at
		// ratio-scaled heights 75, 120, 155 and 450.
		this.puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 120*AppSettings.getWorldPositionYRatio());
		// The l suffix marks a long literal; the kill total starts at zero for this level.
		this.puntuacion.abatidas = 0l;
		this.getStage().addActor(this.puntuacion);

		//FALLOS
		this.fallos = new FallosActor(new BitmapFont());
		this.fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 155*AppSettings.getWorldPositionYRatio());
		this.fallos.falladas= 0;
		this.getStage().addActor(this.fallos);

		//MARCADOR DE NIVEL
		this.marcador = new MarcadorActor(new BitmapFont());
		this.marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450*AppSettings.getWorldPositionYRatio());
		// Level number shown until ciervo first meets raya1.
		this.marcador.nivel= 10l;
		this.getStage().addActor(this.marcador);

		//MARCADOR DE BALAS
		this.fuenteBalas = new BitmapFont();
		this.balas = new BalasActor(this.fuenteBalas);
		this.balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
		// Ten rounds per load; the stage touchDown refuses to fire at 0.
		this.balas.balas= 10l;
		this.getStage().addActor(this.balas);


		// Opened during setup but written only on the win path in the stage touchUp.
		this.prefes = Gdx.app.getPreferences("nivel_joven");
	}

	/**
	 * Adds the shooter, the first live shot and the sight, placed relative to tirador so the shot
	 * starts from it and the sight sits above it.
	 */
	private void setUpActors() {

		this.tirador = new EmptyAbstractActor(165,188,true);
		this.tirador.setAnimation(Assets.anim_defrente,true,true);
		// This puts tirador's horizontal centre at one third of
		// SCREEN_W. Example: with SCREEN_W = 1200, 1200/3 − 165/2 = 317.5.
		float tiradorX = AppSettings.SCREEN_W / 3.0f - this.tirador.getWidth()/2.0f;
		// A small negative y puts the shooter five ratio units below the bottom edge; every
		// rebuild of tirador in checkCollision repeats this same x and y.
		float tiradorY = (-5.0f * AppSettings.getWorldPositionYRatio());
		this.tirador.setPosition(tiradorX , tiradorY);
		this.getStage().addActor(this.tirador);

		this.bala = new EmptyAbstractActor(5,5,true);
		this.bala.setTextureRegion(Assets.img_plomo,true);
		this.bala.setY(this.tirador.getY());
		// The shot starts 40 units right of the shooter's left edge at its bottom; with SCREEN_W =
		// 1200 that is x = 317.5 + 40 = 357.5. Every shot rebuilt later uses this same offset.
		this.bala.setX(this.tirador.getX() + 40);
		this.getStage().addActor(this.bala);


		this.mira = new EmptyAbstractActor(45,45,true);
		this.mira.setAnimation(Assets.anim_mira,true,true);
		this.mira.setY(this.tirador.getY() + 170.0f);
		// The resting sight sits 60 right and 170 above the shooter's corner; zona6's touchUp and
		// the reload box recreate it at these offsets.
		this.mira.setX(this.tirador.getX() + 60.0f);
		this.getStage().addActor(this.mira);
	}

	/**
	 * Every frame runs the base render and then re-tests all collision pairs.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		this.checkCollision();
	}

	/**
	 * Tests fixed pairs in a set order: ciervo against the three aiming lines, animals against
	 * their trigger lines, then every target against bala, then the same list against bala2.
	 * Earlier branches rebind fields that later branches read in the same call, so after a ciervo
	 * hit every test below sees the freshly built animals. The stage touchUp also calls this
	 * directly just before the reload box appears.
	 */
	private void checkCollision() {

		//CAMBIO RAYAS TIRADOR AL CORRERSE EL CIERVO

		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.raya1)) {

			// zona7 is taken off here and put back at the end of the branch, which moves it to the
			// end of the stage's child list, above the tirador added below.
			this.zona7.remove();
			// The level label leaves the screen on this first crossing and is not shown again.
			this.marcador.remove();
			//PARA QUE LA RAYA SOLO SALTE UNA VEZ EVITANDO BUCLE NEFASTO
			this.raya1.remove();
			//CAMBIO FOTOS DEL TIRADOR
			this.tirador.remove();
			// tirador is replaced rather than re-animated: the old one is removed and a new one
			// showing anim_apunta1 is built at the standard shooter position.
			this.tirador = new EmptyAbstractActor(165,188,true);
			this.tirador.setAnimation(Assets.anim_apunta1,true,true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - this.tirador.getWidth()/2.0f;
			float tiradorY = (-5.0f * AppSettings.getWorldPositionYRatio());
			this.tirador.setPosition(tiradorX , tiradorY);

			this.getStage().addActor(this.tirador);
			//CAMBIO RAYAS
			//raya2
			this.raya2 = new EmptyAbstractActor(2,1000,true);
			// raya2 at x = 550 arms the next aiming step, while rayajaba at −50 and rayaperro at
			// 1150 arm the grunt and bark triggers for jabalid and perro.
			this.raya2.setPosition((550)*AppSettings.getWorldPositionXRatio(),
					AppSettings.getWorldPositionYRatio()*0);
			this.raya2.setTextureRegion(Assets.img_raya_r,false);
			this.getStage().addActor(this.raya2);
			//rayajaba
			this.rayajaba = new EmptyAbstractActor(2,1050,true);
			this.rayajaba.setPosition((-50)*AppSettings.getWorldPositionXRatio(),
					AppSettings.getWorldPositionYRatio()*0);
			this.rayajaba.setTextureRegion(Assets.img_raya_r,false);
			this.getStage().addActor(this.rayajaba);
			//rayaperro
			this.rayaperro = new EmptyAbstractActor(2,1050,true);
			this.rayaperro.setPosition((1150)*AppSettings.getWorldPositionXRatio(),
					AppSettings.getWorldPositionYRatio()*0);
			this.rayaperro.setTextureRegion(Assets.img_raya_r,false);
			this.getStage().addActor(this.rayaperro);
			//raya1
			this.raya1.setTextureRegion(Assets.img_raya_r,false);
			// With the staged line already removed above, raya1 is rebound to an unstaged 20×20
			// actor so this branch stops matching until the raya2 branch or a zona4 tap stages a
			// new raya1.
			this.raya1 = new EmptyAbstractActor(20,20,false);

			this.getStage().addActor(this.zona7);

		}

		// Second aiming step once ciervo reaches raya2: the shooter switches to anim_apunta2,
		// raya1 is staged again at 1050 and raya3 is staged at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.raya2)) {

			this.zona7.remove();
			//CAMBIO FOTOS DEL TIRADOR
			this.tirador.remove();
			this.tirador = new EmptyAbstractActor(165,188,true);
			this.tirador.setAnimation(Assets.anim_apunta2,true,true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - this.tirador.getWidth()/2.0f;
			float tiradorY = (-5.0f * AppSettings.getWorldPositionYRatio());
			this.tirador.setPosition(tiradorX , tiradorY);

			this.getStage().addActor(this.tirador);

			//CAMBIO RAYAS
			//raya1
			this.raya1 = new EmptyAbstractActor(2,1000,true);
			// Staging raya1 again makes the first branch live once more, so the aiming cycle can
			// start over.
			this.raya1.setPosition((1050)*AppSettings.getWorldPositionXRatio(),
					AppSettings.getWorldPositionYRatio()*0);
			this.raya1.setTextureRegion(Assets.img_raya_r,false);
			this.getStage().addActor(this.raya1);
			//raya3
			this.raya3 = new EmptyAbstractActor(2,1000,true);
			this.raya3.setPosition((250)*AppSettings.getWorldPositionXRatio(),
					AppSettings.getWorldPositionYRatio()*0);
			this.raya3.setTextureRegion(Assets.img_raya_r,false);
			this.getStage().addActor(this.raya3);
			//raya2
			this.raya2.setTextureRegion(Assets.img_raya_r,false);
			// The staged raya2 is not removed before the field is rebound, so it stays on the
			// stage; only the field, and with it this branch's test, moves to the unstaged 20×20
			// actor.
			this.raya2 = new EmptyAbstractActor(20,20,false);

			this.getStage().addActor(this.zona7);

		}

		// Last aiming step: the new shooter shows anim_apunta3 and, through setAnimationMomentary,
		// anim_parada2 as its second animation; nothing in this branch stages raya3 again.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.raya3)) {

			this.zona7.remove();
			//CAMBIO FOTOS DEL TIRADOR
			this.tirador.remove();
			this.tirador = new EmptyAbstractActor(165,188,true);
			this.tirador.setAnimation(Assets.anim_apunta3,true,true);
			float tiradorX = AppSettings.SCREEN_W / 3.0f - this.tirador.getWidth()/2.0f;
			float tiradorY = (-5.0f * AppSettings.getWorldPositionYRatio());
			this.tirador.setPosition(tiradorX , tiradorY);
			this.tirador.setAnimationMomentary(Assets.anim_apunta3,true, Assets.anim_parada2,false,false);
			this.getStage().addActor(this.tirador);
			//raya3
			this.raya3.setTextureRegion(Assets.img_raya_r,false);
			this.raya3 = new EmptyAbstractActor(20,20,false);
			this.getStage().addActor(this.zona7);

		}

		//jabalid a rayajaba

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.rayajaba)) {

			//SONIDO
			this.guarreo.play(1.0f);

			//CAMBIO RAYAS
			this.rayajaba.setTextureRegion(Assets.img_raya_r,false);
			// After the grunt, rayajaba is rebound to an unstaged 20×20 actor so the sound plays
			// once per staged line; a new rayajaba is staged only on the next raya1 crossing.
			this.rayajaba = new EmptyAbstractActor(20,20,false);

		}

		//perro a rayaperro

		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.rayaperro)) {

			//SONIDO
			this.ladrido.play(1.0f);

			//CAMBIO RAYAS
			this.rayaperro.setTextureRegion(Assets.img_raya_r,false);
			// Same one-shot pattern for the bark: once perro meets rayaperro the field no longer
			// refers to the staged line.
			this.rayaperro = new EmptyAbstractActor(20,20,false);

		}

		//jabafrente a lineajaba

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabafrente, this.lineajaba)) {

			// jabafrente meeting lineajaba swaps it for jabafrentebis; the new actor reads the old
			// one's position after remove, which leaves coordinates intact, and starts 10 units to
			// its left.
			this.jabafrente.remove();
			this.jabafrentebis = new Tren(73,56,true);
			this.jabafrentebis.setY(this.jabafrente.getY());
			this.jabafrentebis.setX(this.jabafrente.getX()-10);
			this.jabafrentebis.setAnimation(Assets.anim_jabafrente, true,true);
			this.jabafrentebis.setAnimationMomentary(
					Assets.anim_jabafrente2,true,
					Assets.anim_jabafrente3,false,false);
			// Over 5.1 seconds jabafrentebis moves 600 right and 280 down while turning −10
			// degrees during the first half second.
			this.jabafrentebis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(600,-280,5.1f),
					Actions.rotateBy(-10f,0.5f))));
			this.jabafrentebis.velocidad.x = 150f;
			this.getStage().addActor(this.jabafrentebis);
			this.setBackgroundTexture(Assets.img_fondo2);
			// Re-adding mira moves it to the end of the child list, so it is drawn over the new
			// animal.
			this.getStage().addActor(this.mira);
			// jabafrente is rebound to an unstaged zero-size Tren at 1300 ratio units, so the
			// field keeps a value for the tests below; a new staged jabafrente appears only when
			// ciervo is hit.
			this.jabafrente = new Tren(0, 0,false);
			this.jabafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			// Re-adding all seven zones after removing them puts them back on top of everything
			// staged in this branch, in zona1 to zona7 order, and restores any zones a tap had
			// hidden.
			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		//zorrod

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.rayaiz)) {
			// zorrod reaching rayaiz at x = 1200 counts as a miss: it leaves the stage, the horn
			// plays and falladas rises by one.
			this.zorrod.remove();
			this.caracola.play();
			// zorrod is rebound to a zero-size unstaged Tren at 5300 ratio units, the same place
			// setUpMenu uses.
			this.zorrod = new Tren(0, 0,false);
			this.zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),
					5300*AppSettings.getWorldPositionYRatio());
			//FALLOS
			this.fallos.falladas += 1;
			// Failure needs falladas ≥ 6 and no action on negro; the second test keeps a later
			// miss from adding a second fade and screen switch once one is running. Example: after
			// five misses this escape makes 6, negro has no actions since its start-up fade ended,
			// so the fade begins.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				// Both shot fields are rebound to unstaged 20×20 actors; shots already on the
				// stage stay there, but later taps only add actions to the unstaged ones, which
				// the stage never runs.
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				// The plain background returns and the two counters are re-added just before
				// negro, which is added last and so is drawn over them as it fades in.
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);

				// The instance kept in alpha2 fades negro to full opacity over 6 seconds inside a
				// one-step sequence.
				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				// negro is re-added after the fade is attached, which moves it to the end of the
				// draw order so it covers the whole scene.
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				// A second action on negro waits the same 6 seconds; an actor runs all its actions
				// each frame, so the wait runs alongside the fade and the switch comes only once
				// the overlay is opaque.
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						// The screen switches first, then every sound this screen loaded is
						// stopped and disposed.
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}
		}

		//zorro

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.rayade)) {
			// Mirror of the zorrod branch for zorro at the left-hand line rayade, x = −100.
			this.zorro.remove();
			this.caracola.play();
			this.zorro = new Tren(0, 0,false);
			this.zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(),
					5300*AppSettings.getWorldPositionYRatio());
			//FALLOS
			this.fallos.falladas += 1;
			// Same failure test and fade as in the zorrod branch; because the first block to pass
			// gives negro actions, an escape of both foxes in one frame starts only one fade.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);

				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala)) {

			// Hitting ciervo ends the current wave: the tracked animals are removed and a full new
			// wave is built.
			this.ciervo.remove();
			// The teardown removes every animal field. jabalibis, ciervodbis and jabafrentebis are
			// also rebound to unstaged Trens at 1300 ratio units, because no new instance of them
			// is built further down in this block.
			this.corzod.remove();
			this.corzodbis.remove();
			this.jabalid.remove();
			this.jabalibis.remove();
			this.jabalibis = new Tren(0, 0,false);
			this.jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.jabaculo.remove();
			this.jabali.remove();
			this.corzo.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0, 0,false);
			this.ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.muflond.remove();
			this.perro.remove();
			this.jabafrentebis.remove();
			this.jabafrentebis = new Tren(0, 0,false);
			this.jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.venado.remove();
			this.zorro.remove();
			this.zorrod.remove();
			this.jabafrente.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo, false);
			// The shot that hit is retired by rebinding bala to an unstaged 20×20 actor, and a
			// fresh 5×5 shot is staged in bala2 at the shooter, so the next tap fires bala2.
			this.bala = new EmptyAbstractActor(20, 20, false);
			//bala
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX() + 40);
			this.getStage().addActor(this.bala2);

			//ANIMALITOS
			//corzo bis

				this.corzodbis = new Tren(96, 74,true);
				// corzodbis copies corzod's coordinates before corzod is rebuilt further down;
				// moved after that rebuild, it would start from the new wave's entry point
				// instead.
				this.corzodbis.setY(this.corzod.getY());
				this.corzodbis.setX(this.corzod.getX());
				this.corzodbis.setAnimation(Assets.anim_corzocorred, true,true);
				this.corzodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(330, 20,5.5f),
						Actions.rotateBy(-0f))));
				this.corzodbis.velocidad.x = 300f;
				this.getStage().addActor(this.corzodbis);
			//animal muerto

				this.muerto = new EmptyAbstractActor(111,68,true);
				// Follow-up actor at ciervo's last position, raised 5, sliding 130 left and 10
				// down over 0.9 seconds; ciervo is rebuilt only at the end of this block, so its
				// old position is still readable here.
				this.muerto.setAnimation(Assets.anim_ciervomuerto,true, false);
				this.muerto.setY(this.ciervo.getY()+5);
				this.muerto.setX(this.ciervo.getX());
				this.muerto.addAction(Actions.moveBy(-130,-10,0.9f));
				this.getStage().addActor(this.muerto);

				//TRENES
				//jabalifrente

				this.jabafrente = new Tren(40, 54,true);
				// New wave. Each animal gets a start point, a first moveTo whose duration staggers
				// when it arrives, then one or two moveBy legs; first legs here run from 1.3
				// seconds for jabaculo to 24.3 seconds for corzod.
				this.jabafrente.setPosition(0,
						650*AppSettings.getWorldPositionYRatio());
				this.jabafrente.setAnimation(Assets.anim_jabafrente, true,true);
				this.jabafrente.addAction(Actions.sequence(Actions.moveTo(20*AppSettings.getWorldPositionXRatio()-this.jabafrente.getWidth()/2,
						500*AppSettings.getWorldPositionYRatio()-this.jabafrente.getHeight()/2,1.5f),
						Actions.parallel(Actions.moveBy(-100,-150,2.1f))));
				this.jabafrente.velocidad.x = 150f;
				this.getStage().addActor(this.jabafrente);

				//corzo

				this.corzo = new Tren(102, 65,true);
				this.corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
						300*AppSettings.getWorldPositionYRatio()-this.corzo.getHeight()/2);
				this.corzo.setAnimation(Assets.anim_corzocorre, true,true);
				// corzo's moveTo x of 1150 is not scaled by the ratio while its start x of 1300
				// is. With ratio 1 it walks 150 left and to y = 230 − 32.5 = 197.5 over 6.5
				// seconds, then 600 left and 180 up over 5.9.
				this.corzo.addAction(Actions.sequence(Actions.moveTo(1150,230*AppSettings.getWorldPositionYRatio()-this.corzo.getHeight()/2,6.5f),
						Actions.parallel(Actions.moveBy(-600,180,5.9f), Actions.rotateBy(-5f))));
				this.corzo.velocidad.x = -250f;
				this.getStage().addActor(this.corzo);

				//perro

				this.perro = new Tren(83, 60,true);
				this.perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio());
				this.perro.setAnimation(Assets.anim_perro, true,true);
				// perro uses the same 6.5 and 5.9-second legs as corzo from a slightly different
				// line; rayaperro at 1150 is the line that triggers its bark.
				this.perro.addAction(Actions.sequence(Actions.moveTo(1170,200*AppSettings.getWorldPositionYRatio()
						-this.perro.getHeight()/2,6.5f), Actions.parallel(Actions.moveBy(-600,180,5.9f),
						Actions.rotateBy(-3f))));
				this.perro.velocidad.x = -250f;
				this.getStage().addActor(this.perro);

				//jabaculo

				this.jabaculo = new Tren(62, 57,true);
				this.jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio());
				this.jabaculo.setAnimation(Assets.anim_jabaculo, true,true);
				// jabaculo has three legs: 1.3 seconds to x = 1050 minus half its width at the
				// bottom edge, then 200 left and 200 up, then 900 left and 350 up while turning
				// back 7 degrees in 0.2 seconds.
				this.jabaculo.addAction(Actions.sequence(Actions.moveTo(1050*AppSettings.getWorldPositionXRatio()-this.jabaculo.getWidth()/2,
						0*AppSettings.getWorldPositionYRatio()-this.jabaculo.getHeight()/2,1.3f), Actions.parallel(Actions.moveBy(-200,200,1.7f),
						Actions.rotateBy(-7f)), Actions.parallel(Actions.moveBy(-900,350,3.9f), Actions.rotateBy(7f,0.2f))));
				this.jabaculo.velocidad.x = -100f;
				this.getStage().addActor(this.jabaculo);

				//muflon

				this.muflond = new Tren(71, 66,true);
				this.muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(),
						240*AppSettings.getWorldPositionYRatio());
				this.muflond.setAnimation(Assets.anim_muflond, true,true);
				// The muflon spends 11.9 seconds on a first leg near x = −100 before crossing 350
				// right and 150 down.
				this.muflond.addAction(Actions.sequence(Actions.moveTo(-100,410*AppSettings.getWorldPositionYRatio()
						-this.muflond.getHeight()/2,11.9f), Actions.parallel(Actions.moveBy(350,-150,3.2f),
						Actions.rotateBy(-5f))));
				this.muflond.velocidad.x = 300f;
				this.getStage().addActor(this.muflond);

				//ciervod

				this.ciervod = new Tren(120, 90,true);
				this.ciervod.setPosition(-200*AppSettings.getWorldPositionXRatio(),
						180*AppSettings.getWorldPositionYRatio());
				this.ciervod.setAnimation(Assets.anim_ciervod, true,true);
				// ciervod ends with two parallel legs, a −6 degree turn and then +7 degrees in 0.1
				// seconds, for a net rotation of +1 degree.
				this.ciervod.addAction(Actions.sequence(Actions.moveTo(-300,460*AppSettings.getWorldPositionYRatio()
						-this.ciervod.getHeight()/2,11.1f), Actions.parallel(Actions.moveBy(350,-170,2.2f),
						Actions.rotateBy(-6f)) ,Actions.parallel(Actions.moveBy(400,50,3.1f), Actions.rotateBy(7f
						,0.1f))));
				this.ciervod.velocidad.x = 250f;
				this.getStage().addActor(this.ciervod);

				//zorrod

				this.zorrod = new Tren(90, 53,true);
				this.zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(),
						320*AppSettings.getWorldPositionYRatio());
				this.zorrod.setAnimation(Assets.anim_zorrod, true,true);
				// zorrod and jabalid spend about 20 seconds on their first legs on the left before
				// crossing right; both get velocidad.x 350.
				this.zorrod.addAction(Actions.sequence(Actions.moveTo(-150,390*AppSettings.getWorldPositionYRatio()
						-this.zorrod.getHeight()/2,20.7f), Actions.parallel(Actions.moveBy(550,-100,3.9f), Actions.rotateBy(-2f))));
				this.zorrod.velocidad.x = 350f;
				this.getStage().addActor(this.zorrod);

				//jabalid

				this.jabalid = new Tren(95, 41,true);
				this.jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(),
						340*AppSettings.getWorldPositionYRatio());
				this.jabalid.setAnimation(Assets.anim_jabacorred, true,true);
				this.jabalid.addAction(Actions.sequence(Actions.moveTo(-150,350*AppSettings.getWorldPositionYRatio()
						-this.jabalid.getHeight()/2,20.5f), Actions.parallel(Actions.moveBy(300,-100,4.5f),
						Actions.rotateBy(-5f))));
				this.jabalid.velocidad.x = 350f;
				this.getStage().addActor(this.jabalid);

				//jabali

				this.jabali = new Tren(96, 42,true);
				this.jabali.setPosition(1200*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio());
				this.jabali.setAnimation(Assets.anim_jabacorre, true,true);
				// From the right, jabali, zorro and venado each spend 15.4 to 15.6 seconds on the
				// first leg and then move 500 left and 150 up over 3.5 seconds.
				this.jabali.addAction(Actions.sequence(Actions.moveTo(1300,230*AppSettings.getWorldPositionYRatio()-this.jabali.getHeight()/2,
						15.6f),Actions.parallel(Actions.moveBy(-500,150,3.5f), Actions.rotateBy(-3f))));
				this.jabali.velocidad.x = -300f;
				this.getStage().addActor(this.jabali);

				//zorro

				this.zorro = new Tren(91, 43,true);
				this.zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),
						380*AppSettings.getWorldPositionYRatio());
				this.zorro.setAnimation(Assets.anim_zorro, true,true);
				this.zorro.addAction(Actions.sequence(Actions.moveTo(1270,230*AppSettings.getWorldPositionYRatio()
						-this.zorro.getHeight()/2,15.4f), Actions.parallel(Actions.moveBy(-500,150,3.5f),
						Actions.rotateBy(-5f))));
				this.zorro.velocidad.x = -300f;
				this.getStage().addActor(this.zorro);

				//venado

				this.venado = new Tren(120, 90,true);
				this.venado.setPosition(1200*AppSettings.getWorldPositionXRatio(),
						240*AppSettings.getWorldPositionYRatio());
				this.venado.setAnimation(Assets.anim_venado, true,true);
				this.venado.addAction(Actions.sequence(Actions.moveTo(1200,220*AppSettings.getWorldPositionYRatio()
						-this.venado.getHeight()/2,15.4f), Actions.parallel(Actions.moveBy(-500,150,3.5f),
						Actions.rotateBy(5f))));
				this.venado.velocidad.x = -300f;
				this.getStage().addActor(this.venado);

				//corzod

				this.corzod = new Tren(96, 74,true);
				// corzod is rebuilt here, after corzodbis has already copied its old position.
				this.corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),
						320*AppSettings.getWorldPositionYRatio());
				this.corzod.setAnimation(Assets.anim_corzod, true,true);
				this.corzod.addAction(Actions.sequence(Actions.moveTo(-200,300*AppSettings.getWorldPositionYRatio()
						-this.corzod.getHeight()/2,24.3f), Actions.parallel(Actions.moveBy(450,100,5.5f),
						Actions.rotateBy(5f))));
				this.corzod.velocidad.x = 200f;
				this.getStage().addActor(this.corzod);

				//ciervo

				this.ciervo = new Paloma(116, 86,true);
				// The new ciervo starts at 1500 ratio units and is given startMoving speed 350, up
				// from 300 for the opening ciervo.
				this.ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(),
						420*AppSettings.getWorldPositionYRatio());
				this.ciervo.setAnimation(Assets.anim_ciervobis, true,true);
				this.ciervo.addAction(Actions.sequence(Actions.moveTo(1200,360*AppSettings.getWorldPositionYRatio()
						-this.ciervo.getHeight()/2,24.2f), Actions.parallel(Actions.moveBy(-500,-100,3.9f),
						Actions.rotateBy(5f)),Actions.parallel(Actions.moveBy(-150,50,1.9f),
						Actions.rotateBy(-5f,0.2f))));
				float speed = 350f;
				this.ciervo.startMoving(this.getStage().getWidth(), speed,true);
				this.getStage().addActor(this.ciervo);


			// Background and sight are restored after the wave is built, so mira is re-added above
			// every new animal.
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			//PUNTUACION
			this.puntuacion.abatidas += 1;

			// A ciervo hit adds one kill; the animals removed by the teardown add nothing.
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALI BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala)) {
			// A jabali hit plays the squeal and stages jabalibis at the same spot, with
			// anim_jabaimpac as a momentary animation, pushed 70 right and then 200 left; jabali
			// itself still scores one.
			this.jabali.remove();
			chillido.play();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			// From here on every bala hit repeats the same swap: bala becomes an unstaged 20×20
			// actor and a new staged 5×5 bala2 starts at the shooter, x + 40.
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animalitos
			//jabali bis

			this.jabalibis = new Tren(95,41,true);
			// jabalibis copies jabali's position before jabali is rebound below; that order is
			// what places it where the hit happened.
			this.jabalibis.setY(this.jabali.getY());
			this.jabalibis.setX(this.jabali.getX());
			this.jabalibis.setAnimation(Assets.anim_jabacorre, true,true);
			this.jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false,false);
			this.jabalibis.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),
					Actions.parallel(Actions.moveBy(-200,10,1.5f), Actions.rotateBy(-2f,
							0.2f))));

			this.jabalibis.velocidad.x = -200f;
			this.getStage().addActor(this.jabalibis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabali = new Tren(0, 0,false);
			this.jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALI BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala)) {

			// Hitting jabalibis ends the chain: a follow-up actor with anim_jabamuerto2 replaces
			// it and slides 50 left.
			this.jabalibis.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(74,43,true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2,true, false);
			this.muerto.setY(this.jabalibis.getY());
			this.muerto.setX(this.jabalibis.getX());
			this.muerto.addAction(Actions.moveBy(-50,-5,0.9f));
			this.getStage().addActor(this.muerto);

				this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabalibis = new Tren(0, 0,false);
			this.jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			// Two increments make jabalibis worth 2 against 1 for jabali, so shooting both gives
			// 3.
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALIDISCO BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala)) {
			// jabalid's hit stops the grunt started when it met rayajaba.
			this.jabalid.remove();
			this.guarreo.stop();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(95,41,true);
			this.muerto.setAnimation(Assets.anim_jabamuertod,true, false);
			this.muerto.setY(this.jabalid.getY());
			this.muerto.setX(this.jabalid.getX());
			// This follow-up slides right, 130 over 1.2 seconds, the same direction as jabalid's
			// last leg.
			this.muerto.addAction(Actions.moveBy(130,-10,1.2f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabalid = new Tren(0, 0,false);
			this.jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABACULO BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabaculo, this.bala)) {

			// jabaculo and the branches after it share one template: remove the animal, swap the
			// shot fields, stage a follow-up or reaction, restore background and sight, rebind the
			// field to an unstaged Tren at 1300, add to abatidas and re-show the zones.
			this.jabaculo.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(70,67,true);
			this.muerto.setAnimation(Assets.anim_jabaculomuerto,true, false);
			this.muerto.setY(this.jabaculo.getY());
			this.muerto.setX(this.jabaculo.getX());
			// The follow-up moves 25 left and 25 up over 0.9 seconds from jabaculo's last
			// position.
			this.muerto.addAction(Actions.moveBy(-25,25,0.9f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabaculo = new Tren(0, 0,false);
			this.jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALIFRENTE BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabafrente, this.bala)) {

			// Shooting jabafrente scores one and leaves a follow-up that moves 90 right and 90
			// down over 1.2 seconds.
			this.jabafrente.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(80,59,true);
			this.muerto.setAnimation(Assets.anim_jabafrentemuerto,true, false);
			this.muerto.setY(this.jabafrente.getY()-5);
			this.muerto.setX(this.jabafrente.getX());
			this.muerto.addAction(Actions.moveBy(90,-90,1.2f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabafrente = new Tren(0, 0,false);
			this.jabafrente.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);


		}

		// CHOQUE JABALIFRENTEBIS BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabafrentebis, this.bala)) {

			// jabafrentebis, created when jabafrente met lineajaba, scores one like its source;
			// its follow-up starts 9 right and 5 down before sliding.
			this.jabafrentebis.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(72,50,true);
			this.muerto.setAnimation(Assets.anim_jabafrentemuerto2,true, false);
			this.muerto.setY(this.jabafrentebis.getY()-5);
			this.muerto.setX(this.jabafrentebis.getX()+9);
			this.muerto.addAction(Actions.moveBy(55,-15,0.9f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabafrentebis = new Tren(0, 0,false);
			this.jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CIERVOD BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala)) {

			// A ciervod hit stages ciervodbis 5 lower and 2 to the right, which first steps back
			// 80 in 0.7 seconds and then moves 250 right and 30 up over 3.2.
			this.ciervod.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			//ANIMALITOS
			//ciervo bis
			this.ciervodbis = new Tren(120, 90,true);
			this.ciervodbis.setY(this.ciervod.getY() - 5);
			this.ciervodbis.setX(this.ciervod.getX() + 2);
			this.ciervodbis.setAnimation(Assets.anim_ciervodbis, true,true);
			this.ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80,0,0.7f)
					,Actions.moveBy(250,30,3.2f)));
			this.ciervodbis.velocidad.x = 250f;
			// setAnimationMomentary is applied after addAction, with anim_ciervoimpacd first and
			// anim_ciervodbis as the animation after it.
			this.ciervodbis.setAnimationMomentary(
					Assets.anim_ciervoimpacd,true,
					Assets.anim_ciervodbis, false,false);
			this.getStage().addActor(this.ciervodbis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervod = new Tren(0, 0,false);
			this.ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}

		// CHOQUE CIERVODBIS BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala)) {

			this.ciervodbis.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

//animal muerto
			this.muerto = new EmptyAbstractActor(115,72,true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod,true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX()+15);
			this.muerto.addAction(Actions.moveBy(90,-10,0.7f));
			this.getStage().addActor(this.muerto);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.ciervodbis = new Tren(0, 0,false);
			this.ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			// ciervodbis scores two, like jabalibis, so shooting ciervod and then ciervodbis gives
			// 1 + 2 = 3.
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE VENADO BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala)) {
			this.venado.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			//animal muerto
			this.muerto = new EmptyAbstractActor(117,87,true);
			this.muerto.setAnimation(Assets.anim_venadomuerto,true, false);
			this.muerto.setY(this.venado.getY());
			this.muerto.setX(this.venado.getX());
			// venado's follow-up slides 100 left in 0.7 seconds, the same direction as venado's
			// last leg.
			this.muerto.addAction(Actions.moveBy(-100,0,0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.venado = new Tren(0, 0,false);
			this.venado.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CORZO BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala)) {

			// Shooting corzo stops the bark and changes perro's course: perro switches to
			// anim_perropara with anim_perroanda after it, moves 130 right and 35 down, then 550
			// left over 4.5 seconds, with velocidad.x set to −50.
			this.corzo.remove();
			//SONIDO
			this.ladrido.stop();

			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			//animal muerto
			this.muerto = new EmptyAbstractActor(102,65,true);
			this.muerto.setAnimation(Assets.anim_corzomuerto,true, false);
			this.muerto.setY(this.corzo.getY());
			this.muerto.setX(this.corzo.getX());
			this.muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			this.getStage().addActor(this.muerto);

			//animalitos

			this.perro.setAnimationMomentary(
					Assets.anim_perropara,true,
					Assets.anim_perroanda, false,false);
			this.perro.addAction(Actions.sequence(Actions.moveBy(130,-35,1.5f),
					Actions.parallel(Actions.moveBy(-550,-20,4.5f),
							Actions.rotateBy(0f,0f))));
			this.perro.velocidad.x = -50f;
			// perro is re-added, which moves it above the follow-up just staged; if perro was
			// already hit, the field holds the zero-size Tren at 1300, and that is what gets the
			// new path and is staged.
			this.getStage().addActor(this.perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzo = new Tren(0, 0,false);
			this.corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CORZOD BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala)) {

			// The corzod branch also stops the bark; its follow-up gets no slide action, so it
			// stays 10 right of where corzod was hit.
			this.corzod.remove();
			//SONIDO
			this.ladrido.stop();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			this.muerto = new EmptyAbstractActor(86,60,true);
			this.muerto.setAnimation(Assets.anim_corzomuertod,true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX()+10);
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzod = new Tren(0, 0,false);
			this.corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);


			}

		// CHOQUE CORZODBIS BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzodbis, this.bala)) {

			// corzodbis, built when ciervo was hit, uses the same follow-up animation, size and
			// offset as corzod.
			this.corzodbis.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			this.muerto = new EmptyAbstractActor(86,60,true);
			this.muerto.setAnimation(Assets.anim_corzomuertod,true, false);
			this.muerto.setY(this.corzodbis.getY());
			this.muerto.setX(this.corzodbis.getX()+10);
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzodbis = new Tren(0, 0,false);
			this.corzodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			}

		// CHOQUE MUFLON BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala)) {

			// The muflon's follow-up slides 50 right and 5 down over half a second.
			this.muflond.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			this.muerto = new EmptyAbstractActor(75,66,true);
			this.muerto.setAnimation(Assets.anim_muflonmuertod,true, false);
			this.muerto.setY(this.muflond.getY());
			this.muerto.setX(this.muflond.getX());
			this.muerto.addAction(Actions.moveBy(50,-5,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.muflond = new Tren(0, 0,false);
			this.muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE ZORRO BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala)) {

			// zorro and zorrod share the 89×41 follow-up size and mirror each other's slide, 50
			// left for zorro and 50 right for zorrod.
			this.zorro.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			this.muerto = new EmptyAbstractActor(89,41,true);
			this.muerto.setAnimation(Assets.anim_zorromuerto,true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50,-1,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.zorro = new Tren(0, 0,false);
			this.zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE ZORROD BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala)) {

			this.zorrod.remove();
			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			this.muerto = new EmptyAbstractActor(89,41,true);
			this.muerto.setAnimation(Assets.anim_zorromuertod,true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50,1,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.zorrod = new Tren(0, 0,false);
			this.zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE PERRO BALA

		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala)) {

			// Hitting perro is a penalty, not a kill: the bark stops, the whimper plays and
			// falladas rises by 3, with no change to abatidas.
			this.perro.remove();
			//SONIDO
			this.ladrido.stop();
			this.quejido.play();

			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_plomo,false);
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);

			// The new animations and path are applied to perro after it was removed and before it
			// is re-added, so the same actor is staged again and moves 150 right, then 50 left and
			// 90 down.
			this.perro.setAnimationMomentary(
					Assets.anim_perrocae,true,
					Assets.anim_perrocojo,false,false);

			this.perro.addAction(Actions.sequence(Actions.moveBy(150,-15,1f),
					Actions.parallel(Actions.moveBy(-50,-90,3.9f),
							Actions.rotateBy(-4f,0f))));
			this.perro.velocidad.x = -100f;
			this.getStage().addActor(this.perro);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			// The field is rebound only after perro was staged again, so the shown perro keeps
			// moving while tests against the field use the unstaged Tren at 1300.
			this.perro = new Tren(0, 0,false);
			this.perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//FALLOS
			this.fallos.falladas += 3;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			// Failure check after the penalty. Example: falladas at 3 plus this hit gives 6, so
			// the fade starts. This block neither switches the background to img_fondo nor re-adds
			// the counters, unlike the escape branches.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}

		}

		// CHOQUE MIRA BALA
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala)) {

			// A shot landing on the sight hit nothing: the sight flashes anim_vacia, a new polvo
			// puff is staged at the sight and falladas rises by one.
			this.polvo.remove();
			this.mira.setAnimationMomentary(
					Assets.anim_vacia,true,
					Assets.anim_mira,false,false);

			// The previous polvo is removed before a new one is built, so these branches keep at
			// most one puff on the stage; the setUpMenu value is unstaged, so the first remove
			// does nothing.
			this.polvo = new Tren(45,45,true);
			this.polvo.setAnimation(Assets.anim_polvo,true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());
			this.polvo.addAction(Actions.moveBy(20,20,1.5f));
			this.getStage().addActor(this.polvo);

			//RETARDADOR
			this.bala.setTextureRegion(Assets.img_cartucho,false);
			// bala is retired with img_cartucho here rather than img_plomo, the texture used in
			// every other retire step.
			this.bala = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala2 = new EmptyAbstractActor(5,5,true);
			this.bala2.setTextureRegion(Assets.img_plomo,true);
			this.bala2.setY(this.tirador.getY());
			this.bala2.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala2);
			//FALLOS
			this.fallos.falladas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			// Sight misses feed the same failure test; background and counters are reset before
			// the fade, as in the escape branches.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);

				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}

		}

		// Same teardown and rebuild as the bala branch for ciervo, with the shot fields reversed:
		// bala2 is retired and a new bala is staged. Many first legs differ in length, and the
		// wave is built in a different order.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervo, this.bala2)) {

			this.ciervo.remove();
			this.corzod.remove();
			this.corzodbis.remove();
			this.jabalid.remove();
			this.jabalibis.remove();
			this.jabalibis = new Tren(0, 0,false);
			this.jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.jabaculo.remove();
			this.jabali.remove();
			this.corzo.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0, 0,false);
			this.ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.muflond.remove();
			this.perro.remove();
			this.jabafrentebis.remove();
			this.jabafrentebis = new Tren(0, 0,false);
			this.jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			this.venado.remove();
			this.zorro.remove();
			this.zorrod.remove();
			this.jabafrente.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			// Here the retired bala2 is an unstaged 5×5 actor rather than 20×20; only its size
			// differs from the other retire steps.
			this.bala2 = new EmptyAbstractActor(5,5,false);
			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//ANIMALITOS
			//corzo bis

			this.corzodbis = new Tren(96, 74,true);
			this.corzodbis.setY(this.corzod.getY());
			this.corzodbis.setX(this.corzod.getX());
			this.corzodbis.setAnimation(Assets.anim_corzocorred, true,true);
			this.corzodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(330, 20,5.5f),
					Actions.rotateBy(-0f))));
			this.corzodbis.velocidad.x = 300f;
			this.getStage().addActor(this.corzodbis);
			//animal muerto

			this.muerto = new EmptyAbstractActor(111,68,true);
			this.muerto.setAnimation(Assets.anim_ciervomuerto,true, false);
			this.muerto.setY(this.ciervo.getY()+5);
			this.muerto.setX(this.ciervo.getX());
			this.muerto.addAction(Actions.moveBy(-130,-10,0.9f));
			this.getStage().addActor(this.muerto);

			//TRENES
			//jabalifrente

			this.jabafrente = new Tren(40, 54,true);
			this.jabafrente.setPosition(0,
					650*AppSettings.getWorldPositionYRatio());
			this.jabafrente.setAnimation(Assets.anim_jabafrente, true,true);
			// jabafrente takes 6.1 seconds to its first point in this wave, against 1.5 in the
			// bala wave.
			this.jabafrente.addAction(Actions.sequence(Actions.moveTo(20*AppSettings.getWorldPositionXRatio()-this.jabafrente.getWidth()/2,
					500*AppSettings.getWorldPositionYRatio()-this.jabafrente.getHeight()/2,6.1f),
					Actions.parallel(Actions.moveBy(-100,-150,2.1f))));
			this.jabafrente.velocidad.x = 150f;
			this.getStage().addActor(this.jabafrente);

			//jabali

			this.jabali = new Tren(96, 42,true);
			this.jabali.setPosition(1200*AppSettings.getWorldPositionXRatio(),
					380*AppSettings.getWorldPositionYRatio());
			this.jabali.setAnimation(Assets.anim_jabacorre, true,true);
			// jabali is built earlier in this list than in the bala wave and heads to y = 450
			// instead of 230, then moves 500 left and 150 down.
			this.jabali.addAction(Actions.sequence(Actions.moveTo(1300,450*AppSettings.getWorldPositionYRatio()-this.jabali.getHeight()/2,
					6.7f),Actions.parallel(Actions.moveBy(-500,-150,3.5f), Actions.rotateBy(3f))));
			this.jabali.velocidad.x = -240f;
			this.getStage().addActor(this.jabali);

			//corzo

			this.corzo = new Tren(102, 65,true);
			this.corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					300*AppSettings.getWorldPositionYRatio()-this.corzo.getHeight()/2);
			this.corzo.setAnimation(Assets.anim_corzocorre, true,true);
			this.corzo.addAction(Actions.sequence(Actions.moveTo(1150,270*AppSettings.getWorldPositionYRatio()-this.corzo.getHeight()/2,11.9f),
					Actions.parallel(Actions.moveBy(-600,180,5.9f), Actions.rotateBy(-5f))));
			this.corzo.velocidad.x = -250f;
			this.getStage().addActor(this.corzo);

			//perro

			this.perro = new Tren(83, 60,true);
			this.perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					380*AppSettings.getWorldPositionYRatio());
			this.perro.setAnimation(Assets.anim_perro, true,true);
			this.perro.addAction(Actions.sequence(Actions.moveTo(1170,240*AppSettings.getWorldPositionYRatio()
					-this.perro.getHeight()/2,11.9f), Actions.parallel(Actions.moveBy(-600,180,5.9f),
					Actions.rotateBy(-3f))));
			this.perro.velocidad.x = -250f;
			this.getStage().addActor(this.perro);

			//jabaculo

			this.jabaculo = new Tren(62, 57,true);
			this.jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					380*AppSettings.getWorldPositionYRatio());
			this.jabaculo.setAnimation(Assets.anim_jabaculo, true,true);
			this.jabaculo.addAction(Actions.sequence(Actions.moveTo(1000*AppSettings.getWorldPositionXRatio()-this.jabaculo.getWidth()/2,
					0*AppSettings.getWorldPositionYRatio()-this.jabaculo.getHeight()/2,12.3f), Actions.parallel(Actions.moveBy(-180,210,1.7f),
					Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-900,480,3.9f), Actions.rotateBy(7f,0.2f))));
			this.jabaculo.velocidad.x = -100f;
			this.getStage().addActor(this.jabaculo);

			//muflon

			this.muflond = new Tren(71, 66,true);
			this.muflond.setPosition(-150*AppSettings.getWorldPositionXRatio(),
					240*AppSettings.getWorldPositionYRatio());
			this.muflond.setAnimation(Assets.anim_muflond, true,true);
			// muflond, ciervod and zorrod arrive almost at once in this wave, after 1.9, 1.1 and
			// 1.7 seconds, where the bala wave gives 11.9, 11.1 and 20.7.
			this.muflond.addAction(Actions.sequence(Actions.moveTo(-100,410*AppSettings.getWorldPositionYRatio()
					-this.muflond.getHeight()/2,1.9f), Actions.parallel(Actions.moveBy(350,-150,3.2f),
					Actions.rotateBy(-5f))));
			this.muflond.velocidad.x = 300f;
			this.getStage().addActor(this.muflond);

			//ciervod

			this.ciervod = new Tren(120, 90,true);
			this.ciervod.setPosition(-200*AppSettings.getWorldPositionXRatio(),
					180*AppSettings.getWorldPositionYRatio());
			this.ciervod.setAnimation(Assets.anim_ciervod, true,true);
			this.ciervod.addAction(Actions.sequence(Actions.moveTo(-300,440*AppSettings.getWorldPositionYRatio()
					-this.ciervod.getHeight()/2,1.1f), Actions.parallel(Actions.moveBy(350,-150,2.2f),
					Actions.rotateBy(-6f)) ,Actions.parallel(Actions.moveBy(400,100,3.1f), Actions.rotateBy(7f
					,0.1f))));
			this.ciervod.velocidad.x = 250f;
			this.getStage().addActor(this.ciervod);

			//zorrod

			this.zorrod = new Tren(90, 53,true);
			this.zorrod.setPosition(-150*AppSettings.getWorldPositionXRatio(),
					320*AppSettings.getWorldPositionYRatio());
			this.zorrod.setAnimation(Assets.anim_zorrod, true,true);
			this.zorrod.addAction(Actions.sequence(Actions.moveTo(-150,390*AppSettings.getWorldPositionYRatio()
					-this.zorrod.getHeight()/2,1.7f), Actions.parallel(Actions.moveBy(550,-100,3.9f), Actions.rotateBy(-2f))));
			this.zorrod.velocidad.x = 350f;
			this.getStage().addActor(this.zorrod);

			//jabalid

			this.jabalid = new Tren(95, 41,true);
			this.jabalid.setPosition(-200*AppSettings.getWorldPositionXRatio(),
					340*AppSettings.getWorldPositionYRatio());
			this.jabalid.setAnimation(Assets.anim_jabacorred, true,true);
			// jabalid keeps a long first leg, 17.5 seconds here against 20.5 in the bala wave.
			this.jabalid.addAction(Actions.sequence(Actions.moveTo(-150,350*AppSettings.getWorldPositionYRatio()
					-this.jabalid.getHeight()/2,17.5f), Actions.parallel(Actions.moveBy(300,-100,4.5f),
					Actions.rotateBy(-5f))));
			this.jabalid.velocidad.x = 350f;
			this.getStage().addActor(this.jabalid);

			//zorro

			this.zorro = new Tren(91, 43,true);
			this.zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),
					380*AppSettings.getWorldPositionYRatio());
			this.zorro.setAnimation(Assets.anim_zorro, true,true);
			// zorro and venado head for y = 130 and 120 and then climb 250 over 3.5 seconds,
			// steeper than the 150-unit climb in the bala wave.
			this.zorro.addAction(Actions.sequence(Actions.moveTo(1270,130*AppSettings.getWorldPositionYRatio()
					-this.zorro.getHeight()/2,17.4f), Actions.parallel(Actions.moveBy(-500,250,3.5f),
					Actions.rotateBy(-7f))));
			this.zorro.velocidad.x = -300f;
			this.getStage().addActor(this.zorro);

			//venado

			this.venado = new Tren(120, 90,true);
			this.venado.setPosition(1200*AppSettings.getWorldPositionXRatio(),
					240*AppSettings.getWorldPositionYRatio());
			this.venado.setAnimation(Assets.anim_venado, true,true);
			this.venado.addAction(Actions.sequence(Actions.moveTo(1200,120*AppSettings.getWorldPositionYRatio()
					-this.venado.getHeight()/2,17.4f), Actions.parallel(Actions.moveBy(-500,250,3.5f),
					Actions.rotateBy(-3f))));
			this.venado.velocidad.x = -300f;
			this.getStage().addActor(this.venado);

			//corzod

			this.corzod = new Tren(96, 74,true);
			this.corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),
					320*AppSettings.getWorldPositionYRatio());
			this.corzod.setAnimation(Assets.anim_corzocorred, true,true);
			// corzod uses anim_corzocorred and velocidad.x 300 here, where the bala wave uses
			// anim_corzod and 200.
			this.corzod.addAction(Actions.sequence(Actions.moveTo(-200,250*AppSettings.getWorldPositionYRatio()
					-this.corzod.getHeight()/2,21.3f), Actions.parallel(Actions.moveBy(450,80,5.5f),
					Actions.rotateBy(3f))));
			this.corzod.velocidad.x = 300f;
			this.getStage().addActor(this.corzod);

			//ciervo

			this.ciervo = new Paloma(116, 86,true);
			this.ciervo.setPosition(1500*AppSettings.getWorldPositionXRatio(),
					420*AppSettings.getWorldPositionYRatio());
			this.ciervo.setAnimation(Assets.anim_ciervobis, true,true);
			// This ciervo's last two legs go 300 left and 150 up, then 150 left and 80 down,
			// ending with a +5 degree turn that cancels the earlier −5.
			this.ciervo.addAction(Actions.sequence(Actions.moveTo(1200,260*AppSettings.getWorldPositionYRatio()
					-this.ciervo.getHeight()/2,21.5f), Actions.parallel(Actions.moveBy(-300,150,2.9f),
					Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-150,-80,2.9f),
					Actions.rotateBy(5f,0.2f))));
			float speed = 350f;
			this.ciervo.startMoving(this.getStage().getWidth(), speed,true);
			this.getStage().addActor(this.ciervo);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALI BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala2)) {
			// bala2 hits mirror the bala branches above with the shot fields swapped: bala2 is
			// retired and a new bala is staged at the shooter. This jabali branch also stops the
			// grunt, which the bala version does not.
			this.jabali.remove();
			chillido.play();
			//SONIDO
			this.guarreo.stop();

			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animalitos

			//jabali bis
				this.jabalibis = new Tren(95,41,true);
				// As in the bala branch, jabalibis copies jabali's coordinates before jabali is
				// rebound further down.
				this.jabalibis.setY(this.jabali.getY());
				this.jabalibis.setX(this.jabali.getX());
				this.jabalibis.setAnimation(Assets.anim_jabacorre, true,true);
				this.jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
						Assets.anim_jabacorre, false,false);
				this.jabalibis.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),
						Actions.parallel(Actions.moveBy(-200,10,1.5f), Actions.rotateBy(-2f,
								0.2f))));

				this.jabalibis.velocidad.x = -200f;
				this.getStage().addActor(this.jabalibis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabali = new Tren(0, 0,false);
			this.jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALI BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalibis, this.bala2)) {
			// jabalibis hit by bala2 leaves an anim_jabamuerto follow-up, 95×41, sliding 120 left,
			// where the bala branch uses anim_jabamuerto2 at 74×43; it still scores two.
			this.jabalibis.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(95,41,true);
			this.muerto.setAnimation(Assets.anim_jabamuerto,true, false);
			this.muerto.setY(this.jabalibis.getY());
			this.muerto.setX(this.jabalibis.getX());
			this.muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			this.getStage().addActor(this.muerto);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabalibis = new Tren(0, 0,false);
			this.jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALIDISCO BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala2)) {
			// The follow-up here uses anim_jabaimpacdmu, 68×46, starting 11 right, instead of the
			// bala branch's anim_jabamuertod.
			this.jabalid.remove();
			//SONIDO
			this.guarreo.stop();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(68,46,true);
			this.muerto.setAnimation(Assets.anim_jabaimpacdmu,true, false);
			this.muerto.setY(this.jabalid.getY());
			this.muerto.setX(this.jabalid.getX()+11);
			this.muerto.addAction(Actions.moveBy(40,-5,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabalid = new Tren(0, 0,false);
			this.jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABACULO BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabaculo, this.bala2)) {

			// jabaculo hit by bala2 uses the second follow-up animation, anim_jabaculomuerto2,
			// sliding 30 left and 20 up.
			this.jabaculo.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(72,56,true);
			this.muerto.setAnimation(Assets.anim_jabaculomuerto2,true, false);
			this.muerto.setY(this.jabaculo.getY());
			this.muerto.setX(this.jabaculo.getX());
			this.muerto.addAction(Actions.moveBy(-30,20,0.9f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabaculo = new Tren(0, 0,false);
			this.jabaculo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE JABALIFRENTE BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabafrente, this.bala2)) {
			// jabafrente and jabafrentebis hit by bala2 repeat the bala versions, follow-up
			// offsets and slides included, with only the shot fields swapped.
			this.jabafrente.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(80,59,true);
			this.muerto.setAnimation(Assets.anim_jabafrentemuerto,true, false);
			this.muerto.setY(this.jabafrente.getY()-5);
			this.muerto.setX(this.jabafrente.getX());
			this.muerto.addAction(Actions.moveBy(90,-90,1.2f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabafrente = new Tren(0, 0,false);
			this.jabafrente.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE JABALIFRENTEBIS BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabafrentebis, this.bala2)) {

			this.jabafrentebis.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(72,50,true);
			this.muerto.setAnimation(Assets.anim_jabafrentemuerto2,true, false);
			this.muerto.setY(this.jabafrentebis.getY()-5);
			this.muerto.setX(this.jabafrentebis.getX()+9);
			this.muerto.addAction(Actions.moveBy(55,-15,0.9f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.jabafrentebis = new Tren(0, 0,false);
			this.jabafrentebis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CIERVOD BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala2)) {

			// ciervod hit by bala2 stages the same ciervodbis as the bala branch; the follower can
			// then be shot with whichever field is live.
			this.ciervod.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			//ANIMALITOS
			//ciervo bis
			this.ciervodbis = new Tren(120, 90,true);
			this.ciervodbis.setY(this.ciervod.getY() - 5);
			this.ciervodbis.setX(this.ciervod.getX() + 2);
			this.ciervodbis.setAnimation(Assets.anim_ciervodbis, true,true);
			this.ciervodbis.addAction(Actions.sequence(Actions.moveBy(-80,0,0.7f)
					,Actions.moveBy(250,30,3.2f)));
			this.ciervodbis.velocidad.x = 250f;
			this.ciervodbis.setAnimationMomentary(
					Assets.anim_ciervoimpacd,true,
					Assets.anim_ciervodbis, false,false);
			this.getStage().addActor(this.ciervodbis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervod = new Tren(0, 0,false);
			this.ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
		}

		// CHOQUE CIERVODBIS BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala2)) {

			this.ciervodbis.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			//animal muerto
			this.muerto = new EmptyAbstractActor(115,72,true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod,true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX()+15);
			this.muerto.addAction(Actions.moveBy(90,-10,0.7f));
			this.getStage().addActor(this.muerto);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.ciervodbis = new Tren(0, 0,false);
			this.ciervodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			// ciervodbis scores two here as well.
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}
		// CHOQUE VENADO BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala2)) {
			this.venado.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			//animal muerto
			this.muerto = new EmptyAbstractActor(117,87,true);
			this.muerto.setAnimation(Assets.anim_venadomuerto,true, false);
			this.muerto.setY(this.venado.getY());
			this.muerto.setX(this.venado.getX());
			this.muerto.addAction(Actions.moveBy(-100,0,0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.venado = new Tren(0, 0,false);
			this.venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CORZO BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala2)) {

			// The corzo branch sends perro off exactly as the bala version does; if perro was
			// already hit, the zero-size Tren held in the field is what gets the path and is
			// staged.
			this.corzo.remove();
			//SONIDO
			this.ladrido.stop();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(102,65,true);
			this.muerto.setAnimation(Assets.anim_corzomuerto,true, false);
			this.muerto.setY(this.corzo.getY());
			this.muerto.setX(this.corzo.getX());
			this.muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			this.getStage().addActor(this.muerto);

			//animalitos

			this.perro.setAnimationMomentary(
					Assets.anim_perropara,true,
					Assets.anim_perroanda, false,false);
			this.perro.addAction(Actions.sequence(Actions.moveBy(130,-35,1.5f),
					Actions.parallel(Actions.moveBy(-550,-20,4.5f),
							Actions.rotateBy(0f,0f))));
			this.perro.velocidad.x = -50f;
			this.getStage().addActor(this.perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzo = new Tren(0, 0,false);
			this.corzo.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

		}

		// CHOQUE CORZOD BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala2)) {

			// Unlike the bala corzod branch, this one leaves the bark playing.
			this.corzod.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			//animal muerto
			this.muerto = new EmptyAbstractActor(86,60,true);
			this.muerto.setAnimation(Assets.anim_corzomuertod,true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX()+10);
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzod = new Tren(0, 0,false);
			this.corzod.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			}

		// CHOQUE CORZODBIS BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzodbis, this.bala2)) {

			this.corzodbis.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			this.muerto = new EmptyAbstractActor(86,60,true);
			this.muerto.setAnimation(Assets.anim_corzomuertod,true, false);
			this.muerto.setY(this.corzodbis.getY());
			this.muerto.setX(this.corzodbis.getX()+10);
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.corzodbis = new Tren(0, 0,false);
			this.corzodbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);
			}

		// CHOQUE MUFLON BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala2)) {

			this.muflond.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			this.muerto = new EmptyAbstractActor(75,66,true);
			this.muerto.setAnimation(Assets.anim_muflonmuertod,true, false);
			this.muerto.setY(this.muflond.getY());
			this.muerto.setX(this.muflond.getX());
			this.muerto.addAction(Actions.moveBy(50,-5,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.muflond = new Tren(0, 0,false);
			this.muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE ZORRO BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala2)) {

			this.zorro.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			this.muerto = new EmptyAbstractActor(89,41,true);
			this.muerto.setAnimation(Assets.anim_zorromuerto,true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50,-1,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.zorro = new Tren(0, 0,false);
			this.zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE ZORROD BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala2)) {

			this.zorrod.remove();
			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			// bala2 is retired as an unstaged 5×5 actor here, the same size as in the bala2 ciervo
			// branch.
			this.bala2 = new EmptyAbstractActor(5,5,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			this.muerto = new EmptyAbstractActor(89,41,true);
			this.muerto.setAnimation(Assets.anim_zorromuertod,true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50,1,0.5f));
			this.getStage().addActor(this.muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.zorrod = new Tren(0, 0,false);
			this.zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());
			//PUNTUACION
			this.puntuacion.abatidas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			}

		// CHOQUE PERRO BALA2

		if (CollisionDetector.getActorsCollisionFromRectangles(this.perro, this.bala2)) {

			// Penalty branch for perro hit by bala2: the same 3-miss cost, sounds and new path as
			// with bala.
			this.perro.remove();
			//SONIDO
			this.ladrido.stop();
			this.quejido.play();

			//RETARDADOR
			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);

			this.perro.setAnimationMomentary(
					Assets.anim_perrocae,true,
					Assets.anim_perrocojo,false,false);

			this.perro.addAction(Actions.sequence(Actions.moveBy(150,-15,1f),
					Actions.parallel(Actions.moveBy(-50,-90,3.9f),
							Actions.rotateBy(-4f,0f))));
			this.perro.velocidad.x = -100f;
			this.getStage().addActor(this.perro);


			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);

			this.perro = new Tren(0, 0,false);
			this.perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),
					1300*AppSettings.getWorldPositionYRatio());
			//FALLOS
			this.fallos.falladas += 3;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			// Here the counters are re-added before the fade, but the background is left
			// unchanged.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);

				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}

		}

		// CHOQUE MIRA BALA2
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala2)) {

			// Sight miss with bala2, handled like the bala version except that bala2 is retired
			// with img_plomo.
			this.polvo.remove();
			this.mira.setAnimationMomentary(
					Assets.anim_vacia,true,
					Assets.anim_mira,false,false);


			this.polvo = new Tren(45,45,true);
			this.polvo.setAnimation(Assets.anim_polvo,true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());
			this.polvo.addAction(Actions.moveBy(20,20,1.5f));
			this.getStage().addActor(this.polvo);

			this.bala2.setTextureRegion(Assets.img_plomo,false);
			this.bala2 = new EmptyAbstractActor(20,20,false);

			//bala
			this.bala = new EmptyAbstractActor(5,5,true);
			this.bala.setTextureRegion(Assets.img_plomo,true);
			this.bala.setY(this.tirador.getY());
			this.bala.setX(this.tirador.getX()+40);
			this.getStage().addActor(this.bala);
			//FALLOS
			this.fallos.falladas += 1;

			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();

			this.getStage().addActor(this.zona1);
			this.getStage().addActor(this.zona2);
			this.getStage().addActor(this.zona3);
			this.getStage().addActor(this.zona4);
			this.getStage().addActor(this.zona5);
			this.getStage().addActor(this.zona6);
			this.getStage().addActor(this.zona7);

			// Same failure test as the other miss paths; because each checks negro for actions,
			// only the first path to pass the threshold starts the fade.
			if(this.fallos.falladas>=6 && !this.negro.hasActions()){

				//RETARDADOR
				this.bala.setTextureRegion(Assets.img_plomo,false);
				this.bala = new EmptyAbstractActor(20,20,false);

				this.bala2.setTextureRegion(Assets.img_plomo,false);
				this.bala2 = new EmptyAbstractActor(20,20,false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);

				this.alpha2 = new AlphaAction();
				SequenceAction sq = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1f);
				this.alpha2.setDuration(6f);
				sq.addAction(this.alpha2);
				this.negro.addAction(sq);
				this.getStage().addActor(this.negro);

				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

						Nivel_10j.this.disparo.stop();
						Nivel_10j.this.disparo.dispose();
						Nivel_10j.this.cargar.stop();
						Nivel_10j.this.cargar.dispose();
						Nivel_10j.this.caracola.stop();
						Nivel_10j.this.caracola.dispose();
						Nivel_10j.this.guarreo.stop();
						Nivel_10j.this.guarreo.dispose();
						Nivel_10j.this.chillido.stop();
						Nivel_10j.this.chillido.dispose();
						Nivel_10j.this.quejido.stop();
						Nivel_10j.this.quejido.dispose();
						Nivel_10j.this.ladrido.stop();
						Nivel_10j.this.ladrido.dispose();


					}
				})));

			}

		}


	}




	/**
	 * Builds the seven tap zones. Six of them fire: their touchDown plays a shot pose on the
	 * shooter and the shot sound, then removes all seven zones, which stay off until
	 * checkCollision or the reload box re-adds them. zona6 instead hides the sight while held.
	 */
	@Override
	public void setUpInfoPanel() {
		// Sizes are fixed while positions scale by the ratios. With ratio 1 the upper band starts
		// zones at x = 0, 190, 375 and 670, so zona2 (190 to 380) and zona3 (375 to 675) overlap
		// by 5, as do zona3 and zona4; zona6 and zona5 split the bottom 140 units at x = 400.
		this.zona1 = new EmptyAbstractActor(190,490,true);
		this.zona1.setTextureRegion(Assets.img_zona,true);
		this.zona1.setPosition(
				AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*140);
		// The event reaches this zone listener before the stage listener, since it bubbles from
		// the touched actor up to the root, so the zones are already gone when the stage listener
		// moves the shot.
		this.zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// anim_tira1 to anim_tira5 pick the shooter's pose for each zone; the second
				// animation is anim_parada2 for zona1 to zona3 and zona7, and anim_parada1 for
				// zona4 and zona5.
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira1,true,
						Assets.anim_parada2,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				// With every zone removed, a later tap lands on another actor or on the root and
				// reaches only the stage listener, which refuses to fire while a staged shot still
				// has actions.
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});



		this.getStage().addActor(this.zona1);

		this.zona2 = new EmptyAbstractActor(190,490,true);
		this.zona2.setTextureRegion(Assets.img_zona,true);
		this.zona2.setPosition(
				AppSettings.getWorldPositionXRatio()*190,
				AppSettings.getWorldPositionYRatio()*140);
		this.zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira2,true,
						Assets.anim_parada2,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});

		this.getStage().addActor(this.zona2);

		this.zona3 = new EmptyAbstractActor(300,490,true);
		this.zona3.setTextureRegion(Assets.img_zona,true);
		this.zona3.setPosition(
				AppSettings.getWorldPositionXRatio()*375,
				AppSettings.getWorldPositionYRatio()*140);
		this.zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira3,true,
						Assets.anim_parada2,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});

		this.getStage().addActor(this.zona3);

		this.zona4 = new EmptyAbstractActor(500,490,true);
		this.zona4.setTextureRegion(Assets.img_zona,true);
		this.zona4.setPosition(
				AppSettings.getWorldPositionXRatio()*670,
				AppSettings.getWorldPositionYRatio()*140);
		this.zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira4,true,
						Assets.anim_parada1,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				// zona4 also stages a fresh 2×500 raya1 at x = 1050 on each tap, which makes the
				// first aiming branch in checkCollision live again; any raya1 already staged stays
				// on the stage.
				Nivel_10j.this.raya1 = new EmptyAbstractActor(2,500,true);
				Nivel_10j.this.raya1.setPosition((1050)*AppSettings.getWorldPositionXRatio(),
						AppSettings.getWorldPositionYRatio()*0);
				Nivel_10j.this.raya1.setTextureRegion(Assets.img_raya_r,false);
				Nivel_10j.this.getStage().addActor(Nivel_10j.this.raya1);
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});

		this.getStage().addActor(this.zona4);

		this.zona5 = new EmptyAbstractActor(800,140,true);
		this.zona5.setTextureRegion(Assets.img_zona,true);
		this.zona5.setPosition(
				AppSettings.getWorldPositionXRatio()*400,
				AppSettings.getWorldPositionYRatio()*0);
		this.zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira5,true,
						Assets.anim_parada1,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});

		this.getStage().addActor(this.zona5);

		this.zona6 = new EmptyAbstractActor(400,140,true);
		this.zona6.setTextureRegion(Assets.img_zona,true);
		this.zona6.setPosition(
				AppSettings.getWorldPositionXRatio()*0,
				AppSettings.getWorldPositionYRatio()*0);
		this.zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona6 does not shoot: touchDown removes the sight and stops the event, so the
				// stage listener never sees the tap.
				Nivel_10j.this.mira.remove();
				event.stop();
			}
			@Override
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Releasing zona6 builds a new sight at the resting offset from the shooter rather
				// than re-adding the removed one.
				Nivel_10j.this.mira = new EmptyAbstractActor(45,45,true);
				Nivel_10j.this.mira.setAnimation(Assets.anim_mira,true,true);
				Nivel_10j.this.mira.setY(Nivel_10j.this.tirador.getY() + 170.0f);
				Nivel_10j.this.mira.setX(Nivel_10j.this.tirador.getX() + 60.0f);
				Nivel_10j.this.getStage().addActor(Nivel_10j.this.mira);
			}

		});

		this.getStage().addActor(this.zona6);

		this.zona7 = new EmptyAbstractActor(208,202,true);
		this.zona7.setTextureRegion(Assets.img_zona,true);
		// zona7 is 208×202 and centred on the same x as tirador, SCREEN_W/3; with SCREEN_W = 1200
		// its left edge is 400 − 104 = 296.
		float zona7X = AppSettings.SCREEN_W / 3.0f - this.zona7.getWidth()/2.0f;
		float zona7Y = (-5.0f * AppSettings.getWorldPositionYRatio());
		this.zona7.setPosition(zona7X , zona7Y);
		this.zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				Nivel_10j.this.tirador.setAnimationMomentary(
						Assets.anim_tira2,true,
						Assets.anim_parada2,true,false);
				Nivel_10j.this.disparo.play(1.0f);
				Nivel_10j.this.zona1.remove();
				Nivel_10j.this.zona2.remove();
				Nivel_10j.this.zona3.remove();
				Nivel_10j.this.zona4.remove();
				Nivel_10j.this.zona5.remove();
				Nivel_10j.this.zona6.remove();
				Nivel_10j.this.zona7.remove();
			}

		});

		this.getStage().addActor(this.zona7);
	}

	/**
	 * One gesture listener on the stage root handles firing on touchDown and, on touchUp, the win
	 * check and the reload prompt.
	 */
	private void setUpTouchListeners() {

		this.getStage().addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (Nivel_10j.this.balas.balas == 0 || (Nivel_10j.this.bala.getStage()!=null && Nivel_10j.this.bala.hasActions()) || (Nivel_10j.this.bala2.getStage()!=null && Nivel_10j.this.bala2.hasActions())) return;
				// x and y come from the root listener, so they are stage coordinates; moveTo
				// places each actor's lower-left corner on the tap point.
				float destX = x;
				float destY = y;
				this.MoveTo(destX, destY, 0f);
				// The sight jumps there in 0.01 seconds and the shots take 0.09; while a staged
				// shot still has its moveTo running, the guard above rejects new taps.
				Nivel_10j.this.mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				Nivel_10j.this.bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Both fields get the move, but the stage never runs actions on an actor outside
				// it, so only a field that is currently staged actually travels.
				Nivel_10j.this.bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every touch that gets here spends a bullet, but not touches while the reload box
				// is out, as the gun is empty, nor touches on zona6, which keeps them.
				Nivel_10j.this.balas.balas -=1;

			}

			private MoveToAction MoveTo(float destX, float destY, float time) {return null;
			}
			// The win check runs before the empty-gun check, so a tap that reaches 30 kills and
			// spends the last round starts the fade and also shows the reload box.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Win check on every touch-up. It runs once: nivelSuperado keeps later touch-ups
				// out of this block.
				if(Nivel_10j.this.puntuacion.abatidas>=30 && !Nivel_10j.this.nivelSuperado){
					Nivel_10j.this.nivelSuperado = true;

					// Both shot fields are rebound to unstaged actors, so later taps during the
					// fade move no staged shot and the collision tests see none.
					Nivel_10j.this.bala.setTextureRegion(Assets.img_plomo,false);
					Nivel_10j.this.bala = new EmptyAbstractActor(20,20,false);

					Nivel_10j.this.bala2.setTextureRegion(Assets.img_plomo,false);
					Nivel_10j.this.bala2 = new EmptyAbstractActor(20,20,false);

					Nivel_10j.this.setBackgroundTexture(Assets.img_fondo);
					Nivel_10j.this.getStage().addActor(Nivel_10j.this.puntuacion);
					Nivel_10j.this.getStage().addActor(Nivel_10j.this.fallos);

					//PREFS
					Nivel_10j.this.prefes.putLong("nivel_joven",10);
					// flush writes the stored 10 before the fade starts, so the saved value is
					// already 10 if the app closes during the six seconds.
					Nivel_10j.this.prefes.flush();

					Nivel_10j.this.alpha2 = new AlphaAction();
					SequenceAction sq = new SequenceAction();
					Nivel_10j.this.alpha2 = new AlphaAction();
					Nivel_10j.this.alpha2.setAlpha(1f);
					Nivel_10j.this.alpha2.setDuration(6f);
					sq.addAction(Nivel_10j.this.alpha2);
					Nivel_10j.this.negro.addAction(sq);
					Nivel_10j.this.getStage().addActor(Nivel_10j.this.negro);

					// The win path uses the same six-second fade and delayed switch to
					// Pantalla_juego2j as the failure paths, but is guarded by nivelSuperado
					// rather than by negro's actions.
					Nivel_10j.this.negro.addAction(Actions.sequence(Actions.delay(Nivel_10j.this.alpha2.getDuration()), Actions.run(new java.lang.Runnable() {

						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));

							Nivel_10j.this.disparo.stop();
							Nivel_10j.this.disparo.dispose();
							Nivel_10j.this.cargar.stop();
							Nivel_10j.this.cargar.dispose();
							Nivel_10j.this.caracola.stop();
							Nivel_10j.this.caracola.dispose();
							Nivel_10j.this.guarreo.stop();
							Nivel_10j.this.guarreo.dispose();
							Nivel_10j.this.chillido.stop();
							Nivel_10j.this.chillido.dispose();
							Nivel_10j.this.quejido.stop();
							Nivel_10j.this.quejido.dispose();
							Nivel_10j.this.ladrido.stop();
							Nivel_10j.this.ladrido.dispose();

						}
					})));

				}
				// Exact match: the reload box appears only on the touch that brings the count to
				// 0. Touches after that spend nothing and add no second box; nor does a second
				// finger released at 0, as the counter has left the stage.
				if (Nivel_10j.this.balas.balas == 0 && Nivel_10j.this.balas.getStage() != null) {
					// A shot still in flight lands first, as it would after a slower release.
					Nivel_10j.this.mira.act(0.09f);
					// Each shot is advanced by the full 0.09-second flight only if it is staged; a
					// moveTo that has already finished is gone from the actor, so a shot that
					// landed stays where it is.
					if (Nivel_10j.this.bala.getStage() != null) Nivel_10j.this.bala.act(0.09f);
					if (Nivel_10j.this.bala2.getStage() != null) Nivel_10j.this.bala2.act(0.09f);
					// checkCollision then scores or counts a miss for that final shot, so the last
					// round is judged before both shot fields are retired below.
					Nivel_10j.this.checkCollision();

					//RETARDADOR
					Nivel_10j.this.lineajaba.setTextureRegion(Assets.img_raya_r,false);
					// lineajaba is rebound to an unstaged 20×20 actor while the gun is empty; the
					// staged line stays on the stage, and the reload builds a new one.
					Nivel_10j.this.lineajaba = new EmptyAbstractActor(20,20,false);
					Nivel_10j.this.bala.setTextureRegion(Assets.img_plomo,false);
					Nivel_10j.this.bala = new EmptyAbstractActor(5,5,false);

					Nivel_10j.this.bala2.setTextureRegion(Assets.img_plomo,false);
					Nivel_10j.this.bala2 = new EmptyAbstractActor(5,5,false);
					Nivel_10j.this.balas.remove();
					Nivel_10j.this.mira.remove();

					// Zones are hidden while the box is shown, so a tap during reload reaches only
					// the box or the stage listener, which refuses it at zero rounds.
					Nivel_10j.this.zona1.remove();
					Nivel_10j.this.zona2.remove();
					Nivel_10j.this.zona3.remove();
					Nivel_10j.this.zona4.remove();
					Nivel_10j.this.zona5.remove();
					Nivel_10j.this.zona6.remove();
					Nivel_10j.this.zona7.remove();

					// The reload box is a local captured by its own listener, so touchUp removes
					// exactly this box.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110,72,true);
					recarga.setAnimation(Assets.anim_caja,true,true);
					recarga.setPosition(
							AppSettings.getWorldPositionXRatio()*50,
							AppSettings.getWorldPositionYRatio()*10);
					recarga.addListener(new ActorGestureListener(){

						@Override
						public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Pressing the box plays the reload pose and sound and restores the
							// seven zones; the gun is refilled only on release.
							Nivel_10j.this.tirador.setAnimationMomentary(
									Assets.anim_recarga,true,
									Assets.anim_parada1,true,false);
							Nivel_10j.this.cargar.play(1.0f);
							Nivel_10j.this.zona1.remove();
							Nivel_10j.this.zona2.remove();
							Nivel_10j.this.zona3.remove();
							Nivel_10j.this.zona4.remove();
							Nivel_10j.this.zona5.remove();
							Nivel_10j.this.zona6.remove();
							Nivel_10j.this.zona7.remove();

							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona1);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona2);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona3);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona4);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona5);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona6);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.zona7);

						}

						@Override
						public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// On release the box goes away and the shot, sight, rounds counter and
							// lineajaba are rebuilt; only bala is staged, so bala2 stays an
							// unstaged 5×5 actor until a hit with bala stages it.
							recarga.remove();

							//bala
							Nivel_10j.this.bala =  new EmptyAbstractActor(5,5,true);
							Nivel_10j.this.bala.setTextureRegion(Assets.img_plomo,true);
							Nivel_10j.this.bala.setY(Nivel_10j.this.tirador.getY());
							Nivel_10j.this.bala.setX(Nivel_10j.this.tirador.getX()+40);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.bala);

							//mira
							Nivel_10j.this.mira = new EmptyAbstractActor(45,45,true);
							Nivel_10j.this.mira.setAnimation(Assets.anim_mira,true,true);
							Nivel_10j.this.mira.setY(Nivel_10j.this.tirador.getY() + 170.0f);
							Nivel_10j.this.mira.setX(Nivel_10j.this.tirador.getX() + 60.0f);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.mira);

							// A new BalasActor replaces the old one, sharing fuenteBalas, and is
							// set to 10 before it is added, so the stage listener's zero test
							// passes again.
							Nivel_10j.this.balas = new BalasActor(Nivel_10j.this.fuenteBalas);
							Nivel_10j.this.balas.setPosition(10*AppSettings.getWorldPositionXRatio(),
									75*AppSettings.getWorldPositionYRatio());
							Nivel_10j.this.balas.balas= 10l;
							//lineajaba
							Nivel_10j.this.lineajaba = new EmptyAbstractActor(1000,2,true);
							Nivel_10j.this.lineajaba.setPosition(AppSettings.getWorldPositionXRatio()*0,
									350*AppSettings.getWorldPositionYRatio()-Nivel_10j.this.lineajaba.getHeight()/2);
							Nivel_10j.this.lineajaba.setTextureRegion(Assets.img_raya_r,false);
							Nivel_10j.this.getStage().addActor(Nivel_10j.this.lineajaba);

							Nivel_10j.this.getStage().addActor(Nivel_10j.this.balas);


						}

					});


					// The box is added last, above every other actor, so it takes taps wherever it
					// overlaps them.
					Nivel_10j.this.getStage().addActor(recarga);
				}
			}

		});
	}
}
