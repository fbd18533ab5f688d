/*
 * Runs one level of a tap-to-shoot game as a libGDX screen. Animals cross the scene, hits and
 * misses are counted, and the level fades to a new Pantalla_juegoj after six misses or once 30
 * points are counted at a release. A tap first reaches one of the zona actors, which plays the
 * shooter's firing pose and hides every zone. The tap then bubbles to a root stage listener that
 * sends the sight and the live bullet to the tapped point and spends a round on release. Each
 * frame, render calls checkCollision, which matches the bullet against each animal and the sight,
 * spawns follow-up actors or a new wave, updates the counters and puts the zones back on top,
 * ending the turn. The fields are shared mutable state swapped for fresh actors rather than reset,
 * so none may be null when checkCollision runs.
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
 * Screen for level 5: marcador shows 5 and a win stores 5 in the preferences.
 */
public class Nivel_5j extends AbstractScreen implements IScreen {
	/**
	 * Shooter figure. It is replaced by a new actor with another aiming animation each time the
	 * corzo crosses a raya line, and every listener reads the field, so they always see the
	 * current one.
	 */
	EmptyAbstractActor tirador;
	/**
	 * Bullet that flies to each tap. bala and bala2 take turns: after a hit or a miss, the one
	 * that flew becomes a detached actor and the other is rebuilt on the stage at the shooter's
	 * muzzle (tirador x + 40, same y).
	 */
	EmptyAbstractActor bala;
	/**
	 * Newest corpse animation. Each kill overwrites this reference, and no shown code removes
	 * earlier corpses.
	 */
	EmptyAbstractActor muerto;
	/**
	 * The Paloma that drives a round. Hitting it clears and respawns the whole wave, and its
	 * crossings of raya1, raya2 and raya3 set the shooter's aim pose.
	 */
	Paloma corzo;
	/**
	 * Tren animals of the wave. Before they spawn and after they die, each field holds a Tren
	 * built with (0, 0, false) that is not added to the stage, so checkCollision can test it every
	 * frame without a null check.
	 */
	Tren corzod;
	Tren venado;
	Tren zorro;
	Tren jabalid;
	/**
	 * Vertical tripwires (2x1000) at x 1050, 550 and 250 scaled, which the corzo crosses in that
	 * order as it runs left. Once crossed, each is swapped for a detached 20x20 actor so its block
	 * fires once.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Sight shown at the tapped point. A bullet that ends on it counts as a miss.
	 */
	EmptyAbstractActor mira;
	/**
	 * Tap regions that choose the firing pose. A tap on any zone hides all seven, and they are
	 * re-added together when the shot resolves, which also puts them above every actor added
	 * since.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * Rounds left. Each counted release subtracts one, and reaching exactly 0 brings up the reload
	 * box.
	 */
	private BalasActor balas;
	private BitmapFont fuenteBalas;
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * Full-screen black overlay. It stays transparent until an ending fades it to alpha 1 over 6
	 * s.
	 */
	EmptyAbstractActor negro;
	EmptyAbstractActor recarga;
	private PuntuacionActor puntuacion;
	/**
	 * Fade of the current ending. Its duration also sets the delay before the screen switch.
	 */
	AlphaAction alpha2;
	AlphaAction alpha;
	private Preferences prefes;
	/**
	 * Set on the first release with 30 or more points, so the win ending and the saved level
	 * happen once.
	 */
	private boolean nivelSuperado;
	/**
	 * Tripwire at x 1150 scaled. jabali plays guarreo when it reaches it, and it is rebuilt every
	 * time the corzo crosses raya1.
	 */
	EmptyAbstractActor rayajaba;
	/**
	 * Starts detached (35x35, never added). It first becomes the live bullet after bala has hit or
	 * missed.
	 */
	EmptyAbstractActor bala2;
	/**
	 * Sounds loaded in setUpScreenElements. They are disposed only in the ending runnables, right
	 * after the screen switch.
	 */
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound chillido;
	Tren zorrod;
	Tren ciervod;
	Tren corzodbis;
	Tren jabalibis;	
	Tren jabali;
	/**
	 * Dust left at the sight on a miss. The previous one is removed before each new one, so at
	 * most one is on the stage.
	 */
	Tren polvo;
	/**
	 * Passed on to each new Pantalla_juegoj. It is read only inside the ending runnables, which
	 * run long after construction.
	 */
	private AdHandler adHandler;

	/**
	 * Builds the level in a fixed order: overlay, sounds and background; then the first corzo;
	 * then the HUD and detached actors; then the zones; then the root touch listener; and last the
	 * shooter, bullet and sight.
	 */
	public Nivel_5j(Game game, String screenName, AdHandler adHandler) {
		super(game, screenName);
	
		// setUpScreenElements runs first, so negro is the stage's first child and is drawn before
		// every later actor.
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		// The root listener is installed before tirador, bala and mira exist. That works because
		// it reads those fields only when a touch arrives.
		setUpTouchListeners();
		setUpActors();
		// Assigned last because nothing during setup reads it.
		this.adHandler = adHandler;
		
	}

