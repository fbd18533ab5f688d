/*
 * Runs level 22 of a shooting game on a libGDX stage. Target actors cross the screen on timed
 * action sequences, and a touch sends a bullet actor and the crosshair to the touch point. A
 * collision pass on every frame turns each outcome into points, misses, corpses and follow-up
 * targets. The constructor builds the starting actors; render, checkCollision and the touch
 * listeners then share and replace the same fields. A touch reaches a zone listener, which sets
 * the shooter's pose and hides the zones, then the stage listener, which fires; the zones return
 * once the shot resolves. Forty points or six misses fade to Pantalla_juego2j, the first after
 * saving progress.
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

/**
 * Keeps every actor, counter and sound in fields, because the setup methods, the per-frame
 * collision pass and the anonymous listeners all read and replace the same references. Fields are
 * swapped for new objects and never set to null, so code that dereferences them on each frame
 * keeps working. An actor that was added to the stage stays there after its field moves on, unless
 * something removes it.
 */
public class Nivel_22j extends AbstractScreen implements IScreen {

	/**
	 * Level label showing nivel 22. The first time corzo crosses raya1 it is taken off the stage,
	 * and no code here adds it back.
	 */
	private MarcadorActor marcador;
	/**
	 * Miss counter. An escape across rayaiz or rayade adds one, and so does a shot that only
	 * reaches the crosshair. A shot on perro, perrod or perro2 adds three. Each branch that adds
	 * then checks for six to start the fade-out.
	 */
	private FallosActor fallos;
	/**
	 * Score, read by the stage's touchUp, where 40 or more ends the level. Most hits add one. A
	 * hit on jabalibis, jabali3bis, jabalidbis, ciervodbis, venadobis or osobis adds two, and a
	 * hit on perro, perrod or perro2 adds nothing.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Rounds left. The stage's touchDown takes one per accepted touch and refuses touches at zero.
	 * The release handler of the reload box replaces this actor with a new one holding 10.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so that each BalasActor rebuilt after a reload is given this same BitmapFont
	 * object rather than a new one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Set the first time the score check in touchUp passes. This makes the interstitial, the
	 * preference write and the fade run once, even though every later release still finds a score
	 * of 40 or more.
	 */
	private boolean nivelSuperado;
	/**
	 * Target fields. Each holds either a Tren that is on the stage or a zero-size Tren that was
	 * never added and is parked far off the view. The collision tests read the field, so once the
	 * field is replaced, a removed target is no longer the one tested. None is null after
	 * setUpMenu.
	 */
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabali3bis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren zorrod;
	Tren zorro;
	Tren muflon;
	Tren muflonegro;
	Tren muflond;
	Tren mufloned;
	Tren venado;
	Tren venadod;
	Tren venadobis;
	Tren ciervo;
	Tren ciervod;
	Tren ciervod2;
	Tren ciervo2;
	Tren ciervodbis;
	Tren oso;
	Tren osobis;
	Tren oso2;
	Tren perro;
	Tren perrod;
	Tren perro2;
	/**
	 * Dust effect for a shot that reaches the crosshair. The old one is removed before each new
	 * one is built, so these branches leave at most one on the stage.
	 */
	Tren polvo;
	Tren corzod;
	/**
	 * Thin vertical trigger lines. corzo trips raya1, raya2 and raya3 to change the shooter's
	 * pose; perro and perro2 trip rayaperro and rayaperro2 for a bark; escaping targets trip
	 * rayaiz and rayade. A one-shot line is disarmed by pointing its field at a fresh 20 by 20
	 * actor that is not on the stage.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperro2;
	/**
	 * Latest death animation. Each kill branch builds a new one, adds it to the stage and
	 * overwrites this field. Earlier ones are never removed here and stay where their last move
	 * left them.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Continues corzod's run after a corzo kill. It is rebuilt at corzod's last position with
	 * corzod's running animation, and a hit on it is handled like a hit on corzod, for one point.
	 */
	Tren corzodbis;
	/**
	 * Touch zones over the play area. On press, zona1 to zona5 and zona7 set an aiming pose, play
	 * the shot and remove all seven zones. The hit and miss branches add them back, so a press
	 * during a flight lands on no zone.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * The Paloma target. A hit from either bullet clears the other targets and rebuilds the whole
	 * wave with new entry times. It is also the only actor tested against raya1, raya2 and raya3.
	 */
	Paloma corzo;
	/**
	 * Black overlay, 990 by 590 from the origin, made transparent at setup. The ending paths raise
	 * it to full opacity over six seconds. Its hasActions() tells the branches that count misses
	 * that a fade is already under way.
	 */
	EmptyAbstractActor negro;
	/**
	 * Zero-length alpha action, so negro is fully transparent from its first stage update onward.
	 */
	AlphaAction alpha;
	/**
	 * Rebuilt by each ending path. Its duration is read back as the delay before the screen
	 * change, so the switch comes as the fade reaches full opacity.
	 */
	AlphaAction alpha2;
	/**
	 * Loaded per screen instance in setUpScreenElements. They are stopped and disposed only in the
	 * runnables that change screen, right after setScreen.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	/** Nuestro actor principal (tirador) **/
	EmptyAbstractActor tirador;
	/**
	 * The two bullet fields take turns. When a shot resolves, the field just used gets a small
	 * actor kept off the stage, and the other is rebuilt as a 5 by 5 bullet 40 right of the
	 * shooter and added. touchDown sends both toward the touch point, but only the one on the
	 * stage is acted on by the stage and moves.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Crosshair. It is sent to each accepted touch point. A bullet that met no target ends at that
	 * same point, and its test against the crosshair counts a miss. A new crosshair is built at
	 * the default aim point on a zona6 release and after a reload.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	
	/* Aquí podemos guardar y leer datos persistentes. */
	private Preferences prefes;
	/**
	 * Passed to each Pantalla_juego2j this screen creates, and used for the interstitial when the
	 * level is cleared.
	 */
	private AdHandler adHandler;

	/**
	 * Builds the level in a fixed order: sounds and overlay, the opening corzo pair, parked
	 * targets and counters, zones, the stage listener, then the shooter, first bullet and
	 * crosshair. The stage draws in add order, so those last three start above the zones and the
	 * overlay starts below everything.
	 */
	public Nivel_22j(Game game, String screenName,AdHandler adHandler) {
		super(game, screenName);
		this.setUpScreenElements();
		this.setUpPaloma();
		this.setUpMenu();
		this.setUpInfoPanel();
		// The zone and stage listeners read tirador, bala and mira only when a touch arrives.
		// Building those afterwards in setUpActors therefore leaves nothing null by the time a
		// listener runs.
		this.setUpTouchListeners();
		this.setUpActors();
		// Assigned last. The listeners and runnables read it only when a touch or a fade ends the
		// level, which is always after construction has finished.
		this.adHandler = adHandler;
	}

