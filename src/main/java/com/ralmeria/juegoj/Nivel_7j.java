/*
 * Runs one level of a touch shooting game on a libGDX scene2d stage. The constructor builds the
 * background, sounds, shooter, crosshair, counters, touch zones and off-screen placeholder
 * animals, and render calls checkCollision every frame. A touch that reaches the stage listener
 * sends the crosshair and the live bullet to the tapped point and spends a round. checkCollision
 * then tests rectangle overlaps, scores a kill or counts a miss when the bullet reaches the
 * crosshair, swaps which of bala and bala2 is live, and puts the hidden touch zones back. Hitting
 * the running jabali clears the field and spawns a new wave, and its crossings of the raya lines
 * turn the shooter's aim. The level ends with a six-second fade to black and a switch to
 * Pantalla_juegoj, either after 30 kills seen on a touch release (saved to preferences) or after 6
 * misses.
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
 * Every actor, sound and counter lives in a field that the constructor fills and that
 * checkCollision and the touch listeners later replace, often with a new object instead of
 * resetting the old one. The anonymous listeners read these fields through this screen when they
 * run, so they always act on whatever object the field holds at that moment, not on the one that
 * existed when the listener was built.
 */
public class Nivel_7j extends AbstractScreen implements IScreen {

	/**
	 * Round counter shown on screen; the stage listener refuses shots while its balas value is 0.
	 * On reload the whole actor is replaced, so the old object stays at 0 and off the stage.
	 */
	private BalasActor balas;
	/**
	 * Kept in a field so that the reload touchUp can build the replacement BalasActor with the
	 * same font.
	 */
	private BitmapFont fuenteBalas;
	/**
	 * Zero-length alpha action that makes negro transparent on its first act; once it finishes
	 * negro has no actions, which the end-of-level checks read as no fade started yet.
	 */
	AlphaAction alpha;
	/**
	 * Fade of negro to full opacity over 6 seconds; each end-of-level branch builds a new one and
	 * reuses its duration as the delay before the screen switch.
	 */
	AlphaAction alpha2;
	/**
	 * The running target, a Paloma. Its overlaps with raya1, raya2 and raya3 turn the shooter's
	 * aim, and a bullet hitting it clears every animal field and spawns a new wave with a new
	 * jabali.
	 */
	Paloma jabali;
	/**
	 * The seven sounds are loaded once in setUpScreenElements, replayed with play as events occur,
	 * and stopped and disposed only inside the runnables that leave the screen.
	 */
	Sound disparo;
	Sound cargar;
	Sound guarreo;
	Sound caracola;
	Sound chillido;
	Sound ladrido;
	Sound quejido;
	/**
	 * Shooter actor. It is swapped for a new actor whenever the aim changes, and bullets and
	 * crosshair are placed from its current position: bullet at x + 40 with the same y, crosshair
	 * at x + 60 and y + 170.
	 */
	EmptyAbstractActor tirador;
	/**
	 * One of bala and bala2 is the live 5 by 5 bullet on the stage at the shooter; the other holds
	 * a placeholder that is never added to the stage. Each hit or miss swaps the roles, and both
	 * fields receive the move action on every shot.
	 */
	EmptyAbstractActor bala;
	EmptyAbstractActor bala2;
	/**
	 * Crosshair. A shot moves it to the tapped point in 0.01 s while the bullet takes 0.09 s, so a
	 * bullet that reaches it without an animal test claiming it first is counted as a miss.
	 */
	EmptyAbstractActor mira;
	EmptyAbstractActor recarga;
	/**
	 * Seven touch areas. Six of them play a firing animation and the shot sound and then remove
	 * all seven, which hides them while the bullet flies; the landing code re-adds them. zona6
	 * only hides the crosshair.
	 */
	EmptyAbstractActor zona1;
	EmptyAbstractActor zona2;
	EmptyAbstractActor zona3;
	EmptyAbstractActor zona4;
	EmptyAbstractActor zona5;
	EmptyAbstractActor zona6;
	EmptyAbstractActor zona7;
	/**
	 * Vertical trigger lines crossed by jabali: raya1 at x 1050, raya2 at 550 and raya3 at 250
	 * (times the world x ratio) switch the shooter to aim animations 1, 2 and 3. After a line
	 * fires, its field is pointed at a placeholder so it fires once until recreated.
	 */
	EmptyAbstractActor raya1;
	EmptyAbstractActor raya2;
	EmptyAbstractActor raya3;
	/**
	 * Line at x -50 made at each raya1 crossing; jabalid touching it plays the grunt once.
	 */
	EmptyAbstractActor rayajaba;
	/**
	 * Line at x 1150 made at each raya1 crossing; perro touching it plays the bark once.
	 */
	EmptyAbstractActor rayaperro;
	/**
	 * Line at x -100, left of the screen; a zorro overlapping it has escaped and counts as a miss.
	 */
	EmptyAbstractActor rayade;
	EmptyAbstractActor rayaiz;
	/**
	 * Most recent corpse actor. Each kill points it at a new corpse; earlier corpses are left on
	 * the stage with no field referring to them.
	 */
	EmptyAbstractActor muerto;
	/**
	 * Animals of the current wave. When an animal is not in play its field holds a zero-size Tren
	 * placed far off screen (5300 or 1300 times the ratios) and not on the stage, so the per-frame
	 * checks have an actor to test instead of null.
	 */
	Tren jabalid;
	/**
	 * Wounded boar made where jabalid was hit; shooting it adds 2 to the kill count.
	 */
	Tren jabalidbis;
	Tren zorrod;
	Tren zorro;
	Tren corzod;
	Tren corzo;
	Tren ciervo;
	Tren ciervod;
	Tren venado;
	/**
	 * Struck deer made where venado was hit; shooting it adds 2 to the kill count.
	 */
	Tren venadobis;
	/**
	 * Dust puff shown at the crosshair after a miss; the previous one is removed before a new one
	 * is made.
	 */
	Tren polvo;
	Tren muflond;
	/**
	 * Dog. Hitting it scores nothing and adds 3 misses; a hit on ciervo also gives it a new
	 * movement.
	 */
	Tren perro;
	/**
	 * Full-screen black overlay, 990 by 590, transparent until an end-of-level fade makes it
	 * opaque.
	 */
	EmptyAbstractActor negro;

	/**
	 * Preferences file nivel_joven; a win writes 7 under the key of the same name.
	 */
	private Preferences prefes;
	/**
	 * Set on the first winning touchUp so the win branch runs once, since every later release
	 * still sees 30 or more kills.
	 */
	private boolean nivelSuperado;
	/**
	 * Level label showing 7; removed the first time jabali reaches raya1.
	 */
	private MarcadorActor marcador;
    /**
     * Miss counter. An escaped zorro or a bullet reaching the crosshair adds 1, a hit dog adds 3,
     * and 6 or more ends the level.
     */
    private FallosActor fallos;
    /**
     * Kill counter. Most kills add 1, jabalidbis and venadobis add 2, the dog adds nothing, and 30
     * or more at a touch release wins.
     */
    private PuntuacionActor puntuacion;

    /**
     * Only handed on to the next Pantalla_juegoj when the level ends.
     */
    private AdHandler adHandler;

