/*
 * Runs one shooting level as a libGDX screen: the constructor builds the scene, render calls
 * checkCollision every frame, and touch listeners fire and reload. A tap on a firing zone plays a
 * shot pose and hides all zones, while the stage listener sends the crosshair and the loaded
 * bullet to the touch point. checkCollision then settles that shot against the target slots or the
 * crosshair, swaps the spent bullet for a fresh one in the other slot (bala and bala2 take turns)
 * and restores the zones. Hitting the corzo clears the field and schedules a whole new wave. Two
 * shared counters end the level: 40 on puntuacion.abatidas saves progress, six on fallos.falladas
 * does not, and both fade negro to black for six seconds before switching to Pantalla_juego2j and
 * disposing every sound.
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

public class Nivel_23j extends AbstractScreen implements IScreen {

    /**
     * Score display. Each first-stage hit adds one to abatidas and each finishing hit on a bis
     * target adds two. The stage touchUp reads it, and 40 or more there starts the level-complete
     * fade.
     */
    private PuntuacionActor puntuacion;
    /**
     * Fault counter. falladas rises by one for each miss and each counted escape, and by three for
     * a hit on any of the four perro slots. Every branch that raises it tests for 6 or more, with
     * negro idle, before starting the failure fade.
     */
    private FallosActor fallos;
    /**
     * Level label with nivel set to 23. It leaves the stage the first time the corzo crosses
     * raya1.
     */
    private MarcadorActor marcador;
    /**
     * Ammunition display. balas starts at 10 and each accepted touch takes one. When touchUp finds
     * exactly 0, this actor leaves the stage, and the reload box later puts a new BalasActor in
     * its place.
     */
    private BalasActor balas;
    /**
     * Kept in a field because the BalasActor rebuilt by the reload box is given this same font.
     */
    private BitmapFont fuenteBalas;
    /**
     * Set by the first touchUp that sees a score of 40 or more, so the save and the fade of that
     * path run only once.
     */
    private boolean nivelSuperado;
    /**
     * alpha makes negro transparent at start-up through a zero-length fade to 0. alpha2 is the
     * six-second fade to opaque used by both endings, and its duration also sets the delay before
     * the screen switch.
     */
    AlphaAction alpha; AlphaAction alpha2;
    /**
     * Each Tren or Paloma field below is a slot for one target. A slot not in play holds a 0x0
     * placeholder Tren that is never added to the stage and sits at 5300 or 1300 times the ratios,
     * far from every line, bullet and crosshair. The collision checks therefore never meet null
     * and never fire for an empty slot.
     */
    Tren zorro;
    /**
     * The corzo is the only Paloma. A hit on it rebuilds the whole wave, and its crossings of
     * raya1, raya2 and raya3 drive the shooter's aiming poses.
     */
    Paloma corzo;
    /**
     * zorrobis takes over from the zorro when a wave is rebuilt and keeps running. It is one of
     * the five slots whose arrival at rayade counts as an escape.
     */
    Tren zorrobis; 
    Tren zorrod;
    Tren corzod;
    /**
     * Slots ending in bis hold the second-stage actor that replaces a hit jabali, jabali3 or
     * jabalid at the same spot. That actor can be hit again, and finishing it scores two.
     */
    Tren jabali; Tren jabali2; Tren jabali3; Tren jabali3bis; Tren jabalibis;
    Tren jabalid; Tren jabalid2; Tren jabalid3; Tren jabalidbis;
    Tren muflon; Tren mufloned; Tren venado; 
    Tren muflond; Tren muflonegro;
    /**
     * venadobis replaces a hit venado. ciervodbis (next line) replaces a ciervod only when bala2
     * hits it; a bala hit on ciervod finishes it at once.
     */
    Tren venadod; Tren venadobis;
    Tren ciervo; Tren ciervod; Tren ciervodbis;
    Tren ciervo2; Tren ciervod2;
    /**
     * osonulo holds the standing actor shown for 2.4 s after the oso is hit, and osobis holds the
     * runner that replaces it afterwards. The oso itself is one of the escape slots.
     */
    Tren oso; Tren oso2; Tren osobis;
    Tren osonulo;
    /**
     * A hit on any perro slot costs three faults and gives no score. perrobis is the actor shown
     * in the perro's place while osonulo stands.
     */
    Tren perro; Tren perrod; Tren perrobis;
    Tren perro2; 
    /**
     * The puff shown at the crosshair after a miss. Only the latest one is kept, and the next miss
     * removes it.
     */
    Tren polvo; 
    /**
     * Thin vertical trigger lines. raya1, raya2 and raya3 change the shooter's pose as the corzo
     * passes. rayaperro and rayaperro2 each bark once. rayade and rayaiz count escapes. A line
     * that has fired is disarmed by pointing its field at a small actor that is never added.
     */
    EmptyAbstractActor raya1; EmptyAbstractActor raya2; EmptyAbstractActor raya3;
    EmptyAbstractActor rayaperro; EmptyAbstractActor rayaperro2;
    EmptyAbstractActor rayade; EmptyAbstractActor rayaiz;
    /**
     * Touch zones that start a shot. Every firing zone removes all seven on touchDown, and
     * checkCollision restores them once the bullet lands. Together with the in-flight test in the
     * stage listener, this keeps a second shot from starting mid-flight.
     */
    EmptyAbstractActor zona1; EmptyAbstractActor zona2; EmptyAbstractActor zona3;
    EmptyAbstractActor zona4; EmptyAbstractActor zona5; EmptyAbstractActor zona6;
    EmptyAbstractActor zona7;
    /**
     * Full-screen black overlay. It is added first, so it sits behind everything, and both endings
     * fade it in and re-add it on top. Having any action on it is how the failure branches tell
     * that an ending is already under way.
     */
    EmptyAbstractActor negro;
    /**
     * arboles is re-added on top when osobis appears. muerto points at the latest death-animation
     * actor; earlier ones stay on the stage unreferenced.
     */
    EmptyAbstractActor arboles; EmptyAbstractActor muerto;
    /**
     * bala and bala2 are the two bullet slots. At most one of them points at an actor on the
     * stage. The other holds an actor that was never added, so the moves queued on it never run.
     */
    EmptyAbstractActor tirador; EmptyAbstractActor bala; EmptyAbstractActor bala2;
    /**
     * mira is the crosshair. The bullet flies to it, and a bullet that reaches it without meeting
     * a target counts as a miss. tiro is the flash placed on osonulo when it is hit.
     */
    EmptyAbstractActor mira; EmptyAbstractActor recarga; EmptyAbstractActor tiro;
    /**
     * Loaded once in setUpScreenElements. They are stopped and disposed only inside the ending
     * runnables.
     */
    Sound disparo; Sound cargar; Sound chillido; Sound caracola;
    Sound ladrido; Sound quejido; Sound grunido;
    /**
     * The nivel_joven preferences file. The level-complete path writes 23 under a key of the same
     * name.
     */
    private Preferences prefes;
	/**
	 * Handed on to Pantalla_juego2j by every ending. It is assigned after all the setup calls and
	 * read only inside the delayed ending runnables.
	 */
	private AdHandler adHandler;

    /**
     * Builds the scene in a fixed order, and that order is also the stage's drawing and hit order.
     * negro and the background come first, then the first zorro and corzo, then the trees, lines
     * and counters, the seven zones and the stage touch listener. The shooter, bullet and
     * crosshair come last, so they are drawn above the zones. The last background set, img_fondo2
     * from setUpPaloma, is the one in use when play starts.
     */
    public Nivel_23j(Game game, String nombre_pantalla,  AdHandler adHandler) {
        super(game, nombre_pantalla);
        setUpScreenElements();
        setUpPaloma();
        setUpMenu();
        setUpInfoPanel();
        setUpTouchListeners();
        setUpActors();
        // Stored last; none of the setup calls above reads it.
        this.adHandler=adHandler;
    }
    
    /**
     * Creates negro and makes it transparent, sets the first background and loads the seven sounds
     * from internal files.
     */
    @Override
    public void setUpScreenElements() {
        //Configuraciones base
    	negro = new EmptyAbstractActor(990, 590, true);
        // Full-screen black texture positioned at the origin; its size is given directly, not
        // through the ratios.
        negro.setTextureRegion(Assets.img_negro, true);
        negro.setPosition(AppSettings.getWorldPositionXRatio() * 0, AppSettings.getWorldPositionYRatio() * 0);
        // A fade to alpha 0 with zero duration makes negro invisible on its first act and then
        // finishes. From then on negro has no actions until an ending adds its own, which is the
        // state the failure branches test with hasActions.
        alpha = new AlphaAction();
        alpha.setAlpha(0f);
        alpha.setDuration(0f);
        negro.addAction(alpha);
        // Added before everything else, so until an ending re-adds it, negro is at the bottom of
        // the stage and covers nothing.
        getStage().addActor(negro);
        
        // Replaced almost at once by img_fondo2 in setUpPaloma. img_fondo comes back only through
        // the level-complete path and some failure branches.
        this.setBackgroundTexture(Assets.img_fondo);
        
         // Each file becomes a Sound here. All seven are released together in whichever ending
         // runnable runs, after the switch to the next screen.
         disparo = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); disparo.setLooping(0L, true);
         cargar = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); cargar.setLooping(0L, true); 
         chillido = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")); chillido.setLooping(0L, true);
         caracola = Gdx.audio.newSound(Gdx.files.internal("caracola1.mp3")); caracola.setLooping(0L, true);
         ladrido = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3")); ladrido.setLooping(0L, true);
         quejido = Gdx.audio.newSound(Gdx.files.internal("quejido.mp3")); quejido.setLooping(0L, true);
         grunido = Gdx.audio.newSound(Gdx.files.internal("oso.mp3")); grunido.setLooping(0L, true);
        
	}
    
    /*****************************INICIO PALOMA*****************************************/
    private void setUpPaloma() {
    // Starts the first wave with only the zorro and the corzo. Every other target slot stays a
    // placeholder until the corzo is hit.
    zorro = new Tren(91, 43, true);
    zorro.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 280);
    zorro.setAnimation(Assets.anim_zorro, true, true); 
    // The x of moveTo is not scaled while the start position is, so with ratio 1 the zorro holds
    // at x 1200. Meanwhile its y goes from 280 to 370 - 21.5 = 348.5 over 1.2 s. It then moves by
    // -520, -10 over 3.1 s and turns 2 degrees at once.
    zorro.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() *370-zorro.getHeight()/2, 1.2f), Actions.parallel(Actions.moveBy(-520, -10, 3.1f), Actions.rotateBy(2) ) ));
    // Negative, matching the leftward moveBy of this runner.
    zorro.velocidad.x = -250;
    getStage().addActor(zorro);
    
    corzo = new Paloma(102, 65, true);
    corzo.setPosition(AppSettings.getWorldPositionXRatio() * 1200, AppSettings.getWorldPositionYRatio() * 200);
    corzo.setAnimation(Assets.anim_corzocorre, true, true); 
    // The corzo holds for 1.5 s and then runs two legs: -600, +50 over 4.9 s, then -420, +50 over
    // 3.2 s while its rotation returns to 0 in 1.1 s. With ratio 1 that takes it from x 1200 to
    // 600 and then to 180. On the way it crosses raya1 at 1050, raya2 at 550 and raya3 at 250.
    corzo.addAction(Actions.sequence(Actions.moveTo(1200, AppSettings.getWorldPositionYRatio() *280-corzo.getHeight()/2, 1.5f)
    		, Actions.parallel(Actions.moveBy(-600, 50, 4.9f), Actions.rotateBy(-2) ) , Actions.parallel(Actions.moveBy(-420, 50, 3.2f), Actions.rotateTo(0, 1.1f) ) ));
    float speed = 350f;
    // Paloma's own motion is started with the stage width and speed 350, in addition to the queued
    // actions.
    corzo.startMoving(getStage().getWidth(),speed, true);
    getStage().addActor(corzo);
    // Replaces img_fondo and is the background that play starts with.
    this.setBackgroundTexture(Assets.img_fondo2);
	}
	
