/*
 * Runs one shooting level as a libGDX screen. Animals cross the stage as scene2d actors driven by
 * timed move actions, and a tap sends the crosshair and a shot to the touch point. Every frame,
 * checkCollision tests the shots, trigger lines and animals against each other to score kills,
 * count misses and escapes, and respawn the field. Two rounds make a load: bala is the first and
 * bala2 the second, and a reload box built when the gun is empty restores them. Six misses, or a
 * score of 25, fade a black overlay in over 6 seconds, then switch to Pantalla_juego and dispose
 * the sounds.
 */
package com.ralmeria.juego;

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

/**
 * Listeners and the collision pass read these fields when they run. Most branches replace a field
 * with a new actor instead of moving the old one, so every later check and touch acts on the
 * replacement.
 */
public class Nivel_8 extends AbstractScreen implements IScreen {

	/**
	 * Touch zones. zona1 to zona5 fire with a shooting pose chosen by area, while zona6 and zona7
	 * only hide the crosshair while pressed. The zones are on the stage only while a shot may be
	 * taken, and checkCollision treats zona1 being on the stage as the sign that they are on.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	/**
	 * First and second shot of a load. When a shot is spent, its field is given a fresh actor that
	 * is never added to the stage, so later checks and touches act on that actor.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Latest dead-animal sprite. Each kill overwrites the field, and earlier sprites are not taken
	 * off the stage.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Crosshair. A shot moves it to the touch point in 0.01 s, ahead of the 0.09 s shot, so a shot
	 * that meets no animal on the way lands on it and counts as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * Shooter sprite. It is replaced whenever the lead deer crosses an aim line, and shots and
	 * crosshair are placed from its position.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Vertical trigger lines tested against moving actors. A line that has fired is replaced by an
	 * off-stage 20x20 actor so the same pair does not fire again.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor rayajaba;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Shell icons. cartucho1 goes when the first round resolves and cartucho2 when the second
	 * does; pressing the reload box adds both back.
	 */
	EmptyAbstractActor cartucho1;
	EmptyAbstractActor cartucho2;
	EmptyAbstractActor recarga;
	/**
	 * Full-screen black overlay. It starts transparent and is faded in to end the level, by
	 * failure or by win.
	 */
	EmptyAbstractActor negro;
	
	/**
	 * Score (abatidas), miss count (falladas), level label and rounds left. Their count fields are
	 * written directly by the listeners and by checkCollision.
	 */
	private PuntuacionActor puntuacion;
	private FallosActor fallos;
	private MarcadorActor marcador;
	private BalasActor balas;
	private BitmapFont fuenteBalas;
	/**
	 * Set when the win path starts, so later releases with 25 or more points do not start it
	 * again.
	 */
	private boolean nivelSuperado;
	
	/**
	 * Preferences store opened in setUpMenu and written only on a win.
	 */
	private Preferences prefes;
	private AdHandler adHandler;
	
