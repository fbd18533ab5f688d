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
import com.ralmeria.models.Muerta;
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

/**
 * All state lives in these fields. The setup methods, the touch listeners, checkCollision and the
 * delayed runnables all share it. Many fields are reassigned during play. Each listener and
 * runnable therefore works on whatever object a field holds when it runs, not on the object that
 * existed when it was created.
 */
public class Nivel_29 extends AbstractScreen implements IScreen {
	/**
	 * Falling bodies of shot palomas, checked against lineamu so they can become bodies on the
	 * ground. Hits on paloma, paloma3d and paloma3dbis fill abatida. Hits on paloma2, paloma4d and
	 * paloma4dbis fill abatida2.
	 */
	Muerta abatida;
	Muerta abatida2;
	Sound aleteo;
	/**
	 * alpha makes negro transparent at once when the screen is built. alpha2 is made anew by each
	 * win or failure path and fades negro to full opacity over 6 s before the screen change.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	EmptyAbstractActor arboles;
	EmptyAbstractActor arbusto;
	/**
	 * The falling perdiz after a hit, checked against lineamu in the same way as abatida.
	 */
	Muerta bajada;
	/**
	 * Whichever of bala and bala2 is not armed is an actor that was never added to the stage. The
	 * stage never runs its actions, and its box stays where it was made, at the origin.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Rounds left. The count starts at 6 and drops by one for each accepted touch. At 0 the
	 * counter actor is taken off the stage; after a reload it is replaced by a new BalasActor set
	 * to 6.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so the reload path can build its new BalasActor with the same font.
	 */
	private BitmapFont fuenteBalas;
	Sound caracola;
	Sound cargar;
	Sound chillido;
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	/**
	 * Shooting corzo rebuilds the whole wave. Its crossings of raya1, raya2 and raya3 switch the
	 * shooter through anim_abuapunta1, 2 and 3.
	 */
	Paloma corzo;
	Tren corzod;
	Sound disparo;
	private FallosActor fallos;
	Sound grunido;
	Tren jabafrentei;
	Tren jabali;
	Tren jabali2;
	Tren jabali3;
	Tren jabalibis;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Sound ladrido;
	/**
	 * Ground line, 1500 wide and 2 high at y 220. Falling bodies from abatida, abatida2 and bajada
	 * are turned into bodies on the ground when they meet it.
	 */
	EmptyAbstractActor lineamu;
	/**
	 * Label showing level 29. It is taken off the stage the first time corzo reaches raya1 and is
	 * never added back.
	 */
	private MarcadorActor marcador;
	/**
	 * The sight. It moves to each touched point ahead of the shot. When the shot reaches it
	 * without first hitting an animal, the shot counts as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * The most recent body left on the ground. Earlier bodies stay on the stage when this field is
	 * reassigned.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Black overlay. It stays transparent until a win or a failure fades it in.
	 */
	EmptyAbstractActor negro;
	Tren oso;
	Tren oso2;
	Tren osobis;
	Tren osonulo;
	Tren paloma;
	Tren paloma2;
	Tren paloma3d;
	Tren paloma3dbis;
	Tren paloma4d;
	Tren paloma4dbis;
	/**
	 * The most recent body on the ground, made when abatida, abatida2 or bajada meets lineamu.
	 */
	EmptyAbstractActor palomu;
	Tren perdiz;
	Tren perro;
	Tren perro2;
	Tren perrobis;
	Tren perrod;
	/**
	 * Dust puff placed at the sight after a miss. The previous puff is removed before a new one is
	 * made.
	 */
	Tren polvo;
	/**
	 * Preferences store named nivel_montera. Only the win path writes to it.
	 */
	private Preferences prefes;
	private PuntuacionActor puntuacion;
	Sound quejido;
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * rayade sits at x -100 and rayaiz at x 1300. They catch animals leaving by the left and right
	 * edges, and seven tracked animals count a miss when they reach one.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * rayaperro at x 1150 makes perro flush the perdiz. rayaperrod at x -10 only makes ladrido
	 * play for perrod. The real lines exist only after corzo has passed raya1.
	 */
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperrod;
	EmptyAbstractActor recarga;
	/**
	 * The shooter actor. Every aim change replaces it, so listeners reading tirador always get the
	 * current one.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Hit flash shown on the standing osonulo.
	 */
	EmptyAbstractActor tiro;
	/**
	 * zona1 to zona5 fire with their own shooter animation and sound. zona6 and zona7 put the
	 * sight back by the shooter. All seven are hidden while a shot flies, and checkCollision or
	 * the reload box shows them again.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	Tren zorro;
	Tren zorrod;
	/**
	 * Passed on to Pantalla_juego2. The win path also uses it for the interstitial.
	 */
	private AdHandler adHandler;
	/**
	 * Set on the first win so the win block in touchUp runs only once.
	 */
	private boolean nivelSuperado;

	public Nivel_29(Game game, String screenName, AdHandler adHandler) {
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
	 * Builds the black overlay, sets the first backdrop and loads the eight sounds. The sounds
	 * live until one of the fade runnables disposes them.
	 */
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(960f + 30f, 567f + 23f, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		// A zero-length alpha action takes negro to alpha 0 on the first act, so the overlay is
		// present but unseen. After that first frame negro holds no actions, which is the state
		// the failure paths test with hasActions before starting a fade.
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		// Added first, so negro starts at the head of the child list and is drawn before every
		// later actor.
		getStage().addActor(negro);
		// setUpPaloma replaces this with img_fondo2 during the same constructor. img_fondo returns
		// only on some paths that end the level.
		setBackgroundTexture(Assets.img_fondo);
		// Each sound is loaded once here. Nothing in this screen disposes them except the runnable
		// that changes screen after a fade.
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
		grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0, true);
		aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
		aleteo.setLooping(0, true);

	}

	private void setUpPaloma(){
		// Its actions hold x at 1200 for 0.9 s while y drops from 220 to 187.5. It then moves 600
		// left and 120 up over 4.9 s, and 420 left and 50 down over 3.2 s. Through actions alone
		// its x goes 1200, 600, 180, passing raya1, raya2 and raya3 in that order.
		corzo = new Paloma(102f, 65f, true);
		corzo.setPosition(1200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		corzo.addAction(
				Actions.sequence(
						Actions.moveTo(1200f, 220f * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 0.9f),
						Actions.parallel(Actions.moveBy(-600f, 120f, 4.9f), Actions.rotateBy(-4f)),
						Actions.parallel(Actions.moveBy(-420f, -50f, 3.2f), Actions.rotateTo(0f, 1.1f))
						)
				);
		// Starts the Paloma's own movement with the stage width and a speed of 350, alongside the
		// actions above.
		float speed = 350f;
		corzo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(corzo);

		// Replaces the img_fondo set moments earlier in setUpScreenElements.
		setBackgroundTexture(Assets.img_fondo2);

		// Starts at x -100. The 2.1 s moveTo keeps x and lowers y by half its 77 height. It then
		// moves 50 right and 70 down, and 600 right and 100 down, ending near x 550 through
		// actions alone.
		paloma3d = new Tren(67f, 77f, true);
		paloma3d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 460f * AppSettings.getWorldPositionYRatio());
		paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
		paloma3d.addAction(
				Actions.sequence(
						Actions.moveTo(-100f, 460f * AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 2.1f),
						Actions.parallel(Actions.moveBy(50f, -70f, 1.8f), Actions.rotateBy(-5f)),
						Actions.parallel(Actions.moveBy(600f, -100f, 1.5f), Actions.rotateTo(-9f, 0.1f))
						)
				);
		paloma3d.velocidad.x =250f;
		getStage().addActor(paloma3d);

		// Same pattern from y 340. After its 2.1 s moveTo it goes 250 right and 110 up, then 500
		// right and 100 down, so its actions end near x 650.
		paloma4d = new Tren(77f, 77f, true);
		paloma4d.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 340f * AppSettings.getWorldPositionYRatio());
		paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
		paloma4d.addAction(
				Actions.sequence(
						Actions.moveTo(-100f, 340f * AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 2.1f),
						Actions.parallel(Actions.moveBy(250f, 110f, 1.9f), Actions.rotateBy(5f)),
						Actions.parallel(Actions.moveBy(500f, -100f, 1.5f), Actions.rotateTo(-9f, 0.1f))
						)
				);
		paloma4d.velocidad.x =250f;
		getStage().addActor(paloma4d);

		// Centred on (500, 328) with the ratios at 1: the corner lands at 500 - 225 = 275 and 328
		// - 102 = 226 for the 450 by 204 box. checkCollision adds it again after most new animals
		// and bodies.
		arboles= new EmptyAbstractActor(450f,204f,true);
		arboles.setPosition(500f * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2, 328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

	}

	@Override
	public void setUpMenu() {
		// These six start as actors that are never put on the stage, 20 by 20 or 35 by 35 for
		// bala2. Every field that checkCollision reads is therefore non-null from the first frame.
		bala2 = new EmptyAbstractActor(35f,35f,false);
		raya2 = new EmptyAbstractActor(20f,20f,false);
		raya3 = new EmptyAbstractActor(20f,20f,false);
		rayaperro = new EmptyAbstractActor(20f,20f,false);
		rayaperrod = new EmptyAbstractActor(20f,20f,false);
		muerto = new EmptyAbstractActor(20f,20f,false);

		// Bush at the left edge. With the ratios at 1 its bottom sits at 228 - 71 = 157. It is
		// added again with arboles whenever a body lands.
		arbusto= new EmptyAbstractActor(182f,142f,true);
		arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio() - arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);

