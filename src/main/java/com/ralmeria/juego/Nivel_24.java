/*
 * Runs one level as a libGDX scene2d screen. Targets cross the stage on timed action paths, and a
 * touch sends the live bullet actor toward the touch point. checkCollision is called every frame
 * from render and turns each rectangle overlap into a point, a miss, a pose change or a sound. The
 * constructor builds, in order, the overlay and sounds, the first corzo pair, the parked targets
 * and counters, the touch zones, the stage listener and the shooter. Collision branches and
 * listeners share the bullet, sight, shooter and zone fields and replace them with new actors as
 * play goes on. The level ends with negro fading to opaque and Pantalla_juego2 opening, either
 * after 40 points or after 6 misses.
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
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.ralmeria.juego.pantallas.Pantalla_juego2;
import com.ralmeria.mtx.CollisionDetector;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * All of the level's state lives in fields that the setup helpers, checkCollision and the touch
 * listeners share. Branches usually assign a new actor to a field rather than reset the old one,
 * so any code that needs the current actor must read the field again instead of keeping an earlier
 * reference.
 */
public class Nivel_24 extends AbstractScreen implements IScreen{

	/**
	 * corzo is the only Paloma. A bullet striking it rebuilds every other target as a new wave,
	 * and its leftward run across raya1, raya2 and raya3 swaps the shooter's pose at each line.
	 */
	Paloma corzo;
	/**
	 * Tren targets. Those not yet spawned, and those just hit or escaped, are zero-size actors
	 * kept off the stage at y 1300 or 5300 times the ratio. That is well above the band of y 180
	 * to 640 where spawned targets run.
	 */
	Tren corzod, zorrod, zorro, muflon, muflonegro, muflond, mufloned, venado, venadobis, ciervo, ciervo2, venadod, ciervod, ciervod2;
	/**
	 * rayade (x −100) and rayaiz (x 1300) are escape lines; rayaperro and rayaperro2 trigger
	 * ladrido; raya2 and raya3 are the later pose lines. muerto holds the most recent remains
	 * sprite. negro is the 990×590 overlay that fades in when the level ends.
	 */
	EmptyAbstractActor rayade,rayaiz,rayaperro,rayaperro2,muerto, raya2,raya3, negro;
	/**
	 * raya1 is the first pose line, 2 wide and 1000 tall at x 1050. corzo runs left from x 1200,
	 * so it meets raya1 before raya2 (550) and raya3 (250) exist or are reached.
	 */
	EmptyAbstractActor raya1;
	/**
	 * alpha clears negro the moment the screen opens. alpha2 is built anew for each ending as a 6
	 * s fade to opaque, and its duration also sets the delay before the screen switch.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * All six sounds are created in setUpScreenElements and disposed together in whichever
	 * end-of-level runnable fires. In between, collision branches and listeners call play() and
	 * stop() on them.
	 */
	Sound cargar,disparo,caracola, chillido,ladrido,quejido;
	/**
	 * bala and bala2 take turns as the live bullet. When one hits or misses, its field gets an
	 * off-stage actor and the other is rebuilt 5×5 at the gun. The field not in use therefore
	 * always points at an actor outside the stage.
	 */
	EmptyAbstractActor bala2,bala;
	/**
	 * Unlike the other targets, a bullet striking perro, perrod or perro2 adds three to
	 * fallos.falladas and nothing to the score. perro and perro2 also trigger ladrido when they
	 * cross x 1150.
	 */
	Tren perro,perrod,perro2,corzodbis;
	/**
	 * puntuacion.abatidas is the score: one for each target killed or hit for the first time, and
	 * two for each second hit on a bis target. touchUp ends the level once it reaches 40.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * tirador is replaced by a new actor each time corzo reaches a pose line. Bullets respawn 40
	 * right of its current position and the sight 60 right and 170 up, so both follow whichever
	 * actor the field holds.
	 */
	EmptyAbstractActor tirador;
	/**
	 * fallos.falladas counts misses: one per counted escape or per bullet that reaches the sight,
	 * and three per perro-type hit. At 6 or more, the branch that crossed the threshold starts the
	 * fade and screen switch.
	 */
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * balas.balas starts at 6 and drops by one on each accepted touchDown. At 0, touchUp removes
	 * this counter and shows a reload actor; releasing that actor builds a new BalasActor holding
	 * 6.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so the reload can build its new BalasActor with the same font instance.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Assigned after the setup calls in the constructor. The touch listener and the end runnables
	 * read the field only when they fire, which is after construction has finished.
	 */
	private AdHandler adHandler;
	/**
	 * Set on the first win, so later releases with 40 or more points do not show the interstitial
	 * again, save the level twice or start a second fade.
	 */
	private boolean nivelSuperado;
	
	/**
	 * The bis fields take over from jabali, jabali3, jabalid, venado and oso when a bullet first
	 * hits them, and from ciervod on a bala2 hit. A second hit on a bis target scores two.
	 */
	Tren jabali2,jabalid2,ciervodbis, oso, oso2,osobis, jabali ,jabalibis,jabali3bis,jabali3,jabalid,jabalidbis,jabalid3;
	/**
	 * mira, the sight, rests 60 right of and 170 above the shooter. Each accepted touch moves it
	 * to the touch point, where the arriving bullet meets it and counts a miss unless a target
	 * branch took the bullet first.
	 */
	EmptyAbstractActor mira;
	/**
	 * Preferences file named nivel_montera. Only the win block writes to it, storing 24 under a
	 * key with the same name.
	 */
	private Preferences prefes;
	EmptyAbstractActor recarga;
	/**
	 * polvo is the effect placed at the sight on a miss. Each miss removes the previous polvo
	 * before building a new one, so at most one is tracked.
	 */
	EmptyAbstractActor zona3;Tren polvo;
	/**
	 * Seven touch zones laid over the play area. setUpInfoPanel builds them; firing hides them,
	 * and the hit and miss branches re-add them.
	 */
	EmptyAbstractActor zona1,zona2,zona4,zona5,zona6,zona7;
	
