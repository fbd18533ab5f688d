/*
 * Runs a shooting level on a libGDX scene2d stage: animals travel on timed move actions, a tap
 * fires the loaded shot toward the touch point, and checkCollision, called on every frame, turns
 * rectangle overlaps into kills, misses, escapes and scripted reactions. Normally only one of bala
 * and bala2 is live. Each resolved shot points the spent field at an off-stage actor and loads the
 * other one at the shooter. Kills raise puntuacion.abatidas and misses raise fallos.falladas. Six
 * misses, thirty kills seen on a touch release, or a shot eagle reaching its band fade in the
 * black overlay and open Pantalla_juego2.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * All state lives in the fields below and changes by reassignment. A collision test reads whatever
 * actor a field points at when it runs, so pointing a field at an off-stage actor, or at one
 * parked far outside the view, is how this screen switches a test off.
 */
public class Nivel_16 extends AbstractScreen implements IScreen {

	/**
	 * Heads-up counters whose public numeric fields this screen writes directly.
	 * puntuacion.abatidas counts kills, fallos.falladas counts misses, marcador.nivel shows 16,
	 * and balas.balas holds the rounds left in the current load.
	 */
	private MarcadorActor marcador;
	private BalasActor balas;
	private PuntuacionActor puntuacion;
	private FallosActor fallos;

	/**
	 * Animal fields. A Tren built with size 0 and parked at 5300 or 1300 times the world ratio
	 * stands for an absent animal, which keeps every field non-null for checkCollision. Most names
	 * ending in bis hold a second actor spawned for the same animal, such as a wounded copy that
	 * scores two more kills when finished.
	 */
	Tren corzo; Tren corzobis; Tren venado; Tren venadobis; 
	/**
	 * Black overlay that is faded from transparent to opaque to close the level. Its hasActions()
	 * result doubles as the "closing already started" test on the six-miss paths.
	 */
	Tren ciervo; EmptyAbstractActor negro;
	Tren jabaculo; Tren jabaculobis; Tren gamo; Tren gamobis;
	Tren aguila; Tren aguicae; Tren zorro; Tren zorrod; Tren zorrodbis;
	Tren ciervod; Tren ciervodbis; Tren jabalid; Tren jabalidbis;
	/**
	 * jabali is the only Paloma. Hitting it with either shot clears every animal held in a field
	 * and spawns the next full wave, which is how play moves from one round to the next.
	 */
	Tren corzod; Paloma jabali; Tren perro; Tren gamobotad; Tren polvo;
	
	/**
	 * All sounds are loaded once in setUpScreenElements and disposed together in the runnables
	 * that run after a closing fade. guarreo and ladrido start when an animal crosses a trigger
	 * line, and some hit blocks stop them.
	 */
	Sound disparo; Sound cargar; Sound guarreo; Sound chillido; Sound ladrido;
	Sound quejido;
	
	/**
	 * Played whenever an animal escapes across an edge line and a miss is counted.
	 */
	Sound caracola;
	
	/**
	 * Horizontal band that the shot eagle falls into. An overlap with aguicae starts the 8-second
	 * closing fade.
	 */
	EmptyAbstractActor lineaagui; 
	/**
	 * bala and bala2 are the two shot actors that take turns as the loaded round. aguimuerta is
	 * the falling eagle's last animation.
	 */
	EmptyAbstractActor bala; EmptyAbstractActor bala2; EmptyAbstractActor aguimuerta;
	/**
	 * muerto holds the latest corpse actor. muertozorro is the dead-fox marker that the diving
	 * eagle can reach for two extra kills.
	 */
	EmptyAbstractActor muerto; EmptyAbstractActor muertozorro; 
	/**
	 * Vertical trigger lines at x 1050, 550 and 250 that the boar meets in turn. Each one gives
	 * the shooter a new aiming pose.
	 */
	EmptyAbstractActor raya1; EmptyAbstractActor raya2; EmptyAbstractActor raya3;
	/**
	 * rayade at x -100 and rayaiz at x 1300 are the escape lines on the left and right.
	 */
	EmptyAbstractActor rayade; 
	EmptyAbstractActor rayaiz; EmptyAbstractActor rayaperro;
	/**
	 * rayajaba and rayaperro only trigger sounds. zona1 to zona7 are the tap areas that pose the
	 * shooter; all of them are taken off the stage while a shot flies.
	 */
	EmptyAbstractActor rayajaba; EmptyAbstractActor zona1;
	EmptyAbstractActor zona2; EmptyAbstractActor zona3; EmptyAbstractActor zona4;
	EmptyAbstractActor zona5; EmptyAbstractActor zona6; EmptyAbstractActor zona7;
	/**
	 * arboles is the tree layer that is re-added above the eagle when the eagle carries off the
	 * fox. mira is the sight the shot flies to; it is replaced by a new actor, not moved back,
	 * after a tap on zona6 or zona7 and after a reload.
	 */
	EmptyAbstractActor arboles; EmptyAbstractActor mira; EmptyAbstractActor recarga;
	
	/**
	 * tirador is rebuilt, not re-animated, on each aiming change. alpha hides negro at the start,
	 * and alpha2 holds the latest closing fade so that its duration can time the screen switch.
	 */
	EmptyAbstractActor tirador; AlphaAction alpha; AlphaAction alpha2;
		

	  
	/**
	 * Preference file opened in setUpMenu under the name nivel_montera. Completing the level
	 * writes 16 under a key of the same name and flushes it.
	 */
	private Preferences prefes; // your preferences
	private AdHandler adHandler;
	/**
	 * Set on the first touch release that sees thirty or more kills, so the completion branch, its
	 * interstitial ad and its fade run once.
	 */
	private boolean nivelSuperado;
	/**
	 * Kept so that the reload can build a new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;

	/**
	 * The setup calls share fields and run in this order. setUpMenu creates the placeholders and
	 * counters that the callbacks of setUpInfoPanel and setUpTouchListeners read, and setUpActors
	 * adds the shooter, the first shot and the sight last. adHandler is read only inside touch and
	 * fade callbacks, so storing it after the setup calls is enough.
	 */
	public Nivel_16(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		// setup this screen
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();

		this.adHandler = adHandler;
	}