	/**
	 * Adds negro before anything else, so it sits under every actor until an ending path re-adds
	 * it on top. It also sets a first background and loads the six sounds from internal files.
	 */
	@Override
	public void setUpScreenElements() {
		
		// 55*18 by 59*10 gives 990 by 590. The position is 0 times each ratio, which is the
		// origin.
		negro = new EmptyAbstractActor(55*18, 59*10,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction ();
		 alpha.setAlpha(0f);
		 alpha.setDuration(0f);
		 negro.addAction(alpha);
		this.getStage().addActor(negro);
			
		// Replaced by img_fondo2 at the end of setUpPaloma, before any frame is drawn. Several
		// ending paths switch back to this texture while the overlay darkens.
		setBackgroundTexture(Assets.img_fondo);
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
	 * Builds the opening pair: corzod from the left, and corzo, the Paloma, from the right. Both
	 * are added before the trigger lines, zones and shooter, so those are drawn over them. The
	 * background then changes to the one used during play.
	 */
	private void setUpPaloma() {
		 
		 // 96 by 74 (6*16), starting at -150 times the ratio, left of the view.
		 corzod = new Tren(6*16,74,true);
		 corzod.setPosition(-150*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
		 corzod.setAnimation(Assets.anim_corzocorred, true, true);
		 // The first 1.9 s step targets x -150 and y 340 times the ratio less half the height, and
		 // mostly holds the actor in place as a wait. It then moves 450 right and 50 down over 3.5
		 // s. The -3 degree rotateBy has no duration and applies at once.
		 corzod.addAction(Actions.sequence(Actions.moveTo(-150,340*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2,1.9f),Actions.parallel(Actions.moveBy(450,-50f, 3.5f),Actions.rotateBy(-3))));
		 corzod.velocidad.x=200f;
		 this.getStage().addActor(corzod);
		 
		 // 102 by 65 (6*17), starting at 1200 times the ratio, right of raya1 at 1050.
		 corzo = new Paloma(6*17,65,true);
		 corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
		 corzo.setAnimation(Assets.anim_corzocorre, true, true);
		 // After a 1.1 s settling step it moves 400 left and 15 up over 4.5 s. It then moves 120
		 // left and 50 down over 2.2 s while rotating back to 0 over 1.1 s. With a ratio of 1, the
		 // actions take it from 1200 to 800 and then to 680, past raya1 at 1050.
		 corzo.addAction(Actions.sequence(Actions.moveTo(1200,330*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2,1.1f),Actions.parallel(Actions.moveBy(-400,15f, 4.5f),Actions.rotateBy(1)),Actions.parallel(Actions.moveBy(-120,-50, 2.2f),Actions.rotateTo(0,1.1f))));
		 float speed =350;
		 // startMoving is given the stage width, 350 and true. Each corzo rebuilt by a kill branch
		 // gets the same call.
		 corzo.startMoving(this.getStage().getWidth(), speed,true);
		 this.getStage().addActor(corzo);

	      setBackgroundTexture(Assets.img_fondo2);
	}
	
	/**
	 * Creates the objects checkCollision needs before they are ever shown: an off-stage bala2,
	 * disarmed trigger lines, each target as a zero-size Tren far off the view, the three starting
	 * lines, the four counters and the preferences handle.
	 */
	@Override
	public void setUpMenu() {
		
		// bala2 starts off the stage. The first shot is therefore carried by bala, and the
		// touchDown guard ignores whatever action bala2 holds.
		bala2 = new EmptyAbstractActor(35, 35,false);
		// These start as small actors that are not on the stage. corzo's first crossing of raya1
		// builds real raya2, rayaperro and rayaperro2 actors.
		raya2 = new EmptyAbstractActor(20, 20,false);
		raya3 = new EmptyAbstractActor(20, 20,false);	
		rayaperro = new EmptyAbstractActor(20, 20,false);	
		rayaperro2 = new EmptyAbstractActor(20, 20,false);	
		muerto = new EmptyAbstractActor(20, 20,false);	

		 // Animales sin tamaño, colocados fuera de la pantalla
		 corzodbis = new Tren(0,0,false);
		 corzodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
	
		 // Parking every target this way lets the collision tests read all of them from the first
		 // frame without null checks. They stay parked until a corzo kill builds the wave.
		 jabali = new Tren(0,0,false);
		 jabali.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalibis = new Tren(0,0,false);
		 jabalibis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali2 = new Tren(0,0,false);
		 jabali2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali3 = new Tren(0,0,false);
		 jabali3.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabali3bis = new Tren(0,0,false);
		 jabali3bis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalid = new Tren(0,0,false);
		 jabalid.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalid2 = new Tren(0,0,false);
		 jabalid2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 jabalid3 = new Tren(0,0,false);
		 jabalid3.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 jabalidbis = new Tren(0,0,false);
		 jabalidbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 zorrod = new Tren(0,0,false);
		 zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 zorro = new Tren(0,0,false);
		 zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());  
		 
		 muflon = new Tren(0,0,false);
		 muflon.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 muflonegro = new Tren(0,0,false);
		 muflonegro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 muflond = new Tren(0,0,false);
		 muflond.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 mufloned = new Tren(0,0,false);
		 mufloned.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venado = new Tren(0,0,false);
		 venado.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venadobis = new Tren(0,0,false);
		 venadobis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 venadod = new Tren(0,0,false);
		 venadod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervo = new Tren(0,0,false);
		 ciervo.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervo2 = new Tren(0,0,false);
		 ciervo2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervod = new Tren(0,0,false);
		 ciervod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervod2 = new Tren(0,0,false);
		 ciervod2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 ciervodbis = new Tren(0,0,false);
		 ciervodbis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 oso = new Tren(0,0,false);
		 oso.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 osobis = new Tren(0,0,false);
		 osobis.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 oso2 = new Tren(0,0,false);
		 oso2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 perro = new Tren(0,0,false);
		 perro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		 perrod = new Tren(0,0,false);
		 perrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		perro2 = new Tren(0,0,false);
		perro2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		 
		// Parked as well, so that the first miss can call remove() on it before building the
		// visible one.
		polvo = new Tren(0,0,false);
		polvo.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
		
		// raya1 at x 1050 is the first line corzo meets while moving left. At 2 wide and 1000
		// high, it is a full-height line.
		raya1 = new EmptyAbstractActor(2, 1000,true);
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(raya1);
		
		// rayade at x -100, left of the view. jabali and zorro are tested against it, and reaching
		// it counts as an escape.
		rayade = new EmptyAbstractActor(2, 1000,true);
		rayade.setPosition(-100*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(rayade);
		
		// rayaiz at x 1300, right of the view. zorrod and ciervod2 are tested against it as
		// escapes.
		rayaiz = new EmptyAbstractActor(2, 1000,true);
		rayaiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(rayaiz);
		
		 // The counters stack on the left, each position times the ratio: rounds at y 75, score at
		 // 120, misses at 155 and the level label at 450.
		 puntuacion  = new PuntuacionActor(new BitmapFont());
		 puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),120*AppSettings.getWorldPositionYRatio());
		 puntuacion.abatidas=0L;
		 this.getStage().addActor(puntuacion);
		 
		 fallos  = new FallosActor(new BitmapFont());
		 fallos.setPosition(10*AppSettings.getWorldPositionXRatio(),155*AppSettings.getWorldPositionYRatio());
		 fallos.falladas=0;
		 this.getStage().addActor(fallos);
		
		 marcador  = new MarcadorActor(new BitmapFont());
		 marcador.setPosition(10*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio());
		 marcador.nivel=22L;
		 this.getStage().addActor(marcador);
		 
		 fuenteBalas = new BitmapFont();
		 balas  = new BalasActor(fuenteBalas);
		 balas.setPosition(10*AppSettings.getWorldPositionXRatio(),75*AppSettings.getWorldPositionYRatio());
		 // Ten rounds. Worked: ten accepted touches take the count from 10 to 0, and the release
		 // of the tenth touch brings up the reload box.
		 balas.balas=10L;
		 this.getStage().addActor(balas);	
		
		// Opened here and written once. The level-complete path stores 22 under a key also named
		// nivel_joven and flushes it.
		prefes = Gdx.app.getPreferences("nivel_joven");

	}

	/**
	 * Adds the shooter, first bullet and crosshair last, so they sit above everything built so
	 * far. The bullet starts 40 right of the shooter at its y, and the crosshair 60 right and 170
	 * up. The collision branches, zona6 and the reload rebuild them with the same offsets.
	 */
	private void setUpActors() {
		float tiradorWidth = 165;
		float tiradorHeight = 188;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight,true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
			// A third of the screen width less half of 165 (82.5) centres the shooter on the first
			// third. The raya branches rebuild it with this formula, and zona7 uses the same
			// centre.
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		this.getStage().addActor(tirador);
		
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);	
		this.getStage().addActor(bala);
		
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		this.getStage().addActor(mira);
		
		
			}


		
	/**
	 * Each frame calls the base screen's render first and then the collision pass. The stage's
	 * touchUp also calls checkCollision directly once, for a last round still in flight.
	 */
	@Override
	public void render (float delta) {
	
		super.render(delta);		
		this.checkCollision();
	}	

	
	


	
	/**
	 * Runs its tests in a fixed order every frame: corzo against the three pose lines, the bark
	 * lines, four escape tests, each target against bala followed by the crosshair against bala,
	 * then the same with bala2. A branch that fires replaces the fields it used, so later tests in
	 * the same pass compare against the new objects. With no hit, miss or crossing, the pass
	 * changes nothing.
	 */
	private void checkCollision() {

		//comprobar los colisionadores
		
		// cuando sale la bala
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {

			// corzo has reached raya1 at x 1050. The shooter is rebuilt with anim_apunta1, raya2
			// and both bark lines are armed, and raya1 is disarmed, so this runs once per raya1
			// actor. The raya2 branch arms a new raya1 for the next corzo.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			// The shooter is replaced, not re-animated. A new actor with the same size and
			// position formula as in setUpActors is added after the zones, and so is drawn above
			// them.
			tirador.remove();
			
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);

			tirador.setAnimation(Assets.anim_apunta1, true, true);

			float tiradorX = (AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2);
			float tiradorY = -5 * (AppSettings.getWorldPositionYRatio());

			tirador.setPosition(tiradorX, tiradorY);
			
			getStage().addActor(tirador);
			
				// raya2 at x 550 is the second line corzo meets while moving left.
				raya2 = new EmptyAbstractActor(2, 1000, true);
				raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
				raya2.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya2);