	/**
	 * The helper order matters. setUpInfoPanel must build zona1 to zona7 before the first render,
	 * because the raya1 branch reads zona1 and zona7 and every hit or miss branch removes and
	 * re-adds them. setUpActors must also have built tirador, bala and mira by then. The zone
	 * listeners name tirador too, but they read it only when touched.
	 */
	public Nivel_24(Game game,String screenName, AdHandler adHandler) {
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
	 * negro goes on the stage first, so it is drawn beneath everything added later until an ending
	 * appends it at the top. Its zero-duration AlphaAction to 0 makes it fully transparent on the
	 * first act.
	 */
	@Override
	public void setUpScreenElements() {
		negro = new EmptyAbstractActor(990,590,true);
		negro.setTextureRegion(Assets.img_negro,true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
		alpha = new AlphaAction();
		alpha.setAlpha(0f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		this.getStage().addActor(negro);
		
		// setUpPaloma replaces this with img_fondo2 while the constructor is still running.
		// img_fondo shows again only in the level endings.
		this.setBackgroundTexture(Assets.img_fondo);

		// Each sound is read from an internal asset file once per screen instance. Every ending
		// runnable stops and disposes all six after the switch to Pantalla_juego2.
		disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		
		cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		
		chillido=Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
		
		caracola=Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
		caracola.setLooping(0, true);
		
		ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0, true);
		
		quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
		quejido.setLooping(0, true);
		
	}
	
	/**
	 * Builds the opening pair: corzod enters from the left edge heading right, and corzo from the
	 * right heading left. Each first glides into place, then crosses with a small tilt. No other
	 * target exists on the stage until a bullet strikes corzo.
	 */
	private void setUpPaloma(){
		corzod = new Tren(96,74,true);
		// With ratios of 1, corzod starts at (−150, 320) and glides in 1.9 s to (−150, 303), since
		// half of its 74 height is 37. It then moves 450 right and 50 down over 3.5 s, with a −3°
		// tilt applied at once.
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * -150, 320 * AppSettings.getWorldPositionYRatio());
		corzod.setAnimation(Assets.anim_corzocorred, true, true);
		corzod.addAction(
			Actions.sequence(
				Actions.moveTo(-150, 340 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.9f),
			Actions.parallel(
				Actions.moveBy(250 + 200, -50,3.5f),
				Actions.rotateBy(-3)

					)
			)
		);
		corzod.velocidad.x=200;
		this.getStage().addActor(corzod);
		
		corzo = new Paloma(102,65,true);
		// With ratios of 1, corzo starts at (1200, 330) and settles at (1200, 297.5) in 1.1 s. Its
		// actions then take it 400 left and 15 up over 4.5 s, then 120 left and 50 down over 2.2
		// s, rotating back to 0° during the first 1.1 s of that leg.
		corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200, 330 * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		corzo.addAction(
			Actions.sequence(
				Actions.moveTo(1200, 330 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 1.1f),
					Actions.parallel(
				Actions.moveBy(-400,15,4.5f),
				Actions.rotateBy(1)

					),
					Actions.parallel(
							Actions.moveBy(-120,-50,2.2f),
							Actions.rotateTo(0,1.1f)
								)
				)
		
		);
		// corzo also gets startMoving with the stage width and this speed. Both corzo restart
		// branches in checkCollision repeat the same call with the same 350.
		float speed = 350;
		
		corzo.startMoving(this.getStage().getWidth(), speed, true);
		this.getStage().addActor(corzo);
		
		// The background while targets run. Each ending switches back to img_fondo, except the
		// endings from a perro-type hit through bala and from perro or perrod through bala2, which
		// keep this one.
		this.setBackgroundTexture(Assets.img_fondo2);
	}
	
	/**
	 * Gives every field that checkCollision tests an actor before the first wave exists. It also
	 * places the three starting lines and the four counters.
	 */
	@Override
	public void setUpMenu() {
		
		
		// bala2 starts 35×35 and off the stage. The first hit or miss by bala replaces it with a
		// 5×5 bullet at the gun.
		bala2 = new EmptyAbstractActor(35,35,false);
		
		// raya2, raya3, rayaperro and rayaperro2 start as small off-stage actors. The raya1 branch
		// in checkCollision builds the real 2-wide lines once corzo reaches x 1050.
		raya2 = new EmptyAbstractActor(20,20,false);
		raya3 = new EmptyAbstractActor(20,20,false);
		rayaperro = new EmptyAbstractActor(20,20,false);
		rayaperro2 = new EmptyAbstractActor(20,20,false);

		muerto = new EmptyAbstractActor(20,20,false);
		// Every target except corzo and corzod starts like this: size 0, never added to the stage,
		// parked at 5300 times both ratios. checkCollision can then test and remove these fields
		// on the first frames, before the first corzo hit spawns a wave.
		corzodbis = new Tren(0,0,false);
		corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali = new Tren(0,0,false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		jabalibis = new Tren(0,0,false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		jabali2 = new Tren(0,0,false);
		jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali3 = new Tren(0,0,false);
		jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabali3bis = new Tren(0,0,false);
		jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid = new Tren(0,0,false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid2 = new Tren(0,0,false);
		jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		jabalid3 = new Tren(0,0,false);
		jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		
		jabalidbis = new Tren(0,0,false);
		jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		zorrod = new Tren(0,0,false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		zorro = new Tren(0,0,false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		muflon = new Tren(0,0,false);
		muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		muflonegro = new Tren(0,0,false);
		muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		muflond = new Tren(0,0,false);
		muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		mufloned = new Tren(0,0,false);
		mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venado = new Tren(0,0,false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venadobis = new Tren(0,0,false);
		venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		venadod = new Tren(0,0,false);
		venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervo = new Tren(0,0,false);
		ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervo2 = new Tren(0,0,false);
		ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod = new Tren(0,0,false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervod2 = new Tren(0,0,false);
		ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		ciervodbis = new Tren(0,0,false);
		ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		
		// oso, osobis and oso2 are parked here too. oso and oso2 enter only with a wave; osobis
		// appears only after a first hit on oso.
		oso = new Tren(0,0,false);
		oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		osobis = new Tren(0,0,false);
		osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		oso2 = new Tren(0,0,false);
		oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		// perro, perrod and perro2 start parked like the other targets. Each wave brings them in
		// alongside the oso pair or behind ciervod2.
		perro = new Tren(0,0,false);
		perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		perrod = new Tren(0,0,false);
		perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		perro2 = new Tren(0,0,false);
		perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
		
		// polvo starts parked, so the first miss can call remove() on it before building the real
		// effect.
		polvo = new Tren(0,0,false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);

		
		// With a ratio of 1 this line stands at x 1050 from y 0. The corzo built in setUpPaloma
		// starts at 1200, and its leftward actions cross it.
		raya1 = new EmptyAbstractActor(2,1000,true);
		raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050,AppSettings.getWorldPositionYRatio() * 0);
		raya1.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(raya1);

		
		// rayade stands at x −100, past the left edge. The counted left-runners, zorro, jabali and
		// oso2, cost one miss each when they touch it.
		rayade = new EmptyAbstractActor(2,1000,true);
		rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100,AppSettings.getWorldPositionYRatio() * 0);
		rayade.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(rayade);

		
		// rayaiz stands at x 1300, past the right edge. It is the escape line for the
		// right-runners zorrod, jabalid2 and ciervod2.
		rayaiz = new EmptyAbstractActor(2,1000,true);
		rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300,AppSettings.getWorldPositionYRatio() * 0);
		rayaiz.setTextureRegion(Assets.img_raya_r,false);
		this.getStage().addActor(rayaiz);
		

		// The score counter sits at y 120 and starts at 0. Collision branches add to abatidas, and
		// touchUp compares it with 40.
		puntuacion= new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 120 * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		this.getStage().addActor(puntuacion);
		
		// The miss counter sits at y 155 and starts at 0. Each branch that adds to falladas checks
		// the threshold of 6 itself.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 155 * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		this.getStage().addActor(fallos);
		
		// The level label sits at y 450 showing 24. The first raya1 branch takes it off the stage,
		// and nothing puts it back.
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 450 * AppSettings.getWorldPositionYRatio());
		marcador.nivel = 24;
		this.getStage().addActor(marcador);
		
		// The rounds counter sits at y 75 holding 6. Its font is kept in fuenteBalas for the
		// reload.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(AppSettings.getWorldPositionXRatio() * 10 , 75 * AppSettings.getWorldPositionYRatio());
		balas.balas = 6;
		this.getStage().addActor(balas);
		
		// Opened here; only the win block in touchUp writes to it and flushes it.
		prefes = Gdx.app.getPreferences("nivel_montera");
	}
	
	/**
	 * Places the shooter, the first live bullet and the sight. They are added after the zones, so
	 * all three draw above the zones until a branch re-adds the zones.
	 */
	private void setUpActors() {
		float tiradorWidth = 208;
		float tiradorHeight = 202;
	
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		//use animated texture
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// If SCREEN_W were 960, the shooter's left edge would be 960 / 3 − 104 = 216. The −5 ×
		// ratio y lets it overhang the bottom slightly.
		float tiradorX = AppSettings.SCREEN_W/3 - tirador.getWidth() / 2;
		float tiradorY = -5 *AppSettings.getWorldPositionYRatio();
		//place the shooter a third of the way across, at the bottom of the screen
		tirador.setPosition(tiradorX, tiradorY);
		this.getStage().addActor(tirador);
	
		// bala is the first live bullet: 5×5, level with the shooter's bottom edge and 40 right of
		// its left side. Each accepted touch sends it to the touch point in 0.09 s.
		bala = new EmptyAbstractActor(5,5, true);
		bala.setTextureRegion(Assets.img_plomo,true);
		bala.setY(tirador.getY() );
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		
		// The sight's rest point is 60 right and 170 up from the shooter's corner. A release on
		// zona6 or zona7 and the reload both put a new sight back at this same spot.
		mira = new EmptyAbstractActor(45,45, true);
		
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
	}

	/**
	 * checkCollision runs once per frame after the base render, so every branch sees the positions
	 * the actions have reached by then.
	 */
	@Override
	public void render(float deltaTime) {
		super.render(deltaTime);
		checkCollision();

	}
		

	/**
	 * Tests fixed actor pairs in a fixed order using rectangle overlap. The ifs are independent,
	 * so one frame can fire several of them, and later tests see any fields that earlier ones
	 * replaced. There are four kinds of branch: corzo reaching a pose line, a perro reaching its
	 * ladrido line, a target reaching an escape line, and a bullet striking a target or the sight.
	 * A bullet branch parks the spent bullet, so later pairs in the same frame test the parked
	 * actor instead.
	 */
	private void checkCollision() {
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {//Tocar raya 1
			// zona7 comes off first and goes back only at the end, after the new shooter, so that
			// it again lies above the shooter it covers.
			zona7.remove();
			// The level label leaves the stage for good at the first pose change; no code here
			// re-adds it.
			marcador.remove();
			raya1.remove();
			// The shooter is rebuilt at the same size and position with the anim_abuapunta1 pose.
			// Adding it puts the new actor at the end of the draw order.
			tirador.remove();
			float width = 208;
			float height = 202;
			tirador = new EmptyAbstractActor(width, height, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float x = AppSettings.SCREEN_W / 3.0f- (tirador.getWidth()/2);
			float y = -5* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			// The next pose line: corzo must carry on to x 550 to switch to anim_abuapunta2.
			raya2 = new EmptyAbstractActor(2,1000,true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			// Both ladrido lines stand at x 1150 and are 1050 tall. perro and perro2 each play
			// ladrido once when they cross.
			rayaperro = new EmptyAbstractActor(2,1050,true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro);
			rayaperro2 = new EmptyAbstractActor(2,1050,true);
			rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayaperro2);
			
			// The field moves to a small off-stage actor so this branch fires once per line. A
			// later raya1 comes from the raya2 branch or from a zona4 touch.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20,20,false);
			
			// zona7 comes back only when the zones are showing, with zona1 as the test. While a
			// shot is in flight, the next hit or miss branch restores all seven, zona7 among them.
			if (zona1.getStage() != null) getStage().addActor(zona7);
			
		}
		
		// Second pose: the shooter switches to anim_abuapunta2. A new raya1 at x 1050 waits for
		// the next corzo, and raya3 at x 250 marks the third pose.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {//Tocar raya 2
			tirador.remove();
			float width = 208;
			float height = 202;
			tirador = new EmptyAbstractActor(width, height, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float x = AppSettings.SCREEN_W / 3.0f- (tirador.getWidth()/2);
			float y = -5* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			raya1 = new EmptyAbstractActor(2,1000,true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2,1000,true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			// The old raya2 actor is not removed from the stage. The field now points at an
			// off-stage actor, so this branch stays quiet until the raya1 branch lays a new raya2.
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20,20,false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// Third and last pose, anim_abuapunta3. No new line is built here, so the next change
		// waits for the raya1 laid in the raya2 branch or by zona4.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {//Tocar raya 3
			tirador.remove();
			float width = 208;
			float height = 202;
			tirador = new EmptyAbstractActor(width, height, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float x = AppSettings.SCREEN_W / 3.0f- (tirador.getWidth()/2);
			float y = -5* AppSettings.getWorldPositionYRatio();
			tirador.setPosition(x,y);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20,20,false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		// A perro crossing x 1150 plays ladrido once. The line is swapped out, so later frames
		// skip this branch until the next raya1 crossing builds a new one.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {//Tocar raya perro
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20,20,false);
		}
		// Same rule for perro2 and its own line at x 1150, so the two can trigger ladrido
		// separately.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {//Tocar raya perro2
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20,20,false);
		}
		// zorrod passing the right edge costs one miss. Only six targets have escape branches:
		// zorrod, zorro, jabali, jabalid2, ciervod2 and oso2. The others can leave without
		// touching either counter.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {// tocar raya izquierda
			zorrod.remove();
			caracola.play();
			// The escaped target is parked at 5300 × ratio and kept off the stage, so it cannot
			// touch the line again on a later frame.
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// negro's only earlier action is the zero-duration clear, which is done by the first
			// frame. Once a fade starts, negro carries actions until the switch, so only the first
			// branch to see 6 misses starts the ending. For example, five misses followed by this
			// escape make 6 and start it; a seventh miss during the fade adds to the count and
			// nothing more.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				// Both bullet fields go to off-stage actors, so no bullet branch can fire during
				// the fade, even though the stage listener still accepts touches.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				// Switches back to img_fondo and moves the two counters to the end of the draw
				// order. negro is appended after them, so the fade covers them too.
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				// alpha2 fades negro to full opacity over 6 s, wrapped in a one-step
				// SequenceAction.
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				// negro is appended last, so as it turns opaque it covers every actor on the
				// stage.
				getStage().addActor(negro);
			
				// The run step follows a delay as long as the fade, so the new screen opens only
				// after negro is opaque.
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
							@Override
							public void run() {
								// Runs when the 6 s delay ends, at the same moment the fade
								// completes, because both actions on negro started together.
								System.out.println("Action complete!");
								// The next screen gets the same adHandler. Right after the switch,
								// this screen's six sounds are stopped and disposed.
								getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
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
			}}
		
		// zorro runs left, so its escape line is rayade at x −100.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {// tocar raya derecha
			zorro.remove();
			caracola.play();
			zorro = new Tren(0,0,false);
			zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// Same ending check as the zorrod branch; zorro's escape can be the miss that reaches
			// 6.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
								chillido.stop();
								chillido.dispose();
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));	  
			}}
		
