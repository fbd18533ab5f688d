/*
 * Plays one shooting level, numbered 12 in its marker and saved progress, on a libGDX stage. The
 * constructor builds every actor up front: animated targets, thin trigger lines, seven touch
 * zones, shooter, bullet, sight, counters and a black overlay. A stage-wide touch listener sends
 * the sight and the live bullet to each tap and counts down a ten-round clip, and render calls
 * checkCollision each frame to compare actor rectangles pair by pair. Hits and misses update the
 * counters and hand the shot to the other bullet field; six misses, thirty points on a release, or
 * aguicae reaching lineaagui fade to black and switch to Pantalla_juego2j.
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
 * Every actor lives in a field, and actors are rebuilt by reassigning those fields rather than
 * reused. When a field must stop matching in checkCollision it is "retired": its actor is left as
 * it is and the field is pointed at a fresh placeholder built with false and never added to the
 * stage, or at a zero-size Tren parked far from the play area. This keeps every field non-null, so
 * checkCollision can test all pairs on every frame without null checks.
 */
public class Nivel_12j extends AbstractScreen implements IScreen {

	/**
	 * Speed handed to jabali.startMoving for the opening boar; the jabali rebuilt by each wave
	 * reset in checkCollision passes a literal 350 instead.
	 */
	private static final float VEL_JABALI = 300.0f;
	
	/**
	 * Shooter size used by every rebuild of tirador. The x offset SCREEN_W/3 - SHOOTER_W/2 (82.5)
	 * keeps the shooter centred at a third of the screen width, the same centre zona7 uses, so
	 * that zone always sits over the shooter.
	 */
	private static final float SHOOTER_W = 165.0f;
	private static final float SHOOTER_H = 188.0f;
	/**
	 * Size of a live bullet. Each live bullet is placed at the shooter's x + 40 and y; retired
	 * bullet fields hold 20 by 20 or 5 by 5 placeholders instead.
	 */
	private static final float PLOMO_W = 5.0f;
	private static final float PLOMO_H = 5.0f;
	
	/**
	 * Score counter. checkCollision adds 1 for an ordinary kill and 2 for jabalidbis, jabaculobis,
	 * ciervodbis, venadobis or the muertozorro corpse taken by aguila; the stage touchUp ends the
	 * level once it reaches 30.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Miss counter. It gains 1 when a bullet meets the sight or when zorro or zorrod reaches a
	 * side line, and 3 when perro is shot; those same branches start the losing fade once it
	 * reaches 6.
	 */
	private FallosActor fallos;
	/**
	 * Rounds left in the clip. The stage touchDown refuses to fire at 0, and the reload box
	 * replaces this actor with a new one holding 10.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so each reload can build its new BalasActor with the same font instead of
	 * creating another one.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Shows level number 12 and leaves the stage the first time jabali touches raya1.
	 */
	private MarcadorActor marcador;
	
	/**
	 * Trigger lines jabali crosses in turn: raya1 at x 1050, raya2 at 550, raya3 at 250, all
	 * scaled. Each crossing rebuilds the shooter with the next aiming animation and arms the next
	 * line; raya2 and raya3 start as placeholders until the previous line is reached.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	
	/**
	 * rayade at x -100 and rayaiz at x 1300 (scaled) are the side lines where zorro and zorrod
	 * count as misses; lineaagui is a 1000 by 200 band where the falling aguicae ends the level.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	EmptyAbstractActor lineaagui;
	
	/**
	 * muerto holds whichever corpse was made last and is simply overwritten each time. muertozorro
	 * is the corpse aguila can collect for two points; rayaperro and rayajaba are one-shot lines
	 * that play a sound when perro or jabalid reaches them.
	 */
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertozorro;
	EmptyAbstractActor rayaperro;
	EmptyAbstractActor rayajaba;
	
	/**
	 * bala and bala2 take turns as the live bullet: each resolved shot retires the field that
	 * arrived and places a fresh bullet in the other. mira is the sight that jumps to each tap,
	 * and a bullet that reaches it without hitting an animal is counted as a miss.
	 */
	EmptyAbstractActor aguimuerta;
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	EmptyAbstractActor tirador;
	
	/**
	 * Touch zones that pick the shooter's firing animation. A touch on zones 1 to 5 or 7 removes
	 * all seven; they return when a collision branch, the aguila/zorrodbis branch or the reload
	 * box re-adds them, so a second tap cannot choose another animation while a shot is
	 * unresolved.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	
	/**
	 * alpha makes negro transparent at start. alpha2 is rebuilt for each ending fade, and its
	 * duration also sets the delay before the screen change.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	
	/**
	 * The one Paloma here. Its crossings of raya1, raya2 and raya3 drive the shooter's aim, and a
	 * hit on it clears every animal and builds a new wave.
	 */
	Paloma jabali;
	/**
	 * Black overlay used by both ending fades. Its action list doubles as the flag that an ending
	 * is already running, through the negro.hasActions() tests.
	 */
	EmptyAbstractActor negro;
	
	/**
	 * Ground targets. A bis field is a second actor standing in for an animal after a first hit or
	 * a wave reset; jabalidbis, jabaculobis, ciervodbis and venadobis score 2 when hit, jabali2bis
	 * scores 1. Slots that are not in use hold parked zero-size Tren.
	 */
	Tren jabali2;
	Tren jabali2bis;
	Tren jabalid;
	Tren jabalidbis;
	Tren jabaculo;
	Tren jabaculobis;
	
	/**
	 * aguila flies in with each wave. aguicae is the falling actor created when aguila is shot,
	 * and its meeting lineaagui is the winning end.
	 */
	Tren aguila;
	Tren aguicae;
	
	/**
	 * zorro runs leftward and zorrod rightward. zorrodbis starts at the same spot as zorrod and
	 * follows it; aguila meeting zorrodbis is what removes the pair.
	 */
	Tren zorro;
	Tren zorrod;
	Tren zorrodbis;
	
	Tren muflond;
	
	Tren corzo;
	Tren corzod;
	
	Tren venado;
	Tren venadobis;
	
	Tren ciervo;
	Tren ciervod;
	Tren ciervodbis;
	
	/**
	 * perro is a penalty target, since shooting it adds three misses; polvo is the puff shown
	 * where a bullet meets the sight.
	 */
	Tren perro;
	Tren polvo;
	
	/**
	 * The seven sounds are loaded once in setUpScreenElements. Every ending Runnable stops and
	 * disposes all of them after switching screens.
	 */
	Sound caracola;
	Sound chillido;
	Sound guarreo;
	
	Sound ladrido;
	Sound quejido;
	
	
	/**
	 * Tree strip. It is added once in setUpMenu and added to the stage again when aguila takes the
	 * zorrodbis pair.
	 */
	EmptyAbstractActor arboles;
	
	
	Sound disparo;
	Sound cargar;

	
	/**
	 * Preferences file where reaching 30 points stores 12 under the key nivel_joven.
	 */
	private Preferences prefes;
	/**
	 * Set on the first release with 30 or more points, so the interstitial, the preference write
	 * and the win fade happen once.
	 */
	private boolean nivelSuperado;
	
	/**
	 * Assigned after all the setUp calls. That order is fine because it is read only inside touch
	 * listeners and fade Runnables, which run later.
	 */
	private AdHandler adHandler;
	
	
	/**
	 * Builds the scene in a fixed order: overlay and sounds, the opening boar pair, lines,
	 * placeholders and counters, touch zones, the stage listener, then shooter, bullet and sight.
	 * The zone and stage listeners refer to tirador, bala and mira, which setUpActors creates
	 * last; they only run on a touch, after construction. Once the constructor returns, every
	 * field that checkCollision dereferences holds an object.
	 */
	public Nivel_12j(Game game, String screenName, AdHandler handler) {
		super(game, screenName);
		
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		this.setUpTouchListeners();
		setUpActors();
		
		adHandler = handler;
		
	}
	