	/**
	 * Lead deer. Killing it with either round clears every animal and spawns a fresh wave,
	 * including a new lead deer.
	 */
	Paloma ciervo;
	/**
	 * Other animals. Before spawning, and after each is killed or escapes, a field holds a
	 * zero-size Tren that is not on the stage and is parked at 5300 or 1300 times the world
	 * ratios, so the per-frame checks always have an actor to test. The -bis fields are wounded
	 * runners made when jabalid or corzod is hit, and polvo is the dust puff of a miss.
	 */
	Tren jabali;
	Tren jabali2;
	Tren jabalid;
	Tren jabalidbis;
	Tren zorro;
	Tren zorrod;
	Tren ciervod;
	Tren polvo;
	Tren corzod;
	Tren corzodbis;
	Tren venadod;
	
	
	/**
	 * alpha makes the overlay transparent at start. alpha2 holds the latest 6 s fade so that its
	 * duration can size the matching delay before the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	
	
	Sound disparo;
	Sound guarreo;
	Sound cargar;
	Sound chillido;
	Sound caracola;
	
	/**
	 * Order matters here. setUpPaloma replaces the background set in setUpScreenElements, and the
	 * zones are added before the shooter, so tirador, bala and mira sit above them in stage order.
	 * Every field checkCollision reads is filled before the first render. adHandler is stored
	 * last, which works because listeners read the field when they run, not when they are built.
	 */
	public Nivel_8(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);

		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		this.adHandler=adHandler;
	}
	
	@Override
	public void setUpScreenElements() {
		// Added first so it draws beneath everything. The zero-length AlphaAction sets alpha 0 on
		// its first act, and ending paths re-add the actor, which moves it to the top.
		negro=new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		alpha=new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		// This background lasts only until setUpPaloma, which runs next.
		setBackgroundTexture(Assets.img_fondo);
		// One Sound per effect, loaded from internal files. Every ending path stops and disposes
		// all five after switching screens.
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
	
	/**
	 * Spawns the lead deer. With world ratios of 1 it starts at (1500, 200) and moves in 1.9 s to
	 * (1200, 207.5), which is 250 minus half its 85 height. It is then turned -6 degrees at once
	 * and moved over 3.5 s to (900, 317.5), then turned back 6.09 degrees and moved over 2.5 s to
	 * (900, 227.5). The leftward leg takes it across x 1050, where raya1 stands.
	 */
	private void setUpPaloma() {
		/* Move up and down */
		ciervo = new Paloma(115, 85, true);
		ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
				200 * AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		ciervo.addAction(Actions.sequence(
				Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() -  ciervo.getHeight() / 2, 1.9f),
				Actions.parallel(Actions.moveBy(- 300,110,  3.5f),Actions.rotateBy(-6)),
				Actions.parallel(Actions.moveBy(0,-90,  2.5f),Actions.rotateBy(6.09f))
				));
		float speed = 300;
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);
		// Only the win path sets img_fondo again; every hit branch in checkCollision re-sets
		// img_fondo2.
		setBackgroundTexture(Assets.img_fondo2);
	}
	
	/**
	 * Creates the placeholder actors that let checkCollision run before the first wave, along with
	 * the three starting trigger lines, the shell icons and the counters. It also opens the
	 * preferences store used on a win.
	 */
	@Override
	public void setUpMenu() {
		// Off-stage placeholders. bala2 is armed only after the first round resolves, and raya2,
		// raya3 and rayajaba are placed when the deer crosses the line before them.
		bala2=new EmptyAbstractActor(35,35,false);
		raya2=new EmptyAbstractActor(20,20,false);
		raya3=new EmptyAbstractActor(20,20,false);
		rayajaba=new EmptyAbstractActor(20,20,false);
		// Zero-size Trens parked at 5300 times the world ratios and never added to the stage. They
		// stand in for animals that have not spawned yet; the first wave is spawned by a kill on
		// the lead deer.
		jabali=new Tren(0,0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		jabalid=new Tren(0,0,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		jabalidbis=new Tren(0,0,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		jabali2=new Tren(0,0, false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		ciervod=new Tren(0, 0 ,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		corzod=new Tren(0, 0 ,false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		corzodbis=new Tren(0, 0 ,false);
		corzodbis.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		venadod=new Tren(0, 0 ,false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		zorro=new Tren(0,0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		zorrod=new Tren(0,0,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		polvo=new Tren(0,0,false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300,
				AppSettings.getWorldPositionYRatio()*5300);
		raya1=new EmptyAbstractActor(2,1000,true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		rayade=new EmptyAbstractActor(2,1000,true);
		rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);
		rayaiz=new EmptyAbstractActor(2,1000,true);
		rayaiz.setPosition(1200 *AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		cartucho1= new EmptyAbstractActor(85,14,true);
		cartucho1.setPosition(25*AppSettings.getWorldPositionXRatio(), 45*AppSettings.getWorldPositionYRatio());
		cartucho1.setTextureRegion(Assets.img_cartucho, true);
		getStage().addActor(cartucho1);
		cartucho2= new EmptyAbstractActor(85,14,true);
		cartucho2.setPosition(25*AppSettings.getWorldPositionXRatio(), 25*AppSettings.getWorldPositionYRatio());
		cartucho2.setTextureRegion(Assets.img_cartucho, true);
		getStage().addActor(cartucho2);
		// Counters start at 0 kills, 0 misses, level 8 and 2 rounds.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(),	110 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas=0;
		getStage().addActor(puntuacion);
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10*AppSettings.getWorldPositionXRatio(),	145 * AppSettings.getWorldPositionYRatio());
		fallos.falladas=0;
		getStage().addActor(fallos);
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10*AppSettings.getWorldPositionXRatio(),	450 * AppSettings.getWorldPositionYRatio());
		// The level label is taken off the stage when the deer first reaches raya1.
		marcador.nivel=8;
		getStage().addActor(marcador);
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10*AppSettings.getWorldPositionXRatio(),	7500 * AppSettings.getWorldPositionYRatio());
		balas.balas=2;
		getStage().addActor(balas);
		// A win stores the level number 8 under a key of the same name as the store.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
	
	/**
	 * Places the rest-pose shooter, the first shot 40 units right of the shooter's left edge at
	 * its base, and the crosshair 60 right and 170 up. The reload release and the zona6 and zona7
	 * releases rebuild shot and crosshair at these same offsets.
	 */
	private void setUpActors() {
		tirador=new EmptyAbstractActor(208,202, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// SCREEN_W/3 minus half the 208 width puts the shooter's centre at a third of the screen
		// width, 5 units (times the y ratio) below the bottom edge.
		tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth()/2,-5 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(tirador);
		bala=new EmptyAbstractActor(5,5,true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		mira=new EmptyAbstractActor(45,45,true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	}
		
	
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
		
	}

	/**
	 * Branches run top to bottom within one frame: aim lines, grunt line, escape lines,
	 * first-round hits, first-round miss, then the same hits and miss for the second round. Each
	 * first-round hit replaces bala before the miss branch is reached, so the miss branch then
	 * tests the replaced bala. Escape, miss and win paths all start the same 6 s fade into
	 * Pantalla_juego.
	 */
	private void checkCollision() {
		
		/* Paloma choque derecha */
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {
			// First aim step. The level label goes, the shooter switches to the first aiming pose,
			// and the next line raya2 at x 550 and the grunt line rayajaba at x -50 are placed.
			// zona7 is taken off before the shooter swap so the re-add below can put it back on
			// top.
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			tirador=new EmptyAbstractActor(208,202, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth()/2,-5 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya2= new EmptyAbstractActor(2,1000,true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			rayajaba=new EmptyAbstractActor(2,1050,true);
			rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			// raya1 is already off the stage. The field now names an off-stage actor, so this
			// branch stays quiet until zona4 or the raya2 branch builds a new raya1.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1=new EmptyAbstractActor(20,20,false);
			// Re-adding zona7 (while the zones are on) puts it above the new tirador. Both share the same 208x202 box at
			// the same position, so zona7 keeps receiving touches over the shooter.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Second aim step at x 550. The shooter takes pose 2, raya1 is rebuilt at x 1050, and
		// raya3 at x 250 becomes the next line.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {
			zona7.remove();
			tirador.remove();
			tirador=new EmptyAbstractActor(208,202, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth()/2,-5 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya1=new EmptyAbstractActor(2,1000,true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3=new EmptyAbstractActor(2,1000,true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2=new EmptyAbstractActor(20,20,false);
			// As in the first step, zona7 goes back above the new shooter, but only while the
			// zones are on.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Last aim step, pose 3. No further line is placed here.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {
			zona7.remove();
			tirador.remove();
			tirador=new EmptyAbstractActor(208,202, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			tirador.setPosition(AppSettings.SCREEN_W/3 - tirador.getWidth()/2,-5 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3=new EmptyAbstractActor(20,20,false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		/* Choque de jabalid y rayajaba */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba=new EmptyAbstractActor(20,20,false);
		}
		/* Choque de jabali y rayade */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
			jabali.remove();
			caracola.play();
			jabali=new Tren(0,0, false);
			jabali.setPosition(AppSettings.getWorldPositionXRatio()*5300,
					AppSettings.getWorldPositionYRatio()*5300);
			fallos.falladas++;
			// The sixth miss starts the fade; escapes and crosshair misses share this count. Once
			// the zero-length setup fade has run, negro has actions only while a fade is running,
			// so more misses inside those 6 s start nothing. Example: at 5 misses an escape makes
			// 6 and starts the fade, and a seventh during the fade is counted but ignored.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				// Two actions run side by side on negro: the fade from alpha 0 to 1 over 6 s
				// (about 0.5 at 3 s), and a 6 s delay followed by the screen switch. The switch
				// therefore comes as the overlay turns fully black. Re-adding negro moves it above
				// every other actor.
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						// The new screen is set first, then each of the five sounds is stopped and
						// disposed.
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
		/* Choque de jabali2 y rayade */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayade)) {
			jabali2.remove();
			caracola.play();
			jabali2=new Tren(0,0, false);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300,
					AppSettings.getWorldPositionYRatio()*5300);
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
		/* Choque de ciervod y rayaiz */
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, rayaiz)) {
			ciervod.remove();
			caracola.play();
			ciervod=new Tren(0, 0 ,false);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
					AppSettings.getWorldPositionYRatio()*5300);
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
		/* Choque de zorrod y rayaiz */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			zorrod=new Tren(0,0,false);
			zorrod.setPosition(AppSettings.getWorldPositionXRatio()*5300,
					AppSettings.getWorldPositionYRatio()*5300);
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
		/* Choque entre ciervo y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();
			cartucho1.remove();
			// jabalidbis and corzodbis are not part of the new wave, so they become parked
			// placeholders. The other animals get new spawns below.
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis=new Tren(0,0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			corzod.remove();
			corzodbis.remove();
			corzodbis=new Tren(0,0, false);
			corzodbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			venadod.remove();
			zorro.remove();
			jabali.remove();
			zorrod.remove();
			ciervod.remove();
			jabali2.remove();
			// Spends the first round. Its field moves to an off-stage actor, the crosshair briefly
			// shows the empty animation, and bala2 is built at the shooter so the second round can
			// fire.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// muerto reads the deer's position here, before ciervo is reassigned further down.
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY()+5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130,-10, 0.9f));
			getStage().addActor(muerto);
			// New wave. Each animal's first leg is a drift of at most 100 units in x (with ratios
			// of 1) that lasts its own time, from 1.2 s for jabali2 up to 21 s for jabalid, which
			// staggers the main runs. For corzod: from (-150, 320) to (-200, 263) in 8.3 s, since
			// 263 is 300 minus half its 74 height, then 350 right over 5.5 s to (150, 263).
			corzod=new Tren(96, 74 ,true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() -  corzod.getHeight() / 2, 8.3f),
					Actions.parallel(Actions.moveBy(350,0,  5.5f),Actions.rotateBy(0))));
			corzod.velocidad.x = 100;
			getStage().addActor(corzod);
			jabali=new Tren(95,41, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250,230 * AppSettings.getWorldPositionYRatio() -  jabali.getHeight() / 2, 4.7f),
					Actions.parallel(Actions.moveBy(-1150,200, 5.5f),Actions.rotateBy(-8))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);
			zorro=new Tren(91,43,true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 210 * AppSettings.getWorldPositionYRatio() -  zorro.getHeight() / 2, 4.3f),
					Actions.parallel(Actions.moveBy(-800,190, 5.5f),Actions.rotateBy(-5))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);
			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() -	zorrod.getHeight() / 2, 16.8f),
					Actions.parallel(Actions.moveBy(50,100,  3.5f),Actions.rotateBy(3))));
			zorrod.velocidad.x = 350;
			getStage().addActor(zorrod);
			venadod=new Tren(125, 95 ,true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-300, 300 * AppSettings.getWorldPositionYRatio() -	venadod.getHeight() / 2, 17.1f),
					Actions.moveBy(50,100, 3.5f)));
			venadod.velocidad.x = 350;
			getStage().addActor(venadod);
			ciervod = new Tren(115, 85, true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() -	ciervod.getHeight() / 2, 13.7f),
					Actions.parallel(Actions.moveBy(200,-100,  2.9f),Actions.rotateBy(-9))));
			ciervod.velocidad.x = 350;
			getStage().addActor(ciervod);
			jabali2 = new Tren(92,38,true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					230 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 260 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 1.2f),
					Actions.parallel(Actions.moveBy(-800,90,5.5f),Actions.rotateBy(-5))));
			jabali2.velocidad.x = -200;
			getStage().addActor(jabali2);
			jabalid = new Tren(92,38,true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-190, 260 * AppSettings.getWorldPositionYRatio() -	jabalid.getHeight() / 2, 21.0f),
					Actions.parallel(Actions.moveBy(100,50,  3.2f),Actions.rotateBy(5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			/* Paloma */
			/* Move up and down */
			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() -  ciervod.getHeight() / 2, 24.5f),
					Actions.parallel(Actions.moveBy(- 300,110,  3.5f),Actions.rotateBy(-6)),
					Actions.parallel(Actions.moveBy(0,-90,  2.5f),Actions.rotateBy(6.09f))
					));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			// Re-adding the crosshair puts it above the animals just added.
			getStage().addActor(mira);
			
			// One kill point. The firing tap took every zone off the stage. Putting them back here
			// allows the second round's pose and sound again and places them above the new spawns.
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
		/* Choque entre jabali y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(95, 41 ,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120,-10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali=new Tren(0,0, false);
			jabali.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque entre jabalid y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			cartucho1.remove();
			chillido.play();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabalidbis=new Tren(92, 38, true);
			// jabalidbis copies jabalid's position before jabalid is parked below; the reverse
			// order would place it at the parking spot.
			jabalidbis.setY(jabalid.getY()-5);
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(250,100, 3.5f),Actions.rotateBy(5))));
			jabalidbis.velocidad.x = 250;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid=new Tren(0,0, false);
			jabalid.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque entre jabalidbis y bala */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(92, 38 ,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130,-10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis=new Tren(0,0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque entre jabali2 y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			muerto=new EmptyAbstractActor(92, 38,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-130,-10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabali2=new Tren(0,0, false);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/*Choque entre ciervod y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod=new Tren(0,0,false);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		}/*Choque entre venadod y bala*/
		// The dead sprite is 122x92 against the live 125x95 and slides 100 right with no drop.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
			venadod.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100,0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadod=new Tren(0, 0, false);
			venadod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque corzo y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			corzod.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			corzodbis=new Tren(96, 74 ,true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX()+10);
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-130,0, 0.5f),Actions.rotateBy(0))));
			corzodbis.velocidad.x = 350;
			corzodbis.setAnimationMomentary(Assets.anim_corzobotad, true, Assets.anim_corzocorred, false, false);
			getStage().addActor(corzodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod=new Tren(0, 0, false);
			corzod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque corzodbis y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {
			corzodbis.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(86, 60 ,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzodbis=new Tren(0,0, false);
			corzodbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque entre zorro y bala */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(89, 41 , true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50,-1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro=new Tren(0,0, false );
			zorro.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque entre zorrod y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala=new EmptyAbstractActor(20,20,false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto=new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50,1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod=new Tren(0,0, false);
			zorrod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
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
		/* Choque bala con mira */
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			cartucho1.remove();
			// Any earlier puff is removed before the new one takes the field.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo= new Tren(45,45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20, 1.5f));
			getStage().addActor(polvo);
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala=new EmptyAbstractActor(20,20,false);
			bala2=new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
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
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
		/* Choque entre ciervo y bala2*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();
			cartucho2.remove();
			// The crosshair is removed rather than flashed empty; the reload box's release builds
			// a new one.
			mira.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis=new Tren(0,0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			zorro.remove();
			corzod.remove();
			corzodbis.remove();
			corzodbis=new Tren(0,0, false);
			corzodbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			venadod.remove();
			jabali.remove();
			zorrod.remove();
			ciervod.remove();
			jabali2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			// bala2 becomes an off-stage 5x5 actor and is armed again only by a first-round result
			// after the next reload.
			bala2=new EmptyAbstractActor(5,5,false);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY()+5);
			muerto.setX(ciervo.getX());
			muerto.addAction(Actions.moveBy(-130,-10, 0.9f));
			getStage().addActor(muerto);
			corzod=new Tren(96, 74 ,true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 350 * AppSettings.getWorldPositionYRatio() -  corzod.getHeight() / 2, 1.3f),
					Actions.parallel(Actions.moveBy(250,0,  5.5f),Actions.rotateBy(0))));
			corzod.velocidad.x = 100;
			getStage().addActor(corzod);
			zorro=new Tren(91,43,true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 120 * AppSettings.getWorldPositionYRatio() -  zorro.getHeight() / 2, 13.3f),
					Actions.parallel(Actions.moveBy(-800,350, 5.5f),Actions.rotateBy(-10))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);
			jabali=new Tren(95,41, true);
			jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250,120 * AppSettings.getWorldPositionYRatio() -  jabali.getHeight() / 2, 13.7f),
					Actions.parallel(Actions.moveBy(-800, 350,5.5f),Actions.rotateBy(-10))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);
			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() -	zorrod.getHeight() / 2, 6.8f),
					Actions.parallel(Actions.moveBy(50,150,  3.5f),Actions.rotateBy(6))));
			zorrod.velocidad.x = 350;
			getStage().addActor(zorrod);
			venadod=new Tren(125, 95 ,true);
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-300, 250 * AppSettings.getWorldPositionYRatio() -	venadod.getHeight() / 2, 7.1f),
					Actions.moveBy(50,90, 3.5f)));
			venadod.velocidad.x = 350;
			getStage().addActor(venadod);
			ciervod = new Tren(115, 85, true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() -	ciervod.getHeight() / 2, 11.7f),
					Actions.parallel(Actions.moveBy(200,-100,  2.9f),Actions.rotateBy(-9))));
			ciervod.velocidad.x = 350;
			getStage().addActor(ciervod);
			jabali2 = new Tren(92,38,true);
			jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					230 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 260 * AppSettings.getWorldPositionYRatio() - jabali2.getHeight() / 2, 9.9f),
					Actions.parallel(Actions.moveBy(-800,90,5.5f),Actions.rotateBy(-5))));
			jabali2.velocidad.x = -200;
			getStage().addActor(jabali2);
			jabalid = new Tren(92,38,true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
					240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-190, 260 * AppSettings.getWorldPositionYRatio() -	jabalid.getHeight() / 2, 18.5f),
					Actions.parallel(Actions.moveBy(100,50,  3.2f),Actions.rotateBy(5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			/* Paloma */
			/* Move up and down */
			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200, 250 * AppSettings.getWorldPositionYRatio() -  ciervo.getHeight() / 2, 21.5f),
					Actions.parallel(Actions.moveBy(- 300,110,  3.5f),Actions.rotateBy(-6)),
					Actions.parallel(Actions.moveBy(0,-90,  2.5f),Actions.rotateBy(6.09f))
					));
			float speed = 300;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);
			setBackgroundTexture(Assets.img_fondo2);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre jabali y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(95, 41,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120,-10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			jabali=new Tren(0,0, false);
			jabali.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre jabalid y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			cartucho2.remove();
			mira.remove();
			chillido.play();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			jabalidbis=new Tren(92, 38, true);
			jabalidbis.setY(jabalid.getY()-5);
			jabalidbis.setX(jabalid.getX());
			jabalidbis.setAnimation(Assets.anim_jabacorred, true, true);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(250,100, 2.5f),Actions.rotateBy(5,0.2f))));
			jabalidbis.velocidad.x = 250;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			jabalid=new Tren(0,0, false);
			jabalid.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre jabalidbis y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
			jabalidbis.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(92, 38 ,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130,-10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			jabalidbis=new Tren(0,0, false);
			jabalidbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre jabali2 y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			jabali2.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(92, 38,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-130,-10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			jabali2=new Tren(0,0, false);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/*Choque entre ciervod y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(Actions.moveBy(90,-10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			ciervod=new Tren(0,0,false);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/*Choque entre venadod y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
			venadod.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(120,0, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			venadod=new Tren(0, 0, false);
			venadod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque corzo y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
			corzod.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			corzodbis=new Tren(96, 74 ,true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX()+10);
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-130,0, 0.5f),Actions.rotateBy(0))));
			corzodbis.velocidad.x = 350;
			corzodbis.setAnimationMomentary(Assets.anim_corzobotad, true, Assets.anim_corzocorred, false, false);
			getStage().addActor(corzodbis);
			setBackgroundTexture(Assets.img_fondo2);
			corzod=new Tren(0, 0, false);
			corzod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque corzodbis y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {
			corzodbis.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(86, 60 ,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			corzodbis=new Tren(0,0, false);
			corzodbis.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre zorro y bala */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(89, 41 , true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50,-1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			zorro=new Tren(0,0, false );
			zorro.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque entre zorrod y bala*/
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(5,5,false);
			muerto=new EmptyAbstractActor(89, 41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50,0, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			zorrod=new Tren(0,0, false);
			zorrod.setPosition(AppSettings.getWorldPositionXRatio()*1300,
					AppSettings.getWorldPositionYRatio()*1300);
			puntuacion.abatidas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
		}
		/* Choque bala con mira */
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			cartucho2.remove();
			polvo.remove();
			mira.remove();
			polvo= new Tren(45,45,true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20,20, 1.5f));
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2=new EmptyAbstractActor(20,20,false);
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			if (fallos.falladas>=6 && !negro.hasActions()) {
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				alpha2=new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);
				negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
					@Override
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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

	@Override
	public void setUpInfoPanel() {
		zona1=new EmptyAbstractActor(150,490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// The pose returns to anim_abuparada2 afterward; zona1 to zona3 return to that
				// rest pose, and zona4 and zona5 return to anim_abuparada.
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
		zona2=new EmptyAbstractActor(220,490, true);
		zona2.setTextureRegion(Assets.img_zona, true);
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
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
		zona3=new   EmptyAbstractActor(300,490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
		zona3.addListener(new ActorGestureListener() {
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
		zona4=new EmptyAbstractActor(500,490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
				disparo.play(1.0f);
				// Firing from this area also builds a new 2x500 raya1 at x 1050, so the lead deer
				// crossing there again sets the first aiming pose.
				raya1=new EmptyAbstractActor(2,500,true);
				raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
						AppSettings.getWorldPositionYRatio() * 0);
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
		// The lower band to the right of zona6, 800 wide, so with ratios of 1 it ends at x 1200.
		zona5=new EmptyAbstractActor(800,140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		zona5.addListener(new ActorGestureListener() {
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
		zona6=new EmptyAbstractActor(400,140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// A non-firing area. Pressing hides the crosshair, and the stopped event does not reach
		// the stage listener, so no shot moves and no round is spent. Release rebuilds the
		// crosshair at its rest spot by the shooter.
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira=new EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona6);
		// Uses the same box as the shooter, so taps on the shooter itself do not fire;
		// checkCollision puts zona7 back above each new shooter.
		zona7=new EmptyAbstractActor(208,202, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		zona7.setPosition(AppSettings.SCREEN_W/3 - zona7.getWidth()/2,-5 * AppSettings.getWorldPositionYRatio());
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				mira.remove();
				event.stop();
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira=new EmptyAbstractActor(45,45,true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
				getStage().addActor(mira);
			}
		});
		getStage().addActor(zona7);
		
	}
	
	/**
	 * The stage-level listener fires for every touch. Touches on firing zones and on the reload box
	 * reach it too, after the touched actor's own listener has run; zona6 and zona7 keep theirs.
	 */
	private void setUpTouchListeners() {
		// As a stage listener it gets x and y in stage coordinates, so the crosshair and shots
		// head straight to the touched point.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// A touch while a shot still flies, or while the gun is empty, fires nothing and
				// spends no round.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				float destX = x;
				float destY = y;
				MoveTo(destX, destY, 0);
				// The crosshair arrives in 0.01 s and both shot fields in 0.09 s. Only a shot on
				// the stage advances, and an off-stage one keeps its pending action, which is why
				// the guard above tests the stage as well as the actions.
				mira.addAction(Actions.moveTo(destX,destY, 0.01f));
				bala.addAction(Actions.moveTo(destX,destY, 0.09f));
				bala2.addAction(Actions.moveTo(destX,destY, 0.09f));
				// Every stage touch made while a round is left and no shot flies spends a round. The
				// reload box is tapped only while the gun is empty, so that tap spends nothing here. The
				// box's own touchUp then replaces the counter with a fresh one at 2 before the zero
				// check below runs.
				balas.balas--;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Checked only on release, so the level ends at the first release with 25 or more
				// points. A two-point kill can carry the score from 24 to 26.
				if (puntuacion.abatidas >= 25 && !nivelSuperado) {
					nivelSuperado = true;
					// The interstitial is requested before the 6 s fade starts, and both shot
					// fields move to off-stage actors.
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(20,20,false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2=new EmptyAbstractActor(20,20,false);
					// The background returns to img_fondo, and the score and miss counters are
					// re-added, beneath the overlay that is added after them.
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores level 8 and flushes so the value is written before the screen
					// changes.
					prefes.putLong("nivel_montera",8);
					prefes.flush();
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego(getGame(),"", adHandler));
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
				// Out of rounds. Both shot fields are replaced (bala2 once it has landed), and the
				// sight, counter and zones are removed. Only the reload box stays tappable. Once
				// only: the counter leaves the stage.
				if (balas.balas==0 && balas.getStage()!=null) {
					bala.setTextureRegion(Assets.img_plomo, false);
					bala=new EmptyAbstractActor(5,5,false);
					if (bala2.getActions().size == 0) {
						bala2.setTextureRegion(Assets.img_plomo, false);
						bala2=new EmptyAbstractActor(5,5,false);
					}
					balas.remove();
					// mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
					mira.act(0.01f);
					mira.remove();
					zona1.remove();
					zona2.remove();
					zona3.remove();
					zona4.remove();
					zona5.remove();
					zona6.remove();
					zona7.remove();
					// Final so its listener can remove this very box on release.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x, y, pointer, button);
							tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
							getStage().addActor(cartucho1);
							getStage().addActor(cartucho2);
							cargar.play(1.0f);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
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
							// Release removes the box and rebuilds the first shot and the
							// crosshair at the shooter; bala2 stays off-stage until the first
							// round resolves.
							super.touchUp(event, x, y, pointer, button);
							recarga.remove();
							bala=new EmptyAbstractActor(5,5,true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX()+40);
							getStage().addActor(bala);
							mira=new EmptyAbstractActor(45,45,true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);
							getStage().addActor(mira);
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10*AppSettings.getWorldPositionXRatio(),	7500 * AppSettings.getWorldPositionYRatio());
							balas.balas=2;
							getStage().addActor(balas);
						}
					});
					getStage().addActor(recarga);
				}
			}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
		});
	}
}