    /**
     * Builds the screen in a fixed order. setUpMenu creates the placeholder bullets, lines and
     * animals that checkCollision reads, so it must run before the first render. setUpInfoPanel
     * runs before setUpActors makes tirador, which works only because the zone listeners read
     * tirador when touched, not when built. adHandler is assigned last; it is read only inside
     * runnables that fire seconds after an ending starts.
     */
    public Nivel_7j(Game game, String screenName, AdHandler adHandler) {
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
     * Adds the black overlay negro at zero opacity, sets the first background and loads the seven
     * sounds from internal files.
     */
    @Override
    public void setUpScreenElements() {

        negro = new EmptyAbstractActor(990, 590, true);
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);

        // Duration 0 means the action reaches alpha 0 on negro's first act and is then dropped,
        // leaving negro with no actions.
        alpha = new AlphaAction();
        alpha.setAlpha(0);
        alpha.setDuration(0);

        negro.addAction(alpha);
        getStage().addActor(negro);

        // Replaced by img_fondo2 in setUpPaloma, which runs next; several end-of-level branches
        // switch back to img_fondo before fading.
        setBackgroundTexture(Assets.img_fondo);
        
        disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
    	disparo.setLooping(0L, true);
    	
    	cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
    	cargar.setLooping(0L, true);
    	
    	guarreo = Gdx.audio.newSound(Gdx.files.internal("guarro.mp3"));
    	guarreo.setLooping(0L, true);
    	
    	chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
    	chillido.setLooping(0L, true);
    	
    	caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3"));
    	caracola.setLooping(0L, true);

    	ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
    	ladrido.setLooping(0L, true);

    	quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3"));
    	quejido.setLooping(0L, true);
    }

    /**
     * Starts the first jabali at x 1500 times the ratio, right of raya1, and sets the play
     * background.
     */
    private void setUpPaloma() {
    	
    	// 100 by 46, so subtracting 23 centres its height on 220 times the y ratio; its first move
    	// is 250 left and 100 up over 3.5 s.
    	jabali = new Paloma(100, 46, true);
    	jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f);
    	jabali.setAnimation(Assets.anim_jabacorre, true, true);
    	jabali.addAction(Actions.sequence(
    			Actions.parallel(Actions.moveBy(-250, +100, 3.5f),Actions.rotateBy(-2))));
    	 float speed = 390;
          jabali.startMoving(getStage().getWidth(), speed, true);
          getStage().addActor(jabali);          
    			