				// Both bark lines stand at x 1150 and are 1050 high. In each wave, perro and
				// perro2 start to the right of them, at 1250 and 1270 times the ratio.
				rayaperro =new EmptyAbstractActor(2, 1050,true);
				rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
				rayaperro.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperro);

				rayaperro2 =new EmptyAbstractActor(2, 1050,true);
				rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
				rayaperro2.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(rayaperro2);
			
				raya1.setTextureRegion(Assets.img_raya_r, false);
	
			// raya1 was removed above. Pointing the field at an off-stage 20 by 20 actor keeps
			// this branch from matching again on later frames.
			raya1 = new EmptyAbstractActor(20,20, false);
			
			// zona7 was removed at the top. It goes back above the new shooter only when zona1 is
			// on the stage, that is, when the zones are showing. Otherwise the next resolved shot
			// re-adds all seven in order.
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		

		// corzo has reached raya2 at x 550. The shooter gets anim_apunta2, raya1 is armed again at
		// 1050, raya3 is armed at 250, and raya2 is disarmed. The old raya2 actor is left on the
		// stage; only the field moves on.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {

			zona7.remove();
			
			tirador.remove();
			
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);

			tirador.setAnimation(Assets.anim_apunta2, true, true);

			float tiradorX = (AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2);
			float tiradorY = -5 * (AppSettings.getWorldPositionYRatio());

			tirador.setPosition(tiradorX, tiradorY);
			
			getStage().addActor(tirador);
			
				// Arming raya1 again lets the next corzo, which is rebuilt at 1200 after a kill,
				// start the pose chain from its first line.
				raya1 = new EmptyAbstractActor(2, 1000, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
				raya1.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya1);
				
				raya3 =new EmptyAbstractActor(2, 1000,true);
				raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0* AppSettings.getWorldPositionYRatio());
				raya3.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya3);
			
				raya2.setTextureRegion(Assets.img_raya_r, false);
		
			raya2 = new EmptyAbstractActor(20,20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
		
		// corzo has reached raya3 at x 250, the last pose line. The shooter is rebuilt with
		// anim_apunta3, and the momentary call then hands it to anim_parada2. raya3 is disarmed
		// until the raya2 branch builds another.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {

			zona7.remove();
			
			tirador.remove();
			
			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);

			tirador.setAnimation(Assets.anim_apunta3, true, true);

			float tiradorX = (AppSettings.SCREEN_W / 3 - tirador.getWidth() / 2);
			float tiradorY = -5 * (AppSettings.getWorldPositionYRatio());

			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3,true,Assets.anim_parada2,false,false);
			getStage().addActor(tirador);
			
				raya3.setTextureRegion(Assets.img_raya_r, false);
		
			raya3 = new EmptyAbstractActor(20,20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);

		}
			
		
		// perro crossing rayaperro plays the bark once. Disarming the field keeps the following
		// frames from replaying it.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
		
			rayaperro = new EmptyAbstractActor(20,20, false);
		}
			

		// The same once-only bark for perro2 and rayaperro2, which stands at the same x.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
			
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
		
			rayaperro2 = new EmptyAbstractActor(20,20, false);
		}
		
		
		
		// zorrod, moving right, has reached rayaiz. It is taken off the stage, caracola plays, and
		// a miss is added. The field is parked at 5300 as at setup, so the escape counts only
		// once.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Six misses start the ending, unless negro already has actions, which means a fade
			// started earlier is still running. Worked: at five misses, this escape makes six and
			// starts the fade; another escape during the six seconds makes seven and starts
			// nothing.
			if (fallos.falladas>=6 && !negro.hasActions()){
				
				// Both bullet fields are pointed at off-stage actors, so touches during the fade
				// move no bullet on the stage.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				
				// img_fondo returns and the two counters are re-added, which lifts them above the
				// targets. negro is added after them and still covers them as it darkens.
				this.setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				
				// alpha2 ends up as an AlphaAction to full opacity over 6 s. It is wrapped in a
				// SequenceAction and handed to negro.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				// Re-adding negro moves it to the end of the stage list, so it is drawn over every
				// other actor.
				getStage().addActor(negro);
				
				// A second action on negro waits the same 6 s and then runs the switch. The two
				// actions run side by side on the same actor.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						// Switches to a new Pantalla_juego2j with an empty name and the same
						// adHandler. The six sounds are then stopped and disposed, so nothing left
						// on this screen may play them again.
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));
				
			}
		}
		
		
		// zorro, moving left, has reached rayade. It is handled like the zorrod escape: one miss
		// and the same six-miss check.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				getStage().addActor(negro);
				
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));
			}
		}

		// jabali reaching rayade is also an escape. The escape tests come before the bullet tests,
		// so a jabali that escapes in the same frame it is hit is parked here, and the bullet test
		// below sees the parked actor instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
			
			jabali.remove();
			caracola.play();
			jabali = new Tren(0, 0, false);
			jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				getStage().addActor(negro);
				
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));
				
			}
		}
		

		// ciervod2, running right, escapes past rayaiz. Like the others, it is parked at 5300 so
		// it counts a single miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {
			
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				getStage().addActor(negro);
				
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));
				
			}
		}
		

		// A bala hit on corzo resets the wave. Every target field except osobis is removed, and
		// five follow-up fields are parked at 1300. A corpse and a running corzodbis are placed
		// where corzo and corzod were. All non-follow-up targets are rebuilt off the view on a new
		// schedule, and the score goes up by one.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// remove() does not move an actor, so the positions of corzo and corzod can still be
			// read below to place the corpse and corzodbis.
			corzo.remove();
			corzod.remove();
			
			corzodbis.remove();
			
			jabali2.remove();
			jabalibis.remove();
			// The follow-up fields are parked instead of being left on removed actors, so later
			// tests compare bullets with a zero-size actor at 1300.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			
			ciervo.remove();
			
			ciervo2.remove();
			
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			jabalid2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			zorro.remove();
			jabali.remove();
			zorrod.remove();
			
			// bala has done its work. Its field gets an off-stage 20 by 20 actor, and bala2 is
			// rebuilt at the muzzle, 40 right of the shooter, and added, so the next accepted
			// touch fires bala2.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			// corzodbis picks up from corzod's last position with a single step: 450 right and 50
			// down over 3.5 s, with an instant -3 degree tilt and no wait.
			corzodbis = new Tren(96,74, true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(450, -50, 3.5f),Actions.rotateBy(-3))));
			corzodbis.velocidad.x = 200;
			getStage().addActor(corzodbis);
			
			// The corpse starts at corzo's position and slides 20 left and 3 down over 0.3 s.
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			// Entry schedule of this wave, set by each target's first step. ciervo, mufloned and
			// muflond at 1.3 to 1.7 s; venadod, ciervod, ciervod2 and perrod at 7 to 8 s; oso,
			// oso2, perro and perro2 near 12 s; jabali2, venado and zorrod near 20 s; jabali,
			// ciervo2 and jabali3 near 25 s; muflonegro, muflon and jabalid2 near 31 s; zorro,
			// jabalid and jabalid3 near 36 s; corzo and corzod at 40.7 and 40.9 s.
			jabalid3 = new Tren(80,50, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			// The first step is a long moveTo that barely moves the actor and acts as the wait.
			// Worked: jabalid3 starts at -100 times the ratio and spends 36.2 s heading for -120.
			// It then runs 500 right and 90 up over 4.7 s.
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120, 290 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2, 36.2f),
					Actions.parallel(
							Actions.moveBy(500, 90, 4.7f),Actions.rotateBy(5))
							));

			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			// zorro waits 36.1 s on the right, then runs 420 left and 100 up. jabalid waits the
			// same 36.1 s on the left, so the two come in together from opposite sides.
			zorro = new Tren(91,43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);

			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250, 250 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 36.1f),
					Actions.parallel(
							Actions.moveBy(-420, 100, 4.1f),Actions.rotateBy(-5))));

			zorro.velocidad.x = -350;
			getStage().addActor(zorro);
			
			jabalid = new Tren(100,46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120, 250 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 36.1f),
					Actions.parallel(
							Actions.moveBy(600, 100, 3.9f),Actions.rotateBy(5))
							));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			muflon = new Tren(100,78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 31.3f),
					Actions.parallel(
							Actions.moveBy(-320, 100, 3.2f),Actions.rotateBy(-3))));

			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
	
			jabalid2 = new Tren(90,57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2, 31.5f),
					Actions.parallel(
							Actions.moveBy(500, -110, 3.1f),Actions.rotateBy(-5))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			
			muflonegro = new Tren(112,80, true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2, 31.1f),
					Actions.parallel(
							Actions.moveBy(-220, 70, 3.1f),Actions.rotateBy(-1))));
			muflonegro.velocidad.x = -350;
			getStage().addActor(muflonegro);
			
			jabali3 = new Tren(96,50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 260 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 25.5f),
					Actions.parallel(
							Actions.moveBy(-320, 100, 4.9f),Actions.rotateBy(-5))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);

			jabali = new Tren(107,53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 25.1f),
					Actions.parallel(
							Actions.moveBy(-320, 120, 3.9f),Actions.rotateBy(-5))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);

			ciervo2 = new Tren(115,85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250, 230 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2, 25.4f),
					Actions.parallel(
							Actions.moveBy(-400, 110, 4.8f),Actions.rotateBy(-2))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			
			venado = new Tren(120,90, true);
			venado.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);

			venado.addAction(Actions.sequence(
					Actions.moveTo(1280, 310 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 19.8f),
					Actions.parallel(
							Actions.moveBy(-370, 50, 3.9f),Actions.rotateBy(2))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			
			jabali2 = new Tren(90,57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);		
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 19.5f),
					Actions.parallel(
							Actions.moveBy(-320, -110, 4.9f),Actions.rotateBy(-3))));
			
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			
			zorrod = new Tren(89,52, true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 19.9f),
					Actions.parallel(
							Actions.moveBy(430, 140, 3.9f),Actions.rotateBy(5))));
			
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);
			oso2 = new Tren(90,73, true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);

			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250, 360 * AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2, 12.5f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);

			oso = new Tren(100,83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - oso.getHeight()/2, 12.3f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			
			// perro and perro2 start at 1250 and 1270 times the ratio, right of their bark lines
			// at 1150. Each crossing can play a bark once the lines are armed.
			perro = new Tren(83,60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 330 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 12.3f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			
			perro2 = new Tren(66,57, true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1300, 360 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 12.6f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			// muflond and mufloned are among the first in, after 1.7 and 1.5 s. muflond climbs 150
			// while moving 350 right; mufloned drops 150 while moving 550 right and tilts -9
			// degrees.
			muflond = new Tren(71,66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2, 1.7f),
					Actions.parallel(
							Actions.moveBy(350, 150, 4.9f),Actions.rotateBy(5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
				
			mufloned = new Tren(107,75, true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);		
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100, 400 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight()/2, 1.5f),
					Actions.parallel(
							Actions.moveBy(550, -150, 4.9f),Actions.rotateBy(-9))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
						
			ciervo = new Tren(115,85, true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervo, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250, 220 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 1.3f),
					Actions.parallel(
							Actions.moveBy(-400, 110, 3.5f),Actions.rotateBy(-2))));		
			
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			
			// venadod waits 7.1 s and then runs for only 2.1 s, 280 right and 70 down, with an
			// instant -9 degree tilt.
			venadod = new Tren(125,95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200, 390 * AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 7.1f),
					Actions.parallel(
							Actions.moveBy(280, -70, 2.1f),Actions.rotateBy(-9))));

			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
		
			ciervod2 = new Tren(120,90, true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2, 7.9f),
					Actions.parallel(
							Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))));		
			
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);
			
			perrod = new Tren(87,61, true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
	
			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2, 7.9f),
					Actions.parallel(
							Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))));		
			
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
		
			ciervod = new Tren(120,90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);		
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,280 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 7.3f),
					Actions.parallel(
							Actions.moveBy(200, 100, 7.8f),Actions.rotateBy(3))));		
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			
			// corzod comes back after a 40.9 s wait and then runs 450 right and 100 down.
			corzod = new Tren(96,74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150, 330 * AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2, 40.9f),
					Actions.parallel(
							Actions.moveBy(450, -100, 3.5f),Actions.rotateBy(-5))));
			
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);

			// The new corzo waits 40.7 s, then moves 600 left and 10 down over 4.5 s, then 420
			// left and 90 down over 4.2 s. With a ratio of 1 it goes from 1200 to 600 and then to
			// 180, past raya2 at 550 and raya3 at 250.
			corzo = new Paloma(102,65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 500 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 40.7f),
					Actions.parallel(
					Actions.moveBy(-600, -10, 4.5f),Actions.rotateBy(2)),
					Actions.parallel(
					Actions.moveBy(-420, -90, 4.2f),Actions.rotateTo(0,1.1f))));
			
			corzo.startMoving(getStage().getWidth(), 350, true);		
			
			getStage().addActor(corzo);

			// The kill branches end alike: the play background, the crosshair lifted to the top,
			// the score change, and then the zones removed and re-added.
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			// One point, as for most first hits, even though this hit resets the wave.
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			// Removing each zone before adding it makes addActor append it at the end of the stage
			// list, whether or not it was still there. zona1 to zona7 therefore end up above
			// everything added in this branch, in that order.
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
		
		
		// A bala hit on corzod scores one and leaves a corpse 10 right of it. Nothing else is
		// reset, and corzod stays parked at 1300 until the next corzo kill rebuilds it.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

			corzod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			// Parked like the others, so this branch cannot match the same corzod again on the
			// next frame.
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// corzodbis is scored and handled like corzod, with its corpse placed 10 right of it.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {

			corzodbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzodbis = new Tren(0, 0, false);
			corzodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// A first hit on jabali wounds it rather than killing it. jabalibis is built at jabali's
		// position, moves 70 right over 1.2 s, then 200 left and 10 up over 1.5 s with a 2 degree
		// turn taking 0.2 s. jabali is parked, and the hit scores one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			jabali.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			jabalibis = new Tren(107,53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// setAnimation gives jabalibis anim_jabacorre, and the momentary call is then given
			// anim_jabaimpac followed by anim_jabacorre. The bala2 branch for jabali uses the same
			// pair.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 1.5f),Actions.rotateBy(-2,0.2f))));
			
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// Second hit. A 100 by 46 corpse slides 120 left and 10 down, and the score rises by two,
		// so jabali followed by jabalibis is worth three in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			jabalibis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(100,46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// jabali2 dies at the first hit for one point. Its corpse slides 120 left, like that of
		// jabalibis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			jabali2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(98,44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// jabali3 plays chillido and is wounded like jabali. jabali3bis, at the same spot, steps
		// 30 right and then runs 330 left and 10 down over 3.5 s, passed anim_jafrente4i then
		// anim_jafrente5i.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			jabali3.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			jabali3bis = new Tren(86,51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(
							Actions.moveBy(-330, -10, 3.5f),Actions.rotateBy(-2))));
			
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true,Assets.anim_jafrente5i,false,false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabali3bis is worth two, making jabali3 then jabali3bis three in all. Its corpse uses
		// anim_jabamuerto2 and slides 50 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			jabali3bis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(73,42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// jabalid plays chillido and spawns jabalidbis 5 left of its x. jabalidbis backs 40 left
		// over 1.1 s, then runs 600 right and 50 down over 3.9 s, on in jabalid's direction.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			jabalid.remove();
			chillido.play();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			
			jabalidbis = new Tren(100,46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f),
									Actions.rotateBy(0)
									),
								Actions.parallel(Actions.moveBy(600, -50, 3.9f),
											Actions.rotateBy(-1,0.3f))));
			
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabalidbis counts two. Its corpse slides 130 right, the way it was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {

			jabalidbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10f, 1.2f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// jabalid2 dies at the first hit for one point, with the same right-sliding corpse as
		// jabalidbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			jabalid2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10f, 1.2f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabalid3 is handled the same way, with a smaller 85 by 31 corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			jabalid3.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(85,31, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130, -10f, 1.2f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// ciervo dies at the first hit. The corpse starts 15 left of it and slides 90 left and 10
		// down over 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			ciervo.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// ciervo2 is handled like ciervo, down to the 15-unit left offset and the slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {

			ciervo2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// With bala, ciervod dies at once; its corpse starts 15 right and slides 90 right. The
		// bala2 branch for ciervod wounds it instead and spawns ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			ciervod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// ciervodbis counts two. Only the bala2 hit on ciervod spawns it, so here it is either
		// parked or left over from such a hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {

			ciervodbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// A hit on ciervod2 also sets perrod off. perrod is passed anim_perroparad then
		// anim_perrod, steps 80 left and 25 down, runs 450 right, and is re-added on top. Whatever
		// perrod holds is used, so before the first wave the parked zero-size actor is what gets
		// added.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			ciervod2.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			perrod.setAnimationMomentary(Assets.anim_perroparad, true,Assets.anim_perrod,false,false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(
							Actions.moveBy(450, 10, 4.5f),Actions.rotateBy(2))));
			
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// venado's first hit spawns venadobis, which slides 150 right over 0.9 s, passed
		// anim_venadoimpac then anim_venado. It is given no further action step.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {

			venado.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			venadobis = new Tren(120,90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac,true,Assets.anim_venado,false,false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// venadobis counts two. Its 117 by 87 corpse slides 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {

			venadobis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// venadod dies at once. Its corpse slides 100 right, along its run.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {

			venadod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(122,92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflon dies at once. Its 72 by 63 corpse moves 40 left and 5 up over 0.4 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {

			muflon.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(72,63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflonegro's corpse is placed 6 right of it and moves a further 6 right and 5 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {

			muflonegro.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(77,68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflond's corpse moves 50 right and 5 down over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {

			muflond.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(75,66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// mufloned's corpse starts 25 right of it and moves 10 right and 7 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {

			mufloned.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(74,65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// A hit on zorro also stops ladrido, cutting off any bark still playing.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro,bala)) {

			zorro.remove();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// zorrod dies at once. Its corpse slides 50 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala)) {

			zorrod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// oso's first hit spawns osobis, which slides 110 right over 0.8 s. It also moves perro
		// 190 right and lifts it to the top. A corzo kill does not park osobis, so osobis keeps
		// its value across waves.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso,bala)) {

			oso.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			osobis = new Tren(100,70, true);
			osobis.setY(oso.getY());
			osobis.setX(oso.getX());
			osobis.setAnimation(Assets.anim_oso, true, true);
			osobis.addAction(Actions.sequence(
					Actions.moveBy(110, 0, 0.8f)
					));
			osobis.setAnimationMomentary(Assets.anim_osoimpac,true,Assets.anim_oso2,false,false);
			osobis.velocidad.x = -300;
			getStage().addActor(osobis);

			// perro gets anim_perro for both parts of the momentary call. If perro is the parked
			// actor, that actor is the one moved and added.
			perro.setAnimationMomentary(Assets.anim_perro,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(190, 0, 0.8f)));
			
					perro.velocidad.x = -300;
			
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// osobis counts two and stops ladrido. perro halts with anim_perropara, steps 40 right and
		// 20 down, then runs 450 left with a -5 degree tilt.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis,bala)) {
			osobis.remove();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(95,55, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);
			
			perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(40,-20, 0.6f),
					Actions.parallel(
							Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5))));
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		
		// A hit on oso2 sends perro2 forward over 2.5 s, by 300 times the ratio less half its
		// width and down by 30 times the ratio less half its height, then 350 left. oso and perro
		// are re-added, and ladrido plays.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2,bala)) {
			oso2.remove();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);

			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
				
			muerto = new EmptyAbstractActor(85,45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
					Actions.parallel(
							Actions.moveBy(-350, 0, 3.5f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			// These calls add whatever oso and perro hold, so a parked zero-size actor ends up on
			// the stage if either target was already hit.
			getStage().addActor(oso);
			getStage().addActor(perro);
			ladrido.play();
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		
		
		// Shooting perro is a penalty: no score, three misses, ladrido stopped and quejido played.
		// Worked: starting from zero misses, two such hits make six and start the fade.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			// The removed perro is given a falling then limping animation. It steps 150 right and
			// 15 down, then 50 left and 90 down over 3.9 s, and goes back on the stage before its
			// field is parked.
			perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1f),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),Actions.rotateBy(-4))));
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Three separate increments, so the miss count rises by three.
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			// The same fade as after an escape, except that the background and counters are left
			// as they are.
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
					
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));
					
				}
			
		}
		
		// perrod works like perro: three misses and quejido. The wounded perrod falls back 150
		// left before limping 50 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
			
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-150,-10, 1f),
					Actions.parallel(
							Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1))));
			
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
					
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));
					
				}
			
		}
		
		// perro2 also costs three misses but gets a corpse instead of a limp, and plays no sound
		// here.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			
			perro2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(65,40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
					
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));
					
				}
			
		}
		
		
		// bala has reached the crosshair with no target test above matching; a match would already
		// have replaced bala. This is a miss. The crosshair is blanked and restored through the
		// momentary call, a dust cloud drifts 20 up and right over 1.5 s, and one miss is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			
			polvo.remove();
			
			mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			
			// The spent bullet gets img_cartucho instead of img_plomo before the field moves on.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20,20, false);
			
			bala2 = new EmptyAbstractActor(5,5, true);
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
			
			// Six misses here end the level as an escape does, with img_fondo restored and the
			// counters lifted.
			if (fallos.falladas>=6 && !negro.hasActions()){
					
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					
					this.setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));
					
				}
			
		}


		// segunda bala
		
		
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			// Second-bullet set: the same targets, with bala2 as the shot and bala rebuilt for the
			// next one. Outcomes match the bala set except where noted, and the corzo wave uses
			// its own positions and schedule.
			corzo.remove();
			corzod.remove();
			
			corzodbis.remove();
			
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			
			ciervo.remove();
			
			ciervo2.remove();
			
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			jabalid2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			zorro.remove();
			jabali.remove();
			zorrod.remove();
			
			// The roles swap. bala2 gets an off-stage 5 by 5 actor, and bala is rebuilt at the
			// muzzle and added.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			corzodbis = new Tren(96,74, true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(450, -50, 3.5f),Actions.rotateBy(-3))));
			corzodbis.velocidad.x = 200;
			getStage().addActor(corzodbis);
			
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			// This wave's schedule: jabali2 at 1.1 s, venado and zorrod at 1.9 s; jabali3, ciervo2
			// and jabali near 7 to 8 s; perrod, ciervod2, ciervod and venadod near 14 to 15 s;
			// muflonegro, jabalid2 and muflon near 20 s; jabalid3, zorro and jabalid near 26 s;
			// oso2, oso, perro and perro2 near 31 s; mufloned, ciervo and muflond near 38 to 39 s;
			// corzo and corzod at 44.1 and 44.5 s.
			jabalid3 = new Tren(80,50, true);
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);

			// jabalid3 now heads first for y 390, then runs 500 right and 90 down, the reverse of
			// its climb in the bala wave.
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120, 390 * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight()/2, 26.1f),
					Actions.parallel(
							Actions.moveBy(500, -90, 4.7f),Actions.rotateBy(-3))));

			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			zorro = new Tren(91,43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);

			zorro.addAction(Actions.sequence(
					Actions.moveTo(1250, 370 * AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 26.2f),
					Actions.parallel(
							Actions.moveBy(-520, -100, 4.1f),Actions.rotateBy(5))));

			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			
			jabalid = new Tren(100,46, true);
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120, 350 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 26.6f),
					Actions.parallel(
							Actions.moveBy(600, -100, 3.9f),Actions.rotateBy(-3))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);

			muflon = new Tren(100,78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300, 290 * AppSettings.getWorldPositionYRatio() - muflon.getHeight()/2, 20.5f),
					Actions.parallel(
							Actions.moveBy(-320, 100, 3.2f),Actions.rotateBy(-3))));

			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
	
			jabalid2 = new Tren(90,57, true);
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 430 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);

			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100, 430 * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight()/2, 20.4f),
					Actions.parallel(
							Actions.moveBy(500, -310, 5.1f),Actions.rotateBy(-6))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);
			
			muflonegro = new Tren(112,80, true);
			muflonegro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200, 450 * AppSettings.getWorldPositionYRatio() - muflonegro.getHeight()/2, 20.2f),
					Actions.parallel(
							Actions.moveBy(-650, -270, 5.1f),Actions.rotateBy(9))));
			muflonegro.velocidad.x = -300;
			getStage().addActor(muflonegro);
			
			jabali3 = new Tren(96,50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);

			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250, 260 * AppSettings.getWorldPositionYRatio() - jabali3.getHeight()/2, 7.1f),
					Actions.parallel(
							Actions.moveBy(-320, 100, 4.9f),Actions.rotateBy(-5))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);

			jabali = new Tren(107,53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300, 250 * AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 7.9f),
					Actions.parallel(
							Actions.moveBy(-320, 120, 3.9f),Actions.rotateBy(-5))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);

			ciervo2 = new Tren(115,85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250, 290 * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight()/2, 7.6f),
					Actions.parallel(
							Actions.moveBy(-400, 110, 4.8f),Actions.rotateBy(-2))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			
			venado = new Tren(120,90, true);
			// venado starts farther out, at 1450 times the ratio, but comes in after only 1.9 s.
			venado.setPosition(1450 * AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);

			venado.addAction(Actions.sequence(
					Actions.moveTo(1450, 310 * AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 1.9f),
					Actions.parallel(
							Actions.moveBy(-370, 50, 2.9f),Actions.rotateBy(2))));
			
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			
			jabali2 = new Tren(90,57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);		
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 1.1f),
					Actions.parallel(
							Actions.moveBy(-320, -80, 4.9f),Actions.rotateBy(-1))));
			
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			
			zorrod = new Tren(89,52, true);
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 1.9f),
					Actions.parallel(
							Actions.moveBy(430, 140, 4.9f),Actions.rotateBy(5))));
			
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			oso2 = new Tren(90,73, true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);

			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - oso2.getHeight()/2, 31f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);

			oso = new Tren(100,83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(
					Actions.moveTo(1250, 330 * AppSettings.getWorldPositionYRatio() - oso.getHeight()/2, 31.3f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			
			perro = new Tren(83,60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280, 310 * AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 31.3f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			
			perro2 = new Tren(66,57, true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1300, 340 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 31.4f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			muflond = new Tren(71,66, true);
			// muflond starts at x -650 and y 640 times the ratio and heads to x -600, so it stays
			// well left of the view through its 38.9 s wait.
			muflond.setPosition(-650 * AppSettings.getWorldPositionXRatio(), 640 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-600, 400 * AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2, 38.9f),
					Actions.parallel(
							Actions.moveBy(350, -150, 4.9f),Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
				
			mufloned = new Tren(107,75, true);
			mufloned.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);		
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100, 300 * AppSettings.getWorldPositionYRatio() - mufloned.getHeight()/2, 38.1f),
					Actions.parallel(
							Actions.moveBy(750, 150, 4.9f),Actions.rotateBy(3))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);

			ciervo = new Tren(115,85, true);
			// ciervo uses anim_ciervobis in this wave, and drops 210 while running 600 left.
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);

			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200, 480 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 38.6f),
					Actions.parallel(
							Actions.moveBy(-600, -210, 4.5f),Actions.rotateBy(5))));		
			
			ciervo.velocidad.x = -300;
			getStage().addActor(ciervo);
			
			venadod = new Tren(125,95, true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200, 390 * AppSettings.getWorldPositionYRatio() - venadod.getHeight()/2, 14.8f),
					Actions.parallel(
							Actions.moveBy(280, -50, 2.1f),Actions.rotateBy(-6))));

			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
		
			ciervod2 = new Tren(120,90, true);
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100, 340 * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight()/2, 14.2f),
					Actions.parallel(
							Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))));		
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);

			perrod = new Tren(87,61, true);
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
	
			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100, 320 * AppSettings.getWorldPositionYRatio() - perrod.getHeight()/2, 14.2f),
					Actions.parallel(
							Actions.moveBy(400, 15, 4.8f),Actions.rotateBy(2))));		
			
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
		
			ciervod = new Tren(120,90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);		
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,310 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 14.4f),
					Actions.parallel(
							Actions.moveBy(200, 100, 7.8f),Actions.rotateBy(3))));		
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			
			corzod = new Tren(96,74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150, 310 * AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2, 44.5f),
					Actions.parallel(
							Actions.moveBy(450, -10, 3.5f),Actions.rotateBy(-1))));
			
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);

			// This corzo waits 44.1 s, then moves 600 left and 50 up, then 420 left and 50 up.
			// Like the other wave's corzo, it ends at an unscaled 180.
			corzo = new Paloma(102,65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 280 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 44.1f),
					Actions.parallel(
					Actions.moveBy(-600, 50, 4.9f),Actions.rotateBy(-2)),
					Actions.parallel(
					Actions.moveBy(-420, 50, 3.2f),Actions.rotateTo(0,1.1f))));
			
			corzo.startMoving(getStage().getWidth(), 350, true);		
			
			getStage().addActor(corzo);
					
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		
		
		// The bala2 hit on corzod scores one point and leaves a corpse 10 right of it. bala is
		// rebuilt for the next shot.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

			corzod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// corzodbis hit by bala2 is handled the same way as corzod.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {

			corzodbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX() + 10);
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzodbis = new Tren(0, 0, false);
			corzodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabali hit by bala2 is wounded, with the same jabalibis follow-up as in the bala set,
		// for one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			jabali.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			jabalibis = new Tren(107,53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac,true,Assets.anim_jabacorre,false,false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.2f),
					Actions.parallel(
							Actions.moveBy(-200, 10, 1.5f),Actions.rotateBy(-2,0.2f))));
			
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabalibis killed by bala2 gets an 82 by 51 corpse with anim_jabamuerto2 that slides 50
		// left, not the bala set's anim_jabamuerto. It still scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			jabalibis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(82,51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50, -5f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		
		// jabali2 hit by bala2 also uses anim_jabamuerto2, at 78 by 47, sliding 50 left, for one
		// point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			jabali2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(78,47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// jabali3 hit by bala2 plays chillido and gets the same jabali3bis follow-up.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			jabali3.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			jabali3bis = new Tren(86,51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(
							Actions.moveBy(-330, -10, 3.5f),Actions.rotateBy(-2))));
			
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true,Assets.anim_jafrente5i,false,false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabali3bis hit by bala2 scores two, with the same corpse as in the bala set.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			jabali3bis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(73,42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5f, 0.9f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// jabalid hit by bala2 plays chillido and spawns jabalidbis as before.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			jabalid.remove();
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			
			jabalidbis = new Tren(100,46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd,true,Assets.anim_jabaimpacd2,false,false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.1f),
									Actions.rotateBy(0)
									),
								Actions.parallel(Actions.moveBy(600, -50, 3.9f),
											Actions.rotateBy(-1,0.3f))));
			
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
				
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabalidbis hit by bala2 gets an anim_jabaimpacdmu corpse, 72 by 51, placed 11 right and
		// slid 40 right. It scores two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {

			jabalidbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(72,51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// jabalid2 hit by bala2 uses the same anim_jabaimpacdmu corpse, at 71 by 49.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {

			jabalid2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(71,49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// jabalid3 hit by bala2 uses anim_jabaimpacdmu at 62 by 41.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {

			jabalid3.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(62,41, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX() + 11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// ciervo hit by bala2 gets the same corpse as in the bala set.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {

			ciervo.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// ciervo2 hit by bala2 also stops ladrido, which the bala branch for ciervo2 does not do.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			ciervo2.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// ciervod hit by bala2 is wounded. ciervodbis is placed 2 right and 5 below it, steps 80
		// left, then moves 250 right and 5 up over 3.2 s, passed anim_ciervoimpacd then
		// anim_ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			ciervod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			ciervodbis = new Tren(120,90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(
					Actions.moveBy(-80, 0, 0.7f),
					Actions.moveBy(250, 5, 3.2f)));

			ciervodbis.velocidad.x = 250;
			
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd,true,Assets.anim_ciervodbis,false,false);
			
			getStage().addActor(ciervodbis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// ciervodbis hit by bala2 scores two; its corpse starts 15 right and slides 90 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {

			ciervodbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// ciervod2 hit by bala2 makes perrod react as in the bala set.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {

			ciervod2.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			perrod.setAnimationMomentary(Assets.anim_perroparad, true,Assets.anim_perrod,false,false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-80, -25, 0.8f),
					Actions.parallel(
							Actions.moveBy(450, 10, 4.5f),Actions.rotateBy(2))));
			
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// venado hit by bala2 gets the same venadobis follow-up as before.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {

			venado.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			venadobis = new Tren(120,90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac,true,Assets.anim_venado,false,false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// venadobis hit by bala2 scores two, with the same corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {

			venadobis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// venadod hit by bala2. Here bala2 gets an off-stage 5 by 5 actor rather than a 20 by 20
		// one, as in the corzo and zorrod branches of this set.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {

			venadod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);

			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(122,92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.7f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflon hit by bala2 gets the same corpse as before.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {

			muflon.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(72,63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflonegro hit by bala2 gets its corpse placed 6 right, as in the bala set.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {

			muflonegro.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(77,68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// muflond hit by bala2 gets its corpse slid 50 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {

			muflond.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(75,66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// mufloned hit by bala2 gets its corpse offset 25 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala2)) {

			mufloned.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(74,65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// zorro hit by bala2 also stops ladrido.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			zorro.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		

		// zorrod hit by bala2 gets its corpse slid 50 right; bala2 becomes a 5 by 5 off-stage
		// actor.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

			zorrod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		

		// oso hit by bala2 spawns osobis and moves perro as before.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso,bala2)) {

			oso.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			osobis = new Tren(100,70, true);
			osobis.setY(oso.getY());
			osobis.setX(oso.getX());
			osobis.setAnimation(Assets.anim_oso, true, true);
			osobis.addAction(Actions.sequence(
					Actions.moveBy(110, 0, 0.8f)
					));
			osobis.setAnimationMomentary(Assets.anim_osoimpac,true,Assets.anim_oso2,false,false);
			osobis.velocidad.x = -300;
			getStage().addActor(osobis);

			perro.setAnimationMomentary(Assets.anim_perro,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(190, 0, 0.8f)));
			
					perro.velocidad.x = -300;
			
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso = new Tren(0, 0, false);
			oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		// osobis hit by bala2 scores two and sends perro off to the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis,bala2)) {
			osobis.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(95,55, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);
			
			perro.setAnimationMomentary(Assets.anim_perropara,true,Assets.anim_perro,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(40,-20, 0.6f),
					Actions.parallel(
							Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5))));
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			puntuacion.abatidas = puntuacion.abatidas + 1 ;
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
		
		// oso2 hit by bala2 sends perro2 forward, re-adds oso and perro, and plays ladrido.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2,bala2)) {
			oso2.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
				
			muerto = new EmptyAbstractActor(85,45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.7f));
			getStage().addActor(muerto);

			perro2.setAnimationMomentary(Assets.anim_perropara2,true,Assets.anim_perro2,false,false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth()/2, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),
					Actions.parallel(
							Actions.moveBy(-350, 0, 3.5f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			getStage().addActor(oso);
			getStage().addActor(perro);
			ladrido.play();
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1 ;
			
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
		
		
		
		// perro hit by bala2 costs three misses. Its fade path re-adds the counters but keeps the
		// play background.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			perro.setAnimationMomentary(Assets.anim_perrocae,true,Assets.anim_perrocojo,false,false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150,-15, 1f),
					Actions.parallel(
							Actions.moveBy(-50, -90, 3.9f),Actions.rotateBy(-4))));
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				getStage().addActor(negro);
				
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));
					
				}
			
		}
		
		// perrod hit by bala2 costs three misses, with the same fall and limp.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
			
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			perrod.setAnimationMomentary(Assets.anim_perrocaed,true,Assets.anim_perrocojod,false,false);
			perrod.addAction(Actions.sequence(
					Actions.moveBy(-150,-10, 1f),
					Actions.parallel(
							Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1))));
			
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
					
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));
					
				}
			
		}
		
		// perro2 hit by bala2 costs three misses and leaves a corpse.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			
			perro2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20, false);
			
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(65,40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.5f));
			getStage().addActor(muerto);
			
			this.setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas ++;
			fallos.falladas ++;
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
					
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					
					negro.addAction(sequenceAction);
					
					getStage().addActor(negro);
					
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
					})));

				}
			
		}
		
		
		// Miss with bala2. Unlike the bala branch, the spent bullet gets img_plomo. One miss is
		// added, and this path restores img_fondo if it reaches six.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			
			bala2 = new EmptyAbstractActor(20,20, false);
			bala = new EmptyAbstractActor(5,5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

			getStage().addActor(bala);
			
			fallos.falladas ++;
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
			
			if (fallos.falladas>=6 && !negro.hasActions()){
					
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20, false);
				
				this.setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				
				getStage().addActor(negro);
				
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				})));

				}
				
		}
		
	}

    /**
     * Preferencias
     */

    @Override
    public void setUpInfoPanel() {

        // Builds the seven touch zones, each an actor with a gesture listener, and adds them in
        // order so zona7 ends up on top. Sizes are fixed, while positions are scaled by the world
        // ratios. zona1 to zona4 are columns starting at y 140, each 490 high: zona1 at 0 and
        // zona2 at 190, both 190 wide, zona3 at 375 and 300 wide, zona4 at 670 and 500 wide. zona5
        // and zona6 form a 140-high strip along the bottom, and zona7 covers the shooter.
        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona ,true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 140f);
        // A press here lands on zona1, so its listener runs first. The event then bubbles up to
        // the listener on the stage root, which does the firing; this handler only picks the pose
        // and plays the sound.
        zona1.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
                // anim_tira1 to anim_tira5 match zona1 to zona5. zona1, zona2, zona3 and zona7
                // return to anim_parada2, while zona4 and zona5 return to anim_parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);

                disparo.play(1f);

                 // Removing the zones keeps the next press from landing on one until a hit or miss
                 // branch re-adds them in order.
                 zona1.remove();
                 zona2.remove();
                 zona3.remove();
                 zona4.remove();
                 zona5.remove();
                 zona6.remove();
                 zona7.remove();



                }


        });
        getStage().addActor( zona1);

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona ,true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190f, AppSettings.getWorldPositionYRatio() * 140f);
        zona2.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona2);

        // With a ratio of 1, zona2 spans 190 to 380 and zona3 starts at 375, so the two overlap by
        // 5. zona3 is added later, so it takes presses in that strip.
        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona ,true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375f, AppSettings.getWorldPositionYRatio() * 140f);
        zona3.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona3);

        // zona4, the widest column, aims with anim_tira4. Its press also arms a new raya1.
        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona ,true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670f, AppSettings.getWorldPositionYRatio() * 140f);
        zona4.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);

                disparo.play(1f);

                // This raya1 stands at x 1050 like the others but is 500 high, not 1000. The raya1
                // test switches to it on every press here, and the previous raya1 actor stays
                // where it was.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050f, AppSettings.getWorldPositionYRatio() * 0f);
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

        // zona5 is the bottom strip from x 400, 800 wide and 140 high, and aims with anim_tira5.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona ,true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400f, AppSettings.getWorldPositionYRatio() * 0f);
        zona5.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona5);

        // zona6, the bottom-left 400 by 140 strip, does not fire. A press takes the crosshair
        // away, and the release puts a new crosshair at the default aim point.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona ,true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0f, AppSettings.getWorldPositionYRatio() * 0f);
        zona6.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );

                mira.remove();
                // Stopping the event keeps it from bubbling to the listener on the stage root, so
                // this press moves no bullet and spends no round.
                event.stop();



            }
            @Override public void touchUp( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchUp( event, x, y, pointer, button );

                // The new crosshair replaces the field and is placed 60 right and 170 up from the
                // shooter, the same spot setUpActors uses. The removed crosshair is not reused.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);


            }
        });
        getStage().addActor( zona6);

        // zona7 is 208 by 202, a little larger than the 165 by 188 shooter, and uses the same
        // centre formula and y of -5 times the ratio. Worked: its left edge is 104 left of the
        // third-width line against the shooter's 82.5, so it overhangs by 21.5 on each side. Being
        // added last, it takes presses wherever it overlaps other zones.
        float zona7Width = 208f;
        float zona7Height = 202f;

        zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
        zona7.setTextureRegion(Assets.img_zona, true);

        float zona7X = (AppSettings.SCREEN_W/3f)-(zona7.getWidth()/2);
        float zona7Y = -5f*AppSettings.getWorldPositionYRatio();

        zona7.setPosition(zona7X, zona7Y);
        zona7.addListener( new ActorGestureListener()
        {

            @Override public void touchDown( final InputEvent event,
                                             final float x,
                                             final float y,
                                             final int pointer,
                                             final int button ) {
                super.touchDown( event, x, y, pointer, button );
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
        getStage().addActor( zona7);

    }

    /**
     * Inicializa los listeners del escenario.
     */
    private void setUpTouchListeners() {

        // Attaches the listener that fires and handles the end of each touch. It sits on the stage
        // root, so it receives every press that bubbles up from a zone or the reload box, and
        // presses on empty space as well.
        getStage().addListener( new ActorGestureListener()
        {

            // An accepted touch sends the crosshair to the point in 0.01 s and both bullet fields
            // to it in 0.09 s.
            @Override
            public void touchDown( InputEvent event, float x, float y, int pointer, int button ) {
                super.touchDown( event, x, y, pointer, button );
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // x and y come from a listener on the root, so they are stage coordinates and can
                // be passed straight to moveTo.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, /*duration=*/0.0f);
                // The crosshair arrives almost at once, well before the bullet's 0.09 s. It is
                // therefore already waiting where a bullet that meets no target ends.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));

                // Both bullets get the same move because only one is on the stage at a time. The
                // off-stage one keeps an action that never runs, which is why the guard above
                // checks getStage() before hasActions().
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

                // Every other touch the stage receives costs one bullet. Touches made while the
                // gun is empty cost nothing.
                balas.balas -= 1;

            }
            // Runs after each release. It first resolves a last round still travelling, then
            // checks the score, then handles an empty gun.
            @Override
            public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                super.touchUp( event, x, y, pointer, button );
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }


                // The level ends at the first release that finds 40 or more, not in the frame the
                // point is scored.
                if(puntuacion.abatidas >= 40 && !nivelSuperado){
                    nivelSuperado = true;
                    // The interstitial is requested before the fade begins. The flag set just
                    // above keeps later releases from requesting it again.
                    adHandler.showInterstitial();
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);

                    setBackgroundTexture( Assets.img_fondo );
                    getStage().addActor( puntuacion);
                    getStage().addActor( fallos);


                    // 22 is stored under nivel_joven and flushed at once, before the six-second
                    // fade, so it is written even if the screen change never runs.
                    prefes.putLong("nivel_joven", 22);
                    prefes.flush();
                    alpha2 = new AlphaAction();

                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f);
                    alpha2.setDuration(6.0f);
                    sequenceAction.addAction(alpha2);

                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // As in the fail paths, the delay equals the fade's duration. The switch to
                    // Pantalla_juego2j and the disposal of the sounds therefore happen as negro
                    // becomes opaque.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        public void run() {
                            System.out.println("Action complete!");
                            getGame().setScreen( new Pantalla_juego2j( getGame(), "", adHandler ) );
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




                        }})));

                }

                // An exact comparison is used, so the reload path runs on the touch that takes the
                // count from 1 to 0. Once only: the counter leaves the stage with it.
                if(balas.balas == 0 && balas.getStage()!=null){
                    // The texture call is made on the outgoing bala before its field is replaced.
                    // That actor stays wherever it is on the stage.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // The bullet fields (bala2 only once it has stopped) are replaced with new 5 by
                    // 5 actors that are not on the stage. The release handler of the reload box
                    // builds the bullet that is actually shown.
                    bala = new EmptyAbstractActor(5, 5, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);

                    // Removing the counter is what keeps this block from running again. balas
                    // still reads 0 until the box is released, but the check above also needs the
                    // counter on the stage.
                    balas.remove();
                    // The crosshair and zones are removed too, leaving the box as the only thing
                    // to press. Meanwhile the stage listener refuses touches, because balas is 0.
                    mira.remove();

                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // A local box, declared final so the anonymous listener can remove it. It sits
                    // at 50,10 scaled, inside the area zona6 covers. The zones are off the stage
                    // when it appears, and its press handler re-adds them above it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50f, AppSettings.getWorldPositionYRatio() * 10f);
                    recarga.addListener( new ActorGestureListener()
                    {

                        @Override public void touchDown( final InputEvent event,
                                                         final float x,
                                                         final float y,
                                                         final int pointer,
                                                         final int button ) {
                            super.touchDown( event, x, y, pointer, button );
                            // Pressing the box plays the reload animation and the cargar sound and
                            // brings the zones back. The rounds only return on release.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);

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

                        // Releasing the box finishes the reload. The box goes; a new bala is built
                        // at the muzzle, a new crosshair at the default aim point, and a new
                        // counter with 10 rounds at the same place, reusing fuenteBalas.
                        @Override public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                            super.touchUp( event, x, y, pointer, button );

                            recarga.remove();
                            // Only bala is rebuilt. bala2 stays as the off-stage actor set when
                            // the gun emptied, so bala carries the first shot after a reload.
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
                            // The emptied BalasActor was removed and is not reused. The new one
                            // puts a counter back on the stage, which the empty-gun check needs
                            // before it can run again.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(AppSettings.getWorldPositionXRatio()*10f, AppSettings.getWorldPositionYRatio()*75f);
                            balas.balas = 10;
                            getStage().addActor( balas);
                        }


                    });
                    getStage().addActor(recarga);
                }


            }

            // Placeholder move; the actual movement is done by the actions above.
            private MoveToAction MoveTo(float destX, float destY, float duration) {
                // Returns null, and the caller discards the result.
                return null;
            }
        });
    }

}
