/*
 * Runs one level of a hunting game on a libGDX scene2d stage. The constructor builds the scenery,
 * animals, trigger lines, counters, touch zones and the shooter, and render runs checkCollision
 * after the base render. A press moves the crosshair and the live projectile to the touch point
 * and spends a round; the zone listeners set the firing pose and hide the zones until a handler
 * restores them. Hits raise the score, while escapes and some hits raise the misses. Six misses,
 * or 40 points seen on a touch release, start a six-second fade before the screen switches.
 * Handlers share state by reassigning fields, often to unstaged placeholders.
 */
package com.ralmeria.juego2;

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
 * Every piece of the level sits in its own named field, with no collections, so each collision
 * handler reaches an actor by name. At a given moment a field may hold an actor on the stage, a
 * placeholder built with false as its third argument and never added, or an actor that was removed
 * and is later re-added with a new path. The tests in checkCollision read whatever the field holds
 * at that moment, so the order in which handlers reassign fields matters.
 */
public class Nivel_30 
	extends AbstractScreen
	implements IScreen
{
	
	/**
	 * bala2 is the second projectile. It starts as a 35 by 35 actor that is not on the stage.
	 * After each resolved shot the handlers pass the live role between bala and bala2: the one
	 * that just collided is retired and the other is rebuilt at the shooter. Consecutive shots
	 * therefore alternate between the two fields.
	 */
	EmptyAbstractActor bala2;
	/**
	 * raya1, raya2 and raya3 are thin vertical trigger lines at x 1050, 550 and 250, scaled by the
	 * X ratio. When corzo overlaps one of them, its handler rebuilds the shooter in a new pose and
	 * creates the next line. The aiming animation therefore follows corzo as it crosses the screen
	 * from right to left.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * lineamu is a 1500 by 2 horizontal strip at y 220 that starts at x -200. A falling body held
	 * in abatida, abatida2 or bajada that touches it is replaced by a resting body on the ground.
	 */
	EmptyAbstractActor lineamu;
	/**
	 * rayade at x -100 and rayaiz at x 1300 lie just off the left and right sides of the play
	 * area. Left-moving animals are tested against rayade and right-moving ones against rayaiz. A
	 * touch counts as an escape and adds one miss.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * corzo is the single Paloma actor and it drives the level. Crossing the raya lines changes
	 * the shooter's pose. A hit on corzo by either projectile removes the whole wave and builds
	 * the next one, so no new wave starts until corzo is hit.
	 */
	Paloma corzo;
	EmptyAbstractActor arbusto;
	/**
	 * rayaperro at x 1150 and rayaperrod at x -150 are created only when corzo crosses raya1. When
	 * perro reaches the first line, or perrod the second, a partridge is flushed and that line
	 * becomes a placeholder again, so each line fires once per creation.
	 */
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperrod;
	/**
	 * paloma and paloma2 fly in from the right, and paloma3d and paloma4d, declared further down,
	 * fly in from the left. Many ground-animal hit handlers re-add all four so that they keep
	 * drawing above a body that was just added.
	 */
	Tren paloma;
	Tren paloma2;
	EmptyAbstractActor arboles;
	/**
	 * negro is a 990 by 590 black overlay that is made transparent at startup. To end the level it
	 * is re-added on top and faded to opaque. Its hasActions() result also serves as the flag that
	 * an ending is already running.
	 */
	EmptyAbstractActor negro;
	/**
	 * alpha clears negro at startup. alpha2 is rebuilt by each ending, and its duration also sets
	 * the delay before the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * muerto holds the most recent dead-animal actor. Each hit builds a new one into this field,
	 * and the earlier one stays on the stage because nothing here removes it.
	 */
	EmptyAbstractActor muerto;
	/**
	 * abatida and abatida2 carry falling doves, and bajada carries a falling partridge. After a
	 * body lands on lineamu, its slot is pointed at an unstaged 80 by 80 Muerta at (1300, 300) so
	 * that the landing test stops matching.
	 */
	Muerta abatida;
	Muerta abatida2;
	Muerta bajada;
	
	/**
	 * jabali, jabali2 and jabali3 run in from the right, and jabalid, jabalid2 and jabalid3 from
	 * the left. jabafrentei comes down from the top. jabalibis and jabalidbis are the wounded
	 * boars spawned when jabali or jabalid is hit, and each of them scores two when hit.
	 */
	Tren jabali;
	Tren jabalibis;
	Tren jabali2;
	Tren jabali3;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabalidbis;
	Tren jabafrentei;
	/**
	 * zorro enters from the right and zorrod from the left. Both are also tested against the
	 * escape lines, zorro against rayade and zorrod against rayaiz.
	 */
	Tren zorro;
	Tren zorrod;
	/**
	 * ciervo and ciervo2 enter from the right, and ciervod and ciervod2 from the left. None of the
	 * deer is tested against an escape line.
	 */
	Tren ciervo;
	Tren ciervo2;
	Tren ciervod;
	Tren ciervod2;
	/**
	 * A hit on oso starts a staged scene: osonulo stands where the bear was for 2.4 s, then osobis
	 * runs on. A hit on osonulo scores one without removing it. oso2 is a separate bear with its
	 * own plain hit handler.
	 */
	Tren oso;
	Tren oso2;
	Tren osobis;
	Tren osonulo;
	/**
	 * A hit on perro, perrobis, perrod or perro2 adds three misses instead of scoring. perrobis is
	 * the dog that backs away while osonulo stands.
	 */
	Tren perro;
	Tren perro2;
	Tren perrod;
	Tren perrobis;
	Tren paloma3d;
	Tren paloma4d;
	Tren palomabis;
	Tren paloma2bis;
	/**
	 * perdiz and perdizd are the partridges flushed when perro reaches rayaperro and perrod
	 * reaches rayaperrod.
	 */
	Tren perdiz;
	Tren perdizd;
	/**
	 * polvo is the dust puff shown where a shot lands on the crosshair. The previous puff is
	 * removed before each new one is built.
	 */
	Tren polvo;
	/**
	 * The eight sounds are loaded in setUpScreenElements. They are stopped and disposed together,
	 * and only in the runnables that switch to Pantalla_juego2.
	 */
	Sound disparo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	Sound ladrido;
	Sound quejido;
	Sound grunido;
	Sound aleteo;
	
	/**
	 * palomu holds the latest resting body of a fallen dove or partridge. Earlier ones stay on the
	 * stage.
	 */
	EmptyAbstractActor palomu;
	/**
	 * zona1 to zona7 are the touch areas built in setUpInfoPanel. A firing press removes all
	 * seven. Most collision handlers then remove and re-add all seven in order, which both brings
	 * input back and lifts them to the top of the drawing order.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * bala is the first projectile, a 5 by 5 actor placed at the shooter at startup. The stage
	 * listener moves it to each press point over 0.09 s, and the handler that sees its collision
	 * passes the live role to bala2.
	 */
	EmptyAbstractActor bala;
	/**
	 * tiro is the short flash drawn on osonulo when a projectile touches it.
	 */
	EmptyAbstractActor tiro;
	/**
	 * tirador is the shooter. The trigger-line handlers replace it with a new actor of the same
	 * size at the same spot instead of re-animating it. Each time bala, bala2 and mira are placed,
	 * their position is worked out from tirador's current x and y.
	 */
	EmptyAbstractActor tirador;
	/**
	 * mira is the crosshair. It reaches each press point in 0.01 s, well before the projectile's
	 * 0.09 s, so a projectile that meets no animal on the way ends up inside mira and counts as a
	 * miss.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	
	/**
	 * marcador shows the level number and is removed the first time corzo crosses raya1.
	 * puntuacion.abatidas holds the score, fallos.falladas the misses and balas.balas the rounds
	 * left.
	 */
	private MarcadorActor marcador;
	private FallosActor fallos;
	private PuntuacionActor puntuacion;
	private BalasActor balas;
	/**
	 * The font is kept in a field so that the reload can build a new BalasActor on the same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * prefes is the preferences store named nivel_montera. The win path writes 30 under a key of
	 * the same name and flushes it.
	 */
	private Preferences prefes;
	/**
	 * adHandler is passed on to every Pantalla_juego2 this screen creates.
	 */
	private AdHandler adHandler;
	/**
	 * nivelSuperado is set by the first touch release that sees 40 or more points, so the win fade
	 * and the preference write happen once.
	 */
	private boolean nivelSuperado;
	
	
	/**
	 * Each setup call adds actors to the stage, and later additions draw on top. The order
	 * therefore places scenery and animals first, then lines and counters, then the touch zones
	 * and the stage listener, and finally the shooter, projectile and crosshair above everything
	 * else.
	 */
	public Nivel_30(Game game, String screenName, AdHandler adHandler) {
		
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// adHandler is assigned after the setup calls. Nothing during construction reads it; only
		// the ending runnables use it.
		this.adHandler = adHandler;
	}
@Override
public void setUpScreenElements() {
		
		// negro is the first actor on the stage, so it sits under everything until an ending
		// re-adds it. The zero-length AlphaAction sets its alpha to 0 and then finishes. negro is
		// then left with no actions, which the six-miss and win checks rely on.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// setUpPaloma sets img_fondo2 soon after, inside the same constructor, so this background
		// is replaced before the first frame.
		setBackgroundTexture(Assets.img_fondo);
		
		// Each file is read through Gdx.files.internal and so must ship with the internal assets.
		// grunido comes from oso.mp3 and caracola from caracola1.mp3.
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
	
	/**
	 * Builds the opening wave: corzo, two doves on preset action paths, and the tree layer.
	 * arboles is added last here so the animals pass behind it.
	 */
	private void setUpPaloma(){
		
		float corzoWidth = 102;
		float corzoHeight = 65;
		
		corzo = new Paloma(corzoWidth,corzoHeight,true);
		float corzoInitialX = 1200 * AppSettings.getWorldPositionXRatio();
		float corzoInitialY = 350 * AppSettings.getWorldPositionYRatio();
		corzo.setPosition(corzoInitialX,corzoInitialY);
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			// With both ratios at 1, the sequence first moves corzo to (1200, 317.5) over 1.2 s,
			// because 350 minus half of 65 is 317.5. It then goes to (1000, 267.5) over 2.1 s with
			// an instant 5 degree turn, and to (780, 257.5) over 2.2 s while turning back to 0.
			// The moveTo x is not scaled, unlike the start position.
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 350 * AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 1.2f), 
					Actions.parallel(Actions.moveBy(-200, -50, 2.1f), Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(-220, -10, 2.2f), Actions.rotateTo(0, 1.1f))));
			float corzoSpeed = 300;
			corzo.startMoving(getStage().getWidth(), corzoSpeed, true);
			
			getStage().addActor(corzo);

			setBackgroundTexture(Assets.img_fondo2);
			float paloma_w_vuel = 77;
			float paloma_h_vuel = 77;
			paloma = new Tren(paloma_w_vuel,paloma_h_vuel,true);
			float PalomaInitialX = 1500 * AppSettings.getWorldPositionXRatio();
			float PalomaInitialY = 260 * AppSettings.getWorldPositionYRatio();
			paloma.setPosition(PalomaInitialX, PalomaInitialY);
				paloma.setAnimation(Assets.anim_paloma, true, true);
				// With ratios at 1, paloma holds for 1.1 s while moving to (1500, 221.5), which is
				// 260 minus half of 77. It then flies to (1000, 331.5) over 2.9 s and to (500,
				// 431.5) over 3.5 s, finishing with a 0.1 s turn to -7 degrees.
				paloma.addAction(Actions.sequence(Actions.moveTo(1500, 260 * AppSettings.getWorldPositionYRatio() - paloma.getHeight()/2, 1.1f), 
						Actions.parallel(Actions.moveBy(-500, 110, 2.9f), Actions.rotateBy(-5)), Actions.parallel(Actions.moveBy(-500, 100, 3.5f), Actions.rotateTo(-7, 0.1f))));
				paloma.velocidad.x = -250;
				
				getStage().addActor(paloma);
				
				paloma2 = new Tren(paloma_w_vuel,paloma_h_vuel,true);
				float PalomaInitialX2 = 1500 * AppSettings.getWorldPositionXRatio();
				float PalomaInitialY2 = 250 * AppSettings.getWorldPositionYRatio();
				paloma2.setPosition(PalomaInitialX2, PalomaInitialY2);
					paloma2.setAnimation(Assets.anim_paloma2, true, true);
					// paloma2 follows a similar path. It moves to (1500, 211.5) in 1.1 s, then to
					// (1200, 311.5) over 2.5 s, then to (700, 441.5) over 3.1 s, ending on a -5
					// degree turn.
					paloma2.addAction(Actions.sequence(Actions.moveTo(1500, 250 * AppSettings.getWorldPositionYRatio() - paloma2.getHeight()/2, 1.1f), 
							Actions.parallel(Actions.moveBy(-300, 100, 2.5f), Actions.rotateBy(2)), Actions.parallel(Actions.moveBy(-500, 130, 3.1f), Actions.rotateTo(-5, 0.1f))));
					paloma2.velocidad.x = -250;
					
					getStage().addActor(paloma2);
					
			float arbaw = 450; 
			float arbah = 204;	
			
			// arboles is centred on (500, 328). With ratios at 1, its corner is at (500 - 225, 328
			// - 102) = (275, 226). Many handlers re-add arboles after adding new animals so it
			// keeps covering them.
			arboles = new EmptyAbstractActor (arbaw, arbah, true);
			arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth()/2,
			328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight()/2);
			arboles.setTextureRegion(Assets.img_arboles, true);
			getStage().addActor(arboles);
			
			
}	
	
	/**
	 * Besides the counters, this builds the unstaged placeholders, the trigger and escape lines,
	 * lineamu and arbusto, and opens the preferences. The lines are drawn with setTextureRegion
	 * given false as its second argument.
	 */
	@Override
	public void setUpMenu() {
		
		// These start as unstaged placeholders. raya2, raya3 and the two dog lines get real
		// versions only when corzo crosses raya1 or raya2.
		bala2 = new EmptyAbstractActor (35, 35, false);
		raya2 = new EmptyAbstractActor (20, 20, false);
		raya3 = new EmptyAbstractActor (20, 20, false);
		rayaperro = new EmptyAbstractActor (20, 20, false);
		rayaperrod = new EmptyAbstractActor (20, 20, false);
		muerto = new EmptyAbstractActor (20, 20, false);
		
		
		float arbw = 182; 
		float arbh = 142;	
		
		// arbusto sits at the left edge with its centre at y 228, so its bottom is at 228 - 71 =
		// 157 with ratio 1. The rayaperrod and landing handlers re-add it so it stays above actors
		// added after it.
		arbusto = new EmptyAbstractActor (arbw, arbh, true);
		arbusto.setPosition(1 * AppSettings.getWorldPositionXRatio(),
		228 * AppSettings.getWorldPositionYRatio() - arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);
		getStage().addActor(arbusto);
		
		// Actors created off screen, placed later as the level runs
		abatida = new Muerta(0, 0, false);
		abatida.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		abatida2 = new Muerta(0, 0, false);
		abatida2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		bajada = new Muerta(0, 0, false);
		bajada.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
						5300 * AppSettings.getWorldPositionYRatio());
		// Each animal field starts as a 0 by 0 Tren that is never added to the stage. The tests in
		// checkCollision therefore always have a non-null actor to read before the first wave
		// builds real ones.
		jabali = new Tren(0, 0, false);
		jabali.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabali2 = new Tren(0, 0, false);
		jabali2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid2 = new Tren(0, 0, false);
		jabalid2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalid3 = new Tren(0, 0, false);
		jabalid3.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		jabafrentei = new Tren(0, 0, false);
		jabafrentei.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0, 0, false);
		zorro.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervo2 = new Tren(0, 0, false);
		ciervo2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		ciervod2 = new Tren(0, 0, false);
		ciervod2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		oso = new Tren(0, 0, false);
		oso.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		osonulo = new Tren(0, 0, false);
		osonulo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		osobis = new Tren(0, 0, false);
		osobis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		oso2 = new Tren(0, 0, false);
		oso2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perro = new Tren(0, 0, false);
		perro.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perrobis = new Tren(0, 0, false);
		perrobis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perrod = new Tren(0, 0, false);
		perrod.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perro2 = new Tren(0, 0, false);
		perro2.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma3d = new Tren(0, 0, false);
		paloma3d.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma4d = new Tren(0, 0, false);
		paloma4d.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		palomabis = new Tren(0, 0, false);
		palomabis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		paloma2bis = new Tren(0, 0, false);
		paloma2bis.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perdiz = new Tren(0, 0, false);
		perdiz.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		perdizd = new Tren(0, 0, false);
		perdizd.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition ( 5300 * AppSettings.getWorldPositionXRatio(), 
				5300 * AppSettings.getWorldPositionYRatio());
		
		
		// raya1 is 2 by 1000 at x 1050 and is the first trigger corzo meets while moving left from
		// x 1200.
		raya1 = new EmptyAbstractActor (2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		
		// rayade at x -100 is the escape line for animals running left.
		rayade = new EmptyAbstractActor (2, 1000, true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		
		// rayaiz at x 1300 is the escape line for animals running right.
		rayaiz = new EmptyAbstractActor (2, 1000, true);
		rayaiz.setPosition(1300 * AppSettings.getWorldPositionXRatio(),0 * AppSettings.getWorldPositionYRatio());
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		// lineamu spans x -200 to 1300 at y 220, wide enough for bodies falling from either side.
		lineamu = new EmptyAbstractActor (1500, 2, true);
		lineamu.setPosition(-200 * AppSettings.getWorldPositionXRatio(),220 * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		
		// Each counter gets its own default BitmapFont. abatidas starts at 0, and the win check on
		// touch release needs 40.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		// falladas starts at 0, and the handlers that add misses start the ending once it reaches
		// 6.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		// marcador shows level 30 until corzo first crosses raya1.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 30;
		getStage().addActor(marcador);
		
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),75 * AppSettings.getWorldPositionYRatio());
		// Six rounds per load. The stage listener takes one for each accepted press, and the
		// reload box sets 6 again.
		balas.balas = 6;
		getStage().addActor(balas);
		
		// The store is opened once here and written only by the win path in the stage touchUp.
		prefes = Gdx.app.getPreferences("nivel_montera");
		
		
		
	}
	
	/**
	 * Runs last in the constructor, so the shooter, projectile and crosshair draw above everything
	 * built before them. bala and mira are placed relative to tirador, so tirador must be
	 * positioned first.
	 */
	private void setUpActors(){
	
		float tiradorWidth = 208;
		float tiradorHeight = 202;
	
		tirador = new EmptyAbstractActor(tiradorWidth,tiradorHeight,true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// This puts the shooter's centre at one third of SCREEN_W. SCREEN_W is not multiplied by
		// the X ratio, unlike the Y below.
		float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth()/2;
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio(); 
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
	
		// bala starts 40 px right of the shooter's left edge at the same y. With SCREEN_W at 900
		// and ratio 1, tirador sits at (196, -5) and bala at (236, -5).
		bala = new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
	
		// mira starts 60 px right of and 170 px above the shooter's corner, at (256, 165) in the
		// same example, and the zona6 and zona7 listeners and the reload put it back there.
		mira = new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
}

/**
 * checkCollision runs once per rendered frame. Because the projectile needs 0.09 s to reach the
 * press point, a collision is picked up in the first frame where the rectangles overlap.
 */
@Override
public void render(float delta) {
	
	super.render(delta);

	checkCollision();
	
	
}

	
	// Resolves every collision between animals, shots and trigger lines of the level
	private void checkCollision(){
		
		// When corzo crosses raya1 at x 1050, the shooter is rebuilt with anim_abuapunta1 at the
		// same spot and marcador is taken off. raya2 at x 550 and the two dog lines at x 1150 and
		// -150, each 1050 tall, are created. raya1 then becomes a placeholder so the block runs
		// once per raya1. zona7 is removed first and re-added after the new tirador so it stays
		// above it.
		if((CollisionDetector.getActorsCollisionFromRectangles(corzo,raya1))){
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta1,true,true);
			float x = AppSettings.SCREEN_W/3f - tirador.getWidth()/2;
			float y = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			rayaperro = new EmptyAbstractActor(2,1050,true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			rayaperrod = new EmptyAbstractActor(2,1050,true);
			rayaperrod.setPosition(-150*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperrod);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 comes back only while the zones are showing, which zona1 being on the stage
			// indicates. While a shot is in flight all zones are off, and a later handler restores
			// them together.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// When corzo crosses raya2 at x 550, the pose becomes anim_abuapunta2, raya1 is rebuilt at
		// x 1050 and raya3 is built at x 250. Because raya1 returns, the next corzo to reach x
		// 1050 runs the raya1 block again, which recreates the dog lines for the new wave.
		if((CollisionDetector.getActorsCollisionFromRectangles(corzo,raya2))){
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta2,true,true);
			float x = AppSettings.SCREEN_W/3f - tirador.getWidth()/2;
			float y = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// When corzo crosses raya3 at x 250, the pose becomes anim_abuapunta3. No new line is
		// created here, so this pose stays until a later raya1 crossing.
		if((CollisionDetector.getActorsCollisionFromRectangles(corzo,raya3))){
			zona7.remove();
			tirador.remove();
			tirador = new EmptyAbstractActor(208, 202, true);
			tirador.setAnimation(Assets.anim_abuapunta3,true,true);
			float x = AppSettings.SCREEN_W/3f - tirador.getWidth()/2;
			float y = -5*AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// When perro reaches rayaperro at x 1150, ladrido and aleteo play and perdiz is flushed.
		// The bird is a 67 by 65 Tren centred on (920, 220), so its corner is at (886.5, 187.5)
		// with ratios at 1. It rises to (1016.5, 337.5) over 0.6 s, then flies to (566.5, 437.5)
		// over 1.5 s. arboles is re-added so the partridge starts behind the trees.
		if((CollisionDetector.getActorsCollisionFromRectangles(perro,rayaperro))){
			ladrido.play();
			aleteo.play();
			perdiz = new Tren(67, 65, true);
			perdiz.setPosition(920*AppSettings.getWorldPositionXRatio()-perdiz.getWidth()/2,220*AppSettings.getWorldPositionYRatio()-perdiz.getHeight()/2);
			perdiz.setAnimation(Assets.anim_perdiz,true,true);
			perdiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(130, 150, 0.6f),Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(-450, 100, 1.5f),Actions.rotateTo(-3,0.1f))));
			perdiz.velocidad.x = -250;
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true, Assets.anim_perdiz, false, false);
			getStage().addActor(perdiz);
			getStage().addActor(arboles);
			// rayaperro becomes a placeholder, so the flush happens once until corzo crosses raya1
			// again.
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
			// Removing and re-adding moves the zones to the end of the stage's child list. They
			// then draw above everything added in this block and are hit-tested first. zona6 is
			// re-added only while the gun has rounds, so it does not bury the ammo box.
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// When perrod reaches rayaperrod at x -150, perdizd is flushed from (116.5, 217.5) with
		// ratios at 1. It climbs up-left to (16.5, 357.5) in 0.7 s, then flies right to (366.5,
		// 457.5) in 1.5 s. Here arbusto, not arboles, is re-added above it.
		if((CollisionDetector.getActorsCollisionFromRectangles(perrod,rayaperrod))){
			ladrido.play();
			aleteo.play();
			perdizd = new Tren(67, 65, true);
			perdizd.setPosition(150*AppSettings.getWorldPositionXRatio()-perdizd.getWidth()/2,250*AppSettings.getWorldPositionYRatio()-perdizd.getHeight()/2);
			perdizd.setAnimation(Assets.anim_perdizd,true,true);
			perdizd.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100, 140, 0.7f),Actions.rotateBy(0)),
					Actions.parallel(Actions.moveBy(350, 100, 1.5f),Actions.rotateTo(5,0.1f))));
			perdizd.velocidad.x = 250;
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true, Assets.anim_perdizd, false, false);
			getStage().addActor(perdizd);
			getStage().addActor(arbusto);
			rayaperrod.setTextureRegion(Assets.img_raya_r, false);
			rayaperrod = new EmptyAbstractActor(20, 20, false);
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		
		// A falling dove in abatida that reaches lineamu is swapped for a 50 by 50 palomu body, 12
		// px higher at the same x. For example, a bird whose bottom starts the fall at y 350
		// descends 550 px in 1.7 s, about 323.5 px/s, so its bottom reaches the strip top at y 222
		// about 0.4 s into that leg.
		if((CollisionDetector.getActorsCollisionFromRectangles(abatida,lineamu))){
			abatida.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida.getY()+12);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			// abatida is pointed at an unstaged 80 by 80 Muerta at (1300, 300) so this test stops
			// matching. The zones are then lifted above the new body.
			abatida = new Muerta(80, 80, false);
			abatida.setPosition(1300*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// This is the same landing step for abatida2, the slot filled by hits on paloma2,
		// paloma2bis and paloma4d.
		if((CollisionDetector.getActorsCollisionFromRectangles(abatida2,lineamu))){
			abatida2.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu, true, false);
			palomu.setY(abatida2.getY()+12);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(1300*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
			zona1.remove();
			zona2.remove();
			zona3.remove();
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
		// bajada lands as a 50 by 48 palomu with anim_perdizmu, 15 px higher. Unlike the two dove
		// slots, this step does not re-add the zones.
		if((CollisionDetector.getActorsCollisionFromRectangles(bajada,lineamu))){
			bajada.remove();
			palomu = new EmptyAbstractActor(50, 48, true);
			palomu.setAnimation(Assets.anim_perdizmu, true, false);
			palomu.setY(bajada.getY()+15);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			bajada = new Muerta(80, 80, false);
			bajada.setPosition(1300*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
		}
		// When zorrod reaches rayaiz at x 1300, it counts as an escape. caracola plays, zorrod is
		// moved to an unstaged placeholder at 5300 so the test stops matching, and one miss is
		// added.
		if((CollisionDetector.getActorsCollisionFromRectangles(zorrod,rayaiz))){
			zorrod.remove();
			caracola.play();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			// The ending starts once misses reach six. negro.hasActions() stays false until an
			// ending adds its actions, so a second escape during the 6 s fade adds a miss but
			// starts nothing. For example, falladas going from 5 to 6 here starts the ending, and
			// another escape then makes it 7 with no second start.
			if(fallos.falladas>=6 && !negro.hasActions()){
				// Both projectile fields are pointed at unstaged placeholders. puntuacion and
				// fallos are re-added before negro, which is added last and so draws over them.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
				// Two actions go on negro and run side by side. One is a sequence holding alpha2,
				// which fades negro to opaque over 6 s. The other is a delay of alpha2's duration
				// followed by a run, so the run fires as the fade completes.
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1);
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						// Switches to Pantalla_juego2 with the same adHandler, then stops and
						// disposes all eight sounds. Nothing in this class reloads them
						// afterwards.
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}
					
		}
		// jabali3 runs left, so it is tested against rayade at x -100. It goes through the same
		// escape step and six-miss ending as zorrod.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali3,rayade))){
			jabali3.remove();
			caracola.play();
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// jabalid2 runs right and is tested against rayaiz at x 1300. The escape step and the
		// ending are the same as for zorrod.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid2,rayaiz))){
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// zorro runs left and is tested against rayade. The escape step is the same as above.
		if((CollisionDetector.getActorsCollisionFromRectangles(zorro,rayade))){
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// Of the three bears, only oso has an escape test. osobis and oso2 never add a miss by
		// leaving the screen.
		if((CollisionDetector.getActorsCollisionFromRectangles(oso,rayade))){
			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// Of the two doves that enter from the left, only paloma3d is tested against rayaiz.
		// paloma4d has no escape test.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma3d,rayaiz))){
			paloma3d.remove();
			caracola.play();
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// Among the birds entering from the right, only paloma has an escape test. paloma2,
		// palomabis, paloma2bis and the partridges have none.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma,rayade))){
			paloma.remove();
			caracola.play();
			paloma = new Tren(0, 0, false);
			paloma.setPosition(5300*AppSettings.getWorldPositionXRatio(),5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
		// corzo hit by bala scores one and restarts the wave. The listed actors are detached
		// first, so no old actor stays on stage while the fields get new ones below.
		if((CollisionDetector.getActorsCollisionFromRectangles(corzo,bala))){
			corzo.remove();
			paloma.remove();
			palomabis.remove();
			paloma2.remove();
			paloma2bis.remove();
			jabali.remove();
			jabalibis.remove();
			// jabalibis, jabalidbis, osobis, perdiz and perdizd are also pointed at unstaged 0 by
			// 0 placeholders at 1300, so the tests stop seeing the wounded or flushed actors left
			// from the old wave. The other fields are rebuilt further down.
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			jabali3.remove();
			jabalid2.remove();
			oso.remove();
			paloma3d.remove();
			// bala is retired and bala2 becomes the live projectile at the shooter, 40 px right of
			// its left edge, ready for the next press.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
				
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			// palomabis and paloma2bis take over from the removed doves at their current spots and
			// fly off, with palomabis climbing by (-300, 150) over 2.5 s. They read paloma and
			// paloma2 before those fields are rebuilt below, so the order matters.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma,true,true);
			palomabis.addAction(Actions.sequence(Actions.moveBy(-300, 150, 2.5f)));
			palomabis.velocidad.x = -200;
			getStage().addActor(palomabis);
			// paloma2bis first dips by (60, -7) in 0.3 s, then climbs by (-100, 250) in 2.5 s.
			// anim_palosube2 is passed to setAnimationMomentary before anim_palosube.
			paloma2bis = new Tren(77, 77, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma,true,true);
			paloma2bis.addAction(Actions.sequence(Actions.moveBy(60, -7, 0.3f),
					Actions.moveBy(-100, 250, 2.5f)));
			paloma2bis.velocidad.x = -200;
			paloma2bis.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			getStage().addActor(paloma2bis);
			
			// The dead corzo is drawn where the live one was and slides by (-20, -3) in 0.3 s.
			// corzo is read here, before the field is rebuilt near the end of this block.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			getStage().addActor(muerto);
			// The new wave staggers entries with long moveTo holds. At ratio 1 the start and
			// target x match, so each actor waits near its start for the hold time. Here zorro
			// waits 28.1 s while drifting from y 220 to 198.5, which is 220 minus half of 43. It
			// then moves by (-520, 90) in 2.9 s.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro,true,true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 220*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 28.1f),	
					Actions.parallel(Actions.moveBy(-520,90,2.9f),Actions.rotateBy(-6))));		
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			
			// ciervo holds 28.4 s at x 1200 and ends at y 250 - 42.5 = 207.5, then moves by (-600,
			// 110) over 3.5 s.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis,true,true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 250*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 28.4f),	
					Actions.parallel(Actions.moveBy(-600,110,3.5f),Actions.rotateBy(-5))));			
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			
			// ciervo2 holds 28.5 s and settles at y 177.5, then moves by (-400, 150) over 4.8 s.
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo,true,true);					
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, 220*AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 28.5f),	
					Actions.parallel(Actions.moveBy(-400,150,4.8f),Actions.rotateBy(-5))));					
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			
			// The three boars from the right hold longest in this layout, 32.1 to 32.6 s. jabali3
			// settles at y 270 - 29 = 241.
			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(1250*AppSettings.getWorldPositionXRatio(),270*AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre,true,true);					
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, 270*AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 32.1f),	
					Actions.parallel(Actions.moveBy(-320,100,4.9f),Actions.rotateBy(-5))));					
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			
			// jabali2 holds 32.4 s and settles at y 260 - 28.5 = 231.5 before moving by (-320,
			// 100).
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1250*AppSettings.getWorldPositionXRatio(),260*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2,true,true);					
			jabali2.addAction(Actions.sequence(Actions.moveTo(1250, 260*AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 32.4f),	
					Actions.parallel(Actions.moveBy(-320,100,4.9f),Actions.rotateBy(-7))));					
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			
			// jabali holds 32.6 s at y 250 - 26.5 = 223.5, then moves by (-420, 120) over 4.3 s.
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1250*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre,true,true);					
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 250*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 32.6f),	
					Actions.parallel(Actions.moveBy(-420,120,4.3f),Actions.rotateBy(-7))));					
			jabali.velocidad.x = -350;
			getStage().addActor(jabali);
			
			// The animals from the left start at negative x and hold 16.2 to 21.7 s in this
			// layout. ciervod settles at y 290 - 45 = 245 after 16.4 s, then moves by (200, 100)
			// over 5.1 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-350*AppSettings.getWorldPositionXRatio(),290*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis,true,true);					
			ciervod.addAction(Actions.sequence(Actions.moveTo(-350, 290*AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 16.4f),	
					Actions.parallel(Actions.moveBy(200,100,5.1f),Actions.rotateBy(4))));					
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			
			// jabalid holds 16.8 s at x -250 and y 227, then crosses by (600, 100) in 3.9 s.
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-250*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred,true,true);					
			jabalid.addAction(Actions.sequence(Actions.moveTo(-250, 250*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 16.8f),	
					Actions.parallel(Actions.moveBy(600,100,3.9f),Actions.rotateBy(5))));					
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			// jabalid3 holds 16.9 s at y 240 - 30 = 210, then moves by (500, 120) over 4.7 s.
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-250*AppSettings.getWorldPositionXRatio(),240*AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2,true,true);					
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-250, 240*AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 16.9f),	
					Actions.parallel(Actions.moveBy(500,120,4.7f),Actions.rotateBy(5))));					
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			zorrod = new Tren(89, 52, true);
			// The hold moves it to y 260 - 26 = 234 with ratio 1, drifting down from 350 over
			// 16.2 s.
			zorrod.setPosition(-260*AppSettings.getWorldPositionXRatio(),350*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod,true,true);					
			zorrod.addAction(Actions.sequence(Actions.moveTo(-250, 260*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 16.2f),	
					Actions.parallel(Actions.moveBy(430,120,4.9f),Actions.rotateBy(5))));					
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			
			// The bear and the dogs come early in this wave. oso has a single 1.9 s moveTo to
			// (1250, 298.5), which is 340 minus half of 83, and no further queued leg.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso,true,true);					
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio()-oso.getHeight()/2, 1.9f)));		
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			
			// perro's single action moves it to (1280, 280) in 1.9 s, since 310 minus half of 60
			// is 280. This is the dog that later meets rayaperro.
			perro = new Tren(83, 60, true);
			perro.setPosition(1250*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro,true,true);					
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 310*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 1.9f)));		
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			
			// perro2 moves to (1325, 351.5) in 2 s, since 380 minus half of 57 is 351.5.
			perro2 = new Tren(66,57, true);
			perro2.setPosition(1325*AppSettings.getWorldPositionXRatio(),370*AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2,true,true);					
			perro2.addAction(Actions.sequence(Actions.moveTo(1325, 380*AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2)));		
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			// oso2 moves to (1250, 248.5) in 2.7 s, then moves by (-200, 10) over 4.8 s with a -2
			// degree turn.
			oso2 = new Tren(90,73, true);
			oso2.setPosition(1250*AppSettings.getWorldPositionXRatio(),285*AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2,true,true);					
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 285*AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2, 2.7f),	
					Actions.parallel(Actions.moveBy(-200,10,4.8f),Actions.rotateBy(-2))));		
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);
			
			// ciervod2 enters high, holding 21.1 s at y 480 - 45 = 435, then moves by (300, -10)
			// over 4.8 s.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350*AppSettings.getWorldPositionXRatio(),480*AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervod,true,true);					
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-350, 480*AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 21.1f),	
					Actions.parallel(Actions.moveBy(300,-10,4.8f),Actions.rotateBy(-3))));					
			ciervod2.velocidad.x = 200;
			getStage().addActor(ciervod2);
			
			// jabalid2 holds 21.7 s at y 311.5, then moves by (400, 15) over 4.8 s.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-330*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2,true,true);					
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-330, 340*AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 21.7f),	
					Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))));					
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			
			// perrod uses the same hold time and leg as jabalid2 but starts 20 px further left and
			// 10 px lower, so it trails the boar.
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-350*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod,true,true);					
			perrod.addAction(Actions.sequence(Actions.moveTo(-350, 330*AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2, 21.7f),	
					Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))));					
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
		
			// At ratio 1 the new corzo holds 37.2 s and settles at (1200, 117.5), then goes to
			// (1000, 217.5) over 2.1 s and to (380, 327.5) over 4.2 s.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),150*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre,true,true);	
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 150*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 37.2f),	
					Actions.parallel(Actions.moveBy(-200,100,2.1f),Actions.rotateBy(-5)),Actions.parallel(Actions.moveBy(-620,110,4.2f),Actions.rotateTo(0,1.1f))));				
			float speed = 250;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(590*AppSettings.getWorldPositionXRatio(),620*AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);					
			// The x values use the X ratio, the y values the Y ratio, and all subtract
			// half the size. With ratio 1 the hold goes to (570.5, 592) and the next leg moves by
			// (-129.5, -328).
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(590*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2,620*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 10.3f),	
					Actions.parallel(Actions.moveBy(-110*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2,-300*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2,4.5f),Actions.rotateBy(-2))));					
			// This is the one wave animal whose velocidad.y is set rather than velocidad.x.
			jabafrentei.velocidad.y = -50;
			getStage().addActor(jabafrentei);

			setBackgroundTexture(Assets.img_fondo2);
			
			// paloma holds 37.1 s at (1200, 371.5), then flies to (700, 321.5) over 2.9 s and to
			// (200, 421.5) over 3.5 s.
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200*AppSettings.getWorldPositionXRatio(),410*AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma,true,true);					
			paloma.addAction(Actions.sequence(Actions.moveTo(1200, 410*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2, 37.1f),	
					Actions.parallel(Actions.moveBy(-500,-50,2.9f),Actions.rotateBy(2)),
					Actions.parallel(Actions.moveBy(-500,100,3.5f),Actions.rotateTo(-7,0.1f))));					
			paloma.velocidad.x = -250;
			getStage().addActor(paloma);
			// paloma2 holds 37.1 s at (1400, 511.5), then goes to (1100, 361.5) and to (600,
			// 491.5).
			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1400*AppSettings.getWorldPositionXRatio(),550*AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2,true,true);					
			paloma2.addAction(Actions.sequence(Actions.moveTo(1400, 550*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2, 37.1f),	
					Actions.parallel(Actions.moveBy(-300,-150,2.5f),Actions.rotateBy(2)),
					Actions.parallel(Actions.moveBy(-500,130,3.1f),Actions.rotateTo(-5,0.1f))));					
			paloma2.velocidad.x = -250;
			getStage().addActor(paloma2);
			// paloma3d is 67 wide and holds 10.9 s at (-400, 511.5). It then dives to (-300,
			// 331.5) in 2.6 s and rises to (0, 481.5) in 1.1 s.
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-400*AppSettings.getWorldPositionXRatio(),550*AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d,true,true);					
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-400, 550*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 10.9f),	
					Actions.parallel(Actions.moveBy(100,-180,2.6f),Actions.rotateBy(4)),
					Actions.parallel(Actions.moveBy(300,150,1.1f),Actions.rotateTo(3,0.1f))));					
			paloma3d.velocidad.x = 250;
			getStage().addActor(paloma3d);
			// paloma4d holds 10.9 s at (-300, 461.5), then goes to (-150, 361.5) and to (250,
			// 511.5), 1.9 s each.
			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-300*AppSettings.getWorldPositionXRatio(),500*AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d,true,true);					
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, 500*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 10.9f),	
					Actions.parallel(Actions.moveBy(150,-100,1.9f),Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(400,150,1.9f),Actions.rotateTo(4,0.1f))));					
			paloma4d.velocidad.x = 300;
			getStage().addActor(paloma4d);
			
			// mira, the two fleeing doves and arboles are re-added in that order, so arboles draws
			// above the doves and mira. The zones then follow so that they end up topmost.
			getStage().addActor(mira);
			getStage().addActor(palomabis);
			getStage().addActor(paloma2bis);
			getStage().addActor(arboles);
			// A corzo hit scores one, the same as most single animals.
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			// zona6 is re-added here too.
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// When bala hits paloma, the bird is taken off and bala is retired. bala2 is placed at the
		// shooter, 208/8 = 26 up and 202/8 = 25.25 across. paloma2 reacts by dipping (100, -11) in
		// 0.3 s and climbing (-20, 750) over 6.9 s, with anim_palocam passed first.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma,bala))){
			paloma.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			paloma2.addAction(Actions.sequence(Actions.moveBy(100, -11, 0.3f),Actions.moveBy(-20, 750, 6.9f)));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palocam, true, Assets.anim_palosube, false, false);
			getStage().addActor(paloma2);
			// abatida starts at paloma's last spot, drifts 50 px left in 0.3 s, then falls by
			// (-300, -550) over 1.7 s. Its landing on lineamu is handled earlier in this method.
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// paloma is pointed at an unstaged placeholder at (1300, 1300), so this hit test and
			// the rayade escape test stop seeing the shot bird.
			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// palomabis hit by bala: the falling body goes into the abatida slot, replacing whatever
		// that slot held.
		if((CollisionDetector.getActorsCollisionFromRectangles(palomabis,bala))){
			palomabis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(palomabis.getY());
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma2 hit by bala: the body goes into the abatida2 slot, so it can fall while a paloma
		// body in abatida is still falling.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma2,bala))){
			paloma2.remove();	
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma2bis hit by bala also uses the abatida2 slot and the same leftward fall.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma2bis,bala))){
			paloma2bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2bis.getY());
			abatida2.setX(paloma2bis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2bis = new Tren(0, 0, false);
			paloma2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma3d came from the left, so its body uses anim_abatidad and falls to the right. It
		// moves by (50, 0) in 0.3 s, then by (400, -350) over 1.9 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma3d,bala))){
			paloma3d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),Actions.moveBy(400, -350, 1.9f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// paloma4d is handled like paloma3d, but its body goes into abatida2.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma4d,bala))){
			paloma4d.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),Actions.moveBy(400, -350, 1.9f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali is not killed outright. jabalibis takes its place with anim_jabaimpac passed
		// first to setAnimationMomentary, lurches 70 px right over 1.2 s, then runs by (-200, 10)
		// over 1.5 s. The score rises by one, and hitting jabalibis later adds two more.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali,bala))){
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f),Actions.rotateBy(-2,0.2f))));					
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			// The ground-animal hit handlers set img_fondo2 and re-add the four dove fields,
			// arboles and mira, so the doves and trees draw over the new actors and mira is
			// re-stacked among them.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// Hitting the wounded jabalibis scores two. Its 100 by 46 body slides by (-120, -10) over
		// 0.9 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalibis,bala))){
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali2 dies at once as a 98 by 44 body that slides by (-120, -10) over 0.9 s, for one
		// point.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala))){
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali3 gives a 108 by 54 body with the same slide, for one point.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali3,bala))){
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto,true,false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		// When jabalid is hit, chillido plays and jabalidbis appears 5 px left of it. It backs 40
		// px in 1.1 s, then runs by (600, -50) over 3.9 s. anim_jabaimpacd is passed both to
		// setAnimation and as the first animation of setAnimationMomentary.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala))){
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd,true,true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),
			Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,0.3f))));				
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Hitting jabalidbis scores two. Its body faces right, slides by (130, -10) over 1.2 s and
		// uses anim_jabamuertod.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala))){
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// When jabalid2 is hit, ladrido stops and the companion perrod pauses. perrod moves by
		// (-80, -25) in 0.8 s, then by (450, 10) over 4.5 s. perrod and perdizd are re-added so
		// that they stay visible and above the body.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid2,bala))){
			jabalid2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
			Actions.parallel(Actions.moveBy(450, 10, 4.5f),Actions.rotateBy(2))));				
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// jabalid3: mira is re-added before the doves and arboles here, so in this case those draw
		// above the crosshair.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid3,bala))){
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod,true,false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// The body of jabafrentei is placed 15 px left and 7 px up from it, then slides down by
		// (-30, -65) over 0.9 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,bala))){
			jabafrentei.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			muerto.setY(jabafrentei.getY()+7);
			muerto.setX(jabafrentei.getX()-15);
			muerto.addAction(Actions.moveBy(-30,-65,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervo gives a 110 by 67 body 15 px left of it, sliding by (-90, -10) in 0.7 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala))){
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervo2 is handled the same way as ciervo, with the same body size and slide.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervo2,bala))){
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervod faces right, so its 115 by 72 body starts 15 px right of it and slides by (90,
		// -10).
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala))){
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervod2 is like ciervod, and it also re-adds perdizd so a flushed partridge stays above
		// the new body.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervod2,bala))){
			ciervod2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// zorro gives an 89 by 41 body sliding by (-50, -1) in 0.5 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(zorro,bala))){
			zorro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// zorrod's body uses anim_zorromuertod and slides the other way, by (50, 1).
		if((CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala))){
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod,true,false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(+50,+1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// When oso is hit, both oso and the nearby perro are taken off and grunido plays. osonulo,
		// a standing bear with anim_osopie, appears at oso's spot and scores whenever hit until
		// its delayed runnable fires 2.4 s later.
		if((CollisionDetector.getActorsCollisionFromRectangles(oso,bala))){
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie,true,true);
			getStage().addActor(osonulo);
			// When the delay ends, osonulo and perrobis are replaced: osobis runs on from
			// osonulo's spot and a new running perro starts from perrobis's spot. Both fields are
			// read before being parked, since remove() leaves an actor's position intact. arboles
			// and arbusto are re-added over them.
			osonulo.addAction((Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {			
				@Override
				public void run() {
					osonulo.remove();
					perrobis.remove();
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2,true,true);
					osobis.velocidad.x = -300;
					getStage().addActor(osobis);
					getStage().addActor(perro2);
					perro = new Tren(83, 60, true);
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro,true,true);
					perro.velocidad.x = -300;
					getStage().addActor(perro);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					// osonulo and perrobis are parked only now. zona6 is re-added only while the gun
					// has rounds, so it does not bury the ammo box.
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
					perrobis = new Tren(0, 0, false);
					perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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
			}))));
			// perro2 reacts with a move of (215 - 33, -40 - 28.5) = (182, -68.5) at ratio 1 over
			// 2.5 s, then runs 350 px left over 3.5 s.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215*AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -40*AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),
			Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));				
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			// perrobis starts from perro's position, read after perro was removed but before the
			// field is parked. It backs by (35, -10) over 1.5 s and returns by (-30, 5) over 1 s.
			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro,true,true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),
			Actions.moveBy(-30, 5, 1)));
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			// oso and perro are parked only after perrobis has read perro's position. Only oso's
			// hit scores here; the dog is taken off without a penalty.
			oso = new Tren(0, 0, false);
			oso.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perro = new Tren(0, 0, false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// Each hit on osonulo restarts grunido and shows tiro 45 px right of and 50 px up from its
		// corner. It scores one and leaves osonulo in place, so several hits in the 2.4 s window
		// each score.
		if((CollisionDetector.getActorsCollisionFromRectangles(osonulo,bala))){
			grunido.stop();
			grunido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo,true,false);
			tiro.setY(osonulo.getY()+50);
			tiro.setX(osonulo.getX()+45);
			tiro.addAction(Actions.moveBy(0,0,0.1f));
			getStage().addActor(tiro);					
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// Hitting the running osobis scores two and stops grunido and ladrido. Its 86 by 72 body
		// is placed 7 px right and gets no slide. perro pauses by (10, -3) for 0.6 s, then leaves
		// by (-450, -10) over 4.5 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(osobis,bala))){
			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2,true,false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),
			Actions.parallel(Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5))));				
			perro.velocidad.x = -100;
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
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// oso2 gives an 85 by 45 body, 7 px right, sliding by (-50, -8) over 0.7 s, for one point.
		if((CollisionDetector.getActorsCollisionFromRectangles(oso2,bala))){
			oso2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu,true,false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(Actions.moveBy(-50,-8,0.7f));
			getStage().addActor(muerto);				
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		if((CollisionDetector.getActorsCollisionFromRectangles(perro,bala))){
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
			// perro is re-added after remove() with anim_perrocae, then anim_perrocojo, and a
			// limping path, so the wounded dog stays visible. Only the field is then parked.
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.0f),
			Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2))));				
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			// Each dog hit adds three misses, so two dog hits starting from zero already reach the
			// six-miss ending. This ending neither resets the background nor re-adds the counters.
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}
		}	
		// perrobis is handled like perro: it is re-added limping, three misses are added and the
		// same ending check follows.
		if((CollisionDetector.getActorsCollisionFromRectangles(perrobis,bala))){
			perrobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.0f),
			Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2))));				
			perrobis.velocidad.x = -100;
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		// perrod faces right and limps with anim_perrocaed then anim_perrocojod. It moves by
		// (-150, -10) in 1 s, then by (50, 10) over 3.9 s. Three misses are added.
		if((CollisionDetector.getActorsCollisionFromRectangles(perrod,bala))){
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
			Actions.parallel(Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1))));				
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		
		// perro2 is not shown limping but dies as a 65 by 40 body sliding by (-30, -1). It still
		// adds three misses.
		if((CollisionDetector.getActorsCollisionFromRectangles(perro2,bala))){
			perro2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2,true,false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		// perdiz hit by bala: bala2 is rebuilt at the 26 and 25.25 offsets used for doves, and
		// bajada falls left with anim_perdizcae.
		if((CollisionDetector.getActorsCollisionFromRectangles(perdiz,bala))){
			perdiz.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// perdizd falls to the right, moving by (50, 0) in 0.3 s and then by (300, -550) over 1.7
		// s.
		if((CollisionDetector.getActorsCollisionFromRectangles(perdizd,bala))){
			perdizd.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY()+tirador.getWidth()/8);
			bala2.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala2);
			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),Actions.moveBy(300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// The projectile reached the crosshair, so it met no animal tested earlier in this method.
		// mira gets anim_vacia then anim_mira, a 45 by 45 dust puff drifts by (20, 20) over 1.5 s,
		// and one miss is added. Animal tests run first, so in a frame where the projectile
		// overlaps both, the animal scores and this test then reads the swapped placeholder.
		if ((CollisionDetector.getActorsCollisionFromRectangles(mira,bala))){
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20,1.5f));
			getStage().addActor(polvo);
			// On a miss the old bala gets img_cartucho instead of img_plomo before the field is
			// swapped.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}			
		}
		// This is the same wave reset when bala2 hits corzo. The rebuilt wave uses a second layout
		// with other starts and holds, and bala becomes live again. Because the projectiles
		// alternate, the layout depends on which projectile scored the corzo hit.
		if((CollisionDetector.getActorsCollisionFromRectangles(corzo,bala2))){
			corzo.remove();
			paloma.remove();
			palomabis.remove();
			paloma2.remove();
			paloma2bis.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			jabali2.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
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
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			oso2.remove();
			paloma4d.remove();
			perdiz.remove();
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perdizd.remove();
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			zorro.remove();
			zorrod.remove();
			jabali3.remove();
			jabalid2.remove();
			oso.remove();
			paloma3d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			// In this layout palomabis dips by (10, -5) in 0.4 s, then climbs by (-100, 250) over
			// 1.9 s. paloma2bis flies by (-500, 100) over 2.5 s with no dip.
			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma,true,true);
			palomabis.addAction(Actions.sequence(Actions.moveBy(10,-5,0.4f),Actions.moveBy(-100, 250, 1.9f)));
			palomabis.velocidad.x = -200;
			palomabis.setAnimationMomentary(Assets.anim_palosube, true, Assets.anim_palosube2, false, false);
			getStage().addActor(palomabis);
			paloma2bis = new Tren(77, 77, true);
			paloma2bis.setY(paloma2.getY());
			paloma2bis.setX(paloma2.getX());
			paloma2bis.setAnimation(Assets.anim_paloma2,true,true);
			paloma2bis.addAction(Actions.moveBy(-500, 100, 2.5f));
			paloma2bis.velocidad.x = -200;
			getStage().addActor(paloma2bis);
			
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20,-3,0.3f));
			getStage().addActor(muerto);
			
			// The deer and fox from the right come in after short holds here, 2.1 to 2.4 s. ciervo
			// starts at x 1230 and settles at y 207.5.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1230*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis,true,true);
			ciervo.addAction(Actions.sequence(Actions.moveTo(1230, 250*AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 2.1f),	
					Actions.parallel(Actions.moveBy(-600,110,3.5f),Actions.rotateBy(-5))));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			
			// zorro holds 2.4 s at y 260 - 21.5 = 238.5, then moves by (-520, 110) over 2.9 s with
			// a -7 degree turn.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200*AppSettings.getWorldPositionXRatio(),260*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro,true,true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 260*AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 2.4f),	
					Actions.parallel(Actions.moveBy(-520,110,2.9f),Actions.rotateBy(-7))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1200*AppSettings.getWorldPositionXRatio(),220*AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervo,true,true);					
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, 220*AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 2.2f),	
					Actions.parallel(Actions.moveBy(-400,150,4.8f),Actions.rotateBy(-5))));					
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			
			// jabali2 starts further right, at x 1350. It holds 17.9 s at y 201.5, then moves by
			// (-520, 170) over 3.4 s with a -12 degree turn.
			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1350*AppSettings.getWorldPositionXRatio(),230*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2,true,true);					
			jabali2.addAction(Actions.sequence(Actions.moveTo(1350, 230*AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 17.9f),	
					Actions.parallel(Actions.moveBy(-520,170,3.4f),Actions.rotateBy(-12))));					
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			
			// jabali3 holds 17.7 s at y 241 in this layout, compared with 32.1 s in the other.
			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(1250*AppSettings.getWorldPositionXRatio(),270*AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacorre,true,true);					
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, 270*AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 17.7f),	
					Actions.parallel(Actions.moveBy(-320,100,4.9f),Actions.rotateBy(-5))));					
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			
			// jabali holds 17.9 s at y 223.5, then moves by (-420, 120).
			jabali = new Tren(107, 53, true);
			jabali.setPosition(1250*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre,true,true);					
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 250*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 17.9f),	
					Actions.parallel(Actions.moveBy(-420,120,4.3f),Actions.rotateBy(-7))));					
			jabali.velocidad.x = -350;
			getStage().addActor(jabali);
			
			zorrod = new Tren(89, 52, true);
			// The hold moves zorrod to y 320 - 26 = 294 with ratio 1.
			zorrod.setPosition(-290*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod,true,true);					
			zorrod.addAction(Actions.sequence(Actions.moveTo(-290, 320*AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 22.9f),	
					Actions.parallel(Actions.moveBy(430,50,4.1f),Actions.rotateBy(2))));					
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			
			// ciervod holds 22.2 s in this layout instead of 16.4 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-350*AppSettings.getWorldPositionXRatio(),290*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis,true,true);					
			ciervod.addAction(Actions.sequence(Actions.moveTo(-350, 290*AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 22.2f),	
					Actions.parallel(Actions.moveBy(200,100,5.1f),Actions.rotateBy(4))));					
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			
			// jabalid starts at x -450 and holds 22.9 s before crossing by (600, 100).
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-450*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred,true,true);					
			jabalid.addAction(Actions.sequence(Actions.moveTo(-450, 250*AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 22.9f),	
					Actions.parallel(Actions.moveBy(600,100,3.9f),Actions.rotateBy(5))));					
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			// jabalid3 enters higher here, holding 22.9 s at y 310, then moves by (500, -50) over
			// 4.1 s.
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(-250*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2,true,true);					
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-250, 340*AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 22.9f),	
					Actions.parallel(Actions.moveBy(500,-50,4.1f),Actions.rotateBy(-2))));					
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			// Here the bear and the dogs hold about 8 s instead of 1.9 to 2.7 s, so they enter
			// later than the deer.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso,true,true);					
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio()-oso.getHeight()/2, 8.0f)));		
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			
			perro = new Tren(83, 60, true);
			perro.setPosition(1250*AppSettings.getWorldPositionXRatio(),300*AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro,true,true);					
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 310*AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 8.0f)));		
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			
			perro2 = new Tren(66,57, true);
			perro2.setPosition(1325*AppSettings.getWorldPositionXRatio(),370*AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2,true,true);					
			perro2.addAction(Actions.sequence(Actions.moveTo(1325, 380*AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 8.1f)));		
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			
			// oso2 starts at x 1200 and holds 7.9 s at y 258.5, then moves by (-100, 10) over 5.8
			// s.
			oso2 = new Tren(90,73, true);
			oso2.setPosition(1200*AppSettings.getWorldPositionXRatio(),295*AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2,true,true);					
			oso2.addAction(Actions.sequence(Actions.moveTo(1200, 295*AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2, 7.9f),	
					Actions.parallel(Actions.moveBy(-100,10,5.8f),Actions.rotateBy(-2))));		
			oso2.velocidad.x = -250;
			getStage().addActor(oso2);
			
			// jabalid2 and perrod both hold 28.7 s here, so the dog still trails the boar.
			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-330*AppSettings.getWorldPositionXRatio(),340*AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2,true,true);					
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-330, 340*AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 28.7f),	
					Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))));					
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-350*AppSettings.getWorldPositionXRatio(),330*AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod,true,true);					
			perrod.addAction(Actions.sequence(Actions.moveTo(-350, 330*AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2, 28.7f),	
					Actions.parallel(Actions.moveBy(400,15,4.8f),Actions.rotateBy(2))));					
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
			
			// ciervod2 enters at y 320 - 45 = 275 after 28.1 s, much lower than in the other
			// layout.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-350*AppSettings.getWorldPositionXRatio(),320*AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervod,true,true);					
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-350, 320*AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 28.1f),	
					Actions.parallel(Actions.moveBy(300,-10,4.8f),Actions.rotateBy(-3))));					
			ciervod2.velocidad.x = 200;
			getStage().addActor(ciervod2);
			
			// This corzo uses anim_corzo. It holds 39.1 s at (1200, 417.5), then goes to (1000,
			// 427.5) over 3.1 s and to (780, 317.5) over 4.2 s.
			corzo = new Paloma(102, 65, true);
			
			corzo.setPosition(1200*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzo,true,true);	
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 450*AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 39.1f),	
					Actions.parallel(Actions.moveBy(-200,10,3.1f),Actions.rotateBy(-1)),
					Actions.parallel(Actions.moveBy(-220,-110,4.2f),Actions.rotateTo(0,1.1f))));				
			float speed = 250;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			
			// jabafrentei starts at x 790. After a 34.3 s hold at (770.5, 592), it moves by
			// (-129.5, -328) at ratio 1.
			jabafrentei = new Tren(39, 56, true);
			jabafrentei.setPosition(790*AppSettings.getWorldPositionXRatio(),620*AppSettings.getWorldPositionYRatio());
			jabafrentei.setAnimation(Assets.anim_jafrentei,true,true);					
			jabafrentei.addAction(Actions.sequence(Actions.moveTo(790*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2,620*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2, 34.3f),	
					Actions.parallel(Actions.moveBy(-110*AppSettings.getWorldPositionXRatio()-jabafrentei.getWidth()/2,-300*AppSettings.getWorldPositionYRatio()-jabafrentei.getHeight()/2,4.5f),Actions.rotateBy(-2))));					
			jabafrentei.velocidad.y = -50;
			getStage().addActor(jabafrentei);
			
			setBackgroundTexture(Assets.img_fondo2);
			
			// paloma holds 39.9 s at (1200, 171.5), then flies to (700, 321.5) and to (200,
			// 421.5).
			paloma = new Tren(77, 77, true);
			paloma.setPosition(1200*AppSettings.getWorldPositionXRatio(),210*AppSettings.getWorldPositionYRatio());
			paloma.setAnimation(Assets.anim_paloma,true,true);					
			paloma.addAction(Actions.sequence(Actions.moveTo(1200, 210*AppSettings.getWorldPositionYRatio()-paloma.getHeight()/2, 39.9f),	
					Actions.parallel(Actions.moveBy(-500,150,2.9f),Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-500,100,3.5f),Actions.rotateTo(-7,0.1f))));					
			paloma.velocidad.x = -250;
			getStage().addActor(paloma);
			// paloma2 holds 39.9 s at (1200, 211.5), then goes to (900, 361.5) and down to (400,
			// 261.5).
			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(1200*AppSettings.getWorldPositionXRatio(),250*AppSettings.getWorldPositionYRatio());
			paloma2.setAnimation(Assets.anim_paloma2,true,true);					
			paloma2.addAction(Actions.sequence(Actions.moveTo(1200, 250*AppSettings.getWorldPositionYRatio()-paloma2.getHeight()/2, 39.9f),	
					Actions.parallel(Actions.moveBy(-300,150,2.5f),Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(-500,-100,3.1f),Actions.rotateTo(5,0.1f))));					
			paloma2.velocidad.x = -250;
			getStage().addActor(paloma2);
			// paloma3d starts at x -200 but its moveTo targets x -400, so it drifts 200 px left
			// during the 34.9 s hold at y 411.5. It then goes to (-100, 311.5) and to (200,
			// 461.5).
			paloma3d = new Tren(67, 77, true);
			paloma3d.setPosition(-200*AppSettings.getWorldPositionXRatio(),450*AppSettings.getWorldPositionYRatio());
			paloma3d.setAnimation(Assets.anim_paloma3d,true,true);					
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-400, 450*AppSettings.getWorldPositionYRatio()-paloma3d.getHeight()/2, 34.9f),	
					Actions.parallel(Actions.moveBy(300,-100,1.8f),Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(300,150,1.1f),Actions.rotateTo(3,0.1f))));					
			paloma3d.velocidad.x = 250;
			getStage().addActor(paloma3d);
			// paloma4d drifts from x -200 to -300 during its hold at y 381.5, then goes to (0,
			// 281.5) and to (400, 431.5).
			paloma4d = new Tren(77, 77, true);
			paloma4d.setPosition(-200*AppSettings.getWorldPositionXRatio(),420*AppSettings.getWorldPositionYRatio());
			paloma4d.setAnimation(Assets.anim_paloma4d,true,true);					
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-300, 420*AppSettings.getWorldPositionYRatio()-paloma4d.getHeight()/2, 34.9f),	
					Actions.parallel(Actions.moveBy(300,-100,1.8f),Actions.rotateBy(-2)),
					Actions.parallel(Actions.moveBy(400,150,1.9f),Actions.rotateTo(4,0.1f))));					
			paloma4d.velocidad.x = 250;
			getStage().addActor(paloma4d);
			
			getStage().addActor(palomabis);
			getStage().addActor(paloma2bis);
			getStage().addActor(arboles);
			// In this layout mira is re-added after arboles, so the crosshair draws above the
			// trees.
			getStage().addActor(mira);
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// When bala2 hits paloma, bala becomes live at the 26 and 25.25 offsets. paloma2 dips by
		// (100, -9) in 0.4 s and climbs by (-70, 550) over 5.9 s, with anim_palosube2 passed
		// first.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma,bala2))){
			paloma.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			paloma2.addAction(Actions.sequence(Actions.moveBy(100, -9, 0.4f),Actions.moveBy(-70, 550, 5.9f)));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palosube2, true, Assets.anim_palosube, false, false);
			getStage().addActor(paloma2);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(paloma.getY());
			abatida.setX(paloma.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma = new Tren(0, 0, false);
			paloma.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// palomabis hit by bala2 puts its body in the abatida slot, as in the bala version.
		if((CollisionDetector.getActorsCollisionFromRectangles(palomabis,bala2))){
			palomabis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatida, true, false);
			abatida.setY(palomabis.getY());
			abatida.setX(palomabis.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			palomabis = new Tren(0, 0, false);
			palomabis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma2 hit by bala2 uses the abatida2 slot.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma2,bala2))){
			paloma2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2 = new Tren(0, 0, false);
			paloma2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma2bis hit by bala2 uses the abatida2 slot with the leftward fall.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma2bis,bala2))){
			paloma2bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatida, true, false);
			abatida2.setY(paloma2bis.getY());
			abatida2.setX(paloma2bis.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma2bis = new Tren(0, 0, false);
			paloma2bis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// With bala2, paloma3d's body falls by (300, -550) over 1.7 s, not by (400, -350) over 1.9
		// s as in the bala version.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma3d,bala2))){
			paloma3d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida = new Muerta(55, 55, true);
			abatida.setAnimation(Assets.anim_abatidad, true, false);
			abatida.setY(paloma3d.getY());
			abatida.setX(paloma3d.getX());
			abatida.addAction(Actions.sequence(Actions.moveBy(+50, 0, 0.3f),Actions.moveBy(+300, -550, 1.7f)));
			abatida.velocidad.y = -150;
			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma3d = new Tren(0, 0, false);
			paloma3d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// paloma4d hit by bala2 uses the same rightward fall in the abatida2 slot.
		if((CollisionDetector.getActorsCollisionFromRectangles(paloma4d,bala2))){
			paloma4d.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			abatida2 = new Muerta(55, 55, true);
			abatida2.setAnimation(Assets.anim_abatidad, true, false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());
			abatida2.addAction(Actions.sequence(Actions.moveBy(+50, 0, 0.3f),Actions.moveBy(+300, -550, 1.7f)));
			abatida2.velocidad.y = -150;
			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			paloma4d = new Tren(0, 0, false);
			paloma4d.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali hit by bala2 spawns jabalibis exactly as the bala version does, and bala becomes
		// live again.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali,bala2))){
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre,true,true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.5f),Actions.rotateBy(-2,0.2f))));					
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabalibis killed by bala2. Retires bala2, rebuilds bala and scores two.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalibis,bala2))){
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);		    
			// With bala2 the body of jabalibis is 82 by 51 with anim_jabamuerto2 and slides by
			// (-50, -5), not (-120, -10).
			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali2 hit by bala2 gives a 78 by 47 body with anim_jabamuerto2.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali2,bala2))){
			jabali2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);		    
			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// jabali3 hit by bala2 gives an 81 by 50 body with the same shorter slide.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabali3,bala2))){
			jabali3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);		    
			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2,true,false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());
			muerto.addAction(Actions.moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		// jabalid hit by bala2 spawns jabalidbis just as the bala version does.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid,bala2))){
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd,true,true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-40,0,1.1f),Actions.rotateBy(0)),
			Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,0.3f))));				
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalidbis hit by bala2 scores two. The 72 by 51 body uses anim_jabaimpacdmu, starts 11
		// px right and slides by (40, -5) in 0.5 s.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,bala2))){
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11);
			muerto.addAction(Actions.moveBy(+40,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// jabalid2 hit by bala2 also stops ladrido and sends perrod pausing and then running on.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid2,bala2))){
			jabalid2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX()+11);
			muerto.addAction(Actions.moveBy(+40,-5,0.5f));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.8f),
			Actions.parallel(Actions.moveBy(450, 10, 4.5f),Actions.rotateBy(2))));				
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// jabalid3 hit by bala2 gives a 72 by 51 body with anim_jabaimpacdmu.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabalid3,bala2))){
			jabalid3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu,true,false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11);
			muerto.addAction(Actions.moveBy(+40,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// jabafrentei hit by bala2 is identical to the bala version apart from the projectile
		// swap.
		if((CollisionDetector.getActorsCollisionFromRectangles(jabafrentei,bala2))){
			jabafrentei.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73, 59, true);
			muerto.setAnimation(Assets.anim_jafrentemui,true,false);
			muerto.setY(jabafrentei.getY()+7);
			muerto.setX(jabafrentei.getX()-15);
			muerto.addAction(Actions.moveBy(-30,-65,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			jabafrentei = new Tren(0, 0, false);
			jabafrentei.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// After a bala2 hit on ciervo, only paloma3d, paloma4d, arboles and mira are re-added, not
		// paloma or paloma2.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervo,bala2))){
			ciervo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		// ciervo2 hit by bala2 re-adds the same reduced set as ciervo does.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervo2,bala2))){
			ciervo2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto,true,false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(Actions.moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervod hit by bala2 re-adds all four doves, as the bala version does.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervod,bala2))){
			ciervod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// ciervod2 hit by bala2 also re-adds perdizd.
		if((CollisionDetector.getActorsCollisionFromRectangles(ciervod2,bala2))){
			ciervod2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod,true,false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// zorro hit by bala2 gives the same body and slide as with bala.
		if((CollisionDetector.getActorsCollisionFromRectangles(zorro,bala2))){
			zorro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto,true,false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// Here the retired bala2 is replaced by a 5 by 5 placeholder rather than 20 by 20.
		if((CollisionDetector.getActorsCollisionFromRectangles(zorrod,bala2))){
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod,true,false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(+50,+1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// oso hit by bala2 starts the same standing-bear scene with the 2.4 s delay.
		if((CollisionDetector.getActorsCollisionFromRectangles(oso,bala2))){
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie,true,true);
			getStage().addActor(osonulo);
			// This runnable rebuilds osobis and perro from osonulo and perrobis, as in the bala
			// version.
			osonulo.addAction((Actions.sequence(Actions.delay(2.4f),Actions.run(new Runnable() {			
				@Override
				public void run() {
					osonulo.remove();
					perrobis.remove();
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2,true,true);
					osobis.velocidad.x = -300;
					getStage().addActor(osobis);
					getStage().addActor(perro2);
					perro = new Tren(83, 60, true);
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro,true,true);
					perro.velocidad.x = -300;
					getStage().addActor(perro);
					getStage().addActor(arboles);
					getStage().addActor(arbusto);
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
					perrobis = new Tren(0, 0, false);
					perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
					zona1.remove();
					zona2.remove();
					zona3.remove();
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
			}))));
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(215*AppSettings.getWorldPositionXRatio()-perro2.getWidth()/2, -40*AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),
			Actions.parallel(Actions.moveBy(-350, 0, 3.5f))));				
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro,true,true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),
			Actions.moveBy(-30, 5, 1)));
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso = new Tren(0, 0, false);
			oso.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			perro = new Tren(0, 0, false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// osonulo hit by bala2 restarts grunido and shows the flash, scoring one and leaving the
		// bear standing.
		if((CollisionDetector.getActorsCollisionFromRectangles(osonulo,bala2))){
			grunido.stop();
			grunido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo,true,false);
			tiro.setY(osonulo.getY()+50);
			tiro.setX(osonulo.getX()+45);
			tiro.addAction(Actions.moveBy(0,0,0.1f));
			getStage().addActor(tiro);					
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// osobis hit by bala2 scores two and sends perro off.
		if((CollisionDetector.getActorsCollisionFromRectangles(osobis,bala2))){
			osobis.remove();
			grunido.stop();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2,true,false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.6f),
			Actions.parallel(Actions.moveBy(-450, -10, 4.5f),Actions.rotateBy(-5))));				
			perro.velocidad.x = -100;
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
			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// oso2 hit by bala2 is the same as with bala.
		if((CollisionDetector.getActorsCollisionFromRectangles(oso2,bala2))){
			oso2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu,true,false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(Actions.moveBy(-50,-8,0.7f));
			getStage().addActor(muerto);				
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// perro hit by bala2 adds three misses. If that reaches six, this ending re-adds the
		// counters but keeps the current background.
		if((CollisionDetector.getActorsCollisionFromRectangles(perro,bala2))){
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
			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1),
			Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2))));				
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}
		}	
		// perrobis hit by bala2 adds three misses and runs the same ending check.
		if((CollisionDetector.getActorsCollisionFromRectangles(perrobis,bala2))){
			perrobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perrobis.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1),
			Actions.parallel(Actions.moveBy(-50, -20, 3.9f),Actions.rotateBy(-2))));				
			perrobis.velocidad.x = -100;
			getStage().addActor(perrobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		// perrod hit by bala2 limps right and adds three misses.
		if((CollisionDetector.getActorsCollisionFromRectangles(perrod,bala2))){
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1f),
			Actions.parallel(Actions.moveBy(50, 10, 3.9f),Actions.rotateBy(1))));				
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdizd);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		// perro2 hit by bala2 dies and adds three misses, and perdiz is re-added as well.
		if((CollisionDetector.getActorsCollisionFromRectangles(perro2,bala2))){
			perro2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2,true,false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(perdiz);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}	
		// perdiz hit by bala2 makes bala live at the dove offsets and drops bajada to the left.
		if((CollisionDetector.getActorsCollisionFromRectangles(perdiz,bala2))){
			perdiz.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			bajada = new Muerta(52, 50, true);
			bajada.setAnimation(Assets.anim_perdizcae, true, false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(-50, 0, 0.3f),Actions.moveBy(-300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdiz = new Tren(0, 0, false);
			perdiz.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// perdizd hit by bala2 drops bajada to the right.
		if((CollisionDetector.getActorsCollisionFromRectangles(perdizd,bala2))){
			perdizd.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY()+tirador.getWidth()/8);
			bala.setX(tirador.getX()+tirador.getHeight()/8);
			getStage().addActor(bala);
			bajada = new Muerta(50, 48, true);
			bajada.setAnimation(Assets.anim_perdizcaed, true, false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());
			bajada.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.3f),Actions.moveBy(300, -550, 1.7f)));
			bajada.velocidad.y = -150;
			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);
			perdizd = new Tren(0, 0, false);
			perdizd.setPosition(1300*AppSettings.getWorldPositionXRatio(),1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		// A miss by bala2 is handled like a miss by bala, except that the retired bala2 gets
		// img_plomo.
		if ((CollisionDetector.getActorsCollisionFromRectangles(mira,bala2))){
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
			fallos.falladas = fallos.falladas +1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			if(fallos.falladas>=6 && !negro.hasActions()){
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
				alpha2.setDuration(6);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction((Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() { 
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego2(getGame(),"",adHandler));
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
				}))));
			}		
		}
	}

	/**
	 * With ratios at 1, zona1 to zona4 cover the band from y 140 to 630: zona1 spans x 0 to 150,
	 * zona2 150 to 370, zona3 375 to 675 and zona4 670 to 1170. zona5 covers x 400 to 1200 below y
	 * 140, zona6 covers x 0 to 400 below y 140, and zona7 covers the shooter. Later zones win
	 * where they overlap.
	 */
	@Override
	public void setUpInfoPanel() {
		zona1 = new EmptyAbstractActor(150f, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The poses run from zona1 to zona3 as anim_abutira4, abutira3 and abutira2,
				// returning to anim_abuparada2. zona4 and zona5 use abutira1 and abutira5,
				// returning to anim_abuparada.
				tirador.setAnimationMomentary(
						Assets.anim_abutira4,true,
						Assets.anim_abuparada2,true,false);
				disparo.play(1f);
				// Removing all seven zones marks a shot in flight. They come back when a collision
				// handler or the reload box re-adds them.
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

		// zona2 is 220 wide; besides its pose it behaves like zona1.
		zona2 = new EmptyAbstractActor(220f, 490, true);
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(150 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira3,true,
						Assets.anim_abuparada2,true,false);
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

		// zona3 is 300 wide and starts at x 375.
		zona3 = new EmptyAbstractActor(300f, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira2,true,
						Assets.anim_abuparada2,true,false);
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

		// zona4 is the widest firing zone at 500, covering the right side where most animals
		// enter.
		zona4 = new EmptyAbstractActor(500f, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), 140
				* AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(
						Assets.anim_abutira1,true,
						Assets.anim_abuparada,true,false);
				disparo.play(1f);
				// A press in zona4 also builds a new raya1 at x 1050, 500 tall, so a corzo still
				// right of that line runs the raya1 block when it crosses.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0
						* AppSettings.getWorldPositionYRatio());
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

		// zona5 is the bottom band to the right of zona6. It gives the low shot pose.
		zona5 = new EmptyAbstractActor(800f, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira5, true,
						Assets.anim_abuparada, true, false);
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

		// zona6 does not fire. Its touchDown removes mira and stops the event, so the stage
		// listener never moves a projectile. Its touchUp rebuilds mira at the default spot above
		// the shooter.
		zona6 = new EmptyAbstractActor(400f, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0
				* AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			// A new mira is built rather than re-adding the removed one, so any action left on the
			// old crosshair is dropped.
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira,true, true);
				mira.setY(tirador.getY() +170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);

		// zona7 has the same size and the same x formula as tirador, so it sits over the shooter.
		// Pressing it only resets the crosshair.
		zona7 = new EmptyAbstractActor(208f, 202, true);
		zona7.setTextureRegion(Assets.img_zona,true);
		zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f, -5
				* AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			mira = new EmptyAbstractActor(45, 45, true);
			mira.setAnimation(Assets.anim_mira,true, true);
			mira.setY(tirador.getY() +170);
			mira.setX(tirador.getX() + 60);
			getStage().addActor(mira);
			}
		});
		getStage().addActor(zona7);
	}

	/**
	 * This is added to the stage root, so touches that land on zones 1 to 5 also reach it as they
	 * bubble up. zona6 and zona7 stop theirs.
	 */
	private void setUpTouchListeners() {

		// This listener turns presses into shots and, on release, checks for the win and runs the
		// reload.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

				MoveTo (x, y, 0f);
				// Both projectile fields get the 0.09 s move, but only the one on the stage acts
				// it out. The other is replaced by a fresh actor before it next goes on the stage.
				// For example, bala at (236, -5) reaches a press at (600, 400) after 0.09 s.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));

				// Every other press that reaches here counts as a shot, whether or not a zone was
				// hit.
				balas.balas -= 1L;
			}
			// The release runs the win check first and the empty-gun check second, regardless of
			// where the press landed.
			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);

				// The score is raised in render, so the win shows on the next release. For
				// example, at 39 points a hit on jabalibis makes 41, and the following release
				// starts the win fade.
				if (puntuacion.abatidas >= 40L && !nivelSuperado) {
					nivelSuperado = true;

				bala.setTextureRegion(Assets.img_plomo,false);
					bala = new EmptyAbstractActor(20, 20, false);

					bala2.setTextureRegion(Assets.img_plomo,false);
					bala2 = new EmptyAbstractActor(20, 20, false);

					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// The value is written and flushed before the fade so it is stored even if the
					// screen switch never happens.
					prefes.putLong("nivel_montera", 30L);
					prefes.flush();


					// The win ending uses the same two parallel negro actions as the loss ending,
					// but it also persists progress first.
					alpha2 = new AlphaAction();
					final SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),	Actions.run(new Runnable() {
	          @Override
	          public void run () {
							System.out.println("Action complete!");
	            getGame().setScreen(
									new Pantalla_juego2(getGame(),"", adHandler));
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
			// Runs when the last round has been spent and the counter is still on the stage.
			// Removing balas below keeps this from running again until the reload builds a new
			// counter.
			if (balas.balas == 0L && balas.getStage()!=null) {

				// A shot still in flight lands now, before the reload box takes the zones away,
				// so a quick last click still counts as a hit or a miss.
				if (bala.hasParent()) bala.act(0.09f);
				if (bala2.hasParent()) bala2.act(0.09f);
				mira.act(0.01f);
				// checkCollision runs here outside render, so its handlers may re-add the zones.
				// The removals below then take them off again.
				checkCollision();
				// Both fields become 5 by 5 unstaged placeholders, so no projectile is live until
				// the reload.
				bala.setTextureRegion(Assets.img_plomo,false);
				bala = new EmptyAbstractActor(5, 5, false);

				bala2.setTextureRegion(Assets.img_plomo,false);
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
				// recarga is a local final variable so that its listener can remove it. The field
				// of the same name is not used here.
				final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
				recarga.setAnimation(Assets.anim_caja,true, true);
				recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
						10 * AppSettings.getWorldPositionYRatio());

				// The stage listener also sees this press, but balas.balas is still 0 then, so it
				// fires nothing. Re-adding the zones here lifts them above the box.
				recarga.addListener(new ActorGestureListener() {
					@Override
					public void touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						tirador.setAnimationMomentary(
								Assets.anim_aburecarga,true,
								Assets.anim_abuparada,true,false);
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

					// On release the box is removed and a fresh bala, mira and counter are built
					// at their start spots. The counter reuses fuenteBalas and holds 6 again.
					@Override
					public void touchUp(InputEvent event, float x, float y,
										int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						recarga.remove();

						bala = new EmptyAbstractActor(5, 5, true);
						bala.setTextureRegion(Assets.img_plomo,true);
						bala.setY(tirador.getY());
						bala.setX(tirador.getX() + 40);
						getStage().addActor(bala);

						mira = new EmptyAbstractActor(45, 45, true);
						mira.setAnimation(Assets.anim_mira,true, true);
						mira.setY(tirador.getY() + 170);
						mira.setX(tirador.getX() + 60);
						getStage().addActor(mira);

						balas = new BalasActor(fuenteBalas);
						balas.setPosition(10f * AppSettings.getWorldPositionXRatio(),
								75 * AppSettings.getWorldPositionYRatio());
						balas.balas = 6L;
						getStage().addActor(balas);
					}
				});

				// The box is added after the zones were removed, so during an empty gun it is on
				// top of the stage actors added before it.
				getStage().addActor(recarga);
			}
			}

			private MoveToAction MoveTo(float x, float y, float duration) {
				return null;
			}

		});
	}

}
