/*
 * Plays a timed intro scene on a libGDX stage: animals cross the screen, juli's animation changes
 * at each step, and a title zooms and fades before the game moves to Pantalla_bienvenida. The
 * constructor builds every actor through the three setup methods. After that, render calls
 * checkCollision each frame. Whenever a tracked actor touches the current vertical trigger line (a
 * raya actor), that step changes animations, plays sounds, spawns actors and places the next line,
 * so the steps from raya1 to raya9 can only fire in order. Separately, timed actions on negro and
 * titulo request an interstitial ad, then switch screens and dispose the four sounds.
 */
package com.ralmeria.main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralmeria.assets.Assets;
import com.ralmeria.juego.pantallas.Pantalla_bienvenida;
import com.ralmeria.models.Paloma;
import com.ralmeria.models.Tren;
import com.ralmeria.mtx.AbstractScreen;
import com.ralmeria.mtx.CollisionDetector;
import com.ralmeria.mtx.IScreen;
import com.ralmeria.mtx.models.base.EmptyAbstractActor;
import com.ralmeria.mtx.settings.AppSettings;

public class Pantalla_Inicio extends AbstractScreen implements IScreen {
	EmptyAbstractActor arboles;
	Paloma jabali;
	Paloma jabali2;
	EmptyAbstractActor juli;
	/**
	 * Trigger lines. An active line is a 2×1000 actor with the red line texture, centred on a
	 * fixed x. An inactive one is a 20×20 actor that is never added to the stage.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	EmptyAbstractActor raya4;
	EmptyAbstractActor raya5;
	EmptyAbstractActor raya6;
	EmptyAbstractActor raya7;
	EmptyAbstractActor raya8;
	EmptyAbstractActor raya9;
	EmptyAbstractActor muerto;
	EmptyAbstractActor muertoj;
	EmptyAbstractActor titulo;
	/**
	 * These Tren fields begin as zero-sized placeholders parked at 5300 scaled units in setUpMenu,
	 * so the per-frame collision tests can read them before the scene spawns the real actors.
	 */
	Tren jabali3;
	Tren zorrod;
	Tren aguila;
	Tren oso;
	Tren osobis;
	Tren osonulo;
	Tren oso2;
	Tren perrobis;
	Tren perro;
	Tren perro2;
	/**
	 * A 990×590 overlay. Its timed actions make it transparent at once and fade it back in near
	 * the end.
	 */
	EmptyAbstractActor negro;
	Tren polvo;
	EmptyAbstractActor anuncio;
	Sound disparo;
	Sound cargar;
	Sound ladrido;
	Sound grunido;
	/**
	 * Assigned after the setup calls, but it is read only inside the runnables, which fire seconds
	 * later.
	 */
	private AdHandler adHandler;