		// jabali runs left from x 1300 and escapes at rayade, costing one miss.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {// tocar raya derecha
			jabali.remove();
			caracola.play();
			jabali = new Tren(0,0,false);
			jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			// The ending starts here if jabali's escape is the sixth miss and no fade is running.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
								chillido.stop();
								chillido.dispose();
								quejido.stop();
								quejido.dispose();
								ladrido.stop();
								ladrido.dispose();
							}
						})));	  
			}}
		// jabalid2 runs right and escapes at rayaiz, costing one miss like the other counted
		// escapes.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, rayaiz)) {// tocar raya izquierda
			jabalid2.remove();
			caracola.play();
			jabalid2 = new Tren(0,0,false);
			jabalid2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		// ciervod2 escapes at rayaiz. Unlike zorrod and jabalid2, it also has a bark-stopping hit
		// branch further down.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {// Tocar raya izquierda
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0,0,false);
			ciervod2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		// oso2 escapes at rayade, costing one miss. A hit on oso2 instead sets perro2 running.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, rayade)) {// Tocar raya derecha
			oso2.remove();
			caracola.play();
			oso2 = new Tren(0,0,false);
			oso2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
			fallos.falladas++;
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {//Disparo al corzo: se reinicia la oleada
			// Every target leaves the stage before the new wave is built, so nothing from the old
			// wave can be hit or escape afterwards. The bis fields are parked at 1300 × ratio
			// because this branch spawns no new bis targets.
			corzo.remove();
			corzod.remove();
			corzodbis.remove();
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();		
			jabali.remove();
			jabalid2.remove();
			zorro.remove();
			zorrod.remove();
			// The spent bala is parked and bala2 is built at the gun as the next live bullet, 40
			// right of the shooter's left side.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// corzodbis starts where corzod stood when it was removed, since remove() leaves an
			// actor's position as it was. From there it runs 450 right and 50 down over 3.5 s.
			corzodbis = new Tren(96,74,true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(sequence(parallel(moveBy(450,-50,3.5f),rotateBy(-3.0f))));
			corzodbis.velocidad.x = 200;
			getStage().addActor(corzodbis);
			// The muerto sprite takes corzo's last position and slides 20 left and 3 down over 0.3
			// s. The next kill reassigns muerto, but this sprite stays on the stage.
			muerto = new EmptyAbstractActor(102,65,true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20,-3,0.3f));
			getStage().addActor(muerto);
			
			// This is the wave layout used after a bala hit on corzo. Each target's first action
			// is a slow moveTo close to its spawn point, which holds it there that many seconds
			// before it crosses. Entry order by that wait: ciervo 1.3 s, mufloned 1.5, muflond
			// 1.7, venadod 7.1, ciervod 7.3, ciervod2 and perrod 7.9, oso and perro 12.3, oso2
			// 12.5, perro2 12.6, jabali2 19.5, venado 19.8, zorrod 19.9, jabali 25.1, ciervo2
			// 25.4, jabali3 25.5, muflonegro 31.1, muflon 31.3, jabalid2 31.5, zorro and jabalid
			// 36.1, jabalid3 36.2, corzo 40.7, corzod 40.9.
			jabalid3 = new Tren(80,50,true);
			// With ratios of 1, jabalid3 spawns at (−100, 240) and creeps to (−120, 265) over 36.2
			// s, since half of its 50 height is 25. It then runs 500 right and 90 up in 4.7 s.
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(sequence(moveTo(-120, 290 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 36.2f),parallel(moveBy(500,90,4.7f),rotateBy(5.0f))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			zorro = new Tren(91,43,true);
			// With ratios of 1, zorro goes from (1200, 280) to (1250, 228.5) over 36.1 s, then 420
			// left and 100 up in 4.1 s with a −5° tilt.
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(moveTo(1250, 250 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 36.1f),parallel(moveBy(-420,100,4.1f),rotateBy(-5.0f))));
			zorro.velocidad.x = -350;
			getStage().addActor(zorro);
			jabalid = new Tren(100,46,true);
			// jabalid: from (−150, 240) to (−120, 227) over 36.1 s (half of 46 is 23), then 600
			// right and 100 up in 3.9 s.
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(sequence(moveTo(-120, 250 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 36.1f),parallel(moveBy(600,100,3.9f),rotateBy(5.0f))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			muflon = new Tren(100,78,true);
			// muflon: from (1250, 390) to (1300, 251) over 31.3 s, then 320 left and 100 up in 3.2
			// s.
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(sequence(moveTo(1300, 290 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 31.3f),parallel(moveBy(-320,100,3.2f),rotateBy(-3.0f))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
			jabalid2 = new Tren(90,57,true);
			// jabalid2: from (−100, 340) to (−100, 311.5) over 31.5 s, then 500 right and 110 down
			// in 3.1 s, which brings it towards rayaiz.
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-100, 340 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 31.5f),parallel(moveBy(500,-110,3.1f),rotateBy(-5.0f))));
			jabalid2.velocidad.x = 300;
			getStage().addActor(jabalid2);
			muflonegro = new Tren(112,80,true);
			// muflonegro: from (1200, 290) to (1200, 250) over 31.1 s, then 220 left and 70 up in
			// 3.1 s with a −1° tilt.
			muflonegro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(sequence(moveTo(1200, 290 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 31.1f),parallel(moveBy(-220,70,3.1f),rotateBy(-1.0f))));
			muflonegro.velocidad.x = -350;
			getStage().addActor(muflonegro);
			jabali3 = new Tren(96,50,true);
			// jabali3: from (1250, 360) to (1250, 235) over 25.5 s, then 320 left and 100 up in
			// 4.9 s.
			jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(sequence(moveTo(1250, 260 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 25.5f),parallel(moveBy(-320,100,4.9f),rotateBy(-5.0f))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			jabali = new Tren(107,53,true);
			// jabali: from (1300, 200) to (1300, 223.5) over 25.1 s, then 320 left and 120 up in
			// 3.9 s.
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1300, 250 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 25.1f),parallel(moveBy(-320,120,3.9f),rotateBy(-5.0f))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);
			ciervo2 = new Tren(115,85,true);
			// ciervo2: from (1240, 380) to (1250, 187.5) over 25.4 s, then 400 left and 110 up in
			// 4.8 s.
			ciervo2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(sequence(moveTo(1250, 230 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 25.4f),parallel(moveBy(-400,110,4.8f),rotateBy(-2.0f))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			venado = new Tren(120,90,true);
			// venado: from (1250, 310) to (1280, 265) over 19.8 s, then 370 left and 50 up in 3.9
			// s with a +2° tilt.
			venado.setPosition(1250* AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(sequence(moveTo(1280, 310 * AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 19.8f),parallel(moveBy(-370,50,3.9f),rotateBy(2.0f))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			jabali2 = new Tren(90,57,true);
			// jabali2: from (1250, 200) to (1250, 321.5) over 19.5 s, then 320 left and 110 down
			// in 4.9 s.
			jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(sequence(moveTo(1250, 350 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 19.5f),parallel(moveBy(-320,-110,4.9f),rotateBy(-3.0f))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			zorrod = new Tren(89,52,true);
			// zorrod: from (−170, 350) to (−150, 274) over 19.9 s, then 430 right and 140 up in
			// 3.9 s.
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-150, 300 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 19.9f),parallel(moveBy(430,140,3.9f),rotateBy(5.0f))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);
			oso2 = new Tren(90,73,true);
			// oso2: from (1240, 380) to (1250, 323.5) over 12.5 s, then 200 left and 10 up in 4.8
			// s. That is 0.2 s behind oso on the same run.
			oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(sequence(moveTo(1250, 360 * AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2, 12.5f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);
			oso = new Tren(100,83,true);
			// oso: from (1240, 380) to (1250, 308.5) over 12.3 s, then the same 200-left run,
			// starting together with perro.
			oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(sequence(moveTo(1250, 350 * AppSettings.getWorldPositionYRatio()-oso.getHeight()/2, 12.3f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			perro = new Tren(83,60,true);
			// perro: from (1250, 320) to (1280, 300) over 12.3 s, so it sets off with oso, 30
			// further right.
			perro.setPosition(1250* AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1280, 330 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 12.3f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			perro2 = new Tren(66,57,true);
			// perro2: from (1270, 260) to (1300, 331.5) over 12.6 s, then the same 200-left run as
			// the oso pair.
			perro2.setPosition(1270* AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1300, 360 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 12.6f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			muflond = new Tren(71,66,true);
			// muflond: from (−150, 340) to (−100, 267) in 1.7 s, then 350 right and 150 up in 4.9
			// s.
			muflond.setPosition(-150* AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(sequence(moveTo(-100, 300 * AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 1.7f),parallel(moveBy(350,150,4.9f),rotateBy(5.0f))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			mufloned = new Tren(107,75,true);
			// mufloned: from (−150, 400) to (−100, 362.5) in 1.5 s, then 550 right and 150 down in
			// 4.9 s with a −9° tilt.
			mufloned.setPosition(-150* AppSettings.getWorldPositionXRatio(), 400 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(sequence(moveTo(-100, 400 * AppSettings.getWorldPositionYRatio()-mufloned.getHeight()/2, 1.5f),parallel(moveBy(550,-150,4.9f),rotateBy(-9.0f))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			ciervo = new Tren(115,85,true);
			// ciervo enters first: from (1200, 200) to (1250, 177.5) in 1.3 s, then 400 left and
			// 110 up in 3.5 s.
			ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervo, true, true);
			ciervo.addAction(sequence(moveTo(1250, 220 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 1.3f),parallel(moveBy(-400,110,3.5f),rotateBy(-2.0f))));
			ciervo.velocidad.x = -250;
			getStage().addActor(ciervo);
			venadod = new Tren(125,95,true);
			// venadod: from (−200, 320) to (−200, 342.5) over 7.1 s, then 280 right and 70 down in
			// 2.1 s.
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(sequence(moveTo(-200, 390 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 7.1f),parallel(moveBy(280,-70,2.1f),rotateBy(-9.0f))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
			ciervod2 = new Tren(120,90,true);
			// ciervod2: from (−150, 180) to (−100, 295) over 7.9 s, then 400 right and 15 up in
			// 4.8 s.
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(sequence(moveTo(-100, 340 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 7.9f),parallel(moveBy(400,15,4.8f),rotateBy(2.0f))));
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);
			perrod = new Tren(87,61,true);
			// perrod follows ciervod2 on the same timing and run, from (−100, 289.5), so the two
			// cross together.
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(sequence(moveTo(-100, 320 * AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2, 7.9f),parallel(moveBy(400,15,4.8f),rotateBy(2.0f))));
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
			ciervod = new Tren(120,90,true);
			// ciervod: from (−150, 180) to (−200, 235) over 7.3 s, then a slow 200 right and 100
			// up over 7.8 s.
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(sequence(moveTo(-200, 280 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 7.3f),parallel(moveBy(200,100,7.8f),rotateBy(3.0f))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			corzod = new Tren(96,74,true);
			// corzod: from (−150, 530) to (−150, 293) over 40.9 s, then 450 right and 100 down in
			// 3.5 s.
			corzod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(sequence(moveTo(-150, 330 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 40.9f),parallel(moveBy(450,-100,3.5f),rotateBy(-5.0f))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);
			corzo = new Paloma(102,65,true);
			// corzo comes last: 40.7 s to (1200, 467.5), then 600 left over 4.5 s and 420 left
			// over 4.2 s. With ratios of 1, its actions alone carry it from x 1200 to 180, so its
			// 102-wide box passes the pose lines at 1050, 550 and 250. The next restart chance
			// comes about 41 s after this hit.
			corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(sequence(moveTo(1200, 500 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 40.7f),parallel(moveBy(-600,-10,4.5f),rotateBy(2.0f)),parallel(moveBy(-420,-90,4.2f),rotateTo(0f,1.1f))));
			// Local to this branch; it passes the same 350 that setUpPaloma uses.
			final float speed = 350;
			corzo.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(corzo);
			
			
			// Restores img_fondo2 and appends the sight, so it draws above the targets this branch
			// just added.
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// A corzo hit is worth one point, even though it also rebuilds the whole wave.
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// The seven zones come off and go back in order 1 to 7. This shows them again after
			// firing hid them, and stacks them above every actor this branch added. zona4, added
			// after zona3, takes the 5-unit overlap between them, and zona7 lies over the shooter.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}
		
		// corzod is killed by its first hit. Its muerto sprite appears 10 right of its last spot
		// with no slide, and the field is parked at 1300 × ratio.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {//Disparo al corzod
			corzod.remove();
			// The usual swap after a bala hit: bala is parked and bala2 is rebuilt at the gun as
			// the live bullet.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86,60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0,0,false);
			corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// One point for corzod.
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
		// corzodbis, the runner spawned by a corzo restart, falls the same way as corzod and also
		// scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {//Disparo al corzodbis
			corzodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86,60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzodbis = new Tren(0,0,false);
			corzodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// A first hit on jabali does not kill it. jabalibis takes over at the same spot, is pushed
		// 70 right over 1.2 s, then runs 200 left in 1.5 s with a −2° tilt over 0.2 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {//Disparo al jabali
			jabali.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabalibis = new Tren(107,53,true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			// setAnimationMomentary is given anim_jabaimpac with anim_jabacorre named to follow,
			// on top of the running animation set on the line before.
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(sequence(moveBy(70,0,1.2f),parallel(moveBy(-200,10,1.5f),rotateBy(-2.0f,0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0,0,false);
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// The first hit scores one; a second hit on jabalibis scores two more, three in all.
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
		// The second hit on jabalibis. Its 100×46 muerto sprite slides 120 left and 10 down over
		// 0.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {//Disparo al jabalibis
			jabalibis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(100,46,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Two separate increments make this hit worth 2 points.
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
		// jabali2 is killed by its first hit and scores one. Its 98×44 muerto sprite slides the
		// same way as jabalibis's.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {//Disparo al jabali2
			jabali2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(98,44,true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-120,-10,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0,0,false);
			jabali2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// chillido plays and jabali3 continues as jabali3bis, which moves 30 right in 0.7 s, then
		// 330 left and 10 down in 3.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {//Disparo al jabali3
			jabali3.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabali3bis = new Tren(86,51,true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(sequence(moveBy(30,0,0.7f),parallel(moveBy(-330,-10,3.5f),rotateBy(-2.0f))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali3 = new Tren(0,0,false);
			jabali3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on jabali3bis scores 2. Its 73×42 anim_jabamuerto2 sprite slides 50 left
		// and 5 down.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {//Disparo al jabali3bis
			jabali3bis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(73,42,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// chillido plays and jabalid continues as jabalidbis, 5 left of its spot. It backs 40 left
		// in 1.1 s, then runs 600 right and 50 down in 3.9 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {//Disparo al jabalid
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			jabalidbis = new Tren(100,46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(sequence(parallel(moveBy(-40,0,1.1f),rotateBy(0.0f)),parallel(moveBy(600,-50,3.9f),rotateBy(-1.0f,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on jabalidbis is worth 2. Its muerto sprite slides 130 right and 10 down
		// over 1.2 s, the direction jabalidbis was running.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {//Disparo al jabalidbis
			jabalidbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,41,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalid2 falls on its first hit for one point, with the same 95×41 rightward-sliding
		// sprite as jabalidbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {//Disparo al jabalid2
			jabalid2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,41,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(0,0,false);
			jabalid2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalid3 also falls on its first hit; its smaller 85×31 sprite slides 130 right and 10
		// down.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {//Disparo al jabalid3
			jabalid3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85,31,true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(moveBy(130,-10,1.2f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid3 = new Tren(0,0,false);
			jabalid3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// ciervo falls on its first hit. The sprite starts 15 left of it and slides 90 left and 10
		// down over 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {//Disparo al ciervo
			ciervo.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110,67,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo = new Tren(0,0,false);
			ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// ciervo2 falls the same way as ciervo, with the same 110×67 sprite and slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {//Disparo al ciervo2
			ciervo2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(110,67,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo2 = new Tren(0,0,false);
			ciervo2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// Through bala, ciervod falls on its first hit for one point; only the bala2 branch lets
		// it continue as ciervodbis.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {//Disparo al ciervod
			ciervod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX()+15);
			muerto.addAction(moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// ciervodbis exists only after a bala2 hit on ciervod; a bala hit on it here still scores
		// 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {//Disparo al ciervodbis
			ciervodbis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// Killing ciervod2 stops ladrido and sets perrod off. perrod backs 80 left and 25 down in
		// 0.8 s, then runs 450 right over 4.5 s, and is appended again so it draws on top.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {//Disparo al ciervod2
			ciervod2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(sequence(moveBy(-80,-25,0.8f),parallel(moveBy(450,10,4.5f),rotateBy(2.0f,0.0f))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod2 = new Tren(0,0,false);
			ciervod2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// venado continues as venadobis, which is pushed 150 right over 0.9 s.
		// setAnimationMomentary is given anim_venadoimpac with anim_venado named to follow.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {//Disparo al venado
			venado.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			venadobis = new Tren(120,90,true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(moveBy(150,0,0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0,0,false);
			venado.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on venadobis scores 2. Its 117×87 sprite slides 100 left over 0.7 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {//Disparo al venadobis
			venadobis.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117,87,true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(moveBy(-100,0,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// venadod falls on its first hit; its sprite slides 100 right over 0.7 s, the way it was
		// running.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {//Disparo al venadod
			venadod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(122,92,true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(moveBy(100,0,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadod = new Tren(0,0,false);
			venadod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		
		// muflon falls on its first hit. Its 72×63 sprite shifts 40 left and 5 up over 0.4 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {//Disparo al muflon
			muflon.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(72,63,true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(moveBy(-40,5,0.4f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflon = new Tren(0,0,false);
			muflon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// muflonegro falls on its first hit. Its sprite starts 6 right and drifts 6 right and 5 up
		// over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala)) {//Disparo al muflonegro
			muflonegro.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(77,68,true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX()+6);
			muerto.addAction(moveBy(6,5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflonegro = new Tren(0,0,false);
			muflonegro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// muflond falls on its first hit. Its sprite slides 50 right and 5 down over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {//Disparo al muflond
			muflond.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(75,66,true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(moveBy(50,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0,0,false);
			muflond.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// mufloned falls on its first hit. Its sprite starts 25 right and moves 10 right and 7
		// down over 0.4 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {//Disparo al mufloned
			mufloned.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(74,65,true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX()+25);
			muerto.addAction(moveBy(10,-7,0.4f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			mufloned = new Tren(0,0,false);
			mufloned.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// Killing zorro also stops ladrido. Its sprite slides 50 left and 1 down over 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {//Disparo al zorro
			zorro.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0,0,false);
			zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// zorrod falls on its first hit. Its anim_zorromuertod sprite slides 50 right and 1 up.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {//Disparo al zorrod
			zorrod.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50,1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// oso continues as osobis, pushed 110 right in 0.8 s. perro is shoved 190 right in the
		// same 0.8 s and appended again on top.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {//Disparo al oso
			oso.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			osobis = new Tren(100,70,true);
			osobis.setY(oso.getY());
			osobis.setX(oso.getX());
			osobis.setAnimation(Assets.anim_oso, true, true);
			
			osobis.addAction(sequence(moveBy(110,0,0.8f)));
			osobis.setAnimationMomentary(Assets.anim_osoimpac, true, Assets.anim_oso2, false, false);
			osobis.velocidad.x = -300;
			getStage().addActor(osobis);
			perro.setAnimationMomentary(Assets.anim_perro, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(190,0,0.8f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso = new Tren(0,0,false);
			oso.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on osobis scores 2 and moves perro on: perro steps 40 right and 20 down
		// in 0.6 s, then runs 450 left with a −5° tilt over 4.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {//Disparo al osobis
			osobis.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95,55,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			muerto.addAction(moveBy(-50,-8,0.7f));
			
			getStage().addActor(muerto);
	
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(40,-20,0.6f),parallel(moveBy(-450,-10,4.5f),rotateBy(-5.0f,0.0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			osobis = new Tren(0,0,false);
			osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// Killing oso2 scores one, stops ladrido, then sets perro2 running and plays ladrido
		// again.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {//Disparo al oso2
			oso2.remove();
			ladrido.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(85,45,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(moveBy(-50,-8,0.7f));
			
			getStage().addActor(muerto);
	
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			// The offset across uses the X ratio, the one down the Y ratio. With ratios 1 and a
			// 66x57 perro2, the move is 267 right and 58.5 down over 2.5 s, then 350 left in 3.5 s.
			perro2.addAction(sequence(moveBy(300*AppSettings.getWorldPositionXRatio()- perro2.getWidth()/2 , -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),parallel(moveBy(-350,0,3.5f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			// oso and perro are appended again so they draw above perro2.
			getStage().addActor(oso);
			getStage().addActor(perro);
			ladrido.play();
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso2 = new Tren(0,0,false);
			oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// A bala hit on perro costs three misses instead of scoring. The same perro actor is
		// appended again, falling and then limping, and drifts 150 right and then 50 left and 90
		// down. The field is then parked, so that actor can no longer be hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {//Disparo al perro: cuenta como fallo
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(moveBy(150,-15,1.0f),parallel(moveBy(-50,-90,3.9f),rotateBy(-4.0f,0.0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0,0,false);
			perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			// Three increments: with 3 misses already counted, this hit brings the total to 6, and
			// the check below starts the ending.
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
			// Unlike the escape endings, this one keeps img_fondo2 and leaves the counters where
			// they are in the draw order. negro is still appended last.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		// perrod hit by bala: three misses, quejido, and a drift of 150 left and then 50 right and
		// 10 up before the field is parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {//Disparo al perrod: cuenta como fallo
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(sequence(moveBy(-150,-10,1.0f),parallel(moveBy(50,10,3.9f),rotateBy(1.0f,0.0f))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perrod = new Tren(0,0,false);
			perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			// Two perro-type hits alone reach the threshold, 3 + 3 = 6.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		
		// perro2 leaves a muerto sprite rather than limping on, yet it still costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {//Disparo al perro2: cuenta como fallo
			perro2.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muerto = new EmptyAbstractActor(65,40,true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro2 = new Tren(0,0,false);
			perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			
			// Ending check as for perro and perrod; this one also keeps img_fondo2.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {//La bala llega a la mira sin acertar
			// This test comes after every target test, so a bullet that struck a target this frame
			// has already been parked and cannot also count as a miss. The sight reached the touch
			// point in 0.01 s, so the bullet meets it when it arrives.
			polvo.remove();
			// The sight flashes anim_vacia with anim_mira named to follow, and a new 45×45 polvo
			// starts at the sight and drifts 20 right and 20 up over 1.5 s.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20,20,1.5f));
			getStage().addActor(polvo);
			// The spent bala gets the img_cartucho texture before its field is parked; bala2
			// becomes live at the gun.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20,20,false);
			bala2 = new EmptyAbstractActor(5,5,true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			// A miss costs one. On its own, reaching 6 takes six misses or escapes.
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
			// This ending switches back to img_fondo and brings the counters forward, like the
			// escape endings.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		
		
		
		
		// Mirrors the bala restart with the two bullets swapped: bala2 is parked, bala is rebuilt
		// at the gun, and the wave uses a second layout. Which layout follows a corzo hit depends
		// on which bullet was live.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {//Disparo al corzo: se reinicia la oleada
			corzo.remove();
			corzod.remove();
			corzodbis.remove();
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			jabali.remove();
			jabalid2.remove();
			zorro.remove();
			zorrod.remove();
			// bala2 is parked as a 5×5 actor, and bala becomes the live bullet 40 right of the
			// shooter.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			corzodbis = new Tren(96,74,true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX());
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(sequence(parallel(moveBy(450,-50,3.5f),rotateBy(-3.0f))));
			corzodbis.velocidad.x = 200;
			getStage().addActor(corzodbis);
			muerto = new EmptyAbstractActor(102,65,true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(moveBy(-20,-3,0.3f));
			getStage().addActor(muerto);
			
			// This is the second wave layout, used after a bala2 hit on corzo. Entry order by
			// first wait: jabali2 1.1 s, venado and zorrod 1.9, jabali3 7.1, ciervo2 7.6, jabali
			// 7.9, ciervod2 and perrod 14.2, ciervod 14.4, venadod 14.8, muflonegro 20.2, jabalid2
			// 20.4, muflon 20.5, jabalid3 26.1, zorro 26.2, jabalid 26.6, oso2 31.0, oso and perro
			// 31.3, perro2 31.4, mufloned 38.1, ciervo 38.6, muflond 38.9, corzo 44.1, corzod
			// 44.5.
			jabalid3 = new Tren(80,50,true);
			// With ratios of 1, jabalid3 goes from (−100, 240) to (−120, 365) over 26.1 s, then
			// 500 right and 90 down in 4.7 s, sloping the other way from the first layout.
			jabalid3.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(sequence(moveTo(-120, 390 * AppSettings.getWorldPositionYRatio()-jabalid3.getHeight()/2, 26.1f),parallel(moveBy(500,-90,4.7f),rotateBy(-3.0f))));
			jabalid3.velocidad.x = 250;
			getStage().addActor(jabalid3);
			
			zorro = new Tren(91,43,true);
			// zorro: to (1250, 348.5) over 26.2 s, then 520 left and 100 down in 4.1 s.
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(sequence(moveTo(1250, 370 * AppSettings.getWorldPositionYRatio()-zorro.getHeight()/2, 26.2f),parallel(moveBy(-520,-100,4.1f),rotateBy(5.0f))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			
			jabalid = new Tren(100,46,true);
			// jabalid: to (−120, 327) over 26.6 s, then 600 right and 100 down in 3.9 s.
			jabalid.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(sequence(moveTo(-120, 350 * AppSettings.getWorldPositionYRatio()-jabalid.getHeight()/2, 26.6f),parallel(moveBy(600,-100,3.9f),rotateBy(-3.0f))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			muflon = new Tren(100,78,true);
			// muflon keeps its first-layout path but waits 20.5 s instead of 31.3 s.
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(sequence(moveTo(1300, 290 * AppSettings.getWorldPositionYRatio()-muflon.getHeight()/2, 20.5f),parallel(moveBy(-320,100,3.2f),rotateBy(-3.0f))));
			muflon.velocidad.x = -350;
			getStage().addActor(muflon);
			jabalid2 = new Tren(90,57,true);
			// jabalid2: from (−100, 430) to (−100, 401.5) over 20.4 s, then a steep 500 right and
			// 310 down in 5.1 s.
			jabalid2.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 430 * AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(sequence(moveTo(-100, 430 * AppSettings.getWorldPositionYRatio()-jabalid2.getHeight()/2, 20.4f),parallel(moveBy(500,-310,5.1f),rotateBy(-6.0f))));
			jabalid2.velocidad.x = 250;
			getStage().addActor(jabalid2);
			muflonegro = new Tren(112,80,true);
			// muflonegro: from (1200, 450) to (1200, 410) over 20.2 s, then 650 left and 270 down
			// in 5.1 s with a +9° tilt.
			muflonegro.setPosition(1200* AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(sequence(moveTo(1200, 450 * AppSettings.getWorldPositionYRatio()-muflonegro.getHeight()/2, 20.2f),parallel(moveBy(-650,-270,5.1f),rotateBy(9.0f))));
			muflonegro.velocidad.x = -300;
			getStage().addActor(muflonegro);
			jabali3 = new Tren(96,50,true);
			// jabali3 keeps its first-layout path with a 7.1 s wait.
			jabali3.setPosition(1250* AppSettings.getWorldPositionXRatio(), 360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(sequence(moveTo(1250, 260 * AppSettings.getWorldPositionYRatio()-jabali3.getHeight()/2, 7.1f),parallel(moveBy(-320,100,4.9f),rotateBy(-5.0f))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			jabali = new Tren(107,53,true);
			// jabali keeps its first-layout path with a 7.9 s wait.
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(sequence(moveTo(1300, 250 * AppSettings.getWorldPositionYRatio()-jabali.getHeight()/2, 7.9f),parallel(moveBy(-320,120,3.9f),rotateBy(-5.0f))));
			jabali.velocidad.x = -300;
			getStage().addActor(jabali);
			ciervo2 = new Tren(115,85,true);
			// ciervo2: from (1240, 290) to (1250, 247.5) over 7.6 s, then 400 left and 110 up in
			// 4.8 s.
			ciervo2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 290 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(sequence(moveTo(1250, 290 * AppSettings.getWorldPositionYRatio()-ciervo2.getHeight()/2, 7.6f),parallel(moveBy(-400,110,4.8f),rotateBy(-2.0f))));
			ciervo2.velocidad.x = -300;
			getStage().addActor(ciervo2);
			venado = new Tren(120,90,true);
			// venado spawns further right, at 1450. It reaches (1450, 265) in 1.9 s, then runs 370
			// left and 50 up in 2.9 s.
			venado.setPosition(1450* AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(sequence(moveTo(1450, 310 * AppSettings.getWorldPositionYRatio()-venado.getHeight()/2, 1.9f),parallel(moveBy(-370,50,2.9f),rotateBy(2.0f))));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			jabali2 = new Tren(90,57,true);
			// jabali2 enters first: 1.1 s to (1250, 321.5), then 320 left and 80 down in 4.9 s.
			jabali2.setPosition(1250* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(sequence(moveTo(1250, 350 * AppSettings.getWorldPositionYRatio()-jabali2.getHeight()/2, 1.1f),parallel(moveBy(-320,-80,4.9f),rotateBy(-1.0f))));
			jabali2.velocidad.x = -300;
			getStage().addActor(jabali2);
			zorrod = new Tren(89,52,true);
			// zorrod: 1.9 s to (−150, 274), then 430 right and 140 up over 4.9 s.
			zorrod.setPosition(-170 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(sequence(moveTo(-150, 300 * AppSettings.getWorldPositionYRatio()-zorrod.getHeight()/2, 1.9f),parallel(moveBy(430,140,4.9f),rotateBy(5.0f))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			oso2 = new Tren(90,73,true);
			// oso2: 31.0 s to (1250, 303.5), then the 200-left run.
			oso2.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(sequence(moveTo(1250, 340 * AppSettings.getWorldPositionYRatio()-oso2.getHeight()/2, 31.0f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);
			oso = new Tren(100,83,true);
			// oso: 31.3 s to (1250, 288.5); it leaves together with perro.
			oso.setPosition(1240* AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(sequence(moveTo(1250, 330 * AppSettings.getWorldPositionYRatio()-oso.getHeight()/2, 31.3f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			perro = new Tren(83,60,true);
			// perro: 31.3 s to (1280, 280), alongside oso.
			perro.setPosition(1250* AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(sequence(moveTo(1280, 310 * AppSettings.getWorldPositionYRatio()-perro.getHeight()/2, 31.3f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			perro2 = new Tren(66,57,true);
			// perro2: 31.4 s to (1300, 311.5), just behind the oso pair.
			perro2.setPosition(1270* AppSettings.getWorldPositionXRatio(), 260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(sequence(moveTo(1300, 340 * AppSettings.getWorldPositionYRatio()-perro2.getHeight()/2, 31.4f),parallel(moveBy(-200,10,4.8f),rotateBy(-2.0f))));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			muflond = new Tren(71,66,true);
			// muflond spawns far left at (−650, 640) and reaches (−600, 367) over 38.9 s, then
			// runs 350 right and 150 down in 4.9 s.
			muflond.setPosition(-650* AppSettings.getWorldPositionXRatio(), 640 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(sequence(moveTo(-600, 400 * AppSettings.getWorldPositionYRatio()-muflond.getHeight()/2, 38.9f),parallel(moveBy(350,-150,4.9f),rotateBy(-5.0f))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);
			mufloned = new Tren(107,75,true);
			// mufloned: 38.1 s to (−100, 262.5), then a long 750 right and 150 up in 4.9 s.
			mufloned.setPosition(-150* AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(sequence(moveTo(-100, 300 * AppSettings.getWorldPositionYRatio()-mufloned.getHeight()/2, 38.1f),parallel(moveBy(750,150,4.9f),rotateBy(3.0f))));
			mufloned.velocidad.x = 300;
			getStage().addActor(mufloned);
			ciervo = new Tren(115,85,true);
			// ciervo uses anim_ciervobis here: 38.6 s to (1200, 437.5), then 600 left and 210 down
			// in 4.5 s.
			ciervo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(sequence(moveTo(1200, 480 * AppSettings.getWorldPositionYRatio()-ciervo.getHeight()/2, 38.6f),parallel(moveBy(-600,-210,4.5f),rotateBy(5.0f))));
			ciervo.velocidad.x = -300;
			getStage().addActor(ciervo);
			venadod = new Tren(125,95,true);
			// venadod: 14.8 s to (−200, 342.5), then 280 right and 50 down in 2.1 s.
			venadod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(sequence(moveTo(-200, 390 * AppSettings.getWorldPositionYRatio()-venadod.getHeight()/2, 14.8f),parallel(moveBy(280,-50,2.1f),rotateBy(-6.0f))));
			venadod.velocidad.x = 300;
			getStage().addActor(venadod);
			ciervod2 = new Tren(120,90,true);
			// ciervod2: 14.2 s to (−100, 295), then 400 right and 15 up in 4.8 s.
			ciervod2.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(sequence(moveTo(-100, 340 * AppSettings.getWorldPositionYRatio()-ciervod2.getHeight()/2, 14.2f),parallel(moveBy(400,15,4.8f),rotateBy(2.0f))));
			ciervod2.velocidad.x = 300;
			getStage().addActor(ciervod2);
			perrod = new Tren(87,61,true);
			// perrod shares ciervod2's 14.2 s wait and run, 5.5 lower, so they cross together.
			perrod.setPosition(-100 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(sequence(moveTo(-100, 320 * AppSettings.getWorldPositionYRatio()-perrod.getHeight()/2, 14.2f),parallel(moveBy(400,15,4.8f),rotateBy(2.0f))));
			perrod.velocidad.x = 300;
			getStage().addActor(perrod);
			ciervod = new Tren(120,90,true);
			// ciervod: from (−150, 310) to (−200, 265) over 14.4 s, then 200 right and 100 up over
			// 7.8 s.
			ciervod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 310 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(sequence(moveTo(-200, 310 * AppSettings.getWorldPositionYRatio()-ciervod.getHeight()/2, 14.4f),parallel(moveBy(200,100,7.8f),rotateBy(3.0f))));
			ciervod.velocidad.x = 300;
			getStage().addActor(ciervod);
			corzod = new Tren(96,74,true);
			// corzod: 44.5 s to (−150, 273), then 450 right and 10 down in 3.5 s.
			corzod.setPosition(-150* AppSettings.getWorldPositionXRatio(), 530 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(sequence(moveTo(-150, 310 * AppSettings.getWorldPositionYRatio()-corzod.getHeight()/2, 44.5f),parallel(moveBy(450,-10,3.5f),rotateBy(-1.0f))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);
			corzo = new Paloma(102,65,true);
			// corzo: 44.1 s to (1200, 247.5), then 600 left over 4.9 s and 420 left over 3.2 s,
			// ending near x 180 as in the first layout.
			corzo.setPosition(1200* AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(sequence(moveTo(1200, 280 * AppSettings.getWorldPositionYRatio()-corzo.getHeight()/2, 44.1f),parallel(moveBy(-600,50,4.9f),rotateBy(-2.0f)),parallel(moveBy(-420,50,3.2f),rotateTo(0f,1.1f))));
			final float speed = 350;
			corzo.startMoving(getStage().getWidth(), speed, true);

			getStage().addActor(corzo);
			
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// One point for the corzo hit, as in the bala branch.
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
		
		// corzod hit by bala2: same remains as with bala, with bala rebuilt as the live bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {//Disparo al corzod
			corzod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86,60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod = new Tren(0,0,false);
			corzod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// corzodbis hit by bala2, one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {//Disparo al corzodbis
			corzodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86,60,true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzodbis = new Tren(0,0,false);
			corzodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// A first hit on jabali through bala2 spawns jabalibis exactly as the bala branch does.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {//Disparo al jabali
			jabali.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabalibis = new Tren(107,53,true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre, false, false);
			jabalibis.addAction(sequence(moveBy(70,0,1.2f),parallel(moveBy(-200,10,1.5f),rotateBy(-2.0f,0.2f))));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0,0,false);
			jabali.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// Here jabalibis falls as the smaller 82×51 anim_jabamuerto2 sprite, sliding 50 left and 5
		// down over 0.9 s, and still scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {//Disparo al jabalibis
			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(82,51,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalibis = new Tren(0,0,false);
			jabalibis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabali2 through bala2 falls as a 78×47 anim_jabamuerto2 sprite rather than the bala
		// branch's anim_jabamuerto.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {//Disparo al jabali2
			jabali2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(78,47,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali2 = new Tren(0,0,false);
			jabali2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabali3 through bala2: chillido plays and jabali3bis spawns on the same path as with
		// bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {//Disparo al jabali3
			jabali3.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabali3bis = new Tren(86,51,true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(sequence(moveBy(30,0,0.7f),parallel(moveBy(-330,-10,3.5f),rotateBy(-2.0f))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true, Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			getStage().addActor(jabali3bis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali3 = new Tren(0,0,false);
			jabali3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on jabali3bis through bala2 scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala2)) {//Disparo al jabali3bis
			jabali3bis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(73,42,true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(moveBy(-50,-5,0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali3bis = new Tren(0,0,false);
			jabali3bis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalid through bala2: chillido plays and jabalidbis spawns as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {//Disparo al jabalid
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			jabalidbis = new Tren(100,46,true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX()-5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(sequence(parallel(moveBy(-40,0,1.1f),rotateBy(0.0f)),parallel(moveBy(600,-50,3.9f),rotateBy(-1.0f,0.3f))));
			jabalidbis.velocidad.x = 100;
			getStage().addActor(jabalidbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid = new Tren(0,0,false);
			jabalid.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalidbis through bala2 falls as a 72×51 anim_jabaimpacdmu sprite, 11 right, sliding 40
		// right and 5 down, and scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {//Disparo al jabalidbis
			jabalidbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72,51,true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX()+11);
			muerto.addAction(moveBy(40,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalidbis = new Tren(0,0,false);
			jabalidbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalid2 through bala2 uses the same anim_jabaimpacdmu sprite, 71×49.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {//Disparo al jabalid2
			jabalid2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(71,49,true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX()+11);
			muerto.addAction(moveBy(40,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid2 = new Tren(0,0,false);
			jabalid2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// jabalid3 through bala2 uses anim_jabaimpacdmu at 62×41.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {//Disparo al jabalid3
			jabalid3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(62,41,true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX()+11);
			muerto.addAction(moveBy(40,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabalid3 = new Tren(0,0,false);
			jabalid3.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// ciervo through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {//Disparo al ciervo
			ciervo.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110,67,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX()-15);
			muerto.addAction(moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo = new Tren(0,0,false);
			ciervo.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// ciervo2 through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {//Disparo al ciervo2
			ciervo2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(110,67,true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX()-15);
			muerto.addAction(moveBy(-90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervo2 = new Tren(0,0,false);
			ciervo2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {//Disparo al ciervod: queda herido
			// Here ciervod survives the first hit: ciervodbis appears 2 right and 5 below its
			// spot, backs 80 left in 0.7 s, then runs 250 right and 5 up over 3.2 s. ladrido
			// stops.
			ciervod.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			ciervodbis = new Tren(120,90,true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(sequence(moveBy(-80,0,0.7f),moveBy(250,5,3.2f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
			getStage().addActor(ciervodbis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod = new Tren(0,0,false);
			ciervod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on ciervodbis through bala2 scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {//Disparo al ciervodbis
			ciervodbis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX()+15);
			muerto.addAction(moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervodbis = new Tren(0,0,false);
			ciervodbis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// ciervod2 through bala2 stops ladrido and sets perrod off as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {//Disparo al ciervod2
			ciervod2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115,72,true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX()+15);
			muerto.addAction(moveBy(90,-10,0.7f));
			getStage().addActor(muerto);
			perrod.setAnimationMomentary(Assets.anim_perroparad, true, Assets.anim_perrod, false, false);
			perrod.addAction(sequence(moveBy(-80,-25,0.8f),parallel(moveBy(450,10,4.5f),rotateBy(2.0f,0.0f))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			ciervod2 = new Tren(0,0,false);
			ciervod2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		
		// venado through bala2 continues as venadobis, as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {//Disparo al venado
			venado.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			venadobis = new Tren(120,90,true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(moveBy(150,0,0.9f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			getStage().addActor(venadobis);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venado = new Tren(0,0,false);
			venado.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on venadobis through bala2 scores 2.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {//Disparo al venadobis
			venadobis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(117,87,true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(moveBy(-100,0,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadobis = new Tren(0,0,false);
			venadobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// venadod through bala2: here bala2 is parked as a 5×5 actor rather than 20×20.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {//Disparo al venadod
			venadod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(122,92,true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(moveBy(100,0,0.7f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			venadod = new Tren(0,0,false);
			venadod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		
		// muflon through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {//Disparo al muflon
			muflon.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(72,63,true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(moveBy(-40,5,0.4f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflon = new Tren(0,0,false);
			muflon.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// muflonegro through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflonegro, bala2)) {//Disparo al muflonegro
			muflonegro.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(77,68,true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX()+6);
			muerto.addAction(moveBy(6,5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflonegro = new Tren(0,0,false);
			muflonegro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// muflond through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {//Disparo al muflond
			muflond.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(75,66,true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(moveBy(50,-5,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			muflond = new Tren(0,0,false);
			muflond.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// mufloned through bala2 falls as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala2)) {//Disparo al mufloned
			mufloned.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(74,65,true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX()+25);
			muerto.addAction(moveBy(10,-7,0.4f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			mufloned = new Tren(0,0,false);
			mufloned.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		
		// zorro through bala2 falls and stops ladrido.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {//Disparo al zorro
			zorro.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(moveBy(-50,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorro = new Tren(0,0,false);
			zorro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// zorrod through bala2 falls; bala2 is parked as 5×5.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {//Disparo al zorrod
			zorrod.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5,5,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(89,41,true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(moveBy(50,1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			zorrod = new Tren(0,0,false);
			zorrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// oso through bala2 continues as osobis and shoves perro, as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {//Disparo al oso
			oso.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			osobis = new Tren(100,70,true);
			osobis.setY(oso.getY());
			osobis.setX(oso.getX());
			osobis.setAnimation(Assets.anim_oso, true, true);
			
			osobis.addAction(sequence(moveBy(110,0,0.8f)));
			osobis.setAnimationMomentary(Assets.anim_osoimpac, true, Assets.anim_oso2, false, false);
			osobis.velocidad.x = -300;
			getStage().addActor(osobis);
			perro.setAnimationMomentary(Assets.anim_perro, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(190,0,0.8f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso = new Tren(0,0,false);
			oso.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// The second hit on osobis through bala2 scores 2 and sends perro left.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {//Disparo al osobis
			osobis.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(95,55,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX()+7);
			muerto.addAction(moveBy(-50,-8,0.7f));
			
			getStage().addActor(muerto);
	
			perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perro, false, false);
			perro.addAction(sequence(moveBy(40,-20,0.6f),parallel(moveBy(-450,-10,4.5f),rotateBy(-5.0f,0.0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			osobis = new Tren(0,0,false);
			osobis.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// oso2 through bala2 scores one and sets perro2 running.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {//Disparo al oso2
			oso2.remove();
			ladrido.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(85,45,true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX()+7);
			muerto.addAction(moveBy(-50,-8,0.7f));
			
			getStage().addActor(muerto);
	
			// perro2 gets the same move as in the bala branch.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(sequence(moveBy(300*AppSettings.getWorldPositionXRatio()- perro2.getWidth()/2 , -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight()/2, 2.5f),parallel(moveBy(-350,0,3.5f))));
			perro2.velocidad.x = -100;
			getStage().addActor(perro2);
			getStage().addActor(oso);
			getStage().addActor(perro);
			ladrido.play();
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			oso2 = new Tren(0,0,false);
			oso2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
		// perro through bala2 costs three misses, as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {//Disparo al perro: cuenta como fallo
			perro.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
			perro.addAction(sequence(moveBy(150,-15,1.0f),parallel(moveBy(-50,-90,3.9f),rotateBy(-4.0f,0.0f))));
			perro.velocidad.x = -100;
			getStage().addActor(perro);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro = new Tren(0,0,false);
			perro.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			// This ending brings the counters forward but keeps img_fondo2.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		// perrod through bala2 costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {//Disparo al perrod: cuenta como fallo
			perrod.remove();
			ladrido.stop();
			quejido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			perrod.setAnimationMomentary(Assets.anim_perrocaed, true, Assets.anim_perrocojod, false, false);
			perrod.addAction(sequence(moveBy(-150,-10,1.0f),parallel(moveBy(50,10,3.9f),rotateBy(1.0f,0.0f))));
			perrod.velocidad.x = 100;
			getStage().addActor(perrod);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perrod = new Tren(0,0,false);
			perrod.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		// perro2 through bala2 leaves a muerto sprite and costs three misses.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {//Disparo al perro2: cuenta como fallo
			perro2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX()+40);
			getStage().addActor(bala);
			
			muerto = new EmptyAbstractActor(65,40,true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(moveBy(-30,-1,0.5f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			perro2 = new Tren(0,0,false);
			perro2.setPosition(1300* AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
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
			
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {//La bala llega a la mira sin acertar
			// A miss by bala2 follows the same path as a miss by bala, but the spent bala2 keeps
			// img_plomo rather than img_cartucho.
			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(moveBy(20,20,1.5f));
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20,20,false);
			bala = new EmptyAbstractActor(5,5,true);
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
			if (fallos.falladas>=6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20,20,false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20,20,false);
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(this.puntuacion);
				getStage().addActor(this.fallos);
				alpha2 = new AlphaAction();
				SequenceAction sa = new SequenceAction();
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1f);
				alpha2.setDuration(6f);
				sa.addAction(alpha2);
				negro.addAction(sa);
				getStage().addActor(negro);
			
				negro.addAction(sequence(
						Actions.delay(alpha2.getDuration()),
						run(new Runnable() {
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
     * Builds the seven touch zones. Zones 1 to 5 fire: each plays disparo, gives the shooter a
     * firing animation for its part of the screen and hides every zone, while the touch bubbles on
     * to the stage listener that moves the bullet. Zones 6 and 7 stop the touch and only reset the
     * sight. With ratios of 1, the firing zones span x 0–150, 150–370, 375–675 and 670–1170 above
     * y 140, and zona5 covers x 400–1200 below.
     */
    @Override
    public void setUpInfoPanel() {

        // zona1, the leftmost upper strip, fires with anim_abutira4 and names anim_abuparada2 as
        // the pose to return to.
        zona1 = new EmptyAbstractActor(
                150 , 490, true);
        zona1.setTextureRegion(Assets.img_zona, true);
        zona1.setPosition(0 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2,true,false);
                disparo.play(1f);
                // All seven zones leave the stage at once. A hit or miss branch re-adds them, and
                // so does pressing the reload actor; an escape branch does not.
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

        // zona2 fires with anim_abutira3. Further right, the zones use lower tira numbers, down to
        // anim_abutira1 for zona4.
        zona2 = new EmptyAbstractActor(220 , 490, true);
        zona2.setTextureRegion(Assets.img_zona, true);
        zona2.setPosition(150 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2,true,false);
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

        // zona3, 300 wide from x 375, fires with anim_abutira2 and returns to anim_abuparada2.
        zona3 = new EmptyAbstractActor(300 , 490, true);
        zona3.setTextureRegion(Assets.img_zona, true);
        zona3.setPosition(375 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2,true,false);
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

        // zona4, the widest upper zone, fires with anim_abutira1 and returns to anim_abuparada
        // rather than anim_abuparada2, as zona5 also does.
        zona4 = new EmptyAbstractActor(500 , 490, true);
        zona4.setTextureRegion(Assets.img_zona, true);
        zona4.setPosition(670 * AppSettings
                .getWorldPositionXRatio(), 140* AppSettings
                .getWorldPositionYRatio());
        zona4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada,true,false);
                disparo.play(1f);
                // It also lays a new 2×500 raya1 at x 1050 from y 0. The next corzo to reach x
                // 1050 then restarts the pose sequence from anim_abuapunta1.
                raya1=new EmptyAbstractActor(2,500,true);
                raya1.setPosition(1050 * AppSettings
                        .getWorldPositionXRatio(), 0);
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

        // zona5 is the bottom strip from x 400, 800 wide and 140 tall, and fires with
        // anim_abutira5.
        zona5 = new EmptyAbstractActor(800 , 140, true);
        zona5.setTextureRegion(Assets.img_zona, true);
        zona5.setPosition(400 * AppSettings
                .getWorldPositionXRatio(), 0* AppSettings
                .getWorldPositionYRatio());
        zona5.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                //efectos de animación
                tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada,true,false);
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

        // zona6 is the bottom-left 400×140 block and never fires. Its touchDown hides the sight
        // and stops the event, so the stage listener neither moves a bullet nor spends a round.
        zona6=new EmptyAbstractActor(400,140,true);
        zona6.setTextureRegion(Assets.img_zona,true);
        zona6.setPosition(0 * AppSettings
                .getWorldPositionXRatio(), 0* AppSettings
                .getWorldPositionYRatio());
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
                // On release, a new sight goes back to its rest point above the shooter. This also
                // brings home a sight left at an earlier touch point.
                mira = new EmptyAbstractActor(45, 45, true);//mira
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);
            }
        });
        getStage().addActor(zona6);

        // zona7 uses the shooter's size and position formula, so it covers the shooter exactly,
        // and it behaves like zona6.
        zona7=new EmptyAbstractActor(208,202,true);
        zona7.setTextureRegion(Assets.img_zona,true);
        zona7.setPosition(AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2f, -5* AppSettings
                .getWorldPositionYRatio());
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
                mira = new EmptyAbstractActor(45, 45, true);//mira
                mira.setAnimation(Assets.anim_mira, true, true);
                mira.setY(tirador.getY()+170);
                mira.setX(tirador.getX()+60);
                getStage().addActor(mira);

            }
        });

        getStage().addActor(zona7);

    }

    /**
     * Registers the one stage-wide listener that fires bullets, ends the level at 40 points and
     * shows the reload actor when the rounds run out.
     */
    private void setUpTouchListeners() {
        // Zone listeners run before this one, because touch events bubble from the touched actor
        // up to the stage root. Any touch on the stage, firing zones included, moves the sight
        // and bullets there and costs one bullet (zones 6 and 7 keep their touches), unless a
        // shot still flies or the gun is empty.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // A listener on the stage root receives stage coordinates, so the sight and
                // bullets can move straight to these values.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The sight gets there in 0.01 s and the bullet in 0.09 s, so the bullet ends on
                // the sight. The miss test in checkCollision fires there if no target took the
                // bullet on the way.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // The round is spent when the touch goes down, before the bullet lands. For
                // example, the sixth accepted touch takes balas.balas from 1 to 0.
                balas.balas -= 1;


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                // apagar luz
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    nivelSuperado = true;
                    // The interstitial is requested at once, while the fade below is still
                    // running.
                    adHandler.showInterstitial();
                    // Both bullet fields are parked, so no shot registers during the fade.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(20, 20, false);//bala
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20, 20, false);//bala
                    setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    //puntos montera
                    prefes.putLong("nivel_montera", 24);
                    prefes.flush();
                    // The same 6 s fade-and-switch as the loss endings; the runnable below fires
                    // when negro is opaque.
                    alpha2 = new AlphaAction();
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6f);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
                    //Acción PasaNiveles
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
                            chillido.stop();
                            chillido.dispose();
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));
                }

                // Runs once per empty gun: the counter leaves the stage below, so later releases
                // fail the getStage() test until the reload adds a new counter. With six rounds,
                // the touch that spends the sixth lands its bullet just above and then opens the
                // reload here.
                if (balas.balas == 0 && balas.getStage() != null) {
                    // Both bullets are parked, and the sight and zones leave the stage, so nothing
                    // can fire until the reload actor is pressed.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    bala = new EmptyAbstractActor(5, 5, false);//bala
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5, 5, false);//bala
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    // A local reload actor, declared final so its own listener can remove it.
                    final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // With ratios of 1 it sits at (50, 10), inside zona6's area. That matters once
                    // its touchDown puts the zones back.
                    recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(),
                            10 * AppSettings.getWorldPositionYRatio());
                    recarga.addListener(new ActorGestureListener() {
                        // Pressing the actor plays the reload animation and cargar and puts all
                        // seven zones back. The touch also bubbles to the stage listener, whose
                        // touchDown returns at once because the old counter still reads 0.
                        @Override
                        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchDown(event, x, y, pointer, button);
                            tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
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

                        // The release still reaches this actor even though zona6 now covers it,
                        // because scene2d sends touchUp to the listeners that handled the
                        // touchDown. The stage listener's touchUp runs after this one and finds 6
                        // rounds, so it does not show the reload actor again.
                        @Override
                        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                            super.touchUp(event, x, y, pointer, button);
                            recarga.remove();
                            // Only bala is rebuilt and bala2 stays parked, so bala is always the
                            // live bullet after a reload.
                            bala = new EmptyAbstractActor(5, 5, true);//bala
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);
                            //add mira
                            mira = new EmptyAbstractActor(45, 45, true);//mira
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY()+170);
                            mira.setX(tirador.getX()+60);
                            getStage().addActor(mira);
                            // A new counter with the kept font and 6 rounds. The old counter stays
                            // off the stage.
                            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings
                                    .getWorldPositionXRatio(), 75 * com.ralmeria.mtx.settings.AppSettings
                                    .getWorldPositionYRatio());
                            balas.balas = 6;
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

    //Puntuación

}