	/**
	 * Creates the black overlay, sets the first background and loads the four sounds.
	 */
	@Override
	public void setUpScreenElements() {
		// The 990x590 size is in unscaled units, while the position uses the world ratios, both
		// multiplied by zero here.
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f);
		// A zero-length fade to alpha 0 hides negro on its first act and then leaves it with no
		// actions. The game-over guard !negro.hasActions() relies on that.
		alpha = new AlphaAction();
		alpha.setAlpha(0.0f);
		alpha.setDuration(0.0f);
		negro.addAction(alpha);
		getStage().addActor(negro);
		// setUpPaloma replaces this at once with img_fondo2. img_fondo comes back only at an
		// ending.
		setBackgroundTexture(Assets.img_fondo);
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0, true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0, true);
		guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
		guarreo.setLooping(0, true);
		chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chillido.setLooping(0, true);
	}

	/**
	 * Places the first corzo at x 1500 scaled and gives it a 2.5 s diagonal move with an instant
	 * turn. It then calls Paloma.startMoving with the stage width and a speed of 300.
	 */
	private void setUpPaloma() {


		corzo = new Paloma(102, 65, true);
		corzo.setPosition(1500.0f * AppSettings.getWorldPositionXRatio(),
				100.0f * AppSettings.getWorldPositionYRatio());
		corzo.setAnimation(Assets.anim_corzocorre, true, true);
		// The corzo is 65 tall, so with a Y ratio of 1 the move is (-300, 250 - 32.5) = (-300,
		// 217.5). Actions.rotateBy without a duration applies at once.
		corzo.addAction(Actions.sequence(

				
				Actions.parallel(Actions.moveBy(-300, 250 * AppSettings.getWorldPositionYRatio()
						- corzo.getHeight() / 2, 2.5f), Actions.rotateBy(-11))));
		
		
		float speed = 300.0f;
		corzo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(corzo);
		
		setBackgroundTexture(Assets.img_fondo2);
	
	}

	/**
	 * Despite its name, this builds detached actors for every field checkCollision reads, the
	 * first tripwire, the score, miss, level and round counters, and the preference store.
	 */
	@Override
	public void setUpMenu() {

		// bala2 and the later tripwires start as detached actors, so the first frames of
		// checkCollision can test them before they are really spawned.
		bala2 = new EmptyAbstractActor(35, 35, false);
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		// Placeholder actors parked far off screen until they are really spawned
		jabalid = new Tren(0, 0, false);
		jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		zorro = new Tren(0, 0, false);
		zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzod = new Tren(0, 0, false);
		corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		corzodbis = new Tren(0, 0, false);
		corzodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabali = new Tren(0, 0, false);
		jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		jabalibis = new Tren(0, 0, false);
		jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		ciervod = new Tren(0, 0, false);
		ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		venado = new Tren(0, 0, false);
		venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		polvo = new Tren(0, 0, false);
		polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300.0f,
				AppSettings.getWorldPositionYRatio() * 5300.0f);
		
		// raya1 is the only tripwire armed at the start. The corzo, running left from x 1500,
		// reaches x 1050 first.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(),
				AppSettings.getWorldPositionYRatio() * 0.0f);
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
	
		// abatidas is the score: +1 per kill and +2 for the second hits on jabalibis and
		// corzodbis. Reaching 30 wins at the next counted release.
		puntuacion = new PuntuacionActor(new BitmapFont());
		puntuacion.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
				120.0f * AppSettings.getWorldPositionYRatio());
		puntuacion.abatidas = 0;
		getStage().addActor(puntuacion);
		// falladas counts misses, and the sixth one starts the game-over fade.
		fallos = new FallosActor(new BitmapFont());
		fallos.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
				155.0f * AppSettings.getWorldPositionYRatio());
		fallos.falladas = 0;
		getStage().addActor(fallos);
		marcador = new MarcadorActor(new BitmapFont());
		marcador.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
				450.0f * AppSettings.getWorldPositionYRatio());
		// Level label, removed the first time the corzo crosses raya1.
		marcador.nivel = 5;
		getStage().addActor(marcador);
		// Kept in a field so the reload can build a new BalasActor with the same font.
		fuenteBalas = new BitmapFont();
		balas = new BalasActor(fuenteBalas);
		balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
				75.0f * AppSettings.getWorldPositionYRatio());
		// Ten rounds. The reload writes 11 for the reason given there.
		balas.balas = 10;
		getStage().addActor(balas);
		// Opened here and written only when the level is won.
		prefes = Gdx.app.getPreferences("nivel_joven");
	}

	/**
	 * Creates the shooter, the bullet at its muzzle and the sight above it. They are added in that
	 * order, so the sight is drawn over the bullet and the bullet over the shooter.
	 */
	private void setUpActors() {

	
		
		float tiradorWidth = 165.0f;
		float tiradorHeight = 188.0f;
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_defrente, true, true);
		// Only y is scaled. For a SCREEN_W of 960, the shooter sits at x 960 / 3 - 165 / 2 =
		// 237.5; every rebuilt tirador uses this formula, and zona7 uses it with its own width.
		float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
				/ 2;
		float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
		// 5x5 bullet at tirador x + 40 and tirador y. Every rebuilt bullet uses this spot, so each
		// shot starts from the shooter.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX() + 40);
		getStage().addActor(bala);
		// The sight starts 60 right of and 170 above the shooter's origin. Releasing zona6 and the
		// reload put it back here.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY() + 170);
		mira.setX(tirador.getX() + 60);
		getStage().addActor(mira);
		
	}

	/**
	 * Collision handling runs every frame, right after the base screen's render.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		checkCollision();
	}

	/**
	 * Resolves overlaps in a fixed order: the three corzo tripwires, the jabali tripwire, bala
	 * against each animal and then the sight, then the same set for bala2. A hit replaces the
	 * bullet field with a detached actor, so later checks in the same call test that new object,
	 * not the bullet that just landed.
	 */
	private void checkCollision() {
	

		// First crossing, at x 1050. The shooter gets aim pose 1, the level label and raya1 are
		// removed, and raya2 (x 550) and rayajaba (x 1150) are armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			zona7.remove();
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			// The shooter is rebuilt rather than re-animated, with the same size and position as
			// in setUpActors.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
					/ 2;
			float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550.0f * AppSettings.getWorldPositionXRatio(),
					0.0f * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			rayajaba.setPosition(1150.0f * AppSettings.getWorldPositionXRatio(),
					0.0f * AppSettings.getWorldPositionYRatio());
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(rayajaba);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya1 becomes a detached actor so this block does not repeat every frame while the
			// corzo still overlaps the removed line.
			raya1 = new EmptyAbstractActor(20, 20, false);
			// zona7 was taken off at the top of the block. It goes back, now above the new
			// tirador, only when the zones are showing, which means no shot is waiting to resolve.
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Second crossing, at x 550. The shooter gets aim pose 2, raya1 is re-armed at x 1050 for
		// the next corzo, and raya3 is armed at x 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
					/ 2;
			float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);	
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(),
					0.0f * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya1);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250.0f * AppSettings.getWorldPositionXRatio(),
					0.0f * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Third crossing, at x 250. Nothing new is armed, so the pose cycle stops until a corzo
		// crosses raya1 again.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {
			zona7.remove();
			tirador.remove();
			float tiradorWidth = 165.0f;
			float tiradorHeight = 188.0f;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - tirador.getWidth()
					/ 2;
			float tiradorY = -5.0f * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2,
					false,false);
			getStage().addActor(tirador);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) getStage().addActor(zona7);
		}
		
		// Using its actions alone and a ratio of 1, a first-wave jabali (left edge at x 1200)
		// reaches rayajaba about 48 units into its 320-unit run left. The sound plays and rayajaba
		// is detached so it does not replay.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayajaba)) {
			
			guarreo.play(1.0f);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
			
			
		}
			
	
		
		// A hit on the corzo ends the round. Every animal is removed, the bullet roles swap, a
		// corpse is left, and a fresh wave plus a new corzo spawn, for one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// corzo is removed here but still read below for the corpse position. It is reassigned
			// only after that, so these steps must keep their order.
			corzo.remove();
			jabali.remove();
			jabalibis.remove();
			// jabalibis and corzodbis are parked because the new wave below does not reassign
			// them, so the old fields would still be tested at their last positions. The other
			// animals are only removed, since they are rebuilt below.
			jabalibis=new Tren(0, 0, false);
			jabalibis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), 1300.0f * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			zorrod.remove();
			zorro.remove();
			ciervod.remove();
			venado.remove();
			corzod.remove();
			corzodbis.remove();
			corzodbis=new Tren(0, 0, false);
			corzodbis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), 1300.0f * AppSettings.getWorldPositionYRatio());
			bala.setTextureRegion(Assets.img_plomo, false);
			// The bullet that hit becomes detached and bala2 becomes live at the muzzle. The next
			// tap moves both, but only the one on the stage acts.
			bala = new EmptyAbstractActor(20, 20, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			
			
			// The corpse takes the corzo's last position and slides 20 left and 3 down over 0.3 s.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true,false);			
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);
			
			// Each animal in the wave starts beside the screen, and its first moveTo mostly waits,
			// so entries are staggered. For corzod with ratio 1: it goes from (-150, 320) to
			// (-200, 263) over 13.3 s, still left of x 0 given its 96 width, then moves 350 right
			// in 5.5 s to x 150.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(
					-150.0f * AppSettings.getWorldPositionXRatio(),
					320.0f * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio()
							- corzod.getHeight() / 2, 13.3f),
					Actions.parallel(Actions.moveBy(350, 0, 5.5f),	Actions.rotateBy(0))
					));
			// velocidad.x is set on every animal. Its sign matches the side of entry: positive for
			// those that start on the left, negative for those on the right.
			corzod.velocidad.x = 100;
			getStage().addActor(corzod);
			
			// With ratio 1, zorro holds x 1200 while settling to y 268.5 over 4.9 s (it is 43
			// tall), then runs 600 left and 100 up in 5.5 s.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					380.0f * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 290 * AppSettings.getWorldPositionYRatio()
							- zorro.getHeight() / 2, 4.9f),
					Actions.parallel(Actions.moveBy(-600, 100, 5.5f),	Actions.rotateBy(-5))
					));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);
			
			
			// venado settles to y 135 over 5.5 s, then moves 250 left and 150 up in 3.5 s.
			venado = new Tren(120, 90, true);
			venado.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					300.0f * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1200, 180 * AppSettings.getWorldPositionYRatio()
							- venado.getHeight() / 2, 5.5f),
					Actions.moveBy(-250, 150, 3.5f)
					));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			
			// zorrod settles to y 383.5 in 1.9 s, then moves 500 right and 140 down in 4.5 s.
			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(
					-150.0f * AppSettings.getWorldPositionXRatio(),
					320.0f * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 410 * AppSettings.getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 1.9f),
							Actions.parallel(Actions.moveBy(500, -140, 4.5f),	Actions.rotateBy(-6))
							));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			
			// ciervod moves in three steps: it settles to y 175 in 1.9 s, moves 150 right and 120
			// up in 1.2 s, then moves 100 right and 50 down in 1.9 s while tilting -12 degrees
			// over 0.3 s.
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(
					-200.0f * AppSettings.getWorldPositionXRatio(),
					180.0f * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-160, 220 * AppSettings.getWorldPositionYRatio()
							- ciervod.getHeight() / 2, 1.9f),
					Actions.parallel(Actions.moveBy(150, 120, 1.2f),	Actions.rotateBy(5)),
					Actions.parallel(Actions.moveBy(100, -50, 1.9f),	Actions.rotateBy(-12, 0.3f)))
					);
			ciervod.velocidad.x = 250;
			getStage().addActor(ciervod);
			
			// jabali has the longest wait in this wave, 18.2 s, before its 320-unit run left,
			// which is when it can reach rayajaba.
			jabali = new Tren(95, 41, true);
			jabali.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					380.0f * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1200, 360 * AppSettings.getWorldPositionYRatio()
							- jabali.getHeight() / 2, 18.2f),
					Actions.parallel(Actions.moveBy(-320, -80, 3.5f),	Actions.rotateBy(2))
					));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);
			
			// jabalid waits 10.5 s, then moves 550 right and 180 down in 3.5 s.
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(
					-200.0f * AppSettings.getWorldPositionXRatio(),
					340.0f * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);		
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150, 370 * AppSettings.getWorldPositionYRatio()
							- jabalid.getHeight() / 2, 10.5f),
					Actions.parallel(Actions.moveBy(550, -180, 3.5f),	Actions.rotateBy(-6))
					));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			
			// The next corzo drifts from x 1500 to 1200 over 23.9 s, so the tripwire cycle
			// restarts late in the round. With ratio 1 the drift ends at y 400 - 32.5 = 367.5, and
			// its first 300-unit leg left carries it past raya1 at 1050.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1500.0f * AppSettings.getWorldPositionXRatio(),
					190.0f * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 400 * AppSettings.getWorldPositionYRatio()
							- corzo.getHeight() / 2, 23.9f),
					Actions.sequence(
							Actions.parallel(Actions.moveBy(-300, -150, 2.5f), Actions.rotateBy(7))
					),

					Actions.parallel(Actions.moveBy(-100, 120, 2.5f), 
							Actions.rotateBy(-7,0.9f))));
			
			
			
			float speed = 300.0f;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			setBackgroundTexture(Assets.img_fondo2);
			// Puts the sight back on the stage after the new actors.
			getStage().addActor(mira);
			// One point for the corzo.
			puntuacion.abatidas = puntuacion.abatidas + 1;
			// Removing and then adding puts every zone at the end of the stage's child list, above
			// the wave just spawned, and makes them tappable again. This step is what ends the
			// turn.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
		}

		// The first hit on jabali earns one point but does not kill it. jabalibis replaces it at
		// the same spot, chillido plays, and the guarreo sound is stopped.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {

			jabali.remove();
			chillido.play();
			guarreo.stop();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			// Built from jabali's position before jabali is reassigned a few lines down. It runs
			// 130 right in 1.1 s, then 200 left in 4.5 s.
			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre,
					false,false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(130, 0, 1.1f),
					Actions.parallel(Actions.moveBy(-200, 10, 4.5f),	Actions.rotateBy(-2,0.2f))
					));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			// jabali is parked here, so only jabalibis can be hit next.
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// Second hit, on jabalibis. The corpse slides 120 left, and the score rises by two (one
		// add per line), for three points across the whole jabali.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {

			jabalibis.remove();
		
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// jabalid dies in one hit for one point. Its corpse slides 130 right, the way it was
		// running.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {

			jabalid.remove();
		
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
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
			jabalid.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// ciervod dies in one hit for one point. The corpse is drawn 15 right of the animal's x
		// and slides 90 right.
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
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod=new Tren(0, 0, false);
			ciervod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// venado dies in one hit for one point. The corpse slides 100 left.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {

			venado.remove();
		
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venado.getY());
			muerto.setX(venado.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.7f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			venado=new Tren(0, 0, false);
			venado.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// The first hit on corzod earns one point and spawns corzodbis 10 units to its right.
		// corzodbis gets anim_corzobotad as its momentary animation and hops 130 left in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {

			corzod.remove();
		
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			corzodbis = new Tren(96, 74, true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX()+10);
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
							Actions.parallel(Actions.moveBy(-130, 0, 0.5f),	Actions.rotateBy(0))
					));
			corzodbis.velocidad.x = 350;
			corzodbis.setAnimationMomentary(Assets.anim_corzobotad, true, Assets.anim_corzocorred,
					false,false);
			getStage().addActor(corzodbis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod=new Tren(0, 0, false);
			corzod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// Second hit, on corzodbis. The corpse has no slide, and the score rises by two, for three
		// points across the whole corzod.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala)) {

			corzodbis.remove();
		
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzodbis=new Tren(0, 0, false);
			corzodbis.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// zorro dies in one hit for one point. The corpse slides 50 left.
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
			muerto.addAction(Actions.moveBy(-50, -1, 0.5f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorro=new Tren(0, 0, false);
			zorro.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// zorrod dies in one hit for one point. The corpse slides 50 right.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {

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
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrod=new Tren(0, 0, false);
			zorrod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// The bullet ends on the sight, which is a miss. Both are moved with their lower-left
		// corner to the tapped point, so a tap at (300, 200) leaves the 5x5 bullet inside the
		// 45x45 sight, unless an animal check above caught it first.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,
					false,false);
			// 45x45 dust at the sight, drifting 20 right and 20 up over 1.5 s.
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			getStage().addActor(bala2);
			
			
			// No point is lost; the round was already paid for on release.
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
		
			// The sixth miss starts the game over. negro has no actions once its setup fade has
			// run, and the 6 s fade keeps it busy, so another miss during the fade does not start
			// a second ending.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
								// The two actions on negro run side by side. The fade reaches
								// alpha 1 after 6 s, and the second sequence waits the same 6 s,
								// read from alpha2, before switching screens.
								alpha2 = new AlphaAction();
								SequenceAction sequenceAction = new SequenceAction();
								alpha2 = new AlphaAction();
								alpha2.setAlpha(1.0f);
								alpha2.setDuration(6.0f);
								sequenceAction.addAction(alpha2);
								negro.addAction(sequenceAction);
								getStage().addActor(negro);
								  negro.addAction(Actions.sequence(
							              Actions.delay(alpha2.getDuration()),
							              Actions.run(new Runnable() {
							                @Override public void run() {
							                  System.out.println("Action complete!");
													 // The new screen is set first, and the sounds are
													 // stopped and disposed afterwards in this same
													 // runnable.
													 getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
													 disparo.stop();
														disparo.dispose();
														cargar.stop();
														cargar.dispose();
														guarreo.stop();
														guarreo.dispose();
														chillido.stop();
														chillido.dispose();
									
							                }
							              })
							            ));
						
								  
							}
			}
		// Same as the corzo check above, for when bala2 is the live bullet. The roles swap back
		// and bala is rebuilt at the muzzle; this wave uses other targets and timings, so rounds
		// alternate between two layouts.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			corzo.remove();
			jabali.remove();
			jabalibis.remove();
			jabalibis=new Tren(0, 0, false);
			jabalibis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), 1300.0f * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			zorrod.remove();
			zorro.remove();
			ciervod.remove();
			venado.remove();
			corzod.remove();
			corzodbis.remove();
			corzodbis=new Tren(0, 0, false);
			corzodbis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(), 1300.0f * AppSettings.getWorldPositionYRatio());
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			
			
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true,false);			
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.3f));
			getStage().addActor(muerto);			
			
			// Here corzod settles at y 443 (ratio 1) for 6.3 s, instead of y 263 for 13.3 s.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(
					-150.0f * AppSettings.getWorldPositionXRatio(),
					320.0f * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-200, 480 * AppSettings.getWorldPositionYRatio()
							- corzod.getHeight() / 2, 6.3f),
					Actions.parallel(Actions.moveBy(350, 0, 5.5f),	Actions.rotateBy(0))
					));
			corzod.velocidad.x = 100;
			getStage().addActor(corzod);
			
			
			zorrod = new Tren(90, 53, true);
			zorrod.setPosition(
					-150.0f * AppSettings.getWorldPositionXRatio(),
					320.0f * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150, 210 * AppSettings.getWorldPositionYRatio()
							- zorrod.getHeight() / 2, 11.9f),
							Actions.parallel(Actions.moveBy(500, 190, 4.5f),	Actions.rotateBy(6))
							));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);
			
			
			
			venado = new Tren(120, 90, true);
			venado.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					300.0f * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1200, 100 * AppSettings.getWorldPositionYRatio()
							- venado.getHeight() / 2, 15.5f),
					Actions.moveBy(-250, 250, 3.5f)
					));
			venado.velocidad.x = -300;
			getStage().addActor(venado);
			
			
			// This zorro waits only 1.2 s, then runs 800 left and 250 up.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					380.0f * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200, 190 * AppSettings.getWorldPositionYRatio()
							- zorro.getHeight() / 2, 1.2f),
					Actions.parallel(Actions.moveBy(-800, 250, 5.5f),	Actions.rotateBy(-7))
					));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
			
			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(
					-200.0f * AppSettings.getWorldPositionXRatio(),
					180.0f * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-160, 220 * AppSettings.getWorldPositionYRatio()
							- ciervod.getHeight() / 2, 1.7f),
					Actions.parallel(Actions.moveBy(250, 120, 1.2f),	Actions.rotateBy(5)),
					Actions.parallel(Actions.moveBy(100, 50, 1.9f),	Actions.rotateBy(-9,0.3f))
					));
			ciervod.velocidad.x = 200;
			getStage().addActor(ciervod);
			
			jabali = new Tren(95, 41, true);
			jabali.setPosition(
					1200.0f * AppSettings.getWorldPositionXRatio(),
					380.0f * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio()
							- jabali.getHeight() / 2, 18.2f),
					Actions.parallel(Actions.moveBy(-320, 150, 6.5f),	Actions.rotateBy(-4))
					));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);
			
			jabalid = new Tren(95, 41, true);
			jabalid.setPosition(
					-200.0f * AppSettings.getWorldPositionXRatio(),
					340.0f * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);		
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-150, 310 * AppSettings.getWorldPositionYRatio()
							- jabalid.getHeight() / 2, 12.5f),
					Actions.parallel(Actions.moveBy(550, -80, 3.5f),	Actions.rotateBy(-2))
					));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
			
			
			
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1500.0f * AppSettings.getWorldPositionXRatio(),
					190.0f * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(
					Actions.moveTo(1200, 200 * AppSettings.getWorldPositionYRatio()
							- corzo.getHeight() / 2, 23.9f),
					Actions.sequence(
							Actions.parallel(Actions.moveBy(-300, 150, 2.5f), Actions.rotateBy(-5))
					),
					
					Actions.parallel(Actions.moveBy(-100, -100, 2.5f), 
							Actions.rotateBy(5,0.9f))));
			
			
			
			float speed = 300.0f;
			corzo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(corzo);
			setBackgroundTexture(Assets.img_fondo2);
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
		
		// Same as bala's first hit on jabali, with bala rebuilt as the live bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {

			jabali.remove();
			chillido.play();
			guarreo.stop();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			jabalibis = new Tren(95, 41, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true, Assets.anim_jabacorre,
					false,false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(130, 0, 1.1f),
					Actions.parallel(Actions.moveBy(-200, 10, 4.5f),	Actions.rotateBy(-2,0.2f))
					));
			jabalibis.velocidad.x = -200;
			getStage().addActor(jabalibis);

			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// Second hit on jabalibis through bala2, also worth two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala2)) {

			jabalibis.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// Through bala2, jabalid leaves a different corpse: a 65x43 anim_jabaimpacdmu drawn 11
		// units to the right that slides 40 right in 0.5 s.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {

			jabalid.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(65, 43, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid.getY());
			muerto.setX(jabalid.getX()+11);
			muerto.addAction(Actions.moveBy(40, -5, 0.5f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {

			ciervod.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.7f));
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			ciervod=new Tren(0, 0, false);
			ciervod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {

			venado.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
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
			
			venado=new Tren(0, 0, false);
			venado.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// First hit on corzod through bala2. It spawns corzodbis exactly as in the bala branch,
		// for one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {

			corzod.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			corzodbis = new Tren(96, 74, true);
			corzodbis.setY(corzod.getY());
			corzodbis.setX(corzod.getX()+10);
			corzodbis.setAnimation(Assets.anim_corzocorred, true, true);
			corzodbis.addAction(Actions.sequence(
							Actions.parallel(Actions.moveBy(-130, 0, 0.5f),	Actions.rotateBy(0))
					));
			corzodbis.velocidad.x = 350;
			corzodbis.setAnimationMomentary(Assets.anim_corzobotad, true, Assets.anim_corzocorred,
					false,false);
			getStage().addActor(corzodbis);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			corzod=new Tren(0, 0, false);
			corzod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// Second hit on corzodbis through bala2, for two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzodbis, bala2)) {

			corzodbis.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			getStage().addActor(bala);
			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzodbis.getY());
			muerto.setX(corzodbis.getX()+10);
			getStage().addActor(muerto);
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			corzodbis=new Tren(0, 0, false);
			corzodbis.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {

			zorro.remove();
		
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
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
			zorro=new Tren(0, 0, false);
			zorro.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {

			zorrod.remove();
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			
			bala = new EmptyAbstractActor(5, 5, true);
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
			
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(mira);
			
			zorrod=new Tren(0, 0, false);
			zorrod.setPosition(
					1300.0f * AppSettings.getWorldPositionXRatio(),
					1300.0f * AppSettings.getWorldPositionYRatio());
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
		
		// A miss while bala2 is live. bala becomes the live bullet again.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {

			polvo.remove();
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira,
					false,false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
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
		
			// Same game-over ending as the bala miss path, guarded the same way by negro's
			// actions.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				setBackgroundTexture(Assets.img_fondo);
				getStage().addActor(puntuacion);
				getStage().addActor(fallos);
								alpha2 = new AlphaAction();
								SequenceAction sequenceAction = new SequenceAction();
								alpha2 = new AlphaAction();
								alpha2.setAlpha(1.0f);
								alpha2.setDuration(6.0f);
								sequenceAction.addAction(alpha2);
								negro.addAction(sequenceAction);
								getStage().addActor(negro);
								  negro.addAction(Actions.sequence(
							              Actions.delay(alpha2.getDuration()),
							              Actions.run(new Runnable() {
							                @Override public void run() {
							                  System.out.println("Action complete!");
													 getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
													 disparo.stop();
														disparo.dispose();
														cargar.stop();
														cargar.dispose();
														guarreo.stop();
														guarreo.dispose();
														chillido.stop();
														chillido.dispose();
									
							                }
							              })
							            ));
						 
								  
							}
			}
}
		

	/**
	 * Builds seven tap zones. Each firing zone plays a shooting pose for its region and the shot
	 * sound, then hides all zones until checkCollision or the reload restores them. zona6 does not
	 * fire; it hides the sight while pressed. Zone sizes are fixed, while positions use the world
	 * ratios.
	 */
	@Override
	public void setUpInfoPanel() {
		// zona1 to zona4 cover a band from y 140 upward, starting at x 0, 190, 375 and 670 scaled.
		// zona5 and zona6 share the strip below it.
		zona1 = new EmptyAbstractActor(190, 490, true);
		zona1.setTextureRegion(Assets.img_zona, true);
		zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f,
				AppSettings.getWorldPositionYRatio() * 140.0f);
		
		zona1.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
			
				tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true,
						false);
				disparo.play(1.0f);
				
				// Removing every zone on press means a second tap cannot reach a zone, or replay a
				// pose or sound, until the shot resolves. The same touch still bubbles to the root
				// listener, which does the firing.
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
		zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190.0f,
				AppSettings.getWorldPositionYRatio() * 140.0f);

		zona2.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
			
				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,
						false);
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
		
		
		zona3 = new EmptyAbstractActor(300, 490, true);
		zona3.setTextureRegion(Assets.img_zona, true);
		zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375.0f,
				AppSettings.getWorldPositionYRatio() * 140.0f);
		
		zona3.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
			
				tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true,
						false);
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
		
		
		// zona4, the widest band, is followed by the standing pose anim_parada1 and also re-arms
		// raya1.
		zona4 = new EmptyAbstractActor(500, 490, true);
		zona4.setTextureRegion(Assets.img_zona, true);
		zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670.0f,
				AppSettings.getWorldPositionYRatio() * 140.0f);
		
		zona4.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
			
				tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true,
						false);
				disparo.play(1.0f);
				// Every zona4 shot arms a fresh 2x500 raya1 at x 1050, so a corzo crossing there
				// rebuilds the shooter with aim pose 1 again.
				raya1 = new EmptyAbstractActor(2, 500, true);
				raya1.setPosition(1050.0f * AppSettings.getWorldPositionXRatio(),
						0.0f * AppSettings.getWorldPositionYRatio());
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
		
		// zona5 is the 800x140 bottom strip starting at x 400.
		zona5 = new EmptyAbstractActor(800, 140, true);
		zona5.setTextureRegion(Assets.img_zona, true);
		zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f);
		
		zona5.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
			
				tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true,
						false);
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
		
		
		// zona6, the 400x140 bottom-left corner, does not fire. Pressing it removes the sight, and
		// releasing builds a new sight at the starting spot over the shooter.
		zona6 = new EmptyAbstractActor(400, 140, true);
		zona6.setTextureRegion(Assets.img_zona, true);
		zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0.0f,
				AppSettings.getWorldPositionYRatio() * 0.0f);
		
		zona6.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);
				
				mira.remove();
				// stop() ends propagation, so the root listener never handles this press, gets no
				// release for it, and spends no round.
				event.stop();
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A new actor is made on each release, so mira always refers to the sight on the
				// stage.
				mira = new EmptyAbstractActor(45, 45, true);
				mira.setAnimation(Assets.anim_mira, true, true);
				mira.setY(tirador.getY() + 170);
				mira.setX(tirador.getX() + 60);
				getStage().addActor(mira);
			
			}

		});
		getStage().addActor(zona6);
		
		
		float zona7Width = 208.0f;
		float zona7Height = 202.0f;
	
		
		// zona7 sits over the shooter (208x202, the tirador x formula with its own width) and
		// fires with pose anim_tira2.
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		zona7.setTextureRegion(Assets.img_zona, true);
		float zona7X = AppSettings.SCREEN_W / 3 - zona7.getWidth()
				/ 2;
		float zona7Y = -5.0f * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
		
		zona7.addListener(new ActorGestureListener() {

			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchDown(event, x, y, pointer, button);

				tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,
						false);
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
		getStage().addActor(zona7);
		

	}

	/**
	 * The listener on the stage root turns taps into shots. It is the only place rounds are spent,
	 * the win is checked, and the reload box appears.
	 */
	private void setUpTouchListeners() {
		// Touches on any actor, including the firing zones and the reload box, bubble up to this
		// root listener (zona6 keeps its touches). So every such tap also moves the sight and
		// bullets and costs a round on release, unless made while a shot flies.
		getStage().addListener(new ActorGestureListener() {

			// Pointers pressed while a shot was still flying.
			private final boolean[] sinDisparo = new boolean[20];
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
			
			
				super.touchDown(event, x, y, pointer, button);
				// While a shot is still flying the zones are hidden: a touch then fires nothing, and
				// its release spends no round.
				sinDisparo[pointer] = (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions());
				if (sinDisparo[pointer]) return;
				// x and y arrive in the root's coordinates, which are stage coordinates, so the
				// sight and bullets go to the exact tapped point.
				final float destX = x;
				final float destY = y;
				MoveTo(destX, destY, 0);	
				// The sight arrives in 0.01 s, before the bullet's 0.09 s, so the bullet's last
				// frame overlaps the sight and counts as a miss unless it crossed an animal on the
				// way.
				mira.addAction(Actions.moveTo(destX, destY, 0.01f));
				bala.addAction(Actions.moveTo(destX, destY, 0.09f));
				// Both bullets get the move, but only the one on the stage acts on it, so this
				// works whichever one holds the live role.
				bala2.addAction(Actions.moveTo(destX, destY, 0.09f));

			}
			
			
		
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			
				super.touchUp(event, x, y, pointer, button);
				if (sinDisparo[pointer]) return;
				
				// Every release that reaches here costs one round, wherever it lands.
				balas.balas = balas.balas - 1;
				
				
			
				// The win is checked only at a release. With 29 points, a quick tap and release
				// lets the hit land 0.09 s later for 30, and the ending then waits for the next
				// counted release.
				if (puntuacion.abatidas >= 30 && !nivelSuperado) {
					nivelSuperado = true;
										setBackgroundTexture(Assets.img_fondo);
						getStage().addActor(puntuacion);
						getStage().addActor(fallos);
						// Stores 5 under nivel_joven and flushes before the fade starts.
						prefes.putLong("nivel_joven", 5L);
						prefes.flush();	
										alpha2 = new AlphaAction();
										SequenceAction sequenceAction = new SequenceAction();
										alpha2 = new AlphaAction();
										alpha2.setAlpha(1.0f);
										alpha2.setDuration(6.0f);
										sequenceAction.addAction(alpha2);
										negro.addAction(sequenceAction);
										getStage().addActor(negro);
										  negro.addAction(Actions.sequence(
									              Actions.delay(alpha2.getDuration()),
									              Actions.run(new Runnable() {
									                @Override public void run() {
									                  System.out.println("Action complete!");
															 getGame().setScreen(new Pantalla_juegoj(getGame(), "", adHandler));
															 disparo.stop();
																disparo.dispose();
																cargar.stop();
																cargar.dispose();
																guarreo.stop();
																guarreo.dispose();
																chillido.stop();
																chillido.dispose();
											
									                }
									              })
									            ));
										 
										  

				}
				
				
				
				if (balas.balas == 0) {
					// A shot still in flight lands first, as it would after a slower release.
					mira.act(0.09f);
					if (bala.getStage() != null) bala.act(0.09f);
					if (bala2.getStage() != null) bala2.act(0.09f);
					// Resolves that last shot now. This may re-add the zones and build a new live
					// bullet, which the lines below take away again so that only the reload box
					// responds.
					checkCollision();
					
							// Both bullets become detached actors that never act, so nothing can
							// be fired until the box is released.
							bala.setTextureRegion(Assets.img_plomo, false);
							bala = new EmptyAbstractActor(5, 5, false);
							
							bala2.setTextureRegion(Assets.img_plomo, false);
							bala2 = new EmptyAbstractActor(5, 5, false);
							
						// The counter and sight leave the stage. Releases before the reload still
						// decrement the old counter's field, which the reload replaces anyway.
						balas.remove();
						mira.remove();
							
							zona1.remove();
							zona2.remove();
							zona3.remove();
							zona4.remove();
							zona5.remove();
							zona6.remove();
							zona7.remove();
		

						// Local box that stands in for the zones until tapped. It is final so its
						// own listener can remove it, and it shadows the recarga field.
						final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
						recarga.setAnimation(Assets.anim_caja, true, true);
						recarga.setPosition(50.0f * AppSettings.getWorldPositionXRatio(),
								10.0f * AppSettings.getWorldPositionYRatio());
						recarga.addListener(new ActorGestureListener() {
							
							@Override
							public void touchDown(InputEvent event, float x, float y,
									int pointer, int button) {
								super.touchDown(event, x, y, pointer, button);
								tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1,
										true, false);
								cargar.play(1.0f);
								
								zona1.remove();
								zona2.remove();
								zona3.remove();
								zona4.remove();
								zona5.remove();
								zona6.remove();
								zona7.remove();
								// The zones return on the press, so the first tap after this
								// reload can fire.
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
							recarga.remove();
							// Only bala is rebuilt as the live bullet; bala2 stays detached until
							// bala is spent.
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
							balas =new BalasActor(fuenteBalas);
							balas.setPosition(10.0f * AppSettings.getWorldPositionXRatio(),
									75.0f * AppSettings.getWorldPositionYRatio());
							// The value is 11 because this release then reaches the root listener,
							// whose touchUp runs after this one and subtracts one: 11 - 1 = 10
							// rounds, as at the start.
							balas.balas = 11;
							getStage().addActor(balas);
							}

						});
						getStage().addActor(recarga);
				}
				

			}
			
			
			
			// Unused stub; the actual movement is done with Actions.moveTo
			private MoveToAction MoveTo(final float destX, final float destY,
					float f) {
				return null;
			}



			

		});

	}
}