	/**
	 * Adds the black overlay as the first stage actor, sets the first background and loads the
	 * seven sounds from internal files.
	 */
	@Override
	public void setUpScreenElements() {
		
		// The + 990 and + 590 give an unscaled 990 by 590 actor, placed at the origin just below.
		negro = new EmptyAbstractActor(0.0f + 990, 0.0f + 590, true);
		
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(
		AppSettings.getWorldPositionXRatio() * 0.0f,
		AppSettings.getWorldPositionYRatio() * 0.0f);
		
		// A zero-length AlphaAction to 0 makes negro transparent on its first act and then leaves
		// its action list. negro.hasActions() is therefore false during play, and the losing
		// checks rely on that as the sign that no fade is running.
		alpha = new AlphaAction();
		alpha.setAlpha(0);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		
		
		// setUpPaloma replaces this with img_fondo2 before the first frame; several ending paths
		// switch back to img_fondo.
		setBackgroundTexture(Assets.img_fondo);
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
	 * Creates the opening pair. jabali2 is a Tren given a fixed velocidad.x, and jabali is a
	 * Paloma set going by startMoving. Both start at x 1450 or 1550 scaled, right of rayaiz, and
	 * each y subtracts half the actor's height, so the scaled 400 and 420 are their centres.
	 */
	private void setUpPaloma() {
		
		float y;
		float vel;
		
		
		jabali2 = new Tren(96, 42, true);
		// With ratio 1: 400 - 42 / 2 = 379 is the bottom edge, which puts the 42-high actor's
		// centre at 400.
		y = (400f * AppSettings.getWorldPositionYRatio())-  jabali2.getHeight() / 2;
		jabali2.setPosition( (1550f * AppSettings.getWorldPositionXRatio()), y);
		jabali2.setAnimation(Assets.anim_jabacojo, true, true);
		
		// The moveBy drifts it 80 left and 100 down over 3.5 s. The rotateBy has no duration, so
		// its -2 degree tilt applies at once.
		jabali2.addAction (
			Actions.sequence(
				Actions.parallel (
						Actions.moveBy(-80, -100, 3.5f),
						Actions.rotateBy(-2.0f)
			))
		);
		
		// This has the same magnitude as VEL_JABALI but is negative in x.
		vel = -300;
		
		jabali2.velocidad.x = vel;
		getStage().addActor(jabali2);
		
		
		jabali = new Paloma(100, 46, true);
		y = (420f * AppSettings.getWorldPositionYRatio())-  jabali.getHeight() / 2;
		jabali.setPosition( (1450f * AppSettings.getWorldPositionXRatio()), y);
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		
		// Two phases. First 3.5 s down-left by (-150, -80), with a 2 degree tilt spread over 0.5
		// s; then 2 s up-left by (-100, +120), with an instant -2 degree tilt that brings the net
		// rotation back to 0.
		jabali.addAction (
				Actions.sequence(
					Actions.parallel (
							Actions.moveBy(-150, -80, 3.5f),
							Actions.rotateBy(2.0f, 0.5f)
				),
				Actions.parallel (
						Actions.moveBy(-100, 120, 2.0f),
						Actions.rotateBy(-2.0f)
			))
			);
		
		vel = VEL_JABALI;
		jabali.startMoving(getStage().getWidth(), vel, true);
		getStage().addActor(jabali);
		
		
		// Both background calls run before the first frame, so this one, img_fondo2, is what the
		// level opens with.
		setBackgroundTexture(Assets.img_fondo2);
		
		
	}

	/**
	 * Creates the placeholders checkCollision needs before the first frame, then the fixed trigger
	 * lines, the tree strip and the four counters, and opens the preferences. The placeholders are
	 * not added to the stage; they only give every collision test an object to compare until a
	 * branch puts a real actor in the field.
	 */
	@Override
	public void setUpMenu() {
		
		// bala2 starts as a placeholder because bala, made in setUpActors, is the first live
		// bullet.
		bala2 = new EmptyAbstractActor(35, 35, false);
		
		
		raya2 = new EmptyAbstractActor(20, 20, false);
		
		raya3 = new EmptyAbstractActor(20, 20, false);
		
		rayajaba = new EmptyAbstractActor(20, 20, false);
		
		rayaperro = new EmptyAbstractActor(20, 20, false);
		
		muertozorro = new EmptyAbstractActor(20, 20, false);
		
		muerto = new EmptyAbstractActor(20, 20, false);
		
		
		// Each unused Tren slot is a 0 by 0 Tren parked at 5300 scaled on both axes, well beyond
		// every line and zone placed in this class, so checkCollision can test it from the very
		// first frame.
		jabali2bis = new Tren(0, 0, false);
		jabali2bis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabalidbis = new Tren(0, 0, false);
		jabalidbis.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabaculo = new Tren(0, 0, false);
		jabaculo.setPosition(
				AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		jabaculobis = new Tren(0, 0, false);
		jabaculobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		aguila = new Tren(0, 0, false);
		aguila.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		aguicae = new Tren(0, 0, false);
		aguicae.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		zorrodbis = new Tren(0, 0, false);
		zorrodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		corzo = new Tren(0, 0, false);
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		venadobis = new Tren(0, 0, false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervo = new Tren(0, 0, false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		ciervodbis = new Tren(0, 0, false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		muflond = new Tren(0, 0, false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		perro = new Tren(0, 0, false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f, AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		
		// 2 by 1000 line at x 1050 scaled. jabali overlapping it starts the aiming sequence in
		// checkCollision's first branch.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(
				(1050f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		
		// Side line at x -100 scaled. zorro touching it counts a miss.
		rayade = new EmptyAbstractActor(2, 1000, true);
		rayade.setPosition(
				(-100f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		rayade.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayade);		
		
		// Side line at x 1300 scaled. zorrod touching it counts a miss and makes caracola play.
		rayaiz = new EmptyAbstractActor(2, 1000, true);
		rayaiz.setPosition(
				(1300f * AppSettings.getWorldPositionXRatio()),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		rayaiz.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(rayaiz);
		
		lineaagui = new EmptyAbstractActor(1000, 200, true);
		
		// The band's y is set 100 (half its height) below the scaled 210, so it is centred there:
		// with ratio 1 it spans y 110 to 310, from x 0 to 1000.
		float y = (210f * AppSettings.getWorldPositionYRatio());
		y = y - lineaagui.getHeight() / 2;
		
		lineaagui.setPosition(
				(0f * AppSettings.getWorldPositionXRatio()),
				y);
		lineaagui.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(lineaagui);
		
		
		arboles = new EmptyAbstractActor(450, 204, true);
		// Centred at (500, 328) scaled: with ratio 1 the 450 by 204 image spans x 275 to 725 and y
		// 226 to 430.
		arboles.setPosition((500f * AppSettings.getWorldPositionXRatio()) - arboles.getWidth() / 2 ,
				328f * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		
		// The counters are stacked at x 10: rounds at y 75, score at 120, misses at 155 and the
		// level marker at 450, all scaled. Score and misses are explicitly reset to 0.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 12;
		getStage().addActor(marcador);
		
		// The font is kept in a field so reloads reuse it. The clip starts at 10 rounds, the same
		// count each reload restores.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
		
		balas.balas = 10;
		getStage().addActor(balas);
		
		
		// Opened once here. Only the win-by-score path in the stage touchUp writes to it.
		prefes = Gdx.app.getPreferences("nivel_joven");
		
	}

	/**
	 * Adds the shooter, the first live bullet and the sight after the zones. The bullet starts at
	 * the shooter's x + 40 and y, the sight at x + 60 and y + 170; the zona6 release and the
	 * reload box rebuild them with the same offsets.
	 */
	private void setUpActors() {
		
		float y;
		// Set up the actors
		tirador = new EmptyAbstractActor(SHOOTER_W, SHOOTER_H, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		
		
		// With ratio 1 the shooter's bottom sits at y -5 and its left edge at SCREEN_W/3 - 82.5.
		y = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition((AppSettings.SCREEN_W/3f) - tirador.getWidth() / 2, y );
		getStage().addActor(tirador);
		
		
		bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		
		getStage().addActor(mira);
		
	}

	/**
	 * Collisions are evaluated once per frame, right after the base screen's render for the same
	 * delta.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		
		checkCollision();
		
	}
	

	
	/**
	 * Comprueba las colisiones de los animales con las balas y las rayas
	 */
	private void checkCollision() 
	{												
		
		/* COLISIÓNA CON LA RAYA LATERAL IZQUIERDA */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1))
		{
			// jabali reached raya1. The shooter is rebuilt with apunta1, and raya2, rayajaba and
			// rayaperro go on the stage; the level marker leaves. zona7 is taken off first so
			// that, when the zones are showing, it can be put back after the new shooter and stay
			// later in the stage order.
			zona7.remove(); //se quita la zona de no disparo
			marcador.remove(); //se quita el marcador
			raya1.remove(); //se elimina el actor
			tirador.remove(); //se elimina el tirador
			tirador = new EmptyAbstractActor(SHOOTER_W, SHOOTER_H, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();	
			tirador.setPosition(tiradorX, tiradorY);	
			getStage().addActor(tirador); //se añade el tirador
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2); //Se añade la raya que cubre la zona 2
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(-50*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba); //Se añade la raya del jabalí
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro); //Se añade la raya del perro
			// The old raya1 stays on the stage. From now on the field points at an off-stage
			// placeholder, so later frames test jabali against that placeholder instead of the
			// line.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona1 being on the stage means the zones are currently shown, so zona7 is restored
			// only then; otherwise it comes back with the others when the shot resolves.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		/* COLISIÓN CON LA RAYA DE EN MEDIO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2))
		{
			// jabali reached raya2 at x 550. The shooter switches to apunta2, raya1 is rebuilt at
			// 1050 and raya3 is added at 250, ready for the next step to the left.
			zona7.remove(); //se quita la zona de no disparo
			tirador.remove(); //se elimina el tirador
			tirador = new EmptyAbstractActor(SHOOTER_W, SHOOTER_H, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();	
			tirador.setPosition(tiradorX, tiradorY);	
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			// raya2 is retired the same way as raya1 above: it stays on the stage, but the field
			// no longer refers to it.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		/* COLISIÓN CON LA RAYA LATERAL DERECHA */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3))
		{
			// jabali reached raya3 at x 250, the last aiming step. The rebuilt shooter gets
			// apunta3 paired with anim_parada2 through setAnimationMomentary, and no further line
			// is armed after this one.
			zona7.remove(); //se quita la zona de no disparo
			tirador.remove(); //se elimina el tirador
			tirador = new EmptyAbstractActor(SHOOTER_W, SHOOTER_H, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth() / 2;
			float tiradorY = -5*AppSettings.getWorldPositionYRatio();	
			tirador.setPosition(tiradorX, tiradorY);	
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		/* COLISIÓN DEL JABALÍ CORREDOR */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba))
		{
			// jabalid reached rayajaba at x -50. guarreo plays once at volume 1, and the line is
			// retired so it is not triggered again.
			guarreo.play(1);	
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
		}
		
		/* COLISIÓN DEL PERRO */
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro))
		{
			// perro reached rayaperro at x 1150. ladrido plays at volume 1, and the line is
			// retired.
			ladrido.play(1);	
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);
		}
		
		/* COLISION CON EL AGUICAE (LÍNEA LIMITANTE PARA GANAR) */
		if (CollisionDetector.getActorsCollisionFromRectangles(aguicae, lineaagui))
		{
			// aguicae reached lineaagui, the winning end. Both fields of the pair are replaced,
			// lineaagui with a placeholder and aguicae with a Tren parked at 1300 scaled, so the
			// pair that met is no longer tested; aguimuerta shows the fall in aguicae's place.
			lineaagui.setTextureRegion(Assets.img_plomo, false);
			lineaagui = new EmptyAbstractActor(20, 20, false); 
			aguicae.remove();
			aguimuerta = new EmptyAbstractActor(75, 95, true);
			aguimuerta.setAnimation(Assets.anim_aguicae, true, false);
			// aguimuerta copies aguicae's position before the field is reassigned below. remove()
			// only detaches an actor, so the old aguicae still holds its coordinates.
			aguimuerta.setY(aguicae.getY());
			aguimuerta.setX(aguicae.getX());
			aguimuerta.addAction(Actions.moveBy(20, -50, 0.9f));
			getStage().addActor(aguimuerta);
			aguicae= new Tren(0, 0, false);
			aguicae.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			setBackgroundTexture(Assets.img_fondo2);
			//Nivel completado
			alpha2 = new AlphaAction();
			// Winning fade: alpha2 takes negro to full opacity over 8 s. A second sequence on
			// negro waits the same duration and then switches screens. Actions on one actor run
			// side by side, so the switch lands as the fade ends.
			SequenceAction sequenceAction = new SequenceAction();	
			alpha2 = new AlphaAction();
			alpha2.setAlpha(1f);
			alpha2.setDuration(8f);
			sequenceAction.addAction(alpha2);
			negro.addAction(sequenceAction);
			getStage().addActor(negro);

			negro.addAction(
					Actions.sequence(
							Actions.delay(alpha2.getDuration()),
							Actions.run(new Runnable() {
					            // Runs inside negro's act once the delay is over. The new screen
					            // is set first, then each sound is stopped and disposed.
					            public void run() {
					                System.out.println("Action complete!");
					                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
					        })
							));
			
			
		}	
		
		/* COLISIÓN AGUILA - ZORRO */
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, zorrodbis))
		{
			// aguila met zorrodbis. Both zorrod actors leave, aguila switches to anim_aguicoge and
			// then anim_aguilleva, and it moves by (-70, +30) and then (+170, +150) with
			// velocidad.x 150. Both slots are parked at 1300 scaled; zones 1 to 5 are removed and
			// re-added, while zona6 and zona7 are left as they are.
			zorrod.remove();
			zorrodbis.remove();
			aguila.setAnimationMomentary(Assets.anim_aguicoge, true, Assets.anim_aguilleva, true, false);
			aguila.addAction(Actions.sequence(
					Actions.moveBy(-70, 30, 0.7f),
					Actions.moveBy(170, 150, 4.9f)
					));
			aguila.velocidad.x = 150;
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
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
		
		/* COLISIÓN AGUILA - ZORRO CAÍDO */
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, muertozorro))
		{
			// aguila reached the muertozorro corpse. The corpse leaves the stage, the score rises
			// by 2, and the field is retired so the corpse pays out only once.
			muertozorro.remove();				
			puntuacion.abatidas+=1; 
			puntuacion.abatidas+=1; 
			muertozorro.setTextureRegion(Assets.img_raya_r, false);					
			muertozorro = new EmptyAbstractActor(20, 20, false);
		}
		
		/* COLISIÓN ZORRO CORRIENDO CONTRA RAYA IZQUIERDA */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz))
		{
			// zorrod got past rayaiz. caracola plays, both zorrod slots are parked at 5300 scaled
			// and a miss is counted.
			zorrod.remove();
			caracola.play();
			zorrodbis.remove();
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			// Losing check: 6 or more misses while negro is idle. For example, 5 misses plus this
			// escape make 6 and start the fade. The hasActions test stops any later branch, in
			// this frame or the next, from stacking a second fade on negro.
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				// Both bullet fields are retired and the counters are added to the stage again
				// before the overlay starts its fade.
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);	
				getStage().addActor(puntuacion);	
				getStage().addActor(fallos);	
				//Nivel no completado
				alpha2 = new AlphaAction();
				// Losing fade: 6 s to full black, then the same screen switch and sound release as
				// the winning path.
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
		
		
		/* COLISION ZORRO CORRIENDO CONTRA RAYA DERECHA */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade))
		{
			// zorro got past rayade on the left. It is handled like the zorrod escape above:
			// caracola, parking at 5300 scaled, one miss and the same losing check.
			zorro.remove();
			caracola.play();
			zorro = new Tren(0, 0, false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);	
				getStage().addActor(puntuacion);	
				getStage().addActor(fallos);
				//Nivel no completado
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
		
		/* COLISION BALA 1 - JABALÍ PARADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala))
		{
			/* Quitar todos los animales */			
			jabali.remove();		
			// bala hit jabali, which resets the wave. Every target leaves the stage, and the bis
			// slots this wave does not refill (venadobis, jabalidbis, jabaculobis, ciervodbis) are
			// parked at 1300 scaled, so their old actors are no longer tested where they stood.
			jabali2.remove();
			jabali2bis.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			muflond.remove();			
			perro.remove();			
			aguila.remove();
			aguicae.remove();
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			// The old muertozorro is retired with a 5 by 5 placeholder, so aguila cannot collect a
			// corpse left over from the previous wave.
			muertozorro.setTextureRegion(Assets.img_plomo, false);				
			muertozorro = new EmptyAbstractActor(5, 5, false);
			
			/* Introducir camuflajes */ 
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			// The shot is handed over: bala, the bullet that arrived, was retired just above, and
			// bala2 becomes live at the shooter's x + 40 and y, where the next tap will send it.
			// Every hit or miss branch below follows this pattern in one direction or the other.
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// jabali2bis takes jabali2's coordinates. jabali2 was removed above but still holds
			// them, and this has to run before jabali2 is reassigned further down.
			jabali2bis = new Tren(95, 41, true);
			jabali2bis.setY(jabali2.getY());
			jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2bis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-100, -100, 3.5f),
							Actions.rotateBy(-3)
							)
							));
			jabali2bis.velocidad.x = -300;
			getStage().addActor(jabali2bis);				
			// The corpse is placed from the old jabali's position, which is read here before
			// jabali is replaced by a new Paloma near the end of this branch.
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			// New wave. Each target starts near one side, first runs a moveTo and then a parallel
			// move and tilt, and gets a velocidad.x whose sign matches its direction of travel.
			// The second phase begins only when the moveTo ends, so these durations (1.2 s for
			// muflond up to 22.9 s for jabali) set when each animal starts its main run.
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1250, 240*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 6.2f),
					Actions.parallel(
							Actions.moveBy(-600, 140, 5.2f),
							Actions.rotateBy(-3)
							)
					));
			corzo.velocidad.x = -300;
			getStage().addActor(corzo);
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1400, 240*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 6.2f),
					Actions.parallel(
							Actions.moveBy(-500, 150, 3.5f),
							Actions.rotateBy(-5)
							)
					));
			zorro.velocidad.x = -300;
			getStage().addActor(zorro);
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100, 410*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2, 1.2f),
					Actions.parallel(
							Actions.moveBy(350, -150, 3.2f),
							Actions.rotateBy(-3)
							)
					));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			// With both ratios at 1, zorrod first moves to (-194.5, 264), that is -150 and 290
			// minus half its 89 by 52 size, in 1.5 s, then moves by (405.5, -16) over 3.9 s.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 
							290*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 1.5f),
					Actions.parallel(
							Actions.moveBy(450  * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 
									10*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 3.9f),
							Actions.rotateBy(2)
							)
					));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			// Same path as zorrod, except that its first target x is -80 scaled instead of -150,
			// so with ratio 1 it waits at -124.5, 70 to the right of zorrod, before the shared
			// moveBy. Its animation flags are false, false.
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo(-80 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 
							290*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 1.5f),
					Actions.parallel(
							Actions.moveBy(450  * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 
									10*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 3.9f),
							Actions.rotateBy(2)
							)
					));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);			
			// Three phases. First a 10.1 s moveTo whose target subtracts half the size, putting
			// the centre at (1250, 0) with ratio 1; then up-left by (-100, 190) in 2.7 s; then a
			// long (-650, 380) run in 4.9 s with a short 7 degree tilt.
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1250*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 
							0*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 10.1f),
					Actions.parallel(
							Actions.moveBy(-100, 190, 2.7f),
							Actions.rotateBy(-5)
							),
							Actions.parallel(
									Actions.moveBy(-650, 380, 4.9f),
									Actions.rotateBy(7,0.2f)
									)
					));
			jabaculo.velocidad.x = -150;
			getStage().addActor(jabaculo);			
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-300, 290*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 15.7f),
					Actions.parallel(
							Actions.moveBy(200, 70, 3.2f),
							Actions.rotateBy(-5)
							)
					));			
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 270*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2, 15.4f),
					Actions.parallel(
							Actions.moveBy(450, 80, 3.5f),
							Actions.rotateBy(2)
							)
					));				
			corzod.velocidad.x = 300;
			getStage().addActor(corzod);
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-140, 290*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 15.9f),
					Actions.parallel(
							Actions.moveBy(300, 50, 4.5f),
							Actions.rotateBy(2)
							)
					));	
			jabalid.velocidad.x = 350;
			getStage().addActor(jabalid);
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervo, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250, 350*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 18.9f),
					Actions.parallel(
							Actions.moveBy(-400, -50, 4.5f),
							Actions.rotateBy(3)
							)
					));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);				
			// perro follows ciervo's timing (18.9 s, then a 4.5 s move by (-400, -50)) and targets
			// an x 25 further right, so the two advance together; a hit on ciervo changes perro's
			// course.
			perro = new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1275, 320*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 18.9f),
					Actions.parallel(
							Actions.moveBy(-400, -50, 4.5f),
							Actions.rotateBy(3)
							)
					));
			perro.velocidad.x = -250;
			getStage().addActor(perro);
			
			venado = new Tren(120, 90, true);
			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1250, 350*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 18.9f),
					Actions.parallel(
							Actions.moveBy(-500, -90, 3.5f),
							Actions.rotateBy(7)
							)
					));
			venado.velocidad.x = -300;		
			getStage().addActor(venado);		
			
			// The replacement jabali is built only after every read of the old one's position
			// above. It is started with 350 rather than VEL_JABALI.
			jabali = new Paloma(95, 41, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250, 50*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 22.9f),
					Actions.parallel(
							Actions.moveBy(-20, 180, 1.9f),
							Actions.rotateBy(-7)
							),
							Actions.parallel(
									Actions.moveBy(-50, 70, 1.9f),
									Actions.rotateBy(7, 0.9f)
									)
					));			
			float speed = 350; 			
			jabali.startMoving(this.getStage().getWidth(), speed, true); 
			getStage().addActor(jabali);
			
			jabali2 = new Tren(95, 41, true);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 90*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 22.5f),
					Actions.parallel(
							Actions.moveBy(-320, 180, 3.5f),
							Actions.rotateBy(-5)
							)
					));		
			jabali2.velocidad.x = -200;
			getStage().addActor(jabali2);
			
			//Nivel del águila
			setBackgroundTexture(Assets.img_fondo2);			
			// aguila starts at (-200, 440) scaled and first settles its centre at (-190, 510) in
			// 1.9 s; then it moves right by 300 scaled minus half its width, 260 with ratio 1,
			// over 4.5 s.
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-190 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
							510*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.9f),
					Actions.parallel(
							Actions.moveBy(300  * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
									0*AppSettings.getWorldPositionYRatio() , 4.5f),
							Actions.rotateBy(-2)
							)
					));
			aguila.velocidad.x = 250;		
			getStage().addActor(aguila);		
			
			getStage().addActor(mira);
			puntuacion.abatidas+=1;
			// The zones are removed and re-added after all the new animals, which puts them at the
			// end of the stage's child list. libGDX hit-tests later children first, so taps reach
			// the zones rather than the actors just added.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - JABALÍ NORMAL JABALÍ2 */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala))
		{
			/* Quitar el jabalí. Ha de volver a aparecer el tirador y la bala */
			jabali2.remove();
			// bala hit jabali2: one point, a corpse that slides 120 left from its spot, and
			// jabali2's slot parked at 1300 scaled. The corpse reads jabali2's position before the
			// slot is reassigned.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - JABALÍ2 CAMUFLADO JABALÍ2BIS */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala))
		{
			/* Quitar el jabalí. Ha de volver a aparecer el tirador y la bala */
			jabali2bis.remove();
			// bala hit jabali2bis. It is handled exactly like jabali2, for one point.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2bis.getY());
			muerto.setX(jabali2bis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1- JABALÍ CORREDOR */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala))					
		{
			/* Destruir el animal */
			jabalid.remove();
			// bala hit jabalid. guarreo, which rayajaba may have started, is stopped, and the
			// corpse slides 130 right over 1.2 s, the direction jabalid was running.
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1- JABALÍ CORREDOR CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala))					
		{
			/* Destruir el animal */
			jabalidbis.remove();
			// bala hit jabalidbis, the second state of jabalid. It is handled like jabalid but is
			// worth 2, hence the two increments below.
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - JABALÍ CON CAJA */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala))
		{
			/* Destruir el animal */
			jabaculo.remove();
			// bala hit jabaculo. Its corpse uses anim_jabaculomuerto2 at 72 by 56 and drifts by
			// (-30, +20).
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculo.getY());
			muerto.setX(jabaculo.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - JABALÍ CON CAJA CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala))
		{
			/* Destruir el animal */
			jabaculobis.remove();
			// bala hit jabaculobis. Same corpse as jabaculo, but worth 2 points.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72, 56, true);
			muerto.setAnimation(Assets.anim_jabaculomuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-30, 20, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - CIERVO CORREDOR */
		if (CollisionDetector.getActorsCollisionFromRectangles( ciervo, bala))
		{
			/* Destruir el animal */
			ciervo.remove();
			// bala hit ciervo. ladrido is stopped, and perro, which runs alongside ciervo, gets
			// anim_perropara and then anim_perroanda, moving 150 out and 150 back while ciervo's
			// slot is parked.
			ladrido.stop();			
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			// perro is not reassigned in this branch, so these changes apply to whichever actor
			// the field holds at this moment.
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(					
							Actions.moveBy(-150, 0, 4.5f),
							Actions.rotateBy(0,0)
							)
					));				
			perro.velocidad.x = -100;
			getStage().addActor(perro);			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 1 - CIERVO CORREDOR DE FRENTE*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala))
		{
			/* Destruir el animal */
			ciervod.remove();
			// bala hit ciervod, which runs rightward. Its corpse starts 15 right of it and slides
			// 90 further right.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod= new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 1 - CIERVO CORREDOR DE FRENTE CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala))
		{
			/* Destruir el animal */
			ciervodbis.remove();
			// bala hit ciervodbis. Same corpse as ciervod, but worth 2 points.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis= new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 1 - VENADO O GAMO */
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala))
		{
			/* Destruir el animal */
			venado.remove();
			// bala turns venado into venadobis instead of a corpse. venadobis starts at venado's
			// spot, is pushed 150 right over 0.9 s with anim_venadoimpac and then anim_venado, and
			// gets velocidad.x -390. Shooting it again scores 2.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40); 
			getStage().addActor(bala2);
			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -390;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}					
		
		/* BALA 1 - GAMO */
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala))
		{
			/* Destruir el animal */
			venadobis.remove();
			// bala hit venadobis: a corpse at its spot and 2 points.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - CORZO NORMAL*/
		if (CollisionDetector.getActorsCollisionFromRectangles( corzo, bala))
		{
			/* Destruir el animal */
			corzo.remove();
			// bala hit corzo. Its corpse slides only (-20, -3) over 0.3 s.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1- CORZO DE FRENTE */
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala))
		{
			/* Destruir el animal */
			corzod.remove();
			// bala hit corzod. ladrido is stopped, and this corpse gets no move action: it stays
			// 10 right of where corzod was.
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 1 - MUFLÓN */
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala))					
		{
			/* Destruir el animal */
			muflond.remove();
			// Killing muflond also sends aguila down. It moves by 150 scaled minus half its width
			// and -160 scaled minus half its height, (110, -210) with ratio 1, over 1.1 s, and its
			// velocidad.x rises to 350.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
			aguila.addAction(Actions.sequence(
					Actions.moveBy(150 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
							-160*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f)					
					));
			aguila.velocidad.x = 350;
			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 1 - ZORRO */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala))
		{
			/* Destruir el animal */
			zorro.remove();
			// bala hit zorro. The corpse slides 50 left, and zorro's slot is parked at 1300
			// scaled.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 1 - ZORRO CORRIENDO DE FRENTE*/
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala))
		{
			/* Destruir el animal */			
			zorrod.remove();	
			zorrodbis.remove();
			// bala hit zorrod, so both zorrod actors leave. Besides the usual corpse, a second one
			// is placed in muertozorro 10 further right for aguila to collect, and aguila is added
			// to the stage again afterwards.
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);		
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			//A;adirle el cadaver
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			getStage().addActor(aguila);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}	
		
		/* BALA 1 - PERRO */
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala))
		{
			/* Destruir el animal */
			perro.remove();		
			// Shooting perro is a penalty worth 3 misses. The old perro actor is given
			// anim_perrocae and then anim_perrocojo and re-added before the field is parked, so
			// the shot dog stays on screen while the collision tests move on.
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);				
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(					
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4,0)
							)
					));				
			perro.velocidad.x = -100;
			getStage().addActor(perro);			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
			// For example, 3 earlier misses plus the 3 from perro make 6, so this single hit can
			// start the losing fade.
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				//Nivel no completado
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
		
		/* BALA 1 - AGUILA */
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala))
		{
			/* Destruir el animal */
			bala.setTextureRegion(Assets.img_plomo, false);				
			// bala hit aguila. aguicae is created 10 right of aguila's spot, and aguila's slot is
			// parked at 1300 scaled.
			bala = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			// With both ratios at 1, the fall is a move by (200 - 37.5, -500 - 47.5) = (162.5,
			// -547.5) over 6.9 s, which carries aguicae down through the y range of lineaagui.
			aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2, 
					-500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		
		/* BALA 1 - MIRA */
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala))
		{
			//Crear polvo
			polvo.remove();
			// The bullet reached the sight. Every animal branch above would already have retired
			// bala in this frame if it had hit something, so this counts as a miss: polvo appears
			// at the sight, the sight switches to anim_vacia and back to anim_mira, one miss is
			// added and the zones return.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);//quitar mira
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);				
			//Restituir tirador y bala
			bala.setTextureRegion(Assets.img_cartucho, false);				
			// This retired bullet gets img_cartucho rather than the img_plomo used by the other
			// branches.
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			fallos.falladas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);	
				getStage().addActor(puntuacion);	
				getStage().addActor(fallos);
				//Nivel no completado
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
		
		/* COLISION BALA 2 - JABALÍ PARADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2))
		{
			/* Quitar todos los animales */			
			jabali.remove();		
			// bala2 hit jabali. This is the same wave reset as the bala version, but bala becomes
			// the live bullet, the corpse is anim_jabamuerto2, and many animals get other timings
			// or paths; for example jabaculo's first moveTo takes 14.1 s here against 10.1 s
			// there.
			jabali2.remove();
			jabali2bis.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			corzod.remove();
			corzo.remove();
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			jabaculo.remove();
			jabaculobis.remove();
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			ciervo.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			muflond.remove();			
			perro.remove();			
			aguila.remove();
			aguicae.remove();
			zorro.remove();
			zorrod.remove();
			zorrodbis.remove();
			muertozorro.setTextureRegion(Assets.img_plomo, false);				
			muertozorro = new EmptyAbstractActor(5, 5, false);
			
			/* Introducir camuflajes */ 
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabali2bis = new Tren(95, 41, true);
			// As in the bala version, jabali2bis reads jabali2's old coordinates before jabali2 is
			// rebuilt further down.
			jabali2bis.setY(jabali2.getY());
			jabali2bis.setX(jabali2.getX());
			jabali2bis.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2bis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-100, -100, 3.5f),
							Actions.rotateBy(-3)
							)
							));
			jabali2bis.velocidad.x = -300;
			getStage().addActor(jabali2bis);				
			muerto = new EmptyAbstractActor(74, 43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100, 320*AppSettings.getWorldPositionYRatio() - muflond.getHeight()/2, 1.4f),
					Actions.parallel(
							Actions.moveBy(350, 50, 3.2f),
							Actions.rotateBy(2)
							)
					));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 
							290*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 1.5f),
					Actions.parallel(
							Actions.moveBy(450  * AppSettings.getWorldPositionXRatio() - zorrod.getWidth()/2, 
									10*AppSettings.getWorldPositionYRatio() - zorrod.getHeight()/2, 3.9f),
							Actions.rotateBy(2)
							)
					));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			zorrodbis = new Tren(89, 52, true);
			zorrodbis.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			zorrodbis.setAnimation(Assets.anim_zorrod, false, false);
			zorrodbis.addAction(Actions.sequence(
					Actions.moveTo(-80 * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 
							290*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 1.5f),
					Actions.parallel(
							Actions.moveBy(450  * AppSettings.getWorldPositionXRatio() - zorrodbis.getWidth()/2, 
									10*AppSettings.getWorldPositionYRatio() - zorrodbis.getHeight()/2, 3.9f),
							Actions.rotateBy(2)
							)
					));
			zorrodbis.velocidad.x = 250;
			getStage().addActor(zorrodbis);			
			jabaculo = new Tren(62, 57, true);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(
					Actions.moveTo(1200*AppSettings.getWorldPositionXRatio() - jabaculo.getWidth()/2, 
							0*AppSettings.getWorldPositionYRatio() - jabaculo.getHeight()/2, 14.1f),
					Actions.parallel(
							Actions.moveBy(-150, 270, 2.7f),
							Actions.rotateBy(-5)
							),
							Actions.parallel(
									Actions.moveBy(-1150, 250, 5.3f),
									Actions.rotateBy(7,0.2f)
									)
					));
			jabaculo.velocidad.x = -120;
			getStage().addActor(jabaculo);
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320*AppSettings.getWorldPositionYRatio());
			// This wave's corzod uses anim_corzod and climbs towards a centre y of 465 scaled,
			// unlike the bala wave's anim_corzocorred at 270.
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 465*AppSettings.getWorldPositionYRatio() - corzod.getHeight()/2, 14.4f),
					Actions.parallel(
							Actions.moveBy(200, 20, 4.8f),
							Actions.rotateBy(2)
							)
					));				
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180*AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200, 370*AppSettings.getWorldPositionYRatio() - ciervod.getHeight()/2, 6.7f),
					Actions.parallel(
							Actions.moveBy(200, -50, 3.2f),
							Actions.rotateBy(-3)
							)
					));			
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340*AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-140, 300*AppSettings.getWorldPositionYRatio() - jabalid.getHeight()/2, 6.9f),
					Actions.parallel(
							Actions.moveBy(400, -50, 3.5f),
							Actions.rotateBy(-1)
							)
					));	
			jabalid.velocidad.x = 350;
			getStage().addActor(jabalid);
			corzo = new Tren(102, 65, true);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 300*AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1250, 320*AppSettings.getWorldPositionYRatio() - corzo.getHeight()/2, 9.8f),
					Actions.parallel(
							Actions.moveBy(-500, 90, 4.2f),
							Actions.rotateBy(-3)
							)
					));
			corzo.velocidad.x = -300;
			getStage().addActor(corzo);
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervo, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1250, 340*AppSettings.getWorldPositionYRatio() - ciervo.getHeight()/2, 9.9f),
					Actions.parallel(
							Actions.moveBy(-400, -10, 4.5f),
							Actions.rotateBy(1)
							)
					));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);				
			perro = new Tren(83, 60, true);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1275, 310*AppSettings.getWorldPositionYRatio() - perro.getHeight()/2, 9.9f),
					Actions.parallel(
							Actions.moveBy(-400, -10, 4.5f),
							Actions.rotateBy(1)
							)
					));
			perro.velocidad.x = -250;
			getStage().addActor(perro);
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1400, 255*AppSettings.getWorldPositionYRatio() - zorro.getHeight()/2, 18.2f),
					Actions.parallel(
							Actions.moveBy(-500, 125, 3.5f),
							Actions.rotateBy(-5)
							)
					));
			zorro.velocidad.x = -300;
			getStage().addActor(zorro);
			
			venado = new Tren(120, 90, true);
			venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 240*AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1250, 240*AppSettings.getWorldPositionYRatio() - venado.getHeight()/2, 18.6f),
					Actions.parallel(
							Actions.moveBy(-500, 120, 3.5f),
							Actions.rotateBy(-3)
							)
					));
			venado.velocidad.x = -300;		
			getStage().addActor(venado);		
			
			jabali2 = new Tren(95, 41, true);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380*AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabacojo, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1200, 220*AppSettings.getWorldPositionYRatio() - jabali2.getHeight()/2, 22.1f),
					Actions.parallel(
							Actions.moveBy(-320, 100, 3.5f),
							Actions.rotateBy(-5)
							)
					));		
			jabali2.velocidad.x = -200;
			getStage().addActor(jabali2);
			
			// The replacement jabali is 100 by 46 here, against 95 by 41 in the bala wave, and it
			// is again started with 350.
			jabali = new Paloma(100, 46, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 200*AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1250, 140*AppSettings.getWorldPositionYRatio() - jabali.getHeight()/2, 22.9f),
					Actions.parallel(
							Actions.moveBy(-20, 80, 1.2f),
							Actions.rotateBy(-5)
							),
							Actions.parallel(
									Actions.moveBy(-120, 70, 1.2f),
									Actions.rotateBy(5, 0.9f)
									)
					));			
			float speed = 350; 			
			jabali.startMoving(this.getStage().getWidth(), speed, true); 
			getStage().addActor(jabali);
			
			//Nivel del águila
			setBackgroundTexture(Assets.img_fondo2);			
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 440*AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-190 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
							510*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.9f),
					Actions.parallel(
							Actions.moveBy(300  * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
									0*AppSettings.getWorldPositionYRatio() , 4.5f),
							Actions.rotateBy(-2)
							)
					));
			aguila.velocidad.x = 250;		
			getStage().addActor(aguila);		
			
			// The sight and then the zones are restored after the new wave, in the same order as
			// the bala version.
			getStage().addActor(mira);
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		/* BALA 2 - JABALÍ NORMAL JABALÍ2 */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2))
		{
			/* Quitar el jabalí. Ha de volver a aparecer el tirador y la bala */
			jabali2.remove();
			// bala2 hit jabali2: one point, a 74 by 43 anim_jabamuerto2 corpse sliding 50 left,
			// and bala set up as the next live bullet.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(74, 43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - JABALÍ CAMUFLADO JABALÍ2BIS */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2bis, bala2))
		{
			/* Quitar el jabalí. Ha de volver a aparecer el tirador y la bala */
			jabali2bis.remove();
			// bala2 hit jabali2bis. It is handled exactly like jabali2 here, for one point.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(74, 43, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2bis.getY());
			muerto.setX(jabali2bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);									
			getStage().addActor(mira);
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			jabali2bis = new Tren(0, 0, false);
			jabali2bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		
		/* BALA 2- JABALÍ CORREDOR */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2))					
		{
			/* Destruir el animal */
			jabalid.remove();
			// bala2 wounds jabalid instead of killing it. chillido plays, and jabalidbis takes its
			// place 5 further left, first backing off 40 over 1.1 s and then running (600, -50)
			// over 3.9 s. Shooting jabalidbis then scores 2.
			guarreo.stop();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabalidbis = new Tren(93, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);			
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-40, 0, 1.1f),
							Actions.rotateBy(0)
							),
							Actions.parallel(
									Actions.moveBy(600, -50, 3.9f),
									Actions.rotateBy(-1, 0.3f)
									)
					));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);		
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2- JABALÍ CORREDOR CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2))					
		{
			/* Destruir el animal */
			jabalidbis.remove();
			// bala2 hit jabalidbis. Its corpse uses anim_guarromuertod 8 right of it, and it is
			// worth 2 points.
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(79, 51, true);
			muerto.setAnimation(Assets.anim_guarromuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() + 8);
			muerto.addAction(Actions.moveBy(130, -10, 1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - JABALÍ CON CAJA */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2))
		{
			/* Destruir el animal */
			jabaculo.remove();
			// bala2 wounds jabaculo. chillido plays, and jabaculobis appears 17 left and 12 up,
			// drifting (-30, +30) and then running 430 left. It pairs anim_jabaculoimpac with
			// anim_jabacorre.
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabaculobis = new Tren(97, 43, true);
			jabaculobis.setY(jabaculo.getY() + 12);
			jabaculobis.setX(jabaculo.getX() - 17);
			jabaculobis.setAnimation(Assets.anim_jabaculoimpac, true, true);
			jabaculobis.addAction(Actions.sequence(
					Actions.moveBy(-30, 30, 0.9f),
					Actions.parallel(
							Actions.moveBy(-430, 30, 1.5f),
							Actions.rotateBy(-5)
							)							
					));
			jabaculobis.setAnimationMomentary(Assets.anim_jabaculoimpac, true, Assets.anim_jabacorre, false, false);
			jabaculobis.velocidad.x = -100;
			getStage().addActor(jabaculobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculo = new Tren(0, 0, false);
			jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - JABALÍ CON CAJA CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(jabaculobis, bala2))					
		{
			/* Destruir el animal */
			jabaculobis.remove();
			// bala2 hit jabaculobis: a 76 by 45 corpse and 2 points.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(76, 45, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabaculobis.getY());
			muerto.setX(jabaculobis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabaculobis = new Tren(0, 0, false);
			jabaculobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - CIERVO CORREDOR DE FRENTE*/
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2))
		{
			/* Destruir el animal */
			ciervod.remove();
			// bala2 wounds ciervod. ciervodbis appears 2 right and 5 down, steps back 80 over 0.7
			// s and then runs (250, 30) with velocidad.x 250.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY() - 5);
			ciervodbis.setX(ciervod.getX() + 2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(
					Actions.moveBy(-80, 0, 0.7f),
					Actions.moveBy(250, 30, 3.2f)
					));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 2- CIERVO CORREDOR */
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2))
		{
			/* Destruir el animal */
			ciervo.remove();
			// bala2 hit ciervo. It is the same as the bala version, including stopping ladrido and
			// turning perro aside.
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
			getStage().addActor(muerto);
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150, -5, 1.2f),
					Actions.parallel(					
							Actions.moveBy(-150, 0, 4.5f),
							Actions.rotateBy(0,0)
							)
					));			
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 2 - CIERVO CORREDOR DE FRENTE CAMUFLADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2))
		{
			/* Destruir el animal */
			ciervodbis.remove();
			// bala2 hit ciervodbis: the rightward corpse and 2 points.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 2 - VENADO O GAMO */
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2))
		{
			/* Destruir el animal */
			venado.remove();
			// bala2 kills venado outright, with a corpse and one point; only bala produces
			// venadobis.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0, 0, false);
			venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - GAMO */
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2))
		{
			/* Destruir el animal */
			venadobis.remove();
			// bala2 hit venadobis: a corpse and 2 points, as with bala.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);			
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);						
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas+=1;
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2- CORZO */
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2))
		{
			/* Destruir el animal */
			corzo.remove();
			// bala2 hit corzo. ladrido is stopped here, which the bala version of corzo does not
			// do.
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzo = new Tren(0, 0, false);
			corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - CORZO DE FRENTE */
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2))
		{
			/* Destruir el animal */
			corzod.remove();						
			// bala2 hit corzod. The corpse again has no move action.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		/* BALA 2 - MUFLÓN */
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2))					
		{
			/* Destruir el animal */
			muflond.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			// Besides the same aguila dive as the bala version, the sight here switches to
			// anim_vacia and back.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			getStage().addActor(muerto);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguila, false, false);
			aguila.addAction(Actions.sequence(
					Actions.moveBy(150 * AppSettings.getWorldPositionXRatio() - aguila.getWidth()/2, 
							-160*AppSettings.getWorldPositionYRatio() - aguila.getHeight()/2, 1.1f)					
					));
			aguila.velocidad.x = 350;
			getStage().addActor(aguila);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 2 - ZORRO PARADO */
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2))
		{
			/* Destruir el animal */
			zorro.remove();
			// bala2 hit zorro, handled like the bala version.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}	
		
		/* BALA 2 - ZORRO CORRIENDO DE FRENTE*/
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2))
		{
			/* Destruir el animal */			
			zorrod.remove();	
			zorrodbis.remove();
			// bala2 hit zorrod, handled like the bala version, leaving a muertozorro corpse for
			// aguila; bala2 is retired with a 5 by 5 placeholder here.
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			//A;adirle el cadaver
			muertozorro = new EmptyAbstractActor(89, 41, true);
			muertozorro.setAnimation(Assets.anim_zorromuertod, false, false);
			muertozorro.setY(zorrod.getY());
			muertozorro.setX(zorrod.getX() + 10);
			muertozorro.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muertozorro);
			setBackgroundTexture(Assets.img_fondo2);			
			getStage().addActor(mira);
			getStage().addActor(aguila);
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			zorrodbis = new Tren(0, 0, false);
			zorrodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			
			puntuacion.abatidas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);

		}	
		
		/* BALA 2- PERRO */
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2))
		{
			/* Destruir el animal */
			perro.remove();		
			// bala2 hit perro: the same 3-miss penalty and on-screen fall as the bala version.
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(Actions.sequence(
					Actions.moveBy(150, -15, 1.0f),
					Actions.parallel(					
							Actions.moveBy(-50, -90, 3.9f),
							Actions.rotateBy(-4,0)
							)
					));			
			
			perro.velocidad.x = -100;
			getStage().addActor(perro);			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0, 0, false);
			perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
			fallos.falladas+=1;
			fallos.falladas+=1;
			fallos.falladas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
			
			// Same losing test as in every miss-counting branch: 6 or more misses while negro is
			// not already fading.
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				getStage().addActor(puntuacion);	
				getStage().addActor(fallos);
				//Nivel no completado
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
		
		/* BALA 2 - AGUILA */
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, bala2))
		{
			/* Destruir el animal */
			bala2.setTextureRegion(Assets.img_plomo, false);				
			// bala2 hit aguila. The same falling aguicae starts, with the (162.5, -547.5) drop
			// over 6.9 s when both ratios are 1.
			bala2 = new EmptyAbstractActor(20, 20, false);
			aguila.remove();
			aguicae = new Tren(75, 95, true);
			aguicae.setAnimation(Assets.anim_aguicae, true, false);
			aguicae.setY(aguila.getY());
			aguicae.setX(aguila.getX()+10);
			aguicae.addAction(Actions.moveBy(200 * AppSettings.getWorldPositionXRatio() - aguicae.getWidth()/2, 
					-500*AppSettings.getWorldPositionYRatio() - aguicae.getHeight()/2, 6.9f));
			aguicae.velocidad.x = 50;
			getStage().addActor(aguicae);
			aguila = new Tren(0, 0, false);
			aguila.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300*AppSettings.getWorldPositionYRatio());
		}
		
		/* BALA 2 - MIRA */
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2))
		{
			//Crear polvo
			polvo.remove();
			// bala2 reached the sight: a miss. polvo appears, one miss is counted, bala becomes
			// the live bullet and the zones return.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);//quitar mira
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);				
			//Restituir tirador y bala
			bala2.setTextureRegion(Assets.img_plomo, false);				
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40); 
			getStage().addActor(bala);
			fallos.falladas+=1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
			// The losing test after a bala2 miss mirrors the bala version, including the return to
			// img_fondo.
			if (fallos.falladas>=6 && !negro.hasActions())
			{
				bala.setTextureRegion(Assets.img_plomo, false);				
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);				
				bala2 = new EmptyAbstractActor(20, 20, false);
				setBackgroundTexture(Assets.img_fondo);	
				getStage().addActor(puntuacion);	
				getStage().addActor(fallos);
				//Nivel no completado
				alpha2 = new AlphaAction();
				SequenceAction sequenceAction = new SequenceAction();	
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sequenceAction.addAction(alpha2);
				negro.addAction(sequenceAction);
				getStage().addActor(negro);

				negro.addAction(
						Actions.sequence(
								Actions.delay(alpha2.getDuration()),
								Actions.run(new Runnable() {
						            public void run() {
						                System.out.println("Action complete!");
						                getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler ));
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
						        })
								));	
			}
		}
	}
	
	/**
	 * Builds the seven touch zones. Most of them set a tira animation on the shooter, play disparo
	 * and remove every zone. A zone does not move the bullet itself: the same touch bubbles on to
	 * the stage listener, which fires. Positions are scaled by the world ratios, sizes are not.
	 */
	@Override
	public void setUpInfoPanel() {
		
		// With ratio 1 zona1 covers x 0 to 190 and y 140 to 630. zona2 is the next 190 to the
		// right; zona3 (300 wide from 375) and zona4 (500 wide from 670) each overlap their left
		// neighbour by 5.
		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona,true);
		zona1.setPosition(0*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// super.touchDown keeps ActorGestureListener's gesture tracking in step. The
				// shooter then plays tira1 and returns to anim_parada2.
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira1, true,Assets.anim_parada2,true, false);
				disparo.play(1);
				// All zones go, this one included, so further taps land behind them until the shot
				// is resolved and a branch re-adds them.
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
		zona2.setTextureRegion(Assets.img_zona,true);
		zona2.setPosition(190*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona2.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_parada2,true, false);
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

		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona,true);
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona3.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira3, true,Assets.anim_parada2,true, false);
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

		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona,true);
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(),140*AppSettings.getWorldPositionYRatio());
		zona4.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// zona4 returns the shooter to anim_parada1 instead of anim_parada2.
				tirador.setAnimationMomentary(Assets.anim_tira4, true,Assets.anim_parada1,true, false);
				disparo.play(1);

				// A touch in zona4 also builds a fresh raya1, 500 tall, at x 1050, so jabali
				// overlapping that x can run the first aiming step again.
				raya1=new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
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

		// zona5 is the bottom strip from x 400 to 1200 and y 0 to 140 with ratio 1; it plays
		// tira5.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona,true);
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(),0*AppSettings.getWorldPositionYRatio());
		zona5.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira5, true,Assets.anim_parada1,true, false);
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

		// zona6 is the bottom-left strip beside zona5. It is the only zone that plays no shot and
		// hides no other zone.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona,true);
		zona6.setPosition(0*AppSettings.getWorldPositionXRatio(), 0*AppSettings.getWorldPositionYRatio());
		zona6.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Holding this strip hides the sight. Release rebuilds it 60 right of and 170
				// above the shooter. The touch is kept from the stage listener.
				mira.remove();
				event.stop();
							}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A new mira replaces the field, so from the next frame checkCollision's sight
				// tests use this actor.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			}

		});
		getStage().addActor(zona6);

		// zona7 is 208 by 202 and centred on the shooter's x (SCREEN_W/3) at the same y of -5
		// scaled; it plays tira2 like zona2. The raya branches take it off and put it back after
		// each rebuilt shooter.
		zona7 = new EmptyAbstractActor(208, 202, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		float z7x= AppSettings.SCREEN_W /3f-zona7.getWidth()/2;
		float z7y=-5*AppSettings.getWorldPositionYRatio();
		zona7.setPosition(z7x,z7y);
		zona7.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
								  int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				tirador.setAnimationMomentary(Assets.anim_tira2, true,Assets.anim_parada2,true, false);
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
		getStage().addActor(zona7);


	}

	/**
	 * A single listener on the stage root handles every shot. touchDown launches the sight and
	 * both bullet fields at the tap; touchUp checks for the score win and for an empty clip. A
	 * zone's own listener sees the same touch first, because an event reaches the touched actor
	 * before it bubbles to the root.
	 */
	private void setUpTouchListeners() {
		// This listener is on the stage, so touches aimed at zones (except zona6) or the reload box
		// also reach it and spend a round, save taps on the box, which come with the gun empty.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing
				// and spends no round. Nor does a touch while the gun is empty.
				if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
				MoveTo(x, y, 0);
				// The sight arrives in 0.01 s and the bullet in 0.09 s, so the sight is already at
				// the tap when the bullet gets there. Only the bullet field on the stage runs its
				// moveTo; the retired one is off the stage and its action never acts.
				mira.addAction(Actions.moveTo(x, y, 0.01f));
				bala.addAction(Actions.moveTo(x, y, 0.09f));
				bala2.addAction(Actions.moveTo(x, y, 0.09f));
				// Each touchDown that gets here spends one bullet; the empty-clip branch below tests
				// for exactly zero.
				balas.balas= balas.balas-1;

			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
							// The win by score is tested on every release. For example, 28 points
							// plus a jabaculobis hit make 30, and the next release starts the
							// ending.
							if(puntuacion.abatidas>=30 && !nivelSuperado){
								nivelSuperado = true;
					adHandler.showInterstitial();
					bala.setTextureRegion(Assets.img_plomo, false);
					bala = new EmptyAbstractActor(20,20, false);
					bala2.setTextureRegion(Assets.img_plomo, false);
					bala2 = new EmptyAbstractActor(20,20, false);
					setBackgroundTexture(Assets.img_fondo);
					getStage().addActor(puntuacion);
					getStage().addActor(fallos);
					// Stores 12 under nivel_joven, and flush writes the preferences out
					// immediately.
					prefes.putLong("nivel_joven",12 );
					prefes.flush();


					// This fade is the same 6 s as a loss, but it follows the interstitial and the
					// saved progress.
					alpha2 = new AlphaAction();
					SequenceAction sequenceAction = new SequenceAction();
					alpha2 = new AlphaAction();
					alpha2.setAlpha(1.0f);
					alpha2.setDuration(6f);
					sequenceAction.addAction(alpha2);
					negro.addAction(sequenceAction);
					getStage().addActor(negro);
					negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),Actions.run(new Runnable() {
						@Override
						public void run() {
							System.out.println("Action complete!");
							getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));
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
				// Empty clip: hide the sight and every zone so no shot can start until the reload
				// box is touched. Once only: the counter leaves the stage with it.
				if (balas.balas == 0 && balas.getStage() != null) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					// checkCollision is called directly so that the last bullet's hit or miss is
					// scored before both bullet fields are retired below.
					checkCollision();
					bala.setTextureRegion(Assets.img_plomo, false);
					// Both fields now hold 5 by 5 placeholders; the next live bullet is made by
					// the reload box's touchUp.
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

					// Each empty clip gets its own new box, and its listener works on this local
					// reference.
					EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
					recarga.setAnimation(Assets.anim_caja, true, true);
					recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
					recarga.addListener(new ActorGestureListener() {
						@Override
						public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
							super.touchDown(event, x,y, pointer, button);
							// touchDown plays anim_recarga and cargar and puts the zones back at
							// the end of the stage order. The stage listener sees the same touch
							// but returns at once, since balas still reads 0.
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
						public void touchUp(InputEvent event, float x, float y,
											int pointer, int button) {
							super.touchUp(event, x, y, pointer, button);
							// touchUp finishes the reload. The box goes, bala becomes the live
							// bullet, and a new sight and a 10-round counter are built with the
							// shared font, while bala2 keeps its placeholder. The stage touchUp
							// runs after this for the same release, sees 10 rounds and so skips
							// the empty-clip block.
							recarga.remove();
							bala = new EmptyAbstractActor(PLOMO_W, PLOMO_H, true);
							bala.setTextureRegion(Assets.img_plomo, true);
							bala.setY(tirador.getY());
							bala.setX(tirador.getX() + 40);
							getStage().addActor(bala);
							mira = new EmptyAbstractActor(45, 45, true);
							mira.setAnimation(Assets.anim_mira, true, true);
							mira.setY(tirador.getY() + 170);
							mira.setX(tirador.getX() + 60);
							getStage().addActor(mira);
							balas = new BalasActor(fuenteBalas);
							balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
							balas.balas = 10;
							getStage().addActor(balas);
						}

					});
					getStage().addActor(recarga);
				}
			}

			private MoveToAction MoveTo(float x, float y, float dt) {
				return null;
			}
		});
	}


}