/*****************************INICIO MENU*****************************************/
    @Override
    public void setUpMenu() {
    	// Actors that are never added. They make bala2, raya2, raya3, both perro lines and muerto
    	// non-null before their first real use. bala2 stays unloaded until bala lands its first
    	// shot.
    	bala2 = new EmptyAbstractActor(35, 35, false);
    	raya2 = new EmptyAbstractActor(20, 20, false);
    	raya3 = new EmptyAbstractActor(20, 20, false);
	    rayaperro = new EmptyAbstractActor(20, 20, false);
	    rayaperro2 = new EmptyAbstractActor(20, 20, false);
	    muerto = new EmptyAbstractActor(20, 20, false);
    	
	    // Centred on (500, 328) times the ratios. The first zorro and corzo were added earlier, so
	    // they pass behind the trees. Later waves are added after it and pass in front, except
	    // that the oso sequence re-adds the trees over the new osobis and perro.
	    arboles = new EmptyAbstractActor(450, 204, true);
	    arboles.setPosition(AppSettings.getWorldPositionXRatio() * 500 - arboles.getWidth()/2,
	    		AppSettings.getWorldPositionYRatio() * 328- arboles.getHeight()/2);
	    arboles.setTextureRegion(Assets.img_arboles, true);
	    getStage().addActor(arboles);
	    
	    // Placeholder pattern for every slot outside the first wave: a 0x0 Tren at 5300 times each
	    // ratio, never added to the stage. No line, bullet or crosshair can overlap it until a
	    // wave puts a real actor in the slot.
	    zorrobis = new Tren (0, 0, false);
        zorrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        corzod = new Tren (0, 0, false);
        corzod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali = new Tren (0, 0, false);
        jabali.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalibis = new Tren (0, 0, false);
        jabalibis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali2 = new Tren (0, 0, false);
        jabali2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3 = new Tren (0, 0, false);
        jabali3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabali3bis = new Tren (0, 0, false);
        jabali3bis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid = new Tren (0, 0, false);
        jabalid.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid2 = new Tren (0, 0, false);
        jabalid2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalid3 = new Tren (0, 0, false);
        jabalid3.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        jabalidbis = new Tren (0, 0, false);
        jabalidbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        zorrod = new Tren (0, 0, false);
        zorrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        muflon = new Tren (0, 0, false);
        muflon.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        muflonegro = new Tren (0, 0, false);
        muflonegro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        muflond = new Tren (0, 0, false);
        muflond.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        mufloned = new Tren (0, 0, false);
        mufloned.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);    
        venado = new Tren (0, 0, false);
        venado.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadobis = new Tren (0, 0, false);
        venadobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        venadod = new Tren (0, 0, false);
        venadod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo = new Tren (0, 0, false);
        ciervo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervo2 = new Tren (0, 0, false);
        ciervo2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod = new Tren (0, 0, false);
        ciervod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervod2 = new Tren (0, 0, false);
        ciervod2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        ciervodbis = new Tren (0, 0, false);
        ciervodbis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        oso = new Tren (0, 0, false);
        oso.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        osonulo = new Tren (0, 0, false);
        osonulo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        osobis = new Tren (0, 0, false);
        osobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300); 
        oso2 = new Tren (0, 0, false);
        oso2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perro = new Tren (0, 0, false);
        perro.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrobis = new Tren (0, 0, false);
        perrobis.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        perrod = new Tren (0, 0, false);
        perrod.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);        
        perro2 = new Tren (0, 0, false);
        perro2.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        polvo = new Tren (0, 0, false);
        polvo.setPosition(AppSettings.getWorldPositionXRatio() * 5300, AppSettings.getWorldPositionYRatio() * 5300);
        
        // raya1 at x 1050 is the first pose line the corzo crosses. It is 1000 tall from y 0, so a
        // runner at any height crosses it.
        raya1 = new EmptyAbstractActor( 2, 1000, true );
        raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
        raya1.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(raya1);
        // rayade at x -100 is the left-hand escape line. Only the zorrobis, jabali and oso slots
        // are tested against it.
        rayade = new EmptyAbstractActor( 2, 1000, true );
        rayade.setPosition(AppSettings.getWorldPositionXRatio() * -100, AppSettings.getWorldPositionYRatio() * 0);
        rayade.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayade);
        // rayaiz at x 1300 is the right-hand escape line, tested only for zorrod and ciervod2. A
        // parked placeholder at (1300, 1300) shares its x but lies 300 above the top of the
        // 1000-tall line, so the two never overlap.
        rayaiz = new EmptyAbstractActor( 2, 1000, true );
        rayaiz.setPosition(AppSettings.getWorldPositionXRatio() * 1300, AppSettings.getWorldPositionYRatio() * 0);
        rayaiz.setTextureRegion(Assets.img_raya_r, false);
        getStage().addActor(rayaiz);
        
        // The counters are placed down the left side at y 120, 155, 450 and 75 times the ratio.
        // Each gets its own BitmapFont.
        puntuacion = new PuntuacionActor(new BitmapFont());
        puntuacion.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 120);
        puntuacion.abatidas=0;
        getStage().addActor(puntuacion);
        fallos = new FallosActor(new BitmapFont());
        fallos.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 155);
        fallos.falladas=0;
        getStage().addActor(fallos);
        marcador = new MarcadorActor(new BitmapFont());
        marcador.setPosition(AppSettings.getWorldPositionXRatio() * 10, AppSettings.getWorldPositionYRatio() * 450);
        // Only the displayed level number; the progress value 23 is written separately on
        // completion.
        marcador.nivel = 23;    
        getStage().addActor(marcador);
        // The font is kept in a field so the reload box can build a new BalasActor on it.
        fuenteBalas = new BitmapFont();
        balas = new BalasActor(fuenteBalas);
        balas.setPosition(AppSettings.getWorldPositionXRatio() *10, AppSettings.getWorldPositionYRatio() * 75);
        // Ten rounds per load; the reload box gives its new BalasActor the same 10.
        balas.balas=10;
        getStage().addActor(balas);
        
        // Used only on completion, where 23 is written under a key with the same name as the file.
        prefes = Gdx.app.getPreferences("nivel_joven");
	}

    
//************************ACTORES********************************************************//
	private void setUpActors() {
		// Creates the shooter, the first loaded bullet and the crosshair last, so they are drawn
		// above the zones. All three are placed from the shooter's position. For example, with
		// SCREEN_W = 900 the shooter's x is 300 - 82.5 = 217.5, the bullet starts at 257.5 and the
		// crosshair at 277.5, 170 above the shooter's y.
		float tiradorWidth = 165;
        float tiradorHeight = 188;
        tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
        tirador.setAnimation(Assets.anim_defrente, true, true);
        // Centred on one third of the screen width and sunk 5 below y 0. Every replacement shooter
        // in checkCollision uses the same formula, and zona7 applies it with its own width.
        float tiradorX = AppSettings.SCREEN_W/3f - tirador.getWidth()/2;
        float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
        tirador.setPosition(tiradorX, tiradorY);
        getStage().addActor(tirador);
        
        // The first loaded bullet. bala2 stays the never-added actor from setUpMenu until this one
        // lands.
        bala = new EmptyAbstractActor(5, 5, true);
        bala.setTextureRegion(Assets.img_plomo, true);
        // The muzzle point. Every new bullet in checkCollision and in the reload box is placed at
        // the shooter's y and x + 40 in the same way.
        bala.setY(tirador.getY());
        bala.setX(tirador.getX()+40);
        getStage().addActor(bala);
        
        // Resting spot of the crosshair, reused whenever zona6 or the reload box rebuilds it.
        mira = new EmptyAbstractActor(45, 45, true);
        mira.setAnimation(Assets.anim_mira, true, true);
        mira.setY(tirador.getY()+170);
        mira.setX(tirador.getX()+60);
        getStage().addActor(mira);     
	}
 
    