    	// Play background for the rest of the level; every kill branch sets it again.
    	setBackgroundTexture(Assets.img_fondo2);
    }

    /**
     * Creates the placeholders and lines that checkCollision tests from the first frame, the
     * counters stacked on the left at x 10 (kills at y 120, misses at 155, rounds at 75, level
     * label at 450), and opens the preferences.
     */
    @Override
    public void setUpMenu() {    	
    	   
    	
    	// Not added to the stage: these stand in until a shot or a raya1 crossing creates the live
    	// versions, so the first frames of checkCollision do not meet null fields.
    	bala2 = new EmptyAbstractActor(35, 35, false);
    	raya2 = new EmptyAbstractActor(20, 20, false);
    	raya3 = new EmptyAbstractActor(20, 20, false);
    	rayajaba = new EmptyAbstractActor(20, 20, false);
    	rayaperro = new EmptyAbstractActor(20, 20, false);
    	// Every animal starts as a zero-size Tren at 5300 times the ratios, far outside the screen
    	// and not on the stage; the first wave appears only when jabali is shot.
    	jabalid = new Tren(0, 0, false);
    	jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	jabalidbis = new Tren(0, 0, false);
    	jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);  	
    	zorrod = new Tren(0, 0, false);
    	zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	zorro = new Tren(0, 0, false);
    	zorro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	corzod = new Tren(0, 0, false);
    	corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	corzo = new Tren(0, 0, false);
    	corzo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	ciervo = new Tren(0, 0, false);
    	ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	ciervod = new Tren(0, 0, false);
    	ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	venado = new Tren(0, 0, false);
    	venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	venadobis = new Tren(0, 0, false);
    	venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	muflond = new Tren(0, 0, false);
    	muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	perro = new Tren(0, 0, false);
    	perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	polvo = new Tren(0, 0, false);
    	polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
    	// 2 wide and 1000 high from y 0, so jabali overlaps it at whatever height it runs.
    	raya1 = new EmptyAbstractActor(2, 1000, true);
    	raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
    	raya1.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(raya1);
    	// At x -100, past the left edge; only zorro is tested against it.
    	rayade = new EmptyAbstractActor(2, 1000, true);
    	rayade.setPosition(-100 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
    	rayade.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayade);
    	rayaiz = new EmptyAbstractActor(2, 1000, true);
    	rayaiz.setPosition(1200 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
    	rayaiz.setTextureRegion(Assets.img_raya_r, false);
    	getStage().addActor(rayaiz);
    	
    //puntuacion
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() * 10, 120 * AppSettings.getWorldPositionYRatio());
        // Both counters start at 0 for this level; nothing is read back from preferences.
        puntuacion.abatidas = 0;
        getStage().addActor(puntuacion);
    	//fallos
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() * 10, 155 * AppSettings.getWorldPositionYRatio());
        fallos.falladas = 0;
        getStage().addActor(fallos);        
        //marcador
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, 450 * AppSettings.getWorldPositionYRatio());
        // Only the label value; the number saved on a win is the literal 7 in the stage touchUp.
        marcador.nivel = 7;
        getStage().addActor(marcador);
        //balas
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(AppSettings.getWorldPositionXRatio() * 10, 75 * AppSettings.getWorldPositionYRatio());
        // Ten rounds per clip. The stage touchDown spends one per tap while one is left.
        balas.balas = 10;
        getStage().addActor(balas);
        
    	// Opened here and written only on a win.
    	prefes = Gdx.app.getPreferences("nivel_joven");
    }

    /**
     * Places the shooter on the third-of-width line and puts the first live bullet and crosshair
     * relative to it; bala2 stays the placeholder from setUpMenu.
     */
    private void setUpActors() { 
    	tirador = new EmptyAbstractActor(165, 188, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centres the 165-wide shooter on a third of the screen width: its left edge is SCREEN_W /
        // 3 minus 82.5. The same formula is repeated wherever the shooter is rebuilt, and zona7
        // uses it with its own width.
        float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        
        // First live bullet, 5 by 5, at the shooter's y and 40 right of its left edge.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        bala.setY(tirador.getY());
        bala.setX(tirador.getX() + 40);
        getStage().addActor(bala);
        
        // Crosshair starts 60 right and 170 above the shooter's corner; zona6 and the reload
        // rebuild it at the same offset.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY() + 170);
        mira.setX(tirador.getX() + 60);
        getStage().addActor(mira);
        
    }

    /**
     * After the base render, runs the collision checks once per frame; checkCollision is also
     * called directly from the stage touchUp when the clip empties.
     */
    @Override
	public void render(float delta) {
	    super.render(delta);
	    checkCollision();
	}

    /**
     * A chain of independent if blocks tested in order: aim lines, sound lines and the escaped
     * fox, then hits of bala, a bala miss, hits of bala2 and a bala2 miss. Later blocks read
     * fields that earlier blocks in the same call may have replaced, so a bullet that just scored
     * has already been swapped for a placeholder when the crosshair test runs and is not also
     * counted as a miss. Each landed shot restores the touch zones by removing and re-adding all
     * seven.
     */
    private void checkCollision() {
    	// jabali reached raya1: aim 1. This branch also removes the level label and lays the next
    	// lines, raya2 for aim 2 and the two sound lines.
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya1)) {
    		// zona7 overlaps the shooter, which is about to be rebuilt; it is removed here and
    		// added again at the end so that it comes after the new shooter in the stage's child
    		// list.
    		zona7.remove();
    		marcador.remove();
    		raya1.remove();
    		tirador.remove();
    		// The aim is changed by swapping in a new shooter actor with the apunta1 animation at
    		// the same position, not by re-animating the old one.
    		tirador = new EmptyAbstractActor(165, 188, true);
            tirador.setAnimation(Assets.anim_apunta1, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            
    		// raya2 at x 550, further left, for the next aim step.
    		raya2 = new EmptyAbstractActor(2, 1000, true);
        	raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
        	raya2.setTextureRegion(Assets.img_raya_r, false);
        	getStage().addActor(raya2);
        	
    		// Both sound lines are recreated at every raya1 crossing, so the grunt and the bark
    		// can play again; they are 1050 high to cover the animals at any height.
    		rayajaba = new EmptyAbstractActor(2, 1050, true);
    		rayajaba.setPosition(-50 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		rayajaba.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(rayajaba);
    		
    		rayaperro = new EmptyAbstractActor(2, 1050, true);
    		rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		rayaperro.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(rayaperro);
    		
        	raya1.setTextureRegion(Assets.img_raya_r, false);
        	// The old line was removed above; pointing the field at a placeholder stops this block
        	// from firing again until raya2's block lays a new raya1.
        	raya1 = new EmptyAbstractActor(20, 20, false);
        	
        	
        	// zona1 having a stage means the zones are currently shown; while they are hidden for
        	// a shot in flight or a pending reload, zona7 waits for the code that re-adds all
        	// seven.
        	if (zona1.getStage() != null) getStage().addActor(zona7);
    	}
    	
    	// jabali reached raya2: aim 2, a new raya1 at x 1050 that the next jabali starting from x
    	// 1500 will cross, and raya3 at x 250 for the last aim step.
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya2)) {
    		zona7.remove();
    		tirador.remove();
    		tirador = new EmptyAbstractActor(165, 188, true);
            tirador.setAnimation(Assets.anim_apunta2, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            getStage().addActor(tirador);
            
            raya1 = new EmptyAbstractActor(2, 1000, true);
    		raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		raya1.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(raya1);
    		
    		raya3 = new EmptyAbstractActor(2, 1000, true);
    		raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(), 0 * AppSettings.getWorldPositionYRatio());
    		raya3.setTextureRegion(Assets.img_raya_r, false);
    		getStage().addActor(raya3);
    		
    		raya2.setTextureRegion(Assets.img_raya_r, false);
    		// raya2's field becomes a placeholder so this block fires once per raya1 crossing.
    		raya2 = new EmptyAbstractActor(20, 20, false);
    		
    		if (zona1.getStage() != null) getStage().addActor(zona7);
    	}
    	
    	// jabali reached raya3: aim 3, with parada2 as the second animation given to
    	// setAnimationMomentary; no new line is made here.
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabali, raya3)) {
    		zona7.remove();
    		tirador.remove();
    		tirador = new EmptyAbstractActor(165, 188, true);
            tirador.setAnimation(Assets.anim_apunta3, true, true);
            float tiradorX = AppSettings.SCREEN_W / 3f - tirador.getWidth() / 2;
            float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
            tirador.setPosition(tiradorX, tiradorY);
            tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
            getStage().addActor(tirador);
    		
    		raya3.setTextureRegion(Assets.img_raya_r, false);
    		raya3 = new EmptyAbstractActor(20, 20, false);
    		
    		if (zona1.getStage() != null) getStage().addActor(zona7);
    	}
    	//jabalid choca con pared
    	if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, rayajaba)) {
    		// jabalid touched rayajaba: grunt once, then the line's field becomes a placeholder
    		// until the next raya1 crossing.
    		guarreo.play(1);
    		rayajaba.setTextureRegion(Assets.img_raya_r, false);
    		rayajaba = new EmptyAbstractActor(20, 20, false);
    	}
    	
    	if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
    		// perro touched rayaperro: bark once, then the same placeholder swap.
    		ladrido.play(1);
    		rayaperro.setTextureRegion(Assets.img_raya_r, false);
    		rayaperro = new EmptyAbstractActor(20, 20, false);
    	}
    	
    	// A fox that reaches x -100 escaped. It is removed, its field becomes a placeholder far
    	// off screen so it cannot escape twice, and one miss is counted.
    	if (CollisionDetector.getActorsCollisionFromRectangles(zorro, rayade)) {
    		zorro.remove();
    		caracola.play();
    		zorro = new Tren(0, 0, false);
        	zorro.setPosition(5300 * AppSettings.getWorldPositionXRatio(), 5300 * AppSettings.getWorldPositionYRatio());

    		fallos.falladas +=1;
    		// Six misses end the level. negro has no actions until a fade starts, so only the
    		// first branch to see 6 starts it; for example five misses followed by an escaped fox
    		// reach 6 here.
    		if (fallos.falladas >=6 && !negro.hasActions()) {    			
        		// Both bullet fields point at placeholders off the stage, so later taps only move
        		// objects that are not on the stage and no new hit can be registered during the
        		// fade.
        		bala.setTextureRegion(Assets.img_plomo, false);
            	bala = new EmptyAbstractActor(20, 20, false);
            	bala2.setTextureRegion(Assets.img_plomo, false);
            	bala2 = new EmptyAbstractActor(20, 20, false);
            	
            	// Back to the first background, and the kill and miss counters are added to the
            	// stage again.
            	setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
        		
        		SequenceAction sequenceAction = new SequenceAction();
                // Fades negro from transparent to opaque over 6 seconds, wrapped in a sequence of
                // its own.
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f); 
                alpha2.setDuration(6);
                		
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
        		// Runs alongside the fade because an actor's actions run together; the delay
        		// equals the 6-second fade, so the switch happens once the screen is black.
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                      System.out.println("Action complete!");
                      // Moves to Pantalla_juegoj with the same ad handler, then stops and disposes
                      // the seven sounds; runnables like this one are the only place the sounds
                      // are released.
                      getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
    	 //colision con paloma
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
        	// jabali was hit by bala. Every animal of the current wave is removed; jabalidbis and
        	// venadobis are pointed at placeholders because the new wave does not recreate them,
        	// while the other fields are rebuilt below.
        	jabali.remove();
			jabalid.remove();
    		jabalidbis.remove();
    		jabalidbis = new Tren(0, 0, false);
    		jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        	corzo.remove();
			corzod.remove();
			zorrod.remove();
			ciervo.remove();
			ciervod.remove();
	    	venado.remove();
	    	venadobis.remove();
	    	venadobis = new Tren(0, 0, false);
	    	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	muflond.remove();
	    	perro.remove();
	    	zorro.remove();
        	// Bullet swap: bala's field gets a placeholder and bala2 becomes the live bullet at
        	// the shooter, ready for the next tap.
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            // The corpse is placed from the removed jabali, whose position is still readable, and
            // slides 120 left and 10 down over 0.9 s.
            muerto = new EmptyAbstractActor(100, 46, true);
            muerto.setAnimation(Assets.anim_jabamuerto, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-120, -10, .9f));
            getStage().addActor(muerto);            
        	//ciervo
        	ciervo = new Tren(115, 85, true);
        	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
        	ciervo.setAnimation(Assets.anim_ciervo, true, true);
        	ciervo.addAction(Actions.sequence(
        			Actions.moveTo(1250, 370 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2f, 1.1f),
        			Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(-0))));
        	ciervo.velocidad.x = -200f;
        	getStage().addActor(ciervo);
        	
            //perro
            perro = new Tren(83, 60, true);
            perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(
            		Actions.moveTo(1280, 330 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2f, 1.1f),
            		Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
            perro.velocidad.x = -200f;
            getStage().addActor(perro);      
            
            //zorrod
            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(
            		Actions.moveTo(-150, 290 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2f, 19.9f),
            		Actions.parallel(Actions.moveBy(450, +150, 3.5f),Actions.rotateBy(4))));
            zorrod.velocidad.x = 300f;
            getStage().addActor(zorrod);
            
            //muflond
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(
            		Actions.moveTo(-190, 390 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2f, 19.5f),
            		Actions.parallel(Actions.moveBy(350, -150, 3f),Actions.rotateBy(-5))));
            muflond.velocidad.x = 300f;
            getStage().addActor(muflond);
            
            //jabalid
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(
            		Actions.moveTo(-150, 380 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2f, 22.9f),
            		Actions.parallel(Actions.moveBy(350, -100, 3.1f),Actions.rotateBy(-2))));
            jabalid.velocidad.x = 250f;
            getStage().addActor(jabalid);
            
            //corzo    
            corzo = new Tren(102, 65, true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f);
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(
            		Actions.moveTo(1150, 140 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, 10.9f),
            		Actions.parallel(Actions.moveBy(-500, +220, 3.5f),Actions.rotateBy(-9))));
            corzo.velocidad.x = -250f;
            getStage().addActor(corzo);
            
            //zorro
            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(
            		Actions.moveTo(1200, 230 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 10.9f),
            		Actions.parallel(Actions.moveBy(-600, +150, 3.5f),Actions.rotateBy(-7))));
            zorro.velocidad.x = -250f;
            getStage().addActor(zorro);
            
            //venado
            venado = new Tren(120, 90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(
            		Actions.moveTo(1200, 430 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2f, 7.1f),
            		Actions.parallel(Actions.moveBy(-300, -100, 3.5f),Actions.rotateBy(+7))));
            venado.velocidad.x = -250f;
            getStage().addActor(venado);
            
            //ciervod
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(
            		Actions.moveTo(-160, 220 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2f, 15.1f),
            		Actions.parallel(Actions.moveBy(450, 120, 2.2f),Actions.rotateBy(5)),
            		Actions.parallel(Actions.moveBy(500, 50, 3.1f),Actions.rotateBy(7,.1f))));
            ciervod.velocidad.x = 200f;
            getStage().addActor(ciervod);

          //corzod
            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(Actions.sequence(
            		Actions.moveTo(-200, 300 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2f, 15.5f),
            		Actions.parallel(Actions.moveBy(500, 100, 2.9f),Actions.rotateBy(5))));
            corzod.velocidad.x = 300f;
            getStage().addActor(corzod);
            
          //paloma
        	
        	jabali = new Paloma(100, 46, true);
        	jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        	jabali.setAnimation(Assets.anim_jabacorre, true, true);
        	jabali.addAction(Actions.sequence(
        			Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - jabali.getWidth() / 2f, 530 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 25.9f),
        			Actions.parallel(Actions.moveBy(-20, -220, 1.9f), Actions.rotateBy(7)),
        			Actions.parallel(Actions.moveBy(-50, +70, 1.9f),Actions.rotateBy(-7,.2f))));
        	 float speed = 350;
              jabali.startMoving(getStage().getWidth(), speed, true);
              getStage().addActor(jabali);
              
        	setBackgroundTexture(Assets.img_fondo2);
        	
        	getStage().addActor(mira);
        	// One kill for the Paloma itself.
        	puntuacion.abatidas +=1;
        	// Each zone is removed and then added so that it lands at the end of the stage's child
        	// list, after the animals just added, and so is hit-tested before them; this also
        	// brings back the zones hidden when the shot was fired.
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
      //colision con jabali
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
        	// jabalid was hit: its grunt stops, the squeal plays, and a wounded jabalidbis takes
        	// its place as a target worth 2 more.
        	jabalid.remove();
        	guarreo.stop();
        	chillido.play();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //muerte y hostia
        	
        	jabalidbis = new Tren(93, 46, true);
        	// jabalidbis is placed from jabalid before that field is replaced below, 5 to the left
        	// of where jabalid was.
        	jabalidbis.setY(jabalid.getY());
        	jabalidbis.setX(jabalid.getX() - 5);
        	jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
        	jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
        	// It backs 40 left over 1.1 s, then runs 600 right and 50 down over 3.9 s.
        	jabalidbis.addAction(Actions.sequence(
        			Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)),
        			Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,.3f))));
        	jabalidbis.velocidad.x = 100f;
        getStage().addActor(jabalidbis);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	// The field now points at a zero-size placeholder at 1300 times the ratios, so the same
    	// boar cannot be hit twice.
    	jabalid = new Tren(0, 0, false);
    	jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	// One kill for the first hit; finishing jabalidbis adds two more.
    	puntuacion.abatidas +=1;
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
      //colision jabalidbis
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
        	// jabalidbis was hit: the corpse appears 11 right of it and slides 40 right and 5 down
        	// over 0.5 s.
        	jabalidbis.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
        	muerto = new EmptyAbstractActor(68, 46, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX() + 11);
            muerto.addAction(Actions.moveBy(+40,-5,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	jabalidbis = new Tren(0, 0, false);
    	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	// Two increments, so finishing the wounded boar is worth 2.
    	puntuacion.abatidas +=1;  
        puntuacion.abatidas +=1;  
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
      //colision con ciervo
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
        	// ciervo was hit: the bark stops, the corpse appears 15 left of the deer and slides 90
        	// left and 10 down over 0.7 s, and the dog gets a new movement.
        	ciervo.remove();
        	ladrido.stop();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //muerto
        	muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,.7f));
            getStage().addActor(muerto);
            //perro
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(Actions.sequence(
            		Actions.moveBy(+70,0,1.2f),
            		Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0f))));
            perro.velocidad.x = -100f;
            getStage().addActor(perro);  
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	// ciervo becomes a placeholder at 1300 times the ratios and one kill is counted.
    	ciervo = new Tren(0, 0, false);
    	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;  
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
      //colision ciervod
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
        	// ciervod was hit: the corpse starts 15 right of it and slides 90 right and 10 down in
        	// 0.7 s; one kill.
        	ciervod.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(116, 73, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() +15);
            muerto.addAction(Actions.moveBy(+90,-10,.7f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	ciervod = new Tren(0, 0, false);
    	ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con venado
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
        	// venado was hit: instead of a corpse, venadobis is made at the same spot with
        	// venadoimpac and venado passed to setAnimationMomentary, pushed 150 right over 0.9 s;
        	// one kill now.
        	venado.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            
        	venadobis = new Tren(120, 90, true);
        	venadobis.setY(venado.getY());
        	venadobis.setX(venado.getX());
        	venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
        	venadobis.addAction(Actions.moveBy(+150, 0, .9f));
        	venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
        	venadobis.velocidad.x = -390f;
        	getStage().addActor(venadobis);
        
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	venado = new Tren(0, 0, false);
    	venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision venadobis
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala)) {
        	// venadobis was hit: the corpse appears at its position and slides 100 left over 0.7
        	// s; two kills, one per increment below.
        	venadobis.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            
          //muerto
        	muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100,0,.7f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	venadobis = new Tren(0, 0, false);
    	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
        puntuacion.abatidas +=1;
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
        //colision con corzo
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {
        	// corzo was hit: the corpse appears in place and slides 20 left and 3 down over 0.3 s;
        	// one kill.
        	corzo.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20,-3,.3f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	corzo = new Tren(0, 0, false);
    	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision corzod
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
        	// corzod was hit: the corpse is placed 10 right of it and is given no move action; one
        	// kill.
        	corzod.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	corzod = new Tren(0, 0, false);
    	corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision muflond
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
        	// muflond was hit: the corpse slides 50 right and 5 down over 0.5 s; one kill.
        	muflond.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(+50,-5,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	muflond = new Tren(0, 0, false);
    	muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con zorro
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
        	// zorro was hit: one kill. Its field becomes a placeholder far from rayade, so a shot
        	// fox is not also counted as escaped.
        	zorro.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	zorro = new Tren(0, 0, false);
    	zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con zorrod
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
        	// zorrod was hit: the corpse slides 50 right and 1 up over 0.5 s; one kill.
        	zorrod.remove();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
          //muerto
        	muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(+50,+1,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	zorrod = new Tren(0, 0, false);
    	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con perro
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
        	// perro was hit: no kill and 3 misses. The dog is removed and re-added with perrocae
        	// and perrocojo, moving 100 right and 5 up over 1 s, then 50 left over 4.5 s; its
        	// field then becomes a placeholder, so the dog stays on screen but cannot be hit
        	// again.
        	perro.remove();
        	ladrido.stop();
        	quejido.play();
        	bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
            bala2 = new EmptyAbstractActor(5, 5, true);
            bala2.setTextureRegion(Assets.img_plomo, true);
            bala2.setY(tirador.getY());
            bala2.setX(tirador.getX() + 40);
            getStage().addActor(bala2);
            //perro
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(
            		Actions.moveBy(+100,+5,1f),
            		Actions.parallel(Actions.moveBy(-50, 0, 4.5f),Actions.rotateBy(0,0f))));
            perro.velocidad.x = -100f;
            getStage().addActor(perro);
            
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
        perro = new Tren(0, 0, false);
        perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		// A dog hit weighs three misses: with 3 misses already, this one reaches 6 and the check
		// below ends the level.
		fallos.falladas +=3;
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
        
		// Same ending as the other miss branches, except that the background and counters are left
		// as they are.
		if (fallos.falladas >=6 && !negro.hasActions()) {    			
    		bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
        	
        	
        	alpha2 = new AlphaAction();
    		
    		SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f); 
            alpha2.setDuration(6);
            		
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
    		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                  System.out.println("Action complete!");
                  getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
    //colision con mira
    if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
    	// The bullet reached the crosshair without an animal test above having claimed it: a miss.
    	// The previous dust puff is removed and a new one drifts 20 right and 20 up over 1.5 s
    	// from the crosshair, which gets anim_vacia and then anim_mira through
    	// setAnimationMomentary.
    	polvo.remove();
    	mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
    	polvo = new Tren(45, 45, true);
        polvo.setAnimation(Assets.anim_polvo, true, false);
        polvo.setY(mira.getY());
        polvo.setX(mira.getX());
        polvo.addAction(Actions.moveBy(20,20,1.5f));
        getStage().addActor(polvo);
       
    	// The spent bullet gets the cartridge texture here instead of the pellet one, then the
    	// field is swapped as on a hit and bala2 becomes live.
    	bala.setTextureRegion(Assets.img_cartucho, false);
    	bala = new EmptyAbstractActor(20, 20, false);
        bala2 = new EmptyAbstractActor(5, 5, true);
        bala2.setTextureRegion(Assets.img_plomo, true);
        bala2.setY(tirador.getY());
        bala2.setX(tirador.getX() + 40);
        getStage().addActor(bala2);
        
    	// One miss, then the zones come back as after any landed shot, and the six-miss test
    	// follows.
    	fallos.falladas +=1;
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
    	if (fallos.falladas >=6 && !negro.hasActions()) {    			
    		bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
        	
        	// This ending restores img_fondo and re-adds the counters before fading, like the
        	// escaped-fox ending.
        	setBackgroundTexture(Assets.img_fondo);
            getStage().addActor(puntuacion);
            getStage().addActor(fallos);
            
            alpha2 = new AlphaAction();
    		
    		SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f); 
            alpha2.setDuration(6);
            		
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
    		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                  System.out.println("Action complete!");
                  getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
        //colision con paloma
        if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
        	// jabali hit by bala2: the same clearing as the bala branch with the roles reversed,
        	// so bala becomes the live bullet. The wave built here uses other paths and timings,
        	// so which layout appears depends on which bullet field was live when jabali was hit.
        	jabali.remove();
			jabalid.remove();
    		jabalidbis.remove();
    		jabalidbis = new Tren(0, 0, false);
    		jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
        	corzo.remove();
			corzod.remove();
			zorrod.remove();
			ciervo.remove();
			ciervod.remove();
	    	venado.remove();
	    	venadobis.remove();
	    	venadobis = new Tren(0, 0, false);
	    	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
	    	muflond.remove();
	    	perro.remove();
	    	zorro.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(5, 5, false);
        	bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            // Smaller corpse, 74 by 43, sliding 50 left and 5 down over 0.9 s.
            muerto = new EmptyAbstractActor(74, 43, true);
            muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
            muerto.setY(jabali.getY());
            muerto.setX(jabali.getX());
            muerto.addAction(Actions.moveBy(-50,-5,.9f));
            getStage().addActor(muerto);
            
        	//ciervo
        	ciervo = new Tren(115, 85, true);
        	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
        	ciervo.setAnimation(Assets.anim_ciervo, true, true);
        	ciervo.addAction(Actions.sequence(
        			Actions.moveTo(1250, 340 * AppSettings.getWorldPositionYRatio() - ciervo.getHeight() / 2f, 15.1f),
        			Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(-0))));
        	ciervo.velocidad.x = -200f;
        	getStage().addActor(ciervo);
        	
            //perro
            perro = new Tren(83, 60, true);
            perro.setPosition(1350 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            perro.setAnimation(Assets.anim_perro, true, true);
            perro.addAction(Actions.sequence(
            		Actions.moveTo(1280, 300 * AppSettings.getWorldPositionYRatio() - perro.getHeight() / 2f, 15.1f),
            		Actions.parallel(Actions.moveBy(-100, -10, 5.5f),Actions.rotateBy(0))));
            perro.velocidad.x = -200f;
            getStage().addActor(perro);      
            
            //muflond
            muflond = new Tren(71, 66, true);
            muflond.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 240 * AppSettings.getWorldPositionYRatio());
            muflond.setAnimation(Assets.anim_muflond, true, true);
            muflond.addAction(Actions.sequence(
            		Actions.moveTo(-190, 240 * AppSettings.getWorldPositionYRatio() - muflond.getHeight() / 2f, 1.5f),
            		Actions.parallel(Actions.moveBy(+350, +150, 4.5f),Actions.rotateBy(+5))));
            muflond.velocidad.x = 300f;
            getStage().addActor(muflond);
            
          //corzod
            corzod = new Tren(96, 74, true);
            corzod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            corzod.setAnimation(Assets.anim_corzocorred, true, true);
            corzod.addAction(Actions.sequence(
            		Actions.moveTo(-200, 250 * AppSettings.getWorldPositionYRatio() - corzod.getHeight() / 2f, 1.5f),
            		Actions.parallel(Actions.moveBy(500, 100, 4.9f),Actions.rotateBy(5))));
            corzod.velocidad.x = 300f;
            getStage().addActor(corzod);
            
          //jabalid
            jabalid = new Tren(95, 41, true);
            jabalid.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 340 * AppSettings.getWorldPositionYRatio());
            jabalid.setAnimation(Assets.anim_jabacojod, true, true);
            jabalid.addAction(Actions.sequence(
            		Actions.moveTo(-150, 230 * AppSettings.getWorldPositionYRatio() - jabalid.getHeight() / 2f, 5.9f),
            		Actions.parallel(Actions.moveBy(350, 90, 3.1f),Actions.rotateBy(5))));
            jabalid.velocidad.x = 250f;
            getStage().addActor(jabalid);
            
            //corzo
            corzo = new Tren(102, 65, true);
            corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f);
            corzo.setAnimation(Assets.anim_corzocorre, true, true);
            corzo.addAction(Actions.sequence(
            		Actions.moveTo(1150, 380 * AppSettings.getWorldPositionYRatio() - corzo.getHeight() / 2f, 13.9f),
            		Actions.parallel(Actions.moveBy(-500, -150, 3.5f),Actions.rotateBy(+7))));
            corzo.velocidad.x = -250f;
            getStage().addActor(corzo);      
              
            //zorro
            zorro = new Tren(91, 43, true);
            zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 380 * AppSettings.getWorldPositionYRatio());
            zorro.setAnimation(Assets.anim_zorro, true, true);
            zorro.addAction(Actions.sequence(
            		Actions.moveTo(1200, 340 * AppSettings.getWorldPositionYRatio() - zorro.getHeight() / 2f, 13.7f),
            		Actions.parallel(Actions.moveBy(-600, -150, 3.5f),Actions.rotateBy(+7))));
            zorro.velocidad.x = -250f;
            getStage().addActor(zorro);
            
            //venado
            venado = new Tren(120, 90, true);
            venado.setPosition(1200 * AppSettings.getWorldPositionXRatio(), 300 * AppSettings.getWorldPositionYRatio());
            venado.setAnimation(Assets.anim_venado, true, true);
            venado.addAction(Actions.sequence(
            		Actions.moveTo(1200, 130 * AppSettings.getWorldPositionYRatio() - venado.getHeight() / 2f, 22.1f),
            		Actions.parallel(Actions.moveBy(-300, +200, 3.5f),Actions.rotateBy(-3))));
            venado.velocidad.x = -250f;
            getStage().addActor(venado);
            
            //ciervod
            ciervod = new Tren(120, 90, true);
            ciervod.setPosition(-200 * AppSettings.getWorldPositionXRatio(), 180 * AppSettings.getWorldPositionYRatio());
            ciervod.setAnimation(Assets.anim_ciervodbis, true, true);
            ciervod.addAction(Actions.sequence(
            		Actions.moveTo(-160, 240 * AppSettings.getWorldPositionYRatio() - ciervod.getHeight() / 2f, 9.5f),
            		Actions.parallel(Actions.moveBy(450, 100, 2.2f),Actions.rotateBy(5)),
            		Actions.parallel(Actions.moveBy(500, 50, 3.1f),Actions.rotateBy(7,.1f))));
            ciervod.velocidad.x = 200f;
            getStage().addActor(ciervod);
            
            //zorrod
            zorrod = new Tren(90, 53, true);
            zorrod.setPosition(-150 * AppSettings.getWorldPositionXRatio(), 320 * AppSettings.getWorldPositionYRatio());
            zorrod.setAnimation(Assets.anim_zorrod, true, true);
            zorrod.addAction(Actions.sequence(
            		Actions.moveTo(-150, 220 * AppSettings.getWorldPositionYRatio() - zorrod.getHeight() / 2f, 9.9f),
            		Actions.parallel(Actions.moveBy(450, 150, 3.5f),Actions.rotateBy(4))));
            zorrod.velocidad.x = 300f;
            getStage().addActor(zorrod);
            
            //paloma
        	
        	jabali = new Paloma(100, 46, true);
        	jabali.setPosition(1500 * AppSettings.getWorldPositionXRatio(), 200 * AppSettings.getWorldPositionYRatio());
        	jabali.setAnimation(Assets.anim_jabacorre, true, true);
        	jabali.addAction(Actions.sequence(
        			Actions.moveTo(1250 * AppSettings.getWorldPositionXRatio() - jabali.getWidth() / 2f, 50 * AppSettings.getWorldPositionYRatio() - jabali.getHeight() / 2f, 26.9f),
        			Actions.parallel(Actions.moveBy(-20, +180, 1.9f), Actions.rotateBy(-7)),
        			Actions.parallel(Actions.moveBy(-50, +70, 1.9f),Actions.rotateBy(+7,.9f))));
        	 float speed = 350;
              jabali.startMoving(getStage().getWidth(), speed, true);
              getStage().addActor(jabali);
              
        	setBackgroundTexture(Assets.img_fondo2);
        	
        	getStage().addActor(mira);
        	// One kill for the Paloma.
        	puntuacion.abatidas +=1;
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
        //colision jabalid con bala2
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
        	// jabalid hit by bala2: same handling as with bala, with bala becoming the live
        	// bullet.
        	jabalid.remove();
        	guarreo.stop();
        	chillido.play();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
        	bala = new EmptyAbstractActor(5, 5, true);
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
        			Actions.parallel(Actions.moveBy(-40, 0, 1.1f),Actions.rotateBy(0)),
        			Actions.parallel(Actions.moveBy(600, -50, 3.9f),Actions.rotateBy(-1,.3f))));
        	jabalidbis.velocidad.x = 100f;
        getStage().addActor(jabalidbis);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	jabalid = new Tren(0, 0, false);
    	jabalid.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision jabalidbis con bala2
        if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala2)) {
        	// jabalidbis finished by bala2: two kills, as in the bala branch.
        	jabalidbis.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
        	bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
        	muerto = new EmptyAbstractActor(68, 46, true);
            muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
            muerto.setY(jabalidbis.getY());
            muerto.setX(jabalidbis.getX() + 11);
            muerto.addAction(Actions.moveBy(+40,-5,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	jabalidbis = new Tren(0, 0, false);
    	jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;  
        puntuacion.abatidas +=1;  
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
      //colision con ciervo
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
        	// ciervo hit by bala2: corpse and dog movement as in the bala branch; one kill.
        	ciervo.remove();
        	ladrido.stop();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(110, 67, true);
            muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
            muerto.setY(ciervo.getY());
            muerto.setX(ciervo.getX() - 15);
            muerto.addAction(Actions.moveBy(-90,-10,.7f));
            getStage().addActor(muerto);
          //perro
            perro.setAnimationMomentary(Assets.anim_perropara, true, Assets.anim_perroanda, false, false);
            perro.addAction(Actions.sequence(
            		Actions.moveBy(+70,0,1.2f),
            		Actions.parallel(Actions.moveBy(-150, 0, 4.5f),Actions.rotateBy(0,0f))));
            perro.velocidad.x = -100f;
            getStage().addActor(perro);  
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	ciervo = new Tren(0, 0, false);
    	ciervo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;  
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
      //colision ciervod
        if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
        	// ciervod hit by bala2: one kill, corpse sliding 90 right.
        	ciervod.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(115, 72, true);
            muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
            muerto.setY(ciervod.getY());
            muerto.setX(ciervod.getX() +15);
            muerto.addAction(Actions.moveBy(+90,-10,.7f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	ciervod = new Tren(0, 0, false);
    	ciervod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con venado
        if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
        	// venado hit by bala2: turned into venadobis, worth 2 more when finished.
        	venado.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            
        	venadobis = new Tren(120, 90, true);
        	venadobis.setY(venado.getY());
        	venadobis.setX(venado.getX());
        	venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
        	venadobis.addAction(Actions.moveBy(+150, 0, .9f));
        	venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
        	venadobis.velocidad.x = -390f;
        	getStage().addActor(venadobis);
        
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	venado = new Tren(0, 0, false);
    	venado.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision venadobis
        if (CollisionDetector.getActorsCollisionFromRectangles(venadobis, bala2)) {
        	// venadobis finished by bala2: two kills.
        	venadobis.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            
          //muerto
        	muerto = new EmptyAbstractActor(117, 87, true);
            muerto.setAnimation(Assets.anim_venadomuerto, true, false);
            muerto.setY(venadobis.getY());
            muerto.setX(venadobis.getX());
            muerto.addAction(Actions.moveBy(-100,0,.7f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	venadobis = new Tren(0, 0, false);
    	venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
        puntuacion.abatidas +=1;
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
        //colision con corzo
        if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {
        	// corzo hit by bala2: one kill.
        	corzo.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(102, 65, true);
            muerto.setAnimation(Assets.anim_corzomuerto, true, false);
            muerto.setY(corzo.getY());
            muerto.setX(corzo.getX());
            muerto.addAction(Actions.moveBy(-20,-3,.3f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	corzo = new Tren(0, 0, false);
    	corzo.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision corzod
        if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
        	// corzod hit by bala2: one kill, corpse without movement.
        	corzod.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(86, 60, true);
            muerto.setAnimation(Assets.anim_corzomuertod, true, false);
            muerto.setY(corzod.getY());
            muerto.setX(corzod.getX()+10);
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	corzod = new Tren(0, 0, false);
    	corzod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision muflond
        if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
        	// muflond hit by bala2: one kill.
        	muflond.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(75, 66, true);
            muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
            muerto.setY(muflond.getY());
            muerto.setX(muflond.getX());
            muerto.addAction(Actions.moveBy(+50,-5,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	muflond = new Tren(0, 0, false);
    	muflond.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con zorro
        if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
        	// zorro hit by bala2: one kill, and its placeholder field keeps it from counting as
        	// escaped.
        	zorro.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuerto, true, false);
            muerto.setY(zorro.getY());
            muerto.setX(zorro.getX());
            muerto.addAction(Actions.moveBy(-50,-1,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	zorro = new Tren(0, 0, false);
    	zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con zorrod
        if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
        	// zorrod hit by bala2: one kill.
        	zorrod.remove();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(5, 5, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
          //muerto
        	muerto = new EmptyAbstractActor(89, 41, true);
            muerto.setAnimation(Assets.anim_zorromuertod, true, false);
            muerto.setY(zorrod.getY());
            muerto.setX(zorrod.getX());
            muerto.addAction(Actions.moveBy(+50,+1,.5f));
            getStage().addActor(muerto);
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
    	zorrod = new Tren(0, 0, false);
    	zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
    	puntuacion.abatidas +=1;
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
      //colision con perro
        if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
        	// perro hit by bala2: 3 misses and no kill, the dog staying on screen but no longer
        	// targetable.
        	perro.remove();
        	ladrido.stop();
        	quejido.play();
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            //perro
            perro.setAnimationMomentary(Assets.anim_perrocae, true, Assets.anim_perrocojo, false, false);
            perro.addAction(Actions.sequence(
            		Actions.moveBy(+100,+5,1f),
            		Actions.parallel(Actions.moveBy(-50, 0, 4.5f),Actions.rotateBy(0,0f))));
            perro.velocidad.x = -100f;
            getStage().addActor(perro);
            
        setBackgroundTexture(Assets.img_fondo2);
        getStage().addActor(mira);
        perro = new Tren(0, 0, false);
        perro.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
		// Same weighting as the bala branch: three misses at once.
		fallos.falladas +=3;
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
        
		// Ends the level on six misses without changing the background or the counters.
		if (fallos.falladas >=6 && !negro.hasActions()) {    			
    		bala.setTextureRegion(Assets.img_plomo, false);
        	bala = new EmptyAbstractActor(20, 20, false);
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
        	
        	
        	alpha2 = new AlphaAction();
    		
    		SequenceAction sequenceAction = new SequenceAction();
            alpha2 = new AlphaAction();
            alpha2.setAlpha(1.0f); 
            alpha2.setDuration(6);
            		
            sequenceAction.addAction(alpha2);
            negro.addAction(sequenceAction);
            getStage().addActor(negro);
    		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                @Override
                public void run() {
                  System.out.println("Action complete!");
                  getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
      //colision con mira con bala2
        if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
        	// bala2 reached the crosshair: a miss handled as in the bala branch, except that the
        	// spent bullet keeps the pellet texture.
        	polvo.remove();
        	mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);
        	polvo = new Tren(45, 45, true);
            polvo.setAnimation(Assets.anim_polvo, true, false);
            polvo.setY(mira.getY());
            polvo.setX(mira.getX());
            polvo.addAction(Actions.moveBy(20,20,1.5f));
            getStage().addActor(polvo);
           
        	bala2.setTextureRegion(Assets.img_plomo, false);
        	bala2 = new EmptyAbstractActor(20, 20, false);
            bala = new EmptyAbstractActor(5, 5, true);
            bala.setTextureRegion(Assets.img_plomo, true);
            bala.setY(tirador.getY());
            bala.setX(tirador.getX() + 40);
            getStage().addActor(bala);
            
        	fallos.falladas +=1;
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
        	// Six misses: this ending restores img_fondo and the counters before fading.
        	if (fallos.falladas >=6 && !negro.hasActions()) {    			
        		bala.setTextureRegion(Assets.img_plomo, false);
            	bala = new EmptyAbstractActor(20, 20, false);
            	bala2.setTextureRegion(Assets.img_plomo, false);
            	bala2 = new EmptyAbstractActor(20, 20, false);
            	
            	setBackgroundTexture(Assets.img_fondo);
                getStage().addActor(puntuacion);
                getStage().addActor(fallos);
                
                alpha2 = new AlphaAction();
        		
        		SequenceAction sequenceAction = new SequenceAction();
                alpha2 = new AlphaAction();
                alpha2.setAlpha(1.0f); 
                alpha2.setDuration(6);
                		
                sequenceAction.addAction(alpha2);
                negro.addAction(sequenceAction);
                getStage().addActor(negro);
        		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                      System.out.println("Action complete!");
                      getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
		 * Builds the seven zones. Four tall ones from y 140 upward split the width into columns (0
		 * to 190, 190 to 380, 375 to 675, 670 to 1170, times the x ratio), two 140-high strips
		 * cover the bottom (zona6 from 0 to 400, zona5 from 400 to 1200), and zona7 covers the
		 * shooter. A tap on a zone runs its listener first and then bubbles to the stage listener,
		 * which does the firing.
		 */
		@Override
		public void setUpInfoPanel() {


			// 190 wide and 490 high from x 0 and y 140: the leftmost column.
			zona1 = new EmptyAbstractActor(190, 490, true);
	    	zona1.setTextureRegion(Assets.img_zona, true);
	    	zona1.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 140);
	    	zona1.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                // Firing animation for this column, with parada2 as the second animation.
	                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true, false);
	                disparo.play(1);
	                // Hiding every zone marks the shot as in flight: checkCollision re-adds zona7
	                // on aim changes only while zona1 is on the stage, and the landing branches
	                // re-add all seven.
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
	        
	        // Second column, 190 wide from x 190.
	        zona2 = new EmptyAbstractActor(190, 490, true);
	    	zona2.setTextureRegion(Assets.img_zona, true);
	    	zona2.setPosition(AppSettings.getWorldPositionXRatio() * 190, AppSettings.getWorldPositionYRatio() * 140);
	    	zona2.addListener(new ActorGestureListener() {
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
	        getStage().addActor(zona2);

	        // 300 wide from x 375, overlapping the last 5 units of zona2; a tap in the overlap
	        // goes to zona3, since a later-added actor is hit-tested first.
	        zona3 = new EmptyAbstractActor(300, 490, true);
	    	zona3.setTextureRegion(Assets.img_zona, true);
	    	zona3.setPosition(375 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
	    	zona3.addListener(new ActorGestureListener() {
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
	        getStage().addActor(zona3);
	        
	        // 500 wide from x 670, overlapping zona3 by 5 and reaching 1170; its shots use tira4
	        // with parada1 as the second animation.
	        zona4 = new EmptyAbstractActor(500, 490, true);
	    	zona4.setTextureRegion(Assets.img_zona, true);
	    	zona4.setPosition(670 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 140);
	    	zona4.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true, false);
	                disparo.play(1);
	                // Also lays a new 500-high raya1 at x 1050, so a jabali still right of that
	                // line and below 500 turns the shooter to aim 1 when it reaches it.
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

	        // Bottom strip 800 wide and 140 high from x 400.
	        zona5 = new EmptyAbstractActor(800, 140, true);
	    	zona5.setTextureRegion(Assets.img_zona, true);
	    	zona5.setPosition(400 * AppSettings.getWorldPositionXRatio(), AppSettings.getWorldPositionYRatio() * 0);
	    	zona5.addListener(new ActorGestureListener() {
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
	        getStage().addActor(zona5);

	        // zona6 neither shoots nor hides the zones. It only hides the crosshair while pressed,
	        // and keeps the tap from the stage listener.
	        zona6 = new EmptyAbstractActor(400, 140, true);
	    	zona6.setTextureRegion(Assets.img_zona, true);
	    	zona6.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
	    	zona6.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                // Hides the crosshair while the finger is down; touchUp builds a new crosshair
	                // at the shooter offset.
	                mira.remove();
	                event.stop();
	            }

	            @Override
	            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchUp(event, x, y, pointer, button);
	                mira = new EmptyAbstractActor(45, 45, true);
	                mira.setAnimation(Assets.anim_mira, true, true);
	                mira.setY(tirador.getY() + 170);
	                mira.setX(tirador.getX() + 60);
	                getStage().addActor(mira);
	            }
	        });
	        getStage().addActor(zona6);

	        // 208 by 202, centred on the same third as the shooter: its left edge is SCREEN_W / 3
	        // minus 104, so it reaches 21.5 past the 165-wide shooter on each side. Among the
	        // zones it is added last, so where it overlaps the columns, from y 140 to 197, it gets
	        // the tap first.
	        zona7 = new EmptyAbstractActor(208, 202, true);
	    	zona7.setTextureRegion(Assets.img_zona, true);
	    	float zona7X = AppSettings.SCREEN_W / 3f - zona7.getWidth() / 2;
	        float zona7Y = -5 * AppSettings.getWorldPositionYRatio();
	        zona7.setPosition(zona7X, zona7Y);
	    	zona7.addListener(new ActorGestureListener() {
	            @Override
	            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchDown(event, x, y, pointer, button);
	                // Fires with the tira2 animation, the same as zona2.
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
	        getStage().addActor(zona7);
	}

		/**
		 * Adds the one stage-wide listener: touchDown fires the shot, and touchUp checks for the
		 * win and for an emptied clip.
		 */
		private void setUpTouchListeners() {

        // This is a stage-wide listener. Every touchDown anywhere fires a shot unless one is
        // still flying or the gun is empty, including taps that land on a touch zone (zona6
        // keeps its taps). Taps on the reload box come while the gun is empty: they fire nothing.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;

                // The tapped point in stage coordinates becomes the lower-left target of the
                // crosshair and of both bullet fields.
                float destX = x;
                float destY = y;
                float tiempo = 0.0F;
                MoveTo(destX, destY, tiempo);        
                // The crosshair gets there in 0.01 s and the bullet in 0.09 s, so the crosshair
                // waits at the point for the bullet. The placeholder bullet also receives the
                // move, but it is not on the stage, so nothing advances its action.
                mira.addAction(Actions.moveTo(destX, destY, 0.01f));
                bala.addAction(Actions.moveTo(destX, destY, 0.09f));
                bala2.addAction(Actions.moveTo(destX, destY, 0.09f));
                // One round is spent per touchDown that reaches here.
                balas.balas -= 1;
                }
				private MoveToAction MoveTo(float destX, float destY, float tiempo) {
					
					return null;
				}
			

			@Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Win test, made only on a release: a kill that lands after the finger is lifted
                // counts toward 30 at the next release.
                if (puntuacion.abatidas >= 30 && !nivelSuperado){    			
                	// Set before anything else so that a later release during the fade cannot
                	// start another fade or save again.
                	nivelSuperado = true;
            		// Both bullets become placeholders off the stage, so no further shot can land
            		// during the fade.
            		bala.setTextureRegion(Assets.img_plomo, false);
                	bala = new EmptyAbstractActor(20, 20, false);
                	bala2.setTextureRegion(Assets.img_plomo, false);
                	bala2 = new EmptyAbstractActor(20, 20, false);
                	setBackgroundTexture(Assets.img_fondo);
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);
                    
                    // Saves 7 in the nivel_joven preferences; flush writes it to storage before
                    // the fade begins.
                    prefes.putLong("nivel_joven", 7);
                    prefes.flush(); 
                    
                    alpha2 = new AlphaAction();
            		
            		SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    alpha2.setAlpha(1.0f); 
                    alpha2.setDuration(6);
                    		
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);
            		// The switch waits the fade's 6 seconds, then opens Pantalla_juegoj and
            		// releases the sounds, as in the miss endings.
            		negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                          System.out.println("Action complete!");
                          getGame().setScreen(new Pantalla_juegoj(getGame(), "",adHandler));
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
                // The test is for exactly 0 with the counter still shown, so it matches only the
                // release of the tap that spent the tenth round. Bullets, crosshair and zones are
                // cleared and the reload box is shown.
                if (balas.balas == 0 && balas.getStage() != null) {
                	// A shot still in flight lands first, as it would after a slower release.
                	mira.act(0.09f);
                	// 0.09 s is the whole flight set at touchDown, so the bullet's moveTo finishes
                	// at the target and the crosshair's 0.01 s move is complete; checkCollision
                	// then scores the hit or miss before the bullets are discarded.
                	if (bala.getStage() != null) bala.act(0.09f);
                	if (bala2.getStage() != null) bala2.act(0.09f);
                	checkCollision();
                	// Both bullet fields become 5 by 5 placeholders off the stage, so no live
                	// bullet exists until the reload box is released.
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
                	// The reload box is a local captured by its own listener so that its touchUp
                	// can remove it.
                	EmptyAbstractActor recarga = new EmptyAbstractActor(110, 72, true);
                	recarga.setAnimation(Assets.anim_caja, true, true);
                	recarga.setPosition(50 * AppSettings.getWorldPositionXRatio(), 10 * AppSettings.getWorldPositionYRatio());
               	 	recarga.addListener(new ActorGestureListener() {
              		@Override
              	    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
        	           	 super.touchDown(event, x, y, pointer, button);
        	           	// Pressing the box plays the reload animation and sound and restores the
        	           	// zones, removing each first so it ends up last in the stage's child list.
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
                 			super.touchUp(event, x, y, pointer, button);
                 			// Releasing the box removes it, puts a new live bullet and crosshair
                 			// at the shooter offsets and installs a fresh counter at 10. bala2
                 			// keeps the placeholder made when the clip ran out, so the next shot
                 			// uses bala. This release still reaches the box's listener after zona6
                 			// is re-added over its spot, because scene2d sends touchUp to the
                 			// listener that took the touchDown.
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
              	            // The counter object is replaced, not reset. The old one, left at 0
              	            // (this tap's touchDown spends nothing), was removed from the stage
              	            // when the clip ran out.
              	            balas = new BalasActor(fuenteBalas);
                            balas.setPosition(10 * AppSettings.getWorldPositionXRatio(), 75 * AppSettings.getWorldPositionYRatio());
                            balas.balas = 10;
                            getStage().addActor(balas);
                			}
                		});
               	 	// Added while every zone is off the stage, at x 50 and y 10, so the tap that
               	 	// reloads lands on the box.
               	 	getStage().addActor(recarga);
               	 	}
        	  } 
        });
      }
	}
