/*
 * Runs level 12 as a libGDX stage screen. The constructor builds, in a fixed order, the fade
 * overlay, the ciervo actor, trip lines, cartridge icons, counters, touch zones, the shooter, a
 * bullet and the crosshair. Every frame render calls checkCollision, which compares actor
 * rectangles to move the shooter's pose, play sounds, count escapes, hits and misses, and swap
 * animals, bullets and lines for new actors. A root touch listener fires at most two shots per
 * load and then shows a reload box. Reaching 30 points saves progress, and reaching 6 misses also
 * ends the level; both fade negro to black and then switch to Pantalla_juego2. Bullets, animals,
 * lines and the crosshair are fields that are reassigned all the time, so code must read them
 * again and not keep old references.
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
import com.ralmeria.juego.pantallas.Pantalla_juego2;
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
 * Holds the whole level as mutable fields shared by checkCollision and the touch listeners. Most
 * hit, miss and trip events do not reset an actor in place; they point the field at a new actor,
 * either live on the stage or detached and parked, so every later test sees the replacement.
 */
public class Nivel_12 extends AbstractScreen implements IScreen {
	
	/**
	 * All seven sounds are created in setUpScreenElements. They are stopped and disposed only
	 * inside the end-of-level runnables, right after the next screen has been set.
	 */
	Sound disparo,cargar,guarreo,chillido,caracola,ladrido,quejido;
	/**
	 * The single Paloma actor. A hit on it by either bullet removes every Tren animal, builds a
	 * fresh wave and then a new ciervo at 1500, 100 scaled, so this field is replaced on each
	 * kill.
	 */
	Paloma ciervo;
	Tren perro;
	/**
	 * Each of these fields is either an animated actor on the stage or a 0x0 Tren that was never
	 * added and sits at 5300 or 1300 scaled on both axes. Parked actors keep every field non-null,
	 * so checkCollision can test all of them every frame.
	 */
	Tren jabali,jabalid,jabaculo,corzo,corzobis,corzod,muflond,ciervod,ciervodbis,zorrod,zorro;
	/**
	 * Dust effect placed where the crosshair was on a miss. Each miss removes the previous effect
	 * before it builds a new one.
	 */
	Tren polvo;
    /**
     * zona1 to zona5 fire a shot and hide all seven zones on touch-down. zona6 and zona7 only lift
     * the crosshair and put it back. cartucho1 and cartucho2 are the two cartridge icons: the
     * first and second shot remove them, and the reload box adds them back.
     */
    EmptyAbstractActor zona1,zona2,zona3,zona4,zona5,zona6,zona7,cartucho1,cartucho2;
    /**
     * bala and bala2 are the two bullets, and the one attached to the stage is the one the next
     * shot moves. The raya fields are thin vertical lines used as trip wires. negro is the
     * full-screen overlay the fades use, and muerto holds only the most recent dead-animal actor.
     */
    EmptyAbstractActor recarga,bala,bala2,mira,tirador,muerto,raya1,raya2,raya3,rayajaba,rayade,rayaiz,rayaperro,negro;
    /**
     * falladas goes up by 1 for each escape or miss and by 3 for each hit on perro. The level ends
     * once it reaches 6.
     */
    private FallosActor fallos;
    /**
     * abatidas goes up by 1 per hit and by 2 per hit on the follow-up ciervodbis or corzobis. A
     * value of 30 or more wins.
     */
    private PuntuacionActor puntuacion;
    private MarcadorActor marcador;
    /**
     * balas.balas counts the shots left, 2 after each reload. The BalasActor itself is removed
     * when empty and rebuilt on reload.
     */
    private BalasActor balas;
    /**
     * Kept as a field so the BalasActor rebuilt on reload draws with the same font object instead
     * of a new one.
     */
    private BitmapFont fuenteBalas;
    /**
     * Opened in setUpMenu on the preferences file "nivel_montera". It is written only by the win
     * branch.
     */
    private Preferences prefes;
	/**
	 * alpha is the zero-duration fade to transparent applied to negro at startup. alpha2 is
	 * rebuilt each time a fade to black starts.
	 */
	AlphaAction alpha,alpha2;
	/**
	 * Assigned last in the constructor. It is read only inside touch listeners and fade runnables,
	 * which run after construction has finished.
	 */
	private AdHandler adHandler;
	/**
	 * Starts false and is set once by the win branch, so the save, interstitial and fade run a
	 * single time.
	 */
	private boolean nivelSuperado;
	       	
/**
 * The setup calls decide the stage child order and so the draw order: negro at the bottom, then
 * ciervo, lines, cartridges and counters, then the zones, then tirador, bala and mira on top.
 * setUpTouchListeners runs before setUpActors without harm, because its listener reads those
 * fields only when a touch arrives.
 */
public Nivel_12(Game game, String screenName, AdHandler adHandler) {		
    super(game, screenName);
    setUpScreenElements();
    setUpPaloma();
    setUpMenu();
    setUpInfoPanel();
    setUpTouchListeners();
    setUpActors();
    // None of the setup calls above reads adHandler. It is first used when the win or game-over
    // runnables build Pantalla_juego2, or when the interstitial is shown.
    this.adHandler = adHandler; 
}