//*************************MOVIENDO OBJETOS**************************************************************************************
    @Override
	public void render(float delta) {
        // The base render runs first, so the collision pass sees the positions of this frame.
        super.render(delta);
		//Colisiones
		checkCollision();		
	}
	

	// Handles every hit, miss and escape for both bullets and updates the scene and counters.
	private void checkCollision() {

		// The checks run in a fixed order: the corzo pose lines, the perro bark lines and the edge
		// escapes first, then every slot against bala and the crosshair against bala, then the
		// same checks for bala2. A block that settles a shot points the spent bullet field at a
		// never-added actor, so later checks in the same pass no longer see that shot. In
		// particular, a bullet that ends on a target is not also counted as a miss by the
		// crosshair check that follows.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya1)) {
			// zona7 lies over the shooter. It comes off here while the shooter is replaced and is
			// put back above the new shooter at the end of the block.
			zona7.remove();
			// The level label goes when the first corzo arrives; on later passes the call has
			// nothing left to remove.
			marcador.remove();
			raya1.remove();
			tirador.remove();

			float tiradorWidth = 165;
			float tiradorHeight = 188;
			// A new shooter with the first aiming animation replaces the old one at the same spot,
			// with the same size and centring.
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta1, true, true);
			float tiradorX = (AppSettings.SCREEN_W /3) - tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);

			// Arms raya2 at x 550 for the second pose change of this corzo's run.
			raya2 = new EmptyAbstractActor(2, 1000, true);
			raya2.setPosition(550 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya2);

			// Both bark lines are armed at x 1150 and are 1050 tall. Since this block fires once
			// per corzo, each perro line can bark once per corzo.
			rayaperro = new EmptyAbstractActor(2, 1050, true);
			rayaperro.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperro);

			rayaperro2 = new EmptyAbstractActor(2, 1050, true);
			rayaperro2.setPosition(1150 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(rayaperro2);

			// The fired line keeps its place on the stage, but the field now points at a
			// never-added 20x20 actor. This block cannot fire again until the raya2 block or zona4
			// re-arms raya1.
			raya1.setTextureRegion(Assets.img_raya_r, false);
			raya1 = new EmptyAbstractActor(20, 20, false);
			// Zones on the stage mean no shot is in flight, and only then is zona7 restored here.
			// Otherwise zona7 returns with the other zones when the shot lands.
			if (zona1.getStage() != null) this.getStage().addActor(zona7);

		}

		// Second pose line at x 550: the shooter switches to the second aiming animation, raya1 is
		// re-armed at 1050 and raya3 is armed at 250.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya2)) {

			zona7.remove();
			tirador.remove();

			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta2, true, true);
			float tiradorX = (AppSettings.SCREEN_W /3) - tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			this.getStage().addActor(tirador);

			// The corzo is already past x 1050, so this re-armed raya1 waits for the corzo of the
			// next wave, which starts at 1200.
			raya1 = new EmptyAbstractActor(2, 1000, true);
			raya1.setPosition(1050 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya1.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya1);

			// Armed for the third and last pose change of this run.
			raya3 = new EmptyAbstractActor(2, 1000, true);
			raya3.setPosition(250 * AppSettings.getWorldPositionXRatio(),
					0 * AppSettings.getWorldPositionYRatio());
			raya3.setTextureRegion(Assets.img_raya_r, false);
			this.getStage().addActor(raya3);

			raya2.setTextureRegion(Assets.img_raya_r, false);
			raya2 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) this.getStage().addActor(zona7);

		}

		// Third pose line at x 250: the shooter plays the third aiming pose once and then rests in
		// anim_parada2. No further line is armed.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, raya3)) {

			zona7.remove();
			tirador.remove();

			float tiradorWidth = 165;
			float tiradorHeight = 188;
			tirador = new EmptyAbstractActor(tiradorWidth, tiradorHeight, true);
			tirador.setAnimation(Assets.anim_apunta3, true, true);
			float tiradorX = (AppSettings.SCREEN_W /3) - tirador.getWidth()/2;
			float tiradorY = -5 * AppSettings.getWorldPositionYRatio();
			tirador.setPosition(tiradorX, tiradorY);
			// The momentary call makes anim_apunta3 a one-off before anim_parada2. It replaces the
			// looping animation set two lines above.
			tirador.setAnimationMomentary(Assets.anim_apunta3, true, Assets.anim_parada2, false, false);
			this.getStage().addActor(tirador);

			raya3.setTextureRegion(Assets.img_raya_r, false);
			raya3 = new EmptyAbstractActor(20, 20, false);
			if (zona1.getStage() != null) this.getStage().addActor(zona7);

		}

		// Bark lines: each plays ladrido once and disarms itself in the same way as the pose
		// lines. Only the raya1 block arms them again.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, rayaperro)) {
			ladrido.play();
			rayaperro.setTextureRegion(Assets.img_raya_r, false);
			rayaperro = new EmptyAbstractActor(20, 20, false);

		}

		// The second perro has its own line, so each one can bark independently.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, rayaperro2)) {
			ladrido.play();
			rayaperro2.setTextureRegion(Assets.img_raya_r, false);
			rayaperro2 = new EmptyAbstractActor(20, 20, false);

		}
		// Escape checks cover only five slots: zorrod and ciervod2 leaving right at rayaiz, and
		// zorrobis, jabali and oso leaving left at rayade. Each escape plays caracola, parks the
		// slot at 5300 and adds one fault.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, rayaiz)) {
			zorrod.remove();
			caracola.play();
			// The slot now holds a placeholder, so the same runner cannot count twice; the removed
			// actor is gone from the stage.
			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(5300
					* AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			// One fault per escape. For example, three misses plus three escapes reach the limit
			// of 6.
			fallos.falladas++;

			// Failure ending. negro's start-up fade finished long ago, so any action on it means
			// an ending has already begun. The hasActions test stops a later escape, miss or perro
			// hit from queuing a second fade. For example, falladas at 5 plus this escape makes 6,
			// and the fade starts.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				// Both bullet fields now point at never-added actors. Touches may still queue
				// moves on them, but nothing on the stage acts those moves, so no shot can land
				// during the fade.
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				// Clean background, and both counters moved to the top, just before negro is
				// re-added above them.
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				// Fades negro from its current alpha of 0 to opaque over 6 s. The fade is wrapped
				// in a sequence and added to negro.
				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				// Re-adding moves negro to the top of the stage, so the fade covers everything,
				// including the counters raised a moment ago.
				this.getStage().addActor(negro);

				// A second action on negro waits for alpha2's 6 s and then runs the switch. Both
				// actions run side by side, so the screen changes just as the fade completes.
				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        // Switches to Pantalla_juego2j with the same adHandler. The sounds are
                        // stopped and disposed only after that call, still inside this runnable.
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			// All seven sounds are released here, so none can be played by this screen
            			// afterwards.
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// The zorrobis runner left over from a rebuilt wave escapes at the left edge: caracola,
		// one fault and the slot parked.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, rayade)) {
			zorrobis.remove();
			caracola.play();
			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(5300
					* AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;

			// Same failure ending as the zorrod escape. For example, one perro hit (3 faults), two
			// misses and this escape make 6.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// A live jabali reaching the left line is one fault. A jabali that was hit has already
		// become jabalibis, which no escape check covers.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, rayade)) {
			jabali.remove();
			caracola.play();
			jabali = new Tren(0, 0, false);
			jabali.setPosition(5300
					* AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;

			// Same six-fault test. With negro already fading, falladas may climb above 6 without
			// starting anything new.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// A ciervod2 leaving past rayaiz on the right costs one fault, like the zorrod.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, rayaiz)) {
			ciervod2.remove();
			caracola.play();
			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(5300
					* AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;

			// Same failure ending, with the clean background and both counters brought to the top.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// The oso counts as escaped at rayade. After a hit, the slot holds a placeholder at 1300,
		// which this check never meets.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, rayade)) {
			oso.remove();
			caracola.play();
			oso = new Tren(0, 0, false);
			oso.setPosition(5300
					* AppSettings.getWorldPositionXRatio(), 5300
					* AppSettings.getWorldPositionYRatio());
			fallos.falladas++;

			// Same six-fault ending; the runnable below switches the screen and frees the sounds.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// A corzo hit by bala rebuilds the wave: the old targets leave, the spent bullet is
		// swapped, zorrobis carries on for the zorro, a death animation marks the corzo and every
		// slot gets a new actor with its own delay.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala)) {

			// Every slot of the old wave leaves the stage. The four bis slots are also repointed
			// at placeholders at 1300, so a leftover second-stage actor cannot be hit.
			corzo.remove();
			zorro.remove();
			zorrobis.remove();
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			jabali2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			corzod.remove();
			jabali.remove();
			zorrod.remove();
			jabalid2.remove();

			// bala is spent and its field points at a never-added actor. bala2 becomes the loaded
			// bullet at the muzzle, and the next touch moves whichever of the two is on the stage.
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// zorrobis starts from the zorro's last position, read here before the zorro slot is
			// rebuilt further down. It runs -450, -50 over 3.5 s and counts as an escape if it
			// reaches rayade.
			zorrobis = new Tren(91, 43, true);
			zorrobis.setY(zorro.getY());
			zorrobis.setX(zorro.getX());
			zorrobis.setAnimation(Assets.anim_zorro, true, true);
			zorrobis.addAction(Actions.sequence(
					Actions.parallel(
							Actions.moveBy(-450, -50, 3.50f),
							Actions.rotateBy(2f))));
			zorrobis.velocidad.x = -250;

			this.getStage().addActor(zorrobis);

			// The death animation starts where the corzo was hit and slides -20, -3 in 0.3 s. It
			// stays on the stage after muerto is pointed at the next one.
			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.30f));
			this.getStage().addActor(muerto);

			// Each new target holds near its start through a long moveTo and then runs, so the
			// moveTo lengths stagger the wave. In this wave oso, perro, perro2 and oso2 settle
			// within 1.3–1.7 s, then runners start at 11.1–11.8 s, 16.2–16.6, 20.1–20.7, 26–26.9,
			// 31.1–31.7 and 38.2–38.4 s. The next zorro and corzo start at 44.8 and 44.5 s.
			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120,
							240 * AppSettings.getWorldPositionYRatio()
									- (jabalid3.getHeight() / 2), 11.30f),
					Actions.parallel(Actions.moveBy(500, 190, 4.70f),
							Actions.rotateBy(9f))));
			// Positive for right-bound runners, negative for left-bound ones, matching the sign of
			// the queued moveBy.
			jabalid3.velocidad.x = 250;
			this.getStage().addActor(jabalid3);

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120,
							350 * AppSettings.getWorldPositionYRatio()
									- (jabalid.getHeight() / 2), 11.80f),
					Actions.parallel(Actions.moveBy(600, -100, 3.90f),
							Actions.rotateBy(-3f))));
			jabalid.velocidad.x = 250;
			this.getStage().addActor(jabalid);

			// In this wave corzod plays anim_corzod; the bala2 branch gives the same slot
			// anim_corzocorred.
			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 530
					* AppSettings.getWorldPositionYRatio());
			corzod.setAnimation(Assets.anim_corzod, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							480 * AppSettings.getWorldPositionYRatio()
									- (corzod.getHeight() / 2), 11.10f),
					Actions.parallel(Actions.moveBy(350, -10, 2.50f),
							Actions.rotateBy(-1f))));
			corzod.velocidad.x = 200;
			this.getStage().addActor(corzod);

			// Start scaled, moveTo x not scaled. With ratio 1 muflonegro holds at x 1200 for 16.6
			// s while its y eases from 350 to 300 - 40 = 260, then it moves -650, +170 over 5.1 s.
			muflonegro = new Tren(112, 80, true);
			muflonegro
					.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
							350 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							300 * AppSettings.getWorldPositionYRatio()
									- (muflonegro.getHeight() / 2), 16.60f),
					Actions.parallel(Actions.moveBy(-650, 170, 5.10f),
							Actions.rotateBy(-5f))));
			muflonegro.velocidad.x = -300;
			this.getStage().addActor(muflonegro);

			muflon = new Tren(100, 78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300,
							280 * AppSettings.getWorldPositionYRatio()
									- (muflon.getHeight() / 2), 16.20f),
					Actions.parallel(Actions.moveBy(-320, 100, 3.20f),
							Actions.rotateBy(-3f))));
			muflon.velocidad.x = -350;
			this.getStage().addActor(muflon);

			// ciervo and ciervo2 share anim_ciervobis; ciervo runs first at 16.2 s and ciervo2
			// follows at 20.7 s.
			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200,
							360 * AppSettings.getWorldPositionYRatio()
									- (ciervo.getHeight() / 2), 16.20f),
					Actions.parallel(Actions.moveBy(-600, -110, 4.50f),
							Actions.rotateBy(5f))));
			ciervo.velocidad.x = -300;
			this.getStage().addActor(ciervo);

			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					590 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							470 * AppSettings.getWorldPositionYRatio()
									- (ciervo2.getHeight() / 2), 20.70f),
					Actions.parallel(Actions.moveBy(-400, 10, 4.80f),
							Actions.rotateBy(-2f))));
			ciervo2.velocidad.x = -300;
			this.getStage().addActor(ciervo2);

			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					560 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250,
							470 * AppSettings.getWorldPositionYRatio()
									- (jabali3.getHeight() / 2), 20.40f),
					Actions.parallel(Actions.moveBy(-320, 10, 4.90f),
							Actions.rotateBy(-2f))));
			jabali3.velocidad.x = -300;
			this.getStage().addActor(jabali3);

			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					560 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300,
							460 * AppSettings.getWorldPositionYRatio()
									- (jabali.getHeight() / 2), 20.10f),
					Actions.parallel(Actions.moveBy(-520, 20, 4.30f),
							Actions.rotateBy(-2f))));
			jabali.velocidad.x = -300;
			this.getStage().addActor(jabali);

			venadod = new Tren(125, 95, true);
			venadod
					.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
							290 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							290 * AppSettings.getWorldPositionYRatio()
									- (venadod.getHeight() / 2), 26.90f),
					Actions.parallel(Actions.moveBy(280, 150, 2.10f),
							Actions.rotateBy(6f))));
			venadod.velocidad.x = 300;
			this.getStage().addActor(venadod);

			venado = new Tren(120, 90, true);
			venado.setPosition(1450 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1450,
							410 * AppSettings.getWorldPositionYRatio()
									- (venado.getHeight() / 2), 26.50f),
					Actions.parallel(Actions.moveBy(-570, -50, 2.90f),
							Actions.rotateBy(7f))));
			venado.velocidad.x = -300;
			this.getStage().addActor(venado);

			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							350 * AppSettings.getWorldPositionYRatio()
									- (jabali2.getHeight() / 2), 26.00f),
					Actions.parallel(Actions.moveBy(-320, -100, 4.90f),
							Actions.rotateBy(3f))));
			jabali2.velocidad.x = -300;
			this.getStage().addActor(jabali2);

			// oso2 waits only 1.7 s and then walks -200, +10 over 4.8 s.
			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							380 * AppSettings.getWorldPositionYRatio()
									- (oso2.getHeight() / 2), 1.7f),
					Actions.parallel(Actions.moveBy(-200, 10, 4.80f),
							Actions.rotateBy(-2f))));

			oso2.velocidad.x = -300;
			this.getStage().addActor(oso2);

			// The oso only settles at x 1250 over 1.3 s; no further move is queued here. A hit on
			// it starts the osonulo sequence rather than a kill.
			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					330 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(
					Actions.moveTo(1250,
							330 * AppSettings.getWorldPositionYRatio()
									- (oso.getHeight() / 2), 1.30f)));
			oso.velocidad.x = -300;
			this.getStage().addActor(oso);

			// Penalty slot: a hit on perro costs three faults. It settles at x 1280 in 1.3 s with
			// nothing queued after that.
			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					300 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280,
							300 * AppSettings.getWorldPositionYRatio()
									- (perro.getHeight() / 2), 1.30f)));
			perro.velocidad.x = -300;
			this.getStage().addActor(perro);

			// The second penalty slot. A hit on the oso also sets it moving on its own path.
			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),
					330 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1310,
							330 * AppSettings.getWorldPositionYRatio()
									- (perro2.getHeight() / 2), 1.40f)));
			perro2.velocidad.x = -300;
			this.getStage().addActor(perro2);

			// muflond, mufloned and zorrod are the last right-bound runners of this wave, all
			// starting at about 38.2–38.4 s.
			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 440
					* AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,
							255 * AppSettings.getWorldPositionYRatio()
									- (muflond.getHeight() / 2), 38.40f),
					Actions.parallel(Actions.moveBy(350, 150, 4.90f),
							Actions.rotateBy(5f))));

			muflond.velocidad.x = 300;
			this.getStage().addActor(muflond);

			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100,
							255 * AppSettings.getWorldPositionYRatio()
									- (mufloned.getHeight() / 2), 38.20f),
					Actions.parallel(Actions.moveBy(750, 150, 4.90f),
							Actions.rotateBy(3f))));

			mufloned.velocidad.x = 300;
			this.getStage().addActor(mufloned);

			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 350
					* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							255 * AppSettings.getWorldPositionYRatio()
									- (zorrod.getHeight() / 2), 38.40f),
					Actions.parallel(Actions.moveBy(430, 110, 4.90f),
							Actions.rotateBy(5f))));

			zorrod.velocidad.x = 350;
			this.getStage().addActor(zorrod);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							340 * AppSettings.getWorldPositionYRatio()
									- (jabalid2.getHeight() / 2), 31.20f),
					Actions.parallel(Actions.moveBy(500, 90, 4.10f),
							Actions.rotateBy(5f))));

			jabalid2.velocidad.x = 250;
			this.getStage().addActor(jabalid2);

			// ciervod2 and perrod both start at 31.7 s from nearly the same point. A hit on
			// ciervod2 turns perrod around.
			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							330 * AppSettings.getWorldPositionYRatio()
									- (ciervod2.getHeight() / 2), 31.70f),
					Actions.parallel(Actions.moveBy(400, 15, 4.80f),
							Actions.rotateBy(2f))));

			ciervod2.velocidad.x = 300;
			this.getStage().addActor(ciervod2);

			// perrod is a penalty slot on the left side: hitting it costs three faults.
			perrod = new Tren(87, 61, true);
			perrod.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 310
					* AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							310 * AppSettings.getWorldPositionYRatio()
									- (perrod.getHeight() / 2), 31.70f),
					Actions.parallel(Actions.moveBy(400, 15, 4.80f),
							Actions.rotateBy(2f))));

			perrod.velocidad.x = 300;
			this.getStage().addActor(perrod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 310
					* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							310 * AppSettings.getWorldPositionYRatio()
									- (ciervod.getHeight() / 2), 31.10f),
					Actions.parallel(Actions.moveBy(200, 50, 7.80f),
							Actions.rotateBy(2f))));

			ciervod.velocidad.x = 300;
			this.getStage().addActor(ciervod);

			// The zorro of the next wave waits 44.8 s, then runs -720, -50 over 3.1 s.
			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					340 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							340 * AppSettings.getWorldPositionYRatio()
									- (zorro.getHeight() / 2), 44.80f),
					Actions.parallel(Actions.moveBy(-720, -50, 3.10f),
							Actions.rotateBy(4f))));
			zorro.velocidad.x = -250;

			this.getStage().addActor(zorro);

			// The next corzo waits 44.5 s at x 1200. With ratio 1 its y eases from 360 to 335 -
			// 32.5 = 302.5, and then it runs the two legs that cross the pose lines again.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					360 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 335
					* AppSettings.getWorldPositionYRatio()
					- (corzo.getHeight() / 2), 44.50f), Actions.parallel(
					Actions.moveBy(-600, -60, 5.90f), Actions.rotateBy(4f)),
					Actions.parallel(Actions.moveBy(-420, 30, 3.20f),
							Actions.rotateTo(0, 1.10f))));
			
			// Restarted at speed 300 here; the bala2 branch and setUpPaloma use 350.
			float speed = 300;
			this.corzo.startMoving(this.getStage().getWidth(), speed, true);
			
			this.getStage().addActor(corzo);

			

			// Every hit sets img_fondo2 again. mira is re-added so it is drawn above the targets
			// added in this block.
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			

			// The corzo is worth one point, like any first-stage hit.
			puntuacion.abatidas = puntuacion.abatidas + 1;

			// The zones are removed and then re-added, not just added. This works whether they are
			// on the stage or not, and it puts all seven back at the top of the stage order, above
			// the actors added in this block, so the next tap reaches a zone.
			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// zorro hit: a death animation at its spot slides -50, -1 in 0.5 s, the slot is parked at
		// 1300 and the score rises by one.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala)) {
			zorro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			// The loaded bullet now lives in bala2, placed at the muzzle like every reload after a
			// hit.
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);
			
			// Parked only after the death animation has read the zorro's position.
			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// zorrobis, the runner carried over from the previous wave, is handled like the zorro:
		// death animation, parked slot and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis, bala)) {
			zorrobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorrobis.getY());
			muerto.setX(zorrobis.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// corzod: the death animation is placed 10 to the right and gets no slide; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala)) {
			corzod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// A first hit on jabali does not finish it. jabalibis takes its place, plays
		// anim_jabaimpac once, steps +70 in 1.2 s and then runs -200, +10 over 1.5 s while turning
		// 2 degrees in 0.2 s. The hit still scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala)) {
			jabali.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			jabalibis = new Tren(107, 53, true);
			// Reads jabali's position before the slot is parked below.
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.20f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.50f),
							Actions.rotateBy(-2f, 0.20f))));
			jabalibis.velocidad.x = -200;
			this.getStage().addActor(jabalibis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing hit on jabalibis with bala: anim_jabamuerto slides -120, -10 in 0.9 s, and the
		// two increments below make it worth two. jabali and jabalibis together give three.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalibis, bala)) {
			jabalibis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(100, 46, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			// First of the two points for the finishing hit; the second follows.
			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabali2 falls at the first hit: anim_jabamuerto slides -120, -10 and one point is added.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala)) {
			jabali2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(98, 44, true);
			muerto.setAnimation(Assets.anim_jabamuerto, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-120, -10, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabali3 squeals (chillido) and becomes jabali3bis. The bis actor steps +30 in 0.7 s,
		// then moves -330, -10 over 3.5 s, switching from anim_jafrente4i to anim_jafrente5i.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala)) {
			jabali3.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			jabali3bis = new Tren(86, 51, true);
			// Placed exactly where jabali3 was hit, read before the slot is parked.
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions
							.rotateBy(-2f))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true,
					Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			this.getStage().addActor(jabali3bis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing jabali3bis: anim_jabamuerto2 slides -50, -5 and the score rises by two.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis, bala)) {
			jabali3bis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;
			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid squeals and becomes jabalidbis, placed 5 to the left of the hit. It backs -40
		// over 1.1 s, then moves +600, -50 over 3.9 s, from anim_jabaimpacd to anim_jabaimpacd2.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala)) {
			jabalid.remove();
			chillido.play();
			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.10f), Actions
							.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.90f), Actions
							.rotateBy(-1f, 0.3f))));
			jabalidbis.velocidad.x = 100;

			this.getStage().addActor(jabalidbis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing jabalidbis with bala: anim_jabamuertod slides +130, -10 in 1.2 s; two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis, bala)) {
			jabalidbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.20f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid2 falls at once with anim_jabamuertod sliding +130, -10; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala)) {
			jabalid2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(95, 41, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.20f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid3 falls at once; its death actor is 85x31, smaller than jabalid2's; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala)) {
			jabalid3.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(85, 31, true);
			muerto.setAnimation(Assets.anim_jabamuertod, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX());
			muerto.addAction(Actions.moveBy(130, -10, 1.20f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// ciervo: the death animation starts 15 to the left of the hit and slides -90, -10 in 0.7
		// s; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala)) {
			ciervo.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// ciervo2 is handled like ciervo and also stops ladrido.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala)) {
			ciervo2.remove();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// With bala, ciervod falls at the first hit: anim_ciervomuertod starts 15 to the right and
		// slides +90, -10. With bala2 the same slot becomes ciervodbis instead.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala)) {
			ciervod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod.getY());
			muerto.setX(ciervod.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// ciervodbis exists only after a bala2 hit on ciervod. Finishing it with bala scores two.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(ciervodbis, bala)) {
			ciervodbis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// A hit on ciervod2 also stops ladrido and turns perrod around. perrod shows
		// anim_perroparad, backs -80, -25 in 0.8 s and then runs +450, +10. perrod is still the
		// live slot, so hitting it afterwards still costs three faults.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala)) {
			ciervod2.remove();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.70f));
			this.getStage().addActor(muerto);

			perrod.setAnimationMomentary(Assets.anim_perroparad, true,
					Assets.anim_perrod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.80f),
					Actions.parallel(Actions.moveBy(450, 10, 4.50f), Actions
							.rotateBy(2f, 0f))));
			perrod.velocidad.x = 100;

			// perrod is already on the stage; adding it again moves it to the top.
			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// venado becomes venadobis with anim_venadoimpac. The bis actor slides +150 in 0.9 s and
		// then returns to anim_venado, with no further move queued.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala)) {
			venado.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.90f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			this.getStage().addActor(venadobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing venadobis: anim_venadomuerto slides -100 in 0.7 s; two points.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(venadobis, bala)) {
			venadobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// venadod falls at once and slides +100 in 0.7 s; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala)) {
			venadod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflon: anim_muflonmu slides -40, +5 in 0.4 s; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala)) {
			muflon.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflonegro: the death animation starts 6 to the right and drifts +6, +5; one point.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(muflonegro, bala)) {
			muflonegro.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflond: anim_muflonmuertod slides +50, -5 in 0.5 s; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala)) {
			muflond.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// mufloned: the death animation starts 25 to the right and slides +10, -7; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(mufloned, bala)) {
			mufloned.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// zorrod: anim_zorromuertod slides +50, +1. The slot is parked, so its escape check at
		// rayaiz cannot fire afterwards.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala)) {
			zorrod.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// A hit on the oso starts a timed sequence instead of a kill. oso and perro leave and
		// grunido plays. osonulo stands at the oso's spot and perrobis at the perro's, perro2
		// breaks off and ladrido plays. After 2.4 s a runnable puts osobis and a new perro in play
		// and restores the zones.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala)) {
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// osonulo stays a live slot for the 2.4 s. Bullets that hit it score one each without
			// removing it.
			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(osonulo);
			
			// The runnable reads osonulo and perrobis when it runs, so it sees the perrobis
			// created just below, not the placeholder the field holds at this moment.
			osonulo.addAction(Actions.sequence(
					Actions.delay(2.4f),
					Actions.run(new Runnable() {
		                @Override
		                public void run() {
		            		
		        			osonulo.remove();
		        			perrobis.remove();

		        			osobis = new Tren(100, 70, true);
		        			// Removing osonulo keeps its coordinates, so osobis appears where the
		        			// standing actor was. The field is parked only after these reads.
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
		        			
		        			// Re-adding the trees puts them above osobis and the new perro.
		        			getStage().addActor(arboles);
		        			
		        			osonulo = new Tren(0, 0, false);
		        			osonulo.setPosition(
		        			AppSettings.getWorldPositionXRatio() * 1300, 
							AppSettings.getWorldPositionYRatio() * 1300);
		        			
		        			perrobis = new Tren(0, 0, false);
		        			perrobis.setPosition(
		        			AppSettings.getWorldPositionXRatio() * 1300, 
							AppSettings.getWorldPositionYRatio() * 1300);
		        			
		        			// The zones come back after the delay as well. zona6 is re-added only
		        			// while balas is above zero; the other six come back either way.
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
		        			if (balas.balas > 0) getStage().addActor(zona6);
		        			getStage().addActor(zona7);
		                }})));

			// perrobis stands in for the removed perro with anim_perroretro and then
			// anim_perropara. It steps +35, -10 and back -30, +5, over 2.5 s in all.
			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true,
					Assets.anim_perropara, false, false);

			perrobis.addAction(Actions.sequence(
					Actions.moveBy(35, -10, 1.50f), 
					Actions.moveBy(-30, 5,
							1.00f)));
			this.getStage().addActor(perrobis);

			// perro2 stops with anim_perropara2 and moves by 300 * xratio - width/2 and -30 *
			// yratio - height/2 over 2.5 s, then by -350 over 3.5 s. With ratio 1 and its 66x57
			// size the first move is +267, -58.5.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true,
					Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300
					* AppSettings.getWorldPositionXRatio() - (perro2.getWidth() / 2), 
					
					-30 * AppSettings.getWorldPositionYRatio() - (perro2.getHeight() / 2), 
					2.50f), Actions.parallel(Actions.moveBy(-350, 0, 3.50f))));

			perro2.velocidad.x = -100;
			this.getStage().addActor(perro2);
			ladrido.play();

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			// The live oso and perro slots are parked at 1300. perrobis is the actor now on screen
			// in the perro's place.
			oso = new Tren(0, 0, false);
			oso.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			perro = new Tren(0, 0, false);
			perro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			// The oso hit is worth one point; osobis later adds two more.
			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// osonulo is not removed here. Each hit during its 2.4 s restarts grunido, shows the tiro
		// flash at +45, +50 from its corner and scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala)) {

			grunido.stop();
			grunido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			// A zero-distance move over 0.1 s gives tiro a short action but does not move it.
			tiro.addAction(Actions.moveBy(0, 0, 0.10f));
			this.getStage().addActor(tiro);

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// Finishing osobis: grunido and ladrido stop and anim_osomu2 is placed 7 to the right. The
		// new perro stops, steps +10, -3 and heads -450, -10. Two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala)) {
			osobis.remove();
			grunido.stop();
			ladrido.stop();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			this.getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true,
					Assets.anim_perro, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.60f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.50f), Actions
							.rotateBy(-5f, 0f))));
			perro.velocidad.x = -100;

			// perro and perro2 are moved to the top of the stage, above the death animation just
			// added.
			this.getStage().addActor(perro);
			this.getStage().addActor(perro2);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// oso2 falls at once: anim_osomu starts 7 to the right and slides -50, -8; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala)) {
			oso2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// Penalty hit on perro. The removed actor is re-added with the falling and limping
		// animations and drifts +80, -5 and then -50, -20. The field is parked right after, so
		// that actor can no longer be hit.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala)) {
			perro.remove();
			ladrido.stop();
			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			perro.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.00f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.90f), Actions
							.rotateBy(-2f, 0f))));
			perro.velocidad.x = -100;

			this.getStage().addActor(perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			// Three faults. Two perro hits alone reach 6, and so does one perro hit plus three
			// misses or escapes.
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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// This failure branch keeps the current background and counter order and starts the
			// fade directly.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);

				
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				// The same six-second delay before the switch and the release of all seven sounds.
				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala)) {
			perrobis.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			perrobis.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);

			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.00f),
					Actions
							.parallel(Actions.moveBy(-50, -20, 3.90f), Actions
									.rotateBy(-2f, 0f))));
			perrobis.velocidad.x = -100;

			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				

				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// perrod falls with anim_perrocaed, backs -150, -10 and then drifts +50, +10, limping with
		// anim_perrocojod; three faults.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala)) {
			perrod.remove();
			ladrido.stop();
			quejido.play();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true,
					Assets.anim_perrocojod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1.00f),
					Actions.parallel(Actions.moveBy(50, 10, 3.90f), Actions
							.rotateBy(1f, 0f))));
			perrod.velocidad.x = 100;
			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// The six-fault ending again, without the background change.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// perro2 gets a death animation sliding -30, -1 instead of a limp; still three faults.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala)) {
			perro2.remove();

			bala.setTextureRegion(Assets.img_plomo, false);
			bala = new EmptyAbstractActor(20, 20, false);
			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// Same failure test after the perro2 penalty.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// Miss: the bullet reached the crosshair without meeting a target first. The old puff goes
		// and a new one drifts +20, +20 over 1.5 s from the crosshair. The crosshair blanks for
		// one anim_vacia cycle, one fault is added and the zones return.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala)) {
			polvo.remove();

			// anim_vacia plays once and then the crosshair returns to anim_mira.
			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.50f));
			this.getStage().addActor(polvo);

			// The spent bala gets img_cartucho here, not img_plomo, before its field is repointed.
			bala.setTextureRegion(Assets.img_cartucho, false);
			bala = new EmptyAbstractActor(20, 20, false);

			bala2 = new EmptyAbstractActor(5, 5, true);
			bala2.setTextureRegion(Assets.img_plomo, true);
			bala2.setY(tirador.getY());
			bala2.setX(tirador.getX() + 40);
			this.getStage().addActor(bala2);

			// One fault per miss. A first-stage hit on the crosshair spot never reaches this line,
			// because that block has already repointed bala.
			fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// Failure branch as after an escape: img_fondo and both counters go to the top before
			// negro.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// Same wave rebuild for a corzo hit by bala2. Here bala2 is spent and bala is reloaded at
		// the muzzle, and the new wave has its own starts and delays.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzo, bala2)) {

			corzo.remove();
			zorro.remove();
			zorrobis.remove();
			jabali2.remove();
			jabalibis.remove();
			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabali3.remove();
			jabali3bis.remove();
			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid.remove();
			jabalidbis.remove();
			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			jabalid3.remove();
			ciervo.remove();
			ciervo2.remove();
			venado.remove();
			venadobis.remove();
			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			muflond.remove();
			mufloned.remove();
			muflonegro.remove();
			muflon.remove();
			oso.remove();
			oso2.remove();
			jabali2.remove();
			ciervod.remove();
			ciervodbis.remove();
			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300 * AppSettings.getWorldPositionXRatio(), 1300 * AppSettings.getWorldPositionYRatio());
			ciervod2.remove();
			venadod.remove();
			perro.remove();
			perro2.remove();
			perrod.remove();
			corzod.remove();
			jabali.remove();
			zorrod.remove();
			jabalid2.remove();

			// bala2 now points at a never-added 5x5 actor and bala is the loaded one.
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			// zorrobis again takes the zorro's last position before the zorro slot is rebuilt
			// below.
			zorrobis = new Tren(91, 43, true);
			zorrobis.setY(zorro.getY());
			zorrobis.setX(zorro.getX());
			zorrobis.setAnimation(Assets.anim_zorro, true, true);
			zorrobis.addAction(Actions.sequence(
					Actions.parallel(Actions
							.moveBy(-450, -50, 3.50f), Actions.rotateBy(2f))));
			zorrobis.velocidad.x = -250;

			this.getStage().addActor(zorrobis);

			muerto = new EmptyAbstractActor(102, 65, true);
			muerto.setAnimation(Assets.anim_corzomuerto, true, false);
			muerto.setY(corzo.getY());
			muerto.setX(corzo.getX());
			muerto.addAction(Actions.moveBy(-20, -3, 0.30f));
			this.getStage().addActor(muerto);

			// Delays in this wave run almost in reverse of the bala wave. oso, perro, perro2 and
			// oso2 settle within 1.3–1.4 s. zorrod, muflond and mufloned start at 11.2 s, then
			// jabalid2, ciervod2, perrod and ciervod at 16.2–16.8, venado, jabali2 and venadod at
			// 21.1–21.9, ciervo2, jabali3 and jabali at 27.1–27.9, muflonegro, muflon and ciervo
			// at 33.2–33.5, and corzod, jabalid3 and jabalid at 38.1–38.6 s. The next zorro and
			// corzo start at 43.1 and 43.5 s.
			jabalid3 = new Tren(80, 50, true);
			jabalid3.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 340
					* AppSettings.getWorldPositionYRatio());
			jabalid3.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid3.addAction(Actions.sequence(
					Actions.moveTo(-120,
							340 * AppSettings.getWorldPositionYRatio()
									- (jabalid3.getHeight() / 2), 38.10f),
					Actions.parallel(Actions.moveBy(500, -90, 4.70f),
							Actions.rotateBy(-3f))));
			jabalid3.velocidad.x = 250;
			this.getStage().addActor(jabalid3);

			jabalid = new Tren(100, 46, true);
			jabalid.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 240
					* AppSettings.getWorldPositionYRatio());
			jabalid.setAnimation(Assets.anim_jabacorred, true, true);
			jabalid.addAction(Actions.sequence(
					Actions.moveTo(-120,
							350 * AppSettings.getWorldPositionYRatio()
									- (jabalid.getHeight() / 2), 38.60f),
					Actions.parallel(Actions.moveBy(600, -100, 3.90f),
							Actions.rotateBy(-3f))));
			jabalid.velocidad.x = 250;
			this.getStage().addActor(jabalid);

			corzod = new Tren(96, 74, true);
			corzod.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 530
					* AppSettings.getWorldPositionYRatio());
			// corzod plays anim_corzocorred in this wave.
			corzod.setAnimation(Assets.anim_corzocorred, true, true);
			corzod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							310 * AppSettings.getWorldPositionYRatio()
									- (corzod.getHeight() / 2), 38.50f),
					Actions.parallel(Actions.moveBy(450, -10, 3.50f),
							Actions.rotateBy(-1f))));
			corzod.velocidad.x = 250;
			this.getStage().addActor(corzod);

			muflonegro = new Tren(112, 80, true);
			muflonegro
					.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
							450 * AppSettings.getWorldPositionYRatio());
			muflonegro.setAnimation(Assets.anim_muflonn, true, true);
			muflonegro.addAction(Actions
					.sequence(
							Actions.moveTo(1200,
									390 * AppSettings.getWorldPositionYRatio()
											- (muflonegro.getHeight() / 2),
									33.40f), Actions.parallel(Actions.moveBy(
									-650, -170, 5.10f), Actions.rotateBy(5f))));
			muflonegro.velocidad.x = -300;
			this.getStage().addActor(muflonegro);

			muflon = new Tren(100, 78, true);
			muflon.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					390 * AppSettings.getWorldPositionYRatio());
			muflon.setAnimation(Assets.anim_muflon, true, true);
			muflon.addAction(Actions.sequence(
					Actions.moveTo(1300,
							390 * AppSettings.getWorldPositionYRatio()
									- (muflon.getHeight() / 2), 33.50f),
					Actions.parallel(Actions.moveBy(-320, -100, 3.20f),
							Actions.rotateBy(3f))));
			muflon.velocidad.x = -350;
			this.getStage().addActor(muflon);

			ciervo = new Tren(115, 85, true);
			ciervo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					500 * AppSettings.getWorldPositionYRatio());
			ciervo.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo.addAction(Actions.sequence(
					Actions.moveTo(1200,
							360 * AppSettings.getWorldPositionYRatio()
									- (ciervo.getHeight() / 2), 33.20f),
					Actions.parallel(Actions.moveBy(-600, -110, 4.50f),
							Actions.rotateBy(5f))));
			ciervo.velocidad.x = -300;
			this.getStage().addActor(ciervo);

			// ciervo2 starts lower here, at y 290, and its run climbs +150.
			ciervo2 = new Tren(115, 85, true);
			ciervo2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					290 * AppSettings.getWorldPositionYRatio());
			ciervo2.setAnimation(Assets.anim_ciervobis, true, true);
			ciervo2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							200 * AppSettings.getWorldPositionYRatio()
									- (ciervo2.getHeight() / 2), 27.10f),
					Actions.parallel(Actions.moveBy(-400, 150, 4.80f),
							Actions.rotateBy(-7f))));
			ciervo2.velocidad.x = -300;
			this.getStage().addActor(ciervo2);

			jabali3 = new Tren(96, 50, true);
			jabali3.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					360 * AppSettings.getWorldPositionYRatio());
			jabali3.setAnimation(Assets.anim_jabacojo, true, true);
			jabali3.addAction(Actions.sequence(
					Actions.moveTo(1250,
							210 * AppSettings.getWorldPositionYRatio()
									- (jabali3.getHeight() / 2), 27.60f),
					Actions.parallel(Actions.moveBy(-320, 100, 4.90f),
							Actions.rotateBy(-7f))));
			jabali3.velocidad.x = -300;
			this.getStage().addActor(jabali3);

			jabali = new Tren(107, 53, true);
			jabali.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali.setAnimation(Assets.anim_jabacorre, true, true);
			jabali.addAction(Actions.sequence(
					Actions.moveTo(1300,
							180 * AppSettings.getWorldPositionYRatio()
									- (jabali.getHeight() / 2), 27.90f),
					Actions.parallel(Actions.moveBy(-520, 120, 3.30f),
							Actions.rotateBy(-7f))));
			jabali.velocidad.x = -300;
			this.getStage().addActor(jabali);

			venadod = new Tren(125, 95, true);
			venadod
					.setPosition(-200 * AppSettings.getWorldPositionXRatio(),
							320 * AppSettings.getWorldPositionYRatio());
			venadod.setAnimation(Assets.anim_venadod, true, true);
			venadod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							390 * AppSettings.getWorldPositionYRatio()
									- (venadod.getHeight() / 2), 21.90f),
					Actions.parallel(Actions.moveBy(280, -50, 2.10f),
							Actions.rotateBy(-6f))));
			venadod.velocidad.x = 300;
			this.getStage().addActor(venadod);

			venado = new Tren(120, 90, true);
			venado.setPosition(1450 * AppSettings.getWorldPositionXRatio(),
					310 * AppSettings.getWorldPositionYRatio());
			venado.setAnimation(Assets.anim_venado, true, true);
			venado.addAction(Actions.sequence(
					Actions.moveTo(1450,
							310 * AppSettings.getWorldPositionYRatio()
									- (venado.getHeight() / 2), 21.10f),
					Actions.parallel(Actions.moveBy(-370, 50, 2.90f),
							Actions.rotateBy(2f))));
			venado.velocidad.x = -300;
			this.getStage().addActor(venado);

			jabali2 = new Tren(90, 57, true);
			jabali2.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			jabali2.setAnimation(Assets.anim_jabali2, true, true);
			jabali2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							350 * AppSettings.getWorldPositionYRatio()
									- (jabali2.getHeight() / 2), 21.10f),
					Actions.parallel(Actions.moveBy(-320, -80, 4.90f),
							Actions.rotateBy(-1f))));
			jabali2.velocidad.x = -300;
			this.getStage().addActor(jabali2);

			oso2 = new Tren(90, 73, true);
			oso2.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					380 * AppSettings.getWorldPositionYRatio());
			oso2.setAnimation(Assets.anim_oso2, true, true);
			oso2.addAction(Actions.sequence(
					Actions.moveTo(1250,
							400 * AppSettings.getWorldPositionYRatio()
									- (oso2.getHeight() / 2), 1.4f),
					Actions.parallel(Actions.moveBy(-200, 10, 4.80f),
							Actions.rotateBy(-2f))));
			oso2.velocidad.x = -300;
			this.getStage().addActor(oso2);

			oso = new Tren(100, 83, true);
			oso.setPosition(1240 * AppSettings.getWorldPositionXRatio(),
					350 * AppSettings.getWorldPositionYRatio());
			oso.setAnimation(Assets.anim_oso, true, true);
			oso.addAction(Actions.sequence(
					Actions.moveTo(1250,
							350 * AppSettings.getWorldPositionYRatio()
									- (oso.getHeight() / 2), 1.30f)));
			oso.velocidad.x = -300;
			this.getStage().addActor(oso);

			perro = new Tren(83, 60, true);
			perro.setPosition(1250 * AppSettings.getWorldPositionXRatio(),
					320 * AppSettings.getWorldPositionYRatio());
			perro.setAnimation(Assets.anim_perro, true, true);
			perro.addAction(Actions.sequence(
					Actions.moveTo(1280,
							320 * AppSettings.getWorldPositionYRatio()
									- (perro.getHeight() / 2), 1.30f)));
			perro.velocidad.x = -300;
			this.getStage().addActor(perro);

			perro2 = new Tren(66, 57, true);
			perro2.setPosition(1270 * AppSettings.getWorldPositionXRatio(),
					260 * AppSettings.getWorldPositionYRatio());
			perro2.setAnimation(Assets.anim_perro2, true, true);
			perro2.addAction(Actions.sequence(
					Actions.moveTo(1310,
							350 * AppSettings.getWorldPositionYRatio()
									- (perro2.getHeight() / 2), 1.40f)));
			perro2.velocidad.x = -300;
			this.getStage().addActor(perro2);

			// zorrod starts 170 to the left of x 0 and is among the first runners of this wave.
			zorrod = new Tren(89, 52, true);
			zorrod.setPosition(-170
					* AppSettings.getWorldPositionXRatio(), 350
					* AppSettings.getWorldPositionYRatio());
			zorrod.setAnimation(Assets.anim_zorrod, true, true);
			zorrod.addAction(Actions.sequence(
					Actions.moveTo(-150,
							300 * AppSettings.getWorldPositionYRatio()
									- (zorrod.getHeight() / 2), 11.20f),
					Actions.parallel(Actions.moveBy(430, 140, 4.90f),
							Actions.rotateBy(5f))));

			zorrod.velocidad.x = 250;
			this.getStage().addActor(zorrod);

			muflond = new Tren(71, 66, true);
			muflond.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 440
					* AppSettings.getWorldPositionYRatio());
			muflond.setAnimation(Assets.anim_muflond, true, true);
			muflond.addAction(Actions.sequence(
					Actions.moveTo(-100,
							400 * AppSettings.getWorldPositionYRatio()
							- (muflond.getHeight() / 2), 
							11.20f),
					Actions
							.parallel(Actions.moveBy(350, -150, 4.90f),
									Actions.rotateBy(-5f))));

			muflond.velocidad.x = 300;
			this.getStage().addActor(muflond);

			mufloned = new Tren(107, 75, true);
			mufloned.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 300
					* AppSettings.getWorldPositionYRatio());
			mufloned.setAnimation(Assets.anim_mufloned, true, true);
			mufloned.addAction(Actions.sequence(
					Actions.moveTo(-100,
							300 * AppSettings.getWorldPositionYRatio()
									- (mufloned.getHeight() / 2), 11.20f),
					Actions.parallel(Actions.moveBy(750, 150, 4.90f),
							Actions.rotateBy(3f))));

			mufloned.velocidad.x = 300;
			this.getStage().addActor(mufloned);

			jabalid2 = new Tren(90, 57, true);
			jabalid2.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 330
					* AppSettings.getWorldPositionYRatio());
			jabalid2.setAnimation(Assets.anim_jabalid2, true, true);
			jabalid2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							330 * AppSettings.getWorldPositionYRatio()
									- (jabalid2.getHeight() / 2), 16.20f),
					Actions.parallel(Actions.moveBy(500, -30, 4.10f),
							Actions.rotateBy(5f))));

			jabalid2.velocidad.x = 250;
			this.getStage().addActor(jabalid2);

			ciervod2 = new Tren(120, 90, true);
			ciervod2.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 180
					* AppSettings.getWorldPositionYRatio());
			ciervod2.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervod2.addAction(Actions.sequence(
					Actions.moveTo(-100,
							340 * AppSettings.getWorldPositionYRatio()
									- (ciervod2.getHeight() / 2), 16.60f),
					Actions.parallel(Actions.moveBy(400, 15, 4.80f),
							Actions.rotateBy(2f))));

			ciervod2.velocidad.x = 300;
			this.getStage().addActor(ciervod2);

			perrod = new Tren(87, 61, true);
			perrod.setPosition(-100
					* AppSettings.getWorldPositionXRatio(), 320
					* AppSettings.getWorldPositionYRatio());
			perrod.setAnimation(Assets.anim_perrod, true, true);
			perrod.addAction(Actions.sequence(
					Actions.moveTo(-100,
							320 * AppSettings.getWorldPositionYRatio()
									- (perrod.getHeight() / 2), 16.60f),
					Actions.parallel(Actions.moveBy(400, 15, 4.80f),
							Actions.rotateBy(2f))));

			perrod.velocidad.x = 300;
			this.getStage().addActor(perrod);

			ciervod = new Tren(120, 90, true);
			ciervod.setPosition(-150
					* AppSettings.getWorldPositionXRatio(), 310
					* AppSettings.getWorldPositionYRatio());
			ciervod.setAnimation(Assets.anim_ciervod, true, true);
			ciervod.addAction(Actions.sequence(
					Actions.moveTo(-200,
							310 * AppSettings.getWorldPositionYRatio()
									- (ciervod.getHeight() / 2), 16.80f),
					Actions.parallel(Actions.moveBy(200, 100, 7.80f),
							Actions.rotateBy(3f))));

			ciervod.velocidad.x = 300;
			this.getStage().addActor(ciervod);

			zorro = new Tren(91, 43, true);
			zorro.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					280 * AppSettings.getWorldPositionYRatio());
			zorro.setAnimation(Assets.anim_zorro, true, true);
			zorro.addAction(Actions.sequence(
					Actions.moveTo(1200,
							260 * AppSettings.getWorldPositionYRatio()
									- (zorro.getHeight() / 2), 43.10f),
					Actions.parallel(Actions.moveBy(-520, 100, 4.10f),
							Actions.rotateBy(-4f))));
			zorro.velocidad.x = -250;
			this.getStage().addActor(zorro);

			// The next corzo waits 43.5 s. With ratio 1 its y eases from 200 to 260 - 32.5 =
			// 227.5, then it runs -600, +100 and -420, -50.
			corzo = new Paloma(102, 65, true);
			corzo.setPosition(1200 * AppSettings.getWorldPositionXRatio(),
					200 * AppSettings.getWorldPositionYRatio());
			corzo.setAnimation(Assets.anim_corzocorre, true, true);
			corzo.addAction(Actions.sequence(Actions.moveTo(1200, 260
					* AppSettings.getWorldPositionYRatio()
					- (corzo.getHeight() / 2), 43.50f), Actions.parallel(
					Actions.moveBy(-600, 100, 4.90f), Actions.rotateBy(-4f)),
					Actions.parallel(Actions.moveBy(-420, -50, 3.20f),
							Actions.rotateTo(0, 1.10f))));

			// Speed 350, the same as the first corzo in setUpPaloma.
			float speed = 350;
			this.corzo.startMoving(this.getStage().getWidth(), speed, true);
			
			this.getStage().addActor(corzo);

			

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			// The corzo hit counts one point here too.
			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// zorro hit by bala2: bala2 is spent, bala is reloaded and the handling matches the bala
		// branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorro, bala2)) {
			zorro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorro.getY());
			muerto.setX(zorro.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			zorro = new Tren(0, 0, false);
			zorro.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// zorrobis hit by bala2; same death animation and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrobis,
				bala2)) {
			zorrobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuerto, true, false);
			muerto.setY(zorrobis.getY());
			muerto.setX(zorrobis.getX());
			muerto.addAction(Actions.moveBy(-50, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			zorrobis = new Tren(0, 0, false);
			zorrobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// corzod hit by bala2; the death actor is 10 to the right and does not slide.
		if (CollisionDetector.getActorsCollisionFromRectangles(corzod, bala2)) {
			corzod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86, 60, true);
			muerto.setAnimation(Assets.anim_corzomuertod, true, false);
			muerto.setY(corzod.getY());
			muerto.setX(corzod.getX() + 10);
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			corzod = new Tren(0, 0, false);
			corzod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// A first hit on jabali by bala2 also turns it into jabalibis, with the same impact
		// animation and moves.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali, bala2)) {
			jabali.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			jabalibis = new Tren(107, 53, true);
			jabalibis.setY(jabali.getY());
			jabalibis.setX(jabali.getX());
			jabalibis.setAnimation(Assets.anim_jabacorre, true, true);
			jabalibis.setAnimationMomentary(Assets.anim_jabaimpac, true,
					Assets.anim_jabacorre, false, false);
			jabalibis.addAction(Actions.sequence(
					Actions.moveBy(70, 0, 1.20f),
					Actions.parallel(Actions.moveBy(-200, 10, 1.50f), Actions.rotateBy(-2f, 0.20f))));
			jabalibis.velocidad.x = -200;
			this.getStage().addActor(jabalibis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali = new Tren(0, 0, false);
			jabali.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing jabalibis with bala2 shows anim_jabamuerto2 at 82x51, sliding -50, -5, instead
		// of the bala branch's anim_jabamuerto; still two points.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(jabalibis, bala2)) {
			jabalibis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(82, 51, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabalibis.getY());
			muerto.setX(jabalibis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalibis = new Tren(0, 0, false);
			jabalibis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabali2 hit by bala2 uses anim_jabamuerto2 sliding -50, -5; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali2, bala2)) {
			jabali2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(78, 47, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali2.getY());
			muerto.setX(jabali2.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali2 = new Tren(0, 0, false);
			jabali2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabali3 hit by bala2: chillido and jabali3bis, exactly as in the bala branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3, bala2)) {
			jabali3.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			jabali3bis = new Tren(86, 51, true);
			jabali3bis.setY(jabali3.getY());
			jabali3bis.setX(jabali3.getX());
			jabali3bis.setAnimation(Assets.anim_jafrente4i, true, true);
			jabali3bis.addAction(Actions.sequence(
					Actions.moveBy(30, 0, 0.7f),
					Actions.parallel(Actions.moveBy(-330, -10, 3.5f), Actions
							.rotateBy(-2f))));
			jabali3bis.setAnimationMomentary(Assets.anim_jafrente4i, true,
					Assets.anim_jafrente5i, false, false);
			jabali3bis.velocidad.x = -100;
			this.getStage().addActor(jabali3bis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali3 = new Tren(0, 0, false);
			jabali3.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabali3bis finished by bala2: anim_jabamuerto2 and two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabali3bis,
				bala2)) {
			jabali3bis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(73, 42, true);
			muerto.setAnimation(Assets.anim_jabamuerto2, true, false);
			muerto.setY(jabali3bis.getY());
			muerto.setX(jabali3bis.getX());
			muerto.addAction(Actions.moveBy(-50, -5, 0.90f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabali3bis = new Tren(0, 0, false);
			jabali3bis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid hit by bala2 becomes jabalidbis, 5 to the left, with the same backing move and
		// run.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid, bala2)) {
			jabalid.remove();
			chillido.play();
			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			jabalidbis = new Tren(100, 46, true);
			jabalidbis.setY(jabalid.getY());
			jabalidbis.setX(jabalid.getX() - 5);
			jabalidbis.setAnimation(Assets.anim_jabaimpacd, true, true);
			jabalidbis.setAnimationMomentary(Assets.anim_jabaimpacd, true, Assets.anim_jabaimpacd2, false, false);
			jabalidbis.addAction(Actions.sequence(
					Actions.parallel(Actions.moveBy(-40, 0, 1.10f), Actions
							.rotateBy(0)),
					Actions.parallel(Actions.moveBy(600, -50, 3.90f), Actions
							.rotateBy(-1f, 0.3f))));
			jabalidbis.velocidad.x = 100;

			this.getStage().addActor(jabalidbis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid = new Tren(0, 0, false);
			jabalid.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());
			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing jabalidbis with bala2 shows anim_jabaimpacdmu 11 to the right, sliding +40,
		// -5; two points.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalidbis,
				bala2)) {
			jabalidbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 51, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalidbis.getY());
			muerto.setX(jabalidbis.getX() +11);
			muerto.addAction(Actions.moveBy(40, -5, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalidbis = new Tren(0, 0, false);
			jabalidbis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid2 hit by bala2 also uses anim_jabaimpacdmu, offset 11; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid2, bala2)) {
			jabalid2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(71, 49, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid2.getY());
			muerto.setX(jabalid2.getX() +11);
			muerto.addAction(Actions.moveBy(40, -5, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid2 = new Tren(0, 0, false);
			jabalid2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// jabalid3 hit by bala2: anim_jabaimpacdmu at 62x41; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(jabalid3, bala2)) {
			jabalid3.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(62, 41, true);
			muerto.setAnimation(Assets.anim_jabaimpacdmu, true, false);
			muerto.setY(jabalid3.getY());
			muerto.setX(jabalid3.getX() +11);
			muerto.addAction(Actions.moveBy(40, -5, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			jabalid3 = new Tren(0, 0, false);
			jabalid3.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// ciervo hit by bala2 falls at once, as with bala.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo, bala2)) {
			ciervo.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo.getY());
			muerto.setX(ciervo.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervo = new Tren(0, 0, false);
			ciervo.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// ciervo2 hit by bala2 also stops ladrido; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervo2, bala2)) {
			ciervo2.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(110, 67, true);
			muerto.setAnimation(Assets.anim_ciervomuerto, true, false);
			muerto.setY(ciervo2.getY());
			muerto.setX(ciervo2.getX() - 15);
			muerto.addAction(Actions.moveBy(-90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervo2 = new Tren(0, 0, false);
			ciervo2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// With bala2, ciervod is only hit once here: ciervodbis appears 2 to the right and 5
		// lower, shows anim_ciervoimpacd once, steps -80 in 0.7 s and then runs +250, +5 over 3.2
		// s. The hit scores one.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod, bala2)) {
			ciervod.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			// Reads ciervod's position before the slot is parked below.
			ciervodbis = new Tren(120, 90, true);
			ciervodbis.setY(ciervod.getY()-5);
			ciervodbis.setX(ciervod.getX()+2);
			ciervodbis.setAnimation(Assets.anim_ciervodbis, true, true);
			ciervodbis.addAction(Actions.sequence(
					Actions.moveBy(-80, 0, 0.70f),
					Actions.moveBy(250, 5, 3.20f)));
			ciervodbis.velocidad.x = 250;
			ciervodbis.setAnimationMomentary(Assets.anim_ciervoimpacd, true, 
						Assets.anim_ciervodbis, false, false);
			
			this.getStage().addActor(ciervodbis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervod = new Tren(0, 0, false);
			ciervod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// Finishing ciervodbis with bala2: anim_ciervomuertod starts 15 to the right and slides
		// +90, -10; two points.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(ciervodbis, bala2)) {
			ciervodbis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervodbis.getY());
			muerto.setX(ciervodbis.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervodbis = new Tren(0, 0, false);
			ciervodbis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// ciervod2 hit by bala2: ladrido stops and perrod turns around exactly as in the bala
		// branch.
		if (CollisionDetector.getActorsCollisionFromRectangles(ciervod2, bala2)) {
			ciervod2.remove();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(115, 72, true);
			muerto.setAnimation(Assets.anim_ciervomuertod, true, false);
			muerto.setY(ciervod2.getY());
			muerto.setX(ciervod2.getX() + 15);
			muerto.addAction(Actions.moveBy(90, -10, 0.70f));
			this.getStage().addActor(muerto);

			perrod.setAnimationMomentary(Assets.anim_perroparad, true,
					Assets.anim_perrod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-80, -25, 0.80f),
					Actions.parallel(Actions.moveBy(450, 10, 4.50f), Actions
							.rotateBy(2f, 0f))));
			perrod.velocidad.x = 100;

			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			ciervod2 = new Tren(0, 0, false);
			ciervod2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// venado hit by bala2 becomes venadobis, sliding +150 with the impact animation.
		if (CollisionDetector.getActorsCollisionFromRectangles(venado, bala2)) {
			venado.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			venadobis = new Tren(120, 90, true);
			venadobis.setY(venado.getY());
			venadobis.setX(venado.getX());
			venadobis.setAnimation(Assets.anim_venadoimpac, true, true);
			venadobis.addAction(Actions.moveBy(150, 0, 0.90f));
			venadobis.setAnimationMomentary(Assets.anim_venadoimpac, true, Assets.anim_venado, false, false);
			venadobis.velocidad.x = -300;
			this.getStage().addActor(venadobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venado = new Tren(0, 0, false);
			venado.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// venadobis finished by bala2 slides -100 and scores two.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(venadobis, bala2)) {
			venadobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(117, 87, true);
			muerto.setAnimation(Assets.anim_venadomuerto, true, false);
			muerto.setY(venadobis.getY());
			muerto.setX(venadobis.getX());
			muerto.addAction(Actions.moveBy(-100, 0, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venadobis = new Tren(0, 0, false);
			venadobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// venadod hit by bala2 falls at once; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(venadod, bala2)) {
			venadod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(122, 92, true);
			muerto.setAnimation(Assets.anim_venadomuertod, true, false);
			muerto.setY(venadod.getY());
			muerto.setX(venadod.getX());
			muerto.addAction(Actions.moveBy(100, 0, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			venadod = new Tren(0, 0, false);
			venadod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflon hit by bala2; same slide and one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflon, bala2)) {
			muflon.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(72, 63, true);
			muerto.setAnimation(Assets.anim_muflonmu, true, false);
			muerto.setY(muflon.getY());
			muerto.setX(muflon.getX());
			muerto.addAction(Actions.moveBy(-40, 5, 0.4f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflon = new Tren(0, 0, false);
			muflon.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflonegro hit by bala2; death actor 6 to the right.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(muflonegro, bala2)) {
			muflonegro.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(77, 68, true);
			muerto.setAnimation(Assets.anim_muflonnmu, true, false);
			muerto.setY(muflonegro.getY());
			muerto.setX(muflonegro.getX() + 6);
			muerto.addAction(Actions.moveBy(6, 5, 0.5f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflonegro = new Tren(0, 0, false);
			muflonegro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// muflond hit by bala2; slide +50, -5.
		if (CollisionDetector.getActorsCollisionFromRectangles(muflond, bala2)) {
			muflond.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(75, 66, true);
			muerto.setAnimation(Assets.anim_muflonmuertod, true, false);
			muerto.setY(muflond.getY());
			muerto.setX(muflond.getX());
			muerto.addAction(Actions.moveBy(50, -5, 0.5f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			muflond = new Tren(0, 0, false);
			muflond.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// mufloned hit by bala2; death actor 25 to the right.
		if (CollisionDetector
				.getActorsCollisionFromRectangles(mufloned, bala2)) {
			mufloned.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(74, 65, true);
			muerto.setAnimation(Assets.anim_muflonemud, true, false);
			muerto.setY(mufloned.getY());
			muerto.setX(mufloned.getX() + 25);
			muerto.addAction(Actions.moveBy(10, -7, 0.4f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			mufloned = new Tren(0, 0, false);
			mufloned.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// zorrod hit by bala2; once parked, it can no longer escape at rayaiz.
		if (CollisionDetector.getActorsCollisionFromRectangles(zorrod, bala2)) {
			zorrod.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(5, 5, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(89, 41, true);
			muerto.setAnimation(Assets.anim_zorromuertod, true, false);
			muerto.setY(zorrod.getY());
			muerto.setX(zorrod.getX());
			muerto.addAction(Actions.moveBy(50, 1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			zorrod = new Tren(0, 0, false);
			zorrod.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// oso hit by bala2 starts the same 2.4 s osonulo sequence, with bala taking over as the
		// loaded bullet.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso, bala2)) {
			oso.remove();
			perro.remove();
			grunido.play();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			osonulo = new Tren(100, 83, true);
			osonulo.setY(oso.getY());
			osonulo.setX(oso.getX());
			osonulo.setAnimation(Assets.anim_osopie, true, true);
			this.getStage().addActor(osonulo);
			
			// As in the bala branch, the runnable reads osonulo and perrobis only when it fires.
			osonulo.addAction(Actions.sequence(
					Actions.delay(2.4f),
					Actions.run(new Runnable() {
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
		        			
		        			getStage().addActor(arboles);
		        			
		        			osonulo = new Tren(0, 0, false);
		        			osonulo.setPosition(
		        			AppSettings.getWorldPositionXRatio() * 1300, 
							AppSettings.getWorldPositionYRatio() * 1300);
		        			
		        			perrobis = new Tren(0, 0, false);
		        			perrobis.setPosition(
		        			AppSettings.getWorldPositionXRatio() * 1300, 
							AppSettings.getWorldPositionYRatio() * 1300);
		        			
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
		        			if (balas.balas > 0) getStage().addActor(zona6);
		        			getStage().addActor(zona7);
		                }})));

			// perrobis is created after the runnable and is the actor that runnable will read.
			perrobis = new Tren(83, 60, true);
			perrobis.setY(perro.getY());
			perrobis.setX(perro.getX());
			perrobis.setAnimation(Assets.anim_perro, true, true);
			perrobis.setAnimationMomentary(Assets.anim_perroretro, true,
					Assets.anim_perropara, false, false);

			perrobis.addAction(Actions.sequence(
					Actions.moveBy(35, -10, 1.50f), 
					Actions.moveBy(-30, 5,
							1.00f)));
			this.getStage().addActor(perrobis);

			// perro2 breaks off with the same scaled first move as in the bala branch.
			perro2.setAnimationMomentary(Assets.anim_perropara2, true,
					Assets.anim_perro2, false, false);
			perro2.addAction(Actions.sequence(
					Actions.moveBy(300
					* AppSettings.getWorldPositionXRatio() - (perro2.getWidth() / 2), 
					
					-30 * AppSettings.getWorldPositionYRatio() - (perro2.getHeight() / 2), 
					2.50f), Actions.parallel(Actions.moveBy(-350, 0, 3.50f))));

			perro2.velocidad.x = -100;
			this.getStage().addActor(perro2);
			ladrido.play();

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			oso = new Tren(0, 0, false);
			oso.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			perro = new Tren(0, 0, false);
			perro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}
		// osonulo hit by bala2: grunido restarts, the tiro flash appears and one point is added
		// without removing it.
		if (CollisionDetector.getActorsCollisionFromRectangles(osonulo, bala2)) {

			grunido.stop();
			grunido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			tiro = new EmptyAbstractActor(26, 23, true);
			tiro.setAnimation(Assets.anim_disparo, true, false);
			tiro.setY(osonulo.getY() + 50);
			tiro.setX(osonulo.getX() + 45);
			tiro.addAction(Actions.moveBy(0, 0, 0.10f));
			this.getStage().addActor(tiro);

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
		}

		// osobis finished by bala2: two points, and the new perro turns and leaves.
		if (CollisionDetector.getActorsCollisionFromRectangles(osobis, bala2)) {
			osobis.remove();
			grunido.stop();
			ladrido.stop();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(86, 72, true);
			muerto.setAnimation(Assets.anim_osomu2, true, false);
			muerto.setY(osobis.getY());
			muerto.setX(osobis.getX() + 7);
			this.getStage().addActor(muerto);

			perro.setAnimationMomentary(Assets.anim_perropara, true,
					Assets.anim_perro, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(10, -3, 0.60f),
					Actions.parallel(Actions.moveBy(-450, -10, 4.50f), Actions
							.rotateBy(-5f, 0f))));
			perro.velocidad.x = -100;

			this.getStage().addActor(perro);
			this.getStage().addActor(perro2);
			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			osobis = new Tren(0, 0, false);
			osobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// oso2 hit by bala2 falls at once; one point.
		if (CollisionDetector.getActorsCollisionFromRectangles(oso2, bala2)) {
			oso2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(85, 45, true);
			muerto.setAnimation(Assets.anim_osomu, true, false);
			muerto.setY(oso2.getY());
			muerto.setX(oso2.getX() + 7);
			muerto.addAction(Actions.moveBy(-50, -8, 0.70f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			oso2 = new Tren(0, 0, false);
			oso2.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

			puntuacion.abatidas = puntuacion.abatidas + 1;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);

		}

		// Penalty hit on perro by bala2; the re-added limping actor can no longer be hit, and
		// three faults are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro, bala2)) {
			perro.remove();
			ladrido.stop();
			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			perro.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);

			perro.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.00f),
					Actions.parallel(Actions.moveBy(-50, -20, 3.90f), Actions
							.rotateBy(-2f, 0f))));
			perro.velocidad.x = -100;

			this.getStage().addActor(perro);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perro = new Tren(0, 0, false);
			perro.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// This failure branch raises both counters to the top but keeps the current
			// background.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// Penalty hit on perrobis by bala2; three faults.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrobis, bala2)) {
			perrobis.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			perrobis.setAnimationMomentary(Assets.anim_perrocae, true,
					Assets.anim_perrocojo, false, false);

			perrobis.addAction(Actions.sequence(Actions.moveBy(80, -5, 1.00f),
					Actions
							.parallel(Actions.moveBy(-50, -20, 3.90f), Actions
									.rotateBy(-2f, 0f))));
			perrobis.velocidad.x = -100;

			this.getStage().addActor(perrobis);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perrobis = new Tren(0, 0, false);
			perrobis.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}
		// Penalty hit on perrod by bala2; it falls and limps, and three faults are added.
		if (CollisionDetector.getActorsCollisionFromRectangles(perrod, bala2)) {
			perrod.remove();
			ladrido.stop();
			quejido.play();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			perrod.setAnimationMomentary(Assets.anim_perrocaed, true,
					Assets.anim_perrocojod, false, false);

			perrod.addAction(Actions.sequence(Actions.moveBy(-150, -10, 1.00f),
					Actions.parallel(Actions.moveBy(50, 10, 3.90f), Actions
							.rotateBy(1f, 0f))));
			perrod.velocidad.x = 100;
			this.getStage().addActor(perrod);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perrod = new Tren(0, 0, false);
			perrod.setPosition(1300
					* AppSettings.getWorldPositionXRatio(), 1300
					* AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// Six-fault test after the perrod penalty.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// perro2 hit by bala2 gets a death animation; three faults.
		if (CollisionDetector.getActorsCollisionFromRectangles(perro2, bala2)) {
			perro2.remove();

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);
			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			muerto = new EmptyAbstractActor(65, 40, true);
			muerto.setAnimation(Assets.anim_perromuerto2, true, false);
			muerto.setY(perro2.getY());
			muerto.setX(perro2.getX());
			muerto.addAction(Actions.moveBy(-30, -1, 0.50f));
			this.getStage().addActor(muerto);

			this.setBackgroundTexture(Assets.img_fondo2);
			this.getStage().addActor(mira);

			perro2 = new Tren(0, 0, false);
			perro2.setPosition(1300 * AppSettings.getWorldPositionXRatio(),
					1300 * AppSettings.getWorldPositionYRatio());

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

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// Six-fault test after the perro2 penalty.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}

		}

		// Miss with bala2: the same puff, the blank crosshair frame and one fault. Here the spent
		// bullet keeps img_plomo.
		if (CollisionDetector.getActorsCollisionFromRectangles(mira, bala2)) {
			polvo.remove();

			mira.setAnimationMomentary(Assets.anim_vacia, true, Assets.anim_mira, false, false);

			polvo = new Tren(45, 45, true);
			polvo.setAnimation(Assets.anim_polvo, true, false);
			polvo.setY(mira.getY());
			polvo.setX(mira.getX());
			polvo.addAction(Actions.moveBy(20, 20, 1.50f));
			this.getStage().addActor(polvo);

			bala2.setTextureRegion(Assets.img_plomo, false);
			bala2 = new EmptyAbstractActor(20, 20, false);

			bala = new EmptyAbstractActor(5, 5, true);
			bala.setTextureRegion(Assets.img_plomo, true);
			bala.setY(tirador.getY());
			bala.setX(tirador.getX() + 40);
			this.getStage().addActor(bala);

			fallos.falladas++;

			zona1.remove();
			zona2.remove();
			zona3.remove();
			zona4.remove();
			zona5.remove();
			zona6.remove();
			zona7.remove();

			this.getStage().addActor(zona1);
			this.getStage().addActor(zona2);
			this.getStage().addActor(zona3);
			this.getStage().addActor(zona4);
			this.getStage().addActor(zona5);
			this.getStage().addActor(zona6);
			this.getStage().addActor(zona7);
			// Failure branch with the clean background and both counters on top.
			if (fallos.falladas >= 6 && !negro.hasActions()) {
				bala.setTextureRegion(Assets.img_plomo, false);
				bala = new EmptyAbstractActor(20, 20, false);
				bala2.setTextureRegion(Assets.img_plomo, false);
				bala2 = new EmptyAbstractActor(20, 20, false);
				this.setBackgroundTexture(Assets.img_fondo);
				this.getStage().addActor(puntuacion);
				this.getStage().addActor(fallos);
				float duration = 6.00f;
				
				alpha2 = new AlphaAction();

				SequenceAction sequenceAction = new SequenceAction();

				alpha2 = new AlphaAction();
				alpha2.setAlpha(1.00f);
				alpha2.setDuration(duration);
				sequenceAction.addAction(alpha2);
				
				

				this.negro.addAction(sequenceAction);
				this.getStage().addActor(negro);

				this.negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        System.out.println("Action complete!");
                        getGame().setScreen(new Pantalla_juego2j(getGame(), "", adHandler));
            			disparo.stop();
            			disparo.dispose();
            			cargar.stop();
        				cargar.dispose();
        				caracola.stop();
        				caracola.dispose();
        				grunido.stop();
        				grunido.dispose();
        				chillido.stop();
        				chillido.dispose();
        				quejido.stop();
        				quejido.dispose();
        				ladrido.stop();
        				ladrido.dispose();
                    }})));

			}
		}
	}

    //marcadores

    //animaciones
   
    //fondo
    
    //audio

    //Preferencias
    
    //ads
    
    @Override
    public void setUpInfoPanel() {
        // Builds the seven touch zones. Zones 1 to 4 split the band from y 140 upward into
        // columns, each with its own shot pose. zona5 and zona6 share the strip below 140, and
        // zona7 covers the shooter. Only the positions go through the ratios; the sizes do not.
        // Every firing zone plays its pose and the shot sound on touchDown and removes all seven.
        zona1 = new EmptyAbstractActor(190f,490f,true);
        zona1.setTextureRegion(Assets.img_zona, true);
        float x = AppSettings.getWorldPositionXRatio() * 0;
        float y = AppSettings.getWorldPositionYRatio() * 140;
        zona1.setPosition(x,y);
        // Left column, x 0 to 190 with ratio 1: anim_tira1 once, then rest in anim_parada2.
        zona1.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira1, true, Assets.anim_parada2, true,false);
                
                // The shot sound belongs to the zone, not the stage listener, so a tap that lands
                // on no zone still moves a bullet but without the sound.
                disparo.play( 1.0f);
                // With every zone gone, no new shot can start until checkCollision restores them
                // when this shot lands.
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

        zona2 = new EmptyAbstractActor(190f,490f,true);
        zona2.setTextureRegion(Assets.img_zona, true);
        float zona2X = AppSettings.getWorldPositionXRatio() * 190;
        float zona2Y = AppSettings.getWorldPositionYRatio() * 140 ;
        zona2.setPosition(zona2X,zona2Y);
        // Second column, x 190 to 380 with ratio 1: anim_tira2.
        zona2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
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

        zona3 = new EmptyAbstractActor(300f,490f,true);
        zona3.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 375;
        y = AppSettings.getWorldPositionYRatio() * 140;
        zona3.setPosition(x,y);
        // Third column, x 375 to 675 with ratio 1. It is added after zona2, so it takes touches in
        // the 5-unit overlap at 375–380.
        zona3.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira3, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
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

        zona4 = new EmptyAbstractActor(500f,490f,true);
        zona4.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 670;
        y = AppSettings.getWorldPositionYRatio() * 140;
        zona4.setPosition(x,y);
        // Right column, x 670 to 1170 with ratio 1: anim_tira4, then rest in anim_parada1.
        zona4.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira4, true, Assets.anim_parada1, true,false);
                disparo.play( 1.0f);
// Also re-arms raya1 as a fresh 2x500 line at x 1050, so a corzo crossing it after this shot sets
// the first aiming pose again. The actor it replaces stays where it was.
raya1 = new EmptyAbstractActor(2f,500f,true);
raya1.setPosition(AppSettings.getWorldPositionXRatio() * 1050, AppSettings.getWorldPositionYRatio() * 0);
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

        zona5 = new EmptyAbstractActor(800f,140f,true);
        zona5.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 400;
        y = AppSettings.getWorldPositionYRatio() * 0;
        zona5.setPosition(x,y);
        // Bottom strip from x 400, 800 wide and 140 tall: anim_tira5, then rest in anim_parada1.
        zona5.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira5, true, Assets.anim_parada1, true, false);
                disparo.play( 1.0f);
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

        // zona 6
        zona6 = new EmptyAbstractActor(400f,140f,true);
        // zona6 fills the bottom-left 400x140 strip and fires nothing. It hides the crosshair
        // while pressed and rebuilds it at the resting spot on release. It does not remove the
        // zones.
        zona6.setTextureRegion(Assets.img_zona, true);
        x = AppSettings.getWorldPositionXRatio() * 0;
        y = AppSettings.getWorldPositionYRatio() * 0;
        zona6.setPosition(x,y);
                // A tap here costs no bullet: event.stop() keeps it from bubbling up to the stage
                // listener in setUpTouchListeners.
                zona6.addListener(new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                        super.touchDown(event, coordx, coordy, pointer, buttons);
                        // The current crosshair leaves the stage for as long as the touch is held.
                        mira.remove();
                        event.stop();
                    }

                    @Override
                    public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                        // A new crosshair is built from scratch at the resting spot relative to
                        // the shooter, so the next shot moves this new actor.
                        super.touchUp(event, coordx, coordy, pointer, buttons);
                        //PARTE DE LA MIRA
                        mira = new EmptyAbstractActor(45f,45f,true);
                        mira.setAnimation(Assets.anim_mira, true, true);
                        mira.setY(tirador.getY() + 170);
                        mira.setX(tirador.getX() + 60);
                        getStage().addActor(mira);

                    }
                });
        // Added after zona5, so it is above it in hit order where the two meet at x 400.
        getStage().addActor(zona6);

        // zona 7
        float zona7w = 208f;float zona7h = 202f;
        // zona7 is a 208x202 box centred like the shooter, so taps on the shooter fire with
        // anim_tira2.
        zona7 = new EmptyAbstractActor(zona7w,zona7h,true);
        zona7.setTextureRegion(Assets.img_zona, true);
        // With SCREEN_W = 900 this gives x = 300 - 104 = 196, slightly wider on each side than the
        // 165-wide shooter at 217.5.
        x = (AppSettings.SCREEN_W/3f)- (zona7.getWidth()/2f);
        y = -5f* AppSettings.getWorldPositionYRatio();
        zona7.setPosition(x,y);
        zona7.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                tirador.setAnimationMomentary(Assets.anim_tira2, true, Assets.anim_parada2, true,false);
                disparo.play( 1.0f);
                zona1.remove();
                zona2.remove();
                zona3.remove();
                zona4.remove();
                zona5.remove();
                zona6.remove();
                zona7.remove();
            }
        });
        // Added last of the zones, so it wins touches over zona3 or zona5 where they overlap it.
        getStage().addActor(zona7);
    }

    /**
     * Installs the single stage listener. It aims, moves the loaded bullet and counts rounds, and
     * in touchUp it runs the level-complete check and builds the reload box for an empty gun.
     */
    private void setUpTouchListeners(){
        // Added to the stage root, so it gets every touch on the screen, including touches already
        // handled by a zone or the reload box (zona6 stops its touches).
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                super.touchDown(event, coordx, coordy, pointer, buttons);
                // While a shot is still flying the zones are hidden: a touch then fires nothing
                // and spends no round. Nor does a touch while the gun is empty.
                if (balas.balas == 0 || (bala.getStage()!=null && bala.hasActions()) || (bala2.getStage()!=null && bala2.hasActions())) return;
                MoveTo(coordx,coordy, 0);
                // The crosshair reaches the touch point in 0.01 s and the bullet in 0.09 s. Both
                // bottom-left corners end at the same point, so their rectangles overlap there. If
                // no target meets the bullet on the way, the crosshair block in checkCollision
                // counts a miss.
                mira.addAction(Actions.moveTo(coordx, coordy, 0.01f));
                // Both bullet fields get the same move, but the stage acts only actors that are on
                // it, so only the loaded one flies. The parked one is replaced by a fresh actor
                // before it is ever loaded, which drops the unrun move.
                bala.addAction(Actions.moveTo(coordx, coordy, 0.09f));
                bala2.addAction(Actions.moveTo(coordx, coordy, 0.09f));
                // Any other touch costs one bullet, even one that misses all the zones. The count is
                // checked only on touchUp.
                balas.balas= balas.balas -1;
            }

            @Override
            public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                // Runs on every release after the bubbling from any zone or the reload box. It
                // lands a last round early, then checks for completion, then for an empty gun.
                super.touchUp(event, coordx, coordy, pointer, buttons);
                // A last round still in flight lands now, so the gun is emptied below only after it.
                if (balas.balas == 0 && bala2.getStage() != null && bala2.hasActions()) { mira.act(0.01f); bala2.act(0.09f); checkCollision(); }
                //si el jugador ha conseguido abatir 40..
                if (puntuacion.abatidas >= 40 && !nivelSuperado) {
                    // The flag makes this block run only once, even though every later touchUp
                    // still sees the score at 40 or more.
                    nivelSuperado = true;
                    //..se quita la bala y se limpia la pantalla
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // Both bullets are parked, so no later shot can land during the fade.
                    bala = new EmptyAbstractActor(20f, 20f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(20f, 20f, false);

                    //fondo limpio
                    setBackgroundTexture(Assets.img_fondo);
                    // Both counters go to the top before negro is re-added above them.
                    getStage().addActor(puntuacion);
                    getStage().addActor(fallos);

                    // Writes 23 under nivel_joven and flushes at once, before the fade begins.
                    prefes.putLong("nivel_joven",23);
                    prefes.flush();

                    //                             FADE-OUT
                    alpha2 = new AlphaAction();
                    // The fade is wrapped in a sequence on negro, as in the failure branches.
                    SequenceAction sequenceAction = new SequenceAction();
                    alpha2 = new AlphaAction();
                    // Six seconds from negro's current alpha to opaque.
                    alpha2.setAlpha(1f);
                    alpha2.setDuration(6);
                    sequenceAction.addAction(alpha2);
                    negro.addAction(sequenceAction);
                    getStage().addActor(negro);

                    // The switch runs after exactly alpha2's duration, when the screen is fully
                    // black.
                    negro.addAction(Actions.sequence(Actions.delay(alpha2.getDuration()), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            System.out.println("Action complete!");
                            // The next screen receives the same adHandler; the sounds are released
                            // after the call.
                            getGame().setScreen(new Pantalla_juego2j(getGame(),"",adHandler));

                            //Se paran y liberan los efectos
                            disparo.stop();
                            disparo.dispose();
                            cargar.stop();
                            cargar.dispose();
                            caracola.stop();
                            caracola.dispose();
                            grunido.stop();
                            grunido.dispose();
                            chillido.stop();
                            chillido.dispose();
                            quejido.stop();
                            quejido.dispose();
                            ladrido.stop();
                            ladrido.dispose();
                        }
                    })));


                }
                //si el jugador se ha quedado sin balas..
                if (balas.balas == 0 && balas.getStage() != null) {
                    // This runs only when the count is exactly zero on touchUp. It shrinks the
                    // bullets (bala2 only once it has stopped) to 5x5 off-stage actors and clears
                    // the counter, crosshair and zones, so only the reload box can be touched.
                    // Once only: the counter leaves the stage with it.
                    bala.setTextureRegion(Assets.img_plomo, false);
                    // bala gets a 5x5 never-added actor, so until the reload box is used, no touch
                    // can move a loaded bullet.
                    bala = new EmptyAbstractActor(5f, 5f, false);
                    bala2.setTextureRegion(Assets.img_plomo, false);
                    bala2 = new EmptyAbstractActor(5f, 5f, false);
                    balas.remove();
                    mira.remove();
                    zona1.remove();
                    zona2.remove();
                    zona3.remove();
                    zona4.remove();
                    zona5.remove();
                    zona6.remove();
                    zona7.remove();

                    //Caja de recarga
                    EmptyAbstractActor recarga = new EmptyAbstractActor(110f, 72f, true);
                    // The local recarga shadows the field of the same name; the listener below
                    // removes this local box.
                    recarga.setAnimation(Assets.anim_caja, true, true);
                    // Placed at (50, 10) times the ratios, inside the area zona6 covers when it is
                    // present.
                    recarga.setPosition(AppSettings.getWorldPositionXRatio() * 50, AppSettings.getWorldPositionYRatio() * 10);

                    // The box's listener restores the zones on press and reloads on release.
                    recarga.addListener(new ActorGestureListener() {
                        @Override
                        public void touchDown(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                            super.touchDown(event, coordx, coordy, pointer, buttons);
                            // Reload pose once, then rest in anim_parada1; cargar plays.
                            tirador.setAnimationMomentary(Assets.anim_recarga, true, Assets.anim_parada1, true, false);
                            cargar.play( 1.0f);
                            // The zones return on touchDown. The stage listener also gets this
                            // touchDown, but balas still reads 0, so it fires nothing.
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
                        public void touchUp(InputEvent event, float coordx, float coordy, int pointer, int buttons) {
                            super.touchUp(event, coordx, coordy, pointer, buttons);
                            // Removes the box, then builds a fresh loaded bala at the muzzle and a
                            // fresh crosshair. bala2 stays the parked 5x5 actor, so the first shot
                            // after a reload uses bala.
                            recarga.remove();
                            //Bala nueva
                            bala = new EmptyAbstractActor(5f, 5f, true);
                            // The new bullet starts at the same muzzle offset as every other
                            // reload.
                            bala.setTextureRegion(Assets.img_plomo, true);
                            bala.setY(tirador.getY());
                            bala.setX(tirador.getX() + 40);
                            getStage().addActor(bala);

                            //Mira nueva
                            mira = new EmptyAbstractActor(45f, 45f, true);
                            // The crosshair is rebuilt at its resting spot, since the empty-gun
                            // branch removed the old one.
                            mira.setAnimation(Assets.anim_mira, true, true);
                            mira.setY(tirador.getY() + 170);
                            mira.setX(tirador.getX() + 60);
                            getStage().addActor(mira);

                            //Reinicio marcador balas
                            balas=new BalasActor(fuenteBalas);
                            // A new BalasActor on the shared font replaces the removed one with 10
                            // rounds. It goes back on the stage, so the empty-gun branch can run
                            // again when it next reaches 0. The stage listener's touchUp follows
                            // this one as the event bubbles and already sees this new counter.
                            balas.setPosition(AppSettings.getWorldPositionXRatio() * 10,
                                    AppSettings.getWorldPositionYRatio() * 75);
                            balas.balas=10;
                            getStage().addActor(balas);
                        }
                    });

                    // Added on top of the stage while all zones are off.
                    getStage().addActor(recarga);


                }


            }

            private MoveToAction MoveTo(float destX, float destY, float duration) {
                return null;
            }
        });
    }
    
}
