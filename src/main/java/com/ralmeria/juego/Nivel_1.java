/*
 * Runs a touch-driven shooting level on a scene2d stage: the constructor builds the counters, the
 * seven touch zones, the tirador with its mira and the first jabali, and render runs the base
 * render and then checkCollision on every frame. A touch on zona1–zona5 plays a tirador firing
 * pose and clears every zone, and the stage-root listener then sends mira and the loaded round
 * (bala first, bala2 second) toward the touch point and takes one from balas. checkCollision
 * resolves that round as a kill on jabali, jabali2 or jabali3 (new targets appear, abatidas rises)
 * or, when it lands on mira, as a miss (a polvo puff, falladas rises), and it puts the zones back
 * only after the first of the two rounds. After the second round, touchUp swaps the sight and
 * zones for a reload box that restores them and refills balas to 2. Fifteen kills save a flag in
 * the nivel_montera preferences and six misses end the level; both fade negro to black over 6 s
 * and then switch to Pantalla_juego.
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

public class Nivel_1 extends AbstractScreen implements IScreen {
	
	/**
	 * Miss counter; its falladas field reaching 6 in either miss branch of checkCollision starts
	 * the closing fade.
	 */
	private FallosActor fallos;
	private MarcadorActor marcador;
	/**
	 * Kill counter; abatidas grows by one in each hit branch and is checked against 15 in the
	 * stage listener's touchUp.
	 */
	private PuntuacionActor puntuacion;
	/**
	 * Rounds counter; balas starts at 2, loses one per fired touch and, once at 0, blocks firing
	 * until the reload box replaces this actor with a fresh one.
	 */
	private BalasActor balas;
	/**
	 * Kept as a field so the reload listener can build the replacement BalasActor with the same
	 * font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Set on the first touchUp with 15 or more kills, so the save and the fade run only once.
	 */
	private boolean nivelSuperado;
	private Preferences prefes;
	private AdHandler adHandler;
	/**
	 * alpha clears negro at start; alpha2 holds the 6 s fade to black built by whichever end
	 * condition comes first.
	 */
	AlphaAction alpha;
	AlphaAction alpha2;
	/**
	 * Current Paloma target; each kill on it replaces this field with a new Paloma, so code that
	 * needs the dead one's position must read it before that.
	 */
	Paloma jabali;
	/**
	 * Touch zones; all seven leave the stage as soon as one of zona1–zona5 fires and come back
	 * only through a first-round branch in checkCollision or the reload box.
	 */
	EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7;
	EmptyAbstractActor mira;
	EmptyAbstractActor tirador;
	/**
	 * The two rounds. When a round is not loaded, its field holds a plain actor that is never
	 * added to the stage, so the moveTo actions the stage listener gives it never run.
	 */
	EmptyAbstractActor bala,bala2;
	/**
	 * Full-screen overlay that starts transparent and is faded to opaque to end the level.
	 */
	EmptyAbstractActor negro;
	/**
	 * Vertical lines that advance the tirador's aiming pose as jabali crosses them; rayajaba plays
	 * a sound when jabali2 reaches it.
	 */
	EmptyAbstractActor raya1,raya2,raya3,rayajaba;
	EmptyAbstractActor muertojaba,muguarro;
	EmptyAbstractActor cartucho1,cartucho2,recarga; 
	/**
	 * Tren actors for the second and third targets and the miss puff; between uses each holds an
	 * unstaged placeholder so collision tests never meet null.
	 */
	Tren jabali2,jabali3,polvo;
	Sound disparo,cargar,guarreo;
	
	/**
	 * Order matters: the zones, the counters and all the actors that checkCollision touches must
	 * exist before the first render. The touch listener reads bala, mira and balas only when a
	 * touch arrives, so it can be installed before setUpActors creates them.
	 */
	public Nivel_1(Game game, String screenName,AdHandler adHandler) {
		super(game, screenName);
		setUpScreenElements();
		setUpPaloma();
		setUpMenu();
		setUpInfoPanel();
		setUpTouchListeners();
		setUpActors();
		// Only read inside the end-of-level runnables, long after construction, so assigning it
		// last is enough.
		this.adHandler = adHandler;
	}

	@Override
	public void setUpScreenElements() {
		
		  
		// Overlay of 990 by 590 placed at the origin.
		negro = new EmptyAbstractActor(990, 590, true);
		
		negro.setTextureRegion(Assets.img_negro, true);  
		
		negro.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		
		// A zero-duration action that sets alpha to 0 makes negro transparent on its first act and
		// then finishes. Because of that, negro.hasActions() is false again by the time the miss
		// branches use it as a guard.
		alpha = new AlphaAction();
		alpha.setAlpha(0.f);
		alpha.setDuration(0f);
		negro.addAction(alpha);
		
		// Added first, so it draws under every later actor until an end condition adds it again on
		// top.
		getStage().addActor(negro);
		
		setBackgroundTexture(Assets.img_fondo); 
		
		
		
		// All three sounds stay loaded for the whole level; each end-of-level runnable stops and
		// disposes them after changing screens.
		disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); 
        disparo.setLooping(  0, true);
        
        cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); 
        cargar.setLooping(  0, true);
        
        guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3")); 
        guarreo.setLooping(  0, true);
        
	}

	private void setUpPaloma() {  
		
		// First target, 100 by 46, starting at x = 1500 * ratio, to the right of the rest of the
		// layout.
		jabali = new Paloma(100, 46, true);
		
		jabali.setPosition(1500*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*340);
		
		jabali.setAnimation(Assets.anim_jabacorre,true,true); 
		
		// Path: moveTo x = 1300 (not scaled by the ratio) and y = 340 * ratio minus half the
		// height in 0.5 s, then 2.2 s tilted by 5 degrees, then 2.9 s turned back by -5. The
		// moveBy(0, 0) steps only hold time while the rotations apply.
		jabali.addAction(Actions.sequence(
				  Actions.moveTo(
						  1300,
						  AppSettings.getWorldPositionYRatio()*340 - jabali.getHeight()/2,
					              0.5f),
					          Actions.parallel(
					        		  Actions.moveBy(
					        		    0,
					        			 0,
					        			2.2f),
					                  Actions.rotateBy(5)),
					                   
					             Actions.parallel(
					                   Actions.moveBy(
					                		   0,
					                		     0,
					                		    2.9f),
					             Actions.rotateBy(-5, 0)))); 
		
		float speed = 250;  
		
		// Passes the stage width and a speed of 250 to Paloma.startMoving.
		jabali.startMoving(getStage().getWidth(), speed, true);
		
		
		getStage().addActor(jabali);  
		
		// Called after setUpScreenElements set img_fondo.
		setBackgroundTexture(Assets.img_fondo2); 
	}

	@Override
	public void setUpMenu() {
		
		// bala2 is not loaded at start: it stays off the stage until the first round's outcome
		// creates a real one.
		bala2 = new EmptyAbstractActor(35, 35, false);
		
		raya2 = new EmptyAbstractActor(20, 20, false);
		raya3 = new EmptyAbstractActor(20, 20, false);
		rayajaba = new EmptyAbstractActor(20, 20, false);
		
		jabali2 = new Tren(0, 0, false);
		
		jabali3 = new Tren(0, 0, false); 
		
		polvo = new Tren(0, 0, false); 
		
		// Placed at 5300 * ratio on both axes, far beyond the targets' paths.
		jabali2.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		
		jabali3.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		
		polvo.setPosition(AppSettings.getWorldPositionXRatio()*5300, AppSettings.getWorldPositionYRatio()*5300);
		
		// First relay line, 2 wide and 1000 tall at x = 1050 * ratio; jabali crossing it starts
		// the aiming-pose sequence in checkCollision.
		raya1 = new EmptyAbstractActor(2, 1000, true);
		
		raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		
		raya1.setTextureRegion(Assets.img_raya_r, false);  
		
		getStage().addActor(raya1);
		
		
		// Shell icons: cartucho1 leaves when the first round is resolved and cartucho2 when the
		// second is; both come back on reload.
		cartucho1 = new EmptyAbstractActor(85, 14, true); 
		
		cartucho1.setPosition(25*AppSettings.getWorldPositionXRatio(), 45*AppSettings.getWorldPositionYRatio());
		
		cartucho1.setTextureRegion(Assets.img_cartucho, true); 
		
		getStage().addActor(cartucho1);
		
		cartucho2 = new EmptyAbstractActor(85, 14, true); 
		
		cartucho2.setPosition(25*AppSettings.getWorldPositionXRatio(), 25*AppSettings.getWorldPositionYRatio());
		
		cartucho2.setTextureRegion(Assets.img_cartucho, true); 
		
		getStage().addActor(cartucho2);
		
		
		puntuacion = new PuntuacionActor(new BitmapFont());
	    puntuacion.setPosition(10*AppSettings.getWorldPositionXRatio(), 110*AppSettings.getWorldPositionYRatio());
	    puntuacion.abatidas = 0;
	    getStage().addActor(puntuacion);
	    
	    fallos = new FallosActor(new BitmapFont());
	    
	    fallos.setPosition(10*AppSettings.getWorldPositionXRatio(), 145*AppSettings.getWorldPositionYRatio());
	    fallos.falladas = 0;
	    getStage().addActor(fallos);
	    
	    marcador = new MarcadorActor(new BitmapFont());
	    marcador.setPosition(10*AppSettings.getWorldPositionXRatio(), 450*AppSettings.getWorldPositionYRatio());
	    // Shows level 1; it is removed the first time jabali crosses raya1.
	    marcador.nivel = 1;
	    getStage().addActor(marcador);
	    
	    fuenteBalas = new BitmapFont();
	    balas = new BalasActor(fuenteBalas);
	    
	    // The rounds counter sits at y = 7500 * ratio.
	    balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 7500*AppSettings.getWorldPositionYRatio());
	    balas.balas = 2;
	    getStage().addActor(balas);
	    
	    // The same key is written with 1 once 15 kills are reached.
	    prefes = Gdx.app.getPreferences("nivel_montera"); 
		
	}

	private void setUpActors() {
		
		// The tirador box of 208 by 202 is also used for zona7, so that zone covers the tirador
		// exactly.
		float tiradorWidth = 208; 
		float tiradorHeight = 202; 
		
		tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Centres the tirador on one third of SCREEN_W; the same formula recurs at every pose
		// change so the pose swap does not shift it.
		float tiradorX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
		getStage().addActor(tirador);
		
		// Loaded first round, 5 by 5, placed 40 to the right of the tirador's corner, where each
		// new round also starts.
		bala = new EmptyAbstractActor(5, 5, true);
		bala.setTextureRegion(Assets.img_plomo, true);
		bala.setY(tirador.getY());
		bala.setX(tirador.getX()+40);
		getStage().addActor(bala);
		
		// The mira's rest spot, 60 right and 170 up from the tirador's corner, is repeated by
		// zona6, zona7 and the reload box when they rebuild it.
		mira = new EmptyAbstractActor(45, 45, true);
		mira.setAnimation(Assets.anim_mira, true, true);
		mira.setY(tirador.getY()+170);
		mira.setX(tirador.getX()+60);
		getStage().addActor(mira);
		
	}
	@Override
	public void render(float delta) { 
		super.render(delta); 
		
		// Runs after the base render every frame, so hits and misses are resolved at most one
		// frame after the overlap occurs.
		checkCollision();
		
	}
	
	/**
	 * A fixed chain of independent ifs, so several can fire in one frame. The hit branches come
	 * before the miss branches and replace the round they used, so a round that reaches a target
	 * and the mira in the same frame counts as a kill only.
	 */
	private void checkCollision() {
		 
		// the boar crossing each line switches the shooter to the next aiming pose
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
			// zona7 is taken off before the tirador is rebuilt so it can be added back on top of
			// the new tirador, which has the same box; otherwise the tirador would lie over zona7.
			zona7.remove(); 
			marcador.remove();
			raya1.remove();
			tirador.remove();
			float tiradorWidth = 208; 
			float tiradorHeight = 202; 
			
			// The tirador is rebuilt with the first aiming animation rather than changed in place.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta1, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			// Next line in the relay, at x = 550 * ratio.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			
			raya2.setPosition(550*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
			
			raya2.setTextureRegion(Assets.img_raya_r, false);  
			
			getStage().addActor(raya2);
			
			// Line at x = 1050 * ratio that jabali2 reaches later; it triggers the sound branch
			// below.
			rayajaba = new EmptyAbstractActor(2, 1050, true);
			
			rayajaba.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
			
			rayajaba.setTextureRegion(Assets.img_raya_r, false);  
			
			getStage().addActor(rayajaba);
			
			raya1.setTextureRegion(Assets.img_raya_r, false);
			// raya1 is swapped for an unstaged actor; zona4 or the raya2 branch stages a new one
			// later.
			raya1 = new EmptyAbstractActor(20, 20, false);
			
			// zona7 comes back only while zona1 is staged, meaning the zones are live; otherwise
			// it waits for the zones to be restored together.
			if (zona1.getStage() != null) getStage().addActor(zona7);
			
		}
		// Second crossing: second aiming pose, raya1 restored at 1050 for the next target and
		// raya3 placed at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
			zona7.remove(); 
			tirador.remove();
			float tiradorWidth = 208; 
			float tiradorHeight = 202; 
			
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta2, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			raya1 = new EmptyAbstractActor(2, 1000, true);
			
			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
			
			raya1.setTextureRegion(Assets.img_raya_r, false);  
			
			getStage().addActor(raya1);
			
			raya3 = new EmptyAbstractActor(2, 1000, true);
			
			raya3.setPosition(250*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);  
			
			getStage().addActor(raya3);
			
			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
			
		}
		// Third and last crossing: third aiming pose; the relay stops here until raya2 restores
		// raya1.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3) ) {
			zona7.remove(); 
			tirador.remove();
			float tiradorWidth = 208; 
			float tiradorHeight = 202; 
			
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_abuapunta3, true, true);
			float tiradorX = AppSettings.SCREEN_W / 3 - (tirador.getWidth() / 2);
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			getStage().addActor(tirador);
			
			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			
			if (zona1.getStage() != null) getStage().addActor(zona7);
			
		}
		
		// One-shot trigger: plays the sound at full volume and detaches rayajaba so it does not
		// repeat every frame.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, rayajaba) ) {
			guarreo.play(1);
			rayajaba.setTextureRegion(Assets.img_raya_r, false);
			rayajaba = new EmptyAbstractActor(20, 20, false);
			
			
			
		}
		// First round hits jabali: the remaining targets are cleared, a new group of three is
		// spawned, and bala2 is loaded for the second round.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala) ) {
			jabali.remove();
			cartucho1.remove();
			jabali2.remove(); 
			jabali3.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			// The swap stops this bullet from registering again and leaves the miss test below
			// looking at an unstaged actor.
			bala = new EmptyAbstractActor(20, 20, false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			// Loads the second round at the tirador so the next touch can fire it.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			muertojaba = new EmptyAbstractActor(100, 46, true);
			  
			muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
			
			// Reads the old jabali's position here; the field gets a new Paloma further down.
			muertojaba.setY(jabali.getY());
			muertojaba.setX(jabali.getX());
			// The dead sprite slides 120 left and 10 down over 0.9 s.
			muertojaba.addAction(Actions.moveBy(-120, -10, 0.9f)); 
			
			getStage().addActor(muertojaba); 
			 
			// jabali2 enters from x = 1500 * ratio and drifts over 7.2 s to 1350 * ratio minus
			// 47.5, half of its 95 width, at y about 370 * ratio.
			jabali2 = new Tren(95, 41, true);
			
			jabali2.setPosition(1500*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*340);
			
			jabali2.setAnimation(Assets.anim_jabacojo,true,true); 
			
			jabali2.addAction(Actions.sequence(
					  Actions.moveTo(
							  1350*AppSettings.getWorldPositionXRatio() - jabali2.getWidth()/2,
							  AppSettings.getWorldPositionYRatio()*370 - jabali2.getHeight()/2,
						              7.2f),
						          Actions.parallel(
						        		  Actions.moveBy(
						        		    0,
						        			 0,
						        			3.2f),
						                  Actions.rotateBy(0)),
						                   
						             Actions.parallel(
						                   Actions.moveBy(
						                		   0,
						                		     0,
						                		    1.9f),
						             Actions.rotateBy(0, 0))));
			
			// Tren's velocidad.x is set to -250 here and to +100 for jabali3.
			jabali2.velocidad.x = -250;
			
			getStage().addActor(jabali2); 
			
			// jabali3 starts at x = -200 * ratio, then moves to -250 * ratio in 1.5 s, 250 right
			// and 100 down over 3.2 s tilted -10 degrees, and 100 further right over 1.9 s as the
			// tilt is undone.
			jabali3 = new Tren(79, 51, true);
			
			jabali3.setPosition(-200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*380);
			
			jabali3.setAnimation(Assets.anim_guarrod,true,true); 
			
			jabali3.addAction(Actions.sequence(
					  Actions.moveTo(
							  -250*AppSettings.getWorldPositionXRatio() - jabali3.getWidth()/2,
							  AppSettings.getWorldPositionYRatio()*420 - jabali3.getHeight()/2,
						              1.5f),
						          Actions.parallel(
						        		  Actions.moveBy(
						        		    250,
						        			 -100,
						        			3.2f),
						                   Actions.rotateBy(-10)),
						                   
						             Actions.parallel(
						                   Actions.moveBy(
						                		   100,
						                		     0,
						                		    1.9f),
						             Actions.rotateBy(10, 0))));
			
			jabali3.velocidad.x = 100;
			
			getStage().addActor(jabali3); 
			 
			// New jabali starts lower, at y = 200 * ratio, and moves over 10.5 s toward x = 1450 *
			// ratio, y = 340 * ratio.
			jabali = new Paloma(100, 46, true);
			
			jabali.setPosition(1500*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*200);
			
			jabali.setAnimation(Assets.anim_jabacorre,true,true); 
			
			jabali.addAction(Actions.moveTo(
						  1450*AppSettings.getWorldPositionXRatio() - jabali.getWidth()/2,
						  AppSettings.getWorldPositionYRatio()*340 - jabali.getHeight()/2,
						              10.5f));
			
			float speed = 300;  
			
			jabali.startMoving(getStage().getWidth(), speed, true);
			
			getStage().addActor(jabali);  
			
			setBackgroundTexture(Assets.img_fondo2); 
			
			// Adding mira again moves it above the actors just created.
			getStage().addActor(mira);
			puntuacion.abatidas += 1;
			// Removing and adding again brings back the zones the firing touch cleared and puts
			// them above everything staged above; zona7 thus ends above the tirador.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			getStage().addActor(zona1);
			getStage().addActor(zona2);
			getStage().addActor(zona3);
			getStage().addActor(zona4);
			getStage().addActor(zona5);
			getStage().addActor(zona6);
			getStage().addActor(zona7);
			
		}
		
		// First round hits jabali2; only this target is replaced, by an unstaged placeholder, and
		// its sound is stopped.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala) ) {
			
			jabali2.remove();
			guarreo.stop();
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			muertojaba = new EmptyAbstractActor(95, 41, true);
			  
			muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
			
			muertojaba.setY(jabali2.getY());
			muertojaba.setX(jabali2.getX());
			muertojaba.addAction(Actions.moveBy(-120, -10, 0.9f)); 
			
			getStage().addActor(muertojaba); 
			
			setBackgroundTexture(Assets.img_fondo2); 
			 
			getStage().addActor(mira);
			
			jabali2 = new Tren(0,0, false);
			
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*1300);
			
	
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
		
		// First round hits jabali3; its dead sprite slides right (130, -25 over 1.2 s), the way
		// jabali3 travels.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
			
			jabali3.remove();
			
			cartucho1.remove();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			
			 muguarro = new EmptyAbstractActor(79, 51, true);
			  
			 muguarro.setAnimation(Assets.anim_guarromuertod, true, false);
			
			muguarro.setY(jabali3.getY()-5);
			muguarro.setX(jabali3.getX());
			muguarro.addAction(Actions.moveBy(130, -25, 1.2f)); 
			
			getStage().addActor(muguarro); 
			
			setBackgroundTexture(Assets.img_fondo2); 
			 
			getStage().addActor(mira);
			
			jabali3 = new Tren(0,0, false);
			
			jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*1300);
			
	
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
		
		// Miss: the mira reaches the touch point in 0.01 s and the round in 0.09 s, so a round
		// that crossed no target ends on the mira.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			
			cartucho1.remove();
			polvo.remove();
			
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
			
			// Dust puff at the mira's spot, drifting 20 right and 20 up over 1.5 s.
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
			bala2.setX(tirador.getX()+40);
			getStage().addActor(bala2);
			
			// For example, the sixth miss makes falladas 6 and starts the fade; a seventh miss
			// during the fade finds negro busy and starts nothing.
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
				 alpha2 = new AlphaAction();
				  

				 alpha2.setAlpha(1f);
				 alpha2.setDuration(6f);
				 sequenceAction.addAction(alpha2);
						  
				 // Two action chains run side by side on negro: the 6 s fade and a 6 s delay
				 // followed by the screen change, so the switch comes as the fade completes.
				 negro.addAction(sequenceAction);
						 
						  
				 // Adding it again puts the overlay above every actor while it darkens.
				 getStage().addActor(negro);
				 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(new Runnable() {
				          public void run() {
				              System.out.println("Action complete!");
				              
				              // Switches to Pantalla_juego with the same Game and adHandler, then
				              // stops and releases the three sounds.
				              getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
							
							disparo.stop();
				              disparo.dispose();
				             
				              cargar.stop();
					              cargar.dispose();
					              guarreo.stop();
					              guarreo.dispose();
				          }
				      })));
						  
				  }
			
			
		}
		// Second round hits jabali: a new group spawns as in the first-round branch, but no round
		// is loaded and the zones stay off, because the magazine is now empty and the reload box
		// restores them.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2) ) {
			jabali.remove();
			cartucho2.remove();
			// The mira is taken off as well; the reload box's touchUp builds a new one.
			mira.remove();
			jabali2.remove(); 
			jabali3.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			 
			 
			muertojaba = new EmptyAbstractActor(100, 46, true);
			  
			muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
			
			muertojaba.setY(jabali.getY());
			muertojaba.setX(jabali.getX());
			muertojaba.addAction(Actions.moveBy(-120, 0, 0.9f)); 
			
			getStage().addActor(muertojaba);
			
			setBackgroundTexture(Assets.img_fondo2);
			
			jabali2 = new Tren(95, 41, true);
			
			jabali2.setPosition(1500*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*340);
			
			jabali2.setAnimation(Assets.anim_jabacojo,true,true); 
			
			jabali2.addAction(Actions.sequence(
					  Actions.moveTo(
							  1350*AppSettings.getWorldPositionXRatio() - jabali2.getWidth()/2,
							  AppSettings.getWorldPositionYRatio()*310 - jabali2.getHeight()/2,
						              8.2f),
						          Actions.parallel(
						        		  Actions.moveBy(
						        		    0,
						        			 0,
						        			3.2f),
						                  Actions.rotateBy(0)),
						                   
						             Actions.parallel(
						                   Actions.moveBy(
						                		   0,
						                		     0,
						                		    1.9f),
						             Actions.rotateBy(0, 0))));
			
			jabali2.velocidad.x = -250;
			
			
			
			getStage().addActor(jabali2); 
			
			jabali3 = new Tren(79, 51, true);
			
			jabali3.setPosition(-200*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*380);
			
			jabali3.setAnimation(Assets.anim_guarrod,true,true); 
			
			jabali3.addAction(Actions.sequence(
					  Actions.moveTo(
							  -250*AppSettings.getWorldPositionXRatio() - jabali3.getWidth()/2,
							  AppSettings.getWorldPositionYRatio()*220 - jabali3.getHeight()/2,
						              1.5f),
						          Actions.parallel(
						        		  Actions.moveBy(
						        		    150,
						        			 50,
						        			3.2f),
						                  Actions.rotateBy(5)),
						                   
						             Actions.parallel(
						                   Actions.moveBy(
						                		   100,
						                		     0,
						                		    1.9f),
						             Actions.rotateBy(-5, 0))));
			
			jabali3.velocidad.x = 100;
			
			
			
			getStage().addActor(jabali3);
			
			
			
			jabali = new Paloma(100, 46, true);
			
			jabali.setPosition(1500*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*200);
			
			jabali.setAnimation(Assets.anim_jabacorre,true,true); 
			
			// This jabali moves 10.9 s to x = 1450 * ratio, y = 240 * ratio, then 150 right and
			// 100 up over 2.2 s tilted -10 degrees, then 50 right and 70 down over 2.9 s.
			jabali.addAction(Actions.sequence(
					  Actions.moveTo(
							  1450*AppSettings.getWorldPositionXRatio() - jabali.getWidth()/2,
							  AppSettings.getWorldPositionYRatio()*240 - jabali.getHeight()/2,
						              10.9f),
						          Actions.parallel(
						        		  Actions.moveBy(
						        		    150,
						        			 100,
						        			2.2f),
						                  Actions.rotateBy(-10)),
						                   
						             Actions.parallel(
						                   Actions.moveBy(
						                		    50,
						                		   -70,
						                		    2.9f),
						             Actions.rotateBy(10, 0.2f))));
			
			float speed = 300;  
			
			
			
			jabali.startMoving(getStage().getWidth(), speed, true);
			
			getStage().addActor(jabali); 
			
			setBackgroundTexture(Assets.img_fondo2); 
			
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
		}
		// Second round hits jabali2: it is replaced by a placeholder, its sound stops, and the
		// zones stay cleared for the reload.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			
			jabali2.remove();
			mira.remove();
			guarreo.stop();
			
			cartucho2.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			 
			 
			muertojaba = new EmptyAbstractActor(95, 41, true);
			  
			muertojaba.setAnimation(Assets.anim_jabamuerto, true, false);
			
			muertojaba.setY(jabali2.getY());
			muertojaba.setX(jabali2.getX());
			muertojaba.addAction(Actions.moveBy(-120, 0, 0.9f)); 
			
			getStage().addActor(muertojaba);
			
			setBackgroundTexture(Assets.img_fondo2);
			
			jabali2 = new Tren(0,0, false);
			
			jabali2.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*1300);
			
	
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
		}
		// Second round hits jabali3, the same steps as for jabali2 with the dead sprite sliding
		// right.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
			
			jabali3.remove();
			
			cartucho2.remove();
			mira.remove();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			
			 
			 
			 muguarro = new EmptyAbstractActor(79, 51, true);
			  
			 muguarro.setAnimation(Assets.anim_guarromuertod, true, false);
			
			muguarro.setY(jabali3.getY()-5);
			muguarro.setX(jabali3.getX());
			muguarro.addAction(Actions.moveBy(130, -20, 1.2f)); 
			
			getStage().addActor(muguarro); 
			
			setBackgroundTexture(Assets.img_fondo2); 
			
			jabali3 = new Tren(0,0, false);
			
			jabali3.setPosition(1300*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*1300);
			
	
			puntuacion.abatidas += 1;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			
		}
		
		
		// Second-round miss: no new round is loaded and the zones stay off; the reload box takes
		// over.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			cartucho2.remove();
			polvo.remove();
			mira.remove();
		
			
			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			
			
			
			
			// The mira was removed above, but a removed actor keeps its coordinates, so the puff
			// still appears at the impact point.
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.5f)); 
			
			getStage().addActor(polvo);
			
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			
			fallos.falladas++;
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();
			// Same end condition as the first-round miss branch.
			if (fallos.falladas>=6 && !negro.hasActions()) {
				 alpha2 = new AlphaAction();
				  
					  
				 SequenceAction sequenceAction = new SequenceAction();
				 alpha2 = new AlphaAction();
				  

				 alpha2.setAlpha(1f);
				 alpha2.setDuration(6f);
				 sequenceAction.addAction(alpha2);
						  
				 negro.addAction(sequenceAction);
						 
						  
				 getStage().addActor(negro);
				 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(new Runnable() {
				          public void run() {
				              System.out.println("Action complete!");
				              
				              getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
							
							
							disparo.stop();
				              disparo.dispose();
				             
				              cargar.stop();
					              cargar.dispose();
					              guarreo.stop();
					              guarreo.dispose();
				          }
				      })));
						  
				  }
			
		}
		
	}

	/**
	 * Builds seven touch areas. Touching zona1–zona5 plays a firing pose and the shot sound and
	 * clears all zones, and the touch then reaches the stage-root listener, which fires. zona6 and
	 * zona7 stop the event, so touching them only resets the mira.
	 */
	@Override
	public void setUpInfoPanel() {
		
		// Positions are scaled by the world ratio and sizes are not; zona1–zona4 form a row 490
		// tall starting at y = 140 * ratio.
		zona1 = new EmptyAbstractActor(150, 490, true);
		  
		zona1.setTextureRegion(Assets.img_zona, true);
		
		zona1.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*140);
		
		 zona1.addListener(new ActorGestureListener() { 
     	   @Override  
     	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
     	        super.touchDown(event, x, y, pointer, button);  
     	        
     	        // The firing pose for this area is anim_abutira4, with anim_abuparada2 as the
     	        // animation passed to follow it.
     	        tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false);
     	       disparo.play(1);
     	        // Clearing every zone keeps a second touch from starting another pose before this
     	        // round is resolved.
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
		
		zona2 = new EmptyAbstractActor(220, 490, true);
		  
		zona2.setTextureRegion(Assets.img_zona, true);
		
		zona2.setPosition(AppSettings.getWorldPositionXRatio()*150, AppSettings.getWorldPositionYRatio()*140);
		
		 zona2.addListener(new ActorGestureListener() { 
     	   @Override  
     	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
     	        super.touchDown(event, x, y, pointer, button);  
     	        
     	        tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false);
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
		  
		zona3.setTextureRegion(Assets.img_zona, true);
		
		zona3.setPosition(375*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		
		 zona3.addListener(new ActorGestureListener() { 
     	   @Override  
     	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
     	        super.touchDown(event, x, y, pointer, button);  
     	        
     	       tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false);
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
		  
		zona4.setTextureRegion(Assets.img_zona, true);
		
		zona4.setPosition(670*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*140);
		
		 zona4.addListener(new ActorGestureListener() { 
     	   @Override  
     	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
     	        super.touchDown(event, x, y, pointer, button);  
     	        
     	       // zona4 is the only area whose pose is followed by anim_abuparada in this row.
     	       tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false);
    	        disparo.play(1);
    	        
    	        
    	        
    	        // zona4 also stages a shorter raya1 (500 tall) at x = 1050 * ratio, which lets the
    	        // next jabali restart the aiming-pose relay.
    	        raya1 = new EmptyAbstractActor(2, 500, true);
    			
    			raya1.setPosition(1050*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
    			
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
		 
		// Bottom strip of 800 by 140 starting at x = 400 * ratio.
		zona5 = new EmptyAbstractActor(800, 140, true);
		  
		zona5.setTextureRegion(Assets.img_zona, true);
		
		zona5.setPosition(400*AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio()*0);
		
		 zona5.addListener(new ActorGestureListener() { 
     	   @Override  
     	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
     	        super.touchDown(event, x, y, pointer, button);  
     	        
     	       tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false);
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
		
		// Bottom-left box of 400 by 140 at the origin; it resets the mira instead of firing.
		zona6 = new EmptyAbstractActor(400, 140, true);
		  
		zona6.setTextureRegion(Assets.img_zona, true);
		
		zona6.setPosition(AppSettings.getWorldPositionXRatio()*0, AppSettings.getWorldPositionYRatio()*0);
		
		 zona6.addListener(new ActorGestureListener() { 
           @Override  
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);  
                 
                 // Takes the mira off while pressed; event.stop() ends the event here so the
                 // stage-root listener fires no round.
                 mira.remove();
                 event.stop();
               
            }
            @Override
           	 public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
           	        super.touchUp(event, x, y, pointer, button);
      			    // On release a fresh mira appears at its rest spot above the tirador, undoing
      			    // any earlier move.
      			    mira = new EmptyAbstractActor(45, 45, true);
           			mira.setAnimation(Assets.anim_mira, true, true);
           			mira.setY(tirador.getY()+170);
           			mira.setX(tirador.getX()+60);
           			getStage().addActor(mira);
           	      
           	    }           	   
		});   
		 
		getStage().addActor(zona6);
		
		float zona7Width = 208; 
		float zona7Height = 202;
		
		// Same box as the tirador, so a touch on the tirador lands here and resets the mira
		// without firing.
		zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);
		  
		zona7.setTextureRegion(Assets.img_zona, true);
		
		float zona7X = AppSettings.SCREEN_W / 3 - (zona7.getWidth() / 2);
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y); 
		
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
      			    mira = new EmptyAbstractActor(45, 45, true);
           			mira.setAnimation(Assets.anim_mira, true, true);
           			mira.setY(tirador.getY()+170);
           			mira.setX(tirador.getX()+60);
           			getStage().addActor(mira);
           	      
           	    }           	   
		});   
		 
		getStage().addActor(zona7);
		
		
	}
	
	private void setUpTouchListeners () {	
		
		// Listener on the stage root, so it hears every touchDown wherever it lands, except on
		// zona6 and zona7, which keep their touches. Unless a shot still flies or the gun is
		// empty, the sight goes to the point in 0.01 s, both bullets in 0.09 s, and one round
		// is spent. Only a bullet that is on the stage actually travels.
		getStage().addListener( 
	            new ActorGestureListener () {  

	                public void touchDown(InputEvent event,  float x,  float y,  int pointer,  int button) {   
	                   
	                	super.touchDown(event, x, y, pointer, button); 
	                	// A touch while a shot still flies, or while the gun is empty, fires nothing
	                	// and spends no round.
	                	if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
	                	final float destX = x;
	                    final float destY = y;
	                    
	                    MoveTo(destX, destY, 0f);
	                    
	                	mira.addAction(Actions.moveTo(destX, destY, 0.01f));
	                	bala.addAction(Actions.moveTo(destX, destY, 0.09f)); 
	                	bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
	                	
	                    // Two rounds per magazine: 2 becomes 1 for bala and 0 for bala2, and the
	                    // next touchUp then brings up the reload box.
	                    balas.balas -= 1;
	                     
	                }
	                
					private MoveToAction MoveTo(final float destX, final float destY, float duration) {
						
						return null;
					}

					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	                	super.touchUp(event, x, y, pointer, button);
	                	
	                	// level completed: save progress and fade out to the game screen
	                	if (puntuacion.abatidas>=15 && !nivelSuperado) {
	                		// Checked on every touchUp; the flag keeps a later release from saving
	                		// and fading again.
	                		nivelSuperado = true;
	                		
	                		bala.setTextureRegion(Assets.img_plomo, false);
	            			// Both rounds are swapped for unstaged actors, so nothing fired during
	            			// the fade can hit or miss.
	            			bala = new EmptyAbstractActor(20, 20, false);
	            			bala2.setTextureRegion(Assets.img_plomo, false);
	            			bala2 = new EmptyAbstractActor(20, 20, false);
	            			
	            			setBackgroundTexture(Assets.img_fondo); 
	            			
	            			getStage().addActor(puntuacion);
	            			getStage().addActor(fallos);
	                		// Stores 1 under nivel_montera and flushes at once so the progress
	                		// persists.
	                		prefes.putLong("nivel_montera", 1); 
			    			prefes.flush();
	                		alpha2 = new AlphaAction();
	               		  
	               		  
	               		 SequenceAction sequenceAction = new SequenceAction();
	               		 alpha2 = new AlphaAction();
	               		  

	               		 alpha2.setAlpha(1f);
	               		 alpha2.setDuration(6f);
	               		 sequenceAction.addAction(alpha2);
	               				  
						  negro.addAction(sequenceAction);
						 
						  
	               		 getStage().addActor(negro);
	               		 // The delay matches the 6 s fade, so the screen changes once negro is
	               		 // fully opaque.
	               		 negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()) , Actions.run(new Runnable() {
	               		          public void run() {
	               		              System.out.println("Action complete!");
	               		              
	               		              getGame().setScreen(new Pantalla_juego(getGame(), "", adHandler));
	               		            
	               		            disparo.stop();
	              	              disparo.dispose();
	              	            
	              	              cargar.stop();
	              	              cargar.dispose();
	              	              guarreo.stop();
	              	              guarreo.dispose();
	               		          }
	               		      })));
	               				  
	                	};
	                	
	                	// Out of rounds: the bullets, the sight, the counter and all zones leave
	                	// the stage, so only the reload box can be touched. Once only: the counter
	                	// leaves the stage with it.
	                	if (balas.balas==0 && balas.getStage()!=null) {
	                		bala.setTextureRegion(Assets.img_plomo, false);
	            			bala = new EmptyAbstractActor(5, 5, false);
	            			// A bala2 still flying is kept on the stage so its hit or miss can
	            			// still be resolved.
	            			if (bala2.getActions().size == 0) {
	            			bala2.setTextureRegion(Assets.img_plomo, false);
	            			bala2 = new EmptyAbstractActor(5, 5, false);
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
	        				
	        				
	        				 
	        				
	        					// A local final that shadows the field, so its own listener can
	        					// capture it and remove it on release.
	        					final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
	        					recarga.setAnimation(Assets.anim_caja, true, true);
	        					recarga.setPosition(50*AppSettings.getWorldPositionXRatio(), 
	        					AppSettings.getWorldPositionYRatio()*10);
	        					
						recarga.addListener(new ActorGestureListener() { 
		           		   @Override  
		           		    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		           		        // During this touchDown balas still points at the emptied counter,
		           		        // so the stage listener's touchDown that follows returns without
		           		        // firing.
		           		        super.touchDown(event, x, y, pointer, button);  
		           		        
		           		     tirador.setAnimationMomentary(Assets.anim_aburecarga, 
		           		    		 true, Assets.anim_abuparada, true, false);
		           		    // Shell icons, sound and all seven zones come back, the zones above
		           		    // the box.
		           		    getStage().addActor(cartucho1);
		           		    getStage().addActor(cartucho2);
		           		    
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
	            	        super.touchUp(event, x, y, pointer, button);
		           		// On release the box goes and a new bala and a new mira are staged at
		           		// their rest spots.
		           		recarga.remove();
		           		bala = new EmptyAbstractActor(5, 5, true);
		         		bala.setTextureRegion(Assets.img_plomo, true);
		         		bala.setY(tirador.getY());
		         		bala.setX(tirador.getX()+40);
		         		getStage().addActor(bala);
		         		
		         		mira = new EmptyAbstractActor(45, 45, true);
		      			mira.setAnimation(Assets.anim_mira, true, true);
		      			mira.setY(tirador.getY()+170);
		      			mira.setX(tirador.getX()+60);
		      			getStage().addActor(mira);
		         		
		         		// A new counter holding 2 replaces the one removed at zero, reusing
		         		// fuenteBalas and the same position.
		         		balas = new BalasActor(fuenteBalas);
		   			    
		         		balas.setPosition(10*AppSettings.getWorldPositionXRatio(), 7500*AppSettings.getWorldPositionYRatio());
		         		balas.balas = 2;
		         		getStage().addActor(balas);
		         		
		           		   }    
		      		});   
	        					
	        					getStage().addActor(recarga);
	                		
	                	}
	                }//t up
	                
	                
	                
	            }//listener
	             
	        );
		
	}

}