	/**
	 * Setup runs in this order: walking actors, then trees, overlay and title, then juli, the
	 * first line and the sounds. checkCollision relies on all of these fields being set before the
	 * first frame.
	 */
	public Pantalla_Inicio(Game game, String screenName,AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpInfoPanel();
		setUpMenu();
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		setBackgroundTexture(Assets.img_fondo);
		//------------JABALI 2
		int ancho2 = 90;
		int alto2 = 57;
		// Creando el jabali 2
		jabali2 = new Paloma(ancho2, alto2, true);
		// Estableciendo la posicion inicial
		jabali2.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 245 * AppSettings.getWorldPositionYRatio());
		jabali2.setAnimation(Assets.anim_jabali2, true, true);
		// Definir la posicion y rotacion a la que debe llegar en X segundos
		jabali2.addAction(Actions.sequence(Actions.moveTo(1330f, 245 * AppSettings.getWorldPositionYRatio() - (jabali2.getHeight() / 2), 6.5f),
				Actions.parallel(Actions.moveBy(-320, 125, 4.5f), Actions.rotateBy(-9))));
		float speed = 300;
		jabali2.startMoving(this.getStage().getWidth(), speed, true);
		getStage().addActor(jabali2);
		// --------------------------------------
		// ------------JABALI
		int ancho = 100;
		int alto = 46;
		// Creando el jabali
		jabali = new Paloma(ancho, alto, true);
		// Estableciendo la posicion inicial
		jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
		jabali.setAnimation(Assets.anim_jabacorre, true, true);
		// jabali is the actor tested by the first two steps, so its path decides when raya1
		// (x=1050) and raya2 (x=590) fire.
		jabali.addAction(Actions.sequence(Actions.moveTo(1300f, 240 * AppSettings.getWorldPositionYRatio() - (jabali.getHeight() / 2), 6.4f),
				Actions.parallel(Actions.moveBy(-220, 125, 4.9f), Actions.rotateBy(-5))));
		float speed1 = 300;
		jabali.startMoving(this.getStage().getWidth(), speed1, true);
		getStage().addActor(jabali);
		// --------------------------------------
		setBackgroundTexture(Assets.img_fondo2);

	}

	@Override
	public void setUpMenu() {
		// juli is centred on x=400 by subtracting half its 165 width. Steps replace its animation,
		// and step 1 rebuilds it entirely.
		juli = new EmptyAbstractActor(165, 188, true);
		juli.setAnimation(Assets.anim_parada1, true, true);
		juli.setPosition(400 * AppSettings.getWorldPositionXRatio() - juli.getWidth() / 2,
		 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(juli);
		// rayas
		raya1 = new EmptyAbstractActor(2, 1000, true);
		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio() - raya1.getWidth() / 2,
		0 * AppSettings.getWorldPositionYRatio());
		raya1.setTextureRegion(Assets.img_raya_r, false);
		getStage().addActor(raya1);
		// raya2 to raya9 stay off the stage until the step before each one places a real line in
		// its field.
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		raya4 = new EmptyAbstractActor(20, 20, false);
		raya5 = new EmptyAbstractActor(20, 20, false);
		raya6 = new EmptyAbstractActor(20, 20, false);
		raya7 = new EmptyAbstractActor(20, 20, false);
		raya8 = new EmptyAbstractActor(20, 20, false);
		raya9 = new EmptyAbstractActor(20, 20, false);
		
		// Placeholders that keep the later tests away from any line until their step spawns the
		// real actor.
		jabali3 = new Tren(0, 0, false);
		jabali3.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		zorrod = new Tren(0, 0, false);
		zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		aguila = new Tren(0, 0, false);
		aguila.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		oso = new Tren(0, 0, false);
		oso.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		oso2 = new Tren(0, 0, false);
		oso2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		perro2 = new Tren(0, 0, false);
		perro2.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
		
		// The four sounds are loaded here and released only in titulo's closing runnable.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		disparo.setLooping(0,true);
		cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		cargar.setLooping(0,true);
		ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladrido.setLooping(0,true);
		grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3"));
		grunido.setLooping(0,true);
	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// Runs after the base render on every frame, for the whole life of the screen.
		checkCollision();
		
	}

	/**
	 * Each if block is one scripted step keyed on one actor touching one line. The blocks run top
	 * to bottom in a single call, so a line placed by one step is already tested later in the same
	 * call. After firing, a step gives the old line the red texture again and points its field at
	 * a fresh off-stage 20×20 actor, which moves the test away from the on-screen line. The old
	 * line actor itself stays on the stage.
	 */
	private void checkCollision() {
		// hit for first
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
			// juli is removed and rebuilt at the same centred x=400 position with a new animation,
			// instead of being re-animated in place.
			juli.remove();
			juli = new EmptyAbstractActor(165, 188, true);
			juli.setAnimation(Assets.anim_apunta1, true, true);
			juli.setPosition(400 * AppSettings.getWorldPositionXRatio() - juli.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			getStage().addActor(juli);
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(590 * AppSettings.getWorldPositionXRatio() - raya2.getWidth() / 2,
			0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya2);
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);

		}

		// hit for sec
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
			// Step 2 removes both Paloma actors. A Tren takes jabali2's place, and a dead-pose
			// actor starts from jabali's spot.
			disparo.play(1);
			jabali.remove();
			jabali2.remove();
			juli.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_apunta2, true, false);
			jabali3 = new Tren(90, 57, true);
			// remove() leaves an actor's coordinates intact, so the replacement appears exactly
			// where jabali2 was.
			jabali3.setY(jabali2.getY());
			jabali3.setX(jabali2.getX());
			jabali3.setAnimation(Assets.anim_jabali2, true, true);
			// Moves by (-320, -90) over 4.5 s and turns 3° in the first 0.5 s. jabali3 is the
			// actor step 3 tests against raya3 at x=200.
			jabali3.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-320, -90, 4.5f), Actions.rotateBy(3, 0.5f))));
			jabali3.velocidad.x = -300;
			getStage().addActor(jabali3);
			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali.getY());
			muerto.setX(jabali.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.9f));
			getStage().addActor(muerto);
			setBackgroundTexture(Assets.img_fondo2);
			// Both actors are already on the stage. addActor detaches an actor from its parent
			// before appending it, so this only lifts them to the top of the draw order, in front
			// of the new actors.
			getStage().addActor(titulo);			
			getStage().addActor(juli);
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(200 * AppSettings.getWorldPositionXRatio() - raya3.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya3);
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
		}

		// hit for third
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, raya3)) {
			// Step 3 swaps jabali3 for muertoj at the same spot and brings in aguila and zorrod
			// from the left.
			disparo.play(1);
			jabali3.remove();
			juli.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
			// aguila starts at x=-470 scaled. For 1.3 s its moveTo only shifts it by half its
			// 80×100 size, that is (-40, -50). It then slides right over 4.5 s.
			aguila = new Tren(80, 100, true);
			aguila.setPosition(-470 * AppSettings.getWorldPositionXRatio(), 510 * AppSettings.getWorldPositionYRatio());
			aguila.setAnimation(Assets.anim_aguila, true, true);
			aguila.addAction(Actions.sequence(
					Actions.moveTo(-470 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							510 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 1.3f),
					Actions.parallel(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2, 0, 4.5f),
							Actions.rotateBy(-2))));

			aguila.velocidad.x = 250;
			getStage().addActor(aguila);

			// zorrod is the actor tested by steps 4 and 5. Each offset subtracts half its 89×52
			// size, for example 430·ratio − 44.5 in x.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-470 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-470 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2,
							300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 0.9f),
					Actions.parallel(Actions.moveBy(430 * AppSettings.getWorldPositionXRatio() - zorrod.getWidth() / 2, 10* AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2,
							3.9f), Actions.rotateBy(2))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);

			muertoj = new EmptyAbstractActor(78, 47, true);
			muertoj.setAnimation(Assets.anim_jabamuerto2, true, false);
			// jabali3 was removed above, but its last coordinates are still readable for placing
			// muertoj.
			muertoj.setY(jabali3.getY());
			muertoj.setX(jabali3.getX());
			muertoj.addAction(Actions.moveBy(-50, -5, 0.9f));
			getStage().addActor(muertoj);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(juli);
			getStage().addActor(titulo);
			// raya4 is at x=100 and is tested against zorrod.
			raya4 = new EmptyAbstractActor(2, 1000, true);
			raya4.setPosition(100 * AppSettings.getWorldPositionXRatio() - raya4.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya4.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya4);
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);

		}

		// hit for 4
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, raya4)) {
			// Step 4 keeps zorrod on the stage. A 45×45 dust actor appears offset (+100, +20) from
			// zorrod and drifts (20, 20) over 1.5 s. aguila dives by (150·ratio − w/2, −140·ratio
			// − h/2) over 1.7 s.
			disparo.play();
			juli.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(zorrod.getY() + 20);
			polvo.setX(zorrod.getX() + 100);
			polvo.addAction(Actions.moveBy(20, 20, 1.5f));
			getStage().addActor(polvo);
			aguila.setAnimationMomentary(Assets.anim_aguibaja2, true, Assets.anim_aguibaja3, false, false);
			aguila.addAction(Actions.sequence(Actions.moveBy(
					150 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2, 
					-140 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 1.7f)));

				aguila.velocidad.x = 300;
				// Adding aguila and then arboles leaves the trees drawn above the eagle.
				getStage().addActor(aguila);
				getStage().addActor(arboles);

			// Step 5 fires once zorrod reaches x=790, to the right of raya4.
			raya5 = new EmptyAbstractActor(2, 1000, true);
			raya5.setPosition(790 * AppSettings.getWorldPositionXRatio() - raya5.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya5.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya5);
			raya4.setTextureRegion(Assets.img_raya_r, false);
			raya4 = new EmptyAbstractActor(20, 20, false);

		}

		// hit for 5
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, raya5)) {
			// Step 5 removes zorrod, leaves a dead-pose actor at its spot, and sends aguila up by
			// (100·ratio − w/2, 50·ratio − h/2) over 2.1 s.
			disparo.play();
			zorrod.remove();
			juli.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada2, true, false);
			aguila.setAnimationMomentary(Assets.anim_aguila, true, Assets.anim_aguila, true, false);
			aguila.addAction(Actions.sequence(Actions.moveBy(
							100 * AppSettings.getWorldPositionXRatio() - aguila.getWidth() / 2,
							50 * AppSettings.getWorldPositionYRatio() - aguila.getHeight() / 2, 2.1f)));
			aguila.velocidad.x = 250;
			
			getStage().addActor(aguila);
			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.5f));
			getStage().addActor(muerto);
			// aguila is added a second time here, followed by arboles, which again ends with the
			// trees on top.
			getStage().addActor(aguila);
			getStage().addActor(arboles);
			// raya6 at x=1190 is tested against aguila, so step 6 waits for the eagle to fly
			// right.
			raya6 = new EmptyAbstractActor(2, 1000, true);
			raya6.setPosition(1190 * AppSettings.getWorldPositionXRatio() - raya6.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya6.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya6);
			raya5.setTextureRegion(Assets.img_raya_r, false);
			raya5 = new EmptyAbstractActor(20, 20, false);

		}
		
		// hit for first 6 
		if (CollisionDetector.getActorsCollisionFromRectangles(aguila, raya6)) {
			// Step 6 removes aguila and brings in four Tren actors from the right edge (x from
			// 1240 to 1320 scaled). Of these, oso drives steps 7 and 8.
			cargar.play();
			aguila.remove();
			ladrido.play();
			juli.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(Actions.moveTo(1250, 380 * AppSettings.getWorldPositionYRatio() - oso2.getHeight() / 2, 1.7f),
			Actions.parallel(Actions.moveBy(-200, 10, 4.8f),Actions.rotateBy(-2))));
			oso2.velocidad.x = -300;
			getStage().addActor(oso2);
			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(), 350 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(Actions.moveTo(1250, 350 * AppSettings.getWorldPositionYRatio() - oso.getHeight() / 2, 1.3f)));
			oso.velocidad.x = -300;
			getStage().addActor(oso);
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 320 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 1.3f)));
			perro.velocidad.x = -300;
			getStage().addActor(perro);
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1320 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(Actions.moveTo(1320, 380 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 1.4f)));
			perro2.velocidad.x = -300;
			getStage().addActor(perro2);
			setBackgroundTexture(Assets.img_fondo2);
			getStage().addActor(juli);
			getStage().addActor(titulo);
			raya7 = new EmptyAbstractActor(2, 1000, true);
			raya7.setPosition(1150 * AppSettings.getWorldPositionXRatio() - raya7.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya7.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya7);
			raya6.setTextureRegion(Assets.img_raya_r, false);
			raya6 = new EmptyAbstractActor(20, 20, false);
			
		}
		
		// hit for 7
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, raya7)) {
			// Step 7 only changes juli's animation and places raya8 at x=100. Step 8 then fires
			// after oso moves left from raya7 at 1150 to 100.
			juli.setAnimationMomentary(Assets.anim_apunta1, true, Assets.anim_apunta2, true, false);
			getStage().addActor(juli);
			raya8 = new EmptyAbstractActor(2, 1000, true);
			raya8.setPosition(100 * AppSettings.getWorldPositionXRatio() - raya8.getWidth() / 2,
					0 * AppSettings.getWorldPositionYRatio());
			raya8.setTextureRegion(Assets.img_raya_r, false);
			getStage().addActor(raya8);
			raya7.setTextureRegion(Assets.img_raya_r, false);
			raya7 = new EmptyAbstractActor(20, 20, false);
			
		}
		
		// hit for 8
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, raya8)) {
			// Step 8 replaces oso and perro with a standing oso (osonulo) and a retreating dog
			// (perrobis). After 2.4 s, osonulo's runnable turns both into moving actors again.
			disparo.play(1);
			oso.remove();
			ladrido.stop();
			grunido.play();
			oso.remove();
			perro.remove();
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			getStage().addActor(osonulo);
			// When this runnable fires, perrobis has already been assigned further down in this
			// block. The runnable reads osonulo's and perrobis's positions, spawns moving
			// replacements there, and then parks both fields as zero-sized placeholders at 1300
			// scaled units.
			osonulo.addAction(Actions.sequence(Actions.delay(2.4f), Actions.run(new Runnable() {
				
				@Override
				public void run() {
					osonulo.remove();
					perrobis.remove();
					osobis = new Tren(100, 70, true);
					osobis.setY(osonulo.getY());
					osobis.setX(osonulo.getX());
					osobis.setAnimation(Assets.anim_oso2, true, true);
					osobis.velocidad.x = -300;
					getStage().addActor(osobis);
					perro = new Tren(83, 60, true);
					perro.setY(perrobis.getY());
					perro.setX(perrobis.getX());
					perro.setAnimation(Assets.anim_perro, true, true);
					perro.velocidad.x = -300;
					getStage().addActor(perro);
					setBackgroundTexture(Assets.img_fondo2);
					getStage().addActor(juli);
					osonulo = new Tren(0, 0, false);
					osonulo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
					perrobis = new Tren(0, 0, false);
					perrobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				}
			})));
			// perro2 moves by (300·ratio − w/2, −30·ratio − h/2) over 2.5 s, then by −350 over 3.5
			// s. It is the actor the last step tests against raya9.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true, Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(Actions.moveBy(300 * AppSettings.getWorldPositionXRatio() - perro2.getWidth() / 2, -30 * AppSettings.getWorldPositionYRatio() - perro2.getHeight() / 2, 2.5f),
			Actions.parallel(Actions.moveBy(-350,0 , 3.5f))));
			perro2.velocidad.x = -100;
				getStage().addActor(perro2);
				ladrido.play();
				// perrobis starts at perro's current coordinates, before perro is replaced by a
				// placeholder a few lines below.
				perrobis = new Tren(83, 60, true);
				perrobis.setY(perro.getY());
				perrobis.setX(perro.getX());
				perrobis.setAnimation(Assets.anim_perro, true, true);
				perrobis.setAnimationMomentary(Assets.anim_perroretro, true, Assets.anim_perropara, false, false);
				perrobis.addAction(Actions.sequence(Actions.moveBy(35, -10, 1.5f),
				Actions.moveBy(-30, 5, 1f)));
				getStage().addActor(perrobis);
				setBackgroundTexture(Assets.img_fondo2);
				// oso's and perro's positions have already been copied, so both fields can become
				// placeholders. Later tests on oso then see an actor parked far from any line.
				oso = new Tren(0, 0, false);
				oso.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				perro = new Tren(0, 0, false);
				perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
				setBackgroundTexture(Assets.img_fondo2);
				getStage().addActor(titulo);
				getStage().addActor(muertoj);
				juli.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
				getStage().addActor(juli);
				ladrido.play();
				// raya9 sits at x=-50, past the left edge, so the last step fires once perro2 has
				// walked out of view.
				raya9 = new EmptyAbstractActor(2, 1000, true);
				raya9.setPosition(-50 * AppSettings.getWorldPositionXRatio() - raya9.getWidth() / 2,
				0 * AppSettings.getWorldPositionYRatio());
				raya9.setTextureRegion(Assets.img_raya_r, false);
				getStage().addActor(raya9);
				raya8.setTextureRegion(Assets.img_raya_r, false);
				raya8 = new EmptyAbstractActor(20, 20, false);
				
		}
		
		// out
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, raya9)) {
			// Re-adding negro lifts the overlay above every other actor. How opaque it is depends
			// on its own timed actions.
			perro.remove();
			perro2.remove();
			getStage().addActor(negro);
			raya9.setTextureRegion(Assets.img_raya_r, false);
			raya9 = new EmptyAbstractActor(20, 20, false);
			
		}
		
	
	}

	@Override
	public void setUpInfoPanel() {
		// arboles is the 450×204 tree layer. Steps 4 and 5 re-add it to keep it drawn in front of
		// aguila.
		arboles = new EmptyAbstractActor(450, 204, true);
		arboles.setPosition(500 * AppSettings.getWorldPositionXRatio() - arboles.getWidth() / 2,
		328 * AppSettings.getWorldPositionYRatio() - arboles.getHeight() / 2);
		arboles.setTextureRegion(Assets.img_arboles, true);
		getStage().addActor(arboles);
		
		negro = new EmptyAbstractActor(990, 590, true);
		negro.setTextureRegion(Assets.img_negro, true);
		negro.setPosition(0 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
		getStage().addActor(negro);
		
		
		
		// Timeline: set alpha to 1, fade out instantly, wait 23 s, then fade in over 1.9 s and
		// call showInterstitial. The ad is therefore requested about 24.9 s after the actions
		// start.
		negro.addAction(Actions.sequence(Actions.alpha(1),Actions.fadeOut(0),Actions
				.delay(23),
				Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.9f),Actions.delay(0),
						Actions.run(new Runnable()
						{
						    @Override
							public void run()
						    {
						    	adHandler.showInterstitial();	
						    }

						}))));
		
		// A 47×5 title centred at (490, 250) scaled. It is first added to the stage below.
		titulo = new EmptyAbstractActor(47, 5, true);
		titulo.setPosition(490 * AppSettings.getWorldPositionXRatio() - titulo.getWidth() / 2,250 * AppSettings.getWorldPositionYRatio() - titulo.getHeight() / 2);
		titulo.setTextureRegion(Assets.img_titulo, true);
		
		
		// After 0.4 s it moves by (-190, 150) while scaleBy(13, 13) grows it over 6.3 s. Starting
		// from the default scale of 1, it ends 14 times larger.
		titulo.addAction(Actions.sequence(Actions.delay(0.4f),Actions.parallel
				(Actions.moveBy(-190, 150, 6.3f),
				Actions.scaleBy(13, 13, 6.3f))));
		getStage().addActor(titulo);
		// This runs in parallel with the move above: fade in for 5.5 s, hold for 10 s, fade out
		// for 5.9 s, wait 4 s. That totals 25.4 s, about half a second after negro's ad request.
		titulo.addAction(Actions.sequence(Actions.alpha(0),Actions.fadeIn(5.5f),Actions
				.delay(10),
				Actions.sequence(Actions.alpha(1),Actions.fadeOut(5.9f),Actions.delay(4),
						Actions.run(new Runnable()
						{
						    @Override
							public void run()
						    {
						    	// Pantalla_bienvenida receives the same adHandler. The four sounds
						    	// are stopped and disposed only after the screen is switched.
						    	getGame().setScreen(new Pantalla_bienvenida(getGame(), "",adHandler));
						    	disparo.stop();
								disparo.dispose();
								cargar.stop();
								cargar.dispose();
								ladrido.stop();
								ladrido.dispose();
								grunido.stop();
								grunido.dispose();
						    }

						}))));
	}

	/**
	 * Left empty. The sounds are released in titulo's closing runnable.
	 */
	@Override
	public void dispose() {
	}

}
