/*
 * Runs one level of a tap-to-shoot game on a libGDX stage. The constructor builds every actor,
 * render calls checkCollision each frame to test rectangle overlaps, and a stage-root touch
 * listener fires shots and handles reload and victory. A hit removes the target, puts a muerto or
 * bis actor in its place, points the field at a fresh unstaged actor and updates puntuacion or
 * fallos. bala and bala2 take turns as the staged bullet, and the zones vanish when a shot starts
 * and return when a collision settles it. Six misses, 30 points or aguicae reaching lineaagui fade
 * negro to black, then open Pantalla_juego2j.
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

public class Nivel_13j extends AbstractScreen implements IScreen{


	/**
	 * The seven Sound fields are loaded once in setUpScreenElements and kept for the whole screen.
	 * Each end-of-level callback switches screens and then stops and disposes all seven, so
	 * nothing here may play them after a fade has finished.
	 */
	Sound disparo;
	Sound caracola;
	Sound cargar ; 
	Sound ladrido;
	Sound chillido;
	Sound guarreo;
	Sound quejido;


	/**
	 * Black 990×590 cover. It is made transparent at the start and sits lowest in the draw order.
	 * Every end of level re-appends it on top and fades it to opaque, and negro.hasActions() is
	 * read as the sign that an ending fade is already under way.
	 */
	EmptyAbstractActor negro;	
	/**
	 * raya1, raya2 and raya3 are vertical trigger lines that only jabali is tested against.
	 * Crossing raya1 rebuilds tirador in the first aiming pose and arms raya2. Crossing raya2
	 * gives the second pose and arms raya3 and raya1 again, and crossing raya3 gives the third
	 * pose. A crossed line's field is pointed at a new unstaged 20×20 actor, so the old line is no
	 * longer the one tested.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Lead target of each wave. It is the only Paloma and is moved by startMoving as well as by
	 * actions. A hit on it with either bullet rebuilds every target, and its position drives the
	 * raya1–raya3 pose changes.
	 */
	Paloma jabali;
	/**
	 * Each Tren field is one target role; until its wave starts, and again after it is hit or
	 * escapes, the field holds a zero-size Tren that is never added to the stage. jabalid, corzod,
	 * ciervod, zorrod and gamobotad enter from the left and move right, and most others enter from
	 * the right. jabalidbis, jabaculobis, ciervodbis, venadobis and corzobis hold a target after a
	 * first hit and pay 2 on the second. gamobis carries on gamo's run after a restart, and
	 * zorrodbis runs beside zorrod.
	 */
	Tren gamobotad;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren gamo;
	Tren gamobis;
	Tren zorrod;
	Tren zorrodbis; 
	Tren zorro;
	Tren corzo;
	Tren corzobis;
	Tren corzod;
	Tren jabaculobis;
	Tren venado;
	Tren venadobis;
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	Tren perro;
	/**
	 * Puff shown at the sight after a miss. Each miss removes the previous puff and builds a new
	 * 45×45 actor that drifts (+20, +20) over 1.5 s.
	 */
	Tren polvo;
	/**
	 * rayade at x -100 and rayaiz at x 1300 are exit lines. zorro or ciervo reaching rayade, or
	 * zorrod reaching rayaiz, plays caracola and counts one miss.
	 */
	EmptyAbstractActor rayade;
	/**
	 * rayajaba at x -50 and rayaperro at x 1150 are added when jabali first crosses raya1 and only
	 * cue a sound. jabalid crossing rayajaba plays guarreo and perro crossing rayaperro plays
	 * ladrido; each line is retired after firing once.
	 */
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaiz;
	/**
	 * Wide band tested only against aguicae, and contact with it ends the level. It is built in
	 * setUpMenu and retired on contact.
	 */
	EmptyAbstractActor lineaagui;
	/**
	 * aguila enters from the left above the other targets. A gamobotad hit sends it downward,
	 * after which it can take zorrodbis (one miss) or reach muertozorro (2 points). A bullet hit
	 * turns it into aguicae.
	 */
	Tren aguila;
	/**
	 * The falling actor made from aguila after a hit. Until then it holds an unstaged zero-size
	 * Tren, and it is reset after meeting lineaagui.
	 */
	Tren aguicae;
	/**
	 * Tree image. It is re-appended after aguila takes zorrodbis, so it draws over the bird as it
	 * leaves.
	 */
	EmptyAbstractActor arboles;
	/**
	 * zona1–zona7 are the touch areas. A touch on zona1–zona5 or zona7 plays a tirador pose and
	 * disparo and removes all seven. They come back when checkCollision settles the shot or when
	 * the reload box is pressed, while zona6 instead hides the sight while pressed.
	 * zona1.getStage() != null is used as the test that the zones are showing.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;		
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * tirador is rebuilt as a new actor at each pose change, so a reference kept from an earlier
	 * instance points at a removed actor. Bullets are armed at its (x + 40, y) and the sight is
	 * reset to (x + 60, y + 170).
	 */
	EmptyAbstractActor tirador;
	/**
	 * bala and bala2 take turns. The staged one is a 5×5 actor armed at tirador that each accepted
	 * touch sends to the touch point, while the other holds an unstaged actor. The stage only
	 * calls act on its own actors, so a move queued on the unstaged one never runs.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * The sight jumps to each touch in 0.01 s while the bullet takes 0.09 s, so the bullet arrives
	 * last. checkCollision scores that meeting as a miss unless a target test earlier in the same
	 * frame has already used up the bullet.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	/**
	 * Holds only the latest muerto actor. Each hit makes a new one, and the earlier ones stay on
	 * the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * A second, offset copy of zorrod's muerto, made when zorrod is hit. aguila reaching it adds 2
	 * points and retires it. A wave restart also retires it, so a new aguila is not tested against
	 * the old copy.
	 */
	EmptyAbstractActor muertozorro;
	/**
	 * Built where aguicae touches lineaagui; it slides (+20, -50) in 0.9 s.
	 */
	EmptyAbstractActor aguimuerta;
	
	/**
	 * Fade-to-opaque action rebuilt at each end of level. Its duration is also passed to
	 * Actions.delay, so the screen change runs as the fade completes.
	 */
	AlphaAction alpha2; 
	/**
	 * Zero-length fade to alpha 0 that makes negro transparent on the first act.
	 */
	AlphaAction alpha; 
	
	/**
	 * Round counter. It is 10 at the start and after each reload, and one less after each accepted
	 * touch. At 0 the touchUp handler removes it from the stage and the reload box later makes a
	 * new one.
	 */
	private BalasActor balas;
	private BitmapFont fuenteBalas;
	/**
	 * abatidas is the score. Most hits add 1, while a second hit on a bis target or aguila
	 * reaching muertozorro adds 2. A score of 30 or more wins at the next touchUp.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * falladas counts misses. A bullet reaching the sight adds 1, an escape past an exit line or
	 * aguila taking zorrodbis adds 1, and hitting perro adds 3. At 6 or more a losing fade starts
	 * unless one is already running.
	 */
	private FallosActor fallos;
	/**
	 * Shows the level number 13; removed when jabali first crosses raya1.
	 */
	private MarcadorActor marcador;
	private AdHandler adHandler;
	
	/**
	 * Preferences store named nivel_joven. The win path writes 13 under the key nivel_joven and
	 * flushes it.
	 */
	private Preferences prefes;
	/**
	 * False until the win block runs. It is set first in that block, so later touchUps during the
	 * fade do not start the win again.
	 */
	private boolean nivelSuperado;
	/**
	 * Build order: overlay, background and sounds; then the first gamo and jabali; then unstaged
	 * target fields, lines, counters and preferences; then the zones, the stage listeners, and
	 * finally tirador, bala and mira. The listeners and render read tirador, bala and mira only
	 * once input and frames arrive, which is after this constructor has set them. adHandler is
	 * stored last and is read only inside fade callbacks, which pass it on to Pantalla_juego2j.
	 */
	public Nivel_13j(Game game, String screenName, AdHandler adHandler) {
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

		// Placed at the origin and added before anything else, so until an end-of-level fade it is
		// the lowest actor. Multiplying 0 by the ratios keeps it at (0, 0) for any screen.
		negro = new EmptyAbstractActor(990.0f, 590.0f, true);		
	    negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 0.0f*AppSettings.getWorldPositionYRatio());
		// Alpha 0 over 0 s, so negro turns transparent the first time the stage acts. The action
		// then finishes and leaves negro with no actions, which the six-miss checks rely on.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);

		// setUpPaloma replaces this with img_fondo2 before the constructor returns. img_fondo is
		// set again only on end-of-level paths.
		setBackgroundTexture(Assets.img_fondo);


		// APARTADO DE SONIDOS
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);

		// newSound loads each clip fully into memory, and each clip must later be released with
		// dispose; the end-of-level callbacks do that for all seven.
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



	private void setUpPaloma(){

		// First gamo. Its lower edge is set to 250·ratio minus half its height, so 250·ratio is
		// its vertical centre, and it starts at x 1400·ratio. It turns -5 degrees at once and
		// moves (-900, +150) over 5.5 s.
		gamo = new Tren(78.0f, 97.0f, true);
		gamo.setPosition(1400.0f*AppSettings.getWorldPositionXRatio(),
				250.0f*AppSettings.getWorldPositionYRatio()-gamo.getHeight()/2);
		gamo.setAnimation(Assets.anim_gamo, true, true);
		gamo.addAction(Actions.sequence(Actions.parallel
										(Actions.moveBy(-900.0f, 150.0f, 5.5f),
										(Actions.rotateBy(-5.0f)))));
		
		gamo.velocidad.x = -200.0f; //Se establece la velocidad

		getStage().addActor(gamo); //Se añade al Stage

		// First jabali, centred vertically on 380·ratio at x 1450·ratio. It moves (-150, +90) over
		// 3.5 s while turning -2 degrees over the first 0.5 s. It then moves (-100, -170) over 2 s
		// with an instant +2 degree turn back, ending 250 left of and 80 below its start after 5.5
		// s.
		jabali = new Paloma(100.0f, 46.0f, true);
		jabali.setPosition(1450.0f*AppSettings.getWorldPositionXRatio(), 
				380.0f*AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		jabali.addAction(Actions.sequence(Actions.parallel
										(Actions.moveBy(-150.0f, 90.0f, 3.5f),
										(Actions.rotateBy(-2.0f, 0.5f))),
										(Actions.parallel(
										Actions.moveBy(-100.0f, -170.0f, 2.0f),
												(Actions.rotateBy(2.0f)))
												))
										);
					

		// The stage width and speed go to Paloma.startMoving. Each wave restart repeats this call
		// with a speed of 350.
		final float MOVING_SPEED=300;
		jabali.startMoving(getStage().getWidth(), MOVING_SPEED, true);

		getStage().addActor(jabali); //Se añade al Stage	
		
		// Replaces the img_fondo set in setUpScreenElements. img_fondo2 is the background during
		// play, and many hit blocks set it again.
		setBackgroundTexture(Assets.img_fondo2);

	}


	@Override
	public void setUpMenu() {
		
		// bala2 starts unstaged, so bala is the live bullet for the first shot. The 20×20 actors
		// give raya2, raya3, rayajaba, rayaperro and muertozorro a value before their real actors
		// exist, because checkCollision tests them from the first frame.
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		rayaperro = new EmptyAbstractActor(20, 20, false);
		muertozorro = new EmptyAbstractActor(20, 20, false);
		muerto = new EmptyAbstractActor(20, 20, false);
		// Los animales empiezan fuera de la pantalla
		gamobis = new Tren(0, 0, false);
		gamobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabalidbis = new Tren(0.0f, 0.0f, false);
		jabalidbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		aguila = new Tren(0, 0, false);
		aguila.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		zorro = new Tren(0, 0, false);
		zorro.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzo = new Tren(0, 0, false);
		corzo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzobis = new Tren(0, 0, false);
		corzobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		corzod = new Tren(0, 0, false);
		corzod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		venado = new Tren(0, 0, false);
		venado.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		ciervodbis = new Tren(0.0f, 0.0f, false);
		ciervodbis.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		gamobotad = new Tren(0, 0, false);
		gamobotad.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		perro = new Tren(0.0f, 0.0f, false);
		perro.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		polvo = new Tren(0, 0, false);
		polvo.setPosition(5300.0f*AppSettings.getWorldPositionXRatio(), 
				5300.0f*AppSettings.getWorldPositionYRatio());
		
		
		// 2 wide and 1000 tall from y 0, so only the horizontal crossing at x 1050·ratio matters.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050.0f*AppSettings.getWorldPositionXRatio(), 
				0.0f*AppSettings.getWorldPositionYRatio());
		 raya1.setTextureRegion(Assets.img_raya_r, false);
		 getStage().addActor(raya1);
		 
		 rayade = new EmptyAbstractActor(2, 1000, true);
		 rayade.setPosition(-100.0f*AppSettings.getWorldPositionXRatio(), 
					0.0f*AppSettings.getWorldPositionYRatio());
		 rayade.setTextureRegion(Assets.img_raya_r, false);
		 getStage().addActor(rayade);
		 
		 rayaiz = new EmptyAbstractActor(2, 1000, true);
		 rayaiz.setPosition(1300.0f*AppSettings.getWorldPositionXRatio(), 
					0.0f*AppSettings.getWorldPositionYRatio());
		 rayaiz.setTextureRegion(Assets.img_raya_r, false); 
		 getStage().addActor(rayaiz);
		 
		 // Its lower edge is at 210·ratio minus half its height of 200. With a ratio of 1 it
		 // covers y 110 to 310 and x 0 to 1000.
		 lineaagui = new EmptyAbstractActor(1000, 200, true);
		 lineaagui.setPosition(0.0f*AppSettings.getWorldPositionXRatio(), 210.0f*AppSettings.getWorldPositionYRatio()-lineaagui.getHeight()/2);
		 lineaagui.setTextureRegion(Assets.img_raya_r, false); 
		 getStage().addActor(lineaagui);
	
		 //Se añade la imagen 
		 arboles = new EmptyAbstractActor(450, 204, true);
		 // Centred on (500, 328)·ratio. With a ratio of 1 the lower-left corner is (500 - 225, 328
		 // - 102) = (275, 226).
		 arboles.setPosition((500.0f)*AppSettings.getWorldPositionXRatio()-(arboles.getWidth()/2), 
				 (328.0f)*AppSettings.getWorldPositionYRatio()-(arboles.getHeight()/2));
         arboles.setTextureRegion(Assets.img_arboles, true);
         getStage().addActor(arboles);

				//Se establece el valor inicial y posicion de la puntuacion en pantalla
		puntuacion = new PuntuacionActor(new BitmapFont());
		// The counters stack up the left edge at x 10·ratio: balas at y 75, puntuacion at 120,
		// fallos at 155 and marcador at 450, each times the ratio.
		puntuacion.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (120.0f)*AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas=0;
		getStage().addActor(puntuacion);

		//Se establece el valor inicial y posicion de los fallos en pantalla
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (155.0f)*AppSettings.getWorldPositionYRatio());
		fallos.falladas=0;
		getStage().addActor(fallos);
		
		//Se establece el nivel
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (450.0f)*AppSettings.getWorldPositionYRatio());
		// The same 13 is the value the win path stores in the preferences.
		marcador.nivel=13;
		getStage().addActor(marcador);
		
		//Se establece el valor inicial y posicion de las balas en pantalla
		fuenteBalas = new BitmapFont();
		// The font is kept in a field because the reload handler makes a new BalasActor with it.
		balas = new BalasActor(fuenteBalas);
		balas.setPosition((10.0f)*AppSettings.getWorldPositionXRatio(), (75.0f)*AppSettings.getWorldPositionYRatio());
		balas.balas = 10;
		getStage().addActor(balas);
		
		// Only the win path writes to it; nothing in this screen reads it back.
		prefes =Gdx.app.getPreferences("nivel_joven");
		
	}//Fin del MENU

	/**
	 * Runs last in the constructor, so tirador, bala and mira are added after the zones and sit
	 * above them in draw order until the zones are next re-added.
	 */
	private void setUpActors(){

		tirador = new EmptyAbstractActor(165, 188, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);

		// This puts the shooter's centre at one third of SCREEN_W, not
		// the middle.
		float tiradorX = (AppSettings.SCREEN_W/3.0f)-tirador.getWidth()/2;
		float tiradorY = (-5.0f*AppSettings.getWorldPositionYRatio());
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador); 
		
		// 5×5 bullet at tirador's (x + 40, y); it stays there until the first touch sends it out.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala); //Se añade al Stage
		
		// Sight at tirador's (x + 60, y + 170). With a ratio of 1 and tirador at y -5, its lower
		// edge is at 165.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira); 
	
	}

	/**
	 * Collisions are tested once per frame, right after the base render for the same delta.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}
	
	
	
	
	
	 

	// Handles the shots, the lines the animals cross and the fade to the next screen after six misses.
	private void checkCollision() {

    	// The tests run top to bottom on the fields' current values, so a block that reassigns
    	// bala, bala2 or a target changes what later blocks in the same call test. All target
    	// tests come before the two sight tests, so a bullet used up by a hit is already swapped
    	// out when mira is checked.
    	if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1))
        {
        	//Crear marcas
        		zona7.remove();
    			// jabali has reached raya1 at x 1050. The level label goes, tirador is rebuilt
    			// with the first aiming pose, and raya2 (x 550), rayajaba (x -50) and rayaperro (x
    			// 1150) are added.
    			marcador.remove();
    			raya1.remove();
    		tirador.remove();
    		float tiradorWidth = 165f;
    		 float tiradorHeight = 188f;
    		// A new actor rather than a new animation on the old one. Because it is appended last,
    		// it draws over zona7 until zona7 is re-added below.
    		tirador= new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
    		tirador.setAnimation(Assets.anim_apunta1, true, true);
    		// Same formula as in setUpActors, so a pose change never moves the shooter.
    		float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
    		float tiradorY =-5 * AppSettings.getWorldPositionYRatio();
    		tirador.setPosition(tiradorX, tiradorY);
    		getStage().addActor(tirador);
    		
    		raya2= new EmptyAbstractActor( 2, 1000, true);
    		raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		raya2.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(raya2);
    		
    		rayajaba= new EmptyAbstractActor( 2, 1050, true);
    		rayajaba.setPosition(-50* AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		rayajaba.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(rayajaba);
    		
    		rayaperro= new EmptyAbstractActor( 2, 1050, true);
    		rayaperro.setPosition(1150* AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		rayaperro.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(rayaperro);
    		
    		raya1.setTextureRegion(Assets.img_raya_r, false);
        	 	    		
    		// raya1 now names an unstaged 20×20 actor. The setTextureRegion call just above only
    		// changed the line that had already been removed.
    		raya1 = new EmptyAbstractActor( 20, 20, false);
    		
        	// zona7 overlaps the shooter, and re-adding it puts it above the new tirador again. It
        	// is re-added only while zona1 is staged, i.e. while the zones are showing; during a
        	// shot it returns later with the others.
        	if (zona1.getStage() != null) getStage().addActor(zona7);
        	
        }
    	
    	// Second pose when jabali reaches raya2 at x 550, built the same way as the first.
    	if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2))
        {
        	//Crear marcas
        		zona7.remove();
    		tirador.remove();
    		float tiradorWidth = 165f;
   		 float tiradorHeight = 188f;
   		tirador= new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
   		tirador.setAnimation(Assets.anim_apunta2, true, true);
   		float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
   		float tiradorY =-5 * AppSettings.getWorldPositionYRatio();
   		tirador.setPosition(tiradorX, tiradorY);
   		getStage().addActor(tirador);
   		
   		// raya1 is armed again at x 1050, so a jabali that later moves left past that x starts the
   		// pose sequence over.
   		raya1= new EmptyAbstractActor( 2, 1000, true);
   		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
   		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
   		
   		raya3= new EmptyAbstractActor( 2, 1000, true);
   		raya3.setPosition(250* AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
   		raya3.setTextureRegion(Assets.img_raya_r, false);
   		getStage().addActor(raya3);
		
		raya2.setTextureRegion(Assets.img_raya_r, false);
	 	    		
		raya2 = new EmptyAbstractActor( 20, 20, false);
		
    	if (zona1.getStage() != null) getStage().addActor(zona7);

        }
    	// Third pose when jabali reaches raya3 at x 250.
    	if(CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3))
        {
        	//Crear marcas
        		zona7.remove();
    		tirador.remove();
    		float tiradorWidth = 165f;
   		 float tiradorHeight = 188f;
   		tirador= new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
   		tirador.setAnimation(Assets.anim_apunta3, true, true);
   		float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth()/2;
   		float tiradorY =-5 * AppSettings.getWorldPositionYRatio();
   		tirador.setPosition(tiradorX, tiradorY);
   		// Besides the third pose, this calls setAnimationMomentary with parada2 as the follow-on
   		// animation. No further raya line is armed here.
   		tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
   		getStage().addActor(tirador);
   		
		raya3.setTextureRegion(Assets.img_raya_r, false);
	 	    		
		raya3 = new EmptyAbstractActor( 20, 20, false);
		
    	if (zona1.getStage() != null) getStage().addActor(zona7);

        }
    	// jabalid crossing x -50 on its way right plays guarreo once. The jabalid hit blocks stop
    	// that sound.
    	if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba))
        {
            guarreo.play(1);
        	
        	rayajaba.setTextureRegion(Assets.img_raya_r, false);
        	 	    		
        	rayajaba = new EmptyAbstractActor( 20, 20, false);
        	
        }
    	// perro crossing x 1150 plays ladrido once. Hits on ciervo, perro and some corzo variants
    	// stop it.
    	if(CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro))
        {
            ladrido.play(1);
        	
        	rayaperro.setTextureRegion(Assets.img_raya_r, false);
        	 	    		
        	rayaperro = new EmptyAbstractActor( 20, 20, false);
        	
        }
    	// aguicae has reached the band. The band is retired, aguicae is swapped for aguimuerta at
    	// the same spot, aguicae is reset, and an 8 s fade to Pantalla_juego2j starts. This path
    	// does not test negro.hasActions() and, unlike the win path, writes no preference.
    	if(CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui))
        {
        	lineaagui.setTextureRegion(Assets.img_plomo, false);
        	 	    		
        	lineaagui = new EmptyAbstractActor( 20, 20, false);
        	aguicae.remove();
        	aguimuerta=new EmptyAbstractActor(75f, 95f, true);
        	aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
    		// aguimuerta copies aguicae's position before aguicae is reassigned a few lines below.
    		aguimuerta.setY(aguicae.getY());
    		aguimuerta.setX(aguicae.getX());
        	aguimuerta.addAction(Actions.moveBy(+20, -50, 0.9f));
    		getStage().addActor(aguimuerta);
        	
        	aguicae= new Tren( 0, 0, false);
        	aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        
        	setBackgroundTexture(Assets.img_fondo2);
        	// negro gets two actions that run side by side: the 8 s fade to alpha 1, and a
        	// sequence that waits the same 8 s and then runs the callback. The screen change
        	// therefore happens as negro becomes opaque, and addActor(negro) moves it to the top
        	// so it covers every other actor.
        	alpha2 = new AlphaAction();
        	SequenceAction sequenceAction = new SequenceAction();
        	alpha2 = new AlphaAction();
        	alpha2.setAlpha(1f);
        	alpha2.setDuration(8f);
        	sequenceAction.addAction(alpha2);
        	 negro.addAction(sequenceAction);
         	getStage().addActor(negro);
         	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                @Override
                public void run () {
                    System.out.println("Action complete!");
                    // setScreen comes before the sounds are stopped and disposed. The callback
                    // touches only this screen's own fields and passes adHandler on to the next
                    // screen.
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
    	// zorrodbis follows zorrod's path, but its first move ends 80·ratio further right, so it
    	// runs ahead of zorrod. aguila meeting it means the pair was taken: both fox actors go,
    	// aguila plays the catch and then the carry animation, moves (-70, +30) in 0.7 s and
    	// (+170, +150) in 4.9 s, and one miss is counted.
    	if(CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis))
        {
    		zorrod.remove();
    		zorrodbis.remove();
        	
        	aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
        	
        	aguila.addAction(Actions.sequence(Actions.moveBy(-70, 30, 0.7f), Actions.moveBy(170, 150, 4.9f)));
        	aguila.velocidad.x=150;
        	// aguila and then arboles are re-appended, so the trees draw over the bird.
        	getStage().addActor(aguila);
        	getStage().addActor(arboles);
			
        	zorrod= new Tren( 0, 0, false);
        	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        	zorrodbis= new Tren( 0, 0, false);
        	zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			
			// Only zona1–zona5 are removed and re-added here, which places them above the trees.
			// zona6 and zona7 keep whatever state they had.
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
        	
        	// One miss for the pair taken by aguila.
        	fallos.falladas ++;
            	
            // The fade starts only when none is running. While negro has any action, further
            // misses still count but queue no second fade or screen change. For example, when
            // falladas goes from 5 to 6 here and negro is idle, the bullets are retired, the
            // background and counters are restored, and a 6 s fade begins.
            if (fallos.falladas >= 6 && !negro.hasActions()){
            	 
            	// Both bullet fields now point at unstaged actors, so there is no staged bullet
            	// for touches during the fade to move.
            	bala.setTextureRegion(Assets.img_plomo, false);
    	        bala = new EmptyAbstractActor( 20, 20, false);
    	        
    	        bala2.setTextureRegion(Assets.img_plomo, false);
    	        bala2 = new EmptyAbstractActor( 20, 20, false);
           	    
             	setBackgroundTexture(Assets.img_fondo);
    	 		
    	 		// The counters are re-appended above the targets. negro is appended after them, so
    	 		// it still covers them once opaque.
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
                 	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                        @Override
                        public void run () {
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
    	if(CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro))
        {
    		muertozorro.remove();
        	puntuacion.abatidas++;
        	puntuacion.abatidas++;
        	
        	muertozorro.setTextureRegion(Assets.img_raya_r, false);
	 	    
        	muertozorro = new EmptyAbstractActor( 20, 20, false);
        	
	}
    	// zorrod reaching rayaiz at x 1300 escapes on the right. caracola plays, zorrod and
    	// zorrodbis both go, and one miss is counted.
    	if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz))
        {
        	
        	zorrod.remove();
            caracola.play();
        	zorrodbis.remove();
        	
        	zorrod= new Tren( 0, 0, false);
        	// After an escape the fields are reset at (5300, 5300)·ratio, where the hit blocks use
        	// (1300, 1300)·ratio.
        	zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
        	zorrodbis= new Tren( 0, 0, false);
        	zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            	
                	fallos.falladas++;
                	
                // The same guarded six-miss fade as in the aguila block.
                if (fallos.falladas >= 6 && !negro.hasActions()){
                	 
                	bala.setTextureRegion(Assets.img_plomo, false);
        	        bala = new EmptyAbstractActor( 20, 20, false);
        	        
        	        bala2.setTextureRegion(Assets.img_plomo, false);
        	        bala2 = new EmptyAbstractActor( 20, 20, false);
               	    
                 	setBackgroundTexture(Assets.img_fondo);
        	 		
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
                     	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                            @Override
                            public void run () {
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
    	// zorro reaching rayade at x -100 escapes on the left. caracola plays and one miss is
    	// counted, followed by the same six-miss check.
    	if(CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade))
        {
        	
        	zorro.remove();
            caracola.play();
        	
        	zorro= new Tren( 0, 0, false);
        	zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            	
                	fallos.falladas++;
                	
                if (fallos.falladas >= 6 && !negro.hasActions()){
                	 
                	bala.setTextureRegion(Assets.img_plomo, false);
        	        bala = new EmptyAbstractActor( 20, 20, false);
        	        
        	        bala2.setTextureRegion(Assets.img_plomo, false);
        	        bala2 = new EmptyAbstractActor( 20, 20, false);
               	    
                 	setBackgroundTexture(Assets.img_fondo);
        	 		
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
                     	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                            @Override
                            public void run () {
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
    	// ciervo escaping past rayade is handled the same way as zorro.
    	if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, rayade))
        {
        	
        	ciervo.remove();
            caracola.play();
        	
        	ciervo= new Tren( 0, 0, false);
        	ciervo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            	
                	fallos.falladas++;
                	
                if (fallos.falladas >= 6 && !negro.hasActions()){
                	 
                	bala.setTextureRegion(Assets.img_plomo, false);
        	        bala = new EmptyAbstractActor( 20, 20, false);
        	        
        	        bala2.setTextureRegion(Assets.img_plomo, false);
        	        bala2 = new EmptyAbstractActor( 20, 20, false);
               	    
                 	setBackgroundTexture(Assets.img_fondo);
        	 		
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
                     	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                            @Override
                            public void run () {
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
    	// Hitting jabali with bala restarts the whole wave: the animal actors below are taken off
    	// the stage and a fresh set is built with new paths.
    	if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala))
        {
           	// Every target is removed first. The muerto and the new gamobis read the old jabali
           	// and gamo positions before those fields get new actors further down. The bis fields
           	// are reset at once, so the next tests use fresh zero-size actors instead of the
           	// removed ones.
           	jabali.remove();
           	gamo.remove();
           	gamobis.remove();
           	venado.remove();
           	venadobis.remove();
           	venadobis = new Tren( 0, 0, false);
           	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	corzod.remove();
           	corzobis.remove();
           	corzobis = new Tren( 0, 0, false);
           	corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	corzo.remove();
           	jabalid.remove();
           	jabalidbis.remove();
           	jabalidbis = new Tren( 0, 0, false);
           	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	jabaculo.remove();
           	jabaculobis.remove();
           	jabaculobis = new Tren( 0, 0, false);
           	jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	ciervod.remove();
           	ciervodbis.remove();
           	ciervodbis = new Tren( 0, 0, false);
           	ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	gamobotad.remove();
           	perro.remove();
           	aguila.remove();
           	aguicae.remove();
           	zorro.remove();
           	ciervo.remove();
           	zorrod.remove();
           	zorrodbis.remove();
       	 	    		
        	// Retires the previous wave's muertozorro, so the new aguila cannot score 2 from it.
        	muertozorro.setTextureRegion(Assets.img_plomo, false);
	        muertozorro = new EmptyAbstractActor( 5, 5, false);
	    	
        	// bala is retired and bala2 is armed at tirador, as in every bala hit that rearms.
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	// gamobis starts where the old gamo was and repeats the first gamo path: a -5 degree
        	// turn and (-900, +150) over 5.5 s.
        	gamobis= new Tren( 78, 97, true);
       	gamobis.setY(gamo.getY());
       	gamobis.setX(gamo.getX());
	    	gamobis.setAnimation(Assets.anim_gamo, true, true);
        	gamobis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(-900, 150, 5.5f),Actions.rotateBy(-5f))));
        	gamobis.velocidad.x=-200;
        	
        	getStage().addActor(gamobis);
        	
        	// Muerto from the old jabali position, sliding (-120, -10) in 0.9 s.
        	muerto=new EmptyAbstractActor(95f, 41f, true);
        	muerto.setAnimation(Assets.anim_jabamuerto, true, false);
    		muerto.setY(jabali.getY());
    		muerto.setX(jabali.getX());
        	muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
    		getStage().addActor(muerto);
    		
    		// In this restart the first moveTo of each path delays the rest: gamobotad 1.4 s,
    		// zorrod 1.5 s, aguila 1.9 s, jabaculo 5.1 s, ciervod 6.9 s, corzo 10.2 s, zorro 10.9
    		// s, corzod 16.4 s, jabalid 16.9 s, venado 19.8 s, ciervo and perro 19.9 s, gamo 25.2
    		// s and jabali 25.4 s. jabali, whose hit starts the next restart, runs last.
    		gamobotad= new Tren( 90, 104, true);
           	gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
        	gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
        	gamobotad.addAction(Actions.sequence(Actions.moveTo(-100, (320*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2), 1.4f), (Actions.parallel(Actions.moveBy(350, 50, 3.2f),Actions.rotateBy(2f)))));
           	gamobotad.velocidad.x= 300;
        	getStage().addActor(gamobotad);
        	
        	// With a ratio of 1, zorrod first goes to (-170 - 44.5, 310 - 26) = (-214.5, 284) in
        	// 1.5 s. It then moves by (450 - 44.5, 10 - 26) = (405.5, -16) over 3.9 s, ending at
        	// (191, 268).
        	zorrod= new Tren( 89, 52, true);
        	zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        	zorrod.setAnimation(Assets.anim_zorrod, true, true);
        	zorrod.addAction(Actions.sequence(Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2,  310 * AppSettings.getWorldPositionYRatio() -  zorrod.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() -  zorrod.getHeight()/2, 3.9f),Actions.rotateBy(2f))));
           	zorrod.velocidad.x= 250;
        	getStage().addActor(zorrod);
        	
        	// zorrodbis goes first to x -90 - 44.5 = -134.5 and then takes the same move, ending
        	// at (271, 268), 80 ahead of zorrod.
        	zorrodbis= new Tren( 89, 52, true);
        	zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        	zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
        	zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2,  310 * AppSettings.getWorldPositionYRatio() -  zorrodbis.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() -  zorrodbis.getHeight()/2, 3.9f),Actions.rotateBy(2f))));
           	zorrodbis.velocidad.x= 250;
        	getStage().addActor(zorrodbis);
        	
        	// With a ratio of 1, jabaculo goes to (1200 - 31, -28.5) in 5.1 s, then (-150, +270)
        	// in 2.7 s, then (-1150, +250) in 6.3 s, ending near (-131, 491.5).
        	jabaculo = new Tren( 62, 57, true);
           	jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
           	jabaculo.addAction(Actions.sequence(Actions.moveTo(1200 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,  0 * AppSettings.getWorldPositionYRatio() -  jabaculo.getHeight()/2, 5.1f), Actions.parallel(Actions.moveBy(-150, 270, 2.7f),Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-1150, 250, 6.3f),Actions.rotateBy(7f, 0.2f))));
           	jabaculo.velocidad.x=-120;
           	getStage().addActor(jabaculo);
           	
       	ciervod= new Tren( 120, 90, true);
       	ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
       	ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
       	ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 400*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 6.9f),(Actions.parallel(Actions.moveBy(200, -150, 3.2f),Actions.rotateBy(-5f)))));
       	ciervod.velocidad.x= 300;
	getStage().addActor(ciervod);
		
		// jabalid waits on a 16.9 s first move to (-140, 300·ratio - 20.5). It then moves (+400,
		// +150) in 3.5 s, which takes it across rayajaba at x -50.
		jabalid= new Tren( 95, 41, true);
       	jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
    	jabalid.setAnimation(Assets.anim_jabacorred, true, true);
    	jabalid.addAction(Actions.sequence(Actions.moveTo(-140, (300*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2), 16.9f), Actions.parallel(Actions.moveBy(400, 150, 3.5f),Actions.rotateBy(3f))));
       	jabalid.velocidad.x= 350;
    	getStage().addActor(jabalid);
    	
       	corzod= new Tren(  96, 74, true);
       	corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
       	corzod.setAnimation(Assets.anim_corzocorred, true, true);
       	corzod.addAction(Actions.sequence(Actions.moveTo(-200, (305*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2), 16.4f),  Actions.parallel(Actions.moveBy(400, 150, 3.8f),Actions.rotateBy(3f))));
       	corzod.velocidad.x= 300;
    	getStage().addActor(corzod);
    	
       	corzo = new Tren( 102, 65, true);
       	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
       	corzo.setAnimation(Assets.anim_corzo, true, true);
       	corzo.addAction(Actions.sequence(Actions.moveTo(1250, 200*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 10.2f), Actions.parallel(Actions.moveBy(-300, 90, 4.2f),Actions.rotateBy(-3f))));
       	corzo.velocidad.x=-200;
    	getStage().addActor(corzo);
    	
       	// zorro's first move goes right, from 1200·ratio to 1400, over 10.9 s. It then moves
       	// (-500, +125) in 3.5 s with a -5 degree turn.
       	zorro = new Tren( 91, 43, true);
       	zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
       	zorro.setAnimation(Assets.anim_zorro, true, true);
       	zorro.addAction(Actions.sequence(Actions.moveTo(1400, 240*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 10.9f),  Actions.parallel(Actions.moveBy(-500, 125, 3.5f),Actions.rotateBy(-5f))));
       	zorro.velocidad.x=-300;
       	getStage().addActor(zorro);
    	
       	ciervo = new Tren( 115, 85, true);
       	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
       	ciervo.setAnimation(Assets.anim_ciervobis, true, true);
       	ciervo.addAction(Actions.sequence(Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 19.9f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f),Actions.rotateBy(1f))));
       	ciervo.velocidad.x=-250;
    	getStage().addActor(ciervo);
   
       	perro = new Tren( 83, 60, true);
       	perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
       	perro.setAnimation(Assets.anim_perro, true, true);
       	perro.addAction(Actions.sequence(Actions.moveTo(1275, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 19.9f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f),Actions.rotateBy(1f))));
       	perro.velocidad.x=-250;
    	getStage().addActor(perro);
    	
       	venado = new Tren( 120, 90, true);
       	venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
       	venado.setAnimation(Assets.anim_venado, true, true);
       	venado.addAction(Actions.sequence(Actions.moveTo(1250, 240*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 19.8f), Actions.parallel(Actions.moveBy(-500, 120, 3.5f),Actions.rotateBy(-3f))));
       	venado.velocidad.x=-300;
    	getStage().addActor(venado);
        	
       	// gamo is rebuilt last among the ground targets, after gamobis has copied the old gamo's
       	// position.
       	gamo= new Tren(  83, 102, true);
       	gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
       	gamo.setAnimation(Assets.anim_gamo, true, true);
       	gamo.addAction(Actions.sequence(Actions.moveTo(1400, 120*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2, 25.2f), Actions.parallel(Actions.moveBy(-900, 320, 4.5f),Actions.rotateBy(-5f))));
       	gamo.velocidad.x=-200;
    	getStage().addActor(gamo);
        	
        	// The new jabali reaches its main run after 25.4 s. It moves (-220, +180) in 3.2 s,
        	// then (-120, -70) in 1.2 s with a +5 degree turn over 0.9 s.
        	jabali= new Paloma( 100, 46, true);
        	jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        	jabali.setAnimation(Assets.anim_jabacorre, true, true);
        	jabali.addAction(Actions.sequence(Actions.moveTo(1250, 140*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 25.4f), Actions.parallel(Actions.moveBy(-220, 180, 3.2f),Actions.rotateBy(-7f)), Actions.parallel(Actions.moveBy(-120, -70, 1.2f),Actions.rotateBy(5f, 0.9f))));
    		float speed = 350;
    		jabali.startMoving(getStage().getWidth(), speed, true);
    		getStage().addActor(jabali);
    		
       	setBackgroundTexture(Assets.img_fondo2);
       	// aguila enters from the left at y 510·ratio. With a ratio of 1 and its 80×100 size it
       	// moves to (-290, 460) in 1.9 s, then by (260, 0) over 4.5 s.
       	aguila= new Tren( 80, 100, true);
       	aguila.setPosition(-220 * AppSettings.getWorldPositionXRatio(), 510 * AppSettings.getWorldPositionYRatio());
        	aguila.setAnimation(Assets.anim_aguila, true, true);
        	aguila.addAction(Actions.sequence(Actions.moveTo(-250 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,  510 * AppSettings.getWorldPositionYRatio() -  aguila.getHeight()/2, 1.9f),Actions.parallel(Actions.moveBy(+300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 0, 4.5f),Actions.rotateBy(-2f))));
        	aguila.velocidad.x=250;
        	getStage().addActor(aguila);
        		
    		// Re-appending mira keeps the sight drawn above the new targets.
    		getStage().addActor(mira);
			
			// A jabali hit is worth 1 point even though it rebuilds the wave.
			puntuacion.abatidas ++;
			
			// Removing and then re-adding all seven zones puts them back on the stage in their
			// original order and above every actor added since. The stage hit test tries the
			// newest children first, so new targets and muerto actors do not take taps meant for
			// the zones.
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
    	
    	// gamo hit by bala shows the pattern most hit blocks follow. The target leaves the stage,
    	// bala is retired to an unstaged 20×20 actor and bala2 is armed at tirador. A muerto is
    	// built at the target's old position and mira is re-appended on top. The field is then
    	// reset to a zero-size Tren at (1300, 1300)·ratio, the score changes, and the zones are
    	// re-stacked.
    	if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala))
    	{
    		gamo.remove();
    		
    	  bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
    		// muerto reads gamo's position before gamo is reassigned below. It starts 15 to the
    		// left and slides (-50, +2) in 0.5 s.
    		muerto=new EmptyAbstractActor(107f, 90f, true);
    		muerto.setAnimation(Assets.anim_gamomuerto, true, false);
    		muerto.setY(gamo.getY());
    		muerto.setX(gamo.getX()-15);
        	muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		// From here on the gamo tests use this unstaged zero-size actor instead of the removed
    		// one.
    		gamo= new Tren( 0, 0, false);
        	gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
    	}
    	// Same as the gamo block, for the gamobis copy made at a wave restart.
    	if(CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala))
    	{
    		gamobis.remove();
    		
    	  bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
    		muerto=new EmptyAbstractActor(107f, 90f, true);
    		muerto.setAnimation(Assets.anim_gamomuerto, true, false);
    		muerto.setY(gamobis.getY());
    		muerto.setX(gamobis.getX()-15);
        	muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		gamobis= new Tren( 0, 0, false);
        	gamobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
    	}

        // jabalid hit by bala dies outright: guarreo stops, the muerto slides (+130, -10) over 1.2
        // s, and 1 point is added. A bala2 hit on jabalid makes jabalidbis instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala))
        {
           	jabalid.remove();
           guarreo.stop();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(95f, 41f, true);
        	muerto.setAnimation(Assets.anim_jabamuertod, true, false);
    		muerto.setY(jabalid.getY());
    		muerto.setX(jabalid.getX());
        	muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		jabalid = new Tren( 0, 0, false);
           	jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // Second hit, on jabalidbis, which only a bala2 hit on jabalid creates. It pays 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala))
        {
           	jabalidbis.remove();
           guarreo.stop();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(95f, 41f, true);
        	muerto.setAnimation(Assets.anim_jabamuertod, true, false);
    		muerto.setY(jabalidbis.getY());
    		muerto.setX(jabalidbis.getX());
        	muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		jabalidbis = new Tren( 0, 0, false);
           	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // jabaculo hit by bala dies outright: a 72×56 muerto slides (-30, +20) in 0.9 s, and 1
        // point is added. A bala2 hit leaves jabaculobis instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala))
        {
        		jabaculo.remove();
        	    	
     	        bala.setTextureRegion(Assets.img_plomo, false);
     	        bala = new EmptyAbstractActor( 20, 20, false);
     	        
     	        bala2 = new EmptyAbstractActor( 5, 5, true);
     	    	bala2.setTextureRegion(Assets.img_plomo, true);
     	    	bala2.setY(tirador.getY());
     	    	bala2.setX(tirador.getX()+40);
     			getStage().addActor(bala2);
             	
             	muerto=new EmptyAbstractActor(72f, 56f, true);
             	muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
             		muerto.setY(jabaculo.getY());
             		muerto.setX(jabaculo.getX());
                 	muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
             		getStage().addActor(muerto);
             		
             		setBackgroundTexture(Assets.img_fondo2);
             		getStage().addActor(mira);
             		
             		jabaculo = new Tren( 0, 0, false);
                    	jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
             		
             		puntuacion.abatidas ++;
           			
           			zona1.remove();
     		    	zona2.remove();
     		    	zona3.remove();
     		    	zona4.remove();
     		    	zona5.remove();
     		    	zona6.remove();
     		    	zona7.remove();

             		getStage().addActor(zona1);
     		    	getStage().addActor(zona2);
     		    	getStage().addActor(zona3);
     		    	getStage().addActor(zona4);
     		    	getStage().addActor(zona5);
     		    	getStage().addActor(zona6);
     		    	getStage().addActor(zona7);
        }
        
        // Second hit, on jabaculobis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala))
        {
        		jabaculobis.remove();
        	    	
     	        bala.setTextureRegion(Assets.img_plomo, false);
     	        bala = new EmptyAbstractActor( 20, 20, false);
     	        
     	        bala2 = new EmptyAbstractActor( 5, 5, true);
     	    	bala2.setTextureRegion(Assets.img_plomo, true);
     	    	bala2.setY(tirador.getY());
     	    	bala2.setX(tirador.getX()+40);
     			getStage().addActor(bala2);
             	
             	muerto=new EmptyAbstractActor(72f, 56f, true);
             	muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
             		muerto.setY(jabaculobis.getY());
             		muerto.setX(jabaculobis.getX());
                 	muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
             		getStage().addActor(muerto);
             		
             		setBackgroundTexture(Assets.img_fondo2);
             		getStage().addActor(mira);
             		
             		jabaculobis = new Tren( 0, 0, false);
                    	jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
             		
             		puntuacion.abatidas ++;
            		puntuacion.abatidas ++;
           			
           			zona1.remove();
     		    	zona2.remove();
     		    	zona3.remove();
     		    	zona4.remove();
     		    	zona5.remove();
     		    	zona6.remove();
     		    	zona7.remove();

             		getStage().addActor(zona1);
     		    	getStage().addActor(zona2);
     		    	getStage().addActor(zona3);
     		    	getStage().addActor(zona4);
     		    	getStage().addActor(zona5);
     		    	getStage().addActor(zona6);
     		    	getStage().addActor(zona7);
        }
    
        // ciervo hit by bala dies outright, and ladrido stops.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala))
        {
           	ciervo.remove();
            ladrido.stop();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
		
		  	muerto=new EmptyAbstractActor(110f, 67f, true);
    		muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
    		muerto.setY(ciervo.getY());
    		muerto.setX(ciervo.getX()-15);
        	muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
    		getStage().addActor(muerto);
        	
                // perro gets a momentary animation and moves (+150, -5) in 1.2 s, then (-150, 0)
                // over 4.5 s, ending 5 below its earlier spot; rotateBy(0, 0) adds no turn. If
                // perro still holds its unstaged zero-size actor, the addActor below puts that
                // actor on the stage.
                perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
             	perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0))));
             	perro.velocidad.x=-100;
             getStage().addActor(perro);
        	
 			// venado is re-appended so it draws above perro.
 			getStage().addActor(venado);

        		setBackgroundTexture(Assets.img_fondo2);
        		getStage().addActor(mira);
        		
        		ciervo= new Tren( 0, 0, false);
              ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        		
        		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    
        }
        // ciervod hit by bala dies outright. The muerto starts 15 to the right and slides (+90,
        // -10). A bala2 hit makes ciervodbis instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala))
        {

           	ciervod.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
    		
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(115f, 72f, true);
    		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
    		muerto.setY(ciervod.getY());
    		muerto.setX(ciervod.getX()+15);
        	muerto.addAction(Actions.moveBy(+90, -10, 0.7f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		ciervod = new Tren( 0, 0, false);
           	ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
		
		zona1.remove();
    	zona2.remove();
    	zona3.remove();
    	zona4.remove();
    	zona5.remove();
    	zona6.remove();
    	zona7.remove();

		getStage().addActor(zona1);
    	getStage().addActor(zona2);
    	getStage().addActor(zona3);
    	getStage().addActor(zona4);
    	getStage().addActor(zona5);
    	getStage().addActor(zona6);
    	getStage().addActor(zona7);
    		
        }
        
        // Second hit, on ciervodbis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala))
        {

           	ciervodbis.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
    		
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(115f, 72f, true);
    		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
    		muerto.setY(ciervodbis.getY());
    		muerto.setX(ciervodbis.getX()+15);
        	muerto.addAction(Actions.moveBy(+90, -10, 0.7f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		ciervodbis = new Tren( 0, 0, false);
           	ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // With bala, venado is not killed. venadobis is built with an impact animation, pushed
        // (+150, 0) over 0.9 s, and 1 point is added; hitting venadobis then pays 2. A bala2 hit
        // on venado kills it outright instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala))
        {

           	venado.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);

	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	// venadobis reads venado's position before venado is reassigned below.
        	venadobis=new Tren(120, 90, true);
    		venadobis.setY(venado.getY());
    		venadobis.setX(venado.getX());
    		venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
    		venadobis.addAction(Actions.moveBy(+150, 0, 0.9f));
    		venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
        	venadobis.velocidad.x=-390;
        	
        	getStage().addActor(venadobis);
     		
         		setBackgroundTexture(Assets.img_fondo2);
     		getStage().addActor(mira);
     		
     		venado = new Tren( 0, 0, false);
            	venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
     		
     		puntuacion.abatidas ++;
		
		zona1.remove();
    	zona2.remove();
    	zona3.remove();
    	zona4.remove();
    	zona5.remove();
    	zona6.remove();
    	zona7.remove();

		getStage().addActor(zona1);
    	getStage().addActor(zona2);
    	getStage().addActor(zona3);
    	getStage().addActor(zona4);
    	getStage().addActor(zona5);
    	getStage().addActor(zona6);
    	getStage().addActor(zona7);
    		
        }
        // Second hit, on venadobis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala))
        {

           	venadobis.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);

	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(117f, 87f, true);
    		muerto.setAnimation(Assets.anim_venadomuerto, true, false);
    		muerto.setY(venadobis.getY());
    		muerto.setX(venadobis.getX());
        	muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		venadobis = new Tren( 0, 0, false);
           	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // corzo hit by bala dies outright for 1 point. A bala2 hit makes corzobis instead.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala))
        {

           	corzo.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(102f, 65f, true);
    		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
    		muerto.setY(corzo.getY());
    		muerto.setX(corzo.getX());
        	muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzo = new Tren( 0, 0, false);
           	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // Second hit, on corzobis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala))
        {

           	corzobis.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(102f, 65f, true);
    		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
    		muerto.setY(corzobis.getY());
    		muerto.setX(corzobis.getX());
        	muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzobis = new Tren( 0, 0, false);
           	corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // corzod hit by bala dies outright. ladrido stops, and the muerto is placed 10 to the
        // right with no slide.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala))
        {

           	corzod.remove();
           	ladrido.stop();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(86f, 60f, true);
    		muerto.setAnimation(Assets.anim_corzomuertod, true, false);
    		muerto.setY(corzod.getY());
    		muerto.setX(corzod.getX()+10);
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzod = new Tren( 0, 0, false);
           	corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Besides the usual steps for a gamobotad hit, zorrod is re-appended above the muerto and
        // aguila is sent down.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala))
        {
           	gamobotad.remove();
       	 	
    		bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(95f, 92f, true);
        	muerto.setAnimation(Assets.anim_gamomuertod, true, false);
    		muerto.setY(gamobotad.getY());
    		muerto.setX(gamobotad.getX()+15);
        	muerto.addAction(Actions.moveBy(+55, 0, 0.5f));
    		getStage().addActor(muerto);
            	
        	getStage().addActor(zorrod);
        	aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
        	// The move is (180·ratio - w/2, -140·ratio - h/2) over 1.1 s. With a ratio of 1 and
        	// aguila at 80×100 that is (140, -190), which drops it toward the height of the zorrod
        	// path.
        	aguila.addAction(Actions.sequence(Actions.moveBy(180*AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,  -140 * AppSettings.getWorldPositionYRatio() -  aguila.getHeight()/2, 1.1f)));
        	aguila.velocidad.x=350;
     	
        	getStage().addActor(aguila);

    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		gamobotad = new Tren( 0, 0, false);
           	gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // zorro hit by bala dies outright for 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala))
        {

           	zorro.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);

	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(89f, 41f, true);
    		muerto.setAnimation(Assets.anim_zorromuerto, true, false);
    		muerto.setY(zorro.getY());
    		muerto.setX(zorro.getX());
        	muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		zorro = new Tren( 0, 0, false);
           	zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // zorrod and its companion zorrodbis both leave. Along with the muerto, a second copy
        // (muertozorro) is put 10 further right with the same slide.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala))
        {

           	zorrod.remove();
           	zorrodbis.remove();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);

	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
        	
        	muerto=new EmptyAbstractActor(89f, 41f, true);
    		muerto.setAnimation(Assets.anim_zorromuertod, true, false);
    		muerto.setY(zorrod.getY());
    		muerto.setX(zorrod.getX());
        	muerto.addAction(Actions.moveBy(+50, +1, 0.5f));
    		getStage().addActor(muerto);
    		
    		// muertozorro's later contact with aguila pays 2. Re-appending aguila next keeps the
    		// bird above both copies.
    		muertozorro=new EmptyAbstractActor(89f, 41f, true);
    		muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
    		muertozorro.setY(zorrod.getY());
    		muertozorro.setX(zorrod.getX()+10);
        	muertozorro.addAction(Actions.moveBy(+50, +1, 0.5f));
    		getStage().addActor(muertozorro);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		getStage().addActor(aguila);
    		zorrod= new Tren( 0, 0, false);
           	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        	zorrodbis= new Tren( 0, 0, false);
           	zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Hitting perro counts against the player, and quejido plays.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala))
        {
        	perro.remove();
            ladrido.stop();
            quejido.play();
       	 	    		
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);
	        
	        bala2 = new EmptyAbstractActor( 5, 5, true);
	    	bala2.setTextureRegion(Assets.img_plomo, true);
	    	bala2.setY(tirador.getY());
	    	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
        	// The same perro actor is put back with a momentary animation and moves (+150, -15) in
        	// 1 s, then (-50, -90) in 3.9 s.
        	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
        	perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f), Actions.parallel(Actions.moveBy(-50, -90, 3.9f),Actions.rotateBy(-4,0))));
        	perro.velocidad.x=-100;
     
        	getStage().addActor(perro);
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		// The field is reset right after, so the limping perro stays on the stage but is no
    		// longer tested.
    		perro = new Tren( 0, 0, false);
    		
           	perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		// Three misses at once. For example, from 3, falladas reaches 6 here and the fade
    		// check below fires.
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
           		
            	// Same guarded fade, except this path keeps the current background and does not
            	// re-append the counters before negro.
            	if (fallos.falladas >= 6 && !negro.hasActions()){
            		bala.setTextureRegion(Assets.img_plomo, false);
    		        bala = new EmptyAbstractActor( 20, 20, false);
    		        
    		        bala2.setTextureRegion(Assets.img_plomo, false);
    		        bala2 = new EmptyAbstractActor( 20, 20, false);
    		        
        	alpha2 = new AlphaAction();
        	SequenceAction sequenceAction = new SequenceAction();
        	alpha2 = new AlphaAction();
        	alpha2.setAlpha(1f);
        	alpha2.setDuration(6f);
        	sequenceAction.addAction(alpha2);
        	 negro.addAction(sequenceAction);
         	getStage().addActor(negro);
         	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                @Override
                public void run () {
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
      // aguila hit. No score changes, no new bullet is armed, and the zones are not re-added here.
      if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala))
        {
        	bala.setTextureRegion(Assets.img_plomo, false);
	        bala = new EmptyAbstractActor( 20, 20, false);

        	aguila.remove();
        	
        	// aguicae starts 10 to the right of aguila and moves by (200·ratio - 37.5, -500·ratio
        	// - 47.5) over 6.9 s. With a ratio of 1 that is (162.5, -547.5).
        	aguicae=new Tren(75f, 95f, true);
        	aguicae.setAnimation(Assets.anim_aguicae, true, false);
    		aguicae.setY(aguila.getY());
    		aguicae.setX(aguila.getX()+10);
        	aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2,  -500 * AppSettings.getWorldPositionYRatio() -  aguicae.getHeight()/2, 6.9f));
    		aguicae.velocidad.x=50;
    		getStage().addActor(aguicae);
    		
    		aguila=new Tren(0, 0, false);
           	aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
        }
      // The bullet reached the sight with no earlier hit this frame, so this is a miss. The sight
      // gets a momentary empty animation, the polvo puff is rebuilt at its position, bala is
      // retired, bala2 is armed, and the zones are restored.
      if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
      {
         	polvo.remove();
         	mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
         	polvo=new Tren(45, 45, true);
         	polvo.setAnimation(Assets.anim_polvo, true, false);
         		polvo.setY(mira.getY());
         		polvo.setX(mira.getX());
             	polvo.addAction(Actions.moveBy(+20, 20,  1.5f));
         		getStage().addActor(polvo);

	 		 bala.setTextureRegion(Assets.img_cartucho, false);
	         bala = new EmptyAbstractActor( 20, 20, false);
	         
	         bala2 = new EmptyAbstractActor( 5, 5, true);
	     	bala2.setTextureRegion(Assets.img_plomo, true);
	     	bala2.setY(tirador.getY());
	     	bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
       
                // A shot that hits nothing costs one miss.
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
            
            	// Same guarded six-miss fade.
            	if (fallos.falladas >= 6 && !negro.hasActions()){
   	    	 
		        bala.setTextureRegion(Assets.img_plomo, false);
		        bala = new EmptyAbstractActor( 20, 20, false);
		        
		        bala2.setTextureRegion(Assets.img_plomo, false);
		        bala2 = new EmptyAbstractActor( 20, 20, false);
              	    
        setBackgroundTexture(Assets.img_fondo);
		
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
         	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                @Override
                public void run () {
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

        // The bala2 form of the wave restart. bala is re-armed and bala2 retired, and the jabali
        // muerto is the 74×43 variant sliding (-50, -5). First-move delays this time: zorrod 1.5
        // s, gamobotad 1.6 s, aguila 1.9 s, ciervod 3 s, ciervo and perro 6.1 s, venado 6.8 s,
        // zorro 11.4 s, jabalid 11.9 s, corzo 15.1 s, corzod 15.9 s, jabaculo and gamo 20.1 s,
        // jabali 20.9 s.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2))
        {
           	jabali.remove();
           	gamo.remove();
           	gamobis.remove();
           	venado.remove();
           	venadobis.remove();
           	venadobis = new Tren( 0, 0, false);
           	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	corzod.remove();
           	corzo.remove();
           	jabalid.remove();
           	jabalidbis.remove();
           	jabalidbis = new Tren( 0, 0, false);
           	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	jabaculo.remove();
           	jabaculobis.remove();
           	jabaculobis = new Tren( 0, 0, false);
           	jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	corzobis.remove();
           	corzobis = new Tren( 0, 0, false);
           	corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	ciervod.remove();
           	ciervodbis.remove();
           	ciervodbis = new Tren( 0, 0, false);
           	ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
           	gamobotad.remove();
           	perro.remove();
           	aguila.remove();
           	aguicae.remove();
           	zorro.remove();
           	ciervo.remove();
           	zorrod.remove();
           	zorrodbis.remove();
        	
        	// As in the bala restart, the old muertozorro is retired so the new aguila cannot
        	// score from it.
        	muertozorro.setTextureRegion(Assets.img_plomo, false);
	        muertozorro = new EmptyAbstractActor( 5, 5, false);
	        
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 5, 5, false);
	        
	    	// bala takes over as the live bullet here, which is the mirror of the bala restart.
	    	bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	gamobis= new Tren( 78, 97, true);
           	gamobis.setY(gamo.getY());
           	gamobis.setX(gamo.getX());
	    	gamobis.setAnimation(Assets.anim_gamo, true, true);
        	gamobis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(-900, 150, 5.5f),Actions.rotateBy(-5f))));
        	gamobis.velocidad.x=-200;
        	
        	getStage().addActor(gamobis);
        	
        	muerto=new EmptyAbstractActor(74f, 43f, true);
        	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
    		muerto.setY(jabali.getY());
    		muerto.setX(jabali.getX());
        	muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
    		getStage().addActor(muerto);
    		
    		gamobotad= new Tren( 90, 104, true);
           	gamobotad.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
        	gamobotad.setAnimation(Assets.anim_gamobotad, true, true);
        	gamobotad.addAction(Actions.sequence(Actions.moveTo(-100, (290*AppSettings.getWorldPositionYRatio() - gamobotad.getHeight()/2), 1.6f), (Actions.parallel(Actions.moveBy(350, 120, 3.2f),Actions.rotateBy(3f)))));
           	gamobotad.velocidad.x= 300;
        	getStage().addActor(gamobotad);
        	
        	zorrod= new Tren( 89, 52, true);
        	zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        	zorrod.setAnimation(Assets.anim_zorrod, true, true);
        	zorrod.addAction(Actions.sequence(Actions.moveTo(-170 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2,  310 * AppSettings.getWorldPositionYRatio() -  zorrod.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() -  zorrod.getHeight()/2, 3.9f),Actions.rotateBy(2f))));
           	zorrod.velocidad.x= 250;
        	getStage().addActor(zorrod);
        	
        	zorrodbis= new Tren( 89, 52, true);
        	zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
        	zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
        	zorrodbis.addAction(Actions.sequence(Actions.moveTo(-90 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2,  310 * AppSettings.getWorldPositionYRatio() -  zorrodbis.getHeight()/2, 1.5f), Actions.parallel(Actions.moveBy(450 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 10 * AppSettings.getWorldPositionYRatio() -  zorrodbis.getHeight()/2, 3.9f),Actions.rotateBy(2f))));
           	zorrodbis.velocidad.x= 250;
        	getStage().addActor(zorrodbis);
        	
        	ciervod= new Tren( 120, 90, true);
           	ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
           	ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
           	ciervod.addAction(Actions.sequence(Actions.moveTo(-200, 400*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 3f),(Actions.parallel(Actions.moveBy(200, -150, 3.2f),Actions.rotateBy(-7f)))));
           	ciervod.velocidad.x= 300;
        	getStage().addActor(ciervod);
        	
            corzod= new Tren(  96, 74, true);
           	corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
           	corzod.setAnimation(Assets.anim_corzocorred, true, true);
           	corzod.addAction(Actions.sequence(Actions.moveTo(-200, (340*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2), 15.9f),Actions.parallel(Actions.moveBy(400, -150, 3.8f),Actions.rotateBy(-3f))));
           	corzod.velocidad.x= 300;
        	getStage().addActor(corzod);
     
        	corzo = new Tren( 102, 65, true);
           	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
           	corzo.setAnimation(Assets.anim_corzo, true, true);
        	corzo.addAction(Actions.sequence(Actions.moveTo(1250, 220*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 15.1f), Actions.parallel(Actions.moveBy(-300, 90, 4.2f),Actions.rotateBy(-3f))));
           	corzo.velocidad.x=-200;
        	getStage().addActor(corzo);
        	
        	jabalid= new Tren( 95, 41, true);
           	jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
        	jabalid.setAnimation(Assets.anim_jabacorred, true, true);
        	jabalid.addAction(Actions.sequence(Actions.moveTo(-140, (350*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2), 11.9f), Actions.parallel(Actions.moveBy(400, -50, 3.5f),Actions.rotateBy(-2f))));
           	jabalid.velocidad.x= 300;
        	getStage().addActor(jabalid);
       
        	zorro = new Tren( 91, 43, true);
           	zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	zorro.setAnimation(Assets.anim_zorro, true, true);
           	zorro.addAction(Actions.sequence(Actions.moveTo(1200, 210*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 11.4f), Actions.parallel(Actions.moveBy(-500, 125, 3.5f),Actions.rotateBy(-5f))));
           	zorro.velocidad.x=-300;
           	getStage().addActor(zorro);
        	
           	ciervo = new Tren( 115, 85, true);
           	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	ciervo.setAnimation(Assets.anim_ciervobis, true, true);
           	ciervo.addAction(Actions.sequence(Actions.moveTo(1250, 360*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 6.1f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f),Actions.rotateBy(1f))));
           	ciervo.velocidad.x=-250;
        	getStage().addActor(ciervo);
    	
           	perro = new Tren( 83, 60, true);
           	perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	perro.setAnimation(Assets.anim_perro, true, true);
           	perro.addAction(Actions.sequence(Actions.moveTo(1275, 330*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 6.1f), Actions.parallel(Actions.moveBy(-400, -10, 4.5f),Actions.rotateBy(1f))));
           	perro.velocidad.x=-250;
        	getStage().addActor(perro);
        	
           	venado = new Tren( 120, 90, true);
           	venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
           	venado.setAnimation(Assets.anim_venado, true, true);
           	venado.addAction(Actions.sequence(Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 6.8f), Actions.parallel(Actions.moveBy(-400, -50, 3.5f),Actions.rotateBy(3f))));
           	venado.velocidad.x=-300;
        	getStage().addActor(venado);
        	
           	jabaculo = new Tren( 62, 57, true);
           	jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
           	jabaculo.addAction(Actions.sequence(Actions.moveTo(1400 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2,  70 * AppSettings.getWorldPositionYRatio() -  jabaculo.getHeight()/2, 20.1f), Actions.parallel(Actions.moveBy(-900, 390, 4.7f),Actions.rotateBy(-5f)), Actions.parallel(Actions.moveBy(-1150, 250, 6.3f),Actions.rotateBy(7f, 0.2f))));
           	jabaculo.velocidad.x=-200;
           	getStage().addActor(jabaculo);
           	
           	gamo= new Tren(  83, 102, true);
           	gamo.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
           	gamo.setAnimation(Assets.anim_gamo, true, true);
           	gamo.addAction(Actions.sequence(Actions.moveTo(1400, 50*AppSettings.getWorldPositionYRatio() - gamo.getHeight()/2, 20.1f), Actions.parallel(Actions.moveBy(-900, 390, 4.5f),Actions.rotateBy(-7f))));
           	gamo.velocidad.x=-200;
           	getStage().addActor(gamo);

        		jabali= new Paloma( 100, 46, true);
        		jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        		jabali.setAnimation(Assets.anim_jabacorre, true, true);
        		jabali.addAction(Actions.sequence(Actions.moveTo(1300, 140*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 20.9f), Actions.parallel(Actions.moveBy(-220, 210, 4.9f),Actions.rotateBy(-9f)), Actions.parallel(Actions.moveBy(-120, -70, 1.2f),Actions.rotateBy(9f, 0.9f))));
        		float speed = 350;
        		jabali.startMoving(getStage().getWidth(), speed, true);
        		getStage().addActor(jabali);
        		
           	setBackgroundTexture(Assets.img_fondo2);
           	aguila= new Tren( 80, 100, true);
           	aguila.setPosition(-220 * AppSettings.getWorldPositionXRatio(), 510 * AppSettings.getWorldPositionYRatio());
            	aguila.setAnimation(Assets.anim_aguila, true, true);
            	aguila.addAction(Actions.sequence(Actions.moveTo(-250 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,  510 * AppSettings.getWorldPositionYRatio() -  aguila.getHeight()/2, 1.9f),Actions.parallel(Actions.moveBy(+300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 0, 4.5f),Actions.rotateBy(-2f))));
            	aguila.velocidad.x=250;
            	getStage().addActor(aguila);
            		
    		getStage().addActor(mira);
			
			puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Mirror of the gamo-by-bala block with the roles swapped: bala2 is retired and bala is
        // armed at tirador. Every bala2 block below keeps this swap.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamo, bala2))
    	{
    		gamo.remove();
    		
    	  bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	    	bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
    		muerto=new EmptyAbstractActor(107f, 90f, true);
    		muerto.setAnimation(Assets.anim_gamomuerto, true, false);
    		muerto.setY(gamo.getY());
    		muerto.setX(gamo.getX()-15);
        	muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		gamo= new Tren( 0, 0, false);
        	gamo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
    	}
    	if(CollisionDetector.getActorsCollisionFromRectangles(gamobis, bala2))
    	{
    		gamobis.remove();
    		
    	  bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
    		muerto=new EmptyAbstractActor(107f, 90f, true);
    		muerto.setAnimation(Assets.anim_gamomuerto, true, false);
    		muerto.setY(gamobis.getY());
    		muerto.setX(gamobis.getX()-15);
        	muerto.addAction(Actions.moveBy(-50, 2, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		gamobis= new Tren( 0, 0, false);
        	gamobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
    	}
        // With bala2, jabalid is not killed. chillido plays, and 1 point is added now, with 2 for
        // the next hit.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2))
        {
           	jabalid.remove();
           guarreo.stop();
           chillido.play();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	// jabalidbis starts 5 to the left of jabalid. It moves (-40, 0) over 1.1 s, then
        	// (+600, -50) over 3.9 s with a -1 degree turn over 0.3 s.
        	jabalidbis=new Tren(93, 46, true);
    		jabalidbis.setY(jabalid.getY());
    		jabalidbis.setX(jabalid.getX()-5);
    		jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
    		jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
    		jabalidbis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0f)), Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1f, 0.3f))));
        	
            	jabalidbis.velocidad.x=100;
        		getStage().addActor(jabalidbis);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		jabalid = new Tren( 0, 0, false);
           	jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Second hit, on jabalidbis, for 2 points; the 79×51 muerto slides (+130, -10).
        if(CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2))
        {
        	jabalidbis.remove();
           guarreo.stop();
         	
         bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(79f, 51f, true);
        	muerto.setAnimation(Assets.anim_guarromuertod, true, false);
    		muerto.setY(jabalidbis.getY());
    		muerto.setX(jabalidbis.getX()+8);
        	muerto.addAction(Actions.moveBy(+130, -10, 1.2f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		jabalidbis = new Tren( 0, 0, false);
           	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // With bala2, jabaculo is not killed. chillido plays, and 1 point is added now.
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2))
        {
          jabaculo.remove();
        chillido.play();
      	    	
           bala2.setTextureRegion(Assets.img_plomo, false);
           bala2 = new EmptyAbstractActor( 20, 20, false);
           
           bala = new EmptyAbstractActor( 5, 5, true);
       	bala.setTextureRegion(Assets.img_plomo, true);
           bala.setY(tirador.getY());
           bala.setX(tirador.getX()+40);
   		getStage().addActor(bala);
         
         // jabaculobis starts at jabaculo's (x - 17, y + 12). It moves (-30, +30) in 0.9 s, then
         // (-430, +30) in 1.5 s with a -5 degree turn.
         jabaculobis=new Tren(97f, 43f, true);
    		jabaculobis.setY(jabaculo.getY()+12);
    		jabaculobis.setX(jabaculo.getX()-17);
    		jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
    		jabaculobis.addAction(Actions.sequence( Actions.moveBy(-30, 30, 0.9f), Actions.parallel(Actions.moveBy(-430, 30, 1.5f),Actions.rotateBy(-5f))  ));
        	jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
         	jabaculobis.velocidad.x=-100;
       
    		getStage().addActor(jabaculobis);
        
   		setBackgroundTexture(Assets.img_fondo2);
          	getStage().addActor(mira);
          	
          jabaculo = new Tren( 0, 0, false);
         	jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
      		
      		puntuacion.abatidas ++;
           
           zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

   		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
       		
           }
    
        // Second hit, on jabaculobis, for 2 points; the 76×45 muerto slides (-50, -5).
        if(CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2))
        {
         jabaculobis.remove();
      	    	
           bala2.setTextureRegion(Assets.img_plomo, false);
           bala2 = new EmptyAbstractActor( 20, 20, false);

           bala = new EmptyAbstractActor( 5, 5, true);
       	bala.setTextureRegion(Assets.img_plomo, true);
           bala.setY(tirador.getY());
           bala.setX(tirador.getX()+40);
   		getStage().addActor(bala);
         
         muerto=new EmptyAbstractActor(76f, 45f, true);
        	muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
    		muerto.setY(jabaculobis.getY());
    		muerto.setX(jabaculobis.getX());
        	muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
    		getStage().addActor(muerto);
           	setBackgroundTexture(Assets.img_fondo2);
          	getStage().addActor(mira);
          	
          jabaculobis = new Tren( 0, 0, false);
         	jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
      		
      		puntuacion.abatidas ++;
      		puntuacion.abatidas ++;
           zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

   		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
       		
           }
        // Same as the ciervo-by-bala block, including the perro move and the venado re-append,
        // with the bullets swapped.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2))
        {
           	ciervo.remove();
            ladrido.stop();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		
		  	muerto=new EmptyAbstractActor(110f, 67f, true);
    		muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
    		muerto.setY(ciervo.getY());
    		muerto.setX(ciervo.getX()-15);
        	muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
    		getStage().addActor(muerto);

        		perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
             	perro.addAction(Actions.sequence(Actions.moveBy(150, -5, 1.2f), Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0))));
             	perro.velocidad.x=-100;
             getStage().addActor(perro);
             
 			getStage().addActor(venado);        	
        		setBackgroundTexture(Assets.img_fondo2);
        		getStage().addActor(mira);
        		
        		ciervo= new Tren( 0, 0, false);
              ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        		
        		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    
        }
        // With bala2, ciervod is not killed, and 1 point is added now.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2))
        {

           	ciervod.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		
        	// ciervodbis starts at ciervod's (x + 2, y - 5). It moves (-80, 0) in 0.7 s, then
        	// (+250, +30) in 3.2 s.
        	ciervodbis= new Tren(120, 90, true);
    		ciervodbis.setY(ciervod.getY()-5);
    		ciervodbis.setX(ciervod.getX()+2);
    		ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);	
        	ciervodbis.addAction(Actions.sequence( Actions.moveBy(-80, 0, 0.7f), Actions.moveBy(+250, 30, 3.2f)));
			ciervodbis.velocidad.x=250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
            	getStage().addActor(ciervodbis);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		ciervod = new Tren( 0, 0, false);
           	ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // Second hit, on ciervodbis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2))
        {

           	ciervodbis.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);

	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(115f, 72f, true);
    		muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
    		muerto.setY(ciervodbis.getY());
    		muerto.setX(ciervodbis.getX()+15);
        	muerto.addAction(Actions.moveBy(+90, -10, 0.7f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		ciervodbis = new Tren( 0, 0, false);
           	ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // With bala2, venado dies outright for 1 point and no venadobis is made.
        if(CollisionDetector.getActorsCollisionFromRectangles(venado, bala2))
        {

           	venado.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);

	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(117f, 87f, true);
    		muerto.setAnimation(Assets.anim_venadomuerto, true, false);
    		muerto.setY(venado.getY());
    		muerto.setX(venado.getX());
        	muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
    		getStage().addActor(muerto);
     		
         		setBackgroundTexture(Assets.img_fondo2);
     		getStage().addActor(mira);
     		
     		venado = new Tren( 0, 0, false);
            	venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
     		
     		puntuacion.abatidas ++;
		
		zona1.remove();
    	zona2.remove();
    	zona3.remove();
    	zona4.remove();
    	zona5.remove();
    	zona6.remove();
    	zona7.remove();

		getStage().addActor(zona1);
    	getStage().addActor(zona2);
    	getStage().addActor(zona3);
    	getStage().addActor(zona4);
    	getStage().addActor(zona5);
    	getStage().addActor(zona6);
    	getStage().addActor(zona7);
    		
        }
        // venadobis exists only after a bala hit on venado; a bala2 hit on it pays 2.
        if(CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2))
        {

           	venadobis.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);

	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(117f, 87f, true);
    		muerto.setAnimation(Assets.anim_venadomuerto, true, false);
    		muerto.setY(venadobis.getY());
    		muerto.setX(venadobis.getX());
        	muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		venadobis = new Tren( 0, 0, false);
           	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // With bala2, corzo is not killed. ladrido stops, and 1 point is added now.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2))
        {

           	corzo.remove();
           	ladrido.stop();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	// corzobis starts where corzo was. It moves (+110, 0) in 0.5 s, then (-430, +80) in
        	// 2.1 s with a +5 degree turn over 0.9 s.
        	corzobis=new Tren( 102, 65, true);
    		corzobis.setY(corzo.getY());
    		corzobis.setX(corzo.getX());
    		corzobis.setAnimation(Assets.anim_corzocorre, true, true);
    		corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
    		corzobis.addAction(Actions.sequence( Actions.parallel(Actions.moveBy(+110, 0, 0.5f),Actions.rotateBy(0f)), Actions.parallel(Actions.moveBy(-430, 80, 2.1f),Actions.rotateBy(+5f, 0.9f))));
        	corzobis.velocidad.x=-200;
     
            	getStage().addActor(corzobis);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzo = new Tren( 0, 0, false);
           	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // Second hit, on corzobis, for 2 points.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2))
        {

           	corzobis.remove();
           	ladrido.stop();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(102f, 65f, true);
    		muerto.setAnimation(Assets.anim_corzomuerto, true, false);
    		muerto.setY(corzobis.getY());
    		muerto.setX(corzobis.getX());
        	muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzobis = new Tren( 0, 0, false);
           	corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
		puntuacion.abatidas ++;
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        // With bala2, corzod dies outright; the muerto is placed 10 to the right with no slide.
        if(CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2))
        {

           	corzod.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
    		
	    	bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(86f, 60f, true);
    		muerto.setAnimation(Assets.anim_corzomuertod, true, false);
    		muerto.setY(corzod.getY());
    		muerto.setX(corzod.getX()+10);
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		corzod = new Tren( 0, 0, false);
           	corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Same as the gamobotad-by-bala block: zorrod is re-appended and aguila drops by (140,
        // -190) at a ratio of 1.
        if(CollisionDetector.getActorsCollisionFromRectangles(gamobotad, bala2))
        {
           	gamobotad.remove();
        	
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(95f, 92f, true);
        	muerto.setAnimation(Assets.anim_gamomuertod, true, false);
    		muerto.setY(gamobotad.getY());
    		muerto.setX(gamobotad.getX()+15);
        	muerto.addAction(Actions.moveBy(+55, 0, 0.5f));
    		getStage().addActor(muerto);
            	
        	getStage().addActor(zorrod);
        	aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
        	aguila.addAction(Actions.sequence(Actions.moveBy(180*AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2,  -140 * AppSettings.getWorldPositionYRatio() -  aguila.getHeight()/2, 1.1f)));
        	aguila.velocidad.x=350;
     
        	getStage().addActor(aguila);

    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		gamobotad = new Tren( 0, 0, false);
           	gamobotad.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // zorro hit by bala2 dies outright for 1 point.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2))
        {

           	zorro.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(89f, 41f, true);
    		muerto.setAnimation(Assets.anim_zorromuerto, true, false);
    		muerto.setY(zorro.getY());
    		muerto.setX(zorro.getX());
        	muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
    		getStage().addActor(muerto);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		
    		zorro = new Tren( 0, 0, false);
           	zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // Same as the zorrod-by-bala block, including the muertozorro copy worth 2 to aguila.
        if(CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2))
        {

           	zorrod.remove();
           	zorrodbis.remove();
       	 	    		
        	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 5, 5, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
        	
        	muerto=new EmptyAbstractActor(89f, 41f, true);
    		muerto.setAnimation(Assets.anim_zorromuertod, true, false);
    		muerto.setY(zorrod.getY());
    		muerto.setX(zorrod.getX());
        	muerto.addAction(Actions.moveBy(+50, +1, 0.5f));
    		getStage().addActor(muerto);
    		
    		muertozorro=new EmptyAbstractActor(89f, 41f, true);
    		muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
    		muertozorro.setY(zorrod.getY());
    		muertozorro.setX(zorrod.getX()+10);
        	muertozorro.addAction(Actions.moveBy(+50, +1, 0.5f));
    		getStage().addActor(muertozorro);
    		
    		setBackgroundTexture(Assets.img_fondo2);
    		getStage().addActor(mira);
    		getStage().addActor(aguila);
    		zorrod= new Tren( 0, 0, false);
           	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        	zorrodbis= new Tren( 0, 0, false);
           	zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		
    		puntuacion.abatidas ++;
			
			zona1.remove();
	    	zona2.remove();
	    	zona3.remove();
	    	zona4.remove();
	    	zona5.remove();
	    	zona6.remove();
	    	zona7.remove();

    		getStage().addActor(zona1);
	    	getStage().addActor(zona2);
	    	getStage().addActor(zona3);
	    	getStage().addActor(zona4);
	    	getStage().addActor(zona5);
	    	getStage().addActor(zona6);
	    	getStage().addActor(zona7);
    		
        }
        
        // perro hit by bala2 is handled as with bala: quejido plays, perro limps away, and three
        // misses are added.
        if(CollisionDetector.getActorsCollisionFromRectangles(perro, bala2))
        {
           perro.remove();
           ladrido.stop();
           	          
            quejido.play();
		
		 bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	        
	        bala = new EmptyAbstractActor( 5, 5, true);
	    	bala.setTextureRegion(Assets.img_plomo, true);
	    	bala.setY(tirador.getY());
	    	bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
		
             	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
             	perro.addAction(Actions.sequence(Actions.moveBy(150, -15, 1f), Actions.parallel(Actions.moveBy(-50, -90, 3.9f),Actions.rotateBy(-4,0))));
             	perro.velocidad.x=-100;
             getStage().addActor(perro);        	
        		setBackgroundTexture(Assets.img_fondo2);
        		getStage().addActor(mira);
        		
        		perro = new Tren( 0, 0, false);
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
               		
                	// This path re-appends the counters but keeps the current background before
                	// starting the guarded fade.
                	if (fallos.falladas >= 6 && !negro.hasActions()){
                		bala.setTextureRegion(Assets.img_plomo, false);
        		        bala = new EmptyAbstractActor( 20, 20, false);
        		        
        		        bala2.setTextureRegion(Assets.img_plomo, false);
        		        bala2 = new EmptyAbstractActor( 20, 20, false);
        		        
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
                     	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                            @Override
                            public void run () {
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
      // Same as the aguila-by-bala block: aguicae starts falling, and neither a bullet nor the
      // zones are restored.
      if(CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2))
      {
      
      	bala2.setTextureRegion(Assets.img_plomo, false);
	        bala2 = new EmptyAbstractActor( 20, 20, false);
	       
      	aguila.remove();
      	
      	aguicae=new Tren(75f, 95f, true);
      	aguicae.setAnimation(Assets.anim_aguicae, true, false);
  		aguicae.setY(aguila.getY());
  		aguicae.setX(aguila.getX()+10);
      	aguicae.addAction(Actions.moveBy(200*AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2,  -500 * AppSettings.getWorldPositionYRatio() -  aguicae.getHeight()/2, 6.9f));
  		aguicae.velocidad.x=50;
  		getStage().addActor(aguicae);
  		
  		aguila=new Tren(0, 0, false);
         	aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
  		
      }
        
    	  // bala2 reached the sight, so this is a miss; bala is armed for the next shot.
    	  if(CollisionDetector.getActorsCollisionFromRectangles(mira, bala2))
          {
            	polvo.remove();
            	mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
            	polvo=new Tren(45, 45, true);
            	polvo.setAnimation(Assets.anim_polvo, true, false);
        		polvo.setY(mira.getY());
        		polvo.setX(mira.getX());
            	polvo.addAction(Actions.moveBy(+20, 20,  1.5f));
        		getStage().addActor(polvo);
         	
                	 bala2.setTextureRegion(Assets.img_plomo, false);
     	         bala2 = new EmptyAbstractActor( 20, 20, false);
     	        
     	        bala = new EmptyAbstractActor( 5, 5, true);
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
            	// Same guarded six-miss fade.
            	if (fallos.falladas >= 6 && !negro.hasActions()){
            		 bala.setTextureRegion(Assets.img_plomo, false);
     		        bala = new EmptyAbstractActor( 20, 20, false);
     		        
     		        bala2.setTextureRegion(Assets.img_plomo, false);
     		        bala2 = new EmptyAbstractActor( 20, 20, false);
                  	    
                setBackgroundTexture(Assets.img_fondo);
    		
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
         	negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),   Actions.run(new Runnable() {
                @Override
                public void run () {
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

    /**
     * Zone layout before the ratios (sizes are not scaled): zona1 x 0–190, zona2 190–380, zona3
     * 375–675 and zona4 670–1170, all from y 140 to 630. zona5 spans x 400–1200 and zona6 x 0–400,
     * both along y 0–140, and zona7 sits over tirador. Where zones overlap, the stage hit test
     * gives the touch to the one added later, so zona3 wins on 375–380 and zona4 on 670–675.
     */
    @Override
    public void setUpInfoPanel() {
        //crear zonas de disparo

        zona1 = new EmptyAbstractActor(190, 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * 140);
        // A zone's own listener runs first, and the event then bubbles up to the stage-root
        // listener. Removing all zones here does not stop that bubbling, so the same touch still
        // fires the shot in setUpTouchListeners.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // zona1–zona3 end on parada2, and zona4 and zona5 end on parada1.
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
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

        zona2 = new EmptyAbstractActor(190, 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(AppSettings.getWorldPositionXRatio() * (190), AppSettings.getWorldPositionYRatio() * 140);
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

        zona3 = new EmptyAbstractActor(300, 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(AppSettings.getWorldPositionXRatio() * (375), AppSettings.getWorldPositionYRatio() * 140);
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

        zona4 = new EmptyAbstractActor(500, 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(AppSettings.getWorldPositionXRatio() * (670), AppSettings.getWorldPositionYRatio() * 140);
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                disparo.play(1f);
                // On every touch zona4 also arms a new raya1 at x 1050, 500 tall. Any earlier
                // raya1 actor still on the stage stays where it is.
                raya1 = new EmptyAbstractActor(2, 500, true);
                raya1.setPosition(AppSettings.getWorldPositionXRatio() * (1050), AppSettings.getWorldPositionYRatio() * (0));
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

        // zona5 covers the bottom strip right of x 400, next to zona6.
        zona5 = new EmptyAbstractActor(800, 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(AppSettings.getWorldPositionXRatio() * (400), AppSettings.getWorldPositionYRatio() * (0));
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

        // zona6 covers the bottom-left strip below zona1 and zona2.
        zona6 = new EmptyAbstractActor(400, 140, true);
        zona6.setTextureRegion(Assets.img_zona, true);
        zona6.setPosition(AppSettings.getWorldPositionXRatio() * (0), AppSettings.getWorldPositionYRatio() * (0));
        zona6.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This zone never fires or clears the zones. It only hides the sight while pressed
                // and rebuilds it on release, and keeps the touch from the stage listener.
                super.touchDown(event, x, y, pointer, button);

                //quitar la mira mientras se pulsa esta zona
                mira.remove();
                event.stop();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A new sight is built at tirador's (x + 60, y + 170) rather than re-adding the
                // old one, so the sight returns to its rest spot after each press.
                mira = new EmptyAbstractActor(45, 45, true);
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY() + 170);
                mira.setX(tirador.getX() + 60);
                getStage().addActor(mira);
            }


        });
        getStage().addActor(zona6);

        final float ancho = 208;  // Ancho de zona7
        final float alto = 202;  // Alto de zona7
        zona7 = new EmptyAbstractActor(ancho, alto, true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // Centred on the same x as tirador. For a screen width of 900, tirador's corner is at 300
        // - 82.5 = 217.5 and zona7's at 300 - 104 = 196, so zona7 reaches 21.5 past the shooter on
        // each side. Its lower edge matches tirador's -5·ratio.
        float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
        float zona7Y = -5f * AppSettings.getWorldPositionYRatio();
        zona7.setPosition(zona7X, zona7Y);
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
     * Both handlers are on the stage root, so a touch on any zone or on the reload box reaches
     * that actor's own listener first and then bubbles up to these handlers. Every touchDown
     * anywhere costs one bullet, including taps on a zone (zona6 keeps its taps), but not while a
     * shot is still flying or the gun is empty, as it is for taps on the reload box.
     */
    private void setUpTouchListeners() {
        //accion del touch!!
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // The listener sits on the stage root, so x and y are stage coordinates. moveTo
                // puts an actor's lower-left corner on the point: for a touch at (400, 300), the
                // 45×45 sight spans 400–445 by 300–345 after 0.01 s, and the 5×5 bullet lands on
                // 400–405 by 300–305 after 0.09 s, inside the sight. checkCollision then scores
                // that as a miss unless a target was hit first.
                float destX = x;
                 float destY = y;
                 MoveTo(destX, destY, 0);
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                      // Both bullets get the move, but only the staged one is acted on by the
                      // stage.
                      bala.addAction(Actions.moveTo(destX,destY,0.09f));
                      bala2.addAction(Actions.moveTo(destX,destY,0.09f));

                // Ten accepted touches take the counter from 10 to 0, and the touchUp of the tenth
                // sees 0.
                balas.balas =  balas.balas - 1;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // The win check runs on the first touchUp once 30 are down. The level number is
                // stored and flushed before the fade starts, so it survives even if the app closes
                // mid-fade.
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                    // The flag is set before anything else, so a second touchUp during the fade
                    // skips this block.
                    nivelSuperado = true;
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    // Stored and flushed at once, as a long under the same name as the store.
                    prefes.putLong("nivel_joven", 13);
                    prefes.flush();

                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();

                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);

                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The same pairing as the other fades: a 6 s fade and a 6 s delay run
                    // together, so the screen change comes as negro turns opaque.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                             getGame().setScreen(new Pantalla_juego2j(getGame(),"" , adHandler));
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

                // The reload box appears only when the counter is exactly zero at touchUp. The
                // zones are removed so no shot can be taken until the box is pressed. Once only:
                // the counter leaves the stage with it.
                if (balas.balas == 0 && balas.getStage()!=null) {
                    // A shot still in flight lands first, as it would after a slower release.
                    mira.act(0.09f);
                    if (bala.getStage() != null) bala.act(0.09f);
                    if (bala2.getStage() != null) bala2.act(0.09f);
                    // Resolving collisions now lets the last round score or miss before both
                    // bullet fields are retired just below; without this call that shot would
                    // never be tested.
                    checkCollision();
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
                    // The reload box, 110×72 at (50, 10)·ratio, is the only actor with a listener
                    // left after the zones are removed. The final local is what its touchUp
                    // removes.
                    final EmptyAbstractActor recarga =  new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);

                            // Plays the reload pose and sound. The stage-root touchDown that
                            // follows still sees the old counter at 0, so this tap fires nothing.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play(1f);
                            zona1.remove();
                            zona2.remove();
                            zona3.remove();
                            zona4.remove();
                            zona5.remove();
                            zona6.remove();
                            zona7.remove();
                            // The zones return here on press, above the box and every other actor.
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
                            // On release the box is removed and a fresh bullet, sight and counter
                            // are built.
                            recarga.remove();

                            // bala is the live bullet after a reload; bala2 stays unstaged from
                            // the retirement above.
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

                            // A new counter at 10. The stage-root touchUp that runs after this one
                            // sees 10 on a staged counter, so the reload block does not run again.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 75*AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                        }
                    });
                    getStage().addActor(recarga);
                }

            }

            private MoveToAction MoveTo( final float destX, final float destY, float duration) {
                return null;
            }
        });
    }

}
