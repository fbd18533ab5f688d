/*
 * Runs one scripted hunting scene on a libGDX stage: animals follow timed action paths, the player
 * taps to aim, and every frame checkCollision tests bullet actors against animals, the crosshair,
 * two fence lines and a ground line. Two bullet fields, bala and bala2, take turns: a branch that
 * uses one up rebuilds the other at the shooter, so only branches that test the live field can
 * fire. Animal hits raise puntuacion, misses and shot dogs raise fallos, and six fallos fade to
 * black and open another screen. Zones remove themselves on each tap and come back after every
 * bullet collision.
 */
package com.ralmeria.juegoj2;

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
import com.ralmeria.juego.pantallas.Pantalla_juegoj;
import com.ralmeria.main.AdHandler;
import com.ralmeria.marcadores.BalasActor;
import com.ralmeria.marcadores.FallosActor;
import com.ralmeria.marcadores.MarcadorActor;
import com.ralmeria.marcadores.PuntuacionActor;
import com.ralmeria.models.Muerta;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

/**
 * Nearly all state sits in fields that checkCollision rebinds as the scene unfolds. At any moment
 * a field may name an actor on the stage, one already removed, or a zero-sized one parked far from
 * the play area, so read each field as "the current actor for this role", not as a fixed object.
 */
public class Apruebas extends AbstractScreen implements IScreen {

	/**
	 * Shots-left counter. setUpMenu starts it at 12 and every touch release lowers it by one. At
	 * zero the zones give way to the reload box, whose release installs a new counter at 11.
	 */
	private BalasActor balas;
    /**
     * The reload box built in setUpTouchListeners is a final local with this same name, so this
     * field is never given that box.
     */
    EmptyAbstractActor recarga;
	/**
	 * Hit score. Animal branches in checkCollision add 1. The kill shot on a wounded or fleeing
	 * animal (palomabis, paloma3dbis, osobis, jabalid2bis, lobodbis) adds 2, and so does the
	 * jabalid branch.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Penalty count: +1 when a bullet reaches the crosshair, +3 for each shot dog. Every branch
	 * that adds to it then checks for 6 or more to start the fade.
	 */
	private FallosActor fallos;
	/**
	 * Level display, set to 3 in setUpMenu; this class does not change it afterwards.
	 */
	private MarcadorActor marcador;
	/**
	 * Shooter sprite. Its position is the origin for every rebuilt bullet and for the default
	 * crosshair spot, and each zone tap swaps its animation.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Crosshair. Taps move it to the touched point, and a bullet that reaches it before meeting
	 * any animal counts as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * First of the two alternating bullets, and the live one from setUpActors. When a branch uses
	 * it up, the field is rebound to a new 20x20 actor that is never added to the stage.
	 */
	EmptyAbstractActor bala;
	/**
	 * Second bullet. It starts as an unattached 35x35 actor from setUpMenu and becomes live only
	 * when a branch rebuilds it as a 5x5 actor at the shooter.
	 */
	EmptyAbstractActor bala2;
	/**
	 * Latest carcass sprite. Each kill rebinds it, and earlier carcasses stay on the stage with no
	 * field referring to them.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Impact flash for shots that do not kill: the standing bear and the turning boar.
	 */
	EmptyAbstractActor tiro;
	/**
	 * Tree cover in the centre of the scene. It is re-added after most spawns so it keeps drawing
	 * in front of animals added later.
	 */
	EmptyAbstractActor arboles;
	/**
	 * Bush on the left. Later events put it on the stage; see setUpMenu.
	 */
	EmptyAbstractActor arbusto;
	/**
	 * Tap zones built in setUpInfoPanel. A zone tap removes all seven. Collision branches and the
	 * reload box put them back by removing and re-adding each one, which moves them to the top of
	 * the stage order.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * raya1 is a vertical line at x=1050 (scaled). zona4 taps add further copies of it.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Restart buttons. The field ends up naming the one built in setUpInfoPanel, and the one from
	 * setUpScreenElements also stays on the stage with its own listener.
	 */
	EmptyAbstractActor botonegro;
	EmptyAbstractActor botonegro2;
	/**
	 * Black overlay over the whole scene. It is transparent from the start and faded to opaque
	 * over 6 s on game over.
	 */
	EmptyAbstractActor negro;
	/**
	 * Animal actors. The plain names are built in setUpPaloma. Names with bis or nulo, plus
	 * jabanulod2, perdiz and perdizd, start zero-sized and parked in setUpMenu. They are rebuilt
	 * only when an earlier event spawns them, such as a first hit or a dog crossing a fence line.
	 */
	Tren lobod; 
	Tren lobodbis;
	Tren zorro; 
	Tren zorrod;
	Tren oso; 
	Tren oso2 ;
	Tren perro; 
	Tren perrod; 
	Tren perro2;
	Tren perdiz;
	Tren perdizd;
	Tren paloma;
	Tren paloma2;
	Tren paloma3d;
	Tren paloma4d;
	Tren jabalid;
	Tren jabalid2;
	Tren jabalid3;
	Tren jabanulod2;
	Tren jabali3bis;
	Tren jabalid2bis;
	Tren jabali;
	/**
	 * The only Paloma among the animals. Its motion setup calls startMoving instead of setting
	 * velocidad.
	 */
	Paloma jabali2;
	Tren jabali3;
	Tren ciervo2;
	Tren ciervo;
	Tren ciervod2;
	Tren ciervod;
	/**
	 * Dust puff where a missed shot lands; only one exists at a time.
	 */
	Tren polvo;
	Tren palomabis;
	Tren osobis;
	Tren osonulo;
	Tren paloma3dbis;
	//Sustitutos de muertas
	EmptyAbstractActor palomu;
	/**
	 * Falling bodies. Each bird kill rebuilds one of these, and the landing checks swap it for a
	 * lying sprite once it reaches lineamu.
	 */
	Muerta plumas;
	Muerta bajada;
	Muerta abatida;
	Muerta abatida2;

	/**
	 * Ground line for the falling bodies.
	 */
	EmptyAbstractActor lineamu;
	/**
	 * Vertical trigger lines, one per side. A dog colliding with its line flushes a partridge, and
	 * the field is then rebound to an unattached actor, so each line fires once.
	 */
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayaperrod;

	/**
	 * Effects loaded in setUpScreenElements. The game-over runnables stop and dispose them after
	 * switching screens.
	 */
	Sound disparo;
    Sound cargar;
    /**
     * No assignment to caracola appears in this class, which is why the game-over code checks it
     * for null.
     */
    Sound caracola;
    Sound chillido;
    Sound quejido;
    Sound ladrido;
    Sound grunido;
    Sound guarreo;
    Sound aleteo;
    Sound revoloteo;

	/**
	 * alpha makes negro transparent at start; alpha2 is rebuilt for each game-over fade.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * Passed to every screen this one opens, including the fresh Apruebas built on restart.
	 */
	private AdHandler adHandler;
	private Preferences prefes;
	/**
	 * Shared by the first counter and every counter rebuilt after a reload. The other markers each
	 * get their own new font.
	 */
	private final BitmapFont fuenteBalas = new BitmapFont();

	/**
	 * Setup order matters. Each call adds actors to the stage, and later additions draw above
	 * earlier ones and are hit-tested first. The stack is therefore overlay and restart button,
	 * animals, lines and markers, zones, and finally shooter, bullet and crosshair. Zone listeners
	 * refer to tirador, which setUpActors creates last, but they only run on touch, after
	 * construction.
	 */
	public Apruebas(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
		this.adHandler = adHandler;
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
	}

	@Override
	public void setUpScreenElements() {
        /**
         * dibujo negro para transiciones
         */
		negro = new EmptyAbstractActor(990, 590, true);
		// 990x590 overlay anchored at the origin. The zero-length AlphaAction sets alpha 0 the
		// first time the actor acts and then completes, so the game-over guards later find negro
		// without actions unless a fade is running.
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
        // Added first, so until a fade re-adds it, the overlay sits below everything else.
        getStage().addActor(negro);

        // setUpPaloma switches this to img_fondo2 during construction, so img_fondo only comes
        // back in the game-over path for a miss with bala.
        setBackgroundTexture(Assets.img_fondo);

        /**
         * Sonido
         */
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Each effect is one Sound object created here and reused. Every play() call in
        // checkCollision and in the zone listeners starts another instance of that same effect.
        disparo.setLooping(0, true);

		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargar.setLooping(0, true);

        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
       guarreo.setLooping(0, true);

        chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
       chillido.setLooping(0, true);

        grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
       grunido.setLooping(0, true);

        ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        ladrido.setLooping(0, true);

        quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
        quejido.setLooping(0, true);

        aleteo = Gdx.audio.newSound(Gdx.files.internal("aleteo.mp3"));
        aleteo.setLooping(0, true);

        revoloteo = Gdx.audio.newSound(Gdx.files.internal("revoloteo.mp3"));
        revoloteo.setLooping(0, true);

		/**
		 * Botón repetir pantalla
		 */
		float botonegroWidth = 90f;
		// First restart button, 90x90 at (800, 450) scaled. setUpInfoPanel overwrites the field
		// with a second button, but this actor stays on the stage with its own restart listener.
		float botonegroHeight = 90f;

		botonegro = new EmptyAbstractActor(botonegroWidth, botonegroHeight, true);
		botonegro.setTextureRegion(Assets.img_negro, true);
		botonegro.setPosition(AppSettings.getWorldPositionXRatio() * 800, AppSettings.getWorldPositionYRatio() * 450);

		botonegro.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Restart builds a whole new Apruebas, rerunning every setup step. Only the game
				// and adHandler carry over.
				getGame().setScreen(new Apruebas(getGame(), "All tests screen", adHandler));
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		getStage().addActor(botonegro);
	}

