/*
 * Runs one level of a tap-to-shoot game. A tap on a touch zone plays a shooter pose and the shot
 * sound, and a listener on the stage root moves the sight and the live bullet to the tap point.
 * checkCollision then runs after every render and settles the shot: a bullet that meets an animal
 * scores it and may spawn a follow-up actor, a bullet that meets the sight counts a miss, and
 * shooting jabali starts a fresh wave of animals. The bullet fields bala and bala2 trade the live
 * role after each settled shot, and the zones leave the stage on each tap and return when the shot
 * is settled. Ten accepted taps force a reload, six misses fade to black and open Pantalla_juegoj,
 * and thirty points do the same after saving progress to preferences.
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
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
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
 * The setup methods, checkCollision and the touch listeners all share the fields below, and many
 * of them are pointed at new actors while the level runs. Code that keeps a reference across
 * frames can end up holding an actor that the checks no longer test.
 */
@SuppressWarnings("unused")
public class Nivel_6j extends AbstractScreen implements IScreen {

	/**
	 * These are the animal actors that checkCollision tests. An idle one is a 0x0 Tren that is not
	 * on the stage and sits far away, at 5300 or 1300 times the world ratio. A jabali kill
	 * replaces them with sized, animated actors on the stage, and a hit parks the struck one
	 * again. polvo is the dust actor shown on a miss.
	 */
	Tren jabalid,
		 zorrod,
		 corzod,
		 corzo,
		 corzobis,
		 ciervod,
		 ciervodbis,
		 venado,
		 muflond,
		 zorro,
		 polvo;
	
	/**
	 * The only Paloma target. It trips the raya guide lines that change the shooter's pose.
	 * Shooting it removes every animal and spawns a new wave, which includes a new jabali.
	 */
	Paloma jabali;
	
	/**
	 * bala and bala2 are the two bullet actors. Between shots one of them sits on the stage next
	 * to the shooter and the other is a placeholder off the stage. raya1, raya2, raya3 and
	 * rayajaba are thin lines that react when an animal crosses them. The zona actors are the
	 * touch areas, negro is the black cover for the closing fade, muerto holds the latest corpse,
	 * tirador is the shooter and mira is the sight.
	 */
	EmptyAbstractActor mira,
					   bala,
					   bala2,
			           negro,
			           muerto,
			           raya1,
			           raya2,
			           raya3,
			           rayajaba,
			           rayaiz,
			           rayade,
			           zona1,
			           zona2,
			           zona3,
			           zona4,
			           zona5,
			           zona6,
			           zona7,
			           tirador,
			           recarga;

	/**
	 * Shows level number 6. It is taken off the stage the first time jabali meets raya1, and
	 * nothing here adds it back.
	 */
	private MarcadorActor marcador;
	/**
	 * Rounds left in the magazine. A reload replaces it with a new actor, and whether it is on the
	 * stage tells the release handler if the empty-magazine branch has already run.
	 */
	private BalasActor balas;
	/**
	 * Kept so that each reload can build its new BalasActor on this same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * The score. On a touch release, a value of 30 or more ends the level as won.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * The miss count. The sight branches and the zorro escape branch compare it with 6.
	 */
	private FallosActor fallos;
	/**
	 * Opened under the name nivel_joven in setUpMenu. It is written only when the level is won.
	 */
	private Preferences prefes;
	/**
	 * Set by the first win, so the save and the win fade run once.
	 */
	private boolean nivelSuperado;
	
	/**
	 * alpha makes negro transparent at the start. alpha2 is the 6 second fade to opaque that ends
	 * the level.
	 */
	AlphaAction alpha,
	   			alpha2;

	/**
	 * Assigned after the setup calls. The end-of-level runnables read this field only when they
	 * run, long after construction, and pass it on to the next screen.
	 */
	private AdHandler adHandler;
	
	/**
	 * Sound effects owned by this screen. Whichever end-of-level runnable runs stops and disposes
	 * each of them.
	 */
	Sound disparo,
	      cargar,
		  guarreo,
		  chillido,
		  caracola;	
	
	/**
	 * The call order matters. negro goes on the stage first, setUpPaloma overrides the first
	 * background, and the zones are added before setUpActors adds tirador, bala and mira on top of
	 * them. The listeners built on the way read tirador, bala and mira only when touched, and by
	 * then those fields exist.
	 */
	public Nivel_6j(Game game, String screenName, AdHandler adHandler) {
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
		// A black cover, 990 by 590, at the origin. It stays at the bottom of the stage until an
		// ending fades it in.
		this.negro = new EmptyAbstractActor(990, 590, true);
		this.negro.setTextureRegion(Assets.img_negro, true);
		this.negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		// efecto
		this.alpha = new AlphaAction();
		// Alpha 0 with a duration of 0 makes the cover fully transparent as soon as it is acted.
		// After that action ends, negro has no actions, which is what the miss branches test
		// before they start the fade.
		this.alpha.setAlpha(0.0f);
		this.alpha.setDuration(0.0f);
		this.negro.addAction(this.alpha);
		this.getStage().addActor(negro);
		// setUpPaloma replaces this with img_fondo2, and img_fondo comes back only when the level
		// ends.
		this.setBackgroundTexture(Assets.img_fondo);
		// Each screen instance loads its own sounds. They are released only by the runnables that
		// switch screens.
		this.disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		this.disparo.setLooping(0, true);
		this.cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		this.cargar.setLooping(0, true);
		this.guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		this.guarreo.setLooping(0, true);
		this.chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		this.chillido.setLooping(0, true);
		this.caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		this.caracola.setLooping(0, true);
	}
	