	/**
	 * Here we put all the game elements
	 */
	@Override
	public void setUpScreenElements() {

		// negro is added to the stage first, so it sits under every later actor until a closing
		// fade re-adds it on top. scene2d's addActor moves an actor that is already on the stage
		// to the end of the children, which draws it last.
		negro = new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		// A zero-duration alpha action makes negro transparent on its first act and then finishes,
		// leaving negro with no actions. negro.hasActions() therefore stays false until a closing
		// fade is added, which the six-miss checks rely on.
		alpha = new AlphaAction(); alpha.setAlpha(0f); alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// This background is replaced by img_fondo2 at the end of setUpPaloma. img_fondo comes
		// back only on the closing paths.
		setBackgroundTexture(Assets.img_fondo);

		// The seven sounds are stopped and disposed together in every closing runnable, after the
		// screen switch. They are not released anywhere else in this class.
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
	 * Starts the first round with only gamo and the boar moving. Every other animal is the
	 * zero-size parked placeholder made in setUpMenu until the boar is first shot and the full
	 * wave is spawned.
	 */
	private void setUpPaloma() {

		gamo = new Tren(78f, 97f,true);
		gamo.setPosition(1400* AppSettings.getWorldPositionXRatio(),
		250 * AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2);
		gamo.setAnimation(Assets.anim_gamo, true,true);
		// rotateBy with no duration applies at once, so gamo turns 5 degrees while moving 900 left
		// and 150 up over 5.5 s, about 164 px/s horizontally.
		gamo.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-900,150,5.5f),Actions.rotateBy(-5)))
				);  gamo.velocidad.x=-200;
		getStage().addActor(gamo);

		// The boar's two legs are 150 left and 90 up in 3.5 s, then 100 left and 170 down in 2 s.
		// That is a net move of 250 left and 80 down from x 1450, with a 2-degree tilt that is
		// undone at the start of the second leg.
		jabali = new Paloma(100f,46f,true);
		jabali.setPosition(1450* AppSettings.getWorldPositionXRatio(),
		380 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2);
		jabali.setAnimation(Assets.anim_jabacorre, true,true);
		jabali.addAction(Actions.sequence(
				Actions.parallel(Actions.moveBy(-150,90,3.5f),Actions.rotateBy(-2,.5f)),
				Actions.parallel(Actions.moveBy(-100,-170,2),Actions.rotateBy(2))
				));
		float speed = 300;
		// Speed 300 applies to this first boar only; every respawned boar passes 350.
		jabali.startMoving(getStage().getWidth(),speed, true);
		getStage().addActor(jabali);

		// img_fondo2 is the in-play background; every hit block sets it again.
		setBackgroundTexture(Assets.img_fondo2);

	}

	/**
	 * This function is overridden so we can init and add our own
	 * elements to the menu panel
	 */
	@Override
	public void setUpMenu() {
		
		// These small actors are never added to the stage here. They only keep their fields
		// non-null until a real actor replaces them, and bala2 starts as the unloaded second
		// round.
		bala2 = new EmptyAbstractActor(35f,35f,false); 
		
		raya2 = new EmptyAbstractActor(20f,20f,false);
		raya3 = new EmptyAbstractActor(20f,20f,false);
		rayajaba = new  EmptyAbstractActor(20f,20f,false); 
		rayaperro = new  EmptyAbstractActor(20f,20f,false); 
		muertozorro = new EmptyAbstractActor (20f,20f,false);
		muerto = new EmptyAbstractActor (20f,20f,false);
		
		// Each zero-size Tren parked at 5300 times the ratio lies far beyond the trigger lines and
		// the tap areas, so its collision tests stay false until a wave assigns a real animal to
		// the field.
		gamobis = new Tren(0f,0f,false);
		gamobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabalid = new Tren(0f,0f,false);
		jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabalidbis = new Tren(0f,0f,false);
		jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabaculo = new Tren(0f,0f,false);
		jabaculo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		jabaculobis = new Tren(0f,0f,false);
		jabaculobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		aguila = new Tren(0f,0f,false);
		aguila.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		aguicae = new Tren(0f,0f,false);
		aguicae.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorrod = new Tren(0f,0f,false);
		zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorrodbis = new Tren(0f,0f,false);
		zorrodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		zorro = new Tren(0f,0f,false);
		zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzo = new Tren(0f,0f,false);
		corzo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzobis = new Tren(0f,0f,false);
		corzobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		corzod = new Tren(0f,0f,false);
		corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		venado = new Tren(0f,0f,false);
		venado.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		venadobis = new Tren(0f,0f,false);
		venadobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervo = new Tren(0f,0f,false);
		ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervod = new Tren(0f,0f,false);
		ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		ciervodbis = new Tren(0f,0f,false);
		ciervodbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		
		gamobotad = new Tren(0f,0f,false);
		gamobotad.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0f,0f,false);
		perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
		
		polvo = new Tren(0f,0f,false);
		polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 
				5300f * AppSettings.getWorldPositionYRatio());
			
		
		// raya1 is 2 px wide and 1000 tall at x 1050. It is the first aiming trigger: the boar
		// touching it starts the pose chain in checkCollision.
		raya1 = new EmptyAbstractActor (2f,1000f,true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// rayade at x -100 catches zorro and ciervo leaving on the left. Each overlap counts one
		// miss.
		rayade = new EmptyAbstractActor (2f,1000f,true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		// rayaiz at x 1300 catches zorrod leaving on the right.
		rayaiz = new EmptyAbstractActor (2f,1000f,true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 
		0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		
		// With ratio 1, this 200-tall band is centred on y 210, so it spans y 110 to 310 across
		// the first 1000 px.
		lineaagui = new EmptyAbstractActor (1000f,200f,true);
		lineaagui.setPosition(0 * AppSettings.getWorldPositionXRatio(), 
		210 * AppSettings.getWorldPositionYRatio()-lineaagui.getHeight()/2);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		// Centred on (500, 328). With ratio 1, the 450 by 204 trees cover x 275 to 725 and y 226
		// to 430.
		arboles = new EmptyAbstractActor(450,204,true);
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2 , 
				328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		// lets create our PuntuacionActor, and set its position
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
		// Kills start at zero. Thirty or more end the level at the next touch release that the
		// stage listener sees.
		puntuacion.abatidas = 0L ;
		getStage().addActor(puntuacion);

		// Do the same with the FallosActor panel
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
		// Misses start at zero. Six or more start the losing fade, unless a fade is already
		// running.
		fallos.falladas = 0 ;
		getStage().addActor(fallos);
		
		// Do also the same with the MarcadorActor panel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
		// Shows level 16. The marker is removed the first time the boar reaches raya1, and nothing
		// here adds it back.
		marcador.nivel = 16L ;
		getStage().addActor(marcador);

		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
		// Four rounds per load. The stage listener spends one per accepted tap, and a reload
		// builds a new counter set to 4.
		balas.balas = 4L ;

		getStage().addActor(balas);

		// Opened here so that completion can store its record without reopening the file.
		prefes = Gdx.app.getPreferences("nivel_montera");

	
	}

	/**
	 * Sets up some initial actors in the screen.
	 */
	private void setUpActors() {

		// Create the hunter actor
		float tiradorWidth = 208; float tiradorHeight = 202;
		// The shooter is 208 by 202 and placed as in checkCollision's rebuilds, so every later
		// shot, which starts 40 px right of its left edge, starts from the same spot.
		tirador = new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
		tirador.setAnimation(Assets.anim_abuparada,true,true); 
		   // Position the hunter at a third of the screen width, near the bottom
		float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
		// -5 times the Y ratio puts the shooter's bottom edge 5 units below y 0. The same y is
		// used whenever tirador is rebuilt.
		float tiradorY = 0 - 5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		// Add it to the stage
		getStage().addActor(tirador);
		
		// bala is the loaded round at the start, while bala2 is still the off-stage placeholder,
		// so the first tap fires bala.
		bala = new EmptyAbstractActor(5f,5f,true); 
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY()); bala.setX(tirador.getX() + 40f);
		getStage().addActor(bala);
		
		// The sight rests 60 right of and 170 above the shooter's corner. A tap moves it to the
		// touch point so that the flying shot ends on it.
		mira = new EmptyAbstractActor(45f,45f,true); 
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170f); mira.setX(tirador.getX() + 60f);
		getStage().addActor(mira);
		
	}

	/**
	 * The screen's render loop; checks collisions every frame.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		// checkCollision runs once per frame, right after the base render.
		checkCollision();	

	}
	
	
	
	// Checks the collisions between animals, bullets and trigger lines, and updates the scene, score and misses
	private void checkCollision(){
	
		// Each if block below tests one pair and acts at once, in this fixed order, and later
		// blocks in the same frame see fields that earlier blocks reassigned. Animal hits are
		// tested before the sight test, so a shot that overlaps an animal scores even if it also
		// meets the sight that frame. Most kill blocks share one pattern: remove the animal, swap
		// the spent shot for a placeholder and load the other shot, leave a corpse, park the
		// field, add to the score, and restore the zones.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)){
			// First aiming trigger. With the boar at x 1050, the shooter is rebuilt in its first
			// aiming pose, the level marker goes, and raya2, rayajaba and rayaperro are armed for
			// the rest of the run.
			zona7.remove();
    		marcador.remove();
    		raya1.remove();
    		// zona7 has the shooter's size and position, so it is taken off before the new shooter
    		// is added and put back above it at the end of the block.
    		tirador.remove();
	        float tiradorWidth = 208;
			float tiradorHeight =202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			// This centres the 208-wide shooter on one third of the screen
			// width. For a width of 1200 the left edge is 400 - 104 = 296, and reloaded shots then
			// start at 296 + 40 = 336.
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
			
			float tiradorY = - 5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			// Second trigger at x 550, the middle of the boar's run.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false); 
			getStage().addActor(raya2);
			
			// rayajaba at x -50 can be met by jabalid coming in from the left, and rayaperro at x
			// 1150 by perro coming from the right.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false); 
			getStage().addActor(rayajaba);
			
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false); 
			getStage().addActor(rayaperro);
			
			raya1.setTextureRegion(Assets.img_raya_r, false); 
			 // Pointing raya1 at an off-stage placeholder disarms this block. The raya2 block and
			 // every zona4 tap re-arm it with a fresh line at x 1050.
			 raya1 = new EmptyAbstractActor(20, 20, false);
			// zona1 stands for the whole zone set. If the zones are hidden because a shot is
			// flying, zona7 stays off too and comes back with the others when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Second aiming trigger at x 550. It gives the second aiming pose, a fresh raya1 at x
		// 1050, and raya3 armed at x 250.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)){
			zona7.remove();
    		tirador.remove();
	        float tiradorWidth = 208;
			float tiradorHeight =202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
			
			float tiradorY = - 5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			// This raya1 re-arms the first trigger, so the boar of the next wave, which spawns at
			// x 1300 and moves left, runs the chain again.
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
		
		// Last trigger at x 250. It gives the third aiming pose and arms nothing, so the chain
		// waits for the next raya1 crossing.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)){
			zona7.remove();
    		tirador.remove();
	        float tiradorWidth = 208;
			float tiradorHeight =202;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
			
			float tiradorY = - 5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false); 
			 raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// The grunt plays once when jabalid meets the line. The line stays disarmed until the boar
		// next reaches raya1 and a new rayajaba is built. Every jabalid or jabalidbis hit stops
		// guarreo.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)){
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false); 
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		
		// Same one-shot scheme for the dog's bark at x 1150. Several hit blocks, including those
		// for ciervo and perro, stop ladrido.
		if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)){
			ladrido.play(1.0f);
			rayaperro.setTextureRegion(Assets.img_raya_r, false); 
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		
		// The falling eagle reaching the band ends the level. lineaagui is disarmed first, so a
		// later overlap cannot start a second fade.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui)){
			
			lineaagui.setTextureRegion(Assets.img_plomo, false); 
			lineaagui = new EmptyAbstractActor(20, 20, false);
			
			aguicae.remove();
		
			// The final eagle animation starts where aguicae was and slides 20 right and 50 down
			// in 0.9 s.
			aguimuerta = new EmptyAbstractActor(75,95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(moveBy(20,-50, 0.9f));
			
			getStage().addActor(aguimuerta);
			
			// Parked at 1300 times the ratio, clear of the band.
			aguicae = new Tren(0, 0, false);
			aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());	
				
			setBackgroundTexture(Assets.img_fondo2);
			
			// This fade runs 8 s, against 6 s on the other closing paths. The alpha action and the
			// delayed run action are both on negro and run side by side, so the runnable fires as
			// the overlay becomes opaque. Re-adding negro first lifts it above every actor.
			alpha2= new AlphaAction();
			SequenceAction sequenceAction = new SequenceAction();

			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(8f);
				
			sequenceAction.addAction(alpha2);
			
			negro.addAction(sequenceAction);
			getStage().addActor(negro);
			// Run code once the fade has finished
			negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
				  @Override
				  public void run() {
				      System.out.println("Action complete!");
				      // Runs once the 8 s delay ends. The next screen is set first, and the seven
				      // sounds are then stopped and released.
				      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
				     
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
		
		// The eagle seizes the fox by overlapping zorrodbis, the second fox actor. Both fox actors
		// go, and the eagle moves 70 left and 30 up in 0.7 s, then 170 right and 150 up in 4.9 s,
		// with its seize-and-carry animation pair.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis)){
			zorrod.remove();
			
					zorrodbis.remove();
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(sequence(moveBy(-70,30, 0.7f),moveBy(170,150, 4.9f)));
			aguila.velocidad.x = 150.0f;
// Re-adding the eagle and then the trees draws the trees in front, so the eagle flies off behind
// them.
getStage().addActor(aguila);
			getStage().addActor(arboles);
			// Both fox fields are parked, so neither the fox-kill blocks nor this block match
			// again this wave.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			// Lifting zones 1 to 5 to the top keeps them above the re-added eagle and trees for
			// hit-testing, and it also puts them back on the stage if a shot had hidden them.
			// zona6 and zona7 are left where they are.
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
		}
		
		// The diving eagle reaching the dead-fox marker adds two kills. The marker leaves the
		// stage and its field is disarmed, so this scores once per dead fox.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro)){
			
			muertozorro.remove();
		puntuacion.abatidas++;
		puntuacion.abatidas++;

			muertozorro.setTextureRegion(Assets.img_raya_r, false); 
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}
		
		// zorrod crossing x 1300 is an escape. The shell sounds, both fox actors go and are parked
		// at 5300 times the ratio, and one miss is counted.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)){
		
			zorrod.remove();
			caracola.play();
					zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
	zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

			fallos.falladas++;
			
			// Six misses end the level, but only if no fade is already running on negro. Worked
			// case: two sight misses, one dog hit worth three, and this escape give 2 + 3 + 1 = 6.
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				// Both shot fields become off-stage placeholders, so no shot can score or miss
				// while the fade runs.
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				// The background returns to img_fondo, and the two counters are lifted above the
				// animals before the overlay is added over them.
				setBackgroundTexture(Assets.img_fondo);
				
			getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				// Closing fade of 6 s, built like the eagle path's fade. The switch to
				// Pantalla_juego2 and the release of the sounds happen as the overlay reaches full
				// opacity.
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// zorro reaching x -100 is a left-side escape. It counts one miss, parks the field at 5300
		// times the ratio, and applies the same six-miss test.
		if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)){
		
			zorro.remove();
			caracola.play();
		
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			
			fallos.falladas++;
			
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				setBackgroundTexture(Assets.img_fondo);
				
			getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// ciervo leaving past x -100 counts one miss under the same rule.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, rayade)){
		
			ciervo.remove();
			caracola.play();
		
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			
			fallos.falladas++;
			
			if(fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				setBackgroundTexture(Assets.img_fondo);
				
			getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// Hitting the boar with bala ends the round. Every animal held in a field leaves the
		// stage, the shot swap loads bala2, and a complete new wave is spawned with staggered
		// starts; the sight and the zones are then lifted to the top.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)){
			jabali.remove();
			gamo.remove();
			gamobis.remove();
			venado.remove();
			venadobis.remove();
			// The wounded and second copies are parked as well as removed, so their fields point
			// away from the old wave's actors.
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			zorro.remove();
			ciervo.remove();
			zorrod.remove();
			zorrodbis.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			aguila.remove();
			aguicae.remove();

			// Disarming muertozorro stops the eagle from scoring a dead fox left over from the old
			// wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false); 
			muertozorro = new EmptyAbstractActor(5,5 , false);
			// Swap: bala is spent and bala2 is loaded at the shooter, so the next tap fires bala2.
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// gamobis starts at the removed gamo's position and repeats gamo's opening path of 900
			// left and 150 up over 5.5 s, so a crossing that was under way carries on as a new
			// actor.
			gamobis = new Tren(78,97, true);
			gamobis.setY(gamo.getY());
			gamobis.setX(gamo.getX());
			gamobis.setAnimation(Assets.anim_gamo, true, true);
		
			gamobis.addAction(sequence(parallel(moveBy(-900,150,5.5f),rotateBy(-5))));
			
			gamobis.velocidad.x = -200.0f;
			
			getStage().addActor(gamobis);
			
			// The corpse appears where the boar was and slides 120 left and 10 down in 0.9 s.
			// jabali still has its position after removal.
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(moveBy(-120,-10, 0.9f));
		
			getStage().addActor(muerto);
			
			// The new wave's first-leg moveTo durations set the entry order: each animal creeps
			// near its spawn point for that long before its parallel leg moves it across. Here
			// gamobotad waits 1.4 s and the foxes 1.5 s, while gamo waits 25.2 s and the boar 25.4
			// s.
			gamobotad = new Tren(90,104, true);
		
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(sequence(moveTo(-100, 320*AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 1.4f),
					parallel(moveBy(350,50,3.2f),rotateBy(2))));
			gamobotad.velocidad.x = 300.0f;
			
			getStage().addActor(gamobotad);
			
			// Two fox actors share one path, offset by 80: zorrod from 170 and zorrodbis from 90
			// left of x 0. With ratio 1, zorrod goes to (-214.5, 284) in 1.5 s, then 405.5 right
			// and 16 down in 3.9 s. The eagle seizes zorrodbis, and shooting zorrod removes both.
			zorrod = new Tren(89,52, true);
			
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-170*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 310*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 1.5f),parallel(moveBy(450*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 3.9f),rotateBy(2))));
			zorrod.velocidad.x = 250.0f;
		
			getStage().addActor(zorrod);
			
			zorrodbis = new Tren(89,52, true);
			
			zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false,false);
			zorrodbis.addAction(sequence(moveTo(-90*AppSettings.getWorldPositionXRatio() -zorrodbis.getWidth()/2 , 310*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 1.5f),parallel(moveBy(450*AppSettings.getWorldPositionXRatio() -zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 3.9f),rotateBy(2))));
			zorrodbis.velocidad.x = 250.0f;
		
			getStage().addActor(zorrodbis);
						 
						   // With ratio 1, jabaculo slides to (1169, -28.5) over 5.1 s, then
						   // climbs 150 left and 270 up, then crosses 1150 further left.
						   jabaculo = new Tren(62,57, true);
													 jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
													 jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
												 	jabaculo.addAction(sequence(moveTo(1200*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 0*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 5.1f),parallel(moveBy(-150,270,2.7f),rotateBy(-5)),parallel(moveBy(-1150,250,6.3f),rotateBy(7, 0.2f))));
												 	jabaculo.velocidad.x = -120.0f;
											 		
														 getStage().addActor(jabaculo);
			
			// ciervod waits 6.9 s off the left edge, then moves 200 right and 150 down.
			ciervod = new Tren(120,90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-200,400*AppSettings.getWorldPositionYRatio() -ciervod.getHeight()/2, 6.9f),
					parallel(moveBy(200,-150,3.2f),rotateBy(-5))));
			ciervod.velocidad.x = 300.0f;
			
			getStage().addActor(ciervod);
			 
			// jabalid lingers 16.9 s left of x 0 and then runs 400 right, which can take it across
			// rayajaba at x -50 and start the grunt.
			jabalid = new Tren(95,41, true);
				 	 jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
				 	 jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				 	jabalid.addAction(sequence(moveTo(-140,300*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 16.9f),parallel(moveBy(400,150,3.5f),rotateBy(3))));
					jabalid.velocidad.x = 350.0f;
					 
					  getStage().addActor(jabalid);
			
					  // corzod waits 16.4 s off the left edge, then moves 400 right and 150 up.
					  corzod = new Tren(96,74, true);
						 
				 corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				 corzod.setAnimation(Assets.anim_corzocorred, true, true);
				 corzod.addAction(sequence(moveTo(-200,305*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 16.4f),parallel(moveBy(400,150,3.8f),rotateBy(3))));
				 corzod.velocidad.x = 300.0f;
					
					  getStage().addActor(corzod);
			
					  // corzo spends 10.2 s going from x 1300 to 1250 at ratio 1, about 5 px/s,
					  // then runs 300 left.
					  corzo = new Tren(102,65, true);
					  corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
					  corzo.setAnimation(Assets.anim_corzo, true, true);
					  corzo.addAction(sequence(moveTo(1250,200*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 10.2f),parallel(moveBy(-300,90,4.2f),rotateBy(-3))));
					  corzo.velocidad.x = -200.0f;
						
							 getStage().addActor(corzo);
							 
							 // zorro spends 10.9 s drifting from 1200 to 1400 at ratio 1, then
							 // crosses 500 left.
							 zorro = new Tren(91,43, true);
									 zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
									 zorro.setAnimation(Assets.anim_zorro, true, true);
										zorro.addAction(sequence(moveTo(1400,240*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 10.9f),parallel(moveBy(-500,125,3.5f),rotateBy(-5))));
										zorro.velocidad.x = -300.0f;
										
										 getStage().addActor(zorro);
									  
					 // ciervo and perro share the 19.9 s wait and the 400-left leg. perro waits at
					 // x 1275 and ciervo at x 1250, so the dog travels with ciervo.
					 ciervo  = new Tren(115,85, true);
						 
						 ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
					 	ciervo.setAnimation(Assets.anim_ciervobis, true, true);
					 	ciervo.addAction(sequence(moveTo(1250,340*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 19.9f),parallel(moveBy(-400,-10,4.5f),rotateBy(1))));
						ciervo.velocidad.x = -250.0f;
						
							 getStage().addActor(ciervo);
							 
							 perro = new Tren(83,60, true);
									 perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
									perro.setAnimation(Assets.anim_perro, true, true);
									perro.addAction(sequence(moveTo(1275,310*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 19.9f),parallel(moveBy(-400,-10,4.5f),rotateBy(1))));
									perro.velocidad.x = -250.0f;
									
										 getStage().addActor(perro);
									
					 // venado waits 19.8 s near x 1250, then moves 500 left and 120 up.
					 venado  = new Tren(120,90, true);
								 
								 venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
								 venado.setAnimation(Assets.anim_venado, true, true);
								 	venado.addAction(sequence(moveTo(1250,240*AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 19.8f),parallel(moveBy(-500,120,3.5f),rotateBy(-3))));
									venado.velocidad.x = -300.0f;
									
										 getStage().addActor(venado);
										 
							 // gamo waits 25.2 s, then moves 900 left and 320 up.
							 gamo = new Tren(83,102, true);
									 gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
								 	gamo.setAnimation(Assets.anim_gamo, true, true);
								 	gamo.addAction(sequence(moveTo(1400,120*AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 25.2f),parallel(moveBy(-900,320,4.5f),rotateBy(-5))));
								 	gamo.velocidad.x = -200.0f;  
									
										 getStage().addActor(gamo);						 
					 	 
					  // The next boar waits 25.4 s near x 1300, the longest wait in the wave,
					  // before its two-leg run toward the aiming triggers.
					  jabali = new Paloma(100,46, true);
				jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
				jabali.setAnimation(Assets.anim_jabacorre, true, true);
				jabali.addAction(sequence(moveTo(1250,140*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 25.4f),
						   parallel(moveBy(-220,180,3.2f),rotateBy(-7)),
					    parallel(moveBy(-120,-70,1.2f),rotateBy(5, 0.9f))));

				// The speed is fixed at 350 for every round.
				float speed = 350f;
		    	jabali.startMoving(getStage().getWidth(), speed, true);
				getStage().addActor(jabali);
							 
							 setBackgroundTexture(Assets.img_fondo2);
							
								 // The eagle hovers at the top left. With ratio 1 it goes to
								 // (-290, 460) in 1.9 s, then 260 right in 4.5 s. It dives only
								 // after gamobotad is shot.
								 aguila = new Tren(80,100, true);
									 aguila.setPosition(-220 * AppSettings.getWorldPositionXRatio(), 510 * AppSettings.getWorldPositionYRatio());
									 aguila.setAnimation(Assets.anim_aguila, true, true);
										
										aguila.addAction(sequence(moveTo(-250*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f ),parallel(moveBy(300*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f),rotateBy(-2))));
											aguila.velocidad.x = 250.0f;
											
												 getStage().addActor(aguila);
			
														 // The sight is lifted above the new animals so that
														 // it stays visible.
														 getStage().addActor(mira);

															// The boar counts one kill with either shot.
															puntuacion.abatidas++;
		
			// remove followed by addActor puts zona1 to zona7 back at the end of the stage's
			// children, in that order, above every actor added in this block. It also shows them
			// again after they were hidden for the flight. scene2d hit-testing checks the last
			// children first, so taps reach the zones.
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
		
		// gamo hit with bala dies outright. The corpse starts 15 left of gamo's x and slides 50
		// left in 0.5 s; one kill, and bala2 is loaded.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala)){
			gamo.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(107,90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX()-15);
			muerto.addAction(moveBy(-50,2, 0.5f));
		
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
		
		// gamobis, the continuation made when a boar hit cut gamo's crossing short, scores and
		// dies the same way as gamo.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala)){
			gamobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(107,90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamobis.getY());
			muerto.setX(gamobis.getX()-15);
			muerto.addAction(moveBy(-50,2, 0.5f));
		
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
		
			 getStage().addActor(mira);
			 
			 gamobis = new Tren(0, 0, false);
			 gamobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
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
		
		// jabalid hit by bala dies at once and stops the grunt. The same animal hit by bala2 is
		// only wounded, so the result depends on which round is loaded.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)){
			jabalid.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			// The corpse slides 130 right in 1.2 s, the direction jabalid runs.
			muerto.addAction(moveBy(130,-10,1.2f));
		
			getStage().addActor(muerto);
			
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

		// jabalidbis exists only after a bala2 hit wounded jabalid. Finishing it with bala counts
		// two kills, three in all for that boar.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)){
			jabalidbis.remove();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 
			muerto = new EmptyAbstractActor(95,41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(moveBy(130,-10,1.2f));
		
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
		
		// jabaculo hit by bala dies outright. The corpse slides 30 left and 20 up in 0.9 s; one
		// kill.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)){
			jabaculo.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(72,56, true);

			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			
			muerto.addAction(moveBy(-30,20, 0.9f));
	
			getStage().addActor(muerto);
			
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
		
		// jabaculobis, the wounded copy left by a bala2 hit, counts two kills when finished.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala)){
			jabaculobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(72,56, true);

			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			
			muerto.addAction(moveBy(-30,20, 0.9f));
	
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
		
		// ciervo killed by bala. Besides the corpse, the dog reacts, and perro and venado are
		// re-added so they draw above the corpse.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)){
			ciervo.remove();
			ladrido.stop();
			
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90,-10, 0.7f));
			getStage().addActor(muerto);
			
			// The dog's field still holds the live perro here. It is given a stop-and-walk
			// animation pair and moves 150 right in 1.2 s, then back 150 left over 4.5 s.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(sequence(moveBy(150,-5, 1.2f),parallel(moveBy(-150,0, 4.5f),rotateBy(0, 0))));
			perro.velocidad.x = -100.0f;	
	getStage().addActor(perro);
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

		// ciervod killed by bala. The corpse starts 15 right of it and slides 90 right in 0.7 s.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)){
			ciervod.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(moveBy(90,-10, 0.7f));
		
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

		// Finishing the wounded ciervodbis with bala counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)){
			ciervodbis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			 
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(moveBy(90,-10, 0.7f));
		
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
		
		// venado hit by bala is wounded, not killed. venadobis starts at its spot with the impact
		// and running animations and moves 150 right in 0.9 s. It counts one kill now and two more
		// if venadobis is hit.
		if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala)){
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			venadobis = new Tren(120,90, true);
		
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
					
			venadobis.velocidad.x = -390.0f;
			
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
		
// venadobis finished with bala. The corpse slides 100 left in 0.7 s; two kills.
if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)){
			
	venadobis.remove();
	
	bala.setTextureRegion(Assets.img_plomo, false); 
	bala = new EmptyAbstractActor(20, 20, false);
	bala2 = new EmptyAbstractActor(5,5 , true);
	bala2.setTextureRegion(Assets.img_plomo, true);
	bala2.setY(tirador.getY());
	bala2.setX(tirador.getX()+40);
	getStage().addActor(bala2);
				
	muerto = new EmptyAbstractActor(117,87, true);
	muerto.setAnimation(Assets.anim_venadomuerto, true, false);
	muerto.setY(venadobis.getY());
	muerto.setX(venadobis.getX());
	muerto.addAction(moveBy(-100f,0, 0.7f));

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
		
		// corzo hit by bala dies outright, whereas a bala2 hit leaves the wounded corzobis.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)){
			corzo.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20,-3, 0.3f));
		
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
		
		// Finishing corzobis with bala adds two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)){
			corzobis.remove();
			
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(moveBy(-20,-3, 0.3f));
		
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
		
		// corzod killed by bala. This corpse gets no move action, so it stays where the animal
		// fell, 10 right of its x.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)){
			corzod.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);

			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
		
			 getStage().addActor(mira);
			 
			 corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
// Shooting gamobotad sets up the eagle's catch. zorrod is re-added on top, and the eagle dives
// toward the foxes' path; if it then meets zorrodbis, it carries the fox off.
if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala)){
			
			gamobotad.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(95,92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX()+15);
			muerto.addAction(moveBy(55,0,0.5f));		
		
			getStage().addActor(muerto);
			
				getStage().addActor(zorrod);

				aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);	
		// With ratio 1 and the eagle's 80 by 100 size, the dive is 180 - 40 = 140 right and -140 -
		// 50 = -190 down, over 1.1 s.
		aguila.addAction(sequence(moveBy(180*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f )));
		
		aguila.velocidad.x = 350.0f;
			getStage().addActor(aguila);
								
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
		
// zorro killed by bala. The corpse slides 50 left in 0.5 s; one kill.
if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)){
		zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50,-1, 0.5f));
			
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
// Shooting zorrod removes both fox actors and leaves a second, offset corpse as muertozorro. If
// the diving eagle later reaches that marker, two more kills are added.
if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)){
	
	zorrod.remove();
	zorrodbis.remove();
	
	bala.setTextureRegion(Assets.img_plomo, false); 
	bala = new EmptyAbstractActor(20, 20, false);
	bala2 = new EmptyAbstractActor(5,5 , true);
	bala2.setTextureRegion(Assets.img_plomo, true);
	bala2.setY(tirador.getY());
	bala2.setX(tirador.getX()+40);
	getStage().addActor(bala2);
	
	muerto = new EmptyAbstractActor(89,41, true);
	muerto.setAnimation(Assets.anim_zorromuertod, true, false);
	muerto.setY(zorrod.getY());
	muerto.setX(zorrod.getX());
	muerto.addAction(moveBy(50,1, 0.5f));		
	
	getStage().addActor(muerto);
	
	muertozorro = new EmptyAbstractActor(89,41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX()+10);

muertozorro.addAction(moveBy(50,1, 0.5f));		
			getStage().addActor(muertozorro);
			
	setBackgroundTexture(Assets.img_fondo2);
		
	 getStage().addActor(mira);
	
		// The eagle is re-added so that it draws above both fox corpses.
		getStage().addActor(aguila);
		 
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

// perro hit by bala costs instead of scoring. quejido replaces the bark, and the shot is swapped
// as usual.
if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala)){
	perro.remove();
	ladrido.stop();
	quejido.play();
	bala.setTextureRegion(Assets.img_plomo, false); 
	bala = new EmptyAbstractActor(20, 20, false);
	bala2 = new EmptyAbstractActor(5,5 , true);
	bala2.setTextureRegion(Assets.img_plomo, true);
	bala2.setY(tirador.getY());
	bala2.setX(tirador.getX()+40);
	getStage().addActor(bala2);
	
	// The dog that was hit is re-added with a falling-then-limping animation pair and moves 150
	// right, then 50 left and 90 down. Its field is then parked, so the dog stays visible but no
	// later test sees it.
	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
		perro.addAction(sequence(moveBy(150,-15, 1.0f),parallel(moveBy(-50,-90, 3.9f),rotateBy(-4, 0))));
				perro.velocidad.x = -100.0f;
		getStage().addActor(perro);
		
		setBackgroundTexture(Assets.img_fondo2);
		
		 getStage().addActor(mira);
		 
		perro = new Tren(0, 0, false);
		perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			// Shooting the dog counts as three misses
			fallos.falladas++;
			// Three misses at once, so a dog hit after three earlier misses reaches six and starts
			// the fade below.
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
			
			// Tested after the zones are restored. The overlay added below is put over them.
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// Hitting the eagle with bala replaces it with a falling actor. With ratio 1, that actor
		// drops 162.5 right and 547.5 down over 6.9 s, and it ends the level when it meets
		// lineaagui.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala)){
			
			bala.setTextureRegion(Assets.img_plomo, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			
			aguila.remove();
		
			aguicae = new Tren(75,95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			// aguila still has its position after removal, so the fall starts 10 right of where
			// the eagle was hit.
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(moveBy(200*AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));

			 aguicae.velocidad.x = 50.0f;
			
			getStage().addActor(aguicae);
			
			// The eagle field is parked. A new eagle appears only with the next wave.
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		
		// A shot that reaches the crosshair missed: dust puff, one miss counted and the other cartridge loaded
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala)){
			
			// The previous dust puff is removed before a new one is built, so polvo holds the only
			// puff on the stage.
			polvo.remove();
			// The sight is given the anim_vacia and anim_mira pair as its momentary animation.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45 , 45 , true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20,20,1.5f));
			
			getStage().addActor(polvo);
			// On this path the spent bala gets the cartridge image, while the hit paths use the
			// lead one. bala2 is loaded exactly as after a hit.
			bala.setTextureRegion(Assets.img_cartucho, false); 
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5,5 , true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			// A sight miss counts one. The zones come back before the six-miss test, so on the
			// losing path the overlay is still added above them.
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
			
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				setBackgroundTexture(Assets.img_fondo);
				
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// The bala2 twin of the boar reset. It does the same teardown and builds a new wave, but
		// loads bala, uses anim_jabamuerto2 sliding 50 left for the corpse, and sets different
		// entry waits, for example 6.1 s instead of 19.9 s for ciervo and perro and 3 s instead of
		// 6.9 s for ciervod.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)){
			jabali.remove();
			gamo.remove();
			gamobis.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			corzobis.remove();
			corzobis = new Tren(0, 0, false);
			corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod.remove();
			zorro.remove();
			ciervo.remove();
			zorrod.remove();
			zorrodbis.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			gamobotad.remove();
			perro.remove();
			aguila.remove();
			aguicae.remove();

			// The fox marker and bala2 are disarmed and bala is loaded, the reverse of the bala
			// path's swap.
			muertozorro.setTextureRegion(Assets.img_plomo, false); 
			muertozorro = new EmptyAbstractActor(5,5 , false);
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(5,5 , false);
			
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			gamobis = new Tren(78,97, true);
			gamobis.setY(gamo.getY());
			gamobis.setX(gamo.getX());
			gamobis.setAnimation(Assets.anim_gamo, true, true);
		
			gamobis.addAction(sequence(parallel(moveBy(-900,150,5.5f),rotateBy(-5))));
			
			gamobis.velocidad.x = -200.0f;
			
			getStage().addActor(gamobis);
			
			muerto = new EmptyAbstractActor(74,43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(moveBy(-50,-5, 0.9f));
		
			getStage().addActor(muerto);
			
			// gamobotad waits at y 290 instead of 320, then crosses 350 right and 120 up.
			gamobotad = new Tren(90,104, true);
		
			gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
			gamobotad.addAction(sequence(moveTo(-100, 290*AppSettings.getWorldPositionYRatio()-gamobotad.getHeight()/2, 1.6f),
					parallel(moveBy(350,120,3.2f),rotateBy(3))));
			gamobotad.velocidad.x = 300.0f;
			
			getStage().addActor(gamobotad);
			
			zorrod = new Tren(89,52, true);
			
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-170*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 310*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 1.5f),parallel(moveBy(450*AppSettings.getWorldPositionXRatio()-zorrod.getWidth()/2, 10*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 3.9f),rotateBy(2))));
			zorrod.velocidad.x = 250.0f;
		
			getStage().addActor(zorrod);
			
			zorrodbis = new Tren(89,52, true);
			
			zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false,false);
			zorrodbis.addAction(sequence(moveTo(-90*AppSettings.getWorldPositionXRatio() -zorrodbis.getWidth()/2 , 310*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 1.5f),parallel(moveBy(450*AppSettings.getWorldPositionXRatio() -zorrodbis.getWidth()/2, 10*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 3.9f),rotateBy(2))));
			zorrodbis.velocidad.x = 250.0f;
		
			getStage().addActor(zorrodbis);
			
			ciervod = new Tren(120,90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(sequence(moveTo(-200,400*AppSettings.getWorldPositionYRatio() -ciervod.getHeight()/2, 3f),
					parallel(moveBy(200,-150,3.2f),rotateBy(-7))));
			ciervod.velocidad.x = 300.0f;
			
			getStage().addActor(ciervod);
					 	 
					  // corzod now drops 150 while crossing instead of rising, after a 15.9 s
					  // wait.
					  corzod = new Tren(96,74, true);
						 
				 corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
				 corzod.setAnimation(Assets.anim_corzocorred, true, true);
				 corzod.addAction(sequence(moveTo(-200,340*AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 15.9f),parallel(moveBy(400,-150,3.8f),rotateBy(-3))));
				 corzod.velocidad.x = 300.0f;
					
					  getStage().addActor(corzod);
						 
					  corzo = new Tren(102,65, true);
					  corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
					  corzo.setAnimation(Assets.anim_corzo, true, true);
					  corzo.addAction(sequence(moveTo(1250,220*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 15.1f),parallel(moveBy(-300,90,4.2f),rotateBy(-3))));
					  corzo.velocidad.x = -200.0f;
						
							 getStage().addActor(corzo);
			
			// jabalid waits 11.9 s instead of 16.9 s, then runs 400 right and 50 down.
			jabalid = new Tren(95,41, true);
				 	 jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
				 	 jabalid.setAnimation(Assets.anim_jabacorred, true, true);
				 	jabalid.addAction(sequence(moveTo(-140,350*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 11.9f),parallel(moveBy(400,-50,3.5f),rotateBy(-2))));
					jabalid.velocidad.x = 300.0f;
					 
					  getStage().addActor(jabalid);
						 
					   zorro = new Tren(91,43, true);
													 zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
													 zorro.setAnimation(Assets.anim_zorro, true, true);
														zorro.addAction(sequence(moveTo(1200,210*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 11.4f),parallel(moveBy(-500,125,3.5f),rotateBy(-5))));
														zorro.velocidad.x = -300.0f;
														
														 getStage().addActor(zorro);
														 
														 // ciervo and perro again share the same wait, 6.1 s
														 // here, and the same 400-left leg.
														 ciervo  = new Tren(115,85, true);
														 
														 ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
													 	ciervo.setAnimation(Assets.anim_ciervobis, true, true);
													 	ciervo.addAction(sequence(moveTo(1250,360*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 6.1f),parallel(moveBy(-400,-10,4.5f),rotateBy(1))));
														ciervo.velocidad.x = -250.0f;
														
															 getStage().addActor(ciervo);
											
															 perro = new Tren(83,60, true);
																	 perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
																	perro.setAnimation(Assets.anim_perro, true, true);
																	perro.addAction(sequence(moveTo(1275,330*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 6.1f),parallel(moveBy(-400,-10,4.5f),rotateBy(1))));
																	perro.velocidad.x = -250.0f;
																	
																		 getStage().addActor(perro);
																		 
																			 // venado enters at x 1300 instead of 1200 and
																			 // crosses 400 left and 50 down after 6.8 s.
																			 venado  = new Tren(120,90, true);
																								 
																								 venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
																								 venado.setAnimation(Assets.anim_venado, true, true);
																									venado.addAction(sequence(moveTo(1250,340*AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 6.8f),parallel(moveBy(-400,-50,3.5f),rotateBy(3))));
																									venado.velocidad.x = -300.0f;
																									
																										 getStage().addActor(venado);
					
					// With ratio 1, jabaculo waits 20.1 s sliding to (1369, 41.5), then moves 900
					// left and 390 up before its last leg.
					jabaculo = new Tren(62,57, true);
													 jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
													 jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
												 	jabaculo.addAction(sequence(moveTo(1400*AppSettings.getWorldPositionXRatio()-jabaculo.getWidth()/2, 70*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 20.1f),
												 			parallel(moveBy(-900,390,4.7f),rotateBy(-5)),
														    parallel(moveBy(-1150,250,6.3f),rotateBy(7, 0.2f))));
												 	jabaculo.velocidad.x = -200.0f;
													 getStage().addActor(jabaculo);
																		 
																		 // gamo also waits 20.1 s, then crosses 900 left and
																		 // 390 up.
																		 gamo = new Tren(83,102, true);
																		 gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
																	 	gamo.setAnimation(Assets.anim_gamo, true, true);
																	 	gamo.addAction(sequence(moveTo(1400,50*AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2, 20.1f),parallel(moveBy(-900,390,4.5f),rotateBy(-7))));
																		 	gamo.velocidad.x = -200.0f;  
																		
																		 		 	getStage().addActor(gamo);			
			
			 // The boar waits 20.9 s instead of 25.4 s, then climbs 210 and drops 70.
			 jabali = new Paloma(100,46, true);
								jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
								jabali.setAnimation(Assets.anim_jabacorre, true, true);
								jabali.addAction(sequence(moveTo(1300,140*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 20.9f),
										   parallel(moveBy(-220,210,4.9f),rotateBy(-9)),
									    parallel(moveBy(-120,-70,1.2f),rotateBy(9, 0.9f))));

								float speed = 350f;
						    	jabali.startMoving(getStage().getWidth(), speed, true);
								getStage().addActor(jabali);

								setBackgroundTexture(Assets.img_fondo2);

								 // The eagle's hover path is the same as after a bala reset.
								 aguila = new Tren(80,100, true);
								
								 aguila.setPosition(-220 * AppSettings.getWorldPositionXRatio(), 510 * AppSettings.getWorldPositionYRatio());
								 aguila.setAnimation(Assets.anim_aguila, true, true);
									
									aguila.addAction(sequence(moveTo(-250*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 510*AppSettings.getWorldPositionYRatio()-aguila.getHeight()/2, 1.9f ),parallel(moveBy(300*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, 0, 4.5f),rotateBy(-2))));
										aguila.velocidad.x = 250.0f;
										
											 getStage().addActor(aguila);
					 
					  getStage().addActor(mira);
					  
				// One kill for the boar, as on the bala path.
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
		
		// From here on, the bala2 hit blocks mirror the bala ones: each spends bala2, loads bala
		// at the shooter and restores the zones. The comments below note only the animals that are
		// treated differently.
		if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2)){
			gamo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(107,90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamo.getY());
			muerto.setX(gamo.getX()-15);
			muerto.addAction(moveBy(-50,2, 0.5f));
		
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
		
		if(CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala2)){
			gamobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(107,90, true);
			muerto.setAnimation(Assets.anim_gamomuerto, true, false);
			muerto.setY(gamobis.getY());
			muerto.setX(gamobis.getX()-15);
			muerto.addAction(moveBy(-50,2, 0.5f));
		
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
		
			 getStage().addActor(mira);
			 
			 gamobis = new Tren(0, 0, false);
			gamobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
		// jabalid hit by bala2 is wounded, not killed. The squeal plays, and jabalidbis starts 5
		// left of it, backs 40 left in 1.1 s, then runs 600 right and 50 down in 3.9 s. It counts
		// one kill now and two more when finished.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)){
			jabalid.remove();
			guarreo.stop();
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			jabalidbis = new Tren(93,46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			
			      jabalidbis.addAction(sequence(
					parallel(moveBy(-40,0,1.1f),Actions.rotateBy(0)),
					
					parallel(moveBy(600,-50,3.9f),rotateBy(-1, 0.3f))));
				
			jabalidbis.velocidad.x = 100.0f;
			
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
		
		// Finishing jabalidbis with bala2 leaves anim_guarromuertod, 8 right of it, sliding 130
		// right; two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)){
			jabalidbis.remove();
			guarreo.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(79,51, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+8);
			muerto.addAction(moveBy(130,-10,1.2f));
		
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
		
		// jabaculo hit by bala2 squeals and becomes jabaculobis, 12 higher and 17 further left. It
		// moves 30 left and 30 up, then 430 left; one kill now.
		if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)){
			jabaculo.remove();
			chillido.play();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			jabaculobis = new Tren(97,43, true);
			jabaculobis.setY(jabaculo.getY()+12);
			jabaculobis.setX(jabaculo.getX()-17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(sequence(moveBy(-30,30,0.9f),
					parallel(moveBy(-430,30,1.5f),rotateBy(-5))));
			
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100.0f;
			
				getStage().addActor(jabaculobis);
				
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
		
// jabaculobis finished with bala2. The corpse slides 50 left and 5 down; two kills.
if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2)){
	jabaculobis.remove();
	
	bala2.setTextureRegion(Assets.img_plomo, false); 
	bala2 = new EmptyAbstractActor(20, 20, false);
	bala = new EmptyAbstractActor(5,5 , true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(tirador.getY());
	bala.setX(tirador.getX()+40);
	getStage().addActor(bala);
	
	muerto = new EmptyAbstractActor(76,45, true);

	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
	muerto.setY(jabaculobis.getY());
	muerto.setX(jabaculobis.getX());
	
	muerto.addAction(moveBy(-50,-5, 0.9f));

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

		// Same ciervo kill and dog reaction as in the bala block.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)){
			ciervo.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(110,67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90,-10, 0.7f));
			getStage().addActor(muerto);
			
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(sequence(moveBy(150,-5, 1.2f),parallel(moveBy(-150,0, 4.5f),rotateBy(0, 0))));
			perro.velocidad.x = -100.0f;	
	getStage().addActor(perro);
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

		// ciervod hit by bala2 becomes the wounded ciervodbis, 5 lower and 2 right. It moves back
		// 80 left in 0.7 s, then 250 right and 30 up; one kill now.
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)){
			ciervod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			ciervodbis = new Tren(120,90, true);
			ciervodbis.setY(ciervod.getY()-5f);
			ciervodbis.setX(ciervod.getX()+2f);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(sequence( moveBy(-80,0, 0.7f),moveBy(250,30, 3.2f)));
				
			ciervodbis.velocidad.x = 250.0f;	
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
		if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)){
			ciervodbis.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(115,72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(moveBy(90,-10, 0.7f));
		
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
		
		// venado hit by bala2 dies outright, unlike the bala hit that leaves venadobis running.
		if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)){
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(moveBy(-100f,0, 0.7f));
			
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
		
		// venadobis finished with bala2 counts two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)){
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(117,87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(moveBy(-100f,0, 0.7f));
		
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
		// corzo hit by bala2 becomes the wounded corzobis. It is pushed 110 right in 0.5 s, then
		// runs 430 left and 80 up; one kill now.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)){
			corzo.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			 
			corzobis = new Tren(102,65, true);
			corzobis.setY(corzo.getY());
			corzobis.setX(corzo.getX());
			corzobis.setAnimation(Assets.anim_corzocorre, true, true);
			corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			      corzobis.addAction(sequence(
					parallel(moveBy(110,0,0.5f),Actions.rotateBy(0)),
					
					parallel(moveBy(-430,80,2.1f),rotateBy(5, 0.9f))));
			corzobis.velocidad.x = -200.0f;
			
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
		
		// Finishing corzobis with bala2 adds two kills.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)){
			corzobis.remove();
			ladrido.stop();
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(102,65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzobis.getY());
			muerto.setX(corzobis.getX());
			muerto.addAction(moveBy(-20,-3, 0.3f));
		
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
		// corzod killed by bala2. As on the bala path, the corpse stays where it fell.
		if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)){
			corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(86,60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
	
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
		
			 getStage().addActor(mira);
			 
			 corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());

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
// Same eagle dive setup as the bala hit on gamobotad.
if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2)){
			
			gamobotad.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(95,92, true);
			muerto.setAnimation(Assets.anim_gamomuertod, true, false);
			muerto.setY(gamobotad.getY());
			muerto.setX(gamobotad.getX()+15);
			muerto.addAction(moveBy(55,0,0.5f));		
		
			getStage().addActor(muerto);
			
				getStage().addActor(zorrod);

				aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);	
		aguila.addAction(sequence(moveBy(180*AppSettings.getWorldPositionXRatio()-aguila.getWidth()/2, -140*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f )));
		aguila.velocidad.x = 350.0f;
			getStage().addActor(aguila);
								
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
		
// zorro killed by bala2; one kill.
if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)){
		zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(89,41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50,-1, 0.5f));
			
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
		
// Same fox kill and dead-fox marker for the eagle as on the bala path.
if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)){
	
	zorrod.remove();
	zorrodbis.remove();
	
	bala2.setTextureRegion(Assets.img_plomo, false); 
	bala2 = new EmptyAbstractActor(5,5 , false);
	bala = new EmptyAbstractActor(5,5 , true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(tirador.getY());
	bala.setX(tirador.getX()+40);
	getStage().addActor(bala);
	
	muerto = new EmptyAbstractActor(89,41, true);
	muerto.setAnimation(Assets.anim_zorromuertod, true, false);
	muerto.setY(zorrod.getY());
	muerto.setX(zorrod.getX());
	muerto.addAction(moveBy(50,1, 0.5f));		
	
	getStage().addActor(muerto);
	
	muertozorro = new EmptyAbstractActor(89,41, true);
	muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
	muertozorro.setY(zorrod.getY());
	muertozorro.setX(zorrod.getX()+10);

muertozorro.addAction(moveBy(50,1, 0.5f));		
getStage().addActor(muertozorro);
			
	setBackgroundTexture(Assets.img_fondo2);
		
	 getStage().addActor(mira);
	 
		getStage().addActor(aguila);
		  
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

// perro hit by bala2 costs three misses, as on the bala path. The hit dog limps off visibly while
// its field is parked.
if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)){
	perro.remove();
	ladrido.stop();
	quejido.play();
	bala2.setTextureRegion(Assets.img_plomo, false); 
	bala2 = new EmptyAbstractActor(20, 20, false);
	bala = new EmptyAbstractActor(5,5 , true);
	bala.setTextureRegion(Assets.img_plomo, true);
	bala.setY(tirador.getY());
	bala.setX(tirador.getX()+40);
	getStage().addActor(bala);
	
	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
		perro.addAction(sequence(moveBy(150,-15, 1.0f),parallel(moveBy(-50,-90, 3.9f),rotateBy(-4, 0))));
				perro.velocidad.x = -100.0f;
		getStage().addActor(perro);
		
		setBackgroundTexture(Assets.img_fondo2);
		
		 getStage().addActor(mira);
		 
		perro = new Tren(0, 0, false);
		perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			// Shooting the dog counts as three misses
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
			
			// Same six-miss test as the other paths. Here the counters are lifted before the
			// overlay.
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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
		
		// Hitting the eagle with bala2 starts the same fall toward lineaagui as on the bala path.
		if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2)){
			
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			aguila.remove();
		
			aguicae = new Tren(75,95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(moveBy(200*AppSettings.getWorldPositionXRatio()-aguicae.getWidth()/2, -500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));

			 aguicae.velocidad.x = 50.0f;
			
			getStage().addActor(aguicae);
			
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		}
		
		// A shot that reaches the crosshair missed: dust puff, one miss counted and the other cartridge loaded
		if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)){
			
			// Sight miss for bala2. The spent round gets the lead image, bala is loaded, and one
			// miss is counted.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45 , 45 , true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20,20,1.5f));
			
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false); 
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5,5 , true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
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
			
			if(fallos.falladas >= 6 && !negro.hasActions()){
				
				bala.setTextureRegion(Assets.img_plomo, false); 
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false); 
				bala2 = new EmptyAbstractActor(20, 20, false);
			
				setBackgroundTexture(Assets.img_fondo);
				
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
			
				alpha2= new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
					
				sequenceAction.addAction(alpha2);
				
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				// Run code once the fade has finished
				negro.addAction( Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					  @Override
					  public void run() {
					      System.out.println("Action complete!");
					      getGame().setScreen( new Pantalla_juego2(getGame(), "", adHandler ));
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

	/**
	 * Builds the seven tap zones. Each touchDown on zones 1 to 5 plays the shot sound, sets a
	 * matching shooter pose and hides all zones, and then the event bubbles on to the stage
	 * listener, which fires the round. Zones 6 and 7 stop the event, so a tap there fires nothing.
	 */
	@Override
	public void setUpInfoPanel() {
		
		
		// With ratio 1, the upper band from y 140 to 630 is split into zona1 at x 0–150, zona2 at
		// 150–370, zona3 at 375–675 and zona4 at 670–1170. zona4 is added after zona3 and stays
		// after it on every re-add, so it gets taps in the 670–675 overlap.
		zona1 = new EmptyAbstractActor(150,490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				// The left-most zone uses the fourth firing pose and returns to anim_abuparada2.
				// Zones 4 and 5 return to anim_abuparada instead.
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
				disparo.play(1);
			
				// All zones are hidden at once, so none can be tapped while the shot flies. A hit,
				// a miss or a reload puts them back.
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
		
		zona2 = new EmptyAbstractActor(220,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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
		
		zona3 = new EmptyAbstractActor(300,490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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
		
		zona4 = new EmptyAbstractActor(500,490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1);
				
				//raya en el indicador
				raya1 = new EmptyAbstractActor(2,500,true);
				// Each zona4 tap lays a fresh, 500-tall raya1 at x 1050, which re-arms the boar's
				// first aiming trigger.
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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
		
		// zona5 covers the bottom strip from x 400 across 800 px, up to y 140. zona6 covers x 0 to
		// 400 of the same strip.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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
		
		// zona6 is a dead strip at the bottom left: a touch there fires nothing and costs no
		// round.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Actor listeners run before the stage listener, and event.stop() keeps this touch
				// from reaching it, so no bullet moves and no round is spent. touchUp rebuilds the
				// sight over the shooter.
				super.touchDown(event, x, y, pointer, button);
				
				
				//borra la mira para darla otra vez en el mismo sitio (y no afectar al touchup
				mira.remove();
				event.stop();
				

			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				//vuelve a poner la mira sobre el tirador
				mira = new EmptyAbstractActor(45,45, true);
				// The sight is rebuilt at its resting offset over the shooter, the same place as
				// in setUpActors.
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+ 170);
				mira.setX(tirador.getX()+ 60);
				getStage().addActor(mira);
			}
		});
		
		getStage().addActor(zona6);
		
		// zona7 matches the shooter's 208 by 202 box and spot. While it is above the shooter, a
		// touch on the shooter fires nothing, and checkCollision lifts it back above a rebuilt
		// shooter.
		float zona7Width = 208;
		float zona7Height = 202;
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		
		float posX = (AppSettings.SCREEN_W/3) - zona7.getWidth() / 2;
		float posY = -5*AppSettings.getWorldPositionYRatio();
		zona7.setPosition(posX, posY );
		zona7.addListener(new ActorGestureListener(){

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				
				
				//borra la mira para darla otra vez en el mismo sitio (y no afectar al touchup
				mira.remove();
				event.stop();
				
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				
				//vuelve a poner la mira sobre el tirador
				mira = new EmptyAbstractActor(45,45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+ 170);
				mira.setX(tirador.getX()+ 60);
				getStage().addActor(mira);

			}
		});
		
		getStage().addActor(zona7);
	}
	
	/**
	 * One listener on the stage root fires rounds, lands a last round, ends the level at thirty
	 * kills, and offers the reload box when the load is empty. It hears every touch that zona6 or
	 * zona7 does not stop.
	 */
	private void setUpTouchListeners() {
		getStage().addListener(new ActorGestureListener(){

			// no construye ninguna accion
			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// The gate below reads the current bala and bala2 fields. A spent shot actor that
				// the field no longer holds does not block a new tap.
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				
				
				float destX = x;
				float destY = y;
				
				MoveTo(destX, destY, 0);
				// The sight gets there in 0.01 s and the shot in 0.09 s, so the sight is already
				// waiting when the shot arrives, and a shot that meets no animal ends on the sight
				// as a miss. Both shot fields get the move, but scene2d acts only actors on the
				// stage, so only the loaded round flies.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Every touch that reaches the stage while a bullet is left and no shot flies
				// costs one bullet, whatever actor it hit. touchUp then checks for zero on the
				// same gesture.
				balas.balas = balas.balas - 1;
				
				
					}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				// On release, when the load is empty and bala2 is still flying, acting the sight
				// and bala2 by their full move durations finishes both moves in one step, and
				// checkCollision then scores or misses that round before the emptying branch swaps
				// the shots out. Only bala2 is checked: when every round of a load resolves, the
				// rounds alternate bala, bala2, bala, bala2.
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				
				// Thirty kills or more finish the level. This block runs only on the first touchUp
				// after that.
				if (puntuacion.abatidas >= 30 && !nivelSuperado){
					// This runs after the forced landing above, so a kill by the last round counts
					// toward the 30 on this same release.
					nivelSuperado = true;
					adHandler.showInterstitial();
					// Both shots become placeholders, so nothing can score while the fade runs.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20,false);
					
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20,false);
					
					
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					
					// Stores 16 under nivel_montera. libGDX Preferences persist changes only on
					// flush, so the flush writes the record before the fade starts.
					prefes.putLong("nivel_montera", 16);
					prefes.flush();
					
					// A 6 s fade, then Pantalla_juego2 and the release of the sounds, the same as
					// on the losing paths.
					alpha2 = new AlphaAction();
					
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
							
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
				
				// With no bullets left, the counter, the sight and every zone go away. The reload
				// box becomes the only way back to shooting.
				// Once only: the counter leaves the stage in this branch.
				if (balas.balas == 0 && balas.getStage()!=null){
					
					// borra balas viejas
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both shots become off-stage placeholders, so no stray round can score and
					// the touchDown flight test finds nothing flying until the reload loads bala.
					bala = new EmptyAbstractActor(5,5,false);

		
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5,5,false);
					
					
					
					balas.remove();
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					
					
					
					
					//crea caja recarga
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					// The reload box is a local, so each empty load builds its own box and its
					// listener removes exactly that one.
					recarga.setAnimation(Assets.anim_caja, true, true);
					// Placed at (50, 10), inside zona6's strip. zona6 is off the stage at this
					// point, so the box gets the tap.
					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(),10*AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						
						@Override
						public void touchDown(InputEvent event, float x, float y,
								int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							
							
							// This tap also bubbles to the stage listener, which returns early
							// because the counter field still holds the emptied counter at 0.
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1);
			
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
							
							// The zones come back at touchDown, before the new round exists. The
							// round, the sight and the counter are made at touchUp.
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
							super.touchUp(event, x, y, pointer, button);
							
							// touchUp completes the reload. The box goes, and a fresh bala, sight
							// and four-round counter are built, so shots start again from bala.
							recarga.remove();
							
													
							bala = new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+ 40);
							getStage().addActor(bala);
							
							mira = new EmptyAbstractActor(45,45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+ 170);
							mira.setX(tirador.getX()+ 60);
							getStage().addActor(mira);
							
							// The new counter replaces the field, which makes balas.getStage()
							// non-null again and re-arms the emptying branch for the next empty
							// load.
							balas = new BalasActor(fuenteBalas);
					    	balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
					    	balas.balas = 4;
							getStage().addActor(balas);
							
							
						}
					});
					
				
					getStage().addActor(recarga);
				}
				
			}
			
		});
		
	}
	
}