	/*
	 * Definición de ciervos, jabalíes, lobo, osos, perros, zorros y palomas con sus recorridos.
	 */
		private void setUpPaloma() {
			// Every Tren here follows one recipe: a size, a start position scaled by the world
			// ratios, a looping animation, and an action sequence. The sequence opens with a
			// moveTo to a point near the start, so its long duration mostly sets when the visible
			// run begins. In most cases a parallel moveBy and rotateBy follows. Animals starting
			// at x of 1200 or more get a negative velocidad.x, and those starting left of the
			// screen get a positive one.
			ciervo2 = new Tren(115,85,true);
			ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 360);
			ciervo2.setAnimation(Assets.anim_ciervobis,true,true);
			// With ratios of 1, ciervo2 drifts from (1200, 360) to (1200, 317.5) over 11.7 s,
			// because 360 minus half its 85 height is 317.5. It then moves 400 left and 15 down
			// over 3.8 s (19/5). rotateBy with no duration turns it 2 degrees at once.
			ciervo2.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 360-ciervo2.getHeight()/2,11.7f),
					Actions.parallel(Actions.moveBy(-400f, -15,19f/5f),
							Actions.rotateBy(2f)))
			);
			ciervo2.velocidad.x=-300;
			getStage().addActor(ciervo2);
			
			ciervod = new Tren(120,90,true);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio() * -150, AppSettings.getWorldPositionYRatio() * 340);
			ciervod.setAnimation(Assets.anim_ciervodbis,true,true);
			// ciervod waits 11.9 s near (-150, 295), then crosses 430 right and 80 down in 3.1 s,
			// tilting 4 degrees the other way.
			ciervod.addAction(Actions.sequence(Actions.moveTo(-150, AppSettings.getWorldPositionYRatio() * 340-ciervod.getHeight()/2,11.9f),
					Actions.parallel(Actions.moveBy(430, -80f,3.1f),
							Actions.rotateBy(-4f)))
			);
			ciervod.velocidad.x=250;
			getStage().addActor(ciervod);
			
			ciervod2 = new Tren(120,90,true);
			ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * -350, AppSettings.getWorldPositionYRatio() * 370);
			ciervod2.setAnimation(Assets.anim_ciervodbis,true,true);
			// ciervod2 starts at -350 but targets x=-370, so its first step also drifts 20 left.
			// It then moves 400 right and 15 up over 4.8 s (24/5) with no rotation.
			ciervod2.addAction(Actions.sequence(Actions.moveTo(-370, AppSettings.getWorldPositionYRatio() * 390-ciervod2.getHeight()/2,11.1f),
					Actions.parallel(Actions.moveBy(400, 15,24f/5f),
							Actions.rotateBy(0f)))
			);
			ciervod2.velocidad.x=300;
			getStage().addActor(ciervod2);
			
			ciervo = new Tren(115,85,true);
			ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 1230, AppSettings.getWorldPositionYRatio() * 360);
			ciervo.setAnimation(Assets.anim_ciervobis,true,true);
			// ciervo waits 11.9 s, slightly longer than ciervo2, then runs 600 left and 10 down in
			// 3.5 s, further than ciervo2's 400.
			ciervo.addAction(Actions.sequence(Actions.moveTo(1230, AppSettings.getWorldPositionYRatio() * 360-ciervo.getHeight()/2,11.9f),
					Actions.parallel(Actions.moveBy(-600f, -10,3.5f),
							Actions.rotateBy(2f)))
			);
			ciervo.velocidad.x=-250;
			getStage().addActor(ciervo);
			
			//jabalies
			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(AppSettings.getWorldPositionXRatio() * -150, AppSettings.getWorldPositionYRatio() * 240);
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			// jabalid's 37.1 s first step makes it one of the late arrivals. It then runs 600
			// right and 80 up in 3.9 s (7.8/2) with a 5 degree tilt.
			jabalid.addAction(Actions.sequence(Actions.moveTo(-150, AppSettings.getWorldPositionYRatio() * 240-jabalid.getHeight()/2, 37.1f),
					Actions.parallel(Actions.moveBy(600f, 80f, 7.8f/2f),
							Actions.rotateBy(5f)))
			);
			jabalid.velocidad.x=250;
			getStage().addActor(jabalid);
			
			jabalid3 = new Tren(90, 60, true);
			jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * -150, AppSettings.getWorldPositionYRatio() * 240);
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			// jabalid3 shares jabalid's start point and 37.1 s timing but makes a shorter run: 400
			// right and 70 up over 4.1 s.
			jabalid3.addAction(Actions.sequence(Actions.moveTo(-150, AppSettings.getWorldPositionYRatio() * 240-jabalid3.getHeight()/2, 37.1f),
					Actions.parallel(Actions.moveBy(400f, 70f, 8.2f/2f),
							Actions.rotateBy(2f)))
			);
			jabalid3.velocidad.x=250;
			getStage().addActor(jabalid3);

			lobod = new Tren(68, 64, true);
			lobod.setPosition(-100f * AppSettings.getWorldPositionYRatio(), AppSettings.getWorldPositionYRatio() * 340);
			lobod.setAnimation(Assets.anim_lobod, true, true);
			// lobod waits 37.5 s, then moves 230 right and 30 down over 2.9 s with a small
			// downward tilt.
			lobod.addAction(Actions.sequence(Actions.moveTo(-100, AppSettings.getWorldPositionYRatio() * 340-lobod.getHeight()/2,37.5f),
					Actions.parallel(Actions.moveBy(230, -30f,5.8f/2f),
							Actions.rotateBy(-2f)))
			);
			lobod.velocidad.x=250;
			getStage().addActor(lobod);

			// The bears and both right-hand dogs get only the moveTo, with no moveBy after it, so
			// their scripted path ends after about 2 s (4.2/2 or 4/2). velocidad.x is the only
			// other motion value set on them here.
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(AppSettings.getWorldPositionXRatio() * 1250, AppSettings.getWorldPositionYRatio() * 395);
			oso2.setAnimation(Assets.anim_oso2,true,true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, AppSettings.getWorldPositionYRatio() * 395-oso2.getHeight()/2,4.2f/2f))
			);
			oso2.velocidad.x=-300;
			getStage().addActor(oso2);

			oso = new Tren(100, 83, true);
			oso.setPosition(AppSettings.getWorldPositionXRatio() * 1240, AppSettings.getWorldPositionYRatio() * 360);
			oso.setAnimation(Assets.anim_oso,true,true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250, AppSettings.getWorldPositionYRatio() * 360-oso.getHeight()/2,4/2f))
			);
			oso.velocidad.x=-300;
			getStage().addActor(oso);

			perro = new Tren(83, 60, true);
			perro.setPosition(AppSettings.getWorldPositionXRatio() * 1250, AppSettings.getWorldPositionYRatio() * 300);
			perro.setAnimation(Assets.anim_perro,true,true);
			// 4/2 is integer division giving 2, which widens to a 2 s duration. This dog has to
			// meet rayaperro at x=1150 (scaled) for perdizd to be flushed.
			perro.addAction(Actions.sequence(Actions.moveTo(1280, AppSettings.getWorldPositionYRatio() * 310-perro.getHeight()/2,4/2))
			);
			perro.velocidad.x=-300;
			getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);
			perro2.setPosition(AppSettings.getWorldPositionXRatio() * 1325, AppSettings.getWorldPositionYRatio() * 370);
			perro2.setAnimation(Assets.anim_perro2,true,true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1325, AppSettings.getWorldPositionYRatio() * 380-perro2.getHeight()/2,4.2f/2f))
			); 
			perro2.velocidad.x=-300;
			getStage().addActor(perro2);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * -530, AppSettings.getWorldPositionYRatio() * 340);
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			// jabalid2 and perrod start near -530 and -550 with the same 23.6 s wait (47.2/2) and
			// the same run of 400 right and 15 up over 4.8 s, so the dog keeps just behind the
			// boar.
			jabalid2.addAction(Actions.sequence(Actions.moveTo(-530, AppSettings.getWorldPositionYRatio() * 340-jabalid2.getHeight()/2, 47.2f/2f),
					Actions.parallel(Actions.moveBy(400f, 15f, 9.6f/2f),
							Actions.rotateBy(2f)))
			);
			jabalid2.velocidad.x=300;
			getStage().addActor(jabalid2);

			perrod = new Tren(87, 61, true);
			// perrod starts left of rayaperrod at x=-430 (scaled). Meeting that line flushes
			// perdiz.
			perrod.setPosition(AppSettings.getWorldPositionXRatio() * -550, AppSettings.getWorldPositionYRatio() * 330);
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(Actions.moveTo(-550, AppSettings.getWorldPositionYRatio() * 330-perrod.getHeight()/2, 47.2f/2f),
					Actions.parallel(Actions.moveBy(400f, 15f, 9.6f/2f),
							Actions.rotateBy(2f)))
			);
			perrod.velocidad.x=300;
			getStage().addActor(perrod);

			jabali = new Tren(107, 53, true);
			jabali.setPosition(AppSettings.getWorldPositionXRatio() * 1350, AppSettings.getWorldPositionYRatio() * 150);
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			// jabali is the lowest animal, at y=150. It waits 22.4 s, then climbs 250 while
			// running 420 left over 4.3 s, tilted 9 degrees.
			jabali.addAction(Actions.sequence(Actions.moveTo(1350, AppSettings.getWorldPositionYRatio() * 150-jabali.getHeight()/2, 44.8f/2f),
					Actions.parallel(Actions.moveBy(-420f, 250f, 4.3f),
							Actions.rotateBy(-9f)))
			);
			jabali.velocidad.x=-350;
			getStage().addActor(jabali);

			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 330);
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			// jabali2's sequence has three steps. It waits 43.7 s near (1200, 301.5), moves 300
			// left and 60 up over 3.1 s, then 220 left and 70 up over 2.2 s while turning back to
			// 0 degrees within 1.1 s.
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 330-jabali2.getHeight()/2, 43.7f),
					Actions.parallel(Actions.moveBy(-300f, 60f, 6.2f/2f),
							Actions.rotateBy(-2f)),Actions.parallel(Actions.moveBy(-220f, 70f, 2.2f), Actions.rotateTo(0f,1.1f)))
			);
			jabali2.startMoving(getStage().getWidth(),300,true);
			getStage().addActor(jabali2);

			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 370);
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			// jabali3 waits 43.1 s, then moves 320 left and 70 down over 4.9 s.
			jabali3.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 370-jabali3.getHeight()/2, 43.1f),
					Actions.parallel(Actions.moveBy(-320f, -70f, 4.9f),
							Actions.rotateBy(2f)))
			);
			jabali3.velocidad.x=-300;
			getStage().addActor(jabali3);

			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(AppSettings.getWorldPositionYRatio() * -350, AppSettings.getWorldPositionYRatio() * 390);
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			// zorrod waits 30.9 s, then runs 430 right while dropping 150 over 4.1 s.
			zorrod.addAction(Actions.sequence(Actions.moveTo(-350, AppSettings.getWorldPositionYRatio() * 390-zorrod.getHeight()/2, 30.9f),
					Actions.parallel(Actions.moveBy(430f, -150f, 4.1f),
							Actions.rotateBy(-5f)))
			);
			zorrod.velocidad.x=250;
			getStage().addActor(zorrod);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 260);
			zorro.setAnimation(Assets.anim_zorro, true, true);
			// zorro waits 17.9 s, then runs 600 left and 120 up in 3.5 s.
			zorro.addAction(Actions.sequence(Actions.moveTo(1300, AppSettings.getWorldPositionYRatio() * 260-zorro.getHeight()/2, 17.9f),
					Actions.parallel(Actions.moveBy(-600f, 120f, 3.5f),
							Actions.rotateBy(-5f)))
			);
			zorro.velocidad.x=-250;
			getStage().addActor(zorro);

			// Both background calls happen during construction, so img_fondo2 is the background
			// when play starts.
			setBackgroundTexture(Assets.img_fondo2);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 410);
			paloma2.setAnimation(Assets.anim_paloma2,true,true);
			// paloma2 nests a second sequence. After 17.1 s it dips 190 left and 80 down in 1.7 s,
			// then climbs 500 left and 110 up in 2.3 s while rotateBy(-5, 0.2) eases its tilt back
			// over 0.2 s.
			paloma2.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 410-paloma2.getHeight()/2,17.1f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-190f, -80f,1.7f),
							Actions.rotateBy(6f)),Actions.parallel(Actions.moveBy(-500f, 110f,2.3f),
							Actions.rotateBy(-5f, 0.2f)))
			));
			paloma2.velocidad.x=-300;
			getStage().addActor(paloma2);

			paloma = new Tren(77, 77, true);
			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 290);
			paloma.setAnimation(Assets.anim_paloma,true,true);
			// paloma starts at y=290 but its moveTo targets 390 minus 38.5. It therefore rises
			// about 61 during the 17.5 s wait, before its two short legs of 1.1 s and 1.3 s.
			paloma.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 390-paloma.getHeight()/2,17.5f),
					Actions.sequence(Actions.parallel(Actions.moveBy(-190f, -50f,1.1f),
							Actions.rotateBy(2f)),Actions.parallel(Actions.moveBy(-290f, 50f,1.3f),
							Actions.rotateBy(2f)))
			));
			paloma.velocidad.x=-300;
			getStage().addActor(paloma);

			paloma3d = new Tren(67,77,true);
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio() * -300, AppSettings.getWorldPositionYRatio() *490);
			paloma3d.setAnimation(Assets.anim_paloma3d,true,true);
			// paloma3d comes from the left at y=490 and waits 30.1 s. It then dives 120 right and
			// 150 down and rises 190 right and 100 up, each leg taking 1.1 s.
			paloma3d.addAction(Actions.sequence(Actions.moveTo(-300, AppSettings.getWorldPositionYRatio() * 490-paloma3d.getHeight()/2,30.1f),
					Actions.sequence(Actions.parallel(Actions.moveBy(120f,-150f,1.1f),
							Actions.rotateBy(2f)), Actions.parallel(Actions.moveBy(190f,100f,1.1f), Actions.rotateBy(2f)))
			));
			paloma3d.velocidad.x=300;
			getStage().addActor(paloma3d);

			paloma4d = new Tren(77,77,true);
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio() * -150, AppSettings.getWorldPositionYRatio() * 400);
			paloma4d.setAnimation(Assets.anim_paloma4d,true,true);
			// paloma4d waits 30.3 s, then glides 190 right and 90 down in 1.8 s.
			paloma4d.addAction(Actions.sequence(Actions.moveTo(-150, AppSettings.getWorldPositionYRatio() * 400-paloma4d.getHeight()/2,30.3f),
					Actions.parallel(Actions.moveBy(190f,-90f,1.8f), Actions.rotateBy(-1f))
			));
			paloma4d.velocidad.x=350;
			getStage().addActor(paloma4d);

	}

	/*
	 * Definición de rayas, arbolado, actores auxiliares y marcadores.
	 */
	@Override
	public void setUpMenu() {
		// Builds the static scene pieces and the markers. Many animal and faller fields get
		// zero-sized actors at 5300 times the ratios that are never added to the stage, so their
		// collision tests cannot match until a later event rebuilds them.
		rayaperro = new EmptyAbstractActor(2f, 1050, true);
		// 2 wide and 1050 tall from y=0 at x=1150 (scaled), so perro meets it at whatever height
		// it runs.
		rayaperro.setPosition(AppSettings.getWorldPositionXRatio() * 1150f, AppSettings.getWorldPositionYRatio() * 0f);
		rayaperro.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaperro);

		rayaperrod = new EmptyAbstractActor(2f, 1050, true);
		// Same line for the left side at x=-430, off the left edge, where perrod passes while
		// moving right.
		rayaperrod.setPosition(AppSettings.getWorldPositionXRatio() * -430f, AppSettings.getWorldPositionYRatio() * 0f);
		rayaperrod.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaperrod);

		//bala bis
		bala2 = new EmptyAbstractActor(35, 35, false);

		//raya mira
		raya2 = new EmptyAbstractActor(20, 20, false);
        raya3 = new EmptyAbstractActor(20, 20, false);
        /**
         * Arbolado
         */
		arbusto = new EmptyAbstractActor(182, 142, true);
		// The bush sits at x=1 with its centre at y=228 (scaled) but is not added here. Its first
		// add comes when perro meets rayaperro. Landings and the bear and boar runnables add it
		// again, each time bringing it to the front.
		arbusto.setPosition(1f * AppSettings.getWorldPositionXRatio(), 228f * AppSettings.getWorldPositionYRatio()-arbusto.getHeight()/2);
		arbusto.setTextureRegion(Assets.img_arbusto, true);

		arboles = new EmptyAbstractActor(450, 204, true);
		// Trees centred on (500, 328) scaled. They are added now and re-added after most spawns so
		// they stay in front of newly added animals and bodies.
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio()-arboles.getWidth()/2, 328 * AppSettings.getWorldPositionYRatio()-arboles.getHeight()/2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);

		lineamu = new EmptyAbstractActor(1500, 2, true);
		// 1500 wide, starting 200 left of the origin at y=220 (scaled). With ratio 1 it spans x
		// -200 to 1300, so bodies falling left or right both reach it.
		lineamu.setPosition(-200f * AppSettings.getWorldPositionXRatio(), 220f * AppSettings.getWorldPositionYRatio());
		lineamu.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineamu);
		
		abatida = new Muerta(0, 0, false);
		// Zero-sized and 5300 times the ratios away, so the abatida landing check cannot match
		// until a bird kill rebuilds it.
		abatida.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

		abatida2 = new Muerta(0, 0, false);
		abatida2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

		bajada = new Muerta(0, 0, false);
		bajada.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

		plumas = new Muerta(0, 0, false);
		plumas.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);

		abatida2 = new Muerta(0, 0, false);
		osobis = new Tren(0,0,false);
		// Each of these starts zero-sized at 5300 times the ratios. The branch that spawns the
		// wounded, fleeing or flushed animal rebuilds its field with a real size and adds it to
		// the stage.
		osobis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		osonulo = new Tren(0,0,false);
		osonulo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabali3bis = new Tren(0,0,false);
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabalid2bis = new Tren(0,0,false);
		jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		jabanulod2 = new Tren(0,0,false);
		jabanulod2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		lobodbis=new Tren(0,0,false);
		lobodbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		palomabis = new Tren(0,0,false);
		palomabis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		paloma3dbis = new Tren(0,0,false);
		paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdiz = new Tren(0,0,false);
		perdiz.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		perdizd = new Tren(0,0,false);
		perdizd.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		polvo = new Tren(0,0,false);
		// polvo starts the same way, so the first miss has an actor to call remove() on.
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		
		/**
		 * raya en mitad caja
		 */
		raya1 = new EmptyAbstractActor(2, 1000, true);
		// 2 wide and 1000 tall at x=1050 (scaled), rising from the bottom edge.
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);

		/**
		 * ACTORES con comportamiento
		 */
        /**
         * Contador puntos
         */
		puntuacion = new PuntuacionActor(new BitmapFont());
		// The markers share a column at x=10 (scaled): balas at y=75, puntuacion at 120, fallos at
		// 155 and the level at 450.
		puntuacion.setPosition(10f * AppSettings.getWorldPositionXRatio(), 120f * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);

        /**
         * Marcador de fallos
         */
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10f * AppSettings.getWorldPositionXRatio(), 155f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);

        /**
         * Marcador nivel
         */
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10f * AppSettings.getWorldPositionXRatio(), 450f * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 3;
		getStage().addActor(marcador);

        /**
         * Marcador balas
         */
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
		// 12 shots at start. After a reload the new counter starts at 11.
		balas.balas = 12;
		getStage().addActor(balas);

		prefes = Gdx.app.getPreferences("nivel_joven");
		
	}

	/**
	 * Releases grunido, aleteo and revoloteo, the three effects the game-over runnables do not
	 * dispose by name. It is called only from those runnables, after the screen switch.
	 */
	private void liberarSonidosFauna() {
		grunido.stop();
		grunido.dispose();
		aleteo.stop();
		aleteo.dispose();
		revoloteo.stop();
		revoloteo.dispose();
	}

	/*
	 * Definición del tirador, mira y bala
	 */
	private void setUpActors() {
		// setUpActors runs last in the constructor. The shooter, bullet and crosshair are
		// therefore added after the zones and draw above them until the first collision re-adds
		// the zones on top.
		float tiradorWidth = 165f;
		float tiradorHeight = 188f;

		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente,true,true);

		// Centred on a third of the screen width: tiradorX = SCREEN_W/3 - 82.5. zona7 uses the same
		// centre with a width of 208, so it reaches 21.5 past the shooter on each side.
		float tiradorX = (AppSettings.SCREEN_W / 3f) - (tirador.getWidth() / 2);
		// -5 scaled puts the shooter's base just below the bottom edge; zona7 uses the same y.
		float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);

    /*
     * creación bala y mira. Después se mueve a ubicación si toca
     */
		bala = new EmptyAbstractActor(5, 5, true);
        // The 5x5 bullet sits 40 right of the shooter's left edge at its base. Rebuilt bullets use
        // this same spot, except in the bird branches, which place it at (x + 23.5, y + 20.625):
        // an eighth of the 188 height across and an eighth of the 165 width up.
        bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
        getStage().addActor(bala);

		mira = new EmptyAbstractActor(45, 45, true);
		// 45x45 crosshair at 60 right and 170 up from the shooter, clear of the bullet at (x+40,
		// y), so the first frame does not register a miss. zona6 and the reload box restore this
		// same spot.
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
	}

	/**
	 * Calls checkCollision after the superclass render on every frame, so the positions reached in
	 * each frame are tested once.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);

		// checkCollision is a chain of independent ifs evaluated in order. A branch that uses up a
		// bullet retires it by rebinding its field to an unattached 20x20 actor, so later ifs in
		// the same frame no longer see the old bullet. This is why the animal checks take
		// precedence over the crosshair miss checks at the end. Most branches also rebind the
		// animal's field to a zero-sized actor at 1300 times the ratios, so the same hit cannot
		// repeat.
		checkCollision();
	}

	/*
	 * Borrado del actor matado y recreación desde la aplicación
		 */
	private void checkCollision() {


		/*
	   * colisiones vallado
	   */
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {

			// Fence branch for the right-hand dog: it barks, wings flap and perdizd is flushed. At
			// the end rayaperro is rebound to an unattached 20x20 actor, so later frames test that
			// actor instead of the line and the branch fires once.
			ladrido.play();
			aleteo.play();

			perdizd = new Tren(67, 65, true);
			// perdizd is centred on (150, 250) scaled. It hops 100 left and 140 up in 0.7 s, then
			// flies 350 right and 100 up in 1.5 s (7.5/5), reaching a 5 degree tilt within 0.1 s.
			perdizd.setPosition(AppSettings.getWorldPositionXRatio() * 150-perdizd.getWidth()/2, AppSettings.getWorldPositionYRatio() * 250-perdizd.getHeight()/2);
			perdizd.setAnimation(Assets.anim_perdizd, true, true);
			perdizd.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-100f, 140f, 0.7f),
							Actions.rotateBy(0f)),Actions.parallel(Actions.moveBy(350f, 100f,7.5f/5f),
							Actions.rotateTo(5f,0.1f)))
			);
			perdizd.velocidad.x=250;
			
			//animacion al subir
			perdizd.setAnimationMomentary(Assets.anim_perdizsubed, true,
					Assets.anim_perdizd, false, false);

			getStage().addActor(perdizd);

			// Adding arbusto now puts the bush in front of the new partridge.
			getStage().addActor(arbusto);
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);

			// Removing and re-adding moves the zones to the end of the stage's children, above the
			// partridge and bush, so they draw last and are hit-tested first. zona6 is removed but
			// not re-added in this branch.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona7);


		}


		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, rayaperrod)) {

			// Mirror of the branch above for perrod. perdiz is flushed near (920, 220) heading
			// left, arboles rather than arbusto is brought forward, and rayaperrod is rebound.
			// botonegro is also re-added so the restart button sits above the zones.
			ladrido.play();
			aleteo.play();

			perdiz = new Tren(67,65,true);
			// perdiz hops 130 right and 150 up in 0.6 s, then flies 450 left and 100 up in 1.5 s,
			// turning to -3 degrees within 0.1 s.
			perdiz.setPosition(AppSettings.getWorldPositionXRatio() * 920-perdiz.getWidth()/2, AppSettings.getWorldPositionYRatio() * 220-perdiz.getHeight()/2);
			perdiz.setAnimation(Assets.anim_perdiz,true,true);
			perdiz.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(130f, 150f, 3f/5f),Actions.rotateBy(0f)),Actions.parallel(Actions.moveBy(-450f, 100f, 7.5f/5f),
					Actions.rotateTo(-3f,0.1f)))
			);
			perdiz.velocidad.x=-250;

			//animacion al subir
			perdiz.setAnimationMomentary(Assets.anim_perdizsube, true,
					Assets.anim_perdiz, false, false);

			getStage().addActor(perdiz);

			getStage().addActor(arboles);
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
			getStage().addActor(zona7);
            getStage().addActor(botonegro);

		}



		/*
		 * Colisiones han pasado
		 */
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida, lineamu)) {

			// Ground landing for abatida. The body is replaced by a lying palomu sprite 12 higher
			// at the same x, and trees and bush are re-added in front of it. abatida is rebound to
			// an unattached 80x80 Muerta at (1300, 300) scaled; with ratio 1 that box spans y
			// 300-380, clear of the line at 220-222, so the check stops matching.
			abatida.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomu,true,false);
			palomu.setY(abatida.getY()+12);
			palomu.setX(abatida.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);

			abatida = new Muerta(80, 80, false);
			abatida.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*300);
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(abatida2, lineamu)) {

			// Same landing for abatida2, using anim_palomud raised 9.
			abatida2.remove();
			palomu = new EmptyAbstractActor(50, 50, true);
			palomu.setAnimation(Assets.anim_palomud,true,false);
			palomu.setY(abatida2.getY()+9);
			palomu.setX(abatida2.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			
			abatida2 = new Muerta(80, 80, false);
			abatida2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(bajada, lineamu)) {

			// Same landing for bajada, the partridge body: a 46x44 anim_perdizmu sprite raised 15.
			bajada.remove();
			palomu = new EmptyAbstractActor(46, 44, true);
			palomu.setAnimation(Assets.anim_perdizmu,true,false);
			palomu.setY(bajada.getY()+15);
			palomu.setX(bajada.getX());
			getStage().addActor(palomu);
			getStage().addActor(arboles);
			getStage().addActor(arbusto);
			
			bajada = new Muerta(80, 80, false);
			bajada.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*300);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(plumas, lineamu)) {

			// Feathers simply vanish when they reach the ground; no lying sprite is left.
			plumas.remove();
			
			plumas= new Muerta(80, 80, false);
			plumas.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*300);
		}

		// jabalíes
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {

			// Hitting jabali2 with bala resets the wave. Most animals are removed, jabali3bis
			// flees from jabali3's last spot, and a new jabali3, jabali2 and pair of doves come in
			// from the right. remove() leaves coordinates intact, which lets jabali3bis and muerto
			// copy positions from actors that are already off the stage.
			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			paloma.remove();
			paloma2.remove();
			zorro.remove();
			jabali.remove();
			jabali2.remove();
			ciervo.remove();
			jabalid.remove();
			ciervod.remove();
			perro.remove();
			perro2.remove();

			// bala is retired and bala2 rebuilt at the shooter, so the next shot travels as bala2.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);

			jabali3bis = new Tren(112, 58, true);
			// Copies jabali3's coordinates before that field is rebuilt further down. The boar
			// then runs 320 left and 90 up over 2.9 s (14.5/5).
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-320f, 90f, 14.5f / 5f),
							Actions.rotateBy(-5f))));
			jabali3bis.velocidad.x = -300;
			getStage().addActor(jabali3bis);

			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			// The carcass slides 50 left and 5 down over 0.9 s.
			muerto.addAction(Actions.moveBy(-50f, -5f, 4.5f / 5f));

			getStage().addActor(muerto);

			jabali3 = new Tren(112, 58, true);
			// With ratio 1 the new jabali3 starts at y=320, and its moveTo targets 270 minus 29.
			// It therefore drops 79 over 4.1 s before running 320 left over 4.9 s.
			jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1250, AppSettings.getWorldPositionYRatio() * 320);
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, AppSettings.getWorldPositionYRatio() * 270-jabali3.getHeight()/2, 4.1f),
					Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f),
							Actions.rotateBy(-2f)))
			);
			jabali3.velocidad.x=-300;
			getStage().addActor(jabali3);
			jabali2 = new Paloma(90, 57, true);
			// The new jabali2 waits 4.1 s near (1200, 291.5). It then moves 200 left and 10 down
			// over 3.1 s, and 220 left and 10 up over 4.2 s while levelling out.
			jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 320);
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 320-jabali2.getHeight()/2, 4.1f),
					Actions.parallel(Actions.moveBy(-200f, -10f, 3.1f),
							Actions.rotateBy(2f)),Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0,1.1f)))
			);
			jabali2.startMoving(getStage().getWidth(), 350, true);
			getStage().addActor(jabali2);

			setBackgroundTexture(Assets.img_fondo2);

			paloma = new Tren(77, 77, true);
			// Both doves now start at x=1500, further out than the first pair at 1200, and climb
			// away after 4.1 s. paloma goes 500 left and 110 up, then 500 left and 300 up.
			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1500, AppSettings.getWorldPositionYRatio() * 260);
			paloma.setAnimation(Assets.anim_paloma,true,true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1500, AppSettings.getWorldPositionYRatio() * 260-paloma.getHeight()/2,4.1f),
					Actions.parallel(Actions.moveBy(-500f, 110f, 14.5f/5f),
							Actions.rotateBy(-5f)),Actions.parallel(Actions.moveBy(-500f, 300f, 17.5f/5f),Actions.rotateTo(-9,0.1f))
			));
			paloma.velocidad.x=-250;
			getStage().addActor(paloma);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1500, AppSettings.getWorldPositionYRatio() * 260);
			paloma2.setAnimation(Assets.anim_paloma2,true,true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1500, AppSettings.getWorldPositionYRatio() * 260-paloma2.getHeight()/2,4.1f),
					Actions.parallel(Actions.moveBy(-300f, 100f, 12.5f/5f),
							Actions.rotateBy(2f)),Actions.parallel(Actions.moveBy(-500f, 230f, 15.5f/5f),Actions.rotateTo(-7,0.1f))
			));
			paloma2.velocidad.x=-250;
			getStage().addActor(paloma2);

            // arboles then mira are re-added, so the trees cover the new animals and the crosshair
            // stays on top of everything.
            getStage().addActor(arboles);
            getStage().addActor(mira);

			// The first boar hit of a wave scores 1.
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {

			// bala kill of jabali3. The carcass slides 50 left, the doves and trees are re-added
			// in front of it, and jabali3 is parked so neither this check nor its bala2 twin can
			// match it again.
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 4.5f / 5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);

			// Re-adding the four doves lifts them above the new carcass in the draw order.
			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);

			jabali3 = new Tren(0,0,false);
			jabali3.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {

			// Same outcome for the fleeing jabali3bis, whose field is then parked the same way.
			jabali3bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(81, 50, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());

			muerto.addAction(Actions.moveBy(-50f, -5f, 4.5f / 5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);

			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {

			// bala2 version of the wave reset. bala2 is retired and bala rebuilt at the shooter,
			// the carcass uses anim_jabamuerto and slides 120 left, and the new jabali3 and
			// jabali2 wait 5.1 s instead of 4.1 s.
			jabali2.remove();
			jabali3.remove();
			jabali3bis.remove();
			paloma.remove();
			paloma2.remove();
			zorro.remove();
			jabali.remove();
			jabali2.remove();
			ciervo.remove();
			jabalid.remove();
			ciervod.remove();
			perro.remove();
			perro2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);

			jabali3bis = new Tren(112, 58, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-320f, 90f, 14.5f / 5f),
							Actions.rotateBy(-5f))));
			jabali3bis.velocidad.x = -300;
			getStage().addActor(jabali3bis);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120f, -10f, 4.5f / 5f));

			getStage().addActor(muerto);

			jabali3 = new Tren(112, 58, true);
			jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 1250, AppSettings.getWorldPositionYRatio() * 320);
			jabali3.setAnimation(Assets.anim_jabacorre, true, true);
			jabali3.addAction(Actions.sequence(Actions.moveTo(1250, AppSettings.getWorldPositionYRatio() * 270-jabali3.getHeight()/2, 5.1f),
					Actions.parallel(Actions.moveBy(-320f, 10f, 4.9f),
							Actions.rotateBy(-2f)))
			);
			jabali3.velocidad.x=-300;
			getStage().addActor(jabali3);
			jabali2 = new Paloma(90, 57, true);
			jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 320);
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() * 320-jabali2.getHeight()/2, 5.1f),
					Actions.parallel(Actions.moveBy(-200f, -10f, 3.1f),
							Actions.rotateBy(2f)),Actions.parallel(Actions.moveBy(-220f, 10f, 4.2f), Actions.rotateTo(0,1.1f)))
			);
			jabali2.startMoving(getStage().getWidth(), 350, true);
			getStage().addActor(jabali2);

			setBackgroundTexture(Assets.img_fondo2);

			paloma = new Tren(77, 77, true);
			paloma.setPosition(AppSettings.getWorldPositionXRatio() * 1500, AppSettings.getWorldPositionYRatio() * 260);
			paloma.setAnimation(Assets.anim_paloma,true,true);
			paloma.addAction(Actions.sequence(Actions.moveTo(1500, AppSettings.getWorldPositionYRatio() * 260-paloma.getHeight()/2,4.1f),
					Actions.parallel(Actions.moveBy(-500f, 110f, 14.5f/5f),
							Actions.rotateBy(-5f)),Actions.parallel(Actions.moveBy(-500f, 300f, 17.5f/5f),Actions.rotateTo(-9,0.1f))
			));
			paloma.velocidad.x=-250;
			getStage().addActor(paloma);

			paloma2 = new Tren(77, 77, true);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio() * 1500, AppSettings.getWorldPositionYRatio() * 260);
			paloma2.setAnimation(Assets.anim_paloma2,true,true);
			paloma2.addAction(Actions.sequence(Actions.moveTo(1500, AppSettings.getWorldPositionYRatio() * 260-paloma2.getHeight()/2,4.1f),
					Actions.parallel(Actions.moveBy(-300f, 100f, 12.5f/5f),
							Actions.rotateBy(2f)),Actions.parallel(Actions.moveBy(-500f, 230f, 15.5f/5f),Actions.rotateTo(-7,0.1f))
			));
			paloma2.velocidad.x=-250;
			getStage().addActor(paloma2);

            getStage().addActor(arboles);
            getStage().addActor(mira);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {

			// bala2 kill of jabali3. It works like the bala branch, but bala becomes the live
			// bullet and the 108x54 carcass slides 120 left and 10 down.
			jabali3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3.getY());
			muerto.setX(jabali3.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 4.5f / 5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);

			jabali3 = new Tren(0,0,false);
			jabali3.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {

			// Same as the branch above, for jabali3bis hit by bala2.
			jabali3bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(108, 54, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 4.5f / 5f));

			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
            getStage().addActor(arboles);
            getStage().addActor(mira);

			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(paloma, bala)) {

			// Hitting the dove paloma wounds it. Feathers fall from its spot, a wounded copy,
			// palomabis, climbs away from there, and paloma2 is startled upward. bala2 is rebuilt
			// with the bird offset, (x + 23.5, y + 20.625) from the shooter.
			paloma.remove();
			
			revoloteo.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);

			// addAction runs this climb alongside any action paloma2 still has. It moves 10 right
			// and 3 down in 0.2 s, then 70 left and 550 up over 4.1 s.
			paloma2.addAction(Actions.sequence(
					Actions.moveBy(10, -3, 1f / 5f),
					Actions.moveBy(-70f, 550f, 4.1f)));
			paloma2.velocidad.x = -200;
			paloma2.setAnimationMomentary(Assets.anim_palosube, true,
					Assets.anim_palosube2, false, false);
			getStage().addActor(paloma2);

			palomabis = new Tren(77, 77, true);
			palomabis.setY(paloma.getY());
			palomabis.setX(paloma.getX());
			palomabis.setAnimation(Assets.anim_paloma, true, true);
			// palomabis repeats that climb from the dove's last position, so the second shot has
			// to catch it on the way up.
			palomabis.addAction(Actions.sequence(
					Actions.moveBy(10, -3, 1f / 5f),
					Actions.moveBy(-70f, 550f, 4.1f)));
			palomabis.velocidad.x = -200;
			palomabis.setAnimationMomentary(Assets.anim_palocam2, true,
					Assets.anim_palosube2, false, false);

			getStage().addActor(palomabis);
			
			// The feathers fall with velocidad.y -30 until the plumas landing check removes them.
			plumas= new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma.getY());
			plumas.setX(paloma.getX());
			plumas.velocidad.y = -30;
			
			getStage().addActor(plumas);		
			
            getStage().addActor(arboles);
            getStage().addActor(mira);

			paloma = new Tren(0,0,false);
			// Parked at 1300 times the ratios so no later check on paloma can match this dove
			// again.
			paloma.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(palomabis, bala2)) {

			// Second shot on the climbing palomabis. revoloteo stops and the body falls as
			// abatida, moving 90 left and 150 down over 1.9 s (7.6/4) with velocidad.y -150 until
			// the lineamu check lays it down. Scores 2.
			palomabis.remove();
			
			revoloteo.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala);

			abatida = new Muerta(55,60,true);
			abatida.setAnimation(Assets.anim_palocae, true,false);
			abatida.setY(palomabis.getY()+10);
			abatida.setX(palomabis.getX());


			abatida.addAction(Actions.moveBy(-90f, -150f, 7.6f/4f));
			abatida.velocidad.y=-150;

			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			palomabis = new Tren(0,0,false);
			palomabis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala)) {

			// bala hit on paloma2. The other dove, paloma, is startled off: 3 right and 1 down in
			// 0.1 s, then 50 left and 550 up in 3.2 s. paloma2 falls as abatida2: 50 left in 0.3
			// s, then 300 left and 550 down in 1.7 s.
			paloma2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);			

			paloma.addAction(Actions.sequence(
					Actions.moveBy(3, -1, 0.1f),
					Actions.moveBy(-50f, 550f, 3.2f)));
			paloma.velocidad.x = -200;
			paloma.setAnimationMomentary(Assets.anim_palocam, true,
					Assets.anim_palosube2, false, false);
			getStage().addActor(paloma);

			abatida2 = new Muerta(55,55,true);
			abatida2.setAnimation(Assets.anim_abatida, true,false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());


			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0f, 0.3f),
					Actions.moveBy(-300f, -550f, 1.7f)));
			abatida2.velocidad.y=-150;

			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma2 = new Tren(0,0,false);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(paloma2, bala2)) {

			// bala2 hit on paloma2. abatida2 makes the same fall, with no startled companion.
			paloma2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY() + tirador.getWidth() / 8);
			bala.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala);			

			abatida2 = new Muerta(55,55,true);
			abatida2.setAnimation(Assets.anim_abatida, true,false);
			abatida2.setY(paloma2.getY());
			abatida2.setX(paloma2.getX());
			

			abatida2.addAction(Actions.sequence(
					Actions.moveBy(-50, 0f, 0.3f),
					Actions.moveBy(-300f, -550f, 1.7f)));
			abatida2.velocidad.y=-150;

			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma2 = new Tren(0,0,false);
			paloma2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perdiz, bala)) {

			// Partridge hit. bajada drops 50 left in 0.3 s, then 300 left and 550 down in 1.7 s,
			// toward the ground line. Only bala is tested against perdiz and perdizd.
			perdiz.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);

			bajada = new Muerta(52,50,true);
			bajada.setAnimation(Assets.anim_perdizcae, true,false);
			bajada.setY(perdiz.getY());
			bajada.setX(perdiz.getX());


			bajada.addAction(Actions.sequence(
					Actions.moveBy(-50, 0f, 0.3f),
					Actions.moveBy(-300f, -550f, 1.7f)));
			bajada.velocidad.y=-150;

			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perdiz = new Tren(0,0,false);
			perdiz.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
            zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
            getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(perdizd, bala)) {

			// perdizd falls the other way: 50 right, then 300 right and 550 down.
			perdizd.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);

			bajada = new Muerta(50,48,true);
			bajada.setAnimation(Assets.anim_perdizcaed, true,false);
			bajada.setY(perdizd.getY());
			bajada.setX(perdizd.getX());


			bajada.addAction(Actions.sequence(
					Actions.moveBy(50, 0f, 0.3f),
					Actions.moveBy(300f, -550f, 1.7f)));
			bajada.velocidad.y=-150;

			getStage().addActor(bajada);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			perdizd = new Tren(0,0,false);
			perdizd.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
            zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
            getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}


		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3d, bala)) {

			// bala hit on the left-hand dove paloma3d. Feathers fall, and after a short 0.2 s jolt
			// the wounded paloma3dbis climbs away 200 right and 650 up over 3.7 s.
			paloma3d.remove();
			revoloteo.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);

			paloma3dbis = new Tren(67,77,true);
			paloma3dbis.setY(paloma3d.getY());
			paloma3dbis.setX(paloma3d.getX());
			paloma3dbis.setAnimation(Assets.anim_paloma3d, true, true);
			paloma3dbis.addAction(Actions.sequence(
					Actions.moveBy(-10, -2, 1f / 5f),
					Actions.moveBy(200f, 650f, 3.7f)));
			paloma3dbis.velocidad.x = 200;
			paloma3dbis.setAnimationMomentary(Assets.anim_palocamd2, true,
					Assets.anim_palosube2d, false, false);

			getStage().addActor(paloma3dbis);
			
			plumas= new Muerta(40, 40, true);
			plumas.setAnimation(Assets.anim_plumas,true,false);
			plumas.setY(paloma3d.getY());
			plumas.setX(paloma3d.getX());
			plumas.velocidad.y = -30;
			
			getStage().addActor(plumas);			

            getStage().addActor(arboles);
            getStage().addActor(mira);

			paloma3d = new Tren(0,0,false);
			paloma3d.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(paloma3dbis, bala2)) {

			// Unlike most bala2 hits, this branch retires bala and rebuilds bala2 at the shooter,
			// so bala2 stays live. paloma4d is startled off, the dove falls as abatida (90 right
			// and 150 down over 2.3 s), and the shot scores 2.
			paloma3dbis.remove();
			revoloteo.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);
			
			paloma4d.addAction(Actions.sequence(
					Actions.moveBy(-10, -2, 1f / 5f),
					Actions.moveBy(200f, 750f, 3.7f)));
			paloma4d.velocidad.x = 200;
			paloma4d.setAnimationMomentary(Assets.anim_palosubed, true,
					Assets.anim_palosube2d, false, false);
			getStage().addActor(paloma4d);

			abatida = new Muerta(55,65,true);
			abatida.setAnimation(Assets.anim_palocaed, true,false);
			abatida.setY(paloma3dbis.getY()+10);
			abatida.setX(paloma3dbis.getX());


			abatida.addAction(Actions.moveBy(90f, -150f, 2.3f));
			abatida.velocidad.y=-150;

			getStage().addActor(abatida);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma3dbis = new Tren(0,0,false);
			paloma3dbis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(paloma4d, bala)) {

			// bala hit on paloma4d. revoloteo stops and abatida2 falls to the right: 50 right,
			// then 300 right and 550 down.
			paloma4d.remove();
			revoloteo.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY() + tirador.getWidth() / 8);
			bala2.setX(tirador.getX() + tirador.getHeight() / 8);

            getStage().addActor(bala2);

			abatida2 = new Muerta(55,55,true);
			abatida2.setAnimation(Assets.anim_abatidad, true,false);
			abatida2.setY(paloma4d.getY());
			abatida2.setX(paloma4d.getX());


			abatida2.addAction(Actions.sequence(
					Actions.moveBy(50, 0f, 0.3f),
					Actions.moveBy(300f, -550f, 1.7f)));
			abatida2.velocidad.y=-150;

			getStage().addActor(abatida2);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			paloma4d = new Tren(0,0,false);
			paloma4d.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);		}

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			// Fox hit with bala. The 89x41 carcass slides 50 left in 0.5 s and the field is
			// parked.
			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50f, -1f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			zorro = new Tren(0,0,false);
			zorro.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}

		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
            
			// bala hit on oso. The bear is replaced by osonulo standing at its spot, oso2 and both
			// dogs react, and oso is parked. Only after 2.4 s does a Runnable turn the standing
			// bear into osobis running left.
			oso.remove();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);			

			// oso2 first moves 280 right in 1.5 s, then 250 left in 3.2 s, on top of any action it
			// is still running.
			oso2.addAction(Actions.sequence(
					Actions.moveBy(280f, 0f,1.5f),
					Actions.moveBy(-250f, 0f, 3.2f)));
			oso2.velocidad.x = -200;
			oso2.setAnimationMomentary(Assets.anim_osopie2, true,
					Assets.anim_oso2, false, false);
			getStage().addActor(oso2);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
		     osonulo.setAnimation(Assets.anim_osopie,true,true);
		     getStage().addActor(osonulo);
			// The 2.4 s delay (6/2.5) is the window in which osonulo can be shot with bala2; those
			// shots only flash.
			osonulo.addAction(Actions.sequence(Actions.delay(6f/2.5f),
					Actions.run(new Runnable() {

				@Override
				public void run() {
				// remove() keeps coordinates, so osobis is placed where osonulo stood.
				osonulo.remove();
				osobis = new Tren(100, 70, true);
				osobis.setY(osonulo.getY());
				osobis.setX(osonulo.getX());
				osobis.setAnimation(Assets.anim_oso,true,true);
				osobis.velocidad.x = -300;
				getStage().addActor(osobis);
				
				// Dogs and cover are re-added so they draw in front of the running bear.
				getStage().addActor(perro);
				getStage().addActor(perro2);

                getStage().addActor(arboles);
                getStage().addActor(arbusto);

				// Parking osonulo here closes the window for the osonulo + bala2 branch.
				osonulo = new Tren(0,0,false);
				osonulo.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
				
	            // zona6 stays off the stage after this runnable re-adds the others.
	            zona1.remove();
				zona2.remove();
				zona3.remove();
				zona4.remove();
				zona5.remove();
				zona6.remove();
				zona7.remove();
                getStage().addActor(zona1);
				getStage().addActor(zona2);
				getStage().addActor(zona3);
				getStage().addActor(zona4);
				getStage().addActor(zona5);
				getStage().addActor(zona7);	
			}
						})));
			perro.setAnimationMomentary(Assets.anim_perroretro, true,
					Assets.anim_perro, false, false);

				// perro backs off 310 right over 1.5 s, then returns 220 left and 50 up over 2.9 s
				// with an instant -5 degree tilt.
				perro.addAction(Actions.sequence(Actions.moveBy(310f, 0f,1.5f), 
						
						Actions.parallel(Actions.moveBy(-220f, 50f, 5.8f/2), Actions.rotateBy(-5f,0f)
						)));
			perro.velocidad.x = -200;
			getStage().addActor(perro);

			perro2.setAnimationMomentary(Assets.anim_perropara2, true,
					Assets.anim_perro2, false, false);
			// perro2's first offset mixes the Y ratio with half its own size. With ratio 1 that is
			// 215 - 33 = 182 right and -40 - 28.5 = -68.5 vertically over 2.5 s, followed by 450
			// left in 2.2 s.
			perro2.addAction(Actions.sequence(Actions.moveBy(215 * AppSettings.getWorldPositionYRatio()-perro2.getWidth()/2, -40 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 2.5f),
					Actions.parallel(Actions.moveBy(-450f, 0f,4.4f/2f)
					)));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			oso = new Tren(0,0,false);
			oso.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}


		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {

			// Shooting the standing bear does not kill it. The growl restarts, a tiro flash
			// appears 45 right and 50 up from its corner, and the hit scores 1. bala is retired
			// and bala2 rebuilt at the shooter, so bala2 stays live, and each bala2 hit before the
			// Runnable fires scores again.
			grunido.stop();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			// A zero-distance moveBy keeps the flash acting for 0.1 s without moving it.
			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));
            getStage().addActor(tiro);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	
			}

		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {

			// Kill shot on the running bear. The carcass appears 7 right of it, perro2 is brought
			// in front, and the shot scores 2.
			osobis.remove();
			
			grunido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);

			getStage().addActor(muerto);
			
			getStage().addActor(perro2);
			

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			osobis = new Tren(0,0,false);
			osobis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}

		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {

			// bala2 hit on oso2. The 85x45 carcass slides 50 left and 8 down over 0.7 s.
			oso2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(Actions.moveBy(-50f, -8f, 3.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			oso2 = new Tren(0,0,false);
			oso2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			// bala2 hit on jabali. bala is retired and bala2 rebuilt, so bala2 stays live, and the
			// carcass slides 120 left.
			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());

			muerto.addAction(Actions.moveBy(-120f, -10f, 4.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			jabali = new Tren(0,0,false);
			jabali.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			// bala hit on jabalid. The carcass starts 11 right and slides 40 right in 0.5 s, and
			// this branch scores 2.
			jabalid.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX()+11);

			muerto.addAction(Actions.moveBy(40f, -5f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			jabalid = new Tren(0,0,false);
			jabalid.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	}

		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {

			// bala hit on jabalid2. The boar turns as jabanulod2 for 1.4 s (7/5), then a Runnable
			// swaps it for jabalid2bis running 420 left and 90 down over 3.5 s. Meanwhile perrod
			// switches animation and changes course. Scores 1.
			jabalid2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

            jabanulod2 = new Tren(90, 57, true);
            jabanulod2.setY(jabalid2.getY());
            jabanulod2.setX(jabalid2.getX());
            jabanulod2.setAnimation(Assets.anim_jabagirad, true, true);
		
			getStage().addActor(jabanulod2);
		     jabanulod2.addAction(Actions.sequence(Actions.delay(7f/5f),
					Actions.run(new Runnable() {

				@Override
				public void run() {
					// jabalid2bis starts 5 right of the turning boar. jabanulod2 is parked
					// afterwards, which closes the window for the flash-only branch; zona6 is not
					// re-added here.
					jabanulod2.remove();
					jabalid2bis = new Tren(90, 57, true);
					jabalid2bis.setY(jabanulod2.getY());
					jabalid2bis.setX(jabanulod2.getX()+5);
					jabalid2bis.setAnimation(Assets.anim_jabali2, true, true);
			        jabalid2bis.addAction(Actions.sequence(
							Actions.parallel(Actions.moveBy(-420f, -90f, 17.5f / 5f),
									Actions.rotateBy(2f))));
			        jabalid2bis.velocidad.x = -300;
							getStage().addActor(jabalid2bis);
							
							getStage().addActor(arboles);
							getStage().addActor(arbusto);

							jabanulod2 = new Tren(0,0,false);
							jabanulod2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
				            getStage().addActor(zona1);
							getStage().addActor(zona2);
							getStage().addActor(zona3);
							getStage().addActor(zona4);
							getStage().addActor(zona5);
							getStage().addActor(zona7);	}
			})));
			perrod.setAnimationMomentary(Assets.anim_perroparad, true,
					Assets.anim_perrod, false, false);

			// perrod steps 100 left and 25 down in 0.8 s, then runs 450 right and 10 up over 4.5
			// s.
			perrod.addAction(Actions.sequence(Actions.moveBy(-100f, -25f, 4f/5f), Actions.parallel(
				Actions.moveBy(450f, 10f, 22.5f/5f), Actions.rotateBy(2f,0f))));
			perrod.velocidad.x = +100;
			getStage().addActor(perrod);
			
			setBackgroundTexture(Assets.img_fondo2);
			

			getStage().addActor(mira);

			jabalid2 = new Tren(0,0,false);
			jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabanulod2, bala2)) {

			// Shot on the turning boar. Like the standing bear, it only flashes and scores 1, and
			// bala2 stays live. jabanulod2 starts parked, so this branch can match only during the
			// 1.4 s after jabalid2 is hit.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(jabanulod2.getY() + 40);
			tiro.setX(jabanulod2.getX() + 45);
			tiro.addAction(Actions.moveBy(0f, 0f, 0.1f));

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
			getStage().addActor(zona7);			}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2bis, bala2)) {

			// Kill shot on jabalid2bis. The carcass starts 5 right and slides 130 left over 1.2 s;
			// scores 2.
			jabalid2bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(88, 49, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalid2bis.getY());
			muerto.setX(jabalid2bis.getX()+5);

			muerto.addAction(Actions.moveBy(-130f, -10f, 6f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			jabalid2bis = new Tren(0,0,false);
			jabalid2bis.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}
		
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {

			// bala hit on jabalid3. The carcass slides 130 right over 1.2 s.
			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());

			muerto.addAction(Actions.moveBy(130f, -10f, 6f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			jabalid3 = new Tren(0,0,false);
			jabalid3.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {

			// bala hit on ciervo. The 110x67 carcass starts 15 left of the deer and slides 90 left
			// in 0.7 s.
			ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			ciervo = new Tren(0,0,false);
			ciervo.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {

			// bala2 hit on ciervo2 gives the same carcass as ciervo. bala is retired, so bala2
			// stays live.
			ciervo2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);

			muerto.addAction(Actions.moveBy(-90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			ciervo2 = new Tren(0,0,false);
			ciervo2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			// bala hit on ciervod. The 115x72 carcass starts 15 right and slides 90 right.
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			ciervod = new Tren(0,0,false);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {

			// ciervod2 is handled the same way as ciervod.
			ciervod2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			ciervod2 = new Tren(0,0,false);
			ciervod2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {

			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);

			muerto.addAction(Actions.moveBy(90f, -10f, 0.7f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			ciervod = new Tren(0,0,false);
			ciervod.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {

			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());

			muerto.addAction(Actions.moveBy(-50f, -1f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			zorro = new Tren(0,0,false);
			zorro.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

			// zorrod's carcass slides 50 right and 1 up in 0.5 s.
			zorrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());

			muerto.addAction(Actions.moveBy(50f, 1f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			zorrod = new Tren(0,0,false);
			zorrod.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			puntuacion.abatidas=puntuacion.abatidas+1;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);			}

		if (CollisionDetector.getActorsCollisionFromRectangles(lobod, bala)) {

			// bala hit on lobod. The wolf turns as lobodbis (50 left, 10 down in 0.6 s) and runs
			// 250 right and 80 down over 2.3 s. bala2 is now live, so the lobodbis check, which
			// tests bala, can match only after a later bala2 collision has rebuilt bala.
			lobod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

            lobodbis = new Tren(102, 69, true);
            lobodbis.setY(lobod.getY());
            lobodbis.setX(lobod.getX()-10);
            lobodbis.setAnimation(Assets.anim_lobogirad, true, true);
			lobodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50f, -10f, 3f/5f)),
					Actions.parallel(Actions.moveBy(250f, -80f, 11.5f / 5f))));
			lobodbis.setAnimationMomentary(Assets.anim_lobogirad, true,
					Assets.anim_lobocorred, false, false);
			lobodbis.velocidad.x = 250;
		
			getStage().addActor(lobodbis);
			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobod = new Tren(0,0,false);
			lobod.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(lobodbis, bala)) {

			// Kill on lobodbis. The carcass slides 50 right and 7 down in 0.5 s; scores 2.
			lobodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(62, 61, true);
			muerto.setAnimation(Assets.anim_lobomud, true, false);
			muerto.setY(lobodbis.getY());
			muerto.setX(lobodbis.getX());

			muerto.addAction(Actions.moveBy(50f, -7f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(paloma);
			getStage().addActor(paloma2);
			getStage().addActor(paloma3d);
			getStage().addActor(paloma4d);
			getStage().addActor(arboles);
			getStage().addActor(mira);

			lobodbis = new Tren(0,0,false);
			lobodbis.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 1300);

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
		
		/* ZONA FALLOS
		 * Disparar a los perros o fallar el tiro suma fallos
		 */
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {

			// Shooting a dog with bala2 costs 3 fallos. perro is neither removed nor parked. It
			// switches to a falling then limping animation and shuffles 80 right, then 50 left and
			// 20 down.
			ladrido.stop();
			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(Actions.moveBy(80f, -5f, 5f/5f), Actions.parallel(
					Actions.moveBy(-50f, -20f, 19.5f/5f), Actions.rotateBy(-2f,0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);

			setBackgroundTexture(Assets.img_fondo2);

			getStage().addActor(mira);

			// From 0, one dog hit gives 3 and a second gives 6, enough for the fade below. One dog
			// plus three misses also reaches 6.
			fallos.falladas=fallos.falladas + 3;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	
			
			// Game over. negro gains actions here and keeps them until both finish at 6 s, when
			// the screen switches, so the hasActions() guard stops a second fade from being
			// scheduled in the meantime.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				// Both bullet fields are retired so no further shot lands during the fade.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				alpha2 = new AlphaAction();
		           // The fade (alpha to 1 over 6 s) and a 6 s delay before the switch are two
		           // separate actions on negro. They run together, so the screen changes as the
		           // fade completes.
		           SequenceAction sequenceAction = new SequenceAction();
		            alpha2 = new AlphaAction();
		            alpha2.setAlpha(1f);
		            alpha2.setDuration(6f);
		            sequenceAction.addAction(alpha2);
		            negro.addAction(sequenceAction);
		            // Re-adding negro moves the overlay above every other actor, zones included.
		            getStage().addActor(negro);
		          
		           negro.addAction(Actions.sequence(
			                Actions.delay(alpha2.getDuration()),
			                Actions.run(new Runnable() {

			                    @Override
			                    public void run() {
			                        System.out.println("Action complete!");
			                        // The next screen is set first; this screen's sounds are
			                        // stopped and disposed afterwards.
			                        getGame().setScreen(new Pantalla_juego2j(getGame(),"", adHandler));
			                        disparo.stop();
			                        disparo.dispose();
			                        cargar.stop();
			                        cargar.dispose();
			                        if (caracola != null) {
			                            caracola.stop();
			                            caracola.dispose();
			                        }
			                        chillido.stop();
			                        chillido.dispose();
			                        quejido.stop();
			                        quejido.dispose();
			                        ladrido.stop();
			                        ladrido.dispose();
			                        guarreo.stop();
			                        guarreo.dispose();
			                        liberarSonidosFauna();
			                    }
			                })
			        ));
			}			
		}


		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
			
			// bala2 hit on perrod. The dog is removed, then added back with its falling and
			// limping animation before the field is parked, so the hurt dog stays visible but no
			// later check refers to it. Costs 3 fallos.
			perrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true,
					Assets.anim_perrocojod, false, false);
			perrod.addAction(Actions.sequence(Actions.moveBy(-150f, -10f, 5f/5f), Actions.parallel(
					Actions.moveBy(50f, 10f, 19.5f/5f), Actions.rotateBy(1f,0f))));
			perrod.velocidad.x = +100;
			getStage().addActor(perrod);
			
			setBackgroundTexture(Assets.img_fondo2);
			
            getStage().addActor(mira);

			perrod = new Tren(0,0,false);
			perrod.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			fallos.falladas=fallos.falladas + 3;
            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	
			
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				alpha2 = new AlphaAction();
		           SequenceAction sequenceAction = new SequenceAction();
		            alpha2 = new AlphaAction();
		            alpha2.setAlpha(1f);
		            alpha2.setDuration(6f);
		            sequenceAction.addAction(alpha2);
		            negro.addAction(sequenceAction);
		            getStage().addActor(negro);
		          
		           negro.addAction(Actions.sequence(
			                Actions.delay(alpha2.getDuration()),
			                Actions.run(new Runnable() {

			                    @Override
			                    public void run() {
			                        System.out.println("Action complete!");
			                        getGame().setScreen(new Pantalla_juego2j(getGame(),"", adHandler));
			                        disparo.stop();
			                        disparo.dispose();
			                        cargar.stop();
			                        cargar.dispose();
			                        if (caracola != null) {
			                            caracola.stop();
			                            caracola.dispose();
			                        }
			                        chillido.stop();
			                        chillido.dispose();
			                        quejido.stop();
			                        quejido.dispose();
			                        ladrido.stop();
			                        ladrido.dispose();
			                        guarreo.stop();
			                        guarreo.dispose();
			                        liberarSonidosFauna();
			                    }
			                })
			        ));
			}			
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {

			// bala2 hit on perro2. A dead-dog carcass slides 30 left in 0.5 s; costs 3 fallos.
			perro2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());

			muerto.addAction(Actions.moveBy(-30f, -1f, 2.5f / 5f));

			getStage().addActor(muerto);

			setBackgroundTexture(Assets.img_fondo2);

            getStage().addActor(mira);

			perro2 = new Tren(0,0,false);
			perro2.setPosition(AppSettings.getWorldPositionXRatio()*1300, AppSettings.getWorldPositionYRatio()*1300);

			fallos.falladas=fallos.falladas + 3;

            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);	
			
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				alpha2 = new AlphaAction();
		           SequenceAction sequenceAction = new SequenceAction();
		            alpha2 = new AlphaAction();
		            alpha2.setAlpha(1f);
		            alpha2.setDuration(6f);
		            sequenceAction.addAction(alpha2);
		            negro.addAction(sequenceAction);
		            getStage().addActor(negro);
		          
		           negro.addAction(Actions.sequence(
			                Actions.delay(alpha2.getDuration()),
			                Actions.run(new Runnable() {

			                    @Override
			                    public void run() {
			                        System.out.println("Action complete!");
			                        getGame().setScreen(new Pantalla_juego2j(getGame(),"", adHandler));
			                        disparo.stop();
			                        disparo.dispose();
			                        cargar.stop();
			                        cargar.dispose();
			                        if (caracola != null) {
			                            caracola.stop();
			                            caracola.dispose();
			                        }
			                        chillido.stop();
			                        chillido.dispose();
			                        quejido.stop();
			                        quejido.dispose();
			                        ladrido.stop();
			                        ladrido.dispose();
			                        guarreo.stop();
			                        guarreo.dispose();
			                        liberarSonidosFauna();
			                    }
			                })
			        ));
			}
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			// A miss: the bullet reached the crosshair. This check comes after every animal check,
			// and those retire bala when they match, so a frame where bala meets both an animal
			// and the crosshair counts only the hit.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
			// The previous puff is removed just above. A new 45x45 puff drifts 20 right and 20 up
			// over 1.5 s from the crosshair.
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true,false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20f, 20f, 7.5f/5f));
			getStage().addActor(polvo);
			
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);

            getStage().addActor(bala2);

			// Each miss adds 1, so six straight misses reach the threshold.
			fallos.falladas=fallos.falladas + 1;

            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);

				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);				
				// A game over from a bala miss also restores img_fondo and re-adds the score and
				// fallos markers above the scene. negro is added after them, so the fade still
				// covers them.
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
		          
		           negro.addAction(Actions.sequence(
			                Actions.delay(alpha2.getDuration()),
			                Actions.run(new Runnable() {

			                    @Override
			                    public void run() {
			                        System.out.println("Action complete!");
			                        getGame().setScreen(new Pantalla_juego2j(getGame(),"", adHandler));
			                        disparo.stop();
			                        disparo.dispose();
			                        cargar.stop();
			                        cargar.dispose();
			                        if (caracola != null) {
			                            caracola.stop();
			                            caracola.dispose();
			                        }
			                        chillido.stop();
			                        chillido.dispose();
			                        quejido.stop();
			                        quejido.dispose();
			                        ladrido.stop();
			                        ladrido.dispose();
			                        guarreo.stop();
			                        guarreo.dispose();
			                        liberarSonidosFauna();
			                    }
			                })
			        ));
			}
		}

		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			// bala2 miss. It is handled the same way with the roles swapped, so bala becomes live,
			// and botonegro is also re-added above the zones.
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia,true,Assets.anim_mira,false,false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true,false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20f, 20f, 7.5f/5f));
			getStage().addActor(polvo);
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);

            getStage().addActor(bala);

			fallos.falladas=fallos.falladas + 1;

            zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
            getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
            getStage().addActor(botonegro);
			
			// Only bala needs retiring here, since bala2 was retired above. This path opens
			// Pantalla_juegoj and releases disparo, cargar, guarreo and chillido before
			// liberarSonidosFauna.
			if (fallos.falladas >= 6 && !negro.hasActions()){
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				alpha2 = new AlphaAction();
		           SequenceAction sequenceAction = new SequenceAction();
		            alpha2 = new AlphaAction();
		            alpha2.setAlpha(1f);
		            alpha2.setDuration(6f);
		            sequenceAction.addAction(alpha2);
		            negro.addAction(sequenceAction);
		            getStage().addActor(negro);
		          
		           negro.addAction(Actions.sequence(
			                Actions.delay(alpha2.getDuration()),
			                Actions.run(new Runnable() {

			                    @Override
			                    public void run() {
			                        System.out.println("Action complete!");
			                        getGame().setScreen(new Pantalla_juegoj(getGame(),"", adHandler));
			                        disparo.stop();
			                        disparo.dispose();
			                        cargar.stop();
			                        cargar.dispose();
			                        guarreo.stop();
			                        guarreo.dispose();
			                        chillido.stop();
			                        chillido.dispose();
			                        liberarSonidosFauna();
			                    }
			                })
			        ));
			}
	}

}

    /*
     * definición de las zonas táctiles de disparo
     */
	@Override
	public void setUpInfoPanel() {

		/*
		 * zona1
		 */
		zona1 = new EmptyAbstractActor(190, 490, true);
		// Tap zones: four columns from y=140 to 630 (scaled) over x 0-190, 190-380, 375-675 and
		// 670-1170, a strip 400-1200 along the bottom, a bottom-left strip 0-400, and a box over
		// the shooter. Every zone but zona6 plays the shot sound, starts one of the shooter's
		// anim_tira animations and removes all seven. The sound and animation therefore play once
		// per shot until a collision or the reload box restores the zones, while the stage
		// listener still gets every touch.
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				disparo.play(1f);

                // Removing all seven, this one included, also takes them out of hit testing, so
                // later touches land on whatever lies beneath.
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
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);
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
		// zona3 is 300 wide from x=375, overlapping the last 5 units of zona2. It is added later,
		// so it receives touches where the two overlap.
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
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


		/**
		 * zona4
		 */

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		// zona4 is 500 wide from x=670 and returns the shooter to anim_parada1 rather than
		// anim_parada2.
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
				disparo.play(1f);

				// Each tap adds a fresh 2x500 line at x=1050; earlier line actors stay on the
				// stage.
				raya1 = new EmptyAbstractActor(2, 500, true);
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


		/*
		 * franja inferior derecha zona5
		 */

		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		// Bottom strip, 800x140 from x=400 (scaled), also ending in anim_parada1.
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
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

		/*
		 * franja inferior izquierda zona6: devuelve la mira al tirador
		 */

		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona6 does not shoot. Pressing hides the crosshair, and releasing builds a new
				// one at the default spot above the shooter, so the move the stage listener gives
				// the old crosshair on this press is lost.
				mira.remove();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY()+170);
				mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
			}
		});
        getStage().addActor(zona6);

		/*
		 * zona7 sobre el tirador
		 */
		
		float zona7Width = 208f;
		float zona7Height = 202f;
		
		// 208x202 box over the shooter. It uses the same anim_tira2 as zona2.
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);

		// zona7X = SCREEN_W/3 - 104, the same centre used for the shooter.
		float zona7X = (AppSettings.SCREEN_W / 3f) - (zona7.getWidth() / 2);
		float zona7Y = -5.0f * AppSettings.getWorldPositionYRatio();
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
	
		/**
		 * Botón repetir pantalla
		 */
		float botonegroWidth = 90f;
		// Second restart button, 90 wide and as tall as zona7 (202), at (900, 450). It overwrites
		// the field set in setUpScreenElements.
		botonegro = new EmptyAbstractActor(botonegroWidth, zona7Height, true);
		botonegro.setTextureRegion(Assets.img_negro, true);
		botonegro.setPosition(AppSettings.getWorldPositionXRatio() * 900, AppSettings.getWorldPositionYRatio() * 450);

		botonegro.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Restarts exactly as the first button does.
				getGame().setScreen(new Apruebas(getGame(), "All tests screen", adHandler));

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		getStage().addActor(botonegro);
	}

	/*
	 * Disparo hacia el punto tocado y recarga de balas
	 */
	private void setUpTouchListeners() {
        // Registered on the stage, so touches on zones, animals or empty space all reach this
        // listener as well as any listener on the touched actor.
        getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
                float destX = x;
				float destY = y;

				MoveTo(destX, destY, 0);

				// The crosshair arrives in 0.01 s, well before the bullets' 0.09 s. It is already
				// waiting at the target, so the miss check can match when the bullet gets there.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				// Both bullets get the move, but only the one on the stage is acted. The
				// unattached one is rebuilt as a new object before it is ever added, so its queued
				// move never runs.
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
			}

			private MoveToAction MoveTo(float destX, float destY, float duration) {
				return null;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				// Each release costs one shot, whichever actor was touched.
				balas.balas = balas.balas - 1;

				// At zero the reload sequence starts. Any shot in flight is resolved first; then
				// both bullets are retired, the counter, crosshair and zones are removed, and a
				// reload box appears at (10, 10) scaled.
				if (balas.balas == 0) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					// The getStage() tests limit the extra 0.09 s step to a bullet that is on the
					// stage.
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					checkCollision();
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both bullet fields become unattached 5x5 actors, so no hit can register
					// until the reload rebuilds bala.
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
					// A final local that shadows the recarga field, so the listener below can
					// remove exactly this box.
					final EmptyAbstractActor recarga = new EmptyAbstractActor(88, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 10);

					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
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
                            // Pressing the box plays the reload animation and sound and restores
                            // the zones; the bullet and counter wait for the release.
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

							// Release finishes the reload. bala, never bala2, is rebuilt at the
							// shooter, a new crosshair goes to the default spot, and a new counter
							// replaces the removed one.
							recarga.remove();

							bala = new EmptyAbstractActor(5, 5, true);
                            bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);

                            getStage().addActor(bala);			

							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY()+170);
							mira.setX(tirador.getX()+60);		

                            getStage().addActor(mira);			

							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10f * AppSettings.getWorldPositionXRatio(), 75f * AppSettings.getWorldPositionYRatio());
							// The new counter starts at 11, one fewer than the 12 set in
							// setUpMenu.
							balas.balas = 11;
                            getStage().addActor(balas);

                        }
					});
                    getStage().addActor(recarga);

                }
			}
		});

	}

}