	/**
	 * Builds the first jabali. Every other animal stays parked until this one is shot.
	 */
	private void setUpPaloma() {
		this.jabali = new Paloma(100, 46, true);
		// It starts off to the right, at x 1500 times the ratio, with its vertical centre on 420
		// times the ratio.
		this.jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 420 * AppSettings.getWorldPositionYRatio() - this.jabali.getHeight() / 2);
		this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// rotateBy with no duration turns 2 degrees at once. In parallel, the actor drifts 100
		// left and 100 down over 5.5 seconds.
		this.jabali.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100, -100, 5.5f), Actions.rotateBy(2))));
		float speed = 300;
		// Each later jabali calls the same method with a speed of 350 instead of 300.
		this.jabali.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(this.jabali);
		this.setBackgroundTexture(Assets.img_fondo2);
	}

	/**
	 * Creates the parked animals, the placeholder bullet and lines, the first guide line, the edge
	 * lines and the on-screen counters. No Tren made here is added to the stage, so until jabali
	 * first dies it is the only target.
	 */
	@Override
	public void setUpMenu() {
		// bala2 starts as a 35x35 placeholder that is not on the stage. It becomes a real bullet
		// only after bala settles its first shot.
		this.bala2 = new EmptyAbstractActor(35, 35, false);
		// raya2, raya3 and rayajaba also start as placeholders. The raya1 and raya2 branches of
		// checkCollision create the real lines.
		this.raya2 = new EmptyAbstractActor(20, 20, false);
		this.raya3 = new EmptyAbstractActor(20, 20, false);
		this.rayajaba = new EmptyAbstractActor(20, 20, false);
		// Parking pattern: a 0x0 Tren that is not added to the stage, placed at 5300 times the
		// ratio on both axes, far from the bullets and lines it is tested against.
		this.jabalid = new Tren(0, 0, false);
		this.jabalid.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.zorrod = new Tren(0, 0, false);
		this.zorrod.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.zorro = new Tren(0, 0, false);
		this.zorro.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.corzod = new Tren(0, 0, false);
		this.corzod.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.corzo = new Tren(0, 0, false);
		this.corzo.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.corzobis = new Tren(0, 0, false);
		this.corzobis.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.ciervod = new Tren(0, 0, false);
		this.ciervod.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.ciervodbis = new Tren(0, 0, false);
		this.ciervodbis.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.venado = new Tren(0, 0, false);
		this.venado.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.muflond = new Tren(0, 0, false);
		this.muflond.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		this.polvo = new Tren(0, 0, false);
		this.polvo.setPosition((AppSettings.getWorldPositionXRatio() * 5300), AppSettings.getWorldPositionYRatio() * 5300);
		// The first guide line, 2 wide and 1000 tall, at x 1050 times the ratio. jabali meeting it
		// starts the chain of aiming poses.
		this.raya1 = new EmptyAbstractActor(2, 1000, true); 
		this.raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		this.raya1.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.raya1);
		// A line at x -100 times the ratio. A zorro that meets it counts as escaped.
		this.rayade = new EmptyAbstractActor(2, 1000, true); 
		this.rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		this.rayade.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.rayade);
		this.rayaiz = new EmptyAbstractActor(2, 1000, true); 
		this.rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
		this.rayaiz.setTextureRegion(Assets.img_raya_r, false);
		this.getStage().addActor(this.rayaiz);
		// The counters are stacked along the left edge at heights 75, 120, 155 and 450 times the
		// ratio. Each builds its own default BitmapFont.
		this.puntuacion = new PuntuacionActor(new BitmapFont());
        this.puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(),
        		120 * AppSettings.getWorldPositionYRatio());
        this.puntuacion.abatidas = 0;
        this.getStage().addActor(this.puntuacion);
        this.fallos = new FallosActor(new BitmapFont());
        this.fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(),
        		155 * AppSettings.getWorldPositionYRatio());
        this.fallos.falladas = 0;
        this.getStage().addActor(this.fallos);
        this.marcador = new MarcadorActor(new BitmapFont());
        this.marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(),
        		450 * AppSettings.getWorldPositionYRatio());
        this.marcador.nivel = 6;
        this.getStage().addActor(this.marcador);
        this.fuenteBalas = new BitmapFont();
        this.balas = new BalasActor(this.fuenteBalas);
        this.balas.setPosition(10 * AppSettings.getWorldPositionXRatio(),
        		75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per magazine. The root listener takes one round for each tap it accepts.
        this.balas.balas = 10;
        this.getStage().addActor(this.balas);
        // The same name serves as the preferences file and as the key written on a win.
        this.prefes = Gdx.app.getPreferences("nivel_joven");
	}
	
	/**
	 * Creates the shooter, the first live bullet and the sight. It runs last in the constructor,
	 * so these actors come after everything else on the stage.
	 */
	private void setUpActors() {
        this.tirador = new EmptyAbstractActor(165, 188, true);
        this.tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on a third of the screen width. The raya branches compute
        // the same x when they swap the shooter.
        float tiradorX = AppSettings.SCREEN_W / 3 - this.tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        this.tirador.setPosition(tiradorX, tiradorY); 
        this.getStage().addActor(tirador);
		this.bala = new EmptyAbstractActor(5, 5, true);
		this.bala.setTextureRegion(Assets.img_plomo, true);
        // The bullet rests at the shooter's y and 40 to the right of its x. Every branch that arms
        // a bullet uses these same offsets.
        this.bala.setY(this.tirador.getY());
        this.bala.setX(this.tirador.getX() + 40);
        this.getStage().addActor(bala);
        this.mira = new EmptyAbstractActor(45, 45, true);
		this.mira.setAnimation(Assets.anim_mira, true, true);
        // The sight's rest position is 170 above and 60 right of the shooter's corner. Reload and
        // the zona6 release put it back at this spot.
        this.mira.setY(this.tirador.getY() + 170);
        this.mira.setX(this.tirador.getX() + 60);
        this.getStage().addActor(mira);
	}
	
	@Override
	public void render(float delta) {
		// The collision pass runs after the superclass render on every frame, so it sees positions
		// as that call leaves them.
		super.render(delta);
		this.checkCollision();
	}
	
	/**
	 * The order of tests is: the guide lines, the zorro escape line, each animal against bala,
	 * bala against the sight, each animal against bala2, and bala2 against the sight. A branch
	 * that settles a shot points that bullet field at a placeholder off the stage, so any later
	 * test of that bullet in the same pass uses the placeholder. Every settling branch also hands
	 * the live role to the other bullet and puts the zones back.
	 */
	private void checkCollision() {
		
		// Runs when jabali meets the first guide line. The level label goes, the shooter is
		// rebuilt in the first aiming pose, and the next two lines appear.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.raya1)) {
			this.zona7.remove();
			this.marcador.remove();
			this.raya1.remove();
			this.tirador.remove();
			float tiradorX = 0;
			float tiradorY = 0;  	
			// tirador has just been removed but still reports its old width of 165. The new
			// shooter has the same width, so the x matches.
			tiradorX = AppSettings.SCREEN_W / 3 - this.tirador.getWidth() / 2;
			tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			this.tirador = new EmptyAbstractActor(165, 188, true);
			this.tirador.setAnimation(Assets.anim_apunta1, true, true);
			this.tirador.setPosition(tiradorX, tiradorY); 
			this.getStage().addActor(this.tirador);
			// raya2, at x 550 times the ratio, is jabali's next pose trigger. rayajaba, at -50,
			// watches jabalid instead.
			this.raya2 = new EmptyAbstractActor(2, 1000, true); 
			this.raya2.setPosition(550 * AppSettings.getWorldPositionXRatio() , 0 * AppSettings.getWorldPositionYRatio());
			this.raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya2);
			this.rayajaba = new EmptyAbstractActor(2, 1050, true); 
			this.rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio() , 0 * AppSettings.getWorldPositionYRatio());
			this.rayajaba.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.rayajaba);
			this.raya1.setTextureRegion(Assets.img_raya_r, false);
			// The field now points at a placeholder that is not on the stage, so this branch's
			// test no longer uses the line at 1050.
			this.raya1 = new EmptyAbstractActor(20, 20, false);
			// Removing zona7 and adding it again puts it after the new shooter in the stage's
			// child list. Hit testing walks that list from the end, so zona7 is tested before the
			// shooter.
			this.getStage().addActor(this.zona7);
		}
		
		// Second pose step. The shooter shows the second aiming pose, raya1 is rebuilt at 1050
		// times the ratio, and raya3 is placed at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.raya2)) {
			this.zona7.remove();
			this.tirador.remove();
			float tiradorX = 0;
			float tiradorY = 0;  	
			tiradorX = AppSettings.SCREEN_W / 3 - this.tirador.getWidth() / 2;
			tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			this.tirador = new EmptyAbstractActor(165, 188, true);
			this.tirador.setAnimation(Assets.anim_apunta2, true, true);
			this.tirador.setPosition(tiradorX, tiradorY); 
			this.getStage().addActor(this.tirador);
			// Rebuilt because the first branch swapped it for a placeholder. With it back, a later
			// jabali can start the pose chain again.
			this.raya1 = new EmptyAbstractActor(2, 1000, true); 
			this.raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio() , 0 * AppSettings.getWorldPositionYRatio());
			this.raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya1);
			this.raya3 = new EmptyAbstractActor(2, 1000, true); 
			this.raya3.setPosition(250 * AppSettings.getWorldPositionXRatio() , 0 * AppSettings.getWorldPositionYRatio());
			this.raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(this.raya3);
			this.raya2.setTextureRegion(Assets.img_raya_r, false);
			this.raya2 = new EmptyAbstractActor(20, 20, false);
			this.getStage().addActor(this.zona7);
		}
		
		// Last pose step, at x 250 times the ratio. The shooter is given the third aiming pose and
		// then the rest pose parada2.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.raya3)) {
			this.zona7.remove();
			this.tirador.remove();
			float tiradorX = 0;
			float tiradorY = 0;  	
			tiradorX = AppSettings.SCREEN_W / 3 - this.tirador.getWidth() / 2;
			tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			this.tirador = new EmptyAbstractActor(165, 188, true);
			this.tirador.setAnimation(Assets.anim_apunta3, true, true);
			this.tirador.setPosition(tiradorX, tiradorY); 
        	this.tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			this.getStage().addActor(this.tirador);
			this.raya3.setTextureRegion(Assets.img_raya_r, false);
			// raya3 is not rebuilt here. It comes back only through the raya2 branch.
			this.raya3 = new EmptyAbstractActor(20, 20, false);
			this.getStage().addActor(this.zona7);
		}
		
		// jabalid crossing rayajaba plays guarreo at full volume. The line is then swapped for a
		// placeholder, so the sound plays at most once for each rayajaba the raya1 branch creates.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.rayajaba)) {
			this.guarreo.play(1);
			this.rayajaba.setTextureRegion(Assets.img_raya_r, false);
			this.rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		
		// A zorro that reaches the line at x -100 escapes. It is taken off the stage, parked at
		// 5300 times the ratio and counted as a miss, which can end the level.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.rayade)) {
			this.zorro.remove();
			this.caracola.play();
			this.zorro = new Tren(0, 0, false);
			this.zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			this.fallos.falladas += 1;
			// Needs at least six misses and a cover with no running actions. Once the fade starts,
			// negro has actions, so later misses do not start a second fade.
			if (this.fallos.falladas >= 6 && !this.negro.hasActions()) {
				// Brings back the first background and re-adds the score and miss counters, then
				// adds the cover after them.
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				//efecto
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				// Takes the cover from transparent to fully opaque over 6 seconds.
				this.alpha2.setAlpha(1.0f);
				this.alpha2.setDuration(6.0f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
				// Actions on one actor run side by side. This delay has the fade's length, so the
				// runnable fires as the fade completes, about 6 seconds after the trigger.
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						// The next screen is set first, then the sounds are stopped and disposed.
						// Nothing in this screen may play them after this runnable has run.
						getGame().setScreen(
								new Pantalla_juegoj(getGame(), "", adHandler));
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
		
		// Shooting jabali with bala ends the current wave. Every animal is taken off the stage,
		// corzobis and ciervodbis are parked, a corpse is left behind, and a full new wave with a
		// new jabali is spawned. The kill scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala)) {
			this.jabali.remove();
			this.corzo.remove();
			this.corzobis.remove();
			// corzobis and ciervodbis are parked at 1300 times the ratio rather than spawned. They
			// come back only when a corzo or a ciervod is hit.
			this.corzobis = new Tren(0, 0, false);
			this.corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.jabalid.remove();
			this.venado.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0, 0, false);
			this.ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.corzod.remove();
			this.muflond.remove();
			this.zorrod.remove();
			this.zorro.remove();
			// bala retires. The field gets a placeholder off the stage, and bala2 becomes the live
			// bullet at the shooter's rest offsets.
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			// remove() only detaches jabali from the stage, so its coordinates are still valid for
			// placing the corpse.
			this.muerto = new EmptyAbstractActor(100, 46, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			this.muerto.setY(this.jabali.getY());
			this.muerto.setX(this.jabali.getX());
			// The corpse slides 120 left and 10 down over 0.9 seconds. It stays on the stage after
			// the muerto field is reused for a later corpse.
			this.muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			this.getStage().addActor(this.muerto);
			// As a worked example, corzod starts at -150 and 320 times the ratio. Over 9.3 seconds
			// it eases to the raw x of -200 at 410 times the ratio minus half its height. Then,
			// over 3.9 seconds, it moves 350 right and 150 down while turning 5 degrees at once.
			// In these Tren moveTo targets, y is scaled by the ratio and x is not.
			this.corzod = new Tren(96, 74, true);
			this.corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			this.corzod.setAnimation(Assets.anim_corzocorred, true, true);
			this.corzod.addAction(
					Actions.sequence(
			Actions.moveTo(-200, 410 * AppSettings.getWorldPositionYRatio() - this.corzod.getHeight() / 2, 9.3f),
			Actions.parallel(Actions.moveBy(350, -150, 3.9f), Actions.rotateBy(-5f))));
			// Each new Tren gets a velocidad.x whose sign matches its side of entry: positive for
			// those starting on the left, negative for those starting on the right.
			this.corzod.velocidad.x = 300;
			this.getStage().addActor(this.corzod);
			this.muflond = new Tren(71, 66, true);
			this.muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			this.muflond.setAnimation(Assets.anim_muflond, true, true);
			this.muflond.addAction(
					Actions.sequence(
			Actions.moveTo(-190, 410 * AppSettings.getWorldPositionYRatio() - this.muflond.getHeight() / 2, 9.5f),
			Actions.parallel(Actions.moveBy(350, -150, 3f), Actions.rotateBy(-5f))));
			this.muflond.velocidad.x = 300;
			this.getStage().addActor(this.muflond);
			this.corzo = new Tren(102, 65, true);
			this.corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio() - this.corzo.getHeight() / 2));
			this.corzo.setAnimation(Assets.anim_corzo, true, true);
			this.corzo.addAction(Actions.sequence(
					Actions.moveTo(1150, 230 * AppSettings.getWorldPositionYRatio() - this.corzo.getHeight() / 2, 3.1f),
					Actions.parallel(Actions.moveBy(-100, 120, 5.5f), Actions.rotateBy(-5f))));
			this.corzo.velocidad.x = -200;
			this.getStage().addActor(this.corzo);
			// zorro is the animal the rayade line watches. It takes 12.9 seconds to settle near x
			// 1200, then moves 600 left and 150 up in 3.5 seconds.
			this.zorro = new Tren(91, 43, true);
			this.zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			this.zorro.setAnimation(Assets.anim_zorro, true, true);
			this.zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 230 * AppSettings.getWorldPositionYRatio() - this.zorro.getHeight() / 2, 12.9f),
					Actions.parallel(Actions.moveBy(-600, 150, 3.5f), Actions.rotateBy(-7f))));
			this.zorro.velocidad.x = -250;
			this.getStage().addActor(this.zorro);
			this.venado = new Tren(120, 90, true);
			this.venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			this.venado.setAnimation(Assets.anim_venado, true, true);
			this.venado.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio() - this.venado.getHeight() / 2, 12.1f),
					Actions.moveBy(-250, 150, 3.5f)));
			this.venado.velocidad.x = -250;
			this.getStage().addActor(this.venado);
			this.ciervod = new Tren(120, 90, true);
			this.ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			this.ciervod.setAnimation(Assets.anim_ciervod, true, true);
			this.ciervod.addAction(Actions.sequence(
					Actions.moveTo(-160, 320 * AppSettings.getWorldPositionYRatio() - this.ciervod.getHeight() / 2, 17.7f),
					Actions.parallel(Actions.moveBy(150, 20, 1.2f), Actions.rotateBy(3f)),
					Actions.parallel(Actions.moveBy(500, -150, 3.1f), Actions.rotateBy(-9f, 0.1f))));
			this.ciervod.velocidad.x = 200;
			this.getStage().addActor(this.ciervod);
			// jabalid finishes its first step in 0.9 seconds, so it is the first of this wave to
			// run, moving 550 right in 3.1 seconds.
			this.jabalid = new Tren(95, 41, true);
			this.jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			this.jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			this.jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150, 320 * AppSettings.getWorldPositionYRatio() - this.jabalid.getHeight() / 2, 0.9f),
					Actions.parallel(Actions.moveBy(550, -80, 3.1f), Actions.rotateBy(-2f))));
			this.jabalid.velocidad.x = 250;
			this.getStage().addActor(this.jabalid);
			this.zorrod = new Tren(90, 53, true);
			this.zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			this.zorrod.setAnimation(Assets.anim_zorrod, true, true);
			this.zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 310 * AppSettings.getWorldPositionYRatio() - this.zorrod.getHeight() / 2, 0.5f),
					Actions.parallel(Actions.moveBy(450, -90, 4.5f), Actions.rotateBy(-3f))));
			this.zorrod.velocidad.x = 250;
			this.getStage().addActor(this.zorrod);
			// The new jabali takes 20.9 seconds to reach 1250 times the ratio before its two short
			// hops. It stays at the right while the rest of the wave runs.
			this.jabali = new Paloma(100, 46, true);
			this.jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
			this.jabali.addAction(Actions.sequence(
					Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - this.jabali.getWidth()  / 2, 230 * AppSettings.getWorldPositionYRatio() - this.jabali.getHeight() / 2, 20.9f),
					Actions.parallel(Actions.moveBy(-20, 120, 1.9f), Actions.rotateBy(-5f)),					
					Actions.parallel(Actions.moveBy(-50, -70, 1.9f), Actions.rotateBy(5f, 0.2f))));
			// Waves move jabali at 350, against 300 for the first one.
			float speed = 350;
			this.jabali.startMoving(this.getStage().getWidth(), speed, true);
			this.getStage().addActor(this.jabali);
			this.setBackgroundTexture(Assets.img_fondo2);
			// mira is added again after the new actors. The zones that follow are removed and
			// added back so they end up last of all.
			this.getStage().addActor(this.mira);
			this.puntuacion.abatidas += 1;
			// Putting the zones back re-arms firing, because the tap that fired this shot took
			// them off the stage. Removing each zone first makes addActor append it to the end of
			// the child list, above the wave just spawned, so taps reach the zones before the
			// animals.
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// jabalid hit by bala. guarreo is stopped, a corpse slides 130 right, the actor is parked
		// at 1300 times the ratio, and the score rises by 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala)) {
			this.jabalid.remove();
			this.guarreo.stop();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(95, 41, true);
			this.muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			this.muerto.setY(this.jabalid.getY());
			this.muerto.setX(this.jabalid.getX());
			this.muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.jabalid = new Tren(0, 0, false);
			this.jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// ciervod does not fall at once. A ciervodbis takes its place, 2 to the right and 5 down,
		// and runs on for 150 right and 30 up. This hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala)) {
			this.ciervod.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.ciervodbis = new Tren(120, 90, true);
			this.ciervodbis.setY(this.ciervod.getY() - 5);
			this.ciervodbis.setX(this.ciervod.getX() + 2);
			this.ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			this.ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f), Actions.moveBy(150, 30, 3.2f)));
			this.ciervodbis.velocidad.x = 250;
			this.ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			this.getStage().addActor(this.ciervodbis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervod = new Tren(0, 0, false);
			this.ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// A second hit on the same animal. The corpse drifts 90 right and the score rises by 2, so
		// a ciervod brought down in two shots is worth 3 in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala)) {
			this.ciervodbis.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(115, 72, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX() + 15);
			this.muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervodbis = new Tren(0, 0, false);
			this.ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// venado needs only one hit. Its corpse slides 100 left, and the hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala)) {
			this.venado.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(117, 87, true);
			this.muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			this.muerto.setY(this.venado.getY());
			this.muerto.setX(this.venado.getX());
			this.muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.venado = new Tren(0, 0, false);
			this.venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// Like ciervod, a hit corzo is replaced by corzobis at the same spot. It moves 110 right
		// in 0.5 seconds, then 630 left and 80 up in 2.1 seconds while turning 5 degrees over 0.9
		// seconds. This hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala)) {
			this.corzo.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.corzobis = new Tren(102, 65, true);
			this.corzobis.setY(this.corzo.getY());
			this.corzobis.setX(this.corzo.getX());
			this.corzobis.setAnimation(Assets.anim_corzocorre, true, true);
	        this.corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			this.corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0f)), 
						Actions.parallel(Actions.moveBy(-630, 80, 2.1f), Actions.rotateBy(5f, 0.9f))));
			this.corzobis.velocidad.x = -200;
			this.getStage().addActor(this.corzobis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzo = new Tren(0, 0, false);
			this.corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// Second hit on the same animal. The corpse slides 20 left and 3 down in 0.3 seconds, and
		// the score rises by 2, so the pair is worth 3 in all.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzobis, this.bala)) {
			this.corzobis.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(102, 65, true);
			this.muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			this.muerto.setY(this.corzobis.getY());
			this.muerto.setX(this.corzobis.getX());
			this.muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzobis = new Tren(0, 0, false);
			this.corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// corzod's corpse is placed 10 to the right of the struck actor. It gets no move action,
		// so it stays where it fell.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala)) {
			this.corzod.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(86, 60, true);
			this.muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX() + 10);
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzod = new Tren(0, 0, false);
			this.corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// muflond needs one hit. Its corpse slides 50 right and 5 down, and the hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala)) {
			this.muflond.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(75, 66, true);
			this.muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			this.muerto.setY(this.muflond.getY());
			this.muerto.setX(this.muflond.getX());
			this.muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.muflond = new Tren(0, 0, false);
			this.muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// Hitting zorro before it reaches rayade earns 1 point instead of costing a miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala)) {
			this.zorro.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(89, 41, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.zorro = new Tren(0, 0, false);
			this.zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// zorrod needs one hit. Its corpse slides 50 right and 1 up, and the hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala)) {
			this.zorrod.remove();
			this.bala.setTextureRegion(Assets.img_plomo, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
			this.muerto = new EmptyAbstractActor(89, 41, true);
			this.muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.zorrod = new Tren(0, 0, false);
			this.zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// bala reached the sight without an earlier branch in this pass claiming it, so the shot
		// is a miss. The sight gets the empty animation, dust appears at its place, bala2 becomes
		// live, and the miss count rises.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala)) {
			// The previous dust actor is removed first, so only the latest puff is on the stage.
			this.polvo.remove();
			this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			this.polvo = new Tren(45, 45, true);
			this.polvo.setAnimation(Assets.anim_polvo, true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());			
			// The puff drifts 20 right and 20 up over 1.5 seconds.
			this.polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			this.getStage().addActor(this.polvo);
			// Unlike the hit branches, the retired bala gets the img_cartucho region here.
			this.bala.setTextureRegion(Assets.img_cartucho, false);
			this.bala = new EmptyAbstractActor(20, 20, false);
			this.bala2 = new EmptyAbstractActor(5, 5, true);
			this.bala2.setTextureRegion(Assets.img_plomo, true);
        	this.bala2.setY(this.tirador.getY());
       	 	this.bala2.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala2);
        	// For example, with five earlier misses this makes six, and the test below starts the
        	// fade unless one is already running.
        	this.fallos.falladas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
	        // Same ending as the zorro escape branch: the fade, then the screen switch.
	        if (this.fallos.falladas >= 6 && !this.negro.hasActions()) {
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				//efecto
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1.0f);
				this.alpha2.setDuration(6.0f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juegoj(getGame(), "", adHandler));
						disparo.stop();
				        disparo.dispose();
				        cargar.stop();
				        cargar.dispose();
						guarreo.stop();
				        guarreo.dispose();
				        chillido.stop();
				        chillido.dispose();
				        caracola.stop();
				        caracola.dispose();
					}
				})));
			}
	    }
		
		// The bala2 counterpart of the jabali branch, with bala live again afterwards. The timings
		// and paths of the new wave differ: jabalid takes 19.9 seconds on its first step here
		// against 0.9 seconds in the other branch, and venado takes 1.1 seconds against 12.1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabali, this.bala2)) {
			this.jabali.remove();
			this.corzo.remove();
			this.corzobis.remove();
			this.corzobis = new Tren(0, 0, false);
			this.corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.jabalid.remove();
			this.venado.remove();
			this.ciervod.remove();
			this.ciervodbis.remove();
			this.ciervodbis = new Tren(0, 0, false);
			this.ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.corzod.remove();
			this.muflond.remove();
			this.zorrod.remove();
			this.zorro.remove();
			// bala2 retires to a 5x5 placeholder, and bala returns at the shooter's rest offsets.
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5, 5, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			// The corpse here is 74x43 with a second death animation, and it slides 50 left and 5
			// down.
			this.muerto = new EmptyAbstractActor(74, 43, true);
			this.muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			this.muerto.setY(this.jabali.getY());
			this.muerto.setX(this.jabali.getX());
			this.muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			this.getStage().addActor(this.muerto);
			// In this wave zorrod rises 190 while moving 450 right, where the other wave sends it
			// 90 down.
			this.zorrod = new Tren(90, 53, true);
			this.zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			this.zorrod.setAnimation(Assets.anim_zorrod, true, true);
			this.zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 310 * AppSettings.getWorldPositionYRatio() - this.zorrod.getHeight() / 2, 10.9f),
					Actions.parallel(Actions.moveBy(450, +190, 3.5f), Actions.rotateBy(3f))));
			this.zorrod.velocidad.x = 300;
			this.getStage().addActor(this.zorrod);
			this.corzod = new Tren(96, 74, true);
			this.corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			this.corzod.setAnimation(Assets.anim_corzocorred, true, true);
			this.corzod.addAction(
					Actions.sequence(
			Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() - this.corzod.getHeight() / 2, 10.5f),
			Actions.parallel(Actions.moveBy(100, 100, 4.9f), Actions.rotateBy(5f))));
			this.corzod.velocidad.x = 300;
			this.getStage().addActor(this.corzod);
			this.muflond = new Tren(71, 66, true);
			this.muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			this.muflond.setAnimation(Assets.anim_muflond, true, true);
			this.muflond.addAction(
					Actions.sequence(
			Actions.moveTo(-190, 390 * AppSettings.getWorldPositionYRatio() - this.muflond.getHeight() / 2, 19.5f),
			Actions.parallel(Actions.moveBy(350, -150, 3f), Actions.rotateBy(-5f))));
			this.muflond.velocidad.x = 300;
			this.getStage().addActor(this.muflond);
			this.jabalid = new Tren(95, 41, true);
			this.jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			this.jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			this.jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150, 380 * AppSettings.getWorldPositionYRatio() - this.jabalid.getHeight() / 2, 19.9f),
					Actions.parallel(Actions.moveBy(550, -100, 3.1f), Actions.rotateBy(-2f))));
			this.jabalid.velocidad.x = 250;
			this.getStage().addActor(this.jabalid);
			this.corzo = new Tren(102, 65, true);
			this.corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), (380 * AppSettings.getWorldPositionYRatio() - this.corzo.getHeight() / 2));
			this.corzo.setAnimation(Assets.anim_corzo, true, true);
			this.corzo.addAction(Actions.sequence(
					Actions.moveTo(1150, 130 * AppSettings.getWorldPositionYRatio() - this.corzo.getHeight() / 2, 13.1f),
					Actions.parallel(Actions.moveBy(-200, +220, 5.5f), Actions.rotateBy(-9f))));
			this.corzo.velocidad.x = -200;
			this.getStage().addActor(this.corzo);
			this.venado = new Tren(120, 90, true);
			this.venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			this.venado.setAnimation(Assets.anim_venado, true, true);
			this.venado.addAction(Actions.sequence(
					Actions.moveTo(1200, 430 * AppSettings.getWorldPositionYRatio() - this.venado.getHeight() / 2, 1.1f),
					Actions.parallel(Actions.moveBy(-300, -100, 3.5f), Actions.rotateBy(7f))));
			this.venado.velocidad.x = -250;
			this.getStage().addActor(this.venado);
			this.zorro = new Tren(91, 43, true);
			this.zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			this.zorro.setAnimation(Assets.anim_zorro, true, true);
			this.zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 230 * AppSettings.getWorldPositionYRatio() - this.zorro.getHeight() / 2, 1.9f),
					Actions.parallel(Actions.moveBy(-600, 150, 3.5f), Actions.rotateBy(-7f))));
			this.zorro.velocidad.x = -250;
			this.getStage().addActor(this.zorro);
			this.ciervod = new Tren(120, 90, true);
			this.ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			this.ciervod.setAnimation(Assets.anim_ciervod, true, true);
			this.ciervod.addAction(Actions.sequence(
					Actions.moveTo(-160, 520 * AppSettings.getWorldPositionYRatio() - this.ciervod.getHeight() / 2, 5.9f),
					Actions.parallel(Actions.moveBy(150, -220, 2.2f), Actions.rotateBy(-9f)),
					Actions.parallel(Actions.moveBy(500, 50, 3.1f), Actions.rotateBy(9f, 0.1f))));
			this.ciervod.velocidad.x = 200;
			this.getStage().addActor(this.ciervod);
			// This jabali heads for 530 times the ratio, then hops 220 down and 70 up.
			this.jabali = new Paloma(100, 46, true);
			this.jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			this.jabali.setAnimation(Assets.anim_jabacorre, true, true);
			this.jabali.addAction(Actions.sequence(
					Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - this.jabali.getWidth()  / 2, 530 * AppSettings.getWorldPositionYRatio() - this.jabali.getHeight() / 2, 23.9f),
					Actions.parallel(Actions.moveBy(-20, -220, 1.9f), Actions.rotateBy(7f)),					
					Actions.parallel(Actions.moveBy(-50, 70, 1.9f), Actions.rotateBy(-7f, 0.2f))));
			float speed = 350;
			this.jabali.startMoving(this.getStage().getWidth(), speed, true);
			this.getStage().addActor(this.jabali);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the jabalid branch. The corpse is 65x43, placed 11 to the right
		// of the struck actor, and slides 40 right. guarreo is stopped here too.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.jabalid, this.bala2)) {
			this.jabalid.remove();
			this.guarreo.stop();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5, 5, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(65, 43, true);
			this.muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			this.muerto.setY(this.jabalid.getY());
			this.muerto.setX(this.jabalid.getX() + 11);
			this.muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.jabalid = new Tren(0, 0, false);
			this.jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// The bala2 counterpart of the ciervod branch. ciervodbis spawns at the same offsets, and
		// the hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervod, this.bala2)) {
			this.ciervod.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.ciervodbis = new Tren(120, 90, true);
			this.ciervodbis.setY(this.ciervod.getY() - 5);
			this.ciervodbis.setX(this.ciervod.getX() + 2);
			this.ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			this.ciervodbis.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.5f), Actions.moveBy(150, 30, 3.2f)));
			this.ciervodbis.velocidad.x = 250;
			this.ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			this.getStage().addActor(this.ciervodbis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervod = new Tren(0, 0, false);
			this.ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// The bala2 counterpart of the ciervodbis branch. The score rises by 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.ciervodbis, this.bala2)) {
			this.ciervodbis.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(115, 72, true);
			this.muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			this.muerto.setY(this.ciervodbis.getY());
			this.muerto.setX(this.ciervodbis.getX() + 15);
			this.muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.ciervodbis = new Tren(0, 0, false);
			this.ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the venado branch. The hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.venado, this.bala2)) {
			this.venado.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(117, 87, true);
			this.muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			this.muerto.setY(this.venado.getY());
			this.muerto.setX(this.venado.getX());
			this.muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.venado = new Tren(0, 0, false);
			this.venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the corzo branch. corzobis spawns on the same path, and the hit
		// scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzo, this.bala2)) {
			this.corzo.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.corzobis = new Tren(102, 65, true);
			this.corzobis.setY(this.corzo.getY());
			this.corzobis.setX(this.corzo.getX());
			this.corzobis.setAnimation(Assets.anim_corzocorre, true, true);
	        this.corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
			this.corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f), Actions.rotateBy(0f)), 
						Actions.parallel(Actions.moveBy(-630, 80, 2.1f), Actions.rotateBy(5f, 0.9f))));
			this.corzobis.velocidad.x = -200;
			this.getStage().addActor(this.corzobis);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzo = new Tren(0, 0, false);
			this.corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the corzobis branch. The score rises by 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzobis, this.bala2)) {
			this.corzobis.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(102, 65, true);
			this.muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			this.muerto.setY(this.corzobis.getY());
			this.muerto.setX(this.corzobis.getX());
			this.muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzobis = new Tren(0, 0, false);
			this.corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the corzod branch. The corpse stays where it falls.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.corzod, this.bala2)) {
			this.corzod.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(86, 60, true);
			this.muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			this.muerto.setY(this.corzod.getY());
			this.muerto.setX(this.corzod.getX() + 10);
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.corzod = new Tren(0, 0, false);
			this.corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// The bala2 counterpart of the muflond branch. The hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.muflond, this.bala2)) {
			this.muflond.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(75, 66, true);
			this.muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			this.muerto.setY(this.muflond.getY());
			this.muerto.setX(this.muflond.getX());
			this.muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.muflond = new Tren(0, 0, false);
			this.muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// The bala2 counterpart of the zorro branch. The hit scores 1.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorro, this.bala2)) {
			this.zorro.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(89, 41, true);
			this.muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			this.muerto.setY(this.zorro.getY());
			this.muerto.setX(this.zorro.getX());
			this.muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.zorro = new Tren(0, 0, false);
			this.zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		// The bala2 counterpart of the zorrod branch. Here bala2 retires to a 5x5 placeholder.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.zorrod, this.bala2)) {
			this.zorrod.remove();
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(5, 5, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
			this.muerto = new EmptyAbstractActor(89, 41, true);
			this.muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			this.muerto.setY(this.zorrod.getY());
			this.muerto.setX(this.zorrod.getX());
			this.muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			this.getStage().addActor(this.muerto);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(this.mira);
			this.zorrod = new Tren(0, 0, false);
			this.zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			this.puntuacion.abatidas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
		}
		
		// A miss with bala2. It is handled like the bala miss, except that the retired bala2 gets
		// the img_plomo region and bala becomes live.
		if (CollisionDetector.getActorsCollisionFromRectangles(this.mira, this.bala2)) {
			this.polvo.remove();
			this.mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			this.polvo = new Tren(45, 45, true);
			this.polvo.setAnimation(Assets.anim_polvo, true, false);
			this.polvo.setY(this.mira.getY());
			this.polvo.setX(this.mira.getX());			
			this.polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			this.getStage().addActor(this.polvo);
			this.bala2.setTextureRegion(Assets.img_plomo, false);
			this.bala2 = new EmptyAbstractActor(20, 20, false);
			this.bala = new EmptyAbstractActor(5, 5, true);
			this.bala.setTextureRegion(Assets.img_plomo, true);
        	this.bala.setY(this.tirador.getY());
       	 	this.bala.setX(this.tirador.getX() + 40);
        	this.getStage().addActor(bala);
        	this.fallos.falladas += 1;
			this.zona1.remove();
			this.zona2.remove();
			this.zona3.remove();
			this.zona4.remove();
			this.zona5.remove();
			this.zona6.remove();
			this.zona7.remove();
	        this.getStage().addActor(zona1);   
	        this.getStage().addActor(zona2);
	        this.getStage().addActor(zona3);  
	        this.getStage().addActor(zona4); 
	        this.getStage().addActor(zona5);
	        this.getStage().addActor(zona6);
	        this.getStage().addActor(zona7);
	        // Six misses start the same 6 second fade and the return to Pantalla_juegoj.
	        if (this.fallos.falladas >= 6 && !this.negro.hasActions()) {
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(this.puntuacion);
				this.getStage().addActor(this.fallos);
				//efecto
				this.alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();
				this.alpha2 = new AlphaAction();
				this.alpha2.setAlpha(1.0f);
				this.alpha2.setDuration(6.0f);
				sequenceAction.addAction(this.alpha2);
				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);
				this.negro.addAction(Actions.sequence(Actions.delay(this.alpha2.getDuration()), Actions.run(new Runnable() {
					public void run() {
						System.out.println("Action complete!");
						getGame().setScreen(
								new Pantalla_juegoj(getGame(), "", adHandler));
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
	
	/**
	 * Lays out seven touch zones. Sizes are raw units and positions are scaled by the world
	 * ratios. Five upper zones and zona7 fire: each plays a shooter pose and the shot sound, then
	 * takes every zone off the stage, and the touch goes on up to the root listener. zona6 only
	 * moves the sight.
	 */
	@Override
	public void setUpInfoPanel() {
        // zona1 covers x 0 to 190 from y 140 up. zona2 starts at 190, zona3 starts at 375 and is
        // 300 wide, and zona4 starts at 670 and is 500 wide. zona5 and zona6 form the strip below
        // 140.
        this.zona1 = new EmptyAbstractActor(190, 490, true);
        this.zona1.setTextureRegion(Assets.img_zona, true);
        this.zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);     
        this.zona1.addListener(new ActorGestureListener() {
        		@Override
        		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        			super.touchDown(event, x, y, pointer, button);
                  	// The zone's firing pose plays, then the shooter rests on parada2. zona4 and
                  	// zona5 rest on parada1 instead.
                  	tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
                  	disparo.play(1);
                  	// All zones leave the stage, so no firing pose can be triggered again until a
                  	// branch in checkCollision or the reload box puts them back.
                  	zona1.remove();
                  	zona2.remove();
                  	zona3.remove();
                  	zona4.remove();
                  	zona5.remove();
                  	zona6.remove();
                  	zona7.remove();
        		}
        });
        this.getStage().addActor(zona1);
        this.zona2 = new EmptyAbstractActor(190, 490, true);
        this.zona2.setTextureRegion(Assets.img_zona, true);
        this.zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);       
        this.zona2.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        this.getStage().addActor(zona2);
        this.zona3 = new EmptyAbstractActor(300, 490, true);
        this.zona3.setTextureRegion(Assets.img_zona, true);
        this.zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);       
        this.zona3.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true, false);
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
        this.getStage().addActor(zona3);
        this.zona4 = new EmptyAbstractActor(500, 490, true);
        this.zona4.setTextureRegion(Assets.img_zona, true);
        this.zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);       
        this.zona4.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
                  	disparo.play(1);
                  	// Each zona4 tap also builds a raya1 at x 1050 times the ratio, 500 tall this
                  	// time, so jabali can start the aiming-pose chain again.
                  	raya1 = new EmptyAbstractActor(2, 500, true); 
                	raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio() , 0 * AppSettings.getWorldPositionYRatio());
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
        this.getStage().addActor(zona4);
        // zona5 spans x 400 to 1200 below 140, and zona6 covers the lower-left corner up to 400.
        // The reload box later appears inside zona6's area.
        this.zona5 = new EmptyAbstractActor(800, 140, true);
        this.zona5.setTextureRegion(Assets.img_zona, true);
        this.zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);      
        this.zona5.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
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
        this.getStage().addActor(zona5);
        this.zona6 = new EmptyAbstractActor(400, 140, true);
        this.zona6.setTextureRegion(Assets.img_zona, true);
        this.zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);   
        this.zona6.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	// zona6 hides the sight while pressed and stops the event. The root listener
                  	// therefore never gets this touch: no move, no round spent, and no release
                  	// check.
                  	mira.remove();
                  	event.stop();
               }
               @Override
               public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchUp(event, x, y, pointer, button); 
                  	// On release a new sight is built at its rest spot, 170 above and 60 right of
                  	// the shooter.
                  	mira = new EmptyAbstractActor(45, 45, true);
                  	mira.setAnimation(Assets.anim_mira, true, true);
                  	mira.setY(tirador.getY() + 170);
                  	mira.setX(tirador.getX() + 60);
                  	getStage().addActor(mira);
               }
        });
        this.getStage().addActor(zona6);
        float zona7X = 0;
        float zona7Y = 0;  	
        // tirador does not exist yet when this runs, so zona7 is centred on a third of the screen
        // width using its own width of 208. With the same bottom at -5 times the ratio, it is a
        // 208x202 box over the shooter's 165x188 frame.
        zona7X = AppSettings.SCREEN_W / 3 - 208 / 2;
		zona7Y = -5 * AppSettings.getWorldPositionYRatio();
        this.zona7 = new EmptyAbstractActor(208, 202, true);
        this.zona7.setTextureRegion(Assets.img_zona, true);
        this.zona7.setPosition(zona7X, zona7Y);      
        this.zona7.addListener(new ActorGestureListener() {
               @Override
               public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  	super.touchDown(event, x, y, pointer, button);
                  	// zona7 fires with the same pose as zona2.
                  	tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true, false);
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
        this.getStage().addActor(zona7);
	}

	/**
	 * Installs the root listener. It turns each accepted tap into a shot, and on release it checks
	 * for a win and for an empty magazine.
	 */
	private void setUpTouchListeners() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y are root coordinates, which are the stage coordinates that the actors
                // use.
                float destX = x;
                float destY = y;
                this.MoveTo(destX, destY, 0);
                // The sight reaches the tap point in 0.01 seconds and the bullet in 0.09 seconds.
                // The sight therefore waits at the end point, and the bullet meets it on arrival
                // unless it met an animal on the way.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                // Both bullets get the move. The stage advances only the one on the stage, and the
                // other keeps a pending action, which is why the guard above pairs hasActions with
                // getStage.
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // This listener sits on the root, and events bubble up to it. So it runs for every
                // tap, including taps that land on a firing zone or the reload box, and each of
                // them that gets here spends a round. zona6 keeps its touches. Taps on the reload
                // box come while the gun is empty, so they never get here.
                balas.balas = balas.balas - 1;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This is checked on every release. A hit that lands after the finger is lifted
                // therefore counts toward the win on the next release.
                if (puntuacion.abatidas >= 30 && !nivelSuperado) {
                	nivelSuperado = true;
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 6 under nivel_joven and flushes at once, before the fade starts.
					prefes.putLong("nivel_joven", 6);
					prefes.flush();
					//efecto
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6.0f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					// The same 6 second fade and screen switch as the miss endings, guarded here
					// by nivelSuperado instead of by negro's actions.
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(
									new Pantalla_juegoj(getGame(), "", adHandler));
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
                // The round is spent on touch down and the empty state is tested on release. This
                // branch therefore runs on the release of the tap that takes the count from 1 to
                // 0. Once only: the counter leaves the stage with it.
                if (balas.balas == 0 && balas.getStage() != null) {
                	// A shot still in flight lands first, as it would after a slower release.
                	mira.act(0.09f);
                	// act(0.09) finishes each staged bullet's 0.09 second move. The sight's 0.01
                	// second move is finished just before. checkCollision then sees the shot at
                	// its landing point.
                	if (bala.getStage() != null) bala.act(0.09f);
                	if (bala2.getStage() != null) bala2.act(0.09f);
                	// checkCollision may arm the other bullet and put the zones back. It runs
                	// before the bullet fields are replaced and the zones removed below, so those
                	// changes do not survive.
                	checkCollision();
                	bala.setTextureRegion(Assets.img_plomo, false);
                	// Both bullet fields now point at placeholders that are not on the stage. The
                	// tap guard and the collision checks see no live bullet until reload.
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
                  	// The reload box is a local final actor, separate from the recarga field, so
                  	// that its own listener can remove it.
                  	final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
            		recarga.setAnimation(Assets.anim_caja, true, true);
            		recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
            		recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                           	super.touchDown(event, x, y, pointer, button);
                           	// Pressing the box plays the reload pose and sound and puts every zone
                           	// back on the stage.
                           	tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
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
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                           	// The release finishes the reload. The box goes, bala is armed at the
                           	// shooter's rest offsets, the sight returns to its rest spot, and a
                           	// new counter with 10 rounds goes on the stage.
                           	super.touchUp(event, x, y, pointer, button);
                           	recarga.remove();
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
                           	// The new counter reuses fuenteBalas. Because it is on the stage, the
                           	// empty-magazine branch can run again once it reaches 0.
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

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}
       });
	}
		
}