    @Override
    public void setUpScreenElements() {
    	// negro is 990x590 at the origin and is the first actor on the stage, so it draws beneath
    	// everything until a fade re-adds it on top.
    	negro = new EmptyAbstractActor(990, 590, true); 	
       	negro.setTextureRegion(Assets.img_negro, true);
       	negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);   
   	    // With duration 0, the first stage act sets negro's alpha to 0 and finishes the action.
   	    // negro is then invisible and hasActions() turns false. Every fade start checks that false
   	    // before it begins.
   	    alpha = new AlphaAction(); alpha.setAlpha(0f); alpha.setDuration(0f); negro.addAction(alpha);
   	    getStage().addActor(negro);  	
    	// setUpPaloma replaces this background with img_fondo2 right after, so the level plays on
    	// img_fondo2 until the win branch restores img_fondo.
    	setBackgroundTexture(Assets.img_fondo);
    	// Each sound is loaded from an internal asset file. It is played later from zone
    	// listeners, trip-line checks, hits and the reload box.
    	disparo=Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
    	disparo.setLooping(0,true);
    	cargar=Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
    	cargar.setLooping(0,true);
    	guarreo=Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
    	guarreo.setLooping(0,true);
    	chillido=Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
    	chillido.setLooping(0,true);
    	caracola=Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
    	caracola.setLooping(0,true);
    	ladrido=Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
    	ladrido.setLooping(0,true);
    	quejido=Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
    	quejido.setLooping(0,true);
    }    
    
   

	private void setUpPaloma() {    

		// Create Paloma
		ciervo = new Paloma(115, 85, true);
		ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 100 * AppSettings.getWorldPositionYRatio());
		ciervo.setAnimation(Assets.anim_ciervobis, true, true);
		// Worked example with a Y ratio of 1. The first leg lasts 2.5 s, moves 300 left and 270 −
		// 42.5 = 227.5 up, and turns −7° at once. The second leg lasts 5.5 s, moves 100 left and
		// 10 down, and turns back +7°.
		ciervo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-300, 270 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 2.5f),Actions.rotateBy(-7)), Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(7))));;
		float speed = 350;
		// startMoving gets the stage width and a speed of 350. The same three lines are repeated
		// each time a hit rebuilds ciervo.
		ciervo.startMoving(getStage().getWidth(), speed, true);
		getStage().addActor(ciervo);	
        setBackgroundTexture(Assets.img_fondo2);
	}
	
    @Override
    public void setUpMenu() {  
    	// 15*7/3 is integer math: 105/3 = 35, so bala2 starts as a 35x35 actor that is not on the
    	// stage. The first shot's moveTo on it therefore never runs. A hit or miss by bala later
    	// replaces it with an attached 5x5 bullet.
    	bala2 = new EmptyAbstractActor(15*7/3, 15*7/3, false);
    	// These four lines start as detached 20x20 actors so their trip tests cannot fire. The
    	// first time ciervo crosses raya1, real lines are put on the stage.
    	raya2= new EmptyAbstractActor(10*2, 10*2, false);
    	raya3= new EmptyAbstractActor(10*2, 10*2, false);
    	rayajaba= new EmptyAbstractActor(10*2, 10*2, false);
    	rayaperro= new EmptyAbstractActor(10*2, 10*2, false);
    	// Each Tren is parked as a 0x0 actor off the stage. With ratios of 1 it sits at (5300,
    	// 5300), above the top of every trip line, whose heights are 1000 or 1050 from y 0.
    	jabali = new Tren(0, 0, false); jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	jabalid = new Tren(0, 0, false); jabalid.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	jabaculo = new Tren(0, 0, false); jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	corzo = new Tren(0, 0, false); corzo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	corzobis = new Tren(0, 0, false); corzobis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	corzod = new Tren(0, 0, false); corzod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	muflond = new Tren(0, 0, false); muflond.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	ciervod = new Tren(0, 0, false); ciervod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	ciervodbis = new Tren(0, 0, false); ciervodbis.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	zorro = new Tren(0, 0, false); zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	zorrod = new Tren(0, 0, false); zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
    	perro = new Tren(0, 0, false); perro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());    	    	
    	polvo = new Tren(0, 0, false); polvo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());    	    	
    	
       	// raya1 is the first trip line, at x 1050 and 1000 high. When ciervo crosses it, the
       	// shooter takes its first aiming pose.
       	raya1 = new EmptyAbstractActor(2, 1000, true); 	
       	raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
       	raya1.setTextureRegion(Assets.img_raya_r, false);
   	    getStage().addActor(raya1);  
       	// rayade at x −100 is the left escape line. jabali, jabaculo and zorro crossing it each
       	// count as a miss.
       	rayade = new EmptyAbstractActor(2, 1000, true); 	
       	rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
       	rayade.setTextureRegion(Assets.img_raya_r, false);
   	    getStage().addActor(rayade);  
       	// rayaiz at x 1200 is the right escape line. Only zorrod is tested against it.
       	rayaiz = new EmptyAbstractActor(2, 1000, true); 	
       	rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
       	rayaiz.setTextureRegion(Assets.img_raya_r, false);
   	    getStage().addActor(rayaiz);  

   	    // cartucho1 sits above cartucho2, at y 45 against 25. The first shot's outcome removes
   	    // cartucho1 and the second removes cartucho2.
   	    cartucho1 = new EmptyAbstractActor(85, 14, true);
   	    cartucho1.setPosition(25 * AppSettings.getWorldPositionXRatio(), 45 * AppSettings.getWorldPositionYRatio());   	    
   	    cartucho1.setTextureRegion(Assets.img_cartucho, true);
   	    getStage().addActor(cartucho1);  

   	    cartucho2 = new EmptyAbstractActor(85, 14, true);
   	    cartucho2.setPosition(25 * AppSettings.getWorldPositionXRatio(), 25 * AppSettings.getWorldPositionYRatio());    	    
   	    cartucho2.setTextureRegion(Assets.img_cartucho, true);
   	    getStage().addActor(cartucho2); 
   	    
   	    // Each counter gets its own default BitmapFont. The score starts at 0 at y 110 scaled.
   	    puntuacion = new PuntuacionActor(new BitmapFont());
   	    puntuacion.setPosition(10 * AppSettings.getWorldPositionXRatio(), 110 * AppSettings.getWorldPositionYRatio());
   	    puntuacion.abatidas = 0;
   	    getStage().addActor(puntuacion);
   	    
   	    // The miss counter starts at 0 at y 145 scaled. Six or more misses start the game-over
   	    // fade.
   	    fallos = new FallosActor(new BitmapFont());
   	    fallos.setPosition(10 * AppSettings.getWorldPositionXRatio(), 145 * AppSettings.getWorldPositionYRatio());
   	    fallos.falladas = 0;
   	    getStage().addActor(fallos);
   	    
   	    // The level marker shows 12. The first crossing of raya1 takes it off the stage, and
   	    // nothing here adds it back.
   	    marcador = new MarcadorActor(new BitmapFont());
   	    marcador.setPosition(10 * AppSettings.getWorldPositionXRatio(), 450 * AppSettings.getWorldPositionYRatio());
   	    marcador.nivel = 12;
   	    getStage().addActor(marcador);
   	    
   	    fuenteBalas = new BitmapFont();
   	    balas = new BalasActor(fuenteBalas);
   	    balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
   	    // Two shots per load. The empty-gun branch in the root touchUp fires when this reaches 0.
   	    balas.balas = 2;
   	    getStage().addActor(balas); 
  	    
   	    // The handle is opened once here and reused by the win branch, which writes to it and
   	    // flushes it.
   	    prefes = Gdx.app.getPreferences("nivel_montera");
    }
    
    private void setUpActors() {
		// The shooter is 208x202 and centred on one third of the screen width, a few units below
		// the bottom edge.
		float tiradorWidth = 208;
		float tiradorHeight = 202;
    	tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);  
		tirador.setAnimation(Assets.anim_abuparada, true, true);
		// Example: with SCREEN_W 960 the shooter's x is 960/3 − 208/2 = 320 − 104 = 216. The pose
		// changes in checkCollision use the same formula, so the shooter does not jump.
		float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
		tirador.setPosition(tiradorX, tiradorY);
   		getStage().addActor(tirador);
    	
    	// The bullet starts at the muzzle offset, tirador x + 40 at tirador y. Every bullet
    	// rebuilt later uses these same offsets.
    	bala = new EmptyAbstractActor(5, 5, true);  
    	bala.setTextureRegion(Assets.img_plomo, true);
       	bala.setY(tirador.getY());
       	bala.setX(tirador.getX() + 40);
   		getStage().addActor(bala);
   		
    	// The crosshair rests at tirador + (60, 170). zona6, zona7 and the reload box rebuild it
    	// at exactly this spot.
    	mira = new EmptyAbstractActor(45, 45, true);  
    	mira.setAnimation(Assets.anim_mira, true, true);
    	mira.setY(tirador.getY() + 170);
       	mira.setX(tirador.getX() + 60);
   		getStage().addActor(mira);	
    }
    
    
    @Override
    public void render(float delta) {
        super.render(delta);
        // Runs once per frame after the base render, so all tests see actor positions as the stage
        // left them that frame.
        checkCollision();
    }

	/**
	 * Independent if blocks run in a fixed order: trip lines, escape lines, first-bullet hits,
	 * first-bullet miss, then the same for bala2. An earlier block can reassign a field that a
	 * later block tests in the same frame, so the later block then tests the new actor. Placing
	 * blocks in a new order changes which outcome wins when two rectangles overlap at once.
	 */
	private void checkCollision() {

        // ciervo reached raya1. The shooter is swapped for a new actor playing the first aiming
        // pose, and the next trip lines are laid out.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya1)) {            	
        	// zona7 is taken off before the shooter is rebuilt and added back at the end, so it
        	// ends up above the new tirador in draw and hit order.
        	zona7.remove();  	
        	marcador.remove();
         	raya1.remove();
        	tirador.remove();
    		float tiradorWidth = 208;
    		float tiradorHeight = 202;
        	// Building a new actor rather than changing the animation puts the shooter last in the
        	// child list. Size and position match setUpActors exactly.
        	tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);          	
    		tirador.setAnimation(Assets.anim_abuapunta1, true, true);
    		float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
    		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
    		tirador.setPosition(tiradorX, tiradorY);
       		getStage().addActor(tirador);
        	// raya2 at x 550 triggers the second aiming pose.
        	raya2= new EmptyAbstractActor(2, 1000, true); 	
           	raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
           	raya2.setTextureRegion(Assets.img_raya_r, false);
       	    getStage().addActor(raya2);        
           	// rayajaba at x −50 and rayaperro at x 1250 are each 1050 high. They fire the guarreo
           	// and ladrido sounds once when jabalid or perro reaches them.
           	rayajaba= new EmptyAbstractActor(2, 1050, true); 	
         	rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
           	rayajaba.setTextureRegion(Assets.img_raya_r, false);
       	    getStage().addActor(rayajaba);        
           	rayaperro= new EmptyAbstractActor(2, 1050, true); 	
           	rayaperro.setPosition(1250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
           	rayaperro.setTextureRegion(Assets.img_raya_r, false);
       	    getStage().addActor(rayaperro);        
         	// Pointing raya1 at a new detached 20x20 actor makes this block fire once per
         	// placement. raya1 comes back when ciervo crosses raya2 or when zona4 is touched.
         	raya1.setTextureRegion(Assets.img_raya_r, false);
         	raya1= new EmptyAbstractActor(20, 20, false);  	
        	// zona1 being on the stage stands for "zones are showing". During a shot or while the
        	// reload box is up, zona7 stays hidden along with the others.
        	if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // ciervo reached raya2. This sets the second pose, puts raya1 back at 1050 so the
        // first-pose test can match again, and adds raya3 at x 250.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya2)) {            	
        	zona7.remove();
        	tirador.remove();
    		float tiradorWidth = 208;
    		float tiradorHeight = 202;
        	tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);          	
    		tirador.setAnimation(Assets.anim_abuapunta2, true, true);
    		float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
    		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
    		tirador.setPosition(tiradorX, tiradorY);
       		getStage().addActor(tirador);
           	raya1= new EmptyAbstractActor(2, 1000, true); 	
           	raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
           	raya1.setTextureRegion(Assets.img_raya_r, false);
       	    getStage().addActor(raya1);  
           	raya3= new EmptyAbstractActor(2, 1000, true); 	
          	raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
           	raya3.setTextureRegion(Assets.img_raya_r, false);
       	    getStage().addActor(raya3);        
         	raya2.setTextureRegion(Assets.img_raya_r, false);
         	// Same one-time pattern as raya1: the field moves to a detached actor, and only a new
         	// crossing of raya1 lays raya2 down again.
         	raya2= new EmptyAbstractActor(20, 20, false);  	
        	if (zona1.getStage() != null) getStage().addActor(zona7);
        }
        // ciervo reached raya3, which sets the third pose. No new line is laid here, so the chain
        // waits for raya1 again.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, raya3)) {            	
        	zona7.remove();
        	tirador.remove();
    		float tiradorWidth = 208;
    		float tiradorHeight = 202;
        	tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);          	
    		tirador.setAnimation(Assets.anim_abuapunta3, true, true);
    		float tiradorX = (AppSettings.SCREEN_W / 3) - (tirador.getWidth() / 2);
    		float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
    		tirador.setPosition(tiradorX, tiradorY);
       		getStage().addActor(tirador);
         	raya3.setTextureRegion(Assets.img_raya_r, false);
         	raya3= new EmptyAbstractActor(20, 20, false);  	
        	if (zona1.getStage() != null) getStage().addActor(zona7);
        }    

        // Sound only, with no score change. rayajaba moves to a detached actor so the grunt plays
        // once per placement.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {            	
        	guarreo.play(1);
         	rayajaba.setTextureRegion(Assets.img_raya_r, false);
         	rayajaba= new EmptyAbstractActor(20, 20, false);  	

        }       

        // Bark once per rayaperro placement. The placement happens on each crossing of raya1.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {            	
        	ladrido.play(1);
         	rayaperro.setTextureRegion(Assets.img_raya_r, false);
         	rayaperro= new EmptyAbstractActor(20, 20, false);  	
        }

        // jabali got past the left line without being hit. It leaves the stage, a horn sound
        // plays, its field is parked at 5300, and one miss is counted.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {            	
            		jabali.remove();        		
        			caracola.play();
        		    jabali = new Tren(0, 0, false); jabali.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
                    fallos.falladas ++;            
                	// The game-over rule is checked after every increment, not only on the one
                	// that crosses the limit. The fade starts when the count reaches 6. A later
                	// increment while that fade runs on negro queues no other fade or screen
                	// change. negro is faded to alpha 1 over 6 s and re-added to the stage,
                	// which moves it to the end of the child list so it draws over everything.
                	if (fallos.falladas>=6 && !negro.hasActions()) {  
                        		  alpha2 = new AlphaAction(); 
                        		  SequenceAction sequenceAction = new SequenceAction(); 
                        		  alpha2 = new AlphaAction();
                        		  alpha2.setAlpha(1f); 
                        		  alpha2.setDuration(6f); 
                        		  sequenceAction.addAction(alpha2);
                        		  negro.addAction(sequenceAction); 
                        		  getStage().addActor(negro);
                                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                        Actions.run(new Runnable() {
                                            public void run() {
                                                System.out.println("Action complete!");
                                                getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                                disparo.stop();disparo.dispose();
                                            	cargar.stop();cargar.dispose(); 
                                            	caracola.stop(); caracola.dispose();
                                            	guarreo.stop();guarreo.dispose(); 
                                            	chillido.stop();chillido.dispose();
                                                ladrido.stop();ladrido.dispose();
                                                quejido.stop();quejido.dispose(); 
                                            }
                	          
                                        })));
                        }
        }                      

        // Same escape handling for jabaculo at the left line: remove, horn sound, park the field,
        // count one miss.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, rayade)) {            	
    			jabaculo.remove();        			
    			caracola.play();
    		    jabaculo = new Tren(0, 0, false); jabaculo.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
                fallos.falladas ++;            
            	// Example: with falladas at 5, this escape brings it to 6 and starts the fade on
            	// this frame, unless negro is already fading.
            	if (fallos.falladas>=6 && !negro.hasActions()) {  
                		  	  alpha2 = new AlphaAction(); 
                    		  SequenceAction sequenceAction = new SequenceAction(); 
                    		  alpha2 = new AlphaAction();
                    		  alpha2.setAlpha(1f); 
                    		  alpha2.setDuration(6f); 
                    		  sequenceAction.addAction(alpha2);
                    		  negro.addAction(sequenceAction); 
                    		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
            	          
                                    })));
                    }
        }                      

        // zorrod moves right (velocidad.x 300), so its escape is tested against the right line
        // rayaiz at x 1200 and not against rayade.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {            	
    			zorrod.remove();        	    			
    			caracola.play();
    		    zorrod = new Tren(0, 0, false); zorrod.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
                fallos.falladas ++;            
            	// Same game-over start as the other escape checks. Only one fade can run, because
            	// it requires negro to have no actions.
            	if (fallos.falladas>=6 && !negro.hasActions()) {  
                		  	  alpha2 = new AlphaAction(); 
                    		  SequenceAction sequenceAction = new SequenceAction(); 
                    		  alpha2 = new AlphaAction();
                    		  alpha2.setAlpha(1f); 
                    		  alpha2.setDuration(6f); 
                    		  sequenceAction.addAction(alpha2);
                    		  negro.addAction(sequenceAction); 
                    		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
            	          
                                    })));
                    }
        }                    

        // zorro moves left (velocidad.x −250), so crossing rayade counts its escape.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {            	
			zorro.remove();        	    			
			caracola.play();
		    zorro = new Tren(0, 0, false); zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas ++;            
        	// Same guarded fade. Once it starts, further escapes still raise falladas but queue no
        	// second screen change.
        	if (fallos.falladas>=6 && !negro.hasActions()) {  
            		  	  alpha2 = new AlphaAction(); 
                		  SequenceAction sequenceAction = new SequenceAction(); 
                		  alpha2 = new AlphaAction();
                		  alpha2.setAlpha(1f); 
                		  alpha2.setDuration(6f); 
                		  sequenceAction.addAction(alpha2);
                		  negro.addAction(sequenceAction); 
                		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
        	          
                                    })));
                }
        }         
        
        // The first bullet hit ciervo. Every animal leaves, a new wave is built, and ciervo comes
        // back from its start point.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {		
    		// cartucho1 goes with the first shot. Every Tren is removed, including follow-ups, so
    		// no animal from the old wave stays on the stage.
    		ciervo.remove();cartucho1.remove();jabalid.remove();corzo.remove();corzobis.remove();ciervod.remove();ciervodbis.remove();corzod.remove();perro.remove();muflond.remove();jabali.remove();jabaculo.remove();zorro.remove();zorrod.remove();
    		// corzobis and ciervodbis are parked at 1300 because the new wave does not spawn them.
    		// They appear only when corzo or ciervod is hit.
    		corzobis = new Tren(0, 0, false); corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio()); ciervodbis = new Tren(0, 0, false); ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		// bala is pointed at a detached 20x20 actor so it cannot hit again. The crosshair
    		// plays anim_vacia briefly and then returns to anim_mira.
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		// The second bullet is armed at the muzzle and attached. The next touch therefore
    		// moves bala2, since the new bala is detached.
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            // The corpse starts 15 left of ciervo and slides 90 left and 10 down in 0.7 s. The
            // muerto field holds only the latest corpse.
            muerto = new EmptyAbstractActor(110, 67, true); muerto.setAnimation(Assets.anim_ciervomuerto, true, false); muerto.setY(ciervo.getY()); muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
        	getStage().addActor(muerto);      	
		      
		    // In the new wave, actors starting right of 1000 get a negative velocidad.x and those
		    // starting at −150 to −200 get a positive one. Each moveTo duration sets how long the
		    // actor drifts before its last leg. For jabali (height 42), 13.1 s take it to x 1250
		    // and y 305 × ratio − 21.
		    jabali = new Tren(96, 42, true); jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 305 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 13.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			jabali.velocidad.x = -250;
			getStage().addActor(jabali);	
		    perro = new Tren(83, 60, true); perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 290 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 13.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			perro.velocidad.x = -250;
			getStage().addActor(perro);
    		corzod = new Tren(96, 74, true); corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 520 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200, 510 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 1.5f),Actions.parallel(Actions.moveBy(150, -20, 5.5f),Actions.rotateBy(-1))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);
		    jabaculo = new Tren(62, 57, true); jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			// jabaculo has three legs. The first takes 1.1 s to reach x 1000 × ratio − 31 near the
			// bottom. The second moves −200, +270 in 2.5 s while turning −7°. The third moves
			// −800, +450 in 6.5 s while turning +7° over 0.2 s.
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1000 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,0* AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 1.1f),
					Actions.parallel(Actions.moveBy(-200,270,2.5f),Actions.rotateBy(-7)),Actions.parallel(Actions.moveBy(-800,450,6.5f),Actions.rotateBy(7,0.2f))));
			jabaculo.velocidad.x = -100;
			getStage().addActor(jabaculo);
    		zorrod = new Tren(90, 53, true); zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-200, 420 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 31.2f),Actions.parallel(Actions.moveBy(200, -150, 3.2f),Actions.rotateBy(-7))));
			zorrod.velocidad.x = 300;
			getStage().addActor(zorrod);        	      
		    muflond = new Tren(71, 66, true); muflond.setPosition(-190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-200, 400 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 31.7f),Actions.parallel(Actions.moveBy(200, -150, 3.2f),Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);     	    		    	      
		    corzo = new Tren(102, 65, true); corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2);
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1250, 230 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 17.1f),Actions.parallel(Actions.moveBy(-100,120,5.5f),Actions.rotateBy(-5))));
			corzo.velocidad.x = -200;
			getStage().addActor(corzo);
		    ciervod = new Tren(115, 85, true); ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 460 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 9.1f),Actions.parallel(Actions.moveBy(200,-200,3.9f),Actions.rotateBy(-9))));
			ciervod.velocidad.x = 250;
			getStage().addActor(ciervod);
		    zorro = new Tren(91, 43, true); zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 450 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 25.2f),Actions.parallel(Actions.moveBy(-300, -130, 5.5f),Actions.rotateBy(7))));
			zorro.velocidad.x = -250;
			getStage().addActor(zorro);
		    jabalid = new Tren(92, 38, true); jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-190, 220 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 25.2f),Actions.parallel(Actions.moveBy(200, 150, 3.2f),Actions.rotateBy(7))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid); 

			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 100 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			// The new ciervo holds its first leg for 35.1 s, ending at x 1200 and y 450 × ratio −
			// 42.5. Two 2.5 s legs with opposite turns follow.
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 450 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 35.1f),Actions.parallel(Actions.moveBy(-300, -150, 2.5f),Actions.rotateBy(5)), Actions.parallel(Actions.moveBy(-300, 100, 2.5f),Actions.rotateBy(-5,1.9f))));;
			float speed = 350;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);            		
 	    	setBackgroundTexture(Assets.img_fondo2); 
    		// Re-adding mira moves it after the new wave in the child list, so the crosshair draws
    		// above the animals.
    		getStage().addActor(mira);
        	puntuacion.abatidas ++;
            // Removing and re-adding the seven zones shows them again after the shot and puts them
            // above the new wave in draw and hit order.
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);        		        
      	}

        // The first bullet hit jabali. perro reacts, and its bark stops.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabali.remove();cartucho1.remove();ladrido.stop();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(95, 41, true); muerto.setAnimation(Assets.anim_jabamuerto, true, false);; muerto.setY(jabali.getY()); muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-100,-10,0.9f));
            getStage().addActor(muerto);      	
        	// perro stays on the stage: it plays the stop animation once, moves 70 right over 1.2
        	// s, then 150 left over 4.5 s, and its velocidad.x drops to −100.
        	perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
        	perro.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),Actions.parallel(Actions.moveBy(-150,0,4.5f),Actions.rotateBy(0,0))));
        	perro.velocidad.x = -100;
            getStage().addActor(perro);
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		// jabali is parked at 1300 so it is not tested again until a new wave builds it.
    		jabali = new Tren(0, 0, false); jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit jabalid. The grunt stops, and a corpse appears 11 to the right that
        // slides 40 right and 5 down in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabalid.remove();cartucho1.remove();guarreo.stop();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);			            
            muerto = new EmptyAbstractActor(68, 46, true); muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false); muerto.setY(jabalid.getY()); muerto.setX(jabalid.getX() + 11);
            muerto.addAction(Actions.moveBy(40,-5,0.5f));
            getStage().addActor(muerto);      	
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		jabalid = new Tren(0, 0, false); jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit jabaculo. The corpse slides 25 left and 25 up in 0.9 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabaculo.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(70, 67, true); muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);; muerto.setY(jabaculo.getY()); muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-25,25,0.9f));
            getStage().addActor(muerto);      	
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		jabaculo = new Tren(0, 0, false); jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit ciervod, which is not scored as a kill of its follow-up. A
        // ciervodbis takes its spot and may be shot for extra points.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		ciervod.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            // ciervodbis takes over ciervod's coordinates. It plays the impact animation once,
            // then runs its own animation while rising 100 over 3.5 s with velocidad.x 350.
            ciervodbis = new Tren(115, 85, true); ciervodbis.setY(ciervod.getY()); ciervodbis.setX(ciervod.getX());
    		ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
    		ciervodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, 100, 3.5f),Actions.rotateBy(2))));
    		ciervodbis.velocidad.x = 350;
    		ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
    		getStage().addActor(ciervodbis);             
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		// ciervod is parked, so only ciervodbis can be hit from here on.
    		ciervod = new Tren(0, 0, false); ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit ciervodbis. Example: ciervod shot first for +1, then this for +2,
        // gives 3 points for one animal.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		ciervodbis.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(110, 67, true); muerto.setAnimation(Assets.anim_ciervomuertod, true, false); muerto.setY(ciervodbis.getY()); muerto.setX(ciervodbis.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);               
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		ciervodbis = new Tren(0, 0, false); ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit corzo. A corzobis replaces it at the same spot and can be shot
        // again.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzo.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            corzobis = new Tren(102, 65, true); corzobis.setY(corzo.getY()); corzobis.setX(corzo.getX());
    		corzobis.setAnimation(Assets.anim_corzocorre, true, true);
    		corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
    		// corzobis moves 110 right in 0.5 s, then 630 left and 80 up in 2.1 s while turning 5°
    		// over 0.9 s. velocidad.x is −200.
    		corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630, 80, 2.1f),Actions.rotateBy(5,0.9f))));
    		corzobis.velocidad.x = -200;
    		getStage().addActor(corzobis);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		corzo = new Tren(0, 0, false); corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit corzobis, worth 2 points. The corpse shifts 20 left and 3 down in
        // 0.3 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzobis.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(102, 65, true); muerto.setAnimation(Assets.anim_corzomuerto, true, false); muerto.setY(corzobis.getY()); muerto.setX(corzobis.getX());
            muerto.addAction(Actions.moveBy(-20,-3,0.3f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		corzobis = new Tren(0, 0, false); corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit corzod. Its corpse is placed 10 to the right with no move action.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzod.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(86, 60, true); muerto.setAnimation(Assets.anim_corzomuertod, true, false); muerto.setY(corzod.getY()); muerto.setX(corzod.getX() + 10);
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		corzod = new Tren(0, 0, false); corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit muflond. The corpse slides 50 right and 5 down in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		muflond.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(75, 66, true); muerto.setAnimation(Assets.anim_muflonmuertod, true, false); muerto.setY(muflond.getY()); muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50,-5,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		muflond = new Tren(0, 0, false); muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit zorro. The corpse slides 50 left in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		zorro.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(89, 41, true); muerto.setAnimation(Assets.anim_zorromuerto, true, false); muerto.setY(zorro.getY()); muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		zorro = new Tren(0, 0, false); zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}

        // The first bullet hit zorrod. The corpse slides 50 right and 1 up in 0.5 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		zorrod.remove();cartucho1.remove();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
            muerto = new EmptyAbstractActor(89, 41, true); muerto.setAnimation(Assets.anim_zorromuertod, true, false); muerto.setY(zorrod.getY()); muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50,1,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		zorrod = new Tren(0, 0, false); zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
      	}
        
        // The first bullet hit perro, which costs misses instead of adding score.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {        	
    		/* HE DISPARADO A UN PERRO !!*/
    		perro.remove();cartucho1.remove();ladrido.stop();quejido.play();
    		bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false); mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
        	// The same perro actor is removed, given the fall animation and a limp move, and added
        	// back. The field is then parked, so this actor is not tested again.
        	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
        	perro.addAction(Actions.sequence(Actions.moveBy(100,5,1),Actions.parallel(Actions.moveBy(-50,0,4.5f),Actions.rotateBy(0,0))));
        	perro.velocidad.x = -100;
            getStage().addActor(perro);
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		getStage().addActor(mira);
    		perro = new Tren(0, 0, false); perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            // Three misses at once. Example: from 0, two hits on perro reach 6 and end the level.
            fallos.falladas ++;fallos.falladas ++;fallos.falladas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Example: with falladas at 3, this hit makes 6 and starts the fade on this frame.
            if (fallos.falladas>=6 && !negro.hasActions()) {  
            		  	  alpha2 = new AlphaAction(); 
                		  SequenceAction sequenceAction = new SequenceAction(); 
                		  alpha2 = new AlphaAction();
                		  alpha2.setAlpha(1f); 
                		  alpha2.setDuration(6f); 
                		  sequenceAction.addAction(alpha2);
                		  negro.addAction(sequenceAction); 
                		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
        	          
                                    })));
                }
      	}

        // The first bullet reached the crosshair with no animal in its rectangle, so the shot
        // counts as a miss. mira arrives after 0.01 s and the bullet after 0.09 s, so this matches
        // once the bullet gets to the touched point.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {        	
    		/*HE FALLADO */
    		cartucho1.remove();polvo.remove();
    		mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    		// The dust effect starts at the crosshair and drifts 20 right and 20 up over 1.5 s.
    		polvo = new Tren(45, 45, true); polvo.setAnimation(Assets.anim_polvo, true, false); polvo.setY(mira.getY()); polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20,20,1.5f)); 
       		getStage().addActor(polvo);  
            // The spent bala gets img_cartucho here, where the hit branches use img_plomo. The
            // field then moves to a detached 20x20 actor.
            bala.setTextureRegion(Assets.img_cartucho, false); bala = new EmptyAbstractActor(20, 20, false); 
    		// bala2 is armed at the muzzle just as in the hit branches, so a miss still leaves the
    		// second shot ready.
    		bala2 = new EmptyAbstractActor(5, 5, true);  
        	bala2.setTextureRegion(Assets.img_plomo, true);
           	bala2.setY(tirador.getY());
           	bala2.setX(tirador.getX() + 40);
       		getStage().addActor(bala2);		            
        	fallos.falladas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
            // Example: a miss that takes falladas from 5 to 6 starts the fade here.
            if (fallos.falladas>=6 && !negro.hasActions()) {  
            		  	  alpha2 = new AlphaAction(); 
                		  SequenceAction sequenceAction = new SequenceAction(); 
                		  alpha2 = new AlphaAction();
                		  alpha2.setAlpha(1f); 
                		  alpha2.setDuration(6f); 
                		  sequenceAction.addAction(alpha2);
                		  negro.addAction(sequenceAction); 
                		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
        	          
                                    })));
                }
      	}

        // The second bullet hit ciervo. The wave is rebuilt as in the first-bullet branch, but the
        // crosshair is removed and no bullet is re-armed.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {        	
        	ciervo.remove();cartucho2.remove();mira.remove();jabalid.remove();corzo.remove();corzobis.remove();ciervod.remove();ciervodbis.remove();corzod.remove();perro.remove();muflond.remove();jabali.remove();jabaculo.remove();zorro.remove();zorrod.remove();
        	corzobis = new Tren(0, 0, false); corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio()); ciervodbis = new Tren(0, 0, false); ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    		// bala2 moves to a detached 5x5 actor. With both fields detached, nothing can hit
    		// until the reload box rebuilds bala.
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false); 
            muerto = new EmptyAbstractActor(110, 67, true); muerto.setAnimation(Assets.anim_ciervomuerto, true, false); muerto.setY(ciervo.getY()); muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90, -10, 0.7f));
        	getStage().addActor(muerto);      	
		    // The second-shot wave uses its own timings and speeds. For example, jabali drifts
		    // 17.1 s to y 330 × ratio − 21 with velocidad.x −200.
		    jabali = new Tren(96, 42, true); jabali.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacojo, true, true);
			jabali.addAction(Actions.sequence(Actions.moveTo(1250, 330 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2, 17.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			jabali.velocidad.x = -200;
			getStage().addActor(jabali);	
		    perro = new Tren(83, 60, true); perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(Actions.moveTo(1280, 315 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2, 17.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			perro.velocidad.x = -200;
			getStage().addActor(perro);
		    jabaculo = new Tren(62, 57, true); jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			jabaculo.setAnimation(Assets.anim_jabaculo, true, true);
			jabaculo.addAction(Actions.sequence(Actions.moveTo(1150 * AppSettings.getWorldPositionXRatio() - jabaculo.getWidth() / 2,10* AppSettings.getWorldPositionYRatio() - jabaculo.getHeight() / 2, 7.1f),
					Actions.parallel(Actions.moveBy(-800,600,6.5f),Actions.rotateBy(-5))));
			jabaculo.velocidad.x = -100;
			getStage().addActor(jabaculo);
		    muflond = new Tren(71, 66, true); muflond.setPosition(-190 * AppSettings.getWorldPositionXRatio(), 140 * AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(Actions.moveTo(-100, 500 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2, 7.5f),Actions.parallel(Actions.moveBy(200, -20, 3.2f),Actions.rotateBy(-5))));
			muflond.velocidad.x = 300;
			getStage().addActor(muflond);     	    		    	      
		    corzo = new Tren(102, 65, true); corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2);
			corzo.setAnimation(Assets.anim_corzo, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1250, 290 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2, 11.1f),Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
			corzo.velocidad.x = -200;
			getStage().addActor(corzo);
		    ciervod = new Tren(115, 85, true); ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(Actions.moveTo(-160, 420 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2, 25.1f),Actions.parallel(Actions.moveBy(200,-100,4.9f),Actions.rotateBy(-9))));
			ciervod.velocidad.x = 250;
			getStage().addActor(ciervod);
		    jabalid = new Tren(92, 38, true); jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacojod, true, true);
			jabalid.addAction(Actions.sequence(Actions.moveTo(-190, 390 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2, 1.5f),Actions.parallel(Actions.moveBy(100, -150, 3.2f),Actions.rotateBy(-5))));
			jabalid.velocidad.x = 250;
			getStage().addActor(jabalid);
 		    zorrod = new Tren(90, 53, true); zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2, 1.2f),Actions.parallel(Actions.moveBy(200, -40, 3.2f),Actions.rotateBy(-3))));
			zorrod.velocidad.x = 250;
			getStage().addActor(zorrod);        	      
		    corzod = new Tren(96, 74, true); corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 410 * AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(Actions.moveTo(-200, 410 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2, 29.5f),Actions.parallel(Actions.moveBy(350, -120, 5.5f),Actions.rotateBy(-5))));
			corzod.velocidad.x = 200;
			getStage().addActor(corzod);
		    zorro = new Tren(91, 43, true); zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(Actions.moveTo(1200, 470 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2, 28.2f),Actions.parallel(Actions.moveBy(-500, 30, 5.5f),Actions.rotateBy(2))));
			zorro.velocidad.x = -200;
			getStage().addActor(zorro);
			ciervo = new Paloma(115, 85, true);
			ciervo.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 100 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			// The rebuilt ciervo ends its 35.1 s first leg lower, at y 150 × ratio − 42.5, and
			// then climbs 270 while turning −7°.
			ciervo.addAction(Actions.sequence(Actions.moveTo(1200, 150 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2, 35.1f),Actions.parallel(Actions.moveBy(-300, 270, 2.5f),Actions.rotateBy(-7)), Actions.parallel(Actions.moveBy(-300, -100, 2.5f),Actions.rotateBy(7,1.9f))));;
			float speed = 350;
			ciervo.startMoving(getStage().getWidth(), speed, true);
			getStage().addActor(ciervo);            		
 	    	setBackgroundTexture(Assets.img_fondo2); 
        	puntuacion.abatidas ++;
            // The zones are only removed, not re-added. They return when the reload box is
            // pressed.
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
      	}

        // The second bullet hit jabali. perro reacts as in the first-bullet case, and the zones
        // stay hidden for the reload.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabali.remove();cartucho2.remove();mira.remove();ladrido.stop();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(95, 41, true); muerto.setAnimation(Assets.anim_jabamuerto, true, false);; muerto.setY(jabali.getY()); muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-100,-10,0.9f));
            getStage().addActor(muerto);      	
        	perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
        	perro.addAction(Actions.sequence(Actions.moveBy(70,0,1.2f),Actions.parallel(Actions.moveBy(-150,0,4.5f),Actions.rotateBy(0,0))));
        	perro.velocidad.x = -100;
            getStage().addActor(perro);
  	    	setBackgroundTexture(Assets.img_fondo2);
    		jabali = new Tren(0, 0, false); jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit jabalid. Its corpse uses anim_jabamuertod and slides 130 right and
        // 10 down over 1.2 s.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabalid.remove();cartucho2.remove();mira.remove();guarreo.stop();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(92, 38, true); muerto.setAnimation(Assets.anim_jabamuertod, true, false); muerto.setY(jabalid.getY()); muerto.setX(jabalid.getX());
            muerto.addAction(Actions.moveBy(130,-10,1.2f));
            getStage().addActor(muerto);      	
  	    	setBackgroundTexture(Assets.img_fondo2);
    		jabalid = new Tren(0, 0, false); jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	} 

        // The second bullet hit jabaculo, with the same corpse motion as the first-bullet case.
        if (CollisionDetector.getActorsCollisionFromRectangles(jabaculo, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		jabaculo.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(70, 67, true); muerto.setAnimation(Assets.anim_jabaculomuerto, true, false);; muerto.setY(jabaculo.getY()); muerto.setX(jabaculo.getX());
            muerto.addAction(Actions.moveBy(-25,25,0.9f));
            getStage().addActor(muerto);      	
  	    	setBackgroundTexture(Assets.img_fondo2);
    		jabaculo = new Tren(0, 0, false); jabaculo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	} 

        // The second bullet hit ciervod. ciervodbis appears, but it can be shot only after a
        // reload re-arms bala.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		ciervod.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            ciervodbis = new Tren(115, 85, true); ciervodbis.setY(ciervod.getY()); ciervodbis.setX(ciervod.getX());
    		ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
    		ciervodbis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0, 100, 3.5f),Actions.rotateBy(2))));
    		ciervodbis.velocidad.x = 350;
    		ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, Assets.anim_ciervodbis, false, false);
    		getStage().addActor(ciervodbis);             
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		ciervod = new Tren(0, 0, false); ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit ciervodbis, worth 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervodbis, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		ciervodbis.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(110, 67, true); muerto.setAnimation(Assets.anim_ciervomuertod, true, false); muerto.setY(ciervodbis.getY()); muerto.setX(ciervodbis.getX() + 15);
            muerto.addAction(Actions.moveBy(90,-10,0.7f));
            getStage().addActor(muerto);                   
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		ciervodbis = new Tren(0, 0, false); ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit corzo. corzobis takes its place with the same bounce path as in
        // the first-bullet case.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzo.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);         
            corzobis = new Tren(102, 65, true); corzobis.setY(corzo.getY()); corzobis.setX(corzo.getX());
    		corzobis.setAnimation(Assets.anim_corzocorre, true, true);
    		corzobis.setAnimationMomentary(Assets.anim_corzobota, true, Assets.anim_corzocorre, false, false);
    		corzobis.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(110, 0, 0.5f),Actions.rotateBy(0)),Actions.parallel(Actions.moveBy(-630, 80, 2.1f),Actions.rotateBy(5,0.9f))));
    		corzobis.velocidad.x = -200;
    		getStage().addActor(corzobis);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		corzo = new Tren(0, 0, false); corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit corzobis, worth 2 points.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzobis, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzobis.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(102, 65, true); muerto.setAnimation(Assets.anim_corzomuerto, true, false); muerto.setY(corzobis.getY()); muerto.setX(corzobis.getX());
            muerto.addAction(Actions.moveBy(-20,-3,0.3f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		corzobis = new Tren(0, 0, false); corzobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit corzod. The corpse is placed 10 to the right with no move action.
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		corzod.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(86, 60, true); muerto.setAnimation(Assets.anim_corzomuertod, true, false); muerto.setY(corzod.getY()); muerto.setX(corzod.getX() + 10);
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		corzod = new Tren(0, 0, false); corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit muflond. The corpse slides 50 right and 5 down.
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		muflond.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(75, 66, true); muerto.setAnimation(Assets.anim_muflonmuertod, true, false); muerto.setY(muflond.getY()); muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(50,-5,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		muflond = new Tren(0, 0, false); muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit zorro. The corpse slides 50 left.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		zorro.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89, 41, true); muerto.setAnimation(Assets.anim_zorromuerto, true, false); muerto.setY(zorro.getY()); muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		zorro = new Tren(0, 0, false); zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}

        // The second bullet hit zorrod. The corpse slides 50 right with no vertical change.
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {        	
    		/* HE DISPARADO A UN PASTA !!*/
    		zorrod.remove();cartucho2.remove();mira.remove();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
            muerto = new EmptyAbstractActor(89, 41, true); muerto.setAnimation(Assets.anim_zorromuertod, true, false); muerto.setY(zorrod.getY()); muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(50,0,0.5f));
            getStage().addActor(muerto);                 
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		zorrod = new Tren(0, 0, false); zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            puntuacion.abatidas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
      	}
        
        // The second bullet hit perro. The same 3-miss penalty applies, and the limping dog stays
        // on the stage.
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {        	
    		/* HE DISPARADO A UN PERRO !!*/
    		perro.remove();cartucho2.remove();mira.remove();ladrido.stop();quejido.play();
    		bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false);
        	perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
        	perro.addAction(Actions.sequence(Actions.moveBy(100,5,1),Actions.parallel(Actions.moveBy(-50,0,4.5f),Actions.rotateBy(0,0))));
        	perro.velocidad.x = -100;
            getStage().addActor(perro);
  	    	setBackgroundTexture(Assets.img_fondo2); 
    		perro = new Tren(0, 0, false); perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
            fallos.falladas ++;fallos.falladas ++;fallos.falladas ++;                                    
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            // Same guarded fade start as the first-bullet perro branch.
            if (fallos.falladas>=6 && !negro.hasActions()) {  
            		  	  alpha2 = new AlphaAction(); 
                		  SequenceAction sequenceAction = new SequenceAction(); 
                		  alpha2 = new AlphaAction();
                		  alpha2.setAlpha(1f); 
                		  alpha2.setDuration(6f); 
                		  sequenceAction.addAction(alpha2);
                		  negro.addAction(sequenceAction); 
                		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
        	          
                                    })));
                }
      	}

        // The second bullet reached the crosshair with no animal hit, so it counts as one miss.
        // The empty-gun branch later shows the reload box.
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {        	
    		/*HE FALLADO */
    		cartucho2.remove();polvo.remove();
    		mira.remove();
    		// mira is already off the stage, but it keeps its last coordinates, so the dust still
    		// appears where the crosshair was.
    		polvo = new Tren(45, 45, true); polvo.setAnimation(Assets.anim_polvo, true, false); polvo.setY(mira.getY()); polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20,20,1.5f)); 
       		getStage().addActor(polvo); 
            // The field moves to a detached 20x20 actor, so this miss cannot match again on later
            // frames.
            bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(20, 20, false); 
        	fallos.falladas ++;
            zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
            // Example: a fifth miss followed by this one makes 6 and starts the fade.
            if (fallos.falladas>=6 && !negro.hasActions()) {  
            		  	  alpha2 = new AlphaAction(); 
                		  SequenceAction sequenceAction = new SequenceAction(); 
                		  alpha2 = new AlphaAction();
                		  alpha2.setAlpha(1f); 
                		  alpha2.setDuration(6f); 
                		  sequenceAction.addAction(alpha2);
                		  negro.addAction(sequenceAction); 
                		  getStage().addActor(negro);
                                negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
                                    Actions.run(new Runnable() {
                                        public void run() {
                                            System.out.println("Action complete!");
                                            getGame().setScreen(new Pantalla_juego2(getGame(), "", adHandler));
                                            disparo.stop();disparo.dispose();
                                        	cargar.stop();cargar.dispose(); 
                                        	caracola.stop(); caracola.dispose();
                                        	guarreo.stop();guarreo.dispose(); 
                                        	chillido.stop();chillido.dispose();
                                            ladrido.stop();ladrido.dispose();
                                            quejido.stop();quejido.dispose(); 
                                        }
        	          
                                    })));
                }
      	}        
    }
    
    @Override
    public void setUpInfoPanel() {
    	// The firing zones cover the screen in bands. zona1 to zona4 span y 140 to 630 at x 0,
    	// 150, 375 and 670, with widths 150, 220, 300 and 500. zona5 covers x 400 to 1200 below y
    	// 140. zona6 covers the lower-left corner. Each firing zone picks a different shooter
    	// animation.
    	zona1 = new EmptyAbstractActor(150, 490, true);
    	zona1.setTextureRegion(Assets.img_zona, true);
    	zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
    	// This touchDown does not stop the event. The touch then bubbles to the root listener,
    	// which moves the bullets; the zone's handler runs first because the target is handled
    	// before its ancestors.
    	zona1.addListener(new ActorGestureListener()
       	 {
       	   @Override
       	public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
       	   {
       	    super.touchDown(event, x, y, pointer, button);
       		// The shooter plays the zone's firing animation once and then returns to a standing
       		// pose.
       		tirador.setAnimationMomentary(Assets.anim_abutira4, true, Assets.anim_abuparada2, true, false); 
       		disparo.play(1);
         	// Hiding all zones blocks another firing touch while the shot resolves. The
         	// first-bullet hit and miss branches and the reload box bring the zones back.
         	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
       	   }
       	 });
    	getStage().addActor(zona1);
    	zona2 = new EmptyAbstractActor(220, 490, true);
    	zona2.setTextureRegion(Assets.img_zona, true);
    	zona2.setPosition(AppSettings.getWorldPositionXRatio() * 150, AppSettings.getWorldPositionYRatio() * 140);
    	zona2.addListener(new ActorGestureListener()
       	 {
       	   @Override
       	public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
       	   {
       	    super.touchDown(event, x, y, pointer, button);
       		tirador.setAnimationMomentary(Assets.anim_abutira3, true, Assets.anim_abuparada2, true, false); 
       		disparo.play(1);
         	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
       	   }
       	 });
    	getStage().addActor(zona2);
    	zona3 = new EmptyAbstractActor(300, 490, true);
    	zona3.setTextureRegion(Assets.img_zona, true);
    	zona3.setPosition(AppSettings.getWorldPositionXRatio() * 375, AppSettings.getWorldPositionYRatio() * 140);
    	zona3.addListener(new ActorGestureListener()
       	 {
       	   @Override
       	public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
       	   {
       	    super.touchDown(event, x, y, pointer, button);
       		tirador.setAnimationMomentary(Assets.anim_abutira2, true, Assets.anim_abuparada2, true, false); 
       		disparo.play(1);
         	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
       	   }
       	 });
    	getStage().addActor(zona3);
    	zona4 = new EmptyAbstractActor(500, 490, true);
    	zona4.setTextureRegion(Assets.img_zona, true);
    	zona4.setPosition(AppSettings.getWorldPositionXRatio() * 670, AppSettings.getWorldPositionYRatio() * 140);
    	zona4.addListener(new ActorGestureListener()
       	 {
       	   @Override
       	public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
       	   {
       	    super.touchDown(event, x, y, pointer, button);
       		// zona4 returns the shooter to anim_abuparada rather than anim_abuparada2. It also
       		// lays a fresh raya1 at x 1050, so the first aiming pose can trigger again.
       		tirador.setAnimationMomentary(Assets.anim_abutira1, true, Assets.anim_abuparada, true, false); 
       		disparo.play(1);
	       	    raya1 = new EmptyAbstractActor(2, 500, true); 	
  	           	raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
  	           	raya1.setTextureRegion(Assets.img_raya_r, false);
  	       	    getStage().addActor(raya1);  

         	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
       	   }
       	 });
    	getStage().addActor(zona4);
    	// zona5 is the lower band right of zona6. It fires with anim_abutira5.
    	zona5 = new EmptyAbstractActor(800, 140, true);
    	zona5.setTextureRegion(Assets.img_zona, true);
    	zona5.setPosition(AppSettings.getWorldPositionXRatio() * 400, AppSettings.getWorldPositionYRatio() * 0);
    	zona5.addListener(new ActorGestureListener()
       	 {
       	   @Override
       	public void touchDown(InputEvent event, float x, float y, int pointer, int button) 
       	   {
       	    super.touchDown(event, x, y, pointer, button);
       		tirador.setAnimationMomentary(Assets.anim_abutira5, true, Assets.anim_abuparada, true, false); 
       		disparo.play(1);
         	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
       	   }
       	 });
    	getStage().addActor(zona5);
    	// zona6 lifts the crosshair while pressed. event.stop keeps the touch from the root
    	// listener, so pressing here fires no shot.
    	zona6 = new EmptyAbstractActor(400, 140, true);
    	zona6.setTextureRegion(Assets.img_zona, true);
    	zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
    	zona6.addListener(new ActorGestureListener()
       	 {
     	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {  
               	   super.touchDown(event, x, y, pointer, button);
   	        	// Because the root listener never sees this touch-down, it gets no touch focus,
   	        	// and its release checks do not run for this touch either.
   	        	mira.remove();
   	        	event.stop();
     	        }  
     	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
               	   super.touchUp(event, x, y, pointer, button);
               	   // On release a new crosshair is built at the rest position and added last. The
               	   // stage listener's next shot moves this new mira.
               	   mira = new EmptyAbstractActor(45, 45, true);  
               	   mira.setAnimation(Assets.anim_mira, true, true);
               	   mira.setY(tirador.getY() + 170);
               	   mira.setX(tirador.getX() + 60);
               	   getStage().addActor(mira);
     	        }
       	 });
    	getStage().addActor(zona6);   
		// zona7 has the same size and position formula as tirador, so it covers the shooter.
		// checkCollision re-adds it after each pose swap to keep it on top.
		float zona7Width = 208;
		float zona7Height = 202;
    	zona7 = new EmptyAbstractActor(zona7Width, zona7Height, true);  
    	zona7.setTextureRegion(Assets.img_zona, true);
		float zona7X = (AppSettings.SCREEN_W / 3) - (zona7.getWidth() / 2);
		float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
		zona7.setPosition(zona7X, zona7Y);
    	// Same lift-and-restore behaviour as zona6. Stopping the event means a touch on the
    	// shooter never fires.
    	zona7.addListener(new ActorGestureListener()
       	 {
     	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {  
               	   super.touchDown(event, x, y, pointer, button);               	    
     	        	mira.remove();
     	        	event.stop();
     	        }  
     	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
               	   super.touchUp(event, x, y, pointer, button);             	   
               	   mira = new EmptyAbstractActor(45, 45, true);  
               	   mira.setAnimation(Assets.anim_mira, true, true);
               	   mira.setY(tirador.getY() + 170);
               	   mira.setX(tirador.getX() + 60);
               	   getStage().addActor(mira);
     	        }
       	 });
    	getStage().addActor(zona7); 
    }

    /**
     * Called before setUpActors. Its listener reads bala, bala2, mira and balas only when a touch
     * arrives, so the actors exist by then.
     */
    private void setUpTouchListeners() {
        // Every touch that reaches the stage lands in this listener, whether or not it was on a
        // firing zone (zones 6 and 7 keep their touches). On touch-down, unless a shot still flies or the gun is empty, it counts one cartridge and sends the crosshair and both bullets
        // toward the touch point. Only a bullet that is on the stage actually moves, because a
        // detached actor gets no act() calls and its actions never run. The first shot therefore
        // moves bala. Once a hit or a miss swaps bala for a detached actor and puts a fresh bala2
        // on the stage, the next shot moves bala2.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                // x and y come in the root's local coordinates, the same space the bullets and
                // crosshair use, because they are direct children of the root.
                float destX = x;
                float destY = y;
                MoveTo(destX, destY, 0);
                // The crosshair jumps to the touch point in 0.01 s while the bullets take 0.09 s.
                // mira therefore waits there, and the miss test matches only when the bullet
                // arrives.
                mira.addAction(Actions.moveTo(destX,destY,0.01f));
                bala.addAction(Actions.moveTo(destX,destY,0.09f));
                bala2.addAction(Actions.moveTo(destX,destY,0.09f));
                // Counts on every touch-down that gets past the check above, so each one uses up
                // a cartridge.
                balas.balas -- ;
            }

			@Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The win rule is 30 points or more. It is checked on every touch release, not at
                // the moment of the kill, so the level ends on the first release after the score
                // reaches 30. It runs once; later releases do not repeat the interstitial, the save
                // and the fade.
                // Both bullets are detached so no more hits count. The score and miss counters are
                // re-added so they stay visible above the fade.
                if (puntuacion.abatidas>=30 && !nivelSuperado) {
                	// Setting the flag first keeps later releases from entering this branch while
                	// the fade runs.
                	nivelSuperado = true;
                	adHandler.showInterstitial();
                	// Both bullets move to detached 20x20 actors, so no hit or miss after the win
                	// can change the counters.
                	bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(20, 20, false);
                	bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(20, 20, false);
			        setBackgroundTexture(Assets.img_fondo); getStage().addActor(puntuacion); getStage().addActor(fallos);
			        // Stores 12 under the key "nivel_montera". flush writes it at once rather than
			        // waiting for the preferences to be saved elsewhere.
			        prefes.putLong("nivel_montera", 12);prefes.flush();
                	// Same fade-then-switch sequence as the game-over branches: 6 s to opaque,
                	// then the runnable changes screen and releases the sounds.
                	alpha2 = new AlphaAction(); SequenceAction sequenceAction = new SequenceAction(); alpha2 = new AlphaAction();
            		alpha2.setAlpha(1f);alpha2.setDuration(6f); sequenceAction.addAction(alpha2);negro.addAction(sequenceAction);
            		getStage().addActor(negro);
        			negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()),
        					Actions.run(new Runnable() {
        						public void run() {
        							System.out.println("Action complete!");
        							getGame().setScreen(new Pantalla_juego2(getGame(), "",adHandler));
        							disparo.stop();disparo.dispose();
        							cargar.stop();cargar.dispose();
        							caracola.stop();caracola.dispose();
        							guarreo.stop();guarreo.dispose();
        							chillido.stop();chillido.dispose();
        							ladrido.stop();ladrido.dispose();
        							quejido.stop();quejido.dispose();
        						}

        					})));
                }	
                // After two touch-downs the counter goes 2 → 1 → 0, and the release of the second
                // touch lands here. Both bullets are swapped for 5x5 detached actors (bala2 only once it has stopped) so no further
                // hit or miss can register. The counter, crosshair and zones leave the stage, and
                // the reload box appears at (50, 10) scaled.
                // Once only: the counter leaves the stage in this branch.
                if (balas.balas==0 && balas.getStage()!=null) {
                	bala.setTextureRegion(Assets.img_plomo, false); bala = new EmptyAbstractActor(5, 5, false); 
                	// A bala2 still flying keeps its field here, so its own hit or miss branch
                	// still runs and clears it.
                	if (!bala2.hasActions()) { bala2.setTextureRegion(Assets.img_plomo, false); bala2 = new EmptyAbstractActor(5, 5, false); }
                	// mira first ends its 0.01 s move, so a bala2 still in flight lands on it.
                	balas.remove(); mira.act(0.01f); mira.remove();
                	zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();
                	// A new box is built each time the gun empties. The local is final so its
                	// listener can remove this exact box on release.
                	final EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);  
                	recarga.setAnimation(Assets.anim_caja, true, true);
                	recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
                	recarga.addListener(new ActorGestureListener()
                	{
              	        // The root listener also receives this touch-down, but balas.balas is
              	        // still 0 until touchUp builds a new counter, so pressing the box fires
              	        // nothing.
              	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {    
              	        	super.touchDown(event, x, y, pointer, button);   
              	        	tirador.setAnimationMomentary(Assets.anim_aburecarga, true, Assets.anim_abuparada, true, false);
                 			// The cartridge icons come back and the zones are re-added above
                 			// everything, so a shot is possible again once the release re-arms the
                 			// bullet.
                 			getStage().addActor(cartucho1);	getStage().addActor(cartucho2); cargar.play(1);
                 			           			
                 			zona1.remove();zona2.remove();zona3.remove();zona4.remove();zona5.remove();zona6.remove();zona7.remove();            		        
                        	getStage().addActor(zona1);getStage().addActor(zona2);getStage().addActor(zona3);getStage().addActor(zona4);getStage().addActor(zona5);getStage().addActor(zona6);getStage().addActor(zona7);
              	        }
            	        // On release the box goes away, bala is re-armed at the muzzle, and the
            	        // crosshair and a 2-shot counter are rebuilt. bala2 stays detached or
            	        // finishes its flight, so the next shot moves bala and the two-shot cycle
            	        // starts over.
            	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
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
                        	   
                        	    // The font is reused from the field. The counter goes back to the
                        	    // same high position used in setUpMenu.
                        	    balas = new BalasActor(fuenteBalas);
                        	    balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 7500 * AppSettings.getWorldPositionYRatio());
                        	    balas.balas = 2;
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