		// Actors created off-screen until they are needed
		abatida = new Muerta(0, 0, false);
		abatida.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0, false);
		abatida2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0, false);
		bajada.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali= new Tren(0,0,false);
		jabali.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalibis= new Tren(0,0,false);
		jabalibis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali2= new Tren(0,0,false);
		jabali2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabali3= new Tren(0,0,false);
		jabali3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid= new Tren(0,0,false);
		jabalid.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid2= new Tren(0,0,false);
		jabalid2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalid3= new Tren(0,0,false);
		jabalid3.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabalidbis= new Tren(0,0,false);
		jabalidbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		jabafrentei= new Tren(0,0,false);
		jabafrentei.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		zorro= new Tren(0,0,false);
		zorro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		zorrod= new Tren(0,0,false);
		zorrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervo= new Tren(0,0,false);
		ciervo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervo2= new Tren(0,0,false);
		ciervo2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervod= new Tren(0,0,false);
		ciervod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		ciervod2= new Tren(0,0,false);
		ciervod2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		oso= new Tren(0,0,false);
		oso.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		osonulo= new Tren(0,0,false);
		osonulo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		osobis= new Tren(0,0,false);
		osobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		oso2= new Tren(0,0,false);
		oso2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perro= new Tren(0,0,false);
		perro.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perrobis= new Tren(0,0,false);
		perrobis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perrod= new Tren(0,0,false);
		perrod.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perro2= new Tren(0,0,false);
		perro2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma= new Tren(0,0,false);
		paloma.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma2= new Tren(0,0,false);
		paloma2.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma3dbis= new Tren(0,0,false);
		paloma3dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		paloma4dbis= new Tren(0,0,false);
		paloma4dbis.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		perdiz= new Tren(0,0,false);
		perdiz.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());
		polvo= new Tren(0,0,false);
		polvo.setPosition(5300f * AppSettings.getWorldPositionXRatio(), 5300f * AppSettings.getWorldPositionYRatio());

		// raya1 at x 1050, 2 wide and 1000 tall: the first line corzo crosses.
		raya1= new EmptyAbstractActor(2f,1000f,true);
		raya1.setPosition(1050f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		// rayade at x -100. Tracked animals running left that reach it count a miss.
		rayade= new EmptyAbstractActor(2f,1000f,true);
		rayade.setPosition(-100f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);

		// rayaiz at x 1300, the matching line on the right for animals running right.
		rayaiz= new EmptyAbstractActor(2f,1000f,true);
		rayaiz.setPosition(1300f * AppSettings.getWorldPositionXRatio(), 0f * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);

		// lineamu starts at x -200 and spans 1500, so it reaches x 1300, at height 220.
		lineamu= new EmptyAbstractActor(1500f,2f,true);
		lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);

        // Score counter starting at 0. A hit adds 1, a finishing hit on a wounded jabalibis,
        // jabalidbis or osobis adds 2, and touchUp treats 40 as a win.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
        puntuacion.abatidas = 0L;
        getStage().addActor(puntuacion);

		// Miss counter starting at 0. It adds 1 for a shot that reaches the sight or for one of
		// seven animals escaping, and 3 for any hit on perro, perrobis, perrod or perro2. At 6 the
		// level ends.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

		// Level label fixed at 29.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel=29L;
		getStage().addActor(marcador);

		// Six rounds. The font is kept in fuenteBalas so the reload path can reuse it.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		balas.balas=6L;
		getStage().addActor(balas);

        // Opened here; the only write is the flush in the win path.
        prefes = Gdx.app.getPreferences("nivel_montera");

	}

	
	/**
	 * Places the shooter, the first armed shot bala and the sight, all measured from the shooter's
	 * bottom-left corner.
	 */
	private  void setUpActors(){
		float tiradorWidth = 208f;
		float tiradorHeight = 202f;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This is a third of the screen width minus half the actor's width. With
		// a width of 960 that gives 320 - 104 = 216.
		float tiradorX = (AppSettings.SCREEN_W/3f) - tirador.getWidth()/2;
		// With the Y ratio at 1 this sits 5 below the bottom edge. Every rebuilt tirador, and
		// zona7, use the same x and y.
		float tiradorY = -5* AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);

		// The first armed shot is 5 by 5, level with the shooter's corner and 40 to its right.
		// Using the 216 worked out above, that is x 256.
		bala = new EmptyAbstractActor(5f, 5f, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40f);
        getStage().addActor(bala);

		// The sight sits 60 right and 170 up from the shooter's corner: x 276, y 165 with the
		// ratios at 1. zona6, zona7 and the reload all put a new sight at this spot.
		mira = new EmptyAbstractActor(45f,45f, true);
		mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170f);
        mira.setX(tirador.getX() + 60f);
        getStage().addActor(mira);
	}


	/**
	 * checkCollision runs on every frame, right after the base render. Its branches both react to
	 * overlaps and rebuild actors, so checks later in the same call already see the objects made
	 * by earlier branches.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		checkCollision();

	}







	// Actores de cada tipo de animal, tanto en movimento, como para abatir //


	/**
	 * bala and bala2 alternate as the live shot: a hit with either one retires it and arms the
	 * other at the shooter.
	 */
	// Mira del rifle del tirador (La cruz) //



	/**
	 * The zones are removed and re-added after almost every stage change, so they stay at the end
	 * of the child list.
	 */
	// Lineas de colision que detectan a los animales en movimiento //


	/*
	 * Collision handling of the level: when a shot or an animal meets a line,
	 * another animal or the sight, it updates the score, the misses and the
	 * actors on stage.
	 */
	private void checkCollision() {
		// colisión con las rayas //
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			// corzo reaching raya1 at x 1050 switches the shooter to anim_abuapunta1, removes
			// marcador, and lays raya2, rayaperro and rayaperrod. zona7 is pulled off first so it
			// can go back after the new shooter.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			// Same 208 by 202 size and place as in setUpActors, so only the animation changes.
			// tirador now names this new actor, which the zone listeners read on each touch.
			float anchoabu = 208.0F;
			float altoabu = 202.0F;
			tirador = new EmptyAbstractActor(anchoabu, altoabu, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = AppSettings.SCREEN_W / 3.0F - tirador.getWidth() / 2.0F;
			float y = -5.0F * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// crear raya de salida posterior //
			raya2 = new EmptyAbstractActor(2.0F, 1000.0F, true);
			raya2.setPosition(550.0F * AppSettings.getWorldPositionXRatio(),
					0.0F * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);

			// Crear raya para el perro del jugador //
			rayaperro = new EmptyAbstractActor(2.0F, 1050.0F, true);
			rayaperro.setPosition(1150.0F * AppSettings.getWorldPositionXRatio(),
					0.0F * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);

			// Crear raya para el perro del tren //
			rayaperrod = new EmptyAbstractActor(2.0F, 1050.0F, true);
			rayaperrod.setPosition(-10.0F * AppSettings.getWorldPositionXRatio(),
					0.0F * AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);

			// raya de muerte 1 //
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20.0F, 20.0F, false);
			// zona7 goes back only while zona1 is on the stage, that is while the zones are shown.
			// With a shot in flight or the gun empty it stays hidden with the rest. Because it is
			// added after the new tirador, it sits later in the child list.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// colisión con las rayas //
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			// corzo reaching raya2 at x 550 switches the shooter to anim_abuapunta2. It rebuilds
			// raya1 at 1050 for the next corzo, which starts to the right of it, and lays raya3 at
			// 250.
			zona7.remove();
			tirador.remove();
			float anchoabu = 208.0F;
			float altoabu = 202.0F;
			tirador = new EmptyAbstractActor(anchoabu, altoabu, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = AppSettings.SCREEN_W / 3.0F - tirador.getWidth() / 2.0F;
			float y = -5.0F * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// crear raya de salida izquierda //
			raya1 = new EmptyAbstractActor(2.0F, 1000.0F, true);
			raya1.setPosition(1050.0F * AppSettings.getWorldPositionXRatio(),
					0.0F * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);

			// raya de salida derecha //
			raya3 = new EmptyAbstractActor(2.0F, 1000.0F, true);
			raya3.setPosition(250.0F * AppSettings.getWorldPositionXRatio(),
					0.0F * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);

			// raya de muerte 2 //
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			// The same rule as before: zona7 returns only while the other zones are shown.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// colisión con las rayas //
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			// corzo reaching raya3 at x 250 switches the shooter to anim_abuapunta3. No line is
			// laid here; the chain restarts from the raya1 rebuilt by the raya2 branch.
			zona7.remove();
			tirador.remove();
			float anchoabu = 208.0F;
			float altoabu = 202.0F;
			tirador = new EmptyAbstractActor(anchoabu, altoabu, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = AppSettings.SCREEN_W / 3.0F - tirador.getWidth() / 2.0F;
			float y = -5.0F * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x, y);
			getStage().addActor(tirador);

			// raya de muerte 3 //
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20.0F, 20.0F, false);
			// zona7 again follows the new shooter only when zona1 shows that the zones are active.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}

		// raya de muerte perro jugador //
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			// perro reaching rayaperro at x 1150 plays ladrido and aleteo and sends up a new
			// perdiz. rayaperro is then retired, so this happens once per corzo pass over raya1.
			ladrido.play();
			aleteo.play();
			// Centred on (850, 160) with the ratios at 1, the corner is at 850 - 33.5 = 816.5 and
			// 160 - 32.5 = 127.5. The zero-length moveTo pins that spot. It then moves 130 right
			// and 150 up in 0.6 s to (946.5, 277.5), then 300 left and 150 up to (646.5, 427.5).
			perdiz = new Tren(67.0F, 65.0F, true);
			perdiz.setPosition(850.0F * AppSettings.getWorldPositionXRatio() - perdiz.getWidth() / 2.0F,
					160.0F * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2.0F);
			perdiz.setAnimation(Assets.anim_perdiz, true, true);
			perdiz.addAction(Actions.sequence(Actions.moveTo(850.0F * AppSettings.getWorldPositionXRatio()
					- perdiz.getWidth() / 2.0F,
					160.0F * AppSettings.getWorldPositionYRatio() - perdiz.getHeight() / 2.0F, 0.0F),
					Actions.parallel(Actions.moveBy(130.0F, 150.0F, 0.6F), Actions.rotateBy(0.0F)),
					Actions.parallel(Actions.moveBy(-300.0F, 150.0F, 1.5F), Actions.rotateTo(-5.0F, 0.1F))));
			// Leftward velocidad. setAnimationMomentary is given anim_perdizsube first and
			// anim_perdiz second.
			perdiz.velocidad.x = -250.0F;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);
			// arboles is added again after the new perdiz.
			getStage().addActor(arboles);
			// rayaperro is retired so the flush cannot repeat until corzo passes raya1 again.
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20.0F, 20.0F, false);
			// The zones come off and go back on so they end the child list after the new actors.
			// zona6 returns only while rounds remain; with none left, the reload box handles
			// input.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// raya de muerte perro tren //
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {
			// perrod reaching rayaperrod at x -10 only plays ladrido. Retiring the line stops the
			// sound from being played again on every later frame.
			ladrido.play();
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20.0F, 20.0F, false);
		}

		// A falling abatida that meets lineamu becomes palomu, a 50 by 50 body at its x and 12
		// above its y.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {
			abatida.remove();
			palomu = new EmptyAbstractActor(50.0F, 50.0F, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY() + 12.0F);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);
			// The arboles and arbusto layers are added again after the body.
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// abatida becomes an off-stage 80 by 80 Muerta at (1300, 300). With the ratios at 1
			// its box spans y 300 to 380, clear of lineamu at y 220, so this branch does not
			// repeat.
			abatida = new Muerta(80.0F, 80.0F, false);
			abatida.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
			// The zones go back to the end of the child list; zona6 only while rounds remain.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The same landing for abatida2, which is filled by hits on paloma2, paloma4d and
		// paloma4dbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {
			abatida2.remove();
			palomu = new EmptyAbstractActor(50.0F, 50.0F, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY() + 12.0F);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// Parked at (1300, 300), like abatida after its landing.
			abatida2 = new Muerta(80.0F, 80.0F, false);
			abatida2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
			// The zones are restored, zona6 only with rounds left.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			if (balas.balas > 0) getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// The falling perdiz lands as anim_perdizmu, 50 by 48, 15 above its last y. Unlike the
		// other landings, this one leaves the zones as they are.
		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)) {
			bajada.remove();
			palomu = new EmptyAbstractActor(50.0F, 48.0F, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY() + 15.0F);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// Parked away from the line so this landing fires once.
			bajada = new Muerta(80.0F, 80.0F, false);
			bajada.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
		}

		// animales que escapan por las lineas laterales cuentan como fallo //
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			// zorrod running right past rayaiz at x 1300 escapes. caracola plays, zorrod is parked
			// at 5300 so this cannot repeat, and one miss is added.
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0.0F, 0.0F, false);
			zorrod.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			// Worked case: with 5 misses already this makes 6 and the fade below starts. With 2 it
			// makes 3 and play continues.
			fallos.falladas++;
			// seis fallos: fundido a negro y vuelta a la pantalla de juego //
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both shots now point at actors that are off the stage, so no shot can fly or hit
				// anything during the fade.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				// The first backdrop comes back and the score and miss counters are added again.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// alpha2 fades negro to full opacity over 6 s. It is wrapped in a sequence and
				// attached to negro, which is then added to the stage again.
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
				getStage().addActor(negro);
				// Actions.sequence runs the Runnable only after a delay as long as alpha2, so the
				// screen change happens at the end of the 6 s fade.
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Opens Pantalla_juego2 with the same adHandler, then stops and disposes
						// all eight sounds loaded in setUpScreenElements.
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// jabali3 running left past rayade at x -100 escapes: caracola plays, it is parked at
		// 5300, and one miss is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, rayade)) {
			jabali3.remove();
			caracola.play();
			jabali3 = new Tren(0.0F, 0.0F, false);
			jabali3.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// The same threshold applies: 6 or more misses, with no fade already running on negro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both shots are disarmed so nothing can land while the screen darkens.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// The AlphaAction placed in fade goes to alpha 1 over 6 s. Its duration also sets
				// the delay before the screen-change runnable.
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						// After the delay the screen changes first, then every sound is stopped
						// and disposed.
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
						disparo.stop();
						disparo.dispose();
						cargar.stop();
						cargar.dispose();
						caracola.stop();
						caracola.dispose();
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// jabalid2 running right past rayaiz at x 1300 escapes: caracola plays, it is parked at
		// 5300, and one miss is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0.0F, 0.0F, false);
			jabalid2.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Only starts if no fade is running. Otherwise the miss still counts but nothing else
			// happens.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// zorro running left past rayade escapes. A hit on zorro parks it at 1300 first, so only a
		// zorro that was never hit reaches this line.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
			zorro.remove();
			caracola.play();
			zorro = new Tren(0.0F, 0.0F, false);
			zorro.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Dog hits count 3, so one dog hit plus three escapes, 3 + 3 = 6, starts the fade
			// here.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// oso running left past rayade escapes. A hit on oso parks it at 1300 first, so only an
		// oso that was never shot can reach this line.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
			oso.remove();
			caracola.play();
			oso = new Tren(0.0F, 0.0F, false);
			oso.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// The 6 s delay leaves the level running. Escapes still add misses in the meantime,
			// but the hasActions test stops them from starting a second fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// paloma flying left past rayade escapes and adds one miss. paloma2, which flies the same
		// way, is not checked against either side line.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, rayade)) {
			paloma.remove();
			caracola.play();
			paloma = new Tren(0.0F, 0.0F, false);
			paloma.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
		// paloma3d flying right past rayaiz escapes and adds one miss. The paloma3dbis copy made
		// by the wave reset is not checked against either side line.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, rayaiz)) {
			paloma3d.remove();
			caracola.play();
			paloma3d = new Tren(0.0F, 0.0F, false);
			paloma3d.setPosition(5300.0F * AppSettings.getWorldPositionXRatio(),
					5300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// The same path again. The sounds are disposed only after the screen change, 6 s after
			// this point.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// corzo abatido con la primera bala: se reinicia la oleada de animales //
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
			corzo.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma4d.remove();
			paloma4dbis.remove();
			corzod.remove();
			jabali.remove();
			jabalibis.remove();
			// jabalibis is parked at 1300 here because the new wave makes no jabalibis; only a hit
			// on the new jabali will.
			jabalibis = new Tren(0.0F, 0.0F, false);
			jabalibis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabali3.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0.0F, 0.0F, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			jabafrentei.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			osobis.remove();
			// osobis and perdiz are parked as well. The follow-up to oso and the flush come only
			// from later events.
			osobis = new Tren(0.0F, 0.0F, false);
			osobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			perdiz.remove();
			perdiz = new Tren(0.0F, 0.0F, false);
			perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma.remove();
			// bala keeps its texture region and stays on the stage, while the field moves to an
			// off-stage 20 by 20 actor. bala2 is armed at the shooter's corner plus 40 right, the
			// spot bala starts from.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			// paloma3dbis starts where the removed paloma3d was. This must come before paloma3d is
			// rebuilt further down, or it would copy the new paloma3d's start at x -400. It then
			// moves 250 right and 50 up over 1.9 s.
			paloma3dbis = new Tren(67.0F, 77.0F, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250.0F, 50.0F, 1.9F),
					Actions.rotateBy(5.0F))));
			paloma3dbis.velocidad.x = 250.0F;
			getStage().addActor(paloma3dbis);
			// paloma4dbis copies paloma4d's position in the same way and for the same reason.
			paloma4dbis = new Tren(77.0F, 77.0F, true);
			paloma4dbis.setY(paloma4d.getY());
			paloma4dbis.setX(paloma4d.getX());
			paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250.0F, 50.0F, 1.9F),
					Actions.rotateBy(5.0F))));
			paloma4dbis.velocidad.x = 250.0F;
			getStage().addActor(paloma4dbis);
			// The body takes corzo's last position, read before corzo is rebuilt below, and slides
			// 20 left and 3 down in 0.3 s.
			muerto = new EmptyAbstractActor(102.0F, 65.0F, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20.0F, -3.0F, 0.3F));
			getStage().addActor(muerto);
			// The first moveTo keeps x at -250 and takes y only from 330 to 285 over 6.9 s. As far
			// as its actions go, ciervod2 waits off the left edge that long before moving 400
			// right and 100 down.
			ciervod2 = new Tren(120.0F, 90.0F, true);
			ciervod2.setPosition(-250.0F * AppSettings.getWorldPositionXRatio(),
					330.0F * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					330.0F * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2.0F, 6.9F),
					Actions.parallel(Actions.moveBy(400.0F, -100.0F, 4.8F), Actions.rotateBy(-3.0F))));
			ciervod2.velocidad.x = 300.0F;
			getStage().addActor(ciervod2);
			// corzod waits at x -350 for 6.9 s while y drops 37 to 333, then moves 450 right and
			// 130 down in 2.1 s.
			corzod = new Tren(96.0F, 74.0F, true);
			corzod.setPosition(-350.0F * AppSettings.getWorldPositionXRatio(),
					370.0F * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-350.0F,
					370.0F * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2.0F, 6.9F),
					Actions.parallel(Actions.moveBy(450.0F, -130.0F, 2.1F), Actions.rotateBy(-3.0F))));
			corzod.velocidad.x = 200.0F;
			getStage().addActor(corzod);
			// jabali3 holds x 1250 for 6 s, then moves 320 left and 100 up. Its leftward velocidad
			// makes it one of the animals checked at rayade.
			jabali3 = new Tren(112.0F, 58.0F, true);
			jabali3.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					270.0F * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					270.0F * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2.0F, 6.0F),
					Actions.parallel(Actions.moveBy(-320.0F, 100.0F, 4.9F), Actions.rotateBy(-5.0F))));
			jabali3.velocidad.x = -300.0F;
			getStage().addActor(jabali3);
			// ciervo holds x 1200 for 6.8 s, then moves 600 left and 110 up in 3.5 s.
			ciervo = new Tren(115.0F, 85.0F, true);
			ciervo.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					250.0F * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					250.0F * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2.0F, 6.8F),
					Actions.parallel(Actions.moveBy(-600.0F, 110.0F, 3.5F), Actions.rotateBy(-5.0F))));
			ciervo.velocidad.x = -250.0F;
			getStage().addActor(ciervo);
			// jabali2 starts sooner, after a 1.3 s moveTo, then moves 320 left and 100 up.
			jabali2 = new Tren(90.0F, 57.0F, true);
			jabali2.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					260.0F * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					260.0F * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0F, 1.3F),
					Actions.parallel(Actions.moveBy(-320.0F, 100.0F, 4.9F), Actions.rotateBy(-7.0F))));
			jabali2.velocidad.x = -300.0F;
			getStage().addActor(jabali2);
			// jabali follows after 1.8 s: 520 left and 120 up in 4.3 s. Its first hit only turns
			// it into jabalibis.
			jabali = new Tren(107.0F, 53.0F, true);
			jabali.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					240.0F * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					240.0F * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0F, 1.8F),
					Actions.parallel(Actions.moveBy(-520.0F, 120.0F, 4.3F), Actions.rotateBy(-7.0F))));
			jabali.velocidad.x = -300.0F;
			getStage().addActor(jabali);
			// zorro moves after 1.7 s: 620 left and 90 up in 2.9 s. If it reaches rayade it counts
			// a miss.
			zorro = new Tren(91.0F, 43.0F, true);
			zorro.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					240.0F * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					240.0F * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0F, 1.7F),
					Actions.parallel(Actions.moveBy(-620.0F, 90.0F, 2.9F), Actions.rotateBy(-6.0F))));
			zorro.velocidad.x = -250.0F;
			getStage().addActor(zorro);
			// ciervo2 moves after only 1.1 s: 400 left and 150 up in 4.8 s.
			ciervo2 = new Tren(115.0F, 85.0F, true);
			ciervo2.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					220.0F * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					220.0F * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2.0F, 1.1F),
					Actions.parallel(Actions.moveBy(-400.0F, 150.0F, 4.8F), Actions.rotateBy(-5.0F))));
			ciervo2.velocidad.x = -300.0F;
			getStage().addActor(ciervo2);
			// jabalid waits off the left edge for 11.9 s, then moves 600 right and 200 down. Its
			// first hit leaves the wounded jabalidbis.
			jabalid = new Tren(100.0F, 46.0F, true);
			jabalid.setPosition(-250.0F * AppSettings.getWorldPositionXRatio(),
					400.0F * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					400.0F * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0F, 11.9F),
					Actions.parallel(Actions.moveBy(600.0F, -200.0F, 3.9F), Actions.rotateBy(-7.0F))));
			jabalid.velocidad.x = 250.0F;
			getStage().addActor(jabalid);
			// jabalid3 moves after 11.8 s: 500 right and 190 down in 4.7 s.
			jabalid3 = new Tren(90.0F, 60.0F, true);
			jabalid3.setPosition(-250.0F * AppSettings.getWorldPositionXRatio(),
					390.0F * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					390.0F * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2.0F, 11.8F),
					Actions.parallel(Actions.moveBy(500.0F, -190.0F, 4.7F), Actions.rotateBy(-7.0F))));
			jabalid3.velocidad.x = 250.0F;
			getStage().addActor(jabalid3);
			// zorrod's first moveTo is a real move, not a wait: from (-460, 350) to (-250, 434)
			// over 11.9 s, since 460 - 26 = 434. It then moves 430 right and 20 up; reaching
			// rayaiz costs a miss.
			zorrod = new Tren(89.0F, 52.0F, true);
			zorrod.setPosition(-460.0F * AppSettings.getWorldPositionXRatio(),
					350.0F * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					460.0F * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0F, 11.9F),
					Actions.parallel(Actions.moveBy(430.0F, 20.0F, 4.9F), Actions.rotateBy(1.0F))));
			zorrod.velocidad.x = 250.0F;
			getStage().addActor(zorrod);
			// oso2 sits near x 1240, drifting to 1250, for 16.5 s before moving 200 left and 10
			// up.
			oso2 = new Tren(90.0F, 73.0F, true);
			oso2.setPosition(1240.0F * AppSettings.getWorldPositionXRatio(),
					380.0F * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					380.0F * AppSettings.getWorldPositionYRatio() - oso2.getHeight() / 2.0F, 16.5F),
					Actions.parallel(Actions.moveBy(-200.0F, 10.0F, 4.8F), Actions.rotateBy(-2.0F))));
			oso2.velocidad.x = -300.0F;
			getStage().addActor(oso2);
			// oso's only action moves it from (1240, 330) to (1250, 298.5) over 16.3 s; its
			// leftward velocidad is the only motion toward rayade set here. A hit makes it stand
			// as osonulo.
			oso = new Tren(100.0F, 83.0F, true);
			oso.setPosition(1240.0F * AppSettings.getWorldPositionXRatio(),
					330.0F * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					340.0F * AppSettings.getWorldPositionYRatio() - oso.getHeight() / 2.0F, 16.3F)));
			oso.velocidad.x = -300.0F;
			getStage().addActor(oso);
			// perro's action takes it from (1250, 300) to (1280, 280) over 16.3 s. This perro is
			// the one that flushes the perdiz at rayaperro, and shooting it costs 3 misses.
			perro = new Tren(83.0F, 60.0F, true);
			perro.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280.0F,
					310.0F * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0F, 16.3F)));
			perro.velocidad.x = -300.0F;
			getStage().addActor(perro);
			// perro2 stays at x 1325 for 16.4 s, with y moving only from 370 to 351.5.
			perro2 = new Tren(66.0F, 57.0F, true);
			perro2.setPosition(1325.0F * AppSettings.getWorldPositionXRatio(),
					370.0F * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325.0F,
					380.0F * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0F, 16.4F)));
			perro2.velocidad.x = -300.0F;
			getStage().addActor(perro2);
			// ciervod waits at x -150 for 31.4 s, then moves 200 right and 50 up in 5.1 s.
			ciervod = new Tren(120.0F, 90.0F, true);
			ciervod.setPosition(-150.0F * AppSettings.getWorldPositionXRatio(),
					350.0F * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-150.0F,
					350.0F * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0F, 31.4F),
					Actions.parallel(Actions.moveBy(200.0F, 50.0F, 5.1F), Actions.rotateBy(2.0F))));
			ciervod.velocidad.x = 300.0F;
			getStage().addActor(ciervod);
			// jabalid2 waits 31.7 s at x -100, then moves 400 right. perrod runs on the same
			// timing, and a hit on jabalid2 sends perrod into anim_perroparad.
			jabalid2 = new Tren(90.0F, 57.0F, true);
			jabalid2.setPosition(-100.0F * AppSettings.getWorldPositionXRatio(),
					310.0F * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-100.0F,
					310.0F * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0F, 31.7F),
					Actions.parallel(Actions.moveBy(400.0F, 15.0F, 4.8F), Actions.rotateBy(2.0F))));
			jabalid2.velocidad.x = 300.0F;
			getStage().addActor(jabalid2);
			// perrod leaves x -120 together with jabalid2 after the same 31.7 s. It triggers
			// ladrido at rayaperrod, and shooting it costs 3 misses.
			perrod = new Tren(87.0F, 61.0F, true);
			perrod.setPosition(-120.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-120.0F,
					300.0F * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2.0F, 31.7F),
					Actions.parallel(Actions.moveBy(400.0F, 15.0F, 4.8F), Actions.rotateBy(2.0F))));
			perrod.velocidad.x = 300.0F;
			getStage().addActor(perrod);
			// The new corzo waits at x 1500 for 36.7 s while y drops from 180 to 147.5. It then
			// moves 400 left and 120 up, and 220 left and 10 down. startMoving runs at 300 instead
			// of the first corzo's 350.
			corzo = new Paloma(102.0F, 65.0F, true);
			corzo.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(),
					180.0F * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1500.0F,
					180.0F * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0F, 36.7F),
					Actions.parallel(Actions.moveBy(-400.0F, 120.0F, 2.1F), Actions.rotateBy(-5.0F)),
					Actions.parallel(Actions.moveBy(-220.0F, -10.0F, 2.2F), Actions.rotateTo(0.0F, 1.1F))));
			float speed = 300.0F;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			// With the ratios at 1, jabafrentei moves from (630, 620) to (770.5, 592) over 25.3 s,
			// since 790 - 19.5 = 770.5 and 620 - 28 = 592. It then moves by -129.5 and -328 to end
			// near (641, 264). Its velocidad is set only on y, at -50.
			jabafrentei = new Tren(39.0F, 56.0F, true);
			jabafrentei.setPosition(630.0F * AppSettings.getWorldPositionXRatio(),
					620.0F * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(790.0F * AppSettings.getWorldPositionXRatio()
					- jabafrentei.getWidth() / 2.0F,
					620.0F * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0F, 25.3F),
					Actions.parallel(Actions.moveBy(-110.0F * AppSettings.getWorldPositionXRatio()
					- jabafrentei.getWidth() / 2.0F,
					-300.0F * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0F, 4.5F),
					Actions.rotateBy(-2.0F))));
			jabafrentei.velocidad.y = -50.0F;
			getStage().addActor(jabafrentei);
			// The backdrop is set to img_fondo2 again for the new wave.
			setBackgroundTexture(Assets.img_fondo2);
			// paloma waits at x 1500 for 26.1 s, then moves 500 left and 110 up, then 500 left and
			// 100 down. Reaching rayade counts a miss.
			paloma = new Tren(77.0F, 77.0F, true);
			paloma.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(),
					360.0F * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1500.0F,
					360.0F * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2.0F, 26.1F),
					Actions.parallel(Actions.moveBy(-500.0F, 110.0F, 2.9F), Actions.rotateBy(-5.0F)),
					Actions.parallel(Actions.moveBy(-500.0F, -100.0F, 1.5F), Actions.rotateTo(9.0F, 0.1F))));
			paloma.velocidad.x = -250.0F;
			getStage().addActor(paloma);
			// paloma2 starts at the same spot and time. Its path is 300 left and 100 up, then 500
			// left and 30 down.
			paloma2 = new Tren(77.0F, 77.0F, true);
			paloma2.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(),
					360.0F * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1500.0F,
					360.0F * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2.0F, 26.1F),
					Actions.parallel(Actions.moveBy(-300.0F, 100.0F, 2.5F), Actions.rotateBy(2.0F)),
					Actions.parallel(Actions.moveBy(-500.0F, -30.0F, 1.1F), Actions.rotateTo(3.0F, 0.1F))));
			paloma2.velocidad.x = -250.0F;
			getStage().addActor(paloma2);
			// paloma3d waits at x -400 for 37.9 s, then moves 10 right and 180 up, then 300 right
			// and 150 down. Reaching rayaiz counts a miss.
			paloma3d = new Tren(67.0F, 77.0F, true);
			paloma3d.setPosition(-400.0F * AppSettings.getWorldPositionXRatio(),
					290.0F * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-400.0F,
					290.0F * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2.0F, 37.9F),
					Actions.parallel(Actions.moveBy(10.0F, 180.0F, 2.6F), Actions.rotateBy(-3.0F)),
					Actions.parallel(Actions.moveBy(300.0F, -150.0F, 1.1F), Actions.rotateTo(-6.0F, 0.1F))));
			paloma3d.velocidad.x = 250.0F;
			getStage().addActor(paloma3d);
			// paloma4d waits at x -300 for 37.1 s, then moves 150 right and 10 down, then 200
			// right and 100 up.
			paloma4d = new Tren(77.0F, 77.0F, true);
			paloma4d.setPosition(-300.0F * AppSettings.getWorldPositionXRatio(),
					400.0F * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-300.0F,
					400.0F * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2.0F, 37.1F),
					Actions.parallel(Actions.moveBy(150.0F, -10.0F, 1.9F), Actions.rotateBy(-2.0F)),
					Actions.parallel(Actions.moveBy(200.0F, 100.0F, 1.9F), Actions.rotateTo(4.0F, 0.1F))));
			paloma4d.velocidad.x = 250.0F;
			getStage().addActor(paloma4d);
			// The sight, the two bis palomas and arboles are added again after all the new
			// animals.
			getStage().addActor(mira);
			getStage().addActor(paloma3dbis);
			getStage().addActor(paloma4dbis);
			getStage().addActor(arboles);
			// A corzo hit is worth 1.
			puntuacion.abatidas += 1;
			// The zones are removed and added again so they end the child list after all the new
			// actors.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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

		// paloma3d hit by bala: a falling abatida replaces it, bala2 is armed, paloma3d is parked
		// at 1300 and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {
			paloma3d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			// After hits on palomas and the perdiz, the new shot is placed by eighths of the
			// shooter's box. Y gets width / 8 = 26 and X gets height / 8 = 25.25, which gives
			// (241.25, 21) with the shooter at (216, -5).
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			// The body starts at paloma3d's last position, drifts 50 right in 0.3 s, then moves
			// 400 right and 350 down in 1.9 s, with velocidad.y at -150. When it meets lineamu it
			// becomes palomu.
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F), Actions.moveBy(400.0F, -350.0F, 1.9F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			// arboles and the sight are added again after the body.
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// actor vacio fuera de pantalla para que no vuelva a colisionar //
			paloma3d = new Tren(0.0F, 0.0F, false);
			paloma3d.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			// One point for the paloma.
			puntuacion.abatidas += 1;
			// The zones return to the end of the child list, zona6 included.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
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
		// paloma3dbis hit by bala: the same handling as paloma3d, but the body falls 300 right and
		// 550 down in 1.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala)) {
			paloma3dbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3dbis.getY());
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F), Actions.moveBy(300.0F, -550.0F, 1.7F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0.0F, 0.0F, false);
			paloma3dbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// paloma4d hit by bala: the body goes into abatida2, so it can fall at the same time as
		// one held in abatida.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {
			paloma4d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F),
					Actions.moveBy(400.0F, -350.0F, 1.9F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0.0F, 0.0F, false);
			paloma4d.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// paloma4dbis hit by bala: abatida2 again, falling 300 right and 550 down in 1.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala)) {
			paloma4dbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4dbis.getY());
			abatida2.setX(paloma4dbis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F),
					Actions.moveBy(300.0F, -550.0F, 1.7F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4dbis = new Tren(0.0F, 0.0F, false);
			paloma4dbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// corzod hit by bala: a body is placed 10 right of it, and bala2 is armed 40 right of the
		// shooter's corner. The four palomas and arboles are added again after the body, corzod is
		// parked at 1300, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			corzod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86.0F, 60.0F, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10.0F);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			corzod = new Tren(0.0F, 0.0F, false);
			corzod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// A bala hit only wounds jabali. It scores 1 and becomes jabalibis, which needs a second
		// hit to finish.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			// jabali herido que sigue corriendo //
			jabalibis = new Tren(107.0F, 53.0F, true);
			// jabalibis takes jabali's position, read before jabali is parked below.
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// setAnimationMomentary gets anim_jabaimpac first and anim_jabacorre second. The
			// actions then move it 70 right in 1.2 s, and 200 left with a 2 degree tilt.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70.0F, 0.0F, 1.2F),
					Actions.parallel(Actions.moveBy(-200.0F, 10.0F, 1.5F), Actions.rotateBy(-2.0F, 0.2F))));
			jabalibis.velocidad.x = -200.0F;
			getStage().addActor(jabalibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0.0F, 0.0F, false);
			jabali.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			// Worked total for one jabali: 1 now plus 2 for the finishing hit on jabalibis makes
			// 3.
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
		// jabalibis hit by bala: an anim_jabamuerto body slides 120 left and 10 down in 0.9 s,
		// jabalibis is parked, and two points are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100.0F, 46.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120.0F, -10.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalibis = new Tren(0.0F, 0.0F, false);
			jabalibis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			// Two increments, because a finishing hit on a wounded animal is worth 2.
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
		// jabali2 falls to one hit: a 98 by 44 body slides 120 left, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98.0F, 44.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120.0F, -10.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali2 = new Tren(0.0F, 0.0F, false);
			jabali2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabali3 hit by bala: a 108 by 54 body with the same slide, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(108.0F, 54.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-120.0F, -10.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0.0F, 0.0F, false);
			jabali3.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabalid hit by bala plays chillido and becomes jabalidbis, placed 5 left of where
		// jabalid was. The first hit is worth 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			jabalidbis = new Tren(100.0F, 46.0F, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5.0F);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			// setAnimationMomentary with anim_jabaimpacd then anim_jabaimpacd2. It backs 40 left
			// in 1.1 s, then moves 600 right and 50 down in 3.9 s, with velocidad 100.
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40.0F, 0.0F, 1.1F),
					Actions.rotateBy(0.0F)),
					Actions.parallel(Actions.moveBy(600.0F, -50.0F, 3.9F), Actions.rotateBy(-1.0F, 0.3F))));
			jabalidbis.velocidad.x = 100.0F;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0.0F, 0.0F, false);
			jabalid.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabalidbis hit by bala: an anim_jabamuertod body slides 130 right, and the score rises
		// by 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130.0F, -10.0F, 1.2F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalidbis = new Tren(0.0F, 0.0F, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabalid2 hit by bala: ladrido stops and a body slides 130 right. perrod then plays
		// anim_perroparad and moves 80 left and 25 down, then 450 right. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
			jabalid2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130.0F, -10.0F, 1.2F));
			getStage().addActor(muerto);
			// perrod is animated and added again in place, not replaced, so it can still be shot
			// afterwards.
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80.0F, -25.0F, 0.8F),
					Actions.parallel(Actions.moveBy(450.0F, 10.0F, 4.5F), Actions.rotateBy(2.0F, 0.0F))));
			perrod.velocidad.x = 100.0F;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0.0F, 0.0F, false);
			jabalid2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabalid3 hit by bala: a 100 by 46 body slides 130 right, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100.0F, 46.0F, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130.0F, -10.0F, 1.2F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid3 = new Tren(0.0F, 0.0F, false);
			jabalid3.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// jabafrentei hit by bala: the body starts 15 left of it and 7 higher, then slides 30 left
		// and 65 down in 0.9 s. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala)) {
			jabafrentei.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73.0F, 59.0F, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrentei.getY() + 7.0F);
			muerto.setX(jabafrentei.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-30.0F, -65.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabafrentei = new Tren(0.0F, 0.0F, false);
			jabafrentei.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// ciervo hit by bala: a body 15 left of it slides 90 left in 0.7 s, and the score rises by
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110.0F, 67.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0.0F, 0.0F, false);
			ciervo.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// ciervo2 gets the same body, offset and slide as ciervo.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110.0F, 67.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0.0F, 0.0F, false);
			ciervo2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// ciervod hit by bala: an anim_ciervomuertod body 15 right of it slides 90 right, and the
		// score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15.0F);
			muerto.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0.0F, 0.0F, false);
			ciervod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// ciervod2 gets the same right-facing body as ciervod.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
			ciervod2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15.0F);
			muerto.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0.0F, 0.0F, false);
			ciervod2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// zorro hit by bala: the body slides 50 left and 1 down in 0.5 s. Here the sight is added
		// before the palomas. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50.0F, -1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			zorro = new Tren(0.0F, 0.0F, false);
			zorro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// zorrod hit by bala: a right-facing body slides 50 right, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50.0F, 1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0.0F, 0.0F, false);
			zorrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// el oso herido se levanta y, pasado un tiempo, vuelve a correr //
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
			// A hit on oso also takes perro off and stops ladrido. oso is replaced by the standing
			// osonulo, perro by perrobis, and perro2 changes its path. The score rises by 1.
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			// osonulo stands at oso's last position. Each hit on it while it stands adds 1.
			osonulo = new Tren(100.0F, 83.0F, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// After 2.4 s this runnable reads osonulo and perrobis as they are at that moment.
			// Both leave the stage, osobis runs left from osonulo's spot and a new perro from
			// perrobis's spot, and both fields are parked.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4F), Actions.run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();
					perrobis.remove();
					// osobis has to be hit to finish the sequence, and that hit is worth 2.
					osobis = new Tren(100.0F, 70.0F, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x = -300.0F;
					getStage().addActor(osobis);
					getStage().addActor(perro2);
					// The new perro takes perrobis's position as it is when the runnable fires.
					perro = new Tren(83.0F, 60.0F, true);
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro, true, true);
					perro.velocidad.x = -300.0F;
					getStage().addActor(perro);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					// Parking both fields keeps these actors out of later collision checks.
					osonulo = new Tren(0.0F, 0.0F, false);
					osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0F,
							AppSettings.getWorldPositionYRatio() * 1300.0F);
					perrobis = new Tren(0.0F, 0.0F, false);
					perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0F,
							AppSettings.getWorldPositionYRatio() * 1300.0F);
					// The zones return here too, zona6 only while rounds remain, since the
					// runnable may fire after the gun has run dry.
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					if (balas.balas > 0) getStage().addActor(zona6);
					getStage().addActor(zona7);
				}
			})));
			// For the 66 by 57 perro2 from the wave, the first move is 215 - 33 = 182 right and
			// -40 - 28.5 = -68.5 down over 2.5 s with the ratios at 1. It then moves 350 left,
			// with velocidad -100.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215.0F * AppSettings.getWorldPositionXRatio()
					- perro2.getWidth() / 2.0F,
					-40.0F * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0F, 2.5F),
					Actions.parallel(Actions.moveBy(-350.0F, 0.0F, 3.5F))));
			perro2.velocidad.x = -100.0F;
			getStage().addActor(perro2);
			// perrobis starts at perro's position. perro still holds that position after being
			// removed above, and keeps it until it is parked further down.
			perrobis = new Tren(83.0F, 60.0F, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			// anim_perroretro first and anim_perropara second. It moves 35 right and 10 down, then
			// 30 left and 5 up.
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(35.0F, -10.0F, 1.5F), Actions.moveBy(-30.0F, 5.0F, 1.0F)));
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// Parking oso at 1300 stops it from being hit twice and from reaching rayade.
			oso = new Tren(0.0F, 0.0F, false);
			oso.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			perro = new Tren(0.0F, 0.0F, false);
			perro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// A shot that lands on the standing osonulo restarts grunido, shows a tiro flash 45 right
		// and 50 up from its corner, and adds 1. osonulo is not removed, so every such shot within
		// the 2.4 s scores.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {
			grunido.stop();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			tiro = new EmptyAbstractActor(26.0F, 23.0F, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50.0F);
			tiro.setX(osonulo.getX() + 45.0F);
			tiro.addAction(Actions.moveBy(0.0F, 0.0F, 0.1F));
			getStage().addActor(tiro);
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
		// osobis hit by bala: grunido and ladrido stop, and a body appears 7 right of it. perro
		// plays anim_perropara and heads 450 left, and 2 points are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {
			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7.0F);
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10.0F, -3.0F, 0.6F),
					Actions.parallel(Actions.moveBy(-450.0F, -10.0F, 4.5F), Actions.rotateBy(-5.0F, 0.0F))));
			perro.velocidad.x = -100.0F;
			getStage().addActor(perro);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0.0F, 0.0F, false);
			osobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// oso2 hit by bala: an anim_osomu body 7 right of it slides 50 left and 8 down, and the
		// score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
			oso2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85.0F, 45.0F, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7.0F);
			muerto.addAction(Actions.moveBy(-50.0F, -8.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0.0F, 0.0F, false);
			oso2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// disparar a un perro cuenta como tres fallos //
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			// perro is removed, then animated, given new actions and added back. The field is then
			// parked, so the hit perro stays on the stage but can't be hit or counted again.
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80.0F, -5.0F, 1.0F),
					Actions.parallel(Actions.moveBy(-50.0F, -20.0F, 3.9F), Actions.rotateBy(-2.0F, 0.0F))));
			perro.velocidad.x = -100.0F;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro = new Tren(0.0F, 0.0F, false);
			perro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			// Three misses at once: from 3, this reaches 6 and starts the fade below.
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// This failure path leaves the backdrop and the counters as they are before fading.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perrobis hit by bala: no sound changes, the same anim_perrocae and anim_perrocojo pair
		// as perro, field parked, and 3 misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
			perrobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80.0F, -5.0F, 1.0F),
					Actions.parallel(Actions.moveBy(-50.0F, -20.0F, 3.9F), Actions.rotateBy(-2.0F, 0.0F))));
			perrobis.velocidad.x = -100.0F;
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrobis = new Tren(0.0F, 0.0F, false);
			perrobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// One earlier dog hit plus this one gives 3 + 3 = 6, which starts the fade.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perrod hit by bala: quejido plays, anim_perrocaed then anim_perrocojod, a move 150 left
		// then 50 right, and 3 misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150.0F, -10.0F, 1.0F),
					Actions.parallel(Actions.moveBy(50.0F, 10.0F, 3.9F), Actions.rotateBy(1.0F, 0.0F))));
			perrod.velocidad.x = 100.0F;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrod = new Tren(0.0F, 0.0F, false);
			perrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// The same guarded fade, started only when no fade is already running.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perro2 hit by bala gets anim_perromuerto2 but still costs 3 misses; nothing is added to
		// the score.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			perro2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(65.0F, 40.0F, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30.0F, -1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro2 = new Tren(0.0F, 0.0F, false);
			perro2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// The guard on negro keeps a second dog hit during the fade from stacking another
			// screen change.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// paloma hit by bala: the body falls to the left, 50 left in 0.3 s then 400 left and 350
		// down in 1.7 s, using anim_abatida instead of anim_abatidad. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {
			paloma.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-400.0F, -350.0F, 1.7F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma = new Tren(0.0F, 0.0F, false);
			paloma.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// paloma2 hit by bala: the body goes into abatida2 and falls the same way over 1.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {
			paloma2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-400.0F, -350.0F, 1.9F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0.0F, 0.0F, false);
			paloma2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// perdiz hit by bala becomes the falling bajada. It moves 50 left, then 300 left and 550
		// down in 1.7 s, until lineamu turns it into a body on the ground. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {
			perdiz.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala2);
			bajada = new Muerta(52.0F, 50.0F, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-300.0F, -550.0F, 1.7F)));
			bajada.velocidad.y = -150.0F;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0.0F, 0.0F, false);
			perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// disparo al aire: polvo en la mira y un fallo //
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// This check runs after every animal check. A shot that reaches the sight over an
			// animal therefore counts as that hit, because the animal branch has already pointed
			// bala at an off-stage actor.
			polvo.remove();
			// setAnimationMomentary on the sight, with anim_vacia first and anim_mira second.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			// A new dust puff at the sight, drifting 20 right and 20 up in 1.5 s. The old puff was
			// removed first.
			polvo = new Tren(45.0F, 45.0F, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20.0F, 20.0F, 1.5F));
			getStage().addActor(polvo);
			// The spent bala stays where it landed, with img_cartucho set on it, and the field
			// moves on to an off-stage actor.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20.0F, 20.0F, false);
			// bala2 is armed 40 right of the shooter's corner, whatever the target was.
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala2);
			// A miss adds 1; a total of six ends the level.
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
			// The same failure path as for escapes, including the return of img_fondo and the
			// counters.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// corzo abatido con la segunda bala: se reinicia la oleada de animales //
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
			// A hit on corzo by bala2 also resets the wave, but with a second layout: different
			// spots and waits, and a slower corzo. bala is armed instead of bala2. Which layout
			// follows depends on which shot is armed when corzo is hit.
			corzo.remove();
			paloma3d.remove();
			paloma3dbis.remove();
			paloma4d.remove();
			paloma4dbis.remove();
			corzod.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0.0F, 0.0F, false);
			jabalibis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabali3.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0.0F, 0.0F, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			jabafrentei.remove();
			ciervo.remove();
			ciervo2.remove();
			ciervod.remove();
			ciervod2.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			osobis.remove();
			osobis = new Tren(0.0F, 0.0F, false);
			osobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma2.remove();
			perdiz.remove();
			perdiz = new Tren(0.0F, 0.0F, false);
			perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(), 1300.0F * AppSettings.getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			oso.remove();
			jabalid2.remove();
			paloma.remove();
			// bala2 becomes an off-stage 5 by 5 actor, and bala is armed 40 right of the shooter's
			// corner.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			// paloma3dbis and paloma4dbis again copy the old palomas' positions before those
			// fields are rebuilt further down.
			paloma3dbis = new Tren(67.0F, 77.0F, true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250.0F, 50.0F, 1.9F),
					Actions.rotateBy(5.0F))));
			paloma3dbis.velocidad.x = 250.0F;
			getStage().addActor(paloma3dbis);
			paloma4dbis = new Tren(77.0F, 77.0F, true);
			paloma4dbis.setY(paloma4d.getY());
			paloma4dbis.setX(paloma4d.getX());
			paloma4dbis.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4dbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(250.0F, 50.0F, 1.9F),
					Actions.rotateBy(5.0F))));
			paloma4dbis.velocidad.x = 250.0F;
			getStage().addActor(paloma4dbis);
			// The body uses corzo's last position, read before corzo is rebuilt.
			muerto = new EmptyAbstractActor(102.0F, 65.0F, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20.0F, -3.0F, 0.3F));
			getStage().addActor(muerto);
			// ciervod2 now waits at x -650, y 480, for 15.9 s, then moves 300 right and 10 down.
			// It starts further out and later than in the other layout.
			ciervod2 = new Tren(120.0F, 90.0F, true);
			ciervod2.setPosition(-650.0F * AppSettings.getWorldPositionXRatio(),
					480.0F * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervod, true, true);
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-650.0F,
					480.0F * AppSettings.getWorldPositionYRatio() - ciervod2.getHeight() / 2.0F, 15.9F),
					Actions.parallel(Actions.moveBy(300.0F, -10.0F, 4.8F), Actions.rotateBy(-3.0F))));
			ciervod2.velocidad.x = 200.0F;
			getStage().addActor(ciervod2);
			// corzod waits 15.2 s at x -150 with anim_corzod, then moves 200 right.
			corzod = new Tren(96.0F, 74.0F, true);
			corzod.setPosition(-150.0F * AppSettings.getWorldPositionXRatio(),
					490.0F * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-150.0F,
					490.0F * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2.0F, 15.2F),
					Actions.parallel(Actions.moveBy(200.0F, -10.0F, 1.8F), Actions.rotateBy(-3.0F))));
			corzod.velocidad.x = 200.0F;
			getStage().addActor(corzod);
			// jabali3 waits 15 s here instead of 6.
			jabali3 = new Tren(112.0F, 58.0F, true);
			jabali3.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					270.0F * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					270.0F * AppSettings.getWorldPositionYRatio() - jabali3.getHeight() / 2.0F, 15.0F),
					Actions.parallel(Actions.moveBy(-320.0F, 100.0F, 4.9F), Actions.rotateBy(-5.0F))));
			jabali3.velocidad.x = -300.0F;
			getStage().addActor(jabali3);
			ciervo = new Tren(115.0F, 85.0F, true);
			ciervo.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					250.0F * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					250.0F * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2.0F, 15.8F),
					Actions.parallel(Actions.moveBy(-600.0F, 110.0F, 3.5F), Actions.rotateBy(-5.0F))));
			ciervo.velocidad.x = -250.0F;
			getStage().addActor(ciervo);
			jabali2 = new Tren(90.0F, 57.0F, true);
			jabali2.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					260.0F * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			// jabali2 waits 33.1 s here instead of 1.3.
			jabali2.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					260.0F * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2.0F, 33.1F),
					Actions.parallel(Actions.moveBy(-320.0F, 100.0F, 4.9F), Actions.rotateBy(-7.0F))));
			jabali2.velocidad.x = -300.0F;
			getStage().addActor(jabali2);
			// jabali, now at y 250, waits 33.3 s and then moves 420 left. Its velocidad is -350,
			// against -300 in the other layout.
			jabali = new Tren(107.0F, 53.0F, true);
			jabali.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					250.0F * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					250.0F * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2.0F, 33.3F),
					Actions.parallel(Actions.moveBy(-420.0F, 120.0F, 4.3F), Actions.rotateBy(-7.0F))));
			jabali.velocidad.x = -350.0F;
			getStage().addActor(jabali);
			// zorro, at y 220, waits 33.1 s, then moves 520 left.
			zorro = new Tren(91.0F, 43.0F, true);
			zorro.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					220.0F * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					220.0F * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2.0F, 33.1F),
					Actions.parallel(Actions.moveBy(-520.0F, 90.0F, 2.9F), Actions.rotateBy(-6.0F))));
			zorro.velocidad.x = -250.0F;
			getStage().addActor(zorro);
			// ciervo2 waits 33.9 s, then moves 400 left and 150 up.
			ciervo2 = new Tren(115.0F, 85.0F, true);
			ciervo2.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					220.0F * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo, true, true);
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					220.0F * AppSettings.getWorldPositionYRatio() - ciervo2.getHeight() / 2.0F, 33.9F),
					Actions.parallel(Actions.moveBy(-400.0F, 150.0F, 4.8F), Actions.rotateBy(-5.0F))));
			ciervo2.velocidad.x = -300.0F;
			getStage().addActor(ciervo2);
			// jabalid starts at y 250 and after 23.8 s climbs 100 while moving 600 right; in the
			// other layout it went 200 down.
			jabalid = new Tren(100.0F, 46.0F, true);
			jabalid.setPosition(-250.0F * AppSettings.getWorldPositionXRatio(),
					250.0F * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					250.0F * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2.0F, 23.8F),
					Actions.parallel(Actions.moveBy(600.0F, 100.0F, 3.9F), Actions.rotateBy(5.0F))));
			jabalid.velocidad.x = 250.0F;
			getStage().addActor(jabalid);
			// jabalid3 waits 23.9 s, then moves 500 right and 120 up.
			jabalid3 = new Tren(90.0F, 60.0F, true);
			jabalid3.setPosition(-250.0F * AppSettings.getWorldPositionXRatio(),
					410.0F * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					410.0F * AppSettings.getWorldPositionYRatio() - jabalid3.getHeight() / 2.0F, 23.9F),
					Actions.parallel(Actions.moveBy(500.0F, 120.0F, 4.7F), Actions.rotateBy(1.0F))));
			jabalid3.velocidad.x = 250.0F;
			getStage().addActor(jabalid3);
			// zorrod moves from (-260, 350) to (-250, 234) over 23.2 s, since 260 - 26 = 234, then
			// 430 right and 120 up.
			zorrod = new Tren(89.0F, 52.0F, true);
			zorrod.setPosition(-260.0F * AppSettings.getWorldPositionXRatio(),
					350.0F * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-250.0F,
					260.0F * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2.0F, 23.2F),
					Actions.parallel(Actions.moveBy(430.0F, 120.0F, 4.9F), Actions.rotateBy(5.0F))));
			zorrod.velocidad.x = 250.0F;
			getStage().addActor(zorrod);
			// oso, perro and perro2 wait only about 6.3 to 6.4 s here instead of about 16, so they
			// arrive early in this layout.
			oso = new Tren(100.0F, 83.0F, true);
			oso.setPosition(1240.0F * AppSettings.getWorldPositionXRatio(),
					340.0F * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					340.0F * AppSettings.getWorldPositionYRatio() - oso.getHeight() / 2.0F, 6.3F)));
			oso.velocidad.x = -300.0F;
			getStage().addActor(oso);
			perro = new Tren(83.0F, 60.0F, true);
			perro.setPosition(1250.0F * AppSettings.getWorldPositionXRatio(),
					300.0F * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280.0F,
					310.0F * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2.0F, 6.3F)));
			perro.velocidad.x = -300.0F;
			getStage().addActor(perro);
			perro2 = new Tren(66.0F, 57.0F, true);
			perro2.setPosition(1325.0F * AppSettings.getWorldPositionXRatio(),
					370.0F * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325.0F,
					380.0F * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0F, 6.4F)));
			perro2.velocidad.x = -300.0F;
			getStage().addActor(perro2);
			// oso2 runs lower, at y 285, after 6.6 s.
			oso2 = new Tren(90.0F, 73.0F, true);
			oso2.setPosition(1240.0F * AppSettings.getWorldPositionXRatio(),
					285.0F * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250.0F,
					285.0F * AppSettings.getWorldPositionYRatio() - oso2.getHeight() / 2.0F, 6.6F),
					Actions.parallel(Actions.moveBy(-200.0F, 10.0F, 4.8F), Actions.rotateBy(-2.0F))));
			oso2.velocidad.x = -300.0F;
			getStage().addActor(oso2);
			// jabalid2 and perrod wait only 1.7 s here, against 31.7 s in the other layout.
			jabalid2 = new Tren(90.0F, 57.0F, true);
			jabalid2.setPosition(-100.0F * AppSettings.getWorldPositionXRatio(),
					340.0F * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-100.0F,
					340.0F * AppSettings.getWorldPositionYRatio() - jabalid2.getHeight() / 2.0F, 1.7F),
					Actions.parallel(Actions.moveBy(400.0F, 15.0F, 4.8F), Actions.rotateBy(2.0F))));
			jabalid2.velocidad.x = 300.0F;
			getStage().addActor(jabalid2);
			perrod = new Tren(87.0F, 61.0F, true);
			perrod.setPosition(-120.0F * AppSettings.getWorldPositionXRatio(),
					330.0F * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-120.0F,
					330.0F * AppSettings.getWorldPositionYRatio() - perrod.getHeight() / 2.0F, 1.7F),
					Actions.parallel(Actions.moveBy(400.0F, 15.0F, 4.8F), Actions.rotateBy(2.0F))));
			perrod.velocidad.x = 300.0F;
			getStage().addActor(perrod);
			// ciervod waits just 1.4 s at y 290.
			ciervod = new Tren(120.0F, 90.0F, true);
			ciervod.setPosition(-150.0F * AppSettings.getWorldPositionXRatio(),
					290.0F * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-150.0F,
					290.0F * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2.0F, 1.4F),
					Actions.parallel(Actions.moveBy(200.0F, 50.0F, 5.1F), Actions.rotateBy(2.0F))));
			ciervod.velocidad.x = 300.0F;
			getStage().addActor(ciervod);
			// corzo comes back at (1200, 290) with anim_corzo and waits 39.2 s. It then moves 200
			// left and 150 up, then 220 left and 10 down. startMoving runs at 200.
			corzo = new Paloma(102.0F, 65.0F, true);
			corzo.setPosition(1200.0F * AppSettings.getWorldPositionXRatio(),
					290.0F * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1200.0F,
					290.0F * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2.0F, 39.2F),
					Actions.parallel(Actions.moveBy(-200.0F, 150.0F, 2.1F), Actions.rotateBy(-5.0F)),
					Actions.parallel(Actions.moveBy(-220.0F, -10.0F, 2.2F), Actions.rotateTo(0.0F, 1.1F))));
			float speed = 200.0F;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			// jabafrentei moves from (590, 620) to (570.5, 592) over 28.3 s, then by -129.5 and
			// -328 to end near (441, 264).
			jabafrentei = new Tren(39.0F, 56.0F, true);
			jabafrentei.setPosition(590.0F * AppSettings.getWorldPositionXRatio(),
					620.0F * AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei, true, true);
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(590.0F * AppSettings.getWorldPositionXRatio()
					- jabafrentei.getWidth() / 2.0F,
					620.0F * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0F, 28.3F),
					Actions.parallel(Actions.moveBy(-110.0F * AppSettings.getWorldPositionXRatio()
					- jabafrentei.getWidth() / 2.0F,
					-300.0F * AppSettings.getWorldPositionYRatio() - jabafrentei.getHeight() / 2.0F, 4.5F),
					Actions.rotateBy(-2.0F))));
			jabafrentei.velocidad.y = -50.0F;
			getStage().addActor(jabafrentei);
			setBackgroundTexture(Assets.img_fondo2);
			// paloma at y 260 waits 28.1 s, then moves 500 left and 110 up, then 500 left and 300
			// up.
			paloma = new Tren(77.0F, 77.0F, true);
			paloma.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(),
					260.0F * AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma, true, true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1500.0F,
					260.0F * AppSettings.getWorldPositionYRatio() - paloma.getHeight() / 2.0F, 28.1F),
					Actions.parallel(Actions.moveBy(-500.0F, 110.0F, 2.9F), Actions.rotateBy(-5.0F)),
					Actions.parallel(Actions.moveBy(-500.0F, 300.0F, 3.5F), Actions.rotateTo(-9.0F, 0.1F))));
			paloma.velocidad.x = -250.0F;
			getStage().addActor(paloma);
			// paloma2 waits 28.5 s and ends with 500 left and 230 up.
			paloma2 = new Tren(77.0F, 77.0F, true);
			paloma2.setPosition(1500.0F * AppSettings.getWorldPositionXRatio(),
					260.0F * AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2, true, true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1500.0F,
					260.0F * AppSettings.getWorldPositionYRatio() - paloma2.getHeight() / 2.0F, 28.5F),
					Actions.parallel(Actions.moveBy(-300.0F, 100.0F, 2.5F), Actions.rotateBy(2.0F)),
					Actions.parallel(Actions.moveBy(-500.0F, 230.0F, 3.1F), Actions.rotateTo(-7.0F, 0.1F))));
			paloma2.velocidad.x = -250.0F;
			getStage().addActor(paloma2);
			// paloma3d waits at (-400, 550) for 40.9 s, then dips 180 and climbs 150.
			paloma3d = new Tren(67.0F, 77.0F, true);
			paloma3d.setPosition(-400.0F * AppSettings.getWorldPositionXRatio(),
					550.0F * AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-400.0F,
					550.0F * AppSettings.getWorldPositionYRatio() - paloma3d.getHeight() / 2.0F, 40.9F),
					Actions.parallel(Actions.moveBy(100.0F, -180.0F, 2.6F), Actions.rotateBy(4.0F)),
					Actions.parallel(Actions.moveBy(300.0F, 150.0F, 1.1F), Actions.rotateTo(3.0F, 0.1F))));
			paloma3d.velocidad.x = 250.0F;
			getStage().addActor(paloma3d);
			// paloma4d waits 40.1 s and has a velocidad of 300, against 250 elsewhere.
			paloma4d = new Tren(77.0F, 77.0F, true);
			paloma4d.setPosition(-300.0F * AppSettings.getWorldPositionXRatio(),
					500.0F * AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d, true, true);
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-300.0F,
					500.0F * AppSettings.getWorldPositionYRatio() - paloma4d.getHeight() / 2.0F, 40.1F),
					Actions.parallel(Actions.moveBy(150.0F, -100.0F, 1.9F), Actions.rotateBy(-2.0F)),
					Actions.parallel(Actions.moveBy(400.0F, 150.0F, 1.9F), Actions.rotateTo(4.0F, 0.1F))));
			paloma4d.velocidad.x = 300.0F;
			getStage().addActor(paloma4d);
			// The bis palomas, arboles and the sight are added again after the new wave.
			getStage().addActor(paloma3dbis);
			getStage().addActor(paloma4dbis);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// One point for corzo, then the zones go back to the end of the child list.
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

		// paloma3d hit by bala2 mirrors the bala branch: bala2 is retired and bala is armed at the
		// shooter's corner plus (25.25, 26). This time the body falls 300 right and 550 down in
		// 1.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala2)) {
			paloma3d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F), Actions.moveBy(300.0F, -550.0F, 1.7F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0.0F, 0.0F, false);
			paloma3d.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// paloma3dbis hit by bala2: the body falls 400 right and 350 down in 1.9 s, the reverse
		// pairing of the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)) {
			paloma3dbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3dbis.getY());
			abatida.setX(paloma3dbis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F), Actions.moveBy(400.0F, -350.0F, 1.9F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3dbis = new Tren(0.0F, 0.0F, false);
			paloma3dbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// paloma4d hit by bala2: abatida2 falls 300 right and 550 down in 1.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala2)) {
			paloma4d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F),
					Actions.moveBy(300.0F, -550.0F, 1.7F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0.0F, 0.0F, false);
			paloma4d.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// paloma4dbis hit by bala2: abatida2 falls 400 right and 350 down in 1.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4dbis, bala2)) {
			paloma4dbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4dbis.getY());
			abatida2.setX(paloma4dbis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.3F),
					Actions.moveBy(400.0F, -350.0F, 1.9F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4dbis = new Tren(0.0F, 0.0F, false);
			paloma4dbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// corzod hit by bala2: a body 10 right of it, bala armed 40 right of the shooter's corner,
		// and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
			corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86.0F, 60.0F, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10.0F);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			corzod = new Tren(0.0F, 0.0F, false);
			corzod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// A bala2 hit on jabali wounds it into jabalibis for 1 point, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			jabalibis = new Tren(107.0F, 53.0F, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70.0F, 0.0F, 1.2F),
					Actions.parallel(Actions.moveBy(-200.0F, 10.0F, 1.5F), Actions.rotateBy(-2.0F, 0.2F))));
			jabalibis.velocidad.x = -200.0F;
			getStage().addActor(jabalibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0.0F, 0.0F, false);
			jabali.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabalibis hit by bala2: a smaller anim_jabamuerto2 body, 82 by 51, slides 50 left in 0.9
		// s, and the score rises by 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(82.0F, 51.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50.0F, -5.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalibis = new Tren(0.0F, 0.0F, false);
			jabalibis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabali2 hit by bala2: a 78 by 47 anim_jabamuerto2 body slides 50 left, and the score
		// rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			jabali2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(78.0F, 47.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50.0F, -5.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali2 = new Tren(0.0F, 0.0F, false);
			jabali2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabali3 hit by bala2: an 81 by 50 anim_jabamuerto2 body, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
			jabali3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(81.0F, 50.0F, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-50.0F, -5.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0.0F, 0.0F, false);
			jabali3.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabalid hit by bala2: chillido plays and jabalidbis appears, as with bala. The score
		// rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			jabalidbis = new Tren(100.0F, 46.0F, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5.0F);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40.0F, 0.0F, 1.1F),
					Actions.rotateBy(0.0F)),
					Actions.parallel(Actions.moveBy(600.0F, -50.0F, 3.9F), Actions.rotateBy(-1.0F, 0.3F))));
			jabalidbis.velocidad.x = 100.0F;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0.0F, 0.0F, false);
			jabalid.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabalidbis hit by bala2: an anim_jabaimpacdmu body 11 right of it slides 40 right in 0.5
		// s, and the score rises by 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72.0F, 51.0F, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 11.0F);
			muerto.addAction(Actions.moveBy(40.0F, -5.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalidbis = new Tren(0.0F, 0.0F, false);
			jabalidbis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabalid2 hit by bala2: ladrido stops, an anim_jabaimpacdmu body appears, and perrod
		// reacts as in the bala branch. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
			jabalid2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(71.0F, 49.0F, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() + 11.0F);
			muerto.addAction(Actions.moveBy(40.0F, -5.0F, 0.5F));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80.0F, -25.0F, 0.8F),
					Actions.parallel(Actions.moveBy(450.0F, 10.0F, 4.5F), Actions.rotateBy(2.0F, 0.0F))));
			perrod.velocidad.x = 100.0F;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0.0F, 0.0F, false);
			jabalid2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabalid3 hit by bala2: a 72 by 51 anim_jabaimpacdmu body, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
			jabalid3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72.0F, 51.0F, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX() + 11.0F);
			muerto.addAction(Actions.moveBy(40.0F, -5.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid3 = new Tren(0.0F, 0.0F, false);
			jabalid3.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// jabafrentei hit by bala2: the same offsets and slide as with bala, and the score rises
		// by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabafrentei, bala2)) {
			jabafrentei.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73.0F, 59.0F, true);
			muerto.setAnimation(Assets.anim_jafrentemui, true, false);
			muerto.setY(jabafrentei.getY() + 7.0F);
			muerto.setX(jabafrentei.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-30.0F, -65.0F, 0.9F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabafrentei = new Tren(0.0F, 0.0F, false);
			jabafrentei.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// ciervo hit by bala2: the body starts 15 left and slides 90 left. Here only paloma3d,
		// paloma4d, arboles and the sight are added again.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110.0F, 67.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0.0F, 0.0F, false);
			ciervo.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// ciervo2 hit by bala2: the same body and re-adds as ciervo in this branch set.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
			ciervo2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110.0F, 67.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15.0F);
			muerto.addAction(Actions.moveBy(-90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0.0F, 0.0F, false);
			ciervo2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// ciervod hit by bala2: a right-facing body 15 right of it, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15.0F);
			muerto.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0.0F, 0.0F, false);
			ciervod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// ciervod2 hit by bala2: the same right-facing body and slide as ciervod.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
			ciervod2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15.0F);
			muerto.addAction(Actions.moveBy(90.0F, -10.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0.0F, 0.0F, false);
			ciervod2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// zorro hit by bala2: the body slides 50 left, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50.0F, -1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorro = new Tren(0.0F, 0.0F, false);
			zorro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// zorrod hit by bala2: a right-facing body. bala2 is retired here as a 5 by 5 off-stage
		// actor rather than 20 by 20.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5.0F, 5.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89.0F, 41.0F, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50.0F, 1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0.0F, 0.0F, false);
			zorrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// oso hit by bala2 runs the same sequence as with bala. osonulo stands, perro gives way to
		// perrobis, and perro2 changes path. The 2.4 s runnable then sends osobis and a new perro
		// left. The score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			osonulo = new Tren(100.0F, 83.0F, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// The runnable reads osonulo and perrobis when it fires and builds osobis and perro
			// from their positions at that moment. It restores the zones with zona6 only while
			// rounds remain.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4F), Actions.run(new Runnable() {
				@Override
				public void run() {
					osonulo.remove();
					perrobis.remove();
					osobis = new Tren(100.0F, 70.0F, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x = -300.0F;
					getStage().addActor(osobis);
					getStage().addActor(perro2);
					perro = new Tren(83.0F, 60.0F, true);
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro, true, true);
					perro.velocidad.x = -300.0F;
					getStage().addActor(perro);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					osonulo = new Tren(0.0F, 0.0F, false);
					osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0F,
							AppSettings.getWorldPositionYRatio() * 1300.0F);
					perrobis = new Tren(0.0F, 0.0F, false);
					perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 1300.0F,
							AppSettings.getWorldPositionYRatio() * 1300.0F);
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					getStage().addActor(zona1);
					getStage().addActor(zona2);
					getStage().addActor(zona3);
					getStage().addActor(zona4);
					getStage().addActor(zona5);
					if (balas.balas > 0) getStage().addActor(zona6);
					getStage().addActor(zona7);
				}
			})));
			// perro2 moves 182 right and 68.5 down in 2.5 s, then 350 left.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215.0F * AppSettings.getWorldPositionXRatio()
					- perro2.getWidth() / 2.0F,
					-40.0F * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2.0F, 2.5F),
					Actions.parallel(Actions.moveBy(-350.0F, 0.0F, 3.5F))));
			perro2.velocidad.x = -100.0F;
			getStage().addActor(perro2);
			// perrobis takes perro's position before perro is parked below.
			perrobis = new Tren(83.0F, 60.0F, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(35.0F, -10.0F, 1.5F), Actions.moveBy(-30.0F, 5.0F, 1.0F)));
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// oso and perro are parked at 1300, so neither is checked again.
			oso = new Tren(0.0F, 0.0F, false);
			oso.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			perro = new Tren(0.0F, 0.0F, false);
			perro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// osonulo hit by bala2: grunido restarts, a tiro flash appears, and the score rises by 1.
		// osonulo stays, so further shots within its 2.4 s also score.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {
			grunido.stop();
			grunido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			tiro = new EmptyAbstractActor(26.0F, 23.0F, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50.0F);
			tiro.setX(osonulo.getX() + 45.0F);
			tiro.addAction(Actions.moveBy(0.0F, 0.0F, 0.1F));
			getStage().addActor(tiro);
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

		// osobis hit by bala2 ends the sequence for 2 points and sends perro off to the left.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {
			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86.0F, 72.0F, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7.0F);
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10.0F, -3.0F, 0.6F),
					Actions.parallel(Actions.moveBy(-450.0F, -10.0F, 4.5F), Actions.rotateBy(-5.0F, 0.0F))));
			perro.velocidad.x = -100.0F;
			getStage().addActor(perro);
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			osobis = new Tren(0.0F, 0.0F, false);
			osobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// oso2 hit by bala2: an anim_osomu body slides 50 left, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
			oso2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(85.0F, 45.0F, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7.0F);
			muerto.addAction(Actions.moveBy(-50.0F, -8.0F, 0.7F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0.0F, 0.0F, false);
			oso2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// perro hit by bala2: the hit perro stays on the stage with anim_perrocae and
		// anim_perrocojo, the field is parked, and 3 misses are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80.0F, -5.0F, 1.0F),
					Actions.parallel(Actions.moveBy(-50.0F, -20.0F, 3.9F), Actions.rotateBy(-2.0F, 0.0F))));
			perro.velocidad.x = -100.0F;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro = new Tren(0.0F, 0.0F, false);
			perro.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// This failure path adds the counters again but keeps the current backdrop.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perrobis hit by bala2: anim_perrocae then anim_perrocojo, field parked, and 3 misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
			perrobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80.0F, -5.0F, 1.0F),
					Actions.parallel(Actions.moveBy(-50.0F, -20.0F, 3.9F), Actions.rotateBy(-2.0F, 0.0F))));
			perrobis.velocidad.x = -100.0F;
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrobis = new Tren(0.0F, 0.0F, false);
			perrobis.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// With 3 misses from an earlier dog hit, this one makes 6 and the fade starts.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perrod hit by bala2: quejido plays, anim_perrocaed then anim_perrocojod, and 3 misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150.0F, -10.0F, 1.0F),
					Actions.parallel(Actions.moveBy(50.0F, 10.0F, 3.9F), Actions.rotateBy(1.0F, 0.0F))));
			perrod.velocidad.x = 100.0F;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrod = new Tren(0.0F, 0.0F, false);
			perrod.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// The same fade, started only when negro holds no actions.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// perro2 hit by bala2: ladrido stops, an anim_perromuerto2 body appears, and 3 misses are
		// added.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			perro2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(65.0F, 40.0F, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30.0F, -1.0F, 0.5F));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro2 = new Tren(0.0F, 0.0F, false);
			perro2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
			fallos.falladas += 3;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			// Two dog hits are enough to reach 6 here on their own.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}

		// paloma hit by bala2: anim_abatida falls to the left, 400 left and 350 down in 1.9 s. The
		// score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala2)) {
			paloma.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida = new Muerta(55.0F, 55.0F, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-400.0F, -350.0F, 1.9F)));
			abatida.velocidad.y = -150.0F;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma = new Tren(0.0F, 0.0F, false);
			paloma.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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
		// paloma2 hit by bala2: abatida2 falls the same way in 1.8 s, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {
			paloma2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			abatida2 = new Muerta(55.0F, 55.0F, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-400.0F, -350.0F, 1.8F)));
			abatida2.velocidad.y = -150.0F;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0.0F, 0.0F, false);
			paloma2.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// perdiz hit by bala2: bajada falls 300 left and 550 down in 1.7 s, and the score rises by
		// 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala2)) {
			perdiz.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8.0F);
			bala.setX(tirador.getX() + tirador.getHeight() / 8.0F);
			getStage().addActor(bala);
			bajada = new Muerta(52.0F, 50.0F, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50.0F, 0.0F, 0.3F),
					Actions.moveBy(-300.0F, -550.0F, 1.7F)));
			bajada.velocidad.y = -150.0F;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0.0F, 0.0F, false);
			perdiz.setPosition(1300.0F * AppSettings.getWorldPositionXRatio(),
					1300.0F * AppSettings.getWorldPositionYRatio());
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

		// bala2 reaching the sight with no animal hit first: dust appears at the sight, bala is
		// armed 40 right of the shooter's corner, and one miss is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45.0F, 45.0F, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20.0F, 20.0F, 1.5F));
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
			bala = new EmptyAbstractActor(5.0F, 5.0F, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40.0F);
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
			// The sixth miss triggers the same fade to Pantalla_juego2, with img_fondo and the
			// counters restored first.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20.0F, 20.0F, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20.0F, 20.0F, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				alpha2 = new AlphaAction();
				SequenceAction fade = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.0F);
				alpha2.setDuration(6.0F);
				fade.addAction(alpha2);
				negro.addAction(fade);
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
						grunido.stop();
						grunido.dispose();
						chillido.stop();
						chillido.dispose();
						quejido.stop();
						quejido.dispose();
						ladrido.stop();
						ladrido.dispose();
						aleteo.stop();
						aleteo.dispose();
					}
				})));
			}
		}
	}

    /**
     * Builds the seven touch zones: four columns and a bottom strip that fire, and two zones that
     * reset the sight. A touch on any firing zone hides all seven until checkCollision or the
     * reload box adds them back, so only one shot is handled at a time.
     */
    @Override
    public void setUpInfoPanel() {

        // Zona abatida
        zona1 = new EmptyAbstractActor(150f,490, true);
        // zona1 is 150 by 490 at (0, 140): the far-left column above the bottom strip.
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());

		// Each firing zone sets the shooter's animation for its area, plays disparo at full volume
		// and hides every zone. The event is not stopped, so the stage listener then moves the
		// shot.
		zona1.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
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
		getStage().addActor(zona1);

		// Zona abatida 2
		zona2 = new EmptyAbstractActor(220,490, true);
		// zona2 covers x 150 to 370, above y 140.
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// anim_abutira3 is passed first and anim_abuparada2 second.
				tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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

		// Zona abatida 3
		zona3 = new EmptyAbstractActor(300,490, true);
		// zona3 covers x 375 to 675. The strip from 370 to 375 belongs to no zone, so a touch
		// there still fires through the stage listener, but with no animation or sound.
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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

		// Zona abatida 4
		zona4 = new EmptyAbstractActor(500,490, true);
		// zona4 covers x 670 to 1170. It is added after zona3, so it takes touches in their 5-unit
		// overlap.
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// Every zona4 touch rebuilds raya1, 500 tall, at x 1050, so the next corzo to pass
				// there sets anim_abuapunta1 again.
				raya1 = new EmptyAbstractActor(2,500, true);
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

		// Zona abatida 5
		zona5 = new EmptyAbstractActor(800,140, true);
		// zona5 is the bottom strip from x 400 to 1200, up to y 140.
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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

		// Zona que recoloca la mira junto al tirador
		zona6 = new EmptyAbstractActor(400,140, true);
		// zona6 is the 400 by 140 bottom-left corner. Touching it fires nothing.
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The sight is lifted on touchDown, and event.stop keeps the touch from reaching
				// the stage listener, so no round is spent.
				mira.remove();
				event.stop();
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// On release a new sight appears 60 right and 170 up from the shooter, the spot
				// setUpActors uses.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);
		
		// Zona que recoloca la mira junto al tirador
		zona7 = new EmptyAbstractActor(208,202, true);
		// zona7 has the shooter's 208 by 202 box.
		zona7.setTextureRegion(Assets.img_zona, true);
		// It uses the same x and y formula as tirador, so it lies exactly over the shooter.
		float zona7X = AppSettings.SCREEN_W/3 - zona7.getWidth()/2;
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		// Touching the shooter works like zona6: the sight is lifted, the event is stopped, and a
		// new sight appears by the shooter on release.
		zona7.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		// Added last, so wherever zona7 overlaps zona2, zona3, zona5 or zona6 it takes the touch.
		getStage().addActor(zona7);
	}

    /**
     * Installs the stage-wide listener. touchDown fires a shot when one may be taken; touchUp
     * checks for a win and for an empty gun.
     */
    private void setUpTouchListeners() {
        // This listener is on the stage, so it also receives touches that land on the firing zones
        // and on the recarga box (zones 6 and 7 keep their touches). Every such touch made while
        // a bullet is left and no shot flies costs one bullet on touchDown, and the level and ammo
        // checks run on every release.
        getStage().addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				float destX = x;	// most recent touch point on x axis
				float destY = y;	// most recent touch point on y axis
				MoveTo(destX, destY, 0.00f);

				// The sight arrives in 0.01 s and the shot in 0.09 s. With no animal in the way,
				// the shot meets the sight about 0.08 s later and checkCollision counts a miss.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both shots get the move, but only the armed one is on the stage and gets acted
				// on. The other keeps the action without ever running it.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

				// One round per accepted touch. Six shots take balas from 6 to 0, and the sixth
				// release reaches the reload path below.
				balas.balas-=1;
			}
			private MoveToAction MoveTo(float destX, float destY, final float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A last round still in flight lands now, so the gun is emptied below only after it.
				if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
				// Nivel superado: se guarda el progreso y se pasa a la siguiente pantalla
				if(puntuacion.abatidas >= 40 && !nivelSuperado){
					// Set first, so later releases skip this block while the fade runs.
					nivelSuperado = true;
					// Shown once per win, before the fade starts.
					adHandler.showInterstitial();
					// Both shots point at off-stage actors, so nothing else lands.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20, 20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20, 20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Writes 29 under the key nivel_montera and flushes at once, before the 6 s
					// fade.
					prefes.putLong("nivel_montera", 29);
					prefes.flush();
					// Fades to black over 6 s; the runnable below fires after the same delay.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Opens Pantalla_juego2 and releases the sounds, as the failure paths
							// do.
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
							disparo.stop();
							disparo.dispose();
							cargar.stop();
							cargar.dispose();
							caracola.stop();
							caracola.dispose();
							grunido.stop();
							grunido.dispose();
							chillido.stop();
							chillido.dispose();
							quejido.stop();
							quejido.dispose();
							ladrido.stop();
							ladrido.dispose();
							aleteo.stop();
							aleteo.dispose();
						}
					})));
				}
				// The gun is empty and the counter is still on the stage. This runs once, because
				// the counter is removed below and only the reload makes a new one.
				if(balas.balas == 0 && balas.getStage() != null){
					// Both shots become off-stage 5 by 5 actors. bala comes back armed only when
					// the reload box is released.
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(5, 5, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(5, 5, false);
					balas.remove();
					// The sight and all zones go, leaving the reload box as the only zone-like
					// target.
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// A local 110 by 72 box at (50, 10). Each empty gun makes a new one.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener(){
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							// Reload animation and the cargar sound. The zones return now so they
							// are ready once the box is released.
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							cargar.play(1.0f);
							// The stage listener also sees this touch but returns at once, because
							// the old counter still reads 0.
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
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
							// Release removes the box and arms bala 40 right of the shooter's
							// corner. bala2 stays an off-stage actor until the next hit arms it.
							recarga.remove();
							bala = new EmptyAbstractActor(5, 5, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

							getStage().addActor(bala);

							// A new sight by the shooter, placed as in setUpActors.
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);

							getStage().addActor(mira);

							// A fresh counter with 6 rounds, built on the kept font and placed
							// where the first one was.
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 6;
							getStage().addActor(balas);
						}
					});
					// The box waits for a touch.
					getStage().addActor(recarga);
				}
			}
		});
    }
}
